/*
 * Drives a loader test against an Oracle repository through one JDBC connection, which connect
 * must open before any other method runs. createXMLFiles asks the emd_loader package for a new
 * name for each of three files, copies the files into a receive directory under those names and
 * commits once. lockDesignator and releaseLock take and drop a designator lock, intelligentSleep
 * waits for a test table to fill, checkData prints its rows, and release closes the connection.
 */
package oracle.sysman.test.emdrep;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

class CheckFileSync {

    private Connection conn;

    void connect(String [] connArgs) {

	try {
	Class.forName ("oracle.jdbc.OracleDriver");

	// connArgs holds host, port and SID at indexes 0 to 2, then user and password at 3 and 4; for
	// example "h", "1521", "orcl" give "jdbc:oracle:thin:@h:1521:orcl". Any failure here,
	// including a refused login, only prints a message and leaves conn null.
	String connString = "jdbc:oracle:thin:@"+connArgs[0]+":"+connArgs[1]+":"+connArgs[2];

	conn = DriverManager.getConnection(connString, connArgs[3], connArgs[4]);

    } catch (Exception e)
    {
	System.out.println("Error Registering Driver");
    }

    }

    public void copy (File src, File dst) throws IOException
    {
	InputStream  in = new FileInputStream(src);
	// The nested finally blocks close the output before the input, and still close the input when
	// the destination cannot be opened.
	try {
	OutputStream out = new FileOutputStream(dst);
	try {

	byte [] buf = new byte[1024];
        int len;

        // read returns -1 at end of file; only the first len bytes of buf are written, so a short
        // last chunk is copied exactly.
        while ((len = in.read(buf)) > 0){
		out.write(buf, 0, len);
	    }

	} finally {
	out.close();
	}
	} finally {
	in.close();
	}
    }


    public void createXMLFiles(String [] fileNames)
    {
	// The receive directory is joined to the name with no separator, so it must end with one:
	// "/r/" and "abc" give "/r/abc.xml".
	String recvDir = fileNames[3];


	try {
	    // With autocommit off, the names from all three receive calls are committed together only
	    // after every copy succeeds; any failure prints a stack trace and skips the commit.
	    conn.setAutoCommit(false);

	    for (int i = 0; i < 3; i++)	{
		File xmlFile = new  File(fileNames[i]);

		//PL/SQL Block to Call Procedure To generate File Name
	        String newFileName = this.createXMLFile();
		if (newFileName == null) {
		    throw new IOException("Error getting Filenames");
		}

		File newFile = new File(recvDir + newFileName+".xml");

		copy(xmlFile, newFile);

	    }

	    conn.commit();

	    System.out.println("Successfully created xml files");

	} catch (Exception excp) {

	    excp.printStackTrace();
	}

    }

    public void lockDesignator(){

	try {
	    CallableStatement call =  conn.prepareCall( "Begin emd_loader.obtain_lock_for_designator(?); end;");
	    try {
	    call.setString(1, "C1");
	    call.execute();
	    } finally {
		call.close();
	    }
	    conn.commit();
	    System.out.println("Successfully locked designator");
	} catch (SQLException ex) {
	    System.out.println("Error getting lock");
	    ex.printStackTrace();
	}
    }

    /**
     * Returns null if the call fails, which createXMLFiles turns into an IOException.
     */
    private String createXMLFile() {
	String fileName = null;
	try {
	    //PL/SQL Block to Get new File Name
	    CallableStatement call =  conn.prepareCall( "Begin emd_loader.receive(?,?); end;");
	    try {
	    call.setString(1, "C1");
	    call.registerOutParameter(2,Types.VARCHAR);

	    call.execute();
	    fileName = call.getString(2);
	    } finally {
		call.close();
	    }

	} catch (SQLException ex) {
	    System.out.println("Error getting Filenames");
	}

	return fileName;
    }

    public void checkData()
    {
	System.out.println("checking data");
	Statement stmt = null;
	ResultSet rs = null;

	try {
	    stmt = conn.createStatement();
	    rs = stmt.executeQuery("SELECT * FROM MGMT_TEST_TVMRL795 ORDER BY data1");
	    while (rs.next()) {
		System.out.println(rs.getString(1));
	    }

	} catch (SQLException se) {
	    
	    System.out.println("SQL Exception: while getting data");
	    se.printStackTrace();
	} finally {
	    try {
		if (rs != null) rs.close();
		if (stmt != null) stmt.close();
	    } catch (SQLException e) {
		System.out.println("SQL Exception while closing.");
	    }
	}

    }

    public void intelligentSleep(int numRows)
    {
	Statement stmt = null;
	ResultSet rs = null;

	try {
	    stmt = conn.createStatement();

	    int count = 0;
	    // Polls at most 12 times with 15-second waits, 12 × 15 s = 180 s, and stops early once
	    // count reaches numRows; the message prints only after the twelfth wait.
	    for (int i = 0; i < 12; i++)  {
		rs = stmt.executeQuery("SELECT count(*) FROM MGMT_TEST_TVMRL795");

	    	while(rs.next()) {

			count = rs.getInt(1);
		}

		if (count >= numRows) {
		    break;
		}
		else {
		    Thread.sleep(15000);
		    
		    if (i == 11) {
			System.out.println("Could not load in 3 minutes");
		    }
		}
	    }
	    
	} catch (Exception e) {
	    System.out.println("SQL Exception while sleeping");
	}finally {
		try {
			if (rs != null) rs.close();
			if (stmt != null) stmt.close();
		}catch(SQLException e) {
			System.out.println("SQL Exception while closing.");
		}
		
	}
	   
	
    } 

    public void releaseLock(){

	try {
	    CallableStatement call =  conn.prepareCall( "Begin emd_loader.release_lock_for_designator; end;");
	    try {
	    call.execute();
	    } finally {
		call.close();
	    }
	    conn.commit();
	    System.out.println("Successfully released designator");
	} catch (SQLException ex) {
	    System.out.println("Error releasing lock");
	    ex.printStackTrace();
	}
    }

    void release() {
	try {
	    conn.close();
	} catch (SQLException ex) {
	    System.out.println("Error Releasing Connection");
	}

    }
}
