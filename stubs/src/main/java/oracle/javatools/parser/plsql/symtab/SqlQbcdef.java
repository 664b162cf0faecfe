/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

public class SqlQbcdef
{
  public SqlFrodef[] qbcfro;

  public Object getOperands()
  {
    return null;
  }

  public int getOperatorType()
  {
    return 0;
  }

  public Object[] optopv;
  public SqlSeldef[] qbcsel;
  public SqlOptdef qbcwhr;
  public SqlGbydef qbcgbh;
  public SqlOpndef qbchav;
  public SqlOrddef[] qbcord;
}
