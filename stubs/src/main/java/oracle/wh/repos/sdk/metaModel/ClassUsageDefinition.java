/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

public class ClassUsageDefinition
{
  public int getClassDefinitionElementId()
  {
    return 0;
  }

  public void setDeletable(boolean p0)
  {
  }

  public void delete()
  {
  }
}
