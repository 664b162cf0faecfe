package oracle.bali.xml.model.action;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.KeyStroke;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.bali.xml.share.BaseAction;

/**
 * <p>Base implementation of a ModelAction.</p>
 */
public class BaseModelAction
   extends BaseAction
   implements ModelAction
{
  // -------------------------- constructors ----------------------------------

  /**
   * <p>Constructs a new BaseModelAction with the given label and accelerator.
   *    If listening to the model and/or the context is requested, a listener
   *    will be created; the model listener is made available via
   *    getModelListener.</p>
   * @param label the label of the action
   * @param acceleratorKey the accelerator key (.getKeyStroke(args))
   * @param commandID the command ID
   * @param listeningToModel whether listening to the model for changes
   * @param listeningToContext whether listening to the context for changes
   * @see #getModelListener
   */
  public BaseModelAction(
    String   label,
    KeyStroke acceleratorKey,
    String   commandID,
    boolean  listeningToModel,
    boolean  listeningToContext)
  {
    // The label's mnemonic marker is stripped for display, and its key code is passed on
    // separately.
    super(StringUtils.stripMnemonic(label),
          StringUtils.getMnemonicKeyCode(label),
          acceleratorKey,
          commandID,
          null);

    // One Listener instance serves both roles; a null field means that kind of listening is off.
    if (listeningToModel || listeningToContext) {
      Listener listener = new Listener();

      if (listeningToModel)
        _modelListener = listener;
      else
        _modelListener = null;

      if (listeningToContext)
        _contextListener = listener;
      else
        _contextListener = null;
    }
    else {
      _modelListener = null;
      _contextListener = null;
    }
  }

  // ------------------------ ModelAction implementation ----------------------

  public boolean isActiveViewAction()
  {
    return false;
  }

  /**
   * Passing the current model again does nothing. The context listener moves only when the context
   * actually differs, so models that share a context keep a single registration. The model
   * listener is not attached here.
   */
  public final void setModel(
    AbstractModel  model)
  {
    if (model != _model) {
      if (_contextListener != null) {
        XmlContext oldContext = (_model == null ? null : _model.getContext());
        XmlContext newContext = (model == null ? null : model.getContext());
        if (oldContext != newContext) {
          if (oldContext != null)
            oldContext.removePropertyChangeListener(_contextListener);
          if (newContext != null)
            newContext.addPropertyChangeListener(_contextListener);
        }
      }

      _model = model;

      // This runs after _model is assigned, because isEnabledImpl reads getModel().
      _updateEnabled();
    }
  }

  public final AbstractModel getModel()
  {
    return _model;
  }

  public XmlModelListener getModelListener()
  {
    return _modelListener;
  }

  // ------------------------------- Action ------------------------------------

  /**
   * <p>Returns whether this action should be enabled.  If getModel returns null,
   *    this method will return false, otherwise subclasses will get a shot.</p>
   * @see #isEnabledImpl
   */
  protected boolean isEnabledImpl()
  {
    // A null model always means disabled. Otherwise, only actions marked XmlContext.MUTATES_MODEL
    // also require the model not to be read-only.
    AbstractModel model = getModel();

    if (model == null)
      return false;

    // don't acquire the read lock unless we know we'll be examining the model
    if (!_mutatesModel())
      return true;

    model.acquireReadLock();
    try {
      return !model.isReadOnly();
    }
    finally {
      model.releaseReadLock();
    }
  }

  /**
   * <p>Returns whether this action should recalculate its enabled state in
   *    response to the given model event.  By default, true is returned
   *    always.  If false is returned, updateEnabled() will not be called.</p>
   */
  protected boolean needToUpdateEnabled(
    XmlModelEvent  event)
  {
    return true;
  }

  /**
   * <p>Returns whether this action should recalculate its enabled state in
   *    response to the given property change event.  By default, true is
   *    returned always.  If false is returned, updateEnabled() will not be
   *    called.</p>
   * @see XmlContext
   */
  protected boolean needToUpdateEnabled(
    PropertyChangeEvent  event)
  {
    return true;
  }

  /**
   * <p>Helper method that returns true if needToUpdateEnabled should return
   *    true in response to a model event if the action mutates the model's
   *    state and the event contains a readOnly/editable property change.</p>
   * @see #_mutatesModel
   */
  protected final boolean needsToRespondToReadOnlyChange(
    XmlModelEvent  event)
  {
    // True only when this action mutates the model and the event carries a "readOnly" property
    // change.
    if (_mutatesModel() && event.getPropertyChange("readOnly") != null)
      return true;
    else
      return false;
  }

  // determines whether the action may mutate the model's state
  // (and thus cares about the model's editable state).
  private boolean _mutatesModel()
  {
    return Boolean.TRUE.equals(getValue("XmlContext.MUTATES_MODEL"));
  }

  // ------------------------------ utility methods ----------------------------

  /**
   * <p>Schedules an updateEnabled call at a later time, in a low-priority thread.</p>
   *    This method is useful when updating might be unproductive -- i.e. we don't
   *    know enough information to try to calculate enabledness.
   */
  protected final void scheduleRecalculateEnabled(
    final int  waitMs)
  {
    // waitMs must be at least 1. Each call starts its own thread.
    if (waitMs <= 0)
      throw new IllegalArgumentException("non-positive wait ms");

    Runnable run = new Runnable()
      {
        @Override
        public void run()
        {
          try {
            // An interrupt only ends the wait early; the update below still runs.
            Thread.sleep(waitMs);
          }
          catch (InterruptedException ie) {
          }

          // If a model event has already run _updateEnabled in the meantime, the flag is cleared
          // and this run is skipped.
          if (_recalcEnabled)
            _updateEnabled();
        }
      };

    // The flag is set before the thread starts, so the thread always sees it.
    _recalcEnabled = true;

    Thread workThread = new Thread(run, "recalc thread for " + getClass());
    workThread.setPriority(Thread.MIN_PRIORITY);
    // As a daemon, a pending recalculation never keeps the JVM alive.
    workThread.setDaemon(true);
    workThread.start();
  }

  // ---------------------------- private methods ------------------------------

  private void _updateEnabled()
  {
    AbstractModel model = getModel();

    // With no model, no lock is taken; isEnabledImpl then returns false.
    if (model != null)
      model.acquireReadLock();
    try {
      boolean enable = isEnabledImpl();

      setEnabled(enable);

      if (_LOGGER.isLoggable(Level.FINE))
        _LOGGER.log(Level.FINE, "setEnabled on {0} to {1}, model={2}", new Object [] { this, Boolean.valueOf(enable), model });
    }
    finally {
      // release the read lock
      if (model != null)
        model.releaseReadLock();
    }

    // Clearing the flag cancels any scheduled recalculation, and modelChanged stops forcing
    // updates.
    if (_recalcEnabled)
      _recalcEnabled = false;
  }

  // ----------------------------- nested classes ------------------------------

  private class Listener
     extends XmlModelAdapter
     implements PropertyChangeListener
  {
    @Override
    public void listenerAttached(
      XmlModelEvent  event)
    {
      _updateEnabled();
    }

    @Override
    public void modelChanged(
      XmlModelEvent  event)
    {
      // a pending recalculation is served by any model event
      if (_recalcEnabled || needToUpdateEnabled(event))
        _updateEnabled();
    }

    @Override
    public void listenerDetached(
      XmlModelEvent  event)
    {
      _updateEnabled();
    }

    public void propertyChange(
      PropertyChangeEvent  event)
    {
      if (needToUpdateEnabled(event)) {
        AbstractModel model = getModel();

        // The context listener is registered only while the current model has a context, so
        // getModel() is non-null here.
        AbstractModel baseModel = model.getBaseModel();

        // During a transaction the update is deferred; the next modelChanged sees the flag and
        // recalculates.
        if (baseModel.isInTransaction())
          _recalcEnabled = true;  // update on the next model event
        else
          _updateEnabled();
      }
    }
  }

  // ---------------------------- member fields ------------------------------

  private transient final XmlModelListener      _modelListener;
  private transient final PropertyChangeListener _contextListener;
  private AbstractModel _model;
  /**
   * This is volatile because the recalc thread and the listener threads both read and write it.
   */
  private volatile boolean                       _recalcEnabled;

  private static final Logger _LOGGER = 
    Logger.getLogger(BaseModelAction.class.getName());
}
