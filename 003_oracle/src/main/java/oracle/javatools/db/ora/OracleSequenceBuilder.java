/*
 * Loads an Oracle sequence's settings from the data dictionary into a Sequence model object.
 * createObject makes a Sequence that holds only its name, schema and ID. fillInObject later runs
 * the ALL_SEQUENCES query that getNameQuery picks for the database type, and passes the first
 * row's seven columns to _createSequence, which turns numbers into BigInteger and Y/N flags into
 * booleans. The query runs while holding the shared connection's monitor, and the wrapper is
 * closed on every path.
 */
package oracle.javatools.db.ora;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.QueryWrapper;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;

class OracleSequenceBuilder extends OracleDBObjectBuilder {

  OracleSequenceBuilder(BaseOracleDatabase database) {
    super(database, "SEQUENCE");
  }

  public SchemaObject createObject(String name, Schema schema,
                                   DBObjectID id) {
    Sequence sequence = new Sequence(name, schema);
    sequence.setID(id);
    return sequence;
  }

  protected void fillInObject(SchemaObject o) throws DBException {
    Sequence sequence = (Sequence)o;
    QueryWrapper queryWrapper =
      newQueryWrapper(getNameQuery(), sequence.getSchema(), sequence);
    synchronized (getConnection()) {
      
      try {
        ResultSet rset = queryWrapper.executeQuery();
        // Only the first row is used; if no row matches, the sequence is left unchanged.
        if (rset.next()) {
          // Fill in whatever sequence properties we found
          _createSequence(sequence,
            rset.getBigDecimal(1), rset.getBigDecimal(2), rset.getBigDecimal(3), 
            rset.getString(4), rset.getString(5), 
            rset.getBigDecimal(6), rset.getBigDecimal(7)
          );
        }
      } catch (SQLException ex) {
        queryWrapper.throwDBException(sequence,ex);
      } finally {
        queryWrapper.close();
      }
    }    
  }
  
  private void _createSequence(Sequence sequence, 
                               BigDecimal minValue, BigDecimal maxValue, BigDecimal incrementBy, 
                               String cycleFlag, String orderFlag, 
                               BigDecimal cacheSize, BigDecimal lastNumber 
  ) { 
    // toBigInteger drops any fractional part, and a null column stays null rather than becoming
    // zero.
    BigInteger minV = minValue==null ? null : minValue.toBigInteger();
    BigInteger maxV = maxValue==null ? null : maxValue.toBigInteger();
    BigInteger incryV = incrementBy==null ? null : incrementBy.toBigInteger();
    BigInteger lastN = lastNumber==null ? null : lastNumber.toBigInteger();
    BigInteger cacheV = null;
    
    // A null or zero cache size means no caching: CACHE_SIZE 20 sets the flag true and the size to
    // 20, while 0 sets the flag false and leaves the size null.
    if (cacheSize==null || cacheSize.intValue()==0) {
      sequence.setCacheFlag(false);
    }
    else {
      sequence.setCacheFlag(true);
      cacheV = cacheSize.toBigInteger();
    }
        
    sequence.setMinValue(minV);
    sequence.setMaxValue(maxV);
    sequence.setIncrementBy(incryV);
    // Only "Y", in any case, counts as true; null, as the type-8 query returns, gives false.
    sequence.setCycleFlag("Y".equalsIgnoreCase(cycleFlag) ? true : false) ;
    sequence.setOrderFlag("Y".equalsIgnoreCase(orderFlag) ? true : false) ;
    sequence.setCacheSize(cacheV);
    sequence.setLastNumber(lastN);
  }
  
  private String getNameQuery() {
    int version = getDatabase().getOracleDatabaseType();
    String query;
    // Type code 8 selects NULL for the last four columns, so those sequences come out with cycle
    // and order off, caching off and no last number.
    if (version == 8) {
      query =
        "SELECT MIN_VALUE, MAX_VALUE, INCREMENT_BY, NULL, NULL, NULL, NULL " +
        "FROM SYS.ALL_SEQUENCES S " +
        "WHERE SEQUENCE_OWNER = ? " +
        "AND SEQUENCE_NAME = ?";
    }
    else {
      query = 
      "SELECT MIN_VALUE, MAX_VALUE, INCREMENT_BY, CYCLE_FLAG, ORDER_FLAG, CACHE_SIZE, LAST_NUMBER " +
      "FROM SYS.ALL_SEQUENCES S " +
      "WHERE SEQUENCE_OWNER = ? " +
      "AND SEQUENCE_NAME = ? ";
    }
    return query;
  }

}
