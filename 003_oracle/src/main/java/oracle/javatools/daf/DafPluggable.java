package oracle.javatools.daf;

import oracle.javatools.daf.util.FString;

/**
 * Common base for {@link DafContentProvider} and {@link DafLanguagePlugin},
 * these two classes both require a publicly usable name and an initialize method.
 */
abstract class DafPluggable
{
  protected DafPluggable(CharSequence name)
  {
    // The name is converted once. getName returns this FString.
    this.name = FString.getInstance(name);
  }
  /**
   * Initializes this plugin.
   * @param managerInstance The {@link DafManager} instance that this plugin is working for.
   */
  public void initialize(DafManager managerInstance)
  {
    this.manager = managerInstance;
  }
  
  
  protected DafManager manager;
  protected FString name;
  /**
   * @return The name of this plugin
   */
  public final CharSequence getName()
  {
    return this.name;
  }
  
  /**
   * Returns null if not yet initialized.
   */
  public final DafManager getDafManager()
  {
    // Null until initialize runs.
    return manager;
  }
  

  
}
