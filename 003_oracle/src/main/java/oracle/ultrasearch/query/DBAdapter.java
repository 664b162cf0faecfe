/*
 * Abstract base for version-specific database access. getVersion reads the version through a
 * stored function, and getAdapterImpl maps such a version string to a concrete subclass. Each
 * subclass implements document-language lookup, result fetching, search-user setup, URL submission
 * and hit estimation.
 */
package oracle.ultrasearch.query;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Collection;

abstract class
DBAdapter
{

    static String
    getVersion(Connection conn)
	throws SQLException
    {
	CallableStatement s = null;

	try {
	    // The out parameter must be registered before execute. The statement is closed in finally
	    // even when the call fails, and errors from close are ignored.
	    s = conn.prepareCall(s_stmtGetVersion);
	    s.registerOutParameter(1, Types.VARCHAR);
	    s.execute();
	
	    return(s.getString(1));
	}
	finally {
	    try {
		if (s != null)
		    s.close();
	    }
	    catch (Exception ignore) { };
	}
    }


    static DBAdapter
    getAdapterImpl(String version)
    {
	if (version != null)
	{
	    // Any version beginning with 1 followed by another digit selects DBAdapterImplA10; 9.x
	    // releases must match exactly, and 9.0.2 and 9.2.0 share one class.
	    if (version.matches("1\\d.*"))
	    {
		return new DBAdapterImplA10();
	    }
	    else if ("9.0.4".equals(version))
	    {
		return new DBAdapterImpl904();
	    }
	    else if ("9.0.2".equals(version))
	    {
		return new DBAdapterImpl902();
	    }
	    else if ("9.2.0".equals(version))
	    {
		return new DBAdapterImpl902();
	    }
	}

	// Null for a null or unlisted version, so callers must check the result before use.
	return(null);
    }


    abstract Collection
    getDocLanguages(Statement stmt)
	throws SQLException;


    abstract Object[]
    getResult(Connection conn,
	      String filter,
	      String textquery,
	      String query_language,
	      String sortBy,
	      String sortOrder,
	      int maxDocs,
	      int pageNo,
	      String dsName,
	      int[] attributes,
	      boolean do_high,
	      String highstart,
	      String highend,
	      boolean count_only,
	      String sUserName,
	      String language,
              String charset,
	      int formatType, int[] colCT)		      
	throws SQLException;


    abstract void
    setSearchUser(Connection conn, String user, String cachekey)
	throws SQLException;


    // return one of following
    //    s_addUrl_OK
    //    s_addUrl_NO_WEBDS
    //    s_addUrl_INVALID_URL
    //    s_addUrl_DISABLED
    //    s_addUrl_DUPLICATE_URL
    //    s_addUrl_INCORRECT_SOURCE_TYPE
    //    s_addUrl_OUT_OF_SCOPE
    //    s_addUrl_INTERNAL_ERROR
    abstract int
    addUrl(Connection conn,
	   String dsName,
	   String urlStr,
	   String forms,
	   String login,
	   boolean indexNow,
	   String pageId)
	throws SQLException;


    abstract int
    estimateHitCount(Connection conn,
		     String filter,
		     String textQuery,
		     String query_language,
		     int[] attrId,
		     String sortby,
		     String sortorder)
	throws SQLException;


    /**
     * Anonymous block whose single bind receives the function's return value.
     */
    private static final String
    	s_stmtGetVersion =
    	"begin ? := wk_util.get_version; end;";


    /**
     * Result codes for addUrl: 0 for success and 1 to 7 for the listed failure kinds.
     */
    static final int s_addUrl_OK                      = 0;
    static final int s_addUrl_NO_WEBDS                = 1;
    static final int s_addUrl_INVALID_URL             = 2;
    static final int s_addUrl_DISABLED                = 3;
    static final int s_addUrl_DUPLICATE_URL           = 4;
    static final int s_addUrl_INCORRECT_SOURCE_TYPE   = 5;
    static final int s_addUrl_OUT_OF_SCOPE            = 6;
    static final int s_addUrl_INTERNAL_ERROR          = 7;
}
