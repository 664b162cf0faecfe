package oracle.spatial.citygml.api.persistence;

import java.util.List;

import oracle.spatial.citygml.api.CityObjectFilter;
import oracle.spatial.citygml.core.persistence.jdbc.CityObjectPersistenceException;
import oracle.spatial.citygml.model.CityObject;

/**
 *
 * Interface providing CRUD operations against individual city 
 * objects.
 *
 */
public interface CityObjectPersistenceManager
{ 
  /**
   * 
   * Obtains a <code>CityObject</code> instance for the
   * CityObject uniquely identified by the provided <code>id</code>.
   * @param id The unique identifier for CityObject that is 
   * to be read. The GML id and the name of the CityObject is to 
   * be read.
   * @return A <code>CityObject</code> instance for the object
   * uniquely identified by the provided <code>id</code> or 
   * <code>null</code> if no city object with the provided id is known to the underlying
   * ORDBMS.
   * @throws CityObjectPersistenceException Thrown whenever an error is
   * encountered while attempting to read the requested information.
   */
  public CityObject read(long id) throws CityObjectPersistenceException; 
 
  /**
   * Writes the provided instance to the underlying ORDBMS and
   * computes a unique identifier for the new object.
   * @param cityObject The CityObject instance to be written to the ORDBMS.
   * @throws CityObjectPersistenceException Thrown in case an error is encountered while
   * attempting to write the provided instance to the ORDBMS.
   */
  public void insert( CityObject cityObject ) throws CityObjectPersistenceException;
  
  /**
   * Inserts the provided instance to the persistent
   * data store underlying this manager. The unique
   * identifier of the provided instance will be assumed
   * to other wise unknown to the ORDBMS.
   * @param cityObject The CityObject instance to
   * be written to the ORDBMS. If the provided object already existed
   * in the ORDBMS an exception will be thrown with regards to the 
   * uniqueness of the provided id within the city model context. 
   * @throws CityObjectPersistenceException Thrown in case an error is encountered while
   * attempting to write the provided instance to the ORDBMS.
   */
  public void update( CityObject cityObject ) throws CityObjectPersistenceException;
  
  /**
   * This method inserts the provided <code>List</code> 
   * to the persistent repository.
   * 
   * Note that in contrast to the <code>write</code> method which adds
   * new city objects to the ORDBMS, the 
   * <code>writeList</code> method is to be used to add new city objects
   * to the ORDBMS in a high performance manner. In particular, any city object
   * of the <code>List</code> argument must not already exist in the ORDBMS, 
   * otherwise an exception will be thrown.
   * For adding only a single city object to the ORDBMS, use the
   * <code>write</code> method.
   * 
   * @param cityObjects <code>List</code> of <code>CityObject</code>
   * instances that are written to the ORDBMS.
   * @return The same <code>List</code> as the input <code>List</code>, but 
   * with generated unique identifiers assigned to all <code>CityObject</code>
   * entities given to the ORDMS.
   * 
   * @throws CityObjectPersistenceException Thrown in case an error is encountered
   * while attempting to persist the provided instances
   */
  public List<CityObject> writeList( List<CityObject> cityObjects ) throws CityObjectPersistenceException;
  
  /**
   * Removes the city object with unique identifier 
   * <code>id</code> from the underlying repository. 
   * Any feature immediately or indirectly
   * referencing this city object will also be removed from the 
   * repository and will be removed from the provided 
   * cityObjects argument. 
   *
   * @param id The unique identifier of the city object to be removed.
   * @throws CityObjectPersistenceException Thrown in case an error is encountered while attempting
   * to delete information from the underlying repository.
   */  
  public void delete(long id) throws CityObjectPersistenceException;

  /**
   * 
   * Deletes all city objects referenced in the 
   * provided <code>List</code> from the ORDMS.
   * 
   * @param ids <code>List</code> of city object identifiers that are
   * to be deleted. 
   * @throws CityObjectPersistenceException
   */
  public void deleteList(List<Long> ids) throws CityObjectPersistenceException;
  
  /**
   * Reads the list of <code>CityObject</code> entities known to the 
   * persistent repository with a unique id matching the values included
   * in the provided list.
   * @param ids The list with the <code>long</code> ids.
   * @return The <code>List</code> of <code>CityObject</code> instances
   * as matching against the provided ids.
   * @throws CityObjectPersistenceException In case of any problems with
   * the persistent data store.
   */
  public List<CityObject> readList(List<Long> ids) throws CityObjectPersistenceException; 
  
  /**
   * Returns a list of <code>CityObject</code> entities known to the 
   * persistent repository and matching the provided filter.
   * @param filter The filter instance specifying the filtering
   * parameters for the requested set of city objects.
   * @return The list of city objects known in the persistent repository
   * that match the filter requirements - the returned list 
   * will be empty if no matching city objects were found for
   * the provided filters.
   * @throws CityObjectPersistenceException In case of any problems with the underlying
   * repository.
   */ 
  public List<CityObject> readList(CityObjectFilter filter) throws CityObjectPersistenceException;

}
