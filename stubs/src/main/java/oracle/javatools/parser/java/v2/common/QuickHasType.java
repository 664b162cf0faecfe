/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;

public class QuickHasType
{
  public static QuickHasType createHasTypeByVMName(FileSym p0, String p1)
  {
    return null;
  }
}
