/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.offlinedb;

import oracle.jdeveloper.cm.ds.db.Schema;
import oracle.jdeveloper.cm.ds.db.SchemaObject;
import oracle.jdeveloper.cm.ds.db.Sequence;
import oracle.jdeveloper.cm.ds.db.Synonym;

public class OfflineDBObjectFactory
{
  public void ensureID(Schema p0)
  {
  }

  public void ensureID(SchemaObject p0, boolean p1)
  {
  }

  public Sequence newSequence()
  {
    return null;
  }

  public Synonym newSynonym()
  {
    return null;
  }

  public OfflineDBObjectFactory(OfflineDBObjectProvider p0)
  {
  }
}
