/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader;

public class CodeSourceSearchPolicy
{
  public static Object DEFAULT;
}
