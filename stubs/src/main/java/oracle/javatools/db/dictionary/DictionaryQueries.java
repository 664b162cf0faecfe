/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.dictionary;

public interface DictionaryQueries
{
  default String getTimestampQueryByID()
  {
    return null;
  }

  default String getTimestampQueryByName(String p0)
  {
    return null;
  }

  default boolean isCustomListQuery(String p0, boolean p1)
  {
    return false;
  }

  default String getCustomListQuery(String p0, boolean p1)
  {
    return null;
  }

  default DictionaryQueries.Params[] getCustomListQueryParams(String p0, boolean p1)
  {
    return null;
  }

  default String getStandardListQuery(String[] p0)
  {
    return null;
  }

  default DictionaryQueries.Params[] getStandardListQueryParams()
  {
    return null;
  }

  default boolean canUnionListQueries()
  {
    return false;
  }

  default String getSchemasQuery()
  {
    return null;
  }

  default String getExistsQuery(String p0)
  {
    return null;
  }

  default DictionaryQueries.Params[] getExistsQueryParams(String p0)
  {
    return null;
  }

  default String getObjectQueryByID(String p0)
  {
    return null;
  }

  public static enum Params
  {
    OWNER, PATTERN, TYPELIST, TYPE, SCHEMA, NAMEREF, ALL_TYPES
  }
}
