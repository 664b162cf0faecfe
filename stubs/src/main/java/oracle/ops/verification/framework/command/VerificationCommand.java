/* Stand-in for the cluster verification framework's command (host, not rebuilt): runs the command on this machine only. */
package oracle.ops.verification.framework.command;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import oracle.ops.verification.framework.engine.Result;

public class VerificationCommand
{
  private final String[] m_args;
  private final Result m_result = new Result();
  private VerificationCommandCommandResult m_commandResult;

  public VerificationCommand(String node, String[] args, Object env)
  {
    m_args = args;
  }

  public Result getResult()
  {
    return m_result;
  }

  public VerificationCommandCommandResult getCommandResult()
  {
    return m_commandResult;
  }

  /** The framework's remote task answers "-getusermask" with the user mask; here the local shell does. */
  public boolean execute()
  {
    if (m_args == null || m_args.length == 0 || !"-getusermask".equals(m_args[0]))
      return false;
    try
    {
      Process p = new ProcessBuilder("/bin/sh", "-c", "umask").redirectErrorStream(true).start();
      List<String> lines = new ArrayList<String>();
      BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
      for (String line; (line = in.readLine()) != null; )
        lines.add(line);
      if (p.waitFor() != 0)
        return false;
      m_commandResult = new VerificationCommandCommandResult(lines.toArray(new String[0]));
      return true;
    }
    catch (Exception e)
    {
      m_result.addErrorInfo(e.toString());
      return false;
    }
  }
}
