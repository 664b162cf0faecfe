/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.util;

import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceMethod;

public class NameValidation
{
  public static NameValidation validateFieldName(String p0, boolean p1, SourceFormalParameter p2)
  {
    return null;
  }

  public String getMessage()
  {
    return null;
  }

  public boolean isValid()
  {
    return false;
  }

  public static NameValidation validateMethod(SourceMethod p0, String p1)
  {
    return null;
  }
}
