/*
 * Builds a window whose menu bar and toolbar come from a MenuFactory, which is given the resource
 * base name "menu", the default locale and a map from short names to the frame's actions. The
 * inner action classes only switch the enabled state of the "save" and "saveAs" entries, print
 * their name, show an info dialog or quit. Save and Save As start disabled and become enabled
 * after New or Open.
 */
import java.awt.BorderLayout;
import java.awt.GraphicsConfiguration;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Locale;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;

public class ProgramFrame extends JFrame {
     private MenuFactory mf;
     private JMenuBar menuBar;               
     private JToolBar toolBar;
     /**
      * Keys are the names used by setActionEnabled and handed to MenuFactory, so renaming one
      * means changing every place it is used.
      */
     HashMap actions;

     public ProgramFrame() {
          // The cast is needed because JFrame has both a String and a GraphicsConfiguration
          // constructor, so a bare null would be ambiguous.
          super((GraphicsConfiguration) null);
          setTitle("ProgramFrame");
          actions = new HashMap<String, AbstractAction>();
          actions.put("new", new FileNewAction());
          actions.put("open", new FileOpenAction());
          actions.put("save", new FileSaveAction());
          actions.put("saveAs", new FileSaveAsAction());
          actions.put("quit", new FileQuitAction());
          actions.put("cut", new EditCutAction());
          actions.put("copy", new EditCopyAction());
          actions.put("paste", new EditPasteAction());
          actions.put("info", new InfoInfoAction());
          mf = new MenuFactory("menu", Locale.getDefault(), actions);
          menuBar = mf.getMenuBar();
          setJMenuBar(menuBar);
          toolBar = mf.getToolBar();
          add(toolBar, BorderLayout.NORTH);
          // Done after the factory call, so the disabled state is set on the same action objects
          // that were passed in.
          setActionEnabled("save", false);
          setActionEnabled("saveAs", false);
          setSize(400, 300);
     }

     /**
      * An unknown name gives null from the map, so setEnabled then throws a NullPointerException.
      */
     private void setActionEnabled(String name, boolean enabled) {
          ((AbstractAction) actions.get(name)).setEnabled(enabled);
     }

     public static void main(String[] args) {
          JFrame frame = new ProgramFrame();
          frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
          frame.setVisible(true);
     }

     class FileQuitAction extends AbstractAction {
          FileQuitAction() {
          }

          public void actionPerformed(ActionEvent ev) {
               // Ends the JVM with status 0 at once, without any check for unsaved work.
               System.exit(0);
          }
     }

     class FileNewAction extends AbstractAction {
          FileNewAction() {
          }

          public void actionPerformed(ActionEvent ev) {
               setActionEnabled("save", true);
               setActionEnabled("saveAs", true);
          }
     }

     class FileOpenAction extends AbstractAction {
          FileOpenAction() {
          }

          public void actionPerformed(ActionEvent ev) {
               setActionEnabled("save", true);
               setActionEnabled("saveAs", true);
          }
     }

     class FileSaveAction extends AbstractAction {
          FileSaveAction() {
          }

          /**
           * After saving, Save is disabled until New or Open runs again, while Save As stays
           * available.
           */
          public void actionPerformed(ActionEvent ev) {
               setActionEnabled("save", false);
               setActionEnabled("saveAs", true);
          }
     }

     class FileSaveAsAction extends AbstractAction {
          FileSaveAsAction() {
          }

          public void actionPerformed(ActionEvent ev) {
               setActionEnabled("save", false);
               setActionEnabled("saveAs", true);
          }
     }

     class EditCopyAction extends AbstractAction {
          EditCopyAction() {
          }

          public void actionPerformed(ActionEvent ev) {
               // Prints whatever was stored under NAME; the constructor sets nothing, so it prints
               // "null" unless the value was set elsewhere.
               System.out.println(getValue(NAME));
          }
     }

     class EditCutAction extends AbstractAction {
          EditCutAction() {
          }

          public void actionPerformed(ActionEvent ev) {
               System.out.println(getValue(NAME));
          }
     }

     class EditPasteAction extends AbstractAction {
          EditPasteAction() {
          }

          public void actionPerformed(ActionEvent ev) {
               System.out.println(getValue(NAME));
          }
     }

     class InfoInfoAction extends AbstractAction {
          InfoInfoAction() {
          }

          public void actionPerformed(ActionEvent ev) {
               // ProgramFrame.this makes the frame the dialog's parent, so the dialog is placed
               // over it.
               JOptionPane.showMessageDialog(ProgramFrame.this, "ProgramFrame: Menü und Werkzeugleiste aus einem ResourceBundle");
          }
     }
}
