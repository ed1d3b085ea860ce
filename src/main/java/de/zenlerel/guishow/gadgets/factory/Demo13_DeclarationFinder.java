/*
 * Searches GUI.classInfoModel. InputPanel holds a text field, a GO button and a multi-select
 * category list. Pressing Enter or GO passes the trimmed text and the selected categories to
 * getSearchResultAsVector, and the returned Vector then replaces the contents of the result list
 * in OutputPanel. Both list models extend DefaultListModel but read from their own Vector through
 * overridden getElementAt and getSize; on update they swap that Vector as a whole and fire a
 * contents-changed event. Right-clicking the search field empties it, and right-clicking either
 * list clears its selection.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;
import de.zenlerel.guishow.ui.GUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class Demo13_DeclarationFinder extends AbstractGadgetFactory
{
	private InputPanel inputPanel;
	private OutputPanel outputPanel;

	@Override
	public void create()
	{
		initBasePanel(new BorderLayout(), false);

		inputPanel = new InputPanel();
		outputPanel = new OutputPanel();
		basePanel.add(inputPanel, BorderLayout.NORTH);
		basePanel.add(outputPanel, BorderLayout.CENTER);
	}

	private class InputPanel extends JPanel
	{
		private JTextField searchField;
		private JList kategorieList;
		private JScrollPane scrollPane;
		private JButton searchButton;

		private class MySearchFieldListener implements ActionListener
		{
			/**
			 * Kept so the listener reads the field's current text when the event arrives; the same
			 * instance serves both Enter in the field and the GO button.
			 */
			private JTextField searchField;

			public MySearchFieldListener(JTextField searchField)
			{
				this.searchField = searchField;
			}

			@Override
			public void actionPerformed(ActionEvent e)
			{
				outputPanel.update(GUI.classInfoModel.getSearchResultAsVector(searchField.getText().trim(),
						getKategorienAuswahl()));
			}
		}

		private Object[] getKategorienAuswahl()
		{
			// Returns the selected values in index order, or an empty array when nothing is
			// selected, so a search with no category chosen still passes a non-null array.
			return kategorieList.getSelectedValues();
		}

		private class KategorieListModel extends DefaultListModel
		{
			private Vector<String> listDataVector = new Vector<String>();

			private KategorieListModel()
			{
				update(GUI.classInfoModel.getKategorienAsVector());
			}

			private void update(Vector<String> kategorienAsVector)
			{
				// Keeps the given Vector itself rather than a copy, then announces indices 0 to
				// size - 1 of it; JList then reads through getElementAt and getSize below.
				listDataVector = kategorienAsVector;
				fireContentsChanged(this, 0, listDataVector.size() - 1);
			}

			/**
			 * Overriding both reads makes the Vector the only storage, so the element store
			 * inherited from DefaultListModel is bypassed.
			 */
			public Object getElementAt(int index)
			{
				return listDataVector.get(index);
			}

			public int getSize()
			{
				return listDataVector.size();
			}
		}

		private InputPanel()
		{
			setBorder(BorderFactory.createEtchedBorder());
			// In the NORTH slot of the BorderLayout only the preferred height of 92 counts; the
			// width is stretched to the base panel, so the 0 has no effect.
			setPreferredSize(new Dimension(0, 92));

			// Layout definieren
			setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

			// Suchfeld definieren
			searchField = new JTextField();
			MySearchFieldListener mySearchFieldListener = new MySearchFieldListener(searchField);
			searchField.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
			searchField.setPreferredSize(new Dimension(140, 22));
			// The maximum size stops the horizontal BoxLayout from stretching the field past 140 x
			// 22.
			searchField.setMaximumSize(new Dimension(140, 22));
			searchField.setAlignmentY(Component.TOP_ALIGNMENT);
			searchField.setForeground(Color.RED);
			searchField.setFont(new Font("Verdana", Font.BOLD, 12));
			searchField.addActionListener(mySearchFieldListener);

			// sonstige Komponenten
			searchButton = new JButton("GO");
			searchButton.setPreferredSize(new Dimension(60, 22));
			searchButton.setMinimumSize(new Dimension(60, 22));
			searchButton.setMaximumSize(new Dimension(60, 22));
			searchButton.setAlignmentY(Component.TOP_ALIGNMENT);
			searchButton.addActionListener(mySearchFieldListener);

			// Komponenten in Panel einbinden
			JPanel searchPanel = new JPanel();
			searchPanel.setPreferredSize(new Dimension(180, 25));
			searchPanel.setLayout(new BoxLayout(searchPanel, BoxLayout.X_AXIS));
			searchPanel.add(Box.createHorizontalStrut(6));
			searchPanel.add(searchField);
			searchPanel.add(Box.createHorizontalStrut(5));
			searchPanel.add(searchButton);
			searchPanel.add(Box.createHorizontalStrut(6));

			// eigene Ränder einfügen
			add(Box.createVerticalStrut(4));
			add(searchPanel);

			searchField.addMouseListener(new MouseAdapter()
			{
				public void mousePressed(MouseEvent e)
				{
					// A right click (button 3) empties the search field.
					if (e.getButton() == MouseEvent.BUTTON3)
					{
						// Mouse R
						searchField.setText("");
					}
				}
			});

			// Kategorieauswahlfeld definieren
			KategorieListModel kategorieListModel = new KategorieListModel();
			// JList defaults to multiple-interval selection, so several categories can be chosen
			// at once, and all of them go into the search.
			this.kategorieList = new JList(kategorieListModel);
			kategorieList.setForeground(Color.BLUE);
			kategorieList.setFont(new Font("Verdana", Font.BOLD, 12));
			kategorieList.addMouseListener(new MouseAdapter()
			{
				public void mousePressed(MouseEvent e)
				{
					// Clearing the selection means the next search passes no categories at all.
					if (e.getButton() == MouseEvent.BUTTON3)
					{
						((JList) e.getSource()).getSelectionModel().clearSelection();
					}
				}
			});
			scrollPane = new JScrollPane(kategorieList);
			scrollPane.setPreferredSize(new Dimension(205, 50));
			// Fixing minimum and maximum to 205 x 50 keeps the vertical BoxLayout from resizing
			// the list box; the glue added after it takes the spare height.
			scrollPane.setMinimumSize(scrollPane.getPreferredSize());
			scrollPane.setMaximumSize(scrollPane.getPreferredSize());
			scrollPane.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
			scrollPane.setAlignmentY(Component.TOP_ALIGNMENT);
			add(scrollPane);

			// Puffer unterhalb Kategorien
			add(Box.createVerticalGlue());
		}
	}

	private class OutputPanel extends JPanel
	{
		private JList resultList;
		private JScrollPane scrollPane;
		private MyListModel myListModel;

		private class MyListModel extends DefaultListModel
		{
			private Vector<String> listDataVector = new Vector<String>();

			private MyListModel()
			{
				// Fills the result list before any search with whatever the model returns for a
				// null term and null categories.
				update(GUI.classInfoModel.getSearchResultAsVector(null, null));
			}

			private void update(Vector<String> searchResultAsVector)
			{
				listDataVector = searchResultAsVector;
				fireContentsChanged(this, 0, listDataVector.size() - 1);
			}

			public Object getElementAt(int index)
			{
				return listDataVector.get(index);
			}

			public int getSize()
			{
				return listDataVector.size();
			}
		}

		private OutputPanel()
		{
			setBorder(BorderFactory.createEtchedBorder());

			myListModel = new MyListModel();
			resultList = new JList(myListModel);
			resultList.setForeground(Color.BLACK);
			resultList.setFont(new Font("Verdana", Font.BOLD, 12));
			resultList.addListSelectionListener(new ListSelectionListener()
			{
				public void valueChanged(ListSelectionEvent e)
				{
				}
			});
			resultList.addMouseListener(new MouseAdapter()
			{
				public void mousePressed(MouseEvent e)
				{
					if (e.getButton() == MouseEvent.BUTTON3)
					{
						((JList) e.getSource()).getSelectionModel().clearSelection();
					}
				}
			});

			scrollPane = new JScrollPane(resultList);
			scrollPane.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
			scrollPane.setPreferredSize(new Dimension(280, 133));

			add(scrollPane);
		}

		private void update(Vector<String> searchResultAsVector)
		{
			// Called from the search listener. The new Vector replaces the old one in full, so
			// results never accumulate across searches.
			myListModel.update(searchResultAsVector);
		}
	}
}
