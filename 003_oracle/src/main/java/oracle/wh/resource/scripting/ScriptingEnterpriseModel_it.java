/*
 * Supplies the Italian help and status texts for a command-line scripting layer as a Java
 * ListResourceBundle. ResourceBundle.getBundle picks this class for an Italian locale by the "_it"
 * suffix on the base name. Each entry pairs a string key with an Italian string. Keys joined with
 * "$" name a command, a clause and sometimes its quoted argument; keys ending in PurposeTag,
 * PreTag or ExampleTag hold a command's purpose, where it can run and a worked example. Upper-case
 * keys such as "PACKAGE_DROPPED" are status messages whose "{0}" placeholder the bundle returns
 * unfilled, so the caller must insert the object name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * All lookup behaviour comes from ListResourceBundle: on the first lookup it reads getContents
 * once and copies the pairs into its own table. If a key or a value is null, that copy throws
 * NullPointerException. getString then returns the value for a key, for example "Package {0}
 * eliminato.    " for "PACKAGE_DROPPED", trailing spaces included. A key this class lacks falls
 * through to any parent bundle; if no bundle in the chain has it, the call throws
 * MissingResourceException. Values joined with "+" are compile-time constants, so each entry is
 * still a single string.
 */
public class ScriptingEnterpriseModel_it extends ListResourceBundle
{
  /**
   * Get the contents of this ResourceBundle.
   *
   * @return contents of this ResourceBundle
   */
    public Object[][] getContents()
    {
        // Returns the same static array on every call, not a copy. Each row must hold exactly two
        // elements, a String key first and its value second, because ListResourceBundle reads
        // element 0 as the key and element 1 as the value. Appending a row adds a lookup key
        // without any other code change. A row that repeats an existing key replaces the earlier
        // value, because the later pair overwrites it in the lookup table.
        return contents;
    }

    /** The contents of this resourceBudle */
static final Object[][] contents = {

{"alterProcedureCommandExampleTag" , "OMBALTER PROCEDURE 'proc' RENAME TO 'proc_1' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a proc_1', 'proc') \nQuesto comando rinominerà la procedura \"proc\" in \"proc_1\", impostandone la descrizione su \"This becomes a proc_1\" e il nome attività su \"proc\". \nSe una funzione all'interno di package è sovraccarica, trovare in primo luogo la firma con il comando OMBLIST, quindi utilizzare il comando OMBALTER con la firma appropriata. \nSe ad esempio il comando OMBLIST PROCEDURES restituisce le due seguenti firme: \nPROC_1 (NUMBER)\nPROC_1 (VARCHAR2, NUMBER)\nla sintassi del comando OMBALTER da utilizzare per modificare la prima delle due firme sarà: \nOMBALTER PROCEDURE 'PROC_1 \\(NUMBER\\)' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descri_PROC_1', 'PROC_1') \n"},

{"ombcreate_business_presentation_module$createReportModuleCommand" , "Questo comando crea un modulo di presentazione."},

{"ombalter_business_presentation_module$renameClause" , "Rinomina un modulo di presentazione."},

{"ombcreate_deployment$setReferenceControlCenterClause" , "Imposta il riferimento a un Control Center nella distribuzione creata."},

{"ombcreate_cmi_module$setReferenceIconSetClause" , "Imposta il set di icone per il modulo CMI."},

{"ombalter_package$addTypeClause" , "Aggiunge un tipo di dato record PLSQL, un tipo di tabella PLSQL o un tipo di REF cursor a questo package."},

{"ombcreate_collection$propertyValue" , "Valore di proprietà."},

{"ombcreate_gateway_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al modulo Gateway."},

{"REF_CURSOR_TYPE_DROPPED" , "Tipo di REF cursor {0} eliminato."},

{"ombretrieve_deployment$retrieveDeploymentCommand" , "Questo comando recupera i dettagli di una distribuzione."},

{"retrieveFlatFileModuleCommandExampleTag" , "OMBRETRIEVE FLAT_FILE_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività del modulo Flat File \"src_module\"."},

{"ombcreate_cmi_module$setReferenceMetadataLocationOrIconSetClause" , "Imposta la posizione dei metadati e/o il set di icone per il modulo CMI."},

{"ombalter_function$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"createDeploymentPreTag" , "Comando eseguibile solo nel contesto di CONFIGURATION."},

{"DATA_RULE_DROPPED" , "Regola di dati {0} eliminata."},

{"ombalter_flat_file_module$unsetReferenceMetadataLocationClause" , "Annulla l'impostazione della posizione dei metadati per il modulo Flat File."},

{"corePropertiesForTableFunctionTag" , "Proprietà di TABLE_FUNCTION: \nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: '\nNome attività della funzione tabella \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione della funzione tabella \n\nNome: PARALLEL_EXECUTION\nTipo: STRING(5)\nValori validi: TRUE, FALSE\nValore predefinito: '\nAbilita l'esecuzione parallela della funzione tabella\n\nNome: PIPELINED_EXECUTIONnTipo: STRING(5)\nValori validi: TRUE, FALSE\nValore predefinito: '\nAbilita l'esecuzione partizionata della funzione tabella\n\nNome: ORDER_METHOD\nTipo: STRING(9)\nValori validi: ORDERBY, CLUSTERBY\nValore predefinito: ORDERBY\nMetodo di ordinamento per la funzione tabella\n\nNome: PARTITION_METHOD\nTipo: STRING(5)\nValori validi: NONE, ANY, HASH, RANGE\nValore predefinito: NONE\nMetodo di partizionamento per la funzione tabella\n\nNome: RETURN_TYPE\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nIl nome del tipo restituito di questa funzione tabella. Per questa release, deve trattarsi di un tipo di tabella PLSQL con tipo di dati PLSQLRecordType. Il tipo di tabella PLSQL deve inoltre essere già definito nel package USER_TYPES di questo modulo. \n\nNome: IMPLEMENTATION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nCodice di implementazione per questa funzione tabella.\n\nNome: IS_DETERMINISTIC\nTipo: STRING(5)\nValori validi: TRUE, FALSE\nValore predefinito: '\nIndica se questa funzione tabella è deterministica.\n\nProprietà di PARAMETER:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: '\nNome attività del parametro\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione del parametro\n\nNome: DATATYPE\nTipo: STRING(4000)\nValori validi: Qualsiasi tipo di REF cursor valido\nValore predefinito: '\nTipo di dati del parametro. Il parametro sarà sempre del tipo IN per la funzione tabella. Per questa release, deve trattarsi di un tipo di REF cursor. Inoltre, il tipo di REF cursor specificato deve essere già definito nel package USER_TYPES di questo modulo."},

{"alterPackageCommandPurposeTag" , "Modifica il package rinominandolo, reimpostandone le proprietà e/o mediante l'aggiunta, l'eliminazione o la modifica dei tipi utente."},

{"ombdrop_flat_file_module$dropFlatFileModuleCommand$QUOTED_STRING" , "Il nome del modulo Flat File da eliminare."},

{"ombalter_business_presentation_module$modifyReferenceLocationClause" , "Modifica una posizione di esecuzione del modulo di presentazione attività."},

{"dropFlatFileModuleCommandPurposeTag" , "Elimina un modulo Flat File."},

{"dropPackageCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle o di un modulo di trasformazione. \nUn modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche. \nWB_CUSTOM_TRANS può essere modificato da un amministratore.\nWB_CUSTOM_TRANS non dipende da alcun progetto."},

{"ombretrieve_package$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombcreate_cmi_module$setReferenceClauseForDataMetadataModule" , "Imposta la posizione e/o il set di icone per il modulo CMI."},

{"corePropertiesForDataProfileTag" , "Proprietà di base di DATA_PROFILE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di un profilo dati. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione di un profilo dati. \n\n"},

{"ombretrieve_procedure$getFuncProcSignatureClause" , "Recupera la firma completa della funzione, che comprende i nomi, il tipo di dati, il tipo in/out e i valori predefiniti dei parametri "},

{"ombalter_flat_file_module$unsetReferenceMetadataLocationOrIconSetClause" , "Annulla l'impostazione della posizione dei metadati e/o del set di icone per il modulo Flat File."},

{"EnterpriseCmdParser$alterFuncProcParameterSCOClause" , "Modifica, elimina o aggiunge un parametro per una funzione/procedura oppure aggiunge o elimina le dipendenze ad altri oggetti relazionali.  "},

{"ombalter_package$addAttributesClause" , "Aggiunge uno o più attributi a questo tipo di dato record PLSQL."},

{"dropFunctionCommandExampleTag" , "OMBDROP FUNCTION 'func' \n Questo comando eliminerà la funzione \"func\". \nSe una funzione all'interno di package è sovraccarica, trovare in primo luogo la firma con il comando OMBLIST, quindi utilizzare il comando OMBALTER con la firma appropriata. \nSe ad esempio il comando OMBLIST FUNCTIONS restituisce le due seguenti firme: \nFUNC_1 (NUMBER) RETURN NUMBER \nFUNC_1 (VARCHAR2, NUMBER) RETURN NUMBER \nla sintassi del comando OMBDROP da utilizzare per eliminare la prima delle due firme sarà: \nOMBDROP FUNCTION 'FUNC_1 \\(NUMBER\\) RETURN NUMBER' \n"},

{"ombretrieve_business_presentation_module$getPropertiesClause" , "Recupera un set di proprietà associato a un modulo di presentazione."},

{"ombcreate_procedure$setPropertiesClause" , "Utilizzato per impostare le proprietà (di base, definite dall'utente) delle procedure. Le proprietà valide sono riportate di seguito:"},

{"FUNCTION_PROCEDURE_PARAMETER_DELETED" , "Parametro {0} eliminato."},

{"ombretrieve_sap_module$retrieveSAPModuleCommand" , "Recupera i dettagli di un modulo SAP."},

{"ombretrieve_function$retrieveFuncProcParameterClause$QUOTED_STRING" , "Il nome del parametro esistente"},

{"dropEULModuleCommandPurposeTag" , "Elimina il modulo di definizione attività."},

{"ombalter_configuration$setReferenceIconSetClause" , "Imposta un set di icone nella configurazione esistente."},

{"ombretrieve_business_presentation_module$getReferenceDefaultLocationClause" , "Recupera la posizione di esecuzione predefinita a cui fa riferimento questo modulo di presentazione attività."},

{"ombalter_cmi_definition$QUOTED_STRING" , "il nome del nuovo file delle definizioni CMI"},

{"ombalter_flat_file_module$setReferenceIconSetClause" , "Imposta il set di icone per il modulo Flat File."},

{"ombcreate_project$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombcreate_package$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombcreate_process_flow_module$setPropertiesClause" , "Utilizzato per impostare le proprietà (di base, definite dall'utente) dei moduli di flusso del processo. \n "},

{"createTableFunctionCommandExampleTag" , "OMBCREATE TABLE_FUNCTION 'table_function' SET PROPERTIES (DESCRIPTION, RETURN_TYPE) VALUES ('this is a Table Function', 'my_module.my_package.plsql_table_type')\n Questo comando creerà la funzione tabella \"table_function\" con la descrizione \"this is a Table Function\" e il tipo di tabella PLSQL restituito \"plsql_table_type\" esistente in 'my_module.my_package'."},

{"ombalter_oracle_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al modulo Oracle."},

{"ombalter_configuration$unsetReferenceIconSetClause" , "Annulla l'impostazione di un set di icone nella configurazione esistente."},

{"createEULModuleCommandPurposeTag" , "Per creare un modulo di definizione attività."},

{"ombalter_process_flow_module$setReferenceLocationClause" , "Imposta una posizione per un motore del flusso di lavoro supportato."},

{"ombretrieve_data_profile$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_table_function$renameClause" , "Rinomina una funzione tabella"},

{"ombalter_data_profile$unsetReferenceIconSetClause" , "Annulla l'impostazione del set di icone per il profilo dati."},

{"createProjectCommandPurposeTag" , "Per creare un progetto."},

{"corePropertiesForProjectTag" , "Proprietà di base di PROJECT: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di un progetto \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione di un progetto\n\n"},

{"ombalter_function$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombretrieve_gateway_module$getReferenceLocationClause" , "Recupera il nome della posizione di esecuzione a cui fa riferimento questo modulo Gateway."},

{"ombalter_collection$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombretrieve_data_profile$retrieveDataProfileCommand" , "Questo comando recupera i dettagli di un profilo dati"},

{"dropReportModuleCommandPurposeTag" , "Elimina il modulo di presentazione."},

{"ombalter_cmi_definition$alterMIVDefinitionCommand$QUOTED_STRING" , "Il nome della definizione CMI esistente racchiuso tra singoli apici."},

{"createMIVModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"alterDataProfileCommandExampleTag" , "OMBALTER DATA_PROFILE 'src_profile' RENAME TO 'tgt_profile' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a renamed data profile.', 'target profile') \n Questo comando rinominerà il profilo dati \"src_profile\" in \"tgt_profile\", impostandone la descrizione su \"This becomes a renamed data profile.\" e il nome attività su \"target profile\"."},

{"dropProcessFlowModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto.  "},

{"retrieveOracleModuleCommandPurposeTag" , "Recupera i dettagli del modulo Oracle."},

{"ombalter_collection$alterCollectionCommand$QUOTED_STRING" , "Il nome della collection esistente racchiuso tra apici."},

{"alterTableFunctionCommandPurposeTag" , "Modifica la funzione tabella rinominandola, reimpostandone le proprietà, reimpostandone i campi di ordinamento/partizionamento e/o mediante l'aggiunta di parametri."},

{"ombretrieve_cmi_module$retrieveMIVModuleCommand" , "Questo comando recupera i dettagli di un modulo CMI"},

{"COLLECTION_CREATED" , "Collection {0} creata."},

{"ombcreate_cmi_module$setPropertiesClause" , "Associa un set di proprietà a un modulo CMI."},

{"alterCollectionCommandPurposeTag" , "Modifica la collection mediante l'aggiunta, la rimozione o la modifica dei collegamenti."},

{"ombalter_gateway_module$unsetReferenceLocationClause" , "Annulla l'impostazione di una posizione per il modulo Gateway esistente."},

{"alterProjectCommandPurposeTag" , "Modifica il progetto rinominandolo e/o reimpostandone le proprietà."},

{"ombcreate_configuration$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"retrieveDeploymentPreTag" , "Comando eseguibile solo nel contesto di una configurazione."},

{"dropGatewayModuleCommandExampleTag" , "OMBDROP GATEWAY_MODULE 'db2_module' \n Questo comando eliminerà il modulo Gateway \"db2_module\"."},

{"ombalter_package$alterPackageCommand" , "Questo comando modifica un package esistente."},

{"ombalter_flat_file_module$alterFlatFileModuleCommand$QUOTED_STRING" , "Il nome del modulo Flat File da modificare."},

{"retrieveMIVDefinitionCommandPurposeTag" , "Recupera i dettagli della definizione CMI."},

{"ombretrieve_project$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"DATA_RULE_ALTERED" , "Regola di dati {0} modificata."},

{"ombcreate_gateway_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombalter_cmi_definition$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"retrieveProcessFlowModuleCommandExampleTag" , "OMBRETRIEVE PROCESS_FLOW_MODULE 'process_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività del modulo di flusso del processo \"process_module\"."},

{"createCollectionCommandPurposeTag" , "Meccanismo di raggruppamento arbitrario di OWB. È possibile aggiungere alla collection qualsiasi oggetto di prima classe."},

{"ombalter_gateway_module$removeReferenceLocationClause" , "Rimuove una posizione di esecuzione dal modulo Gateway."},

{"retrieveFunctionCommandExampleTag" , "OMBRETRIEVE FUNCTION 'func' GET PROPERTIES (DESCRIPTION, UOID, BUSINESS_NAME, RETURN_TYPE, IMPLEMENTATION, IS_DETERMINISTIC, IS_PARALLEL_ENABLE, IS_IMPORTED) \n Questo comando recupererà la descrizione, l'uoid, il nome attività, il tipo restituito, l'implementazione e i valori booleani di determinismo, abilitazione all'esecuzione parallela e importazione della funzione \"func\"'. \n Se una funzione all'interno di package è sovraccarica, trovare in primo luogo la firma con il comando OMBLIST, quindi utilizzare il comando OMBRETRIEVE con la firma appropriata. \nSe ad esempio il comando OMBLIST FUNCTIONS restituisce le due seguenti firme: \nFUNC_1 (NUMBER) RETURN NUMBER \nFUNC_1 (VARCHAR2, NUMBER) RETURN NUMBER \nla sintassi del comando OMBRETRIEVE da utilizzare per recuperare la prima delle due firme sarà: \nOMBRETRIEVE FUNCTION 'FUNC_1 \\(NUMBER\\) RETURN NUMBER' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "},

{"ombcreate_function$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"createMIVDefinitionCommandExampleTag" , "OMBCREATE CMI_DEFINITION 'src_definition' USING DEFINITION_FILE '/private/user1/miv_navision.xml'"},

{"ombretrieve_gateway_module$getReferenceDefaultLocationClause" , "Recupera la posizione di esecuzione predefinita a cui fa riferimento questo modulo Gateway."},

{"ombcreate_deployment$setPropertiesClause" , "Associa un set di proprietà a una distribuzione."},

{"ombcreate_data_profile$setReferenceLocationClause" , "Imposta una posizione per un profilo dati."},

{"ombcreate_flat_file_module$setPropertiesClause" , "Imposta le proprietà specificate del nuovo modulo Flat File."},

{"ombcreate_procedure$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombalter_sap_module$removeReferenceLocationClause" , "Rimuove una posizione di esecuzione dal modulo SAP."},

{"ombaltercreate_gateway_module$modifyReferenceLocationClause" , "Modifica una posizione di esecuzione del modulo Gateway."},

{"ombdrop_cmi_definition$dropMIVDefinitionCommand$QUOTED_STRING" , "Il nome della definizione CMI esistente racchiuso tra apici."},

{"dropProcessFlowModuleCommandExampleTag" , "OMBDROP PROCESS_FLOW_MODULE 'process_module' \n Questo comando eliminerà il modulo di flusso del processo \"process_module\".    "},

{"ombretrieve_table_function$getParametersClause" , "Elenca i nomi dei parametri di questa funzione tabella."},

{"ombretrieve_oracle_module$retrieveOracleModuleCommand$QUOTED_STRING" , "Il nome o il percorso del modulo Oracle esistente."},

{"ombretrieve_cmi_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_sap_module$unsetReferenceLocationClause" , "Annulla l'impostazione di una posizione per il modulo SAP esistente."},

{"ombretrieve_data_profile$getReferenceIconSetClause" , "Recupera il set di icone a cui fa riferimento questo profilo dati."},

{"PLSQL_TABLE_TYPE_ALTERED" , "Tipo di tabella PLSQL {0} modificato."},

{"ombretrieve_cmi_module$getReferenceIconSetClause" , "Recupera il set di icone a cui fa riferimento questo modulo CMI."},

{"ombcreate_project$setPropertiesClause" , "Associa un set di proprietà a un progetto."},

{"ombalter_data_profile$alterDataProfileCommand" , "Questo comando modifica un profilo dati esistente."},

{"ombalter_flat_file_module$setReferenceMetadataLocationOrIconSetClause" , "Imposta la posizione dei metadati e/o il set di icone per il modulo Flat File."},

{"ombretrieve_sap_module$getReferenceMetadataLocationClause" , "Recupera la posizione dei metadati a cui fa riferimento questo modulo SAP."},

{"ombalter_oracle_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"alterSAPModuleCommandExampleTag" , "OMBALTER SAP_MODULE 'src_module' RENAME TO 'tgt_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a target module.', 'target module') \n Questo comando rinominerà il modulo SAP \"src_module\" in \"tgt_module\" impostandone la descrizione su \"This becomes a target module\" e il nome attività su \"target module\". "},

{"ombalter_process_flow_module$alterPropertiesOrLocationClause" , "Modifica i dettagli di questo modulo di flusso del processo."},

{"ombcreate_table_function$propertyValue" , "Valore di una proprietà."},

{"ombcreate_flat_file_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al nuovo modulo Flat File."},

{"createConfigurationExampleTag" , "OMBCREATE CONFIGURATION 'QA_CONFIG' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This is a configuration for the QA Control Center', 'QA Configuration') \n Questo comando creerà una configurazione denominata \"QA_CONFIG\", con la descrizione \"This is a configuration for QA Control Center\" e il nome attività \"QA Configuration\"."},

{"ombalter_business_definition_module$alterPropertiesOrLocationClause" , "Modifica le proprietà e/o la posizione di un modulo di definizione attività esistente."},

{"ombalter_gateway_module$setReferenceClauseForDataMetadataModule" , "Imposta la posizione e/o il set di icone per il modulo Gateway."},

{"ombalter_flat_file_module$modifyReferenceLocationClause" , "Modifica una posizione di esecuzione del modulo Flat File."},

{"dropOracleModuleCommandPurposeTag" , "Elimina il modulo Oracle."},

{"retrieveProcessFlowModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombdrop_oracle_module$dropOracleModuleCommand" , "Rimuove un modulo Oracle esistente."},

{"corePropertiesForDeploymentTag" , "Proprietà di base di DEPLOYMENT: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: '\nNome attività di una distribuzione\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione di una distribuzione."},

{"MIV_DEFINITION_DROPPED" , "Definizione CMI {0} eliminata.  "},

{"ombcreate_package$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_project$alterProjectCommand$QUOTED_STRING" , "Il nome del progetto esistente racchiuso tra apici."},

{"createPackageCommandPurposeTag" , "Per creare un package."},

{"ombcreate_business_definition_module$propertyValue" , "Valore di una proprietà specificata."},

{"ombcreate_package$addPLSQLTableTypeClause" , "Aggiunge un tipo di tabella PLSQL a questo package."},

{"retrieveGatewayModuleCommandExampleTag" , "La riga di comando seguente recupera la descrizione di un modulo Gateway:\n\n     OMBRETRIEVE GATEWAY_MODULE 'db2_module' GET PROPERTIES(DESCRIPTION)"},

{"ombalter_cmi_definition$alterMIVDefinitionCommand" , "Questo comando modifica una definizione CMI esistente."},

{"ombalter_project$renameClause" , "Rinomina un progetto."},

{"ombalter_package$modifyPLSQLRefCursorTypeClause" , "Modifica il tipo di REF cursor specificato rinominandolo o impostandone le proprietà oppure eseguendo entrambe queste operazioni."},

{"corePropertiesForMIVDefinitionTag" , "Proprietà di base di CMI_DEFINITION:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di una definizione CMI \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione di una definizione CMI \n\nNome: MIV_TYPE\nTipo: STRING(40)\nValori validi: Applicazioni, Database\nValore predefinito: N/A\nTipo di una definizione CMI"},

{"ombalter_flat_file_module$renameClause" , "Rinomina il modulo Flat File."},

{"ombcreate_business_definition_module$addModuleReferenceLocationClause" , "Aggiunge posizioni di esecuzione al nuovo modulo di definizione attività."},

{"EnterpriseCmdParser$deleteRelationalDependentClause" , "Questa clausola elimina dipendenze referenziali ad altri oggetti relazionali."},

{"ombretrieve_business_presentation_module$getReferenceLocationClause" , "Recupera la posizione impostata per il modulo di presentazione."},

{"ombalter_function$alterFunctionCommand" , "Questo comando modifica una funzione esistente."},

{"dropDataProfileCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombdrop_oracle_module$dropOracleModuleCommand$QUOTED_STRING" , "Il nome del modulo Oracle esistente racchiuso tra apici."},

{"DATA_PROFILE_DROPPED" , "Profilo dati {0} eliminato."},

{"BUSINESS_DEFINITION_MODULE_DROPPED" , "Modulo di definizione attività {0} eliminato."},

{"ombretrieve_project$retrieveProjectCommand$QUOTED_STRING" , "Il nome o il percorso del progetto esistente."},

{"ombalter_business_presentation_module$alterPropertiesOrLocationClause" , "Modifica le proprietà e/o la posizione di un modulo di presentazione esistente."},

{"createPackageCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle o di un modulo di trasformazione. \nUn modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche. \nWB_CUSTOM_TRANS può essere modificato da un amministratore.\nWB_CUSTOM_TRANS non dipende da alcun progetto."},

{"ombretrieve_function$retrieveFuncProcParameterClause" , "Recupera informazioni dei parametri quali il tipo di dati, il valore predefinito, il tipo in/out e la posizione"},

{"corePropertiesForGatewayModuleTag" , "Proprietà di base di ORACLE_MODULE:\n\n "},

{"ombalter_cmi_module$alterPropertiesOrReferenceClauseForDataMetadataModule" , "Modifica le proprietà e/o la posizione e/o i set di icone di un modulo CMI esistente."},

{"CONFIGURATION_DROPPED" , "Configurazione {0} eliminata."},

{"ombcreate_gateway_module$setReferenceMetadataLocationOrIconSetClause" , "Imposta la posizione dei metadati e/o il set di icone per il modulo Gateway."},

{"BUSINESS_PRESENTATION_MODULE_DROPPED" , "Modulo di presentazione attività {0} eliminato."},

{"retrieveCollectionCommandPurposeTag" , "Recupera i dettagli della collection, compresi i collegamenti."},

{"dropReportModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombcreate_collection$propertyNameList" , "Lista di nomi di proprietà separati da virgole per il recupero dei valori. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombcreate_gateway_module$setPropertiesClause" , "Associa un set di proprietà al modulo Gateway."},

{"ombdrop_package$dropPackageCommand" , "Rimuove un package esistente."},

{"ombcreate_procedure$createProcedureCommand$QUOTED_STRING" , "Il nome della procedura da creare."},

{"PACKAGE_RETRIEVED" , "Package {0} recuperato. "},

{"ombcreate_deployment$setAsActiveClause" , "Imposta questa distribuzione come attiva."},

{"ombretrieve_sap_module$getReferenceDefaultLocationClause" , "Recupera la posizione di esecuzione predefinita a cui fa riferimento questo modulo SAP."},

{"retrieveDataProfileCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombalter_cmi_definition$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"createProcessFlowModuleCommandExampleTag" , "OMBCREATE PROCESS_FLOW_MODULE 'process_Module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow Module', 'process flow module') \n Questo comando creerà il modulo di flusso del processo \"process_Module\" con la descrizione \"this is a Process Flow Module\" e il nome attività \"process flow module\"."},

{"ombcreate_configuration$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombretrieve_oracle_module$getPropertiesClause" , "Recupera un set di proprietà associato a un modulo Oracle."},

{"ombalter_package$deletePLSQLRecordTypeClause" , "Elimina il tipo di dato record PLSQL specificato da questo package."},

{"ombalter_data_profile$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"alterProcedureCommandPurposeTag" , "Modifica la procedura rinominandola e/o reimpostandone le proprietà."},

{"ombalter_business_definition_module$addOrRemoveOrModifyModuleReferenceLocationClause" , "Aggiunge/rimuove/modifica la posizione di esecuzione per il modulo di definizione attività."},

{"ombalter_collection$addReferenceClause" , "Aggiunge un riferimento alla collection."},

{"ombretrieve_package$getPropertiesOrAttributeListClause" , "Recupera le proprietà del tipo di dato record PLSQL specificato o ne elenca i nomi degli attributi."},

{"ombretrieve_collection$propertiesClause" , "Recupera i valori per numerose proprietà."},

{"PLSQL_RECORD_TYPE_RETRIEVED" , "Tipo di dato record PLSQL {0} recuperato."},

{"dropCollectionParamTag" , "Specificare il nome della collection."},

{"ombalter_business_presentation_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"Name" , "GATEWAY_TYPE\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nTipo di modulo Gateway. I valori supportati sono: 'Modulo Gateway DB2', 'Modulo Gateway Sybase', 'Modulo Gateway Sql*Server', 'Modulo Gateway Informix', 'Modulo Gateway ODBC', 'Modulo Gateway DRDA', 'Modulo Gateway RDB', 'Modulo Gateway Teradata', 'Modulo altro gateway'."},

{"retrieveConfigurationExampleTag" , "OMBRETRIEVE CONFIGURATION 'QA_CONFIGURATION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività della configurazione. "},

{"ombalter_function$alterFuncProcParameterClause" , "Questa clausola modifica un parametro di una funzione."},

{"ombcreate_sap_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombalter_flat_file_module$addOrRemoveOrModifyModuleReferenceLocationClause" , "Aggiunge/rimuove/modifica la posizione di esecuzione per il modulo Flat File."},

{"retrieveProcedureCommandExampleTag" , "OMBRETRIEVE PROCEDURE 'proc' GET PROPERTIES (DESCRIPTION, UOID, BUSINESS_NAME, IMPLEMENTATION, IS_IMPORTED)  \n " + "Questo comando recupera la descrizione della procedura 'proc', uoid, nome attività, tipo restituito, implementazione e, se importato, 'true', altrimenti 'false'.\nSe una funzione all'interno di package è sovraccarica, trovare in primo luogo la firma con il comando OMBLIST, quindi utilizzare il comando OMBRETRIEVE con la firma appropriata. \nSe ad esempio il comando OMBLIST PROCEDURES restituisce le due seguenti firme: \nPROC_1 (NUMBER)\nPROC_1 (VARCHAR2, NUMBER)\nla sintassi del comando OMBRETRIEVE da utilizzare per recuperare la prima delle due firme sarà: \nOMBRETRIEVE PROCEDURE 'PROC_1 \\(NUMBER\\)' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "},

{"ombalter_sap_module$setReferenceClauseForDataMetadataModule" , "Imposta la posizione e/o il set di icone per il modulo SAP."},

{"dropProcedureCommandExampleTag" , "OMBDROP PROCEDURE 'proc' \n Questo comando eliminerà la procedura \"proc\". \nSe una funzione all'interno di package è sovraccarica, trovare in primo luogo la firma con il comando OMBLIST, quindi utilizzare il comando OMBALTER con la firma appropriata. \nSe ad esempio il comando OMBLIST PROCEDURES restituisce le due seguenti firme: \nPROC_1 (NUMBER)\nPROC_1 (VARCHAR2, NUMBER)\nla sintassi del comando OMBDROP da utilizzare per eliminare la prima delle due firme sarà: \nOMBDROP PROCEDURE 'PROC_1 \\(NUMBER\\)' \n"},

{"retrieveProjectCommandPreTag" , "Comando eseguibile solo nel contesto del livello superiore."},

{"ombcreate_process_flow_module$createProcessFlowModuleCommand" , "Crea un nuovo modulo di flusso del processo."},

{"ombalter_package$deletePLSQLTableTypeClause" , "Elimina il tipo di tabella PLSQL specificato da questo package."},

{"DATA_RULE_CREATED" , "Regola di dati {0} creata."},

{"ombalter_business_presentation_module$setPropertiesClause" , "Associa un set di proprietà al modulo di presentazione esistente."},

{"ombalter_process_flow_module$alterProcessFlowModuleCommand" , "Questo comando modifica un modulo di flusso del processo esistente."},

{"createProcedureCommandExampleTag" , "OMBCREATE PROCEDURE 'proc' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, IMPLEMENTATION) VALUES ('this is a Procedure', 'proc', 'BEGIN END proc \\;') \nADD PARAMETER 'PARAM_1' \nSET PROPERTIES (DEXCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('param_1', 'this is a param_1','IN', 'VARCHAR2', 'this is a Varchar2') \nADD PARAMETER 'PARAM_2' \nSET PROPERTIES (DEXCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('param_2', 'this is a param_2','INOUT', 'DATE', 'this is a Date') \nQuesto comando creerà la procedura \"proc\", con la descrizione \"this is a Procedure\", il nome attività \"proc\", il tipo di dati restituito NUMBER e il contenuto della funzione come valore 'BEGIN END proc;'. Creerà inoltre i parametri 'PARAM_1' e 'PARAM_2'"},

{"ombcreate_flat_file_module$propertyValueList" , "I valori per le proprietà specificate."},

{"ombalter_flat_file_module$propertyValue" , "Un valore di proprietà."},

{"ombcreate_sap_module$addModuleReferenceLocationClause" , "Aggiunge posizioni di esecuzione al modulo SAP."},

{"PROCESS_FLOW_MODULE_DROPPED" , "Modulo di flusso del processo {0} eliminato.    "},

{"ombcreate_oracle_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al modulo Oracle."},

{"ombcreate_business_presentation_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombcreate_business_definition_module$setPropertiesClause" , "Associa un set di proprietà a un modulo di definizione attività."},

{"ombalter_table_function$alterFuncProcParameterClause" , "Modifica i parametri di una funzione tabella; consente di aggiungere ed eliminare i parametri e di modificarne direzione, tipo di dati e valori predefiniti."},

{"PACKAGE_ALTERED" , "Package {0} modificato. "},

{"ombretrieve_package$retrievePLSQLTableTypeClause" , "Recupera informazioni sul tipo di tabella PLSQL specificato ottenendone le proprietà."},

{"coreAlterPropertiesForPackageTag" , "Proprietà di base di PACKAGE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del package \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del package \n\nNome: PACKAGE_BODY\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nImposta il package body per un package importato "},

{"PLSQL_TABLE_TYPE_CREATED" , "Tipo di tabella PLSQL {0} creato. "},

{"PROCESS_FLOW_MODULE_RETRIEVED" , "Modulo di flusso del processo {0} recuperato. "},

{"ombalter_cmi_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombalter_project$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombalter_procedure$propertyValue" , "Valore di una proprietà."},

{"ombalter_flat_file_module$setReferenceClauseForDataMetadataModule" , "Imposta la posizione e/o il set di icone per il modulo Flat File."},

{"ombcreate_business_presentation_module$createReportModuleCommand$QUOTED_STRING" , "Specifica il nome del modulo di presentazione da creare."},

{"ombalter_cmi_module$unsetReferenceMetadataLocationOrIconSetClause" , "Annulla l'impostazione della posizione dei metadati e/o del set di icone per il modulo CMI."},

{"ombcreate_package$setPropertiesClause" , "Utilizzato per impostare le proprietà (di base, definite dall'utente) dei package. Le proprietà valide sono riportate di seguito:"},

{"retrieveReportModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto. Se non è così, utilizzare il percorso completo."},

{"ombalter_data_profile$setPropertiesClause" , "Associa un set di proprietà al profilo dati esistente."},

{"BUSINESS_DEFINITION_MODULE_ALTERED" , "Modulo di definizione attività {0} modificato."},

{"FLAT_FILE_MODULE_DROPPED" , "Modulo Flat File {0} eliminato."},

{"REF_CURSOR_TYPE_ALTERED" , "Tipo di REF cursor {0} modificato."},

{"ombalter_sap_module$addOrRemoveOrModifyModuleReferenceLocationClause" , "Aggiunge/rimuove/modifica la posizione di esecuzione per il modulo SAP."},

{"ombretrieve_cmi_module$getReferenceLocationClause" , "Recupera il nome della posizione di esecuzione a cui fa riferimento questo modulo CMI."},

{"The" , "tipo di dati del parametro è impostato come la relativa proprietà DATATYPE."},

{"ombalter_sap_module$alterSAPModuleCommand" , "Modifica un modulo SAP esistente."},

{"Description" , "di un modulo Oracle\n\n "},

{"ombcreate_gateway_module$setReferenceLocationClause" , "Imposta una posizione di esecuzione per il modulo Gateway."},

{"ombretrieve_flat_file_module$retrieveFlatFileModuleCommand$QUOTED_STRING" , "Il nome del modulo Flat File da cui recuperare i dettagli."},

{"ombcreate_sap_module$setReferenceClauseForDataMetadataModule" , "Imposta la posizione e/o il set di icone per il modulo SAP."},

{"ombalter_cmi_module$addOrRemoveOrModifyModuleReferenceLocationClause" , "Aggiunge/rimuove/modifica la posizione di esecuzione per il modulo CMI."},

{"alterFlatFileModuleCommandPurposeTag" , "Modifica il modulo Flat File rinominandolo e/o reimpostandone le proprietà."},

{"dropConfigurationPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombcreate_flat_file_module$createFlatFileModuleCommand$QUOTED_STRING" , "Il nome del nuovo modulo Flat File."},

{"ombcreate_business_definition_module$setReferenceIconSetClause" , "Imposta il set di icone per il nuovo modulo di definizione attività."},

{"ombdrop_business_definition_module$dropEULModuleCommand$QUOTED_STRING" , "Il nome del modulo di definizione attività esistente racchiuso tra apici."},

{"dropDeploymentPreTag" , "Comando eseguibile solo nel contesto di una configurazione."},

{"ombalter_process_flow_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"createGatewayModuleCoreTag" , "Proprietà di base di GATEWAY_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di un modulo Oracle \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione di un modulo Oracle\n\nNome: GATEWAY_TYPE\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nTipo di modulo Gateway. I valori supportati sono: 'Modulo Gateway DB2', 'Modulo Gateway Sybase', 'Modulo Gateway Sql*Server', 'Modulo Gateway Informix', 'Modulo Gateway ODBC', 'Modulo Gateway DRDA', 'Modulo Gateway RDB', 'Modulo Gateway Teradata', 'Modulo altro gateway'."},

{"EXPERT_MODULE_RETRIEVED" , "Modulo esperto {0} recuperato. "},

{"alterDataProfileCommandPurposeTag" , "Modifica il profilo dati rinominandolo e/o reimpostandone le proprietà."},

{"ombalter_process_flow_module$propertyValue" , "Valore di una proprietà."},

{"ombretrieve_function$getPropertiesClause" , "Utilizzato per recuperare le proprietà (di base, definite dall'utente) della funzione. Le proprietà valide sono riportate di seguito: \n"},

{"corePropertiesForCollectionTag" , "Proprietà di base di COLLECTION: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della collection \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della collection "},

{"createSAPModuleCommandPreTag" , "Per creare un modulo SAP è necessario aprire un progetto."},

{"retrievePackageCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle o di un modulo di trasformazione. \nUn modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche o WB_PREDEFINED_TRANS per le trasformazioni predefinite. \nWB_CUSTOM_TRANS può essere modificato da un amministratore. WB_PREDEFINED_TRANS non può essere modificato. \nWB_CUSTOM_TRANS e WB_PREDEFINED_TRANS non dipendono da alcun progetto."},

{"ombretrieve_cmi_definition$retrieveMIVDefinitionCommand" , "Questo comando recupera i dettagli di una definizione CMI."},

{"alterGatewayModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombcreate_oracle_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombcreate_flat_file_module$setReferenceClauseForDataMetadataModule" , "Imposta la posizione e/o il set di icone per il nuovo modulo Flat File."},

{"ombalter_function$renameClause" , "Rinomina una funzione."},

{"dropGatewayModuleCommandPurposeTag" , "Elimina il modulo Gateway."},

{"ombalter_configuration$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombalter_oracle_module$removeReferenceLocationClause" , "Rimuove una posizione di esecuzione dal modulo Oracle."},

{"ombalter_gateway_module$alterPropertiesOrReferenceClauseForDataMetadataModule" , "Modifica le proprietà e/o la posizione e/o i set di icone di un modulo Gateway esistente."},

{"createEULModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombcreate_package$addPLSQLRefCursorTypeClause" , "Aggiunge un tipo di REF cursor a questo package."},

{"ombcreate_data_profile$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombdrop_package$dropPackageCommand$QUOTED_STRING" , "Il nome del package esistente racchiuso tra apici."},

{"alterMIVDefinitionCommandPurposeTag" , "Modifica la definizione CMI rinominandola e/o reimpostandone le proprietà."},

{"ombretrieve_table_function$getOrderedFieldsClause" , "Elenca i nomi dei campi di questa funzione tabella in base ai quali deve essere eseguito l'ordinamento."},

{"retrieveProcessFlowModuleCommandPurposeTag" , "Recupera i dettagli del modulo di flusso del processo."},

{"alterFunctionCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle, di un package o di un modulo di trasformazione. \nUn modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche. \nWB_CUSTOM_TRANS può essere modificato da un amministratore.\nWB_CUSTOM_TRANS non dipende da alcun progetto."},

{"ombalter_business_presentation_module$alterPropertiesOrReferenceClauseForDataOnlyModule" , "Modifica le proprietà e/o la posizione e/o i set di icone di un modulo di presentazione attività esistente."},

{"ombalter_business_definition_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"retrieveTableFunctionCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle o di un package. I tipi REFCursorType e PLSQLTableType impostati come tipi di dati per i parametri devono esistere già nel package corrispondente."},

{"dropTableFunctionCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle o di un package."},

{"ombcreate_oracle_module$setReferenceIconSetClause" , "Imposta il set di icone per il modulo Oracle."},

{"PROJECT_DROPPED" , "Progetto {0} eliminato. "},

{"PROCESS_FLOW_MODULE_ALTERED" , "Modulo di flusso del processo {0} modificato. "},

{"ombalter_package$deletePLSQLRefCursorTypeClause" , "Elimina il tipo di REF cursor specificato da questo package."},

{"ombalter_package$modifyTypeClause" , "Modifica un tipo di dato record PLSQL, un tipo di tabella PLSQL o un tipo di REF cursor contenuto in questo package."},

{"ombretrieve_business_presentation_module$getReferenceIconSetClause" , "Recupera il set di icone a cui fa riferimento questo modulo di presentazione attività."},

{"ombretrieve_deployment$getReferenceControlCenterClause" , "Recupera il Control Center associato a una distribuzione."},

{"ombalter_oracle_module$setReferenceLocationClause" , "Imposta una posizione per il modulo Oracle esistente."},

{"ombdrop_deployment$dropDeploymentCommand" , "Rimuove una distribuzione esistente."},

{"ombretrieve_package$retrievePLSQLRecordTypeClause" , "Recupera informazioni sul tipo di dato record PLSQL specificato ottenendone le proprietà o i dettagli di attributo."},

{"createTableFunctionCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle o di un package. I tipi REFCursorType e PLSQLTableType impostati come tipi di dati per i parametri devono esistere già."},

{"ombcreate_oracle_module$propertyValue" , "Valore di una proprietà."},

{"createFunctionCommandExampleTag" , "OMBCREATE FUNCTION 'func' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, RETURN_TYPE, IMPLEMENTATION, IS_DETERMINISTIC, IS_PARALLEL_ENABLE) VALUES ('this is a Function', 'function', 'NUMBER', 'BEGIN RETURN 1 END func \\;', 'true', 'true') \nADD PARAMETER 'PARAM_1' \nSET PROPERTIES (DESCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('param_1', 'this is a param_1','IN', 'VARCHAR2', 'this is a Varchar2') \nADD PARAMETER 'PARAM_2' \nSET PROPERTIES (DESCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('param_2', 'this is a param_2','INOUT', 'DATE', 'this is a Date') \nQuesto comando creerà la funzione \"func\" con la descrizione \"this is a Function\", il nome attività \"function\", il tipo di dati restituito NUMBER e il contenuto della funzione come valore 'BEGIN RETURN 1 END func;'. Creerà inoltre i parametri 'PARAM_1' e 'PARAM_2'"},

{"ombcreate_table_function$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"alterCollectionExampleTag" , "OMBALTER COLLECTION 'PURCHASING_WAREHOUSE' SET PROPERTIES (DESCRIPTION) VALUES ('Group for purchasing usage.') ADD REFERENCE TO TABLE 'PURCHASING/PRODUCT'"},

{"ombdrop_procedure$dropProcedureCommand$QUOTED_STRING" , "Il nome della procedura esistente racchiuso tra apici."},

{"corePropertiesForReportModuleTag" , "Proprietà di base di BUSINESS_PRESENTATION_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di un modulo di presentazione. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione di un modulo di presentazione.\n\n"},

{"ombretrieve_process_flow_module$retrieveProcessFlowModuleCommand" , "Recupera i dettagli di un modulo di flusso del processo esistente."},

{"ombcreate_configuration$setPropertiesClause" , "Associa un set di proprietà a una configurazione."},

{"ombalter_business_definition_module$alterEULModuleCommand" , "Questo comando modifica un modulo di definizione attività esistente."},

{"dropProjectCommandExampleTag" , "OMBDROP PROJECT 'New Project' \n Questo comando eliminerà il progetto \"New Project\"."},

{"dropDeploymentCommandPurposeTag" , "Elimina la distribuzione."},

{"corePropertiesForMIVModuleTag" , "Proprietà di base di CMI_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di un modulo CMI. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione di un modulo CMI. \n\n"},

{"ombretrieve_function$getFuncProcParameterPositionClause" , "Recupera la posizione dei parametri della funzione"},

{"alterProcessFlowModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombalter_configuration$alterPropertiesOrIconSetClause" , "Modifica le proprietà e/o il set di icone di una configurazione esistente."},

{"ombcreate_table_function$createTableFunctionCommand" , "Crea una funzione tabella"},

{"PACKAGE_CREATED" , "Package {0} creato.  "},

{"ombcreate_table_function$setPropertiesClause" , "Imposta le proprietà (di base, logiche, fisiche e definite dall'utente) per la funzione tabella e i relativi parametri. Le proprietà valide sono riportate di seguito:"},

{"ombalter_business_presentation_module$propertyValue" , "Valore di una proprietà specificata."},

{"retrieveSAPModuleCommandExampleTag" , "OMBRETRIEVE SAP_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività del modulo SAP \"src_module\"."},

{"dropSAPModuleCommandExampleTag" , "OMBDROP SAP_MODULE 'src_module' \n Questo comando eliminerà il modulo SAP \"src_module\"."},

{"ombretrieve_oracle_module$retrieveOracleModuleCommand" , "Questo comando recupera i dettagli di un modulo Oracle."},

{"ombretrieve_cmi_module$getReferenceMetadataLocationClause" , "Recupera la posizione dei metadati a cui fa riferimento questo modulo CMI."},

{"corePropertiesForProcedureTag" , "Proprietà di base di PROCEDURE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della procedura \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della procedura \n\nNome: IMPLEMENTATION\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nImposta il codice per la procedura, costituito dalla dichiarazione di variabile globale inclusa e dal codice incluso tra BEGIN e END.\n\nProprietà di base di PARAMETER:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del parametro \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del parametro \n\nNome: DATATYPE\nTipo: STRING\nValori validi: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nValore predefinito: NUMBER\nImposta il tipo di dati per il parametro\n\nNome: IN_OUT\nTipo: STRING\nValori validi: IN, OUT, INOUT\nValore predefinito: 'IN'\nImposta la modalità di parametro per il parametro \n\nNome: DEFAULT_VALUE\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nImposta il valore predefinito per il parametro "},

{"ombalter_oracle_module$addOrRemoveOrModifyModuleReferenceLocationClause" , "Aggiunge/rimuove/modifica la posizione di esecuzione per il modulo Oracle."},

{"ombcreate_cmi_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al modulo CMI."},

{"ombaltercreate_gateway_module$unsetReferenceClauseForDataMetadataModule" , "Annulla l'impostazione della posizione e/o del set di icone per il modulo Gateway."},

{"ombretrieve_procedure$getFuncProcParameterClause" , "Recupera tutti i nomi di parametro della procedura"},

{"ombcreate_sap_module$setReferenceMetadataLocationOrIconSetClause" , "Imposta la posizione dei metadati e/o il set di icone per il modulo SAP."},

{"alterGatewayModuleCommandExampleTag" , "OMBALTER GATEWAY_MODULE 'db2_module' RENAME TO 'db2_module_2' \n Questo comando rinominerà il modulo Gateway \"db2_module\" in \"db2_module_2\"."},

{"ORACLE_MODULE_DROPPED" , "Modulo Oracle {0} eliminato."},

{"ombalter_business_presentation_module$alterReportModuleCommand" , "Questo comando modifica un modulo di presentazione esistente."},

{"createSAPModuleCommandExampleTag" , "OMBCREATE SAP_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a SAP module', 'source module') \n Questo comando creerà il modulo SAP \"src_module\" con la descrizione \"this is a SAP module\" e il nome attività \"source module\"."},

{"ombcreate_sap_module$setReferenceIconSetClause" , "Imposta il set di icone per il modulo SAP."},

{"ombcreate_business_presentation_module$addModuleReferenceLocationClause" , "Aggiunge posizioni di esecuzione al nuovo modulo di presentazione attività."},

{"ombcreate_collection$setPropertiesClause" , "Imposta i valori per numerose proprietà durante la creazione della collection."},

{"dropConfigurationCommandPurposeTag" , "Elimina la configurazione."},

{"ombalter_business_presentation_module$setReferenceIconSetClause" , "Imposta il set di icone per il nuovo modulo di presentazione attività."},

{"createFunctionCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle, di un package o di un modulo di trasformazione. \nUn modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche. \nWB_CUSTOM_TRANS può essere modificato da un amministratore.\nWB_CUSTOM_TRANS non dipende da alcun progetto."},

{"DATA_PROFILE_CREATED" , "Profilo dati {0} creato."},

{"ombdrop_data_profile$dropDataProfileCommand$QUOTED_STRING" , "Il nome del profilo dati esistente racchiuso tra apici."},

{"BUSINESS_DEFINITION_MODULE_CREATED" , "Modulo di definizione attività {0} creato."},

{"REF_CURSOR_TYPE_CREATED" , "Tipo di REF cursor {0} creato. "},

{"ombretrieve_gateway_module$retrieveGatewayModuleCommand" , "Specifica il modulo Gateway dal quale recuperare i dettagli."},

{"ombalter_cmi_module$setReferenceIconSetClause" , "Imposta il set di icone per il modulo CMI."},

{"ombalter_table_function$setPartitionedFieldsClause" , "Imposta il metodo di partizionamento di questa funzione tabella secondo i nomi di campo forniti in questa lista di stringhe racchiuse tra apici."},

{"ombretrieve_procedure$retrieveFuncProcParameterClause" , "Recupera informazioni dei parametri quali il tipo di dati, il valore predefinito, il tipo in/out e la posizione"},

{"alterOracleModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombalter_cmi_module$unsetReferenceIconSetClause" , "Annulla l'impostazione del set di icone per il modulo CMI."},

{"ombcreate_gateway_module$addModuleReferenceLocationClause" , "Aggiunge posizioni di esecuzione al modulo Gateway."},

{"retrieveFlatFileModuleCommandPurposeTag" , "Recupera i dettagli da un modulo Flat File."},

{"ombalter_collection$reconcileReferenceClause" , "Riconcilia la collection, eliminando i riferimenti a oggetti ormai eliminati."},

{"alterCollectionPreTag" , "La modifica di una collection è possibile solo nel contesto di un progetto."},

{"ombalter_sap_module$unsetReferenceIconSetClause" , "Annulla l'impostazione del set di icone per il modulo SAP."},

{"CONFIGURATION_CREATED" , "Configurazione {0} creata."},

{"retrieveCollectionParamTag" , "Specificare il nome della collection."},

{"ombretrieve_function$retrieveFunctionCommand" , "Questo comando recupera i dettagli di una funzione"},

{"PROCEDURE_DROPPED" , "Procedura {0} eliminata.    "},

{"ombretrieve_table_function$propertiesClauseNoGet" , "Recupera le proprietà della funzione tabella."},

{"ombdrop_data_profile$dropDataProfileCommand" , "Rimuove un profilo dati esistente."},

{"ombcreate_business_definition_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"DEPLOYMENT_DROPPED" , "Distribuzione {0} eliminata."},

{"ombcreate_gateway_module$createGatewayModuleCommand" , "Questo comando crea un modulo Gateway."},

{"retrieveConfigurationPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombalter_gateway_module$alterGatewayModuleCommand" , "Questo comando modifica un modulo Gateway esistente."},

{"retrieveGatewayModuleCoreTag" , "Proprietà di base di GATEWAY_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: '\nNome attività del modulo Gateway \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione del modulo Gateway \n\nNome: GATEWAY_TYPE\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nTipo del modulo Gateway "},

{"ombalter_package$renameClause" , "Rinomina un package."},

{"ombcreate_configuration$propertyValue" , "Valore di una proprietà."},

{"ombcreate_collection$componentRefClause" , "Specifica il tipo dell'oggetto di riferimento."},

{"ombcreate_gateway_module$createGatewayModuleCommand$QUOTED_STRING" , "Il nome del modulo Gateway da creare."},

{"ombalter_sap_module$setPropertiesClause" , "Associa un set di proprietà a un modulo SAP."},

{"ombalter_cmi_module$removeReferenceLocationClause" , "Rimuove una posizione di esecuzione dal modulo CMI."},

{"ombcreate_flat_file_module$setReferenceLocationClause" , "Imposta una posizione di esecuzione per il nuovo modulo Flat File."},

{"MIV_DEFINITION_ALTERED" , "Definizione CMI {0} modificata.  "},

{"ombalter_business_definition_module$setReferenceIconSetClause" , "Imposta il set di icone per il nuovo modulo di definizione attività."},

{"ombdrop_cmi_definition$dropMIVDefinitionCommand" , "Rimuove una definizione CMI esistente."},

{"ombcreate_flat_file_module$createFlatFileModuleCommand" , "Crea un nuovo modulo Flat File."},

{"ombcreate_data_profile$createDataProfileCommand$QUOTED_STRING" , "Nome del profilo dati da creare."},

{"ombalter_sap_module$unsetReferenceMetadataLocationOrIconSetClause" , "Annulla l'impostazione della posizione dei metadati e/o del set di icone per il modulo SAP."},

{"dropFunctionCommandPurposeTag" , "Elimina la funzione. "},

{"ombalter_cmi_module$propertyValue" , "Valore di una proprietà."},

{"PROJECT_ALTERED" , "Progetto {0} modificato. "},

{"ombcreate_procedure$addFuncProcParameterClause" , "Aggiunge uno o più parametri a questa procedura."},

{"retrieveProcedureCommandPurposeTag" , "Recupera i dettagli della procedura."},

{"ombalter_flat_file_module$unsetReferenceIconSetClause" , "Annulla l'impostazione del set di icone per il modulo Flat File."},

{"ombretrieve_collection$referencesClause" , "Specifica il tipo di riferimenti da recuperare dalla collection."},

{"alterMIVModuleCommandExampleTag" , "OMBALTER CMI_MODULE 'src_module' RENAME TO 'tgt_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a target module.', 'target module') \n Questo comando rinominerà il modulo CMI \"src_module\" in \"tgt_module\" impostandone la descrizione su \"This becomes a target module\" e il nome attività su \"target module\". "},

{"ombcreate_sap_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"corePropertiesForProcessFlowModuleTag" , "Proprietà di base di PROCESS_FLOW_MODULE:\n\n Nome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di un modulo di flusso del processo \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione di un modulo di flusso del processo"},

{"ombcreate_package$propertyValue" , "Valore di una proprietà."},

{"REF_CURSOR_TYPE_RETRIEVED" , "Tipo di REF cursor {0} recuperato."},

{"DATA_PROFILE_ALTERED" , "Profilo dati {0} modificato."},

{"createTableFunctionCommandPurposeTag" , "Per creare una funzione tabella."},

{"createProcedureCommandPurposeTag" , "Per creare una procedura."},

{"ombcreate_oracle_module$createOracleModuleCommand" , "Questo comando crea un modulo Oracle"},

{"ombdrop_business_presentation_module$dropReportModuleCommand$QUOTED_STRING" , "Il nome del modulo di presentazione esistente racchiuso tra apici."},

{"PROCESS_FLOW_MODULE_CREATED" , "Modulo di flusso del processo {0} creato.  "},

{"ombcreate_flat_file_module$setReferenceIconSetClause" , "Imposta il set di icone per il nuovo modulo Flat File."},

{"dropPackageCommandExampleTag" , "OMBDROP PACKAGE 'package_1' \n Questo comando eliminerà il package \"package_1\"."},

{"Valid" , "Valori: N/A\nValore predefinito: ''\n "},

{"CONFIGURATION_ALTERED" , "Configurazione {0} modificata."},

{"ombalter_collection$removeReferenceClause" , "Rimuove un riferimento dalla collection."},

{"BUSINESS_PRESENTATION_MODULE_ALTERED" , "Modulo di presentazione attività {0} modificato."},

{"ombalter_collection$alterCollectionCommand" , "Modifica una collection di oggetti."},

{"ombalter_cmi_definition$renameClause" , "Rinomina una definizione CMI."},

{"ombcreate_project$createProjectCommand" , "Crea un progetto."},

{"ombcreate_flat_file_module$propertyNameList" , "I nomi delle proprietà di cui si desidera impostare i valori."},

{"ombcreate_function$addFuncProcParameterClause" , "Aggiunge uno o più parametri a questa funzione."},

{"ombcreate_procedure$createProcedureCommand" , "Questo comando crea una procedura"},

{"SAP_MODULE_DROPPED" , "Modulo SAP {0} eliminato."},

{"ombretrieve_data_profile$retrieveDataProfileCommand$QUOTED_STRING" , "Il nome o il percorso del profilo dati esistente."},

{"ombcreate_cmi_definition$QUOTED_STRING" , "Il nome del file delle definizioni CMI"},

{"ORACLE_MODULE_ALTERED" , "Modulo Oracle {0} modificato."},

{"alterReportModuleCommandExampleTag" , "OMBALTER BUSINESS_PRESENTATION_MODULE 'salesrep_module' RENAME TO 'newsalesrep_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new sales module.', 'new sales module') \n Questo comando rinominerà il modulo di presentazione \"salesrep_module\" in \"newsalesrep_module\", impostandone la descrizione su \"This becomes a new sales module.\" e il nome attività su \"new sales module\"."},

{"ombcreate_data_profile$setReferenceClause" , "La posizione in cui verrà distribuito il profilo."},

{"retrievePackageCommandExampleTag" , "OMBRETRIEVE PACKAGE 'package_1' GET PROPERTIES (DESCRIPTION, UOID, BUSINESS_NAME,) \n Questo comando recupererà la descrizione, l'uoid e il nome attività del package \"package_1 \"."},

{"ombalter_package$modifyPLSQLRecordTypeClause" , "Modifica il tipo di dato record PLSQL specificato rinominandolo, impostandone le proprietà o mediante l'aggiunta o l'eliminazione di attributi."},

{"ombcreate_data_profile$setReferenceIconSetClause" , "Imposta il set di icone per il profilo."},

{"ombretrieve_business_definition_module$getReferenceLocationsClause" , "Recupera le posizioni di esecuzione a cui fa riferimento questo modulo di definizione attività."},

{"EnterpriseCmdParser$alterRelationalDependentsClause" , "Questa clausola aggiunge o elimina le dipendenze referenziali ad altri oggetti relazionali."},

{"PLSQL_RECORD_TYPE_DROPPED" , "Tipo di dato record PLSQL {0} eliminato."},

{"ombalter_business_definition_module$alterPropertiesOrReferenceClauseForDataOnlyModule" , "Modifica le proprietà e/o la posizione e/o i set di icone di un modulo di definizione attività esistente."},

{"EnterpriseCmdParser$modifyFuncProcParameterClause" , "Modifica uno o più parametri di questa funzione/procedura."},

{"ombretrieve_table_function$retrieveTableFunctionCommand" , "Recupera i dettagli relativi a una funzione di tabella."},

{"ombalter_sap_module$renameClause" , "Rinomina un modulo SAP."},

{"ombretrieve_data_profile$getPropertiesClause" , "Recupera un set di proprietà associato a un profilo dati."},

{"ombcreate_collection$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"alterMIVDefinitionCommandPreTag" , "Comando eseguibile solo nel contesto radice."},

{"dropFlatFileModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombalter_business_definition_module$unsetReferenceLocationClause" , "Annulla l'impostazione di una posizione per il modulo di definizione attività esistente."},

{"ombcreate_business_presentation_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al nuovo modulo di presentazione attività."},

{"createReportModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"createFlatFileModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"retrieveDataProfileCommandExampleTag" , "OMBRETRIEVE DATA_PROFILE 'src_profile' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività del profilo dati \"src_profile\". "},

{"ombcreate_cmi_module$addModuleReferenceLocationClause" , "Aggiunge posizioni di esecuzione al modulo CMI."},

{"alterProcedureCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle, di un package o di un modulo di trasformazione. \nUn modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche. \nWB_CUSTOM_TRANS può essere modificato da un amministratore.\nWB_CUSTOM_TRANS non dipende da alcun progetto."},

{"ombalter_oracle_module$setReferenceMetadataLocationOrIconSetClause" , "Imposta la posizione dei metadati e/o il set di icone per il modulo Oracle."},

{"corePropertiesForFunctionTag" , "Proprietà di base di FUNCTION: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività della funzione \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione della funzione \n\nNome: RETURN_TYPE\nTipo: STRING\nValori validi: PLS_INTEGER, BINARY_INTEGER, BOOLEAN, NUMBER, FLOAT, CHAR, VARCHAR, VARCHAR2, DATE\nValore predefinito: NUMBER\nImposta il tipo restituito per la funzione \n\nNome: IMPLEMENTATION\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nImposta il codice per la funzione, costituito dalla dichiarazione di variabile globale inclusa e dal codice incluso tra BEGIN e END. \n\nNome: IS_DETERMINISTIC\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\nQuesta impostazione consente di evitare chiamate di funzione ridondanti durante l'ottimizzazione. \n\nNome: IS_PARALLEL_ENABLE\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: false\nQuesta opzione imposta un flag per una stored function che può essere utilizzata in modo sicuro nelle sessioni slave delle valutazione del DML parallelo.\n\nProprietà di base di PARAMETER:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del parametro \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del parametro \n\nNome: DATATYPE\nTipo: STRING\nValori validi: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\nValore predefinito: NUMBER\nImposta il tipo di dati per PARAMETER\n\nNome: IN_OUT\nTipo: STRING\nValori validi: IN, OUT, INOUT\nValore predefinito: 'IN'\nImposta la modalità del parametro per il parametro \n\nNome: DEFAULT_VALUE\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nImposta il valore predefinito per il parametro"},

{"This" , "recupera la descrizione della procedura 'proc', uoid, nome attività, tipo restituito, implementazione e, se importato, 'true', altrimenti 'false'.\nSe una funzione all'interno di package è sovraccarica, trovare in primo luogo la firma con il comando OMBLIST, quindi utilizzare il comando OMBRETRIEVE con la firma appropriata. \nSe ad esempio il comando OMBLIST PROCEDURES restituisce le due seguenti firme: \nPROC_1 (NUMBER)\nPROC_1 (VARCHAR2, NUMBER)\nla sintassi del comando OMBRETRIEVE da utilizzare per recuperare la prima delle due firme sarà: \nOMBRETRIEVE PROCEDURE 'PROC_1 \\(NUMBER\\)' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "},

{"ombcreate_gateway_module$setReferenceMetadataLocationClause" , "Imposta la posizione dei metadati per il modulo Gateway."},

{"ombalter_data_profile$unsetReferenceClause" , "Clausola generale per annullare l'impostazione dei riferimenti per un profilo dati."},

{"ombcreate_process_flow_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombcreate_function$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombretrieve_sap_module$getPropertiesClause" , "Recupera un set di proprietà associato a un modulo SAP."},

{"retrieveFunctionCommandPurposeTag" , "Recupera i dettagli della funzione."},

{"ombdrop_table_function$dropTableFunctionCommand" , "Elimina una funzione tabella"},

{"ombalter_oracle_module$renameClause" , "Rinomina un modulo Oracle."},

{"ombalter_sap_module$alterPropertiesOrReferenceClauseForDataMetadataModule" , "Modifica le proprietà e/o la posizione e/o i set di icone di un modulo SAP esistente."},

{"createMIVDefinitionCommandPurposeTag" , "Per creare una definizione CMI."},

{"ombalter_procedure$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"dropProcessFlowModuleCommandPurposeTag" , "Elimina il modulo di flusso del processo."},

{"ombcreate_configuration$createConfigurationCommand" , "Questo comando crea una configurazione."},

{"ombalter_project$setPropertiesClause" , "Associa un set di proprietà a un progetto."},

{"ombcreate_oracle_module$setReferenceLocationClause" , "Imposta una posizione di esecuzione per il modulo Oracle."},

{"ombretrieve_business_definition_module$getReferenceLocationClause" , "Recupera la posizione impostata per il modulo di definizione attività."},

{"alterDeploymentCommandPurposeTag" , "Modifica la distribuzione rinominandola e/o reimpostandone le proprietà e il Control Center di riferimento."},

{"ombretrieve_function$getFuncProcSignatureClause" , "Recupera la firma completa della funzione, che comprende i nomi, il tipo di dati, il tipo in/out e i valori predefiniti dei parametri "},

{"ombalter_data_profile$alterPropertiesOrLocationClause" , "Modifica le proprietà e/o la posizione di un profilo dati esistente."},

{"alterSAPModuleCommandPurposeTag" , "Modifica il modulo SAP rinominandolo e/o reimpostandone le proprietà. \n Comando non supportato nella release corrente."},

{"ombcreate_oracle_module$setReferenceMetadataLocationClause" , "Imposta la posizione dei metadati per il modulo Oracle."},

{"ombalter_cmi_module$setReferenceMetadataLocationOrIconSetClause" , "Imposta la posizione dei metadati e/o il set di icone per il modulo CMI."},

{"createReportModuleCommandExampleTag" , "OMBCREATE BUSINESS_PRESENTATION_MODULE 'salesrep_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUE ('this is an presentation module', 'source module') \n Questo comando creerà il modulo di presentazione \"salesrep_module\", con la descrizione \"this is a presentation module\" e il nome attività \"source module\"."},

{"retrieveGatewayModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"dropGatewayModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombretrieve_table_function$getPartitionedFieldsClause" , "Elenca i nomi dei campi di questa funzione tabella in base ai quali deve essere eseguito il partizionamento."},

{"ombcreate_sap_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al modulo SAP."},

{"MIV_DEFINITION_CREATED" , "Definizione CMI {0} creata.  "},

{"ombretrieve_cmi_module$getReferenceLocationsClause" , "Recupera le posizioni di esecuzione a cui fa riferimento questo modulo CMI."},

{"createDeploymentCommandPurposeTag" , "Per creare una distribuzione."},

{"FLAT_FILE_MODULE_ALTERED" , "Modulo Flat File {0} modificato."},

{"ombretrieve_gateway_module$etReferenceMetadataLocationClause" , "Recupera la posizione dei metadati a cui fa riferimento questo modulo."},

{"createGatewayModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombalter_flat_file_module$unsetReferenceClauseForDataMetadataModule" , "Annulla l'impostazione della posizione e/o del set di icone per il modulo Flat File."},

{"retrieveGatewayModuleCommandPurposeTag" , "Recupera i dettagli di un modulo Gateway."},

{"PROJECT_CREATED" , "Progetto {0} creato."},

{"ombalter_package$addPLSQLTableTypeClause" , "Aggiunge un tipo di tabella PLSQL a questo package."},

{"dropDataProfileCommandExampleTag" , "OMBDROP DATA_PROFILE 'src_profile' \n Questo comando eliminerà il profilo dati \"src_profile\"."},

{"createDataProfileCommandExampleTag" , "OMBCREATE DATA_PROFILE 'HR_DP' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This is a Data Profile', 'data profile') \\\nADD TABLE 'HR/EMPLOYEES' \\\nADD TABLE 'HR/DEPARTMENTS' \\\nADD TABLE 'HR/REGIONS' \\\nADD TABLE 'HR/LOCATIONS' \\\nADD TABLE 'HR/JOBS' \\\nADD TABLE 'HR/JOB_HISTORY' \\\nADD TABLE 'HR/COUNTRIES' \nQuesto comando creerà un profilo dati denominato \"data_profile\" associato alla descrizione \"this is a Data profile\", al nome attività \"data_profile\" e a tutte le tabelle nello schema HR fornito da Oracle."},

{"ombcreate_sap_module$createSAPModuleCommand" , "Crea un modulo SAP."},

{"ombalter_business_definition_module$alterEULModuleCommand$QUOTED_STRING" , "Il nome del modulo di definizione attività esistente racchiuso tra singoli apici."},

{"ombalter_deployment$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"retrieveProjectCommandExampleTag" , "OMBRETRIEVE PROJECT 'New Project' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività del progetto \"New Project\"."},

{"ombalter_oracle_module$alterOracleModuleCommand$QUOTED_STRING" , "Il nome del modulo Oracle esistente racchiuso tra singoli apici."},

{"APPLICATION_CREATED" , "Applicazione {0} creata."},

{"ombalter_business_definition_module$removeReferenceLocationClause" , "Rimuove una posizione di esecuzione dal modulo di definizione attività."},

{"dropCollectionExampleTag" , "OMBDROP COLLECTION 'PURCHASING_WAREHOUSE'"},

{"ombretrieve_oracle_module$getReferenceIconSetClause" , "Recupera il set di icone a cui fa riferimento questo modulo Oracle."},

{"ombalter_process_flow_module$setPropertiesClause" , "Imposta i valori delle proprietà di un modulo di flusso del processo."},

{"alterDeploymentPreTag" , "Comando eseguibile solo nel contesto di una configurazione."},

{"ombcreate_cmi_definition$createMIVDefinitionCommand" , "Questo comando crea una definizione CMI"},

{"ombalter_collection$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_gateway_module$unsetReferenceMetadataLocationOrIconSetClause" , "Annulla l'impostazione della posizione dei metadati e/o del set di icone per il modulo Gateway."},

{"BUSINESS_PRESENTATION_MODULE_CREATED" , "Modulo di presentazione attività {0} creato."},

{"PLSQL_RECORD_TYPE_ALTERED" , "Tipo di dato record PLSQL {0} modificato."},

{"corePropertiesForConfigurationTag" , "Proprietà di base di CONFIGURATION:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di una configurazione\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione di una configurazione."},

{"FUNCTION_PROCEDURE_PARAMETER_ALTERED" , "Parametro {0} modificato."},

{"ombretrieve_process_flow_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombretrieve_business_presentation_module$retrieveReportModuleCommand" , "Questo comando recupera i dettagli di un modulo di presentazione."},

{"createProcessFlowModuleCommandPurposeTag" , "Per creare un modulo di flusso del processo."},

{"ombalter_business_definition_module$unsetReferenceClauseForDataOnlyModule" , "Annulla l'impostazione della posizione e/o del set di icone per il modulo di definizione attività."},

{"ombretrieve_configuration$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"alterCollectionParamTag" , "Specificare il nome della collection."},

{"ORACLE_MODULE_CREATED" , "Modulo Oracle {0} creato."},

{"ombdrop_business_definition_module$dropEULModuleCommand" , "Rimuove un modulo di definizione attività esistente."},

{"ombdrop_collection$dropCollectionCommand" , "Elimina una collection di oggetti."},

{"ombretrieve_flat_file_module$retrieveFlatFileModuleCommand" , "Recupera i dettagli da un modulo Flat File."},

{"ombretrieve_cmi_definition$retrieveMIVDefinitionCommand$QUOTED_STRING" , "Il nome o il percorso della definizione CMI esistente."},

{"ombalter_oracle_module$unsetReferenceMetadataLocationOrIconSetClause" , "Annulla l'impostazione della posizione dei metadati e/o del set di icone per il modulo Oracle."},

{"dropTableFunctionCommandExampleTag" , "OMBDROP TABLE_FUNCTION 'table_function' \n Questo comando eliminerà la funzione tabella \"table_function\"."},

{"ombalter_function$setPropertiesClause" , "Utilizzato per impostare le proprietà (di base, definite dall'utente) della funzione. Le proprietà valide sono riportate di seguito: \n"},

{"ombretrieve_procedure$retrieveFuncProcParameterClause$QUOTED_STRING" , "Il nome del parametro esistente"},

{"ombcreate_sap_module$setReferenceMetadataLocationClause" , "Imposta la posizione dei metadati per il modulo SAP."},

{"ombcreate_cmi_module$createMIVModuleCommand" , "Questo comando crea un modulo CMI"},

{"ombretrieve_procedure$retrieveProcedureCommand$QUOTED_STRING" , "Il nome o il percorso della procedura esistente."},

{"alterEULModuleCommandExampleTag" , "OMBALTER BUSINESS_DEFINITION_MODULE 'src_module' RENAME TO 'Sales_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a Sales module.', 'Sales module') \n Questo comando rinominerà il modulo di definizione attività \"src_module\" in \"Sales_module\", impostandone la descrizione su \"This becomes a Sales module.\" e il nome attività su \"Sales module\"."},

{"Business" , "nome di un modulo Oracle \n\n "},

{"ombretrieve_sap_module$getReferenceLocationClause" , "Recupera il nome della posizione di esecuzione a cui fa riferimento questo modulo SAP."},

{"dropProcedureCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle, di un package o di un modulo di trasformazione. \nUn modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche. \nWB_CUSTOM_TRANS può essere modificato da un amministratore.\nWB_CUSTOM_TRANS non dipende da alcun progetto."},

{"dropProcedureCommandPurposeTag" , "Elimina la procedura. "},

{"ombalter_data_profile$setReferenceIconSetClause" , "Imposta il set di icone per il profilo dati."},

{"ombcreate_data_profile$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"FUNCTION_DROPPED" , "Funzione {0} eliminata.    "},

{"retrieveDeploymentCommandPurposeTag" , "Recupera i dettagli della distribuzione."},

{"ombalter_data_profile$alterDataProfileCommand$QUOTED_STRING" , "Il nome del profilo dati esistente racchiuso tra singoli apici."},

{"ombcreate_deployment$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"EXPERT_MODULE_DROPPED" , "Modulo esperto {0} eliminato.    "},

{"retrieveConfigurationCommandPurposeTag" , "Recupera i dettagli della configurazione."},

{"ombalter_procedure$setPropertiesClause" , "Utilizzato per impostare le proprietà (di base, definite dall'utente) della procedura. Le proprietà valide sono riportate di seguito: \n"},

{"ombalter_business_presentation_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombalter_business_definition_module$setPropertiesClause" , "Associa un set di proprietà al modulo di definizione attività esistente."},

{"ombretrieve_flat_file_module$getReferenceDefaultLocationClause" , "Recupera la posizione di esecuzione predefinita a cui fa riferimento questo modulo Flat File."},

{"EnterpriseCmdParser$moveToClause" , "Sposta i parametri di questa funzione/procedura."},

{"ombretrieve_table_function$retrieveParameterClause" , "Recupera le proprietà del parametro specificato.                                                        "},

{"FUNCTION_RETRIEVED" , "Funzione {0} recuperata. "},

{"ombalter_cmi_definition$setPropertiesClause" , "Associa un set di proprietà alla definizione CMI esistente."},

{"ombalter_sap_module$modifyReferenceLocationClause" , "Modifica una posizione di esecuzione del modulo SAP."},

{"PLSQL_TABLE_TYPE_RETRIEVED" , "Tipo di tabella PLSQL {0} recuperato."},

{"retrieveReportModuleCommandExampleTag" , "OMBRETRIEVE BUSINESS_PRESENTATION_MODULE 'salesrep_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività del modulo di presentazione \"salesrep_module\"."},

{"ombcreate_oracle_module$setReferenceMetadataLocationOrIconSetClause" , "Imposta la posizione dei metadati e/o il set di icone per il modulo Oracle."},

{"ombretrieve_collection$retrieveCollectionCommand" , "Recupera i dettagli relativi a una collection di oggetti."},

{"ombcreate_procedure$propertyValue" , "Valore di una proprietà."},

{"ombretrieve_business_definition_module$getPropertiesClause" , "Recupera un set di proprietà associato a un modulo di definizione attività."},

{"ombalter_oracle_module$alterOracleModuleCommand" , "Questo comando modifica un modulo Oracle esistente."},

{"ombcreate_business_definition_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al nuovo modulo di definizione attività."},

{"alterDeploymentExampleTag" , "OMBALTER DEPLOYMENT 'QA_DEPLOYMENT' RENAME TO 'QA_MY_DEPLOYMENT' SET REF CONTROL_CENTER 'QA_MY_CC' SET AS ACTIVE\n Questo comando rinominerà la distribuzione \"QA_DEPLOYMENT\" in \"QA_MY_DEPLOYMENT\", imposterà il riferimento al Control Center \"QA_MY_CC\" e imposterà la distribuzione come attiva."},

{"MIV_MODULE_DROPPED" , "Modulo CMI {0} eliminato.    "},

{"ombcreate_flat_file_module$propertyValue" , "Un valore di proprietà."},

{"ombretrieve_function$retrieveFunctionCommand$QUOTED_STRING" , "Il nome o il percorso della funzione esistente."},

{"ombalter_business_presentation_module$addOrRemoveOrModifyModuleReferenceLocationClause" , "Aggiunge/rimuove/modifica la posizione di esecuzione per il modulo di presentazione attività."},

{"ombalter_package$modifyPLSQLTableTypeClause" , "Modifica il tipo di tabella PLSQL specificato rinominandolo o impostandone le proprietà oppure eseguendo entrambe queste operazioni."},

{"ombalter_business_presentation_module$unsetReferenceLocationClause" , "Annulla l'impostazione di una posizione per il modulo di presentazione esistente."},

{"ombalter_package$setPropertiesClause" , "Utilizzato per impostare le proprietà (di base, definite dall'utente) dei package. Le proprietà valide sono riportate di seguito:"},

{"ombalter_data_profile$unsetReferenceLocationClause" , "Annulla l'impostazione di una posizione per un profilo dati esistente."},

{"ombcreate_cmi_module$propertyValue" , "Valore di una proprietà."},

{"alterFlatFileModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombcreate_cmi_module$setReferenceLocationClause" , "Imposta una posizione di esecuzione per il modulo CMI."},

{"ombalter_table_function$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombalter_business_definition_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al nuovo modulo di definizione attività."},

{"createDataProfileCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"createFlatFileModuleCommandExampleTag" , "OMBCREATE FLAT_FILE_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a flat file module', 'source module') \n Questo comando creerà il modulo Flat File \"src_module\" con la descrizione \"this is a flat file module\" e il nome attività \"source module\"."},

{"FLAT_FILE_MODULE_CREATED" , "Modulo Flat File {0} creato."},

{"ombalter_flat_file_module$renameClause$QUOTED_STRING" , "Il nuovo nome del modulo Flat File."},

{"ombcreate_cmi_module$setReferenceMetadataLocationClause" , "Imposta la posizione dei metadati per il modulo CMI."},

{"GATEWAY_MODULE_DROPPED" , "Modulo Gateway {0} eliminato."},

{"ombcreate_oracle_module$addModuleReferenceLocationClause" , "Aggiunge posizioni di esecuzione al modulo Oracle."},

{"retrieveMIVModuleCommandExampleTag" , "OMBRETRIEVE CMI_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività del modulo CMI \"src_module\"."},

{"ombcreate_cmi_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"dropMIVModuleCommandExampleTag" , "OMBDROP CMI_MODULE 'src_module' \n Questo comando eliminerà il modulo SAP \"src_module\"."},

{"dropPackageCommandPurposeTag" , "Elimina il package."},

{"ombalter_configuration$setPropertiesClause" , "Associa un set di proprietà alla configurazione esistente."},

{"ombalter_cmi_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al modulo CMI."},

{"PROCEDURE_ALTERED" , "Procedura {0} modificata. "},

{"ombcreate_function$createFunctionCommand" , "Questo comando crea una funzione"},

{"dropConfigurationExampleTag" , "OMBDROP CONFIGURATION 'QA_CONFIGURATION' \n Questo comando eliminerà la configurazione \"QA_CONFIGURATION\"."},

{"retrieveProcedureCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle, di un package o di un modulo di trasformazione.\n" + "Un modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche o WB_PREDEFINED_TRANS per le trasformazioni predefinite. \nWB_CUSTOM_TRANS può essere modificato da un amministratore. WB_PREDEFINED_TRANS non può essere modificato. \nWB_CUSTOM_TRANS e WB_PREDEFINED_TRANS non dipendono da alcun progetto."},

{"DEPLOYMENT_ALTERED" , "Distribuzione {0} modificata."},

{"createMIVModuleCommandExampleTag" , "OMBCREATE CMI_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a CMI module', 'source module') \n Questo comando creerà il modulo CMI \"src_module\" con la descrizione \"this is a CMI module\" e il nome attività \"source module\"."},

{"ombalter_oracle_module$unsetReferenceLocationClause" , "Annulla l'impostazione di una posizione per il modulo Oracle esistente."},

{"ombdrop_gateway_module$dropGatewayModuleCommand" , "Rimuove un modulo Gateway esistente."},

{"ombcreate_project$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombalter_cmi_module$setPropertiesClause" , "Associa un set di proprietà al modulo CMI esistente."},

{"ombretrieve_business_definition_module$retrieveEULModuleCommand" , "Questo comando recupera i dettagli di un modulo di definizione attività."},

{"alterReportModuleCommandPurposeTag" , "Modifica il modulo di presentazione rinominandolo e/o reimpostandone le proprietà."},

{"ombretrieve_sap_module$getReferenceIconSetClause" , "Recupera il set di icone a cui fa riferimento questo modulo SAP."},

{"ombalter_business_presentation_module$removeReferenceLocationClause" , "Rimuove una posizione di esecuzione dal modulo di presentazione attività."},

{"alterDataProfileCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombdrop_configuration$dropConfigurationCommand" , "Rimuove una configurazione esistente."},

{"ombalter_cmi_definition$propertyValue" , "Valore di una proprietà."},

{"ombretrieve_oracle_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"PLSQL_RECORD_TYPE_CREATED" , "Tipo di dato record PLSQL {0} creato. "},

{"ombcreate_project$propertyValue" , "Valore di una proprietà."},

{"FUNCTION_PROCEDURE_PARAMETER_CREATED" , "Parametro {0} creato.  "},

{"ombalter_procedure$renameClause" , "Rinomina una procedura."},

{"ombcreate_business_presentation_module$setReferenceClauseForDataOnlyModule" , "Imposta la posizione e/o il set di icone per il nuovo modulo di presentazione attività."},

{"ombretrieve_configuration$retrieveConfigurationCommand" , "Questo comando recupera i dettagli di una configurazione."},

{"ombretrieve_cmi_definition$getPropertiesClause" , "Recupera un set di proprietà associato a una definizione CMI."},

{"ombalter_gateway_module$setReferenceMetadataLocationOrIconSetClause" , "Imposta la posizione dei metadati e/o il set di icone per il modulo Gateway."},

{"TABLE_FUNCTION_DROPPED" , "Funzione tabella {0} eliminata."},

{"retrieveDataProfileCommandPurposeTag" , "Recupera i dettagli del profilo dati."},

{"ombalter_deployment$setPropertiesClause" , "Associa un set di proprietà alla distribuzione esistente."},

{"EXPERT_MODULE_ALTERED" , "Modulo esperto {0} modificato. "},

{"alterOracleModuleCommandExampleTag" , "OMBALTER ORACLE_MODULE 'src_module' RENAME TO 'tgt_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a target module.', 'target module') \n Questo comando rinominerà il modulo Oracle \"src_module\" in \"tgt_module\", impostandone la descrizione su \"This becomes a target module.\" e il nome attività su \"target module\"."},

{"createCollectionExampleTag" , "OMBCREATE COLLECTION 'PURCHASING_WAREHOUSE' ADD REFERENCE TO TABLE 'PURCHASING/ORDER' ADD REFERENCE TO TABLE 'PURCHASING/CUSTOMER' \n OMBCREATE COLLECTION 'MY_FOLDERS' ADD REFERENCE TO ORACLE_MODULE 'PURCHASING' ADD REFERENCE TO ORACLE_MODULE 'HUMAN_RESOURCES'"},

{"ombretrieve_flat_file_module$getReferenceLocationClause" , "Recupera il nome della posizione di esecuzione a cui fa riferimento questo modulo Flat File."},

{"dropOracleModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombcreate_configuration$setReferenceIconSetClause" , "Associa un set di icone a una configurazione."},

{"ombretrieve_sap_module$getReferenceLocationsClause" , "Recupera le posizioni di esecuzione a cui fa riferimento questo modulo SAP."},

{"ombalter_collection$renameClause" , "Rinomina una collection."},

{"createProcessFlowModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombalter_sap_module$propertyValue" , "Valore di una proprietà. "},

{"ombalter_procedure$alterProcedureCommand" , "Questo comando modifica una procedura esistente."},

{"ombalter_sap_module$setReferenceMetadataLocationOrIconSetClause" , "Imposta la posizione dei metadati e/o il set di icone per il modulo SAP."},

{"ombcreate_oracle_module$setPropertiesClause" , "Associa un set di proprietà a un modulo Oracle."},

{"ombretrieve_procedure$getFuncProcParameterPositionClause" , "Recupera la posizione dei parametri della funzione"},

{"ombalter_package$addPLSQLRefCursorTypeClause" , "Aggiunge un tipo di REF cursor a questo package."},

{"corePropertiesForPackageTag" , "Proprietà di base di PACKAGE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: '\nNome attività del package \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione del package "},

{"createCollectionParamTag" , "Specificare il nome della collection."},

{"ombcreate_table_function$addParameterClause" , "Aggiunge alla funzione tabella un parametro con il nome e il tipo di dati specificati. " + "Il tipo di dati del parametro è impostato come la relativa proprietà DATATYPE."},

{"ombalter_oracle_module$propertyValue" , "Valore di una proprietà."},

{"ombretrieve_collection$propertyNameList" , "Lista di nomi di proprietà separati da virgole per il recupero dei valori. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombretrieve_oracle_module$getReferenceDefaultLocationClause" , "Recupera la posizione di esecuzione predefinita a cui fa riferimento questo modulo Oracle."},

{"createGatewayModuleCommandExampleTag" , "OMBCREATE GATEWAY_MODULE 'db2_module' SET PROPERTIES (GATEWAY_TYPE) VALUES ('DB2 Gateway Module') \n Questo comando creerà un modulo Gateway denominato \"db2_module\", di tipo DB2."},

{"ombretrieve_business_definition_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"EnterpriseCmdParser$getRelationalDependentsClause" , "Questa clausola recupera dipendenze referenziali ad altri oggetti relazionali."},

{"SAP_MODULE_ALTERED" , "Modulo SAP {0} modificato."},

{"ombcreate_flat_file_module$setReferenceMetadataLocationClause" , "Imposta la posizione dei metadati per il modulo Flat File."},

{"EnterpriseCmdParser$deleteFuncProcParameterClause" , "Elimina uno o più parametri di questa funzione/procedura."},

{"createFunctionCommandPurposeTag" , "Per creare una funzione."},

{"ombretrieve_procedure$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombretrieve_table_function$retrieveTableFunctionClause" , "Recupera i dettagli relativi a una funzione di tabella."},

{"createReportModuleCommandPurposeTag" , "Per creare un modulo di presentazione."},

{"retrieveFlatFileModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombalter_deployment$alterDeploymentCommand" , "Questo comando modifica una distribuzione esistente."},

{"alterProcessFlowModuleCommandExampleTag" , "OMBALTER PROCESS_FLOW_MODULE 'process_module' RENAME TO 'p_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process flow module.', 'process module') \n Questo comando rinominerà il modulo di flusso del processo \"process_module\" in \"p_module\", impostandone la descrizione su \"This becomes a process flow module\" e il nome attività su \"process module\"."},

{"ombcreate_business_definition_module$setReferenceLocationClause" , "Imposta una posizione per un modulo di definizione attività."},

{"dropProjectCommandPurposeTag" , "Elimina il progetto."},

{"ombalter_configuration$renameClause" , "Rinomina la configurazione."},

{"ombcreate_gateway_module$propertyValue" , "Valore di una proprietà."},

{"retrieveSAPModuleCommandPurposeTag" , "Recupera i dettagli del modulo SAP."},

{"dropSAPModuleCommandPurposeTag" , "Rimuove un modulo SAP esistente."},

{"ombalter_cmi_module$unsetReferenceMetadataLocationClause" , "Annulla l'impostazione della posizione dei metadati per il modulo CMI."},

{"ombcreate_cmi_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombretrieve_table_function$propertyNameList" , "Lista di nomi di proprietà separati da virgole per il recupero dei valori. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombcreate_business_presentation_module$propertyValue" , "Valore di una proprietà specificata."},

{"dropDataProfileCommandPurposeTag" , "Elimina il profilo dati."},

{"alterGatewayModuleCommandPurposeTag" , "Modifica il modulo Gateway rinominandolo e/o reimpostandone le proprietà."},

{"createSAPModuleCommandPurposeTag" , "Per creare un modulo SAP.\n Comando non supportato nella release corrente."},

{"createOracleModuleCommandExampleTag" , "OMBCREATE ORACLE_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is an Oracle module', 'source module') \n Questo comando creerà il modulo Oracle \"src_module\", con la descrizione \"this is an Oracle module\" e il nome attività \"source module\"."},

{"ombalter_business_presentation_module$alterReportModuleCommand$QUOTED_STRING" , "Il nome del modulo di presentazione esistente racchiuso tra singoli apici."},

{"ombalter_deployment$setReferenceControlCenterClause" , "Imposta un riferimento di un Control Center alla distribuzione esistente."},

{"ombcreate_business_presentation_module$setReferenceLocationClause" , "Imposta una posizione per un modulo di presentazione."},

{"retrieveProjectCommandPurposeTag" , "Recupera i dettagli del progetto."},

{"ombalter_flat_file_module$propertyNameList" , "I nomi delle proprietà di cui si desidera impostare i valori."},

{"ombretrieve_cmi_module$getPropertiesClause" , "Recupera un set di proprietà associato a un modulo CMI."},

{"ombalter_sap_module$setReferenceIconSetClause" , "Imposta il set di icone per il modulo SAP."},

{"ombalter_function$alterFunctionCommand$QUOTED_STRING" , "Il nome della funzione esistente racchiuso tra singoli apici."},

{"ombcreate_oracle_module$setReferenceClauseForDataMetadataModule" , "Imposta la posizione e/o il set di icone per il modulo Oracle."},

{"createConfigurationPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombalter_cmi_module$unsetReferenceClauseForDataMetadataModule" , "Annulla l'impostazione della posizione e/o del set di icone per il modulo CMI."},

{"ombcreate_function$createFunctionCommand$QUOTED_STRING" , "Il nome della funzione da creare."},

{"ombalter_process_flow_module$renameClause" , "Rinomina un modulo di flusso del processo esistente."},

{"ombalter_oracle_module$alterPropertiesOrReferenceClauseForDataMetadataModule" , "Modifica le proprietà e/o la posizione e/o i set di icone di un modulo Oracle esistente."},

{"ombalter_configuration$alterConfigurationCommand" , "Questo comando modifica una configurazione esistente."},

{"ombalter_function$propertyValue" , "Valore di una proprietà."},

{"PROCEDURE_CREATED" , "Procedura {0} creata.  "},

{"ombalter_configuration$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"retrieveOracleModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"coreGetPropertiesForPackageTag" , "Proprietà di base di PACKAGE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attività del package \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del package\n\nNome: PACKAGE_SPEC\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nRecupera la specifica di package di un package importato \n\nNome: PACKAGE_BODY\nTipo: STRING\nValori validi: N/A\nValore predefinito: ''\nRecupera il package body di un package importato \n\nNome: IS_IMPORTED\nTipo: BOOLEAN\nValori validi: N/A\nValore predefinito: ''\nRecupera 'true' se il package è importato, altrimenti 'false'."},

{"ombalter_oracle_module$setReferenceClauseForDataMetadataModule" , "Imposta la posizione e/o il set di icone per il modulo Oracle."},

{"ombcreate_gateway_module$setReferenceClauseForDataMetadataModule" , "Imposta la posizione e/o il set di icone per il modulo Gateway."},

{"ombalter_process_flow_module$unsetReferenceLocationClause" , "Annulla l'impostazione della posizione del modulo di flusso del processo."},

{"DEPLOYMENT_CREATED" , "Distribuzione {0} creata."},

{"ombretrieve_business_definition_module$getReferenceIconSetClause" , "Recupera il set di icone a cui fa riferimento questo modulo di definizione attività."},

{"ombalter_configuration$propertyValue" , "Valore di una proprietà."},

{"ombretrieve_deployment$getPropertiesClause" , "Recupera un set di proprietà associato a una distribuzione."},

{"ombalter_business_definition_module$setReferenceClauseForDataOnlyModule" , "Imposta la posizione e/o il set di icone per il nuovo modulo di definizione attività."},

{"ombalter_process_flow_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombalter_package$addTypesClause" , "Aggiunge uno o più tipi utente a questo package."},

{"ombalter_oracle_module$unsetReferenceMetadataLocationClause" , "Annulla l'impostazione della posizione dei metadati per il modulo Oracle."},

{"ombalter_data_profile$setReferenceLocationClause" , "Imposta una posizione per un profilo dati esistente."},

{"ombalter_project$alterPropertiesOrIconSetClause" , "Modifica le proprietà e/o il set di icone di un progetto esistente."},

{"dropFlatFileModuleCommandExampleTag" , "OMBDROP FLAT_FILE_MODULE 'src_module' \n Questo comando eliminerà il modulo Flat File \"src_module\"."},

{"ombalter_flat_file_module$removeReferenceLocationClause" , "Rimuove una posizione di esecuzione dal modulo Flat File."},

{"ombcreate_collection$addReferenceClause" , "Aggiunge un riferimento alla collection."},

{"ombretrieve_oracle_module$getReferenceLocationClause" , "Recupera il nome della posizione di esecuzione a cui fa riferimento questo modulo Oracle."},

{"ombcreate_package$addPLSQLRecordTypeClause" , "Aggiunge un tipo di dato record PLSQL a questo package."},

{"ombalter_oracle_module$unsetReferenceClauseForDataMetadataModule" , "Annulla l'impostazione della posizione e/o del set di icone per il modulo Oracle."},

{"ombdrop_sap_module$dropSAPModuleCommand" , "Rimuove un modulo SAP esistente."},

{"coreGetPropertiesForProcessFlowModuleTag" , "Proprietà di base di PROCESS_FLOW_MODULE:\n\n Nome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di un modulo di flusso del processo \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione di un modulo di flusso del processo \n\n"},

{"ombcreate_sap_module$setReferenceLocationClause" , "Imposta una posizione di esecuzione per il modulo SAP."},

{"ombalter_flat_file_module$setReferenceMetadataLocationClause" , "Imposta la posizione dei metadati per il modulo Flat File."},

{"ombalter_procedure$alterProcedureCommand$QUOTED_STRING" , "Il nome della procedura esistente racchiuso tra singoli apici."},

{"alterEULModuleCommandPurposeTag" , "Modifica il modulo di definizione attività rinominandolo e/o reimpostandone le proprietà."},

{"ombalter_oracle_module$modifyReferenceLocationClause" , "Modifica una posizione di esecuzione del modulo Oracle."},

{"ombalter_gateway_module$setReferenceMetadataLocationClause" , "Imposta la posizione dei metadati per il modulo Gateway."},

{"ombalter_sap_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"alterMIVModuleCommandPurposeTag" , "Modifica il modulo CMI rinominandolo e/o reimpostandone le proprietà."},

{"ombcreate_package$addAttributesClause" , "Aggiunge uno o più attributi a questo tipo di dato record PLSQL."},

{"ombalter_oracle_module$unsetReferenceIconSetClause" , "Annulla l'impostazione del set di icone per il modulo Oracle."},

{"EXPERT_MODULE_CREATED" , "Modulo esperto {0} creato.  "},

{"ombalter_package$alterPackageCommand$QUOTED_STRING" , "Il nome del package esistente racchiuso tra singoli apici."},

{"retrieveTableFunctionCommandExampleTag" , "OMBRETRIEVE TABLE_FUNCTION 'table_function' GET PARAMETERS \n Questo comando recupererà la funzione tabella \"table_function\" e ne elencherà tutti i nomi dei parametri."},

{"ombcreate_package$createPackageCommand$QUOTED_STRING" , "Il nome del package da creare."},

{"ombalter_sap_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al modulo SAP."},

{"alterConfigurationCommandPurposeTag" , "Modifica la configurazione rinominandola e/o reimpostandone le proprietà e il set di icone."},

{"ombretrieve_package$getPropertiesOrTypeListClause" , "Recupera le proprietà del package o elenca i nomi del tipo utente specificato."},

{"retrieveEULModuleCommandExampleTag" , "OMBRETRIEVE BUSINESS_DEFINITION_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività del modulo di definizione attività \"src_module\"."},

{"dropMIVDefinitionCommandExampleTag" , "OMBDROP CMI_DEFINITION 'src_definition' \n Questo comando eliminerà la definizione CMI \"src_definition\"."},

{"dropEULModuleCommandExampleTag" , "OMBDROP BUSINESS_DEFINITION_MODULE 'src_module' \n Questo comando eliminerà il modulo di definizione attività \"src_module\"."},

{"retrieveCollectionExampleTag" , "OMBRETRIEVE COLLECTION 'Purchasing Warehouse' GET TABLE REFERENCES"},

{"createCollectionPreTag" , "La creazione di una collection è possibile solo nel contesto di un progetto."},

{"ombcreate_flat_file_module$addModuleReferenceLocationClause" , "Aggiunge posizioni di esecuzione al nuovo modulo Flat File."},

{"ombalter_gateway_module$setPropertiesClause" , "Associa un set di proprietà al modulo Oracle esistente."},

{"ombalter_oracle_module$setReferenceIconSetClause" , "Imposta il set di icone per il modulo Oracle."},

{"ombalter_data_profile$renameClause" , "Rinomina un profilo dati."},

{"createEULModuleCommandExampleTag" , "OMBCREATE BUSINESS_DEFINITION_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Business Definition module', 'int module') \n Questo comando creerà il modulo di definizione attività \"src_module\" con la descrizione \"this is a business definition module\" e il nome attività \"int module\"."},

{"ombretrieve_flat_file_module$getReferenceIconSetClause" , "Recupera il set di icone a cui fa riferimento questo modulo Flat File."},

{"corePropertiesForEULModuleTag" , "Proprietà di base di BUSINESS_DEFINITION_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di un modulo di definizione attività. \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione di un modulo di definizione attività. \n\n"},

{"createProjectCommandExampleTag" , "OMBCREATE PROJECT 'New Project' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a project', 'payroll project') \n Questo comando creerà il progetto \"New Project\" con la descrizione \"this is a project\" e il nome attività \"payroll project\"."},

{"ombalter_procedure$alterFuncProcParameterClause" , "Questa clausola modifica un parametro di una procedura."},

{"ombretrieve_cmi_module$getReferenceDefaultLocationClause" , "Recupera la posizione di esecuzione predefinita a cui fa riferimento questo modulo CMI."},

{"ombalter_package$addAttributeClause" , "Aggiunge un attributo a questo tipo di dato record PLSQL."},

{"SAP_MODULE_CREATED" , "Modulo SAP {0} creato."},

{"dropDeploymentExampleTag" , "OMBDROP DEPLOYMENT 'QA_DEPLOYMENT' \n Questo comando eliminerà la distribuzione \"QA_DEPLOYMENT\"."},

{"ombretrieve_function$getFuncProcParameterClause" , "Recupera tutti i nomi di parametro della funzione"},

{"ombcreate_process_flow_module$setReferenceLocationClause" , "Imposta una posizione per un motore del flusso di lavoro supportato."},

{"ombalter_flat_file_module$alterFlatFileModuleCommand" , "Modifica un modulo Flat File."},

{"dropReportModuleCommandExampleTag" , "OMBDROP BUSINESS_PRESENTATION_MODULE 'salesrep_module' \n Questo comando eliminerà il modulo di presentazione \"salesrep_module\"."},

{"alterReportModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombalter_data_profile$setReferenceClause" , "Clausola generale per impostare i riferimenti per un profilo dati."},

{"retrievePackageCommandPurposeTag" , "Recupera i dettagli del package."},

{"retrieveOracleModuleCommandExampleTag" , "OMBRETRIEVE ORACLE_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività del modulo Oracle \"src_module\". "},

{"createFlatFileModuleCommandPurposeTag" , "Per creare un modulo Flat File."},

{"ombalter_package$propertyValue" , "Valore di una proprietà."},

{"ombcreate_business_presentation_module$setPropertiesClause" , "Associa un set di proprietà a un modulo di presentazione."},

{"GATEWAY_MODULE_CREATED" , "Modulo Gateway {0} creato."},

{"ombretrieve_gateway_module$getReferenceIconSetClause" , "Recupera il set di icone a cui fa riferimento questo modulo Gateway."},

{"ombcreate_business_definition_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombalter_business_definition_module$renameClause" , "Rinomina un modulo di definizione attività."},

{"ombalter_flat_file_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al modulo Flat File."},

{"ombretrieve_data_profile$getReferenceLocationClause" , "Recupera la posizione impostata per il profilo dati."},

{"ombalter_data_profile$propertyValue" , "Valore di una proprietà."},

{"PROFILE_REFERENCE_ALTERED" , "Riferimento al profilo {0} modificato."},

{"ombalter_procedure$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombdrop_project$dropProjectCommand$QUOTED_STRING" , "Il nome del progetto esistente racchiuso tra apici."},

{"COLLECTION_DROPPED" , "Collection {0} eliminata."},

{"alterProjectCommandExampleTag" , "OMBALTER PROJECT 'New Project' RENAME TO 'Old Project' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes an old project.', 'old payroll project') \n Questo comando rinominerà il progetto \"New Project\" in \"Old Project\", impostandone la descrizione su \"This becomes an old project\" e il nome attività su \"old payroll project\"."},

{"ombretrieve_business_definition_module$retrieveEULModuleCommand$QUOTED_STRING" , "Il nome o il percorso del modulo di definizione attività esistente."},

{"FUNCTION_ALTERED" , "Funzione {0} modificata. "},

{"ombdrop_function$dropFunctionCommand" , "Rimuove una funzione esistente."},

{"ombalter_business_presentation_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al nuovo modulo di presentazione attività."},

{"ombalter_flat_file_module$propertyValueList" , "I valori per le proprietà specificate."},

{"retrieveMIVDefinitionCommandPreTag" , "Comando eseguibile solo nel contesto radice."},

{"ombcreate_business_definition_module$setReferenceClauseForDataOnlyModule" , "Imposta la posizione e/o il set di icone per il nuovo modulo di definizione attività."},

{"dropMIVDefinitionCommandPreTag" , "Comando eseguibile solo nel contesto radice."},

{"retrieveMIVDefinitionCommandExampleTag" , "OMBRETRIEVE CMI_DEFINITION 'src_definition' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recupererà la descrizione e il nome attività della definizione CMI \"src_definition\". "},

{"ombdrop_cmi_module$dropMIVModuleCommand$QUOTED_STRING" , "Il nome del modulo CMI esistente racchiuso tra apici."},

{"ombcreate_cmi_definition$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_cmi_module$renameClause" , "Rinomina un modulo CMI."},

{"alterMIVModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"alterFunctionCommandExampleTag" , "OMBALTER FUNCTION 'func' RENAME TO 'function_1' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a function_1', 'function_1') \nQuesto comando rinominerà la funzione \"func\" in \"function_1\", impostandone la descrizione su \"This becomes a function_1\" e il nome attività su \"function_1\" \nSe una funzione all'interno di package è sovraccarica, trovare in primo luogo la firma con il comando OMBLIST, quindi utilizzare il comando OMBALTER con la firma appropriata. \nSe ad esempio il comando OMBLIST FUNCTIONS restituisce le due seguenti firme: \nFUNC_1 (NUMBER) RETURN NUMBER \nFUNC_1 (VARCHAR2, NUMBER) RETURN NUMBER \nla sintassi del comando OMBALTER da utilizzare per modificare la prima delle due firme sarà: \nOMBALTER FUNCTION 'FUNC_1 \\(NUMBER\\) RETURN NUMBER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descri_FUNC_1', 'FUNC_1') \n"},

{"ombalter_table_function$propertyValue" , "Valore di una proprietà."},

{"ombretrieve_function$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_oracle_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_project$alterProjectCommand" , "Modifica un progetto esistente."},

{"ombretrieve_oracle_module$getReferenceLocationsClause" , "Recupera le posizioni di esecuzione a cui fa riferimento questo modulo Oracle."},

{"retrieveFunctionCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle, di un package o di un modulo di trasformazione. \nUn modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche oppure WB_PREDEFINED_TRANS per le trasformazioni predefinite. \nWB_CUSTOM_TRANS può essere modificato da un amministratore. WB_PREDEFINED_TRANS non può essere modificato. \nWB_CUSTOM_TRANS e WB_PREDEFINED_TRANS non dipendono da alcun progetto."},

{"retrieveMIVModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombcreate_business_presentation_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"createMIVDefinitionCommandPreTag" , "Comando eseguibile solo nel contesto radice."},

{"ombcreate_table_function$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombdrop_gateway_module$dropGatewayModuleCommand$QUOTED_STRING" , "Il nome del modulo Gateway esistente racchiuso tra apici."},

{"ombalter_sap_module$setReferenceMetadataLocationClause" , "Imposta la posizione dei metadati per il modulo SAP."},

{"ombcreate_package$addTypeClause" , "Aggiunge un tipo di dato record PLSQL, un tipo di tabella PLSQL \no un tipo di REF cursor a questo package."},

{"alterProjectCommandPreTag" , "Comando eseguibile solo nel contesto del livello superiore."},

{"ombcreate_package$addTypesClause" , "Aggiunge uno o più tipi utente a questo package."},

{"MIV_MODULE_ALTERED" , "Modulo CMI {0} modificato. "},

{"ombalter_deployment$renameClause" , "Rinomina la distribuzione."},

{"ombdrop_process_flow_module$dropProcessFlowModuleCommand" , "Elimina un modulo di flusso del processo esistente."},

{"ombcreate_oracle_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombretrieve_cmi_definition$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_flat_file_module$unsetReferenceLocationClause" , "Annulla l'impostazione di una posizione per il modulo Flat File esistente."},

{"ombretrieve_package$getPropertiesClause" , "Utilizzato per recuperare le proprietà (di base, definite dell'utente) dei package. Le proprietà valide sono riportate di seguito:"},

{"ombalter_cmi_module$modifyReferenceLocationClause" , "Modifica una posizione di esecuzione del modulo CMI."},

{"ombcreate_cmi_definition$createMIVDefinitionCommand$QUOTED_STRING" , "Il nome della definizione CMI da creare."},

{"alterOracleModuleCommandPurposeTag" , "Modifica il modulo Oracle rinominandolo e/o reimpostandone le proprietà."},

{"ombcreate_data_profile$createDataProfileCommand" , "Questo comando crea un profilo dati"},

{"retrieveCollectionPreTag" , "Il recupero di una collection è possibile solo nel contesto di un progetto."},

{"ombalter_package$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"GATEWAY_MODULE_ALTERED" , "Modulo Gateway {0} modificato."},

{"ombalter_deployment$propertyValue" , "Valore di una proprietà."},

{"ombalter_table_function$setOrderedFieldsClause" , "Imposta il metodo di ordinamento di questa funzione tabella secondo i nomi di campo forniti in questa lista di stringhe racchiuse tra apici."},

{"ombalter_business_definition_module$setReferenceLocationClause" , "Imposta una posizione per il modulo di definizione attività esistente."},

{"ombalter_gateway_module$unsetReferenceIconSetClause" , "Annulla l'impostazione del set di icone per il modulo Gateway."},

{"ombcreate_sap_module$propertyValue" , "Valore di una proprietà. "},

{"alterSAPModuleCommandPreTag" , "Per modificare un modulo SAP è necessario aprire un progetto."},

{"createPackageCommandExampleTag" , "OMBCREATE PACKAGE 'pkg' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Package', 'package') \n Questo comando creerà il package \"pkg\" con la descrizione \"this is a Package\" e il nome attività \"package\"."},

{"ombalter_deployment$setAsActiveClause" , "Imposta questa distribuzione come attiva."},

{"ombretrieve_configuration$getReferenceIconSetClause" , "Recupera il set di icone associato a una configurazione."},

{"createGatewayModuleCommandPurposeTag" , "Per creare un modulo Gateway."},

{"ombcreate_package$createPackageCommand" , "Questo comando crea un package"},

{"ombalter_cmi_module$setReferenceLocationClause" , "Imposta una posizione per il modulo CMI esistente."},

{"ombalter_cmi_module$alterMIVModuleCommand" , "Questo comando modifica un modulo CMI esistente."},

{"ombalter_project$propertyValue" , "Valore di una proprietà."},

{"ombalter_collection$propertyValue" , "Valore di una proprietà."},

{"ombdrop_function$dropFunctionCommand$QUOTED_STRING" , "Il nome della funzione esistente racchiuso tra apici."},

{"ombcreate_business_definition_module$createEULModuleCommand" , "Questo comando crea un modulo di definizione attività."},

{"ombretrieve_flat_file_module$getReferenceLocationsClause" , "Recupera le posizioni di esecuzione a cui fa riferimento questo modulo Flat File."},

{"ombretrieve_process_flow_module$getPropertiesClause" , "Utilizzato per recuperare le proprietà (di base, definite dall'utente) dei moduli di flusso del processo. \n "},

{"alterEULModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombcreate_package$addAttributeClause" , "Aggiunge un attributo a questo tipo di dato record PLSQL.                                           "},

{"ombcreate_collection$createCollectionCommand" , "Crea una collection di oggetti."},

{"ombretrieve_package$retrieveRefCursorTypeClause" , "Recupera informazioni sul tipo di REF cursor specificato ottenendone le proprietà."},

{"ombretrieve_project$getPropertiesClause" , "Recupera un set di proprietà associato a un progetto."},

{"ombalter_package$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombcreate_gateway_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_collection$setPropertiesClause" , "Associa un set di proprietà a una collection."},

{"ombcreate_cmi_definition$setPropertiesClause" , "Associa un set di proprietà a una definizione CMI."},

{"ombalter_sap_module$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombcreate_deployment$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"ombalter_sap_module$unsetReferenceClauseForDataMetadataModule" , "Annulla l'impostazione della posizione e/o del set di icone per il modulo SAP."},

{"alterPackageCommandExampleTag" , "OMBALTER PACKAGE 'pkg' RENAME TO 'package_1' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a package_1', 'package_1 \n Questo comando rinominerà il package \"pkg\" in \"package_1\", impostandone la descrizione su \"This becomes a package_1\" e il nome attività su \"package_1\""},

{"ombalter_business_presentation_module$setReferenceClauseForDataOnlyModule" , "Imposta la posizione e/o il set di icone per il nuovo modulo di presentazione attività."},

{"TABLE_FUNCTION_ALTERED" , "Funzione tabella {0} modificata."},

{"ombretrieve_oracle_module$etReferenceMetadataLocationClause" , "Recupera la posizione dei metadati a cui fa riferimento questo modulo Oracle."},

{"createOracleModuleCommandPurposeTag" , "Per creare un modulo Oracle."},

{"ombretrieve_sap_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombretrieve_project$retrieveProjectCommand" , "Recupera i dettagli di un progetto."},

{"dropTableFunctionCommandPurposeTag" , "Elimina la funzione tabella."},

{"ombalter_collection$componentRefClause" , "Specifica il tipo dell'oggetto di riferimento."},

{"ombcreate_data_profile$propertyValue" , "Valore di una proprietà."},

{"ombretrieve_package$retrievePackageCommand$QUOTED_STRING" , "Il nome o il percorso del package esistente."},

{"alterPackageCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle o di un modulo di trasformazione. \nUn modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche. \nWB_CUSTOM_TRANS può essere modificato da un amministratore.\nWB_CUSTOM_TRANS non dipende da alcun progetto."},

{"ombcreate_procedure$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_business_presentation_module$setReferenceLocationClause" , "Imposta una posizione per il modulo di presentazione esistente."},

{"flatFileModuleCorePropertiesTag" , "Proprietà di base di FLAT_FILE_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività del modulo Flat File.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del modulo Flat File.\n\n"},

{"ombalter_gateway_module$addReferenceLocationClause" , "Aggiunge una posizione di esecuzione al modulo Gateway."},

{"ombcreate_business_definition_module$createEULModuleCommand$QUOTED_STRING" , "Specifica il nome del modulo di definizione attività da creare."},

{"ombretrieve_business_presentation_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombretrieve_gateway_module$propertyNameList" , "Lista di nomi di proprietà."},

{"ombretrieve_flat_file_module$propertyNameList" , "I nomi delle proprietà di cui si desidera recuperare i valori."},

{"ombcreate_flat_file_module$setReferenceMetadataLocationOrIconSetClause" , "Imposta la posizione dei metadati e/o il set di icone per il nuovo modulo Flat File."},

{"ombcreate_sap_module$setPropertiesClause" , "Associa un set di proprietà a un modulo SAP."},

{"ombretrieve_cmi_module$retrieveMIVModuleCommand$QUOTED_STRING" , "Il nome o il percorso del modulo CMI esistente."},

{"ombalter_deployment$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombcreate_cmi_module$createMIV1ModuleCommand$QUOTED_STRING" , "Il nome del modulo CMI da creare."},

{"FUNCTION_CREATED" , "Funzione {0} creata.  "},

{"createDeploymentExampleTag" , "OMBCREATE DEPLOYMENT 'QA_DEPLOYMENT' SET REF CONTROL_CENTER 'QA_CC' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This is a Deployment of the QA_CONFIG Configuration of QA_CC Control Center', 'QA Deployment') SET AS ACTIVE \n Questo comando creerà una distribuzione denominata \"QA_DEPLOYMENT\", imposterà il riferimento di un Control Center \"QA_CC\" e imposterà questa distribuzione come attiva; la descrizione della distribuzione è \"This is a Deployment of the QA_CONFIG Configuration of QA_CC Control Center\", il nome attività \"QA Deployment\"."},

{"dropMIVModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombretrieve_procedure$retrieveProcedureCommand" , "Questo comando recupera i dettagli di una procedura"},

{"ombretrieve_gateway_module$getReferenceLocationsClause" , "Recupera le posizioni di esecuzione a cui fa riferimento questo modulo Gateway."},

{"ombretrieve_configuration$getPropertiesClause" , "Recupera un set di proprietà associato a una configurazione."},

{"alterConfigurationPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombalter_project$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"corePropertiesForSAPModuleTag" , "Proprietà di base di SAP_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di un modulo SAP \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione di un modulo SAP\n\n"},

{"ombalter_collection$alterCollectionReferences" , "Modifica i riferimenti delle collection; comprende l'aggiunta, l'eliminazione e la riconciliazione della collection."},

{"ombalter_table_function$alterFunctionCommand" , "Modifica una funzione tabella"},

{"ombcreate_function$setPropertiesClause" , "Utilizzato per impostare le proprietà (di base, definite dall'utente) della funzione. Le proprietà valide sono riportate di seguito:"},

{"ombalter_table_function$setPropertiesClause" , "Associa un set di proprietà a una funzione tabella."},

{"createConfigurationCommandPurposeTag" , "Per creare una configurazione per il supporto della configurazione multipla degli oggetti."},

{"retrieveReportModuleCommandPurposeTag" , "Recupera i dettagli del modulo di presentazione."},

{"ombalter_cmi_module$unsetReferenceLocationClause" , "Annulla l'impostazione di una posizione per il modulo CMI esistente."},

{"createOracleModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombdrop_procedure$dropProcedureCommand" , "Rimuove una procedura esistente."},

{"createProcedureCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle, di un package o di un modulo di trasformazione. \nUn modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche. \nWB_CUSTOM_TRANS può essere modificato da un amministratore.\nWB_CUSTOM_TRANS non dipende da alcun progetto."},

{"MIV_MODULE_CREATED" , "Modulo CMI {0} creato.  "},

{"ombalter_package$modifyTypesClause" , "Modifica uno o più tipi utente contenuti in questo package."},

{"PLSQL_TABLE_TYPE_DROPPED" , "Tipo di tabella PLSQL {0} eliminato."},

{"EnterpriseCmdParser$addRelationalDependentClause" , "Questa clausola aggiunge dipendenze referenziali ad altri oggetti relazionali."},

{"ombalter_package$deleteTypesClause" , "Elimina uno o più tipi utente da questo package."},

{"ombalter_gateway_module$unsetReferenceMetadataLocationClause" , "Annulla l'impostazione della posizione dei metadati per il modulo Gateway."},

{"ombcreate_business_presentation_module$setReferenceIconSetClause" , "Imposta il set di icone per il nuovo modulo di presentazione attività."},

{"ombalter_oracle_module$setPropertiesClause" , "Associa un set di proprietà al modulo Oracle esistente."},

{"ombretrieve_business_definition_module$getReferenceDefaultLocationClause" , "Recupera la posizione di esecuzione predefinita a cui fa riferimento questo modulo di definizione attività."},

{"ombalter_package$deleteAttributeClause" , "Elimina l'attributo specificato da questo tipo di dato record PLSQL."},

{"ombretrieve_flat_file_module$etReferenceMetadataLocationClause" , "Recupera la posizione dei metadati a cui fa riferimento questo modulo Flat File."},

{"retrieveTableFunctionCommandPurposeTag" , "Recupera i dettagli della funzione tabella."},

{"ombalter_table_function$addParameterClause" , "Aggiunge alla funzione tabella un parametro con il nome e il tipo di dati specificati. Il tipo di dati del parametro è impostato come la relativa proprietà DATATYPE."},

{"alterTableFunctionCommandExampleTag" , "OMBALTER TABLE_FUNCTION 'table_function' RENAME TO 'table_function2' SET PROPERTIES (PARTITION_METHOD, ORDER_METHOD) VALUES ('RANGE', 'CLUSTERBY') Questo comando rinominerà la funzione tabella \"table_function\" in \"table_function2\", impostandone la proprietà OrderMethod su \"CLUSTERBY\" e la proprietà PartitionMethod su \"RANGE\"."},

{"retrieveEULModuleCommandPurposeTag" , "Recupera i dettagli del modulo di definizione attività."},

{"dropMIVDefinitionCommandPurposeTag" , "Elimina la definizione CMI."},

{"ombalter_gateway_module$addOrRemoveOrModifyModuleReferenceLocationClause" , "Aggiunge/rimuove/modifica la posizione di esecuzione per il modulo Gateway."},

{"dropSAPModuleCommandPreTag" , "Per eliminare un modulo SAP è necessario aprire un progetto."},

{"retrieveMIVModuleCommandPurposeTag" , "Recupera i dettagli del modulo CMI."},

{"dropMIVModuleCommandPurposeTag" , "Elimina il modulo CMI."},

{"ombalter_oracle_module$setReferenceMetadataLocationClause" , "Imposta la posizione dei metadati per il modulo Oracle."},

{"alterConfigurationExampleTag" , "OMBALTER CONFIGURATION 'QA_CONFIG' RENAME TO 'QA_MY_CONFIG' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This is my set of configuration.', 'Qa My Configuration') \n Questo comando rinominerà la configurazione \"QA_CONFIG\" in \"QA_MY_CONFIG\" e imposterà la descrizione su \"This is my set of configuration.\" e il nome attività su \"Qa My Configuration\"."},

{"ombcreate_process_flow_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombcreate_cmi_definition$propertyValueList" , "Lista di valori di proprietà separati da virgole."},

{"corePropertiesForOracleModuleTag" , "Proprietà di base di ORACLE_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attività di un modulo Oracle \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione di un modulo Oracle\n\nNome: MODULE_TYPE\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nTipo di modulo Oracle. I valori supportati sono: 'WAREHOUSE_TARGET', 'DATA_SOURCE'. Per impostazione predefinita viene utilizzato il valore 'WAREHOUSE_TARGET'."},

{"ombalter_business_definition_module$modifyReferenceLocationClause" , "Modifica una posizione di esecuzione del modulo di definizione attività."},

{"createMIVModuleCommandPurposeTag" , "Per creare un modulo CMI."},

{"alterFlatFileModuleCommandExampleTag" , "OMBALTER FLAT_FILE_MODULE 'src_module' RENAME TO 'tgt_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a target module.', 'target module') \n Questo comando rinominerà il modulo Flat File \"src_module\" in \"tgt_module\", impostandone la descrizione su \"This becomes a target module\" e il nome attività su \"target module\"."},

{"ombalter_data_profile$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_business_definition_module$unsetReferenceIconSetClause" , "Annulla l'impostazione del set di icone per il modulo di definizione attività."},

{"ombcreate_table_function$addFuncProcParameterClause" , "Aggiunge alla funzione tabella un parametro con il nome e il tipo di dati specificati. Il tipo di dati del parametro è impostato come la relativa proprietà DATATYPE."},

{"dropFunctionCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle, di un package o di un modulo di trasformazione. \nUn modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche. \nWB_CUSTOM_TRANS può essere modificato da un amministratore.\nWB_CUSTOM_TRANS non dipende da alcun progetto."},

{"dropEULModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto."},

{"ombretrieve_procedure$getPropertiesClause" , "Utilizzato per recuperare le proprietà (di base, definite dall'utente) della procedura. Le proprietà valide sono riportate di seguito: \n"},

{"ombcreate_function$propertyValue" , "Valore di una proprietà."},

{"ombdrop_project$dropProjectCommand" , "Rimuove un progetto esistente."},

{"PROCEDURE_RETRIEVED" , "Procedura {0} recuperata. "},

{"ombalter_gateway_module$renameClause" , "Rinomina il modulo Gateway."},

{"ombretrieve_project$getReferenceIconSetClause" , "Recupera il set di icone a cui fa riferimento questo progetto."},

{"ombdrop_business_presentation_module$dropReportModuleCommand" , "Rimuove un modulo di presentazione esistente."},

{"ombretrieve_table_function$getPropertiesClause" , "Recupera le proprietà della funzione tabella o di uno qualsiasi dei relativi parametri."},

{"ombretrieve_gateway_module$getPropertiesClause" , "Recupera le proprietà di un modulo Gateway."},

{"ombalter_package$deleteTypeClause" , "Elimina un tipo di record PLSQL, un tipo di tabella PLSQL o un tipo di REF cursor da questo package."},

{"ombretrieve_business_presentation_module$retrieveReportModuleCommand$QUOTED_STRING" , "Il nome o il percorso del modulo di presentazione esistente."},

{"ombcreate_oracle_module$createOracleModuleCommand$QUOTED_STRING" , "Il nome del modulo Oracle da creare."},

{"TABLE_FUNCTION_CREATED" , "Funzione tabella {0} creata. "},

{"ombalter_data_profile$alterPropertiesOrReferenceClause" , "Modifica le proprietà di base, le posizioni e i set di icone di un profilo dati esistente."},

{"createProjectCommandPreTag" , "Comando eseguibile solo nel contesto del livello superiore."},

{"alterGatewayModuleCoreTag" , "Proprietà di base di GATEWAY_MODULE:\n\nNome: BUSINESS_NAME\n Tipo: STRING(200)\nValori validi: N/A\n Valore predefinito: NAME\nNome attività di un modulo Oracle \n\nNome: DESCRIPTION\n Tipo: STRING(4000)\nValori validi: N/A\n Valore predefinito: '\nDescrizione di un modulo Oracle\n\nNome: GATEWAY_TYPE\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nTipo di modulo Gateway. I valori supportati sono: 'Modulo Gateway DB2', 'Modulo Gateway Sybase', 'Modulo Gateway Sql*Server', 'Modulo Gateway Informix', 'Modulo Gateway ODBC', 'Modulo Gateway DRDA', 'Modulo Gateway RDB', 'Modulo Gateway Teradata', 'Modulo altro gateway'."},

{"ombalter_gateway_module$setReferenceIconSetClause" , "Imposta il set di icone per il modulo Gateway."},

{"ombalter_gateway_module$setReferenceLocationClause" , "Imposta una posizione per il modulo Gateway esistente."},

{"ombretrieve_business_presentation_module$getReferenceLocationsClause" , "Recupera le posizioni di esecuzione a cui fa riferimento questo modulo di presentazione attività."},

{"alterTableFunctionCommandPreTag" , "Comando eseguibile solo nel contesto di un modulo Oracle o di un package. I tipi REFCursorType e PLSQLTableType impostati come tipi di dati per i parametri devono esistere già nel package corrispondente."},

{"dropOracleModuleCommandExampleTag" , "OMBDROP ORACLE_MODULE 'src_module' \n Questo comando eliminerà il modulo Oracle \"src_module\"."},

{"ombretrieve_package$retrievePackageCommand" , "Questo comando recupera i dettagli di un package"},

{"ombcreate_project$setReferenceIconSetClause" , "Imposta il set di icone per il progetto."},

{"ombretrieve_flat_file_module$getPropertiesClause" , "Recupera i valori di proprietà specificati dal modulo Flat File."},

{"ombretrieve_process_flow_module$getReferenceLocationClause" , "Recupera il nome della posizione del motore del flusso di lavoro a cui a riferimento questo modulo di flusso del processo."},

{"ombcreate_gateway_module$setReferenceIconSetClause" , "Imposta il set di icone per il modulo Gateway."},

{"dropCollectionCommandPurposeTag" , "Elimina l'oggetto collection dal progetto corrente."},

{"alterFunctionCommandPurposeTag" , "Modifica la funzione rinominandola e/o reimpostandone le proprietà."},

{"ombcreate_cmi_definition$propertyValue" , "Valore di una proprietà."},

{"alterMIVDefinitionCommandExampleTag" , "OMBALTER CMI_DEFINITION 'src_definition' RENAME TO 'tgt_definition' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a target definition.', 'target definition') \n Questo comando rinominerà la definizione CMI \"src_definition\" in \"tgt_definition\", impostandone la descrizione su \"This becomes a target definition.\" e il nome attività su \"target definition\".\n OMBALTER CMI_DEFINITION 'src_definition' USING DEFINITION_FILE '/private/user1/miv_navision.xml'\n Questo comando modificherà la definizione CMI 'src_definition' in modo che venga utilizzato il nuovo file delle definizioni.\n"},

{"A" , "Un modulo di trasformazione può essere WB_CUSTOM_TRANS per le trasformazioni pubbliche o WB_PREDEFINED_TRANS per le trasformazioni predefinite. \nWB_CUSTOM_TRANS può essere modificato da un amministratore. WB_PREDEFINED_TRANS non può essere modificato. \nWB_CUSTOM_TRANS e WB_PREDEFINED_TRANS non dipendono da alcun progetto."},

{"ombalter_sap_module$setReferenceLocationClause" , "Imposta una posizione per il modulo SAP esistente."},

{"dropCollectionPreTag" , "L'eliminazione di una collection è possibile solo nel contesto di un progetto."},

{"ombalter_business_presentation_module$unsetReferenceIconSetClause" , "Annulla l'impostazione del set di icone per il modulo di presentazione attività."},

{"ombalter_package$addPLSQLRecordTypeClause" , "Aggiunge un tipo di dato record PLSQL a questo package."},

{"retrieveSAPModuleCommandPreTag" , "Per recuperare i dettagli di un modulo SAP è necessario aprire un progetto."},

{"ombalter_cmi_module$alterMIVModuleCommand$QUOTED_STRING" , "Il nome del modulo CMI esistente racchiuso tra singoli apici."},

{"ombalter_table_function$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"dropProjectCommandPreTag" , "Comando eseguibile solo nel contesto del livello superiore."},

{"TABLE_FUNCTION_RETRIEVED" , "Funzione tabella {0} recuperata."},

{"retrieveDeploymentExampleTag" , "OMBRETRIEVE DEPLOYMENT 'QA_DEPLOYMENT' GET REF CONTROL_CENTER \n Questo comando recupererà un nome del Control Center di riferimento. "},

{"ombalter_gateway_module$alterGatewayModuleCommand$QUOTED_STRING" , "Il nome del modulo Gateway esistente racchiuso tra singoli apici."},

{"ombalter_sap_module$unsetReferenceMetadataLocationClause" , "Annulla l'impostazione della posizione dei metadati per il modulo SAP."},

{"alterProcessFlowModuleCommandPurposeTag" , "Modifica il modulo di flusso del processo rinominandolo e/o reimpostandone le proprietà."},

{"ombcreate_data_profile$setPropertiesClause" , "Associa un set di proprietà a un profilo dati."},

{"ombretrieve_package$getTypesListClause" , "Recupera la lista dei nomi dei tipi di dati record PLSQL, dei tipi di tabella PLSQL o dei tipi di REF cursor contenuti in questo package."},

{"ombdrop_flat_file_module$dropFlatFileModuleCommand" , "Elimina un modulo Flat File."},

{"ombalter_business_definition_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_cmi_module$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."},

{"ombalter_cmi_module$setReferenceClauseForDataMetadataModule" , "Imposta la posizione e/o il set di icone per il modulo CMI."},

{"retrieveEULModuleCommandPreTag" , "Comando eseguibile solo nel contesto di un progetto. Se non è così, utilizzare il percorso completo."},

{"ombcreate_deployment$createDeploymentCommand" , "Questo comando crea una distribuzione."},

{"ombalter_package$deleteAttributesClause" , "Elimina uno o più attributi da questo tipo di dato record PLSQL."},

{"ombalter_cmi_module$setReferenceMetadataLocationClause" , "Imposta la posizione dei metadati per il modulo CMI."},

{"PACKAGE_DROPPED" , "Package {0} eliminato.    "},

{"ombdrop_cmi_module$dropMIVModuleCommand" , "Rimuove un modulo CMI esistente."},

{"ombalter_business_presentation_module$unsetReferenceClauseForDataOnlyModule" , "Annulla l'impostazione della posizione e/o del set di icone per il modulo di presentazione attività."},

{"ombcreate_deployment$propertyValue" , "Valore di una proprietà."},

{"ombalter_business_definition_module$propertyValue" , "Valore di una proprietà specificata."},

{"COLLECTION_ALTERED" , "Collection {0} modificata."},

{"ombalter_flat_file_module$setReferenceLocationClause" , "Imposta una posizione per il modulo Flat File esistente."},

{"ombcreate_process_flow_module$propertyValue" , "Valore di una proprietà."},

{"ombretrieve_deployment$propertyNameList" , "Lista di nomi di proprietà separati da virgole. I nomi delle proprietà non sono racchiusi tra apici."}

};

}
