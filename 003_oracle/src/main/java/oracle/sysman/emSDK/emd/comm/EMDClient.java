package oracle.sysman.emSDK.emd.comm;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.HttpOutputStream;
import HTTPClient.ModuleException;
import HTTPClient.NVPair;
import HTTPClient.ProtocolNotSuppException;
import HTTPClient.http.Handler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PushbackReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Properties;
import java.util.Random;
import java.util.Vector;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.servlet.ServletContext;

import oracle.sysman.emSDK.emd.dtd.Blackout;
import oracle.sysman.emSDK.emd.dtd.CollectionItem;
import oracle.sysman.emSDK.emd.dtd.CollectionLevel;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.Schedule;
import oracle.sysman.emSDK.emd.dtd.SkipSchedule;
import oracle.sysman.emSDK.emd.dtd.TargetCollection;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.util.jdk.VersionUtil;
import oracle.sysman.emSDK.xml.HandlerImpl;
import oracle.sysman.emSDK.xml.ReaderFactory;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.apache.log4j.Category;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

/**
* Class EMDClient is the class used for interfacing with Agents from the 
* OMS tier or any other client ( for non-batch requests ).
* It is the actual interface to the client.
* This is used for communicating with the Agent from the OMS or any non-agent 
* environment.
* All operations use an instance of this class to communicate with the agent.<BR>
* 
* Clients have to ensure a valid configured instance of the HandshakeHost 
* using the static method setHandshakeHost prior to creating the local 
* Agent connection through the use of the method createLocalEMDClient.
*/

public class EMDClient {

  /**
   * False only for the shared local instance. equals treats all local clients as one.
   */
  private boolean m_remoteClient = true;
  
  // emd.url static var
  private static String s_emdURL = null;
  // static instance for the local
  private static EMDClient s_localConn = null;
  // Handshake Host instance
  private static HandshakeHost s_hsHost = null;

  // Instance member variables
  private String           m_urlStr = null;
  private URL              m_url = null;
  private HTTPConnection   m_conn = null;
  private HTTPConnection   m_abortConn = null;
  private X509Certificate  m_rootCert = null;
  /**
   * Shared by every client that has no instance certificate of its own, and read only when a
   * connection is created.
   */
  private static X509Certificate  s_rootCert = null;
  /**
   * Overwritten by each response's X-ORCL-EMCT header, and null when the header is absent.
   */
  private String           m_reqCompletionTime = null;

  private final static Category m_log = Category.getInstance("emSDK.comm");

  // Push back buffer size
  private static final int PUSHBACK_BUF_SIZE = 1024;

  // Default Connection timeout in seconds
  public final static int DEFAULT_CONNECTION_TIMEOUT_SEC = 180; 
  // Connection timeout in milliseconds
  private static int s_connectionTimeout = DEFAULT_CONNECTION_TIMEOUT_SEC*1000;
  // Instance connection timeout
  private int m_connectionTimeout = -1; 

  // request ID
  private long   m_seedOMSID    = 0;
  private String m_executionID  = null;
  private String m_requestID    = null;
  /**
   * Only positive values are ever stored, and each is sent with every later request.
   */
  private int    m_timeout      = -1;
  /**
   * When false, requests carry no execution ID and source IDs are null.
   */
  private boolean m_toKillLater = true;

  /**
   * Supplies the random wait before retrying a busy agent.
   */
  Random m_random = new Random(System.currentTimeMillis());

  /**
   * This static method is used to create an instance of the client for the 
   * remote Agent.
   * @param url the complete URL ( with host, port and context path ) for 
   * the Agent
   * @return an instance of the client, with the specified URL.
   */
  public static EMDClient createRemoteEMDClient(String url) {
    return (new EMDClient(url));
  }

  /**
   * This static method is used to obtain an instance for the client for the 
   * local agent. The configured singleton initialized instance is 
   * returned.
   * Clients should have properly initialized the configured instance 
   * prior to calling this method.
   * @param context The Servlet Context object for the Agent's instance.
   * @return an instance of the client, to the local Agent
   */
  public static EMDClient createLocalEMDClient(ServletContext context) { 

    // The context is not used, and the call fails if no local URL has been set.
    return (getLocalInstance());
  }

  /**
   * This method is used to set the Agent's emd.url value, root certificate
   * context and client version.
   * @param  emdURL the URL for the Agent
   * @param rootCertPath is ignored
   * @param clientVer is ignored
   */
  public synchronized static void setEmdConnParams( String emdURL, 
      String rootCertPath, String clientVer ) {
    // null the local client in-case the emd.url is changing.
    if ( (s_emdURL != null) && !(s_emdURL.equals( emdURL )) ) {
      // Only the cached instance is dropped. Holders of the old one keep using the old URL, and
      // setting the same URL again keeps the instance.
      s_localConn = null;
    }
    s_emdURL = emdURL;
  }

  /**
   * This method is used to set the URL of the Agent.
   * This method nulls the underlying instance of the local Agent connection if 
   * the emdURL supplied is different from the one originally 
   * passed in by the caller. This should be called before the local instance 
   * (i.e. calls to getLocalInstance or createLocalEMDClient methods) is created.
   * @param  emdURL the URL for the Agent
   */
  public synchronized static void setEmdURL( String emdURL ) { 
    setEmdConnParams( emdURL, null, null );
  }

  /**
   * This method is used to set the HandshakeHost for the lifetime of
   * this JVM. This should be set before creating local instances of the 
   * EMDClient i.e. calling the getLocalInstance method or 
   * createLocalEMDClient. It can be set only once.
   * @param  hhost the HandshakeHost to use
   */
  public synchronized static void setHandshakeHost(HandshakeHost hhost) {
    // A first call with null leaves the slot empty, so a later call can still set it.
    if(null == s_hsHost) {
      s_hsHost = hhost;
    } else {
      throw new IllegalStateException("Reset of HandshakeHost not allowed");
    }
  }

  /**
   * This method is used to obtain an instance for the client for the 
   * local agent. The configured singleton initialized instance is 
   * returned. 
   * <BR>
   * An IllegalStateException is thrown if the url of the local Agent 
   * is not known
   */
  public synchronized static EMDClient getLocalInstance() 
    throws  IllegalStateException {
    // Created lazily under the class lock, so concurrent callers share one instance per URL.
    if ( s_localConn == null ) {
      if ( s_emdURL == null ) {
        throw new IllegalStateException( "URL of local agent not known" );
      }
      s_localConn = new EMDClient( s_emdURL );
      // This is the only place the flag becomes false, and equals relies on it.
      s_localConn.m_remoteClient = false;
    }
    return s_localConn;
  }

  /**
   * This constructor is used to create an instance of EMD Client
   * for the given url. Clients use the static factory methods.
   */ 
  protected EMDClient( String url ) {
    // The URL is not parsed until the first connection or getHost call.
    m_urlStr = url;
  }

  /**
   * Stops the connection held by this client before it is collected.
   */
  @Override
  protected void finalize() throws Throwable {
    try {
      // Only m_conn is stopped. The abort connection is not released here.
      returnConnection();
    } finally {
      super.finalize();
    }
  }

  /**
   * This method is used to specify whether the communication link uses a
   * Remote Agent or a local Agent.
   * @return returns true if it is a remote agent, false if it is a local agent.
   */
  public boolean isEMDRemote( ) {
    return m_remoteClient;
  }

  /**
   * Returns the completion time reported by the agent for the last request.
   */
  public String getRequestCompletionTime( ) {
    return m_reqCompletionTime;
  }

  public String[] getTargetTypes( ) 
    throws CommException {
    TargetTypesReq req = new TargetTypesReq( );
    TargetTypesResp resp = (TargetTypesResp) getResponseForRequest( req );
    return resp.getTargetTypeNames( );
  }

  public Vector getMetadataTypes( ) 
    throws CommException {
    TargetTypesReq req = new TargetTypesReq( );
    TargetTypesResp resp = (TargetTypesResp) getResponseForRequest( req );
    return resp.getTargetTypes( );
  }

  /**
   * @param typeName the type name to be used for the lookup
   */
  public TargetInstance[] getTargetInstances( String typeName ) 
    throws CommException {
    TargetInstancesReq req = new TargetInstancesReq( typeName );
    TargetInstancesResp resp =(TargetInstancesResp) getResponseForRequest(req);
    return resp.getTargetInstances( );
  }

  /**
   * This method is used to trigger a discovery and 
   * the results of the discovery are reported back.
   * @return an array containing the newly discovered 
   * targets from the last discovery.
   */
  public TargetInstance[] discoverTargetsNow( ) 
    throws CommException {
    DiscoverTargetsNowReq req = new DiscoverTargetsNowReq( );
    DiscoverTargetsNowResp resp = (DiscoverTargetsNowResp) getResponseForRequest( req );
    return resp.discoverTargetsNow( );
  }

  /**
   * This method is used to trigger a discovery and 
   * the results of the discovery are reported back.
   * @param targets returns the vector containing the targets discovered by this
   *                invocation of discoverTargets
   * @param warns returns the vector containing the warning strings returned
   *    by discovery
   */
  public void discoverTargetsNowWithWarnings( Vector targets, Vector warns ) 
    throws CommException {
    DiscoverTargetsNowReq req = new DiscoverTargetsNowReq( );
    DiscoverTargetsNowResp resp = (DiscoverTargetsNowResp) getResponseForRequest( req );
    resp.discoverTargetsNowWithWarnings( targets, warns );
  }
  
  /**
   * This method works the same way as discoverTargetsNowWithWarnings, but will
   * distinguish between already existing and new targets.
   * Targets that already exist will contain a warning message saying that
   * "<target name>:<target type> already exists".
   * @param targets returns the vector containing the targets discovered by this
   *                invocation of discoverTargets
   * @param warns returns the vector containing the warning strings returned
   *    by discovery
   */
  public void discoverTargetsNow( Vector targets, Vector warns ) 
    throws CommException {
    discoverTargetsNow( targets, warns, null );
  }

  /**
   * This method works the same way as discoverTargetsNowWithWarnings, but will
   * distinguish between already existing and new targets.
   * Targets that already exist will contain a warning message saying that
   * "<target name>:<target type> already exists".
   * Additionally, a list of discovery categories can be specified.
   * @param targets returns the vector containing the targets discovered by this
   *                invocation of discoverTargets
   * @param warns returns the vector containing the warning strings returned
   *    by discovery
   * @param categories specifies which categories of discovery should be run.
   */
  public void discoverTargetsNow( Vector targets, Vector warns, Vector categories )
    throws CommException {
    DiscoverTargetsNowReq req = new DiscoverTargetsNowReq( categories );
    DiscoverTargetsNowResp resp = (DiscoverTargetsNowResp) getResponseForRequest( req );
    resp.discoverTargetsNowWithWarnings( targets, warns );
  }

  /**
   * This method works the same way as discoverTargetsNow, but its behavior
   * depends on the discoverExact parameter.  Targets that already
   * exist will contain a warning message saying that
   * "<target name>:<target type> already exists".  Additionally, a list of
   * discovery categories can be specified.
   * @param targets returns the vector containing the targets discovered by this
   *                invocation of discoverTargets
   * @param warns returns the vector containing the warning strings returned
   *    by discovery
   * @param categories specifies which categories of discovery should be run.
   * @param discoverExact specifies the discovery behavior.
   */
  public void discoverTargetsNow( Vector targets, Vector warns, Vector categories, boolean discoverExact)
    throws CommException {
      DiscoverTargetsNowReq req = new DiscoverTargetsNowReq( categories, discoverExact );
      DiscoverTargetsNowResp resp = ( DiscoverTargetsNowResp ) getResponseForRequest( req );
      resp.discoverTargetsNowWithWarnings( targets, warns );
  }

  /**
   * This method works the same way as discoverTargetsNow, but runs the
   * discovery with the given credentials, inventory location and oracle home.
   * If discoverExisting is true, the request is built with the discoverExact
   * flag, otherwise only the categories are used.
   * @param username user name for the remote login
   * @param password password for the remote login
   * @param foundTargets returns the vector containing the targets discovered by this
   *                invocation of discoverTargets
   * @param warns returns the vector containing the warning strings returned
   *    by discovery
   * @param categories specifies which categories of discovery should be run.
   * @param discoverExisting specifies whether discoverExact is passed on
   * @param discoverExact specifies the discovery behavior
   * @param invLoc specifies the user's inventory file
   * @param oracleHome specifies the user's oracle_home
   */
  public void discoverTargetsNow(String username, String password,
                                 Vector foundTargets, Vector warns,
                                 Vector categories, boolean discoverExisting,
                                 boolean discoverExact,
                                 String invLoc, String oracleHome)
    throws CommException, RemoteOperationException{
      DiscoverTargetsNowReq req;
      // With discoverExisting false, discoverExact is ignored.
      if( discoverExisting )
        req = new DiscoverTargetsNowReq( categories, discoverExact );
      else
        req = new DiscoverTargetsNowReq( categories );
      req.setUsername(username);
      req.setPassword(password);
      req.setInvLoc(invLoc);
      req.setOracleHome(oracleHome);
      // The remote error is checked before the vectors are filled, so on failure this call adds
      // nothing to them.
      DiscoverTargetsNowResp resp = ( DiscoverTargetsNowResp ) getResponseForRequest( req );
      // CommException has already been checked
      if( resp.getRemoteOperationException( ) != null )
        throw resp.getRemoteOperationException( );
      resp.discoverTargetsNowWithWarnings( foundTargets, warns );
  }

  /**
   * This method is used to add one new discovery script to the end of the
   * list which discovery will run through and run the script.
   * @param category the category of discovery in which this script will run.
   * @param scriptName the name of the script file to add.
   * @param retStdErr turn on/off output from stderr during execution of the
   * script.
   */
  public void addNewDiscoveryScript( String category, String scriptName, boolean retStdErr ) 
    throws OperationException, CommException {
    UpdateDiscoveryListReq req = new UpdateDiscoveryListReq( );
    req.addDiscoveryScript( scriptName, category, retStdErr ); 
    // add script
    req.setOperationMode( 0 );
    UpdateDiscoveryListResp resp = (UpdateDiscoveryListResp ) getResponseForRequest( req );
    OperationException err = resp.getError( );
    if ( err != null ) {
        throw err;
    }
  }

  /**
   * This method is used to add a list of scripts to the end of the
   * discovery scripts list.
   * @param scripts the vector containing the discovery scripts.
   */
  public void addNewDiscoveryScripts( Vector scripts ) 
    throws OperationException, CommException {
    UpdateDiscoveryListReq req = new UpdateDiscoveryListReq( scripts );
    // add script
    req.setOperationMode( 0 );
    UpdateDiscoveryListResp resp = (UpdateDiscoveryListResp ) getResponseForRequest( req );
    OperationException err = resp.getError( );
    if ( err != null ) {
        throw err;
    }
  }

  /**
   * This method is used to delete one script from the list of scripts
   * that discovery will run.
   * @param category the category of discovery from which this script will be removed.
   * @param scriptName the name of the script file to delete.
   */
  public void deleteDiscoveryScript( String category, String scriptName ) 
    throws OperationException, CommException {
    UpdateDiscoveryListReq req = new UpdateDiscoveryListReq( );
    req.addDiscoveryScript( scriptName, category, false ); 
    // delete script
    req.setOperationMode( 1 );
    UpdateDiscoveryListResp resp = (UpdateDiscoveryListResp ) getResponseForRequest( req );
    OperationException err = resp.getError( );
    if ( err != null ) {
        throw err;
    }
  }

  /**
   * This method is used to delete all scripts for a given category.
   * @param category the category of discovery from which these scripts will be
   * removed.
   */
  public void deleteDiscoveryCategory( String category ) 
    throws OperationException, CommException {
    UpdateDiscoveryListReq req = new UpdateDiscoveryListReq( );
    // A null script name with mode 2 names the whole category.
    req.addDiscoveryScript( null, category, false ); 
    // delete category
    req.setOperationMode( 2 );
    UpdateDiscoveryListResp resp = (UpdateDiscoveryListResp ) getResponseForRequest( req );
    OperationException err = resp.getError( );
    if ( err != null ) {
        throw err;
    }
  }

  /**
   * This method is used to get all discovery scripts in the order they will be
   * run
   * @return the DiscoveryScript objects containing the scripts that will be run.
   */
  public DiscoveryScript[] getDiscoveryScripts() 
    throws OperationException, CommException {
    return getDiscoveryScripts(null);
  }

  /**
   * This method will take a category and return an ordered list of discovery
   * scripts for that category.
   * @param category the category for which the discovery scripts will be
   * returned.
   * @return the list of discovery scripts in the order they will be run.
   */
  public DiscoveryScript[] getDiscoveryScripts( String category ) 
    throws OperationException, CommException {
    UpdateDiscoveryListReq req = new UpdateDiscoveryListReq( );
    // Without a category, the scripts of every category are listed.
    if ( category != null ) {
        req.addDiscoveryScript( null, category, false ); 
    }
    // get discovery scripts
    req.setOperationMode( 3 );
    UpdateDiscoveryListResp resp = (UpdateDiscoveryListResp ) getResponseForRequest( req );
    OperationException err = resp.getError( );
    if ( err != null ) {
        throw err;
    }
    return resp.getDiscoveryScripts( );
  }


  public TargetMetadata getTargetMetadata( String typeName, String typeVal ) 
    throws NoSuchTargetException, CommException {
    TargetMDataReq req = new TargetMDataReq( typeName, typeVal );
    TargetMDataResp resp = (TargetMDataResp) getResponseForRequest( req );
    return resp.getTargetMetadata( );
  }

  public TargetMetadata getTargetMetadata( String typeName ) 
    throws NoSuchTargetException, CommException {
      // "target_name" is the default lookup key.
      return getTargetMetadata( typeName, "target_name" );
  }

  /**
   * This Method will return the list of Composite Members of the specified
   * composite target 
   * @param target_name the name of the composite target
   * @param target_type the type of the composite target
   * @param member_type the association of the members
   */
  public Vector getCompositeMembers(String target_name, String target_type, String member_type)
    throws CommException {
      // The request takes the type before the name, which is the reverse of this method's
      // parameters.
      GetCompositeMembersReq req = new GetCompositeMembersReq( target_type, target_name, member_type );
      GetCompositeMembersResp resp =(GetCompositeMembersResp) getResponseForRequest( req );
      return resp.getTargets();
    
  }


  public MetricResultSet collectDefinedColls( Vector queries ) 
    throws CommException {
    // debug only
    XmlPrintWriter xmlPW = new XmlPrintWriter( System.out, true );
    Vector responses = null;
    BatchMetricDataReq req = new BatchMetricDataReq( queries, false );
    req.setQueries( queries );
    req.setRunCollections( true );

    BatchMetricDataResp res = (BatchMetricDataResp) getResponseForRequest( req );
    responses = res.getResponses( );
    // The size check runs only when both vectors are present. A null response vector is passed on
    // to MetricResultSetImpl unchanged.
    if ( queries != null && responses != null && responses.size( ) != queries.size( ) ) {
      throw new CommException( 4,
                               "Number of responses does not match queries" );
    }
    return (new MetricResultSetImpl( responses, null ));
  }

  /**
   * Issue multiple metric query requests and collects all data
   * @param queries list of metric queries(type MetricQuery) to execute on agent
   * @return Metric result set containing collected metrics result 
   */
  public MetricResultSet collectMetrics( Vector queries )
    throws CommException {
    Vector responses = null;
    BatchMetricDataReq req = new BatchMetricDataReq( queries, false );
    req.setDoUpload(true);

    BatchMetricDataResp resp = (BatchMetricDataResp) getResponseForRequest( req );
    responses = resp.getResponses( );
    if ( queries != null && responses != null && responses.size( ) != queries.size( ) ) {
      throw new CommException( 4,
                               "Number of responses does not match queries" );
    }
    return (new MetricResultSetImpl( responses, null ));
  }

  /**
   * Issue single metric query request and collect the data
   * @param query metric query to execute on agent
   */
  public void collectMetric( MetricQuery query ) 
    throws CommException, MetricGetException, NoSuchTargetException, NoSuchMetricException, OperationException {
    MetricDataResp resp = null;
    MetricDataReq req = new MetricDataReq( query, false );
    req.setDoUpload(true);

    resp = (MetricDataResp) getResponseForRequest( req );
    // The result is discarded. getResult is called only so that metric errors surface as
    // exceptions.
    resp.getResult( );
  }

  /**
   * This method is used to obtain a metric.
   * @param query the metric query
   * @param cache passed on to the request
   * @return the metric result, or null if the agent reported an operation error
   * @throws NoSuchTargetException Thrown if the specified target was not found
   * @throws NoSuchMetricException The metric does not exist
   * @throws MetricGetException if there was some error obtaining the
   *         metric value.
   * @throws CommException there was some failure
   */
  public MetricResult getMetric( MetricQuery query, boolean cache ) 
    throws NoSuchTargetException, NoSuchMetricException, MetricGetException, CommException {
    MetricResult res = null;
    MetricDataReq req = new MetricDataReq( query, cache );
    MetricDataResp resp = (MetricDataResp) getResponseForRequest( req );
    try {
      // An OperationException is logged and turned into a null result, while the other metric
      // errors still propagate.
      res = resp.getResult( );
    } catch (OperationException opException) {
      if (m_log.isDebugEnabled()) {
          m_log.debug(opException, opException);
      }
      //If there is an operation-exception the result is null.
      //Caller is expected handle this.
    }
    return res;
  }

  /**
   * This method is used to obtain multiple metrics.
   * @param queries the vector of queries for metrics.
   * @param cache passed on to the request.
   * @return The MetricResultSet containing all metric results.
   * @exception CommException thrown if a communication error occurs.
   */
  public MetricResultSet getMetrics( Vector queries, boolean cache )
   throws CommException { 
    Vector responses = null;
    BatchMetricDataReq req = new BatchMetricDataReq( queries, cache );
    BatchMetricDataResp resp = (BatchMetricDataResp ) getResponseForRequest( req );
    responses = resp.getResponses( );
    if ( queries != null && responses != null && responses.size( ) != queries.size( ) ) {
      throw new CommException( 4,
                               "Number of responses does not match queries" );
    }
    return ( new MetricResultSetImpl( responses, null ) );
  }

  /**
   * This method is used to refresh all subsystems ( metadata, config, 
   * metric definitions, collection definitions ) in the Agent
   * @exception CommException There was a communication error.
   * @exception RefreshException if any singular refreshes fail, they will be combined into one
   * refresh exception and thrown.
   */
  public void refreshSubsystems( ) throws RefreshException, CommException {

    RefreshReq req = new RefreshReq( );
    RefreshResp resp = (RefreshResp) getResponseForRequest( req );
    Vector errors = resp.getRefreshExceptions( );
    //throw combined refresh exception
    if ( errors != null && errors.size( ) > 0 ) {
      throwCombinedRefreshException( errors );
    }
  }

  /**
   * Triggers uploading of collected data from agent to the OMS 
   * @exception OperationException An error was encountered while performing 
   *            this operation
   * @exception CommException There was a communication error.
   */
  public void uploadData( ) throws OperationException, CommException { 

    UploadReq req = new UploadReq( );
    OperationResp resp = (OperationResp) getResponseForRequest( req );
    OperationException error = resp.getError( );
    if ( error != null )  {
      throw error; 
    }
  }

  /**
   * Triggers ping to the OMS
   * @exception OperationException An error was encountered while performing 
   *            this operation
   * @exception CommException There was a communication error.
   */
  public void pingOMS() throws OperationException, CommException { 

    if (!is102Agent()){
      // getAgentVersion here may ping the agent just to build the message.
      throw new UnsupportedAPIException("10.2", getAgentVersion(), "API pingOMS");
    }

    PingOMSReq req = new PingOMSReq( );
    OperationResp resp = (OperationResp) getResponseForRequest( req );
    OperationException error = resp.getError( );
    if ( error != null )  {
      throw error; 
    }
  }

  /**
   * This is a utility method to combine several refresh exceptions into one
   * @param refreshExs vector of refresh exceptions
   */
  private void throwCombinedRefreshException( Vector refreshExs ) 
    throws RefreshException {
      // Messages are joined with a trailing newline each. For example, "a" and "b" give "a\nb\n".
      StringBuffer sbuf = new StringBuffer( );
      int numErrors = refreshExs.size( );
      for ( int iter=0; iter<numErrors; iter++ ) {
        sbuf.append( ((RefreshException) refreshExs.elementAt(iter)).getErrMsg( ) );
        sbuf.append( "\n" );
      }
      throw new RefreshException( sbuf.toString( ) );
  }

  public RemoteOperationResult remoteOperation( 
    String username, String password, String command, String[] args,
    String input )
    throws RemoteOperationException, CommException {

    RemoteOperationReq req = new RemoteOperationReq( username, password, command, args, input );
    req.setInputConversion(true);
    req.setOutputConversion(true);

    RemoteOperationResp resp = (RemoteOperationResp) getResponseForRequest( req );
    if (null != resp.getRemoteOperationException())
      throw resp.getRemoteOperationException();  
    return resp.getResult( );
  }

  /**
   * This method is used to save a target.  
   * Via this operation, a new target can be created, or an existing one
   * updated.  Metric collection can additionally be optionally 
   * turned on/off.
   * @param target the target to be either created or updated.
   * @param startCollection a flag that specifies whether or not metric collections 
   * should be started for this target
   * @exception OperationException if the underlying operation to save the target failed
   * @exception CommException There was a communication error.
   */
  public void saveTarget(TargetInstance target, boolean startCollection) 
    throws OperationException, CommException {

    SaveTargetReq req = new SaveTargetReq(target, startCollection);
    OperationResp resp = (OperationResp) getResponseForRequest(req);
    if(resp.getError() != null) {
      throw resp.getError();
    }
  }

  /**
   * This method is used to set or remove agent's 'master' status for a target. 
   * @param targetType the type of the target.
   * @param targetName the name of the target.
   * @param isMaster is a flag to set or unset the master status of the target.
   * @exception OperationException An error was encountered while performing 
   *            the operation.
   * @exception CommException There was a communication error.
   */

  public void setMasterAgentStatusForTarget(String targetType, String targetName, boolean isMaster) 
    throws OperationException, CommException {

    SetMasterAgentStatusForTgtReq req = new SetMasterAgentStatusForTgtReq(targetType, targetName, isMaster);
    OperationResp resp = (OperationResp) getResponseForRequest(req);
    if(resp.getError() != null) {
      throw resp.getError();
    }
  }

  /**
   * This method is used to get information about a target.
   * @param targetType the type name of the target
   * @param targetName name of the target
   * @param allowBroken Causes broken targets to be included in the result.
   * @return the TargetInstance object for the target with the specified name
   * @throws NoSuchTargetException Thrown if the specified target was not found.
   * @throws CommException There was a communication error.
   */
  public TargetInstance getTarget(String targetType, String targetName, boolean allowBroken) 
    throws NoSuchTargetException, CommException {
    GetTargetReq req = new GetTargetReq( targetType, targetName, allowBroken );
    GetTargetResp resp = (GetTargetResp)getResponseForRequest( req );
          
    return resp.getTarget( );
  }
  
  /**
   * This method is used to get information about a target.
   * @param targetType the type name of the target
   * @param targetName name of the target
   * @return the TargetInstance object for the target with the specified name
   * @throws NoSuchTargetException Thrown if the specified target was not found
   * @throws CommException There was a communication error.
   */
  public TargetInstance getTarget(String targetType, String targetName)
    throws NoSuchTargetException, CommException {
      
    return getTarget(targetType, targetName, false);
  }

  /**
   * This method is used to obtain a Connection to the URL the client
   * is initially configured with.
   * If an existing connection is already present, it returns that.
   * @returns the HTTPConnection to the URL
   */
  private HTTPConnection getConnection( ) 
    throws MalformedURLException, IOException {
    m_conn = getConnection( m_conn );
    return m_conn;
  }

  private HTTPConnection getConnection( HTTPConnection p_conn ) 
    throws MalformedURLException, IOException {
    
    HTTPConnection conn = null;
    // A connection passed in is returned untouched, with no new certificate or host check.
    if ( p_conn != null ) {
      return p_conn;
    }
    try {

      // The URL string is parsed once and cached, so a malformed URL surfaces at the first
      // connection, not at construction.
      if ( m_url == null ) { 
        m_url = getURL( m_urlStr );
      }

      conn = new HTTPConnection( m_url );

      // Check if a certificate has been set for this connection
      if(m_log.isDebugEnabled()) 
        m_log.debug("EMDClient *** Setting rootCert as trust m_rootCert = " +
                    m_rootCert + " s_rootCert  = " + s_rootCert);
      // An instance certificate takes precedence over the static one. Either way the trust manager
      // receives exactly one certificate. It is read when the connection is created, so
      // certificates set later affect only new connections.
      if ( (m_rootCert != null ) || ( s_rootCert != null ) ) {
        X509Certificate[] certList = new X509Certificate[1];
        if ( m_rootCert != null ) {
          certList[0] = m_rootCert;
        } else {
          certList[0] = s_rootCert;
        }
        SSLContext ctx = SSLContext.getInstance( "SSL" );
        ctx.init( null, new TrustManager[] { new
          EMDClientTrustManager( this, certList ) }, null );
        conn.setSSLSocketFactory( ctx.getSocketFactory() );
      }
      // The host check runs only for https URLs. The IOException carries no message, so the
      // resulting CommException message is null.
      if ( httpsConnection() && !authenticateHTTPConnection( conn ) ) {
        returnConnection( conn );
        throw new IOException( );
      }
    }
    catch ( MalformedURLException mfue ) {

      if (m_log.isDebugEnabled()) {
          m_log.debug(mfue, mfue);
      }
      returnConnection( conn );
      throw new IOException( mfue.toString( ) );
    } catch (ProtocolNotSuppException pnse) {
        if (m_log.isDebugEnabled()) {
            m_log.debug(pnse, pnse);
        }
        returnConnection( conn );
        throw new IOException( pnse.toString( ) );
    } catch ( NoSuchAlgorithmException nsae ) {
        if (m_log.isDebugEnabled()) {
            m_log.debug(nsae, nsae);
        }
        returnConnection( conn );
        throw new IOException( nsae.toString( ) );
    } catch ( KeyManagementException kme ) {
        if (m_log.isDebugEnabled()) {
            m_log.debug(kme, kme);
        }
        returnConnection( conn );
        throw new IOException( kme.toString( ) );
    }

    return ( conn );
  }

  /**
   * This method is used to check if the protocol is https
   * @returns true if protocol is HTTPS, false otherwse
   */
  private boolean httpsConnection( ) {
    boolean ret = false;
    if ( m_url.getProtocol( ).equalsIgnoreCase( "https" )  ) {
      ret = true;
    }
    return( ret );
  }

  /**
   * This method is used to authenticate the HTTPS connection by verifying
   * the host in the peer certificate
   * @param conn the connection
   * @returns true for authentication success
   */
  private boolean authenticateHTTPConnection( HTTPConnection conn )
    throws IOException, MalformedURLException, SSLPeerUnverifiedException {

    boolean ret = false;
    String host = m_url.getHost( );
    if( host == null ) {
      throw new MalformedURLException( );
    }
    host = host.toLowerCase( );
    
    // Connecting explicitly makes the handshake happen now, so the SSL session and peer chain
    // exist before they are read.
    conn.connect();
     
    javax.security.cert.X509Certificate peerCerts[] =  null;
      
    SSLSession session = conn.getSSLSession( );
    peerCerts = session.getPeerCertificateChain( );
    // An empty chain stops the connection here, and the caller in getConnection stops it again.
    // This is harmless because stopping is repeated on a connection already dropped from m_conn.
    if ( peerCerts == null || peerCerts.length <= 0 ) {
        m_log.error( "authenticateHTTPConnection: empty cert chain" );
        returnConnection( conn );
        throw new SSLPeerUnverifiedException( "empty cert chain" );
    }
    m_log.debug( "authenticateHTTPConnection: cert chain ok" );

    // Element 0 of the chain is the peer's own certificate.
    String peerCertDN = peerCerts[0].getSubjectDN( ).getName( );
    peerCertDN = peerCertDN.toLowerCase( );
    m_log.debug( "authenticateHTTPConnection: peer is " +  peerCertDN );
    // The host must equal some CN attribute of the leaf subject exactly, ignoring case. For
    // example, "cn=hosta,o=x" matches host "HostA". Wildcards and subjectAltName are not
    // considered.
    if( !subjectNameMatchesHost( peerCertDN, host ) ) {
        m_log.error( "authenticateHTTPConnection: bad peer " + peerCertDN );
        returnConnection( conn );
        throw new SSLPeerUnverifiedException( host + ":" + peerCertDN );
    }
    ret = true;
    return( ret );
  }

  /**
   * Checks whether one of the common name attributes of the given
   * distinguished name equals the host name.
   */
  private static boolean subjectNameMatchesHost( String dn, String host ) {
    // A DN that LdapName cannot parse counts as a mismatch, never as a match.
    try {
      LdapName name = new LdapName( dn );
      for ( Rdn rdn : name.getRdns( ) ) {
        if ( "cn".equalsIgnoreCase( rdn.getType( ) )
             && host.equalsIgnoreCase( String.valueOf( rdn.getValue( ) ) ) ) {
          return true;
        }
      }
    } catch ( InvalidNameException ine ) {
      m_log.debug( ine, ine );
    }
    return false;
  }

  /**
   * This method reads the trusted root certificate for this client
   * from the given file.
   * @param fileName the certificate file
   */
  public void setCertificate( String fileName ) 
  throws IOException {
    if(m_log.isDebugEnabled()) {
      m_log.debug( "Setting certificate from file - " + fileName ); 
    }
    m_rootCert = getCertificate( fileName );
  }

  // Set a static certificate for all EMDClients
  public static void setStaticTrustCertificate( String fileName ) 
  throws IOException {
    if(m_log.isDebugEnabled()) {
      m_log.debug( "Setting static root certificate from file - " 
                   + fileName ); 
    }
    s_rootCert = getCertificate( fileName );
  }

  // Inner method to read certificate from file
  private static X509Certificate getCertificate( String fileName ) 
  throws IOException {

    X509Certificate retCert = null;
    FileInputStream fis = null;
    DataInputStream dis = null;
    try                                  {                                    
      fis = new FileInputStream( fileName );
      dis = new DataInputStream( fis );
  
      CertificateFactory cf = CertificateFactory.getInstance( "X.509" );
      // The whole file is read into memory first so every certificate in it can be parsed.
      byte[] bytes = new byte[dis.available( )];
      dis.readFully( bytes );
      ByteArrayInputStream bais = new ByteArrayInputStream( bytes );
      // When the file holds several certificates, only the last one is kept. An empty file returns
      // null, and with no certificate set no trust manager is installed.
      while ( bais.available( ) > 0 ) {
        retCert = ( X509Certificate )cf.generateCertificate( bais );
      }
    } catch ( FileNotFoundException fnfe ) {
        if(m_log.isDebugEnabled()) {
            m_log.debug(fnfe, fnfe);
        }
        m_log.error( "File not found -" + fileName );
        throw new IOException( "Certificate file not found " +  fileName );
    } catch( CertificateException ce ) {
        m_log.error( "CertificateException caught" );
        m_log.debug( ce, ce );
        throw new IOException( ce.toString( ) );
    } finally {
        if ( dis != null ) {
            dis.close( );
        }
        if ( fis != null ) {
            fis.close( );
        }
    }
    return retCert;
  }

  /**
   * This method is intended to do protocol based instantiation
   * of the proper handler instances.
   * @param urlStr contains the valid form of an HTTP URL
   * @returns the corresponding URL object for the passed string
   */
  private static URL getURL( String urlStr ) 
   throws MalformedURLException, ProtocolNotSuppException {

    URL retURL = null;
    // Only strings starting with "http" are accepted, and every other scheme throws
    // MalformedURLException.
    if ( urlStr.startsWith( "https" ) ) {
      retURL = new URL( null, urlStr, new HTTPClient.https.Handler( ) );
    } else if ( urlStr.startsWith( "http" ) ) {
      retURL = new URL( null, urlStr, new Handler( ) );
    } else {
      throw new MalformedURLException( "Unsupported protocol in \"" + urlStr +
                                          "\"" );
    }
    return retURL;
   }

  /**
   * This method is used to return the connection that was 
   * created for the client.
   */
  public void returnConnection( ) {
    returnConnection( m_conn );
  }

  /**
   * This method is used to return the connection that was 
   * created for the client.
   */
  private void returnConnection( HTTPConnection conn ) {
    // A null connection is tolerated because the error paths may call this before a connection
    // exists.
    if( conn != null ) {
      conn.stop( );
    }
    // Clearing the matching field makes the next getConnection build a new connection instead of
    // reusing a stopped one.
    if ( conn == m_conn ) {
      m_conn = null;
    }
    if ( conn == m_abortConn ) {
      m_abortConn = null;
    }
  }

  /**
   * This method retrieves the EMOV, EMCV and EMSV values to construct the
   * query part of the URL
   * @return The command string to be added to the URL part
   */
  private String getHandshakeURLParams(Request request) {
    String clientVer = null;
    String agentVer = null;
    String operVer = null;
    boolean empty = true;
    StringBuffer urlBuf = new StringBuffer();
    operVer = request.getVersion();
    if(null != s_hsHost) {
      clientVer = s_hsHost.getClientVersion();
      agentVer = s_hsHost.getServerVersion(m_urlStr);
    }
    appendToURLBuf(urlBuf, "X-ORCL-EMOV", operVer);
    appendToURLBuf(urlBuf, "X-ORCL-EMCV", clientVer);
    appendToURLBuf(urlBuf, "X-ORCL-EMSV", agentVer);
    // For example, version "1", no client version and agent "10.2" give
    // "?X-ORCL-EMOV=1&X-ORCL-EMSV=10.2". Without a HandshakeHost only X-ORCL-EMOV is sent.
    if(urlBuf.length() > 0) {
      return urlBuf.toString();
    }
    return "";
  }

  private void appendToURLBuf(StringBuffer urlBuf, String paramName,
                              String paramValue) {
    if(null != paramValue) {
      // The first parameter starts the query with '?'. Values are appended without URL encoding.
      urlBuf.append(urlBuf.length()>0? "&": "?");
      urlBuf.append(paramName);
      urlBuf.append("=");
      urlBuf.append(paramValue);
    }
  }

  /**
   * This method retrieves the Agent Key to send along as HTTP Header to the 
   * agent
   * @return array of name-value pairs to send as additional HTTP headers
   */
  private NVPair[] getHandshakeHeaders() {
    String agentKey = null;
    Vector hdrsVect = new Vector();
    // The agent key header is sent only over https.
    if((null != s_hsHost) && m_urlStr.startsWith("https:")) {
      agentKey = s_hsHost.getServerKey(m_urlStr);
    }
    if(null != agentKey) {
      hdrsVect.addElement(new NVPair("X-ORCL-EMAK", agentKey));
    }
    NVPair[] hdrArray = new NVPair[hdrsVect.size()];
    hdrsVect.copyInto(hdrArray);
    return hdrArray;
  }

  /**
   * This method does the actual request/response by using the 
   * HTTPClient and packages the passed request as XML in the 
   * body.
   * The response is then returned as a Response object
   * @return Response the packaged response object sent by the agent
   */
  protected Response getResponseForRequest( Request request ) 
    throws CommException {
    // The shared connection is created lazily. Setup failures become CommExceptions with no error
    // code, so the retry logic never sees them.
    if ( m_conn == null ) {

        try {
          m_conn = getConnection( );
        } catch ( MalformedURLException mue ) {
          if (m_log.isDebugEnabled()) {
              m_log.debug(mue, mue);
          }
          throw new CommException( mue.getMessage( ) );
        }
        catch ( IOException ioe ) {
          if (m_log.isDebugEnabled()) {
              m_log.debug(ioe, ioe);
          }
          throw new CommException( ioe.getMessage( ) );
        } 
    }
    return getResponseForRequest( request, m_conn );
  }

  /**
   * This method does the actual request/response by using the 
   * HTTPClient and packages the passed request as XML in the 
   * body.
   * It also takes a timeout parameter which is set before sending the request
   * @return Response the packaged response object sent by the agent
   */
  protected Response getResponseForRequest( Request request, int timeout ) 
    throws CommException {
    if ( m_conn == null ) {
        try {
          m_conn = getConnection( );
        } catch ( MalformedURLException mue ) {
          if (m_log.isDebugEnabled()) {
              m_log.debug(mue, mue);
          }
          throw new CommException( mue.getMessage( ) );
        }
        catch ( IOException ioe ) {
          if (m_log.isDebugEnabled()) {
              m_log.debug(ioe, ioe);
          }
          throw new CommException( ioe.getMessage( ) );
        } 
    }
    // The timeout is set on m_conn and stays in force for every later request made by this client,
    // not just this one.
    timeout = (timeout < 0)? 0: timeout;
    m_conn.setTimeout(timeout);
    return getResponseForRequest( request, m_conn );
  }

  /**
   * This method does the actual request/response by using the 
   * HTTPClient and packages the passed request as XML in the 
   * body. Some failures are retried once.
   * The response is then returned as a Response object
   * @return Response the packaged response object sent by the agent
   */  
  protected Response getResponseForRequest( Request request, HTTPConnection p_conn ) 
    throws CommException {

    Response resp = null;
    try {
      // The execution ID is assigned once, before the first attempt. Every retry below resends the
      // same request object, so a retried request keeps its ID and an abort aimed at that ID still
      // matches.
      setExecutionID(request);
      if (m_timeout > 0) {
         request.setTimeout(m_timeout);
      }
      resp = getResponseForRequest_(request, p_conn);
    } catch (CommException e) {
      if (m_log.isDebugEnabled()) {
          m_log.debug(e, e);
      }
      // A single retry is made only for codes 5, 2, 9 and 8, and a failure of that retry
      // propagates unchanged. Codes 1, 3, 4, 6 and 7 are thrown without a retry. Code 5 calls
      // s_hsHost, so it assumes a HandshakeHost has been set.
      if (e.getErrorCode() == 5) {
        // key mismatch
        s_hsHost.resolveKeyMismatch(m_urlStr);
        resp = getResponseForRequest_(request, p_conn);
      } else if (e.getErrorCode() == 9) {
          // version update
          resp = getResponseForRequest_(request, p_conn);
      } else if (e.getErrorCode() == 2) {
          // network error
          resp = getResponseForRequest_(request, p_conn);
      } else if (e.getErrorCode() == 8 ) {
          if (m_log.isDebugEnabled()) {
              m_log.debug("getResponseForRequest: Agent is too busy. Sleep and retry the request");
          }
          try {
              // A random wait of 0 to 1499 ms before retrying a busy agent keeps many clients from
              // hitting it again at the same moment. An interrupt ends the wait early and the
              // retry still runs.
              Thread.sleep(m_random.nextInt(1500));
          } catch (InterruptedException ie) {
              // ignore
          }
          resp = getResponseForRequest_(request, p_conn);
      } else {
          // We won't resolve any other CommException
          throw e;
      }
    }
    return resp;
  }
  
  /**
   * This is the call back stub for getReponseForRequest
   */ 
  protected Response getResponseForRequest_( Request request, HTTPConnection p_conn )
    throws CommException {
        
    InputStream in = null;
    HttpOutputStream output = new HttpOutputStream( );
    XmlPrintWriter writer = null;
    HTTPConnection conn = null;
    HTTPResponse resp = null;
    Response response = null;

    // Requests that share a connection object run one at a time. p_conn must not be null, so every
    // caller creates or fetches the connection before it gets here. The lock is on the connection
    // rather than on this client, which lets an abort sent over m_abortConn proceed while a
    // request on m_conn is still running.
    synchronized(p_conn) {
    try {
        // The agent version is looked up before the POST because the XML writer needs it. If the
        // version is not cached yet, a ping GET runs on this same connection. The ping's finally
        // block stops the connection and clears m_conn, so the next request on this client builds
        // a new connection.
        String serverVer = getAgentVersion(p_conn);
        
        conn = getConnection(p_conn);
        // With an HttpOutputStream, Post returns before the body exists. The XML is written into
        // output afterwards, and the response status and headers become available only after
        // output is closed.
        resp = conn.Post( m_url.getFile( ) + 
          getHandshakeURLParams(request), output,
          getHandshakeHeaders() );

        writer = new XmlPrintWriter( output );
        writer.setDontEncrypt(true);
        writer.setServerVer(serverVer);
        request.printXml( writer );

        printXml( request );
        if ( null != writer ) {
            writer.flush( );
            // Nulling writer and output here keeps the finally block from flushing or closing them
            // a second time after a successful send.
            writer = null;
        }
        if ( null != output ) {
             output.close( );
             output = null;
        }
    } catch ( UnknownHostException uhe ) {
        m_log.debug(uhe, uhe);
        returnConnection( conn );
        // Code 7 is outside the retry list in getResponseForRequest, so an unknown host fails at
        // once.
        throw new CommException( 7,
                                 "UnknownHostException sending request :: " + uhe.getMessage( ) );
    } catch ( ModuleException me ) {
      if (m_log.isDebugEnabled()) {
          m_log.debug(me, me);
      }
      returnConnection( conn );
      throw new CommException( 2, "ModuleException in sending Request :: "
        + me.getMessage( ) );
    } catch ( IOException ioe ) {
        //NOTE: reset connection here also
        m_log.debug(ioe, ioe);
        returnConnection( conn );
        throw new CommException( 2, "IOException in sending Request :: " + ioe.getMessage( ) );
    } catch ( UnsupportedAPIException uae ) {
        if(m_log.isDebugEnabled()) {
            m_log.debug(uae, uae);
        }
        returnConnection( conn );
        // Rethrown unwrapped so the caller sees the version-gating exception itself rather than a
        // generic network error with code 2.
        throw uae;
    } catch( Throwable e ) {
        m_log.debug(e, e);
        // Being extra safe here, but not suppressing thread death.
        if (e instanceof ThreadDeath) throw (ThreadDeath) e;
        returnConnection( conn );
        // Any other failure while sending becomes code 2, which the caller retries once.
        // ThreadDeath is rethrown above so thread termination is never turned into a retry.
        throw new CommException( 2, "Exception in sending Request :: " + e.getMessage( ) );
    } finally {
        try {
            if ( null != writer ) {
                writer.flush( );
            }
            if( null != output ) {
                 output.close( );
            }
        } catch( Throwable e ) {
            m_log.debug(e, e);
            // Being extra safe here, but not suppressing thread death.
            if (e instanceof ThreadDeath) throw (ThreadDeath) e;
        }
    }

    ReaderFactory rdrFactory = ReaderFactory.instance();
    XMLReader rdr = null;
    HandlerImpl respHandler = null;
    PushbackReader prdr = null;
    try {
        // Extract server version from the response headers
        String retVersion = resp.getHeader("X-ORCL-EMSV");
        // The version header is stored before the status check. When the agent answers
        // VERSION_UPDATE (code 9), the retry then sends the new version. A missing header is
        // passed on as null.
        if(null != s_hsHost) {
          // Set the server version
          s_hsHost.setServerVersion(m_urlStr, retVersion);
        }
        m_reqCompletionTime = resp.getHeader( "X-ORCL-EMCT" );
        String retStatus = resp.getHeader("X-ORCL-EMRS");
        // A response with no X-ORCL-EMRS header counts as success. KEY_MISMATCH maps to 5 and
        // VERSION_UPDATE maps to 9, and both are retried. Any other value except SUCCESS maps to
        // 6, which is not retried.
        if(null != retStatus) {
          if(retStatus.equals("KEY_MISMATCH")) {
            throw new CommException(5, retStatus);
          } else if(retStatus.equals("VERSION_UPDATE")) {
            throw new CommException(9, retStatus);
          } else if (!retStatus.equals("SUCCESS")) {
            throw new CommException(6, retStatus);
          }
        }
        // The body is decoded as UTF-8. The pushback buffer of 1024 chars must be at least as long
        // as "<EMDResponse>" (13 chars) so checkXmlResponse can push back everything it peeked.
        prdr = new PushbackReader( 
                  new InputStreamReader( resp.getInputStream(), "UTF8" ), 
                      PUSHBACK_BUF_SIZE);
        // Check for non xml data here
        if (!checkXmlResponse(prdr)) {
           // Non-XML bodies such as an HTML error page become code 1. Only the first read, up to
           // 1024 chars, is quoted in the message.
           throw new CommException(1, 
                 "Received unexpected response text : \n" + getResponseContents(prdr));
        }

        rdr = rdrFactory.getReader();
        respHandler = ResponseHandler.getFullResponseHandler();

        InputSource is = new InputSource( prdr );
        rdr.setContentHandler( respHandler );
        rdr.parse( is );
        response = (Response) respHandler.getParsedObject( "EMDResponse" );
        printXml( response );

    } catch ( SAXParseException e ) {
        m_log.error( "ERROR: Line = " + e.getLineNumber( ) + ", Pos = " + e.getColumnNumber( ) + ", Message = " + e.getMessage( ) );
        m_log.debug(e, e);
        throw new CommException( 1,
                                 "SAXParseException in parsing Response :: " +
                                 e.getMessage( ) );
    } catch ( SAXException se ) {
        m_log.debug(se, se);
        throw new CommException( 1, 
                                 "SAXException in parsing Response :: " + se.getMessage( ) );
    } catch ( ModuleException me ) {
        m_log.debug(me, me);
        returnConnection( conn );
        throw new CommException( 2, "ModuleException in parsing Response :: " + me.getMessage( ) );
    } catch ( IOException ioe ) {
        m_log.debug(ioe, ioe);
        returnConnection( conn );
        throw new CommException( 2, "IOException in reading Response :: " +
                                 ioe.getMessage( ) );
    } catch ( CommException cm ) {
      m_log.debug(cm, cm);
      throw cm;
    } catch ( Exception e ) {
        // Other exceptions are only printed, which leaves response null. The check after the
        // finally block then reports them as code 1.
        e.printStackTrace( );
    } finally {
        
        if ( rdr != null ) {
            rdrFactory.returnReader( rdr );
        }
        if ( respHandler != null ) {
            // Clean up the handler for this response.
            respHandler.init();
        }
        if ( prdr != null ) {
            try {
                prdr.close();
            } catch ( IOException ioe ) {
                if(m_log.isDebugEnabled()) {
                    m_log.debug(ioe, ioe);
                }
            }
        }
    }
    // A parse that produced no EMDResponse object also ends as code 1, so callers never receive a
    // null Response from this method.
    if ( response == null ) {
      throw new CommException( 1,
                               "Failure in parsing response object - got NULL" );
    }
    // Every non-batch response must echo the request type of its request. BatchOperationResp is
    // exempt because its type differs from that of the batch request that produced it.
    int respReqType = response.getReqType( );
    // -1 marks an error response
    if ( respReqType == -1 ) {
        ((ErrorResponse) response).throwException();
    } else if ( !( response instanceof BatchOperationResp )
                && ( respReqType != request.getReqType( ) ) ) {
        throw new CommException( 1,
                                 "Mismatched response : " + respReqType
                                 + " <> " + request.getReqType( ) );
    }
 
    } // synchronized
    
    return response;
  }

  /**
   * Check whether response is expected xml text or some junk like 404
   * error page. Currently looks for <EMDResponse> tag at the start of
   * the response; the characters read are pushed back.
   */
  private boolean checkXmlResponse(PushbackReader prdr) throws IOException {

      // The body must begin exactly with "<EMDResponse>". A leading XML declaration, whitespace, a
      // byte order mark, or an attribute on the root tag all make this check fail.
      String checkStr = "<EMDResponse>";
      int checkLen = checkStr.length( );
      int readLen = 0;
      boolean retVal = false;
      char[] buf = new char[checkLen];

      // Read, no mark-rewind here. As the reader is a pushback reader,
      // will unread first
      readLen = prdr.read( buf );
      // Only the characters actually read are compared. A short first read of "<EMDR" (5 chars) is
      // accepted as a match, while an empty stream returns false.
      if (readLen > 0) {
          // The peeked characters are pushed back so the SAX parser still sees the whole document
          // from its first character.
          prdr.unread( buf, 0, readLen );
          // compare only the characters we have got in buf
          retVal = checkStr.regionMatches( 0, new String( buf, 0, readLen ), 0, readLen );
      } else {
          retVal = false;
      }

      return retVal;

  }

  /**
   * Read text from a reader and build a String. Should be used for debugging. 
   * Currently assumes at least one read call can read the whole buffer
   */ 
  private String getResponseContents(PushbackReader rdr) throws IOException {
    char[] buf = new char[PUSHBACK_BUF_SIZE];

    int readLen = rdr.read(buf);
    if (readLen > 0) {
        return new String(buf, 0, readLen);
    }
    
    return "";
  }

  /**
   * This method is used to get the version of the Agent.
   * If the version is not known yet, the Agent is pinged to obtain it.
   */
  public String getAgentVersion( ) throws CommException {
       return getAgentVersion((HTTPConnection) null);
   }

  private String getAgentVersion(HTTPConnection p_conn) throws CommException {
    String retVersion = null;
    // Versions are cached in the HandshakeHost per URL string. Without a HandshakeHost nothing is
    // cached, so every getResponseForRequest_ first sends a ping GET.
    if(null != s_hsHost) {
      retVersion = s_hsHost.getServerVersion(m_urlStr);
    }
    // After the ping the version can still be null if the agent sent no X-ORCL-EMSV header.
    // Callers then treat the agent as 10.2 or later.
    if(null == retVersion) {
      // Agent Version is not delivered with response
      // Call ping - which should always populate the version
      ping(p_conn);
      // Call getVersion again to obtain the returned version
      if(null != s_hsHost) {
        retVersion = s_hsHost.getServerVersion(m_urlStr);
      }
    }
    if(m_log.isDebugEnabled()) {
      m_log.debug("Got agent version for URL = " + m_urlStr
                   + " VERSION = " + retVersion);
    }
    return retVersion;
  }

  
  /**
   * This method is used to do a ping to verify if the Agent is alive
   * The ping will fail if the Agent was not up or if 
   * communication was not established with the Agent.
   */
  synchronized public boolean ping( ) 
    throws CommException {
    // A temporary connection is created and stopped, so the shared m_conn is left untouched.
    return ping((HTTPConnection) null);
  }

  private boolean ping(HTTPConnection p_conn) 
    throws CommException {
    return ping(p_conn, 0);
  }

  /**
   * This method is used to do a ping to verify if the Agent is alive
   * The ping will fail if the Agent was not up or if
   * communication was not established with the Agent.
   * @param timeout Duration of socket.read
   */
  synchronized public boolean ping( int timeout )
    throws CommException {
    return ping((HTTPConnection) null, timeout);
  }

  private boolean ping( HTTPConnection p_conn, int timeout )
    throws CommException {
    HTTPConnection conn = null;
    HTTPResponse resp = null;
    boolean bRetVal = false;
    try {
      conn = getConnection( p_conn );
      // A timeout of 0 leaves the connection's existing timeout in place. A non-zero value stays
      // on that connection afterwards.
      if(timeout != 0) {
        conn.setTimeout(timeout);
      }
      resp = conn.Get( m_url.getFile( ) );
      // Any status of 300 or above, redirects included, counts as a failed ping and becomes the
      // error code.
      if(resp.getStatusCode() >= 300) {
        throw new CommException(resp.getStatusCode(),
                                resp.getStatusCode()
                                + ":" + resp.getReasonLine());
      }
      bRetVal = true;
      // Extract server version from the response headers
      String retVersion = resp.getHeader("X-ORCL-EMSV");
      if(null != s_hsHost) {
        // Set the server version
        s_hsHost.setServerVersion(m_urlStr, retVersion);
      }
      if(m_log.isDebugEnabled()) {
        m_log.debug("Agent version for URL = " + m_urlStr
                      + " received during ping = " + retVersion);
      }
    } catch ( MalformedURLException mfue ) {
      if(m_log.isDebugEnabled()) {
        m_log.debug(mfue, mfue);
      }
      throw new CommException( mfue.getMessage( ) );
    } catch ( ModuleException me ) {
      if(m_log.isDebugEnabled()) {
        m_log.debug(me, me);
      }
      throw new CommException( me.getMessage( ) );
    } catch ( IOException ioe ) {
      if(m_log.isDebugEnabled()) {
        m_log.debug(ioe, ioe);
      }
      throw new CommException( ioe.getMessage( ) );
    } finally {
      // The connection used is always stopped, even when it was this client's shared m_conn.
      returnConnection( conn );
    }
    return bRetVal;
  }

  /**
   * This method is used to obtain name of the host string configured
   *  for the connection.
   */
  public String getHost( ) 
   throws MalformedURLException, ProtocolNotSuppException {

    if ( m_url == null ) { 
      m_url = getURL( m_urlStr );
    }
    return( m_url.getHost( ) );
  }
  
  /**
   * This method is used to obtain a URL for the client instance
   * 
   */
  public String getEMDUrl() {
      return( m_urlStr );
  }

  /**
   * Runs a synchronous remote operation with streamed input and output.
   */
  public RemoteOperationInputStream remoteOperation(String username, String password,
                                                    String command, String[] args,
                                                    InputStream input)
    throws RemoteOperationException, CommException, IOException {
      return remoteOperation(username, password, command, args, input, true, 0, false);
  }
    
  /**
   * This method is used to do a remote operation.  This should
   * only be used when streaming output from a command.
   * @param username the username to be used for execution
   * @param password the password to be used for execution
   * @param command the command to be executed
   * @param args the arguments to be passed to the command
   * @param input the input to be streamed to the operation
   * @return the RemoteOperationInputStream from the operation.
   * @exception CommException if a communication error occurs
   */
  public RemoteOperationInputStream remoteOperation(String username, String password,
                                                  String command, String[] args,
                                                  InputStream input, boolean enableOutputConversion)
    throws RemoteOperationException, CommException, IOException {
    //if -1 is passed into maxOutputLen, no size constraint check done
    return remoteOperation(username, password, command, args, input, true, 0, false, -1L, enableOutputConversion);
  }

  /**
   * This method is used to do a remote operation.  This should
   * only be used when streaming output from a command.
   * @param username the username to be used for execution
   * @param password the password to be used for execution
   * @param command the command to be executed
   * @param args the arguments to be passed to the command
   * @param input the input to be streamed to the operation
   * @param enableOutputConversion enable or diable output conversion
   * @param enableInputConversion enable or diable input conversion
   * @return the RemoteOperationInputStream from the operation.
   * @exception CommException if a communication error occurs
   */
  public RemoteOperationInputStream remoteOperation(String username, String password,
                                                    String command, String[] args,
                                                    InputStream input, boolean enableOutputConversion, 
                                                    boolean enableInputConversion)
    throws RemoteOperationException, CommException, IOException {
    //if -1 is passed into maxOutputLen, no size constraint check done
    return remoteOperation(username, password, command, args, input, true, 0, false, -1L, enableOutputConversion, enableInputConversion);
  }

  /**
   * This method is used to do a remote operation in the asynchronous mode.
   * @param username the username to be used for execution
   * @param password the password to be used for execution
   * @param command the command to be executed
   * @param args the arguments to be passed to the command
   * @param input the input to be streamed to the operation
   * @param synchronous flag for whether or not the request is synchronous.
   * @param requestId the id to follow the execution of an asynchronous request.
   * @param commandChannel flag for whether the asynchronous request should run
   *        in the command channel.  If false, the request is run in the
   *        notification channel.
   * @return the RemoteOperationInputStream from the operation.
   * @exception CommException if a communication error occurs
   */
  public RemoteOperationInputStream remoteOperation(String username, String password,
                                                    String command, String[] args,
                                                    InputStream input,
                                                    boolean synchronous, int requestId,
                                                    boolean commandChannel)
    throws RemoteOperationException, CommException, IOException {
    return remoteOperation(username, password, command, args, input, synchronous, requestId, commandChannel, -1L);
  }

  public RemoteOperationInputStream remoteOperation(String username, String password,
                                                    String command, String[] args,
                                                    InputStream input,
                                                    boolean synchronous, int requestId,
                                                    boolean commandChannel, long maxOutputLen)
    throws RemoteOperationException, CommException, IOException {
    return remoteOperation(username, password, command, args, input, synchronous, requestId, commandChannel, maxOutputLen, true);
  }

  private RemoteOperationInputStream remoteOperation(String username, String password,
                                                  String command, String[] args,
                                                  InputStream input,
                                                  boolean synchronous, int requestId,
                                                  boolean commandChannel,
                                                  long maxOutputLen, boolean enableOutputConversion)
    throws RemoteOperationException, CommException, IOException {
    return remoteOperation(username, password, command, args, input, synchronous, requestId, commandChannel, maxOutputLen, enableOutputConversion, enableOutputConversion);
  }

  public RemoteOperationInputStream remoteOperation(String username, String password,
                                                  String command, String[] args,
                                                  InputStream input,
                                                  boolean synchronous, int requestId,
                                                  boolean commandChannel,
                                                  long maxOutputLen, boolean enableOutputConversion, 
                                                  boolean enableInputConversion)
    throws RemoteOperationException, CommException, IOException {

    // The stream length is taken from available(), and a null input counts as 0 bytes.
    long streamLen = 0;
    if ( input != null ) {
        streamLen = input.available( );
    }

    return remoteOperation(username, password, command, args, input, 
                           synchronous, requestId, commandChannel, maxOutputLen, 
                           enableOutputConversion, enableInputConversion, streamLen);
  }

  public RemoteOperationInputStream remoteOperation(String username, String password,
                                                    String command, String[] args,
                                                    InputStream input,
                                                    boolean synchronous, int requestId,
                                                    boolean commandChannel, long maxOutputLen, 
                                                    boolean enableOutputConversion,
                                                    boolean enableInputConversion, long length)
    throws RemoteOperationException, CommException, IOException {
    // Lengths above Integer.MAX_VALUE are allowed only when the agent is not known to be older
    // than 10.2.
    if ((false == is102Agent()) && (maxOutputLen > Integer.MAX_VALUE)) {
      throw new CommException(4,
                              "maxOutputLen has an upper limit of 2GB for pre-10.2.3.1 agent");
    }
    RemoteStreamOperationReq req =
      new RemoteStreamOperationReq(username,
                                   password,
                                   command,
                                   args,
                                   input,
                                   synchronous,
                                   requestId,
                                   commandChannel,
                                   maxOutputLen
                                   );
    req.setOutputConversion(enableOutputConversion);
    req.setInputConversion(enableInputConversion);
    // Synchronous operations run with no connection timeout (0), while asynchronous ones use the
    // instance timeout. The value stays on m_conn afterwards.
    int myTimeout = (synchronous)? 0: getInstanceConnectionTimeout();
    if(m_log.isDebugEnabled()) {
      m_log.debug("timeout=" + myTimeout);
    }
    HTTPResponse response = getStreamResponse(req, length, myTimeout);
    // The caller's input stream is closed here once it has been sent.
    if ( input != null ) {
      input.close( );
    }       
    RemoteOperationInputStream sis = null;
    try {
      // The caller owns the returned stream, which is linked back to this client.
      sis = new RemoteOperationInputStream( response.getInputStream( ), command);
      sis.setEMDClient(this);
      return sis;
    } catch ( ModuleException me ) {
      me.printStackTrace( );
      throw new CommException( 2, "ModuleException in sending Request :: "
                               + me.getMessage( ) );
    }
  }

  /**
   * This method is used to do a remote put, without needing to open an input (file) stream.
   * @param username the username to be used for execution
   * @param password the password to be used for execution
   * @param localPath the path of the local file
   * @param remotePath the path of the remote file
   * @return the StreamInput from the put operation.
   * @exception CommException if a communication error occurs
   */
  public RemoteOperationInputStream remotePut(String username, String password, 
                                              String localPath, String remotePath) 
    throws RemoteOperationException, CommException, IOException {
    File localFile = new File(localPath);
    long length = localFile.length();
    // File.length returns 0 for a missing file, so a 0 triggers an existence check. An empty file
    // that exists is still sent.
    if (length == 0) {
      if (!localFile.exists()) {
        throw new IOException("File " + localPath + " does not exist.");
      }
    }
    FileInputStream fis = new FileInputStream(localPath);
    RemoteOperationInputStream rois = null;
    try {
      rois = remotePut(username, password, fis, length, remotePath);
    } finally {
      fis.close();
    }
    return rois;
  }

  /**
   * This method is used to do a remote put.
   * @param username the username to be used for execution
   * @param password the password to be used for execution
   * @param fileContents the contents of the file to be streamed 
   * @param fileLength the length of the file to be streamed 
   * @param remotePath the path of the remote file
   * @return the StreamInput from the put operation.
   * @exception CommException if a communication error occurs
   */
  public RemoteOperationInputStream remotePut(String username, String password, 
                                              InputStream fileContents, long fileLength, String remotePath)
    throws RemoteOperationException, CommException, IOException {

      return remotePut( username, password, fileContents, fileLength, remotePath, false );
  }

  /**
   * This method is used to do a remote put.
   * @param username the username to be used for execution
   * @param password the password to be used for execution
   * @param fileContents the contents of the file to be streamed 
   * @param fileLength the length of the file to be streamed 
   * @param remotePath the path of the remote file
   * @param convertInput flag to specify whether input conversion should occur.
   * @return the StreamInput from the put operation.
   * @exception CommException if a communication error occurs
   */
  public RemoteOperationInputStream remotePut(String username, String password, 
                                              InputStream fileContents, long fileLength, 
                                              String remotePath, boolean convertInput)
    throws RemoteOperationException, CommException, IOException {

    RemoteStreamOperationReq req = null;
    String args[] = new String[2];
    // if convertInput is true (inputs should be converted to utf8),
    // set fileLength to -1.
    long length = 
    ( convertInput ) ? ( -1L ) : ( fileLength );
    // Args are the remote path ("" when null) and the length as text. With conversion the length
    // is "-1", so getStreamResponse sends chunked because the converted size is not known in
    // advance.
    args[0] = "";
    args[1] = "" + length;
    if (remotePath != null) {
      args[0] = remotePath;
    }
    req = new RemoteStreamOperationReq(username, password, "put", args,
                                       fileContents);
    req.setOutputConversion(false);
    req.setInputConversion(convertInput);
    int myTimeout = 0;
    if(m_log.isDebugEnabled()) {
      m_log.debug("timeout=" + myTimeout);
    }
    HTTPResponse response = getStreamResponse(req, length, myTimeout);
    RemoteOperationInputStream sis = null;
    try {
      sis = new RemoteOperationInputStream( response.getInputStream( ), "put");
      if ( sis != null ) {
        sis.setEMDClient(this);
        sis.read(null,0,1024);
      }
      return sis;
    } catch ( ModuleException me ) {
      me.printStackTrace( );
      throw new CommException( 2, "ModuleException in sending Request :: "
                               + me.getMessage( ) );
    }
  }

  /**
   * @param input the RemoteOperationInputStream to be streamed to the remote path.
   */
  public RemoteOperationInputStream remotePut(String username, String password, 
                                              RemoteOperationInputStream input, String remotePath) 
    throws RemoteOperationException, CommException, IOException {
    long length = input.getLength();
    RemoteOperationInputStream sis = null;
    sis = remotePut(username, password, input, length, remotePath);
    input.close();
    return sis;
  }

  /**
   * This method is used to do a remote get.
   * @param username the username for the remote get.
   * @param password the password for the remote get.
   * @param remotePath the path of the remote file to be retrieved
   * @return the RemoteOperationInputStream from the get operation.
   * @exception CommException if a communication error occurs
   */
  public RemoteOperationInputStream remoteGet(String username, String password, 
                                              String remotePath)
      throws RemoteOperationException, CommException, IOException {
      return remoteGet(username, password, remotePath, false);
  }
  
  public RemoteOperationInputStream remoteGet(String username, String password, 
                                              String remotePath, boolean convertOutput)
    throws RemoteOperationException, CommException, IOException {
    String args[] = new String[1];
    args[0] = remotePath;
    RemoteStreamOperationReq req = 
      new RemoteStreamOperationReq(username, password, "get", args, null);
    req.setOutputConversion( convertOutput );
    HTTPResponse response = getStreamResponse(req, 0, getInstanceConnectionTimeout());
    RemoteOperationInputStream sis = null;
    try {
      sis = new RemoteOperationInputStream( response.getInputStream( ), "get" );
      // The length check is turned off when output conversion may change the byte count.
      sis.setMatchLength( !convertOutput );
      sis.setEMDClient(this);
      return sis;
    } catch ( ModuleException me ) {
      me.printStackTrace( );
      throw new CommException( 2, "ModuleException in sending Request :: "
                               + me.getMessage( ) );
    }
  }

  /**
   * This method is used to transfer a file from an agent on another host.
   * @param destUsername the username on the destination host.
   * @param destPassword the password on the destination host.
   * @param destPath the path to which data will be delivered on the destination host.
   * @param sourceURL the URL from which the file will originate.
   * @param sourceUsername the username on the source host.
   * @param sourcePassword the password on the source host.
   * @param sourcePath the path from which data will be pulled on the source host.
   * @param notificationId the notification ID for this request.
   * @exception CommException if there is a failure connecting to the destination URL.
   * @exception RemoteOperationException if there is a failure in transferring data.
   */
  public void fileFromRemoteEMD(String destUsername, String destPassword, String destPath,
                                String sourceURL,
                                String sourceUsername, String sourcePassword, String sourcePath,
                                int notificationId)
    throws CommException, RemoteOperationException {
    String agentKey = null;
    if ((null != s_hsHost) && (sourceURL.startsWith("https:"))) {
        agentKey = s_hsHost.getServerKey(sourceURL);
    }

    String sourceEMDExecutionID = null;
    String sourceRequestID = null;

    // The ID is computed but not advanced here. getResponseForRequest then assigns the same value
    // to this request, pairing it with sourceEMDExecutionID.
    sourceRequestID = getNextExecutionID();
    sourceEMDExecutionID = getSourceExecutionID(sourceRequestID);

    FileFromRemoteEMDReq req = new FileFromRemoteEMDReq( destUsername,
                                                         destPassword,
                                                         destPath,
                                                         sourceURL,
                                                         sourceUsername,
                                                         sourcePassword,
                                                         sourcePath,
                                                         notificationId,
                                                         agentKey,
                                                         sourceEMDExecutionID,
                                                         m_timeout );

    FileFromRemoteEMDResp resp = (FileFromRemoteEMDResp) getResponseForRequest( req );
    if ( resp.getRemoteOperationException( ) != null ) {
      throw resp.getRemoteOperationException( );
    }
  }

  /**
   * This method is used to do a local copy, with a local agent as opposed to 
   * a streamed get-put on the client side.
   * @param username the username for the copy.
   * @param password the password for the copy.
   * @param sourcePath the path of the remote file (source of the copy operation)
   * @param destPath the path of the destination of the copy operation.
   * @exception CommException if a communication error occurs
   */
  public void remoteCopy(String username, String password, String sourcePath, String destPath)
    throws CommException, RemoteOperationException {

    String args[] = new String[2];
    args[0] = sourcePath;
    args[1] = destPath;
    // The copy is performed by the agent itself as the command "COPY", so no data flows through
    // this client.
    RemoteOperationReq req = new RemoteOperationReq(username, password, "COPY", args, null, true);
    req.setOutputConversion(true);
    RemoteOperationResp resp =
      (RemoteOperationResp) getResponseForRequest(req);
    if (resp.getRemoteOperationException() != null) {
      throw resp.getRemoteOperationException();
    }
    RemoteOperationResult result = resp.getResult();
    // An exit value other than 0 counts as a failure, and the command output is used as the
    // message.
    if (result.getExitVal() != 0) {
      throw new RemoteOperationException(result.getOutput());
    }
  }

  /**
   * This method is used to pipe the output of an operation on agent A to the input
   * of an operation on agent B.
   * @param sourceOp the RemoteOperationReq that will supply the input to a destination pipe.
   * @param destOp the RemoteOperationReq which will receive output and use it as input.
   * @exception RemoteOperationException occurs in the case that any aspect of the pipe
   *     operation fails.
   * @exception CommException occurs in the case of a communication error between two agents.
   */
  public void pipedRemoteOps(String sourceURL, RemoteOperationReq sourceOp, RemoteOperationReq destOp,
                             int notificationId)
    throws RemoteOperationException, CommException {

    pipedRemoteOps( sourceURL, sourceOp, destOp, notificationId, -1 );
  }

  public void pipedRemoteOps(String sourceURL, RemoteOperationReq sourceOp, RemoteOperationReq destOp,
                             int notificationId, long maxOutputLen)
    throws RemoteOperationException, CommException {

    String agentKey = null;
    String sourceEMDExecutionID = null;
    String sourceRequestID = null;
    
    // The same version gate as the streaming remoteOperation applies: lengths over
    // Integer.MAX_VALUE are refused for a known pre-10.2 agent.
    if ((false == is102Agent()) && (maxOutputLen > Integer.MAX_VALUE)) {
	throw new CommException(4,
				"maxOutputLen has an upper limit of 2GB for pre-11 agent");
      }
    if ((null != s_hsHost) && (sourceURL.startsWith("https:"))) {
      agentKey = s_hsHost.getServerKey(sourceURL);
    }

    // The source output stays unconverted, and the destination converts only its output.
    sourceOp.setOutputConversion(false);
    destOp.setOutputConversion(true);
    destOp.setInputConversion(false);

    // Get a new execution ID. Use the execution ID of destination
    // operation and append "src" to identify this as EMDClient used for
    // source operation
    sourceRequestID = getNextExecutionID();
    sourceEMDExecutionID = getSourceExecutionID(sourceRequestID);
    // Only the source operation is stamped here. The outer request receives the next ID in
    // getResponseForRequest.
    sourceOp.setRequestID(sourceEMDExecutionID);

    // Set the timeout for source operation. Destination operation
    // timeout is handled in getResponseForRequest
    sourceOp.setTimeout(m_timeout);

    PipedRemoteOpsReq req = new
      PipedRemoteOpsReq(sourceURL, sourceOp, destOp, notificationId, agentKey, maxOutputLen);

    PipedRemoteOpsResp resp =
      (PipedRemoteOpsResp) getResponseForRequest(req);
    if( resp.getRemoteOperationException( ) != null ) {
      throw resp.getRemoteOperationException( );
    }
  }


  /**
   * This method does the actual request/response by using the
   * HTTPClient and packages the passed request as XML in the
   * body. A busy agent is retried once.
   * @return HTTPResponse an HTTPResponse object containing the stream from the
   * remote Agent.
   */
  protected HTTPResponse getStreamResponse( RemoteStreamOperationReq request, long stream_length)
    throws CommException {

      HTTPResponse resp = null;
      try {
          // Only a busy agent (code 8) is retried here. Network errors (code 2) are not retried on
          // the streaming path.
          resp = getStreamResponse_( request, stream_length );
      }
      catch( CommException e ) {
          if(m_log.isDebugEnabled()) {
              m_log.debug(e, e);
          }
          // agent busy
          if ( e.getErrorCode( ) == 8 ) {
              if (m_log.isDebugEnabled()) {
                  m_log.debug("getStreamResponse: Agent is too busy. Sleep and retry the request");
              }
              try {
                  Thread.sleep(m_random.nextInt(1500));
              } catch (InterruptedException ie) {
                  // ignore
              }
              // The retry runs setExecutionID again, so unlike the non-streaming path the retried
              // request gets a new execution ID.
              resp = getStreamResponse_( request, stream_length );
          }
          else {
              throw e;
          }
      }
      return resp;
  }

  /**
   * This method does the actual request/response by using the
   * HTTPClient and packages the passed request as XML in the
   * body. A busy agent is retried once.
   * @return HTTPResponse an HTTPResponse object containing the stream from the
   * remote Agent.
   */
  protected HTTPResponse getStreamResponse( RemoteStreamOperationReq request, long stream_length, int timeout)
    throws CommException {

    HTTPResponse resp = null;
    try {
        resp = getStreamResponse_( request, stream_length, timeout );
    }
    catch( CommException e ) {
      if(m_log.isDebugEnabled()){
          m_log.debug(e, e);
      }
      // agent busy
      if ( e.getErrorCode( ) == 8 ) {
        if(m_log.isDebugEnabled()) {
              m_log.debug("getStreamResponse with timeout: Agent is too busy. Sleep and retry the request.");
        }
        try {
            Thread.sleep(m_random.nextInt(1500));
        } catch (InterruptedException ie) {
            //ignore
        }
        resp = getStreamResponse_( request, stream_length, timeout);
      } else {
          throw e;
      }
    }
    return resp;
  }

  /**
   * Gets a stream response with a specific timeout.
   * @param request the stream request to send off.
   * @param stream_length the number of bytes being sent in the stream.
   * @param timeout the timeout for the request
   */
  private synchronized HTTPResponse getStreamResponse_( RemoteStreamOperationReq request, long stream_length, int timeout) 
    throws CommException {
    if ( m_conn == null ) {
        try {
          m_conn = getConnection( );
        } catch ( MalformedURLException mue ) {
          if(m_log.isDebugEnabled()) {
              m_log.debug(mue, mue);
          }
          throw new CommException( mue.getMessage( ) );
        }
        catch ( IOException ioe ) {
          if(m_log.isDebugEnabled()) {
              m_log.debug(ioe, ioe);
          }
          throw new CommException( ioe.getMessage( ) );
        } 
    }
    // Negative values become 0. The timeout stays set on m_conn for every later request made by
    // this client.
    timeout = (timeout < 0)? 0: timeout;
    m_conn.setTimeout(timeout);
    return getStreamResponse_(request, stream_length);
  }

  /**
   * This method does the actual request/response by using the 
   * HTTPClient and packages the passed request as XML in the 
   * body, followed by the request's input stream.
   * @return HTTPResponse an HTTPResponse object containing the stream from the 
   * remote Agent.
   */
  private synchronized HTTPResponse getStreamResponse_( RemoteStreamOperationReq request, long stream_length)
    throws CommException {
        
    HTTPConnection conn = null;
    HttpOutputStream output =  null;
    HTTPResponse response = null; 
    OutputStreamWriter writer = null;
    Category log2 = Category.getInstance("emd2emd");

    try {
        // The first rendering keeps XmlPrintWriter's default settings and is used only in the
        // debug log. The second rendering, which turns encryption off, is the one that is sent and
        // measured.
        StringWriter trcStrWriter = new StringWriter();
        XmlPrintWriter trcXmlWriter = new XmlPrintWriter(trcStrWriter, true);
        // Set the execution ID
        setExecutionID(request);

        // Set the timeout value
        if (m_timeout > 0) {
          request.setTimeout(m_timeout);
        }

        request.printXml(trcXmlWriter);
        trcXmlWriter.flush();
        String trcRequest = trcStrWriter.toString();
        trcRequest = trcRequest.trim();
        trcStrWriter.close();
        trcXmlWriter.close();

        StringWriter fullStrWriter = new StringWriter();
        XmlPrintWriter fullXmlWriter = new XmlPrintWriter(fullStrWriter, true);
        // Unencrypted form of the request, which is what gets sent.
        fullXmlWriter.setDontEncrypt(true);
        request.printXml(fullXmlWriter);
        fullXmlWriter.flush();
        String fullRequest = fullStrWriter.toString();
        fullRequest = fullRequest.trim();
        fullStrWriter.close();
        fullXmlWriter.close();

        if(m_log.isDebugEnabled()) {
            m_log.debug("request to be sent: " + trcRequest);
        }
        // The Content-Length counts UTF-8 bytes, not chars. For example, XML of 400 chars with one
        // 2-byte char is 401 bytes.
        long reqLength = fullRequest.getBytes("UTF8").length;
        long totalLength = 0;
        // A negative stream_length means the length is unknown, so totalLength stays 0 and the
        // request goes out chunked. For example, 1000 file bytes plus 401 XML bytes gives 1401.
        if ( stream_length >= 0 ) {
            totalLength = stream_length + reqLength;
        }
        if(log2.isDebugEnabled()) {
          log2.debug("Content-Length = " + totalLength);
          log2.debug( "file length = " + stream_length );
          log2.debug("XML length = " + reqLength);
          log2.debug("XML character length = " + fullRequest.length());
        }

        conn = getConnection( );
        // HttpOutputStream chunks for arbitrary length streams;
        // known lengths are sent via Content-Length.
        if ( ( totalLength <= Integer.MAX_VALUE ) && ( stream_length >= 0L ) ) {
                    

          // The int cast cannot overflow because the size was checked against Integer.MAX_VALUE
          // first. Bodies larger than that take the chunked branch.
          output = new HttpOutputStream( (int) totalLength );
        } else {
          // issue a dummy get request to check that the agent
          // speaks HTTP/1.1
          HTTPResponse dummyResp = conn.Get( m_url.getFile( ), (NVPair[]) null,
            getHandshakeHeaders());
          // An HTTP status of 300 or above becomes the CommException error code, so these codes do
          // not clash with the small internal codes.
          if ( dummyResp.getStatusCode( ) >= 300  ) { 
              throw new CommException(dummyResp.getStatusCode(),
                                      dummyResp.getReasonLine( ) );
          }
          // Chunked transfer needs HTTP/1.1. An older agent gets code 3, which no caller retries.
          if ( !dummyResp.getVersion( ).equals( "HTTP/1.1" ) ) {
              throw new CommException( 3, 
                      "Agent HTTP version " + dummyResp.getVersion( ) + " not HTTP/1.1, can't send "
                      + totalLength + " byte streaming request." );
          }
          // Extract server version from the response headers
          String retVersion = dummyResp.getHeader("X-ORCL-EMSV");
          // This version is only logged, unlike in ping, so the handshake host cache is not
          // updated here.
          if(m_log.isDebugEnabled()) {
            m_log.debug("Agent version for URL = " + m_urlStr
                        + " received during pre-stream phase = " + retVersion);
          }
          // Initialize - indicates chunked mode
          output = new HttpOutputStream( );
        }
        if(m_log.isDebugEnabled()){
            m_log.debug("Got http output stream !!!");
        }
        response = conn.Post( m_url.getFile( ) + getHandshakeURLParams(request), output,
                              getHandshakeHeaders());

        writer  = new OutputStreamWriter( output, "UTF8" );  

        writer.write( fullRequest );
        writer.flush( );
        // The file bytes follow the XML on the same stream. With a fixed Content-Length, the bytes
        // piped must equal stream_length exactly.
        InputStream reqStream = request.getInputStream( );
        if ( reqStream != null ) {
          StreamUtils.pipeData( output, reqStream );
        }
    } catch ( ModuleException me ) {
      me.printStackTrace( );
      returnConnection( conn );
      throw new CommException( 2, "ModuleException in sending Request :: " + me.getMessage( ) );
    } catch ( IOException ioe ) {
        ioe.printStackTrace( );
        //NOTE: reset connection here also
        returnConnection( conn );
        throw new CommException( 2, 
                                 "IOException in sending Request :: " + ioe.getMessage( ) );
    } finally {
      try {
        if ( null != writer ) {
           writer.flush( );
        }

        // Output is closed, which completes the request, only when Post returned a response. A
        // failed Post leaves it open.
        if( null != output &&
          null != response ) {
          output.close( );
        }
      } catch ( Exception e ) {
        e.printStackTrace( );
      }
    }
    // Only headers have been received at this point. The caller reads the body through
    // response.getInputStream and owns that stream.
    return response;
  }

  /**
   * This is used to print XML for debug
   */
  private void printXml( XmlPrintable obj ) 
  {
      if(m_log.isDebugEnabled()) {
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream( );
            XmlPrintWriter pw = new XmlPrintWriter( baos );
            pw.printXml( obj );
            pw.flush( );
            try {
                  m_log.debug(baos.toString( "UTF-8" ));
            } catch ( UnsupportedEncodingException e ) {
                if(m_log.isDebugEnabled()) {
                    m_log.debug(e, e);
                }
                  m_log.debug(baos.toString( ));
            }
        } finally {
            if( baos != null ) {
                try {
                    baos.close( );
                } catch( IOException ioe ) {
                    if(m_log.isDebugEnabled()) {
                        m_log.debug(ioe, ioe);
                    }                    
                }
            }
        }
      }
  } 

  /**
   * This method implements the equals method to make EMDClients
   * with the same urls to be equivalent.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EMDClient)) return false;

    // Only another client with the same local or remote flag can be equal.
    final EMDClient that = (EMDClient) o;
    if (this.m_remoteClient != that.m_remoteClient) {
      return false;
    }

    // All local clients are equal regardless of URL.
    if (!this.m_remoteClient) {
      // Both are local!
      return true;
    }
    else {
      URL thisURL;
      URL thatURL;
      try {
        thisURL = getURL(this.m_urlStr);
        thatURL = getURL(that.m_urlStr);
        // Parsed URLs are compared. java.net.URL equals may resolve host names, so this can block
        // on name lookup.
        return thisURL.equals(thatURL);
      }
      catch (MalformedURLException mfue) {
        if(m_log.isDebugEnabled()) {
            m_log.debug(mfue, mfue);
        }
          // When parsing fails, the cached URLs are compared, and two clients that have never
          // parsed their URL count as equal.
          if(this.m_url == null) {
              return that.m_url == null;
          }
        return this.m_url.equals(that.m_url);
      }
      catch (ProtocolNotSuppException pnse) {
          if(m_log.isDebugEnabled()) {
              m_log.debug(pnse, pnse);
          }
          if(this.m_url == null) {
              return that.m_url == null;
          }
          return this.m_url.equals(that.m_url);
      }
    }
  }

  /**
   * This method implements the hashCode method in a manner that
   * is consistent with the equals method.
   */
  public int hashCode() {
    // All local clients share one hash, as equals treats them as one.
    if (!this.m_remoteClient) {
      return 0;
    }
    // A client without a URL string falls back to identity hashing.
    if (this.m_urlStr == null) {
      return super.hashCode();
    }
    else {
      URL url;
      try {
        // The hash comes from the parsed URL, as in equals. URL hashCode may also resolve the host
        // name.
        url = getURL(this.m_urlStr);
        return url.hashCode();
      }
      catch (MalformedURLException mfue) {
        if(m_log.isDebugEnabled()) {
            m_log.debug(mfue, mfue);
        }
        return (this.m_url == null) ? 0 : this.m_url.hashCode();
      }
      catch (ProtocolNotSuppException pnse) {
        if(m_log.isDebugEnabled()) {
            m_log.debug(pnse, pnse);
        }
        return (this.m_url == null) ? 0 : this.m_url.hashCode();
      }
    }
  }


//BATCH methods

  /**
   * This method is used to get information about all targets this agent monitors.
   * @param allowBroken if true, then broken targets will also be included in the return value.
   * @returns the array of TargetInstance objects for all targets the agent monitors.
   * @exception CommException there is a failure in communication.
   */
  public TargetInstance[] getAllTargets(boolean allowBroken) 
    throws CommException {

    GetTargetsReq req = new GetTargetsReq( allowBroken );

    TargetInstancesResp resp = (TargetInstancesResp)getResponseForRequest(req);

    return( resp.getTargetInstances( ) );

  }

    /**
     * This method is used to retrieve target xml validation error
     * @exception CommException there is a failure in communication.
     */
    public String getLastTgtsXmlError() throws CommException {
        GetLastTargetErrorReq req = new GetLastTargetErrorReq();
        OperationResp resp = (OperationResp)getResponseForRequest(req);
        OperationException err = resp.getError();
        if(err!=null)
            return err.getErrMsg();
        return null;
    }

  public TargetInstance[] discoveredTargets() {
    TargetInstance[] ret = new TargetInstance[0];

    return( ret );
  }

  /**
   * This method is used to remove a target from monitoring.
   * @param targetType the type of the target to be removed.
   * @param targetName the name of the target to be removed.
   * @exception OperationException if the underlying operation to remove the target failed
   * @exception CommException there is a falure in communication
   */
  public void removeTarget(String targetType, String targetName) 
    throws OperationException, CommException {

    RemoveTargetReq req = new RemoveTargetReq( targetType, targetName );
    OperationResp resp = (OperationResp)getResponseForRequest(req);

    OperationException error = resp.getError( );
    if ( error != null ) {
      throw error;
    }
  }

  /**
   * This method is used to remove multiple targets from monitoring at once.
   * @param targets the array of targets to be removed.
   * @return the array of result strings, "OK" for each removed target or
   *  the error message of the failure for that target
   * @exception CommException there is a falure in communication.
   */
  public String[] removeTargets( TargetInstance[] targets )
    throws CommException {
    // The batch path returns one entry per target, "OK" or the error text. A response count that
    // differs from the target count is code 4.
    if(is42Agent()) {
      BatchReq req = new BatchReq( );
      int numTargets = targets.length;
      for ( int i=0; i < numTargets; i++ ) {
        RemoveTargetReq thisReq = new RemoveTargetReq(targets[i]
                                      .getType( ), targets[i].getName( ) );
        req.addRequest( thisReq );
      }
      BatchOperationResp resp = (BatchOperationResp)getResponseForRequest(req);
      Vector responses = resp.getResponses( );
      if ( responses != null && responses.size( ) == numTargets ) {

        String[] ret = new String[numTargets];
        for ( int j=0; j < numTargets; j++ ) {
          OperationResp thisResp = (OperationResp)responses.elementAt( j );
          if ( thisResp == null ) {
            throw new CommException( 1,
                                     "No response for request:" + j );
          }
          OperationException error = thisResp.getError( );
          if ( error != null ) {
            ret[j] = error.getErrMsg( );
          }
          else {
            ret[j] = "OK";
          }
        }
        return ret;
      }
      else {
        throw new CommException( 4,
                               "Number of response does not match" );
      }
    }
    else {
      Vector errors = new Vector();
      for (int i = 0; i<targets.length; i++) {
          TargetInstance tgti = targets[i];
          try {
            // Targets are removed one at a time. A CommException stops the loop, and targets
            // already removed stay removed.
            removeTarget( tgti.getType( ), tgti.getName());
            errors.addElement(new String("OK"));
          }
          catch (OperationException oe) {
              if(m_log.isDebugEnabled()) {
                  m_log.debug(oe, oe);
              }
            errors.addElement(oe.getMessage());
          }
      }
      String[] errArray = new String[errors.size()];
      return((String[])errors.toArray(errArray));
    }
  }

  /**
   * Recomputes the dynamic properties of the given targets and discards
   * their state on the agent.
   */
  public void refreshTargets( TargetInstance[] targets ) 
      throws OperationException, CommException {

      //Populate the truly dynamic props
      Vector targetsVec = new Vector( );
      for (int i = 0; i < targets.length; i++) {
          targetsVec.addElement(targets[i]);
      }
      // Dynamic properties are recomputed before state is discarded. If recompute throws, no state
      // is discarded.
      recomputeDynProps(targetsVec);

      // For an agent known to be older than 10.2, each discard is sent on its own and a failure is
      // only logged. Otherwise one batch request is sent.
      if ( !is102Agent( ) ) {
          for (int i = 0; i < targets.length; i++ ) {
              String targetType = targets[i].getType( );
              String targetName = targets[i].getName( );
              try {
                  discardState( targetType, targetName, false, null );
              }catch(Throwable e) {
                  if(m_log.isDebugEnabled()) {
                      m_log.debug(e, e);
                  }
                  if(e instanceof ThreadDeath) throw (ThreadDeath) e;
                  m_log.error("discardState failed for " + targetName + ":" +
                              targetType + " with error " + e.getMessage( ) );
              }
              
          }
      } else {
          BatchReq batchReq = new BatchReq( );
          for (int i = 0; i < targets.length; i++ ) {
              String targetType = targets[i].getType( );
              String targetName = targets[i].getName( );
              DiscardStateReq req = new DiscardStateReq( targetType, targetName, false, false, null, false );
              batchReq.addRequest(req );
          }
          BatchOperationResp batchResp = (BatchOperationResp ) getResponseForRequest(batchReq);
      }
  }
  
  /**
   * Saving targets with collection levels is not supported.
   * @exception CommException always thrown
   */
  public String[] saveTargets( TargetInstance[] tgtList, String[] collectionLevel ) 
    throws CommException {
      throw new CommException( 4, "saveTargets with Level is not supported" );
  }
  
  /**
   * This method is used to save multiple target instances (create them if
   * they are not already monitored and update them if they are)
   * @param tgtList the array of targets to be saved.
   * @return the array of error messages, the same size as the array of targets;
   * the entry is null if the save of that target succeeded.
   * @exception CommException there is a falure in communication
   */
  public String[] saveTargets( TargetInstance[] tgtList )
    throws CommException {

    return(saveTargets(tgtList, (boolean[])null));
  }

  /**
   * This method is used to save multiple target instances (create them if
   * they are not already monitored and update them if they are)
   * @param tgtList the array of targets to be saved.
   * @param startCollection boolean flag that indicate whether or not 
   * to start metric collections on the newly saved target, if null a default
   * of true will be used.
   * @return the array of error messages, the same size as the array of targets;
   * the entry is null if the save of that target succeeded.
   * @exception CommException there is a falure in communication
   */
  public String[] saveTargets( TargetInstance[] tgtList, boolean[] startCollection)
    throws CommException {
    
    // A startCollection array, when given, must match tgtList in length. Without it every target
    // starts collections.
    if ( startCollection != null && 
            startCollection.length != tgtList.length ) {
        throw new CommException( 4, 
                                 "number in startCollection param not match" );
    }
    // Entries stay null for targets saved successfully.
    String[] ret = new String[tgtList.length];
    SaveTargetsReq req = new SaveTargetsReq( );
    for ( int i=0; i < tgtList.length; i++ ) {
      boolean useDef = true;
      if ( startCollection != null ) {
        useDef = startCollection[i];
      }
      SaveTargetReq thisReq = new SaveTargetReq( tgtList[i], useDef);
      req.addRequest( thisReq );
    }
    BatchOperationResp resp = (BatchOperationResp)getResponseForRequest(req);
    Vector responses = resp.getResponses( );
    if ( responses != null && responses.size( ) == tgtList.length ) {

      for ( int j=0; j < responses.size( ); j++ ) {
        OperationResp thisResp = (OperationResp)responses.elementAt( j );
        if ( thisResp == null ) {
          throw new CommException( 1, 
              "No response for request:" + j );
        }
        OperationException error = thisResp.getError( );
        if ( error != null ) {
          ret[j] = error.getErrMsg( );
        }
      }
      return ret;
    }
    else {
      throw new CommException( 4,
          "Number of response does not match" );
    }
  }

//end BATCH methods

  public String[][] MonitorTest(TargetInstance[] tgtList) 
    throws CommException {

    MonitorTestReq req = new MonitorTestReq(tgtList);
    // The response is written to standard output on every call.
    XmlPrintWriter pw = new XmlPrintWriter(System.out, true);

    MonitorTestRes resp = (MonitorTestRes) getResponseForRequest(req);
    resp.writeResponseXml(pw);

    return(resp.getErrorMessages());
  }

  /**
   * This method is used to get the status of the Em Agent feature upload manager.
   * This method allows the caller to specify their own timeout value for the 
   * connection they use.
   * @return the properties containing status info for the Agent's upload manager.
   */
  public Properties getUploadManagerStatus(int timeout) 
    throws CommException, MalformedURLException, IOException {

    HTTPConnection conn = null;
    UploadManagerStatusRes statusResp = null;

    try {
      // A private connection is used so this timeout does not change m_conn. It is stopped
      // afterwards even on failure.
      conn = getConnection( null );
      conn.setTimeout(timeout);
      UploadManagerStatusReq req = new UploadManagerStatusReq( );
      statusResp =(UploadManagerStatusRes) getResponseForRequest( req, conn );
    }
    finally {
      returnConnection( conn );
    }
    if ( statusResp != null ) {
      return( statusResp.getProperties( ) );
    }
     else {
      return( null );
    }
  }

  /**
   * This method is used to get the status of the Em Agent feature upload manager.
   * @return the properties containing status info for the Agent's upload manager.
   */
  public Properties getUploadManagerStatus( ) 
    throws CommException {

     UploadManagerStatusReq req = new UploadManagerStatusReq( );
    UploadManagerStatusRes statusResp =(UploadManagerStatusRes) getResponseForRequest( req );
    return( statusResp.getProperties( ) );
  }

  /**
   * Returns empty properties.
   */
  public Properties GetEmdStatistics( ) {
    return( new Properties( ) );
  }
  
  /**
   * This method will retrieve the possible collection levels for a given target type.
   * @param targetType 
   * @return a String list of the collection levels
   */
  public String[] getCollectionLevels(String targetType) 
    throws CommException, NoSuchTargetException {
      
    GetCollectionLevelsReq req = new GetCollectionLevelsReq(targetType);
    GetCollectionLevelsResp resp = (GetCollectionLevelsResp) getResponseForRequest(req);
    // The error is cast to NoSuchTargetException, so any other error type in the response fails
    // with ClassCastException.
    NoSuchTargetException err = ( NoSuchTargetException ) resp.getError( );
    if ( err != null ) {
        throw err;
    }
    Vector level_vector = resp.getLevels();
    String[] ret_levels = new String[level_vector.size()];
    for(int i=0;i<level_vector.size();i++)
    {
      CollectionLevel level = (CollectionLevel)level_vector.elementAt(i);
      ret_levels[i] = level.getName();
    }
    return ret_levels;
  }
  
  /**
   * This method is used to un-register a central agent using the product home
   * as oracle home too.
   * @param productHome host:port (or host_port) for the central agent
   * @return null if successful or the exception message if failed
   */
  public String unregisterCentralAgentWith904Home(String productHome) throws CommException {
      // The product home is also passed as the home argument. The two flags select unregistration
      // here and registration in registerCentralAgentWith904Home.
      SetCentralAgentRegReq regReq = new SetCentralAgentRegReq(productHome, productHome, true, false, null);
      OperationResp resp = (OperationResp) getResponseForRequest(regReq);
      OperationException ex = resp.getError();
      if ( ex == null) return null;
      return ex.getErrMsg();
  }

  /**
   * This method is used to register a central agent using the product home
   * as oracle home too.
   * @param productHome host:port (or host_port) for the central agent
   * @return null if successful, error message otherwise.
   */
  public String registerCentralAgentWith904Home(String productHome) throws CommException {
      SetCentralAgentRegReq regReq = new SetCentralAgentRegReq(productHome, productHome, true, true, null);
      OperationResp resp = (OperationResp) getResponseForRequest(regReq);
      OperationException ex = resp.getError();
      if ( ex == null) return null;
      return ex.getErrMsg();
  }

  /**
   * This method is used to unregister a central agent for the given
   * product home and oracle home.
   * @param productHome hostname_port which identifies the unique product we're targeting.
   * @param productOH oracle_home for the repository we want to unregister.
   * @param productName the product id
   * @return null if succesful, error message otherwise
   */
  public String unregisterCentralAgent(String productHome, String productOH, String productName) throws CommException {
      SetCentralAgentRegReq regReq = new SetCentralAgentRegReq(productHome, productOH, false, false, productName);
      OperationResp resp = (OperationResp) getResponseForRequest(regReq);
      OperationException ex = resp.getError();
      if ( ex == null ) return null;
      return ex.getErrMsg();
  }

  /**
   * This method registers a central agent for targets by referencing the oracle_home,
   * so that other targets with different oracle_home's will not work with it.
   * @param productHome hostname_port which identifies the unique product we're targeting.
   * @param productOH oracle_home for the repository we want to register.
   * @return null if succesful, error message otherwise
   */ 
  public String registerCentralAgent(String productHome, String productOH) throws CommException {
      SetCentralAgentRegReq regReq = new SetCentralAgentRegReq(productHome, productOH, false, true, null);
      OperationResp resp = (OperationResp) getResponseForRequest(regReq);
      OperationException ex = resp.getError();
      if ( ex == null ) return null;
      return ex.getErrMsg();
  }

  /**
   * This method registers a central agent for targets by referencing the oracle_home,
   * so that other targets with different oracle_home's will not work with it.
   * Username and Password for the agent is also passed 
   * @param productHome hostname_port which identifies the unique product we're targeting.
   * @param productOH oracle_home for the repository we want to register.
   * @return null if succesful, error message otherwise
   */ 
  public String registerCentralAgentWithCredentials(String productHome, String productOH,
                                                    String username, String password) throws CommException {
      SetCentralAgentRegReq regReq = new SetCentralAgentRegReq(productHome, productOH,
                                                               username, password,
                                                               false, true, null);
      OperationResp resp = (OperationResp) getResponseForRequest(regReq);
      OperationException ex = resp.getError();
      if ( ex == null ) return null;
      return ex.getErrMsg();
  }

  /**
   * This method is used to get the default collection items
   * for a given collection level.
   * @param target_type the type of target for which the default
   * will be retrieved.
   * @param level the collection level name whose level items will be retrieved
   * @return the target collection object containing the default items
   * @exception NoSuchTargetException when the target type is invalid.
   * @exception CommException a communication falure.
   */
  public TargetCollection getDefaultTargetCollection(String target_type, String level) 
    throws CommException, NoSuchTargetException {
      
      GetDefaultCollectionReq req = new GetDefaultCollectionReq( target_type, level );
      GetTargetCollectionResp resp = (GetTargetCollectionResp)getResponseForRequest(req);
      NoSuchTargetException err = resp.getError( );
      if ( err != null ) {
          throw err;
      }
      return(resp.getTargetCollection( ) );
  }
  
  /**
   * This method is used to retrieve the active target collection for
   * a given target.
   * @param target_type the target type for which the active collection
   * will be returned.
   * @param target_name the target name for which the active collection
   * will be returned.
   * @return the active collection
   * @exception NoSuchTargetException when the target type and name is invalid.
   * @exception CommException there is a communication failure.
   */
  public TargetCollection getActiveTargetCollection(String target_type, String target_name) 
    throws CommException, NoSuchTargetException {
      
      GetActiveCollectionReq req = new GetActiveCollectionReq( target_type, target_name, (String)null );
      GetTargetCollectionResp resp = (GetTargetCollectionResp)getResponseForRequest(req);
      NoSuchTargetException err = resp.getError( );
      if ( err != null ) {
          throw err;
      }
      return(resp.getTargetCollection( ) );
  }
  
  /**
   * This method retrieves a collection item from the target represented by the target_Type and target_name
   * @param target_type the target type of the target from which the item will be retrieved.
   * @param target_name the target from which the item will be retrieved.
   * @param CollectionName the name of the collection itme to be retrieved.
   * @return the CollectionItem to be retrieved.
   * @exception CommException a communication error occurred with the Agent.
   * @exception NoSuchTargetException the target (i.e. the target type + target name pair) does
   * not exist on the agent.
   */
  public CollectionItem getCollectionItem(String target_type, String target_name, String CollectionName )
    throws CommException, NoSuchTargetException {

    GetActiveCollectionReq req = new GetActiveCollectionReq(target_type, target_name, CollectionName);
    GetTargetCollectionResp resp = (GetTargetCollectionResp)getResponseForRequest(req);
    NoSuchTargetException err = resp.getError( );
    if ( err != null ) {
        throw err;
    }
    TargetCollection tc = resp.getTargetCollection();
    if (tc == null)
        return null;
    else
        return tc.getCollectionItem(CollectionName);
  }

  /**
   * This methood retrieves multiple collection items from a particular target.
   * @param target_type the target type of the target from which the items will be retrieved.
   * @param target_name the target name of the target from which the items will be retrieved.
   * @param collection_names the array of names of collection items to retrieve.
   * @param errors the Vector into which any errors will be added.
   * @return the array of collection items for the collection names
   * @exception CommException a communication error occurred with the Agent.
   * @exception NoSuchTargetException the target (i.e. the target type + target name pair) does
   * not exist on the agent.
   */
  public CollectionItem[] getCollectionItems(String target_type, String target_name, String[] collection_names, Vector errors)
    throws CommException, NoSuchTargetException {

      CollectionItem[] collectionItems = null;
      Vector collectionVect = new Vector( );
      TargetCollection tc = null;
      int nColls = 0;
      if (collection_names != null)
        nColls = collection_names.length;

      // An agent known to be older than 10.2 sends the whole active collection, which is filtered
      // here. Otherwise only the named items are requested.
      if ( !is102Agent( ) ) {
          tc = getActiveTargetCollection( target_type, target_name );
      }
      else {
          GetActiveCollectionReq req = new GetActiveCollectionReq(target_type, target_name, collection_names, nColls);
          GetTargetCollectionResp resp = (GetTargetCollectionResp)getResponseForRequest(req);
          NoSuchTargetException err = resp.getError( );
          if ( err != null ) {
              throw err;
          }
          tc = resp.getTargetCollection();
          if (tc == null) return null;
      }

      if (tc != null)
      {
          for(int i = 0; i < nColls; i++)
          {
              CollectionItem ci = null;
              ci = tc.getCollectionItem(collection_names[i]);
              // A missing name adds a message to errors and a null placeholder, so results stay
              // aligned with collection_names. For example, [a,b] with b missing gives [itemA,
              // null] plus "b not found". errors must be non-null when any name can be missing.
              if (ci == null)
                  errors.addElement(collection_names[i] + " not found");
              collectionVect.addElement(ci);
          }
          collectionItems = new CollectionItem[collectionVect.size()];
          collectionItems = (CollectionItem[])collectionVect.toArray(collectionItems);
      }

      return collectionItems;
  }

  /**
   * This method is used to save a collection, 
   * for the given target instance (type, name).
   * @param targetColl a TargetCollection to be saved
   * @return an array of exceptions corresponding to exceptions that may have occurred
   * when setting the collection items.
   * @exception NoSuchTargetException if the agent reports that the target does not exist.
   * @exception CommException a communication error occurred with the Agent.
   */
  public SetCollectionException[] saveTargetCollection( TargetCollection targetColl )
    throws CommException, NoSuchTargetException {
     return saveTargetCollection( targetColl, false );
  }
  
  /**
   * This method is used to save a collection,
   * for the given target instance (type, name).
   * @param targetColl a TargetCollection to be saved
   * @param updaterepos set updaterepos attribute to true or false
   * @return an array of exceptions corresponding to exceptions that may have occurred
   * when setting the collection items.
   * @exception NoSuchTargetException if the agent reports that the target does not exist.
   * @exception CommException a communication error occurred with the Agent.
   */
  public SetCollectionException[] saveTargetCollection( TargetCollection targetColl, boolean updaterepos )
    throws CommException, NoSuchTargetException {
    // save collection
    return doSetTargetCollectionReq( targetColl, 1,
                                     updaterepos );
  }

  /**
   * This method is used to save thresholds of metrics and collections,
   * for the given target instance (type, name).
   * @param targetColl a TargetCollection to be saved
   * @return an array of exceptions corresponding to exceptions that may have occurred
   * when setting the collection items.
   * @exception NoSuchTargetException if the agent reports that the target does not exist.
   * @exception CommException a communication error occurred with the Agent.
   */
  public SetCollectionException[] saveMetricThresholds( TargetCollection targetColl )
    throws CommException, NoSuchTargetException {
      // save metric thresholds
      SetCollectionException[] status =
          doSetTargetCollectionReq( targetColl, 2);
      return status;
  }


  /**
   * This method is used to set the array of collection items for the target (target_type and target_name).
   * @param target_type the target type of the target for which the collection items will be set.
   * @param target_name the target name for which the collection items will be set.
   * @param items the array of CollectionItem items to be set
   * @return an array of exceptions corresponding to exceptions that may have occurred
   * when setting the collection items.
   * @exception NoSuchTargetException if the agent reports that the target does not exist.
   * @exception CommException a communication error occurred with the Agent.
   */
  public SetCollectionException[] setCollectionItems(String target_type, String target_name, CollectionItem[] items)
    throws CommException, NoSuchTargetException{
    return( setCollectionItems(target_type, target_name, items, false) );
  }

  /**
   * This method is used to set the array of collection items for the target (target_type and target_name).
   * @param target_type the target type of the target for which the collection items will be set.
   * @param target_name the target name for which the collection items will be set.
   * @param items the array of CollectionItem items to be set
   * @param updaterepos flag to indicate whether agent should sync up with sysman repos
   * @return an array of exceptions corresponding to exceptions that may have occurred
   * when setting the collection items.
   * @exception NoSuchTargetException if the agent reports that the target does not exist.
   * @exception CommException a communication error occurred with the Agent.
   */
  public SetCollectionException[] setCollectionItems(
    String target_type, 
    String target_name, 
    CollectionItem[] items,
    boolean updaterepos)
    throws CommException, NoSuchTargetException {
    
    TargetCollection target = new TargetCollection( target_type, target_name );
    Vector target_items = target.getColls( );
    int len = ( items == null ? 0 : items.length );
    for ( int i=0; i<len; i++ ) {
      target_items.addElement( items[i] );
    }
    // save items
    return ( doSetTargetCollectionReq( target, 0, updaterepos ) ); 
  }

  /**
   * This method is used to set the collection items of the given target collection.
   * @param targetColl the TargetCollection for the target for which the collection items will be set.
   * @param updaterepos flag to indicate whether agent should sync up with sysman repos
   * @return an array of exceptions corresponding to exceptions that may have occurred
   * when setting the collection items.
   * @exception NoSuchTargetException if the agent reports that the target does not exist.
   * @exception CommException a communication error occurred with the Agent.
   */
  public SetCollectionException[] setCollectionItems(
          TargetCollection targetColl,
          boolean updaterepos)
          throws CommException, NoSuchTargetException {

      // save items
      return ( doSetTargetCollectionReq( targetColl, 0, updaterepos ) );
  }
  
  /**
   * This method is used to set a collection item for a target.
   * @param target_type the target type of the target to which the collection item will be set.
   * @param target_name the target name to which the collection item will be set.
   * @param item the CollectionItem to be set.
   * @exception NoSuchTargetException if the agent reports that the target does not exist.
   * @exception CommException a communication error occurred with the Agent.
   * @exception SetCollectionException An exception occurred when trying to save the collection item
   */
  public void setCollectionItem(String target_type, String target_name, CollectionItem item )
    throws CommException, NoSuchTargetException, SetCollectionException {
    
    CollectionItem[] items = new CollectionItem[1];
    items[0] = item;
    
    SetCollectionException[] status = setCollectionItems( target_type , target_name, items );
    // Only the first failure is thrown.
    if ( status.length > 0 ) {
      throw status[0];
    }
  }
  
  
  /**
   * This method is used to remove (unschedule) several collection items
   * from the target collection.
   * @param target_type the target type of the target.
   * @param target_name the target name.
   * @param coll_names the array of collection names to be removed (unscheduled).
   * @exception NoSuchTargetException if the agent reports that the target does not exist.
   * @exception CommException a communication error occurred with the Agent.
   */
  public SetCollectionException[] unscheduleCollectionItems(
    String target_type, 
    String target_name,
    String[] coll_names) 
    throws CommException, NoSuchTargetException {
      TargetCollection target = new TargetCollection( target_type, target_name );
      // Names are de-duplicated ignoring case, and the first spelling is kept. For example,
      // ["cpu","CPU","mem"] becomes ["cpu","mem"].
      Vector coll_names_vec = new Vector( );
      String[] item_names = null;
      if ( coll_names != null ) {
        for ( int j=0; j<coll_names.length; j++ ) {
          boolean found = false;
          for ( int k=0; k<coll_names_vec.size( ); k++ ) {
            if ( coll_names[j].equalsIgnoreCase( (String)coll_names_vec.elementAt( k ) ) ) {
              found = true;
            }
          }
          if( !found ) 
            coll_names_vec.addElement( coll_names[j] );
        }
        item_names = new String[coll_names_vec.size( )];
        item_names = (String[])coll_names_vec.toArray( item_names );
      }
      int len = ( item_names == null ? 0 : item_names.length );
      for ( int i=0; i<len; i++ ) {
        CollectionItem item = new CollectionItem( target_type, item_names[i] );
        Schedule sche = new Schedule( );
        // Unscheduling is done by saving each item with a skip schedule through the same set-items
        // request.
        sche.setScheduleable(SkipSchedule.getInstance( ));
        item.setSchedule(sche);
        target.getColls( ).addElement( item );
      }
    // save items
    return ( doSetTargetCollectionReq( target, 0 ) );
  }

  /**
   * This method is used to remove (unschedule) a collection item
   * from the target collection.
   * @param target_type the target type of the target.
   * @param target_name the target name.
   * @param collection_name the name of the collection to be removed (unscheduled)
   * @exception NoSuchTargetException if the agent reports that the target does not exist.
   * @exception CommException a communication error occurred with the Agent.
   * @exception SetCollectionException An exception occurred when trying to remove (unschedule)
   * a collection
   */  
  public void unscheduleCollectionItem(String target_type, String target_name, String collection_name )
    throws CommException, NoSuchTargetException, SetCollectionException {
    String[] items_names = new String[1];
    items_names[0] = collection_name;
    
    SetCollectionException[] status = 
        unscheduleCollectionItems( target_type, target_name, items_names );
    if ( status.length > 0 ) {
      throw status[0];
    }      
  }
  
  private SetCollectionException[] doSetTargetCollectionReq( TargetCollection targetColl, int action)
      throws CommException, NoSuchTargetException {
          return( doSetTargetCollectionReq( targetColl, action, false ) );
      }

  private SetCollectionException[] doSetTargetCollectionReq( TargetCollection targetColl, int action,
                                                             boolean updaterepos)
    throws CommException, NoSuchTargetException {

    SetTargetCollectionReq req = 
      new SetTargetCollectionReq( targetColl, action );
    req.setUpdateRepos( updaterepos );
    SetTargetCollectionResp resp = (SetTargetCollectionResp)getResponseForRequest(req);
    
    NoSuchTargetException nst = resp.getNoSuchTargetError( );
    if ( nst != null ) {
      throw nst;
    }
    // The agent must return one status per collection item, in item order. Any other count,
    // including no list at all, is code 4.
    Vector errors = resp.getOperationErrors( );
    Vector retVector = new Vector( );
    Vector items = targetColl.getColls( );
    int len = ( errors == null ? 0 : errors.size( ) );
    if ( len != items.size( ) ) {
      throw new CommException( 4,
         "return number of status does not match " + len + "!= " + items.size( ) );
    }
    for ( int i=0; i<len; i++ ) {
      OperationException err = ( OperationException ) errors.elementAt( i );
      CollectionItem item = ( CollectionItem ) items.elementAt( i );
      SetCollectionException ex = null;
      // Only non-zero codes produce an entry, so the result is compact and does not line up with
      // item positions. For example, 3 items with only the 2nd failing give a 1-element array
      // naming that item.
      if ( err.getErrCode( ) != 0 ) {
          ex = new SetCollectionException( item.getCollName( ), err.getErrMsg( ), 
                err.getErrorId( ), err.getErrorCtxt( ) );
          ex.setErrCode( err.getErrCode( ) );
          retVector.addElement( ex );
      }
    }
    SetCollectionException[] retArray = new SetCollectionException[retVector.size( )];
    for ( int i=0; i<retVector.size( ); i++ ) {
      retArray[i] = ( SetCollectionException )retVector.elementAt( i );
    }
    return retArray;
  }

  

  /**
   * This method will save multiple target collections at once.
   * Returns a two dimensional array; each index in the first dimension matches
   * the input vector, e.g. output[0] is the result for input[0] and
   * output[0][k] is the exception for the k-th collection item, or null.
   * An entry of the first dimension is null if the target does not exist or
   * the number of returned statuses does not match.
   * Failure to save one target's collection does not stop saving
   * the other targets' collections.
   * @param targetColls Vector of TargetCollection instance to be saved.
   * @return a two dimensional array of exceptions.
   * @exception CommException a communication error occurred with the Agent.
   *
   */
  public SetCollectionException[][] saveTargetsCollection(Vector targetColls) 
      throws CommException
  {
    return saveTargetsCollection( targetColls, false );
  }
  
  /**
   * This method will save multiple target collections at once.
   * Returns a two dimensional array; each index in the first dimension matches
   * the input vector, e.g. output[0] is the result for input[0] and
   * output[0][k] is the exception for the k-th collection item, or null.
   * An entry of the first dimension is null if the target does not exist or
   * the number of returned statuses does not match.
   * Failure to save one target's collection does not stop saving
   * the other targets' collections.
   * @param targetColls Vector of TargetCollection instance to be saved.
   * @param updaterepos set updaterepos attribute to true or false
   * @return a two dimensional array of exceptions.
   * @exception CommException a communication error occurred with the Agent.
   *
   */
  public SetCollectionException[][] saveTargetsCollection(Vector targetColls, 
          boolean updaterepos)
    throws CommException
  {
    SetCollectionException[][] retExceptions = null;

    if(is42Agent()) {
      BatchReq batchReq = new BatchReq( );
      int g = targetColls.size( );
      for (int i = 0; i < g; i++){
        // save collection
        SetTargetCollectionReq req =  new SetTargetCollectionReq(
          (TargetCollection) targetColls.elementAt(i), 1);
        req.setUpdateRepos( updaterepos );
        batchReq.addRequest( req );
      }
      // The batch path assumes the responses come back in the same order as targetColls.
      BatchResp batchResp =  (BatchResp) getResponseForRequest(batchReq);
      Vector responses = batchResp.getResponses( );

      int j = responses.size( );
      // The outer array follows the response count, not the input size.
      retExceptions =  new SetCollectionException[j][ ];
      for (int i = 0; i < j; i++){

        SetTargetCollectionResp resp = 
          ( SetTargetCollectionResp ) responses.elementAt( i );
        NoSuchTargetException nst = resp.getNoSuchTargetError( );
        if ( nst != null ) {
          retExceptions[i] = null;
        }else {
          Vector errors = resp.getOperationErrors( );
          Vector collItems =  ( ( TargetCollection ) targetColls.elementAt( i ) ).getColls( );
          int len = ( errors == null ? 0 : errors.size( ) );
          if ( len != collItems.size( ) ) {
            retExceptions[i] = null;
          }else {
            // Here the inner array has one slot per item, with null for items that succeeded. The
            // per-target path below instead holds only the failures.
            retExceptions[i] =  new SetCollectionException[len];
            for (int k = 0; k < len; k++){

              OperationException err = ( OperationException ) errors.elementAt( k );
              CollectionItem item = ( CollectionItem ) collItems.elementAt( k );
              SetCollectionException ex = null;
              if ( err.getErrCode( ) != 0 ) {
                ex =  new SetCollectionException( item.getCollName( ), err.getErrMsg( ), err.getErrorId( ), err.getErrorCtxt( ) );
                ex.setErrCode( err.getErrCode( ) );
                retExceptions[i][k] = ex;
              }else {
                retExceptions[i][k] = null;
              }
            }
          }
        }
      }
    }else {

      int j = targetColls.size( );
      retExceptions =  new SetCollectionException[j][ ];
      for (int i = 0; i < j; i++){

        try{
          // A NoSuchTargetException leaves a null entry and the loop continues. A CommException,
          // including a status count mismatch, stops the loop.
          retExceptions[i] = saveTargetCollection(
              (TargetCollection) targetColls.elementAt(i));
        }catch(NoSuchTargetException e){
            if(m_log.isDebugEnabled()) {
                m_log.debug(e, e);
            }
          retExceptions[i] = null;
        }
      }
    }
    return retExceptions;
  }
  
  /**
   * This method is used to retrieve a blackout by its GUID / ID
   * @param blackoutID the GUID of the blackout to retrieve.
   * @returns the desired blackout
   * @exception CommException there is a failure in communication.
   */
  public Blackout getBlackout(String blackoutID)
    throws CommException {
    
      GetBlackoutReq req = new GetBlackoutReq( blackoutID );
      GetBlackoutResp resp = (GetBlackoutResp)getResponseForRequest(req);
      return( resp.getBlackout( ) );
  }
  
  /**
   * This method is used to get all blackouts for a target.
   * @param target_type the target type of the target for which blackouts will be retrieved.
   * @param target_name the target name of the target for which blackouts will be retrieved.
   * @returns the array of blackout objects for the target.
   */
  public Blackout[] getBlackouts(String target_type, String target_name)
    throws NoSuchTargetException, CommException {
    
      GetBlackoutsReq req = 
        new GetBlackoutsReq( target_type, target_name );
      GetBlackoutsResp resp = (GetBlackoutsResp)getResponseForRequest(req);
      Vector retVector = resp.getBlackouts( );
      Blackout[] ret = new Blackout[retVector.size( )];
      for ( int i=0; i<retVector.size( ); i++ ) {
        ret[i] = (Blackout)retVector.elementAt( i );
      }
      return ret;
  }
  
  /**
   * This method is used to determine if a target is blacked out.
   * @param target_type the target type of the target being checked for blackout.
   * @param target_name the target name of the target being checked for blackout.
   * @returns true if the target is blacked out, false otherwise
   */
  public boolean isBlackedout(String target_type, String target_name)
    throws NoSuchTargetException, CommException {
      IsBlackedoutReq req = 
        new IsBlackedoutReq( target_type, target_name );
      OperationResp resp = (OperationResp)getResponseForRequest(req);
      // The agent reports "blacked out" as an error response, so a null error means the target is
      // not blacked out.
      return( resp.getError( ) != null );
  }
  
  /**
   * This method is used to remove a blackout
   * from a target blackout GUID. 
   * @param blackout_id the blackout id to be removed.
   * @returns null if the blackout is successfully removed, the error message otherwise.
   * @exception CommException there is a failure in communication.
   */
  public String removeBlackout(String blackout_id) 
    throws CommException {
      RemoveBlackoutReq req = new RemoveBlackoutReq( blackout_id, null );
      // The instance connection timeout set here stays on m_conn for later requests.
      OperationResp resp = (OperationResp)getResponseForRequest(req, getInstanceConnectionTimeout());
      OperationException ex = resp.getError( );
      if ( ex == null) return null;
      return ex.getErrMsg();
  }

    /**
     * This method is used to remove a blackout
     * from a target blackout GUID.
     * @param blackout_id the blackout id to be removed.
     * @throws OperationException operation exception resulting out of removing blackout
     * @throws CommException there is a failure in communication.
     */
    public void removeBlackoutEx(String blackout_id)
  throws OperationException, CommException {
    RemoveBlackoutReq req = new RemoveBlackoutReq( blackout_id, null );
    OperationResp resp = (OperationResp)getResponseForRequest(req);
    OperationException ex = resp.getError( );
    if (ex != null)
      throw ex;
  }

    /**
     * Use this method if you don't want the remove process to proceed if there is a clock
     * skew between the agent host and the OMS.
     * This method is used to remove a blackout
     * from a target blackout GUID.
     * @param blackout_id the blackout id to be removed.
     * @param RequestTime current time at OMS
     * @throws AgentClockSkewException if there is a clock skew
     * @throws OperationException operation exception resulting out of removing blackout
     * @throws CommException there is a failure in communication.
     */
    public void removeBlackoutIfNoAgentClockSkew(String blackout_id, Date RequestTime)
            throws CommException,
                OperationException,
                AgentClockSkewException {
        
        RemoveBlackoutReq req = new RemoveBlackoutReq( blackout_id, RequestTime );
        OperationResp resp = (OperationResp)getResponseForRequest(req);
        OperationException opExcp =  resp.getError();
        separateOutAgentClockSkewException(opExcp);
    }

  /**
   * This method is used to set a blackout on a target
   * @param blackout the blackout to set.
   * @return null if successful, the error message otherwise
   */
  public String setBlackout(Blackout blackout)
    throws CommException {
    SetBlackoutReq req = new SetBlackoutReq(blackout);
    OperationResp resp = (OperationResp)getResponseForRequest(req, getInstanceConnectionTimeout());
    OperationException ex = resp.getError( );
    if ( ex == null) return null;
    return ex.getErrMsg();
  }

  /**
   * This method is used to set multiple blackouts simultaneously
   * @param blackouts the vector of blackouts to set.
   * @exception CommException there is a failure in communication.
   */
  public String[] setBlackouts(Vector blackouts) 
    throws CommException {
  
      Vector errors = new Vector();
      // Use batch requests where the agent supports them
        if(is42Agent()) {
            BatchReq req = new BatchReq( );
            for (int i = 0, j = blackouts.size(); i < j; i++ ) {
                req.addRequest( new SetBlackoutReq( (Blackout) blackouts.elementAt( i ) ) );
            }
            BatchOperationResp batchResp = (BatchOperationResp)getResponseForRequest(req);
            Vector responses = batchResp.getResponses( );
            // Entries line up with the batch responses, with null for each blackout set
            // successfully.
            for (int i = 0, j = responses.size(); i < j; i++ ) {
                OperationResp resp = (OperationResp)responses.elementAt( i );
                OperationException ex = resp.getError( );
                if (ex != null )
                    errors.addElement(ex.getErrMsg());
                else
                    errors.addElement(null);
            }
        } else {
            // otherwise set them one by one
            for (int i = 0, j = blackouts.size(); i < j; i++ ) {
                Blackout blkout = (Blackout)blackouts.elementAt(i);
                String str = setBlackout(blkout);
                errors.addElement(str);
            }
        }
      
      String[] errArray = new String[errors.size()];
      return((String[])errors.toArray(errArray));
  }

    /**
     * This method is used to set a blackout on a target
     * @param blackout the blackout to set.
     * @throws OperationException operation exception resulting out of creating blackout
     * @throws CommException communication error
     */
    public void setBlackoutEx(Blackout blackout)
  throws OperationException, CommException {
    SetBlackoutReq req = new SetBlackoutReq(blackout);
    OperationResp resp = (OperationResp)getResponseForRequest(req);
    OperationException ex = resp.getError( );
    if(ex != null)
      throw ex;
  }

  /**
   * This method is used to change the collection level of an active collection.
   * Removed items that differ from their default are moved to editedItems.
   * @param activeColl the active collection to change.
   * @param level the new collection level.
   * @param removedItems returns the items removed by the change.
   * @param editedItems returns the removed items that differ from their default.
   */
  public void changeCollectionLevel (TargetCollection activeColl,
      String level, Vector removedItems, Vector editedItems) 
      throws CommException, NoSuchTargetException  {  
    
    removedItems.clear();
    editedItems.clear();
    // A level of null asks for the defaults of every item. Both vectors are cleared first even
    // when the level has no default collection.
    TargetCollection defColl = getDefaultTargetCollection( 
      activeColl.getTargetType( ), level );
    if ( defColl != null ) {
        activeColl.changeToLevel( level, defColl, removedItems );

        // compare removed items with 'All' items; if an item differs from
        // its default, move it to the edited items
        if(removedItems.size() > 0)
        {
            TargetCollection allItems = getDefaultTargetCollection( 
                                        activeColl.getTargetType( ), null);
            if(allItems != null)
            {
                // The loop walks backwards so that remove(i) never shifts an entry not yet
                // visited. add(0) then puts the edited items in their original order.
                for(int i = removedItems.size() - 1; i >= 0; i--)
                {
                    CollectionItem item = (CollectionItem) removedItems.elementAt(i);
                    String itemName = item.getCollName();
                    CollectionItem defItem = allItems.getCollectionItem(itemName);
                    
                    // If item is customized, let's add it back
                    if(defItem != null && !defItem.equals(item))
                    {
                        removedItems.remove(i);
                        // Customised items are moved out of removedItems. Items that match their
                        // default, or that have no default at all, stay in removedItems.
                        editedItems.add(0, item);
                    }
                }
            }
        }
    }
  }

  /**
   * This method is used to post results of a metric
   * @param child_id the child id
   * @param req_id the request id
   * @param mdResp the metric data to post
   */
  public void postMetricData(int child_id, int req_id, MetricDataResp mdResp)
    throws OperationException, CommException {
    PostMetricDataReq req = 
      new PostMetricDataReq( child_id, req_id, mdResp );
    OperationResp resp = (OperationResp)getResponseForRequest(req);
    if ( resp.getError( ) != null ) {
      throw resp.getError( );
    }
  }


  public void discardAllState(boolean reeval, Date reqTime) 
    throws OperationException, CommException,
           AgentClockSkewException {
      // Null type and name with the all flag set make the agent discard the state of every target.
      DiscardStateReq req = 
        new DiscardStateReq( null, null, true, reeval, reqTime, false );
      OperationResp resp = (OperationResp)getResponseForRequest(req);
      OperationException opExcp = resp.getError();
      separateOutAgentClockSkewException(opExcp);
  }

  /** 
   * This method will cause the agent to discard the state of the given
   * target.
   * @param target_type the target type of the target for re-retrieving state
   */
  public void discardState(String target_type, String target_name, 
                           boolean reeval, Date reqTime )
      throws OperationException, CommException,
             AgentClockSkewException {
    discardState( target_type, target_name, reeval, reqTime, false );
  }
      
  static void separateOutAgentClockSkewException(OperationException opExcp)
  throws OperationException, CommException, AgentClockSkewException {
    String errMsg = null;
    // Returns normally when there is no error or the error has no message.
    if(opExcp != null) {
      errMsg = opExcp.getErrMsg();
    }
    if(errMsg != null) {
      errMsg = errMsg.trim();
      String clkSkewTimeStr;
      // A clock-skew message becomes AgentClockSkewException and keeps the error id and context.
      // Any other error is rethrown as the original OperationException.
      clkSkewTimeStr = AgentClockSkewException.getClockSkewTimeStr(errMsg);
      if(clkSkewTimeStr != null) {
        AgentClockSkewException ex =
          new AgentClockSkewException(clkSkewTimeStr);
        ex.setErrorInfoArgs(opExcp.getErrorId(), opExcp.getErrorCtxt());
        throw ex;
      } else {
        throw opExcp;
      }
    }
  }

  /**
   * This method will cause the agent to discard the state of the given
   * target.
   * @param target_type the target type of the target for re-retrieving state
   */
  public void discardState(String target_type, String target_name, 
                           boolean reeval, Date reqTime, boolean forProxy)
      throws OperationException, CommException,
             AgentClockSkewException {

    // forProxy needs a 10.2+ agent, while plain discards work with any version.
    if (!is102Agent() && forProxy) {
      throw new UnsupportedAPIException("10.2", getAgentVersion(), "API discardState");
    }

    DiscardStateReq req = 
      new DiscardStateReq( target_type, target_name, false, reeval, reqTime, forProxy );
    OperationResp resp = (OperationResp)getResponseForRequest(req, getInstanceConnectionTimeout());
    OperationException opExcp = resp.getError();
    separateOutAgentClockSkewException(opExcp);
  }
  
  public void recomputeDynProps(String targetType, String targetName)
      throws OperationException, CommException {
      
      Vector targets = new Vector();
      targets.addElement(new TargetInstance(targetType, targetName));
      recomputeDynProps(targets);
  }
  /**
   * This method is used to recompute the dynamic propertites
   * for the passed in targets
   * @param targets vector of TargetInstances
   */
  public void recomputeDynProps(Vector targets) 
      throws OperationException, CommException
  { 
      // A 4.1+ agent that rejects the request with a version error falls through to the 4.0 path.
      // If the version is unknown at that point, nothing is done and the method returns normally.
      if(is41Agent() || is42Agent()) {
          // agent that supports the api
          try {
              recomputeDynProps41(targets);
              return;
          } catch(CommException ce) {
            if(m_log.isDebugEnabled()) {
              m_log.debug(ce, ce);
            }
            if(!ce.isVersionError()) {
              throw ce;
            }
          }
      }
      if(is40Agent()) {
          // agent without recomputeDynProps - save the targets instead
          recomputeDynProps40(targets);
      } 
  }
  
  private void recomputeDynProps41(Vector targets)
  throws OperationException, CommException
  {
    m_log.debug( "In recomputeDynProps41" );
    RecomputeDynPropsReq req = 
    new RecomputeDynPropsReq( targets );
    OperationResp resp = (OperationResp)getResponseForRequest(req);
    if ( resp.getError( ) != null ) {
      throw resp.getError( );
    }
  }
  
  private void recomputeDynProps40(Vector targets)
  throws OperationException, CommException {
    m_log.debug( "In recomputeDynProps40" );
    
    int numTgts = targets.size();
    Vector tgtsToSave = new Vector();
    TargetInstance[] tgtsList = null;
    for(int iter = 0; iter < numTgts; iter++) {
      TargetInstance inp =  (TargetInstance) targets.elementAt(iter);
      TargetInstance tgt = null;
      try {
       // Targets are fetched with broken ones included and then resaved as-is. A target that no
       // longer exists is skipped, and an empty list sends nothing.
       tgt = getTarget(inp.getType(), inp.getName(), true);
      } catch(NoSuchTargetException nste) {
        if(m_log.isDebugEnabled()) {
          m_log.debug(nste, nste);
        }
      }
      if(null != tgt) {
        tgtsToSave.addElement(tgt);
      }
    }
    if(!tgtsToSave.isEmpty()) {
      tgtsList = new TargetInstance[tgtsToSave.size()];
      tgtsToSave.copyInto(tgtsList);
      saveTargets(tgtsList);
    }
  }
    
  /**
   * This method is used to figure out if the server is of version
   * 10.2 or greater.
   * @returns true if server is 10.2 or more , else false
   */
  private boolean is102Agent() {
      return( is42Agent( ) );
  }
  /**
   * This method is used to figure out if the server is of version
   * 10.2 or greater; true when the version is unknown.
   * @returns true if server is 10.2 or more , else false
   */
  private boolean is42Agent() {
    // An unknown version counts as 10.2 or later, so every version-gated API is allowed until a
    // version has been cached. This check reads the cache only and never pings.
    boolean retVal = true;
    String agtVersion = null;
    if ( s_hsHost != null ) {
        agtVersion = s_hsHost.getServerVersion(m_urlStr);
        if(agtVersion != null) {
            retVal = (VersionUtil.compareVersions(agtVersion,
                    "10.2") >= 0);
        }
    }
    return( retVal );
  }

  /**
   * This method is used to figure out if the server is of version
   * 4.1 or greater; true when the version is unknown.
   * @returns true if server is 4.1 or more , else false
   */
  private boolean is41Agent() {
    boolean retVal = true;
    String agtVersion = null;
    if(s_hsHost != null) {
      agtVersion = s_hsHost.getServerVersion(m_urlStr);
      if(agtVersion != null) {
        retVal = (VersionUtil.compareVersions(agtVersion,
                             "4.1") >= 0);
      }
    }
    return retVal;
  }

  /**
   * This method is used to figure out if the server is of version
   * 4.0 or greater but not 4.1 or greater.
   * @returns true if server is a 4.0 agent, else false
   */
  private boolean is40Agent() {
    // Unlike the other checks, an unknown version returns false here. The 4.0 fallback in
    // recomputeDynProps therefore never runs before a version is known.
    boolean retVal = false;
    String agtVersion = null;
    if(s_hsHost != null) {
      agtVersion = s_hsHost.getServerVersion(m_urlStr);
      if(agtVersion != null) {
        retVal = (VersionUtil.compareVersions(agtVersion,
                             "4.0") >= 0);
        if(retVal) {
          // check if it is not a 4.1
          retVal = !(is41Agent());
        }
      }
    }
    return( retVal );
  }

  /**
   * This method is used to specify the root ID for Request IDs.
   * Each request ID is calculated as every new number from the seed ID. The client instance
   * does this based on the known root. (e.g. 30333->30334 etc.)<BR>
   * Only one of setOMSSeed or setOMSSeedString can be called. Calling either method
   * more than once will result in an exception
   *
   * @param seedOMSID the OMS ID of this client to be the seed ID.
   * The value of seedOMSID should be a valid number which uniquely identifies
   * an OMS instance.
   * @throws IllegalAccessException if the seedOMSID is not positive
   * or has already been initialized.
   */
  synchronized public void setOMSSeed(long seedOMSID) 
      throws IllegalAccessException {
      
    // Seed OMS ID cannot be 0 or negative
    if (seedOMSID <= 0L) {
      throw new IllegalAccessException("seedOMSID  has to be greater than 0");
    }

    // cannot reset RequestID if it is already set
    if (m_requestID != null) {
      throw new IllegalAccessException("Request ID is already set");
    }
    // IDs start at seed*1000 and cycle through seed*1000+1 to seed*1000+999. For example, seed 30
    // gives "30000" here and "30001" on the first request. seed*1000+999 must fit in a long, so
    // the seed must be at most 9223372036854774.
    if(m_seedOMSID <= 0L) {
        m_seedOMSID = seedOMSID;
        // Initialize the dummy request ID
        m_executionID = Long.toString((m_seedOMSID * 1000L));
    } else {
      throw new IllegalAccessException("Seed OMS ID is already set");
    }
  }

  /**
   * This method is used to set the value of the request ID to the agent side.
   * Only one of setOMSSeed or setOMSSeedString can be called.  Calling either method
   * more than once will result in an exception.
   *
   * @param requestID the request ID to identify the operation that be aborted later.
   * The validity of this string is not tested.
   * @throws IllegalAccessException if either requestID is null or the Request ID/Seed ID
   * has already been initialized.
   */
  synchronized public void setOMSSeedString(String requestID)
      throws IllegalAccessException {
    if (requestID == null) {
      throw new IllegalAccessException("Request ID cannot be null");
    }

    if(m_seedOMSID > 0) {
      throw new IllegalAccessException("Seed OMS ID is already set");
    }

    if (m_requestID != null) {
      throw new IllegalAccessException("Request ID is already set");
    }

    m_requestID = requestID;
    m_executionID = requestID;
  }

  /**
   * Advances the counter only when a numeric seed is set. With a string from setOMSSeedString,
   * every request carries that same string. With neither, the request ID is set to null.
   */
  private synchronized void setExecutionID(Request request) {
    // When m_toKillLater is false, requests go out without a request ID and the counter does not
    // move.
    if (m_toKillLater) {
      if(m_seedOMSID > 0) {
        // rollover at 1000 * omsid + 999
        long executionID = 0L;
        executionID = Long.parseLong(m_executionID);
        // do the increment here

        executionID += 1;

        // If the execution ID exceeds 1000 * seed_oms_id + 999, roll it over
        // to 1000 * seed_oms_id + 1
        if (executionID > ((m_seedOMSID * 1000l) + 999l)){
          // Wraps to seed*1000+1, not seed*1000, so for seed 30 the sequence runs 30998, 30999,
          // 30001.
          executionID = ((m_seedOMSID * 1000l) + 1l);
        }
        m_executionID = Long.toString(executionID);
      }
      request.setRequestID(m_executionID);
    }
  }

  /**
   * Returns the ID the next request will get without advancing the counter. The following
   * setExecutionID then assigns that same value to the destination request, so the source ID is
   * that ID plus "src". For example, a current ID of 30005 gives "30006" and "30006src".
   */
  private synchronized String getNextExecutionID() {
    String nextRequestID = null;
    if (m_seedOMSID > 0) {
      // rollover at 1000 * omsid + 999
      long nextExecutionID = Long.parseLong(m_executionID);
      // do the increment here, but don't update the main requestID yet

      nextExecutionID += 1;

      // If the execution ID exceeds 1000 * seed_oms_id + 999, roll it over
      // to 1000 * seed_oms_id + 1
      if (nextExecutionID > ((m_seedOMSID * 1000l) + 999l)){
        nextExecutionID = ((m_seedOMSID * 1000l) + 1l);
      }
      nextRequestID = Long.toString(nextExecutionID);
    }
    else if (m_requestID != null) {
      // With a string seed the ID never changes, so the next ID equals the current one.
      nextRequestID = m_executionID;
    }
    return nextRequestID;
  }

  // Execution ID used for the operation on the source agent
  private synchronized String getSourceExecutionID(String requestID) {
    // The suffix must match what abortOperation derives for the source agent. It is null when IDs
    // are turned off, and then no source abort is attempted.
    if (requestID != null && m_toKillLater) {
      return(requestID + "src");
    }
    return(null);
  }

  /**
   * This method is used to get the current execution ID.
   * The current execution ID is the last execution ID that was used to send a
   * request to the agent.
   *
   * @return execution id of a request
   */
  public String getExecID() {
   return m_executionID;
  }
    

  /**
   * This method is used to abort the current operation
   * @return boolean status
   * @throws IllegalAccessException if SDK client does not set the requestID
   * which it uses to identify the operation.
   * @throws OperationException From remote agent 
   * @throws CommException from SDK client 
   */
  public boolean abortCurrentOperation() 
    throws IllegalAccessException, OperationException, CommException {

    if (!is102Agent()) {
      throw new UnsupportedAPIException("10.2", getAgentVersion(), "API abortCurrentOperation");
    }
    // Before any request is sent with a numeric seed, m_executionID holds seed*1000, which is a
    // value no request ever carried.
    if (m_executionID == null) {
      throw new IllegalAccessException("Request to agent was not sent with execution ID");
    }

    AbortEMDClientOpReq req = new AbortEMDClientOpReq(m_executionID);
    return (executeAbortRequest(req));
  }
      
  /**
   * This method is used to abort the current operation for specific username, password
   * @param username to authenticate
   * @param password to authneticate
   * @return boolean state
   * @throws IllegalAccessException if SDK client does not set the requestID
   * which it uses to identify the operation.
   * @throws OperationException From remote agent 
   * @throws CommException from SDK client 
   */
  public boolean abortCurrentOperation(String username, String password)
    throws IllegalAccessException, OperationException, CommException {

    return( abortOperation(m_executionID, username, password) );
  }

  /**
   * This method is used to abort an operation on the destination agent and
   * its source operation on the source agent.
   * @param requestID: take the request ID as argument
   * @return true if both were aborted
   * @throws IllegalAccessException if requestID is null
   * @throws OperationException from remote agent 
   * @throws CommException from SDK client
   */
  public boolean abortOperation(String requestID, String destUser, String destPassword,
                                String sourceURL, String srcUser, String srcPassword) 
      throws IllegalAccessException, OperationException, CommException {
      
      boolean destAborted = false;
      boolean srcAborted = false;
      
      if (requestID != null) {
        // The destination is aborted first. If that throws, the source agent is never contacted.
        destAborted =  abortOperation(requestID, destUser, destPassword);
        String sourceExecutionID = getSourceExecutionID(requestID);
        if (sourceExecutionID != null) {
          EMDClient srcEMDClient = createRemoteEMDClient(sourceURL);
          if (srcEMDClient != null) {
             srcAborted = 
               srcEMDClient.abortOperation(sourceExecutionID, srcUser, srcPassword);
          }
        }
        // Returns false when no source ID could be derived, even if the destination was aborted.
        return( srcAborted && destAborted );
      } else {
          throw new IllegalAccessException(
                "Request to agent was not sent with execution ID");
      }
  }

  /**
   * This method is used to abort an operation agent by specifying the request id
   * @param requestId: request ID for the operation
   * @param username to authenticate
   * @param password to authenticate
   * @return boolean status
   * @throws IllegalAccessException if requestId, username or password is null
   * @throws OperationException from remote agent 
   * @throws CommException from SDK client 
   */
  public boolean abortOperation(String requestId, String username,
          String password)
  throws IllegalAccessException, OperationException, CommException {

      if (!is102Agent()) {
          throw new UnsupportedAPIException("10.2",
                  getAgentVersion(), "API abortOperation");
      }
      if(requestId == null) {
          throw new IllegalAccessException(
                  "Request to agent is not sent with execution ID");
      }
      if(username == null || password == null) {
          throw new IllegalAccessException(
                  "abortOperation needs to have username, password");
      }
      AbortEMDClientOpReq req = new AbortEMDClientOpReq(requestId,
              username, password);
      return(executeAbortRequest(req));
  }

  /**
   * This method is used to handle a abort request
   * To prevent another agent abort in the progress of agent abort, use synchronized 
   * on this operation
   */   
  private synchronized boolean executeAbortRequest(AbortEMDClientOpReq req) 
    throws IllegalAccessException, OperationException, CommException {
    boolean ok = true;
    OperationResp resp = null;

    // Turning execution IDs off for the abort keeps setExecutionID from advancing m_executionID or
    // stamping the abort request. A second abort therefore targets the same operation. Whatever
    // m_toKillLater was before, it is true after this method returns or throws.
    useExecutionID(false);
    // The abort request is sent over its own connection
    try {
      // The abort travels over its own connection, so it does not wait on the lock held on m_conn
      // by the request being aborted.
      m_abortConn = getConnection(m_abortConn);
      resp = (OperationResp)getResponseForRequest(req, m_abortConn);
      returnConnection(m_abortConn);
    } catch (Exception e) {
      if (m_log.isDebugEnabled()) {
        m_log.debug(e,e);
      }   
      useExecutionID(true);
      throw new CommException( 2, "Exception in sending Request :: " + e.getMessage( ));
    }
    useExecutionID(true);

    if (resp.getError() != null) {
      throw resp.getError( );
    }

    return ok;
  }


 /**
  * This method is used to set the timeout value. This the maximum time 
  * agent has to complete the operation.
  * @param timeout for completing the operation
  * @throws IllegalAccessException if timeout is not greater than 0
  * @throws CommException from SDK client 
  */
  public void setTimeout(int timeout)
    throws IllegalAccessException, CommException {
    if(is102Agent()) {
      if (timeout > 0) {
       // Only positive values are accepted, and the value is sent with every later request,
       // including the source step of piped and file transfers.
       m_timeout = timeout;
      } else {
	throw new IllegalAccessException("Timeout needs to be > 0");
      }
    } else {
      throw new UnsupportedAPIException("10.2", getAgentVersion(), "API setTimeout");
    }
  }

  /**
   * Sets the timeout for all connections created with this EMDClient instance. 
   * <p> 
   * This setting overrides the static timeout setting supplied through 
   * setConnectionTimeout ( int timeout ). Negative values are set to 0.
   * @param timeout  Timeout duration in milliseconds 
   * @see #setConnectionTimeout setConnectionTimeout( int timeout )
   */
  public
  void
  setInstanceConnectionTimeout( int timeout )
  {
    // Negative values become 0. Because -1 cannot be stored this way, a client that has once set
    // its own timeout never falls back to the static value.
    m_connectionTimeout = ( timeout < 0 ) ? 0 : timeout;
  }

  /**
   * Returns the connection timeout for the connections created with this EMDClient instance.
   */
  public
  int
  getInstanceConnectionTimeout ()
  {
    // -1 means no instance value has been set, so the JVM-wide value applies.
    if ( m_connectionTimeout != -1 ) {
      return ( m_connectionTimeout );
    }
    return ( getConnectionTimeout ( ) );
  }

  /**
   * Sets the timeout for all connections created with EMDClient instances 
   * created in the JVM.
   * @param timeout  Timeout duration in milliseconds
   */
  public 
  static
  void
  setConnectionTimeout(int timeout)
  {
    // Applies to every client without its own value, default 180000 ms.
    s_connectionTimeout = ( timeout < 0 ) ? 0 : timeout;
  }

  /**
   * Returns the connection timeout for the connections created with EMDClient instances in
   * the JVM
   */
  public
  static
  int
  getConnectionTimeout()
  {
    return (s_connectionTimeout);
  }
 
  /**
   * This method is used to specify if the client is going to
   * kill the request on the destination agent when the request
   * is to be aborted.
   * An argument of true would indicate that the client would like
   * to kill the request by specifying this in the next request.
   * false indicates that it is not desired to kill the request
   */
  public void useExecutionID(boolean toKillLater) throws CommException{
      if(is102Agent()) {
       // The flag can be changed only while the agent is not known to be older than 10.2.
       m_toKillLater = toKillLater;
      } else {
      throw new UnsupportedAPIException("10.2", getAgentVersion(), "API useExecutionID");
      }
  }
  
}
