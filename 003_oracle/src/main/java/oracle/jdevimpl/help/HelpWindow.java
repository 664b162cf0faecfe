package oracle.jdevimpl.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.help.common.Topic;
import oracle.help.common.TopicTreeNode;
import oracle.help.library.Library;
import oracle.help.navigator.LazyNavigator;
import oracle.help.navigator.Navigator;
import oracle.help.navigator.NavigatorEvent;
import oracle.help.navigator.NavigatorListener;
import oracle.help.navigator.favoritesNavigator.FavoritesModel;
import oracle.help.navigator.favoritesNavigator.FavoritesNavigator;
import oracle.help.navigator.keywordNavigator.KeywordNavigator;
import oracle.help.navigator.searchNavigator.SearchNavigator;
import oracle.help.navigator.tocNavigator.TOCNavigator;
import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.IdeAction;
import oracle.ide.IdeContext;
import oracle.ide.addin.Context;
import oracle.ide.addin.ContextMenuListener;
import oracle.ide.addin.Controller;
import oracle.ide.addin.View;
import oracle.ide.addin.ViewSelectionEvent;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.WaitCursor;
import oracle.ide.docking.DockableWindow;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.layout.ViewId;
import oracle.ide.print.PrintManager;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.Assert;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.controls.CustomTab;
import oracle.ideimpl.controls.SwitchablePanel;
import oracle.ideimpl.controls.customtab.DefaultCustomTabPage;
import oracle.jdevimpl.java.JavaArb;

/**
 * The JDeveloper IDE Help Window.
 */
public class HelpWindow
  extends DockableWindow
  implements ContextMenuListener, Controller, ListSelectionListener,
             ActionListener
{
  public static final String VIEW_TYPE = "HelpSystemAddin";
  public static final String NAME = "HelpWindow";

  private JPanel       _panel = new JPanel();

  private SwitchablePanel _switchablePanel;

  private boolean      _initialized;

  private DefaultCustomTabPage _TOCPage;
  private JDevTOCNavigator _TOCNavigator;

  private DefaultCustomTabPage _keywordPage;
  private KeywordNavigator _keywordNavigator;

  private DefaultCustomTabPage _searchPage;
  private SearchNavigator _searchNavigator;

  private TOCNavigator _assignmentsNavigator;
  private DefaultCustomTabPage _assignmentsPage;

  private FavoritesNavigator _favoritesNavigator;
  private DefaultCustomTabPage _favoritesPage;
  
  private DefaultCustomTabPage _errorPage;
  
  private JScrollPane _errorScrollPane;
  
  private String _windowTitle = HelpArb.getString(79);

  private HelpNavigatorListener _helpNavigatorListener =
    new HelpNavigatorListener();
    
  private ContextMenu _contextMenu;

  private CustomTab _tabs;
  private DefaultCustomTabPage _currentPage;
  
  private JMultiLineLabel _helpText;
  private JTextArea _textArea;
  private JLabel _textAreaLbl;
  private boolean _uiInitialized;
  private JButton _removeTabBtn;
  private JButton _clearTextBtn;
  private boolean _ignoreTopicSelection;

  /** Command for invoking Print Subtree */
  private static final int PRINT_TOPIC_SUBTREE_CMD_ID = 
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.PrintTopicSubtreeCmd");

  /** Command for opening the topic in a new editor */
  private static final int OPEN_IN_NEW_EDITOR_CMD_ID = 
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.OpenInNewEditorCmd");

  /** Command for opening the topic in a new window */
  private static final int OPEN_IN_NEW_WINDOW_CMD_ID = 
    Ide.findOrCreateCmdID("oracle.jdevimpl.help.HelpWindow.OpenInNewWindowCmd");

  /**
   * Specifies the TOC Navigator for switchNavigator(int)
   */
  public static final int TOC_NAVIGATOR      = 0;

  /**
   * Specifies the Keyword Navigator for switchNavigator(int)
   */
  public static final int KEYWORD_NAVIGATOR   = 1;

  /**
   * Specifies the Search Navigator for switchNavigator(int)
   */
  public static final int SEARCH_NAVIGATOR   = 2;

  /**
   * Specifies the Glossary Navigator for switchNavigator(int)
   */
  public static final int GLOSSARY_NAVIGATOR = 3;

  /**
   * Specifies the error display for switchNavigator(int).  It is not a
   * help navigator; it only displays the initialization errors.
   */
  public static final int ERROR_DISPLAY = 4;

  private static final String HELP_ID = "f1_helpnav_html";
  
  public HelpWindow (View owner, String viewId)
  {
    super(owner, viewId);
  }

  public oracle.ide.Context getContext (EventObject e)
  {
    // The context names this window as its view, so actions can tell it came from the help window.
    oracle.ide.Context context = oracle.ide.Context.newIdeContext (this, e);
    context.setView (this);
    return context;
  }

  public String getTitleName()
  {
    return _windowTitle;
  }

  public String getTabName()
  {
    return HelpArb.getString (78);
  }

  public Icon getTabIcon()
  {
    return HelpArb.getIcon (81);
  }

  public String getMenuTitle()
  {
    return HelpArb.getString (79);
  }

  public int getMenuPreferredMnemonic()
  {
    return HelpArb.getInteger (80);
  }

  public Component getGUI()
  {
    // Called on every request. Even when the navigators fail, the panel holds the error tab.
    _init();
    return _panel;
  }

  public int getType()
  {
    return 33;
  }

  public TOCNavigator getTOCNavigator()
  {
    return _TOCNavigator;
  }

  /**
   * Updates the title with the window title and notifies the title
   * change listeners.
   */
  public void updateTitle ()
  {
    // The title is always the fixed window title read once when the window was created.
    super.updateTitle (_windowTitle);
    fireTitleChangeListener();
  }

  /**
   * Allows you to switch which Navigator has focus in the HelpWindow.  You
   * should pass one of the TOC_NAVIGATOR, KEYWORD_NAVIGATOR,
   * SEARCH_NAVIGATOR,GLOSSARY_NAVIGATOR or ERROR_DISPLAY int values to the
   * method.  If the navigators cannot be initialized, the selection is
   * left unchanged.
   */
  public final void switchNavigator (int displayNavigator)
  {
    if (displayNavigator == ERROR_DISPLAY)
    {
      // The error display needs only the UI, not the navigators, so it works even when the library
      // failed to load.
      if (!_uiInitialized)
        _initializeUI();
      
      _addErrorTab();
      // The error page is looked up by identity, because its position depends on how many
      // navigator tabs were added.
      _tabs.setSelectedPage(_tabs.searchPage(_errorPage));
    }
    else
    {
      if (!_init())
        return;
      
      // Selection is by page position. Pages are added as TOC (0), Index (1), Search (2), then
      // Favorites and Assignments when present.
      _tabs.setSelectedPage(displayNavigator);
    }
  }

  public static ViewId getHelpWindowViewId()
  {
    // For example, "HelpSystemAddin" + '.' + "HelpWindow" gives the id
    // "HelpSystemAddin.HelpWindow".
    return new ViewId (VIEW_TYPE + '.' + NAME);
  }

  public void close()
  {
    // Navigator listeners and pages are released before the superclass closes the window.
    dispose();
    super.close();
  }

  /**
   * Perform final clean up of the HelpWindow.  Use this to unregister any
   * current listeners.
   */
  public void dispose()
  {
    // Does nothing unless the navigators were built. Afterwards getGUI() rebuilds them, and the
    // tab pages built by _initializeUI are reused because _uiInitialized stays true.
    if (_initialized)
    {
      // Detached first, so no activation reaches a navigator that is being discarded.
      _helpNavigatorListener.removeListener();
      
      _TOCPage.setUserObject(null);
      _keywordPage.setUserObject(null);
      _searchPage.setUserObject(null);
  
      _switchablePanel.removeAllPages();
      
      _textArea.setText(null);
      _TOCNavigator = null;
      _keywordNavigator = null;
      _searchNavigator = null;
  
      _initialized = false;
    }
  }

  /**
   * Returns whether or not printing is enabled
   */
  public boolean isPrintingEnabled()
  {
    // Printing needs a current page with an attached navigator.
    if (_currentPage == null || 
        _currentPage.getUserObject()== null)
      return false;
      
    // Printing is only supported from the TOC.
    Component comp = (Component)_currentPage.getUserObject();
    // Any TOCNavigator page, including Assignments, passes this test. The selection checked is
    // always that of the main TOC.
    if (comp instanceof TOCNavigator)
    {
      if (_TOCNavigator.getCurrentSelection() != null)
        return true;
      else
        return false;
    }
    else
      return false;
  }

  public void putError (String errorMessage)
  {
    // Messages are dropped until the UI is built, since _textArea is created with the error page.
    if (_textArea != null)
    {
      _textArea.append (errorMessage + "\n");
      _clearTextBtn.setEnabled (true);
      
      // The error tab is added before it is selected.
      _addErrorTab();
      _tabs.setSelectedPage(_tabs.searchPage(_errorPage));
    }
  }

  public ContextMenu getContextMenu()
  {
    // Built once and reused. This window listens on it so the popup items are added each time it
    // opens.
    if (_contextMenu == null)
    {
      _contextMenu = new ContextMenu();
      _contextMenu.addContextMenuListener(this);
    }
    
    // Only the main TOC tab gets a context menu. Every other tab returns null and shows no popup.
    if (_currentPage != null && _currentPage.getUserObject() == _TOCNavigator)
      return _contextMenu; 
    else
      return null;
  }

  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(HELP_ID);
  }

  public boolean handleDefaultAction (Context context)
  {
    return false;
  }

  public void poppingUp (ContextMenu popup)
  {
    JMenuItem[] items = getPopupMenuItems(popup);
    
    // Items are appended to the popup each time it opens.
    for (int i=0; i<items.length; i++)
    {
      popup.add (items[i]);
    }
  }
  
  public void poppingDown (ContextMenu popup)
  {
  }
  
  public void valueChanged (ListSelectionEvent e)
  {
    // An index of -1 means no page is selected, so there is nothing to switch to.
    if (e.getFirstIndex()==-1)
      return;
    
    DefaultCustomTabPage page = (DefaultCustomTabPage)_tabs.getPage(e.getFirstIndex());
    
    // Reselecting the current page must not detach and reattach the navigator listener or fire a
    // second selection event.
    if (page == _currentPage)
      return;
        
    Component targetComponent = (Component)page.getUserObject();
    // A page whose navigator was never attached, or was cleared by dispose(), falls back to the
    // error page and its scroll pane.
    if (targetComponent == null)
    {
      targetComponent = _errorScrollPane;
      page = _errorPage;
    }
    
    // Remove any listeners for the previous tab.
    _helpNavigatorListener.removeListener();
    
    // Captured before _currentPage is replaced. It is false only for the first tab selection after
    // the UI is built.
    boolean pageInitialized = (_currentPage != null);
    
    _currentPage = page;
    
    // Fired after _currentPage is updated, so listeners that call isPrintingEnabled() or
    // getContextMenu() see the new tab.
    fireViewSelectionChanged(new ViewSelectionEvent(this));
    
    // If the target tab has navigator attached, we add
    // a listener to catch topic selections/activations.
    if (targetComponent instanceof Navigator)
    {
      _helpNavigatorListener.addListenerToNavigator((Navigator)targetComponent);
      
      // When switching back to the TOC tab, ignore the next topic
      // activation.
      if (targetComponent instanceof TOCNavigator && pageInitialized)
        _helpNavigatorListener.ignoreTopicSelection();
    }
    
    // Some navigators may be lazy initialized.
    if ((targetComponent instanceof KeywordNavigator ||
         targetComponent instanceof SearchNavigator) &&
         targetComponent instanceof LazyNavigator)
    {
      LazyNavigator lazyNav = (LazyNavigator)targetComponent;
      if (!lazyNav.isInitialized())
        lazyNav.initializeLazyNavigator();
  
      // Keep the navigator's labels out of the focus cycle.
      setLabelsNonFocusable(targetComponent);
    }
  }
  
  /**
   * Recurses only into JPanel children. Labels inside other container types keep their
   * focusability.
   */
  private void setLabelsNonFocusable(Component component)
  {
    Component[] comps = ((Container)component).getComponents();
    for (int i=0; i<comps.length; i++)
    {
      Component comp = comps[i];
      if (comp instanceof JPanel)
        setLabelsNonFocusable(comp);
      else if (comp instanceof JLabel)
        comp.setFocusable(false);
    }
  }
  
  public boolean handleEvent (IdeAction action, Context context)
  {
    int cmdId = action.getCommandId();
    
    if (cmdId == PRINT_TOPIC_SUBTREE_CMD_ID) 
    {
      // Get the root of a topic subtree
      TopicTreeNode selectedNode = _TOCNavigator.getCurrentSelectionNode();
      
      // Get all topics for this subtree
      Topic[] topics = selectedNode.getAllTopicsInSubTree();

      // Create new context w/ topics as extra data
      Context newContext = new IdeContext(context);
      // Every topic in the subtree goes to the print handler as extra data, so the whole subtree
      // is printed in one request.
      newContext.setExtraData(topics);

      // Do a print of the extra context
      PrintManager.getPrintManager().handleEvent(IdeAction.find(16), 
                                                 newContext);
      return true;
    }
    else if (cmdId == OPEN_IN_NEW_EDITOR_CMD_ID)
    {
      Topic topic = _TOCNavigator.getCurrentSelection();
          
      // This down cast is needed to get access to showTopic in the impl class.
      if (HelpSystem.getHelpSystem() instanceof JDevHelpSystemImpl)
      {           
        // Opens the help page in a new editor.
        ((JDevHelpSystemImpl)HelpSystem.getHelpSystem()).showTopic(
            topic, true, false);
      }
      
      // The command counts as handled even if the help system is not JDevHelpSystemImpl and
      // nothing opens.
      return true;
    }
    else if (cmdId == OPEN_IN_NEW_WINDOW_CMD_ID)
    {
      Topic topic = _TOCNavigator.getCurrentSelection();
          
      // This down cast is needed to get access to showTopic in the impl class.
      if (HelpSystem.getHelpSystem() instanceof JDevHelpSystemImpl)
      {           
        // Opens the help page in a new window.
        ((JDevHelpSystemImpl)HelpSystem.getHelpSystem()).showTopic(
            topic, true, true);
      }
      
      return true;
    }

    else
      return false;
  }

  public boolean update(IdeAction action, Context context)
  {
    if (action == null)
      return false;

    int cmdId = action.getCommandId();

    // Print command
    if (cmdId == 16)
    {     
      action.setEnabled(isPrintingEnabled());
      return true;
    }

    return false;
  }
  
  /**
   * This event is handled when the user wants to remove the error warning
   * tab or clear the text area.  Removing the tab also clears the text area.
   */
  public void actionPerformed(ActionEvent e)
  {
    if (e.getSource() == _removeTabBtn)
    {
      // Removing the tab also clears its text, so a later _addErrorTab shows no stale messages.
      _textArea.setText(null);
      _switchablePanel.removePage(_errorPage);
    }
    else if (e.getSource() == _clearTextBtn)
    {
      _textArea.setText(null);
      _textArea.requestFocusInWindow();
      // Stays disabled until putError or the initialization errors add text again.
      _clearTextBtn.setEnabled(false);
    }
  }

  /**
   * Initialize the the navigators if they have not already been initialized
   * and add listeners to them.  This method will not do anything if the window
   * has already been initialized.
   *
   */
  private synchronized boolean _init()
  {
    // The tab pages and error page must exist before any navigator is attached to them. Once
    // navigators are built, later calls return true at once.
    if (!_uiInitialized)
      _initializeUI();
    
    if (_initialized)
      return true;
    
    WaitCursor wc = Ide.getWaitCursor();
    wc.show();
    
    // Any help system other than JDevHelpSystemImpl fails this cast with a ClassCastException.
    JDevHelpSystemImpl helpSys = (JDevHelpSystemImpl) HelpSystem.getHelpSystem();
    Library library = helpSys.getLibrary();

    if (library != null)
    {
      // Check whether the Assignments tab should be added. It will be added
      // only if there is a "Assignments" view.
      boolean addAssignmentsTab = false;
      // The Assignments tab appears only if some view's label equals "Assignments" exactly; the
      // match is case-sensitive.
      oracle.help.common.View[] views = library.getAllViews();
      for (int i = 0; i < views.length; i++)
      {
        if (views[i].getLabel().equals("Assignments"))
        {
          addAssignmentsTab = true;
          break;
        }
      }

      try
      {
        // This view makes sure the JDev specific TOCNavigator UI is used.
        _TOCNavigator =
            new JDevTOCNavigator(this, library, "Contents");        
        _TOCPage.setUserObject(_TOCNavigator);
  
        // remove the default padding around the nav tree
        _TOCNavigator.setBorder(new EmptyBorder(0,0,0,0));
        _switchablePanel.addPage(_TOCPage, _TOCNavigator);
      }
      catch (Exception ex)
      {
        Assert.printStackTrace(ex);
        _initialized = false;
        _removeTabBtn.setEnabled(false);
        wc.hide();
        return false;
      }

      // Set up the Keyword Navigator.
      try
      {
        _keywordNavigator =
            (KeywordNavigator)Navigator.createNavigator(
                "oracle.help.navigator.keywordNavigator.KeywordNavigator", library,
                "Index", null, true);
        _keywordPage.setUserObject(_keywordNavigator);

        // remove the default padding around the nav tree
        _keywordNavigator.setBorder(new EmptyBorder(0,0,0,0));
        _switchablePanel.addPage(_keywordPage, _keywordNavigator);
      }
      catch (Exception ex)
      {
        Assert.printStackTrace(ex);
        _initialized = false;
        _removeTabBtn.setEnabled(false);
        wc.hide();
        return false;
      }

      // Set up the Search Navigator.
      try
      {
        _searchNavigator =
            (SearchNavigator)Navigator.createNavigator(
                "oracle.help.navigator.searchNavigator.SearchNavigator", library,
                "Search", null, true);
        _searchPage.setUserObject(_searchNavigator);
        
        // remove the default padding around the nav tree
        _searchNavigator.setBorder(new EmptyBorder(0,0,0,0));
        _switchablePanel.addPage(_searchPage, _searchNavigator);
      }
      catch (Exception ex)
      {
        Assert.printStackTrace(ex);
        _initialized = false;
        _removeTabBtn.setEnabled(false);
        wc.hide();
        return false;
      }

      try
      {
        // Set up the Favorites Navigator if the help system has a
        // favorites model.
        if (helpSys != null && helpSys instanceof JDevHelpSystemImpl)
        {
          FavoritesModel favoritesModel = helpSys.getFavoritesModel();
          if (favoritesModel != null)
          {
             _favoritesNavigator =
                (FavoritesNavigator)Navigator.createNavigator(
                    "oracle.help.navigator.favoritesNavigator.FavoritesNavigator",
                    library, "Favorites", null, true);

             _favoritesNavigator.setFavoritesModel(favoritesModel);
             _favoritesPage.setUserObject(_favoritesNavigator);

             // remove the default padding around the nav tree
             _favoritesNavigator.setBorder(new EmptyBorder(0,0,0,0));
             _switchablePanel.addPage(_favoritesPage, _favoritesNavigator);
          }
        }
      }
      catch (Exception ex)
      {
        Assert.printStackTrace(ex);
        _initialized = false;
        _removeTabBtn.setEnabled(false);
        wc.hide();
        return false;
      }

      if (addAssignmentsTab)
      {
        try
        {
          _assignmentsNavigator =
              (TOCNavigator)Navigator.createNavigator(
                      "oracle.help.navigator.tocNavigator.TOCNavigator", library,
                      "Assignments", null, true);
          _assignmentsPage.setUserObject(_assignmentsNavigator);
  
          // remove the default padding around the nav tree
          _assignmentsNavigator.setBorder(new EmptyBorder(0,0,0,0));
          _switchablePanel.addPage(_assignmentsPage, _assignmentsNavigator);
        }
        catch (Exception ex)
        {
          Assert.printStackTrace(ex);
          _initialized = false;
          _removeTabBtn.setEnabled(false);
          wc.hide();
          return false;
        }
      }

      // The TOC is the first tab shown, so it gets the topic listener here. valueChanged moves the
      // listener when another tab is picked.
      _helpNavigatorListener.addListenerToNavigator(_TOCNavigator);
      _switchablePanel.moveToFront(_TOCNavigator);
  
      _panel.revalidate();
      _initialized = true;
  
      // After a successful initialization, earlier error text is cleared and the error tab
      // removed.
      _removeErrorTab();
      
      _removeTabBtn.setEnabled(true);
      wc.hide();
    }
    else
    {
      // No library could be loaded; show the initialization errors.
      _setInitializationErrors(helpSys);
      _initialized = false;
  
      _addErrorTab();

      _switchablePanel.moveToFront(_errorScrollPane);
      _removeTabBtn.setEnabled(false);
      
      wc.hide();
      return false;
    }

    return true;
  }
  
  private void _initializeUI()
  {
    // Pages are created without components. _init attaches each navigator as a page's user object.
    _TOCPage = new DefaultCustomTabPage (null,
                                         HelpArb.getString(72),
                                         null);
    _TOCPage.setTooltip (HelpArb.getString(72));

    _keywordPage = new DefaultCustomTabPage (null,
                                             HelpArb.getString(74),
                                             null);
    _keywordPage.setTooltip (HelpArb.getString(74));

    _searchPage = new DefaultCustomTabPage(null,
                                           HelpArb.getString(76),
                                           null);
    _searchPage.setTooltip (HelpArb.getString(76));

    _assignmentsPage = new DefaultCustomTabPage(null,
                                           HelpArb.getString(93),
                                           null);
    _assignmentsPage.setTooltip (HelpArb.getString(93));

    _favoritesPage = new DefaultCustomTabPage(null,
                                          HelpArb.getString(94),
                                          null);
    _favoritesPage.setTooltip (HelpArb.getString(94));
    
    _panel.setLayout (new BorderLayout());
    
    _createErrorPage();
    Component[] comps = new Component[1];
    comps[0] = _errorScrollPane;

    _switchablePanel = new SwitchablePanel();
    _tabs = _switchablePanel.getCustomTab();
    _tabs.setGapBeforeTabs(-1); //fill the first gap
    _tabs.addSelectionListener(this);

    _panel.add (_switchablePanel, BorderLayout.CENTER);
    _uiInitialized = true;
  }

  /**
   * Creates the error message page which is displayed whenever errors occur.
   *
   */
  private void _createErrorPage()
  {
    // Built only once. Later calls keep the same text area, buttons and page.
    if (_errorPage == null)
    {
      JPanel errorPanel = new JPanel(new GridBagLayout());
      _errorScrollPane = new JScrollPane(errorPanel);

      _textAreaLbl = new JLabel();

      // One-column grid: label in row 1, text area in row 2, clear button in row 3, help text in
      // row 4, remove button in row 5. Only the text area row grows vertically.
      errorPanel.add(_textAreaLbl,
                     new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(10,0,0,0), 0, 0));

      _textArea = new JTextArea();
      // Binds the label's mnemonic to the text area.
      ResourceUtils.resLabel(_textAreaLbl, _textArea, HelpArb.getString(111));
      _textArea.setEditable(false);
      _textArea.setLineWrap(true);
      _textArea.setWrapStyleWord(true);
      JScrollPane scrollPane = new JScrollPane(_textArea);
      scrollPane.setBorder(new EmptyBorder(0,0,0,0));
      
      errorPanel.add(scrollPane,
                     new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.BOTH,
                                            new Insets(0,0,0,0), 0, 0));
      
      _clearTextBtn = new JButton();
      ResourceUtils.resButton(_clearTextBtn, HelpArb.getString(113));
     
      errorPanel.add(_clearTextBtn,
                     new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0,
                                            GridBagConstraints.EAST,
                                            GridBagConstraints.NONE,
                                            new Insets(5, 0,0,0), 0, 0));
      _clearTextBtn.addActionListener(this);
      // Disabled until some error text is present.
      _clearTextBtn.setEnabled(false);
      
      _helpText = new JMultiLineLabel(HelpArb.getString(112));
      
      errorPanel.add(_helpText,
                     new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.BOTH,
                                            new Insets(10,0,0,0), 0, 0));      
      
      _removeTabBtn = new JButton()                                           ;
      ResourceUtils.resButton(_removeTabBtn, HelpArb.getString(114));
     
      errorPanel.add(_removeTabBtn,
                     new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.NONE,
                                            new Insets(5, 0,0,0), 0, 0));
      _removeTabBtn.addActionListener(this);

      _errorPage = new DefaultCustomTabPage(JavaArb.getIcon(29), null,
                                            _errorScrollPane);
      _errorPage.setTooltip(HelpArb.getString(89));
    }
  }
  
  /**
   * Sets the initializations errors to the error text area
   *
   */
  private void _setInitializationErrors(JDevHelpSystemImpl helpSys)
  {
    // Replaces earlier text. Each error string is appended as is, with no separator added, unlike
    // putError.
    _textArea.setText(null);

    List errorList = helpSys.getErrors();
    int i, errCount = errorList.size();
    
    // Enabled even when the error list is empty.
    _clearTextBtn.setEnabled(true);
    
    for (i = 0; i < errCount; i++)
    {
      _textArea.append ((String)errorList.get(i));
    }
  }

  /**
   * Clears the error text and removes the error tab.
   *
   */
  private void _removeErrorTab()
  {
    // Before _initializeUI runs there is no error page, so both error-tab helpers do nothing.
    if (_errorPage != null)
    {
      _textArea.setText(null);
      _switchablePanel.removePage(_errorPage);
    }
  }

  private void _addErrorTab()
  {
    if (_errorPage != null)
    {
      _switchablePanel.addPage(_errorPage, _errorScrollPane);
    }
  }

  /**
   * Returns the items in the context menu
   */
  JMenuItem[] getPopupMenuItems (ContextMenu popup)
  {
    ContextMenu cm = popup;
    // With no popup given, the window's own menu is used. That menu is null unless the TOC tab is
    // current.
    if (cm == null)
      cm = getContextMenu();
    
    JMenuItem[] menuItems = new JMenuItem[3];
    boolean nodeCurrentlySelected = true;
    
    Topic topic = _TOCNavigator.getCurrentSelection();
    // With no selection all three items are disabled. The && below short-circuits, so hasTarget()
    // is never called on a null topic.
    if (topic ==  null)
      nodeCurrentlySelected = false;
    
    // print subtree
    IdeAction action = IdeAction.get(PRINT_TOPIC_SUBTREE_CMD_ID,
                                     null,
                                     HelpArb.getString(82),
                                     null,
                                     HelpArb.getInteger(83),
                                     IdeArb.getInstance(),
                                     76,
                                     null,
                                     true);
    action.addController(this);
    JMenuItem printSubtree = cm.createMenuItem(action);
    menuItems[0] = printSubtree;
    action.setEnabled(nodeCurrentlySelected);
    
    // open in new editor
    action = IdeAction.get(OPEN_IN_NEW_EDITOR_CMD_ID,
                           null,
                           HelpArb.getString(84),
                           null,
                           HelpArb.getInteger(85),
                           HelpArb.getInstance(),
                           86,
                           null,
                           true);
    action.addController(this);
    JMenuItem openNewEditor = cm.createMenuItem(action);
    menuItems[1] = openNewEditor;
    // A topic without a target cannot be opened in an editor, so this item stays disabled.
    action.setEnabled(nodeCurrentlySelected && topic.hasTarget());
                                
    // open in new window
    action = IdeAction.get(OPEN_IN_NEW_WINDOW_CMD_ID,
                           null,
                           HelpArb.getString(90),
                           null,
                           HelpArb.getInteger(91),
                           HelpArb.getInstance(),
                           92,
                           null,
                           true);
    action.addController(this);
    JMenuItem openNewWindow = cm.createMenuItem(action);
    menuItems[2] = openNewWindow;
    action.setEnabled(nodeCurrentlySelected && topic.hasTarget());
    
    return menuItems;
  }
    
  /**
   * A listener we'll use on navigators to ensure topic open/selection events
   * get sent out to the appropriate handlers.
   */
  private static class HelpNavigatorListener
    implements NavigatorListener
  {
    private Navigator _owner;
    private boolean _ignoreTopicSelection;

    HelpNavigatorListener()
    {
    }
    
    /** 
     * This is called to ignore the next topic activation.  Only that one
     * activation is ignored; the flag is then reset.
     */
    public void ignoreTopicSelection()
    {
      _ignoreTopicSelection = true;
    }

    public void addListenerToNavigator(Navigator navigator)
    {
      // Detaches from the previous navigator first, so one navigator's events never reach this
      // listener twice.
      if (_owner != null)
        _owner.removeNavigatorListener(this);
      
      navigator.addNavigatorListener(this);
      _owner = navigator;       
    }
    
    public void removeListener()
    {
      if (_owner != null)
      {
        _owner.removeNavigatorListener(this);
        _owner = null;
      }
    }
    
    /**
     * A selection alone does not open a topic. Only activation does.
     */
    public void topicSelected (NavigatorEvent e) 
    {
    }
    
    public void topicActivated (NavigatorEvent e)
    {
      // The skip flag applies to one activation only and is reset here.
      if (_ignoreTopicSelection)
        _ignoreTopicSelection = false; 
      else
      {
        // Topics without a target, such as grouping nodes, are not shown.
        if (e.getTopic().hasTarget())
        {
          JDevHelpSystemImpl helpSys =
              (JDevHelpSystemImpl) HelpSystem.getHelpSystem();
          helpSys.showTopic(e.getTopic());
        }
      }
    }
  }
}
