/*
 * Two form operations, save and clear, for an implementing class to provide.
 */
package de.garleren.marsmission.ui.form;

public interface FormAktionen {
    public abstract void save();
    public abstract void clear();
}
