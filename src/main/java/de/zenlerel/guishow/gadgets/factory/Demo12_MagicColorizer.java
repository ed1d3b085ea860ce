/*
 * Two buttons switch colours across every gadget in GUI.gadgetsVector. One toggles the background
 * of each gadget container's parent between grey and red. The other toggles the colour handed to
 * each gadget's colorize method between a lighter grey and orange. Each click first flips the
 * stored current colour, then applies it to the whole vector, so all gadgets change together and
 * the state lives only in this factory's fields.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;
import de.zenlerel.guishow.ui.GUI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;

public class Demo12_MagicColorizer extends AbstractGadgetFactory
{
	private Color grundFarbe;
	private Color innerFarbe;
	private Color aktuelleDemoPanelFarbe;
	private Color aktuelleInnerPanelFarbe;
	private JButton colorizeAllDemoPanelsButton;
	private JButton colorizeAllInnerPanelsButton;

	@Override
	public void create()
	{
		// basePanel is handed to the BoxLayout before initBasePanel runs, so it must already be
		// set when this expression is evaluated.
		initBasePanel(new BoxLayout(basePanel, BoxLayout.Y_AXIS), true);

		// The hex strings parse to 204 per channel, a mid grey; innerFarbe below uses 238 per
		// channel, a lighter grey.
		grundFarbe = new Color(Integer.parseInt("cc", 16), Integer.parseInt("cc", 16), Integer.parseInt("cc", 16));
		innerFarbe = new Color(Integer.parseInt("ee", 16), Integer.parseInt("ee", 16), Integer.parseInt("ee", 16));
		// Starting equal to the base colours makes the first click of either button switch to red
		// or orange.
		aktuelleDemoPanelFarbe = grundFarbe;
		aktuelleInnerPanelFarbe = innerFarbe;

		colorizeAllDemoPanelsButton = new JButton("GadgetPanels");
		colorizeAllInnerPanelsButton = new JButton("GadgetInnerPanels");
		colorizeAllDemoPanelsButton.setAlignmentX(Component.CENTER_ALIGNMENT);
		colorizeAllInnerPanelsButton.setAlignmentX(Component.CENTER_ALIGNMENT);

		colorizeAllDemoPanelsButton.setPreferredSize(new Dimension(200, 40));
		// Minimum and maximum equal the preferred size, so BoxLayout keeps each button at 200 x 40
		// instead of stretching it to the panel width.
		colorizeAllDemoPanelsButton.setMinimumSize(colorizeAllDemoPanelsButton.getPreferredSize());
		colorizeAllDemoPanelsButton.setMaximumSize(colorizeAllDemoPanelsButton.getPreferredSize());

		colorizeAllInnerPanelsButton.setPreferredSize(new Dimension(200, 40));
		colorizeAllInnerPanelsButton.setMinimumSize(colorizeAllInnerPanelsButton.getPreferredSize());
		colorizeAllInnerPanelsButton.setMaximumSize(colorizeAllInnerPanelsButton.getPreferredSize());

		basePanel.add(Box.createVerticalStrut(10));
		basePanel.add(colorizeAllDemoPanelsButton);
		basePanel.add(Box.createVerticalStrut(10));
		basePanel.add(colorizeAllInnerPanelsButton);

		colorizeAllDemoPanelsButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				colorizeAllDemoPanels();
			}
		});

		colorizeAllInnerPanelsButton.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				colorizeAllInnerPanels();
			}
		});
	}

	private void colorizeAllDemoPanels()
	{
		switchFarbeDemoPanels();

		for (int n = 0; n < GUI.gadgetsVector.size(); n++)
		{
			GUI.gadgetsVector.get(n).getContainer().getParent().setBackground(aktuelleDemoPanelFarbe);
		}
	}

	private void colorizeAllInnerPanels()
	{
		switchFarbeInnerPanels();

		for (int n = 0; n < GUI.gadgetsVector.size(); n++)
		{
			GUI.gadgetsVector.get(n).colorize(aktuelleInnerPanelFarbe);
		}
	}

	private void switchFarbeDemoPanels()
	{
		// Color.equals compares the RGB and alpha value, so successive clicks give red, grey, red
		// and so on.
		if (aktuelleDemoPanelFarbe.equals(grundFarbe))
		{
			aktuelleDemoPanelFarbe = Color.RED;
		}
		else
		{
			aktuelleDemoPanelFarbe = grundFarbe;
		}
	}

	private void switchFarbeInnerPanels()
	{
		if (aktuelleInnerPanelFarbe.equals(innerFarbe))
		{
			aktuelleInnerPanelFarbe = Color.ORANGE;
		}
		else
		{
			aktuelleInnerPanelFarbe = innerFarbe;
		}
	}
}
