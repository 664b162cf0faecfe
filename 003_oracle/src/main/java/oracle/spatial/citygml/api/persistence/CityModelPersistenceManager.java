package oracle.spatial.citygml.api.persistence;

import java.util.List;

import oracle.spatial.citygml.api.CityModelException;
import oracle.spatial.citygml.model.CityModel;

/**
 * Interface providing primary CRUD operations against city models.
 */
public interface CityModelPersistenceManager
{
  /**
   * Reads the CityModel with the specified id from the underling 
   * persistence repository. 
   * Please make sure that no more information is provided to 
   * the client than absolutely necessary.
   * 
   * @param id The unique identifier the CityModel is to be read for.
   * @return 
   *   <code>CityModel</code> instance representing the city model with 
   *   the provided id. The method can return <code>null</code> if the 
   * provided id does not reference a city model known to the ORDBMS.
   */
  public CityModel read(long id);
 
  /** 
   * Writes the provided city model instance to the underlying
   * repository. If the model to be written represents an already existing 
   * CityGML model the new content will be 
   * merged into the repository or rejected in case of error.
   * 
   * @param cityModel The city model that is to be written to the
   * repository.
   * @exception CityModelException Thrown in case an error is encountered.
   */
  public void write(CityModel cityModel) throws CityModelException;
  
  /**
   * Deletes the city model that is uniquely identified be the 
   * provided id. This operation will delete all information 
   * about the removed city model, including city objects.
   * Exceptions will be only thrown in case of persistence
   * exceptions. In case no city model with the provided
   * id existed no exception will be thrown.
   *  
   * @param id The unique identifier of the city that is to be removed.
   */  
  public void delete(long id);

  /**
   * Returns the list with entities of type <code>CityModel</code> for
   * every city model known to the persistent repository. 
   * In case the repository does not store any 
   * city models only an empty list will be returned. Note: 
   * This method may not be very good idea to call as it
   * may result in very heavy database load. Calling this method should be
   * avoided whenever possible.
   *  
   * @return <code>List of CityModel</code> instances known to the 
   *   underlying persistent data store.
   */
  public List<CityModel> getCityModelList();

  /**
   * Returns a list of <code>CityModel</code> instances for 
   * for every city model with a unique id matching an entry of 
   * the provided list. 
   * @param ids The list of unique identifiers.
   * @return List of <code>CityModel</code> instances for 
   * for every city model with unique ids included in the provided list. 
   * Only an empty list will be returned in case the underlying repository
   * did not store any matching city model instances.
   */ 
  public List<CityModel> getCityModelList(List<Long> ids);

}
