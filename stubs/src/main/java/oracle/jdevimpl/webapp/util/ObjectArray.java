/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.util;

public class ObjectArray
{
  public void addElement(String p0)
  {
  }

  public int size()
  {
    return 0;
  }

  public Object elementAt(int p0)
  {
    return null;
  }
}
