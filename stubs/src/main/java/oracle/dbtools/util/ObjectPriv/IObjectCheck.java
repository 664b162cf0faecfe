/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.util.ObjectPriv;

import oracle.dbtools.raptor.utils.DBObject;

public interface IObjectCheck
{
  default boolean canCreate(DBObject p0)
  {
    return false;
  }

  default boolean canAlter(DBObject p0)
  {
    return false;
  }

  default boolean canDrop(DBObject p0)
  {
    return false;
  }
}
