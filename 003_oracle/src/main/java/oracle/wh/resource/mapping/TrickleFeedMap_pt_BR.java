/*
 * Supplies Brazilian Portuguese text for a real-time mapping wizard and its validation messages
 * through Java's ResourceBundle mechanism. ResourceBundle.getBundle finds this class by adding the
 * pt_BR suffix to the base name. ListResourceBundle then calls getContents once, when a key is
 * first looked up, to build its lookup table from the key/value pairs. Keys starting with rtm_wiz_
 * label wizard pages, fields and errors, and keys such as VRTextVLD4251 carry numbered validation
 * messages. A key missing here is looked up in the parent bundles chosen by getBundle, and
 * MissingResourceException is thrown only if none of them has it.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus the _pt_BR suffix, and the class needs a public
 * no-argument constructor, here the implicit one, because getBundle builds the class name from
 * base name and locale and instantiates it by reflection. If either is changed, the bundle is not
 * found for this locale, and lookups fall back to a parent bundle such as a pt or base-name
 * bundle. The only other requirement from ListResourceBundle is getContents, so no state beyond
 * the static array is kept here.
 */
public class TrickleFeedMap_pt_BR extends ListResourceBundle
{
  /**
   * Each row is a pair: a String key, then its value, here always a String. ListResourceBundle
   * copies the rows into a hash map, so row order has no effect on lookup. A duplicated key keeps
   * the value of its last row, and a null key or value makes loading fail with
   * NullPointerException. Accented letters are written as Unicode escapes, a backslash, the letter
   * u and four hex digits, which the compiler turns into characters, so the source file stays
   * ASCII. Validation codes 4251 through 4264 each have three keys with the same number: VRMsg,
   * VRType and VRText.
   */
  static final Object[][] contents = 
   {
     { "rtm_wiz_event_source", "Especificar a Origem de Dados em Tempo Real:" },
     { "rtm_wiz_new_description", "Descri\u00E7\u00E3o" },
     { "rtm_wiz_type_label", "Especificar a origem do evento e o formato do evento" },
     { "rtm_wiz_type_title", "Origem de Dados em Tempo Real e Formato de Dados" },
     { "rtm_wiz_new_capture_source", "Processo de Captura do Streams" },
     { "VRMsgVLD4264", "VLD-4264: Defina o SCHEMA para que o local {0} seja igual a SCHEMA para o local {1} ou defina o CONNECT_AS_USER para que o local {1} seja diferente do SCHEMA para o local {0}" },
     { "RTMapping", "Mapeamento em Tempo Real" },
     { "VRMsgVLD4263", "VLD-4263: Defina o CONNECT_AS_USER para que o local {0} seja igual a SCHEMA para o local {0} ou defina o CONNECT_AS_USER para que o local {0} seja diferente do CONNECT_AS_USER para o local {1}" },
     { "VRMsgVLD4262", "Selecione um operador de fila que seja um operador de origem puro como operador de driver de tempo real" },
     { "VRMsgVLD4261", "Conecta a sa\u00EDda de um grupo de sa\u00EDda de um operador LCRSplitter, que n\u00E3o o grupo REMAINING_EVENTS, \u00E0 entrada LCR do operador LCRCast" },
     { "rtm_wiz_message_label", "Selecionar tipos de mensagens" },
     { "VRMsgVLD4260", "Para {2} como REAL-TIME DATA SOURCE, as op\u00E7\u00F5es a seguir s\u00E3o v\u00E1lidas para REAL-TIME DATA FORMAT - {3}" },
     { "rtm_wiz_message_title", "Tipos de Mensagem" },
     { "rtm_wiz_dmlactions_label", "Identificar Altera\u00E7\u00F5es a Serem Processadas" },
     { "rtm_wiz_sum_src_tables", "Tabelas de Origem" },
     { "rtm_wiz_sum_source", "Origem de Dados" },
     { "rtm_wiz_dmlactions_title", "Altera\u00E7\u00F5es a Serem Processadas" },
     { "rtm_wiz_sum_dest_table", "Tabela de Destino" },
     { "Select_Real_Time_Driver", "Selecionar a Fila do Streams do Driver em Tempo Real" },
     { "rtm_wiz_sum_capture", "Processo de Captura do Streams" },
     { "VRMsgVLD4259", "Delete grupos de sa\u00EDda {1} ou verifique se todos os grupos de sa\u00EDda est\u00E3o associados a diferentes tipos de altera\u00E7\u00E3o" },
     { "VRMsgVLD4258", "Especifique 'NULL' ou uma string composta de caracteres hexadecimais" },
     { "rtm_wiz_new_user_source_1", "Outras Origens de Dados" },
     { "rtm_wiz_user_source", "Outras Origens de Dados - Definidas pelo usu\u00E1rio, aplica\u00E7\u00F5es externas ou outros mapeamentos" },
     { "VRMsgVLD4257", "Selecione uma fila do Streams como a fila de driver em tempo real" },
     { "VRMsgVLD4256", "Verifique se o operador {0} possui entradas originadas de no m\u00E1ximo um tipo de altera\u00E7\u00E3o" },
     { "rtm_wiz_src_table", "Tabela de Origem" },
     { "VRMsgVLD4255", "Efetue bind no operador LCRCast {0} para a tabela {2}" },
     { "VRMsgVLD4254", "Especifique um valor para a propriedade CAPTURE PROCESS" },
     { "VRMsgVLD4253", "A propriedade REAL-TIME DATA FORMAT deve ser definida como MESSAGE ou o mapeamento deve ser designado novamente" },
     { "VRMsgVLD4252", "Especifique valores para as propriedades MODULENAME e TABLENAME para mapear o grupo de atributos {0} do operador {1}" },
     { "VRMsgVLD4251", "Especificar um valor para a propriedade de driver em tempo real" },
     { "rtm_wiz_sum_driver_queue", "Fila do Streams do Driver em Tempo Real" },
     { "rtm_wiz_dest_table", "Tabela de Destino" },
     { "rtm_wiz_sum_proc_details", "Detalhes de Processamento" },
     { "rtm_wiz_tables_label", "Selecionar Tabelas" },
     { "rtm_wiz_capture_tables_error", "O processo de captura selecionado n\u00E3o captura altera\u00E7\u00F5es de nenhuma tabela de origem. " },
     { "rtm_wiz_new_lcr_format", "Formato de Captura do Oracle Change" },
     { "VRTypeVLD4264", "ErrMsgKey" },
     { "VRTypeVLD4263", "ErrMsgKey" },
     { "rtm_wiz_no_message_types_error", "Nenhum tipo de mensagem foi selecionado" },
     { "rtm_wiz_sum_queue", "Fila do Streams" },
     { "rtm_wiz_tables_title", "Tabelas" },
     { "VRTypeVLD4262", "ErrMsgKey" },
     { "VRTypeVLD4261", "ErrMsgKey" },
     { "VRTypeVLD4260", "ErrMsgKey" },
     { "rtm_wiz_insert_label", "Inserir" },
     { "rtMappingStep3", "Especificar Detalhes do Processamento" },
     { "rtMappingStep2", "Especificar a Origem de Dados em Tempo Real e o Formato de Dados" },
     { "rtm_wiz_event_format", "Especificar o Formato de Dados em Tempo Real:" },
     { "rtm_wiz_driver_error", "A fila do streams do driver em tempo real n\u00E3o foi selecionada" },
     { "rtm_wiz_capture_tree", "Selecionar um processo de captura do streams" },
     { "rtm_wiz_new_user_source", "Origem de Dados Definida pelo Usu\u00E1rio" },
     { "rtm_wiz_capture_error", "O processo de captura n\u00E3o foi selecionado" },
     { "rtm_wiz_sum_driver", "Driver em Tempo Real" },
     { "rtm_wiz_data_types", "Tipos de Dados" },
     { "rtm_wiz_create_replica", "Replicar Estrutura de Origem" },
     { "rtm_wiz_sum_format", "Formato de Dados" },
     { "VRTypeVLD4259", "ErrMsgKey" },
     { "VRTypeVLD4258", "ErrMsgKey" },
     { "VRTypeVLD4257", "ErrMsgKey" },
     { "rtm_wiz_primary_types", "Tipos Principais" },
     { "VRTypeVLD4256", "ErrMsgKey" },
     { "VRTypeVLD4255", "ErrMsgKey" },
     { "VRTypeVLD4254", "ErrMsgKey" },
     { "VRTypeVLD4253", "ErrMsgKey" },
     { "rtm_wiz_sum_rt_source", "Origem de Dados em Tempo Real" },
     { "VRTypeVLD4252", "ErrMsgKey" },
     { "rtm_wiz_user_format", "Formato de Mensagem de Fila do Streams - Um formato de mensagem de fila do streams da Oracle diferente do Registro de Altera\u00E7\u00E3o L\u00F3gica" },
     { "VRTypeVLD4251", "ErrMsgKey" },
     { "Selected", "Selecionado" },
     { "VRTextVLD4264", "VLD-4264: Esta configura\u00E7\u00E3o n\u00E3o \u00E9 suportada quando o usu\u00E1rio que est\u00E1 disponibilizando objetos do streams e o esquema que est\u00E1 disponibilizando o package de mapeamento s\u00E3o id\u00EAnticos, mas o esquema em que os objetos do streams est\u00E3o sendo disponibilizados \u00E9 diferente do usu\u00E1rio que est\u00E1 disponibilizando objetos do streams." },
     { "VRTextVLD4263", "VLD-4263: Esta configura\u00E7\u00E3o n\u00E3o \u00E9 suportada quando o usu\u00E1rio que est\u00E1 disponibilizando o package de mapeamento e o usu\u00E1rio que est\u00E1 disponibilizando os objetos do strems s\u00E3o id\u00EAnticos, mas o esquema em que o pacote est\u00E1 sendo disponibilizado \u00E9 diferente do usu\u00E1rio que est\u00E1 disponibilizando o package." },
     { "VRTextVLD4262", "VLD-4262: O operador de driver em tempo real n\u00E3o \u00E9 um operador de origem puro" },
     { "VRTextVLD4261", "VLD-4261: Entrada LCR Inv\u00E1lida para o operador LCRCast {0}" },
     { "VRTextVLD4260", "VLD-4260: REAL-TIME DATA FORMAT {0} n\u00E3o \u00E9 uma op\u00E7\u00E3o v\u00E1lida para REAL-TIME DATA SOUCRE {1}" },
     { "RealTimeMapSelectTablesInfo", "Selecione tabelas de origem cujas altera\u00E7\u00F5es sejam processadas" },
     { "rtm_wiz_delete_label", "Deletar" },
     { "Available", "Dispon\u00EDvel" },
     { "MESSAGE", "como o REAL-TIME DATA FORMAT" },
     { "rtm_wiz_sum_name", "Nome" },
     { "rtm_wiz_lcr_format", "Formato de Captura do Oracle Change (Registro de Altera\u00E7\u00E3o L\u00F3gica)" },
     { "VRTextVLD4259", "VLD-4259: Todos os grupos de sa\u00EDda {0} est\u00E3o associados a um tipo de altera\u00E7\u00E3o em comum" },
     { "VRTextVLD4258", "VLD-4258: O valor especificado da propriedade 'Redo Tag' \u00E9 inv\u00E1lido" },
     { "VRTextVLD4257", "VLD-4257: A fila de driver em tempo real {0} n\u00E3o \u00E9 uma fila do Streams" },
     { "VRTextVLD4256", "VLD-4256: O operador {0} possui entradas originadas de mais de um tipo de altera\u00E7\u00E3o" },
     { "rtm_wiz_capture_source", "Processo de Captura do Streams - Um processo de captura de altera\u00E7\u00E3o associado a uma fila do streams da Oracle" },
     { "rtm_wiz_new_user_format", "Formato de Mensagem de Fila do Streams" },
     { "VRTextVLD4255", "VLD-4255: O operador LCRCast {0} est\u00E1 associado \u00E0 tabela {1}, mas ele recebe altera\u00E7\u00F5es da tabela {2} como entrada" },
     { "VRTextVLD4254", "VLD-4254: Um mapeamento em tempo real pode processar altera\u00E7\u00F5es publicadas por exatamente um processo de captura. Este processo de capturea n\u00E3o foi especificado." },
     { "VRTextVLD4253", "VLD-4253: N\u00E3o \u00E9 poss\u00EDvel gerar este mapeamento pois n\u00E3o h\u00E1 uma implementa\u00E7\u00E3o ideal deste mapeamento" },
     { "rtm_wiz_new_user_msg_desc", "Definido pelo usu\u00E1rio, aplica\u00E7\u00F5es externas ou outros mapeamentos, com publica\u00E7\u00E3o de dados em um formato de mensagem de fila do Oracle Streams, diferente do Registro de Altera\u00E7\u00E3o L\u00F3gica" },
     { "VRTextVLD4252", "VLD-4252: A tabela de origem correspondente \u00E0 altera\u00E7\u00E3o representada pelo mapeamento do grupo de atributos {0} do operador {1} n\u00E3o foi especificada" },
     { "VRTextVLD4251", "VLD-4251: Driver em Tempo Real n\u00E3o especificado para mapeamento em tempo real {0}" },
     { "SelectedTables", "Tabelas Selecionadas" },
     { "rtm_wiz_new_capture_desc", "Um processo de captura de altera\u00E7\u00E3o associado a uma fila do Oracle streams, publicando dados no Formato de Captura do Oracle Change (Registro de Altera\u00E7\u00E3o L\u00F3gica)" },
     { "AvailableTables", "Tabelas Dispon\u00EDveis" },
     { "rtm_wiz_new_user_lcr_desc", "Definido pelo usu\u00E1rio, aplica\u00E7\u00F5es externas ou outros mapeamentos, com a publica\u00E7\u00E3o de dados no Formato de Captura do Oracle Change (Registro de Altera\u00E7\u00E3o L\u00F3gica)" },
     { "rtm_wiz_sum_rt_format", "Formato de Dados em Tempo Real" },
     { "rtm_wiz_driver_label", "Selecionar o Driver em Tempo Real" },
     { "rtm_wiz_driver_title", "Driver em Tempo Real" },
     { "rtm_wiz_sync_none_choice", "Nenhum" },
     { "rtm_wiz_sync_label", "Identificar Tabela de Destino a Ser Sincronizada (opcional)" },
     { "rtm_wiz_update_label", "Atualizar" },
     { "rtm_wiz_sum_user_types", "Tipos Definidos pelo Usu\u00E1rio" },
     { "rtm_wiz_driver_qtree", "Selecionar a fila do streams do driver em tempo real" },
     { "rtm_wiz_sync_title", "Tabela de Destino (opcional)" },
     { "rtm_wiz_new_event_format", "Formato de Dados em Tempo Real:" }
   };
  
  /**
   * ListResourceBundle calls this when it first needs its table, and callers then read single
   * values with getString or getObject rather than calling this method. Several values keep
   * numbered placeholders such as {0}, {1} and {2} unfilled, so the caller must supply arguments
   * in the positions the text expects. The keys of one code do not always use the same indices.
   * For example, VRMsgVLD4260 refers to {2} and {3}, while VRTextVLD4260 refers to {0} and {1}, so
   * a new translation must keep each value's own indices.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every bundle instance of this class and any
    // caller of this method see the same rows. ListResourceBundle reads the array only while
    // building its map, so edits to the rows after that first load do not change the text that
    // bundle returns.
    return contents;
  } // getContents
} // TrickleFeedMap_pt_BR
