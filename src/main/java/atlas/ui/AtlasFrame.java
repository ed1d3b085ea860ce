package atlas.ui;

import atlas.conf.Conf;

import de.garleren.java.ui.AppFrame;
import de.garleren.java.ui.ConfigurableFileFilter;

import java.awt.GraphicsConfiguration;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

// Nicht uebersetzbar gewesen: jeder Aufruf wirft einen Error.
public class AtlasFrame extends JFrame implements AppFrame {

    /**
     * Never assigned: the constructor throws before any assignment, so this field and all the
     * fields below stay null.
     */
    private Conf _conf;

    // hier sind unsere 3 hauptkomponenten
    private JPanel steuerPanel;
    private JPanel statusPanel;
    private AtlasViewPanel viewPanel;

    private JMenuBar menubar;
    private JFileChooser openDialog;
    private ConfigurableFileFilter filter;

    private File file;
    private File lastDir;
    
    /**
     * Throws an Error on every call; the same holds for every method of this class.
     */
    public void publish() {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * The parameter shadows the field of the same name, and neither one is read.
     */
    public void setNewFileByDialog(JFileChooser openDialog) {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * The file parameter shadows the field of the same name, and neither one is read.
     */
    public void updateViewByFile(File file) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void init() {
        throw new Error("Unresolved compilation problems: \n\tapplicationName cannot be resolved to a variable\n\tFRAME_POSX cannot be resolved to a variable\n\tFRAME_POSY cannot be resolved to a variable\n\tFILTERDESCRIPTION cannot be resolved to a variable\n\tFILTERFILEEXTENSIONS cannot be resolved to a variable\n");
    }

    public void initSubComponents() {
        throw new Error("Unresolved compilation problems: \n\tCOLOR_GREENSILVER cannot be resolved to a variable\n\tCOLOR_GREENSILVER cannot be resolved to a variable\n\tFRAME_WIDTH cannot be resolved to a variable\n\tSTEUERPANEL_HEIGHT cannot be resolved to a variable\n\tFRAME_WIDTH cannot be resolved to a variable\n\tVIEWPANEL_HEIGHT cannot be resolved to a variable\n\tFRAME_WIDTH cannot be resolved to a variable\n\tSTATUSPANEL_HEIGHT cannot be resolved to a variable\n");
    }

    public AtlasFrame(Conf conf) {
        // A null GraphicsConfiguration selects the default screen device. The cast chooses
        // JFrame(GraphicsConfiguration) over JFrame(String).
        super((GraphicsConfiguration) null);
        // The frame object already exists after the super call but is never returned. conf is not
        // stored.
        throw new Error("Unresolved compilation problems: \n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.FILEPATH cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.FILTERDESCRIPTION cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.FILTERFILEEXTENSIONS cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.FRAME_POSX cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.FRAME_POSY cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.FRAME_WIDTH cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.STATUSPANEL_HEIGHT cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.STEUERPANEL_HEIGHT cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.VIEWPANEL_HEIGHT cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import atlas.conf.Conf.applicationName cannot be resolved\n\tSyntax error, static imports are only available if source level is 1.5\n\tThe import de.garleren.java.ui.constants.CimColors.COLOR_GREENSILVER cannot be resolved\n\tFILEPATH cannot be resolved to a variable\n\tCOLOR_GREENSILVER cannot be resolved to a variable\n");
    }

    /**
     * Throws an Error, so no menu bar is ever built or set.
     */
    public void initMenu() {
        throw new Error("Unresolved compilation problem: \n\tCOLOR_GREENSILVER cannot be resolved to a variable\n");
    }

}
