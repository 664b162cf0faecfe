/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.layout;

public class PaneConstraints
{
  public String name;
  public Object splitComponentName;
  public PaneConstraintsPosition position;
  public int proportion;

  public PaneConstraints(Object p0, Object p1, Object p2, Object p3)
  {
  }
}
