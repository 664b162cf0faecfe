/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.parser.java.v1.symbol.MethodSymbol;
import oracle.jdeveloper.jot.JotConstructor;

public class SrcConstructor extends SrcElement implements JotConstructor
{
  public void setName(String p0)
  {
  }

  public SrcConstructor(Object p0)
  {
  }

  public SrcConstructor(Object p0, MethodSymbol p1)
  {
  }
}
