/*
 * Declares the operations a storage adapter offers for networks: reading a whole network, the part
 * inside an MBR extent, or one partition through a JDBC connection, or a full network from a file
 * stream, and writing it back. It also covers reading and writing metadata, loading, registering
 * and deregistering constraint classes, and mapping network names to IDs. It holds no state, so
 * each database call takes its own Connection.
 */
package oracle.spatial.network;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

interface NetworkAdapter 
{
    /**
     * Database reads come in pairs, with and without a UserDataIO, crossed with whole network, an
     * MBR extent or a partition ID; all declare SQLException and NetworkDataException.
     */
    public Network readNetwork( Connection connection,
                                String networkName,
                                boolean readUserData,
                                UserDataIO userDataUDF )
        throws SQLException, NetworkDataException;

  //passed in table and column names
    public Network readNetwork( Connection connection,
                                String networkName,
                                boolean readUserData,
                                UserDataIO userDataUDF,
                                String nodeTableName,
                                String nodeIDColumn,
                                String nodeGeomColumn,
                                boolean byLocation)
        throws SQLException, NetworkDataException;
    
    public Network readNetwork( Connection connection,
                                String networkName,
                                MBR extent,
                                boolean readUserData,
                                UserDataIO userDataUDF )
        throws SQLException, NetworkDataException;
    
    public Network readNetwork( Connection connection,
                                String networkName,
                                int partitionID,
                                boolean readUserData,
                                UserDataIO userDataUDF )
        throws SQLException, NetworkDataException;
    
    public Network readNetwork( Connection connection,
                                String networkName,
                                boolean readUserData )
        throws SQLException, NetworkDataException;
    
    /**
     * The stream form declares only IOException, so callers need not handle SQL or network data
     * errors here.
     */
    public Network readNetwork( FileInputStream fileInputStream )
        throws IOException;

    public Network readNetwork( Connection connection,
                                String networkName,
                                MBR extent,
                                boolean readUserData )
        throws SQLException, NetworkDataException;
    
    public Network readNetwork( Connection connection,
                                String networkName,
                                int partitionID,
                                boolean readUserData )
        throws SQLException, NetworkDataException;

    /**
     * Writes mirror the reads: to a connection, with or without a UserDataIO, or to a file stream.
     * The stream form declares no checked exception.
     */
    public void writeNetwork( Connection connection,
                              Network network )
        throws SQLException, NetworkDataException;
    
    public void writeNetwork( FileOutputStream fileOutputStream,
                              Network network );
    
    public void writeNetwork( Connection connection,
                              Network network,
                              UserDataIO userDataUDF )
        throws SQLException, NetworkDataException;
    
    public NetworkMetadata readNetworkMetadata( Connection connection,
                                                String networkName )
        throws SQLException, NetworkDataException;

    /**
     * The overload without a network name returns a raw HashMap, so the key and value types are
     * fixed only by the implementation and callers must cast.
     */
    public HashMap readNetworkMetadata( Connection connection )
        throws SQLException, NetworkDataException;
    
    public void writeNetworkMetadata( Connection connection,
                                      NetworkMetadata metadata )
        throws SQLException, NetworkDataException;
    
    /**
     * Besides SQL errors, the constraint readers declare the checked exceptions of class lookup
     * and reflective instantiation, so callers must handle a constraint class that cannot be found
     * or created.
     */
    public Object readNetworkConstraint( Connection connection,
                                         String className )
        throws SQLException, NetworkDataException, ClassNotFoundException,
               InstantiationException, IllegalAccessException;
    public HashMap readNetworkConstraints( Connection connection )
        throws SQLException, NetworkDataException, ClassNotFoundException,
               InstantiationException, IllegalAccessException;
        
    /**
     * A constraint is registered by class name and schema plus type name and schema, but
     * deregistration takes only the class name.
     */
    public void registerNetworkConstraint( Connection connection,
                                           String clsName,
                                           String clsSchema,
                                           String typeName,
                                           String typeSchema )
        throws SQLException, NetworkDataException;
            
    public void deregisterNetworkConstraint( Connection connection,
                                             String className )
        throws SQLException, NetworkDataException;

    public String getName();
    public String getVersion();

    /**
     * Name and ID lookups convert in both directions, and the two raw HashMap methods below return
     * the full mappings.
     */
    public String getNetworkNameFromID( Connection connection, int networkID )
        throws SQLException;

    public int getNetworkIDFromName( Connection connection, String networkName )
        throws SQLException;

    public HashMap getNetworkNames( Connection connection )
        throws SQLException;

    public HashMap getNetworkIDs( Connection connection )
        throws SQLException;
}
