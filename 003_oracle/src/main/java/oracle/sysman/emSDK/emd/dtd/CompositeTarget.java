package oracle.sysman.emSDK.emd.dtd;

/**
 * A composite target that a target is a member of, with the kind of membership (may be null).
 */
public class CompositeTarget
{
  private String m_type;
  private String m_name;
  private String m_association;

  public CompositeTarget(String type, String name, String association)
  {
    m_type = type;
    m_name = name;
    m_association = association;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }

  public String getAssociation()
  {
    return m_association;
  }
}
