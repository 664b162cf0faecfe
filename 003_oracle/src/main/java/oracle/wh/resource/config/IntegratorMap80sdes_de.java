/*
 * German labels under the 8.0.DES. key prefix, with sixteen rows. Seven object kinds each have an
 * :INSTANCENAME row for one item and a :FOLDERNAME row for its group, for example 8.0.DES.TABLES
 * gives Tabelle and Tabellen. Two more keys carry Anwendung and an instance title.
 * ListResourceBundle copies the rows into a map on first lookup, so their order does not matter.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80sdes_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  { { "8.0.DES.INDEXCOLUMNS:INSTANCENAME", "Indexspalte" },
    { "8.0.DES.INDEXES:INSTANCENAME", "Index" },
    { "8.0.DES.TABLES:FOLDERNAME", "Tabellen" },
    { "8.0.DES.PARTITIONS:FOLDERNAME", "Partitionen" },
    { "8.0.DES.VIEWS:INSTANCENAME", "View" },
    { "8.0.DES.SEQUENCE:FOLDERNAME", "Sequence" },
    { "8.0.DES.VIEWS:FOLDERNAME", "Views" },
    { "8.0.DES.PARTITIONKEYS:INSTANCENAME", "Partitionsschl\u00fcssel" },
    { "8.0.DES.TABLES:INSTANCENAME", "Tabelle" },
    { "ORACLE8.0DES:FOLDERNAME", "Oracle 8.0-Instance" },
    { "ORACLE8.0DES:INSTANCENAME", "Anwendung" },
    { "8.0.DES.INDEXCOLUMNS:FOLDERNAME", "Indexspalten" },
    { "8.0.DES.SEQUENCE:INSTANCENAME", "Sequence" },
    { "8.0.DES.PARTITIONKEYS:FOLDERNAME", "Partitionsschl\u00fcssel" },
    { "8.0.DES.INDEXES:FOLDERNAME", "Indizes" },
    { "8.0.DES.PARTITIONS:INSTANCENAME", "Partition" } };
}
