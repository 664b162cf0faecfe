/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

public interface LogicalSubNetwork extends LogicalBasicNetwork
{
  default LogicalNetNode getNode(long p0)
  {
    return null;
  }

  default LogicalNetLink getLink(long p0)
  {
    return null;
  }

  default LogicalNetNode[] getNodes()
  {
    return null;
  }

  default int getNumberOfNodes()
  {
    return 0;
  }

  default long[] getInternalNonBoundaryNodeIds()
  {
    return null;
  }

  default int getNumberOfInternalNodes()
  {
    return 0;
  }

  default int getNumberOfExternalNodes()
  {
    return 0;
  }

  default int getNumberOfInternalLinks()
  {
    return 0;
  }

  default int getNumberOfBoundaryLinks()
  {
    return 0;
  }

  default int getNumberOfIncomingLinks()
  {
    return 0;
  }

  default int getNumberOfOutgoingLinks()
  {
    return 0;
  }

  default boolean isUserDataLoaded()
  {
    return false;
  }

  default void removeNode(Long p0)
  {
  }

  default void removeLink(Long p0)
  {
  }

  default long[] getNodeIds()
  {
    return null;
  }

  default long[] getLinkIds()
  {
    return null;
  }

  default void setIsUserDataLoaded(boolean p0)
  {
  }

  default void addLink(LogicalNetLink p0)
  {
  }

  default String getName()
  {
    return null;
  }

  default LogicalNetLink[] getLinks()
  {
    return null;
  }

  default int getNumberOfLinks()
  {
    return 0;
  }
}
