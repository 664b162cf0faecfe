/*
 * Models a target element that registers a monitored target in the repository. init stores the
 * attributes, process gathers child targetProp elements into an array, and execute calls add, but
 * only when the grandparent element is CreateTargets. add builds the twelve bind values for the
 * mgmt_target.add_target block, turning each property into an MGMT_TARGET_PROPERTY struct inside
 * an MGMT_TARGET_PROPERTY_LIST array, then commits or rolls back. printXml writes the element and
 * its properties back out.
 */
package oracle.sysman.test.emdrep.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class represents a 'target' XML element.
 */
public class Target extends JobTestElement
{
    public static final String TAGNAME       = "target";

    // attribute tags / constants
    private static final String ATTR_NAME        = "name";
    private static final String ATTR_TYPE        = "type";
    private static final String ATTR_EMDURL      = "emdUrl";
    private static final String ATTR_METAVER     = "typeMetaVer";
    private static final String ATTR_HOSTNAME    = "hostName";
    private static final String ATTR_DISPLAYNAME = "displayName";
    private static final String ATTR_TZRGN       = "timezoneRegion";

    private String  m_name     = null;
    private String  m_type     = null;
    private String  m_emdUrl   = null;
    private String  m_typeMetaVer = null;
    private String  m_hostName = null;
    private String  m_displayName = null;
    private String  m_tzRgn     = null;

    /**
     * Stays null when the element has no targetProp children; add and printXml both accept that.
     */
    TargetProp[]      m_targetProps  = null;

    public Target()
    {
        super(false);
    }

    public void init(Attributes atts) throws SAXException
    {
        m_name = atts.getValue(ATTR_NAME);
        m_type = atts.getValue(ATTR_TYPE);
        m_emdUrl = atts.getValue(ATTR_EMDURL);
        m_typeMetaVer = atts.getValue(ATTR_METAVER);
        m_hostName = atts.getValue(ATTR_HOSTNAME);
        m_displayName = atts.getValue(ATTR_DISPLAYNAME);
        m_tzRgn = atts.getValue(ATTR_TZRGN);
    }

    public void process() throws SAXException
    {
        JobTestElement[] props = getMultiple(TargetProp.TAGNAME);
        // A null result leaves m_targetProps null rather than an empty array.
        if(props == null)
            return;

        m_targetProps = new TargetProp[props.length];
        for(int i = 0; i < props.length; i++)
        {
            m_targetProps[i] = (TargetProp) props[i];
        }
    }

    /**
     * The order name, type, value fills the three struct attributes by position, so it has to
     * follow the attribute order of the database object type.
     */
    private static Object[] getPropertyStructMembers(TargetProp prop)
    {
        Object[] elements = new Object[3];
        elements[0] = prop.getName();
        elements[1] = prop.getType();
        elements[2] = prop.getValue();
        return elements;
    }

    private static final String TARGET_PROPERTY_TYPE = "MGMT_TARGET_PROPERTY";

    public static Object[] getTargetPropertiesList(Connection conn, TargetProp[] props) throws SQLException
    {
        // A null input gives a null output, which add passes on as the property list. An empty
        // array gives a zero-length STRUCT array.
        if(props == null)
            return null;

        String typeName = TARGET_PROPERTY_TYPE;
        // Declared as STRUCT[] so that the array's runtime element type is STRUCT, even though it
        // is returned as Object[].
        Object[] propObj = new STRUCT[props.length];
        for(int i = 0; i < props.length; i++)
        {
            TargetProp tp = props[i];
            propObj[i] = JDBCUtil.getStruct(conn, typeName, getPropertyStructMembers(tp));
        }
        return(propObj);
    }

    private void add() throws SQLException
    {
        final String SQL =
            "begin mgmt_target.add_target(?,?,?,?,?,?,?,?,?,?,?,?); end; ";

        final String TARGET_PROPERTY_LIST_TYPE = "MGMT_TARGET_PROPERTY_LIST";

        Connection conn = null;

        OracleCallableStatement stmt = null;

        boolean    done = false;

        try
        {
            // Failures are not caught here. Any SQLException reaches execute's caller after the
            // finally block has rolled back and closed the statement.
            conn = JobTestHandler.getInstance().getConnection();

            stmt = (OracleCallableStatement) conn.prepareCall(SQL);

            // Initialise required input parameters
            stmt.clearParameters();
                                                                                // in/out:
            stmt.setString(1, m_name);                                          // the target name, not null
            stmt.setString(2, m_type);                                          // target type, not null
            stmt.setString(3, m_hostName);                                      // host name, can be null
            JDBCUtil.setArray(conn, stmt, 4, TARGET_PROPERTY_LIST_TYPE, getTargetPropertiesList(conn, m_targetProps));     // target properties , can be empty
            // Positions 5 to 7 are always bound as typed SQL NULLs, so system properties, routing
            // info and group names are never sent from this element.
            stmt.setNull(5, Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");               // target system properties, can be empty
            stmt.setNull(6, Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");               // target routing info, can be empty
            stmt.setNull(7, Types.ARRAY, "SMP_EMD_NVPAIR_ARRAY");               // target group names, can be empty
            stmt.setString(8, m_displayName);                                   // default target alias
            stmt.setString(9, m_emdUrl);                                        // emd url
            stmt.setString(10, m_tzRgn);                                        // regional time zone, can be null
            stmt.setInt(11, 0);                                                 // error detail flag 1 = yes, 0 = no
            stmt.setString(12, m_typeMetaVer);                                  // type metadata version, null is OK

            stmt.execute();

            conn.commit();

            // Set only after the commit succeeds; a failure at any earlier step leaves it false
            // and forces a rollback.
            done = true;
        }
        finally
        {
            if(!done)
                JDBCUtil.forceTransactionRollback(conn);

            JDBCUtil.close(stmt);
        }

    }


    public void execute() throws Exception
    {
        // The check looks two levels up, at the grandparent rather than the direct parent. Any
        // other grandparent type makes execute throw.
        JobTestElement parent = getParent().getParent();
        /*
         * add the target if the grandparent is CreateTargets
         */
        if(parent instanceof CreateTargets)
        {
            add();
        }
        else
        {
            /*
             * This method is called only when the grandparent is CreateTargets
             */
            throw new RuntimeException("execute() called incorrectly");
        }
    }

    public String getName() {
        return m_name;
    }
    public String getType() {
        return m_type;
    }

    public void printXml(XmlPrintWriter pw)
    {
        // Target
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        pw.printAttr(ATTR_NAME, getName());
        pw.printAttr(ATTR_TYPE, getType());
        // Name and type are always written. The five optional attributes appear only when set, so
        // a target read without emdUrl prints without it.
        if(m_emdUrl != null)      pw.printAttr(ATTR_EMDURL, m_emdUrl);
        if(m_typeMetaVer != null) pw.printAttr(ATTR_METAVER, m_typeMetaVer);
        if(m_hostName != null)    pw.printAttr(ATTR_HOSTNAME, m_hostName);
        if(m_displayName != null) pw.printAttr(ATTR_DISPLAYNAME, m_displayName);
        if(m_tzRgn != null)       pw.printAttr(ATTR_TZRGN, m_tzRgn);
        pw.println(">");

        // Target properties
        if(m_targetProps != null)
        {
            for(int i = 0; i < m_targetProps.length; i++)
            {
                m_targetProps[i].printXml(pw);
            }
        }
        pw.endTag(TAGNAME);
    }
}
