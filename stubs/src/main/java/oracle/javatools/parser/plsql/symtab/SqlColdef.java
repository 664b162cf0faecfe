/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

public class SqlColdef
{
  public String getColumnBaseName()
  {
    return null;
  }

  public String getColumnUserName()
  {
    return null;
  }

  public String getColumnTableName()
  {
    return null;
  }

  public String[] getColumnAndAttributes()
  {
    return null;
  }

  public boolean colOuterJoin;
}
