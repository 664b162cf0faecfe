/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring.util;

import java.util.List;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;

public class JotNaming
{
  public static List suggestConstantNames(SourceFormalParameter p0, String p1)
  {
    return null;
  }

  public static List suggestFieldNames(SourceFormalParameter p0, String p1)
  {
    return null;
  }

  public static boolean canIntroduceVariable(SourceElement p0, String p1)
  {
    return false;
  }

  public static List suggestNamesFromCamelWord(Object p0)
  {
    return null;
  }
}
