package oracle.bali.xml.model.action;

import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.KeyStroke;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.datatransfer.operation.OperationProcessor;
import oracle.bali.xml.share.clipboard.ClipboardManager;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.TransferUtils;

/**
 * <p>Action that can be used to paste the clipboard buffer to a model.</p>
 */
public class PasteAction
    extends BaseModelAction
{
  // -------------------------- constructors ---------------------------------

  public PasteAction(
    String  label)
  {
    // Ctrl+V with command "paste". It listens to both the model and the context, so it reacts to
    // cursor moves and to clipboard changes.
    super(label, KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_MASK), "paste", true, true);

    initialize();

    // Marking the action as mutating makes the base enablement check honour read-only models and
    // "readOnly" events.
    putValue("XmlContext.MUTATES_MODEL", Boolean.TRUE);

    _processor.setActionMask(1);
  }

  // -------------------------- BaseAction methods -----------------------------

  public void actionPerformed(
    ActionEvent  event)
  {
    // This check also loads the processor with the current clipboard, target model and cursor
    // location, so the apply below works on fresh state.
    if (isEnabledImpl()) {
      try {
        // it's easiest just to delegate to the paste special action once
        // we know there are at least two possible operations...
        if (_processor.hasMoreThanOneOperationWithHighestRank()) {
          Action action = getModel().getAction("paste_special");
          if (action != null) {
            action.actionPerformed(event);
            return;
          }
          // no paste special action -- let the simple paste continue.
        }

        // Only one operation is left, or there is no "paste_special" action, so the paste is
        // applied directly.
        String descrip = getModel().getTranslatedString("PASTE_DESCRIPTION_MULTIPLE");

        _processor.forceSimpleApply(null, descrip);
      }
      catch (Exception ex) {
        _LOGGER.log(Level.WARNING, "Error in paste", ex);
        // Errors are reported through the model's context, using its translated title and message.
        XmlContext context = getModel().getContext();
        String title = context.getTranslatedString("ErrorDuringPasteTitle");
        context.showErrorMessage(context.getTranslatedString("ErrorDuringPaste"), title, ex);
      }
    }
  }

  @Override
  public boolean isActiveViewAction()
  {
    // Because this returns true, ActionManager keeps the action's model set to the active view.
    return true;
  }

  @Override
  protected boolean needToUpdateEnabled(XmlModelEvent  event)
  {
    // Only cursor moves and read-only changes trigger a recalculation; other model edits do not.
    return event.getCursorLocationPropertyChange() != null ||
           needsToRespondToReadOnlyChange(event);
  }

  @Override
  protected boolean needToUpdateEnabled(PropertyChangeEvent  event)
  {
    String propertyName = event.getPropertyName();

    // recalculate when the clipboard flavors change (or on an unnamed change)
    return propertyName == null || "XmlContext.CLIPBOARD_FLAVORS".equals(propertyName);
  }

  @Override
  public boolean isEnabledImpl()
  {
    if (!super.isEnabledImpl())
      return false;

    AbstractModel model = getModel();

    // first of all, check to make sure that there's actually something on the clipboard
    ClipboardManager clipboard = model.getContext().getClipboardManager();

    Transferable contents;
    try {
      contents = clipboard.getContents();
    }
    catch (IllegalStateException ise) {
      // the clipboard could not be read now, so make sure that
      // we try to recalculate in a bit
      scheduleRecalculateEnabled(200);
      return false;
    }

    // Both are sentinel constants and are compared by identity.
    if (contents == ClipboardManager.EMPTY_CONTENTS ||
        contents == ClipboardManager.UNKNOWN_CONTENTS)
      return false;

    AugmentableTransferable transferable = TransferUtils.asAugmentableTransferable(contents);

    // if we're fine with the transferable, check the rest of the transfer
    model.acquireReadLock();
    try {
      // The processor is set up under the read lock, so the editable flag, target and cursor come
      // from one consistent state of the model.
      _processor.setEditable(!model.isReadOnly());
      _processor.setTargetModel(model);
      _processor.setTransferable(transferable);
      // next, make sure that the transferable supports the target

      DomPosition cursorLocation = model.getSelection().getCursorLocation();

      // With no cursor there is no insertion point, so paste is disabled.
      if (cursorLocation == null)
        return false;

      _processor.update(Collections.singletonList(cursorLocation));

      if (_processor.hasSupportedOperation())
        return true;
      else
        return false;
    }
    finally {
      model.releaseReadLock();
    }
  }

  /** Determines whether the cursor location is such that data can be added
      to the selected node.  That is, the selected node must support
      addChild() at a specified index. */
  protected boolean hasValidInsertoinPoint()
  {
    AbstractModel model = getModel();

    if (model == null)
      return false;
    else {
      model.acquireReadLock();
      try {
        DomPosition cursorLocation = model.getSelection().getCursorLocation();

        if (cursorLocation == null)
          return false;
        else if (model.getXmlMetadataResolver().canAddChild(cursorLocation)) 
          return true;
        else
          return false;
      }
      finally {
        model.releaseReadLock();
      }
    }
  }

  // ------------------------ accessors -----------------------------

  public OperationProcessor getOperationProcessor()
  {
    return _processor;
  }

  // ------------------------- local methods -----------------------------------------

  private void initialize()
  {
    _processor = new OperationProcessor(null);
  }

  // ---------------------------- member fields ------------------------------------

  private OperationProcessor _processor;

  private static final Logger _LOGGER =
    Logger.getLogger(PasteAction.class.getName());
}
