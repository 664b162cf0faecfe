/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.pathlookup;

public class CrossProjectReferenceException extends Exception
{
  public CrossProjectReferenceException(String p0)
  {
  }
}
