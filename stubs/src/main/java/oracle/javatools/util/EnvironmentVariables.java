/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

public class EnvironmentVariables
{
  public static <T> T getVariable(String p0)
  {
    return null;
  }
}
