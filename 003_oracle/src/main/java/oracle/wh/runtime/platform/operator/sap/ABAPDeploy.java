package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.IFunctionTemplate;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * This class executes an ABAP program in the SAP Instance.
 * Note: ABAP Program is a synchronous way to run a program. If the execution time
 * of the program takes too long, use ABAPReport which runs as a background job.
 * @see ABAPReport
 */

public class ABAPDeploy
{
  private static final boolean _DEBUG1 = false;
  private static final boolean _DEBUG2 = false;

  // matching strings	
  private static String ERROR_STR          = "ERROR: ";
  private static String EXIT_ON_ERROR      = "Exit on error: ";
  private static String RFC_ABAP_INSTALL_AND_RUN = "RFC_ABAP_INSTALL_AND_RUN";
    
  private JCO.Client _sapIF; 
  private String _code;
  private String _log = "";
  private String _stdout = "";
  private String _reportName;
  /**
   * This is the default function module. deploy writes an extra log line only when it has been
   * changed.
   */
  private String _executionFM = RFC_ABAP_INSTALL_AND_RUN;
  

  public static void main( String args[] )
  {
    try
    {
      // input variables
      String path = "c:\\temp\\sap_map1.abap";
      // Only exactly one argument replaces the default path. With two or more arguments, the
      // default path is used.
      if (args.length == 1) { path = args[0]; }

      // JCO connection
      JCO.Client sapIF = null;
      sapIF =   JCO.createClient( "800",   // client number
                              "sap_user",   // user ID
                              "<password>",  // password
                              "EN",      // language
                              "sap-host.example",  // host name
                              "30" );    // system number
      sapIF.connect();

      // constructor - A
      ABAPDeploy a = 
        new ABAPDeploy(sapIF ,  getABAPCodeFromFile(path) , false);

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
  // fromFile - specifies whether "code" contains ABAP program text
  // or it's a path to a file containing text of an ABAP program (fromFile==true)
  public ABAPDeploy(JCO.Client sapIF, String code, boolean fromFile) throws IOException
  {
    _sapIF = sapIF;
    _code = fromFile ? getABAPCodeFromFile(code) : code;
	// Constructors A and B always use the fixed report name "ZOWB".
	_reportName = "ZOWB";
  }
  
  // constrtor - B	
  public ABAPDeploy(JCO.Client sapIF, String code)
  {
    _sapIF = sapIF;
    _code = code;
	_reportName = "ZOWB";
  }

  // constrtor - C
  public ABAPDeploy(JCO.Client sapIF, String code, String reportName)
  {
    _sapIF   = sapIF;
    _code    = code;
	_reportName = reportName; 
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


  public String getABAPExecutionSTDOUT()
  {
    return _stdout;
  }

  ///////////////////////////
  // static util methods
  ///////////////////////////
  public static String getABAPCodeFromFile(String path) throws IOException
  {
    // Every line, including the last, gets a trailing "\n", so line endings come out as "\n". An
    // empty file gives "".
    String code = "";	  
    BufferedReader br = new BufferedReader(new FileReader(path));
    String line;

    while  ( (line = br.readLine()) != null )
      code = code + line + "\n";
	  
    br.close();
    return code;
  }

  ///////////////////////////
  // populate bapi parameters
  ///////////////////////////
  // Populate an ABAP program which needs to be deployed.
  // "code" is a String parameter which contains the code of this ABAP program.
  private void _populateABAPProgram( JCO.Table program_tab)
  {
    // StringTokenizer skips empty tokens, so blank lines in the code are never sent. Each
    // non-empty line becomes one LINE row of PROGRAM.
    StringTokenizer st = new StringTokenizer( _code,"\n" );
    while (st.hasMoreTokens() ) 
    {
      String line= st.nextToken();
      program_tab.appendRow();
      program_tab.setValue( line, "LINE" ); 
      program_tab.nextRow();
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
      // login to to SAP and get the function module
      if (!_sapIF.isAlive())
        _sapIF.connect(); 
      

      // _log is never reset, so a second call on the same object appends to the first call's text.
      _log = _log + "\n" + "Starting" + _getReportString(_reportName); 

      if (!_executionFM.equals(RFC_ABAP_INSTALL_AND_RUN) )
      {
        _log = _log + "Running ABAP report through function module " +
                      _executionFM + "\n\n"; 
      }

      // using custom function modules that selects the appropriate runtime
      IRepository repository = JCO.createRepository("OWB_REPOS", _sapIF);
      IFunctionTemplate tpl = repository.getFunctionTemplate(_executionFM);
      JCO.Function function = new JCO.Function(tpl);	
     
      // populate bapi parameters	
      function.getImportParameterList().setValue("F" , "MODE");
      function.getImportParameterList().setValue(_reportName , "PROGRAMNAME");

      JCO.Table program_tab = function.getTableParameterList().getTable("PROGRAM");
      _populateABAPProgram(program_tab);

      // execute the ABAP program in the SAP instance
      _sapIF.execute(function);

      // look for errors from Error Parameters	
      String errMsg = 
        function.getExportParameterList().getString("ERRORMESSAGE");
      // A non-empty ERRORMESSAGE aborts before WRITES is read. The disconnect happens here because
      // this return skips the later one.
      if ( errMsg.length() != 0)
      {
        _log = _log + ERROR_STR + errMsg +"\n\n";
        _log = _log + EXIT_ON_ERROR + _getReportString(_reportName) + "\n\n";
        _sapIF.disconnect();
        return false;
      }
	  
      // read Result Parameters
      String tmp_str = "\n" + "Completing"+ 
                       _getReportString(_reportName)+ "\n";
      JCO.Table writes_tab = function.getTableParameterList().getTable("WRITES");
      writes_tab.firstRow();
      if (writes_tab.getNumRows() > 0)
      do
      {
        // Each WRITES row goes to both the log and the stdout text.
        _log = _log + writes_tab.getString(0) +"\n";
        _stdout = _stdout + writes_tab.getString(0) + "\n";
      } while (writes_tab.nextRow());

      // The completion line comes after all WRITES rows.
      _log = _log + tmp_str;
	  
      // log off 	  
      _sapIF.disconnect();
      // Success means "ERROR: " appears nowhere in the accumulated log. That includes output the
      // program wrote and text from earlier calls.
      if (_log.indexOf(ERROR_STR) == -1 )
        return true;
      else
        return false;

    } // try block 

    catch (Exception e)
    {
      // Any failure, including connect or repository lookup, ends up here and is reported as
      // false.
      _log = _log + ERROR_STR + e.getMessage() +"\n\n";
      _log = _log + EXIT_ON_ERROR + _getReportString(_reportName) + "\n\n";
      return false;
    }
  } // deploy

  /**
   * The header text holds the report name and the current time, followed by a blank line.
   */
  private String _getReportString(String reportName)
  {
    return " Execution of ABAP Report "+ reportName + " on " + 
               new Date(System.currentTimeMillis()).toString()+"\n"+"\n";
  }

} // ABAPDeploy class
