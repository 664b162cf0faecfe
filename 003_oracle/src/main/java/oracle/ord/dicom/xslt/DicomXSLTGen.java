package oracle.ord.dicom.xslt;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.ord.dicom.attr.DicomAttrTag;
import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.obj.DicomLocatorPath;
import oracle.ord.dicom.repos.DicomContext;
import oracle.ord.dicom.repos.DicomDictAttr;
import oracle.ord.dicom.repos.DicomMappingDoc;
import oracle.ord.dicom.repos.DicomMappingPath;
import oracle.ord.dicom.util.DicomUtil;

/**
 * Generate XSLT.
 */
public class DicomXSLTGen                           
{
	//  private member variable declaration part ---------------------

	/**
	 *  Prefix of namespace1 to use in generated XSLT.
	 */
	private static final String NSPREFIX = "n1";

	/**
	 *  Logger instance
	 */
	private static Logger s_logger = 
		Logger.getLogger("oracle.ord.dicom.xslt.DicomXSLTGen");

	/**
	 * Error code to use in assert methods in this file.
	 */
	private static final int ASSERT_CODE 
	= DicomException.DICOM_EXCEPTION_XSLT_GENERATE;

	/**
	 * namespace for source document.
	 */
	private String m_namespace1;

	/**
	 * Root element name in source document.
	 */
	private String m_rootName1;

	/**
	 * namespace for destination document.
	 */
	private String m_namespace2;     

	/** 
	 * Represents a tree structure for xslt output fragment.
	 */
	private  DicomXSLTTreeRoot m_xsltTreeRoot;

	// public method and constructor part ----------------------------

	/**
	 * Construct an XSLT generate engine given two mapping documents.
	 * 
	 * @param mappingDoc1 DicomMappingDoc representation of source document
	 * @param mappingDoc2 DicomMappingDoc representation of destination document
	 */
	public DicomXSLTGen(DicomMappingDoc mappingDoc1, 
			DicomMappingDoc mappingDoc2)
	{
		// The constructor builds the whole XSLT tree up front. printXSLT only renders it, so the
		// mapping documents are not kept.
		DicomUtil.assertNull(mappingDoc1, "source mapping doc", ASSERT_CODE);
		DicomUtil.assertNull(mappingDoc2, "dest mapping doc", ASSERT_CODE);

		m_namespace1 = mappingDoc1.getNamespace();
		DicomUtil.assertNullOrSpaces(m_namespace1, 
				"source mapping doc namespace", ASSERT_CODE);

		m_rootName1 = mappingDoc1.getRootName();
		DicomUtil.assertNullOrSpaces(m_rootName1, 
				"source mapping doc root name", ASSERT_CODE);

		// The destination namespace is not checked. A blank value only means no default namespace
		// is declared in the stylesheet header.
		m_namespace2 = mappingDoc2.getNamespace();

		// construct part of xpath with namespace prefix for mapped entries from pathObjs
		Hashtable nsPrefixPathObjs = addNsToPath(mappingDoc1.getMappedRootName(),
				mappingDoc1.getMappedPathObjs(), NSPREFIX);
		// get unmapped root name and it's xpath prefix that is either "" or "n1:root/"
		String unmappedRootNamePrefix = "";
		String unmappedRootName = mappingDoc1.getUnmappedRootName();
		if(!DicomUtil.isNullOrSpaces(unmappedRootName))
		{
			unmappedRootNamePrefix = NSPREFIX + ":" + unmappedRootName + "/";
		}
		// generate XSLT tree
		m_xsltTreeRoot = createXSLTTree(nsPrefixPathObjs, unmappedRootNamePrefix, mappingDoc2);
	}

	/**
	 * Cause to generate and output XSLT to the given output stream. 
	 * 
	 * @param out PrintWriter instance used to receive generated XSLT   
	 * 
	 * @exception IOException fail to generate XSLT
	 * 
	 * @precondition out is not null
	 */
	
	public void printXSLT(PrintWriter out) throws IOException
	{
		// Order matters here. The header leaves the stylesheet open, and the option param and copy
		// template sit at top level. The tree is written inside the template that matches the
		// source root, so every relative XPath in it starts from that element.
		DicomUtil.assertNull(out, "print writer", ASSERT_CODE);
		DicomXSLTWriter xsltWriter = new DicomXSLTWriter(out);
		
		xsltWriter.writeXSLTHeader(m_namespace1, m_namespace2, NSPREFIX);
		// ALL is only the default. DicomXSLTransform overrides it when a non-blank extract option
		// is given.
		xsltWriter.writeParam("option", "ALL");
		xsltWriter.writeCopyTemplate();
		xsltWriter.writeTemplate(NSPREFIX + ":" + m_rootName1);
		m_xsltTreeRoot.printNode(xsltWriter);
		xsltWriter.writeEndTemplate();
		xsltWriter.writeEndStylesheet();
		// This closes the caller's writer, so the same PrintWriter cannot take anything after the
		// stylesheet.
		out.close();
	}
	

	
	// ----------------- private methods -----------------------------

	/** 
	 * Get XPath for unmapped entries
	 * 
	 * @param datatypeName name representing the data type 
	 * @param tagInHex tagInHex in string format
	 * @param definerName definer name of no standard attribute
	 * @return string representation of the XPath
	 */	
	private String getXPathForUnmapped(String datatypeName, 
			String tagInHex, 
			String definerName)
	{
		// For datatype T, tag 0013019F and definer D this gives n1:T[@tag=xs:hexBinary('0013019F')
		// and @definer='D'].
		return NSPREFIX + ":" + datatypeName + "[@tag=xs:hexBinary('" + 
		tagInHex + 
		"') and @definer='" + 
		definerName + 
		"']";
	}

	/**
	 * Add namespace prefix to path.
	 * 
	 * @param mappedRootName the mapped root name
	 * @param pathObjs mapped path objects
	 * @param nsPrefix namespace prefix

	 * @return hashtable with key = DicomLocatorPathObj ,value = string
	 * represents the rooted xpath with namespace prefix in mapping document.
	 *
	 */

	private Hashtable addNsToPath(String mappedRootName, 
			Hashtable pathObjs,
			String nsPrefix) 
	{
		// Returns an empty table, never null, when there are no paths or no prefix.
		Hashtable nsPrefixPathObjs = new Hashtable();
		if (pathObjs == null ||  nsPrefix == null)
		{
			return nsPrefixPathObjs;
		}
		String colonSuffix = nsPrefix + ":";
		String unmappedRootNamePrefix = colonSuffix;
		if(!DicomUtil.isNullOrSpaces(mappedRootName))
		{
			unmappedRootNamePrefix = colonSuffix + mappedRootName + "/";
		}

		// With prefix n1, mapped root "root" and path "a/b", the string starts as "n1:root/a/b". A
		// prefix is inserted after each slash, giving "n1:root/n1:a/n1:b". The search resumes just
		// past each slash, and the inserted "n1:" holds no slash.
		Enumeration e = pathObjs.keys();

		while(e.hasMoreElements())
		{
			Object pathObjKeyValue = e.nextElement();

			DicomMappingPath pathObj = (DicomMappingPath)
			(pathObjs.get(pathObjKeyValue));

			// get the string value
			StringBuffer xpathPrefix = new StringBuffer(unmappedRootNamePrefix + pathObj.getPath());

			// insert the namespace prefix after every slash
			int startPos = xpathPrefix.indexOf("/");
			while(startPos > 0)
			{
				xpathPrefix = xpathPrefix.insert(startPos + 1, colonSuffix);  // 1 means string size
				startPos = xpathPrefix.indexOf("/", startPos + 1);  // 1 means string size
			}
			nsPrefixPathObjs.put(pathObjKeyValue, xpathPrefix.toString());
		}
		return nsPrefixPathObjs;
	}


	/**
	 * Generate an xslt tree storing xslt component information
	 * to generate  XSLT.
	 * 
	 * param pathObjs mapped path objects with namespace prefix 
	 * param unmappedRootName name of unmapped root element with prefix in xpath
	 * param destMappingDoc destination mapping document
	 * 
	 * return An xslt tree object. 
	 */


	private DicomXSLTTreeRoot createXSLTTree(Hashtable pathObjs, 
			String unmappedRootName, 
			DicomMappingDoc destMappingDoc)
	{
		//Get root of xslt tree, named after the root of the
		//destination document.
		DicomXSLTTreeRoot xsltRoot = 
			new DicomXSLTTreeRoot(destMappingDoc.getRootName(),
					destMappingDoc.getNamespace(),
					destMappingDoc.getUnmappedRootName(),
					unmappedRootName);
		// Entries hang under the mapped root when the destination has one, otherwise directly
		// under the xslt root.
		DicomXSLTTreeNode currPos = xsltRoot;

		String mappedRootName = destMappingDoc.getMappedRootName();
		if (!DicomUtil.isNullOrSpaces(mappedRootName))
		{
			DicomXSLTTreeNode vTreeRoot = new DicomXSLTTreeNode(mappedRootName);
			xsltRoot.addLastChild(vTreeRoot);
			currPos = vTreeRoot;
		}

		// Space-separated hex tags of entries whose XPath is built here rather than taken from the
		// source mapping. The root skips these tags when copying the source's unmapped section.
		String unmappedToMapped = "";

		// process mapped entries
		DicomContext dc = DicomContext.getContext();		
		Vector mappedTags = destMappingDoc.getMappedTags();
		DicomUtil.assertNull(mappedTags, "dest mapping tag vector", ASSERT_CODE);
		Hashtable pathObjs2 = destMappingDoc.getMappedPathObjs();
		DicomUtil.assertNull(pathObjs2, "dest mapping path objects", ASSERT_CODE);
		for(int i = 0; i < mappedTags.size(); i++)
		{
			DicomLocatorPath path = (DicomLocatorPath)mappedTags.get(i);
			DicomAttrTag tag = path.convertToAttrTag();
			DicomUtil.assertNull(tag, "invalid  locator path in mapping document", ASSERT_CODE);
			String tagInHex = tag.getAttrTagInHex();
			DicomDictAttr attr = dc.getDictAttr(tag);
			DicomUtil.assertNull(attr, "Dictionary attribute for tag " + tagInHex, ASSERT_CODE);
			DicomMappingPath pathObj = (DicomMappingPath)pathObjs2.get(path); 
			DicomUtil.assertNull(pathObj, "Path object for tag " + tagInHex, ASSERT_CODE);
			String path2 = pathObj.getPath();
			// Limit 0 drops trailing empty strings. For example, "a/b/c" gives {a, b, c}: a and b
			// become inner nodes and c becomes the leaf.
			String[] pathArr = path2.split("/", 0);
			DicomUtil.assertNull(pathArr, "Splitted node names ", ASSERT_CODE);
			DicomUtil.assertZero(pathArr.length, "Splitted node names array length ", ASSERT_CODE);
			// each entry starts from the mapped root (or the xslt root)
			DicomXSLTTreeNode parentPos = currPos;
			for(int k = 0; k < pathArr.length - 1; k++)
			{
				// Only the last child is reused, so entries share an element only when they are
				// adjacent in mappedTags. A name seen again later starts a new sibling, and output
				// order follows mappedTags.
				DicomXSLTTreeNode xwNode = parentPos.getLastChild();
				if (xwNode == null || !xwNode.getNodeName().equals(pathArr[k]))
				{
					//xml node is created in mapping doc
					xwNode = new DicomXSLTTreeNode(pathArr[k]);
					parentPos.addLastChild(xwNode);
				}
				parentPos = xwNode;
			}

			// A miss means the value is read from the source's unmapped section. A hit is removed
			// from pathObjs, so after the loop only source entries with no destination counterpart
			// remain.
			String xpath = (String)pathObjs.get(path);
			if (xpath == null)
			{
				//xpath is created in mapping doc
				xpath = unmappedRootName + 
				getXPathForUnmapped(attr.getDatatypeName(), 
						tagInHex, 
						attr.getDefinerName());
				unmappedToMapped += tagInHex + " ";

			}
			else
			{
				//xpath is from mapping xml doc
                pathObjs.remove(path);
			}

			String nodeName = pathArr[pathArr.length - 1];
			DicomXSLTTreeLeaf xTreeLeaf = new DicomXSLTTreeLeaf(nodeName, tagInHex,
					attr.getDefinerName(), attr.getName(), 
					xpath,
					pathObj.getOccurs(),
					pathObj.getNotEmpty(),
					pathObj.getWriteTag(),
					pathObj.getWriteDefiner(),
					pathObj.getWriteName());

			parentPos.addLastChild(xTreeLeaf);
		}

		//Leftover in pathObjs hashtable 
		//should be the unmapped entries from the unmapped section in xml doc.
		xsltRoot.setUnmappedXPaths(pathObjs); 

		xsltRoot.setUnmappedToMappedTags(unmappedToMapped);
		return xsltRoot;
	}

}
