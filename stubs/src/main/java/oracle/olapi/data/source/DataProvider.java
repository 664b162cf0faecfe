/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.data.source;

import java.util.Properties;
import oracle.jdbc.OracleConnection;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

public class DataProvider
{
  public void registerMetadataProvider(MdmMetadataProvider p0)
  {
  }

  public boolean read11gMetadata()
  {
    return false;
  }

  public Object getProperty(String p0)
  {
    return null;
  }

  public boolean supportsBulkSend()
  {
    return false;
  }

  public void bulkSendMetadata()
  {
  }

  public DataProviderBaseTransactionProvider getBaseTransactionProvider()
  {
    return null;
  }

  public void createSession(OracleConnection p0)
  {
  }

  public MdmMetadataProvider getMdmMetadataProvider()
  {
    return null;
  }

  public DataProviderTransactionProvider getTransactionProvider()
  {
    return null;
  }

  public void close()
  {
  }

  public DataProvider(Object p0, Properties p1)
  {
  }
}
