package oracle.disco.eul.commandline;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import oracle.disco.eul.builder.DiscovererBuilder;
import oracle.disco.eul.builder.EulBuilder;
import oracle.disco.eul.builder.EulNestedException;
import oracle.disco.eul.builder.proxy.JNIDiscovererBuilderProxy;

/**
 * The connection the requests run on: the -connect string, the EUL (-eul, else the EUL of the
 * connecting user) and the -log file that the builder writes its progress to. Requests record
 * their failures on it.
 */
public class EulConnection {
  private String _connectString = null;
  private String _eulName = null;
  private String _logFileName = null;
  private Writer _log = null;
  private DiscovererBuilder _discovererBuilder = null;
  private EulBuilder _eulBuilder = null;
  private boolean _errorOnExecution = false;

  /**
   * Claims -connect, -eul and -log.
   */
  public boolean consumeArg(EulCommandLineArgument arg) {
    String name = arg.getArgName();
    if (name == ArgStrings.CONNECT)
      _connectString = arg.getValueString();
    else if (name == ArgStrings.CONNECT_EUL)
      _eulName = arg.getValueString();
    else if (name == ArgStrings.LOG)
      _logFileName = arg.getValueString();
    else
      return false;
    return true;
  }

  public void validate() throws EulCommandLineException {
    if (_connectString == null || _connectString.trim().length() == 0)
      throw new EulCommandLineException(MessageLoader.getMessage("NoConnectString"));
    if (_logFileName != null && _logFileName.trim().length() == 0)
      throw new EulCommandLineException(MessageLoader.getMessage("EmptyLogFileName"));
  }

  public void openLog() throws EulCommandLineException {
    if (_logFileName == null)
      return;
    try {
      _log = new BufferedWriter(new FileWriter(_logFileName));
    }
    catch (IOException e) {
      throw new EulCommandLineException(MessageLoader.getMessage("IOExceptionLog", new String[] { _logFileName }));
    }
  }

  /**
   * Connects through the native builder and opens the EUL. Without -eul the EUL is the one named
   * after the user of the connect string ("scott/tiger@db" opens "scott").
   */
  public void connect() throws EulNestedException {
    String eulName = _eulName;
    if (eulName == null)
      eulName = _connectString.split("[/@]")[0];
    _discovererBuilder = new DiscovererBuilder(_connectString, new JNIDiscovererBuilderProxy(), _log);
    _eulBuilder = _discovererBuilder.getEul(eulName, false, _log);
  }

  /**
   * Writes a line to the log, when there is one.
   */
  public void writeLog(String line) throws EulCommandLineException {
    try {
      if (_log != null) {
        _log.write(line + System.getProperty("line.separator"));
        _log.flush();
      }
    }
    catch (IOException e) {
      throw new EulCommandLineException(MessageLoader.getMessage("IOExceptionLog", new String[] { _logFileName }));
    }
  }

  public void close() throws EulCommandLineException {
    if (_discovererBuilder != null)
      _discovererBuilder.disconnect();
    try {
      if (_log != null)
        _log.close();
    }
    catch (IOException e) {
      throw new EulCommandLineException(MessageLoader.getMessage("IOExceptionLog", new String[] { _logFileName }));
    }
  }

  public EulBuilder getEulBuilder() {
    return _eulBuilder;
  }

  public Writer getLog() {
    return _log;
  }

  public void setErrorOnExecution() {
    _errorOnExecution = true;
  }

  public boolean getErrorOnExecution() {
    return _errorOnExecution;
  }
}
