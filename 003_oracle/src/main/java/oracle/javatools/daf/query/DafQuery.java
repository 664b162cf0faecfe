package oracle.javatools.daf.query;

import oracle.javatools.daf.model.DafAttributes;

/**
 * A search modulator...an "advanced" criteria, so to speak.
 */
public class DafQuery extends DafAttributes {
	//---Operations
	public DafNodeSet getInputSet() {return null;}
	public void setInputSet(DafNodeSet set) {}
}
