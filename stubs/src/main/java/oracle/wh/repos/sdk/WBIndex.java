/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * In this stub every method ignores its arguments and returns null, false or nothing. An index
 * type, expression, composite attributes or partitioning set here therefore never reads back,
 * unlike the SDK class, which records them on the index in the repository.
 */
public class WBIndex implements WBElement
{
  public Object getOwningEntity()
  {
    return null;
  }

  public void setScalarPropertyValue(String p0, String p1)
  {
  }

  public void setIndexType(String p0)
  {
  }

  public void setIndexExpression(String p0)
  {
  }

  public String getIndexExpression()
  {
    return null;
  }

  public void setLocalIndex(boolean p0)
  {
  }

  public WBAttribute[] getCompositeAttributes()
  {
    return null;
  }

  public void setCompositeAttributes(WBAttribute[] p0)
  {
  }

  public Object getScalarPropertyValue(String p0)
  {
    return null;
  }

  public String getIndexType()
  {
    return null;
  }

  public String getPartitionType()
  {
    return null;
  }

  public boolean isLocalIndex()
  {
    return false;
  }

  public WBPartitioning getPartitioning(boolean p0)
  {
    return null;
  }

  public WBPartitioning getPartitioning()
  {
    return null;
  }

  public void removePartitioning()
  {
  }

  public void setPartitionType(String p0)
  {
  }

  public void moveAttribute(Object p0, int p1)
  {
  }
}
