/*
 * Parses a job-test XML file with SAX into a tree of JobTestElement objects, then runs that tree
 * against a repository database. Each start tag is turned into a class of this package by
 * capitalising its first letter, built by reflection, attached to the element on top of a stack,
 * initialised and pushed. Each end tag pops and processes that element. Elements inside a task
 * element also receive that Task. Connections are opened lazily with the repository credentials
 * and the current user context, with autocommit off. main places the handler behind a
 * UserJobTypeFilter, parses the file, optionally prints the tree, then executes it.
 */
package oracle.sysman.test.emdrep.jobs;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Stack;

import oracle.sysman.emSDK.jobtype.UserJobType;
import oracle.sysman.emSDK.xml.AlreadyRegisteredException;
import oracle.sysman.emSDK.xml.HandlerImpl;
import oracle.sysman.emSDK.xml.MultiHandler;
import oracle.sysman.emSDK.xml.XmlParseable;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlUtil;
import oracle.sysman.test.emSDK.conf.TestConfigManager;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Category;
import org.apache.log4j.Priority;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

public class JobTestHandler extends HandlerImpl
{
  /**
   * Used only to log a duplicate handler registration when the handler is created.
   */
  private static final Category m_log = Category.getInstance("em.jobs.test");

  /**
   * Character data seen since the last start or end tag; both tag handlers reset it to null.
   */
  private String m_text = null;
  /**
   * Set by createJobTestHandler, and replaced by each later call; getInstance returns null before
   * the first call.
   */
  private static JobTestHandler s_jobTestHandler = null;

  private String m_repHost = null;
  private String m_repPort = null;
  private String m_repSid = null;
  private String m_repUsername = null;
  private String m_repPassword = null;

  /**
   * Keyed by thread id, since JobTestThread registers itself here from its init.
   */
  private HashMap m_jobTestThreads = null;
  private HashMap m_connections = null;

  public JobTestThread getJobTestThreads(String key)
  {
    return (JobTestThread) m_jobTestThreads.get(key);
  }

  public void setJobTestThreads(JobTestThread jobTestThread, String key)
  {
    m_jobTestThreads.put(key, jobTestThread);
  }

  /**
   * A connection per key is opened once and then reused; setCurrUser does not close these, so each
   * keeps the user context that was current when it was opened.
   */
  public Connection getConnection(String key) throws SQLException
  {
    Connection conn = (Connection) m_connections.get(key);
    if (conn == null)
    {
      // For example, host "dbhost", port "1521" and sid "orcl" give
      // jdbc:oracle:thin:@dbhost:1521:orcl.
      String connectString = "jdbc:oracle:thin:@"
        + m_repHost + ":" + m_repPort + ":" + m_repSid;
      conn = DriverManager.getConnection(connectString, m_repUsername, m_repPassword);
      // The user context is set and committed before the key is set and before autocommit is
      // turned off.
      setUserContext(conn, m_currUser);
      TestConfigManager.setEmKey(conn);
      conn.setAutoCommit(false);
      m_connections.put(key, conn);
    }

    return conn;
  }

  /**
   * Elements whose start tag has been seen but not yet their end tag; the top is the parent of the
   * next element started.
   */
  Stack m_testElements = new Stack();
  private UserJobType m_userJobType = null;

  void setUserJobType(UserJobType userJobType)
  {
    m_userJobType = userJobType;
  }

  UserJobType getUserJobType()
  {
    return m_userJobType;
  }

  private JobTest m_jobTest = null;
  private Connection m_conn = null;
  private String m_currUser = null;

  private static final String PACKAGE = "oracle.sysman.test.emdrep.jobs.";

  String getCurrUser()
  {
    return m_currUser;
  }

  /**
   * Commits and closes the default connection so the next getConnection() reopens it under the new
   * user; commit or close errors are ignored. Keyed connections are left open.
   */
  void setCurrUser(String user)
  {
    m_currUser = user;
    if ( m_conn != null )
    {
      try
      {
        m_conn.commit();
      }
      catch (SQLException s)
      {}
      try
      {
        m_conn.close();
      }
      catch (SQLException s)
      {}
      m_conn = null;
    }
  }

  /**
   * Calls SETEMUSERCONTEXT with the user and the constant 1, then commits; the statement is closed
   * even when the call fails.
   */
  private static void setUserContext(Connection conn, String user) throws SQLException
  {
    CallableStatement stmt = null;

    try
    {
      stmt = conn.prepareCall("BEGIN SETEMUSERCONTEXT(?,1); END;");
      stmt.setString(1, user);
      stmt.execute();
      conn.commit();
    }
    finally
    {
      JDBCUtil.close(stmt);
    }
  }

  /**
   * Default connection shared by callers that pass no key; it is kept until setCurrUser drops it.
   */
  Connection getConnection() throws SQLException
  {
    if (m_conn == null)
    {
      String connectString = "jdbc:oracle:thin:@"
        + m_repHost + ":" + m_repPort + ":" + m_repSid;
      m_conn = DriverManager.getConnection(connectString, m_repUsername, m_repPassword);
      setUserContext(m_conn, m_currUser);
      TestConfigManager.setEmKey(m_conn);
      m_conn.setAutoCommit(false);
    }
    return m_conn;
  }

  String getText()
  {
    return m_text;
  }

  private void clearText()
  {
    m_text = null;
  }

  /**
   * Only reachable through createJobTestHandler. Registers the "jobTest" tag so the MultiHandler
   * routes that root element here; the current user starts as the repository user, and a missing
   * JDBC driver class is ignored here.
   */
  private JobTestHandler(String username, String password,
                         String host, String port, String sid)
  {
    addTag("jobTest");
    m_jobTestThreads = new HashMap();
    m_connections = new HashMap();
    m_repUsername = username;
    m_repPassword = password;
    m_repHost = host;
    m_repPort = port;
    m_repSid = sid;
    m_currUser = m_repUsername;

    try
    {
      Class.forName("oracle.jdbc.OracleDriver");
    }
    catch(ClassNotFoundException e)
    {
    }
  }

  public static JobTestHandler getInstance()
  {
    return s_jobTestHandler;
  }

  /**
   * Wraps a new handler in a new MultiHandler and publishes it as the singleton that elements
   * reach through getInstance.
   */
  public static MultiHandler createJobTestHandler(String username, String password,
                                                  String repHost, String repPort, String repSid)
  {
    MultiHandler hdlr = new MultiHandler();
    JobTestHandler jtestHandler =  new JobTestHandler(username, password,
                                                      repHost, repPort, repSid);

    try
    {
      hdlr.registerHandler(jtestHandler);
    }
    catch (AlreadyRegisteredException are)
    {
      m_log.debug(are,are);
    }

    s_jobTestHandler = jtestHandler;
    return hdlr;
  }

  public void init()
  {
  }

  /**
   * Clearing text first keeps data from before this tag out of the new element; SAXExceptions are
   * rewrapped with the locator so main can report line and column.
   */
  public void startElement(String uri, String localName, String qName,
                           Attributes attribs) throws SAXException
  {
    try
    {
      clearText();
      startElementSAX(uri, localName, qName, attribs);
    }
    catch(SAXException e)
    {
      throw new SAXParseException(null, m_locator, e);
    }
  }

  private boolean m_doTaskFilter = false;
  private Task m_presentTask = null;

  private void startElementSAX(String uri, String localName, String qName,
                               Attributes attribs) throws SAXException
  {
    // For example, tag "submitJob" maps to oracle.sysman.test.emdrep.jobs.SubmitJob.
    String className = PACKAGE + qName.substring(0,1).toUpperCase()
                              + qName.substring(1);
    JobTestElement currElement = null;
    try
    {
      currElement = (JobTestElement) Class.forName(className).newInstance();
      // The task check runs before a task start is recorded, so a task element is not given
      // itself; only elements within it receive it.
      if (m_doTaskFilter)
      {
        currElement.setTask(m_presentTask);
      }

      // A single slot tracks the current task, not a stack, so ending any task element clears both
      // fields even when it was nested in another task.
      if (qName.equals("task"))
      {
        m_doTaskFilter = true;
        m_presentTask = (Task) currElement;
      }
    }
    catch(ClassNotFoundException e)
    {
      // Any reflection failure becomes a SAXException naming the tag.
      throw new SAXException("No handlers for element "
                             + qName + ":" + e.toString());
    }
    catch(InstantiationException e)
    {
      throw new SAXException("No handlers for element "
                             + qName + ":" + e.toString());
    }
    catch(IllegalAccessException e)
    {
      throw new SAXException("No handlers for element "
                             + qName + ":" + e.toString());
    }

    JobTestElement tos = null;
    try
    {
      // An empty stack means this element is the document root.
      tos = (JobTestElement) m_testElements.peek();
    }
    catch (EmptyStackException ese)
    {
    }

    if (tos != null)
    {
      // Single-instance children are stored uniquely under their tag name; others are added to a
      // collection under that name.
      if ( currElement.isSingleInstanceAssoc() )
        tos.associateUnique(qName, currElement);
      else
        tos.associateMultiple(qName, currElement);

      currElement.setParent(tos);
    }
    else
    {
      // The root element must be a JobTest, otherwise the cast throws ClassCastException.
      m_jobTest = (JobTest) currElement;

    }

    // init runs after the parent and task are set, so attribute handling can use them; the push
    // must follow so children find this element on top.
    currElement.init(attribs);
    m_testElements.push(currElement);
  }

  /**
   * SAX may split one text node across several calls, so chunks are appended; for example "ab"
   * then "c" gives "abc".
   */
  public void characters(char[] ch, int start, int length) throws SAXException
  {
    String text = new String(ch, start, length);
    if ( m_text != null )
    {
      m_text += text;
    }
    else
    {
      m_text = text;
    }
  }

  public void endElement(String uri, String localName, String qName)
    throws SAXException
  {
    try
    {
      endElementSAX(uri, localName, qName);
      // ensure the text is nulled on every return from end of every element
      clearText();
    }
    catch(SAXException e)
    {
      throw new SAXParseException(null, m_locator, e);
    }
  }

  private void endElementSAX(String uri, String localName, String qName)
    throws SAXException
  {
    // Pops the element pushed by the matching start tag; process therefore runs on a parent only
    // after all of its children have been processed.
    JobTestElement currElement = (JobTestElement) m_testElements.pop();

    currElement.process();

    // The user job type is handed to SubmitJob and EditJob only after their process() has
    // returned.
    if (m_userJobType != null)
    {
      if (currElement instanceof SubmitJob)
      {
        SubmitJob sJob = (SubmitJob) currElement;
        sJob.setUserJobType(m_userJobType);
      }
      else if (currElement instanceof EditJob)
      {
        EditJob eJob = (EditJob) currElement;
        eJob.setUserJobType(m_userJobType);
      }
    }

    if (qName.equals("task"))
    {
      m_doTaskFilter = false;
      m_presentTask = null;
    }
  }

  public JobTest getJobTest()
  {
    return m_jobTest;
  }

  /**
   * Holds only the root under "jobTest", which main reads back after parsing.
   */
  public Hashtable getParsedObjects()
  {
    Hashtable retHash = new Hashtable();

    retHash.put("jobTest", m_jobTest);
    return retHash;
  }

  public void addParsedObject(String tagName, XmlParseable parsedObj)
  {
    // there is nothing to set at the time
  }

  private Locator m_locator = null;

  /**
   * Supplied by the parser before parsing; it provides positions for error messages.
   */
  public void setDocumentLocator(Locator locator)
  {
    m_locator = locator;
  }

  Locator getLocator()
  {
    return m_locator;
  }

  // utility methods that perform API calls which pertain to some JobTestElement
  // but would otherwise cause a JobTestElement to appear at the top level of
  // the JobTestElement hierarchy

  static String getExecutionId(Connection conn, String jobName, String jobOwner,
                               int targetListIndex, String targetName,
                               String targetType) throws SQLException
  {
    // Looks up the execution by target list position.
    final String SQL_INDEX =
      "SELECT execution_id FROM MGMT_JOB_EXEC_SUMMARY e, MGMT_JOB j " +
      "WHERE e.job_id=j.job_id AND job_name=upper(?) AND job_owner=upper(?) " +
      "AND target_list_index=?";

    // Looks up the execution by target name and type through the flattened target list of the job.
    final String SQL_TARGETNAME =
      "SELECT execution_id FROM MGMT_JOB_EXEC_SUMMARY e, MGMT_JOB j, " +
      "MGMT_JOB_FLAT_TARGETS ft, MGMT_TARGETS t " +
      "WHERE e.job_id=j.job_id AND j.job_id=ft.job_id AND " +
      "ft.target_guid=t.target_guid AND " +
      "ft.target_list_index=e.target_list_index AND job_name=upper(?) AND " +
      "job_owner=upper(?) AND t.target_name=? AND t.target_type=?";

    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      // A targetListIndex of -1 selects lookup by name and type; any other value is bound as the
      // index.
      String sql = ((targetListIndex == -1) ? SQL_TARGETNAME : SQL_INDEX);

      stmt = conn.prepareStatement(sql);
      stmt.setString(1, jobName);
      stmt.setString(2, jobOwner);
      if (targetListIndex == -1)
      {
        stmt.setString(3, targetName);
        stmt.setString(4, targetType);
      }
      else
      {
        stmt.setInt(3, targetListIndex);
      }
      rs = stmt.executeQuery();
      // When no row matches this throws IllegalArgumentException; when several match, the first
      // row returned is used.
      if (! rs.next())
        throw new IllegalArgumentException("INVALID job information");
      return rs.getString(1);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  static String getJobId(Connection conn, String jobName, String jobOwner,
                         boolean isLibrary) throws SQLException
  {
    final String SQL =
      "SELECT job_id FROM MGMT_JOB " +
      "WHERE job_name=upper(?) AND job_owner=upper(?) AND is_library=?";

    PreparedStatement stmt = null;
    ResultSet rs = null;

    try
    {
      stmt = conn.prepareStatement(SQL);
      stmt.setString(1, jobName);
      stmt.setString(2, jobOwner);
      // is_library is stored as 1 or 0.
      stmt.setInt(3, isLibrary ? 1:0);
      rs = stmt.executeQuery();
      if (! rs.next())
        throw new IllegalArgumentException("INVALID job name");
      return rs.getString(1);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  static String getJobId(Connection conn, String jobName, String jobOwner)
    throws SQLException
  {
    // Looks up non-library jobs only.
    return getJobId(conn, jobName, jobOwner, false);
  }

  /**
   * Turns known Oracle error codes into short messages; 20221 names the current user through the
   * singleton, and any other code prints the message and stack trace.
   */
  static void handleAPIErrors(SQLException e, String tagName)
  {
    int errorCode = e.getErrorCode();
    switch(errorCode)
    {
    case 20221:
      System.out.println(tagName + " Failed: no privileges for user "
                         + getInstance().getCurrUser());
      break;
    case 20402:
      System.out.println(tagName + " Failed: some required job parameters missing (20402)");
      break;
    case 20407:
      System.out.println(tagName + " Failed: some parameters had incorrect values (20407)");
      break;
    default:
      System.out.println(e.getMessage());
      e.printStackTrace();
    }
  }

  public static void main(String[] args)
  {
    // Six arguments are required; any seventh argument turns on debug logging and XML printing.
    if ( args.length < 6 )
    {
      System.out.println("Usage: <xml file> <username> <password> <rep host> <port> <sid>");
      System.exit(1);
    }
    BasicConfigurator.configure();
    Category rootCategory = Category.getRoot();
    FileInputStream fis = null;
    String fileName = args[0];
    JobTest jobTest = null;
    boolean debug = false;
    if ( args.length > 6 )
    {
      debug = true;
      rootCategory.setPriority(Priority.DEBUG);
    }
    else
    {
      rootCategory.setPriority(Priority.FATAL);
    }

    MultiHandler jtHdlr = null;

    // Stays 1 unless parsing and execution both complete, and becomes the process exit status.
    int ret = 1;
    String repUserName = args[1];
    String repPassword = args[2];
    String repHost = args[3];
    String repPort = args[4];
    String repSid = args[5];

    try
    {
      fis = new FileInputStream(fileName);
      InputSource is = new InputSource(fis);
      jtHdlr = JobTestHandler.createJobTestHandler(repUserName, repPassword,
                                                   repHost, repPort, repSid);

      XMLReader rdr = XmlUtil.createrXMLReader();
      // The filter sits between the reader and the handler and works with the singleton just
      // created.
      UserJobTypeFilter filter = new UserJobTypeFilter(s_jobTestHandler, true);
      filter.setParent(rdr);
      filter.setContentHandler(jtHdlr);
      filter.parse(is);
      Hashtable parsedObjs = jtHdlr.getParsedObjects();
      jobTest = (JobTest) parsedObjs.get("jobTest");

      if ( debug )
      {
        XmlPrintWriter pw = new XmlPrintWriter(System.out);
        jobTest.printXml(pw);
        pw.flush();
      }
      jobTest.execute();
      ret = 0;
    }
    catch(SAXParseException saxpe)
    {
      System.out.println("ERROR: file = " + fileName + ", Line = " + saxpe.getLineNumber()
                         + ", " + "Pos = " + saxpe.getColumnNumber()
                         + ", " + "Message = " + saxpe.getMessage());
      if ( debug )
      {
        saxpe.printStackTrace();
      }
    }
    catch(SAXException sxe)
    {
      // A plain SAXException carries no position, so the position comes from the handler's
      // locator.
      Locator locator = (((JobTestHandler) jtHdlr.getHandler("jobTest")).getLocator());
      System.out.println("ERROR: file = " + fileName + ", Line = " + locator.getLineNumber()
                         + ", " + "Pos = " + locator.getColumnNumber()
                                    + ", " + "Message = " + sxe.getMessage());
      if ( debug )
      {
        sxe.printStackTrace();
      }
    }
    catch(FileNotFoundException fnfe)
    {
      System.out.println("Could not open input file: " + fnfe.getMessage());
    }
    catch(Exception e)
    {
      System.out.println(e.getMessage());
      e.printStackTrace();
    }
    finally
    {
      if ( fis != null )
      {
        try
        {
          fis.close();
        }
        catch(IOException ioe)
        {
        }
      }
    }

    System.exit(ret);
  }
}
