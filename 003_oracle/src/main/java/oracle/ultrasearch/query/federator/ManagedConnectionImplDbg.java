/*
 * Wraps the managed connection so each overridden call logs its name through the inherited
 * writeLog, which adds a millisecond timestamp, then runs the superclass method; the
 * result-merger-factory pair only logs, keeping nothing and returning null.
 */
package oracle.ultrasearch.query.federator;

import java.sql.Connection;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionRequestInfo;
import javax.security.auth.Subject;

public class ManagedConnectionImplDbg
  extends ManagedConnectionImpl
{
  public ManagedConnectionImplDbg(ManagedConnectionFactoryImpl managedConnectionFactoryImpl,
      Connection nativeConnection) 
    throws ResourceException
  {
    // The superclass constructor calls the overridden setFederationManager, so
    // "setFederationManager()" is logged before this constructor's own line.
    super(managedConnectionFactoryImpl, nativeConnection);
    writeLog("ManagedConnectionImplDbg()");
  }

  public synchronized void setFederationManager(FederationManager fedManager) 
  {
    writeLog("setFederationManager()");
    super.setFederationManager(fedManager);
  }

  public synchronized FederationManager getFederationManager() 
  {
    writeLog("getFederationManager()");
    return super.getFederationManager();
  }

  /**
   * The factory argument is not stored, so getResultMergerFactory returns null whatever was set
   * here.
   */
  public synchronized void setResultMergerFactory(ResultMergerFactory factory) 
  {
    writeLog("setResultMergerFactory()");
  }

  public synchronized ResultMergerFactory getResultMergerFactory()
  {
    writeLog("getResultMergerFactory()");
    return null;
  }

  public Object getConnection(Subject subj, ConnectionRequestInfo info) 
    throws ResourceException
  {
    writeLog("getConnection()");
    return super.getConnection(subj, info);
  }

  public void destroy() throws ResourceException
  {
    writeLog("destroy()");
    super.destroy();
  }

}
