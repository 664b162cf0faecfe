/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.verification.framework.engine;

public class Result
{
  public void addTraceInfo(String p0)
  {
  }

  public void addErrorInfo(String p0)
  {
  }

  public void setStatus(int p0)
  {
  }

  public void addResultInfo(String p0)
  {
  }
}
