package oracle.cwm.bridge.xmimapping;

/**
 * One attribute or role of a mapped class: its hub name, the target's setter, and for a role
 * the hub class of the objects it refers to.
 */
public class XMIAttributeMap
{
  private String m_hubAttributeName;
  private String m_targetAccessor;
  private String m_associatedClassName;

  public String getHubAttributeName()
  {
    return m_hubAttributeName;
  }

  public void setHubAttributeName(String hubAttributeName)
  {
    m_hubAttributeName = hubAttributeName;
  }

  public String getTargetAccessor()
  {
    return m_targetAccessor;
  }

  public void setTargetAccessor(String targetAccessor)
  {
    m_targetAccessor = targetAccessor;
  }

  public String getAssociatedClassName()
  {
    return m_associatedClassName;
  }

  public void setAssociatedClassName(String associatedClassName)
  {
    m_associatedClassName = associatedClassName;
  }
}
