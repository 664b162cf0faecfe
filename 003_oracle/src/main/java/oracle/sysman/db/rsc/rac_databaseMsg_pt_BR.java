/*
 * Supplies Brazilian Portuguese display text for a cluster database target as a
 * ListResourceBundle: labels for metrics, metric columns, configuration collections, credential
 * sets and alert messages. The static two-column table is handed to the base class through
 * getContents. ListResourceBundle calls getContents on the first key lookup, copies the rows into
 * its own map, and answers every later lookup from that map. The class keeps no other state and
 * needs no call order beyond what ResourceBundle itself does. Keys must match exactly, including
 * case. Keys absent here fall through to whatever parent bundle ResourceBundle.getBundle links for
 * the same base name.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix lets ResourceBundle.getBundle select this class by name for the base name
 * rac_databaseMsg and a Brazilian Portuguese locale. The class must stay public with a public
 * no-argument constructor, here the implicit one, because getBundle creates it by reflection.
 */
public class rac_databaseMsg_pt_BR extends ListResourceBundle {
  /**
   * Each row must be exactly a String key followed by a non-null value. ListResourceBundle throws
   * ClassCastException for a non-String key and NullPointerException for a null key or value. Rows
   * go into a map, so a repeated key keeps only its last value, while "Suspended_Session" and
   * "suspended_session" stay separate keys. Values such as "mgmt_db_sga" are names rather than
   * Portuguese text. The braces are MessageFormat argument slots. For example,
   * problemTbsp_pctUsed_alertmessage formatted with "USERS" and 92 reads "O tablespace [USERS]
   * está [92 %] cheio". Most alert keys have a matching _clear key that adds "CLEARED - " in
   * front.
   */
  static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE","O valor de {0} é {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY","O valor de {0} para {1} é {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE","O alerta para {0} foi removido"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY","O alerta para {0} e {1} foi removido"},

    {"rac_database_name","Banco de Dados do Cluster"},
    {"rac_database_cluster_iprop","Nome do Cluster"},
    {"rac_database_service_iprop","Nome do Serviço"},
    {"rac_database_trace_iprop","Nível de Rastreamento Perl"},

    {"DBVersion_nlsid","Versão"},

    {"audit_failed_logins","Logins com Falha"},
    {"time_series_time","Hora"},
    {"failed_login_count","Contagem de Logins com Falha"},

    {"problemTbsp","Tablespaces Completos"},
    {"tbspName","Nome do Tablespace"},
    {"pctUsed","Espaço do Tablespace Usado (%)"},
    {"bytesFree","Espaço Livre no Tablespace (MB)"},

    {"problemTbsp10iDct","Tablespaces Completos (gerenciados por dicionário)"},
    {"pctUsed10iDct","Espaço do Tablespace Usado (%) (gerenciado por dicionário)"},
    {"bytesFree10iDct","Espaço Livre no Tablespace (MB) (gerenciado por dicionário)"},

    {"problemSegTbsp","Segmentos com Problemas em Tablespaces"},
    {"segsChunkSmlCnt","Segmentos Não Puderam Estender Contagem"},
    {"segsChunkSmlMessage","Não Foi Possível Estender Segmentos"},
    {"segsMaxExtsCnt","Segmentos Próximos da Contagem Máxima de Extensões"},
    {"segsMaxExtsMessage","Segmentos Próximos do Número Máximo de Extensões"},

    {"db_recSegmentSettings_type","Tipo de Objeto"},
    {"db_recSegmentSettings_owner","Proprietário do Objeto"},
    {"db_recSegmentSettings_name","Nome do Objeto"},
    {"db_recSegmentSettings_partition","Partição"},
    {"db_recSegmentSettings_lob_col","Coluna LOB"},
    {"db_recSegmentSettings_segment_type","Tipo de Segmento"},
    {"db_recSegmentSettings_tablespace","Tablespace"},
    {"db_recSegmentSettings_problem_code","Problema"},

    {"dg","Data Guard"},
    {"dg_name","Nome"},
    {"dg_dnr1","Dados Não Recebidos (logs)"},
    {"dg_dna1","Dados Não Aplicados (logs)"},
    {"dg_status","Status do Data Guard"},
    {"dg_dnr2","Dados Não Recebidos (MB)"},
    {"dg_dna2","Dados Não Aplicados (MB)"},
    {"dg_pperf","Desempenho do Data Guard"},
    {"dg_redo_rate_KB","Taxa de Geração de Redo (KB/segundo)"},
    {"dg_sperf","Desempenho do Data Guard"},
    {"dg_fot","Tempo de Failover Estimado (segundos)"},
    {"dg_lag","Lag de Aplicação (segundos)"},
    {"dg_pdl","Lag de Transporte (segundos)"},
    {"dg_redo_arate_KB","Taxa de Aplicação de Redo (KB/segundo)"},

    {"dgfsfo_status","Failover de Inicialização Rápida do Data Guard"},
    {"dg_fs_tgt","Alvo do Failover de Início Rápido Atual"},
    {"dg_fs_status_str","Status do Failover de Inicialização Rápida"},
    {"dg_fs_scn","Novo SCN de Failover de Início Rápido"},
    {"dg_fs_time","Horário do Failover de Início Rápido"},
    {"dg_fs_pscn","SCN de Failover de Início Rápido"},
    {"dg_fs","Ocorreu Failover de Início Rápido"},

    {"deferredTrans_count","Transações Adiadas"},

    {"errortrans_error","Contagem de Erros de Transação Adiada"},


    { "deftrans_count_name", "Contagem de Transações Adiadas" },

    { "db_FeatureUsage","Utilização do Recurso"},
    { "db_FeatureUsage_database_name","DBID"},
    { "db_FeatureUsage_feature_name","Nome do Recurso"},
    { "db_FeatureUsage_currently_used","Usado no Momento"},
    { "db_FeatureUsage_detected_usages","Utilizações Detectadas"},
    { "db_FeatureUsage_first_usage_date","Data da Primeira Utilização"},
    { "db_FeatureUsage_last_usage_date","Data da Última Utilização"},
    { "db_FeatureUsage_version","Versão"},
    { "db_FeatureUsage_last_sample_date","Data da Última Amostragem"},
    { "db_FeatureUsage_last_sample_period","Período da Última Amostragem"},
    { "db_FeatureUsage_total_samples","Total de Amostras"},
    { "db_FeatureUsage_aux_count","Contagem"},
    { "db_FeatureUsage_description","Descrição"},

    { "db_invObjects_type","Tipo de Objeto"},
    { "db_invObjects_owner","Proprietário do Objeto"},
    { "db_invObjects_name","Nome do Objeto"},
    { "invalid_objects","Objetos Inválidos por Esquema"},
    { "invalid_objects_owner","Proprietário de Objeto Inválido"},
    { "invalid_objects_count","Contagem de Objetos do Proprietário Inválida"},
    { "all_invalid_objects","Objetos Inválidos"},
    { "all_invalid_objects_total_count","Contagem Total de Objetos Inválidos"},

    { "dbjob_status","Status do Job do Banco de Dados"},
    { "dbjob_status_broken","Contagem de Jobs Interrompidos"},
    { "dbjob_status_failed","Contagem de Jobs com Falha"},

    { "stgPerf","Descobertas de Segmentos"},
    { "Suspended_Session","Sessão Suspensa"},

    { "Suspended_Session_Object_Causing","Objeto Causador"},
    { "Suspended_Session_Tablespace","Sessão Suspensa por Limitação de Tablespace"},
    { "Suspended_Session_Rollback_Segment","Sessão Suspensa por Limitação de Segmento Rollback"},
    { "Suspended_Session_Data_Object","Sessão Suspensa por Limitação de Objeto de Dados"},
    { "Suspended_Session_Quota","Sessão Suspensa por Limitação de Cota"},

    { "Recovery_Area","Área de Recuperação"},
    { "Recovery_Area_Recovery_Area","Área de Recuperação"},
    { "Recovery_Area_Free_Space","Espaço Livre na Área de Recuperação (%)"},
    { "Snap_Shot_Too_Old","Snapshot Muito Antigo"},

    { "Snap_Shot_Too_Old_Object_Causing","Objeto Causador"},
    { "Snap_Shot_Too_Old_Tablespace","Snapshot Muito Antigo por Causa de Limite de Tablespace"},
    { "Snap_Shot_Too_Old_Rollback_Segment","Snapshot Muito Antigo por Causa de Limite de Segmento de Rollback"},

    { "tbspAllocation","Alocação de Tablespace"},
    { "spaceAllocated","Espaço Alocado do Tablespace (MB)"},
    { "spaceUsed","Espaço Usado do Tablespace (MB)"},

    // config data collections

    { "db_dbNInstanceInfo","mgmt_db_dbNInstanceInfo"},
    { "db_dbNInstanceInfo_database_name","Nome do Banco de Dados"},
    { "db_dbNInstanceInfo_global_name","Nome Global"},
    { "db_dbNInstanceInfo_banner","Versão do BD"},
    { "db_dbNInstanceInfo_host_name","Nome do Host"},
    { "db_dbNInstanceInfo_instance_name","Nome da Instância"},
    { "db_dbNInstanceInfo_startup_time","Horário de Inicialização da Instância"},
    { "db_dbNInstanceInfo_logins","Modo Restrito"},
    { "db_dbNInstanceInfo_log_mode","Modo de Log"},
    { "db_dbNInstanceInfo_open_mode","Modo Somente Leitura"},
    { "db_dbNInstanceInfo_characterset","Conjunto de Caracteres do Banco de Dados"},
    { "db_dbNInstanceInfo_national_characterset","Conjunto de Caracteres Nacionais"},
    { "db_dbNInstanceInfo_default_temp_tablespace","Tablespace Temporário Default"},
    { "db_init_params","mgmt_db_init_params"},
    { "db_init_params_name","Nome"},
    { "db_init_params_value","Valor"},
    { "db_init_params_isdefault","Default"},

    { "db_redoLogs","mgmt_db_redoLogs"},
    { "db_redoLogs_group_num","Grupo"},
    { "db_redoLogs_status","Status"},
    { "db_redoLogs_members","Membros"},
    { "db_redoLogs_file_name","Nome do Arquivo"},
    { "db_redoLogs_archived","Arquivado"},
    { "db_redoLogs_logsize","Tamanho do Log"},
    { "db_redoLogs_sequence_num","Número da Seqüência"},
    { "db_redoLogs_first_change","Primeira Alteração"},
    { "db_redoLogs_os_storage_entity","Entidade de Armazenamento"},
    { "db_redoLogs_thread_num","Núm. Thread"},

    { "db_datafiles","mgmt_db_datafiles"},
    { "db_datafiles_name","Nome do Arquivo de Dados"},
    { "db_datafiles_status","Status"},
    { "db_datafiles_tablespace_name","Tablespace"},
    { "db_datafiles_file_size","Tamanho do Arquivo"},
    { "db_datafiles_autoextensible","Com expansão automática"},
    { "db_datafiles_increment_by","Incrementar Em"},
    { "db_datafiles_max_file_size","Tamanho Máx. do Arquivo"},
    { "db_datafiles_os_storage_entity","Entidade de Armazenamento"},

    { "db_tablespaces","mgmt_db_tablespaces"},
    { "db_tablespaces_name","Nome do Tablespace"},
    { "db_tablespaces_status","Status"},
    { "db_tablespaces_contents","Tipo"},
    { "db_tablespaces_extent_management","Gerenciamento de Extensões"},
    { "db_tablespaces_allocation_type","Tipo de Alocação"},
    { "db_tablespaces_logging","Log"},
    { "db_tablespaces_tablespace_size","Tamanho"},
    { "db_tablespaces_initial_ext_size", "Tamanho da Ext. Inicial"},
    { "db_tablespaces_next_extent","Próxima Extensão"},
    { "db_tablespaces_increment_by","Incrementar Em"},
    { "db_tablespaces_max_extents","Máx. de Extensões"},
    { "db_tablespaces_tablespace_used_size","Tamanho Usado (B)"},
    { "db_tablespaces_min_extents","Mínimo de Extensões"},
    { "db_tablespaces_min_extlen","Tamanho Mínimo p/ Extensão"},
    { "db_tablespaces_tablespace_seg_mgmt","Gerenciamento do Espaço de Segmentos"},
    { "db_tablespaces_block_size","Tamanho do Bloco"},
    { "db_tablespaces_bigfile","Arquivo Grande"},

    { "db_controlfiles","mgmt_db_controlfiles"},
    { "db_controlfiles_file_name","Nome do Arquivo"},
    { "db_controlfiles_status","Status"},
    { "db_controlfiles_creation_date","Data de Criação"},
    { "db_controlfiles_sequence_num","Número da Seqüência"},
    { "db_controlfiles_change_num","Número da Alteração"},
    { "db_controlfiles_mod_date","Data da Modificação"},
    { "db_controlfiles_os_storage_entity","Entidade de Armazenamento"},
    { "db_controlfiles_size","mgmt_db_controlfiles_size"},
    { "db_controlfiles_size_mb","Tamanho do Arquivo de Controle (MB)"},

    { "db_rollback_segs","mgmt_db_rollback_segs"},
    { "db_rollback_segs_rollname","Nome"},
    { "db_rollback_segs_status","Status"},
    { "db_rollback_segs_tablespace_name","Nome do Tablespace"},
    { "db_rollback_segs_extents","Extensões"},
    { "db_rollback_segs_rollsize","Tamanho"},
    { "db_rollback_segs_initial_size","Tamanho Inicial"},
    { "db_rollback_segs_next_size","Próximo Tamanho"},
    { "db_rollback_segs_maximum_size","Tamanho Máximo"},
    { "db_rollback_segs_minimum_extents","Mínimo de Extensões"},
    { "db_rollback_segs_pct_increase","% de Aumento"},
    { "db_rollback_segs_optsize","Optsize"},
    { "db_rollback_segs_aveactive","Aveactive"},
    { "db_rollback_segs_wraps","Encapsulamentos"},
    { "db_rollback_segs_shrinks","Compactações"},
    { "db_rollback_segs_aveshrink","Aveshrink"},
    { "db_rollback_segs_hwmsize","Hwmsize"},

    { "db_sga","mgmt_db_sga"},
    { "db_sga_sganame","Nome da SGA"},
    { "db_sga_sgasize","Tamanho"},

    { "db_license","mgmt_db_license"},
    { "db_license_sessions_max","Máximo de Sessões"},
    { "db_license_sessions_warning","Sessões com Advertência"},
    { "db_license_sessions_current","Sessões Atuais"},
    { "db_license_sessions_highwater","Máximo de Sessões"},
    { "db_license_users_max","Máximo de Usuários"},

    { "db_options","mgmt_db_options"},
    { "db_options_name","Nome"},
    { "db_options_selected","Selecionado"},

    //data guard and HA related stuff
    { "ha_info","mgmt_ha_info"},
    { "db_ha_dbid","ID do Banco de Dados"},
    { "db_ha_log_mode","Modo de Log"},
    { "db_ha_force_logging","Log Imposto"},
    { "db_ha_database_role","Atribuição de Banco de Dados"},
    { "db_ha_flashback_on","Flashback Ativado"},

    { "ha_rman_config","mgmt_ha_rman_config"},
    { "ha_rman_config_name","Nome"},
    { "ha_rman_config_value","Valor"},

    // ha backup stuff

    { "ha_backup","mgmt_ha_backup"},

    { "ha_backup_end_time","Horário Final"},
    { "ha_backup_status","Status"},
    { "ha_backup_session_key","Chave de Sessão"},
    { "ha_backup_session_recid","ID da Sessão"},
    { "ha_backup_session_stamp","Stamp da Sessão"},
    { "ha_backup_command_id","Id do Comando"},
    { "ha_backup_start_time","Horário de Início"},
    { "ha_backup_time_taken_display","Exibição do Tempo Utilizado"},
    { "ha_backup_input_type","Tipo de Entrada"},
    { "ha_backup_output_device_type","Tipo de Dispositivo de Saída"},
    { "ha_backup_input_bytes_display","Exibição dos Bytes de Entrada"},
    { "ha_backup_output_bytes_display","Exibição de Bytes de Saída"},
    { "ha_backup_output_bytes_per_sec_display","Exibição de Bytes de Saída"},

    { "ha_flashrecovery","Recuperação Flash"},
    { "ha_log_mode","Modo de Log"},
    { "ha_flash_recovery_area","Área de Recuperação Flash"},
    { "ha_usable_area","Área de Recuperação Flash Utilizável (%)"},
    { "ha_flashback_on","Flashback Ativado"},
    { "ha_oldest_flashback_time","Horário do Flashback Mais Antigo"},

    { "ha_recovery","Recuperação"},
    { "ha_missing_media_files","Contagem de Arquivos de Mídia Não Encontrados"},
    { "ha_corrupt_data_blocks","Contagem de Blocos de Dados Danificados"},
    { "ha_datafiles_need_recovery","Os Arquivos de Dados Precisam de Recuperação de Mídia"},

    { "install_demo_accounts","Instalação Default e Contas de Demonstração"},
    { "default_user_password","Usuários e Senhas Default"},
    { "system_privileges","Privilégios do Sistema para Atribuição Public"},
    { "execute_privilege","Privilégio Object Execute para Atribuição Public"},
    { "unlimited_login_attempts","Número de Tentativas de Login com Falha"},

    { "segment_advisor_count","Recomendações do Supervisor de Segmento"},
    { "database_stg_segAdv_count","Número de recomendações"},

    { "with_admin_option","Privilégios concedidos com a opção WITH ADMIN"},
    { "with_grant_option","Privilégios concedidos com a opção WITH GRANT"},
    { "exempt_access_policy_privs","Usuários com privilégios EXEMPT ACCESS POLICY"},
    { "dba_role","Usuários com atribuições de DBA"},
    { "create_privs","Usuários com privilégios CREATE"},
    { "catalog_roles","Usuários com atribuições CATALOG"},
    { "become_user_privs","Usuários com privilégios BECOME USER"},
    { "audit_sys_privs","Usuários com privilégios AUDIT SYSTEM"},
    { "any_dictionary_privs","Usuários com privilégios ANY DIRECTORY"},
    { "users_with_direct_privs","Usuários com privilégios diretos"},
    { "sys_public_package","Package Público do Sistema"},
    { "connect_role","Atribuição de Conexão"},
    { "all_privilege","Privilégios ALL"},
    { "any_privilege","Privilégios ANY"},
    { "power_privilege","Privilégios Avançados"},
    { "dba_group","Designação de Grupo de DBAs"},

    { "tablespace_owners", "Listar tablespaces e seus proprietários"},
    { "sys_public_execute_privs", "Listar packages de propriedade do sistema que têm privilégios públicos para execução"},
    { "public_permissions", "Listar packages de propriedade do sistema que têm privilégios públicos para execução"},
    { "db_link_usage", "Uso do Link de BD"},
    { "table_spaces", "Tablespaces Temporário e Default"},
    { "db_password_setting", "Definição da Senha do BD"},
    { "db_data_files_perm", "Permissões de Arquivos de Dados do BD"},
    { "db_control_files_perm", "Permissão de Arquivos de Controle do BD"},
    { "access_to_tables_and_views", "Acesso a Tabelas e Views Importantes"},

    { "streams_proc_count", "Contagem de Processos do Streams" },
    { "capture_count", "Número de Processos de Captura" },
    { "apply_count", "Número de Processos de Aplicação" },
    { "propagation_count", "Número de Jobs de Propagação" },
    { "capture_error_count", "Processos de Captura Apresentando Erros" },
    { "apply_error_count", "Processos de Aplicação Apresentando Erros" },
    { "propagation_errors_count", "Erros de Propagação" },


    { "userBlock", "Bloco do Usuário" },
    { "userBlock_blocking_sid", "Nome da Instância - ID da Sessão Bloqueadoras"},
    { "userBlock_count", "Contagem de Sessões Bloqueadoras" },
    { "cardinality", "Cardinalidade do Banco de Dados" },
    { "cardinality_active_instance_count", "Contagem de Instâncias Abertas"},
    { "cardinality_total_instance_count", "Contagem Total de Instâncias"},
    { "suspended_session", "Sessão Suspensa" },
    { "suspended_session_count", "Contagem de Sessões Suspensas" },

    { "wait_bottlenecks", "Gargalos de Espera do Banco de Dados" },
    { "wait_bottlenecks_user_wait_time_pct", "Tempo de Espera (%)" },
    { "wait_bottlenecks_user_wait_time_pct_short", "Tempo de Espera %" },
    { "wait_bottlenecks_host_cpu_usage_pct", "Utilização de CPU do Host (%)" },
    { "wait_bottlenecks_load_average", "Média de Carga" },
    { "wait_bottlenecks_max_cpu", "Máximo de CPU" },
    { "wait_bottlenecks_user_cpu_time_cnt", "Sessões Ativas Usando a CPU" },
    { "wait_bottlenecks_user_cpu_time_cnt_short", "Sessões: CPU" },
    { "wait_bottlenecks_userio_wait_cnt", "Sessões Ativas em Espera: entrada/saída" },
    { "wait_bottlenecks_userio_wait_cnt_short", "Sessões: entrada/saída" },
    { "wait_bottlenecks_other_wait_cnt", "Sessões Ativas em Espera: Outras" },
    { "wait_bottlenecks_other_wait_cnt_short", "Sessões: Outras" },
    { "wait_bottlenecks_avg_user_cpu_time_pct", "(%) Médio CPU do Banco de Dados" },
    { "wait_bottlenecks_avg_user_cpu_time_pct_short", "CPU do Banco de Dados (%)" },

    // Credential collections
    { "CREDS_DATABASE_DBCREDS","Credenciais do Banco de Dados"},
    { "CREDS_DATABASE_USERNAME","Nome do Usuário"},
    { "CREDS_DATABASE_PASSWORD","Senha"},
    { "CREDS_DATABASE_ROLE","Atribuição"},
    { "CREDS_DATABASE_DBHOSTCREDS_TYPE","Credenciais do Host de Banco de Dados"},

    { "CREDS_DATABASE_DBCREDS_NORMAL","Credenciais Normais do Banco de Dados"},
    { "CREDS_NORMAL_USER","Nome do Usuário"},
    { "CREDS_NORMAL_PASSWORD","Senha"},
    { "CREDS_NORMAL_ROLE","Atribuição"},

    { "CREDS_DATABASE_DBCREDS_SYSDBA","Credenciais do Banco de Dados para SYSDBA"},
    { "CREDS_SYSDBA_USER","Nome do Usuário SYSDBA"},
    { "CREDS_SYSDBA_PASSWORD","Senha SYSDBA"},
    { "CREDS_SYSDBA_ROLE","Atribuição de SYSDBA"},

    { "CREDS_DATABASE_DBCREDS_MON","Monitorando Credenciais de Banco de Dados"},
    { "CREDS_MON_USER","Monitorando o Nome do Usuário"},
    { "CREDS_MON_PASSWORD","Monitorando a Senha"},
    { "CREDS_MON_ROLE","Monitorando a Atribuição"},

    { "CREDS_DATABASE_DBHOSTCREDS","Credenciais do Host de Banco de Dados"},
    { "CREDS_HOST_USER","Nome do Usuário do Host "},
    { "CREDS_HOST_PASSWORD","Senha do Host"},

    { "CREDS_DATABASE_DBCREDS_UDM","Credenciais de UDM do Banco de Dados"},
    { "CREDS_UDM_USER","Nome do Usuário UDM"},
    { "CREDS_UDM_PASSWORD","Senha de UDM"},
    { "CREDS_UDM_ROLE","Atribuição de UDM"},

    //Service related metrics
    { "service_performance","Serviços de Banco de Dados"},
    { "database_name","Nome do Banco de Dados"},
    { "service_name","Nome do Serviço"},
    { "service_min_response_time","Tempo Mínimo de Resposta (mseg/chamada nos últimos 5 min)"},
    { "service_min_response_inst","Instância com Tempo Mínimo de Resposta"},
    { "service_max_response_time","Tempo Máximo de Resposta (mseg/chamada nos últimos 5 min)"},
    { "service_max_response_inst","Instância com Tempo Máximo de Resposta"},
    { "service_avg_response_time","Tempo Médio de Resposta (mseg/chamada nos últimos 5 min)"},
    { "service_throughput","Throughput do Tempo de CPU de Serviço (microssegundos)"},
    { "service_cpuload","% de Carga de Tempo da CPU (nos últimos 5 min)"},
    { "service_status","Status do Serviço"},
    { "service_running_instlist","Instâncias em Execução"},

 // Alertmessages
    { "failed_login_count_alertmessage","Houve {0} tentativas de login com falha nos últimos {1} minutos" },
    { "failed_login_count_alertmessage_clear","CLEARED - Houve {0} tentativas de login com falha nos últimos {1} minutos" },


    { "problemTbsp_pctUsed_alertmessage","O tablespace [{0}] está [{1} %] cheio" },
    { "problemTbsp_pctUsed_alertmessage_clear","CLEARED - Tablespace [{0}] está [{1} %] cheio" },

    { "problemTbsp_bytesFree_alertmessage","O tablespace [{0}] tem [{1} mbytes] livres" },
    { "problemTbsp_bytesFree_alertmessage_clear","CLEARED - O tablespace [{0}] tem [{1} mbytes] livres" },

    { "problemTbsp10iDct_pctUsed_alertmessage","O tablespace [{0}] está [{1} %] cheio" },
    { "problemTbsp10iDct_pctUsed_alertmessage_clear","CLEARED - Tablespace [{0}] está [{1} %] cheio" },

    { "problemTbsp10iDct_bytesFree_alertmessage","O tablespace [{0}] tem [{1} mbytes] livres" },
    { "problemTbsp10iDct_bytesFree_alertmessage_clear","CLEARED - O tablespace [{0}] tem [{1} mbytes] livres" },


    { "problemSegTbsp_segsChunkSmlCnt_alertmessage","não é possível estender {0} segmentos no {1} tablespace." },
    { "problemSegTbsp_segsChunkSmlCnt_alertmessage_clear","CLEARED - não é possível estender {0} segmentos no {1} tablespace." },

    { "problemSegTbsp_segsMaxExtsCnt_alertmessage","{0} segmentos no {1} tablespace próximos da extensão máxima." },
    { "problemSegTbsp_segsMaxExtsCnt_alertmessage_clear","CLEARED - {0} segmentos no tablespace {1} aproximam-se do máximo de extensões." },


    { "dg_dnr1_alertmessage","O banco de dados stand-by {0} não recebeu os últimos {1} logs do banco de dados principal." },
    { "dg_dnr1_alertmessage_clear","CLEARED -  O banco de dados stand-by {0} não recebeu os últimos {1} logs do banco de dados principal." },

    { "dg_dnr2_alertmessage","O banco de dados stand-by {0} não recebeu os últimos {1} megabytes de dados do banco de dados principal." },
    { "dg_dnr2_alertmessage_clear","CLEARED - O banco de dados stand-by {0} não recebeu os últimos {1} megabytes de dados do banco de dados principal." },

    { "dg_dna1_alertmessage","O banco de dados stand-by {0} não aplicou os últimos {1} logs recebidos." },
    { "dg_dna1_alertmessage_clear","CLEARED - O banco de dados stand-by {0} não aplicou os últimos {1} logs recebidos." },

    { "dg_dna2_alertmessage","O banco de dados stand-by {0} não aplicou os últimos {1} megabytes de dados recebidos." },
    { "dg_dna2_alertmessage_clear","CLEARED - O banco de dados stand-by {0} não aplicou os últimos {1} megabytes de dados recebidos." },

    { "dg_status_alertmessage","O status do Data Guard de {0} é {1}." },
    { "dg_status_alertmessage_clear","CLEARED - O status do Data Guard de {0} é {1}." },

    { "dg_fot_alertmessage","O tempo estimado de failover é de aproximadamente {0} segundos." },
    { "dg_fot_alertmessage_clear","CLEARED - O tempo estimado de failover é de aproximadamente {0} segundos." },

    { "dg_lag_alertmessage","O banco de dados stand-by está aproximadamente {0} segundos atrás do banco de dados principal." },
    { "dg_lag_alertmessage_clear","CLEARED - O banco de dados stand-by está aproximadamente {0} segundos atrás do banco de dados principal." },

    { "dg_pdl_alertmessage","Ainda há {0} segundos de redo não disponíveis neste banco de dados stand-by." },
    { "dg_pdl_alertmessage_clear","CLEARED - Ainda há {0} segundos de redo não disponíveis neste banco de dados stand-by." },

    { "dg_rar_alertmessage","A taxa de aplicação de redo é {0} KB/seg" },
    { "dg_rar_alertmessage_clear","CLEARED - A taxa de aplicação de redo é {0} KB/seg" },

    { "dg_rr_alertmessage","A taxa de geração de redo é {0} KB/seg" },
    { "dg_rr_alertmessage_clear","CLEARED - A taxa de geração de redo é {0} KB/seg" },

    { "dg_fsfo_alertmessage","O failover de inicialização rápida ocorreu às {0}." },
    { "dg_fsfo_alertmessage_clear","CLEARED - Failover de inicialização rápida." },

    { "suspended_session_count_alertmessage","{0} sessão(ões) está(ão) suspensa(s)." },
    { "suspended_session_count_alertmessage_clear","CLEARED - {0} sessão(ões) está(ão) suspensa(s)." },

    { "DeferredTrans_errortrans_count_alertmessage","O número de transações adiadas com erros é {0}." },
    { "DeferredTrans_errortrans_count_alertmessage_clear","CLEARED - O número de transações adiadas com erros é {0}." },

    { "DeferredTrans_deftrans_count_alertmessage","O número de transações adiadas é {0}." },
    { "DeferredTrans_deftrans_count_alertmessage_clear","CLEARED - O número de transações adiadas é {0}." },

    { "invalid_objects_count_alertmessage","{0} objeto(s) é(são) inválido(s) no esquema {1}." },
    { "invalid_objects_count_alertmessage_clear","CLEARED - {0} objeto(s) é(são) inválido(s) no esquema {1}." },

    { "all_invalid_objects_total_count_alertmessage","{0} objeto(s) é(são) inválido(s) no banco de dados." },
    { "all_invalid_objects_total_count_alertmessage_clear","CLEARED - {0} objeto(s) é(são) inválido(s) no banco de dados." },

    { "dbjob_status_broken_alertmessage","{0} job(s) foi(foram) interrompido(s)." },
    { "dbjob_status_broken_alertmessage_clear","CLEARED - {0} job(s) foi(foram) interrompido(s)." },

    { "dbjob_status_failed_alertmessage","{0} job(s) falhou(falharam)." },
    { "dbjob_status_failed_alertmessage_clear","CLEARED - {0} job(s) falhou(falharam)." },

    { "ha_missing_media_files_alertmessage","O número de arquivos de mídia não encontrados é {0}." },
    { "ha_missing_media_files_alertmessage_clear","CLEARED - O número de arquivos de mídia não encontrados é {0}." },

    { "ha_corrupt_data_blocks_alertmessage","O número de blocos de dados danificados é {0}." },
    { "ha_corrupt_data_blocks_alertmessage_clear","CLEARED - O número de blocos de dados danificados é {0}." },

    { "ha_datafiles_need_recovery_alertmessage","O número de arquivos de dados que precisam de recuperação de mídia é {0}." },
    { "ha_datafiles_need_recovery_alertmessage_clear","CLEARED - O número de arquivos de dados que precisam de recuperação de mídia é {0}." },

    { "rac_UserBlock_count_alertmessage","Sessão {0} bloqueando {1} outras sessões para todas as instâncias." },
    { "rac_UserBlock_count_alertmessage_clear","CLEARED - Sessão {0} bloqueando {1} outras sessões para todas as instâncias." },
    { "cardinality_alertmessage","{0} instância(s) de {1} está(ão) ativa(s)." },
    { "cardinality_alertmessage_clear","CLEARED - {0} instância(s) de {1} está(ão) ativa(s)." },

    // Additional dataguard

    { "dg_last_redo_time","Horário do Último Redo Gerado" },
    { "dg_last_redo_atime","Tempo de Aplicação do Último Redo" },

    { "dg_tslra_alertmessage","O timestamp do último redo log aplicado é {0}" },
    { "dg_tslra_alertmessage_clear","CLEARED - O timestamp do último redo log aplicado é {0}" },

    { "dg_tslrg_alertmessage","O timestamp do último redo gerado é {0}" },
    { "dg_tslrg_alertmessage_clear","CLEARED - O timestamp do último redo gerado é {0}" },

    { "dg_fs_alertmessage","O alvo do failover de início rápido atual é {0}" },
    { "dg_fs_alertmessage_clear","CLEARED - O alvo do failover de início rápido atual é {0}" },

    { "primary_db_name","Banco de Dados Principal" },

    { "dg_observer","Observador de Failover de Inicialização Rápida do Data Guard" },
    { "dg_observer_status","Status do Observador" },

    { "dg_observer_alertmessage","O status do observador de failover de início rápido do Data Guard é {0}." },

    { "dg_primary_db","Nome do Banco de Dados Principal do Data Guard" },

    // Additional service metrics

    { "service_performance_alertmessage","A Porcentagem da Carga de CPU {0} para o serviço {1} excede os limites definidos." },
    { "service_performance_alertmessage_clear","CLEARED - A Porcentagem da Carga de CPU {0} para o serviço {1} excede os limites definidos." }
};

/**
 * ListResourceBundle calls this when it first needs its lookup table; application code normally
 * does not. It returns the static array itself, not a copy, so every instance of this bundle reads
 * the same rows. A row changed after an instance has built its map does not show up in that
 * instance.
 */
public Object[][] getContents() {
// A lookup of "dg_lag" on this bundle therefore yields "Lag de Aplicação (segundos)". A key that
// is not in the table makes handleGetObject return null, so getString moves on to the parent
// bundle, or throws MissingResourceException when no bundle in the chain has the key.
return contents ;
}
}
