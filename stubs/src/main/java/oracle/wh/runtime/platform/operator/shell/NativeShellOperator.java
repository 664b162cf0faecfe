/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.shell;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import oracle.wh.runtime.common.constants.FTP;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.Store;

public class NativeShellOperator
{
  public Object m_context;
  public Object m_operatorName;
  public Object m_auditId;
  public Map m_args;
  public String m_workingHost;

  public String getStoreParameter(ExecutionContext p0, String p1, String p2)
  {
    return null;
  }

  public String m_workingUser;
  public String m_workingPassword;
  public String m_workingDir;
  public FTP FTP;
  public NativeShellOperatorM_substMap m_substMap;
  public NativeShellOperatorM_debugSubstMap m_debugSubstMap;

  public void getSystemParameters(ExecutionContext p0, Object p1, Map p2)
  {
  }

  public List getDecodeParameterList(String p0)
  {
    return null;
  }

  public int m_threshold;
  public boolean m_useReturn;
  public NativeShellOperatorM_resultCode m_resultCode;

  public void reportDebugInfo(ExecutionContext p0)
  {
  }

  public String m_inBuff;
  public String m_errBuff;

  public Store getStore(ExecutionContext p0, String p1)
  {
    return null;
  }

  public String replace(String p0, String p1, String p2)
  {
    return null;
  }

  public Map getCustomParameters(ExecutionContext p0, Object p1, Map p2)
  {
    return null;
  }

  public void execCommand(Object p0, String p1, List p2, String p3, Object p4, Object p5)
  {
  }

  protected File createTempFile(String p0, String p1) throws IOException
  {
    return null;
  }
}
