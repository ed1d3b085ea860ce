/*
 * Two image operations, loading and showing, for an implementing class to provide.
 */
package de.garleren.marsmission.ui.map;

public interface BildAktionen {
    public abstract void loadImage();
    public abstract void showImage();
}
