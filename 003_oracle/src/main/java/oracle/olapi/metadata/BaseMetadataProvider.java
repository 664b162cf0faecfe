package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.olapi.data.source.DataProvider;

/**
 * Base of the metadata providers: holds the DataProvider the metadata belongs to and the objects
 * created here or already fetched, by id. Objects the provider does not hold come from the
 * analytic engine.
 */
public class BaseMetadataProvider
{
  private DataProvider m_dataProvider = null;
  private ClientXMLMetadataFetcher m_fetcher = null;
  private Map m_objects = new HashMap();

  public BaseMetadataProvider(DataProvider dataProvider, ClientXMLMetadataFetcher fetcher)
  {
    m_dataProvider = dataProvider;
    m_fetcher = fetcher;
  }

  public DataProvider getDataProvider()
  {
    return m_dataProvider;
  }

  /**
   * Returns the object held under id, or null. A holder stands for the object it holds.
   */
  public MetadataObject fetchMetadataObject(Object id)
  {
    if (id instanceof MetadataObjectHolder)
      return ((MetadataObjectHolder)id).getMetadataObject();
    return (MetadataObject)m_objects.get(id);
  }

  public List fetchMetadataObjects(String[] ids)
  {
    List result = new ArrayList();
    for (int i = 0; i < ids.length; i++)
      result.add(fetchMetadataObject(ids[i]));
    return result;
  }

  /**
   * Adds the object for each id to result and returns result.
   */
  public List fetchMetadataObjects(List ids, ArrayList result)
  {
    for (Iterator it = ids.iterator(); it.hasNext(); )
      result.add(fetchMetadataObject(it.next()));
    return result;
  }

  /**
   * Holds object under its id.
   */
  public void registerMetadataObject(MetadataObject object)
  {
    m_objects.put(object.getID(), object);
  }

  public void unregisterMetadataObject(MetadataObject object)
  {
    m_objects.remove(object.getID());
  }
}
