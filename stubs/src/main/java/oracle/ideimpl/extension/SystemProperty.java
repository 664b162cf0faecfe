/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.extension;

public class SystemProperty
{
  public static boolean getBoolean(String p0)
  {
    return false;
  }
}
