/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.ControlStatement;
import oracle.jdeveloper.jot.JotSwitch;

public class SrcSwitch extends SrcStatement implements JotSwitch
{
  public SrcSwitch(SrcStatementParent p0, String p1)
  {
  }

  public SrcSwitch(SrcStatementParent p0, ControlStatement p1, ReadTextBuffer p2)
  {
  }
}
