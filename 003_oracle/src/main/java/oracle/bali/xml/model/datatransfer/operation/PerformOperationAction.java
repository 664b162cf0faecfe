package oracle.bali.xml.model.datatransfer.operation;

import java.awt.event.ActionEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.javatools.datatransfer.TransferDataInfo;

/**
 * Menu action that applies one operation to one piece of data at one position of a model.
 */
class PerformOperationAction extends AbstractAction
{
  public PerformOperationAction(Operation operation, AbstractModel model,
                                TransferDataInfo data, DomPosition position)
  {
    _operation = operation;
    _model = model;
    _data = data;
    _position = position;
  }

  public void actionPerformed(ActionEvent event)
  {
    try
    {
      // the operation runs its own transactions; a failure is logged, not rethrown
      _operation.apply(_model, _position, _data, null);
    }
    catch (Exception e)
    {
      _LOGGER.log(Level.WARNING, "Error applying " + _operation, e);
    }
  }

  private final Operation _operation;
  private final AbstractModel _model;
  private final TransferDataInfo _data;
  private final DomPosition _position;

  private static final Logger _LOGGER = Logger.getLogger(PerformOperationAction.class.getName());
}
