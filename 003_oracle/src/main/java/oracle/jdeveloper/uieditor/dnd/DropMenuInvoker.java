/*
 * Shows a popup menu of drop operations at the drop point and runs a supplied cleanup task at most
 * once, when an item is picked, the menu is cancelled or closed, or run() is called. invoke() asks
 * the OperationProcessor for each supported Operation and turns it into an Action through the
 * model. It adds each Action to the main popup: grouping actions become submenus, and separators
 * fall between groups. The instance listens to the main popup and to every submenu popup, and it
 * wraps leaf items so cleanup follows their action. The _needsCleanup flag makes any trigger after
 * the first do nothing.
 */
package oracle.jdeveloper.uieditor.dnd;

import java.awt.Component;
import java.awt.Point;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.xml.share.ActionProxy;
import oracle.bali.xml.share.GroupingAction;
import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.uieditor.datatransfer.Operation;
import oracle.jdeveloper.uieditor.datatransfer.OperationProcessor;

public class DropMenuInvoker
  implements Runnable, PopupMenuListener
{
  /**
   * Set true at construction and cleared by the first cleanup, so the task runs at most once
   * across item selection, Cancel, menu close and run().
   */
  private boolean _needsCleanup;
  private final Component _target;
  private final Point _location;
  private final CmtModel _model;
  private final OperationProcessor _processor;
  private final Runnable _cleanupTask;
  private JPopupMenu _mainMenu;
  /**
   * Pixel offset so the popup opens just below and right of the drop point, e.g. a drop at (40,20)
   * shows the menu at (43,23).
   */
  private static final int _POPUP_OFFSET_X = 3;
  private static final int _POPUP_OFFSET_Y = 3;
  
  public DropMenuInvoker(DropTargetDropEvent dtde, CmtModel model, OperationProcessor processor, Runnable cleanupTask)
  {
    // Creates the main popup and arms the cleanup flag before the final fields are filled from the
    // drop event.
    initFields();
    
    _target = dtde.getDropTargetContext().getComponent();
    _location = dtde.getLocation();
    _model = model;
    _processor = processor;
    _cleanupTask = cleanupTask;
  }
  
  public DropMenuInvoker(Component target, Point location, CmtModel model, OperationProcessor processor, Runnable cleanupTask)
  {
    initFields();
    
    _target = target;
    _location = location;
    _model = model;
    _processor = processor;
    _cleanupTask = cleanupTask;
  }
  
  public void invoke()
  {
    // Registered before showing so that closing or cancelling the main menu triggers cleanup.
    _mainMenu.addPopupMenuListener(this);
    
    // The sentinel marks "no item yet", so no separator is placed before the first action.
    Object prevGroup = _UNSET;
    for (Iterator<Operation> iter = _processor.getSupportedOperations(); iter.hasNext();)
    {
      Operation op = iter.next();
      List list = _processor.getListOfDataAndPositions(op);
      Action action = op.createAsAction(_model, list);
      // Operations that produce no action are skipped and leave the group tracking unchanged.
      if (action != null) {
        prevGroup = _addToMenu(_mainMenu, action, prevGroup);
      }
    }
    // Cancel always comes last after a separator, even when no operation produced an action.
    _mainMenu.addSeparator();
    _mainMenu.add(new CancelAction());
    _mainMenu.show(_target, _location.x + _POPUP_OFFSET_X, _location.y + _POPUP_OFFSET_Y);
  }
  
  public void popupMenuCanceled(PopupMenuEvent pme)
  {
    _detachAndClean(pme);
  }
  
  public void popupMenuWillBecomeVisible(PopupMenuEvent pme) {}
  
  public void popupMenuWillBecomeInvisible(PopupMenuEvent pme)
  {
    // Submenu popups report to this listener too; only the main menu closing triggers cleanup, so
    // hiding a submenu while browsing does not.
    if (pme.getSource() == _mainMenu) {
      _detachAndClean(pme);
    }
  }
  
  private void _detachAndClean(PopupMenuEvent pme)
  {
    JPopupMenu source = (JPopupMenu)pme.getSource();
    // Detaches from whichever popup fired, so this instance stops reacting to it.
    source.removePopupMenuListener(this);
    _cleanupIfNeeded();
  }
  
  /**
   * Lets a caller force cleanup directly; it does nothing if cleanup already ran.
   */
  public void run()
  {
    _cleanupIfNeeded();
  }
  
  // Adds the action (or a submenu for grouping actions), inserting a separator
  // whenever the group changes; returns the group of the added action.
  private Object _addToMenu(JPopupMenu menu, Action action, Object prevGroup)
  {
    // Groups are compared by identity, e.g. actions in groups A, A, B get one separator, between
    // the second A and B.
    Object group = GroupingAction.getGroupIdentifier(action);
    if ((prevGroup != _UNSET) && (group != prevGroup)) {
      menu.addSeparator();
    }
    if ((action instanceof GroupingAction))
    {
      GroupingAction ga = (GroupingAction)action;
      
      String name = (String)ga.getValue("Name");
      JMenu child = new JMenu(name);
      // Cancelling a submenu's popup also detaches and cleans up.
      child.getPopupMenu().addPopupMenuListener(this);
      
      Object childPrevGroup = _UNSET;
      for (Iterator<Action> iter = ga.getChildIterator(); iter.hasNext();)
      {
        Action childAction = iter.next();
        // Children keep their own group tracking, so separators inside a submenu do not depend on
        // the parent's last group.
        childPrevGroup = _addToMenu(child.getPopupMenu(), childAction, childPrevGroup);
      }
      menu.add(child);
    }
    else
    {
      // Leaf actions are wrapped so that choosing them also runs cleanup.
      menu.add(new CleanupProxy(action));
    }
    return group;
  }
  
  private void _cleanupIfNeeded()
  {
    if (_needsCleanup)
    {
      // Cleared before the task runs so a re-entrant call from inside the task cannot run it a
      // second time.
      _needsCleanup = false;
      if (_cleanupTask != null) {
        _cleanupTask.run();
      }
    }
  }
  
  private void initFields()
  {
    _needsCleanup = true;
    
    _mainMenu = new JPopupMenu();
  }
  
  /**
   * A private object distinct from every group identifier, including null.
   */
  private static final Object _UNSET = new Object();
  
  private class CancelAction
    extends AbstractAction
  {
    public CancelAction()
    {
      super("Cancel");
    }
    
    public void actionPerformed(ActionEvent e)
    {
      DropMenuInvoker.this._cleanupIfNeeded();
    }
  }
  
  private class CleanupProxy
    extends ActionProxy
  {
    private final Action _base;
    
    public CleanupProxy(Action base)
    {
      _base = base;
    }
    
    protected Action getBaseAction()
    {
      return _base;
    }
    
    public void actionPerformed(ActionEvent evt)
    {
      try
      {
        super.actionPerformed(evt);
      }
      finally
      {
        // In finally, so cleanup runs even when the wrapped action throws.
        DropMenuInvoker.this._cleanupIfNeeded();
      }
    }
  }
}
