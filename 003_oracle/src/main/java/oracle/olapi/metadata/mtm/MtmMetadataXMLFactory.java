/*
 * Builds metadata objects by reflection while XML is read: it finds the class's constructor taking
 * a BaseMetadataProvider, calls it with the given provider, and registers any MtmPartitionedCube
 * it creates with that provider before returning it.
 */
package oracle.olapi.metadata.mtm;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataXMLReaderFactory;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * This class facilitates the creation of Metadata elements from 
 * XML.
 */
final class MtmMetadataXMLFactory extends MetadataXMLReaderFactory
{    
  @Override
  protected BaseMetadataObject createMetadataObject(Class clazz,
    MdmMetadataProvider mtmMetadataProvider) 
    throws NoSuchMethodException, InstantiationException,
    IllegalAccessException, InvocationTargetException
  {  
    try {
      // The lookup needs an exact single-parameter signature; a class without one raises
      // NoSuchMethodException.
      Constructor con = clazz.getDeclaredConstructor(
	new Class[] { BaseMetadataProvider.class });
      
      BaseMetadataObject object = (BaseMetadataObject)con.newInstance(
        new Object[] { mtmMetadataProvider });
        
      if (object instanceof MtmPartitionedCube)
        mtmMetadataProvider.registerCube((MtmPartitionedCube)object);

      return object;
    }
    catch (NoSuchMethodException e)
    {
      // Only a missing constructor is printed here; it is then rethrown unchanged, while other
      // reflection failures pass straight to the caller.
      e.printStackTrace();
      throw e;
    }
  }

}
