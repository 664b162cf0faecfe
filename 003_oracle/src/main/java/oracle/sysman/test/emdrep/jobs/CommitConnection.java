package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Commits the connection with the given id.
 * <commitConnection connectionId = "" ></commitConnection>
 */
public class CommitConnection extends JobTestElement
{
  public static final String TAGNAME   = "commitConnection";
  public static final String ATTR_CONNECTION_ID = "connectionId";

  private String  m_connectionId = null;

  private Connection m_conn = null;
  
  public String toString()
  {
    return TAGNAME + " " + m_connectionId;
  }

  public CommitConnection()
  {
    super(false);
  }

  /**
   * Init this instance based on the supplied attributes.
   */
  public void init(Attributes atts) throws SAXException
  {
    // The connection is looked up at parse time if the connection id is already known when
    // this element is read; otherwise it is looked up again when executed.
    m_connectionId = atts.getValue(ATTR_CONNECTION_ID);

    try
    {
      m_conn = JobTestHandler.getInstance().getConnection(m_connectionId);
    }
    catch(Exception e)
    {
      // If the lookup fails it is only printed. m_conn stays null and execute looks it up again.
      e.printStackTrace();
    }
  }

  public void execute() throws Exception
  {
    JobTestThread.debug("CommitConnection.execute Connection Id : " +
                        m_connectionId);
    // Commits only the named connection, not the handler's default one.
    if (m_conn == null)
      m_conn = JobTestHandler.getInstance().getConnection(m_connectionId);
    m_conn.commit();
  }

  /**
   * Print this element to the supplied stream.
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_CONNECTION_ID, m_connectionId);
    pw.println("/>");
  }
}
