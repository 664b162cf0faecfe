/*
 * Builds HTTP Basic and Digest Authorization or Proxy-Authorization header lines from server
 * challenges, and loads login-form definitions so matching crawled pages can be filled in.
 * getAuthResp parses the challenges, picks a scheme, and gets user and password through
 * getHttpAuthInfo. That method checks an LRU cache, then the WK$HTTPAUTH table through a pool of
 * prepared statements, then the crawler agent, then a table entry stored with a blank realm. Login
 * forms are read from WK$FORM and WK$FORM_CTRLS by initFormData, which must run before isLoginForm
 * and initLoginForm can find anything; those two match page URLs by prefix against m_formUrl,
 * whose indexes line up with m_formList. Each new database connection first runs
 * wk_adm.use_instance with the crawler's instance name.
 */
package oracle.ultrasearch.crawler;

import java.io.PrintWriter;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Random;
import java.util.Vector;

import oracle.ultrasearch.util.Base64;
import oracle.ultrasearch.util.LRUCache;
import oracle.ultrasearch.util.Queue;

public final class AuthManager {
  static final boolean S_DEBUG = false;
  static final boolean S_LOG_NUMBER_OF_CONNECTIONS = false;
  static final String  DEBUG_HEADER = "AuthManager debug: ";

  //-- data source id of the global (data source independent) entries
  final static int S_GLOBAL_DS = -1;

  /**
   * Upper bound on the statements, and so the database connections, that m_stmtPool creates; the
   * constructor passes it as maxPoolSize.
   */
  public final static int MAX_CONNECTIONS = 20;
  /**
   * Holds statements for the credential query built in the constructor; getHttpAuthInfoFromBackend
   * borrows one per lookup and hands it back in its finally block.
   */
  PreparedStatementPool m_stmtPool=null;

  PrintWriter m_log=null;
  PrintWriter m_syserr=null;
  CrawlerAgent    m_agent=null;
  CrawlerErrorMessage m_err=new CrawlerErrorMessage();

  // login forms of the data source
  Vector   m_formList=null; 
  // URLs of the pages containing the login forms
  String[]   m_formUrl=null;     
  int      m_lastLoginFormIdx=0; 

  /**
   * When non-null, fixes the user name for every lookup: the constructor then adds a USERNAME
   * filter to the query and getHttpAuthInfoFromBackend binds it as the fourth parameter; when
   * null, the user name comes from the matching row.
   */
  String   m_user = null;
  String m_obfuscateKey = null;
  int  m_dsID=-1;

  WebCrawler m_wc=null;
  /**
   * Source of the 8 random bytes behind each Digest cnonce.
   */
  Random   m_rand=null;
  
  //-- key=<host>:<realm> ,  Value = AuthInf
  LRUCache m_httpAuthCache=null;


  //-------------------------------------------------------------------------
  //------------------------ LOCAL CLASSES ----------------------------------
  //-------------------------------------------------------------------------

  /**
   * PreparedStatement Pool
   * Assumption: Only get() gets opended connections from the pool.
   *             put() returns the connection into the pool.
   */
  class PreparedStatementPool {
    // queue of pooled statements
    Queue   m_queue=null;
    /**
     * Counts statements this pool has created; it rises only after prepareStatement succeeds and
     * never falls, so once it reaches m_maxPoolSize callers wait on the queue instead of
     * connecting.
     */
    int     m_poolSize=0;
    int     m_maxPoolSize=0;
    String   m_qStr=null;
    String   m_sqlUseInst=null;

    /**
     * @param qStr is the preparedStatement string
     * @param maxPoolSize is the maximum number of connections allowed by
     *        the pool.
     */
    public PreparedStatementPool(String qStr, int  maxPoolSize) {
      m_qStr = qStr;
      m_maxPoolSize = maxPoolSize;
      m_queue = new Queue();
      // Build the use_instance statement once for all new connections.
      m_sqlUseInst = new StringBuffer(100)
                    .append("BEGIN wk_adm.use_instance(")
                    .append(m_wc.getInstanceName())
                    .append("); EXCEPTION when others then wk_err.raise; END;")
                    .toString();
      // Registers the configured JDBC driver with DriverManager and ignores any failure, so a bad
      // driver name only shows later when get() cannot connect. This constructor reads m_wc of the
      // enclosing AuthManager, so that field must be set before the pool is built.
      try
      {
        DriverManager.registerDriver((Driver) 
        (Class.forName(m_wc.getJdbcDriver()).newInstance()));
      } catch (Exception e) {}
    }

    /**
     * get method returns/creates a preparedStatement from the pool.
     */
    PreparedStatement get() {
      // The whole method holds the queue's lock: a pooled statement is reused first, a new
      // connection is opened only while m_poolSize is below the cap, and otherwise the caller
      // falls back to removeWithBlocking on the queue that put() feeds.
      synchronized(m_queue) {
        if (m_queue.getCount() > 0) {
          return (PreparedStatement)m_queue.remove();
        } else if (m_poolSize < m_maxPoolSize) {
          Connection conn=null;
          try {
            Properties jdbcsParams = m_wc.getJDBCSParams();
            try {
              // try with the JDBC connection properties first
              conn = DriverManager.getConnection(m_wc.getJdbcDataSource(),
                                                     jdbcsParams);
            } catch (SQLException e1) {
              // The first attempt uses the JDBC property set; if it fails and neither the
              // encryption_client nor the crypto_checksum_client property is REQUIRED, a second
              // attempt uses plain user name and password, otherwise the first error goes to the
              // outer handler.
              String optionVal;

              //we don't fallback to non-SSL if applicable encryption mode
              // or crypto checksum mode explicitly set to REQUIRED
              // use with caution

              if (((optionVal = jdbcsParams.getProperty(
                               "oracle.net.encryption_client")) != null &&
                 optionVal.equalsIgnoreCase("REQUIRED"))
                 || ((optionVal = jdbcsParams.getProperty(
                               "oracle.net.crypto_checksum_client")) != null &&
                   optionVal.equalsIgnoreCase("REQUIRED")))
              {
                throw(e1);
              } else
              // fall back on non-SSL connection
              {
                conn = DriverManager.getConnection(m_wc.getJdbcDataSource(),
                                                   m_wc.getJdbcUserName(), m_wc.getJdbcPassword());
              }
            }
          } catch (SQLException e) {
              m_log.println(CrawlerErrorMessage.getMsg(30090));
              // A failed connect is not fatal while other statements exist, since the caller can
              // wait for one of those; with none created yet, get() returns null and
              // getHttpAuthInfoFromBackend turns that into an error.
              if (m_poolSize > 0) {
                return (PreparedStatement)m_queue.removeWithBlocking();
              }
              return null;
          }
          try {
            // Selects the instance before the statement is prepared; a failure here is only logged
            // and the connection is still used.
            conn.createStatement().executeQuery(m_sqlUseInst);
            conn.commit();
          } catch (SQLException e) {
            m_log.println(CrawlerErrorMessage.getMsg(30091, 
                                                    m_wc.getInstanceName()));
          }
          try {
            PreparedStatement pstmt=conn.prepareStatement(m_qStr);
            // Counted only here, so a connection whose prepare fails is closed and does not use up
            // a pool slot.
            m_poolSize++;
            return pstmt;
          } catch (SQLException e) {
            m_log.println(CrawlerErrorMessage.getMsg(30090));
            try {
              conn.close();
            } catch (SQLException ce) {}
            if (m_poolSize > 0) {
              return (PreparedStatement)m_queue.removeWithBlocking();
            }
            return null;
          }
        } else {
          return (PreparedStatement)m_queue.removeWithBlocking();
        }
      }
    }
  
    /**
     * Frees a preparedStatement from the pool.
     */
    public void put(PreparedStatement pstmt) {
      // Returns a borrowed statement by appending it to the queue, where the next get() takes it
      // before any new connection is considered.
      m_queue.append(pstmt);
    }
  }
  
  /**
   * A control of a login form and the value to fill in.
   */
  private static class InputElement {
    String m_name;
    String m_value;

    /**
     * A null value from the form-control query becomes the empty string, so initLoginForm never
     * passes a null value to setControlValue.
     */
    InputElement(String name, String value) { 
      m_name = name;
      if (value != null) {
        m_value = value;
      } else {
        m_value = "";
      }
    }

    public String toString() {
      StringBuffer sbu = new StringBuffer();
      sbu.append("Name = " + m_name );
      sbu.append(", Value = \"" + m_value + "\"");
      
      return sbu.toString();
    }
  }//InputElement class

  /**
   * One login form row from WK$FORM with its controls from WK$FORM_CTRLS; m_parent is the page URL
   * used as a prefix by isLoginForm and initLoginForm, and m_id links the form to its control
   * rows.
   */
  private static class FormData {
    String m_parent;
    String m_name;
    int m_id;
    String m_action;
    String m_successUrlPrefix;
    Vector m_control;
    
    /**
     * Placeholder defaults only; initFormData overwrites the id, name, action and success prefix
     * from the result row.
     */
    FormData(String parent) {
      m_parent = parent;
      m_name = "UNKNOWN";
      m_id = -1;
      m_action = null;
      m_successUrlPrefix = null;
      m_control = new Vector();
    }

    public String toString() {

      StringBuffer sbu = new StringBuffer();

      sbu.append("====================================================");

      sbu.append("\n\tForm (" + m_name + ") Contents");

      sbu.append("\n====================================================");

      sbu.append("\n\tURL containing the form:\t" + m_parent);
      sbu.append("\n\tName of the form:\t" + m_name);
      sbu.append("\n\tForm action:\t\t" + m_action);

      sbu.append("\n\tInput controls:");

      for (Enumeration e = m_control.elements() ; e.hasMoreElements() ;) {
        InputElement elm = (InputElement)e.nextElement();

        sbu.append("\n\t" + elm.toString());
      }

      sbu.append("\n");

      return sbu.toString();
    }
  }
  
  /**
   * Credentials for one host and realm as stored in m_httpAuthCache; m_basicResp and m_A1 are
   * filled lazily by getAuthResp and reused for as long as the entry stays cached.
   */
  private static class AuthInf {
    String m_realm = null;
    String m_user = null;
    String m_passwd = null;

    // this used for basic authentication
    String m_basicResp = null;

    // encoded in hex, which is used in producing digest hash
    String m_A1 = null;
  }

  //-------------------------------------------------------------------------
  //------------------------ AuthManager Methods ----------------------------
  //-------------------------------------------------------------------------

  public AuthManager(int dsID, String user, String obfuscateKey) {
    // m_wc has to be assigned before the PreparedStatementPool is created below, because the
    // pool's constructor reads it.
    m_wc = WebCrawler.getInstance();
    m_rand = new Random();
    m_log = m_wc.getLogWriter();
    m_syserr = m_wc.getSystemErrWriter();
    m_agent = m_wc.getAgent();

    m_dsID = dsID;
    m_user = user;
    m_obfuscateKey = obfuscateKey;

    String query = null;

    // Both query shapes bind the key, host and realm as parameters 1 to 3; only the fixed-user
    // shape has a fourth, and getHttpAuthInfoFromBackend makes the same test on m_user when
    // binding, so the two stay in step.
    if (m_user == null) {
      //-- user name is read from the repository
      query = new StringBuffer(256)
        .append("SELECT wk_util.deobfuscate(? || id, password)").append(" as PASSWORD, USERNAME")
        .append(" FROM WK$HTTPAUTH")
        .append(" WHERE (DS_ID=").append(m_dsID)
        .append(" OR DS_ID = ").append(S_GLOBAL_DS).append(")")
        .append(" AND HOST=?")
        .append(" AND REALM=?")
        // to select the appropriate true values when global and local overlap
        .append(" ORDER BY DS_ID DESC")
        .toString();
    } else {
      //-- user name is given
      query = new StringBuffer(256)
        .append("SELECT wk_util.deobfuscate(? || id, password)").append(" as PASSWORD")
        .append(" FROM WK$HTTPAUTH")
        .append(" WHERE (DS_ID=").append(m_dsID)
        .append(" OR DS_ID = ").append(S_GLOBAL_DS).append(")")
        .append(" AND HOST=?")
        .append(" AND REALM=?")
        .append(" AND USERNAME=?")
        // to select the appropriate true values when global and local overlap
        .append(" ORDER BY DS_ID DESC")
        .toString();
    }
    m_stmtPool = new PreparedStatementPool(query, MAX_CONNECTIONS);

    // Holds up to 256 entries keyed by lower-cased host:realm; only getHttpAuthInfo fills it.
    m_httpAuthCache = new LRUCache(256);
    m_formList = null;
  }
  
  /**
   * Retrieves all login form info for the corresponding dataSource
   * from the repository.
   */
  public void initFormData() throws WebCrawlerException {
    if (m_wc.getInstanceName() == null) {
      return; // no point trying to initialize if running outside of db
    }

    ResultSet rset = null;
    Connection conn = null;
    try {
      Properties jdbcsParams = m_wc.getJDBCSParams();
      // Same two-step connect as PreparedStatementPool.get(): a REQUIRED encryption or checksum
      // property stops the fallback, and any connect failure becomes a WebCrawlerException.
      try {
      // try with the JDBC connection properties first
        conn = DriverManager.getConnection(m_wc.getJdbcDataSource(),
                                                jdbcsParams);
      } catch (SQLException e) {
        String optionVal;
        //we don't fall back to non-SSL if application encryption mode
        // or crypto checksum mode is set to REQUIRED
        // use it with caution
        if (((optionVal = jdbcsParams.getProperty(
                               "oracle.net.encryption_client")) != null &&
                 optionVal.equalsIgnoreCase("REQUIRED"))
                 || ((optionVal = jdbcsParams.getProperty(
                               "oracle.net.crypto_checksum_client")) != null &&
                   optionVal.equalsIgnoreCase("REQUIRED")))
        {
          throw (e);
        } else {
          // fall back on non-SSL connection
          conn = DriverManager.getConnection(m_wc.getJdbcDataSource(),
                                                m_wc.getJdbcUserName(),
                                                m_wc.getJdbcPassword());
        }


      }

    } catch (SQLException e) {
      m_log.println(CrawlerErrorMessage.getMsg(30090));
      throw new WebCrawlerException(e);
    }
    try {
      // Unlike the pool no commit follows; a use_instance failure is only logged and loading
      // continues.
      conn.createStatement().executeQuery(
        new StringBuffer(100)
        .append("BEGIN wk_adm.use_instance(")
        .append(m_wc.getInstanceName())
        .append("); EXCEPTION when others then wk_err.raise; END;")
        .toString());
    } catch (SQLException e) {
      m_log.println(CrawlerErrorMessage.getMsg(30091, 
                    m_wc.getInstanceName()));
    }

    // The list is created only once, so a second call appends the rows again and m_formUrl is
    // rebuilt over the longer list.
    if (m_formList == null) {
      m_formList = new Vector();
    }

    try {
      rset = null;
      // Sorted by ID and then DS_ID, both descending; this order fixes the indexes shared by
      // m_formList and m_formUrl, and therefore which stored URL prefix is found first by
      // isLoginForm and initLoginForm.
      rset = conn.createStatement().executeQuery(
               new StringBuffer(100)
              .append("select URL, ID, NAME, ACTION, SUC_URL from ")
              .append("WK$FORM")
              .append(" WHERE (DS_ID=").append(m_dsID)
              .append(" OR DS_ID=").append(S_GLOBAL_DS)
              .append(") order by ID DESC,DS_ID DESC") // to select the true setting
              .toString());
  
      while (rset != null && rset.next()) {
        FormData fd = new FormData(rset.getString(1));
        fd.m_id = rset.getInt(2);
        fd.m_name = rset.getString(3);
        fd.m_action = rset.getString(4);
        fd.m_successUrlPrefix = rset.getString(5);
        m_formList.addElement(fd);
      }

      rset.close();
    
      if (m_formList.size() > 0) {
        // Each m_formUrl entry is the m_parent of the m_formList element at the same index;
        // initLoginForm relies on this to fetch the form for a matching prefix.
        m_formUrl = new String[m_formList.size()];
      
        // Get the controls of each form
        int j = 0;

        PreparedStatement stmt = conn.prepareStatement(
                   new StringBuffer(100)
                  .append("select CTRL, wk_util.deobfuscate(? || ID, VALUE)")
                  .append(" as VALUE from ")
                  .append("WK$FORM_CTRLS")
                  .append(" WHERE ID=? order by ID")
                  .toString());
        
        for (Enumeration e = m_formList.elements(); e.hasMoreElements();) {
          FormData fd = (FormData) e.nextElement();
          m_formUrl[j++] = fd.m_parent;
          stmt.setString(1, m_obfuscateKey);
          stmt.setInt(2, fd.m_id);

          rset = null;
          rset = stmt.executeQuery();

          // Each control row becomes an InputElement, kept in the order the query returns them.
          while (rset.next()) {
            String name = rset.getString(1);
            String value = rset.getString(2);

            InputElement ie = new InputElement(name, value);
            fd.m_control.addElement(ie);
          }

          rset.close();
          
        }//for (Enumeration e=m_formList.elements(); e.hasMoreElements();)
        stmt.close();
      }//(m_formList.size() > 0)
      conn.close();
    
    } catch (SQLException e) {
      try {
        conn.close();
      } catch (SQLException ce) {}
      // ORA-00942 in the message marks a missing table; in that case the error is only logged and
      // the method returns normally, keeping whatever forms were read before it.
      if (((e.toString()).indexOf("ORA-00942")) == -1) {
        // any error other than a missing table is fatal
        m_syserr.println(CrawlerErrorMessage.getMsg(30100, 
                                  e.toString(), "AuthManager.initFormData"));
        throw new WebCrawlerException(CrawlerErrorMessage.getMsg(30179,
            e.toString() + "; from AuthManager.initFormData"));
      } else if (m_wc.getInstanceName() != null) {
        m_syserr.println(CrawlerErrorMessage.getMsg(30100, e.toString(),
                            "AuthManager.initFormData"));
      }
    }
  } //initFormData()

  /**
   * Returns one complete header line answering the challenges in responseVal: a 401 responseCode
   * gives Authorization, any other code Proxy-Authorization. cmd and targetURI are hashed into
   * HA2, a non-null priorAuthResp marks a retry, and acc carries the reusable MD5 digest. Every
   * WebCrawlerException is rethrown wrapped in message 30199 with the chosen challenge.
   */
  public String getAuthResp(String host, String url, 
                            String cmd, int responseCode, 
                            Vector responseVal,
                            String targetURI, String priorAuthResp,
                            URLAccess acc) 
    throws WebCrawlerException {

    String realm = null;
    String domain = null; //-- unused
    String nonce = null;
    String opaque = null;
    boolean stale = false;
    String alg = null;
    // 0 for sess, 1 for MD5
    int algType = 1;
    String qop = null;

    // 0 for null, 1 for basic, 2 for digest
    int authScheme = 0;
    // Best scheme seen over all challenges so far; since the loop stops as soon as this reaches 2,
    // Digest is preferred over Basic whatever their order.
    int useScheme = 0;

    String useChallengeResp = null;
    WebCrawlerException rethrowEx = null;
    
    try {
      for (int i = 0 ; i < responseVal.size() && useScheme < 2 ; i++) {
        try {
          String challengeResp = (String)responseVal.get(i);

          StreamTokenizer input = null;
          input = new StreamTokenizer(new StringReader(challengeResp));
          // All byte values become word characters, then the double quote starts a quoted string
          // and space and comma separate tokens. For WWW-Authenticate: Digest realm="x",
          // qop="auth" the tokens are WWW-Authenticate:, Digest, realm=, x, qop= and auth, and the
          // first one is skipped.
          input.resetSyntax();
          input.wordChars(0, 255);
          input.quoteChar('\"');
          input.whitespaceChars(' ', ' ');
          input.whitespaceChars(',', ',');

          // Ignore the authentication scheme indicator
          int token = input.nextToken();
          // parse the authentication challenge, which is typically 
          // in one of 2 formats:WWW-Authenticate: Basic realm="executive"
          // Proxy-Authenticate: Basic realm="My Group"
          // WWW-Authenticate: Digest realm="...",
          //                          qop="...",
          //                          nonce="...",
          //                          opaque="..."
          token = input.nextToken();

          while (token != input.TT_EOF) {
            // some tokens are joined with equal signs, need to split once here
            int idx = input.sval.indexOf("=");

            // A token with an equals sign after its first character is a parameter; any other
            // token may name the scheme.
            if (idx > 0) {
              String key;
              String value;
              // A token ending in the equals sign had a quoted value, which is the next token; a
              // token like stale=true carries its value and is split at the first equals sign.
              if (idx == input.sval.length() - 1) {
                key = input.sval.substring(0, input.sval.length() - 1);
                token = input.nextToken();
                if (token == input.TT_EOF) {
                  throw new WebCrawlerException(""); // sloppy error
                }
                value = input.sval;
              } else {
                key = input.sval.substring(0, idx);
                value = input.sval.substring(idx + 1, input.sval.length());
              }
                
              // Parameter values live in variables shared by all challenges, so a later challenge
              // overwrites what an earlier one set.
              if (key.equalsIgnoreCase("realm")) {
                realm = value;
              } else if (key.equalsIgnoreCase("nonce")) {
                nonce = value;
              } else if (key.equalsIgnoreCase("stale")) {
                // If stale is TRUE (case-insensitive),
                // the client may wish to simply retry the request with a new
                // encrypted response, without reprompting the user for a new
                // username and password. The server should only set stale
                // to TRUE if it receives a request for which the nonce is
                // invalid but with a valid digest for that nonce 
                // (to prevent attacks)
                stale = value.equalsIgnoreCase("true");
              } else if (key.equalsIgnoreCase("qop")) {
                // Quality of protection desired (operation protected by
                // digest).
                // ="auth" authentication only
                // ="auth-int" authentication with integrity protection,
                // signing and sealing the body entity.
                if (value.equalsIgnoreCase("auth") ||
                    value.equalsIgnoreCase("auth-int")) {
                  qop = value;
                } else {
                  throw new WebCrawlerException(
                                 CrawlerErrorMessage.getMsg(30034,
                                  key + "=" + value));
                }  
              } else if (key.equalsIgnoreCase("algorithm")) {
                // MD5 or MD5-sess
                if (value.equalsIgnoreCase("MD5-sess")) {
                  algType = 0;
                } else if (!value.equalsIgnoreCase("MD5")) {
                  throw new WebCrawlerException(
                                 CrawlerErrorMessage.getMsg(30034,
                                  key + "=" + value));
                }  
                alg = value;
              } else if (key.equalsIgnoreCase("domain")) {
                domain = value;
              } else if (key.equalsIgnoreCase("opaque")) {
                opaque = value;
              }
            } else {
              // A bare Digest or Basic word sets the scheme; once Digest is set, a later Basic
              // word cannot lower it.
              if (authScheme < 2) {
                if (input.sval.equalsIgnoreCase("digest")) {
                  authScheme = 2;
                } else if (input.sval.equalsIgnoreCase("basic")) {
                  authScheme = 1;
                }
              }
            }
            token = input.nextToken();
          }//while (token != input.TT_EOF)
        } catch (Exception e) {
          //catch exception and continue to analyze other challenges
          //in order to be robust
          authScheme = 0;

          // A malformed challenge is remembered rather than thrown, so other challenges can still
          // succeed; it is raised only if no challenge yields a scheme.
          rethrowEx = new WebCrawlerException(CrawlerErrorMessage.getMsg(30163,
                                 (String)responseVal.get(i), e.getMessage()));
        }

        if (authScheme > useScheme) {
          useScheme = authScheme;
          useChallengeResp = (String)responseVal.get(i);
        }
      }//for (int i = 0 ; i < responseVal.size() && ...
    
      // Without any recognized scheme, the error carries every challenge, one per line.
      if (useScheme == 0) {
        if (rethrowEx != null) {
          throw rethrowEx;
        }
        
        StringBuffer mcsb = new StringBuffer();
        for (int i = 0 ; i < responseVal.size() ; i++) {
          mcsb.append((String)responseVal.get(i)).append('\n');
        }
        throw new WebCrawlerException(CrawlerErrorMessage.getMsg(30208,
                                 mcsb.toString()));
      } else {
        authScheme = useScheme;
      }

      // A realm is required for both schemes because it is part of the credential lookup key and
      // of the Digest hash.
      if (realm == null || realm.length() == 0) {
        throw new WebCrawlerException(CrawlerErrorMessage.getMsg(30163,
                               useChallengeResp, ""));
      } else {
        if (priorAuthResp != null) {
          // a repeated reply is only allowed for a stale digest nonce
          if (authScheme != 2 || stale == false) {
            // fail if we replied before and it wasn't stale
            throw new WebCrawlerException(
               CrawlerErrorMessage.getMsg(30200));
          }
        }
      }

      // Resolves credentials for this host and realm; url is only passed on to the agent callback.
      AuthInf ai = getHttpAuthInfo(host, realm, url);
      if (ai == null) {
        throw new WebCrawlerException(
                 CrawlerErrorMessage.getMsg(30201));
      }

      if (authScheme == 1) {
        // Basic response is base64 of user:password.
        if (ai.m_basicResp == null) {
          // Computed once per cached AuthInf and reused for later Basic replies to the same host
          // and realm.
          StringBuffer usbuf = new StringBuffer()
                            .append(ai.m_user).append(":").append(ai.m_passwd);
          ai.m_basicResp = new String(Base64.encode(usbuf.toString().getBytes()));
        }

        if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
          return (new StringBuffer()
               .append("Authorization: Basic ").append(ai.m_basicResp).toString());
        } else {
          return (new StringBuffer()
               .append("Proxy-Authorization: Basic ").append(ai.m_basicResp).toString());
        }
      } else {
        //-- Digest method -----------------------------------------------------
        
        // HA1 = MD5(<username>:<realm>:<password>), for MD5-sess
        //       MD5(HA1:<nonce>:<cnonce>)
        // HA2 = MD5(<method>:<uri>)
        // response = MD5(HA1:<nonce>[:<nc>:<cnonce>:<qop>]:HA2)
        // cnonce is a random nonce generated by the client.
        
        String A2 = null;
        String HA1 = null;
        String HA2 = null;
        String cnonce = null;
        String strKD = null;

        // The MessageDigest lives on the URLAccess and is created on first use; reset() clears
        // bytes left from earlier use, and each digest call below resets it again.
        if (acc.m_md == null) {
          try {
            acc.m_md = MessageDigest.getInstance("MD5");
          } catch (NoSuchAlgorithmException e) {
            throw new WebCrawlerException(e.getMessage());
          }
        }
        acc.m_md.reset();

        byte[] bxx = new byte[8];
        m_rand.nextBytes(bxx);
        // A fresh client nonce on every call; it enters the hash and the header only when qop is
        // present.
        cnonce = Base64.enHex(bxx);

        // the digest uri is the full request URI, query part included

        if (ai.m_A1 == null) {
          // HA1 is the hex MD5 of user:realm:password, cached in the AuthInf, so a stale-nonce
          // retry reuses it.
          StringBuffer sb = new StringBuffer();
          sb.append(ai.m_user).append(":").append(realm).append(":").append(ai.m_passwd);
          acc.m_md.update(sb.toString().getBytes());
          ai.m_A1 = Base64.enHex(acc.m_md.digest());
        }
        HA1 = ai.m_A1;

        if (algType == 0) {
          // session key for MD5-sess
          A2 = new StringBuffer().append(HA1).append(":").append(nonce)
               .append(":").append(cnonce).toString();
          // MD5-sess rehashes HA1 with this server nonce and the new cnonce, so this value is
          // never cached.
          HA1 = Base64.enHex(acc.m_md.digest(A2.getBytes()));
        }

        A2 = new StringBuffer().append(cmd).append(":").append(targetURI)
             .toString();
        // For example cmd GET and targetURI /a?b=1 hash the string GET:/a?b=1.
        HA2 = Base64.enHex(acc.m_md.digest(A2.getBytes()));

        StringBuffer sb = new StringBuffer();

        String nc = null;
        sb.append(HA1).append(":").append(nonce).append(":");
        // With qop the hashed string is HA1:nonce:00000001:cnonce:qop:HA2, and without it
        // HA1:nonce:HA2; the count stays 00000001 because no count is kept between calls.
        if (qop != null) {
          // auth-int is computed the same way as auth
          
          // 8 hex digits
          nc = "00000001";
          sb.append(nc).append(":");
          sb.append(cnonce).append(":");
          sb.append(qop).append(":");
        }
        sb.append(HA2);
        strKD = sb.toString();
        
        String response = Base64.enHex(acc.m_md.digest(strKD.getBytes()));

        StringBuffer useRespBuf = new StringBuffer();
        if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
          useRespBuf.append("Authorization: Digest ");
        } else {
          useRespBuf.append("Proxy-Authorization: Digest ");
        }
        // Parameters follow the Digest header syntax; algorithm, the cnonce, qop and nc trio, and
        // opaque are sent only when the challenge supplied the matching value.
        useRespBuf.append("username=\"").append(ai.m_user).append("\", ");
        useRespBuf.append("realm=\"").append(realm).append("\", ");
        useRespBuf.append("nonce=\"").append(nonce).append("\", ");
        useRespBuf.append("uri=\"").append(targetURI).append("\", ");
        useRespBuf.append("response=\"").append(response).append("\"");

        if (alg != null) {
          useRespBuf.append(", algorithm=\"").append(alg).append("\"");
        }

        if (qop != null) {
          useRespBuf.append(", cnonce=\"").append(cnonce).append("\"");
          useRespBuf.append(", qop=\"").append(qop).append("\"");
          useRespBuf.append(", nc=\"").append(nc).append("\"");
        }

        if (opaque != null) {
          useRespBuf.append(", opaque=\"").append(opaque).append("\"");
        }

        return useRespBuf.toString();
      }

    } catch (WebCrawlerException e) {
      throw new WebCrawlerException(CrawlerErrorMessage.getMsg(30199, 
                                            useChallengeResp), e);
    }
  }//getAuthResp()
  
  /**
   * Reads the first matching WK$HTTPAUTH row with a pooled statement; the larger DS_ID sorts
   * first, so a data-source entry outranks the global one. Returns null when no row matches, and
   * throws when no statement is available or the query fails.
   */
  private AuthInf getHttpAuthInfoFromBackend(String host, String realm) 
    throws WebCrawlerException {
      
    AuthInf ai = null;
    ResultSet rset = null;
    PreparedStatement stmt = null;
    
    try {
      stmt = m_stmtPool.get();
      if (stmt == null) {
        throw new WebCrawlerException(CrawlerErrorMessage.getMsg(30089, 
                                            host, realm));
      }
      // Binding order matches the query built in the constructor; the fourth parameter exists only
      // in the fixed-user form.
      stmt.setString(1, m_obfuscateKey);
      stmt.setString(2, host);
      stmt.setString(3, realm);
      if (m_user != null) {
        stmt.setString(4, m_user);
      }
      
      rset = stmt.executeQuery();
      
      if (rset.next()) {
        ai = new AuthInf();
        ai.m_realm = realm;
        ai.m_passwd = rset.getString(1);
        if (m_user != null) {
          ai.m_user = m_user;
        } else {
          // Column 2 exists only in the query built without a fixed user.
          ai.m_user = rset.getString(2);
        }
        
        if (ai.m_passwd == null) {
            // the stored password may be null
            ai.m_passwd = "";
        }
      }
    } catch (SQLException e) {
      throw new WebCrawlerException(CrawlerErrorMessage.getMsg(30089, 
                                          host, realm));
    } finally {
      // Handed back in finally so the statement returns to the pool even when the query throws.
      if (stmt != null) m_stmtPool.put(stmt);
    }

    return ai;
  }
  
  /**
   * Resolves credentials in four steps, stopping at the first hit: cache, table row for the exact
   * realm, agent callback, then table row stored with the realm " ". Only a found entry is cached,
   * so a miss queries the table again on the next call.
   */
  public AuthInf getHttpAuthInfo(String rawHost, 
                                 String rawRealm, 
                                 String fullUrl) 
    throws WebCrawlerException {
      
    AuthInf ai = null;
    
    // A null host or realm returns null, which getAuthResp reports as missing credentials.
    if (rawHost == null || rawRealm == null) {
      return null;
    }
    
    // cache key is <host>:<realm> in lower case
    String key = new StringBuffer().append(rawHost).append(":").append(rawRealm)
                 .toString().toLowerCase();
    
    // Key example: host HostA and realm Staff give hosta:staff, so the cache ignores the case of
    // both parts.
    ai = (AuthInf)m_httpAuthCache.get(key);

    if (ai == null) {
      ai = getHttpAuthInfoFromBackend(rawHost, rawRealm);

      // if none found, ask the crawler agent
      if (ai == null && m_agent != null) {
        //-- callback to get user:passwd
        String cUserPasswd 
               = m_agent.getCredential(rawHost, rawRealm, fullUrl);

        if (cUserPasswd != null) {
          ai = new AuthInf();

          // Split at the first colon: bob:a:b gives user bob and password a:b; a string with no
          // colon, or starting with one, throws.
          int cFound = cUserPasswd.indexOf(":");
          if (cFound > 0) {
            ai.m_user = cUserPasswd.substring(0, cFound);
            ai.m_passwd = cUserPasswd.substring(cFound + 1);
          } else {
            throw new WebCrawlerException(CrawlerErrorMessage.getMsg(30122,
                                                      cUserPasswd, rawRealm, rawHost, fullUrl));
          }          
        }
      }

      // Last ditch, use the entry stored with a blank realm.
      if (ai == null) {
        // Entries stored with a single-space realm serve as a default for any realm on this host.
        ai = getHttpAuthInfoFromBackend(rawHost, " ");
        if (ai != null) {
          ai.m_realm = rawRealm; //otherwise it is " "
        }
      }

      if (ai != null) {
        m_httpAuthCache.put(key, ai);
      }
    }

    return ai;
  }//getHttpAuthInfo()
  

  //-------------------------------------------------------------------------
  //------------------------ LOGIN FORM METHODS -----------------------------
  //-------------------------------------------------------------------------
  public void setCrawlerAgent(CrawlerAgent agent) {
      m_agent = agent;
  }

  /**
   * True when the URL starts with any stored form page URL, so a stored URL also matches longer
   * URLs that extend it; false until initFormData has loaded at least one form.
   */
  public boolean isLoginForm(URL u) {
    if (m_formUrl == null) {
      return false;
    }

    String url = u.toString();
    boolean ret = false;
    for (int i = 0; i < m_formUrl.length; i++) {
      if (url.startsWith(m_formUrl[i])) {
        ret = true;
        break;
      }
    }
    return ret;
  }

  public void initLoginForm(String parentURL, HtmlForm reqForm) 
                                             throws WebCrawlerException {

    // m_formUrl stays null until initFormData reads at least one form.
    if (m_formUrl == null)  {
      throw new WebCrawlerException(CrawlerErrorMessage.getMsg(30100, 
                                                "initLoginForm called without calling isLoginForm first",
                                                "AuthManager.initLoginForm"));
    }
    int i;
    // Scans in the same order as isLoginForm, so the first matching prefix wins and its index
    // picks the FormData in m_formList.
    for (i = 0; i < m_formUrl.length; i++) {
      if (parentURL.startsWith(m_formUrl[i])) {
        FormData fd = (FormData)m_formList.get(i);
        // Sets the form name, success URL prefix and action first, then each stored control value
        // in order.
        reqForm.setFormTarget(fd.m_name, fd.m_successUrlPrefix, fd.m_action);
        for (Enumeration e = fd.m_control.elements(); 
             e.hasMoreElements();) {
          InputElement ie = (InputElement)e.nextElement();

          reqForm.setControlValue(ie.m_name, ie.m_value);
        }
        break;
      }
    }
    // Reaching the end of the array without break means no stored prefix matched.
    if (i == m_formUrl.length) {
      throw new WebCrawlerException(CrawlerErrorMessage.getMsg(30100,
                                  "Can not locate target form given parent URL:" 
                                  + parentURL, 
                                                "AuthManager.initLoginForm"));
    }
  }

}//AuthManager
