/*
 * Decides which schema folders appear under a connection's schema node, and keeps that choice per
 * connection URL in the IDE's ConnectionOptions settings. getChildren builds the child list only
 * when it is empty. Before building it, the stored filter is loaded, and the owner's data is told
 * whether only schemas with objects are wanted. setFilter and setShowAll change the state and
 * write it back to the cache. A filter change also drops the child list, so the next getChildren
 * rebuilds it. Tree update messages add and remove folders in both the list and the explorer tree.
 */
package oracle.jdevimpl.cm.dt.browser.jdbc;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.controls.OverlayIcon;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.browser.SchemaFolderFilter;
import oracle.jdeveloper.cm.dt.browser.jdbc.SchemaFolder;
import oracle.jdevimpl.cm.dt.config.ConnectionOptions;

public class OtherSchemasFilter
  extends BaseConnFilter
  implements LargeFetchSupport
{
  /**
   * Set of schema names to show. Null means every schema is shown.
   */
  private Set _visibleSchemas;
  /**
   * Stays null until getChildren fills it. closeChildren sets it back to null, so the next call
   * reloads the stored filter and the folders.
   */
  private List _children;
  private boolean _showAll;
  private boolean _onlyOwnedObjects;

  private Element _dummyElement;
  private Comparator comp;

  private void initFields()
  {
    _dummyElement = new DummyEntry();
  }

  public OtherSchemasFilter()
  {
    initFields();
  }

  public Comparator getComparator()
  {
    // Built on first use and then reused, so every caller gets the same wrapper around the base
    // comparator.
    if (comp == null)
      comp = new LargeFetchComparator(super.getComparator());
    return comp;
  }

  public boolean isShowAll()
  {
    return _showAll;
  }

  public void setShowAll(boolean showAll)
  {
    // Writes to the settings only when the value really changes.
    if (_showAll != showAll)
    {
      _showAll = showAll;
      updateCache();
    }
  }

  @SuppressWarnings("unchecked")
  public Iterator getChildren()
  {
    if (_children == null)
    {
      _children = new ArrayList();
      // Runs before the data is read, so _onlyOwnedObjects and _visibleSchemas hold the stored
      // filter when the folders are fetched.
      loadCachedFilter();
      OtherSchemas data = (OtherSchemas)getOwner().getData();
      data.setSchemasWithObjects(_onlyOwnedObjects);
      @SuppressWarnings("unchecked") Iterator children = data.getChildren();

      if (_visibleSchemas == null)
        while (children.hasNext())
          _children.add(children.next());
      else
        while (children.hasNext())
        {
          SchemaFolder folder = (SchemaFolder)children.next();
          String name = folder.getName();
          // Matches the whole name exactly. For example, with a visible set {"HR"}, a folder named
          // HR is kept and one named SCOTT is dropped.
          if (_visibleSchemas.contains(name))
            _children.add(folder);
        }
    }

    LimitIterator iterator = new LimitIterator(_children.iterator());

    // A placeholder element is added to the limited iterator only when show-all is off and no
    // filter is active.
    return (_showAll || isFiltered()) ? iterator
                                      : new ObjectIterator(iterator, _dummyElement);
  }

  @SuppressWarnings("unchecked")
  public TNode childrenAdded(UpdateMessage message, TNode parent,
                             TreeExplorer explorer)
  {
    for (SchemaFolder folder : (List<SchemaFolder>)(List)message.getAddObjects())
    { // if _visibleSchemas == null then we show all folders
      // Uses the same visibility rule as getChildren, so added folders obey the current filter.
      if ( _visibleSchemas == null || _visibleSchemas.contains(folder.getName()) )
      {
        _children.add(folder);
        // Caching the new node lets childrenRemoved find it again through lookup.
        cache(explorer.addChild(folder, parent, explorer.getTreeModel()));
      }
    }
    return parent;
  }

  @SuppressWarnings("unchecked")
  public TNode childrenRemoved(UpdateMessage message, TNode parent,
                               TreeExplorer explorer)
  {
    for (SchemaFolder folder : (List<SchemaFolder>)(List)message.getRemoveObjects())
    {
      // Only folders that were in the list are handled. If lookup finds no cached node, nothing is
      // removed from the tree.
      if (_children.remove(folder))
      {
        TNode child = lookup(folder);
        if (child != null)
          explorer.removeChild(child, explorer.getTreeModel());
      }
    }
    return parent;
  }

  public void closeChildren()
  {
    if (_children != null)
    {
      _children.clear();
      _children = null;
    }
    // The node cache is cleared even when the child list was never built.
    clearCache();
  }

  public Icon getIcon()
  {
    Icon icon = (Icon)getOwner().getData().getIcon();

    // The overlay marks the node when a name filter or the owned-objects option is active.
    if (isFiltered())
      icon =
          new OverlayIcon(new Icon[] {icon, ConnectionArb.getIcon(438)});

    return icon;
  }

  protected Object getKey(Object o)
  {
    // Nodes are keyed by URL. Objects that are not Locatable get a null key.
    return o instanceof Locatable ? ((Locatable)o).getURL() : null;
  }

  public void setFilter(SchemaFolderFilter filter)
  {
    String schemaNames[] = null;
    boolean changed = false;

    if (filter != null)
    {
      schemaNames = filter.getFilter();
      // Compares with the old value before overwriting it. A null filter leaves _onlyOwnedObjects
      // as it is, but still clears the name set, because schemaNames stays null.
      changed     = _onlyOwnedObjects != filter.isVisibleObjectsOnly();
      _onlyOwnedObjects = filter.isVisibleObjectsOnly();
    }

    // A null list of schema names means all schemas are visible.
    HashSet newCompsdSchemas = schemaNames != null ? new HashSet(Arrays.asList(schemaNames)) : null;
    if (ModelUtil.areDifferent(_visibleSchemas, newCompsdSchemas))
    {
      _visibleSchemas = newCompsdSchemas;
      changed         = true;
    }

    // Dropping the children makes the next getChildren rebuild them with the new settings.
    if (changed)
      closeChildren();

    // Runs even when nothing changed, so the stored entry is always rewritten or removed.
    updateCache();
  }

  public SchemaFolderFilter getFilter()
  {
    String[] names = null;
    if (_visibleSchemas != null)
    {
      // Sorting means a given set of names always gives the same array order.
      names = (String[])_visibleSchemas.toArray(new String[_visibleSchemas.size()]);
      Arrays.sort(names);
    }

    SchemaFolderFilter filter = new SchemaFolderFilter(names);
    filter.setShowAll(_showAll);
    filter.setVisibleObjectsOnly(_onlyOwnedObjects);
    return filter;
  }

  public boolean isFiltered()
  {
    // Show-all alone does not count as filtered.
    return _visibleSchemas != null || _onlyOwnedObjects;
  }

  private final void updateCache()
  {
    ConnectionOptions options =
      (ConnectionOptions)Ide.getSettings().getData("ConnectionOptions");
    if (options != null)
    {
      URL url = getURL();
      if (url != null)
      {
        SchemaFolderFilter value = getFilter();
        // Don't cache default values (this goes for showall default
        // and default for visibleobjects only = false)
        if (value != null && !ModelUtil.areEqual(value, getDefaultFilter()))
          options.cacheFilter(url, value);
        else
          options.uncacheFilter(url);
      }
    }
  }

  protected SchemaFolderFilter getDefaultFilter()
  {
    // The default filter has no name list, so all schemas are shown, and the owned-objects option
    // is off.
    SchemaFolderFilter defaultFilter = new SchemaFolderFilter(null);
    defaultFilter.setVisibleObjectsOnly(false);
    return defaultFilter;
  }

  private final void loadCachedFilter()
  {
    ConnectionOptions options =
      (ConnectionOptions)Ide.getSettings().getData("ConnectionOptions");
    if (options != null)
    {
      URL url = getURL();
      if (url != null)
      {
        // Cleared first, so names left from an earlier filter never remain.
        _visibleSchemas = null;
        SchemaFolderFilter filter = (SchemaFolderFilter)options.getFilter(url);
        if (filter == null)
          filter = getDefaultFilter();
        else
        // Try removing default filters from cache
        {
          if (ModelUtil.areEqual(filter, getDefaultFilter()))
            options.uncacheFilter(url);
        }

        if (filter != null)
        {
          // Restores all three settings at once. _showAll is set here directly, without going
          // through setShowAll and its write to the cache.
          String[] schemaNames = filter.getFilter();
          _visibleSchemas = schemaNames != null ? new HashSet(Arrays.asList(schemaNames)) : null;
          _showAll = filter.isShowAll();
          _onlyOwnedObjects = filter.isVisibleObjectsOnly();
        }
      }
    }
  }

  private URL getURL()
  {
    Element data = getOwner().getData();
    // When the owner's data has no URL, updateCache and loadCachedFilter do nothing.
    return data instanceof Locatable ? ((Locatable)data).getURL() : null;
  }
}
