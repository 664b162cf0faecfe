/*
 * Provides two lazily created, process-wide loggers that map the WLM log-level enum onto
 * java.util.logging and send records to an ODL handler; one writes under a logging directory and
 * the other under an auditing directory. Construction reads the level from a system property,
 * reuses or creates the handler, turns off parent handlers, forces a file rotation and registers
 * the logger with the LogManager. Each logging call first stores the current thread name in the
 * DMS execution context, which the handler writes as a supplemental attribute. The log overloads
 * also look up their caller on the stack to fill in the source class and method.
 */
package oracle.cluster.wlm.dbwlm;

import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.core.ojdl.logging.HandlerFactoryException;
import oracle.core.ojdl.logging.ODLHandler;
import oracle.core.ojdl.logging.ODLHandlerFactory;
import oracle.dms.instrument.ExecutionContext;

public class DBWLMLogger extends Logger implements WLMLogger {

  private static LogManager s_LogManager = LogManager.getLogManager();

  /**
   * These are held as the interface type and cast back in the getters. Each stays null until its
   * getter first runs, and class-level synchronization keeps concurrent first calls from building
   * two instances.
   */
  private static WLMLogger s_DBWLMLogger = null;
  private static WLMLogger s_GOMLogger = null;

  private static final String DBWLM_LOGGER = "oracle.wlm.dbwlmlogger";
  private static final String GOM_LOGGER = "oracle.wlm.gomlogger";

  public static synchronized DBWLMLogger getDBWLMLogger() {
    if (s_DBWLMLogger == null) {
      s_DBWLMLogger = new DBWLMLogger(DBWLM_LOGGER);
    }

    return (DBWLMLogger) s_DBWLMLogger;
  }

  public static synchronized DBWLMLogger getGOMLogger() {
    if (s_GOMLogger == null) {
      s_GOMLogger = new DBWLMLogger(GOM_LOGGER);
    }

    return (DBWLMLogger) s_GOMLogger;
  }

  private DBWLMLogger(String name) {
    super(name, null);     // no resource bundle

    // The property name is the logger name plus ".logging.level", for example
    // oracle.wlm.dbwlmlogger.logging.level=FINE. An absent property falls back to INFO, and an
    // unrecognised value makes Level.parse throw, so construction fails.
    String loggingLevel = System
        .getProperty(name + ".logging.level");

    if (loggingLevel == null) {
      loggingLevel = "INFO";
    }

    setLevel(Level.parse(loggingLevel));

    ODLHandler handler = null;

    // Assumes that a logger already registered under this name has at least one handler and that
    // the first one is an ODLHandler.
    if (s_LogManager.getLogger(name) != null) {
      // Reuse the handler of the logger already registered under this name
      Logger logger = Logger.getLogger(name);
      handler = (ODLHandler) logger.getHandlers()[0];
    }
    else {
      handler = (ODLHandler) createNonOC4JHandler(name);
    }

    // Include the source class along with the method in the log records
    if (name.equals(DBWLM_LOGGER)) {
      handler.setUseSourceClassAndMethod(true);
    }
    addHandler(handler);

    // Messages are already forwarded from Logger to Handler when we explicitly log
    // them. setUseParentHandlers(false) will prevent messages from being logged twice.
    setUseParentHandlers(false);

    // Rotation runs after the handler is attached because it logs through this logger, and it runs
    // before the logger is registered with the LogManager.
    forceLogRotation(handler);
    s_LogManager.addLogger(this);
  }

  public void log(WLMLogLevel level, String msg) {
    prepareToLog();

    StackTraceElement caller = getCallerStack();
    super.logp(convertLogLevel(level), caller.getClassName(), caller.getMethodName() +
        ":" + caller.getLineNumber(), msg);
  }

  public void log(WLMLogLevel level, String msg, Object obj) {
    prepareToLog();

    StackTraceElement caller = getCallerStack();
    super.logp(convertLogLevel(level), caller.getClassName(), caller.getMethodName() +
        ":" + caller.getLineNumber(), msg, obj);
  }

  public void log(WLMLogLevel level, String msg, Object[] objs) {
    prepareToLog();

    StackTraceElement caller = getCallerStack();
    super.logp(convertLogLevel(level), caller.getClassName(), caller.getMethodName() +
        ":" + caller.getLineNumber(), msg, objs);
  }

  public void log(WLMLogLevel level, String msg, Throwable thrown) {
    prepareToLog();

    StackTraceElement caller = getCallerStack();
    super.logp(convertLogLevel(level), caller.getClassName(), caller.getMethodName() +
        ":" + caller.getLineNumber(), msg, thrown);
  }

  public void entering(String sourceClass, String sourceMethod) {
    prepareToLog();

    super.entering(sourceClass, sourceMethod);
  }

  public void entering(String sourceClass, String sourceMethod, Object param) {
    prepareToLog();

    super.entering(sourceClass, sourceMethod, param);
  }

  public void entering(String sourceClass, String sourceMethod, Object[] params) {
    prepareToLog();

    super.entering(sourceClass, sourceMethod, params);
  }

  public void exiting(String sourceClass, String sourceMethod) {
    prepareToLog();

    super.exiting(sourceClass, sourceMethod);
  }

  public void exiting(String sourceClass, String sourceMethod, Object result) {
    prepareToLog();

    super.exiting(sourceClass, sourceMethod, result);
  }

  public boolean isLoggable(WLMLogLevel level) {
    return super.isLoggable(convertLogLevel(level));
  }

  /**
   * Any other enum value maps to INFO, and a null level throws NullPointerException at the switch.
   */
  private static Level convertLogLevel(WLMLogLevel level) {
    switch (level) {

      case SEVERE:
        return Level.SEVERE;
      case WARNING:
        return Level.WARNING;
      case INFO:
        return Level.INFO;
      case CONFIG:
        return Level.CONFIG;
      case FINE:
        return Level.FINE;
      case FINER:
        return Level.FINER;
      case FINEST:
        return Level.FINEST;
      default:
        return Level.INFO;
    }
  }

  /**
   * Files go to ORACLE_HOME/work/logging for the dbwlm logger and to ORACLE_HOME/work/auditing
   * otherwise, with a per-file limit of 10 * 1024 * 1024 = 10,485,760 bytes. A factory failure is
   * rethrown unchecked with code Wlmf-3016.
   */
  private Handler createNonOC4JHandler(String name) {
    Properties odlHandlerProp = new Properties();

    if (name.equals(DBWLM_LOGGER)) {
      odlHandlerProp
          .put("path", System.getenv("ORACLE_HOME") + "/work/logging");
    }
    else {
      odlHandlerProp.put("path", System.getenv("ORACLE_HOME") + "/work/auditing");
    }
    odlHandlerProp.put("maxFileSize", 10 * 1024 * 1024);
    odlHandlerProp.put("maxLogSize", 204857600);
    odlHandlerProp.put("encoding", "UTF-8");
    // DBWLM_THREAD_NAME must match the key that prepareToLog writes into the execution context, or
    // the thread name will not appear in records.
    odlHandlerProp.put("supplementalAttributes", "DBWLM_OPERATION_USER_ID,DBWLM_THREAD_NAME");

    ODLHandlerFactory odlHF = new ODLHandlerFactory();
    Handler handler = null;
    try {
      handler = odlHF.create(odlHandlerProp);
      return handler;
    }
    catch (HandlerFactoryException hfe) {
      throw new WLMUncheckedInternalErrorException("Wlmf-3016", hfe);
    }
  }

  private void forceLogRotation(ODLHandler handler) {
    // Force a log rotation by setting the max log file size really small
    long maxFileSize = handler.getMaxFileSize();
    handler.setMaxFileSize(1L);
    log(WLMLogLevel.INFO, "Force rotation");
    handler.setMaxFileSize(maxFileSize);
  }

  private void prepareToLog() {
    // This is refreshed before every record so that the attribute names the thread emitting it.
    ExecutionContext.get().getAttributeMap().put("DBWLM_THREAD_NAME",
        Thread.currentThread().getName());
  }

  // Returns the stack frame of the code that called the logging method.
  private StackTraceElement getCallerStack() {
    // Index 0 is getStackTrace, 1 is this method and 2 is the log overload, so index 4 is two
    // frames above the log call. The reported class and method therefore depend on exactly how
    // many calls lie between the logging site and log.
    StackTraceElement[] stack = Thread.currentThread().getStackTrace();
    return stack[4];
  }
}
