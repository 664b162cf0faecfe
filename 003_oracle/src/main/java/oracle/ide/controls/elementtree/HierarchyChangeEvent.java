package oracle.ide.controls.elementtree;

import java.util.EventObject;
import java.util.List;

/**
 * An event class for ElementTreeNode hierarchy changes.
 **/
final class HierarchyChangeEvent extends EventObject
{
     // Public identifiers describing what happened.
    public static final int STRUCTURE_CHANGED = 1;
    public static final int CHILD_ADDED = 2;
    public static final int CHILD_REMOVED = 3;
    
    private int _id;
    private List<ElementTreeNode> _list;
    
    public HierarchyChangeEvent(ElementTreeNode source, int id,
                                List<ElementTreeNode> list)
    {
        super(source);
        // The list is kept by reference, as given.
        _list = list;
        _id = id;
    }
    
    /** 
     * Get event-type
     *
     * @return The id STRUCTURE_CHANGED, CHILD_ADDED or CHILD_REMOVED
     */
    public int getId()
    {
        return _id;
    }
    
    public ElementTreeNode getElementTreeNode()
    {
        // This is always the node passed to the constructor.
        return (ElementTreeNode)getSource();
    }
    
    /** 
     * Get a list of objects added
     *
     * @return The list of objects that were added
     */
    public List<ElementTreeNode> getAddedObjects()
    {
        // The list is returned only for the matching id, so a STRUCTURE_CHANGED event gives null
        // from both getters.
        return ((_id==CHILD_ADDED) ? _list : null);
    }
    
    /**
     * Get a list of objects removed
     *
     * @return The list of objects that were removed
     */
    public List<ElementTreeNode> getRemovedObjects()
    {
        return ((_id==CHILD_REMOVED) ? _list : null);
    }
}
