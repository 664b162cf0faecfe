/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.TryStatement;
import oracle.jdeveloper.jot.JotTry;

public class SrcTry extends SrcStatement implements JotTry
{
  public SrcTry(SrcStatementParent p0)
  {
  }

  public SrcTry(SrcStatementParent p0, TryStatement p1, ReadTextBuffer p2)
  {
  }
}
