package oracle.owb.pharma;

import java.sql.Connection;
import java.util.MissingResourceException;

import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.OWBConnectionImpl;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBJDBCConnectionFailureException;
import oracle.wh.util.Compatibility;
import oracle.wh.util.NLSUtils;

/**
 * This class contains methods to manage OWBConnection.
 */
public class PharmaConnection
{
	
	/**
	 * The PharmaConnection is a singleton class. This method returns the 
	 * underlying instance of the PharmaConnection.
	 * 
	 * @return instance of the PharmaConnection
	 */
	public static PharmaConnection getInstance () 
	{
		// The single instance is built eagerly when the class is loaded. Its constructor
		// initializes the backend controllers, so a failure there surfaces on first use of the
		// class as an ExceptionInInitializerError, not from this method.
		return s_instance;
	}
	/**
	 * Opens a new connection to a repository.
	 * 
	 * @param userName user name for the new connection
	 * @param password password for the new connection
	 * @param connectString the connect string for the new connection
	 * @param conn jdbc connection
	 * @param mode controller concurrency, 0 - exclusive, otherwise shared
	 * @param repositoryName the name of the Repository
	 * @return the OWB connection that was opened
	 * @throws ConnectionFailureException if the connect string is invalid,
	 *		   the connection fails or the repository version is not compatible
	 * @throws OWBException if there are problems initializing connections
	 */
	public OWBConnection openConnection( final String userName, 
	                                     final String password, 
	                                     final String connectString, 
	                                     final Connection conn,
	                                     final int mode,
	                                     final String repositoryName )
		throws ConnectionFailureException
	{
		try {
			// The connect string must be non-null and contain at least two ':' characters. For
			// example, "host:1521:sid" gives index1 = 4 and index2 = 9 and passes, while
			// "host:1521" gives 4 and 4 and is rejected.
			final int index1 = connectString.indexOf( ":" );
			final int index2 = connectString.lastIndexOf( ":" );
			// Validate connect string format: at least two separate ':'
			if( index1 == -1 || index2 == -1 || index1 == index2 ) {
				// Any connection left open by an earlier call is released before the error is
				// thrown. If nothing is open, disconnect() returns at once.
				disconnect();
				throw new ConnectionFailureException( "Invalid connect string!" );
			}
			
			WBAPIRegistry.getTransactionControl().makeConnection( userName,
			                                                      password,
			                                                      connectString,
			                                                      conn,
			                                                      repositoryName );
			// m_connection is set before the compatibility check because disconnect() does nothing
			// while it is null. A version mismatch would otherwise leave the repository session
			// open.
			m_connection = new OWBConnectionImpl();
			// Compatibility check
			checkRepositoryVersionCompatibility();
			
			// This runs only after the repository version has been accepted.
			WBAPIRegistry.getAPIFactory().initializeBytePerChar();
			
			// Set up the concurrency mode
			if( mode == 0 ) {
				// Request exclusive access to the repository
				m_singleUserRequestId = WBAPIRegistry.getConcurrencyControl().beginSingleUserMode();
			}
			
		}
		catch( WBJDBCConnectionFailureException cfe ) {
			// Resetting first means a failed open leaves no half-built connection behind.
			disconnect();
			throw new ConnectionFailureException( cfe.getMessage() );
		}
		catch( CMPException cmpe ) {
			disconnect();
			throw new OWBException( cmpe.getMessage() );
		}
		return m_connection;
	}

	/**
	 * Returns the current connection.
	 * 
	 * @return the current connection
	 */
	public OWBConnection getConnection()
	{
		return m_connection;
	}
	
	/**
	 * Checks whether or not there is a current connection.
	 * 
	 * @return true if there is a current connection
	 */
	public boolean isConnected( )
	{
		return ( m_connection != null );
	}

	/**
	 * Disconnects the current connection.
	 * 
	 * @throws OWBException if any problems are encountered
	 */
	public void disconnect( )
	{
		// Returns early when nothing is open, so disconnect() can be called any number of times.
		if( !isConnected() ) {
			return;
		}
		try {
			// End single user mode
			try {
				if( m_singleUserRequestId >= 0 ) {
					WBAPIRegistry.getConcurrencyControl().endSingleUserMode( m_singleUserRequestId );
				}
			}
			finally {
				// Disconnect
				if( WBAPIRegistry.getTransactionControl().isConnected() ) {
					WBAPIRegistry.getTransactionControl().disconnect();
				}
			}
		}
		catch( CMPException cmpe ) {
			throw new OWBException( cmpe.getMessage() );
		}
		finally {
			// The finally block clears the state even when ending single-user mode or
			// disconnecting fails, so a later openConnection starts fresh.
			m_connection = null;
			m_singleUserRequestId = -1;
		}
	}

	/**
	 * Hidden constructor.
	 * Initializes the backend controllers.
	 */
	protected PharmaConnection()
	{
		try {
			ControllerInitializer.initBackendControllers();
		}
		catch( Exception e ) {
			throw new OWBException( NLSUtils.getNLSString(
				27,
				"CANNOT_INIT_CONTROLLERS_PUB01008" ) + e.toString() );
		}		
	}

	/**
	 * Each missing resource disconnects and throws through handleMissingResource, so the code
	 * after a failed lookup never runs.
	 */
	private void checkRepositoryVersionCompatibility() throws CMPException, ConnectionFailureException {
		// Check compatibilities
		try {
			Compatibility.init();
		} 
		catch ( MissingResourceException e ) {
			handleMissingResource( "CanNotFindCompatPropty" );			
		}

		String clientVersion = null;
		String minReposVersion = null;
		try {
			clientVersion = Compatibility.getClientVersion();
		} 
		catch ( MissingResourceException e ) {
			// Show error message
			handleMissingResource( "NotFoundClientVersion" );
		}
		try {
			minReposVersion = Compatibility.getMinReposVersion();
		} 
		catch ( MissingResourceException e ) {
			// Show error message
			handleMissingResource( "NotFoundMinReposVersion" );
		}
		String repositoryVersion = WBAPIRegistry.getAPIFactory().getWBRepositoryVersion();
		
		// Versions must match exactly as strings; there is no ordering such as "newer is fine".
		// The message reports the client version next to the repository version.
		if( !minReposVersion.equals( repositoryVersion ) )
		{
			disconnect();
			throw new ConnectionFailureException( NLSUtils.getNLSString( 
				27, 
				"CANNOT_CONNECT_REPOS_PUB01009", 
				new Object[] { clientVersion, repositoryVersion }) );
		}
	}

	/**
	 * Disconnects and throws an OWBException with the message for the given key.
	 * 
	 * @param key message key of the missing resource
	 */
	private void handleMissingResource( String key ) {
		// Disconnects before throwing, so the caller never holds a connection whose compatibility
		// check failed.
		disconnect();
		throw new OWBException( NLSUtils.getNLSString( 1, key ) );
	}
	
	// static instance
	protected static PharmaConnection s_instance = new PharmaConnection();

	private OWBConnection m_connection;
	private int m_singleUserRequestId = -1;
}
