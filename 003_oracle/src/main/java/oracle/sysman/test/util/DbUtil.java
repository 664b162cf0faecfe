package oracle.sysman.test.util;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.util.jdbc.ConnectionCache;

/**
 * Utility to make connections to the GC repository
 */

public class DbUtil
{
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static DbUtil self = null;
    private OracleConnection dbconn;
    private ConnectionCache dbConnCache;

    /**
     * Reads properties from test.properties file and initalizes a connection pool
     */
    private DbUtil()
    {
        LogUtil.getInstance().debug("In DbUtil()");
        String dbHost = TestProperties.getInstance().getProperty("EM_REPOS_HOST");
        String dbPort = TestProperties.getInstance().getProperty("EM_REPOS_PORT");
        String dbSID  = TestProperties.getInstance().getProperty("EM_REPOS_SID");
        String dbUser = TestProperties.getInstance().getProperty("EM_REPOS_USER");
        String dbPwd  = TestProperties.getInstance().getProperty("EM_REPOS_PWD");

        dbConnCache = null;

        try
        {
            // The connect string is host:port:sid. A missing property appears as the text "null"
            // in it.
            dbConnCache = new ConnectionCache(dbHost + ":" + dbPort + ":" + dbSID,
                                              dbUser, dbPwd, null);
        }
        catch (SQLException se)
        {
            // The instance is not created; the error is raised to the caller.
            LogUtil.getInstance().fatal("Could not create a database connection cache", se);
            throw new IllegalStateException("Could not create a database connection cache", se);
        }
    }

    /**
     * This is a singleton. Get the instance through this method
     * @return instance of DbUtil
     */
    public static DbUtil getInstance()
    {
        if (self == null)
        {
            self = new DbUtil();
        }
        return self;
    }

    /**
     * Get a database connection, closing the previously returned one
     * @return OracleConnection to the GC Repository. User and password information is read from test.properties file.
     */
    public OracleConnection getDBConnection()
    {

        try
        {
            // Only one connection is handed out at a time. Each call closes the previous one, so
            // callers must not keep using an earlier connection after calling again.
            if (dbconn != null)
            {
                dbconn.close();
            }

            dbconn = (OracleConnection)dbConnCache.getConnection();
            // Auto-commit is off, so callers must commit or roll back their own work.
            dbconn.setAutoCommit(false);
        }
        catch (SQLException se)
        {
            // After a failure no connection is returned; the error is raised to the caller.
            LogUtil.getInstance().fatal("Unable to make a connection to repository", se);
            throw new IllegalStateException("Unable to make a connection to repository", se);
        }

        return dbconn;
    }

    /**
     * Temp test method only
     * @param args
     */
    public static void main(String[] args)
    {
        OracleConnection conn = DbUtil.getInstance().getDBConnection();
        try
        {
            String sql = "select tname from tab";
            OraclePreparedStatement stmt = (OraclePreparedStatement)conn.prepareStatement(sql);
            OracleResultSet rs = (OracleResultSet)stmt.executeQuery();

            while (rs.next())
            {
                String objectName = rs.getString(1);
                System.out.println("Object: " + objectName);
            }
        }
        catch (SQLException se)
        {
            LogUtil.getInstance().fatal(se);
        }
    }
}
