/*
 * Wraps a HashSet of DafNode, so membership depends on the nodes' equals and hashCode. Both addAll
 * overloads copy the given elements into this set, so later changes to the source are not seen.
 * SetNodeCriteria relies on that copying to give each clone its own set.
 */
package oracle.javatools.daf.query;

import java.util.HashSet;
import java.util.Set;

import oracle.javatools.daf.model.DafNode;

/**
 * A homogenous set of DafNodes.
 */
public class DafNodeSet {
	//---Attributes
	private HashSet set = new HashSet();
	//---Construction
	public DafNodeSet() {}
	public DafNodeSet(Set<DafNode> c) {addAll(c);}
	//---Operations
	public boolean isEmpty() {return set.isEmpty();}
	public boolean contains(DafNode node_) {return set.contains(node_);}
	public void clear() {set.clear();}
	public boolean add(DafNode node_) {return set.add(node_);}
	public void addAll(DafNodeSet set_) {set.addAll(set_.set);}
	public void addAll(Set<DafNode> set_) {set.addAll(set_);}
	public boolean remove(DafNode node_) {return set.remove(node_);}
}
