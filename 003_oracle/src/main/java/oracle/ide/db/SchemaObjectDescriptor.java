package oracle.ide.db;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

/**
 * A chosen schema object: its schema, type and name, with the object it was made from. Lists
 * show it as schema.name.
 */
public class SchemaObjectDescriptor
{
  private final SchemaObject m_object;
  private final String m_schema;
  private final String m_type;
  private final String m_name;

  public SchemaObjectDescriptor(SchemaObject object)
  {
    m_object = object;
    Schema schema = object.getSchema();
    m_schema = schema == null ? null : schema.getName();
    m_type = object.getType();
    m_name = object.getName();
  }

  public SchemaObject getObject()
  {
    return m_object;
  }

  public String getSchema()
  {
    return m_schema;
  }

  public String getType()
  {
    return m_type;
  }

  public String getName()
  {
    return m_name;
  }

  /**
   * The descriptors of the objects that the IDs resolve to, in their order; an ID that does not
   * resolve is left out. Null for null IDs.
   */
  public static SchemaObjectDescriptor[] createDescriptors(DBObjectID[] ids)
  {
    if (ids == null)
      return null;
    java.util.List<SchemaObjectDescriptor> result = new java.util.ArrayList<SchemaObjectDescriptor>();
    for (int i = 0; i < ids.length; i++)
    {
      Object o = ids[i] == null ? null : ids[i].resolveID();
      if (o instanceof SchemaObject)
        result.add(new SchemaObjectDescriptor((SchemaObject) o));
    }
    return result.toArray(new SchemaObjectDescriptor[result.size()]);
  }

  /** The object of this schema, type and name as the provider (a DBObjectProvider) has it. */
  public SchemaObject unwrapDescriptor(Object provider) throws DBException
  {
    DBObjectProvider pro = (DBObjectProvider) provider;
    return pro.getObject(m_type, pro.getSchema(m_schema), m_name);
  }

  public String toString()
  {
    return m_schema == null ? m_name : m_schema + "." + m_name;
  }
}
