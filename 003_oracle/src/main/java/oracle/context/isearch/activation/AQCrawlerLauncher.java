/*
 * Runs a launcher daemon that takes crawler launch requests from database stored procedures,
 * starts the crawlers locally and writes each outcome back. main hands the command line to
 * startup, which parses seven flag/value pairs and then starts a DispatcherThread and a
 * ResponderThread, each with its own JDBC connection. The dispatcher dequeues each request, routes
 * it to a per-instance InstanceHandlerThread, and that handler splits the text and calls
 * CrawlerLauncher. The handler posts a reply Payload to the responder's queue, and the responder
 * writes it back or, when its keepalive timer fires, runs a test query. Every JDBC step is retried
 * m_total_attempts times with a pause of -rw seconds between attempts, and running out of attempts
 * calls terminateApplication, which stops every thread.
 */
package oracle.context.isearch.activation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.CLOB;
import oracle.ultrasearch.util.Queue;

public class AQCrawlerLauncher {
  private boolean m_debug = false;
  

  /**
   * Returns the text corresponding to the specified numeric message id.
   */
  public String getMessage( int msgid) {
    // Passing five nulls makes the general overload return the bundle text as stored, without
    // MessageFormat processing.
    return getMessage( msgid, null, null, null, null, null);
  }

  /**
   * Returns the text corresponding to the specified numeric message id. Parameters
   * are substituted into the message text.
   */
  public String getMessage( int msgid, Object parm1) {
    return getMessage( msgid, parm1, null, null, null, null);
  }

  /**
   * Returns the text corresponding to the specified numeric message id. Parameters
   * are substituted into the message text.
   */
  public String getMessage( int msgid, Object parm1, Object parm2, Object parm3,
      Object parm4, Object parm5) {
    // The key is "WKG" followed by the id, so 10047 looks up "WKG10047". With all parameters null
    // the text is returned verbatim. Otherwise MessageFormat fills placeholders {0} to {4} from
    // parm1 to parm5. ResourceBundle.getString throws MissingResourceException for an absent key.
    if( ( ( parm1 == null) && ( parm2 == null)) && ( ( parm3 == null) &&
        ( parm4 == null) && ( parm5 == null))) {
      return s_resourceBundle.getString("WKG" + msgid);
    }
    else {
      return new MessageFormat( s_resourceBundle.getString("WKG" + msgid)).format( new Object[]{ parm1, parm2, parm3,
          parm4, parm5});
    }
  }
  
  /**
   * This is the data structure, which holds information about the parameter of
   * the Queue
   */
  class Payload {
    /**
     * In requests, launcher_id is this launcher's id, instance_id is the routing key and text is
     * the raw command. In replies, an empty text means success and anything else is error text.
     */
    public int launcher_id;
    public int instance_id;
    public String text;


    public String toString() {
      // Formats the three fields between separator rules, one field per line.
      StringBuffer buffer = new StringBuffer();
      buffer.append( "\n============================================================");
      buffer.append( ( "\nPayload.launcher_id = " + launcher_id));
      buffer.append( ( "\nPayload.instance_id = " + instance_id));
      buffer.append( ( "\nPayload.text = " + text));
      buffer.append( "\n============================================================");
      buffer.append( "\n");
      return buffer.toString();
    }
  }
  
  
  /**
   * Holds the time at which the dispatcher last routed a request to one instance.
   * handleRequestPayload compares it with m_max_inactive_time to retire idle handlers.
   */
  class TimeTracker {
    public long lastActive;
    public int instance_id;
  }
  
  /**
   * Loaded once at class initialisation and shared by every getMessage call.
   */
  protected static final ResourceBundle s_resourceBundle =
    ResourceBundle.getBundle("oracle.ultrasearch.BackendResBun");


  /**
   * The number of fields handleMessage reads from a request. fillTokenizedLaunchCommandVector pads
   * a shorter token list up to this count.
   */
  public static final int MAX_LAUNCH_TOKENS = 7;
  /**
   * Stays -1 until getLaunchInstruction resolves it from m_launcherName through S_GET_LAUNCHER_ID.
   * It is then stamped on every request and reply payload.
   */
  private int m_launcher_id = -1;
  private String m_launcherName = null;
  private ResponderThread m_responderThread = null;
  private DispatcherThread m_dispatcherThread = null;
  /**
   * Maps an Integer instance id to its InstanceHandlerThread.
   * startInstanceHandlerThreadForInstance adds an entry here and in m_lastActiveTable under the
   * same key.
   */
  private HashMap m_instanceHandlerMap = new HashMap();
  private HashMap m_lastActiveTable = new HashMap();
  /**
   * Used only to print the class name in the usage line.
   */
  private Class m_mainClass = null;
  private String m_url = null;
  private String m_schema = null;
  private String m_password = null;
  /**
   * These codes are passed to terminateApplication, which does not use them.
   */
  private static final int S_ERRORCODE_JDBC_KEEPALIVE = -10;
  private static final int S_ERRORCODE_JDBC_RESPONSE = -11;
  private static final int S_ERRORCODE_JDBC_REQUEST = -12;
  /**
   * This equals the -1 that parseArgs stores for a missing or non-positive -kw.
   * getLaunchInstruction sends it unscaled as the wait argument.
   */
  private static final int WAIT_VALUE_FOREVER = -1;
  private static final int WAIT_VALUE_NOWAIT = -2;
  /**
   * Only whether this query succeeds matters; its row count is never read.
   */
  private static final String S_KEEPALIVE_STATEMENT = "SELECT COUNT(*) FROM DUAL";
  /**
   * The parameters are an out CLOB command, the launcher id, an out instance id and a wait value.
   * WK_ERR.RAISE re-raises any database error, so it reaches Java as an SQLException.
   */
  private static final String S_GET_LAUNCH_INSTRUCTION = "BEGIN ? := wk_launchq.deq_launch_request(?,?,?); " +
  "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
  "END;";
  /**
   * The parameters are launcher id, instance id and reply text.
   */
  private static final String S_PUT_LAUNCH_RESPONSE = "BEGIN wk_launchq.enq_launch_response(?,?,?); " +
  "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
  "END;";
  /**
   * Returns the numeric launcher id for the name bound as parameter 2.
   */
  private static final String S_GET_LAUNCHER_ID = "BEGIN ? := wk_crw.get_launcher_id(?); " +
  "EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; " +
  "END;";
  /**
   * 15 * 60 * 1000 = 900000 ms, so a handler is retired after fifteen minutes without requests.
   */
  private long m_max_inactive_time =  15 * 60 * 1000;
  /**
   * Stays -1 unless -rw is parsed. waitBeforeReconnect sleeps only for a positive value.
   */
  private int m_reestablish_waittime = -1;
  /**
   * Holds the -ra value plus one, so it counts the first try as well as the retries.
   */
  private int m_total_attempts = -1;
  /**
   * Used in milliseconds as the keepalive timer delay, and divided by 1000 as the dequeue wait
   * argument. parseArgs stores -1 for a value of zero or less.
   */
  private int m_keepalive_waittime = -1;
  private PrintStream m_outputStream = null;

  
  /**
   * Swallows any exception from close. The shutdown paths use it, so shutdown goes on even if the
   * connection is already broken.
   */
  private void closeJdbcConnection (Connection conn) {
    try {
      if (conn != null)
        conn.close();
    } catch (Exception e) {
      
    }
    
  }
  
  /**
   * With -rw 5 the thread sleeps 5000 ms. An interrupt, such as the one shutdown sends, ends the
   * sleep early, and the caller then goes on with its attempt.
   */
  private void waitBeforeReconnect () {
    // -rw is given in seconds (message 10043).
    if (m_reestablish_waittime > 0) {
      try {
        Thread.sleep (m_reestablish_waittime * 1000L);
      } catch (InterruptedException e) {
        /** Do not care **/
      }
    }
  }
  
  /**
   * The retry loops use this after a failed call, so that the next attempt starts from a fresh
   * connection. Only SQLException is swallowed here.
   */
  private void closeConnectionJdbcConnection (Connection conn) {
    try {
      if (conn != null)
        conn.close();
    } catch (SQLException e) {
      
    }
    
  }
  
  /**
   * Returns null instead of throwing when connecting fails. Callers print the stack only on their
   * last attempt, so earlier failed retries stay silent. Every connection it returns has
   * auto-commit off and, where the driver supports it, an implicit statement cache of 10.
   */
  private Connection establishJdbcConnection (String url, String user, String password, boolean doPrint) {
    Connection conn = null;
    String driverName = "oracle.jdbc.driver.OracleDriver";
    boolean found = false;
    
    try {
      // Checks the registered drivers by class name, so the Oracle driver is registered only when
      // it is not already present.
      Enumeration e = DriverManager.getDrivers();
      
      while (e.hasMoreElements()) {
        if (driverName.equals (((Driver) e.nextElement()).getClass().getName())) {
          found = true;
          break;
        }
      }
      
      if (!found) {    
        try {
          Class clazz = Class.forName(driverName);          
          DriverManager.registerDriver(
              (Driver) clazz.newInstance());
        }
        catch (Exception exc) {
          // A failed registration is only printed. If no driver accepts the URL,
          // DriverManager.getConnection then throws SQLException, which the outer catch turns into
          // null.
          exc.printStackTrace();
        }
      } // if
      
      // Get a new connection
      conn = DriverManager.getConnection (url, user, password);
      
      // Turn off auto-commit mode
      conn.setAutoCommit (false);
      
      // Caching is configured only when the connection class exposes
      // setImplicitCachingEnabled(boolean).
      if (isStatementCachingEnabled ((OracleConnection)conn)) {
        enableCaching ((OracleConnection)conn, 10);
      }
    } catch (SQLException e) {
      if (doPrint) {
        printLogEntry (getExceptionStackAsString (e));
      }
      return null;
    }
    
    return conn;
  }
  
  /**
   * Checks only that the connection class has a public setImplicitCachingEnabled(boolean); it does
   * not read whether caching is on. Class.getMethod throws NoSuchMethodException rather than
   * returning null, so a missing method ends in the catch and the result false.
   */
  private static boolean isStatementCachingEnabled (final OracleConnection conn)
  {
     if (conn == null) {
        return false;
     }

     Class     connClass  = conn.getClass();
     Class []  paramTypes = { boolean.class };
     Method    isEnabledMethod = null;              

     try {
        isEnabledMethod = 
           connClass.getMethod ("setImplicitCachingEnabled", paramTypes);
        if (isEnabledMethod != null)
           return true;
     } catch (Exception e) {
     }
     return false;
  }
  
  /**
   * Calls setStatementCacheSize(cacheSize) and then setImplicitCachingEnabled(true) by reflection.
   * Any lookup or invocation failure returns silently and skips the later steps, so the cache size
   * can end up set without implicit caching enabled.
   */
  private static void enableCaching (final OracleConnection conn, final int cacheSize)
  {
        Class          connClass  = conn.getClass();

        /** Invoke conn.setStatementCacheSize(cacheSize); **/

        // Set the method prototype (type of params)
        Class []  paramTypes = { int.class };
        Method    setCacheSizeMethod = null;                   

        try
        {
                setCacheSizeMethod = 
                   connClass.getMethod ("setStatementCacheSize", paramTypes);
        }
        catch (Exception e)
        {
           // If not able to get the method, return
           return;
        }

        // Set the parameter for the method
        Object [] args = { new Integer (cacheSize) };

        // Call the method on the conn object with the value
        try
        {
                // Reflection unboxes the Integer argument to the int parameter.
                setCacheSizeMethod.invoke (conn, args);
        }
        catch (Exception e)
        {
           // If not able to invoke the method, return
           return;
        }

        /** Invoke conn.setImplicitCachingEnabled(true); **/

        // Set the method prototype (type of params)
        paramTypes = new Class []{ boolean.class};
        Method    setCacheEnabledMethod = null;                   

        try 
        {
                setCacheEnabledMethod = 
                   connClass.getMethod ("setImplicitCachingEnabled", paramTypes);
        }
        catch (Exception e)
        {
           // If not able to get the method, return
           return;
        }

        // Set the parameter for the method
        args = new Object [] {new Boolean (true)};

        // Call the method on the conn object with the value
        try 
        {
                setCacheEnabledMethod.invoke (conn, args);
        }
        catch (Exception e)
        {
           // If not able to invoke the method, return
           return;
        }

        return;
  }
  
  
  /**
   * startup returns once both worker threads are running. The JVM keeps running because those
   * threads are not daemon threads.
   */
  public static void main (String[] argv) {
    AQCrawlerLauncher launcher = new AQCrawlerLauncher ();
    launcher.setMainClass (AQCrawlerLauncher.class);
    launcher.startup (argv);
  }
  
    
  public AQCrawlerLauncher () {
    // Log output goes to standard error unless m_outputStream is changed.
    m_outputStream = System.err;
  }
  
  /**
   * Captures the full stack trace as one string, so it can go through printLogEntry like any other
   * entry.
   */
  public String getExceptionStackAsString (Exception e) {
    ByteArrayOutputStream bios = new ByteArrayOutputStream ();
    PrintStream stream = new PrintStream (bios);
    e.printStackTrace (stream);
    return bios.toString();
  }
  
  public void printLogEntry (String logentry) {
    m_outputStream.println (logentry);
  }
  
  public void setMainClass (Class clazz) {
    m_mainClass = clazz;
  }
  
  /**
   * Prints the synopsis of all seven flags, with each placeholder text taken from the bundle.
   */
  private void printUsage () {
    printLogEntry (getMessage (10040));
    StringBuffer buffer = new StringBuffer ();
    buffer.append ("java ").append (m_mainClass.getName());
    buffer.append (" -name <").append (getMessage (10059)).append (">");
    buffer.append (" -url <").append (getMessage (10048)).append (">");
    buffer.append (" -user <").append (getMessage (10041)).append (">");
    buffer.append (" -password <").append (getMessage (10042)).append (">");
    buffer.append (" -rw <").append (getMessage (10043)).append  (">");
    buffer.append (" -ra <").append (getMessage (10044)).append  (">");
    buffer.append (" -kw <").append (getMessage (10045)).append  (">");
    printLogEntry (buffer.toString());
  }
  
  /**
   * The command line must hold exactly 14 tokens: seven flag/value pairs in any order, each flag
   * taking the token after it. A bad count or a non-numeric value for -rw, -ra or -kw prints the
   * usage and exits with status 1. A repeated flag overwrites its earlier value.
   */
  private void parseArgs (String[] args) {
    
    boolean somethingWrong = false;
    int     i  = 0;
    String  curvalue;
    String  nextvalue;
    
    // We expect 7 arguments
    boolean continue_parseloop = true;
    
    // 14 = 7 flags × 2 tokens.
    if (args.length != 14) {
      printUsage ();
      System.exit (1);
    }
    
    while (continue_parseloop) {
      curvalue = null;
      nextvalue = null;
      
      // Get the current and the next value
      try {
        curvalue = args[i];
        nextvalue = args[i + 1];
      } catch (Exception e) {
        printUsage ();
        printLogEntry (getExceptionStackAsString (e));
        System.exit (1);
      }
      
      // -------------------------------------------------------------------
      // Name of the launcher
      // -------------------------------------------------------------------
      if (curvalue.equals ("-name")) {
        m_launcherName = nextvalue;
        i += 2;
      }
      
      // -------------------------------------------------------------------
      // Wait time for reestablishing database connection
      // -------------------------------------------------------------------
      else if (curvalue.equals ("-rw")) {
        try {
          m_reestablish_waittime = Integer.parseInt (nextvalue);
          i += 2;
        } catch (Exception e) {
          printUsage ();
          System.exit (1);
        }        
      }
      
      // -------------------------------------------------------------------
      // Default: number of retry attempts for reestablishing database
      // connection
      // -------------------------------------------------------------------
      else if (curvalue.equals ("-ra")) {
        try {
          m_total_attempts = Integer.parseInt (nextvalue);
          
          // A negative count is clamped to 0 before the increment, so -ra 0 allows 1 attempt and
          // -ra 3 allows 4. The failure messages report m_total_attempts - 1, which is the retry
          // count.
          if (m_total_attempts < 0) {
            m_total_attempts = 0;
          }
          // As wee should always at least try once
          m_total_attempts++;
          i += 2;
        } catch (Exception e) {
          printUsage ();
          System.exit (1);
        }        
      }
      
      // -------------------------------------------------------------------
      // Determine time to wait before issuing a keepalive call
      // -------------------------------------------------------------------
      else if (curvalue.equals ("-kw")) {
        try {
          m_keepalive_waittime = Integer.parseInt (nextvalue);
          i += 2;
          
          // Zero or negative becomes -1, matching WAIT_VALUE_FOREVER. ResponderThread.run then
          // never arms the keepalive timer.
          if (m_keepalive_waittime > 0) {
            m_keepalive_waittime = 
              m_keepalive_waittime;
          } else {
            m_keepalive_waittime = -1;
          }
        } catch (Exception e) {
          printUsage ();
          System.exit (1);
        }        
      }


      // -------------------------------------------------------------------
      // Database URL
      // -------------------------------------------------------------------
      else if (curvalue.equals ("-url")) {
        m_url = nextvalue;
        i += 2;
      }
      
      // -------------------------------------------------------------------
      // Database USER
      // -------------------------------------------------------------------
      else if (curvalue.equals ("-user")) {
        m_schema = nextvalue;
        i += 2;
      }
      
      // -------------------------------------------------------------------
      // Database PASSWORD
      // -------------------------------------------------------------------
      else if (curvalue.equals ("-password")) {
        m_password = nextvalue;
        i += 2;
      }
      
      
      // -------------------------------------------------------------------
      // Mismatch
      // -------------------------------------------------------------------
      else {
        somethingWrong = true;
        break;
      }
      
      // -------------------------------------------------------------------
      // Check if we're done
      // -------------------------------------------------------------------
      if (i >= 14) {
        continue_parseloop = false;
      }
    }
    
    // Rejects retries (more than one attempt) when the wait is -1. For example, -ra 2 with -rw -1
    // exits with status 1.
    if (m_total_attempts > 1 && (m_reestablish_waittime == -1)) {
      printUsage ();
      System.exit (1);
    }

  }
  
  
  /**
   * parseArgs must run first, because both threads read the parsed connection and retry settings
   * as soon as they start.
   */
  public void startup (String[] args) {
    parseArgs (args);
    
    m_dispatcherThread = new DispatcherThread ();
    m_dispatcherThread.start();
    
    m_responderThread = new ResponderThread ();
    m_responderThread.start();
    
    printLogEntry (getMessage (10047));
  }
  
  
  /**
   * Called from InstanceHandlerThreads. It needs startup to have created the responder first.
   */
  public void enqueueResponse (Payload reply) {
    m_responderThread.sendReply(reply);
  }

  
  /**
   * Just a simple shutdown mechanism, which logs
   * a shutdown message and stops ALL the
   * threads being executed. The exit code
   * is not used.
   */
  public void terminateApplication (int exitcode) {
    // Does not call System.exit. Shutdown runs through the dispatcher's shutdown, which also stops
    // the handlers and the responder. The process ends once the non-daemon threads leave their
    // loops.
    StringBuffer buffer = new StringBuffer ();
    
    buffer.append (getMessage (10049));
    buffer.append ("\n");
    buffer.append (getMessage (10050));
    buffer.append ("\n");
    
    printLogEntry (buffer.toString());
    shutdownApplication ();
  }
  
  
  private void shutdownApplication () {
    // All stopping goes through the dispatcher, which holds the handler map.
    m_dispatcherThread.shutdownDispatcherThread ();
  }

  
  //
  // 888888888888888888888888888888888888888888888888888888888888888888888888888
  // RESPONDERTHREADCLASS
  // 888888888888888888888888888888888888888888888888888888888888888888888888888
  //
  
  class ResponderThreadKeepaliveTimerTask extends TimerTask {
    ResponderThread m_target;
    
    public ResponderThreadKeepaliveTimerTask (ResponderThread target) {
      m_target = target;
    }
    
    /**
     * The interrupt is how the keepalive interval reaches the responder while it waits on its
     * outbound queue. The responder's loop treats a null from that wait as a keepalive event.
     */
    public void run () {
      m_target.interrupt();
    }
    
  }

  
  /**
   * Owns the second JDBC connection, which is used only to write replies and run keepalive
   * queries. Replies arrive through m_outbound_queue from any handler thread, and only this thread
   * drains it.
   */
  class ResponderThread extends Thread {
    public ResponderThread () {
    }
    /**
     * Cleared by shutdownResponderThread and checked again after every blocking dequeue.
     */
    private boolean m_isRunning = true;
    private Connection m_responseConnection = null;
    private Queue m_outbound_queue = new Queue ();
    /**
     * Replaced on each loop pass, so at most one keepalive interrupt is pending.
     */
    private Timer m_keepaliveTimer;
    
    
    public void sendReply (Payload reply) {
      m_outbound_queue.append (reply);
    }
    
    
    public void stopThisThread() {
      m_isRunning = false;
    }

    
    public Connection getConnection () {
      return m_responseConnection;
    }

    /**
     * Runs the keepalive query up to m_total_attempts times and returns true on the first success.
     * After a failure it closes the connection, and the next attempt waits -rw seconds and
     * reconnects. For example, -ra 2 gives three attempts: attempt 0 uses the current connection,
     * attempts 1 and 2 reconnect, and only attempt 2 prints errors. It returns false after logging
     * message 10060 with the retry count.
     */
    private boolean triggerJdbcActivity () {
      if (m_responseConnection == null)  {
        m_responseConnection = 
         establishJdbcConnection (m_url, m_schema, m_password, true);
      }
      
      // Retry the keepalive statement up to the configured number of attempts
      for (int attemptCounter = 0; attemptCounter < m_total_attempts; attemptCounter++) {
        // Attempt 0 uses the connection opened above, so the pause and reconnect happen only on
        // later attempts, and only when the previous attempt dropped the connection.
        if (m_isRunning && m_responseConnection == null && attemptCounter > 0) {
          waitBeforeReconnect ();
          m_responseConnection = 
           establishJdbcConnection (m_url, m_schema, m_password, attemptCounter == m_total_attempts - 1);
        }
        boolean lastAttemptFlag = (attemptCounter == m_total_attempts - 1);          
        
        if (m_isRunning && m_responseConnection != null) {
          OraclePreparedStatement statement = null;

          try {
            statement = (OraclePreparedStatement) m_responseConnection.prepareStatement (S_KEEPALIVE_STATEMENT);
            statement.execute();
            return true;
          } catch (SQLException e) {
            if (lastAttemptFlag) {
              printLogEntry (getExceptionStackAsString (e));
            }
            
            // Dropping the failed connection makes the next attempt open a fresh one instead of
            // reusing a broken session.
            closeConnectionJdbcConnection (m_responseConnection);
            m_responseConnection = null;
          } finally {
            try {
              if (statement != null) {
                statement.close();
              }
            } catch (Exception e) {
              /** Do not care **/
            }
          }
        }
      }
     
      // Reached only when no attempt succeeded.
      printLogEntry (getMessage (10060, new Integer (m_total_attempts - 1)));
      return false;
    }
   
    
    /**
     * Each pass re-arms the keepalive timer, then blocks for the next reply. A null is treated as
     * a keepalive event; anything else is written with the same retry scheme as
     * triggerJdbcActivity.
     */
    public void run() {      
      m_responseConnection = 
        establishJdbcConnection (m_url, m_schema, m_password, true);

      while (m_isRunning) {
        if (m_keepalive_waittime > 0) {
          ResponderThreadKeepaliveTimerTask timerTask = new ResponderThreadKeepaliveTimerTask (this);
                    
          // A cancelled java.util.Timer cannot schedule again, so a new Timer is created after
          // cancelling the old one.
          if (m_keepaliveTimer != null) {
            try {
              m_keepaliveTimer.cancel();
            } catch (Exception e) {
              /** Do not care **/
            }
          }
            
          // A daemon timer thread does not keep the JVM alive after shutdown.
          m_keepaliveTimer = new Timer (true);
          m_keepaliveTimer.schedule(timerTask, 
              m_keepalive_waittime);
        }

        Payload reply = (Payload) m_outbound_queue.removeWithBlocking ();
                    
        // Shutdown clears the flag and interrupts, so whatever ends the wait is discarded instead
        // of processed.
        if (!m_isRunning) {
          break;
        }
        
        // Keepalive event
        if (reply == null) {
          // terminateApplication clears this thread's m_isRunning through shutdownResponderThread,
          // so the continue leaves the loop.
          if (!triggerJdbcActivity ()) {
            printLogEntry (getMessage (10053));            
            terminateApplication (S_ERRORCODE_JDBC_KEEPALIVE);
          }
          continue;
        }
 
        if (m_responseConnection == null)  {
          m_responseConnection = 
           establishJdbcConnection (m_url, m_schema, m_password, true);
        }
        
        // Retry writing the response up to the configured number of attempts
        int attemptCounter;
        // A break on success leaves attemptCounter below m_total_attempts. Running every attempt
        // leaves it equal, which the check after the loop reads as failure. With -ra 1 there are
        // two attempts, and counter 2 means both failed.
        for (attemptCounter = 0; attemptCounter < m_total_attempts; attemptCounter++) {
          if (m_isRunning && m_responseConnection == null && attemptCounter > 0) {
            waitBeforeReconnect ();
            m_responseConnection = 
             establishJdbcConnection (m_url, m_schema, m_password, attemptCounter == m_total_attempts - 1);
          }
          boolean lastAttemptFlag = (attemptCounter == m_total_attempts - 1);          
          // When a reconnect returned null, this attempt is used up without a write.
          if (m_responseConnection != null) {
            try {
              writeResponse (m_responseConnection, reply);
              break;
            }
            catch (SQLException e) {
              if (lastAttemptFlag) {
                printLogEntry (getExceptionStackAsString (e));
              }
              
              closeConnectionJdbcConnection (m_responseConnection);
              m_responseConnection = null;
            }
          }
        }

        // The reply is dropped and the whole launcher shuts down.
        if (attemptCounter == m_total_attempts) {
          printLogEntry (getMessage (10060, new Integer (m_total_attempts - 1)));
          printLogEntry (getMessage (10052));
          terminateApplication (S_ERRORCODE_JDBC_RESPONSE);
        }
      }
    }
    
    /**
     * Sends launcher id, instance id and text to the response procedure. Any SQLException is
     * passed to the caller's retry loop. The statement is closed on every path.
     */
    private void writeResponse (Connection conn, Payload payload) throws SQLException {
      OracleCallableStatement statement     = null;
      ResultSet         resultSet     = null;
      Reader            fileClob      = null;
      int               byteLength    = -1;

      try {
        statement = 
          (OracleCallableStatement) conn.prepareCall (S_PUT_LAUNCH_RESPONSE);

        statement.setInt (1,payload.launcher_id);
        statement.setInt (2,payload.instance_id);           
        statement.setString(3,payload.text);     
        statement.execute ();
      } catch (SQLException e) {
        throw e;
      } finally {
        try {
          if( resultSet != null) {
            resultSet.close();
          }
          if(statement != null) {
            statement.close();                               
          } 
        } catch (Exception e) {
          /** Do not care **/
          }
      }
    } 
    
    /**
     * When a failed keepalive or write leads to terminateApplication, this runs on the responder
     * itself, so it does not interrupt its own thread. The connection is closed here, so the run
     * loop cannot reuse it.
     */
    private void shutdownResponderThread () {
      m_responderThread.stopThisThread ();
      
      if (Thread.currentThread () != m_responderThread) {
        m_responderThread.interrupt();
      }
      
      closeJdbcConnection (m_responseConnection);
      m_responseConnection = null;
    }
  }
  
  
  //
  // 888888888888888888888888888888888888888888888888888888888888888888888888888
  // DISPATCHERTHREADCLASS
  // 888888888888888888888888888888888888888888888888888888888888888888888888888
  //
  class DispatcherThread extends Thread {
    /**
     * Cleared by shutdownDispatcherThread. The retry loop and the outer loop both check it.
     */
    private boolean m_isRunning = true;
    /**
     * The connection used for launcher-id lookup and dequeue calls, separate from the responder's.
     * It is opened lazily inside the retry loop.
     */
    private Connection m_dispatchConnection = null;
    
    public DispatcherThread () {
    
    }
    
    
    public void stopThisThread() {
      m_isRunning = false;
    }
    
    
    /**
     * Each pass tries to fetch one instruction, reconnecting between failed attempts, and then
     * routes whatever came back. The wait comes only before a reconnect on attempts after the
     * first, so a connection that was dropped earlier is reopened at once.
     */
    public void run() {
      
      while (m_isRunning) {
        Payload instructionObject = null;
        int attemptCounter;
        // Shutdown stops this loop early, and the counter then stays below m_total_attempts, so no
        // failure is reported.
        for (attemptCounter = 0; attemptCounter < m_total_attempts && m_isRunning; attemptCounter++) {
          boolean lastAttemptFlag = (attemptCounter == m_total_attempts - 1);          
          if (m_dispatchConnection == null)  {
            if (attemptCounter > 0) {
              waitBeforeReconnect ();
            }
            m_dispatchConnection = 
             establishJdbcConnection (m_url, m_schema, m_password, lastAttemptFlag);
          }
          
          //
          // Blocking call to read a launch instruction from the queue
          //
          if (m_dispatchConnection != null) {
            try {
              instructionObject = getLaunchInstruction (m_dispatchConnection);
              break;
            } catch (SQLException e) {
              
              if (lastAttemptFlag) {
                printLogEntry (getExceptionStackAsString (e));
              }
              
              closeConnectionJdbcConnection (m_dispatchConnection);
              m_dispatchConnection = null;
            }
          }
        }

        // After all attempts fail, instructionObject is still null. handleRequestPayload ignores
        // it, and the cleared flag ends the outer loop.
        if (attemptCounter == m_total_attempts) {
          printLogEntry (getMessage (10060, new Integer (m_total_attempts - 1)));
          printLogEntry (getMessage (10051));
          terminateApplication (S_ERRORCODE_JDBC_REQUEST);
        }

        // instructionObject is null when the dequeue returned no CLOB or when every attempt
        // failed.
        handleRequestPayload (instructionObject);
      }
    }
    
    
    /**
     * Finds or creates the handler for the request's instance, refreshes its timestamp and queues
     * the request. It then sweeps all trackers and stops handlers idle for more than 900000 ms.
     * Because the refresh comes before the sweep, the current instance is never retired. The sweep
     * runs only when a request arrives, so with no traffic idle handlers stay alive. For example,
     * an instance last seen 16 minutes ago is stopped when a request for another instance comes
     * in.
     */
    private void handleRequestPayload (Payload instructionObject) {
      if (instructionObject == null) {
        return;
      }
      
      int instanceId = instructionObject.instance_id;
      Integer instantceKey = new Integer (instanceId);
      InstanceHandlerThread instanceThread = (InstanceHandlerThread) 
        m_instanceHandlerMap.get (instantceKey);
      
      /** Nothing found. Need to create a new InstanceHandlerThread */
      if (instanceThread == null) {
        instanceThread = 
         startInstanceHandlerThreadForInstance (instanceId);        
      } else {
        /** Yes we do have that instance, update its timestamp **/
        TimeTracker tracker = (TimeTracker) m_lastActiveTable.get (instantceKey);
        // A tracker exists here because startInstanceHandlerThreadForInstance put one into both
        // maps together.
        tracker.lastActive = System.currentTimeMillis();
      }
      
      /** Finally, enqueueRequest the task **/
      instanceThread.enqueueRequest (instructionObject);
      
      /** 
       * OK, a last point of order. Just walk through the list and 
       * check if we need to kill some timed out InstanceHandlerThreads. 
       */
      long localtime = System.currentTimeMillis();
      Collection trackerCollection =  m_lastActiveTable.values();
      Iterator iterator = trackerCollection.iterator();
      
      while (iterator.hasNext ()) {
        TimeTracker tracker = (TimeTracker) iterator.next ();
        
        // With the default limit, a tracker whose lastActive is 900001 ms old is removed from the
        // table and its handler is stopped.
        if (localtime - tracker.lastActive > m_max_inactive_time) {
          stopInstanceHandlerThreadForInstance (tracker.instance_id);
          iterator.remove ();
        }
      }
    }
    
    /**
     * On any call while m_launcher_id is -1, first resolves the id from the launcher name. It then
     * calls the dequeue procedure and reads the returned CLOB into the payload text in
     * 100-character chunks. It returns null when no CLOB comes back. The wait argument is -1 as
     * is, or otherwise -kw in milliseconds divided by 1000, so 30000 becomes 30 and 500 becomes 0.
     */
    private Payload getLaunchInstruction (Connection conn) throws SQLException {
      OracleCallableStatement statement     = null;
      ResultSet         resultSet     = null;
      Reader            fileClob      = null;
      Payload           payload       = null;
      int               byteLength    = -1;
      char []           buffer        = new char [100];
      StringBuffer      resultString  = new StringBuffer ();
      int               read_size     = 0;
      boolean           ioExceptionOccured = false;

      try {
        if (m_launcher_id == -1) {
          try {
            statement = 
              (OracleCallableStatement) conn.prepareCall (S_GET_LAUNCHER_ID);
           
            statement.registerOutParameter (1, Types.INTEGER);
            statement.setString(2,m_launcherName);
  
            statement.execute ();
            
            m_launcher_id = statement.getInt (1);          
            
            statement.close ();
            statement = null;
            // A lookup that returns -1 shuts the launcher down.
            if (m_launcher_id == -1) {
              printLogEntry (getMessage (10058));
              terminateApplication (S_ERRORCODE_JDBC_REQUEST);
            }
          } catch (SQLException e) {
            printLogEntry (getMessage (10058));
            throw e;
          }
        }
        

        statement = 
          (OracleCallableStatement) conn.prepareCall (S_GET_LAUNCH_INSTRUCTION);
       
        statement.registerOutParameter (1, Types.CLOB);
        statement.setInt (2,m_launcher_id);
        statement.registerOutParameter (3, Types.INTEGER);
        if (m_keepalive_waittime == WAIT_VALUE_FOREVER) {
          statement.setInt (4,m_keepalive_waittime);
        } else {
          statement.setInt (4,m_keepalive_waittime / 1000);
        }
        
        statement.execute ();

        CLOB command = statement.getCLOB (1);
          
        // instance_id comes from out parameter 3, which is read only when a command was returned.
        if (command != null) {
          payload = new Payload ();
          int instanceid = statement.getInt(3);
          payload.launcher_id = m_launcher_id;
          payload.instance_id = instanceid;
          fileClob = command.getCharacterStream();
          // Reader.read returns -1 at the end of the stream, which ends the loop. A read of 0
          // characters appends nothing.
          while (read_size != -1) {
            try {
              read_size = fileClob.read (buffer, 0, 100);
              
              if (read_size > 0) {
                resultString.append (buffer, 0 , read_size);
              }
            } catch (IOException e) {
              StringBuffer buf = new StringBuffer ();
              buf.append (getMessage (10054));
              buf.append ("\n");
              buf.append (getExceptionStackAsString (e));
              printLogEntry (buf.toString());
              ioExceptionOccured = true;
              break;
            }
          }
          
          // After a read error, text stays null. handleMessage turns null into "", so all seven
          // fields are empty, the mode check fails, and the handler replies with a failure.
          if (!ioExceptionOccured) {
            payload.text = resultString.toString();
          }
        }
      } catch (SQLException e) {
        // Logs the error here as well as rethrowing it. The caller prints the stack again only on
        // its last attempt.
        printLogEntry (getExceptionStackAsString (e));
        throw e;
      } finally {
        if( resultSet != null) {
          resultSet.close();
        }
        if(statement != null) {
          statement.close();                               
        } 
      }
      return payload;
    }    
    
    /**
     * Copies the keys into a Vector first, because stopInstanceHandlerThreadForInstance removes
     * entries from the map. Iterating the live key set while it changes would throw
     * ConcurrentModificationException.
     */
    private void stopAllHandlerThreads () {
      Set keySet = m_instanceHandlerMap.keySet();
      Iterator iterator = new Vector (keySet).iterator();
      
      while (iterator.hasNext()) {
        Integer instantceKey = (Integer) iterator.next();
        stopInstanceHandlerThreadForInstance (instantceKey);
      }
    }
    
    /**
     * Runs on the dispatcher or the responder, whichever called terminateApplication. Order: stop
     * every handler, stop the responder, clear this thread's flag, interrupt it unless it is the
     * caller, then close its connection. m_lastActiveTable is left as it is.
     */
    private void shutdownDispatcherThread () {
      stopAllHandlerThreads ();
      m_responderThread.shutdownResponderThread ();
      stopThisThread ();
      
      if (Thread.currentThread () != m_dispatcherThread) {
        m_dispatcherThread.interrupt();
      }      
      
      closeJdbcConnection (m_dispatchConnection);
      m_dispatchConnection = null;
    }
    
    /**
     * The id must be present in m_instanceHandlerMap, because the stop call dereferences the
     * looked-up thread. Both callers pass ids taken from the maps. The interrupt lets a handler
     * that is waiting on its queue leave its loop.
     */
    private void stopInstanceHandlerThreadForInstance (int instantceId) {
      InstanceHandlerThread instanceThread = (InstanceHandlerThread) 
        m_instanceHandlerMap.get (new Integer (instantceId));
      
      m_instanceHandlerMap.remove (new Integer (instantceId));
      
      instanceThread.stopThisThread ();
      
      if (Thread.currentThread () != instanceThread) {
        instanceThread.interrupt();
      }
    }

    /**
     * The thread is put into both maps before it starts, so a request queued right after this call
     * finds its handler.
     */
    private InstanceHandlerThread startInstanceHandlerThreadForInstance (int instanceId) {
      InstanceHandlerThread instanceThread = null;

      instanceThread = new InstanceHandlerThread (instanceId);
      Integer key = new Integer (instanceId);
      m_instanceHandlerMap.put (key, instanceThread);
      
      TimeTracker tracker = new TimeTracker ();
      tracker.instance_id = instanceId;
      tracker.lastActive = System.currentTimeMillis();
      m_lastActiveTable.put (key, tracker);
      
      instanceThread.start();
      return instanceThread;
    }
  }

  //
  // 888888888888888888888888888888888888888888888888888888888888888888888888888
  // INSTANCEHANDLERTHREADCLASS
  // 888888888888888888888888888888888888888888888888888888888888888888888888888
  //

  class InstanceHandlerThread extends Thread {
    private int m_instance_id = -1;
    private boolean m_isRunning = true;
    private Queue m_local_queue = new Queue ();
    /**
     * Each instance has its own CrawlerLauncher, built with a path string containing the instance
     * id. Instance 42 gives "/tmp/AQCrawlerLauncher_42.log".
     */
    private CrawlerLauncher m_crawlerLauncher = null;
    
    
    /**
     * Each handler serves one instance id and processes that instance's requests one at a time, in
     * the order they were queued.
     */
    public InstanceHandlerThread (int instance_id) {
      m_instance_id = instance_id;
      m_crawlerLauncher = new CrawlerLauncher ("/tmp/AQCrawlerLauncher_" + instance_id + ".log");
    }
       
    public void enqueueRequest (Payload payload) {
      // Called by the dispatcher thread; the handler's own run loop is the only consumer.
      m_local_queue.append (payload);
    }
    
    public void stopThisThread() {
      m_isRunning = false;
    }
    
    /**
     * Each request produces exactly one reply. The reply text is empty on success, or the
     * collected error text otherwise, and the loop ends when the queue yields a null payload.
     */
    public void run() {
      while (m_isRunning) {
        Payload inputPayload = null;
        boolean result = true;
        StringBuffer errorBuffer = new StringBuffer ();
        inputPayload = (Payload) m_local_queue.removeWithBlocking();

        // BLOCKING CALL
        if (inputPayload == null) {
          // A null payload ends the loop, for example when the stop call sends its interrupt.
          break;
        }
        
        result = false;
        Hashtable outputTable = handleMessage (inputPayload);
    
        // A false or absent flag collects message 10091, the launch exception and a non-empty
        // error stream.
        Boolean success = (Boolean) outputTable.get (CrawlerLauncher.S_REMOTE_CRAWLER_LAUNCHED_SUCCESSFULLY);

        // A success flag of Boolean.TRUE is the only outcome reported as success.
        if (success != null && success.booleanValue()) {
          result = true;
        } else {
          errorBuffer.append (getMessage (10091)).append("\n");
          result = false;
          String localException = (String) 
            outputTable.get (CrawlerLauncher.S_LAUNCH_EXCEPTION);
        
          if (localException != null) {
            errorBuffer.append (localException);
          }
       
          String errStream = (String)
          outputTable.get (CrawlerLauncher.S_CRAWLER_PROCESS_ERRORSTREAM);
          
          if (errStream != null) {
            String trimmedErrStream = errStream;
            // An error stream that is present but empty adds nothing to the reply.
            if (!trimmedErrStream.equals ("")) {
              errorBuffer.append (getMessage (10093));
              errorBuffer.append(":").append("\n");
              errorBuffer.append (trimmedErrStream).append("\n");
            }
          }
        }
        
        Payload payload = new Payload ();
        
        // m_launcher_id was resolved by the dispatcher before it received this request.
        payload.launcher_id = m_launcher_id;
        payload.instance_id = inputPayload.instance_id;
        
        if (result) {
          payload.text = "";
        } else {
          payload.text = errorBuffer.toString();
        }

        enqueueResponse (payload);
      }
      shutdownInstanceHandlerThread ();
    }
    
    private void shutdownInstanceHandlerThread () {
      
    }
    
    // --------------------------------------------------------------------------
    // tokenizeLaunchCommand
    // --------------------------------------------------------------------------
    Vector tokenizeLaunchCommand (String command, String tagName, Vector v) {
      // Appends to v the text before each occurrence of tagName and recurses on the remainder.
      // Text after the last marker is never appended, so every field must end with the marker. For
      // example, "aX_XbX_Xc" gives ["a","b"]. An empty command or one without a marker leaves v
      // unchanged.
      int currentChar = 0;
      int tagLength = tagName.length();
      
      while (currentChar < command.length()) {
        // String.regionMatches returns false when the region would run past the end of the string,
        // so a partial marker at the end is never matched.
        if (!command.regionMatches (currentChar, tagName, 0, tagName.length())) {
          currentChar += 1;
          continue;
        }
        
        String prefix = command.substring (0, currentChar);
        String postfix = command.substring (currentChar + tagLength, 
            command.length ()); 
        v.addElement (prefix);
        // The recursion depth equals the number of markers in the command.
        tokenizeLaunchCommand (postfix, tagName, v);
        break;
      }
      
      return v;
    }
    
    private void fillTokenizedLaunchCommandVector (Vector v) {
      // With 5 tokens, 2 empty strings are appended. With 7 or more, missingToken is zero or
      // negative and nothing is added.
      int missingToken = AQCrawlerLauncher.MAX_LAUNCH_TOKENS - v.size();
      
      for (int i = 0; i < missingToken; i++) {
        v.add ("");
      }
    } 
    
    private String getSeparatedCommandText (Vector v) {
      // Joins the tokens with single spaces, so the raw fields can appear in an error message.
      StringBuffer b = new StringBuffer ();
      Enumeration enumeration = v.elements();
      
      while (enumeration.hasMoreElements()) {
        String nextMonster = (String) enumeration.nextElement(); 
        b.append (nextMonster);
        
        if (enumeration.hasMoreElements()) {
          b.append (" ");
        }
      }
      
      return b.toString();
    }
    
    
    /**
     * Reads seven fields in this order: launcher name, datasource id, mode, database user,
     * password, encoding and launch arguments. The encoding value USE_LAUNCHER_SUBSYSTEM_CLASSPATH
     * becomes null. Every early return gives a table without the success flag, which run reports
     * as a failure.
     */
    private Hashtable handleMessage (Payload input) {
      String  errorString             = "Failure parsing launch arguments";
      String launcherName   = null;
      String datasourceId   = null;
      String encoding = null;
      String dbuser   = null;
      String dbpassword     = null;
      String launchArgs     = null;
      String validationId = null;
      boolean secureMode     = false;
      int i = 0;
        
      String commandText = (input.text != null) ? input.text : "";
      Vector tokenVector = new Vector ();
      // The marker is the literal "X_X".
      tokenVector = tokenizeLaunchCommand (commandText, "X_X", tokenVector);
      fillTokenizedLaunchCommandVector (tokenVector);
      Enumeration enumeration = tokenVector.elements();
      
      Hashtable result = new Hashtable ();
      StringBuffer buffer   = new StringBuffer();
      
      // Try to figure out the params
      try {
        launcherName      = (String) enumeration.nextElement();
        datasourceId      = (String) enumeration.nextElement();
        String mode       = (String) enumeration.nextElement();
        dbuser            = (String) enumeration.nextElement();
        dbpassword        = (String) enumeration.nextElement();
        encoding          = (String) enumeration.nextElement();
        
        if (encoding.equals ("USE_LAUNCHER_SUBSYSTEM_CLASSPATH")) {
          encoding = null;
        }
        
        launchArgs        = (String) enumeration.nextElement();
        
        // The check is case-sensitive, so "TRUE" is rejected and produces an empty result table.
        if( !mode.equals( "true") && !mode.equals( "false")) {
          return result;
        }
        // Only "true" reaches here as true, because the check above lets through exactly "true"
        // and "false".
        secureMode                =  Boolean.valueOf (mode).booleanValue();
      } catch (NoSuchElementException e) {
        buffer.append( getMessage( 10098) ).append( "\n").append(
            getSeparatedCommandText( tokenVector) ).append( "\n").append(
            getMessage( 10096) ).append( "\n");
        buffer.append ( getExceptionStackAsString( e) ).append( "\n");
        result.put (CrawlerLauncher.S_LAUNCH_EXCEPTION, buffer.toString());
        return result;
      }
   
      Hashtable outputHashTable = m_crawlerLauncher.launchLocalCrawler (launcherName, 
          datasourceId, secureMode, dbuser, dbpassword, encoding, launchArgs);
      
      // A null from launchLocalCrawler becomes an empty table, which run reports as a failure.
      if (outputHashTable == null) {
        return result;
      } else {
        return outputHashTable;
      }
    }
  }
  
}
