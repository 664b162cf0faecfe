/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.parser.java.v1.symbol.MemberSymbol;
import oracle.jdeveloper.jot.JotClassInitializer;

public class SrcClassInitializer extends SrcElement implements JotClassInitializer
{
  public void setState(int p0)
  {
  }

  public SrcClassInitializer(Object p0)
  {
  }

  public SrcClassInitializer(Object p0, MemberSymbol p1)
  {
  }
}
