package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataObject;

/**
 * A dimension. A dimension contained by another one (a subdimension) belongs to the schema of its
 * container, and the top-level object is the outermost container.
 */
public abstract class MdmDimension extends MdmObject
{
  private MdmDimension m_ContainedBy = null;

  MdmDimension(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Creates a dimension named name with the given id inside containedBy, and hands it to
   * provider. The dimension type is the analytic engine's.
   */
  public MdmDimension(String name, String id, short dimType, BaseMetadataProvider provider, MdmDimension containedBy)
  {
    super(provider);
    setID(id);
    m_ContainedBy = containedBy;
    setOwner(containedBy.getOwner());
    MdmXMLTags.NAME.initializeProperty(this, name, null);
    provider.registerMetadataObject(this);
    finishObjectCreation();
  }

  public MetadataObject getContainedByObject()
  {
    return m_ContainedBy;
  }

  public BaseMetadataObject getTopLevelObject()
  {
    return null == m_ContainedBy ? this : m_ContainedBy.getTopLevelObject();
  }

  /**
   * Joins the parts with dots, as the ids of schema objects are made.
   */
  public static String generateID(String[] parts)
  {
    StringBuffer id = new StringBuffer();
    for (int i = 0; i < parts.length; i++)
    {
      if (0 != i)
        id.append('.');
      id.append(parts[i]);
    }
    return id.toString();
  }

  public static String generateID(Object container, String name)
  {
    return generateID(new String[] { ((MetadataObject)container).getID(), name });
  }
}
