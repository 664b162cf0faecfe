/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

import java.util.ArrayList;
import java.util.List;
import oracle.ide.model.Attributes;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.jdeveloper.offlinedb.OfflineDBObjectProvider;
import oracle.jdevimpl.jotimpl.src.SourceUpdateMessage;

public class UpdateMessage
{
  public int getMessageID()
  {
    return 0;
  }

  public List getModifyObjects()
  {
    return null;
  }

  public List getRemoveObjects()
  {
    return null;
  }

  public static void fireChildrenRemoved(Object p0, Object p1)
  {
  }

  public List getAddObjects()
  {
    return null;
  }

  public static void fireChildAdded(Object p0, Object p1)
  {
  }

  public static void fireAttributeChanged(Node p0, Attributes p1)
  {
  }

  public void setProperty(String p0, Object p1)
  {
  }

  public Object getProperty(String p0)
  {
    return null;
  }

  public void setContext(oracle.ide.Context p0)
  {
  }

  public static void fireObjectReloaded(Object p0)
  {
  }

  public static void fireStructureChanged(Project p0, ArrayList p1)
  {
  }

  /**
   * Every call gives 0 here, so ids taken from it are never distinct, and the static fire methods
   * tell no observer at all.
   */
  public static int getUniqueMessageID()
  {
    return 0;
  }

  public static void fireStructureChanged(Object p0)
  {
  }

  public static void fireChildrenAdded(Object p0, Object p1)
  {
  }

  public static void fireChildRemoved(Object p0, Object p1)
  {
  }

  public static void fireObjectOpened(OfflineDBObjectProvider p0)
  {
  }

  public Object getExtraData()
  {
    return null;
  }

  public Object getOrigin()
  {
    return null;
  }

  public static void fireObjectClosed(Object p0)
  {
  }

  public void setExtraData(SourceUpdateMessage p0)
  {
  }

  public UpdateMessage(Object p0, Object p1)
  {
  }

  public UpdateMessage(UpdateMessage p0)
  {
  }
}
