package oracle.spatial.citygml.api.exporter;

import oracle.spatial.citygml.api.FeatureFilter;

/**
 * Interface that needs to be implemented by all classes trying to 
 * offer a CityGML based export capabilities.
 * @see CityModelProducer
 */
public interface CityGMLExporter extends FeatureFilter
{
  /**
   * Starts the CityGML export operation. 
   */
  public void doExport();
  
}
