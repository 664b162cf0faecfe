/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.find;

public class FindOptions
{
  public void copyTo(FindDialog p0)
  {
  }

  public boolean getSaveOnExit()
  {
    return false;
  }

  public void setSaveOnExit(boolean p0)
  {
  }
}
