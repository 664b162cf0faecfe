package oracle.spatial.geocoder.server;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import oracle.jdbc.pool.OracleDataSource;
import oracle.spatial.geocoder.util.Logger;

/**
 * Connection manager that keeps one data source per set of connection parameters
 * (or per JNDI name) in a master pool and hands out connections from it.
 * 
 * A manager created with a single connection always returns that connection.
 *
 */
public class ConnectionManager 
{
    static private Logger log = Logger.getLogger("oracle.spatial.mapserver.core.ConnectionManager");

	//the following are default values for the connection pool
	/* Set Maximum Number of Connections in Manager Pool */
	public final static int MAX_CONNECTION = 100;
	/* login timeout in seconds */
	public final static int LOGIN_TIMEOUT = 30;
	
	/* data sources keyed by connection parameters or JNDI name */
	Hashtable masterPool;
	
	/* the connection is only used for non-pooled connection mode (to run complete test) */
	Connection conn = null;

	public ConnectionManager()
	{
		masterPool = new Hashtable(3);
	}

	/* for non-pooled connection mode */
	public ConnectionManager(Connection con) 
	{
		// masterPool is not created in this mode, so only the getConnection methods and release
		// apply here.
		conn = con;
	}

    public synchronized void release(Connection con) 
    {
    	// The shared connection is kept open, because every later getConnection call hands out
    	// that same object.
    	if (conn != null)
    	{ 
    		// don't do anything for non-pooled connection mode 
    	}
        else
        {
        	try {
    	    	// With connection caching enabled, closing hands the logical connection back to
    	    	// the data source's cache.
    	    	con.close();
			} catch (Exception e) {
				// ignore
			}
        }
    }
    
    /**
     * get a pooled connection from (or create a new) master pool.
     */
	public synchronized Connection getConnection(String dbhost, String dbport, String sid, String username, String password, String driverType) throws SQLException 
	{
		// In non-pooled mode every caller gets the same connection object, and masterPool was
		// never created, so this must return before the pool is touched.
		if (conn != null)
		{
			return conn;
		}
		
        // The key includes the password and driver type, so the same user with a different
        // password or driver gets its own data source. For example, ("h", "1521", "orcl", "scott",
        // "pw", "thin") gives "h_orcl_1521_scott_pw_thin".
        String poolKey = constructKey(dbhost, dbport, sid, username, password, driverType);
        OracleDataSource ds = (OracleDataSource)masterPool.get(poolKey);
        
        if(ds == null) 
        {
			ds = new OracleDataSource();
			
			String dbUrl = getConnStr(driverType, dbhost, dbport, sid);
			
			log.debug("connection cache on " + dbUrl);
			ds.setURL(dbUrl);
			ds.setNetworkProtocol("tcp");
			ds.setUser(username);
			ds.setPassword(password);
			ds.setConnectionCachingEnabled(true);
			
			Properties prop = new Properties();
			prop.setProperty("MaxLimit", ""+MAX_CONNECTION);
			ds.setConnectionCacheProperties(prop);
			
			ds.setLoginTimeout(LOGIN_TIMEOUT);

			log.debug("adding a OracleConnectionCache:" + dbhost + "," + sid + "," + driverType + ",tcp," + username);
			
	        // store the ds into master pool Hashtable to be re-using for future re-connection.
			masterPool.put(poolKey, ds);					
        }

        try 
    	{
        	//this conn is a logical proxy connection
			return ds.getConnection(); 
		}
        catch (java.lang.UnsatisfiedLinkError e)
        {
			log.error(e.toString());
			/* if oracle oci8 driver is missing, reset to thin mode and try again. */			
			log.warn("Trying to get pooled connection for a second time [key=" + constructKey(dbhost, dbport, sid, username, "***", driverType) + "].");
			// The UnsatisfiedLinkError comes from a native OCI library that cannot be loaded. The
			// cached data source is switched to a thin URL for good, so later calls with this key
			// also use thin. A second failure reaches the caller.
			ds.setURL(getConnStr("thin", dbhost, dbport, sid));
			return ds.getConnection();
		}
	    catch (SQLException e) 
	    {
	    	log.error(e);
			/* retry once; the data source stays in the master pool */
			log.warn("Trying to get pooled connection for a second time [key=" + constructKey(dbhost, dbport, sid, username, "***", driverType) + "].");
			// Only one retry is made, and a second SQLException reaches the caller. The data
			// source stays in the master pool even when both attempts fail.
			return ds.getConnection();
	    }
	}

	/* get a connection from a container data source looked up by its JNDI name;
	 * returns null if the lookup did not yield a data source and getting a connection failed
	 */
	public synchronized Connection getConnection(String jndiName) throws java.sql.SQLException, javax.naming.NamingException
	{
		if (conn != null)
		{
			return conn;
		}

		DataSource ds = (DataSource) masterPool.get(jndiName);
		try
		{
		    if(ds == null) 
		    {
				ds = (DataSource) (new InitialContext()).lookup(jndiName);
				// Thirty seconds, the same as LOGIN_TIMEOUT.
				ds.setLoginTimeout(30);
		        log.debug("Adding container datasource "+jndiName);
		        // Place the data source into the cache
		        masterPool.put(jndiName,ds);			
		    }

			return ds.getConnection(); 
		}
	    catch(SQLException e) 
	    {
			if(ds != null)
			{
				// The first failure gets one retry; a second SQLException reaches the caller. The
				// data source stays cached.
				return ds.getConnection();					
			}
		    else
		    {
				return null;
			}	
	    }	 
	}

	public synchronized void closeAll()
	{
		// no need to do anything for non-pooled connection mode
		if (conn != null)
		{
			return;
		}
		log.warn("closing all connection caches and their pooled connections.");
        // Each cached Oracle data source is closed in its own try block, so one failure does not stop the rest
        // from closing.
        Iterator datasources = masterPool.values().iterator();

        for(Object ds; datasources.hasNext();) 
        {
        	ds = datasources.next();
        	if (ds instanceof OracleDataSource)
        	{
            	try {
            		((OracleDataSource)ds).close();
    			} catch (SQLException e) {
    				e.printStackTrace();
    				log.error("error closing a connection");
    			} 
        	}
        }
	}
	    
    /**
     * Constructs a much smaller pool identifier as a key into the master Pool Hashtable
     *
     */
	private String constructKey(final String dbhost, final String dbport, final String sid,
				 final String username, final String password, final String driverType)
	{
		String mpoolid = dbhost + "_" + sid + "_" +
				   dbport + "_" +
				   username + "_" +
				   password + "_" + 
				   driverType ;

		return mpoolid;
	}

    public String reportStatus() 
    {
        StringBuffer report = new StringBuffer();
        report.append("Connection manager has ");
        report.append(masterPool.size());
        report.append(" connection caches.");
        
        return report.toString();
    }
    
    public static String getConnStr(String connType, String dbhost, String dbport, String dbSID)
    {
    	// A missing or empty host, port or SID, or a null type, falls back to an OCI URL with no
    	// address. For example, ("thin", "", "1521", "orcl") gives "jdbc:oracle:oci8:@".
    	if (dbhost == null || dbhost.length() == 0 ||
    		dbport == null || dbport.length() == 0 ||
    		dbSID == null || dbSID.length() == 0 ||
    		connType == null)
    	{
    		return "jdbc:oracle:oci8:@";
    	}
    	
		if (connType.equalsIgnoreCase("default"))
		{ 
			return "jdbc:oracle:oci8:@";
		}
		else if (connType.equalsIgnoreCase("thin"))
		{ 
			// ("thin", "h", "1521", "orcl") gives "jdbc:oracle:thin:@h:1521:orcl".
			return "jdbc:oracle:thin:@" + dbhost + ':' + dbport + ':' + dbSID;
		}
		else if (connType.equalsIgnoreCase("oci8") ||
				 connType.equalsIgnoreCase("oci"))
		{ 
			/* oci driver always use the alias style connect string */
			StringBuilder sb = new StringBuilder();
			sb.append("jdbc:oracle:oci8:@(DESCRIPTION = (ADDRESS_LIST = (ADDRESS = (PROTOCOL = TCP)(HOST = ");
			
			sb.append(dbhost);
			sb.append(")(PORT = ");
			sb.append(dbport);
			sb.append(")))");
			sb.append("(CONNECT_DATA = (SID = ");
			sb.append(dbSID);
			sb.append(")))");
			return sb.toString();
		}
		else if (connType.equalsIgnoreCase("kprb"))
		{ 
			// "kprb" and any unrecognised type both give null.
			return null;
		}
		
		return null;
    }
}
