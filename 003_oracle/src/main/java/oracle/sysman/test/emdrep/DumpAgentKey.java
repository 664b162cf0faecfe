/*
 * Fetches an agent key from the database and prints it. It opens a JDBC thin-driver connection
 * from a host, port and SID, calls the stored procedure em_sec.GET_AGENT_KEY with the agent host
 * and port, and reads the key from its third, OUT parameter. main accepts exactly seven arguments,
 * in the order of its usage line.
 */
package oracle.sysman.test.emdrep;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Types;

public class DumpAgentKey {

	private String getAgentKey(String username, String password, String server, String port, String sid,String agentHost, String agentPort) throws Exception
	{
	        String agentKey = null;
		String query = null;
	
		Connection conn = null;
		CallableStatement stmt = null;

		// Construct the connect string

		final String JDBC_THIN = "jdbc:oracle:thin:@";

		String connectString = "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST="+server+")(PORT="+port+")))(CONNECT_DATA=(SID="+sid+")))";
                String thin_connectString = JDBC_THIN + connectString;
	

		try
		{
			// Loading the driver class registers it with DriverManager before the connect call.
			Class.forName("oracle.jdbc.OracleDriver");
		
			query = "BEGIN em_sec.GET_AGENT_KEY(?,?,?); END;" ;

             		conn = DriverManager.getConnection(thin_connectString, username, password);
			if (conn != null)
			{
				stmt = conn.prepareCall(query);
				if (stmt != null)
				{
					stmt.clearParameters();
					stmt.setString(1,agentHost);
					stmt.setString(2,agentPort);
					stmt.registerOutParameter(3,Types.VARCHAR);
					stmt.execute();
					agentKey = stmt.getString(3);
				}
			}
		 }
		catch (Exception e) 
		{ 
			 System.out.println(e.toString());
		} 
		finally
		{
			if (stmt != null)
				stmt.close();
			if (conn != null)
                	conn.close();
		}
		return agentKey;
	}

	public static void main(String args[]) throws Exception
	{
		String agKey = null;

		try {
		    if(args.length == 7)
			{
       		     			DumpAgentKey key = new DumpAgentKey();
       		     			agKey = key.getAgentKey(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
       		     			System.out.println(" agent key = "+agKey);
			}
		    else
			{
			System.out.println("Usage : java DumpAgentKey <rep user> <rep passwd> <server name> <server port> <sid> <agent host> <agent port>");
	        	}
		}
		catch (Exception e)
		{
			System.out.println("Error occured while fetching the agent key");
	    	}
	}
}
