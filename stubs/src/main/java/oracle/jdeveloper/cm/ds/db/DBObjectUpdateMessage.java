/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

import java.util.ArrayList;

/**
 * Each fire method here notifies no listener; renames, additions and removals pass unseen.
 */
public class DBObjectUpdateMessage
{
  public static void fireObjectRenamed(SchemaObject p0)
  {
  }

  public static void fireChildAdded(Object p0, Object p1)
  {
  }

  public static void firePropertiesChanged(Object p0, Object p1)
  {
  }

  public static void fireChildRemoved(Object p0, Object p1)
  {
  }

  public static void fireAttributeChanged(Object p0, ArrayList p1)
  {
  }

  public static void fireChildrenRemoved(View p0, ArrayList p1)
  {
  }

  public static void fireChildrenAdded(View p0, ArrayList p1)
  {
  }

  public static void fireStructureChanged(Object p0)
  {
  }

  public static void fireChildRenamed(Relation p0, DBObject p1)
  {
  }
}
