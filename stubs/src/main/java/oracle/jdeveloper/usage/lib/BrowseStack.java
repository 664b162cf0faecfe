/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.lib;

public class BrowseStack
{
  public Object lookupStackInfo(Object p0)
  {
    return null;
  }

  public void releaseStack()
  {
  }

  public Object lookupBook(String p0, Object p1)
  {
    return null;
  }
}
