package oracle.spatial.router.engine;

/**
 * Shared fields of a road edge, filled by the subclass stream readers. turnRestrictions stays null
 * unless a reader sets it.
 */
public abstract class Edge {

  // instance variables
  long id;
  long startNodeID;
  long endNodeID;
  float length;
  short speedLimit;

  // road level; levels 1 and 2 count as highway edges
  short level;

  long[] turnRestrictions = null;


  // public accessors and helper functions
  public long getID()  { return id; }
  public long getStartNodeID()  { return startNodeID; }
  public long getEndNodeID()  { return endNodeID; }
  public float getLength()  { return length; }
  public short getSpeedLimit()  { return speedLimit; }
  public short getLevel()  { return level; }

  public boolean isHighwayEdge() {
    return (level == 1 || level == 2);
  }

  /**
   * Returns the array itself, not a copy. It is null for OutgoingBoundaryEdge, whose reader never
   * sets it, and may be empty for the others.
   */
  public final long[] getTurnRestrictions() {
    return turnRestrictions;
  }

} // end abstract class Edge
