/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.validation;

public class Verifier
{
  public boolean isLogWarningLevel(int p0)
  {
    return false;
  }

  public void logMessage(Object p0)
  {
  }
}
