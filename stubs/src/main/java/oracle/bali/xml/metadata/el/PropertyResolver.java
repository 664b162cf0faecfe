/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.metadata.el;

public class PropertyResolver
{
  public Object getValue(Object p0, Object p1)
  {
    return null;
  }

  public void setValue(Object p0, Object p1, Object p2)
  {
  }

  public boolean isReadOnly(Object p0, Object p1)
  {
    return false;
  }

  public Class getType(Object p0, Object p1)
  {
    return null;
  }
}
