package oracle.jdevimpl.db.sqlplus;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.net.URLFileSystem;

/**
 * Starts SQL*Plus as a process of its own: the executable of the options, logged on as the
 * connection's user (SQL*Plus asks for the password) to its connect string, running the script
 * when one is given.
 */
final class SqlPlusRunner
{
  private SqlPlusRunner()
  {
  }

  static void runPlus(SqlPlusInfo info)
  {
    try
    {
      start(info);
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Cannot start SQL*Plus " + info.getSQLPlusPath() + ": " +
                                      e.getMessage(), e);
    }
  }

  static Process start(SqlPlusInfo info) throws IOException
  {
    List<String> command = new ArrayList<String>();
    command.add(info.getSQLPlusPath());
    String logon = info.getUserName() + "@" + info.getConnectionString();
    if (info.getRole() != null && info.getRole().length() > 0)
      logon += " as " + info.getRole();
    command.add(logon);
    URL script = info.getScriptName();
    if (script != null)
      command.add("@" + URLFileSystem.getPlatformPathName(script));
    ProcessBuilder pb = new ProcessBuilder(command).inheritIO();
    if (script != null)
      pb.directory(new File(URLFileSystem.getPlatformPathName(script)).getParentFile());
    return pb.start();
  }
}
