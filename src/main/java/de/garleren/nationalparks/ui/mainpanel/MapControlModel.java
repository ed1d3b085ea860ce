package de.garleren.nationalparks.ui.mainpanel;

import de.garleren.nationalparks.data.Data;
import de.garleren.nationalparks.data.Park;

import java.util.Vector;

public class MapControlModel {

  /**
   * Raw Vector returned live by getVParks(); MapControl iterates it while painting, so changes
   * show on the next repaint.
   */
  private Vector vParks;

  public MapControlModel(Data data){
    super();
    // Data's own vector, so parks added through Data reach the map at the table's indexes.
    vParks = data.getVParks();
  }

  public Vector getVParks(){
    return vParks;
  }


  public Park getPark( int index){
    return (Park)vParks.get(index);
  }

  public void addPark( Park park ){
    vParks.add( park);
  }

  public void removePark( Park park ){
    // Removes the first equal element; a park that isn't present leaves the vector unchanged.
    vParks.remove( park);
  }

  public boolean isReady(){
   return true;
  }

}
