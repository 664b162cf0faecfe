/*
 * Suspends a job execution when a named event occurs, driven by a suspendOnEvent test element.
 * init reads the event, job and target attributes and checks that a target is identified, and
 * process swaps in an optional child paramList. execute resolves the execution id, turns the
 * parameters into name/value arrays and calls the repository procedure in one committed
 * transaction. printXml writes the element back out from the same fields.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SuspendOnEvent extends JobTestElement
{
	public static final String TAGNAME = "suspendOnEvent";
	
	public static final String ATTR_EVENTNAME = "eventName";
	public static final String ATTR_JOBNAME = "jobName";
	public static final String ATTR_JOBOWNER = "jobOwner";
	public static final String ATTR_TARGETLISTINDEX = "targetListIndex";
	public static final String ATTR_TARGETNAME = "targetName";
	public static final String ATTR_TARGETTYPE = "targetType";
	
	private String m_eventName = null;
	private String m_jobName = null;
	private String m_jobOwner = null;
	/**
	 * -1 means no index was given; init and printXml both test for this value, so an explicit "-1"
	 * attribute behaves as if it were absent.
	 */
	private int m_targetListIndex = -1;
	private String m_targetName = null;
	private String m_targetType = null;
	
	private ParamList m_params  = new ParamList();

	public SuspendOnEvent()
	{
		super(false);
	}

	public void init(Attributes atts) throws SAXException {
		m_eventName = atts.getValue(ATTR_EVENTNAME);		
		m_jobName = atts.getValue(ATTR_JOBNAME);
		m_jobOwner = atts.getValue(ATTR_JOBOWNER);
		m_targetName = atts.getValue(ATTR_TARGETNAME);
		m_targetType = atts.getValue(ATTR_TARGETTYPE);
		
		String targetListIndex = atts.getValue(ATTR_TARGETLISTINDEX);
		if(targetListIndex != null)
			m_targetListIndex = (new Integer(targetListIndex)).intValue();
		
		// A target must be named either by list index or by name. When a name is given its type is
		// required too, so targetName="db1" on its own is rejected.
		if(m_targetName == null && m_targetListIndex == -1)
			throw new SAXException("Either targetName or targetListIndex must be provided");

		if(m_targetName != null && m_targetType == null)
			throw new SAXException("both target name and type must be specified");
	}

	public void process() throws SAXException {
		// Replaces the default empty ParamList with the child paramList element, if there is one.
		ParamList params = (ParamList)this.getUnique("paramList");
		if(params != null)
			m_params = params;
	}
	
	public void execute() throws Exception
	{
		Connection conn = null;
		boolean    done = false;
		OracleCallableStatement stmt = null;

		try
		{
			conn = JobTestHandler.getInstance().getConnection();

			String executionId = JobTestHandler.getExecutionId(conn, m_jobName, m_jobOwner, m_targetListIndex, m_targetName, m_targetType);

			Param[] params = m_params.getParams();
			// These are parallel arrays: entry i of names and of values comes from the same Param,
			// so an empty paramList yields two zero-length arrays.
			String[] paramNames =  new String[params.length];
			String[] paramValues =  new String[params.length];
			for(int i = 0; i < params.length; i++)
			{
				paramNames[i] = params[i].getName();
				paramValues[i] = params[i].getValue();
			}

			
			String sql =
				"BEGIN" +
				" MGMT_JOB_ENGINE.suspend_job_execution_on_event(" +
				"?," +
				" ?," +
				" ?" +
				"); " +
				"END;";
			
			stmt = (OracleCallableStatement) conn.prepareCall(sql);
			int nIndex = 0;

			// The pre-increment binds positions 1, 2 and 3 in order, matching the three
			// placeholders: execution id, event name, parameter array.
			stmt.setString(++nIndex, executionId);
			stmt.setString(++nIndex, m_eventName);
			JDBCUtil.setArray(conn, stmt, ++nIndex, "SMP_EMD_NVPAIR_ARRAY", JobEngine.getNVPairList(conn, paramNames, paramValues));
			
			stmt.execute();

			conn.commit();

			done = true;
		}
		catch(SQLException e)
		{
			JobTestHandler.handleAPIErrors(e, TAGNAME);
		}
		finally
		{
			// Any failure before the commit leaves done false, so the transaction is rolled back,
			// including when the SQLException branch ran.
			if(!done)
			{
				JDBCUtil.forceTransactionRollback(conn);
			}
			if(stmt != null)
			{
				try
				{
					stmt.close();
				}
				catch(SQLException e)
				{
				}
			}
		}
	}

	public void printXml(XmlPrintWriter pw)
	{
		pw.printIndent();
		pw.print('<');
		pw.print(TAGNAME);
		pw.printAttr(ATTR_EVENTNAME, m_eventName);
		pw.printAttr(ATTR_JOBNAME, m_jobName);
		pw.printAttr(ATTR_JOBOWNER, m_jobOwner);
		// When both an index and a name were read, only the index is written out.
		if(m_targetListIndex != -1)
		{
			pw.printAttr(ATTR_TARGETLISTINDEX, m_targetListIndex);
		}
		else if(m_targetName != null)
		{
			pw.printAttr(ATTR_TARGETNAME, m_targetName);
			pw.printAttr(ATTR_TARGETTYPE, m_targetType);
		}
		pw.println(">");
		m_params.printXml(pw);
		pw.endTag(TAGNAME);
	}
}
