/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

public class DependencyDefinition
{
  public void setPrimitivePropertyValueByString(String p0, String p1, String p2)
  {
  }

  public String getName()
  {
    return null;
  }

  public Object getScalarPropertyValue(String p0, String p1)
  {
    return null;
  }

  public void delete()
  {
  }
}
