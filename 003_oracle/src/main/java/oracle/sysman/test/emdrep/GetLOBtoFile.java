/*
 * Runs one SQL query over an Oracle thin JDBC connection and copies the LOB in the first column of
 * the first returned row into a local file. A BLOB is copied byte for byte and a CLOB is written
 * as UTF-8 text. Errors are printed rather than rethrown, and the connection is closed in the
 * finally block.
 */
package oracle.sysman.test.emdrep;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.sql.BLOB;
import oracle.sql.CLOB;

public class GetLOBtoFile
{

public static  void checkargs(String[] argv)
	{
	// All eight positional arguments are required; with fewer, usage is printed and the JVM exits
	// with status 1.
	if (argv.length < 8)
	{
	System.out.println("Usage: java getBLOBtoFile <sql query> <filename> <lob_type> <dbuser> <dbpwd> <host> <port> <sid>");
		System.exit(1);
	}
	}
public static void main (String argv[])
	{
	
	checkargs(argv);

  	String sql			=	argv[0];
	String filename		=	argv[1];
	String lob_type	=	argv[2];
	Connection    conn    = null;
	byte[] bbuf			= new byte[4068];
	char[] cbuf			= new char[4068];
	// Host, port and SID come from argv[5], argv[6] and argv[7], joined as host:port:sid after the
	// thin prefix.
	String connectstr = "jdbc:oracle:thin:@"+argv[5]+":"+argv[6]+":"+argv[7];

    try
    {
      //Register the JDBC driver
	  Class.forName ("oracle.jdbc.OracleDriver");
	    
		// Connect to the database
		conn = DriverManager.getConnection (connectstr,argv[3],argv[4]);
      
		try (Statement stmt = conn.createStatement();
		     ResultSet rset = stmt.executeQuery(sql))
		{
	
		rset.next(); 
		if(lob_type.equalsIgnoreCase("BLOB"))
		{	try (FileOutputStream fos = new FileOutputStream(new File(filename)))
			{
			BLOB blob = (BLOB)rset.getBlob(1);
			try (InputStream bis=blob.getBinaryStream())
			{
			int len = 0;
			while((len=bis.read(bbuf,0,4068)) >=0 )
			{
			fos.write(bbuf,0,len);
			}
			}
			fos.close();
			}
		}
		// Matching is case-insensitive; a type other than BLOB or CLOB still runs the query but
		// creates no file.
		if(lob_type.equalsIgnoreCase("CLOB"))
		{	
			try (Writer bwtr = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filename),"UTF-8")))
			{
			CLOB clob = (CLOB)rset.getClob(1);
			try (Reader rdr =clob.getCharacterStream())
			{
			int len = 0;
			while((len=rdr.read(cbuf,0,4068))>=0)
			{
			bwtr.write(cbuf,0,len);
			}
			}
			bwtr.flush();
			bwtr.close();
			}
		}
		}
	}
	catch (Exception ex)
	{
		ex.printStackTrace();	
	} 
	finally
	{
		try { if (conn != null) conn.close(); } catch (Exception e) { e.printStackTrace(); }
	}
}
}
