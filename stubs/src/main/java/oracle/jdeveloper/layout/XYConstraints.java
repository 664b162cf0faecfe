/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.layout;

public class XYConstraints
{
  public XYConstraints(int p0, int p1, int p2, int p3)
  {
  }
}
