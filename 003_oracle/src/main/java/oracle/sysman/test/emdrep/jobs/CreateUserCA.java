/*
 * Creates a corrective action through JobManager.createUserCA from a createUserCA script element.
 * init copies the name, target type, description, job type and owner attributes, and process
 * fetches the optional paramList and jobCreds children. execute passes them all to that call on
 * the handler's connection and commits. A failure before the commit rolls back in finally.
 * printXml writes the element back from the same fields.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * CreateUserCA are for creating userCAs
 * 
 */
public class CreateUserCA extends JobTestElement
{
	public static final String TAGNAME		  = "createUserCA";
	public static final String ATTR_NAME	  = "name";
	public static final String ATTR_TARGETTYPE	  = "targetType";
	public static final String ATTR_DESCRIPTION	  = "description";
	public static final String ATTR_JOBTYPE		  = "jobType";
	public static final String ATTR_OWNER		  = "owner";

	// Attributes of this node 
	private String m_name 		  = null;
	private String m_targetType   = null;
	private String m_description  = null;
	private String m_jobType	  = null;
	private String m_owner		  = null;
	
	// Child nodes/elements 
	private ParamList	   m_params = null;
	private JobCreds m_overriddenCreds = null;

	public CreateUserCA()
	{
		super(false);
	}
	public void init(Attributes atts) throws SAXException
	{
		m_name 	       	 	= atts.getValue(ATTR_NAME);
		m_targetType 	 	= atts.getValue(ATTR_TARGETTYPE);
		m_description    	= atts.getValue(ATTR_DESCRIPTION);
		m_jobType 	   		= atts.getValue(ATTR_JOBTYPE);
		m_owner  	    	= atts.getValue(ATTR_OWNER);
	}
	
	public void execute() throws Exception
	{
		Connection conn = null;
		// done turns true only once commit returns, so every exception path, including a failed
		// commit, reaches the rollback.
		boolean	  done  = false;

		String jobId = null;
		try
		{
			conn = JobTestHandler.getInstance().getConnection();

			JobManager jm = JobManager.instance();
			
            JobCredRecord[] creds = null;
            if (m_overriddenCreds != null)
                creds = m_overriddenCreds.getSDKCreds();

            Parameter [] params = null;
            if(m_params != null)
            	params = m_params.getSDKParams();
            
            // Unlike the other create calls, here the owner comes right after the name, ahead of
            // the target type. This order must be kept, because all these values are Strings and a
            // swap would still compile.
            jobId = jm.createUserCA(conn,  
            						   m_name,
            					   	   m_owner,
            						   m_targetType,
            						   m_description,
            						   m_jobType,
            						   params, 
            						   creds);
            conn.commit();
            done = true;
		}
		catch (SQLException e)
		{
			System.out.println("Error in creating User CA: " + m_name);
			JobTestHandler.handleAPIErrors(e,"createUserCA");
		}
		catch (Exception e)
		{
			// The exception is printed and not rethrown; returning still runs finally first.
			System.out.println("Error in creating User CA: " + m_name);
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
		// execute depends on these two fields, so process has to run first; a missing child leaves
		// its field null.
		m_params  = (ParamList) getUnique("paramList");
		m_overriddenCreds = (JobCreds) getUnique("jobCreds");
	}

	public void printXml(XmlPrintWriter pw)
	{
		// Output the node start 
		pw.printIndent();
		pw.print('<');
		pw.print(TAGNAME);

		// Print the attributes
    	pw.printAttr(ATTR_NAME,	         m_name);
    	pw.printAttr(ATTR_TARGETTYPE,  	 m_targetType);
    	pw.printAttr(ATTR_DESCRIPTION,   m_description);
		pw.printAttr(ATTR_JOBTYPE,  	 m_jobType);	
		pw.printAttr(ATTR_OWNER,  		 m_owner);
		
		// Children follow the start tag in paramList then jobCreds order and are skipped when
		// absent.
		pw.println('>');

		// Print the child nodes/elements
		if(m_params != null)
		   m_params.printXml(pw);
		if(m_overriddenCreds != null)
		   m_overriddenCreds.printXml(pw);		 
		pw.endTag(TAGNAME);
	}

}
