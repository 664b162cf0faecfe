/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.model;

public class JProjectTechnologyNotifier
{
  public static void registerTechnologyListener(String p0, JProjectTechnologyListener p1)
  {
  }

  public static void unregisterTechnologyListener(String p0, JProjectTechnologyListener p1)
  {
  }
}
