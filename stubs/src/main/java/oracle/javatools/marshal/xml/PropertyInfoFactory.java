/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.marshal.xml;

public class PropertyInfoFactory
{
  public PropertyInfo newAttr(String p0, String p1)
  {
    return null;
  }

  public PropertyInfoFactory(Class p0)
  {
  }
}
