/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasAnnotations;

public class AbstractField extends JavaHasAnnotations
{
  public boolean isEnumConstant()
  {
    return false;
  }

  public JavaClass getOwningClass()
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }
}
