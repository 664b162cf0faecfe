package oracle.spatial.network.lod;

import java.util.HashMap;

import oracle.spatial.util.Logger;

/**
 * This class implements the {@link LogicalPartition} interface.
 * 
 */
class LogicalPartitionImpl
  extends LogicalSubNetworkImpl
  implements LogicalPartition
{
  private static final Logger logger =
    Logger.getLogger(LogicalPartitionImpl.class.getName()); 
  
  private int partitionId;
  /**
   * Only nodes whose partition differs from this one are kept here. Nodes of this partition live
   * in the superclass's internal node set.
   */
  private HashMap<Long, Integer> externalNodePartitions; // node id: partition id

  /**
   * Standard constructor with default sizing parameters.
   * 
   * @param name partition name
   * @param partitionId partition ID
   */
  protected LogicalPartitionImpl (String name, int partitionId)
  {
    // Default sizing values passed on to the subnetwork: 10, 2, 30 and 5.
    this(name, partitionId, 10, 2, 30, 5);
  }

  /**
   * Constructor with additional sizing parameters, which are passed to the
   * subnetwork; maxCount also sets the initial capacity of the map of
   * external node partitions.
   * 
   * @param name partition name
   * @param partitionId partition ID
   * @param sizeBucketCapacity sizing parameter for the subnetwork
   * @param maxCount sizing parameter for the subnetwork
   * @param sizeThreshold sizing parameter for the subnetwork
   * @param depthThreshold sizing parameter for the subnetwork
   */
  protected LogicalPartitionImpl (String name, int partitionId,
                                  int sizeBucketCapacity,
                                  int maxCount,
                                  int sizeThreshold,
                                  int depthThreshold)
  {
    super(name, sizeBucketCapacity, maxCount, sizeThreshold, depthThreshold);
    this.partitionId = partitionId;
    this.externalNodePartitions =
      new HashMap<Long, Integer>(maxCount); 
  }

  /**
   * Convert a {@link LogicalSubNetworkImpl} object to a
   * {@link LogicalPartitionImpl} object.
   */
  protected LogicalPartitionImpl (LogicalSubNetworkImpl subnet,
                                  int partitionId)
  {
    super(subnet);
    // Starts with no external node partitions; callers such as clone replace it afterwards.
    this.externalNodePartitions = new HashMap<Long, Integer>();
    this.partitionId = partitionId;
  }

  /**
   * Constructor that shares the {@link #externalNodePartitions} object
   * with another.
   */
  protected LogicalPartitionImpl (LogicalPartitionImpl part)
  {
    super(part);
    this.partitionId = part.partitionId;
    // The same map object is shared, so a partition id set through either partition is seen by
    // both.
    this.externalNodePartitions = part.externalNodePartitions;
  }

  public int getPartitionId ()
  {
    return partitionId;
  }

  public void addNode (LogicalNetNode node, int partitionId)
  {
    // The true/false flag tells the subnetwork whether the node is internal or a cut node from
    // another partition.
    if (partitionId == this.getPartitionId())
    {
      // in the partition
      super.addNode(node, true);
    }
    else
    {
      // a cut node
      super.addNode(node, false);
    }
    setNodePartitionId(node.getId(), partitionId);
  }

  public int getNodePartitionId (long nodeId)
    throws NodeNotFoundException
  {
    // The internal set is checked first, so a node found there always reports this partition's id,
    // whatever the external map holds.
    if (super.getInternalNodes().contains(nodeId))
    {
      return getPartitionId();
    }
    else
    {
      Integer extPid = externalNodePartitions.get(nodeId);
      if (extPid == null)
      {
        throw new NodeNotFoundException("Node " + nodeId + " is not associated with partition " + getPartitionId());
      }
      else
      {
        return extPid.intValue();
      }
    }
  }

  public void setNodePartitionId (long nodeId, int partitionId)
  {
    // Internal ids go to the superclass set; all others are recorded in the external map. A node
    // that changes sides moves between the internal and external sets.
    if (partitionId == getPartitionId())
    {
      super.getInternalNodes().add(nodeId);
      super.getExternalNodes().remove(nodeId);
      externalNodePartitions.remove(nodeId);
    }
    else
    {
      if (super.getInternalNodes().contains(nodeId))
      {
        super.getInternalNodes().remove(nodeId);
        super.getExternalNodes().add(nodeId);
      }
      externalNodePartitions.put(nodeId, partitionId);
    }
  }

  public void removeNode (long nodeId)
  {
    super.removeNode(nodeId);
    // The external mapping is dropped as well, so a removed cut node no longer resolves to a
    // partition id.
    externalNodePartitions.remove(Long.valueOf(nodeId));
  }

  /**
   * Update this partition with an update object.
   * 
   * @param  partitionUpdate a {@link PartitionUpdate} object to
   *                         be applied to this partition
   * 
   * @throws LODNetworkException when error occurs
   */
  public void update (PartitionUpdate partitionUpdate)
    throws LODNetworkException
  {
    // A null update is a no-op.
    if (partitionUpdate == null)
    {
      return;
    }

    // nodes
    // update existing nodes (including their partition IDs) or add new nodes
    LogicalNode[] updatedNodes = partitionUpdate.getUpdatedNodes();
    // Nodes are added before links are processed, so a new link can find a new endpoint through
    // getNode.
    for (int i = 0; i < updatedNodes.length; i++)
    {
      LogicalNode node = updatedNodes[i];
      LogicalNetNode existingNode = getNode(node.getId());
      if (existingNode != null) // existing node
      {
        existingNode.update(node);
        int partitionId = partitionUpdate.getNodePartitionId(node.getId());
        // -1 means the update gives no partition id, so the node keeps its current one.
        if (partitionId != -1)
        {
          setNodePartitionId(node.getId(), partitionId);
        }
      }
      else // new node
      {
        LogicalNetNode newNode = 
          LODNetworkFactory.createLogicalNetNode(node.getId(), node.getCost(),
                                                 node.isActive(), (LODUserDataIO)null);
        newNode.setUserData(node.getUserData());

        int partitionId = partitionUpdate.getNodePartitionId(node.getId());
        if (partitionId == -1)
        {
          // A new node cannot be placed without a partition id, so the whole update stops here.
          // Changes already applied by earlier iterations are kept.
          throw new LODNetworkException("Partition ID cannot be determined for new node " + node.getId());
        }
        else
        {
          addNode(newNode, partitionId);
        }
      }
    }
    // remove nodes
    long[] deleteNodeIds = partitionUpdate.getDeletedNodeIds();
    for (int i = 0; i < deleteNodeIds.length; i++)
    {
      removeNode(deleteNodeIds[i]);
    }

    // links
    // update existing links or add new links
    LogicalLink[] updatedLinks = partitionUpdate.getUpdatedLinks();
    for (int i = 0; i < updatedLinks.length; i++)
    {
      LogicalLink updatedLink = updatedLinks[i];
      long linkId = updatedLink.getId();
      LogicalNetLink link = getLink(linkId);
      if (link != null) // link existing
      {
        LogicalNetNode startNode = link.getStartNode();
        LogicalNetNode endNode = link.getEndNode();
        // When both endpoints are unchanged, only a direction change needs the in/out maps
        // adjusted.
        if ((link.getStartNodeId() == updatedLink.getStartNodeId())
            && (link.getEndNodeId() == updatedLink.getEndNodeId()))
        {
          // A bidirected link is registered as out and in on its start node and as in and out on
          // its end node. Turning it directed removes the reverse registrations; turning it
          // bidirected adds them.
          if (link.isBidirected() && !updatedLink.isBidirected())
          // from bidirected to directed
          {
            // remove in and out links for start and end nodes
            startNode.removeInLink(linkId);
            endNode.removeOutLink(linkId);
          }
          else if (!link.isBidirected() && updatedLink.isBidirected())
          // from directed to bidirected
          {
            startNode.addInLink(link);
            endNode.addOutLink(link);
          }

          // This runs after the map changes, which read the old direction from link.
          link.update(updatedLink);
        }
        else
        {
          LogicalNetNode newStartNode = getNode(updatedLink.getStartNodeId());
          LogicalNetNode newEndNode = getNode(updatedLink.getEndNodeId());
          // need to re-connect start and/or end nodes
          if (link.getStartNodeId() != updatedLink.getStartNodeId())
          // start node changed
          {
            // The old flag from link.isBidirected() decides what to detach, and the new flag from
            // updatedLink decides what to attach. This is why link.update runs only after both
            // endpoint blocks.
            startNode.removeOutLink(linkId);
            if (link.isBidirected())
            {
              startNode.removeInLink(linkId); // old link was bidirected
            }
            newStartNode.addOutLink(link);
            if (updatedLink.isBidirected())
            {
              newStartNode.addInLink(link); // updated link is bidirected
            }
            link.setStartNode(newStartNode);
          }
          else if (link.isBidirected() != updatedLink.isBidirected())
          // start node kept, direction changed
          {
            if (updatedLink.isBidirected())
            {
              startNode.addInLink(link);
            }
            else
            {
              startNode.removeInLink(linkId);
            }
          }

          if (link.getEndNodeId() != updatedLink.getEndNodeId())
          // end node changed
          {
            endNode.removeInLink(linkId);
            if (link.isBidirected())
            {
              endNode.removeOutLink(linkId); // old link was bidirected
            }
            newEndNode.addInLink(link);
            if (updatedLink.isBidirected())
            {
              newEndNode.addOutLink(link); // updated link is bidirected
            }
            link.setEndNode(newEndNode);
          }
          else if (link.isBidirected() != updatedLink.isBidirected())
          // end node kept, direction changed
          {
            if (updatedLink.isBidirected())
            {
              endNode.addOutLink(link);
            }
            else
            {
              endNode.removeOutLink(linkId);
            }
          }

          link.update(updatedLink);
        }
      }
      else // new link
      {
        LogicalNetNode newStartNode = getNode(updatedLink.getStartNodeId());
        LogicalNetNode newEndNode = getNode(updatedLink.getEndNodeId());
        // Endpoints must already be in this partition, including nodes added earlier in this same
        // update.
        if ((newStartNode == null) || (newEndNode == null))
        {
          throw new LODNetworkException("The start or end node of the link to be added does not exist in the partition.");
        }
        else
        {
          LogicalNetLink newLink = 
            LODNetworkFactory.createLogicalNetLink(updatedLink.getId(), updatedLink.getLevel(),
                                                   newStartNode, newEndNode, updatedLink.getCost(),
                                                   updatedLink.isBidirected(), updatedLink.isActive(),
                                                   (LODUserDataIO)null);
          newLink.setUserData(updatedLink.getUserData());
          addLink(newLink);
        }
      }
    }

    // remove links
    long[] deleteLinkIds = partitionUpdate.getDeletedLinkIds();
    for (int i = 0; i < deleteLinkIds.length; i++)
    {
      removeLink(deleteLinkIds[i]);
    }
  }
 
  /**
   * Clone this partition object.
   * 
   * @return a cloned copy of this LogicalPartitionImpl object
   */
  public Object clone ()
    throws CloneNotSupportedException
  {
    // super.clone yields a subnetwork copy, which is wrapped as a partition.
    LogicalSubNetworkImpl partialClone = (LogicalSubNetworkImpl)super.clone();
    
    // The HashMap clone is shallow, but its Long keys and Integer values are immutable, so the
    // clone's map can change independently.
    LogicalPartitionImpl partitionClone = 
      new LogicalPartitionImpl(partialClone, partitionId);
    // default shallow clone
    partitionClone.externalNodePartitions =
      (HashMap<Long, Integer>)externalNodePartitions.clone();
    
    return partitionClone;
  }

 
}
