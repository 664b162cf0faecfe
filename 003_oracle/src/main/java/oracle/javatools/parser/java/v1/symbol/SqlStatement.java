package oracle.javatools.parser.java.v1.symbol;

import oracle.javatools.buffer.ReadTextBuffer;

/**
 * An embedded SQL statement (#sql ...); its text is kept as written.
 */
public class SqlStatement extends StatementSymbol
{
  private String statement;

  public SqlStatement()
  {
    super(522);
  }

  public void recordStatement(ReadTextBuffer buffer)
  {
    if (startOffset >= 0 && endOffset >= startOffset)
      statement = buffer.getString(startOffset, endOffset - startOffset);
  }

  public String getStatement()
  {
    return statement;
  }
}
