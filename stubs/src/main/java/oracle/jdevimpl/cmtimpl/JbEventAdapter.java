/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

import oracle.jdeveloper.cmt.CmtEvent;

public class JbEventAdapter
{
  public String getName()
  {
    return null;
  }

  public void removeAdapterClass()
  {
  }

  public void generateStub(CmtEvent p0, Object p1)
  {
  }

  public static JbEventAdapter newEventAdapter(Object p0, JbEventSet p1, Object p2)
  {
    return null;
  }
}
