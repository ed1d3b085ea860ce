/*
 * Shows a fixed-size photo in a window where each mouse press either places a 30 by 30 pixel
 * rectangle or, when it lands inside an existing rectangle, attaches the text field's current text
 * at the press point. All rectangles live in one list owned by the frame. The photo label reads
 * that list to hit-test and paint, and the SAVE and LOAD buttons serialize it to and from
 * Rechtecke.ser in the working directory. The field currentRechteck remembers the rectangle last
 * created or labeled, so pressing Enter in the text field rewrites that rectangle's text without a
 * new click.
 */
package de.garleren.fotomarker.ui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class GUI extends JFrame
{
	private FotoLabel fotoLabel;
	/**
	 * Created by ButtonPanel's constructor, not here; the label reads it only on a mouse press,
	 * after construction has finished.
	 */
	private JTextField textField;
	/**
	 * Null until the first press, which keeps the text field's Enter handler from doing anything
	 * before then.
	 */
	private Rechteck currentRechteck;
	/**
	 * Replaced wholesale by load, so painting and hit-testing must read this field each time
	 * rather than hold on to the list.
	 */
	private ArrayList<Rechteck> rechtecke = new ArrayList<Rechteck>();

	public GUI()
	{
		super("FotoMarker 0.1 Beta");
		setLocation(400,100);
		setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
		
		fotoLabel = new FotoLabel();
		ButtonPanel buttonPanel = new ButtonPanel();
		
		// Fixed 5-pixel gaps above, between and below the two components.
		add(Box.createVerticalStrut(5));
		add(fotoLabel);
		add(Box.createVerticalStrut(5));
		add(buttonPanel);
		add(Box.createVerticalStrut(5));
		
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
		this.pack();
		this.setVisible(true);
	}
	
	private class FotoLabel extends JLabel implements MouseListener, MouseMotionListener
	{
		private FotoLabel()
		{
			setPreferredSize(new Dimension(400,300));
			// Pinning minimum and maximum to the preferred size stops BoxLayout from stretching
			// the label when the frame is resized.
			setMinimumSize(getPreferredSize());
			setMaximumSize(getPreferredSize());
			setAlignmentX(0.5f);
			setHorizontalAlignment(CENTER);
			setIcon(getFotoIcon(getFotoImage("../images/Bärchen.jpg")));
			
			addMouseListener(this);
			addMouseMotionListener(this);
		}
		
		private Image getFotoImage(String bildPfad)
		{
			// The resource path is resolved relative to this class's package.
			return Toolkit.getDefaultToolkit().getImage(getClass().getResource(bildPfad));
		}
		private ImageIcon getFotoIcon(final Image img)
		{
			// A width of -1 keeps the aspect ratio while scaling to 300 pixels high, the label's
			// height; for example, an 800x600 photo becomes 400x300.
			return new ImageIcon(img.getScaledInstance(-1, 300, Image.SCALE_SMOOTH));
		}
		protected void paintComponent(Graphics g)
		{
			super.paintComponent(g);
			Graphics2D g2 = (Graphics2D)g;
			
			g2.setColor(Color.WHITE);
			// Rectangles are drawn in list order over the icon, and text appears only once both a
			// text point and text are set, with the point as the baseline start of the string.
			for(Rechteck rechteck: rechtecke)
			{
				g2.drawRect(rechteck.getP1().x, rechteck.getP1().y, rechteck.getWidth(), rechteck.getHeight());
				if(rechteck.getPText()!=null && rechteck.getText()!=null) g2.drawString(rechteck.getText(), rechteck.getPText().x, rechteck.getPText().y);
			}
		}
		
		public void mouseClicked(MouseEvent e) {}
		public void mouseEntered(MouseEvent e) {}
		public void mouseExited(MouseEvent e) {}
		public void mouseDragged(MouseEvent e) {}
		public void mouseMoved(MouseEvent e) {}
		public void mousePressed(MouseEvent e)
		{
			Point clickPoint = new Point(e.getX(),e.getY());
			Rechteck rechteck = getRechteck(clickPoint);
			
			// A press inside an existing rectangle labels it instead of creating an overlapping
			// one.
			if(rechteck == null) zeichneRechteck(clickPoint);
			else zeichneText(clickPoint, rechteck);
		}
		public void zeichneRechteck(Point clickPoint)
		{
			// The press point becomes one corner; a press at (50,40) gives corners (50,40) and
			// (80,70).
			currentRechteck = new Rechteck(clickPoint, new Point(clickPoint.x+30,clickPoint.y+30));
			rechtecke.add(currentRechteck);
			repaint();
		}
		public void zeichneText(Point clickPoint, Rechteck rechteck)
		{
			currentRechteck = rechteck;
			// Each labeling moves the text to the latest press point and overwrites any earlier
			// text.
			currentRechteck.setPText(clickPoint);
			currentRechteck.setText(textField.getText());	
			repaint();
		}
		// Returns the first rectangle strictly containing the point, regardless of corner order
		public Rechteck getRechteck(Point p)
		{
			// Each axis is checked in both corner orders. With corners (50,40) and (80,70), a
			// press at (60,50) hits, while (50,50) on the left edge misses and so creates a new
			// rectangle.
			for(Rechteck rechteck: rechtecke) if((p.x>rechteck.getP1().x && p.x<rechteck.getP2().x) || (p.x>rechteck.getP2().x && p.x<rechteck.getP1().x))
				if((p.y>rechteck.getP1().y && p.y<rechteck.getP2().y)|| (p.y>rechteck.getP2().y && p.y<rechteck.getP1().y)) return rechteck;
			return null;
		}
		
		public void mouseReleased(MouseEvent e)
		{
			// Prints the release position to standard output; it does not affect the rectangles.
			System.out.println(e.getX() + "," + e.getY());
		}
	}
	
	private class ButtonPanel extends JPanel
	{
		private ButtonPanel()
		{
			setPreferredSize(new Dimension(300, 35));
			setMinimumSize(getPreferredSize());
			setMaximumSize(getPreferredSize());
			setBorder(BorderFactory.createEtchedBorder());
			setAlignmentX(0.5f);
			setLayout(new BoxLayout(this,BoxLayout.X_AXIS));
			
			JButton saveButton = new JButton("SAVE");
			this.add(Box.createHorizontalStrut(5));
			this.add(saveButton);
			saveButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					save();
				}
			});
			
			JButton loadButton = new JButton("LOAD");
			this.add(Box.createHorizontalStrut(5));
			this.add(loadButton);
			loadButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					load();
				}
			});
			
			textField = new JTextField();
			textField.setPreferredSize(new Dimension(145,27));
			textField.setMinimumSize(textField.getPreferredSize());
			textField.setMaximumSize(textField.getPreferredSize());
			this.add(Box.createHorizontalStrut(5));
			this.add(textField);
			textField.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					// Passes back the rectangle's stored text point, so Enter changes only the
					// text, not where it is drawn.
					if(currentRechteck != null) fotoLabel.zeichneText(currentRechteck.getPText(), currentRechteck);
				}
			});
			
		}
	}
	
	private void save()
	{
		// The whole list is written as one object, and try-with-resources closes the stream; any
		// IOException is only printed.
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("Rechtecke.ser")))
		{
			out.writeObject(rechtecke);
			out.flush();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	private void load()
	{
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream("Rechtecke.ser")))
		{
			// The cast is unchecked, and the field is replaced only if reading succeeds, so a
			// failed load keeps the previous rectangles.
			rechtecke = (ArrayList<Rechteck>) in.readObject();
		}
		catch (FileNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
		
		// Runs even after a failed load, redrawing whatever list is current.
		repaint();
	}
}
