package oracle.spatial.network.lod;

/**
 * Interface for a logical partition. This class includes more detailed
 * information about cut nodes and partition IDs associated with nodes
 * within a partition's subnetwork.
 * 
 */
public interface LogicalPartition
 extends LogicalSubNetwork
{
  
  /**
   * Get the ID for this partition.
   * 
   * @return the ID of this partition
   */
  public int getPartitionId ();

  /**
   * Add a node to this partition and associate the node with the given
   * partition ID.
   * 
   * @param  node        node to be added
   * @param  partitionId partition ID to be associated with the node
   */
  public void addNode (LogicalNetNode node, int partitionId);

  /**
   * Get the partition ID associated with the specified node.
   * 
   * @param  nodeId node ID
   * 
   * @return the partition ID associated with the node
   * 
   * @throws NodeNotFoundException if the node ID is not found in this
   *                               partition
   */
  public int getNodePartitionId (long nodeId)
    throws NodeNotFoundException;

  /**
   * Set the partition ID to be associated with the specified node.
   * 
   * @param  nodeId      node ID
   * @param  partitionId partition ID to be associated with the node
   */
  public void setNodePartitionId (long nodeId, int partitionId);

  /**
   * Update this partition with an update object. This update may involve
   * adding new nodes, adding new links, updating existing nodes or links,
   * and removing existing nodes or links. Each new node must be assigned
   * a partition ID in the update object.
   * 
   * @param  partitionUpdate the update object
   * 
   * @throws LODNetworkException when error occurs
   */
  public void update (PartitionUpdate partitionUpdate)
    throws LODNetworkException;
}
