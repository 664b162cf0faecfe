/*
 * Associates a corrective action with a policy on a target, as described by a targetPolicyAssocCA
 * element. init copies all eight attributes, execute passes them unchanged to
 * JobManager.setTargetPolicyAssocCA and commits, and printXml writes them back. process has no
 * child elements to gather.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TargetPolicyAssocCA extends JobTestElement
{
	public static final String TAGNAME              = "targetPolicyAssocCA";

	public static final String ATTR_TARGETTYPE      = "targetType";
	public static final String ATTR_TARGET          = "target";
	public static final String ATTR_POLICYNAME      = "policyName";
	public static final String ATTR_COLLNAME        = "collName";
	public static final String ATTR_KEYVALUE        = "keyValue";
	public static final String ATTR_KEYOPERATOR     = "keyOperator";
	public static final String ATTR_VIOLATIONLEVEL  = "violationLevel";
	public static final String ATTR_CANAME          = "caName";


	private String  m_targetType = null;
	private String  m_target = null;
	private String  m_policyName = null;
	private String  m_collName = " ";
	private String  m_keyValue = null;
	/**
	 * -1 is only an initial value, because init always overwrites both ints from their attributes.
	 */
	private int		m_keyOperator = -1;
	private int 	m_violationLevel = -1;
	private String  m_caName = null;


	public TargetPolicyAssocCA()
	{
		super(false);
	}

	public void init(Attributes atts) throws SAXException
	{
		m_targetType = atts.getValue(ATTR_TARGETTYPE);
		m_target     = atts.getValue(ATTR_TARGET);
		m_policyName = atts.getValue(ATTR_POLICYNAME);
		m_collName   = atts.getValue(ATTR_COLLNAME);
		m_keyValue   = atts.getValue(ATTR_KEYVALUE);
		// Both keyOperator and violationLevel must be present and numeric. A missing or
		// non-integer value makes init throw NumberFormatException, not SAXException.
		m_keyOperator   = (new Integer(atts.getValue(ATTR_KEYOPERATOR))).intValue();
		m_violationLevel   = (new Integer(atts.getValue(ATTR_VIOLATIONLEVEL))).intValue();
		m_caName   = atts.getValue(ATTR_CANAME);


	}


    public void execute() throws Exception
    {
		Connection conn = null; 
		boolean    done = false;

		try 
		{
			conn = JobTestHandler.getInstance().getConnection();
			JobManager jm  = JobManager.instance();

			jm.setTargetPolicyAssocCA(conn, m_targetType, m_target, m_policyName, m_collName, m_keyValue, m_keyOperator, m_violationLevel, m_caName);

			// done becomes true only after the commit, so an exception from the connection lookup
			// or from the SDK call leads to a rollback in finally.
			conn.commit();
			done = true;
		}
		catch(SQLException e) 
		{
			// Only SQLExceptions are routed to handleAPIErrors. Other exceptions take the next
			// branch and are rethrown unchanged.
			System.out.println("Error in targetPolicyAssociation for CA " + m_caName);
			JobTestHandler.handleAPIErrors(e, TAGNAME);
		}
		catch(Exception e) 
		{
			// Other exceptions are printed and rethrown. The transaction is rolled back first.
			System.out.println("Error in targetPolicyAssociation for CA" + m_caName);
			System.out.println(e.getMessage());
			e.printStackTrace();
			throw e;
		}
		finally
		{
			if(!done)
			{
				JDBCUtil.forceTransactionRollback(conn);
			}
		}

    }

	public void process() throws SAXException {
		// nothing to do
	}    

	public void printXml(XmlPrintWriter pw)
	{
		pw.printIndent();
		pw.print('<');
		pw.print(TAGNAME);
		pw.printAttr(ATTR_TARGETTYPE, m_targetType);
		pw.printAttr(ATTR_TARGET, m_target);
		pw.printAttr(ATTR_POLICYNAME, m_policyName);
		pw.printAttr(ATTR_COLLNAME, m_collName);
		pw.printAttr(ATTR_KEYVALUE, m_keyValue);
		// The ints are written as decimal text, so a keyOperator of 2 prints as keyOperator="2".
		pw.printAttr(ATTR_KEYOPERATOR, "" + m_keyOperator);
		pw.printAttr(ATTR_VIOLATIONLEVEL, "" + m_violationLevel);
		pw.printAttr(ATTR_CANAME, m_caName);

		pw.println('>');
		pw.endTag(TAGNAME);
	}

}
