/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model;

public class GeneratorUI
{
  public boolean isStarted()
  {
    return false;
  }

  public GeneratorUI(boolean p0, boolean p1, Object p2)
  {
  }

  public void println(Object p0)
  {
  }

  public void setProgressText(Object p0, String p1)
  {
  }
}
