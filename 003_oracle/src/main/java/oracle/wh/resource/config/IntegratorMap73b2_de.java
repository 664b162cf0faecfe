/*
 * German labels for object kinds, keyed as 7.3.KIND:INSTANCENAME for one object and
 * 7.3.KIND:FOLDERNAME for the folder holding them. For example, 7.3.TABLES gives Tabelle and
 * Tabellen, and SEQUENCE uses Sequence for both. ListResourceBundle reads the table through
 * getContents, so row order does not matter.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73b2_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  { { "7.3.VIEWS:INSTANCENAME", "View" },
    { "7.3.INDEXCOLUMNS:INSTANCENAME", "Indexspalte" },
    { "7.3.INDEXCOLUMNS:FOLDERNAME", "Indexspalten" },
    { "7.3.INDEXES:INSTANCENAME", "Index" },
    { "ORACLE7.3:FOLDERNAME", "Oracle 7.3-Instance" },
    { "ORACLE7.3:INSTANCENAME", "Anwendung" },
    { "7.3.SEQUENCE:FOLDERNAME", "Sequence" },
    { "7.3.TABLES:INSTANCENAME", "Tabelle" },
    { "7.3.VIEWS:FOLDERNAME", "Views" },
    { "7.3.INDEXES:FOLDERNAME", "Indizes" },
    { "7.3.TABLES:FOLDERNAME", "Tabellen" },
    { "7.3.SEQUENCE:INSTANCENAME", "Sequence" } };
}
