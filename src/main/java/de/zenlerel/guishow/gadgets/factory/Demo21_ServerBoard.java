/*
 * Runs the server side of a shared board of round symbols. START opens port 4711 on a worker
 * thread and waits for one client, whose socket CommunicationThread wraps and whose name it reads.
 * Every local action on the board is applied to this panel and then written to the client as a
 * TransferObject through the static cThread. Left clicks add a symbol, a right click on the empty
 * panel clears both boards, dragging moves a symbol, and a right click on a symbol moves it one
 * step back. Sends are skipped while no client is connected.
 */
package de.zenlerel.guishow.gadgets.factory;

import de.zenlerel.guishow.gadgets.api.AbstractGadgetFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Faktor: 21 <br>
 * Titel: Server-Board <br>
 * Beschreibung: Ein Panel, welches als Server vernetzte Bierdeckel mit einem anderen Panel synchronisiert. <br>
 * Stichw&ouml;rter: Socket, ServerSocket, Serialisierung, Objekte, Interaktion, Dragging, Netzwerk. <br>
 * 
 *  
 */
public class Demo21_ServerBoard extends AbstractGadgetFactory {

    private JLabel label;
    /**
     * Each CommunicationThread adds itself when its run starts. It removes itself only when
     * reading the client name fails with an IOException.
     */
    private static Vector<CommunicationThread> cThreadsVector = new Vector<CommunicationThread>();
    /**
     * Holds the connection most recently accepted, and every remote send writes to its out. It
     * stays null until the first client is accepted, so actions taken before that are never sent.
     */
    private static CommunicationThread cThread;
    /**
     * Replaced on each START and closed by STOP. It is never set back to null.
     */
    private ServerSocket serverSocket;
    private Socket socket;
    private MousePanel mousePanel;
    private ControlPanel controlPanel;

    /**
     * Ids are taken after incrementing, so the first symbol gets 1. ADDSYMBOL sends the id to the
     * client, which looks its symbols up by the id sent with DRAG and GODOWN.
     */
    public static int bierdeckelCount;

    /**
     * Action codes for TransferObject.actionCode. The client's switch in handleTransfer uses the
     * same literal numbers, so both sides must change together.
     */
    private static final int ADDSYMBOL = 1;
    private static final int RESET = 2;
    private static final int DRAG = 3;
    private static final int GODOWN = 4;

    /**
     * The constructor opens both streams and starts the thread. run then reads the one UTF string
     * the client sends as its name and returns. The output stream stays open and is used by the
     * board's send methods.
     */
    private class CommunicationThread extends Thread {

        protected DataInputStream in;
        protected ObjectOutputStream out;

        private String clientName, name, message;
        private Socket socket;

        private boolean please_stop = false;

        private int x, y;

        public CommunicationThread(Socket socket) {
            this.socket = socket;
            try {
                in = new DataInputStream(socket.getInputStream());
                // Creating an ObjectOutputStream writes the serialization header right away. The
                // client's ObjectInputStream constructor blocks until it has read that header.
                out = new ObjectOutputStream(socket.getOutputStream());
                // start runs last, so run sees both streams already set. If opening a stream
                // throws, the thread is never started and never joins the vector.
                start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void run() {
            cThreadsVector.add(this);
            try {
                // Blocks until the client sends its name; the client writes it right after
                // connecting.
                this.name = in.readUTF();
                System.out.println("Client " + this.name + " hat sich gemeldet");
            } catch (EOFException e) {
                // Client ist bereits abgemeldet, interessiert also nicht mehr...
                e.printStackTrace();
            } catch (IOException e) {
                // This path is taken when the client disconnects abnormally or the socket fails
                // while the name is read; the streams are then closed.
                System.out.println("IOException: " + e.getMessage());
                try {
                    // Stream-Ressourcen schliessen
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                    if (socket != null) {
                        socket.close();
                    }
                    cThreadsVector.removeElement(this);
                } catch (IOException ex) {
                    System.err.println("Fehler beim Schliessen der Streams von Client " + this.name);
                }
            }
        }

    }

    /**
     * Called on a worker thread because accept blocks until a client connects. Each call accepts
     * one client and replaces cThread with a thread for that client.
     */
    private void startServer() {
        try {

            // A previous listener still bound to port 4711 would make the new bind fail with a
            // BindException. That exception is a SocketException and lands in the first catch.
            if (serverSocket != null) {
                closeServerSocket();
            }

            // STOP closes this socket while accept is waiting, and accept then throws a
            // SocketException, reported below.
            serverSocket = new ServerSocket(4711);
            // wartet, bis sich ein Client angemeldet hat
            socket = serverSocket.accept();

            // ein Thread fuer die Client-Kommunikation

            cThread = new CommunicationThread(socket);

        } catch (SocketException ex) {
            System.err.println("Socket-Fehler: " + ex.getMessage());
        } catch (IOException ex) {
            System.err.println("IO-Fehler:" + ex.getMessage() + "\n");
        }

    }

    @Override
    public void create() {

        // The control bar goes north and the drawing area takes the rest of the base panel.
        initBasePanel(new BorderLayout(), false);

        controlPanel = new ControlPanel();
        mousePanel = new MousePanel();

        basePanel.add(controlPanel, BorderLayout.NORTH);
        basePanel.add(mousePanel, BorderLayout.CENTER);
        getContainer().add(basePanel);
    }

    private class MousePanel extends JPanel {

        private MousePanel() {
            // With no layout manager, each symbol keeps the bounds it sets with setBounds and
            // setLocation. A layout manager would reposition them.
            setLayout(null);
            setBorder(BorderFactory.createEtchedBorder());
            // All three channels get the same value, so the background is gray.
            setBackground(new Color(Integer.parseInt("ee", 16), Integer.parseInt("ee", 16), Integer.parseInt("ee", 16)));

            // Kept in a field so doAction_AddSymbol can remove the hint. Reset removes it as well,
            // and it is never added back.
            label = new JLabel("Klick mich!");
            label.setFont(new Font("Arial", Font.BOLD, 24));
            label.setForeground(Color.WHITE);
            label.setBounds(10, 10, 180, 20);
            add(label);

            addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    // Left adds a symbol; right (button 3) clears both boards. Presses on a symbol
                    // reach the symbol's own listener instead of this one.
                    if (e.getButton() != MouseEvent.BUTTON3) {
                        // The local add must run first. It pre-increments bierdeckelCount, and the
                        // remote send then reads the new id: the first click raises the count from
                        // 0 to 1 and sends id 1. In the reverse order the client would get the
                        // previous id.
                        doAction_AddSymbol(e);
                        doAction_AddSymbol_Remote(e);
                    } else {
                        doAction_Reset();
                        doAction_Reset_Remote();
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
                    // Running accept on the event dispatch thread would freeze the UI until a
                    // client connected.
                    Thread t = new Thread() {

                        @Override
                        public void run() {
                            startServer();
                        }
                    };
                    t.start();
                    
                    // Printed as soon as the thread starts, before the port is bound.
                    System.out.println("Server gestartet");
                }
            });

            stopButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    Thread t = new Thread() {

                        @Override
                        public void run() {
                            closeServerSocket();
                        }
                    };
                    t.start();
                }
            });
        }
    }

    /**
     * gibt die Ressourcen des ServerSockets frei
     * 
     */
    private void closeServerSocket() {
        // Closes only the listening socket. A client already accepted stays connected through
        // cThread, and later actions are still sent to it.
        try {
            if (serverSocket != null) {
                serverSocket.close();
                System.out.println("ServerSocket geschlossen");
            } else {
                System.out.println("ServerSocket ist bereits geschlossen!");
            }
        } catch (IOException e) {
            System.err.println("IO-Fehler: " + e.getMessage());
        }

    }

    /**
     * sendet das neue Symbol an den Client
     * 
     * @param e
     */
    private void doAction_AddSymbol_Remote(MouseEvent e) {
        try {
            // Runs on the event dispatch thread, so the write blocks the UI while it is in
            // progress.
            if (cThread != null && cThread.out != null) {
                // Sends the id of the symbol just added and the raw click point. The client applies
                // the same 34-pixel offset itself.
                cThread.out.writeObject(new TransferObject(ADDSYMBOL, bierdeckelCount, e.getX(), e.getY()));
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fuegt ein neues Symbol im MousePanel hinzu
     * 
     * @param e
     */
    private void doAction_AddSymbol(MouseEvent e) {

        // Removing a component that is not a child does nothing, so this is harmless on later
        // clicks.
        mousePanel.remove(label);

        // The 34-pixel offset puts the 70x70 symbol roughly centered on the click. A click at
        // (100,100) gives bounds (66,66,70,70).
        Bierdeckel symbol = new Bierdeckel(e.getX() - 34, e.getY() - 34, 70, 70, ++bierdeckelCount);
        mousePanel.add(symbol);

        // Adding a child to a container with no layout manager does not repaint it.
        mousePanel.repaint();

    }

    /**
     * Fuehrt lokal reset() aus.
     * 
     */
    private void doAction_Reset() {
        reset();
    }

    /**
     * sendet ein Reset an den Client
     * 
     */
    private void doAction_Reset_Remote() {
        try {
            if (cThread != null && cThread.out != null) {
                // RESET carries only the code, so id, x and y arrive as 0.
                cThread.out.writeObject(new TransferObject(RESET));
            }
        } catch (IOException ex) {

            ex.printStackTrace();
        }

    }

    /**
     * entfernt alle im Panel befindlichen Bierdeckel
     * 
     */

    void reset() {
        // bierdeckelCount is not reset, so ids keep rising and never repeat on the client.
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
         * x and y are only the starting position; the current one comes from getX and getY. breite
         * and hoehe are the size given to setBounds and are halved when dragging. The client looks
         * symbols up by id.
         */
        private int x, y, breite, hoehe, id;
        /**
         * Reassigned on every paint from the Graphics passed in.
         */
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
            
            // One adapter serves both roles: presses come through the mouse listener, and drags
            // come through the motion listener.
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
                // Only a right press reacts here; a left press on a symbol neither moves nor adds
                // anything.
                if (e.getButton() == MouseEvent.BUTTON3) {
                    doAction_GoDown();
                    doAction_GoDown_Remote();
                }
            }

            @Override
            public void mouseDragged(MouseEvent e) {
                doAction_Drag(e);
                doAction_Drag_Remote(e);
            }

        }

        /**
         * fuehrt lokal ein Draggen aus
         * 
         * @param e
         */
        void doAction_Drag(MouseEvent e) {
            // e.getX and e.getY are relative to this symbol. Adding the symbol's position turns
            // them into panel coordinates, and subtracting half the size centers the symbol under
            // the cursor. For a symbol at (66,66) with the mouse at (50,40) inside it, the new
            // location is (81,71).
            this.setLocation(this.getX() + e.getX() - this.breite / 2, this.getY() + e.getY() - this.hoehe / 2);
        }

        /**
         * fuehrt ein Draggen auf anderen Panel aus
         * 
         * @param e
         */
        void doAction_Drag_Remote(MouseEvent e) {
            try {
                // Runs after the local move, so the position sent is the new one; in the reverse
                // order the client would lag one step behind.
                if (cThread != null && cThread.out != null) {
                    // Sends the position the symbol was just moved to. The client applies it
                    // unchanged with setLocation.
                    cThread.out.writeObject(new TransferObject(DRAG, this.id, this.getX(), this.getY()));
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        /**
         * setzt lokal ein Symbol nach hinten
         * 
         */

        void doAction_GoDown() {
            // A higher z-order index is painted further back. Once a symbol exists the hint label
            // has been removed, so the component count equals the number of symbols. With 3
            // symbols, index 0 moves to 1 and index 2 wraps to 0.
            int zOrder = mousePanel.getComponentZOrder(this);
            if (zOrder == mousePanel.getComponentCount() - 1) {
                // zOrder 0 ist ganz "vorne"; das hinterste Symbol kommt wieder nach vorne
                mousePanel.setComponentZOrder(this, 0);
            } else {
                mousePanel.setComponentZOrder(this, zOrder + 1);
            }
            mousePanel.repaint();
        }

        /**
         * setzt auf dem anderen Panel ein Symbol nach hinten
         * 
         */
        void doAction_GoDown_Remote() {
            try {
                if (cThread != null && cThread.out != null) {
                    // Only the id is sent. The client applies the same one-step rule to its own
                    // z-order.
                    cThread.out.writeObject(new TransferObject(GODOWN, this.id));
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            g2d = (Graphics2D) g;
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            g2d.setColor(Color.GREEN);
            // The width and height minus 1 keep the outline inside the component bounds. The
            // following rings are inset by 1, 4 and 5 pixels.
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
