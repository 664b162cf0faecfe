package oracle.bali.xml.validator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Node;

/**
 * Mutable state for one validation run: the still-valid flag plus ID and IDREF maps. The maps are
 * created only on first use and keep insertion order.
 */
public class PerValidationState {
    /**
     * Public constructor.
     */
    public PerValidationState() {
        initFields();
    }
  
    /**
     * Returns false once an error has been reported against this state.
     * The flag is cleared by the ValidationContext.reportError() method.
     */
    public boolean isStillValid() {
        return _stillValid;
    }
  
    public void setStillValid(boolean stillValid) {
        _stillValid = stillValid;
    }

    ///////////////////////////////////// ID/IDREF-related methods
    /**
     * Add a nodeInstance of type ID to the list of all ID nodes in the document 
     * being validated. Returns true if there is another node in this document
     * with the same value. 
     * 
     * This operation uses a LinkedHashMap internally.
     */
    public boolean addId(
            String idValue,
            Node idNode) {
        // On the first call the map is created empty, so the value cannot yet be a duplicate. A
        // duplicate never replaces the stored node: after addId("a", n1) returns false and
        // addId("a", n2) returns true, getNodeForId("a") is still n1.
        boolean isDuplicate = false;
        if (_idMap == null) {
            _idMap = new LinkedHashMap();
        } else {
            if (_idMap.containsKey(idValue)) {
                isDuplicate = true;
            }
        }
        if (!isDuplicate) {
            _idMap.put(idValue, idNode);
        }
        return isDuplicate;
    }
    
    /**
     * Retrieves the node that owns a given ID value. Returns null if none 
     * can be found
     */
    public Node getNodeForId(String id) {
        Node owner = null;
        if (_idMap != null) {
            owner = (Node) _idMap.get(id);
        }
        return owner;
    }
    
    /**
     * Add a "node of type IDREF" to the list of all such nodes in the document 
     * being validated. The nodes are kept in a list per referenced value.
     */
    public void addIdReference(
            String idRefValue,
            Node idRefNode) {
        if (_idRefMap == null) {
            _idRefMap = new LinkedHashMap();
        }
        // References are grouped per value in the order first seen. The same node added twice is
        // listed twice.
        List nodeList = (List) _idRefMap.get(idRefValue);
        if (nodeList == null) {
            nodeList = new ArrayList(5);
            _idRefMap.put(idRefValue, nodeList);
        }
        nodeList.add(idRefNode);
    }
    
    /**
     * Obtains a Set that contains all the idrefs seen so far during the
     * current round of validation. An empty set is returned if none were seen.
     */
    public Set getReferencedIds() {
        Set referenceSet = java.util.Collections.EMPTY_SET;
        if (_idRefMap != null) {
            // The key set is a live view of the map, so values referenced later also show up in a
            // set already returned.
            referenceSet = _idRefMap.keySet();
        } 
        return referenceSet;
    }

    /**
     * Obtains a list of DOM Nodes which reference the given ID. 
     * An empty list is returned if there are none.
     */
    public List getIdReferenceNodes(String id) {
        List nodeList = java.util.Collections.EMPTY_LIST;
        if (_idRefMap != null && _idRefMap.containsKey(id)) {
            // This is the internal list, not a copy, so changes made by the caller alter this
            // state.
            nodeList = (List) _idRefMap.get(id);
        }
        return nodeList;
    }

    ///////////////////////////////////// Initialization methods
    private void initFields() {
        _idMap = null;
        _idRefMap = null;
        _stillValid = true; // by default, it's valid
    }
  
    private LinkedHashMap _idMap;
    private LinkedHashMap _idRefMap;
    private boolean _stillValid;
    
}
