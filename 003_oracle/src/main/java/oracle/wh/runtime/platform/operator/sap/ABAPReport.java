package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;

import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class executes an ABAP program in the SAP Instance through a background job.
 * @see ABAPDeploy
 */

public class ABAPReport
{
  private static final boolean _DEBUG1 = false;
  private static final boolean _DEBUG2 = false;

  private static final int POLL_INTERVAL   = 20;    // 20 seconds 
  private static final int POLL_LIMIT      = 3600;  // 3600 seconds = 1 hours
  /**
   * Generated job names are cut to this length.
   */
  private static final int MAX_JOBNAME_LENGTH = 32;  // max SAP job length

  // matching strings	
  private static String ERROR_STR          = "ERROR: ";
  private static String EXIT_ON_ERROR      = "Exit on error: ";

  private JCO.Client _sapIF; 
  private String _reportName;
  /**
   * This name is used only when params holds "&" but no JOBNAME or PROGRAMNAME key.
   */
  private String _jobName = "ZOWB123";
  private String _log = "";
  private String _stdout = "";

  private Hashtable _abapParamHt;  // keys= String, values=String
  private Hashtable _inParamHt;

  private String _executionFM = "ZOWB_PRE5";
  

  public static void main( String args[] )
  {
    try
    {
      // JCO connection
      JCO.Client sapIF = null;
      sapIF =   JCO.createClient( "800",   // client number
                              "sap_user",   // user ID
                              "<password>",  // password
                              "EN",      // language
                              "sap-host.example",  // host name
                              "70" );    // system number

      // connect to SAP instance
      sapIF.connect();

      Hashtable ht = new Hashtable();
      ht.put("OUTPUT1","USD");

      // constructor - A
      ABAPReport a = 
        new ABAPReport(sapIF ,  "ZOWB_PRE5", "ZJAN6", null);

      // execute the ABAP code
      boolean status = a.deploy();

      // check the status of deployment
      System.out.println("Deployment Status: " + status);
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
  // constrtor - A
  // Tries to populate ABAP parameters from abapParamHt
  // ("rfm" will be the name of SAP function module)
  public ABAPReport( JCO.Client sapIF,
                     String rfm,
                     String params,
                     Hashtable abapParamHt) throws IOException
  {
    _sapIF       = sapIF;
    _executionFM = rfm;
    _abapParamHt = abapParamHt;

    // Without "&", the whole params string is the report name. So "PROGRAMNAME=X" alone becomes
    // the literal report name "PROGRAMNAME=X". A null params throws.
    if ( params.indexOf("&") == -1)
    {
      _reportName  = params;
      _setJobName(_reportName);
    }
    else // parse in params 
    {
      _parseInParams(params);
    }

  } // ABAPReport 


  private void _setJobName(String reportName)
  {
     // truncate the jobnae to max supported by SAP
     String s = "ZOWB_" + reportName;
     if (s.length() > MAX_JOBNAME_LENGTH)
       s = s.substring(0, MAX_JOBNAME_LENGTH);
     _jobName = s;

  } // _setJobName


  // parse in parameters in params string
  private void _parseInParams(String s)
  {
    // Pieces are split at the first "=", so values may contain "=". Keys are uppercased, values
    // are kept as is, and pieces without "=" are dropped. With duplicate keys, the last one wins.
    _inParamHt = new Hashtable();
    String tmps;
    String ps[] = s.split("&"); 
    
    for (int i = 0; i < ps.length; i++)
    {
      tmps = ps[i];

      // seperate the key =value tokens
      int idx1 = tmps.indexOf("=");
      if (idx1 != -1)
      {
        String lhs = tmps.substring(0, idx1).toUpperCase();
        String rhs = tmps.substring(idx1 + 1);

        // found reportName? 
        if (lhs.equals("PROGRAMNAME"))
        {
          // PROGRAMNAME also resets the job name. A JOBNAME given before it is overwritten, and
          // one given after it is kept. Without PROGRAMNAME, _reportName stays null.
          _reportName  = rhs;
          _setJobName(_reportName);
          // dont enter the prog name in the hashtable
        }
        else if (lhs.equals("JOBNAME"))
        {
          _jobName = rhs;
          // dont enter the job name in the hashtable
        }
        else
          _inParamHt.put(lhs, rhs);
      }
    }

    // Parsed parameters are printed to stdout.
    Enumeration e = _inParamHt.keys();
    while  (e.hasMoreElements())
    {
      String key = (String) e.nextElement();
      System.out.println(key + "==>" + _inParamHt.get(key));
    }

  } // _parseInParams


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

  public String getABAPExecutionSTDOUT()
  {
    return _stdout;
  }

  ///////////////////////////
  // populate bapi parameters
  ///////////////////////////
  // Populate selection parameters for this ABAP report 

  private void _setParameterValues(JCO.Table sel_tab)
  {
    // With no entries, SELTAB is sent without rows.
    if (_abapParamHt == null || _abapParamHt.size() == 0)
      return;	

    Enumeration e = _abapParamHt.keys();
    while (e.hasMoreElements())
    {
       String paramName = (String) e.nextElement();
       String value = (String) _abapParamHt.get(paramName);

       // Each entry becomes one row with only SELNAME and LOW set. Hashtable order is unspecified,
       // so row order is too.
       sel_tab.appendRow();
       sel_tab.setValue( paramName, "SELNAME" );
       sel_tab.setValue(value , "LOW");
       sel_tab.nextRow();
    }
	 
  }

  ///////////////////////////
  // deploy / execute
  ///////////////////////////

  //An ABAP program is executed with this function.
  //The return value of true/false depends on whether the program is executed 
  //successfully or not respectively.
  public boolean deploy()
  {
   
    try
    {
      int logStart = _log.length();
      // login to to SAP and get the function module
      if (!_sapIF.isAlive())
        _sapIF.connect(); 
      

      _log = _log + "\n" + "Starting" + _getReportString(_reportName); 
      _log = _log + "Executing preinstalled ABAP report "  +_reportName+
                      " as background job " +
                      "through function module " + _executionFM + "\n\n"; 

      // get the execution FM
      IRepository repository = JCO.createRepository("OWB_REPOS", _sapIF);
      IFunctionTemplate tpl = repository.getFunctionTemplate(_executionFM);
      JCO.Function function = new JCO.Function(tpl);	
     
      // populate bapi parameters	
      function.getImportParameterList().setValue(_reportName , "PROGRAMNAME");
      function.getImportParameterList().setValue(_jobName , "JOBNAME");

      // set in-parameter values of ABAP report (if any)
      if (_inParamHt != null && _inParamHt.size() > 0)
      {
        Enumeration e = _inParamHt.keys();
        while  (e.hasMoreElements())
        {
          String key = (String) e.nextElement();
          String value = (String) _inParamHt.get(key);
          // Each remaining key must name an import parameter of the function module. PROGRAMNAME
          // and JOBNAME never appear here because parsing leaves them out.
          function.getImportParameterList().setValue(value, key);
        }
      }

      // set parameter values for ABAP report
      JCO.Table sel_tab = 
           function.getTableParameterList().getTable("SELTAB");

      _setParameterValues(sel_tab);

      // execute the ABAP program in the SAP instance
      _sapIF.execute(function);

      // get job number 
      String jobCount = 
        function.getExportParameterList().getString("JOBCOUNT");

      // check if job got released
      String jobReleased = 
        function.getExportParameterList().getString("JOB_RELEASED");

      // append job number 
      _log = _log + "JOBNAME      = " + _jobName + "\n";
      _log = _log + "JOBCOUNT     = " + jobCount + "\n";
      _log = _log + "JOB_RELEASED = " + jobReleased + "\n";
      // This checks only the log text added by this call, so "ERROR: " text from an earlier call
      // does not stop this one before polling.
      if (_log.indexOf(ERROR_STR, logStart) != -1)
        return false;

      // poll status of job
      ABAPPoller poller = 
        new ABAPPoller(_sapIF, 
                       POLL_INTERVAL, 
                       POLL_LIMIT,
                       jobCount,
                       _jobName);
      // The fixed poll interval and limit are always used here. There is no constructor to change
      // them.
      boolean jobStatus = poller.poll();
      _log = _log + poller.getLog();
	  
      // completing the log message
      String tmp_str = "\n" + "Completing"+ 
                       _getReportString(_reportName)+ "\n";
      _log = _log + tmp_str + "\n\n";
      return jobStatus;

    } // try block 

    catch (Exception e)
    {
      // The exception's class name and message both go into the log.
      _log = _log + e.toString() + "\n";
      _log = _log + ERROR_STR + e.getMessage() +"\n\n";
      _log = _log + EXIT_ON_ERROR + _getReportString(_reportName) + "\n\n";
      return false;
    }
  } // deploy

  private String _getReportString(String reportName)
  {
    return " Execution of ABAP Report "+ reportName + " on " + 
               new Date(System.currentTimeMillis()).toString()+"\n"+"\n";
  }

} // ABAPReport class
