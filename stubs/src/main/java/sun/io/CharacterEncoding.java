/* Stand-in for outside code that is not available here: only what this project calls. */
package sun.io;

public class CharacterEncoding
{
  public static String aliasName(String p0)
  {
    return null;
  }
}
