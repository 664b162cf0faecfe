/*
 * Reads a multi-task job type from the repository for a given job name and owner and dumps it to
 * two local files. One file holds the job type's own XML; the other holds the JobTypeWriter output
 * after conversion to a user job type. When jobName is absent nothing is read and execute only
 * commits, and printXml emits a self-closing element.
 */
package oracle.sysman.test.emdrep.jobs;

import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emSDK.job.dtd.JobType;
import oracle.sysman.emSDK.job.dtd.JobTypeReader;
import oracle.sysman.emSDK.jobtype.JobTypeCreator;
import oracle.sysman.emSDK.jobtype.JobTypeWriter;
import oracle.sysman.emSDK.jobtype.UserJobType;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GetJobType extends JobTestElement {
    public static final String TAGNAME = "getJobType";

    public static final String ATTR_JOBNAME = "jobName";
    public static final String ATTR_JOBOWNER = "jobOwner";
    public static final String ATTR_JOBTYPE = "jobTypeName";
    public static final String ATTR_VERSION = "version";

    private String m_jobName = null;
    private String m_jobOwner = null;
    private String m_jobType = null;
    private String m_version = null;
    
    private int m_majorVersion = 1;
    private int m_minorVersion1 = 0;
    private int m_minorVersion2 = 1;

    public GetJobType() {
        super(false);
    }

    public void init(Attributes atts) throws SAXException {
        m_jobName = atts.getValue(ATTR_JOBNAME);
        m_jobOwner = atts.getValue(ATTR_JOBOWNER);
        m_jobType = atts.getValue(ATTR_JOBTYPE);
        m_version = atts.getValue(ATTR_VERSION);
    }

    public void execute() throws Exception {
        Connection conn = null;
        boolean done = false;
        try {
            conn = JobTestHandler.getInstance().getConnection();
            // Only jobName drives execute; jobTypeName and version are used by printXml alone.
            if (m_jobName != null) {
                JobType jobType = JobTypeReader.createMultiTaskJobType(conn, m_jobName, m_jobOwner);

                // Write the job type as read from the repository to XML
                XmlPrintWriter xpw = new XmlPrintWriter(new FileOutputStream(m_jobName.toLowerCase() + "_jt_get.xml"));
                jobType.printXml(xpw);
                xpw.flush();
                xpw.close();
                
                // Convert to a user job type and write it out
                UserJobType userJobType = JobTypeCreator.createUserJobType(jobType);
                JobTypeWriter jtwriter = new JobTypeWriter(m_jobName.toLowerCase() + "_jt_get.out");
                userJobType.visit(jtwriter);
            }

            conn.commit();
            done = true;
        } catch (SQLException e) {
            JobTestHandler.handleAPIErrors(e, TAGNAME);
        } finally {
            if (!done)
                JDBCUtil.forceTransactionRollback(conn);
        }
    }

    public void printXml(XmlPrintWriter pw) {
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        // jobName with jobOwner takes precedence; jobTypeName is written only when jobName is
        // absent.
        if (m_jobName != null) {
            pw.printAttr(ATTR_JOBNAME, m_jobName);
            pw.printAttr(ATTR_JOBOWNER, m_jobOwner);
        }
        else if (m_jobType != null) {
            pw.printAttr(ATTR_JOBTYPE, m_jobType);
        }
        if (m_version != null)
            pw.printAttr(ATTR_VERSION, m_version);
        // The tag closes itself because this element has no children.
        pw.println("/>");
    }
}
