/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.util;

public class AsyncTask
{
  public int getStatus()
  {
    return 0;
  }

  public boolean isFinished()
  {
    return false;
  }

  public void bailIfCancelled()
  {
  }

  public static void sleep(int p0)
  {
  }

  protected void requestCancelImpl()
  {
  }

  protected boolean isCancelledImpl()
  {
    return false;
  }

  protected Object runImpl() throws oracle.jdevimpl.java.imports.CancelledException, AsyncTask.CancelledException
  {
    return null;
  }

  public void requestCancel()
  {
  }

  public void run()
  {
  }

  public static final int OVERRIDDEN_METHOD = 19923;
  public static final int EXTENDING_CLASS = 22913;
  public static final int OVERRIDES_METHOD = 28211;

  public static class CancelledException extends Exception
  {
  }
}
