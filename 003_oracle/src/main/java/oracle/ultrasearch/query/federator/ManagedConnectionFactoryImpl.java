/*
 * Creates the federator's connection factories and managed connections, and holds the database
 * settings from which the federation manager is built. Each connection setter stores its value
 * both here and in a DBConfigStore, which a CachingConfigStore wraps. getFederationManager reads
 * the config through that cache once and builds a parallel or serial manager from its mode.
 * Equality and hash code depend only on the DBConfigStore.
 */
package oracle.ultrasearch.query.federator;

import java.io.PrintWriter;
import java.sql.Connection;
import java.util.Locale;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.security.auth.Subject;

import oracle.gss.util.NLSLocale;
import oracle.search.ConnectionConfig;
import oracle.search.spi.SimpleManagedConnectionFactory;
import oracle.ultrasearch.util.parallel.TaskQueue;

public class ManagedConnectionFactoryImpl 
  extends SimpleManagedConnectionFactory
{
  /**
   * When true, most methods write a timestamped trace line through writeLog.
   */
  boolean mVerbose = false;
  FederationManager mManager;
  CachingConfigStore mConfigStore = null;
  DBConfigStore mDBConfigStore = null;
  
  /**
   * This is the place wereby the configuration lifecycle gets started and ended.
   * CachingConfigStore will delegate configuration retrieval
   * to an underlying DBConfigStore.
   */
  
  public ManagedConnectionFactoryImpl()
  {
    // The cache wraps this same store object, so values pushed into mDBConfigStore by the setters
    // are what the cache reads.
    mDBConfigStore = new DBConfigStore();    
    mConfigStore = new CachingConfigStore(mDBConfigStore);
    setRefreshInterval(0); // no caching.
  }

  public Object createConnectionFactory( ConnectionManager cm)
    throws ResourceException
  {
    if (mVerbose) {
      writeLog("createConnectionFactory()");
    }
    ConnectionFactoryImpl cf = 
      new ConnectionFactoryImpl( this, cm);
    // The new factory receives this factory's current log writer and virtual service DN.
    cf.setLogWriter( getLogWriter());
    cf.setVirtualServiceDn( getVirtualServiceDn());
    return cf;
  }

  public ManagedConnection createManagedConnection( Subject subject,
                                                    ConnectionRequestInfo cri)
    throws ResourceException
  {
    if (mVerbose) {
      writeLog("createManagedConnection()");
    }
    ConnectionConfig conncfg = (ConnectionConfig)cri;
    Locale locale = conncfg.getLocale();

    // create(returns)a managed connection.
    Connection connection = null; 
    // A verbose factory hands out the debugging subclass instead.
    ManagedConnectionImpl mc = 
	(mVerbose) ? (new ManagedConnectionImplDbg( this, connection))
	: (new ManagedConnectionImpl( this, connection));
    return mc;
  }

  public synchronized void setConnectionURL(String url)
  {
    if (mVerbose) {
      writeLog("setConnectionURL()");
    }
    // Written to the config store and also kept here for the getter; every connection setter
    // updates both copies so they stay in step.
    mDBConfigStore.setConnectionURL(url);
    mConnectionURL = url;
  }
  public String getConnectionURL()
  {
    return mConnectionURL;
  }
  public synchronized void setUserName(String user)
  {
    if (mVerbose) {
      writeLog("setUserName()");
    }
    mDBConfigStore.setUserName(user);
    mUserName = user;
  }
  public String getUserName()
  {
    return mUserName;
  }
  public synchronized void setPassword(String pwd)
  {
    if (mVerbose) {
      writeLog("setPassword()");
    }
    mDBConfigStore.setPassword(pwd);
    mPassword = pwd;
  }
  public boolean isPasswordConfigured()
  {
    // Null and the empty string both count as no password.
    return !(mPassword == null || "".equals(mPassword));
  }

  public synchronized void setInstanceName(String name)
  {
    if (mVerbose) {
      writeLog("setInstanceName()");
    }
    mDBConfigStore.setInstanceName(name);
    mInstanceName = name;
  }
  public String getInstanceName()
  {
    return mInstanceName;
  }

  String getVirtualServiceDn()
  {
    return mVirtualServiceDn;
  }

  public void setVirtualServiceDn( String dn)
  {
    mVirtualServiceDn = dn;
  }
  
  
  public void setVerboseLog( boolean flag)
  {
    // The check uses the old flag, so turning logging on is not itself logged but turning it off
    // is.
    if(mVerbose) {
      writeLog("setVerboseLog()");
    }
    mVerbose = flag;
  }
  public boolean getVerboseLog()
  {
    if (mVerbose) {
      writeLog("getVerboseLog()");
    }
    return mVerbose;
  }


  public void setRefreshInterval(int interval)
  {
    if (mVerbose) {
      writeLog("setRefreshInterval()");
    }
    mConfigStore.setRefreshInterval( interval);
  }
  
    
  public synchronized FederationManager getFederationManager()
    throws ResourceException
  {
    if (mVerbose) {
      writeLog("getFederationManager()");
    }
    try {
      // The manager is built only on the first call. After that, the cached one is returned even
      // if the stored config later changes, until setFederationManager replaces it.
      if (mManager == null) {
	setFederationManager( createFederationManager( mConfigStore.getConfig()));
      }
    } catch(Exception e) {
      // A failure is printed to the log writer when one is set, then rethrown wrapped in a
      // ResourceException.
      PrintWriter printwriter = getLogWriter();
      if(printwriter != null)
        e.printStackTrace(printwriter);
      rethrowException(e);
    }
    return mManager;
  }
  
  public boolean equals( Object o)
  {
    if (mVerbose) {
      writeLog("equals()");
    }
    if(o != null && (o instanceof ManagedConnectionFactoryImpl)) {
      ManagedConnectionFactoryImpl mc = (ManagedConnectionFactoryImpl)o;
      // Two factories are equal when their DBConfigStore objects are equal or both null; mode,
      // verbosity and the cached manager are not compared.
      return (safeEquals( mDBConfigStore, mc.mDBConfigStore));
    }
    return false;
  }

  public int hashCode()
  {
    if (mVerbose) {
      writeLog("hashCode()");
    }
    return mDBConfigStore.hashCode();
  }
  
  String mConnectionURL;
  String mUserName;
  String mPassword;
  String mInstanceName;
  String mVirtualServiceDn;
  
  Config getConfig() throws Exception
  {
    return mConfigStore.getConfig();
  }

  void setFederationManager(FederationManager fedmanager)
  {
    if (mVerbose) {
      writeLog("setFederationManager()");
    }
    mManager = fedmanager;
    return;
  }

  FederationManager createFederationManager(Config cfg)
    throws ResourceException
  {
    if (mVerbose) {
      writeLog("createFederationManager()");
    }
    String mode = cfg.getMode();
    int minthread = cfg.getMinThread();
    int maxthread = cfg.getMaxThread();
    long timeout = cfg.getTimeout();
    int queuesize = cfg.getQueueSize();
    int resultsize = cfg.getResultSize();
    
    FederationManager fm = null;
    if("FSA_MODE_PARALLEL".equals(mode)) {
      // Parallel mode builds a task queue whose first argument is twice the maximum thread count,
      // e.g. 16 for a maximum of 8, followed by the configured min, max and timeout.
      TaskQueue tq = new TaskQueue(2 * maxthread, minthread, maxthread, timeout);
      fm = new ParallelFederationManager(tq);
    }
    else if("FSA_MODE_SERIAL".equals(mode)){
      fm = new SerialFederationManager();
    }
    // The config timeout becomes the manager's default timeout, applied to each source.
    fm.setTimeout(timeout);
    return fm;
  }

  /**
   * utility method.
   */
  public void writeLog(String s)
  {
    // Each message is prefixed with the current time in milliseconds and the class name.
    super.writeLog(System.currentTimeMillis()+"> ManagedConnectionFactoryImpl > "+ s);
  }

  /**
   * True only when URL, user name and password are all non-null and non-empty; the instance name
   * is not checked.
   */
  boolean isConfigured()
  {
    // minimally, must have URL, usr, and password.
    return (!isEmpty( getConnectionURL()) &&
            !isEmpty( getUserName()) &&
            !isEmpty( mPassword));
  }
  

  static boolean isEmpty( String s)
  {
    return (s == null || "".equals(s));
  }
  

  static boolean safeEquals(Object o1, Object o2)
  {
    if (o1 == null) {
      return (o2 == null);
    }
    return o1.equals( o2);
  }

  /**
   * utility methods.
   */
  static void rethrowException(Exception e)
    throws ResourceException
  {
    // The new exception carries the original message and links the original exception so its cause
    // is kept.
    ResourceException ex = new ResourceException(e.getMessage());
    ex.setLinkedException(e);
    throw ex;
  }

  // something regarding Locale manipulation.
  static String getOracleSessionLanguage( Locale locale)
  {
    // Translates a Java locale into an NLS language name; DBConfigStoreA103 passes the result to
    // the session-language call in its config query.
    NLSLocale nlsLocale = NLSLocale.getInstance();
    return nlsLocale.getNLSLanguage(locale);
  }
}
