package oracle.jdeveloper.audit.analyzer;

/**
 * Base of what a profile holds and saves settings of: rules, metrics and categories. Its bean
 * properties (those of the subclasses, down to this class) are the settings.
 */
public abstract class Profileable
{
  private Class context;

  public abstract String name();

  /**
   * The construct type this is about, or null.
   */
  public Class context()
  {
    return context;
  }

  public void context(Class context)
  {
    this.context = context;
  }

  /**
   * The label of a property, its name by default.
   */
  public String propertyLabel(String property)
  {
    return property;
  }
}
