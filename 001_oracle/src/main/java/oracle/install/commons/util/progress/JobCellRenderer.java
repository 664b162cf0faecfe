/*
 * Table cell renderer for job cells.
 */
package oracle.install.commons.util.progress;

import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renders a job by its description; composite jobs in bold, their jobs indented.
 */
public class JobCellRenderer extends DefaultTableCellRenderer
{
  @Override
  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
  {
    // Null is passed as the value so the base class sets no text of its own but still applies
    // selection colors and focus. Values that are not jobs therefore show empty.
    super.getTableCellRendererComponent(table, null, isSelected, hasFocus, row, column);
    if (value instanceof Job)
    {
      boolean composite = value instanceof CompositeJob;
      setFont(table.getFont().deriveFont(composite ? Font.BOLD : Font.PLAIN));
      setText((composite ? "" : "    ") + ((Job) value).getDescription());
    }
    return this;
  }
}
