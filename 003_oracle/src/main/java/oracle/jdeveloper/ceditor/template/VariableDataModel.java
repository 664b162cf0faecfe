/*
 * Table model over a template's variable list, read live from the template so table edits change
 * its TemplateVariable objects directly; setTemplate swaps the template and redraws all rows.
 */
package oracle.jdeveloper.ceditor.template;

import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The variables of a template in the Variables tab: name, type, default value and whether the
 * user edits it; all but the name can be changed.
 */
class VariableDataModel extends AbstractTableModel
{
  private static final String[] COLUMNS = { "Name", "Type", "Value", "Editable" };

  private Template _template;

  VariableDataModel(Template template)
  {
    _template = template;
  }

  public void setTemplate(Template template)
  {
    _template = template;
    fireTableDataChanged();
  }

  private List variables()
  {
    return _template.getVariables();
  }

  public int getRowCount()
  {
    // A null template gives an empty table, so the other methods are only asked about rows of a
    // set template.
    return _template == null ? 0 : variables().size();
  }

  public int getColumnCount()
  {
    return COLUMNS.length;
  }

  public String getColumnName(int column)
  {
    return COLUMNS[column];
  }

  public Class getColumnClass(int column)
  {
    // Column 3 reports Boolean so the table shows a check box and passes setValueAt a Boolean.
    return column == 3 ? Boolean.class : String.class;
  }

  public boolean isCellEditable(int row, int column)
  {
    return column > 0;
  }

  public Object getValueAt(int row, int column)
  {
    TemplateVariable v = (TemplateVariable)variables().get(row);
    switch (column)
    {
      case 0: return v.getName();
      case 1: return v.getType();
      case 2: return v.getDefValue();
      default: return Boolean.valueOf(v.isEditable());
    }
  }

  public void setValueAt(Object value, int row, int column)
  {
    TemplateVariable v = (TemplateVariable)variables().get(row);
    switch (column)
    {
      // Column 0 is never edited, so it has no case; the text columns store the value's string
      // form.
      case 1: v.setType(value.toString()); break;
      case 2: v.setDefValue(value.toString()); break;
      case 3: v.setEditable(((Boolean)value).booleanValue()); break;
    }
  }
}
