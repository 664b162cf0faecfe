package oracle.javatools.parser.plsql.symtab;

/**
 * A type name used as an operand (operand type 11), as in CAST(x AS type).
 */
public class SqlTypdef extends SqlOpndef
{
  private final String name;

  public SqlTypdef(String name)
  {
    super(11);
    this.name = name;
  }

  public String getTypName()
  {
    return name;
  }
}
