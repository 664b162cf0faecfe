/*
 * Reads a priv element's privilege name and grantee, checks that the name is one of six fixed
 * privilege names, and writes it back as a self-closing element. execute does nothing, so the
 * values are only used through getName and getGrantee.
 */
package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Priv extends JobTestElement
{
    public final static String TAGNAME = "priv";
    private final static String ATTR_NAME = "name";
    private final static String ATTR_GRANTEE = "grantee";
    
    protected String m_name = null;
    private String m_grantee = null;

    public Priv ()
    {
        super(false);
    }
    /**
     * Running a priv element has no effect of its own.
     */
    public void execute()
    {
    }
    public void init (Attributes atts)
            throws SAXException
    {
        m_name = atts.getValue (ATTR_NAME);
        m_grantee = atts.getValue (ATTR_GRANTEE);
        // Both attributes are required. This check must come before validateName, which calls
        // equals on m_name.
        if (m_name == null || m_grantee == null)
            throw new SAXException
                ("Both name and grantee must be specified for  a privilege");
        validateName ();
    }
    /**
     * Compares case-sensitively against six names, so "view_job" is rejected while "VIEW_JOB"
     * passes. The method is protected, together with m_name, so that subclasses can change the
     * accepted set.
     */
    protected void validateName ()
            throws SAXException
    {
        if (!m_name.equals ("VIEW_JOB") &&
            !m_name.equals ("FULL_JOB") &&
            !m_name.equals ("VIEW_TARGET") &&
            !m_name.equals ("OPERATOR_TARGET") &&
            !m_name.equals ("FULL_TARGET") &&
            !m_name.equals ("MAINTAIN_TARGET")
            )
                throw new SAXException ("Bad privilege " + m_name);            
    }
    public String getName ()
    {
        return (m_name);
    }
    public String getGrantee ()
    {
        return (m_grantee);
    }
    public void printXml (XmlPrintWriter pw)
    {
        pw.printIndent ();
        pw.print ('<');
        pw.print (TAGNAME);
        pw.printAttr (ATTR_NAME, getName ());
        pw.printAttr (ATTR_GRANTEE, getGrantee ());
        pw.println ("/>");            
    }
}
