/*
 * Runs the client side of the shared symbol board. START connects to localhost:4711 on a worker
 * thread, sends the name "Gast" and loops reading TransferObjects from the server. Each one is
 * handed to the event dispatch thread, where handleTransfer adds, clears, moves or restacks
 * symbols matched by id. Clicks and drags on this board change only this board.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Faktor: 22 <br>
 * Titel: Client-Board <br>
 * Beschreibung: Ein Panel, welches via Socket vernetzte Bierdeckel mit einem Server-Board, das von einem anderem Client bedient wird, synchronisiert. <br>
 * Stichwörter: Socket, ServerSocket, Serialisierung, Objekte, Interaktion, Dragging, Netzwerk. <br>
 * 
 *  
 */
public class Demo22_ClientBoard extends AbstractGadgetFactory {

    private JLabel label;

    /**
     * Must mirror the server: objects come in from its ObjectOutputStream, and the name goes out
     * through a DataOutputStream to its readUTF.
     */
    private ObjectInputStream in;
    private DataOutputStream out;
    private String host = "localhost";
    private int port = 4711;
    private Socket socket;

    /**
     * The read loop in startClient runs while this is false.
     */
    private boolean please_stop = false;

    private int x, y;
    
    /**
     * Holds the last object read. The loop copies it into a local before invokeLater because the
     * next read overwrites this field.
     */
    private TransferObject transferObject;

    private MousePanel mousePanel;

    private ControlPanel controlPanel;

    /**
     * Starts at 0 and is pre-decremented for local symbols.
     */
    public static int bierdeckelCount;

    /**
     * Closing the socket from the STOP thread makes the blocked readObject in startClient fail
     * with an IOException, which ends its loop. The fields are not cleared, so a later START
     * closes them again first.
     */
    private void closeSocket() {

        try {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
            if (socket != null) {
                socket.close();
            } else {
                System.out.println("ClientSocket ist bereits geschlsosen!");
            }
        } catch (IOException e) {
            System.err.println("IO-Fehler: " + e.getMessage());
        }
    }

    /**
     * Blocks for the whole connection, which is why START runs it on its own thread.
     */
    private void startClient() {
        try {
            
            if(socket!=null){
                closeSocket();
            }
            
            // If no server is listening, the connection is refused with a ConnectException, which
            // is a SocketException and is reported below.
            socket = new Socket(host, port);
            
            in = new ObjectInputStream(socket.getInputStream());
            // The pattern accepts TransferObject and rejects every other class. A rejected object
            // makes readObject throw an InvalidClassException, an IOException, which ends the
            // loop.
            in.setObjectInputFilter(ObjectInputFilter.Config.createFilter(TransferObject.class.getName() + ";!*"));
            // Created after the input stream. The server writes its stream header before it waits
            // for the name, so the input constructor does not block forever.
            out = new DataOutputStream(socket.getOutputStream());
            
            out.flush();
            // Answers the server's readUTF, which waits for this name.
            out.writeUTF("Gast");
            out.flush();

            while (!please_stop) {
                // Blocks until the next object arrives. When the server closes the connection,
                // this throws EOFException, an IOException caught below.
                transferObject = (TransferObject)in.readObject();
                System.out.println(transferObject.actionCode + "/" + transferObject.id + "/" + transferObject.x + "/" + transferObject.y);
                // The board's components change only on the event dispatch thread.
                TransferObject empfangen = transferObject;
                SwingUtilities.invokeLater(() -> handleTransfer(empfangen));
            }
            

        } catch (UnknownHostException e) {
            System.err.println("Host-Fehler: " + e.getMessage());
        } catch (SocketException e) {
            System.err.println("Socket-Fehler: " + e.getMessage());
        } catch (IOException e) {
            System.err.println("IO-Fehler: " + e.getMessage());
        } catch (ClassNotFoundException e) {
            
            e.printStackTrace();
        }

    }

    /**
     * fuehrt die vom Server empfangene Aktion lokal aus
     * 
     * @param transferObject
     */
    private void handleTransfer(TransferObject transferObject) {

        // Codes follow the server constants; unknown codes are ignored.
        switch (transferObject.actionCode) {
            case /* ADDSYMBOL */1:
                doAction_AddSymbol(transferObject.id, transferObject.x, transferObject.y);
                break;
            case /* RESET */2:
                doAction_Reset();
                break;
            case /* DRAG */3:
                doAction_Drag(transferObject.id, transferObject.x, transferObject.y);
                break;
            case /* GODOWN */4:
                doAction_GoDown(transferObject.id);
                break;
            default:
                break;
        }

    }

    /**
     * verschiebt den Bierdeckel mit der angegebenen id
     * 
     * @param id
     * @param x
     * @param y
     */
    void doAction_Drag(int id, int x, int y) {
        // An id not on this board gives null and the message is dropped. This happens for symbols
        // the server added before this client connected, or after a local reset.
        Bierdeckel currentBierdeckel = getCurrentBierdeckel(id);
        if (currentBierdeckel != null) {
            // The server sends the symbol's absolute location, so it is applied unchanged.
            currentBierdeckel.setLocation(x, y);
        }
    }

    /**
     * setzt den Bierdeckel mit der angegebenen id nach hinten
     * 
     * @param id
     */
    void doAction_GoDown(int id) {
        Bierdeckel currentBierdeckel = getCurrentBierdeckel(id);
        if (currentBierdeckel != null) {
            currentBierdeckel.doAction_GoDown();
        }
    }

    /**
     * sucht den Bierdeckel mit der angegebenen id im MousePanel
     * 
     * @param id
     * @return der gefundene Bierdeckel oder null
     */
    private Bierdeckel getCurrentBierdeckel(int id) {
        
        // A linear search that returns the first match. Server ids count up from 1 and local ids
        // count down from -1, so no two symbols share an id.
        Bierdeckel currentBierdeckel = null;
        Component[] componentsArray = mousePanel.getComponents();
        
        for (Component component : componentsArray) {
            // Skips the hint label and any other non-symbol child.
            if (component instanceof Bierdeckel) {
                    if(id == ((Bierdeckel) component).id) {
                        currentBierdeckel = (Bierdeckel)component;
                        break;
                    }
            }
        }

        return currentBierdeckel;
    }

    @Override
    public void create() {

        // Same layout as the server board: control bar north, drawing area in the center.
        initBasePanel(new BorderLayout(), false);

        controlPanel = new ControlPanel();
        mousePanel = new MousePanel();

        basePanel.add(controlPanel, BorderLayout.NORTH);
        basePanel.add(mousePanel, BorderLayout.CENTER);
        getContainer().add(basePanel);

    }

    private class MousePanel extends JPanel {

        private MousePanel() {
            // Symbols place themselves with setBounds and setLocation, which a layout manager
            // would override.
            setLayout(null);
            setBorder(BorderFactory.createEtchedBorder());
            setBackground(new Color(Integer.parseInt("ee", 16), Integer.parseInt("ee", 16), Integer.parseInt("ee", 16)));

            // Kept in a field so the add methods can remove the hint; reset removes it for good.
            label = new JLabel("Klick mich!");
            label.setFont(new Font("Arial", Font.BOLD, 24));
            label.setForeground(Color.WHITE);
            label.setBounds(10, 10, 180, 20);
            add(label);

            addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    // The right button (button 3) clears this board. Presses on a symbol are
                    // handled by the symbol's own listener instead.
                    if (e.getButton() != MouseEvent.BUTTON3) {
                        doAction_AddSymbol(e);
                    } else {
                        doAction_Reset();
                    }
                }
            });
        }
    }

    private class ControlPanel extends JPanel {

        private JButton startButton;
        private JButton stopButton;

        private ControlPanel() {
            setBorder(BorderFactory.createEtchedBorder());
            startButton = new JButton("START");
            stopButton = new JButton("STOP");

            add(startButton);
            add(stopButton);

            startButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // Connecting and the read loop block, so they must stay off the event dispatch
                    // thread.
                    Thread t = new Thread() {

                        @Override
                        public void run() {
                            startClient();
                        }
                    };

                    t.start();

                    // Printed immediately, before the connection is made.
                    System.out.println("Client gestartet");

                }
            });

            stopButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    Thread t = new Thread() {

                        @Override
                        public void run() {
                            closeSocket();
                        }
                    };

                    t.start();
                    
                    // Printed before the worker thread has actually closed anything.
                    System.out.println("ClientSocket geschlossen");

                }
            });

        }
    }

    /**
     * Local clicks change only this board; nothing is sent to the server. Their ids count down
     * from -1, so no id that the server sends names one of them.
     */
    private void doAction_AddSymbol(MouseEvent e) {

        mousePanel.remove(label);

        // The first local symbol gets id -1, the next -2.
        Bierdeckel symbol = new Bierdeckel(e.getX() - 34, e.getY() - 34, 70, 70, --bierdeckelCount);
        mousePanel.add(symbol);

        mousePanel.repaint();

    }
    
    /**
     * Called from handleTransfer for ADDSYMBOL messages.
     */
    private void doAction_AddSymbol(int id, int x, int y) {

        mousePanel.remove(label);

        // x and y are the raw click point from the server; the same 34-pixel offset centers the
        // 70x70 symbol. The id is the one the server gave it.
        Bierdeckel symbol = new Bierdeckel(x - 34, y - 34, 70, 70, id);
        mousePanel.add(symbol);

        // Needed because adding to a container with no layout manager does not repaint it.
        mousePanel.repaint();

    }
    
    private void doAction_Reset() {
        reset();
    }

    /**
     * Also removes symbols that came from the server, so later DRAG and GODOWN messages for them
     * find nothing.
     */
    void reset() {
        mousePanel.removeAll();
        mousePanel.repaint();
    }

    /**
     * Bierdeckel ist eine Klasse fuer ein BierdeckelObjekt
     * 
     */
    private class Bierdeckel extends JPanel {

        private String text;
        /**
         * breite and hoehe are the size given to setBounds and are halved when dragging; id is
         * what getCurrentBierdeckel matches.
         */
        private int x, y, breite, hoehe, id;
        private Graphics2D g2d;

        private Bierdeckel(int x, int y, int breite, int hoehe, int id) {

            this.x = x;
            this.y = y;
            this.breite = breite;
            this.hoehe = hoehe;
            this.id = id;
            this.setBounds(this.x, this.y, this.breite, this.hoehe);
            
            // Not opaque, so the corners outside the circle show the panel beneath.
            setOpaque(false);
            
            // One adapter handles both presses and drags.
            MyMouseMotionListener myMouseMotionListener = new MyMouseMotionListener();
            addMouseListener(myMouseMotionListener);
            addMouseMotionListener(myMouseMotionListener);

            setForeground(Color.BLACK);
            setFont(new Font("Arial", Font.BOLD, 14));
            text = "BECK's";

        }

        private class MyMouseMotionListener extends MouseAdapter {

            @Override
            public void mousePressed(MouseEvent e) {
                // A right press restacks only this board.
                if (e.getButton() == MouseEvent.BUTTON3) {
                    doAction_GoDown();
                }
            }

            @Override
            public void mouseDragged(MouseEvent e) {
                doAction_Drag(e);
            }

        }

        /**
         * fuehrt lokal ein Draggen aus
         * 
         * @param e
         */
        void doAction_Drag(MouseEvent e) {
            // Converts the symbol-relative mouse point to panel coordinates and centers the symbol
            // on it. A symbol at (66,66) with the mouse at (50,40) moves to (81,71).
            this.setLocation(this.getX() + e.getX() - this.breite / 2, this.getY() + e.getY() - this.hoehe / 2);
        }

        /**
         * setzt lokal ein Symbol nach hinten
         * 
         */
        void doAction_GoDown() {
            // Moves one step back, and the rearmost symbol wraps to index 0. Messages from the
            // server reuse this method.
            int zOrder = mousePanel.getComponentZOrder(this);
            if (zOrder == mousePanel.getComponentCount() - 1) {
                // zOrder 0 ist ganz "vorne"; das hinterste Symbol kommt wieder nach vorne
                mousePanel.setComponentZOrder(this, 0);
            } else {
                mousePanel.setComponentZOrder(this, zOrder + 1);
            }
            mousePanel.repaint();
        }

        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            g2d = (Graphics2D) g;
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            g2d.setColor(Color.GREEN);
            // The minus 1 keeps the outline inside the bounds; the inner rings are inset by 1, 4
            // and 5 pixels.
            g2d.fillOval(0, 0, getWidth() - 1, getHeight() - 1);
            g2d.setColor(Color.BLACK);
            g2d.drawOval(0, 0, getWidth() - 1, getHeight() - 1);
            g2d.drawOval(1, 1, getWidth() - 3, getHeight() - 3);
            g2d.setColor(Color.BLACK);
            g2d.drawOval(4, 4, getWidth() - 9, getHeight() - 9);
            g2d.drawOval(5, 5, getWidth() - 11, getHeight() - 11);
            g2d.drawString(text, 10, getHeight() / 2 + 5);
        }

    }

}
