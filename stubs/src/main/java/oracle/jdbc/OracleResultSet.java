/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdbc;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;
import oracle.sql.CLOB;
import oracle.sql.RAW;

public class OracleResultSet implements ResultSet
{
  public boolean next()
  {
    return false;
  }

  public Object getString(Object p0)
  {
    return null;
  }

  public void close() throws SQLException
  {
  }

  public int getInt(Object p0)
  {
    return 0;
  }

  public CLOB getCLOB(Object p0)
  {
    return null;
  }

  public Blob getBlob(int p0)
  {
    return null;
  }

  public Object TYPE_FORWARD_ONLY;
  public Object CONCUR_READ_ONLY;
  public Object TYPE_SCROLL_SENSITIVE;
  public Object CONCUR_UPDATABLE;
  public int FETCH_REVERSE;
  public int FETCH_UNKNOWN;

  public InputStream getBinaryStream(int p0)
  {
    return null;
  }

  public RAW getRAW(Object p0)
  {
    return null;
  }

  public Timestamp getTimestamp(String p0, GregorianCalendar p1)
  {
    return null;
  }

  public int getRow()
  {
    return 0;
  }

  public ResultSetMetaData getMetaData()
  {
    return null;
  }

  public long getLong(int p0)
  {
    return 0;
  }

  public boolean wasNull()
  {
    return false;
  }

  public Date getDate(int p0)
  {
    return null;
  }

  public double getDouble(int p0)
  {
    return 0;
  }

  public Timestamp getTimestamp(int p0)
  {
    return null;
  }

  public String getString(int p0) throws SQLException
  {
    return null;
  }

  public boolean getBoolean(int p0) throws SQLException
  {
    return false;
  }

  public byte getByte(int p0) throws SQLException
  {
    return 0;
  }

  public short getShort(int p0) throws SQLException
  {
    return 0;
  }

  public int getInt(int p0) throws SQLException
  {
    return 0;
  }

  public float getFloat(int p0) throws SQLException
  {
    return 0;
  }

  public BigDecimal getBigDecimal(int p0, int p1) throws SQLException
  {
    return null;
  }

  public byte[] getBytes(int p0) throws SQLException
  {
    return null;
  }

  public Time getTime(int p0) throws SQLException
  {
    return null;
  }

  public InputStream getAsciiStream(int p0) throws SQLException
  {
    return null;
  }

  public InputStream getUnicodeStream(int p0) throws SQLException
  {
    return null;
  }

  public String getString(String p0) throws SQLException
  {
    return null;
  }

  public boolean getBoolean(String p0) throws SQLException
  {
    return false;
  }

  public byte getByte(String p0) throws SQLException
  {
    return 0;
  }

  public short getShort(String p0) throws SQLException
  {
    return 0;
  }

  public int getInt(String p0) throws SQLException
  {
    return 0;
  }

  public long getLong(String p0) throws SQLException
  {
    return 0;
  }

  public float getFloat(String p0) throws SQLException
  {
    return 0;
  }

  public double getDouble(String p0) throws SQLException
  {
    return 0;
  }

  public BigDecimal getBigDecimal(String p0, int p1) throws SQLException
  {
    return null;
  }

  public byte[] getBytes(String p0) throws SQLException
  {
    return null;
  }

  public Date getDate(String p0) throws SQLException
  {
    return null;
  }

  public Time getTime(String p0) throws SQLException
  {
    return null;
  }

  public Timestamp getTimestamp(String p0) throws SQLException
  {
    return null;
  }

  public InputStream getAsciiStream(String p0) throws SQLException
  {
    return null;
  }

  public InputStream getUnicodeStream(String p0) throws SQLException
  {
    return null;
  }

  public InputStream getBinaryStream(String p0) throws SQLException
  {
    return null;
  }

  public SQLWarning getWarnings() throws SQLException
  {
    return null;
  }

  public void clearWarnings() throws SQLException
  {
  }

  public String getCursorName() throws SQLException
  {
    return null;
  }

  public Object getObject(int p0) throws SQLException
  {
    return null;
  }

  public Object getObject(String p0) throws SQLException
  {
    return null;
  }

  public int findColumn(String p0) throws SQLException
  {
    return 0;
  }

  public Reader getCharacterStream(int p0) throws SQLException
  {
    return null;
  }

  public Reader getCharacterStream(String p0) throws SQLException
  {
    return null;
  }

  public BigDecimal getBigDecimal(int p0) throws SQLException
  {
    return null;
  }

  public BigDecimal getBigDecimal(String p0) throws SQLException
  {
    return null;
  }

  public boolean isBeforeFirst() throws SQLException
  {
    return false;
  }

  public boolean isAfterLast() throws SQLException
  {
    return false;
  }

  public boolean isFirst() throws SQLException
  {
    return false;
  }

  public boolean isLast() throws SQLException
  {
    return false;
  }

  public void beforeFirst() throws SQLException
  {
  }

  public void afterLast() throws SQLException
  {
  }

  public boolean first() throws SQLException
  {
    return false;
  }

  public boolean last() throws SQLException
  {
    return false;
  }

  public boolean absolute(int p0) throws SQLException
  {
    return false;
  }

  public boolean relative(int p0) throws SQLException
  {
    return false;
  }

  public boolean previous() throws SQLException
  {
    return false;
  }

  public void setFetchDirection(int p0) throws SQLException
  {
  }

  public int getFetchDirection() throws SQLException
  {
    return 0;
  }

  public void setFetchSize(int p0) throws SQLException
  {
  }

  public int getFetchSize() throws SQLException
  {
    return 0;
  }

  public int getType() throws SQLException
  {
    return 0;
  }

  public int getConcurrency() throws SQLException
  {
    return 0;
  }

  public boolean rowUpdated() throws SQLException
  {
    return false;
  }

  public boolean rowInserted() throws SQLException
  {
    return false;
  }

  public boolean rowDeleted() throws SQLException
  {
    return false;
  }

  public void updateNull(int p0) throws SQLException
  {
  }

  public void updateBoolean(int p0, boolean p1) throws SQLException
  {
  }

  public void updateByte(int p0, byte p1) throws SQLException
  {
  }

  public void updateShort(int p0, short p1) throws SQLException
  {
  }

  public void updateInt(int p0, int p1) throws SQLException
  {
  }

  public void updateLong(int p0, long p1) throws SQLException
  {
  }

  public void updateFloat(int p0, float p1) throws SQLException
  {
  }

  public void updateDouble(int p0, double p1) throws SQLException
  {
  }

  public void updateBigDecimal(int p0, BigDecimal p1) throws SQLException
  {
  }

  public void updateString(int p0, String p1) throws SQLException
  {
  }

  public void updateBytes(int p0, byte[] p1) throws SQLException
  {
  }

  public void updateDate(int p0, Date p1) throws SQLException
  {
  }

  public void updateTime(int p0, Time p1) throws SQLException
  {
  }

  public void updateTimestamp(int p0, Timestamp p1) throws SQLException
  {
  }

  public void updateAsciiStream(int p0, InputStream p1, int p2) throws SQLException
  {
  }

  public void updateBinaryStream(int p0, InputStream p1, int p2) throws SQLException
  {
  }

  public void updateCharacterStream(int p0, Reader p1, int p2) throws SQLException
  {
  }

  public void updateObject(int p0, Object p1, int p2) throws SQLException
  {
  }

  public void updateObject(int p0, Object p1) throws SQLException
  {
  }

  public void updateNull(String p0) throws SQLException
  {
  }

  public void updateBoolean(String p0, boolean p1) throws SQLException
  {
  }

  public void updateByte(String p0, byte p1) throws SQLException
  {
  }

  public void updateShort(String p0, short p1) throws SQLException
  {
  }

  public void updateInt(String p0, int p1) throws SQLException
  {
  }

  public void updateLong(String p0, long p1) throws SQLException
  {
  }

  public void updateFloat(String p0, float p1) throws SQLException
  {
  }

  public void updateDouble(String p0, double p1) throws SQLException
  {
  }

  public void updateBigDecimal(String p0, BigDecimal p1) throws SQLException
  {
  }

  public void updateString(String p0, String p1) throws SQLException
  {
  }

  public void updateBytes(String p0, byte[] p1) throws SQLException
  {
  }

  public void updateDate(String p0, Date p1) throws SQLException
  {
  }

  public void updateTime(String p0, Time p1) throws SQLException
  {
  }

  public void updateTimestamp(String p0, Timestamp p1) throws SQLException
  {
  }

  public void updateAsciiStream(String p0, InputStream p1, int p2) throws SQLException
  {
  }

  public void updateBinaryStream(String p0, InputStream p1, int p2) throws SQLException
  {
  }

  public void updateCharacterStream(String p0, Reader p1, int p2) throws SQLException
  {
  }

  public void updateObject(String p0, Object p1, int p2) throws SQLException
  {
  }

  public void updateObject(String p0, Object p1) throws SQLException
  {
  }

  public void insertRow() throws SQLException
  {
  }

  public void updateRow() throws SQLException
  {
  }

  public void deleteRow() throws SQLException
  {
  }

  public void refreshRow() throws SQLException
  {
  }

  public void cancelRowUpdates() throws SQLException
  {
  }

  public void moveToInsertRow() throws SQLException
  {
  }

  public void moveToCurrentRow() throws SQLException
  {
  }

  public Statement getStatement() throws SQLException
  {
    return null;
  }

  public Object getObject(int p0, Map p1) throws SQLException
  {
    return null;
  }

  public Ref getRef(int p0) throws SQLException
  {
    return null;
  }

  public Clob getClob(int p0) throws SQLException
  {
    return null;
  }

  public Array getArray(int p0) throws SQLException
  {
    return null;
  }

  public Object getObject(String p0, Map p1) throws SQLException
  {
    return null;
  }

  public Ref getRef(String p0) throws SQLException
  {
    return null;
  }

  public Blob getBlob(String p0) throws SQLException
  {
    return null;
  }

  public Clob getClob(String p0) throws SQLException
  {
    return null;
  }

  public Array getArray(String p0) throws SQLException
  {
    return null;
  }

  public Date getDate(int p0, Calendar p1) throws SQLException
  {
    return null;
  }

  public Date getDate(String p0, Calendar p1) throws SQLException
  {
    return null;
  }

  public Time getTime(int p0, Calendar p1) throws SQLException
  {
    return null;
  }

  public Time getTime(String p0, Calendar p1) throws SQLException
  {
    return null;
  }

  public Timestamp getTimestamp(int p0, Calendar p1) throws SQLException
  {
    return null;
  }

  public Timestamp getTimestamp(String p0, Calendar p1) throws SQLException
  {
    return null;
  }

  public URL getURL(int p0) throws SQLException
  {
    return null;
  }

  public URL getURL(String p0) throws SQLException
  {
    return null;
  }

  public void updateRef(int p0, Ref p1) throws SQLException
  {
  }

  public void updateRef(String p0, Ref p1) throws SQLException
  {
  }

  public void updateBlob(int p0, Blob p1) throws SQLException
  {
  }

  public void updateBlob(String p0, Blob p1) throws SQLException
  {
  }

  public void updateClob(int p0, Clob p1) throws SQLException
  {
  }

  public void updateClob(String p0, Clob p1) throws SQLException
  {
  }

  public void updateArray(int p0, Array p1) throws SQLException
  {
  }

  public void updateArray(String p0, Array p1) throws SQLException
  {
  }

  public RowId getRowId(int p0) throws SQLException
  {
    return null;
  }

  public RowId getRowId(String p0) throws SQLException
  {
    return null;
  }

  public void updateRowId(int p0, RowId p1) throws SQLException
  {
  }

  public void updateRowId(String p0, RowId p1) throws SQLException
  {
  }

  public int getHoldability() throws SQLException
  {
    return 0;
  }

  public boolean isClosed() throws SQLException
  {
    return false;
  }

  public void updateNString(int p0, String p1) throws SQLException
  {
  }

  public void updateNString(String p0, String p1) throws SQLException
  {
  }

  public void updateNClob(int p0, NClob p1) throws SQLException
  {
  }

  public void updateNClob(String p0, NClob p1) throws SQLException
  {
  }

  public NClob getNClob(int p0) throws SQLException
  {
    return null;
  }

  public NClob getNClob(String p0) throws SQLException
  {
    return null;
  }

  public SQLXML getSQLXML(int p0) throws SQLException
  {
    return null;
  }

  public SQLXML getSQLXML(String p0) throws SQLException
  {
    return null;
  }

  public void updateSQLXML(int p0, SQLXML p1) throws SQLException
  {
  }

  public void updateSQLXML(String p0, SQLXML p1) throws SQLException
  {
  }

  public String getNString(int p0) throws SQLException
  {
    return null;
  }

  public String getNString(String p0) throws SQLException
  {
    return null;
  }

  public Reader getNCharacterStream(int p0) throws SQLException
  {
    return null;
  }

  public Reader getNCharacterStream(String p0) throws SQLException
  {
    return null;
  }

  public void updateNCharacterStream(int p0, Reader p1, long p2) throws SQLException
  {
  }

  public void updateNCharacterStream(String p0, Reader p1, long p2) throws SQLException
  {
  }

  public void updateAsciiStream(int p0, InputStream p1, long p2) throws SQLException
  {
  }

  public void updateBinaryStream(int p0, InputStream p1, long p2) throws SQLException
  {
  }

  public void updateCharacterStream(int p0, Reader p1, long p2) throws SQLException
  {
  }

  public void updateAsciiStream(String p0, InputStream p1, long p2) throws SQLException
  {
  }

  public void updateBinaryStream(String p0, InputStream p1, long p2) throws SQLException
  {
  }

  public void updateCharacterStream(String p0, Reader p1, long p2) throws SQLException
  {
  }

  public void updateBlob(int p0, InputStream p1, long p2) throws SQLException
  {
  }

  public void updateBlob(String p0, InputStream p1, long p2) throws SQLException
  {
  }

  public void updateClob(int p0, Reader p1, long p2) throws SQLException
  {
  }

  public void updateClob(String p0, Reader p1, long p2) throws SQLException
  {
  }

  public void updateNClob(int p0, Reader p1, long p2) throws SQLException
  {
  }

  public void updateNClob(String p0, Reader p1, long p2) throws SQLException
  {
  }

  public void updateNCharacterStream(int p0, Reader p1) throws SQLException
  {
  }

  public void updateNCharacterStream(String p0, Reader p1) throws SQLException
  {
  }

  public void updateAsciiStream(int p0, InputStream p1) throws SQLException
  {
  }

  public void updateBinaryStream(int p0, InputStream p1) throws SQLException
  {
  }

  public void updateCharacterStream(int p0, Reader p1) throws SQLException
  {
  }

  public void updateAsciiStream(String p0, InputStream p1) throws SQLException
  {
  }

  public void updateBinaryStream(String p0, InputStream p1) throws SQLException
  {
  }

  public void updateCharacterStream(String p0, Reader p1) throws SQLException
  {
  }

  public void updateBlob(int p0, InputStream p1) throws SQLException
  {
  }

  public void updateBlob(String p0, InputStream p1) throws SQLException
  {
  }

  public void updateClob(int p0, Reader p1) throws SQLException
  {
  }

  public void updateClob(String p0, Reader p1) throws SQLException
  {
  }

  public void updateNClob(int p0, Reader p1) throws SQLException
  {
  }

  public void updateNClob(String p0, Reader p1) throws SQLException
  {
  }

  public Object getObject(int p0, Class p1) throws SQLException
  {
    return null;
  }

  public Object getObject(String p0, Class p1) throws SQLException
  {
    return null;
  }

  public Object unwrap(Class p0) throws SQLException
  {
    return null;
  }

  public boolean isWrapperFor(Class p0) throws SQLException
  {
    return false;
  }
}
