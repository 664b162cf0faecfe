/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.ant.registry;

public class PropertyInfo
{
  public void setName(String p0)
  {
  }

  public void setValue(String p0)
  {
  }

  public void setExtension(Object p0)
  {
  }
}
