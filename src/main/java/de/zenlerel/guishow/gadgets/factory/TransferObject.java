/*
 * Serializable message sent from the server board to the client board: an action code plus
 * whichever of id, x and y that action needs. Fields a constructor leaves unset stay 0.
 */
package de.zenlerel.guishow.gadgets.factory;

import java.io.Serializable;

class TransferObject implements Serializable {

    int actionCode, x, y, id, zOrder;

    public TransferObject(int actionCode, int x, int y) {
        this.actionCode = actionCode;
        this.x = x;
        this.y = y;
    }
    
    public TransferObject(int actionCode) {
        this.actionCode = actionCode;
    }
    
    /**
     * Used for ADDSYMBOL and DRAG, which need both an id and a position.
     */
    public TransferObject(int actionCode, int id, int x, int y) {
        this.actionCode = actionCode;
        this.id = id;
        this.x = x;
        this.y = y;
    }
    
    public TransferObject(int actionCode, int id) {
        this.actionCode = actionCode;
        this.id = id;
    }

}
