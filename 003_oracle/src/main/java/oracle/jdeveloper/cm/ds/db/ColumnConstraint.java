package oracle.jdeveloper.cm.ds.db;

import java.util.Arrays;

/**
 * A constraint on a list of columns of its relation.
 */
public abstract class ColumnConstraint extends Constraint
{
  private Column[] m_columns = new Column[0];

  public Column[] getColumns()
  {
    return m_columns;
  }

  public void setColumns(Column[] cols)
  {
    m_columns = cols;
  }

  public Object copyTo(Object target)
  {
    ColumnConstraint copy = (ColumnConstraint)super.copyTo(target);
    copy.m_columns = m_columns.clone();
    return copy;
  }

  /**
   * The copy names the columns of the given relation that have the names of this constraint's
   * columns.
   */
  public DBObject internalCopy(Object target, Relation relation)
  {
    ColumnConstraint copy = (ColumnConstraint)super.internalCopy(target, relation);
    for (int i = 0; i < m_columns.length; i++)
      copy.m_columns[i] = relation.getColumn(m_columns[i].getName());
    return copy;
  }

  /**
   * Constraints on columns of the same names are equal; the columns' relations are not compared.
   */
  public boolean equals(Object o)
  {
    return super.equals(o) && Arrays.equals(names(m_columns), names(((ColumnConstraint)o).m_columns));
  }

  private static String[] names(Column[] cols)
  {
    String[] names = new String[cols.length];
    for (int i = 0; i < cols.length; i++)
      names[i] = cols[i] == null ? null : cols[i].getName();
    return names;
  }
}
