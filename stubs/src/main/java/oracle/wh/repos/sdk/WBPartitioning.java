/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * Partitions and settings set or added here are dropped, and getters give null, unlike the SDK
 * class.
 */
public interface WBPartitioning
{
  default String getPartitioningType()
  {
    return null;
  }

  default void setPartitioningType(String p0)
  {
  }

  default void setHashPartitionQuantity(String p0)
  {
  }

  default String getHashPartitionQuantity()
  {
    return null;
  }

  default WBAttribute[] getCompositeAttributes()
  {
    return null;
  }

  default void setCompositeAttributes(WBAttribute[] p0)
  {
  }

  default WBPartition[] getPartitions()
  {
    return null;
  }

  default void removePartition(WBPartition p0)
  {
  }

  default Object getScalarPropertyValue(String p0)
  {
    return null;
  }

  default void setPartitionPosition(String p0, int p1)
  {
  }

  default WBPartition getPartitionByPhysicalName(String p0)
  {
    return null;
  }

  default WBPartition addPartition(String p0)
  {
    return null;
  }

  default WBPartition addPartition(String p0, int p1)
  {
    return null;
  }
}
