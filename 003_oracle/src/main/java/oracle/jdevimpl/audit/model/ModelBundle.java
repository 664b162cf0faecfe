package oracle.jdevimpl.audit.model;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A resource bundle for audit model types.
 */
public class ModelBundle extends ListResourceBundle {

  /**
   * Loads the bundle on the first call and caches it, so later calls skip the ResourceBundle
   * lookup and keep returning the instance resolved for the default locale at that first call.
   */
  public static final ModelBundle getBundle() {
    if (instance == null)
      instance = (ModelBundle) ResourceBundle.getBundle (ModelBundle.class.getName());
    return instance;
  }
  
  /**
   * Gets a message for the specified key.
   * @param key the message key
   * @return the message for the specified key
   */
  public static String get(String key) {
    // ResourceBundle.getString throws MissingResourceException when the key has no entry in
    // contents.
    return getBundle().getString(key);
  }
  
  @Override
  public Object[][] getContents() {
    return contents;
  }

  private static ModelBundle instance;

  /**
   * The keys are compile-time String constants, so using them above their declarations still gives
   * the key strings, not null.
   */
  static final Object[][] contents =  {
  
    {ModelBundle.PACKAGE_SUMMARY, "Java package"},
    {ModelBundle.PACKAGE_LABEL, "Package"},
    {ModelBundle.PROJECT_SUMMARY, "JDeveloper project file"},
    {ModelBundle.WORKSPACE_SUMMARY, "JDeveloper workspace file"},
    {ModelBundle.WORKSPACE_LABEL, "Workspace"},
    {ModelBundle.PROJECT_LABEL, "Project"},
    {ModelBundle.ROOT_SUMMARY, "JDeveloper applications root"},
    
  };
  
  /**
   * Package model type summary
   */
  public static final String PACKAGE_SUMMARY = "package.summary";
  
  /**
   * Package model type label
   */
  public static final String PACKAGE_LABEL = "package.label";
  
  /**
   * Project model type summary
   */
  public static final String PROJECT_SUMMARY = "project.summary";

  /**
   * Workspace model type summary
   */
  public static final String WORKSPACE_SUMMARY = "workspace.summary";

  /**
   * Workspace model type label
   */
  public static final String WORKSPACE_LABEL = "workspace.label";

  /**
   * Project model type label
   */
  public static final String PROJECT_LABEL = "project.label";
  
  /**
   * Root model type summary
   */
  public static final String ROOT_SUMMARY = "root.summary";

}
