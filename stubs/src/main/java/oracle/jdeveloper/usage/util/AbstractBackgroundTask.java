/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage.util;

import oracle.javatools.parser.util.AsyncTask;

public class AbstractBackgroundTask extends AsyncTask
{
  public void setProgress(int p0)
  {
  }

  public void setProgressText(Object p0)
  {
  }

  public void bailIfCancelled()
  {
  }

  public boolean isCancelledImpl()
  {
    return false;
  }

  public boolean isFinished()
  {
    return false;
  }

  public void setProgressFromSubTask(Object p0, int p1, int p2)
  {
  }
}
