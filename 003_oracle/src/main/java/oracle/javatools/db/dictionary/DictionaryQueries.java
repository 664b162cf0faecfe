package oracle.javatools.db.dictionary;

/**
 * The SQL a DictionaryDatabase reads its objects from: list, exists, object and timestamp queries,
 * and for each query the order of the values bound to it.
 */
public interface DictionaryQueries
{
  /**
   * The values bound to a query, in the order a query names them: the owner (schema), the name
   * pattern, the types as one quoted comma-separated list, or one value per type. The dictionary
   * queries of a database name the owner, the pattern and the types one by one SCHEMA, NAMEREF and
   * ALL_TYPES; those are the same values.
   */
  public static enum Params
  {
    OWNER, PATTERN, TYPELIST, TYPE;

    public static final Params SCHEMA = OWNER;
    public static final Params NAMEREF = PATTERN;
    public static final Params ALL_TYPES = TYPE;
  }

  public String getTimestampQueryByID();

  public String getTimestampQueryByName(String type);

  public boolean isCustomListQuery(String type, boolean standard);

  public String getCustomListQuery(String type, boolean standard);

  public Params[] getCustomListQueryParams(String type, boolean standard);

  public String getStandardListQuery(String[] types);

  public Params[] getStandardListQueryParams();

  public boolean canUnionListQueries();

  public String getSchemasQuery();

  public String getExistsQuery(String type);

  public Params[] getExistsQueryParams(String type);

  public String getObjectQueryByID(String type);
}
