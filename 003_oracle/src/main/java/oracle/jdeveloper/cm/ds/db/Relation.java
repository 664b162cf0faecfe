/*
 * A relation keeps ordered lists of its columns and its constraints, and finds either by name.
 * Copying rebuilds both lists, so the copy's constraints refer to the copy's own columns.
 */
package oracle.jdeveloper.cm.ds.db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A schema object with columns and constraints. Adding a column or constraint does not set its
 * relation; the caller does.
 */
public abstract class Relation extends AbstractSchemaObject
{
  private List m_columns = new ArrayList();
  private List m_constraints = new ArrayList();

  protected Relation()
  {
  }

  protected Relation(String name, Schema schema)
  {
    super(name, schema);
  }

  public Column[] getColumns()
  {
    // The returned array is a snapshot; changing it does not change the relation.
    return (Column[])m_columns.toArray(new Column[m_columns.size()]);
  }

  public void setColumns(Column[] cols)
  {
    m_columns.clear();
    for (int i = 0; i < cols.length; i++)
      addColumn(cols[i]);
  }

  public void addColumn(Column col)
  {
    addColumn(m_columns.size(), col);
  }

  public void addColumn(int pos, Column col)
  {
    // pos must lie between 0 and the column count, or the list throws IndexOutOfBoundsException.
    m_columns.add(pos, col);
  }

  public void removeColumn(Column col)
  {
    // List.remove uses equals, so it removes the first column with the same name and properties,
    // which need not be this instance.
    m_columns.remove(col);
  }

  /**
   * Returns the column of the given name, or null.
   */
  public Column getColumn(String name)
  {
    return (Column)find(m_columns, name);
  }

  public Constraint[] getConstraints()
  {
    return (Constraint[])m_constraints.toArray(new Constraint[m_constraints.size()]);
  }

  public void addConstraint(Constraint cons)
  {
    m_constraints.add(cons);
  }

  public void removeConstraint(Constraint cons)
  {
    m_constraints.remove(cons);
  }

  /**
   * Returns the constraint of the given name, or null.
   */
  public Constraint getConstraint(String name)
  {
    return (Constraint)find(m_constraints, name);
  }

  static DBObject find(List objects, String name)
  {
    for (Iterator it = objects.iterator(); it.hasNext(); ) {
      DBObject obj = (DBObject)it.next();
      // A null name never matches, and when names repeat, the first object in list order wins.
      if (name != null && name.equals(obj.getName()))
        return obj;
    }
    return null;
  }

  /**
   * Copies the columns, then the constraints against the copied columns.
   */
  public Object copyTo(Object target)
  {
    Relation copy = (Relation)super.copyTo(target);
    // New lists stop the copy from sharing the source's lists or keeping the target's old entries.
    copy.m_columns = new ArrayList();
    copy.m_constraints = new ArrayList();
    for (Iterator it = m_columns.iterator(); it.hasNext(); ) {
      Column col = (Column)((Column)it.next()).copyTo(null);
      copy.addColumn(col);
      col.setRelation(copy);
    }
    // Constraints are copied after the columns because internalCopy looks their columns up by name
    // in the copy; for example, a key on ID then refers to the copy's ID column.
    for (Iterator it = m_constraints.iterator(); it.hasNext(); )
      copy.addConstraint((Constraint)((Constraint)it.next()).internalCopy(null, copy));
    return copy;
  }

  public boolean equals(Object o)
  {
    // List equality depends on order, so the same columns in a different order make the relations
    // unequal.
    return super.equals(o) && m_columns.equals(((Relation)o).m_columns) &&
      m_constraints.equals(((Relation)o).m_constraints);
  }
}
