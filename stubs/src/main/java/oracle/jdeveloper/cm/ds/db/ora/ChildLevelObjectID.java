/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.ora;

import oracle.jdeveloper.cm.ds.db.DBObjectID;

public interface ChildLevelObjectID
{
  default Object getParent()
  {
    return null;
  }

  default String getType()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  static DBObjectID createObjectID(TopLevelObjectID p0, String p1, String p2)
  {
    return null;
  }
}
