/*
 * Map panel that draws the map image with every stored symbol on top and edits symbols by mouse.
 * Painting walks the IOHelper store in order, joins each symbol to the previous one with a red
 * line and draws it as a rectangle or oval with its text below. A press picks the symbol under the
 * cursor or creates one there, a drag moves it, and both send it to the form through UIUpdater;
 * selectedSymbol carries the picked symbol from press to drag.
 */
package de.garleren.marsmission.ui.map;

import de.garleren.marsmission.io.IOHelper;
import de.garleren.marsmission.ui.Conf;
import de.garleren.marsmission.ui.UIUpdater;
import de.garleren.marsmission.ui.Updatable;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import torrolia.TSwingHelper;

public class MapPanel extends JPanel implements Updatable {
    private MapView mapView;
    public boolean active = true;
    
    public MapPanel() {
        super();
        TSwingHelper.setComponentSize(this, Conf.MAP_PANEL_WIDTH, Conf.MAP_PANEL_HEIGHT);
        setBorder(BorderFactory.createTitledBorder(Conf.MAP_TITLE));
        
        mapView = new MapView();
        add(mapView);
    }


    /**
     * Label whose icon is the map image; it handles its own mouse events by passing each to the
     * MausAktionen implementation below.
     */
    private class MapView extends JLabel implements MouseListener, MouseMotionListener {
        private MarsMissionMausAktionen mausAktionen;
        /**
         * Symbol picked by the last press or by selectSymbol, and moved by later drags.
         */
        private Symbol selectedSymbol;
        
        private MapView() {
            super();
            try {
                TSwingHelper.setComponentSize(this, Conf.MAP_VIEW_WIDTH, Conf.MAP_VIEW_HEIGHT);
                mausAktionen = new MarsMissionMausAktionen();
                // Listeners are registered only after the icon is set, so if loading the image
                // throws, the label gets no mouse handling and the failure is only printed.
                Icon imageIcon = new ImageIcon(getClass().getResource(Conf.MAP_IMAGEPATH));
                setIcon(imageIcon);
                addMouseListener(this);
                addMouseMotionListener(this);
            } catch (Exception e) {
                System.out.println("Fehler in MapView: " + e.getMessage());
            }
        }
        
        @Override
        protected void paintComponent(Graphics g) {
            // Painting the label first puts the map image under the lines and symbols drawn below.
            super.paintComponent(g);
            
            Graphics2D g2 = (Graphics2D) g;
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            
            g2.setFont(new Font(Conf.MAP_VIEW_FONT, Font.PLAIN, Conf.MAP_VIEW_FONTSIZE));
            for(int i = 0; i < IOHelper.getInstance().getSymbolCount(); i++) {
                Symbol s = IOHelper.getInstance().getSymbol(i);
                // The +3 on both ends undoes the -3 applied when a symbol is placed by mouse, so
                // lines run through the clicked point: a click at (100, 80) stores (97, 77) and
                // the line ends at (100, 80).
                if(i != 0) {
                    g2.setColor(Color.RED);
                    g2.drawLine(IOHelper.getInstance().getSymbol(i-1).getX() + 3, IOHelper.getInstance().getSymbol(i-1).getY() + 3, s.getX()+3, s.getY()+3);
                }

                // Form code 1 draws a rectangle and 2 an oval; any other code draws no shape and
                // no text, though its connecting line is still drawn.
                switch (s.getFormCode()) {
                    case 1:
                        g2.setColor(s.getBorderColor());
                        g2.drawRect(s.getX(), s.getY(), s.getWidth(), s.getHeight());
                        g2.setColor(s.getFillColor());
                        // The fill starts one pixel inside and is one pixel smaller, so the
                        // outline drawn just before stays visible around it.
                        g2.fillRect(s.getX() + 1, s.getY() + 1, s.getWidth() - 1, s.getHeight() - 1);
                        // The text uses the fill colour and sits 10 pixels below the shape's
                        // bottom edge.
                        g2.drawString(s.getText(), s.getX(), s.getY() + s.getHeight() + 10);
                        break;
                    case 2:
                        g2.setColor(s.getBorderColor());
                        g2.drawOval(s.getX(), s.getY(), s.getWidth(), s.getHeight());
                        g2.setColor(s.getFillColor());
                        g2.fillOval(s.getX() + 1, s.getY() + 1, s.getWidth() - 1, s.getHeight() - 1);
                        g2.drawString(s.getText(), s.getX(), s.getY() + s.getHeight() + 10);
                        break;
                }
            }
        }
        
        /**
         * Returns the first stored symbol whose box strictly contains the point, or null; a symbol
         * at x = 10 with width 6 is hit only for x from 11 to 15.
         */
        private Symbol getSymbolByPosition(int x, int y) {
            for (Symbol symbol : IOHelper.getInstance().getSymbolCollection()) {
                if (symbol.getX() < x && (symbol.getX() + symbol.getWidth()) > x) {
                    if (symbol.getY() < y && (symbol.getY() + symbol.getHeight()) > y) {
                        return symbol;
                    }
                }
            }
            return null;
        }

        @Override
        public void mouseClicked(MouseEvent me) {
            mausAktionen.handleClicked(me);
        }

        @Override
        public void mouseEntered(MouseEvent me) {
            mausAktionen.handleEntered(me);
        }

        @Override
        public void mouseExited(MouseEvent me) {
            mausAktionen.handleExited(me);
        }

        @Override
        public void mousePressed(MouseEvent me) {
            mausAktionen.handlePressed(me);
        }

        @Override
        public void mouseReleased(MouseEvent me) {
            mausAktionen.handleReleased(me);
        }

        @Override
        public void mouseDragged(MouseEvent me) {
            mausAktionen.handleDragged(me);
        }

        @Override
        public void mouseMoved(MouseEvent me) {
            mausAktionen.handleMoved(me);
        }

        public class MarsMissionMausAktionen implements MausAktionen {

            @Override
            public void handleClicked(MouseEvent me) {    
            }

            @Override
            public void handlePressed(MouseEvent me) {
                // A press on empty map stores a new standard symbol 3 pixels up and left of the
                // cursor, repaints and refreshes the list before the selection is sent out.
                selectedSymbol = getSymbolByPosition(me.getX(), me.getY());
                if (selectedSymbol == null) {
                    selectedSymbol = new Symbol(Conf.SYMBOL_STANDARDFORM, me.getX()-3, me.getY()-3, Conf.SYMBOL_STANDARDWIDTH, Conf.SYMBOL_STANDARDHEIGHT, Conf.SYMBOL_STANDARDBORDERCOLOR, Conf.SYMBOL_STANDARDFILLCOLOR);
                    IOHelper.getInstance().addSymbol(selectedSymbol);
                    mapView.repaint();
                    UIUpdater.updateList("symbollist");
                }
                UIUpdater.updateForm(selectedSymbol, "symbolform");
                UIUpdater.updateList(selectedSymbol, "symbollist");
            }

            @Override
            public void handleReleased(MouseEvent me) {
            }

            @Override
            public void handleEntered(MouseEvent me) {
            }

            @Override
            public void handleExited(MouseEvent me) {
            }

            @Override
            public void handleDragged(MouseEvent me) {
                int x = me.getX()-3;
                int y = me.getY()-3;
                
                // x + 3 and y + 3 are the cursor position; a drag step is ignored once the cursor
                // is more than 2 pixels left of or above the view, or past its configured width or
                // height.
                if(x + 3 < -2 || x + 3 > Conf.MAP_VIEW_WIDTH || y + 3 < -2 || y + 3 > Conf.MAP_VIEW_HEIGHT) {
                    return;
                }
                // The picked symbol is changed in place, then redrawn and sent to the form on
                // every drag step.
                selectedSymbol.setX(x);
                selectedSymbol.setY(y);
                mapView.repaint();
                UIUpdater.updateForm(selectedSymbol, "symbolform");
            }

            @Override
            public void handleMoved(MouseEvent me) {
            }
        }
        
        /**
         * Makes the symbol with this id the one later drags move, and shows it in the form.
         */
        public void selectSymbol(int id) {
            selectedSymbol = IOHelper.getInstance().getSymbolById(id);
            UIUpdater.updateForm(selectedSymbol, "symbolform");
        }
    }
    
    @Override
    public void update() {
        active = false;
        mapView.repaint();
        active = true;
    }

    @Override
    public void update(Object obj) {
        // nothing to do
    }

    @Override
    public void selectSymbol(int id) {
        mapView.selectSymbol(id);
    }

    @Override
    public void clear() {
        // nothing to do
    }

    @Override
    public void empty() {
        // nothing to do
    }
}
