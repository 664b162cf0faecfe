/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.layout;

public class ViewId
{
  public String getName()
  {
    return null;
  }

  public String getId()
  {
    return null;
  }

  public boolean isValid()
  {
    return false;
  }

  public String getType()
  {
    return null;
  }

  public ViewId(String p0, Object p1)
  {
  }

  public ViewId(Object p0)
  {
  }
}
