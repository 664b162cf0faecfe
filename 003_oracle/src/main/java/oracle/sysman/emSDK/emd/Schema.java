package oracle.sysman.emSDK.emd;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

/**
 * Writes the rowsets of an upload file. A rowset is its header, the rows printed into a Schema
 * (one ROW element a row, one element a column) and its close tag. Targets and metrics are
 * named in rows by GUIDs: the MD5 of their names.
 */
public class Schema
{
  private StringBuffer m_rows = new StringBuffer();

  /**
   * The ROWSET start tag for a table; keys names the columns that identify a row, timeColumn
   * (may be null) the column holding the collection time, attributes (may be null) further
   * attribute text.
   */
  public static byte[] getRowsetHeader(String table, String keys, String timeColumn, String attributes)
  {
    StringBuffer s = new StringBuffer("<ROWSET TABLE=\"" + table + "\" KEYS=\"" + keys + "\"");
    if (timeColumn != null)
      s.append(" TIME_COLUMN=\"" + timeColumn + "\"");
    if (attributes != null)
      s.append(" " + attributes);
    s.append(">\n");
    return s.toString().getBytes();
  }

  public static byte[] getRowsetCloseTag()
  {
    return "</ROWSET>\n".getBytes();
  }

  public static byte[] getUploadCloseTag()
  {
    return "</UPLOAD>\n".getBytes();
  }

  public void print_TARGETS(TargetInstance ti, String displayName, String typeDisplayName,
                            int timezoneDelta, String hostName, String emdUrl)
  {
    row(new String[] { "TARGET_NAME", ti.getName(), "TARGET_TYPE", ti.getType(), "TARGET_GUID", guid(ti),
                       "DISPLAY_NAME", displayName, "TYPE_DISPLAY_NAME", typeDisplayName,
                       "TIMEZONE_DELTA", Integer.toString(timezoneDelta), "HOST_NAME", hostName,
                       "EMD_URL", emdUrl });
  }

  public void print_TARGET_MEMBERSHIPS(String memberName, String memberType, String compositeName,
                                       String compositeType, String association)
  {
    row(new String[] { "MEMBER_TARGET_NAME", memberName, "MEMBER_TARGET_TYPE", memberType,
                       "COMPOSITE_TARGET_NAME", compositeName, "COMPOSITE_TARGET_TYPE", compositeType,
                       "ASSOCIATION", association });
  }

  public void print_TARGET_PROPERTIES(TargetInstance ti, String name, String type, String value)
  {
    row(new String[] { "TARGET_GUID", guid(ti), "PROPERTY_NAME", name, "PROPERTY_TYPE", type,
                       "PROPERTY_VALUE", value });
  }

  /**
   * One metadata row of a metric: its header row (col null) or one of its columns; columnName,
   * when given, names a nested table column as "parent.column".
   */
  public void print_METRICS_METADATA(TargetInstance ti, Metric metric, ColumnDescriptor col,
                                     String columnName, int typeId, String keyName, int isKey,
                                     int numKeys, String metricLabel, String columnLabel,
                                     boolean forSummaryUI, String shortName, String reposPlSql)
  {
    String column = columnName != null ? columnName : col != null ? col.getName() : " ";
    row(new String[] { "TARGET_TYPE", ti.getType(), "METRIC_NAME", metric.getMetricId(), "METRIC_COLUMN", column,
                       "CATEGORY_PROP_1", " ", "CATEGORY_PROP_2", " ", "CATEGORY_PROP_3", " ",
                       "CATEGORY_PROP_4", " ", "CATEGORY_PROP_5", " ",
                       "METRIC_GUID", metricGuid(ti, metric, column),
                       "METRIC_TYPE", Integer.toString(typeId), "KEY_COLUMN", keyName,
                       "IS_KEY", Integer.toString(isKey), "NUM_KEYS", Integer.toString(numKeys),
                       "METRIC_LABEL", metricLabel, "COLUMN_LABEL", columnLabel,
                       "FOR_SUMMARY_UI", forSummaryUI ? "1" : "0", "SHORT_NAME", shortName,
                       "REPOS_PLSQL", reposPlSql });
  }

  /**
   * One collected value: a string goes to STRING_VALUE, anything else to VALUE.
   */
  public void print_METRICS_RAW(TargetInstance ti, Metric metric, ColumnDescriptor col, String collectionTime,
                                String keyValue, Object value, boolean isString)
  {
    String column = col != null ? col.getName() : " ";
    row(new String[] { "TARGET_GUID", guid(ti),
                       "METRIC_GUID", metricGuid(ti, metric, column),
                       "KEY_VALUE", keyValue, "COLLECTION_TIMESTAMP", collectionTime,
                       isString ? "STRING_VALUE" : "VALUE", value == null ? null : value.toString() });
  }

  public void reset()
  {
    m_rows.setLength(0);
  }

  public String toString()
  {
    return m_rows.toString();
  }

  /**
   * Columns come as name, value pairs; a null value gives an empty element.
   */
  private void row(String[] columns)
  {
    m_rows.append("<ROW>");
    for (int i = 0; i < columns.length; i += 2)
    {
      if (columns[i + 1] == null)
        m_rows.append("<" + columns[i] + "/>");
      else
        m_rows.append("<" + columns[i] + ">" + escape(columns[i + 1]) + "</" + columns[i] + ">");
    }
    m_rows.append("</ROW>\n");
  }

  private static String escape(String text)
  {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  private static String guid(TargetInstance ti)
  {
    return md5(ti.getType() + ";" + ti.getName());
  }

  /**
   * A single-valued metric has one GUID; a table metric one a column.
   */
  private static String metricGuid(TargetInstance ti, Metric metric, String column)
  {
    String name = ti.getType() + ";" + metric.getMetricId();
    return md5(metric.isSimpleMetric() ? name : name + ";" + column);
  }

  private static String md5(String text)
  {
    try
    {
      byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
      StringBuffer hex = new StringBuffer();
      for (int i = 0; i < digest.length; i++)
        hex.append(Integer.toHexString((digest[i] & 0xff) | 0x100).substring(1).toUpperCase());
      return hex.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new IllegalStateException(e.toString());
    }
    catch (java.io.UnsupportedEncodingException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }
}
