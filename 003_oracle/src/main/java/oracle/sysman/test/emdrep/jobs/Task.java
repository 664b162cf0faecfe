package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class represents a 'task' XML element.
 */
public class Task extends JobTestElement
{
	public static final String TAGNAME = "task";

	public static final String ATTR_THREAD_ID = "threadId";
	public static final String ATTR_CONNECTION_ID = "connectionId";

	private String				m_threadId = null;
	private String				m_connectionId = null;

	// Connection for this task
	private Connection			m_conn = null;
	
	// JobTestThread it is associated with
	private JobTestThread		m_jobTestThread = null;

	public Task() {
		super(false);
	}

	/*
	 * Initialize Task
	 */
	public void init(Attributes atts) throws SAXException {
		m_threadId = atts.getValue(ATTR_THREAD_ID);
		m_connectionId = atts.getValue(ATTR_CONNECTION_ID);
		
		// The thread is looked up once, when the element is parsed.
		m_jobTestThread = JobTestHandler.getInstance().getJobTestThreads(m_threadId);

		// retrieve the connection
		try 
		{
			// A failed lookup stops parsing with a SAXException.
			m_conn = JobTestHandler.getInstance().getConnection(m_connectionId);
		} 
		catch (Exception e) 
		{
			throw new SAXException("Cannot get connection " + m_connectionId + " for task: " + e.getMessage(), e);
		}

	}

	/**
	 * Return the connection for this Task
	 * 
	 * @return Connection for this Task
	 */
	public Connection getTaskConnection() {
		return m_conn;
	}

	/* 
	 * execute the task now (not queued)
	 */
	public void executeTask() throws Exception
	{
		JobTestThread.debug("Task.executeTask Start");
		/*
		 * execute the descendants.
		 */
    	JobTestElement[] els = getDescendants();

    	// Descendants run in document order on the calling thread. The first exception stops the
    	// rest.
    	for(int i = 0; i < els.length; i++)
    	{
    		els[i].execute();
    	}
		JobTestThread.debug("Task.executeTask end");
    }

	/*
	 * queue this task on its associated thread
	 */
    public void execute() throws Exception
    {
		// Needs threadId to have resolved to a thread in init, or this line fails.
		JobTestThread.debug("Task.execute Start enqueue Task to Thread " + m_jobTestThread.getThreadId());

		// Only queues the task. executeTask runs the descendants when the thread takes the task.
		m_jobTestThread.enqueueTask(this);

		JobTestThread.debug("Task.execute end");
	}

	/**
	 * Print this object using XMLwriter
	 * @param pw
	 */
	public void printXml(XmlPrintWriter pw) {
		pw.printIndent();
		pw.print('<');
		pw.print(TAGNAME);
		pw.printAttr(ATTR_THREAD_ID, m_threadId);
		pw.printAttr(ATTR_CONNECTION_ID, m_connectionId);
		// Only the attributes are written. Child elements are not included in the output.
		pw.println("/>");
	}
}
