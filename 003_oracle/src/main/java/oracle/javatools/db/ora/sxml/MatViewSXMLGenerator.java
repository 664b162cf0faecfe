/*
 * Writes a materialized view's rollback segment into the REFRESH subtree. It picks
 * LOCAL_ROLLBACK_SEGMENT or MASTER_ROLLBACK_SEGMENT from the segment type, places that element
 * before CONSTRAINTS, and adds either the segment name or an empty DEFAULT marker.
 */
package oracle.javatools.db.ora.sxml;

import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.util.ModelUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

class MatViewSXMLGenerator extends SXMLFragmentGenerator {

	/**
	 * 
	 * @see oracle.javatools.db.ora.sxml.SXMLFragmentGenerator#populateNode(org.w3c.dom.Node, org.w3c.dom.Document, java.lang.Object)
	 */
	@Override
	void populateNode(Node appendNode, Document doc, Object obj) {
		MaterializedView matView = (MaterializedView)obj;		
		String rsName = matView.getRollbackSegmentName();
		String targNode = null;
		MaterializedView.RollbackSegmentType rsType = matView.getRollbackSegmentType();
		// Only LOCAL and MASTER choose a target; any other type leaves targNode null and writes
		// nothing.
		switch (rsType) {
			case LOCAL:
				targNode = "REFRESH/LOCAL_ROLLBACK_SEGMENT";
				break;
			case MASTER:
				targNode = "REFRESH/MASTER_ROLLBACK_SEGMENT";
				break;
			default:
				break;
		}
		
		if (targNode != null ) {
			// The whole REFRESH/... path is created first and placed before CONSTRAINTS, so the
			// later lookups find it instead of creating it elsewhere.
			findOrCreateNodeBefore(doc, appendNode, targNode, "CONSTRAINTS"); // ensure through whole subpath, and build/place
			// A named segment gives, e.g., REFRESH/LOCAL_ROLLBACK_SEGMENT/NAME holding the name; a
			// null or empty name adds a DEFAULT child instead.
			if (ModelUtil.hasLength( rsName ))
				findOrCreateNode(doc, appendNode, targNode + "/NAME" ).appendChild( doc.createTextNode( rsName ));
			else 
				findOrCreateNode(doc, appendNode, targNode + "/DEFAULT" );
		}
	}

}
