/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.verification.framework.command;

public interface VerificationCommandCommandResult
{
  default Object getResultString()
  {
    return null;
  }
}
