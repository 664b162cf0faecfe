/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbdev.oviewer.base;

import oracle.dbdev.oviewer.table.DataEditor;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.javatools.db.Database;

public class ViewerNode extends Node implements Element
{
  public static ViewerNode getUnpinnedInstance()
  {
    return null;
  }

  public Object getBaseNode()
  {
    return null;
  }

  public DBObject getDBObject()
  {
    return null;
  }

  public void setViewedObject(DBObject p0)
  {
  }

  public void setPinned(boolean p0)
  {
  }

  public static ViewerNode getTestInstance()
  {
    return null;
  }

  public Database getDatabase()
  {
    return null;
  }

  public static ViewerNode getInstance()
  {
    return null;
  }

  public static int RELATION_NODE_CHANGED_MESSAGE_ID;

  public void addDirtyComponent(DataEditor p0)
  {
  }

  public void removeDirtyComponent(DataEditor p0)
  {
  }

  public static int RELATION_NODE_MODIFIED_MESSAGE_ID;

  public static ViewerNode createInstance()
  {
    return null;
  }

  public static interface DirtyComponent
  {
  }
}
