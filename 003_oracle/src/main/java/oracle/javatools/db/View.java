package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.property.Transient;
import oracle.javatools.db.sql.AbstractSQLQuery;
import oracle.javatools.db.sql.DeclarativeSQLQuery;
import oracle.javatools.db.sql.NonDeclarativeSQLQuery;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;
import oracle.javatools.util.ModelUtil;

/**
 * Object corresponding to database VIEW objects.
 */
public class View extends Relation implements SQLQueryOwner {

  private SQLQuery m_query;
  private String m_restriction;
  private boolean m_force;
  public static final String TYPE="VIEW";
  public static final String READ_ONLY="WITH READ ONLY";
  public static final String CHECK_OPTION="WITH CHECK OPTION";

  /**
   * Parameterless constructor for use by reflection operations.
   */
  public View() {
  }

  /**
   * Creates a view with the given name in the given schema
   * @param name
   * @param schema
   */
  public View(String name, Schema schema) {
    super(name,schema);
  }

  public DBObject copyTo(DBObject target, DBObject parentOrSchema,
      IDPolicy policy) {
    View ret = target != null ? (View) target : new View();
    copyToImpl(ret, parentOrSchema, policy);
    return ret;
  }
  

  protected void copyToImpl(View target, DBObject parentOrSchema,
      IDPolicy policy) {
    super.copyToImpl(target, parentOrSchema, policy);
    // The query is deep-copied with the target as its parent. A non-null query must be an
    // AbstractSQLQuery, or the cast throws.
    target.setSQLQuery(m_query == null ? null : (SQLQuery) ((AbstractSQLQuery) m_query)
        .copyTo(null, target, policy));
    target.setQueryRestriction(m_restriction);
    target.setForceOnCreate(m_force);
  }

  public boolean equals(Object o) {
    return o instanceof View && equalsImpl((View) o);
  }

  protected boolean equalsImpl(View target) {
    return super.equalsImpl(target) && m_force == target.m_force &&
        ModelUtil.areEqual(m_query,target.m_query) &&
        ModelUtil.areEqual(m_restriction,target.m_restriction);
  }


  /**
   * Return the text of the view.
   * This is derived from the query/restriction, and may lose some information, but it will be executable.
   *
   * @return View text
   */
  @Transient
  public String getViewText() {
    checkInit("SQLQuery");
    if (m_query==null)
      return null;

    StringBuffer ret=new StringBuffer();
    // The query text is trimmed and the restriction follows on its own line. For example, " SELECT
    // 1 FROM dual " with READ_ONLY gives "SELECT 1 FROM dual\nWITH READ ONLY".
    ret.append(m_query.getSQLText().trim());
    if (m_restriction!=null){
      ret.append('\n').append(m_restriction);
    }
    return ret.toString();
  }

  public void setViewText(String viewSql){
    checkInit("SQLQuery");
    // Only fills an empty query. The whole text, including any restriction clause, becomes one
    // non-declarative query.
    if (m_query==null){
      // Then try to set from database text.
      m_query=new NonDeclarativeSQLQuery(viewSql);
      m_query.setParent(this);
    }
    // otherwise, we will ignore it
  }

   /**
   * Gets the view's query.
   * @return The query, this may be null if lazy-initialization is used and
   * the object has not been initialized from the database.
   */
  public SQLQuery getSQLQuery() {
    checkInit("SQLQuery");
    return m_query;
  }

  /**
   * Set the query which defines this view.
   * @param query
   */
  public void setSQLQuery(SQLQuery query) {
    checkInit("SQLQuery");

    // The old query is detached first, so it no longer names this view as its parent.
    if (m_query!=null) {
      m_query.setParent(null);
    }

    m_query = query;

    if (m_query!=null) {
      m_query.setParent(this);
    }
  }

  /**
   * Is this view declarative. A declarative view
   * supports additional resolution operations.
   * @return TRUE if declarative.
   */
  public boolean isDeclarative() {
    checkInit("SQLQuery");
    return (m_query != null && m_query instanceof DeclarativeSQLQuery);
  }

  /**
   * Override this method to return a String describing the specific database type
   * this object represents (e.g., <i>relational table</i>).
   *
   * @return the type of this database object
   */
  public String getType(){
    return TYPE;
  }

  protected void getOwnedObjectsImpl(Collection<DBObject> result, String... types) {
    super.getOwnedObjectsImpl(result, types);
    // The query is reported only when present and when the filter asks for "SQLQuery".
    if (m_query != null && includesType("SQLQuery", types))
      result.add(m_query);
  }

  public String getQueryRestriction() {
    return m_restriction;
  }

  /**
   * Set the query restriction
   * @param restrict
   */
  public void setQueryRestriction(String restrict) {
    m_restriction = restrict;
  }

  public boolean isForceOnCreate() {
    return m_force;
  }

  public void setForceOnCreate(boolean force) {
    m_force = force;
  }

}
