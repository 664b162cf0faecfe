package oracle.sysman.emSDK.emd.dtd;

/**
 * A metric of a target type. Type ids: 0 a single number, 1 a single string, 2 a table. Its
 * values are laid out by its table descriptor: a single-valued metric has one column, a table
 * one column per value, and at most one key column whose name is the metric's key.
 */
public class Metric
{
  public static final int NUMBER = 0;
  public static final int STRING = 1;
  public static final int TABLE = 2;

  private String m_name;
  private int m_typeId;
  private String m_displayLabel;
  private String m_reposPlSql;
  private TableDescriptor m_tblDesc = new TableDescriptor();

  Metric(String name, int typeId, String displayLabel, String reposPlSql)
  {
    m_name = name;
    m_typeId = typeId;
    m_displayLabel = displayLabel;
    m_reposPlSql = reposPlSql;
  }

  /**
   * "NUMBER", "STRING" or "TABLE" (any case) as its type id; anything else is a string.
   */
  static int typeId(String type)
  {
    if ("NUMBER".equalsIgnoreCase(type))
      return NUMBER;
    if ("TABLE".equalsIgnoreCase(type))
      return TABLE;
    return STRING;
  }

  public String getMetricId()
  {
    return m_name;
  }

  public int getTypeId()
  {
    return m_typeId;
  }

  public boolean isSimpleMetric()
  {
    return m_typeId != TABLE;
  }

  /**
   * The name, unless a display label was given.
   */
  public String getDisplayLabel()
  {
    return m_displayLabel == null ? m_name : m_displayLabel;
  }

  /**
   * The PL/SQL the repository runs on this metric's data, or null.
   */
  public String getReposPlSql()
  {
    return m_reposPlSql;
  }

  public TableDescriptor getTblDesc()
  {
    return m_tblDesc;
  }

  /**
   * The name of the first key column, or null when no column is a key.
   */
  public String getKeyName()
  {
    for (int i = 0; i < getColumnNumber(); i++)
    {
      if (isKeyColumn(i))
        return getColumnName(i);
    }
    return null;
  }

  public int getColumnNumber()
  {
    return m_tblDesc.getColDescs().size();
  }

  public ColumnDescriptor getColumnDesc(int i)
  {
    return m_tblDesc.getColDesc(i);
  }

  public String getColumnName(int i)
  {
    return getColumnDesc(i).getName();
  }

  public int getColumnType(int i)
  {
    return getColumnDesc(i).getTypeId();
  }

  public String getColumnDisplayName(int i)
  {
    return getColumnDesc(i).getDisplayLabel();
  }

  /**
   * Null when the column has no short name.
   */
  public String getColumnShortName(int i)
  {
    return getColumnDesc(i).m_shortName;
  }

  public boolean isKeyColumn(int i)
  {
    return getColumnDesc(i).m_isKey;
  }

  public boolean isTransientColumn(int i)
  {
    return getColumnDesc(i).m_isTransient;
  }

  public boolean isForSummaryUI(int i)
  {
    return getColumnDesc(i).m_forSummaryUI;
  }

  /**
   * Null unless the column is a nested table.
   */
  public TableDescriptor getColumnNestedTblDesc(int i)
  {
    return getColumnDesc(i).m_nestedTable;
  }
}
