/*
 * Compares two views with the base differ, then compares their SQL queries by text. It adds an
 * SQLQuery child to the result on every call and folds query equality into the overall sameness.
 */
package oracle.javatools.db.diff;

import oracle.javatools.db.View;
import oracle.javatools.db.sql.SQLQuery;

/**
 * Differ for views.
 */
public class ViewDiffer
  extends DBObjectDiffer
{
  public ViewDiffer()
  {
  }

  public boolean diff(Object object_a, Object object_b, ResultSet result_set,
                      DiffContext diff_context)
  {
    boolean is_diff = super.diff(object_a, object_b, result_set, diff_context);
    boolean is_same = result_set.isSame();

    assert object_a == null || object_a instanceof View;
    assert object_b == null || object_b instanceof View;

    // Get the SQL queries.
    SQLQuery query_a, query_b;
    query_a = object_a != null ? ((View)object_a).getSQLQuery() : null;
    query_b = object_b != null ? ((View)object_b).getSQLQuery() : null;
    // Assign empty string for null values
    String text_a = query_a != null ? query_a.toString() : "";
    String text_b = query_b != null ? query_b.toString() : "";

    // A missing view or query compares as the empty string, so two views that both lack a query
    // count as the same.
    boolean sql_queries_same = text_a.equals(text_b);

    new ResultSet(result_set, sql_queries_same,
                  query_a, query_b, PROP_SQL_QUERY, text_a, text_b);
    result_set.setSame(is_same && sql_queries_same);
    return is_diff;
  }

  protected boolean isIgnoredProperty(String property)
  {
    // Keeps the base differ from comparing SQLQuery itself, since diff compares it as text.
    return property.equals(PROP_SQL_QUERY);
  }

  private static final String PROP_SQL_QUERY = "SQLQuery";
}
