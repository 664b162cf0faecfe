/*
 * Records changes to one partition: updated nodes and links kept by ID with the latest object
 * winning, deleted IDs, and the partition each updated node is assigned to. Updating an ID removes
 * it from the deleted set and deleting removes it from the updated map, so the last call for an ID
 * decides. combine replays another update onto this one. clone copies the maps and sets so their
 * contents can change independently.
 */
package oracle.spatial.network.lod;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class PartitionUpdate {
  private int partitionId;
  private HashMap<Long, LogicalNode> updatedNodes =
      new HashMap<Long, LogicalNode>(); 
  private HashSet<Long> deletedNodes = new HashSet<Long>();
  private HashMap<Long, LogicalLink> updatedLinks =
      new HashMap<Long, LogicalLink>();
  private HashSet<Long> deletedLinks = new HashSet<Long>();
  private HashMap<Long, Integer> nodePartitionIds =
      new HashMap<Long, Integer>();

  public PartitionUpdate(int partitionId){
    this.partitionId = partitionId;
  }
  
  public int getPartitionId(){
    return partitionId;
  }
 
  /**
   * This partitionId is the node's assigned partition, stored in nodePartitionIds; it is not this
   * update's own ID.
   */
  public void updateNode(LogicalNode node, int partitionId) {
    if (deletedNodes.contains(node.getId())) {
    }
    deletedNodes.remove(node.getId());
    updatedNodes.put(node.getId(), node);
    nodePartitionIds.put(node.getId(), partitionId);
  }

  public void deleteNode(long nodeId) {
    if (updatedNodes.containsKey(nodeId)) {
      updatedNodes.remove(nodeId);
    }
    deletedNodes.add(nodeId);
  }

  public void updateLink(LogicalLink link) {
    if (deletedLinks.contains(link.getId())) {
      deletedLinks.remove(link.getId());
    }
    updatedLinks.put(link.getId(), link);
  }

  public void deleteLink(long linkId) {
    if (updatedLinks.containsKey(linkId)) {
      updatedLinks.remove(linkId);
    }
    deletedLinks.add(linkId);
  }

  public LogicalNode[] getUpdatedNodes(){
    LogicalNode[] nodes = new LogicalNode[updatedNodes.size()];
    return updatedNodes.values().toArray(nodes);
  }
  
  /**
   * Unboxes deleted IDs in HashSet iteration order, which is unspecified; getDeletedLinkIds works
   * the same way.
   */
  public long[] getDeletedNodeIds(){
    long[] nodeIds = new long[deletedNodes.size()];
    int counter = 0;
    for (Iterator iter = deletedNodes.iterator(); iter.hasNext(); ) {
      long nid = (Long)iter.next();
      nodeIds[counter++] = nid;
    }
    return nodeIds;
  }
  
  public LogicalLink[] getUpdatedLinks(){
    LogicalLink[] links = new LogicalLink[updatedLinks.size()];
    return updatedLinks.values().toArray(links);
  }
  
  public long[] getDeletedLinkIds(){
    long[] linkIds = new long[deletedLinks.size()];
    int counter = 0;
    for (Iterator iter = deletedLinks.iterator(); iter.hasNext(); ) {
      long lid = (Long)iter.next();
      linkIds[counter++] = lid;
    }
    return linkIds;
  }
  
  /**
   * Returns -1 when no updateNode call recorded a partition for the node.
   */
  public int getNodePartitionId(long nodeId){
    if (nodePartitionIds.containsKey(nodeId))
      return nodePartitionIds.get(nodeId);
    else 
      return -1;
  }
  
  public LogicalNode getNode(long nodeId){
    return updatedNodes.get(nodeId);
  }
  
  public LogicalLink getLink(long linkId){
    return updatedLinks.get(linkId);
  }
  
  /**
   * Each replayed change overrides this update's entry for the same ID. For example, a node
   * deleted here but updated in the other becomes updated. Returns this object, modified in place.
   */
  public PartitionUpdate combine(PartitionUpdate partitionUpdate){
    for (LogicalNode n : partitionUpdate.updatedNodes.values()) {
      updateNode(n, partitionUpdate.getNodePartitionId(n.getId()));
    }
    for (long nid : partitionUpdate.deletedNodes) {
      deleteNode(nid);
    }
    for (LogicalLink l : partitionUpdate.updatedLinks.values()) {
      updateLink(l);
    }
    for (long lid : partitionUpdate.deletedLinks) {
      deleteLink(lid);
    }
    return this;
  }
  
  @Override
  public Object clone(){
    PartitionUpdate clonedPartitionUpdate = new PartitionUpdate(partitionId);
    clonedPartitionUpdate.updatedNodes = (HashMap<Long, LogicalNode>)updatedNodes.clone();
    clonedPartitionUpdate.deletedNodes = (HashSet<Long>)deletedNodes.clone();
    clonedPartitionUpdate.updatedLinks = (HashMap<Long, LogicalLink>)updatedLinks.clone();
    clonedPartitionUpdate.deletedLinks = (HashSet<Long>)deletedLinks.clone();
    clonedPartitionUpdate.nodePartitionIds = (HashMap<Long, Integer>)nodePartitionIds.clone();
    return clonedPartitionUpdate;
  }
}
