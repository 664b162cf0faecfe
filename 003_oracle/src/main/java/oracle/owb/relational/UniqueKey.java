package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A unique or primary key of a table, view or materialized view: its columns and the foreign keys
 * that reference it.
 */
public interface UniqueKey extends Extensible, OWBNamedObject
{
  boolean isPrimaryKey();

  void setPrimaryKey(boolean isPrimaryKey);

  KeyOwner getKeyOwner();

  ForeignKey[] getForeignKeys();

  Column[] getColumns();

  void setColumns(Column[] columns);
}
