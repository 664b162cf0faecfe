/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.ControlStatement;
import oracle.jdeveloper.jot.JotSynchronized;

public class SrcSynchronized extends SrcStatement implements JotSynchronized
{
  public SrcSynchronized(SrcStatementParent p0, String p1)
  {
  }

  public SrcSynchronized(SrcStatementParent p0, ControlStatement p1, ReadTextBuffer p2)
  {
  }
}
