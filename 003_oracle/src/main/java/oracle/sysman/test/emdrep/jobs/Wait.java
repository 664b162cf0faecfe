package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/** Wait for the completion of an asynchronous test fragment thread. */
public class Wait extends JobTestElement
{
  /** Element tag name */
  public static final String TAGNAME = "wait";

  /** Attribute name */
  public static final String ATTR_THREAD_ID = "threadId";

  private String         m_threadId      = null;
  private JobTestThread  m_jobTestThread = null;

  public String toString()
  {
    return "jobTestThreadWait " + m_threadId;
  }

  /**
   * Initialize this XML element
   *
   * @param atts The attributes associated with this element
   */
  public void init(Attributes atts)
    throws SAXException
  {
    m_threadId = atts.getValue(ATTR_THREAD_ID);
    
    // The thread is looked up during init. A thread with this id must therefore be registered
    // before the wait element is parsed.
    m_jobTestThread = JobTestHandler.getInstance().getJobTestThreads(m_threadId);
  }

  /**
   * Create a wait element.
   */
  public Wait()
  {
    super(false);
  }

  /**
   * Execute this fragment's work.
   */
  public void execute() throws Exception
  {
    JobTestThread.debug("Wait.execute Start for Thread " + m_jobTestThread.getThreadId());

    // Blocks until the referenced fragment thread completes.
    m_jobTestThread.waitForThread();

    JobTestThread.debug("Wait.execute End  Done Thread " + m_jobTestThread.getThreadId());
  }

  /**
   * Print this element's XML representation.
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_THREAD_ID, m_threadId);
    // Printed as an empty start and end tag pair carrying only threadId.
    pw.println('>');

    pw.endTag(TAGNAME);
  }
}
