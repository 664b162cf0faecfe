/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.options;

public class DisplayOptions
{
  public boolean getShowLineNumbers()
  {
    return false;
  }

  public void setShowLineNumbers(boolean p0)
  {
  }
}
