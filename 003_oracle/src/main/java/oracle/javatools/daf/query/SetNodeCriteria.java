package oracle.javatools.daf.query;

import oracle.javatools.daf.model.DafNode;

/**
 * A set of nodes that matches other criteria.
 */
public class SetNodeCriteria extends NodeCriteria {
	//---Attributes
	private final DafNodeSet nodes;
	//---Construction
	public static SetNodeCriteria criteriaForNodes(DafNodeSet nodeSet_) {
		return new SetNodeCriteria(nodeSet_);
	}
	/**
	 * The given set is kept, not copied, so later changes to it change what matches.
	 */
	private SetNodeCriteria(DafNodeSet nodeSet_) {
		if (nodeSet_ == null) throw new IllegalArgumentException();
		nodes = nodeSet_;
	}
	@Override public SetNodeCriteria cloneSelf_() {
		// The clone gets its own copy of the set, so the two criteria do not share it, and a copy
		// of the attribute criteria.
		DafNodeSet nodeSet_ = new DafNodeSet();
		nodeSet_.addAll(nodes);
		SetNodeCriteria result = new SetNodeCriteria(nodeSet_);
		result.copyFrom(this);
		return result;
	}
	//---Operations
	@Override public boolean match(DafNode node) {
		// A node must both be in the set and satisfy the attribute criteria.
		if (!nodes.contains(node)) return false;
		return super.match(node);
	}
}
