/*
 * Creates the JDBC-backed connections the query adapter uses under the JCA contract. Setters
 * record either a JNDI data source location or a JDBC URL, user name and password, plus an
 * instance name and formatting defaults. createConnectionFactory returns a ConnectionFactoryImpl
 * bound to this object, and createManagedConnection opens a connection from the configured source
 * and wraps it in a ManagedConnectionImpl. Settings are copied into each managed connection when
 * it is created, so later setter calls do not reach managed connections already built.
 */
package oracle.ultrasearch.query.adapter;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.security.auth.Subject;
import javax.sql.DataSource;

import oracle.search.spi.SimpleManagedConnectionFactory;

public class ManagedConnectionFactoryImpl
  extends SimpleManagedConnectionFactory
{
  String mConnectionURL;
  String mUserName;
  String mPassword;
  String mInstanceName;
  String mVirtualServiceDn;

  public ManagedConnectionFactoryImpl()
  {
    super();
    this.mConnectionURL = null;
    this.mUserName = null;
    this.mPassword = null;
    this.mInstanceName = null;
  }
    
  /**
   * The log writer and virtual service DN are read only here, so set them before the container
   * asks for a connection factory.
   */
  public Object createConnectionFactory(ConnectionManager cxManager)
    throws ResourceException
  {
    ConnectionFactoryImpl impl = new ConnectionFactoryImpl(this, cxManager);
    impl.setLogWriter(getLogWriter());

    impl.setVirtualServiceDn(getVirtualServiceDn());

    return impl;
  }

  public ManagedConnection createManagedConnection( Subject subject
                                                  , ConnectionRequestInfo cxRequestInfo)
    throws ResourceException
  {
    String dataSource = getDataSourceLocation();
    Connection conn = null;

    /**
     * Configuration could specify JNDI location or JDBC URL.
     */
    try
    {
      // A null or empty location selects the JDBC URL path. Any other value is a JNDI name, and
      // then the stored URL, user name and password go unused because the no-argument
      // getConnection supplies the credentials.
      if (dataSource == null || "".equals(dataSource) )
      {
        // use JDBC url
        conn = DriverManager.getConnection(this.mConnectionURL, 
                                           this.mUserName, 
                                           this.mPassword);
      }
      else
      {
        // lookup JNDI
        InitialContext ctx = new InitialContext();

        DataSource ds = (DataSource) ctx.lookup(dataSource);

        conn = ds.getConnection();
      }
    }
    catch (SQLException e)
    {
      Util.rethrowException(e);
    }
    catch (NameNotFoundException e)
    {
      // NameNotFoundException extends NamingException, so this catch must come before the broader
      // one to compile. Both hand the exception to the same helper.
      Util.rethrowException(e);
    }
    catch (NamingException e)
    {
      Util.rethrowException(e);
    }

    // The subject and request info are not consulted. Every managed connection gets the same
    // settings as they stand at this call.
    ManagedConnectionImpl impl = new ManagedConnectionImpl( conn );
    impl.setStartTag(getStartTag());
    impl.setEndTag(getEndTag());
    impl.setExcerptLength(getExcerptLength());
    impl.setEllipsisMark(getEllipsisMark());
    impl.setCacheURL(getCacheURL());
    impl.setInstanceName(getInstanceName());


    return impl;

  }

  public String getVirtualServiceDn() { return mVirtualServiceDn; }


  public void setVirtualServiceDn(String str) { mVirtualServiceDn = str; }


  /**
   * Get connection URL
   */
  public String getConnectionURL()
  {
    return this.mConnectionURL;
  }

  /**
   * Set connection URL
   */
  public synchronized void setConnectionURL(String connectionURL)
  {
    this.mConnectionURL = connectionURL;
  }

  /**
   * Get user name
   */
  public String getUserName()
  {
    return this.mUserName;
  }

  /**
   * Set user name
   */
  public void setUserName(String userName)
  {
    this.mUserName = userName;
  }

  /**
   * Set password  
   */
  public void setPassword(String password)
  {
    this.mPassword = password;
  }

  /**
   * Whether a non-empty password is configured
   */
  public boolean isPasswordConfigured()
  {
    // Null and the empty string both count as unset, the same test isConfigured applies to this
    // field.
    if ( (this.mPassword == null) || ("".equals(this.mPassword)) )
      return false;
    else
      return true;
  }

  /**
   * Set Instance name
   */
  public void setInstanceName(String instanceName)
  {
    this.mInstanceName = instanceName;
  }

  /**
   * Get instance name
   */
  public String getInstanceName()
  {
    return this.mInstanceName;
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

  String dataSrcName;
  public void setDataSourceLocation(String dataSrcName)
  {
    this.dataSrcName = dataSrcName;
  }
  public String getDataSourceLocation()
  {
    return this.dataSrcName;
  }

  /**
   * Only user name, password, URL and instance name are compared, so factories that differ just in
   * data source location, virtual service DN or formatting settings are equal.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj == null || !(obj instanceof ManagedConnectionFactoryImpl))
      return false;
    else
    {
      ManagedConnectionFactoryImpl temp = (ManagedConnectionFactoryImpl) obj;
      return Util.safeEquals(temp.mUserName, mUserName)
          && Util.safeEquals(temp.mPassword, mPassword)
          && Util.safeEquals(temp.mConnectionURL, mConnectionURL)
          && Util.safeEquals(temp.mInstanceName, mInstanceName);
    }
  }

  @Override
  public int hashCode()
  {
    // Hashes the same four fields equals compares, so equal objects get equal hashes. A null
    // appends as the text null, so URL u, user null, password p and instance null hash the string
    // unullpnull.
    StringBuffer sb = new StringBuffer();
    sb.append("");
    sb.append(this.mConnectionURL);
    sb.append(this.mUserName);
    sb.append(this.mPassword);
    sb.append(this.mInstanceName);
    return sb.toString().hashCode();
  }


  boolean isConfigured()
  {
    // True when a JNDI location is set, or when URL, user name and password are all non-empty. The
    // instance name is never required, so a URL and user with an empty password and no location
    // gives false.
    if ( !isEmpty(getDataSourceLocation())                                   // if JNDI specified
         ||
         (                                                                   // if JDBC info specified
           !isEmpty(getConnectionURL())
           &&
           !isEmpty(getUserName())
           &&
           !isEmpty(this.mPassword)
         )
       )
    {
      return true;
    }

    return false;

  }

  static boolean isEmpty(String instr)
  {
    if ( instr == null || "".equals(instr) )
    {
      return true;
    }
    else
    {
      return false;
    }
  }

}
