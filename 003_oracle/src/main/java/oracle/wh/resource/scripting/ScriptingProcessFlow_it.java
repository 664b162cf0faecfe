/*
 * Supplies Italian text for process flow scripting through the standard ResourceBundle mechanism,
 * so that ResourceBundle.getBundle can pick it when the requested locale's language is Italian.
 * The lookup table is a static array of two-element rows, each pairing a String key with its
 * Italian String value. ListResourceBundle calls getContents when the bundle's lookup table is
 * first built, and turns the rows into a key-to-value map. Keys not found here are looked up in
 * the parent bundle of the family, and getString throws MissingResourceException only when no
 * bundle in the chain has the key. The keys here fall into recognisable groups: command and clause
 * help keyed as "command$clause", purpose, precondition and example tags, and status or error
 * messages in upper case that take positional arguments such as {0} and {1}.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The Scripting Process Flow resource bundle for it (Italian).
 */
public class ScriptingProcessFlow_it extends ListResourceBundle {

  /**
   * ListResourceBundle calls this method, not client code, and reads every row as a key in column
   * 0 and a value in column 1. Each key and each value must be non-null, or building the lookup
   * table throws NullPointerException. If two rows share a key, only one of them takes effect, so
   * each key should appear once. The order of the rows has no effect on lookup. Every value here
   * is a String, which getString needs, because it casts the object it finds and a value of
   * another type would throw ClassCastException.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * the text entries for Process Flow scripting verbs and syntactic elements
   * for Italian (it) scripting commands
   */
  static final Object[][] contents = {
    { "ombalter_process_flow$modifyActivityClause",
      "Questa clausola modifica le attivit\u00E0 di un flusso del processo."
    },     
    { "ProcessFlowCmdParser$addUserDefinedParameterClause",
      "Questa clausola aggiunge i parametri per un'attivit\u00E0 definita dall'utente di un flusso del processo."
    },     
    { "ombretrieve_process_flow$retrieveActivityClause", 
      "Questa clausola recupera l'attivit\u00E0 di un flusso del processo. "
    }, 
    { "ombalter_process_flow_package$alterProcessFlowPackageCommand", 
      "Modifica un package di flusso del processo."
    },
    { "ombalter_process_flow_package$setPropertiesClause",
      "Imposta le propriet\u00E0 del package di flusso del processo."
    },
    { "COULD_NOT_DELETE_CALENDAR_FOLDER",
      "Impossibile eliminare la cartella del calendario {0}."
    },
    { "CALENDAR_ALTERED",
      "Calendario {0} modificato."
    },
    { "ProcessFlowCmdParser$propertyNameList",
      "Un set di nomi di propriet\u00E0, delimitato da virgole, da impostare."
    },
    { "ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY",
      "Impossibile modificare la propriet\u00E0 {0} per {1}."
    },
    { "alterProcessFlowCommandPreTag",
      "Comando eseguibile solo nel contesto di un package di flusso del processo."
    },
    { "ombretrieve_process_flow$getTransitionActivityClause", 
      "Questa clausola recupera tutte le transizioni di un flusso del processo."
    }, 
    { "ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND",
      "Nessun parametro {0} nel modello di attivit\u00E0 {1}."
    },
    { "ombretrieve_process_flow$getProcessFlowParameterClause", 
      "Questa clausola recupera tutti i parametri di un flusso del processo. "
    }, 
    { "ombdrop_process_flow$dropProcessFlowCommand", 
      "Elimina un flusso del processo."
    },
    { "CALENDAR_MODULE_CREATED",
      "Modulo Calendar {0} creato."
    },
    { "ACTIVITY_TEMPLATE_FOLDER_ALTERED",
      "Cartella di modelli di attivit\u00E0 {0} modificata."
    },
    { "PROCESS_FLOW_RETRIEVED",
      "Flusso del processo {0} recuperato."
    },
    { "PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED",
      "Parametro di attivit\u00E0 definita dall''utente di flusso del processo {0} modificato."
    },
    { "ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses",
      "Questa clausola imposta un riferimento a una funzione o procedura esistente."
    },
    { "ombalter_process_flow$deleteActivityClause",
      "Questa clausola elimina le attivit\u00E0 di un flusso del processo."
    },
    { "PROCESS_FLOW_DROPPED",
      "Flusso del processo {0} eliminato."
    },
    { "ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT",
      "Errore durante il tentativo di impostazione della propriet\u00E0 {0} di {1}."
    },
    { "PROCESS_FLOW_PACKAGE_CREATED",
      "Package di flusso del processo {0} creato."
    },
    { "ombalter_process_flow$modifyActivityParameter", 
      "Modifica le propriet\u00E0 del parametro. "
    }, 
    { "ombretrieve_process_flow$getPropertiesClause",
      "Utilizzato per recuperare le propriet\u00E0 (di base, definite dall'utente) dei flussi del processo. Le propriet\u00E0 valide sono riportate di seguito:"
    },
    { "propertyNameList",
      "La lista delle propriet\u00E0."
    },
    { "ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses",
      "Questa clausola imposta un riferimento alla mappa esistente."
    },
    { "ombretrieve_process_flow$retrieveProcessFlowCommand",
      "Recupera i dettagli di flusso del processo esistente."
    },
    { "ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand",
      "Recupera i dettagli di un package di flusso del processo esistente."
    },
    { "coreGetPropertiesForProcessFlowTag",
      "Propriet\u00E0 di base di flusso del processo, attivit\u00E0, transizione e parametro:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: NAME\nNome attivit\u00E0 di un flusso del processo \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione di un flusso del processo \n\nPropriet\u00E0 di base della transizione:\n\nNome: TRANSITION_CONDITION\nTipo: STRING\nValori validi: \", SUCCESS, ERROR, WARNING\nValore predefinito: \" cio\u00E8 Non condizionale\nRecupera la condizione di transizione di una condizione \nPropriet\u00E0 di base del parametro di attivit\u00E0: \n\nNome: DATATYPE\nTipo: STRING\nValori validi: INTEGER, FLOAT, DATE, STRING, BOOLEAN\nValore predefinito: STRING \nRecupera il tipo di dati di un parametro di attivit\u00E0 \n\nNome: DIRECTION\nTipo: STRING\nValori validi: IN\nValore predefinito: IN \nRecupera la direzione di un parametro di attivit\u00E0.\n\nNome: ISLITERALVALUE\nTipo: STRING\nValori validi: TRUE FALSE\nValore predefinito: TRUE \nIndica se il valore memorizzato \u00E8 effettivo o interpretato, valido per PARAMETERS e VARIABLES.\n\nNome: VALUE\nTipo: STRING\nValori validi: Esempi '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\nValore predefinito: '' \nRecupera il valore di un parametro di attivit\u00E0\n\nNome: BINDING\nTipo: STRING\nValori validi: Esempi 'PROCESS_PARAM1', 'PROCESS_PARAM2' \nValore predefinito: '' \nRecupera il nome del parametro di processo a cui il parametro \u00E8 associato, \u00E8 vuoto se non associato."
    },
    { "ombcreate_process_flow_package$propertyValueList",
      "Un set di valori di propriet\u00E0, delimitato da virgole, da impostare."
    },
    { "ombretrieve_process_flow$getActivityParameterClause", 
      "Recupera i parametri di attivit\u00E0 per l'attivit\u00E0 corrente."
    }, 
    { "CALENDAR_MODULE_NOT_FOUND",
     "Nessun modulo Calendar {0} nel progetto {1}."
    },
    { "CALENDAR_MODULE_ALTERED",
      "Modulo Calendar {0} modificato."
    },
    { "ProcessFlowCmdParser$propertyValue",
      "Valore intero, valore decimale o valore di una stringa racchiusa tra apici."
    },
    { "ACTIVITY_TEMPLATE_NOT_FOUND",
       "Nessun modello di attivit\u00E0 {0} nella cartella di modelli di attivit\u00E0 {1}."
    },
    { "ProcessFlowCmdParser$addActivityClause",
      "Questa clausola aggiunge le attivit\u00E0 per un flusso del processo."
    },
    { "ombalter_process_flow$deleteUDActivityParameterClause",
      "Elimina il parametro di attivit\u00E0 per l'attivit\u00E0 definita dall'utente corrente."
    },
    { "PROCESS_FLOW_PACKAGE_ALTERED",
      "Package di flusso del processo {0} modificato."
    },
    { "retrieveProcessFlowPackageCommandPurposeTag", 
      "Recupera i dettagli del package di flusso del processo."
    },
    { "ombretrieve_process_flow_package$propertyNameList",
      "Un set di nomi di propriet\u00E0, delimitato da virgole, da impostare."
    },
    { "ombalter_process_flow$renameClause",
      "Rinomina un flusso del processo o un'attivit\u00E0, a seconda del contesto corrente."
    },
    { "PROCESS_FLOW_ACTIVITY_DELETED",
      "Attivit\u00E0 di flusso del processo {0} eliminata."
    },
    { "retrieveProcessFlowPackageCommandExampleTag", 
      "OMBRETRIEVE PROCESS_FLOW_PACKAGE 'process_package' "+ 
      "GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "+ 
      "Questo comando recuperer\u00E0 la descrizione e il nome attivit\u00E0 del "+ 
      "package di flusso del processo \"process_package\"."
    },
    { "CALENDAR_NOT_FOUND",
      "Nessun calendario {0} nella cartella del calendario {1}."
    },
    { "CALENDAR_DROPPED",
      "Calendario {0} eliminato."
    },
    { "ombalter_process_flow$alterProcessFlowCommand",
      "Modifica un flusso del processo."
    },
    { "PROCESS_FLOW_TRANSITION_DELETED",
      "Transizione di flusso del processo {0} eliminata."
    },
    { "ombretrieve_process_flow$getActivityBoundObject", 
      "Recupera il nome dell'oggetto a cui fa riferimento l'attivit\u00E0 corrente. "+
      "Riguarda unicamente le attivit\u00E0 MAPPING, SUBPROCESS e TRANSFORMATION."
    }, 
    { "propertyValueList",
      "La lista di valori delle propriet\u00E0."
    },
    { "retrieveProcessFlowCommandPurposeTag", 
      "Recupera i dettagli del flusso del processo."
    },
    { "ombdrop_process_flow_package$dropProcessFlowPackageCommand", 
      "Elimina un package di flusso del processo."
    },
    { "retrieveProcessFlowCommandExampleTag", 
      "OMBRETRIEVE PROCESS_FLOW 'process_flow' "+ 
      "GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "+ 
      "Questo comando recuperer\u00E0 la descrizione e il nome attivit\u00E0 del "+ 
      "flusso del processo \"process_flow\"."
    },
    { "ProcessFlowCmdParser$addStandardActivityClause",
      "Questa clausola aggiunge i tipi di attivit\u00E0 standard AND, EMAIL, END_ERROR, END_WARNING, "+
      "END_SUCCESS, FILE_EXISTS, FORK, FTP, OR, ASSIGN, END_LOOP, FOR_LOOP, MANUAL, NOTIFICATION, "+
      "ROUTE, SET_STATUS, SQLPLUS, WAIT e WHILE_LOOP OR USER_DEFINED a un flusso del processo."
    },
    { "PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED",
      "Parametro di attivit\u00E0 definita dall''utente di flusso del processo {0} eliminato."
    },
    { "ProcessFlowCmdParser$collectPropertiesClause",
      "Questa clausola raccoglie le propriet\u00E0 di base delle attivit\u00E0 MAP, FUNCTION/PROCEDURE e SUBPROCESS."
    },
    { "ACTIVITY_TEMPLATE_FOLDER_DROPPED",
      "Cartella di modelli di attivit\u00E0 {0} eliminata."
    },
    { "ProcessFlowCmdParser$addTemplateActivityClause",
      "Questa clausola aggiunge l'attivit\u00E0 ACTIVITY_TEMPLATE a un flusso del processo."
    },
    { "ombalter_process_flow$modifyUserDefinedActivityClause",     
      "Modifica le propriet\u00E0 dell'attivit\u00E0 definita dall'utente specificata."
    },
    { "createProcessFlowPackageCommandPurposeTag", 
      "Per creare un package di flusso del processo."
    },
    { "ombcreate_process_flow_package$setPropertiesClause",
      "Utilizzato per impostare le propriet\u00E0 (di base, definite dall'utente) dei package di flusso del processo. Le propriet\u00E0 valide sono riportate di seguito:"
    },
    { "ACTIVITY_TEMPLATE_CREATED",
      "Modello di attivit\u00E0 {0} creato."
    },
    { "createProcessFlowPackageCommandExampleTag", 
      "OMBCREATE PROCESS_FLOW_PACKAGE 'process_Package' "+
      "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Process Flow Package',"+
      " 'process flow package') \n Questo comando creer\u00E0 il package di flusso del processo "+
      "\"process_Package\" con la descrizione \"this is a Process Flow Package\" e il nome "+
      "attivit\u00E0 \"process flow package\"."
    },
    { "ERROR_GETTING_PROPERTY",
      "Errore durante il tentativo di recupero della propriet\u00E0 {0} di {1}."
    },
    { "ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses",
      "Questa clausola imposta un riferimento a un flusso del processo esistente."
    },
    { "CALENDAR_FOLDER_CREATED",
      "Cartella del calendario {0} creata."
    },
    { "ombretrieve_process_flow$getUserDefinedActivityParameterClause", 
      "Questa clausola recupera tutti i parametri di un'attivit\u00E0 definita dall'utente di un flusso del processo."
    },    
    { "corePropertiesForProcessFlowTag", 
      "Propriet\u00E0 di base di PROCESS_FLOW:\n"+
      "Propriet\u00E0 di base di flusso del processo, attivit\u00E0, transizione e "+
      "parametro: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\n"+
      "Valore predefinito: '\nNome attivit\u00E0 del flusso del processo \n\n"+
      "Nome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\n"+
      "Descrizione delle propriet\u00E0 di base del flusso del processo per la transizione: \n\n"+
      "Nome: TRANSITION_CONDITION\nTipo: STRING\nValori validi: \", SUCCESS, "+
      "ERROR, WARNING\nValore predefinito: \"cio\u00E8 Non condizionale\nImposta "+
      "la condizione di transizione per una transizione \n\nDescrizione delle "+
      "propriet\u00E0 di base del flusso del processo per il parametro di attivit\u00E0: \n\n"+
      "Nome: DATATYPE\nTipo: STRING\nValori validi: INTEGER, FLOAT, DATE, STRING, "+
      "BOOLEAN\nValore predefinito: STRING \nImposta il tipo di dati di un parametro "+
      "di attivit\u00E0 \n\n\nNome: DIRECTION\nTipo: STRING\nValori validi: IN\n"+
      "Valore predefinito: IN \nImposta la direzione di un parametro di attivit\u00E0 \n\n\nNome: "+
      "VALUE\nTipo: STRING\n"+
      "Valori validi: Esempi '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n"+
      "Valore predefinito: '' \nPer le attivit\u00E0 di mapping che rappresentano mappe "+
      "PLSQL, il valore consentito per i parametri:\nOPERATING_MODE:'SET_BASED' "+
      "'ROW_BASED' 'ROW_BASED_TARGET_ONLY' 'SET_BASED_FAIL_OVER_TO_ROW_BASED' "+
      "'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY'\nAUDIT_LEVEL:'NONE' "+
      "'STATISTICS' 'ERROR_DETAILS' 'COMPLETE' \n"+
      "Imposta il valore di un parametro di attivit\u00E0\n\n\nNome: "+
      "BINDING\nTipo: STRING\nValori validi: Esempi 'PARAM_1', 'PARAM_2' \nValore "+
      "predefinito: '' \nRappresenta il parametro sul flusso del processo a cui il "+
      "parametro \u00E8 associato. \n"+
      "Durante l'impostazione \u00E8 possibile specificare il nome di qualunque "+
      "PROCESS PARAMETER dello stesso tipo di dati. \n"+
      "Questa funzione prevede la parametrizzazione del flusso del processo. "+
      "Se il parametro \u00E8 associato \n"+
      "la propriet\u00E0 VALUE viene ignorata durante la generazione del flusso "+
      "del processo.\nPer annullare l'associazione del parametro, utilizzare "+
      "una stringa vuota racchiusa tra apici (' ')."
    },      
    { "PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED",
      "Parametro di attivit\u00E0 di flusso del processo {0} aggiunto."
    },      
    { "PROCESS_FLOW_PACKAGE_DROPPED",
      "Package di flusso del processo {0} eliminato."
    },      
    { "COULD_NOT_DELETE_CALENDAR",
      "Impossibile eliminare il calendario {0}."
    },      
    { "PROCESS_FLOW_PARAMETER_ALTERED",
      "Parametro di flusso del processo {0} modificato."
    },          
    { "ombalter_process_flow$alterUDActivityParameterClause",
      "Modifica le propriet\u00E0 del parametro di attivit\u00E0, ad esempio rinomina, "+
      "imposta DATATYPE o imposta VALUE, nell'attivit\u00E0 definita dall'utente corrente."
    },              
    { "PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED",
      "Parametro di attivit\u00E0 di flusso del processo {0} modificato."
    },
    { "ProcessFlowCmdParser$setPropertiesClause",
      "Utilizzato per impostare le propriet\u00E0 (di base, definite dall'utente) "+
      "dei flussi del processo. Nota: per le attivit\u00E0 MAPPING, TRANSFORMATION e \n"+
      "SUBPROCESS, le clausole setPropertiesAndReferencesMapClauses, \n"+
      "setPropertiesAndReferencesFunctionClauses e \n"+
      "setPropertiesAndReferencesSubProcessClauses, rispettivamente, \n"+
      "sono obbligatorie. \nPer le attivit\u00E0 MAPPING o TRANSFORMATION, la "+
      "propriet\u00E0 REFERENCE deve essere impostata su una MAP \n"+
      "o una TRASFORMATION valida contenuta nel progetto corrente. \n Per "+
      "le attivit\u00E0 SUBPROCESS, la propriet\u00E0 REFERENCE deve essere "+
      "impostata su un \nSUBPROCESS contenuto nello stesso PROCESS_FLOW_PACKAGE.\n"+
      "Le propriet\u00E0 valide sono riportate di seguito:"
    },
    { "dropProcessFlowCommandPreTag",
      "Comando eseguibile solo nel contesto di un package di flusso del processo."
    },
    { "CALENDAR_MODULE_DROPPED",
      "Modulo Calendar {0} eliminato."
    },
    { "retrieveProcessFlowCommandPreTag",
      "Comando eseguibile solo nel contesto di un package di flusso del processo."
    },
    { "ombalter_process_flow$modifyUDActivityParameterClause", 
      "Modifica un'attivit\u00E0 definita dall'utente aggiungendo nuovi parametri o modificando un parametro esistente."
    }, 
    { "CANNOT_MODIFY_PROPERTY",
      "Impossibile modificare la propriet\u00E0 {0} per {1}."
    }, 
    { "ProcessFlowCmdParser$addTransitionClause",
      "Questa clausola aggiunge le transizioni per un flusso del processo."
    }, 
    { "ProcessFlow_CannotFindStartParameter",
      "Valore non valido per la propriet\u00E0 BINDING. "+
      "L''attivit\u00E0 START non dispone di parametri denominati {0}, n\u00E9 sono presenti "+
      "variabili denominate {0}. Leggere la documentazione di script per dettagli sulla propriet\u00E0 "+
      "BINDING applicata ai parametri di attivit\u00E0."
    },
    { "ACTIVITY_TEMPLATE_ALTERED",
      "Modello di attivit\u00E0 {0} modificato."
    },
    { "ERROR_SETTING_PROPERTY",
      "Errore durante il tentativo di impostazione della propriet\u00E0 {0} di {1}."
    },
    { "PROCESS_FLOW_CREATED",
      "Flusso del processo {0} creato."
    },          
    { "alterProcessFlowCommandPurposeTag",
      "Modifica il flusso del processo rinominandolo e/o reimpostandone le propriet\u00E0. "
    },          
    { "CALENDAR_FOLDER_ALTERED",
      "Cartella del calendario {0} modificata."
    },          
    { "ProcessFlowCmdParser$addFunctionActivityClause",
      "Questa clausola aggiunge l'attivit\u00E0 FUNCTION o PROCEDURE a un flusso del processo."
    },
    { "alterProcessFlowPackageCommandPurposeTag",
      "Modifica il package di flusso del processo rinominandolo e/o reimpostandone le propriet\u00E0. "
    },          
    { "alterProcessFlowCommandExampleTag", 
      "OMBALTER PROCESS_FLOW 'process_flow' RENAME TO 'p_flow' SET PROPERTIES "+
      "(DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process flow.', "+
      "'process flow') \n Questo comando rinominer\u00E0 il flusso del processo "+
      "\"process_flow\" in \"p_flow\", impostandone la descrizione su \"This becomes "+
      "a process flow\" e il nome attivit\u00E0 su \"process flow\". "
    },          
    { "dropProcessFlowPackageCommandPurposeTag",
      "Elimina il package di flusso del processo."
    },          
    { "ombalter_process_flow$modifyActivityParameterClause",
      "Modifica le propriet\u00E0 dei parametri di attivit\u00E0."
    },          
    { "ombretrieve_process_flow$retrieveProcessFlowClause", 
      "Questa clausola recupera il flusso del processo."
    },          
    { "dropProcessFlowPackageCommandExampleTag", 
      "OMBDROP PROCESS_FLOW_PACKAGE 'process_package' \n Questo comando eliminer\u00E0 "+
      "il package di flusso del processo \"process_package\".   "
    },          
    { "alterProcessFlowPackageCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di flusso del processo."
    },          
    { "coreGetPropertiesForProcessFlowPackageTag",
      "Propriet\u00E0 di base di PROCESS_FLOW_PACKAGE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\n"
      +"Valore predefinito: NAME\nNome attivit\u00E0 di un package del flusso "
      +"del processo \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: "
      +"N/A\nValore predefinito: '\nDescrizione di un package del flusso del processo\n"
    },          
    { "PROCESS_FLOW_PACKAGE_RETRIEVED",
      "Package di flusso del processo {0} recuperato."
    },          
    { "ombalter_process_flow$alterProcessFlowSCOClauses",
      "Questa clausola \u00E8 una clausola wrapper per aggiungere, modificare o "+
      "eliminare gli oggetti di seconda classe di un flusso del processo."
    },          
    { "ProcessFlow_CannotBindMismatchedDataTypes", 
      "Mancata corrispondenza del tipo di dati. Impossibile associare tramite bind "+
      "{0} del tipo di dati {1} a {2} del tipo di dati {3}." 
    },
    { "ombalter_process_flow$modifyUserDefinedParameterClause",
      "Questa clausola modifica i parametri di un'attivit\u00E0 definita "+
      "dall'utente di un flusso del processo."
    },          
    { "dropProcessFlowPackageCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di flusso del processo."
    },
    { "ombalter_process_flow$deleteProcessParameterClause",
      "Questa clausola elimina i parametri di un flusso del processo."
    },
    { "CALENDAR_FOLDER_NOT_FOUND",
      "Nessuna cartella del calendario {0} nel modulo Calendar {1}."
    },
    { "ombcreate_process_flow_package$propertyNameList",
      "Un set di nomi di propriet\u00E0, delimitato da virgole, da impostare."
    },
    { "ombretrieve_process_flow$retrieveProcessParameterClause", 
      "Questa clausola recupera il parametro di un flusso del processo."
    },
    { "ombcreate_process_flow_package$propertyValue",
      "Valore intero, valore decimale o valore di una stringa racchiusa tra apici."
    },
    { "ombretrieve_process_flow$getProcessFlowTransitionClause", 
      "Questa clausola recupera la transizione di un flusso del processo."
    },
    { "ombretrieve_process_flow$retrieveTransitionClause", 
      "Questa clausola recupera la transizione di un flusso del processo."
    }, 
    { "createProcessFlowCommandPurposeTag", 
      "Per creare un flusso del processo."
    },
    { "alterProcessFlowPackageCommandExampleTag",     
      "OMBALTER PROCESS_FLOW_PACKAGE 'process_package' RENAME TO 'p_package' "+
      "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a process "+
      "flow package.', 'process package') \n Questo comando rinominer\u00E0 il "+
      "package di flusso del processo \"process_package\" in \"p_package\", "+
      "impostandone la descrizione su \"This becomes a process flow package\" "+
      "e il nome attivit\u00E0 su \"process package\".    "
    },
    { "ombcreate_process_flow$createProcessFlowCommand",
      "Crea un nuovo flusso del processo utilizzano il nome racchiuso tra apici."
    },          
    { "ombcreate_process_flow_package$createProcessFlowPackageCommand",
      "Crea un nuovo package di flusso del processo."
    },
    { "ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND",
      "Nessuna cartella di modelli di attivit\u00E0 {0} nel progetto {1}."
    },
    { "createProcessFlowCommandExampleTag", 
      "OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' \nSET PROPERTIES (DESCRIPTION, "+
      "BUSINESS_NAME) VALUES ('this is a Process Flow', 'process flow') \n"+
      "ADD PARAMETER 'PARAM_1' \nADD PARAMETER 'PARAM_2' \n"+ 
      "ADD FORK ACTIVITY 'FORK_ACTIVITY' \nADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' "+ 
      "\nADD FTP ACTIVITY 'FTP_ACTIVITY' \nADD OR ACTIVITY 'OR_ACTIVITY' \n"+
      "ADD AND ACTIVITY 'AND_ACTIVITY' \n"+
      "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' \nSET REFERENCE MAPPING "+
      "'/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \nADD SUBPROCESS ACTIVITY "+
      "'SUBPROCESS_ACTIVITY' \nSET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' "+
      "\nADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \nSET REFERENCE MAPPING "+
      "'/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \n"+
      "ADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' "+
      "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+
      "ADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO 'FTP_ACTIVITY' \n"+
      "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+ 
      "ADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO 'ACTIVITY_MAP_1' "+
      "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+
      "ADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' \n"+
      "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+ 
      "ADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' \n"+
      "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \n"+
      "ADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' "+
      "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+
      "ADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' \n"+
      "ADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'AND_ACTIVITY' \n"+
      "ADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'SUBPROCESS_ACTIVITY' "+
      "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n"+
      "ADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO 'ACTIVITY_MAP_2' \n"+
      "ADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'SUBPROCESS_ACTIVITY' "+
      "\nSET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n"+
      "ADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'END' \n"+
      "ADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' \n"+
      "ADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n\n"+
      "Prerequisito per questo esempio \u00E8 l'esistenza di MAP_1 e MAP_2 e del "+
      "flusso del processo 'REPORT_PROCESS_FLOW'. \nQuesto esempio di comando "+
      "creer\u00E0 un flusso del processo e i relativi parametri, oltre ad attivit\u00E0 "+
      "di tipo FTP, AND, OR, FORK, MAPPING, USER_DEFINED e SUBPROCESS. Creer\u00E0 "+
      "inoltre vari tipi di transizioni "+
      "fra queste attivit\u00E0. Alla fine, creer\u00E0 un parametro per un tipo di "+
      "attivit\u00E0 user_defined."
    },
    { "retrieveProcessFlowPackageCommandPreTag", 
      "Comando eseguibile solo nel contesto di un modulo di flusso del processo."
    },          
    { "ombalter_process_flow_package$propertyValueList",
      "Un set di valori di propriet\u00E0, delimitato da virgole, da impostare."
    },          
    { "ombalter_process_flow$addUDActivityParameterClause",
      "Aggiunge altri parametri di attivit\u00E0 all'attivit\u00E0 definita "+
      "dall'utente. "
    },          
    { "ProcessFlowCmdParser$propertyValueList",
      "Un set di valori di propriet\u00E0, delimitato da virgole, da impostare."
    },          
    { "PROCESS_FLOW_ALTERED",
      "Flusso del processo {0} modificato."
    },          
    { "ombalter_process_flow$deleteTransitionClause",
      "Questa clausola elimina le transizioni di un flusso del processo."
    },          
    { "corePropertiesForProcessFlowPackageTag",
      "Propriet\u00E0 di base di PROCESS_FLOW_PACKAGE:\n\nNome: BUSINESS_NAME"+
      "\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: '"+
      "\nNome attivit\u00E0 del package di flusso del processo \n\nNome: DESCRIPTION"+
      "\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione "+
      "del package di flusso del processo"
    },          
    { "ombalter_process_flow$modifyTransitionClause",
      "Questa clausola modifica le transizioni di un flusso del processo."
    },
    { "CALENDAR_CREATED",
      "Calendario {0} creato."
    },
    { "ombretrieve_process_flow$getProcessFlowSCOClause", 
      "Recupera tutte le attivit\u00E0 o solo le attivit\u00E0 di un tipo specifico "+
      "per il flusso del processo corrente."
    },
    { "ProcessFlowCmdParser$addSubProcessActivityClause",
      "Questa clausola aggiunge un processo come attivit\u00E0 a un flusso del processo."
    },
    { "createProcessFlowCommandPreTag",
      "Comando eseguibile solo nel contesto di un package di flusso del processo."
    },
    { "ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY",
      "Errore durante il tentativo di recupero della propriet\u00E0 {0} di {1}."
    },
    { "createProcessFlowPackageCommandPreTag",
      "Comando eseguibile solo nel contesto di un modulo di flusso del processo."
    },
    { "COULD_NOT_DELETE_CALENDAR_MODULE",
      "Impossibile eliminare il modulo Calendar {0}."
    },
    { "ombretrieve_process_flow_$propertyNameList", 
      "Un set di nomi di propriet\u00E0, delimitato da virgole, da impostare."
    }, 
    { "ProcessFlowCmdParser$addMapActivityClause",
      "Questa clausola aggiunge l'attivit\u00E0 MAP a un flusso del processo."
    },
    { "ombalter_process_flow$modifyProcessParameterClause",
      "Questa clausola modifica i parametri di un flusso del processo."
    },
    { "PROCESS_FLOW_PARAMETER_DELETED",
      "Parametro di flusso del processo {0} eliminato."
    },
    { "ombretrieve_process_flow$getActivityTransitionClause", 
      "Questa clausola recupera tutte le attivit\u00E0 di un flusso del processo."
    },
    { "ACTIVITY_TEMPLATE_FOLDER_CREATED",
      "Cartella di modelli di attivit\u00E0 {0} creata."
    },
    { "PROCESS_FLOW_ACTIVITY_ALTERED",
      "Attivit\u00E0 di flusso del processo {0} modificata."
    },
    { "ombalter_process_flow_package$renameClause",
      "Rinomina il package di flusso del processo."
    },
    { "PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED",
      "Parametro di attivit\u00E0 di flusso del processo {0} eliminato."
    },
    { "ACTIVITY_TEMPLATE_DROPPED",
      "Modello di attivit\u00E0 {0} eliminato."
    },          
    { "ombalter_process_flow_package$propertyNameList",
      "Un set di nomi di propriet\u00E0, delimitato da virgole, da impostare."
    },          
    { "COULD_NOT_DELETE_TEMPLATE_FOLDER",
      "Impossibile eliminare la cartella di modelli di attivit\u00E0 {0}."
    },          
    { "ombalter_process_flow_package$propertyValue",
      "Valore intero, valore decimale o valore di una stringa racchiusa tra apici."
    },          
    { "dropProcessFlowCommandPurposeTag",
      "Elimina il flusso del processo."
    },          
    { "ombretrieve_process_flow_package$getPropertiesClause",
      "Utilizzato per recuperare le propriet\u00E0 (di base, definite dall'utente) "+
      "dei package di flusso del processo. Le propriet\u00E0 valide sono riportate di seguito:"
    }, 
    { "ombalter_process_flow$deleteUserDefinedParameterClause", 
      "Questa clausola elimina i parametri di un'attivit\u00E0 definita "+
      "dall'utente di un flusso del processo. "
    }, 
    { "SCHEDULE_DOES_NOT_EXISr",
      "Nessuna pianificazione {0} nel calendario {1}."
    },
    { "CALENDAR_FOLDER_DROPPED",
      "Cartella del calendario {0} eliminata."
    },
    { "ProcessFlowCmdParser$addDataAuditorActivityClause",
      "Questa clausola aggiunge l'attivit\u00E0 DATA_AUDITOR a un flusso del processo."
    },
    { "dropProcessFlowCommandExampleTag", 
      "OMBDROP PROCESS_FLOW 'process_flow' \n Questo comando eliminer\u00E0 il "+
      "flusso del processo \"process_flow\".    "
    },
    { "PROCESS_FLOW_TRANSITION_ALTERED",
      "Transizione di flusso del processo {0} modificata."
    },          
    { "ProcessFlowCmdParser$addProcessParameterClause",
      "Questa clausola aggiunge i parametri per un flusso del processo."
    },          
    { "ombretrieve_process_flow$getActivityParameterPropertiesClause", 
      "Recupera i dettagli di un parametro di attivit\u00E0."
    }
  };
}
