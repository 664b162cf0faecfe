/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.ForStatement;
import oracle.jdeveloper.jot.JotFor;

public class SrcFor extends SrcStatement implements JotFor
{
  public SrcFor(SrcStatementParent p0)
  {
  }

  public SrcFor(SrcStatementParent p0, ForStatement p1, ReadTextBuffer p2)
  {
  }
}
