/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.old.symbol;

import oracle.javatools.buffer.ReadTextBuffer;

public class TypeSymbol extends PlsqlSymbol
{
  public TypeSymbol(int p0)
  {
    super(0);
  }

  public void recordName(ReadTextBuffer p0)
  {
  }
}
