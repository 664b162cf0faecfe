/*
 * Supplies the Brazilian Portuguese texts for the mapping debugger's error messages. Each text is
 * looked up by a string key through the standard java.util.ResourceBundle machinery. The class
 * holds a single static table of key/text pairs, and its one method hands that table to
 * ListResourceBundle. ListResourceBundle turns the table into a lookup map the first time a key is
 * requested. Callers do not create this class directly; they ask ResourceBundle.getBundle for the
 * bundle's base name with a pt_BR locale, and the "_pt_BR" suffix in the class name is what lets
 * that search find it. The placeholders such as {0} and {1} are left in the texts for the caller
 * to fill in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, it is a locale-specific variant selected purely by its name.
 * ResourceBundle.getBundle can link it to less specific bundles with the same base name, such as
 * the pt variant or the root variant, if those exist. A lookup that misses here then continues up
 * that parent chain. If no bundle in the chain has the key, getString throws
 * MissingResourceException, so a key added to a base bundle but not here still resolves, only in
 * another language. The class needs no state beyond the static table, and it keeps the public
 * no-argument constructor that getBundle uses to create it.
 */
public class MappingDebuggerExceptions_pt_BR extends ListResourceBundle {
  /**
   * ListResourceBundle calls this method lazily and, in the standard implementation, once per
   * bundle instance, on the first key lookup. It copies the pairs into a hash map, so the order of
   * rows has no effect on lookups. If a key appeared twice, the later row would replace the
   * earlier one. The method returns the shared static array itself rather than a copy. Any code
   * holding the returned array could therefore change the entries seen by bundles that have not
   * yet built their map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row must be a two-element array: a non-null String key first, then a non-null value. A
   * null in either slot makes the map building throw NullPointerException on first use. Every key
   * ends in a DBG code followed by four digits, and keys are matched exactly, so renaming one here
   * breaks lookups of that message in this locale only. Texts containing {0} or {1} follow
   * java.text.MessageFormat argument syntax. For example, formatting the DBG1035 text with a
   * procedure name and an error text places the name after "procedure PL/SQL" and the error on the
   * next line, after the embedded \n.
   */
  static final Object[][] contents =
  {
      {"DebuggerABAPStepTypeNotSupportDBG1048", "DBG1048: Os operadores de Tabela de Mapeamento associados a tabelas SAP não são suportados na execução de mapeamentos no modo de depuração se o parâmetro de configuração Tipo de Etapa está definido como ABAP. Para acessar Tabelas SAP Transparentes, defina o parâmetro de configuração Tipo de Etapa como PL/SQL. "},
      {"DebuggerAQNotSupportedExceptionDBG1045", "DBG1045: A release atual do depurador não suporta o operador de Fila. Para depurar esse mapa, copie o mapa e use as tabelas de mapeamento no lugar das origens e dos destinos da Fila. Em seguida, adicione dados de teste a cada tabela de origem, que corresponde às mensagens que serão inseridas na Fila correspondente. Um método possível de criação das tabelas substitutas é gerar código DDL para as origens e destinos de Fila, copiar o texto de código e alterar \"CREATE TYPE \"xxxx\" AS OBJECT\" para \"CREATE TABLE \"xxxx_tbl\", executar esse código em SQL*Plus e importar a nova tabela para o OWB e adicioná-la ao mapa."},
      {"DebuggerNoOutputGroupExceptionDBG1028", "DBG1028: Origem precedente não tem grupos de saída."},
      {"DebuggerCannotRetrieveCharacterSetExceptionDBG1033", "DBG1033: Não é possível recuperar conjunto de caracteres do Centro de Controle:\n{0}"},
      {"DebuggerNoGeneratedObjectsExceptionDBG1010", "DBG1010: Não foram encontrados objetos gerados para o mapa."},
      {"DebuggerNoRuntimeConnectionFoundExceptionDBG1026", "DBG1026: Não foi encontrada uma conexão de Centro de Controle!"},
      {"DebuggerCannotFindUniqueViewNameExceptionDBG1039", "DBG1038: Não é possível encontrar um nome de view exclusivo para {0}. Isso pode significar que há muitos objetos deixados pelo depurador; tente executar o comando de menu \"Limpar Objetos de Depuração\"."},
      {"DebuggerCannotGenerateCodeExceptionDBG1008", "DBG1008: Não é possível gerar código de depuração para o mapa.\n{0}"},
      {"DebuggerCodeGenerationValidationExceptionDBG1009", "DBG1009: Foram encontrados erros de validação durante a geração do código de depuração."},
      {"DebuggerStepTypeNotSupportedExceptionDBG1002", "DBG1002: Depurador não suporta {0}."},
      {"DebuggerMapValidationExceptionDBG1016", "DBG1016: Erros ao validar mapa:\n{0}"},
      {"DebuggerInvalidMapExceptionDBG1007", "DBG1007: Mapa inválido - valide o mapa para ver mensagens de erro."},
      
      {"DebuggerNoActiveConfigurationDBG1051", "DBG1051: Não é possível iniciar a sessão de depuração: não há configuração ativa. Defina a configuração ativa antes da depuração."},
      {"DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029", "DBG1029: Não foi encontrada uma sessão de depuração PL/SQL."},
      {"DebuggerNotConnectedToControlCenterDBG1052", "DBG1052: Uma conexão à localização do Centro de Controle ativo {0} não foi estabelecida. A sessão de depuração não será iniciada."},
      {"DebuggerDeployTimeoutExceptionDBG1011", "DBG1011: Timeout gerado ao esperar que a disponibilização da depuração fosse concluída."},
      {"DebuggerCannotDeployTempTablesExceptionDBG1025", "DBG1025: Não é possível disponibilizar tabelas de depuração temporárias:\n{0}"},
      {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004", "DBG1004: Não foi possível estabelecer conexão à localização do Centro de Controle ativo {0}; a sessão de depuração não será iniciada."},
      {"DebuggerTestDataInitializationExceptionDBG1006", "DBG1006: Erro ao inicializar dados de teste para origens e destinos:\n{0}"},
      {"DebuggerCannotFindUniqueSynonymNameExceptionDBG1063", "DBG1063: Não é possível obter um nome sinônimo exclusivo para {0}. Isso pode significar que há muitos objetos deixados pelo depurador; tente executar o comando de menu \"Limpar Objetos de Depuração\"."},
      {"DebuggerCannotConnectToRuntimeSchemaExceptionDBG1032", "DBG1032: Não é possível estabelecer conexão com a localização {0}:\n{1}"},
      {"DebuggerCannotCreateRuntimeIdExceptionDBG1041", "DBG1041: Não é possível criar um id de runtime para a conexão com o Centro de Controle."},
      {"DebuggerCannotCreatePlSqlStepExceptionDBG1024", "DBG1024: Não é possível criar uma etapa PL/SQL a partir deste mapa"},
      {"DebuggerCannotExecuteSqlQueryExceptionDBG1034", "DBG1034: Não é possível executar consulta PL/SQL:\n{0}\n{1}"},
      {"DebuggerStepNotAllowedDBG1070", "DBG1070: A etapa não é permitida no estado de sessão de depuração atual."},
      {"DebuggerCannotFindMapLocationDBG1046", "DBG1046: Não foi possível encontrar uma localização para o banco de dados do mapa. A localização do banco de dados {0} deve ser definida antes de uma sessão de depuração ser iniciada."},
      {"DebuggerStepTypeAnalysisExceptionDBG1023", "DBG1023: Erro ao analisar o mapa para determinar o tipo de etapa:\n {0}"},
      {"DebuggerCannotFindNextStepGroupExceptionDBG1014", "DBG1014: Não é possível encontrar o grupo de atributos para a próxima etapa."},
      {"DebuggerPlSqlStepExecutionErrorExceptionDBG1013", "DBG1013: Execução da etapa PL/SQL gerou erro"},
      {"DebuggerCannotCompleteInitializationExceptionDBG1018", "DBG1018: Não é possível concluir a inicialização da sessão de depuração:\n{0}"},
      {"DebuggerCannotExecutePlSqlProcExceptionDBG1035", "DBG1035: Não é possível executar procedure PL/SQL {0}:\n{1}"},
      {"DebuggerCannotCreateStepTypeExceptionDBG1003", "DBG1003: Não é possível criar um controlador de depuração para o tipo de etapa {0}"},
      {"DebuggerCannotRetrieveRuntimeConnectionExceptionDBG1049", "DBG1049: Não é possível recuperar conexão com o Centro de Controle"},
      {"DebuggerCannotRetrieveReadOnlyRuntimeConnectionExceptionDBG1062", "DBG1062: Não é possível recuperar conexão somente para leitura com o Centro de Controle"},
      {"DebuggerCannotExecuteCommitExceptionDBG1036", "DBG1036: Não é possível executar commit:\n{0}"},
      {"DebuggerNoLeadingSourceCandidatesExceptionDBG1043", "DBG1043: O mapa {0} não contém origens de dados. O mapa não pode ser depurado."},
      {"DebuggerParallelRowCodeNotSupportedExceptionDBG1042", "DBG1042: O depurador não suporta código de linha para paralela. Defina o  parâmetro de configuração de mapeamento de 'código de linha paralela' como falso."},
      {"DebuggerCannotStartDebugSessionExceptionDBG1017", "DBG1017: Não é possível iniciar a sessão de depuração:\n{0}"},
      {"DebuggerCannotRetrieveMappingGraphNodeExceptionDBG1019", "DBG1019: Não é possível recuperar o nó do gráfico de mapeamento para a etapa atual."},
      {"DebuggerNoSourceExceptionDBG1040", "DBG1040: Não é possível depurar o mapa - deve haver pelo menos um operador de origem."},
      {"DebuggerNoValidStepFoundExceptionDBG1001", "DBG1001: Não foi encontrado um tipo de etapa válido para o mapeamento {0}. Não é possível gerar o mapeamento porque o layout de operador requer a geração de um código de componentes em diferentes linguagens (p. ex., código PL/SQL e SQL Loader). A geração deve ser feita em uma linguagem por mapeamento."},
      {"DebuggerFlatFileStepTypeNotSupportDBG1047", "DBG1047: Os operadores de Arquivo sem Formatação de Mapeamento não são suportados como origens na execução de mapeamentos no modo de depuração. Para acessar arquivos sem formatação, use operadores de Tabela Externa de Mapeamento."},
      {"DebuggerCannotFindUniqueTempTableNameExceptionDBG1038", "DBG1038: Não é possível encontrar um nome de tabela temporária exclusivo para {0}. Isso pode significar que há muitos objetos deixados pelo depurador; tente executar o comando de menu \"Limpar Objetos de Depuração\"."},
      {"DebuggerErrorRetrievingQueryResultsExceptionDBG1037", "DBG1037: Erro ao recuperar resultados da consulta:\n{0}"},
      {"DebuggerCannotDeployDebugPackagesExceptionDBG1061", "DBG1061: Não é possível disponibilizar packages de depuração:\n{0}"},
      {"DebuggerSessionNotStartedForMapDBG1050", "DBG1050: Não há sessão de depuração ativa para o mapa {0}"},
      {"DebuggerSkipNotAllowedDBG1071", "DBG1071: Ignorar não é permitido no estado de sessão de depuração atual."},
      {"DebuggerTestDataViewNotAllowedExceptionDBG1044", "DBG1044: A criação da view de dados de teste para a entidade {0} não é permitida porque ela é usada como destino no mapa. A entidade física usada para os dados de teste deverá ter colunas que correspondam exatamente às colunas de entidade de mapeamento."},
      {"DebuggerDeployErrorExceptionDBG1012", "DBG1012: Erros de disponibilização de depuração; não é possível executar código de depuração."},
      {"DebuggerIncompatibleCharSetExceptionDBG1015", "DBG1015: Esquema de Centro de Controle selecionado tem conjunto de caracteres incompatível"},
      {"DebuggerNoLeadingSourceExceptionDBG1027", "DBG1027: Não há origem precedente definida."},
      {"DebuggerCannotDeployTestDataViewExceptionDBG1030", "DBG1030: Não é possível disponibilizar view de dados de teste para {0}"},
      {"DebuggerCannotRefreshTestDataSummaryExceptionDBG1031", "DBG1031: Erro Interno: Não foi possível renovar a tabela resumida."},
      {"DebuggerInvalidConnectionExceptionDBG1005", "DBG1005: As informações de conexão fornecidas não especificam um esquema de destino de Centro de Controle do OWB válido."},
      {"DebuggerExecutionMapChangedErrorDBG1065", "DBG1065: O mapa foi alterado durante a sessão de depuração. A sessão de depuração deve ser reinicializada para reativar a verificação."},
      {"DebuggerIncompleteLocationInfoDBG1060", "DBG1060: A localização {0} não contém informações de conexão completas. Edite a localização e especifique todas as informações de conexão."}
  };
}
