/*
 * German labels under the 8i.DES. key prefix, with sixteen rows. Seven object kinds each have an
 * :INSTANCENAME and a :FOLDERNAME row, for example 8i.DES.INDEXES gives Index and Indizes, plus
 * two top-level keys. Unlike the 8i.DS. table there are no EXTABLES rows here. ListResourceBundle
 * maps rows by exact key, so their order does not matter.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81sdes_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  { { "ORACLE8.1.1DES:FOLDERNAME", "Oracle 8.1-Instance" },
    { "8i.DES.PARTITIONKEYS:INSTANCENAME", "Partitionsschl\u00fcssel" },
    { "8i.DES.INDEXCOLUMNS:FOLDERNAME", "Indexspalten" },
    { "8i.DES.INDEXES:FOLDERNAME", "Indizes" },
    { "8i.DES.SEQUENCE:FOLDERNAME", "Sequence" },
    { "8i.DES.PARTITIONS:INSTANCENAME", "Partition" },
    { "8i.DES.PARTITIONS:FOLDERNAME", "Partitionen" },
    { "8i.DES.TABLES:INSTANCENAME", "Tabelle" },
    { "ORACLE8.1.1DES:INSTANCENAME", "Anwendung" },
    { "8i.DES.VIEWS:INSTANCENAME", "View" },
    { "8i.DES.PARTITIONKEYS:FOLDERNAME", "Partitionsschl\u00fcssel" },
    { "8i.DES.TABLES:FOLDERNAME", "Tabellen" },
    { "8i.DES.SEQUENCE:INSTANCENAME", "Sequence" },
    { "8i.DES.VIEWS:FOLDERNAME", "Views" },
    { "8i.DES.INDEXCOLUMNS:INSTANCENAME", "Indexspalte" },
    { "8i.DES.INDEXES:INSTANCENAME", "Index" } };
}
