/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.extension;

public class Role
{
  public String getId()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public Role(String p0, String p1, String p2)
  {
  }
}
