/*
 * Builds Swing menu bars and toolbars from a ResourceBundle. The menubar key lists menu names
 * separated by spaces, each menu's key lists its item names, and the toolbar key lists button
 * names. Every item or button takes a prebuilt Action by name and gets its label from name.label
 * and its mnemonic from name.mnemonic. Created items and buttons are recorded by name.
 */
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;

public class MenuFactory {

    private ResourceBundle resources;

    private JMenuBar menuBar;
    private JToolBar toolBar;

    private HashMap menuItems;
    private HashMap toolBarButtons;
    private HashMap actions;

    public MenuFactory(String res, Locale loc, HashMap actions) {
	resources = ResourceBundle.getBundle(res, loc);
	this.actions = actions;
	menuItems = new HashMap<String, JMenuItem>();
	toolBarButtons = new HashMap<String, JButton>();
    }

    public JMenuBar getMenuBar() {
	// Each call builds a fresh bar and re-registers its items in menuItems, replacing entries with
	// the same names.
	menuBar = new JMenuBar();
	for (String name : resources.getString("menubar").split(" "))
	    menuBar.add(createMenu(name));
	return menuBar;
    }

    protected JMenu createMenu(String name) {
	JMenu menu = new JMenu(resources.getString(name + ".label"));
	for (String item : resources.getString(name).split(" "))
	    menu.add(createMenuItem(item));
	return menu;
    }

    protected JMenuItem createMenuItem(String name) {
	JMenuItem menuItem = new JMenuItem(configAction(name));
	menuItems.put(name, menuItem);
	return menuItem;
    }

    protected JToolBar getToolBar() {
	toolBar = new JToolBar();
	for (String name : resources.getString("toolbar").split(" "))
	    toolBar.add(createToolBarButton(name));
	return toolBar;
    }

    protected JButton createToolBarButton(String name) {
	JButton button = new JButton(configAction(name));
	toolBarButtons.put(name, button);
	return button;
    }

    protected Action configAction(String name) {
	// A name missing from actions yields null, and putValue then throws NullPointerException. A
	// missing resource key throws MissingResourceException. A menu item and a toolbar button with
	// the same name share one Action, so both get these values.
	Action action = (Action) actions.get(name);
	action.putValue(Action.NAME, resources.getString(name + ".label"));
	// Only the first character of the mnemonic text is used, widened to its int code.
	action.putValue(Action.MNEMONIC_KEY, (int) resources.getString(name + ".mnemonic").charAt(0));
	return action;
    }

    public HashMap getMenuItems() {
	return menuItems;
    }

    public HashMap getToolBarButtons() {
	return toolBarButtons;
    }

}
