/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class IdeSystem
{
  public Object getChild(Class p0)
  {
    return null;
  }

  public void add(Connections p0)
  {
  }
}
