/*
 * Gives a rule or metric group its name, and looks up its texts in the analyzer's bundle on each
 * call rather than storing them.
 */
package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.service.Localizer;

/**
 * A group of rules and metrics, labelled from "category.&lt;name&gt;.label" of its analyzer's
 * bundle.
 */
public class Category extends Profileable
{
  private final String name;
  private final Localizer localizer;

  public Category(String name, Localizer localizer)
  {
    this.name = name;
    this.localizer = localizer;
  }

  public String name()
  {
    return name;
  }

  /**
   * Falls back to the name when the bundle has no label; a category named "naming" reads
   * "category.naming.label".
   */
  public String label()
  {
    String label = localizer.getString("category." + name + ".label");
    return label != null ? label : name;
  }

  /**
   * Unlike label, this has no fallback, so it is null when the bundle has no description.
   */
  public String description()
  {
    return localizer.getString("category." + name + ".description");
  }

  public String toString()
  {
    return "category " + name;
  }
}
