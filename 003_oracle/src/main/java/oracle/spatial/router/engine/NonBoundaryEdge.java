/*
 * Reads a non-boundary edge from a binary stream: three ids, length, speed limit, level and a
 * counted turn-restriction list. The start and end Node references are not set by the reader and
 * stay null until assigned. Equality and hashing use the id only.
 */
package oracle.spatial.router.engine;

import java.io.DataInputStream;
import java.io.IOException;

public class NonBoundaryEdge extends Edge {

  // instance variables
  Node startNodeRef;
  Node endNodeRef;
  
  
  // ctor
  private NonBoundaryEdge() { }
  

  // helper methods
  public boolean equals(Object obj) {
    if (!(obj instanceof NonBoundaryEdge)) { return false; }
    return ((NonBoundaryEdge)obj).id == id;
  }
  
  public int hashCode() {
    return (new Long(id)).hashCode();
  }
  

  // static factory
  public static NonBoundaryEdge readNonBoundaryEdge(DataInputStream dis) throws IOException {
    NonBoundaryEdge nbe = new NonBoundaryEdge();
    
    int n = 0;
    
    // Unlike the boundary-edge readers, no partition int follows the end node id, so the readers
    // cannot be swapped on the same stream.
    nbe.id = ReadLong.getID( dis );
    nbe.startNodeID = ReadLong.getID( dis );
    nbe.endNodeID = ReadLong.getID( dis );
    nbe.length = dis.readFloat();
    
    nbe.speedLimit = dis.readShort();
        
    nbe.level = dis.readShort();
    
    // A count of zero gives an empty restriction array rather than null.
    n = dis.readInt();
    nbe.turnRestrictions = new long[n];
    for(int i = 0; i < n; i++)
    	nbe.turnRestrictions[i] = dis.readLong();
    
    return nbe;
  }
  
  // public accessors
  public Node getStartNodeRef() { return startNodeRef; }
  public Node getEndNodeRef() { return endNodeRef; }

} // end NonBoundaryEdge
