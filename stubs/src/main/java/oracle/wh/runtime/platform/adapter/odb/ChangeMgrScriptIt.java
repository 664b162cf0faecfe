/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.odb;

import sqlj.runtime.ref.OraRTResultSet;

public class ChangeMgrScriptIt
{
  public void close()
  {
  }

  public boolean next()
  {
    return false;
  }

  public long DEPLOYMENT_ID()
  {
    return 0;
  }

  public long SCRIPT_LINE_NO()
  {
    return 0;
  }

  public long SCRIPT_STEP_NO()
  {
    return 0;
  }

  public String SCRIPT_LINE_TYPE()
  {
    return null;
  }

  public String SCRIPT_SECTION()
  {
    return null;
  }

  public String SCRIPT_LINE()
  {
    return null;
  }

  public ChangeMgrScriptIt(OraRTResultSet p0)
  {
  }
}
