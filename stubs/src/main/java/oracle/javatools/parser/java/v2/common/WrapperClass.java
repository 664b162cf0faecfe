/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;

public class WrapperClass extends AbstractClass
{
  public JavaClass thing;

  public String getName()
  {
    return null;
  }

  public JavaClass getOwningClass()
  {
    return null;
  }

  public JavaClass getTypeErasure()
  {
    return null;
  }

  public String getDescriptor()
  {
    return null;
  }

  public JavaType getSuperclass()
  {
    return null;
  }

  public Collection getInterfaces()
  {
    return null;
  }

  public Collection getDeclaredFields()
  {
    return null;
  }

  public Collection getDeclaredMethods()
  {
    return null;
  }

  public Collection getDeclaredConstructors()
  {
    return null;
  }

  public Collection getDeclaredClasses()
  {
    return null;
  }

  public WrapperClass(JavaClass p0)
  {
  }

  public String getQualifiedName()
  {
    return null;
  }

  public String getVMName()
  {
    return null;
  }

  public String getUniqueIdentifier()
  {
    return null;
  }

  public int getElementKind()
  {
    return 0;
  }
}
