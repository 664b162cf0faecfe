package oracle.owb.scripting.omu.commands;

import java.util.StringTokenizer;

import oracle.owb.scripting.ScriptingUtils;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

public final class OMUFetchCmd
  extends OMUCommand
{
  protected void executeCommand(final Interp interp, TclObject[] argv) throws TclException
  {
    try
    {
      ScriptingUtils.enableStdout();
      String statement = ScriptingUtils.reconstructStatementAsString(argv);

      String temp = "";
      // Delimiters are returned as tokens, so the spaces survive when the query is rebuilt. The
      // query ends at the first token equal to CONNECT.
      StringTokenizer st = new StringTokenizer(statement, " ", true);

      //Get Query
      while (st.hasMoreTokens())
      {
        String t = st.nextToken();
        if (t.equals("CONNECT"))
        {
          break;
        }
        temp += t;
      }

      //Strip the leading "OMUFETCH " and the trailing space
      temp = temp.substring(9, temp.length() - 1);
      // For example, "OMUFETCH 'select 1' " has become "'select 1'" here, and the outer quotes are
      // stripped next.
      final String query = processQuotedString(temp);
      //Get Connection String
      temp = "";
      while (st.hasMoreTokens())
      {
        temp += st.nextToken();
      }

      //Skip the text that precedes the connection string
      temp = temp.substring(4);

      // For example, a/b@c becomes a:b:c.
      temp = temp.replace('/', ':');
      temp = temp.replace('@', ':');
      final String connectString = temp;
      // A dialog that fails to open (no connection, a bad query) never finishes, so the failure
      // wakes the waiting command itself and becomes its error.
      final Exception[] failure = new Exception[1];

      Runnable runnable = new java.lang.Runnable()
      {
        public void run()
        {
          try
          {
            new TempDataViewerDialog(connectString, query);
          }
          catch (Exception e)
          {
            e.printStackTrace();
            synchronized (OMUFetchCmd.this)
            {
              failure[0] = e;
              m_guiFinished = true;
              OMUFetchCmd.this.notify();
            }
          }
        }
      };

      executeUICommand(runnable);
      if (failure[0] != null)
        throw failure[0];
      setResult(interp, ScriptingUtils.nls("DataViewerLaunched"));
    }
    catch (Exception e)
    {
      // Any failure, such as a missing CONNECT or a too-short query, surfaces as a Tcl error with
      // the exception message.
      throw new TclException(interp, e.getMessage());
    }
    finally
    {
      ScriptingUtils.disableStdout();
    }
  }

  /**
   * The input needs at least two characters. The index still advances after a removal, so of two
   * adjacent quotes only the first is removed: a''b becomes a'b.
   */
  private String processQuotedString(String old)
  {
    //Filter out first and last '
    String ans = old.substring(1, old.length() - 1);
    //Remove ' that Tcl Engine leaves in if there was ' escaped with \
    for (int i = 0; i < ans.length(); i++)
    {
      if (ans.charAt(i) == '\'')
      {
        ans = ans.substring(0, i) + ans.substring(i + 1, ans.length());
      }
    }
    return ans;
  }
}
