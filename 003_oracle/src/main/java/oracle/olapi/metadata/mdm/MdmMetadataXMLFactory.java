/*
 * Creates metadata objects while XML is read: new objects are built reflectively through a
 * constructor that takes the MdmMetadataProvider, and list dimensions that are found or created
 * get IS_92_LIST_DIMENSION initialized to True.
 */
package oracle.olapi.metadata.mdm;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.MetadataXMLReader;
import oracle.olapi.metadata.MetadataXMLReaderFactory;
import oracle.olapi.metadata.XMLTag;

final class MdmMetadataXMLFactory extends MetadataXMLReaderFactory
{
  protected BaseMetadataObject createMetadataObject(Class clazz, MdmMetadataProvider provider)
      throws NoSuchMethodException, InstantiationException, IllegalAccessException, InvocationTargetException
  {
    // getDeclaredConstructor also finds non-public constructors; a class without this one-argument
    // constructor fails with NoSuchMethodException, which propagates to the caller.
    Constructor constructor = clazz.getDeclaredConstructor( new Class[] { MdmMetadataProvider.class } );
    BaseMetadataObject object = (BaseMetadataObject)constructor.newInstance( new Object[] { provider } );
    return object;
  }
    
  protected BaseMetadataObject findOrCreateMetadataObject( XMLTag tag, String id, BaseMetadataObject owner, MetadataXMLReader helper )
  {
    BaseMetadataObject  result = super.findOrCreateMetadataObject( tag, owner, id, helper );
    
    // check for the special "IS_92_LIST_DIMENSION" property, if it came through default it to true.
    if ( tag == MdmXMLTags.LIST_DIMENSION_TAG )
      MdmXMLTags.IS_92_LIST_DIMENSION.initializeProperty( result, "True", helper.getPersistenceType() );
    
    return result;
  }
}
