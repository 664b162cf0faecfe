package oracle.spatial.citygml.api.importer;

import oracle.spatial.citygml.api.CityModelException;
import oracle.spatial.citygml.api.FeatureFilter;

/**
 * Interface that needs to be implemented by all classes trying to 
 * implement CityGML based import capabilities.
 * @see CityModelProducer
 */
public interface CityGMLImporter extends FeatureFilter
{ 
  /**
   * Starts the import operation.
   * @throws CityModelException If the import operation fails.
   */
  public void doImport() throws CityModelException;
  
  /**
   * Allows the caller to find-out whether for this implementation
   * the CityGML input supports XML Schema validation.<br>
   * @to-do XML validation is not supported yet, hence, this call should return false.
   */ 
  public boolean isValidationEnabled();
  
  /**
   * Allows the client to request XML validation of the imported CityGML document. If XML validation
   * cannot be performed and the client is requesting XML validation to be done,
   * an UnsupportedOperationException exception will be thrown by the importer implementation. Calling
   * this method with a false indicates that the importer implementation can safely ignore potential XML
   * validation requests.
   * @param enable Whether XML validation is switched on for the imported CityGML documents.
   */
  public void setValidationEnabled(boolean enable);

}
