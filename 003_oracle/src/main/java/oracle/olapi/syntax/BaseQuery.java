package oracle.olapi.syntax;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.metadata.mdm.MdmQuery;
import oracle.olapi.metadata.mdm.MdmQueryColumn;

/**
 * Represents a base query (an existing Cube Query) that
 * can be used as an Expression source.  A Query exposes as arguments
 * the columns, key and measures, that are in the query.
 */
public final class BaseQuery
    extends Query
{

  private MdmQuery m_MdmQuery;
  /**
   * Cache of one ColumnExpression per MdmQueryColumn, so repeated lookups of a column return the
   * same instance. Entries are added and never removed.
   */
  private List<ColumnExpression> m_ColumnExpressions
      = new ArrayList<ColumnExpression>();

  /**
   * Linear search by identity of the MdmQueryColumn. It is synchronized so two threads asking for
   * the same column cannot both miss and add two wrappers for it.
   */
  private synchronized ColumnExpression getColumnExpression(MdmQueryColumn mdmQueryColumn)
  {
    ColumnExpression ce;
    for (ColumnExpression p : m_ColumnExpressions)
    {
      if (p.getQueryColumn() == mdmQueryColumn)
      {
        return p;
      }
    }
    ce = new ColumnExpression(mdmQueryColumn, this);
    m_ColumnExpressions.add(ce);
    return ce;
  }

  void toSyntax(SyntaxPrintingContext context)
  {
    context.append(getMdmQuery().getQueryName());
  }


  public BaseQuery(MdmQuery query)
  {
    validateValue(query);
    m_MdmQuery = query;
  }

  public Object visit(SyntaxObjectVisitor visitor, Object arg)
  {
    return visitor.visitBaseQuery(this, arg);
  }

  /**
   * Return the mdm query object
   */
  public MdmQuery getMdmQuery()
  {
    return this.m_MdmQuery;
  }

  /**
   * Return the physical name of the query
   */
  public String getName()
  {
    return getMdmQuery().getQueryName();
  }

  /**
   * Return the column expressions for the query
   */
  synchronized public List<ColumnExpression> getColumnExpressions()
  {
    // A fresh list is built on every call, in the order of the query's columns. Changing it does
    // not touch the cache, but its elements are the cached instances.
    List columns = getMdmQuery().getQueryColumns();
    List<ColumnExpression> expressions = new ArrayList<ColumnExpression>();
    for (Iterator iter = columns.iterator(); iter.hasNext();)
    {
      MdmQueryColumn queryColumn = (MdmQueryColumn) iter.next();
      expressions.add(getColumnExpression(queryColumn));
    }
    return expressions;
  }

  /**
   * Get the expression for the specified queryColumn.
   */
  public ColumnExpression getColumnExpression(String columnName)
  {
    MdmQueryColumn queryColumn
        = getMdmQuery().getQueryColumn(columnName);
    // An unknown column name returns null instead of creating a wrapper.
    if (null == queryColumn)
    {
      return null;
    }
    return getColumnExpression(queryColumn);
  }


  public boolean equals(Object aObj)
  {
    if (this == aObj)
    {
      return true;
    }
    if (!(aObj instanceof BaseQuery))
    {
      return false;
    }
    BaseQuery p = (BaseQuery)aObj;
    // Two BaseQuery objects are equal only when they wrap the same MdmQuery instance. Their column
    // caches are not compared.
    return getMdmQuery() == p.getMdmQuery();

  }



}
