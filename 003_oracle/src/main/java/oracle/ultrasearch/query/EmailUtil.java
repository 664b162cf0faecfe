package oracle.ultrasearch.query;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

/**
 * Builds mail page links and reads mail lists, headers and raw messages through connections from
 * the Instance set by setInstance.
 */
public class EmailUtil {
  
  private String                  m_mailPagePath = null;
  private String                  m_sessionLang  = null;
  private javax.mail.Session      m_mailsession  = null;
  private Instance                m_instance     = null;
  /**
   * When true, every method closes the connection it takes from the instance. When false, the
   * connection is left open for its owner.
   */
  private boolean                 m_connClosed   = true;
  private String                  m_connUser     = null;
  
  /**
   * Construct a new <code>EmailUtil</code> object
   */
  public EmailUtil() {
    super();
  }

  /**
   * 
   * Construct a new <code>EmailUtil</code> object
   * @param connClosed boolean flag to indicate if connection should be closed
   */
  public EmailUtil (boolean connClosed) {
    // Passing false leaves connection lifetime to whoever supplies the Instance.
    m_connClosed = connClosed;
  }
  
  /**
   * Sets the user used to qualify the table names in queries.
   * @param connUser
   */
  public void setConnUser (String connUser) {
    m_connUser = connUser;
  }
  
  /**
   * Sets the <code>Instance</code> which external classes use to make data source connections.
   * 
   * @param inst     instance instance 
   */
  public void setInstance (Instance inst) {
    // Must be called before any createLink, because the links use the path cached here and a null
    // path throws.
    m_instance = inst;
    m_mailPagePath = m_instance.getMailPagePath();
  }
  
  /**
   * Create a link for the start parameters.
   * @param mailListId
   * @return String representing link
   */
  public String createLink (int mailListId) {
    // With path "mail.jsp" and id 3 this gives "mail.jsp?mlid=3".
    return preparePath (m_mailPagePath) + "mlid=" + mailListId;
  }
  
  /**
   * Create a link for the message
   * @param mailListId
   * @param msgId
   * @return String representing the link
   */
  public String createLink (int mailListId, int msgId) {
    StringBuffer sb = new StringBuffer ();
    
    // With path "mail.jsp?a=1", list 3 and message 7 this gives "mail.jsp?a=1&mlid=3&msgid=7".
    sb.append (preparePath (m_mailPagePath));
    sb.append ("mlid=").append (mailListId);
    sb.append ("&msgid=").append (msgId);
    
    return sb.toString();
  }
  
  /**
   * Create a link for the attachment.
   * @param mailListId
   * @param msgId
   * @param attachId
   * @return String representing link
   */
  public String createLink (int mailListId, int msgId, int attachId) {
    StringBuffer sb = new StringBuffer ();
    
    sb.append (preparePath (m_mailPagePath));
    sb.append ("mlid=").append (mailListId);
    sb.append ("&msgid=").append (msgId);
    sb.append ("&attach=").append (attachId);
    
    return sb.toString();
  }
  
  /**
   * encode the html characters from a string.
   * @param source
   * @return encoded string
   */
  public String htmlEncode (String source) {
    if (source == null)
      return null;
    
    String text = null;
    try {
      // MIME encoded words are decoded before escaping, so the escapes apply to the readable text.
      // An unknown charset keeps the raw source.
      text = javax.mail.internet.MimeUtility.decodeText (source);
    } catch (java.io.UnsupportedEncodingException uee) {
      text = source;
    }
    
    final int textLen = text.length ();
    
    StringBuffer sb = new StringBuffer ();
    
    for (int x = 0; x < textLen; x++) {
      char cur = text.charAt (x);
      
      // Only these four characters are replaced. For example "a<b" becomes "a&lt;b".
      if (cur == '&')
        sb.append ("&amp;");
      else if (cur == '<')
        sb.append ("&lt;");
      else if (cur =='>')
        sb.append ("&gt;");
      else if (cur == '\"')
        sb.append ("&quot;");
      else
        sb.append (cur);
    }
    
    return sb.toString ();
  }
  
  /**
   * Gets the mail message count for a given data source id
   * @param dsId
   * @return int representing message count
   * @throws SQLException
   */
  public int getMessageCount(int dsId) throws SQLException {
    java.sql.Connection con = null;
    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rset = null;
    int numMessages = 0;

    try {
      con = m_instance.getConnection();
      setupSession(con);

      stmt = con.prepareStatement("SELECT LCOUNT FROM " + 
                                  "WK$MAILLIST WHERE LDSID = ? AND LPRIMARY = 'Y' ");

      stmt.setInt(1, dsId);

      rset = stmt.executeQuery();

      // Returns 0 when the data source has no primary mail list row.
      if (rset.next()) {
        numMessages = rset.getInt(1);
      }
    } finally {
      if (rset != null) {
        rset.close();
      }

      if (stmt != null) {
        stmt.close();
      }

      if (con != null && m_connClosed) {
        con.close();
      }
    }

    return numMessages;
  }
  
  /**
   * Gets a mail source for a given data source id
   * @param dsId
   * @return EmailSource Object
   * @throws SQLException
   */
  public EmailSource getEmailSource (int dsId) throws SQLException {
    EmailSource source = null;

    java.sql.Connection con = null;
    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rset = null;

    try {
      con = m_instance.getConnection();
      setupSession(con);

      stmt = con.prepareStatement("SELECT TO_CHAR(LDSID), LNAME, LDESC FROM " +
                                  "WK$MAILLIST WHERE LDSID = ? AND LPRIMARY = 'Y' ");

      stmt.setInt(1, dsId);

      rset = stmt.executeQuery();

      if (rset.next()) {
        source = new EmailSource(rset.getString(1), rset.getString(2), rset.getString(3));
      }
    } finally {
      if (rset != null) {
        rset.close();
      }

      if (stmt != null) {
        stmt.close();
      }

      if (con != null && m_connClosed) {
        con.close();
      }
    }

    return source;
  }

  /**
   * Gets all mail sources available
   * @return array of EmailSources
   * @throws SQLException
   */
  public EmailSource[] getEmailSources () throws SQLException {
    int i = 0;
    EmailSource[] rv = null;
    EmailSource[] tmpSrcs = new EmailSource[100];
    
    java.sql.Connection con = null;
    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rset = null;
    
    try {
      con = m_instance.getConnection();
      setupSession(con);
    
      stmt = con.prepareStatement("SELECT TO_CHAR(LDSID), LNAME, LDESC FROM " +
                                  "WK$MAILLIST WHERE LPRIMARY = 'Y' ORDER BY LNAME ASC");

      rset = stmt.executeQuery();
      
      while (rset.next()) {
        // Grows the buffer by 100 slots each time it fills.
        if (i >= tmpSrcs.length) {
          EmailSource[] tmpPreSrcs = new EmailSource[i + 100];
          System.arraycopy(tmpSrcs, 0, tmpPreSrcs, 0, i);
          tmpSrcs = tmpPreSrcs;
        }
        tmpSrcs[i++] = new EmailSource(rset.getString(1), rset.getString(2), rset.getString(3));
      }
    } finally {
      if (rset != null) {
        rset.close();
      }

      if (stmt != null) {
        stmt.close();
      }

      if (con != null && m_connClosed) {
        con.close();
      }
    }

    // Returns null, not an empty array, when there are no primary mail lists.
    if (i > 0) {
      rv = new EmailSource[i];
      System.arraycopy(tmpSrcs, 0, rv, 0, i);
    }
    
    return rv;
  }

  /**
   * Gets the email header for a given message number and data source id
   * @param dsId
   * @param msgId
   * @return EmailHeader Object
   * @throws SQLException
   */
  public EmailHeader getEmailHeader (int dsId, int msgId) 
    throws SQLException {
    java.sql.Connection con = null;
    oracle.jdbc.OracleCallableStatement stmt = null;

    try {
      con = m_instance.getConnection();
      setupSession(con);

      stmt = (oracle.jdbc.OracleCallableStatement) con.prepareCall
        ("begin wk_qutil.get_email_header(?, ?, ?, ?, ?, ?); end;");

      stmt.setInt(1, dsId);
      stmt.setInt(2, msgId);

      stmt.registerOutParameter(3, Types.VARCHAR);
      stmt.registerOutParameter(4, Types.VARCHAR);
      stmt.registerOutParameter(5, Types.VARCHAR);
      stmt.registerOutParameter(6, Types.DATE);

      stmt.execute();

      // The date comes from out parameter 6 and the two strings from parameters 3 and 4.
      return new EmailHeader (stmt.getDate(6),
                              stmt.getString(3),
                              stmt.getString(4));
    } finally {
      if (stmt != null) {
        stmt.close();
      }

      if (con != null && m_connClosed) {
        con.close();
      }
    }
  }

  /**
   * Gets email headers for a given data source id and message count
   * @param dsId
   * @param min number to start
   * @param max number to end
   * @return Vector of EmailHeader Objects
   * @throws SQLException
   */
  public Vector getEmailHeaders (int dsId, int min, int max)
    throws SQLException {
    
    java.sql.Connection con = null;
    java.sql.PreparedStatement stmt = null;
    java.sql.ResultSet rset = null;
    
    Vector rv = new Vector ();
    // The count is read on its own connection before the header query. A failure here propagates
    // before any connection is taken below.
    int numMessages = getMessageCount (dsId);
    
    try {
      con = m_instance.getConnection();
      setupSession(con);

      StringBuffer sql = new StringBuffer ();
      sql.append ("select AUTHOR, TITLE, LAST_MODIFIED, URL FROM ");
      // Without a connection user the table name is left unqualified.
      if (m_connUser != null) {
        sql.append (m_connUser).append (".");
      }

      sql.append ("wk$url  WHERE DS_ID = ? AND status = 200 order by last_modified desc ");

      stmt = con.prepareStatement(sql.toString ());
      stmt.setInt (1, dsId);
      rset = stmt.executeQuery();

      // rows come newest first; numMessages is the number of the current row
      while (rset.next ()) {
        // Only rows numbered within [min, max] are kept. With a count of 50, min 11 and max 20,
        // rows 50 to 21 are skipped, rows 20 to 11 are kept, and the loop stops once the number
        // drops below 11.
        if (!(numMessages > max) && !(numMessages < min)) {
          String url = rset.getString (4);
          // The message id is the value of the "sn" URL parameter, up to the next '&' or the end.
          // For example "...&sn=42&x=1" gives 42. A non-numeric value throws
          // NumberFormatException.
          int pos = url.indexOf ("&sn=") + 4;
          int end =url.indexOf ("&", pos);
          if (end == -1)
            end = url.length ();
          
          int msgId = Integer.parseInt (url.substring (pos, end));
          
          rv.addElement (new EmailHeader (rset.getDate (3), rset.getString (1),
                                     rset.getString (2), msgId));
        }
        
        if (--numMessages < min)
          break;
      }
    } finally {
      if (rset != null) {
        rset.close();
      }
      
      if (stmt != null) {
        stmt.close();
      }
      
      if (con != null && m_connClosed) {
        con.close();
      }
    }
    
    return rv;
  }

  /**
   * Gets a MimeMessage for a given message number and data source id
   * @param dsId
   * @param msgNo
   * @return MimeMessage Object
   * @throws SQLException
   * @throws IOException
   * @throws MessagingException
   */
  public MimeMessage getMimeMessage (int dsId, int msgNo)
    throws SQLException, IOException, MessagingException {
    
    oracle.jdbc.OracleCallableStatement stmt = null;
    java.sql.Connection con = null;
    oracle.sql.BFILE infile = null;
    
    try {
      con = m_instance.getConnection();
      setupSession(con);
      stmt = (oracle.jdbc.OracleCallableStatement) con.prepareCall 
        ("begin ? := wk_util.create_email_bfile(?, ?, 'msg');end;");
      stmt.registerOutParameter(1, oracle.jdbc.OracleTypes.BFILE);
      stmt.setInt(2, dsId);
      stmt.setInt(3, msgNo);
      stmt.execute();
      
      infile = stmt.getBFILE (1);
      
      infile.openFile();
      
      // One mail session with empty properties is created on first use and reused afterwards.
      if (m_mailsession == null)
        m_mailsession = javax.mail.Session.getInstance (new java.util.Properties (), null);
      
      // The message is parsed from the stream inside this constructor, before the finally block
      // closes the file.
      return new MimeMessage (m_mailsession, infile.getBinaryStream ());
    } finally {
      try {
        if (stmt != null) {
          stmt.close();
        }
        
        if ((infile != null) && infile.isFileOpen())
          infile.closeFile();
      } finally {
        if (con != null && m_connClosed) {
          con.close();
        }
      }
    }
  }
  
  /**
   * Gets the mail page path
   * @return String
   */
  public String getMailPagePath () {
    // Reads the live path from the instance, not the copy cached by setInstance.
    return m_instance.getMailPagePath ();
  }
  
  /**
   * Setup the mail path
   * @param path
   * @return String
   */
  private String preparePath (String path) {
    // Appends '&' when the path already has a query part after its first character, otherwise '?'.
    // So "a.jsp" becomes "a.jsp?".
    return path + ((path.indexOf ('?') > 0) ? '&' : '?');
  }
  
  /**
   * setup the database session
   * @param conn
   * @throws SQLException
   */
  private void setupSession (Connection conn)
    throws SQLException {
    
    oracle.jdbc.OracleCallableStatement stmt = null;

    String sql_statement = "begin wk_queryapi.init; end;";
    String sql_statement2 = "begin wk_queryapi.init; wk_queryapi.setSessionLang(?);end;";
    // Every query runs wk_queryapi.init first. The session language is also set only when
    // m_sessionLang is not null.
    if(m_sessionLang == null)
      stmt = (oracle.jdbc.OracleCallableStatement) conn.prepareCall (sql_statement);
    else {
      stmt = (oracle.jdbc.OracleCallableStatement) conn.prepareCall (sql_statement2);
      stmt.setString(1, m_sessionLang);
    }
    try {
      stmt.executeUpdate ();
    } finally {
      stmt.close ();
    }
  }
}
