/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.forms.engine;

import oracle.sysman.emd.util.iServer.MessageListener;

public class FormsDispatcher
{
  public void init(int p0, String p1, int p2, String p3, Object p4, MessageListener p5, Object p6, boolean p7)
  {
  }

  public void dispatch(Object p0)
  {
  }

  public void shutdown()
  {
  }
}
