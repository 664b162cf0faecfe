/*
 * Reads and writes the text of a title element: init keeps the text attribute and printXml prints
 * it back as a self-closing title element.
 */
package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class represents a 'title' XML element.
 */
public class Title extends JobTestElement {

	public static final String TAGNAME = "title";

	// attribute tags / constants
	public static final String ATTR_TEXT = "text";

	private String m_titleText = null;

	public Title() 
	{
		super(false);
	}

	public void init(Attributes atts) throws SAXException {
		// Null when the attribute is absent; printXml passes it to printAttr as it is.
		m_titleText = atts.getValue(ATTR_TEXT);
	}

	public void printXml(XmlPrintWriter pw)
	{
		pw.printIndent();
		pw.print('<');
		pw.print(TAGNAME);
		pw.printAttr(ATTR_TEXT, m_titleText);
		pw.println("/>");
	}
}
