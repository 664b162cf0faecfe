/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.List;
import oracle.olapi.data.source.DataProvider;

public class BaseMetadataProvider
{
  public MetadataObject fetchMetadataObject(Object p0)
  {
    return null;
  }

  public List fetchMetadataObjects(String[] p0)
  {
    return null;
  }

  public DataProvider getDataProvider()
  {
    return null;
  }

  public List fetchMetadataObjects(List p0, ArrayList p1)
  {
    return null;
  }

  public BaseMetadataProvider(DataProvider p0, ClientXMLMetadataFetcher p1)
  {
  }
}
