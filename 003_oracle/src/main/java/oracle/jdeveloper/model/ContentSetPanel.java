/*
 * Edits a project ContentSet as a Swing list of content folders, each with a source root, a folder
 * under it, a subfolder flag and pattern filters. loadFrom turns the set's URL path, or the URL
 * paths of its child sets, into ContentFolder rows, and saveContentSet writes the rows back as one
 * flat set or as one child set per row. The shared ContentSetListener keeps _activeContentFlders
 * equal to the rows selected in the content list, and every edit button and the checkbox act on
 * that array. The filter list shows the exclude patterns that all selected folders have in common,
 * relative to each folder. loadFrom has to run before saveContentSet, because only loadFrom
 * assigns the set being edited.
 */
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
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.swing.ButtonModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.net.PackageClassChooser;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.resource.DialogsArb;
import oracle.jdeveloper.resource.JProjectArb;

public class ContentSetPanel extends JPanel {
  private final JButton           _addContentButton      = new JButton();
  private final JButton           _removeContentButton   = new JButton();
  private final JButton           _upButton              = new JButton();
  private final JButton           _downButton            = new JButton();

  private final JLabel            _contentSetLabel       = new JLabel();

  /**
   * Holds ContentFolder elements only, in the order they are persisted and returned by getURLPath.
   */
  private final DefaultListModel  _contentListModel      = new DefaultListModel();
  private final JList             _contentList           = new JList(_contentListModel);
  /**
   * One listener instance serves every button, the checkbox and both lists, so all of them share
   * the _updating flag and _activeContentFlders.
   */
  private final ContentSetListener _listener             = new ContentSetListener();
  private final CustomRenderer    _cellRenderer          = new CustomRenderer();

  private final JCheckBox         _includeSubFolders     = new JCheckBox();

  private final JButton           _addFilterButton       = new JButton();
  private final JButton           _removeFilterButton    = new JButton();

  private final JLabel            _filterLabel           = new JLabel();

  /**
   * Holds FilterGroup elements, or a single placeholder String when the selected folders share no
   * exclusion.
   */
  private final DefaultListModel  _filterListModel       = new DefaultListModel();
  private final JList             _filterList            = new JList(_filterListModel);

  /**
   * Static, so every panel instance reuses one chooser; getContentChooser creates and configures
   * it on first use only.
   */
  private static URLChooser       _contentChooser;

  /**
  * If true, don't respond to events.
  */
  private boolean                 _updating;

  /**
   * Assigned only by loadFrom and overwritten in place by saveContentSet, so the caller's own
   * ContentSet object receives the edits.
   */
  private ContentSet              _contentSet;
  private ContentSetValidator     _validator;
  private URL                     _projectURL;
  /**
   * Mirror of the current content list selection, replaced on each settled selection change; the
   * constructor starts it as an empty array rather than null.
   */
  private ContentFolder[]         _activeContentFlders;

  /**
   * Placeholder rows for the filter list; enableControls compares the selection against them so a
   * placeholder can never be passed to the remove-filter code as a FilterGroup.
   */
  private static final String NO_EXCLUSIONS = JProjectArb.getString(158);
  private static final String NO_COMMON_EXCLUSIONS = JProjectArb.getString(159);

  public ContentSetPanel() {
    this(null);
  }

  /**
   * A null validator is allowed; the add button then treats each chosen URL as both source root
   * and content folder.
   */
  public ContentSetPanel(ContentSetValidator validator) {

    _validator = validator;
    _activeContentFlders = new ContentFolder[0];

    // Any exception from building the components is only printed, so the panel is still
    // constructed, possibly only partly laid out.
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
  * Sets the label that sits atop the list of ContentFolder elements.
  * This label should describe the "content" of these folders, such as
  * "Content Roots", "Java Source Folders", etc.
  */
  public void setContentSetLabel(String label) {
    // ResourceUtils applies the text to the label and associates it with the content list, as
    // jbInit does with the default text.
    ResourceUtils.resLabel(_contentSetLabel, _contentList, label);
  }

  public void setValidator(ContentSetValidator validator) {
    _validator = validator;
  }

  public ContentSetValidator getValidator() {
    return _validator;
  }

  /**
   * Each URL in a path becomes one ContentFolder row, and every row built from the same set gets
   * that set's filters. Only one level of child sets is read.
   */
  public void loadFrom(Project project, ContentSet contentSet) {

    _projectURL = project.getURL();
    _contentSet = contentSet;
    _contentListModel.clear();

    URLPath urlPath;

    // Clear existing contents
    _filterListModel.clear();
    _contentListModel.clear();

    urlPath = _contentSet.getURLPath();

    // A set with its own URL entries is treated as flat; otherwise its direct child sets are read
    // one by one, which matches the two shapes saveContentSet writes.
    if(urlPath.size() > 0) {
      populateContentList(_contentSet);
    }
    else {
      int contentSets = _contentSet.countContentSets();

      for(int i = 0; i < contentSets; i++) {
        ContentSet cs = _contentSet.getContentSet(i);
        populateContentList(cs);
      }
    }

    // Set initial selection
    if(_contentListModel.size() > 0)
      _contentList.setSelectedIndex(0);
    // Selecting row 0 above fires valueChanged, which fills _activeContentFlders and the filter
    // list before the controls are enabled here.
    enableControls();
  }

  /**
   * Rebuilds the set in a scratch copy and touches the caller's set only when the result differs.
   * Example: one row yields the copy itself holding that row's single root and filters with no
   * child sets; three rows yield an empty parent path and filters plus three child sets, each with
   * one root.
   */
  public void saveContentSet() throws EmptyContentSetException {

    Object[] contents = _contentListModel.toArray();
    ContentSet newContentSet = new ContentSet(HashStructure.newInstance());
    // Starts from a copy of the loaded set and then overwrites only the URL path, filters and
    // child sets, so anything else copyTo carries over stays as loaded.
    _contentSet.copyTo(newContentSet);

    // With no rows the exception leaves the loaded ContentSet unchanged.
    if(contents.length == 0)
      throw new EmptyContentSetException();
    else if(contents.length == 1) {
      // Convert single contentFolder into content set with filters
      ContentFolder folder = (ContentFolder)contents[0];

      // Clear the old URLs and content
      newContentSet.removeAllContentSets();

      // Set up the ContentSet
      persistContentSet(folder, newContentSet);
    }
    else {
      // Convert multiple contentFolder into a set of content sets
      newContentSet.getURLPath().setEntries(null);
      // In the multi-row shape the parent carries no path or filters of its own; everything lives
      // in the child sets.
      newContentSet.getPatternFilters().setFilters(null);
      newContentSet.removeAllContentSets();

      for(int i = 0; i < contents.length; i++) {
        ContentFolder folder = (ContentFolder)contents[i];
        ContentSet subContentSet = new ContentSet(HashStructure.newInstance());
        newContentSet.addContentSet(subContentSet);

        // Set up the ContentSet
        persistContentSet(folder, subContentSet);
      }
    }

    // The target's path, filters and child sets are emptied before copyTo so none of the old
    // entries remain next to the new ones.
    if(!newContentSet.equals(_contentSet)) {
      _contentSet.getURLPath().setEntries(null);
      _contentSet.getPatternFilters().setFilters(null);
      _contentSet.removeAllContentSets();
      newContentSet.copyTo(_contentSet);
    }
  }

  /**
  * Adds the specified content folder to the set of items on the sourcepath.
  *
  * @param  srcRootURL            the source root containing the content folder.
  * @param  contentFolderURL      the content folder to add.
  * @return                       true if a folder was added; returns false
  *                               if the folder already existed or is not
  *                               under the source root.
  *
  */
  boolean addFolderToContentSet(URL srcRootURL, URL contentFolderURL) {
    String relPath;

    relPath = URLFileSystem.toRelativeSpec(contentFolderURL, srcRootURL, true);

    if(relPath == null) {
      Assert.printStackTrace(relPath == null, "content folder is not under the specified source root");
      return false;
    }

    if(contentSetContainsURL(contentFolderURL))
      return false;

    ContentFolder contentFolder = new ContentFolder(srcRootURL, contentFolderURL);

    // A folder equal to its root includes everything with "**"; a deeper folder gets its relative
    // path as the include pattern, which populateContentList later reads back as that folder with
    // subfolders.
    if("".equals(relPath))
      contentFolder.addFilter(PatternFilter.newInclude("**"));
    else
      contentFolder.addFilter(PatternFilter.newInclude(relPath));

    _contentListModel.addElement(contentFolder);

    return true;
  }

  /**
  * Returns the sourcepath on the panel in the order that the content folders
  * appear.
  *
  * @return The sourcepath. Never null.
  */
  URLPath getURLPath() {
    // Collects each row's source root rather than its content folder, in list order, so two rows
    // on one root add that root twice to the URLPath.
    URLPath urlPath = new URLPath();
    Object[] contents = _contentListModel.toArray();

    for(int i = 0; i < contents.length; i++) {
      ContentFolder contentFolder = (ContentFolder)contents[i];
      URL srcRootURL = contentFolder.getSrcRootURL();
      urlPath.add(srcRootURL);
    }

    return urlPath;
  }

  /**
   * Matches on the content folder URL, not the source root, using URLFileSystem.equals for the
   * comparison.
   */
  public boolean contentSetContainsURL(URL url) {
    Object[] contents = _contentListModel.toArray();

    for(int i = 0; i < contents.length; i++) {
      ContentFolder folder = (ContentFolder)contents[i];

      if(URLFileSystem.equals(url, folder.getContentFolderURL()))
        return true;
    }

    return false;
  }

  private void populateContentList(ContentSet contentSet) {
    URL[] entries = contentSet.getURLPath().getEntries();
    PatternFilters patternFilters = contentSet.getPatternFilters();
    PatternFilter[] filterArray = patternFilters.getFilters();
    String relPath = "";
    boolean includeSubfolders = true;

    // Look for trailing includeall filter
    if(filterArray != null && filterArray.length > 0) {
      PatternFilter lastFilter = filterArray[filterArray.length - 1];

      if(lastFilter.isInclude()) {
        if(lastFilter.containsWildcard()) {
          String pattern = lastFilter.getPattern();

          if(!pattern.endsWith("**")) {
            // Doesn't have an all-inclusive pattern. List just these packages,
            // not subfolders
            includeSubfolders = false;
            relPath = pattern.substring(0, pattern.lastIndexOf('*'));
          }
        }
        else {
          relPath = lastFilter.getPattern();
        }
      }
    }

    for(int i = 0; i < entries.length; i++) {
      URL srcRootURL = entries[i];
      URL contentFolderURL = URLFactory.newDirURL(srcRootURL, relPath);
      ContentFolder folder = new ContentFolder(srcRootURL, contentFolderURL);
      // setFilters copies the elements into each folder's own list, so later list edits on one row
      // do not alter the ContentSet's array or the other rows.
      PatternFilter[] filters = contentSet.getPatternFilters().getFilters();
      folder.setFilters(filters);
      folder.setIncludeSubfolders(includeSubfolders);
      _contentListModel.addElement(folder);
    }
  }

  /**
   * Writes one row into one ContentSet. Including subfolders keeps every stored filter and
   * normalizes the trailing include; otherwise a single include filter listing only the folder's
   * direct children is written.
   */
  private void persistContentSet(ContentFolder contentFolder, ContentSet contentSet) {
    URL srcRootURL = contentFolder.getSrcRootURL();
    URLPath existingURLPath = contentSet.getURLPath();

    // Leaves the path alone when it already holds exactly this root, so an unchanged set still
    // compares equal in saveContentSet.
    if(existingURLPath.size() != 1 || !URLFileSystem.equals(existingURLPath.getEntries()[0], srcRootURL)) {
      // Set the URLPath only if it is not exactly what we want
      URL[] entries = new URL[] { srcRootURL };
      existingURLPath.setEntries(entries);
    }

    PatternFilter[] filters;

    if(contentFolder.isIncludeSubfolders()) {
      // Don't touch the existing list of excludes!
      filters = contentFolder.getPersistedFilters();

      // Edit last include filter pattern (should be the include only)
      if(filters != null) {
        int length = filters.length;

        if(length > 0) {
          PatternFilter lastFilter = filters[length - 1];
          String pattern = lastFilter.getPattern();

          if(!pattern.equals("**") && !pattern.endsWith("/")) {
            if(pattern.length() == 1)
              lastFilter.setPattern("**"); // "."
            else
              if(pattern.endsWith("/*"))
                lastFilter.setPattern(pattern.substring(0, pattern.length() - 1)); // "/foo/*" --> "/foo/"
          }
        }
      }
    }
    else {
      // Include immediate children only
      URL contentFolderURL = contentFolder.getContentFolderURL();
      String relPath;
      relPath = URLFileSystem.toRelativeSpec(contentFolderURL, srcRootURL, true);

      String pattern;

      if(relPath.equals(""))
        pattern = "*";
      else
        pattern = new StringBuffer().append(relPath).append("*").toString();

      // Any exclude filters are dropped in this branch, which is why enableControls disables the
      // filter controls while the subfolder box is cleared.
      filters = new PatternFilter[] { PatternFilter.newInclude(pattern) };
    }

    // Set the filters
    contentSet.getPatternFilters().setFilters(filters);
  }

  private void clearFilters() {}

  /**
   * Returns the index of the first row whose content folder URL matches, or -1.
   */
  private int getIndexOfURL(URL url) {
    Object[] contents;

    contents = _contentListModel.toArray();

    for(int i = 0; i < contents.length; i++) {
      ContentFolder folder = (ContentFolder)contents[i];

      if(URLFileSystem.equals(url, folder.getContentFolderURL()))
        return i;
    }

    return -1;
  }

  /**
   * Appends the folder to the group with the same pattern, or starts a new group, so each distinct
   * exclude pattern appears once per folder pass.
   */
  private static void addFilterToGroup(ArrayList groups, String excludePattern, ContentFolder contentFolder) {
    Iterator iter = groups.iterator();

    while(iter.hasNext()) {
      FilterGroup group = (FilterGroup)iter.next();

      if(group._pattern.equals(excludePattern)) {
        group._contentFolders.add(contentFolder);
        return;
      }
    }

    FilterGroup newGroup = new FilterGroup(excludePattern);
    newGroup._contentFolders.add(contentFolder);
    groups.add(newGroup);
  }

  /**
   * Sets the checkbox to TRUE or FALSE when all selected rows agree and to TRI_STATE when they
   * differ. Filters are refreshed only in the agreeing case, so a mixed selection leaves the
   * filter list as it was. An empty selection changes nothing.
   */
  private void refreshInclude() {
    if(_activeContentFlders == null || _activeContentFlders.length == 0)
      return;

    boolean includeSubs = _activeContentFlders[0].isIncludeSubfolders();

    TriStateBoolean state = includeSubs ? TriStateBoolean.TRUE : TriStateBoolean.FALSE;

    for(int i = 1; i < _activeContentFlders.length; i++) {
      if(includeSubs != _activeContentFlders[i].isIncludeSubfolders()) {
        state = TriStateBoolean.TRI_STATE;
        break;
      }
    }

    setCheckboxState(state);

    if(!state.isTriState())
      refreshFilters();
  }

  /**
   * Shows the exclude patterns common to every selected folder, in the relative form from
   * getDisplayedFilters. Example: folder A excludes "x" and "y", B excludes "y", so only "y" is
   * listed. The list order follows the first folder's filters.
   */
  private void refreshFilters() {
    // Short circuit for setting nulls
    if(_contentList.getSelectedIndex() == -1)
      return;

    int i;

    _filterListModel.clear();

    ArrayList intersected = null;
    ArrayList nextGroup = new ArrayList();

    for(i = 0; i < _activeContentFlders.length; i++) {
      ContentFolder curContentFolder = _activeContentFlders[i];
      ArrayList filters = curContentFolder.getDisplayedFilters();

      Iterator iter = filters.iterator();

      while(iter.hasNext()) {
        PatternFilter filter = (PatternFilter)iter.next();

        if(filter.isExclude())
          addFilterToGroup(nextGroup, filter.getPattern(), curContentFolder);
      }

      // retainAll matches through FilterGroup.equals, which compares patterns only, so groups
      // built from different folders still intersect.
      if(intersected != null)
        intersected.retainAll(nextGroup);
      else
        intersected = new ArrayList(nextGroup);

      // nextGroup is reused for the next folder; intersected was built as a separate copy, so
      // clearing nextGroup does not empty it.
      nextGroup.clear();
    }

    Iterator iter = intersected.iterator();

    while(iter.hasNext())
      _filterListModel.addElement(iter.next());

    if(_filterListModel.size() == 0) {
      // The wording depends on whether one row or several are selected.
      _filterListModel.addElement(_contentList.getSelectedIndices().length == 1 ? NO_EXCLUSIONS : NO_COMMON_EXCLUSIONS);
    }

    _filterList.setSelectedIndex(0);
  }

  /**
   * Configuration runs only when the static chooser is first created; later calls return the same
   * instance.
   */
  private URLChooser getContentChooser() {
    if(_contentChooser == null) {
      _contentChooser = DialogUtil.newURLChooser();
      _contentChooser.setShowJarsAsDirs(false);
      _contentChooser.setSelectionScope(1);
      _contentChooser.setSelectionMode(2);
    }

    return _contentChooser;
  }

  /**
   * Does nothing while _updating is set; actionPerformed calls it once after finishing so the
   * intermediate selection events of an edit do not flip controls. Filter controls need a
   * selection and a checked subfolder box, since excludes are persisted only when subfolders are
   * included.
   */
  private void enableControls() {
    if(!_updating) {
      // Determine what we have selected
      int index = _contentList.getSelectedIndex();
      boolean hasSelection = (index != -1);
      boolean includeSubs = _includeSubFolders.isSelected();

      // Change enabled state
      _includeSubFolders.setEnabled(hasSelection);
      _removeContentButton.setEnabled(hasSelection);

      _addFilterButton.setEnabled(hasSelection && includeSubs);
      _removeFilterButton.setEnabled(hasSelection && includeSubs);
      _filterList.setEnabled(hasSelection && includeSubs);
      _filterLabel.setEnabled(hasSelection && includeSubs);

      int length = _contentList.getSelectedIndices().length;
      // Moving needs exactly one selected row that is not already at the top, or at the bottom for
      // the down button, so the moves in actionPerformed stay in range.
      _upButton.setEnabled(length == 1 && index > 0);
      _downButton.setEnabled(length == 1 && index < _contentListModel.size() - 1);

      // Reuses index as the count of selected filter rows. Removal needs more than one row
      // selected, or one row that is not a placeholder, and also a checked subfolder box.
      index = _filterList.getSelectedIndices().length;
      boolean enable = (index > 1) || (index == 1) && !NO_EXCLUSIONS.equals(_filterList.getSelectedValue()) &&
                               !NO_COMMON_EXCLUSIONS.equals(_filterList.getSelectedValue());
      _removeFilterButton.setEnabled(enable);
      _removeFilterButton.setEnabled(enable && includeSubs);
    }
  }

  /**
   * Tri-state is shown by arming and pressing the button model without changing its selected
   * value. If setSelected changes the box, itemStateChanged fires and writes back the same value
   * the rows already share.
   */
  private void setCheckboxState(TriStateBoolean state) {
    boolean triState = state.isTriState();

    if(!triState)
      _includeSubFolders.setSelected(state.isTrue());

    ButtonModel buttonModel = _includeSubFolders.getModel();
    buttonModel.setArmed(triState);
    buttonModel.setPressed(triState);
  }

  private void jbInit() throws Exception {
    // Resource the components
    ResourceUtils.resButton(_addContentButton, JProjectArb.getString(151));
    ResourceUtils.resButton(_removeContentButton, JProjectArb.getString(152));
    ResourceUtils.resButton(_upButton, JProjectArb.getString(154));
    ResourceUtils.resButton(_downButton, JProjectArb.getString(155));
    ResourceUtils.resButton(_addFilterButton, JProjectArb.getString(156));
    ResourceUtils.resButton(_removeFilterButton, JProjectArb.getString(157));

    ResourceUtils.resLabel(_contentSetLabel, _contentList, JProjectArb.getString(148));
    ResourceUtils.resLabel(_filterLabel, _filterList, JProjectArb.getString(150));
    ResourceUtils.resButton(_includeSubFolders, JProjectArb.getString(149));

    // Add listeners
    _includeSubFolders.addItemListener(_listener);
    _addContentButton.addActionListener(_listener);
    _removeContentButton.addActionListener(_listener);
    _upButton.addActionListener(_listener);
    _downButton.addActionListener(_listener);
    _addFilterButton.addActionListener(_listener);
    _removeFilterButton.addActionListener(_listener);
    _contentList.addListSelectionListener(_listener);
    _filterList.addListSelectionListener(_listener);

    // Configure rendering
    _contentList.setCellRenderer(_cellRenderer);
    _filterList.setCellRenderer(_cellRenderer);

    // Configure list multiple selection
    _contentList.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    _filterList.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

    JScrollPane contentListScroller = new JScrollPane(_contentList);
    JScrollPane filterListScroller = new JScrollPane(_filterList);

    setLayout(new GridBagLayout());

    // Configure the insets for each type of component
    Insets labelInsets         = new Insets(0,  0, 2, 0);
    Insets headingLabelInsets  = new Insets(5,  0, 2, 0);
    Insets listInsets          = new Insets(0,  0, 0, 0);
    Insets buttonInsets        = new Insets(0,  8, 5, 0);

    // -1 equals GridBagConstraints.RELATIVE, so each component goes just below the previous one in
    // its column; the order of the add calls below defines the rows.
    int y = -1;

    add(_contentSetLabel, new GridBagConstraints(0, y, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, labelInsets, 0, 0));
    // The content list spans four rows so it sits beside the add, remove, up and down buttons, and
    // its weights let it take the extra space.
    add(contentListScroller, new GridBagConstraints(0, y, 1, 4, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, listInsets, 0, 0));
    add(_addContentButton, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, buttonInsets, 0, 0));
    add(_removeContentButton, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, buttonInsets, 0, 0));
    add(_upButton, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, buttonInsets, 0, 0));
    add(_downButton, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, buttonInsets, 0, 0));
    add(_includeSubFolders, new GridBagConstraints(0, y, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, headingLabelInsets, 0, 0));
    add(_filterLabel, new GridBagConstraints(0, y, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, headingLabelInsets, 0, 0));
    // Spans two rows to sit beside the two filter buttons; both lists share the vertical extra
    // space equally.
    add(filterListScroller, new GridBagConstraints(0, y, 1, 2, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, listInsets, 0, 0));
    add(_addFilterButton, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, buttonInsets, 0, 0));
    add(_removeFilterButton, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, buttonInsets, 0, 0));
  }

  /**
  * Consolidates all the listeners needed by this component.
  */
  private class ContentSetListener implements ActionListener, ItemListener, ListSelectionListener {
    ContentSetListener() {}

    /**
     * Sets _updating for the whole action so enableControls ignores the selection events it
     * causes. valueChanged still updates _activeContentFlders during that time.
     */
    public void actionPerformed(ActionEvent e) {
      _updating = true;
      Object src = e.getSource();

      // The chooser opens at the project URL, or at the first selected folder when there is one.
      if(src == _addContentButton) {
        WaitCursor waitCursor = new WaitCursor(ContentSetPanel.this);
        waitCursor.show();
        URLChooser chooser = getContentChooser();
        chooser.setSelectedURL(_projectURL);

        if(_activeContentFlders.length > 0) {
          chooser.setSelectedURL(_activeContentFlders[0].getContentFolderURL());
        }

        waitCursor.hide();

        if(chooser.showOpenDialog(getParent()) == 0) {
          URL[] selectedURLs = chooser.getSelectedURLs();

          // The URLs and this panel go to the validator, and afterwards the last row is selected
          // however many rows were added.
          if(_validator != null) {
            _validator.validateAndProcessURLs(ContentSetPanel.this, selectedURLs);
            _contentList.setSelectedIndex(_contentListModel.size() - 1);
          }
          else {
            for(int i = 0; i < selectedURLs.length;i++) {
              URL url = selectedURLs[i];
              // Each URL serves as its own root. A duplicate is not added, but getIndexOfURL still
              // finds the existing row, so that row gets selected instead.
              addFolderToContentSet(url, url);
              int index = getIndexOfURL(selectedURLs[i]);
              _contentList.setSelectedIndex(index);
            }
          }
        }

        chooser.flush();
      }
      else if(src == _removeContentButton) {
        // Special case--if all are selected, none will remain.
        // Otherwise select the item that takes the place of the first
        // one removed, or the last item.
        if(_activeContentFlders.length == _contentListModel.size()) {
          _contentListModel.clear();
          _addContentButton.requestFocus();
          _filterListModel.clear();
        }
        else {
          // Example: five rows with rows 3 and 4 selected leave three rows. The remembered index 3
          // equals the new size, so it drops to 2 and the last row is selected.
          int index = _contentList.getSelectedIndex();

          for(int i = 0; i < _activeContentFlders.length; i++)
            _contentListModel.removeElement(_activeContentFlders[i]);

          int length = _contentListModel.size();

          if(length > 0 && index <= length) {
            if(index == length)
              index--;

            _contentList.setSelectedIndex(index);
          }
        }
      }
      else if(src == _upButton) {
        int[] indexes = _contentList.getSelectedIndices();
        int selectionCount = indexes.length;

        // enableControls keeps this button disabled on row 0, so pos - 1 is never negative here.
        if(selectionCount == 1) {
          int pos = indexes[0];
          ContentFolder folder = (ContentFolder)_contentListModel.getElementAt(pos);
          _contentListModel.remove(pos);
          _contentListModel.add(--pos, folder);
          _contentList.setSelectedIndex(pos);
        }
      }
      else if(src == _downButton) {
        int[] indexes = _contentList.getSelectedIndices();
        int selectionCount = indexes.length;

        if(selectionCount == 1) {
          int pos = indexes[0];
          ContentFolder folder = (ContentFolder)_contentListModel.getElementAt(pos);
          _contentListModel.remove(pos);
          _contentListModel.add(++pos, folder);
          _contentList.setSelectedIndex(pos);
        }
      }
      else if(src == _addFilterButton) {
        // Packages are offered from the selected content folders themselves, so the chosen names
        // are relative to each folder and are prefixed with its own relative path when stored.
        WaitCursor waitCursor = new WaitCursor(ContentSetPanel.this);
        waitCursor.show();
        URL[] activeURLs = new URL[_activeContentFlders.length];

        for(int i = 0; i < _activeContentFlders.length; i++)
          activeURLs[i] = _activeContentFlders[i].getContentFolderURL();

        URLPath urlPath = new URLPath(activeURLs);
        PackageClassChooser chooser = new PackageClassChooser(0, urlPath);
        chooser.setMultiSelect(true);
        chooser.setPreferredSize(new Dimension(300, 225));

        // Set initial selection
        Object selection = _filterList.getSelectedValue();

        // Only a FilterGroup is converted to a dotted package name; a placeholder String leaves
        // the chooser's selection alone.
        if(selection instanceof FilterGroup) {
          // Convert filter to a valid package selection
          FilterGroup firstSelectedFilter = (FilterGroup)selection;
          String pkg = firstSelectedFilter._pattern;
          pkg = pkg.replace('/', '.');
          chooser.setSelection(pkg);
        }

        waitCursor.hide();

        int[] newSelection = new int[0];

        if(chooser.showDialog(getParent()) == 0) {
          String[] selectedPackages = chooser.getSelections();
          newSelection = new int[selectedPackages.length];

          // Add the new filters
          for(int i = 0; i < selectedPackages.length; i++) {
            String pattern = selectedPackages[i];
            // Chosen package names are turned back into slash paths and added as excludes to every
            // selected folder.
            pattern = pattern.replace('.', '/');

            for(int x = 0; x < _activeContentFlders.length; x++) {
              ContentFolder folder = _activeContentFlders[x];
              folder.addRelativeExcludeFilter(pattern);
            }
          }

          // Refresh the list
          refreshFilters();

          // Configure new selection
          int length = _filterListModel.size();
          // Selects the last newSelection.length rows. Example: five rows after the refresh and
          // two packages chosen select rows 3 and 4, where excludes appended after existing ones
          // appear.
          int index = length - newSelection.length;

          for(int i = 0; i < newSelection.length; i++)
            newSelection[i] = index++;

          _filterList.setSelectedIndices(newSelection);
        }
      }
      else if(src == _removeFilterButton) {
        // Each selected pattern is removed from every selected folder. The casts hold because
        // enableControls disables this button while only a placeholder is selected.
        int index = _filterList.getSelectedIndex();

        for(int i = 0; i < _activeContentFlders.length; i++) {
          ContentFolder folder = _activeContentFlders[i];
          Object[] selection = _filterList.getSelectedValues();

          for(int x = 0; x < selection.length; x++) {
            FilterGroup group = (FilterGroup)selection[x];
            folder.removeRelativeExcludeFilter(group._pattern);
          }
        }

        refreshFilters();
        int length = _filterListModel.size();

        // Reselects the row now at the old position, or the last row when the old one was at the
        // end.
        if(length > 0 && index <= length) {
          if(index == length)
            index--;

          _filterList.setSelectedIndex(index);
        }
      }

      _updating = false;

      // Give opportunity to enable/disable UI elements
      enableControls();
    }

    /**
     * Applies the checkbox to every selected row, so clicking a tri-state box makes them all
     * agree, then recomputes the box and the filter list.
     */
    public void itemStateChanged(ItemEvent e) {
      if(e.getSource() == _includeSubFolders) {
        boolean include = _includeSubFolders.isSelected();

        for(int i = 0; i < _activeContentFlders.length; i++) {
          ContentFolder folder = _activeContentFlders[i];
          folder.setIncludeSubfolders(include);
        }

        refreshInclude();
        enableControls();
      }
    }

    /**
     * Only settled changes on the content list rebuild _activeContentFlders; filter list events
     * only refresh the enabled state.
     */
    public void valueChanged(ListSelectionEvent e) {
      if(e.getSource() == _contentList && !e.getValueIsAdjusting()) {
        Object[] selection = _contentList.getSelectedValues();
        _activeContentFlders = new ContentFolder[selection.length];

        for(int i = 0; i < selection.length; i++)
          _activeContentFlders[i] = (ContentFolder)selection[i];

        // Refresh the filters and whether to include subfolders.
        refreshInclude();
      }

      // Give opportunity to enable/disable UI elements
      enableControls();
    }
  }

  // Bundles together the data for a folder to be added
  // to a content set and its filters.
  private static class ContentFolder {

    private final URL _srcRootURL;
    private final URL _contentFolderURL;
    /**
     * Always "" or a path ending in "/", so it can be prefixed directly to package paths and
     * stripped from stored patterns.
     */
    private final String _relPath;
    /**
     * Null until a filter is added or set. Patterns are relative to the source root, and the last
     * one is read as the folder's include filter.
     */
    private ArrayList _patternFilters;
    private boolean _includeSubfolders;

    ContentFolder(URL srcRootURL, URL contentFolderURL) {
      _srcRootURL = srcRootURL;
      _contentFolderURL = contentFolderURL;

      // Example: a relative spec of "com/foo" is stored as "com/foo/". A null spec, meaning the
      // folder is not under the root, is treated like the root.
      String relPath = URLFileSystem.toRelativeSpec(contentFolderURL, srcRootURL, true);

      if(relPath == null || "".equals(relPath))
        _relPath = "";
      else
        if(relPath.endsWith("/"))
          _relPath = relPath;
        else
          _relPath = new StringBuffer().append(relPath).append("/").toString();

      _includeSubfolders = true;
    }

    /**
     * Resolves the pattern against this folder before matching, e.g. relPath "com/" and "foo" give
     * "com/foo". Removal relies on PatternFilter.equals.
     */
    void removeRelativeExcludeFilter(String pattern) {
      if(_patternFilters == null)
        return;

      PatternFilter resolvedFilter;
      pattern = new StringBuffer().append(_relPath).append(pattern).toString();
      resolvedFilter = PatternFilter.newExclude(pattern);

      if(_patternFilters.contains(resolvedFilter))
          _patternFilters.remove(resolvedFilter);
    }

    /**
     * Creates the list on first use, ignores a filter already present by equals, and appends
     * otherwise.
     */
    void addFilter(PatternFilter patternFilter) {
      if(_patternFilters == null)
        _patternFilters = new ArrayList();

      if(_patternFilters.contains(patternFilter))
        return;

      _patternFilters.add(patternFilter);
    }

    /**
     * Inserts the exclude before the trailing run of includes so an include stays last for
     * populateContentList and persistContentSet. Example: [exclude a, include b, include c] gets
     * it at index 1. If the last filter is already an exclude, the loop stops at once and the new
     * one goes to index 0.
     */
    void addRelativeExcludeFilter(String excludePattern) {
      String pattern = new StringBuffer().append(_relPath).append(excludePattern).toString();
      PatternFilter excludeFilter = PatternFilter.newExclude(pattern);

      if(_patternFilters == null) {
        // Add a new filter
        addFilter(excludeFilter);
      }
      else {
        if(_patternFilters.contains(excludeFilter))
          return;

        // Insert it before the trailing run of include filters.
        int insertionPoint = 0;
        int length = _patternFilters.size();

        for(int i = length - 1; i >= 0; i--) {
          PatternFilter f = (PatternFilter)_patternFilters.get(i);

          if(f.isExclude())
            break;

          insertionPoint = i;
        }

        _patternFilters.add(insertionPoint, excludeFilter);
      }
    }

    URL getSrcRootURL() {
      return _srcRootURL;
    }

    URL getContentFolderURL() {
      return _contentFolderURL;
    }

    /**
     * Null discards the list; otherwise the filters are appended to any already held rather than
     * replacing them.
     */
    void setFilters(PatternFilter[] filters) {
      if(filters == null)
        _patternFilters = null;
      else {
        if(_patternFilters == null)
          _patternFilters = new ArrayList();

        _patternFilters.addAll(Arrays.asList(filters));
      }
    }

    // The display filters have a view that is relative to the content folder.
    // PatternFilters persisted to the ContentSet are relative to the source root,
    // so they can't be read and painted as-is.
    ArrayList getDisplayedFilters() {
      // Converts stored patterns to the folder-relative view. Example with relPath "com/":
      // "com/foo" shows as "foo", "com/" as ".", and "org/x" stays unchanged. New PatternFilter
      // objects are built, so the stored filters are not touched.
      ArrayList displayedFilters = new ArrayList();

      if(_relPath == null || "".equals(_relPath)) {
        // Content folder is at the root level
        if(_patternFilters != null)
          displayedFilters.addAll(_patternFilters);
      }
      else {
        if(_patternFilters != null) {
          Iterator iter = _patternFilters.iterator();

          while(iter.hasNext()) {
            PatternFilter filter = (PatternFilter)iter.next();
            String pattern = filter.getPattern();
            String newPattern;

            if(pattern.startsWith(_relPath)) {
              if(pattern.equals(_relPath))
                newPattern = ".";
              else
                newPattern = pattern.substring(_relPath.length());
            }
            else
              newPattern = pattern;

            PatternFilter displayedFilter;

            if(filter.isInclude())
              displayedFilter = PatternFilter.newInclude(newPattern);
            else
              displayedFilter = PatternFilter.newExclude(newPattern);

            displayedFilters.add(displayedFilter);
          }
        }
      }

      return displayedFilters;
    }

    // Returns filters that are suitable for persistence into a ContentSet.
    // These filters are relative to their source root, not the content folder.
    PatternFilter[] getPersistedFilters() {
      // The array holds the folder's own PatternFilter objects, so setPattern in persistContentSet
      // also changes the filter kept by this row.
      if(_patternFilters == null)
        return null;

      return (PatternFilter[])_patternFilters.toArray(new PatternFilter[_patternFilters.size()]);
    }

    boolean isIncludeSubfolders() {
      return _includeSubfolders;
    }

    void setIncludeSubfolders(boolean include) {
      _includeSubfolders = include;
    }

    /**
     * Two rows are equal only when the flag, both URLs and the filter lists all match;
     * removeElement in the remove action relies on this.
     */
    public boolean equals(Object object) {
      if(this == object)
        return true;

      if(!(object instanceof ContentFolder))
        return false;

      ContentFolder that = (ContentFolder)object;
      return _includeSubfolders == that._includeSubfolders && URLFileSystem.equals(_srcRootURL, that._srcRootURL) && URLFileSystem.equals(_contentFolderURL, that._contentFolderURL) && _patternFilters.equals(that._patternFilters);
    }
  }

  /**
   * Thrown by saveContentSet when the list has no rows.
   */
  public static class EmptyContentSetException extends Exception {
    EmptyContentSetException() {
      super("The ContentSet is empty.");
    }
  }

  /**
   * One row of the filter list, holding a single exclude pattern. Equality and hash use the
   * pattern alone so that groups from different folders can be intersected.
   */
  private static class FilterGroup {
    private final String _pattern;
    private final ArrayList _contentFolders;

    /**
     * A null pattern is rejected because equals and hashCode dereference it.
     */
    FilterGroup(String pattern) {
      if(pattern == null)
        throw new IllegalArgumentException();

      _pattern = pattern;
      _contentFolders = new ArrayList();
    }

    public boolean equals(Object o) {
      if(o == null || o.getClass() != this.getClass())
        return false;

      FilterGroup group = (FilterGroup)o;
      return _pattern.equals(group._pattern);
    }

    public int hashCode() {
      return _pattern.hashCode();
    }
  }

  // Controls the appearance of the list elements
  private static class CustomRenderer extends DefaultListCellRenderer {
    CustomRenderer() {}

    /**
     * Both icons are fetched once per renderer, and one renderer serves both lists.
     */
    private final Icon pkgIcon = DialogsArb.getIcon(5);
    private final Icon dirIcon = UIManager.getIcon("FileView.directoryIcon");

    /**
     * A ContentFolder shows the directory icon and the platform path of its content folder, and a
     * FilterGroup shows the package icon. A placeholder String keeps the default rendering, and
     * any other type is reported on stderr.
     */
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
      JLabel label = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

      if(value instanceof ContentFolder) {
        label.setIcon(dirIcon);
        label.setText(URLFileSystem.getPlatformPathName(((ContentFolder)value).getContentFolderURL()));
      }
      else
        if(value instanceof FilterGroup) {
          setLabel(label, ((FilterGroup)value)._pattern);
        }
        else
          if(!(value instanceof String))
            System.err.println(new StringBuffer().append("**** Warning: unrecognized list item type: ").append(value != null ? value.getClass() : null).toString());

      return label;
    }

    /**
     * Shows the slash pattern as a package name, e.g. "com/foo" as "com.foo".
     */
    private void setLabel(JLabel label, String pattern) {
      label.setIcon(pkgIcon);
      label.setText(pattern.replace('/', '.'));
    }
  }
}
