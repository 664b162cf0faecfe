/*
 * Converts a logical partition to and from a byte stream written with Java object serialization
 * streams. partitionToBlob writes a header of a user-data flag and six counts, then one record per
 * node and one per link. blobToPartition reads the same layout back in the same order and rebuilds
 * the partition through LODNetworkFactory. The stream has no field tags, so the two methods must
 * stay field-for-field in step. One shared instance is returned by getPartitionBlobTranslator.
 */
package oracle.spatial.network.lod;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

import oracle.spatial.util.Logger;

class PartitionBlobTranslator11g implements PartitionBlobTranslator
{
  private static final Logger logger =
    Logger.getLogger(PartitionBlobTranslator.class.getName());
    
  /**
   * Created when the class loads; the private constructor prevents other instances.
   */
  private static PartitionBlobTranslator instance = new PartitionBlobTranslator11g();

  private PartitionBlobTranslator11g()
  {
  }

  public static PartitionBlobTranslator getPartitionBlobTranslator()
  {
    return instance;
  }

  public LogicalPartition blobToPartition(String networkName,
                                          int partitionId,
                                          InputStream blob,
                                          boolean loadUserData) throws LODNetworkException
  {
    ObjectInputStream ois = null;
    try {
      ois = new ObjectInputStream(blob);
      // Read first because it decides whether each node and link record ends with a serialized
      // user-data map.
      boolean userDataIncluded = ois.readBoolean(); 

      int numberOfInternalNodes = ois.readInt();
      int numberOfExternalNodes = ois.readInt();
      int numberOfInternalLinks = ois.readInt();
      int numberOfBoundaryLinks = ois.readInt();
      // numbers of incoming and outgoing links are not used
      ois.readInt();
      ois.readInt();
      
      // Each kind is stored as one run, e.g. 3 internal plus 2 external nodes give 5 node records
      // to read.
      int totalNumberOfNodes = numberOfInternalNodes + numberOfExternalNodes;
      int totalNumberOfLinks = numberOfInternalLinks + numberOfBoundaryLinks;
                                           
      LogicalPartition partition = LODNetworkFactory.createLogicalPartition(networkName,
                        partitionId,
                        numberOfInternalNodes,
                        numberOfExternalNodes,
                        numberOfInternalLinks,
                        numberOfBoundaryLinks);

      LODUserDataIO udio = null;
      HashMap userData = null;
      // User data is attached only if the caller asked for it and the stream contains it.
      boolean isUserDataLoaded = loadUserData && userDataIncluded;
      // Read internal and external nodes
      for (int i = 0; i < totalNumberOfNodes; i++) {
        long id = ois.readLong();
        double cost = ois.readDouble();
        boolean isActive = ois.readBoolean();
        int pid = ois.readInt();

        // udio is always null here, so nodes are created without a user data IO object.
        LogicalNetNode node = LODNetworkFactory.createLogicalNetNode(id, cost, isActive, udio);
        // The map is read whenever present, even if it is then discarded, so the stream stays
        // aligned with the next record.
        if (userDataIncluded){
          userData = (HashMap) ois.readObject();
        }
        if (isUserDataLoaded) {
            node.setUserData(userData);
        }
        // pid is the per-node partition ID that partitionToBlob wrote from getNodePartitionId.
        partition.addNode(node, pid);
      }

      // Read internal and boundary links
      for (int i = 0; i < totalNumberOfLinks; i++) {
        long id = ois.readLong();
        int level = ois.readInt();
        long snid = ois.readLong();
        long enid = ois.readLong();

        double cost = ois.readDouble();

        boolean isBidirected = ois.readBoolean();
        boolean isActive = ois.readBoolean();
        
        // Endpoints are looked up among nodes already added, which is why all node records come
        // before the link records.
        LogicalNetLink link =
            LODNetworkFactory.createLogicalNetLink(id, level, partition.getNode(snid),
                                                   partition.getNode(enid), cost, isBidirected,
                                                   isActive, udio);
        if (userDataIncluded){
          userData = (HashMap) ois.readObject();
        }
        if (isUserDataLoaded) {
          link.setUserData(userData);
        }
        partition.addLink(link);

      }

      if (isUserDataLoaded) {
        partition.setIsUserDataLoaded(true);
      } else {
        partition.setIsUserDataLoaded(false);
      }
      return partition;
    } catch (Exception e) {
      logger.error("Translating partition " + partitionId + " from Blob failed.");
      logger.error(e);
      throw new LODNetworkException(e);
    }
  }

  public boolean partitionToBlob(LogicalPartition inMemoryPartition,
                                 OutputStream outDiskBlob,
                                 boolean includeUserData) throws LODNetworkException
  {
    ObjectOutputStream oos = null;
    try {
      oos = new ObjectOutputStream(outDiskBlob);
     // With the non-short-circuit &, both sides are evaluated; user data is written only if it is
     // loaded in memory and requested.
     boolean userDataIncluded = inMemoryPartition.isUserDataLoaded() & includeUserData; 
      oos.writeBoolean(userDataIncluded);
      
      oos.writeInt(inMemoryPartition.getNumberOfInternalNodes());
      oos.writeInt(inMemoryPartition.getNumberOfExternalNodes());
      oos.writeInt(inMemoryPartition.getNumberOfInternalLinks());
      oos.writeInt(inMemoryPartition.getNumberOfBoundaryLinks());
      // Written although blobToPartition skips them, keeping the header at six ints.
      oos.writeInt(inMemoryPartition.getNumberOfIncomingLinks());
      oos.writeInt(inMemoryPartition.getNumberOfOutgoingLinks());
      
      LogicalNetNode[] nodes = inMemoryPartition.getNodes();
      for (int i = 0; i < nodes.length; i++) {
        LogicalNetNode node = nodes[i];
        long nodeId = node.getId();
        oos.writeLong(nodeId);
        oos.writeDouble(node.getCost());
        oos.writeBoolean(node.isActive());
        oos.writeInt(inMemoryPartition.getNodePartitionId(nodeId));
        if (userDataIncluded){
          oos.writeObject(node.getUserData());
        }
      }
 
      LogicalNetLink[] links = inMemoryPartition.getLinks();
      for (int i = 0; i < links.length; i++) {
        LogicalNetLink link = links[i];

        oos.writeLong(link.getId());
        oos.writeInt(link.getLevel());
        oos.writeLong(link.getStartNode().getId());
        oos.writeLong(link.getEndNode().getId());
        oos.writeDouble(link.getCost());
        oos.writeBoolean(link.isBidirected());
        oos.writeBoolean(link.isActive());
        
        if (userDataIncluded){
          oos.writeObject(link.getUserData());
        }
      }
      oos.flush();
      // Tells the caller whether user data went into the stream; this is false when
      // includeUserData is true but none is loaded.
      return userDataIncluded;
    } catch (Exception e) {
      int pid = -1;
      if (inMemoryPartition != null) {
        pid = inMemoryPartition.getPartitionId();
      }
      logger.error("Translating partition " + pid + " to Blob failed.");
      logger.error(e);
      throw new LODNetworkException(e);

    } finally {
      // Closing the object stream also closes outDiskBlob. Close errors are swallowed so they do
      // not replace the result or an earlier exception.
      try {
        if (oos != null) {
          oos.close();
        }
      } catch (Exception e) {
      }
    }
  }
}
