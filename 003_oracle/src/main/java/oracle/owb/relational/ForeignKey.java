package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A foreign key of a table, view or materialized view: its columns and the unique key they
 * reference.
 */
public interface ForeignKey extends OWBNamedObject
{
  KeyOwner getKeyOwner();

  Column[] getColumns();

  void setColumns(Column[] columns);

  /** The referenced unique key, or null when none is set. */
  UniqueKey getUniqueKey();

  void setUniqueKey(UniqueKey uniqueKey);
}
