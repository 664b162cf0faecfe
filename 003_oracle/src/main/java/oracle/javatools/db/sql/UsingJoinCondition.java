package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * An implementation of the ANSI 92 USING JOIN
 * condition that lists common columns on which two joined
 * tables are to join.
 */
public class UsingJoinCondition extends AbstractSQLFragment 
  implements JoinCondition
{
  public static final String USING = "USING";

  public UsingJoinCondition()
  {
    // The list is created here, so m_cols is non-null for every instance built through these
    // constructors.
    m_cols = new ArrayList<FromObjectUsage>();
  }
    
  /**
   * Create a using clause for the specified columns.
   * @param columns columns to use in the USING clause.
   */
  public UsingJoinCondition(FromObjectUsage[] columns)
  {
    this();
    setColumns(columns);

  }
  
  /**
   * Gets the list of columns in the using clause.
   * Do not modify the array, use addColumn, removeColumn.
   * @return Array of columns in the using clause.
   */
  public FromObjectUsage[] getColumns()
  {
    // A new array is returned each time. Reordering or replacing its entries does not change the
    // condition.
    return m_cols.toArray(new FromObjectUsage[m_cols.size()]);
  }
  
  public void setColumns(FromObjectUsage[] columns)
  {
    // This runs before clear() so that the columns being dropped can still be reached and released
    // from this parent.
    setParents(m_cols, null);
    m_cols.clear();
    // A null array leaves the condition with no columns. Elements must be non-null, because
    // setParent is called on each one.
    if(columns!=null)
    {
      for(int i=0; i<columns.length; i++)
      {
        m_cols.add(columns[i]);
        columns[i].setParent(this);
      }
    }
  }
  
  public void addColumn(FromObjectUsage col)
  {
    m_cols.add(col);
    // Duplicates are not rejected; the same column can be added twice.
    col.setParent(this);
  }
  
  public void addColumn(int index, FromObjectUsage col)
  {
    // The index must be between 0 and the current size, or List.add throws
    // IndexOutOfBoundsException.
    m_cols.add(index, col);
    col.setParent(this);
  }

  public boolean removeColumn(FromObjectUsage col)
  {
    // Only the first equal occurrence is removed. The parent link is dropped only when a removal
    // actually happened.
    if(m_cols.remove(col))
    {
      removeParent(col);
      return true;
    }
    return false;
  }
  
  protected void getOwnedObjectsImpl(Collection<DBObject> collector, String... types)
  {
    super.getOwnedObjectsImpl(collector, types);

    // Columns are collected if SQLFragment or the column's own type is requested.
    boolean requiresMyType = includesType("SQLFragment", types);
  
    for(FromObjectUsage o : m_cols)
    {
      // Null entries are skipped.
      if(o!=null && (requiresMyType || includesType(o.getType(), types)))
      {
        collector.add(o);
      }
    }
  }

  /**
   * Get this SQL fragment as SQL source text.
   * 
   * @return SQL string for the USING clause.
   */
  public String getSQLText()
  {
    StringBuffer buf = new StringBuffer();
    buf.append(USING);
    buf.append(" ");
    buf.append("(");
    getConditionTextImpl(buf);
    buf.append(")");
    return buf.toString();
  }

  /**
   * Get the guts of the join condition, inside the parenthesis.
   * @return Text of join condition that would appear inside the 
   *   parentheses.
   */
  public String getConditionText()
  {
    StringBuffer buf = new StringBuffer();
    getConditionTextImpl(buf);
    return buf.toString();
  }

  /**
   * Appends the column names of the condition, separated by commas.
   * @param buf the string buffer to append to.
   */
  private void getConditionTextImpl(StringBuffer buf)
  {
    if(m_cols!=null)
    {
      Iterator it = m_cols.iterator();
      while(it.hasNext())
      {
        FromObjectUsage col = 
          (FromObjectUsage)it.next();
        
        // Names are joined by "," with no space, giving "USING (DEPTNO,LOC)". An empty list gives
        // "USING ()".
        buf.append(col.getColumnName());
        if(it.hasNext())
          buf.append(",");
      }
    }
  }

  public DBObject copyTo(DBObject copy, DBObject parentDBO, AbstractDBObject.IDPolicy idPolicy)
  {
    UsingJoinCondition uc = (UsingJoinCondition)(copy==null?
        new UsingJoinCondition():copy);
    copyToImpl(uc,parentDBO, idPolicy);
    return uc;
  }
  protected void copyToImpl(UsingJoinCondition copy, DBObject parentDBO, AbstractDBObject.IDPolicy idPolicy)
  {
    super.copyToImpl(copy, parentDBO, idPolicy);
    // The target is emptied first, so copying into an existing condition does not keep its old
    // columns.
    copy.setColumns(null);
    copyList(m_cols, copy.m_cols, copy, idPolicy);

  }
  protected boolean equalsImpl(UsingJoinCondition obj)
  {
    return super.equalsImpl(obj) && 
      ModelUtil.areEqual(m_cols, obj.m_cols);
  }
  
  public boolean equals(Object obj)
  {
    return obj instanceof UsingJoinCondition && equalsImpl((UsingJoinCondition)obj);
  }
  

  private List<FromObjectUsage> m_cols;
}
