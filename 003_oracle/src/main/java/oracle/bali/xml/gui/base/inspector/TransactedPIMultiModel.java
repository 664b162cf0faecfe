/*
 * A multi-object property model that runs each table edit inside a named transaction on the GUI's
 * view. It matches a property id when any selected property model matches it.
 */
package oracle.bali.xml.gui.base.inspector;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.inspector.multi.MultiObjectModel;
import oracle.bali.inspector.multi.SelectionModel;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.task.FixedNameTransactionTask;

public class TransactedPIMultiModel
  extends MultiObjectModel
{
  
  public TransactedPIMultiModel(BaseInspectorGui gui)
  {
    super();
    
    if (gui == null)
      throw new IllegalArgumentException("No gui");
      
    _gui = gui;
  }
  
  public final BaseInspectorGui getGui()
  {
    return _gui;
  }

  public final XmlView getView()
  {
    return _gui.getView();
  }
  
  public void dispose()
  {
    // intentionally does nothing
  }
  
  public boolean isMatchingPropertyID(Object propertyID, int columnIndex)
  {
    SelectionModel selection = getSelectionModel();
    // Returns at the first match; an empty selection yields false.
    for (int i=0; i < selection.getSelectedItemCount(); ++i)
    {
      PropertyModel model = (PropertyModel)selection.getSelectedItem(i);
      if (model.isMatchingPropertyID(propertyID, columnIndex))
        return true;
    }
    return false;
  }
  
  /**
   * Lets the anonymous task below call the inherited setValueAt.
   */
  private void _superSetValueAt(Object aValue, int rowIndex, int columnIndex)
  {
    super.setValueAt(aValue, rowIndex, columnIndex);
  }
  
  /**
   * The inherited write runs inside a FixedNameTransactionTask on the view. If run returns false
   * or throws, the finally block invalidates the value data so the table still refreshes.
   */
  public void setValueAt(final Object aValue, final int rowIndex, final int columnIndex)
  {
    boolean valueSet = false;
    try
    {
      valueSet = new FixedNameTransactionTask(getView().getTranslatedString("INSPECTOR.CHANGE_ATTRIBUTE_KEY"))
      {
        protected void performTask(AbstractModel model)
        {
          _superSetValueAt(aValue, rowIndex, columnIndex);
        }
      }.run(getView());
    }
    finally
    {
      // if for whatever unknown reason multi model table did not get
      // the invalidated when the table changed, trigger the event here.
      if (!valueSet)
        _invalidate();
    }
  }
  
  private void _invalidate()
  {
    // hack to trigger event fires in the table model
    invalidateValueData();
  }

  private final BaseInspectorGui _gui;
}
