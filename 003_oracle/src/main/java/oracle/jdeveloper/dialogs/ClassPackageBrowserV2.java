package oracle.jdeveloper.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.filter.PatternMatchNameFilter;
import oracle.jdeveloper.resource.DialogsArb;

/** This class implements the Java Class Package Browser dialog.
 */
public class ClassPackageBrowserV2
  extends JPanel
  implements ItemListener, ClassPackageBrowserContext
{
  JTabbedPane     tabControl;
  JLabel          filterLabel;
  DefaultComboBoxModel filterModel;
  JComboBox       filterCombo;
  JDevDialogHeader    header;
  BorderLayout    borderLayout;
  private int          _classPackageMode;
  private JavaManager  _javaManager;
  private JEWTDialog   _dlg;
  private String       _title;
  private Component   _hostParent;
  private CompoundFilter   _classFilter;
  private CompoundFilter   _packageFilter;
  // The tab pages
  private ClassPackageView    [] tabs;
  /**
   * Static, so every browser shares it: a new browser opens on the tab last selected in any
   * earlier one, and all tab lookups go through this index.
   */
  private static int activeTab = 0; // Tracks the active tab

  /**
   * One shared instance; equals treats every DefaultFilter as equal, so getIndexOf finds it again
   * in the model.
   */
  private static final ClassPackageBrowserFilter2V2 _defaultFilter = new DefaultFilter();

  public static final int PACKAGE_ONLY = 1;
  public static final int CLASS_ONLY = 2;
  public static final int CLASS_AND_PACKAGE = 3;

  public static final String PACKAGE_TITLE = DialogsArb.getString(0);
  public static final String CLASS_TITLE = DialogsArb.getString(1);
  public static final String CLASS_PACKAGE_TITLE = DialogsArb.getString(2);

  /**
   * Runs before jbInit, which assumes all these widgets exist. The mode starts as
   * CLASS_AND_PACKAGE until setMode changes it.
   */
  private void initFields()
  {
    tabControl = new JTabbedPane();
    filterLabel = new JLabel();
    filterModel = new DefaultComboBoxModel();
    filterCombo = new JComboBox(filterModel);
    header = new JDevDialogHeader();
    borderLayout = new BorderLayout(0, 10);
    _classPackageMode = CLASS_AND_PACKAGE;
    _classFilter = new CompoundFilter();
    _packageFilter = new CompoundFilter();
  }

  public ClassPackageBrowserV2()
  {
    initFields();
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Get the selected item from the current tab
   * @return The current selection, or null if none
   */
  public String getSelection()
  {
    // Reads only the active tab; the other tab may hold a different selection.
    return tabs[activeTab].getSelection();
  }

  /**
   * Set the selected item across all tabs
   * @param className The name of the class to select.
   */
  public void setSelection(String className)
  {
    for(int i=0; i<tabs.length; i++)
    {
      tabs[i].setSelection(className);
    }
  }

  /**
   * Set the selected items across all tabs
   * @param classNames The list of class names to select.
   */
  public void setSelectedItems(String[] classNames)
  {
    for(int i=0; i<tabs.length; i++)
    {
      tabs[i].setSelectedItems(classNames);
    }
  }

  /**
   * Get the selected items
   * @return The current selection, or null if none
   */
  public String[] getSelectedItems()
  {
    return tabs[activeTab].getSelectedItems();
  }

  /**
   * Set the Java Manager
   * @param javaMgr The manager
   */
  public void setJavaManager(JavaManager javaMgr)
  {
    // The filters are rebuilt before being handed to the tabs, so every tab receives the same pair
    // of CompoundFilter instances.
    _javaManager = javaMgr;
    initializeFilters();
    for(int i=0; i<tabs.length; i++)
    {
      tabs[i].setJavaManager(javaMgr);
      tabs[i].setClassAndPackageNameFilters(_classFilter, _packageFilter);
    }
  }

  /**
   * Creates new filters only for the kinds the current mode shows. CLASS_ONLY and unknown modes
   * leave the package filter as it was.
   */
  private void initializeFilters()
  {
    switch (_classPackageMode)
    {
      case PACKAGE_ONLY:
        _packageFilter = new CompoundFilter();
        break;
      case CLASS_AND_PACKAGE:
        _packageFilter = new CompoundFilter();
        _classFilter = new CompoundFilter();
        break;
      case CLASS_ONLY:
      default:
        _classFilter = new CompoundFilter();
    }
  }

  /**
   * Set the mode for the scope the browser to choose from packages-only,
   * class-only, or class-and-package
   * @param mode
   */
  public void setMode(int mode)
  {
    // Store the mode before initializeFilters, which switches on it. The tabs then get both the
    // mode and the rebuilt filters.
    _classPackageMode = mode;
    initializeFilters();
    for (int i = 0; i < tabs.length; i++)
    {
      tabs[i].setMode(mode);
      tabs[i].setClassAndPackageNameFilters(_classFilter, _packageFilter);
    }
  }
  /**
   * Set the host parent so the dialog can be shown in the correct location on-top of its host
   * @param parent
   */
  public void setHostParent(Component parent)
  {
    _hostParent = parent;
  }

  /**
   * Returns the component that should get the focus when the browser is first displayed.
   * @return
   */
  public Component getInitialFocusComponent()
  {
    return tabs[activeTab].getComponent();
  }

  /**
   * Set the title to use in the dialog. If this method is not called, the dialog will try to
   * use the resource bundle
   * @param title the string to use as a title
   */
  public void setTitle(String title)
  {
    _title = title;
  }


  /**
   * Gets the currently active filter (i.e. the one selected from the filter combobox
   */
  public ClassPackageBrowserFilterV2 getFilter()
  {
    return (ClassPackageBrowserFilterV2)filterModel.getSelectedItem();
  }

  /**
   * Sets a single filter, replacing all other filters. Null means use the default filter.
   */
  public void setFilter(ClassPackageBrowserFilterV2 filter)
  {
    // A single filter leaves the user nothing to choose, so the combo stays hidden. The item
    // listener is not re-added, so combo selection changes no longer reach itemStateChanged.
    filterCombo.setVisible(false);
    filterLabel.setVisible(false);
    filterCombo.removeItemListener(this);
    filterModel.removeAllElements();
    ClassPackageBrowserFilterV2 newFilter = filter != null ? filter: _defaultFilter;
    filterModel.addElement(newFilter);
    activateFilter(newFilter);
  }

  /**
   * Sets multiple filters, replacing existing ones
   */
  public void setFilters(ClassPackageBrowserFilterV2[] filters)
  {
    // Detach first so clearing and refilling the model does not fire itemStateChanged for each
    // change.
    filterCombo.removeItemListener(this);
    filterModel.removeAllElements();
    ClassPackageBrowserFilterV2 filter;
    if ((filters != null) && (filters.length > 0))
    {
      // The first filter given becomes the active one.
      filter = filters[0];
      for (int i = 0; i < filters.length; i++)
      {
        filterModel.addElement(filters[i]);
      }
    }
    else
    {
      // If there are no filters specified, set the filter label to INVISIBLE
      // and show no filters
      filter = _defaultFilter;
      filterModel.addElement(_defaultFilter);
      filterLabel.setVisible(false);
      filterCombo.setVisible(false);
    }
    activateFilter(filter);
    // Only with two or more filters is there a choice, so the combo and its listener are restored
    // only then. One filter or none leaves both hidden.
    boolean arePluralFilters = (filters != null) && (filters.length > 1);
    filterLabel.setVisible(arePluralFilters);
    filterCombo.setVisible(arePluralFilters);
    if (arePluralFilters)
      filterCombo.addItemListener(this);
  }

  /**
   * Adds to any existing filters
   * @param filters
   */
  public void addFilters(ClassPackageBrowserFilterV2[] filters)
  {
    // A null or empty array changes nothing, including the visibility of the combo.
    if ((filters == null) || (filters.length == 0))
      return;
    filterCombo.removeItemListener(this);

    for (int i = 0; i < filters.length; i++)
    {
      filterModel.addElement(filters[i]);
    }
    // Counts the filters already in the model plus the added ones, so a single added filter next
    // to the default makes the combo visible.
    boolean arePluralFilters = filterModel.getSize() > 1;
    filterLabel.setVisible(arePluralFilters);
    filterCombo.setVisible(arePluralFilters);
    // The default filter is selected, not one of the added ones. activateFilter re-adds it if an
    // earlier setFilters removed it.
    activateFilter(_defaultFilter);
    if (arePluralFilters)
      filterCombo.addItemListener(this);
  }


  /**
   * Pushes down the current filter to the tabs.
   * @param filter
   */
  private void activateFilter(ClassPackageBrowserFilterV2 filter)
  {
    // Keeps the combo model consistent with the filter pushed to the tabs.
    if (filterModel.getIndexOf(filter) == -1)
      filterModel.addElement(filter);
    filterCombo.setSelectedItem(filter);
    for (int i = 0; i < tabs.length; i++)
    {
      tabs[i].setFilter(filter);
    }
  }

  /**
   * Whether to allow multselection
   * @param multiSelect
   */
  public void setMultiSelect(boolean multiSelect)
  {
    for(int i=0; i<tabs.length;i++)
    {
      tabs[i].setMultiSelect(multiSelect);
    }
  }

  /**
   * This function should get called when an item in one of the views get
   * selected. This will cause the dialog to dismiss
   */
  public void classPackageSelected()
  {
    // Listeners receive an ITEM_INVOKED event whose source is the visible tab; the BrowserDialog
    // listening here dismisses itself.
    fireActionPerformed(tabControl.getSelectedComponent());
  }

  public void enableControls(boolean enable)
  {
    // _dlg is set only while the panel sits inside a JEWTDialog; otherwise this does nothing.
    if (_dlg != null)
    {
      _dlg.setOKButtonEnabled(enable);
    }
  }

  public void itemStateChanged(ItemEvent e)
  {
    // Combo changes fire a DESELECTED event and a SELECTED event; only the newly selected filter
    // is acted on. Nothing happens before a JavaManager is set.
    if (e.getStateChange() == ItemEvent.SELECTED)
    {
      if (_javaManager != null)
      {
        // ensure that filter is applied to tree tab.
        for (int i = 0; i < tabs.length; i++)
        {
          tabs[i].setFilter(getFilter());
        }
        // Reapply the current selection to every tab after the filter changes, then refresh the
        // visible tab.
        setSelectedItems(getSelectedItems());
        tabs[activeTab].activateView();
      }
    }
  }

  /**
   * Public method that allows consumer application to popup the Java class/package
   * browser to select a package or class name for the return value. If the
   * return value is null, then the user elected to cancel the selection within
   * the dialog.
   * @param mgr The project wide JavaManager interface
   * @param classPackageMode One of CLASS_ONLY, PACKAGE_ONLY or CLASS_AND_PACKAGE
   * @return The fully-qualified name of the package of class selected or null if canceled.
   */
  public String browseClassOrPackage(JavaManager mgr, int classPackageMode)
  {
    return browseClassOrPackage(mgr,classPackageMode,(ClassPackageBrowserFilterV2)null);
  }


  /**
   * Public method that allows consumer application to popup the Java class/package
   * browser to select a package or class name for the return value. If the
   * return value is null, then the user elected to cancel the selection within
   * the dialog.
   * @param mgr The project wide JavaManager interface
   * @param classPackageMode One of CLASS_ONLY, PACKAGE_ONLY or CLASS_AND_PACKAGE
   * @param filter The name filter to only show the user values that pass the filter
   * @return The fully-qualified name of the package of class selected or null if canceled.
   */ 
  public String browseClassOrPackage(JavaManager mgr, int classPackageMode,
                                           ClassPackageBrowserFilterV2 filter)
  {
    String [] names = browseClassOrPackage(mgr,classPackageMode,false,filter);
    // An empty result means the dialog was cancelled; it becomes null here. With several names,
    // only the first is returned.
    if (names.length > 0)
    {
      return names[0];
    }
    else
    {
      return null;
    }
  }

  /**
   * Public method that allows consumer application to popup the Java class/package
   * browser to select a package or class name for the return value. If the
   * return value is empty, then the user elected to cancel the selection within
   * the dialog.
   * @param mgr The project wide JavaManager interface
   * @param classPackageMode One of CLASS_ONLY, PACKAGE_ONLY or CLASS_AND_PACKAGE
   * @param allowMultiSelect Allow multiple selection at once.
   * @return The fully-qualified names of the packages or classes selected, or an empty array if canceled.
   */ 
  public String[] browseClassOrPackage(JavaManager mgr, int classPackageMode, boolean allowMultiSelect)
  {
    return browseClassOrPackage(mgr,classPackageMode,allowMultiSelect,(ClassPackageBrowserFilterV2)null);
  }

  /**
   * Public method that allows consumer application to popup the Java class/package
   * browser to select a package or class name for the return value. If the
   * return value is empty, then the user elected to cancel the selection within
   * the dialog.
   * @param mgr The project wide JavaManager interface
   * @param classPackageMode One of CLASS_ONLY, PACKAGE_ONLY or CLASS_AND_PACKAGE
   * @param allowMultiSelect Allow multiple selection at once.
   * @param filter The name filter to only show the user values that pass the filter.
   * @return The fully-qualified names of the packages or classes selected, or an empty array if canceled.
   */
  public String[] browseClassOrPackage(JavaManager mgr, int classPackageMode,
                                             boolean allowMultiSelect,
                                             ClassPackageBrowserFilterV2 filter)
  {

    return browseClassOrPackage(mgr,classPackageMode,allowMultiSelect,filter,null);
  }


  /**
   * Public method that allows consumer application to popup the Java class/package
   * browser to select a package or class name for the return value. If the
   * return value is empty, then the user elected to cancel the selection within
   * the dialog.
   * @param mgr The project wide JavaManager interface
   * @param classPackageMode One of CLASS_ONLY, PACKAGE_ONLY or CLASS_AND_PACKAGE
   * @param allowMultiSelect Allow multiple selection at once.
   * @param filter The name filter to only show the user values that pass the filter.
   * @param scope String to pre-populate the search tab scope
   * @return The fully-qualified names of the packages or classes selected, or an empty array if canceled.
   */
  public String[] browseClassOrPackage(JavaManager mgr, int classPackageMode,
                                             boolean allowMultiSelect,
                                             ClassPackageBrowserFilterV2 filter,String scope)
  {
    // A null filter becomes an empty array, and setFilters then falls back to the default filter.
    // These overloads replace any filters added earlier.
    return showDialog(mgr, classPackageMode, allowMultiSelect,
                      filter == null?new ClassPackageBrowserFilterV2[0]:new ClassPackageBrowserFilterV2[] {filter},
                      true,scope );
  }

  /**
   * Public method that allows consumer application to popup the Java class/package
   * browser to select a package or class name for the return value. If the
   * return value is empty, then the user elected to cancel the selection within
   * the dialog.
   * @param mgr The project wide JavaManager interface
   * @param classPackageMode One of CLASS_ONLY, PACKAGE_ONLY or CLASS_AND_PACKAGE
   * @param allowMultiSelect Allow multiple selection at once.
   * @param filters The name filters added to the filter combo; the selected
   * one decides which values are shown.
   * @param scope String to pre-populate the search tab scope
   * @return The fully-qualified names of the packages or classes selected, or
   * an empty array if canceled.
   */
  public String[] browseClassOrPackage(JavaManager mgr, int classPackageMode,
                                             boolean allowMultiSelect,
                                             ClassPackageBrowserFilter2V2[] filters,String scope)
  {
    // This overload adds to the existing filters rather than replacing them.
    return showDialog(mgr, classPackageMode, allowMultiSelect, filters, false,scope);
  }

  /**
   * Shows the Java class/package browser to select a package or class name.
   * @param mgr The project wide JavaManager interface
   * @param classPackageMode One of CLASS_ONLY, PACKAGE_ONLY or CLASS_AND_PACKAGE
   * @param allowMultiSelect Allow multiple selection at once.
   * @param filters The name filters to only show the user values that pass the
   * filter.
   * @param replaceExistingFilters Set to true if the filters passed in are
   * to replace existing filters. Set to false if the filters passed in
   * are to be added to existing filters.
   * @param scope String to pre-populate the search tab scope
   * @return The fully-qualified names of the packages or classes selected, or
   * an empty array if canceled.
   */
  private String[] showDialog(JavaManager mgr, int classPackageMode,
                                             boolean allowMultiSelect,
                                             ClassPackageBrowserFilterV2[] filters,
                                             boolean replaceExistingFilters,String scope)
  {
    // Order matters: the mode must be set before setJavaManager, which rebuilds the filters for
    // that mode. The filters must be in place before the scope selection is applied.
    setMode(classPackageMode);
    setJavaManager(mgr);
    if (replaceExistingFilters)
    {
      setFilters(filters);
    }
    else
    {
      addFilters(filters);
    }
    setMultiSelect(allowMultiSelect);
    setSelection(scope);
   
    HelpSystem.getHelpSystem().registerTopic(this,"f1_ideclasspkgbrowser_html");
    // Only an OK result returns the selection, and that selection comes from the active tab.
    // Cancel returns an empty array, never null.
    JEWTDialog dialog = _createDialog();
    boolean ok;
    try
    {
      ok = WizardLauncher.runDialog(dialog);
    }
    finally
    {
      removeActionListener((ActionListener)dialog);
    }
    if (ok)
    {
      return this.getSelectedItems();
    }
    else
    {
      return new String[0];
    }
  }

  public static String browseClassOrPackage(Component hostParent,Project project,
                                             int classPackageMode)
  {
    return browseClassOrPackage(hostParent, project, classPackageMode, (ClassPackageBrowserFilterV2)null);
  }

  public static String browseClassOrPackage(Component hostParent,Project project,
                                             int classPackageMode,
                                             ClassPackageBrowserFilterV2 filter)
  {
    String [] names = browseClassOrPackage(hostParent, project, classPackageMode, false,filter);
    if (names.length > 0)
    {
      return names[0];
    }
    else
    {
      return null;
    }
  }

  public static String[] browseClassOrPackage(Component hostParent,Project project,
                                             int classPackageMode, boolean allowMultiSelect)
  {
    return browseClassOrPackage(hostParent, project, classPackageMode, allowMultiSelect,
                                (ClassPackageBrowserFilterV2)null);
  }

  public static String[] browseClassOrPackage(Component hostParent,Project project,
                                             int classPackageMode, boolean allowMultiSelect,
                                             ClassPackageBrowserFilterV2 filter)
  {
    return browseClassOrPackage(hostParent, project, classPackageMode, allowMultiSelect, filter, null);
  }


  public static String[] browseClassOrPackage(Component hostParent,Project project,
                                             int classPackageMode, boolean allowMultiSelect,
                                             ClassPackageBrowserFilterV2 filter,String scope)
  {

    // Each call builds a new browser. The last tab used still carries over through the static
    // activeTab.
    JavaManager mgr = JavaManager.getJavaManager(project);
    ClassPackageBrowserV2 browser = new ClassPackageBrowserV2();
    if (hostParent != null)
    {
      browser.setHostParent(hostParent);
    }
    return browser.browseClassOrPackage(mgr,classPackageMode,allowMultiSelect,filter,scope);
  }

  private static String toSingleSelection(String [] names)
  {
    if ((names == null) || (names.length == 0))
    {
      return null;
    }
    else
    {
      return names[0];
    }
  }

  // ################################################
  private void jbInit() throws Exception
  {
    // Set up the default filter in the filter combo
    filterModel.addElement(_defaultFilter);
    filterModel.setSelectedItem(_defaultFilter);

    ResourceUtils.resLabel(filterLabel,filterCombo,DlgArb.getString(2));
    filterLabel.setVisible(false);
    filterCombo.setVisible(false);
    
    // Layout gubbins for the filter
    JPanel filterPanel = new JPanel();
    filterPanel.setLayout(new GridBagLayout());
    
    filterPanel.add(filterLabel,
                    new GridBagConstraints(0, GridBagConstraints.RELATIVE,
                       1, 1,
                       0, 0,
                       GridBagConstraints.WEST,
                       GridBagConstraints.NONE,
                       new Insets(  0,   0,  0,  5 ),
                       0, 0));
    filterPanel.add(filterCombo,
                    new GridBagConstraints(1, GridBagConstraints.RELATIVE,
                       1, 1,
                       1, 0,
                       GridBagConstraints.WEST,
                       GridBagConstraints.NONE,
                       new Insets(  0,   0,  0,  0 ),
                       50, // width of control
                       0 ));

    ClassPackageSearchPanel searchPanel = new ClassPackageSearchPanel(this);
    // The tree panel gets the default filter at construction; setFilter later replaces it.
    ClassPackageTreePanel classPackagePanel = new ClassPackageTreePanel(this, _defaultFilter);
    Border emptyBorder = BorderFactory.createEmptyBorder(4,4,4,4);
    searchPanel.setBorder(emptyBorder);
    classPackagePanel.setBorder(emptyBorder);
    tabControl.add(searchPanel.getTitle(),searchPanel);
    tabControl.add(classPackagePanel.getTitle(),classPackagePanel);

    // The listener is added after both tabs. Adding the first tab selects it and fires a change
    // event, and at that point tabs is still null.
    tabControl.addChangeListener(new javax.swing.event.ChangeListener()
                 {
                   public void stateChanged(javax.swing.event.ChangeEvent event)
                   {
                     activeTab = tabControl.getSelectedIndex();
                     tabs[activeTab].activateView();
                   }
                 }
    );
    // The array order must match the tab order, because the selected index of tabControl is used
    // as an index into tabs.
    tabs = new ClassPackageView[2];
    tabs[0] = searchPanel;
    tabs[1] = classPackagePanel;
    // Keeps a stale static index inside the two tabs built here.
    if (activeTab >= 2)
    {
      activeTab = 0;
    }
    // This may fire the change listener, so tabs must already be filled.
    tabControl.setSelectedIndex(activeTab);
    setLayout(borderLayout);
    add(tabControl, BorderLayout.CENTER);
    add(filterPanel, BorderLayout.SOUTH);
  }

  private JEWTDialog _createDialog()
  {
    Dialog ancestorDialog = null;
    Frame ancestorFrame = null;
    // The browser is parented to the enclosing dialog if there is one, otherwise to the enclosing
    // frame, and finally to the IDE main window. This keeps it above its host.
    if (_hostParent != null)
    {
      ancestorDialog = DialogUtil.getAncestorDialog(_hostParent);
      if (ancestorDialog == null)
      {
        ancestorFrame = DialogUtil.getAncestorFrame(_hostParent);
                }
    }
    BrowserDialog dialog = null;
    if (ancestorDialog != null)
    {
      dialog = new BrowserDialog(ancestorDialog);
    }
    else
    {
      if (ancestorFrame == null)
      {
        ancestorFrame = Ide.getMainWindow();
      }
      dialog = new BrowserDialog(ancestorFrame);
    }
    
    String headerTitle = null;
    String headerDescription = null;
    
    // Unknown modes are rejected here, before the dialog is shown.
    switch(_classPackageMode)
    {
      case PACKAGE_ONLY:
        headerTitle = DialogsArb.getString(8);
        headerDescription = DialogsArb.getString(9);
        break;
      case CLASS_ONLY:
        headerTitle = DialogsArb.getString(3);
        headerDescription = DialogsArb.getString(4);
        break;
      case CLASS_AND_PACKAGE:
        headerTitle = DialogsArb.getString(14);
        headerDescription = DialogsArb.getString(15);
        break;
      default: throw new IllegalArgumentException("Invalid mode '" + _classPackageMode + "'");
    };

    header.setHeaderTitle(headerTitle);
    header.setHeaderDescription(headerDescription);
    dialog.setDialogHeader(header);
    dialog.setContent(this);
    // OK stays disabled until a view calls enableControls(true).
    dialog.setOKButtonEnabled(false);
    dialog.setResizable(true);
    dialog.setMaximumInitialSize(525, 400);
    dialog.setInitialFocus(tabs[activeTab].getComponent());
    // Dismiss the dialog when an item is invoked
    addActionListener(dialog);
    // Return the dialog
    return dialog;
  }

  // ################################################

  protected String _getTitle()
  {
    // A non-empty explicit title wins. Otherwise the title comes from the mode, and the mode is
    // also pushed to every tab as a side effect. This runs while BrowserDialog is being
    // constructed.
    if ((_title != null) && (_title.length() > 0 ))
    {
      return _title;
    }

    for(int i=0; i<tabs.length;i++)
    {
      tabs[i].setMode(_classPackageMode);
    }
                switch (_classPackageMode)
                {
      case PACKAGE_ONLY:
        return PACKAGE_TITLE;
      case CLASS_ONLY:
        return CLASS_TITLE;
      case CLASS_AND_PACKAGE:
        return CLASS_PACKAGE_TITLE;
                    // Same mode check as _createDialog.
                    default: throw new IllegalArgumentException("Invalid mode '" + _classPackageMode + "' passed to ClassPackageBrowserV2._getTitle()");
                }
  }

  public void addNotify()
  {
    super.addNotify();

    // Walks up the parents until it reaches the first enclosing JEWTDialog. The loop ends either
    // on the break once _dlg is set or at the top of the hierarchy.
    if (_dlg == null)
    {
      Container parent = getParent();
      while (parent != null)
       {
         if (_dlg != null)
      {
        break;
      }
        if (parent instanceof JEWTDialog)
         {
            _dlg = (JEWTDialog)parent;
         }
        else
        {
          parent = parent.getParent();
        }
      }
    }

    // Attach the enclosing dialog so
    // wait-cursor management can be maintained.
    if (_dlg != null)
    {
      Ide.getWaitCursor().attach(_dlg);
    }
  }


  public void removeNotify()
  {
    // Detach before super.removeNotify and clear _dlg, so the next addNotify finds the dialog
    // again.
    if (_dlg != null)
    {
      Ide.getWaitCursor().detach(_dlg);
      _dlg = null;
    }

    super.removeNotify();
  }

  /**
   * Override to force focus to
   * the "current/active" tab when requesting focus
   * from an external source.
   */
  public void requestFocus()
  {
    // Focus goes to the active tab's component, not to this panel.
    tabs[activeTab].getComponent().requestFocus();
  }

  // utility methods to add/remove listeners
  public void addActionListener(ActionListener actionListener)
  {
    listenerList.add(ActionListener.class, actionListener);
  }

  public void removeActionListener(ActionListener actionListener)
  {
    listenerList.remove(ActionListener.class, actionListener);
  }

  /**
   * Notifies all registered action listeners that an item was invoked.
   * The event instance is lazily created using the parameters passed into
   * the fire method.
   */
  private void fireActionPerformed(Object source)
  {
    Object[] listeners = listenerList.getListenerList();
    ActionEvent e=null;
    String command = "ITEM_INVOKED";
    // The listener list stores class and listener in pairs, so the loop steps by two from the end
    // and calls the most recently added listener first. The event object is built once and shared.
    for(int i=listeners.length-2; i>=0; i-=2)
    {
      if (listeners[i]==ActionListener.class)
      {
        if (e==null)
          e = new ActionEvent(source,
                              ActionEvent.ACTION_PERFORMED,
                              command,
                              0);

        ((ActionListener)listeners[i+1]).actionPerformed(e);
             }
    }
  }

  // Inner classes.



  /**
   * Filters the package names and the class names returned
   * from the JavaManager through the selected browser filter.
   */
  private class CompoundFilter extends PatternMatchNameFilter
  {
    CompoundFilter()
    {
      super(false);
    }
    public boolean acceptPackageName(String packageName)
    {
      // A name passes only if the base pattern filter accepts it and the filter selected in the
      // combo also accepts it. With no selected filter, the base filter alone decides.
      if (super.acceptPackageName(packageName))
      {
        ClassPackageBrowserFilterV2 filter = ClassPackageBrowserV2.this.getFilter();
        if (filter == null)
          return true;
        return filter.acceptPackage(packageName);
      }
      else
      {
        return false;
      }
    }
    
    public boolean acceptClassName(String classSimpleName,String packageName)
    {
      if (super.acceptClassName(classSimpleName,packageName))
      {
        ClassPackageBrowserFilterV2 filter = ClassPackageBrowserV2.this.getFilter();
        if (filter == null)
          return true;
        String qualifiedName;
        // Classes in the default package have an empty package name; otherwise "java.util" and
        // "List" give "java.util.List".
        if (packageName.length() == 0)
        {
          qualifiedName = classSimpleName;
        }
        else
        {
          qualifiedName = packageName + "." + classSimpleName;
        }
        // The browser filter judges a JavaClass, so a name the manager cannot resolve is rejected.
        JavaClass jClass = _javaManager.getClass(qualifiedName);
        if (jClass == null)
        {
          return false;
        }
        return filter.acceptClass(jClass);
      }
      else
      {
        return false;
      }
    }
  }

  /**
   * This is the default filter - simply passes all names in.
   */
  private static class DefaultFilter implements ClassPackageBrowserFilter2V2
  {
    public boolean acceptPackage(String packageName)
    {
      return true;
    }
    public boolean acceptClass(JavaClass jClass)
    {
      return true;
    }
    /**
     * Any two DefaultFilter instances compare equal.
     */
    public boolean equals(Object obj)
    {
      return (obj instanceof DefaultFilter);
    }
    public String toString()
    {
      return DlgArb.getString(3);
    }

    public void setContext (Context ctx) { }
  }

  /**
   * Dialog that listens for invoked items and dismisses itself.
   */
  private class BrowserDialog extends JEWTDialog implements ActionListener
  {
    public BrowserDialog(Dialog ancestor)
    {
      super(ancestor,_getTitle(),7);
    }

    public BrowserDialog(Frame ancestor)
    {
      super(ancestor,_getTitle(),7);
    }

    /**
     * Called when an item is invoked in one of the views; dismisses the dialog.
     */
    public void actionPerformed(java.awt.event.ActionEvent actionEvent)
    {
      // Closes the dialog as if OK had been pressed, so the invoked item is returned.
      dismissDialog(false);
    }
    
  }

  // Leftovers
  public static String [] browseClassOrPackage(Component hostParent,Project project,
                                             int classPackageMode, int historyContext,
                                             boolean allowMultiSelect,
                                             ClassPackageBrowserFilterV2 filter, String[] historyTags)
  {
    return browseClassOrPackage(hostParent,project,classPackageMode,allowMultiSelect,filter);
  }

  public static String [] browseClassOrPackage(Component hostParent,Project project,
                                             int classPackageMode, int historyContext,
                                             boolean allowMultiSelect,
                                             ClassPackageBrowserFilterV2 filter)
  {
    return browseClassOrPackage(hostParent,project,classPackageMode,allowMultiSelect,filter);
  }


}
