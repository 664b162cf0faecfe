/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class DynamicPropertySet
{
  public Object getProperty(String p0)
  {
    return null;
  }

  public DynamicPropertySetProperty getProperty(String p0, Boolean p1)
  {
    return null;
  }

  public void setProperty(String p0, Object p1)
  {
  }
}
