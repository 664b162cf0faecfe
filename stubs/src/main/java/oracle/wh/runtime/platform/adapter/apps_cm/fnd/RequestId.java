/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.apps_cm.fnd;

import sqlj.runtime.ref.OraRTResultSet;

public class RequestId
{
  public boolean next()
  {
    return false;
  }

  public long request_id()
  {
    return 0;
  }

  public void close()
  {
  }

  public RequestId(OraRTResultSet p0)
  {
  }
}
