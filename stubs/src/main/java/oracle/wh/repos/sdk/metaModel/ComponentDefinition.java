/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

public class ComponentDefinition
{
  public ClassUsageDefinition[] getContainedClassUsageDefinitions()
  {
    return null;
  }

  public void delete()
  {
  }

  public void setDeletable(boolean p0)
  {
  }

  public ClassUsageDefinition getAssignedClassUsageDefinition(ClassDefinition p0)
  {
    return null;
  }

  public ClassUsageDefinition getContainedClassUsageDefinition(ClassDefinition p0)
  {
    return null;
  }
}
