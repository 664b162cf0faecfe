/*
 * A table is a relation that also keeps an ordered list of indexes. Copying rebuilds that list
 * from copies of each index, and equality also compares the indexes in order.
 */
package oracle.jdeveloper.cm.ds.db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A table: a relation with indexes.
 */
public class Table extends Relation
{
  private List m_indexes = new ArrayList();

  public Table()
  {
  }

  public Table(String name, Schema schema)
  {
    super(name, schema);
  }

  public String getType()
  {
    return "TABLE";
  }

  public Index[] getIndexes()
  {
    // The returned array is a snapshot; changing it does not change the table.
    return (Index[])m_indexes.toArray(new Index[m_indexes.size()]);
  }

  public void setIndexes(Index[] indexes)
  {
    m_indexes.clear();
    for (int i = 0; i < indexes.length; i++)
      addIndex(indexes[i]);
  }

  /**
   * Returns the index of the given name, or null.
   */
  public Index getIndex(String name)
  {
    return (Index)find(m_indexes, name);
  }

  public void addIndex(Index index)
  {
    m_indexes.add(index);
  }

  public void removeIndex(Index index)
  {
    m_indexes.remove(index);
  }

  public Object copyTo(Object target)
  {
    Table copy = (Table)super.copyTo(target);
    // A new list keeps the copy from sharing the source's list or keeping the target's old
    // indexes.
    copy.m_indexes = new ArrayList();
    for (Iterator it = m_indexes.iterator(); it.hasNext(); )
      copy.addIndex((Index)((Index)it.next()).copyTo(null));
    return copy;
  }

  public boolean equals(Object o)
  {
    // The indexes are compared in order, so the same indexes in a different order make the tables
    // unequal.
    return super.equals(o) && m_indexes.equals(((Table)o).m_indexes);
  }
}
