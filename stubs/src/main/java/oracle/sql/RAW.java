/* Stand-in for the database server's JDBC driver: a RAW (bytes) value. */
package oracle.sql;

import java.sql.SQLException;

public class RAW extends Datum
{
  public RAW(Object bytes)
  {
    super(bytes);
  }

  public byte[] getBytes()
  {
    return (byte[]) toJdbc();
  }

  /** The bytes as upper-case hex, as the server prints a RAW. */
  public String stringValue()
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : getBytes())
      sb.append(String.format("%02X", b & 0xff));
    return sb.toString();
  }

  public static byte[] hexString2Bytes(String hex) throws SQLException
  {
    if (hex.length() % 2 != 0)
      throw new SQLException("odd number of hex digits: " + hex);
    byte[] b = new byte[hex.length() / 2];
    try
    {
      for (int i = 0; i < b.length; i++)
        b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    }
    catch (NumberFormatException e)
    {
      throw new SQLException("not a hex string: " + hex);
    }
    return b;
  }
}
