package oracle.jdeveloper.model;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.WaitCursor;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.resource.CommonIconsUtils;
import oracle.jdeveloper.resource.ModelArb;
import oracle.jdevimpl.java.explorer.OverlayedIcon;

/**
 * The filter dialog panel for content set inclusions/exclusions
 */
public class ContentSetFilterPanel extends JTabbedPane {

  private static final String EMPTY_FILTER_LIST = ModelArb.getString(104);
  private static final String NO_EXCLUSIONS = ModelArb.getString(100);
  private static final String NO_COMMON_EXCLUSIONS = ModelArb.getString(101);
  private static final String NO_INCLUSIONS = ModelArb.getString(102);
  private static final String NO_COMMON_INCLUSIONS = ModelArb.getString(103);

  private static final Icon ICON_INCLUDE = ModelArb.getIcon(106);
  private static final Icon ICON_EXCLUDE = ModelArb.getIcon(107);

  private FilterPanel   _inclusionsTab;
  private FilterPanel   _exclusionsTab;
  private ContentFolder[] _activeContentFlders;

  public ContentSetFilterPanel() {
    super();
    try {
      _inclusionsTab = new FilterPanel(true);
      _exclusionsTab = new FilterPanel(false);

      add(ModelArb.getString(98), _inclusionsTab);
      add(ModelArb.getString(99), _exclusionsTab);

    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Sync the panel to the data to that represented by the given folders
   * @param folders the set of selected content folders.  This may be empty, but not null.
   */
  public void setData(ContentFolder[] folders) {
    // Both tabs store the same array. It must not be null, since refreshFilters reads its length.
    _inclusionsTab.loadFrom(folders);
    _exclusionsTab.loadFrom(folders);
  }

  void refreshAllFilters() {
    _inclusionsTab.refreshFilters();
    _exclusionsTab.refreshFilters();
  }

  public void setEnabled(boolean b) {
     super.setEnabled(b);

    _inclusionsTab.enableControls();
    _exclusionsTab.enableControls();
  }

  /**
   * The panel that goes in each tab
   */
  private class FilterPanel
    extends JPanel
    implements ListSelectionListener, ItemListener, ActionListener {

    private JButton                   _addFilterButton;
    private JButton                   _removeFilterButton;
    private DefaultListModel          _filterListModel;
    private JList                     _filterList;
    private JScrollPane               _scroller;
    private GridBagLayout             layout;
    private JCheckBox                 _includeSubFolders;
    private FilterListCellRenderer    _cellRenderer;
    private boolean                   _includeExcludeMode;

    private void initFields() {
      _addFilterButton = new JButton();
      _removeFilterButton = new JButton();
      _filterListModel = new DefaultListModel();
      _filterList = new JList(_filterListModel);
      _scroller = new JScrollPane(_filterList);
      layout = new GridBagLayout();
      _includeSubFolders = new JCheckBox();
    }

    FilterPanel(boolean isInclude) throws Exception {
      initFields();
      // This field belongs to the outer panel and is shared by both tabs, so loading either tab
      // changes what both act on. The empty array keeps enableControls and refreshFilters from
      // reading a null before setData runs.
      _activeContentFlders = new ContentFolder[0];
      _includeExcludeMode = isInclude;
      jbInit();
    }

    public void loadFrom(ContentFolder[] folders) {
      _activeContentFlders = folders;
      refreshInclude();
      refreshFilters();
    }

    private FilterListCellRenderer getCellRenderer(Icon staticGlyph) {
      // The renderer is built once, so any glyph passed on a later call is ignored.
      if (_cellRenderer == null) {
        _cellRenderer = new FilterListCellRenderer(staticGlyph);
      }
      return _cellRenderer;
    }

    /**
     * The main leg-work here is to wipe out any illegal editing attempts
     */
    private void enableControls() {
      if (ContentSetFilterPanel.this.isEnabled() && (_activeContentFlders.length != 0)) {
        _filterList.setEnabled(true);
        _addFilterButton.setEnabled(true);
        _includeSubFolders.setEnabled(true);

        int selectedCount = _filterList.getSelectedIndices().length;
        Object selectedValue = _filterList.getSelectedValue();

        // Placeholders are compared by reference, which works because the model holds these exact
        // constant instances. Selecting the empty-list warning enables Remove, since removing it
        // re-adds each folder's primary include filter.
        if (selectedValue == EMPTY_FILTER_LIST) {
          _removeFilterButton.setEnabled(true);
        } else if (selectedCount <= 1 &&
          (selectedCount != 1 ||
             NO_EXCLUSIONS         == selectedValue ||
             NO_COMMON_EXCLUSIONS  == selectedValue ||
             NO_COMMON_INCLUSIONS  == selectedValue ||
             NO_INCLUSIONS         == selectedValue)) {
          _removeFilterButton.setEnabled(false);
          _includeSubFolders.setEnabled(true);
        } else {
          _removeFilterButton.setEnabled(true);
          _includeSubFolders.setEnabled(false);
        }
      } else {
        _filterList.setEnabled(false);
        _includeSubFolders.setEnabled(false);
        _addFilterButton.setEnabled(false);
        _removeFilterButton.setEnabled(false);
      }
    }

    private void setCheckboxState(TriStateBoolean val) {
      boolean isTriState = val.isTriState();

      if (!isTriState) {
        _includeSubFolders.setSelected(val.isTrue());
      }

      // A mixed state is shown by holding the model armed and pressed, with the selected flag left
      // unchanged. A definite value clears both flags, removing the grey look.
      ButtonModel mdl = _includeSubFolders.getModel();
      mdl.setArmed(isTriState);
      mdl.setPressed(isTriState);
    }

    private void refreshInclude() {
      // Without folders the checkbox keeps its previous look. enableControls disables it in that
      // case anyway.
      if ((_activeContentFlders == null) || (_activeContentFlders.length == 0)) {
        return;
      }

      boolean expectedState = _activeContentFlders[0].isIncludeSubfolders();
      /*
       * Initialize to the current state in case this selection method shows the include panel
       * - If all are true => display true
       * - If all false => display false
       * - If different values => display the grey box
       * - If there are no folders selected, then no matter what we pick here, 
       *   the subfolders checkbox will be disabled.
       */
      TriStateBoolean stateToDisplay =
        expectedState ? TriStateBoolean.TRUE : TriStateBoolean.FALSE;

      //Now iterate to see if state changes...
      for (int i = 0; i < _activeContentFlders.length; i++) {
        if (expectedState != _activeContentFlders[i].isIncludeSubfolders()) {
          stateToDisplay = TriStateBoolean.TRI_STATE;
          break;
        }
      }
      
      setCheckboxState(stateToDisplay);
    }

    /**
     * Refresh the actual displayed filter items
     */
    private void refreshFilters() {
      _filterListModel.clear();

      /*
       * We only add items to the list which are present
       * for all content folders.
       */
      ArrayList commonList = null;
      ArrayList contentFolderList = new ArrayList();

      /* Iterate the content folders, but place the user's filters into a list of FilterGroup objects
       */
      for (int i = 0; i < _activeContentFlders.length; i++) {
        ContentFolder cf = _activeContentFlders[i];

        Iterator filters =
          (isExclude()? cf.getExcludeFilters() : cf.getIncludeFilters()).iterator();

        while (filters.hasNext()) {
          PatternFilter filter = (PatternFilter) filters.next();
            addFilterToGroup(contentFolderList, filter.getPattern(), cf);
        }

        // At this point we have a list of filter groups for this folder
        if (commonList != null) {
          // retainAll relies on FilterGroup.equals, which compares only the pattern, so groups
          // built for different folders match. The surviving objects are the ones built for the
          // first folder.
          commonList.retainAll(contentFolderList);
        } else { //First time in the loop
          // A copy is needed because contentFolderList is cleared and reused for the next folder.
          commonList = new ArrayList(contentFolderList);
        }

        contentFolderList.clear();
      }

      // commonList stays null only when no folders are active. The list then gets just the
      // placeholder, which is NO_COMMON_EXCLUSIONS or NO_COMMON_INCLUSIONS because the length is
      // not 1.
      if (commonList != null) {
        Iterator commonFilters = commonList.iterator();

        while (commonFilters.hasNext()) {
          _filterListModel.addElement(commonFilters.next());
        }
      }

      /* If the model is still empty, then there were no common filters.  But, our dialog
       * should still provide the ability to pick some.  Thus, we add a single
       * placeholder entry for either the Exclude or Include case.
       */
      if (_filterListModel.size() == 0) {
        String msg;
        if (isExclude()) {
          if (_activeContentFlders.length == 1) {
            // A single folder that excludes everything gets the warning placeholder rather than
            // the plain "no exclusions" text.
            msg = _activeContentFlders[0].isExcludeAll() ? EMPTY_FILTER_LIST : NO_EXCLUSIONS;
          } else {
            msg = NO_COMMON_EXCLUSIONS;
          }
        } else {
          msg = (_activeContentFlders.length == 1) ? NO_INCLUSIONS : NO_COMMON_INCLUSIONS;
        }
        _filterListModel.addElement(msg);
      }

      // Select the first item.
      _filterList.setSelectedIndex(0);

    }

    /**
     * Handy function to add a filter - and potentially the parent content folder to a filter group.
     * If the matching filter group has already been added to this list, it will just add the content
     * folder association to the appropriate group.  In this way we can efficiently get a set of
     * collisions for the common filters.
     */
    private void addFilterToGroup(ArrayList folderGroup, String pattern, ContentFolder cf) {
      Iterator filters = folderGroup.iterator();

      while (filters.hasNext()) {
        FilterGroup fg = (FilterGroup) filters.next();

        if (fg._pattern.equals(pattern)) {
          fg._contentFolders.add(cf);
          return;
        }
      }

      // Filter pattern in list not found.  Must be first of group,
      // so create the new filter group and add the parent content folder
      FilterGroup fg = new FilterGroup(cf, pattern);
      fg._contentFolders.add(cf);
      folderGroup.add(fg);
    }

    // Read only properties of the panel

    private boolean isInclude() {
      return (true == _includeExcludeMode);
    }

    private boolean isExclude() {
      return (false == _includeExcludeMode);
    }


    private void jbInit() throws Exception {

      ResourceUtils.resButton(_includeSubFolders, ModelArb.getString(89));
      ResourceUtils.resButton(_addFilterButton, ModelArb.getString(96));
      ResourceUtils.resButton(_removeFilterButton, ModelArb.getString(97));

      _includeSubFolders.addItemListener(this);
      _addFilterButton.addActionListener(this);
      _removeFilterButton.addActionListener(this);
      _filterList.addListSelectionListener(this);

      //Filter list icon set...
      _filterList.setCellRenderer(
        getCellRenderer(isExclude() ? ICON_EXCLUDE : ICON_INCLUDE));
      _filterList.getSelectionModel().
        setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

      // Interim panel layout
      this.setLayout(layout);
      this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      Insets listGap = new Insets(0, 0, 0, 0);
      Insets bottomGap = new Insets(0, 0, 4, 0);
      Insets addButtonGap = new Insets(0, 8, 5, 0);
      Insets removeButtonGap = new Insets(0, 8, 0, 0);
      int ANY_ROW = GridBagConstraints.RELATIVE;



      // The subfolder checkbox is only laid out on the inclusions tab. The exclusions tab still
      // toggles its enablement, but it is never shown there.
      if (isInclude()) {
        //Include sub folders for this tab
        this.add(_includeSubFolders, new GridBagConstraints(0, ANY_ROW, 2, 1, 0.0, 0.0,
                                                            GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                            bottomGap, 0, 0));
      }

      this.add(_scroller, new GridBagConstraints(0, ANY_ROW, 1, 2, 1.0, 1.0, GridBagConstraints.CENTER,
                                                 GridBagConstraints.BOTH, listGap, 0, 0));
      this.add(_addFilterButton, new GridBagConstraints(1, ANY_ROW, 1, 1, 0.0, 0.0,
                                                        GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                                                        addButtonGap, 0, 0));
      // A vertical weight of 1.0 gives the remove button's row the spare height, keeping both
      // buttons packed at the top next to the list.
      this.add(_removeFilterButton, new GridBagConstraints(1, ANY_ROW, 1, 1, 0.0, 1.0,
                                                           GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL,
                                                           removeButtonGap, 0, 0));
    }

    public void actionPerformed(ActionEvent ae) {
      Object src = ae.getSource();

      if (src == _addFilterButton) {
        // The wait cursor covers only building the chooser and is hidden before the modal dialog
        // opens.
        WaitCursor loadingFilter = new WaitCursor(ContentSetFilterPanel.this);
        loadingFilter.show();
        //Construct our simple URL path to pass to our chooser
        URL[] dirs = new URL[_activeContentFlders.length];

        for (int i = 0; i < _activeContentFlders.length; i++) {
          ContentFolder cf = _activeContentFlders[i];
          dirs[i] = cf.getContentFolderURL();
        }

        URLPath path = new URLPath(dirs);

        // Chooser mode: 0 for several folders, 1 for a single folder
        final int CHOOSER_MODE = (dirs.length > 1 ? 0 : 1);
        ContentSetFilterChooser filterChooser =
          new ContentSetFilterChooser(CHOOSER_MODE, path);

        filterChooser.setPreferredSize(new Dimension(300, 225));

        loadingFilter.hide();

        // List of indices that must get selected when this is all over
        int[] newFilters = new int[0];

        int answer = filterChooser.showDialog(getParent(), isInclude());

        if (answer == JFileChooser.APPROVE_OPTION) {
          String[] selFilters = filterChooser.getSelections();

          // One slot is reserved per chosen pattern. Each pattern is applied to every active
          // folder.
          newFilters = new int[selFilters.length];

          for (int i = 0; i < selFilters.length; i++) {
            String filter = selFilters[i];
            for (int j = 0; j < _activeContentFlders.length; j++) {
              ContentFolder cf = _activeContentFlders[j];
              if (isExclude()) {
                cf.addRelativeExcludeFilter(filter);
              } else {
                cf.addRelativeIncludeFilter(filter);
              }
            }
          }

          // Both tabs are refreshed, not just this one.
          refreshAllFilters();

          // This selects the last N entries, assuming the added filters land at the end of the
          // refreshed list. For example, 6 entries after adding 2 selects indices 4 and 5.
          int filterIndex = _filterListModel.size() - newFilters.length;

          for (int i = 0; i < newFilters.length; i++) {
            newFilters[i] = filterIndex++;
          }

          _filterList.setSelectedIndices(newFilters);
        }

      } else if (src == _removeFilterButton) {
        // The index is captured before refreshing, because the refresh clears the model and
        // reselects index 0.
        int selectedIndex = _filterList.getSelectedIndex();

        for (int i = 0; i < _activeContentFlders.length; i++) {
          ContentFolder cf = _activeContentFlders[i];
          // The selection cannot change inside this loop, because the list is refreshed only after
          // every folder has been edited.
          Object[] selectedObjects = _filterList.getSelectedValues();

          for (int j = 0; j < selectedObjects.length; j++) {
            //Handy Enhancement:  If the EMPTY list selection is picked, then
            //we can take the action to add the primary include filter to
            //bring us back to an actionable state

            if (selectedObjects[j] == EMPTY_FILTER_LIST) {
              // Each active folder gets its own primary include filter added back.
              cf.addFilter(cf.getPrimaryIncludeFilter());
            } else {
              FilterGroup fg = (FilterGroup) selectedObjects[j];

              if (isExclude()) {
                cf.removeRelativeExcludeFilter(fg._pattern);
              } else {
                cf.removeRelativeIncludeFilter(fg._pattern);
              }
            }
          }
        }

        // Both tabs are refreshed, not just this one.
        refreshAllFilters();

        int remainingItems = _filterListModel.size();

        // The selection stays at the old position, or steps back one if that position no longer
        // exists. For example, removing index 3 of 4 leaves 3 entries, so index 2 is selected.
        if ((remainingItems > 0) && (selectedIndex <= remainingItems)) {
          if (selectedIndex == remainingItems) {
            selectedIndex--;
          }

          _filterList.setSelectedIndex(selectedIndex);
        }
      }
    }

    public void valueChanged(ListSelectionEvent event) {
      // Controls are recomputed once the selection settles, not on every intermediate drag event.
      if (!event.getValueIsAdjusting()) {
        enableControls();
      }
    }

    public void itemStateChanged(ItemEvent e) {
      final Object src = e.getSource();

      if (src == _includeSubFolders) {
        boolean newIncludeSubFolders = _includeSubFolders.isSelected();

        for (int i = 0; i < _activeContentFlders.length; i++) {
          ContentFolder cf = _activeContentFlders[i];
          cf.setIncludeSubfolders(newIncludeSubFolders);
        }
        // After every folder receives the same value, this re-read always yields a definite state
        // and drops any grey look.
        refreshInclude();
      }
    }

  }

  /**
   * Thin class to keep track of what folders (from a selected set)
   * actually have a particular filter pattern specification.  This
   * is a nifty way to "highlight" common filters to the user in a
   * multi-folder selection scenario
   */
  private static class FilterGroup {
    private char SEPARATOR_CHAR;
    final boolean _isFolderFilter;
    final String _pattern;
    final String _displayPattern;
    final ArrayList _contentFolders;

    private void initFields() {
      SEPARATOR_CHAR = File.separatorChar;
    }

    FilterGroup(ContentFolder cf, String pattern) {
      initFields();
      // A null pattern is rejected before any field is used.
      if (pattern == null) {
        throw new IllegalArgumentException();
      }

      _pattern = pattern;
      _contentFolders = new ArrayList();
      /*
       * Without a trailing slash, test the URL to see
       * what kind of resource it is.  Pretty expensive though.
       */
      if (!_pattern.endsWith("/"))
      {
        if (URLFileSystem.isDirectory((new URLPath(cf.getRootURL()
                                                  )).toQualifiedURL(pattern)))
        {
          _isFolderFilter = true;
        }
        else
        {
          _isFolderFilter = false;
        }
      }
      else
      {
        _isFolderFilter = true;
      }

      //Slashes for Display:
      String dPattern = (_pattern.endsWith("/")?
        _pattern.substring(0, _pattern.length() - 1) :
        _pattern);
      // A trailing "/" is dropped and the rest uses the platform separator. For example,
      // "src/gen/" displays as "src\gen" on Windows and "src/gen" elsewhere.
      _displayPattern = dPattern.replace('/', SEPARATOR_CHAR);
    }

    public String toString() {
      return _displayPattern;
    }

    /**
     * Equality and hash use only the raw pattern. The folder flag and the folder list do not take
     * part, so retainAll can match groups across folders.
     */
    public boolean equals(Object ext) {
      if (ext == null || ext.getClass() != getClass()) {
        return false;
      }

      FilterGroup other = (FilterGroup) ext;

      return _pattern.equals(other._pattern);

    }

    public int hashCode() {
      return _pattern.hashCode();
    }
  }

  /**
   *  This is the cell renderer which gets the glyphs for included/excluded
   *  filters, and brands the icons per the filter object type
   */
  private static class FilterListCellRenderer extends DefaultListCellRenderer {

    private OverlayedIcon  _folderIcon;
    private OverlayedIcon  _fileIcon;
    private Icon           _warningIcon;

    private void initFields() {
    _warningIcon = CommonIconsUtils.getWarningIcon();
    }

    FilterListCellRenderer(Icon ovr) {
      initFields();
      // Icon 4 is the folder icon, icon 2 the file icon
      _folderIcon = new OverlayedIcon(ovr, IdeIcons.getIcon(4));
      _fileIcon = new OverlayedIcon(ovr, IdeIcons.getIcon(2));
    }

    public Component getListCellRendererComponent(JList      list,
                                                  Object     value,
                                                  int        index,
                                                  boolean    isSelected,
                                                  boolean    cellHasFocus) {
      JLabel cell = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      // Folder filters and file filters get the include or exclude glyph over a folder or file
      // icon. Other strings, such as the placeholders, show text only, except the empty-list
      // warning.
      if (value instanceof FilterGroup) {
        if (((FilterGroup) value)._isFolderFilter) {
          cell.setIcon(_folderIcon);
        } else {
          cell.setIcon(_fileIcon);
        }
      } else if (value == EMPTY_FILTER_LIST) {
        //Add the warning adorner
        cell.setIcon(_warningIcon);
      } else if (!(value instanceof String)) {
        //For now, dump with quasi info...
        System.err.println("**** Warning. Unrecognized list item type: " + (value != null ? value.getClass() : null));
      }


      return cell;
    }
  }
}
