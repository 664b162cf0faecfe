/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.controls.classpick;

public class Filter
{
  public boolean acceptPackageName(String p0)
  {
    return false;
  }

  public boolean acceptClassName(String p0, String p1)
  {
    return false;
  }
}
