/*
 * Diffs two object IDs by resolving each to its DBObject and comparing the resolved objects'
 * properties with the inherited bean attribute walk. List properties are not compared, and the
 * result is named after the ID's object name.
 */
package oracle.javatools.db.diff;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;

/**
 * Diff {@link DBObjectID} instance
 */
public class DBObjectIDDiffer
  extends BeanDiffer
{
  public boolean diff(Object obj1, Object obj2)
  {
    // run this as a top level diff
    ResultSet results = new ResultSet(null, obj1, obj2, null, "MAP");
    DiffEngine engine = new DiffEngine();
    DiffContext context = new DiffContext(engine, results);
    engine.registerComparator(new DBObjectIDComparator(), DBObjectID.class);
    engine.registerDiffer(new DBObjectIDDiffer(), DBObjectID.class);
    return diff(obj1, obj2, results, context);
  }
  @Override
  public boolean diff(Object obj1, Object obj2, ResultSet results, DiffContext context)
  {
    assert(obj1 == null || (obj1 instanceof DBObjectID));
    assert(obj2 == null || (obj2 instanceof DBObjectID));
    DBObjectID id1 = (DBObjectID)obj1;
    DBObjectID id2 = (DBObjectID)obj2;
    DBObject objToDiff1;
    try
    {
      // A DBException during resolution is treated as an absent object, so an unresolvable ID
      // compares like a missing side. If neither ID resolves, diffAttributes sees two nulls and
      // reports same.
      objToDiff1 = id1!=null?id1.resolveID():null;
    }
    catch (DBException e)
    {
      objToDiff1 = null;
    }
    DBObject objToDiff2;
    try
    {
      objToDiff2 = id2!=null?id2.resolveID():null;
    }
    catch (DBException e)
    {
      objToDiff2 = null;
    }
    boolean same = diffAttributes(objToDiff1, objToDiff2,results, context);
    results.setSame(same);
    // The name comes from id1 when present, otherwise from id2.
    String name = id1!=null?DBUtil.getDBObjectName(id1):DBUtil.getDBObjectName(id2);
    results.setName(name);
    return true;
  }
}
