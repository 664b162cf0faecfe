/*
 * Swing table model that shows one row per entry in the dialog's getFields() array, with an
 * include checkbox, the field name, and editable getter and setter names. It keeps no copy of the
 * rows: each call reads the array again, so row indexes depend on that array keeping its order
 * while the table is shown. Edits are written straight into the EncapsulatedField objects, and
 * editing a name also includes the field.
 */
package oracle.jdevimpl.refactoring.oprs.encapsulate;

import javax.swing.table.AbstractTableModel;

import oracle.jdeveloper.resource.RefactoringArb;

class FieldsTableModel extends AbstractTableModel
{
  public static final int COL_INCLUDE = 0;
  /**
   * Columns are numbered consecutively from 0; getColumnCount returns the literal 4, which has to
   * stay equal to COL_SETTER + 1.
   */
  public static final int COL_FIELD = COL_INCLUDE + 1;
  public static final int COL_GETTER = COL_FIELD + 1;
  public static final int COL_SETTER = COL_GETTER + 1;

  private EncapsulateFieldDialog _encapsulateFieldDialog;

  public FieldsTableModel(EncapsulateFieldDialog encapsulateFieldDialog)
  {
    _encapsulateFieldDialog = encapsulateFieldDialog;
  }

  public int getRowCount()
  {
    return _encapsulateFieldDialog.getFields().length;
  }

  public int getColumnCount()
  {
    return 4;
  }

  public String getColumnName(int column)
  {
    switch (column)
    {
      case COL_INCLUDE:
        // A single space gives the checkbox column a blank header.
        return " ";
      case COL_FIELD:
        return RefactoringArb.getString(326);
      case COL_GETTER:
        return RefactoringArb.getString(327);
      case COL_SETTER:
        return RefactoringArb.getString(328);
    }
    return null;
  }

  public Object getValueAt(int row, int column)
  {
    EncapsulatedField[] fields = _encapsulateFieldDialog.getFields();
    EncapsulatedField field = fields[row];
    switch (column)
    {
      case COL_INCLUDE:
        return field.isIncluded();
      case COL_FIELD:
        return field.getSourceFieldVariable().getName();
      case COL_GETTER:   
        // Reading the name fills in the lazily computed default, so displaying a row fixes its
        // default names.
        return field.getNewGetterName();
      case COL_SETTER:
        // Final fields show a blank setter cell, which matches isCellEditable locking that cell.
        if (field.getSourceFieldVariable().isFinal())
        {
          return "";
        }
        return field.getNewSetterName();
    }
    return null;
  }
  
  
  public void setValueAt(Object aValue, int row, int column)
  {
    EncapsulatedField[] fields = _encapsulateFieldDialog.getFields();
    EncapsulatedField field = fields[row];
    switch (column)
    {
      case COL_INCLUDE:
        // A null or non-Boolean value counts as unchecked.
        field.setIncluded(Boolean.TRUE.equals(aValue));
        fireTableCellUpdated(row, COL_INCLUDE);
        break;
      case COL_GETTER:
        field.setNewGetterName(aValue.toString());
        // Renaming an accessor marks the field included, so the edit takes effect without the box
        // being ticked.
        field.setIncluded(true);
        fireTableCellUpdated(row, COL_GETTER);
        break;
      case COL_SETTER:
        field.setNewSetterName(aValue.toString());
        field.setIncluded(true);
        fireTableCellUpdated(row, COL_SETTER);
        break;
    }
  }

  public boolean isCellEditable(int row, int column)
  {
    switch (column)
    {
      case COL_INCLUDE:
      case COL_GETTER:
        return true;
      case COL_SETTER:
        EncapsulatedField[] fields = _encapsulateFieldDialog.getFields();
        EncapsulatedField field = fields[row];
        if (!field.getSourceFieldVariable().isFinal())
        {
          return true;
        }
        break;        
      // The field-name column falls through to here and stays read-only.
      default:
        break;
    }
    return false;
  }

  public Class getColumnClass(int column)
  {
    switch (column)
    {
      case COL_INCLUDE:
        // Returning Boolean.class makes JTable use its checkbox renderer and editor for this
        // column.
        return Boolean.class;
      default:
        return super.getColumnClass(column);
    }
  }
}
