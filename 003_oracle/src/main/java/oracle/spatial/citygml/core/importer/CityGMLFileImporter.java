/*
 * Imports a CityGML file by handing its name and a persistence manager factory to the StAX based
 * loader. Callers build an instance through one of the static factories, which fix the file name
 * and model id. They then call setPersistenceManagerFactory, and only after that doImport. Any
 * failure inside the loader reaches the caller as a CityModelException.
 */
package oracle.spatial.citygml.core.importer;

import java.util.Map;

import oracle.spatial.citygml.StAXCityGML;
import oracle.spatial.citygml.api.CityModelException;
import oracle.spatial.citygml.api.CityModelListener;
import oracle.spatial.citygml.api.CityModelProducer;
import oracle.spatial.citygml.api.CityObjectFilter;
import oracle.spatial.citygml.api.FeatureType;
import oracle.spatial.citygml.api.importer.CityGMLImporter;
import oracle.spatial.citygml.api.persistence.PersistenceManagerFactory;

/**
 * The <code>CityGMLImporter</code> is met to import CityGML data
 * from a file.
 */
public class CityGMLFileImporter implements CityGMLImporter, CityModelProducer
{
  private String filename            = null;
  private long cityModelID           = 0;
  /**
   * Passed unchanged to the loader in doImport; null until setPersistenceManagerFactory is called.
   */
  private PersistenceManagerFactory persistenceManager = null;

  private CityGMLFileImporter()
  {
    
  }
  
  /**
   * Delegates to the two-argument factory with a city model id of 0.
   */
  public static CityGMLFileImporter getCityGMLImporter(String filename)
  {
    return getCityGMLImporter(filename, 0);
  }
  
  /**
   * Builds through the private constructor; filename and id are stored as given and can't be
   * changed later, since their setters are private.
   */
  public static CityGMLFileImporter getCityGMLImporter(String filename, long cityModelId)
  {
    CityGMLFileImporter retval = new CityGMLFileImporter();
    retval.setFilename(filename);
    retval.setCityModelIID(cityModelId);
    return retval;
  }

  public String getFilename()
  {
    return filename;
  }

  private void setFilename(String filename)
  {
    this.filename = filename;
  }

  public long getCityModelID()
  {
    return cityModelID;
  }

  private void setCityModelIID(long cityModelID)
  {
    this.cityModelID = cityModelID;
  }
  
  
  /**
   * Reads only the file name and the persistence factory; the stored city model id is not passed
   * to the loader.
   */
  @Override
  public void doImport() throws CityModelException
  {
    try
    {
      StAXCityGML.loadCityGML(this.getFilename(), this.getPersistenceManagerFactory());      
    }
    catch(Exception e)
    {
      // Every exception is caught and wrapped. The cause is kept, and its message is added to the
      // new text, so callers see the underlying failure.
      throw new CityModelException("The import operation failed due to: " + e.getMessage(), e);
    }
    
  }
  
  /**
   * Returns false whatever setValidationEnabled was given.
   */
  @Override
  public boolean isValidationEnabled()
  {
    /*
     * TODO Fix this - support XML Schema / XSD validation
     */
    return false;
  }
  
  /**
   * The flag is not stored, so isValidationEnabled keeps returning false.
   */
  @Override
  public void setValidationEnabled(boolean enable)
  {
    /*
     * TODO Fix this - support XML Schema / XSD validation
     */

  }

  @Override
  public void setFeatureFilter(Map<FeatureType, Boolean> featureMap)
  {
    
  }
  
  @Override
  public void doFilter()
  {
    
  }
  
  @Override
  public void registerCityModelListener(CityModelListener l)
  {
    
  }


  @Override
  public void removeCityModelListener(CityModelListener l)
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

  public PersistenceManagerFactory getPersistenceManagerFactory()
  {
    return persistenceManager;
  }
  
  /**
   * Must be called before doImport. The factory is kept as is and used for the next import.
   */
  public void setPersistenceManagerFactory(PersistenceManagerFactory persistenceFactory)
  {
      this.persistenceManager = persistenceFactory;
  }
  
  
}
