package oracle.spatial.network.lod;

/**
 * A part of a logical network whose nodes are internal (owned by it) or external (owned by
 * another subnetwork and reached over boundary links).
 */
public interface LogicalSubNetwork
 extends LogicalBasicNetwork
{
  public int getNumberOfInternalNodes();

  public int getNumberOfExternalNodes();

  public long[] getInternalNonBoundaryNodeIds();

  public int getNumberOfInternalLinks();

  public int getNumberOfBoundaryLinks();

  public int getNumberOfIncomingLinks();

  public int getNumberOfOutgoingLinks();
}
