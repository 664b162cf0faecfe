/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

public class EnvironmentVariables
{
  public static String getVariable(String p0)
  {
    return null;
  }
}
