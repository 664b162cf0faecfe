/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.lib;

import oracle.jdeveloper.usage.keyword.IndexBook;

public class ReservedStack
{
  public void replaceStackInfo(Object p0, Object p1)
  {
  }

  public void releaseStack()
  {
  }

  public Object lookupBook(String p0, Object p1)
  {
    return null;
  }

  public void replaceBook(String p0, IndexBook p1, Object p2)
  {
  }
}
