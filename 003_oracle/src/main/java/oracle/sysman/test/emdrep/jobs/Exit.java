/*
 * Ends a job test thread. init looks up the thread named by the threadId attribute from the
 * handler at parse time, and execute later calls exitThread on it, logging debug lines before and
 * after the call.
 */
package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Exit extends JobTestElement {
    public static final String TAGNAME = "exit";

    public static final String ATTR_THREAD_ID = "threadId";
    
    private String m_threadId = null;
    private JobTestThread m_jobTestThread = null;
    
    public String toString() {
        return "jobTestThreadExit " + m_threadId;
    }

    public void init(Attributes atts) throws SAXException {
        m_threadId = atts.getValue(ATTR_THREAD_ID);
        // The thread must already be registered with the handler when this element is parsed,
        // because the lookup happens here and not in execute.
        m_jobTestThread = JobTestHandler.getInstance().getJobTestThreads(m_threadId);
    }

    public Exit() {
        super(false);
    }

    public void execute() throws Exception {
        JobTestThread.debug("Exit.execute Start for Thread " + m_jobTestThread.getThreadId());
        
        m_jobTestThread.exitThread();
        
        JobTestThread.debug("Exit.execute End");
    }

    public void printXml(XmlPrintWriter pw) {
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        pw.printAttr(ATTR_THREAD_ID, m_threadId);
        pw.println('>');
        pw.endTag(TAGNAME);
    }
}
