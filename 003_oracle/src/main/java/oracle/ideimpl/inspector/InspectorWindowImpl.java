/*
 * Builds and drives an IDE property-inspector window: a property table, an optional toolbar with a
 * tab per extra page that the selected object supplies, a strip of action links and an HTML status
 * pane, arranged in nested split panes. getGUI builds the UI lazily; until then setContext and
 * loadLayout only store their arguments, in initialContext and properties, for getGUI to apply.
 * Each selection change or subject update runs refresh, which asks InspectorFactory for a
 * multi-object model, installs it, rebuilds pages, links, title and toolbar, and restores the
 * previous page, cell and group expansion. Pinning records the URLs of the node, project,
 * workspace and selected elements, keeps them in the layout and watches them through TargetMonitor
 * so renames and removals are followed. Edits made in an inspectable's Customizer come back
 * through TattleTale and customizerChange and are written into the property model.
 */
package oracle.ideimpl.inspector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditorManager;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.StyleSheet;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.inspector.PropertyExpansionState;
import oracle.bali.inspector.PropertyGroup;
import oracle.bali.inspector.PropertyModel;
import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.LocalAction;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.addin.Observer;
import oracle.ide.addin.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.view.View;
import oracle.ide.cmd.RenameMessage;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.docking.Site;
import oracle.ide.help.HelpInfo;
import oracle.ide.inspector.IdePropertyModel;
import oracle.ide.inspector.Inspectable;
import oracle.ide.inspector.Inspectable2;
import oracle.ide.inspector.InspectorFactory;
import oracle.ide.inspector.InspectorManager;
import oracle.ide.inspector.InspectorPage;
import oracle.ide.inspector.InspectorWindow;
import oracle.ide.inspector.MultiInspectable;
import oracle.ide.inspector.PropertyEditorRegistrar;
import oracle.ide.layout.Layout;
import oracle.ide.layout.URL2String;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.model.ElementFactory;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.PropertyAccess;
import oracle.ideimpl.controls.CustomTab;
import oracle.ideimpl.controls.customtab.DefaultCustomTabPage;
import oracle.ideimpl.resource.InspectorArb;
import oracle.javatools.controls.HyperlinkButton;

/**
 * Acts as the ListSelectionListener of its own tab strip and as the Observer of the model
 * subjects; pin tracking uses a separate Observer, TargetMonitor.
 */
public final class InspectorWindowImpl
  extends InspectorWindow
  implements ListSelectionListener, Observer
{
  /**
   * Shared empty array that serves as the detached value of subjects, so loops over subjects need
   * no null check.
   */
  public static final Subject[] NO_SUBJECTS = new Subject[0];
  /**
   * Stored in valueMap in place of a null property value, so customizerChange can tell a recorded
   * null apart from an id that has no entry, since a map lookup also returns null for that.
   */
  static final Object NULL_OBJECT = new Object();
  
  /**
   * Suffixes appended to the view id from getId() to form layout keys; for an id "X" this gives
   * keys such as "X.categorized" and "X.pinTarget.0".
   */
  private static final String CATEGORIZED = ".categorized";
  private static final String UNION = ".union";
  private static final String SHOW_READ_ONLY = ".showReadOnly";
  private static final String SHOW_WRITE_ONLY = ".showWriteOnly";
  private static final String SHOW_FIND = ".showFind";
  private static final String SHOW_STATUS = ".showStatus";
  private static final String TARGET = ".pinTarget";
  private static final String COUNT = ".count";
  private static final String NODE = ".document";
  private static final String PROJECT = ".project";
  private static final String WORKSPACE = ".workspace";

  /**
   * Static, so all instances share it: initRegistrar runs its body only while this is false and
   * sets it at the end.
   */
  private static boolean REGISTRATION_COMPLETE = false;

  protected InspectorWindowImpl(String viewId)
  {
    super(viewId);
  }

    @Override
    public int getType() {
        return super.getType() | 1;
    }

    public boolean isStatusVisible() {
        return isStatusVisible;
    }

    /**
     * Moves the centre of container between three arrangements: the page alone, innerSplit (page
     * over status, or page over links) and outerSplit (innerSplit over status). Before getGUI has
     * built container only the flag changes, and getGUI reads it. An unchanged value returns early
     * so nothing is re-added.
     */
    public void setStatusVisible(boolean isVisible) {
    if (isVisible == isStatusVisible)
      return;
    
    isStatusVisible = isVisible;
    if (container != null)
    {
      if (isStatusVisible)
      {
        if (areLinksVisible)
        {
          // With links showing, innerSplit already holds the page over the links, so it goes into
          // the top of outerSplit with status below. Adding a Swing component to a new parent
          // removes it from the old one, so innerSplit leaves container here.
          outerSplit.add(innerSplit, JSplitPane.TOP);
          outerSplit.add(statusScroll, JSplitPane.BOTTOM);
          container.add(outerSplit, BorderLayout.CENTER);
        }
        else
        {
          // Without links, the page moves from container into the top of innerSplit, with status
          // underneath.
          innerSplit.add(selectedPage, JSplitPane.TOP);
          innerSplit.add(statusScroll, JSplitPane.BOTTOM);
          container.add(innerSplit, BorderLayout.CENTER);
        }
      }
      else
      {
        if (areLinksVisible)
        {
          // Only outerSplit is dropped; innerSplit still holds the page over the links and goes
          // back to the centre.
          container.remove(outerSplit);
          container.add(innerSplit, BorderLayout.CENTER);
        }
        else
        {
          container.remove(innerSplit);
          container.add(selectedPage, BorderLayout.CENTER);
        }
      }
      // The tree changed on screen, so it must be laid out and painted again.
      container.revalidate();
      container.repaint();
    }
    }
    
  /**
   * Text is dropped while the GUI does not exist. The first call copies the inspector's font and
   * the pane's foreground colour into a CSS body rule so the HTML matches the table; the mask
   * drops the alpha byte, so a red foreground (RGB 0xFF0000) gives "color: #ff0000".
   */
  public void setStatus(String text)
  {
    if (container != null)
    {
      if (!isFontSet)
      {
        StyleSheet stylesheet = ((HTMLDocument)status.getDocument()).getStyleSheet();
        Font font = inspector.getFont();
        if ((stylesheet != null) && (font != null))
        {
          stylesheet.addRule(
            "body {font-size: " + font.getSize() + "pt;" +
            "font-family: " + font.getFamily() + ";" +
            "font-weight: " + (font.isBold() ? "bold" : "normal") + ";" +
            "font-style: " + (font.isItalic() ? "italic" : "normal") + ";" +
            "color: #" + Integer.toHexString(status.getForeground().getRGB() & 0xFFFFFF) + "}");
        }
        // Set even when the stylesheet or the font is null, so the rule is attempted only once per
        // window.
        isFontSet = true;
      }
      
      // A null text clears the pane; moving the caret to 0 scrolls the pane back to the top.
      status.setText((text != null) ? text : "");
      status.setCaretPosition(0);
    }
    }
    
  /**
   * Counterpart of setStatusVisible for the links strip, called only from refresh with whether any
   * link buttons were added. When both strips show, the links sit in innerSplit under the page and
   * the status pane sits in outerSplit under innerSplit.
   */
  private void setLinksVisible(boolean isVisible)
  {
    if (isVisible == areLinksVisible)
      return;

    areLinksVisible = isVisible;
    if (container != null)
    {
      if (areLinksVisible)
      {
        if (isStatusVisible)
        {
          // statusScroll is first moved from innerSplit's bottom into outerSplit, which frees
          // innerSplit's bottom slot for the links.
          outerSplit.add(statusScroll, JSplitPane.BOTTOM);
          innerSplit.add(linksScroll, JSplitPane.BOTTOM);
          outerSplit.add(innerSplit, JSplitPane.TOP);
          container.add(outerSplit, BorderLayout.CENTER);
        }
        else
        {
          innerSplit.add(selectedPage, JSplitPane.TOP);
          innerSplit.add(linksScroll, JSplitPane.BOTTOM);
          container.add(innerSplit, BorderLayout.CENTER);
        }
      }
      else
      {
        if (isStatusVisible)
        {
          // The links go but status stays: outerSplit is dropped and statusScroll returns to
          // innerSplit's bottom, so innerSplit again shows the page over status.
          container.remove(outerSplit);
          innerSplit.remove(linksScroll);
          innerSplit.add(statusScroll, JSplitPane.BOTTOM);
          container.add(innerSplit, BorderLayout.CENTER);
        }
        else
        {
          container.remove(innerSplit);
          container.add(selectedPage, BorderLayout.CENTER);
        }
      }
      // No revalidate here; refresh, the only caller, revalidates container right after.
      container.repaint();
    }
  }

  /**
   * Returns null while the toolbar is hidden, because tabs is created and discarded together with
   * toolbar.
   */
  CustomTab getTabs()
  {
    return tabs;
    }
    
    /**
     * The superclass stores isToolbarVisible; this method then creates or disposes the toolbar and
     * tab strip as a pair, so both are null or both are set. Nothing is built before container
     * exists, which is why getGUI calls this again with the stored flag.
     */
    public void setToolbarVisible(boolean isVisible)
  {
    super.setToolbarVisible(isVisible);
    
    if (container != null)
    {
      if (isToolbarVisible)
      {
        if (toolbar == null)
        {
          // The strip lists the main inspector and any additional pages; selecting a tab reaches
          // valueChanged through this listener and switches the page.
          tabs = new CustomTab(3);
          tabs.setShowIcons(false);
          tabs.setGapBeforeTabs(-1);
          tabs.setGapBetweenTabs(-1);
          tabs.setGapLeft(2);
          tabs.setGapRight(2);
          tabs.setOffsetSelected(0);
          tabs.setBorder(BorderFactory.createEmptyBorder(0, 0, 2, 0));
          tabs.addSelectionListener(this);
          
          toolbar = new Toolbar();
          // toolbar must already be assigned here, because updateToolbar returns at once while it
          // is null.
          updateToolbar();
          container.add(toolbar, BorderLayout.NORTH);
          container.add(tabs, BorderLayout.SOUTH);
          // The shown page is told of the change with code 0 when the toolbar appears and code 1
          // when it goes.
          if (selectedPage instanceof InspectorPage)
            ((InspectorPage)selectedPage).toolbarStateChanged(0);
          container.revalidate();
        }
      }
      else
      {
        if (toolbar != null)
        {
          container.remove(toolbar);
          container.remove(tabs);
          if (selectedPage instanceof InspectorPage)
            ((InspectorPage)selectedPage).toolbarStateChanged(1);
          toolbar.dispose();
          toolbar.removeAll();
          toolbar = null;
          // Unhooked before tabs is dropped so the discarded strip no longer calls back into this
          // window.
          tabs.removeSelectionListener(this);
          tabs = null;
          container.revalidate();
        }
      }
    }
  }
    
    public Controller getController() {
        return InspectorManager.getInspectorManager();
  }

    /**
     * Before getGUI has built container, a copy of the context with this window as its view is
     * parked in initialContext and applied by getGUI; afterwards the context goes straight to the
     * superclass.
     */
    @Override
  public void setContext(Context context)
  {
    if (container == null)
    {
      initialContext = new Context(context);
      initialContext.setView(this);
    }
    else
      super.setContext(context);
  }

    /**
     * Prefers the live context, then the parked one, and stamps the event on whichever is used.
     * When neither exists it creates an empty IDE context and keeps it in context, so later calls
     * return that same object.
     */
    @Override
  public Context getContext(EventObject evt)
  {
    Context result;
    
    if (context != null)
    {
      context.setEvent(evt);
      result = context;
    }
    else if (initialContext != null)
    {
      initialContext.setEvent(evt);
      result = initialContext;
    }
    else
    {
      /* instantiate an instance of the Context class */
      context = Context.newIdeContext();
      context.setView(this);
      context.setSelection(View.EMPTY_SELECTION);
      result = context;
    }
    return result;
  }


    public HelpInfo getHelpInfo() {
        HelpInfo info = new HelpInfo("f1_idepropertyinspector_html");
        info.setContext(getContext());
    return info;
  }

    /**
     * Same preference order as getContext but never creates a context; with neither present it
     * returns the empty selection.
     */
    @Override
  protected Element[] getSelectionFromUI()
  {
    if (context != null)
      return context.getSelection();
    return (initialContext == null)
           ? View.EMPTY_SELECTION
           : initialContext.getSelection();
  }
  
  /**
   * Shared zero insets that remove the padding of the status pane and of each link button.
   */
  private static final Insets EMPTY_INSETS = new Insets(0, 0, 0, 0);

    /**
     * Builds the UI on the first call and then returns the same container. The order matters:
     * editors are registered before the inspector exists; loadLayout runs once inspector is set so
     * the layout stored earlier in properties is applied; the toolbar is built once container
     * exists; the parked context comes last so its refresh sees the full UI.
     */
    public Component getGUI()
  {
    if (container == null)
    {
      initRegistrar();

      inspector = new PropertyInspector();
      inspector.setName(InspectorArb.getString(21));
      inspector.setOwner(this);
      selectedPage = inspector;

      linksPanel = new JPanel();
      // LinksLayout wraps the link buttons onto extra rows and reports the full wrapped height to
      // the scroll pane.
      linksPanel.setLayout(new LinksLayout());
      linksPanel.setBorder(BorderFactory.createEmptyBorder());
      linksScroll = new JScrollPane(linksPanel,
                                    ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                    ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
      linksScroll.setBorder(BorderFactory.createEmptyBorder());
      linksScroll.setFocusable(false);
      linksScroll.getViewport().setFocusable(false);

      // HTML content type, so setStatus can pass markup that the stylesheet rule added in
      // setStatus then styles.
      status = new JEditorPane("text/html", "");
      status.setEditable(false);
      status.setFocusable(false);
      status.setMargin(EMPTY_INSETS);
      status.setBackground(linksPanel.getBackground());
      status.setBorder(BorderFactory.createEmptyBorder());
      statusScroll = new JScrollPane(status,
                                     ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                                     ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
      statusScroll.setBorder(BorderFactory.createEmptyBorder());
      statusScroll.setFocusable(false);
      statusScroll.getViewport().setFocusable(false);
      
      innerSplit = new JSplitPane();
      innerSplit.setOrientation(JSplitPane.VERTICAL_SPLIT);
      // A resize weight of 1.0 gives all extra height to the top component, so the status and
      // links panes keep their height when the window grows.
      innerSplit.setResizeWeight(1.0);
      
      outerSplit = new JSplitPane();
      outerSplit.setOrientation(JSplitPane.VERTICAL_SPLIT);
      outerSplit.setResizeWeight(1.0);
      
      BorderLayout containerLayout = new BorderLayout();
      containerLayout.setVgap(0);
      containerLayout.setHgap(0);
      
      container = new JPanel();
      container.setLayout(containerLayout);

      // isStatusVisible starts as true, so by default the inspector is built over the status pane;
      // outerSplit is used only once links also appear.
      if (isStatusVisible)
      {
        innerSplit.add(inspector, JSplitPane.TOP);
        innerSplit.add(statusScroll, JSplitPane.BOTTOM);
        container.add(innerSplit, BorderLayout.CENTER);
      }
      else
        container.add(inspector, BorderLayout.CENTER);
      
      innerSplit.setBorder(BorderFactory.createEmptyBorder());
      outerSplit.setBorder(BorderFactory.createEmptyBorder());
      
      // Applies a layout handed to loadLayout before the inspector existed; clearing it afterwards
      // keeps it from being applied twice.
      loadLayout(properties);
      properties = null;
      
      // Any earlier call built nothing because container was null, so the stored flag is applied
      // now.
      setToolbarVisible(isToolbarVisible);
      
      if (initialContext != null)
      {
        // container is now set, so setContext passes to the superclass; clearing initialContext
        // stops getContext from falling back to it.
        setContext(initialContext);
        initialContext = null;
      }
    }
    return container;
    }
    
    
  /**
   * Its body runs only while REGISTRATION_COMPLETE is false. It first instantiates an optional
   * registrar class named by an IDE property, then reads a count N and registers the pairs
   * "editor0" to "editor(N-1)"; for a count of "2" it reads
   * "Inspector.PropertyEditor.editor0.type" and ".editor", then the same keys for editor1.
   */
  private synchronized void initRegistrar()
  {
    if (REGISTRATION_COMPLETE)
      return;

    /*
     * Instantiate the configured PropertyEditorRegistrar and
     * invoke the registerPropertyEditors method if it is not null.
     */
    String clsName = Ide.getProperty("Inspector.PropertyEditor.registrar");
    if (clsName != null)
    {
      try
      {
        Class cls = Class.forName(clsName);
        PropertyEditorRegistrar registrar = (PropertyEditorRegistrar)cls.newInstance();
        // Any failure to load or create the registrar is ignored and registration goes on with the
        // listed pairs.
        if (registrar != null)
          registrar.registerPropertyEditors();
      }
      catch (Exception e)
      {
      }
    }

    /*
     * Register all PropertyEditors defined in the IDE properties with PropertyEditorManager.
     */
    String value = Ide.getProperty("Inspector.PropertyEditor.count", "0");
    int    count = 0;
    // A missing count gives "0"; a non-numeric one also yields 0, so nothing is registered.
    try { count = Integer.parseInt(value); }
    catch (Exception e) { count = 0; }

    for (int i = 0; i < count; i++)
    {
      String prefix = "Inspector.PropertyEditor.editor" + i;
      String type   = Ide.getProperty(prefix + ".type");
      value         = Ide.getProperty(prefix + ".editor");

      try
      {
        // A missing type or editor key gives Class.forName a null name, which throws and lands in
        // the Throwable branch; each failed pair prints a message and the loop moves on.
        PropertyEditorManager.registerEditor(Class.forName(type), Class.forName(value));
      }
      catch (ClassNotFoundException cnfe)
      {
        System.err.println("PropertyEditor for " + type + " could not be registered: " + value);
      }
      catch (NoClassDefFoundError e)
      {
        System.err.println("PropertyEditor for " + type + " could not be registered: " + value);
      }
      catch (Throwable t)
      {
        System.err.println("PropertyEditor for " + type + " could not be registered: " + value);
      }
    }
    // Set even when some pairs failed, so failed pairs are not tried again.
    REGISTRATION_COMPLETE = true;
  }
  
    public void activate()
  {
    super.activate();
  }
  
    /**
     * Stops any edit in progress in the property table before deactivating, so a value being typed
     * is committed to the model first.
     */
    public void deactivate()
  {

    if (inspector != null)
    {
      // shutdown an active editor.
      JTable table = inspector.getPropertyTable();
      TableCellEditor editor = (table != null) ? table.getCellEditor() : null;
      if (editor != null)
        editor.stopCellEditing();
    }

    super.deactivate();
  }
  
    /**
     * State 3 tears the window down: it detaches from subjects, hides the toolbar while container
     * still exists, unhooks the title listener and every page, stops the pin monitor and then
     * drops every component, model and map reference.
     */
    @Override
  public void stateChange(int newState)
  {
    super.stateChange(newState);

    if (newState == 3)
    {
      detachFromSubjects();
      setToolbarVisible(false);
      PropertyModel model = (inspector != null) ? inspector.getUnderlyingPropertyModel() : null;
      if (model != null)
        model.removePropertyChangeListener(titleListener);
      if (inspector != null)
      {
        // The main inspector and the additional pages get code 2 and lose their owner, as refresh
        // does for the pages it discards; library inspectors among them just lose their model.
        inspector.stateChanged(2);
        inspector.setOwner(null);
      }
      if (additionalPages != null)
      {
        for (int i = 0; i < additionalPages.length; i++)
        {
          Component page = additionalPages[i];
          if (page instanceof InspectorPage)
          {
            ((InspectorPage)page).stateChanged(2);
            ((InspectorPage)page).setOwner(null);
          }
          else if (page instanceof oracle.bali.inspector.PropertyInspector)
            ((oracle.bali.inspector.PropertyInspector)page).setUnderlyingPropertyModel(null);
        }
      }
      if (targetMonitor != null)
      {
        targetMonitor.reset();
        targetMonitor = null;
      }
      if (lastGroups != null)
      {
        lastGroups.clear();
        lastGroups = null;
      }
      inspector = null;
      additionalPages = null;
      selectedPage = null;
      container = null;
      outerSplit = null;
      innerSplit = null;
      linksPanel = null;
      linksScroll = null;
      status = null;
      statusScroll = null;
      properties = null;
      inspectable = null;
      // releaseCustomizer must run before idMap and valueMap are nulled, because it clears both.
      releaseCustomizer();
      tattleTale = null;
      titleListener = null;
      context = null;
      initialContext = null;
      nodeURL = null;
      projectURL = null;
      workspaceURL = null;
      idMap.clear();
      idMap = null;
      valueMap.clear();
      valueMap = null;
      pinTargets.clear();
      pinTargets = null;
    }
  }

    /**
     * Null messages are ignored; any other message goes to the superclass and then rebuilds the
     * view through refresh.
     */
    public void update(Object subject, UpdateMessage updateMessage)
  {
    if (updateMessage == null)
      return;
    super.update(subject, updateMessage);

    refresh();
  }
  
    /**
     * While a layout is loading, the state is passed straight to the superclass, so the pin URLs
     * just read are neither cleared by a monitor reset nor replaced by persistPinTarget. Otherwise
     * state 0 stops the monitor first, and state 2 records the current context's targets and
     * starts monitoring them.
     */
    @Override
  public synchronized void setPinState(int pinState)
  {
    if (!isLoadingLayout)
      switch (pinState)
      {
        case 0:
          getTargetMonitor().reset();
          super.setPinState(pinState);
          break;
        case 2:
          super.setPinState(pinState);
          persistPinTarget(true);
          break;
        default:
          super.setPinState(pinState);
          break;
      }
    else
      super.setPinState(pinState);
  }

  public int getDefaultVisibility(Layout layout)
  {
    // A missing property reads as "false", giving 0; the value "true" gives 5.
    String showInspector = layout.getProperty("Layout.ShowInspector", Boolean.FALSE.toString());
    boolean visible = Boolean.valueOf(showInspector).booleanValue(); // never null
    return visible ? 5 : 0;
  }

    /**
     * The target's title is shown only while the pin state is not 0; if that title is null but the
     * monitor is running, the title saved when pinning is used. All other cases show resource
     * string 0.
     */
    public String getTabName()
    {
    if (getPinState() != 0)
    {
      String subject = getTitle();

      if ((subject == null) && (targetMonitor != null) && targetMonitor.isMonitoring())
          subject = targetMonitor.title;
      return ((subject != null) ? subject : InspectorArb.getString(0));
    }
    return InspectorArb.getString(0);
  }
  
    public Icon getTabIcon() {
        return IdeArb.getIcon(165);
    }


  /**
   * A title "Foo.java" gives "Foo.java - " followed by resource string 1; a null title gives the
   * resource string alone.
   */
  public String getTitleName()
  {
    String subject = getTitle();
    String suffix = InspectorArb.getString(1);

    return ((subject != null) ? subject + " - " + suffix : suffix);
  }
  
    public String getMenuTitle() {
        return IdeArb.getString(163);
    }

    public Site getPreferredSite() {
    return new Site(getSite());
  }
  
    /**
     * Does nothing until the inspector exists. It first removes the target keys of the previous
     * save, using the stored count, so for an old count of 5 and a new count of 2 the keys 2 to 4
     * do not linger. URLs are written only in pin state 2 and removed otherwise; the presence of
     * the count key is what tells loadLayout the window was pinned.
     */
    public void saveLayout(PropertyAccess properties) {
        if (inspector == null)
    {
      return;
    }

    String id = getId();
        String value = properties.getProperty(id+COUNT, null);

    if (value != null)
    {
      int count = 0;
      String prefix = id + TARGET + ".";
      
      try { count = Integer.parseInt(value); }
      catch (Exception e) { count = 0; }
      
      for (int i = 0; i < count; i++)
        properties.removeProperty(prefix + i);
    }

    /* Node */
    if (getPinState() == 2)
    {
      if (nodeURL != null)
        properties.setProperty(id + NODE, URL2String.toString(nodeURL));
      else
        properties.removeProperty(id + NODE);
      
      /* Project */
      if (projectURL != null)
        properties.setProperty(id + PROJECT, URL2String.toString(projectURL));
      else
        properties.removeProperty(id + PROJECT);
      
      /* Workspace */
      if (workspaceURL != null)
        properties.setProperty(id + WORKSPACE, URL2String.toString(workspaceURL));
      else
        properties.removeProperty(id + WORKSPACE);
      
      /* Targets */
      properties.setProperty(id + COUNT, "" + pinTargets.size());
      if (pinTargets.size() > 0)
      {
        for (int i = 0; i < pinTargets.size(); i++)
        {
          properties.setProperty(id + TARGET + "." + i,
                                 URL2String.toString((URL)pinTargets.get(i)));
        }
      }
    }
    else
    {
      properties.removeProperty(id + NODE);
      properties.removeProperty(id + PROJECT);
      properties.removeProperty(id + WORKSPACE);
      properties.removeProperty(id + COUNT);
    }
    
        // Records the name part of this view's id under a key shared by all inspector windows.
        properties.setProperty("InspectorWindow", new ViewId(id).getName());
    properties.setProperty(id + CATEGORIZED, inspector.isCategorized() ? "true" : "false");
    // Union is stored as the negation of intersection, and loadLayout negates it back.
    properties.setProperty(id + UNION, inspector.isIntersection() ? "false" : "true");
    properties.setProperty(id + SHOW_READ_ONLY, inspector.isReadOnlyIncluded() ? "true" : "false");
    properties.setProperty(id + SHOW_WRITE_ONLY, inspector.isWriteOnlyIncluded() ? "true" : "false");
    properties.setProperty(id + SHOW_FIND, inspector.isFindVisible() ? "true" : "false");
    properties.setProperty(id + SHOW_STATUS, isStatusVisible() ? "true" : "false");
  }

    /**
     * Without an inspector the properties are only stored for getGUI. Otherwise the pin is forced
     * to 0 under isLoadingLayout, so the superclass state changes without touching the monitor. A
     * count key means the window was pinned: the node, project and workspace URLs and the target
     * list are read back and state 2 is set without calling persistPinTarget, so the loaded URLs
     * survive.
     */
    public void loadLayout(PropertyAccess properties) {
    if (properties == null)
      return;
    
    if (inspector == null)
    {
      this.properties = properties;
      return;
    }

    pinTargets.clear();

    /* first, turn off the pin */
    isLoadingLayout = true;
    setPinState(0);
    isLoadingLayout = false;
    
    String id = getId();
    String value = properties.getProperty(id + COUNT, null);

    if (value != null)
    {
      String temp = properties.getProperty(id + NODE, null);
      
      nodeURL = (temp != null) ? URL2String.toURL(temp) : null;
      
      temp = properties.getProperty(id + PROJECT, null);
      projectURL = (temp != null) ? URL2String.toURL(temp) : null;
      
      temp = properties.getProperty(id + WORKSPACE, null);
      workspaceURL = (temp != null) ? URL2String.toURL(temp) : null;
      
      int count = 0;
      String prefix = id + TARGET + ".";
      
      try { count = Integer.parseInt(value); }
      catch (Exception e) { count = 0; }
      
      for (int i = 0; i < count; i++)
      {
        value = properties.getProperty(prefix + i, null);
        // Empty entries are skipped; one entry that cannot be parsed empties the whole list, so a
        // partial selection is never restored.
        if (value != null && value.length() > 0)
        {
          URL url = URL2String.toURL(value);
          if (url == null)
          {
            pinTargets.clear();
            break;
          }
          else
            pinTargets.add(url);
        }
      }

      isLoadingLayout = true;
      setPinState(2);
      isLoadingLayout = false;
    }
    else
    {
      nodeURL = projectURL = workspaceURL = null;
    }
    
    inspector.setCategorized("true".equals(properties.getProperty(id + CATEGORIZED, "false")));
    inspector.setIntersection(! "true".equals(properties.getProperty(id + UNION, "false")));
    inspector.setReadOnlyIncluded("true".equals(properties.getProperty(id + SHOW_READ_ONLY, "false")));
    inspector.setWriteOnlyIncluded("true".equals(properties.getProperty(id + SHOW_WRITE_ONLY, "false")));
    inspector.setFindVisible("true".equals(properties.getProperty(id + SHOW_FIND, "false")));
    // Status defaults to visible when its key is missing; the other flags default to false.
    setStatusVisible("true".equals(properties.getProperty(id + SHOW_STATUS, "true")));
  }
  
    public oracle.bali.inspector.PropertyInspector getPropertyInspector()
  {
    return inspector;
  }
  
    /**
     * An Inspectable2 with its own custom dialog gets no Customizer, and any cached one is
     * released. Otherwise the customizer is fetched once and cached until releaseCustomizer, with
     * tattleTale attached so its edits reach customizerChange.
     */
    public Customizer getCustomizer()
  {
    if ((inspectable instanceof Inspectable2) &&
        ((Inspectable2)inspectable).hasCustomDialog())
    {
      releaseCustomizer();
    }
    else if ((inspectable != null) && (customizer == null))
    {
      customizer = inspectable.getCustomizer();
      if (customizer != null)
        customizer.addPropertyChangeListener(tattleTale);
    }
    return customizer;
  }
  
  /**
   * The maps are cleared too, since they hold the model snapshot taken for this customizer.
   */
  private void releaseCustomizer()
  {
    if (customizer != null)
    {
      customizer.removePropertyChangeListener(tattleTale);
      customizer = null;
      idMap.clear();
      valueMap.clear();
    }
  }
  
    public Component[] getAdditionalTabPages()
  {
    return additionalPages;
  }
  
  private String getTitle()
  {
    return title;
  }
  
  /**
   * Each change rewrites the window title at once through getTitleName.
   */
  private void setTitle(String title)
  {
    this.title = title;
    updateTitle(getTitleName());
  }
  
  /**
   * While the pin monitor is running the attached set stays as it is, because the pinned target's
   * subjects are watched by TargetMonitor instead. detachFromSubjects resets subjects to
   * NO_SUBJECTS first, so a null argument leaves the window attached to nothing.
   */
  private synchronized void attachToSubjects(Subject[] newSubjects)
  {
    if ((targetMonitor != null) && targetMonitor.isMonitoring())
      return;
    
    detachFromSubjects();
    if (newSubjects != null)
      subjects = newSubjects;
    for (int i = 0; i < subjects.length; i++)
    {
      if (subjects[i] != null)
        subjects[i].attach(this);
    }
  }

  /**
   * Null entries are skipped; subjects is left as NO_SUBJECTS.
   */
  private void detachFromSubjects()
  {
    for (int i = 0; i < subjects.length; i++)
    {
      if (subjects[i] != null)
        subjects[i].detach(this);
    }
    subjects = NO_SUBJECTS;
  }
  
  /**
   * Rebuilds the whole view from context, and does nothing while customizerChange writes values
   * (isMultiUpdate), which calls refresh once at the end. It saves the page name, table cell,
   * collapsed groups, expanded properties and pane sizes; takes down the old page, listener, extra
   * pages, customizer and links; installs the new model; for a single inspectable gathers pages, a
   * customizer snapshot and links; then sets the title, reselects the page, rebuilds the toolbar
   * and restores the layout.
   */
  private synchronized void refresh()
  {
    if (inspector == null)
      return;

    if (isMultiUpdate)
      return;
    
    updateSelection();

    InspectorFactory factory = InspectorFactory.getInstance();
    
    MultiInspectable multi = factory.getMultiInspectable(context);
    IdePropertyModel model = multi.getPropertyModel();
    attachToSubjects(model.getSubjects());
    
    JTable table = inspector.getPropertyTable();
    TableCellEditor editor = (table != null) ? table.getCellEditor() : null;
    String lastPage = (selectedPage != null) ? selectedPage.getName() : null;
    int lastRow = 0;
    int lastCol = 0;
    Set collapsed = null;
    PropertyExpansionState[] expansions = null;
    // Sizes are read before anything changes, so a divider the user moved is kept through the
    // rebuild as the preferred size.
    Dimension lastLinksSize = linksScroll.getSize();
    Dimension lastStatusSize = statusScroll.getSize();

    //Remember the selection and the collapsed categories
    if (selectedPage != null)
    {
      if (selectedPage instanceof oracle.bali.inspector.PropertyInspector)
      {
        oracle.bali.inspector.PropertyInspector pi = 
          (oracle.bali.inspector.PropertyInspector)selectedPage;
        
        table = pi.getPropertyTable();
        lastRow = table.getSelectedRow();
        // A negative index, meaning no selection, becomes 0, the first cell.
        lastRow = (lastRow < 0) ? 0 : lastRow;
        lastCol = table.getSelectedColumn();
        lastCol = (lastCol < 0) ? 0 : lastCol;
        // lastGroups holds every group found by the last restorePI; removing the expanded ones
        // leaves the collapsed ones. With groups A, B and C where A and C are expanded, the
        // collapsed set is {B}.
        PropertyGroup[] groups = pi.getExpandedGroups();
        if (groups != null)
        {
          Locale locale = pi.getLocale();
          for (int i = groups.length - 1; i >= 0; i--)
            lastGroups.remove(groups[i].getName(locale));
        }
        // A key-set view of the current map; restorePI later assigns a new map to lastGroups, so
        // this view still holds the old collapsed names.
        collapsed = lastGroups.keySet();
        expansions = pi.getExpandedProperties();
      }
      // The main inspector stays in its slot and is told code 1; any other page is removed from
      // whichever parent holds it and selectedPage is cleared so it is picked again below.
      if (selectedPage == inspector)
        inspector.stateChanged(1);
      else
      {
        if (!isStatusVisible && !areLinksVisible)
          container.remove(selectedPage);
        else
          innerSplit.remove(selectedPage);
        if (selectedPage instanceof InspectorPage)
          ((InspectorPage)selectedPage).stateChanged(1);
        selectedPage = null;
      }
    }
    
    /*
     * Cancel the cell editor if specified before the model changes.
     */
    if (editor != null)
    {
      // Cancelled rather than stopped, so a pending edit is not written into the model that is
      // about to be replaced.
      editor.cancelCellEditing();
    }

    PropertyModel oldModel = (inspector != null) ? inspector.getUnderlyingPropertyModel() : null;
    if (oldModel != null)
      oldModel.removePropertyChangeListener(titleListener);
      
    /*
     * Notify the additional pages that this object is no longer the inspectable.
     */
    if (additionalPages != null)
    {
      for (int i = 0; i < additionalPages.length; i++)
      {
        Component page = additionalPages[i];
        // notify using InspectorPage objects first
        if (page instanceof InspectorPage)
        {
          ((InspectorPage)page).stateChanged(2);
          ((InspectorPage)page).setOwner(null);
        }
        // otherwise reset an oracle.bali.inspector.PropertyInspector
        else if (page instanceof oracle.bali.inspector.PropertyInspector)
          ((oracle.bali.inspector.PropertyInspector)page).setUnderlyingPropertyModel(null);
      }
    }
    
    // The cached customizer belongs to the previous inspectable.
    releaseCustomizer();

    // Clear out existing links
    if (areLinksVisible)
    {
      // Each link's action is cleared before the buttons are removed, so the old buttons drop
      // their hold on the old actions.
      Component[] links = linksPanel.getComponents();
      if (links != null)
      {
        for (int i = 0; i < links.length; i++)
          ((AbstractButton)links[i]).setAction(null);
      }
      linksPanel.removeAll();
    }
    
    /*
     * We use the multi-model so that multiple selected objects can be displayed.
     */
    inspector.setUnderlyingPropertyModel(model);
    
    // Pages, customizer and links are set up only when exactly one object is inspected; zero or
    // several leave inspectable and additionalPages null.
    if (multi.getSize() == 1)
    {
      inspectable = multi.getInspectable(0);
    
      /*
       * Notify the additional pages that the inspectable is about to be visible.
       */
      additionalPages = inspectable.getAdditionalTabPages();
      if (additionalPages != null)
      {
        for (int i = 0; i < additionalPages.length; i++)
        {
          if (additionalPages[i] instanceof InspectorPage)
            ((InspectorPage)additionalPages[i]).setOwner(this);
        }
      }
  
      /* Remember the model values for the customizer. */
      if (getCustomizer() != null)
      {
        // Snapshot of names, ids and values that customizerChange compares against to find what
        // the customizer changed.
        copyModelValues(model);
      }

      /* Add any action links */
      if (inspectable instanceof Inspectable2)
      {
        Inspectable2 inspectable2 = (Inspectable2)inspectable;
        Action[] actions = inspectable2.getLinkActions();
        if (actions != null && actions.length > 0)
        {
          // Every action but the last gets its text formatted by resource 28 with a comma
          // argument; the last is added with its own name. For actions Open, Edit and Run, Open
          // and Edit are formatted and Run keeps its name.
          for (int i = 0; i < actions.length - 1; i++)
          {
            HyperlinkButton link = new HyperlinkButton(actions[i]);
            String text = (String)actions[i].getValue(Action.NAME);
            link.setIcon(null);
            link.setMargin(EMPTY_INSETS);
            // Add a comma separator if there are more actions.
            link.setText(InspectorArb.format(28,
                                             new String[] { text, "," }));
            linksPanel.add(link);
          }
          HyperlinkButton link = new HyperlinkButton(actions[actions.length - 1]);
          link.setIcon(null);
          link.setMargin(EMPTY_INSETS);
          linksPanel.add(link);
        }
      }
    }
    else
    {
      inspectable = null;
      additionalPages = null;
    }
    
    /*
     * Listen for when the inspectable changes its display name.
     * Update the titlebar to reflect that change.
     */
    if (model != null)
    {
      // The listener then picks up later display-name changes; the old model's listener was
      // removed above.
      setTitle(model.getTargetDisplayName());
      model.addPropertyChangeListener(titleListener);
    }
    else
    {
      setTitle(null);
    }

    //
    // Set the selection
    //
    if (selectedPage != inspector)
    {
      // Reached only when the previous page was not the main inspector. The additional page whose
      // name equals the previous page's name is chosen, searching from the end; with no match, no
      // previous page or no pages, the main inspector is used.
      if (lastPage != null)
      {
        int i = (additionalPages != null) ? additionalPages.length : 0;
        while (--i >= 0)
        {
          Component page = additionalPages[i];
          String pageName = (page != null) ? page.getName() : null;
          if ((pageName != null) && pageName.equals(lastPage))
          {
            selectedPage = page;
            break;
          }
        }
        // The loop leaves i at -1 when no name matched or there were no pages.
        if (i < 0)
          selectedPage = inspector;
      }
      else
        selectedPage = inspector;
    }
    
    /*
     * Update the available tabs.  Should be done after the inspectable
     * is changed and the additionalPages are retrieved.
     */
    if (toolbar != null)
    {
      // Re-added to the same border positions, where BorderLayout replaces whatever was there.
      updateToolbar();
      container.add(toolbar, BorderLayout.NORTH);
      container.add(tabs, BorderLayout.SOUTH);
    }

    // A height of 0 means the pane was never laid out, so its size is not kept as a preference.
    if (lastStatusSize.height > 0)
      statusScroll.setPreferredSize(lastStatusSize);
    if (lastLinksSize.height > 0)
      linksScroll.setPreferredSize(lastLinksSize);

    // The page goes where the current arrangement keeps it; setLinksVisible below may then move it
    // into a split.
    if (!isStatusVisible && !areLinksVisible)
      container.add(selectedPage, BorderLayout.CENTER);
    else
      innerSplit.add(selectedPage, JSplitPane.TOP);
    
    // The links strip shows only when at least one link button was added above.
    setLinksVisible(linksPanel.getComponentCount() > 0);
    
    if (selectedPage instanceof InspectorPage)
      ((InspectorPage)selectedPage).stateChanged(0);

    // restorePI also rebuilds lastGroups from the new model for the next refresh.
    if (selectedPage instanceof oracle.bali.inspector.PropertyInspector)
      restorePI((oracle.bali.inspector.PropertyInspector)selectedPage,
                lastRow, lastCol, collapsed, expansions);
      
    container.revalidate();
    container.repaint();
    // An open customizer dialog gets the new customizer, or null when there is none, as its
    // content.
    if (customizerDlg != null)
      customizerDlg.setContent((Component)getCustomizer());
  }
  
    /**
     * The tab's user object is the component given when updateToolbar built the tab, so this
     * yields the page to show.
     */
    public void valueChanged(ListSelectionEvent listSelectionEvent)
  {
    DefaultCustomTabPage page = (DefaultCustomTabPage)tabs.getPage(listSelectionEvent.getFirstIndex());
    Component comp = (Component)page.getUserObject();
    
    togglePage(comp);
    updateVisibleActions();
  }

  /**
   * Does nothing for the page already shown or for a page that is neither the main inspector nor
   * one of additionalPages, compared by identity. If the window held focus, focus is parked on the
   * root before the old page is removed, then handed to the new page's default focus component or
   * first focusable child.
   */
  private void togglePage(Component page)
  {
    if (page == selectedPage)
      return;
    
    if ((page != null) && (page != inspector) && (additionalPages != null))
    {
            int i = additionalPages.length;
            // Empty body: the loop only leaves i at the matching index, or at -1 when none
            // matches.
            while (--i >= 0 && (page != additionalPages[i]))
            {
            }
            if (i < 0)
                return;
    }
    
    boolean hadFocus = GraphicsUtils.isAncestorOfFocusedComponent(getGUI());
    if (hadFocus)
      getGUI().requestFocus();
    
    if (selectedPage != null)
    {
      if (!isStatusVisible && !areLinksVisible)
        container.remove(selectedPage);
      else
        innerSplit.remove(selectedPage);
      if (selectedPage instanceof InspectorPage)
        ((InspectorPage)selectedPage).stateChanged(1);
    }

    
    selectedPage = page;
    
    if (!isStatusVisible && !areLinksVisible)
      container.add(selectedPage, BorderLayout.CENTER);
    else
      innerSplit.add(selectedPage, JSplitPane.TOP);
    
    if (selectedPage instanceof InspectorPage)
      ((InspectorPage)selectedPage).stateChanged(0);
    
    container.revalidate();
    if (hadFocus && !GraphicsUtils.isAncestorOfFocusedComponent(selectedPage))
    {
      if (selectedPage instanceof InspectorPage)
      {
        Component comp = ((InspectorPage)selectedPage).getDefaultFocusComponent();
        if (comp != null)
          comp.requestFocus();
      }
      else
        GraphicsUtils.focusComponentOrChild(selectedPage, true);
    }
    container.repaint();
    }

  /**
   * Maps each localized group name to the first PropertyGroup with that name, scanning the group
   * column row by row. Rows reporting DOES_NOT_EXIST or a null group are skipped, and a model with
   * no group column gives an empty map.
   */
  private HashMap getGroups(oracle.bali.inspector.PropertyInspector page)
  {
    HashMap groups = new HashMap();
    PropertyModel model = page.getUnderlyingPropertyModel();
    int col = model.getColumnIndex(PropertyModel.COLUMN_GROUP);

    if (col != -1)
    {
      Locale locale = page.getLocale();
      int rows = model.getRowCount();
      for (int row = 0; row < rows; row++)
      {
        Object o = model.getValueAt(row, col);
        if (! PropertyModel.DOES_NOT_EXIST.equals(o))
        {
          PropertyGroup group = (PropertyGroup)o;
          String key = (group != null) ? group.getName(locale) : null;
          if ((key != null) && (groups.get(key) == null))
            groups.put(key, group);
        }
      }
    }
    return groups;
  }

  /**
   * Expansion is restored only when some groups were collapsed: every group of the new model
   * except the collapsed names is expanded, so groups not seen before open expanded, and the saved
   * property expansions are then reapplied. The selection is clamped, so row 8 on a table of 5
   * rows becomes row 4.
   */
  private void restorePI(oracle.bali.inspector.PropertyInspector page,
                         int lastRow, int lastCol,
                         Set collapsed, PropertyExpansionState[] expansions)
  {
    // restore group expansions;
    int size = (collapsed != null) ? collapsed.size() : 0;
    lastGroups = getGroups(page);
    if (size > 0)
    {
      // A copy, so lastGroups keeps the full group set for the next refresh to subtract from.
      HashMap expanded = (HashMap)lastGroups.clone();
      Iterator i = (collapsed != null) ? collapsed.iterator() : null;
      if (i != null)
      {
        while (i.hasNext())
          expanded.remove(i.next());
      }
      
      PropertyGroup[] groups = new PropertyGroup[expanded.size()];
      if (groups.length > 0)
        expanded.values().toArray(groups);
      page.setExpandedGroups(groups);

      if (expansions != null)
        page.setExpandedProperties(expansions);
    }

    // restore selection
    JTable table = page.getPropertyTable();
    if (table != null)
    {
      int maxRow = table.getRowCount() - 1;
      int maxCol = table.getColumnCount() - 1;
      
      lastRow = (lastRow <= maxRow) ? lastRow : maxRow;
      lastCol = (lastCol <= maxCol) ? lastCol : maxCol;
      table.changeSelection(lastRow, lastCol, false, false);
    }
  }

  /**
   * Rebuilds the tab strip and toolbar from scratch. The selection listener is off while the model
   * is swapped, so setModel and setSelectedPage do not run valueChanged. The main inspector's tab
   * comes first, then one tab per additional page; the current tab is the one whose page name
   * matches the shown page, else the inspector's. With only one tab the strip is hidden.
   */
  private void updateToolbar()
  {
    if (toolbar == null)
      return;
    
    tabs.removeSelectionListener(this);
    tabs.removeAllPages();
    toolbar.dispose();
    toolbar.removeAll();

    Icon icon;
    String name, tooltip;
    DefaultCustomTabPage tab;
    name = inspector.getShortLabel();
    icon = inspector.getIcon();
    tooltip = inspector.getToolTipText();
    DefaultListModel model = new DefaultListModel();
    DefaultCustomTabPage current = tab = new DefaultCustomTabPage(icon, null, inspector);
    tab.setLabel(name);
    // A tooltip is set only when it differs from the label.
    tab.setTooltip(ModelUtil.areDifferent(name, tooltip) ? tooltip : null);
    model.addElement(tab);
    if (additionalPages != null)
    {
            String lastPage = (selectedPage != null) ? selectedPage.getName() : null;
      
      for (int i = 0; i < additionalPages.length; i++)
      {
        Component page = additionalPages[i];
        if (page instanceof InspectorPage)
        {
          InspectorPage iPage = (InspectorPage)page;
          name = iPage.getShortLabel();
          icon = iPage.getIcon();
          tooltip = iPage.getToolTipText();
        }
        else // it's an oracle.bali.inspector.PropertyInspector
        {
          // no label so use the class name
          name = page.getClass().getName();
          icon = IdeArb.getIcon(165);  // use our default icon
          tooltip = name;
        }
        tab = new DefaultCustomTabPage(icon, null, page);
        tab.setLabel(name);
        tab.setTooltip(ModelUtil.areDifferent(name, tooltip) ? tooltip : null);
        model.addElement(tab);
                if ((lastPage != null) && lastPage.equals(page.getName()))
                    current = tab;
      }
    }
    tabs.setModel(model);
    tabs.setVisible(model.getSize() > 1);
    tabs.setPreferredSize(null);

    tabs.setSelectedPage(tabs.searchPage(current));
    tabs.addSelectionListener(this);

    IdeAction action = null;

    //
    // PIN
    //
    action = IdeAction.find(68);
    // The registered action with id 68 is wrapped in a LocalAction bound to this window and shown
    // as a toggle whose State is true only in pin state 2; id 67 is added as a plain button.
    if (action != null)
    {
      action = new LocalAction(action, this);
      action.putValue("State", (getPinState() == 2) ? Boolean.TRUE : Boolean.FALSE);
      toolbar.addToggleButton(action);
    }

    //
    // HELP
    //
    action = IdeAction.find(67);
    if (action != null)
    {
      action = new LocalAction(action, this);
      toolbar.add(action);
    }

    // The customizer button is enabled when the inspectable has its own dialog or yields a
    // Customizer; calling getCustomizer here may fetch and cache one.
    boolean enabled = false;
    if (inspectable instanceof Inspectable2)
      enabled = ((Inspectable2)inspectable).hasCustomDialog();
    if (!enabled)
      enabled = getCustomizer() != null;
    name = InspectorArb.getString(23);
    icon = InspectorArb.getIcon(24);
    tooltip = InspectorArb.getString(25);
    action = new LocalAction(name, icon, this);
    action.setCommandId(InspectorManagerImpl.CUSTOMIZER_CMD_ID);
    action.setEnabled(enabled);
    AbstractButton button = toolbar.add(action);
    button.setToolTipText(tooltip);

    this.updateToolbarActions(this.getToolbar());
  }

  /**
   * For each property id with a non-null name, idMap gets name to id and valueMap gets id to
   * value, with a null value stored as NULL_OBJECT; properties without a name are not recorded.
   */
  private void copyModelValues(PropertyModel model)
  {
    Enumeration e = model.getPropertyIDs();
    int nCol = model.getColumnIndex(PropertyModel.COLUMN_NAME);
    int vCol = model.getColumnIndex(PropertyModel.COLUMN_VALUE);

    if (e != null)
    {
      while (e.hasMoreElements())
      {
        Object id = e.nextElement();
        Object name = model.getPropertyByID(nCol, id);
        Object value = model.getPropertyByID(vCol, id);
        
        if (value == null)
          value = NULL_OBJECT;
        if (name != null)
        {
          idMap.put(name, id);
          valueMap.put(id, value);
        }
      }
    }
  }
  
  /**
   * Inspectables with their own dialog show it. Otherwise the customizer is placed in a dialog
   * owned by this window, and customizerDlg is set only while runDialog has not returned, so
   * refresh updates the dialog's content only during that time.
   */
  public void showCustomizer()
  {
    if (inspectable instanceof Inspectable2 &&
        ((Inspectable2)inspectable).hasCustomDialog())
    {
      ((Inspectable2)inspectable).showCustomDialog(getGUI());
    }
    else if (getCustomizer() != null)
    {
      customizerDlg = DialogUtil.createJEWTDialogOwnedBy(getGUI());
      if (customizerDlg != null)
      {
        try
        {
          // Let the customizer deal with its own events.
          customizerDlg.setButtonMask(16);
          customizerDlg.setContent((Component)getCustomizer());
          customizerDlg.runDialog();
        }
        finally
        {
          customizerDlg = null;
        }
      }
    }
  }
  
  /**
   * Fast path: the event's property name is mapped through idMap to an id, the value is read back
   * from the model when readable or taken from the event otherwise, and it is written through
   * setPropertyValue. If the name is null or unknown, or a step throws, every property's live
   * value is compared with the snapshot and readable ones that differ are written back under
   * isMultiUpdate, followed by a single refresh.
   */
  protected void customizerChange(final PropertyChangeEvent e)
  {
    if (e == null)
      return;
    if (inspector == null)
      return;
      
    boolean succeeded = false;
    PropertyModel model = inspector.getUnderlyingPropertyModel();

    try
    {
      /*
       * The change won't be noticed by the model unless the current value
       * has been touched - invalidateValueData accomplishes this.
       */
      model.invalidateValueData();
      String propName = e.getPropertyName();
  
      if (propName != null)
      {
        Object id = idMap.get(propName);
        if (id != null)
        {
          Object newValue = null;
          int col = model.getColumnIndex(PropertyModel.COLUMN_IS_READABLE);
          Object readable = model.getPropertyByID(col, id);
          if ((readable != null) && ((Boolean)readable).booleanValue())
          {
            col = model.getColumnIndex(PropertyModel.COLUMN_VALUE);
            newValue = model.getPropertyByID(col, id);
          }
          else
            newValue = e.getNewValue();
          try
          {
            int row = model.getPropertyIndex(id);
            model.setPropertyValue(row, newValue);
          }
          catch (Throwable t)
          {}
          
          // Set even when setPropertyValue threw, so the slow path runs only when the name was not
          // found or an earlier step threw.
          succeeded = true;
        }
      }
    }
    catch (Exception ex)
    {
    }

    if (!succeeded)
    {
      try
      {
        isMultiUpdate = true;
        Enumeration en = model.getPropertyIDs();
        int nCol = model.getColumnIndex(PropertyModel.COLUMN_NAME);
        int vCol = model.getColumnIndex(PropertyModel.COLUMN_VALUE);
        int rCol = model.getColumnIndex(PropertyModel.COLUMN_IS_READABLE);
        while (en.hasMoreElements())
        {
          boolean isDifferent = false;
          Object id = en.nextElement();
          Object name = model.getPropertyByID(nCol, id);
          // The lookup goes name to id to value; a property missing from the snapshot gives null
          // and is treated like a recorded null.
          Object oldValue = valueMap.get(idMap.get(name));
          Object liveValue = model.getPropertyByID(vCol, id);
          
          // Snapshot NULL_OBJECT with live "x" counts as different; snapshot "a" with an equal but
          // separate live "a" counts as the same.
          if ((oldValue == null) ||
              (oldValue == NULL_OBJECT))
          {
            if (liveValue != null)
              isDifferent = true;
          }
          else if (liveValue == null)
            isDifferent = true;
          else if ((oldValue != liveValue) && ! oldValue.equals(liveValue))
            isDifferent = true;
            
          if (isDifferent)
          {
            // only apply the new value if readable
            Object readable = model.getPropertyByID(rCol, id);
            if ((readable != null) && ((Boolean)readable).booleanValue())
            {
              try
              {
                int row = model.getPropertyIndex(id);
                model.setPropertyValue(row, liveValue);
              }
              catch (Throwable t)
              {}
            }
          }
        }
      }
      catch (Exception ex)
      {}
      finally
      {
        // The finally block clears the flag and refreshes even when the loop throws.
        isMultiUpdate = false;
        refresh();
      }
    }
  }
  
    protected boolean isViewSupported(View view)
    {
    return InspectorManager.getInspectorManager().supportsInspection(view);
  }

    /**
     * A copy of the incoming context, so setting this window as its view does not alter the
     * caller's object; a null context gives a fresh one with an empty selection.
     */
    protected synchronized void viewSelectionChanged(Context viewCtx)
  {
    if (viewCtx != null)
      context = new Context(viewCtx);
    else
    {
      context = Context.newIdeContext();
      context.setSelection(View.EMPTY_SELECTION);
    }
    context.setView(this);  // our own inspector viewlet
    refresh();
  }

    /**
     * Detaches from subjects, then refreshes on the active project and workspace with no node and
     * an empty selection, creating a context first if none exists.
     */
    @Override
  protected void clear()
  {
    super.clear();
    detachFromSubjects();
    if (context == null)
    {
      context = Context.newIdeContext();
      context.setView(this);  // our own inspector viewlet
    }
    context.setNode(null);
    context.setProject(Ide.getActiveProject());
    context.setWorkspace(Ide.getActiveWorkspace());
    context.setSelection(View.EMPTY_SELECTION);
    viewSelectionChanged(context);
  }
  
    protected void persistPinTarget()
  {
    persistPinTarget(true);
  }
  
  /**
   * Returns at once while the monitor is running, so repeated pin requests keep the first target.
   * In state 0 it clears the stored URLs. Otherwise it records the URLs of the context's node,
   * project and workspace and of every selected element; if any element is not Locatable the list
   * is emptied, so all or none are kept. With attachMonitors, the current subjects become hot
   * targets and the window's own observer is detached; node, project and workspace are watched as
   * plain targets and the title is kept for getTabName.
   */
  private void persistPinTarget(boolean attachMonitors)
  {
    if ((targetMonitor != null) && targetMonitor.isMonitoring())
      return;
    
    getTargetMonitor().reset();
    pinTargets.clear();
    if (getPinState() == 0)
    {
      nodeURL = projectURL = workspaceURL = null;
      return;
    }
    
    Context ctx = getContext();
    Node node = (ctx != null) ? ctx.getNode() : null;
    Project prj = (ctx != null) ? ctx.getProject() : null;
    Workspace wsp = (ctx != null) ? ctx.getWorkspace() : null;
    nodeURL = (node != null) ? node.getURL() : null;
    projectURL = (prj != null) ? prj.getURL() : null;
    workspaceURL = (wsp != null) ? wsp.getURL() : null;
    
    Element[] elements = (ctx != null) ? ctx.getSelection() : View.EMPTY_SELECTION;
    if (elements != null && elements.length > 0)
    {
      for (int i = 0; i < elements.length; i++)
      {
        if (! (elements[i] instanceof Locatable))
        {
          pinTargets.clear();
          break;
        }
        pinTargets.add(((Locatable)elements[i]).getURL());
      }
    }
    
    if (attachMonitors)
    {
      for (int i = 0; i < subjects.length; i++)
        getTargetMonitor().monitor(subjects[i], true);
        
      detachFromSubjects();
    
      getTargetMonitor().monitor(ctx.getNode());
      getTargetMonitor().monitor(ctx.getProject());
      getTargetMonitor().monitor(ctx.getWorkspace());
      getTargetMonitor().title = getTitle();
    }
  }
  
    protected void restorePinTarget()
  {
    restorePinTarget(true);
  }
  
  /**
   * Rebuilds the pinned context: workspace, project and node are found or created from the stored
   * URLs, each on its own so one failure leaves the others set. Each target URL is resolved as an
   * element of the project or else as a node; one unresolved URL empties the whole selection. A
   * true reset also stops monitoring and forgets the URLs; monitor updates pass false to keep
   * tracking. viewSelectionChanged then refreshes on a copy of ctx.
   */
  private void restorePinTarget(boolean reset)
  {
    Context ctx = getContext();
    
    Workspace wsp=null;
    Project prj=null;
    Node node=null;
    
    try
    {
      wsp = (Workspace)NodeFactory.findOrCreate(workspaceURL);
      ctx.setWorkspace(wsp);
    }
    catch (Exception e)
    {}
    
    try
    {
      prj = (Project)NodeFactory.findOrCreate(projectURL);
      ctx.setProject(prj);
    }
    catch (Exception e)
    {}

    try
    {
      node = NodeFactory.findOrCreate(nodeURL);
      ctx.setNode(node);
    }
    catch (Exception e)
    {}

    // Emptied first, so a failed target lookup leaves nothing selected instead of the previous
    // selection.
    ctx.setSelection(View.EMPTY_SELECTION);
    
    if (! pinTargets.isEmpty())
    {
      ArrayList targets = new ArrayList();
      
      try
      {
        int size = pinTargets.size();
        for (int i = 0; i < size; i++)
        {
          Element elem = ElementFactory.findOrCreate((URL)pinTargets.get(i), prj);
          if (elem == null)
            elem = NodeFactory.findOrCreate((URL)pinTargets.get(i));
          if (elem == null)
          {
            pinTargets.clear();
            targets.clear();
            break;
          }
          else
            targets.add(elem);
        }
      }
      catch (Exception e)
      {
        pinTargets.clear();
        targets.clear();
      }
        
      if (! targets.isEmpty())
      {
        Element[] sel = new Element[targets.size()];
        targets.toArray(sel);
        ctx.setSelection(sel);
      }
    }
    
    if (reset)
    {
      getTargetMonitor().reset();
      pinTargets.clear();
      nodeURL = projectURL = workspaceURL = null;
    }
    viewSelectionChanged(ctx);
  }

  /**
   * Created on demand by getTargetMonitor and nulled on teardown.
   */
  private TargetMonitor targetMonitor;
  
  private TargetMonitor getTargetMonitor()
  {
    if (targetMonitor == null)
      targetMonitor = new TargetMonitor();
    
    return targetMonitor;
  }
  
  /**
   * Watches a pinned target. targets holds node, project and workspace, which are followed for
   * renames and removal; hotTargets holds the model subjects, and any message from them other than
   * 5, 7 and 11 re-pins. Hot wins: monitoring with notify moves a subject out of targets, and
   * plain monitoring skips subjects already hot.
   */
  private final class TargetMonitor implements Observer
  {
    private ArrayList targets;
    private ArrayList hotTargets;
    private String title;
    
    private TargetMonitor()
    {
      initFields();
    }

    void initFields()
    {
      targets = new ArrayList();
      hotTargets = new ArrayList();
    }
    
    /**
     * Detaches from every tracked subject and empties both lists; afterwards isMonitoring is
     * false, which lets attachToSubjects and persistPinTarget act again.
     */
    public void reset()
    {
      for (int i = targets.size() - 1; i >= 0; i--)
        ((Subject)targets.get(i)).detach(this);
      targets.clear();
      for (int i = hotTargets.size() - 1; i >= 0; i--)
        ((Subject)hotTargets.get(i)).detach(this);
      hotTargets.clear();
      title = null;
    }
    
    public boolean isMonitoring()
    {
      return (targets.size() > 0 || hotTargets.size() > 0);
    }

    public void monitor(Subject target)
    {
      monitor(target, false);
    }
    
    private void monitor(Subject target, boolean notify)
    {
      if (target != null)
      {
        if (notify)
        {
          if (targets.contains(target))
            targets.remove(target);
            
          if (! hotTargets.contains(target))
            hotTargets.add(target);
        }
        else if (! hotTargets.contains(target))
          targets.add(target);
        target.attach(this);
      }
    }
    
    /**
     * For message 5, the renamed subject is the first added object, else the node RenameMessage
     * reports, else the observed one, and the old URL is the first modified object, ignored when
     * absent. When the URL changed, the stored target and node, project and workspace URLs are
     * rewritten so later restores and saveLayout use it. Message 7 unpins and clears the window,
     * 11 is ignored, and any other message from a hot target re-pins while visible.
     */
    public void update(Object observed, UpdateMessage msg)
    {
      if (msg.getMessageID() == 5)
      {
        List list = msg.getAddObjects();
        Subject subject = null;
        URL oldURL = null;
        if (! list.isEmpty())
          subject = (Subject)list.get(0);
        else
        {
          subject = RenameMessage.getRenamedNode(msg);
          if (subject != null)
          {
            try { oldURL = (URL)msg.getModifyObjects().get(0); }
            catch (Exception e) {}
          }
          else
          {
            subject = (Subject)observed;
            try { oldURL = (URL)msg.getModifyObjects().get(0); }
            catch (Exception e) {}
          }
        }
        
        if ((oldURL != null) && (subject instanceof Locatable))
        {
          URL url = ((Locatable)subject).getURL();
          if ((url != oldURL) && ! url.equals(oldURL))
          {
            if (pinTargets.contains(oldURL))
              pinTargets.set(pinTargets.indexOf(oldURL), url);
            if ((nodeURL == oldURL) || ((nodeURL != null) && nodeURL.equals(oldURL)))
              nodeURL = url;
            if ((projectURL == oldURL) || ((projectURL != null) && projectURL.equals(oldURL)))
              projectURL = url;
            if ((workspaceURL == oldURL) || ((workspaceURL != null) && workspaceURL.equals(oldURL)))
              workspaceURL = url;
          }
        }
        
        // The renamed subject takes the observed subject's place in the plain list, so its later
        // messages are followed.
        if (! targets.contains(subject))
        {
          targets.remove(observed);
          monitor(subject);
        }
        // false keeps the monitors and stored URLs, so the window stays pinned after the rename.
        if (isVisible())
          restorePinTarget(false);
      }
      else if (msg.getMessageID() != 11)
      {
        if (msg.getMessageID() == 7)
        {
          nodeURL = projectURL = workspaceURL = null;
          pinTargets.clear();
          reset();
          // Calls the window's clear, which resets it to the active project and workspace after
          // everything pinned is forgotten.
          InspectorWindowImpl.this.clear();
        }
        else if (isVisible() && (hotTargets.contains(observed)))
          restorePinTarget(false);
      }
    }
  }

  // Class PropertyChangeListener to track customizer changes.
  private class TattleTale implements PropertyChangeListener
  {
    /**
     * Every customizer property change is passed to customizerChange, which writes it into the
     * inspector's model.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
      customizerChange(e);
    }
  }

  // Class PropertyChangeListener to track inspectable display name changes.
  private class TitleListener implements PropertyChangeListener
  {
    /**
     * Only "targetDisplayName" events retitle the window; other properties of the model are
     * ignored.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
      if ("targetDisplayName".equals(e.getPropertyName()))
        setTitle((String)e.getNewValue());
    }
  }

  //################  Class: LinksLayout  ################
  private static class LinksLayout extends FlowLayout
  {
        // This class is an effort to make the FlowLayout continue to
        // grow in vertical size when its content is larger than the
        // scroll viewport.
    public LinksLayout()
    {
      setAlignment(LEFT);
      setVgap(1);
    }
    
        /**
         * Simulates the flow wrapping at the current width, so the scroll pane sees every wrapped
         * row. Before layout the width is 0, making maxwidth negative, and the FlowLayout result
         * is used. With width 100, no insets, the default hgap of 5 and vgap 1: maxwidth is 90;
         * buttons of 50x20 and 50x20 wrap to two rows, y goes 1, then 22, then 42, returning
         * 50x42.
         */
        public Dimension preferredLayoutSize(Container target)
        {
            synchronized (target.getTreeLock())
            {
              Insets insets = target.getInsets();
              int maxwidth = target.getWidth() -
                             (insets.left + insets.right + getHgap()*2);
              if (maxwidth < 0)
                return super.preferredLayoutSize(target);

              int nmembers = target.getComponentCount();
              int x = 0, y = insets.top + getVgap();
              int rowh = 0, start = 0;

              boolean ltr = target.getComponentOrientation().isLeftToRight();

              for (int i = 0; i < nmembers; i++)
              {
                Component m = target.getComponent(i);
                // Hidden components take no space and do not start a new row.
                if (m.isVisible())
                {
                  Dimension d = m.getPreferredSize();
                  if ((x == 0) || ((x + d.width) <= maxwidth))
                  {
                    if (x > 0)
                      x += getHgap();
                    x += d.width;
                    rowh = Math.max(rowh, d.height);
                  }
                  else
                  {
                    x = d.width;
                    y += getVgap() + rowh;
                    rowh = d.height;
                  }
                }
              }
              y += rowh;
              return new Dimension(x, y);
            }
        }
  }

  //################  Fields  ################
  
  /* view title */
  private String title;
  
  /**
   * The component in the page slot: the main inspector or one of additionalPages. It is null
   * before getGUI, between removal and reselection in refresh, and after teardown.
   */
  private Component selectedPage;
  /* main container */
  private JPanel container;
  /**
   * Created and discarded together with toolbar; null while the toolbar is hidden.
   */
  private CustomTab tabs;
  /* interior splitpane */
  private JSplitPane outerSplit;
  /**
   * innerSplit holds the page over status or links; outerSplit, above, is used only when both
   * strips show, with innerSplit on top and status below.
   */
  private JSplitPane innerSplit;
  /* primary property inspector */
  private PropertyInspector inspector;
  /* the links panel */
  private JPanel linksPanel;
  /**
   * linksScroll and statusScroll keep their preferred size across refresh, so the user's divider
   * position survives.
   */
  private JScrollPane linksScroll;
  /* the status editorpane */
  private JEditorPane status;
  private JScrollPane statusScroll;
  /* the unsaved layout properties */
  private PropertyAccess properties;
  /* primary inspectable that is being represented */
  private Inspectable inspectable;
    /* primary inspectable's customizer */
  private Customizer customizer;
    /* dialog showing the customizer */
  private JEWTDialog customizerDlg;
  /* additional tab pages supplied by the inspectable */
  private Component[] additionalPages;
  /* the listeners for customizer and display name changes */
  private TattleTale tattleTale = new TattleTale();
  /**
   * tattleTale and titleListener are single instances, so the same object can be removed from the
   * customizer or model it was added to.
   */
  private TitleListener titleListener = new TitleListener();
  /* the mappings between live and clone objects' properties IDs */
  private HashMap idMap = new HashMap();
  /**
   * valueMap pairs with idMap, which maps property name to id; both are filled by copyModelValues
   * and cleared with the customizer.
   */
  private HashMap valueMap = new HashMap();
  
  /* our context */
  private Context context;
  
  /* intermediate context (see .setContext & .getGUI) */
  private Context initialContext;
  
  /* property change subjects */
  private Subject[] subjects = NO_SUBJECTS;
  /* pin target persistence */
  private ArrayList pinTargets = new ArrayList();
  /**
   * Together with pinTargets, the URLs recorded when pinned; saveLayout writes them in pin state
   * 2, loadLayout reads them back and TargetMonitor rewrites them on rename.
   */
  private URL nodeURL;
  private URL projectURL;
  private URL workspaceURL;
  
  // status flags
  private boolean isMultiUpdate;
  /**
   * While true, setPinState passes the state to the superclass without resetting the monitor or
   * recording targets; loadLayout sets it around its setPinState calls. isMultiUpdate, above,
   * suppresses refresh while customizerChange writes values back.
   */
  private boolean isLoadingLayout;
  /**
   * The status pane is shown by default; loadLayout also treats a missing key as visible.
   */
  private boolean isStatusVisible = true;
  private boolean areLinksVisible;
  /**
   * Ensures the stylesheet rule in setStatus is added only once.
   */
  private boolean isFontSet;
  /**
   * Groups of the last restored page keyed by localized name; refresh subtracts the expanded ones
   * to find the collapsed ones.
   */
  private HashMap lastGroups = new HashMap();
}
