/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.el;

public class DefaultProperty extends Property
{
  public DefaultProperty(String p0, Object p1, String p2, String p3)
  {
  }

  public DefaultProperty(String p0, String p1)
  {
  }
}
