package oracle.javatools.parser.plsql.symtab;

/**
 * A select-list item (operand type 12): its term and its alias, if any.
 */
public class SqlSeldef extends SqlOpndef
{
  private final SqlOpndef term;

  private final String alias;

  private final boolean as;

  public SqlSeldef(SqlOpndef term, String alias, boolean as)
  {
    super(12);
    this.term = term;
    this.alias = alias;
    this.as = as;
  }

  public String getSelnam()
  {
    return alias;
  }

  public SqlOpndef getSelopn()
  {
    return term;
  }

  public boolean hasAs()
  {
    return as;
  }
}
