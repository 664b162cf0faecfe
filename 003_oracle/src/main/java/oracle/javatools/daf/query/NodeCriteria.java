/*
 * Acts as the base criteria for matching DafNodes, where entries put under attribute keys are the
 * match terms. setNodeType and setContainingURL store entries under the node-type and containing
 * keys. Static factories hand the work to SimpleNodeCriteria or SetNodeCriteria, and ACCEPT_ALL
 * matches every node.
 */
package oracle.javatools.daf.query;

import java.net.URL;

import oracle.javatools.daf.internal.SimpleAttributes;
import oracle.javatools.daf.model.DafItem;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeType;

/**
 * A DafCriteria for DafNodes.
 * @see SimpleNodeCriteria
 */
public abstract class NodeCriteria extends DafItem.DafCriteria<DafNode> {
	//---Constants
	public static final NodeCriteria ACCEPT_ALL = new NodeCriteria() {
		@Override public NodeCriteria cloneSelf_() {return (NodeCriteria)clone();}
		// Every entry is ignored, so any node matches.
		@Override public boolean match(DafNode t) {return true;}
	};
	//---Construction
	public static SimpleNodeCriteria criteriaForNode(DafNode node) {
		return SimpleNodeCriteria.criteriaForNode(node);
	}
	public static SetNodeCriteria criteriaForNodes(DafNodeSet nodeSet_) {
		return SetNodeCriteria.criteriaForNodes(nodeSet_);
	}
	public static NodeCriteria getInstance(SimpleAttributes attrs) {
		// The copied attributes act as exact-match entries, subject to SimpleNodeCriteria's
		// special handling of the node-type, stub and unique-id keys.
		SimpleNodeCriteria result = new SimpleNodeCriteria();
		result.copyFrom(attrs);
		return result;
	}
	public NodeCriteria() {}
	//---Operations - accept
	@Override public abstract NodeCriteria cloneSelf_();
	//---Operations
	public void setNodeType(DafNodeType nodeType_) {
		// A null type stores a null entry under the node-type key. The cast selects the
		// CharSequence overload.
		if (nodeType_!=null) setNodeType(nodeType_.getName());
		else setNodeType((CharSequence)null);
	}
	public void setNodeType(CharSequence nodeType_) {
		put(DafNode.KEY_NODETYPE, nodeType_);
	}
	public void setContainingURL(URL url) {
		putUrl(DafNode.KEY_CONTAINING, url);
	}
}
