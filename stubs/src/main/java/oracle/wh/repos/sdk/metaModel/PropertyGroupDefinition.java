/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

public class PropertyGroupDefinition
{
  public void setPrimitivePropertyValueByString(String p0, String p1, String p2)
  {
  }

  public void setPhysicalName(String p0)
  {
  }

  public void delete()
  {
  }
}
