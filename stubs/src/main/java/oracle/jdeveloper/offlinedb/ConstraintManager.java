/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb;

import oracle.jdeveloper.cm.ds.db.FKConstraint;
import oracle.jdeveloper.cm.ds.db.Relation;
import oracle.jdeveloper.cm.ds.db.SchemaObject;

public class ConstraintManager
{
  public void restart()
  {
  }

  public void register(SchemaObject p0)
  {
  }

  public void checkDanglingFKs()
  {
  }

  public void unregisterConstraint(FKConstraint p0)
  {
  }

  public void unregister(SchemaObject p0)
  {
  }

  public ConstraintManager(OfflineDBObjectProvider p0)
  {
  }

  public FKConstraint[] getReferences(Relation p0)
  {
    return null;
  }
}
