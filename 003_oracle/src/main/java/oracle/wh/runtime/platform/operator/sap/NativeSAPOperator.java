/*
 * Runs an ABAP report on an SAP system as one job step and reports the outcome to the execution
 * context. execute first reads the target database settings, the SAP location settings and the
 * job's input parameters. It then loads the stored report code for the executed object, puts the
 * parameter values into it and hands everything to an ABAPRun, whose launch carries out the run.
 * Afterwards it reads the run's status, main log and SQL*Loader log, attaches the main log and
 * feeds the SQL*Loader log to the audit analysis. The failure branches and the normal end each
 * report one result through reportExecutionResult.
 */
package oracle.wh.runtime.platform.operator.sap;

import java.io.File;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.sql_loader.SQLLoaderUtil;

public final class NativeSAPOperator implements NativeOperator, Recoverable {

  /**
   * Compile-time switch for the console dump of settings and of the final status; password values
   * are printed as asterisks, or as null when unset.
   */
  private static final boolean _DEBUG1 = true;

  private Process m_process = null;

  /**
   * Executes the operator logic during job execution.
   * 
   * @param context
   * @throws InfrastructureException
   */
  public void execute(ExecutionContext context) throws InfrastructureException {
    System.out.println("\n\n************** ===> Inside NativeSAPOperator.java\n");

    WarehouseObject execObject = context.getExecutionObject();
    String mapUoid = execObject.getUoid();
    String mapName = execObject.getName();
    execObject.getStore().getUoid();
    // Boolean.valueOf yields true only for "true" in any letter case, so a missing or misspelled
    // system parameter runs the report as a non-background job.
    boolean isBackgroundJob =
      Boolean.valueOf(context.getSystemParameterValue("background"));
    String reportName = context.getSystemParameterValue("abap_report_name");

    String targetStoreUoid =
      context.getSystemParameterValue("target_store_uoid");
    // Connection details of the database location that the SAP data is destined for; they are
    // passed unchanged to ABAPRun.
    Store targetStore = context.getStore(targetStoreUoid);
    String tnsName =
      targetStore.getParameter("NetServiceName");
    String schema = targetStore.getParameter("Schema");
    String password = targetStore.getParameter("Password");
    String host = targetStore.getParameter("Host");
    String port = targetStore.getParameter("Port");
    String service = targetStore.getParameter("Service");

    String sapStoreUoid = context.getSystemParameterValue("sap_store_uoid");
    Store sapStore = null;
    try {
      // A lookup failure is only printed, so it ends in the same "location not registered" report
      // as a store that comes back null.
      sapStore = context.getStore(sapStoreUoid);
    } catch (InfrastructureException e) {
      e.printStackTrace();
    }
    if (sapStore == null) {
      context.reportMessage(PlatformConstants.SEVERITY_ERROR,
                            "SAPLocationNotRegisteredRPE1081",
                            new Object[] { sapStoreUoid });
      context.reportExecutionResult(3, 1);
      return;
    }
    String appServer = sapStore.getParameter("ApplicationServer");
    String systemNo = sapStore.getParameter("SystemNumber");
    String clientNo = sapStore.getParameter("Client");
    String sapUser = sapStore.getParameter("User");
    String sapPassword = sapStore.getParameter("Password");
    String language = sapStore.getParameter("Language");
    String ftpUser = sapStore.getParameter("HostLoginUser");
    String ftpPassword = sapStore.getParameter("HostLoginPassword");
    String ftpDirectory = sapStore.getParameter("FtpDirectory");
    String executionFM = sapStore.getParameter("ExecutionFM");
    // Both directories end with a separator so names can be appended directly, e.g. runtime_home
    // "/rt" on Unix gives "/rt/bin/" and "/rt/owb/temp/".
    String sqlldrDirectory =
      context.getPlatformPropertyValue("runtime_home") + File.separator +
      "bin" + File.separator;
    String targetDirectory =
      context.getPlatformPropertyValue("runtime_home") + File.separator +
      "owb" + File.separator + "temp" + File.separator;

    if (_DEBUG1) {
      System.out.println("isBackgroundJob = " + isBackgroundJob);
      System.out.println("reportName = " + reportName);
      System.out.println("appServer = " + appServer);
      System.out.println("systemNo = " + systemNo);
      System.out.println("clientNo = " + clientNo);
      System.out.println("sapUser = " + sapUser);
      System.out.println("sapPassword = " + (sapPassword == null ? null : "********"));
      System.out.println("language = " + language);
      System.out.println("ftpUser = " + ftpUser);
      System.out.println("ftpPassword = " + (ftpPassword == null ? null : "********"));
      System.out.println("ftpDirectory = " + ftpDirectory);
      System.out.println("executionFM = " + executionFM);
      System.out.println("tnsName = " + tnsName);
      System.out.println("schema = " + schema);
      System.out.println("password = " + (password == null ? null : "********"));
      System.out.println("host = " + host);
      System.out.println("port = " + port);
      System.out.println("service = " + service);
      System.out.println("sqlldrDirectory = " + sqlldrDirectory);
      System.out.println("targetDirectory = " + targetDirectory);
    }

    Hashtable paramHt = new Hashtable(5);
    Iterator argNameIter = context.getCustomParameterNames();
    while (argNameIter.hasNext()) {
      String argName = (String)argNameIter.next();
      ExecutionParameter param = context.getCustomParameter(argName);
      // only input parameters are passed on to the ABAP report
      if (param.getMode() == PlatformConstants.PARAM_MODE_IN) {
        String paramValue = param.getInputValue();
        // One empty or null input value stops the whole step before anything is launched, and
        // parameters already collected are dropped.
        if (paramValue == null || paramValue.length() == 0) {
          context.reportMessage(PlatformConstants.SEVERITY_ERROR,
                                "MissingParameterValueRPE1080",
                                new Object[] { argName });
          context.reportExecutionResult(3, 1);
          return;
        }
        // Names are cut to their first 8 characters, so "CUSTOMER_ID" is stored as "CUSTOMER". Two
        // names sharing those 8 characters collide, and the one iterated later replaces the
        // earlier value in the Hashtable.
        if (argName.length() > 8) {
          argName = argName.substring(0, 8);
        }
        paramHt.put(argName, paramValue);
      }
    }

    WarehouseObject whObject = context.getExecutionObject();

    ABAPRun ar = null;
    try {
      // Report code is read through the platform connection by object UOID and type name.
      // Parameter substitution only happens when at least one input parameter exists; otherwise
      // the code is used as stored.
      String code =
        SQLLoaderUtil.getControlFile(context.getPlatformConnection(),
                                     whObject.getUoid(),
                                     whObject.getTypeName());
      if (paramHt.size() > 0) {
        code = ABAPUtil.setParameters(code, paramHt);
      }
      ar =
          new ABAPRun(code, isBackgroundJob, appServer, systemNo, clientNo,
                      sapUser, sapPassword, ftpUser, ftpPassword, ftpDirectory,
                      schema, password, host, port, service, sqlldrDirectory,
                      targetDirectory, reportName);
      // An empty ExecutionFM setting is treated the same as an absent one, leaving ABAPRun's own
      // default in place.
      if (executionFM != null && executionFM.length() > 0) {
        ar.setExecutionFM(executionFM);
      }
      if (paramHt.size() > 0) {
        ar.setParameters(paramHt);
      }
      ar.launch();
    } catch (Exception ignore) {
      ignore.printStackTrace();
      context.reportMessage(PlatformConstants.SEVERITY_ERROR,
                            "SAPFailToExecuteABAPReportRPE1082");
      context.reportExecutionResult(3, 0);
      return;
    } catch (Error e) {
      e.printStackTrace();
      context.reportMessage(PlatformConstants.SEVERITY_ERROR,
                            "SAPFailToExecuteABAPReportRPE1082");
      context.reportExecutionResult(3, 0);
      return;
    }

    if (ar == null) {
      context.reportMessage(PlatformConstants.SEVERITY_ERROR,
                            "SAPFailToExecuteABAPReportRPE1082");
      context.reportExecutionResult(3, 0);
      return;
    }
    String log = ar.getLog();
    int status = ar.getStatus();
    // Status 3 marks a failed run. The message key comes from ABAPRun, and the log is attached as
    // an informational exception instead of as a file.
    if (status == 3) {
      context.reportMessage(PlatformConstants.SEVERITY_ERROR,
                            ar.getRuntimePlatformExceptionKey());
      context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL,
                            new Exception(log));
      context.reportExecutionResult(3, 0);
      return;
    }
    // From here the run did not report status 3, so the main log is attached as a file before the
    // SQL*Loader output is examined.
    context.reportFile("SQLLoaderLogFile", log,
                       23001);

    String sqlldr_log = ar.getSQLLoaderLog();
    
    try {
      // A non-empty SQL*Loader log is parsed into the audit records for this map. With no such
      // log, the main log is reported as an error unless the status is 1.
      if (sqlldr_log != null && sqlldr_log.length() != 0) {
        SQLLoaderUtil.analyzeLogFile(new StringReader(sqlldr_log),
                                     context.getPlatformConnection(),
                                     context.getAuditId(), mapName, "",
                                     mapUoid, null, true);
      } else if (ar.getStatus() != 1) {
        context.reportMessage(PlatformConstants.SEVERITY_ERROR,
                              new Exception(ar.getLog()));
      }
    } catch (Exception except) {
      // Errors while analysing the log are reported but do not change the final result, which
      // still comes from the ABAPRun status.
      context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
    }

    if (_DEBUG1) {
      System.out.println("ABAP Execution result code = " + ar.getStatus());
    }

    int resultCode = 0;
    // The ABAPRun status becomes the first argument to reportExecutionResult as it stands, e.g.
    // status 1 is reported as (1, 0).
    int resultNumber = ar.getStatus();

    context.reportExecutionResult(resultNumber, resultCode);
  }

  /**
   * Does nothing; this operator cannot be aborted once started.
   */
  public void abort() {
  }
}
