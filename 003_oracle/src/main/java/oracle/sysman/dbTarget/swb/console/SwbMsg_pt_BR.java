package oracle.sysman.dbTarget.swb.console;

import java.util.ListResourceBundle;

/**
 * This is the Portuguese (Brazil) bundle for the SwbMsg base name in this package.
 * ResourceBundle.getBundle picks the class by its _pt_BR suffix when asked for locale pt_BR. Keys
 * missing here are then sought in the parent bundles getBundle links to it, such as a pt bundle
 * and the base bundle when those exist. If none of them has the key, getString throws
 * MissingResourceException. getBundle creates the class by reflection, so it must stay public with
 * an accessible no-argument constructor. The implicit default constructor supplies one, and
 * declaring only a constructor with parameters would stop the bundle from loading. Renaming the
 * class or moving it to another package breaks the name match, and getBundle then falls back to
 * another candidate bundle without any error.
 */
public class SwbMsg_pt_BR extends ListResourceBundle {

  /**
   * ListResourceBundle declares getContents protected and abstract. This override widens it to
   * public, which Java allows, so any class can call it and reach the shared table. Going back to
   * protected is still a valid override, but package-private or private access is not and fails to
   * compile.
   */
  @Override
  public Object[][] getContents() {
    // This returns the shared static array itself, not a copy. Every caller therefore gets the
    // same mutable rows, and a caller that writes into them changes the text for all users of this
    // class. ListResourceBundle reads this array to build its key lookup, and each inner array
    // must hold exactly one String key followed by its value.
    return contents;
  }

  static final Object[][] contents =
  {
    {"SUPPORTWORKBENCH", "Workbench de Suporte"}, // LOCALIZE THIS
    {"TITLE", "Workbench de Suporte"}, // LOCALIZE THIS
    {"PROBLEMS_TITLE", "Workbench de Suporte - Problemas"}, // LOCALIZE THIS
    {"CHECKERS_TITLE", "Workbench de Suporte - Verificadores"}, // LOCALIZE THIS
    {"PACKAGES_TITLE", "Workbench de Suporte - Packages"}, // LOCALIZE THIS
    {"PROBLEMS", "Problemas {0}"}, // LOCALIZE THIS
    {"CHECKERS", "Descobertas do Verificador ({0})"}, // LOCALIZE THIS
    {"PACKAGES", "Pacotes [{0}]"}, // LOCALIZE THIS
    {"SUMMARY", "Resumo"}, // LOCALIZE THIS
    {"INFORMATION", "Informações do Workbench de Suporte"}, // LOCALIZE THIS
    {"CHART_TITLE", "Desempenho e Erro Crítico"}, // LOCALIZE THIS
    {"TITLE_VIEW_CHOICE", "Exibir"}, // LOCALIZE THIS
    {"TITLE_SEARCH", "Pesquisar"}, // LOCALIZE THIS
    {"BTN_GO", "Ir"}, // LOCALIZE THIS
    {"ADVSEARCH_TITLE", "Workbench de Suporte: Pesquisa Avançada"}, // LOCALIZE THIS
    {"ADVSRCH_HEADER_CRITERIA", "Critérios de Pesquisa"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_SRCHTGT", "Tipo de Resultados"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_PRBSRCHTGT", "Problemas"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_INCSRCHTGT", "Incidentes"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_OPTION", "Opção"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_PAGE", "Entradas por Página"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_DATERANGE", "Faixa de Datas"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_DATE_ALL", "Tudo"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_DATE_LAST", "Último(s), Última(s)"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_DATE_LASTHOURS", "Horas"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_DATE_LASTDAYS", "Dias"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_DATE_INTERVAL", "Intervalo de Tempo"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_DATE_START", "Data Inicial"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_DATE_STARTTIME", "Horário de Início"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_DATE_END", "Data Final"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_DATE_ENDTIME", "Horário Final"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_FILTERS", "Filtros"}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_FILTERS_INST", "Selecionar Campos e..."}, // LOCALIZE THIS
    {"ADVSRCH_CRITERIA_FILTERS_TIP", "Selecione um campo e clique em 'Adicionar um Filtro'. Em seguida, é possível especificar um valor para o campo selecionado para limitar a pesquisa."}, // LOCALIZE THIS
    {"ADVSRCH_FILTERS_COL_FIELD", "Campo"}, // LOCALIZE THIS
    {"ADVSRCH_FILTERS_COL_VALUE", "Valor"}, // LOCALIZE THIS
    {"ADVSRCH_FILTERS_ALT", "Nenhum filtro definido."}, // LOCALIZE THIS
    {"ADVSRCH_FILTERS_BTN_ADD", "Adicionar um Filtro"}, // LOCALIZE THIS
    {"ADVSRCH_FILTERS_SUMMARY", "Tabela de Filtros"}, // LOCALIZE THIS
    {"ADVSRCH_BTN_SEARCH", "Pesquisar"}, // LOCALIZE THIS
    {"ADVSRCH_BTN_REMOVE", "Remover"}, // LOCALIZE THIS
    {"ADVSRCH_HEADER_PRESULTS", "Resultados"}, // LOCALIZE THIS
    {"ADVSRCH_HEADER_PRESULTS_INC", "Resultados: Incidentes"}, // LOCALIZE THIS
    {"ADVSRCH_HEADER_PRESULTS_PRB", "Resultados: Problemas"}, // LOCALIZE THIS
    {"ADVSRCH_NO_SELECTION_WARNING", "É necessário selecionar os filtros para remoção."}, // LOCALIZE THIS
    {"ADVSRCH_INVALID_PAGESIZE", "Tamanho de página inválido: Deve estar entre {0} e {1}."}, // LOCALIZE THIS
    {"ADVSRCH_INVALID_LASTVALUE", "Último valor inválido: Deve estar entre {0} e {1}"}, // LOCALIZE THIS
    {"ADVSRCH_EMPTY_LASTUNIT", "Selecione a unidade do último valor."}, // LOCALIZE THIS
    {"ADVSRCH_INVALID_INTERVAL", "Intervalo de tempo inválido."}, // LOCALIZE THIS
    {"CREATE_URP_TITLE", "Criar Problema Reportado pelo Usuário"}, // LOCALIZE THIS
    {"CREATE_URP_INST", "Selecione um tipo de descrição que descreve melhor o seu problema. Observe que os erros críticos são automaticamente detectados e registrados como problemas pelo sistema."}, // LOCALIZE THIS
    {"CREATE_URP_INST1", "Antes de continuar, será sugerido que você execute o supervisor recomendado, pois ele pode resolver o problema e assim, evitar a criação de um novo problema."}, // LOCALIZE THIS
    {"CREATE_URP_TBL_HEADER", "Selecionar um Tipo de Problema e ..."}, // LOCALIZE THIS
    {"CREATE_URP_TBL_RUNADVISOR", "Executar Supervisor Recomendado"}, // LOCALIZE THIS
    {"CREATE_URP_TBL_NO_ADVISOR", "Não há supervisor recomendado associado a este tipo de problema."}, // LOCALIZE THIS
    {"CREATE_URP_TBL_CREATE", "Continuar a Criação do Problema"}, // LOCALIZE THIS
    {"CREATE_URP_TBL_COL_ISSUE", "Tipo de problema"}, // LOCALIZE THIS
    {"CREATE_URP_TBL_COL_DESC", "Descrição"}, // LOCALIZE THIS
    {"CREATE_URP_TBL_COL_ADVISOR", "Supervisor Recomendado"}, // LOCALIZE THIS
    {"CREATE_URP_TBL_SUMMARY", "Tabela de Tipos de Problema"}, // LOCALIZE THIS
    {"CREATE_URP_SYS_PERF", "Desempenho do Sistema"}, // LOCALIZE THIS
    {"CREATE_URP_SYS_PERF_DESC", "Desempenho Geral do Banco de Dados"}, // LOCALIZE THIS
    {"CREATE_URP_QUERY_PERF", "Desempenho da Consulta"}, // LOCALIZE THIS
    {"CREATE_URP_QUERY_PERF_DESC", "Desempenho da Consulta SQL"}, // LOCALIZE THIS
    {"CREATE_URP_WRONG_RESULT", "Falha de SQL"}, // LOCALIZE THIS
    {"CREATE_URP_WRONG_RESULT_DESC", "Falha de SQL de Não-Incidente"}, // LOCALIZE THIS
    {"CREATE_URP_RES_USAGE", "Uso de Recursos"}, // LOCALIZE THIS
    {"CREATE_URP_RES_USAGE_DESC", "Uso de Memória e de Disco Rígido"}, // LOCALIZE THIS
    {"CREATE_URP_INSTALL", "Instalação e Configuração"}, // LOCALIZE THIS
    {"CREATE_URP_INSTALL_DESC", "Problema de Instalação e de Configuração"}, // LOCALIZE THIS
    {"CREATE_URP_OTHER", "Nenhuma das Anteriores"}, // LOCALIZE THIS
    {"CREATE_URP_OTHER_DESC", "Informe a Descrição para o Problema"}, // LOCALIZE THIS
    {"CREATE_URP_TIP", "Se quiser criar um problema reportado pelo usuário por erros críticos, verifique se o sistema já detectou e criou um problema a partir de"}, // LOCALIZE THIS
    {"CREATE_URP_NO_SELECTION_WARNING", "É necessário selecionar um tipo de problema primeiro."}, // LOCALIZE THIS
    {"IPSCONFIG_TITLE", "Exibir Configuração do Empacotamento do Incidente"}, // LOCALIZE THIS
    {"IPSCONFIG_EDIT_TITLE", "Editar Configuração do Empacotamento do Incidente"}, // LOCALIZE THIS
    {"IPSCONFIG_CONFIRMATION", "Alterações bem-sucedidas na Configuração do Empacotamento do Incidente."}, // LOCALIZE THIS
    {"IPSCONFIG_BTN_RESET", "Restaurar Defaults"}, // LOCALIZE THIS
    {"IPSCONFIG_RET_HEADER", "Retenção de Dados do Incidente"}, // LOCALIZE THIS
    {"IPSCONFIG_RET_META", "Período de Retenção de Metadados do Incidente (dia)"}, // LOCALIZE THIS
    {"IPSCONFIG_DAYS_FORMAT", "{0} dias"}, // LOCALIZE THIS
    {"IPSCONFIG_MINUTES_FORMAT", "{0} minutos"}, // LOCALIZE THIS
    {"IPSCONFIG_UNIT_DAYS", "Dias"}, // LOCALIZE THIS
    {"IPSCONFIG_UNIT_MINUTES", "Minutos"}, // LOCALIZE THIS
    {"IPSCONFIG_RET_DATA", "Período de Retenção de Arquivos do Incidente (dia)"}, // LOCALIZE THIS
    {"IPSCONFIG_RET_META_FORMAT", "{0} dias"}, // LOCALIZE THIS
    {"IPSCONFIG_IPS_HEADER", "Definições de Empacotamento"}, // LOCALIZE THIS
    {"IPSCONFIG_IPS_CUTOFF", "Idade do Corte para Inclusão de Incidentes (dia)"}, // LOCALIZE THIS
    {"IPSCONFIG_IPS_LEADINC", "Contagem de Incidentes à Esquerda"}, // LOCALIZE THIS
    {"IPSCONFIG_IPS_TRAILINC", "Contagem de Incidentes à Direita"}, // LOCALIZE THIS
    {"IPSCONFIG_IPS_CORRtIME", "Proximidade do Tempo de Correlação (min)"}, // LOCALIZE THIS
    {"IPSCONFIG_IPS_CONTENTTIME", "Janela de Horário para Conteúdo do Package [min]"}, // LOCALIZE THIS
    {"IPSCONFIG_IPS_INST", "Estas definições são usadas na seleção de incidentes e arquivos de um problema, quando o problema é adicionado ao package."}, // LOCALIZE THIS

    {"PTBL_ALT_TEXT", "Nenhum problema encontrado."}, // LOCALIZE THIS
    {"PTBL_TITLE", "Problemas"}, // LOCALIZE THIS
    {"PTBL_NO_PROBLEMS", "Nenhum problema encontrado."}, // LOCALIZE THIS
    {"PTBL_BTN_CREATE_URP", "Criar Problema Reportado pelo Usuário"}, // LOCALIZE THIS
    {"PTBL_BTN_VIEW_PROBLEM", "Exibir"}, // LOCALIZE THIS
    {"PTBL_BTN_PACKAGE_PROBLEMS", "Package"}, // LOCALIZE THIS
    {"PTBL_BTN_CLOSE_PROBLEMS", "Fechar"}, // LOCALIZE THIS
    {"LINK_ADV_SEARCH", "Pesquisa Avançada"}, // LOCALIZE THIS

    {"PTBL_HEADER1", "Selecionar um Problema e ..."}, // LOCALIZE THIS
    {"PTBL_HEADER2", "Selecionar Problemas e ..."}, // LOCALIZE THIS
    {"PTBL_DETAIL_HEADER", "Incidentes ({0})"}, // LOCALIZE THIS
    {"ITBL_HEADER", "Selecionar Incidentes e ..."}, // LOCALIZE THIS
    {"ITBL_SUMMARY", "Tabela de Incidentes"}, // LOCALIZE THIS
    {"PTBL_COL_ID", "ID"}, // LOCALIZE THIS
    {"PTBL_COL_TARGET_TYPE", "Tipo de Alvo"}, // LOCALIZE THIS
    {"PTBL_COL_TARGET_NAME", "Nome do Alvo"}, // LOCALIZE THIS
    {"PTBL_COL_INSTANCE_NAME", "Nome da Instância"}, // LOCALIZE THIS
    {"PTBL_COL_DESC", "Descrição"}, // LOCALIZE THIS
    {"PTBL_COL_SRNO", "No. SR"}, // LOCALIZE THIS
    {"PTBL_COL_PKGS", "Empacotado"}, // LOCALIZE THIS
    {"PTBL_COL_INCS", "Número de Incidentes"}, // LOCALIZE THIS
    {"PTBL_COL_LCMT", "Último Comentário"}, // LOCALIZE THIS
    {"PTBL_COL_TIME", "Último Incidente"}, // LOCALIZE THIS
    {"PTBL_COL_ACTIVE", "Ativo"}, // LOCALIZE THIS
    {"PTBL_SUMMARY", "Tabela de Problema"}, // LOCALIZE THIS
    {"ACTIVE_CHOICE", "Todas Ativas"}, // LOCALIZE THIS
    {"TIME_CHOICE_24H", "24 Últimas Horas"}, // LOCALIZE THIS
    {"TIME_CHOICE_2D", "2 Últimos Dias"}, // LOCALIZE THIS
    {"TIME_CHOICE_1WH", "Semana Passada"}, // LOCALIZE THIS
    {"TIME_CHOICE_ALL", "Tudo"}, // LOCALIZE THIS
    {"NEW_PROBLEMS24", "Novas Violações nas 24 Últimas Horas"}, // LOCALIZE THIS
    {"NEW_INCIDENTSS24", "Novos Incidentes nas Últimas 24 Horas"}, // LOCALIZE THIS
    {"ACTIVE_PROBLEMS", "Todos os Problemas Ativos"}, // LOCALIZE THIS
    {"ACTIVE_INCIDENTS", "Todos os Incidentes Ativos"}, // LOCALIZE THIS
    {"KNOWN_PROBLEMS", "Todos os Problemas"}, // LOCALIZE THIS
    {"KNOWN_INCIDENTS", "Todos os Incidentes"}, // LOCALIZE THIS
    {"DATA_CORRUPTION", "Danificação de Dados"}, // LOCALIZE THIS
    {"SQL_FINDINGS", "Descobertas SQL"}, // LOCALIZE THIS
    {"NO_CHECKER_FINDINGS", "Nenhuma Descoberta"}, // LOCALIZE THIS
    {"ACTIVE_PKGS", "Ativo"}, // LOCALIZE THIS
    {"PACKAGED_PKGS", "Empacotado"}, // LOCALIZE THIS
    {"UPLOADED_PKGS", "Enviados à Oracle"}, // LOCALIZE THIS
    {"TOTAL_PKGS", "Total"}, // LOCALIZE THIS
    {"NEW_PROBLEMS24_DESC", "Número de Novo problemas ocorridos nas últimas 24 horas"}, // LOCALIZE THIS
    {"NEW_INCIDENTSS24_DESC", "Número de Novos Incidentes ocorridos nas Últimas 24 horas"}, // LOCALIZE THIS
    {"KNOWN_PROBLEMS_DESC", "Todos os Problemas no Sistema"}, // LOCALIZE THIS
    {"KNOWN_INCIDENTS_DESC", "Todos os Incidentes no Sistema"}, // LOCALIZE THIS
    {"DATA_CORRUPTION_DESC", "Número de Descobertas do Verificador de Dados Danificados"}, // LOCALIZE THIS
    {"SQL_FINDINGS_DESC", "Número de Descobertas SQL"}, // LOCALIZE THIS
    {"ACTIVE_PKGS_DESC", "Número de Packages de Trabalho"}, // LOCALIZE THIS
    {"PACKAGED_PKGS_DESC", "Número de Packages Compactados"}, // LOCALIZE THIS
    {"UPLOADED_PKGS_DESC", "Número de Packages Enviados à Oracle"}, // LOCALIZE THIS
    {"TOTAL_PKGS_DESC", "Número Total de Packages"}, // LOCALIZE THIS

    {"PKGTBL_ALT_TEXT", "Nenhum package encontrado no sistema."}, // LOCALIZE THIS
    {"PKGTBL_SUMMARY", "Tabela de Package"}, // LOCALIZE THIS
    {"PKGTBL_COL_NAME", "Nome"}, // LOCALIZE THIS
    {"PKGTBL_COL_STATUS", "Status"}, // LOCALIZE THIS
    {"PKGTBL_COL_DESC", "Descrição"}, // LOCALIZE THIS
    {"PKGTBL_COL_PKEYS", "Chaves do Problema Principal"}, // LOCALIZE THIS
    {"PKGTBL_COL_TIME", "Criado"}, // LOCALIZE THIS
    {"PKGTBL_BTN_CREATE_PKG", "Criar um Package Vazio"}, // LOCALIZE THIS
    {"PKGTBL_BTN_DELETE_PKGS", "Deletar"}, // LOCALIZE THIS

    {"PTBL_ROOT_ID", "Tudo"}, // LOCALIZE THIS
    {"PTBL_ROOT_DESC", "Todos os Problemas"}, // LOCALIZE THIS
    {"PTBL_SIGNLE_VIEW_WARNING", "É possível exibir somente um problema de cada vez."}, // LOCALIZE THIS
    {"PTBL_NO_SELECTION_WARNING", "É necessário selecionar os problemas primeiro."}, // LOCALIZE THIS
    {"EDIT_SR_PROMPT", "Informe o Número da Solicitação de Serviço (SR)"}, // LOCALIZE THIS
    {"EDIT_BUGNO_PROMPT", "Informe um número de Bug"}, // LOCALIZE THIS
    {"ADVISOR_CENTRAL", "Advisor Central"}, // LOCALIZE THIS
    {"ALERT_LOG_CONTENT", "Conteúdo do Log de Alerta"}, // LOCALIZE THIS
    {"ALERT_LOG_CONTENTS", "Conteúdo do Log de Alerta"}, // LOCALIZE THIS
    {"ALERT_LOG_ERRORS", "Erros de Log de Alerta"}, // LOCALIZE THIS
    {"IPS_CONFIG", "Configuração do Empacotamento do Incidente"}, // LOCALIZE THIS
    {"DIAG_EVENT_SETTINGS", "Definição do Evento de Diagnóstico"}, // LOCALIZE THIS

    {"PROBLEM_DETAIL", "Detalhes do Problema: {0}"}, // LOCALIZE THIS
    {"PD_BREADCRUMB_NAME", "Detalhes do Problema: {0}"}, // LOCALIZE THIS
    {"PD_BREADCRUMB_NAME_EXTRA", "Detalhes do Problema: {0}..."}, // LOCALIZE THIS
    {"PD_LASTINCSUMMARY", "Último Incidente"}, // LOCALIZE THIS
    {"PD_PROBLEM_KEY", "Chave do Problema"}, // LOCALIZE THIS
    {"PD_LAST_IMPACT", "Impacto"}, // LOCALIZE THIS
    {"PD_SRNO", "No. SR"}, // LOCALIZE THIS
    {"PD_BUGNO", "No. do Bug"}, // LOCALIZE THIS
    {"PD_PACKAGES", "Empacotado"}, // LOCALIZE THIS
    {"PD_CREATED", "Criado"}, // LOCALIZE THIS
    {"PD_LAST_COMMENT", "Último Comentário"}, // LOCALIZE THIS
    {"PD_LAST_INCIDENT", "Timestamp"}, // LOCALIZE THIS
    {"PD_FIRST_INCIDENT", "Primeiro Incidente"}, // LOCALIZE THIS
    {"PD_NO_INCIDENTS", "Número de Incidentes"}, // LOCALIZE THIS
    {"PD_INC_SRC", "Origem do Incidente"}, // LOCALIZE THIS
    {"PD_LAST_FINDINGS", "Descobertas de Verificador"}, // LOCALIZE THIS
    {"PD_LAST_CHECKERS", "Execução dos Verificadores"}, // LOCALIZE THIS
    {"PD_LAST_FINDINGS_VAL", "{0} Descobertas"}, // LOCALIZE THIS
    {"PD_LAST_CHECKERS_VAL", "{0} Executados"}, // LOCALIZE THIS
    {"PD_ADVISOR_OUTPUT", "Resultados do Supervisor Associado"}, // LOCALIZE THIS
    {"PD_PACKAGES_DESC", "Packages"}, // LOCALIZE THIS
    {"PD_LAST_INCIDENT_DESC", "Último Incidente"}, // LOCALIZE THIS
    {"PD_FIRST_INCIDENT_DESC", "Primeiro Incidente"}, // LOCALIZE THIS
    {"SYSTEM_GENERATED_INCIDENT", "Gerado pelo Sistema"}, // LOCALIZE THIS
    {"USER_GENERATED_INCIDENT", "Gerado pelo Usuário"}, // LOCALIZE THIS
    {"PD_NODATA_MSG", "Este problema não contém dados de diagnóstico."}, // LOCALIZE THIS
    {"PD_NODATA_LINE1", "O Oracle Support não pode resolver este problema com eficiência até que alguns dados de diagnóstico sejam gerados."}, // LOCALIZE THIS
    {"PD_NODATA_LINE2", "Se tiver executado os supervisores, clique em"}, // LOCALIZE THIS
    {"PD_NODATA_LINE2_1", "para associar o ID da tarefa ao problema."}, // LOCALIZE THIS
    {"PD_NODATA_LINE3", "Por favor"}, // LOCALIZE THIS
    {"PD_NODATA_LINE3_1", " ou "}, // LOCALIZE THIS
    {"PD_NODATA_LINE3_2", " para ajudar o Oracle Support a entender melhor este problema."}, // LOCALIZE THIS
    {"CLOSE_PROBLEM_MSG1", "Tem certeza de que deseja fechar o problema: {0}?"}, // LOCALIZE THIS
    {"CLOSE_PROBLEM_MSG2", "Após o problema ser fechado, os dados associados serão expurgados após {0} dias."}, // LOCALIZE THIS
    {"CLOSE_INCIDENT_MSG1", "Tem certeza de que deseja fechar o incidente: {0}?"}, // LOCALIZE THIS
    {"CLOSE_INCIDENT_MSG2", "Após o incidente ser fechado, os dados associados serão expurgados após {0} dias."}, // LOCALIZE THIS
    {"DELETE_PACKAGES_MSG", "Tem certeza de que deseja deletar os packages: {0} ?"}, // LOCALIZE THIS
    {"PD_ITBL_ALT_TEXT", "Nenhum Incidente encontrado."}, // LOCALIZE THIS
    {"PD_INCIDENTS", "Incidentes"}, // LOCALIZE THIS
    {"PD_ACTIVITYLOGS", "Log de Atividade"}, // LOCALIZE THIS
    {"BTN_GOTO_METALINK", "Ir para Metalink"}, // LOCALIZE THIS
    {"BTN_QUICK_PACKAGE", "Package Rápido"}, // LOCALIZE THIS
    {"PD_TASK_CONTAINER", "Investigar e Resolver"}, // LOCALIZE THIS
    {"PD_TASKS_SELFSERVICE", "Self-Service"}, // LOCALIZE THIS
    {"PD_TASKS_ORACLESUPPORT", "Suporte Oracle"}, // LOCALIZE THIS
    {"PD_TASKS_DAMAGEASSESS", "Avaliar Dano"}, // LOCALIZE THIS
    {"PD_TASKS_DIAGNOSIS", "Diagnosticar"}, // LOCALIZE THIS
    {"PD_TASKS_RESOLVE", "Resolver"}, // LOCALIZE THIS
    {"PD_TASKS_WORKORACLE", "Coletar e Enviar Dados do Diagnóstico"}, // LOCALIZE THIS
    {"PD_TASKS_CLOSURE", "Rastrear e Fechar"}, // LOCALIZE THIS
    {"PD_INCTBL_STATE_ALL", "Todos os Incidentes"}, // LOCALIZE THIS
    {"PD_INCTBL_STATE_OPEN", "Incidentes Abertos"}, // LOCALIZE THIS
    {"PD_INCTBL_STATE_CLOSED", "Incidentes Fechados"}, // LOCALIZE THIS
    {"INCTBL_COL_ID", "ID"}, // LOCALIZE THIS
    {"INCTBL_COL_DESC", "Descrição"}, // LOCALIZE THIS
    {"INCTBL_COL_HASDUMP", "Efetuado Dump dos Dados"}, // LOCALIZE THIS
    {"INCTBL_COL_STATUS", "Status"}, // LOCALIZE THIS
    {"INCTBL_COL_TIME", "Timestamp"}, // LOCALIZE THIS
    {"INCTBL_COL_PROBLEM_ID", "ID do Problema"}, // LOCALIZE THIS
    {"PD_INCTBL_SIGNLE_VIEW_WARNING", "É possível exibir somente um incidente de cada vez."}, // LOCALIZE THIS
    {"PD_INCTBL_NO_SELECTION_WARNING", "É necessário primeiro selecionar os incidentes."}, // LOCALIZE THIS
    {"PD_VIEW_ALERT_LOG", "Log de Alerta"}, // LOCALIZE THIS
    {"PD_VIEW_ALERT_LOG_CONTENTS", "Exibir Conteúdo do Log de Alerta"}, // LOCALIZE THIS
    {"PD_VIEW_ASSESSMENT", "Descobertas de Verificador"}, // LOCALIZE THIS
    {"PD_RUN_FURTHER_ASSESS", "Executar Verificadores"}, // LOCALIZE THIS
    {"PD_DATABASE_HEALTH", "Situação da Instância do Banco de Dados"}, // LOCALIZE THIS
    {"PD_VIEW_RELATED_PROBLEMS", "Problemas Relacionados Através da Topologia"}, // LOCALIZE THIS
    {"PD_VIEW_DIAGNOSTIC_DUMPS", "Dumps de Diagnóstico do Último Incidente"}, // LOCALIZE THIS
    {"PD_METALINK", "Ir para Metalink e Pesquisa"}, // LOCALIZE THIS
    {"PD_REPAIR", "Supervisor de Recuperação de Dados"}, // LOCALIZE THIS
    {"PD_ASSOCIATE_ADVISOR", "Resultados do Supervisor Associado"}, // LOCALIZE THIS
    {"PD_ADDITIONAL_DUMPS", "Gerar Dumps Adicionais e Testes"}, // LOCALIZE THIS
    {"PD_PACKAGE_PROBLEM", "Empacotar o Problema"}, // LOCALIZE THIS
    {"PD_UPLOAD_PACKAGE", "Processar e Enviar Package à Oracle"}, // LOCALIZE THIS
    {"PD_CREATE_SR", "Criar uma Solicitação de Serviço com Metalink"}, // LOCALIZE THIS
    {"PD_RECORD_SR", "Registrar o Número de Solicitação de Serviço para o Problema"}, // LOCALIZE THIS
    {"PD_CHECK_SR", "Verificar o status da Solicitação de Serviço com Metalink"}, // LOCALIZE THIS
    {"PD_CLOSE_PROBLEM", "Fechar o problema"}, // LOCALIZE THIS
    {"PD_TOO_MANY_INCIDENTS", "Há mais incidentes..."}, // LOCALIZE THIS
    {"PD_ACTLOGTBL_COL_USER", "Usuário"}, // LOCALIZE THIS
    {"PD_ACTLOGTBL_COL_ACTION", "Ação"}, // LOCALIZE THIS
    {"PD_ACTLOGTBL_COL_JOBID", "ID do Job"}, // LOCALIZE THIS
    {"PD_ACTLOGTBL_COL_STATUS", "Status"}, // LOCALIZE THIS
    {"PD_ACTLOGTBL_COL_DESC", "Descrição"}, // LOCALIZE THIS
    {"PD_ACTLOGTBL_COL_TIME", "Timestamp"}, // LOCALIZE THIS
    {"PD_ACTLOGTBL_COMMENT", "Comentário"}, // LOCALIZE THIS
    {"PD_ACTLOGTBL_ADDCOMMENT", "Adicionar Comentário"}, // LOCALIZE THIS
    {"PD_ACTLOGTBL_ALTTEXT", "Nenhum log de atividade do usuário."}, // LOCALIZE THIS
    {"PD_ACTLOGTBL_SUMMARY", "Tabela do Log de Atividade"}, // LOCALIZE THIS

    {"PD_PACKAGES_HEADER", "Packages"}, // LOCALIZE THIS
    {"PD_NO_PKGSEL", "Nenhum package selecionado."}, // LOCALIZE THIS
    {"PD_NO_PKGS_ALTTEXT", "Nenhum package para o problema."}, // LOCALIZE THIS
    {"PD_PKGS_SUMMARY", "Packages do Problema"}, // LOCALIZE THIS
    {"PD_TITLE_CLOSE", "Confirmação"}, // LOCALIZE THIS
    {"PD_TITLE_CLOSE_PROBLEM", "Confirmação: Fechar Problema"}, // LOCALIZE THIS
    {"ID_TITLE_CLOSE_INCIDENT", "Confirmação: Fechar Incidente"}, // LOCALIZE THIS
    {"PD_TITLE_PACKAGE_SELMODE", "Package : Selecionar modo de empacotamento"}, // LOCALIZE THIS
    {"PD_TITLE_PACKAGE_ADVPKG", "Empacotamento Personalizado: Selecionar Package"}, // LOCALIZE THIS
    {"PD_PACKAGE_TITLE", "Package"}, // LOCALIZE THIS
    {"PD_PACKAGE_QUICK", "Empacotamento Rápido"}, // LOCALIZE THIS
    {"PD_PACKAGE_QUICK_DESC", "Com o empacotamento rápido, o arquivo de upload é gerado para um problema simples e enviado à Oracle com opções default"}, // LOCALIZE THIS
    {"PD_PACKAGE_ADV", "Empacotamento Personalizado"}, // LOCALIZE THIS
    {"PD_PACKAGE_ADV_DESC", "Com o empacotamento personalizados, os usuários obtêm os seguintes recursos adicionais."}, // LOCALIZE THIS
    {"PD_PACKAGE_ADV_DESC1", "Editar Conteúdo do Package"}, // LOCALIZE THIS
    {"PD_PACKAGE_ADV_DESC2", "Limpar Dados do Usuário"}, // LOCALIZE THIS
    {"PD_PACKAGE_ADV_DESC3", "Gerar Dumps Adicionais e Testes"}, // LOCALIZE THIS
    {"PD_PACKAGE_ADV_DESC4", "Na próxima página você poderá criar um novo package ou adicionar os problemas selecionados a um package existente."}, // LOCALIZE THIS
    {"PD_PACKAGE_ADV_WARN_MSG", "O empacotamento rápido está desativado."}, // LOCALIZE THIS
    {"PD_PACKAGE_ADV_WARN_LINE1", "O empacotamento rápido está desativado porque você está tentando empacotar mais de um problema."}, // LOCALIZE THIS
    {"PD_PACKAGE_ADV_WARN_LINE2", "Com vários problemas no package, é fácil exceder o limite de tamanho do arquivo e você pode editar o conteúdo do package."}, // LOCALIZE THIS
    {"PD_INST_PACKAGE_ADVPKG", "Selecione um package."}, // LOCALIZE THIS
    {"PD_TIP_PACKAGE_ADVPKG", "Crie um novo package ou selecione um existente. Os problemas escolhidos anteriormente serão adicionados a este package."}, // LOCALIZE THIS
    {"PD_PACKAGE_PKEYS", "Problemas Selecionados"}, // LOCALIZE THIS
    {"PD_PACKAGE_CREATE", "Criar Novo Package"}, // LOCALIZE THIS
    {"PD_PACKAGE_SELECT", "Selecionar dos Packages Existentes"}, // LOCALIZE THIS
    {"PD_PACKAGE_NAME", "Nome do Package"}, // LOCALIZE THIS
    {"PD_PACKAGE_DESC", "Descrição do Package"}, // LOCALIZE THIS
    {"PD_PACKAGE_MAIN_PKEYS", "Chaves do Problema Principal"}, // LOCALIZE THIS
    {"FILE_SIZE_FORMAT", "{0} bytes "}, // LOCALIZE THIS
    {"FILE_SIZE_FORMAT1", "{0} MB"}, // LOCALIZE THIS
    {"PD_QPACKAGE_TITILE", "Empacotamento Rápido"}, // LOCALIZE THIS
    {"PD_QPACKAGE_TITLE_CREATE", "Empacotamento Rápido: Criar Novo Package"}, // LOCALIZE THIS
    {"PD_QPACKAGE_TITLE_VIEW", "Empacotamento Rápido: Exibir Conteúdo"}, // LOCALIZE THIS
    {"PD_QPACKAGE_TITLE_MANIFEST", "Empacotamento Rápido: Exibir Manifesto"}, // LOCALIZE THIS
    {"PD_QPACKAGE_TITLE_SCHEDULE", "Empacotamento Rápido: Programação"}, // LOCALIZE THIS
    {"PD_QPACKAGE_TITLE_REVIEW", "Empacotamento Rápido: Verificação"}, // LOCALIZE THIS
    {"PD_QPACKAGE_DATABASE", "Alvo"}, // LOCALIZE THIS
    {"PD_QPACKAGE_USER", "Efetuou Login Como"}, // LOCALIZE THIS
    {"PD_QPACKAGE_MB", "{0} MB"}, // LOCALIZE THIS
    {"PD_QPACKAGE_TRAIN_CREATE", "Criar Novo Package"}, // LOCALIZE THIS
    {"PD_QPACKAGE_TRAIN_VIEW", "Exibir Conteúdo"}, // LOCALIZE THIS
    {"PD_QPACKAGE_TRAIN_MANIFEST", "Exibir Manifesto"}, // LOCALIZE THIS
    {"PD_QPACKAGE_TRAIN_SCHEDULE", "Programação"}, // LOCALIZE THIS
    {"PD_QPACKAGE_TRAIN_REVIEW", "Verificar"}, // LOCALIZE THIS
    {"PD_QPACKAGE_INSTRUCTION", "Use o empacotamento rápido para gerar um arquivo de upload para um problema simples e envie-o para a Oracle com as opções default. Se o Oracle Configuration Manager não for configurado, o arquivo de upload será criado mas não será enviado à Oracle."}, // LOCALIZE THIS
    {"PD_QPACKAGE_CREATE_INSTRUCTION", "Informe o nome e a descrição do package"}, // LOCALIZE THIS
    {"PD_QPACKAGE_ITBL_HEADER", "Incidentes a serem Empacotados"}, // LOCALIZE THIS
    {"PD_QPACKAGE_USERDATA_WARN_MSG", "Os arquivos a seguir podem incluir os dados do usuário. Se você tiver uma preocupação em relação a eles, use 'Empacotamento personalizado' e limpe os dados."}, // LOCALIZE THIS
    {"PD_QPACKAGE_SCHEDULE_INSTRUCTION", "Selecione a programação para gerar um arquivo de upload e enviá-lo à Oracle."}, // LOCALIZE THIS
    {"PD_QPACKAGE_SCHEDULE_IMMEDIATELY", "Imediatamente"}, // LOCALIZE THIS
    {"PD_QPACKAGE_SCHEDULE_LATER", "Posteriormente"}, // LOCALIZE THIS
    {"PD_QPACKAGE_SCHEDULE_INFO", "O tamanho total dos packages antes da compactação é {0} MB."}, // LOCALIZE THIS
    {"PD_QPACKAGE_SCHEDULE_INFO1", "Pode demorar alguns minutos para gerar um arquivo de upload e enviá-lo à Oracle."}, // LOCALIZE THIS
    {"PD_QPACKAGE_SCHEDULE_INFO2", "Os arquivos de upload maiores podem demorar para serem gerados e enviados à Oracle."}, // LOCALIZE THIS
    {"PD_QPACKAGE_REVIEW_INSTRUCTION", "Revise as alterações feitas abaixo. Selecione 'Submeter' se estiverem para continuar ou selecione 'Voltar' para editar as alterações."}, // LOCALIZE THIS
    {"PD_QPACKAGE_REVIEW_PKG_DESC", "Descrição do Package"}, // LOCALIZE THIS
    {"PD_QPACKAGE_REVIEW_JOB_SCHEDULE", "Programação do Job"}, // LOCALIZE THIS
    {"PD_QPACKAGE_PROCESS_TITLE", "Empacotando e Enviado o Package: {0} para a Oracle"}, // LOCALIZE THIS
    {"PD_QPACKAGE_PROCESS_TITLE1", "Gerando Arquivo de Upload para o Package: {0}"}, // LOCALIZE THIS
    {"PD_QPACKAGE_STOP", "Interromper o Empacotamento"}, // LOCALIZE THIS
    {"PD_QPACKAGE_PACKAGING", "Empacotamento em andamento."}, // LOCALIZE THIS
    {"PD_QPACKAGE_UPLOADING_NOTSTARTED", "O envio do package para a Oracle não foi iniciado."}, // LOCALIZE THIS
    {"PD_QPACKAGE_UPLOADING", "Envio do package para a Oracle em andamento."}, // LOCALIZE THIS
    {"PD_QPACKAGE_PACKAGED", "Empacotamento concluído."}, // LOCALIZE THIS
    {"PD_QPACKAGE_UPLOADED", "Package Enviado à Oracle."}, // LOCALIZE THIS
    {"PD_QPACKAGE_INFO0", "Processando package: {0}."}, // LOCALIZE THIS
    {"PD_QPACKAGE_INFO", "Pode demorar alguns minutos. O package será enviado automaticamente para a Oracle após ser gerado, caso você tenha selecionado essa opção."}, // LOCALIZE THIS
    {"PD_QPACKAGE_LIVELINK_WARN", "O Oracle Configuration Manager não está disponível"}, // LOCALIZE THIS
    {"PD_QPACKAGE_LIVELINK_WARN_MSG", "O package:{0} foi criado mas houve falha ao enviar à Oracle porque o Oracle Configuration Manager não está disponível para seu sistema. Obtenha o arquivo de upload de {1} e envie-o manualmente para {2} a partir do sistema no qual o Oracle Configuration Manager está disponível."}, // LOCALIZE THIS
    {"PD_QPACKAGE_SUCCESS", "O arquivo de upload do package: {0} foi gerado e enviado com sucesso à Oracle."}, // LOCALIZE THIS
    {"PD_QPACKAGE_SUCCESS1", "O arquivo de upload do package:{0} foi gerado com sucesso. O arquivo de upload está localizado em {1}. Envie-o manualmente à Oracle."}, // LOCALIZE THIS
    {"PD_QPACKAGE_FAILURE", "Falha na geração de arquivo de upload para o package: {0}."}, // LOCALIZE THIS
    {"PD_QPACKAGE_ENTERSR", "Uma solicitação de serviço deve ser criada antes do envio do arquivo de upload para a Oracle."}, // LOCALIZE THIS
    {"PD_QPACKAGE_METALINK", "Ir para Metalink"}, // LOCALIZE THIS
    {"PD_QPACKAGE_SR", "Número de Solicitação de Serviço (SR#)"}, // LOCALIZE THIS
    {"PD_RELATED_TITLE", "Problemas Relacionados através da Topologia: {0}"}, // LOCALIZE THIS
    {"PD_RELATED_INSTR", "Veja a seguir uma lista de problemas relacionados ao problema {0} pela hora da ocorrência ou pelo ID do Contexto de Execução (ECID)."}, // LOCALIZE THIS
    {"PD_RELATED_SELINCIDENT", "Incidente"}, // LOCALIZE THIS
    {"PD_RELATED_SAMEPK", "Problemas com a Mesma Chave do Problema"}, // LOCALIZE THIS
    {"PD_RELATED_TIMEPROXIMITYL", "Problemas dentro da Faixa de Tempo do Último Incidente"}, // LOCALIZE THIS
    {"PD_RELATED_TIMEPROXIMITYF", "Problemas dentro da Faixa de Tempo do Primeiro Incidente"}, // LOCALIZE THIS
    {"PD_RELATED_TIMEPROXIMITY", "Problemas dentro da Faixa de Tempo do Incidente Selecionado"}, // LOCALIZE THIS
    {"PD_RELATED_SAMEECIDL", "Problemas com o Mesmo ECID, conforme o Último incidente"}, // LOCALIZE THIS
    {"PD_RELATED_SAMEECIDF", "Problemas com o Mesmo ECID, conforme o Primeiro incidente"}, // LOCALIZE THIS
    {"PD_RELATED_SAMEECID", "Problemas com o mesmo ECID, conforme o Incidente Selecionado"}, // LOCALIZE THIS
    {"PD_RELATED_TIME_FORMAT", "{0} Minutos"}, // LOCALIZE THIS
    {"PD_RELATED_TIME_PROXIMITY", "Proximidade de Tempo"}, // LOCALIZE THIS
    {"PD_RELATED_FIRST_INCIDENT", "Primeiro Incidente - {0}"}, // LOCALIZE THIS
    {"PD_RELATED_LAST_INCIDENT", "Último Incidente - {0}"}, // LOCALIZE THIS
    {"PD_RELATED_OTHER_INCIDENT", "{0} - {1}"}, // LOCALIZE THIS
    {"PD_ADDITIONAL_DUMPS_TITLE", "Dump Adicionais e Testes Adicionais: {0}"}, // LOCALIZE THIS
    {"PD_ADDITIONAL_DUMPS_INSTR", "Os dumps e testes a seguir estão disponíveis para execução. Esses dumps e testes geram informações mais detalhadas, de forma que o Suporte Técnico da Oracle possa avaliar melhor o problema. Clique no ícone sob 'Ir para Tarefa' para gerar um dump ou um teste."}, // LOCALIZE THIS
    {"PD_ADDITIONAL_DUMPS_ALTTXT", "Nenhum dump ou teste disponível para o problema"}, // LOCALIZE THIS
    {"PD_ADDITIONAL_DUMPS_SUMMARY", "Tabela de Testes e Dumps de Adição"}, // LOCALIZE THIS
    {"PD_COL_INCIDENT_ID", "ID do Incidente"}, // LOCALIZE THIS
    {"PD_COL_RUN_DUMPS", "Execute um Dump ou um Teste"}, // LOCALIZE THIS
    {"PD_ADDITIONAL_DUMPS_VIEW_ALL", "Tudo"}, // LOCALIZE THIS
    {"PD_ADDITIONAL_DUMPS_VIEW_RECOMMENDED", "Recomendado"}, // LOCALIZE THIS
    {"PD_SQLDIAGADV", "Supervisor de Reparo SQL"}, // LOCALIZE THIS
    {"PD_SQLDIAGADV_AVAILABLE", "Disponível para execução."}, // LOCALIZE THIS
    {"PD_SQLDIAGADV_RUNNING", "Em execução"}, // LOCALIZE THIS
    {"PD_SQLDIAGADV_RESULTS", "Resultados disponíveis."}, // LOCALIZE THIS

    {"PACKAGE_DETAIL", "Detalhes do Package: {0}"}, // LOCALIZE THIS
    {"PACKAGE_DETAIL_CUSTOMIZE", "Personalizar Package: {0}"}, // LOCALIZE THIS
    {"PKGD_BREADCRUMB_NAME", "Detalhes do Package: {0}"}, // LOCALIZE THIS
    {"PKGD_BREADCRUMB_NAME_EXTRA", "Detalhes do Package: {0}..."}, // LOCALIZE THIS
    {"PKG_STATUS", "Status"}, // LOCALIZE THIS
    {"PKG_DESC", "Descrição"}, // LOCALIZE THIS
    {"PKG_SIZE", "Tamanho total (descompactado]"}, // LOCALIZE THIS
    {"PKG_INCREMENTAL_SIZE", "Tamanho Incremental (descompactado)"}, // LOCALIZE THIS
    {"PKG_LARGE_SIZE", "O tamanho do package é maior que 2GB."}, // LOCALIZE THIS
    {"PKG_CREATED", "Criado"}, // LOCALIZE THIS
    {"PKG_GEN_REQUIRED", "Geração Necessária"}, // LOCALIZE THIS
    {"PKG_GEN_REQUIRED_DESC", "Geração Necessária"}, // LOCALIZE THIS
    {"PKG_UPLOAD_REQUIRED", "O package deve ser enviado à Oracle"}, // LOCALIZE THIS
    {"PKG_UPLOAD_REQUIRED_DESC", "O package deve ser enviado à Oracle"}, // LOCALIZE THIS
    {"PKG_PROBLEMS", "Problemas no Package"}, // LOCALIZE THIS
    {"PKG_PROBLEMS_DESC", "Problemas no Package"}, // LOCALIZE THIS
    {"PKG_EXCLUDED_INCIDENTS", "Incidentes Excluídos Anteriormente pelo Usuário"}, // LOCALIZE THIS
    {"PKG_EXCLUDED_FILES", "Arquivos Excluídos pelo Usuário"}, // LOCALIZE THIS
    {"PKG_INCLUDE_INSTRUCTION", "Para adicioná-lo de volta, clique em 'Adicionar' na tab Incidentes ou Dumps"}, // LOCALIZE THIS
    {"PKG_CUSTOMIZE_INSTRUCTION", "O package pode ser personalizado para editar seu conteúdo, gerar e incluir dados de diagnóstico adicionais ou para limpar dados do usuário. Depois que o package estiver pronto, ele pode ser enviando ao Suporte Técnico da Oracle."}, // LOCALIZE THIS
    {"PKG_BTN_CUSTOMIZE", "Personalizar Package"}, // LOCALIZE THIS
    {"PKG_BTN_FINALIZE", "Finalizar a Preparação do Conteúdo"}, // LOCALIZE THIS
    {"PKG_BTN_GEN_PHYFILE", "Gerar Upload de Arquivo"}, // LOCALIZE THIS
    {"PKG_BTN_UPLOAD_PHYFILE", "Enviar à Oracle"}, // LOCALIZE THIS
    {"PKG_BTN_REMOVE", "Excluir"}, // LOCALIZE THIS
    {"PKG_BTN_ADD_INCIDENTS", "Adicionar Incidentes"}, // LOCALIZE THIS
    {"PKG_BTN_ADD_RECENT_INCIDENT", "Adicionar Incidentes Recentes"}, // LOCALIZE THIS
    {"PKG_INCREMENTAL", "Conteúdo do Package Incremental"}, // LOCALIZE THIS
    {"PKG_FULL", "Conteúdo Total do Package"}, // LOCALIZE THIS
    {"PKG_INCIDENTS", "Incidentes"}, // LOCALIZE THIS
    {"PKG_DUMPSS", "Arquivos"}, // LOCALIZE THIS
    {"PKG_ACTIVITYLOGS", "Log de Atividade"}, // LOCALIZE THIS
    {"PKG_TASK_CONTAINER", "Empacotando Tarefas"}, // LOCALIZE THIS
    {"PKG_TASKS_PREPARE", "Preparar"}, // LOCALIZE THIS
    {"PKG_TASKS_EDIT", "Editar Conteúdo"}, // LOCALIZE THIS
    {"PKG_TASKS_SCRUB", "Limpar Dados do Usuário"}, // LOCALIZE THIS
    {"PKG_TASKS_DUMPS", "Dados de Diagnóstico Adicionais"}, // LOCALIZE THIS
    {"PKG_TASKS_SENDTO", "Enviar para Suporte Técnico da Oracle"}, // LOCALIZE THIS
    {"PKG_ADD_PROBLEM", "Adicionar Problemas"}, // LOCALIZE THIS
    {"PKG_ADD_PROBLEM_TITLE", "Adicionar Problemas ao Package: {0}"}, // LOCALIZE THIS
    {"PKG_ADD_PROBLEM_SUB", "Selecione os problemas a serem adicionados. Observe o tamanho máximo de um package é 2GB. A adição de muitos problemas pode fazer o tamanho do package ultrapassar o limite."}, // LOCALIZE THIS
    {"PKG_REMOVE_PROBLEM", "Excluir Problemas"}, // LOCALIZE THIS
    {"PKG_REMOVE_PROBLEM_TITLE", "Excluir Problemas do Package: {0}"}, // LOCALIZE THIS
    {"PKG_REMOVE_PROBLEM_SUB", "Selecione os problemas a serem excluídos do package. Observe que ao excluir um problema, todos os incidentes e arquivos associados ao problema também serão excluídos. O número de arquivos e incidentes excluídos serão mencionados na página detalhes do package. Se não quiser reincluir nenhum problema excluído, clique no botão \"Adicionar Problemas\" na página personalizar package."}, // LOCALIZE THIS
    {"PKG_ADD_PROBLEM_BC", "Adicionar Problemas"}, // LOCALIZE THIS
    {"PKG_REMOVE_PROBLEM_BC", "Excluir Problemas"}, // LOCALIZE THIS
    {"PKG_GATHER_ADD_DUMP", "Obter Dumps Adicionais"}, // LOCALIZE THIS
    {"PKG_COPYOUT", "Copiar Arquivos para Editar o Conteúdo"}, // LOCALIZE THIS
    {"PKG_COPYIN", "Copiar no Arquivo para Substituir o Conteúdo"}, // LOCALIZE THIS
    {"PKG_VIEW_MANIFEST", "Exibir o Manifesto do Package"}, // LOCALIZE THIS
    {"PKG_FINISH_PREP", "Finalizar a Preparação do Conteúdo"}, // LOCALIZE THIS
    {"PKG_GEN_PHYFILE", "Gerar Upload de Arquivo"}, // LOCALIZE THIS
    {"PKG_UPLOAD_PHYFILE", "Exibir/Enviar Upload de Arquivos"}, // LOCALIZE THIS
    {"PKG_INCTBL_COL_ID", "ID"}, // LOCALIZE THIS
    {"PKG_INCTBL_COL_TYPE", "Tipo"}, // LOCALIZE THIS
    {"PKG_INCTBL_COL_PID", "ID do Problema"}, // LOCALIZE THIS
    {"PKG_INCTBL_COL_DESC", "Descrição"}, // LOCALIZE THIS
    {"PKG_INCTBL_COL_SIZE", "Tamanho (MB)"}, // LOCALIZE THIS
    {"PKG_INCTBL_COL_TIME", "Timestamp"}, // LOCALIZE THIS
    {"PKG_INCTBL_MAIN_INCIDENT", "Principal"}, // LOCALIZE THIS
    {"PKG_INCTBL_CORR_INCIDENT", "Correlacionado"}, // LOCALIZE THIS
    {"PKG_INCTBL_NO_SELECTION_WARNING", "É necessário primeiro selecionar os incidentes."}, // LOCALIZE THIS
    {"PKG_DTBL_COL_SOURCE", "Origem"}, // LOCALIZE THIS
    {"PKG_DTBL_COL_FILE_NAME", "Nome"}, // LOCALIZE THIS
    {"PKG_DTBL_COL_FILE_SIZE", "Tamanho (MB)"}, // LOCALIZE THIS
    {"PKG_DTBL_COL_HAS_USERDATA", "Com Dados do Usuário"}, // LOCALIZE THIS
    {"PKG_DTBL_COL_PKGED_BEFORE", "Embalado Anteriormente"}, // LOCALIZE THIS
    {"PKG_DTBL_COL_FILE_DATE", "Timestamp"}, // LOCALIZE THIS
    {"PKG_DTBL_COL_OLDFILE_SIZE", "Tamanho Original (MB)"}, // LOCALIZE THIS
    {"PKG_DTBL_COL_NEWFILE_SIZE", "Tamanho após Atualização (MB)"}, // LOCALIZE THIS
    {"PKG_DTBL_COL_OLDFILE_DATE", "Tempo da Cópia"}, // LOCALIZE THIS
    {"PKG_DTBL_COL_NEWFILE_DATE", "Hora Atualizada"}, // LOCALIZE THIS
    {"PKG_DTBL_COL_FILE_PATH", "Caminho"}, // LOCALIZE THIS
    {"PKG_DTBL_COL_FILE_VIEW", "Exibir"}, // LOCALIZE THIS
    {"PKG_DTBL_INCIDENT", "Incidente"}, // LOCALIZE THIS
    {"PKG_DTBL_COMMON", "Comum"}, // LOCALIZE THIS
    {"PKG_DTBL_EXTERNAL", "Externa"}, // LOCALIZE THIS
    {"PKG_DTLB_HEADER", "Selecionar Arquivos e ..."}, // LOCALIZE THIS
    {"PKG_DTBL_NO_SELECTION_WARNING", "É necessário selecionar os arquivos primeiro."}, // LOCALIZE THIS
    {"PKG_DTLB_BTN_ADD_INCIDENT_FILES", "Adicionar Arquivos de Incidente"}, // LOCALIZE THIS
    {"PKG_DTBL_BTN_ADD_EXTERNAL_FILES", "Adicionar Arquivos Externos"}, // LOCALIZE THIS
    {"PKG_PTBL_NO_SELECTION_WARNING", "É necessário selecionar os problemas primeiro."}, // LOCALIZE THIS
    {"PKG_ACTLOGTBL_COMMENT", "Comentário"}, // LOCALIZE THIS
    {"PKG_ACTLOGTBL_ADDCOMMENT", "Adicionar Comentário"}, // LOCALIZE THIS
    {"PKG_INCTBL_ALT_TEXT", "Nenhum incidente no package."}, // LOCALIZE THIS
    {"PKG_INCTBL_SUMMARY", "Tabela de Incidentes do Package"}, // LOCALIZE THIS
    {"PKG_DUMPTBL_ALT_TEXT", "Não há arquivos no package."}, // LOCALIZE THIS
    {"PKG_DUMPTBL_SUMMARY", "Dumps de Package"}, // LOCALIZE THIS
    {"PKG_UATBL_ALT_TEXT", "Nenhum log de atividade do usuário no package."}, // LOCALIZE THIS
    {"PKG_ADD_INCIDENTS_TITLE", "Adicionar Incidentes: {0}"}, // LOCALIZE THIS
    {"PKG_ADD_INCIDENTS_SUBTITLE", "Selecione os incidentes a serem adicionados ao package. Todos os arquivos associados aos incidentes serão adicionados também."}, // LOCALIZE THIS
    {"PKG_ADD_INCIDENTS_XHEADER", "Incidentes Excluídos Anteriormente pelo Usuário"}, // LOCALIZE THIS
    {"PKG_ADD_INCIDENTS_OHEADER", "Outros Incidentes dos Problemas Principais"}, // LOCALIZE THIS
    {"PKG_ADD_PROBLEMS_XHEADER", "Problemas Excluídos pelo Usuário"}, // LOCALIZE THIS
    {"PKG_ADD_PROBLEMS_OHEADER", "Outros Problemas"}, // LOCALIZE THIS
    {"PKG_ADD_FILES_TITLE", "Adicionar Arquivos"}, // LOCALIZE THIS
    {"PKG_ADD_FILES_SUBTITLE", "Selecionar arquivos a serem adicionados."}, // LOCALIZE THIS
    {"PKG_ADD_FILES_XHEADER", "Arquivos Excluídos pelo Usuário"}, // LOCALIZE THIS
    {"PKG_ADD_FILES_OHEADER", "Outros Arquivos para Problemas Principais"}, // LOCALIZE THIS

    {"PKG_ADD_INCIDENTS_XALT_TEXT", "Nenhum Incidente encontrado."}, // LOCALIZE THIS
    {"PKG_ADD_INCIDENTS_XSUMMARY", "Incidentes Excluídos Anteriormente pelo Usuário"}, // LOCALIZE THIS
    {"PKG_ADD_INCIDENTS_OALT_TEXT", "Nenhum Incidente encontrado."}, // LOCALIZE THIS
    {"PKG_ADD_INCIDENTS_OSUMMARY", "Outros Incidentes"}, // LOCALIZE THIS
    {"PKG_ADD_FILES_XALT_TEXT", "Nenhum arquivo excluído pelo usuário."}, // LOCALIZE THIS
    {"PKG_ADD_FILES_XSUMMARY", "Tabela de Arquivos Excluídos"}, // LOCALIZE THIS
    {"PKG_ADD_FILES_OALT_TEXT", "Nenhum outro arquivo disponível para problemas principais."}, // LOCALIZE THIS
    {"PKG_ADD_FILES_OSUMMARY", "Tabela de Outros Arquivos"}, // LOCALIZE THIS
    {"PKG_ADD_FILES_NO_SELECTION_WARNING", "É necessário selecionar os arquivos primeiro."}, // LOCALIZE THIS
    {"PKG_ADD_EXTFILE_TITLE", "Adicionar Arquivos Externos"}, // LOCALIZE THIS
    {"PKG_ADD_EXTFILE_SUBTITLE", "Selecionar arquivos para adicionar no package...."}, // LOCALIZE THIS
    {"PKG_ADD_EXTFILE_CONFIRM", "{0} foi adicionado com sucesso."}, // LOCALIZE THIS
    {"PKG_COPYOUT_TITLE", "Copiar Arquivos: {0}"}, // LOCALIZE THIS
    {"PKG_COPYOUT_INSTR", "Selecione os arquivos a serem copiados do package. Os arquivos podem ser limpos para remover quaisquer dados confidenciais. Após a limpeza, clique no link 'Copiar Arquivos para Substituir conteúdo' na página personalizar package, para incluir os arquivos editados."}, // LOCALIZE THIS
    {"PKG_COPYOUT_FILES_HEADER", "Arquivos a Serem Copiados"}, // LOCALIZE THIS
    {"PKG_COPYOUT_FILES_INST", "Selecionar arquivos a serem copiados."}, // LOCALIZE THIS
    {"PKG_COPYOUT_DEST_HEADER", "Pasta de Destino"}, // LOCALIZE THIS
    {"PKG_COPYOUT_DEST_INST", "Informe a pasta de destino na qual o arquivo será copiado."}, // LOCALIZE THIS
    {"PKG_COPYIN_TITLE", "Copiar nos Arquivos : {0}"}, // LOCALIZE THIS
    {"PKG_COPYIN_SUMMARY", "Arquivos de Package a serem copiados"}, // LOCALIZE THIS
    {"PKG_COPYIN_SUBTITLE", "Selecione os arquivos a serem copiados. Os arquivos selecionados substituirão os arquivos não editados no repositório."}, // LOCALIZE THIS
    {"PKG_COPYOUT_CONFIRM", "Os arquivos a seguir foram copiados com sucesso."}, // LOCALIZE THIS
    {"PKG_COPYIN_CONFIRM", "Os arquivos a seguir foram copiados com sucesso."}, // LOCALIZE THIS
    {"PKG_ADDINCIDENT_CONFIRM", "O incidentes({0}) foram adicionados de volta com sucesso."}, // LOCALIZE THIS
    {"PKG_ADDDUMP_CONFIRM", "Os arquivos a seguir foram adicionados novamente com sucesso."}, // LOCALIZE THIS
    {"PKG_COPYOUT_ALT_TEXT", "Nenhum arquivo para ser copiado."}, // LOCALIZE THIS
    {"PKG_COPYOUT_SUMMARY", "Arquivos de Package a serem Copiados"}, // LOCALIZE THIS
    {"PKG_ADDPROBLEM_CONFIRM", "Os problemas({0}) foram adicionados com sucesso."}, // LOCALIZE THIS
    {"PKG_REMPROBLEM_CONFIRM", "Os problemas({0}) foram excluídos com sucesso."}, // LOCALIZE THIS
    {"PKG_CREATED_CONFIRM", "O package \"{0}\" foi criado com sucesso."}, // LOCALIZE THIS
    {"PKG_SELPACKAGE_CONFIRM", "Os problemas a seguir foram adicionados com sucesso ao package."}, // LOCALIZE THIS
    {"PKG_MANIFEST_TITLE", "Manifesto do Package: {0}"}, // LOCALIZE THIS
    {"PKG_MANIFEST_FILE", "Caminho"}, // LOCALIZE THIS
    {"PKG_ADDITIONAL_DUMPS_VIEW_ALL", "Tudo"}, // LOCALIZE THIS
    {"PKG_ADDITIONAL_DUMPS_INSTR", "Veja a seguir dumps adicionais e casos de testes que você pode executar para ajudar o Oracle Support a diagnosticar melhor os problemas do package. Selecione uma ação e clique no ícone 'Ir para a Tarefa' para executá-la. A saída será automaticamente incluída no package."}, // LOCALIZE THIS
    {"PKG_ADDITIONAL_DUMPS_ALTTXT", "Nenhum dump ou teste disponível para o package"}, // LOCALIZE THIS
    {"PKG_ADDITIONAL_DUMPS_VIEW_DUMPS", "Dumps"}, // LOCALIZE THIS
    {"PKG_ADDITIONAL_DUMPS_VIEW_TESTCASES", "Testes"}, // LOCALIZE THIS
    {"PKG_GENPHY_TITLE", "Gerar Upload de Arquivo: {0}"}, // LOCALIZE THIS
    {"PKG_GENPHY_SIZEINFO", "O arquivo é grande."}, // LOCALIZE THIS
    {"PKG_GENPHY_INSTR", "Um arquivo de upload é uma forma compactada do package. Depois que um arquivo de upload é gerado, você pode usá-lo para enviar o package para a Oracle."}, // LOCALIZE THIS
    {"PKG_GENPHY_INFO", "A geração de um arquivo de upload para packages maiores pode exigir vários recursos e levar alguns minutos para ser concluída. Você pode optar por programar a geração do arquivo de upload imediatamente ou posteriormente. O tamanho do package atual antes da compactação é {0} MB."}, // LOCALIZE THIS
    {"PKG_GENPHY_NOTE_TITLE", "Observação ao Suporte Técnico da Oracle"}, // LOCALIZE THIS
    {"PKG_GENPHY_NOTE_INFO", "A observação informada a seguir será incluída no upload do arquivo gerado."}, // LOCALIZE THIS
    {"PKG_GENPHY_FILETYPE", "Tipo de Arquivo de Package"}, // LOCALIZE THIS
    {"PKG_GENPHY_PKGTYPE_INCREMENTAL", "Incremental"}, // LOCALIZE THIS
    {"PKG_GENPHY_PKGTYPE_FULL", "Completo"}, // LOCALIZE THIS
    {"PKG_GENPHY_PKGTYPE_FULL_TIP", "Todo o conteúdo do package será incluído no upload do arquivo."}, // LOCALIZE THIS
    {"PKG_GENPHY_PKGTYPE_INCREMENTAL_TIP", "Somente itens adicionados desde a geração do último arquivo de upload serão incluídos."}, // LOCALIZE THIS
    {"PKG_PHYFILES_TITLE", "Exibir/Enviar Upload de Arquivos"}, // LOCALIZE THIS
    {"PKG_PHYFILES_INSTR", "Selecione os arquivos de upload e clique em 'Enviar à Oracle'. O arquivo de upload será enviado usando o Oracle Configuration Manager. Se o Oracle Configuration Manager não estiver disponível, o processo falhará. Nesse caso, você pode ativar o Oracle Configuration Manager para permitir que o Enterprise Manager envie os arquivos automaticamente para a Oracle ou enviar os arquivos manualmente para o Oracle Support."}, // LOCALIZE THIS
    {"PKG_PHYFILES_ALTTEXT", "Nenhum arquivo de upload foi gerado ainda."}, // LOCALIZE THIS
    {"PKG_PHYFILES_SUMMARY", "Empacotar Upload de Arquivos"}, // LOCALIZE THIS
    {"PKG_PHYFILES_TBL_HEADER", "Selecionar upload de arquivos e ..."}, // LOCALIZE THIS
    {"PKG_PHYFILES_BTN_UPLOAD", "Enviar à Oracle"}, // LOCALIZE THIS
    {"PKG_PHYFILES_COL_FILENAME", "Nome"}, // LOCALIZE THIS
    {"PKG_PHYFILES_COL_PATH", "Caminho"}, // LOCALIZE THIS
    {"PKG_PHYFILES_COL_SIZE", "Tamanho (MB)"}, // LOCALIZE THIS
    {"PKG_PHYFILES_COL_MODE", "Modo"}, // LOCALIZE THIS
    {"PKG_PHYFILES_COL_TIME", "Criado"}, // LOCALIZE THIS
    {"PKG_PHYFILES_COL_UPLOADEDTIME", "Hora do Envio"}, // LOCALIZE THIS
    {"PKG_PHYFILES_NOT_UPLOADED", "Ainda não enviado"}, // LOCALIZE THIS
    {"PKG_PHYFILES_NO_SELECTION_WARNING", "É necessário selecionar o upload de arquivos primeiro."}, // LOCALIZE THIS
    {"PKG_UPLOADPHYFILES_TITLE", "Arquivos Submetidos a Upload a serem Enviados para Oracle"}, // LOCALIZE THIS
    {"PKG_UPLOADPHYFILES_SR", "Número de Solicitação de Serviço (SR)"}, // LOCALIZE THIS
    {"PKG_UPLOADPHYFILES_INSTR", "Selecione um Número de Solicitação de Serviço, revise os arquivos e clique em 'Submeter' para enviar os arquivos de upload para a Oracle. O arquivo de upload será enviado usando o Oracle Configuration Manager. Se o Oracle Configuration Manager não estiver disponível, ocorrerá falha no processo."}, // LOCALIZE THIS
    {"PKG_UPLOAD_TITLE", "Enviar à Oracle"}, // LOCALIZE THIS
    {"PKG_UPLOADPHYFILES_INFO", "O tamanho total dos packages selecionados é {0}. Pode demorar alguns minutos para que os packages sejam enviados à Oracle."}, // LOCALIZE THIS
    {"PKG_FINALIZE_INFO", "Os arquivos a seguir foram determinados como relevantes ao package e, conseqüentemente, adicionados a ele. Revise o package e edite seu conteúdo adequadamente. Quando terminar de editar o package, você poderá gerar o Arquivo de Upload e enviá-lo à Oracle."}, // LOCALIZE THIS
    {"PKG_ADDRECENT_INFO", "Os novos incidentes a seguir foram adicionados."}, // LOCALIZE THIS
    {"PKG_FINALIZE_INFO_NODUMPS", "Nenhum arquivo adicionado."}, // LOCALIZE THIS
    {"PKG_ADDRECENT_INFO_NOINCIDENTS", "Nenhum novo incidente foi adicionado."}, // LOCALIZE THIS
    {"PKG_FINALIZE_INFO_MOREDUMPS", "... Há mais {0} arquivos."}, // LOCALIZE THIS
    {"PKG_STATUS_READY", "Ativo"}, // LOCALIZE THIS
    {"PKG_STATUS_FINALIZING", "Finalizando Conteúdo"}, // LOCALIZE THIS
    {"PKG_STATUS_FINALIZED", "Conteúdo Finalizado"}, // LOCALIZE THIS
    {"PKG_STATUS_GENERATING", "Gerando Upload de Arquivo"}, // LOCALIZE THIS
    {"PKG_STATUS_GENERATED", "Upload de Arquivo Gerado"}, // LOCALIZE THIS
    {"PKG_STATUS_UPLOADING", "Enviando à Oracle"}, // LOCALIZE THIS
    {"PKG_STATUS_UPLOADED", "Enviados à Oracle"}, // LOCALIZE THIS
    {"PKG_CREATEUPDATE_REMOTE_PACKAGES", "Criar/Atualizar Packages Correlacionados"}, // LOCALIZE THIS
    {"PKG_UPLOAD_REMOTE_PACKAGES", "Enviar Packages Correlacionados"}, // LOCALIZE THIS
    {"PKG_CORRELATED_TYPE", "Tipo"}, // LOCALIZE THIS
    {"PKG_CORRELATED_TYPE_MAIN", "Principal"}, // LOCALIZE THIS
    {"PKG_CORRELATED_TYPE_CORRELATED", "Correlacionado"}, // LOCALIZE THIS
    {"RPKGS_REMOTE_PACKAGES_TITLE", "Packages Correlacionados do Package: {0}"}, // LOCALIZE THIS
    {"RPKGS_REMOTE_PACKAGES_INSTR", "Os packages correlacionados são packages cujo conteúdo é baseado em chaves de correlação de outro package, chamado de package principal."}, // LOCALIZE THIS
    {"RPKGS_MAIN_PACKAGE_SUMMARY", "Resumo do Package Principal"}, // LOCALIZE THIS
    {"RPKGTBL_COL_INSTANCE_NAME", "Nome da Instância"}, // LOCALIZE THIS
    {"RPKGTBL_COL_CORRELATEDID", "ID"}, // LOCALIZE THIS
    {"RPKGTBL_COL_LASTUPDATED", "Última Atualização"}, // LOCALIZE THIS
    {"RPKGTBL_COL_SIZE", "Tamanho"}, // LOCALIZE THIS
    {"RPKGTBL_COL_STATUS", "Status"}, // LOCALIZE THIS
    {"RPKGTBL_ALT_TEXT", "Não há outras instâncias para criar packages correlacionados"}, // LOCALIZE THIS
    {"RPKGTBL_SUMMARY", "Packages Correlacionados"}, // LOCALIZE THIS
    {"RPKGTBL_NO_SELECTION_WARNING", "É necessário selecionar os packages correlacionados primeiro."}, // LOCALIZE THIS
    {"RPKGS_BTN_CREATE", "Criar"}, // LOCALIZE THIS
    {"RPKGS_BTN_UPDATE", "Atualizar"}, // LOCALIZE THIS
    {"RPKGS_BTN_UPLOAD", "Enviar à Oracle"}, // LOCALIZE THIS
    {"RPKGS_UPLOAD_TIP", "Os packages correlacionados podem ser enviados à Oracle somente após os arquivos de upload do package principal serem enviados."}, // LOCALIZE THIS
    {"RPKG_STATUS_NOTCREATED", "Não Criado"}, // LOCALIZE THIS
    {"RPKGS_NO_RELEVANT_CORRELATION", "Nenhum dos packages correlacionados selecionados precisa ser criado. Não há informações de diagnósticos encontradas nas instâncias selecionadas que sejam relevantes ao problema do package principal."}, // LOCALIZE THIS

    {"INCIDENT_DETAIL", "Detalhes do Incidente: {0}"}, // LOCALIZE THIS
    {"INCD_BREADCRUMB_NAME", "Detalhes do Incidente: {0}"}, // LOCALIZE THIS
    {"INCD_TAB_CHECKER", "Descobertas de Verificador"}, // LOCALIZE THIS
    {"INCD_TAB_DUMP", "Arquivos de Dump"}, // LOCALIZE THIS
    {"INCD_TAB_USERACTION", "Diagnóstico Adicional"}, // LOCALIZE THIS
    {"INCD_SUM_PKEY", "Chave do Problema"}, // LOCALIZE THIS
    {"INCD_SUM_STATUS", "Status"}, // LOCALIZE THIS
    {"INCD_SUM_CREATED", "Timestamp"}, // LOCALIZE THIS
    {"INCD_SUM_IMPACT", "Impacto"}, // LOCALIZE THIS
    {"INCD_SUM_ECID", "ECID "}, // LOCALIZE THIS
    {"INCD_SUM_DATADUMP", "Efetuado Dump dos Dados"}, // LOCALIZE THIS
    {"INCD_SUM_SRC", "Origem"}, // LOCALIZE THIS
    {"INCD_SUM_SUSPCOMP", "Componente Suspeito"}, // LOCALIZE THIS
    {"INCD_SUM_SIGCOMP", "Sinalizando Componente"}, // LOCALIZE THIS
    {"INCD_SUM_CORRKEYS", "Chaves de Correlação"}, // LOCALIZE THIS
    {"INCD_SUM_ADVOUT", "Resultados do Supervisor Associado"}, // LOCALIZE THIS
    {"INCD_SUM_BTN_ASSOCIATE_ADVOUT", "Resultados do Supervisor Associado"}, // LOCALIZE THIS
    {"INCD_SUM_PURGEDATE", "Data de Expurgação"}, // LOCALIZE THIS
    {"INCD_SUM_HASFINDING", "Descobertas de Verificador"}, // LOCALIZE THIS
    {"INCD_SUM_PURGEENABLED", "{0} (Expurgação Ativada)"}, // LOCALIZE THIS
    {"INCD_SUM_PURGEDISABLED", "Expurgação Desativada"}, // LOCALIZE THIS
    {"INCD_SUM_DISABLE_PURGE", "Desativar Expurgação"}, // LOCALIZE THIS
    {"INCD_SUM_ENABLE_PURGE", "Ativar Expurgação"}, // LOCALIZE THIS
    {"INCD_SUM_SQLID", "SQL ID"}, // LOCALIZE THIS
    {"INCD_SUM_QLTEXT", "Texto SQL"}, // LOCALIZE THIS
    {"INCD_SUM_USER", "Usuário"}, // LOCALIZE THIS
    {"INCD_SUM_MODULE", "Módulo"}, // LOCALIZE THIS
    {"INCD_SUM_ACTION", "Ação"}, // LOCALIZE THIS
    {"INCD_STATE_EMPTY", "Vazio"}, // LOCALIZE THIS
    {"INCD_STATE_INFLIGHT", "Coletando"}, // LOCALIZE THIS
    {"INCD_STATE_READY", "Pronto"}, // LOCALIZE THIS
    {"INCD_STATE_TRACKING", "Rastreando"}, // LOCALIZE THIS
    {"INCD_STATE_CLOSED", "Fechado"}, // LOCALIZE THIS
    {"INCD_STATE_DATAREMOVED", "Dados removidos"}, // LOCALIZE THIS
    {"INCD_STATE_PURGED", "Expurgado"}, // LOCALIZE THIS
    {"INCD_STATE_INCOMPLETE", "Incompleto"}, // LOCALIZE THIS
    {"INCD_DTBL_COL_FILE_NAME", "Nome do Arquivo"}, // LOCALIZE THIS
    {"INCD_DTBL_COL_FILE_SIZE", "Tamanho (MB)"}, // LOCALIZE THIS
    {"INCD_DTBL_COL_FILE_DATE", "Timestamp"}, // LOCALIZE THIS
    {"INCD_DTBL_COL_FILE_PATH", "Caminho"}, // LOCALIZE THIS
    {"INCD_DTBL_COL_FILE_VIEW", "Exibir Conteúdo"}, // LOCALIZE THIS
    {"INCD_DTBL_ALT_TEXT", "Não há arquivos no incidente"}, // LOCALIZE THIS
    {"INCD_DTBL_SUMMARY", "Tabela de Dumps"}, // LOCALIZE THIS
    {"INCD_UATBL_HEADER", "Selecionar ação do usuário e ..."}, // LOCALIZE THIS
    {"INCD_UATBL_ALT_TEXT", "Nenhuma ação do usuário disponível para o incidente"}, // LOCALIZE THIS
    {"INCD_UATBL_SUMMARY", "Tabela de Ações do Usuário"}, // LOCALIZE THIS
    {"INCD_UATBL_RUN", "Executar"}, // LOCALIZE THIS
    {"INCD_UATBL_GO", "Ir"}, // LOCALIZE THIS
    {"INCD_UATBL_VIEW", "Exibir"}, // LOCALIZE THIS
    {"INCD_UATBL_VIEW_ALL", "Tudo"}, // LOCALIZE THIS
    {"INCD_UATBL_COL_NAME", "Nome"}, // LOCALIZE THIS
    {"INCD_UATBL_COL_DESC", "Descrição"}, // LOCALIZE THIS
    {"INCD_UATBL_COL_USERDATA", "Pode Conter Dados do Usuário"}, // LOCALIZE THIS
    {"INCD_UATBL_COL_RECOMMENDED", "Recomendado"}, // LOCALIZE THIS
    {"INCD_UATBL_NO_SELECTION_WARNING", "É necessário selecionar uma ação do usuário primeiro."}, // LOCALIZE THIS

    {"RUNUA_TITLE", "Executar Ação do Usuário"}, // LOCALIZE THIS
    {"RUNUA_SUMMARY_DESC", "Descrição"}, // LOCALIZE THIS
    {"RUNUA_SUMMARY_COMP", "Componente"}, // LOCALIZE THIS
    {"RUNUA_PARAMETERS_PROMPT", "Informe os valores para os seguintes parâmetros associados a esta ação do usuário"}, // LOCALIZE THIS
    {"RUNUA_PARAMETERS_HEADER", "Parâmetros"}, // LOCALIZE THIS
    {"RUNUA_PARAMETERS_NAME", "Nome do Parâmetro"}, // LOCALIZE THIS
    {"RUNUA_PARAMETERS_VAL", "Valor"}, // LOCALIZE THIS
    {"RUNUA_PARAMETERS_DESC", "Descrição"}, // LOCALIZE THIS
    {"RUNUA_PARAMETERS_ALTTEXT", "Nenhum parâmetro necessário para esta ação do usuário"}, // LOCALIZE THIS
    {"RUNUA_PARAMETERS_SUMMARY", "Tabela de Parâmetros"}, // LOCALIZE THIS
    {"RUNUA_SCHEDULE_TITLE", "Programação"}, // LOCALIZE THIS
    {"RUNUA_SCHEDULE_INFO", "Observe que a carga do banco de dados pode aumentar enquanto uma ação do usuário está sendo executada."}, // LOCALIZE THIS
    {"RUNUA_PROCESSING_TITLE", "Executando Ação do Usuário: {0}"}, // LOCALIZE THIS
    {"RUNUA_PROCESSING_MSG", "A ação do usuário: {0} está em execução."}, // LOCALIZE THIS
    {"RUNUA_PROCESSING_INFO0", "A ação do usuário: {0} está em execução."}, // LOCALIZE THIS
    {"RUNUA_PROCESSING_INFO", "A carga no banco de dados pode aumentar enquanto uma ação do usuário está sendo executada."}, // LOCALIZE THIS
    {"RUNUA_SUCCESS_MSG", "A ação do usuário: {0} foi concluída com sucesso."}, // LOCALIZE THIS
    {"RUNUA_FAILURE_MSG", "Falha na ação do usuário: {0}."}, // LOCALIZE THIS
    {"RUNUA_SQLTEXT", "Texto SQL"}, // LOCALIZE THIS
    {"RUNUA_SQLTEXT_PROMPT", "Informe o texto da instrução SQL a ser analisado"}, // LOCALIZE THIS
    {"RUNUA_RUNCONFIRM_MSG1", "Tem certeza de que deseja executar a ação do usuário: {0}?"}, // LOCALIZE THIS
    {"RUNUA_RUNCONFIRM_MSG2", "Esta ação do usuário foi executada com sucesso anteriormente."}, // LOCALIZE THIS
    {"INCD_APP_INFO", "Informações sobre a Aplicação"}, // LOCALIZE THIS

    {"PACKAGE_PROCESS_TITLE", "Empacotando o Package: {0}"}, // LOCALIZE THIS
    {"PACKAGE_STOP", "Interromper o Empacotamento"}, // LOCALIZE THIS
    {"PACKAGE_PACKAGING", "Empacotamento em andamento."}, // LOCALIZE THIS
    {"PACKAGE_PACKAGED", "Empacotamento concluído."}, // LOCALIZE THIS
    {"PACKAGE_INFO0", "O package: {0} está sendo processado."}, // LOCALIZE THIS
    {"PACKAGE_INFO", "Esta operação pode demorar alguns minutos."}, // LOCALIZE THIS
    {"PACKAGE_SUCCESS", "O package: {0} foi processado com sucesso."}, // LOCALIZE THIS
    {"PACKAGE_FAILURE", "Houve falha no processamento do package:{0}."}, // LOCALIZE THIS
    {"PACKAGE_GEN_FAILURE", "Falha na geração do arquivo de upload do package: {0}"}, // LOCALIZE THIS

    {"UPLOAD_PROCESS_TITLE", "Enviando o package: {0} para a Oracle"}, // LOCALIZE THIS
    {"UPLOAD_STOP", "Interromper Processo"}, // LOCALIZE THIS
    {"UPLOAD_PACKAGING", "Enviando package à Oracle."}, // LOCALIZE THIS
    {"UPLOAD_UPLOADD", "Package enviado."}, // LOCALIZE THIS
    {"UPLOAD_INFO0", "O package: {0} está sendo processado."}, // LOCALIZE THIS
    {"UPLOAD_INFO", "Esta operação pode demorar alguns minutos."}, // LOCALIZE THIS
    {"UPLOAD_SUCCESS", "O package: {0} foi enviado com sucesso à Oracle."}, // LOCALIZE THIS
    {"UPLOAD_FAILURE", " Falha no envio do package: {0} para a Oracle."}, // LOCALIZE THIS
    {"UPLOAD_FAILURE_INFO", "{1}. Envie manualmente à Oracle."}, // LOCALIZE THIS
    {"UPLOAD_NO_SERVICE", "O arquivo de upload do package: ({0}) foi gerado mas houve falha ao enviar à Oracle com o seguinte erro: {1}. Você pode também obter o arquivo de upload de {2} enviá-lo manualmente para a Oracle."}, // LOCALIZE THIS
    {"UPLOAD_NO_SERVICE_2", "O arquivo de upload foi gerado mas houve falha ao enviar à Oracle com o seguinte erro: {1}. Você pode também obter o arquivo de upload de {2} enviá-lo manualmente para a Oracle."}, // LOCALIZE THIS
    {"UPLOAD_ENTER_SR", "Informe um SR (Número de Solicitação de Serviço) para o package. O SR é necessário para enviar o package para a Oracle."}, // LOCALIZE THIS
    {"UPLOAD_SELECT_SR", "Selecione um NR (Número de Solicitação de Serviço) do package a partir da lista ou informe-o manualmente. O SR é necessário para enviar o package para a Oracle."}, // LOCALIZE THIS
    {"UPLOAD_SCHEDULE_TITLE", "Programação"}, // LOCALIZE THIS
    {"UPLOAD_USER_OTHER_SR", "Outros"}, // LOCALIZE THIS

    {"JOBDETAIL_TITLE", "Job de Diagnóstico"}, // LOCALIZE THIS
    {"JOBDETAIL_ACTIONTYPE", "Ação"}, // LOCALIZE THIS
    {"JOBDETAIL_GOTOTASK", "Ir para Tarefa"}, // LOCALIZE THIS
    {"JOBDETAIL_STATUS", "Status"}, // LOCALIZE THIS
    {"JOBDETAIL_DESC", "Descrição"}, // LOCALIZE THIS
    {"JOBDETAIL_SCHEDULE", "Programação"}, // LOCALIZE THIS
    {"JOBDETAIL_ELAPSED", "Tempo Decorrido"}, // LOCALIZE THIS
    {"JOBDETAIL_BTN_RESCHEDULE", "Alterar Programação"}, // LOCALIZE THIS
    {"JOBDETAIL_BTN_ABORT", "Abortar"}, // LOCALIZE THIS

    {"ALERTDETAIL_PROBLEMINFO", "Informações sobre o Problema"}, // LOCALIZE THIS
    {"ALERTDETAIL_INCIDENTINFO", "Informações sobre o incidente"}, // LOCALIZE THIS
    {"ALERTDETAIL_PROBLEM_HEADER", "Resumo do Problema"}, // LOCALIZE THIS
    {"ALERTDETAIL_ALERT_HEADER", "Detalhes de Alerta"}, // LOCALIZE THIS
    {"ALERTDETAIL_RECOMMENDED_ACTIONS", "Ações Recomendadas"}, // LOCALIZE THIS
    {"ALERTDETAIL_VIEWP_BUTTON", "Exibir Detalhes do Problema"}, // LOCALIZE THIS
    {"ALERTDETAIL_VIEWAP_BUTTON", "Exibir Todos os Problemas"}, // LOCALIZE THIS
    {"ALERTDETAIL_VIEWCHECKER_BUTTON", "Exibir Relatórios do Verificador"}, // LOCALIZE THIS
    {"ALERTDETAIL_WITHIN_HOUR", "Em 1 hora"}, // LOCALIZE THIS
    {"ALERTDETAIL_WITHIN_DAY", "Em 24 horas"}, // LOCALIZE THIS
    {"ALERTDETAIL_WITHIN_WEEK", "Em 7 Dias"}, // LOCALIZE THIS
    {"ALERTDETAIL_WITHIN_MONTH", "Em 31 dias"}, // LOCALIZE THIS
    {"ALERTDETAIL_TIMEWINDOW_HOUR", "Intervalo de Tempo do Incidente: 1 Hora"}, // LOCALIZE THIS
    {"ALERTDETAIL_TIMEWINDOW_DAY", "Intervalo de Tempo do Incidente: 24 Horas"}, // LOCALIZE THIS
    {"ALERTDETAIL_TIMEWINDOW_WEEK", "Intervalo de Tempo do Incidente: 7 dias"}, // LOCALIZE THIS
    {"ALERTDETAIL_TIMEWINDOW_MONTH", "Intervalo de Tempo do Incidente: 31 dias"}, // LOCALIZE THIS
    {"CLICK_TO_SELECT_INCIDENTS", "Clique aqui para selecionar os incidentes de {0} para {1}"}, // LOCALIZE THIS
    {"ALERTDETAIL_INCIDENT_ERROR", "Incidente - {0}"}, // LOCALIZE THIS
    {"ALERTDETAIL_OPERATION_ERROR", "Erro na Operação - {0}"}, // LOCALIZE THIS
    {"REPOSITORY_CONNECTION_ERROR", "Falha ao estabelecer conexão ao repositório."}, // LOCALIZE THIS
    {"INSUFFICIENT_RESOURCE_ERROR", "Recursos do sistema insuficientes."}, // LOCALIZE THIS
    {"INCIDENTS_BY_1HOUR", "Número de Incidentes (Dentro de 1 Hora)"}, // LOCALIZE THIS
    {"INCIDENTS_BY_24HOUR", "Número de Incidentes (Dentro de 24 Horas)"}, // LOCALIZE THIS
    {"INCIDENTS_BY_7DAYS", "Número de Incidentes (Dentro de 7 Dias)"}, // LOCALIZE THIS
    {"INCIDENTS_BY_31DAYS", "Número de Incidentes (Dentro de 31 Dias)"}, // LOCALIZE THIS
    {"INCIDENTS_BY_RANGE", "Número de Incidentes"}, // LOCALIZE THIS
    {"HOST_CREDS", "Credenciais do Host"}, // LOCALIZE THIS
    {"DB_CREDS", "Credenciais do Banco de Dados"}, // LOCALIZE THIS
    {"JOB_SUCCESS", "O job : {0} foi submetido com sucesso."}, // LOCALIZE THIS
    {"JOB_FAILURE", "Houve um problema ao submeter o job: {0}."}, // LOCALIZE THIS
    {"GENERIC_AGENT_ERROR", "Houve um problema de comunicação com o agente em. Reinicie o agente e tente novamente."}, // LOCALIZE THIS

    {"ICON_KEY_HDR", "Significado do Ícone"}, // LOCALIZE THIS
    {"UA_ICON_KEY", "Esta é a chave para os ícones usados na página dumps adicionais ou testes."}, // LOCALIZE THIS
    {"USERACTION_INCOMPLETE", "A ação do usuário não está disponível no momento."}, // LOCALIZE THIS
    {"USERACTION_READY", "A ação do usuário está disponível para execução, mas não foi iniciada ainda."}, // LOCALIZE THIS
    {"USERACTION_STARTED", "A ação do usuário está em andamento."}, // LOCALIZE THIS
    {"USERACTION_SUCCESS", "A ação do usuário foi concluída com sucesso."}, // LOCALIZE THIS
    {"USERACTION_FAILURE", "Falha na ação do usuário."}, // LOCALIZE THIS
    {"USERACTION_INCOMPLETE_SHORT", "Ação do Usuário Incompleta"}, // LOCALIZE THIS
    {"USERACTION_READY_SHORT", "Pronto para Executar a Ação do Usuário"}, // LOCALIZE THIS
    {"USERACTION_STARTED_SHORT", "Executando a Ação do Usuário"}, // LOCALIZE THIS
    {"USERACTION_SUCCESS_SHORT", "Ação do Usuário Concluída."}, // LOCALIZE THIS
    {"USERACTION_FAILURE_SHORT", "Falha na Ação do Usuário"}, // LOCALIZE THIS
    {"UA_ICON_KEY_HEADER", "Ícones de Status"}, // LOCALIZE THIS
    {"SCHEDULE_DISABLED", "A programação está desativada porque o banco de dados de destino está desativado."}, // LOCALIZE THIS

    {"TRACE_HEADER", "Conteúdo: {0}"}, // LOCALIZE THIS
    {"TRACE_VIEWER_HEADER", "Rastrear Mapa"}, // LOCALIZE THIS
    {"TRACE_FILENAME", "Arquivo"}, // LOCALIZE THIS
    {"TRACE_MODIFED", "Modificado"}, // LOCALIZE THIS
    {"TRACE_SIZE", "Tamanho"}, // LOCALIZE THIS
    {"TRACE_DETAILS", "Detalhes"}, // LOCALIZE THIS
    {"TRACE_WARNING", "Rastrear arquivos somente para uso interno do Oracle."}, // LOCALIZE THIS
    {"TRACE_COL_TRACERECORD", "Rastrear Registros"}, // LOCALIZE THIS
    {"TRACE_SUMMARY", "Tabela do Mapa de Rastreamento"}, // LOCALIZE THIS
    {"TRACE_ALT_TEXT", "Não há dados da seção disponíveis para o arquivo de rastreamento."}, // LOCALIZE THIS
    {"TRACE_TIP_TEXT", "Selecione uma seção para visualizar os registros de rastreamento detalhados abaixo."}, // LOCALIZE THIS
    {"TRACE_INSTR", "Um Mapa de Rastreamento fornece um sumário de um arquivo de dump."}, // LOCALIZE THIS
    {"TRACE_HOST_CRED_INFO", "Você deve especificar as credenciais de host antes de poder exibir um arquivo de rastreamento."}, // LOCALIZE THIS
    {"TRACE_HOST_CRED_INVALID", "Você não tem as credenciais de host válidas para exibir um arquivo de rastreamento."}, // LOCALIZE THIS
    {"TRACE_VERIFY_CREDENTIALS_FAILED", "Falha ao verificar as credenciais."}, // LOCALIZE THIS
    {"USE_PREFERRED_CREDENTIALS", "Usar Credenciais Preferenciais"}, // LOCALIZE THIS
    {"SAVE_AS_PREFERRED_CREDENTIALS", "Salvar como Credenciais Preferenciais"}, // LOCALIZE THIS
    {"OVERRIDE_PREFERRED_CREDENTIALS", "Sobrepor Credenciais Preferenciais"}, // LOCALIZE THIS

    {"HOST_USER_NAME", "Nome do Usuário do Host"}, // LOCALIZE THIS
    {"HOST_PASSWORD", "Senha do Host"}, // LOCALIZE THIS
    {"CONFIRM_PASSWORD", "Confirmar Senha"}, // LOCALIZE THIS

    {"ACTLOG_TYPE_COMMENT", "Comentário"}, // LOCALIZE THIS
    {"ACTLOG_TYPE_IPSUSERACTION", "Ação do Usuário"}, // LOCALIZE THIS
    {"ACTLOG_TYPE_PACKAGE", "Package"}, // LOCALIZE THIS
    {"ACTLOG_TYPE_UPLOAD", "Enviar à Oracle"}, // LOCALIZE THIS
    {"ACTLOG_TYPE_CLOSE_PROBLEM", "Fechar Problema"}, // LOCALIZE THIS
    {"ACTLOG_TYPE_CLOSEINCIDENT", "Fechar Incidente"}, // LOCALIZE THIS
    {"ACTLOG_TYPE_PACKAGE_UPLOAD", "Package Enviado à Oracle"}, // LOCALIZE THIS
    {"ACTLOG_TYPE_PACKAGE_MODIFY", "Modificar Package"}, // LOCALIZE THIS
    {"ACTLOG_PROBLEM_SETSR_DESC", "Definir o SR : {0}"}, // LOCALIZE THIS
    {"ACTLOG_PROBLEM_SETBUGNO_DESC", "Definir Número do Bug : {0}"}, // LOCALIZE THIS
    {"ACTLOG_PROBLEM_PKG_DESC", "Package Criado : Id = {0} Nome= {1}"}, // LOCALIZE THIS
    {"ACTLOG_PACKAGE_DELETED_DESC", "Package deletado : Id = {0} Nome= {1}"}, // LOCALIZE THIS
    {"ACTLOG_PROBLEM_GENPHY_DESC", "Arquivo físico criado : packageId = {0} arquivo = {1}"}, // LOCALIZE THIS
    {"ACTLOG_PROBLEM_GENPHYFAIL_DESC", "Falha ao criar o arquivo físico : packageId = {0}"}, // LOCALIZE THIS
    {"ACTLOG_PACKAGE_GENPHY_DESC", "Upload de arquivo criado : {0}"}, // LOCALIZE THIS
    {"ACTLOG_PROBLEM_UPLOADPHY_DESC", "Upload de arquivo enviado : packageId = {0} arquivo = {1}"}, // LOCALIZE THIS
    {"ACTLOG_PROBLEM_UPLOADPHYFAIL_DESC", "Falha ao enviar o arquivo de upload à Oracle: packageId = {0} arquivo = {1}"}, // LOCALIZE THIS
    {"ACTLOG_PACKAGE_UPLOADPHY_DESC", "Arquivo físico : {0} enviado à Oracle"}, // LOCALIZE THIS
    {"ACTLOG_PROBLEM_RUNUA_DESC", "Ação do usuário executada com sucesso : {0} para o incidentId = {1}"}, // LOCALIZE THIS
    {"ACTLOG_PROBLEM_RUNUAFAIL_DESC", "Falha ao executar a ação do usuário : {0} para o incidentId = {1}"}, // LOCALIZE THIS
    {"ACTLOG_PACKAGE_ADDPRB_DESC", "Problema adicionado : {0}"}, // LOCALIZE THIS
    {"ACTLOG_PACKAGE_REMPRB_DESC", "Problema excluído: {0}"}, // LOCALIZE THIS
    {"ACTLOG_PACKAGE_ADDINC_DESC", "Incidente adicionado : {0}"}, // LOCALIZE THIS
    {"ACTLOG_PACKAGE_REMINC_DESC", "Incidente excluído : {0}"}, // LOCALIZE THIS
    {"ACTLOG_PACKAGE_ADDDMP_DESC", "Dump adicionado : {0}"}, // LOCALIZE THIS
    {"ACTLOG_PACKAGE_REMDMP_DESC", "Dump removido : {0}"}, // LOCALIZE THIS
    {"ACTLOG_PACKAGE_ADDEXTFILE_DESC", "Arquivo externo adicionado : {0}"}, // LOCALIZE THIS
    {"ACTLOG_PACKAGE_COPYOUTDMP_DESC", "Copiar arquivos ; {0}"}, // LOCALIZE THIS
    {"ACTLOG_PACKAGE_COPYINDMP_DESC", "Copiar nos arquivos : {0}"}, // LOCALIZE THIS

    {"ERRMSG_INVALID_TARGET", "Alvo inválidos"}, // LOCALIZE THIS
    {"ERRMSG_EMPTY_SRC", "Parâmetro src vazio"}, // LOCALIZE THIS
    {"ERRMSG_ID_REQUIRED", "O ID é necessário"}, // LOCALIZE THIS
    {"ERRMSG_FILEPATH_REQUIRED", "Filepath necessário"}, // LOCALIZE THIS
    {"ERRMSG_NO_FILE", "{0} não existe"}, // LOCALIZE THIS
    {"ERRMSG_NO_INCIDENTS_IN_PKG", "Nenhum incidente no package"}, // LOCALIZE THIS
    {"ERRMSG_INVALID_PKG_ID", "Id do package inválido"}, // LOCALIZE THIS
    {"ERRMSG_NO_FILES_SEL", "Nenhum arquivo selecionado"}, // LOCALIZE THIS
    {"ERRMSG_EMPTY_COMMENT", "Comentário vazio não pode ser usado"}, // LOCALIZE THIS
    {"ERRMSG_NO_INCIDENTS_SEL", "Nenhum incidente selecionado"}, // LOCALIZE THIS
    {"ERRMSG_NO_TIMEPROXYMITY_SEL", "Nenhuma proximidade de tempo selecionada"}, // LOCALIZE THIS
    {"ERRMSG_NO_STATE_SEL", "Nenhum estado de incidente selecionado"}, // LOCALIZE THIS
    {"ERRMSG_NO_FIELD_SEL", "Nenhum campo selecionado"}, // LOCALIZE THIS
    {"ERRMSG_NO_FILTER_SEL", "Nenhum filtro selecionado"}, // LOCALIZE THIS
    {"ERRMSG_INVALID_JOB_ID", "ID do job Inválido"}, // LOCALIZE THIS
    {"ERRMSG_EMPTY_SRCHTEXT", "Texto de pesquisa vazio utilizado"}, // LOCALIZE THIS
    {"ERRMSG_MAINPKG_SR_UNAVAILABLE", "O package principal não tem uma SR registrada para nenhum dos problemas. Verifique se os arquivos de upload do package principal foram enviados à Oracle."}, // LOCALIZE THIS
    {"ERRMSG_MAIN_PACKAGE_NOT_READY", "A operação de packages correlacionados não pode ser concluída porque o package principal não está pronto."}, // LOCALIZE THIS
    {"ERRMSG_EMPTY_PKGTYPE", "Tipo de package vazio"}, // LOCALIZE THIS
    {"ERRMSG_INVALID_PKGTYPE", "Tipo de package inválido"}, // LOCALIZE THIS
    {"ERRMSG_NO_INCIDENT_SEL", "Nenhum incidente selecionado"}, // LOCALIZE THIS
    {"ERRMSG_INVALID_TRACE_FILE", "Arquivo de rastreamento inválido"}, // LOCALIZE THIS
    {"ERRMSG_INCIDENT_ID_REQUIRED", "ID do incidente necessário"}, // LOCALIZE THIS
    {"ERRMSG_INVALID_SCHEDULE", "programação inválida"}, // LOCALIZE THIS
    {"ERRMSG_INVALID_PKGNAME", "Nome do package inválido"}, // LOCALIZE THIS
    {"ERRMSG_EMPTY_SCHEDULETYPE", "Tipo de programação vazia"}, // LOCALIZE THIS
    {"ERRMSG_EMPTY_DESTPATH", "A Pasta de Destino não pode ficar vazia."}, // LOCALIZE THIS
    {"ERRMSG_UACT_NOTARGETUP", "A ação do usuário selecionado não pode ser executada, porque ela exige que o banco de dados alvo esteja ativado"}, // LOCALIZE THIS
    {"ERRMSG_NO_UACT_SEL", "Nenhuma ação do usuário foi selecionada"}, // LOCALIZE THIS
    {"ERRMSG_DUPLICATE_PKGNAME", "O nome do package já está em uso por outro package."}, // LOCALIZE THIS
    {"ERRMSG_NO_PACKAGE", "O package não existe"}, // LOCALIZE THIS
    {"ERRMSG_URP_NOSEL", "Nenhuma seleção feita."}, // LOCALIZE THIS
    {"ERRMSG_URP_FAILTOCREATE", "Falha ao criar o problema reportado pelo usuário"}, // LOCALIZE THIS
    {"ERRMSG_EMPTY_HOSTNAME", "Nome do usuário do host vazio"}, // LOCALIZE THIS
    {"ERRMSG_EMPTY_HOSTPASSWD", "Senha do host vazia"}, // LOCALIZE THIS
    {"ERRMSG_INVALID_PROBLEMID", "ID do problema inválido"}, // LOCALIZE THIS
    {"ERRMSG_INVALID_SR", "SR Inválido"}, // LOCALIZE THIS
    {"ERRMSG_SR_REQUIRED", "O SR (Número da Solicitação de Serviço] é necessário para enviar um package à Oracle. Obtenha um SR do Metalink ou do Suporte Técnico da Oracle e registre-o para o problema primeiro."}, // LOCALIZE THIS

    //Fetchlet errors
    {"ERRMSG_FETCHLET_CONNECTION", "Falha ao estabelecer comunicação com fetchlet"}, // LOCALIZE THIS
    {"ERRMSG_DATA_FORMAT", "Formato de dados inválido"}, // LOCALIZE THIS
    {"ERRMSG_NO_MORE_DATA", "Não há mais dados no conjunto de resultados"}, // LOCALIZE THIS
    {"ERRMSG_I_FETCHLET_INTERNAL", "Erro interno: fetchlet"}, // LOCALIZE THIS
    {"ERRMSG_I_TARGET_TYPE", "Tipo de alvo desconhecido"}, // LOCALIZE THIS
    {"ERRMSG_I_UNKNOWN_RELATION", "Relação desconhecida"}, // LOCALIZE THIS
    {"ERRMSG_I_RELATION_INSTANTIATION", "Falha ao instanciar um registro"}, // LOCALIZE THIS
    {"ERRMSG_I_RELATION_ILLEGALACCESS", "Falha ao instanciar um registro: acesso ilegal"}, // LOCALIZE THIS
    {"ERRMSG_I_RELATION_CLASSNOTFOUND", "Falha ao instanciar um registro : classe não encontrada"}, // LOCALIZE THIS
    {"ERRMSG_I_UNKNOWN_FIELD", "Nome do campo desconhecido"}, // LOCALIZE THIS
    {"ERRMSG_I_FIELD_INDEX", "Índice do campo inválido"}, // LOCALIZE THIS
    {"ERRMSG_I_FIELD_NOT_SET", "Nenhum valor definido para o campo"}, // LOCALIZE THIS
    {"ERRMSG_I_INVALID_QUERYCMD", "Comando de consulta inválido"}, // LOCALIZE THIS
    {"ERRMSG_I_ADR_ERROR", "Falha na operação de ADR"}, // LOCALIZE THIS
    {"ERRMSG_I_OPERATION_ERROR", "Falha na operação"}, // LOCALIZE THIS
    {"ERRMSG_I_CSV_FORMAT", "Formato CSV"}, // LOCALIZE THIS
    {"ERRMSG_I_CSV_UNMATCHED_QUOTE", "Citação não correspondente no CSV"}, // LOCALIZE THIS
    {"ERRMSG_I_NO_MORE_RECORD", "Não há mais dados do resultado"}, // LOCALIZE THIS
    {"ERRMSG_I_UNKNOWN_PROBLEMID", "ID do problema desconhecido"}, // LOCALIZE THIS
    {"ERRMSG_I_UNKNOWN_INCIDENTID", "ID do incidente desconhecido"}, // LOCALIZE THIS
    {"ERRMSG_I_NOT_IMPLEMENTED", "Não implementado"}, // LOCALIZE THIS
    {"ERRMSG_I_NO_RECORDCLASS", "Nenhuma classe de registro definida"}, // LOCALIZE THIS
    {"ERRMSG_I_INVALID_OP", "Operação inválida"}, // LOCALIZE THIS
    {"ERRMSG_I_INCOMPATIBLE_SELECTION", "Os itens selecionados são incompatíveis para esta operação"}, // LOCALIZE THIS
    {"ERRMSG_DIAG_JOB_OP", "Erro na operação do job"}, // LOCALIZE THIS
    {"ERRMSG_DIAG_TARGET_OP", "Erro de operação de destino"}, // LOCALIZE THIS
    {"ERRMSG_INVALID_PARAMETER", "Parâmetros inválidos"}, // LOCALIZE THIS
    {"ERRMSG_REPOSITORY_CONNECTION", "Falha ao estabelecer conexão ao repositório"}, // LOCALIZE THIS
    {"ERRMSG_INSUFFICIENT_RESOURCE", "Recursos do sistema insuficientes"}, // LOCALIZE THIS
    {"ERRMSG_NO_UPLOAD_SERVICE", "Serviço de upload indisponível"}, // LOCALIZE THIS
    {"ERRMSG_INVALID_JOBID", "ID do job Inválido"}, // LOCALIZE THIS

    // Oracle Configuration Manager error messages
    {"ERRMSG_CCR_INVALID_SR", "Oracle Configuration Manager: formato de SR inválido"}, // LOCALIZE THIS
    {"ERRMSG_CCR_NO_SUCH_REQ", "Oracle Configuration Manager: Nenhuma solicitação submetida"}, // LOCALIZE THIS
    {"ERRMSG_CCR_INVALED_UPLOAD_STATE", "Oracle Configuration Manager: O upload de diagnóstico para este package está no estado inválido"}, // LOCALIZE THIS
    {"ERRMSG_CCR_INVALID_REG_KEY", "Oracle Configuration Manager: O Oracle Configuration Manager não está registrado"}, // LOCALIZE THIS
    {"ERRMSG_CCR_INVALID_COMMAND", "Oracle Configuration Manager: Este não é um comando de upload de diagnóstico válido"}, // LOCALIZE THIS
    {"ERRMSG_CCR_INTERNAL_ERROR", "Oracle Configuration Manager: Erro interno"}, // LOCALIZE THIS
    {"ERRMSG_CCR_STATE_ACCESS_ERROR", "Oracle Configuration Manager: Não foi possível acessar o estado de upload do diagnóstico"}, // LOCALIZE THIS

    // RPMGR error messages
    {"ERRMSG_INTERNAL_ERROR", "Erro interno"}, // LOCALIZE THIS
    {"ERRMSG_INVALID_POS", "Posição inválida"}, // LOCALIZE THIS
    {"ERRMSG_NOMULTITARGET_PACKAGES", "Não é possível empacotar problemas de vários alvos juntos."}, // LOCALIZE THIS
    {"ERRMSG_NOMULTITARGET_CLOSINGS", "Não é possível fechar em batch problemas de vários alvos."}, // LOCALIZE THIS

    // RPKGS UI error messages
    {"ERRMSG_REMOTEPACKAGE_CREATE_FAILED", "Não foi possível criar um ou mais dos packages correlacionados selecionados - {0}."}, // LOCALIZE THIS
    {"ERRMSG_REMOTEPACKAGE_UPDATE_FAILED", "Não foi possível atualizar um ou mais dos packages correlacionados selecionados - {0}."}, // LOCALIZE THIS
    {"ERRMSG_REMOTEPACKAGE_UPLOAD_FAILED", "Não foi possível enviar um ou mais dos packages correlacionados selecionados à Oracle - {0}."}, // LOCALIZE THIS
    {"ERRMSG_REMOTEPACKAGE_CREATED", "Um ou mais dos packages correlacionados selecionados já estão criados."}, // LOCALIZE THIS
    {"ERRMSG_REMOTEPACKAGE_NOTCREATED", "Um ou mais dos packages correlacionados selecionados ainda não foram criados."}, // LOCALIZE THIS
    {"ERRMSG_REMOTEPACKAGE_NOUPLOADFILE", "Um ou mais dos packages correlacionados selecionados não têm arquivos de upload gerados."}, // LOCALIZE THIS
    {"ERRMSG_REMOTEPACKAGE_AGENTDOWN", "O agente não está acessível."}, // LOCALIZE THIS
    {"ERRMSG_OCM_NOT_INSTALLED", "O Oracle Configuration Manager (OCM) não está disponível. Instale o OCM para permitir que o EM envie automaticamente arquivos de upload para a Oracle"}, // LOCALIZE THIS
    {"ERRMSG_OCM_INVALID_SR_FORMAT", "O número da Solicitação de Serviço (SR) informado tem um formato incorreto. Ele deve ter o formato: 'X.YYY' onde X é qualquer seqüência de dígitos de 0 a 9 e Y é um único dígito. Verifique o número da SR no Metalink e informe o número correto"}, // LOCALIZE THIS
    {"ERRMSG_OCM_FILE_ALREADY_UPLOADED", "O arquivo de upload que você está tentando enviar à Oracle já foi recebido pelo Oracle Support ou ainda está sendo enviado. Aborte o upload em andamento ou forneça outro número de Solicitação de Serviço"}, // LOCALIZE THIS
    {"ERRMSG_OCM_INVALID_SR", "O número da Solicitação de Serviço (SR) informado é inválido para este arquivo de upload. Verifique o número da SR no Metalink e informe o número correto"}, // LOCALIZE THIS
    {"ERRMSG_OCM_SERVER_INACCESSIBLE", "Não foi possível acessar o Oracle Diagnostic Server. Verifique se o host está conectado à Internet e se o firewall do host permite o acesso a sites seguros (HTTPS)"}, // LOCALIZE THIS
    {"ERRMSG_OCM_NETWORK_INACCESSIBLE", "Não foi possível acessar a rede. Verifique se o host está conectado à rede e se ele está conectado à Internet"}, // LOCALIZE THIS
    {"ERRMSG_OCM_NOT_SUPPORTED", "O recurso de upload de diagnóstico não é suportado no momento pelo Oracle Configuration Manager"}, // LOCALIZE THIS
    {"ERRMSG_OCM_INVALID_CRED", "As Credenciais do Metalink fornecidas não são válidas. Informe as credenciais corretas"}, // LOCALIZE THIS
    {"ERRMSG_OCM_SR_CLOSED", "A Solicitação de Serviço (SR) especificada já está fechada. Forneça o número de uma SR aberta"}, // LOCALIZE THIS
    {"ERRMSG_OCM_NOT_CONFIGURED", "O Oracle Configuration Manager (OCM) não está configurado no momento. Execute o setupCCR e configure o cliente OCM"}, // LOCALIZE THIS
    {"ERRMSG_OCM_CSI_UNUSABLE", "O número do Customer Support Identifier (CSI) não pode ser usado para arquivar uma Solicitação de Serviço. Especifique outro CSI no perfil do Metalink"}, // LOCALIZE THIS
    {"ERRMSG_OCM_NOT_CONNECTED", "O Oracle Configuration Manager (OCM) não está configurado para conectividade com a Oracle. Altere a configuração do coletor para operar no modo conectado e não no modo desconectado"}, // LOCALIZE THIS
    {"ERRMSG_OCM_INVALID_CC", "O código de país especificado está incorreto. Escolha um código de país correto"}, // LOCALIZE THIS
    {"ERRMSG_OCM_NO_PERMISSION", "O usuário do Metalink especificado não tem permissão para executar a solicitação. Forneça credenciais alternativas"}, // LOCALIZE THIS
    {"ERRMSG_OCM_INVALID_CSI", "O Customer Support Identifier (CSI) é inválido. Isso pode ser um CSI que corresponde a um contrato de licença não relacionado a suporte (ou seja, somente patches). Especifique outro CSI"}, // LOCALIZE THIS
    {"ERRMSG_OCM_CSI_CC_INCOMPATIBLE", "\tO Customer Support Identifier (CSI) não é válido para o código de país especificado. Informe outro CSI ou código de país"}, // LOCALIZE THIS

    // Quick package train error messages
    {"ERRMSG_PACKAGE_FAILED_TITLE", "Falha na geração do package: {0}."}, // LOCALIZE THIS
    {"ERRMSG_CREATE_SR_FAILED_TITLE", "Falha ao criar rascunho de Solicitação de Serviço."}, // LOCALIZE THIS
    {"ERRMSG_CREATE_SR_FAILED_INFO", "A criação do rascunho da Solicitação de Serviço falhou com o seguinte erro: {0}. O arquivo de upload foi gerado e pode ser encontrado em {1}. Corrija o erro acima ou crie uma SR diretamente no Metalink. Você pode também recuperar o arquivo de upload no local especificado e enviá-lo manualmente à Oracle."}, // LOCALIZE THIS
    {"ERRMSG_CREATE_SR_FAILED_INFO_2", "A criação do rascunho de Solicitação de Serviço falhou com o seguinte erro: {0}."}, // LOCALIZE THIS
    {"ERRMSG_UPLOAD_FAILED", "O envio do package para a Oracle falhou com o seguinte erro: {0}."}, // LOCALIZE THIS
    {"ERRMSG_UPLOAD_FAILED_SR", "O envio do package para a Oracle falhou com o seguinte erro: {0}. Você pode também obter o arquivo de upload em {1} e enviá-lo manualmente para a Oracle. O rascunho da Solicitação de Serviço (SR): {2} foi criado. Efetue logon no MetaLink para finalizar e enviar esta SR para o Oracle Support. OS rascunhos de SR''s estão disponíveis para atualização ou envio por 30 dias."}, // LOCALIZE THIS
    {"UPLOAD_SUCCESS_SR", "O arquivo de upload do package: {0} foi gerado e enviado com sucesso para a Oracle. O rascunho da Solicitação de Serviço (SR) {1} foi criado. Efetue logon no MetaLink para finalizar e enviar esta SR para o Oracle Support. Os rascunhos de SR''s estão disponíveis para atualização e envio por 30 dias."}, // LOCALIZE THIS

    {"TIP_LAUNCH_DRA_AS_SYSDBA", "Você deve estar conectado como SYSDBA para iniciar o Supervisor de Recuperação."}, // LOCALIZE THIS
    //////////////////////
    // Metalink
    //////////////////////
    {"METALINK_USERNAME", "Nome do Usuário do Metalink"}, // LOCALIZE THIS
    {"METALINK_PASSWORD", "Senha do Metalink"}, // LOCALIZE THIS
    {"METALINK_CSI", "Customer Support Identifier (CSI)"}, // LOCALIZE THIS
    {"METALINK_COUNTRY", "País"}, // LOCALIZE THIS
    {"METALINK_CC", "Código do País"}, // LOCALIZE THIS
    {"CREATE_SR", "Criar nova Solicitação de Serviço (SR)"}, // LOCALIZE THIS

    {"RPKGS_DELETEMAIN_TIP", "Este package principal tem packages correlacionados associados em instâncias remotas. Se você deletar este package principal, os packages correlacionados também serão deletados."}, // LOCALIZE THIS
    {"RPKGS_NO_UPDATES_REQUIRED", "Nenhum dos packages correlacionados selecionados precisa ser atualizado. Não houve alterações no package principal desde a última vez que os packages correlacionados foram atualizados."}, // LOCALIZE THIS
    {"RPKGS_CREATE_CONFIRM", "Os packages correlacionados selecionados foram criados com sucesso."}, // LOCALIZE THIS
    {"RPKGS_FINALIZE_CONFIRM", "Os packages correlacionados selecionados tiveram seus conteúdos finalizados com sucesso."}, // LOCALIZE THIS
    {"ERRMSG_REMOTEPACKAGE_FINALIZE_FAILED", "Não foi possível finalizar o conteúdo de um ou mais dos packages correlacionados selecionados - {0}."}, // LOCALIZE THIS

    {"ITEM_SEPARATOR", ","}, // LOCALIZE THIS
    {"NOTAVAILABLE", "N/A"}, // LOCALIZE THIS
    {"INCLUDE", "Incluir"}, // LOCALIZE THIS
    {"UNKNOWN", "Desconhecido"}, //  LOCALIZE THIS
    {"SUBMIT", "Submeter"}, // LOCALIZE THIS
    {"UPDATE", "Atualizar"}, // LOCALIZE THIS
    {"YES", "Sim"}, // LOCALIZE THIS
    {"NO", "Não"}, // LOCALIZE THIS
    {"SELECT", "Selecionar"}, //  LOCALIZE THIS
    {"TIMEZONE", "Fuso Horário"}, //  LOCALIZE THIS
    {"KB", "KB"}, //  LOCALIZE THIS
    {"MB", "MB"}, //  LOCALIZE THIS
    {"GB", "GB"},  //  LOCALIZE THIS
  };
}
