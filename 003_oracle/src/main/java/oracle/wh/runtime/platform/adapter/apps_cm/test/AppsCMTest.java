/*
 * Command-line harness that reads settings from a properties file, opens one JDBC connection to
 * the applications database and checks the configured application, responsibility and executing
 * user. Then, each step gated by its own TRUE flag, it drops or registers the activity runner and
 * drops, builds or submits a small test request set. initalise must run first: it fills the fields
 * every later step reads and creates the writer that print needs. Progress goes both to standard
 * output and to the output file, and main always closes the connection and the writer.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.test;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.driver.OracleDriver;
import oracle.wh.runtime.platform.adapter.apps_cm.RequestSet;
import oracle.wh.runtime.platform.adapter.apps_cm.Stage;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Set;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.RTP_Utils;
import oracle.wh.runtime.platform.adapter.apps_cm.runner.ActivityRunner;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

public class AppsCMTest 
{
	/**
	 * loadProperties fills these from keys of the same names, replacing the FALSE defaults with
	 * whatever getProperty returns, so the properties must define every flag that test compares.
	 */
	private String m_apps_username = null;
	private String m_apps_password = null;
	private String m_connect_string = null;
	private String m_application = null;
	private String m_cpe_schema_name = null;
	private String m_output_file = null;
	private String m_rtrUsername = null;    
	private String m_rtrPassword = null;    
	private String m_rtrHost = null;    
	private String m_rtrPort = null;    
	private String m_rtrServiceName = null;
	private String m_exec_apps_user = null;
	private String m_exec_apps_responsibility = null;
	private String m_sql_trace = "FALSE";
	private String m_java_source_filename = null;
	private String m_drop_activity_runner = "FALSE";
	private String m_create_activity_runner = "FALSE";
	private String m_drop_test_set = "FALSE";
	private String m_create_test_set = "FALSE";
	private String m_execute_test_set = "FALSE";
	private String m_object_uoid = null;
	private String m_location_uoid = null;
	private String m_requestSetName = "OWB_APPS_CM_TEST_PKG1.PFLOW1";
	private String m_requestSetShortName = "OWB_APPS_CM_TEST_PKG1.PFLOW1";
	private String m_requestSetDescription = "An AppsCMTest Request Set";
	
	private final static String SUBMITTED_BY_OWB = "SUBMITTED_BY_OWB";
	private final static String SUBMITTED_BY_CM = "SUBMITTED_BY_CM";
	
    private Connection	m_appsConn = null;
    private FND_Set m_fnd_Set = null;
    private FND_Utils m_fndUtils = null;
    private RTP_Utils m_rtpUtils = null;
    private FileWriter m_writer = null;
	private ActivityRunner m_activityRunner = null;
	private String m_javaSource = null;
	private String m_exec_apps_responsibility_key = null;
	private String m_application_short_name = null;
    
	/**
	 * Order matters: loadProperties supplies m_output_file and the connection settings, the three
	 * FND and RTP helpers share the one connection opened here, and the ActivityRunner is built
	 * last because it needs the application short name resolved below.
	 */
	private void initalise(String[] args) throws SQLException, IOException, Exception
	{
		loadProperties(args[0]);
		m_writer = new FileWriter(m_output_file);
		
	    DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
	    m_appsConn = DriverManager.getConnection( "jdbc:oracle:thin:@" + m_connect_string, m_apps_username, m_apps_password);
	    
	    m_fnd_Set = new FND_Set(m_appsConn);
	    m_fndUtils = new FND_Utils(m_appsConn);
	    m_rtpUtils = new RTP_Utils(m_appsConn);
	
	    println("Base language code= " + m_fndUtils.getBaseLanguageCode());
	    println("Installed language code= " + m_fndUtils.getInstalledLanguageCode());
	    
	    // A SQLException from this lookup is reported as an Exception naming the configured
	    // application.
	    try {
	    	m_application_short_name = m_fndUtils.getApplicationShortName(m_application);
	    }
	    catch (SQLException e) {
	    	throw new Exception("Invalid Application = " + m_application);
	    }
	    
	    try {
	    	m_exec_apps_responsibility_key = m_fndUtils.getReponsibilityKey(m_application, m_exec_apps_responsibility);
	    }
	    catch (SQLException e) {
	    	throw new Exception("Invalid Responsibility = " + m_application + " " + m_exec_apps_responsibility);
	    }
	    
	    // The user must exist and then be valid for the resolved responsibility key and
	    // application short name, so both checks run only after the two lookups above succeeded.
	    if (!m_fndUtils.isUser(m_exec_apps_user)) {
	       	throw new Exception("Invalid User= " + m_exec_apps_user);
	    }
	    
	    if(!m_fndUtils.isValidUserCredentials(m_exec_apps_user,m_exec_apps_responsibility_key,m_application_short_name)) {
	       	throw new Exception("Invalid UserCredentials");
	    }
	    
	    // compareToIgnoreCase returns 0 only on a case-insensitive match, so true, True and TRUE
	    // all turn tracing on.
	    if ( m_sql_trace.compareToIgnoreCase("TRUE") == 0) {
	    	m_rtpUtils.alterSessionToTrace();
	    	println("SQL_TRACE is set to TRUE");
	    }
	    
	    // Rejoins the file with \n after every line, so CRLF endings become LF and a last line
	    // gains a newline; without a filename m_javaSource stays null, and test passes that null
	    // to registerAll.
	    if (m_java_source_filename != null) {
			BufferedReader buff = new BufferedReader( new FileReader(m_java_source_filename));
			String input;
			m_javaSource = "";
			while( (input = buff.readLine()) != null ) {
				m_javaSource += (input + "\n");
			}
			buff.close();
		}

	    m_activityRunner = new ActivityRunner(m_appsConn, m_application_short_name, m_cpe_schema_name);
	}
	
	/**
	 * Writes the trace to the output file when the writer exists and always to standard error, so
	 * failures before initalise created the writer still show on the console.
	 */
	private void println(Throwable t)
	{
		if (m_writer != null) {
			t.printStackTrace(new PrintWriter(m_writer));
		}
		t.printStackTrace();
	}
	
	private void println(String str)
	{
	       print(str + "\n");
	}
	
	/**
	 * Echoes to standard output and the output file; m_writer must already exist, and a failed
	 * file write is printed without stopping the caller.
	 */
	private void print(String str)
	{
	       System.out.print(str);
	       
	       try	{
	            m_writer.write(str);
	       }
	       catch (IOException ioe)	{
	            ioe.printStackTrace();
	       }
	}
	
	private void closeConnections() throws SQLException
	{
		if (m_appsConn != null ) {
			DatabaseConnectionFactory.close( m_appsConn );
		}
	}
	
	/**
	 * test calls this at the start and after each drop or create, so the log shows what each step
	 * changed.
	 */
	private void printWhatsRegistered() throws SQLException
	{
		if (m_activityRunner.isCPEProcedureRegistered()) {
			println("CPEProcedure is registered");
		} else {
			println("CPEProcedure is NOT registered");
		}
		
		if (m_activityRunner.isConcProgExeRegistered()) {
			println("ConcProgExe is registered");
		} else {
			println("ConcProgExe is NOT registered");
		}
		
		if (m_activityRunner.isConcProgRegistered()) {
			println("ConcProg is registered");
		} else {
			println("ConcProg is NOT registered");
		}
	}
	
	/**
	 * Start goes to the file-exists activity on success or warning and straight to End on error;
	 * the activity goes to End on every outcome. Only Start passes true as the fourth Stage
	 * argument and 0 as the first parameter value, and End has empty object and location ids with
	 * 1 and 0 as its last two values. Stages are added in flow order before register is called.
	 */
	private void deployOneActivity(RequestSet requestSet) throws SQLException
	{
	    Stage St_Start = new Stage("St_Start_long", "St_Start_short", "St_Start description", true,
	    		ActivityRunner.getConcProgParamValues("0",m_rtrUsername,m_rtrPassword,
				m_rtrHost,m_rtrPort,m_rtrServiceName,
				"ACTIVITY_TYPE_START",m_object_uoid,m_location_uoid,
				"PFLOW1","{0}","","") );
	    
	    Stage St_A1 = new Stage("St_File_Exists_long", "St_File_Exists_short", "St_File_Exists description", false, 
	    		ActivityRunner.getConcProgParamValues("",m_rtrUsername,m_rtrPassword,
				m_rtrHost,m_rtrPort,m_rtrServiceName,
				"ACTIVITY_TYPE_ACTIVITY",m_object_uoid,m_location_uoid,
				"PFLOW1:FILE_EXISTS","{0}","","") );
	    
	    Stage St_End = new Stage("St_End_long", "St_End_short", "St_End description", false, 
	    		ActivityRunner.getConcProgParamValues("",m_rtrUsername,m_rtrPassword,
				m_rtrHost,m_rtrPort,m_rtrServiceName,
				"ACTIVITY_TYPE_END","","","","","1","0") );
	    
	    St_Start.setSuccessStage(St_A1);
	    St_Start.setErrorStage(St_End);
	    St_Start.setWarningStage(St_A1);
	    
	    St_A1.setSuccessStage(St_End);
	    St_A1.setErrorStage(St_End);
	    St_A1.setWarningStage(St_End);
	    
	    requestSet.addStage(St_Start);
	    requestSet.addStage(St_A1);
	    requestSet.addStage(St_End);
	    
	    requestSet.register();
	    println("Registered Result Set = " + m_requestSetShortName);
	} 
    
	/**
	 * Same layout with a second activity chained in: A1 moves to A2 on success or warning, and
	 * every error path goes straight to End.
	 */
	private void deployTwoActivity(RequestSet requestSet) throws SQLException
	{
	    Stage St_Start = new Stage("St_Start_long", "St_Start_short", "St_Start description", true, 
	    		ActivityRunner.getConcProgParamValues("0",m_rtrUsername,m_rtrPassword,
				m_rtrHost,m_rtrPort,m_rtrServiceName,
				"ACTIVITY_TYPE_START",m_object_uoid,m_location_uoid,
				"PFLOW1","{0}","","") ); 
	    
	    Stage St_A1 = new Stage("St_File_Exists_long", "St_File_Exists_short", "St_File_Exists description", false,
	    		ActivityRunner.getConcProgParamValues("",m_rtrUsername,m_rtrPassword,
				m_rtrHost,m_rtrPort,m_rtrServiceName,
				"ACTIVITY_TYPE_ACTIVITY",m_object_uoid,m_location_uoid,
				"PFLOW1:FILE_EXISTS","{0}","","") );
	    
	    Stage St_A2 = new Stage("St_File_Exists_1_long", "St_File_Exists_1_short", "St_File_Exists_1 description", false,
	    		ActivityRunner.getConcProgParamValues("",m_rtrUsername,m_rtrPassword,
				m_rtrHost,m_rtrPort,m_rtrServiceName,
				"ACTIVITY_TYPE_ACTIVITY",m_object_uoid,m_location_uoid,
				"PFLOW1:FILE_EXISTS_1","{0}","","") );
	    
	    Stage St_End = new Stage("St_End_long", "St_End_short", "St_End description", false, 
	    		ActivityRunner.getConcProgParamValues("",m_rtrUsername,m_rtrPassword,
				m_rtrHost,m_rtrPort,m_rtrServiceName,
				"ACTIVITY_TYPE_END","","","","","1","0") );
	    
	    St_Start.setSuccessStage(St_A1);
	    St_Start.setErrorStage(St_End);
	    St_Start.setWarningStage(St_A1);
	    
	    St_A1.setSuccessStage(St_A2);
	    St_A1.setErrorStage(St_End);
	    St_A1.setWarningStage(St_A2);
	    
	    St_A2.setSuccessStage(St_End);
	    St_A2.setErrorStage(St_End);
	    St_A2.setWarningStage(St_End);
	    
	    requestSet.addStage(St_Start);
	    requestSet.addStage(St_A1);
	    requestSet.addStage(St_A2);
	    requestSet.addStage(St_End);
	    
	    requestSet.register();
	    println("Registered Result Set = " + m_requestSetShortName);
	} 
    
    /**
     * Chooses the layout that is deployed: here the one-activity set.
     */
    private void deploySet(RequestSet requestSet) throws SQLException
    {
    	deployOneActivity(requestSet);
    }
    
    private void executeSet() throws SQLException
    {
    	// The set is found by its short name and submitted as the configured user under the
    	// resolved responsibility key.
    	long requestId = RequestSet.submit(m_appsConn,
    			m_application_short_name,
    			m_requestSetShortName,
    			m_exec_apps_user,
    			m_exec_apps_responsibility_key,
    			false,
    			0);
    	
    	// Written with System.out, so the request id appears on the console but not in the output
    	// file.
    	System.out.println("staticExecuteSet requestId= " + requestId);
    }
    
    /**
     * The new Properties falls back to the existing system properties and then replaces them, so
     * each key below takes the file's value when present, otherwise any value already set on the
     * JVM, otherwise null.
     */
    private void loadProperties(String propFileName) throws Exception
    {
  		FileInputStream propFile = new FileInputStream(propFileName);
        Properties p = new Properties(System.getProperties());
        try {
            p.load(propFile);
        } finally {
            propFile.close();
        }
        System.setProperties(p);
        
        m_apps_username = System.getProperty("m_apps_username");
        m_apps_password = System.getProperty("m_apps_password");
        m_application = System.getProperty("m_application");
        m_connect_string = System.getProperty("m_connect_string");
        m_cpe_schema_name = System.getProperty("m_cpe_schema_name");
        m_output_file = System.getProperty("m_output_file");
        
        m_rtrUsername = System.getProperty("m_rtrUsername");   
        m_rtrPassword = System.getProperty("m_rtrPassword");
        m_rtrHost = System.getProperty("m_rtrHost");
        m_rtrPort = System.getProperty("m_rtrPort");    
        m_rtrServiceName = System.getProperty("m_rtrServiceName");
        
        m_exec_apps_user = System.getProperty("m_exec_apps_user");
        m_exec_apps_responsibility = System.getProperty("m_exec_apps_responsibility");
        m_sql_trace = System.getProperty("m_sql_trace");
        m_java_source_filename = System.getProperty("m_java_source_filename");
        m_drop_activity_runner = System.getProperty("m_drop_activity_runner");
        m_create_activity_runner = System.getProperty("m_create_activity_runner");
        m_drop_test_set = System.getProperty("m_drop_test_set");
        m_create_test_set = System.getProperty("m_create_test_set");
        m_execute_test_set = System.getProperty("m_execute_test_set");
        
        m_object_uoid = System.getProperty("m_object_uoid");
        m_location_uoid = System.getProperty("m_location_uoid");
    }
    
    /**
     * Steps run in a fixed order: drop the set, drop the runner registrations, register them, warn
     * if the program is disabled, create the set, submit it. With both runner flags TRUE, for
     * example, the registrations are dropped and then created anew.
     */
    public void test(String[] args) throws Exception
    {
    	initalise(args);
    	
    	println("\nInitial ActivityRunner state");
		printWhatsRegistered();
		
		if (m_drop_test_set.compareToIgnoreCase("TRUE") == 0) {
			// Anything thrown while checking or deleting, Errors included, is swallowed so later
			// steps still run; the second check reports whether the delete took effect.
			try {
				if(m_fndUtils.isRequesSetDeployed(m_requestSetShortName,m_application_short_name)) {
					println("\nDropping Test Set" );
					m_fnd_Set.deleteSet(m_requestSetShortName,m_application_short_name);
				}
	    		if(m_fndUtils.isRequesSetDeployed(m_requestSetShortName,m_application_short_name)) {
	    			println("Request Set exists= " + m_requestSetShortName + " " + m_application_short_name);
	    		} else {
	    			println("Request Set does not exists= " + m_requestSetShortName + " " + m_application_short_name);
	    		}
			} catch (Throwable t) {
				// Failures while dropping the test set are ignored
			}
		}
		
		if (m_drop_activity_runner.compareToIgnoreCase("TRUE") == 0) {
    		println("\nDropping ActivityRunner");
    		m_activityRunner.removeAll();
    		printWhatsRegistered();
		}
    	
		if (m_create_activity_runner.compareToIgnoreCase("TRUE") == 0) {
			println("\nCreating ActivityRunner");
			m_activityRunner.registerAll(m_javaSource);
			printWhatsRegistered();
		}
		
		if (!m_activityRunner.isConcurrentProgEnabled()) {
			println("\nConcurrent Program is not enabled");
		}

		if (m_create_test_set.compareToIgnoreCase("TRUE") == 0) {
			println("\nCreating Test Set");
			// The set's start date is the current time and its end date a fixed far-future value.
			Date start_date = new Date(System.currentTimeMillis());
			Date end_date = Date.valueOf("2573-02-22");

			RequestSet requestSet = new RequestSet(m_appsConn,
					m_requestSetName,m_requestSetShortName,
					m_requestSetDescription,m_application_short_name,
					"SYSADMIN", start_date, end_date);

			deploySet(requestSet);
		}

		if (m_execute_test_set.compareToIgnoreCase("TRUE") == 0) {
			println("\nExecuting Test Set");
			executeSet();
		}
    }

    public static void main( String[] args )
    {
    	// Exactly one argument, the properties path, is accepted; otherwise usage is printed and
    	// the process exits.
    	if (args.length != 1) {
		   System.out.println( "Usage: AppsCMTest PropertyFilename" );
		   System.exit(0);
    	}
    	
    	AppsCMTest appsCMTest = new AppsCMTest();
    	
    	try {
    		appsCMTest.test(args);
    	} catch (Throwable t) {
    		appsCMTest.println(t);
    	} finally {
    		// Cleanup runs whether or not test failed, and each close has its own catch so a
    		// failed connection close still lets the writer close. If initalise failed before
    		// creating the writer, the resulting exception goes to standard error only.
    		try	{
    			appsCMTest.closeConnections();
    		} catch (Throwable t) {	
    			appsCMTest.println(t);
    		}
			
			try	{
				appsCMTest.m_writer.close();
			} catch (Throwable t) {	
				appsCMTest.println(t);
			}
    		
			// Exit status is 0 on success and on failure alike.
			System.exit(0);
    	}
    }
}
