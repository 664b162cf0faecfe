/*
 * Extends the relation model with a list of indexes the table owns. Adding, setting and removing
 * indexes keeps each index's table link in step with the list, and each index accessor calls
 * checkInit with "INDEX" before touching the list. Copying rebuilds the target's indexes from
 * copies of this table's indexes, and equality also compares the index lists.
 */
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.util.ModelUtil;

/**
 A table: a relation with columns and constraints (see {@link Relation}) that
 also owns its indexes. The kind of table (heap, temporary, index organized,
 external ...) is the "TableType" property.
 */
public class Table extends Relation
{
  public static final String TYPE = "TABLE";

  /**
   The kinds of table, held in the "TableType" property.
   */
  public static enum TableType
  {
    NORMAL, INDEX_ORGANIZED, SESSION_TEMP, TRANSACTION_TEMP, EXTERNAL, HEAP,
    INDEX, OBJECT, XMLTYPE;
  }

  private List<Index> _indexes = new ArrayList<Index>();

  public Table()
  {
  }

  public Table(String name, Schema schema)
  {
    super(name, schema);
  }

  public String getType()
  {
    return TYPE;
  }

  public DBObject copyTo(DBObject target, DBObject parentOrSchema,
                         IDPolicy policy)
  {
    Table ret = target != null ? (Table) target : new Table();
    copyToImpl(ret, parentOrSchema, policy);
    return ret;
  }

  protected void copyToImpl(Table target, DBObject parentOrSchema,
                            IDPolicy policy)
  {
    super.copyToImpl(target, parentOrSchema, policy);
    // The target's own indexes are dropped so that only copies of this table's indexes remain.
    target._indexes.clear();
    for (Index i : _indexes)
    {
      target.addIndex((Index) i.copyTo(null, target, policy));
    }
  }

  public boolean equals(Object o)
  {
    return o instanceof Table && equalsImpl((Table) o);
  }

  protected boolean equalsImpl(Table that)
  {
    return super.equalsImpl(that) &&
      ModelUtil.areEqual(_indexes, that._indexes);
  }

  public Index[] getIndexes()
  {
    checkInit("INDEX");
    return _indexes.toArray(new Index[_indexes.size()]);
  }

  public void setIndexes(Index[] indexes)
  {
    checkInit("INDEX");
    // Each old index is detached from this table; its schema is left unchanged.
    for (Index i : _indexes)
      i.setTable(null);
    _indexes = new ArrayList<Index>();
    if (indexes != null)
    {
      for (Index i : indexes)
        addIndex(i);
    }
  }

  public void addIndex(Index index)
  {
    checkInit("INDEX");
    // contains uses Index.equals, which compares content, so an index equal to one already in the
    // list is skipped, and its table is not set.
    if (!_indexes.contains(index))
    {
      index.setTable(this);
      _indexes.add(index);
    }
  }

  public void removeIndex(Index index)
  {
    checkInit("INDEX");
    // The index is detached only when it was actually in the list.
    if (_indexes.remove(index))
      index.setTable(null);
  }

  protected void getOwnedObjectsImpl(Collection<DBObject> list,
                                     String... types)
  {
    super.getOwnedObjectsImpl(list, types);
    // Indexes count as owned objects only when "INDEX" is among the requested types.
    if (includesType("INDEX", types))
      list.addAll(_indexes);
  }
}
