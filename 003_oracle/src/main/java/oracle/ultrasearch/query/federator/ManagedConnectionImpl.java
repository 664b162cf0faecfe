package oracle.ultrasearch.query.federator;

import java.io.PrintWriter;
import java.sql.Connection;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionRequestInfo;
import javax.security.auth.Subject;

import oracle.search.ConnectionConfig;
import oracle.search.ConnectionFactory;
import oracle.search.spi.SimpleManagedConnection;
import oracle.ultrasearch.query.Util;

/**
 * Managed connection over every configured federated source; each getConnection call builds a
 * fresh ConnectionImpl whose root containers come from the sources found through JNDI.
 */
public class ManagedConnectionImpl 
  extends SimpleManagedConnection
{
  /**
   *  Result merger setting for which {@link #getResultMerger()} returns a
   *  {@link DisjointResultMerger}.
   */
  public final static int RESULT_MERGER_DISJOINT = 1;

  /**
   *  Result merger setting for concatenated results.
   *  {@link #getResultMerger()} returns null for it.
   */
  public final static int RESULT_MERGER_CONCAT     = 2;

  /**
   *  Result merger setting for sorted results.
   *  {@link #getResultMerger()} returns null for it.
   */
  public final static int RESULT_MERGER_SORTED     = 3;

  /**
   * Reference to the current ManagedConnectionFactory implementation instance.
   * 
   */
  ManagedConnectionFactoryImpl mManagedConnectionFactoryImpl = null;

  public ManagedConnectionImpl(ManagedConnectionFactoryImpl managedConnectionFactoryImpl,
                        Connection nativeConnection) 
    throws ResourceException
  {
    // The factory reference is assigned first because getConnection reads config and logging
    // settings through it.
    mManagedConnectionFactoryImpl = managedConnectionFactoryImpl;

    // This calls an overridable method from the constructor, so a subclass override runs before
    // the subclass constructor body.
    setFederationManager(managedConnectionFactoryImpl.getFederationManager());

    setResultMerger(RESULT_MERGER_DISJOINT);

    mConnection = nativeConnection;
  }

  FederationManager mManager;

  /**
   * Sets the FederationManager to use.
   * 
   * @param fedManager
   *          FederationManager to use.
   * @see FederationManager
   */
  public synchronized void setFederationManager(
                                                FederationManager fedManager) 
  {
    mManager = fedManager;
  }

  /**
   * Returns the FederationManager in use.
   * 
   * @return FederationManager
   * @see FederationManager
   */
  public synchronized FederationManager getFederationManager() 
  {
    return mManager;
  }

  int mMerger;

  /**
   * Sets the result merger setting used by {@link #getResultMerger()}.
   * 
   * @param merger
   *          one of the RESULT_MERGER_* values.
   */
  public void setResultMerger(int merger) {
    mMerger = merger;
  }

  /**
   * Each call returns a new DisjointResultMerger for RESULT_MERGER_DISJOINT. RESULT_MERGER_CONCAT,
   * RESULT_MERGER_SORTED and any unknown value all give null.
   */
  public ResultMerger getResultMerger() {
    switch (mMerger) {
    case RESULT_MERGER_DISJOINT:
      return new DisjointResultMerger();
    default:
      return null;
    }
  }

  Connection mConnection = null;

  /**
   * <p>
   * Gets a connection over all configured federated sources.
   * 
   * @param subject
   *            security credentials passed by the application server; not used.
   * @param cxRequestInfo
   *            connection request attributes; must be of type
   *            <code>oracle.search.ConnectionConfig</code>.
   * @return an instance of ConnectionImpl.
   * @throws ResourceException
   *             generic exception if operation fails
   */

  public Object getConnection(Subject subject,
                              ConnectionRequestInfo cxRequestInfo)
      throws ResourceException {

    ConnectionImpl conn = null;

    try {
      // The request info must be a ConnectionConfig. Any other type raises ClassCastException,
      // which the general catch turns into a connection error event.
      Config config = mManagedConnectionFactoryImpl.getConfig();
      Locale clientLocale = ((oracle.search.ConnectionConfig) cxRequestInfo)
          .getLocale();
      Collection federatedSources = config
          .getAllFederatedSources(clientLocale);
      writeLog("ConnectionConfig.getLocale()=" + clientLocale);

      // get available locales
      // determine best-fit connectionLocale
      Set availableLocales = new HashSet(); // server locale coverage
      // of clientLocale
      for (Iterator iter = federatedSources.iterator(); iter.hasNext();) {
        // The available locales are the union over all sources, so one source covering the client
        // locale is enough for it to be chosen.
        FederatedSource root = (FederatedSource) iter.next();
        Collection rootAvailableLocales = root.getAvailableLocales();
        availableLocales.addAll(rootAvailableLocales);
      }
      writeLog("availableLocale=" + availableLocales);

      Locale serverLocale = Locale.getDefault();
      // The connection locale is fixed before the connection is built because root properties and
      // display names are looked up with it.
      Locale connectionLocale = getBestLocale(clientLocale, availableLocales,
          serverLocale, Locale.US);
      writeLog("sessionLocale=" + connectionLocale);

      writeLog("JNDI look-ups");

      if (mManagedConnectionFactoryImpl.getVerboseLog()) {
        conn = new ConnectionImplDbg(this);
      } else {
        conn = new ConnectionImpl(this);
      }

      conn.setLocale(connectionLocale);

      Collection rootProperties = config
          .getRootPropertyList(connectionLocale);

      // Root properties are added before any root container, whatever the outcome of the JNDI
      // look-ups.
      for (Iterator iter = rootProperties.iterator(); iter.hasNext();) {
        RootPropertyImpl rootProp = (RootPropertyImpl) iter.next();
        conn.addRootProperty(rootProp.getName(), rootProp);
      } // next property

      InitialContext ic = new InitialContext();

      for (Iterator iter = federatedSources.iterator(); iter.hasNext();) {
        FederatedSource fedSrc = (FederatedSource) iter.next();
        // A naming failure here is only logged. That source is left out and the remaining sources
        // are still tried.
        try {
          String jndiLocn = fedSrc.getJNDILocation();
          ConnectionFactory connFact = (ConnectionFactory) ic.lookup(jndiLocn);
          // add property-set to conn that is specific to this root
          if (connFact != null) {
            // Sources whose factory is missing or not configured are skipped without logging.
            if (connFact.isConfigured()) {
              Map propertyMap = config
                  .getPropertyMap(fedSrc.getDataSourceID());
              // A source with no property map gets an empty map, so the container never holds
              // null.
              if (propertyMap == null)
                propertyMap = Collections.EMPTY_MAP;

              RootContainerImpl rootContainer = new RootContainerImpl();

              String name = fedSrc.getName();

              rootContainer.setLocation(jndiLocn);
              rootContainer.setConnectionFactory(connFact);
              rootContainer.setName(name);
              rootContainer.setDataSourceID(fedSrc.getDataSourceID());
              rootContainer.setDisplayName(fedSrc
                  .getDisplayName(connectionLocale));
              rootContainer.setPropertyMap(propertyMap);
              rootContainer
                  .setConnectionConfig((ConnectionConfig) cxRequestInfo);
              rootContainer.setLogWriter(getLogWriter());
              conn.addRootContainer(name, rootContainer);
            }
          } // end-if
        } catch (NamingException e) {
          writeLog(e);
        }
      } // next fed root
      writeLog("JNDI look-ups done");
    } catch (javax.naming.NamingException e) {
      writeLog(e);
      // Both failure kinds raise CONNECTION_ERROR_OCCURRED to event listeners before the exception
      // is passed on.
      sendEvent(ConnectionEvent.CONNECTION_ERROR_OCCURRED, e, null);
      ManagedConnectionFactoryImpl.rethrowException(e);
    } catch (Exception e) {
      writeLog(e);
      sendEvent(ConnectionEvent.CONNECTION_ERROR_OCCURRED, e, null);
      ManagedConnectionFactoryImpl.rethrowException(e);
    }
    return conn;
  } // end-getConnection

  public void writeLog(String str) {
    super.writeLog(System.currentTimeMillis() + "> "
        + "ManagedConnectionImpl > " + str);
  }

  public void writeLog(Exception ex) {
    try {
      // The prefix is written only when a log writer exists, so the exception text that follows
      // carries the same timestamped tag as string entries.
      PrintWriter pw = getLogWriter();
      if (pw != null) {
        pw.print(System.currentTimeMillis() + "> "
            + "ManagedConnectionImpl" + " > ");
      }
      // A ResourceException from getting the log writer is swallowed, so logging an exception
      // never throws.
      super.writeLog(ex);
    } catch (ResourceException ex1) {
    }
  }

  /**
   * choose the most-likely satisfying candidateLocale for clientLocale.
   * Preference goes to clientLocale if actually-supported, else the first
   * available locale among the fallbacks of clientLocale, else
   * nativeSupportLocale.
   * @param clientLocale
   * @param availableLocales 
   * @param serverDefaultLocale
   * @param nativeSupportLocale
   * @return the chosen locale
   */
  static Locale getBestLocale(Locale clientLocale, Set availableLocales,
      Locale serverDefaultLocale, Locale nativeSupportLocale) {
    // most-likely : clientLocale supported?
    if (availableLocales.contains(clientLocale)) {
      return clientLocale;
    }
    Locale retLocale = null;
    // clientLocale-derived candidateLocale supported?
    for (Iterator iter = 
      Util.getLocaleFallbacks(clientLocale,serverDefaultLocale)
              .iterator(); iter.hasNext();){
      Locale candidateLocale = (Locale)iter.next();
      if (availableLocales.contains(candidateLocale)) {
        // first available supported locale IN the fallback list
        retLocale = candidateLocale;
        break;
      }
    }
    // else no fallback candidates supported
    // no choice but to default to an already-supported locale
    if (null==retLocale){
      // This fallback is returned without checking that it is in availableLocales.
      retLocale = nativeSupportLocale;
    }
    return retLocale;
  }
}
