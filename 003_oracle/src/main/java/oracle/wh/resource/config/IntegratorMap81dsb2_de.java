/*
 * German labels for the 8i.DS. key prefix, with eighteen rows. Eight object kinds each have an
 * :INSTANCENAME and a :FOLDERNAME row, including 8i.DS.EXTABLES, which gives Externe Tabelle and
 * Externe Tabellen. The two top-level keys use a different prefix from the 8i.DS. rows, so a key
 * has to be spelled exactly as listed. ListResourceBundle reads the rows through getContents into
 * a map, so order is free.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81dsb2_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  { { "8i.DS.INDEXCOLUMNS:FOLDERNAME", "Indexspalten" },
    { "8i.DS.VIEWS:INSTANCENAME", "View" },
    { "ORACLE8.1.1DS:FOLDERNAME", "Oracle 8.1-Instance" },
    { "8i.DS.EXTABLES:INSTANCENAME", "Externe Tabelle" },
    { "8i.DS.PARTITIONKEYS:FOLDERNAME", "Partitionsschl\u00fcssel" },
    { "8i.DS.INDEXES:INSTANCENAME", "Index" },
    { "8i.DS.PARTITIONS:FOLDERNAME", "Partitionen" },
    { "8i.DS.INDEXES:FOLDERNAME", "Indizes" },
    { "8i.DS.SEQUENCE:FOLDERNAME", "Sequence" },
    { "ORACLE8.1.1DS:INSTANCENAME", "Anwendung" },
    { "8i.DS.PARTITIONKEYS:INSTANCENAME", "Partitionsschl\u00fcssel" },
    { "8i.DS.VIEWS:FOLDERNAME", "Views" },
    { "8i.DS.INDEXCOLUMNS:INSTANCENAME", "Indexspalte" },
    { "8i.DS.TABLES:FOLDERNAME", "Tabellen" },
    { "8i.DS.TABLES:INSTANCENAME", "Tabelle" },
    { "8i.DS.SEQUENCE:INSTANCENAME", "Sequence" },
    { "8i.DS.EXTABLES:FOLDERNAME", "Externe Tabellen" },
    { "8i.DS.PARTITIONS:INSTANCENAME", "Partition" } };
}
