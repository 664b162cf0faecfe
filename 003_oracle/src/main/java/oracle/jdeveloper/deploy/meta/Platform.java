package oracle.jdeveloper.deploy.meta;

import javax.swing.Icon;

import oracle.ide.model.Displayable;

/**
 * A Platform object specifies an abstract type of platform presented to 
 * external display components, described by a type and a version.
 */
public class Platform
  implements Displayable
{


  // ========================================================================
  // CONSTRUCTORS
  // ========================================================================

  /**
   * <p>Constructs the specified  Platform.</p>
   * Each platform has:<br>
   *   - type (typically something like OC4J)<br>
   *   - version (typically a 3 or 4 digit number)<br>
   *   - long label (for long display; description)<br>
   *   - short label (for drop-down display; perhaps "OC4J")<br>
   *   - icon<br>
   * @param type its identifying descriptor
   * @param version its version, e.g. PlatformVersion('5.1.1.4')
   * @param longLabel the long display label, or null for the default
   * @param shortLabel the short display label, or null for the default
   * @param icon the icon, or null for the type's icon
   */
  public Platform(PlatformType type, PlatformVersion version, 
                  String longLabel, String shortLabel, Icon icon)
  {
    // Null labels and a null icon are stored as given. The getters fall back to the type's
    // displayable each time they are read.
    type_ = type;
    version_ = version;
    longLabel_ = longLabel;
    shortLabel_ = shortLabel;
    icon_ = icon;

  }
  
  /**
   * Constructs the specified Platform, with no icon.
   * This just bypasses the need to specify the icon
   * by passing in 'null' to the argument list.
   * @param type its identifying descriptor
   * @param version its version, e.g. PlatformVersion('5.1.1.4')
   * @param longLabel
   * @param shortLabel
   */
   public Platform(PlatformType type, PlatformVersion version, 
                  String longLabel, String shortLabel )
  {
    this(type, version, longLabel, shortLabel, null);
  }

  /**
   *  Constructs the specified  Platform, with no icon.
   * This just bypasses the need to specify the icon
   * by passing in 'null' to the argument list.   
   * @param type its identifying descriptor
   * @param version its version text, e.g. "5.1.1.4"
   * @param longLabel
   * @param shortLabel
   */
  public Platform(PlatformType type, String version, 
                  String longLabel, String shortLabel )
  {
    // The version text is parsed by PlatformVersion.
    this(type, new PlatformVersion(version),  longLabel, shortLabel);
  }

  /**
   * Constructs the specified Platform, with the defaults:
   * <ul>
   *  <li>short and long label : 
   *                  the ref type's short and long labels, respectively,
   *                  followed by the canonical form of version</li>
   *  <li>icon : the ref type's icon</li>
   * </ul>
   * 
   * @param type the reference platform type
   * @param version the platform version
   */
  public Platform(PlatformType type, PlatformVersion version) 
  {
    // Passing all nulls makes every label and the icon come from the type's displayable at read
    // time.
    this(type, version, null, null, null);
  }
  
  /**
   * A convenient constructor with the default labels based on the type's data. 
   * @param type
   * @param version
   */
  public Platform(PlatformType type, String version) 
  {
    this(type, new PlatformVersion(version));
  }
  
  // ========================================================================
  // PUBLIC METHODS
  // ========================================================================

  /**
   * Access the platform version.
   * @return the version
   */
  public PlatformVersion getVersion()
  {
    return version_;
  }
  
  
  /**
   * Access the platform type.
   * @return the type
   */
  public PlatformType getType()
  {
    return type_;
  }
  
  // ========================================================================
  // DISPLAYABLE METHODS
  // ========================================================================

  /**
   * Implements the Displayable method by providing the long description
   * of this platform.
   * @return the long description
   */
  public String toString()
  {
    // The display text is the long label, including its fallback.
    return getLongLabel();
  }

  /**
   * Implements the Displayable method by providing the short label
   * of this platform.
   * @return the short label
   */
  public String getShortLabel()
  {
    return shortLabel_ != null ? shortLabel_ :  
            type_.getDisplayable().getShortLabel() + " "  +
            version_.toCanonicalString();
  }

  /**
   * Implements Displayable method by providing the long label
   * of this platform.
   * @return the long label
   */
  public String getLongLabel()
  {
    // The fallback works like the short label, but uses the type's long label.
    return longLabel_ != null ? longLabel_ :  
           type_.getDisplayable().getLongLabel() + " " + version_.toCanonicalString();
  }

  /**
   * Implements the Displayable method by providing the icon
   * of this platform.
   * @return the small icon representing this platform
   */
  public Icon getIcon()
  {
    // A null icon falls back to the type's icon on every call.
    return icon_ != null ? icon_ : type_.getDisplayable().getIcon(); 
  }
              
  /**
   * Implements the Displayable method by providing the
   * tool tip text of this platform.
   * @return the long label
   */
  public String getToolTipText()
  {
    return getLongLabel();
  }
  
              
  // ========================================================================
  // OBJECT OVERRIDDEN METHODS
  // ========================================================================

  /**
   * Equality is considered identical type and version.
   */
  public boolean equals(Object obj)
  {
    // Any Platform subclass instance is accepted here. Labels and icon play no part in equality.
    if ( !( obj instanceof Platform ) ) return false;
    
    Platform objPlatform = (Platform)obj;
    
    // type_ and version_ must be non-null, or this throws a NullPointerException.
    return type_.equals(objPlatform.type_) && version_.equals(objPlatform.version_);
  }
  
  /**
   * The hashcode is the the exclusive-or of the type hashcode with the version
   * hashcode.
   */
  public int hashCode()
  { 
    // This uses the same two fields as equals, so equal platforms hash the same.
    return type_.hashCode() ^ version_.hashCode();
  }
  
  // ========================================================================
  // PRIVATE DATA
  // ========================================================================

  /** The type descriptor.*/
  private PlatformType type_;

  /** The version. */
  private PlatformVersion version_;
  
  /** The display long label.*/
  private String longLabel_;

  /**  The display short label. */
  private String shortLabel_;
  
  /** The small icon representing this platform.*/
  private Icon icon_;


}
