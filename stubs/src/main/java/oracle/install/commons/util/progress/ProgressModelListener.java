/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

public class ProgressModelListener
{
  public static final int JOB_STATUS_CHANGED = 18382;

  public void update(ProgressModelEvent p0)
  {
  }

  public static final int INPROGRESS = 13452;
}
