/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.compiler;

import java.util.Collection;
import oracle.javatools.parser.java.v2.internal.symbol.SymData;

public class MethodObj extends SymData
{
  public Collection getOverriddenMethods()
  {
    return null;
  }

  public Object objSym;
}
