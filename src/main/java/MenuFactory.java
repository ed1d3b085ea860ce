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

    /**
     * These are raw HashMap types, so keys and values are plain Object and casts are unchecked.
     */
    private HashMap menuItems;
    private HashMap toolBarButtons;
    private HashMap actions;

    public MenuFactory(String res, Locale loc, HashMap actions) {
	throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tSyntax error, 'for each' statements are only available if source level is 1.5\n\tType mismatch: cannot convert from Object to Action\n\tThe method putValue(String, Object) in the type Action is not applicable for the arguments (String, int)\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n");
    }

    public JMenuBar getMenuBar() {
	throw new Error("Unresolved compilation problem: \n\tSyntax error, 'for each' statements are only available if source level is 1.5\n");
    }

    protected JMenu createMenu(String name) {
	throw new Error("Unresolved compilation problem: \n\tSyntax error, 'for each' statements are only available if source level is 1.5\n");
    }

    protected JMenuItem createMenuItem(String name) {
	throw new Error("Unresolved compilation problem: \n");
    }

    protected JToolBar getToolBar() {
	throw new Error("Unresolved compilation problem: \n\tSyntax error, 'for each' statements are only available if source level is 1.5\n");
    }

    protected JButton createToolBarButton(String name) {
	throw new Error("Unresolved compilation problem: \n");
    }

    protected Action configAction(String name) {
	throw new Error("Unresolved compilation problems: \n\tType mismatch: cannot convert from Object to Action\n\tThe method putValue(String, Object) in the type Action is not applicable for the arguments (String, int)\n");
    }

    public HashMap getMenuItems() {
	throw new Error("Unresolved compilation problem: \n\tSyntax error, parameterized types are only available if source level is 1.5\n");
    }

    public HashMap getToolBarButtons() {
	throw new Error("Unresolved compilation problem: \n\tSyntax error, parameterized types are only available if source level is 1.5\n");
    }

}
