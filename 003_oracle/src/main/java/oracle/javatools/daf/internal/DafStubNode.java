package oracle.javatools.daf.internal;

import java.util.Collections;
import java.util.List;

import oracle.javatools.daf.DafRegistry;
import oracle.javatools.daf.model.DafAttributes;
import oracle.javatools.daf.model.DafItem;
import oracle.javatools.daf.model.DafNode;
import oracle.javatools.daf.model.DafNodeType;
import oracle.javatools.daf.query.NodeCriteria;
import oracle.javatools.daf.query.SimpleNodeCriteria;
import oracle.javatools.daf.util.FString;

/**
 * A stub. That is a placeholder for a to-be-defined node. A stub is
 * essentially a criteria that must be met by a resolving node.
 * <p>
 * A stub node has all attributes of its criteria, but the following are
 * overruled:<ul>
 * <li> stub = true
 * <li> unid = the node's own UNID
 * <li> DafNode.KEY_STUB|DafAttributes.KEY_UNID = the UNID of the criteria
 * </ul>
 */
public class DafStubNode extends DafNode {
	/**
	 * The criteria must name a node type or a UNID and must not itself be a stub. If the registry
	 * has no stub type, the shared unregistered instance is used.
	 */
	public static DafStubNode newInstance(DafRegistry dafRegistry,NodeCriteria criteria) {
		//We must define a node type attribute or a UNID
		if (criteria.get(DafNode.KEY_NODETYPE) == null && criteria.get(DafAttributes.KEY_UNID) == null){
			throw new IllegalArgumentException("Must define nodeType or unid"); 
		}
		//No stub of stubs
		if (criteria.get(DafNode.KEY_STUB) != null){
			throw new IllegalArgumentException("Cannot set a stub on a stub"); 
		}
		DafStubNodeType sn = (DafStubNodeType)dafRegistry.getNodeType(ID);
		if (sn == null){
		    sn = DafStubNodeType.unregistered;
		}
		return new DafStubNode(sn,criteria);
	}
    /**
     * Rebuilds a stub from attributes that are marked as a stub.
     */
    public static DafStubNode recreateInstance(DafRegistry dafRegistry,
            SimpleAttributes raw) {
        // Is it a stub
        if (!STUB_TRUE.equals(raw.get(DafNode.KEY_STUB))) {
            throw new IllegalArgumentException("Must be a stub");
        }
        // Turns stored attributes back into criteria. The stub flag is cleared, and the criteria
        // UNID is taken from the combined stub+unid key that the constructor wrote.
        SimpleNodeCriteria cr = new SimpleNodeCriteria();
        cr.copyFrom(raw);
        cr.put(DafNode.KEY_STUB, null);
        // Copy the UNID we'd like the node have to the criteria UNID
        FString unid = raw.get(DafAttributes.KEY_UNID);
        FString stubUNID = raw.get(DafNode.KEY_STUB + "" + DafAttributes.KEY_UNID);
        cr.put(DafAttributes.KEY_UNID, stubUNID);
        cr.put(DafNode.KEY_STUB + "" + DafAttributes.KEY_UNID, null);
        DafStubNode stub = newInstance(dafRegistry, cr);
        //Force same UNID
        stub.put(DafAttributes.KEY_UNID, unid);
        return stub;
    }
    public static void registerTypes(DafRegistry dafr){
		dafr.register(new DafStubNodeType());
	}
	private static final FString ID = FString.getInstance(".stub");
	public final NodeCriteria criteria;

	private DafStorage<DafNode> container;
	private int lastCounter;

	private DafStubNode(DafItem.DafType<DafNode> nodeType,NodeCriteria criteria) {
		super(nodeType);
		init();
		if (criteria == null) throw new IllegalStateException();
		this.criteria = criteria.cloneSelf_();
		//Allow the keys separately to preserve uniqueness
		FString unid = this.get(DafAttributes.KEY_UNID);
		FString critUNID = this.criteria.get(DafAttributes.KEY_UNID);
		this.copyFrom(criteria);
		super.put(DafNode.KEY_STUB,STUB_TRUE);
		super.put(DafAttributes.KEY_UNID, unid);
		super.put(DafNode.KEY_STUB+""+DafAttributes.KEY_UNID, critUNID);
	}
	
	
	private static class DafStubNodeType extends DafNodeType<DafStubNode>{
	    //Used when the stub node type is not registered
	    private static DafStubNodeType unregistered = new DafStubNodeType();

		@Override
		public CharSequence getName() {
			return ID;
		}
		
		@Override
		protected final DafStubNode newInstance(
				DafItem.DafType<DafNode> nodeType) {
			// Stubs are built only through newInstance and recreateInstance. The type refuses
			// generic creation.
			throw new UnsupportedOperationException(
					"Not allowed to create the special stub node.");
		}

		@Override
		public CharSequence getBaseTypename() {
			return null;
		}

		@Override
		public String getDisplayText(DafNode node) {
			// Uses the target node type's display text when that type is registered. Otherwise
			// shows ".stub,<type>: " followed by the node's toString().
			FString destinationNodeType = node.get(KEY_NODETYPE);
			if (destinationNodeType == null) {
				return null;
			}
			//is the node type registered
			DafRegistry reg = this.getRegistry_();
			if (reg != null) {
				try {
					@SuppressWarnings("unchecked")
					DafNodeType<DafNode> nodeType = 
					    (DafNodeType<DafNode>) getTypeImpl(reg,
							destinationNodeType);
					if (nodeType != null) {
						return nodeType.getDisplayText(node);
					}
				} catch (ClassCastException badType) {
                    //Shouldn't happen, handle it anyhow
				}
			}
			//we have here a stub to be resolved by a nonexisting node
			return ID + "," + destinationNodeType + ": " + node.toString();
		}

		@Override
		public List<CharSequence> getRequiredAttributes() {
			return Collections.EMPTY_LIST;
		}
	}
	
	
	

	@Override
	public boolean exists() {
		// A stub never counts as an existing node.
		return false;
	}

	private void init() {
		this.container = null;
	}

	/**
	 * @param container
	 *            the container to set
	 */
	void setContainer(DafStorage<DafNode> container) {
		this.container = container;
		// The counter starts at 0 and only grows, so -1 forces the next resolveSelf() to search.
		this.lastCounter = -1;
	}

	// looks up a matching node only if the container changed since the last lookup
	public DafNode resolveSelf() {

		if (container != null) {
			int cc = container.getCounter();
			// A search runs only when the container's counter has moved past the last value seen.
			// On a match, lastCounter is left unchanged, so the next call searches again.
			if (lastCounter < cc) {
				DafNode node = container.getFirstMatch(criteria);
				if (node != null) {
					return node;
				}
			}
			lastCounter = cc;
		}

		// Null when there is no container, no match was found, or nothing has changed since the
		// last failed search.
		return null;
	}
	
	
}
