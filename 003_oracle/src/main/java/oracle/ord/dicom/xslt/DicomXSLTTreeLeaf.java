package oracle.ord.dicom.xslt;

import java.io.IOException;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.repos.DicomContext;
import oracle.ord.dicom.repos.DicomDictAttr;
import oracle.ord.dicom.util.DicomUtil;

/**
 * XSLT tree leaf node, which corresponds to an attribute. 

 */
class DicomXSLTTreeLeaf extends DicomXSLTTreeNode

{
	//  private member variable declaration part --------------------

	/**
	 * Error code used in this file.
	 */
	private static final int ASSERT_CODE  
	= DicomException.DICOM_EXCEPTION_XSLT_GENERATE;

	/**
	 * Tag, represented as a 8 character 
	 * hex in string format(i.e., "0013019F").
	 */
	private String m_tag;

	/**
	 * Definer name.
	 */
	private String m_definer;

	/**
	 * Attribute name.
	 */
	private String m_name;

	/**
	 * XPath to retrieve the data value.
	 */
	private String m_xpath;


	/**
	 * Occurs is false if the attribute needs
	 * an existent check in xslt output. 
	 */
	private boolean m_occurs;

	/**
	 * NotEmpty is false if an xsi:nil attribute
	 * may be needed in the xslt ouput.
	 */
	private boolean m_notEmpty;

	/**
	 * Flag to whether to add a tag attribute 
	 * in the output XSLT.
	 */
	private boolean m_writeTag;

	/**
	 * Flag to whether to add a definer attribute 
	 * in output XSLT 
	 */ 
	private boolean m_writeDefiner;

	/**
	 * Flag to whether to add a name attribute 
	 * in output XSLT 
	 */ 
	private boolean m_writeName;

	// public method and constructor part ------------------------------

	/**
	 * Construct xslt tree leaf element.
	 *
	 * @param nodeName node name
	 * @param tag tag in string format
	 * @param definer definer
	 * @param name name  
	 * @param xpath xpath to retrieve data value
	 * @param occurs false if an existence check is needed
	 * @param notEmpty flag whether empty or not
	 * @param writeTag flag whether write tag or not
	 * @param writeDefiner flag whether write definer or not
	 * @param writeName flag whether write name
	 * 
	 */		
	DicomXSLTTreeLeaf(String nodeName, String tag, 
			String definer, String name,  String xpath, 
			boolean occurs, boolean notEmpty, boolean writeTag,
			boolean writeDefiner, boolean writeName)
	{	   
		super(nodeName);
		DicomUtil.assertNullOrSpaces(tag, "Tree leaf tag", ASSERT_CODE);
		DicomUtil.assertNullOrSpaces(definer, "Tree leaf definer", ASSERT_CODE); 
		DicomUtil.assertNullOrSpaces(name, "Tree leaf name", ASSERT_CODE); 
		DicomUtil.assertNullOrSpaces(xpath, "Tree leaf xpath", ASSERT_CODE); 
        m_tag = tag;
	    m_occurs = occurs;
        m_notEmpty = notEmpty;
		m_writeTag = writeTag;
		m_writeDefiner = writeDefiner;
		m_writeName = writeName;
		m_definer = definer;
		m_name = name;
		m_xpath = xpath;
	}


	/**
	 * Print XSLT fragment represented by this leaf.
	 * 
	 * @param xsltDoc DicomXSLTWriter instance used to receive generated XSLT   
	 * 
	 * @exception IOException fail to generate XSLT
	 * 
	 * @precondition xsltDoc is not null
	 */
	@Override
	void printNode(DicomXSLTWriter xsltDoc)  throws IOException
	{
	    // The lookup uses both tag and definer. The dictionary id is appended so that variables
	    // for the same tag under different definers get distinct names, such as tag0013019F_
	    // followed by the id.
	    DicomDictAttr attr = DicomContext.getContext().getDictAttr(m_tag, m_definer);
 		String varName = "tag" + m_tag + "_" + attr.getDaId();
		xsltDoc.writeVariable(varName, m_xpath);
		if (!m_occurs)
	    {	
		   // When occurs is false, this xsl:if wraps the whole element, which is then omitted if
		   // the source value is absent. The matching end-if is written after the element closes.
		   xsltDoc.writeIf("fn:exists($" + varName + ")");
        }
	
		// Every xsl:attribute, including xsi:nil below, is written before apply-templates adds
		// child content.
		xsltDoc.writeElement(getNodeName());
        // Add attributes
		if (m_writeDefiner)
		{
			xsltDoc.writeAttribute("definer", null, m_definer);
		}
		if(m_writeTag)
		{
			xsltDoc.writeAttribute("tag", null, m_tag);
		}
		if(m_writeName)
		{
			xsltDoc.writeAttribute("name", null, m_name);
		}
			
		// The checks match substrings anywhere in the XPath, so any path containing one of these
		// names never gets xsi:nil. Otherwise an empty or missing value yields xsi:nil="true".
		if (!m_notEmpty  && m_xpath.indexOf("SEQUENCE") == -1 && 
				m_xpath.indexOf("PERSON_NAME") == -1 && 
				m_xpath.indexOf("AGE_STRING") == -1)
		{
			xsltDoc.writeIf("fn:empty($" + varName + ") or fn:data($" + varName +
					") = ''");
			xsltDoc.writeAttribute("xsi:nil", "xs:boolean", "true");
			xsltDoc.writeEndIf();
		}
		xsltDoc.writeApplyTemplates("$" + varName + "/node()", "copy");
		xsltDoc.writeEndElement(getNodeName());
		if (!m_occurs)
		{
			xsltDoc.writeEndIf();
		}
	}
}
