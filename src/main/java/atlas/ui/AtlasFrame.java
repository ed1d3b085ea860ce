/*
 * Main application window with a control strip on top, a list-and-form view in the centre and a
 * status strip below. The constructor builds it in a fixed order: window settings and file
 * chooser, menu bar, sub-panels, then pack and show. Each part is registered with AtlasUIFacade as
 * it is created, which is how the colorizer later finds them. publish turns the facade's data
 * model into an HTML page.
 */
package atlas.ui;

import static atlas.conf.Conf.FILEPATH;
import static atlas.conf.Conf.FILTERDESCRIPTION;
import static atlas.conf.Conf.FILTERFILEEXTENSIONS;
import static atlas.conf.Conf.FRAME_POSX;
import static atlas.conf.Conf.FRAME_POSY;
import static atlas.conf.Conf.FRAME_WIDTH;
import static atlas.conf.Conf.STATUSPANEL_HEIGHT;
import static atlas.conf.Conf.STEUERPANEL_HEIGHT;
import static atlas.conf.Conf.VIEWPANEL_HEIGHT;
import static atlas.conf.Conf.applicationName;
import static de.garleren.java.ui.constants.CimColors.COLOR_GREENSILVER;

import atlas.conf.Conf;
import atlas.io.HTMLCreator;

import de.garleren.java.ui.AppFrame;
import de.garleren.java.ui.ConfigurableFileFilter;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.io.File;

import javax.swing.BoxLayout;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

public class AtlasFrame extends JFrame implements AppFrame {

    /**
     * The configuration the frame was built with.
     */
    private Conf _conf;

    // hier sind unsere 3 hauptkomponenten
    private JPanel steuerPanel;
    /**
     * Bottom strip, registered with the facade for recolouring.
     */
    private JPanel statusPanel;
    /**
     * Centre area holding the list panel and the form panel side by side.
     */
    private AtlasViewPanel viewPanel;

    private JMenuBar menubar;
    /**
     * File chooser set up in init; it starts in lastDir and shows files passing filter.
     */
    private JFileChooser openDialog;
    private ConfigurableFileFilter filter;

    private File file;
    /**
     * Start directory of the chooser; the constructor sets it to FILEPATH before init reads it.
     */
    private File lastDir;
    
    /**
     * Publishes the sites as an HTML page in FILEPATH.
     */
    public void publish() {
        // HTMLCreator names the page after the model's data file and writes it to FILEPATH.
        new HTMLCreator(AtlasUIFacade.getInstance().get_dataModel()).createFile();
    }

    public void setNewFileByDialog(JFileChooser openDialog) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void updateViewByFile(File file) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void init() {
        setTitle(applicationName);
        setLocation(FRAME_POSX, FRAME_POSY);
        // Closing this window exits the whole application.
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        filter = new ConfigurableFileFilter(FILTERDESCRIPTION, FILTERFILEEXTENSIONS);
        // lastDir is already set at this point, because the constructor assigns it before calling
        // init.
        openDialog = new JFileChooser(lastDir);
        openDialog.setFileFilter(filter);
    }

    public void initSubComponents() {
        AtlasUIFacade facade = AtlasUIFacade.getInstance();
        steuerPanel = new JPanel();
        steuerPanel.setBackground(COLOR_GREENSILVER);
        steuerPanel.setPreferredSize(new Dimension(FRAME_WIDTH, STEUERPANEL_HEIGHT));
        // Registered so the colorizer can reach the strip through get_steuerPanel.
        facade.addSteuerPanel(steuerPanel);

        // Liste und Formular stehen nebeneinander im Anzeigebereich
        viewPanel = new AtlasViewPanel();
        // The horizontal BoxLayout places the panels left to right in add order: list first, form
        // second.
        viewPanel.setLayout(new BoxLayout(viewPanel, BoxLayout.X_AXIS));
        viewPanel.setPreferredSize(new Dimension(FRAME_WIDTH, VIEWPANEL_HEIGHT));
        // Both panel constructors fetch the facade's updater and data model and register their
        // parts, so these must be available before this point.
        viewPanel.add(new AtlasListPanel());
        viewPanel.add(new AtlasFormPanel());
        facade.addViewPanel(viewPanel);

        statusPanel = new JPanel();
        statusPanel.setBackground(COLOR_GREENSILVER);
        statusPanel.setPreferredSize(new Dimension(FRAME_WIDTH, STATUSPANEL_HEIGHT));
        facade.addStatusPanel(statusPanel);

        // Added to the content pane, which uses BorderLayout by default.
        add(steuerPanel, BorderLayout.NORTH);
        add(viewPanel, BorderLayout.CENTER);
        add(statusPanel, BorderLayout.SOUTH);
    }

    public AtlasFrame(Conf conf) {
        // The cast selects the JFrame constructor taking a GraphicsConfiguration; null means the
        // default screen configuration.
        super((GraphicsConfiguration) null);
        _conf = conf;
        lastDir = new File(FILEPATH);
        getContentPane().setBackground(COLOR_GREENSILVER);
        init();
        // The menu bar is set before pack, so its height counts in the packed window size.
        initMenu();
        initSubComponents();
        // pack runs after all parts are added, so the window size follows their preferred sizes;
        // setVisible comes last.
        pack();
        setVisible(true);
    }

    public void initMenu() {
        menubar = new AtlasMenuBar();
        menubar.setBackground(COLOR_GREENSILVER);
        setJMenuBar(menubar);
        // Registered so the colorizer can recolour it through get_menubar.
        AtlasUIFacade.getInstance().addMenuBar(menubar);
    }

}
