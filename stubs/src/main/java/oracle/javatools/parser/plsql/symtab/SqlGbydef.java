/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.plsql.symtab;

public class SqlGbydef
{
  public int getGroupByListType()
  {
    return 0;
  }

  public SqlOpndef[] getGroupBySetTerms()
  {
    return null;
  }
}
