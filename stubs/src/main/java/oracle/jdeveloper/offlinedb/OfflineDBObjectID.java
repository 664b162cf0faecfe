/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb;

import oracle.jdeveloper.cm.ds.db.DBObject;
import oracle.jdeveloper.cm.ds.db.DBObjectID;

public class OfflineDBObjectID implements DBObjectID
{
  public OfflineDBObjectProvider getProvider()
  {
    return null;
  }

  public Object m_type;

  public void setParent(OfflineDBObjectID p0)
  {
  }

  public OfflineDBObjectID(Object p0, String p1)
  {
  }

  public DBObject resolveID()
  {
    return null;
  }

  public boolean equals(DBObjectID p0, boolean p1)
  {
    return false;
  }
}
