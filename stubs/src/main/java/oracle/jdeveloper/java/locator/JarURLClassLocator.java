/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.java.locator;

public class JarURLClassLocator
{
  public static long lastJarChanges()
  {
    return 0;
  }
}
