/* Stand-in for the cluster verification framework's result (host, not rebuilt): keeps what the command reports. */
package oracle.ops.verification.framework.engine;

import java.util.ArrayList;
import java.util.List;

public class Result
{
  private int m_status;
  private final List<String> m_trace = new ArrayList<String>();
  private final List<String> m_errors = new ArrayList<String>();
  private final List<String> m_results = new ArrayList<String>();

  public void addTraceInfo(String s)
  {
    m_trace.add(s);
  }

  public void addErrorInfo(String s)
  {
    m_errors.add(s);
  }

  public void setStatus(int status)
  {
    m_status = status;
  }

  public void addResultInfo(String s)
  {
    m_results.add(s);
  }

  public int getStatus()
  {
    return m_status;
  }

  public List<String> getTraceInfo()
  {
    return m_trace;
  }

  public List<String> getErrorInfo()
  {
    return m_errors;
  }

  public List<String> getResultInfo()
  {
    return m_results;
  }
}
