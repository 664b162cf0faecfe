/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.scriptrunner;

public class SQLCommand
{
  public Object getStmtId()
  {
    return null;
  }

  public int getStartLine()
  {
    return 0;
  }

  public int getEndLine()
  {
    return 0;
  }

  public String getSql()
  {
    return null;
  }

  public String getSQLOrig()
  {
    return null;
  }

  public SQLCommandResultsType getResultsType()
  {
    return null;
  }

  public int startLine;
}
