/*
 * Matches edges by attribute entries plus optional criteria for the edge's from-node and to-node.
 * match checks a unique id entry first, and that entry alone decides the result. Otherwise it
 * applies the from-node and to-node criteria and then the remaining entries through the inherited
 * match. For the edge-type entry, matchAttribute also accepts registered subtypes. End-node
 * criteria are copied when they are set and when the criteria are cloned, so this object never
 * shares them with callers.
 */
package oracle.javatools.daf.query;

import oracle.javatools.daf.DafRegistry;
import oracle.javatools.daf.model.DafAttributes;
import oracle.javatools.daf.model.DafEdge;
import oracle.javatools.daf.model.DafEdgeType;
import oracle.javatools.daf.model.DafItem;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.util.FString;

/**
 * A generic DafCriteria that matches any edges that have all of the entries present in the criteria Map.
 */
public class SimpleEdgeCriteria extends DafItem.DafCriteria<DafEdge> {
	//---Constants
	public static final SimpleEdgeCriteria ACCEPT_ALL = new SimpleEdgeCriteria() {
		@Override public SimpleEdgeCriteria cloneSelf_() {return (SimpleEdgeCriteria)clone();}
		@Override public boolean match(DafEdge edge) {return true;}
	};
	//---Attributes
	private NodeCriteria fromCriteria;
	private NodeCriteria toCriteria;
	//---Construction
	public SimpleEdgeCriteria() {
		// A null end criteria places no constraint on that end of the edge.
		fromCriteria = null;
		toCriteria = null;
	}
	//---Operations
	public void setEdgeType(DafEdgeType edgeType_) {
		if (edgeType_!=null) setEdgeType(edgeType_.getName());
		else setEdgeType((CharSequence)null);
	}
	public void setEdgeType(CharSequence edgeType_) {
		put(DafEdge.KEY_EDGETYPE, edgeType_);
	}
	public void setFromNode(NodeCriteria nodeCriteria) {
		// The clone keeps later changes made to the caller's criteria out of this one.
		if (nodeCriteria!=null) fromCriteria = nodeCriteria.cloneSelf_();
		else fromCriteria = null;
	}
	public void setFromNode(DafNode node_) {
		// For an existing node the derived criteria hold its type and unique id; for a stub node
		// they copy the stub's stored criteria.
		if (node_!=null) fromCriteria = NodeCriteria.criteriaForNode(node_);
		else fromCriteria = null;
	}
	public void setToNode(NodeCriteria nodeCriteria) {
		if (nodeCriteria!=null) toCriteria = nodeCriteria.cloneSelf_();
		else toCriteria = null;
	}
	public void setToNode(DafNode node_) {
		if (node_!=null) toCriteria = NodeCriteria.criteriaForNode(node_);
		else toCriteria = null;
	}
	public SimpleEdgeCriteria cloneSelf_() {
		SimpleEdgeCriteria result = new SimpleEdgeCriteria();
		result.copyFrom(this);
		// End criteria are cloned deeply so the copy and the original can be changed
		// independently.
		result.fromCriteria = (fromCriteria!=null) ? fromCriteria.cloneSelf_() : null;
		result.toCriteria = (toCriteria!=null) ? toCriteria.cloneSelf_() : null;
		return result;
	}
	//---Operations - process
	public boolean match(DafEdge edge) {
		// When a unique id entry is present, it alone decides the match. For example, criteria
		// holding a unid and an edge type accept an edge of any type whose unid is equal.
		final FString unid = get(DafAttributes.KEY_UNID);
		if (unid!=null) return unid.equals(edge.get(DafAttributes.KEY_UNID));
		final DafNode fromNode = edge.getFromNode();
		// Each end node is tested only when criteria are set for that end.
		if (fromCriteria!=null && !fromCriteria.match(fromNode)) return false;
		final DafNode toNode = edge.getToNode();
		if (toCriteria!=null && !toCriteria.match(toNode)) return false;
		return super.match(edge);
	}
	@Override protected boolean matchAttribute(DafEdge edge_, FString matchKey_, FString matchValue_) {
		// support for subtypes on EdgeType
		if (DafEdge.KEY_EDGETYPE.equals(matchKey_)) {
			// An exact name match succeeds at once, before any registry lookup.
			if (super.matchAttribute(edge_, matchKey_, matchValue_)) return true;
			DafEdgeType edgeType = edge_.getEdgeType();
			DafRegistry registry = edgeType.getRegistry_();
			if (registry!=null) {
				// If the registry knows the requested type, the result is whether the edge's type
				// is a subtype of it. For example, criteria asking for refers accept an edge whose
				// type is registered as a subtype of refers.
				DafEdgeType match = registry.getEdgeType(matchValue_);
				if (match!=null) return registry.isSubtypeOf(edgeType, match);
			}
		}
		// Other keys, and type names the registry cannot resolve, fall back to a plain value
		// comparison.
		return super.matchAttribute(edge_, matchKey_, matchValue_);
	}
}
