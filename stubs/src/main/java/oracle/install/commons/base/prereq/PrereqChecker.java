/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.base.prereq;

public class PrereqChecker
{
  public static PrereqChecker getInstance()
  {
    return null;
  }

  public void addPrereqCheckerListener(Object p0)
  {
  }

  public void fix()
  {
  }

  public void verify()
  {
  }

  public String[] getNodes()
  {
    return null;
  }
}
