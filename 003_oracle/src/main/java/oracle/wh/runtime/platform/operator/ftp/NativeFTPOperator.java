package oracle.wh.runtime.platform.operator.ftp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.runtime.common.constants.FTP;
import oracle.wh.runtime.common.constants.PlatformConstants;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.ExecutionParameter;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.rtp.operator.NativeOperator;
import oracle.wh.runtime.platform.adapter.rtp.operator.Recoverable;
import oracle.wh.runtime.platform.operator.shell.NativeShellOperator;
import oracle.wh.runtime.platform.service.Service;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Runs an FTP command through the shell operator support. Before running, it fills the
 * substitution maps from the working and remote stores.
 */
public class NativeFTPOperator extends NativeShellOperator implements NativeOperator, Recoverable {
    /**
   * This method extends the ShellOperator execute method with FTP specific data
   * 
   * @param context
   * @throws InfrastructureException
   */
  public void execute(ExecutionContext context) throws InfrastructureException {
    // Set the global context
    m_context = context;
    m_operatorName = context.getOperatorName();

    // Process the input arguments by looping the operator
    while (!context.isAbortRequested()) {
      // Failure (3/3) unless the command produces a usable result code.
      int _resultCode = 3;
      int _resultNumber = 3;

      try {
        m_auditId = context.getAuditId();

        // Getting the current environment variables
        try {
          // A failure here is only traced, and execution goes on.
          m_args = Service.getEnvironmentVariables();
        } catch (Throwable t) {
          TraceManager.trace(t);
        }

        // Reading the working STORE parameters
        m_workingHost = getStoreParameter(context, "working_store_uoid", "Host");
        m_workingUser = getStoreParameter(context, "working_store_uoid", "User");
        m_workingPassword = getStoreParameter(context, "working_store_uoid", "Password");
        m_workingDir = getStoreParameter(context, "working_store_uoid", "RootPath");

        // Reading the remote STORE parameters
        m_remoteHost = getStoreParameter(context, "remote_store_uoid", "Host");
        m_remoteUser = getStoreParameter(context, "remote_store_uoid", "User");
        m_remotePassword = getStoreParameter(context, "remote_store_uoid", "Password");
        m_remoteDir = getStoreParameter(context, "remote_store_uoid", "RootPath");

        // Prepare substitution values for the FTP directory list
        String[] _substValues = { m_workingHost, m_workingUser, m_workingPassword, m_workingDir,
            null, m_remoteHost, m_remoteUser, m_remotePassword, m_remoteDir };

        // Prepare substitution values for the LOG
        String[] _debugSubstValues = { m_workingHost, m_workingUser, "********", m_workingDir,
            null, m_remoteHost, m_remoteUser, "********", m_remoteDir };

        // Index i pairs each substitution name with the value at the same position. Both arrays
        // must follow the order of FTP.VARS_substitution_list and be at least as long. The debug
        // map gets masked passwords for logging.
        for (int i = 0; i < FTP.VARS_substitution_list.length; i++) {
          // Fill in the substitution hash maps
          m_substMap.put(FTP.VARS_substitution_list[i], _substValues[i]);
          m_debugSubstMap.put(FTP.VARS_substitution_list[i], _debugSubstValues[i]);
        }

        // Get the substitution parameters which may include the FTP ones
        Map _substParamMap = new HashMap();
        getSystemParameters(context, null, _substParamMap);
        // Get the environmental args including custom INPUTs
        m_args = getCustomParameters(context, m_args, _substParamMap);
        // Add the substitution list to the already filled in map
        m_substMap.putAll(_substParamMap);
        m_debugSubstMap.putAll(_substParamMap);

        // Create command
        String _command = context.getSystemParameterValue("command");
        List _commandArgs = getDecodeParameterList(context.getSystemParameterValue("parameter_list"));
        // Get the success threshold and the return-as-status flag
        String _thresholdText = context.getSystemParameterValue("success_threshold");
        String _useReturnText = context.getSystemParameterValue("use_return_as_status");
        // Get the script or file name to execute
        String _script = null;
        try {
          // Any error reading "script" is ignored, and the task input is used instead.
          _script = context.getSystemParameterValue("script");
        } catch (Exception e) {
        }

        if (_thresholdText != null && _thresholdText.length() > 0) {
          // A non-numeric threshold throws NumberFormatException, which is reported by the catch
          // below.
          m_threshold = Integer.parseInt(_thresholdText);
        }
        // Keeps the default failure code above the threshold. For example, threshold 3 makes the
        // failure code 4, so it cannot count as success.
        if (m_threshold >= _resultCode) {
          // this is error situation
          _resultCode = m_threshold + 1;
        }

        m_useReturn = (_useReturnText != null) && _useReturnText.equalsIgnoreCase(Boolean.TRUE
            .toString());

        // If no script is provided - use the operator Task Input
        if (_script == null || _script.length() == 0) {
          _script = context.getTaskInput();
        }

        execCommand(context, _command, _commandArgs, _script, m_workingDir, m_args);

        // Evaluate the process result
        if (m_resultCode != null) {
          // Negative process codes leave the default failure code in place.
          if (m_resultCode.intValue() >= 0) {
            _resultCode = m_resultCode.intValue();
          }
          // With use_return_as_status, codes 1 and 2 pass through as the result number, and every
          // other code maps to 3.
          if (m_useReturn) {
            switch (_resultCode) {
            case 1:
            case 2:
              _resultNumber = _resultCode;
              break;
            default:
              _resultNumber = 3;
              break;
            }
          } else {
            // if threshold test is true
            // return result (true) otherwise (false)
            if (m_resultCode.intValue() >= 0
                && m_resultCode.intValue() <= m_threshold) {
              // success
              _resultNumber = 1;
            }
          }
        }
      } catch (Exception except) {
        reportDebugInfo(context);
        context.reportMessage(PlatformConstants.SEVERITY_INFORMATIONAL, "CannotCreateProcessRPE2235");
        int resp = context.reportMessage(PlatformConstants.SEVERITY_ERROR, except);
        switch (resp) {
        // A retry re-reads every store and parameter before running again.
        case PlatformConstants.COMMAND_RETRY:
          // retry requested
          continue;
        default:
          break;
        }
      }
      // Captured output and error streams are reported even after a failure.
      if (m_inBuff != null) {
        String _streamOutput = new String(m_inBuff);
        context.reportFile("FTPOutputStream", _streamOutput, 23001);
      }
      if (m_errBuff != null) {
        String _errOutput = new String(m_errBuff);
        context.reportFile("FTPErrorStream", _errOutput, 23001);
      }
      // Put the FTP operator return code into the corresponding OUTPUT
      // parameter
      ExecutionParameter _resultCodeParam = context.getSystemParameter("result_code");
      // The final result code is also published as the result_code output parameter.
      _resultCodeParam.setOutputValue(_resultCode + "");

      // report completion
      context.reportExecutionResult(_resultNumber, _resultCode);
      break;
    }
  }

  // Specific FTP parameters
  protected String m_remoteHost = null;
  protected String m_remoteUser = null;
  protected String m_remotePassword = null;
  protected String m_remoteDir = null;

}
