/*
 * Creates a corrective action from a template copy for one target, driven by a
 * createCAfromTemplateCopy script element. init stores the name, template, target type and target
 * name attributes, and process fetches an optional jobCreds child. execute first resolves two keys
 * with its own queries: the target's GUID from MGMT_TARGETS, and a job id from the job and
 * corrective-action tables. It then passes them with the credentials to
 * JobEngine.createCAfromTemplateCopy and commits. printXml writes the element back from the stored
 * attributes.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * CreateCAfromTemplateCopy
 * 
 */
public class CreateCAfromTemplateCopy extends JobTestElement
{
	public static final String TAGNAME		        = "createCAfromTemplateCopy";
	public static final String ATTR_NAME	        = "name";
	public static final String ATTR_TEMPLATE	    = "template";
	public static final String ATTR_TARGETTYPE	    = "targetType";
	public static final String ATTR_TARGET_NAME	    = "targetName";
	

	// Attributes of this node 
	private String m_name 		  = null; 
	private String m_template 	  = null;
	private String m_targetType   = null;
	private String m_targetName   = null;

	// Child nodes/elements 
	private JobCreds m_overriddenCreds = null;

	public CreateCAfromTemplateCopy()
	{
		super(false);
	}
	public void init(Attributes atts) throws SAXException
	{
		m_name 	       	 	= atts.getValue(ATTR_NAME);
		m_template 	   	 	= atts.getValue(ATTR_TEMPLATE);
		m_targetType 	 	= atts.getValue(ATTR_TARGETTYPE);
		m_targetName 	 	= atts.getValue(ATTR_TARGET_NAME);		
	}
	
	public void execute() throws Exception
	{
		Connection conn = null;
		boolean	  done  = false;

		String jobId = null;
		try
		{
			conn = JobTestHandler.getInstance().getConnection();
			
			// Both lookups run on the same connection and transaction as the create call. Either
			// returns null when no row matches, and that null is passed on unchanged.
			String l_target_guid = getTargetGuid(conn, m_targetName, m_targetType);
			String l_ca_guid = getCAGuid(conn,m_name);
			
            JobCredRecord[] creds = null;
            if (m_overriddenCreds != null)
                creds = m_overriddenCreds.getSDKCreds();
            
            jobId = JobEngine.instance().createCAfromTemplateCopy(conn,  
            						   l_target_guid,
            						   l_ca_guid,
            						   creds);
            // Commit comes before done is set, so a failure at any earlier step, including either
            // lookup, sends control to the rollback in finally.
            conn.commit();
            done = true;
		}
		catch (SQLException e)
		{
			System.out.println("Error in creating CA from template copy: " + m_name);
			JobTestHandler.handleAPIErrors(e,"createCAfromTemplateCopy");
		}
		catch (Exception e)
		{
			// The failure is printed and not rethrown; returning still runs the rollback in
			// finally.
			System.out.println("Error in creating CA from template copy: " + m_name);
			System.out.println(e.getMessage()) ;
			e.printStackTrace() ;
			return;
		} 
		finally
		{
			if(!done)
			JDBCUtil.forceTransactionRollback(conn) ;
		}
	}

	public void process() throws SAXException 
	{
		m_overriddenCreds = (JobCreds) getUnique("jobCreds");
	}

	public void printXml(XmlPrintWriter pw)
	{
		// Output the node start 
		pw.printIndent();
		pw.print('<');
		pw.print(TAGNAME);

		// Print the attributes
    	pw.printAttr(ATTR_NAME,	         	m_name);
    	pw.printAttr(ATTR_TEMPLATE,         m_template);
		pw.printAttr(ATTR_TARGETTYPE,       m_targetType);
		pw.printAttr(ATTR_TARGET_NAME,      m_targetName);
						
		pw.println('>');

		// Print the child nodes/elements
		if(m_overriddenCreds != null)
		   m_overriddenCreds.printXml(pw);		 
		pw.endTag(TAGNAME);
	}


	/**
	 * Looks up a target by exact name and type. When several rows match, only the first row's GUID
	 * is returned; when none match, the result is null.
	 */
	public String getTargetGuid(Connection conn, String targetName, String targetType) throws SQLException
	{
		String sql=	"SELECT target_guid " + 
				"FROM MGMT_TARGETS " +
				"WHERE target_name=? AND target_type=?";

		PreparedStatement stmt 	= null;
		ResultSet rs 		= null;
		String l_target_guid = null;

		try
		{
			stmt 	= conn.prepareStatement(sql);
			stmt.setString(1, targetName);
			stmt.setString(2, targetType);
			rs  	= stmt.executeQuery();
			if(rs.next())
				l_target_guid = rs.getString(1);
			return l_target_guid;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
	}
	
	/**
	 * Finds the job id of the job named name that has a matching corrective-action row with
	 * ca_scope 5. The join on job_id excludes jobs with no corrective-action row. Returns the
	 * first match, or null when there is none.
	 */
	public String getCAGuid(Connection conn, String name) throws SQLException
	{
		String sql=	"SELECT j.job_id " + 
				"FROM MGMT_JOB j, MGMT_CORRECTIVE_ACTION c "+
				"WHERE j.job_id=c.job_id AND j.job_name=? AND c.ca_scope=5";

		PreparedStatement stmt 	= null;
		ResultSet rs 		= null;
		String l_ca_guid = null;

		try
		{
			stmt 	= conn.prepareStatement(sql);
			stmt.setString(1, name);
			rs  	= stmt.executeQuery();
			if(rs.next())
				l_ca_guid = rs.getString(1);
			return l_ca_guid;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
	}			
}
