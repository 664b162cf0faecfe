package oracle.jdeveloper.audit.analyzer;

import javax.swing.Icon;

import oracle.javatools.icons.OracleIcons;

/**
 * The severity of a rule: error, warning, incomplete or advisory, worst first.
 */
public final class Severity implements Comparable<Severity>
{
  public static final Severity ERROR = new Severity(SeverityBundle.ERROR, 0);
  public static final Severity WARNING = new Severity(SeverityBundle.WARNING, 1);
  public static final Severity INCOMPLETE = new Severity(SeverityBundle.INCOMPLETE, 2);
  public static final Severity ADVISORY = new Severity(SeverityBundle.ADVISORY, 3);

  private final String key;
  private final int rank;

  private Severity(String key, int rank)
  {
    this.key = key;
    this.rank = rank;
  }

  /**
   * Every severity is worse than none (null).
   */
  public boolean isWorseThan(Severity other)
  {
    return other == null || rank < other.rank;
  }

  /**
   * Worse severities sort first.
   */
  public int compareTo(Severity other)
  {
    return rank - other.rank;
  }

  public String label()
  {
    return SeverityBundle.get(key);
  }

  public Icon getIcon()
  {
    return this == ERROR ? OracleIcons.getIcon("error.png")
                         : this == WARNING ? OracleIcons.getIcon("warning.png")
                                           : OracleIcons.getIcon("information.png");
  }

  /**
   * The key, as in profiles and reports: "error", "warning", "incomplete", "advisory".
   */
  public String toString()
  {
    return key;
  }
}
