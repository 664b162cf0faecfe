package oracle.sysman.emSDK.emd.dtd;

/**
 * One name/value property of a target. An encrypted property (a user name or password) is never
 * uploaded.
 */
public class TargetProperty
{
  private String m_name;
  private String m_value;
  private String m_type = null;
  private boolean m_encrypted = false;

  public TargetProperty(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  /**
   * Null when the property names no type.
   */
  public String getType()
  {
    return m_type;
  }

  void setType(String type)
  {
    m_type = type;
  }

  public void setEncrypted(boolean encrypted)
  {
    m_encrypted = encrypted;
  }

  public boolean needUpload()
  {
    return !m_encrypted;
  }
}
