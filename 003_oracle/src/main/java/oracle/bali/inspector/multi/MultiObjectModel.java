/*
 * Shows the properties shared by all PropertyModels in a SelectionModel as one table. Selected
 * items that are PropertyModels are gathered into _models, with a listener on each. _updateIds
 * keeps the first model's property IDs that every other model also has. Reads take the first
 * model's value and compare it across models; writes and the editable check go to every model. The
 * selection listener and the model listener rebuild this state when the selection or a model
 * changes, so rows and values follow the current selection.
 */
package oracle.bali.inspector.multi;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import oracle.bali.inspector.PropertyModel;

/**
 * The properties that all PropertyModels of a SelectionModel have in common, in the order of the
 * first one. A value that the models do not share reads as null; a value set is set on every
 * model. The columns are those of the first model (none when nothing is selected).
 */
public class MultiObjectModel extends PropertyModel
{
  public MultiObjectModel()
  {
  }

  /**
   * Unhooks the old selection and the old models before switching, so events from them no longer
   * reach this model. invalidateValueData then reads the new selection. A null selection leaves no
   * rows.
   */
  public void setSelectionModel(SelectionModel selection)
  {
    if (_selection != null)
      _selection.removeSelectionListener(_selectionListener);
    _stopListening();
    _selection = selection;
    if (selection != null)
      selection.addSelectionListener(_selectionListener);
    invalidateValueData();
  }

  public SelectionModel getSelectionModel()
  {
    return _selection;
  }

  public Object[] getColumnMapping()
  {
    return _models.isEmpty() ? new Object[0] : _models.get(0).getColumnMapping();
  }

  public int getRowCount()
  {
    return _ids.size();
  }

  public Object getValueAt(int rowIndex, int columnIndex)
  {
    Object id = _ids.get(rowIndex);
    Object column = getColumnMapping()[columnIndex];
    // columnIndex is used directly on the first model because getColumnMapping comes from that
    // model.
    Object value = _models.get(0).getPropertyByID(columnIndex, id);
    // Only the value columns are compared across models; other columns, such as the name, come
    // from the first model alone. For example, values "10" and "10" give "10", "10" and "12" give
    // null, and two nulls count as equal.
    if (column.equals(COLUMN_VALUE) || column.equals(COLUMN_DISPLAY_VALUE))
    {
      for (int i = 1; i < _models.size(); i++)
      {
        PropertyModel model = _models.get(i);
        Object other = model.getPropertyByID(model.getColumnIndex(column), id);
        if (value == null ? other != null : !value.equals(other))
          return null;
      }
    }
    return value;
  }

  public boolean isCellEditable(int rowIndex, int columnIndex)
  {
    Object id = _ids.get(rowIndex);
    Object column = getColumnMapping()[columnIndex];
    for (PropertyModel model : _models)
    {
      // IDs in _ids are present in every model, so getPropertyIndex finds a row in each. A single
      // model that refuses the edit makes the whole cell read-only.
      if (!model.isCellEditable(model.getPropertyIndex(id), model.getColumnIndex(column)))
        return false;
    }
    return true;
  }

  public void setValueAt(Object value, int rowIndex, int columnIndex)
  {
    Object id = _ids.get(rowIndex);
    Object column = getColumnMapping()[columnIndex];
    // Loops over a copy because setting a value can change the selection, and the selection
    // listener then rebuilds _models in the middle of the loop.
    for (PropertyModel model : new ArrayList<PropertyModel>(_models))
    {
      int row = model.getPropertyIndex(id);
      if (row >= 0)
        model.setValueAt(value, row, model.getColumnIndex(column));
    }
  }

  /** Reads the selection again: its models, and the properties they share. */
  public void invalidateValueData()
  {
    // Unhooks and clears the current models first. Without this, a model that stays selected would
    // get a second listener and be counted twice.
    _stopListening();
    if (_selection != null)
    {
      for (int i = 0; i < _selection.getSelectedItemCount(); i++)
      {
        Object item = _selection.getSelectedItem(i);
        // Selected items that are not PropertyModels are skipped and add no rows.
        if (item instanceof PropertyModel)
        {
          PropertyModel model = (PropertyModel) item;
          model.addTableModelListener(_modelListener);
          _models.add(model);
        }
      }
    }
    _updateIds();
    fireTableDataChanged();
  }

  public void dispose()
  {
    if (_selection != null)
      _selection.removeSelectionListener(_selectionListener);
    _stopListening();
    _selection = null;
    _ids.clear();
  }

  private void _updateIds()
  {
    _ids.clear();
    if (_models.isEmpty())
      return;
    // Row order follows the first model. For example, if the first model has a, b, c and the
    // second has b, c, d, the rows are b, c.
    Enumeration ids = _models.get(0).getPropertyIDs();
    while (ids.hasMoreElements())
    {
      Object id = ids.nextElement();
      boolean shared = true;
      for (int i = 1; shared && i < _models.size(); i++)
        shared = _models.get(i).getPropertyIndex(id) >= 0;
      if (shared)
        _ids.add(id);
    }
  }

  private void _stopListening()
  {
    for (PropertyModel model : _models)
      model.removeTableModelListener(_modelListener);
    _models.clear();
  }

  private SelectionModel _selection;
  private final List<PropertyModel> _models = new ArrayList<PropertyModel>();
  private final List<Object> _ids = new ArrayList<Object>();

  /** A selected model changed: its properties or values may differ now. */
  private final TableModelListener _modelListener = new TableModelListener()
  {
    public void tableChanged(TableModelEvent e)
    {
      _updateIds();
      fireTableDataChanged();
    }
  };

  private final SelectionListener _selectionListener = new SelectionListener()
  {
    public void itemsAdded(SelectionEvent event)
    {
      invalidateValueData();
    }

    // Unhooks the models while the items can still be read. Clearing _ids leaves zero rows until
    // itemsRemoved rebuilds from the smaller selection.
    public void itemsRemoving(SelectionEvent event)
    {
      _stopListening();
      _ids.clear();
    }

    public void itemsRemoved(SelectionEvent event)
    {
      invalidateValueData();
    }
  };
}
