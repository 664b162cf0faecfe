/*
 * Supplies the Brazilian Portuguese text for the ADDM pages as a key-to-string table that
 * java.util.ResourceBundle can load. When a caller asks ResourceBundle.getBundle for the pt_BR
 * locale, this class is found by its _pt_BR suffix. ListResourceBundle then calls getContents once
 * per bundle instance, indexes the rows into its own map, and answers getString by key. The only
 * state is the static contents array, which is shared by every instance. The only order required
 * is that the lookup happens before a string is read.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

public class HDMMsg_pt_BR extends ListResourceBundle
{
   /**
    * Hands back the static table itself rather than building a new one. ListResourceBundle reads
    * it lazily, the first time any key is requested, and copies each row's first element as the
    * key and its second as the value into a lookup map. While copying, it throws
    * NullPointerException if any key or value is null. If a key appeared in two rows, the later
    * row would replace the earlier one in that map, so each key should occur once.
    */
   public Object [][] getContents() 
   {
      // The array is built once, when the class is initialised. Repeated bundle loads therefore
      // cost no more than this field read.
      return contents;
   }

   /**
    * Each inner row is a pair made of a lookup key and its translated text. The keys must match
    * exactly the strings that callers pass to getString, spelling included, so renaming one here
    * makes lookups of the old name miss. Texts containing {0}, {1} and similar markers leave those
    * slots for the caller to fill. For example, CLICK_TO_SELECT_RUNS takes two values, while
    * IMPLEMENT_ALTER_PARAM_REC_COMFIRMATION refers only to {3}, so its caller must supply at least
    * four. The trailing commas in the YES and NO rows are legal Java and add no element, so those
    * rows still hold two items.
    */
   static final Object[][] contents = 
   {
      { "HDM",                                 "ADDM" },
      { "HDM_FINDINGS_HEADER",                 "Monitor de Diagn\u00f3sticos de Bancos de Dados Autom\u00e1tico (ADDM)" },
      { "TASK_DETAIL_HEADER", 		       "An\u00e1lise do Desempenho do ADDM" },
      { "GENERAL_HEADER", 		       "Geral" },
      { "REPORT_HEADER",                       "Exibir Relat\u00f3rio" },
      { "SAVE_TO_FILE",                        "Salvar em Arquivo" },
      { "VIEW_SNAPSHOTS_BUTTON", 	       "Exibir Snapshots"},
      { "START_TIME",			       "Hor\u00e1rio de In\u00edcio do Per\u00edodo" },
      { "END_TIME", 			       "Hor\u00e1rio Final" },
      { "DURATION",  			       "Dura\u00e7\u00e3o (minutos)"},
      { "DB_ELAPSED_TIME", 		       "Tempo do Banco de Dados (minutos)" },
      { "TASK_OWNER", 			       "Propriet\u00e1rio da Tarefa" },
      { "TASK_NAME", 			       "Nome da Tarefa" },
      { "AVERAGE_ACTIVE_SESSIONS",             "M\u00e9dia de Sess\u00f5es Ativas" },
      { "FINDING_TABLE_HEADER", 	       "Descobertas" },
      { "FINDING_TABLE_COL_HEADER", 	       "Descoberta" },
      { "IMPACT_TABLE_COL_HEADER", 	       "Impacto (%)" },
      { "RECOMMENDATION_SUMMARY_TABLE_COL_HEADER", "Recomenda\u00e7\u00f5es" },
      { "MILLISEC", 			       "milissegundos" },
      { "SEC", 				       "segundos" },
      { "MINUTES", 			       "minutos" },
      { "STATUS", 			       "Status" },
      { "ERROR_MESSAGE", 		       "Mensagem de Erro" },
      { "REFRESH_BUTTON", 		       "Atualizar" },
      { "NO_HDM_TASK_LABEL", 		       "N\u00e3o h\u00e1 execu\u00e7\u00e3o de ADDM dispon\u00edvel" },
      { "INVALID_HDM_TASK", 		       "A tarefa com o id {0} n\u00e3o existe" },
      { "NO_HDM_TASK_FOR_SNAPSHOT", 	       "N\u00e3o h\u00e1 execu\u00e7\u00e3o ADDM para esta faixa de snapshots." },
      { "NON_PROBLEMS_HEADER", 		       "Descobertas Informais" },
      { "SHOW_NON_PROBLEMS", 		       "Mostrar Descobertas Informais" },
      { "HIDE_NON_PROBLEMS", 		       "Ocultar Descobertas Informais" },
      { "NO_FINDING_MESSAGE", 		       "ADDM n\u00e3o encontrou problemas durante este per\u00edodo" },
      { "FINDING_DETAILS_HEADER", 	       "Detalhes de Descobertas de Desempenho" },
      { "FINDING_HEADER", 		       "Descoberta" },
      { "IMPACT_HEADER", 		       "Impacto (minutos)" },
      { "RECOMMENDATION_HEADER", 	       "Recomenda\u00e7\u00f5es" },
      { "RECO_COL_HEADER", 		       "Categoria" },
      { "BENEFIT_COL_HEADER", 		       "Benef\u00edcio (minutos)" },
      { "ACTION_LABEL", 		       "A\u00e7\u00e3o" },
      { "SQL_TEXT_LABEL", 		       "Texto SQL" },
      { "SQL_ID_LABEL", 		       "SQL ID" },
      { "DB_OBJECT_LABEL", 		       "Objeto de Banco de Dados" },
      { "RATIONALE_LABEL", 		       "Motivo" }, 
      { "MESSAGE_LABEL", 		       "Mensagem" },
      { "SQL_TUNING_ADVISOR_BUTTON_LABEL",     "Executar Supervisor Agora" },
      { "SEGMENT_ADVISOR_BUTTON_LABEL",        "Executar Supervisor de Segmento" },
      { "VIEW_SQL_TUNING_HISTORY",             "Exibir Hist\u00f3rico de Ajustes" },
      { "VIEW_RATIONALE_LINK_LABEL",           "Exibir Motivo" },
      { "ADDITIONAL_INFO_HEADER", 	       "Informa\u00e7\u00f5es Adicionais" },
      { "NO_REC_AVAILABLE_MESSAGE", 	       "N\u00e3o h\u00e1 recomenda\u00e7\u00f5es dispon\u00edveis" },
      { "WAIT_CLASS_INFO_HEADER", 	       "Informa\u00e7\u00f5es sobre Classe de Espera" },
      { "WAIT_CLASS_CHART_TITLE", 	       "Detalhamento do Tempo do Banco de Dados por Per\u00edodo de An\u00e1lise" },
      { "WAIT_CLASS", 			       "Classe de espera" },
      { "WAIT_TIME", 			       "Espera (segundos)" },
      { "CLOSE_BUTTON", 		       "Fechar" },
      { "FINDINGS_PATH_HEADER", 	       "Caminho para Descobertas" },
      { "RUN_SELECTED_SQL_TUNING_ADVISOR",     "Programar Supervisor de Ajuste SQL" }, 
      { "MULTISELECT_REC_TABLE_LABEL",         "Selecione o(s) Item(ns) e..." },
      { "NO_SQL_TO_TUNE",                      "Nenhuma instru\u00e7\u00e3o SQL foi selecionada para executar o Supervisor de Ajuste SQL" },

	
/* 
 * Strings for the home page view modes
 */
      { "CHOOSE_HDM_TASK",                     "Atividade do Banco de Dados" },
      { "CHOOSE_HDM_DESC",                     "O \u00edcone selecionado abaixo do gr\u00e1fico identifica o per\u00edodo da an\u00e1lise do ADDM. Clique em outro \u00edcone para selecionar um per\u00edodo de an\u00e1lise diferente." },
      { "CHOOSE_HDM_DESC_2",                   "A se\u00e7\u00e3o sombreada no gr\u00e1fico identifica o per\u00edodo coberto pela an\u00e1lise. Clique nos \u00edcones abaixo do gr\u00e1fico para selecionar um outro per\u00edodo de an\u00e1lise." },

/*
 * Run ADDM pages strings
 */
      { "RUN_HDM_BTN",                         "Executar ADDM..." },
      { "RUN_HDM_HEADER",                      "Executar ADDM" },
      { "CREATE_HDM_TASK",                     "Executar ADDM" },
      { "EDIT_HDM_TASK",                       "Editar Tarefa ADDM" },
      { "SNAPSHOT_RANGE",                      "Executar ADDM para analisar o desempenho passado" },
      { "SNAPSHOT_RANGE_DESC",                 "Selecione o Hor\u00e1rio Inicial e o Hor\u00e1rio de T\u00e9rmino para especificar esses hor\u00e1rios; em seguida, escolha um snapshot para selecionar o hor\u00e1rio." },
      { "SPECIFY_PERIOD",                      "Dura\u00e7\u00e3o" },
      { "START_DATE_LABEL",                    "Data Inicial" },
      { "START_TIME_LABEL",                    "Hor\u00e1rio de In\u00edcio" },
      { "CLICK_TO_SELECT_RUNS",	               "Clique aqui para selecionar execu\u00e7\u00f5es do ADDM de {0} para {1}"},
      { "CLICK_TO_SELECT_SNAPSHOT",            "Clique aqui para selecionar o snapshot de {0} para {1}"},
      { "END_DATE_LABEL",                      "Data Final" },
      { "END_TIME_LABEL",                      "Hor\u00e1rio Final" },
      { "AM_LABEL",                            "AM" },
      { "PM_LABEL",                            "PM" },
      { "EDIT_HDM_HEADER",                     "Supervisor ADDM" },
      { "HDM_RUN_SUCCESS_MSG",                 "A tarefa {0} foi criada e executada com sucesso" },
      { "HDM_CREATED_WITH_EXECUTION_ERROR",    "A tarefa {0} foi criada, mas o erro a seguir ocorreu durante o tempo de execu\u00e7\u00e3o: {1}" },
      { "INVALID_DURATION",                    "O hor\u00e1rio de t\u00e9rmino deve ser posterior ao hor\u00e1rio de in\u00edcio." },
      { "RESET_CONFIRMATION_MSG",              "Todas as recomenda\u00e7\u00f5es existentes e os dados intermedi\u00e1rios para esta tarefa ser\u00e3o removidos. Deseja continuar a opera\u00e7\u00e3o?" },

/*
 *	Implement params recos strings 
 */
      { "IMPLEMENT_REC_COMFIRMATION",          "Tem certeza de que deseja alterar o par\u00e2metro para o valor recomendado?" },
      { "IMPLEMENT_ALTER_PARAM_REC_COMMON",   	"O ADDM recomenda modificar o par\u00e2metro {0} de {1} para {2}." },
      { "IMPLEMENT_ALTER_PARAM_NORECVAL",   	"O ADDM recomenda modificar o par\u00e2metro {0}. O valor atual \u00e9 {1}." },
      { "IMPLEMENT_ALTER_PARAM_REC_COMFIRMATION", " Observe que, quando a recomenda\u00e7\u00e3o foi feita, o par\u00e2metro estava definido como {3}." },
      { "IMPLEMENT_BUTTON_LABEL",               "Implementar" },

/*
 * Strings for the database home page ADDM findings
 */
      { "DB_HOME_HDM_FINDINGS_TABLE_HEADER",    "An\u00e1lise ADDM" },
      { "DB_HOME_HDM_FINDINGS_SUMMARY_LABEL",   "Descobertas ADDM" },
      { "DB_HOME_HDM_FINDINGS_NA",              "N\u00e3o h\u00e1 execu\u00e7\u00e3o de ADDM dispon\u00edvel" },
      { "NO_REPORT_ALLOWED",                    "Voc\u00ea n\u00e3o est\u00e1 autorizado a exibir o relat\u00f3rio de tarefas ADDM de outro usu\u00e1rio." },

      { "PERIOD_END_TIME",                      "Hora de T\u00e9rmino do Per\u00edodo"},
      { "SNAPSHOT_RANGE_DESC_2",                "A an\u00e1lise do ADDM requer um par de snapshots AWR para especificar o per\u00edodo de an\u00e1lise. Especifique o per\u00edodo de an\u00e1lise selecionando a op\u00e7\u00e3o Hor\u00e1rio de In\u00edcio do Per\u00edodo ou Hor\u00e1rio de T\u00e9rmino do Per\u00edodo e clicando em um \u00edcone abaixo do gr\u00e1fico."},

/*
 * Strings for running ADDM now
 */
      { "RUN_ADDM_NOW",                         "Executar ADDM Agora" }, 
      { "PICK_SNAPSHOT_RANGE",                  "Escolher Faixa de Snapshots" },
      { "RUN_ADDM_PROCESSING",                  "Est\u00e1 sendo criado um snapshot que resultar\u00e1 automaticamente em uma execu\u00e7\u00e3o do ADDM" },
      { "RUNNING_ADDM",                         "Criando snapshot para executar ADDM" },
      { "RUN_ADDM_NOW_SUCCESSFUL",              "O ADDM foi executado com sucesso" },

/*
 * Strings for icon legend dialog box
 */
      { "ICON_LEGEND_HEADER",                   "Significado do \u00cdcone" },
      { "ICON_LEGEND_TEXT",                     "Esta \u00e9 a legenda dos diversos \u00edcones de Tarefas e Snapshot do ADDM" },
      { "ADDM_SECTION",                         "Legenda de Tarefas do ADDM" },
      { "ADDM_TASK_WITH_FINDINGS",              "Tarefa(s) com descobertas" },
      { "SELECTED_ADDM_TASK_WITH_FINDINGS",     "Tarefa selecionada com descobertas" },
      { "ADDM_TASK_WITH_NO_FINDINGS",           "Tarefa(s) sem descobertas" },
      { "SELECTED_ADDM_TASK_WITH_NO_FINDINGS",  "Tarefa selecionada sem descobertas" },
      { "ADDM_TASK_WITH_ERRORS",                "Tarefa(s) com erros" },
      { "SELECTED_ADDM_TASK_WITH_ERRORS",       "Tarefa selecionada com erros" },
      { "MULTI_ADDM_TASKS",                     "V\u00e1rias tarefas" },
      { "SELECTED_MULTI_ADDM_TASKS",            "V\u00e1rias tarefas selecionadas" },
      { "SNAPSHOT_SECTION",                     "Legenda de Snapshot" }, 
      { "SNAPSHOT",                             "Snapshot" },
      { "START_SNAPSHOT",                       "Iniciar snapshot" },
      { "END_SNAPSHOT",                         "Encerrar snapshot" },

/*
 * Strings for run addm page
 */
      
      { "RUN_ADDM_NOW_HEADER",                  "Executar ADDM para analisar desempenho atual" },
      { "RUN_ADDM_NOW_DESC",                    "Criar um novo snapshot AWR e executar o ADDM no novo snapshot e no anterior. Voc\u00ea dever\u00e1 ter privil\u00e9gio EXECUTE em DBMS_WORKLOAD_REPOSITORY para concluir essa opera\u00e7\u00e3o." },
      { "RUN_ADDM_NOW_CONFIRM",                 "Tem certeza de que deseja criar um novo snapshot AWR e executar o ADDM neste snapshot e no anterior?" },

/*
 * Strings for history navigation
 */
      { "ZOOM",                                 "Zoom" },
      { "RUN",                                  "Executar" },
      { "NO_ACTIVE_SESSIONS_DATA_AVAILABLE",    "N\u00e3o h\u00e1 dados da sess\u00e3o ativa dispon\u00edveis para o per\u00edodo da tarefa selecionada porque os dados do AWR foram expurgados. Por isso, n\u00e3o foi poss\u00edvel mostrar a tarefa selecionada" },
      { "NO_SCROLL_LEFT",                       "N\u00e3o h\u00e1 dados de AWR dispon\u00edveis antes desse per\u00edodo." },
      { "NO_SCROLL_RIGHT",                      "N\u00e3o h\u00e1 dados de AWR dispon\u00edveis ap\u00f3s esse per\u00edodo." },
      { "TIME_RANGE",                           "Faixa de Tempo" }, 
      { "TIME_RANGE_VALUE",                      "{0} a {1}" },

      { "METER_STATUS",                          "Status do Medidor" },
/* 
 * Strings for finding history
 */
      { "FINDING_HISTORY",                      "Hist\u00f3rico da Descoberta" },
      { "AFFECTED_INSTANCES_COL_HEADER",        "Inst\u00e2ncias Afetadas" },
      { "OCCURANCES_COL_HEADER",                "Ocorr\u00eancias [\u00faltimas 24 horas]" },
      { "FINDING_HISTORY_DETAILS_COL_HEADER",   "Detalhes da Descoberta" },
      { "FINDING_HISTORY_IMPACT_COL_HEADER",    "Impacto (Sess\u00f5es Ativas)" },
      { "FINDING_HISTORY_CHART_IMPACT_LEGEND",        "Impacto da Descoberta" } ,
      { "FINDING_HISTORY_CHART_OTHER_LOAD_LEGEND",    "Outra Carga do Sistema" },
      { "HDM_INSTANCE_IMPACTS_HEADER",          "Impactos da Inst\u00e2ncia" },
      { "HDM_INSTANCES_HEADER",                 "Inst\u00e2ncias Afetadas" },
      { "NO_INSTNCE_INFO_MESSAGE",              "As informa\u00e7\u00f5es de detalhamento da inst\u00e2ncia n\u00e3o est\u00e3o dispon\u00edveis nesta execu\u00e7\u00e3o ADDM" },
      { "NAME_COL_HEADER",                      "Nome" },
      { "FINDING_NAME_COL_HEADER",              "Nome da Descoberta" },
      { "FINDING_HISTORY_DETAIL_HDR",           "Detalhe do Intervalo de 3 Horas Selecionado" },
      { "SELECT_FINDING_HEADER",                "Selecionar Descoberta" },
      { "NO_FINDING_NAME_INFO",                 "Nenhum nome de descoberta dispon\u00edvel" },
/* 
 * Strings for directives
 */

      { "HDM_DIRECTIVES_HEADER",                "Filtros" },
      { "HDM_DIRECTIVES_FOR_TYPE_HEADER",       "Filtros de {0} {1}" },
      { "DIRECTIVE_NAME_COL_HEADER",            "Nome" },
      { "DIRECTIVE_DEFINITION_HEADER",          "Defini\u00e7\u00e3o" },
      { "ACT_SESN_CONDITION",                   "Sess\u00f5es Ativas  < {0}" },
      { "PCT_ACT_SESN_CONDITION",               "% Sess\u00f5es Ativas  < {0}" },
      { "NO_DIRECTIVE_INFO",                    "Nenhum filtro foi definido" },
      { "CREATE_FINDING_DIRECTIVE",             "Criar Filtro para Localizar: {0}" },
      { "VIEW_FINDING_DIRECTIVE",               "Exibir Filtro: {0} para Localizar {1}" }, 
      { "EDIT_FINDING_DIRECTIVE",               "Editar Filtro: {0} para Localizar: {1}" },
      { "ACT_SESN_LABEL",                       "Sess\u00f5es Ativas  <" },
      { "PCT_ACT_SESN_LABEL",                   "% Sess\u00f5es Ativas  <" },
      { "CURRENT_FILTERS",                      "Filtros" },
      { "VIEW_UNFILTERED_RESULTS",              "Exibir Resultados N\u00e3o Filtrados" },
      { "VIEW_FILTERED_RESULTS",                "Exibir Resultados Filtrados" },
      { "VIEW_UNFILTERED_RESULTS_DESC",         "Uma ou mais descobertas foram filtradas com base nos filtros do ADDM. Clique em Exibir Resultados N\u00e3o Filtrados para exibir todas as descobertas." },
      { "VIEW_FILTERED_RESULTS_DESC",           "Uma ou mais descobertas foram filtradas com base nos filtros do ADDM. Clique em Exibir Resultados Filtrados para exibir somente as descobertas filtradas." },
      { "FILTERED_COLUMN",                      "Filtrado" },
      { "CREATE_FILTER_BUTTON",                 "Criar Filtro" },
      { "FILTER_BUTTON",                        "Filtros" },
      { "FILTERED_LABEL",                       "Filtrado" },
      { "DIRECTIVE_DELETE_ERROR",               "Erro ao deletar o filtro {0}." },
      { "DIRECTIVE_DELETE_SUCCESS",             "Filtro {0} deletado com sucesso." },
      { "DIRECTIVE_CREATE_ERROR",               "Erro ao criar o filtro {0}." },
      { "DIRECTIVE_CREATE_SUCCESS",             "O Filtro {0} foi criado com sucesso." },
      { "DIRECTIVE_EDIT_SUCCESS",               "O Filtro {0} foi editado com sucesso." },
      { "YES",                                  "Sim", },
      { "NO",                                   "N\u00e3o", },
      { "CREATE_DIRECTIVE_ACT_SESS_TIP",        "Especifica os crit\u00e9rios do filtro em termos de Sess\u00f5es Ativas para esta descoberta. A descoberta ser\u00e1 filtrada para uma execu\u00e7\u00e3o de ADDM futura, se o n\u00famero de Sess\u00f5es Ativas para esta descoberta for menor que os crit\u00e9rios do filtro especificados acima." },
      { "CREATE_DIRECTIVE_PCT_ACT_SESS_TIP",    "Especifica os crit\u00e9rios do filtro em termos de percentual de Sess\u00f5es Ativas para esta descoberta. A descoberta ser\u00e1 filtrada para uma execu\u00e7\u00e3o de ADDM futura, se o n\u00famero de Sess\u00f5es Ativas para esta descoberta for menor que os crit\u00e9rios de filtro acima." },
      { "VIEW_DIRECTIVE_ACT_SESS_TIP",          "A descoberta ser\u00e1 filtrada para uma execu\u00e7\u00e3o de ADDM futura, se o n\u00famero de Sess\u00f5es Ativas para esta descoberta for menor que os crit\u00e9rios de filtro acima." },
      { "VIEW_DIRECTIVE_PCT_ACT_SESS_TIP",      "A descoberta ser\u00e1 filtrada para uma execu\u00e7\u00e3o de ADDM futura, se o valor do percentual de Sess\u00f5es Ativas para esta descoberta for menor que os crit\u00e9rios de filtro acima." },
      { "DIRECTIVE_TIP",                        "Observe que as duas condi\u00e7\u00f5es acima s\u00e3o OR-ed para gerar resultados ADDM" }, 
      { "FINDING_DIRECTIVE_TIP",                "A descoberta ser\u00e1 filtrada se uma das duas condi\u00e7\u00f5es for atendida" },
      { "SQL_DIRECTIVE_TIP",                    "O ID SQL ser\u00e1 filtrado se uma das duas condi\u00e7\u00f5es for atendida" }, 
      { "RESPONSE_TIME_LABEL",                  "Tempo de Resposta (microsseg) <" },
      { "CREATE_SQL_DIRECTIVE_RESPONSE_TIME_TIP", "Especifica os crit\u00e9rios de filtro em termos de Tempo de Resposta (em microssegundos) para este ID de SQL. A recomenda\u00e7\u00e3o ser\u00e1 filtrada para uma execu\u00e7\u00e3o de ADDM futura, se o Tempo de Resposta deste ID de SQL for menor que os crit\u00e9rios de filtro especificados acima." },
      { "VIEW_SQL_DIRECTIVE_RESPONSE_TIME_TIP", "A recomenda\u00e7\u00e3o ser\u00e1 filtrada para uma execu\u00e7\u00e3o de ADDM futura, se o Tempo de Resposta deste ID de SQL for menor que os crit\u00e9rios de filtro acima." },
      { "CREATE_SQL_DIRECTIVE_ACT_SESS_TIP",    "Especifica os crit\u00e9rios de filtro em termos de Sess\u00f5es Ativa para este ID de SQL. A recomenda\u00e7\u00e3o ser\u00e1 filtrada para uma execu\u00e7\u00e3o de ADDM futura, se o n\u00famero de Sess\u00f5es Ativas para este ID de SQL for menor que os crit\u00e9rios de filtro especificados acima." },
      { "VIEW_SQL_DIRECTIVE_ACT_SESS_TIP",      "A recomenda\u00e7\u00e3o ser\u00e1 filtrada para uma execu\u00e7\u00e3o de ADDM futura, se o n\u00famero de Sess\u00f5es ativas deste ID de SQL for menor que os crit\u00e9rios de filtro acima." },
      { "CREATE_SQL_DIRECTIVE",                 "Criar Filtro para ID SQL {0}" },
      { "VIEW_SQL_DIRECTIVE",                   "Exibir Filtro: {0} para ID SQL: {1}" },
      { "EDIT_SQL_DIRECTIVE",                   "Criar Filtro para ID SQL {0}" },
      { "VIEW_UNFILTERED_REC_DESC",		"Uma ou mais recomenda\u00e7\u00f5es foram filtradas com base nos filtros de ADDM. Clique em Exibir Resultados N\u00e3o Filtrados para exibir todas as recomenda\u00e7\u00f5es." },
      { "VIEW_FILTERED_REC_DESC",               "Uma ou mais recomenda\u00e7\u00f5es foram filtradas com base nos filtros de ADDM. Clique em Exibir Resultados Filtrados para exibir somente as recomenda\u00e7\u00f5es filtradas." },
      { "CREATE_PARAMETER_DIRECTIVE",	        "Tem certeza de que deseja filtrar a recomenda\u00e7\u00e3o para o par\u00e2metro de inicializa\u00e7\u00e3o {0}?" },	 
      { "CREATE_SEGMENT_DIRECTIVE",             "Tem certeza de que deseja filtrar a recomenda\u00e7\u00e3o para {0}?" }, 
      { "DIRECTIVE_TYPE",                       "Tipo de Filtro" },
      { "FILTER_ALL_OBJS_IN_SCHEMA",            "Filtrar todo o esquema" },
      { "SQL_RESPONSE_TIME_DESC_DEFN",          "Resposta (microsseg) < {0}" },  
      { "SUPPRESS_REC_DESC_DEFN",               "Recomenda\u00e7\u00f5es de filtro para {0}" },
      { "CONFIRM_DELETE_FILTER",                "Tem certeza de que deseja deletar o Filtro {0}?" }, 
      { "NO_VIEW_EDIT_FILTER",	                "Este filtro n\u00e3o suporta a opera\u00e7\u00e3o selecionada." }, 
      { "INSTANCE_INFO",                        "Inst\u00e2ncia" },
      { "INSTANCE_INFO_ALL",                    "Tudo" },
      { "INSTANCE_INFO_PARTIAL",                "Parcial" },
      { "OF_LABEL",                             "{0} de {1}" },
      { "FINDING",                              "Descoberta" },
      { "SEGMENT",                              "Segmento" },
      { "INIT_PARAMETER",                       "Par\u00e2metro de Inicializa\u00e7\u00e3o" },
      { "SQL_ACTIVITY_LINK",		        "Exibir Detalhes da Atividade para este ID de SQL" },
      { "FILTER_DEFINITION",                   	"Filtrar {0} {1} se {2} OU {3}" },
      { "ZOOM_IN_TOOLTIP",                     	"Mais zoom" },
      { "ZOOM_OUT_TOOLTIP",                    	"Menos zoom" }, 

/*
 * Finding history chart legends
 */
      { "FINDING_HISTORY_CHART_CURRENT_FILTER_LEGEND", "Defini\u00e7\u00e3o do Filtro atual" },
      { "FINDING_HISTORY_CHART_IMPACT_FILTERED_LEGEND",   "Impacto da Descoberta (Filtrado)" },
      { "FINDING_HISTORY_CHART_IMPACT_UNFILTERED_LEGEND", "Impacto da Descoberta (N\u00e3o Filtrado)" }
   };
}
