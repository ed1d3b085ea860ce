/*
 * Four symbol operations, place, drag, delete and colorize, for an implementer to provide.
 */
package de.garleren.marsmission.ui.map;

public interface SymbolAktionen {
    public abstract void place();
    public abstract void drag();
    public abstract void delete();
    public abstract void colorize();
}
