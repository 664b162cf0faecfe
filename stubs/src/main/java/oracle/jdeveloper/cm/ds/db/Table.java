/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public class Table implements Relation, DBObject, SchemaObject
{
  public Column[] getColumns()
  {
    return null;
  }

  public Constraint[] getConstraints()
  {
    return null;
  }

  public Index[] getIndexes()
  {
    return null;
  }

  public Index getIndex(Object p0)
  {
    return null;
  }

  public void addIndex(Index p0)
  {
  }

  public void removeIndex(Index p0)
  {
  }

  public Schema getSchema()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public void setIndexes(Index[] p0)
  {
  }

  public void setSchema(Schema p0)
  {
  }

  public Table(String p0, Schema p1)
  {
  }

  public DBObject getConstraint(String p0)
  {
    return null;
  }
}
