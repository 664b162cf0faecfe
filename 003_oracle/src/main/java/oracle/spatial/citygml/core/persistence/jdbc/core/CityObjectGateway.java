/*
 * Writes CityObject rows into the CITYOBJECT table over one JDBC connection, queuing each row as a
 * batched insert. insert takes the next CITYOBJECT_SEQ value, stores it on the object as its id,
 * binds the other fields, and runs the batch whenever the running count reaches a multiple of the
 * batch size. close runs any rows still queued, closes the statement and the sequence, commits,
 * and then closes the connection. close must therefore be the last call, and the gateway takes
 * ownership of the connection it is given.
 */
package oracle.spatial.citygml.core.persistence.jdbc.core;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;
import oracle.spatial.citygml.core.persistence.jdbc.Sequence;
import oracle.spatial.citygml.model.CityObject;

/**
 * The CityObjectGateway provides access to the internal CITYOBJECT table
 *
 */
public class CityObjectGateway {
	
	private static final String 
		ID_COLUMN_NAME = "ID",
		CLASS_ID_COLUMN_NAME = "CLASS_ID",
		GMLID_COLUMN_NAME = "GMLID",
		ENVELOPE_COLUMN_NAME = "ENVELOPE",
		CREATION_DATE_COLUMN_NAME = "CREATION_DATE",
		TERMINATION_DATE_COLUMN_NAME = "TERMINATION_DATE",
		LAST_MODIFICATION_DATE_COLUMN_NAME = "LAST_MODIFICATION_DATE",
		UPDATING_PERSON_COLUMN_NAME = "UPDATING_PERSON",
		REASON_FOR_UPDATE_COLUMN_NAME = "REASON_FOR_UPDATE",
		LINEAGE_COLUMN_NAME = "LINEAGE",
		XML_SOURCE_COLUMN_NAME = "XML_SOURCE",
		CITY_OBJECT_SEQUENCE_NAME = "CITYOBJECT_SEQ";
	
	
	/**
	 * Eleven placeholders, filled by insert in this column order, so the order of the set calls
	 * there must match this list.
	 */
	private static final String INSERT_STATEMENT =
			"INSERT INTO CITYOBJECT ( " +
				ID_COLUMN_NAME + ", " +
				CLASS_ID_COLUMN_NAME + ", " +
				GMLID_COLUMN_NAME + ", " +
				ENVELOPE_COLUMN_NAME + ", " +
				CREATION_DATE_COLUMN_NAME + ", " +
				TERMINATION_DATE_COLUMN_NAME + ", " +
				LAST_MODIFICATION_DATE_COLUMN_NAME + ", " +
				UPDATING_PERSON_COLUMN_NAME + ", " +
				REASON_FOR_UPDATE_COLUMN_NAME + ", " +
				LINEAGE_COLUMN_NAME + ", " +
				XML_SOURCE_COLUMN_NAME +
			") VALUES(?, ?, ? , ?, ?, ?, ?, ?, ?, ?, ?)";
	
	private static final int INSERT_DEFAULT_BATCH_SIZE = 10000;

	
	public static CityObjectGateway getInstance(Connection connection)
	{
		return new CityObjectGateway(connection);
	}
	
	private PreparedStatement insertStatement;
	private Connection connection;
	private Sequence sequence;
	/**
	 * Counts every row queued since construction and is never reset, so with a batch size of 10000
	 * the batch runs after the 10000th, 20000th and later inserts.
	 */
	private int insertCount = 0;
	private int batchSize;
	
	/**
	 * Constructs the CityObjectGateway instance
	 */
	private CityObjectGateway(Connection connection) {
		this.connection = connection;
		this.batchSize = INSERT_DEFAULT_BATCH_SIZE;

		sequence = Sequence.getSequence(connection, CITY_OBJECT_SEQUENCE_NAME);
	}
	
	public int getBatchSize() {
		return batchSize;
	}
	
	/**
	 * insert takes the running count modulo this value, so it must be positive, and a change
	 * applies from the next insert.
	 */
	public void setBatchSize(int batchSize) {
		this.batchSize = batchSize;		
	}
	
	public synchronized void close() throws SQLException
	{
		try
		{
			if ( insertStatement != null )
			{
				// Runs the rows queued since the last full batch before the commit, for example
				// the last 2500 rows after 12500 inserts with a batch size of 10000.
				insertStatement.executeBatch();
				insertStatement.close();
			}	
			sequence.close();
			connection.commit();
		}
		finally
		{
			// Runs even when the flush or the commit throws, so the connection is released either
			// way.
			connection.close();
		}
	}
	
	public synchronized void insert(CityObject cityObject) throws GatewayException {
		try {
			// if necessary instantiate a new PreparedStatement
			if ( insertStatement == null ) {
				// Prepared on the first insert and reused afterwards; close flushes it only if it
				// exists.
				insertStatement = connection.prepareStatement( INSERT_STATEMENT );
			}
			
			int idx = 1;		
			
			// Get the next sequence value
			long seqValue = sequence.nextValue();
			// The id is written back to the caller's object, so callers can read it after insert
			// returns, for example to key child rows.
			cityObject.setId( seqValue );
			insertStatement.setLong( idx++, cityObject.getId() );
			insertStatement.setInt( idx++, cityObject.getClassId() );
			insertStatement.setString( idx++, cityObject.getGmlid() );
			JDBCUtils.setJGeometry( idx++, connection, insertStatement, cityObject.getEnvelope() );
			
			// Get the current date to use as the last modification date 
			Date creationDate = JDBCUtils.getCurrentDate();
			
			// the creation date is always set to the current date 
			insertStatement.setDate( idx++, creationDate );
			
			// Converts the termination date through its millisecond value; a null date is passed
			// through as null.
			insertStatement.setDate( idx++, cityObject.getTerminationDate() == null ? null : new Date( cityObject.getTerminationDate().getTime() ) );
			// we will always set the last modification date to the creation date
			insertStatement.setDate( idx++, creationDate );
			insertStatement.setString( idx++, cityObject.getUpdatingPerson() );
			insertStatement.setString( idx++, cityObject.getReasonForUpdate() );
			insertStatement.setString( idx++, cityObject.getLineage() );
			insertStatement.setString( idx++, cityObject.getXmlSource() );
			insertStatement.addBatch();
			insertCount++;
			
			// if the batch size has been reached then execute the batch
			if ( insertCount % batchSize == 0 ) {
				insertStatement.executeBatch();
			}
		} catch (Exception e ) {
			// Wraps any failure, including one from the sequence or the geometry binding, together
			// with the object's string form.
			throw new GatewayException( "Error inserting CityObject instance: " + cityObject, e );
		}
	}
}
