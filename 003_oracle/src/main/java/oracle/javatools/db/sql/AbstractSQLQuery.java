/*
 * Models a SELECT query as lists of select, FROM and ORDER BY fragments plus a single WHERE and a
 * single GROUP BY fragment, and renders them as multi-line SQL in that clause order. Every mutator
 * keeps parent links in step: added fragments are parented to this query, and removed or replaced
 * ones lose their parent. Lists are created lazily, so array getters return empty arrays for an
 * unused clause and the text builder tolerates null lists. Deep copying copies each part and then
 * walks the copy alongside the original, retargeting FromObject references at the copied FROM
 * items.
 */
package oracle.javatools.db.sql;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * An abstract implementation of a SQL query.<BR>
 *
 *
 */
public abstract class AbstractSQLQuery extends AbstractSQLFragment implements SQLQuery
{
  // The indentation amount
  final static String INDENT = "    ";

  /**
   * Each list stays null until the first set or add for its clause, so the move and indexOf
   * methods may only be called once the matching list exists.
   */
  protected List<SelectObject>   m_selectObjs;
  protected List<FromObject>     m_fromObjs;
  protected List<OrderByObject>  m_orderByObjs;
  protected WhereObject          m_where;
  protected GroupByObject        m_groupby;

  protected AbstractSQLQuery()
  {
    super();
  }

  /**
   * Return the subclass type name
   */
  @Override
  public String getType()
  {
    // This type name differs from the base "SQLFragment", so an alias fragment wrapping a query
    // reports it under a "SQLQuery" filter.
    return "SQLQuery";
  }

  /**
   * Visit each subcomponent of the query and call their getSQL functions.
   */
  public String getSQLText()
  {
    // With one select item E.NAME and one FROM item EMP E the result is "SELECT \n    E.NAME
    // \nFROM \n    EMP E \n"; SELECT and FROM are always written, even when their lists are empty.
    StringBuffer text = new StringBuffer();
    appendSelectSQL(text);
    appendFromSQL(text);
    if (m_where != null)
    {
      text.append("WHERE").append(SPACE).append(NEWLINE);
      // Only the first line of the WHERE text gets the indent here, whereas appendToBuffer also
      // indents each following line of list items.
      text.append(INDENT).append(m_where.getSQLText());
      text.append(SPACE).append(NEWLINE);
    }
    if (m_groupby != null)
    {
      // No keyword is written here; the group-by fragment's own text is appended as it stands.
      text.append(m_groupby.getSQLText());
      text.append(SPACE).append(NEWLINE);
    }
    // ORDER BY is left out when its list is null or empty, unlike SELECT and FROM.
    if (m_orderByObjs != null && m_orderByObjs.size() > 0)
    {
      text.append("ORDER BY").append(SPACE).append(NEWLINE);
      appendToBuffer(text, m_orderByObjs, INDENT);
      text.append(SPACE).append(NEWLINE);
    }
    return text.toString();
  }

  protected void appendSelectSQL(StringBuffer buf)
  {
    buf.append("SELECT").append(SPACE).append(NEWLINE);
    appendToBuffer(buf, m_selectObjs, INDENT);
    buf.append(SPACE).append(NEWLINE);
  }

  protected void appendFromSQL(StringBuffer buf)
  {
    buf.append("FROM").append(SPACE).append(NEWLINE);
    appendToBuffer(buf, m_fromObjs, INDENT);
    buf.append(SPACE).append(NEWLINE);
  }

  // *********************************************************************
  // *                     SelectObjs
  // *********************************************************************

  public SelectObject[] getSelectObjects()
  {
    // The list's toArray fills a freshly made array, so changing the result does not change the
    // query.
    return m_selectObjs == null ? new SelectObject[0] : m_selectObjs.toArray(new SelectObject[m_selectObjs.size()]);
  }

  public void setSelectObjects(SelectObject[] cols)
  {
    // setParents clears the parent of every old item outright, and the same list instance is kept
    // and emptied; a null argument leaves that empty list in place.
    if (m_selectObjs != null)
    {
      setParents(m_selectObjs, null);
      m_selectObjs.clear();
    }

    if (cols != null)
    {
      if (m_selectObjs == null)
        m_selectObjs = new ArrayList<SelectObject>();

      for (int i = 0; i < cols.length; i++)
      {
        // Every array element must be non-null, since each is parented before it is added.
        cols[i].setParent(this);
        m_selectObjs.add(cols[i]);
      }
    }
  }

  public void addSelectObject(SelectObject sObj)
  {
    if (m_selectObjs == null)
      m_selectObjs = new ArrayList<SelectObject>();
    // There is no duplicate check, so adding the same object twice lists it twice.
    m_selectObjs.add(sObj);
    sObj.setParent(this);
  }

  public void addSelectObject(int index, SelectObject sObj)
  {
    if (m_selectObjs == null)
      m_selectObjs = new ArrayList<SelectObject>();
    // The index must lie between 0 and the current size, as List.add requires.
    m_selectObjs.add(index, sObj);
    sObj.setParent(this);
  }

  public boolean removeSelectObject(SelectObject selectObj)
  {
    // List.remove drops the first element equal to the argument, which may be another instance of
    // equal value; the parent is cleared on the argument only if it points at this query.
    if (m_selectObjs != null && m_selectObjs.remove(selectObj))
    {
      removeParent(selectObj);
      return true;
    }

    return false;
  }

  public void moveSelectObject(SelectObject selectObj, int index)
  {
    if (selectObj != null)
    {
      // The index is the position in the final list, so moving A to 2 in [A, B, C] removes A to
      // give [B, C] and inserts it at 2 to give [B, C, A]; an absent item or one already at that
      // index is left alone.
      if (m_selectObjs.contains(selectObj) && m_selectObjs.indexOf(selectObj) != index)
      {
        m_selectObjs.remove(selectObj);
        m_selectObjs.add(index, selectObj);
      }
    }
  }

  public int indexOf(SelectObject column)
  {
    // Returns -1 when the item is absent, using equals rather than identity.
    return m_selectObjs.indexOf(column);
  }

  // *********************************************************************
  // *                     FromObjs
  // *********************************************************************

  public FromObject[] getFromObjects()
  {
    return m_fromObjs == null ? new FromObject[0] : m_fromObjs.toArray(new FromObject[m_fromObjs.size()]);
  }

  public void setFromObjects(FromObject[] tables)
  {
    if (m_fromObjs != null)
    {
      // As with select items, old FROM items lose their parent outright before the list is
      // emptied.
      setParents(m_fromObjs, null);
      m_fromObjs.clear();
    }

    if (tables != null)
    {
      if (m_fromObjs == null)
        m_fromObjs = new ArrayList<FromObject>();

      for (int i = 0; i < tables.length; i++)
      {
        final FromObject fr = tables[i];
        fr.setParent(this);
        m_fromObjs.add(fr);
      }
    }
  }

  public void addFromObject(FromObject table)
  {
    if (m_fromObjs == null)
      m_fromObjs = new ArrayList<FromObject>();
    m_fromObjs.add(table);
    table.setParent(this);
  }

  public void addFromObject(int index, FromObject table)
  {
    if (m_fromObjs == null)
      m_fromObjs = new ArrayList<FromObject>();
    m_fromObjs.add(index, table);
    table.setParent(this);
  }

  public boolean removeFromObject(FromObject table)
  {
    if (m_fromObjs != null && m_fromObjs.remove(table))
    {
      removeParent(table);
      return true;
    }

    return false;
  }

  /**
   * Same reordering rule as moveSelectObject, on the FROM list.
   */
  public void moveFromObject(FromObject table, int index)
  {
    if (table != null)
    {
      if (m_fromObjs.contains(table) && m_fromObjs.indexOf(table) != index)
      {
        m_fromObjs.remove(table);
        m_fromObjs.add(index, table);
      }
    }
  }

  public int indexOf(FromObject table)
  {
    return m_fromObjs.indexOf(table);
  }

  // *********************************************************************
  // *                     OrderByObjs
  // *********************************************************************

  public OrderByObject[] getOrderByObjects()
  {
    return m_orderByObjs == null ? new OrderByObject[0] : m_orderByObjs.toArray(new OrderByObject[m_orderByObjs.size()]);
  }

  public void setOrderByObjects(OrderByObject[] seqs)
  {
    if (m_orderByObjs != null)
    {
      setParents(m_orderByObjs, null);
      m_orderByObjs.clear();
    }

    if (seqs != null)
    {
      if (m_orderByObjs == null)
        m_orderByObjs = new ArrayList<OrderByObject>();

      for (int i = 0; i < seqs.length; i++)
      {
        final OrderByObject fr = seqs[i];
        fr.setParent(this);
        m_orderByObjs.add(fr);
      }
    }
  }

  public void addOrderByObject(OrderByObject seq)
  {
    if (m_orderByObjs == null)
      m_orderByObjs = new ArrayList<OrderByObject>();
    m_orderByObjs.add(seq);
    seq.setParent(this);
  }

  public void addOrderByObject(int index, OrderByObject seq)
  {
    if (m_orderByObjs == null)
      m_orderByObjs = new ArrayList<OrderByObject>();
    m_orderByObjs.add(index, seq);
    seq.setParent(this);
  }

  public boolean removeOrderByObject(OrderByObject seq)
  {
    if (m_orderByObjs != null && m_orderByObjs.remove(seq))
    {
      removeParent(seq);
      return true;
    }

    return false;
  }

  public void moveOrderByObject(OrderByObject seq, int index)
  {
    if (seq != null)
    {
      if (m_orderByObjs.contains(seq) && m_orderByObjs.indexOf(seq) != index)
      {
        m_orderByObjs.remove(seq);
        m_orderByObjs.add(index, seq);
      }
    }
  }

  public int indexOf(OrderByObject seq)
  {
    return m_orderByObjs.indexOf(seq);
  }

  // *********************************************************************
  // *                     WhereObjs
  // *********************************************************************

  public void setWhereObject(WhereObject where)
  {
    // Replacing or clearing the WHERE fragment detaches the old one only if it still names this
    // query as parent.
    if (m_where != null)
      removeParent(m_where);
    m_where = where;
    if (m_where != null)
      m_where.setParent(this);
  }

  public WhereObject getWhereObject()
  {
    return m_where;
  }

  // *********************************************************************
  // *                     GroupByObject
  // *********************************************************************

  public void setGroupByObject(GroupByObject groupby)
  {
    // Same replacement rule as setWhereObject, for the single GROUP BY fragment.
    if (m_groupby != null)
      removeParent(m_groupby);
    m_groupby = groupby;
    if (m_groupby != null)
      m_groupby.setParent(this);
  }

  public GroupByObject getGroupByObject()
  {
    return m_groupby;
  }

  /**
   * Overridden to identify the From, Select, Group By, etc. objects as children.
   *
   * @see oracle.javatools.db.AbstractDBObject#getOwnedObjectsImpl(java.util.Collection,
   *   java.lang.String[])
   */
  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> children, String... filterByTypes)
  {
    super.getOwnedObjectsImpl(children, filterByTypes);

    // The filter "SQLFragment" selects every part, while "SELECT", "FROM", "WHERE", "ORDER BY" and
    // "GROUP BY" select one clause each. Parts are added in this fixed order, which
    // checkUsageChildren relies on when it pairs original and copied children by position.
    boolean allSubs = includesType("SQLFragment", filterByTypes);
    if ((allSubs || includesType("SELECT", filterByTypes)) && m_selectObjs != null)
      children.addAll(m_selectObjs);
    if ((allSubs || includesType("FROM", filterByTypes)) && m_fromObjs != null)
      children.addAll(m_fromObjs);
    if ((allSubs || includesType("WHERE", filterByTypes)) && m_where != null)
      children.add(m_where);
    if ((allSubs || includesType("ORDER BY", filterByTypes)) && m_orderByObjs != null)
      children.addAll(m_orderByObjs);
    if ((allSubs || includesType("GROUP BY", filterByTypes)) && m_groupby != null)
      children.add(m_groupby);
  }

  //---------------- AbstractDBObject Functions ----------------------

  /**
   * Deep copy query
   */
  protected void copyToImpl(AbstractSQLQuery copy, DBObject newParent, IDPolicy policy)
  {
    super.copyToImpl(copy, newParent, policy);

    // Track the mapping between FromObjects in the original and the copy
    // so that we can retarget parts of the query that have pointers to cross-references (such as FKUsage)
    Map fromMap = new HashMap();
    if (m_fromObjs != null)
    {
      // A fresh list replaces whatever the copy held, and addFromObject parents each copied item
      // to the copy. FROM items are copied first so the map is complete before usages are
      // retargeted at the end.
      copy.m_fromObjs = new ArrayList<FromObject>();
      for (FromObject originalFrom : m_fromObjs)
      {
        FromObject copyFrom = (FromObject)originalFrom.copyTo(null, copy, policy);
        copy.addFromObject(copyFrom);
        // We need to add entries for all leaf items in multiple joins
        addToFromMap(originalFrom, copyFrom, fromMap);
      }
    }

    if (m_selectObjs != null)
    {
      copy.m_selectObjs = new ArrayList<SelectObject>();
      for (SelectObject originalSelect : m_selectObjs)
      {
        SelectObject copySelect = (SelectObject)originalSelect.copyTo(null, copy, policy);
        copy.addSelectObject(copySelect);
      }
    }

    // Passing the copy as parent to copyTo, then setWhereObject, leaves the copied WHERE parented
    // to the copied query.
    copy.setWhereObject(m_where == null ? null : (WhereObject)m_where.copyTo(null, copy, policy));

    if (m_orderByObjs != null)
    {
      copy.m_orderByObjs = new ArrayList<OrderByObject>();
      for (OrderByObject originalOrderBy : m_orderByObjs)
      {
        OrderByObject copyOrderBy = (OrderByObject)originalOrderBy.copyTo(null, copy, policy);
        copy.addOrderByObject(copyOrderBy);
      }
    }

    copy.setGroupByObject(m_groupby == null ? null : (GroupByObject)m_groupby.copyTo(null, copy, policy));

    // Now scan through the copied query and if it has any FromObjectUsage items (like Column or FKUsage)
    // that point to a FromObject in the query then re-target them at the copied versions
    checkUsageChildren(this, copy, copy, fromMap);
  }

  /**
   * Maps an original FROM item and every FromObject nested inside its joins to their copies. For
   * item J whose expression joins L with R, and R's expression joins R1 with R2, the map gains J,
   * L, R, R1 and R2. The copy must have the same join shape, because its expression is cast to
   * JoinObject.
   */
  private void addToFromMap(FromObject originalFrom, FromObject copyFrom, Map fromMap)
  {
    // Nothing to do for a null entry
    if (originalFrom == null)
      return;
    // Put an entry for the top level object (the join or table in the query's FROM list)
    fromMap.put(originalFrom, copyFrom);

    SQLFragment originalExpression = originalFrom.getExpression();
    if (originalExpression instanceof JoinObject)
    {
      // If it is a JoinObject, we need to map both sides if they are FromObject objects
      Object copyExpression = copyFrom.getExpression();
      addToFromMap(((JoinObject)originalExpression).getLeftExpression(), ((JoinObject)copyExpression).getLeftExpression(), fromMap);
      addToFromMap(((JoinObject)originalExpression).getRightExpression(), ((JoinObject)copyExpression).getRightExpression(), fromMap);
    }
  }

  /**
   * A usage whose target is in the map gets the copied target's ID. An unmapped target, such as an
   * outer query's FROM item seen from a subquery, keeps the ID copied from the original. An
   * unresolvable target leaves the copy with a null ID.
   */
  private void checkUsageChildren(SQLFragment originalFragment, SQLFragment copyFragment, AbstractSQLQuery copyQuery, Map fromMap)
  {
    // Simple case - the copied fragment is a FromObjectUsage
    if (originalFragment instanceof FromObjectUsage)
    {
      FromObject originalFromValue = ((FromObjectUsage)originalFragment).resolveFromObject();
      if (originalFromValue != null)
      {
        // If we don't know this From object, it could be from some outer query in a sub-query expression
        FromObject copyFromValue = (FromObject)fromMap.get(originalFromValue);
        if (copyFromValue != null)
          ((FromObjectUsage)copyFragment).setFromObjectID(copyFromValue.getID());
      }
      else
      {
        // No resolvable From object, so the copy has none either
        ((FromObjectUsage)copyFragment).setFromObjectID(null);
      }
    }

    // An FKUsage points at the FromObjects on either side of the key,
    // so re-target both of them
    if (originalFragment instanceof FKUsage)
    {
      FromObject originalFromValue = ((FKUsage)originalFragment).getLeftFromObject();
      // For an FKUsage each side is looked up in the map, and a side with no entry is set to null
      // on the copy.
      FromObject copyFromValue = (FromObject)fromMap.get(originalFromValue);
      ((FKUsage)copyFragment).setLeftFromObject(copyFromValue);

      originalFromValue = ((FKUsage)originalFragment).getRightFromObject();
      copyFromValue = (FromObject)fromMap.get(originalFromValue);
      ((FKUsage)copyFragment).setRightFromObject(copyFromValue);
    }

    // Children are paired by position, so original and copy must report their owned objects in the
    // same order and count, and each owned object must be a SQLFragment.
    if (originalFragment != null)
    {
      // Check each child
      DBObject[] subObjs = originalFragment.getOwnedObjects();
      DBObject[] copySubObjs = copyFragment.getOwnedObjects();
      for (int i = 0; subObjs != null && i < subObjs.length; i++)
        checkUsageChildren((SQLFragment)subObjs[i], (SQLFragment)copySubObjs[i], copyQuery, fromMap);
    }
  }

  protected boolean equalsImpl(AbstractSQLQuery query)
  {
    // Compares all five parts after the inherited comparison, so two queries are equal only if
    // every clause matches.
    return super.equalsImpl(query) &&
           ModelUtil.areEqual(query.m_selectObjs, m_selectObjs) &&
           ModelUtil.areEqual(query.m_fromObjs,   m_fromObjs) &&
           ModelUtil.areEqual(query.m_where,      m_where) &&
           ModelUtil.areEqual(query.m_orderByObjs,     m_orderByObjs) &&
           ModelUtil.areEqual(query.m_groupby,    m_groupby);
  }

}
