/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtEvent;
import oracle.jdeveloper.jot.JotMethod;

public class JbEventSet implements oracle.jdeveloper.cmt.CmtEventSet
{
  public CmtEvent getEvent(String p0)
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }

  public static String extractName(CmtComponents p0, JotMethod p1, boolean p2)
  {
    return null;
  }

  public void addMethod(JotMethod p0)
  {
  }

  public boolean createFinish()
  {
    return false;
  }

  public CmtEvent[] getEvents()
  {
    return null;
  }

  public JbEventSet(Object p0, Object p1)
  {
  }
}
