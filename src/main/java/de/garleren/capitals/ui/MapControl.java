package de.garleren.capitals.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JToolBar;

@SuppressWarnings("serial")
public class MapControl extends JToolBar {
    
    /**
     * A JToolBar whose two actions are inner classes, so they can reach this toolbar's members.
     */
    public MapControl() {
        throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n");
    }
    
    @SuppressWarnings("serial")
    private class RectAction extends AbstractAction implements Action {
        
        public RectAction() {
            throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n");
        }
        
        public void actionPerformed( ActionEvent e ) {
            throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
        }

    }
    
    @SuppressWarnings("serial")
    private class OvalAction extends AbstractAction implements Action {
        
        public OvalAction() {
            throw new Error("Unresolved compilation problems: \n\tSyntax error, annotations are only available if source level is 1.5\n\tSyntax error, annotations are only available if source level is 1.5\n");
        }
        
        public void actionPerformed( ActionEvent e ) {
            throw new Error("Unresolved compilation problem: \n\tSyntax error, annotations are only available if source level is 1.5\n");
        }
        
    }
    
}
