package oracle.jdeveloper.deploy;

/**
 * PatternFilter filters DeploymentModuleEvents based on file-system-style
 * filename patterns, as interpreted by oracle.ide.util.PatternFilter.
 * Only ENTRY_ADDED and ENTRY_REMOVED events whose entry name matches one
 * of the patterns are forwarded to the delegate.
 *
 * @see DeploymentModuleListener
 * @see DeploymentModuleEvent
 */
public class PatternFilter implements DeploymentModuleListener
{
  //-----------------------------------------------
  // Instance Variables
  //-----------------------------------------------

  final oracle.ide.util.PatternFilter[] patterns_;
  final DeploymentModuleListener        delegate_;


  /**
   * Construct a filter for the given pattern.
   */
  public PatternFilter(String pattern, DeploymentModuleListener delegate)
  {
    // A single pattern is wrapped into a one-element array.
    this(new String[] { pattern }, delegate);
  }

  public PatternFilter(String[] patterns, DeploymentModuleListener delegate)
  {
    delegate_ = delegate;

    // There is one include filter per pattern. An empty array matches nothing, so no event is
    // forwarded.
    patterns_ = new oracle.ide.util.PatternFilter[patterns.length];
    for (int i = 0; i < patterns_.length; i++)
    {
      patterns_[i] = oracle.ide.util.PatternFilter.newInclude(patterns[i]);
    }
  }

  // ---------- Implementation of DeploymentModuleListener ----------

  public void moduleChanged(DeploymentModuleEvent event)
  {
    // Module-level events are dropped. Only entry additions and removals are considered.
    switch (event.getType())
    {
    case DeploymentModuleEvent.ENTRY_ADDED:
    case DeploymentModuleEvent.ENTRY_REMOVED:
      boolean match = false;
      oracle.ide.util.PatternFilter[] regExp = patterns_;
      for (int i = 0; i < regExp.length; i++)
      {
        // One matching pattern is enough, and the loop stops at the first match. Entry events must
        // carry a non-null entry.
        if (regExp[i].matches(event.getArchiveEntry().getName()))
        {
          match = true;
          break;
        }
      }
      if (match)
        delegate_.moduleChanged(event);
      break;
    }
  }
}
