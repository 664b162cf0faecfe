/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.help;

public class HelpUtils
{
  public static void setHelpID(Object p0, String p1)
  {
  }
}
