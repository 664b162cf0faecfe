package oracle.owb.relational;

import oracle.owb.dependency.RelationalDBDependencyTarget;

/**
 * A table, view or materialized view: the owner of columns.
 */
public interface ColumnOwner extends RelationalDBDependencyTarget
{
  Column[] getColumns();

  /** The column of exactly that name, or null. */
  Column findColumn(String name);

  Column createColumn(String name);
}
