/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;

public class WrapperMethod extends AbstractMethod
{
  public JavaMethod thing;

  public Object getDefaultValue()
  {
    return null;
  }

  public WrapperMethod(JavaMethod p0)
  {
  }

  public int getModifiers()
  {
    return 0;
  }

  public JavaClass getOwningClass()
  {
    return null;
  }

  public JavaType getResolvedType()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
}
