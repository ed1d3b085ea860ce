/*
 * Lets the user pick a color, copy it to the system clipboard as a serialized java.awt.Color and
 * paste it back into the same chooser. Copy wraps the chooser's current color in
 * SerialTransferable and hands it to the clipboard. Paste asks the clipboard for the
 * serialized-Color flavor and sets the chooser only when that flavor is offered.
 * SerialTransferable offers one flavor, built from the wrapped object's class, and accepts any
 * serialized-object flavor whose class that object can be assigned to.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.Serializable;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Überträgt eine serialisierte Farbe (java.awt.Color) über die System-Zwischenablage.
 */
class SerialTransferFrame extends JFrame {
     /**
      * Shared by both buttons: copy reads its color and paste writes into it.
      */
     private JColorChooser chooser = new JColorChooser();

     public SerialTransferFrame() {
          setTitle("SerialTransferTest");
          JPanel buttonPanel = new JPanel();
          JButton copyButton = new JButton("Copy");
          copyButton.addActionListener(new ActionListener() {
               public void actionPerformed(ActionEvent event) {
                    copy();
               }
          });
          JButton pasteButton = new JButton("Paste");
          pasteButton.addActionListener(new ActionListener() {
               public void actionPerformed(ActionEvent event) {
                    paste();
               }
          });
          buttonPanel.add(copyButton);
          buttonPanel.add(pasteButton);
          add(chooser, BorderLayout.CENTER);
          add(buttonPanel, BorderLayout.SOUTH);
          pack();
     }

     /**
      * Legt die gewählte Farbe als serialisiertes Objekt in die Zwischenablage
      */
     private void copy() {
          Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
          // A null owner means no callback arrives when another program later replaces the
          // clipboard contents.
          clipboard.setContents(new SerialTransferable(chooser.getColor()), null);
     }

     /**
      * Holt eine serialisierte Farbe aus der Zwischenablage, falls sie eine enthält
      */
     private void paste() {
          Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
          try {
               // Building a flavor from a MIME string loads the named class, which is why
               // ClassNotFoundException is caught.
               DataFlavor flavor = new DataFlavor(DataFlavor.javaSerializedObjectMimeType
                         + ";class=java.awt.Color");
               // With anything else on the clipboard, such as plain text, the chooser keeps its
               // color and nothing is thrown.
               if (clipboard.isDataFlavorAvailable(flavor))
                    chooser.setColor((Color) clipboard.getData(flavor));
          }
          catch (ClassNotFoundException | UnsupportedFlavorException | IOException e) {
               e.printStackTrace();
          }
     }

     /**
      * Transferable für ein serialisierbares Objekt
      */
     static class SerialTransferable implements Transferable {
          private Serializable obj;

          SerialTransferable(Serializable o) {
               obj = o;
          }

          public DataFlavor[] getTransferDataFlavors() {
               // The class-based constructor gives the serialized-object MIME type for the
               // object's class, here java.awt.Color, which matches the flavor that paste asks
               // for.
               return new DataFlavor[] { new DataFlavor(obj.getClass(), "Serialisiertes Objekt") };
          }

          public boolean isDataFlavorSupported(DataFlavor flavor) {
               // A request for the object's own class or any supertype, such as Object, passes; a
               // text or other non-serialized MIME type fails.
               return flavor.isMimeTypeSerializedObject()
                         && flavor.getRepresentationClass().isAssignableFrom(obj.getClass());
          }

          public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
               if (!isDataFlavorSupported(flavor))
                    throw new UnsupportedFlavorException(flavor);
               return obj;
          }
     }
}
