/*
 * Opens a JDBC connection for a named user, taking the driver class and URL from the "database"
 * resource bundle and the password from a bundle named after the user, then selects the instance
 * whose schema is the session user and passes it to WK_ADM.USE_INSTANCE. close closes the
 * connection at most once, and finalize calls it as a fallback. Static helpers build mail.jsp and
 * mailattach.jsp query links, turn exceptions into text, and delete a file or a whole directory
 * tree, returning a status string.
 */
package oracle.context.isearch;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.ResourceBundle;

public class MailTool
{
  public void connect(String userName) throws SQLException, ClassNotFoundException,
    IllegalAccessException, InstantiationException
  {
    ResourceBundle dbProperties = ResourceBundle.getBundle("database");
    String driver = dbProperties.getString("connection.driver");
    String url = dbProperties.getString("connection.url");
    // The user name is also the bundle base name for the password, so each user needs its own
    // properties bundle on the classpath.
    ResourceBundle userProperties = ResourceBundle.getBundle(userName);
    String pass = userProperties.getString("connection.password");
            
    boolean driverExists = false;
    // A driver is registered only when no loaded driver already has the configured class name, so
    // repeated connect calls add no duplicate registrations.
    for (Enumeration e = DriverManager.getDrivers(); e.hasMoreElements();)
    {
      Driver d = (Driver)e.nextElement();
      if (d.getClass().getName().equals(driver))
      {
        driverExists = true;
        break;
      }
    }
    if (!driverExists)
    {
      Driver drv =  (Driver)Class.forName(driver).newInstance();
      DriverManager.registerDriver(drv);
    }
    
    m_jdbc = DriverManager.getConnection(url, userName, pass);
    Statement st = m_jdbc.createStatement();
    try
    {
    // Any failure inside the block, including no row for the session user, is handed to
    // WK_ERR.RAISE; the statement is still closed in finally.
    st.executeQuery(
      "DECLARE inst VARCHAR2(1000); BEGIN " +
      "  SELECT INST_NAME INTO inst " +
      "  FROM   WK$INST_LIST " +
      "  WHERE  INST_SCHEMA = SYS_CONTEXT('USERENV','SESSION_USER'); " +
      "  WK_ADM.USE_INSTANCE(inst); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;"); 
    }
    finally
    {
      st.close();
    }
  }
  
  public void close() throws SQLException
  {
    // m_isClosed stays false while m_jdbc was never set, so calling close before connect does
    // nothing.
    if ((!m_isClosed) && (m_jdbc != null))
    {
      m_jdbc.close();
      m_isClosed = true;
    }
  }
  
  protected void finalize()
  {
    try
    {
      close();
    }
    catch (SQLException se)
    {}
  }
  
  public Connection getConnection()
  {
    return m_jdbc;
  }
  
  public static String createLink(String userName, int mailListId, int messageId)
  {
    // For example, user "bob", list 3 and message 7 give mail.jsp?user=bob&mlid=3&msgid=7.
    StringBuffer link = new StringBuffer().append("mail.jsp").
                                           append("?user=").append(userName).
                                           append("&mlid=").append(mailListId).
                                           append("&msgid=").append(messageId);
    return link.toString();
  }
  
  public static String createLink(String userName, int mailListId, int messageId, int attachmentId)
  {
        StringBuffer link = new StringBuffer().append("mailattach.jsp").
        append("?user=").append(userName).
        append("&mlid=").append(mailListId).
        append("&msgid=").append(messageId).
        append("&attach=").append(attachmentId);
        return link.toString();
  }
  
  public static String getStackTrace(Exception e)
  {
    if (e == null)
      return "null";
      
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    e.printStackTrace(pw);
    pw.flush();
    return sw.toString();
  }
  
  public static String formatException(Exception e)
  {
    if (e == null)
      return "null";
      
    String exStr = e.toString();
    // When the text contains "<pre>", only what follows the tag is kept (5 is the tag's length);
    // otherwise the full stack trace is returned.
    int m = exStr.indexOf("<pre>");
    if (m != -1)
    {
      exStr = exStr.substring(m + 5);
    }
    else
    {
      exStr = getStackTrace(e);
    }
    return exStr;
  }
  
  // Deletes the file, or the directory together with everything under it.
  public static String deleteFilesCascade(String destfile)
  {
    File f = new File(destfile);
    String rectxt = "";
    String status = "SUCCESS";
    try
    {
      boolean success;
      
      // Anything that is not a plain file is handled as a directory, and its children are deleted
      // first because delete fails on a non-empty directory; the children's statuses are ignored.
      if ( f.isFile() ){
        success = f.delete();
      }else{
        String[] children = f.list(); 
        if (children != null)
        {
          for (int i=0; i<children.length; i++) 
          {  
            String parentDir = f.getPath();  
            // A path starting with a backslash gets backslash separators; every other path gets a
            // slash.
            if (parentDir.startsWith("\\"))
            {
              deleteFilesCascade(parentDir+"\\"+children[i]);
            }else{
              deleteFilesCascade(parentDir+"/"+children[i]);
            }
          }
        }
        
        success = f.delete();
      }      
      // Any false result from the final delete, whether the path was missing or could not be
      // removed, is reported as FILE_NOT_FOUND.
      if (!success) 
        status = "FILE_NOT_FOUND";
    } catch (Exception e) { 
      status = e.getMessage();
    } finally {
      f = null;
    }
    return status;
  }
  
  private Connection m_jdbc;
  private boolean m_isClosed = false;
}
