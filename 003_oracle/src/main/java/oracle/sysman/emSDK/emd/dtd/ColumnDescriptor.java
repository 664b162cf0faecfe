package oracle.sysman.emSDK.emd.dtd;

/**
 * One column of a metric's table. Type ids: 0 number, 1 string, 3 a nested table (described by
 * its own TableDescriptor).
 */
public class ColumnDescriptor
{
  public static final int NUMBER = 0;
  public static final int STRING = 1;
  public static final int TABLE = 3;

  String m_name;
  int m_typeId;
  String m_displayLabel;
  String m_shortName;
  boolean m_isKey;
  boolean m_isTransient;
  boolean m_forSummaryUI;
  TableDescriptor m_nestedTable;

  ColumnDescriptor(String name, int typeId)
  {
    m_name = name;
    m_typeId = typeId;
  }

  public String getName()
  {
    return m_name;
  }

  public int getTypeId()
  {
    return m_typeId;
  }

  /**
   * The name, unless a display label was given.
   */
  public String getDisplayLabel()
  {
    return m_displayLabel == null ? m_name : m_displayLabel;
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
}
