/*
 * Holds one derivation parameter's descriptor as plain mutable state. The name is fixed at
 * construction. Every other property starts at a default (String type, no default value, all three
 * flags false, no list of values) and changes only through its setter. Nothing is checked or
 * copied, so a caller that keeps the IODLOV it passes to setLOV shares that list with this object.
 */
package oracle.wh.iobuilder.derivation;

/**
 * Describes a parameter of the derivation rules (global) or of one rule: its name and type,
 * default value, how an editor shows it and its list of values.
 */
public class IODerivationParam
{
  private String  m_name         = null;
  /**
   * The value type is String unless setType names another class; setDefaultValue does not check
   * the value it is given against this type.
   */
  private Class   m_type         = String.class;
  private Object  m_defaultValue = null;
  private String  m_displayName  = null;
  private String  m_description  = null;
  private String  m_toolTip      = null;
  private boolean m_mandatory    = false;
  private boolean m_display      = false;
  private boolean m_advanced     = false;
  /**
   * Stays null until setLOV is called, and getLOV then returns that same list object, so a
   * parameter without a list of values must be handled as null.
   */
  private IODLOV  m_lov          = null;

  public IODerivationParam(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public Class getType()
  {
    return m_type;
  }

  public void setType(Class type)
  {
    m_type = type;
  }

  public Object getDefaultValue()
  {
    return m_defaultValue;
  }

  public void setDefaultValue(Object value)
  {
    m_defaultValue = value;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  public void setDisplayName(String displayName)
  {
    m_displayName = displayName;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public String getToolTip()
  {
    return m_toolTip;
  }

  public void setToolTip(String toolTip)
  {
    m_toolTip = toolTip;
  }

  public boolean isMandatory()
  {
    return m_mandatory;
  }

  public void setMandatory(boolean mandatory)
  {
    m_mandatory = mandatory;
  }

  public boolean isDisplay()
  {
    return m_display;
  }

  public void setDisplay(boolean display)
  {
    m_display = display;
  }

  public boolean isAdvanced()
  {
    return m_advanced;
  }

  public void setAdvanced(boolean advanced)
  {
    m_advanced = advanced;
  }

  public IODLOV getLOV()
  {
    return m_lov;
  }

  public void setLOV(IODLOV lov)
  {
    m_lov = lov;
  }

  /**
   * Returns the name, so wherever the parameter is turned into text it shows as its name; it is
   * null if the constructor was given null.
   */
  public String toString()
  {
    return m_name;
  }
}
