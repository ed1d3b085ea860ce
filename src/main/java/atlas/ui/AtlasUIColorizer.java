/*
 * Recolours the registered window parts from a lead colour picked in AtlasFarbDialog. setUIColor
 * derives a lighter partner colour, paints the menu bar, strips, panels and form rows with it, and
 * paints the title and button rows with the lead colour. Every component is fetched from
 * AtlasUIFacade at call time, so setUIColor belongs after the frame and its panels have registered
 * themselves.
 */
package atlas.ui;

import static de.garleren.java.ui.constants.CimColors.COLOR_BLUESILVER;
import static de.garleren.java.ui.constants.CimColors.COLOR_BLUESMOKEY;
import static de.garleren.java.ui.constants.CimColors.COLOR_DESERTSILVER;
import static de.garleren.java.ui.constants.CimColors.COLOR_GREENSILVER;
import static de.garleren.java.ui.constants.CimColors.COLOR_GREENSMOKEY;
import static de.garleren.java.ui.constants.CimColors.COLOR_REDSILVER;
import static de.garleren.java.ui.constants.CimColors.COLOR_REDSMOKEY;

import de.garleren.java.ui.UIColorizer;

import java.awt.Color;

/**
 * Implements UIColorizer; the facade hands out this instance through get_uiColorizer.
 */
public class AtlasUIColorizer implements UIColorizer {
    /**
     * Hintergrund und Auswahlfarbe der Fundorteliste
     */
    private final Color LIGHTYELLOW = new Color(255, 255, 224);
    /**
     * Both colours are fixed instance fields, so the getters return the same objects on every
     * call.
     */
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
     * The panels take the partner colour of leadColor; the title and button rows take
     * leadColor itself.
     */
    public void setUIColor(Color leadColor) {
        // Computed once and shared by all six panel setters below.
        Color partnerColor = getPartnerColor(leadColor);
        setMenuColor(partnerColor);
        setSteuerPanelColor(partnerColor);
        setViewPanelColor(partnerColor);
        setStatusPanelColor(partnerColor);
        setListPanelColor(partnerColor);
        setFormPanelColor(partnerColor);
        AtlasUIFacade facade = AtlasUIFacade.getInstance();
        // Example: GREENSMOKEY gives GREENSILVER for the panels and GREENSMOKEY for the title and
        // button rows.
        facade.get_titelPanel().setBackground(leadColor);
        facade.get_buttonPanel().setBackground(leadColor);
    }

    private void setMenuColor(Color color) {
        AtlasUIFacade.getInstance().get_menubar().setBackground(color);
    }

    private void setSteuerPanelColor(Color color){
        AtlasUIFacade.getInstance().get_steuerPanel().setBackground(color);
    }

    private void setViewPanelColor(Color color) {
        AtlasUIFacade.getInstance().get_viewPanel().setBackground(color);
    }

    private void setStatusPanelColor(Color color) {
        AtlasUIFacade.getInstance().get_statusPanel().setBackground(color);
    }
    
    private void setListPanelColor(Color color){
        AtlasUIFacade.getInstance().get_listPanel().setBackground(color);
    }
    
    private void setFormPanelColor(Color color){
        AtlasUIFacade facade = AtlasUIFacade.getInstance();
        // The form panel and its four data rows take the partner colour; setUIColor colours the
        // title and button rows separately.
        facade.get_formPanel().setBackground(color);
        facade.get_zeitPanel().setBackground(color);
        facade.get_landPanel().setBackground(color);
        facade.get_typusPanel().setBackground(color);
        facade.get_beschreibungPanel().setBackground(color);
    }
    
    /**
     * Each SMOKEY colour has the SILVER of the same hue as partner; any other colour has
     * DESERTSILVER.
     */
    private Color getPartnerColor(Color leadColor) {
        // Color.equals compares the RGBA value, so any Color with the same components matches, not
        // only this instance.
        if (COLOR_GREENSMOKEY.equals(leadColor))
            return COLOR_GREENSILVER;
        if (COLOR_BLUESMOKEY.equals(leadColor))
            return COLOR_BLUESILVER;
        if (COLOR_REDSMOKEY.equals(leadColor))
            return COLOR_REDSILVER;
        // Fallback for DESERTSMOKEY and for any colour outside the three checks above.
        return COLOR_DESERTSILVER;
    }
}
