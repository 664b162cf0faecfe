/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.parsers;

public class RTPDeployCmdParser
{
  public static void debug(String p0)
  {
  }
}
