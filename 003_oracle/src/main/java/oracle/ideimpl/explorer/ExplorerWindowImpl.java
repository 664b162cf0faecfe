/*
 * Hosts one explorer at a time in a lazily built panel, swapping it whenever the selected view's
 * context changes, and shows a scrollable label when no explorer applies. A context, layout values
 * or an explorer that arrive before getGUI has built the panel are kept in fields and applied once
 * the panel exists. viewSelectionChanged asks the shared ExplorerManager for an explorer for the
 * new context, and _setExplorer unhooks the old explorer (selection listener, shown state, overlay
 * cache) before hooking up the new one. A toolbar with one tab per explorer type lets the user
 * switch types. Pinning records the target node's URL and explorer class, stores them in layout
 * properties under the window id, and a TargetMonitor follows renames of that node.
 */
package oracle.ideimpl.explorer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.Context;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.FocusableLabel;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.customtab.CustomTab;
import oracle.ide.controls.customtab.DefaultCustomTabPage;
import oracle.ide.explorer.Explorer;
import oracle.ide.explorer.ExplorerContext;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ide.explorer.IconOverlayCache;
import oracle.ide.explorer.IconOverlayConsumer;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.AbstractLayoutListener;
import oracle.ide.layout.Layout;
import oracle.ide.layout.URL2String;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.PropertyAccess;
import oracle.ide.view.DynamicStatusProvider;
import oracle.ide.view.Pinnable;
import oracle.ide.view.StatusProvider;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ideri.util.Product;

/**
 * The "Structure" window.
 *
 * @help f1_idestructurepane_html
 */
public class ExplorerWindowImpl
  extends ExplorerWindow
  implements DynamicStatusProvider, ListSelectionListener
{
  /**
   * Suffixes appended to getId() to form the layout property keys, e.g. id + ".pinTarget" for the
   * pinned node URL and id + ".explorerType" for the explorer class name.
   */
  private static final String TARGET_PROP = ".pinTarget";
  private static final String EXPLORER_PROP = ".explorerType";

  /**
   * Shared manager that supplies explorers, the context menu, explorer types, captions and icons,
   * and serves as the fallback controller in ChainedController.
   */
  private static ExplorerManager MANAGER =
    ExplorerManager.getExplorerManager();

  /**
   * Root panel, created on the first getGUI call; many methods test it for null to decide whether
   * to act now or only store a value.
   */
  private JPanel            gui;
  /**
   * Exists only while the toolbar does; each page's user object is an explorer class.
   */
  private CustomTab          tabs;
  private FocusableLabel    defaultLabel;
  /**
   * Shown in the center instead of an explorer GUI when there is no explorer or it has no GUI;
   * wraps defaultLabel.
   */
  private JScrollPane       defaultStructure;
  private String            defaultText;
  
  private Explorer          explorer;
  /**
   * Pinned node URL and explorer class, filled by persistPinTarget or loadLayout and cleared again
   * by restorePinTarget.
   */
  private URL               pinTarget;
  private Class             explorerType;
  private TargetMonitor     targetMonitor;
  /**
   * Context received before the panel existed; getGUI replays it and then clears it.
   */
  private Context           context;
  /**
   * Layout values received before the panel existed; getGUI loads them and then clears them.
   */
  private PropertyAccess    properties;
  
  private ArrayList              changeListeners;
  private Controller             controller;
  /**
   * True between sending the current explorer stateChanged(0) and stateChanged(1), so each is sent
   * once per show and hide.
   */
  private boolean                shownCalled;
  /**
   * True while loadLayout resets the pin state, so setPinState and _setExplorer skip pushing
   * intermediate pin states to a Pinnable explorer.
   */
  private boolean                loading;

  /**
   * Guards getSelectionFromUI against re-entry while explorer.updateSelection runs.
   */
  private boolean _alreadyUpdating;

  /**
   * Called from the constructor; ChainedController is an inner class, so it can only be created
   * once this instance exists.
   */
  private void initFields()
  {
    changeListeners = new ArrayList();
    controller = new ChainedController();
    shownCalled = false;
    loading = false;
    _alreadyUpdating = false;
  }
  
  protected ExplorerWindowImpl(String windowName)
  {
    super(windowName);
    initFields();
  }

  public int getType()
  {
    // Keeps every bit the superclass reports and sets bits 1 and 0x20 as well.
    return super.getType() | 1 | 0x20;
  }

  CustomTab getTabs()
  {
    return tabs;
  }
  
  /**
   * Builds the toolbar and tab strip on first show and tears them down on hide; while gui is null
   * only the superclass flag changes, and getGUI calls this again to apply it.
   */
  public void setToolbarVisible(boolean visible)
  {
    super.setToolbarVisible(visible);

    if (gui != null)
    {
      if (isToolbarVisible)
      {
        // Only builds once; showing an already built toolbar changes nothing.
        if (toolbar == null)
        {
          // create the explorer type tab panel
          tabs = new CustomTab(3);
          tabs.setShowIcons(false);
          tabs.setGapBeforeTabs(-1);
          tabs.setGapBetweenTabs(-1);
          tabs.setGapLeft(2);
          tabs.setGapRight(2);
          tabs.setOffsetSelected(0);
          tabs.setBorder(BorderFactory.createEmptyBorder(0, 0, 2, 0));
          // Tab selection reaches valueChanged, which switches the explorer type.
          tabs.addSelectionListener(this);

          toolbar = new Toolbar();
          updateToolbar();
            
          // Set it all in place.
          gui.add(toolbar, BorderLayout.NORTH);
          gui.add(tabs, BorderLayout.SOUTH);
          gui.revalidate();
        }
      }
      else if (toolbar != null)
      {
        gui.remove(toolbar);
        gui.remove(tabs);

        // The listener is removed so the discarded tabs can no longer drive toggleExplorer.
        toolbar.dispose();
        toolbar.removeAll();
        toolbar = null;

        tabs.removeSelectionListener(this);
        tabs = null;
        
        gui.revalidate();
      }
    }
  }

  public Explorer getExplorer()
  {
    return explorer;    
  }
  
  protected String getDefaultText()
  {
    return defaultText;
  }

  protected void setDefaultText(String text)
  {
    defaultText = text;
  }

  public Controller getController()
  {
    return controller;
  }

  /**
   * Before the panel exists the context is only stored; getGUI passes it to the superclass once
   * the panel is built.
   */
  public void setContext(Context context)
  {
    if (gui == null)
    {
      this.context = context;
    }
    else
    {
      super.setContext(context);
    }
  }

  /**
   * Prefers the explorer's context for the event, copied so setView(this) does not change the
   * explorer's own object; otherwise builds a fresh IDE context that carries the event.
   */
  public Context getContext(EventObject e)
  {
    Context context = null;

    if (explorer != null)
    {
      context = explorer.getContext(e);
      
      if (context != null)
      {
        context = new Context(context);
        context.setView(this);
      }
    }

    if (context == null)
    {
      context = Context.newIdeContext(this, e);
      context.setEvent(e);
    }
    
    return context;
  }

  /**
   * Uses the explorer's help unless it is null or the very same instance as the default help, in
   * which case help for this window's own tag is built with the current context.
   */
  public HelpInfo getHelpInfo()
  {
    HelpInfo info = (explorer != null) ? explorer.getHelpInfo() : null;

    if ((info == null) || 
        (info == HelpInfo.getDefaultHelpInfo()))
    {
      info = new HelpInfo(getDefaultHelpTag());
      info.setContext(getContext());
    }

    return info;
  }

  protected String getDefaultHelpTag()
  {
    return "f1_idestructurepane_html";
  }
  
  public ContextMenu getContextMenu()
  {
    return ExplorerWindowImpl.MANAGER.getContextMenu();
  }

  /**
   * Asks the explorer to refresh its selection before reading it; if updateSelection calls back
   * in, the nested call skips the refresh and just reads explorer.getSelection(). The finally
   * block resets the flag even when updateSelection throws.
   */
  protected Element[] getSelectionFromUI()
  {
    if (explorer != null)
    {
      if (!_alreadyUpdating)
      {
        try
        {
          _alreadyUpdating = true;
          explorer.updateSelection();
        }
        finally
        {
          _alreadyUpdating = false;
        }
      }
      
      return explorer.getSelection();
    }

    return super.getSelectionFromUI();
  }
  
  public String getMenuTitle()
  {
    return IdeArb.getString(348);
  }
  
  /**
   * With any nonzero pin state the tab shows the short label of the current node, else of the
   * monitored pin target, else the generic resource string; with pin state 0 it always shows the
   * generic string.
   */
  public String getTabName()
  {
    if (getPinState() != 0)
    {
      String nodeLabel = null;
      
      if (_node != null)
      {
        nodeLabel = _node.getShortLabel();
      }
      else if ((targetMonitor != null) && (targetMonitor.target != null))
      {
        nodeLabel = targetMonitor.target.getShortLabel();
      }
      
      return (nodeLabel != null) ? nodeLabel : oracle.ide.resource.ExplorerArb.getString(0);
    }

    return oracle.ide.resource.ExplorerArb.getString(0);
  }

  public Icon getTabIcon()
  {
    return IdeArb.getIcon(350);
  }
  
  /**
   * Builds e.g. "Foo.java - " followed by the generic window string from the explorer title, or
   * else the node's short label; with neither, only the generic string.
   */
  public String getTitleName()
  {
    Explorer explorer = getExplorer();
    String title = (explorer != null) ? explorer.getTitle() : null;
        
    if (title == null)
    {
      title = (_node != null) ? _node.getShortLabel() : null;
    }

    return (title != null)
      ? title + " - " + oracle.ide.resource.ExplorerArb.getString(0)
      : oracle.ide.resource.ExplorerArb.getString(0);
  }
  
  /**
   * Reads Layout.ShowStructure with a default of "false" when Product.isRaptor() is true and
   * "true" otherwise; Boolean.valueOf ignores case and treats any other text as false, and the
   * result is mapped to 1 or 0.
   */
  public int getDefaultVisibility(Layout layout)
  {
    String visibility;
    if (Product.isRaptor())
    {
      visibility = Boolean.FALSE.toString();
    }
    else
    {
      visibility = Boolean.TRUE.toString();
    }
    
    // See if the Structure Window is set to visible.
    boolean isVisible =
      Boolean.valueOf(
        layout.getProperty("Layout.ShowStructure",
                           visibility)).booleanValue();

    return ( isVisible ) ? 1 : 0;
  }

  /**
   * Order matters: panel and default label first, then the toolbar, then the deferred context,
   * layout and explorer, since loadLayout and _setExplorer need gui and defaultLabel to exist.
   */
  public Component getGUI()
  {
    if (gui == null)
    {
      gui = new JPanel();
      
      // Set the default label.
      defaultLabel = new FocusableLabel();
      defaultStructure = new JScrollPane();
      defaultStructure.setBorder(BorderFactory.createEmptyBorder());
      
      if (defaultText == null)
      {
        defaultText = oracle.ide.resource.ExplorerArb.getString(1);
      }
      
      defaultLabel.setText(defaultText);
      defaultLabel.setBackground((Color)UIManager.get("Tree.background"));
      defaultLabel.setForeground((Color)UIManager.get("Tree.foreground"));

      defaultStructure.setViewportView(defaultLabel);

      // Set the window GUI
      gui.setLayout(new BorderLayout());
      gui.add(defaultStructure, BorderLayout.CENTER);

      // gui is now non-null, so this call really builds the toolbar when it should be visible.
      setToolbarVisible(isToolbarVisible); // also creates actions

      if (context != null)
      {
        // gui is non-null now, so the stored context goes to the superclass; clearing the field
        // prevents a second replay.
        setContext(context);
        context = null;
      }
        
      if (properties != null)
      {
        loadLayout(properties);
        properties = null;       
      }
      
      // An explorer assigned by setExplorer before the panel existed is installed here, with its
      // title and change notification.
      if (explorer != null)
      {
        _setExplorer(explorer);   
        updateTitle(getTitleName());
        fireStateChanged();
      }
    }
    
    return gui;
  }

  /**
   * Activates the explorer and gives its focusable component an accessible name when it has none;
   * without an explorer the superclass handles activation.
   */
  public void activate()
  {
    if (explorer != null)
    {
      explorer.activate();
      
      JComponent explorerComponent =
        GraphicsUtils.getFocusableComponentOrChild(explorer.getGUI(), true);
      if ((explorerComponent != null) &&
          (explorerComponent instanceof Accessible))
      {
        AccessibleContext explorerAC =
          ((Accessible)explorerComponent).getAccessibleContext();
        if ((explorerAC != null) &&
            (explorerAC.getAccessibleName() == null))
        {
          explorerAC.setAccessibleName(oracle.ide.resource.ExplorerArb.getString(0));
        }
      }
    }
    else
    {
      super.activate();
    }
  }

  public void deactivate()
  {
    if (explorer != null)
    {
      explorer.deactivate();
    }
    else
    {
      super.deactivate();
    }
  }

  /**
   * State 1 listens to the explorer and sends stateChanged(0) once; state 2 stops listening and
   * sends stateChanged(1) if it was sent 0; state 3 hides the toolbar. Every state is then passed
   * to the superclass.
   */
  public void stateChange(int state)
  {
    switch (state)
    {
      case 1:
        if (explorer != null)
        {
          explorer.addViewSelectionListener(this);
          
          if (!shownCalled)
          {
            shownCalled = true;
            explorer.stateChanged(0);
          }
        }
        break;

      case 2:
        if (explorer != null)
        {
          explorer.removeViewSelectionListener(this);
          
          if (shownCalled)
          {
            shownCalled = false;
            explorer.stateChanged(1);
          }
        }
        break;

      case 3:
        setToolbarVisible(false);
        break;
    }

    super.stateChange(state);
  }

  // Selection events coming from the hosted explorer only refresh this
  // window's selection; all other events go to the default handling.
  public synchronized void viewSelectionChanged(ViewSelectionEvent ev)
  {
    if (ev.getView() == explorer)
    {
      updateSelection();
    }
    else
    {
      super.viewSelectionChanged(ev);
    }
  }

  // get selected tab
  public void valueChanged(ListSelectionEvent ev)
  {
    int index = ev.getFirstIndex();
    DefaultCustomTabPage page = (DefaultCustomTabPage)tabs.getPage(index);

    toggleExplorer((Class)page.getUserObject());
  }

  /**
   * Switches type by copying the current context, setting the explorer type on it and running it
   * through viewSelectionChanged(Context), so the manager picks an explorer of that type; null or
   * the current type does nothing.
   */
  public void toggleExplorer(Class type)
  {
    if (type == null)
    {
      return;
    }

    // don't do the toggle if the requested type is already current.
    if ((explorer == null) || (explorer.getClass() != type))
    {
      // Focus is checked before the swap: if it was inside, it is parked on the panel and the old
      // explorer deactivated, and the new explorer is activated afterwards.
      boolean focused = GraphicsUtils.isAncestorOfFocusedComponent(this.getGUI());
      Context ctx = getContext();

      ctx = new Context(ctx);
      ExplorerContext.setExplorerType(ctx, type);
      
      if (focused)
      {
        this.getGUI().requestFocus();
        if (explorer != null)
        {
          explorer.deactivate();
        }
      }
      
      viewSelectionChanged(ctx);
      
      if (explorer!=null)
      {
        GraphicsUtils.focusComponentOrChild(explorer.getGUI(), true);
        if (focused)
        {
          explorer.activate();
        }
      }
    }
  }

  /**
   * Writes nothing before the panel exists. With pin state 2 the explorer's current node URL and
   * explorer class are stored under the id keys; otherwise, or with no node URL, both keys are
   * removed so no stale pin is restored.
   */
  public void saveLayout(PropertyAccess values)
  {
    if (gui == null)
    {
      return;
    }
    
    String id = this.getId();    
    Context context = (explorer != null) ? explorer.getContext() : null;

    if (getPinState() == 2)
    {
      // false: saving only records the target and attaches no rename monitor.
      persistPinTarget((context != null) ? context.getNode() : null, false);

      if (pinTarget != null)
      {
        values.setProperty(id + TARGET_PROP, URL2String.toString(pinTarget));

        if (explorerType != null)
        {
          values.setProperty(id + EXPLORER_PROP, explorerType.getName());
        }
      }
      else
      {
        values.removeProperty(id + TARGET_PROP);
        values.removeProperty(id + EXPLORER_PROP);
      }
    }
    else
    {
      values.removeProperty(id + TARGET_PROP);
      values.removeProperty(id + EXPLORER_PROP);
    }
  }

  /**
   * Before the panel exists the values are only stored for getGUI. Otherwise pin state is reset to
   * 0 and, if the target key resolves to a node, its URL and the explorer class are recorded and
   * pin state becomes 2.
   */
  public void loadLayout(PropertyAccess values)
  {
    // retain value to load later
    if (gui == null)
    {
      properties = values;
      return;
    }
   
    loading = true;
    pinTarget = null;
    explorerType = null;
    setPinState(0);
    
    String id = getId();
    Node targetNode = AbstractLayoutListener.getNode(id + TARGET_PROP, values, true);

    if (targetNode != null)
    {
      pinTarget = targetNode.getURL();
      
      String exp = values.getProperty(id + EXPLORER_PROP, null);
      try
      {
         // A missing property gives null and Class.forName then throws; any failure leaves
         // explorerType null rather than aborting the load.
         explorerType = Class.forName(exp);
      }
      catch (Exception ex)
      {
         explorerType = null;
      }
   
      setPinState(2);
    }

    // loading is cleared first so the final pin state is pushed to a Pinnable explorer exactly
    // once.
    loading = false;
    Explorer explorer = getExplorer();
    if (explorer instanceof Pinnable)
    {
      ((Pinnable)explorer).setPinState(getPinState());
    } 
  }

  /**
   * Delegates to the explorer only when it provides status; otherwise there are no custom cells.
   */
  public JComponent[] getCustomCells()
  {
    Explorer explorer = getExplorer();

    if (explorer instanceof StatusProvider)
    {
      return ((StatusProvider) explorer).getCustomCells();
    }
    else
    {
      return null;
    }
  }

  /**
   * Cells are expandable only when a status-providing explorer says so.
   */
  public boolean isExpandable(JComponent cell)
  { 
    Explorer explorer = getExplorer();
    if (explorer instanceof StatusProvider)
    {
      return ((StatusProvider)explorer).isExpandable(cell);
    }
    else
    {
      return false;
    }
  }
  
  /**
   * Duplicates by equals are ignored, so a listener is notified once per change.
   */
  public void addChangeListener(ChangeListener listener)
  {
    if (!changeListeners.contains(listener))
    {
      changeListeners.add(listener);
    }
  }

  public void removeChangeListener(ChangeListener listener)
  {
    if (changeListeners.contains(listener))
    {
      changeListeners.remove(listener);
    }
  }

  /**
   * Forwards the new state to a Pinnable explorer, except while loadLayout is running.
   */
  public synchronized void setPinState(int pinState)
  {
    super.setPinState(pinState);    
    if (!loading)
    {
       Explorer explorer = getExplorer();
       if ( explorer instanceof Pinnable)
       {
         ((Pinnable)explorer).setPinState(getPinState());
       }
    }
  }

  /**
   * Iterates over a copy so listeners may add or remove themselves during notification without a
   * ConcurrentModificationException.
   */
  private void fireStateChanged()
  {
    Iterator listeners = ((ArrayList)changeListeners.clone()).iterator();
    
    if (listeners != null)
    {
      ChangeEvent ev = new ChangeEvent(this);
      
      while (listeners.hasNext())
      {
        ((ChangeListener)listeners.next()).stateChanged(ev);
      }
    }
  }
  
  protected boolean isViewSupported(View view)
  {
    return ExplorerWindowImpl.MANAGER.supportsStructure(view);
  }

  /**
   * After the superclass handling, the manager picks an explorer for this host and context,
   * possibly null, which is installed before the selection is refreshed.
   */
  protected void viewSelectionChanged(Context ctx)
  {
    super.viewSelectionChanged(ctx);
    
    setExplorer(MANAGER.getExplorerForHost(this, ctx));
    updateSelection();
  }

  /**
   * Dropping the explorer also brings back the default label.
   */
  protected void clear()
  {
    super.clear();
    setExplorer(null);
  }

  /**
   * Needs gui to be non-null. Unhooks the old explorer, puts the new GUI or the default view in
   * the center, re-adds toolbar and tabs, then hooks up the new explorer.
   */
  private void _setExplorer(Explorer explorer)
  {
    // removeAll also drops toolbar and tabs, which is why they are re-added below.
    gui.removeAll();

    if (this.explorer != null)
    {
      this.explorer.removeViewSelectionListener(this);

      if (shownCalled)
      {
        shownCalled = false;
        this.explorer.stateChanged(1);
      }

      if (this.explorer instanceof IconOverlayConsumer)
      {
        IconOverlayConsumer consumer = (IconOverlayConsumer)(this.explorer);
        IconOverlayCache cache = consumer.getOverlayCache();

        if (cache != null)
        {
          cache.deregisterOverlayConsumer(consumer);
        }
      }
    }
    
    this.explorer = explorer;
    if (!loading)
    {
      if (explorer instanceof Pinnable)
      {
        ((Pinnable)explorer).setPinState(getPinState());
      }
    }

    // An explorer without a GUI is treated like no explorer here.
    Component gui = (explorer != null) ? explorer.getGUI() : null;

    if (gui == null)
    {
      gui = defaultStructure;

      // this is required in case defaultText has changed
      defaultLabel.setText(getDefaultText());
    }

    this.gui.add(gui, BorderLayout.CENTER); // AWT
    
    if (toolbar != null)
    {
      updateToolbar();
            
      // Set it all in place.
      this.gui.add(toolbar, BorderLayout.NORTH);
      this.gui.add(tabs, BorderLayout.SOUTH);
    }
    
    if (explorer != null)
    {
      explorer.addViewSelectionListener(this);
      
      if (!shownCalled)
      {
        shownCalled = true;
        explorer.stateChanged(0);
      }
    }

    if (explorer instanceof IconOverlayConsumer)
    {
      IconOverlayConsumer consumer = (IconOverlayConsumer)explorer;
      IconOverlayCache cache = consumer.getOverlayCache();

      if (cache != null)
      {
        cache.registerOverlayConsumer(consumer);
      }
    }
    
    this.gui.revalidate(); // AWT
    this.gui.repaint(); // AWT
  }

  /**
   * Before the panel exists it only stores the explorer for getGUI. Afterwards it swaps only when
   * the explorer differs; when both are null it just refreshes the default text. Title and change
   * listeners are updated in every case.
   */
  protected synchronized void setExplorer(Explorer explorer)
  {
    if (gui != null)
    {
      if (this.explorer != explorer)
      {
        _setExplorer(explorer);
      }
      else if (this.explorer == null)
      {
        defaultLabel.setText(getDefaultText());
        gui.repaint(); // AWT
      }

      updateTitle(getTitleName());
      fireStateChanged();
    }
    else
    {
      this.explorer = explorer;
    }
    
  }

  /**
   * Records the current node as pin target and starts watching it for renames.
   */
  protected void persistPinTarget()
  {
    persistPinTarget(_node, true);
  }

  /**
   * Pin state 0 forgets any target; otherwise the node URL and current explorer class are
   * recorded, and monitoring starts only when requested and the URL is non-null.
   */
  private void persistPinTarget(Node node, boolean addListeners)
  {
    if (getPinState() == 0)
    {
      pinTarget = null;
      explorerType = null;
      return;
    }
    
    pinTarget = (node != null) ? node.getURL() : null;
    explorerType = (explorer != null) ? explorer.getClass() : null;
    
    if (addListeners && (pinTarget != null))
    {
      getTargetMonitor().monitor(node);
    }
  }

  /**
   * Stops monitoring, then rebuilds the view for the recorded URL and explorer type through
   * viewSelectionChanged; failures are printed, and the pin fields are cleared in either case.
   */
  protected void restorePinTarget()
  {
    if (targetMonitor != null)
    {
      targetMonitor.reset();
    }

    if (pinTarget != null)
    {
      try
      {
        Node node = NodeFactory.findOrCreate(pinTarget);
        Context ctx = this.getContext();
        ctx.setNode(node);
  
        ExplorerContext.setExplorerType(ctx, explorerType);
  
        viewSelectionChanged(ctx);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }

      pinTarget = null;
      explorerType = null;
    }
  }

  /**
   * Swaps in resource string 2 as default text during the superclass handling, so a default label
   * shown then uses it; the previous text is put back afterwards.
   */
  protected void objectClosed(Subject subject, UpdateMessage message)
  {
    String value = getDefaultText();

    setDefaultText(oracle.ide.resource.ExplorerArb.getString(2));

    super.objectClosed(subject, message);

    setDefaultText(value);
  }

  /**
   * The renamed node comes from the message's added objects, else from RenameMessage, else is the
   * current node. It is recorded without listeners, the view cleared and restored for it, and the
   * pin state re-applied so a Pinnable explorer receives it.
   */
  protected void objectRenamed(Subject subject, UpdateMessage message)
  {
    Node node = null;
    List renames = message.getAddObjects();

    if (!renames.isEmpty())
    {
      node = (Node)renames.get(0);
    }
    else if ((node = RenameMessage.getRenamedNode(message)) == null)
    {
      node = _node;
    }

    persistPinTarget(node, false);
    clear();
    restorePinTarget();
    setPinState(getPinState());
  }

  /**
   * Created on first use; only persistPinTarget needs it, while restorePinTarget and getTabName
   * test the field for null instead.
   */
  private TargetMonitor getTargetMonitor()
  {
    if (targetMonitor == null)
    {
      targetMonitor = new TargetMonitor();
    }

    return targetMonitor;
  }

  /**
   * Rebuilds tabs and toolbar buttons for the current node. The selection listener is off while
   * pages change, so setModel and setSelectedPage cannot trigger toggleExplorer. The strip shows
   * only with more than one type: two types show it, one hides it while the toolbar stays.
   */
  private void updateToolbar()
  {
    if (toolbar == null)
    {
      return;
    }

    tabs.removeSelectionListener(this);
    tabs.removeAllPages();
    
    toolbar.dispose();
    toolbar.removeAll();

    List types = MANAGER.getExplorerTypes(_node);
    Iterator list = (types != null) ? types.iterator() : null;

    if ((list != null) && list.hasNext())
    {
      DefaultListModel tabModel = new DefaultListModel();
      Explorer explorer = getExplorer();
      Class explorerType = (explorer != null) ? explorer.getClass() : null;
      DefaultCustomTabPage page = null;
      Object data = _node.getData();
      Class selectedType = (data != null) ? data.getClass() : null;
                
      while (list.hasNext())
      {
        Class type = (Class)list.next();
        String caption = MANAGER.getExplorerCaption(type, selectedType);
        Icon icon = MANAGER.getExplorerIcon(type, selectedType);
        DefaultCustomTabPage tab =
          new DefaultCustomTabPage(icon, null, type);

        tab.setLabel(caption);
        tabModel.addElement(tab);

        // Remembers the tab of the current explorer class so it is selected below.
        if (type == explorerType)
        {
          page = tab;
        }
      }
        
      tabs.setModel(tabModel);
      toolbar.setVisible(true);
      tabs.setVisible(tabModel.getSize() > 1);
      tabs.setPreferredSize(null);
      tabs.setSelectedPage(tabs.searchPage(page));
      tabs.addSelectionListener(this);
    }
    else
    {
      toolbar.setVisible(false);
      tabs.setVisible(false);
    }

    // Both looked-up actions are copied as local actions bound to this window; the toggle's State
    // is true only for pin state 2.
    IdeAction structPin =
      IdeAction.find(68);
    
    if (structPin != null )
    {
      structPin = structPin.newLocalAction(this);
      structPin.putValue(
                         "State",
                         (getPinState() == 2) ? Boolean.TRUE : Boolean.FALSE);
      toolbar.addToggleButton(structPin);
    }

    IdeAction pin =
      IdeAction.find(67);
  
    if (pin != null)
    {
      pin = pin.newLocalAction(this);
      toolbar.add(pin);
    }
    
    updateToolbarActions(getToolbar());
  }
  
  /**
   * Offers actions to the current explorer's controller first and, if it declines, to the manager;
   * the identity check keeps the manager from being asked twice.
   */
  private final class ChainedController
    implements Controller
  {
    public boolean handleEvent(IdeAction action, Context ctx)
    {
      Explorer explorer = getExplorer();
      Controller controller = (explorer != null) ? explorer.getController() : null;

      if ((controller != null) && controller.handleEvent(action, ctx))
      {
        return true;
      }
      else if (controller != ExplorerManager.getExplorerManager())
      {
        return ExplorerManager.getExplorerManager().handleEvent(action, ctx);
      }

      return false;
    }

    /**
     * Same chain as handleEvent, but any Throwable from the explorer's controller is printed and
     * ignored so the manager still gets asked; ThreadDeath is rethrown so thread stopping still
     * works.
     */
    public boolean update(IdeAction action, Context ctx)
    {
      Explorer explorer = getExplorer();
      Controller controller = (explorer != null) ? explorer.getController() : null;

      if (controller != null)
      {
        try
        {
          if (controller.update(action, ctx))
          {
            return true;
          }
        }
        catch (ThreadDeath death)
        {
          // rethrow the ThreadDeath error
          throw death;
        }
        catch (Throwable t)
        {
          // print the stack trace but silently absorb it
          t.printStackTrace();
        }
      }

      if (controller != ExplorerManager.getExplorerManager())
      {
        return ExplorerManager.getExplorerManager().update(action, ctx);
      }

      return false;
    }
  }

  /**
   * Observes one node at a time, the pin target; on a rename it updates pinTarget to the new URL
   * and moves observation to the renamed node when that is a different object.
   */
  private final class TargetMonitor
    implements Observer
  {
    Node target;

    public void reset()
    {
      if (target != null)
      {
        target.detach(this);
        target = null;
      }
    }
    
    /**
     * reset first, so at most one node is observed and the previous one is detached.
     */
    public void monitor(Node target)
    {
      reset();
      
      this.target = target;

      if (this.target != null)
      {
        this.target.attach(this);
      }
    }

    /**
     * Handles only OBJECT_RENAMED, using the same fallback order as objectRenamed except that the
     * last resort is the notifying subject itself.
     */
    public void update(Object subject, UpdateMessage um)
    {
      int id = um.getMessageID();

      if (id == UpdateMessage.OBJECT_RENAMED)
      {
        List renames = um.getAddObjects();
        Node renamed = null;
        
        if (!renames.isEmpty())
        {
          renamed = (Node)renames.get(0);
        }
        else if ((renamed = RenameMessage.getRenamedNode(um)) == null)
        {
          renamed = (Node)subject;
        }

        pinTarget = (renamed != null) ? renamed.getURL() : null;

        if (renamed != target)
        {
          this.monitor(renamed);
        }
      }
    }
  }
}
