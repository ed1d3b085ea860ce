package de.javasoft.plaf.synthetica;

import java.text.ParseException;

import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Stand-in for the commercial Synthetica "GreenDream" look and feel, which no registry serves.
 * It is the JDK's Metal look and feel under the name atlas asks for.
 */
public class SyntheticaGreenDreamLookAndFeel extends MetalLookAndFeel {

	public SyntheticaGreenDreamLookAndFeel() throws ParseException {
		super();
	}

	@Override
	public String getName() {
		return "SyntheticaGreenDream (Stand-in)";
	}
}
