package oracle.ultrasearch.query.federator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.resource.ResourceException;

import oracle.search.Connection;
import oracle.search.ConnectionConfig;
import oracle.search.ConnectionFactory;
import oracle.search.spi.SimpleContainer;

/**
 * Root container for one data source.  It holds the connection factory,
 * its configuration and property map, and hands out a lazily created
 * mapped connection.  It has no children.
 */
class RootContainerImpl extends SimpleContainer
{
  String jndiLocation = null;
  Map propertyMap = null;
  ConnectionFactory cf = null;
  ConnectionConfig config = null;
  /**
   * -1 means no data source id has been set.
   */
  int dataSourceID = -1;
  /**
   * Handed to the MappedConnection on first getConnection, so it must be set before then.
   */
  ConnectionImpl parent = null;
  MappedConnection mappedCon = null;

  /**
   * Constructor.
   */
  public RootContainerImpl() {}

  /**
   * Get the JNDI location for the connection factory.
   *
   * @return the JNDI location.
   */

  public String getLocation()
  {
    return jndiLocation;
  }

  /**
   * Get a connection.  It is created on first use and then reused.
   *
   * @return a connection.
   */

  public Connection getConnection() throws ResourceException
  {
    // Only the first call opens a connection; later calls return the same MappedConnection.
    if (mappedCon == null)
    {
      Connection con = getConnectionFactory().getConnection(
                                                     getConnectionConfig() );
      // The container name serves as the path here, and propertyMap is passed as the current
      // reference.
      mappedCon = new MappedConnection(parent, con, getPath(), propertyMap);
      // The writer is copied at creation time. A later setLogWriter does not reach an existing
      // mapped connection.
      mappedCon.setLogWriter( getLogWriter() );
    }

    return mappedCon;
  }

  /**
   * mappedCon is not cleared after close, so a later getConnection returns the same, already
   * closed connection.
   */
  void close() throws ResourceException
  {
    if (mappedCon != null)
    {
      mappedCon.close();
    }
  }

  /**
   * Get the connection factory.
   *
   * @return the connection factory.
   */

  public ConnectionFactory getConnectionFactory()
  {
    return cf;
  }

  Connection getParentConnection()
  {
    return parent;
  }

  void setParentConnection(ConnectionImpl connection)
  {
    parent = connection;
  }

  /**
   * Set the connection factory for use by the RootContainerImpl.
   *
   * @param cf the connection factory.
   */

  void setConnectionFactory(ConnectionFactory cf)
  {
    this.cf = cf;
  }

  /**
   * Get the connection configuration used when getting connections.
   * May be <code>null</code>.
   *
   * @return the ConnectionConfig.
   */

  ConnectionConfig getConnectionConfig()
  {
    return config;
  }

  void setConnectionConfig(ConnectionConfig config)
  {
    this.config = config;
  }

  /**
   * Get the map of properties.
   *
   * @return a map of properties.
   */

  public Map getPropertyMap()
  {
    return propertyMap;
  }

  void setPropertyMap(Map m)
  {
    propertyMap = m;
  }


  void setLocation(String jndiLocation)
  {
    this.jndiLocation = jndiLocation;
  }

  /**
   * Since this is the root, return an empty collection.
   *
   * @return an empty collection.
   */

  public Collection getChildren()
    throws ResourceException
  {
    // Shared immutable empty list; callers cannot add children to it.
    return Collections.EMPTY_LIST;
  }

  /**
   * Local convention for a container is its name is its path.
   *
   * @return the path (which is here the name).
   */

  public String getPath()
    throws ResourceException
  {
    return getName();
  }

  /**
   * Local convention for a container is its display name is its display path.
   *
   * @return the display path (which is here the display name).
   */

  public String getDisplayPath()
    throws ResourceException
  {
    return getDisplayName();
  }

  /**
   * Get the data source id to be used with this container.  The default is -1.
   *
   * @return the data source id, or -1 if not set.
   */

  public int getDataSourceID()
  {
    return dataSourceID;
  }

  /**
   * Set the data source id to be used with this container.
   *
   * @param id - the data source id.
   */

  public void setDataSourceID(int id)
  {
    dataSourceID = id;
  }


  /**
   * Set through a synchronized method but read without a lock.
   */
  PrintWriter mLog = null;

  /**
   * Set the log writer - specialized implementations may write to it.
   *
   * @param out the print writer.
   */

  synchronized void setLogWriter(PrintWriter out)
  {
    mLog = out;
  }

  /**
   * Get the log writer - specialized implementations may write to it.
   *
   * @return the print writer.
   */

  PrintWriter getLogWriter()
  {
    return mLog;
  }
}
