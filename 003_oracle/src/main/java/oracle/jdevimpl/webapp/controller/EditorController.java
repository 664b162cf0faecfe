/*
 * Routes an editor's input (HTML form events, key strokes and mouse events) to a lazily created
 * CommandManager and keeps the view's caret markers in step with the selection model. Each input
 * handler resets the shared per-input fields, resolves a PositionInfo for the input, dispatches
 * it, and destroys that position in a finally block. Commands read this state back through an
 * inner context provider, and the first context built per input is unbubbled while later ones are
 * bubbled. Saved press and move positions span several mouse events, so entries, exits, drags and
 * releases can target an earlier location. Selection, load and edit events redraw positions,
 * holding back while an edit transaction runs unless layout is active.
 */
package oracle.jdevimpl.webapp.controller;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.KeyStroke;

import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.editor.Editor2;
import oracle.jdevimpl.webapp.model.content.EditPosition;
import oracle.jdevimpl.webapp.model.content.SelectionModel;
import oracle.jdevimpl.webapp.model.content.dom.ODocument;
import oracle.jdevimpl.webapp.model.content.dom.OElement;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.events.DocumentAdapter;
import oracle.jdevimpl.webapp.model.events.EditEvent;
import oracle.jdevimpl.webapp.model.events.LoadEvent;
import oracle.jdevimpl.webapp.model.events.SelectionEvent;
import oracle.jdevimpl.webapp.model.events.SelectionListener;
import oracle.jdevimpl.webapp.model.range.PositionImpl;
import oracle.jdevimpl.webapp.model.range.Range;
import oracle.jdevimpl.webapp.view.FormControl;
import oracle.jdevimpl.webapp.view.InputListener;
import oracle.jdevimpl.webapp.view.PositionInfo;
import oracle.jdevimpl.webapp.view.PositionManager;

/**
 * The document listener is added in setDocument whatever the enabled state; the input listener is
 * added only in enable().
 */
public class EditorController
  extends DocumentAdapter
  implements Controller, InputListener, SelectionListener {

  private final boolean DEBUG_EVENTS =
      false;

  private static final int BLINK_RATE = 250;

  /**
   * Supplies the source document, selection model, view manager, display manager and view document
   * that every method below reads through.
   */
  private Editor2 _mEditor;

  private ODocument _mDocument;

  /**
   * Every input and selection handler returns at once while this is false; only enable() and
   * disable() change it.
   */
  private boolean _mEnabled;

  /**
   * The model this controller listens to; selectionModelChanged swaps the registration when the
   * editor's model is replaced.
   */
  private SelectionModel _mSelectionModel;

  private CommandManager _mCommandManager;

  private boolean _mOppositePosition;

  /**
   * Position of the input being handled, owned by this controller; after each dispatch it is
   * destroyed and set to null in a finally block, so the context provider sees it only during
   * processing.
   */
  private PositionInfo _mLastPosition;
  
  /**
   * Content node found for the first, unbubbled context of the current input; bubbled contexts
   * built later for the same input carry it unchanged.
   */
  private ONode _mOriginalContent;
  
  /**
   * Cleared at the start of each input, and set by createCommandContext once the first context
   * exists.
   */
  private boolean _mBubbled;
  
  /**
   * Holds a KeyStroke, an HTMLEvent or a MouseGesture; updateLastPosition casts it to MouseGesture
   * when neither _mLastKey nor _mLastFormControl is set.
   */
  private Object _mLastInput;
  
  private boolean _mLastKey;
  
  private FormControl _mLastFormControl;
  
  /**
   * Saved position from the last enter or move, with its document node kept apart so
   * checkPrevMovePosition can tell when the node has left the document.
   */
  private ONode _mPrevMoveNode;

  private PositionInfo _mPrevMovePosition;

  /**
   * Saved press position and node; drags and the release are dispatched at this position instead
   * of the pointer's.
   */
  private ONode _mPrevDownNode;
  
  private PositionInfo _mPrevDownPosition;
  
  /**
   * True between a begin-edit event and its end or cancel; while set, valueChanged may postpone
   * redrawing positions.
   */
  private boolean _mInTransaction;
  
  /**
   * Makes sure positions are removed only once per transaction when layout is not running.
   */
  private boolean _mSelectionChanged;
  
  /**
   * Creates controller which will work with the specified editor.
   * @param editor the editor
   */
  public EditorController(Editor2 editor) {
    _mEditor =
        editor;
  }

  /**
   * Invoked when the document is changed.
   */
  public void documentChanged() {
    // setDocument moves the document listener to the new document and clears or rebuilds
    // positions.
    setDocument(_mEditor.getSourceDocument());
  }
  
  /**
   * Invoked when the selection model is changed.
   */
  public void selectionModelChanged() {
    // Unregister from the old model first so its events stop reaching this controller once it is
    // replaced.
    if (_mSelectionModel != null) {
      _mSelectionModel.removeSelectionListener(this);
    }
    _mSelectionModel =
        _mEditor.getSelectionModel();
    if (_mSelectionModel != null) {
      _mSelectionModel.addSelectionListener(this);
    }
  }
  
  /**
   * Sets it its state to enabled or disabled.
   * @param enabled the flag
   */
  public void setEnabled(boolean enabled) {
    // Does nothing when the state is unchanged or there is no document, so a controller without a
    // document cannot be enabled, and setting a document later does not enable it.
    if (_mEnabled != enabled && _mDocument != null) {
      if (enabled) {
        enable();
      } else {
        disable();
      }
    }
  }

  /**
   * Updates the caret position in accrodance with the selection.
   */
  public void updatePositions() {
    if (!_mEnabled) {
      return;
    }
    SelectionModel model =
        _mEditor.getSelectionModel();
    if (model != null && !model.isEmpty()) {
      // Mode 1 uses the single selection; modes 2 and 3 go through moveMultiplePosition; any other
      // mode leaves the shown positions as they are.
      switch (model.getSelectionMode()) {
        case 1:
          moveSinglePosition(model.getSingleSelection());
          break;
        case 2:
        case 3:
          moveMultiplePosition(model);
          break;
      }
    } else {
      // A missing or empty selection clears every shown marker.
      getPositionManager().removePositions();
    }
  }
  
  /**
   * Destroys the controller.
   */
  public void destroy() {
    // Disable while the document is still set; setDocument(null) then drops the document listener
    // and clears positions.
    if (_mEnabled) {
      disable();
    }
    setDocument(null);
  }
  
  /**
   * Created on first use; initCommandManager installs the context provider before the manager is
   * returned, so commands always have a context source.
   */
  public synchronized CommandManager getCommandManager() {
    if (_mCommandManager == null) {
      _mCommandManager =
          new CommandManager();
      initCommandManager(_mCommandManager);
    }
    return _mCommandManager;
  }
  
  ////////////////////////////////////////////////////////////////////
  // InputListener
  ////////////////////////////////////////////////////////////////////
  
  public void htmlEvent(HTMLEvent htmlEvent, FormControl formControl) {
    if (!_mEnabled) {
      return;
    }
    int posCount = PositionImpl.COUNT;

    // Per-input state is reset before dispatch: _mLastKey false plus the form control make
    // updateLastPosition build a view position on the control's box.
    _mBubbled =
        false;
    _mLastInput =
        htmlEvent;
    _mLastKey =
        false;
    _mLastFormControl = formControl;
    try {
      updateLastPosition();
      // The position is resolved before processing so that any context the manager requests during
      // dispatch can see it.
      getCommandManager().processHTMLEvent(htmlEvent);
    } catch (Exception exc) {
      // Failures are logged and not rethrown; the finally block still destroys the position.
      Assert.printStackTrace(exc);
    } finally {
      detachLastPosition();
      int count = PositionImpl.COUNT;;
    }
  }
  
  public void keyPress(KeyEvent e) {
    if (!_mEnabled) {
      return;
    }
    int posCount = PositionImpl.COUNT;
    KeyStroke stroke =
        KeyStroke.getKeyStrokeForEvent(e);
    
    _mBubbled =
        false;
    _mLastInput =
        stroke;
    _mLastKey =
        true;
    _mLastFormControl = null;
    boolean processed =
        false;
    try {
      // For key input, updateLastPosition takes the position from the current selection instead of
      // the pointer.
      updateLastPosition();
      processed =
          getCommandManager().processKeyStroke(stroke);
    } catch (Exception exc) {
      Assert.printStackTrace(exc);
    } finally {
      // The key event is consumed only when a command handled the stroke, so unhandled keys still
      // reach other listeners.
      if (processed) {
        e.consume();
      }
      detachLastPosition();
      int count = PositionImpl.COUNT;;
    }
  }
  
  public void mouseClick(MouseEvent e) {
    handleMouseEvent(e);
  }
  
  public void mouseMotion(MouseEvent e) {
    handleMouseEvent(e);
  }
  
  public void focusGain() {
    if (!_mEnabled) {
      return;
    }
    // start view position manager
    if (_mEditor.isEditable()) {
      try {
        getPositionManager().start();
      } catch (Exception e) {
        Assert.printStackTrace(e);
      }
    }
  }
  
  public void focusLose() {
    // stop view position manager
    try {
      getPositionManager().stop();
    } catch (Exception e) {
      Assert.printStackTrace(e);
    }
  }

  /**
   * When enabled and the selection is empty, places a selection derived from the displayed content
   * so commands have somewhere to act.
   */
  public void ensureSelectionExists() {
    if (!_mEnabled) {
      return;
    }
    // ensure the selection exists
    if (_mSelectionModel != null && _mSelectionModel.isEmpty()) {
      ONode displNode =
        _mEditor.getDisplayManager().getShownContent();
      ONode displSource =
          displNode != null ? displNode.getSource() : null;
      // The source of the left-most visible child of the shown node wins over the shown node's own
      // source.
      if (displNode != null) {
        //
        // prefer the source of the left-most visible child of the shown node
        //
        ONode visibleChild =
          getPositionManager().getLeftMostVisibleChild(displNode);
        if (visibleChild != null) {
          ONode source = visibleChild.getSource();
          if (source != null) {
            displSource = source;
          }
        }
      }
      if (displSource != null) {
        // A node that may have children gets its last offset (its end). A node of content type 2
        // gets offset 0. Any other node is selected as its index within its parent, e.g. the
        // fourth child gives (parent, 3). With no parent, nothing is set.
        if (displSource.mayHaveChildren()) {
            _mSelectionModel.setSelection(displSource, displSource.getLastOffset());
        } else if (displSource.getOContentType() == 2) {
          _mSelectionModel.setSelection(displSource, 0);
        } else if (displSource.getParent() != null) {
          //
          // select the position of the node inside its parent
          //
          int index =
              displSource.getParent().indexOf(displSource);
          displSource = 
              displSource.getParent();
          _mSelectionModel.setSelection(displSource, index);
        }
      }
    }
  }

  /**
   * Skips events while a drag is in progress, and re-checks the saved press and move positions
   * first, since edits since the last event may have removed their nodes.
   */
  private void handleMouseEvent(MouseEvent e) {
    if (!_mEnabled) {
      return;
    }
    if (_mEditor.isDragInProgress()) {
      return;
    }

    boolean processed =
        false;
    checkPrevPositions();
    _mBubbled =
        false;
    int posCount = PositionImpl.COUNT;;
    String mouseEvtType =
        "";

    try {
      // IDs not listed here fall through as unprocessed; the finally block still clears the last
      // position.
      switch (e.getID()) {
      case (MouseEvent.MOUSE_CLICKED):
        processed =
            doMouseClicked(e);
        mouseEvtType = "MOUSE_CLICKED";
        break;
      case (MouseEvent.MOUSE_PRESSED):
        processed =
            doMousePressed(e);
        mouseEvtType = "MOUSE_PRESSED";
        break;
      case (MouseEvent.MOUSE_RELEASED):
        processed =
            doMouseReleased(e);
        mouseEvtType = "MOUSE_RELEASED";
        break;
      case (MouseEvent.MOUSE_MOVED):
        processed =
            doMouseMoved(e);
        mouseEvtType = "MOUSE_MOVED";
        break;
      case (MouseEvent.MOUSE_ENTERED):
        mouseEvtType = "MOUSE_ENTERED";
        processed =
            doMouseEntered(e);
        break;
      case (MouseEvent.MOUSE_EXITED):
        mouseEvtType = "MOUSE_EXITED";
        processed =
            doMouseExited(e);
        break;
      case (MouseEvent.MOUSE_DRAGGED):
        mouseEvtType = "MOUSE_DRAGGED";
        processed =
            doMouseDragged(e);
        break;
      default:
        break;
      }
    } catch (Exception exc) {
      Assert.printStackTrace(exc);
    } finally {
      detachLastPosition();
      int count = PositionImpl.COUNT;;
    }
  }
  
  /**
   * Dispatches the entry at the hit-test position and saves a copy as the move position; a copy is
   * needed because handleMouseEvent destroys _mLastPosition afterwards.
   */
  private boolean doMouseEntered(MouseEvent event) {
    MouseGesture gesture =
        MouseGesture.getMouseGestureFromEvent(event);
    _mLastInput =
        gesture;
    _mLastKey =
        false;
    _mLastFormControl =
        null;
    updateLastPosition();
    // Any earlier saved move position is destroyed before it is replaced.
    detachPosition(_mPrevMovePosition);
    _mPrevMoveNode =
        null;
    _mPrevMovePosition =
        _mLastPosition == null ? null : _mLastPosition.copy();
    boolean processed =
        getCommandManager().processMouseGesture(gesture);
    if (_mPrevMovePosition != null) {
      _mPrevMoveNode =
          _mPrevMovePosition.getDocumentPosition().getNode();
    } else {
      _mPrevMoveNode =
          null;
    }
    return processed;
  }
  
  /**
   * An exit is dispatched only if an entry or move was saved, and it uses that saved position,
   * since the pointer is now outside. Both saved fields are cleared afterwards.
   */
  private boolean doMouseExited(MouseEvent event) {
    boolean processed =
        false;
    checkPrevMovePosition();
    if (_mPrevMovePosition != null) {
      MouseGesture gesture =
          MouseGesture.getMouseGestureFromEvent(event);
      _mLastInput =
          gesture;
      _mLastKey =
          false;
      _mLastFormControl =
          null;
      detachLastPosition();
      // _mLastPosition now refers to the saved move object; the finally in handleMouseEvent
      // destroys it, and the fields here are nulled without a second destroy.
      _mLastPosition =
          _mPrevMovePosition;
      processed =
          getCommandManager().processMouseGesture(gesture);
    }
    _mPrevMoveNode =
        null;
    _mPrevMovePosition =
        null;
    return processed;
  }

  /**
   * Compares the node under the pointer with the saved move node. On the same node, a plain move
   * gesture is dispatched. On a different node, it synthesizes MOUSE_EXITED for the old node at
   * its saved position, then MOUSE_ENTERED at the new hit-test position. For example, going from
   * node A to node B dispatches an exit at A and then an entry at B, and the result is true if
   * either was handled.
   */
  private boolean doMouseMoved(MouseEvent event) {
    int x = event.getX(), y = event.getY();
    ONode node =
        _mEditor.getViewManager().getNodeFromXY(x, y);
    checkPrevMovePosition();
    ONode prevNode =
        _mPrevMoveNode;
    PositionInfo savedPosition =
        null;
    boolean processed =
        false;
    // When both nodes are null nothing is dispatched, and the saved move state is cleared below.
    if (node == prevNode) {
      if (node != null) {
        MouseGesture gesture =
            MouseGesture.getMouseGestureFromEvent(event);
        _mLastInput =
            gesture;
        _mLastKey =
            false;
        _mLastFormControl =
            null;
        updateLastPosition();
        savedPosition =
            _mLastPosition == null ? null : _mLastPosition.copy();
        processed =
           getCommandManager().processMouseGesture(gesture);
      }
    } else {
      if (prevNode != null) {
        MouseEvent exitEvent =
            createMouseEvent(MouseEvent.MOUSE_EXITED, event);
        MouseGesture gesture =
            MouseGesture.getMouseGestureFromEvent(exitEvent);
        _mLastInput =
            gesture;
        _mLastKey =
            false;
        _mLastFormControl =
            null;
        detachLastPosition();
        _mLastPosition =
            _mPrevMovePosition;
        processed =
            getCommandManager().processMouseGesture(gesture);
      }
      if (node != null) {
        // The entry starts its own context chain, separate from the exit dispatched just before
        // it.
        _mBubbled =
            false;
        MouseEvent enterEvent =
            createMouseEvent(MouseEvent.MOUSE_ENTERED, event);
        MouseGesture gesture =
            MouseGesture.getMouseGestureFromEvent(enterEvent);
        _mLastInput =
            gesture;
        _mLastKey =
            false;
        _mLastFormControl =
            null;
        // updateLastPosition destroys the current last position, which here is the saved move
        // object; detachPosition below skips it because it is already destroyed.
        updateLastPosition();
        savedPosition =
            _mLastPosition == null ? null : _mLastPosition.copy();
        // OR keeps a true result from the exit dispatch.
        processed |=
            getCommandManager().processMouseGesture(gesture);
      }
    }
    detachPosition(_mPrevMovePosition);
    if (savedPosition != null) {
      _mPrevMovePosition =
          savedPosition;
      _mPrevMoveNode =
          _mPrevMovePosition.getDocumentPosition().getNode();
    } else {
      // remove information about saved previous move position as well
      // as document position reference inside it
      _mPrevMovePosition =
          null;
      _mPrevMoveNode =
          null;
    }
    return processed;
  }
  
  /**
   * Saves a copy of the press position so later drags and the release target it, and drops the
   * move state so the next move after the press starts with a fresh entry.
   */
  private boolean doMousePressed(MouseEvent event) {
    MouseGesture gesture =
        MouseGesture.getMouseGestureFromEvent(event);
    _mLastInput =
        gesture;
    _mLastKey =
        false;
    _mLastFormControl =
        null;
    updateLastPosition();
    boolean processed =
        getCommandManager().processMouseGesture(gesture);
    detachPosition(_mPrevDownPosition);
    if (_mLastPosition != null) {
      _mPrevDownPosition =
      _mLastPosition.copy();
      _mPrevDownNode =
          _mPrevDownPosition.getDocumentPosition().getNode();
    } else {
      // remove information about saved previous down position as well
      // as document position reference inside it
      _mPrevDownPosition =
          null;
      _mPrevDownNode =
          null;
    }
    _mPrevMoveNode =
        null;
    if (_mPrevMovePosition != null) {
      _mPrevMovePosition.destroy();
      _mPrevMovePosition =
          null;
    }
    return processed;
  }
  
  /**
   * A drag without a recorded press is handled as a move. Otherwise the gesture goes to a copy of
   * the press position, not the pointer location; the copy is destroyed after dispatch while the
   * press position is kept until release.
   */
  private boolean doMouseDragged(MouseEvent event) {
    checkPrevDownPosition();
    if (_mPrevDownPosition == null) {
      return doMouseMoved(event);
    }
    MouseGesture gesture =
        MouseGesture.getMouseGestureFromEvent(event);
    _mLastInput =
        gesture;
    _mLastKey =
        false;
    _mLastFormControl =
        null;
    detachLastPosition();
    _mLastPosition =
        _mPrevDownPosition.copy();
    boolean processed =
        getCommandManager().processMouseGesture(gesture);
    return processed;
  }
  
  /**
   * The release is dispatched only when a press was recorded; the press state is then discarded
   * either way.
   */
  private boolean doMouseReleased(MouseEvent event) {
    boolean processed =
      false;
    checkPrevDownPosition();
    if (_mPrevDownPosition != null) {
      MouseGesture gesture =
          MouseGesture.getMouseGestureFromEvent(event);
      _mLastInput =
          gesture;
      _mLastKey =
          false;
      _mLastFormControl =
          null;
      detachLastPosition();
      _mLastPosition =
          _mPrevDownPosition.copy();
      processed =
          getCommandManager().processMouseGesture(gesture);
    }
    _mPrevDownNode =
        null;
    if (_mPrevDownPosition != null) {
      _mPrevDownPosition.destroy();
      _mPrevDownPosition =
          null;
    }
    return processed;
  }
  
  /**
   * A click is dispatched at the hit-test position, and both saved press and move states are then
   * discarded.
   */
  private boolean doMouseClicked(MouseEvent event) {
    MouseGesture gesture =
        MouseGesture.getMouseGestureFromEvent(event);
    _mLastInput =
        gesture;
    _mLastKey =
        false;
    _mLastFormControl =
        null;
    updateLastPosition();
    boolean processed =
        getCommandManager().processMouseGesture(gesture);
    // drop the saved down and move positions after a click
    _mPrevDownNode =
        null;
    if (_mPrevDownPosition != null) {
      _mPrevDownPosition.destroy();
      _mPrevDownPosition =
          null;
    }
    _mPrevMoveNode =
        null;
    if (_mPrevMovePosition != null) {
      _mPrevMovePosition.destroy();
      _mPrevMovePosition =
          null;
    }
    return processed;
  }

  ////////////////////////////////////////////////////////////////////
  // SelectionListener
  ////////////////////////////////////////////////////////////////////
  
  public void valueChanged(SelectionEvent evt) {
    if (!_mEnabled) {
      return;
    }
    // doLayoutDuringTransaction is called with true and its result is passed straight back in. If
    // it reports true, positions update at once; otherwise the first non-adjusting change removes
    // positions once, and editPerformed redraws them when the transaction ends.
    if (_mInTransaction) {
      boolean isUpdatingLayout =
          _mEditor.getViewManager().doLayoutDuringTransaction(true);
      _mEditor.getViewManager().doLayoutDuringTransaction(isUpdatingLayout);
      if (isUpdatingLayout) {
        updatePositions();
      } else if (!evt.getValueIsAdjusting() &&
                 !_mSelectionChanged) {
        _mSelectionChanged =
            true;
        getPositionManager().removePositions();
      }
    } else {
      updatePositions();
    }
  }
  
  ////////////////////////////////////////////////////////////////////
  // EditListener
  ////////////////////////////////////////////////////////////////////

  public void loadPerformed(LoadEvent evt) {
    // Not gated by _mEnabled: the start of a load always ends any transaction state and clears
    // shown positions.
    if (evt.isBeginLoad()) {
      _mInTransaction =
          false;
      _mSelectionChanged =
          false;
      getPositionManager().removePositions();
    }
  }

  public void editPerformed(EditEvent editEvent) {
    if (!_mEnabled) {
      return;
    }
    // Start of an edit opens a transaction; an end or cancel closes it and redraws positions from
    // the final selection.
    if (editEvent.isBeginEdit()) {
      _mInTransaction =
          true;
    } else if (editEvent.isEndEdit() || editEvent.isCancelEdit()) {
      _mInTransaction =
          false;
      _mSelectionChanged =
          false;
      updatePositions();
    }
  }
  
  protected PositionManager getPositionManager() {
    return _mEditor.getViewManager().getPositionManager();
  }

  ////////////////////////////////////////////////////////////////////
  // Helper methods
  ////////////////////////////////////////////////////////////////////

  private void initCommandManager(CommandManager cm) {
    cm.setCommandContenxtProvider(
        new EditorCommandContextProvider());
  }
  
  /**
   * Builds a context from the current shared fields. getContextContent(false) records the original
   * content only while _mBubbled is false, and setting _mBubbled afterwards marks every later
   * context for the same input as bubbled.
   */
  private CommandContext createCommandContext() {
    CommandContextImpl context =
        new CommandContextImpl();
    context.document =
        _mDocument;
    context.content =
        getContextContent(false);
    context.originalContent =
        _mOriginalContent;
    context.inputData =
        _mLastInput;
    context.positionInfo =
        _mLastPosition;
    context.bubbled =
        _mBubbled;
    _mBubbled =
        true;

    return context;
  }
  
  /**
   * _mEnabled must be true before updatePositions, which returns early while disabled. The
   * position manager starts here only if the component already has focus; otherwise focusGain
   * starts it.
   */
  private void enable() {
    // add listeners
    _mEditor.getDisplayManager().getComponentHandle().addInputListener(this);
    if (_mSelectionModel != null) {
      _mSelectionModel.addSelectionListener(this);
    }
    // show caret
    _mEnabled =
        true;
    updatePositions();
    // start view position manager
    if (_mEditor.isEditable()) {
      if (_mEditor.getDisplayManager().getComponent().hasFocus()) {
        try {
          getPositionManager().start();
        } catch (Exception e) {
          Assert.printStackTrace(e);
        }
      }
    }
  }

  /**
   * The flag is cleared first so events arriving during teardown are ignored.
   */
  private void disable() {
    _mEnabled =
        false;
    if (_mSelectionModel != null) {
      _mSelectionModel.removeSelectionListener(this);
    }
    getPositionManager().removePositions();
    _mEditor.getDisplayManager().getComponentHandle().removeInputListener(this);
  }
  
  /**
   * Same document is a no-op. The old document loses this listener and its positions; the new one
   * gains it, and updatePositions has no effect while disabled.
   */
  private void setDocument(ODocument document) {
    if (_mDocument == document) {
      return;
    }
    if (_mDocument != null) {
      _mDocument.removeDocumentListener(this);
      getPositionManager().removePositions();
    }
    _mDocument =
        document;
    if (_mDocument != null) {
      _mDocument.addDocumentListener(this);
      updatePositions();
    }
  }
  
  /**
   * Only a collapsed or single-node range yields a caret; a wider range removes positions. If
   * exactly one position is shown and it equals the new one, nothing changes. The temporary
   * PositionInfo is destroyed and the copied start is detached on every path that creates them.
   */
  private void moveSinglePosition(Range selectedRange) {

    EditPosition editingPosition = null;

    if (selectedRange.isCollapsed() ||
       selectedRange.isSingleNode()) {
      editingPosition =
          selectedRange.getStartPosition().copy();
    }
    if(editingPosition != null) {
      if (getPositionManager().getNumberOfPositions() == 1) {
        PositionInfo hit =
          getPositionManager().getLastPositionInfo();
        if (hit != null) {
          PositionInfo info =
            getPositionManager().createDocumentPositionInfo(editingPosition);
          if (info != null && hit.equals(info)) {
            info.destroy();
            editingPosition.detach();
            return;
          }
          if (info != null) {
            info.destroy();
          }
        }
      }
      getPositionManager().setDocPosition(editingPosition);
      editingPosition.detach();
    } else {
      getPositionManager().removePositions();
    }
  }

  /**
   * A single range goes to moveSinglePosition. Otherwise each collapsed or single-node range adds
   * one position and wider ranges are skipped; e.g., three ranges where one spans several nodes
   * give two positions.
   */
  private void moveMultiplePosition(SelectionModel model) {
    Collection selection =
        model.getSelection();
    if (selection.size() == 1) {
      moveSinglePosition((Range)selection.iterator().next());
      return;
    }
    Iterator iter =
        selection.iterator();
    ArrayList posInfos =
        new ArrayList(selection.size());
    while (iter.hasNext()) {
      Range pos =
          (Range)iter.next();
      if (pos.isCollapsed() ||
          pos.isSingleNode()) {
        EditPosition editingPosition =
            pos.getStartPosition();
        PositionInfo info =
            getPositionManager().createDocumentPositionInfo(editingPosition);
        if (info != null) {
          posInfos.add(info);
        }
      }
    }
    if (posInfos.size() > 0) {
      getPositionManager().setPositions(posInfos);
    } else {
      getPositionManager().removePositions();
    }
  }
  
  /**
   * Resolves _mLastPosition from the input kind: for keys from the selection, for form controls
   * from the control's box in the view document, otherwise by hit testing the gesture point.
   */
  private void updateLastPosition() {
    if (_mLastKey) {
      SelectionModel model =
          _mEditor.getSelectionModel();
      if (!model.isEmpty()) {
        Range selection =
            null;
        // Mode 1 uses the single selection; other modes use the last range, or the first range in
        // the collection when there is no last range.
        switch (model.getSelectionMode()) {
        case 1:
          selection =
              model.getSingleSelection();
          break;
        default:
          selection =
              model.getLastRange();
          if (selection == null) {
            selection =
                (Range)model.getSelection().iterator().next();
          }
          break;
        }
        EditPosition docPos =
            null;
        // A collapsed or single-node selection uses its start. A wider one uses its common
        // ancestor, except that an ancestor with no parent falls back to the start position.
        if (model.isCollapsed() || model.isSingleNode()) {
          docPos =
              selection.getStartPosition().copy();
        } else {
          ONode commonAncestor =
              selection.getCommonAncestor();
          if (commonAncestor.getParent() == null) {
            // use the start position for body node
            docPos =
                selection.getStartPosition().copy();
          } else {
            // otherwise take the common ancestor element
            docPos =
                _mDocument.createPosition(commonAncestor);
          }
        }
        // The previous position is destroyed before it is replaced, and the temporary EditPosition
        // is detached once the PositionInfo has been built from it.
        detachLastPosition();
        _mLastPosition =
            getPositionManager().createDocumentPositionInfo(docPos);
        docPos.detach();
      }
    } else if (_mLastFormControl != null) {
      detachLastPosition();
      EditPosition viewPos =
          _mEditor.getViewDocument().createPosition(
              _mLastFormControl.getBox().getContent());
      _mLastPosition =
          getPositionManager().createViewPositionInfo(viewPos);
      viewPos.detach();
    } else {
      detachLastPosition();
      MouseGesture gesture =
          (MouseGesture)_mLastInput;
      _mLastPosition =
          getPositionManager().hitTest(gesture.getPoint().x, gesture.getPoint().y);
      if (_mLastPosition == null) {
        _mLastPosition =
            getPositionManager().hitTest(gesture.getPoint().x, gesture.getPoint().y);
      }
    }
  }
  
  private void checkPrevPositions() {
    checkPrevMovePosition();
    checkPrevDownPosition();
  }
  
  private void detachLastPosition() {
    detachPosition(_mLastPosition);
    _mLastPosition = null;
  }
  
  /**
   * Three cases. If the saved position is destroyed or its node has left the document, the move
   * state is dropped. If only its view node has left the view, it is rebuilt from the document
   * position. If that rebuild yields null, the node is cleared too.
   */
  private void checkPrevMovePosition() {
    if ((_mPrevMovePosition != null && _mPrevMovePosition.destroyed()) ||
        (_mPrevMoveNode != null && _mPrevMoveNode.getDocument() == null)) {
      if (_mPrevMovePosition != null) {
        _mPrevMovePosition.destroy();
      }
      _mPrevMoveNode =
          null;
      _mPrevMovePosition =
          null;
    } else if (_mPrevMovePosition != null &&
               _mPrevMovePosition.getViewPosition().getNode().getDocument() == null) {
      // check if the position can be preserved
      EditPosition prevDocPos =
          _mPrevMovePosition.getDocumentPosition().copy();
      detachPosition(_mPrevMovePosition);
      _mPrevMovePosition =
          getPositionManager().createDocumentPositionInfo(prevDocPos);
      prevDocPos.detach();
      if (_mPrevMovePosition == null) {
        // reset node accordingly
        _mPrevMoveNode =
            null;
      }
    }
  }

  /**
   * Same as the move check, except the rebuild also requires the document node to still be in a
   * document.
   */
  private void checkPrevDownPosition() {
    if ((_mPrevDownPosition != null && _mPrevDownPosition.destroyed()) ||
        (_mPrevDownNode != null && _mPrevDownNode.getDocument() == null)) {
      if (_mPrevDownPosition != null) {
        _mPrevDownPosition.destroy();
      }
      _mPrevDownNode =
          null;
      _mPrevDownPosition =
          null;
    } else if (_mPrevDownPosition != null &&
               _mPrevDownPosition.getViewPosition().getNode().getDocument() == null &&
               _mPrevDownPosition.getDocumentPosition().getNode().getDocument() != null) {
      // check if the position can be preserved
      EditPosition prevDocPos =
          _mPrevDownPosition.getDocumentPosition().copy();
      detachPosition(_mPrevDownPosition);
      _mPrevDownPosition =
          getPositionManager().createDocumentPositionInfo(prevDocPos);
      prevDocPos.detach();
      if (_mPrevDownPosition == null) {
        // reset node accordingly
        _mPrevDownNode =
            null;
      }
    }
  }

  /**
   * The destroyed() check allows the same PositionInfo to be reachable from two fields, as after
   * an exit reuses the saved move position, without a second destroy.
   */
  private static final void detachPosition(PositionInfo info) {
    if (info != null && !info.destroyed()) {
      info.destroy();
    }
  }
  
  /**
   * The command manager calls back through this provider, so contexts and context nodes always
   * come from this controller's current per-input state.
   */
  private class EditorCommandContextProvider
    implements CommandContextProvider {

    EditorCommandContextProvider() {
    }

    public CommandContext getCurrentCommandContext() {
      return createCommandContext();
    }

    /**
     * Called by the command processor to provide the current node.
     */
    public ONode getCurrentContextNode(boolean next) {
      return getContextContent(next);
    }
  }

  /**
   * With next false, returns the document node of the last position. With next true, it replaces
   * the last position with one at the parent of the current view node, so each call climbs one
   * level; e.g., from a span inside a paragraph the next call yields the paragraph's document
   * node. It stops with null once the parent is the document itself.
   */
  private ONode getContextContent(boolean next) {
    ONode content =
        null;
    // A position destroyed elsewhere is dropped and a message is logged instead of being used.
    if(_mLastPosition != null && _mLastPosition.destroyed()) {
      detachLastPosition();
      Assert.println("Last position in EditorController not null but destroyed !!!");
    }
    if (!next) {
      if (_mLastPosition != null) {
        content =
            _mLastPosition.getDocumentPosition().getNode();
      }
    } else {
      if (_mLastPosition != null) {
        // check if the view node is still attached
        ONode currentViewNode =
            _mLastPosition.getViewPosition().getNode();
        // If the view node was detached (for example, by a relayout), the view node is looked up
        // again from the document position through a temporary PositionInfo, which is destroyed at
        // once.
        if (currentViewNode.getDocument() == null) {
          // check if the position can be preserved
          currentViewNode =
              null;
          PositionInfo newLastPosition =
              getPositionManager().createDocumentPositionInfo(_mLastPosition.getDocumentPosition());
          if (newLastPosition != null) {
            currentViewNode =
                newLastPosition.getViewPosition().getNode();
            newLastPosition.destroy();
          }
        }
        OElement viewParent =
            currentViewNode == null ? null : currentViewNode.getParent();
        // The old position is destroyed before the climbed position replaces it.
        _mLastPosition.destroy();
        // create the new view position in this parent
        if (viewParent != null && viewParent != viewParent.getDocument()) {
          EditPosition viewPosition =
              viewParent.getDocument().createPosition(viewParent);
          _mLastPosition =
              getPositionManager().createViewPositionInfo(viewPosition);
          viewPosition.detach();
        } else {
          _mLastPosition =
              null;
        }
        if (_mLastPosition != null) {
          content =
              _mLastPosition.getDocumentPosition().getNode();
        }
      }
    }
    // Only the first, unbubbled lookup of an input sets the original content.
    if (!_mBubbled) {
      _mOriginalContent =
          content;
    }
    return content;
  }

  /**
   * Copies component, time, extended modifiers, coordinates, click count, popup flag and button,
   * changing only the event ID.
   */
  private static MouseEvent createMouseEvent(int id, MouseEvent evt) {
    return new MouseEvent(evt.getComponent(), id, evt.getWhen(), evt.getModifiersEx(),
                          evt.getX(), evt.getY(), evt.getClickCount(),
                          evt.isPopupTrigger(), evt.getButton());
  }

}
