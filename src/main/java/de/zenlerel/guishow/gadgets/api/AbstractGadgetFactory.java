package de.zenlerel.guishow.gadgets.api;

import de.zenlerel.guishow.io.ImageFileNameFilter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Image;
import java.awt.LayoutManager;
import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * Grundlage der Gadgets: das basePanel, das den Container ausfuellt, die Ordner der Quellen,
 * Bilder und Texte und das Laden der Bilder.
 */
public abstract class AbstractGadgetFactory implements Gadget
{
	/**
	 * Die Ordner relativ zum Projektverzeichnis; die Programme laufen aus target/classes.
	 */
	public static final String FACTORYPATH = "target/classes/de/zenlerel/guishow/gadgets/factory/";
	public static final String IMAGEPATH = FACTORYPATH + "images/";
	public static final String SOURCEPATH = "target/classes/de/zenlerel/guishow/source/";
	public static final String TEXTFILEPATH = "target/classes/de/zenlerel/guishow/text/";

	/**
	 * Besteht schon, wenn create() beginnt, damit ein Layout darauf gebaut werden kann.
	 */
	protected JPanel basePanel = new JPanel();
	protected Vector<Image> imageVector;

	private JPanel container;

	public void setContainer(JPanel container)
	{
		this.container = container;
	}

	public JPanel getContainer()
	{
		return container;
	}

	/**
	 * Kein Gadget gibt Tooltips.
	 */
	public void createToolTips(JPanel container)
	{
	}

	public void colorize(Color color)
	{
		container.setBackground(color);
		basePanel.setBackground(color);
	}

	/**
	 * Setzt das Layout des basePanels und legt es so in den Container, dass es ihn ausfuellt.
	 * 
	 * @param opaque ob das basePanel seinen eigenen Hintergrund malt
	 */
	protected void initBasePanel(LayoutManager layout, boolean opaque)
	{
		basePanel.setLayout(layout);
		basePanel.setOpaque(opaque);
		container.setLayout(new BorderLayout());
		container.add(basePanel, BorderLayout.CENTER);
	}

	/**
	 * Laedt die Bilder des Ordners nach Namen sortiert in den Vektor.
	 * 
	 * @return die Dateinamen der Bilder, in derselben Reihenfolge
	 */
	protected String[] bilderLaden(Vector<Image> imageVector, String ordner)
	{
		String[] dateiNamen = new File(ordner).list(new ImageFileNameFilter());
		Arrays.sort(dateiNamen);
		for (String dateiName : dateiNamen)
		{
			imageVector.add(new ImageIcon(ordner + dateiName).getImage());
		}
		return dateiNamen;
	}

	/**
	 * "Bild1_Rhododendron.jpg" ergibt "Rhododendron".
	 */
	protected String getDateiNameOhnePräfixUndSuffix(String dateiName)
	{
		return dateiName.substring(dateiName.indexOf("_") + 1, dateiName.lastIndexOf("."));
	}
}
