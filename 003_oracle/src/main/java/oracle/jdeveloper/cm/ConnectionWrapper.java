package oracle.jdeveloper.cm;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Iterator;

/**
 * An open (or to be opened) connection of a descriptor. Its one presentation, "JDBC", is the
 * java.sql.Connection to the descriptor's URL, made on first use through the driver named by
 * JdbcDriver (or any registered driver that takes the URL).
 */
public class ConnectionWrapper
{
  static final String JDBC = "JDBC";

  private final ConnectionManager manager;
  private final ConnectionDescriptor descriptor;
  private Connection connection;

  ConnectionWrapper(ConnectionManager manager, ConnectionDescriptor descriptor)
  {
    this.manager = manager;
    this.descriptor = descriptor;
  }

  public Iterator getPresentationIterator()
  {
    return Collections.singletonList(JDBC).iterator();
  }

  /** Opens the presentation; a failure is thrown as a CMException. */
  public void testPresentation(String name)
  {
    getPresentation(name);
  }

  public synchronized Object getPresentation(String name)
  {
    if (!JDBC.equals(name))
      throw new CMException("Unknown presentation " + name + " of connection " +
                            descriptor.getConnectionName());
    if (connection == null)
    {
      try
      {
        String driver = descriptor.getJdbcDriver();
        if (driver != null && driver.length() > 0)
          Class.forName(driver);
        String url = descriptor.getURL();
        if (url == null)
          throw new CMException("Connection " + descriptor.getConnectionName() + " has no URL");
        connection = DriverManager.getConnection(url, descriptor.getUsername(),
                                                 descriptor.getPassword());
      }
      catch (ClassNotFoundException e)
      {
        throw new CMException(e);
      }
      catch (SQLException e)
      {
        throw new CMException(e);
      }
      manager.fire(ConnectionManager.OPENED, descriptor, null);
    }
    return connection;
  }

  public synchronized void closeConnection()
  {
    if (connection == null)
      return;
    try
    {
      connection.close();
    }
    catch (SQLException e)
    {
      throw new CMException(e);
    }
    finally
    {
      connection = null;
      manager.fire(ConnectionManager.CLOSED, descriptor, null);
    }
  }
}
