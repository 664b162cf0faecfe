/*
 * Client that runs on its own thread, started by its constructor and named after its property
 * file. run reads that file as name=value pairs, configures console logging once for all threads,
 * and then either uploads a file to the OMS URL or sends a heartbeat, depending on the action
 * property. Configuration errors and IOExceptions are logged, not thrown.
 */
package oracle.sysman.test.emdrep;

import HTTPClient.NVPair;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

public class TestOMSClientST extends TestOMSClient implements Runnable
{
  private String m_propFile = null;
  private Thread t;
  private static boolean s_logConfigured = false;
  protected static final String UPLOAD_SLEEP_PROPKEY 
          = "test.emdrep.omsClient.uploadSleepTime";

  public TestOMSClientST(String propFile)
  {
    super(null);
    // The path must be stored before the thread starts, because run reads it through
    // getPropertiesFromFile.
    m_propFile = propFile;
    t = new Thread(this, propFile);
    t.start();
  }
  
  /**
   * Lines without "=" are skipped; each other line is split at its first "=", both sides trimmed
   * and backslashes in the value turned into forward slashes. For example, " dir = C:\tmp " yields
   * name "dir" and value "C:/tmp". A repeated name keeps its last value, and a "#" line that
   * contains "=" is stored like any other.
   */
  public Properties getPropertiesFromFile() throws IOException
  {
    BufferedReader bir = null;

    Properties retProps = new Properties();
    
    if(m_propFile != null)
    {
      try
      {
        bir = new BufferedReader(new FileReader(m_propFile));  
        String line = null;
        int equalsIndex = -1;
        while((line = bir.readLine()) != null)
        {
          line = line.trim();

          equalsIndex = line.indexOf("=");
          if(equalsIndex == -1)
            continue;

          String name = line.substring(0, equalsIndex);
          name = name.trim();

          String value = line.substring(equalsIndex + 1);
          value = value.trim();
          value = value.replace('\\', '/');
          retProps.setProperty(name, value);
        }
        bir.close();
        bir = null;
      }
      finally
      {
        try
        {
          if(bir != null)
            bir.close();
        }
        catch(Exception e)
        {
        }
      }
    }
    return retProps;
  }
  
  public void run()
  {
    String uploadFileName = null;
    String omsURLStr = null;
    String certFileName = null;
    NVPair[] urlParams = null;
    NVPair[] urlHeaders = null;
    Properties testProps = null;
    String action = null;
    int sleepTime = 0;
    String sleepTimeStr = null;
    
    // The class lock makes the check and set of s_logConfigured atomic, so only the first thread
    // to get here adds the console appender.
    synchronized (TestOMSClientST.class)
    {
      if (!s_logConfigured)
      {
        Layout layout = new PatternLayout("%t %-5p %c %x - %m%n");
        Appender appender = new ConsoleAppender(layout);
        BasicConfigurator.configure(appender);
        s_logConfigured = true;
      }
    }

    try
    {
      testProps = getPropertiesFromFile();

      sleepTimeStr = _trim(testProps.getProperty(UPLOAD_SLEEP_PROPKEY));
      if (sleepTimeStr != null)
      {
        try
        {
          // A value that does not parse leaves sleepTime at 0.
          sleepTime = new Integer(sleepTimeStr).intValue();
        }
        catch(Exception ex)
        {
        }
      }

      action = _trim(testProps.getProperty("test.emdrep.omsClient.action"));
      omsURLStr = _trim(testProps.getProperty("test.emdrep.omsClient.omsURL"));
      certFileName = _trim(testProps.getProperty("test.emdrep.omsClient.emdCertLoc"));
      urlParams = getURLParams(testProps);
      urlHeaders = getURLHeaders(testProps);

      m_log.info("Action -" + action + "-");
      
      // A missing or empty action is only logged; no request is sent.
      if(action == null || action.length() == 0)
      {
        m_log.error("Invalid action specified");
      }
      else if (action.trim().equalsIgnoreCase("UPLOAD"))
      {
        uploadFileName = _trim(testProps.getProperty("test.emdrep.omsClient.uploadFileName"));
        m_log.info("OMS URL -" + omsURLStr.trim() + "-");
        m_log.info("Cert file -" + certFileName.trim() + "-");
        m_log.info("Upload file -" + uploadFileName.trim() + "-");
        // The parsed sleep time goes to the upload call; the heartbeat path does not use it.
        uploadFile(uploadFileName.trim(), omsURLStr.trim(), urlParams, urlHeaders, certFileName.trim(), sleepTime);
        m_log.info("File uploaded successfully..");
      }
      else if ("HEARTBEAT".equalsIgnoreCase(action))
      {
        m_log.info("Heartbeating to OMS URL - " + omsURLStr + " using cer file - " + certFileName);
        heartbeat(omsURLStr, urlParams, urlHeaders, certFileName);
      }
      else
      {
        m_log.error("Invalid action specified");
      }
      
    }
    catch(IOException ioe)
    {
      m_log.error("IOException caught : " + ioe.getMessage());
    }
  }

}
