/*
 * Simulates many agents pinging at once. It reads key=value settings from the file named by the
 * PROP_FILE system property and queries the repository over Oracle thin JDBC for oracle_emd
 * targets whose names start with a prefix. For each row it builds one AgentHeartbeatThread, and
 * then starts them all. setupAgentList must run before startPinging, which only starts what the
 * list holds. Because the heartbeat threads are daemons, main keeps the JVM alive by waiting on
 * the simulator's monitor.
 */
package oracle.sysman.test.emdrep.ping;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

/**
 * This class simulates EMDs that ping the OMS periodically.
 * The agents whose names start with a configured prefix are read from the
 * repository, and each one gets its own heartbeat thread.
 */
public class PingSimulator 
{
  /**
   * Same log category as AgentHeartbeatThread, so both classes' output shares one logger.
   */
  protected static Category m_log = Category.getInstance("test.emdrep.ping");

  protected static final String CONNECT_STR_PROPKEY = "test.emdrep.pingSim.reposConnectString";
  protected static final String REPOS_USER_PROPKEY  = "test.emdrep.pingSim.reposUser";
  protected static final String REPOS_PWD_PROPKEY   = "test.emdrep.pingSim.reposPassword";
  protected static final String AGENT_PREFIX_PROPKEY= "test.emdrep.pingSim.agentPrefix";
  protected static final String PING_URL_PROPKEY    = "test.emdrep.pingSim.pingURL";
  protected static final String CERT_LOC_PROPKEY    = "test.emdrep.pingSim.certificateLoc";
  
  protected static final String CLEAN_HB_PCT_PROPKEY= "test.emdrep.pingSim.cleanHBPercent";
  /**
   * Read as minutes; FREQUENCY_PROPKEY is read as seconds.
   */
  protected static final String DURATION_PROPKEY    = "test.emdrep.pingSim.duration";
  protected static final String FREQUENCY_PROPKEY   = "test.emdrep.pingSim.frequency";

  private Properties m_props = null;
  /**
   * Filled by setupAgentList and read by startPinging; each element is an AgentHeartbeatThread.
   */
  private Vector m_agtHBThreads = null;

  public PingSimulator(Properties props)
  {
    m_props = props;
    m_agtHBThreads = new Vector();
  }

  /**
   * Each line is trimmed and split at its first '=', and lines without '=' are skipped. "k = a=b"
   * gives key k with value "a=b", later duplicates replace earlier ones, and there is no comment
   * syntax, so "#x=1" yields key "#x". Without PROP_FILE the result is empty and every getter
   * falls back to its default.
   */
  public static Properties getProperties() throws IOException
  {
	  BufferedReader bir = null;

	  String propFile = System.getProperty("PROP_FILE");

	  Properties retProps = new Properties();

	  if (propFile != null)
	  {
		  try
		  {
			  bir = new BufferedReader(new FileReader(propFile));

			  String line = null;
			  int equalsIndex = -1;

			  while ( (line = bir.readLine()) != null)
			  {
				  line = line.trim();
				  equalsIndex = line.indexOf("=");

				  if (equalsIndex == -1)
				  {
					  continue;
				  }
        
				  String name = line.substring(0, equalsIndex);
				  name = name.trim();
				  String value = line.substring(equalsIndex + 1);
				  value = value.trim();

				  // replace all backslashes(\) in the value with forward
				  // slashes(/)
				  value = value.replace('\\', '/');

				  retProps.setProperty(name, value);
			  }

			  bir.close();
			  bir = null;
		  }
		  catch (FileNotFoundException fnfe)
		  {
			  // Callers see only IOException, with the original exception's text kept in the
			  // message.
			  throw new IOException("FileNotFoundException caught : " + fnfe.toString());
		  }
		  catch (IOException ioe)
		  {
			  throw ioe;
		  }
		  finally
		  {
			  // Closes the reader only when reading failed, since the normal path already closed
			  // it and set it to null.
			  try
			  {
				  if (bir != null)
					  bir.close();
			  }
			  catch (Exception e)
			  {
			  }
		  }
	  }

	  return retProps;
  }

  /**
   * Null becomes "", so getStringProp with a null default returns "", not null.
   */
  protected static String _trim(String inpStr)
  {
    return (inpStr == null ? "" : inpStr.trim());
  }
    

  public static String getStringProp(Properties props, String propName, String dfltVal)
  {
    String val = _trim(props.getProperty(propName, dfltVal));

    return val;
  }

  /**
   * A missing value becomes "", which parseInt rejects, so the default is returned; "15s" also
   * falls back. No range check is made, so 0 or negative values pass through.
   */
  public static int getIntProp(Properties props, String propName, int dfltVal)
  {
    String strVal = _trim(props.getProperty(propName));

    int retVal;

    try
    {
      retVal = Integer.parseInt(strVal);
    }
    catch (Exception e)
    {
      retVal = dfltVal;
    }

    return retVal;
  }

  private Connection getConnection(String connString, String userName, 
                                   String password)
    throws Exception
  {
    // With no connect string configured this yields just "jdbc:oracle:thin:@".
    String connectString = "jdbc:oracle:thin:@" + connString;

    Connection rtnConn = null;

    try
    {
      Class.forName("oracle.jdbc.OracleDriver");

      rtnConn = DriverManager.getConnection(connectString, userName,
                                            password);

      m_log.info("Connected to " + 
                 userName + "/" + "****" + "@" +
                 connectString);
     
    }
    catch (ClassNotFoundException e)
    {
      // Each failure is logged here and rethrown, so main logs it again.
      m_log.error(e,e);
      throw e;
    }
    catch (Exception e)
    {
      m_log.error(e,e);
      throw e;
    }

    return rtnConn;
  }

  public void setupAgentList()
    throws Exception
  {
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    String connString = null;
    String reposUser = null;
    String reposPassword = null;
    String agtPrefix = null;
    String certLoc = null;
    String pingURL = null;


    int duration, frequency, cleanHBPct;
    duration = -1;
    frequency = 60;
    cleanHBPct = 100;

    String agtName = null;
    String agtURL = null;

    AgentHeartbeatThread agtHBRec = null;

    String sql = null;

    try
    {
      connString = getStringProp(m_props, CONNECT_STR_PROPKEY, null);
      reposUser = getStringProp(m_props, REPOS_USER_PROPKEY, "SYSMAN");
      reposPassword = getStringProp(m_props, REPOS_PWD_PROPKEY, "SYSMAN");
      agtPrefix = getStringProp(m_props, AGENT_PREFIX_PROPKEY, null);
      certLoc = getStringProp(m_props, CERT_LOC_PROPKEY,null);
      pingURL   = getStringProp(m_props, PING_URL_PROPKEY,null);

      duration  = getIntProp(m_props, DURATION_PROPKEY, -1);
      frequency = getIntProp(m_props, FREQUENCY_PROPKEY, 60);
      cleanHBPct = getIntProp(m_props, CLEAN_HB_PCT_PROPKEY, 100);
    
      m_log.info("Using the following properties ");
      m_log.info("connStr = "  + connString);
      m_log.info(" repos User = " + reposUser + " repos Pwd = " + "****");
      m_log.info(" prefix = " + agtPrefix);
      m_log.info(" pingURL = " + pingURL);
      m_log.info(" cert Loc = " + certLoc);
      m_log.info(" duration = " + duration + " frequency = " + frequency +
                 " clean HB Pct = " + cleanHBPct);

      sql = "SELECT target_name, emd_url " + 
        "  FROM mgmt_targets " +
        " WHERE target_name like ?" +
        "   AND target_type = 'oracle_emd'";

      conn = getConnection(connString, reposUser, reposPassword);

      stmt = conn.prepareStatement(sql);
      // An empty prefix gives "%", which matches every agent; '%' or '_' inside the prefix act as
      // wildcards.
      stmt.setString(1, agtPrefix + "%");

      m_log.info("Created Statement");

      rs = stmt.executeQuery();

      m_log.info("Executed Query.."+sql);

      while (rs.next())
      {
        agtName = rs.getString(1);
        agtURL  = rs.getString(2);

        m_log.info("Adding agtHBThread agtName = " + agtName + " URL = " + agtURL);
        // Each agent's end time starts counting now, during setup, and the null time zone becomes
        // the JVM default.
        agtHBRec = new AgentHeartbeatThread(pingURL, agtURL, new Date(), null,
                                            cleanHBPct,
                                            duration, frequency, certLoc);
        m_agtHBThreads.addElement(agtHBRec);
      }
    }
    catch (SQLException sqe)
    {
      throw sqe;
    }
    finally
    {
      if (rs != null)
        rs.close();

      if (stmt != null)
        stmt.close();

      if (conn != null)
        conn.close();
    }
  }

  /**
   * Starts one thread per listed agent, in list order; an empty list starts nothing, and a second
   * call would start a second thread for each agent.
   */
  public void startPinging()
    throws Exception
  {
    AgentHeartbeatThread agtHBRec = null;
    Enumeration theEnum = m_agtHBThreads.elements();

    while (theEnum.hasMoreElements())
    {
      agtHBRec = (AgentHeartbeatThread) theEnum.nextElement();
      agtHBRec.startPinging();
    }
  }

  public static void main(String[] args)
  {
    Properties testProps = null;
    String action = null;
    PingSimulator pingSim = null;

    String connString = null;
    String reposUser = null;
    String reposPassword = null;
    String agtPrefix = null;
    String certLoc = null;
    String pingURL = null;
    
    int duration, frequency, cleanHBPct;
    duration = -1;
    frequency = 60;
    cleanHBPct = 100;

    // Setup logging configuration.
    Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
    Appender appender = new ConsoleAppender(layout);
    BasicConfigurator.configure(appender);

    try
    {
      testProps = getProperties();

      // Duration is read again here only to size the wait below.
      duration  = getIntProp(testProps, DURATION_PROPKEY, -1);

      pingSim = new PingSimulator(testProps);

      pingSim.setupAgentList();

      pingSim.startPinging();
    }
    catch (Exception ex)
    {
      m_log.error("Exception caught : " + ex.getMessage());
      m_log.error(ex,ex);
    }
    
    // pingSim is null only if reading the properties failed; if setup or start failed later, main
    // still waits.
    if (pingSim == null)
      return;

    try
    {
      synchronized(pingSim)
      {
        // Duration 10 waits 12 minutes (720000 ms), past the threads' 10-minute end. Nothing
        // notifies pingSim, so the wait runs its full length, or forever when duration is not
        // positive.
        if (duration > 0)
          pingSim.wait((duration+2)*60*1000);
        else
          pingSim.wait();
      }
    }
    catch (InterruptedException ie)
    {
      // After an interrupt main returns, and the daemon heartbeat threads stop with the JVM.
      m_log.error("Exception caught : " + ie.getMessage());
    }
  }
}
