/* Stand-in for the SQL tool family's script parser (its host): splits a script into statements, each ended by ';' at a line end, or, for a PL/SQL block (BEGIN, DECLARE, CREATE ... PROCEDURE/FUNCTION/PACKAGE/TRIGGER/TYPE), by a line holding '/'; the kind of each statement comes from its first word. */
package oracle.dbtools.raptor.scriptrunner;

import java.util.ArrayList;
import java.util.List;

public class ScriptParser
{
  private final String _text;
  private SQLCommand[] _statements = new SQLCommand[0];

  public ScriptParser(Object text)
  {
    _text = text != null ? text.toString() : "";
  }

  public void parse()
  {
    List<SQLCommand> list = new ArrayList<SQLCommand>();
    String[] lines = _text.split("\r?\n", -1);
    StringBuilder sql = new StringBuilder();
    int start = -1;
    for (int i = 0; i < lines.length; i++)
    {
      String line = lines[i];
      String trimmed = line.trim();
      if (start < 0)
      {
        if (trimmed.length() == 0 || trimmed.startsWith("--"))
          continue;
        start = i;
      }
      boolean block = isBlock(sql.length() > 0 ? sql.toString() : trimmed);
      if (block && trimmed.equals("/"))
      {
        list.add(new SQLCommand(sql.toString().trim(), start, i + 1));
        sql.setLength(0);
        start = -1;
        continue;
      }
      sql.append(line).append('\n');
      if (!block && trimmed.endsWith(";"))
      {
        list.add(new SQLCommand(sql.toString().trim(), start, i + 1));
        sql.setLength(0);
        start = -1;
      }
    }
    if (start >= 0 && sql.toString().trim().length() > 0)
      list.add(new SQLCommand(sql.toString().trim(), start, lines.length));
    _statements = list.toArray(new SQLCommand[list.size()]);
  }

  private static boolean isBlock(String sql)
  {
    String s = sql.trim().toUpperCase().replaceAll("\\s+", " ");
    return s.startsWith("BEGIN") || s.startsWith("DECLARE")
      || s.matches("^CREATE (OR REPLACE )?(PROCEDURE|FUNCTION|PACKAGE|TRIGGER|TYPE)\\b.*");
  }

  public SQLCommand[] getSqlStatements()
  {
    return _statements;
  }

  /** The statement in lower case without white space. */
  public String stripLine(String sql)
  {
    return sql.toLowerCase().replaceAll("\\s+", "");
  }
}
