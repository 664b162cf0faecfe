package oracle.wh.runtime.platform.operator.shell;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.common.constants.Shell;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.service.Service;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Runs an operating system command for the Shell activity. The script (or the task input) is
 * written to a temporary file that ${Task.Input} names, and the ${...} substitution variables in
 * the command and its parameter list are replaced before the process starts. The FTP and SQL*Plus
 * operators run their commands through the same support.
 */
public class NativeShellOperator implements NativeOperator, Recoverable {

  public void execute(ExecutionContext context) throws InfrastructureException {
    m_context = context;
    m_operatorName = context.getOperatorName();

    while (!context.isAbortRequested()) {
      // Failure (3/3) unless the command produces a usable result code.
      int _resultCode = Shell.RESULT_NUMBER_Failure;
      int _resultNumber = Shell.RESULT_NUMBER_Failure;

      try {
        m_auditId = context.getAuditId();
        try {
          m_args = Service.getEnvironmentVariables();
        } catch (Throwable t) {
          TraceManager.trace(t);
        }

        m_workingHost = getStoreParameter(context, Shell.PARAM_working_store, "Host");
        m_workingUser = getStoreParameter(context, Shell.PARAM_working_store, "User");
        m_workingPassword = getStoreParameter(context, Shell.PARAM_working_store, "Password");
        m_workingDir = getStoreParameter(context, Shell.PARAM_working_store, "RootPath");

        String[] _substValues = { m_workingHost, m_workingUser, m_workingPassword, m_workingDir, null };
        String[] _debugSubstValues = { m_workingHost, m_workingUser, "********", m_workingDir, null };
        for (int i = 0; i < Shell.VARS_substitution_list.length; i++) {
          m_substMap.put(Shell.VARS_substitution_list[i], _substValues[i]);
          m_debugSubstMap.put(Shell.VARS_substitution_list[i], _debugSubstValues[i]);
        }

        Map _substParamMap = new HashMap();
        getSystemParameters(context, null, _substParamMap);
        m_args = getCustomParameters(context, m_args, _substParamMap);
        m_substMap.putAll(_substParamMap);
        m_debugSubstMap.putAll(_substParamMap);

        String _command = context.getSystemParameterValue(Shell.PARAM_command);
        List _commandArgs = getDecodeParameterList(context.getSystemParameterValue(Shell.PARAM_parameter_list));
        String _thresholdText = context.getSystemParameterValue(Shell.PARAM_success_threshold);
        String _useReturnText = context.getSystemParameterValue(Shell.PARAM_use_return_as_status);
        String _script = null;
        try {
          _script = context.getSystemParameterValue(Shell.PARAM_script);
        } catch (Exception e) {
        }

        if (_thresholdText != null && _thresholdText.length() > 0) {
          m_threshold = Integer.parseInt(_thresholdText);
        }
        if (m_threshold >= _resultCode) {
          _resultCode = m_threshold + 1;
        }
        m_useReturn = (_useReturnText != null) && _useReturnText.equalsIgnoreCase(Boolean.TRUE.toString());

        if (_script == null || _script.length() == 0) {
          _script = context.getTaskInput();
        }

        execCommand(context, _command, _commandArgs, _script, m_workingDir, m_args);

        if (m_resultCode != null) {
          if (m_resultCode.intValue() >= 0) {
            _resultCode = m_resultCode.intValue();
          }
          if (m_useReturn) {
            switch (_resultCode) {
            case 1:
            case 2:
              _resultNumber = _resultCode;
              break;
            default:
              _resultNumber = Shell.RESULT_NUMBER_Failure;
              break;
            }
          } else if (m_resultCode.intValue() >= 0 && m_resultCode.intValue() <= m_threshold) {
            _resultNumber = Shell.RESULT_NUMBER_OK;
          }
        }
      } catch (Exception except) {
        reportDebugInfo(context);
        context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "CannotCreateProcessRPE2235");
        int resp = context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
        if (resp == PlatformConstants.COMMAND_RETRY) {
          continue;
        }
      }
      if (m_inBuff != null) {
        context.reportFile(Shell.FILE_TYPE_ShellOutputStream, m_inBuff, 23001);
      }
      if (m_errBuff != null) {
        context.reportFile(Shell.FILE_TYPE_ShellErrorStream, m_errBuff, 23001);
      }
      ExecutionParameter _resultCodeParam = context.getSystemParameter(Shell.PARAM_result_code);
      if (_resultCodeParam != null) {
        _resultCodeParam.setOutputValue(_resultCode + "");
      }
      context.reportExecutionResult(_resultNumber, _resultCode);
      break;
    }
  }

  /** Stops the running process. */
  public void abort() {
    Process _process = m_process;
    if (_process != null) {
      _process.destroy();
    }
  }

  /**
   * Returns the parameter of the store that the system parameter names, or null when the system
   * parameter is missing or empty.
   */
  public String getStoreParameter(ExecutionContext context, String sysParam, String parameter)
    throws InfrastructureException {
    Store _store = getStore(context, sysParam);
    return _store != null ? _store.getParameter(parameter) : null;
  }

  /** Returns the store that the system parameter names, or null when it names none. */
  public Store getStore(ExecutionContext context, String sysParam) throws InfrastructureException {
    String _storeUOID = context.getSystemParameterValue(sysParam);
    if (_storeUOID != null && _storeUOID.length() > 0) {
      return context.getStore(_storeUOID);
    }
    return null;
  }

  /**
   * Puts each system parameter's value into the map as the substitution variable ${name}. The
   * parameter named by exclude, if any, is left out.
   */
  public void getSystemParameters(ExecutionContext context, Object exclude, Map substMap)
    throws InfrastructureException {
    Iterator _names = context.getSystemParameterNames();
    while (_names != null && _names.hasNext()) {
      String _name = (String)_names.next();
      if (!_name.equals(exclude)) {
        substMap.put("${" + _name + "}", context.getSystemParameterValue(_name));
      }
    }
  }

  /**
   * Returns the environment for the process: the given variables (if any) and the custom
   * parameters, each also put into the map as the substitution variable ${name}.
   */
  public Map getCustomParameters(ExecutionContext context, Map args, Map substMap)
    throws InfrastructureException {
    Map _env = new HashMap();
    if (args != null) {
      _env.putAll(args);
    }
    Iterator _names = context.getCustomParameterNames();
    while (_names != null && _names.hasNext()) {
      String _name = (String)_names.next();
      String _value = context.getCustomParameterValue(_name);
      if (_value != null) {
        _env.put(_name, _value);
      }
      substMap.put("${" + _name + "}", _value);
    }
    return _env;
  }

  /**
   * Splits a parameter list whose first character is its separator: "?-l?${Task.Input}?" gives
   * "-l" and "${Task.Input}". Null or empty gives an empty list.
   */
  public List getDecodeParameterList(String list) {
    List _result = new ArrayList();
    if (list != null && list.length() > 0) {
      char _sep = list.charAt(0);
      int _start = 1;
      while (_start < list.length()) {
        int _end = list.indexOf(_sep, _start);
        if (_end < 0) {
          _end = list.length();
        }
        _result.add(list.substring(_start, _end));
        _start = _end + 1;
      }
    }
    return _result;
  }

  /** Returns text with every occurrence of from replaced by to; null text gives null. */
  public String replace(String text, String from, String to) {
    if (text == null || from == null || from.length() == 0) {
      return text;
    }
    return text.replace(from, to == null ? "" : to);
  }

  /** Reports the command last run, with passwords masked. */
  public void reportDebugInfo(ExecutionContext context) {
    if (context != null && m_debugCommand != null) {
      context.trace(m_debugCommand);
    }
  }

  /**
   * Runs the command with its arguments in the working folder and the environment given (the
   * current one when null). A script is first written to a temporary file that ${Task.Input}
   * names, after its own substitutions. The output and error text go to m_inBuff and m_errBuff,
   * the exit code to m_resultCode.
   */
  public void execCommand(ExecutionContext context, String command, List args, String script, String workDir,
                          Map env) throws IOException, InterruptedException {
    File _scriptFile = null;
    m_resultCode = null;
    m_inBuff = null;
    m_errBuff = null;
    try {
      if (script != null) {
        _scriptFile = createTempFile(m_operatorName != null ? m_operatorName : "Shell", ".tmp");
        FileWriter _writer = new FileWriter(_scriptFile);
        try {
          _writer.write(substitute(script, m_substMap));
        } finally {
          _writer.close();
        }
        m_substMap.put(Shell.VARS_substitution_list[Shell.INDEX_task_script], _scriptFile.getPath());
        m_debugSubstMap.put(Shell.VARS_substitution_list[Shell.INDEX_task_script], _scriptFile.getPath());
      }
      List _cmd = new ArrayList();
      List _debug = new ArrayList();
      _cmd.add(substitute(command, m_substMap));
      _debug.add(substitute(command, m_debugSubstMap));
      for (int i = 0; args != null && i < args.size(); i++) {
        _cmd.add(substitute((String)args.get(i), m_substMap));
        _debug.add(substitute((String)args.get(i), m_debugSubstMap));
      }
      m_debugCommand = _debug.toString();

      ProcessBuilder _builder = new ProcessBuilder(_cmd);
      if (workDir != null && workDir.length() > 0) {
        _builder.directory(new File(workDir));
      }
      if (env != null) {
        _builder.environment().clear();
        _builder.environment().putAll(env);
      }
      Process _process = _builder.start();
      m_process = _process;
      _process.getOutputStream().close();
      ByteArrayOutputStream _err = new ByteArrayOutputStream();
      Thread _errReader = copyThread(_process.getErrorStream(), _err);
      ByteArrayOutputStream _out = new ByteArrayOutputStream();
      copy(_process.getInputStream(), _out);
      _errReader.join();
      m_resultCode = new Integer(_process.waitFor());
      m_inBuff = _out.toString();
      m_errBuff = _err.toString();
    } finally {
      m_process = null;
      if (_scriptFile != null) {
        _scriptFile.delete();
      }
    }
  }

  /** Creates the temporary script file, in the working folder when it exists. */
  protected File createTempFile(String prefix, String suffix) throws IOException {
    File _dir = (m_workingDir != null && new File(m_workingDir).isDirectory()) ? new File(m_workingDir) : null;
    return File.createTempFile(prefix.length() < 3 ? prefix + "___" : prefix, suffix, _dir);
  }

  private String substitute(String text, Map substMap) {
    Iterator _vars = substMap.entrySet().iterator();
    while (text != null && _vars.hasNext()) {
      Map.Entry _var = (Map.Entry)_vars.next();
      if (_var.getValue() != null) {
        text = replace(text, (String)_var.getKey(), (String)_var.getValue());
      }
    }
    return text;
  }

  private static Thread copyThread(final InputStream in, final ByteArrayOutputStream out) {
    Thread _thread = new Thread() {
      public void run() {
        try {
          copy(in, out);
        } catch (IOException e) {
          TraceManager.trace(e);
        }
      }
    };
    _thread.start();
    return _thread;
  }

  private static void copy(InputStream in, ByteArrayOutputStream out) throws IOException {
    byte[] _buf = new byte[4096];
    for (int n = in.read(_buf); n >= 0; n = in.read(_buf)) {
      out.write(_buf, 0, n);
    }
    in.close();
  }

  protected ExecutionContext m_context = null;
  protected String m_operatorName = null;
  protected long m_auditId = 0;
  /** Environment of the process. */
  protected Map m_args = null;
  protected String m_workingHost = null;
  protected String m_workingUser = null;
  protected String m_workingPassword = null;
  protected String m_workingDir = null;
  /** Substitution variables and their values, and the same with passwords masked. */
  protected Map m_substMap = new HashMap();
  protected Map m_debugSubstMap = new HashMap();
  protected int m_threshold = 0;
  protected boolean m_useReturn = false;
  /** Exit code of the process, null until it has ended. */
  protected Integer m_resultCode = null;
  protected String m_inBuff = null;
  protected String m_errBuff = null;
  private String m_debugCommand = null;
  private volatile Process m_process = null;
}
