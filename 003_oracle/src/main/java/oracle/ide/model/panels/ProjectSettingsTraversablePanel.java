package oracle.ide.model.panels;

import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * This is the base class for any panel that will participate in the settings of a
 * Project.
 */
public abstract class ProjectSettingsTraversablePanel 
    extends DefaultTraversablePanel {
  // explicitly initialized to UNKNOWN
  private int propertiesAreOverridden;
  /**
   * The counter has two settled values. The value -1 set in init() means the override check has
   * not run yet.
   */
  private static final int OVERRIDDEN = 1;
  private static final int NOT_OVERRIDDEN = 0;
  
  //Hosted in the Namespace
  /**
   * The Namespace key for a boolean that specifies whether the settings are for
   * the default project.
   */
  public static final String DEFAULT_PROJECT_KEY = "IsDefaultProject";
  /**
   * The Namespace key for a boolean that specifies whether this page is settings
   * user's properties, or the overridden values for the shared properties.
   */
  public static final String EDITING_CUSTOM_PROPERTIES_KEY = "IsUserPropertyData";
  /**
   * The 'PropertyData' key should be mapped to the PropertyStorage where this
   * Panel should store its properties.
   * This should be used for shared or user properties, depending on
   * Panel.EDITING_CUSTOM_PROPERTIES_KEY.
   */
  public static final String PROPERTY_DATA_KEY = "PropertyData";
  /**
   * The 'ChainedPropertyData' key should be mapped to the PropertyStorage that
   * contains the user properties 'overlaid' OVER the shared properties.
   */
  public static final String CHAINED_PROPERTY_DATA_KEY = "ChainedPropertyData";
  
  /**
   * The 'UserOnlyPropertyData' key is mapped to the PropertyStorage that contains
   * the user properties.
   */
  public static final String USER_ONLY_PROPERTY_DATA_KEY = "UserOnlyPropertyData";
  
  
  /**
   * All initialization for this class.
   */
  private void init() {
    // A value of -1 marks the override state as not yet computed. onEntry() fills it in at most
    // once for the life of this panel.
    propertiesAreOverridden = -1;
  }
  
  /**
   * Invoked just before this panel is entered.
   * @param context 
   */
  public final void onEntry(TraversableContext context) {
    // The override check runs only when the context explicitly says shared properties are being
    // edited. If the key is absent or TRUE, the state stays -1 and arePropertiesOverridden()
    // returns false.
    if(context.contains(EDITING_CUSTOM_PROPERTIES_KEY)) {
      if(Boolean.FALSE.equals(context.get(EDITING_CUSTOM_PROPERTIES_KEY))) {
        String[] keys = getPropertyKeys();
        // Only the first qualifying entry computes the state. Later entries reuse that cached
        // result even if the user's values have changed since.
        if(propertiesAreOverridden<0) {
          propertiesAreOverridden = 
            getPanelProperties((HashStructure)context.find(CHAINED_PROPERTY_DATA_KEY)).
            isAnyValueOverridden(keys) ? OVERRIDDEN : NOT_OVERRIDDEN;
        }
      }
    }
    // The subclass hook runs after the override state is settled, so it can rely on
    // arePropertiesOverridden().
    onProjectPanelEntry(context);
  }
  

  /**
   * Subclasses implement this instead of onEntry().
   * @param context
   */
  public abstract void onProjectPanelEntry(TraversableContext context);


  /**
   * Subclasses return the key under which the HashStructure for their properties can be
   * found.
   * @return HashStructure data key
   */
  public abstract String getDataKey();
    
  
  /**
   * The same keys drive the override check in onEntry() and the hide/recover calls in
   * activateProperties().
   */
  public abstract String[] getPropertyKeys();

  /**
   * Gets the Project in the specified Namespace.  The Namespace is assumed to
   * have a valid Project.
   * @param namespace it must have the key "Project"
   * @return the Project in the namespace.
   */
  protected static Project getProject(Namespace namespace) {
    return (Project)namespace.find("Project");
  }    
  
  /**
   * If the namespace holds null under PROPERTY_DATA_KEY, the PropertyData constructor throws
   * IllegalArgumentException.
   */
  protected static PropertyStorage getPropertyData(Namespace namespace) {
    HashStructure ps = (HashStructure)namespace.find(PROPERTY_DATA_KEY);
    return new PropertyData(ps);
  }
  
  public boolean isUserOnly() {
    return false;
  }
  
  public static final boolean isDefaultProject(Namespace namespace) {
    // A missing or non-Boolean value counts as false.
    return Boolean.TRUE.equals(namespace.find(DEFAULT_PROJECT_KEY));
  }
  
  public static final boolean editingUserProperties(Namespace namespace) {
    return Boolean.TRUE.equals(namespace.find(EDITING_CUSTOM_PROPERTIES_KEY));
  }
  
  /**
   * Enables or disables all fields.  Clients should note that the list of fields to
   * enable/disable include all keys queried from getPropertyKeys().
   * @param context
   * @param enable
   */
  public final void activateProperties(TraversableContext    context,
                                       boolean               enable) {
    // Hiding and recovering act on the user-only layer, so the shared values are not touched.
    HashStructure hs = 
      getPanelProperties((HashStructure)context.get(USER_ONLY_PROPERTY_DATA_KEY));
    String[] keys = getPropertyKeys();
    if(enable) {
      hs.recoverValues(keys);
    }
    else {
      hs.hideValues(keys);
    }
  }
  
  /**
   * True only after onEntry() found an override while shared properties were being edited. Both -1
   * and 0 give false.
   */
  public boolean arePropertiesOverridden() {
    return OVERRIDDEN==propertiesAreOverridden;
  }
  
  /**
   * Gets a HashStructure that is located either at the top of the proj, or one node
   * below it with the key defined by getDataKey.  If the key is null, the top
   * node is returned.
   * @param hs
   * @return
   */
  private HashStructure getPanelProperties(HashStructure hs) {
    String key = getDataKey();
    // A null data key means the panel's properties sit directly in the given structure.
    return key!=null ? hs.getOrCreateHashStructure(key) : hs;
  }
  
  /**
   * Constructor.
   */
  public ProjectSettingsTraversablePanel() {
    super();
    init();
  }
  
  private static class PropertyData implements PropertyStorage {
    public PropertyData(HashStructure hs) {
      // Fails at construction instead of on a later getProperties() caller.
      if(hs==null) {
        throw new IllegalArgumentException("The HashStructure cannot be null.");
      }
      propertyData = hs;
    }
    
    public HashStructure getProperties() {
      return propertyData;
    }
    
    private HashStructure propertyData;
  }
}
