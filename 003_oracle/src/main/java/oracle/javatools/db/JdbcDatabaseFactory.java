/*
 * Registers the generic JDBC model with DatabaseFactory: creates a JdbcDatabase for a connection
 * and supplies no descriptor.
 */
package oracle.javatools.db;

import java.sql.Connection;

class JdbcDatabaseFactory extends DatabaseFactory.DatabaseCreator {
	protected Database createDatabaseImpl(String dbName, Connection connection)
			throws DBException {
		return new JdbcDatabase(dbName, connection);
	}

	protected DatabaseDescriptor getDatabaseDescriptorImpl(Class descriptorClass) {
		return null;
	}
}
