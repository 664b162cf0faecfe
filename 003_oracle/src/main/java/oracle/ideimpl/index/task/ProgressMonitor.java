package oracle.ideimpl.index.task;

/**
 * The progress of a background task of the index, set by the task and read by whoever shows it:
 * a percentage, a text, and the count of items remaining out of a total.
 */
public class ProgressMonitor
{
  private int _progress;
  private String _progressText = "";
  private int _remaining;
  private int _total;

  public synchronized void setProgress(int progress)
  {
    _progress = progress;
  }

  public synchronized int getProgress()
  {
    return _progress;
  }

  public synchronized void setProgressText(String text)
  {
    _progressText = text;
  }

  public synchronized String getProgressText()
  {
    return _progressText;
  }

  public synchronized void setRemaining(int remaining)
  {
    _remaining = remaining;
  }

  public synchronized int getRemaining()
  {
    return _remaining;
  }

  public synchronized void setTotal(int total)
  {
    _total = total;
  }

  public synchronized int getTotal()
  {
    return _total;
  }
}
