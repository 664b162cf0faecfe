/*
 * Shared constants for the iServer code. They cover the argument names that ISArguments matches,
 * one mask bit per setting, the trace flag bits with their spellings, and several keys and
 * identifiers.
 */
package oracle.sysman.emd.util.iServer;

public interface ISConstants
{
  // Arguments list
  public final static String ARG_HELP = "help";
  /**
   * ISArguments compares every argument name with equalsIgnoreCase, so "ListenerServlet" matches
   * this name too.
   */
  public final static String ARG_LISTENER_SERVLET = "listenerservlet";
  public final static String ARG_CONN_MODE = "connectmode";
  public final static String ARG_SERVER_HOST = "serverhost";
  public final static String ARG_SERVER_PORT = "serverport";
  public final static String ARG_PROCESSES = "processes";
  public final static String ARG_DELAY = "delay";
  public final static String ARG_FILE = "file";
  
  public final static String ARG_TRACE = "trace";
  
  // Modes
  public final static String MODE_RECORD = "record";
  public final static String MODE_PLAY = "play";
  
  /**
   * These names are mixed case, but they are matched ignoring case like the others, so
   * "thinktimerange" also works.
   */
  public static final String THINK_TIME_RANGE = "thinktimeRange";
  public static final String LOG_FILE = "logFile";
  public static final String CONNECTION_RETRIES = "connectionRetries";
  public static final String THINK_TIME_MODE    = "thinkTimeMode";
  public static final String CONFIG = "config";

  public static final String ISERVER_COMMAND = "/iserver";
  
  // Argument mask bits
  public final static int    ISARGS_HELP = 0x01;
  /**
   * Each bit is a distinct power of two, so settings combine with OR in one int. For example, file
   * plus delay gives 0x04 | 0x10 = 0x14.
   */
  public final static int    ISARGS_LISTENER_SERVLET = 0x02;  
  public final static int    ISARGS_FILE_NAME = 0x04;    
  public final static int    ISARGS_PROCESSES = 0x08;    
  public final static int    ISARGS_DELAY = 0x10;      
  public final static int    ISARGS_CONNECT_MODE = 0x20;        
  public final static int    ISARGS_SERVER_HOST = 0x40;          
  public final static int    ISARGS_SERVER_PORT = 0x80;            
  public final static int    ISARGS_CODE_BASE   = 0x100;  
  public final static int    ISARGS_TRACE       = 0x200;
  public final static int    ISARGS_THINK_TIME_RANGE = 0x400;
  public final static int    ISARGS_LOG_FILE = 0x800;
  public final static int    ISARGS_CONNECTION_RETRIES = 0x1000;
  public final static int    ISARGS_CONFIG_SECTION = 0x2000; 
  
  //trace options
  public final static int TRACE_OFF            = 0x00;
  /**
   * validateTraceArgs ORs these values into one int. TRACE_OFF is 0, so naming it adds no bit and
   * does not clear bits already set.
   */
  public final static int TRACE_PROCESS_INFO   = 0x01;
  public final static int TRACE_TERMINAL_INFO  = 0x02;
  public final static int TRACE_MEMORY_USAGE   = 0x04;  
  public final static int TRACE_SERVER_MESSAGE = 0x08;
  public final static int LOG_TRACE_MESSAGES   = 0x10;
  
  //string represntation for trace options
  public final static String TRACE_OFF_STR             = "TRACE_OFF";
  /**
   * A trace value must be one of these spellings, ignoring case, or validateTraceArgs rejects it.
   */
  public final static String TRACE_PROCESS_INFO_STR    = "TRACE_PROC_INFO";
  public final static String TRACE_TERMINAL_INFO_STR   = "TRACE_TERM_INFO";
  public final static String TRACE_MEMORY_USAGE_STR    = "TRACE_MEM_USAGE";  
  public final static String TRACE_SERVER_MESSAGE_STR  = "TRACE_SRV_MESG";
  public final static String LOG_TRACE_MESSAGES_STR    = "TRACE_INTO_LOGFILE";
  
  public final static int PROCESS_FAILED = -1;
  
  public final static int ALERT_DIALOG_CLASS_ID = 5;
    
  public final static String FNAME   = "FILENAME";
  public final static String TRIM    = "TRIM";
  public final static String SOURCE  = "SOURCE";  
  public final static String CLASSNAME = "CLASSNAME";
  
  //timer key types
  public final static int TIMER_CLASS_ID= 15;
  
  public static final String LOGIN_CTX_USERNAME = "Username";
  public static final String LOGIN_CTX_PASSWORD = "Password";  
  public static final String LOGIN_CTX_URL     = "LoginURL";
  public static final String LOGIN_CTX_FORMS_URL = "FormsURL";
  public static final String LOGIN_OUT_URL = "OutURL";
}
