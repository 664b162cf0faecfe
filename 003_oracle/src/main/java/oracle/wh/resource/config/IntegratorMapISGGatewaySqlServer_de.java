/*
 * German labels for the SQL Server gateway tree, covering tables, their indexes and index columns,
 * views and sequences, supplied to ResourceBundle through getContents.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewaySqlServer_de
  extends ListResourceBundle
{
  /**
   * Each row pairs an exact key with its text;
   * "GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME" resolves to "Indexspalte" and its
   * FOLDERNAME twin to "Indexspalten".
   */
  static final Object[][] contents = { { "GATEWAYMSSQL.SEQUENCE:INSTANCENAME", "Sequence" }, { "GATEWAYMSSQL.SEQUENCE:FOLDERNAME", "Sequence" }, { "GATEWAYMSSQL.TABLES:INSTANCENAME", "Tabelle" }, { "GATEWAYMSSQL.VIEWS:INSTANCENAME", "View" }, { "GATEWAYMSSQL.TABLES.INDEXES:INSTANCENAME", "Index" }, { "GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "Indexspalte" }, { "GATEWAYMSSQL:FOLDERNAME", "Oracle Gateway-Instance" }, { "GATEWAYMSSQL.VIEWS:FOLDERNAME", "Views" }, { "GATEWAYMSSQL.TABLES:FOLDERNAME", "Tabellen" }, { "GATEWAYMSSQL.TABLES.INDEXES:FOLDERNAME", "Indizes" }, { "GATEWAYMSSQL:INSTANCENAME", "Anwendung" }, { "GATEWAYMSSQL.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "Indexspalten" } };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
