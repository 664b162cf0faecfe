/*
 * Reads an edge with its end node's partition id from a binary stream: three ids, that partition
 * int, length, speed limit and level. No turn-restriction list is read, so getTurnRestrictions
 * returns null for these edges. Equality and hashing use the id only.
 */
package oracle.spatial.router.engine;

import java.io.DataInputStream;
import java.io.IOException;

public class OutgoingBoundaryEdge extends Edge {

  // instance variables 
  int endNodePartitionID;


  // ctor
  private OutgoingBoundaryEdge() { }


  // helper methods
  public boolean equals(Object obj) {
    if (!(obj instanceof OutgoingBoundaryEdge)) { return false; }
    return ((OutgoingBoundaryEdge)obj).id == id;
  }

  public int hashCode() {
    return (new Long(id)).hashCode();
  }


  // static factory
  public static OutgoingBoundaryEdge readOutgoingBoundaryEdge(DataInputStream dis) throws IOException {
    OutgoingBoundaryEdge obe = new OutgoingBoundaryEdge( );

    obe.id = ReadLong.getID( dis );
    obe.startNodeID = ReadLong.getID( dis );
    obe.endNodeID = ReadLong.getID( dis );
    obe.endNodePartitionID = dis.readInt();
    obe.length = dis.readFloat();
    
    obe.speedLimit = dis.readShort();
        
    // The record ends after the level with no restriction count, unlike the other two edge
    // readers.
    obe.level = dis.readShort();
    
    return obe;
  }

  // public accessor
  public final int getEndNodePartitionID() { return endNodePartitionID; }

} // end OutgoingBoundaryEdge
