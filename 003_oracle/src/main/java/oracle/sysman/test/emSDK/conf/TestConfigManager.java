package oracle.sysman.test.emSDK.conf;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.sysman.emSDK.conf.ConfigManager;

public class TestConfigManager
	{

		/**
		 * This method will read the EM key from the properties and will set it in a connection object.
		 * @param  conn - Connection object on which the key needs to be set
		 */
		public static void setEmKey(Connection conn)
		{
			try
			{
				String emKey = ConfigManager.readEmKeyFromProp();
				ConfigManager.setEmKeyInConnection(conn, emKey);
			}
			catch (Exception e)
			{
				System.out.println("ERROR while processing EM KEY" + e.getMessage());
				e.printStackTrace();
				// A nonzero exit status lets a calling script detect the failure.
				System.exit(1);
			}
		}

   /**
    * This method reads EM key from MGMT_REPOS_TIME_COEFFICIENT
    * @param  connDesc
    * @param  userName 
    * @param  password 
    */

     public static String readEmKeyFromRepos(String connDesc, String userName, String password) throws Exception
     {
        Connection conn = null;
        String Sql = "select * from MGMT_REPOS_TIME_COEFFICIENT";
        ResultSet rs =null;
        PreparedStatement stmt = null;
	String emKey = null;
	try
	{
		// Register driver
		Class.forName( "oracle.jdbc.OracleDriver");
		// Obtain a connection
		conn = DriverManager.getConnection("jdbc:oracle:thin:@"+ connDesc, userName, password);
		stmt = conn.prepareStatement(Sql);
		rs = stmt.executeQuery();
                
                // Only the first column of the first row is used. An empty table throws instead of
                // returning null, so callers get either a key or an exception.
                if (rs.next())
                {
			emKey = rs.getString(1);
                }else
                        throw new Exception("Em Key not found in repository");

      	}
      	finally
      	{
          	// Close failures are ignored, so they never replace the key being returned or the
          	// exception from the try block.
          	try
     		{
             		if (conn != null)
             		{
               			conn.close();
             		}

             		if (rs != null)
             		{
               			rs.close();
             		}

             		if (stmt != null)
             		{
               			stmt.close();
             		}
			
           	}
          	catch (Exception e)
          	{
          	}
      	}  
	return emKey;
    }

/**
 * This method writes a login sql that sets the time coefficient using the EM KEY,
 * and appends the EM KEY to the env file
 * @param  login_sql (file name of login sql) 
 * @param  env_file (file name of env file)
 * @param  emkey - EM KEY 
 */
		public static void makeLoginSql (String login_sql, String env_file, String emkey) throws Exception
		
		{
			PrintWriter pw = new PrintWriter( new FileWriter( login_sql ) );
			// Terminal output and feedback are off only around the exec line and are switched back
			// on afterwards.
			pw.println( "SET TERMOUT OFF" );
			pw.println( "SET FEEDBACK 0" );
			// The key is placed between single quotes, e.g. key K gives exec
			// MGMT_TIME_SYNC.setTimeCoff('K');
			pw.println( "exec MGMT_TIME_SYNC.setTimeCoff('" + emkey + "');" );
			pw.println( "SET FEEDBACK 6" );
			pw.println( "SET TERMOUT ON" );
			pw.close();
			if (pw.checkError())
				throw new Exception("Error writing " + login_sql);
			System.out.println("EM KEY login.sql created  ");
			// Opened in append mode, so existing lines are kept and every run adds another EM_KEY
			// pair. The export line makes the variable visible to child processes.
			PrintWriter pw1 = new PrintWriter(new FileWriter(env_file,true));
			pw1.println("EM_KEY=" + emkey);
			pw1.println("export EM_KEY");
			pw1.close();
			if (pw1.checkError())
				throw new Exception("Error writing " + env_file);
			System.out.println("EM KEY written in env file  ");
			
		}
		public static void main(String[] args)
	{


		// Only "make_login_sql" is handled, in any letter case; any other mode does nothing. At
		// least one argument is required, because args[0] is read outside the try.
		if (args[0].equalsIgnoreCase("make_login_sql"))
        	{
            		try
            		{
				
	    			// Six arguments are expected in this order: mode, login sql path, env file
	    			// path, connect descriptor, user, password. Missing ones are caught below and
	    			// exit with status 1.
	    			String login_sql = args[1];
	    			String env_file = args[2];
				String connDesc= args[3];
				String userName= args[4];
				String password= args[5];

				String emKey = readEmKeyFromRepos(connDesc,userName,password);
	    			makeLoginSql(login_sql,env_file,emKey);
				
            		}
			catch (Exception e)
            		{
                		System.out.println("Error while creating login.sql : " + e.getMessage());
                		e.printStackTrace();
                		System.exit(1);
            		}
	        }
    	}

	}
