/*
 * German labels for the ODBC gateway tree's tables, views and sequences, read through getContents
 * by ResourceBundle for German locales.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapISGGatewayOdbc_de
  extends ListResourceBundle
{
  /**
   * Keys absent here, such as any index path, are sought in the parent bundle.
   */
  static final Object[][] contents = { { "GATEWAYODBC.TABLES:FOLDERNAME", "Tabellen" }, { "GATEWAYODBC.VIEWS:FOLDERNAME", "Views" }, { "GATEWAYODBC.TABLES:INSTANCENAME", "Tabelle" }, { "GATEWAYODBC:INSTANCENAME", "Anwendung" }, { "GATEWAYODBC:FOLDERNAME", "Oracle Gateway-Instance" }, { "GATEWAYODBC.VIEWS:INSTANCENAME", "View" }, { "GATEWAYODBC.SEQUENCE:FOLDERNAME", "Sequence" }, { "GATEWAYODBC.SEQUENCE:INSTANCENAME", "Sequence" } };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
