/*
 * Creates a corrective action from a copy of a template, driven by a createTemplateCopyCA script
 * element. init stores the name, template and target type, and process fetches an optional
 * jobCreds child. execute resolves two GUIDs on the shared connection: the existing template GUID
 * of the corrective action with the given name, and a new GUID from the database function
 * mgmt_template.generate_template_guid. It then passes both to JobEngine.createTemplateCopyCA and
 * commits. printXml writes the element back out.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CreateTemplateCopyCA extends JobTestElement
{
	public static final String TAGNAME		        = "createTemplateCopyCA";
	public static final String ATTR_NAME	        = "name";
	public static final String ATTR_TEMPLATE	    = "template";
	public static final String ATTR_TARGETTYPE	    = "targetType";


	// Attributes of this node 
	private String m_name 		  = null; 
	private String m_template 	  = null;
	private String m_targetType   = null;

	// Child nodes/elements 
	private JobCreds m_overriddenCreds = null;

	public CreateTemplateCopyCA()
	{
		super(false);
	}
	public void init(Attributes atts) throws SAXException
	{
		m_name 	       	 	= atts.getValue(ATTR_NAME);
		m_template 	   	 	= atts.getValue(ATTR_TEMPLATE);
		m_targetType 	 	= atts.getValue(ATTR_TARGETTYPE);
	}
	
	public void execute() throws Exception
	{
		Connection conn = null;
		boolean	  done  = false;

		String jobId = null;
		try
		{
			conn = JobTestHandler.getInstance().getConnection();
						
            JobCredRecord[] creds = null;
            if (m_overriddenCreds != null)
                creds = m_overriddenCreds.getSDKCreds();
            
            // The name attribute is used twice: to find the existing template GUID, and as the
            // name of the new corrective action.
            String l_template_guid = getCATemplateGuid(conn, m_name);
            // The copy's GUID is computed from the target type and template attributes. Both calls
            // run inside the same transaction that the later commit or rollback ends.
            String l_template_copy_guid = generateTemplateGuid(conn,m_targetType,m_template);
            
            jobId = JobEngine.instance().createTemplateCopyCA(conn,  
            						   m_name,
            						   l_template_guid,
            						   l_template_copy_guid,
                    				   creds);
            conn.commit();
            // Because done is set only after commit, a failure in either lookup or in the create
            // call leads to the rollback in finally.
            done = true;
		}
		catch (SQLException e)
		{
			System.out.println("Error in creating template copy CA: " + m_name);
			JobTestHandler.handleAPIErrors(e,"createTemplateCopyCA");
		}
		catch (Exception e)
		{
			System.out.println("Error in creating template copy CA: " + m_name);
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
						
		pw.println('>');

		// Print the child nodes/elements
		if(m_overriddenCreds != null)
		   m_overriddenCreds.printXml(pw);		 
		pw.endTag(TAGNAME);
	}
	
	/**
	 * Get CA Template Guid 
	 * @param conn
	 * @param name CA Name
	 * @return the template guid, or null if none is found
	 * @throws SQLException
	 */
	public String getCATemplateGuid(Connection conn, String name) throws SQLException
	{
		// The join keeps only jobs flagged is_corrective_action=1, with ca_scope 2 and the given
		// name. If several rows match, only the first one read is used.
		String sql=	"SELECT c.ca_template_guid " + 
				"FROM mgmt_corrective_action c, mgmt_job j " +
				"WHERE j.job_id=c.job_id AND j.is_corrective_action=1 AND c.ca_scope = 2 AND j.job_name=?";

		PreparedStatement stmt 	= null;
		ResultSet rs 		= null;
		String l_template_guid = null;

		try
		{
			stmt 	= conn.prepareStatement(sql);
			stmt.setString(1, name);
			rs  	= stmt.executeQuery();
			if(rs.next())
				l_template_guid = rs.getString(1);
			return l_template_guid;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
	}
	
	/**
	 * Call PL/SQL procedure to generate_template_guid
	 * @param conn
	 * @param targetType Target type
	 * @param template CA Template name
	 * @return the generated template guid
	 * @throws SQLException
	 */
	public String generateTemplateGuid(Connection conn, String targetType, String template) throws SQLException
	{
		// The anonymous PL/SQL block binds the function result to the first placeholder. Index 1
		// is therefore registered as an OUT VARCHAR, and the inputs take indexes 2 and 3.
		String sql="begin ? := mgmt_template.generate_template_guid(?,?); end;";
	
		OracleCallableStatement stmt 	= null;

		try
		{
			// The cast requires the connection to return an Oracle JDBC callable statement; any
			// other statement type fails here with ClassCastException.
			stmt 	= (OracleCallableStatement)conn.prepareCall(sql);
			stmt.registerOutParameter(1, Types.VARCHAR);
			stmt.setString(2, targetType);
			stmt.setString(3, template);
			stmt.execute();
			
			// The result is read from parameter 1 only after execute has run the block.
			String l_template_copy_guid = stmt.getString(1);
			
			return l_template_copy_guid;
		}
		finally
		{
			JDBCUtil.close(stmt);
		}
	}
}
