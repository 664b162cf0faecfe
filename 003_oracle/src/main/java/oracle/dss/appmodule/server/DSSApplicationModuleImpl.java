/*
 * Application module that builds a security driver manager when a session activates and passes the
 * SecurityDriverManager methods through to it. It also keeps an ORB supplied from outside and
 * creates persistence manager components that are initialized with a hashtable. The security
 * methods rely on activate having run, since the manager field is set only there.
 */
package oracle.dss.appmodule.server;

import java.util.Hashtable;

import oracle.dss.appmodule.common.DSSApplicationModule;
import oracle.dss.appmodule.common.Initializable;
import oracle.dss.persistence.persistencemanager.common.PersistenceManagerObject;
import oracle.dss.security.AuthenticationProvider;
import oracle.dss.security.BISecurityException;
import oracle.dss.security.BIUser;
import oracle.dss.security.ConnectionProvider;
import oracle.dss.security.SecurityDriverManager;
import oracle.dss.security.SecurityDriverManagerImpl;
import oracle.dss.security.UserCommunityProvider;
import oracle.dss.util.ErrorHandler;
import oracle.jbo.ApplicationModuleCreateException;
import oracle.jbo.Session;
import oracle.jbo.server.ApplicationModuleImpl;

import org.omg.CORBA.ORB;

public class DSSApplicationModuleImpl extends ApplicationModuleImpl 
implements DSSApplicationModule, SecurityDriverManager
{
  private ORB m_orb;
  private SecurityDriverManager m_manager;

  protected void activate( Session session ) throws IllegalStateException
  {
    try
    {
      // The error handler comes from the session environment under the key error_handler; the same
      // environment and the session locale also go to the manager.
      ErrorHandler errHandler = (ErrorHandler)session.getEnvironment().get( "error_handler" );
      m_manager = 
        new SecurityDriverManagerImpl( session.getEnvironment(), null, errHandler, session.getLocale() );
    }
    catch( BISecurityException exception )
    {
      // A security failure is reported as a creation failure, and super.activate is then not
      // reached.
      ApplicationModuleCreateException amce = new ApplicationModuleCreateException( exception );
      throw amce;
    }
    super.activate( session );
  }

  public void setORB( ORB orb )
  { m_orb = orb; }

  public ORB getORB()
  { return m_orb; }

  public BIUser getUser()
  { return  m_manager.getUser(); }

  public AuthenticationProvider getPluggableAuthDriver( String key )
    throws BISecurityException
  { return m_manager.getPluggableAuthDriver( key ); }

  public ConnectionProvider getPluggableConnDriver( String key )
    throws BISecurityException
  { return m_manager.getPluggableConnDriver( key ); }

  public UserCommunityProvider getPluggableUserCommunityDriver( String key )
    throws BISecurityException
  { return m_manager.getPluggableUserCommunityDriver( key ); }

  public PersistenceManagerObject 
    createPersistenceManagerObject( String compDef,
                                    String instance,
                                    Hashtable initInfo  )
  {
    // The created component must be both a PersistenceManagerObject and an Initializable; its init
    // receives a one-element array holding initInfo.
    PersistenceManagerObject obj = (PersistenceManagerObject)createComponentObject( compDef,
                                                                                    instance );

    Initializable init = (Initializable)obj;
    init.init( new Object[] { initInfo } );
    return obj;
  }
}
