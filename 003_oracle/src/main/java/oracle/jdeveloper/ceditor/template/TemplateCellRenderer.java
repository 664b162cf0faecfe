/*
 * Paints a shortcut cell red when the model's template for that row is marked invalid, reading the
 * mark the template already holds rather than checking shortcuts here.
 */
package oracle.jdeveloper.ceditor.template;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows a template's shortcut, in red while it is empty or another template has it.
 */
class TemplateCellRenderer extends DefaultTableCellRenderer
{
  private final TemplateConfigModel _model;

  TemplateCellRenderer(TemplateConfigModel model)
  {
    _model = model;
  }

  public Component getTableCellRendererComponent(JTable table, Object value, boolean selected,
                                                 boolean focused, int row, int column)
  {
    Component c = super.getTableCellRendererComponent(table, value, selected, focused, row, column);
    // The view row is used directly as the model's index, so view and model rows must match; a
    // valid cell keeps the selection colour while selected.
    if (!_model.getTemplate(row).isValid())
      c.setForeground(Color.RED);
    else if (!selected)
      c.setForeground(table.getForeground());
    return c;
  }
}
