package oracle.sysman.test.emdrep;

import HTTPClient.NVPair;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.log4j.Appender;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.PatternLayout;

/**
 * The following test uploads the files given by the property files passed,
 * each one from its own thread.
 * 
 */
public class TestSimultaneousUploadSingleOMS extends TestOMSClient implements Runnable
{
  /* The following variable holds the properties file name from which this thread is created */
  private String m_propFile = null;
  private Thread t;
  // Property key for the time for which an upload request should sleep
  protected static final String UPLOAD_SLEEP_PROPKEY = "test.emdrep.omsClient.uploadSleepTime";  
  
  // Constructs the TestSimultaneousUploadSingleOMS object by creating a thread for each
  // property file name passed.
  // @param   propFile -> The name of the property file which stores all the parameters
  //            like the upload file, the EMD URL, action etc.  
  public TestSimultaneousUploadSingleOMS(String propFile)
  {
    super(null);
    
    // Saves the property file for future use.
    m_propFile = propFile;
    
    // Create a new thread for every property file passed.
    t = new Thread(this, propFile);
    // The thread starts inside the constructor, so run() can begin before the constructor returns.
    // m_propFile is assigned first so that run() always sees it. The thread is named after the
    // property file, and the %t log pattern prints that name.
    t.start();
  }
   
  
  public static void main(String[] agrs)
  {
    // PROP_FILES must be set to a comma-separated list of property file names. If it is unset, the
    // StringTokenizer constructor throws a NullPointerException and no thread starts.
    String  propFiles = System.getProperty("PROP_FILES");
    
    // Configures the log4j logger.
    Layout    layout    = new PatternLayout("%t %-5p %c %x - %m%n");
    Appender  appender  = new ConsoleAppender(layout);
    // Logging is configured before any uploader thread starts, so every thread's lines reach the
    // console tagged with its thread name.
    BasicConfigurator.configure(appender);
    
    /* Gets the list of property file names and creates a new thread for each one of them.
       It also adds a delay of 35 seconds between each property file is passed to its own
       thread. */
    StringTokenizer st = new StringTokenizer(propFiles, ",");
    // One uploader thread per file. StringTokenizer skips empty tokens, so "a,,b" starts only two
    // threads.
    while (st.hasMoreTokens())
    {
      String propFileName = st.nextToken();
      new TestSimultaneousUploadSingleOMS(propFileName);
      
      try
      {
        // Each thread starts 35 s after the previous one, and main also waits after the last. With
        // three files, threads start at 0, 35 and 70 s, and main returns at 105 s. The uploader
        // threads are not daemons, so they keep running after main returns. An interrupt only
        // shortens one wait.
        Thread.sleep(35000);
      }
      catch (InterruptedException ex)
      {
      }
    }  
  }

  // The method gets the parameter names and their values from the property file passed.
  // @param   -
  // @return  -> Returns a property file handle with all the parameters.
  public Properties getPropertiesFromFile() throws IOException
  {
    BufferedReader  bir     = null;
    Properties      retProps = new Properties(); 
    
    // If no file name is set, an empty Properties is returned.
    if(m_propFile != null)
    {
      try
      {
        bir = new BufferedReader(new FileReader(m_propFile));
        
        String  line          = null;
        int     equalsIndex   = -1;
        // Lines without '=' are skipped. A line starting with '#' that contains '=' is still read
        // as a property. Only the first '=' splits, so values may contain '='. A repeated key
        // keeps its last value.
        while( (line = bir.readLine()) != null)
        {
          line = line.trim();
          
          equalsIndex = line.indexOf("=");
          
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
        // On a read error, the finally block closes it, ignores any close error, and the
        // IOException propagates.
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
      
      m_log.info("Action -" + action + "-");
      // A missing or blank action is only logged, and nothing is uploaded.
      if((action == null) || (action.length() == 0))
      {
        m_log.error("Invalid action specified");  
      }
      else
      {
        // Only "UPLOAD", in any letter case, does anything. Any other action ends the thread
        // without a message.
        if(action.trim().equalsIgnoreCase("UPLOAD"))
        {
          uploadFileName = _trim(testProps.getProperty("test.emdrep.omsClient.uploadFileName"));
          sleepTimeStr   = _trim(testProps.getProperty(UPLOAD_SLEEP_PROPKEY));
          if((sleepTimeStr != null) && (sleepTimeStr.trim().length() > 0))
            sleepTime = Integer.parseInt(sleepTimeStr.trim());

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
}
