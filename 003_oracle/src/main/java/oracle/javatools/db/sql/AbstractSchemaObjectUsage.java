package oracle.javatools.db.sql;

import java.util.Collection;
import java.util.Map;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;

/**
 * Abstract implementation of a SQL object that uses other TypeObjects such as Tables and Functions.<BR>
 */
public abstract class AbstractSchemaObjectUsage extends AbstractSQLFragment implements DBObjectUsage
{
  /** id referencing the DBObject*/
  private DBObjectID  m_id;
  /**
   * The provider is not serialized and is shared by copies.
   */
  protected transient DBObjectProvider m_pro;

  public AbstractSchemaObjectUsage()
  {
    super();
  }

  public AbstractSchemaObjectUsage(DBObjectID id)
  {
    super();
    setObjectID(id);
  }

  /**
   * Sets the provider for getting to this object.<BR>
   * Object providers may be necessary for getting internal and/or external names
   *
   */
  public void setProvider(DBObjectProvider pro)
  {
    m_pro = pro;
  }

  /**
   * {@inheritDoc}
   */
  public void setObjectID(DBObjectID objectID)
  {
    m_id = objectID;
  }

  public DBObjectID getObjectID()
  {
    return m_id;
  }

  /**
   * Get the text of the referenced object.<BR>
   * If the item is not in the current default schema, it will be qualified with its schema name.
   */
  public String getSQLText()
  {
    // The result is null when there is no ID, the ID does not resolve, or resolution throws (which
    // is logged).
    if (m_id != null)
    {
      try
      {
        SchemaObject depObj = (SchemaObject)m_id.resolveID();
        if (depObj != null)
        {
          StringBuffer buf = new StringBuffer();
          // The schema prefix is added only when it differs from this fragment's default schema,
          // e.g. EMP in S2 with default S1 gives "S2.EMP". The schema name is not mapped by the
          // provider.
          if (isInDifferentSchema(depObj))
          {
            buf.append(depObj.getSchema().getName());
            buf.append(".");
          }
          String internalName = depObj.getName();
          if (m_pro != null)
            buf.append(m_pro.getExternalName(internalName));
          else
            buf.append(internalName);
          return buf.toString();
        }
      }
      catch (DBException ex)
      {
        DBUtil.logStackTrace(ex);
      }
    }
    return null;
  }

  //---------------- Object Functions ----------------------

  protected boolean equalsImpl(AbstractSchemaObjectUsage usage)
  {
    return super.equalsImpl(usage) && ModelUtil.areEqual(usage.m_id, m_id);
  }

  protected void copyToImpl(AbstractSchemaObjectUsage copy, DBObject parent, IDPolicy policy)
  {
    super.copyToImpl(copy, parent, policy);
    // The copy refers to the same object ID and provider as the original.
    copy.m_id = m_id;
    copy.m_pro = m_pro;
  }

  protected boolean isInDifferentSchema(SchemaObject object)
  {
    // The result is false when the object has no schema or this fragment has none. Names are
    // compared case-sensitively.
    final Schema schema = object.getSchema();
    if (schema != null)
    {
      Schema defaultSchema = DBUtil.getSchema(this);
      if (defaultSchema != null)
        return !(defaultSchema.getName().equals(schema.getName()));
    }
    return false;
  }

  @Override
  protected void getReferenceIDsImpl(Collection<DBObjectID> ids)
  {
    super.getReferenceIDsImpl(ids);
    if (m_id != null)
      ids.add(m_id);
  }

  /**
   * Overridden to swap in re-mapped subobject IDs as provided.
   *
   * @see oracle.javatools.db.AbstractDBObject#replaceReferenceIDs(java.util.Map)
   */
  @Override
  public boolean replaceReferenceIDs(Map<DBObjectID, DBObjectID> map)
  {
    boolean replaced = super.replaceReferenceIDs(map);
    // The result is true if either this ID or a superclass reference was replaced. A key mapped to
    // null clears the ID.
    if (m_id != null && map.containsKey(m_id))
    {
      m_id = map.get(m_id);
      replaced = true;
    }
    return replaced;
  }
}
