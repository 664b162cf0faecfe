/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.scriptrunner;

import java.io.BufferedOutputStream;
import java.sql.Connection;

public class ScriptRunner
{
  public void interrupt()
  {
  }

  public boolean isAlive()
  {
    return false;
  }

  public void setOut(BufferedOutputStream p0)
  {
  }

  public void setConn(Connection p0)
  {
  }

  public void setScriptRunnerContext(ScriptRunnerContext p0)
  {
  }

  public void setStmt(String p0)
  {
  }

  public void setName(String p0)
  {
  }

  public void start()
  {
  }
}
