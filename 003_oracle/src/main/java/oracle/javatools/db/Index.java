/*
 * Holds one index definition and keeps its links consistent: setting the table moves the index
 * into that table's schema, and each column expression added gets this index as its parent, while
 * an expression that is removed or replaced has its parent cleared. copyTo builds a deep copy
 * whose expressions are fresh copies parented to the new index. equals compares kind, parallel
 * degree, domain settings and expressions on top of the inherited fields, and getOwnedObjectsImpl
 * reports the expressions as owned children.
 */
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.util.ModelUtil;

/**
 An index on a table: a list of column expressions ({@link IndexObject}s),
 a kind (normal, unique, bitmap or domain) and a degree of parallelism. An
 index lives in the schema of its table.
 */
public class Index extends AbstractSchemaObject
{
  public static final String TYPE = "INDEX";

  /**
   The kinds of index.
   */
  public static enum IndexType
  {
    NORMAL, UNIQUE, BITMAP, DOMAIN;
  }

  private Table _table;
  private IndexType _indexType = IndexType.NORMAL;
  private int _parallelDegree = 1;
  private DBObjectID _domainIndextype;
  private String _domainIndextypeParameters;
  private List<IndexObject> _columns = new ArrayList<IndexObject>();

  public Index()
  {
  }

  public Index(String name, Table table)
  {
    // A null table gives a null schema here, since there is no table to take one from.
    super(name, table == null ? null : table.getSchema());
    _table = table;
  }

  public String getType()
  {
    return TYPE;
  }

  public Table getTable()
  {
    return _table;
  }

  /**
   Sets the table; the index moves to the table's schema.
   */
  public void setTable(Table table)
  {
    // Clearing the table with null leaves the schema as it was.
    _table = table;
    if (table != null)
      setSchema(table.getSchema());
  }

  /**
   The table the index is on.
   */
  public DBObject getParent()
  {
    return _table;
  }

  public IndexType getIndexType()
  {
    return _indexType;
  }

  public void setIndexType(IndexType type)
  {
    _indexType = type;
  }

  public int getParallelDegree()
  {
    return _parallelDegree;
  }

  public void setParallelDegree(int degree)
  {
    _parallelDegree = degree;
  }

  /**
   The ID of the indextype of a domain index.
   */
  public DBObjectID getDomainIndextype()
  {
    return _domainIndextype;
  }

  public void setDomainIndextype(DBObjectID id)
  {
    _domainIndextype = id;
  }

  /**
   The PARAMETERS string of a domain index.
   */
  public String getDomainIndextypeParameters()
  {
    return _domainIndextypeParameters;
  }

  public void setDomainIndextypeParameters(String params)
  {
    _domainIndextypeParameters = params;
  }

  public IndexObject[] getColumnExpressions()
  {
    return _columns.toArray(new IndexObject[_columns.size()]);
  }

  public void setColumnExpressions(IndexObject[] exprs)
  {
    // Old expressions are detached first so none of them still names this index as parent; a null
    // array leaves the index with no expressions.
    for (IndexObject o : _columns)
      o.setParent(null);
    _columns = new ArrayList<IndexObject>();
    if (exprs != null)
    {
      for (IndexObject o : exprs)
        addColumnExpression(o);
    }
  }

  public void addColumnExpression(IndexObject expr)
  {
    addColumnExpression(_columns.size(), expr);
  }

  public void addColumnExpression(int pos, IndexObject expr)
  {
    // The parent is set before the insert, so a null expression fails here with nothing added, and
    // a position outside 0..size makes the add throw.
    expr.setParent(this);
    _columns.add(pos, expr);
  }

  public void removeColumnExpression(IndexObject expr)
  {
    // The parent is cleared only when the expression was actually in the list.
    if (_columns.remove(expr))
      expr.setParent(null);
  }

  public DBObject copyTo(DBObject target, DBObject parent, IDPolicy policy)
  {
    // A target that is not an Index fails on this cast.
    Index ret = target != null ? (Index) target : new Index();
    copyToImpl(ret, parent, policy);
    return ret;
  }

  protected void copyToImpl(Index target, DBObject parent, IDPolicy policy)
  {
    super.copyToImpl(target, parent, policy);
    // The table is taken from the parent only when that parent is a Table; any other parent leaves
    // the target's table as it was.
    if (parent instanceof Table)
      target._table = (Table) parent;
    target._indexType = _indexType;
    target._parallelDegree = _parallelDegree;
    target._domainIndextype = _domainIndextype;
    target._domainIndextypeParameters = _domainIndextypeParameters;
    // A new list is built and each copied expression is added through addColumnExpression, so the
    // copies are parented to the target, not to this index.
    target._columns = new ArrayList<IndexObject>();
    for (IndexObject o : _columns)
      target.addColumnExpression((IndexObject) o.copyTo(null, target, policy));
  }

  public boolean equals(Object o)
  {
    return o instanceof Index && equalsImpl((Index) o);
  }

  protected boolean equalsImpl(Index that)
  {
    // The table is not among the fields compared here.
    return super.equalsImpl(that) && _indexType == that._indexType &&
      _parallelDegree == that._parallelDegree &&
      ModelUtil.areEqual(_domainIndextype, that._domainIndextype) &&
      ModelUtil.areEqual(_domainIndextypeParameters,
                         that._domainIndextypeParameters) &&
      ModelUtil.areEqual(_columns, that._columns);
  }

  protected void getOwnedObjectsImpl(Collection<DBObject> list,
                                     String... types)
  {
    super.getOwnedObjectsImpl(list, types);
    // Expressions count as owned only when the requested types include the index-object type.
    if (includesType(IndexObject.TYPE, types))
      list.addAll(_columns);
  }
}
