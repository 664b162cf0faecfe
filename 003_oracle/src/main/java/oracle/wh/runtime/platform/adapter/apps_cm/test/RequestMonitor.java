/*
 * Console monitor that opens one connection to the applications database and one built from the
 * runtime host, port and service settings, then polls once a second. Each poll takes the current
 * request id from the runtime helper, loads its data from the applications side and, when it
 * differs from the previous poll, prints the set as a tree of stages and concurrent programs.
 * initalise must run before monitor, and main closes both connections and the output file
 * afterwards.
 */
package oracle.wh.runtime.platform.adapter.apps_cm.test;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.driver.OracleDriver;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Set;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.FND_Utils;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.RTP_Utils;
import oracle.wh.runtime.platform.adapter.apps_cm.fnd.SubmittedRequest;
import oracle.wh.runtime.platform.common.DatabaseConnectionFactory;

public class RequestMonitor 
{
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
	
	private String m_requestSetName = "OWB_PFLOW_PKG1.PFLOW1";
	private String m_requestSetShortName = "OWB_PFLOW_PKG1.PFLOW1";
	private String m_requestSetDescription = "Pick Me Spuds";
	
	private final static String ACTIVITY_TYPE_START = "ACTIVITY_TYPE_START";
	private final static String ACTIVITY_TYPE_ACTIVITY = "ACTIVITY_TYPE_ACTIVITY";
	private final static String ACTIVITY_TYPE_END = "ACTIVITY_TYPE_END";
	
	private final static String SUBMITTED_BY_OWB = "SUBMITTED_BY_OWB";
	private final static String SUBMITTED_BY_CM = "SUBMITTED_BY_CM";
	
    private Connection	m_appsConn = null;
    private Connection	m_rtpConn = null;
    private FND_Set m_fnd_Set = null;
    private FND_Utils m_fndUtils = null;
    private RTP_Utils m_rtpUtils = null;
    private FileWriter m_writer = null;
    
	/**
	 * The runtime helper gets its own connection, built as a connect descriptor from m_rtrHost,
	 * m_rtrPort and m_rtrServiceName, while the FND helpers share the applications connection.
	 */
	private void initalise(String[] args) throws SQLException, IOException, Exception
	{
		loadProperties(args[0]);
		m_writer = new FileWriter(m_output_file);
		
	    DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
	    m_appsConn = DriverManager.getConnection( "jdbc:oracle:thin:@" + m_connect_string, m_apps_username, m_apps_password);
	    
	    m_rtpConn = DriverManager.getConnection( "jdbc:oracle:thin:@(DESCRIPTION=" +
	    		   "(ADDRESS=(PROTOCOL=tcp)(Host=" +  m_rtrHost + ")(PORT=" +  m_rtrPort + "))" +
	    		   "(CONNECT_DATA=(SERVICE_NAME = " + m_rtrServiceName + ")))",
	  		    	 m_rtrUsername, m_rtrPassword);
	    
	    m_fnd_Set = new FND_Set(m_appsConn);
	    m_fndUtils = new FND_Utils(m_appsConn);
	    m_rtpUtils = new RTP_Utils(m_rtpConn);
	}
	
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
	
	/**
	 * Each connection is closed only if it was opened, so cleanup works after a partial initalise.
	 */
	private void closeConnections() throws SQLException
	{
		if (m_appsConn != null ) {
			DatabaseConnectionFactory.close( m_appsConn );
		}
		if (m_rtpConn != null ) {
			DatabaseConnectionFactory.close( m_rtpConn );
		}
	}
	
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
    }
    
	/**
	 * Sub-requests of the set print as STAGE lines and sub-requests of each stage as CP lines. A
	 * set with 3 stages of 2 programs each makes 1 + 3 + 3 + 6 = 13 helper calls.
	 */
	private void printRequestSet(SubmittedRequest subReq) throws SQLException
	{
		long[] stageRequestIds = null;
		long[] concProgRequestIds = null;
		
		long requestId = subReq.getRequestId();
		SubmittedRequest temp = null;
		
		println("SET     " + subReq.getDebugData());
		stageRequestIds = m_fndUtils.getSubRequestData(requestId);
		
		for (int i = 0; i < stageRequestIds.length; i++) {
			temp = m_fndUtils.getRequestData(stageRequestIds[i]);
			println("  STAGE " + temp.getDebugData());
			
			concProgRequestIds = m_fndUtils.getSubRequestData(stageRequestIds[i]);
			
			for (int j = 0; j < concProgRequestIds.length; j++) {	
				temp = m_fndUtils.getRequestData(concProgRequestIds[j]);
				println("    CP  " + temp.getDebugData());
			}
		}
		
		println("");
	}
	
	/**
	 * The tree prints once before the loop; afterwards only when a poll's data differs by equals
	 * from the previous one, and on the first pass oldSubReq is null so nothing reprints.
	 */
	private void monitor() throws SQLException, InterruptedException
	{
		long requestId = -1;
		
		SubmittedRequest subReq = null,oldSubReq = null;
		
		boolean aborted = false;
		
		printRequestSet(m_fndUtils.getRequestData(m_rtpUtils.getRequestId()));
		
		// No exit test: the loop ends only when sleep is interrupted or an Error escapes, since
		// each Exception in the try is logged and polling continues.
		while(true) {
		
			requestId = m_rtpUtils.getRequestId();
			
			try {
				subReq = m_fndUtils.getRequestData(requestId);
				
				if (oldSubReq != null && !subReq.equals(oldSubReq)) {
					printRequestSet(subReq);
					
					if (!aborted) {
						abort();
						aborted = true;
					}
					
					// Phase C with any status but C triggers closeExecutionAudit; the completion
					// line prints for every status once the phase is C.
					if (subReq.getPhaseCode().compareTo("C") == 0) {
						if (subReq.getStatusCode().compareTo("C") != 0) {
							closeExecutionAudit(requestId);
						}
						
						println("requestId: " + requestId + " has COMPLETED");
					}
				}
			} catch (Exception e) {
			    println("requestId: " + requestId + " " + e.getMessage());
			}
			
			// If the read threw, subReq still holds the earlier value, so the next comparison is
			// against that older data.
			oldSubReq = subReq;
			Thread.sleep(1000);
		}

	}
	
	private void closeExecutionAudit(long requestId)
	{
		println("requestId: " + requestId + " needs closeExecutionAudit");
	}
	
	private void abort()
	{
		
	}
    
	private void execute()
	{
		
	}
	
    public static void main( String[] args )
    {
    	if (args.length != 1) {
		   System.out.println( "Usage: RequestMonitor PropertyFilename" );
		   System.exit(0);
    	}
    	
    	RequestMonitor requestMonitor = new RequestMonitor();
    	
    	try {
    		requestMonitor.initalise(args);
    		
    		// An interrupted sleep is logged here so cleanup still runs; failures from initalise
    		// reach the outer catch.
    		try {
    			requestMonitor.monitor();
    		} catch (InterruptedException e) {
    			requestMonitor.println(e);
    		}
    		
    	} catch (Throwable t) {
    		requestMonitor.println(t);
    	} finally {
    		try	{
    			requestMonitor.closeConnections();
    		} catch (Throwable t) {	
    			requestMonitor.println(t);
    		}
			
			try	{
				requestMonitor.m_writer.close();
				// Clearing the writer makes later println(Throwable) calls write only to standard
				// error, not to the closed writer.
				requestMonitor.m_writer = null;
			} catch (Throwable t) {	
				requestMonitor.println(t);
			}
    		
			System.exit(0);
    	}
    }
}
