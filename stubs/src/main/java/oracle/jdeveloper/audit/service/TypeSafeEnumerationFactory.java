/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.service;

public class TypeSafeEnumerationFactory
{
  public static TypeSafeEnumerationFactory factory(Class p0)
  {
    return null;
  }

  public String[] getTags()
  {
    return null;
  }

  public Object value(String p0)
  {
    return null;
  }

  public String label(Object p0)
  {
    return null;
  }
}
