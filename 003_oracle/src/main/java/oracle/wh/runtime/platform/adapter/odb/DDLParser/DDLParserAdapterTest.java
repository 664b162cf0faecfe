/*
 * Command-line harness that reads connection settings and a DDL text from a properties file, then
 * either only runs the DDLParser grammar over that text, or builds a change-management client,
 * plan and destination and feeds the DDL through DDLParserAdapter. main chooses the path from
 * m_grammarOnly. On the full path init must run before testParserAdapter, because init fills
 * m_client, m_plan, m_sourceSess, m_ios and m_ddlParserAdapter. init first probes the environment:
 * the Tcl shell under OCM_HOME, and JDBC logins over thin, oci8 and oci URLs. It prints the
 * outcome of each probe instead of stopping. testParserAdapter writes the generated script and
 * impact report to files named in the properties, then runs executeScript twice.
 */
package oracle.wh.runtime.platform.adapter.odb.DDLParser;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmSDK.CMClient;
import oracle.sysman.cmSDK.CMDestination;
import oracle.sysman.cmSDK.CMPlan;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vboz.VbozPlanImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

public class DDLParserAdapterTest 
{
	private CMDestination m_destination = null;
	private DDLParserAdapter m_ddlParserAdapter = null;
	/**
	 * Holds the DDL text as a byte stream. getCreationScripts rebuilds it before each use, because
	 * a ByteArrayInputStream that has been read to the end yields nothing more.
	 */
	private ByteArrayInputStream m_ios = null;
	private CMClient m_client = null;
	private CMPlan m_plan = null;

	private VxxTargetCredentials m_destCred = null;
	/**
	 * init sets this to the same object as m_destCred, so source and destination use one set of
	 * credentials for the target schema.
	 */
	private VxxTargetCredentials m_sourceCred = null;
	private VdbAutoCommitSession m_sourceSess = null;
	/**
	 * Built in init as a fixed prefix plus the current time in milliseconds, so each run gets a
	 * new plan name.
	 */
	private String m_planName = null;

	private String	m_CMUserName = null;
	private String	m_CMPassword = null;
	private String	m_CMHost = null;
	private String	m_CMPort = null;
	private String	m_CMService = null;
	
	private String  m_targetSchema = null;
	private String  m_targetPassword = null;
	private String	m_targetHost = null;
	private String	m_targetPort = null;
	private String	m_targetService = null;
	
	private String  m_currentSchema = null;
	private String	m_targetUserName = null;
	private String  m_OMSUser = null;
	
	/**
	 * The empty default is replaced in loadProperties by the m_ddl property, which is null when
	 * the key is absent.
	 */
	private String  m_ddl = "";
	private String	m_impactReportFileName = null;
	private String	m_scriptFileName = null;
	
	/**
	 * True only when the m_grammarOnly property equals "true", ignoring case; any other value or
	 * no value gives false.
	 */
	private boolean m_grammarOnly = false;
	
	/**
	 * Only reads the properties file; no connection is opened until init runs.
	 */
	public DDLParserAdapterTest(String propertiesFileName) throws Exception
	{		   
		loadProperties(propertiesFileName);
	}
	
	/**
	 * Failures are printed, not thrown. m_ddlParserAdapter is assigned last, so if any plan-setup
	 * step throws a caught exception it stays null and testParserAdapter prints "Test cannot
	 * complete".
	 */
	public void init()
	{
		// perform checks up front before creating CMClient/CMPlan/CMDestination objects
		
		// check we can find and execute tcl using f$ocm_home()/bin/oratclsh
		testTCL();
		
		// check we can make jdbc connection to the CM repos and target
		testJDBCConnection(m_CMUserName, m_CMPassword, "jdbc:oracle:thin:@" + getDescriptor(m_CMHost, m_CMPort, m_CMService));
		// The same two logins are repeated with the thin, oci8 and oci URL prefixes, so each
		// driver form is checked against both the repository and the target.
		testJDBCConnection(m_targetSchema, m_targetPassword, "jdbc:oracle:thin:@" + getDescriptor(m_targetHost, m_targetPort, m_targetService));
		testJDBCConnection(m_CMUserName, m_CMPassword, "jdbc:oracle:oci8:@" + getDescriptor(m_CMHost, m_CMPort, m_CMService));
		testJDBCConnection(m_targetSchema, m_targetPassword, "jdbc:oracle:oci8:@" + getDescriptor(m_targetHost, m_targetPort, m_targetService));
		testJDBCConnection(m_CMUserName, m_CMPassword, "jdbc:oracle:oci:@" + getDescriptor(m_CMHost, m_CMPort, m_CMService));
		testJDBCConnection(m_targetSchema, m_targetPassword, "jdbc:oracle:oci:@" + getDescriptor(m_targetHost, m_targetPort, m_targetService));
		
		try
		{
			// An exception from getCMClient is only printed here, and the plan setup below still
			// runs.
			m_client = getCMClient();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		try
		{
			// create plan
			m_planName = "DDLParserAdapterTest_" + System.currentTimeMillis();
			// The plan is created under the per-run name, with the repository service name passed
			// as the second argument.
			m_plan = m_client.createPlan(m_planName, m_CMService);
			VbozPlanImpl planImpl = m_plan.getPlanImpl();
			planImpl.setIgnoreTablespace(false);
			planImpl.updateDataSource(true);
			// getPlanId and m_planName are printed together, so a run can be matched to its plan.
			System.out.println("planId= " + m_plan.getPlanId() + " m_planName= " + m_planName);
			
			m_destCred = getDestinationCredentials();
			m_sourceCred = m_destCred;
			
			// source db connections..
			m_sourceSess = m_client.getDBSession(m_sourceCred);
			
			// create destination and all destination schemas
			m_destination = m_plan.addDestination(m_targetSchema, m_sourceCred, m_destCred);
	    	
			// enter creation scripts
	    	m_ios = getCreationScripts(m_ddl);
	    	
	        m_ddlParserAdapter = new DDLParserAdapter(m_destination);
		}
		catch (VxxIllegalAccessException e)
		{
			e.printStackTrace();
	        System.out.println("reason=" + e.reason);
		}
		catch (VdbLostConnectionException e)
		{
			e.printStackTrace();
		    System.out.println("oracleError=" + e.oracleError + " reason=" + e.reason);
		}
		catch (VboInsufficientInitException e)
		{
			e.printStackTrace();
		}
		catch (VxxInstantiationException e)
		{
			e.printStackTrace();
		    System.out.println("reason=" + e.reason);
		}
		catch (VboValidateException e)
		{
			e.printStackTrace();
		    System.out.println("reason=" + e.reason + " errorCode=" + e.errorCode);
		    // The exception's data array is printed one element per line after the reason and
		    // code.
		    for(int i = 0; i < e.data.length; i++)
		     System.out.println("Data= " + e.data[i]);
		}
		catch (VboDataSourceUpdateException e)
		{
			e.printStackTrace();
		    System.out.println("reason=" + e.reason + " errorCode=" + e.errorCode);
		    for(int i = 0; i < e.data.length; i++)
		     System.out.println("Data= " + e.data[i]);
		}
		catch (VdbSQLException e)
		{
			e.printStackTrace();
		    System.out.println("oracleError=" + e.oracleError + " reason=" + e.reason + " errorCode=" + e.errorCode + " sqlStmt="+ e.sqlStmt);
		}
		catch (VxxClassNotFoundException e)
		{
			e.printStackTrace();
		    System.out.println("reason=" + e.reason);
		}
		catch (VboInitFailureException e)
		{
			e.printStackTrace();
		    System.out.println("reason=" + e.reason + " errorCode=" + e.errorCode);
		    for(int i = 0; i < e.data.length; i++)
		     System.out.println("Data= " + e.data[i]);
		}
	}
	
	/**
	 * Runs only the grammar: the DDL is wrapped in a fresh stream and parsed by StatementList with
	 * m_currentSchema, which loadProperties sets to the target schema.
	 */
	public void testParserOnly() throws Exception
	{
    	m_ios = getCreationScripts(m_ddl);
    	DDLParser parser = new DDLParser(m_ios);
    	Vector infoList = null;
    	try
    	{
    		infoList = parser.StatementList(m_currentSchema);
    	}
    	catch (TokenMgrError error)
    	{
    	  // A lexer TokenMgrError is rethrown as ParseException with the same message, so it is
    	  // reported as a parse failure.
    	  String msg = error.getMessage();
    	  throw new ParseException(msg);
    	}
	}
    
    /**
     * Logs in, runs a one-row query against dual and closes the connection. Every Throwable is
     * caught and printed, so this method never throws. The password is masked in the log text.
     */
    private void testJDBCConnection(String userName, String password, String connectString)
    {
    	String debugStr = userName + "/******** with " + connectString;
    	
		try
		{
            // The Oracle driver is registered again on every call, before DriverManager picks a
            // driver for the URL.
            DriverManager.registerDriver(new OracleDriver());
			Connection connection = DriverManager.getConnection(connectString, userName, password);
            PreparedStatement stmt = connection.prepareStatement("select 'TESTUSER' from dual");
            try
            {
                stmt.executeQuery();
                System.out.println("testJDBCConnection success for " + debugStr);
            }
            finally
            {
                stmt.close();
                try
                {
                    // A close failure is printed and rethrown, and the outer catch then prints it
                    // a second time with its message.
                    DatabaseConnectionFactory.close(connection);
                }
                catch (Exception e)
                {
                	System.out.println("testJDBCConnection failed for " + debugStr);
                	throw e;
                }
            }
		}
		catch(Throwable t)
		{
			System.out.println("testJDBCConnection failed for " + debugStr + " due to -> " + t.getMessage());
		}
		
		// A blank line separates the output of one connection test from the next.
		System.out.println();
    }

    
    /**
     * Checks that oratclsh under OCM_HOME can run a script. It writes a one-line Tcl command to a
     * file under OCM_HOME, runs it and prints both output streams. OCM_HOME is read from system
     * properties, which loadProperties has merged with the properties file.
     */
    private void testTCL()
    {
    	// check we can find and execute tcl using f$ocm_home()/bin/oratclsh
		String strFileSeparator = System.getProperty("file.separator"); // should be "/" on UNIX or HP, "\" on NT
    	String ocm_home = System.getProperty("OCM_HOME");
    	String tclFile  = ocm_home + strFileSeparator + "Temp.tcl";
    	String ocmBinPath = ocm_home + strFileSeparator + "bin";
    	String orarclshFileString = null;
    	String tclString = null;
    	
        // The separator decides the platform. For example, with "/" and OCM_HOME /opt/ocm, the
        // shell is /opt/ocm/bin/oratclsh and the script lists the environment through csh. Any
        // other separator selects oratclsh.exe and cmd.exe.
        if (strFileSeparator.compareToIgnoreCase("/") == 0)
        {
            orarclshFileString = ocmBinPath + strFileSeparator + "oratclsh";
            tclString = "puts [exec /bin/csh -c setenv]";
        }
        else
        {
            orarclshFileString = ocmBinPath + strFileSeparator + "oratclsh.exe";
            tclString = "puts [exec c:/winnt/system32/cmd.exe /c set]";
        }
        
        File orarclshFile = new File(orarclshFileString);
        // With no shell binary the check ends here, after printing the path it tried.
        if( !orarclshFile.exists() )
        {
        	System.out.println("testTCL no oratclsh at " + orarclshFileString);
        	return;
        }
        
        // oratclsh file exists; now try executing something using it
        
    	System.out.println("testTCL found oratclsh at " + orarclshFileString);
    	String tclFileName = ocm_home + strFileSeparator + "DDLParserAdapterTest.tcl";
    	try
    	{
    		FileWriter writer = new FileWriter(tclFileName);
    		writer.write(tclString);
    		writer.close();
    	}
    	catch (IOException e)
    	{
    		System.out.println("testTCL could not create file " + tclFileName + " due to " + e.getMessage());
    		return;
    	}
    	
		// Passing an array to exec keeps each path as one argument, even if it contains spaces.
		String[] commandArray = { orarclshFileString, tclFileName };
		Process m_ocmTclProcess = null;	
		try
		{
		    Runtime r  = Runtime.getRuntime();
		    m_ocmTclProcess = r.exec(commandArray);
		}
		catch (IOException e)
		{
    		System.out.println("testTCL could not execute command " + commandArray[0] + " " + commandArray[1] + " due to " + e.getMessage());
    		return;
		}
		
    	BufferedReader inputStreamBuff = new BufferedReader(new InputStreamReader(m_ocmTclProcess.getInputStream()));
    	BufferedReader errorStreamBuff = new BufferedReader(new InputStreamReader(m_ocmTclProcess.getErrorStream()));
    	
    	String inputStreamResult = "";
    	String errorStreamResult = "";
    	String resultLine = "";
    	
    	try
    	{
	    	// resultLine starts as "" so the loop runs at least once. Standard output is read
	    	// until readLine returns null, which happens when the process closes the stream. Only
	    	// then is standard error read.
	    	while (resultLine != null)
	    	{
	    		resultLine = inputStreamBuff.readLine();
	    		if (resultLine != null) inputStreamResult += resultLine + "\n";
	    	}
	    	// The empty string is needed again so the second loop is entered.
	    	resultLine = "";
	    	
	    	while (resultLine != null)
	    	{
	    		resultLine = errorStreamBuff.readLine();
	    		if (resultLine != null) errorStreamResult += resultLine + "\n";
	    	}
    	}
    	catch (IOException e)
    	{
    		System.out.println("testTCL could not read output " + e.getMessage());
    		return;
    	}
    	
    	System.out.println("testTCL inputStreamResult= \n" + inputStreamResult);
    	System.out.println("testTCL errorStreamResult= \n" + errorStreamResult);
    }
    
	/**
	 * Turns a string into an input stream of its bytes, encoded by PrintWriter with the platform
	 * default charset. The flush moves the buffered text into bos before toByteArray copies it;
	 * 2048 is only the starting capacity.
	 */
	private ByteArrayInputStream getCreationScripts(String script)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream(2048);
		PrintWriter pw = new PrintWriter(bos);
		pw.write(script);
		pw.flush();
		return new ByteArrayInputStream(bos.toByteArray());
	}
	
    private VxxTargetCredentials getDestinationCredentials()
    {
 	   String targetDescriptor = getDescriptor(m_targetHost, m_targetPort, m_targetService);
 	   // The default locale string, for example "en_US", is passed along with "NORMAL" and the
 	   // target descriptor.
 	   VxxTargetCredentials destCred = new VxxTargetCredentials(m_targetSchema, m_targetPassword, targetDescriptor, "NORMAL", Locale.getDefault().toString());
 	    return destCred;
    }
    
    /**
     * Wraps the two connection exception types in a plain Exception. Its message holds the Oracle
     * details and a connect string with the password masked. Other exceptions from the CMClient
     * constructor pass through unchanged.
     */
    private CMClient getCMClient() throws Exception
    {
    	CMClient client = null;
    	try
    	{
    		client = new CMClient(m_CMUserName, m_CMPassword, getDescriptor(m_CMHost, m_CMPort, m_CMService), "ORACLE");
    		return client;
    	}
    	catch(VdbSQLException e)
    	{
    		String connectStr = m_CMUserName + "/********@" + m_CMHost + ":" + m_CMPort + ":" + m_CMService;
    		throw new Exception("oracleError=" + e.oracleError + " reason=" + e.reason + " errorCode=" + e.errorCode + " sqlStmt=" + e.sqlStmt + " connectStr=" + connectStr);
    	}
    	catch(VdbLostConnectionException e)
    	{
    		String connectStr = m_CMUserName + "/********@" + m_CMHost + ":" + m_CMPort + ":" + m_CMService;
    		throw new Exception("oracleError=" + e.oracleError + " reason=" + e.reason + " connectStr=" + connectStr);
    	}
    }
    
	/**
	 * Builds a TNS-style descriptor. For example, host dbhost, port 1521 and service orcl give a
	 * TCP address for dbhost and 1521, with SERVICE_NAME orcl in CONNECT_DATA.
	 */
	private static String getDescriptor(String host, String port, String Service)
	{
		return "(DESCRIPTION = (ADDRESS_LIST = (ADDRESS =  (PROTOCOL = TCP)(Host = " + host + ")(Port = " + port + ")))" +
				"(CONNECT_DATA = (SERVICE_NAME = " + Service + ")))";
	}
	
	private void loadProperties(String propFileName) throws Exception
	{
		FileInputStream propFile = new FileInputStream(propFileName);
		// The current system properties are the defaults, and the file is loaded over them.
		// Installing the result with setProperties means file keys win, while JVM-supplied keys
		// such as OCM_HOME stay visible.
		Properties props = new Properties(System.getProperties());
		try
		{
			props.load(propFile);
		}
		finally
		{
			propFile.close();
		}
		System.setProperties(props);
		
		// Each setting is read by its field's own name as the key; a missing key leaves the field
		// null.
		m_CMUserName		= 	System.getProperty("m_CMUserName");
		m_CMPassword		=	System.getProperty("m_CMPassword");
		m_CMHost			=	System.getProperty("m_CMHost");
		m_CMPort			=	System.getProperty("m_CMPort");
		m_CMService			=	System.getProperty("m_CMService");
		
		m_targetSchema		= 	System.getProperty("m_targetSchema");
		m_targetPassword	= 	System.getProperty("m_targetPassword");
		m_targetHost		= 	System.getProperty("m_targetHost");
		m_targetPort		= 	System.getProperty("m_targetPort");
		m_targetService		= 	System.getProperty("m_targetService");
		
		m_grammarOnly		= 	"true".equalsIgnoreCase(System.getProperty("m_grammarOnly"));
		m_ddl				= 	System.getProperty("m_ddl");
		m_impactReportFileName	= System.getProperty("m_impactReportFileName");
		m_scriptFileName	=	System.getProperty("m_scriptFileName");
 
		
		// Parsing schema and target user both equal the target schema, and the OMS user equals the
		// repository user.
		m_currentSchema		= 	m_targetSchema;
		m_targetUserName	=	m_targetSchema;
		m_OMSUser			=	m_CMUserName;
	}
	
	/**
	 * Runs the adapter end to end on the stream prepared by init. It translates the DDL, prints
	 * the script and impact report and writes each to its configured file, then calls
	 * executeScript twice with a null context.
	 */
	private void testParserAdapter() throws Exception
	{
		boolean result = false;
		DeploymentContext context = null;
		StringBuffer buff = null;
		FileWriter reportWriter = null;
		
		if (m_ddlParserAdapter == null)
		{
			System.out.println("Test cannot complete");
			return;
		}
		
		try
		{
			result  = m_ddlParserAdapter.generateAndTranslate(m_ios, m_currentSchema, m_client, m_plan, m_sourceSess, m_targetUserName);
		}
		catch(Exception e)
		{
			// The adapter's error string is printed before the exception is rethrown to main.
			System.out.println("Cannot parse " + m_ddlParserAdapter.getErrorString());
			throw e;
		}
		
        System.out.println("generateAndTranslate= " + result);
        System.out.println("getScript()= " + m_ddlParserAdapter.getScript());
        
        // write the generated script to a file
        reportWriter = new FileWriter(m_scriptFileName);
        try
        {
            reportWriter.write(m_ddlParserAdapter.getScript());
        }
        finally
        {
            reportWriter.close();
        }
        
        System.out.println("getImpactReport()= " + m_ddlParserAdapter.getImpactReport());
        
        // try make a human readable impact report
        reportWriter = new FileWriter(m_impactReportFileName);
        try
        {
            reportWriter.write(m_ddlParserAdapter.getImpactReport());
        }
        finally
        {
            reportWriter.close();
        }
        
        
        buff = new StringBuffer();
        // executeScript is called first with 2 and then with 4. Each call gets a fresh
        // StringBuffer, so each printed buffer holds the output of one call.
        m_ddlParserAdapter.executeScript(m_destCred, m_OMSUser, 2, context, buff);       
        System.out.println("buff= " + buff.toString());

        buff = new StringBuffer();
        m_ddlParserAdapter.executeScript(m_destCred, m_OMSUser, 4, context, buff);      
        System.out.println("buff= " + buff.toString());

	}
	
	/**
	 * The first argument is the properties file path. With no argument, the index error is caught
	 * below and its stack trace printed, like any other Exception.
	 */
	public static void main(String[] args)
	{
		try
		{
			String propertiesFileName = args[0];
			DDLParserAdapterTest ddlParserAdapterTest = new DDLParserAdapterTest(propertiesFileName);
			// The grammar-only path skips init entirely, so it needs no database, Tcl shell or
			// plan.
			if (ddlParserAdapterTest.m_grammarOnly)
			{
				ddlParserAdapterTest.testParserOnly();
			}
			else
			{
				ddlParserAdapterTest.init();
				ddlParserAdapterTest.testParserAdapter();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
