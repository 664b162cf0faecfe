package oracle.javatools.parser.plsql.symtab;

/**
 * A literal (operand type 3). String types: 0 a number or quoted string, 5 a DATE literal,
 * 17 a TIMESTAMP literal, 23 an INTERVAL literal, 8 NULL. The text is as written.
 */
public class SqlStrdef extends SqlOpndef
{
  private final int stringType;

  private final String text;

  public SqlStrdef(int stringType, String text)
  {
    super(3);
    this.stringType = stringType;
    this.text = text;
  }

  public int getStringType()
  {
    return stringType;
  }

  public String getStringText()
  {
    return text;
  }
}
