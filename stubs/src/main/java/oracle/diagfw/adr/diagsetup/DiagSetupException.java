/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.diagfw.adr.diagsetup;

public class DiagSetupException extends Exception
{
  public DiagSetupException(String p0)
  {
  }

  public DiagSetupException(String p0, String p1)
  {
  }
}
