package oracle.sysman.test.emdrep;

import HTTPClient.NVPair;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

/**
 * The following test holds a DB lock on an EMD URL from one thread and
 * uploads the file given by the property file from another thread.
 * 
 */
public class TestSimultaneousUploadTwoOMS extends TestOMSClient implements Runnable
{/* The following variable holds the properties file name from which this thread is created */
  private String m_propFile = null;
  private Thread t;
  // Property key for the time for which an upload request should sleep
  protected static final String UPLOAD_SLEEP_PROPKEY = "test.emdrep.omsClient.uploadSleepTime";  
  
  // Constructs the TestSimultaneousUploadTwoOMS object by creating a thread for the
  // property file name passed.
  // @param   propFile -> The name of the property file which stores all the parameters
  //            like the upload file, the EMD URL, action etc.  
  public TestSimultaneousUploadTwoOMS(String propFile)
  {
    super(null);
    
    // Saves the property file for future use.
    m_propFile = propFile;
    
    // Create a new thread for the property file passed.
    t = new Thread(this, propFile);
    t.start();
  }
   
  
  public static void main(String[] agrs)
  {
         // Configures the log4j logger.
    Layout    layout    = new PatternLayout("%t %-5p %c %x - %m%n");
    Appender  appender  = new ConsoleAppender(layout);
    // Logging is configured before either thread starts, so the lock thread and the upload thread
    // both log with their thread names.
    BasicConfigurator.configure(appender);
 
    // EMD_URL is the URL whose database lock is held while the upload runs.
    String emdUrl = System.getProperty("EMD_URL");
    
    ObtainDBLock emdUrlLock = new ObtainDBLock(emdUrl);
   
    Thread th = new Thread(emdUrlLock);
    
    // The lock thread starts first and holds the lock for 120 s after obtaining it.
    th.start();
    
    try
    {
      // Waiting 35 s gives the lock thread time to take the lock before the upload begins. The
      // upload then overlaps the rest of the hold, up to about 85 s. An interrupt only shortens
      // the wait, and the upload still starts.
      Thread.sleep(35000);
    }
    catch (InterruptedException ex)
    {
    }
    
    String propFile = System.getProperty("PROP_FILE");
   
    // The constructor starts the upload thread itself, so the object is not kept.
    new TestSimultaneousUploadTwoOMS(propFile);

     
  }

  // The method gets the parameter names and their values from the property file passed.
  // @param   -
  // @return  -> Returns a property file handle with all the parameters.
  public Properties getPropertiesFromFile() throws IOException
  {
    BufferedReader  bir     = null;
    Properties      retProps = new Properties(); 
    
    if(m_propFile != null)
    {
      try
      {
        bir = new BufferedReader(new FileReader(m_propFile));
        
        String  line          = null;
        int     equalsIndex   = -1;
        while( (line = bir.readLine()) != null)
        {
          line = line.trim();
          
          equalsIndex = line.indexOf("=");
          
          // Lines without '=' are skipped. The value after the first '=' is trimmed and its
          // backslashes become '/'. A repeated key keeps its last value.
          if(equalsIndex == -1)
            continue;
          
          // Gets property name
          String name = line.substring(0,equalsIndex);
          name = name.trim();
          
          //Gets the property value
          String value = line.substring(equalsIndex + 1);
          value = value.trim();
          value = value.replace('\\', '/');          
          retProps.setProperty(name, value);
        }
        
        bir.close();
        // Nulling the reader after the normal close keeps the finally block from closing it twice.
        // On a read error, the finally block closes it and the IOException propagates.
        bir = null;
      }
      finally
      {
        try
        {
          if(bir != null)
            bir.close();
        }
        catch(Exception ex)
        {}
      }    
    }
    return retProps;
  }

  // The main function for the thread.This function reads the parameters using
  // getPropertiesFromFile function. The file is then sent to the OMS
  // using uploadFile function.
  // @param   -
  // @return  -
  public void run()
  {
    String      uploadFileName  = null;
    String      omsURLStr       = null;
    String      certFileName    = null;
    NVPair[]    urlParams       = null;
    NVPair[]    urlHeaders      = null;
    Properties  testProps       = null;
    String      action          = null;
    int         sleepTime       = 0;
    String      sleepTimeStr    = null;
    
   
    try
    {  
      testProps     = getPropertiesFromFile();
      action        = _trim(testProps.getProperty("test.emdrep.omsClient.action"));
      omsURLStr     = _trim(testProps.getProperty("test.emdrep.omsClient.omsURL"));
      certFileName  = _trim(testProps.getProperty("test.emdrep.omsClient.emdCertLoc"));
      urlParams     = getURLParams(testProps);
      urlHeaders    = getURLHeaders(testProps);
      sleepTimeStr  = _trim(testProps.getProperty(UPLOAD_SLEEP_PROPKEY));
      if((sleepTimeStr != null) && (sleepTimeStr.length() > 0))
        sleepTime = Integer.parseInt(sleepTimeStr);
      
      m_log.info("Action -" + action + "-");
      // A missing or blank action is only logged, and nothing is uploaded.
      if((action == null) || (action.length() == 0))
      {
        m_log.error("Invalid action specified");  
      }
      else
      {
        
        // Only "UPLOAD", in any letter case, triggers an upload.
        if(action.trim().equalsIgnoreCase("UPLOAD"))
        {
          uploadFileName = _trim(testProps.getProperty("test.emdrep.omsClient.uploadFileName"));

          m_log.info("OMS URL -" + omsURLStr.trim()+"-");
          m_log.info("Cert file -" + certFileName.trim() + "-");
           
          m_log.info("Upload file -" + uploadFileName.trim()+ "-");
          uploadFile(uploadFileName.trim(), omsURLStr.trim(), urlParams, urlHeaders, certFileName.trim(), sleepTime);
          m_log.info("File uploaded successfully..");  
        }  
              
      } 
    }
    catch(IOException ioe)
    {
      // Only IOException is caught here. Any other exception ends this thread uncaught.
      m_log.error("IOException caught : " + ioe.getMessage());
    }  
  }

  
  /**
   * 
   * The class obtains an DB lock on the EMD URL passed.
   * 
   */
  private static class ObtainDBLock implements Runnable
  {
    private String  m_emdUrl;
    
    // Procedure to be executed for obtaining hte lock on the EMD URL
    private static final String OBTAIN_LOCK_FOR_EMD_URL = 
                "BEGIN "+
                "EMD_LOADER.obtain_lock_for_emd_url"+
                "(p_emd_url => ?, "+
                "p_load_type => ?, "+
                "p_lock_handle => ?); "+
                "END;";
    // Procedure to release the DBlock on the EMD URL passed.
    private static final String RELEASE_LOCK_FOR_EMD_URL =
    "BEGIN "+
    "EMD_LOADER.release_lock_for_emd_url"+
    "(p_lock_handle => ?, "+
    "p_emd_url => ?, "+
    "p_load_type => ?, "+
    "p_clean_load => ?, "+
    "p_lock_released => ?); "+
    "END;";
    
    /**
     * 
     * The method takes as parameter the EMD URL on which it needs to hold a lock.
     * @param emdUrl
     */
    public ObtainDBLock(String emdUrl)
    {
      m_emdUrl = emdUrl;
    }
    
    public void run()
    {
      // getConnection returns null, not an exception, when connecting fails.
      Connection        conn  = getConnection();
      CallableStatement stmt = null;
      
      try
      {
        stmt = conn.prepareCall(OBTAIN_LOCK_FOR_EMD_URL);
        
        stmt.clearParameters();
        
        stmt.setString(1, m_emdUrl);
        // The load type "metadata" must match the one passed to the release call.
        stmt.setString(2, "metadata");
        // Out parameter 3 returns the lock handle that the release call needs.
        stmt.registerOutParameter(3, Types.VARCHAR);
        
        stmt.execute();
        
        // The hold of 120000 ms is 2 minutes, measured from when the lock is obtained.
        String lockHandle = stmt.getString(3);
        
        // Holds the lock for 2 minutes
        Thread.sleep(120000);
        
        // The first statement is closed here because the variable is then reused. The finally
        // block only closes the last statement assigned.
        stmt.close();
        
        stmt = conn.prepareCall(RELEASE_LOCK_FOR_EMD_URL);
        stmt.clearParameters();
        stmt.setString(1, lockHandle);
        stmt.setString(2, m_emdUrl);
        stmt.setString(3, "metadata");
        stmt.setInt(4, 1);
        stmt.registerOutParameter(5, Types.NUMERIC);
        
        stmt.execute();
      }
      catch(SQLException sqe)
      {
        // If obtaining the lock fails, the release call is never made.
        m_log.error("Unable to obtain the lock for EMD URL : " + m_emdUrl, sqe);  
      }
      catch(InterruptedException ie)
      {
        // An interrupt during the hold skips the release call, and only the statement and
        // connection are closed.
        m_log.error("InterruptedException occured" +
                      "while holding the lock for : " + m_emdUrl, ie);    
      }
      finally
      {
        // Close errors are ignored, so they cannot replace an exception already being handled.
        try
        {
          if(stmt != null)
            stmt.close();
          
          if(conn != null)
            conn.close();
        }
        catch(Exception ex)
        {}
      }
    }
    
    private Connection getConnection()
    {
      String host = System.getProperty("EM_REPOS_HOST");
      String port = System.getProperty("EM_REPOS_PORT");
      String sid  = System.getProperty("EM_REPOS_SID");
      String user = System.getProperty("EM_REPOS_USER");
      String pwd  = System.getProperty("EM_REPOS_PWD");
      
      // Thin-driver URL in host:port:sid form, e.g. "jdbc:oracle:thin:@dbhost:1521:orcl".
      String  connString = "jdbc:oracle:thin:@"+host+":"+port+":"+sid;
  
      try
      {
        Class.forName("oracle.jdbc.OracleDriver").newInstance();
  
       return  DriverManager.getConnection(connString, user,pwd);        
      }
      catch(Exception ex)
      {
        m_log.error("Error occured in connecting to Repository", ex);
        // Any failure, including a missing driver class, is logged and yields null.
        return null;
      }
    }
  }
}
