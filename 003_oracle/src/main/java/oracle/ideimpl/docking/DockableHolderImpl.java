/*
 * Finds where a dockable or holder sits in a tree of holders, where a holder whose dockable is a
 * DrawerDockableWindow owns child holders. getDockablePath checks this holder first and then
 * recurses into the children; on a match, each level on the way back up passes itself to
 * path.setParentHolder, innermost first. getDockablePaths does the same walk to build one path for
 * each holder in the subtree.
 */
package oracle.ideimpl.docking;

import java.util.List;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableHolder;
import oracle.ide.docking.DrawerDockableWindow;

public abstract class DockableHolderImpl implements DockableHolder
{
    public final boolean getDockablePath(final DockablePath path, final DockableCriteria criteria)
    {
        switch(criteria.getSearchFor())
        {
            // Searching for a dockable
            case 2:
                {
                    Dockable dock = getDockable();
                    if (criteria.getCriteria().equals(dock))
                    {
                        path.setParentHolder(this);
                        return true;
                    }
                }
                break;

            // Searching for a dockable holder
            case 3:
                // Case 3 falls into default and then into the child search, so a holder that is
                // not the target still looks among its children.
                if (criteria.getCriteria().equals(this))
                {
                    path.setParentHolder(this);
                    return true;
                }

            default:
                break;
        }

        Dockable dockable = getDockable();

        if (dockable instanceof DrawerDockableWindow)
        {
            List<? extends DockableHolder> dockableHolders;
            dockableHolders = ((DrawerDockableWindow)dockable).getContainedHolders();
            for (int i = 0; i < dockableHolders.size(); i ++)
            {
                // Contained holders are cast to DockableHolderImpl, so each must be one; the loop
                // stops at the first child that finds a match.
                if (((DockableHolderImpl)dockableHolders.get(i)).getDockablePath(path,criteria))
                {
                    path.setParentHolder(this);
                    return true;
                }
            }
        }

        return false;
    }

    public void getDockablePaths(final List<DockablePath> paths)
    {
        final int oldSize = paths.size();
        paths.add(new DockablePath());
        Dockable dock = getDockable();

        if (dock instanceof DrawerDockableWindow)
        {
            List<DockableHolderImpl> dockableHolders;
            dockableHolders = (List)((DrawerDockableWindow)dock).getContainedHolders();
            for (int i = 0, n = dockableHolders.size(); i < n; i ++)
            {
                dockableHolders.get(i).getDockablePaths(paths);
            }
        }

        // Worked case: starting from an empty list, a drawer with two leaf entries adds paths 0, 1
        // and 2; each leaf tags its own path, then this loop tags all three with the drawer.
        for (int i = oldSize, n = paths.size(); i < n; i ++)
        {
            paths.get(i).setParentHolder(this);
        }
    }

    abstract void undock(DockablePath path, int flags);

    public abstract void disposeComponent();
}
