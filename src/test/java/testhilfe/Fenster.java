package testhilfe;

import java.awt.Frame;

/** Sucht das sichtbare Fenster, das ein Programm selbst geöffnet hat. */
public class Fenster {
    public static Frame mitTitel(String anfang) {
	for (Frame f : Frame.getFrames())
	    if (f.isDisplayable() && f.getTitle().startsWith(anfang))
		return f;
	throw new AssertionError("kein Fenster " + anfang);
    }
}
