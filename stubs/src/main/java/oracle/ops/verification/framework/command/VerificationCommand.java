/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.verification.framework.command;

import oracle.ops.verification.framework.engine.Result;

public class VerificationCommand
{
  public Result getResult()
  {
    return null;
  }

  public VerificationCommandCommandResult getCommandResult()
  {
    return null;
  }

  public boolean execute()
  {
    return false;
  }

  public VerificationCommand(String p0, String[] p1, Object p2)
  {
  }
}
