package oracle.spatial.router.engine;

/**
 * A router edge's partition and divider (the side of the road its addresses are on), as
 * fetched for mapping geocoder edges to router edges.
 */
public class EdgeEntry {

  private int partitionID;
  private char divider;

  private EdgeEntry(int partitionID, char divider) {
    this.partitionID = partitionID;
    this.divider = divider;
  }

  public static EdgeEntry readEdgeEntry(int partitionID, char divider) {
    return new EdgeEntry(partitionID, divider);
  }

  public int getpartitionID() { return partitionID; }
  public char getdivider() { return divider; }

} // end EdgeEntry
