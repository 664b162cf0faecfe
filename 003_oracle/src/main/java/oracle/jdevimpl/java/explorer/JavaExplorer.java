/*
 * Builds a Java-specific code explorer tree for a document, and adds Navigate context-menu entries
 * plus toolbar sort and filter buttons to the explorer. The shared static actions and menu items
 * are created once, on the first construction; each explorer then wraps the sort and display
 * actions in its own LocalAction objects that back its toolbar buttons. A toolbar click reaches
 * handleEvent, which edits the JavaExplorerOptions kept in the "oracle.jdeveloper" client setting,
 * stores them back and fires a "JavaExplorerOptions" property change after the next repaint.
 * propertyChange then schedules a tree rebuild and re-syncs the button states from the stored
 * options on the Swing event thread. The tree is built from the SourceFile that the project's
 * JavaManager holds for the document, or from a fresh parse of the document's text buffer.
 */
package oracle.jdevimpl.java.explorer;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controller.ContextMenu;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.IdeMainWindow;
import oracle.ide.LocalAction;
import oracle.ide.addin.Context;
import oracle.ide.config.ClientSetting;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.Document;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.TextDocument;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.java.JavaArb;
import oracle.jdevimpl.java.browse.JavaBrowseSupport;

/**
 * Actions, menu items and command IDs are static and shared by every explorer, while the
 * LocalAction wrappers and toolbar buttons belong to each instance.
 */
public class JavaExplorer extends CodeExplorer
{
  // Global actions shared by javaExplorer
  private static IdeAction gotoClassAction = null;
  /**
   * Also serves as the once-only flag: initializeJavaActions builds all shared actions only while
   * this is still null.
   */
  private static JMenuItem gotoClassMenuItem = null;
  
  /**
   * Registered with this class as controller, so handleEvent receives it and runs the hierarchy
   * browse at the selected element.
   */
  private static IdeAction browseHierarchyAction = null;
  private static JMenuItem browseHierarchyMenuItem = null;
  
  // sort actions
  private static IdeAction sortLocationAction = null;
  /**
   * All four sort actions share SORT_GROUP_NAME, which is how addToolbarItems later fetches them
   * as one menu.
   */
  private static IdeAction sortAlphaAction = null;
  private static IdeAction sortTypeAction = null;
  private static IdeAction sortAccessAction = null;
  
  /**
   * Must match both the putValue calls in initializeToolbarActions and the findGroup lookup in
   * addToolbarItems.
   */
  private static final String SORT_GROUP_NAME = "JavaExplorerSortGroup";

  /**
   * Assigned in initializeToolbarActions; until the first JavaExplorer is constructed these hold
   * 0, so handleEvent and update compare against 0.
   */
  public static int SORT_LOCATION_CMD_ID;
  public static int SORT_ALPHA_CMD_ID;
  public static int SORT_TYPE_CMD_ID;
  public static int SORT_ACCESS_CMD_ID;
  
  // display actions
  private static IdeAction showMethodsAction = null;
  private static IdeAction showFieldsAction = null;
  private static IdeAction showStaticsAction = null;
  private static IdeAction showPublicOnlyAction = null;

  /**
   * Also assigned once in initializeToolbarActions and compared against the incoming command id in
   * handleEvent and update.
   */
  public static int SHOW_METHODS_CMD_ID;
  public static int SHOW_FIELDS_CMD_ID;
  public static int SHOW_STATICS_CMD_ID;
  public static int SHOW_PUBLIC_ONLY_CMD_ID;

  // this explorer's instances of the sort and display actions
  private LocalAction[] localSortActions;
  /**
   * Null until addToolbarItems first runs and again after removeToolbarItems, which is why
   * updateToolbarActions checks each of these before use.
   */
  private LocalAction localShowMethodsAction;
  private LocalAction localShowFieldsAction;
    
  private LocalAction localShowStaticsAction;
  private LocalAction localShowPublicOnlyAction;
  
  /**
   * Saved toolbar components: null means the buttons have not been built yet; once built, hiding
   * and re-showing reuse the same components instead of creating new ones.
   */
  private List localButtons;
  
  public JavaExplorer()
  {
    super();
    // Runs on every construction, but the shared actions are built only by the first one.
    initializeJavaActions();
  }
  
  /**
   * Creates the four sort actions and the four display actions with labels and resources from
   * JavaArb; called only from inside the null check in initializeJavaActions.
   */
  private static void initializeToolbarActions()
  {
    // Sort
    SORT_LOCATION_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerSortLocation");
    sortLocationAction = IdeAction.get(SORT_LOCATION_CMD_ID, (String)null, JavaArb.getString(93), IdeMainWindow.ACTION_CATEGORY_TOOLS, (Integer)null, JavaArb.getInstance(), 97, (Object) null, true);
    
    SORT_ALPHA_CMD_ID =Ide.findOrCreateCmdID("JavaExplorerSortAlpha");
    sortAlphaAction = IdeAction.get(SORT_ALPHA_CMD_ID, (String)null, JavaArb.getString(94), IdeMainWindow.ACTION_CATEGORY_TOOLS, (Integer)null, JavaArb.getInstance(), 98, (Object) null, true);

    SORT_TYPE_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerSortType");
    sortTypeAction = IdeAction.get(SORT_TYPE_CMD_ID, (String)null, JavaArb.getString(95), IdeMainWindow.ACTION_CATEGORY_TOOLS, (Integer)null, JavaArb.getInstance(), 99, (Object) null, true);

    SORT_ACCESS_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerSortAccess");
    sortAccessAction = IdeAction.get(SORT_ACCESS_CMD_ID, (String)null, JavaArb.getString(96), IdeMainWindow.ACTION_CATEGORY_TOOLS, (Integer)null, JavaArb.getInstance(), 100, (Object) null, true);
    
    // Make them radio buttons
    sortLocationAction.setState(false);
    sortAlphaAction.setState(false);
    sortTypeAction.setState(false);
    sortAccessAction.setState(false);
    
    sortLocationAction.putValue("Radio", Boolean.TRUE); // Make it a radio button
    sortAlphaAction.putValue("Radio", Boolean.TRUE);   // Make it a radio button
    sortTypeAction.putValue("Radio", Boolean.TRUE);   // Make it a radio button
    sortAccessAction.putValue("Radio", Boolean.TRUE);   // Make it a radio button

    // The shared group name lets IdeAction.findGroup return these four actions together for the
    // sort menu button.
    sortLocationAction.putValue("RadioGroupName", SORT_GROUP_NAME);
    sortAlphaAction.putValue("RadioGroupName", SORT_GROUP_NAME);
    sortTypeAction.putValue("RadioGroupName", SORT_GROUP_NAME);
    sortAccessAction.putValue("RadioGroupName", SORT_GROUP_NAME);
    
    // Display
    SHOW_METHODS_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerShowMethods");
    showMethodsAction = IdeAction.get(SHOW_METHODS_CMD_ID, (String)null, JavaArb.getString(102), IdeMainWindow.ACTION_CATEGORY_TOOLS, (Integer)null, JavaArb.getInstance(), 107, (Object) null, true);

    SHOW_FIELDS_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerShowFields");
    showFieldsAction = IdeAction.get(SHOW_FIELDS_CMD_ID, (String)null, JavaArb.getString(103), IdeMainWindow.ACTION_CATEGORY_TOOLS, (Integer)null, JavaArb.getInstance(), 108, (Object) null, true);

    SHOW_STATICS_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerShowStatics");
    showStaticsAction = IdeAction.get(SHOW_STATICS_CMD_ID, (String)null, JavaArb.getString(104), IdeMainWindow.ACTION_CATEGORY_TOOLS, (Integer)null, JavaArb.getInstance(), 109, (Object) null, true);
    
    SHOW_PUBLIC_ONLY_CMD_ID = Ide.findOrCreateCmdID("JavaExplorerShowPublicOnly");
    showPublicOnlyAction = IdeAction.get(SHOW_PUBLIC_ONLY_CMD_ID, (String)null, JavaArb.getString(105), IdeMainWindow.ACTION_CATEGORY_TOOLS, (Integer)null, JavaArb.getInstance(), 110, (Object) null, true);
  }

  /**
   * Builds the Goto Class and Browse Hierarchy actions and their menu items, then the toolbar
   * actions; later constructors find gotoClassMenuItem set and skip all of it.
   */
  private synchronized void initializeJavaActions()
  {
    if (gotoClassMenuItem == null)
    {
      // Initialize the Goto Class action
      String gotoClassName = JavaArb.getString(222);
      // The mnemonic key is read before stripMnemonic removes its marker from the label.
      int gotoClassMnemonic = StringUtils.getMnemonicKeyCode(gotoClassName);
      
      gotoClassName = StringUtils.stripMnemonic(gotoClassName);
      
      gotoClassAction = 
        IdeAction.get(Ide.findOrCreateCmdID("ojje.GotoClass"), (String)null, gotoClassName, IdeMainWindow.ACTION_CATEGORY_SEARCH,
          new Integer(gotoClassMnemonic), JavaArb.getInstance(), 223, (Object) null, false);
            
      gotoClassMenuItem = Ide.getMenubar().createMenuItem(gotoClassAction);
      
      // Initialize the Browse Hierarchy action
      String browseHierarchyName = 
        JavaArb.getString(347);
      int browseHierarchyMnemonic = 
        StringUtils.getMnemonicKeyCode(browseHierarchyName);
      browseHierarchyName = StringUtils.stripMnemonic(browseHierarchyName);
      browseHierarchyAction =
        IdeAction.get(Ide.findOrCreateCmdID("ojje.BrowseHierarchy"), (String)null, browseHierarchyName, IdeMainWindow.ACTION_CATEGORY_NAVIGATE,
          new Integer(browseHierarchyMnemonic), JavaArb.getInstance(), 348, (Object) null, false);
        
      // Only Browse Hierarchy gets its controller here; Goto Class adds this explorer as
      // controller each time poppingUp shows it.
      browseHierarchyAction.addController(this);
      
      browseHierarchyMenuItem = Ide.getMenubar().createMenuItem(browseHierarchyAction);

      initializeToolbarActions();
    }
  }

  /**
   * Formats the accessible title from a JavaArb message with the document name substituted.
   */
  protected String getAccessibleTitle(String documentName)
  {
    String title = JavaArb.format(66, documentName);

    return title;
  }
  
  /**
   * Parses under the buffer's read lock; the finally block releases the lock even when the parser
   * throws.
   */
  private static SourceFile parse(TextBuffer buffer)
  {
    SourceFile root;

    // Hold a read lock on the buffer while parsing
    buffer.readLock();

    try
    {
      root = JavaParser.parse(buffer);
    }
    finally
    {
      buffer.readUnlock();
    }

    return (root);
  }

  /**
   * Prefers the model the JavaManager already holds for the document's URL and parses the buffer
   * only when that lookup returns null; with no project set, the default project is used.
   */
  private SourceFile getRootSymbol(Document source)
  {
    Project projectToUse = (project == null) ? (Ide.getDefaultProject()) : project;
    
    // Obtain the javamanager for 'project'.
    JavaManager jm = JavaManager.getJavaManager(projectToUse);

    // Attempt to pull the root symbol from the javamanager model for 'source'.
    SourceFile rootSymbol = jm.getSourceFile(source.getURL());

    if (rootSymbol == null)
    {
      // Otherwise parse the document's text buffer.
      TextDocument textDocument = (TextDocument)source;
      TextBuffer textBuffer = textDocument.acquireTextBuffer();
  
      rootSymbol = parse(textBuffer);
    }

    return rootSymbol;
  }
  
  /**
   * Returns the stored options object itself when one exists, so callers edit the saved instance;
   * a freshly created default is not stored until modifyOptions saves it.
   */
  private static JavaExplorerOptions getOptions()
  {
    // Get the client settings for jdeveloper
    ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
      
    // Get the current settings for the CodeExplorer
    JavaExplorerOptions options = 
      (JavaExplorerOptions)settings.getData("JavaExplorerOptions");
      
    if (options == null)
    {
      options = new JavaExplorerOptions();
    }
    
    return options;
  }

  /**
   * The root folder receives the current options, so a rebuild after an options change picks up
   * the new sort and filters.
   */
  protected LeafElement buildElementTreeImpl(Document document)
  {
    LeafElement newRootElement;
    SourceFile rootSymbol = getRootSymbol(document);
    
    newRootElement = new JavaRootFolder(rootSymbol, getOptions());
    
    return newRootElement;
  }
  
  /**
   * Pushes the stored options onto this explorer's toolbar actions, mapping sort order 0 to 3 back
   * to a command id the same way handleEvent maps ids to orders.
   */
  private void updateToolbarActions()
  {
    JavaExplorerOptions options = getOptions();
    
    // Update the sort actions
    int sortType = options.getSortOrder();
    int commandId = SORT_LOCATION_CMD_ID;
    // Any sort order other than 1, 2 or 3 keeps the location command. Example: order 2 selects
    // SORT_TYPE_CMD_ID, and the loop below turns that action on.
    switch (sortType)
    {
    case 1:
      commandId = SORT_ALPHA_CMD_ID;
      break;
    case 2:
      commandId = SORT_TYPE_CMD_ID;
      break;
    case 3:
      commandId = SORT_ACCESS_CMD_ID;
      break;
    } // end of switch (sortType)
    
    if (localSortActions != null)
    {
      int numActions = localSortActions.length;
      for (int i = 0; i < numActions; i++)
      {
        // Only the matching action is set to true; the others are left as they are.
        if (localSortActions[i].getCommandId() == commandId)
        {
          localSortActions[i].setState(true);
          break;
        }
      }
    }    
    
    // Update the show actions
    int showFilter = options.getShowFilter();
    int hideFilter = options.getHideFilter();
    
    if (localShowMethodsAction != null)
    {
      // constructors and methods
      int METHOD_FLAGS = 80;
      // Both flag bits must be set. Example: showFilter 112 gives 112 & 80 = 80, so the button is
      // on; showFilter 48 gives 48 & 80 = 16, so it is off.
      boolean methodsShowing = (showFilter & METHOD_FLAGS) == METHOD_FLAGS;
      localShowMethodsAction.setState(methodsShowing);
    }

    if (localShowFieldsAction != null)
    {
      int FIELD_FLAGS = 32;
      boolean fieldsShowing = (showFilter & FIELD_FLAGS) == FIELD_FLAGS;
      localShowFieldsAction.setState(fieldsShowing);
    }
    
    if (localShowStaticsAction != null)
    {
      int STATIC_FLAGS = 64;
      
      // We invert here because this action indicates that the statics
      // are shown.
      boolean staticsShowing = (hideFilter & STATIC_FLAGS) != STATIC_FLAGS;
      localShowStaticsAction.setState(staticsShowing);
    }
    
    if (localShowPublicOnlyAction != null)
    {
      int PUBLIC_FLAGS = 1;
      // private, protected and package access
      int NON_PUBLIC_FLAGS = 14;
              
      // We invert here because this action indicates that only the public
      // elements are shown.
      boolean publicShowing = (hideFilter & PUBLIC_FLAGS) != PUBLIC_FLAGS;
      
      // In addition, it's not enough for the public elements to be shown - all the
      // non-public elements must be hidden.
      boolean nonPublicHidden = (hideFilter & NON_PUBLIC_FLAGS) == NON_PUBLIC_FLAGS;
      
      // Example: hideFilter 14 leaves bit 1 clear and 14 & 14 = 14, so the button is on;
      // hideFilter 6 gives 6 & 14 = 6, so it is off; hideFilter 15 hides public, so it is off.
      localShowPublicOnlyAction.setState(publicShowing && nonPublicHidden);
    } 

  }
  
  /**
   * On the first call this builds the local actions and buttons and records them in localButtons;
   * later calls add the saved components back. Either way, a separator is added first.
   */
  private void addToolbarItems()
  {
    Toolbar toolbar = owner().getToolbar();
    if (toolbar != null)
    {
      if (localButtons == null)
      {
        localButtons = new ArrayList();
        // First time through, we add the buttons
        // Fetch the actions from the global sort group
        IdeAction[] sortActions =
          IdeAction.findGroup(SORT_GROUP_NAME);
        // The order of localSortActions follows the order findGroup returns, which is the order of
        // the entries in the sort menu button.
        int numActions = sortActions.length;
        localSortActions = new LocalAction[numActions];
        for (int i = 0; i < numActions; i++)
        {
          localSortActions[i] = new LocalAction(sortActions[i], this);
        }
        
        toolbar.addSeparator();
        
        // Add the sort toolbar button
        localButtons.add(toolbar.addMenuButton(localSortActions));

        // Now add the individual toggle buttons
        localShowMethodsAction = new LocalAction(showMethodsAction, this);
        localShowFieldsAction = new LocalAction(showFieldsAction, this);
        localShowStaticsAction = new LocalAction(showStaticsAction, this);
        localShowPublicOnlyAction = new LocalAction(showPublicOnlyAction, this);
       
        // Add the show toolbar buttons
        localButtons.add(toolbar.addToggleButton(localShowMethodsAction));
        localButtons.add(toolbar.addToggleButton(localShowFieldsAction));
        localButtons.add(toolbar.addToggleButton(localShowStaticsAction));
        localButtons.add(toolbar.addToggleButton(localShowPublicOnlyAction));
      }
      // Otherwise, we just add back the previously saved local buttons
      else
      {
        toolbar.addSeparator();
        int numButtons = localButtons.size();
        for (int i = 0; i < numButtons; i++)
        {
          toolbar.add((Component)localButtons.get(i));
        }
      }
    }
  }

  /**
   * Takes the saved buttons off the toolbar but keeps localButtons, so the next addToolbarItems
   * re-adds the same components.
   */
  private void hideToolbarItems()
  {
    Toolbar toolbar = owner().getToolbar();
    
    if ((toolbar != null) && (localButtons != null))
    {
      int numButtons = localButtons.size();
      for (int i = 0; i < numButtons; i++)
      {
        toolbar.remove((Component)localButtons.get(i));
      }
    }
  }
  
  /**
   * After this, every local action and button reference is null, so the next addToolbarItems
   * builds a fresh set.
   */
  private void removeToolbarItems()
  {
    // Whenever you remove buttons, make sure they're not holding 
    // onto the action anymore.
    hideToolbarItems();
    
    if (localButtons != null)
    {
      int count = localButtons.size(); 
      for (int i = 0; i < count; i++)
      {
        Object o = localButtons.get(i);
        // Clearing the button's action drops its link to the LocalAction before the references are
        // dropped.
        if (o instanceof AbstractButton)
        {      
          ((AbstractButton)o).setAction(null);
        }
      }
      localButtons = null;
    }
    localSortActions = null;
    localShowMethodsAction = null;
    localShowFieldsAction = null;
    localShowStaticsAction = null;
    localShowPublicOnlyAction = null;
  }

  /**
   * Calls the superclass first, then state 0 adds and syncs the toolbar, 1 hides it and 2 tears it
   * down; any other state does nothing more here.
   */
  public void stateChanged(int state)
  {
    super.stateChanged(state);

    switch(state)
    {
      case 0:
      {
        // Add items back to the toolbar, if necessary    
        addToolbarItems();
        // Update the toolbar items based on the current setting
        updateToolbarActions();
        break;
      }
      case 1:
      {                
        // Only hide the items when deactivated
        hideToolbarItems();
        break;
      }
      case 2:
      {
        removeToolbarItems();
        break;
      }

    }
  }

  /**
   * Offers Goto Class for extends, implements and import elements, and Browse Hierarchy for those
   * and for class elements, both in the Navigate section.
   */
  public void poppingUp(ContextMenu contextMenu)
  {
    super.poppingUp(contextMenu);

    Context context = contextMenu.getContext();

    Element element = context.getElement();

    if (element == null)
    {
      return;
    }

    if (element instanceof CodeElement)
    {
      CodeElement codeElement = (CodeElement)element;
      boolean isExtends = (element instanceof ExtendsElement) || (element instanceof ImplementsElement);
      boolean isImport = (element instanceof ImportElement);
      boolean isClass = (element instanceof ClassElement);

      // Goto class
      if (isExtends || isImport)
      {
        // Validate the symbol for the extends/import.
        JavaCodeElement javaElement = (JavaCodeElement)element;
        String symbolName = javaElement.getSymbolName();
        // Avoid package imports
        if (symbolName.endsWith("*"))
        {
          return;
        }
        String gotoClassName =
          JavaArb.format(222, symbolName);
        gotoClassName = StringUtils.stripMnemonic(gotoClassName);
        gotoClassAction.putValue("Name", gotoClassName);
        gotoClassAction.addController(this);
        gotoClassAction.setEnabled(true);
                                        
        contextMenu.add(gotoClassMenuItem, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
      }
      
      // Browse hierarchy
      if (((isClass) || (isExtends) || (isImport)) && 
           JavaBrowseSupport.canBrowseHierarchy())
      {
        browseHierarchyAction.setEnabled(true);
        contextMenu.add(browseHierarchyMenuItem, JDeveloperMenuConstants.SECTION_NAVIGATE_CTXT_MENU);
      }
    }
  }

  /**
   * Navigation actions work at the element's end offset; every explorer command handled here
   * returns true even when the element is not a CodeElement or the browse throws.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();

    // Goto Class action
    if (action == gotoClassAction)
    {
      Element element = context.getElement();
      if (element instanceof CodeElement)
      {
        CodeElement codeElement = (CodeElement)element;
        int offset = codeElement.getEndOffset();
        try
        {
          JavaBrowseSupport.performBrowseSymbolAtOffset(context, offset);
        }
        catch (Exception e)
        {
          // A failure in the browse call is printed and not passed on, so the event still counts
          // as handled.
          Assert.printStackTrace(e);
        }
      }
      return true;
    }
    // Browse hierarchy action
    else if (action == browseHierarchyAction)
    {
      Element element = context.getElement();
      if (element instanceof CodeElement)
      {
        CodeElement codeElement = (CodeElement)element;
        int offset = codeElement.getEndOffset();
        try
        {
          JavaBrowseSupport.performBrowseHierarchyAtOffset(context, offset);
        }
        catch (Exception e)
        {
          Assert.printStackTrace(e);
        }
      }
      return true;
    }
    // Sort commands
    else if ((commandId == SORT_LOCATION_CMD_ID) ||
             (commandId == SORT_ALPHA_CMD_ID) ||
             (commandId == SORT_TYPE_CMD_ID) ||
             (commandId == SORT_ACCESS_CMD_ID))
    {
      // Determine which sort type to use
      int sortOrder = 0;
      
      if (commandId == SORT_ALPHA_CMD_ID)
      {
        sortOrder = 1;
      }
      else if (commandId == SORT_TYPE_CMD_ID)
      {
        sortOrder = 2;
      }
      else if (commandId == SORT_ACCESS_CMD_ID)
      {
        sortOrder = 3;
      }
      
      // Modify the options
      JavaExplorerOptions options = getOptions();
      options.setSortOrder(sortOrder);
      // The tree is not rebuilt here; that happens when the property change fired by modifyOptions
      // reaches propertyChange.
      modifyOptions(options);

      return true;
    }
    // Show methods and fields are toggle buttons
    else if ((commandId == SHOW_METHODS_CMD_ID) || 
             (commandId == SHOW_FIELDS_CMD_ID))
    {
      JavaExplorerOptions options = getOptions();
      int showFilter = options.getShowFilter();
      
      // Get the new state
      boolean state = action.getState();
      
      int flag = 0;
      if (commandId == SHOW_FIELDS_CMD_ID)
      {
        flag |= 32;
      }
      else
      {
        // constructors and methods
        flag |= 80;
      }
      
      // Example: toggling methods on with showFilter 32 gives 32 | 80 = 112; toggling off gives
      // 112 & ~80 = 32.
      if (state)
      {
        showFilter |= flag;
      }
      else
      {
        showFilter &= ~(flag);
      }
      
      // Modify the options
      options.setShowFilter(showFilter);
      modifyOptions(options);
      
      return true;
    }
    // Show statics is a toggle button
    else if (commandId == SHOW_STATICS_CMD_ID)
    {
      JavaExplorerOptions options = getOptions();
      int hideFilter = options.getHideFilter();
      
      // Get the new state
      boolean state = action.getState();
      
      int flag = 64;
            
      // Inverted, since statics are filtered through the hide mask: turning the button on clears
      // bit 64, and turning it off sets it.
      if (state)
      {
        hideFilter &= ~flag;
      }
      else
      {
        hideFilter |= flag;
      }
      
      // Modify the options
      options.setHideFilter(hideFilter);
      modifyOptions(options);
      
      return true;
    }
    // Show only public elements filter is a toggle button
    else if (commandId == SHOW_PUBLIC_ONLY_CMD_ID)
    {
      JavaExplorerOptions options = getOptions();
      int hideFilter = options.getHideFilter();
      
      // Get the new state
      boolean state = action.getState();
      
      int publicFlags = 1;
      // private, protected and package access
      int nonPublicFlags = 14;
            
      // Example: on with hideFilter 64 gives (64 & ~1) | 14 = 78; off clears only the bits of 14,
      // giving 64, and bit 1 stays clear.
      if (state)
      {
        hideFilter &= ~publicFlags;
        hideFilter |= nonPublicFlags;
      }
      else
      {
        hideFilter &= ~nonPublicFlags;
      }
      
      // Modify the options
      options.setHideFilter(hideFilter);
      modifyOptions(options);
      
      return true;
    }
    return (super.handleEvent(action, context));
  }
  
  /**
   * Returns true for its own actions and leaves their enabled state as it is; every other action
   * goes to the superclass.
   */
  public boolean update(IdeAction action, Context context)
  {
    int commandId = action.getCommandId();

    // Goto class and browse hierarchy are always updateable
    if (action == gotoClassAction)
    {
      return true;
    }
    else if (action == browseHierarchyAction)
    {
      return true;
    }
    // The toolbar buttons are done by default
    else if ((commandId == SORT_LOCATION_CMD_ID) || 
             (commandId == SORT_ALPHA_CMD_ID) ||
             (commandId == SORT_TYPE_CMD_ID) || 
             (commandId == SORT_ACCESS_CMD_ID) ||
             (commandId == SHOW_METHODS_CMD_ID) ||
             (commandId == SHOW_FIELDS_CMD_ID) ||
             (commandId == SHOW_STATICS_CMD_ID) ||
             (commandId == SHOW_PUBLIC_ONLY_CMD_ID))
    {
      return true;
    }

    return (super.update(action, context));
  }

  /**
   * Static, and it fires on CodeExplorer, so listeners for "JavaExplorerOptions" in any explorer
   * hear it once the UI has repainted.
   */
  protected static void notifyOptionsChanged()
  {
    // Notify listeners once the UI has repainted
    Runnable notifier = new Runnable()
      {
        public void run()
        {
          CodeExplorer.firePropertyChange("JavaExplorerOptions");
        }
      };

    IdeUtil.invokeAfterRepaint(notifier);
  }

  /**
   * With null options nothing is saved, but listeners are still notified.
   */
  private void modifyOptions(JavaExplorerOptions options)
  {
    if (options != null)
    {
      ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
      settings.putData("JavaExplorerOptions", options);
    }

    notifyOptionsChanged();
  }

  /**
   * The rebuild is only scheduled; the toolbar refresh is posted with invokeLater so it runs on
   * the event thread after pending events.
   */
  protected void propertyChange(final String propertyName)
  {
    // Rebuild the tree with the new options and refresh the toolbar state
    if (propertyName.equals("JavaExplorerOptions"))
    {
      scheduleRebuild();
      Runnable updateToolbarItems = new Runnable()
        {
          public void run()
          {
            updateToolbarActions();
          }
        };
      SwingUtilities.invokeLater(updateToolbarItems);        
    }
  }
}
