package oracle.ord.dicom.xslt;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.repos.DicomContext;
import oracle.ord.dicom.repos.DicomDictAttr;
import oracle.ord.dicom.util.DicomUtil;

/**
 * Root of xslt  tree that its children are a tree structure 
 * described by DicomXSLTTreeNode and DicomXSLTTreeLeaf
 */
class DicomXSLTTreeRoot extends DicomXSLTTreeNode
{	
	//  private member variable declaration part -------------------


	/**
	 *  Logger instance
	 */
	private static Logger s_logger 
	= Logger.getLogger("oracle.ord.dicom.xslt.DicomXSLTTreeRoot");

	/**
	 * Namespace of destination document.
	 */
	private String m_namespace;


	/**
	 * Root name of unmapped section of destination document.
	 */
	private String m_unmappedRootName;

	/**
	 * Hashtable storing unmapped xpath mapping either 
	 * from mapping xml doc or from unmapped section in 
	 * source document. The values are Xpath strings.
	 * The final xslt output contains those entries in the unmapped section.
	 */
	private Hashtable m_unmappedXPaths;

   /**
	* Prefix of xpath using in conditional expression for unmapped section 
	* if it is from unmapped section of the xml source document. The string 
	* is in format "n1:root/" or "".
    **/ 
    private String m_unmappedXPathPrefix;
   /**
    * Stores the mapped tags (in dest profile) for unmapped section in source document.
    * These tags are skipped when copying the unmapped section.
    */
    private String m_unmappedToMappedTags;

	// public method and constructor part -----------------------------



	/**
	 * Construct an xslt tree root.
	 * 
	 * param nodeName name of root element
	 * param namespace namespace of destination document
	 * param unmappedRootName root name of unmapped section.
	 * param unmappedXPathPrefix prefix of xpath to retrieve the xml node 
	 * for unmapped section.
	 */
	DicomXSLTTreeRoot(String nodeName, 
			String namespace,
			String unmappedRootName,
			String unmappedXPathPrefix)
	{
		// Both unmapped fields start null. printNode reads both, so setUnmappedXPaths and
		// setUnmappedToMappedTags must be called first.
		super(nodeName);
		m_namespace = namespace;
		m_unmappedXPathPrefix = unmappedXPathPrefix;
		m_unmappedXPaths = null;
		m_unmappedToMappedTags = null;
		m_unmappedRootName = unmappedRootName;
	}

	/** 
     * Set m_unmappedXPaths
	 */
	void setUnmappedXPaths(Hashtable unmappedXPaths)
	{
		m_unmappedXPaths = unmappedXPaths;
	}

	void setUnmappedToMappedTags(String  unmappedToMappedTags)
	{
		m_unmappedToMappedTags = unmappedToMappedTags;
	}
	
	/**
	 * Print XSLT fragnment represented by this node to the given writer.
	 * 
	 * @param xsltDoc DicomXSLTWriter instance.   
	 * 
	 * @exception IOException failed to generate XSLT.
	 * 
	 * @precondition xsltDoc != null
	 */
	@Override
	void printNode(DicomXSLTWriter xsltDoc)  throws IOException
	{    
		// The tag list is bound before the root element is opened, so every printForEach below can
		// test $unmappedToMapped.
		s_logger.finest("DicomXSLTTreeRoot printNode");
		// output declared variables.
		xsltDoc.writeVariable("unmappedToMapped", "xs:string*", m_unmappedToMappedTags);		
	
		xsltDoc.writeElement(getNodeName());

		if (!DicomUtil.isNullOrSpaces(m_namespace))
		{
			// The same namespace string serves as both the namespace URI and the schema location.
			xsltDoc.writeAttribute("xsi:schemaLocation", null, m_namespace + " " + m_namespace);
		}

		// output mapped section.
		s_logger.finest("DicomXSLTTreeRoot printNode: writing mapped section");
		Vector children = this.getChildren();
		for(int i = 0; i < children.size(); i++)
		{
			((DicomXSLTTreeNode)children.get(i)).printNode(xsltDoc);
		}
		// The whole unmapped section is skipped when $option is 'MAPPED'. Inside it, 'ALL' copies
		// every source node and 'STANDARD' copies only those with definer 'DICOM'. Any other value
		// still writes the mapping-doc entries but copies nothing from the source's unmapped
		// section.
		s_logger.finest("DicomXSLTTreeRoot printNode: writing unmapped section");

		// output unmapped part from xml source document.
		xsltDoc.writeIf("$option!='MAPPED'");
		if (!DicomUtil.isNullOrSpaces(m_unmappedRootName))
		{
			xsltDoc.writeElement(m_unmappedRootName);
		}

		// put out all unmapped xpath from mapping xml document
		// as a base.
		DicomContext dc = DicomContext.getContext();

		// These are the source mapped entries that no destination entry consumed. Each becomes an
		// element named after its datatype, carrying tag, definer and name attributes. They come
		// out in Hashtable order, which is not fixed.
		Enumeration e = m_unmappedXPaths.keys();
		while (e.hasMoreElements())
		{
		    s_logger.finest("DicomXSLTTreeRoot printNode: unmapped section is from mapped section");
			DicomAttrTag pathKey = (DicomAttrTag)e.nextElement();
			String tagInHex = pathKey.getAttrTagInHex();
			String xpath = (String)m_unmappedXPaths.get(pathKey); 
			DicomDictAttr attr = dc.getDictAttr(pathKey);
			xsltDoc.writeElement(attr.getDatatypeName());
			xsltDoc.writeAttribute("tag", null, tagInHex);
			xsltDoc.writeAttribute("definer", null, attr.getDefinerName());
			xsltDoc.writeAttribute("name", null, attr.getName());
			String varName = "tag" + tagInHex + "_" + attr.getDaId();
			xsltDoc.writeVariable(varName, xpath);
			xsltDoc.writeApplyTemplates("$" + varName + "/node()", "copy");
			xsltDoc.writeEndElement(attr.getDatatypeName());
		}

		// output unmapped part from xml source document.
		// for ALL option  don't filter anything under root
		s_logger.finest("DicomXSLTTreeRoot printNode: unmapped section is from unmapped section");
		xsltDoc.writeIf("$option='ALL'");
		printForEach(xsltDoc, false);
		xsltDoc.writeEndIf();
		// for STANDARD option filter attrs before printing them
		xsltDoc.writeIf("$option='STANDARD'");
		printForEach(xsltDoc, true);
		xsltDoc.writeEndIf();
		
		// close all opened xml element
		if (!DicomUtil.isNullOrSpaces(m_unmappedRootName))
		{
			xsltDoc.writeEndElement(m_unmappedRootName);
		}
		xsltDoc.writeEndIf();
		xsltDoc.writeEndElement(getNodeName());
	}

	// ----------------- private methods -----------------------------
	/**
	 * Print the for each to select unmapped section from source xml document
	 * using the filter.
     *
     * @param xsltDoc DicomXSLTWriter instance in which filter occurs.
	 * @param standard true - print only standard attributes; false - print all
	 */
	private void printForEach(DicomXSLTWriter xsltDoc, boolean standard)
	throws IOException 
	{
		// With an empty prefix, node() is relative to the source root matched by the enclosing
		// template. Otherwise it selects the children of n1: followed by the unmapped root name.
		String forEachSelect = m_unmappedXPathPrefix + "node()";
		if(standard) forEachSelect += "[@definer='DICOM']";
		xsltDoc.writeForEach (forEachSelect);
		xsltDoc.writeVariable ("tag","@tag");
		// Tags already written in the mapped section are not copied again. The list separates
		// 8-character tags with spaces, so a tag cannot match across two neighbours.
		xsltDoc.writeIf("fn:not(fn:contains($unmappedToMapped, xs:string($tag)))");						
		xsltDoc.writeApplyTemplates(".", "copy");
		xsltDoc.writeEndIf();
		xsltDoc.writeEndForEach();
	}
}
