/*
 * Supplies the English labels, tips and descriptions for the metrics analyzer's size and
 * complexity categories and its NOS, V(G) and DIT metrics. getBundle loads the bundle through
 * ResourceBundle on first use and caches it in a static field. get looks a key up in that bundle,
 * and the String constants name the keys found in contents.
 */
package oracle.jdevimpl.audit.java;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class MetricsAnalyzerBundle extends ListResourceBundle
{

  private static MetricsAnalyzerBundle instance;

  /**
   * Loads the bundle on the first call and returns the cached instance on later calls.
   */
  public static final MetricsAnalyzerBundle getBundle()
  {
    if (instance == null)
      instance = (MetricsAnalyzerBundle)
        ResourceBundle.getBundle("oracle.jdevimpl.audit.java.MetricsAnalyzerBundle");
    return instance;
  }

  /**
   * A key that is absent from contents makes getString throw MissingResourceException.
   */
  public static String get(String key)
  {
    return getBundle().getString(key);
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text; lookups are by key, so row order does not matter.
   */
  static final Object[][] contents =  {
      {"metric.dit.tip", "Depth of Inheritance Tree"},
      {"category.complexity.tip", "Complexity metrics"},
      {"category.size.tip", "Size Metrics"},
      {"metric.nos.description", "Number of Statements (NOS) measures the size of methods, classes, compilation units, projects, and workspaces."},
      {"category.size.label", "Size"},
      {"metric.nos.tip", "Number of Statements"},
      {"category.size.description", "Metrics which characterize the size of the measured constructs."},
      {"metric.nos.label", "NOS"},
      {"category.complexity.description", "Metrics which characterize the complexity of the measured constructs."},
      {"metric.vg.label", "V(G)"},
      {"metric.dit.description", "Depth of Inheritance Tree (DIT) DIT measures the distance down the inheritance tree of a class. By convention, java.lang.Object has DIT of 1, a class which directly extends java.lang.Object has DIT 2, etcetera."},
      {"metric.dit.label", "DIT"},
      {"metric.vg.tip", "Cyclomatic Complexity (V(G))"},
      {"metric.vg.description", "Cyclomatic complexity (V(G)) measures the branching complexity of a method. Constructs which enclose methods (e.g., classes, projects) are assigned the maximum complexity measured for an enclosed method. Values above 10 are generally considered problematic."},
      {"category.complexity.label", "Complexity"}
    };

  /**
   * These constants repeat the keys in contents, so a key renamed in one place must be renamed in
   * the other.
   */
  public static final String METRIC_DIT_TIP = "metric.dit.tip";
  public static final String CATEGORY_COMPLEXITY_TIP = "category.complexity.tip";
  public static final String CATEGORY_SIZE_TIP = "category.size.tip";
  public static final String METRIC_NOS_DESCRIPTION = "metric.nos.description";
  public static final String CATEGORY_SIZE_LABEL = "category.size.label";
  public static final String METRIC_NOS_TIP = "metric.nos.tip";
  public static final String CATEGORY_SIZE_DESCRIPTION = "category.size.description";
  public static final String METRIC_NOS_LABEL = "metric.nos.label";
  public static final String CATEGORY_COMPLEXITY_DESCRIPTION = "category.complexity.description";
  public static final String METRIC_VG_LABEL = "metric.vg.label";
  public static final String METRIC_DIT_DESCRIPTION = "metric.dit.description";
  public static final String METRIC_DIT_LABEL = "metric.dit.label";
  public static final String METRIC_VG_TIP = "metric.vg.tip";
  public static final String METRIC_VG_DESCRIPTION = "metric.vg.description";
  public static final String CATEGORY_COMPLEXITY_LABEL = "category.complexity.label";

}
