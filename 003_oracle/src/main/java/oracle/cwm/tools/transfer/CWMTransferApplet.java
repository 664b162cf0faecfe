/*
 * Runs the client side of a transfer tool, either as a browser applet or as a standalone Swing
 * window. Startup goes through runApp, which builds a centred JFrame and connects to the transfer
 * server: an RMI registry lookup when standalone, or an HTTP fetch of a serialized stub inside a
 * browser. It then builds the wizard and run panels and drives the wizard. When an interactive
 * wizard run finishes, executeBridge may first run an in-process source bridge on worker threads
 * that report to the run panel, and only then asks the server to start. The stub m_Transfer, the
 * current bridge m_bridge and the running flag are shared across these steps, and destroyClient
 * either exits the process or, with in-process bridges, only resets bridge state.
 */
package oracle.cwm.tools.transfer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.image.ImageProducer;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.rmi.RMISecurityManager;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.security.Permission;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRootPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.cwm.CWMLogLevel;
import oracle.cwm.tools.bridge.BridgeInvocationInteractive;
import oracle.cwm.tools.bridge.BridgeStatus;

/** CWMTransferApplet is an Applet GUI that is used to implement the client interface for the
  * transfer tool. It provides methods for connecting to the server program through RMI or an
  * HTTP connection, while providing the conventional methods for setting up screen elements.
  */

public class CWMTransferApplet extends JApplet implements Serializable {
  // Applet variables
  static ResourceObj res = ResourceObj.getResourceObj();

  static {
    // Installs the look and feel when the class is first loaded, so the splash screen, frames and
    // dialogs this class creates later pick it up.
    _useOracleLookAndFeel();
  }

  /**
   * Set by main, initializeData and the bridge constructor; it selects system properties over
   * applet parameters, RMI over HTTP, and standard output over the applet status bar, and it
   * decides whether destroyClient may exit the process.
   */
  boolean isStandalone = false;
  /**
   * Null until connectToServer succeeds, which returns early once it is set; jbInit, doWizard and
   * executeBridge call it directly, so they rely on a successful connection.
   */
  TransferServInterface m_Transfer = null;
  private JFrame frame;

  // Applet Components
  TransferWizardDialog m_wizardDialog;
  TransferRunDialog    m_importRun;
  private String       m_url        = null;
  private String       m_host       = null;
  /**
   * Set only by initializeData; terminateServer acts only when it is non-null.
   */
  private TransferToolThread m_tth  = null;

  // Cache Images
  private Vector m_imageVec = new Vector();
  /**
   * Parallel to m_imageVec: index i of the two vectors holds the name and the image of one cached
   * entry.
   */
  private Vector m_imageNameVec = new Vector();

  // HTTP connection variables
  private String m_server  = null;
  /**
   * Applet mode reads this from the PORT parameter; standalone connectToServer overwrites it with
   * the port parsed from the RMI URL, and both paths show it in error dialogs.
   */
  private String m_port    = null;

  // Batch run variables
  private boolean m_batchMode = false;
  private boolean m_testMode  = false;

  /**
   * Guarded by synchronized accessors; runApp sets it, destroyClient clears it, and start and
   * destroy consult it so the wizard is not launched twice and teardown runs only while running.
   */
  private boolean m_isRunning  = false;

  // Bridge variables
  private BridgeInvocationInteractive m_sourceBridge =  null;
  private BridgeInvocationInteractive m_targetBridge =  null;
  /**
   * The bridge being run, source or target; executeBridge nulls it before doSource, so a non-null
   * value afterwards means a source bridge actually ran in-process.
   */
  private BridgeInvocationInteractive m_bridge  =  null;
  private boolean m_bsourceInprocess = false;
  /**
   * Set only by the bridge constructor and cleared by destroyClient; together with the saved class
   * names they let a cleared bridge be rebuilt on demand.
   */
  private boolean m_btargetInprocess = false;
   private ExecutionThread m_thread = null;
  // Parameter identifiers looked up when setting up a bridge
  private static String LOG_FILE = new String("log_file");
  /**
   * Matched by setupBridge with equals, so a record identifier must match exactly to be picked up.
   */
  private static String LOG_LEVEL = new String("log_level");
  private static String BRIDGE_NAME = new String("bridge_name");
  private String m_logFileName= null;
  /**
   * Kept at INFORMATION when no log_level record is present.
   */
  private CWMLogLevel  m_logLevel = CWMLogLevel.INFORMATION;

  private TransferProperties m_props = new TransferProperties();
  private OutputStream m_outputStream;
  private String       m_bridgeName = null;
  private String       m_bridgeSourceClassName = null;
  /**
   * Saved from the constructor arguments so the bridge getters can rebuild a bridge through
   * instantiateBridge after it has been cleared.
   */
  private String       m_bridgeTargetClassName = null;

  /**
   * Reset to 0 by executeBridge at the start of each run.
   */
  private int m_bridgeStatus = 0;
  
  /**
   * Passed on to TransferWizardDialog; the no-argument path keeps this default, the three-argument
   * constructor replaces it.
   */
  private String m_bridgetype = "owb"; 

  public SplashScreen m_ss;
  public Cursor m_cur;

  public synchronized void setRunning(boolean b)
  {
    m_isRunning = b;
  }

  public synchronized boolean isRunning()
  {
    return m_isRunning;
  }



  public synchronized void setBridgeStatus(int i)
  {
    m_bridgeStatus = i;
  }

  public synchronized int getBridgeStatus()
  {
    return m_bridgeStatus;
  }

  public String getSystemProperty(String key, String def){
    // Standalone runs read JVM system properties and applets read the page parameter of the same
    // name; either way def comes back when nothing is set, so getSystemProperty("x", "y") yields
    // "y" in an applet with no x parameter.
    return isStandalone? System.getProperty(key, def):(getParameter(key) != null )? getParameter(key) : def;
  }

  //Construct the applet
  public CWMTransferApplet() {
  }


  /**
   * Embedding entry point: each non-null bridge is stored, marked in-process and has its class
   * name saved, and the instance is marked standalone so it connects over RMI and teardown resets
   * bridges instead of exiting.
   */
  public CWMTransferApplet(BridgeInvocationInteractive source, BridgeInvocationInteractive target, String bridgetype) {
    if (source != null)
    {
      setClientSourceBridge(source);
      setSourceInprocess( true );
      m_bridgeSourceClassName = source.getClass().getName();
    }
    if (target != null)
    {
      setClientTargetBridge(target);
      setTargetInprocess( true );
      m_bridgeTargetClassName = target.getClass().getName();
    }
      isStandalone=true;
      
      m_bridgetype = bridgetype; 

  }


  /**
  Sets the in-process source bridge.
  @param source the source bridge
  */
  public void setClientSourceBridge(BridgeInvocationInteractive source)
  {
    // Passing null clears the bridge; while the source stays marked in-process, the next
    // getClientSourceBridge builds a fresh one by reflection.
    m_sourceBridge = source;
  }

  /**
  @return the source bridge
  */
  public BridgeInvocationInteractive getClientSourceBridge()
  {
    // Rebuilds the bridge lazily from the saved class name, which is how a second run gets a fresh
    // source bridge after doSource clears it; returns null when not in-process and nothing was
    // set.
    if (m_sourceBridge == null && isSourceInprocess()){
      m_sourceBridge = instantiateBridge(m_bridgeSourceClassName);
    }
    return m_sourceBridge;
  }

  /**
  @return the target bridge
  */
  public BridgeInvocationInteractive getClientTargetBridge()
  {
    // Same lazy rebuild as the source getter, using the target class name.
    if (m_targetBridge == null && isTargetInprocess()){
      m_targetBridge = instantiateBridge(m_bridgeTargetClassName);
    }
    return m_targetBridge;
  }

  /**
  Sets the in-process target bridge.
  @param target the target bridge
  */
  public void setClientTargetBridge(BridgeInvocationInteractive target)
  {
    m_targetBridge = target;
  }


  /**
  Gets access to the bridge class. We use reflection to
  construct this instance through its default constructor.
  @param bridgeName class name of the bridge
  */
  public static BridgeInvocationInteractive instantiateBridge(String bridgeName)
  {
    // Prints to stderr and returns null when the name is null, the class cannot be loaded, it has
    // no public zero-argument constructor, or construction or the cast to
    // BridgeInvocationInteractive throws.
    Class bridgeClass = null;
    Constructor bridgeCon = null;
    BridgeInvocationInteractive bi = null;

    if ( bridgeName == null )
      return null;
    try
    {
      bridgeClass = Class.forName( bridgeName );
    }
    catch ( ClassNotFoundException e )
    {
      System.err.println( bridgeName + " could not be found" );
      return null;
    }
    // We are logically guaranteed to have a non-null bridgeClass at this point.
    Constructor[] bridgeConstructors = bridgeClass.getConstructors();
    boolean defConFound = false;
    // getConstructors lists only public constructors; the loop stops at the first one with no
    // parameters and leaves it in bridgeCon.
    for ( int i = 0;  i < bridgeConstructors.length && !defConFound; i++ )
    {
      // loop over all constructors until we find default constructor
      bridgeCon = bridgeConstructors[i];
      Class[] params = bridgeCon.getParameterTypes();
      if ( params.length == 0 )
        defConFound = true;  // We have the default constructor.
    }
    if ( !defConFound )
    {
      System.err.println( "The default constructor for " + bridgeName + " could not be found" );
      return null;
    }
    // at this point we have a bridgeCon which is the default construstor for bridgeClass
    // and we instantiate within the framework of reflection
    Object[] initArgs = new Object[0];
    try
    {
      bi = ( BridgeInvocationInteractive ) bridgeCon.newInstance( initArgs );
      return bi;
    }
    catch ( Exception e )
    {
      System.err.println( "There was a problem instantiating the class " + bridgeName );
      return null;
    }
  }





  /**
  * This entry point is used for java applications running in non-applet
  * context.  It typically will not be used by Browsers
  */

  public void  initializeData( String srv2go , String url, long waittime, boolean batchMode ) {

    // Standalone startup for a launching program: shows the splash screen, starts the server
    // thread, waits for it, then enters runApp on this same instance.
    CWMTransferApplet applet = this;
    this.isStandalone  = true;
    this.m_url = url;
    this.setBatchMode( batchMode );

    Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
    m_ss = SplashScreen.showSplashScreen(
        getToolkit().createImage(  res.getString("owbtransfer.client.config.ImagesLocation")+res.getString("owbtransfer.client.image.wizardIcon") ), 75, 270 );
    m_ss.setTitle(res.getString("owbtransfer.client.mesg.OracleCWMTransfer"));
    m_ss.setMessage(res.getString("owbtransfer.client.mesg.SplashPleaseWaitInit"));
    m_cur = m_ss.getCursor();
    // The cursor saved just above is put back by runApp once the client is set up.
    m_ss.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    try{
      // The server thread is joined before runApp, so the RMI lookup in connectToServer starts
      // only after TransferToolThread has ended; exceptions here are printed and startup goes on.
      m_tth = new TransferToolThread(srv2go, waittime);
      m_tth.start();
      // Forces the calling thread to wait for TransferToolThread to end if it hasn't completed yet
      m_tth.join();
    }
    catch(Exception e){e.printStackTrace();}

    runApp(applet);

  }


  public static void  terminateServer( CWMTransferApplet applet) {

    // Only instances started through initializeData own a server thread; failures of the remote
    // destroy are ignored so the thread is still told to terminate the server and the stub is
    // dropped.
    if(applet.m_tth!=null)
    {
      try{
        if(applet!=null) applet.m_Transfer.destroy();
      }
      catch(Exception e){}

      applet.m_tth.terminateServer();
      if(applet!=null) applet.m_Transfer = null;
    }
  }

  //Initialise the applet
  public void init() {

    JRootPane rp;
    rp = this.getRootPane();
    // The root pane client property is set before anything else. In a browser the server host,
    // port and RMI URL come from applet parameters; with no url parameter the URL is built from
    // the code base host, or from the configured loopback address when that host is empty.
    rp.putClientProperty("defeatSystemEventQueueCheck", Boolean.TRUE);

    if( !isStandalone ){

    m_server= getParameter("SERVER");
    m_port = getParameter("PORT");

    if(  m_url == null )  m_url= getParameter("url");

    if(  m_url == null){
      String h = this.getCodeBase().getHost();
      if(h.length()==0 ) h = res.getString("owbtransfer.config.LocalhostIPAddress");
      // Built as header, host, ':', configured RMI port, '/', service name, which is the shape
      // getHostFromUrl and getPortFromUrl parse.
      m_url =  res.getString("owbtransfer.config.RmiUrlHeader")+h+":"+
      res.getString("owbtransfer.config.TranferRmiPort")+"/"+res.getString("owbtransfer.client.config.TransferServRmiName");
    }
  }
}


private void setupClient() {
  if ( System.getSecurityManager() == null )
  {
    // With no security manager present, this installs an RMISecurityManager subclass whose
    // connect, property-access, read and generic permission checks have empty bodies, so those
    // checks return without throwing.
    System.setSecurityManager( new RMISecurityManager() {
      public void checkConnect(String host, int port) { }
      public void checkConnect(String host, int port, Object context) { }
      public void checkPropertyAccess(String key) { }
      public void checkRead(String file) { }
      public void checkRead(FileDescriptor fd) { }
      public void checkPermission(Permission perm) { }
    } );
    System.err.println( res.getString("owbtransfer.client.mesg.NoSecManager") );
  }
  try{
    // Connecting and building the panels sit in separate try blocks, so a connection failure is
    // printed and jbInit is still attempted.
    if(m_ss!=null) m_ss.setMessage(res.getString("owbtransfer.client.mesg.SplashConToServ"));
    connectToServer();
  }
  catch(Exception e){e.printStackTrace();}
    try{
      if(m_ss!=null) m_ss.setMessage(res.getString("owbtransfer.client.mesg.SplashInitClient"));
      jbInit();
    }
    catch(Exception e) {
     e.printStackTrace();
    }

  // Debugging lines
  if( isStandalone){
     System.err.println("Java home = " +System.getProperty("java.home"));
     System.err.println("Java version = " +System.getProperty("java.version"));
  }
}


private void parseArgs(  String args[] ){
  // Add in flag processing
  for(int i=0; i<args.length; i++)
  {
    // The value after -u becomes the RMI URL and the index is not advanced past it; -t makes
    // finished wizard runs save their parameters to XML instead of running.
    if( args[i].equals("-u") && i + 1 < args.length )
    {
      m_url = args[i+1];
    }
    if( args[i].equals("-t") )
    {
      setTestMode(true);
    }

  }
}


/**
  * Establishes connection to remote server
  */
private void connectToServer()
{
  // Returns at once while a stub is held, so setUrl after a successful connection does not switch
  // servers.
  if( m_Transfer != null ){  return;  }

  // Establish connection accordingly
  String urlString;
  // Without a URL, the default RMI URL is built from the local host name; if that name cannot be
  // resolved a message is printed and the previously stored host is used.
  if( m_url == null )
  {
    try{
      InetAddress netAddress = InetAddress.getLocalHost();
      setHostName( netAddress.getHostName() );
    }catch( Exception e ){
      System.out.println( res.getString("owbtransfer.client.error.UnableToFindClientHostName" ) );
    }
    urlString = res.getString("owbtransfer.config.RmiUrlHeader")+getHostName()+":"+res.getString("owbtransfer.config.TranferRmiPort")+
                "/"+res.getString("owbtransfer.client.config.TransferServRmiName");
  }
  else
  {
    urlString = m_url;
    setHostName( getHostFromUrl(urlString) );
  }
  try
  {
    if (isStandalone) {
      int port = getPortFromUrl(urlString);
      m_port = String.valueOf( port );
      // getRegistry only builds a reference without contacting the registry, so connection errors
      // show up in lookup, which is retried.
      Registry registry = LocateRegistry.getRegistry( m_host, port );
      showStatus(res.getString("owbtransfer.client.mesg.ConnectingTo") + " " + urlString );
      int i = 0;
      // Up to 60 lookups 2 seconds apart, about two minutes, give a server that is still starting
      // time to bind; the full URL string is the lookup name. A successful lookup breaks with i
      // below retries, so only running out of attempts reaches the exception.
      int retries = 60;
      for ( i = 0; i < retries; i++ )
      {
        try
        {
          m_Transfer = ( TransferServInterface ) registry.lookup(urlString);
          if ( m_Transfer != null )
            break;
        } catch ( Exception ex )
        {
        }
        Thread.sleep( 2000L );  // pause for 2 secs before retrying
      }
      if ( i == retries && m_Transfer == null )
      {
        throw new Exception( "Unable to connect to server" );
      }
      showStatus(res.getString("owbtransfer.client.mesg.ConnectionEstablished") );
    }
    else {
      // In a browser the stub comes from an HTTP GET to the configured server, port and connect
      // path; the body is read as one serialized object and cast to the stub interface, with
      // caching off so each connection fetches a fresh stub.
      URL serverURL = new URL(res.getString("owbtransfer.client.config.HttpProtocol")+m_server+":"+m_port+
                                  res.getString("owbtransfer.client.config.UrlTransferConnect") );
      URLConnection urlConn = serverURL.openConnection();
      urlConn.setUseCaches(false);

      InputStream in = urlConn.getInputStream();
      try {
        ObjectInputStream result = new ObjectInputStream(in);
        Object obj = result.readObject();
        m_Transfer = ( TransferServInterface ) obj;
      } finally {
        in.close();
      }
    }
  }
  catch(Exception ex)
  {
    // A failure in either branch shows an error dialog naming host and port, reports status, then
    // calls destroy.
    JOptionPane.showMessageDialog(frame,
        res.getString("owbtransfer.client.mesg.ClientConnectFailed") + getHostFromUrl(urlString) + res.getString("owbtransfer.client.error.AtPort") +
       m_port + res.getString("owbtransfer.client.mesg.ServerNotRunning"),
      res.getString("owbtransfer.client.ui.TransferToolAlert"), JOptionPane.ERROR_MESSAGE );
    showStatus(res.getString("owbtransfer.client.status.UnableToConnect") + " " + urlString );
    ex.printStackTrace();
    destroy();
  }
}




private int getPortFromUrl(String url)
{
  try
  {
    int colonIndex = url.indexOf(':',6);
    if (colonIndex > -1) {
      //we are looking for a String like <header><host>:xxxx/<name>
      int lastSlash = url.lastIndexOf('/');
      String aPort = url.substring(colonIndex + 1,lastSlash);
      return java.lang.Integer.parseInt(aPort);
    } else
      return 2050;
  }
  catch (Exception ex)
  {
  }
  return 2050;
}




private String getHostFromUrl(String url)
{
  try{

    if(url.length() > 6)
      return url.substring(6, url.lastIndexOf(':'));
  }
  catch(Exception e){}
  return res.getString("owbtransfer.config.LocalhostIPAddress");
}

/**
  * @return the server stub
  */
public TransferServInterface getClientStub()
{
  return m_Transfer;
}

private synchronized void setHostName( String hostName )
{
  m_host = hostName;
}

private synchronized String getHostName()
{
  return m_host;
}
protected  synchronized void setUrl( String url )
{
  m_url = url;
  // Reconnects with the new URL, but connectToServer does nothing while a stub is already held.
  this.connectToServer();
}

protected  synchronized String getUrl()
{
  return m_url;
}

public void showStatus(String s)
{
  // Standalone runs have no applet context, so status text goes to standard output.
  if(!isStandalone)
    super.showStatus(s);
  else
    System.out.println(s);
}

//Component initialization
private void jbInit() throws Exception  {


    // Needs both frame and m_Transfer: runApp creates the frame before setupClient calls this, and
    // callbacks are registered on the stub here, so it must already be connected.
    this.setSize(400,210);
      getContentPane().setLayout( new BorderLayout() );
    m_importRun = new TransferRunDialog( frame, this );
    getContentPane().add( m_importRun, "Center" );
    m_wizardDialog = new TransferWizardDialog( m_Transfer, this, true, m_bridgetype );

    // Release events of the Alt key on the wizard dialog are consumed so no later listener sees
    // them.
    m_wizardDialog.addKeyListener( new KeyAdapter() {
      public void keyReleased( KeyEvent e )
      {
        if ( e.getKeyCode() == KeyEvent.VK_ALT )
          e.consume();
      }
    } );
    // The client callback wraps the run panel so the server can push progress into it; the run
    // panel also gets the stub so it can call the server.
    m_Transfer.registerClientCallback( new ClientCallbackImpl( m_importRun ) );
    m_Transfer.registerFileCallback( new FileCallbackImpl() );
    m_importRun.setClientStub( m_Transfer );

}




//Start the applet
public void start() {
   showStatus(res.getString("owbtransfer.client.mesg.StartingTransfer") );
   // A browser may call start again after stop; the running flag keeps a second frame and wizard
   // from opening.
   if( !isRunning() ) runApp(this);
}

//Stop the applet
public void stop() {
  showStatus(res.getString("owbtransfer.client.mesg.StoppingTransfer"));
}


// Get an image from the images resource folder, caching it by name
public Image getClientImage( String imagename )
{
  // Checks the cache by a linear name search first. On a miss the image is loaded from
  // images/<name> next to this class through the frame's toolkit, so frame must exist; a failed
  // load still caches null under that name, so the name is not retried later.
  Image im = null;

  if( imagename == null ) return null;

  for( int i=0; i<m_imageNameVec.size(); i++){
    if( imagename.equals((String)m_imageNameVec.elementAt(i) ) ){ return (Image)m_imageVec.elementAt(i); }
  }

  try{
    im = frame.getToolkit().createImage( (ImageProducer)
                       getClass().getResource("images/"+imagename).getContent() );
  }
  catch( Exception e ){
    showStatus(res.getString("owbtransfer.client.status.ErrorReadingImage") + " " + imagename );
    e.printStackTrace();
  }

  m_imageVec.addElement( im );
  m_imageNameVec.addElement( imagename );

  return im;
}

public String getClientName()
{
  // A client connected to the loopback address reports that address; otherwise it reports the
  // local host name, falling back to loopback if that cannot be resolved.
  String loopback = res.getString("owbtransfer.config.LocalhostIPAddress");
  if( getHostName().equals(loopback) )
    return loopback;
  try{
    InetAddress netAddress = InetAddress.getLocalHost();
    return netAddress.getHostName();
  }catch( Exception e ){
    System.out.println( res.getString("owbtransfer.client.error.CannotFindLocalHost") );
  }
  return loopback;
}

public void doWizard()
{
  // Clears the finished flag so an earlier run's result cannot start a transfer, then shows the
  // frame.
  m_wizardDialog.setFinished( false );
  frame.setVisible( true );
  // Use this loop only for continuous batch or test runs
  if( isBatchMode() || isTestMode()){
    while( m_wizardDialog.runDialog() ){
      if( isBatchMode() ){
        if( m_wizardDialog.isBatchRun() ){ break; }
        try{
          m_Transfer.saveRunItem(
            getClientName(),
            m_wizardDialog.getSource(),
            m_wizardDialog.getTarget(),
            m_wizardDialog.getParams() );
          m_Transfer.setBatchJobContents(
            m_wizardDialog.getBatchTransferName(),
            m_wizardDialog.getTransferName(), 0 );
        }catch( Exception ex ){
          ex.printStackTrace();
        }
      }
      if( isTestMode() ){
        if( m_wizardDialog.isFinished() ){
          try{
            this.setWindowTitle( m_wizardDialog.getTransferName() );
            m_Transfer.saveXMLParams(m_wizardDialog.getXMLFileName(),
                                     m_wizardDialog.getTransferName(),
                                     m_wizardDialog.getSource(),
                                     m_wizardDialog.getTarget(),
                                     m_wizardDialog.getParams());

            JOptionPane.showMessageDialog(frame,
            res.getString("owbtransfer.client.ui.RunParamSaved") + " " + m_wizardDialog.getXMLFileName(),
            res.getString("owbtransfer.client.ui.TransferTestMode"), JOptionPane.INFORMATION_MESSAGE );
          }catch( Exception ex ){
            ex.printStackTrace();
          }
        }
      }
      m_wizardDialog.getWizard().selectPage(m_wizardDialog.getWizard().getPageAt(1));
    }
  }
  else{
    // Here do just a single run of the dialog
    m_wizardDialog.runDialog();
  }
  // Only an interactive run with a finished wizard starts a transfer, after putting its source and
  // target on the run panel.
  if( m_wizardDialog.isFinished() && !isBatchMode()&& !isTestMode() ){
    try{
      m_importRun.setSource( m_wizardDialog.getSource() );
      m_importRun.setTarget( m_wizardDialog.getTarget() );
      this.setWindowTitle( m_wizardDialog.getTransferName() );
      executeBridge();
    }catch( Exception ex ){
      ex.printStackTrace();
    }
  }
  // In batch mode the whole saved batch job is started on the server once the user picks the batch
  // run.
  if( m_wizardDialog.isBatchRun() && isBatchMode() )
  {
    try{
      this.setWindowTitle( m_wizardDialog.getTransferName() );
      m_Transfer.startBatchJob( m_wizardDialog.getBatchTransferName() );
    }catch( Exception ex ){
      ex.printStackTrace();
    }
  }
  // Cancelling the wizard tears the client down in every mode.
  if ( m_wizardDialog != null )
  {
    if( m_wizardDialog.isCancelled() ){
      destroyClient();
    }
  }
}

private void executeBridge()
{

  try {
    // Resets the status, prepares the server run, then runs the client-side source step. Since
    // m_bridge is nulled first, a non-null value afterwards means an in-process source bridge ran;
    // without one the server transfer starts directly.
    setBridgeStatus(0);
    StatusObj so = new StatusObj();
    so.setMessage(res.getString("owbtransfer.server.mesg.Initialising"));
    so.setProgress(-3);

    m_Transfer.initRun();

    // Only do the client side if requested
    m_bridge = null;
    doSource();

    // Go ahead and start the server transfer unless the client side failed
    if ( m_bridge != null )
    {
      // The server transfer starts only when the source bridge succeeded, with or without
      // warnings; on failure doSource has already reported it on the run panel.
      if( ( m_bridge.getStatus() == BridgeStatus.SUCCEEDED) ||  (m_bridge.getStatus() == BridgeStatus.SUCCEEDED_WITH_WARNINGS)){

        m_Transfer.start(getClientName(), m_wizardDialog.getSource(),
            m_wizardDialog.getTarget(), m_wizardDialog.getParams());

      }
    }
    else
    {
      m_Transfer.start(getClientName(), m_wizardDialog.getSource(),
          m_wizardDialog.getTarget(), m_wizardDialog.getParams());
    }
  }

  catch (Exception e) {
    e.printStackTrace();
  }
}



public synchronized void doSource()
{
  // Does nothing unless the source bridge is in-process, which leaves m_bridge null for
  // executeBridge. Otherwise it opens the server log, configures the bridge from the wizard
  // parameters and runs it on one ExecutionThread, while a second one, given that thread and the
  // run panel, runs alongside; joining the first makes this method block until the bridge returns.
  try {
      StatusObj so = new StatusObj();

      if( !isSourceInprocess() ) return;

      // Create the client's log
      m_Transfer.startLog();

      m_bridge = getClientSourceBridge();
      setupBridge(getClientSourceBridge(), m_wizardDialog.getParams());

      ExecutionThread thread =new ExecutionThread(m_Transfer, m_bridge, null, null);
      thread.start();
      ExecutionThread mon = new ExecutionThread(m_Transfer, m_bridge, thread, m_importRun);
      mon.start();
      thread.join();
      // A bridge still RUNNING after its thread ended counts as failed. On failure both bridges
      // are cleared and the log is ended here; on success only the source bridge is cleared, so
      // the next run rebuilds it from its class name.
      if( (m_bridge.getStatus() == BridgeStatus.FAILED) || (m_bridge.getStatus() == BridgeStatus.RUNNING)){
        so.setMessage(res.getString("owbtransfer.server.error.TransferFailedSeeLog"));
        so.setProgress(100);
        m_importRun.updateUI(so);
        m_Transfer.endLog();
        setClientSourceBridge(null);
        setClientTargetBridge(null);
        return;
      }

      setClientSourceBridge(null);
    }
  catch (Exception e) {
    e.printStackTrace();
  }
}



/**
  * Executes client bridge to perform target aspects of transfer operation.
  */


public synchronized void doTarget()
{
  // Runs the in-process target bridge the way doSource runs the source one, reporting failure or
  // completion on the run panel and ending the server log in both cases; the target reference is
  // cleared afterwards whatever the outcome.
  try {
      StatusObj so = new StatusObj();

      if( isTargetInprocess() ){

      m_bridge = getClientTargetBridge();
       setupBridge(getClientTargetBridge(), m_wizardDialog.getParams());

      ExecutionThread thread = new ExecutionThread(m_Transfer, m_bridge, null, null);
      thread.start();
      ExecutionThread mon = new ExecutionThread(m_Transfer, m_bridge, thread, m_importRun);
      mon.start();
      thread.join();

      if( (m_bridge.getStatus() == BridgeStatus.FAILED) || (m_bridge.getStatus() == BridgeStatus.RUNNING)){
        so.setMessage(res.getString("owbtransfer.server.error.TransferFailedSeeLog"));
        so.setProgress(100);
        m_importRun.updateUI(so);
        m_Transfer.endLog();
      }else{
        so.setMessage(res.getString("owbtransfer.server.mesg.TransferOpCompleted"));
        System.out.println("Finished doing import bridge");
        so.setProgress(100);
        m_importRun.updateUI(so);
        m_Transfer.endLog();
      }
      }

      setClientTargetBridge(null);

  }
  catch (Exception e) {
    e.printStackTrace();
  }
}



private synchronized void processParam( TableRecord tr, Vector params ){
  try{
    // Only mandatory, non-global records become bridge parameters, each under its trimmed
    // identifier. Record 640 gets a value composed from the server's run name and log file name,
    // 592 passes its trimmed text, and the other ids go through interpretPath for placeholder and
    // separator conversion.
    if( tr.isMandatory() && !tr.isGlobal() ){
      // 640: log file name, 592: command line, 560: directory
      if( tr.getId() == 640 ){
        m_bridge.setBridgeParam(tr.getParamIdentifier().trim(),
          tr.getComposedValue(
            m_Transfer.getTransferRunName(),
            m_Transfer.getLogFileName(),
            params ).trim() );
      }else if( tr.getId() == 592 ){
        m_bridge.setBridgeParam(tr.getParamIdentifier().trim(), tr.toString().trim()) ;
      }else if( tr.getId() == 560  ){
        m_bridge.setBridgeParam(tr.getParamIdentifier().trim(), interpretPath(tr.toString(), false));
      }else{
        m_bridge.setBridgeParam(tr.getParamIdentifier().trim(), interpretPath(tr.toString(), false));
      }
    }
  }catch(Exception e){e.printStackTrace();}
}



// Setup an output stream for logging
private OutputStream createLogStream(String fileName)
{
  // Opens the file in append mode, so successive runs add to the same log; a null or unopenable
  // name is reported on stderr and yields null.
  try {
    OutputStream os = new FileOutputStream(fileName, true);
    return os;
  }
  catch (Exception ex) {
    System.err.println(res.getString("owbtransfer.client.error.ProblemCreatingOutputStream")
          + fileName);
  }
  return null;
  }



  /**
  * Interprets a relative path so that it becomes a proper path within the current system
  */
private String interpretPath( String path, boolean isQuoted )
{
  // Splits the path on % and replaces the known names (LIBROOTDIR, JAVAROOTDIR, MITIENV, WORKDIR,
  // BRIDGEDIR, LOGFILENAME, RUNNAME) with property or server values; any other piece is looked up
  // as an upper-cased property and kept as written when no value is found. If nothing was replaced
  // the original path is used.
  String val="";
  String retVal="";

  // StringTokenizer drops empty tokens, so "%WORKDIR%\logs" yields "WORKDIR" then "\logs".
  StringTokenizer st = new StringTokenizer( path, "%", false );
  boolean found=false;
  try{
    while( st.hasMoreTokens() ){
      String name = st.nextToken();
      if( name.length() > 0 ){
        if( name.equalsIgnoreCase("LIBROOTDIR") ){
          val +=m_props.getValue("LIBROOTDIR");
          found=true;
        }else if( name.equalsIgnoreCase("JAVAROOTDIR") ){
          val +=m_props.getValue("JAVAROOTDIR");
          found=true;
        }else if( name.equalsIgnoreCase("MITIENV") ){
          val +=m_props.getValue("MITIENV");
          found=true;
        }else if( name.equalsIgnoreCase("WORKDIR") ){
          val +=m_props.getValue("WORK_DIR");
          found=true;
        }else if( name.equalsIgnoreCase("BRIDGEDIR") ){
          // BRIDGEDIR becomes the work directory and the bridge directory joined by the platform
          // separator.
          val +=m_props.getValue("WORK_DIR")+ File.separator+m_props.getValue("BRIDGE_DIR");
          found=true;
        }else if( name.equalsIgnoreCase("LOGFILENAME" ) )
        {
          val += this.m_Transfer.getLogFileName();
          found=true;
        }else if( name.equalsIgnoreCase("RUNNAME" ) )
        {
          val += this.m_Transfer.getTransferRunName();
          found = true;
        }else{
          String tmp = null;
          try{ tmp =m_props.getValue(name.toUpperCase()); }catch( Exception ee){}
          if(  tmp != null ){ val +=tmp; found=true;}
          else{ val +=name;  }
        }
      }else{ val +=name; }
    }
    if( !found ){ val = path; }
    // Replace backslash separators with the system file separator
    st = new StringTokenizer( val, "\\", false );
    // With WORK_DIR "/w", the path "%WORKDIR%\sub\f.txt" gives val "/w\sub\f.txt"; splitting on
    // backslash gives "/w", "sub", "f.txt", rejoined as "/w/sub/f.txt" on Unix. A separator goes
    // only between tokens, so leading, trailing and doubled backslashes are dropped.
    while( st.hasMoreTokens() ){
      String name = st.nextToken();
      if( ( name.length() > 0 ) && st.hasMoreTokens() ){ retVal+= name+File.separator;
      }else{ retVal += name;  }
    }

    // Every caller in this class passes false and so gets the separator-converted text.
    if( !isQuoted) return retVal;
    return "\""+val+"\"";
  }catch(Exception e){ e.printStackTrace();}


  return retVal;

}

/**
  * Instantiates the appropriate extraction bridge component
  */

private void setupBridge( BridgeInvocationInteractive bridge, Vector params)
{
  // Set up all the files and values required for running the bridge
  TableRecord tr=null;

  // A record goes to processParam when it belongs to the side being set up, found by comparing
  // bridge by reference with the stored source and target bridges. processParam and the log stream
  // call act on m_bridge, so callers set m_bridge to this same bridge first.
  for (int i=0; i < params.size(); i++)
  {
    tr = (TableRecord) params.elementAt(i);
    if ( (tr.isSource() && bridge == m_sourceBridge) || ( tr.isTarget() && bridge == m_targetBridge) )
      processParam (tr, params);
    // If there were log params look for log file name and log level

    if (tr.getParamIdentifier().equals(LOG_FILE))
    {
      // log_file, log_level and bridge_name are read from every record whatever its side; when
      // several match, the last one wins.
      m_logFileName = interpretPath(tr.getValue().toString(), false);
    }

    // The log level is an int and doesn't need interpretation.
    if (tr.getParamIdentifier().equals(LOG_LEVEL))
    {
      // The value must parse as an int; a NumberFormatException is not caught here and ends in the
      // caller's catch.
      m_logLevel = CWMLogLevel.from_int( Integer.parseInt( tr.getValue().toString() ) );
    }

    if ( tr.getParamIdentifier().equals( BRIDGE_NAME ) )
    {
      m_bridgeName = tr.getValue().toString();
    }
  }

  // A stream left from an earlier run is closed before a new one opens. If opening fails the
  // method returns before the log stream and level are set, and the caller still runs the bridge.
  if (m_outputStream != null) {
    try { m_outputStream.close(); } catch (Exception ex) {}
  }
  m_outputStream = createLogStream( m_logFileName );
  if (m_outputStream == null) {
    System.err.println( res.getString("owbtransfer.client.error.CreatingLogStream") );
    return;
  }

  m_bridge.setLogStream( m_outputStream );
  // Set the bridge log level ...
  bridge.setLogLevel( m_logLevel );

}




/**
* Accessor methods.
* @return true if in process
*/

public boolean isSourceInprocess(){ return m_bsourceInprocess; }

private void setSourceInprocess( boolean b){ m_bsourceInprocess = b; }

public boolean isTargetInprocess() { return m_btargetInprocess; }

private void setTargetInprocess( boolean b){ m_btargetInprocess= b; }


private void setWindowTitle( String desc )
{
  // Does nothing before runApp has created the frame.
  if( frame != null ) frame.setTitle( res.getString("owbtransfer.client.mesg.OracleCWMTransfer")+" - "+desc );
}


protected void setDescription( String desc )
{
  // Changes both the frame title and the wizard's transfer name, so the wizard dialog built by
  // jbInit must exist.
  this.setWindowTitle( desc );
  m_wizardDialog.setTransferName( desc );
}


protected String getDescription( )
{
  return m_wizardDialog.getTransferName();
}





public void this_windowClosing(WindowEvent e)
{
  // terminateServer goes first so a server started by initializeData is stopped before the client
  // is torn down.
  terminateServer(this);
  destroyClient();
}


public void destroy()
{
  // Tears down only while the running flag is set; runApp sets it before connecting, so a failed
  // connection during startup does lead to destroyClient.
  showStatus(res.getString("owbtransfer.client.mesg.TransferApplicationDestroyed"));
  if( isRunning() ) destroyClient();
}

public void destroyClient()
{

  showStatus(res.getString("owbtransfer.client.mesg.TransferApplicationTerminated"));

  try {
    // Only an applet-mode server is stopped and destroyed here, with the run panel removed; a
    // standalone server is left to terminateServer, and a failure in stop is reported through the
    // dialog below.
    if( m_Transfer != null && !isStandalone ){
      m_Transfer.stop();
      try{ m_Transfer.destroy(); }
      catch (Exception ex) { System.out.println(res.getString("owbtransfer.client.mesg.TransferServerShutdown"));}

      getContentPane().remove( m_importRun );
      m_Transfer = null;
      m_importRun = null;
    }

  } catch(Exception e) {

    JOptionPane.showMessageDialog(frame,
      res.getString("owbtransfer.client.mesg.ClientiDisconnectFailed") + m_host +
      res.getString("owbtransfer.client.error.AtPort") + m_port + "\n\n" + res.getString("owbtransfer.client.error.ServerNotRunning"),
      res.getString("owbtransfer.client.ui.TransferToolAlert"), JOptionPane.ERROR_MESSAGE);
    showStatus(res.getString("owbtransfer.client.status.UnableToTerminate"));
    e.printStackTrace();
  }

  // The frame is disposed and the running flag cleared whether or not the server calls succeeded.
  frame.dispose();
  setRunning(false);

  // With no in-process bridge, a standalone client ends the JVM here and a browser applet just
  // returns.
  if( !isSourceInprocess() && !isTargetInprocess() ){
    if( isStandalone && !isSourceInprocess() && !isTargetInprocess() )System.exit(0);

    if( isStandalone ) super.destroy();
    return;
  }

  // In-process bridges: reset the bridge state instead of exiting
  setClientSourceBridge(null);
  setSourceInprocess( false );
  m_bridgeSourceClassName = null;
  setClientTargetBridge(null);
  setTargetInprocess( false );
  m_bridgeTargetClassName = null;

}

//Get Applet information
public String getAppletInfo() {
    return res.getString("owbtransfer.client.mesg.CWMTransferClient");
}

//Get parameter info
public String[][] getParameterInfo() {
  // null publishes no parameter information.
  return (String[][]) null;
}



/**
  * Gets a parameter value for a transfer run from the wizard dialog
  * @param paramId Identifier of the parameter
  *
  */
public String getParameter(int paramId)
{
  // Delegates to the wizard, so it works only after jbInit built it; this int overload is separate
  // from the applet's String-keyed getParameter.
  return m_wizardDialog.getParameter(paramId);
}


public void setParameter(int paramId, String paramValue)
{
  m_wizardDialog.setParameter(paramId, paramValue);
}



  /**
    * Sets the icon used in the frame window, for all entry points
    * @param frame The window frame to set the icon for
    */
private void setWindowIcon(JFrame frame){
  try{
    // Uses the cached image loader, so the icon comes from the images folder next to this class; a
    // failure only prints a message.
    frame.setIconImage( this.getClientImage(res.getString("owbtransfer.client.image.TransferImageName")) );
  } catch( Exception e ){
    System.out.println( res.getString("owbtransfer.client.mesg.FailedToFindIcon") );
  }
}


private void setBatchMode( boolean b ){ m_batchMode = b; }

private void setTestMode( boolean b ){ m_testMode = b; }

public  boolean isBatchMode(){ return m_batchMode; }

public  boolean isTestMode(){ return m_testMode; }


protected static void runApp( CWMTransferApplet applet ) {
    // Order matters: the running flag is set first so start does not re-enter, the frame is
    // created before setupClient because jbInit and getClientImage use it, and the applet goes
    // into the frame only after its panels are built. A splash screen from initializeData gets its
    // cursor back and its finalize method called before the wizard runs.
    applet.setRunning(true);
    applet.frame = new JFrame();

    applet.frame.setTitle(res.getString("owbtransfer.client.ui.TitleOracleCWMTransferWizard"));
    // Standalone frames are 400 by 210 and browser frames 400 by 250; centring a 400 by 210 frame
    // on a 1920 by 1080 screen puts it at (760, 435).
    if( applet.isStandalone )
      applet.frame.setSize(400, 210);
    else
      applet.frame.setSize(400, 250);

    //Center the window
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = applet.frame.getSize();
    applet.frame.setLocation((d.width - frameSize.width) / 2, (d.height - frameSize.height) / 2);
    applet.frame.addWindowListener(new TransferApplet_this_windowAdapter(applet));
    applet.setupClient();
    applet.frame.getContentPane().setLayout( new BorderLayout() );
    applet.frame.getContentPane().add( applet, BorderLayout.CENTER );
    applet.frame.setResizable( false );
    applet.setWindowIcon( applet.frame );
    if (applet.m_ss!=null && applet.m_cur != null)
    {
      applet.m_ss.setCursor(applet.m_cur);
      applet.m_ss.finalize();
    }
    applet.doWizard();
}


public JFrame getFrame(){ return frame; }
  //Main method
public static void main(String[] args) {
 // Command-line entry: marks the instance standalone so it connects over RMI, applies -u and -t,
 // then runs the client; unlike initializeData it starts no server thread, so it waits through the
 // lookup retries for a server started elsewhere.
 CWMTransferApplet applet =null;
 try{
    applet = new CWMTransferApplet();
    applet.isStandalone = true;
    applet.parseArgs(args);
    runApp( applet );
  }catch( Exception e ){ e.printStackTrace(); }
}


/**
 * The colour scheme is set before the look and feel is installed; an unsupported look and feel is
 * printed and Swing keeps its current one.
 */
public static void _useOracleLookAndFeel() {
    // color schemes
    OracleLookAndFeel.setColorScheme(Color.cyan);


    try {
        UIManager.setLookAndFeel(new OracleLookAndFeel());
    }
    catch (UnsupportedLookAndFeelException ulafe) {
        System.out.println(ulafe);
    }
}
}
