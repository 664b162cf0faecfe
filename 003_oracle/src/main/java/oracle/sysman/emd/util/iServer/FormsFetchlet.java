/*
 * Runs one synthetic Forms transaction from a recorded playback stream and reports its timings as
 * a single metric row. getMetric reads its inputs from the request Properties and may log in first
 * through an APPS or SSO login adapter. It then passes playback arguments through ISArguments,
 * builds a MessageListener, initialises a FormsDispatcher with it and lets play drive the
 * recording. Per-message timing blocks are then summed, and status and description are chosen from
 * collected error output and the success and failure string checks. Any login adapter that was
 * created is logged out in the finally block.
 */
package oracle.sysman.emd.util.iServer;

import HTTPClient.ParseException;
import HTTPClient.URI;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;

import oracle.forms.engine.FormsDispatcher;
import oracle.forms.properties.ID;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.emd.fetchlet.Fetchlet;
import oracle.sysman.emSDK.emd.fetchlet.FetchletException;

/**
 * FormsFetchlet plays back a recorded Forms transaction against a Forms
 * server and returns its timings as a metric result.
 */

public class FormsFetchlet implements Fetchlet {
    /**
     * Keys read from the request Properties; PLAYBACK_FILE maps to a DataInputStream object rather
     * than a string.
     */
    public static final String PLAYBACK_FILE     = "FormsRecording";
    public static final String SUCCESS_STRING	 = "FormsSuccessString";
    public static final String FAILURE_STRING    = "FormsFailureString";
    public static final String VERSION		 = "FormsVersion";
    public static final String USERNAME          = "FormsUsername";
    public static final String PASSWORD          = "FormsPassword";
    public static final String TXN_NAME          = "TxnName";
    public static final String BCN_NAME          = "BeaconName";
    public static final String FORMS_URL         = "FormsServerURL";
    public static final String LOGIN_URL         = "FormsLoginURL";
    public static final String LOGIN_TYPE        = "FormsLoginType";
    public static final String APP_SID           = "AppSid";
    public static final String CONNECTION_TYPE   = "FormsConnectionType";
    public static final String DBCONNECT         = "FormsDBConnectString";
    public static final String PROXY_HOST	 = "proxyHost";
    public static final String PROXY_PORT	 = "proxyPort";
    public static final String NO_PROXY_FOR	 = "dontProxyFor";
    public static final String FORMS_SERVER_HOST = "FormsServerHost";
    public static final String FORMS_SERVER_PORT = "FormsServerPort";

    /**
     * Used as the server port in socket mode when no port in range was supplied.
     */
    public static final int    DEFAULT_SOCKET_PORT = 9000;

    public static final int    MIN_PORT_VALUE = 0;
    public static final int    MAX_PORT_VALUE = 65535;

    /**
     * Compile-time constants; while both are false, debug and outputResult print nothing.
     */
    public static final boolean debug = false;
    public static final boolean outputResult = false;


    public FormsFetchlet() {
    }

    public static void outputResult(String msg) {
	if (outputResult) {
	    System.out.println(msg);
	}
    }

    public static void debug(String msg) {
	if (debug) {
	    System.out.println(msg);
	}
    }

    public MetricResult getMetric(Properties request) throws FetchletException {

	String success_string	= request.getProperty(SUCCESS_STRING);
	String failure_string	= request.getProperty(FAILURE_STRING);
	String formsURL 	= request.getProperty(FORMS_URL);
	String txn		= request.getProperty(TXN_NAME);
	String bcn		= request.getProperty(BCN_NAME);
	String loginUrl		= request.getProperty(LOGIN_URL);
	String loginType	= request.getProperty(LOGIN_TYPE);
	// Read with get, not getProperty, because the value is a stream object; Properties.getProperty
	// returns null for non-String values, and a value of any other type fails this cast.
	DataInputStream ds	= (DataInputStream)request.get(PLAYBACK_FILE);
	String username		= request.getProperty(USERNAME);
	String password		= request.getProperty(PASSWORD);
	String connType		= request.getProperty(CONNECTION_TYPE);
	String dbconnect	= request.getProperty(DBCONNECT);
	String proxyHost	= request.getProperty(PROXY_HOST);
	String proxyPort	= request.getProperty(PROXY_PORT);
	String dontProxyFor	= request.getProperty(NO_PROXY_FOR);
	String formsServerHost	= request.getProperty(FORMS_SERVER_HOST);
	String formsServerPort	= request.getProperty(FORMS_SERVER_PORT);

	LoginAdapter loginAdapter = null;
	int status = 1;

	// Only these six are required; username, password, success and failure strings, proxy
	// settings, server host and port and the DB connect string may all be absent.
	if ((ds == null) || (formsURL == null) || (txn == null) ||
		(bcn == null) || (loginType == null) || (connType == null)) {
	    throw new FetchletException("Invalid Parameters");	
	}

	/* if not forms sso then look for an adapter to do the login for us */
	if (!loginType.equals("FORMS")) {
	    /* in case of login failure return an error. */
	    if (loginUrl == null) 
		throw new FetchletException("Login URL cannot be null when login type is not FORMS");

	    // Reached for every login type except FORMS; a type other than APPS or SSO creates no
	    // adapter and goes on without logging in, but still needs a login URL that parses.
	    try {
		URI formsURLU = new URI(formsURL);
		URI loginURLU = new URI(loginUrl);
		Hashtable loginCtx = new Hashtable();
		loginCtx.put("Username", username);
		loginCtx.put("Password", password);
		loginCtx.put("FormsURL", formsURLU);
		loginCtx.put("LoginURL", loginURLU);
		Hashtable out = null;

		//
		// find the login adapter that we should invoke
		//
		if ("APPS".equals(loginType)) {
		    // URL.getPort returns -1 when the login URL names no port, and that value is handed to
		    // AppsLogin as is.
		    URL loginURL = new URL(loginUrl);
		    loginAdapter = new AppsLogin(loginURL.getProtocol(),
						 loginURL.getHost(),
						 loginURL.getPort(),
						 username,
						 password);
		    try {
			// The APPS result is not stored in out, so for APPS the forms URL is never replaced.
			loginAdapter.login(loginCtx);
		    } catch (Exception e) {
			throw new FetchletException(e);
		    }

		} else if ("SSO".equals(loginType)) {
		    try {
			loginAdapter = new SsoLogin();
			out = loginAdapter.login(loginCtx);
		    } catch (Exception e) {
			throw new FetchletException(e);
		    }

		}
		
		/* figure out the forms server address */
		if (out != null && out.containsKey("OutURL")) {
		    formsURL = (String)out.get("OutURL");
		} 
		
	    } catch (MalformedURLException exp) {
		throw new FetchletException(exp);
	    } catch (ParseException exp) {
		throw new FetchletException(exp);
	    }
	}
	
	MetricResult response = null;
	// Stays true until the metric row has been built, so the finally block can tell whether an
	// exception is already on its way out.
	boolean playbackFailed = true;
        ByteArrayOutputStream output =  new ByteArrayOutputStream();

	try {
	    /* construct the arguments in the format forms expects
	     * let forms do the arg checking
	     */
	    ArrayList params = new ArrayList();
	    params.add(ds);
	    params.add("processes|1");
	    params.add("delay|0");
	    params.add("trace|TRACE_OFF");
	    params.add("file|dummy");
	    params.add("listenerservlet|" + formsURL);
	    params.add("connectmode|" + connType);

	    if (formsServerHost != null)
		params.add("serverhost|" + formsServerHost); 
	    if (formsServerPort != null)
		params.add("serverPort|" + formsServerPort);

	    Object [] paramArray = new Object[params.size()];
	    params.toArray(paramArray);

	    ISArguments args = new ISArguments();

	    args.validateArguments(paramArray);

	    // the error output is collected here
	    PrintStream mLogFile = new PrintStream(output);

	    FormsMessageReader mFormMessageReader = new FormsMessageReader(args.getPlaybackFile());
	    ArrayList successStrings = new ArrayList();
	    ArrayList failureStrings = new ArrayList();

	    // Semicolon-separated lists: Saved;Done gives the two entries Saved and Done, which the
	    // listener checks for during playback.
	    if( success_string != null){
		String[] array = success_string.split(";");
		for(int i=0; i < array.length; i++) {
		    successStrings.add(array[i]);
		}
	    }

	    if ( failure_string != null){
		String[] array = failure_string.split(";");
		for(int i=0; i < array.length; i++) {
		    failureStrings.add(array[i]);
		}
	    }

	    // Parsing the URL to try to get server host and port if they're specified
	    String listenerServlet = args.getListenerServletValue();
	    URL listenerServletURL = new URL(listenerServlet);

	    // Set server host to as specified by the user
	    // If not specified, get server host from listener servlet
	    String serverHost = args.getServerHostValue();
	    // An explicit server host wins; otherwise the host part of the listener servlet URL is
	    // used.
	    if (serverHost == null) {
		serverHost = listenerServletURL.getHost();
	    }

	    // Set server port to as specified by the user
	    int serverPort = args.getServerPortValue();
	    // A port outside 0 to 65535 is treated as not given. Socket mode then falls back to 9000,
	    // and any other mode takes the listener URL's port, which is -1 if that URL names none.
	    if (serverPort < MIN_PORT_VALUE || serverPort > MAX_PORT_VALUE) {
		// If connection type is socket, then use DEFAULT_SOCKET_PORT
		if ("socket".equals(connType)) {
		    serverPort = DEFAULT_SOCKET_PORT;
		} else {
		// Because the user did not specify a port,
		// get the port specified in the url instead
		    serverPort = listenerServletURL.getPort();
		}

	    }

	    // Connect to the server: param: url, conn mode, host, port, logfile, mFormMsgReader
	    debug("FormsFetchlet: formsurl: " + listenerServlet);
	    debug("FormsFetchlet: serverhost: " + serverHost);
	    debug("FormsFetchlet: serverport: " + serverPort);

	    MessageListener obj = new MessageListener(listenerServlet, 
		args.getConnectModeValue(), serverHost, serverPort, 
		mLogFile ,mFormMessageReader, successStrings, failureStrings,
		loginAdapter);

	    FormsDispatcher disp =  new FormsDispatcher();
	    boolean connected = false;
	    Exception originalException = null;
	    int connectionRetries = 1;
	    debug("FormsFetchlet: Message Listener instantiated");

	    // With connectionRetries at 1 the dispatcher is initialised once; on failure the caught
	    // exception is kept and rethrown below.
	    for (int i = 0; i < connectionRetries; i++) {
                try {
		    /* resort to default type: 2 is http, 1 is socket */
		    int connMode = 2;
		    // Mode 1 is used only for the exact string socket; every other connection type uses 2.
		    if ("socket".equals(connType)) {
			connMode = 1;
		    }

		    disp.init(connMode, serverHost, serverPort, 
			listenerServlet, null, obj, null, false);
                    connected = true;
                    debug("FormsFetchlet: Dispatcher Instantiated");
		    break;
                } catch (Exception e) {
                    connected = false;
                    originalException = e;
                }
            }

	    if (!connected) {
		if( originalException != null ) {
		    originalException.printStackTrace();
		    throw originalException;
		}
            }

	    debug("FormsFetchlet: Dispatcher Connected");

	    // Pass in username, password of user to connect to forms server
	    Params p = new Params();
	    // Credentials go to the Forms server under the forms ID property names; the database value
	    // is added only when supplied.
	    p.put(ID.LOGON_USERNAME_VALUE.toString(), username);
	    p.put(ID.LOGON_PASSWORD_VALUE.toString(), password);

            // If the database connection is specifed, include it
	    if(dbconnect != null)
		p.put(ID.LOGON_DATABASE_VALUE.toString(), dbconnect);

	    obj.play(p,disp);
	    p.destroy();
	    debug("FormsFetchlet: Playback Finished");

	    // Closing flushes the PrintStream into output, so the error text read below is complete.
	    mLogFile.close(); 

	    MessageListener.MsgBlock[] timings = obj.getTimingDataForMsgs();
	    long totaltime = 0;
	    long othertime = 0;
	    long slowesttime = 0;
	    long loginTime = 0;
	    long initTime = 0;
	    long dbTime = 0;
	    long serverTime = 0;
	    long roundTripTime = 0; 

	    float pingTime = 0;

	    // Login time starts with the HTTP login measured by the adapter and later gains the timing
	    // of every message flagged as login.
	    if (loginAdapter != null)
		loginTime = loginAdapter.getLoginTiming();

	    double avgtime = 0;
	    String statusDesc = null;
	    String slowestMsgDesc = null;

	    // Get Error just in case
	    String errMsg = output.toString();

	    // For error cases 
	    if ( obj.isErrorOccured() ) {
		status = 0;
	    }
	    
	    // This takes priority for setting to error
	    if ((errMsg != null) && (!errMsg.trim().equals(""))){
		statusDesc = errMsg.trim();
	    }else if(failure_string != null && obj.getFailureStrStatus() != null){
		statusDesc = "Failure String Found: "+obj.getFailureStrStatus();
	    }else if(success_string !=null && obj.getSuccessStrStatus().size() > 0){
		status = 0;
		statusDesc = "Success Strings Not Found: "+obj.getSuccessStrStatus().toString();
	    }

	    debug("FormsFetchlet: Status determined");

	    // Get the status, duration of each msg   
	    Arrays.sort(timings, obj.compInst);

	    // Each message counts once, as init, login or other time; commit messages also add their
	    // DB and server time, and every message adds to round-trip time, which is only printed.
	    // Example: init 200, login 300 and others 100 and 400 give a total of 1000 and an average
	    // of 250.
	    for (int i = 0; i < timings.length; i++) {
		roundTripTime += timings[i].roundTripTime;

		if( timings[i].isInit )
		    initTime += timings[i].timing;
		else if ( timings[i].isLogin )
		    loginTime += timings[i].timing;
		else if( timings[i].isCommit ){
		    dbTime += timings[i].dbTime;
		    serverTime += timings[i].serverTime;
		    othertime += timings[i].timing;
		}else
		    othertime += timings[i].timing;
	    }

	    // Total, slowest, average and ping are filled only when status is still 1; otherwise they
	    // stay zero or null.
	    if(status == 1) {
		totaltime = initTime + loginTime + othertime;
		slowesttime = timings[timings.length-1].timing;
		slowestMsgDesc = timings[timings.length-1].description;
		avgtime = totaltime/timings.length;
		pingTime = obj.getAveragePing();
	    }

	    // Create a new reponse object to hold the results
	    response = new MetricResult();
	    ValueRow vr = response.addValueRow();

	    // Column order is fixed: transaction, beacon, status, total, login, forms (init plus
	    // other), average, slowest, ping, DB, server, description, slowest message. Both branches
	    // write the same 13 columns.
	    int idx = 0;
	    vr.setValue(idx++, txn);
	    vr.setValue(idx++, bcn);

	    if( status != 0 ){
		vr.setValue(idx++, (float)1);
		vr.setValue(idx++, totaltime);
		vr.setValue(idx++, loginTime);
		vr.setValue(idx++, othertime + initTime);
		vr.setValue(idx++, (float)avgtime);
		vr.setValue(idx++, slowesttime);
		vr.setValue(idx++, pingTime);
		vr.setValue(idx++, dbTime);
		vr.setValue(idx++, serverTime);
		vr.setValue(idx++, statusDesc);
		vr.setValue(idx++, slowestMsgDesc);

		outputResult("Status is 1");
		outputResult("Total time: "+		totaltime		+"\t"+
			     "Login time: "+		loginTime		+"\t"+
			     "Forms time: "+		(othertime + initTime)	+"\t"+
			     "Avg   time: "+		avgtime			+"\t"+
			     "Slwst time: "+ 		slowesttime		+"\t"+
			     "RTT   time: "+ 		roundTripTime		+"\t"+
			     "Ping  time: "+		pingTime		+"\t"+
			     "DB    time: "+		dbTime			+"\t"+
			     "Servr time: "+ 		serverTime		+"\t"+
			     "Stats desc: "+ 		statusDesc		+"\t");
	    }
	    else{
		// A run with status 0 keeps the column positions but writes null for every timing, leaving
		// only status and description.
		vr.setValue(idx++, (float)0);
		vr.setValue(idx++, (String)null);
		vr.setValue(idx++, (String)null);
		vr.setValue(idx++, (String)null);
		vr.setValue(idx++, (String)null);
		vr.setValue(idx++, (String)null);
		vr.setValue(idx++, (String)null);
		vr.setValue(idx++, (String)null);
		vr.setValue(idx++, (String)null);
		vr.setValue(idx++, statusDesc);
		vr.setValue(idx++, (String)null);
	    }
	    playbackFailed = false;

	} catch (Exception e) {
	    e.printStackTrace();
	    throw new FetchletException(e);
	} finally {
	    // Logout runs whether playback succeeded or not; an exception here is thrown only when no
	    // exception is already being thrown.
	    if (loginAdapter != null) {
		try {
		    loginAdapter.logout();
		} catch (Exception e) {
		    if (!playbackFailed)
			throw new FetchletException(e); 
		}
	    }
	}
	// Prints the collected error output when debug is on; reached only when no exception left the
	// try block.
	debug("FormsFetchlet: " + output.toString());
	return response;
    }
}
