/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.index.task;

public class ProgressMonitor
{
  public void setProgressText(String p0)
  {
  }

  public void setProgress(int p0)
  {
  }

  public void setRemaining(int p0)
  {
  }

  public void setTotal(int p0)
  {
  }

  public int getRemaining()
  {
    return 0;
  }

  public int getTotal()
  {
    return 0;
  }

  public int getProgress()
  {
    return 0;
  }

  public String getProgressText()
  {
    return null;
  }
}
