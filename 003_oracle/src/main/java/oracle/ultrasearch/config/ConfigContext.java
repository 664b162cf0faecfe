/*
 * Holds the state of one configuration run. It parses key=value tokens from a Reader into a
 * parameter table, records the listed actions and the force and verbose flags, and writes each
 * message to standard output and, when open, to a log file. Parameters are read through getParam
 * and peekParam. These look in the table first, then ask deriveParam to build tool paths, an
 * install type or connection strings from other parameters; getParam prompts on standard input
 * only in interactive mode. A separate session table, used only by put, get and remove, keeps
 * run-time values apart from parsed ones. Database work goes through JDBC connections that reuse
 * one Properties object.
 */
package oracle.ultrasearch.config;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.Random;
import java.util.ResourceBundle;

import oracle.jdbc.driver.OracleDriver;

// =================================================================
//  Config Context - context of a config session.
// =================================================================

public final class ConfigContext
{

  // ---------------------------------------------------------------
  //
  //    CONSTANTS
  //
  // ---------------------------------------------------------------

  public static final boolean s_DEBUG          = false;

  public static final String  s_DBRCKT         = "========================================================================";
  public static final String  s_BRCKT          = "------------------------------------------------------------------------";

  /**
   * Parameter names as they appear in the input; parse lowercases each key before comparing, so
   * these names must stay lowercase to match.
   */
  public static final String  s_DBAPASSWD      = "dba_passwd";
  public static final String  s_DBAUSER        = "dba_user";
  public static final String  s_DBCSTR         = "db_conn_str";
  public static final String  s_DBDN           = "db_dn";
  public static final String  s_DBHOST         = "db_host";
  public static final String  s_DBPORT         = "db_port";
  public static final String  s_DBSID          = "db_sid";
  public static final String  s_DBSN           = "db_sn";
  public static final String  s_DEPLOYFILE     = "deployfile";
  public static final String  s_FORCE          = "force";
  public static final String  s_INTERACTIVE    = "interactive";
  public static final String  s_INVOKER        = "invoker";
  public static final String  s_ISCFS          = "iscfs";
  public static final String  s_ITYPE          = "install_type";
  public static final String  s_JAVA           = "java";
  public static final String  s_JDBCSTR        = "jdbc_str";
  public static final String  s_LLDJAVA        = "l.loadjava";
  public static final String  s_LOGFILE        = "logfile";
  public static final String  s_LOH            = "l.oh";
  public static final String  s_LSQLPLUS       = "l.sqlplus";
  public static final String  s_OH             = "oh";
  public static final String  s_OID            = "oid";
  public static final String  s_OIDPASSWD      = "oid_passwd";
  public static final String  s_OIDPORT        = "oid_port";
  public static final String  s_OIDSSLPORT     = "oid_sslport";
  public static final String  s_OIDUSERDN      = "oid_user_dn";
  public static final String  s_SUBSCRIBERDN   = "oid_subscriber_dn";
  public static final String  s_TBLSPC         = "tablespace";
  public static final String  s_TMPTBLSPC      = "temp_tablespace";

  static final String         s_ACTION         = "action";
  static final String         s_PROXYPASSWD    = "wkproxy_passwd";
  static final String         s_UNDEF          = "";

  static final String         s_OPCA           = "opca";
  static final String         s_IAS            = "ias";
  static final String         s_OCS            = "ocs";

  // ---------------------------------------------------------------
  //
  //    STATIC / CLASS VARIABLES
  //
  // ---------------------------------------------------------------

  static final String             s_lFS        = System.getProperty("file.separator");
  static final String             s_lPS        = System.getProperty("path.separator");
  /**
   * One reader for standard input, shared by every instance, so lines buffered during one getParam
   * prompt are still there for the next.
   */
  static final BufferedReader     s_in         = new BufferedReader(new InputStreamReader(System.in));
  /**
   * Static, so a verbose token parsed by any instance turns dlog output on or off for all of them.
   */
  static             boolean      m_verbose    = false;

  // ---------------------------------------------------------------
  //
  //    INSTANCE VARIABLES
  //
  // ---------------------------------------------------------------

           LinkedList             m_actions    = new LinkedList();
           boolean                m_force      = false;
           /**
            * When true, getParam prompts on standard input instead of throwing, and peekParam logs
            * a notice for a value it cannot find.
            */
           boolean                m_interactive= false;
           /**
            * m_FS builds the java path in deriveParam, while the loadjava and sqlplus paths use
            * the local s_lFS.
            */
           String                 m_PS         = s_lPS;
           String                 m_FS         = s_lFS;

  private  PrintStream            m_out        = System.out;
  /**
   * Null means file logging is off; every log method checks it before writing.
   */
  private  PrintStream            m_log        = null;

  /**
   * s_syntax maps each accepted parameter name to a description; parse rejects any key absent from
   * it, and getParam shows that description in prompts and errors.
   */
  private  static ResourceBundle          s_msgs       = ResourceBundle.getBundle("oracle.ultrasearch.config.CfgResBun", Locale.getDefault());
  private  static PropertyResourceBundle  s_syntax     = (PropertyResourceBundle) ResourceBundle.getBundle("oracle.ultrasearch.config.USCAParams", Locale.getDefault());

  // ... Database information.
  private     Properties          m_info       = null;

  // ... Session, or run-time, parameters are kept apart from
  //     parameters taken from the command-line or a param file.
  private  Hashtable           m_session    = new Hashtable();
  /**
   * Holds parsed values and any value deriveParam manages to build, so each derivation runs only
   * until it succeeds.
   */
  private  Hashtable           m_params     = new Hashtable();

  private  static final Random     s_random     = new Random();

  // ---------------------------------------------------------------
  //
  //    CONSTRUCTOR
  //
  // ---------------------------------------------------------------

  public ConfigContext()
  {
    // m_log is still null here, so setLogfile opens usca.log in the working directory and
    // truncates it. Its first message reaches only standard output.
    setLogfile("usca.log");
  }

  // ---------------------------------------------------------------
  //
  //    INIT / PARSE
  //
  // ---------------------------------------------------------------

  void init(Reader r) throws USCAException
  {
    // ... Make sure we have an invoker.
    m_params.put(s_INVOKER, s_UNDEF);

    // ... Parse event stream.
    parse(r);

    // ... If only one Oracle home was given, use it for the other too.
    String lOh = (String) m_params.get(s_LOH);
    String oh  = (String) m_params.get(s_OH);
    // Example: only oh=/u01/home is given, so l.oh also becomes /u01/home; if both or neither are
    // given, nothing changes.
    if ((lOh==null) && (oh!=null))
    {
      m_params.put(s_LOH, oh);
    }
    else
    if ((lOh!=null) && (oh==null))
    {
      m_params.put(s_OH, lOh);
    }
  }

  private void parse(Reader r) throws USCAException
  {
    try
    {
      StreamTokenizer st = new StreamTokenizer(r);
      // Every byte becomes a word character except space and newline, which separate tokens, and
      // the two quote characters. A word therefore ends at a quote, so name="a b" yields the token
      // name= followed by the quoted token a b.
      st.resetSyntax();
      st.wordChars(0, 255);
      st.quoteChar('"');
      st.quoteChar('\'');
      st.whitespaceChars(32, 32);
      st.whitespaceChars(10, 10);
      st.slashSlashComments(true);
      st.slashStarComments(true);
      int     indx;
      String  key;
      String  val;
      log("\n\n");

      while (st.nextToken() != StreamTokenizer.TT_EOF)
      {
        // An '=' at index 0 fails this test, so a token such as =x becomes a bare key and is then
        // rejected as unknown.
        if ((indx=st.sval.indexOf("="))>0)
        {
          // A trailing '=' means the value is the next token, usually a quoted string; if input
          // ends there, message CFG00060 is thrown with the key.
          if (indx == (st.sval.length()-1))
          {
            key = st.sval.substring(0, st.sval.length()-1);
            if (st.nextToken() == StreamTokenizer.TT_EOF)
            {
              throw new USCAException(msg("CFG00060", key));
            }
            val = st.sval;
          }
          else      
          {
            // Splits at the first '=', so jdbc_str=a=b gives key jdbc_str and value a=b.
            key = st.sval.substring(0, indx);
            val = st.sval.substring(indx+1, st.sval.length());
          }
        }
        else
        {
          key = st.sval;
          val = s_UNDEF;
        }

        dlog("... parsing key-value:  "+key+"="+val);

        // Only keys are lowercased; values keep their case, except action values, which are
        // lowercased when stored.
        key = key.toLowerCase();

        if (key.equals(s_ACTION))
        {
          m_actions.add(val.toLowerCase());
        }
        else
        if (key.equals(s_LOGFILE))
        {
          setLogfile(val);
        }
        else
        if (key.equals(s_FORCE))
        {
          // Any value but false, including the empty value of a bare force token, turns the flag
          // on and is logged as true.
          if (val.equalsIgnoreCase("false"))
          {
            m_force = false;
          }
          else
          {
            m_force = true;
            val     = "true";
          }
        }
        else
        if (key.equals("verbose"))
        {
          if (val.equalsIgnoreCase("false"))
          {
            m_verbose = false;
          }
          else
          {
            m_verbose = true;
            val       = "true";
          }
        }
        else
        {
          // handleGetObject returns null for an absent key instead of throwing, as getString
          // would.
          if (s_syntax.handleGetObject(key) != null)
          {
            if (key.endsWith("passwd"))
            {
              // The value is passed through OIDConfig.Misc.d; if that throws, the raw text is
              // kept. The log line below shows only the censored form.
              try
              {
                val = OIDConfig.Misc.d(val);
              }
              catch (Exception e)
              {
                dlog("Password probably not encrypted; using as is.");
              }
              m_params.put(key, val);
              val = censor(val);
            }
            else
            {
              m_params.put(key, val);
            }
          }
          else
          {
            throw new USCAException(msg("CFG00026", key));
          }
        }
        
        // Every accepted token is echoed, action and logfile included.
        log(msg("CFG00059", key+"="+val));
      }

      log("------------------------------------------------------------------------\n\n");
    }
    catch (IOException ioe)
    {
      throw new USCAException(ioe);
    }
  }

  /**
   * Three cases: if a log is open, its file is renamed to the new name; if none is open, the named
   * file is created and truncated; if the name is null or empty, the open log is closed and
   * deleted. A null or empty name with no log open does nothing.
   */
  private void setLogfile(String filename)
  {
    try
    {
      File  f = null;
      
      log ("Attempting to set logfile to:  "+filename);

      if ((filename!=null) && (filename.length() > 0))
      {
        // ... User set a log file.  So, rename the existing one.
        if (m_log!=null)
        {
          m_log.flush();
          f = new File((String)m_params.get(s_LOGFILE));
          File nf = new File(filename);
          // If renaming fails, f stays the old file, and its path is stored below.
          if (f.renameTo(nf))
          {
            f = nf;
          }
          else
          {
            log("Could not rename logfile to:  "+filename);
          }
        }
        else
        {
          f     = new File(filename);
          m_log = new PrintStream(new FileOutputStream(f, false));
        }
        
        // Stores the canonical path of the file now in use, so a later rename or delete finds it.
        m_params.put(s_LOGFILE, f.getCanonicalPath());
      }
      else
      if (m_log!=null)
      {
        // ... User turned off logging.
        m_log.close();
        m_log = null;
        f     = new File((String) m_params.get(s_LOGFILE));
        f.delete();
        m_params.remove(s_LOGFILE);
      }
    }
    catch (IOException ioe)
    {
      // A failure is only reported, and m_log may stay null, which leaves file logging off.
      log(ioe.getMessage());
    }
  }

  // ---------------------------------------------------------------
  //
  //    LOG
  //
  // ---------------------------------------------------------------

  void log(Process p)
  {
    try
    {
      int             size;
      byte[]          msg;
      InputStream     eis;
      InputStream     is;

      size = 100;
      msg  = new byte[size];
      is   = p.getInputStream();

      final InputStream           errIn  = p.getErrorStream();
      final ByteArrayOutputStream errBuf = new ByteArrayOutputStream();
      // Reading standard error on another thread while standard output is read here keeps the
      // child from blocking when either pipe fills.
      Thread errReader = new Thread()
      {
        public void run()
        {
          try
          {
            byte[] b = new byte[100];
            int    n;
            while ((n=errIn.read(b)) > 0)
            {
              errBuf.write(b, 0, n);
            }
            errIn.close();
          }
          catch (IOException ioe)
          {
            // Read errors on the helper thread go through log(Exception), into the same console
            // and log.
            log(ioe);
          }
        }
      };
      errReader.start();

      // Standard error is read on its own thread and buffered, then written after all of standard
      // output, so the two never interleave; read returns -1 at end of stream.
      while ((size=is.read(msg)) > 0)
      {
        m_out.write(msg, 0, size);
        if (m_log!=null)
        {
          m_log.write(msg, 0, size);
        }
      }

      is.close();
      
      // join waits until standard error is fully drained, so errBuf is complete and no longer
      // being written when it is copied.
      errReader.join();
      eis  = new ByteArrayInputStream(errBuf.toByteArray());
      while ((size=eis.read(msg)) > 0)
      {
        m_out.write(msg, 0, size);
        if (m_log!=null)
        {
          m_log.write(msg, 0, size);
        }
      }
      eis.close();
    }
    catch (Exception e)
    {
      // Also catches InterruptedException from join; the failure is printed like any other
      // exception.
      log(e);
    }
  }

  public void log(Exception e)
  {
    e.printStackTrace(m_out);
    if (m_log!=null)
    {
      e.printStackTrace(m_log);
      m_log.flush();
    }
  }

  void log(String msg)
  {
    m_out.println(msg);
    if (m_log!=null)
    {
      m_log.println(msg);
      m_log.flush();
    }
  }
  
  /**
   * Because dlog at parse's key handling runs before the key is processed, a verbose token is not
   * itself traced unless verbose was already on.
   */
  void dlog(String msg)
  {
    if (!m_verbose)
    {
      return;
    }
    
    m_out.println(msg);
    if (m_log!=null)
    {
      m_log.println(msg);
      m_log.flush();
    }
  }

  // ---------------------------------------------------------------
  //
  //    MESSAGES
  //
  // ---------------------------------------------------------------
  
  public static String msg(String key)
  {
    // getString throws MissingResourceException for a key absent from the bundle.
    return s_msgs.getString(key);
  }
  
  public static String msg(String key, String param)
  {
    // MessageFormat fills the {0} placeholder of the looked-up pattern with param.
    return MessageFormat.format(s_msgs.getString(key), new String[]{param});
  }

  public static String msg(String key, String param0, String param1)
  {
    return MessageFormat.format(s_msgs.getString(key), new String[]{
        param0, param1 });
  }

  public static String msg(String key, String[] params)
  {
    return MessageFormat.format(s_msgs.getString(key), params);
  }


  // ---------------------------------------------------------------
  //
  //    MISC. UTILITY ROUTINES
  //
  // ---------------------------------------------------------------

  static String censor(String passwd)
  {
    // Null and empty are returned unchanged; anything else becomes the same fixed mask, so even
    // the length is hidden.
    if ((passwd != null) && (passwd.length()>0))
    {
      passwd = "xxxxxx";
    }
    return passwd;
  }
  
  // ---------------------------------------------------------------
  //
  //    PARAMETER ACCESS
  //
  // ---------------------------------------------------------------

  public void put(String paramName, Object paramValue)
  {
    // Hashtable rejects null names and values with NullPointerException.
    m_session.put(paramName, paramValue);
  }
  
  public Object remove(String paramName)
  {
    return m_session.remove(paramName);
  }
  
  public Object get(String paramName)
  {
    return m_session.get(paramName);
  }
  
  /**
   * Builds a string whose first character is an uppercase letter and whose other characters are
   * each uppercase, lowercase or a digit with about equal chance; len 3 gives something shaped
   * like Qa7. len must be at least 1, since index 0 is always set.
   */
  static String genRandomString(int len)
  {
    StringBuffer sb = new StringBuffer();
    sb.setLength(len);

    // ... First letter is caps.
    sb.setCharAt(0, (char)('A' + s_random.nextInt(26)));
    for (int x = 1; x < len; x++)
    {
      char  c;
      double  d = s_random.nextDouble();
      if (d < 0.333333)
      {
        c = (char)(((int)'A') + s_random.nextInt(26));
      }
      else
      if (d < 0.666666)
      {
        c = (char)(((int)'a') + s_random.nextInt(26));
      }
      else
      {
        c = (char)(((int)'0') + s_random.nextInt(10));
      }

      sb.setCharAt(x, c);
    }
    return sb.toString();
  }

  /**
   * Only six names can be derived; any other name yields null. A derived value is cached in
   * m_params and logged, masked if the name ends in passwd. The nested getParam calls can prompt
   * or throw.
   */
  private String deriveParam(String paramName) throws USCAException
  {
    String paramValue = null;
    
    if (paramName.equals(s_ITYPE))
    {
      try
      {
        Properties p = new Properties();
        // Reads install_type from ultrasearch.properties under the oh directory. A value starting
        // with '%' counts as unset. Any exception, including a missing oh parameter or property,
        // is only logged and leaves null.
        FileInputStream in = new FileInputStream(
                    getParam(s_OH)
                    +s_lFS+"ultrasearch"
                    +s_lFS+"webapp"
                    +s_lFS+"config"
                    +s_lFS+"ultrasearch.properties"
                    );
        try
        {
          p.load(in);
        }
        finally
        {
          in.close();
        }
        paramValue = p.getProperty(s_ITYPE);
        if (paramValue.charAt(0)=='%')
        {
          paramValue = null;
        }
      }
      catch (Exception e)
      {
        log(e.getMessage());
      }
    }
    else      
    if (paramName.equals(s_DBCSTR))
    {
      try
      {
        // Asks USConfigOID first; on failure or null it builds a descriptor from host, port and
        // sid, so host h, port 1521 and sid s give
        // @(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))(CONNECT_DATA=(SID=s))).
        paramValue = USConfigOID.getJDBCConnStr(this);
      }
      catch (Exception e)
      {
        // Don't complain, this is a derived param.
      }
      if (paramValue==null)
      {
        paramValue = "@(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST="
                    +getParam(s_DBHOST)
                    +")(PORT="
                    +getParam(s_DBPORT)
                    +"))(CONNECT_DATA=(SID="
                    +getParam(s_DBSID)
                    +")))";
      }
    }
    else
    if (paramName.equals(s_JDBCSTR))
    {
      try
      {
        // Unlike db_conn_str there is no fallback; a null result leaves getParam to prompt or
        // throw.
        paramValue = USConfigOID.getJDBCConnStr(this);
      }
      catch (Exception e)
      {
        log(e);
      }
    }
    else
    if (paramName.equals(s_JAVA))
    {
      // Example: oh=/u01/home with m_FS "/" gives /u01/home/jdk/bin/java.
      paramValue = getParam(s_OH)+m_FS+"jdk"+m_FS+"bin"+m_FS+"java";
    }
    else
    if (paramName.equals(s_LLDJAVA))
    {
      paramValue = getParam(s_LOH)+s_lFS+"bin"+s_lFS+"loadjava";
    }
    else
    if (paramName.equals(s_LSQLPLUS))
    {
      paramValue = getParam(s_LOH)+s_lFS+"bin"+s_lFS+"sqlplus";
    }

    if (paramValue!=null)
    {
      m_params.put(paramName, paramValue);
      
      if (paramName.endsWith("passwd"))
      {
        paramValue = censor(paramValue);
      }
      
      log(msg("CFG00068", paramName+'='+paramValue));
    }

    return paramValue;
  }
  
  /**
   * Looks in m_params, then deriveParam, then prompts or throws. A prompted value is not stored,
   * so the next call for the same name prompts again; readLine returns null at end of input.
   */
  String getParam(String paramName) throws USCAException
  {
    String paramValue  = (String) m_params.get(paramName);

    if (paramValue==null)
      paramValue       = deriveParam(paramName);

    if (paramValue==null)
    {
      if (m_interactive==false)
      {
        throw new USCAException(msg("CFG00057", new String[]
        {
            (String)m_actions.getFirst(), paramName, s_syntax.getString(paramName)
        }));
      }
      log(msg("CFG00058", paramName, s_syntax.getString(paramName)));
      try
      {
        paramValue = s_in.readLine();
      }
      catch (IOException ioe)
      {
        throw new USCAException(ioe);
      }
    }
    return paramValue;
  }

  /**
   * Never prompts or throws for the final lookup itself, but deriveParam can still throw through
   * its nested getParam calls.
   */
  String peekParam(String paramName)
  {
    String paramValue  = (String) m_params.get(paramName);

    if (paramValue==null)
      paramValue       = deriveParam(paramName);
    
    if ((paramValue==null) && (m_interactive==true))
      log(msg("CFG00061", paramName, s_syntax.getString(paramName)));

    return paramValue;
  }

  /**
   * Opens a DBA connection, sets the user's password and unlocks the account, then commits. The
   * statement and connection are closed in finally blocks even when execution fails; any
   * SQLException is wrapped with message CFG00065.
   */
  void resetDBUser(String user, String passwd) throws USCAException
  {
    log(msg("CFG00063", user, censor(passwd)));

    try
    {
      Connection  c = getJConn();
      try
      {
        Statement   s = c.createStatement();
        try
        {
          s.execute("alter user "+user+" " +
                "identified by "+passwd+" " +
                "account unlock");
        }
        finally
        {
          s.close();
        }
        c.commit();
      }
      finally
      {
        c.close();
      }
    }
    catch (SQLException sqle)
    {
      throw new USCAException(msg("CFG00065"), sqle);
    }
  }
  
  Connection getJConn() throws USCAException
  {
    // Uses the dba_user and dba_passwd parameters, so either may be derived, prompted for or cause
    // a throw.
    return getJConn(getParam(s_DBAUSER), getParam(s_DBAPASSWD));
  }
  
  Connection getJConn(String user, String passwd) throws USCAException
  {
    String      jdbcStr = getParam(s_JDBCSTR);
    String      url     = "jdbc:oracle:thin:@"+jdbcStr; 

    log("Opening JDBC connection:  \"jdbc:oracle:thin:"+user+'/'+censor(passwd)+'@'+jdbcStr+'"');

    try
    {
      if (m_info==null)
      {
        DriverManager.registerDriver(new OracleDriver());
        m_info  = new Properties();
      }
      m_info.put("user", user);
      m_info.put("password", passwd);
      // Because m_info is reused, internal_logon is removed for other users so a sysdba setting
      // from an earlier sys connection does not carry over.
      if (user.equalsIgnoreCase("sys"))
      {
        m_info.put("internal_logon", "sysdba");
      }
      else
      {
        m_info.remove("internal_logon");
      }
      return  DriverManager.getConnection(url, m_info);
    }
    catch (Exception e)
    {
      // The message shows the attempted URL with the password masked by censor.
      throw new USCAException(msg("CFG00066",
                    "jdbc:oracle:thin:"
                    +m_info.get("user")
                    +'/'+censor((String)m_info.get("password"))
                    +'@'+jdbcStr+'"'), e);
    }
  }
}
