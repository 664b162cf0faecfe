package oracle.spatial.citygml.core.persistence.jdbc;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.geometry.JGeometry;

/**
 * Helper methods provided by this class.
 */
public class JDBCUtils
{
  /*
   * SQL statement disabling constraint checking for some table and constraint.
   */
  private final static String DISABLE_CONSTRAINT_STATEMENT  = "ALTER TABLE %s DISABLE CONSTRAINT %s";
  /*
   * SQL statement enabling constraint checking for some table and constraint.
   */
  private final static String ENABLE_CONSTRAINT_STATEMENT   = "ALTER TABLE %s ENABLE CONSTRAINT %s";
                                                              

  /**
   * Returns the current date as <code>java.sql.Date</code>
   * @return Current date as <code>java.sql.Date</code>
   */
  public static Date getCurrentDate()
  {
    // The millisecond value is passed on unchanged. java.sql.Date does not clear the time of day,
    // so the time is carried as well.
    java.util.Date javaDate = new java.util.Date();
    
    return new Date( javaDate.getTime() );
  }  
  
  /**
   * 
   * Returns the provided instance as <code>java.sql.Date</code>.
   * @param date The date to be converted into an SQL date.
   * @return <code>java.sql.Date</code> as converted
   * from the input date or <code>null</code> if an null reference
   * was provided.
   */
  public static Date toSQLDate(java.util.Date date)
  {
    Date sqlDate = null;
    // A null input yields null, not an exception.
    if(date!=null)
    {
      sqlDate = new Date(date.getTime());
    }
    
    return sqlDate;
    
  }

  /**
   * Sets the provided JGeometry at the JDBC level. If the input <code>JGeometry</code> instance
   * is <code>null</code> an <code>SQL null</code> will be created.
   *
   * @param index The index of the SQL geometry type to be bound to the provided value.
   * @param connection The connection the geometry is to be created for.
   * @param preparedStatement The prepared statement the geometry is created against.
   * @param geometry The geometry instance to set to the prepared statements.
   * @throws SQLException Thrown, when any transactional problems were encountered with the JDBC layer.
   * @throws Exception Thrown if any other reason occurred.
   */
  public static void setJGeometry(int index, Connection connection, PreparedStatement preparedStatement, JGeometry geometry)throws SQLException, Exception
  {
    if(geometry!=null)
    {
      // JGeometry.store needs a live connection to build the Oracle STRUCT for the same session.
      preparedStatement.setObject(index, JGeometry.store(connection, geometry));
    }
    else
    {
      // A STRUCT null must carry its SQL type name, here schema-qualified, so the driver can bind
      // it.
      preparedStatement.setNull(index, java.sql.Types.STRUCT, "MDSYS.SDO_GEOMETRY");
    }
 
  }
  
  /**
   * Binds the input <code>Integer</code> to some JDBC prepared statement at some position. JDBC
   * input values will not suffer any formatting but will simply be bound with regards
   * to their data type. Null references will be remapped to `SQL null` values and
   * will be bount in this way.
   * @param index The index to bind this value with.
   * @param preparedStatement The statement the value is to be bount to.
   * @param value The value to be bount.
   * @throws SQLException Thrown in case any transactional problems happen with the underlying
   * JDBC layer.
   */
  public static void setInt(int index,PreparedStatement preparedStatement, Integer value) throws SQLException
  {
    if(value!=null)
    {
      // Unboxing happens only after the null check. setInt takes a primitive, so a null Integer
      // would throw NullPointerException.
      preparedStatement.setInt(index, value);
    }
    else
    {
      // Null ints and longs are bound as NUMERIC.
      preparedStatement.setNull(index, java.sql.Types.NUMERIC); 
    }

  }
  
  /**
   * Binds the input <code>Long</code> to some JDBC prepared statement 
   * at some position. JDBC input values will not suffer any formatting 
   * but will simply be bound with regards to their data type. Null
   * references will be remappend to `SQL null` values and will be 
   * bount in this way.
   * 
   * @param index The index to bind this value with.
   * @param preparedStatement The statement the value is to be bount to.
   * @param value The value to be bount.
   * @throws SQLException Thrown in case any transactional problems happen with the underlying
   *  JDBC layer.
   */
  public static void setLong(int index,PreparedStatement preparedStatement, Long value) throws SQLException
  {

    if(value!=null)
    {
      // Same null handling as setInt, but with a 64-bit value.
      preparedStatement.setLong(index, value);
    }
    else
    {
      preparedStatement.setNull(index, java.sql.Types.NUMERIC); 
    }
  }
  
  /**
   *  Binds the input <code>Double</code> to some JDBC prepared statement 
   * at some position. JDBC input values will not suffer any formatting 
   * but will simply be bound with regards to their data type. Null
   * references will be remappend to `SQL null` values and will be 
   * bount in this way.
   * 
   * @param index The index to bind this value with.
   * @param preparedStatement The statement the value is to be bount to.
   * @param value The value to be bount.
   * @throws SQLException Thrown in case any transactional problems happen with the underlying
   *  JDBC layer.  
   */
  public static void setDouble(int index,PreparedStatement preparedStatement, Double value) throws SQLException
  {

    if(value!=null)
    {
      preparedStatement.setDouble(index, value);
    }
    else
    {
      // Null doubles use the Oracle BINARY_DOUBLE type, not NUMERIC as for integers.
      preparedStatement.setNull(index, oracle.jdbc.OracleTypes.BINARY_DOUBLE); 
    }
  }
  
  /**
   * Disables CHECK constraint for some table of the underlying ORDMS.
   * @param connection The connection for the query.
   * @param table The table name for the constraint to be disabled.
   * @param constraintName The name of the constraint to be disabled.
   * @throws SQLException Thrown in case any transactional problems happen with the underlying
   * JDBC layer.
   */
  public static void disableConstraint(Connection connection, String table,String constraintName)throws SQLException
  {
      // Table and constraint names are formatted into the text, because DDL takes no bind
      // parameters for identifiers. For example, ("T1", "C1") gives "ALTER TABLE T1 DISABLE
      // CONSTRAINT C1".
      String sqlStatement = JDBCUtils.DISABLE_CONSTRAINT_STATEMENT;
      sqlStatement = String.format(sqlStatement, table,constraintName);
      PreparedStatement ps = connection.prepareStatement(sqlStatement);
      // In Oracle, ALTER TABLE implicitly commits any open transaction on this connection.
      try
      {
        ps.execute();
      }
      finally
      {
        ps.close();
      }
  }
    
  
  /**
   * This is the inverse of disableConstraint. In Oracle, ENABLE validates existing rows by
   * default, so it fails if rows written while the constraint was disabled violate it.
   */
  public static void enableConstraint(Connection connection,String table, String constraint) throws SQLException
  {
      String sqlStatement = JDBCUtils.ENABLE_CONSTRAINT_STATEMENT;
      // The arguments are formatted into the statement text as for disableConstraint. ALTER TABLE
      // here also commits any open transaction on this connection.
      sqlStatement = String.format(sqlStatement, table,constraint);
      PreparedStatement ps = connection.prepareStatement(sqlStatement);
      try
      {
        ps.execute();
      }
      finally
      {
        ps.close();
      }
  }
}
