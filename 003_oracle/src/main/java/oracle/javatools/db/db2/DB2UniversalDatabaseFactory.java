package oracle.javatools.db.db2;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.db.mysql.MySQLDatabaseDescriptor;

/**
 *  The DB2UniversalDatabaseFactory is the  factory for DB2UniversalDatabase instances.
 */

public class DB2UniversalDatabaseFactory extends DatabaseFactory.DatabaseCreator{

	private DatabaseDescriptor m_descriptor;

	public DB2UniversalDatabaseFactory() {
		//register the DataTypes of DB2UniversalDatabaseImpl
		DataTypeRegistry reg=DataTypeRegistry.getInstance();
		// Registers the DB2 type provider under DB2UniversalDatabaseImpl.class, so the registry
		// holds the DB2 types before this factory creates any database.
		reg.registerProvider(new DB2UniversalDatabaseImpl.Registerer(), DB2UniversalDatabaseImpl.class);
	}
	
	/**
	*  Creates a new instance of a DB2UniversalDatabaseImpl.
	*
	*  @param name String name of the database.
	*  @param connection Connection to underlying database.
	*  @return an instance of a DB2UniversalDatabaseImpl, or null if the
	*  connection is not to DB2 Universal Database.
	*/
	
	protected Database createDatabaseImpl( String name, Connection connection ){
		// Null means the connection is not to DB2, as the Javadoc above says.
		return isDB2UniversalConnection( connection )?new DB2UniversalDatabaseImpl( name, connection ):null;
	}

	/**
	 * Method used to determine whether the connection
	 * specified for an AbstractDatabase instance is to
	 * the DB2 Universal Database.
	 *
	 * @param connection Connection to a Database.
	 * @return boolean indicating whether connection is to
	 * DB2 Universal Database.
	*/

	protected boolean isDB2UniversalConnection( Connection connection ){

		boolean retVal = false;

		try{
			// Any driver name containing "DB2" counts, case-sensitively. A null connection or a
			// SQLException from the metadata gives false.
			if ( connection != null &&
					connection.getMetaData().getDriverName().indexOf( "DB2" ) > -1 ){
				retVal = true;
			}
		}
		catch ( SQLException sqle ){
			//we don't care
		}

		return retVal;
	}


	/**
	 * Returns the DatabaseDescriptor for the DB2 Universal Database type
	 *
	 * @param type The interface to look up
	 * @return a MySQLDatabaseDescriptor if type is a DB2UniversalDatabase, null otherwise.
	 */
	protected DatabaseDescriptor getDatabaseDescriptorImpl( Class type ) {
		if (DB2UniversalDatabase.class.isAssignableFrom(type)) {
			// The descriptor is created on the first matching request and the same instance is
			// returned to every later caller.
			if (m_descriptor == null) {
				m_descriptor = new MySQLDatabaseDescriptor();
			}
			return m_descriptor;
		}
		return null;
	}


}
