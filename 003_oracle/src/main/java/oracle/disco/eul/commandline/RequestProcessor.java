package oracle.disco.eul.commandline;

import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import oracle.disco.eul.builder.DiscoVersion;
import oracle.disco.eul.builder.EulException;
import oracle.disco.eul.builder.EulNestedException;

/**
 * Turns the parsed option table into requests and runs them. Command files are read first and
 * their options join the table. The connect options make the connection, -asm an ASM request,
 * -help (or -?) asks for usage only. The other major options have no request here: they are
 * parsed and checked, and take no part in the run.
 */
class RequestProcessor {
  private static final String[][] HELP_TOPICS = {
    { "asm", "ExplainASM" }, { "load", "ExplainBulkLoad" }, { "cmdfile", "ExplainCommandFile" },
    { "connect", "ExplainConnect" }, { "create_eul", "ExplainCreateEUL" }, { "delete", "ExplainDelete" },
    { "delete_eul", "ExplainDeleteEUL" }, { "export", "ExplainExport" }, { "help", "ExplainHelp" },
    { "import", "ExplainImport" }, { "refresh_business_area", "ExplainRefreshBA" },
    { "refresh_folder", "ExplainRefreshFolder" }, { "refresh_summary", "ExplainRefreshSummary" },
    { "grant_privilege", "ExplainGrantPriv" }, { "revoke_privilege", "ExplainRevokePriv" } };

  private Vector _options;
  private String[] _args;
  private EulCommandFileRequest _cmdFileRequest = null;
  private Vector _requests = new Vector();
  private EulConnection _connection = null;
  private boolean _help = false;
  private boolean _all = false;
  private Vector _helpTopics = new Vector();

  public RequestProcessor(Vector options, String[] args) {
    _options = options;
    _args = args;
  }

  /**
   * Reads every -cmdfile (and the command files those name) and returns the option table with the
   * options of each file appended.
   */
  public Vector handleCommandFileRequests() throws EulCommandLineException, EulException {
    Vector allOptions = new Vector(_options);
    _cmdFileRequest = new EulCommandFileRequest();
    boolean queued = offerCommandFiles(_options);
    if (!queued)
      _cmdFileRequest = null;
    while (queued) {
      _cmdFileRequest.execute(null);
      Vector fileOptions = new ArgProcessor(_cmdFileRequest.getArgs()).process();
      allOptions.addAll(fileOptions);
      queued = offerCommandFiles(fileOptions);
    }
    _options = allOptions;
    return allOptions;
  }

  private boolean offerCommandFiles(Vector options) {
    boolean queued = false;
    Enumeration en = options.elements();
    while (en.hasMoreElements()) {
      EulCommandLineArgument arg = (EulCommandLineArgument)en.nextElement();
      if (arg.isSet() && _cmdFileRequest.consumeArg(arg))
        queued = true;
    }
    return queued;
  }

  /**
   * Options come in table order, major options before the options that hang on them, so each
   * option is offered to the connection and then to the newest request first.
   */
  public void setUpRequests() {
    if (_cmdFileRequest != null)
      _requests.addElement(_cmdFileRequest);
    Enumeration en = _options.elements();
    while (en.hasMoreElements()) {
      EulCommandLineArgument arg = (EulCommandLineArgument)en.nextElement();
      if (!arg.isSet())
        continue;
      String name = arg.getArgName();
      if (name == ArgStrings.HELP || name == ArgStrings.HELP2) {
        _help = true;
        _helpTopics.addElement(arg.getValueString());
        continue;
      }
      if (name == ArgStrings.ALL)
        _all = true;
      else if (name == ArgStrings.CONNECT && _connection == null)
        _connection = new EulConnection();
      else if (name == ArgStrings.ASM)
        _requests.addElement(new EulCommandLineAsmRequest());

      if (_connection != null && _connection.consumeArg(arg))
        continue;
      for (int i = _requests.size() - 1; i >= 0; i--) {
        if (((EulCommandLineRequest)_requests.elementAt(i)).consumeArg(arg))
          break;
      }
    }
  }

  public void validateRequests() throws EulCommandLineException {
    if (_help)
      return;
    if (_requests.size() == (_cmdFileRequest == null ? 0 : 1))
      throw new EulCommandLineException(MessageLoader.getMessage("NoRequestsSpecified"));
    if (_connection == null)
      throw new EulCommandLineException(MessageLoader.getMessage("NoConnectionSpecified"));
    _connection.validate();
    Enumeration en = _requests.elements();
    while (en.hasMoreElements())
      ((EulCommandLineRequest)en.nextElement()).validate();
  }

  /**
   * Runs the requests in turn on the connection. Returns true when one of them failed on
   * execution.
   */
  public boolean processRequests() throws EulCommandLineException, EulException, EulNestedException {
    if (_help) {
      showHelp();
      return false;
    }
    System.out.println(MessageLoader.getMessage("EulCommandLineCopyrightInfo", new String[] { DiscoVersion.version() }));
    _connection.openLog();
    EulConnection connection = _connection;
    try {
      _connection.writeLog(commandLine());
      report(MessageLoader.getMessage("StartTime", new String[] { now() }));
      _connection.connect();
      Enumeration en = _requests.elements();
      while (en.hasMoreElements())
        connection = ((EulCommandLineRequest)en.nextElement()).execute(connection);
      report(MessageLoader.getMessage("EndTime", new String[] { now() }));
      boolean error = connection.getErrorOnExecution();
      if (!error)
        report(MessageLoader.getMessage("TaskCompleted"));
      else if (connection.getLog() != null)
        report(MessageLoader.getMessage("TaskCompletedError"));
      else
        report(MessageLoader.getMessage("TaskCompletedErrorNoLog"));
      return error;
    } finally {
      connection.close();
    }
  }

  private void showHelp() {
    if (_all) {
      EulCommandLine.usageFull();
      return;
    }
    String topics = "";
    for (int i = 0; i < _helpTopics.size(); i++)
      topics = topics + " " + _helpTopics.elementAt(i);
    topics = topics.trim();
    if (topics.length() == 0) {
      EulCommandLine.usage();
      return;
    }
    String[] names = topics.split("[\\s,]+");
    for (int i = 0; i < names.length; i++) {
      String topic = names[i].toLowerCase();
      String key = null;
      for (int j = 0; j < HELP_TOPICS.length && key == null; j++) {
        if (HELP_TOPICS[j][0].equals(topic))
          key = HELP_TOPICS[j][1];
      }
      if (key != null)
        System.out.println(MessageLoader.getMessage(key));
      else
        System.out.println(MessageLoader.getMessage("NoHelpAvailable", new String[] { names[i] }));
    }
  }

  /**
   * The command as typed, for the log; the connect string (it holds the password) is left out.
   */
  private String commandLine() {
    StringBuffer line = new StringBuffer();
    for (int i = 0; i < _args.length; i++) {
      if (i > 0)
        line.append(' ');
      if (i > 0 && _args[i - 1].equalsIgnoreCase(ArgStrings.CONNECT))
        line.append(ArgStrings.SUPPRESSED_CONNECT_STRING);
      else
        line.append(_args[i]);
    }
    return line.toString();
  }

  private static String now() {
    return DateFormat.getDateTimeInstance().format(new Date());
  }

  /**
   * Shows a line on the console and writes it to the log.
   */
  private void report(String line) throws EulCommandLineException {
    System.out.println(line);
    _connection.writeLog(line);
  }
}
