/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

public class SqlSeldef
{
  public String getSelnam()
  {
    return null;
  }

  public SqlOpndef getSelopn()
  {
    return null;
  }

  public boolean hasAs()
  {
    return false;
  }
}
