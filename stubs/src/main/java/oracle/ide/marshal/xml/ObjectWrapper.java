/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.marshal.xml;

public class ObjectWrapper
{
  public Object getObject()
  {
    return null;
  }

  public void setObject(Object p0)
  {
  }
}
