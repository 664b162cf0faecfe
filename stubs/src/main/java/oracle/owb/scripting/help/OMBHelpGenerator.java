/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.scripting.help;

public class OMBHelpGenerator
{
  public static String getHelpTxt(String p0, boolean p1)
  {
    return null;
  }
}
