/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.jobtype;

public class UserJobType
{
  public void setName(String p0)
  {
  }

  public void setOwner(String p0)
  {
  }

  public void setDescription(String p0)
  {
  }

  public UserJobTypeName getName()
  {
    return null;
  }

  public void visit(JobTypeWriter p0)
  {
  }

  public void setTopTaskNode(TaskNode p0)
  {
  }

  public void setAbortTask(CustomJobTask p0)
  {
  }

  public void setIsSingleTarget(boolean p0)
  {
  }

  public void setTargetType(String p0)
  {
  }

  public UserJobType(String p0, String p1, String p2)
  {
  }

  public void setCategory(Object p0)
  {
  }

  public UserJobType()
  {
  }
}
