/*
 * Lists the entries of the SOURCEPATH directory once, when create runs, and offers them in a combo
 * box with everything up to the first underscore cut off. Choosing an entry clears the output area
 * and prints the chosen file's parent, length and read/write flags, plus the platform's separator
 * characters. The listener maps the combo index straight back into fileArray, so fileArray and
 * showArray must stay aligned by position. create must fill showArray before ControlPanel builds
 * the combo box from it.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Demo10_FileInfo extends AbstractGadgetFactory
{
	private ControlPanel inputPanel;
	private OutputPanel outputPanel;
	private FileChooserListener fileChooserListener;
	/**
	 * Raw directory entry names; showArray holds the shortened label for the same index.
	 */
	private String[] fileArray;
	private String[] showArray;
	private JComboBox fileChooser;
	private File file;
	private File dir;

	private class FileChooserListener implements ActionListener
	{
		@Override
		public void actionPerformed(ActionEvent e)
		{
			outputPanel.textArea.setText("");

			String fileName = fileArray[fileChooser.getSelectedIndex()];
			// The name is appended to SOURCEPATH with no separator added, so the path points
			// inside the directory only if SOURCEPATH ends with one.
			file = new File(SOURCEPATH + fileName);
			outputPanel.addOutputText("getParent: \t" + file.getParent());
			// File.length gives 0 for a path that does not exist.
			outputPanel.addOutputText("length: \t" + file.length());
			outputPanel.addOutputText("canRead: \t" + file.canRead());
			outputPanel.addOutputText("canWrite: \t" + file.canWrite());
			outputPanel.addOutputText("separator: \t" + File.separator);
			outputPanel.addOutputText("pathSeparator: \t" + File.pathSeparator);
		}
	}

	private class ControlPanel extends JPanel
	{
		private ControlPanel(FileChooserListener fileChooserListener)
		{
			setBorder(BorderFactory.createEtchedBorder());

			fileChooser = new JComboBox(showArray);
			fileChooser.setPreferredSize(new Dimension(180, 22));
			fileChooser.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
			// The listener is added after the items are in place, so the combo box's initial
			// selection of the first item prints nothing until the user picks an entry.
			fileChooser.addActionListener(fileChooserListener);
			add(fileChooser);
		}
	}

	private class OutputPanel extends JPanel
	{
		private JTextArea textArea;
		private JScrollPane scrollPane;

		private OutputPanel()
		{
			setBorder(BorderFactory.createEtchedBorder());
			this.textArea = new JTextArea();
			this.scrollPane = new JScrollPane(textArea);
			scrollPane.setPreferredSize(new Dimension(280, 189));

			scrollPane.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
			add(scrollPane);

			textArea.addMouseListener(new MouseAdapter()
			{
				public void mousePressed(MouseEvent e)
				{
					// A right click (button 3) empties the output area.
					if (e.getButton() == MouseEvent.BUTTON3)
					{
						textArea.setText("");
					}
				}
			});
		}

		private void addOutputText(String text)
		{
			textArea.append(text + '\n');
		}
	}

	@Override
	public void create()
	{
		dir = new File(SOURCEPATH);
		fileArray = dir.list();
		showArray = getShowArray(fileArray);
		initBasePanel(new BorderLayout(), false);

		fileChooserListener = new FileChooserListener();
		inputPanel = new ControlPanel(fileChooserListener);
		outputPanel = new OutputPanel();
		basePanel.add(inputPanel, BorderLayout.NORTH);
		basePanel.add(outputPanel, BorderLayout.CENTER);
	}

	private String[] getShowArray(String[] fileArray)
	{
		String[] showArray = new String[fileArray.length];
		int beginIndex = 0;

		for (int n = 0; n < fileArray.length; n++)
		{
			// For "Demo10_FileInfo.java" the underscore is at index 6, so beginIndex is 7 and the
			// label is "FileInfo.java". A name without '_' gives -1 + 1 = 0 and is kept whole.
			beginIndex = fileArray[n].indexOf('_') + 1;
			showArray[n] = fileArray[n].substring(beginIndex);
		}
		return showArray;

	}
}
