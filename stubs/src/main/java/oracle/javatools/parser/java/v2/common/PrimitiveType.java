/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaType;

public class PrimitiveType
{
  public static Object[] PRIMITIVE_alpha;
  public static Object[] PRIMITIVE_objects;

  public PrimitiveTypeDescriptor getDescriptor()
  {
    return null;
  }

  public int primCode;

  public boolean isNumeric()
  {
    return false;
  }

  public boolean isIntegral()
  {
    return false;
  }

  public static Object[] PRIMITIVE_lookup;

  public static JavaType lookupPrimitive(String p0)
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
}
