/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db.sql;

public interface SQLQueryBuilder
{
  default SQLFragment parseSelectExpression(String p0)
  {
    return null;
  }

  default SQLFragment parseFromExpression(String p0)
  {
    return null;
  }

  default SQLFragment parseWhereExpression(String p0)
  {
    return null;
  }

  default boolean supportsGroupBy()
  {
    return false;
  }

  public static interface SQLQueryObjectSet
  {
    default SelectObject[] getSelectObjects()
    {
      return null;
    }

    default FKUsage[] getFKUsages()
    {
      return null;
    }
  }
}
