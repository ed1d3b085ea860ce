package atlas.ui;

import de.garleren.java.ui.UIColorizer;

import java.awt.Color;

public class AtlasUIColorizer implements UIColorizer {
    /**
     * Hintergrund und Auswahlfarbe der Fundorteliste
     */
    private final Color LIGHTYELLOW = new Color(255, 255, 224);
    private final Color LIGHTGREEN = new Color(200, 235, 180);

    /**
     * Created inside the facade's constructor, so it must not ask the facade for itself.
     */
    public AtlasUIColorizer() {
    }

    public Color getLIGHTYELLOW() {
        return LIGHTYELLOW;
    }

    public Color getLIGHTGREEN() {
        return LIGHTGREEN;
    }

    /**
     * Throws an Error for any leadColor, null included.
     */
    public void setUIColor(Color leadColor) {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * This setter and the other private setters below throw an Error too; none of them reads its
     * Color argument.
     */
    private void setMenuColor(Color color) {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void setSteuerPanelColor(Color color){
        throw new Error("Unresolved compilation problem: \n");
    }

    private void setViewPanelColor(Color color) {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void setStatusPanelColor(Color color) {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    private void setListPanelColor(Color color){
        throw new Error("Unresolved compilation problem: \n");
    }
    
    private void setFormPanelColor(Color color){
        throw new Error("Unresolved compilation problem: \n");
    }
    
    /**
     * Throws an Error for every input, so no partner colour is ever derived.
     */
    private Color getPartnerColor(Color leadColor) {
        throw new Error("Unresolved compilation problems: \n\tCOLOR_DESERTSILVER cannot be resolved to a variable\n\tCOLOR_GREENSMOKEY cannot be resolved to a variable\n\tCOLOR_GREENSILVER cannot be resolved to a variable\n\tCOLOR_BLUESMOKEY cannot be resolved to a variable\n\tCOLOR_BLUESILVER cannot be resolved to a variable\n\tCOLOR_REDSMOKEY cannot be resolved to a variable\n\tCOLOR_REDSILVER cannot be resolved to a variable\n\tCOLOR_DESERTSMOKEY cannot be resolved to a variable\n\tCOLOR_DESERTSILVER cannot be resolved to a variable\n");
    }
}
