package oracle.olapi.metadata;

import java.lang.reflect.InvocationTargetException;

import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * Finds or creates the metadata object for an element that the XML reader reads. Each family of
 * objects has its factory, named by the object tags of its elements.
 */
public abstract class MetadataXMLReaderFactory
{
  /**
   * Creates an empty object of clazz for provider.
   */
  protected abstract BaseMetadataObject createMetadataObject(Class clazz, MdmMetadataProvider provider)
      throws NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException;

  /**
   * The reader's entry: subclasses add what their elements imply once the object exists.
   */
  protected BaseMetadataObject findOrCreateMetadataObject(XMLTag tag, String id, BaseMetadataObject owner, MetadataXMLReader helper)
  {
    return findOrCreateMetadataObject(tag, owner, id, helper);
  }

  /**
   * Returns the object the provider holds under id, or creates one of the tag's class with that id
   * and owner and hands it to the provider.
   */
  public BaseMetadataObject findOrCreateMetadataObject(XMLTag tag, BaseMetadataObject owner, String id, MetadataXMLReader helper)
  {
    MdmMetadataProvider provider = helper.getMetadataProvider();
    MetadataObject found = provider.fetchMetadataObject(id);
    if (found instanceof BaseMetadataObject)
      return (BaseMetadataObject)found;
    BaseMetadataObject created;
    try
    {
      created = createMetadataObject(tag.getObjectClass(), provider);
    }
    catch (InvocationTargetException e)
    {
      throw new IllegalStateException("Cannot create " + id, e.getCause());
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot create " + id, e);
    }
    created.setID(id);
    created.setOwner(owner);
    created.setPersistenceType(helper.getPersistenceType());
    if (null != owner)
      owner.addOwnedObject(created);
    provider.registerMetadataObject(created);
    created.finishObjectCreation();
    return created;
  }
}
