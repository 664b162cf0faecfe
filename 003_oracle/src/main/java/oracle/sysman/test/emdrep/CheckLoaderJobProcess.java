/*
 * Waits for the repository loader to empty a receive directory and reports the outcome as the
 * process exit code. main takes a connect descriptor, the directory and a timeout in minutes. It
 * reads credentials from the file named by the TEST_PROP_FILE system property, connects, counts
 * broken jobs in user_jobs, then calls checkLoaderFiles, whose result becomes the exit code. The
 * codes are 0 when the directory empties, 1 on timeout, -1 for an unparsable timeout, and -2 for
 * driver or SQL errors.
 */
package oracle.sysman.test.emdrep;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import oracle.sysman.emdrep.dbjava.loader.JLoadFileUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

public class CheckLoaderJobProcess  {

	public static Connection conn = null;
	public static Statement stmt = null;
	
	static String m_emRecvDir = null;

	
	static final String getBrokenJobsCount_sql = "select count(*) as BROKEN_JOBS from user_jobs where broken='Y'";
	public static int status = -99;
	/**
	 * Seconds left before giving up; main sets it from minutes and checkLoaderFiles counts it
	 * down, so both share this static state.
	 */
	public static int timeout=-1;
	
	/**
	 * Main method
	 * Parse input elements
	 * Query the count of broken jobs
	 * Check for left over loader files
	 * Call checkLoaderFiles()
	 * @param args
	 */
	public static void main(String[] args)
	{
		String repConnectDescriptor = args[0];
		m_emRecvDir = args[1];
	    try
	    {
	    	timeout =  Integer.parseInt(args[2]);
	    	timeout = timeout * 60;
	    }
	    catch( NumberFormatException e )
	    {
	    	System.err.println("Error Encountered while parsing timeout Var : "+args[2]);
	    	status = -1;
	    	System.exit(status);
	    }
		//loading jdbc driver
		try{
			Class.forName("oracle.jdbc.OracleDriver");
		}
		catch(ClassNotFoundException e){
			System.err.println( "Could not load jdbc drivers: exiting ...\n" );
			status = -2;
			System.exit(status);
		}
		ResultSet rs = null;
		Properties testProps = new Properties();
		String username = null;
		String password = null;
		// A missing or unreadable properties file is ignored, leaving testProps empty and the user
		// and password as empty strings; if the file loads, absent keys default to SYSMAN.
		try
		{
			FileInputStream propIn = new  FileInputStream( System.getProperty("TEST_PROP_FILE") );
			try
			{
				testProps.load(propIn);
			}
			finally
			{
				propIn.close();
			}
		}
		catch(Exception e)
		{
			
		}
		username = "";
		password = "";
		if (testProps != null && !testProps.isEmpty())
		{
		 	 username = testProps.getProperty("EM_REPOS_USER", "SYSMAN").trim();
		     password = testProps.getProperty("EM_REPOS_PWD", "SYSMAN").trim();
		}
		
		//getting connection
		try {
			conn = DriverManager.getConnection("jdbc:oracle:thin:@"+repConnectDescriptor,username, password);
		 	conn.setAutoCommit(false);
		 	System.out.println("Connected as sysman/sysman to "+repConnectDescriptor);
		 	System.out.println("Executing query to check for broken jobs : ");
		 	stmt = conn.createStatement();
		 	
			rs = stmt.executeQuery(getBrokenJobsCount_sql);
			int brokenJobs = 0;
			if(rs.next())
			{
				brokenJobs = rs.getInt("BROKEN_JOBS");
			}
			//checking for loader files
			CheckLoaderJobProcess ckLoader = new CheckLoaderJobProcess();
			status = ckLoader.checkLoaderFiles();
		}
		catch(SQLException e)
		{
			System.err.println("Error encountered while creating connection object/checking for broken jobs");
			e.printStackTrace();
			status = -2;
		}
		finally
		{
			JDBCUtil.close(rs);
			JDBCUtil.close(conn, stmt);
		}
		
		
		System.exit(status);
	}
	
	
	/**
	 * checkLoaderFiles : sub method for main.
	 * 			returns status, exit(status)
	 * 			checks for loader files
	 * 			exits if files have been consumed, or
	 * 			timeout is exceeded
	 * 
	 */
	public int checkLoaderFiles()
	{
		int sleepTime = 60;
		
		// Timeouts over 10 minutes poll every 2 minutes instead of 1: a 15-minute timeout is 900
		// s, above 600, so sleepTime becomes 120.
		if(timeout > (sleepTime * 10))
		{
			sleepTime = 2 * sleepTime ;
		}
		System.out.println("Max Time for Checking (timeout) (min):"+(timeout/60));
		System.out.println("Sleep Time between Checking (min):"+(sleepTime / 60));
		
		boolean exit = false;
		while(!exit)
		{
			int numFiles = 0;
			numFiles = JLoadFileUtils.getLoadFileCount( m_emRecvDir );

			if(numFiles != 0 )
			{
				System.out.println(" " + numFiles + " left in dir :  " + m_emRecvDir );
			}
			else
			{
				System.out.println("No files left to be consumed, exiting");
				exit = true;
				status = 0;
				// continue re-tests the loop condition, now false, so the method returns without
				// sleeping again.
				continue;
			}
			try 
			{
				System.out.println(" Preparing to sleep "+ (sleepTime/60));
				Thread.currentThread().sleep(sleepTime * 1000);
			}
			catch (InterruptedException ie)
			{
			}
			// Each pass subtracts a full sleepTime, even when the sleep was interrupted early.
			timeout = (timeout - sleepTime);
			if (!exit && timeout <= 0)
			{
				System.err.println("Timeout Reached, Exiting ");
				exit = true;
				status = 1;
				continue;
			}
			// With 900 s and 120-second sleeps, seven passes leave 60 s, less than 120, so the
			// next sleep lasts 60 s and the following pass reaches 0 and returns 1.
			System.out.println(" Max time remaining : "+ (timeout/60));
			// shorten the last sleep so it does not run past the timeout
			if (!exit && timeout < sleepTime)
			{
				if( timeout > 120 )
				{
					sleepTime = 120;
				}
				else
				{
					sleepTime = timeout;
				}
				System.out.println("Next time for sleep : "+ (sleepTime/60));
			}
			  
		}
		return status;
	}

	
}
