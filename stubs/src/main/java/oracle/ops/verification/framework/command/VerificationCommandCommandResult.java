/* Stand-in for the cluster verification framework's command output (host, not rebuilt). */
package oracle.ops.verification.framework.command;

public class VerificationCommandCommandResult
{
  private final String[] m_lines;

  public VerificationCommandCommandResult(String[] lines)
  {
    m_lines = lines;
  }

  public String[] getResultString()
  {
    return m_lines;
  }
}
