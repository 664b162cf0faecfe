package oracle.javatools.parser.plsql.symtab;

/**
 * A GROUP BY clause: list type 0 is a plain list of terms.
 */
public class SqlGbydef extends Ptnod
{
  private final SqlOpndef[] terms;

  public SqlGbydef(SqlOpndef[] terms)
  {
    this.terms = terms;
  }

  public int getGroupByListType()
  {
    return 0;
  }

  public SqlOpndef[] getGroupBySetTerms()
  {
    return terms;
  }
}
