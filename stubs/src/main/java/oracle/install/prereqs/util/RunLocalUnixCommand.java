/* Stand-in for the installer's local command runner (host, not rebuilt): runs the command on this machine and keeps its output lines. */
package oracle.install.prereqs.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RunLocalUnixCommand
{
  public String[] outStore;

  /** A command that cannot be started leaves no output. */
  public RunLocalUnixCommand(String command, String[] env, int flags)
  {
    List<String> lines = new ArrayList<String>();
    try
    {
      Process p = Runtime.getRuntime().exec(command, env.length == 0 ? null : env);
      BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
      for (String line; (line = in.readLine()) != null; )
        lines.add(line);
      p.waitFor();
    }
    catch (IOException e)
    {
      lines.clear();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    outStore = lines.toArray(new String[0]);
  }
}
