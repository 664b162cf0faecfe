package oracle.javatools.db.sql;

import java.util.Collection;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.util.ModelUtil;

/**
 * dbjtools interface to an ORDER BY item.
 * An expression to order by, with an optional ASC/DESC order and an
 * optional NULLS FIRST/NULLS LAST ordering.
 */
public class   OrderByObject
  extends      AbstractSQLFragment
{
  /**
   * The type of the object.
   */
  public static final String TYPE      = "ORDER BY";

  /**
   * The "asc" keyword.
   */
  public static final String ASC       = "ASC";

  /**
   * The "desc" keyword.
   */
  public static final String DESC      = "DESC";

  /**
   * The "nulls first" keyword.
   */
  public static final String NULLS_FIRST = "NULLS FIRST";

  /**
   * The "nulls last" keyword.
   */
  public static final String NULLS_LAST  = "NULLS LAST";

  /////////////////////////////////////////////////////////////////////////////
  // OBJECT FIELDS
  /////////////////////////////////////////////////////////////////////////////
  private String                                         m_order; // asc desc
  private SQLFragment                                    m_exp;   // exp
  private String                                         m_null;  // nulls first nulls last

  /**
   * Default constructor.
   */
  public OrderByObject()
  {
    super();
  }

  /**
   * Constructor from a SQLFragment.
   * @param fragment A SQLFragment.
   */
  public OrderByObject(SQLFragment fragment)
  {
    super();
    setExpression(fragment);
  }

  /**
   * Constructor from a SQLFragment and an order.
   * @param fragment A SQLFragment.
   * @param order An order to use.
   */
  public OrderByObject(SQLFragment fragment, String order)
  {
    super();
    setExpression(fragment);
    setOrder(order);
  }

  /**
   * Constructor from a SQLFragment, an order, and a direction.
   * @param fragment A SQLFragment.
   * @param order An order to use.
   * @param direction A direction to use.
   */
  public OrderByObject(SQLFragment fragment, String order, String direction)
  {
    super();
    setExpression(fragment);
    setOrder(order);
    setNullOrdering(direction);
  }


  /**
   * {@inheritDoc}
   */
  public String getType()
  {
    return(TYPE);
  }

  /**
   * Returns the Order fragment (ASC/DESC, or null).
   * @return The "asc" or "desc" String.
   */
  public String                    getOrder()
  {
    return(m_order);
  }

  /**
   * Sets the Order fragment (ASC/DESC, or null).
   * @param order The "asc" or "desc" String.
   */
  public void                      setOrder(String order)
  {
    // Null or empty clears the order. Otherwise only ASC or DESC is accepted, in any case, and the
    // text is stored as given.
    if (ModelUtil.hasLength(order) &&
        !order.equalsIgnoreCase(ASC) &&
        !order.equalsIgnoreCase(DESC))
    {
      throw(new IllegalArgumentException(DBArb.format(18,order)));
    }
    m_order = order;
  }

  /**
   * Gets the NULLS ordering,or null.
   * @return The "nulls first" or "nulls last" String.
   */
  public String                    getNullOrdering()
  {
    return(m_null);
  }

  /**
   * Sets the NULLS ordering,or null.
   * @param direction The "nulls first" or "nulls last" String.
   */
  public void                      setNullOrdering(String direction)
  {
    // Runs of whitespace collapse to one space, so "nulls   last" or a form split across lines
    // still validates. The collapsed form is what gets stored.
    if (ModelUtil.hasLength(direction))
      direction = direction.replaceAll("\\s+"," ");
    if (ModelUtil.hasLength(direction) &&
        !direction.equalsIgnoreCase(NULLS_FIRST) &&
        !direction.equalsIgnoreCase(NULLS_LAST))
      throw(new IllegalArgumentException(DBArb.format(19,
                                                      direction)));
    m_null = direction;
  }

  /**
   * Returns the expression SQLFragment to order.
   * @return A SQLFragment to be ordered.
   */
  public SQLFragment               getExpression()
  {
    return(m_exp);
  }

  /**
   * Sets the expression SQLFragment to order.
   * @param expression A SQLFragment to be ordered.
   */
  public void                      setExpression(SQLFragment expression)
  {
    // Detaches the old expression and makes this object the new one's parent.
    changeParent(m_exp, expression);
    m_exp = expression;
  }

  /**
   * {@inheritDoc}
   */
  public String getSQLText()
  {
    // For example, an expression SAL with DESC and NULLS LAST renders as "SAL DESC NULLS LAST".
    return(getTextOrNull(m_exp) +
           (m_order == null ? "" : " " + m_order) +
           (m_null == null ? "" : " " + m_null));
  }

  /**
   * {@inheritDoc}
   */
  protected void                   getOwnedObjectsImpl(Collection<DBObject> objects,
                                                       String... sortOfObjects)
  {
    super.getOwnedObjectsImpl(objects,sortOfObjects);
    // The expression is collected when ORDER BY items are requested or when its own type is
    // requested.
    if ((m_exp != null) &&
        (includesType(TYPE,sortOfObjects) ||
              includesType(m_exp.getType(), sortOfObjects)) )
      objects.add(m_exp);
  }

  /**
   * {@inheritDoc}
   */
  public DBObject copyTo(DBObject target, DBObject owner,
         AbstractDBObject.IDPolicy idPolicy)
  {
    OrderByObject copy = (target != null) ? (OrderByObject)target : new
OrderByObject();
    copyToImpl(copy,owner,idPolicy);
    return copy;
  }

  protected void                   copyToImpl(OrderByObject objby,
                                              DBObject owner,
                                              AbstractDBObject.IDPolicy idPolicy)
  {
    super.copyToImpl(objby,owner,idPolicy);
    // The expression is copied with objby as owner. setExpression then re-parents it.
    objby.setExpression(m_exp == null ? null : (SQLFragment) ((AbstractSQLFragment)
m_exp).copyTo(null, objby, idPolicy));
    // These strings were validated when set on this object, so they are copied directly.
    objby.m_order = m_order;
    objby.m_null = m_null;
  }

  protected boolean                equalsImpl(OrderByObject other)
  {
    return (super.equalsImpl(other) &&
            ModelUtil.areEqual(m_exp,other.m_exp) &&
            ModelUtil.areEqual(m_order,other.m_order) &&
            ModelUtil.areEqual(m_null,other.m_null));
  }

  public boolean                   equals(Object other)
  {
    if (other instanceof OrderByObject)
      return(equalsImpl((OrderByObject)other));
    else
      return(false);
  }
}
