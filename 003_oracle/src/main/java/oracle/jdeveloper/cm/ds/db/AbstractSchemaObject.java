package oracle.jdeveloper.cm.ds.db;

/**
 * Base class for the objects owned by a schema. Objects of other schemas are not equal.
 */
public abstract class AbstractSchemaObject extends AbstractDBObject implements SchemaObject
{
  private Schema m_schema;

  protected AbstractSchemaObject()
  {
  }

  protected AbstractSchemaObject(String name, Schema schema)
  {
    super(name);
    m_schema = schema;
  }

  public Schema getSchema()
  {
    return m_schema;
  }

  public void setSchema(Schema schema)
  {
    m_schema = schema;
  }

  public Object copyTo(Object target)
  {
    AbstractSchemaObject copy = (AbstractSchemaObject)super.copyTo(target);
    copy.m_schema = m_schema;
    return copy;
  }

  public boolean equals(Object o)
  {
    return super.equals(o) && eq(m_schema, ((AbstractSchemaObject)o).m_schema);
  }
}
