package oracle.jdeveloper.deploy.meta;

/**
 * A Platform associated with some component.
 */
public class PlatformComponent
  extends Platform
{
  
  // ========================================================================
  // CONSTRUCTORS
  // ========================================================================
  
  /**
   * Construct a PlatformComponent
   * @param type 
   * @param version 
   * @param component
   */
  public PlatformComponent(PlatformType type, PlatformVersion version, Object component)
  {
    // Labels and icon come from the type, because the two-argument super constructor passes nulls.
    super(type, version);
    component_ = component;
  }
  
  /**
   * Construct a PlatformComponent utilizing the data from a predefined platform. 
   * @param platform
   * @param component
   */
  public PlatformComponent(Platform platform, Object component)
  {
    // Only the type and version are copied. Any custom labels or icon on the given platform are
    // not carried over.
    this(platform.getType(), platform.getVersion(), component);
  }
  
  // ========================================================================
  // OVERRIDDEN PUBLIC METHODS
  // ========================================================================
  
  /**
   * Uniqueness also defined by equality of component
   */
  public boolean equals(Object obj)
  {
    if ( !( obj instanceof PlatformComponent ) ) return false;
    
    // component_ must be non-null, or this throws a NullPointerException.
    return super.equals(obj) && component_.equals(((PlatformComponent)obj).component_);
  }
  
  /**
   * Combines the platform hashcode with the component hashcode.
   */
  public int hashCode()
  {
    // Adding the component hash keeps this consistent with the extra component check in equals.
    return super.hashCode() ^ component_.hashCode();
  }
  
  // ========================================================================
  // PRIVATE DATA
  // ========================================================================
  
  /** The associated component */
  private Object component_;
  
}
