/*
 * Edits a user CA through JobManager.editUserCA for an editUserCA XML element with name, owner and
 * description attributes. init stores the attributes, and process collects the optional paramList
 * and jobCreds children once parsing has finished. execute converts the children, calls the SDK
 * and commits, rolling back in finally if that does not complete. printXml re-emits the element
 * with its children.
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

public class EditUserCA extends JobTestElement {
    public static final String  TAGNAME = "editUserCA";

    public static final String  ATTR_NAME = "name";
    public static final String  ATTR_OWNER = "owner";
    public static final String  ATTR_DESCRIPTION = "description";

    private String m_name = null;
    private String m_owner = null;
    private String m_description = null;
    private ParamList m_params = null;
    private JobCreds m_overriddenCreds = null;

    public EditUserCA() {
        super(false);
    }

    public void init(Attributes atts) throws SAXException {
        m_name = atts.getValue(ATTR_NAME);
        m_owner = atts.getValue(ATTR_OWNER);
        m_description = atts.getValue(ATTR_DESCRIPTION);
    }

    public void execute() throws Exception {
        Connection conn = null;
        boolean done = false;

        try {
            // This uses the handler's shared connection directly and commits it itself, so any
            // task set through setTask is ignored.
            conn = JobTestHandler.getInstance().getConnection();
            JobManager jm = JobManager.instance();

            // retrieve the arguments to jm.editUserCA()
            JobCredRecord[] creds = null;
            // Each array stays null when its child element is absent, and the SDK call then
            // receives null.
            if (m_overriddenCreds != null)
                creds = m_overriddenCreds.getSDKCreds();
            Parameter[] params = null;
            if (m_params != null)
                params = m_params.getSDKParams();

            jm.editUserCA(conn,
                                m_name,
                                m_owner,
                                m_description,
                                params,
                                creds);

            // The commit comes before marking done, so if commit throws, done stays false and
            // finally rolls back.
            conn.commit();
            done = true;
        } catch (SQLException e) {
            System.out.println("Error in editing User CA: " +m_name);
            JobTestHandler.handleAPIErrors(e, "editUserCA");
        } catch (Exception e) {
            System.out.println("Error in editing User CA: " +m_name);
            System.out.println(e.getMessage());
            e.printStackTrace();
        } finally {
            if (!done)
                JDBCUtil.forceTransactionRollback(conn);
        }
    }

    public void process() throws SAXException {
        // These casts assume the children under these tags were associated as ParamList and
        // JobCreds; a missing child yields null.
        m_params = (ParamList)getUnique("paramList");
        m_overriddenCreds = (JobCreds)getUnique(JobCreds.TAGNAME);
    }

    public void printXml(XmlPrintWriter pw) {
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        pw.printAttr(ATTR_NAME, m_name);
        pw.printAttr(ATTR_OWNER, m_owner);
        pw.printAttr(ATTR_DESCRIPTION, m_description);
        pw.println('>');

        if (m_params != null)
            m_params.printXml(pw);
        if (m_overriddenCreds != null)
            m_overriddenCreds.printXml(pw);
        
        pw.endTag(TAGNAME);
    }
}
