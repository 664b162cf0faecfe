package oracle.ide.expressionbuilder;

import java.util.EventListener;

/**
 * Notified of the selections and insertions made in an ExpressionBuilderPicker.
 */
public interface ExpressionBuilderPickerListener extends EventListener
{
  /**
   * @param evt a PickerEvent.SELECTION_OCCURRED or PickerEvent.INSERT_OCCURRED event
   */
  public void pickerEventOccurred(PickerEvent evt);
}
