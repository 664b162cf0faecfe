package oracle.owb.relational;

import oracle.owb.data.Attribute;

/**
 * A column of a table, view or materialized view.
 */
public interface Column extends Attribute
{
  /** The table, view or materialized view that holds this column. */
  public ColumnOwner getColumnOwner();

  public int getLength();

  public int getPrecision();

  public int getScale();

  public boolean isNotNull();

  public void setNotNull(boolean notNull);
}
