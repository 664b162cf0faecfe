package oracle.ide.model;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.ModelUtil;

/**
 * Data model root object for workspaces.
 */
public class Workspaces extends ObservableFolder
    implements SubDirtyable
{
    public static final String WORKSPACES = "Workspaces";

    // Non-reference to a workspace.
    private URL _workDirectory;

    // Reference to a workspace.
    private transient Workspace _activeWorkspace;

    // For persistence only.
    private URL _activeWorkspaceURL;

    //----------------------------------------------------------------------
    // Set descendants dirty flags up the hierarchical tree.
    private SubDirtyable _subDirtyable;

    private void initFields()
    {
        _subDirtyable = new DefaultSubDirtyable();
    }

    public Workspaces()
    {
        initFields();
        // Inherited attributes are cleared first, so BUILDABLE is the only attribute set.
        getAttributes().clear();
        getAttributes().set(ElementAttributes.BUILDABLE);
    }

    public Workspaces(Workspaces toCopy)
    {
        // this() runs initFields and the attribute setup before the copy, so a null toCopy still
        // yields a usable empty instance.
        this ();
        if (toCopy != null)
            toCopy.copyToImpl(this);
    }

    public Object copyTo(Object o)
    {
        Workspaces retval;
        // A non-null argument must be a Workspaces, or the cast throws ClassCastException.
        if (o != null)
            retval = (Workspaces)o;
        else
            retval = new Workspaces();

        copyToImpl(retval);
        return retval;
    }

    protected final void copyToImpl(Workspaces retval)
    {
        super.copyToImpl(retval);
        // Besides what the superclass copies, only the work directory is copied. The active
        // workspace and its URL are not.
        retval._workDirectory = _workDirectory;
    }

    public URL getWorkDirectory()
    {
        return _workDirectory;
    }

    public void setWorkDirectory(URL newdir)
    {
        // The work directory is compared with URLFileSystem.equals, so setting an equal URL does
        // not mark the model dirty.
        if (!URLFileSystem.equals(_workDirectory, newdir))
        {
            _workDirectory = newdir;
            markDirty(true);
        }
    }


    // ----------------------------------------------------
    // Active Workspace.
    // ----------------------------------------------------
    public URL getActiveWorkspaceURL()
    {
        return _activeWorkspaceURL;
    }

    public void setActiveWorkspaceURL(URL v)
    {
        if (ModelUtil.areEqual(_activeWorkspaceURL, v))
            return;

        _activeWorkspaceURL = v;
        // If find yields null, currentActiveWorkspace later falls back to findOrCreate.
        _activeWorkspace = (Workspace) NodeFactory.find(_activeWorkspaceURL);
        markDirty(true);
    }

    // ----------------------------------------------------
    // Element implementation.
    // ----------------------------------------------------
    public String getShortLabel()
    {
        return ModelArb.getString (41);
    }

    public Icon getIcon()
    {
        return ModelArb.getIcon (13);
    }

    // ----------------------------------------------------
    // Folder Implementation
    // ----------------------------------------------------
    public boolean canAdd(Element element)
    {
        return element instanceof Workspace;
    }

    public boolean remove(Element element)
    {
        boolean retval = super.remove(element);

        // The active workspace is cleared when it is removed or when the folder becomes empty.
        // This clearing does not mark the model dirty.
        if (retval && (element == _activeWorkspace || size() == 0))
        {
            _activeWorkspaceURL = null;
            _activeWorkspace    = null;
        }

        return retval;
    }

    public void setListOfChildren(List newChildren)
    {
        super.setListOfChildren(newChildren);
        // Replacing the children applies any pending active-project map to the new workspaces.
        initActiveProjects();
    }


    // ----------------------------------------------------
    // Dirtyable implementation.
    // ----------------------------------------------------
    public boolean isDirty()
    {
        return _subDirtyable.isDirty();
    }

    public void markDirty(final boolean isdirty)
    {
        _subDirtyable.markDirty(isdirty);
    }

    // ----------------------------------------------------
    // SubDirtyable implementation.
    // ----------------------------------------------------
    public void setOwner(Dirtyable owner)
    {
        _subDirtyable.setOwner(owner);
    }

    //-------------------------------------------------------------------
    // Workspaces specific.
    //-------------------------------------------------------------------

    // Return the workspace at getActiveWorkspaceURL, finding or creating
    // it when it is not yet known.
    public Workspace currentActiveWorkspace()
    {
        if (_activeWorkspace != null)
            return _activeWorkspace;

        if (_activeWorkspaceURL != null)
        {
            try
            {
                // On failure the trace is printed and null is returned. _activeWorkspace stays
                // null, so the next call tries again.
                _activeWorkspace = (Workspace)NodeFactory.findOrCreate(_activeWorkspaceURL);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return _activeWorkspace;
    }

    public void setActiveWorkspace(Workspace neww)
    {
        // Nothing to do if unchanged, or while there are no workspaces
        // (for example during initialization).
        if (_activeWorkspace == neww)
            return;
        else if (size() == 0)
            return;

        _activeWorkspace = neww;
        if (_activeWorkspace != null)
        {
            // Dirty is set only when the workspace's URL differs from the stored one.
            if (!ModelUtil.areEqual(_activeWorkspace.getURL(),
                                    _activeWorkspaceURL))
            {
                _activeWorkspaceURL = _activeWorkspace.getURL();
                markDirty(true);
            }
        }
        else if (_activeWorkspaceURL != null)
        {
            _activeWorkspaceURL = null;
            markDirty(true);
        }
    }

    //-----------------------------------------------------------------
    // Map of each child workspace URL to its active project URL.
    public Map getActiveProjectMap()
    {
        // Workspaces without an active project URL are left out of the map.
        Map retval = new HashMap();
        Iterator itor = getChildren();
        while (itor.hasNext())
        {
            Element elt = (Element)itor.next();
            if (elt instanceof Workspace)
            {
                Workspace w = (Workspace)elt;
                URL activeProjectURL = w.getActiveProjectURL();
                if (activeProjectURL != null)
                {
                    retval.put(w.getURL(), activeProjectURL);
                }
            }
        }
        return retval;
    }

    //-----------------------------------------------------------------
    // Store the map of workspace URL to active project URL. The children
    // may not be present yet; the active projects are set once they are.
    public void setActiveProjectMap(Map activeProjects)
    {
        // With no children yet, the map is kept until setListOfChildren supplies them.
        _activeProjectMap = activeProjects;
        // If there are children already, set active projects now.
        if (_children.size() > 0)
            initActiveProjects();
    }


    /**
     * Returns the owner Folder of the given Element, looking in the
     * Context's project and workspace, then in the IDE's workspaces.
     * @param ctx the given Context instance
     * @param child The Object that may have an owner Folder to find
     * @return the owner Folder, or null if none is found
     */
    public static final Folder findOwner( Element child, Context ctx )
    {
        if (ctx != null)
        {
            Project prj = ctx.getProject();
            // The search runs in order: the context's project (not for a Project child), then the
            // context's workspace (not for a Workspace child), then the IDE's workspaces.
            if ((prj != null) && ! (child instanceof Project))
            {
                Folder owner = prj.findOwner(child);
                if (owner != null)
                    return owner;
            }
            Workspace ws = ctx.getWorkspace();
            if ((ws != null) && !(child instanceof Workspace)
                && ws.containsChild(child))
            {
                return ws;
            }
        }
        Workspaces wss = Ide.getWorkspaces();
        if ((wss != null) && wss.containsChild(child))
        {
            return wss;
        }
        return null;
    }


    //-----------------------------------------------------------------
    // Init the active projects of the child workspaces.
    private void initActiveProjects()
    {
        if (_activeProjectMap == null)
          return;

        Iterator itor = getChildren();
        while (itor.hasNext())
        {
            Element elt = (Element)itor.next();
            if (elt instanceof Workspace)
            {
                Workspace w = (Workspace)elt;
                URL activeProjectURL =
                    (URL)_activeProjectMap.get(w.getURL());
                if (activeProjectURL != null)
                {
                    w.setActiveProjectURL(activeProjectURL);
                }
            }
        }
        // No need to hold on to the map ..
        _activeProjectMap = null;
    }

    //-----------------------------------------------------------------
    // Pending map of workspace URL to active project URL.
    private Map _activeProjectMap;
}
