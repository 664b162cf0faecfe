package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

/**
 * The result of one metric collection: its rows, laid out by a header of named columns. A
 * single-valued result holds its value in the first column of its one row.
 */
public class MetricResult
{
  private int m_typeId;
  private TypeHeader m_header;
  private MetricValue m_value;
  private Vector m_valueRows;

  public MetricResult()
  {
    this(Metric.TABLE, new TypeHeader(), null, new Vector());
  }

  /**
   * A result with no rows yet, its columns those of the metric's table.
   */
  public MetricResult(int typeId, TableDescriptor tblDesc)
  {
    this(typeId, new TypeHeader(), null, new Vector());
    Vector cols = tblDesc.getColDescs();
    for (int i = 0; i < cols.size(); i++)
    {
      ColumnDescriptor col = (ColumnDescriptor)cols.elementAt(i);
      m_header.addColType(new ColType(col.getName(), Integer.toString(col.getTypeId())));
    }
  }

  public MetricResult(int typeId, TypeHeader header, MetricValue value, Vector valueRows)
  {
    m_typeId = typeId;
    m_header = header;
    m_value = value;
    m_valueRows = valueRows;
  }

  public ValueRow addValueRow()
  {
    ValueRow row = new ValueRow();
    row.setResult(this);
    m_valueRows.addElement(row);
    return row;
  }

  public Vector getValueRows()
  {
    return m_valueRows;
  }

  /**
   * The value given, else the first value of the first row.
   */
  public MetricValue getValue()
  {
    if (m_value != null)
      return m_value;
    return ((ValueRow)m_valueRows.elementAt(0)).getMValue(0);
  }

  int getColumnIndex(String colName)
  {
    return m_header.getColumnIndex(colName);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print("<MetricResult");
    pw.printAttr("TYPE", Integer.toString(m_typeId));
    pw.println(">");
    for (int r = 0; r < m_valueRows.size(); r++)
    {
      ValueRow row = (ValueRow)m_valueRows.elementAt(r);
      pw.printIndent();
      pw.print("<ROW>");
      for (int i = 0; i < row.getValues().size(); i++)
      {
        String value = row.getValue(i);
        pw.print(value == null ? "<VALUE/>" : "<VALUE>" + XmlPrintWriter.escape(value) + "</VALUE>");
      }
      pw.println("</ROW>");
    }
    pw.endTag("MetricResult");
  }
}
