/*
 * Owns one JDBC connection, held inside an Instance, and hands out ConnectionImpl handles that all
 * share that Instance. The factory sets the formatting settings after construction, and
 * getConnection copies them into each handle it creates. destroy detaches and closes the
 * connection. getMetaData reads the user name, connection limit and a version string from the
 * database.
 */
package oracle.ultrasearch.query.adapter;

import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;

import oracle.search.ConnectionConfig;
import oracle.search.spi.SimpleManagedConnection;
import oracle.search.spi.SimpleManagedConnectionMetaData;
import oracle.ultrasearch.query.Instance;

public class ManagedConnectionImpl
  extends SimpleManagedConnection
{
  /**
   * Shared by every handle getConnection creates; it keeps the JDBC connection and the instance
   * name.
   */
  Instance mInstance;
  public ManagedConnectionImpl( Connection jdbcConnection )
  {
    super();

    mInstance = new Instance( );
    mInstance.setConnection( jdbcConnection );

    /**
     * Preclude the Search Engine from closing db connection.
     */
    mInstance.setCloseConnection( false );

  }

  /**
   * cxInfo must be a ConnectionConfig: another type fails the cast, and null fails at getUser. If
   * building the handle throws SQLException, listeners get a connection-error event first, then
   * the stack trace goes to the log writer if one is set, then the exception goes to
   * Util.rethrowException.
   */
  public Object getConnection(Subject subject, ConnectionRequestInfo cxInfo) 
    throws ResourceException
  {
    ConnectionConfig connConfig = (ConnectionConfig) cxInfo;
 
    ConnectionImpl cxImpl = null;

    Subject user = connConfig.getUser();

    PrintWriter logWriter = getLogWriter();

    try
    {
      cxImpl = new ConnectionImpl( user
                                 , mInstance
                                 , connConfig.getLocale()
                                 , this );
      cxImpl.setStartTag(getStartTag());
      cxImpl.setEndTag(getEndTag());
      cxImpl.setExcerptLength(getExcerptLength());
      cxImpl.setEllipsisMark(getEllipsisMark());
      cxImpl.setCacheURL(getCacheURL());

    }
    catch (SQLException e)
    {
      sendEvent( ConnectionEvent.CONNECTION_ERROR_OCCURRED, e, null );
      if ( logWriter != null )
      {
        e.printStackTrace( logWriter );
      }
      Util.rethrowException(e);
    }

    return cxImpl;

  }

  void setInstanceName( String instanceName )
  { 
    // The instance name is stored in the shared Instance rather than in a field of this class.
    mInstance.setInstanceName( instanceName );
  }

  String getInstanceName( )
  { 
    return mInstance.getInstanceName();
  }
  
  String startTag = "<B>";
  public String getStartTag()
  {
    return startTag;
  }
  public void setStartTag( String s )
  {
    startTag = s; 
  }

  String endTag = "</B>";
  public void setEndTag( String s )
  {
    endTag = s; 
  }
  public String getEndTag()
  {
    return endTag;
  }

  /* excerpts length defaults to 200 characters */
  int excerptLength = 200;
  public int getExcerptLength()
  {
    return excerptLength;
  }
  public void setExcerptLength( int i )
  {
    excerptLength = i;
  }

  /* EllipsisMark defaults to three dots */
  String ellipsisMark = " ... "; 
  public void setEllipsisMark( String  s )
  {
    ellipsisMark = s;
  }
  public String getEllipsisMark()
  {
    return ellipsisMark;
  }

  String cacheURL = "cached.jsp?";
  public String getCacheURL()
  {
    return cacheURL;
  }
  public void setCacheURL( String s )
  {
    cacheURL = s;
  }

  /**
   * Detaches the database connection from the instance and closes it.
   *
   * @throws javax.resource.ResourceException generic exception if operation fails
   */
  public void destroy()
    throws ResourceException
  {
    Connection conn;
    try
    {
      // The connection is read, cleared from the Instance, and only then closed. A repeat call
      // therefore finds null and closes nothing, and the Instance no longer holds the connection
      // even if close throws.
      conn = mInstance.getConnection();
      mInstance.setConnection(null);
      if ( conn != null )
      {
        conn.close();
      }
    }
    catch (SQLException e)
    {
      Util.rethrowException(e);
    }

  }

  /**
   * PL/SQL block with a single OUT bind at position 1 that receives the version string.
   */
  private static final String s_stmtGetVersion = "begin ? := wk_util.get_version; end;";

  public ManagedConnectionMetaData getMetaData()
    throws ResourceException
  {
    String userName = null;
    int    maxConnections = 0;
    String mcsVersion = null;
    Connection conn = null;

    CallableStatement st = null;
    try
    {
      conn = mInstance.getConnection();
      if ( conn != null )
      {
        DatabaseMetaData dmd = conn.getMetaData();
        if ( dmd != null )
        {
          userName = dmd.getUserName();
          maxConnections = dmd.getMaxConnections();
        }
      }

      // A missing connection becomes an SQLException, so it takes the same error-event path as a
      // failing database call.
      if ( conn == null )
      {
        throw new SQLException( "No database connection" );
      }
      st = conn.prepareCall( s_stmtGetVersion );
      // The OUT parameter must be registered before execute so that getString(1) can read it.
      st.registerOutParameter( 1, java.sql.Types.VARCHAR );
      st.execute();
      mcsVersion = st.getString( 1 );

    }
    catch (SQLException e)
    {
      sendEvent( ConnectionEvent.CONNECTION_ERROR_OCCURRED, e, null );
      Util.rethrowException(e); 
    }
    finally
    {
      // Failures while closing the statement are only logged. They never replace a returned result
      // or an exception already propagating.
      try
      {
        if ( st != null ) 
        {
          st.close();
        }
      }
      catch (SQLException e)
      {
        writeLog( e );
      }
    }

    SimpleManagedConnectionMetaData c =
      new SimpleManagedConnectionMetaData(
          "Oracle Ultra Search", mcsVersion, userName, maxConnections );

    return c;
  }
}
