/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaHasAnnotations;

public class AbstractField extends AbstractVariable implements JavaField
{
  public boolean isEnumConstant()
  {
    return false;
  }

  public JavaClass getOwningClass()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
}
