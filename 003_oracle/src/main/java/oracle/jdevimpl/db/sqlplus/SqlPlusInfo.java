/*
 * Resolves an IDE connection name into what a SQL*Plus launch needs: user name, role and a
 * descriptor-style connect string, alongside the executable path and an optional script URL.
 * Setting a non-empty connection name triggers _updateInfo, which clears earlier results, reads
 * the connection descriptor and rebuilds the fields either from the descriptor's JDBC URL or from
 * its host, port and SID or service name. Empty strings passed to the setters are stored as null.
 * isComplete is the check callers make before running or enabling the action.
 */
package oracle.jdevimpl.db.sqlplus;

import java.net.URL;
import java.text.MessageFormat;

import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionManager;

/**
 * Holds the parameters needed to invoke a SQL*Plus session
 */
public final class SqlPlusInfo
{
  private String _connName;
  private String _sqlPlusPath;
  private String _userName;
  private String _connString;
  private URL    _scriptName;
  private String _role;

  /**
   * MessageFormat template where {0} is the host, {1} the port and {2} a SID or SERVICE_NAME
   * clause; "dbhost", "1521" and "SID=orcl" yield
   * (DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521)))(CONNECT_DATA=(SID=orcl))).
   */
  private static final String CONNECT_STRING_PATTERN =
    "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST={0})(PORT={1})))" +
    "(CONNECT_DATA=({2})))";

  private static final String SID_PATTERN = "SID={0}";
  private static final String SERVICE_NAME_PATTERN = "SERVICE_NAME={0}";

  public SqlPlusInfo()
  {    
  }

  public SqlPlusInfo(String sqlplusPath)
  {
    this();
    setSQLPlusPath(sqlplusPath);
  }
  
  /**
   * Delegating to the setters applies the empty-to-null rule and, when a name is given, resolves
   * the connection immediately.
   */
  public SqlPlusInfo(String sqlplusPath, String connName)
  {
    this();
    setSQLPlusPath(sqlplusPath);
    setConnectionName(connName);
  }

  public SqlPlusInfo(String sqlplusPath, String connName, URL scriptName)
  {
    this();
    setSQLPlusPath(sqlplusPath);
    setConnectionName(connName);
    setScriptName(scriptName);
  }

  public String getConnectionName()
  {
    return _connName;
  }

  public void setConnectionName(String connName)
  {
    if (connName != null && connName.length() == 0)
      {
        _connName = null;
      }
      else
      {
        _connName = connName;
      }

      // A null name skips the lookup, so user, role and connect string keep whatever they held
      // before.
      if (_connName != null) 
          _updateInfo();
  }

  public void setScriptName(URL scriptName)
  {
    _scriptName = scriptName;
  }

  public URL getScriptName()
  {
    return _scriptName;
  }

  private void _clearInfo()
  {
    _userName = null;
    _connString = null;
    _role = null;
  }

  private static boolean _isOracleJDBCType(ConnectionDescriptor conn)
  {
    if ((conn != null) && (conn.getConnectionType() != null)) 
    {
      // Only these two connection types are resolved; for any other type, or a missing descriptor,
      // the fields stay cleared.
      if (conn.getConnectionType().equals("JDBC") || 
          conn.getConnectionType().equals("ORACLE_JSERVER"))
          return true;
    }
    return false;
  }
  
  private void _updateInfo()
  {
    // Clearing first keeps values from a previously set connection out of this one.
    _clearInfo();

    // Any exception from the lookup or parsing is swallowed; fields set before it keep their
    // values and the rest stay null, which isComplete then reflects.
    try
    {
      ConnectionDescriptor conn = ConnectionManager.getInstance().getConnectionDescriptor(_connName);

      if (_isOracleJDBCType(conn)) 
      {
          _userName = conn.getUsername();
          _role = conn.getRole();
          String connUrl = conn.getURL();
          String connStr = null;
          if (connUrl != null)
          {   // this for when connection descriptor stores full URL.
            String driverType = conn.getOracleJdbcType();

            // from <jdbc driver type>@<connect string>, get <connect string>
            int pos = connUrl.indexOf('@');

              // Only the text after the first '@' is used, so "jdbc:oracle:thin:@dbhost:1521:orcl"
              // gives "dbhost:1521:orcl"; a URL without '@' leaves the connect string null.
              if (pos >= 0) 
              {
                  connStr = connUrl.substring(pos + 1);
                  
                  // connect string for the THIN driver may need full resolution.
                  if ("thin".equals(driverType)) 
                  {
                      connStr = connStr.trim();
                      
                      // if connect descriptor starts with paren, don't need to expand it.
                      if (connStr.startsWith("(")) 
                      {
                          // A descriptor already in parenthesised form is passed through
                          // unchanged.
                          _connString = connStr;
                      } 
                      //if format is //host:port/service name, expand it.
                      else if (connStr.startsWith("//")) 
                      {
                          // The slash search starts after the leading "//"; for
                          // "//dbhost:1521/sales" it finds index 13, giving host "dbhost", port
                          // "1521" and the clause "SERVICE_NAME=sales". With no later slash or no
                          // colon in the host part, the connect string stays null.
                          int index = connStr.indexOf('/', 2);
                          
                          if (index > 2) 
                          {
                              String hostPort = connStr.substring(2, index);
                              String serviceName = connStr.substring(index + 1);
                              
                              index = hostPort.indexOf(':');
                              if (index > 0) 
                              {
                                  String host = hostPort.substring(0, index);
                                  String port = hostPort.substring(index + 1);
                                  serviceName = MessageFormat.format(SERVICE_NAME_PATTERN,
                                                                            new String[] {
                                                                                serviceName
                                                                                });
                                  _connString = MessageFormat.format(CONNECT_STRING_PATTERN,
                                                                            new String[] {
                                                                                host, port, serviceName
                                                                                });
                              }
                          }
                      }
                      // for  ldap
                      else if (connStr.startsWith("ldap://"))
                      {
                        // ldap URLs are left unresolved
                      }
                      else 
                      {
                          // we have no real connection string here, just host:port:sid or host:port/service.
                          // translate it into a connect string.
                          _connString = namedHostToConnString(connStr);
                      }
                  } 
                  else 
                  {
                      // Drivers other than thin get the text after '@' verbatim.
                      _connString = connStr;
                  }
              }
          }
        // use host, port and sid to formulate connection string.
        else 
        {
          String hostname = conn.getHostname();
          String port = conn.getJdbcPort();
          String sid = null;
          String serviceNameValue = conn.getSid();

          // A SID takes precedence over the "ServiceName" property; with neither, no connect
          // string is built.
          if( serviceNameValue!=null )
          {
            sid = MessageFormat.format(SID_PATTERN, new String[] { serviceNameValue } );
          }
          else
          {
            serviceNameValue = conn.getProperty("ServiceName" ); // NOTRANS
            if( serviceNameValue!=null )
            {
              sid = MessageFormat.format( SERVICE_NAME_PATTERN, new String[] { serviceNameValue } );
            }
          }

          if (sid != null)
          {
            _connString =
              MessageFormat.format(CONNECT_STRING_PATTERN, new String[]
                                   { hostname, port, sid });
          }
          else
          {
            _connString = null;
          }
        }
      }
    } catch (Exception e)
    {
      // ignore any failure while reading the connection information
    }
  }
  
  /**
   * Expects host:port:sid or host:port/service. "h:1521:orcl" gives host "h", port "1521" and the
   * clause "SID=orcl" inside the connect descriptor; "h:1521/orcl" gives "SERVICE_NAME=orcl".
   */
  private static String namedHostToConnString(String hostPortSid)
  {
    String sid = null;
    String host = null;
    String port = null;
    String connStr = null;
    // The next ':' after the first selects the SID form; failing that, the next '/' selects the
    // service form. Everything after that separator becomes the clause, so "h:1521:orcl:x" gives
    // "SID=orcl:x". When the separators are absent, substring throws and the catch in _updateInfo
    // leaves the connect string null.
    int firstColon = hostPortSid.indexOf(':');
    int lastColon = hostPortSid.indexOf(':', firstColon + 1);
    String pattern = SID_PATTERN;
    if (lastColon < 0)
    {
      lastColon = hostPortSid.indexOf('/', firstColon + 1);
      pattern = SERVICE_NAME_PATTERN;
    }

      host = hostPortSid.substring(0, firstColon);
    port = hostPortSid.substring(firstColon + 1, lastColon);
    sid  = hostPortSid.substring(lastColon + 1);

      if (host != null && port != null && sid != null) 
      {
          sid = MessageFormat.format(pattern, new String[] { sid });
          connStr = MessageFormat.format(CONNECT_STRING_PATTERN, new String[] {
                                                                        host, port, sid
                         });
      }

      return connStr;
  }

  public String getSQLPlusPath()
  {
    return _sqlPlusPath;
  }    

  public void setSQLPlusPath(String sqlPlusPath)
  {
    // Same empty-to-null rule as the connection name; whether the file exists is not checked here.
    if (sqlPlusPath != null && sqlPlusPath.length() == 0)
    {
      _sqlPlusPath = null;
    } else
    {
      _sqlPlusPath = sqlPlusPath;
    }
  }

  public String getUserName()
  {
    return _userName;
  }

  public String getRole()
  {
    return _role;
  }

  public String getConnectionString()
  {
    return (_connString);
  }

  public boolean isComplete()
  {
    // Role and executable path are not required; user, connect string and connection name must all
    // be non-empty.
    return (ModelUtil.hasLength(_userName) && ModelUtil.hasLength(_connString) && ModelUtil.hasLength(_connName));
  }
}
