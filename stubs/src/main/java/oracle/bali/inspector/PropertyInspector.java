/* Stand-in for the property sheet component of an outside UI library: a table of the names and values of a PropertyModel's rows, with a find bar. */
package oracle.bali.inspector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import oracle.ideimpl.inspector.InspectorGroup;

/**
 * A panel whose table reads ShownModel, a filtered view of the underlying PropertyModel. Each
 * model change or filter setter calls update, which rebuilds the shown row indices and then the
 * name and value columns. A hidden find bar selects the next or previous matching row. A popup
 * trigger asks getMenuForRow for a menu. Expansion state is ignored, and categorized and
 * intersection are only stored.
 */
public class PropertyInspector extends JPanel
{
  public PropertyInspector(InspectorGroup group)
  {
    super(new BorderLayout());
    _table = new JTable(_shown);
    _table.setAutoCreateColumnsFromModel(false);
    _table.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e) { _popup(e); }
      public void mouseReleased(MouseEvent e) { _popup(e); }
    });
    add(new JScrollPane(_table), BorderLayout.CENTER);

    _findText = createFindTextField();
    AbstractButton next = createFindNextButton();
    AbstractButton previous = createFindPreviousButton();
    next.addActionListener(e -> _find(_table.getSelectedRow() + 1, 1));
    previous.addActionListener(e -> _find(_table.getSelectedRow() - 1, -1));
    _findText.addActionListener(e -> _find(0, 1));
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
    buttons.add(next);
    buttons.add(previous);
    _findBar = new JPanel(new BorderLayout());
    _findBar.add(_findText, BorderLayout.CENTER);
    _findBar.add(buttons, BorderLayout.EAST);
    _findBar.setVisible(false);
    add(_findBar, BorderLayout.NORTH);

    _status = new JLabel(" ");
    add(_status, BorderLayout.SOUTH);
  }

  protected javax.swing.Icon getIcon(String name)
  {
    return null;
  }

  protected AbstractButton createFindNextButton()
  {
    return new JButton(">");
  }

  protected AbstractButton createFindPreviousButton()
  {
    return new JButton("<");
  }

  protected JTextField createFindTextField()
  {
    return new JTextField();
  }

  /** The menu for a right click on a row (row -1 below the rows); none here. */
  protected JPopupMenu getMenuForRow(int row, PropertyModel model, Object column)
  {
    return null;
  }

  public JTable getPropertyTable()
  {
    return _table;
  }

  public PropertyModel getUnderlyingPropertyModel()
  {
    return _model;
  }

  /** The rows shown: the underlying model's rows that pass the filters, in display order. */
  public PropertyModel getPropertyModel()
  {
    return _model == null ? null : _shown;
  }

  public void setUnderlyingPropertyModel(PropertyModel model)
  {
    if (model == _model)
      return;
    if (_model != null)
      _model.removeTableModelListener(_shown);
    _model = model;
    if (model != null)
      model.addTableModelListener(_shown);
    _shown.update();
  }

  public void setActionComponent(Object component)
  {
  }

  /** Hides the rows whose value in this column equals hideValue (missing values read as missingValue). */
  public void setColumnFilter(Object column, Boolean hideValue, Boolean missingValue)
  {
    _filterColumn = column;
    _filterHide = hideValue;
    _filterMissing = missingValue;
    _shown.update();
  }

  public void setColumnRenderer(Object column, Object renderer)
  {
    _renderers.put(column, (TableCellRenderer) renderer);
    _shown.update();
  }

  public boolean isCategorized() { return _categorized; }
  public boolean isIntersection() { return _intersection; }
  public boolean isReadOnlyIncluded() { return _readOnly; }
  public boolean isWriteOnlyIncluded() { return _writeOnly; }
  public boolean isFindVisible() { return _findBar.isVisible(); }

  public void setCategorized(boolean b)
  {
    boolean old = _categorized;
    _categorized = b;
    firePropertyChange("categorized", old, b);
  }

  public void setIntersection(boolean b)
  {
    boolean old = _intersection;
    _intersection = b;
    firePropertyChange("intersection", old, b);
  }

  public void setReadOnlyIncluded(boolean b)
  {
    boolean old = _readOnly;
    _readOnly = b;
    _shown.update();
    firePropertyChange("readOnlyIncluded", old, b);
  }

  public void setWriteOnlyIncluded(boolean b)
  {
    boolean old = _writeOnly;
    _writeOnly = b;
    _shown.update();
    firePropertyChange("writeOnlyIncluded", old, b);
  }

  public void setFindVisible(boolean b)
  {
    boolean old = _findBar.isVisible();
    _findBar.setVisible(b);
    revalidate();
    firePropertyChange("findVisible", old, b);
  }

  public void setStatusVisible(boolean b)
  {
    boolean old = _status.isVisible();
    _status.setVisible(b);
    firePropertyChange("statusVisible", old, b);
  }

  public void setAlphabetizeGroupProperties(boolean b)
  {
    _alphabetize = b;
    _shown.update();
  }

  public PropertyGroup[] getExpandedGroups()
  {
    return null;
  }

  public PropertyExpansionState[] getExpandedProperties()
  {
    return null;
  }

  public void setExpandedGroups(PropertyGroup[] groups)
  {
  }

  public void setExpandedProperties(PropertyExpansionState[] states)
  {
  }

  private void _popup(MouseEvent e)
  {
    if (!e.isPopupTrigger())
      return;
    int row = _table.rowAtPoint(e.getPoint());
    JPopupMenu menu = getMenuForRow(row, getPropertyModel(), null);
    if (menu != null)
      menu.show(_table, e.getX(), e.getY());
  }

  /** Selects the first row from start on (stepping by step) whose name holds the find text. */
  private void _find(int start, int step)
  {
    // Matching is a case-insensitive substring test: an empty find text matches the first row
    // tried, and the search stops at either end without wrapping.
    String text = _findText.getText().toLowerCase();
    int nameColumn = _shown.getColumnIndex(PropertyModel.COLUMN_DISPLAY_NAME);
    for (int row = start; nameColumn >= 0 && row >= 0 && row < _shown.getRowCount(); row += step)
    {
      if (String.valueOf(_shown.getValueAt(row, nameColumn)).toLowerCase().contains(text))
      {
        _table.getSelectionModel().setSelectionInterval(row, row);
        _table.scrollRectToVisible(_table.getCellRect(row, 0, true));
        return;
      }
    }
  }

  /** The underlying model's rows that pass the filters; only the name and value columns are seen. */
  private final class ShownModel extends PropertyModel implements TableModelListener
  {
    public Object[] getColumnMapping()
    {
      return _model == null ? new Object[0] : _model.getColumnMapping();
    }

    public int getRowCount()
    {
      return _rows.size();
    }

    public Object getValueAt(int row, int column)
    {
      return _model.getValueAt(_rows.get(row), column);
    }

    public boolean isCellEditable(int row, int column)
    {
      return _model.isCellEditable(_rows.get(row), column);
    }

    public void setValueAt(Object value, int row, int column)
    {
      _model.setValueAt(value, _rows.get(row), column);
    }

    public void tableChanged(TableModelEvent e)
    {
      update();
    }

    void update()
    {
      _rows.clear();
      if (_model != null)
      {
        // A row is dropped when its filter-column value equals _filterHide; a model without that
        // column gives _filterMissing instead. It is also dropped when its writable (or readable)
        // cell is Boolean.FALSE while read-only (or write-only) rows are excluded.
        int filter = _model.getColumnIndex(_filterColumn);
        int writable = _model.getColumnIndex(COLUMN_IS_WRITABLE);
        int readable = _model.getColumnIndex(COLUMN_IS_READABLE);
        for (int row = 0; row < _model.getRowCount(); row++)
        {
          Object value = filter < 0 ? _filterMissing : _model.getValueAt(row, filter);
          if (_filterHide != null && _filterHide.equals(value))
            continue;
          if (!_readOnly && writable >= 0 && Boolean.FALSE.equals(_model.getValueAt(row, writable)))
            continue;
          if (!_writeOnly && readable >= 0 && Boolean.FALSE.equals(_model.getValueAt(row, readable)))
            continue;
          _rows.add(row);
        }
        final int name = _model.getColumnIndex(COLUMN_DISPLAY_NAME);
        if (_alphabetize && name >= 0)
        {
          Collections.sort(_rows, Comparator.comparing(
            (Integer r) -> String.valueOf(_model.getValueAt(r, name)), String.CASE_INSENSITIVE_ORDER));
        }
      }
      fireTableStructureChanged();
      _updateColumns();
    }
  }

  /** Shows the display name and the value (its display form when the model has one). */
  private void _updateColumns()
  {
    while (_table.getColumnCount() > 0)
      _table.removeColumn(_table.getColumnModel().getColumn(0));
    int value = _shown.getColumnIndex(PropertyModel.COLUMN_DISPLAY_VALUE);
    if (value < 0)
      value = _shown.getColumnIndex(PropertyModel.COLUMN_VALUE);
    Object[] ids = { PropertyModel.COLUMN_DISPLAY_NAME, null };
    int[] columns = { _shown.getColumnIndex(PropertyModel.COLUMN_DISPLAY_NAME), value };
    String[] headers = { "Property", "Value" };
    for (int i = 0; i < columns.length; i++)
    {
      if (columns[i] < 0)
        continue;
      TableColumn column = new TableColumn(columns[i]);
      column.setHeaderValue(headers[i]);
      column.setCellRenderer(ids[i] == null ? null : _renderers.get(ids[i]));
      _table.addColumn(column);
    }
  }

  private final JTable _table;
  private final ShownModel _shown = new ShownModel();
  private final List<Integer> _rows = new ArrayList<Integer>();
  private final java.util.Map<Object, TableCellRenderer> _renderers = new java.util.HashMap<Object, TableCellRenderer>();
  private final JTextField _findText;
  private final JPanel _findBar;
  private final JLabel _status;
  private PropertyModel _model;
  private Object _filterColumn;
  private Boolean _filterHide;
  private Boolean _filterMissing;
  private boolean _categorized;
  private boolean _intersection;
  private boolean _readOnly;
  private boolean _writeOnly;
  private boolean _alphabetize;
}
