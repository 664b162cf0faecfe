/*
 * Keeps the ignore filters as a list of Pairs, each a pattern string and a Boolean enabled flag,
 * and turns the enabled ones into one shared static PatternFilters that includes "**" and excludes
 * each enabled pattern. An empty list is filled lazily by createDefaults from two sources:
 * patterns split on ';' from the "Ide.GlobalIgnoreListFilters" property, and strings given to
 * registerExcludeFilter. The shared PatternFilters is built once from the settings object stored
 * under KEY_SETTINGS, or from a fresh instance when the IDE is not running or has no settings.
 * setList and copyTo clear it, so the next getPatternFilters call rebuilds it. isGloballyIgnored
 * and getURLFilter both read that shared instance.
 */
package oracle.ide.config;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.ide.Ide;
import oracle.ide.net.URLFilter;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.Pair;

/**
 *  The filter list consists of a list of patterns to exclude.  Simply add the pattern to the list
 *  via registerExcludeFilter.  This will add it to the global filters without needing to use this
 *  settings page.
 **/
public class GlobalIgnoreList extends ChangeEventSource
  implements Copyable
{
  /**
   * Registered strings are only picked up when createDefaults runs, that is, when a list is still
   * empty or defaults are restored. They do not appear in a list that is already populated.
   */
  public static void registerExcludeFilter(String excludeFilter)
  {
    _filterRegistry.add(excludeFilter);
  }

  public GlobalIgnoreList()
  {
  }

  private List _filterList = new ArrayList(); // List of Pairs

  private static List _filterRegistry = new ArrayList();//List of String objects added via code using the

  // above method.
  private static PatternFilters _patternFilters;
  
  /*
   * Checks if a given path is globally ignored.
   */
  public static final boolean isGloballyIgnored(URL url) 
  {
      // The path counts as ignored when no filter matches it or when the matching filter is an
      // exclude. Only a matching include lets it through.
      PatternFilter filter = GlobalIgnoreList.getPatternFilters().findMatchingFilter(url.getPath());
      return(null == filter || (!filter.isInclude()));
  }

  public static URLFilter getURLFilter()
  {
    return new URLFilter()
    {
        // Captured once when the URLFilter is created, so a rebuild after setList is not seen by
        // this instance.
        PatternFilters _filters = GlobalIgnoreList.getPatternFilters();

        public boolean accept(URL url)
        {
          return _filters.isIncluded(url.getPath());
        }

        // Any filter of the same class is considered equal.
        public boolean equals(Object o)
        {
          return (o != null && o.getClass() == this.getClass());
        }
      };    
  }

  public static PatternFilters getPatternFilters() throws TransientMarker
  {
    return _getPatternFiltersImpl();
  }

  /**
   * Synchronized so that concurrent first calls build a single instance. The result is cached
   * until setList or a copy sets it back to null.
   */
  private static synchronized PatternFilters _getPatternFiltersImpl()
  {
    if (_patternFilters == null)
    {
      GlobalIgnoreList settings;

      if (!Ide.isRunning() || Ide.getSettings() == null)
        settings = new GlobalIgnoreList();
      else
        settings =
            (GlobalIgnoreList)Ide.getSettings().getData(KEY_SETTINGS);
      // Defaults must be loaded first, or an empty list would produce filters that exclude
      // nothing.
      settings._ensureFilterListInitialized();
      _patternFilters = settings._createPatternFilters();
    }
    return _patternFilters;
  }

  public List getList()
  {
    _ensureFilterListInitialized();
    return _filterList;
  }

  /**
   * Stores the caller's list as is. Clearing the shared cache makes the next lookup rebuild it,
   * and that rebuild reads the settings object, which need not be this instance.
   */
  public void setList(List list)
  {
    _filterList = list;
    _patternFilters = null;
  }

  public Object copyTo(Object o)
  {
    GlobalIgnoreList newFilter;

    if (o != null)
      newFilter = (GlobalIgnoreList)o;
    else
      newFilter = new GlobalIgnoreList();
    _copyToImpl(newFilter);
    return newFilter;
  }

  /**
   * Each Pair is copied, so toggling a flag in the copy leaves this list unchanged. Afterwards the
   * shared cache is cleared and the target's listeners are notified.
   */
  final private void _copyToImpl(GlobalIgnoreList newFilter)
  {
    newFilter._filterList.clear();
    for (int i = 0, sz = _filterList.size(); i < sz; i++)
    {
      Pair p = (Pair)_filterList.get(i);
      newFilter._filterList.add(new Pair(p.getFirst(), p.getSecond()));
    }
    _patternFilters = null;
    newFilter.fireChangeEvent();
  }

  static List createDefaults()
  {
    List filters = new ArrayList();
    String toDisplay =
      oracle.ide.Ide.isRunning() ? Ide.getProperty("Ide.GlobalIgnoreListFilters", "") :
      System.getProperty("Ide.GlobalIgnoreListFilters", "");
    String[] vec = Pattern.compile(";").split(toDisplay);

    for (int i = 0; i < vec.length; i++)
    {
      //add any ad hoc properties the user or integrator has set
      if (vec[i].length() > 0)
      {
        filters.add(new Pair(vec[i], Boolean.valueOf(true)));
      }
    }
    int sz = _filterRegistry.size();
    String currStr = null;

    for (int i = 0; i < sz; i++)
    {
      if (!_containsFilter((String)_filterRegistry.get(i), filters))
        filters.add(new Pair(_filterRegistry.get(i), Boolean.valueOf(true)));
    }
    return filters;
  }

  /**
   * An empty list is treated as uninitialized, so a list the user has emptied is refilled with
   * defaults on the next access.
   */
  private void _ensureFilterListInitialized()
  { // If multi-thread, synch here
    synchronized (_filterList)
    {
      if (_filterList.size() != 0)
        return;
      List l = createDefaults();
      _filterList.addAll(l);
    }
  }

  /**
   * Only Pairs whose Boolean is true become excludes. Disabled entries stay in the list but filter
   * nothing.
   */
  private PatternFilters _createPatternFilters()
  {
    PatternFilters filters =
      PatternFilters.getInstance(HashStructure.newInstance());

    //everything not excluded is included
    filters.addInclude("**");

    int sz = _filterList.size();
    String str = null;
    Pair p = null;

    for (int i = 0; i < sz; i++)
    {
      p = (Pair)_filterList.get(i);
      if (((Boolean)p.getSecond()).booleanValue())
        filters.addExclude((String)p.getFirst());
    }
    return filters;
  }

  /**
   * Matches on the pattern string alone and ignores the enabled flag.
   */
  private static boolean _containsFilter(String filter, List l)
  {
    int sz = l.size();
    Object o = null;
    String candidate = null;

    for (int i = 0; i < sz; i++)
    {
      o = l.get(i);
      if (((String)((Pair)o).getFirst()).equals(filter))
        return true;
    }
    return false;
  }

  public static final String KEY_SETTINGS = "global-ignore-list";

}
