/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.classloader;

public class ClassLoaderScope
{
  public ClassLoaderScope(int p0, String p1)
  {
  }
}
