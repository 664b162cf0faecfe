/*
 * Collects pending node and link changes for a network, grouped by partition into PartitionUpdate
 * objects. The methods that take a partition ID create that partition's PartitionUpdate on first
 * use and forward the change to it. The delete methods without a partition ID remove the element
 * from each partition update that holds it and add the ID to a network-wide deleted set.
 * nodePartitionIds keeps the latest partition assigned to each updated node, and getNode checks it
 * before searching.
 */
package oracle.spatial.network.lod;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class NetworkUpdate {
  /**
   * Keyed by partition ID and filled lazily, so only partitions that received a change appear
   * here.
   */
  HashMap<Integer, PartitionUpdate> partitionUpdates =
      new HashMap<Integer, PartitionUpdate>();
  /**
   * Node ID to the newPartitionId of its last updateNode call; deleteNode(long, int) removes the
   * entry.
   */
  HashMap<Long, Integer> nodePartitionIds = new HashMap<Long, Integer>();
  private HashSet<Long> deletedNodes = new HashSet<Long>();
  private HashSet<Long> deletedLinks = new HashSet<Long>();

  public NetworkUpdate() {
  }

  /**
   * IDs come out in HashMap iteration order, which is unspecified; with no updates the array is
   * empty.
   */
  public int[] getUpdatedPartitionIds() {
    int[] partitionIds = new int[partitionUpdates.size()];
    int counter = 0;
    for (Iterator iter = partitionUpdates.keySet().iterator(); iter.hasNext(); ) {
      int id = (Integer) iter.next();
      partitionIds[counter++] = id;
    }
    return partitionIds;
  }

  public PartitionUpdate getPartitionUpdate(int pid) {
    return partitionUpdates.get(pid);
  }

  public void setPartitionUpdate(int pid, PartitionUpdate pu) {
    partitionUpdates.put(pid, pu);
  }

  /**
   * Records the given node as updated in the update of partition
   * partitionId, with newPartitionId as the partition the node belongs to.
   * @param node
   * @param partitionId
   * @param newPartitionId
   */
  public void updateNode(LogicalNode node, int partitionId, int newPartitionId) {
    PartitionUpdate partitionUpdate = getPartitionUpdate(partitionId);
    if (partitionUpdate == null) {
      partitionUpdate = new PartitionUpdate(partitionId);
      setPartitionUpdate(partitionId, partitionUpdate);
    }
    partitionUpdate.updateNode(node, newPartitionId);

    nodePartitionIds.put(node.getId(), newPartitionId);
  }
  
  /**
   * After this call, getNodePartitionId returns -1 for the node.
   */
  public void deleteNode(long nodeId, int oldPartitionId) {
    PartitionUpdate oldPartitionUpdate = getPartitionUpdate(oldPartitionId);
    if (oldPartitionUpdate == null) {
      oldPartitionUpdate = new PartitionUpdate(oldPartitionId);
      setPartitionUpdate(oldPartitionId, oldPartitionUpdate);
    }
    oldPartitionUpdate.deleteNode(nodeId);
    
    nodePartitionIds.remove(nodeId);
  }

  /**
   * Only partition updates that hold the node as updated drop it and record its deletion.
   * nodePartitionIds is left unchanged.
   */
  public void deleteNode(long nodeId) {
    for (PartitionUpdate p : partitionUpdates.values()) {
      if (p.getNode(nodeId) != null) {
        p.deleteNode(nodeId);
      }
    }
    
    deletedNodes.add(nodeId);
  }

  /**
   * Records the given link as updated in the update of partition partitionId.
   * @param link
   * @param partitionId
   */
  public void updateLink(LogicalLink link, int partitionId) {
    PartitionUpdate partitionUpdate = getPartitionUpdate(partitionId);
    if (partitionUpdate == null) {
      partitionUpdate = new PartitionUpdate(partitionId);
      setPartitionUpdate(partitionId, partitionUpdate);
    }
    partitionUpdate.updateLink(link);
  }
  
  public void deleteLink(long linkId, int partitionId) {
    PartitionUpdate partitionUpdate = getPartitionUpdate(partitionId);
    if (partitionUpdate == null) {
      partitionUpdate = new PartitionUpdate(partitionId);
      setPartitionUpdate(partitionId, partitionUpdate);
    }
    partitionUpdate.deleteLink(linkId);
  }

  public void deleteLink(long linkId) {
    for (PartitionUpdate p : partitionUpdates.values()) {
      if (p.getLink(linkId) != null) {
        p.deleteLink(linkId);
      }
    }
    
    deletedLinks.add(linkId);
  }

  public int getNodePartitionId(long nodeId){
    if (nodePartitionIds.containsKey(nodeId))
      return nodePartitionIds.get(nodeId);
    else 
      return -1;
  }
  
  /**
   * Returns null unless a partition is recorded for the node. It then scans every partition
   * update, not just the recorded one, and takes the first match.
   */
  public LogicalNode getNode(long nodeId) {
    LogicalNode node = null;
    int partitionId = getNodePartitionId(nodeId);
    if (partitionId != -1) {
      for (PartitionUpdate p : partitionUpdates.values()) {
        node = p.getNode(nodeId);
        if (node != null) {
          break;
        }
      }
    }
    return node;
  }

  public LogicalLink getLink(long linkId) {
    LogicalLink link = null;
    for (PartitionUpdate p : partitionUpdates.values()) {
      link = p.getLink(linkId);
      if (link != null) {
        break;
      }
    }
    return link;
  }

  /**
   * Returns the internal set itself, so changes made through it affect this object.
   */
  public Set<Long> getDeletedNodeIds(){
    return deletedNodes;
  }
  
  public Set<Long> getDeletedLinkIds(){
    return deletedLinks;
  }
}
