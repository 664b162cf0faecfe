/* Stand-in for the SQL tool family's parsed statement (its host): its text, lines (start 0-based, end exclusive) and kind: "1" as the results type of a query; statement ids "48" insert, "88" update, "31" delete, "51" merge, "21" commit, "68" rollback, "72" select, "92" with, else none. */
package oracle.dbtools.raptor.scriptrunner;

public class SQLCommand
{
  public int startLine;
  private final int _endLine;
  private final String _sql;

  SQLCommand(String sql, int startLine, int endLine)
  {
    _sql = sql;
    this.startLine = startLine;
    _endLine = endLine;
  }

  private String firstWord()
  {
    String[] words = _sql.trim().split("[\\s(;]+", 2);
    return words.length > 0 ? words[0].toUpperCase() : "";
  }

  public Object getStmtId()
  {
    String w = firstWord();
    if (w.equals("INSERT"))
      return "48";
    if (w.equals("UPDATE"))
      return "88";
    if (w.equals("DELETE"))
      return "31";
    if (w.equals("MERGE"))
      return "51";
    if (w.equals("COMMIT"))
      return "21";
    if (w.equals("ROLLBACK"))
      return "68";
    // the ids follow the statements' first words in alphabetical order (COMMIT 21 < DELETE 31 <
    // INSERT 48 < MERGE 51 < ROLLBACK 68 < SELECT < UPDATE 88 < WITH); the worksheet looks binds
    // up for 72 and 92 beside the DML ids
    if (w.equals("SELECT"))
      return "72";
    if (w.equals("WITH"))
      return "92";
    return "";
  }

  public int getStartLine()
  {
    return startLine;
  }

  public int getEndLine()
  {
    return _endLine;
  }

  public String getSql()
  {
    return _sql;
  }

  public String getSQLOrig()
  {
    return _sql;
  }

  public String getResultsType()
  {
    String w = firstWord();
    return w.equals("SELECT") || w.equals("WITH") ? "1" : null;
  }
}
