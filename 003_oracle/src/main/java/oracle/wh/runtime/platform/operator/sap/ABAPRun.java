package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import java.util.Hashtable;

/**
 * Runs a SAP mapping's ABAP report for the SAP operator: signs in to the SAP system with the
 * location's client, user and system number, and runs the report through the execution function
 * module, as a background job (ABAPBgDeploy, polled until it ends) or directly (ABAPDeploy).
 * Status 1 is success, 3 failure; getRuntimePlatformExceptionKey names the failed step.
 */
public class ABAPRun
{
  private static final String EXECUTE_FAILED = "SAPFailToExecuteABAPReportRPE1082";
  private static final String FTP_FAILED = "SAPFailToFtpRPE1083";

  private String _code;
  private boolean _background;
  private String _appServer;
  private String _systemNo;
  private String _clientNo;
  private String _sapUser;
  private String _sapPassword;
  private String _reportName;
  private String _executionFM;
  private Hashtable _parameters;

  private String _log = "";
  private String _sqlldrLog;
  private int _status = 3;
  private String _exceptionKey;

  public ABAPRun(String code, boolean background, String appServer, String systemNo, String clientNo,
                 String sapUser, String sapPassword, String ftpUser, String ftpPassword, String ftpDirectory,
                 String schema, String password, String host, String port, String service,
                 String sqlldrDirectory, String targetDirectory, String reportName)
  {
    _code = code;
    _background = background;
    _appServer = appServer;
    _systemNo = systemNo;
    _clientNo = clientNo;
    _sapUser = sapUser;
    _sapPassword = sapPassword;
    _reportName = reportName;
  }

  public void setExecutionFM(String executionFM)
  {
    _executionFM = executionFM;
  }

  /** The report's input parameters (already set in its code by ABAPUtil.setParameters). */
  public void setParameters(Hashtable parameters)
  {
    _parameters = parameters;
  }

  public void launch()
  {
    JCO.Client sapIF = JCO.createClient(_clientNo, _sapUser, _sapPassword, null, _appServer, _systemNo);
    boolean ok;
    if (_background)
    {
      ABAPBgDeploy run = new ABAPBgDeploy(sapIF, _code);
      if (_executionFM != null)
        run.setExecutionFM(_executionFM);
      try
      {
        ok = run.deploy();
      }
      catch (Exception e)
      {
        ok = false;
        _log = _log + e + "\n";
      }
      _log = _log + nonNull(run.getABAPExecutionLog());
    }
    else
    {
      ABAPDeploy run = new ABAPDeploy(sapIF, _code, _reportName);
      if (_executionFM != null)
        run.setExecutionFM(_executionFM);
      ok = run.deploy();
      _log = _log + nonNull(run.getABAPExecutionLog());
    }
    if (!ok)
    {
      _status = 3;
      _exceptionKey = EXECUTE_FAILED;
      return;
    }
    // The report leaves its data file in the SAP host's FTP directory; how its name is given to the
    // transfer and to SQL*Loader is not in the tree, so the run stops here.
    _status = 3;
    _exceptionKey = FTP_FAILED;
    _log = _log + "The transfer of the report's data file is not available.\n";
  }

  private static String nonNull(String s)
  {
    return s == null ? "" : s;
  }

  public String getLog()
  {
    return _log;
  }

  public int getStatus()
  {
    return _status;
  }

  public String getRuntimePlatformExceptionKey()
  {
    return _exceptionKey;
  }

  public String getSQLLoaderLog()
  {
    return _sqlldrLog;
  }
}
