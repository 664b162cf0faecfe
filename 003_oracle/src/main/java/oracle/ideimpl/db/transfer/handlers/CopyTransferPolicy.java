package oracle.ideimpl.db.transfer.handlers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.db.transfer.TransferHelper;
import oracle.ideimpl.db.transfer.TransferArb;
import oracle.ideimpl.db.transfer.model.TransferDescriptor;
import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.diff.DiffContext;
import oracle.javatools.db.diff.ReconcileHelper;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.util.ModelUtil;

/**
 * Copies the descriptor's objects (with their dependencies) from the source to the target
 * connection or script: each copy is put in its target schema, and takes the ID of the object of
 * the same type and name already in the target, so that the differences alter that object.
 */
public class CopyTransferPolicy extends AbstractTransferPolicy
{
  private SchemaObject[] m_objects;

  public SchemaObject[] findExistingObjects(TransferDescriptor td)
  {
    m_td = td;
    m_objects = td.getSchemaObjectsAndDependencies();
    SchemaObject[] existing = new SchemaObject[m_objects.length];
    try
    {
      DBObjectProvider target = td.getTargetProvider();
      for (int i = 0; target != null && i < m_objects.length; i++)
      {
        try
        {
          String schName = td.getTargetSchemaName();
          if (!ModelUtil.hasLength(schName) && m_objects[i].getSchema() != null)
            schName = m_objects[i].getSchema().getName();
          Schema schema = target.getSchema(schName);
          if (schema != null)
            existing[i] = (SchemaObject) target.getObject(m_objects[i].getType(), schema, m_objects[i].getName());
        }
        catch (DBException ex)
        {
        }
      }
    }
    catch (DBException ex)
    {
    }
    return existing;
  }

  public SchemaObject[] copyForTransfer(TransferDescriptor td, SchemaObject[] existing)
  {
    DBObjectProvider provider = null;
    try
    {
      provider = td.getTargetProvider();
      if (provider == null)
        provider = td.getSourceProvider();
    }
    catch (DBException ex)
    {
    }
    // as TransferHelper does: each copy gets a temporary ID, references between the copies follow
    // them, then a copy takes the ID of its object in the target
    final Map<DBObjectID, DBObjectID> idMap = new HashMap<DBObjectID, DBObjectID>();
    AbstractDBObject.IDPolicy tempIDs = new AbstractDBObject.IDPolicy()
    {
      public void setCopyID(DBObject orig, DBObject copy)
      {
        DBObjectID tid = TemporaryObjectID.createID(copy, null);
        copy.setID(tid);
        idMap.put(orig.getID(), tid);
      }
    };
    SchemaObject[] copies = new SchemaObject[m_objects.length];
    for (int i = 0; i < m_objects.length; i++)
    {
      copies[i] = (SchemaObject) ((AbstractDBObject) m_objects[i]).copyTo(null, null, tempIDs);
      setTargetSchema(provider, copies[i]);
    }
    for (int i = 0; i < copies.length; i++)
      DBUtil.replaceReferenceIDs(copies[i], idMap);
    idMap.clear();
    for (int i = 0; i < copies.length; i++)
    {
      if (existing[i] != null)
        TransferHelper.replaceExistingIDs(copies[i], existing[i], idMap);
    }
    for (int i = 0; i < copies.length; i++)
      DBUtil.replaceReferenceIDs(copies[i], idMap);
    return copies;
  }

  public ResultSet getDifferences(SchemaObject[] source, SchemaObject[] copies)
  {
    List<DBObject> before = Arrays.asList((DBObject[]) source);
    List<DBObject> after = Arrays.asList((DBObject[]) copies);
    ResultSet diffs = new ResultSet(null, before, after, null, "LIST");
    DiffContext ctx = new DiffContext(ReconcileHelper.getDiffEngine(), diffs);
    ctx.getEngine().diff(before, after, diffs, ctx);
    return diffs;
  }

  public String getTitle(TransferDescriptor td)
  {
    return TransferArb.getString(147);
  }
}
