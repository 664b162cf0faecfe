/*
 * Keeps a history of navigation points in a stack, with a pointer to the current entry, and offers
 * back, forward, jump-to-entry and go-to-last-edit navigation as Navigate menu actions. Each
 * navigation refreshes the current point, asks the target point to navigate, and only on status 0
 * moves the pointer and rebuilds the back and forward dropdown actions. Editor activation adds new
 * points unless a navigation is already running, which the _navigating counter tracks. Points
 * report expiry and description changes back through listener callbacks, and the stack capacity
 * follows the environment options' navigation level.
 */
package oracle.ideimpl.navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.IdeMainWindow;
import oracle.ide.MenuConstants;
import oracle.ide.controller.Menubar;
import oracle.ide.addin.Addin;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.view.View;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.navigation.DefaultNavigationPoint;
import oracle.ide.navigation.EditorNavigationPoint;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.navigation.NavigationPointEvent;
import oracle.ide.navigation.NavigationPointListener;
import oracle.ide.resource.IdeArb;
import oracle.javatools.Environment;

public final class NavigationManagerImpl
  extends NavigationManager
  implements Addin, NavigationPointListener, EditorListener
{
  /**
   * History entries, oldest at index 0; _stackPointer indexes the current entry and is -1 while
   * the stack is empty.
   */
  private Stack _STACK;
  /**
   * Maps an editor class to the EditorNavigationPoint class instantiated for it;
   * createDefaultNavigationPoint also looks up the editor's superclasses here.
   */
  private HashMap _EDITOR_MAP;
 
  /**
   * Caches one HistoryAction per point so the dropdowns reuse actions; an entry is removed
   * whenever its point leaves the stack.
   */
  private HashMap _ACTION_MAP;
  /**
   * Upper bound on how many entries each back or forward dropdown lists.
   */
  private int     _HISTORY_MAX;

  /**
   * Stack capacity, held as the options value plus one by navigationLevelChanged.
   */
  private int _navigationLevel;
  private int _stackPointer;
  /**
   * Depth of nested navigation calls; history is only recorded at depth 1, and editorActivated
   * does nothing while this is nonzero, so editors activated by point.navigate() itself add no
   * extra entries.
   */
  private int _navigating;
  
  private int        _jumpCmdId;
  private Controller _jumpController;

  /**
   * Held apart from the stack; this manager listens to it so that its expiry clears it.
   */
  private NavigationPoint _lastEditLocation;

  public NavigationManagerImpl()
  {
    initFields();

    // With no editor manager there are no editorActivated callbacks, so only explicit navigateTo
    // calls fill the history.
    EditorManager mgr = EditorManager.getEditorManager();

    if (mgr != null)
      mgr.addEditorListener(this);

    IdeSettings settings = Ide.getSettings();
    
    EnvironOptions options =
      (EnvironOptions)settings.getData("environment-options");
    
    options.addChangeListener(new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        int level = ((EnvironOptions)e.getSource()).getNavigationLevel();
    
        navigationLevelChanged(level);
      }
    });

    // Applies the level already set; with an empty stack this only stores the capacity.
    navigationLevelChanged(options.getNavigationLevel());
  }


  public void initialize()
  {
    NavigationManager.setNavigationManager(this);

    AddinManager addMgr = AddinManager.getAddinManager();
    
    // Each dropdown starts empty; updateHistory replaces this value after every move.
    Action[] emptyActions = new Action[0];    

    IdeAction backAction =
      IdeAction.get(73,
                    addMgr.getCommand(73,
                                      "oracle.ide.cmd.NotImplementedCommand"),
                    IdeArb.getString(414),
                    IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                    IdeArb.getInteger(415),
                    IdeArb.getInstance(),
                    416, null, false);
    
    backAction.putValue("ActionMenuActions", emptyActions);
      
    IdeAction forwardAction =
      IdeAction.get(74,
                    addMgr.getCommand(74,
                                      "oracle.ide.cmd.NotImplementedCommand"),
                    IdeArb.getString(418),
                    IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                    IdeArb.getInteger(419),
                    IdeArb.getInstance(),
                    420, null, false);

    forwardAction.putValue("ActionMenuActions", emptyActions);

    IdeAction lastEditAction =
      IdeAction.get(75,
                    addMgr.getCommand(75,
                                      "oracle.ide.cmd.NotImplementedCommand"),
                    IdeArb.getString(422),
                    IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
                    IdeArb.getInteger(423),
                    IdeArb.getInstance(),
                    424, null, false);

    Menubar menuMgr = Ide.getMenubar();
    
    JMenu navigateMenu = Environment.getJMenu("Navigate");

    JMenuItem backItem = menuMgr.createMenuItem(backAction, 1.0f);
    JMenuItem forwardItem =
      menuMgr.createMenuItem(forwardAction,
                             MenuConstants.WEIGHT_NAVIGATE_FORWARD);
    JMenuItem lastEditItem =
      menuMgr.createMenuItem(lastEditAction,
                             MenuConstants.WEIGHT_NAVIGATE_GO_TO_LAST_EDIT);

    menuMgr.add(backItem, navigateMenu, 1.00f);
    menuMgr.add(forwardItem, navigateMenu, 1.00f);
    menuMgr.add(lastEditItem, navigateMenu,
                MenuConstants.SECTION_NAVIGATE_GOTO_ELEMENT);
  }


  public boolean canNavigateBack()
  {
    return _stackPointer > 0;
  }


  public synchronized int navigateBack()
    throws Exception
  {
    int status = 1;
    
    try
    {
      _navigating++;
    
      if (canNavigateBack())
      {
        // The point being left is refreshed first, so returning to it later goes to where the user
        // was.
        updateNavigationPoint();

        // The entry just below the current one.
        NavigationPoint point = (NavigationPoint)_STACK.get(_stackPointer-1);
    
        status = point.navigate();

        // The pointer only moves when the point reports status 0; otherwise the status is returned
        // unchanged, and 1 is returned when there was nothing to go back to.
        if (status == 0)
        {
          _stackPointer -= 1;

          updateHistory();
        }
      }
    }
    finally
    {
      _navigating--;
    }

    return status;
  }
  

  public boolean canNavigateForward()
  {
    int size = _STACK.size();
    
    // Forward exists only when the pointer is below the top, e.g. size 3 with pointer 1 gives true
    // and pointer 2 gives false.
    return size > 0 && _stackPointer < size - 1;
  }
  
  
  public synchronized int navigateForward()
    throws Exception
  {
    int status = 1;
      
    try
    {
      _navigating++;
      
      if (canNavigateForward())
      {
        updateNavigationPoint();

        NavigationPoint point = (NavigationPoint)_STACK.get(_stackPointer+1);
    
        status = point.navigate();
        
        if (status == 0)
        {
          _stackPointer += 1;
          
          updateHistory();
        }
      }
    }
    finally
    {
      _navigating--;
    }

    return status;
  }
    

  public synchronized int navigateTo(NavigationPoint destination)
    throws Exception
  {
    int status = 1;

    try
    {
      _navigating++;
    
      if (destination != null)
      {
        // Only the outermost call refreshes the current point and records the destination; nested
        // calls just navigate.
        if (_navigating == 1)
          updateNavigationPoint();
    
        status = destination.navigate();
    
        if (status == 0 && _navigating == 1)
        {
          // Drops every entry above the pointer, e.g. size 5 with pointer 2 pops indexes 4 and 3,
          // unsubscribing each and dropping its cached action.
          for (int last = _STACK.size()-1; last > _stackPointer; last--)
          {
            NavigationPoint point = (NavigationPoint)_STACK.pop();

            point.removeNavigationPointListener(this);
            _ACTION_MAP.remove(point);         
          }
    
          _STACK.push(destination);
            
          destination.addNavigationPointListener(this);

          // When the push exceeds capacity the oldest entry goes; the pointer then stays put
          // because every index shifts down by one. With capacity 101 and pointer 100, a push
          // makes size 102, index 0 is removed, and pointer 100 is again the top.
          if (_STACK.size() > _navigationLevel)
          {
            NavigationPoint point = (NavigationPoint)_STACK.remove(0);

            point.removeNavigationPointListener(this);
            _ACTION_MAP.remove(point);
          }
          else
            _stackPointer += 1;

          updateHistory();
        }
      }
    }
    finally
    {
      _navigating--;
    }

    return status;
  }
  
  
  public synchronized int navigateTo(NavigationPoint point, boolean isEdit)
    throws Exception
  {
    int status = 1;
    
    if (point != null)
    {
      status = navigateTo(point);

      // A copy is stored so the last-edit point is a separate object from the history entry just
      // pushed.
      if (status == 0 && isEdit)
        setLastEdit((NavigationPoint)point.copyTo(null));
    }

    return status;
  }
  
  
  public void registerEditorNavigationPoint(Class pt, Class editor)
  {
    // A null editor class is ignored; a null point class unregisters the editor class.
    if (editor != null)
    {
      if (pt != null)
        _EDITOR_MAP.put(editor, pt);
      else
        _EDITOR_MAP.remove(editor);
    }
  }

  
  public synchronized void setLastEdit(Context context)
  {
    EditorNavigationPoint point = createDefaultNavigationPoint(context);

    if (point != null)
    {
      // The new point is navigated to and refreshed before being stored; failures are printed and
      // the last edit stays as it was.
      try
      {
        point.navigate();
        point.refresh();

        setLastEdit(point);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
  
  
  public boolean canNavigateToLastEdit()
  {
    return _lastEditLocation != null;
  }
  
  
  public synchronized int navigateToLastEdit()
    throws Exception
  {
    int status = 1;

    if (_lastEditLocation != null)
      status = navigateTo((NavigationPoint)_lastEditLocation.copyTo(null));

    return status;
  }


  private void setLastEdit(NavigationPoint point)
  {
    if (point != null)
    {
      try
      {
        // Subscribes to the new point and unsubscribes from the old one, then enables or disables
        // the last-edit action.
        point.addNavigationPointListener(this);

        if (_lastEditLocation != null)
          _lastEditLocation.removeNavigationPointListener(this);

        _lastEditLocation = point;
    
        updateLastEdit();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
  
   
  private EditorNavigationPoint createDefaultNavigationPoint(Context context)
  {
    EditorNavigationPoint point = null;
    
    // Resolves the view; when the context has none but the current editor shows the same node, a
    // copy of the context gets that editor as its view, leaving the caller's context unchanged.
    View view = context != null? context.getView(): null;
    
    if (view == null && context != null)
    {
      EditorManager mgr = EditorManager.getEditorManager();
    
      Editor editor = mgr != null? mgr.getCurrentEditor(): null;
      Context ctx   = editor != null? editor.getContext(): null;
    
      if (ctx != null && ctx.getNode() == context.getNode())
      {
        context = new Context(context);
    
        context.setView(editor);
        view = editor;
      }
    }

    // Only editor views yield a point; anything else returns null.
    if (view instanceof Editor)
    {
      try
      {
        Class viewCls = view.getClass();
        Class enpCls  = (Class)_EDITOR_MAP.get(viewCls);

        if (enpCls == null)
        {
          // Walks up the superclasses while they are still Editor types and takes the first
          // registered point class, e.g. an editor C extends B extends A finds B's entry when C
          // has none.
          for (viewCls = viewCls.getSuperclass(); viewCls != null;
               viewCls = viewCls.getSuperclass())
          {
            if (!Editor.class.isAssignableFrom(viewCls))
              break;
              
            enpCls = (Class)_EDITOR_MAP.get(viewCls);

            if (enpCls != null)
              break;
          }
          if (enpCls == null)
          {
            // With no registration on the class or any editor superclass, a DefaultNavigationPoint
            // is used.
            enpCls = DefaultNavigationPoint.class;
          }
        }
        // The point class needs a public no-argument constructor; any failure is printed and null
        // is returned.
        point = (EditorNavigationPoint)enpCls.newInstance();

        point.setContext(context);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    return point;
  }

  private synchronized void navigationLevelChanged(int level)
  {
    // _stackPointer + 1 effectively means that _navigationLevel is 1 higher than
    // how many items in the STACK "below" it.  So, if the STACK is being
    // shrunk, we will need to remove that many items to match the STACK size
    // with _navigationLevel (+ 1).
    
    level++;
    
    // Worked example: options level 2 gives capacity 3; a stack of 5 with pointer 4 has overage 2,
    // indexes 0 and 1 are removed, and the pointer becomes 2.
    int overage = _STACK.size() - level;
    
    Object orphan = null;
    
    // If STACK is being shrunk and the STACK pointer itself points to one of
    // the overage entries then remove STACK[_stackPointer] and save
    // it to re-insert back into the STACK.
    // An example of this case would be if navigation level is
    // set to zero which would normally remove all entries typically
    // resulting in an empty STACK having a pointer of -1 but with
    // this case, the STACK will have 1 item with a STACK pointer of
    // zero.

    if (_stackPointer < overage && level > 0)
      orphan = _STACK.remove(_stackPointer);
      
    if (overage > 0)
    {
      // The sublist is a view over the stack, so it is copied before removeAll changes that same
      // stack.
      List sublist = _STACK.subList(0, overage);

      List uniqueList = new ArrayList(sublist);

      Iterator i = uniqueList.iterator();
      
      if (i != null)
      {
        while (i.hasNext())
        {
          NavigationPoint point = (NavigationPoint)i.next();

          point.removeNavigationPointListener(this);
          _ACTION_MAP.remove(point);
        }
      }

      _STACK.removeAll(uniqueList);
     
      // Worked example of the orphan case: capacity 3, size 5, pointer 0; the current entry is
      // taken out first, the next two oldest are removed, and it is put back at index 0, leaving
      // size 3 with pointer 0.
      if (orphan != null)
      {
        // If there is an orphan then place it at STACK[0] and reset
        // STACK pointer to zero.
        
        _STACK.add(0, orphan);
        
        _stackPointer = 0;
      }      
      else
        _stackPointer -= overage;
    }

    _navigationLevel = level;
  }
    
 
  private synchronized int jumpTo(NavigationPoint destination)
    throws Exception
  {
    int status = 1;

    // indexOf uses equals, so the first equal entry in the stack is the one jumped to; unlike
    // navigateTo, nothing is truncated or pushed.
    int index = destination != null? _STACK.indexOf(destination): -1;
    
    try
    {
      _navigating++;

      if (index >= 0)
      {
        if (_navigating == 1)
          updateNavigationPoint();
    
        status = destination.navigate();
      
        if (status == 0 && _navigating == 1)
        {
          // Only the pointer moves, so entries above it stay reachable with forward.
          _stackPointer = index;

          updateHistory();
        }
      }
    }
    finally
    {
      _navigating--;
    }

    return status;
  }


  private void updateNavigationPoint()
  {
    NavigationPoint current = getCurrentNavigationPoint();
    
    if (current != null)
      current.refresh();
  }
  
  
  private synchronized
    NavigationPoint getCurrentNavigationPoint()
  {
    // Null when the stack is empty.
    return _stackPointer >= 0? (NavigationPoint)_STACK.get(_stackPointer): null;
  }


  private synchronized void updateHistory()
  {
    IdeAction backAction = IdeAction.find(73);

    if (backAction != null)
    {
      ArrayList history = new ArrayList();

      // The back list runs from the entry below the pointer downward, nearest first; e.g. pointer
      // 20 with a cap of 15 gives minimum 5, so indexes 19 to 5, fifteen entries.
      int minimum = _stackPointer > _HISTORY_MAX? _stackPointer - _HISTORY_MAX: 0;
      
      for (int i = _stackPointer-1; i >= minimum; i--)
      {
        history.add(findOrCreateAction((NavigationPoint)_STACK.get(i)));
      }

      backAction.putValue("ActionMenuActions",
                          (Action[])history.toArray(new Action[history.size()]));
      
      if (history.size() > 0)
        updateBackTooltip((Action)history.get(0));
      else
        updateBackTooltip(null);
      
      backAction.updateAction();
    }

    IdeAction forwardAction = IdeAction.find(74);

    if (forwardAction != null)
    {
      ArrayList history = new ArrayList();

      int size = _STACK.size();
      
      // Same cap going up, e.g. size 40 with pointer 20 has 19 entries above, more than 15, so
      // indexes 21 to 35 are listed.
      int maximum = size - 1 - _stackPointer > _HISTORY_MAX? _stackPointer + _HISTORY_MAX: size - 1;
      
      for (int i = _stackPointer+1; i <= maximum; i++)
      {
        history.add(findOrCreateAction((NavigationPoint)_STACK.get(i)));
      }

      forwardAction.putValue("ActionMenuActions",
                             (Action[])history.toArray(new Action[history.size()]));

      if (history.size() > 0)
        updateForwardTooltip((Action)history.get(0));
      else
        updateForwardTooltip(null);

      forwardAction.updateAction();
    }    
  }


  private void updateBackTooltip(Action action)
  {
    IdeAction backAction = IdeAction.find(73);

    if (backAction != null)
    {
      if (action != null)
      {
        // The neighbor's short description is formatted into the back tooltip text.
        String tooltip = (String)action.getValue(Action.SHORT_DESCRIPTION);

        backAction.putValue(Action.SHORT_DESCRIPTION,
                            IdeArb.format(417, new String[]{tooltip}));
      }
      else
        backAction.putValue(Action.SHORT_DESCRIPTION,
                            IdeArb.getString(414));
    }
  }
  

  private void updateForwardTooltip(Action action)
  {
    IdeAction forwardAction = IdeAction.find(74);

    if (forwardAction != null)
    {
      if (action != null)
      {
        // Same as the back tooltip, using the forward entry's short description.
        String tooltip = (String)action.getValue(Action.SHORT_DESCRIPTION);

        forwardAction.putValue(Action.SHORT_DESCRIPTION,
                            IdeArb.format(421, new String[]{tooltip}));
      }
      else
        forwardAction.putValue(Action.SHORT_DESCRIPTION,
                               IdeArb.getString(418));
    }
  }
  

  private void updateLastEdit()
  {
    IdeAction lastEditAction = IdeAction.find(75);

    // Enabled exactly while a last-edit location is stored.
    if (lastEditAction != null)
      lastEditAction.setEnabled(canNavigateToLastEdit());
  }

  
  /**
   * Creates a HistoryAction for a point on first use and caches it so later history rebuilds
   * return the same action; null points give null.
   */
  private synchronized Action findOrCreateAction(NavigationPoint point)
  {
    Action action = null;
    
    if (point != null)
    {
      action = (Action)_ACTION_MAP.get(point);
      
      if (action == null)
      {
        action = new HistoryAction(point);

        _ACTION_MAP.put(point, action);
      }
    }

    return action;
  }

  
  public void editorOpened(Editor editor)
  {
  }
  

  public void editorDeactivated(Editor editor)
  {
  }
  
  
  public void editorClosed(Editor editor)
  {
  }
  
  
  public synchronized void editorActivated(Editor editor)
  {
    // Activations caused by a running navigation are ignored, and so is activating the editor the
    // current point already shows, which avoids duplicate entries.
    if (_navigating == 0)
    {
      NavigationPoint current = getCurrentNavigationPoint();
    
      Context context = current != null? current.getContext(): null;

      View view = context != null? context.getView(): null;

      if (view == editor)
        return;

      context = editor != null? editor.getContext(): null;
    
      if (context != null)
      {
        try
        {
          EditorNavigationPoint point = createDefaultNavigationPoint(context);
          
          // A new point for the activated editor is recorded like any other destination,
          // truncating forward history.
          if (point != null)
              navigateTo(point);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }


  public synchronized void expired(NavigationPointEvent e)
  {
    NavigationPoint point = e != null? (NavigationPoint)e.getSource(): null;
    
    if (point != null)
    {
      // A point found in the stack is handled here; only a point not in the stack is compared with
      // the last edit.
      int index = _STACK.indexOf(point);
      
      if (index >= 0)
      {
        point.removeNavigationPointListener(this);
        _STACK.remove(point);
        _ACTION_MAP.remove(point);

        // Keeps the pointer on a valid entry: with pointer 3, removing index 1 gives 2 (the same
        // entry), and removing index 3 gives 2 (the entry before it).
        if (_stackPointer >= index)
          _stackPointer -= 1;

        updateHistory();
      }
      else if (point == _lastEditLocation)
      {
        point.removeNavigationPointListener(this);
        _lastEditLocation = null;
        updateLastEdit();
      }
    }
  }
  

  public synchronized void descriptionChanged(NavigationPointEvent e)
  {
    NavigationPoint point = e != null? (NavigationPoint)e.getSource(): null;

    Action action = point != null? (Action)_ACTION_MAP.get(point): null;

    if (action != null)
    {
      // Values are compared by reference and only changed ones are put, so unchanged properties
      // fire no property change.
      Object newValue = point.getIcon();

      if (action.getValue(Action.SMALL_ICON) != newValue)
        action.putValue(Action.SMALL_ICON, newValue);
        
      newValue = point.getLongLabel();

      if (action.getValue(Action.NAME) != newValue)
        action.putValue(Action.NAME, newValue);

      newValue = point.getShortLabel();

      if (action.getValue(Action.SHORT_DESCRIPTION) != newValue)
        action.putValue(Action.SHORT_DESCRIPTION, newValue);

      int index = _STACK.indexOf(point);

      // If the changed point is the immediate back or forward neighbor, that button's tooltip is
      // rebuilt from the updated action.
      if (index == _stackPointer-1)
        updateBackTooltip(action);          
      else if (index == _stackPointer+1)
        updateForwardTooltip(action);          
    }
  }
  
  void initFields()
  {
    this._STACK = new Stack();
    this._EDITOR_MAP = new HashMap();
    this._ACTION_MAP = new HashMap();
    
    // Defaults: dropdowns list at most 15 entries, capacity 100 until the options level is
    // applied, empty stack with pointer -1.
    this._HISTORY_MAX = 15;
    
    this._navigationLevel  = 100;
    this._stackPointer     = -1;
    this._navigating       = 0;
    
    // One command id and one controller are shared by every HistoryAction so that all jump clicks
    // reach jumpTo.
    this._jumpCmdId = Ide.createCmdID("NavigationManagerImpl.JUMP");
    this._jumpController = new JumpController(this);
  }
  
  /**
   * Routes the shared jump command to jumpTo for the clicked entry and keeps that command enabled;
   * other command ids return false and are left to other controllers.
   */
  private static final class JumpController implements Controller
  {
    NavigationManagerImpl mgr;
    
    JumpController(NavigationManagerImpl mgr)
    {
      this.mgr = mgr;
    }
  
    public boolean handleEvent(IdeAction action, Context context)
    {
      int cmdId = action.getCommandId();
      
      if (cmdId == mgr._jumpCmdId)
      {
        try
        {
          // The cast holds because HistoryAction sets this command id in its constructor; jump
          // errors are printed and the event still counts as handled.
          mgr.jumpTo(((HistoryAction)action).point);
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    
        return true;
      }
      
      return false;
    }
  
    public boolean update(IdeAction action, Context context)
    {
      int cmdId = action.getCommandId();
      
      if (cmdId == mgr._jumpCmdId)
      {
        action.setEnabled(true);
        return true;
      }
      
      return false;
    }
  }
  
  
  /**
   * Dropdown entry for one history point, labeled with its long label and icon, with its short
   * label as tooltip, and bound to the shared jump command and controller.
   */
  private final class HistoryAction
    extends IdeAction
  {
    NavigationPoint point;
  
    HistoryAction(NavigationPoint point)
    {
      super(point.getLongLabel(), point.getIcon());
      
      this.point = point;

      this.setCommandId(_jumpCmdId);
      this.putValue(Action.SHORT_DESCRIPTION, point.getShortLabel());
      
      this.addController(_jumpController);
    }
  }
}
