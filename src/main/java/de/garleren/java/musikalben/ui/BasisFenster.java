/*
 * Builds the album window: a control bar at the top, a drawing panel in the center and a status
 * line at the bottom, all reading the shared Data.albumVector and starting on album 0. Pressing
 * the button writes the chosen entry to the status line. It then finds that album's index by
 * comparing labels, refills the song list and redraws the panel.
 */
package de.garleren.java.musikalben.ui;

import de.garleren.java.musikalben.app.Data;
import de.garleren.java.musikalben.model.Album;
import de.garleren.java.musikalben.model.Song;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class BasisFenster extends JFrame {

	private int SIZE = 550;

	/**
	 * Static and reassigned by every constructor call, so the listener of any frame redraws the
	 * most recently built panel.
	 */
	public static ZeichenPanel zeichenPanel;
	private ControlPanel controlPanel;
	private StatusPanel statusPanel;

	/**
	 * These are frame fields because ControlPanel fills them and MyListener reads the album
	 * selection.
	 */
	private JComboBox songsComboBox;
	private JComboBox albenComboBox;

	
	public BasisFenster() {
		super();
		
		// The drawing panel is built first. Both it and ControlPanel read album 0, so
		// Data.albumVector must hold at least one album before this frame is created.
		zeichenPanel = new ZeichenPanel();
		controlPanel = new ControlPanel();
		statusPanel = new StatusPanel();
		
		add(controlPanel, BorderLayout.NORTH);
		add(zeichenPanel, BorderLayout.CENTER);
		add(statusPanel, BorderLayout.SOUTH);
		
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(850, 650);
		setTitle("Musik-Alben");
		setVisible(true);
	}

	private class ZeichenPanel extends JPanel {
		private Color BGCOLOR = Color.WHITE;
		private Color SQUARE_COLOR = new Color(240, 240, 240);
		private Color STROKE_COLOR = new Color(0, 200, 0);
		private Color TEXT_COLOR = Color.GRAY;
		
		private int currentAlbumIndex;
		private Album currentAlbum;

		private ZeichenPanel() {
			super();
			
			setBackground(BGCOLOR);
			setPreferredSize(new Dimension(SIZE, SIZE));
			setAlbum(0);
		}

		private void setAlbum(int index) {
			this.currentAlbumIndex = index; 
			// The index must lie within Data.albumVector, otherwise get throws.
			this.currentAlbum = Data.albumVector.get(index);
			// updateUI reinstalls the look-and-feel delegate, which revalidates and repaints, so
			// paintComponent runs again with the new album.
			updateUI();
		}
				
		@Override
		protected void paintComponent(Graphics g) {
			// The order is background, squares, lines, then text, so the album text stays on top.
			// The lines get new random positions on each repaint.
			super.paintComponent(g);
			Graphics2D g2=(Graphics2D) g;
			DrawHelper.drawSquares(g2, 25, 10, SQUARE_COLOR);
			DrawHelper.drawStrokes(g2, 2, STROKE_COLOR, 30);
			DrawHelper.drawAlbum(g2,currentAlbum,TEXT_COLOR);
		}
		
	}
	
	private class ControlPanel extends JPanel {

		private ControlPanel() {
			super();

			songsComboBox = new JComboBox();
			albenComboBox = new JComboBox();
			for (Song song : Data.albumVector.get(0).getSongVector())
				songsComboBox.addItem(song);
			for (Album album : Data.albumVector) {
				albenComboBox.addItem("[" + album.getJahr() + "] " + album.getInterpret().getName() + " - " + album.getTitel());
			}
			
			
			addMyListener();
			// Replaces the entries added above and appends the song box after the album box and
			// the button.
			setSongDataToShow(0);
		}
		
		private void addMyListener() {
			JButton button = new JButton("Zeige Album an");
			button.addActionListener(new MyListener());
			add(albenComboBox);
			add(button);
		}
		
		private void setSongDataToShow(int index) {
			
			Vector<Song> songs = Data.albumVector.get(index).getSongVector();
			
			songsComboBox.removeAllItems();
			for (Song song : songs)
				songsComboBox.addItem(song);
			songsComboBox.setBorder(BorderFactory.createRaisedBevelBorder());
			songsComboBox.setBounds(15, 20, 300, 23);
			
			// Adding a component that is already in this panel first removes it, so repeated calls
			// keep a single song box.
			this.add(songsComboBox);

		}
	}
	
	private class StatusPanel extends JPanel {
		private JLabel captionLabelAuswahl;
		private JLabel valueLabelAuswahl;

		private StatusPanel() {
			super();

			captionLabelAuswahl = new JLabel("");
			captionLabelAuswahl.setBounds(10, 10, 200, 16);
			valueLabelAuswahl = new JLabel("");
			valueLabelAuswahl.setBounds(210, 10, 400, 16);
			this.add(captionLabelAuswahl);
			this.add(valueLabelAuswahl);

			setBorder(BorderFactory.createRaisedBevelBorder());
			
			captionLabelAuswahl.setText("Ausgewähltes Album: ");
		}
		
		private void setValueLabelAuswahl(String text) {
			valueLabelAuswahl.setText(text);
		}
	}

	private class MyListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			setValueLabelAuswahl(albenComboBox.getSelectedItem().toString());
			
			// Zählung ab 1, daher unten jeweils -1
			int indexAlbum = 1;
			
			// Rebuilds each album's label exactly as ControlPanel did and stops at the first equal
			// one. For example, a match at position 2 leaves indexAlbum at 3, so index 2 is used.
			// Albums with equal labels always resolve to the earlier one.
			for (Album album : Data.albumVector) {
				if (("[" + album.getJahr() + "] " + album.getInterpret().getName() + " - " + album.getTitel()).equals(albenComboBox.getSelectedItem().toString()))
					break;
				indexAlbum++;
			}
			
			controlPanel.setSongDataToShow(indexAlbum-1);
			zeichenPanel.setAlbum(indexAlbum-1);
		}
	}

	/**
	 * Lets MyListener reach the status panel through the outer frame.
	 */
	private void setValueLabelAuswahl(String text) {
		statusPanel.setValueLabelAuswahl(text);
	}

}
