/*
 * Records the name from a currentUser tag as the handler's current user when the element executes,
 * and writes the tag back out as XML. CredSet.getSDKCreds reads this name through getCurrUser, so
 * this element must execute before any credential set that needs an owning user is turned into a
 * record.
 */
package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Element for the current user.
 */
public class CurrentUser extends JobTestElement
{
    /** The xml tag */
    public static final String TAGNAME = "currentUser";
    
    /** name */
    private static final String ATTR_NAME = "name";
    
    /** name of the user */
    private String m_name = null;
    
    /**
     * Constructor.
     */
    public CurrentUser()
    {
        super(false);
    }
    
    /**
     * @see oracle.sysman.test.emdrep.jobs.JobTestElement#init(Attributes)
     */
    public void init(Attributes atts) throws SAXException
    {
        m_name = atts.getValue(ATTR_NAME);
    }
    
    /**
     * @see    oracle.sysman.test.emdrep.jobs.JobTestElement#execute()
     */
    public void execute() throws Exception
    {
        // A missing name attribute stores null as the current user.
        JobTestHandler.getInstance().setCurrUser(m_name);
    }
    
    /**
     * @see oracle.sysman.test.emdrep.jobs.JobTestElement#printXml(XmlPrintWriter)
     */
    public void printXml(XmlPrintWriter pw)
    {
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        
        pw.printAttr(ATTR_NAME,m_name);
        pw.println("/>");        
    }
}
