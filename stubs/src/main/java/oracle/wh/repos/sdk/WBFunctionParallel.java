/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

/**
 * Setters and the add-field calls store nothing, so every getter returns null or false.
 */
public class WBFunctionParallel
{
  public WBAttribute[] getPartitionedFields()
  {
    return null;
  }

  public WBAttribute[] getOrderedFields()
  {
    return null;
  }

  public void setSubjectFunctionArgument(WBParameter p0)
  {
  }

  public void setFunctionParallelArgument(WBParameter p0)
  {
  }

  public WBParameter getFunctionParallelArgument()
  {
    return null;
  }

  public void setSubjectParallel(boolean p0)
  {
  }

  public void setSubjectPipelined(boolean p0)
  {
  }

  public void setSubjectOrderMethod(String p0)
  {
  }

  public boolean isSubjectParallel()
  {
    return false;
  }

  public void setSubjectPartitionMethod(String p0)
  {
  }

  public boolean isSubjectPipelined()
  {
    return false;
  }

  public String getSubjectOrderMethod()
  {
    return null;
  }

  public String getSubjectPartitionMethod()
  {
    return null;
  }

  public void addPartitionedByField(WBRecordField p0)
  {
  }

  public void addOrderedByField(WBRecordField p0)
  {
  }
}
