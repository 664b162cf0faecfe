/*
 * Runs SQL*Plus as a warehouse runtime operator: it reads connection settings from the working and
 * target stores, resolves an Oracle home and executable, and starts the process through the
 * inherited shell-operator machinery. execute builds substitution maps (a real one and a masked
 * debug one) and a default argument list, calls execCommand, then maps the exit code in
 * m_resultCode to a result number using either a success threshold or the raw return value.
 * setOracleHome must run before getCommandString, because the home it returns fills the
 * ${ORACLE_HOME} token and the executable fallback path, and it also edits the environment map
 * later handed to execCommand. executeCommand reuses the same resolution steps outside a task
 * context.
 */
package oracle.wh.runtime.platform.operator.sqlplus;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.common.constants.SQLPlus;
import oracle.wh.runtime.platform.adapter.AdapterContext;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;
import oracle.wh.runtime.platform.operator.shell.NativeShellOperator;
import oracle.wh.runtime.platform.service.Service;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * SQL*Plus specialisation of the shell operator; fields such as m_args, m_substMap, m_resultCode
 * and the output buffers are inherited and shared across the methods here.
 */
public class NativeSQLPlusOperator extends NativeShellOperator implements NativeOperator, Recoverable
{
  public NativeSQLPlusOperator()
  {
    super();
  }

  /**
   * The loop body normally runs once and ends with break; it repeats only when the error handler's
   * response is a retry, and the whole setup (parameters, home, command) is redone on each pass.
   */
  public void execute(ExecutionContext context) throws InfrastructureException
  {
    m_context = context;
    m_operatorName = context.getOperatorName();

    while (!context.isAbortRequested())
    {
      // Both codes start at 3 and keep that value unless a usable exit code arrives, so setup
      // failures and missing exit codes report 3.
      int _resultCode = 3;
      int _resultNumber = 3;

      try
      {
        m_auditId = context.getAuditId();

        // If the environment cannot be read, m_args keeps whatever it held; setOracleHome then
        // skips all environment edits when it is null.
        try
        {
          m_args = Service.getEnvironmentVariables();
        }
        catch (Throwable t)
        {
          TraceManager.trace(t); // note the stack trace, but disregard error
        }

        // Working-store values fill the first four substitution slots and m_workingDir also
        // becomes the process working directory.
        m_workingHost = getStoreParameter(context, "working_store_uoid", "Host");
        m_workingUser = getStoreParameter(context, "working_store_uoid", "User");
        m_workingPassword = getStoreParameter(context, "working_store_uoid", "Password");
        m_workingDir = getStoreParameter(context, "working_store_uoid", "RootPath");

        String tnsName = getStoreParameter(context, "odb_store_uoid", "NetServiceName");
        String host = getStoreParameter(context, "odb_store_uoid", "Host");
        String port = getStoreParameter(context, "odb_store_uoid", "Port");
        String service = getStoreParameter(context, "odb_store_uoid", "Service");
        String connectAs = getStoreParameter(context, "odb_store_uoid", "ConnectAs");
        String schema = getStoreParameter(context, "odb_store_uoid", "Schema");
        String passwd = getStoreParameter(context, "odb_store_uoid", "Password");

        Store store = getStore(context, "odb_store_uoid");

        // A missing target store leaves targetVersion null, and that null is passed on to the home
        // and executable lookups.
        String targetVersion = (store != null ? store.getTypeVersion() : null);

        String _oraHome = setOracleHome(context,
                                        targetVersion,
                                        m_args);

        String _url = null;
        // A URL is built only when host, port and service are all present, so the ${Target.URL}
        // fallback below applies only then.
        if (host != null && port != null && service != null)
        _url = DatabaseConnectionFactory.getURL(host, port, service);
        
        
        // These values are positional: entry i is paired with SQLPlus.VARS_substitution_list[i],
        // so their order must match that list, and a list longer than these 13 entries would
        // overrun the arrays.
        String[] _substValues =
          {
          m_workingHost,
          m_workingUser,
          m_workingPassword,
          m_workingDir,
          null,
          host,
          port,
          service,
          tnsName,
          schema,
          connectAs,
          passwd,
          _url
          };

        // Same layout as _substValues with both passwords masked, so debug output shows the
        // substitutions without secrets.
        String[] _debugSubstValues =
          {
          m_workingHost,
          m_workingUser,
          "********",
          m_workingDir,
          null,
          host,
          port,
          service,
          tnsName,
          schema,
          connectAs,
          "********",
          _url
          };

        for (int i = 0; i < SQLPlus.VARS_substitution_list.length; i++)
        {
          m_substMap.put(SQLPlus.VARS_substitution_list[i], _substValues[i]);
          m_debugSubstMap.put(SQLPlus.VARS_substitution_list[i], _debugSubstValues[i]);
        }

        // Task parameters are gathered into a separate map and merged after the fixed values, so a
        // parameter whose key matches a fixed entry overrides it in both maps.
        Map _substParamMap = new HashMap();

        getSystemParameters(context,
                            null,
                            _substParamMap);
        m_args = getCustomParameters(context,
                                     m_args,
                                     _substParamMap);

        m_substMap.putAll(_substParamMap);
        m_debugSubstMap.putAll(_substParamMap);

        String _command = getCommandString(context,
                                           targetVersion,
                                           _oraHome);

        List _commandArgs = getDecodeParameterList(context.getSystemParameterValue("parameter_list"));

        String _thresholdText = context.getSystemParameterValue("success_threshold");
        String _useReturnText = context.getSystemParameterValue("use_return_as_status");
        String _script = null;
        try
        {
          _script = context.getSystemParameterValue("script");
        }
        catch (Exception e)
        {}

        // A non-numeric threshold makes parseInt throw, which lands in the outer catch and is
        // reported as an error.
        if (_thresholdText != null && _thresholdText.length() > 0)
          m_threshold = Integer.parseInt(_thresholdText);

        // Keeps the default failure code above the threshold; e.g. threshold 5 turns the default
        // code 3 into 6, so a failure never looks like a success under threshold rules.
        if (m_threshold >= _resultCode)
          _resultCode = m_threshold + 1;

        m_useReturn = (_useReturnText != null && _useReturnText.equalsIgnoreCase(Boolean.TRUE.toString()));

        // Each insertion at index 0 pushes earlier entries right, so the final list is [connect
        // string, "@${Task.Input}"]; e.g. password, ConnectAs and TNS name set give
        // "${Target.User}/${Target.Password}@${Target.TNS}" followed by "@${Task.Input}".
        if (_commandArgs.size() == 0)
        {
          _commandArgs.add(0, "@${Task.Input}");
          String _connectString = "";
          // Without a password no user part is added, leaving at most "@${Target.TNS}" or
          // "@${Target.URL}"; ConnectAs wins over Schema when both are set.
          if (passwd != null && passwd.length() > 0)
          {
            if (connectAs != null && connectAs.length() > 0)
              _connectString = _connectString + "${Target.User}/${Target.Password}";
            else if (schema != null && schema.length() > 0)
              _connectString = _connectString + "${Target.Schema}/${Target.Password}";
          }
          if (tnsName != null && tnsName.length() > 0)
              _connectString = _connectString + "@${Target.TNS}";
          else if (_url != null && _url.length() > 0)
              _connectString = _connectString + "@${Target.URL}";
          if (_connectString != null && _connectString.length() > 0)
              _commandArgs.add(0, _connectString);
        }
        // The script parameter may be absent (its lookup exception is swallowed above), in which
        // case the task input is fed to SQL*Plus instead.
        if (_script == null || _script.length() == 0)
        _script = context.getTaskInput();
        execCommand(context,
                    _command,
                    _commandArgs,
                    _script,
                    m_workingDir,
                    m_args);

        // A null m_resultCode after execCommand leaves both codes at their defaults; a negative
        // exit code also leaves _resultCode unchanged.
        if (m_resultCode != null)
        {
          if (m_resultCode.intValue() >= 0)
            _resultCode = m_resultCode.intValue();

          // In return-as-status mode only exit codes 1 and 2 pass through as the result number;
          // any other code, including 0, yields 3.
          if (m_useReturn)
          {
            switch (_resultCode)
            {
              case 1:
              case 2 : _resultNumber = _resultCode; break;
              default: _resultNumber = 3;
            }
          }
          else
          {
            // In threshold mode an exit code from 0 up to m_threshold counts as result 1; e.g.
            // threshold 2 and exit 2 give 1, while exit 3 leaves 3.
            if (m_resultCode.intValue() >= 0 && m_resultCode.intValue() <= m_threshold)
              _resultNumber = 1;
          }
        }
      }
      catch (Exception except)
      {
        // Any exception in setup or execution comes here; unless the response is a retry, control
        // falls through and still reports output, the result code and the result number 3.
        reportDebugInfo(context);

        context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "CannotCreateProcessRPE2235");

        int resp = context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
        switch (resp)
        {
          case PlatformConstants.COMMAND_RETRY:
            continue;
        }
      }

      // Captured stdout and stderr are attached after both the normal and the failed path, so
      // partial output from a failing run is still reported.
      if (m_inBuff != null)
        context.reportFile("SQLPlusOutputStream", new String(m_inBuff), 23001);

      if (m_errBuff != null)
        context.reportFile("SQLPlusErrorStream", new String(m_errBuff), 23001);

      // The chosen code is stored as text in the result_code output parameter before the final
      // result is reported.
      ExecutionParameter _resultCodeParam = context.getSystemParameter("result_code");
      _resultCodeParam.setOutputValue( "" + _resultCode);

      context.reportExecutionResult(_resultNumber, _resultCode);
      break;
    }
  }

  /**
   * Resolves the SQL*Plus executable in three property stages: exact version (dots become
   * underscores, e.g. "10.2" gives sqlplus_exe_10_2), then major-version family (8i, 9i, 10g,
   * 11g), then sqlplus_exe_default; a later stage runs only when earlier ones gave null or empty.
   */
  protected String getCommandString(AdapterContext context, 
                                    String targetVersion,
                                    String oraHome) throws InfrastructureException
  {

    String _result = null;
    String _targetSuffix = replace(targetVersion, ".", "_");
    boolean _foundProperty = false;
    Exception _savedExcept = null;

    try
    {
      try
      {
        _result = context.getPropertyValue("SQLPlus.sqlplus_exe_" + _targetSuffix);
        _foundProperty = true;
      }
      catch (Exception except)
      {
        _savedExcept = except;
      }

      // The saved exception is cleared before each new stage, so only the last stage's failure can
      // be traced.
      if (_result == null || _result.length() == 0)
      {
        _savedExcept = null;
        try
        {
          if (targetVersion.startsWith("8."))
          {
            _result = context.getPropertyValue("SQLPlus.sqlplus_exe_8i");
            _foundProperty = true;
          }
          else if (targetVersion.startsWith("9."))
          {
            _result = context.getPropertyValue("SQLPlus.sqlplus_exe_9i");
            _foundProperty = true;
          }
          else if (targetVersion.startsWith("10."))
          {
            _result = context.getPropertyValue("SQLPlus.sqlplus_exe_10g");
            _foundProperty = true;
          }
          else if (targetVersion.startsWith("11."))
          {
            _result = context.getPropertyValue("SQLPlus.sqlplus_exe_11g");
            _foundProperty = true;
          }
        }
        catch (Exception except)
        {
          _savedExcept = except;
        }
      }

      if (_result == null || _result.length() == 0)
      {
        _savedExcept = null;
        try
        {
          _result = context.getPropertyValue("SQLPlus.sqlplus_exe_default");
          _foundProperty = true;
        }
        catch (Exception except)
        {
          _savedExcept = except;
        }
      }
    }
    finally
    {
      // The trace fires only when no lookup returned normally; a lookup that returned an empty
      // value counts as found and suppresses it.
      if (!_foundProperty && _savedExcept != null)
        TraceManager.trace("SQL*Plus operator: error retrieving sqlplus_exe property",
                           _savedExcept);
    }

    /* If we am unable to access the properties file, let's not give up without a fight... */
    if (_result == null || _result.length() == 0)
    {
      // Last resort: <oraHome>/bin/ plus the platform-specific executable name, or just the bare
      // name when no home is known, relying on PATH.
      StringBuffer buff = new StringBuffer(1024);
      if (oraHome != null && oraHome.length() > 0)
      {
        buff.append(oraHome);
        buff.append(File.separatorChar);
        buff.append("bin");
        buff.append(File.separatorChar);
      }
      if (System.getProperty("os.name").startsWith("Windows"))
        buff.append("SQLPLUS.EXE");
      else
        buff.append("sqlplus");
      _result = buff.toString();
    }

    // Property values may contain ${ORACLE_HOME}; it is replaced only when a home was resolved,
    // otherwise the token stays literal.
    if (oraHome != null && oraHome.length() > 0)
      _result = replace(_result, "${ORACLE_HOME}", oraHome);

    return (_result);
  }

  /**
   * Finds the Oracle home with the same three-stage property lookup as getCommandString, then the
   * environment's ORACLE_HOME, then the runtime_home platform property, and writes the result into
   * envMap for the child process.
   */
  protected String setOracleHome(AdapterContext context, 
                                 String targetVersion,
                                 Map envMap) throws InfrastructureException
  {

    String _useHomeDir = null;
    String _targetSuffix = replace(targetVersion, ".", "_");
    boolean _foundProperty = false;
    Exception _savedExcept = null;

    try
    {
      try
      {
        _useHomeDir = context.getPropertyValue("SQLPlus.oracle_home_" + _targetSuffix);
        _foundProperty = true;
      }
      catch (Exception except)
      {
        _savedExcept = except;
      }

      if (_useHomeDir == null || _useHomeDir.length() == 0)
      {
        _savedExcept = null;
        try
        {
          if (targetVersion.startsWith("8."))
          {
            _useHomeDir = context.getPropertyValue("SQLPlus.oracle_home_8i");
            _foundProperty = true;
          }
          else if (targetVersion.startsWith("9."))
          {
            _useHomeDir = context.getPropertyValue("SQLPlus.oracle_home_9i");
            _foundProperty = true;
          }
          else if (targetVersion.startsWith("10."))
          {
            _useHomeDir = context.getPropertyValue("SQLPlus.oracle_home_10g");
            _foundProperty = true;
          }
          else if (targetVersion.startsWith("11."))
          {
            _useHomeDir = context.getPropertyValue("SQLPlus.oracle_home_11g");
            _foundProperty = true;
          }
        }
        catch (Exception except)
        {
          _savedExcept = except;
        }
      }

      if (_useHomeDir == null || _useHomeDir.length() == 0)
      {
        _savedExcept = null;
        try
        {
          _useHomeDir = context.getPropertyValue("SQLPlus.oracle_home_default");
          _foundProperty = true;
        }
        catch (Exception except)
        {
          _savedExcept = except;
        }
      }
    }
    finally
    {
      if (!_foundProperty && _savedExcept != null)
        TraceManager.trace("SQL*Plus operator: error retrieving oracle_home property",
                           _savedExcept);
    }

    /* If we am unable to access the properties file, let's check the environment... */
    /* NOTE: it takes precedence over the RPE home setting */
    String _oraHomeDir = null;
    // The environment is consulted only when every property stage gave null or empty.
    if (_useHomeDir == null || _useHomeDir.length() == 0)
    {
      // try and get it from the environment
      if (envMap != null)
        _oraHomeDir = (String) envMap.get("ORACLE_HOME");

      if (_oraHomeDir != null && _oraHomeDir.length() != 0)
        _useHomeDir = _oraHomeDir;
      else
        // Finally, if unable to access the properties/environment, default the Oracle Home directory.
        _useHomeDir = context.getPlatformPropertyValue("runtime_home");
    }

    // All environment edits need a non-null map and a non-empty home; otherwise the map is left as
    // is while the home is still returned.
    if (envMap != null && _useHomeDir != null && _useHomeDir.length() > 0)
    {
      envMap.put("ORACLE_HOME", _useHomeDir);

      String _path = (String) envMap.get("PATH");
      if (_path != null)
      {
        // The home's bin directory is put first so its sqlplus is found before others; e.g. home
        // /u01/ora and PATH /usr/bin give "/u01/ora/bin:/usr/bin" on Unix.
        _path = _useHomeDir + File.separator + "bin" + File.pathSeparator + _path; 
        envMap.put("PATH", _path);
      }
      else
      {
        _path = _useHomeDir + File.separator + "bin";
        envMap.put("PATH", _path); 
      }

      // On non-Windows hosts the home's lib directory is prepended to LD_LIBRARY_PATH, SHLIB_PATH
      // and LIBPATH in the same way, each created when absent.
      if (!System.getProperty("os.name").startsWith("Windows"))
      {
        String _ld_library_path = (String) envMap.get("LD_LIBRARY_PATH");
        if (_ld_library_path != null)
        {
          _ld_library_path = _useHomeDir + File.separator + "lib" + File.pathSeparator + _ld_library_path; 
          envMap.put("LD_LIBRARY_PATH", _ld_library_path);
        }
        else
        {
          _ld_library_path = _useHomeDir + File.separator + "lib";
          envMap.put("LD_LIBRARY_PATH", _ld_library_path); 
        }

        String _shlib_path = (String) envMap.get("SHLIB_PATH");
        if (_shlib_path != null)
        {
          _shlib_path = _useHomeDir + File.separator + "lib" + File.pathSeparator + _shlib_path; 
          envMap.put("SHLIB_PATH", _shlib_path);
        }
        else
        {
          _shlib_path = _useHomeDir + File.separator + "lib";
          envMap.put("SHLIB_PATH", _shlib_path); 
        }

        String _libpath = (String) envMap.get("LIBPATH");
        if (_libpath != null)
        {
          _libpath = _useHomeDir + File.separator + "lib" + File.pathSeparator + _libpath; 
          envMap.put("LIBPATH", _libpath);
        }
        else
        {
          _libpath = _useHomeDir + File.separator + "lib";
          envMap.put("LIBPATH", _libpath); 
        }
      }
    }

    return (_useHomeDir);
  }

  /**
   * Executes SQL*Plus with the given arguments and input text.
   * @param context
   * @param commandArgs
   * @param inputText
   * @param workDir
   * @return The exit code of the process
   * @throws InterruptedException
   * @throws IOException
   * @throws SQLException
   * @throws InfrastructureException
   */
  public int executeCommand(AdapterContext context,
                            List commandArgs,
                            String inputText,
                            String workDir) throws InterruptedException,
                                                   IOException,
                                                   SQLException,
                                                   InfrastructureException
  {
    // Standalone entry that runs SQL*Plus with caller-supplied arguments and input, with no task
    // context or substitution setup; the version stays null so the lookups rely on the family and
    // default stages.
    String _command = null;

    m_operatorName = "SQLPlus";
    String _targetVersion = null;

    try
    {
      m_args = Service.getEnvironmentVariables();
    }
    catch (Throwable t)
    {
      TraceManager.trace(t); // note the stack trace, but disregard error
    }
    try
    {
      String _oraHome = setOracleHome(context,
                                      _targetVersion,
                                      m_args);
      _command = getCommandString(context,
                                  _targetVersion,
                                  _oraHome);
    }
    catch (InfrastructureException e)
    {
      // If home or executable lookup throws InfrastructureException, the bare "sqlplus" name is
      // used and found through PATH.
      _command = "sqlplus";
    }

    execCommand(null,
                _command,
                commandArgs,
                inputText,
                workDir,
                m_args);

    // Returns 3 when no exit code was captured, matching the default code used by execute.
    if (m_resultCode != null)
      return m_resultCode.intValue();
    else
      return 3;
  }


  /**
   * The suffix argument is ignored: every temp file created through this operator ends in
   * "stdin.sql", so the input script gets a .sql name.
   */
  protected File createTempFile(String prefix, String suffix)
  throws IOException
  {
    return super.createTempFile(prefix, "stdin.sql");
  }
}
