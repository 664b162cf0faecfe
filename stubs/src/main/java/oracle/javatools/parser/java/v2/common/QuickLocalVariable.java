/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.model.JavaVariable;

public class QuickLocalVariable implements JavaVariable
{
  public static QuickLocalVariable createLocalVariable(Object p0, String p1)
  {
    return null;
  }

  public void setOwner(MethodSym p0)
  {
  }
}
