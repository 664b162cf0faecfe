package oracle.ide.controls.elementtree;

import java.util.List;

import oracle.ide.model.Element;

/**
 * Class filters the children of a node for hierarchy changes and isValid().
 **/
public class Filter
{
    /**
     * Get the children of a base node.
     *
     * @param node The node to gather the children for
     */
    public List<Element> getChildren(Element node)
    {
        // The base filter supplies no child list, so callers get null.
        return null;
    }
    
    /**
     * Return the validity of this node for display
     *
     * @return A boolean indicating validity for display.
     */
    public boolean isValid(Element node)
    {
        // Every node is displayed unless a subclass overrides this.
        return true;
    }
}
