package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Element In Job Test Xml Specification to join on a thread 
 */

public class Join extends JobTestElement
{
  /** XML tag name */
  final public static String TAGNAME = "join";

  final public static String ATTR_THREAD_ID= "threadId";
  private String m_threadId = null;
  private JobTestThread m_jobTestThread = null;

  /**
   * Initializes this element from its attributes
   * @param atts SAX attributes 
   */
  public void init(Attributes atts) throws SAXException 
  {
    m_threadId = atts.getValue(ATTR_THREAD_ID);
    // The thread is looked up once, when the element is parsed, not when it executes.
    m_jobTestThread = JobTestHandler.getInstance().getJobTestThreads(m_threadId);
  }

  public Join()
  {
    super(false);
  }

  /**
   * Joins the thread.
   */
  public void execute()  throws Exception
  {
    JobTestThread.debug("Join.execute Start to " + m_jobTestThread.getThreadId());
    m_jobTestThread.joinThread();
    JobTestThread.debug("Join.execute End Done " + m_jobTestThread.getThreadId());
  }

  /**
   * Writes an opening tag followed by an explicit end tag, while NotifyStates writes a
   * self-closing tag.
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_THREAD_ID, m_threadId);
    pw.println('>');
    pw.endTag(TAGNAME);
  }
}
