/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.build;

public class BuildSystem
{
  public static void getBuildSystem()
  {
  }
}
