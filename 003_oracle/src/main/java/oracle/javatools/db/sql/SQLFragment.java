package oracle.javatools.db.sql;

import oracle.javatools.db.DBObject;

/**
 * A piece of a SQL query (a column, a function, a condition, a whole query ...) that knows the
 * object it belongs to.
 */
public interface SQLFragment extends DBObject
{
  public void setParent(DBObject parent);
}
