/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v1.symbol.CodeElement;
import oracle.jdeveloper.jot.JotBlockElement;
import oracle.jdeveloper.jot.JotLocalVariableDeclaration;

public class SrcLocalVariableDeclaration implements JotLocalVariableDeclaration
{
  public SrcLocalVariableDeclaration(SrcStatementParent p0, String p1)
  {
  }

  public SrcLocalVariableDeclaration(SrcStatementParent p0, CodeElement p1, ReadTextBuffer p2)
  {
  }
}
