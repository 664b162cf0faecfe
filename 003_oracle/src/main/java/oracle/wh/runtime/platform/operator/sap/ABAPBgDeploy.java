package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import java.io.IOException;

/**
 * This class executes an ABAP program in the SAP Instance through a background job.
 * @see ABAPReport
 */

public class ABAPBgDeploy
{
  /**
   * Both debug flags are constant false.
   */
  private static final boolean _DEBUG1 = false;
  private static final boolean _DEBUG2 = false;

  // matching strings	
  private static String ERROR_STR          = "ERROR: ";
  private static String REPORT_STR         = "REPORT ";
  private static String JOBNUM_STR         = "JOBCOUNT = ";
  private static String JOBNAME            = "$JOB_NAME";

  /**
   * Seconds between polls. With the 3600-second limit this gives at most 180 polls of job status.
   */
  private static final int POLL_INTERVAL   = 20;  // 20 seconds 
  private static final int POLL_LIMIT      = 3600;  // 3600 seconds = 1 hours	

  private JCO.Client _sapIF; 
  private String _code;
  private String _log = "";
  private int _interval;
  private int _limit;
  private String _executionFM;
  private String _reportName;

  public static void main( String args[] )
  {
    try
    {
      // input variables
      String path = "c:\\temp\\bseg_map1.abap";
      // The first argument, if present, replaces the default file path.
      if (args.length >= 1) { path = args[0]; }

      // JCO connection
      JCO.Client sapIF =  
        JCO.createClient( "800",   // client number
                              "sap_user",   // user ID
                              "<password>",  // password
                              "EN",      // language
                              "sap-host.example",  // host name
                              "70" );    // system number

      // With exactly two arguments, the client is rebuilt with system number "30". The second
      // argument's own value is never read.
      if (args.length == 2)
      {
        sapIF =  JCO.createClient( "800",   // client number
                              "sap_user",   // user ID
                              "<password>",  // password
                              "EN",      // language
                              "sap-host.example",  // host name
                              "30" );    // system number
      }
      

      // constructor - A
      ABAPBgDeploy a = 
        new ABAPBgDeploy(sapIF ,  ABAPDeploy.getABAPCodeFromFile(path) );

      // execute the ABAP code
      boolean status = a.deploy();

      // check the status of deployment
      System.out.println("Deployment Status: " + status);

      // get deployment log
      System.out.println( a.getABAPExecutionLog() );

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  ///////////////////////////
  // ctors
  ///////////////////////////
  public ABAPBgDeploy( JCO.Client sapIF,
                       String code)
  {
    _sapIF   = sapIF;
    // The report name is read from the code as passed in, before _code is replaced by the wrapBg
    // result.
    _reportName = ABAPUtil.getReportName(code);
    _code       = ABAPUtil.wrapBg(code);
    _interval   = POLL_INTERVAL;
    _limit      = POLL_LIMIT;
  }

  public ABAPBgDeploy( JCO.Client sapIF,
                       String code,
                       int interval,
                       int limit)
  {
    _sapIF      = sapIF;
    _reportName = ABAPUtil.getReportName(code);
    _code       = ABAPUtil.wrapBg(code);
    _interval   = interval;
    _limit      = limit;
   }

  public void setExecutionFM(String s)
  {
    _executionFM = s;
  }
  ///////////////////////////
  // out methods
  ///////////////////////////
  public String getABAPExecutionLog()
  {
    return _log;
  }

  ///////////////////////////
  // deploy 
  ///////////////////////////
  public boolean deploy() throws  IOException, Exception
  {
    
    // Constructor C passes the report name through, instead of the fixed "ZOWB" used by the other
    // constructors.
    ABAPDeploy dp = new ABAPDeploy( _sapIF, _code, _reportName);

    // set the FM to run the report if something other than default
    if (_executionFM!= null && _executionFM.length() > 0)
    {
      dp.setExecutionFM(_executionFM);
    }

    // schedule a background job
    boolean status = dp.deploy();
    // The log is replaced, not appended. The job number lookup below parses this log, so it must
    // be set first.
    _log = dp.getABAPExecutionLog();
    if (!status) return false;

    // check if the msg contains job number
    String jobNum = _getBackgroundJobNumber();
    // Null means no log line contained "JOBCOUNT = ".
    if (jobNum == null)
    {
      _log = _log + ERROR_STR + "can't locate jobcount." + "\n"; 
      return false;
    }

    System.out.println("JOB NUMBER = >" + jobNum + "<");

    ABAPPoller poller = 
      new ABAPPoller(_sapIF, _interval, _limit,jobNum,JOBNAME);
    boolean jobStatus = poller.poll();
    _log = _log + poller.getLog();

    return jobStatus;

  } // deploy

  /**
   * Returns the text after the first "JOBCOUNT = " found, with every space removed. For example, "
   * JOBCOUNT = 12345 " gives "12345". Later matching lines are ignored, and tabs are kept.
   */
  private String _getBackgroundJobNumber()
  {
    String lines[] = _log.split("\n");
    String jobNum = null;
    int i, index;

    for (i = 0; i < lines.length; i++)
    {
      if ((index = lines[i].indexOf(JOBNUM_STR)) != -1)
      {
         jobNum = lines[i].substring(index + JOBNUM_STR.length());
         // remove empty spaces
         jobNum = jobNum.replaceAll(" ","");
         break;
      }
    }
    return jobNum;
  }


}
