/*
 * Holds a position on a router edge: the edge id, a fraction along it, and the partition id; no
 * setters, so values are fixed at construction.
 */
package oracle.spatial.router.engine;

public class Locus {

  // instance variables
  private long edgeID;
  private float percent;
  private int partitionID;


  // ctor
  public Locus(long edgeID, float percent, int partitionID) {
    this.edgeID = edgeID;
    this.percent = percent;
    this.partitionID = partitionID;
  }

  
  // public accessors
  public long getEdgeID() { return edgeID; }
  public float getPercent() { return percent; }
  public int getPartitionID() { return partitionID; }
	
} // end Locus
