/*
 * Stores preferences as a folder of child elements plus a map from string keys to URLs. Copies go
 * in and out of that map under its own lock. The dirty state and its owner link are passed on to a
 * DefaultSubDirtyable. The default project and workspace are looked up by key in the map, and each
 * URL is turned into a node through NodeFactory.
 */
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Icon;

import oracle.ide.resource.ModelArb;
import oracle.javatools.util.Copyable;

/**
 *
 * Preference store.
 * 
 * It is a Folder so that it can contain elements that lead to other objects
 * such as a project or a workspace.
 *
 */
public class Preferences extends    DefaultFolder
                         implements SubDirtyable, Copyable
{
    /**
     * Map keys whose URL values name the default project and the default workspace, read by
     * getDefaultProject and getDefaultWorkspace.
     */
    public static final String DEFAULT_PROJECT_KEY   = "DefaultProject";
    public static final String DEFAULT_WORKSPACE_KEY = "DefaultWorkspace";
    
    private SubDirtyable _subDirtyable;
    /**
     * Holds only non-null keys whose values are URL objects, because setPreferencesMap drops
     * everything else; every access synchronizes on this map.
     */
    private HashMap      _preferencesMap;
    
    private void initFields()
    {
        this._subDirtyable   = new DefaultSubDirtyable();
        this._preferencesMap = new HashMap();
    }
    
    public Preferences()
    {
        super();
        this.initFields();
    }
    
    public Object copyTo(Object dest)
    {
        Preferences d;
        
        if (dest  != null)  d = (Preferences)dest;
        else                d = new Preferences();
        
        this.copyToImpl(d);
        // getPreferencesMap hands over a snapshot and setPreferencesMap refills d's own map from
        // it, so the copy does not share its map with this store.
        d.setPreferencesMap(this.getPreferencesMap());
        return d;
    }
    
    public Map getPreferencesMap()
    {
        synchronized (this._preferencesMap)
        {
            return new HashMap(this._preferencesMap);
        }
    }

    public void setPreferencesMap(Map map)
    {
        // The existing map is cleared and refilled rather than replaced, so the object other
        // methods lock on stays the same; a null map just leaves it empty.
        HashMap newMap = this._preferencesMap;
        
        synchronized (newMap)
        {
            newMap.clear();
            
            if (map != null)
            {
                Iterator i = map.keySet().iterator();
                
                while (i.hasNext())
                {
                    Object key = i.next();
                    
                    if (key != null)
                    {
                        Object val = map.get(key);
                        
                        // only URL values are kept
                        if (val != null && val.getClass() == URL.class)
                            newMap.put(key,val);
                    }
                }
            }
        }
    }
    
    public boolean isDirty()
    {
        return this._subDirtyable.isDirty();
    }
    
    public void markDirty(boolean dirty)
    {
        this._subDirtyable.markDirty(dirty);
    }
    
    public void setOwner(Dirtyable owner)
    {
        this._subDirtyable.setOwner(owner);
    }
       
    public String getShortLabel()
    {
        return ModelArb.getString(44);
    }
    
    public String getLongLabel()
    {
        return this.getShortLabel();
    }
    
    public Icon getIcon()
    {
        return ModelArb.getIcon(10);
    }
    
    public String getToolTipText()
    {
        return null;
    }
    
    public Iterator getChildren()
    {
        // Iterates a snapshot, so later adds or removes on the folder do not affect the caller's
        // iteration.
        ArrayList   al = new ArrayList();
        
        synchronized (this._children)
        {
            al.addAll(this._children);
        }
        
        return al.iterator();
    }
    
    public Project getDefaultProject()
    {
        try
        {
            URL url;
            
            synchronized (this._preferencesMap)
            {
                url = (URL)this._preferencesMap.get(DEFAULT_PROJECT_KEY);
            }
            
            // findOrCreate returns the cached node or creates one; if that node is not a Project,
            // the cast throws and the catch below makes the result null.
            if (url != null)
                return (Project)NodeFactory.findOrCreate(url);   
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        
        return null;
    }
    
    public Workspace getDefaultWorkspace()
    {
        URL url;
            
        synchronized (this._preferencesMap)
        {
            url = (URL)this._preferencesMap.get(DEFAULT_WORKSPACE_KEY);
        }
        
        // A missing key returns null before any lookup; lookup or cast failures print a stack
        // trace and also return null.
        if (url == null)    return null;
        
        try
        {
            return (Workspace)NodeFactory.findOrCreate(url);  
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
