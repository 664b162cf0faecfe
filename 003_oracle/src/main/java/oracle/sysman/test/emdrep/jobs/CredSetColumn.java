package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Wrapper element for one column in <code>CredSet</code>.
 */
public class CredSetColumn extends JobTestElement
{
    public final static String TAGNAME = "credSetColumn";

    /** name of the column attribute */
    private static final String ATTR_NAME = "name";
    
    /** value of the column attribute */
    private static final String ATTR_VALUE = "value";
    
    /** name of this column */
    private String m_name = null;
    
    /** value of this column */
    private String m_value = null;
    
    /**
     * Constructor.
     */
    public CredSetColumn()
    {
        super(false);
    }
    
    /**
     * @see    oracle.sysman.test.emdrep.jobs.JobTestElement#init(Attributes)
     */    
    public void init(Attributes atts) throws SAXException
    {
        // Both attributes are optional. A missing one stays null and is passed unchanged to
        // CredRowRecord and to the XML.
        m_name = atts.getValue(ATTR_NAME);
        m_value = atts.getValue(ATTR_VALUE);    
    }
    
    /**
     * Gets the name of this column.
     * @return       the name
     */
    public String getName()
    {
        return m_name;    
    }
    
    /**
     * Gets the value of this column.
     * @return       the value
     */
    public String getValue()
    {
        return m_value;    
    }
    
    /**
     * @see    oracle.sysman.test.emdrep.jobs.JobTestElement#printXml(XmlPrintWriter)
     */
    public void printXml(XmlPrintWriter pw)
    {
        // Written as a self-closing element with both attributes.
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        
        pw.printAttr(ATTR_NAME,getName());
        pw.printAttr(ATTR_VALUE,getValue());
        
        pw.println("/>");
    }
    
    /**
     * Gets the <code>CredRowRecord</code> equivalents of the given columns.
     * @return   the <code>CredRowRecord</code> array
     */
    public static CredRowRecord[] getSDKColumns(CredSetColumn cols[])
    {
        // The result has the same length and order as cols, and an empty input gives an empty
        // result. A null array throws NullPointerException.
        CredRowRecord rec[] = new CredRowRecord[cols.length];
        for (int i = 0; i < cols.length; i ++)
        {
            rec[i] = new CredRowRecord(cols[i].getName(),
                                       cols[i].getValue());
        }
        return rec;
    }
}
