/*
 * Panel that tells Swing its child components may overlap when painted.
 */
import javax.swing.JPanel;

class RennPanel extends JPanel {

     public boolean isOptimizedDrawingEnabled() {
          return false;
    }

}
