/* Stand-in for the database server's JDBC driver: a TIMESTAMP WITH TIME ZONE value. */
package oracle.sql;

import java.sql.Connection;
import java.sql.Timestamp;
import java.time.OffsetDateTime;
import java.util.Calendar;

public class TIMESTAMPTZ extends Datum
{
  /** The instant of the timestamp, in the calendar's time zone. */
  public TIMESTAMPTZ(Connection conn, Timestamp time, Calendar zone)
  {
    super(OffsetDateTime.ofInstant(time.toInstant(), zone.getTimeZone().toZoneId()));
  }

  public OffsetDateTime offsetDateTimeValue()
  {
    return (OffsetDateTime) toJdbc();
  }
}
