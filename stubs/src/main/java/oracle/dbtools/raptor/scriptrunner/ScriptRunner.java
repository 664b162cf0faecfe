/* Stand-in for the SQL tool family's script engine (its host): a thread that runs each statement of the script (split by ScriptParser) on the connection and writes to the output: a query's columns and rows, tab-separated, else the update count, or the database's error message; no SQL*Plus commands, substitution variables or PL/SQL output. */
package oracle.dbtools.raptor.scriptrunner;

import java.io.BufferedOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;

public class ScriptRunner extends Thread
{
  private BufferedOutputStream _out;
  private Connection _conn;
  private String _stmt;

  public void setOut(BufferedOutputStream out)
  {
    _out = out;
  }

  public void setConn(Connection conn)
  {
    _conn = conn;
  }

  public void setScriptRunnerContext(ScriptRunnerContext context)
  {
  }

  public void setStmt(String stmt)
  {
    _stmt = stmt;
  }

  public void run()
  {
    PrintStream out = new PrintStream(_out, true);
    ScriptParser parser = new ScriptParser(_stmt);
    parser.parse();
    for (SQLCommand cmd : parser.getSqlStatements())
    {
      if (isInterrupted())
        break;
      String sql = cmd.getSql();
      if (sql.endsWith(";") && !sql.toUpperCase().endsWith("END;"))
        sql = sql.substring(0, sql.length() - 1);
      try
      {
        Statement st = _conn.createStatement();
        try
        {
          if (st.execute(sql))
            print(st.getResultSet(), out);
          else
            out.println(st.getUpdateCount() + " rows affected");
        }
        finally
        {
          st.close();
        }
      }
      catch (SQLException e)
      {
        out.println("Error starting at line " + (cmd.getStartLine() + 1) + ": " + e.getMessage());
      }
      out.println();
    }
    out.close();
  }

  private static void print(ResultSet rs, PrintStream out) throws SQLException
  {
    ResultSetMetaData md = rs.getMetaData();
    StringBuilder line = new StringBuilder();
    for (int c = 1; c <= md.getColumnCount(); c++)
      line.append(c > 1 ? "\t" : "").append(md.getColumnLabel(c));
    out.println(line);
    int rows = 0;
    while (rs.next())
    {
      line.setLength(0);
      for (int c = 1; c <= md.getColumnCount(); c++)
        line.append(c > 1 ? "\t" : "").append(rs.getString(c));
      out.println(line);
      rows++;
    }
    out.println();
    out.println(rows + " rows selected");
  }
}
