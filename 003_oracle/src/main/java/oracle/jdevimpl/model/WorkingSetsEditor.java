package oracle.jdevimpl.model;

import oracle.ide.util.Namespace;
import oracle.ide.util.PatternFilters;

/**
 * Keeps the pattern filters that the working-set and file-selection panels edit in the panels'
 * shared namespace (a TraversableContext reads the namespace it wraps).
 */
public class WorkingSetsEditor
{
  private static final String PATTERN_FILTERS_KEY = "WorkingSetsEditor.PatternFilters";

  public static void setPatternFilters(Namespace namespace, PatternFilters filters)
  {
    namespace.put(PATTERN_FILTERS_KEY, filters);
  }

  public static PatternFilters getPatternFilters(Namespace namespace)
  {
    return (PatternFilters) namespace.find(PATTERN_FILTERS_KEY);
  }
}
