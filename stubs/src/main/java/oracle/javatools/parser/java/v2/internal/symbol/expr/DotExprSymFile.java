/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.symbol.expr;

import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;

public interface DotExprSymFile
{
  default SymFactory getSymFactory()
  {
    return null;
  }
}
