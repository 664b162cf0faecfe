/*
 * Builds a TargetMetadata from the SAX events of a target type's metadata file, creating one
 * Metric for each Metric element and filling in its column layout. Two stacks track the nesting.
 * The top of the table stack is the TableDescriptor that receives new columns, and the top of the
 * column stack is the innermost open column, to which a nested TableDescriptor is attached.
 * startElement pushes and endElement pops, so the stacks always mirror the element nesting.
 * getMetadata is meant to be read after parsing ends.
 */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the metadata file of one target type:
 * <pre>
 * &lt;TargetMetadata TYPE="host" [DISPLAY_LABEL="Host"]&gt;
 *   &lt;Metric NAME="Load" TYPE="NUMBER|STRING|TABLE" [DISPLAY_LABEL=".."] [REPOS_PLSQL=".."]&gt;
 *     &lt;TableDescriptor&gt;
 *       &lt;ColumnDescriptor NAME="cpu" TYPE="NUMBER|STRING|TABLE" [IS_KEY="TRUE"] [TRANSIENT="TRUE"]
 *           [FOR_SUMMARY_UI="TRUE"] [DISPLAY_LABEL=".."] [SHORT_NAME=".."]&gt;
 *         [&lt;TableDescriptor&gt; the columns of a nested table &lt;/TableDescriptor&gt;]
 *       &lt;/ColumnDescriptor&gt;
 *     &lt;/TableDescriptor&gt;
 *   &lt;/Metric&gt;
 * &lt;/TargetMetadata&gt;
 * </pre>
 * A single-valued metric has one column.
 */
public class TargetMetadataHandler extends DefaultHandler
{
  private TargetMetadata m_metadata = null;
  private Metric m_metric = null;
  /**
   * The top is the table that takes the next ColumnDescriptor; it is empty outside any
   * TableDescriptor.
   */
  private Stack m_tables = new Stack();
  private Stack m_columns = new Stack();

  public TargetMetadata getMetadata()
  {
    return m_metadata;
  }

  public void startElement(String uri, String localName, String qName, Attributes attrs)
  {
    if ("TargetMetadata".equals(qName))
    {
      m_metadata = new TargetMetadata(attrs.getValue("TYPE"), attrs.getValue("DISPLAY_LABEL"));
    }
    else if ("Metric".equals(qName))
    {
      // A Metric element must sit inside TargetMetadata, because it is appended to m_metadata's
      // list; an absent TYPE reads as a string metric.
      m_metric = new Metric(attrs.getValue("NAME"), Metric.typeId(attrs.getValue("TYPE")),
                            attrs.getValue("DISPLAY_LABEL"), attrs.getValue("REPOS_PLSQL"));
      m_metadata.getMetrics().addElement(m_metric);
    }
    else if ("TableDescriptor".equals(qName))
    {
      // With no column open this is the metric's own table. Inside a ColumnDescriptor it is a
      // fresh table set as that column's nested table, so Metric > TableDescriptor >
      // ColumnDescriptor a > TableDescriptor puts the columns that follow under a.
      if (m_columns.isEmpty())
        m_tables.push(m_metric.getTblDesc());
      else
      {
        TableDescriptor nested = new TableDescriptor();
        ((ColumnDescriptor)m_columns.peek()).m_nestedTable = nested;
        m_tables.push(nested);
      }
    }
    else if ("ColumnDescriptor".equals(qName))
    {
      ColumnDescriptor col = new ColumnDescriptor(attrs.getValue("NAME"),
                                                  ColumnDescriptor.typeId(attrs.getValue("TYPE")));
      col.m_displayLabel = attrs.getValue("DISPLAY_LABEL");
      col.m_shortName = attrs.getValue("SHORT_NAME");
      // An absent attribute gives null, which equalsIgnoreCase treats as false, so each flag
      // defaults to off.
      col.m_isKey = "TRUE".equalsIgnoreCase(attrs.getValue("IS_KEY"));
      col.m_isTransient = "TRUE".equalsIgnoreCase(attrs.getValue("TRANSIENT"));
      col.m_forSummaryUI = "TRUE".equalsIgnoreCase(attrs.getValue("FOR_SUMMARY_UI"));
      ((TableDescriptor)m_tables.peek()).addColDesc(col);
      // Pushed even when the column has no nested table, so that endElement's pop for
      // ColumnDescriptor stays matched.
      m_columns.push(col);
    }
  }

  public void endElement(String uri, String localName, String qName)
  {
    if ("TableDescriptor".equals(qName))
      m_tables.pop();
    else if ("ColumnDescriptor".equals(qName))
      m_columns.pop();
  }
}
