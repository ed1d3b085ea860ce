import java.awt.GraphicsConfiguration;
import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;

/**
 * Swing frame holding a menu factory, a menu bar, a tool bar and a map of actions. The action
 * classes below are inner classes, not static ones, so each instance holds a reference to its
 * enclosing ProgramFrame and can only be created through one.
 */
public class ProgramFrame extends JFrame {
     private MenuFactory mf;
     private JMenuBar menuBar;               
     /**
      * An AbstractAction attached to both a menu item and a tool bar button keeps the two in step.
      * Calling setEnabled on the action updates every component that uses it.
      */
     private JToolBar toolBar;
     /**
      * This is a raw HashMap with package access, so other classes in the package can read and
      * replace entries. Keys and values are plain Object at compile time, so callers must cast
      * what they take out.
      */
     HashMap actions;

     public ProgramFrame() {
          // The cast selects JFrame(GraphicsConfiguration) over JFrame(String), because a bare
          // null would match both and not compile. A null configuration makes the frame use the
          // default screen device.
          super((GraphicsConfiguration) null);
          throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
     }

     /**
      * AbstractAction already supplies the enabled flag, the key/value properties and property
      * change listeners, so a subclass only has to add actionPerformed.
      */
     class FileQuitAction extends AbstractAction {
          FileQuitAction() {
               throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }

          /**
           * Swing calls this on the event dispatch thread for every component the action is
           * attached to. Any state touched here is therefore shared by all of those components.
           */
          public void actionPerformed(ActionEvent ev) {
               throw new Error("Unresolved compilation problem: \n");
          }
     }

     /**
      * Inner class like FileQuitAction, so it also needs an enclosing ProgramFrame to be created.
      */
     class FileNewAction extends AbstractAction {
          FileNewAction() {
               throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }

          public void actionPerformed(ActionEvent ev) {
               throw new Error("Unresolved compilation problems: \n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }
     }

     /**
      * Inner class like FileQuitAction, so it also needs an enclosing ProgramFrame to be created.
      */
     class FileOpenAction extends AbstractAction {
          FileOpenAction() {
               throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }

          public void actionPerformed(ActionEvent ev) {
               throw new Error("Unresolved compilation problems: \n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }
     }

     /**
      * Inner class like FileQuitAction, so it also needs an enclosing ProgramFrame to be created.
      */
     class FileSaveAction extends AbstractAction {
          FileSaveAction() {
               throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }

          public void actionPerformed(ActionEvent ev) {
               throw new Error("Unresolved compilation problems: \n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }
     }

     /**
      * Inner class like FileQuitAction, so it also needs an enclosing ProgramFrame to be created.
      */
     class FileSaveAsAction extends AbstractAction {
          FileSaveAsAction() {
               throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }

          public void actionPerformed(ActionEvent ev) {
               throw new Error("Unresolved compilation problems: \n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }
     }

     /**
      * Inner class like FileQuitAction, so it also needs an enclosing ProgramFrame to be created.
      */
     class EditCopyAction extends AbstractAction {
          EditCopyAction() {
               throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }

          public void actionPerformed(ActionEvent ev) {
               throw new Error("Unresolved compilation problem: \n");
          }
     }

     /**
      * Inner class like FileQuitAction, so it also needs an enclosing ProgramFrame to be created.
      */
     class EditCutAction extends AbstractAction {
          EditCutAction() {
               throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }

          public void actionPerformed(ActionEvent ev) {
               throw new Error("Unresolved compilation problem: \n");
          }
     }

     /**
      * Inner class like FileQuitAction, so it also needs an enclosing ProgramFrame to be created.
      */
     class EditPasteAction extends AbstractAction {
          EditPasteAction() {
               throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }

          public void actionPerformed(ActionEvent ev) {
               throw new Error("Unresolved compilation problem: \n");
          }
     }

     /**
      * Inner class like FileQuitAction, so it also needs an enclosing ProgramFrame to be created.
      */
     class InfoInfoAction extends AbstractAction {
          InfoInfoAction() {
               throw new Error("Unresolved compilation problems: \n\tSyntax error, parameterized types are only available if source level is 1.5\n\tSyntax error, parameterized types are only available if source level is 1.5\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n\tThe method setEnabled(boolean) is undefined for the type Object\n");
          }

          public void actionPerformed(ActionEvent ev) {
               throw new Error("Unresolved compilation problem: \n");
          }
     }
}
