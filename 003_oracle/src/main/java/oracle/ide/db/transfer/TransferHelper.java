package oracle.ide.db.transfer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Index;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.diff.DiffContext;
import oracle.javatools.db.diff.ReconcileHelper;
import oracle.javatools.db.diff.ResultSet;

/**
 * Common utilities for transferring DBObjects via DDL.
 */
public class TransferHelper {
  /**
   * Returns DDL with statements for updating or creating specified objects.
   * The source and the target must both be instances of Database, otherwise
   * an IllegalArgumentException is thrown.
   * An exception is thrown if objects is null.
   * @param source use this as the source
   * @param objects these objects should be copied
   * @param owner reconcile changes with the target owned by this schema
   * @param target use this as the target
   */
  public static String getUpdateDDL(final DBObjectProvider source,
                                    final SchemaObject[] objects,
                                    final DBObjectProvider target,
                                    final Schema owner) throws DBException {
    // Both providers must be Database instances, because the target is later cast to Database and
    // AbstractDatabase.
    if (!(source instanceof Database)) 
    {
      throw new IllegalArgumentException("source expected to be an instance of Database");
    }
    if (!(target instanceof Database)) 
    {
      throw new IllegalArgumentException("target expected to be an instance of Database");
    }
    // find the matching objects, for use later in matching IDs
    final SchemaObject[] t = new SchemaObject[objects.length];
    for (int i = 0; i < objects.length; i++) 
    {
      // Look up the targets by the original type and name before copying, so that t[i] lines up
      // with objects[i]; t[i] is null when the target has no such object.
      t[i] = target.getObject(objects[i].getType(), owner, objects[i].getName());
    }
    // make copies of source objects so that changes made here do not affect the pre-existing objects
    SchemaObject[] copies = new SchemaObject[objects.length];
    // while we're copying the objects, give each copy a temporary ID and record
    // the mapping from the original ID to the temporary one
    DBToDBCopyPolicy policy = new DBToDBCopyPolicy((Database) target);
    Map<DBObjectID, DBObjectID> idMap = policy.getIdMap();
    // copy the SchemaObjects
    for (int i = 0; i < objects.length; i++) 
    {
      // The policy gives each copy a temporary ID and records the original-to-temporary mapping in
      // idMap.
      copies[i] = (SchemaObject) ((AbstractDBObject) objects[i]).copyTo(null, null, policy);
      // Put the copy in the target owner's schema so it lines up with the object looked up in that
      // schema.
      copies[i].setSchema(owner);
      // check indexes to see that they are valid.  If we have already created a constraint, the 
      // indexes may not be correct
      if (copies[i] instanceof Table) 
      {
        Index[] indexes = ((Table) copies[i]).getIndexes();
        for (int j = 0; j < indexes.length; j++) 
        {
          // if the copied index is valid for the target, leave it, otherwise, remove it
          if (!isIndexForCopy(target, indexes[j])) 
          {
            ((Table) copies[i]).removeIndex(indexes[j]);
          }
        }
      }
    }
    // cleanup: replace any IDs referencing old objects with the new one.
    for (int i = 0; i < objects.length; i++) 
    {
      // References still pointing at original source IDs are switched to the temporary IDs of the
      // copies.
      DBUtil.replaceReferenceIDs(copies[i], idMap);
    }
    // Clear the copy-time entries so the next pass records only temporary-to-target mappings, and
    // so the containsKey check in replaceExistingIDs does not see stale keys.
    idMap.clear();
    // now reassign any IDs that match the target
    for (int i = 0; i < objects.length; i++) 
    {
      // Objects with no match in the target keep their temporary IDs, so the diff treats them as
      // new.
      if (t[i] != null) 
      {
        replaceExistingIDs(copies[i], t[i], idMap);
      }
    }
    // if we changed any IDs, clean up again
    for (int i = 0; i < objects.length; i++) 
    {
      // The IDs changed by replaceExistingIDs must be propagated into every reference, including
      // references between different copies, so this runs only after all objects are rekeyed.
      DBUtil.replaceReferenceIDs(copies[i], idMap);
    }
    // Create a collection of the target objects, for use as the model of the BEFORE state
    List<DBObject> tlist = Arrays.asList((DBObject[]) t);
    List<DBObject> slist = Arrays.asList((DBObject[]) copies);
    // diff the two lists
    ResultSet diffs = new ResultSet(null, tlist, slist, null, "LIST");
    DiffContext ctx = new DiffContext(ReconcileHelper.getDiffEngine(), diffs);
    ctx.getEngine().diff(tlist, slist, diffs, ctx);
    // generate the ddls
    Ddl[] ddl = ((AbstractDatabase) target).getDDLGenerator().getUpdateDDL(diffs);
    Ddl totalDDL = new Ddl();
    for (int i = 0; i < ddl.length; i++) 
    {
      // The generated statements are concatenated in the order the generator returned them.
      totalDDL.append(ddl[i]);
    }
    return totalDDL.getDdl();
  }
  /**
   * Traverse the source objects starting from startObject looking for objects
   * that have equivalent DBObjectIDs in their owning collections.  When they
   * are found, default the source ID to be the same as the target ID, even
   * though this is not a correct long term ID (the source may not be
   * attached to the same owner as the target).  We need to do this to hide
   * any new objects that exist in the source so that the engine treats the
   * objects as a single unit.
   * <p>
   * Example:<p>
   * 
   * Target table T1 has a constraint named T1_C, source table S1 has a
   * constraint named S1_C, with the same ID as T1_C.  If we don't rekey the
   * IDs
   * then when we transfer constraint S1_C, the engine would see that T1_C
   * doesn't
   * exist in source and is missing, but S1_C exists in source but not
   * target
   * @param source Pick new IDs starting from here
   * @param target Reference matching objects here
   * @param idMap records the replaced source IDs and their new IDs
   */
  public static void replaceExistingIDs(final DBObject source,
                                        final DBObject target,
                                        final Map<DBObjectID, DBObjectID> idMap) {
    // assign the ID of the target object to the source object
    DBObjectID sid = source.getID();
    DBObjectID tid = target.getID();
    // An ID already in the map keeps its first replacement, so an object reached twice is never
    // rekeyed to a second target ID.
    if (!idMap.containsKey(sid)) 
    {
      source.setID(tid);
      idMap.put(sid, tid);
    }
    DBObject[] ownedObjects = source.getOwnedObjects();
    for (int i = 0; i < ownedObjects.length; i++) 
    {
      DBObject ownedObject = ownedObjects[i];
      // find matching object in target, use it as an example for ID creation
      DBObject shadow = target.findOwnedObject(ownedObject.getType(), ownedObject.getName());
      // only replace if found
      if (shadow != null) 
      {
        replaceExistingIDs(ownedObject, shadow, idMap);
      }
    }
  }
  /**
   * An index is kept in the copy only if no constraint of its table has the
   * same name and the index validates against the target.
   */
  private static boolean isIndexForCopy(final DBObjectProvider target, final Index index) {
    boolean result = true;
    // determine if this index is for a constraint
    String indexName = index.getName();
    Constraint[] cons = index.getTable().getConstraints();
    for (int i = cons.length - 1; i >= 0; i--) 
    {
      // An index that shares its name with a constraint of its table is never kept.
      if (indexName.equals(cons[i].getName())) 
      {
        result = false;
        break;
      }
    }
    if (result == true) 
    {
      try 
      {
        target.validateObject(index);
      } catch (ValidationException ve) 
      {
        // A validation failure drops the index from the copy instead of failing the whole
        // transfer.
        result = false;
      }
    }
    return result;
  }
  private static class DBToDBCopyPolicy implements AbstractDBObject.IDPolicy {
    Database m_target;
    private void initFields() {
      idMap = new HashMap<DBObjectID, DBObjectID>();
    }
    public DBToDBCopyPolicy(final Database target) {
      initFields();
      this.m_target = target;
    }
    public void setCopyID(DBObject orig, final DBObject copy) {
      // give the copy a temporary ID and remember which original ID it replaces
      DBObjectID tid = TemporaryObjectID.createID(copy, null);
      copy.setID(tid);
      idMap.put(orig.getID(), tid);
    }
    public Map<DBObjectID, DBObjectID> getIdMap() {
      return idMap;
    }
    Map<DBObjectID, DBObjectID> idMap;
  }
}
