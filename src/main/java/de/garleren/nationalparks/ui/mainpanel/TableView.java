package de.garleren.nationalparks.ui.mainpanel;

import static de.garleren.nationalparks.ui.Conf.TABLEVIEW_HEIGHT;
import static de.garleren.nationalparks.ui.Conf.TABLEVIEW_WIDTH;

import de.garleren.nationalparks.data.ParksTableModel;
import de.garleren.nationalparks.ui.SubscriberPanel;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

public class TableView extends SubscriberPanel {

  private JTable parksTable;

  private String ID;

  public String getID(){
    return ID;
  }

  public TableView(
    String ID,
    ParksTableModel parksTableModel,
    JPanel parentPanel, int x, int y) {

    super( parentPanel, x, y, TABLEVIEW_WIDTH, TABLEVIEW_HEIGHT);

    //
    // save the parameters
    //
    this.ID = ID;

    //
    // create the table
    //
    parksTable = new JTable( parksTableModel);

    //
    // Set column adjustment to resize off
    //
    parksTable.setAutoResizeMode( JTable.AUTO_RESIZE_OFF);

    //
    // make sure 1 row is selected at a time -
    // this must be set after the model has been
    // passed to the table's constructor
    //
    parksTable.getSelectionModel().setSelectionMode(
      ListSelectionModel.SINGLE_SELECTION);

    //
    // add the panel to the given parent
    //
    parentPanel.add( this);

    // BorderLayout.CENTER lets the scroll pane fill this whole panel.
    setLayout(new BorderLayout());
    // we need a viewport for scrolling
    add( new JScrollPane( parksTable ), BorderLayout.CENTER);
  }

  public void scrollTableToVisible( int row){

    // Always targets column 0.
    scrollToVisible( parksTable, row, 0 );

  }

  public static void scrollToVisible(JTable table, int rowIndex, int vColIndex) {
    // Only a table placed directly in a viewport, as with the JScrollPane in the constructor, can
    // be scrolled; otherwise the call does nothing.
    if (!( table.getParent() instanceof JViewport)) {
      return;
    }
    // The cell rectangle includes the intercell spacing.
    JViewport viewport = (JViewport)table.getParent();

    // This rectangle is relative to the table where the
    // northwest corner of cell (0,0) is always (0,0).
    Rectangle rect = table.getCellRect(rowIndex, vColIndex, true);

    // The location of the viewport relative to the table
    Point pt = viewport.getViewPosition();

    // Translate the cell location so that it is relative
    // to the view, assuming the northwest corner of the
    // view is (0,0)
    rect.setLocation(rect.x-pt.x, rect.y-pt.y);

    // Scroll the area into view
    viewport.scrollRectToVisible(rect);
  }

  //
  // this method will force the table to select
  // the row given by the parameter 'row'
  //
  // the row index is based on the elements
  // within the data model's vector cache!
  //
  public void selectRow( int row){

    //
    // nothing to select if the row does not exist
    // (e.g. the table is empty)
    //
    if( row < 0 || row >= parksTable.getModel().getRowCount()){
      return;
    }

    //
    // select this row
    //
    parksTable.setRowSelectionInterval( row, row);
    parksTable.addRowSelectionInterval( row, row);

  }

  public void addListSelectionListener( ListSelectionListener listener){
    parksTable.getSelectionModel().addListSelectionListener( listener);
  }

  public String toString(){

   return ID;

  }

}
