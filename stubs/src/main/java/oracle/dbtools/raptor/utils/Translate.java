/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

public class Translate
{
  public static String translate(String p0)
  {
    return null;
  }
}
