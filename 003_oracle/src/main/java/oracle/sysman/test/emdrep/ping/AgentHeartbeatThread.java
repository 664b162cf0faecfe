/*
 * Sends repeated heartbeat requests for one agent URL to a ping URL on a daemon thread until a
 * clock time fixed when the object is built. The constructor fills in defaults and works out the
 * end time from the duration in minutes. startPinging spawns the thread that runs run(), which
 * alternates doHeartbeat (builds ten parameters and two headers, logs them and passes them to
 * TestOMSClient.heartbeat) with waitPingReady (a timed wait on this object's monitor). An
 * exception from a heartbeat, or an interrupt, ends the loop; a non-positive duration leaves no
 * end time, so nothing is sent.
 */
package oracle.sysman.test.emdrep.ping;

import HTTPClient.NVPair;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import oracle.sysman.test.emdrep.TestOMSClient;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

/**
 * This class performs heartbeat on the specified oms url, emdurl, agent start time, timezone
 */
public class AgentHeartbeatThread implements Runnable 
{
  protected static Category m_log = Category.getInstance("test.emdrep.ping");

  private static final String ACTION_NAME = "ACTION";
  private static final String EMDURL_NAME = "EMD_URL";
  private static final String HEARTBEAT_TIME_NAME = "HEARTBEAT_TIME";
  private static final String OUTSTANDING_SEVS_NAME = "OUTSTANDING_SEVS";
  private static final String STATUS_SENT_UPTO_NAME = "OLDEST_COLL_TIME";
  private static final String EMD_UPTIME_NAME       = "EMD_UPTIME";

  private static final String ACTION_HEARTBEAT = "HEARTBEAT";
  private static final String ACTION_FIRST_HEARTBEAT = "FIRST_HEARTBEAT";

  /**
   * SimpleDateFormat is not thread-safe, but each instance owns its formatter and only its own
   * heartbeat thread uses it; times are formatted in the JVM's default time zone.
   */
  private SimpleDateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  
  private String m_pingURL = null;
  private String m_emdURL  = null;
  private String m_certLoc = null;
  private Calendar m_startCal = null;
  /**
   * Null means no end time, and run() then exits without sending anything.
   */
  private Calendar m_endCal = null;

  private Date   m_agtStartDate = null;
  private Date   m_statusSyncDate = null;
  
  private String m_agtTZ = null;
  private int m_cleanHBPct = 100;
  /**
   * Minutes, added to the calendar's MINUTE field.
   */
  private int m_duration = 60;   // by default, pings for 1 hour
  /**
   * Seconds, multiplied by 1000 for the wait.
   */
  private int m_frequency = 15;  // by default, pings every 15 seconds

  private Thread m_agtHBThread = null;

  public AgentHeartbeatThread(String pingURL, String emdURL, 
                              Date agtStartDate, String agtTZ, 
                              int cleanHBPct,
                              int duration, 
                              int frequency,
                              String certLoc)
  {
    m_pingURL = pingURL;
    m_emdURL  = emdURL;
    // A null start date becomes the construction time, which is later sent as EMD_UPTIME.
    m_agtStartDate = (agtStartDate == null)? new Date() : agtStartDate;
    m_agtTZ   = (agtTZ == null) ? 
      TimeZone.getDefault().getID() : 
      agtTZ;
    m_cleanHBPct = cleanHBPct;
    m_duration = duration;
    m_frequency = frequency;
    m_certLoc = certLoc;

    m_startCal = Calendar.getInstance();

    // The end time counts from construction, not from startPinging: duration 10 built at 12:00
    // stops pinging after 12:10.
    if (m_duration > 0)
    {
      m_endCal = Calendar.getInstance();
      m_endCal.add(Calendar.MINUTE, m_duration);
    }
    else
    {
      m_endCal = null;
    }
  }
  
  public void startPinging() 
  {
    // Spawn a new thread that will perform the ping
    m_log.info("Starting new thread ..");
    m_agtHBThread = new Thread(this, "AgentHBThread:"+m_emdURL);
    // As a daemon, the thread does not keep the JVM alive, so callers must block their own main
    // thread while pinging should continue.
    m_agtHBThread.setDaemon(true);
    m_agtHBThread.start();
  }

  public void run() 
  {
    m_log.info("Agent HB thread started..");

    Calendar currCal = Calendar.getInstance();

    // Pings only while an end time is set and not yet passed
    while ((m_endCal != null) && (currCal.before(m_endCal) || currCal.equals(m_endCal)) )
    {
      try
      {
        doHeartbeat();
      }
      catch (Exception e)
      {
        m_log.info("Exception caught while pinging..."+e.getMessage());
        m_log.error(e,e);
        // The first failed heartbeat stops this agent for good, with no retry.
        return;      
      }

      try
      {
        waitPingReady();
      }
      catch (InterruptedException e)
      {
        m_log.info("Interrupted Exception while waiting..");
        return;
      }
        
      currCal = Calendar.getInstance();
    }
  }

  private int doHeartbeat() throws IOException 
  {
    Date time_now = new Date();
    StringBuffer buf = new StringBuffer();
    int n;

    // Every one of the ten slots must be filled; a null entry would make the logging loop below
    // throw.
    NVPair[] params = new NVPair[10];

    params[0] = new NVPair(ACTION_NAME, ACTION_HEARTBEAT);
    params[1] = new NVPair(EMDURL_NAME, m_emdURL);
    params[2] = new NVPair("X-ORCL-EMCV", "4.0.0.0.0");
    params[3] = new NVPair("X-ORCL-EMSV", "4.0.0.0.0");
    params[4] = new NVPair("X-ORCL-EMOV", "4.0.0.0.0");
    params[5] = new NVPair(HEARTBEAT_TIME_NAME, m_dateFormatter.format(time_now));
    params[6] = new NVPair(OUTSTANDING_SEVS_NAME, "FALSE");
    // The same instant serves as both the heartbeat time and the oldest collection time.
    params[7] = new NVPair(STATUS_SENT_UPTO_NAME, m_dateFormatter.format(time_now));
    params[8] = new NVPair(EMD_UPTIME_NAME, m_dateFormatter.format(m_agtStartDate));
    params[9] = new NVPair("AGENT_TZ", m_agtTZ);

    NVPair[] headers = new NVPair[2];

    headers[0] = new NVPair("X-ORCL-EMUR", m_emdURL);
    headers[1] = new NVPair("X-ORCL-EMAK", "foobarxy");

    // The request is logged before it is sent, so it is visible even when the send fails.
    buf.append("Performing heartbeat to ").
      append(m_pingURL).append(" with PARAMS [[  ");

    for (n = 0; n < params.length; n++)
    {
      buf.append("(").append(params[n].getName()).append(" = ").append(params[n].getValue()).append(")");
    }

    buf.append(" ]] HEADERS [[ ");

    for (n = 0; n < headers.length; n++)
    {
      buf.append("(").append(headers[n].getName()).append(" = ").append(headers[n].getValue()).append(")");
    }
    buf.append(" ]] ");

    m_log.info(buf);

    // An IOException from here propagates to run(), which then ends the thread.
    TestOMSClient.heartbeat(m_pingURL, params, headers, m_certLoc);

    return 0;
  }

  /**
   * synchronized is required because wait() needs this object's monitor. A frequency of 0 means
   * wait(0), which blocks until some other code notifies this object. A negative frequency throws
   * IllegalArgumentException, which run() does not catch.
   */
  private synchronized void waitPingReady() throws InterruptedException
  {
    m_log.info("PingThread goes to sleep: "+m_frequency+" sec");
    this.wait(m_frequency*1000);
    m_log.info("PingThread wakeup");
  }

  /**
   * Demo run with 10 minutes and 30 seconds: main waits only 10 seconds on the same monitor,
   * nothing notifies it, and the JVM then exits with the daemon thread, so typically only the
   * first heartbeat is sent.
   */
  public static void main(String[] args)
  {
    // Setup logging configuration.
    Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
    Appender appender = new ConsoleAppender(layout);
    BasicConfigurator.configure(appender);

    AgentHeartbeatThread agtHBRec = new AgentHeartbeatThread("http://pinghost.example:4889/em/upload/", 
                                      "http://pinghost.example:1830/emd/main/",
                                      new Date(), null, 100, 10, 30,
                                      "/scratch/testuser/view_storage/testuser_view/oracle/sysman/config/b64LocalCertificate.txt");
    agtHBRec.startPinging();
    try
    {
      synchronized (agtHBRec)
      {
        agtHBRec.wait(10000);
      }
    }
    catch (InterruptedException ie)
    {
    }
  }
}
