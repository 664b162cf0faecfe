package oracle.javatools.parser.plsql.symtab;

/**
 * An ORDER BY term with its ASC/DESC and NULLS FIRST/LAST text as written (null if absent).
 */
public class SqlOrddef extends Ptnod
{
  private final SqlOpndef term;

  private final String ascSource;

  private final String nullsSource;

  public SqlOrddef(SqlOpndef term, String ascSource, String nullsSource)
  {
    this.term = term;
    this.ascSource = ascSource;
    this.nullsSource = nullsSource;
  }

  public SqlOpndef getOrderByTerm()
  {
    return term;
  }

  public String getOrderByAscSource()
  {
    return ascSource;
  }

  public String getOrderByNullsLastSource()
  {
    return nullsSource;
  }
}
