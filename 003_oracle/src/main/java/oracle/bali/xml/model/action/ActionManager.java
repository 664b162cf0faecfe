/*
 * Keeps a registry of Swing actions keyed by their action command and keeps active-view actions
 * pointed at the context's active view. The constructor registers a nested listener on the
 * context; when the active view changes, that listener moves itself from the old model to the new
 * one and hands the new model to every tracked active-view action. Model events from the active
 * view are forwarded to the listeners those actions supplied. Actions registered while these lists
 * are being walked are queued and registered once the walk ends.
 */
package oracle.bali.xml.model.action;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.LinkedHashMap;
import java.util.LinkedList;

import javax.swing.Action;

import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.event.XmlModelAdapter;

public class ActionManager
{
  // ------------------------- constructors and lifecycle -----------------------

  public ActionManager(
    XmlContext context)
  {
    // The collections are created before the null check, so they exist even though the constructor
    // then throws on a null context.
    initializeFields();

    if (context == null)
      throw new IllegalArgumentException("No context specified");

    _context = context;
    _listener = new Listener();
    // From here on, active-view changes on the context reach the Listener's propertyChange.
    context.addPropertyChangeListener(_listener);
  }

  // ------------------ methods to store/retrieve actions -----------------------

  public Action getAction(
    String  id)
  {
    return (Action) _actions.get(id);
  }

  public void manageAction(
    Action  action)
  {
    if (action == null)
      throw new IllegalArgumentException("No managing null actions");

    // The command string is the map key, so a later action with the same command replaces the
    // earlier one in the map.
    String id = (String) action.getValue(Action.ACTION_COMMAND_KEY);

    if (id == null)
      throw new IllegalArgumentException("No command on action:" + action);

    // Set only while _deliverModelEvents or _updateViewTrackingActions iterate the lists that this
    // branch would otherwise modify.
    if (_isTraversingActions) {
      // if we're traversing actions, don't let ConcurrentModificationExceptions occur.
      _pendingAddList.add(action);
    }
    else {
      _actions.put(id, action);

      if (action instanceof ModelAction) {
        ModelAction modelAction = (ModelAction) action;
        boolean isActiveView = modelAction.isActiveViewAction();
        XmlModelListener listener = modelAction.getModelListener();
        if (isActiveView) {
          _activeViewActions.add(modelAction);
          // A new active-view action starts on whatever view is active now, possibly null.
          modelAction.setModel(_context.getActiveView());
          // add the model listener, if there is one...
          if (listener != null)
            _modelListeners.add(listener);
        }
        else
          if (listener != null) {
            // Other actions listen to their own model directly; with no model yet, no listener is
            // attached.
            AbstractModel model = modelAction.getModel();
            if (model != null)
              model.addModelListener(listener);
          }
      }
    }
  }

  // ------------------------- event-processing methods -------------------------

  private void _deliverModelEvents(
    XmlModelEvent event,
    boolean invalidate)
  {
    _isTraversingActions = true;
    for (XmlModelListener listener : (LinkedList<XmlModelListener>) _modelListeners) {
      if (listener != null)
        if (invalidate)
          listener.invalidate(event);
        else
          listener.modelChanged(event);
    }
    // The flag must be cleared before draining, or manageAction would queue each pending action
    // again.
    _isTraversingActions = false;

    _addPendingActions();
  }

  private void _updateViewTrackingActions(
    AbstractModel model)
  {
    _isTraversingActions = true;
    for (ModelAction action : (LinkedList<ModelAction>) _activeViewActions) {
      assert(action.isActiveViewAction());
      // A null model is passed through when no view is active.
      action.setModel(model);
    }
    _isTraversingActions = false;
    _addPendingActions();
  }

  private void _addPendingActions()
  {
    if (!_pendingAddList.isEmpty()) {
      // Each queued action goes through manageAction again, now registered normally.
      for (Action action : (LinkedList<Action>) _pendingAddList)
        manageAction(action);
      // Clearing after the loop is safe because the flag is false, so manageAction adds nothing to
      // this list meanwhile.
      _pendingAddList.clear();
    }
  }

  //----------------------utility methods----------------------

  private void initializeFields()
  {
    // Insertion order of registration is kept for lookups by command.
    _actions = new LinkedHashMap(17);
    _pendingAddList = new LinkedList();
    _activeViewActions = new LinkedList();
    _modelListeners = new LinkedList();
  }

  // --------------------------- nested classes ---------------------------------

  private class Listener
    extends XmlModelAdapter
      implements PropertyChangeListener
  {
    public void listenerAttached(
      XmlModelEvent event)
    {
      // no need to respond to this here -- empty stub
    }

    public void invalidate(
      XmlModelEvent event)
    {
      _deliverModelEvents(event, true);
    }

    public void modelChanged(
      XmlModelEvent event)
    {
      _deliverModelEvents(event, false);
    }

    public void listenerDetached(
      XmlModelEvent event)
    {
      // no need to respond to this here -- empty stub
    }

    public void propertyChange(
      PropertyChangeEvent event)
    {
      // Only the active-view property is handled; other context property changes are ignored.
      if ("XmlContext.ACTIVE_VIEW".equals(event.getPropertyName())) {
        // update the model listener on the model
        AbstractModel oldModel = (AbstractModel) event.getOldValue();
        AbstractModel newModel = (AbstractModel) event.getNewValue();

        // Moving this listener means model events come only from the current view, then fan out
        // through _deliverModelEvents.
        if (oldModel != null)
          oldModel.removeModelListener(_listener);
        if (newModel != null)
          newModel.addModelListener(_listener);
        _updateViewTrackingActions(newModel);
      }
    }
  }

  // --------------------------- member variables -------------------------------

  private final XmlContext _context;
  private final transient Listener _listener;
  private LinkedHashMap _actions;
  private LinkedList    _pendingAddList;
  private LinkedList    _activeViewActions;
  private LinkedList    _modelListeners;
  /**
   * Guards the lists against modification during iteration; shared by both traversal methods and
   * manageAction.
   */
  private transient boolean _isTraversingActions;
}
