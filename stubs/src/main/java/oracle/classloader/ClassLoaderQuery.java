/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader;

public class ClassLoaderQuery
{
  public static PolicyClassLoader findLoader(String p0)
  {
    return null;
  }

  public static PolicyClassLoader findLatestLoader(Object p0)
  {
    return null;
  }
}
