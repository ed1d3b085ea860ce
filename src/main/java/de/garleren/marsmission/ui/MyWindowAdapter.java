/*
 * On close, it calls TCleaner.cleanCloseables, then ends the JVM with status 0.
 */
package de.garleren.marsmission.ui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import torrolia.TCleaner;

public class MyWindowAdapter extends WindowAdapter {
	
	@Override
	public void windowClosing(WindowEvent e) {
		TCleaner.cleanCloseables();
		System.exit(0);
		
	}
}
