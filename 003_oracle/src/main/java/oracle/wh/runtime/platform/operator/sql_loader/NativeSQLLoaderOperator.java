/*
 * Runs SQL*Loader as a native operating-system process for one execution and reports the outcome
 * to the ExecutionContext. execute builds the child environment (NLS_LANG from the system or
 * derived from the default Java encoding, ORACLE_HOME plus PATH and library paths from
 * setOracleHome, then custom parameters), gets the control file from disk or from the repository,
 * and assembles the sqlldr command with getSqlldrCommand and createConnectString. execCommand
 * starts the process through execProcess, which writes the password to the child's standard input
 * once "Password" appears on its output, then polls for the exit code while filling the output and
 * error buffers. execute then reads the log file, passes it to SQLLoaderUtil.analyzeLogFile and
 * maps the exit code and statistics to a result number. The fields m_process, m_inBuff, m_errBuff,
 * m_javaEncoding and passwdOK carry state between these steps, and m_javaEncoding must be set
 * before the control file is written and the log file read.
 */
package oracle.wh.runtime.platform.operator.sql_loader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.AdapterContext;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.WarehouseObject;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.service.Service;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Implements the native SQL*Loader operator.
 */
public final class NativeSQLLoaderOperator
  extends SQLLoaderOperator
  implements NativeOperator, Recoverable
{
  /**
   * Reports one result pair at the end: resultNumber 1 when sqlldr exits with 0, 2 when it exits
   * with 2 and no error or discard limit was passed, and 3 in every other case, including when the
   * control file cannot be obtained or an exception is caught.
   */
  public void execute(ExecutionContext context)
    throws InfrastructureException
  {

    WarehouseObject execObject = context.getExecutionObject();
    String mapUoid = execObject.getUoid();
    String mapName = execObject.getName();
    execObject.getStore().getUoid();
    // The target store is found through the target_store_uoid system parameter, and its connection
    // details and type version drive the connect string, the ORACLE_HOME lookup and the executable
    // lookup.
    String targetStoreUoid =
      context.getSystemParameterValue("target_store_uoid");
    Store targetStore = context.getStore( targetStoreUoid );
    String tnsName = targetStore.getParameter("NetServiceName");
    String schema = targetStore.getParameter("Schema");
    String password = targetStore.getParameter("Password");
    String host = targetStore.getParameter("Host");
    String port = targetStore.getParameter("Port");
    String service = targetStore.getParameter("Service");
    String targetVersion = targetStore.getTypeVersion();

    String runtimeHome = context.getPlatformPropertyValue("runtime_home");

    // For runtime_home "/rt" on a Unix host this gives "/rt/owb/temp/", the directory handed to
    // the inherited path helpers for the control and log files.
    String defaultDirectory = ( runtimeHome +
                                File.separator +
                                "owb" +
                                File.separator +
                                "temp" +
                                File.separator);

    String controlFilePath = getControlFilePath(context, defaultDirectory, mapName, false);
    String logFilePath = getLogFilePath(context, defaultDirectory, mapName, false);

    String[] envp = null;
    Map _envMap=null;
    String _nlsLang=null;
    
    // initialize the environment map
    try {
        // The NLS_LANG found here is only a starting value; it can be replaced by the derived
        // charset below and then by a custom NLS_LANG parameter.
        _envMap = Service.getEnvironmentVariables();
        _nlsLang = (String) _envMap.get("NLS_LANG");
    }
    catch (Throwable t) {
            // ignore it if unable to load the map
            _envMap = new HashMap();
    }

        // first check for a default encoding for the platform
    try {
        // When the platform's default Java encoding maps to an NLS charset, NLS_LANG becomes
        // "AMERICAN_AMERICA.<charset>" and replaces any value inherited from the environment.
        String _defaultJavaEncoding = getDefaultJavaEncoding();
        if (_defaultJavaEncoding!=null && _defaultJavaEncoding.length()>0) {
            // derive the NLS_CHARSET
            String _nlsCharset = getJavaToNLSCharset(_defaultJavaEncoding);
            // set the NLS_LANG environment
            if (_nlsCharset!=null && _nlsCharset.length()>0) {
                String _connectionNLSLang = "AMERICAN_AMERICA." + _nlsCharset;
                _nlsLang=_connectionNLSLang;
                _envMap.put("NLS_LANG", _nlsLang);
            }
        }
    } catch (Exception except) {
        // A failure here is only traced, so the environment keeps whatever NLS_LANG it already
        // had.
        TraceManager.trace(except);
    }

        // ensure the ORACLE_HOME variable is set for executing the command
        String _oraHome = setOracleHome(context, targetVersion, _envMap);
        // set the user-specified environment variables
        Iterator _custNames = context.getCustomParameterNames();
        // Custom parameters are applied after setOracleHome, so a custom ORACLE_HOME or PATH
        // replaces the values set there, while the sqlldr path still comes from the _oraHome value
        // already returned.
        while (_custNames.hasNext()) {
            String _custName = (String) _custNames.next();
            String _custValue = null;
            ExecutionParameter _custParam = context.getCustomParameter(_custName);
            // get the custom parameter value
            if (_custParam!=null && _custParam.getMode() != PlatformConstants.PARAM_MODE_OUT) {
                // Parameters in OUT mode keep a null value, which the conversion below turns into
                // an empty "NAME=" entry.
                _custValue = _custParam.getInputValue();
            }
            // Names are upper-cased before insertion, so a custom "path" overwrites the PATH entry
            // rather than adding a second key.
            _envMap.put(_custName.toUpperCase(), _custValue);
            if (_custName.equalsIgnoreCase("NLS_LANG")) {
                // A custom NLS_LANG takes priority over the system or derived value when the Java
                // encoding is chosen below.
                _nlsLang = _custValue;
            }
        }
        
        // convert the map to String array
        ArrayList _envList = new ArrayList();
        // Runtime.exec expects "NAME=value" strings; entries appear in the map's iteration order.
        Iterator _envNames = _envMap.keySet().iterator();
        while (_envNames.hasNext()) {
            String _propertyName = (String) _envNames.next();
            String _propertyValue = (String) _envMap.get(_propertyName);
            if (_propertyValue==null) _propertyValue="";
            _envList.add(_propertyName + "=" + _propertyValue);
        }
        envp = (String[]) _envList.toArray(new String[0]);
        
    
        // derive the Java file encoding if not already done
        if (_nlsLang!=null) {
            // m_javaEncoding is then used by writeFile for the control file and by readFile for
            // the log file, so it must be set before either runs.
            String _nlsCharset = getNLSCharset(_nlsLang);
            if (_nlsCharset!=null && _nlsCharset.length()>0) {
                m_javaEncoding = getJavaEncoding(_nlsCharset);
            }
        }

        // Auditing defaults to on; once the audit parameter is present, only the text "true" in
        // any case keeps it on, so "yes" turns it off.
        boolean audit = true;
        String _auditString =
          context.getSystemParameterValue("audit");
        if (_auditString!=null) {
          audit = _auditString.equalsIgnoreCase("true");
        }
        String purgeGroup =
          context.getSystemParameterValue("purge_group");
          
        // The options text is appended right after the closing quote of log=, so it must carry its
        // own leading separator.
        String sqlLoaderOptions = getSQLLoaderOptionsString(context,false,false);

        File ctlFile = null;
        String analyseName = null;

        // A null UOID means the control file already exists at controlFilePath; otherwise its text
        // is fetched over the platform connection and written to that path first.
        if (mapUoid == null) {
            // this is a non-OMB mapping -- we have to read the control file
            // directly rather than from the repository
            ctlFile = new File(controlFilePath);
            analyseName = controlFilePath;
        }
        else {
            try {
                WarehouseObject whObject = context.getExecutionObject();
                String controlFileText = SQLLoaderUtil.getControlFile(
                   context.getPlatformConnection(),
                   whObject.getUoid(), whObject.getTypeName() );
                ctlFile = writeFile(controlFileText, controlFilePath);
                analyseName = mapUoid;
            } catch (IOException except) {
                // After either failure ctlFile stays null, so execution stops at the check below
                // with result 3 and code -1.
                context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
            } catch (SQLException except) {
                context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
            }
        }
        
        // These defaults are what gets reported if nothing later changes them, for example when an
        // exception is caught before the exit code is mapped.
        int resultCode = -1;
        int resultNumber = 3;

        if (ctlFile == null) {
            context.reportExecutionResult(resultNumber, resultCode);
            return;
        }
        String ctlFilePath = ctlFile.getAbsolutePath();
        // The connect string holds only user and database, never the password, which goes to the
        // process through standard input instead.
        String connectString = createConnectString(tnsName, schema, password,
                                                   host, port, service);

        // Needs the ORACLE_HOME value from setOracleHome to build the default path and to expand
        // ${ORACLE_HOME} in configured paths.
        String sqlldrCommand = getSqlldrCommand(context, targetVersion, _oraHome);
        // control and log file names are quoted
        StringBuffer buff = new StringBuffer(1024);
        // For example: /oh/bin/sqlldr control="/rt/owb/temp/m.ctl" userid="u@svc"
        // log="/rt/owb/temp/m.log"; the quotes let splitCommand keep paths with spaces as one
        // argument.
        buff.append(sqlldrCommand);
        buff.append(" control=\"");
        buff.append(ctlFilePath);
        buff.append("\" userid=\"");
        buff.append(connectString);
        buff.append("\" log=\"");
        buff.append(logFilePath);
        buff.append("\"");
        if (sqlLoaderOptions!=null) {
            buff.append(sqlLoaderOptions);
        }

        try {
            // delete the logfile if it exists.
            long _logFileLastModified = 0;
            try {
            File _logFile = new File(logFilePath);
            // The timestamp is taken before the delete so that it can be compared with the value
            // after the run.
            _logFileLastModified = _logFile.lastModified();
            _logFile.delete();
            // If the log file cannot be deleted, its lastModified time is
            // kept so that a stale log file is not read back afterwards.
            _logFileLastModified = 0;
            // File.lastModified returns 0 for a missing file, so a successful delete leaves 0 here
            // and any log found after the run is read.
            _logFileLastModified = _logFile.lastModified();
            } catch (Throwable t) {
            }

          // execute command
          resultCode = execCommand(
            context, buff.toString(), envp, (password+'\n') );
          TraceManager.trace("@@@@@@@@reslultCode = "+resultCode);

          String logFileText = null;
          // read the log file only if SQL*Loader wrote it during this run
          try {
            long _logFileNowModified = 0;
            try {
            File _logFile = new File(logFilePath);
            _logFileNowModified = _logFile.lastModified();
            } catch (Throwable t) {
            _logFileNowModified = 0;
            }
            // For example, if deletion failed and the log still shows 1000 after the run, sqlldr
            // did not rewrite it, so logFileText stays null.
            if (_logFileLastModified==0
                  || _logFileLastModified!=_logFileNowModified) {
                logFileText = readFile(logFilePath);
            }
          } catch (Throwable t) {
          }

          // report the log file if it could be read
          if (logFileText != null) {
            context.reportFile("SQLLoaderLogFile", logFileText,
                               23001);

          }

          // now we get the statistics, object names, etc.
          SQLLoaderUtil.LogFileStatistics stats = null;
          // A missing log becomes an empty reader, so analyzeLogFile is still called and receives
          // a non-null Reader.
          StringReader logFile = new StringReader(logFileText == null ? "" : logFileText);

          // An SQLException from the analysis is caught below and skips the result mapping, so
          // resultNumber stays 3 while resultCode already holds the real exit code.
          stats = SQLLoaderUtil.analyzeLogFile(  logFile, context.getPlatformConnection(),
            context.getAuditId(), mapName, purgeGroup,  mapUoid,  null, audit);

          // Exit code 0 is success; a process that was never started leaves -1 and lands in the
          // error branch below.
          if (resultCode == 0) {
            resultNumber = 1;
          }
          else if (resultCode == 2) {
            // A warning will be returned if either the allowed errors or the allowed
            // discards has been reached. If the threshold was not exceeded, then the
            // action is WARNING, otherwise it is FAIL
            resultNumber = 2;
            // For example, 60 total errors with 50 allowed reports RPE1039 with "50" and fails; 40
            // errors with 50 allowed stays a warning.
            if (stats.m_totalErrors > 0) {
              if (stats.m_totalErrors > stats.m_errorsAllowed) {
                context.reportMessage( PlatformConstants.SEVERITY_ERROR,
                   "MappingExceededMaxErrorsRPE1039",
                   new Object[] { String.valueOf(stats.m_errorsAllowed) });
                resultNumber = 3;
              }
            }
            // Hitting the discard limit fails the run even when the error count stayed within
            // bounds.
            if (stats.m_discardLimitReached) {
              context.reportMessage( PlatformConstants.SEVERITY_ERROR,
                                     "SQLLoaderExceededMaxDiscardsRPE1040" );
              resultNumber = 3;
            }
          }
          else {
            // we encountered an error
            context.reportMessage( PlatformConstants.SEVERITY_ERROR,
                                   "SQLLoaderErrorRPE1013", new Object[] {new Integer(resultCode) });
            // Any exit code other than 0 or 2 is a failure and is reported with its numeric value.
            resultNumber = 3;
          }
        } catch (InterruptedException except) {
            // Each exception is reported as an error, and the stream buffers are still reported
            // below.
            context.reportMessage( PlatformConstants.SEVERITY_ERROR, except );
        } catch (IOException except) {
            context.reportMessage( PlatformConstants.SEVERITY_ERROR, except );
        } catch (SQLException except) {
            context.reportMessage( PlatformConstants.SEVERITY_ERROR, except );
        }

        // The buffers are created at the start of execCommand, so they are reported even when the
        // run ended with an exception.
        if (m_inBuff!=null) {
            String stdOutStream = new String(m_inBuff);
            context.reportFile( "SQLLoaderOutputStream", stdOutStream,
              23001 );
         }
         if (m_errBuff!=null) {
            String stdErrStream = new String(m_errBuff);
            context.reportFile( "SQLLoaderErrorStream", stdErrStream,
              23001 );
         }

        // Reached on every path except the early return for a missing control file.
        context.reportExecutionResult(resultNumber,resultCode);

   }

  /**
   * Aborts the operator during execution.
   */
  public void abort()
  {
    // abortProcess is synchronized with execProcess, so a destroy cannot interleave with the
    // process start.
    abortProcess();
  }

  /**
   * Returns the command string to execute for this step.
   */
  private String getSqlldrCommand(ExecutionContext context,
    String targetVersion, String oraHome) throws InfrastructureException
  {
      String _result = null;
      // replace changes only the first dot, so version "10.2.0" gives suffix "10_2.0" and the
      // first lookup is SQLLoader.sqlldr_exe_10_2.0.
      String _targetSuffix = replace(targetVersion, ".", "_");
      Exception _savedExcept = null;
      // _foundProperty is set once any lookup returns without throwing; the trace in finally runs
      // only when no lookup returned and the last one tried threw.
      boolean _foundProperty = false;
      try {
          try {
              _result = context.getPropertyValue("SQLLoader.sqlldr_exe_"
                                 + _targetSuffix);
              _foundProperty = true;
          }
          catch (Exception except) {
              _savedExcept = except;
          }
          // An empty value counts the same as a missing one and moves on to the version-family
          // property.
          if (_result==null || _result.length()==0) {
              _savedExcept = null;
              // specific to any version 8.*, 9.*, 10.* or 11.*
              try {
                // Only versions starting with 8., 9., 10. or 11. have a family property; any other
                // version, such as "12.1", goes straight to the default.
                if (targetVersion.startsWith("8.")) {
                  _result = context.getPropertyValue("SQLLoader.sqlldr_exe_8i");
                  _foundProperty = true;
                }
                else if (targetVersion.startsWith("9.")) {
                  _result = context.getPropertyValue("SQLLoader.sqlldr_exe_9i");
                  _foundProperty = true;
                }
                else if (targetVersion.startsWith("10.")) {
                  _result = context.getPropertyValue("SQLLoader.sqlldr_exe_10g");
                  _foundProperty = true;
                }
                else if (targetVersion.startsWith("11.")) {
                  _result = context.getPropertyValue("SQLLoader.sqlldr_exe_11g");
                  _foundProperty = true;
                }
              }
              catch (Exception except) {
                  _savedExcept = except;
              }
          }
          // SQLLoader.sqlldr_exe_default is the last configured lookup before the path is built
          // from ORACLE_HOME.
          if (_result==null || _result.length()==0) {
              _savedExcept = null;
              // fall back to default
              try {
                  _result = context.getPropertyValue("SQLLoader.sqlldr_exe_default");
                  _foundProperty = true;
              }
              catch (Exception except) {
                  _savedExcept = except;
              }
          }
      }
      finally {
          if (!_foundProperty && _savedExcept!=null) {
              TraceManager.trace(
                "SQL*Loader operator: error retrieving sqlldr_exe property", _savedExcept );
          }
      }
      // With oraHome "/oh" this builds "/oh/bin/sqlldr" on Unix, or "C:\oh\bin\SQLLDR.EXE" on
      // Windows with oraHome "C:\oh"; without a home it is the bare program name.
      if (_result==null || _result.length()==0) {
          // was not defined either in primary or default properties, so build command
          // using ORACLE_HOME env. variable setting if any
          StringBuffer buff = new StringBuffer(1024);
          if (oraHome!=null && oraHome.length()>0) {
              buff.append(oraHome);
              buff.append(File.separatorChar);
              buff.append("bin");
              buff.append(File.separatorChar);
          }
          if (System.getProperty("os.name").startsWith("Windows")) {
              buff.append("SQLLDR.EXE");
          }
          else {
              buff.append("sqlldr");
          }
          _result = buff.toString();
      }
      // Expands the first ${ORACLE_HOME} token, matched case-insensitively, so
      // "${ORACLE_HOME}/bin/sqlldr" with "/oh" becomes "/oh/bin/sqlldr".
      if (oraHome!=null && oraHome.length()>0) {
          _result = replace(_result, "${ORACLE_HOME}", oraHome);
      }
      return _result;
  }
  
  /**
   * Sets the ORACLE_HOME environment variable using the SQLLoader
   * oracle_home property settings, or the current ORACLE_HOME in the
   * environment, or if neither of these are present then default to the
   * runtime home.
   */
  private String setOracleHome(ExecutionContext context,
    String targetVersion, Map envMap) throws InfrastructureException
  {
      // Uses the same lookup chain as getSqlldrCommand, but with the SQLLoader.oracle_home_*
      // properties, and then falls back to the environment and the runtime home.
      String _useHomeDir = null;
      String _oraHomeDir = null;
      String _targetSuffix = replace(targetVersion, ".", "_");
      Exception _savedExcept = null;
      boolean _foundProperty = false;
      try {
          try {
              _useHomeDir = context.getPropertyValue("SQLLoader.oracle_home_"
                                 + _targetSuffix);
              _foundProperty = true;
          }
          catch (Exception except) {
              _savedExcept = except;
          }
          // An empty property value counts as missing, so the next lookup in the chain is tried.
          if (_useHomeDir==null || _useHomeDir.length()==0) {
              _savedExcept = null;
              // specific to any version 8.*, 9.*, 10.* or 11.*
              try {
                if (targetVersion.startsWith("8.")) {
                  _useHomeDir = context.getPropertyValue("SQLLoader.oracle_home_8i");
                  _foundProperty = true;
                }
                else if (targetVersion.startsWith("9.")) {
                  _useHomeDir = context.getPropertyValue("SQLLoader.oracle_home_9i");
                  _foundProperty = true;
                }
                else if (targetVersion.startsWith("10.")) {
                  _useHomeDir = context.getPropertyValue("SQLLoader.oracle_home_10g");
                  _foundProperty = true;
                }
                else if (targetVersion.startsWith("11.")) {
                  _useHomeDir = context.getPropertyValue("SQLLoader.oracle_home_11g");
                  _foundProperty = true;
                }
              }
              catch (Exception except) {
                  _savedExcept = except;
              }
          }
          if (_useHomeDir==null || _useHomeDir.length()==0) {
              _savedExcept = null;
              // fall back to default
              try {
                  _useHomeDir = context.getPropertyValue("SQLLoader.oracle_home_default");
                  _foundProperty = true;
              }
              catch (Exception except) {
                  _savedExcept = except;
              }
          }
      }
      finally {
          if (!_foundProperty && _savedExcept!=null) {
              TraceManager.trace(
                "SQL*Loader operator: error retrieving oracle_home property", _savedExcept );
          }
      }
      // Precedence after the properties: an ORACLE_HOME already in the environment map, then the
      // runtime_home platform property.
      if (_useHomeDir==null || _useHomeDir.length()==0) {
          // was not defined either in primary or default properties, so use
          // the ORACLE_HOME env. variable setting if any, or runtime home
          if (envMap!=null) {
              _oraHomeDir = (String) envMap.get("ORACLE_HOME");
          }
          if (_oraHomeDir==null || _oraHomeDir.length()==0) {
                 // get the current ORACLE_HOME from runtime home property
                 _useHomeDir = context.getPlatformPropertyValue("runtime_home");
          }
          else {
              _useHomeDir = _oraHomeDir;
          }
      }
      // update the ORACLE_HOME setting in the environment
      if (envMap!=null && _useHomeDir!=null && _useHomeDir.length() > 0 ) {
          // ORACLE_HOME environment
          envMap.put("ORACLE_HOME", _useHomeDir);
          // update the PATH variable to point to the new ORACLE_HOME
          // bin directory
          String _path = (String) envMap.get("PATH");
          
          // The home's bin directory is put first, so PATH "/usr/bin" with home "/oh" becomes
          // "/oh/bin:/usr/bin" on Unix.
          if (_path != null) {
             _path = _useHomeDir + File.separator + "bin" + File.pathSeparator + _path;
             envMap.put("PATH", _path);
          } else {
             _path = _useHomeDir + File.separator + "bin";
             envMap.put("PATH", _path);
          }
          
          // On non-Windows hosts the home's lib directory is prepended to LD_LIBRARY_PATH,
          // SHLIB_PATH and LIBPATH, each created when absent.
          if (!System.getProperty("os.name").startsWith("Windows")) {
             String _ld_library_path = (String) envMap.get("LD_LIBRARY_PATH");
             if (_ld_library_path != null) {
                 _ld_library_path = _useHomeDir + File.separator + "lib" + File.pathSeparator + _ld_library_path;
                 envMap.put("LD_LIBRARY_PATH", _ld_library_path);
             } else {
                 _ld_library_path = _useHomeDir + File.separator + "lib";
                 envMap.put("LD_LIBRARY_PATH", _ld_library_path);
             }
             
             String _shlib_path = (String) envMap.get("SHLIB_PATH");
             if (_shlib_path != null) {
                 _shlib_path = _useHomeDir + File.separator + "lib" + File.pathSeparator + _shlib_path;
                 envMap.put("SHLIB_PATH", _shlib_path);
             } else {
                 _shlib_path = _useHomeDir + File.separator + "lib";
                 envMap.put("SHLIB_PATH", _shlib_path);
             }

             String _libpath = (String) envMap.get("LIBPATH");
             if (_libpath != null) {
                 _libpath = _useHomeDir + File.separator + "lib" + File.pathSeparator + _libpath;
                 envMap.put("LIBPATH", _libpath);
             } else {
                 _libpath = _useHomeDir + File.separator + "lib";
                 envMap.put("LIBPATH", _libpath);
             }
          }

      }
      // This value is passed on to getSqlldrCommand; it can be null only when runtime_home is
      // unset and nothing earlier supplied a home.
      return _useHomeDir;
  }

  /**
   * Executes the command string and collects its output and error streams.
   */
  private int execCommand(ExecutionContext context, String command,
                          String[] envp, String pwd)
    throws InfrastructureException, InterruptedException, IOException
  {
    // Stays -1 when no process was started, for example when an abort was requested first.
    int result = -1;

    // Fresh buffers for each run; execute reads them afterwards to report the output and error
    // streams.
    m_inBuff = new StringBuffer();
    m_errBuff = new StringBuffer();

    BufferedReader in  = null;
    BufferedReader err = null;

    try
    {
      // executes the process
        execProcess(context, command, envp, pwd);

      // m_process is only assigned by execProcess, which skips the start when an abort has been
      // requested.
      if (m_process != null)
      {
        // Gets the process output and error streams.

        in = new BufferedReader(new InputStreamReader(m_process.getInputStream()), 800000);
        err = new BufferedReader(new InputStreamReader(m_process.getErrorStream()), 800000);

        // exitValue throws IllegalThreadStateException while the process runs, which is how the
        // loop tells that it is still running; each check is followed by a 500 ms sleep.
        boolean still_Running = true;
        // wait for the process to finish
        while (still_Running)
        {
          try
          {
            // check if the process has finished
            result = m_process.exitValue();
            still_Running = false;
          }
          catch (IllegalThreadStateException e)
          {
            try
            {
              Thread.sleep(500);
            }
            catch (InterruptedException ie) {}
          }
          finally
          {
            // read the process output
            // This code is in here to allow reading of the
            // In and Error streams between calls to exitValue();
            // which will save a noticable amount of time.
            boolean reading = true;
            // Drains whatever is ready on both streams one character at a time after each exit
            // check, and stops once neither reports ready data.
            while (reading)
            {
              reading = false;
              // quick check if any output from the in stream is available
              int ch;

              try
              {
                if (in.ready())
                {
                  reading = true;
                  ch = in.read();
                  if (ch != -1)
                  {
                    m_inBuff.append((char) ch);
                  }
                }
              }
              catch (IOException e) {}

              try
              {
                // quick check if any output from the error stream is available
                if (err.ready())
                {
                  reading = true;
                  ch = err.read();
                  if (ch != -1)
                  {
                    m_errBuff.append((char) ch);
                  }
                }
             }
             catch (IOException e) {}
            }
          }
        }
      }
    }
    finally
    {
      try
      {
        if (err != null)
        {
          err.close();
        }
      }
      catch (Exception e) {}
      try
      {
        if (in != null)
        {
          in.close();
        }
      }
      catch (Exception e) {}
      // Destroying here ensures the process does not outlive this call, even when an exception
      // leaves the polling loop.
      abortProcess();
    }

    return result;
  }

  /**
   * Starts the native process and supplies the password when prompted.
   */
  private synchronized void execProcess(AdapterContext context, String command,
                                        String[] envp, String pwd)
    throws InterruptedException, IOException
  {
    // When an abort was already requested nothing is started, and execCommand sees no new process.
    if (!context.isAbortRequested())
    {
      // start the native program
      TraceManager.trace("SQLLoader command=\"" + command + "\"");
        // On non-Windows hosts the command is split into an argument array so that quoted paths
        // stay whole; an empty envp is passed as null, which makes the child inherit the JVM's
        // environment.
        if (!System.getProperty("os.name").startsWith("Windows")) {
            m_process = Runtime.getRuntime().exec(splitCommand(command),
                (envp != null && envp.length > 0) ? envp : null);
        } else if (envp != null && envp.length > 0) {
            m_process = Runtime.getRuntime().exec(command, envp);
        } else {
            m_process = Runtime.getRuntime().exec(command);
        }
      try {
          // monitor the thread reading the password...
          MonitorThread monitorThread = new MonitorThread(this);
          monitorThread.start();
          OutputStream inStm = m_process.getOutputStream();
          InputStream outStm = m_process.getInputStream();
          // read the output until get password prompt
          TraceManager.trace("@@@@@@@@sqlldr waiting for password.");
          // Blocks until "Password" appears in the child's output or the stream ends; passwdOK
          // records which of the two happened.
          readStream(outStm, "Password");
          // pwd already ends with a newline, which answers the prompt; the bytes use the platform
          // default charset.
          inStm.write(pwd.getBytes());
          inStm.flush();
          TraceManager.trace("@@@@@@@@@provided password.");
          monitorThread.interrupt();
      }
      catch (IOException ex) {}
    }
  }

  /**
   * Aborts the execute process.
   */
  private synchronized void abortProcess()
  {
    // Safe to call before any start; destroying a process that has already exited has no effect.
    if (m_process != null)
    {
      m_process.destroy();
    }
  }

  /**
   * Splits a command string on whitespace outside double quotes.
   */
  private static String[] splitCommand(String command)
  {
    // For: sqlldr control="/a b/m.ctl" userid="u@svc" the tokens are sqlldr, control="/a b/m.ctl"
    // and userid="u@svc"; the quote characters stay inside the tokens.
    ArrayList _args = new ArrayList();
    StringBuffer _arg = new StringBuffer();
    boolean _quoted = false;
    for (int i = 0; i < command.length(); i++) {
      char c = command.charAt(i);
      if (c == '"') {
        _quoted = !_quoted;
      }
      // A run of several whitespace characters never yields an empty token, because only a
      // non-empty buffer is flushed.
      if (!_quoted && Character.isWhitespace(c)) {
        if (_arg.length() > 0) {
          _args.add(_arg.toString());
          _arg.setLength(0);
        }
      } else {
        _arg.append(c);
      }
    }
    if (_arg.length() > 0) {
      _args.add(_arg.toString());
    }
    return (String[]) _args.toArray(new String[0]);
  }

  //-------------------------------------------------------------------
  // File reading and writing methods
  //-------------------------------------------------------------------

  /**
   * Reads a text file into a String.
   */
  private String readFile( String filePath )
    throws IOException
  {
    Reader _fileReader =  null;
    
    // Decodes with m_javaEncoding when set, so the log matches the NLS charset used by sqlldr, and
    // otherwise with the platform default.
    FileInputStream _in = new FileInputStream(filePath);
    
    if (m_javaEncoding != null) {
             _fileReader = new InputStreamReader(_in, m_javaEncoding);
     } else {
             _fileReader = new InputStreamReader(_in);
    }

    StringBuffer buffer = new StringBuffer(1024);
    BufferedReader reader = new BufferedReader(_fileReader);

    try 
    {
      String line = reader.readLine();
      while (line != null)
      {
        // Each line, including the last, gets a "\n", so line endings are normalized and an empty
        // file yields "".
        buffer.append(line+"\n");
        line = reader.readLine();
      }
    }
    finally
    {
      reader.close();
    }

    return buffer.toString();
  }

  /**
   * Returns the connect string.
   */
  private String createConnectString(String tnsName,
    String userName, String password, String host, String port, String service)
  {
    // Returns user@netservice when a net service name is set, otherwise user@ followed by a full
    // TCP descriptor; the password is never included.
    StringBuffer result = new StringBuffer(500);

    // under Windows the connect descriptor needs escaping
    if (System.getProperty("os.name").startsWith("Windows"))
    {
      // -- escaped connection ---------------------------------------------------------
      result.append(userName);
      result.append('@');
      if (tnsName !=null && tnsName.length() >0 )
      {
        result.append(tnsName);
      }
      else
      {
        // On Windows each parenthesis and equals sign is escaped with a backslash, so the
        // descriptor survives being passed as one command string.
        result.append("\\(DESCRIPTION\\=\\(ADDRESS_LIST\\=\\(ADDRESS\\=\\(PROTOCOL\\=TCP\\)\\(HOST\\=");
        result.append(host);
        result.append("\\)\\(PORT\\=");
        result.append(port);
        result.append("\\)\\)\\)\\(CONNECT_DATA\\=\\(SERVICE_NAME\\=");
        result.append(service);
        result.append("\\)\\)\\)");
      }

    }
    else
    {
      // -- un-escaped connection ------------------------------------------------------
      result.append(userName);
      result.append('@');
      if (tnsName !=null && tnsName.length() >0 )
      {
        result.append(tnsName);
      }
      else
      {
        // For host "db1", port "1521" and service "svc" this gives
        // (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=db1)(PORT=1521)))(CONNECT_DATA=(SERVICE_NAME=svc))).
        result.append("(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=");
        result.append(host);
        result.append(")(PORT=");
        result.append(port);
        result.append(")))(CONNECT_DATA=(SERVICE_NAME=");
        result.append(service);
        result.append(")))");
      }
      // -------------------------------------------------------------------------------
    }
    return result.toString();
  }

  /**
   * Writes a control file.
   */
  private File writeFile(String fileText, String filePath)
    throws IOException
  {
    File file = new File(filePath);
    String fileName = file.getName();
    // Strips the file name to get the directory, so "/rt/owb/temp/m.ctl" gives "/rt/owb/temp/".
    String dirName = filePath.substring(0, filePath.length()-fileName.length());
    File dirFile = new File(dirName);
    // The result of mkdirs is not checked; a directory that cannot be created shows up as the
    // exception from opening the output stream.
    dirFile.mkdirs();

        Writer writer =  null;
    
    // An existing file at this path is overwritten.
    FileOutputStream _out = new FileOutputStream(filePath);
    
    if (m_javaEncoding != null) {
             writer = new OutputStreamWriter(_out, m_javaEncoding);
     } else {
             writer = new OutputStreamWriter(_out);
    }

    try
    {
      writer.write(fileText);
    }
    finally
    {
      writer.close();
    }

    return file;
  }

  /**
   * Replaces the first case-insensitive occurrence of a pattern in a String.
   */
  public String replace(String source, String pattern, String value)
  {
    // Matching is case-insensitive and replaces the first occurrence only, so replace("10.2.0",
    // ".", "_") returns "10_2.0"; a null value deletes the match.
    if ((source!=null) && (pattern!=null) && (source.length()>0) && (pattern.length()>0))
    {
      String _source  = source.toUpperCase();
      String _pattern = pattern.toUpperCase();
      String _value   = (value != null ? value : "");
      // The position found in the upper-cased copy is applied to the original text, keeping the
      // original case outside the match.
      int    _patternPos = _source.indexOf(_pattern);
      if (_patternPos > -1)
      {
        StringBuffer _sourceBuffer = new StringBuffer(source);
        _sourceBuffer.replace( _patternPos,
                               (_patternPos + _pattern.length()),
                               _value );
        return _sourceBuffer.toString();
      }
    }
    return source;
  }

  /**
   * Wait until read pattern from stream.
   */
   private String readStream(InputStream stream, String pattern){

        // Reads one byte at a time and casts it to a char, then searches the whole accumulated
        // text after every byte for the pattern.
        StringBuffer result = new StringBuffer();
        int ch;
        try{
                // Cleared first so that the flag reports only the outcome of this read.
                passwdOK=false;
                 ch= stream.read();
                 result.append((char)ch);
                 String resultString = result.toString();
                 while (resultString.indexOf(pattern) == -1 ){
                    // End of stream returns the text read so far and leaves passwdOK false.
                    if (ch == -1) return result.toString();
                    ch= stream.read();
                    result.append((char)ch);
                    resultString = result.toString();
                 }
                 // Set only once the pattern has been found.
                 passwdOK =true;
        }catch (IOException ex){
                return result.toString();
        }catch (Throwable e){
                return result.toString();
        }
        return result.toString();
   }

   /**
    * Tells whether the last readStream call saw the prompt before its stream ended.
    */
   public boolean isPasswdOK(){
        return passwdOK;
   }
   
   public void setPasswdOK(boolean value){
        passwdOK = value;
   }
   
   /**
    * Requires a started process, because m_process is used without a null check.
    */
   public void killProcess(){
        m_process.destroy();
        TraceManager.trace("@@@@@@@@@@destroy the sqlldr process.");
   }
  //-------------------------------------------------------------------
  // Private Member Variables
  //-------------------------------------------------------------------

  /**
   * Standard output stream buffer if any.
   */
  private StringBuffer m_inBuff = null;

  /**
   * Standard error stream buffer if any.
   */
  private StringBuffer m_errBuff = null;

  /**
   * The Operating System native process.
   */
  private Process m_process = null;
    
  /**
   * The Java encoding used for reading control and log file.
   */
  private String m_javaEncoding = null;
  
  /**
   * Set to true once SQL*Loader has prompted for the password.
   */
  private boolean passwdOK = false;

}
