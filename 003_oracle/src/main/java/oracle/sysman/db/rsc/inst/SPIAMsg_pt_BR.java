/*
 * Supplies Brazilian Portuguese display text for the screens of an SQL performance analysis
 * workflow: task creation, replay trials, environment setup, trial comparison and their reports.
 * The class holds one static table of key and text pairs, and getContents hands that table to the
 * standard ListResourceBundle machinery, which builds its own lookup from it the first time a key
 * is requested. ResourceBundle.getBundle picks this class by the "_pt_BR" suffix on its name when
 * the requested locale is pt_BR, so callers never reference it directly. Texts with {0}, {1} or
 * {2} are written in java.text.MessageFormat pattern form, with arguments taken in index order.
 */
package oracle.sysman.db.rsc.inst;

import java.util.ListResourceBundle;

public class SPIAMsg_pt_BR extends ListResourceBundle {

	/**
	 * @return resouces
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, and ListResourceBundle reads it once to fill its
		// lookup table. Each row must be a two-element array whose first element is a String key;
		// loading casts the key to String, and a null key or null value makes it throw
		// NullPointerException. Adding a row means appending another {key, text} pair, and a key
		// with placeholders should keep the same indices as the base-language text, for example
		// {0} for the task name in DELETE_ANALYSIS_SUCCEED.
		return contents;
	}

	/***
	 * Contents.
	 */
	static final Object[][] contents = {
			{ "SPIA_RESULT", "Resultado da Tarefa de Analisador de Desempenho SQL: {0}" },
			{ "LINE_NUM", "N\u00famero da Linha" }, { "EXEC_COUNT", "Contagem de Execu\u00e7\u00f5es" },
			{ "SINGLE_EXEC_STATS", "Estat\u00edsticas de Execu\u00e7\u00e3o \u00danica" },
			{ "EXEC_STAT_NAME", "Nome da Estat\u00edstica de Execu\u00e7\u00e3o" },
			{ "NET_IMPACT_ON_WORKLOAD_PCT", "Impacto da Rede sobre a Carga de Trabalho (%)" },
			{ "EXEC_STAT", "Estat\u00edstica de Execu\u00e7\u00e3o Coletada" }, { "BEFORE", "Antes" },
			{ "AFTER", "Ap\u00f3s" }, { "NET_IMPACT_ON_SQL_PCT", "Impacto da Rede sobre SQL (%)" },
			{ "WORKLOAD_PCT", "% da Carga de Trabalho" },
			{ "PLAN_CHANGE_ANALYSIS", "An\u00e1lise de Altera\u00e7\u00e3o do Plano" },
			{ "PROBLEM_FINDINGS", "Descobertas de Problema" }, { "SYMPTOM_FINDINGS", "Descobertas de Sintoma" },
			{ "ERROR_FINDINGS", "Descobertas de Erro" },
			{ "INFORMATION_FINDINGS", "Descobertas de Informa\u00e7\u00f5es" },
			{ "PLAN_COMPARISON", "Compara\u00e7\u00e3o do Plano" }, { "PREDICATE", "Predicado" },
			{ "SPIA", "Analisador de Desempenho SQL" },

			{ "SPIA_SUMMARY_TEXT",
					"A Tarefa do Analisador de Desempenho SQL cont\u00e9m v\u00e1rias tentativas de "
							+ "repeti\u00e7\u00e3o do mesmo Conjunto de Ajuste SQL para analisar o impacto da "
							+ "execu\u00e7\u00e3o de SQL devido \u00e0s altera\u00e7\u00f5es no banco de dados. "
							+ "A Oracle recomenda a execu\u00e7\u00e3o dessa an\u00e1lise em um banco de dados de "
							+ "teste antes da execu\u00e7\u00e3o em um banco de dados de produ\u00e7\u00e3o." },

			{ "CREATE_NEW_ANALYSIS", "Criar Tarefa do Analisador de Desempenho SQL" },
			{ "COMPARE_TRIALS", "Comparar Tentativas de Repeti\u00e7\u00e3o" },
			{ "NO_SPIA", "N\u00e3o h\u00e1 Tarefas do Analisador de Desempenho SQL dispon\u00edveis." },

			{ "DELETE_ANALYSIS", "Deletar Tarefa do Analisador de Desempenho SQL" },

			{ "DELETE_ANALYSIS_CONFIRM",
					"Tem certeza de que deseja deletar a tarefa do Analisador de Desempenho SQL {0} ?" },

			{ "DELETE_ANALYSIS_SUCCEED", "Tarefa do Analisador de Desempenho SQL {0} deletada com sucesso." },

			{ "CREATE_SPIA", "Criar Tarefa do Analisador de Desempenho SQL" },

			{ "CREATE_SPIA_TXT",
					"Informe um nome exclusivo e uma descri\u00e7\u00e3o amig\u00e1vel para a nova tarefa." },

			{ "STEP_NAME", "Etapa" },

			{ "STEP", "Etapa" }, { "EXEUCTE", "Executar" },
			{ "CHECKLIST_TEXT",
					"O workflow guiado a seguir cont\u00e9m a seq\u00fc\u00eancia de etapas necess\u00e1ria "
							+ "para executar um teste com duas tentativas do Analisador de Desempenho SQL." },
			{ "CHECKLIST_NOTE",
					"Observa\u00e7\u00e3o: Lembre-se que o ambiente de Tentativa corresponde os testes que "
							+ "voc\u00ea deseja conduzir." },
			{ "CHECKLIST_HDR", "Workflow Guiado: {0}" }, { "CHECKLIST_HDR1", "Workflow Guiado" },
			{ "ICON_TIP_TEXT",
					"Para obter uma explica\u00e7\u00e3o dos \u00edcones e s\u00edmbolos utilizados na tabela"
							+ " a seguir, consulte" },

			{ "ICON_KEY", "Significado do \u00cdcone" }, { "ICON", "\u00cdcone" },
			{ "NOT_STARTED", "N\u00e3o Iniciado" },
			{ "NOT_STARTED_DESC", "Indica que nenhuma a\u00e7\u00e3o foi tomada no processo/tarefa." },
			{ "SCHEDULED", "Programado" }, { "SCHEDULED_DESC", "Indica que um job foi programado." },
			{ "IN_PROGRESS", "Em Andamento" },
			{ "IN_PROGRESS_DESC",
					"Indica que o processo/tarefa est\u00e1 sendo executado ou est\u00e1 em andamento." },
			{ "COMPLETED", "Conclu\u00eddo" },
			{ "COMPLETED_DESC",
					"Indica que o processo/tarefa foi conclu\u00eddo. Possui todas "
							+ "as informa\u00e7\u00f5es necess\u00e1ria." },

			{ "FAILED", "Falhou" }, { "FAILED_DESC", "Indica que o processo/tarefa cont\u00e9m um erro." },

			{ "UNKNOWN", "Desconhecido" },
			{ "UNKNOWN_DESC", "Indica que o status do processo/tarefa \u00e9 desconhecido." },

			{ "INTERRUPTED", "Interrompido" },
			{ "INTERRUPTED_DESC", "Indica que o processo/tarefa foi interrompido." },

			{ "CANCELLED", "Cancelado" },
			{ "CANCELLED_DESC", "Indica que o processo/tarefa foi cancelado." },

			{ "SELECT_STS",
					"Criar Tarefa do Analisador de Desempenho SQL baseado no Conjunto de Ajuste SQL" },

			{ "SELECT_STS_TEXT", "Criar ou selecionar um Conjunto de Ajuste SQL para esta tarefa." },
			{ "SELECT_STS_TABLE_TEXT1",
					"A tabela abaixo lista todos os STS dispon\u00edveis neste banco de dados. Selecione "
							+ "um que cont\u00e9m todas as instru\u00e7\u00f5es SQL para sua an\u00e1lise e clique "
							+ "no bot\u00e3o Selecionar. Se voc\u00ea n\u00e3o puder encontrar um STS na tabela "
							+ "clique" },

			{ "SELECT_STS_TABLE_TEXT2",
					"no link na se\u00e7\u00e3o Link Relacionados para ir para a p\u00e1gina "
							+ "Conjuntos de Ajuste SQL. A partir da\u00ed voc\u00ea pode criar um novo STS "
							+ "ou importar um STS." },

			{ "SELECT_STS_DETAILS_TXT",
					"Voc\u00ea selecionou o Conjunto de Ajuste SQL {0} para a tarefa {1}. As informa\u00e7\u00f5es detalhadas "
							+ "de {2} s\u00e3o mostradas abaixo." },

			{ "ESTABLISH_INIT_ENV", "Confirmar Ambiente Inicial" },

			{ "ESTABLISH_INIT_ENV_TXT",
					"Dependendo da altera\u00e7\u00e3o que voc\u00ea deseja analisar, algumas configura\u00e7\u00f5es "
							+ "devem ser conclu\u00eddas para estabelecer o ambiente inicial. Por exemplo, se quiser testar "
							+ "o impacto do desempenho do upgrade do banco de dados de 10g para 11g, instale um banco de "
							+ "dados 11g em uma m\u00e1quina de teste, reverta o par\u00e2metro optimizer_feature_enabled "
							+ "para 10.2, repita o Conjunto de Ajuste SQL, defina optimizer_feature_enabled para 11.0, repita o "
							+ "Conjunto de Ajuste SQL novamente e compare estas duas tentativas de repeti\u00e7\u00e3o. Para "
							+ "este cen\u00e1rio, \u00e9 necess\u00e1rio reverter manualmente o "
							+ "optimizer_feature_enabled para 10.2 para estabelecer o ambiente inicial." },

			{ "NOT_ESTABLISHED", "N\u00e3o, o ambiente inicial n\u00e3o foi estabelecido ainda." },
			{ "ESTABLISHED", "Sim, o ambiente inicial foi estabelecido." },
			{ "CONFIRM_ENV_ESTABLISHED", "O ambiente inicial foi estabelecido." },
			{ "ESTABLISH_INIT_ENV_DETAILS_TXT",
					"O ambiente inicial n\u00e3o foi estabelecido para a tarefa {0}." },

			{ "COLLECT_PERF_BEFORE_CHANGE", "Repita o Conjunto de Ajuste SQL no Ambiente Inicial" },

			{ "COLLECT_PERF_BEFORE_CHANGE_STS_TXT",
					"A carga de trabalho de SQL foi capturada para o Conjunto de Ajuste SQL {0} com "
							+ "as seguintes informa\u00e7\u00f5es detalhadas:" },

			{ "NUMBER_OF_STATEMENTS", "N\u00famero de Instru\u00e7\u00f5es" },
			{ "COLLECT_PERF_BEFORE_CHANGE_NEW_TRIAL_TXT",
					"Cada vers\u00e3o do desempenho do Conjunto de Ajuste SQL \u00e9 capturada em uma "
							+ "repeti\u00e7\u00e3o de SQL. Clique no bot\u00e3o abaixo para criar uma repeti\u00e7\u00e3o "
							+ "de SQL. O tempo capturado \u00e9 proporcional ao n\u00famero de instru\u00e7\u00f5es SQL "
							+ "em seu Conjunto de Ajuste SQL." },

			{ "MAKE_NEW_TRIAL_RUN", "Criar Tentativa de Repeti\u00e7\u00e3o" },
			{ "COLLECT_PERF_BEFORE_CHANGE_REUSE_TRIAL_TXT",
					"Como alternativa, voc\u00ea pode reutilizar uma repeti\u00e7\u00e3o de SQL existente "
							+ "como linha de base para sua an\u00e1lise de compara\u00e7\u00e3o. A tabela abaixo "
							+ "mostra todas as repeti\u00e7\u00f5es de SQL existentes. Selecione uma repeti\u00e7\u00e3o "
							+ "que possa ser usada como a linha de base para esta an\u00e1lise." },

			{ "TRIAL_RUNS", "Tentativa de Repeti\u00e7\u00e3o" },
			{ "COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN",
					"Repetir Conjunto de Ajuste SQL Antes da Altera\u00e7\u00e3o: Criar "
							+ "Tentativa de Repeti\u00e7\u00e3o" },
			{ "COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN_TXT",
					"Uma nova tentativa de repeti\u00e7\u00e3o ser\u00e1 criada atrav\u00e9s da repeti\u00e7\u00e3o "
							+ "do Conjunto de Ajuste SQL no ambiente alterado." },
			{ "TRIAL_RUN_NAME", "Repetir Nome Experimental" },
			{ "TRIAL_RUN_DESCRIPTION", "Descri\u00e7\u00e3o da Tentativa de Repeti\u00e7\u00e3o" },
			{ "COLLECT_PERF_BEFORE_CHANGE_MAKE_NEW_TRIAL_RUN_OPTION_TXT",
					"Uma coleta de desempenho de SQL sempre executar\u00e1 um plano de explica\u00e7\u00e3o "
							+ "para cada instru\u00e7\u00e3o SQL. Como op\u00e7\u00e3o, voc\u00ea pode optar por "
							+ "coletar tamb\u00e9m as estat\u00edsticas de execu\u00e7\u00e3o. Demora mais temo "
							+ "para executar o plano de explica\u00e7\u00e3o e as estat\u00edsticas de execu\u00e7\u00e3o "
							+ "da coleta, mas fornece mais precis\u00e3o." },

			{ "EST_TIME_WO_EXEC_STATS", "Tempo estimado sem estat\u00edsticas de execu\u00e7\u00e3o (min)" },
			{ "EST_TIME_W_EXEC_STATS", "Tempo estimado com estat\u00edsticas de execu\u00e7\u00e3o (min)" },
			{ "COLLECT_EXEC_STATS", "Executar instru\u00e7\u00f5es SQL" },

			{ "STS_NAME", "Nome STS" }, { "STS_OWNER", "Propriet\u00e1rio STS" },
			{ "NUMBER_OF_STATEMENTS_IN_STS", "N\u00famero de instru\u00e7\u00f5es SQL no STS" },

			{ "TRIAL_RUN_COLLECTED_BEFORE_CHANGE",
					"Criar Tentativa de Repeti\u00e7\u00e3o b\u00e1sica usando o ambiente inicial" },
			{ "MAKE_CHANGE", "Confirmar Ambiente Alterado" },
			{ "MAKE_CHANGE_TXT",
					"A tentativa de repeti\u00e7\u00e3o foi criada com sucesso. Agora \u00e9 hora de fazer a "
							+ "altera\u00e7\u00e3o. Depois que a altera\u00e7\u00e3o for feita, informe uma pequena "
							+ "descri\u00e7\u00e3o abaixo. Por exemplo, se voc\u00ea estiver tentando analisar o "
							+ "impacto de um upgrade do banco de dados, voc\u00ea deve alterar o par\u00e2metro "
							+ "optimizer_feature_enabled para 11.0, em seguida, selecionar a op\u00e7\u00e3o de "
							+ "sele\u00e7\u00e3o \"Sim\" e informar \"Change optimzer_feature_enabled to 11g\" "
							+ "no campo de descri\u00e7\u00e3o." },

			{ "CHANGE_NOT_MADE", "N\u00e3o, a altera\u00e7\u00e3o n\u00e3o foi conclu\u00edda ainda." },
			{ "CHANGE_MADE", "Sim, a altera\u00e7\u00e3o foi conclu\u00edda." },
			{ "CONFIRM_CHANGE_MADE", "A altera\u00e7\u00e3o foi feita." },

			{ "CHANGE_DESCRIPTION", "Descri\u00e7\u00e3o da Altera\u00e7\u00e3o" },
			{ "MAKE_CHANGE_DETAILS_TXT", "A altera\u00e7\u00e3o do banco de dados foi conclu\u00edda para a tarefa {0}." },

			{ "COLLECT_PERF_AFTER_CHANGE", "Repita o Conjunto de Ajuste SQL no Ambiente Alterado" },
			{ "COLLECT_PERF_AFTER_CHANGE_MAKE_NEW_TRIAL_RUN",
					"Repetir Conjunto de Ajuste SQL Ap\u00f3s Altera\u00e7\u00e3o: Criar a "
							+ "Tentativa de Repeti\u00e7\u00e3o" },

			{ "COLLECT_PERF_AFTER_CHANGE_MAKE_NEW_TRIAL_RUN_TXT",
					"Uma nova tentativa de repeti\u00e7\u00e3o ser\u00e1 criada atrav\u00e9s da repeti\u00e7\u00e3o "
							+ "do Conjunto de Ajuste SQL no ambiente alterado." },
			{ "TRIAL_RUN_COLLECTED_AFTER_CHANGE", "Tentativa de Repeti\u00e7\u00e3o Coletada Ap\u00f3s a Altera\u00e7\u00e3o" },

			{ "COMPARE_PERF_BEFORE_AND_AFTER", "Comparar Etapa 2 e Etapa 3" },
			{ "VIEW_COMPARISON_REPORT", "Exibir Relat\u00f3rio de Compara\u00e7\u00e3o de Tentativas" },
			{ "FURTHER_ANALYSIS", "Executar Mais An\u00e1lise" },

			{ "STS_DESCRIPTION", "Descri\u00e7\u00e3o de STS" },
			{ "COMPARISON_METRIC", "M\u00e9trica de Compara\u00e7\u00e3o" },

			{ "TRIAL_RUNS_TO_BE_ANALYZED", "Tentativas de Repeti\u00e7\u00e3o a serem Analisadas" },
			{ "TRIAL_RUNS_TO_BE_ANALYZED_DESC",
					"Selecionar uma m\u00e9trica de compara\u00e7\u00e3o que ser\u00e1 usada para analisar as "
							+ "duas tentativas de repeti\u00e7\u00e3o a seguir na tabela." },

			{ "SELECT_COMPARISON_METRIC_HDR", "Selecionar M\u00e9trica de Compara\u00e7\u00e3o" },
			{ "SELECT_COMPARISON_METRIC_DESC",
					"Selecionar uma m\u00e9trica de compara\u00e7\u00e3o que ser\u00e1 usada para analisar as duas "
							+ "tentativas de repeti\u00e7\u00e3o que foram selecionadas." },

			{ "OVERALL_REPORT_HDR", "Resultado da Tarefa de Analisador de Desempenho SQL: {0}" },
			{ "ANALYSIS_NAME", "Nome da Tarefa" }, { "ANALYSIS_OWNER", "Propriet\u00e1rio da Tarefa" },
			{ "ANALYSIS_DESCRIPTION", "Descri\u00e7\u00e3o da Tarefa" }, { "GLOBAL_STATISTICS", "Estat\u00edsticas Globais" },
			{ "PROJECTED_WORKLOAD", "Carga de Trabalho Projetada {0}" }, { "PER_EXECUTION", "{0} por Execu\u00e7\u00e3o" },
			{ "ELAP_TIME", "Tempo Decorrido" }, { "PARSE_TIME", "Tempo de Parse" },
			{ "EXEC_ELAP_TIME", "Tempo Decorrido da Execu\u00e7\u00e3o" },
			{ "EXEC_CPU_TIME", "Tempo de Execu\u00e7\u00e3o do CPU" }, { "BUFFER_GETS", "Obten\u00e7\u00f5es de Buffer" },
			{ "OPTIMIZER_COST", "Custo do Otimizador" }, { "DISK_READS", "Leituras de Disco" },
			{ "DIRECT_WRITES", "Grava\u00e7\u00f5es Diretas" }, { "SEC_UNIT", " (seg)" },
			{ "DISTRIBUTION", "Distribui\u00e7\u00e3o {0}" }, { "IMPROVEMENT_IMPACT", "Impacto de Melhoria" },
			{ "REGRESSION_IMPACT", "Impacto de Regress\u00e3o" }, { "OVERALL_IMPACT", "Impacto Geral" },
			{ "SQL_STMT_COUNT", "Contagem de Instru\u00e7\u00e3o SQL" }, { "PLAN_CHANGED", "Plano Alterado" },
			{ "PLAN_UNCHANGED", "Plano N\u00e3o Alterado" }, { "NO_PLAN", "Nenhum Plano" }, { "IMPROVED", "Melhorado" },
			{ "REGRESSED", "Reduzido" }, { "UNCHANGED", "Inalterado" }, { "ERROR", "Erro" },
			{ "RECOMMENDATIONS_TXT",
					"Executar o Supervisor de Ajuste SQL para ajustar as instru\u00e7\u00f5es SQL que sofreram regress\u00e3o." },
			{ "RUN_SQL_TUNING_ADVISOR", "Executar Supervisor de Ajuste SQL" },
			{ "SINGLE_EXEC_SQL_STMT_COUNT_DISTRIBUTION", "Distribui\u00e7\u00e3o da Contagem SQL Baseada na Execu\u00e7\u00e3o \u00danica" },
			{ "TIME_LIMIT", "Limite de Tempo (seg)" }, { "TRIAL_RUN_COMPARISON", "Compara\u00e7\u00e3o da Tentativa de Repeti\u00e7\u00e3o" },
			{ "TRIAL_RUN", "Tentativa de Repeti\u00e7\u00e3o" }, { "NUM_OF_SQL_W_ERROR", "N\u00famero de SQL com Erro" },
			{ "ELAP_TIME_COL_HDR", "Tempo Decorrido (seg)" }, { "BEFORE_VERSION", "Antes da Vers\u00e3o" },
			{ "AFTER_VERSION", "Ap\u00f3s a Vers\u00e3o" }, { "SCHEDULE_TUNING_TASK", "Programar Tarefa de Ajuste SQL" },
			{ "TUNING_TASK_NAME", "Nome da Tarefa de Ajuste" }, { "TUNING_TASK_DESCRIPTION", "Descri\u00e7\u00e3o da Tarefa de Ajuste" },
			{ "TUNING_TASK_SCHEDULED", "Uma tarefa de ajuste {0} foi criada com sucesso" }, { "ALL_STMT", "Todas as Instru\u00e7\u00f5es SQL" },
			{ "IMPROVED_STMT", "Instru\u00e7\u00f5es SQL Melhoradas" }, { "REGRESSED_STMT", "Instru\u00e7\u00f5es SQL Reduzidas" },
			{ "IMPROVED_PLAN_CHANGED_STMT", "Instru\u00e7\u00f5es SQL Alteradas pelo Plano de Melhoria" },
			{ "IMPROVED_PLAN_UNCHANGED_STMT", "Instru\u00e7\u00f5es SQL N\u00e3o Alteradas pelo Plano de Melhoria" },
			{ "REGRESSED_PLAN_CHANGED_STMT", "Instru\u00e7\u00f5es SQL Alteradas pelo Plano de Redu\u00e7\u00e3o" },
			{ "REGRESSED_PLAN_UNCHANGED_STMT", "Instru\u00e7\u00f5es SQL N\u00e3o Alteradas pelo Plano de Redu\u00e7\u00e3o" },
			{ "UNCHANGED_PLAN_CHANGED_STMT", "Instru\u00e7\u00f5es SQL Alteradas pelo Plano Inalterado" },
			{ "UNCHANGED_PLAN_UNCHANGED_STMT", "Instru\u00e7\u00f5es SQL N\u00e3o Alteradas pelo Plano Inalterado" },
			{ "PLAN_CHANGED_STMT", "Instru\u00e7\u00f5es SQL Alteradas pelo Plano" },
			{ "PLAN_UNCHANGED_STMT", "Instru\u00e7\u00f5es SQL N\u00e3o Alteradas pelo Plano" },
			{ "NO_SQL_STMT", "Nenhuma instru\u00e7\u00e3o SQL nesta categoria." }, { "BUCKET_HEADER", "Instru\u00e7\u00f5es SQL" },
			{ "BUCKET_BEFORE_HEADER", "Instru\u00e7\u00f5es SQL com {0} por Execu\u00e7\u00e3o entre {1} e {2} seg. antes da altera\u00e7\u00e3o" },
			{ "BUCKET_AFTER_HEADER", "Instru\u00e7\u00f5es SQL com {0} por Execu\u00e7\u00e3o entre {1} e {2} seg. ap\u00f3s altera\u00e7\u00e3o" },
			{ "ERRORS", "Erros" },
			{ "ERRORS_TXT", "Os erros a seguir foram encontrados durante o processamento do Analisador de Desempenho SQL." }, { "OP_NAME", "Nome da Opera\u00e7\u00e3o" },
			{ "ERROR_DATE", "Data do Erro" }, { "SQL_ID", "SQL ID" }, { "PLAN_HASH_VALUE", "Valor de Hash do Plano" },
			{ "NO_STS_FOUND", "N\u00e3o h\u00e1 Conjunto de Ajuste SQL encontrado para a tarefa do Analisador de Desempenho SQL {0}" },
			{ "ERROR_MSG", "Mensagem de Erro" }, { "EXEC_FREQUENCY", "Freq\u00fc\u00eancia de Execu\u00e7\u00e3o" },
			{ "EXECUTIONS", "Execu\u00e7\u00f5es" }, { "BUCKETS", "Buckets:" }, { "COMPARE_SQL_REPLAY", "Analisar" },
			{ "COMPARE_SQL_REPLAY_TTL", "Analisar {0}" }, { "CREATE_SQL_REPLAY", "Criar Tentativa de Repeti\u00e7\u00e3o" },
			{ "COMPARE_SQL_REPLAY_DESC", "Selecionar qualquer uma das duas tentativas de repeti\u00e7\u00e3o da tabela para fazer a compara\u00e7\u00e3o." },
			{ "NOT_TWO_SELECTED_ERROR", "\u00c9 necess\u00e1rio selecionar duas tentativas de repeti\u00e7\u00e3o." }, { "PROCESSING_COMPARISON_TITLE", "Processando: Analisar {0}" },
			{ "COMPARISON_NAME", "Nome da Compara\u00e7\u00e3o" }, { "NO_COMPARISON_NAME", "\u00c9 necess\u00e1rio fornecer o nome da compara\u00e7\u00e3o" },
			{ "NOT_COMPLETED", "Voc\u00ea pode selecionar somente execu\u00e7\u00f5es conclu\u00eddas para fazer an\u00e1lise." },
			{ "CREATE_SQL_REPLAY_CONFIRM", "Um job {0} para criar a repeti\u00e7\u00e3o de SQL {1} foi criado com sucesso" },
			{ "CANCEL_PROCESS_CONFIRM", "A tarefa que fez a compara\u00e7\u00e3o das duas repeti\u00e7\u00f5es de SQL foi cancelada com sucesso." },
			{ "CANCEL_TASK_ERROR", "Houve um problema no cancelamento da tarefa." }, { "VIEW_ANALYSIS_RESULT", "Exibir Resultado da An\u00e1lise" },
			{ "REPLAY_NAME", "Repetir Nome Experimental" },
			{ "PROCESSING_DESCRIPTION",
					"A tarefa do Analisador de Desempenho SQL est\u00e1 sendo executada. Clique no bot\u00e3o Cancelar "
							+ "para voltar \u00e0 p\u00e1gina Analisar. A tarefa do Analisador de Desempenho SQL continuar\u00e1 sendo executada." },
			{ "EXECUTION_DISABLED", "Execu\u00e7\u00e3o desativada" }, { "REPLAY_VERSION", "Tentativa de Repeti\u00e7\u00e3o" },
			{ "TOTAL_SQL_STATEMENTS", "Total de Instru\u00e7\u00f5es de SQL" },
			{ "SQL_STATEMENT_WITH_ERRORS", "Instru\u00e7\u00f5es SQL com Erros" }, { "CHANGE_IN", "Alterar em {0}" },
			{ "BUCKET_RANGE", "Faixa de Bucket: {0}-{1}" }, { "VALUE", "Valor: {0}" }, { "ADVANCED", "Avan\u00e7ado" },
			{ "BUCKET_LABEL", "Bucket" }, { "BUCKET_RANGE_LABEL", "Faixa do Bucket ({0} por Execu\u00e7\u00e3o)" },
			{ "SQL_REPLAY_EDIT_HDR", "Tentativa de Repeti\u00e7\u00e3o: {0}" }, { "DESCRIPTION", "Descri\u00e7\u00e3o" },
			{ "CREATED", "Criado" }, { "LAST_MODIFIED", "\u00daltima Modifica\u00e7\u00e3o" },
			{ "SQL_EXECUTED", "SQL Executado" }, { "STATUS", "Status" }, { "REPLAY_VERSIONS", "Tentativas de Repeti\u00e7\u00e3o" },
			{ "SELECT_AND_COMPARE", "Comparar Duas Tentativas de Repeti\u00e7\u00e3o" }, { "REPORTS", "Relat\u00f3rios" },
			{ "REPLAY_STS", "Criar Tentativa de Repeti\u00e7\u00e3o" }, { "NAME", "Nome" },
			{ "FIRST_EXECUTION_NAME", "Primeira Tentativa" }, { "SECOND_EXECUTION_NAME", "Segunda Tentativa" },
			{ "NO_REPLAY_VERSIONS_ALT", "N\u00e3o h\u00e1 tentativas de repeti\u00e7\u00e3o." },
			{ "NO_REPORTS_ALT", "N\u00e3o h\u00e1 relat\u00f3rios." }, { "COMPARE_METRIC", "Comparar M\u00e9tricas" },
			{ "REPORT", "Relat\u00f3rio" }, { "EDIT", "Editar" },
			{ "COMPARE_TWO_REPLAYS_CONFIRM",
					"Foi criado com sucesso um job {0} para comparar duas tentativas de repeti\u00e7\u00e3o selecionadas" },
			{ "SQL_REPLAY_TASK_HOME_TTL", "Home do Analisador de Desempenho SQL" },
			{ "SQL_REPLAY_TASK_HOME_TEXT",
					"O Analisador de Desempenho SQL permite analisar os efeitos das altera\u00e7\u00f5es no ambiente "
							+ "no desempenho da execu\u00e7\u00e3o do SQL contido em um Conjunto de Ajustes SQL." },
			{ "REPLAY_TASK_WORKFLOW", "Workflows do Analisador de Desempenho SQL" },
			{ "REPLAY_TASK_WORKFLOW_TEXT",
					"Criar e executar experimentos da Tarefa do Analisador de Desempenho SQL de diferentes tipos usando os "
							+ "seguintes links." },
			{ "OPTIMIZER_UPGRADE_SIMULATION", "Simula\u00e7\u00e3o de Upgrade do Otimizador" },
			{ "OPTIMIZER_UPGRADE_SIMULATION_INTRO", "Teste os efeitos de altera\u00e7\u00f5es na vers\u00e3o do otimizador no desempenho "
					+ "do Conjunto de Ajuste SQL." }, { "GUIDED_REPLAY_TASK", "Workflow Guiado" },
			{ "GUIDED_REPLAY_TASK_INTRO",
					"Crie uma Tarefa do Analisador do Desempenho SQL e execute experimentos personalizados usando tentativas "
							+ "de repeti\u00e7\u00e3o criadas manualmente." },
			{ "SQL_REPLAY_TASKS", "Tarefas do Analisador de Desempenho SQL" }, { "UPGRADE_TITLE", "Simula\u00e7\u00e3o de Upgrade do Otimizador" },
			{ "UPGRADE_TEXT", "Teste os efeitos das altera\u00e7\u00f5es na vers\u00e3o do otimizador no desempenho do Conjunto de Ajuste SQL." },
			{ "TASK_INFORMATION", "Informa\u00e7\u00f5es Sobre a Tarefa" }, { "PER_SQL_TIME_LIMIT", "Limite de Tempo Por SQL" },
			{ "PER_SQL_TIME_LIMIT_SEC", "Limite de Tempo Por SQL (seg)" }, { "UNLIMITED", "UNLIMITED" }, { "EXPLAIN_ONLY", "EXPLAIN ONLY" },
			{ "CUSTOMIZE", "Personalizar" }, { "SECOND", "segundo(s)" }, { "MINUTE", "minuto(s)" }, { "HOUR", "hora(s)" },
			{ "PER_SQL_TIME_LIMIT_TIP",
					"O tempo limite est\u00e1 no tempo decorrido da execu\u00e7\u00e3o do teste de SQL. EXPLAIN "
							+ "ONLY gera planos sem a execu\u00e7\u00e3o de testes." },
			{ "OPTIMIZER_VERSIONS", "Vers\u00f5es do Otimizador" }, { "VERSION1", "Vers\u00e3o 1" }, { "VERSION2", "Vers\u00e3o 2" },
			{ "EVALUATION", "Avalia\u00e7\u00e3o" }, { "UPGRADE_DESCRIPTION_TITLE", "Simulando e pr\u00e9-ajustando upgrades do 11g" },
			{ "UPGRADE_DESCRIPTION_PARAGRAPH_1",
					"O Analisador de Desempenho SQL pode simular automaticamente os efeitos do upgrade das releases 10g para 11g "
							+ "da Oracle. Isso \u00e9 feito da seguinte forma:" },
			{ "UPGRADE_DESCRIPTION_LIST_1",
					"O Conjunto de Ajustes SQL da carga de trabalho representativa do banco de dados 10g foi migrado para este "
							+ "banco de dados 11g. (Essa etapa n\u00e3o \u00e9 automatizada, consulte a documenta\u00e7\u00e3o do 10g.)" },
			{ "UPGRADE_DESCRIPTION_LIST_2",
					"Duas Tentativas de Repeti\u00e7\u00e3o s\u00e3o criadas: a primeira captura desempenho STS com o otimizador "
							+ "simulando o otimizador 10g, o segundo usa o otimizador 11g nativo." },
			{ "UPGRADE_DESCRIPTION_LIST_3",
					"Um relat\u00f3rio de Compara\u00e7\u00e3o da Tentativa de Repeti\u00e7\u00e3o \u00e9 executado para a"
							+ "s duas tentativas. A m\u00e9trica de compara\u00e7\u00e3o especificada \u00e9 usada como base para a"
							+ " avalia\u00e7\u00e3o de regress\u00e3o." },
			{ "UPGRADE_DESCRIPTION_LIST_4",
					"O Supervisor de Ajuste SQL pode ser usado para desenvolver perfis SQL para o SQL regredido, permitindo "
							+ "pr\u00e9-ajustar qualquer SQL que sofrer\u00e1 impacto negativo de um upgrade." },
			{ "UPGRADE_DESCRIPTION_NOTE",
					"OBSERVA\u00c7\u00c3O: Este recurso pode ser usado para testar upgrades planejados para 11g e "
							+ "Upgrades de Patch Cr\u00edticos do11g." },
			{ "ENTER_VALID_TASK_NAME", "Informe um nome de tarefa v\u00e1lido." },
			{ "SELECT_STS_ERROR", "Selecione um nome do Conjunto de Ajustes SQL." },
			{ "SELECT_VALID_OPTIMIZER_VERSIONS", "Verifique se a vers\u00e3o 2 do Otimizador \u00e9 maior que a vers\u00e3o 1." },
			{ "CREATE_UPGRADE_CONFIRM",
					"Um job {0} para fazer simula\u00e7\u00e3o de upgrade do otimizador usando a tarefa do Analisador de Desempenho "
							+ "SQL {1} foi criado com sucesso." }, { "SQL_REPLAY_PARAMETER_CHANGE", "Altera\u00e7\u00e3o de Par\u00e2metro" },
			{ "SQL_REPLAY_PARAMETER_CHANGE_INTRO",
					"Teste e compare uma altera\u00e7\u00e3o do par\u00e2metro de inicializa\u00e7\u00e3o no desempenho do Conjunto de "
							+ "Ajustes SQL." }, { "PARAMETER_CHANGE", "Altera\u00e7\u00e3o de Par\u00e2metro" },
			{ "PARAMETER_NAME", "Nome do Par\u00e2metro" }, { "BASE_VALUE", "Valor Base" }, { "CHANGED_VALUE", "Valor Alterado" },
			{ "PARAMETER_CHANGE_DESCRIPTION_TITLE", "Medindo efeitos da altera\u00e7\u00e3o de par\u00e2metros" },
			{ "PARAMETER_CHANGE_DESCRIPTION_PARAGRAPH_1",
					"A Altera\u00e7\u00e3o de Par\u00e2metros permite testar o impacto no desempenho de um Conjunto de Ajuste SQL "
							+ "variando um \u00fanico par\u00e2metro de inicializa\u00e7\u00e3o do ambiente entre dois valores." },
			{ "PARAMETER_CHANGE_DESCRIPTION_LIST_1",
					"Uma Tarefa do Analisador de Desempenho SQL \u00e9 criada e a Tentativa inicial \u00e9 executada com o par\u00e2metro "
							+ "definido para o Valor Base." },
			{ "PARAMETER_CHANGE_DESCRIPTION_LIST_2",
					"Uma segunda Tentativa \u00e9 executada com o par\u00e2metro definido para o Valor Alterado." },
			{ "PARAMETER_CHANGE_DESCRIPTION_LIST_3",
					"Um relat\u00f3rio de Compara\u00e7\u00e3o da Tentativa de Repeti\u00e7\u00e3o \u00e9 executado para as duas "
							+ "tentativas. A m\u00e9trica de compara\u00e7\u00e3o especificada \u00e9 usada como base para a avalia\u00e7\u00e3o "
							+ "de regress\u00e3o." },
			{ "PARAMETER_CHANGE_DESCRIPTION_NOTE",
					"OBSERVA\u00c7\u00c3O: Os par\u00e2metros que afetam o comportamento do otimizador e a execu\u00e7\u00e3o do SQL "
							+ "precisam ser informados diretamente." },
			{ "TEST_PARAMETER_CHANGE_CONFIRM",
					"Um job {0} para medir os efeitos da altera\u00e7\u00e3o de par\u00e2metros usando a tarefa do Analisador de Desempenho SQL "
							+ "{1} foi criado com sucesso." }, { "ENTER_PARAMETER_NAME", "Informe um nome de par\u00e2metro." },
			{ "INVALID_PARAMETER_NAME", "O nome do par\u00e2metro \u00e9 inv\u00e1lido." },
			{ "ENTER_BASE_VALUE", "Informe um valor base para o par\u00e2metro." },
			{ "ENTER_CHANGED_VALUE", "Informe um valor alterado para o par\u00e2metro." },

			{ "SQL_TUNING_SET", "Conjunto de Ajuste SQL" },

			{ "REPLAY_TASK_HOME_TITLE", "Tarefa do Analisador de Desempenho SQL: {0}" },
			{ "REPLAY_TASK_HOME_TEXT",
					"A Tarefa do Analisador de Desempenho SQL \u00e9 um container de resultados experimentais da execu\u00e7\u00e3o "
							+ "de um Conjunto de Ajuste SQL espec\u00edfico sob condi\u00e7\u00f5es ambientais alteradas e da avalia\u00e7\u00e3o "
							+ "do impacto das altera\u00e7\u00f5es ambientais no desempenho da execu\u00e7\u00e3o STS." },

			{ "REPLAY_TRIALS", "Tentativas de Repeti\u00e7\u00e3o" },
			{ "REPLAY_TRIAL_TEXT",
					"Uma Tentativa de Repeti\u00e7\u00e3o captura o desempenho da execu\u00e7\u00e3o do Conjunto de Ajuste SQL sob "
							+ "condi\u00e7\u00f5es ambientais espec\u00edficas." },

			{ "TRIAL_COMPARISONS", "Compara\u00e7\u00f5es da Tentativa de Repeti\u00e7\u00e3o" },
			{ "TRIAL_COMPARISONS_TEXT",
					"Compare Tentativas de Repeti\u00e7\u00e3o para avaliar o impacto de altera\u00e7\u00f5es de diferen\u00e7as ambientais "
							+ "nos custos de execu\u00e7\u00e3o do Conjunto de Ajuste SQL." },

			{ "RUN_TRIAL_COMPARISON", "Executar Compara\u00e7\u00e3o da Tentativa de Repeti\u00e7\u00e3o" }, { "TRIAL_1_NAME", "Nome da Tentativa 1" },
			{ "TRIAL_2_NAME", "Nome da Tentativa 2" }, { "TRIAL_NAME", "Nome da Tentativa" },
			{ "NEED_TWO_TRIALS_FOR_COMPARE", "Pelo menos duas tentativas de repeti\u00e7\u00e3o s\u00e3o necess\u00e1rias para executar a "
					+ "compara\u00e7\u00e3o de tentativas." },

			{ "RUN_SQL_REPLAY_TRIAL_COMPARISON", "Executar Compara\u00e7\u00e3o do Analisador de Desempenho SQL" },
			{ "CHOOSE_TWO_DIFFERENT_TRIALS",
					"Escolha duas Tentativas de Repeti\u00e7\u00e3o diferentes para executar a compara\u00e7\u00e3o do Analisador de "
							+ "Desempenho SQL." },

			{ "CREATE_TASK_DESC",
					"A Tarefa do Analisador de Desempenho SQL \u00e9 um container para a execu\u00e7\u00e3o de experimentos de repeti\u00e7\u00e3o "
							+ "criados para testar os efeitos das altera\u00e7\u00f5es do ambiente de execu\u00e7\u00e3o no desempenho SQL de um STS." },
			{ "CREATE_TASK_TIP",
					"Use a descri\u00e7\u00e3o para caracterizar as investiga\u00e7\u00f5es desejadas do Analisador de Desempenho SQL." },
			{ "STS_DESC",
					"O Conjunto de Ajuste SQL \u00e9 a base para os experimentos de Tarefas do Analisador de Desempenho SQL. O STS deve "
							+ "representar um conjunto coerente de SQL das altera\u00e7\u00f5es que est\u00e3o sendo investigadas (por exemplo, "
							+ "carga de trabalho total de um teste de upgrade)." }, { "STS_TIP", "Voc\u00ea pode criar um novo STS aqui: " },
			{ "CREATE_STS_LINK", "Link para o Assistente de Cria\u00e7\u00e3o de STS" }, { "REPLAY_TASK", "Tarefa do Analisador de Desempenho SQL" },
			{ "CREATE_TRIAL_INST",
					"As Tentativas de Repeti\u00e7\u00e3o capturam o desempenho da execu\u00e7\u00e3o do STS em um determinado ambiente do "
							+ "otimizador." }, { "CREATE_TRIAL_DESC_TITLE", "O ambiente da tentativa determina os resultados" },
			{ "CREATE_TRIAL_DESC_LIST_1",
					"O Conjunto de Ajuste SQL permanece constante na Tarefa do Analisador de Desempenho SQL e o SQL \u00e9 executado "
							+ "isoladamente para criar cada Tentativa de Repeti\u00e7\u00e3o. As diferen\u00e7as de desempenho entre "
							+ "as tentativas s\u00e3o ent\u00e3o atribu\u00eddas \u00e0s diferen\u00e7as ambientais entre as "
							+ "tentativas." },
			{ "CREATE_TRIAL_DESC_LIST_2",
					"As altera\u00e7\u00f5es ambientais que afetam a otimiza\u00e7\u00e3o e o desempenho SQL podem precisar ser "
							+ "feitas manualmente antes da execu\u00e7\u00e3o da Tentativa. Isso pode incluir a altera\u00e7\u00e3o de "
							+ "par\u00e2metros de inicializa\u00e7\u00e3o, reuni\u00e3o ou defini\u00e7\u00e3o de estat\u00edsticas do "
							+ "otimizador e a cria\u00e7\u00e3o de \u00edndices." },
			{ "CREATE_TRIAL_DESC_NOTE",
					"OBSERVA\u00c7\u00c3O: Lembre-se que o ambiente de tentativas foi estabelecido antes de ser submetido." },
			{ "TRIAL_ENVIRONMENT_ESTABLISHED", "Ambiente de tentativas estabelecido" },
			{ "TRIAL_ENVIRONMENT_NOT_ESTABLISHED",
					"Voc\u00ea deve estabelecer o ambiente de tentativas e marcar a caixa de confirma\u00e7\u00e3o para continuar." },
			{ "TRIAL_ENV_SETUP", "Configura\u00e7\u00e3o do Ambiente de Tentativas" },
			{ "TRIAL_ENV_SETUP_DESC",
					"Os par\u00e2metros a seguir podem afetar os resultados das tentativas. Os valores informados ser\u00e3o definidos durante a "
							+ "tentativa." }, { "ADD_PARAMETER", "Adicionar Par\u00e2metro" }, { "CURRENT_VALUE", "Valor Atual" },
			{ "TRIAL_VALUE", "Valor da Tentativa" },
			{ "CREATE_TRIAL_DESC_LIST_3",
					"Os par\u00e2metros de inicializa\u00e7\u00e3o s\u00e3o componentes chave do ambiente de Repeti\u00e7\u00e3o SQL. Voc\u00ea "
							+ "pode selecionar valores de par\u00e2metros espec\u00edficos para definir durante a Tentativa." },
			{ "CREATE_TRIAL_DESC_LIST_4",
					"Outras altera\u00e7\u00f5es ambientais que afetam a otimiza\u00e7\u00e3o e o desempenho SQL podem precisar ser feitas manualmente "
							+ "antes da execu\u00e7\u00e3o da Tentativa. Isso pode incluir a reuni\u00e3o e a defini\u00e7\u00e3o de estat\u00edsticas "
							+ "do otimizador e a cria\u00e7\u00e3o de \u00edndices." },
			{ "COMPARISON_REPORT", "Relat\u00f3rio de Compara\u00e7\u00e3o" }, { "SQLTUNE_REPORT", "Relat\u00f3rio de Ajuste SQL" },
			{ "TASK_PROCESSING", "N\u00e3o h\u00e1 relat\u00f3rios dispon\u00edveis para esta tarefa." },
			{ "TRIAL_COMPARISON_DESC_TITLE", "Comparar tentativas para avaliar o impacto da altera\u00e7\u00e3o" },
			{ "TRIAL_COMPARISON_DESC_1",
					"A compara\u00e7\u00e3o de tentativas do Analisador de Desempenho SQL permite avaliar o impacto no desempenho do Conjunto "
							+ "de Ajuste SQL de altera\u00e7\u00f5es feitas entre duas tentativas." },
			{ "TRIAL_COMPARISON_DESC_2",
					"\u00c9 importante saber a diferen\u00e7a entre o ambiente de execu\u00e7\u00e3o da Tentativa 1 e da Tentativa 2 para designar "
							+ "adequadamente os impactos \u00e0s altera\u00e7\u00f5es entre as tentativas. O monitoramento das altera\u00e7\u00f5es "
							+ "ambientais entre as tentativas \u00e9 atualmente responsabilidade do usu\u00e1rio." },
			{ "TRIAL_COMPARISON_DESC_3",
					"A m\u00e9trica de compara\u00e7\u00e3o selecionada \u00e9 usada como base para compara\u00e7\u00e3o, e define o default para "
							+ "executar o tempo decorrido quando ambas as tentativas cont\u00eam estat\u00edsticas de execu\u00e7\u00e3o de teste. "
							+ "Quando as estat\u00edsticas de execu\u00e7\u00e3o n\u00e3o estiverem dispon\u00edveis, uma compara\u00e7\u00e3o menos "
							+ "precisa poder\u00e1 ser feita usando o custo do otimizador." },
			{ "VIEW_LATEST_REPORT", "Exibir Relat\u00f3rio Mais Recente" },
			{ "TOP_SQLS", "As 10 Principais Instru\u00e7\u00f5es SQL Baseadas no Impacto na Carga de Trabalho" },
			{ "LESS", "Menos" }, { "MORE", "Mais" }, { "SQL_COUNT", "Contagem SQL" } };

}
