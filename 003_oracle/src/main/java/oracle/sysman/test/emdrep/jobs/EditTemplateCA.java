/*
 * Edits a template CA in the repository through JobManager.editTemplateCA, driven by an
 * editTemplateCA XML element. init copies the four attributes. process runs after the children are
 * parsed and picks up the optional paramList and jobCreds children. execute converts those
 * children to SDK arrays, makes the call and commits, and printXml writes the element, its
 * attributes and its children back out.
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

public class EditTemplateCA extends JobTestElement {
    public static final String  TAGNAME = "editTemplateCA";

    public static final String  ATTR_NAME = "name";
    public static final String  ATTR_TEMPLATE = "template";
    public static final String  ATTR_TARGETTYPE = "targetType";
    public static final String  ATTR_DESCRIPTION = "description";

    private String m_name = null;
    private String m_template = null;
    private String m_targetType = null;
    private String m_description = null;
    private ParamList m_params = null;
    private JobCreds m_overriddenCreds = null;

    /**
     * Passing false makes isSingleInstanceAssoc report false for this element.
     */
    public EditTemplateCA() {
        super(false);
    }

    public void init(Attributes atts) throws SAXException {
        // An attribute missing from the XML leaves its field null, and that null is passed
        // unchanged to the SDK call.
        m_name = atts.getValue(ATTR_NAME);
        m_template = atts.getValue(ATTR_TEMPLATE);
        m_targetType = atts.getValue(ATTR_TARGETTYPE);
        m_description = atts.getValue(ATTR_DESCRIPTION);
    }

    public void execute() throws Exception {
        Connection conn = null;
        boolean done = false;

        try {
            conn = JobTestHandler.getInstance().getConnection();
            JobManager jm = JobManager.instance();

            // retrieve the arguments to jm.editTemplateCA()
            JobCredRecord[] creds = null;
            // If there is no jobCreds or paramList child, or process has not run, the call
            // receives null rather than an empty array.
            if (m_overriddenCreds != null)
                creds = m_overriddenCreds.getSDKCreds();
            Parameter[] params = null;
            if (m_params != null)
                params = m_params.getSDKParams();

            jm.editTemplateCA(conn,
                                m_name,
                                m_template,
                                m_targetType,
                                m_description,
                                params,
                                creds);

            // done is set only after the commit succeeds, so a failure anywhere before it,
            // including in the commit itself, triggers the rollback in finally.
            conn.commit();
            done = true;
        } catch (SQLException e) {
            System.out.println("Error in editing Template CA: " +m_name);
            JobTestHandler.handleAPIErrors(e, "editTemplateCA");
        } catch (Exception e) {
            System.out.println("Error in editing Template CA: " +m_name);
            System.out.println(e.getMessage());
            e.printStackTrace();
        } finally {
            if (!done)
                JDBCUtil.forceTransactionRollback(conn);
        }
    }

    public void process() throws SAXException {
        m_params = (ParamList)getUnique("paramList");
        m_overriddenCreds = (JobCreds)getUnique(JobCreds.TAGNAME);
    }

    /**
     * The output matches what init and process read: the four attributes, then the paramList and
     * jobCreds children when they are present.
     */
    public void printXml(XmlPrintWriter pw) {
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        pw.printAttr(ATTR_NAME, m_name);
        pw.printAttr(ATTR_TEMPLATE, m_template);
        pw.printAttr(ATTR_TARGETTYPE, m_targetType);
        pw.printAttr(ATTR_DESCRIPTION, m_description);
        pw.println('>');

        if (m_params != null)
            m_params.printXml(pw);
        if (m_overriddenCreds != null)
            m_overriddenCreds.printXml(pw);
        
        pw.endTag(TAGNAME);
    }
}
