/*
 * A target point paired with the CmtModelNode it belongs to, used as the place where an operation
 * puts its data.
 */
package oracle.jdeveloper.uieditor.datatransfer;

import java.awt.Point;

import oracle.jdeveloper.cmt.CmtModelNode;

public class UIPosition {

    public UIPosition (Point p, CmtModelNode n) {
        location = p;
        node = n;
    }

    public Point getLocation() {
        return location;
    }

    public CmtModelNode getModelNode() {
        return node;
    }

    /**
     * Equal only for the same node instance, compared by identity, and an equal Point. The other
     * position's location must be non-null.
     */
    public boolean equals (Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UIPosition) {
            UIPosition p = (UIPosition)o;
            return p.node == node && p.location.equals(location);
        }
        return false;
    }

    public String toString() {
        return node.getName() + ":" + location.toString();
    }

     private Point location;
     private CmtModelNode node;

}
