/* Stand-in for the analytic engine's client (OLAP API core), a host: the databases here have no analytic workspace option. */
package oracle.olapi.data.source;

import java.sql.SQLException;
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

  /** The transactions are the engine's: without a session there is no current one. */
  public DataProviderBaseTransactionProvider getBaseTransactionProvider()
  {
    return new DataProviderBaseTransactionProvider() { };
  }

  /** The session lives in the database's analytic engine, which the database stand-in (H2) lacks. */
  public void createSession(OracleConnection p0) throws SQLException
  {
    throw new SQLException("the analytic workspace (OLAP) option is not available in this database");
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
