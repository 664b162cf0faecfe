package oracle.jdeveloper.audit.analyzer;

/**
 * Base of the analyzers. An analyzer declares its rules and metrics and has public methods
 * <code>enter(AuditContext, T)</code> and <code>exit(AuditContext, T)</code> for the construct
 * types T it looks at; the auditor calls, for each construct, the method whose T is the most
 * specific type the construct has.
 */
public class Analyzer
{
  private boolean enabled = true;

  public Rule[] getRules()
  {
    return null;
  }

  public Metric[] getMetrics()
  {
    return null;
  }

  public boolean isEnabled()
  {
    return enabled;
  }

  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }
}
