/*
 * Reads one boundary edge from a binary stream in a fixed field order: three ids, the start node's
 * partition id, length, speed limit, level, then a counted list of turn-restriction longs. Two
 * instances are equal when their ids match, and hashCode agrees with that.
 */
package oracle.spatial.router.engine;

import java.io.DataInputStream;
import java.io.IOException;

public class IncomingBoundaryEdge extends Edge {
  
  // instance variables
  int startNodePartitionID;
  
  
  // ctor
  private IncomingBoundaryEdge() { }
  

  // helper methods
  public boolean equals(Object obj) {
    if (!(obj instanceof IncomingBoundaryEdge)) { return false; }
    // Only the id is compared, so two separately read edges with the same id count as equal.
    return ((IncomingBoundaryEdge)obj).id == id;
  }
  
  public int hashCode() {
    return (new Long(id)).hashCode();
  }
  

  // static factory
  public static IncomingBoundaryEdge readIncomingBoundaryEdge(DataInputStream dis) throws IOException {
    IncomingBoundaryEdge ibe = new IncomingBoundaryEdge();
    
    int n = 0;

    ibe.id = ReadLong.getID(dis);
    ibe.startNodeID = ReadLong.getID(dis);		
    ibe.endNodeID = ReadLong.getID(dis);		  
    // The partition int sits between the end node id and the length; reading out of this order
    // would shift every later field.
    ibe.startNodePartitionID = dis.readInt();
    ibe.length = dis.readFloat();
       
	ibe.speedLimit = dis.readShort();  	
	  
	ibe.level = dis.readShort();    
	  
	// The count comes before the longs; a count of zero gives an empty array, and a negative one
	// makes the array creation throw.
	n = dis.readInt();
    ibe.turnRestrictions = new long[n];
    for(int i = 0; i < n; i++)
    	ibe.turnRestrictions[i] = dis.readLong();
    	
    return ibe;
  }

  // public accessor
  public final int getStartNodePartitionID() { return startNodePartitionID; }
  
} // end class IncomingBoundaryEdge
