package oracle.ord.dicom.xslt;

import java.io.IOException;
import java.util.Vector;

import oracle.ord.dicom.engine.DicomException;
import oracle.ord.dicom.util.DicomUtil;

/**
 * XSLT tree element. 
 */

class DicomXSLTTreeNode
{	
	private String m_nodeName;
	private Vector m_children;

	/**
     * Construct a tree element.
     * @param nodeName node name
     * 
     * @see getNodeName()
     *
     * @precondition nodeName != null
     * @precondition nodeName.trim().length != 0
     */		
	DicomXSLTTreeNode(String nodeName)
	{
		DicomUtil.assertNullOrSpaces(nodeName, "Tree node name",
									  DicomException.DICOM_EXCEPTION_XSLT_GENERATE);
		m_nodeName = nodeName;
		m_children = new Vector();
	}

	/**
	 * Get node name.
	 * 
	 * @return  node name.
	 * 
	 * @postcondition nodeName != null
	 * @postcondition nodeName.trim().length != 0
	 */ 

	String getNodeName()
	{
		return m_nodeName;
	}

	/**
	 * Get children.
	 * 
	 * @return the Vector of children. It may contain either DicomTreeNodes or DicomTreeLeaves.
	 * 
	 * @postcondition vector != null
	 */
	Vector getChildren()
	{
		// This is the node's own list, not a copy, so adding to it changes what printNode writes.
		return m_children;
	}

	/**
	 * Get the last child.
	 * 
	 * @return DicomTreeNode instance representing the last child.
	 */	
	DicomXSLTTreeNode getLastChild()
	{
		// Returns null when there are no children. The tree builder then creates a new child.
		DicomXSLTTreeNode lastChild = null;
		if (! m_children.isEmpty())
		{
			lastChild = (DicomXSLTTreeNode)m_children.get(m_children.size()-1);
		}
		return lastChild;		
	}

	/**
	 * Add the last child.
	 * 
	 * @param node DicomTreeNode instance to add as the last child.
	 */
	void addLastChild(DicomXSLTTreeNode node)
	{
		// Names are not checked for duplicates, and insertion order is output order.
		m_children.add(node);
	}

	/**
	 * Print XSLT fragnment represented by this node to the given writer.
	 * 
	 * @param xsltDoc DicomXSLTWriter instance used to receive xslt output.   
	 * 
	 * @exception IOException failed to generate XSLT.
	 * 
	 * @precondition xsltDoc != null
	 */
	void printNode(DicomXSLTWriter xsltDoc)  throws IOException
	{
		// Children are written recursively between this element's start and end tags, in insertion
		// order. Leaves supply their own printNode.
		xsltDoc.writeElement(m_nodeName);
		for(int i = 0; i < m_children.size(); i++)
		{
			((DicomXSLTTreeNode)m_children.get(i)).printNode(xsltDoc);
		}
		xsltDoc.writeEndElement(m_nodeName);
	}
}
