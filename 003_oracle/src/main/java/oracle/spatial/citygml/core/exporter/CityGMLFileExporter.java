/*
 * Holds the output file name and the id of the city model for a CityGML export. Instances come
 * only from the static factory, which sets both values through private setters, so they cannot
 * change after creation.
 */
package oracle.spatial.citygml.core.exporter;

import java.util.Map;

import oracle.spatial.citygml.api.CityModelListener;
import oracle.spatial.citygml.api.CityModelProducer;
import oracle.spatial.citygml.api.CityObjectFilter;
import oracle.spatial.citygml.api.FeatureType;
import oracle.spatial.citygml.api.exporter.CityGMLExporter;

public class CityGMLFileExporter implements CityGMLExporter, CityModelProducer
{
  private String outputFilename                     = null;
  /**
   * Stays 0 until the factory stores the id it was given.
   */
  private long cityModelID                          = 0;
  private Map<FeatureType, Boolean> featureFilter   = null;

  
  /**
   * Private, so the static factory is the only way to build an instance.
   */
  private CityGMLFileExporter()
  {
    
  }
  
  /**
   * Takes the file to write and the id of the city model to export; both are stored as given, with
   * no check on the name or the id.
   */
  public static CityGMLFileExporter getCityGMLImporter(String filename, long cityModelId)
  {
    CityGMLFileExporter retval = new CityGMLFileExporter();
    retval.setOutputFilename(filename);
    retval.setCityModelID(cityModelId);
    return retval;
  }

  @Override
  public void setFeatureFilter(Map<FeatureType, Boolean> featureFilter)
  {
    
  }

  public Map<FeatureType, Boolean> getFeatureFilter()
  {
    return featureFilter;
  }

  @Override
  public void doFilter()
  {
    
  }

  @Override
  public void registerCityModelListener(CityModelListener listener)
  {
    
  }

  @Override
  public void removeCityModelListener(CityModelListener listener)
  {
    
  }

  @Override
  public void notifyListeners()
  {
    
  }

  @Override
  public void setCityObjectFilter(CityObjectFilter filter)
  {
    
  }

  @Override
  public void doExport()
  {
    
  }


  public String getOutputFilename()
  {
    return outputFilename;
  }

  /**
   * Private, so the file name is fixed once the factory returns.
   */
  private void setOutputFilename(String outputFilename)
  {
    this.outputFilename = outputFilename;
  }

  public long getCityModelID()
  {
    return cityModelID;
  }

  private void setCityModelID(long cityModelID)
  {
    this.cityModelID = cityModelID;
  }
 

}
