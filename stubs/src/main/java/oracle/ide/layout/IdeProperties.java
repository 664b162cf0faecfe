/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.layout;

public class IdeProperties extends Layout
{
  public String getProperty(String p0, String p1)
  {
    return null;
  }

  public void save() throws java.io.IOException
  {
  }

  public boolean isPropertySet(String p0, String p1, Object p2)
  {
    return false;
  }
}
