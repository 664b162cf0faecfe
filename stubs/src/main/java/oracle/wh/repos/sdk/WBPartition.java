/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * In this stub each method ignores its arguments and returns null, 0 or nothing. Subpartitions
 * added here are never created or found, unlike the SDK class, which keeps them in the repository.
 */
public class WBPartition implements WBElement
{
  public String getPhysicalName()
  {
    return null;
  }

  public String getExpression()
  {
    return null;
  }

  public void setExpression(String p0)
  {
  }

  public WBPartitioning getOwningPartitoning()
  {
    return null;
  }

  public void setScalarPropertyValue(String p0, Object p1)
  {
  }

  public Object getScalarPropertyValue(String p0)
  {
    return null;
  }

  public WBPartition addSubpartition(String p0)
  {
    return null;
  }

  public WBPartition addSubpartition(String p0, int p1)
  {
    return null;
  }

  public WBPartition getSubpartition(String p0)
  {
    return null;
  }

  public void removeSubpartition(WBPartition p0)
  {
  }

  public void removeSubpartitions()
  {
  }

  public WBPartition[] getOrderedSubpartitions()
  {
    return null;
  }

  public WBPartition getSubpartitionByPhysicalName(String p0)
  {
    return null;
  }

  public int getHashSubpartitionCount()
  {
    return 0;
  }

  public void setHashSubpartitionCount(int p0)
  {
  }

  public WBPartitionParentPartition getParentPartition()
  {
    return null;
  }
}
