/*
 * Queues one task on the Swing event dispatch thread that creates the database access object,
 * wraps it in Data, builds UIModels from that data and hands both plus a new frame to MainPanel
 * before sizing and showing the frame.
 */
package de.garleren.nationalparks.app;

import de.garleren.nationalparks.data.Data;
import de.garleren.nationalparks.db.DBAccess;
import de.garleren.nationalparks.ui.UIModels;
import de.garleren.nationalparks.ui.mainpanel.MainPanel;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Diese Klasse beinhaltet die main()-Methode die als Startpunkt zur Ausführung der Anwendung dient
 */
public class Start {

    /**
     * Startpunkt der Anwendung
     * @param args Kommandozeilenargumente
     */
    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                DBAccess db = new DBAccess();
                // Data's constructor loads parks and headers from db right away, so database
                // reading happens on the event dispatch thread.
                Data data = new Data(db);
                UIModels uiModels = new UIModels(data);
                JFrame frame = new JFrame("Nationalparks");
                new MainPanel("MainPanel", data, uiModels, frame);
                frame.setSize(820, 620);
                // Closing the window ends the whole JVM.
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.setVisible(true);
            }
        });
    }
}
