/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public class AttributeChangeEvent
{
  public AttributeChangeEvent(Object p0, int p1)
  {
  }
}
