/*
 * Gives Brazilian Portuguese display text to Java's ResourceBundle, which picks this class for the
 * IntegratorMapGatewayb2 base name under locale pt_BR and reads its key/text rows through
 * getContents.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMapGatewayb2_pt_BR
  extends ListResourceBundle
{
  /**
   * Keys are a dotted path plus an attribute after the colon and must match exactly, so
   * "(V8).TABLES:FOLDERNAME" gives "Tabelas" and "(V8).TABLES:INSTANCENAME" gives "Tabela".
   */
  static final Object[][] contents = { { "(V8).INDEXCOLUMNS:INSTANCENAME", "Coluna de Índice" }, { "GATEWAY.1:INSTANCENAME", "Gateway" }, { "(V8).TABLES:FOLDERNAME", "Tabelas" }, { "(V8).INDEXES:INSTANCENAME", "Índice" }, { "GATEWAY.IDENTIFICATION.LOCATION:DESCRIPTION", "Localização dos objetos referenciados" }, { "(V8).INDEXES:FOLDERNAME", "Índices" }, { "GATEWAY.IDENTIFICATION:NAME", "Identificação" }, { "GATEWAY.IDENTIFICATION.LOCATION:PARAMNAME", "Localização" }, { "(V8).SEQUENCE:FOLDERNAME", "Seqüência" }, { "(V8).TABLES:INSTANCENAME", "Tabela" }, { "(V8).INDEXCOLUMNS:FOLDERNAME", "Colunas de Índice" }, { "GATEWAYDB2:INSTANCENAME", "Aplicação" }, { "GATEWAY.1:FOLDERNAME", "Gateway" }, { "GATEWAYDB2:FOLDERNAME", "Instância do Gateway Oracle" }, { "(V8).VIEWS:INSTANCENAME", "Exibir" }, { "(V8).VIEWS:FOLDERNAME", "Views" }, { "(V8).SEQUENCE:INSTANCENAME", "Seqüência" } };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
