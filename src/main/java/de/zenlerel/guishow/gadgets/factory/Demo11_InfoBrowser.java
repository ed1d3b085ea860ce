/*
 * Shows a fixed set of topic texts. DataModel fills a LinkedHashMap from topic key to Info when it
 * is constructed, and ThemenListModel copies the keys once, in insertion order, into a Vector that
 * backs the JList. A completed selection looks its key up in the same map, and OutputPanel
 * replaces the text with that entry. The list model is a snapshot and keeps no listeners, so
 * entries put into the map after ControlPanel is built never appear in the list. For this reason
 * create builds the DataModel before ControlPanel.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListModel;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class Demo11_InfoBrowser extends AbstractGadgetFactory
{
	private ControlPanel inputPanel;
	private OutputPanel outputPanel;
	private DataModel model;

	@Override
	public void create()
	{
		model = new DataModel();
		initBasePanel(new BorderLayout(), false);

		inputPanel = new ControlPanel(model);
		outputPanel = new OutputPanel();

		basePanel.add(inputPanel, BorderLayout.NORTH);
		basePanel.add(outputPanel, BorderLayout.CENTER);
	}

	/**
	 * Holds only the text: the first constructor argument is not stored, and toString returns the
	 * text, which is what OutputPanel displays.
	 */
	private class Info
	{
		private String info;

		private Info(String thema, String info)
		{
			this.info = info;
		}

		public String toString()
		{
			return info;
		}
	}

	private class DataModel
	{
		/**
		 * The insertion order of the keys becomes the list order. Putting a key that is already
		 * present replaces its value but keeps its first position, so the repeated
		 * "UI-Programmierung" put leaves that key first and the list shows eight topics from nine
		 * puts.
		 */
		private LinkedHashMap<String, Info> infoLinkedHashMap = new LinkedHashMap<String, Info>();

		private DataModel()
		{
			infoLinkedHashMap.put("UI-Programmierung", new Info("UI-Programmierung", "Implementierung einfacher (JList, JEditorPane) und fortgeschrittener (JTable, JTree) Swing-UI-Komponenten."));
			
			infoLinkedHashMap.put("Collections", new Info("Collection", "Java Collections, wie ArrayList, Vector, LinkedHashMap oder Stack werden näher vorgestellt und praktisch eingesetzt. Das aktuelle Beispiel \"InfoBrowser\" verwendet übrigens eine LinkedHashMap für die interne Datenhaltung."));
			
			infoLinkedHashMap.put("UI-Programmierung", new Info("UI-Programmierung", "Implementierung einfacher (JList, JEditorPane) und fortgeschrittener (JTable, JTree) Swing-UI-Komponenten."));
			
			infoLinkedHashMap.put("Design Patterns", new Info("Design Patterns", "Wichtige Entwurfsmuster, wie Factory, Immutable, Singleton, Composite, Delegator, Strategy usw. werden in praktischen Beispielen angewandt."));
			
			infoLinkedHashMap.put("Datei-Verarbeitung", new Info("Datei-Verarbeitung", "Elementare Java Streams. Text-Dateien lesen, schreiben und verändern. Zeilenweiser (sequentieller) und wahlfreier (Random Access) Zugriff. Einfache String-Verarbeitung. CSV-Dateien (Comma Separated Values). Object Streams und Serialisierung."));
			
			infoLinkedHashMap.put("Multithreading", new Info("Multithreading", "Grundlagen der Parallelprogrammierung. Threads, Thread-Synchronisierung, Thread-Kommunikation."));
			
			infoLinkedHashMap.put("Sockets, RMI", new Info("Sockets, RMI", "Client/Server- Programmierung mit Sockets. Beispielimplementierungen wie Chats oder Netzwerkspiele. Kommunikationsprotokolle. Ansprechen von externen Servern im Internet. Remote Method Invocation."));

			infoLinkedHashMap.put("XML-Verarbeitung", new Info("XML-Verarbeitung", "Lesen, Validieren und Verarbeiten von XML-Datenquellen mit verbereiteten Java-APIs, wie JDOM, JAXP & Co."));

			infoLinkedHashMap.put("JDBC", new Info("JDBC", "Datenbankzugriffe mit Java und JDBC realisieren. Beispielanwendungen auf MySQL-Basis."));
		}
	}

	private class ControlPanel extends JPanel
	{
		private JList themenList;
		private JScrollPane scrollPane;
		private ThemenAuswahlListener themenAuswahlListener;
		private ThemenListModel themenListModel;
		private DataModel model;

		private class ThemenListModel implements ListModel
		{
			private Vector<String> themenVector = new Vector<String>();
			/**
			 * Used only while the constructor copies the keys.
			 */
			private Iterator<String> themenIterator;

			private ThemenListModel(DataModel dataModel)
			{
				// zunächst alle Themen in Vector ermitteln
				themenIterator = dataModel.infoLinkedHashMap.keySet().iterator();

				while (themenIterator.hasNext())
				{
					themenVector.add(themenIterator.next());
				}
			}

			/**
			 * Listeners are dropped, so the JList is never told of changes; this holds only
			 * because themenVector is filled once in the constructor and never altered.
			 */
			@Override
			public void addListDataListener(ListDataListener l)
			{}

			@Override
			public Object getElementAt(int index)
			{
				return themenVector.get(index);
			}

			@Override
			public int getSize()
			{
				return themenVector.size();
			}

			@Override
			public void removeListDataListener(ListDataListener l)
			{}
		}

		private class ThemenAuswahlListener implements ListSelectionListener
		{
			@Override
			public void valueChanged(ListSelectionEvent e)
			{
				// Skips the events fired while a selection is still changing, so each completed
				// selection shows its text only once; a cleared selection keeps the text shown.
				if (!e.getValueIsAdjusting() && !((JList) e.getSource()).isSelectionEmpty())
				{
					// The values come from themenVector, so the cast to String holds and every
					// selectable key has an entry in the map.
					String themenAuswahl = (String) ((JList) e.getSource()).getSelectedValue();
					Info info = model.infoLinkedHashMap.get(themenAuswahl);
					outputPanel.showInfo(info);
				}
			}
		}

		private ControlPanel(DataModel model)
		{
			// Kept in this panel's own field, which shadows the outer model; create passes the
			// same object, so both refer to one map.
			this.model = model;
			setBorder(BorderFactory.createEtchedBorder());

			themenAuswahlListener = new ThemenAuswahlListener();
			themenListModel = new ThemenListModel(model);
			themenList = new JList(themenListModel);
			themenList.addListSelectionListener(themenAuswahlListener);

			scrollPane = new JScrollPane(themenList);
			scrollPane.setPreferredSize(new Dimension(180, 66));
			scrollPane.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
			add(scrollPane);
		}
	}

	private class OutputPanel extends JPanel
	{
		private JTextArea textArea;
		private JScrollPane scrollPane;

		private OutputPanel()
		{
			setBorder(BorderFactory.createEtchedBorder());
			textArea = new JTextArea();
			textArea.setOpaque(true);
			textArea.setLineWrap(true);
			textArea.setWrapStyleWord(true);
			// With word wrapping and no editing, the area only shows the last chosen text. A right
			// click can still clear it, because setText works on a non-editable text component.
			textArea.setEditable(false);
			scrollPane = new JScrollPane(textArea);
			scrollPane.setPreferredSize(new Dimension(280, 145));

			scrollPane.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
			add(scrollPane);

			textArea.addMouseListener(new MouseAdapter()
			{
				public void mousePressed(MouseEvent e)
				{
					if (e.getButton() == MouseEvent.BUTTON3)
					{
						// Mouse R
						textArea.setText("");
					}
				}
			});
		}

		public void showInfo(Info info)
		{
			textArea.setText(info.toString());
			// Moves the caret to the start so that a long text wrapping past the visible 145
			// pixels is shown from its first line.
			textArea.setCaretPosition(0);
		}
	}
}
