/*
 * Provides node criteria whose entries are compared with node attributes, with two special keys:
 * the node type also matches registered subtypes, and the stub key matches on whether the node
 * exists. A unique id entry overrides all other entries in match. criteriaForNode derives criteria
 * that identify a given node, using its type and unique id when it exists, or copying the stored
 * criteria of a stub node.
 */
package oracle.javatools.daf.query;

import oracle.javatools.daf.DafRegistry;
import oracle.javatools.daf.internal.DafStubNode;
import oracle.javatools.daf.model.DafAttributes;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeType;
import oracle.javatools.daf.util.FString;

/**
 * The stock NodeCriteria, it uses DafAttributes directly as criteria: if the criteria exactly match a set of the node's
 * attributes, then it matches the node.
 */
public class SimpleNodeCriteria extends NodeCriteria {
	//---Construction
	public static SimpleNodeCriteria criteriaForNode(DafNode node_) {
		return criteriaForNode(node_, null);
	}
	public static SimpleNodeCriteria criteriaForNode(DafNode node_, SimpleNodeCriteria result) {
		// A passed-in result is reused and cleared first, so no entries from its earlier use
		// survive.
		if (result==null) result = new SimpleNodeCriteria();
		result.clear();
		if (node_.exists()) {
			result.put(DafNode.KEY_NODETYPE, node_.get(DafNode.KEY_NODETYPE));
			result.put(DafAttributes.KEY_UNID, node_.get(DafAttributes.KEY_UNID));
		}else result.copyFrom(((DafStubNode)node_).criteria);
		return result;
	}
	public SimpleNodeCriteria() {}
	//---Operations - clone & accept
	@Override public SimpleNodeCriteria cloneSelf_() {
		SimpleNodeCriteria result = new SimpleNodeCriteria();
		result.copyFrom(this);
		return result;
	}
	//---Operations - process
	@Override public boolean match(DafNode node) {
		final FString unid = get(DafAttributes.KEY_UNID);
		// When a unique id entry is present, the other entries are not consulted.
		if (unid!=null) return unid.equals(node.get(DafAttributes.KEY_UNID));
		return super.match(node);
	}
	@Override protected boolean matchAttribute(DafNode node_, FString matchKey_, FString matchValue_) {
		// support for subtypes on NodeType
		if (DafNode.KEY_NODETYPE.equals(matchKey_)) {
			DafNodeType nodeType_ = node_.getNodeType();
			DafRegistry registry_ = nodeType_.getRegistry_();
			if (registry_!=null) {
				// An existing node is first compared exactly and then by the subtype test below,
				// using its own type object.
				if (node_.exists()) {
					if (super.matchAttribute(node_, matchKey_, matchValue_)) return true;
				} else {
					// For a stub, the type name recorded on it is used instead of its type object.
					// The name is compared directly first; for example, criteria asking for url
					// accept a stub recorded as url without any lookup.
					nodeType_ = null;
					final FString nodeTypeName = node_.get(DafNode.KEY_NODETYPE);
					if (nodeTypeName!=null) {
						if (matchValue_.equals(nodeTypeName)) return true;
						nodeType_ = registry_.getNodeType(nodeTypeName);
					}
				}
				final DafNodeType match = registry_.getNodeType(matchValue_);
				// With a registry present there is no fallback. An unknown requested type, or a
				// stub with no recorded or resolvable type, fails the match.
				if (nodeType_==null || match==null) return false;
				return registry_.isSubtypeOf(nodeType_, match);
			}
			// Without a registry, the node type is compared as a plain value.
			return super.matchAttribute(node_, matchKey_, matchValue_);
		}
		// A value equal to STUB_TRUE accepts only nodes that do not exist, and any other value
		// accepts only nodes that exist.
		if (DafNode.KEY_STUB.equals(matchKey_)) {
			// a stub criterion matches by whether the node does not exist
			return !node_.exists() == DafNode.STUB_TRUE.equals(matchValue_);
		}
		// All other keys use the inherited exact comparison.
		return super.matchAttribute(node_, matchKey_, matchValue_);
	}
}
