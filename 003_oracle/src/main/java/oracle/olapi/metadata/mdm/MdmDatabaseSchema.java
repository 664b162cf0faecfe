package oracle.olapi.metadata.mdm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.XMLTag;
import oracle.olapi.metadata.deployment.AW;

/**
 * The metadata of one database schema: the dimensions, cubes and analytic workspaces it owns, in
 * the order they were added. Its id is its name.
 */
public class MdmDatabaseSchema extends MdmSchema
{
  private List m_SchemaObjects = new ArrayList();

  MdmDatabaseSchema(MdmMetadataProvider provider)
  {
    super(provider);
  }

  protected void addOwnedObject(BaseMetadataObject owned)
  {
    m_SchemaObjects.add(owned);
  }

  public Collection getSchemaObjects()
  {
    return new ArrayList(m_SchemaObjects);
  }

  /**
   * Returns the object of this schema with the given name, or null.
   */
  public BaseMetadataObject getTopLevelObject(String name)
  {
    for (Iterator it = m_SchemaObjects.iterator(); it.hasNext(); )
    {
      Object object = it.next();
      if (object instanceof MdmObject && name.equals(((MdmObject)object).getName()))
        return (BaseMetadataObject)object;
    }
    return null;
  }

  public AW[] getAWs()
  {
    List aws = new ArrayList();
    for (Iterator it = m_SchemaObjects.iterator(); it.hasNext(); )
    {
      Object object = it.next();
      if (object instanceof AW)
        aws.add(object);
    }
    return (AW[])aws.toArray(new AW[aws.size()]);
  }

  /**
   * Removes aw from this schema and its provider. Deleting its storage is the analytic engine's
   * part when the transaction is committed.
   */
  public void removeAW(AW aw, boolean deletePermanently)
  {
    m_SchemaObjects.remove(aw);
    getBaseMetadataProvider().unregisterMetadataObject((MetadataObject)aw);
  }

  protected XMLTag getXMLTag()
  {
    return MdmXMLTags.DATABASE_SCHEMA_TAG;
  }
}
