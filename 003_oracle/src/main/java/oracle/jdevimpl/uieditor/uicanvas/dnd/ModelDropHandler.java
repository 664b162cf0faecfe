package oracle.jdevimpl.uieditor.uicanvas.dnd;

import java.awt.Component;
import java.awt.Point;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.TransferUtils;
import oracle.javatools.dnd.DndUtils;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.uieditor.UIEditor;
import oracle.jdeveloper.uieditor.UIManager;
import oracle.jdeveloper.uieditor.datatransfer.DataAndPositions;
import oracle.jdeveloper.uieditor.datatransfer.Operation;
import oracle.jdeveloper.uieditor.datatransfer.OperationProcessor;
import oracle.jdeveloper.uieditor.datatransfer.UIPosition;
import oracle.jdeveloper.uieditor.dnd.DropMenuInvoker;
import oracle.jdevimpl.uieditor.uicanvas.ModelNode;
import oracle.jdevimpl.uieditor.uicanvas.UICanvas;

/** Handles drop events for the UIEditor DropTarget.
 */
public class ModelDropHandler implements DropTargetListener
{

  /** Get the GUI component.
   */
  public final UICanvas getGui()
  {
    return _gui;
  }

  /** Get the view.
   */
  public final UIEditor getView()
  {
    return _gui.getUIEditor();
  }

  /** Get the model.
   */
  public final CmtModel getModel()
  {
    return getGui().getModel();
  }

  /** DropTarget.dragEnter callback.
   */
  public void dragEnter(DropTargetDragEvent dropTargetDragEvent)
  {
    _considerPossibilitiesAndAcceptOrReject(dropTargetDragEvent);
  }

  /** DropTarget.dragOver callback.
   */
  public void dragOver(DropTargetDragEvent dropTargetDragEvent)
  {
    // This is called on every dragOver event, not just once per drag, so overrides must be cheap
    // and repeatable.
    dropStartedHook();
    _considerPossibilitiesAndAcceptOrReject(dropTargetDragEvent);
  }

  /** DropTarget.dropActionChanged callback.
   */
  public void dropActionChanged(DropTargetDragEvent dropTargetDragEvent)
  {
    _considerPossibilitiesAndAcceptOrReject(dropTargetDragEvent);
  }

  /** DropTarget.dragExit callback.
   */
  public void dragExit(DropTargetEvent dropTargetEvent)
  {
    // Leaving the canvas discards the transferable and processor, so re-entering starts over.
    _cleanupDrop();
  }

  /** DropTarget.drop callback.
   */
  public void drop(final DropTargetDropEvent dropEvent)
  {
    // The whole drop runs inside the project's applyBatchChanges. Model changes made by a directly
    // applied operation are therefore grouped with the drop.
    getGui().getContext().getProject().applyBatchChanges(new Runnable() {
        public void run()
        {
          // Don't do complex operations if popup trigger is used; show the
          // popup immediately.
          if( _isPopupDrop(dropEvent) ) {
            _doPopupDrop(dropEvent);
          } else {
            _doRegularDrop(dropEvent);
          }
        }
    });
  }

  /** Constructor.
   *@param gui non-null the UICanvas (DropTarget)
   *@param actionsSupported non-neg. DnD actions to accept
   */
  public ModelDropHandler(UICanvas gui, int actionsSupported)
  {
    // A null canvas is refused at construction, so every later getGui() call can assume a non-null
    // canvas.
    if (gui == null) {
          throw new IllegalArgumentException("No UICanvas specified");
      }
    _gui = gui;
    _actionsSupported = actionsSupported;
  }

  /** Find other promising drop positions, besides that returned by
   *  getClosestDropPosition(). The default impl. here adds the container
   *  node found under the point, unless it is already in the List.
   *@param component the component under the drag
   *@param componentPoint the point under the drag in comp coordinates
   *@param closestDropPosition what getClosestDropPosition() found as
   *   a drop position to offer MAY BE NULL, that is, there might not even
   *   *be* any closest drop position; you can't depend on this to be non-null!
   *@param otherDropPositions List to add drop positions to, if any
   */
  protected void findOtherClosePositions(Component component,
                                         Point componentPoint,
                                         UIPosition closestDropPosition,
                                         List otherDropPositions)
  {
    // A fresh stackPoint is used for each search, so every UIPosition gets its own Point.
    Point stackPoint = new Point(0,0);
    // The search starts from a null node rather than the model root, unlike
    // getClosestDropPosition().
    CmtModelNode alternateContainer =
        getGui().findContainerNode(null, componentPoint, stackPoint,
                                                        null);
    if (alternateContainer != null)
    {
      UIPosition alternatePos =
              new UIPosition(stackPoint, alternateContainer);
      // The contains check relies on UIPosition equality, so a container already offered as the
      // closest position is not added twice.
      if (otherDropPositions != null && !otherDropPositions.contains(alternatePos))
      {
        otherDropPositions.add(alternatePos);
      }
    }
  }

  /** Find the "best" drop position, starting the search at the model root.
   *@param component the component the mouse/drag is over
   *@param componentPoint the point under the mouse in comp. coordinates
   *@return MAY BE NULL, that is, there is no drop position close enough
   */
  protected UIPosition getClosestDropPosition(Component component,
                                              Point componentPoint)
  {
    Point stackPoint = new Point(0,0);
    ModelNode partiallyFilledNode = null;
    // Without a model, the search starts from a null node.
    if( getModel() != null )
    {
      partiallyFilledNode = (ModelNode)getModel().getRoot();
    }
    // Use the regular findNode method.
    ModelNode altContainer = getGui().findNode(partiallyFilledNode,
                                              componentPoint, stackPoint,
                                              null);
    if (altContainer != null)
    {
      return new UIPosition(stackPoint, altContainer);
    }
    return null;
  }

  /** The DnD actions this handler was created to accept.
   */
  public int getActionsSupported()
  {
    return _actionsSupported;
  }

  /** Hook which is called while a drag moves over us allowing us to set up
   *  drop actions and the like.
   *  This may be invoked on the AWT event dispatching thread, so you must
   *  not do anything fancy here.
   */
  protected void dropStartedHook()
  {
  }

  /** Hook which is called when a drag is canceled or left this canvas (or was
   *  completed).
   */
  protected void dropStoppedHook()
  {
  }

  /** Popup drop: shows the drop menu if there is any supported operation,
   *  otherwise rejects the drop.
   */
  private void _doPopupDrop(DropTargetDropEvent dropEvent)
  {
    // We already know the popup drop cannot go through, so don't accept it,
    // but cleanup anything that might have been done.
    int consideredAction =_considerPossibilities(dropEvent);
    // Zero means that no operation applies to any position, so the drop is rejected instead of
    // showing an empty menu.
    if( consideredAction <= 0 )
    {
      dropEvent.rejectDrop();
      _cleanupDrop();
    }
    else
    {
      // OK, it could be accepted, so show the menu.
      _showPopupMenu(dropEvent);
    }
  }

  /** Accepts the drop and brings up the drop menu; the chosen menu entry
   *  does the actual work.
   */
  private void _showPopupMenu(DropTargetDropEvent dropEvent)
  {
    // Must accept the drop before prefetching the contents.
    // Since we KNOW there are possibilities, accept it. Don't do any
    // more work, though, until the menu is chosen, that'll be done in
    // DropMenuInvoker.
    // Prefetching is only done if this isn't a local transfer.
    dropEvent.acceptDrop(DnDConstants.ACTION_COPY);
    // A local transfer can be read later, when a menu entry is chosen. Any other transfer is read
    // now, while the drop is still in progress, and the shared drop transferable is replaced with
    // the prefetched copy.
    if( !dropEvent.isLocalTransfer() )
    {
      _LOGGER.fine("Prefetching before popup drop since it's ! local");
      Transferable tt = dropEvent.getTransferable();
      AugmentableTransferable augm =
                            TransferUtils.prefetchTransferableContents(tt);
      UIManager.setDropTransferable(augm);
      // Re-consider applicability of operations since the tf changed...
      _processor.setTransferable(_currentTransferable());
      int consideredAction =_considerPossibilities(dropEvent);
      if( consideredAction <= 0 )
      {
        _LOGGER.log(Level.FINE, "Odd, action<=0 after prefetching for" +
                    " popup drop; action was > 0 before! prefetched={0}",
                    augm);
      }
    }
    // The menu runs this on completion. It always reports success and resets the drop state.
    DropMenuInvoker invoker = new DropMenuInvoker(dropEvent, getModel(),
                                                  _processor, new Runnable () {
      public void run()
      {
        // Do cleanup.
        dropEvent.dropComplete(true);
        _cleanupDrop();
      }
    });
    invoker.invoke();
  }

  /** A regular, non-popup drop occurred. Applies the single most suitable
   *  operation directly, or falls back to the popup menu if the choice is
   *  ambiguous.
   */
  private void _doRegularDrop(DropTargetDropEvent dropEvent)
  {
    try
    {
      int action = dropEvent.getDropAction();
      int consideredAction = _considerPossibilities(dropEvent);
      if (_LOGGER.isLoggable(Level.FINE))
      {
        _LOGGER.log(Level.FINE, "non-popup drop: proposed action={0}" +
                          " action={1}" +
                          " options={2}",
                          new Object[]{ _getActionText(consideredAction),
                                        _getActionText(action),
                                        _processor } );
      }
      // No action, including the fallback actions, found a supported operation.
      if( consideredAction <= 0 )
      {
        dropEvent.rejectDrop();
      }
      else
      {
        // Check if only a single most-suitable match exists. If so, apply it
        // directly. Otherwise, show the popup menu.

        boolean popupRequired = false;

        Iterator operationsIt = _processor.getSupportedOperations();
        // We KNOW there is at least one operation.
        Operation firstOper = (Operation)operationsIt.next();
        // Is there more than one op possible?
        if( operationsIt.hasNext() )
        {
          // Compare the top ranked ones.
          Operation sndOper = (Operation)operationsIt.next();
          // Only the first two operations are compared, so this relies on the processor listing
          // its operations best-ranked first. Equal ranks mean there is no single clear choice.
          if( firstOper.getSuitabilityRank() ==
              sndOper.getSuitabilityRank() )
          {
            popupRequired = true;    // Several Operations ready, fall back to popup.
          }
        }
        if( !popupRequired )
        {
          // Step 2: There is only a single operation that is seen as
          // "top suitable" at the moment. Let's see whether its
          // DataAndPositions are unambiguous as well, such that there is
          // no need to invoke the popup menu.
          final List listOfDataAndPositions =
                                    _processor.getListOfDataAndPositions(firstOper);
          // This assumes the chosen operation has at least one DataAndPositions; an empty list
          // would throw IndexOutOfBoundsException here.
          final DataAndPositions firstDatAndPos = (DataAndPositions)listOfDataAndPositions.get(0);
          if( listOfDataAndPositions.size() > 1 )
          {
            // There is more than a single DataAndPositions for this single
            // operation. If the first two are equally suitable, open the
            // popup as well.
            final DataAndPositions secondDatAndPos =
                                      (DataAndPositions)listOfDataAndPositions.get(1);
            popupRequired = firstDatAndPos.getData().getSuitabilityRank() ==
                                secondDatAndPos.getData().getSuitabilityRank();
          }
        }
        if( !popupRequired )
        {
          // The drop must be accepted before the operation runs. The finally block reports
          // dropComplete(false) if the apply fails with an IOException, and still reports it if
          // anything else is thrown.
          dropEvent.acceptDrop(consideredAction);
          boolean returnval = false;
          try
          {
            returnval = _processor.forceSimpleApply();
          }
          catch( IOException ioex )
          {
            // dropComplete is reported in the finally block.
            _LOGGER.log(Level.WARNING, "exception in drop", ioex);
          }
          finally
          {
            dropEvent.dropComplete(returnval);
          _cleanupDrop();
          }
        }
        // Did we decide to use the popup at some step? If so, launch it!
        if( popupRequired )
        {
          _showPopupMenu(dropEvent);
        }
      }
    }
    finally
    {
      // Cleanup runs on every path out of a regular drop, including exceptions. Because of that,
      // _cleanupDrop and dropStoppedHook may be called more than once per drop.
      _cleanupDrop();
    }
  }

  /** Returns a readable name for a DnD action, for logging.
   */
  private String _getActionText(int action)
  {
    if( action == DnDConstants.ACTION_COPY )
    {
      return "COPY";
    }
    else if( action == DnDConstants.ACTION_MOVE )
    {
      return "MOVE";
    }
    else if( action == DnDConstants.ACTION_LINK )
    {
      return "LINK";
    }
    else if( action == DnDConstants.ACTION_NONE )
    {
      return "NONE";
    }
    // Combined masks have no name. For example, ACTION_COPY_OR_MOVE (3) is shown as "?3?".
    return "?" + String.valueOf(action) + "?";
  }

  /** Call _considerPossibilities and accept the drag if an action is
   *  possible, otherwise reject it.
   */
  private void _considerPossibilitiesAndAcceptOrReject(
                                    DropTargetDragEvent dropTargetDragEvent)
  {
    int action = _considerPossibilities(dropTargetDragEvent,
                                        dropTargetDragEvent.getLocation(),
                                        dropTargetDragEvent.getSourceActions(),
                                        dropTargetDragEvent.getDropAction());
    // Drop position, for logging.
    UIPosition reportedPosition = _processor.getRepresentativeOperationPosition();
    if( action > 0 )
    {
      if( _LOGGER.isLoggable(Level.FINER) )
      {
        _LOGGER.log(Level.FINER, "Accepting drag with action {0}; pos={1}",
                            new Object[]{_getActionText(action), reportedPosition} );
      }
      // Accept the drag with the action that was found usable.
      dropTargetDragEvent.acceptDrag(action);
    }
    else
    {
      _LOGGER.finer("Rejecting drag!");
      dropTargetDragEvent.rejectDrag();
    }
  }

  /** Call below _considerPossibilities() as needed with the right params...
   */
  private int _considerPossibilities(DropTargetDropEvent dropEvent)
  {
    return _considerPossibilities(dropEvent, dropEvent.getLocation(),
                                  dropEvent.getSourceActions(),
                                  dropEvent.getDropAction());
  }

  /** Find a drop position (or more) for a drag. Updates internal driver
   *  and is used for drop pos. feedback while dragging, positioning in
   *  the popup menu callback actions and in the regular drop method...
   *
   *@return the action to use, or 0 if none is applicable.
   */
  private int _considerPossibilities(DropTargetEvent dropEvent,
                                      Point location, int sourceActions,
                                      int dropAction)
  {
    // The transferable is fetched from the event only once per drag, and _currentTransferable()
    // and _isPopupDrop() both read it, so this has to run first. A prefetched transferable set by
    // _showPopupMenu is therefore not overwritten by later calls.
    _setCurrentTransferableIfNeeded(dropEvent);
    final ExtendedTransferable currTransf = _currentTransferable();
    // The processor is created lazily per drag, because _cleanupDrop discards it.
    if( _processor == null )
    {
      _processor = new OperationProcessor(getView());
    }
    _processor.setTransferable(currTransf);
    // Operations are filtered by editability, so a read-only source can still offer whatever the
    // processor allows for read-only views.
    _processor.setEditable(!getView().getComponentSource().isReadOnly());

    try
    {
      Component dropComp = dropEvent.getDropTargetContext().getComponent();
      SwingUtilities.convertPoint(dropComp, location.x, location.y,
                                  _gui.getContentPane());

      // The closest drop position comes first; other positions found are
      // added after it.
      UIPosition closestPos = getClosestDropPosition(dropComp, location);
      List otherDropPositions = new LinkedList();
      if( closestPos != null )
      {
        // The closest position is always at the head of the list. Other positions are appended
        // after it.
        otherDropPositions.add(closestPos);
      }
      findOtherClosePositions(dropComp, location, closestPos,
                                    otherDropPositions);

      // If this is supposed to be a popup drop, we ignore the actual drop
      // action and do the selection of drop action, er, drop option, in the
      // popup menu as usual.
      if( _isPopupDrop(dropEvent) )
      {
        // A mask of -1 has every bit set rather than naming one DnD action, because the operation
        // is picked later in the popup menu.
        _updateProcessor(-1, otherDropPositions);
        // If any operation is supported, the popup can be shown.
        if( _processor.hasSupportedOperation() )
        {
          // The popup path always reports ACTION_COPY, whatever the user's drop action, which
          // matches the acceptDrop in _showPopupMenu.
          return DnDConstants.ACTION_COPY;
        }
        else
        {
          return 0;
        }
      }
      else
      {
        int possibleAction = _updateProcessor(dropAction, otherDropPositions);
        // If this action works out nice, we're done.
        if( possibleAction > 0 )
        {
          return possibleAction;
        }
        // The drop action found no operation; try the other actions the
        // source offers, in this order.
        int[] otherPossibleActions = {
                  DnDConstants.ACTION_MOVE,
                  DnDConstants.ACTION_COPY,
                  DnDConstants.ACTION_LINK
        };
        // The sourceActions without the dropAction that was just tried.
        int remainingSourceActions = sourceActions & ~ dropAction;
        for( int actionIt = 0; actionIt < otherPossibleActions.length; actionIt++ )
        {
          int thisAction = otherPossibleActions[actionIt];
          if( ( remainingSourceActions & thisAction ) > 0 )
          {
            // This was not tried; try it now...
            possibleAction = _updateProcessor(thisAction, otherDropPositions);
            // If this action works out nice, we're done.
            if( possibleAction > 0 )
            {
              return possibleAction;
            }
          }
        }
      }
      return 0;
    }
    finally
    {
    }
  }

  /** Update the _processor's actionMask and call update on it.
   */
  private int _updateProcessor(int possibleAction, List otherDropPositions)
  {
    if( _LOGGER.isLoggable(Level.FINER) )
    {
      _LOGGER.log(Level.FINER, "UpdateProcessor: positions={0} actionMask={1}",
                          new Object[]{otherDropPositions,
                                       String.valueOf(possibleAction)} );
    }
    _processor.setActionMask(possibleAction);
    _processor.update(otherDropPositions);
    // Zero tells callers that this action mask left no supported operation.
    if( _processor.hasSupportedOperation() )
    {
      return possibleAction;
    }
    return 0;
  }

  private ExtendedTransferable _currentTransferable()
  {
    return UIManager.getDropTransferable();
  }

  /** Cleanup the drop. Done an all ways the drop operation is un-/successful,
   *  even interrupted.
   */
  private void _cleanupDrop()
  {
    // Clearing the shared drop transferable makes the next drag fetch a new one from its event.
    // Nulling the processor and the popup flag forces both to be rebuilt for that drag.
    UIManager.setDropTransferable(null);

    _dropComponent = null;
    _dropPoint = null;
    _isPopupDrop = null;
    _processor = null;
    dropStoppedHook();
  }

  /** Lazily sets the drop transferable from the event.
   */
  private void _setCurrentTransferableIfNeeded(DropTargetEvent dropEvent)
  {
    if( _currentTransferable() == null )
    {
      UIManager.setDropTransferable(DndUtils.getTransferable(dropEvent));
    }
  }

  /** Check if this is really supposed to be a popup-trigger drop, by
   * testing the drag's trigger event against the popup trigger. The
   * result is cached until the drop is cleaned up.
   *
   *@param dropEvent the drag or drop event
   */
  private boolean _isPopupDrop(DropTargetEvent dropEvent)
  {
    // A null value means the check has not yet been done for the current drag.
    if( _isPopupDrop == null )
    {
      InputEvent inputEvent =
              DndUtils.getTriggerEvent(_currentTransferable());
      if( inputEvent instanceof MouseEvent )
      {
        JComponent comp =
                      (JComponent)dropEvent.getDropTargetContext().getComponent();
        Point point = null;
        if( dropEvent instanceof DropTargetDragEvent )
        {
          point = ((DropTargetDragEvent)dropEvent).getLocation();
        }
        else if( dropEvent instanceof DropTargetDropEvent )
        {
          point = ((DropTargetDropEvent)dropEvent).getLocation();
        }
        JPopupMenu popup = new JPopupMenu();
        MouseEvent me = (MouseEvent)inputEvent;
        MouseEvent newMouseEvent =
                new MouseEvent(comp,
                               MouseEvent.MOUSE_RELEASED,
                               System.currentTimeMillis(),
                               me.getModifiers(),
                               point.x, point.y,
                               me.getClickCount(),
                               me.isPopupTrigger(),
                               me.getButton());
        // A MOUSE_RELEASED event is synthesized at the drop point with the original modifiers,
        // button and click count. The popup menu then decides, according to the look and feel,
        // whether this counts as a popup trigger. The result is cached in _isPopupDrop until
        // _cleanupDrop clears it.
        _isPopupDrop =
                popup.isPopupTrigger(newMouseEvent) ? Boolean.TRUE :
                                                      Boolean.FALSE;
      }
      else
      {
        // Without a mouse trigger event, such as a keyboard-started drag, the drop is never
        // treated as a popup drop.
        _isPopupDrop = Boolean.FALSE;
      }
    }
    return _isPopupDrop.booleanValue();
  }

  private transient OperationProcessor _processor;
  private transient Component _dropComponent;

  /** The most recent cursor position (Point), in _dropComponent's
   *  coordinate system.
   */
  private transient Point _dropPoint;

  private final int _actionsSupported;
  private final UICanvas _gui;
  private transient Boolean _isPopupDrop;
  private static final Logger _LOGGER =
    Logger.getLogger(ModelDropHandler.class.getName());


}
