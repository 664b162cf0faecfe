package oracle.jdevimpl.cm.dt.browser.jdbc;

import java.util.Comparator;
import java.util.Iterator;

import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.UpdateMessage;
import oracle.jdeveloper.cm.dt.browser.jdbc.ObjectFolder;

/**
 * Filter for the children of an <code>ObjectFolder</code>, limiting the
 * number of children shown unless the folder is filtered or set to show all.
 *<p>Note this is meant to handle the rendering of only one level of children.
 */

public class ObjectFilter
    extends BaseConnFilter
    implements oracle.jdevimpl.cm.dt.browser.jdbc.LargeFetchSupport
{
    /**
     * This placeholder is returned in place of the fiftieth child when the list is capped.
     */
    private Element _dummyElement = new DummyEntry();
    private Comparator comp;
    
    public ObjectFilter()
    {
    }
    
    /**
     * Locatable children are keyed by URL. Any other child gets a null key.
     */
    protected Object getKey(Object child)
    {
        Object retVal = null;
        
        if (child instanceof Locatable)
        {
            // Use the URL as the key
            retVal = ((Locatable) child).getURL();
        }
        
        return retVal;
    }

    /**
     * Returns the children of the owning folder, limited to a fixed count
     * unless the folder is filtered or set to show all.
     */
    public Iterator getChildren()
    {
        ObjectFolder folder = (ObjectFolder)getOwner().getData();
        // LimitIterator wraps the children even in show-all mode, so the count warning still
        // applies there.
        LimitIterator iter = new LimitIterator(folder.getChildren());

        if (isShowAll() || folder.isFiltered())
        {
            return iter;
        }
        else
        {
            // For example, with 50 or more children, 49 real ones are shown followed by the dummy.
            // With exactly 49 or fewer, all are shown and no dummy appears.
            return new ObjectIterator(iter, _dummyElement);
        }
    }

    /**
     * Adds and caches tree nodes for the added objects.
     */
    public TNode childrenAdded(UpdateMessage object,
                               TNode node,
                               TreeExplorer explorer)
    {
        // Every added node is cached so childrenRemoved can find it with lookup. Removed elements
        // without a cached node are skipped.
        for (Iterator i = object.getAddObjects().iterator(); i.hasNext(); )
            cache(explorer.addChild((Element)i.next(), node, explorer.getTreeModel()));
        

        return (node);
    }

    /**
     * Removes and uncaches the tree nodes of the removed objects.
     */
    public TNode childrenRemoved(UpdateMessage object,
                               TNode node,
                               TreeExplorer explorer)
    {
        for (Iterator i = object.getRemoveObjects().iterator(); i.hasNext(); )
        {
            Element el = (Element) i.next();
            TNode c = lookup(el);

            if (c != null)
            {
                explorer.removeChild(c, explorer.getTreeModel());
                uncache(c);
            }
        }

        return (node);
    }

    /**
     * The show-all flag lives on the owning ObjectFolder, so the owner's data must be an
     * ObjectFolder.
     */
    public boolean isShowAll()
    {
        return(((ObjectFolder)getOwner().getData()).isShowAll());
    }
    
    public void setShowAll(boolean showAll)
    {
        ((ObjectFolder)getOwner().getData()).setShowAll(showAll);
    }    
    
    // Refreshable
    
    /**
     * Returns true.
     **/
    public boolean canRefresh(TNode[] nodes)
    {
        return true;
    }

    // Refreshable

    /**
     * Does the refresh.
     * @param nodes_ TNodes that reference the objects needing to be refreshed.
     **/
    public void refresh(TNode[] nodes_)
    {
        TNode[] nodes = nodes_;

        for (int i = 0; i < nodes.length; i++)
        {
            refreshExplorerNode(nodes[i]);
        }
    }

    @Override
    public Comparator getComparator()
    {
        // The comparator is built once from the superclass comparator and reused on every later
        // call.
        if (comp == null)
        {
            comp = new LargeFetchComparator(super.getComparator());
        }
        
        return comp;
    }
}
