/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.layout;

public class SimpleLayout extends Layout
{
  public void setOwner(IdeLayout p0)
  {
  }

  public String getProperty(String p0, Object p1)
  {
    return null;
  }

  public void setProperty(String p0, Object p1)
  {
  }

  public Object removeProperty(String p0)
  {
    return null;
  }

  public void ensureOpen()
  {
  }

  public SimpleLayout(Object p0)
  {
  }
}
