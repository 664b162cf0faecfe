/*
 * Builds a demonstration panel that pairs a SearchField with a list of the classes loaded by the
 * context class loader, plus an options panel that changes the field's style and features. The
 * constructor creates and lays out the components and wires the option listeners.
 * createSearchField builds or rebuilds the field and attaches a SearchListener that acts by style:
 * FILTER rebuilds the list model with the matching classes, SEARCH fills a fresh MutableModel from
 * a background SearchRunnable thread, and FIND highlights and selects matches in the current list.
 * The _searching flag is set before a search thread starts and cleared through
 * EventQueue.invokeLater when the thread ends; updateSearchOptions uses it to lock the options
 * while a search runs. matchesClass is the single match test shared by filtering, searching and
 * finding.
 */
package oracle.javatools.ui.internal;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Dictionary;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.Header;
import oracle.javatools.ui.HeaderPanel;
import oracle.javatools.ui.TransparentPanel;
import oracle.javatools.ui.search.SearchCategory;
import oracle.javatools.ui.search.SearchEvent;
import oracle.javatools.ui.search.SearchField;
import oracle.javatools.ui.search.SearchListener;
import oracle.javatools.ui.search.SearchMatcher;
import oracle.javatools.ui.search.SearchProgress;

public class SearchFieldHarness extends TransparentPanel
{

  private JList _list;
  private SearchField _searchField;
  private JPanel _options;
  private JLabel _style;
  private JRadioButton _filter;
  private JRadioButton _search;
  private JRadioButton _find;
  private JCheckBox _categories;
  private JCheckBox _extraItems;
  private JCheckBox _buttonsInField;
  private JLabel _searchSpeedLabel;
  private JSlider _searchSpeed;
  private JLabel _slow;
  private JLabel _fast;
  private JCheckBox _determinateProgress;
  private JCheckBox _slowStopResponse;

  private static final SearchCategory ALL_CATEGORY = new SearchCategory("All");
  private static final SearchCategory CLASS_NAME_CATEGORY = new SearchCategory("Class Name");
  private static final SearchCategory PACKAGE_NAME_CATEGORY = new SearchCategory("Package Name");

  /**
   * Upper bound in milliseconds for the total simulated delay of one SEARCH run. The slider
   * position scales it, so the starting slider value of 50 out of 100 gives 7500 ms spread across
   * all classes.
   */
  private int MAX_TIME_TO_SEARCH = 15000;

  /**
   * True while a SearchRunnable thread is running. It is set in searchPerformed and cleared by the
   * invokeLater block at the end of SearchRunnable.run.
   */
  private boolean _searching;

  /**
   * Classes matched by the last FIND, which ClassListRenderer paints yellow; null means nothing is
   * highlighted.
   */
  private Set<Class> _highlightedClasses = null;

  /**
   * Creates every component and resets the state; the constructor calls it first because
   * everything after it uses these fields.
   */
  private void initialize()
  {
    _list = new JList();
    _options = new TransparentPanel();
    _style = new JLabel("Style:");
    _filter = new JRadioButton("Filter");
    _search = new JRadioButton("Search");
    _find = new JRadioButton("Find");
    _categories = new JCheckBox("Add search categories");
    _extraItems = new JCheckBox("Add extra menu items");
    _buttonsInField = new JCheckBox("All buttons inside field border");
    _searchSpeedLabel = new JLabel("Simulated search speed:");
    _searchSpeed = new JSlider(JSlider.HORIZONTAL, 0, 100, 50);
    _slow = new JLabel("Slow");
    _fast = new JLabel("Fast");
    _determinateProgress = new JCheckBox("Use determinate search progress");
    _slowStopResponse = new JCheckBox("Respond to stop search slowly");
    MAX_TIME_TO_SEARCH = 15000;
    _searching = false;
    _highlightedClasses = null;
  }

  SearchFieldHarness()
  {
    initialize();
    // Selected before the first createSearchField call, so the initial field is built with its
    // buttons inside the border.
    _buttonsInField.setSelected(true);
    HeaderPanel optionsPanel = new HeaderPanel(_options);
    optionsPanel.getHeader().setLevel(Header.Level.SUB);
    optionsPanel.getHeader().setText("Options");
    optionsPanel.getHeader().setExpanded(true);
    optionsPanel.setComponentIndented(true);
    _searchSpeed.setPaintLabels(true);
    // Value 100 is labelled Slow and 0 is labelled Fast, which matches SearchRunnable, where a
    // larger slider value means a longer total delay.
    Dictionary labels = new Hashtable();
    labels.put(new Integer(100), _slow);
    labels.put(new Integer(0), _fast);
    _searchSpeed.setLabelTable(labels);
    _list.setCellRenderer(new ClassListRenderer());
    _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    // Must run before updateSearchOptions below, which reads _searchField.getStyle().
    createSearchField(_buttonsInField.isSelected());

    setLayout(new BorderLayout(0, 5));
    setBorder(new EmptyBorder(10, 10, 10, 10));
    add(_searchField, BorderLayout.NORTH);
    add(new JScrollPane(_list), BorderLayout.CENTER);
    add(optionsPanel, BorderLayout.SOUTH);

    _options.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.insets = new Insets(0, 0, 5, 5);
    _options.add(_style, gbc);
    gbc.gridx++;
    _options.add(_filter, gbc);
    gbc.gridx++;
    _options.add(_search, gbc);
    gbc.gridx++;
    _options.add(_find, gbc);
    gbc.gridy++;
    gbc.gridx = 0;
    // Every row below the style row spans all four columns and starts at column 0, so the
    // checkboxes and the slider line up under the Style label.
    gbc.weightx = 1;
    gbc.gridwidth = 4;
    _options.add(_categories, gbc);
    gbc.gridy++;
    _options.add(_extraItems, gbc);
    gbc.gridy++;
    _options.add(_buttonsInField, gbc);

    JPanel searchSpeedPanel = new JPanel();
    searchSpeedPanel.setLayout(new BorderLayout(5, 0));
    searchSpeedPanel.add(_searchSpeedLabel, BorderLayout.WEST);
    searchSpeedPanel.add(_searchSpeed, BorderLayout.CENTER);

    gbc.gridy++;
    _options.add(searchSpeedPanel, gbc);
    gbc.gridy++;
    _options.add(_determinateProgress, gbc);
    gbc.gridy++;
    _options.add(_slowStopResponse, gbc);

    updateSearchOptions();

    _buttonsInField.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        createSearchField(_buttonsInField.isSelected());
      }
    });

    _extraItems.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        // Selecting adds one "Advanced Search..." menu item, and deselecting clears all category
        // menu items from the field.
        if (!_extraItems.isSelected())
          _searchField.clearCategoryMenuItems();
        else
          _searchField.addCategoryMenuItem(new JMenuItem("Advanced Search..."));
      }
    });

    ButtonGroup bg = new ButtonGroup();
    bg.add(_filter);
    bg.add(_search);
    bg.add(_find);
    _filter.setSelected(true);

    // Text null skips the filtering step in buildModel, so the list starts with every class found.
    _list.setModel(buildModel(null, null));

    // One listener serves all three radio buttons and maps the event source to a style. The field
    // text and any highlights are cleared before the style changes, so no stale text or yellow
    // cells carry over, and every style then reloads the full class list.
    ActionListener al = new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        SearchField.Style style = null;
        if (e.getSource() == _filter)
          style = SearchField.Style.FILTER;
        else if (e.getSource() == _search)
          style = SearchField.Style.SEARCH;
        else if (e.getSource() == _find)
          style = SearchField.Style.FIND;
        _searchField.clear();
        _searchField.setStyle(style);
        _highlightedClasses = null;
        repaint();
        switch (style)
        {
        case FILTER :
        case SEARCH :
          _searchField.setAutoFind(true);
          _list.setModel(buildModel(null, null));
          break;
        // FIND shows the full list and highlights only within whatever the list model holds.
        case FIND :
          _list.setModel(buildModel(null, null));
          break;
        }
        // Refreshes the enabled state, since the speed and progress options apply only to SEARCH.
        updateSearchOptions();
      }
    };

    _filter.addActionListener(al);
    _search.addActionListener(al);
    _find.addActionListener(al);

    _categories.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
        updateCategories();
      }
    });
  }

  /**
   * The speed, determinate-progress and slow-stop options are enabled only in SEARCH style and
   * only when no search is running. The style buttons and feature checkboxes are disabled for as
   * long as a search runs, whatever the style.
   */
  private void updateSearchOptions()
  {
    boolean enabled = !_searching &&
                      _searchField.getStyle() == SearchField.Style.SEARCH;
    _slow.setEnabled(enabled);
    _fast.setEnabled(enabled);
    _searchSpeed.setEnabled(enabled);
    _searchSpeedLabel.setEnabled(enabled);
    _determinateProgress.setEnabled(enabled);
    _slowStopResponse.setEnabled(enabled);
    _filter.setEnabled(!_searching);
    _find.setEnabled(!_searching);
    _search.setEnabled(!_searching);
    _categories.setEnabled(!_searching);
    _buttonsInField.setEnabled(!_searching);
    _extraItems.setEnabled(!_searching);
  }

  /**
   * Clearing first means repeated toggles never add duplicates; when the box is checked the three
   * categories go in the order All, Class Name, Package Name.
   */
  private void updateCategories()
  {
    _searchField.clearCategories();
    if (_categories.isSelected())
    {
      _searchField.addCategory(ALL_CATEGORY);
      _searchField.addCategory(CLASS_NAME_CATEGORY);
      _searchField.addCategory(PACKAGE_NAME_CATEGORY);
    }
  }

  private void createSearchField(boolean buttonsInside)
  {
    SearchField oldField = null;
    if (_searchField != null)
    {
      oldField = _searchField;
      remove(_searchField);
    }
    // A new field is built because the button placement is fixed at construction. Style and
    // categories are copied from the old field, extra menu items are added again if selected, and
    // the listener is attached again.
    _searchField = new SearchField(buttonsInside);
    _searchField.clear();
    if (oldField != null)
    {
      _searchField.setStyle(oldField.getStyle());
      // Reads the checkbox rather than the old field, so the categories follow the current option.
      updateCategories();
      if (_extraItems.isSelected())
        _searchField.addCategoryMenuItem(new JMenuItem("Advanced Search..."));
    }
    _searchField.addSearchListener(new SearchListener()
    {
      private void filter(SearchCategory category, String searchText)
      {
        _list.setModel(buildModel(category, searchText));
      }

      @Override
      public void searchPerformed(SearchEvent e)
      {
        if (_searchField.getStyle() == SearchField.Style.FILTER)
          filter(e.getSearchCategory(), e.getSearchText());
        else if (_searchField.getStyle() == SearchField.Style.SEARCH)
        {
          // Each search gets its own model, and the runnable appends only to that instance, so
          // results never mix into another search's list.
          MutableModel model = new MutableModel();
          _list.setModel(model);

          // Set before the thread starts so the options lock at once; the runnable's finally block
          // clears it again.
          _searching = true;
          updateSearchOptions();

          SearchRunnable runnable = new SearchRunnable(e.getSearchProgress(),
                                                       e.getSearchCategory(),
                                                       e.getSearchText(),
                                                       model);
          // Runs the scan off the event thread; matches reach the model only through
          // EventQueue.invokeLater in addClass.
          new Thread(runnable, "Search runnable").start();
        }
        else if (_searchField.getStyle() == SearchField.Style.FIND)
          find(e, e.getDirection() == SearchEvent.Direction.FORWARD);
      }

      // First highlights every match in the current model, then moves the selection to the next
      // match in the given direction and wraps to the other end if needed. It calls
      // showSearchFailed when nothing matches.
      private void find(SearchEvent e, boolean forward)
      {
        // Blank text removes the highlights and leaves the selection as it is.
        if (e.getSearchText().trim().length() == 0)
        {
          _highlightedClasses = null;
          _list.repaint();
          return;
        }
        SearchMatcher matcher = SearchMatcher.getSubstringMatcher(e.getSearchText(),
                                                                  true);
        // The selection before the search, or -1 if there is none.
        int index = _list.getSelectedIndex();

        _highlightedClasses = new HashSet<Class>();
        for (int i = 0; i < _list.getModel().getSize(); i++)
        {
          Class currentClass = (Class)_list.getModel().getElementAt(i);
          if (matchesClass(currentClass, e.getSearchCategory(), matcher))
            _highlightedClasses.add(currentClass);
        }
        _list.repaint();

        if (_highlightedClasses.size() == 0)
          _searchField.showSearchFailed();

        // While the user is typing, a selection that still matches is kept, so it does not jump
        // with each new character; explicit next or previous requests always move on.
        if ((index >= 0) && e.isTriggeredByKeypress() &&
            matchesClass((Class)_list.getModel().getElementAt(index),
                         e.getSearchCategory(), matcher))
          return;

        // Example: with 10 items and selection 3, forward scans 4 to 9 and backward scans 2 down
        // to 0. With no selection, forward scans 0 to 9, and backward starts at -2, so this first
        // loop does nothing.
        int searchStart = forward ? index + 1 : index - 1;
        int searchEnd = forward ? _list.getModel().getSize() : -1;
        int searchInc = forward ? 1 : -1;

        for (int i = searchStart; forward ? (i < searchEnd) : (i > searchEnd); i +=
                                                                                  searchInc)
        {
          Class currentClass = (Class)_list.getModel().getElementAt(i);
          if (matchesClass(currentClass, e.getSearchCategory(), matcher))
          {
            _list.setSelectedIndex(i);
            return;
          }
        }
        // Wrap around and continue from the other end up to the selection
        searchStart = forward ? 0 : (_list.getModel().getSize() - 1);
        for (int i = searchStart; forward ? (i < index) : (i > index); i +=
                                                                            searchInc)
        {
          Class currentClass = (Class)_list.getModel().getElementAt(i);
          if (matchesClass(currentClass, e.getSearchCategory(), matcher))
          {
            _searchField.showSearchWrapped();
            _list.setSelectedIndex(i);
            return;
          }
        }
      }

      @Override
      public void searchCategoryChanged(SearchEvent e)
      {
        // Category changes re-filter at once only in FILTER style; SEARCH and FIND wait for the
        // next search event.
        if (_searchField.getStyle() == SearchField.Style.FILTER)
          filter(e.getSearchCategory(), e.getSearchText());
      }
    });
    add(_searchField, BorderLayout.NORTH);
    this.validate();
    repaint();
  }

  /**
     * @param args - ignored
     */
  public static void main(String[] args) throws Exception
  {
    UIManager.setLookAndFeel("oracle.bali.ewt.olaf2.OracleLookAndFeel");
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    SearchFieldHarness panel = new SearchFieldHarness();
    frame.setContentPane(panel);
    frame.setTitle("Search Control Test Harness");
    frame.pack();
    frame.setVisible(true);
    // Focus starts on the list rather than on the search field.
    panel._list.requestFocus();
  }

  /**
   * Takes a fresh copy of the loaded classes on every call and removes those that don't match when
   * the text is non-blank. It wraps the remaining classes in a fixed-size model whose contents are
   * fixed from then on.
   */
  private ListModel buildModel(final SearchCategory category,
                               String searchText)
  {
    final List<Class> classes = getAllClasses();

    SearchMatcher matcher = SearchMatcher.getSubstringMatcher(searchText, true);

    if ((searchText != null) && (searchText.trim().length() > 0))
      for (Iterator it = classes.iterator(); it.hasNext(); )
        if (!matchesClass((Class)it.next(), category, matcher))
          it.remove();

    return new AbstractListModel()
    {
      @Override
      public int getSize()
      {
        return classes.size();
      }

      @Override
      public Object getElementAt(int index)
      {
        return classes.get(index);
      }
    };
  }

  // Reads the classes already loaded by the context class loader through
  // reflection; yields an empty list if that is not possible.
  private List<Class> getAllClasses()
  {
    // The private "classes" field of ClassLoader is read by reflection, and its elements are added
    // to a new ArrayList, so callers can remove entries freely. Any exception is swallowed and
    // leaves the list empty.
    List<Class> classes = new ArrayList<Class>();
    try
    {
      Field fld = ClassLoader.class.getDeclaredField("classes");
      fld.setAccessible(true);
      classes.addAll(
        (Vector<Class>)fld.get(Thread.currentThread().getContextClassLoader()));
    }
    catch (Exception exception)
    {
    }
    return classes;
  }

  /**
     * Tests the text of the given class selected by the search category
     * (full name, simple name or package name) against the matcher.
     */
  private static boolean matchesClass(Class c,
                                      SearchCategory category,
                                      SearchMatcher matcher)
  {
    // The category is compared by identity with the three constants. Null or ALL tests the full
    // name (java.util.List), CLASS_NAME tests the simple name (List), and PACKAGE_NAME tests the
    // package (java.util).
    String className = c.getSimpleName();
    String packageName = (c.getPackage() == null) ? null : c.getPackage().getName();
    String name = c.getName();
    String itemText = "";
    if ((category == null) || (category == ALL_CATEGORY))
      itemText = name;
    else if (category == CLASS_NAME_CATEGORY)
      itemText = className;
    else if (category == PACKAGE_NAME_CATEGORY)
      itemText = packageName;
    return matcher.matches(itemText);
  }

  /**
   * Simulates a slow search on a worker thread. It walks all loaded classes with a sleep per item,
   * checks SearchProgress for stop requests, and queues each match onto its MutableModel on the
   * event thread. In its finally block it always finishes the progress and unlocks the options.
   */
  private class SearchRunnable implements Runnable
  {
    private final SearchProgress _progress;
    private final SearchCategory _category;
    private final String _search;
    private final MutableModel _model;

    SearchRunnable(SearchProgress progress, SearchCategory category,
                   String search, MutableModel model)
    {
      _progress = progress;
      _category = category;
      _search = search;
      _model = model;
    }

    @Override
    public void run()
    {
      try
      {
        List<Class> items = getAllClasses();
        // Example: slider 50 of 100 gives totalDelay 0.5 × 15000 = 7500 ms, and with 1500 classes
        // each step sleeps 5 ms. Slider 0 gives no delay at all.
        int totalDelay = (int)(((double)_searchSpeed.getValue() /
                                _searchSpeed.getMaximum()) * MAX_TIME_TO_SEARCH);
        int delay = (int)((double)totalDelay / items.size());

        // Determinate progress uses the item count as its total; each step reports i + 1, so the
        // last item reports exactly the total.
        if (_determinateProgress.isSelected())
          _progress.setDeterminate(items.size());
        SearchMatcher matcher = SearchMatcher.getSubstringMatcher(_search,
                                                                  true);

        for (int i = 0; i < items.size(); i++)
        {
          try
          {
            // The sleep comes before the stop check, so a stop request is noticed up to one delay
            // later.
            Thread.sleep(delay);
          }
          catch (InterruptedException ie)
          {
            // An interrupt ends the scan like a stop does, and the finally block still runs.
            break;
          }
          if (_progress.isStopped())
          {
            // With the slow-stop option checked, the thread pauses 1500 ms after seeing the stop
            // and before leaving the loop.
            if (_slowStopResponse.isSelected())
              try
              {
                Thread.sleep(1500);
              }
              catch (InterruptedException ie)
              {
                break;
              }
            break;
          }
          Class item = items.get(i);
          if (matchesClass(item, _category, matcher))
            addClass(item);
          if (_determinateProgress.isSelected())
            _progress.setProgress(i + 1);
        }
      }
      finally
      {
        // finish is called on the worker thread, while the flag and the option controls are reset
        // on the event thread.
        _progress.finish();
        EventQueue.invokeLater(new Runnable()
        {
          @Override
          public void run()
          {
            _searching = false;
            updateSearchOptions();
          }
        });
      }
    }

    /**
     * Each match is queued separately on the event thread, so the model is changed and fires its
     * events only there, and items appear in scan order.
     */
    private void addClass(final Class item)
    {
      EventQueue.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          _model.add(Collections.singleton(item));
        }
      });
    }
  }

  /**
   * Shows each class as "SimpleName (package)" with a class icon, and paints highlighted cells
   * yellow unless they are selected.
   */
  private class ClassListRenderer extends DefaultListCellRenderer
  {
    @Override
    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus)
    {
      Component comp =
        super.getListCellRendererComponent(list, value, index, isSelected,
                                           cellHasFocus);
      Class clazz = (Class)value;
      String packagePath = "";
      // Example: java.util.List renders as "List (java.util)"; a name with no dot, or with its
      // last dot at index 0, is shown unchanged.
      String className =
        clazz.getName().lastIndexOf('.') > 0 ? clazz.getName().substring(clazz.getName().lastIndexOf('.') +
                                                                         1) +
                                               " (" +
                                               clazz.getName().substring(0,
                                                                         clazz.getName().lastIndexOf('.')) +
                                               ")" :
        clazz.getName();
      super.setText(className);
      super.setIcon(OracleIcons.getIcon("class.png"));
      // Selected cells keep the selection colour, so the selection stays visible among the
      // highlighted rows.
      if (!isSelected && (_highlightedClasses != null) &&
          _highlightedClasses.contains(clazz))
        setBackground(new Color(255, 255, 0));
      return comp;
    }
  }

  /**
   * Append-only list model; SearchRunnable fills it one item at a time through addClass.
   */
  private class MutableModel extends AbstractListModel
  {

    private List _items;

    private void initialize()
    {
      _items = new ArrayList();
    }

    @Override
    public int getSize()
    {
      return _items.size();
    }

    @Override
    public Object getElementAt(int index)
    {
      return _items.get(index);
    }

    public void add(Collection items)
    {
      int size = _items.size();
      _items.addAll(items);
      // Listeners are told the range of the newly appended rows; for example, with 4 items, adding
      // one fires the interval 4 to 4.
      fireIntervalAdded(this, size, _items.size() - 1);
    }

    /**
     * Calls initialize so that _items exists before the list asks for the size.
     */
    private MutableModel()
    {
      super();
      initialize();
    }
  }
}
