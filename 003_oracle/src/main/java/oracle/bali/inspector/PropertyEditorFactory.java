package oracle.bali.inspector;

import java.util.Locale;

import javax.swing.table.TableCellEditor;

/**
 * The editors of a property value: the PropertyModel gives one in its editor factory column.
 */
public interface PropertyEditorFactory
{
  /** Whether the value can be edited in the inspector's table. */
  public boolean hasInPlaceEditor();

  /** The editor of the value in the inspector's table. */
  public TableCellEditor getInPlaceEditor(Locale locale);
}
