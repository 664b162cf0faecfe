package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A check constraint of a table or materialized view: a condition its rows must meet.
 */
public interface CheckConstraint extends Extensible, OWBNamedObject
{
  /** The table or materialized view that holds the constraint. */
  KeyOwner getTable();

  String getCondition();

  void setCondition(String condition);
}
