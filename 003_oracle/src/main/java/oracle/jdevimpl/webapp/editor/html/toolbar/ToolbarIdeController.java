/*
 * Drives the formatting toolbar of an HTML editor. It builds a Toolbar lazily, wraps each
 * registered ToolbarItemProvider's IdeActions in LocalActions bound to the editor with itself as
 * controller, and lets the providers run and refresh those actions. The constructor attaches a
 * document listener, an XmlModel listener and two dynamic menu providers, and deinstall detaches
 * them when the editor closes. Content, cursor or selection changes queue a refresh on the Swing
 * event thread, which enables, disables or updates actions from the DOM ranges of the current
 * selection. The cached action array _mActions serves lookups, refreshes and menu building, and is
 * cleared when providers add actions or the toolbar is removed.
 */
package oracle.jdevimpl.webapp.editor.html.toolbar;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlModelEvent;
import oracle.bali.xml.model.XmlModelListener;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.LocalAction;
import oracle.ide.MenuManager;
import oracle.ide.addin.Context;
import oracle.ide.addin.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.util.Assert;
import oracle.jdevimpl.webapp.common.DynamicMenuListenerManager;
import oracle.jdevimpl.webapp.editor.Editor;
import oracle.jdevimpl.webapp.editor.EditorContext;
import oracle.jdevimpl.webapp.editor.ToolbarItemManager;
import oracle.jdevimpl.webapp.editor.ToolbarItemProvider;
import oracle.jdevimpl.webapp.editor.Transformation;
import oracle.jdevimpl.webapp.editor.WebAppEditor;
import oracle.jdevimpl.webapp.editor.html.HtmlEditor;
import oracle.jdevimpl.webapp.html.HtmlArb;
import oracle.jdevimpl.webapp.metadata.HtmlMetadataKeys;
import oracle.jdevimpl.webapp.metadata.MetadataUtils;
import oracle.jdevimpl.webapp.model.content.dom.OAttribute;
import oracle.jdevimpl.webapp.model.content.dom.ONode;
import oracle.jdevimpl.webapp.model.events.DocumentAdapter;
import oracle.jdevimpl.webapp.model.events.DocumentListener;
import oracle.jdevimpl.webapp.model.events.OAttributeEvent;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The IDE controller for the toolbar of the HTML editor.
 */
public class ToolbarIdeController implements Controller, ToolbarItemManager
{
  /**
   * Null until createNewToolbar runs, and null again after removeToolbar; isToolbarVisible,
   * registerToolbarItemProvider and getActions all test it.
   */
  private Toolbar _toolbar;
  private HtmlEditor _webappEditor;
  /**
   * Cache of _toolbar.getActions(). getActions fills it, and it is reset to null when a provider
   * adds actions or the toolbar is removed, so the next lookup rereads the toolbar.
   */
  private Action[] _mActions = null;
  /**
   * Records whether _resetAllItems last enabled or disabled every item, so checkCommands flips the
   * items only when editability changes, not on every refresh.
   */
  private boolean _mToolbarEnabled = true;
  private XmlModel _mXmlModel;
  private DocumentListener _mDocListener;
  /**
   * The field initializer runs before the constructor body, so this listener already exists when
   * the constructor adds it to _mXmlModel.
   */
  XmlModelListener _mXmlModelListener = new ToolbarXmlModelListener(this);
  

  private DynamicMenuListenerManager.DynamicMenuItemsProvider _mToolbarDynamicMenuProvider;  
  private DynamicMenuListenerManager.DynamicMenuItemsProvider _mSeparatorDynamicMenuProvider;
  //List of the registered ToolbarItemProviders
  private ArrayList _mToolbarItemProviders = new ArrayList();

  /**
   * Client key put on every action passed to addThisAsController; update answers true only for
   * actions that carry it.
   */
  private static final String IS_TOOLBAR_LOCAL_ACTION = "ToolbarIdeController.localAction";

  /**
   * Each instance adds one document listener, one model listener and both menu providers here, and
   * deinstall removes each of them, so every constructed controller needs a matching deinstall.
   */
  public ToolbarIdeController(HtmlEditor editor)
  {
    _webappEditor = editor;
    
    // register doc listener
    _webappEditor.getEditor().getSourceDocument().addDocumentListener(getDocumentListener());

    if (_mToolbarDynamicMenuProvider == null)
    {
      _mToolbarDynamicMenuProvider = new ToolbarDynamicMenuProvider();
    }
    // The manager is reached through getInstance and is shared, which is why both providers check
    // the editor passed to gatherDynamicActions.
    DynamicMenuListenerManager.getInstance().addProvider(_mToolbarDynamicMenuProvider);

    if (_mSeparatorDynamicMenuProvider == null)
    {
      _mSeparatorDynamicMenuProvider = new SeparatorDynamicMenuProvider();
    }
    DynamicMenuListenerManager.getInstance().addProvider(_mSeparatorDynamicMenuProvider);

    // The XmlModel is resolved once from the editor's context; ToolbarXmlModelListener also reads
    // _mXmlModel to map changed nodes onto its document.
    XmlContext xmlContext = JDevXmlContext.getXmlContext(editor.getContext());
    _mXmlModel = xmlContext.getModel();
    _mXmlModel.addModelListener(_mXmlModelListener);
  }

  /**
   * When the Editor is closing this should be called to free up resources
   */
  public void deinstall(HtmlEditor view)
  {
    // Order matters here: listeners come off first, and removeToolbar, which still dereferences
    // _webappEditor, runs before that field is nulled.
    _mXmlModel.removeModelListener(_mXmlModelListener);
    if (_webappEditor.getEditor().getSourceDocument() != null)
    {
      // getDocumentListener returns the instance cached by the constructor's call, which is why
      // _mDocListener is cleared only after this removal.
      _webappEditor.getEditor().getSourceDocument().removeDocumentListener(getDocumentListener());

    }

    removeToolbar();
    _webappEditor = null;
    _mDocListener = null;

    // remove providers
    DynamicMenuListenerManager.getInstance().removeProvider(_mToolbarDynamicMenuProvider);    
    DynamicMenuListenerManager.getInstance().removeProvider(_mSeparatorDynamicMenuProvider);

    // invoke dispose method on dynamic menu provider
    ((ToolbarDynamicMenuProvider)_mToolbarDynamicMenuProvider).dispose();

    // release objects
    _mSeparatorDynamicMenuProvider = null;
    // Cleared after dispose has emptied the menus, so a later menu request on this instance builds
    // nothing from stale actions.
    _mToolbarDynamicMenuProvider = null;
    _mActions = null;
  }

  /**
   * createNewToolbar returns the existing toolbar when one is already built, so repeated calls
   * build only once.
   */
  public Toolbar getGUI()
  {
    // No toolbar exists create one
    return createToolbar();
  }

  /**
   * Visibility is handled by building or tearing down the toolbar, not by a Swing flag; hiding
   * discards its LocalActions and the action cache.
   */
  public void setToolbarVisible(boolean visible)
  {
    if (visible)
    {
      createToolbar();
    }
    else
    {
      removeToolbar();
    }
  }

  /**
   * A toolbar that is built but not showing counts as hidden, and checkCommands then skips every
   * update.
   */
  public boolean isToolbarVisible()
  {
    return (_toolbar != null) && _toolbar.isVisible();
  }

  /**
   * A provider added again is ignored. When no toolbar exists the provider is only recorded, and
   * createNewToolbar installs its actions later; otherwise they are installed now and the cache is
   * dropped so lookups see them.
   */
  public void registerToolbarItemProvider(ToolbarItemProvider provider)
  {
    if (!_mToolbarItemProviders.contains(provider))
    {
      _mToolbarItemProviders.add(provider);

      // If the toolbar exists then populate with this provider contents
      if (_toolbar != null)
      {
        // Hook up the commands
        KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
        KeyStrokeContext ksc =
          kscr.getContext("oracle/jdevimpl/webapp/common/addins/accelerators.xml");
        KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
        // If the accelerator context is not found, the provider is still recorded, but its actions
        // are not put on the live toolbar.
        if (ksc != null)
        {
          KeyStrokeMap keyMap = kso.getLocalKeyMap(ksc);
          _handleAToolbarItemProvider(provider, keyMap);
          _mActions = null;
        }
      }
    }
  }

  /**
   * The provider is disposed even if it was never registered; once removed from the list,
   * handleEvent and the update passes no longer consult it.
   */
  public void unregisterToolbarItemProvider(ToolbarItemProvider provider)
  {
    provider.dispose();
    _mToolbarItemProviders.remove(provider);
  }

  /**
   * When _toolbar exists it is returned unchanged. A first build calls init(this) on the editor's
   * toolbar items provider, then adds the refresh button, then the actions of each registered
   * provider.
   */
  private Toolbar createNewToolbar()
  {
    if (this._toolbar == null)
    {
      // tell all providers that the Toolbar is about to be populated
      _webappEditor.getEditor().getToolbarItemsProvider().init(this);

      //Build a toolbar
      this._toolbar = new Toolbar();

      // Look up the accelerator keymap for the toolbar
      KeyStrokeContextRegistry kscr = Ide.getKeyStrokeContextRegistry();
      KeyStrokeContext ksc =
        kscr.getContext("oracle/jdevimpl/webapp/common/addins/accelerators.xml");
      KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
      KeyStrokeMap keyMap = null;
      if (ksc != null)
      {
        keyMap = kso.getLocalKeyMap(ksc);
      }

      //Add ones which are used for all toolbar items
      LocalAction refresh = new LocalAction(ToolbarIdeCommands.refreshAction, _webappEditor);
      addThisAsController(refresh);
      JComponent comp = this._toolbar.add(refresh);
      refresh.putValueDirectly("UserData", comp);

      // add short description and the keystroke
      String descr = (String)refresh.getValue(Action.SHORT_DESCRIPTION);
      // The tooltip falls back to the action name when there is no short description; a
      // description D and an accelerator K give the tooltip "D (K)", and without an accelerator it
      // is just D.
      if (descr == null || descr.length() == 0)
      {
        descr = (String)refresh.getValue(Action.NAME);
      }
      String accelerator = null;

      if (keyMap != null)
      {
        // One-stop shop for retrieving accelerator
        accelerator = KeyUtil.getAcceleratorTooltip(keyMap, refresh.getCommandId());
      }

      if (accelerator != null && accelerator.length() != 0)
      {
        comp.setToolTipText(descr + " (" + accelerator + ")");
      }
      else
      {
        comp.setToolTipText(descr);
      }

      int size = _mToolbarItemProviders.size();

      // Provider actions are installed only when the accelerator keymap was found; with no keymap
      // the toolbar holds the refresh button alone.
      if (keyMap != null)
        for (int i=0; i < size; i++)
        {
          ToolbarItemProvider provider = (ToolbarItemProvider)_mToolbarItemProviders.get(i);
          _handleAToolbarItemProvider(provider, keyMap);
        }
    }
    return _toolbar;
  }

  /**
   * Helper to install the actions and set the appropriate enablement and accelerators
   * @param provider the provider whose actions are installed
   * @param keyMap keystroke map from keyboard accelerators
   */
  private void _handleAToolbarItemProvider(ToolbarItemProvider provider, KeyStrokeMap keyMap)
  {
    // Each IdeAction gets its own LocalAction bound to _webappEditor, carrying this controller and
    // the IS_TOOLBAR_LOCAL_ACTION flag; the provider then places them on _toolbar using keyMap. A
    // null array fails the Assert.check.
    IdeAction[] ideActions = provider.getIdeActions();
    Assert.check(ideActions != null, "Ide Action is NULL.");
    int len = ideActions.length;
    LocalAction[] localActions = new LocalAction[len];

    for (int j=0; j<len; j++) 
    {
      IdeAction action = ideActions[j];      
      localActions[j] = new LocalAction(action, _webappEditor);
      addThisAsController(localActions[j]);
    }

    provider.addActions(localActions, _toolbar, keyMap);
  }

  public Toolbar createToolbar()
  {
    return createNewToolbar();    
  }

  /**
   * Does nothing when no toolbar exists. Otherwise it releases the editor's toolbar items
   * provider, detaches this controller from every LocalAction on the toolbar so they stop routing
   * here, then disposes, empties and drops the toolbar and clears the cache.
   */
  public void removeToolbar()
  {
    if (_toolbar != null)
    {
      _webappEditor.getEditor().getToolbarItemsProvider().release(ToolbarIdeController.this);

      // remove this controller from each local action
      Action[] actions = _toolbar.getActions();
      for (int i=0; i < actions.length; i++)
      {
        if (actions[i] instanceof LocalAction)
        {
          ((LocalAction)actions[i]).removeController(this);
        }
      }
      _toolbar.dispose();
      _toolbar.removeAll();
      _toolbar = null;
      _mActions = null;
    }
  }

  /**
   * Always ends in checkCommands on the event dispatch thread. Off that thread, or when later is
   * true, it queues itself with later set to false, so the queued run goes straight to
   * checkCommands.
   */
  public void updateToolbar(boolean later)
  {
    if (later || !SwingUtilities.isEventDispatchThread())
    {
      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            ToolbarIdeController.this.updateToolbar(false);
          }
        });
    }
    else
    {
      checkCommands(_webappEditor);
    }
  }

  /**
   * Adds the Controller to the specified action.
   */
  private void addThisAsController(IdeAction action)
  {
    // Both steps pair up: the controller receives the action's events, and the flag makes update
    // claim the action.
    action.addController(this);
    action.putValue(IS_TOOLBAR_LOCAL_ACTION, Boolean.TRUE);
  }

  /**
   * Implementation of Controller interface
   */
  public boolean handleEvent(IdeAction ideAction, Context ctx)
  {
    // After deinstall has nulled the editor, events are reported as handled and nothing runs.
    if (_webappEditor == null)
      return true;
      
    // get command id and LocalAction
    int cmdId = ideAction.getCommandId();
    // Only actions on the current toolbar are handled; returning false for an unknown id leaves
    // the event to other controllers.
    LocalAction action = getLocalAction(cmdId);
    if (action == null)
       return false;

    // reference to JComponent toolbar button
    JComponent comp = (JComponent)action.getValue("UserData");

    Transformation trans = null;

    // reference to the editor
    Editor ed = _webappEditor.getEditor();
    
    // if refresh action
    if (cmdId == ToolbarIdeCommands.REFRESH_CMD_ID)
    {
      // Refresh rebuilds the view document later on the event thread, with resource reloading
      // during layout turned on for that rebuild and the previous setting restored after it. The
      // event counts as handled even when refresh is disabled.
      if (action.isEnabled())
      {
        SwingUtilities.invokeLater(new Runnable() {
           public void run() {
             boolean old = 
               _webappEditor.getEditor().getViewManager().reloadResourcesDuringLayout(true);
             _webappEditor.rebuildViewDocument(true);
             _webappEditor.getEditor().getViewManager().reloadResourcesDuringLayout(old);
           }
        });
      }
      return true;
    }
    else if (action.isEnabled() == false)
      return true;


    //Get the XmlView
    XmlView xmlView =
      _webappEditor.getCurrentXmlGui().getView();

    DomRange[] ranges =
      TransformationUtil.getDomRangesFromSelection(xmlView.getSelection());

    EditorContext editorContext = _webappEditor.getEditor().getEditorContext();

    boolean endEdit = true;

    //Go through each toolbar item provider for this controller in case the action applies to it.
    int sz = _mToolbarItemProviders.size();
    // The first provider whose canHandleAction accepts the action and whose handleAction returns
    // normally ends the loop with true; if it throws, the next accepting provider is tried. The
    // finally block returns focus to the editor's GUI after every attempt.
    for (int i=0; i < sz; i++)
    {
      ToolbarItemProvider provider = (ToolbarItemProvider)_mToolbarItemProviders.get(i);
      if (provider.canHandleAction(ideAction))
      {
        try
        {
          //Get current document for this GUI
          xmlView.getBaseModel().acquireReadLock();
          // The read lock covers only fetching the document; handleAction then runs without it.
          Document doc = xmlView.getBaseModel().getDocument();
          xmlView.getBaseModel().releaseReadLock();

          provider.handleAction(ctx, xmlView, editorContext, doc, ideAction, action, ranges);
          return true;
        }
        catch (Exception e)
        {
          // ignored, the next provider gets a chance to handle the action
        }
        finally
        {
          // return focus to the editor
          ed.getGUI().requestFocus();
        }
      }
    }
    // Reached when no provider accepted the action or every accepting provider threw.
    return false;
  }

  /**
   * Implementation of Controller inteface
   */
  public boolean update(IdeAction ideAction, Context context)
  {
    // Flag is set only on actions this controller was added to
    if (ideAction.getValue(IS_TOOLBAR_LOCAL_ACTION) != null)
    {
      // Only the flag is consulted here; enable and disable states are set by checkCommands and
      // the providers.
      return true;
    }
    return false;
  }

  public void checkCommands(WebAppEditor webAppEditor)
  {
    // Skips work for a null editor or a toolbar that is absent or hidden. A read-only editor
    // disables all items once and returns; when it becomes editable again they are re-enabled once
    // and then refreshed from the selection, which is read from _webappEditor, not from the
    // parameter.
    if (webAppEditor == null || !isToolbarVisible())
      return;
      
    if (webAppEditor.getEditor().isEditable() == false)
    {
      if (_mToolbarEnabled == true)
      {
        _resetAllItems(false);
        _mToolbarEnabled = false;
      }
      return;
    }
    else if (_mToolbarEnabled == false)
    {
      _resetAllItems(true);
      _mToolbarEnabled = true;
    }
    //Get the xml view
    XmlView xmlView = 
      _webappEditor.getCurrentXmlGui().getView();
    //Map the current selection to a series of DOM ranges, this will accommodate multiple
    //selections, etc.
    DomRange[] ranges =
      TransformationUtil.getDomRangesFromSelection(xmlView.getSelection());

    // With no selection ranges, providers are handed null ranges through _resetToDefault instead
    // of an empty array.
    if (ranges == null || ranges.length == 0)
    {
      _resetToDefault();  
    }
    else
    {
      updateToolbar(xmlView, getActions(), ranges);
    }
  }

  /**
   * Updates the toolbar
   * @param xmlView XmlView.
   * @param actions Actions in the toolbar.
   * @param ranges Dom ranges coming from selection.
   */
  private void updateToolbar(XmlView xmlView, Action[] actions, DomRange[] ranges)
  {
    //Go through each toolbar item provider used by this WebAppView
    int sz = _mToolbarItemProviders.size();
    // Each action is offered to every provider whose canUpdateAction accepts it, so several
    // providers may update the same action in list order; every toolbar action is cast to
    // IdeAction.
    int len = actions.length;
    for (int i=0; i < len; i++)
    {
      for (int j=0; j < sz; j++)
      {
        ToolbarItemProvider provider = (ToolbarItemProvider)_mToolbarItemProviders.get(j);
        //Hand-off the action to each provider for processing
        IdeAction ideAction = (IdeAction)actions[i];        
        if (provider.canUpdateAction(ideAction))
        {
          provider.updateAction(_webappEditor.getEditor(), xmlView, ideAction, ranges);
        }
      }
    }
  }

  /**
   * Called only from checkCommands after its visibility check, so a toolbar exists for getActions
   * to read. Both the action and its "UserData" button change state; actions without a button
   * change only themselves.
   */
  private void _resetAllItems(boolean enable)
  {
    Action[] actions = getActions();
    int size = actions.length;
    for (int i=0; i<size; i++)
    {
      if (actions[i] != null && actions[i] instanceof IdeAction)
      {
        ((IdeAction)actions[i]).setEnabled(enable);

        JComponent comp =
          ((JComponent)((IdeAction)actions[i]).getValue("UserData"));

        if (comp != null)
        {
          comp.setEnabled(enable);
        }
      }
    }
  }

  /**
   * Same nested pass as the private updateToolbar, but providers receive null ranges, their
   * no-selection case.
   */
  private void _resetToDefault()
  {
    XmlView xmlView = 
      _webappEditor.getCurrentXmlGui().getView();
    Action[] actions = getActions();

    //Go through each toolbar item provider used by this WebAppView
    int sz = _mToolbarItemProviders.size();
    int len = actions.length;
    for (int i=0; i < len; i++)
    {
      for (int j=0; j < sz; j++)
      {
        ToolbarItemProvider provider = (ToolbarItemProvider)_mToolbarItemProviders.get(j);
        //Hand-off the action to each provider for processing
        IdeAction ideAction = (IdeAction)actions[i];        
        if (provider.canUpdateAction(ideAction))
        {
          provider.updateAction(_webappEditor.getEditor(), xmlView, ideAction, null);
        }
      }
    }
  }

  /**
   * Scans from last to first, so when two toolbar actions share a command id the later one is
   * returned. Returns null with no toolbar or no match; a match is cast to LocalAction.
   */
  private LocalAction getLocalAction(int cmdId)
  {
    Action[] actions = getActions();
    if (actions == null)
      return null;
    for (int i=actions.length - 1; i >= 0; i--)
    {
      if (actions[i] != null &&
          ((IdeAction)actions[i]).getCommandId() == cmdId)
        return (LocalAction)actions[i];
    }
    return null;
  }

  /**
   * Cached on the first call made while a toolbar exists and cleared when its actions change. Returns
   * null when no toolbar has been built yet.
   */
  private Action[] getActions()
  {
    // Caches only while a toolbar exists, so a call made before the toolbar is built leaves the
    // cache empty, and a later call reads the new toolbar.
    if (_mActions == null && _toolbar != null)
      _mActions = _toolbar.getActions();
    return _mActions;
  }

  /**
   * Created lazily and then reused, so the constructor and deinstall add and remove the same
   * instance.
   */
  private DocumentListener getDocumentListener()
  {
    if (_mDocListener == null)
      _mDocListener = new ToolbarDocListener();
    return _mDocListener;
  }

  /**
   * Turns edits to face and size attributes on font elements into a refresh of just the matching
   * font action, using the current selection.
   */
  private class ToolbarDocListener extends DocumentAdapter
  {
    ToolbarDocListener()
    {
    }

    public void attributeChanged(OAttributeEvent evt)
    {
      OAttribute aContent = (OAttribute)evt.getTargetContent();
      ONode node = aContent.getOwner();
      String attr = evt.getAttrName();

      Object key = MetadataUtils.getContentMetadataKey(node);
      int cmdId = -1;

      // The attribute name is matched case-insensitively: face selects FONT_CMD_ID and size
      // selects FONT_SIZE_CMD_ID. Every other attribute or element leaves cmdId at -1, so nothing
      // is refreshed.
      if (key.equals(HtmlMetadataKeys.FONT_EL))
      {
        if (attr.compareToIgnoreCase("face") == 0)
        {
          cmdId = ToolbarIdeCommands.FONT_CMD_ID;
        }
        else if (attr.compareToIgnoreCase("size") == 0)
        {
          cmdId = ToolbarIdeCommands.FONT_SIZE_CMD_ID;
        }
        else if (attr.compareToIgnoreCase("color") == 0)
        {
          // color changes are not handled here
        }
      }
      else if (attr.compareToIgnoreCase("bgcolor") == 0)
      {
        // background color changes are not handled here
      }

      if (cmdId != -1)
      {
        // Null while the toolbar is not built, in which case the edit is ignored.
        Action theAction = getLocalAction(cmdId);
        if (theAction != null)
        {
          //Get the XmlView
          XmlView xmlView = 
            _webappEditor.getCurrentXmlGui().getView(); 

          DomRange[] ranges =
            TransformationUtil.getDomRangesFromSelection(xmlView.getSelection());
          // A one-element array makes the shared update pass touch only this action.
          Action[] tactions = {theAction};
          updateToolbar(xmlView, tactions, ranges);
        }
      }
    }
  }

  /**
   * Static, holding its controller through an explicit field; the constructor passes the
   * controller whose _mXmlModel and updateToolbar it uses.
   */
  private static class ToolbarXmlModelListener extends XmlModelAdapter
  {
    final ToolbarIdeController controller;

    ToolbarXmlModelListener(ToolbarIdeController controller)
    {
      this.controller = controller;
    }

    /* Here is where the updates of our toolbars are initiated.
     * We'd like to update only when either the document content,
     * the cursor position or the current selection (if present) is changing.
     */
    public void modelChanged(XmlModelEvent event)
    {
      boolean updateToolbar = false;

      // Any flag under mask 0xc0 triggers a refresh. Otherwise flags under 0x20 trigger one only
      // for a cursorLocation or rangeSelection property change, with the cursor case narrowed
      // below.
      final int changes = event.getChangeFlags();
      if ((changes & 0xc0) != 0)
      {
        //actual document change of some kind
        updateToolbar = true;
      }
      else if ((changes & 0x20) != 0)
      {
        if (event.containsPropertyChange("cursorLocation"))
        {
          updateToolbar = true;
          // With a single DOM change, skip the update when the changed node
          // is missing or is where the cursor now is
          int size = event.getBaseModelDomChanges().size();
          // Trace: with exactly one DOM change whose node resolves to null or equals the cursor's
          // new target node, no refresh happens; with zero or two changes the refresh stays
          // scheduled.
          if (size == 1)
          {
            List domChangeList  = event.getBaseModelDomChanges();
            DomChange change = (DomChange)domChangeList.get(0);
            Node nd = change.getNodeRef().getCorrespondingNode(controller._mXmlModel.getDocument());
            if (nd == null ||
                ((DomPosition)event.getCursorLocationPropertyChange().getNewValue()).getTargetNode() == nd)
            {
              updateToolbar = false;
            }
          }
        }
        else if (event.containsPropertyChange("rangeSelection"))
        {
          updateToolbar = true;
        }
      }

      if (updateToolbar)
      {
        // Passing true always goes through invokeLater, even on the event thread, so each
        // qualifying event queues its own checkCommands run.
        controller.updateToolbar(true);
      }
    }
  }

  /**
   * Builds, once, the Style, Align and List submenus plus the Indent and Outdent items, whose
   * entries reuse the toolbar's LocalActions, and returns all five only for this controller's
   * editor.
   */
  private class ToolbarDynamicMenuProvider implements DynamicMenuListenerManager.DynamicMenuItemsProvider
  {
    private JMenu _mStyleSubMenu;
    private JMenu _mAlignSubMenu;
    private JMenu _mListSubMenu;
    private JMenuItem _mIndent;
    private JMenuItem _mOutdent;

    /**
     * Weights for the Style entries, matching the 1, 1.1 and 1.2 literals used for the Align and
     * List entries.
     */
    private static final float BOLD_WEIGHT = 1.0f;
    private static final float ITALIC_WEIGHT = 1.1f;
    private static final float UNDERLINE_WEIGHT = 1.2f;

    ToolbarDynamicMenuProvider()
    {
    }

    // method will dispose all the generated menu items 
    public void dispose()
    {
      // All five menu fields are set together in _buildMenu, so a null style submenu means there
      // is nothing to dispose.
      if (_mStyleSubMenu == null)
        return;

      removeAction(_mStyleSubMenu);
      _mStyleSubMenu.setAction(null);

      removeAction(_mAlignSubMenu);
      _mAlignSubMenu.setAction(null);

      removeAction(_mListSubMenu);
      _mListSubMenu.setAction(null);

      _mIndent.setAction(null);
      _mOutdent.setAction(null);

      // null out all the objects
      _mListSubMenu = null;
      _mAlignSubMenu = null;
      _mStyleSubMenu = null;
      _mOutdent = null;
      _mIndent = null;
    }

    private void removeAction(JMenu menu)
    {
        // Each item's action is detached before the popup is emptied, then the menu's own action
        // is cleared and the menu emptied.
        JPopupMenu pmenu = menu.getPopupMenu();
        if (pmenu != null)
        {
          int count = pmenu.getComponentCount();
          for (int i=0; i < count; i++) 
          {
            Component c = pmenu.getComponent(i);
            if (c instanceof JMenuItem)
            {
              ((JMenuItem) c).setAction(null);
            }
          }
          pmenu.removeAll();
          menu.setAction(null);
        }
 
        menu.removeAll();
    }

    public Collection gatherDynamicActions(WebAppEditor editor, Context context)
    {
      // These providers are registered with the shared manager, so each returns null for any
      // editor other than its own.
      if (editor != _webappEditor)
        return null;

      MenuManager mgr = Ide.getMenubar();

      // Built only on the first call and reused afterwards; the entries keep whatever
      // getLocalAction returned at that call.
      _buildMenu(mgr);

      // Fixed order: style, align and list submenus, then indent and outdent.
      ArrayList toolbarstyles = new ArrayList(5);
      toolbarstyles.add(_mStyleSubMenu);
      toolbarstyles.add(_mAlignSubMenu);
      toolbarstyles.add(_mListSubMenu);
      toolbarstyles.add(_mIndent);
      toolbarstyles.add(_mOutdent);      

      return toolbarstyles;
    }

    private void _buildMenu(MenuManager mgr)
    {
      if (_mStyleSubMenu == null)
      {
        //Style menu
        _mStyleSubMenu =
                  mgr.createSubMenu(HtmlArb.getString(183),
                         HtmlArb.getInteger(184),
                         300f);
        _mStyleSubMenu.setAction(ToolbarIdeCommands.StyleAction);
        LocalAction la = getLocalAction(ToolbarIdeCommands.BOLD_CMD_ID);
        mgr.add(mgr.createMenuItem(la, BOLD_WEIGHT), _mStyleSubMenu);
        la = getLocalAction(ToolbarIdeCommands.ITALIC_CMD_ID);
        mgr.add(mgr.createMenuItem(la, ITALIC_WEIGHT), _mStyleSubMenu);
        la = getLocalAction(ToolbarIdeCommands.UNDERLINE_CMD_ID);
        mgr.add(mgr.createMenuItem(la, UNDERLINE_WEIGHT), _mStyleSubMenu);

        //Align menu
        _mAlignSubMenu =
                  mgr.createSubMenu(HtmlArb.getString(185),
                         HtmlArb.getInteger(186),
                         310f);
        _mAlignSubMenu.setAction(ToolbarIdeCommands.AlignAction);
        la = getLocalAction(ToolbarIdeCommands.ALIGN_LEFT_CMD_ID);
        mgr.add(mgr.createMenuItem(la, 1f), _mAlignSubMenu);
        la = getLocalAction(ToolbarIdeCommands.ALIGN_CENTER_CMD_ID);
        mgr.add(mgr.createMenuItem(la, 1.1f), _mAlignSubMenu);
        la = getLocalAction(ToolbarIdeCommands.ALIGN_RIGHT_CMD_ID);
        mgr.add(mgr.createMenuItem(la, 1.2f), _mAlignSubMenu);

        //List menu
        _mListSubMenu =
                  mgr.createSubMenu(HtmlArb.getString(187),
                         HtmlArb.getInteger(188),
                         320f);
        _mListSubMenu.setAction(ToolbarIdeCommands.ListAction);
        la = getLocalAction(ToolbarIdeCommands.BULLET_LIST_CMD_ID);
        mgr.add(mgr.createMenuItem(la, 1f), _mListSubMenu);
        la = getLocalAction(ToolbarIdeCommands.NUMBER_LIST_CMD_ID);
        mgr.add(mgr.createMenuItem(la, 1.1f), _mListSubMenu);

        //After than list menu add the indent/unindent menuitems
        la = getLocalAction(ToolbarIdeCommands.INDENT_CMD_ID);
        // Indent and Outdent are top-level items with weights 330 and 340, following the submenus
        // at 300, 310 and 320.
        _mIndent = mgr.createMenuItem(la, 330f);
        la = getLocalAction(ToolbarIdeCommands.UNINDENT_CMD_ID);
        _mOutdent = mgr.createMenuItem(la, 340f);
      }
    }
  }

  /**
   * Supplies two separators, created once with menu-weight 199 and 399; these fall below and above
   * the 300 to 340 weights of the toolbar menu items.
   */
  private class SeparatorDynamicMenuProvider implements DynamicMenuListenerManager.DynamicMenuItemsProvider
  {
    private JSeparator _mSeparator1;
    private JSeparator _mSeparator2;

    SeparatorDynamicMenuProvider()
    {
    }

    public Collection gatherDynamicActions(WebAppEditor editor, Context context)
    {
      if (editor != _webappEditor)
        return null;

      // Both separators are created together, so checking the first one is enough.
      if (_mSeparator1 == null)
      {
        _mSeparator1 = new JSeparator();
        _mSeparator1.putClientProperty("menu-weight", new Float(199f));

        _mSeparator2 = new JSeparator();
        _mSeparator2.putClientProperty("menu-weight", new Float(399f));
      }
      ArrayList separators = new ArrayList(2);
      separators.add(_mSeparator1);
      separators.add(_mSeparator2);
      return separators;
    }
  }
}
