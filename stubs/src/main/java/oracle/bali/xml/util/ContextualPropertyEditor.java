/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

public class ContextualPropertyEditor
{
  public void setContext(Object p0, Object p1, Object p2, Object p3)
  {
  }
}
