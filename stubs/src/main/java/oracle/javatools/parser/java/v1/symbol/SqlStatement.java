/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1.symbol;

import oracle.javatools.buffer.ReadTextBuffer;

public class SqlStatement extends JavaSymbol implements Scope
{
  public SqlStatement()
  {
    super(0);
  }

  public void recordStatement(ReadTextBuffer p0)
  {
  }
}
