/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.util;

public class ObjectPrimitiveTypeMap
{
  public boolean hasMapping(String p0)
  {
    return false;
  }

  public String getPrimitive(String p0)
  {
    return null;
  }

  public boolean isPrimitive(String p0)
  {
    return false;
  }
}
