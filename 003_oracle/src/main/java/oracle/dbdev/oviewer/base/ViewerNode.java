package oracle.dbdev.oviewer.base;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.dbdev.oviewer.table.DataEditor;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.javatools.db.Database;

/**
 * The node that the object viewer's editors show: a database object. A single click in the
 * navigator reuses the unpinned node; a pinned node keeps its object. Editors with unsaved changes
 * register as dirty components, and saving the node saves them.
 */
public class ViewerNode extends Node implements Element
{
  /** Sent to the node's observers when it is given another object to show. */
  public static final int RELATION_NODE_CHANGED_MESSAGE_ID =
    UpdateMessage.newMessageID("ViewerNode.RELATION_NODE_CHANGED");
  /** Sent to the node's observers when the object's data was saved. */
  public static final int RELATION_NODE_MODIFIED_MESSAGE_ID =
    UpdateMessage.newMessageID("ViewerNode.RELATION_NODE_MODIFIED");

  private static int _count;
  private static ViewerNode _unpinned;
  private static ViewerNode _test;

  private DBObject _dbObject;
  private boolean _pinned;
  private final List<DirtyComponent> _dirty = new ArrayList<DirtyComponent>();

  /** An editor holding changes of the viewed object that are not saved yet. */
  public static interface DirtyComponent
  {
    void save(ViewerNode node) throws IOException;
  }

  public ViewerNode()
  {
  }

  /** A new node, each with its own URL. */
  public static synchronized ViewerNode createInstance()
  {
    ViewerNode node = new ViewerNode();
    node.setURL(URLFactory.newURL("ide.oviewer:/" + (++_count)));
    return node;
  }

  /** The node the object viewer shows by default (the unpinned one). */
  public static ViewerNode getInstance()
  {
    return getUnpinnedInstance();
  }

  /** The unpinned node, made anew once the previous one was pinned. */
  public static synchronized ViewerNode getUnpinnedInstance()
  {
    if (_unpinned == null || _unpinned._pinned)
      _unpinned = createInstance();
    return _unpinned;
  }

  /** A node that no editor shows, for asking whether a viewer exists for an object. */
  public static synchronized ViewerNode getTestInstance()
  {
    if (_test == null)
      _test = createInstance();
    return _test;
  }

  public void setPinned(boolean pinned)
  {
    _pinned = pinned;
  }

  public DBObject getDBObject()
  {
    return _dbObject;
  }

  /** Shows <code>dbObject</code>; the observers are told. */
  public void setViewedObject(DBObject dbObject)
  {
    _dbObject = dbObject;
    notifyObservers(this, new UpdateMessage(RELATION_NODE_CHANGED_MESSAGE_ID, this));
    // the tab's label now comes from the new object, as ReportEditorNode tells it
    notifyObservers(this, new UpdateMessage(UpdateMessage.OBJECT_RENAMED, this));
  }

  /** The navigator node of the viewed object, or null. */
  public Object getBaseNode()
  {
    return _dbObject != null ? _dbObject.getNode() : null;
  }

  public Database getDatabase()
  {
    return _dbObject != null ? _dbObject.getDatabase() : null;
  }

  public String getShortLabel()
  {
    return _dbObject != null ? _dbObject.getObjectName() : super.getShortLabel();
  }

  public synchronized void addDirtyComponent(DataEditor editor)
  {
    if (!_dirty.contains(editor))
      _dirty.add(editor);
    markDirty(true);
  }

  public synchronized void removeDirtyComponent(DataEditor editor)
  {
    _dirty.remove(editor);
    markDirty(!_dirty.isEmpty());
  }

  /** Saves each dirty editor; then the observers are told that the object's data changed. */
  protected void saveImpl() throws IOException
  {
    List<DirtyComponent> dirty;
    synchronized (this)
    {
      dirty = new ArrayList<DirtyComponent>(_dirty);
    }
    for (DirtyComponent c : dirty)
      c.save(this);
    synchronized (this)
    {
      _dirty.removeAll(dirty);
    }
    notifyObservers(this, new UpdateMessage(RELATION_NODE_MODIFIED_MESSAGE_ID, this));
  }
}
