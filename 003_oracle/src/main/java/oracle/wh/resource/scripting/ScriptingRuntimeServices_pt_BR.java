/*
 * Supplies Brazilian Portuguese text for the scripting runtime. It holds help text for the stop,
 * list, deploy and start commands, plus status and error messages. Java's ResourceBundle lookup
 * picks this class by its pt_BR suffix and reads getContents to build a key-to-string map, so
 * callers fetch a string by key. A key absent here is looked up in the parent bundle chain for the
 * same base name, and getString throws MissingResourceException if no bundle in the chain has it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Has no per-instance state, so every instance serves the same static pairs. ListResourceBundle
 * reads the pairs once and keeps them in a map, which means the table must be complete when the
 * class loads.
 */
public class ScriptingRuntimeServices_pt_BR extends ListResourceBundle{
    /**
     * Returns the static array itself rather than a copy, so each call yields the same row
     * objects.
     */
    public Object[][] getContents()
    {
	return contents;
    }

    static final Object[][] contents = {

	{"OMBSTOP_STOPPED",
	 "Interrompido"}, 
	{"OMBSTOP_DOES_NOT_EXIST",
	 "O job n\u00E3o existe"},
        {"OMBSTOP_ALREADY_STOPPED",
	 "J\u00E1 Interrompido"},
	{"StopCommandPurposeTag",   
	 "Para interromper jobs em execu\u00E7\u00E3o no Centro de Controle."},
	{"StopCommandPreTag",
	 "Uma conex\u00E3o do Centro de Controle. Observe que n\u00E3o \u00E9 necess\u00E1ria uma conex\u00E3o de Reposit\u00F3rio de Design."},
	{"StopCommandExampleTag",
	 "OMBSTOP 123456789"},
	{"omuCCJCommandPurposeTag",   
	 "Para mostrar jobs em execu\u00E7\u00E3o no Centro de Controle."},
	{"omuCCJCommandPreTag", 
	 "Uma conex\u00E3o do Centro de Controle. Observe que n\u00E3o \u00E9 necess\u00E1ria uma conex\u00E3o de Reposit\u00F3rio de Design."},
	{"omuCCJCommandExampleTag",
	 "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' "},
	{"omuCCCommandPurposeTag",   
	 "Para mostrar o Gerenciador do Centro de Controle."},
	{"omuCCCommandPreTag", 
	 "Uma conex\u00E3o do Centro de Controle. Observe que n\u00E3o \u00E9 necess\u00E1ria uma conex\u00E3o de Reposit\u00F3rio de Design."},
	{"omuCCCommandExampleTag",
	 "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' "},
	{"RPFSLOCATIONCOMMIT",
	 "RTC-5355: Salve as altera\u00E7\u00F5es usando OMBCOMMIT antes de registrar localiza\u00E7\u00F5es."},
	{"OBJECT_DEPLOYED",
	 "{0} {1} disponibilizado."},
	{"DeployCommandPurposeTag",
	 "Para Disponibilizar Planos de A\u00E7\u00E3o para Centros de Controle ou Sistemas de Arquivos."},
	{"DeployCommandPreTag",
	 "Se a Disponibiliza\u00E7\u00E3o N\u00C3O for de um arquivo XML de Especifica\u00E7\u00E3o de Disponibiliza\u00E7\u00E3o, os itens a seguir ser\u00E3o verdadeiros. S\u00E3o necess\u00E1rios uma conex\u00E3o de Centro de Controle e um Plano de A\u00E7\u00E3o de Disponibiliza\u00E7\u00E3o especificado. Al\u00E9m disso, o Contexto atual deve ser um M\u00F3dulo Oracle, um M\u00F3dulo de Fluxo de Processo ou uma Localiza\u00E7\u00E3o."},
	{"DeployCommandExampleTag",
	 "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'"},
	{"omuDeployCommandPurposeTag",
	 "Para Disponibilizar Planos de A\u00E7\u00E3o para Centros de Controle."},
	{"omuDeployCommandPreTag",
	 "S\u00E3o necess\u00E1rios uma conex\u00E3o de Centro de Controle e um Plano de A\u00E7\u00E3o de Disponibiliza\u00E7\u00E3o. Al\u00E9m disso, o Contexto atual deve ser um M\u00F3dulo Oracle, um M\u00F3dulo de Fluxo de Processo ou uma Localiza\u00E7\u00E3o."},
	{"omuDeployCommandExampleTag",
	 "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'"},
	{"ExecuteCommandPurposeTag",
	 "Para executar objetos do Centro de Controle. Se a palavra-chave ASYNCHRONOUS for especificada, este comando retornar\u00E1 o Identificador de Job de Execu\u00E7\u00E3o. Observe que esse valor pode ser especificado para o comando OMBSTOP.\n\nO uso da 'Melhor Pr\u00E1tica' desse comando \u00E9 no contexto de uma conex\u00E3o com o Reposit\u00F3rio de Design. No entanto, usu\u00E1rios avan\u00E7ados podem usar este comando com um uso de 'Centro de Controle Somente'. Observe que a palavra-chave MAPPING n\u00E3o pode ser usada neste modo e voc\u00EA deve especificar o tipo de Mapeamento disponibilizado.\n\nSe for necess\u00E1rio especificar totalmente o tipo de Mapeamento Disponibilizado, os valores poss\u00EDveis ser\u00E3o ABAPFILE, DATAAUDITOR, DATAPROFILE, PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE e SCHEDULEDJOB.\n\nA Localiza\u00E7\u00E3o para Disponibiliza\u00E7\u00E3o do objeto ser\u00E1 opcional se o nome do objeto execut\u00E1vel for exclusivo no Centro de Controle. No entanto, especifique a localiza\u00E7\u00E3o 'CONTROL_CENTER' para tipos disponibilizados no Centro de Controle (Mapeamentos SQL Loader e SAP).\n\nOs Par\u00E2metros do Sistema que podem ser sobrepostos s\u00E3o\n\n  Mapeamento PLSQL - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  Mapeamento do Carregador SQL - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n  Mapeamento SAP - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n  Auditor de Dados - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n  Perfil de Dados - N\u00E3o h\u00E1 Par\u00E2metros de Sistema definidos."},
	{"ExecuteCommandPreTag",
	 "O uso da 'Melhor Pr\u00E1tica' requer uma conex\u00E3o com o Reposit\u00F3rio de Design e que o contexto seja definido como o objeto execut\u00E1vel. O uso de 'Centro de Controle Somente' n\u00E3o requer uma conex\u00E3o com o Reposit\u00F3rio de Design e, portanto, nenhum contexto."},
	{"ExecuteCommandExampleTag",
	 "Uso da Melhor Pr\u00E1tica:\n\nOMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\nCentro de Controle Somente:\n\nOMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\nOMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\nOMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'"},
	{"DEPLOYMENT_COMPLETED",
	 "Disponibiliza\u00E7\u00E3o conclu\u00EDda."},
	{"DEPLOY_SUCCESSFUL",
	 "A Disponibiliza\u00E7\u00E3o de {0} no diret\u00F3rio {1} foi bem-sucedida."},
	{"omustartExpertPurposeTag",
	 "Para executar objetos do Centro de Controle."},
	{"omustartExpertPreTag",
	 "Uma conex\u00E3o do Centro de Controle. Observe que n\u00E3o \u00E9 necess\u00E1ria uma conex\u00E3o de Reposit\u00F3rio de Design."},
	{"omustartExpertExampleTag",
	 "OMUSTART MAPPING 'MyMapping'\nOMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\nOMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')"}
	
    };

}
