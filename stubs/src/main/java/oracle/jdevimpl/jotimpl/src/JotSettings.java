/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

public class JotSettings
{
  public static Object getOpenBraceChars(Object p0)
  {
    return null;
  }
}
