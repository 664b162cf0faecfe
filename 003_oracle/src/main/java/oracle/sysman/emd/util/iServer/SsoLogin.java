/*
 * SsoLogin logs in through a single sign-on server and resolves the address the Forms Fetchlet
 * should open, then can log out again. login makes four requests in a fixed order: a GET on the
 * LoginURL host to find the SSO form address and its site2pstoretoken, a POST of the credentials
 * to the SSO host on a second connection, a GET of the iserver path on the first connection, and
 * finally it builds the OutURL from the iserver reply. Both connections stay in the conn and conn2
 * fields, so logout and sso_logout only work after login has set them. sso_logout parses the
 * application logout page with Swing's HTML parser to find the form, input and image URLs it must
 * call on each host.
 */
package oracle.sysman.emd.util.iServer;

import HTTPClient.CookieModule;
import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;
import HTTPClient.URI;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.text.EditorKit;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

public class SsoLogin implements LoginAdapter {

       /* Instance variables for handling the Forms Fetchlet */
       private URI forwardURI = null;
       /**
        * Sent unchanged as the locale parameter of the SSO credentials POST.
        */
       private String langCode = "US";
       /**
        * Filled from the context map on each login call and kept in the fields afterwards.
        */
       private String username = null;
       private String password = null;

      private static final String userAgent = "Mozilla";
      private static final String lang = "en-us";
      /**
       * conn points at the LoginURL host and is reused for the iserver request and for logout.
       * conn2 points at the SSO host taken from the first redirect. Both stay null until login
       * reaches them, and logout checks for that.
       */
      HTTPConnection conn = null;
      HTTPConnection conn2 = null;
      // Time taken by the last login, in milliseconds
      private long loginTiming = 0;

      public SsoLogin() {
      }

      /**
       * Expects ctx to hold "Username" and "Password" as Strings and "LoginURL" and "FormsURL" as
       * HTTPClient URI objects; other types fail the casts. The returned table has the single key
       * "OutURL". Any failed request or missing token ends the call with an exception.
       */
      public java.util.Hashtable login(Hashtable ctx) throws Exception {
        URI loginURI = null;
        String loginScheme;
        String loginHost;
        int loginPort;
        int formsPort;
        int forwardPort;
        URI formsURI = null;
        String eff_url = null;
        String formsScheme, formsHost, formsPath, formsQuery;

        username = (String) ctx.get("Username");
        password = (String) ctx.get("Password");
        forwardURI = (URI) ctx.get("LoginURL");
        formsURI = (URI) ctx.get("FormsURL");

        // Turn off cookie policies. Note this is done globally
        // across all conns.
        CookieModule.setCookiePolicyHandler(null);

        // Uses the raw port from forwardURI; the scheme-defaulted forwardPort is computed only
        // afterwards.
        conn = new HTTPConnection(forwardURI.getScheme(), forwardURI.getHost(), forwardURI.getPort());


        // Disable user interaction so the connection never prompts for credentials.
        conn.setAllowUserInteraction(false);

        NVPair headers[] = new NVPair[3];
        headers[0] = new NVPair("Accept", "*/*");
        headers[1] = new NVPair("Accept-Language", lang);
        headers[2] = new NVPair("User-Agent", userAgent);

        // The extra Content-type header marks the POST body as a URL-encoded form, the format
        // logindata is built in.
        NVPair post_headers[] = new NVPair[4];
        post_headers[0] = new NVPair("Accept", "*/*");
        post_headers[1] = new NVPair("Accept-Language", lang);
        post_headers[2] = new NVPair("User-Agent", userAgent);
        post_headers[3] = new NVPair("Content-type", "application/x-www-form-urlencoded");

        String forwardPathAndQuery = forwardURI.getPathAndQuery();
        String forwardHost = forwardURI.getHost();
        String forwardScheme = forwardURI.getScheme();
        String forwardPath = forwardURI.getPath();
        String forwardQuery = forwardURI.getQueryString();
        String formsPathAndQuery = formsURI.getPathAndQuery();
         formsHost = formsURI.getHost();
        formsScheme = formsURI.getScheme();
        formsPath = formsURI.getPath();
        formsQuery = formsURI.getQueryString();
        forwardPort = forwardURI.getPort();
        // A URI without an explicit port reports zero or less, so the scheme's default is used
        // instead (for example 80 for http).
        if (forwardPort <= 0)
          forwardPort = URI.defaultPort(forwardScheme);

        formsPort = formsURI.getPort();
        if (formsPort <= 0)
          formsPort = URI.defaultPort(formsScheme);

          // Timing starts before the first GET, so loginTiming covers both SSO round trips and the
          // iserver request.
          long startTime = System.currentTimeMillis();

          // This will return the URI of the form that needs to be POSTed with SSO
          // credentials to get a valid cookie in the client.
          eff_url = fetch(conn, "GET", forwardPathAndQuery, null, headers);
          FormsFetchlet.debug("First " + eff_url);


          // eff_url's host may differ from forwardHost, so
          // create conn2 with the host/port from eff_url.
          loginURI = new URI(eff_url);
          loginScheme = loginURI.getScheme();
          loginHost = loginURI.getHost();
          loginPort = loginURI.getPort();
          if (loginPort <= 0)
            loginPort = URI.defaultPort(loginScheme);


          // extract the site2pstoretoken parameter from the url returned by initial connection to SSO server
          String site2pstoretoken = null;
          // The SSO address reached by the first GET must carry a query string holding the token.
          String queryString = loginURI.getQueryString();

          // if sso server cannot be reached, need to stop here
          if (queryString == null) {
              throw new Exception("Login failed");
          }

          // Example: the query "p=1&site2pstoretoken=abc" splits into "p=1" and
          // "site2pstoretoken=abc", and the token becomes "abc". Only the first matching pair is
          // used. "site2pstoretoken=" with an empty value splits into one element, because
          // String.split drops trailing empty strings, so it is not accepted.
          String[] queries = queryString.split("&");

          for (int i = 0; i < queries.length; i++) {
              String[] tmparray = queries[i].split("=");
              if ((tmparray.length == 2) &&
                  tmparray[0].equals("site2pstoretoken")) {
                  site2pstoretoken = tmparray[1];
                  break;
              }
          }

          if (site2pstoretoken == null) {
              throw new Exception("Sitetoken not found. Login failed.");
          }


          // Now build the credentials. Need to lower case the password.
          String encPassword = URLEncoder.encode(password.toLowerCase(), "UTF-8");
          // The username and the lowered password are URL-encoded. The token is appended exactly
          // as it appeared in the query string.
          String logindata = "ssousername=" + URLEncoder.encode(username, "UTF-8") + "&password=" + encPassword +
                                                      "&locale=" + langCode +
                                                      "&v=v1.4" + "&site2pstoretoken=" + site2pstoretoken;

          // "true" when lowering the password leaves it unchanged, for example "secret" gives true
          // and "Secret" gives false. The value is sent as the f parameter of the POST path.
          String folded = String.valueOf(password.toLowerCase().equals(password));

          // Mask the password before logging the login data
          FormsFetchlet.debug("Login data: " + logindata.replace("&password=" + encPassword + "&", "&password=****&"));

          // A separate connection is needed because the SSO form can live on a different host and
          // port than forwardURI.
          conn2 = new HTTPConnection(loginScheme, loginHost, loginPort);
          conn2.setAllowUserInteraction(false);

          // The credentials go to the fixed path /sso/auth on the SSO host, with the username
          // repeated in the query. The returned effective URI is only logged.
          eff_url = fetch(conn2, "POST", "/sso/auth?f=" + folded + "&u=" + URLEncoder.encode(username, "UTF-8"), logindata, post_headers);
          FormsFetchlet.debug("login result uri = " + eff_url);

        // Now access the iserver process
        String iserverQuery = formsPath + "/iserver?" + formsQuery;
        // iserverQuery joins the FormsURL path and query. For example, path "/forms/frmservlet"
        // with query "config=x" gives "/forms/frmservlet/iserver?config=x". It is requested on the
        // LoginURL host, not the FormsURL host.
        FormsFetchlet.debug("Accessing iserver: " + iserverQuery);


          // Access iserver via conn, not conn2, which is connected to the SSO host
        String content = fetchContent(conn, "GET", iserverQuery, null, headers);

        long endTime = System.currentTimeMillis();
        // Elapsed wall-clock milliseconds from before the first GET to after the iserver reply.
        loginTiming = endTime - startTime;


        // "url" is the url to be opened by the Forms Fetchlet; assume iserver returns as
        // a relative path.
        FormsFetchlet.debug("url to be used by iserver = " + formsScheme + "://" + formsHost + ":" + formsPort + content);
        Hashtable newmap = new Hashtable();
        newmap.put("OutURL", formsScheme + "://" + formsHost + ":" + formsPort + content);

        return newmap;
    }

    /**
     * Sends a GET, or a POST when method is "POST", drains the body and returns the response's
     * effective URI as a string. That URI is the final address after any redirects the library
     * followed, or null if none is reported.
     */
    private String fetch(HTTPConnection conn, String method, String url, String postdata, NVPair headers[]) throws Exception {
        InputStream in = null;
        HTTPResponse resp = null;

        if ("POST".equals(method))
          resp = conn.Post(url, postdata, headers);
        else
          resp = conn.Get(url, (NVPair[]) null, headers);

        URI formsUri = resp.getEffectiveURI();


        // You really have to read the stream, even for a GET request. Otherwise
        // none of the responses are processed.
        in = resp.getInputStream();
        // The byte count in pos is only accumulated; the loop exists to consume the stream until
        // read reports no more data.
        int pos = 0, chunk = 0;
        byte[] buffer = new byte[2048];
        while ((chunk = in.read(buffer)) > 0)
          pos += chunk;
        return (formsUri == null) ? null : formsUri.toString();
    }

      /**
       * Same request dispatch as fetch, but returns the response body as text instead of the
       * effective URI.
       */
      private String fetchContent(HTTPConnection conn, String method, String url, String postdata, NVPair headers[]) throws Exception {
          HTTPResponse resp = null;

          if ("POST".equals(method))
              resp = conn.Post(url, postdata, headers);
          else
              resp = conn.Get(url, (NVPair[]) null, headers);


          return resp.getText();

      }



      /**
       * Does nothing unless login created both connections. Otherwise it fetches the fixed
       * application logout page from the LoginURL host and passes its HTML to sso_logout.
       */
      public void logout() throws Exception {

              // If no connection, return
              if (conn == null || conn2 == null)
              {
                return;
              }

              NVPair headers[] = new NVPair[3];
              headers[0] = new NVPair("Accept", "*/*");
              headers[1] = new NVPair("Accept-Language", lang);
              headers[2] = new NVPair("User-Agent", userAgent);

              final HTTPResponse rsp = conn.Get("/OA_HTML/OALogout.jsp?menu=Y",
                                                (NVPair[]) null, headers);

              FormsFetchlet.debug(rsp.getText());

              sso_logout(rsp.getText());
      }


      /**
       * Returns 0 when at least one logout request was sent (the form POST or the application
       * logout GET), otherwise -1. Both conn and conn2 must already be set, since their hosts are
       * read first.
       */
      public int sso_logout(String logout_page) throws Exception {
          HTTPResponse rsp = null;

          URI logoutURI = null;

          // The hosts are captured here so the parser callback can compare each found URL against
          // the two connections.
          String connHost = conn.getHost();
          String conn2Host = conn2.getHost();


          // StringBuffer and Vector are used because the anonymous callback can only see
          // effectively final locals, so it fills these objects in place instead of reassigning
          // them.
          StringBuffer appsLogoutURI = new StringBuffer(128);
          StringBuffer logoutURL = new StringBuffer(1000);
          StringBuffer logout_data = new StringBuffer(1000);

          Vector ssoLogoutURIs = new Vector(2);

          NVPair post_headers[] = new NVPair[4];
          post_headers[0] = new NVPair("Accept", "*/*");
          post_headers[1] = new NVPair("Accept-Language", lang);
          post_headers[2] = new NVPair("User-Agent", userAgent);
          post_headers[3] = new NVPair("Content-type", "application/x-www-form-urlencoded");

          NVPair headers[] = new NVPair[3];
          headers[0] = new NVPair("Accept", "*/*");
          headers[1] = new NVPair("Accept-Language", lang);
          headers[2] = new NVPair("User-Agent", userAgent);



          // Overriding getReader replaces the document's normal builder. HTMLEditorKit.read asks
          // the document for this callback, so parsing only collects logout data into the buffers
          // and the document itself stays empty.
          HTMLDocument doc = new HTMLDocument() {
              public javax.swing.text.html.HTMLEditorKit.ParserCallback getReader(int pos) {
                  return new javax.swing.text.html.HTMLEditorKit.ParserCallback() {
                      public void handleSimpleTag(javax.swing.text.html.HTML.Tag t,
                                                  javax.swing.text.MutableAttributeSet a,
                                                      int pos) {

                          // The parser reports INPUT and IMG as simple (empty) tags. Only inputs
                          // that have both a name and a value are used.
                          if (t.equals(javax.swing.text.html.HTML.Tag.INPUT)) {

                            if(a.getAttribute(javax.swing.text.html.HTML.Attribute.NAME) != null &&
                                a.getAttribute(javax.swing.text.html.HTML.Attribute.VALUE) != null)
                            {
                                String name = a.getAttribute(javax.swing.text.html.HTML.Attribute.NAME).toString();
                                String value = a.getAttribute(javax.swing.text.html.HTML.Attribute.VALUE).toString();

                                // A p_app_logout_url value on conn's host supplies the application
                                // logout path; only the first such path is kept because of the
                                // length check. A value on conn2's host adds its path to the SSO
                                // logout list. Values that do not parse as a URI are ignored.
                                if(name.startsWith("p_app_logout_url"))
                                {
                                    try
                                    {
                                        URI uri = new URI(value);

                                       if (appsLogoutURI.length() == 0 && connHost.equals(uri.getHost())) {
                                           appsLogoutURI.append(uri.getPath());
                                       }

                                       if(conn2Host.equals(uri.getHost()))
                                       {
                                         ssoLogoutURIs.add(uri.getPath());
                                       }

                                    }
                                    catch(Exception e)
                                    {
                                        // do nothing
                                    }
                                }

                                if(name.startsWith("p_app_logout_url"))
                                {
                                    try
                                    {
                                        URI uri = new URI(value);

                                      if(appsLogoutURI.length() == 0 && connHost.equals(uri.getHost()))
                                      {
                                        appsLogoutURI.append(uri.getPath());
                                      }

                                    }
                                    catch(Exception e)
                                    {
                                        // do nothing
                                    }
                                }

																// Every named input with a value, including the
																// p_app_logout_url ones, is appended as name=value
																// joined by "&" to form the body of the logout POST.
																// Values are appended as they appear in the page.
																if(logout_data.length() > 0)
																	logout_data.append("&");
																logout_data.append(a.getAttribute(javax.swing.text.html.HTML.Attribute.NAME))
																	  .append("=")
                                        .append(a.getAttribute(javax.swing.text.html.HTML.Attribute.VALUE));
                            }
                          }

                          // Each image source that parses as a URI is queued, as its full string,
                          // for a GET on the SSO connection; sources that fail to parse, or are
                          // absent, are skipped.
                          if (t.equals(javax.swing.text.html.HTML.Tag.IMG)) {
                              try
                              {
                                  String url = a.getAttribute(javax.swing.text.html.HTML.Attribute.SRC).toString();
                                  // Only keep sources that parse as URIs
                                  URI uri = new URI(url);

                                    ssoLogoutURIs.add(url);

                              }
                              catch(Exception e)
                              {
                                  // do nothing
                              }
                          }
                      }


                      public void handleStartTag(javax.swing.text.html.HTML.Tag t,
                                                 javax.swing.text.MutableAttributeSet a,
                                                 int pos) {

                          //form tag has the logout uri
                          if (t.equals(javax.swing.text.html.HTML.Tag.FORM)) {
                              // Only the first FORM's action is kept. Its path is where the
                              // collected input data is posted.
                              if ( logoutURL.length() == 0) {
                                Object url = a.getAttribute(javax.swing.text.html.HTML.Attribute.ACTION);

                                if(url != null) {
                                   logoutURL.append(url);
                                }
                              }
                              return;
                          }
                      }

                  };
              }
          };

          Reader rd = new StringReader(logout_page);

          EditorKit kit = new HTMLEditorKit();
          // The string is parsed from offset 0 into doc, which drives the callback above.
          kit.read(rd, doc, 0);

          FormsFetchlet.debug("Logout URL is " + logoutURL);
          FormsFetchlet.debug("apps logout url is " + appsLogoutURI);
          FormsFetchlet.debug("sso logout uris are " + ssoLogoutURIs);

          boolean loggedout = false;

          // The form is posted to the SSO host via conn2, using only the path of the action URL.
          if(logoutURL.length() > 0) {
              logoutURI = new URI(logoutURL.toString());

              rsp = conn2.Post(logoutURI.getPath(), logout_data.toString(), post_headers);
              loggedout = true;
              FormsFetchlet.debug("logout URI: " + logoutURI.getPath());

              // The POST reply is parsed with the same document, so its inputs and images add to
              // logout_data and ssoLogoutURIs. The SSO URIs found there are therefore included in
              // the GET loop below, while the form action stays the one already found.
              rd = new StringReader(rsp.getText());

              kit = new HTMLEditorKit();
              kit.read(rd, doc, 0);
          }

          if(appsLogoutURI.length() > 0)
          {
            // The application logout path found in the page is requested on the original
            // connection.
            rsp = conn.Get(appsLogoutURI.toString(), (NVPair[]) null, headers);
            FormsFetchlet.debug("Logged out of " + connHost + ", at " + appsLogoutURI.toString());
            loggedout = true;
          }


          if(!loggedout) {
              FormsFetchlet.debug("Couldn't find logout url for your App!");
              return -1;
          }
          else
          {
              // SSO logout URIs are only visited when one of the logout requests above was made.
              // Each one is fetched in the order it was found, and the replies are not read.
              for(int i = 0; i < ssoLogoutURIs.size(); i++)
              {
                String uri = (String)ssoLogoutURIs.get(i);

                rsp = conn2.Get(uri, (NVPair[]) null, headers);
                FormsFetchlet.debug("Logged out of " + conn2Host + ", at " + uri);
              }
          }

          return 0;
      }

      /**
       * Zero until a login reaches the end of its timed section.
       */
      public long getLoginTiming() {
          return loginTiming;
      }

      /**
       * Always returns null; login's results are only available through its own return value.
       */
      public Hashtable getLoginResults() {
          return null;
      }


  }
