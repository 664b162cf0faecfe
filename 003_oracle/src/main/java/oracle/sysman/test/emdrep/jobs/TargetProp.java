/*
 * Holds one name/type/value property of a target, read from a targetProp element. Target gathers
 * these and turns each one into a database struct, and printXml writes it back as an empty
 * element.
 */
package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class represents a 'targetProp' XML element.
 */
public class TargetProp extends JobTestElement
{
	public static final String TAGNAME = "targetProp";

	// attribute tags / constants
	private static final String ATTR_NAME = "name";
	private static final String ATTR_TYPE = "type";
	private static final String ATTR_VALUE = "value";	

	protected String	m_name = null;
	private String	m_type = null;
	private String	m_value = null;

	public TargetProp() {
		super(false);
	}

	/**
	 * Initialize this TargetProp Object
	 * @param atts
	 * @throws SAXException
	 */
	public void init(Attributes atts) throws SAXException {

		m_name = atts.getValue(ATTR_NAME);
		m_type = atts.getValue(ATTR_TYPE);
		m_value = atts.getValue(ATTR_VALUE);
		
		// A missing type attribute defaults to "INSTANCE", so getType never returns null after
		// init.
		if(m_type == null)
			m_type = "INSTANCE";
	}
	
	public String getName() {
		return m_name;
	}
	
	public String getType() {
		return m_type;
	}
	
	public String getValue() {
		return m_value;
	}

	public void printXml(XmlPrintWriter pw)
	{
		// Target property
        pw.printIndent();
        pw.print('<');
        pw.print(TAGNAME);
        pw.printAttr(ATTR_NAME, getName());
        pw.printAttr(ATTR_TYPE, getType());
        pw.printAttr(ATTR_VALUE, getValue());
        // Self-closing, since the element has no children.
        pw.println("/>");
	}
}
