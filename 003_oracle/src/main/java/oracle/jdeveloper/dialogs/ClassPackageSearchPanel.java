package oracle.jdeveloper.dialogs;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.editor.insight.ListDataItemCellRenderer;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.filter.ClassNameFilter;
import oracle.jdeveloper.java.filter.PackageNameFilter;
import oracle.jdeveloper.resource.DialogsArb;

public class ClassPackageSearchPanel extends JPanel implements ClassPackageView {
    
    private JLabel searchLabel;
    private JTextField searchTextField;
    private JLabel classPkgLabel;
    private ListSelectionModel selectionModel;
    private JList classPkgList;
    private JScrollPane scroller;
    private DefaultListCellRenderer renderer;
    private GridBagLayout mainLayout;
    
    private void initFields() {
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        classPkgLabel = new JLabel();
        selectionModel = new DefaultListSelectionModel();
        classPkgList = new JList();
        scroller = new JScrollPane(classPkgList);
        renderer = new ListDataItemCellRenderer();
        mainLayout = new GridBagLayout();
    }
    
    private boolean _multiSelect;
    private int _classPackageMode;
    private ClassNameFilter _classFilter;
    private PackageNameFilter _packageFilter;
    private BrowseHandler _browseHandler;
    private JavaManager _javaManager;
    
    private final ClassPackageBrowserContext _browserContext;
    
    /**
     * Activates the view. If the list only holds a placeholder entry,
     * the lookup for the current search text is performed.
     **/
    public void activateView() {
        // The placeholders are single entries compared by identity, so a one-item list holding a
        // real class or package skips the lookup.
        if(1 == classPkgList.getModel().getSize()) {
            // we have a single list entry. This could be either the
            // 'look up in progress' message, or the 'empty list' message.
            // do not set the selection to these values,
            // but do perform the initial lookup.
            if ((BrowseHandler.PROGRESS_LIST_ITEM == classPkgList.getModel().getElementAt(0)) || 
                (BrowseHandler.EMPTY_LIST_ITEM == classPkgList.getModel().getElementAt(0))
                ) {
                final String lookupText = searchTextField.getText();
                // Ensure there is at least something in the Text box.
                if (lookupText.length() > 0) {
                    // _browseHandler is only created by setClassAndPackageNameFilters, so that
                    // call must come before activation once the field has text.
                    _browseHandler.doLookup(lookupText);
                }
            }
        } 
        enableControls();
    }
    
    /**
     * Returns the title for this panel.
     **/
    public String getTitle() {
        return DialogsArb.getString(18);        
    }
    
    /**
     * Returns a component that should receive focus when the panel is
     * activated.
     **/
    public Component getComponent() {
        // focus should be on search text field
        return searchTextField;
    }
    
    /**
     * Sets the selection on this panel by placing it in the search text field.
     **/
    public void setSelection(String selection) {
        // sets the text field with the selection
        searchTextField.setText(selection);
    }
    
    /**
     * Returns the first selected item of this panel, or null if nothing
     * is selected.
     **/
    public String getSelection() {
        String[] selectedItems = getSelectedItems();
        // Returns null both when nothing is selected and when only a placeholder is selected.
        return (selectedItems.length > 0) ? selectedItems[0] : null;
    }
    
    /**
      * Sets the selection on this panel to the first item of the array
      * provided, if there is one.
      **/
    public void setSelectedItems(String[] items) {
        // Null or empty input leaves the search text unchanged. Only the first item is used, and
        // it goes into the text field, not the list.
        if ((null != items) && (0 < items.length)) {
            setSelection(items[0]);
        } 
    }
    
    /**
      * Returns the current selection for this panel as an array of 
      * selections, leaving out the placeholder entries of the list.
      * 
      * @return String[] an array containing the set of selected items.
      **/
    public String[] getSelectedItems() {
        Object[] rawItemList = classPkgList.getSelectedValues();
        // Placeholders are dropped, so the result may be empty even when the list has a selection.
        // The method never returns null.
        if (0 < rawItemList.length) {
            // Make copy of array without exception entries
            final int size = rawItemList.length;
            final ArrayList retList = new ArrayList();
            for (int i = 0; i < size; i++){
                final Object listEntry = rawItemList[i];
                if ((listEntry != BrowseHandler.EMPTY_LIST_ITEM) &&
                    (listEntry != BrowseHandler.PROGRESS_LIST_ITEM)) {
                    // Entries are returned through toString, so list items must render their
                    // qualified name that way.
                    retList.add(listEntry.toString());
                }
            }
            final String[] resultArray = 
                (String[]) retList.toArray(new String[retList.size()]);
            return resultArray;
        }
        return new String[0];
    }

    /**
     * Set the Java Manager to be used.
     */
    public void setJavaManager(JavaManager javaManager) {
        _javaManager = javaManager;
    }

    /**
     * Sets the class name filter for this panel. The class filters should be
     * set prior to activateView().
     */
    public void setClassAndPackageNameFilters(ClassNameFilter classFilter, PackageNameFilter packageFilter) {
        _classFilter = classFilter;
        _packageFilter = packageFilter;
        // Without a JavaManager no handler is built and the filters are only stored.
        // setJavaManager and setMode should both come before this call, because the mode chosen
        // here decides which handler is created.
        if (_javaManager != null) {
            switch (_classPackageMode) {
                case 2: 
                    // need to set so that ActivateView works
                    ResourceUtils.resLabel(classPkgLabel, scroller, 
                                           DialogsArb.getString(6));
                    ResourceUtils.resLabel(searchLabel, searchTextField, 
                                           DialogsArb.getString(5));
                    // A new handler is built on every call, replacing any earlier one.
                    _browseHandler = BrowseHandler.createClassBrowserList(_javaManager, searchTextField, 
                                                                       classPkgList, _classFilter);
                    break;
                case 1:
                    // need to set so that ActivateView works
                    ResourceUtils.resLabel(classPkgLabel, scroller, 
                                           DialogsArb.getString(11));
                    ResourceUtils.resLabel(searchLabel, searchTextField, 
                                           DialogsArb.getString(10));
                    _browseHandler = BrowseHandler.createPackageBrowserList(_javaManager, searchTextField, 
                                                                         classPkgList, _packageFilter);
                    break;
                default:
                    // need to set class and package filters
                    // need to set so that ActivateView works
                    ResourceUtils.resLabel(classPkgLabel, scroller, 
                                           DialogsArb.getString(17));
                    ResourceUtils.resLabel(searchLabel, searchTextField, 
                                           DialogsArb.getString(16));
                    // Any mode other than 1 or 2 falls here, matching the default branch in
                    // setMode.
                    _browseHandler = BrowseHandler.createClassPackageBrowserList(_javaManager, searchTextField, 
                                                                              classPkgList, _classFilter, _packageFilter);                    
            }
        }
    }

    public void setFilter(ClassPackageBrowserFilterV2 filter) {}

    /**
     * Sets the multi-selection property for the panel. The 
     * multi-selection property should be set prior to activateView().
     */
    public void setMultiSelect(boolean mulSel) {
        if (mulSel != _multiSelect) {
            _multiSelect = mulSel;
        }
        
        selectionModel.setSelectionMode((_multiSelect ? 
            ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : 
            ListSelectionModel.SINGLE_SELECTION));                                        
    }
    
    /**
     * Sets the classpackage browser mode.
     * <ul>
     * <li>1</li> - mode where only packages show in the list. <p>
     * <li>2</li> - mode where only classes show in the list. <p>
     * <li>any other value</li> - mode where classes and packages show up in the list. <p>
     * </ul>
     */
    public void setMode(int newMode) {
        // Only the labels change here. The handler keeps its earlier mode until
        // setClassAndPackageNameFilters runs again.
        _classPackageMode = newMode;
        
        // Update labels based on mode
        switch (_classPackageMode) {
            case 1: {
                ResourceUtils.resLabel(classPkgLabel, scroller, DialogsArb.getString(11));
                ResourceUtils.resLabel(searchLabel, searchTextField, DialogsArb.getString(10));
                break;
            }
            case 2: {
                ResourceUtils.resLabel(classPkgLabel, scroller, DialogsArb.getString(6));
                ResourceUtils.resLabel(searchLabel, searchTextField, DialogsArb.getString(5));
                break;
            }
            default:
                ResourceUtils.resLabel(classPkgLabel, scroller, DialogsArb.getString(17));
                ResourceUtils.resLabel(searchLabel, searchTextField, DialogsArb.getString(16));
                break;
        }
    }
    
    /**
     * Constructor
     */
    public ClassPackageSearchPanel(ClassPackageBrowserContext browserContext) {
        // Fields must exist before jbInit registers listeners on them and lays them out.
        initFields();
        _browserContext = browserContext;
        
        try {
            // A failure here is only printed, so the panel may be left partly built.
            jbInit();
        } catch(Exception e) {
            // some system error occurred
            e.printStackTrace();
        }
    }
    
    /**
     * Presents the UI components on the panel.
    **/
    private void jbInit() throws Exception {
        // These labels match the default mode, since _classPackageMode starts at 0 and 0 falls
        // into setMode's default branch.
        ResourceUtils.resLabel(classPkgLabel, scroller, DialogsArb.getString(17));
        ResourceUtils.resLabel(searchLabel, searchTextField, DialogsArb.getString(16));
        this.setLayout(mainLayout);
        classPkgList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Update the controls once the selection has settled.
                if (!e.getValueIsAdjusting()) {
                    enableControls();
                }
            }
        });
        
        // Select the whole text when the search field gains focus
        searchTextField.addFocusListener(new FocusListener() {
            public void focusLost(FocusEvent e) {
            }
            public void focusGained(FocusEvent e) {
                // Selecting the whole text means the first keystroke replaces the previous search.
                int textSize = (ClassPackageSearchPanel.this.searchTextField.getText().length());
                ClassPackageSearchPanel.this.searchTextField.setSelectionStart(0);
                ClassPackageSearchPanel.this.searchTextField.setSelectionEnd(textSize);
            }
        });
        // The keylistener is to allow the 'up' and 'down' keys to affect the
        // selection of the list while typing in the search field.
        searchTextField.addKeyListener(new KeyListener() {            
            public void keyPressed(KeyEvent e) {
                int keyCode = e.getKeyCode();
                if (KeyEvent.VK_DOWN == keyCode) {
                    int selectionIndex = classPkgList.getSelectedIndex();
                    // With no selection the index is -1, so Down selects the first entry. On an
                    // empty list -1 is not below -1, so nothing happens.
                    if (selectionIndex < classPkgList.getModel().getSize()-1) {
                        classPkgList.setSelectedIndex(selectionIndex + 1);
                    }
                } else if (KeyEvent.VK_UP == keyCode) {
                    int selectionIndex = classPkgList.getSelectedIndex();
                    // Up stops at the first entry and does nothing when no entry is selected.
                    if (selectionIndex > 0) {
                        classPkgList.setSelectedIndex(selectionIndex -1);
                    }
                }
            }
            
            public void keyReleased(KeyEvent e) {
            }
            
            public void keyTyped(KeyEvent e) {
            }
        });      
        EventListener listener = new EventListener();
        classPkgList.addMouseListener(listener); 
        // Ensure one item can be selected
        classPkgList.setSelectionModel(selectionModel);
        selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        classPkgList.setCellRenderer(renderer);
        
        // Build the UI
        
        add(searchLabel, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 2, 1, 0.0, 0.0, 
                   GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,0,2,0), 0, 0));
        add(searchTextField, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 2, 1, 1.0, 0.0, 
                   GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0), 0, 0));
        add(classPkgLabel, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 2, 1, 0.0, 0.0, 
                   GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(10,0,2,0), 0, 0));
        // Only the scroller has a vertical weight, so it takes all extra height. The text field
        // and the list take the extra width.
        add(scroller, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 2, 1, 1.0, 1.0, 
                   GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,2,0), 0, 0));

    }
    
    /**
     * Updates the browser context to reflect the current selection of items.
     **/
    private void enableControls() {
        final Object selectedItem = classPkgList.getSelectedValue();
        // getSelectedValue gives the lowest selected index, so with several entries selected only
        // the first decides whether controls are enabled.
        boolean enable = (selectedItem != null) && 
                         (selectedItem != BrowseHandler.EMPTY_LIST_ITEM) &&
                         (selectedItem != BrowseHandler.PROGRESS_LIST_ITEM);
        _browserContext.enableControls(enable);
    }
    
    /**
     * Captures events from mouse usage (click, doubleclick, etc.)
    **/
    private final class EventListener extends MouseAdapter {
        int y;

        @Override
        public void mouseClicked(MouseEvent e) {
            int clickCount = e.getClickCount();
            int index = classPkgList.getSelectedIndex();
      
            // Only a double click on an existing selection accepts it. A single click just changes
            // the selection.
            if (clickCount == 2 && index != -1) {                
                // Placeholders only ever appear as the sole entry, so only index 0 needs the
                // check.
                if(index == 0) {
                    // it's possible to get here with the 'progress list item'
                    // or the 'EMPTY_LIST_ITEM' selected. Ensure that these
                    // cases do not result in the selection being 'accepted'.
                    Object selectedItem = classPkgList.getSelectedValue();
                    if ((selectedItem == BrowseHandler.EMPTY_LIST_ITEM) ||
                        (selectedItem == BrowseHandler.PROGRESS_LIST_ITEM)) {
                            return;
                        }      
                }
                // else a valid item is selected
                _browserContext.classPackageSelected();
            }
        }
    }
}
