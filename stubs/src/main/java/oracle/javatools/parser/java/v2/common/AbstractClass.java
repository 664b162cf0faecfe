/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;
import oracle.javatools.parser.java.v2.model.JavaClass;

public class AbstractClass extends JavaClass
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
}
