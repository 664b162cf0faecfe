package oracle.javatools.db.mysql;

import java.sql.Connection;

/**
 * Database model for MySQL 5 and later. It uses the MySQL type set as it
 * is: a type look-up also searches the types of the superclass.
 */
public class MySQL5 extends MySQLDatabaseImpl
{
  public MySQL5(String locationId, Connection con)
  {
    super(locationId, con);
  }
}
