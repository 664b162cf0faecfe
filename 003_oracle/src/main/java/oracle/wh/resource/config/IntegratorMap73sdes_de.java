/*
 * German labels under the 7.3.DES. key prefix. Each object kind has an :INSTANCENAME row for a
 * single item and a :FOLDERNAME row for its folder, as with Index and Indizes. The two keys
 * without that prefix give Anwendung and an instance title. ListResourceBundle looks rows up by
 * exact key, so their order is free.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73sdes_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  { { "ORACLE7.3DES:INSTANCENAME", "Anwendung" },
    { "7.3.DES.SEQUENCE:INSTANCENAME", "Sequence" },
    { "7.3.DES.INDEXES:FOLDERNAME", "Indizes" },
    { "7.3.DES.VIEWS:FOLDERNAME", "Views" },
    { "7.3.DES.INDEXES:INSTANCENAME", "Index" },
    { "7.3.DES.SEQUENCE:FOLDERNAME", "Sequence" },
    { "7.3.DES.INDEXCOLUMNS:FOLDERNAME", "Indexspalten" },
    { "7.3.DES.TABLES:INSTANCENAME", "Tabelle" },
    { "7.3.DES.INDEXCOLUMNS:INSTANCENAME", "Indexspalte" },
    { "ORACLE7.3DES:FOLDERNAME", "Oracle 7.3-Instance" },
    { "7.3.DES.TABLES:FOLDERNAME", "Tabellen" },
    { "7.3.DES.VIEWS:INSTANCENAME", "View" } };
}
