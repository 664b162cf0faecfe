/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.gss.util;

public class NLSCharacter
{
  public static int getRatio(Object p0, int p1)
  {
    return 0;
  }
}
