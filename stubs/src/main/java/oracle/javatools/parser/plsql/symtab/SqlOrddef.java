/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

public class SqlOrddef
{
  public String getOrderByAscSource()
  {
    return null;
  }

  public String getOrderByNullsLastSource()
  {
    return null;
  }

  public SqlOpndef getOrderByTerm()
  {
    return null;
  }
}
