/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class StatusObj
{
  public void setProgress(int p0)
  {
  }

  public int getProgress()
  {
    return 0;
  }

  public Object getMessage()
  {
    return null;
  }

  public void setMessage(Object p0)
  {
  }
}
