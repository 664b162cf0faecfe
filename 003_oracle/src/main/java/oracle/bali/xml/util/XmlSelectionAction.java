package oracle.bali.xml.util;

import javax.swing.Action;
import javax.swing.KeyStroke;

import oracle.bali.share.nls.StringUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.Selection;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.action.BaseModelAction;

/**
 * Super class of model actions which either require no selection
 * to be present or actions which require some selection.
 * <p>
 * A range selection whose start and end are the same position
 * counts as an empty selection.
 * @see #isEnabledImpl
 */
public class XmlSelectionAction extends BaseModelAction
{
  /**
   * Creates an XmlSelectionAction with the given name.
   * 
   * @param name string for the default role
   * @param accelerator for the default role
   * @param hotkey for the default role
   * @param needsSelection whether we need a selection or not
   * 
   */
  public XmlSelectionAction(final String    name,
                            final KeyStroke accelerator,
                            final String    hotkey,
                            final boolean   needsSelection)
  {
    super(name, accelerator, hotkey, needsSelection, false);
    // This is kept separately from the superclass for isEnabledImpl.
    _needsSelection = needsSelection;
  }

  /**
   * Overriden to return true so that action state can be refreshed 
   * appropriately.
   */
  public boolean isActiveViewAction()
  {
    return true;
  }

  /**
   * Overridden to return true if isSelectionOrRangeSelectionChanged()
   * is true of <code>event</code> or if <code>event</code> means
   * an editable model has permutated into a read-only or read-only
   * into an editable model.
   */
  protected boolean needToUpdateEnabled(final XmlModelEvent event)
  {
    // Enablement is recomputed only when the selection changes or the model switches between
    // read-only and editable.
    return event.isSelectionOrRangeSelectionChanged() || 
           needsToRespondToReadOnlyChange(event);
  };
  
  /**
   * Returns false if the superclass method does; otherwise
   * returns whether the presence of a selection matches
   * whether this action needs one.
   * <p>
   * Read lock is acquired on active model.
   * @return true iff _needsSelection XOR selection is empty 
   * @see AbstractModel#acquireReadLock
   * @see Selection#isEmpty
   */
  protected boolean isEnabledImpl() 
  {
    // The superclass check runs first, so the model is not locked when it already disables the
    // action.
    if (!super.isEnabledImpl())
    {
      return false;
    }

    AbstractModel model = getModel();
    // The lock is taken before try, so it is released only after it was actually acquired.
    model.acquireReadLock();
    try
    {
      Selection selection = model.getSelection();
      boolean empty = selection.isEmpty();
      // The positions are compared by value. Equal but distinct start and end objects count as
      // collapsed.
      if (selection.hasRangeSelection() &&
          selection.getRangeSelection().getStart().equals(
            selection.getRangeSelection().getEnd()))
      {
        // a collapsed range selects nothing
        empty = true;
      }
      // With needsSelection true, the action is enabled only when something is selected. With
      // needsSelection false, it is enabled only when nothing is.
      return _needsSelection ^ empty;
    } 
    finally
    {
      model.releaseReadLock();
    }
  }
  
  /**
   * Sets the name of <code>action</code> to <code>name</code>
   * with its mnemonic marker stripped, and sets the action's
   * mnemonic key to the marked character.
   * @param action a non-null action
   * @param name name already localized, with character
   *        to be made mnemonic marked; for example,
   *        "E&xpand All"
   * @see javax.swing.AbstractButton#setMnemonic
   * @see javax.swing.Action#MNEMONIC_KEY
   */
  protected static void setActionName(
    final Action action,
    final String name)
  {
    // TODO: move to model.util library !
    String unmnemonicedName = StringUtils.stripMnemonic(name);
    // For "E&xpand All", the name becomes "Expand All" and the mnemonic is the key code of x.
    int mnemonic = StringUtils.getMnemonicKeyCode(name);
    action.putValue(Action.NAME, unmnemonicedName);
    action.putValue(Action.MNEMONIC_KEY, IntegerUtils.getInteger(mnemonic));
  }
  
  private final boolean _needsSelection;
  
}
