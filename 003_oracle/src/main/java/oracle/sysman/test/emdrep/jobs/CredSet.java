package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sysman.emSDK.creds.ContainerCredRecord;
import oracle.sysman.emSDK.creds.CredRecord;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.EnterpriseCredRecord;
import oracle.sysman.emSDK.creds.HostCredRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.creds.TargetCredRecord;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Wrapper element around one credential set.
 * If this is in target creds this tag represents a target credential set.
 * If in host creds this tag represnts a host credential set.
 * If container creds this tag represents a container credential set.
 * If in enterprise creds this tag represents an enterprise credential set.
 * If in job creds this tag represents a job credential set.
 */
public class CredSet extends JobTestElement
{
    /** xml tag name */
    public static final String TAGNAME = "credSet";

    /** name attribute */
    private static final String ATTR_NAME = "name";
    
    /** target name attribute */
    private static final String ATTR_TARGETNAME =
                            "targetName";

    /** target type attribute */
    private static final String ATTR_TARGETTYPE =
                            "targetType";

    /** host name attribute */
    private static final String ATTR_HOSTNAME =
                            "hostName";

    /** container path attribute */
    private static final String ATTR_CONTAINERPATH =                            "containerPath";
    
    /** credential type */
    private int m_credType = JOB_CREDS;
    
    /** cred set usage */
    private String m_usage = null;

    // Types of credentials    
    private static final int TARGET_CREDS       = 1;
    /**
     * Only equality is ever tested on these codes, so the values need only be distinct.
     */
    private static final int CONTAINER_CREDS    = 2;    
    private static final int HOST_CREDS         = 3;
    private static final int ENTERPRISE_CREDS   = 4;
    private static final int JOB_CREDS          = 5;
    
    /** name of the cred set */
    private String  m_name = null;

    /** name of the target */
    private String  m_targetName = null;
    
    /** type of the target */
    private String  m_targetType = null;

    /** name of the host */
    private String  m_hostName = null;
    
    /** name of the container location */
    private String  m_containerPath = null;
    
    /** user name */
    private String m_userName = null;

    /** columns of the cred set */
    CredSetColumn[] m_columns = null;

    /**
     * Constructor.
     */
    public CredSet()
    {
        super(false);
    }
    
    /**
     * Sets cred set columns.
     * @param columns         an array of <code>CredSetColumn</code>
     */
    public void setColumns(CredSetColumn[] columns)
    {
        m_columns = columns;    
    }
    
    /**
     * Sets the credential type of this tag from its parent element.
     * @throws org.xml.sax.SAXException     thrown if attributes required by the credential type are missing
     */
    private void setCredType() throws SAXException
    {
        // A parent of none of the five kinds leaves m_credType at its JOB_CREDS default, and no
        // per-kind attribute check is made.
        JobTestElement e = this.getParent();
        if (e instanceof JobCreds)
        {
            m_credType = JOB_CREDS;
        }
        else if (e instanceof TargetCreds)
        {
            m_credType = TARGET_CREDS;
            // Target sets need both target name and type. Type was already checked in init, so in
            // practice only a missing targetName fails here.
            if (m_targetName == null || m_targetType == null)
                throw new SAXException("Target name or type missing");
        }
        else if (e instanceof ContainerCreds)
        {
            m_credType = CONTAINER_CREDS;
            if (m_targetName == null || m_targetType == null)
                throw new SAXException("Target name or type missing");
            // Container sets need the same target pair plus a container path.
            if (m_containerPath == null)
                throw new SAXException("Container path missing");
        }
        else if (e instanceof HostCreds)
        {
            m_credType = HOST_CREDS;
            // Host sets are keyed on host name; targetName is not required for them.
            if (m_hostName == null)
                throw new SAXException("Missing host name");            
        }
        else if (e instanceof EnterpriseCreds)
        {
            // Enterprise sets need nothing beyond the targetType that init already requires. The
            // same holds for job sets.
            m_credType = ENTERPRISE_CREDS;
        }                      
    }
    
    /**
     * @see oracle.sysman.test.emdrep.jobs.JobTestElement#init
     */
    public void init(Attributes atts) throws SAXException
    {
        m_name  = atts.getValue(ATTR_NAME);         
        m_targetName = atts.getValue(ATTR_TARGETNAME);
        m_targetType = atts.getValue(ATTR_TARGETTYPE);
        m_hostName = atts.getValue(ATTR_HOSTNAME);
        m_containerPath = atts.getValue(ATTR_CONTAINERPATH);
        
        // Every kind needs targetType, since getSetUsage looks the set up by type and name. The
        // check comes before setCredType, so the per-kind checks can count on it.
        if (m_targetType == null)
            throw new SAXException("Missing targe type");
        // All attributes are read first because setCredType validates them.
        setCredType();
    }
    
    /**
     * Gets usage of the cred set.
     * @throws org.xml.sax.SAXException thrown on error
     */
    private void getSetUsage() throws SAXException
    {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        // Set names are looked up per target type. Only the first matching row is read.
        String SQL = "SELECT set_usage FROM MGMT_CREDENTIAL_SETS WHERE " + 
                     " target_type=? AND    set_name=? ";
        try
        {
            conn = JobTestHandler.getInstance().getConnection();
            stmt = conn.prepareStatement(SQL);
            stmt.setString(1,m_targetType);
            stmt.setString(2,m_name);
            rs = stmt.executeQuery();
            // A set that is unknown for this type fails the parse rather than leaving m_usage
            // null.
            if (rs.next())
                m_usage = rs.getString(1);
            else
                throw new SAXException("Credential set " + m_name + " not found");
        }
        catch (SQLException e)
        {
            // SQL errors surface as SAXException. Only the message text is carried over.
            throw new SAXException(e.getMessage());
        }
        finally
        {
            // Only the statement and result set are closed here; the connection stays open.
            JDBCUtil.close(stmt, rs);
        }
    }
    
    /** 
     * @see    oracle.sysman.test.emdrep.jobs.JobTestElement#process()
     */
    public void process() throws SAXException
    {
        // With no credSetColumn children the array is empty, not null, so printXml and getSDKCreds
        // can still loop over it.
        JobTestElement o[] = getMultiple(CredSetColumn.TAGNAME);
        m_columns = new CredSetColumn[o.length];
        for (int i = 0; i < o.length; i ++)
            m_columns[i] = (CredSetColumn)o[i];
        
        // One repository query runs per set during processing, so a set missing from the
        // repository fails at parse time.
        getSetUsage();            
    }
    
    /**
     * Gets the column array
     * @return   <code>CredSetColumn</code> array 
     */
    public CredSetColumn[] getColumns()
    {
        return m_columns;    
    }

    /**
     * Gets the <code>CredRecord</code> equivalent of this object.
     * @return   the <code>CredRecord</code> object
     */
    public CredRecord getSDKCreds()
    {
        // Relies on process having run, since that fills m_columns and m_usage.
        CredRowRecord columns[] = CredSetColumn.getSDKColumns(m_columns);
        // The user is read at call time, not at parse time, so it reflects the last currentUser
        // element executed.
        m_userName = JobTestHandler.getInstance().getCurrUser();
        // SYSTEM and MONITORING sets, compared ignoring case, get a null user name. Any other
        // usage is tied to the current user.
        if ((m_usage.equalsIgnoreCase("SYSTEM")) || m_usage.equalsIgnoreCase("MONITORING"))
            m_userName = null;
        // Each kind passes only its own fields. Host records take hostName where the others take
        // targetName, and enterprise records take no name at all.
        if (m_credType == TARGET_CREDS)
            return new TargetCredRecord(m_targetName,
                                        m_targetType,
                                        m_userName,
                                        m_name,
                                        columns);
        else if (m_credType == CONTAINER_CREDS)
            return new ContainerCredRecord(m_targetName,
                                           m_targetType,
                                           m_containerPath,
                                           m_userName,
                                           m_name,
                                           columns);
        else if (m_credType == HOST_CREDS)
            return new HostCredRecord(m_hostName,
                                      m_targetType,
                                      m_userName,
                                      m_name,
                                      columns);
        else if (m_credType == ENTERPRISE_CREDS)
            return new EnterpriseCredRecord(m_targetType,
                                            m_userName,
                                            m_name,
                                            columns);
        else if (m_credType == JOB_CREDS)
            return new JobCredRecord(m_targetName,
                                     m_targetType,
                                     m_userName,
                                     m_name,
                                     columns);
        else
            return null;
    }
    
    /**
     * @see    oracle.sysman.test.emdrep.jobs.JobTestElement#printXml(XmlPrintWriter)
     */
    public void printXml(XmlPrintWriter pw)
    {
        pw.printIndent();
        pw.print('<');pw.print(TAGNAME);
        
        // name and targetType are always written; the other attributes are written only when set.
        pw.printAttr(ATTR_NAME,m_name);
        if (m_targetName != null)
            pw.printAttr(ATTR_TARGETNAME,m_targetName);
        pw.printAttr(ATTR_TARGETTYPE,m_targetType);    
        if (m_hostName != null)
            pw.printAttr(ATTR_HOSTNAME,m_hostName);
        if (m_containerPath != null)
            pw.printAttr(ATTR_CONTAINERPATH,m_containerPath);
        // Columns are nested as child elements, so the tag is not self-closing.
        pw.println('>');
        for (int i = 0; i < m_columns.length;i ++)
        {
            m_columns[i].printXml(pw);
        }
    
        pw.endTag(TAGNAME);
    }
}
