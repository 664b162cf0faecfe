/*
 * Table cell renderer for job status values. A status shows as its localized text, or as a centred
 * mark when its column is narrower than 30 pixels. Any other value, null included, shows as an
 * empty cell.
 */
package oracle.install.commons.util.progress;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.resource.StringResourceBundle;

/**
 * Renders a job status: its text, or its mark in a column narrower than the text.
 */
public class StatusCellRenderer extends DefaultTableCellRenderer
{
  private static final int NARROW_WIDTH = 30;

  private final Resource resource = Application.getInstance().getResource(StringResourceBundle.class.getName());

  @Override
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
  {
    // Passes null so the superclass sets no text from the value; the text is set further down.
    super.getTableCellRendererComponent(table, null, isSelected, hasFocus, row, column);
    String text = "";
    if (value instanceof Status)
    {
      Status status = (Status) value;
      boolean narrow = table.getColumnModel().getColumn(column).getWidth() < NARROW_WIDTH;
      // If a resource key is missing, the mark falls back to an asterisk and the text falls back
      // to the enum constant's name.
      text = narrow ? resource.getString("Status." + status.name() + ".mark", "*")
                    : resource.getString("Status." + status.name() + ".text", status.name());
      setHorizontalAlignment(narrow ? SwingConstants.CENTER : SwingConstants.LEADING);
    }
    setText(text);
    return this;
  }
}
