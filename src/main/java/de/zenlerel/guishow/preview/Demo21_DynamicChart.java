/*
 * Builds a gadget with a text field above a scrollable drawing area. Pressing Enter in the field
 * sends the field's text through the listener to the output panel, which asks its drawing panel to
 * show bars. A meta-down mouse press clears either the field or the drawing. create must run
 * before any event arrives, because it builds the listener and both panels that the listener
 * reads. The container it fills, basePanel, comes from initBasePanel in the base class.
 */
package de.zenlerel.guishow.preview;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class Demo21_DynamicChart extends AbstractGadgetFactory
{
	private InputPanel inputPanel;
	private OutputPanel outputPanel;
	private MyTextFieldListener myTextFieldListener;

	public Demo21_DynamicChart()
	{
		
	}

	/**
	 * The listener is created before the input panel because that panel registers it on its text
	 * field. The listener reads outputPanel only when an event fires, so both panels exist by
	 * then.
	 */
	public void create()
	{
		initBasePanel(new BorderLayout(), false);
		
		myTextFieldListener = new MyTextFieldListener();
		
		inputPanel = new InputPanel(myTextFieldListener);
		outputPanel = new OutputPanel();

		basePanel.add(inputPanel, BorderLayout.NORTH);
		basePanel.add(outputPanel, BorderLayout.CENTER);
	}
	
	
	
	private class MyTextFieldListener implements ActionListener
	{
		/**
		 * Reads the field's text at the moment Enter is pressed.
		 */
		public void actionPerformed(ActionEvent e)
		{
			outputPanel.showBars(inputPanel.getInputText());
		}
	}
	
	private class InputPanel extends JPanel
	{
		private JTextField textField;
		
		private InputPanel(MyTextFieldListener myTextFieldListener)
		{
	    	setBorder(BorderFactory.createEtchedBorder());
	    	
	    	textField = new JTextField();
	    	textField.setPreferredSize(new Dimension(280,20));
	    	textField.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
	    	textField.addActionListener(myTextFieldListener);
	    	
	    	add(textField);
	    	
				    
			// In Swing, isMetaDown is true for a right-button press, so a right-click empties the
			// field.
			textField.addMouseListener(
					new MouseAdapter() 
					{
						public void mousePressed(final MouseEvent e)
						{
							if(e.isMetaDown())
							{
								textField.setText("");
							}
		           	}
				});
			
			
		}
		
		private String getInputText()
		{
			return textField.getText();
		}
	}
	
	private class OutputPanel extends JPanel
	{
		private DrawPanel drawPanel;
		private JScrollPane scrollPane;
		
		private OutputPanel()
		{
			setBorder(BorderFactory.createEtchedBorder());
			drawPanel = new DrawPanel();
			// This preferred size is the content size the scroll pane shows inside its viewport.
			drawPanel.setPreferredSize(new Dimension(280,189));
			scrollPane = new JScrollPane(drawPanel);
			scrollPane.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
			add(scrollPane);
			
			
			// A right-click on the drawing area, and not on the border around it, resets the
			// drawing.
			drawPanel.addMouseListener(
			new MouseAdapter() 
			{
				public void mousePressed(final MouseEvent e)
				{
					if(e.isMetaDown())
					{
						drawPanel.clean();
					}
           	}
			});
		}
		
		private void showBars(String text)
		{
			drawPanel.showBars();
		}
		
		private class DrawPanel extends JPanel
		{
			public void clean()
			{
			}

			public void showBars()
			{
			}


		}
	}
}
