/*
 * German labels for the 8.0. key prefix, with sixteen rows. Seven object kinds each have an
 * :INSTANCENAME and a :FOLDERNAME row, for example 8.0.PARTITIONS gives Partition and Partitionen,
 * plus two top-level keys. PARTITIONKEYS and SEQUENCE use the same text for both forms. Lookup
 * goes through the map ListResourceBundle builds from getContents, so row order is free.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80b2_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  { { "8.0.INDEXCOLUMNS:FOLDERNAME", "Indexspalten" },
    { "8.0.SEQUENCE:FOLDERNAME", "Sequence" },
    { "8.0.TABLES:INSTANCENAME", "Tabelle" },
    { "8.0.VIEWS:INSTANCENAME", "View" },
    { "8.0.SEQUENCE:INSTANCENAME", "Sequence" },
    { "8.0.INDEXES:INSTANCENAME", "Index" },
    { "ORACLE8.0:FOLDERNAME", "Oracle 8.0-Instance" },
    { "8.0.PARTITIONKEYS:INSTANCENAME", "Partitionsschl\u00fcssel" },
    { "8.0.INDEXES:FOLDERNAME", "Indizes" },
    { "8.0.PARTITIONS:INSTANCENAME", "Partition" },
    { "8.0.VIEWS:FOLDERNAME", "Views" },
    { "ORACLE8.0:INSTANCENAME", "Anwendung" },
    { "8.0.INDEXCOLUMNS:INSTANCENAME", "Indexspalte" },
    { "8.0.PARTITIONS:FOLDERNAME", "Partitionen" },
    { "8.0.PARTITIONKEYS:FOLDERNAME", "Partitionsschl\u00fcssel" },
    { "8.0.TABLES:FOLDERNAME", "Tabellen" } };
}
