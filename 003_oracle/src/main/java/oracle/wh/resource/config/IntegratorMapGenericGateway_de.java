/*
 * German folder and instance labels for the generic gateway tree, loaded by ResourceBundle for
 * locale de and for German variants that have no class of their own.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGenericGateway_de
  extends ListResourceBundle
{
  /**
   * Row order does not matter because ListResourceBundle turns the rows into a map;
   * "GATEWAYGEN.TABLES.INDEXES:FOLDERNAME" resolves to "Indizes".
   */
  static final Object[][] contents = { { "GATEWAYGEN.TABLES.INDEXES:INSTANCENAME", "Index" }, { "GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:FOLDERNAME", "Indexspalten" }, { "GATEWAYGEN.TABLES.INDEXES.INDEXCOLUMNS:INSTANCENAME", "Indexspalte" }, { "GATEWAYGEN:FOLDERNAME", "Oracle Gateway-Instance" }, { "GATEWAYGEN.TABLES.INDEXES:FOLDERNAME", "Indizes" }, { "GATEWAYGEN.VIEWS:INSTANCENAME", "View" }, { "GATEWAYGEN.VIEWS:FOLDERNAME", "Views" }, { "GATEWAYGEN.SEQUENCE:INSTANCENAME", "Sequence" }, { "GATEWAYGEN.SEQUENCE:FOLDERNAME", "Sequence" }, { "GATEWAYGEN.TABLES:INSTANCENAME", "Tabelle" }, { "GATEWAYGEN.TABLES:FOLDERNAME", "Tabellen" }, { "GATEWAYGEN:INSTANCENAME", "Anwendung" } };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
