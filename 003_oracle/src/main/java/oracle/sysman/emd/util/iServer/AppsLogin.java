/*
 * Logs a user into an Oracle Applications server over HTTP and extracts an icx_ticket from the
 * result. login opens one HTTPConnection and POSTs the credentials to fndvald.jsp. It then GETs
 * runforms.jsp on the same connection and parses the ticket out of the resulting URI. Both
 * requests go through fetch, which returns either the effective URI or a redirect Location. The
 * connection and the loggedin flag are shared with logout, which does nothing unless login
 * completed, and getLoginTiming reports how long the two login requests took.
 */
package oracle.sysman.emd.util.iServer;

import HTTPClient.CookieModule;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;
import HTTPClient.URI;

import java.io.InputStream;
import java.net.URLEncoder;
import java.util.Hashtable;

/**
 * AppsLogin is a class implementation that logs in a user by connecting
 * to the Oracle Apps server
 *
 */
public class AppsLogin implements LoginAdapter
{
    /**
     * Created by login and reused by logout; null until login runs.
     */
    private HTTPConnection conn = null;
    private String protocol = "http";
    private String host  = null;
    private int port = 0;
    /**
     * Set only after both login requests return; logout clears it only after the logout page
     * answers 200, so a logout that throws leaves it true.
     */
    private boolean loggedin = false;
    /**
     * Milliseconds from just before the login POST to just after the runforms GET; zero until
     * login completes.
     */
    private long loginTiming = 0;
    private String langCode = "US";
    private String username = null;
    private String password = null;
    /**
     * Null until login completes; afterwards holds the single key icx_ticket, whose value is null
     * if getTicket found no ticket.
     */
    private Hashtable login_results = null;

    public AppsLogin(String protocol, String host, int port,
		     String username, String password) {
	this.protocol = protocol;
	this.host  = host;
	this.port  = port;
	this.username = username;
	this.password = password;
    }

    public Hashtable getLoginResults() {
	return login_results;
    }

    public Hashtable login(Hashtable ctx) throws Exception {
        // A static call, so it changes cookie handling for every HTTPConnection in the JVM, not
        // only this one.
        CookieModule.setCookiePolicyHandler(null);

	conn = new HTTPConnection(this.protocol, this.host,this.port);
	conn.setAllowUserInteraction(false);

	String userAgent = "Mozilla";
	String lang = "en-us";	
        NVPair[] headers = new NVPair[] {
            new NVPair("Accept", "*/*"),
            new NVPair("Accept-Language", lang),
            new NVPair("User-Agent", userAgent)
	};

        NVPair[] post_headers = new NVPair[] {
            new NVPair("Accept", "*/*"),
            new NVPair("Accept-Language", lang),
            new NVPair("User-Agent", userAgent),
            new NVPair("Content-type", "application/x-www-form-urlencoded")
	};
        //
        // Do the login
        //
        String logindata = "username=" + formEncode(this.username) +
	    "&password=" + formEncode(this.password) +
	    "&langCode=" + this.langCode +
	    "&cancelUrl=" + this.protocol + "%3A%2F%2F" + this.host + "%3A" + this.port +
	    "%2Foa_servlets%2Foracle.apps.fnd.sso.AppsLogin" +
	    "&requestUrl=APPSHOMEPAGE";

	long startLoginTime = System.currentTimeMillis();

        String eff_uri = fetch(this.conn, "POST",
		"/OA_HTML/fndvald.jsp", logindata, post_headers);

	// Landing back on the local login page after the POST means the credentials were rejected, and
	// login stops here with loggedin still false; a match at index 0 is not treated as a failure.
	if ( eff_uri.indexOf("AppsLocalLogin.jsp") > 0) {
	    throw new Exception("Authentication Failed");
	}

	//
        // Get the effective URI (after all redirects)
        //
        eff_uri = fetch(this.conn, "GET",
		"/OA_HTML/runforms.jsp?icx_ticket=", null, headers);

	loginTiming = System.currentTimeMillis() - startLoginTime;
	this.loggedin = true;

	String icxTicket = getTicket(eff_uri);
	this.login_results = new Hashtable();
	this.login_results.put("icx_ticket", icxTicket);

	return this.login_results;
    }

    /*
     * URL-encodes a form value; null stays null so it is written as "null".
     */
    private static String formEncode(String value) throws Exception {
	return value == null ? null : URLEncoder.encode(value, "UTF-8");
    }

    /*
     * Sends the request and returns the effective URI on 200
     * or the redirect location on 302.
     */
    private String fetch(HTTPConnection conn, String method, String url, 
			 String postdata, NVPair[] headers) throws Exception {
        InputStream in      = null;
	HTTPResponse resp = null;
	//
        // do the query
        // 
        if ("POST".equals(method))
            resp = conn.Post(url, postdata, headers);
        else
            resp = conn.Get(url, (NVPair[])null, headers);
	//
        // check the status code
        //
        if (resp.getStatusCode() != 200 && resp.getStatusCode() != 302 ) 
	    throw new Exception("Could not access login server.");

	// On 200 the body is read to its end before the effective URI is returned; on 302 the Location
	// header is returned as is, which is null if the server sent none.
	if ( resp.getStatusCode() == 200 ) {
	    URI formsUri = resp.getEffectiveURI();
	    //
	    // read the content
	    //
	    in = resp.getInputStream();
	    int total = 0; int bytesRead = 0; byte [] chunk = new byte[2048];
	    while ( (bytesRead = in.read(chunk)) > 0) {
		total += bytesRead;
	    }
	    return formsUri == null ? null : formsUri.toString();
	} else {
	    String redirect = resp.getHeader("Location");
	    return redirect;
	}
    }

    private String getTicket(String uri) {
	String newUri = null;
	// Returns the text between the first two single quotes after the marker: for
	// ...icx_ticket='AB12'&x=1 it gives AB12. It returns null when the marker or either quote is
	// missing.
	int ticket_pos =  uri.indexOf("icx_ticket=");
	if (ticket_pos >= 0) {
	    int firstQuote = uri.indexOf('\'',ticket_pos);
	    int endQuote   = uri.indexOf('\'',firstQuote+1);
	    if (firstQuote < 0 || endQuote < 0)
		return null;
	    String newTicket  = uri.substring(firstQuote+1,endQuote);
	    return newTicket;
	}

	return null;
    }

    private String fetchGet(String url, NVPair []headers)
	throws Exception { 
	HTTPResponse resp = conn.Get(url, (NVPair[])null, headers);

        // Unlike fetch, a 302 is not accepted here; any status but 200 throws, with the code in
        // the message.
        if (resp.getStatusCode() != 200) {
	    throw new Exception("Could not logout: Unexpected status code returned: "
				+ resp.getStatusCode());
	}

        InputStream in = null;

        URI formsUri = resp.getEffectiveURI();
        //
        // read the content
        //
        in = resp.getInputStream();
        int total = 0; int bytesRead = 0; byte [] chunk = new byte[2048];
	while ( (bytesRead = in.read(chunk)) > 0) {
	    total += bytesRead;
	}

        return formsUri.toString();
    }

    public void logout() throws Exception {

	// Makes logout a no-op before login or after a completed logout, so callers may call it
	// unconditionally.
	if ( this.conn == null || this.loggedin == false) 
	    return;

	String userAgent = "Mozilla";
	String lang = "en-us";
	NVPair[] headers = new NVPair[] {
	    new NVPair("Accept", "*/*"),
	    new NVPair("Accept-Language", lang),
	    new NVPair("User-Agent", userAgent)
	};

	fetchGet("/OA_HTML/OALogout.jsp?menu=Y", headers);
	this.loggedin = false;
    }

    public long getLoginTiming() {
	return this.loginTiming;
    }
}
