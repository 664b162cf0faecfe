/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.data_profile;

import oracle.wh.runtime.platform.adapter.ExecutionContext;

public class ProfileThreadPool
{
  public void finalize()
  {
  }

  public void startup()
  {
  }

  public void assign(ProfileThread p0)
  {
  }

  public void complete()
  {
  }

  public Object getAssignment()
  {
    return null;
  }

  public ProfileThreadPoolDone done;

  public ProfileThreadPool(int p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, ExecutionContext p9)
  {
  }
}
