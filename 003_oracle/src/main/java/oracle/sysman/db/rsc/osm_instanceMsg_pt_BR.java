/*
 * Supplies Brazilian Portuguese display text for ASM instance monitoring: labels for connection
 * properties, metric columns such as disk group usage and I/O performance, alert log fields,
 * credential prompts, and alert messages with their cleared counterparts. One static table maps
 * string keys to translated strings. getContents hands that table to the ListResourceBundle
 * machinery, which turns it into a lookup map on first use. The _pt_BR suffix on the class name
 * lets ResourceBundle.getBundle pick this class for the pt_BR locale under the base name
 * oracle.sysman.db.rsc.osm_instanceMsg. Several values carry {n} placeholders for
 * MessageFormat-style substitution.
 */
package oracle.sysman.db.rsc;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written. handleGetObject and
 * getKeys come from the superclass and read the pairs returned there. A key that is not found here
 * is looked up in the parent bundle that getBundle links into the candidate chain, such as a base
 * osm_instanceMsg bundle if one exists. So removing an entry falls back to that text rather than
 * failing, while a key missing from the whole chain makes getString throw
 * MissingResourceException. getBundle creates the class reflectively, so it must stay public with
 * an accessible no-argument constructor.
 */
public class osm_instanceMsg_pt_BR extends ListResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy, so every instance of this bundle
     * sees the same rows. ListResourceBundle reads this result once, when it builds its lookup
     * table on the first key request, and keeps that table afterwards. Edits made to the array
     * after that point therefore do not reach a bundle that is already loaded. The superclass
     * expects each row to hold a String key at index 0 and a non-null value at index 1. A null key
     * or value raises NullPointerException during that load, and a non-String key raises
     * ClassCastException.
     */
    @Override
    public Object[][] getContents()

    {

        // Returning the field directly is enough because it is assigned once during class
        // initialization and never reassigned. The superclass's one-time table build is
        // synchronized, so concurrent first lookups from several threads load these rows only
        // once.
        return contents;

    }



    /**
     * Values containing {0}, {1} or {2} take arguments by index. For example, formatting
     * DiskGroup_Usage_alertmessage with DATA and 85 through MessageFormat gives "O Grupo de Discos
     * DATA está 85% utilizado." Each _alertmessage key has an _alertmessage_clear partner that
     * starts with "CLEARED - " and uses the same placeholder indices, so one argument array serves
     * both; keep the pair in step when editing either. Under MessageFormat a single quote opens a
     * quoted section, so any apostrophe added to a value must be written twice. Keys ending in
     * _sht hold shorter forms of the matching status labels.
     */
    static final Object[][] contents = { {

            "EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}"

    }, {

            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"

    }, {

	    "oracle_storage_manager", "Gerenciamento de Armazenamento Automático"

    }, {

            "oracle_database_OracleHome_iprop", "Caminho do Oracle home"

    }, {

            "oracle_database_UserName_iprop", "Nome do usuário"

    }, {

            "oracle_database_password_iprop", "Senha"

    }, {

            "oracle_database_role_iprop", "Atribuição"

    }, {

            "oracle_database_MachineName_iprop", "Nome da máquina"

    }, {

            "oracle_database_Port_iprop", "Porta"

    }, {

            "oracle_database_SID_iprop", "SID"

    }, {

            "oracle_database_SvcName_iprop", "Nome do Serviço ASM"

    }, {

            "oracle_database_trace_iprop", "Nível de Rastreamento Perl"

    }, {

            "osm_instance_resp", "Resposta"

    }, {

            "resp_oraerr", "ORA - Erro"

    }, {

            "osm_instance_resp_status", "Status"

    }, {

            "osm_instance_diskgroup_usage", "Uso do Grupo de Discos"

    }, {

            "osm_instance_dg_name", "Nome do Grupo de Discos"

    }, {

            "osm_instance_total_mb", "Total de MB"

    }, {

            "osm_instance_free_mb", "MB Livres"

    }, {

            "osm_instance_type", "Tipo"

    }, {

            "osm_instance_used_pct", "% Usado"

    }, {

            "osm_instance_usable_file_mb", "Livre Utilizável MB"

    }, {

            "osm_instance_usable_total_mb", "Total de MB Utilizáveis de Forma Segura"

    }, {

            "osm_instance_102_used_pct", "% Utilizados dentre os Utilizáveis de Forma Segura"

    }, {

            "osm_instance_mirror_free_mb", "MB Livres Necessários para Recuperação de Falhas Segura"

    }, {

            "osm_instance_redundancy_factor", "Fator de Redundância"

    }, {

            "osm_instance_usable_file_mb", "MB de Arquivo Utilizáveis de Forma Segura"

    }, {

            "osm_instance_disk_path", "Caminho do Disco"

    }, {

            "osm_instance_disk_name", "Nome do Disco"

    }, {

            "osm_instance_database_diskgroup_usage", "Uso do Grupo de Discos do Banco de Dados"

    }, {

            "osm_instance_db_name", "Nome do Banco de Dados"

    }, {

            "osm_instance_total_bytes", "Total de Bytes"

    }, {

            "osm_instance_inst_disk_performance", "Desempenho do Disco da Instância"

    }, {

            "osm_instance_inst_id", "ID da Instância"

    }, {

            "osm_instance_read_write_errs", "Erros de Leitura e Gravação"

    }, {

            "osm_instance_read_response_time", "Tempo de Resposta de Leitura"

    }, {

            "osm_instance_write_response_time", "Tempo de Resposta de Gravação"

    }, {

            "osm_instance_io_response_time", "Tempo de Resposta de E/S"

    }, {

            "osm_instance_reads", "Leituras"

    }, {

            "osm_instance_writes", "Gravações"

    }, {

            "osm_instance_io_ps", "IOPS"

    }, {

            "osm_instance_read_throughput", "Throughput de Leitura"

    }, {

            "osm_instance_write_throughput", "Throughput de Gravação"

    }, {

            "osm_instance_io_throughput", "Throughput de E/S"

    }, {

            "osm_instance_io_size_mb", "Tamanho da Entrada/Saída (MB)"

    }, {

            "osm_instance_read_size_mb", "Tamanho para Leitura"

    }, {

            "osm_instance_write_size_mb", "Tamanho da Gravação [MB]"

    }, {

            "osm_instance_disk_performance", "Desempenho de Disco do Cluster"

    }, {

            "osm_instance_response_time", "Tempo de Resposta de E/S"

    }, {

            "osm_instance_reads_ps", "Leituras por segundo"

    }, {

            "osm_instance_writes_ps", "Gravações por segundo"

    }, {

            "osm_instance_io_per_sec", "Entrada/Saída por segundo"

    }, {

            "osm_instance_writes_throughput", "Throughput de Gravação"

    }, {

            "osm_instance_inst_disk_group_performance", "Desempenho do Grupo de Discos da Instância"

    }, {

            "osm_instance_single_instance_disk_group_performance", "Desempenho do Grupo de Discos da Instância Única"

    }, {

            "osm_instance_disk_group_performance", "Desempenho do Grupo de Discos do Cluster"

    }, {

            "oracle_database_alertLog", "Log de Alerta"

    }, {

            "oracle_database_alertLog_timeLine", "Timestamp/Número da Linha"

    }, {

            "oracle_database_alertLog_genericErrStack", "Pilha de Erros do Log de Alerta"

    }, {

            "oracle_database_alertLog_archiveHungErrStack", "Pilha de Erros Suspensos do Arquivamento"

    }, {

            "oracle_database_alertLog_blockCorruptErrStack", "Pilha de Erros com Danos no Bloco de Dados"

    }, {

            "oracle_database_alertLog_sessTerminateErrStack", "Sessão Encerrada com Pilha de Erros"

    }, {

            "oracle_database_alertLog_mediaFailureErrStack", "Pilha de Erro da Falha de Mídia"

    }, {

            "oracle_database_alertLog_traceFileName", "Nome do Arquivo de Rastreamento da Pilha de Erros do Log de Alerta"

    }, {

            "oracle_database_alertLog_fileName", "Nome do Log de Alerta"

    }, {

            "alertLogStatus", "Status do Erro do Log de Alerta"

    }, {

            "alertLogStatus_genericErrors", "Status do Erro do Log de Alerta Genérico"

    }, {

            "alertLogStatus_archiveHungErrors", "Status do Erro do Log de Alerta com Arquivador Suspenso"

    }, {

            "alertLogStatus_blockCorruptErrors", "Status do Erro do Log de Alerta com Danos no Bloco de Dados"

    }, {

            "alertLogStatus_blockCorruptErrors_sht", "Status do Erro com Danos no Bloco de Dados"

    }, {

            "alertLogStatus_sessTerminateErrors", "Status do Erro do Log de Alerta de Sessão Encerrada"

    }, {

            "alertLogStatus_sessTerminateErrors_sht", "Status do Erro de Sessão Encerrada"

    }, {

            "alertLogStatus_mediaFailureErrors", "Status do Erro do Log de Alerta de Falha de Mídia"

    }, {

            "alertLogStatus_mediaFailureErrors_sht", "Status do Erro de Falha de Mídia"

    }, {

            "oracle_database_alertLogContent", "Conteúdo do Log de Alerta"

    }, {

            "oracle_database_alertLog_content", "Conteúdo"

    }, {

            "disk_status", "Status do Disco"

    }, {

            "osm_instance_disk_mode_status", "Status do Modo de Disco"

    }, {

            "disk_status_rollup", "Contagem de Discos Off-line"

    }, {

        "osm_instance_delta_offline", "Discos Off-line Delta"

    }, {

            "diskgroup_imbalance_status", "Status Fora de Sincronia do Grupo de Discos"

    }, {

        "imbalanced_diskgroup_count", "Contagem do Grupo de Discos Fora de Sintonia"

    }, {

            "Response_Status_alertmessage", "Falha ao conectar-se à instância do ASM. {0}"

    }, {

            "Response_Status_alertmessage_clear", "CLEARED - Falha ao estabelecer conexão com a instância do ASM: {0}."

    }, {

            "DiskGroup_Usage_alertmessage", "O Grupo de Discos {0} está {1}% utilizado."

    }, {

            "DiskGroup_Usage_alertmessage_clear", "CLEARED - O Grupo de Discos {0} está {1}% utilizado."

    }, {

            "DiskGroup_102_usage_alertmessage", "O grupo de discos {0} utilizou {1}% de espaço livre utilizável com segurança."

    }, {

            "DiskGroup_102_usage_alertmessage_clear", "CLEARED - O grupo de discos {0} utilizou {1}% de espaço livre utilizável com segurança."

    }, {

            "Disk_ReadWrite_alertmessage", "O disco {0}.{1} tem {2} erros de Leitura/Gravação."

    }, {

            "Disk_ReadWrite_alertmessage_clear", "CLEARED - O disco {0}.{1} tem {2} erros de Leitura/Gravação."

    }, {

            "alertLog_genericErrStack_alertmessage", "Pilha de erros ORA ({0}) conectada em {1}."

    }, {

            "alertLog_genericErrStack_alertmessage_clear", "CLEARED - Pilha de erros ORA ({0}) conectada em {1}."

    }, {

            "alertLog_archiveHungErrStack_alertmessage", "O arquivador está bloqueado no horário/número de linha: {0}."

    }, {

            "alertLog_archiveHungErrStack_alertmessage_clear", "CLEARED - Arquivador bloqueado no horário/número de linha: {0}."

    }, {

            "alertLog_blockCorruptErrStack_alertmessage", "Um bloco de dados foi corrompido na hora/número de linha: {0}."

    }, {

            "alertLog_blockCorruptErrStack_alertmessage_clear", "CLEARED - Um bloco de dados foi corrompido no horário/número de linha: {0}."

    }, {

            "alertLog_sessTerminateErrStack_alertmessage", "Uma sessão foi encerrada na hora/número de linha: {0}."

    }, {

            "alertLog_sessTerminateErrStack_alertmessage_clear", "CLEARED - Uma sessão foi encerrada no horário/número de linha: {0}."

    }, {

            "alertLog_mediaFailureErrStack_alertmessage", "Uma falha de mídia foi detectada no horário/número de linha: {0}."

    }, {

            "alertLog_mediaFailureErrStack_alertmessage_clear", "CLEARED - Uma falha de mídia foi detectada no horário/número de linha: {0}."

    }, {

            "alertLogStatus_genericErrors_alertmessage", "{0} tipos distintos de erros ORA foram encontrados no log de alerta."

    }, {

            "alertLogStatus_genericErrors_alertmessage_clear", "CLEARED - {0} tipos distintos de erros ORA foram encontrados no log de alerta."

    }, {

            "alertLogStatus_archiveHungErrors_alertmessage", "Erros do arquivador bloqueado foram encontrados no log de alerta."

    }, {

            "alertLogStatus_archiveHungErrors_alertmessage_clear", "CLEARED - Erros do arquivador bloqueado foram encontrados no log de alerta."

    }, {

            "alertLogStatus_blockCorruptErrors_alertmessage", "Erros de corrupção no bloco de dados foram encontrados no log de alerta."

    }, {

            "alertLogStatus_blockCorruptErrors_alertmessage_clear", "CLEARED - Erros de corrupção no bloco de dados foram encontrados no log de alerta."

    }, {

            "alertLogStatus_sessTerminateErrors_alertmessage", "Términos de sessão foram encontrados no log de alerta."

    }, {

            "alertLogStatus_sessTerminateErrors_alertmessage_clear", "CLEARED - Terminações de sessão encontradas no log de alerta."

    }, {

            "alertLogStatus_mediaFailureErrors_alertmessage", "Erros de falha de mídia foram encontrados no log de alerta."

    }, {

            "alertLogStatus_mediaFailureErrors_alertmessage_clear", "CLEARED - Erros de falha da mídia foram encontrados no log de alerta."

    }, {

            "modeStatusErr_alertmessage", "O disco {0}.{1} está off-line."

    }, {

            "modeStatusErr_alertmessage_clear", "CLEARED - O disco {0}.{1} está off-line."

    }, {

        "modeStatusCount_alertmessage", "{0} discos estão off-line."

    }, {

        "modeStatusCount_alertmessage_clear", "CLEARED - {0} discos estão off-line."

    }, {

        "diskGroupRebalance_alertmessage", "O Grupo de Discos {0} exige rebalanceamento."

    }, {

        "diskGroupRebalance_alertmessage_clear", "CLEARED - O Grupo de Discos {0} exige rebalanceamento."

    }, {

            "CREDS_SYSDBA_USER", "Nome do usuário SYSDBA"

    }, {

            "CREDS_SYSDBA_PASSWORD", "Senha SYSDBA"

    }, {

            "CREDS_SYSDBA_ROLE", "Atribuição de SYSDBA"

    }, {

            "CREDS_ASM_CREDS", "Credenciais do ASM"

    }, {

            "CREDS_ASM_USERNAME", "Nome do Usuário"

    }, {

            "CREDS_ASM_PASSWORD", "Senha"

    }, {

            "CREDS_ASM_ROLE", "Atribuição"

    }, {

            "CREDS_ASM_HOSTCREDS", "Credenciais do Host ASM"

    }, {

            "CREDS_ASM_DBCREDS_SYSDBA", "Credenciais do ASM SYSDBA"

    }, {

            "CREDS_ASM_DBCREDS_SYSASM", "Credenciais do ASM SYSASM"

    }, {

            "CREDS_SYSASM_USER", "Nome do Usuário do SYSASM"

    }, {

            "CREDS_ASM_DBHOSTCREDS", "Credenciais do Host ASM"

    }, {

            "CREDS_SYSASM_PASSWORD", "Senha do SYSASM"

    }, {

            "CREDS_SYSASM_ROLE", "Atribuição do SYSASM"

    }, {

            "CREDS_HOST_USER", "Nome do Usuário do Host"

    }, {

            "CREDS_HOST_PASSWORD", "Senha do Host"

    }, {

            "diskgroup_fg_imbalance", "Status Fora de Sintonia do Grupo com Falha"

    }, {

            "actual_imbalance_pct", "Falta de Sintonia Real (%)"

    }, {

            "actual_min_free_pct", "Percentual Mínimo Livre Real"

    }, {

            "operation", "Operação"

    }, {

            "power", "Potência"

    }, {

            "rebal_in_progress", "Rebalanceamento em Andamento"

    }, {

            "total_disks", "Total de Discos"

    }, {

            "available_disks", "Discos Disponíveis"

    }, {

            "failure_group_status", "Status do Grupo com Falha"

    }, {

            "unavailable_failure_group", "Grupo com Falha Indisponível"

    }, {

            "unavailable_failure_group_count", "Contagem do Grupo com Falha Indisponível"

    }, {

            "failure_group_name", "Nome do Grupo com Falha"

    }, {

            "failureGroupUnavailable_alertmessage", "O Grupo com Falha {0}.{1} está indisponível"

    }, {

            "failureGroupUnavailable_alertmessage_clear", "CLEARED - O Grupo com Falha {0}.{1} está indisponível."

    }, {

            "percent_used", "Percentual Utilizado"

    }, {

            "free_space", "Espaço Livre"

    }, {

            "maximum_used_pct", "Percentual Máximo Usado"

    }, {

            "partner_count_imbalance", "Contagem Fora de Sincronia do Parceiro"

    }, {

            "partner_space_imbalance_pct", "Percentual de Espaço do Parceiro Fora de Sincronia"

    }, {

            "imbalance_pct", "Percentual Fora de Sincronia"

    }, {

            "rebalance_power", "Rebalancear Potência"

    }, {

            "disk_size_variance_pct", "Variação de Percentual do Tamanho do Disco"

    }, {

            "min_free_pct", "Percentual Mínimo Livre"

    }, {

            "diskGroup_redundancy", "Redundância do Grupo de Discos"

    }, {

            "disk_count", "Contagem de Discos"

    }, {

            "failGroup_count", "Contagem do Grupo de Falhas"

    }, {

            "inactive_partner_count", "Contagem de Parceira Inativa"

    }, {

            "diskGroupFGRebalance_alertmessage", "O Grupo de Discos {0} tem grupos de falhas de diferentes tamanhos; alterar configuração."

    }, {

            "diskGroupFGRebalance_alertmessage_clear", "CLEARED - O Grupo de Discos {0} tem grupos de falhas de diferentes tamanhos; alterar configuração."

    }, {

            "diskGroupRebalanceInProg_alertmessage", "O Grupo de Discos {0} precisa de rebalançamento urgentemente; aumentar potência de rebalanceamento."

    }, {

            "diskGroupRebalanceInProg_alertmessage_clear", "CLEARED - O Grupo de Discos {0} precisa de rebalançamento urgentemente; aumentar potência de rebalanceamento."

    }, {

            "diskGroupNoSpace_alertmessage", "Grupo de Discos {0} sem espaço livre; libere espaço ou adicione área de armazenamento."

    }, {

            "diskGroupNoSpace_alertmessage_clear", "CLEARED - Grupo de Discos {0} sem espaço livre; libere espaço ou adicione área de armazenamento."

    }, {

            "diskGroupFGPImbalance_alertmessage", "O Grupo de Discos {0} tem grupos de falhas de diferentes tamanhos devido a um desequilíbrio na contagem de parceiros; alterar configuração."

    }, {

            "diskGroupFGPImbalance_alertmessage_clear", "CLEARED - O Grupo de Discos {0} tem grupos de falhas de diferentes tamanhos devido a um desequilíbrio na contagem de parceiros; alterar configuração."

    }, {

            "diskGroupFGSImbalance_alertmessage", "O Grupo de Discos {0} tem grupos de falhas de diferentes tamanhos devido a um desequilíbrio do espaço do parceiro; alterar configuração."

    }, {

            "diskGroupFGSImbalance_alertmessage_clear", "CLEARED - O Grupo de Discos {0} tem grupos de falhas de diferentes tamanhos devido a um desequilíbrio do espaço do parceiro; alterar configuração."

    } };

}
