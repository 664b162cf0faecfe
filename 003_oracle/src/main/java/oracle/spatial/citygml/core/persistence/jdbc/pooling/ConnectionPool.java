package oracle.spatial.citygml.core.persistence.jdbc.pooling;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.pool.OracleDataSource;

/**
 * This class provides an incapsulation layer on top of the Oracle JDBC
 * connection pool {@code OracleDataSource}.
 */
public class ConnectionPool {

	private static final String CONNECTION_CACHE_NAME = "3D_ORACLEDB_CONNECTION_CACHE";

	private OracleDataSource dataSource;

	/**
	 * Creates a new instance of {@code ConnectionPool} using the
	 * specified url, username and password.
	 * 
	 * @param url
	 *            the JDBC connection URL
	 * @param user
	 *            the database username
	 * @param password
	 *            the database password
	 */
	public ConnectionPool(String url, String user, String password) {
		try {
			dataSource = new OracleDataSource();
			dataSource.setURL(url);
			dataSource.setUser(user);
			dataSource.setPassword(password);
			dataSource.setImplicitCachingEnabled(true);

			Properties properties = new Properties();
			// The Oracle connection cache keeps between 5 and 25 connections, opens 5 at start-up,
			// and caches up to 20 statements per connection.
			properties.setProperty("MinLimit", "5");
			properties.setProperty("MaxLimit", "25");
			properties.setProperty("InitialLimit", "5");
			properties.setProperty("MaxStatementLimit", "20");
			
			dataSource.setConnectionCachingEnabled(true);
			dataSource.setConnectionCacheProperties(properties);
			dataSource.setConnectionCacheName(CONNECTION_CACHE_NAME);
			
		} catch (Exception e) {
			System.err.println(e);
			throw new IllegalStateException("Could not create connection pool", e);
		}
	}

	/**
	 * Retrieves a connection from the connection pool. 
	 *
	 * @return a JDBC {@code Connection} object.
	 * @throws SQLException
	 *             if a database error occurs during the retrieve operation.  
	 */
	public Connection getConnection() throws SQLException {
		Connection connection = dataSource.getConnection();
		// Every connection is handed out with auto-commit off. Nothing is stored until the holder
		// calls commit, as LandUseGateway.close() does.
		connection.setAutoCommit(false);
		return connection;
	}

	/**
	 * Closes the connection pool.
	 * 
	 * @throws SQLException
	 *             if a database error occurs during the close operation.
	 * 
	 */
	public void close() throws SQLException {
		dataSource.close();
	}
}
