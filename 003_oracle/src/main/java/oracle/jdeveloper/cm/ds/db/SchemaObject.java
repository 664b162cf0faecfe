package oracle.jdeveloper.cm.ds.db;

import java.util.Map;

import oracle.ide.addin.Subject;

/**
 * A top level object owned by a schema (table, view, sequence, synonym, index).
 */
public interface SchemaObject extends DBObject, Subject
{
  public Schema getSchema();

  public void setSchema(Schema schema);

  public void setProperties(Map props);
}
