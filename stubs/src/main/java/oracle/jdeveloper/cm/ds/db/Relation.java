/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public interface Relation extends SchemaObject
{
  default void addColumn(int p0, Column p1)
  {
  }

  default void addColumn(Column p0)
  {
  }

  default void removeColumn(Column p0)
  {
  }

  default Schema getSchema()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default void setColumns(Column[] p0)
  {
  }

  default DBObjectID getID()
  {
    return null;
  }

  default Column[] getColumns()
  {
    return null;
  }

  default Constraint[] getConstraints()
  {
    return null;
  }

  default Column getColumn(Object p0)
  {
    return null;
  }

  default void removeConstraint(Constraint p0)
  {
  }

  default void addConstraint(Constraint p0)
  {
  }

  default DBObject getConstraint(Object p0)
  {
    return null;
  }
}
