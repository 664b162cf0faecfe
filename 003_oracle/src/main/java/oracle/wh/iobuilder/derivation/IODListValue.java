package oracle.wh.iobuilder.derivation;

/**
 * Holds one choice for a list: the value, the text shown for it, a tool tip, a description and
 * whether it counts as an advanced option. No field is checked, so any text may be null.
 */
public class IODListValue
{
  /**
   * Null until set when the no-argument constructor is used; the same holds for the value, tool
   * tip and description.
   */
  String  m_displayName = null;
  /**
   * Any object, or null. It is stored by reference, so later changes to that object show through
   * getValue().
   */
  Object  m_value = null;
  String  m_toolTip = null;
  String  m_description = null;
  /**
   * False unless set, so a value built with the no-argument constructor is not advanced.
   */
  boolean m_advanced = false;

  /**
   * This constructor performs no initialisation to define the name/value pair.
   *
   * @see   setDisplayName()
   * @see   setValue()
   */
  public IODListValue()
  { /* nothing to do here */ }

  /**
   * This constructor initialises the name/value pair.
   *
   * @param displayName The text that will be displayed to reference this
   *                value.
   * @param value The value to set for this IODListValue.
   * @param toolTip The tool tip to use for this list value.
   * @param desc The description to use for this list value.
   * @param advanced indicates whether or not this IODListValue is an
   *                advanced option.
   *
   * @see   setDisplayName()
   * @see   setValue()
   */
  public IODListValue(String displayName, Object value, String toolTip, String desc, boolean advanced)
  {
    // Values go through the setters, so a subclass overriding one of them sees each value here.
    // Such an override runs before the subclass's own field initialisers.
    this.setDisplayName(displayName);
    this.setValue(value);
    this.setToolTip(toolTip);
    this.setDescription(desc);
    this.setAdvanced(advanced);
  }

  /**
   * This get accessor returns the String that represents a display name for
   * the value to be used by this IODListValue.
   *
   * @return a String that represents the display name for this IODListValue.
   *
   * @see   setDisplayName()
   */
  public String getDisplayName()
  {
    return m_displayName;
  }

  /**
   * This set accessor establishes the String that represents a display name 
   * for the value to be used by this IODListValue.
   *
   * @param newDisplayName The display name to use for this IODListValue.
   *
   * @see   getDisplayName()
   */
  public void setDisplayName(String newDisplayName)
  {
    m_displayName = newDisplayName;
  }

  /**
   * This get accessor returns the Object that represents the value to be used
   * by this IODListValue.
   *
   * @return an Object that represents the value to be used in this 
   *           IODListValue.
   *
   * @see   setValue()
   */
  public Object getValue()
  {
    return m_value;
  }

  /**
   * This set accessor establishes the Object that represents the value to be 
   * used by this IODListValue.
   *
   * @param newValue The value to use for this IODListValue.
   *
   * @see   getValue()
   */
  public void setValue(Object newValue)
  {
    m_value = newValue;
  }

  /**
   * This get accessor returns the String tool tip for this list value to be 
   * used as a hint to the user of the value.
   *
   * @return a String that is used as a tool tip to provide a hint about how 
   *           to use this value.
   *
   * @see   setToolTip()
   */
  public String getToolTip()
  {
    return m_toolTip;
  }

  /**
   * This set accessor establishes the String tool tip for this list value 
   * to be used as a hint to the user of the value.
   *
   * @param newToolTip The tool tip to use for this list value.
   *
   * @see   getToolTip()
   */
  public void setToolTip(String newToolTip)
  {
    m_toolTip = newToolTip;
  }

  /**
   * This get accessor returns the String description for this list value.
   *
   * @return a String that describes the purpose of this list value.
   *
   * @see   setDescription()
   */
  public String getDescription()
  {
    return m_description;
  }

  /**
   * This set accessor establishes the String description for this list 
   * value.
   *
   * @param newDescription The description to use for this list value.
   *
   * @see   getDescription()
   */
  public void setDescription(String newDescription)
  {
    m_description = newDescription;
  }

  /**
   * This get accessor indicates whether this IODListValue is an advanced 
   * option. 
   *
   * @return a boolean indicating whether or not this IODListValue is an 
   *           advanced option.
   *
   * @see   setAdvanced()
   */
  public boolean isAdvanced()
  {
    return m_advanced;
  }

  /**
   * This set accessor establishes whether this IODListValue is an advanced 
   * option. 
   *
   * @param newAdvanced indicates whether or not this IODListValue is an 
   *                    advanced option.
   *
   * @see   isAdvanced()
   */
  public void setAdvanced(boolean newAdvanced)
  {
    m_advanced = newAdvanced;
  }
}
