/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaType;

public class PrimitiveType implements oracle.javatools.parser.java.v2.model.JavaClass
{
  public static PrimitiveType[] PRIMITIVE_alpha;
  public static PrimitiveType[] PRIMITIVE_objects;

  public String getDescriptor()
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

  public static PrimitiveType[] PRIMITIVE_lookup;

  public static JavaType lookupPrimitive(String p0)
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
}
