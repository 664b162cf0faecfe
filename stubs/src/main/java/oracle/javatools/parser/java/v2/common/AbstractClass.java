/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import oracle.javatools.parser.java.v2.model.JavaClass;

public abstract class AbstractClass extends AbstractType implements JavaClass
{
  public String getName()
  {
    return null;
  }

  public String getSignature()
  {
    return null;
  }

  public boolean isInterface()
  {
    return false;
  }

  public String getPackageName()
  {
    return null;
  }

  public boolean hasTypeParameters()
  {
    return false;
  }

  public Collection getTypeParameters()
  {
    return null;
  }

  public int getModifiers()
  {
    return 0;
  }

  public void clearCompiledInfo()
  {
  }

  public String getQualifiedName()
  {
    return null;
  }

  public String getDescriptor()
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

  public JavaClass getTypeErasure()
  {
    return null;
  }

  public int getElementKind()
  {
    return 0;
  }
}
