/*
 * A toolbar with two buttons. Each one sets MapLabel's static current symbol type, which decides
 * the shape of every symbol added by later mouse presses. Because the value is static, the choice
 * applies to all MapLabel instances at once.
 */
package de.garleren.capitals.ui;

import de.garleren.capitals.model.Symbol;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JToolBar;

@SuppressWarnings("serial")
public class MapControl extends JToolBar {
    
    public MapControl() {
        // JToolBar.add(Action) creates a button labelled with the action's name.
        add( new RectAction() );
        add( new OvalAction() );
    }
    
    @SuppressWarnings("serial")
    private class RectAction extends AbstractAction implements Action {
        
        public RectAction() {
            super( "Rechteck" );
        }
        
        public void actionPerformed( ActionEvent e ) {
            // Only symbols added afterwards change shape; symbols already placed stay as they are.
            MapLabel.setCurrentSymbolArt( Symbol.RECHTECK );
        }

    }
    
    @SuppressWarnings("serial")
    private class OvalAction extends AbstractAction implements Action {
        
        public OvalAction() {
            super( "Oval" );
        }
        
        public void actionPerformed( ActionEvent e ) {
            MapLabel.setCurrentSymbolArt( Symbol.OVAL );
        }
        
    }
    
}
