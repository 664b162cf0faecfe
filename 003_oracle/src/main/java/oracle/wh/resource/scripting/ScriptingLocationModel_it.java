/*
 * Supplies Italian display text for the scripting commands that create, alter, drop, retrieve,
 * register and unregister locations, connectors and control centers, as one fixed key-to-text
 * table. The class plugs into the standard Java resource bundle mechanism, so callers never touch
 * the table directly: they look it up by key through ResourceBundle, which calls getContents once
 * to build its internal map. Four groups of keys share the table: per-clause help texts,
 * per-command purpose, precondition and example texts, long property reference blocks, and short
 * uppercase status messages carrying a {0} placeholder for the object name.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Under ResourceBundle naming rules the _it suffix ties this bundle to the Italian locale, so
 * ResourceBundle.getBundle selects it for Italian requests and falls back to the parent bundle,
 * then throws MissingResourceException, for any key absent here; adding a key in the base bundle
 * without adding it here is therefore not an error, it simply shows the parent's text.
 */
public class ScriptingLocationModel_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the bundle is first queried and copies every pair into a
   * lookup map, so each inner array must hold exactly a String key at index 0 and a non-null value
   * at index 1; the order of entries does not matter, and if a key appeared twice the later pair
   * would replace the earlier one in that map.
   */
  public Object[][] getContents()
  {
    // Hands back the static table itself, so the same array object is returned on every call and
    // whatever it holds is what the bundle loads.
    return contents;
  }

  static final Object[][] contents =
  {
    {
      "ombalter_control_center$alterControlCenterCommand",
      "Modifica un Control Center."},
    { "ombcreate_connector$propertyValue", "Un valore di propriet\u00E0." },
    {
      "ombretrieve_control_center$getReferenceIconSetClause",
      "Recupera il set di icone da un Control Center."},
    {
      "alterLocationCommandPurposeTag",
      "Modifica una posizione rinominandola e/o reimpostandone le propriet\u00E0."},
    {
      "retrieveControlCenterCommandExampleTag",
      "OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recuperer\u00E0 la descrizione e il nome attivit\u00E0 del Control Center \"MY_CONNECTION\". "},
    { "ombalter_location$propertyValue", "Un valore di propriet\u00E0." },
    {
      "registerLocationCommandPurposeTag",
      "Registra una posizione con un Control Center."},
    {
      "ombcreate_connector$setPropertiesAndReferenceClauses",
      "Imposta le propriet\u00E0 e/o la posizione di riferimento e/o il set di icone di riferimento del connettore."},
    {
      "ombcreate_control_center$createControlCenterSetPropertiesClause",
      "Imposta le propriet\u00E0 specificate del Control Center."},
    { "CONNECTOR_CREATED", "Connettore {0} creato." },
    {
      "ombretrieve_control_center$retrieveControlCenterCommand",
      "Recupera i dettagli da un Control Center."},
    {
      "ombregister_location$registerLocationCommand$QUOTED_STRING",
      "Il nome della posizione da registrare."},
    { "LOCATION_DROPPED", "Posizione {0} eliminata." },
    {
      "ombretrieve_location$getPropertiesClause",
      "Recupera le propriet\u00E0 specificate della posizione."},
    {
      "alterLocationCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."},
    {
      "ombcreate_connector$propertyNameList",
      "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."},
    {
      "ombcreate_control_center$propertyNameList",
      "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."},
    {
      "createControlCenterCommandPurposeTag",
      "Per creare un Control Center."},
    {
      "dropConnectorCommandExampleTag",
      "OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' \n Questo comando eliminer\u00E0 il connettore \"A_CONNECTOR\" di \"A_LOCATION\"."},
    {
      "retrieveConnectorCommandExampleTag",
      "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Questo comando recuperer\u00E0 la descrizione del connettore \"A_CONNECTOR\" e un nome attivit\u00E0.\n\nOMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n Questo comando recuperer\u00E0 la posizione di riferimento di A_CONNECTOR. "},
    {
      "createConnectorCommandExampleTag",
      "OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a connector', 'connector') SET REF LOCATION 'MY_TARGET_LOCATION'\n Questo comando creer\u00E0 un connettore denominato \"NEW_CONNECTOR_NAME\" per la posizione \"LOCATION_NAME\", con la descrizione \"this is a connector\" e il nome attivit\u00E0 \"connector\" e assegner\u00E0 MY_TARGET_LOCATION come posizione di destinazione per il connettore creato."},
    { "ombcreate_connector$propertyValueList", "I valori per le propriet\u00E0 specificate." },
    {
      "dropLocationCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."},
    {
      "ombalter_control_center$setReferenceIconSetClause",
      "Imposta il set di icone."},
    {
      "ombregister_location$registerLocationCommand",
      "Registra una posizione."},
    {
      "ombalter_control_center$alterReferenceLocationClause",
      "Modifica la posizione di riferimento."},
    {
      "ombalter_control_center$renameClause",
      "Rinomina il Control Center con il valore della seguente stringa tra apici."},
    {
      "ombretrieve_connector$retrieveConnectorCommand",
      "Recupera i dettagli dal connettore specificato."},
    {
      "dropConnectorCommandPreTag",
      "Comando eseguibile in qualsiasi contesto. Il nome \u00E8 composto da un nome della posizione principale del connettore e da un nome di connettore separati da una barra."},
    { "RUNTIME_REPOSITORY_CREATED", "Control Center {0} creato." },
    {
      "ombalter_control_center$deleteReferenceLocationClause",
      "Elimina una posizione di riferimento dal Control Center."},
    {
      "alterConnectorCommandExampleTag",
      "OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' RENAME TO 'NEW_CONNECTOR' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new connector.', 'new connector') \n Questo comando rinominer\u00E0 il connettore \"OLD_CONNECTOR\" in \"NEW_CONNECTOR\" e imposter\u00E0 la descrizione su \"This becomes a new connector\" e il nome attivit\u00E0 su \"new connector\".\n\nOMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF LOCATION 'MY_NEW_TARGETLOCATION'"},
    { "CONTROL_CENTER_DROPPED", "Control Center {0} eliminato." },
    {
      "ombretrieve_connector$getPropertiesClause",
      "Recupera le propriet\u00E0 del connettore."},
    { "ombcreate_control_center$propertyValueList", "I valori per le propriet\u00E0 specificate." },
    {
      "ombretrieve_control_center$getReferenceLocationsClause",
      "Imposta la lista di tutte le posizioni di riferimento di questo Control Center."},
    {
      "ombalter_control_center$propertyNameList",
      "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."},
    {
      "ombcreate_connector$setReferenceToLocationClause",
      "Imposta il nome della posizione a cui fa riferimento il connettore."},
    {
      "ombalter_location$propertyNameList",
      "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."},
    {
      "ombcreate_control_center$createControlCenterCommand",
      "Crea un nuovo Control Center."},
    { "ombcreate_control_center$propertyValue", "Un valore di propriet\u00E0." },
    {
      "unRegisterControlCenterCommandExampleTag",
      "OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'"},
    {
      "ombcreate_connector$createConnectorCommand",
      "Crea un nuovo connettore."},
    {
      "ombretrieve_location$retrieveLocationCommand",
      "Recupera i dettagli della posizione specificata."},
    { "LOCATION_NOT_REGISTERED", "La posizione {0} non \u00E8 registrata." },
    {
      "ombalter_control_center$alterIconSetClause",
      "Imposta o annulla l'impostazione del set di icone."},
    {
      "ombalter_connector$setReferenceIconSetClause",
      "Imposta il set di icone specificato."},
    {
      "registerLocationCommandPreTag",
      "Comando eseguibile solo nel contesto di un progetto. \u00C8 inoltre necessario essere connessi a un Control Center."},
    {
      "ombcreate_control_center$addReferenceLocationClause",
      "Aggiunge una posizione di riferimento e ne imposta le propriet\u00E0 specificate."},
    {
      "ombdrop_location$dropLocationCommand",
      "Elimina una posizione dal repository."},
    {
      "ombretrieve_connector$getReferencedLocationClause",
      "Recupera il nome della posizione a cui fa riferimento il connettore."},
    {
      "ombdrop_control_center$dropControlCenterCommand",
      "Elimina il Control Center dall'area di lavoro."},
    {
      "ombretrieve_location$getReferenceIconSetClause",
      "Recupera il set di icone specificato."},
    {
      "ombalter_connector$propertyNameList",
      "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."},
    {
      "ombalter_connector$unsetReferenceIconSetClause",
      "Annulla l'impostazione del set di icone specificato."},
    {
      "dropConnectorCommandPurposeTag",
      "Elimina un connettore."},
    {
      "retrieveConnectorCommandPurposeTag",
      "Recupera i dettagli da un connettore."},
    {
      "alterConnectorCommandPreTag",
      "Comando eseguibile in qualsiasi contesto. Il nome \u00E8 composto da un nome della posizione principale del connettore e da un nome di connettore separati da una barra."},
    {
      "ombcreate_location$propertyNameList",
      "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."},
    {
      "retrieveControlCenterCommandPurposeTag",
      "Recupera i dettagli da un Control Center."},
    {
      "dropLocationCommandExampleTag",
      "OMBDROP LOCATION 'OLD_LOCATION' \n Questo comando eliminer\u00E0 la posizione \"OLD_LOCATION\"."},
    {
      "createLocationCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."},
    {
      "createConnectorCommandPurposeTag",
      "Per creare un connettore."},
    { "CONNECTOR_DROPPED", "Connettore {0} eliminato." },
    { "LOCATION_ALTERED", "Posizione {0} modificata." },
    {
      "CONTROL_CENTER_UNREGISTERED",
      "Registrazione del Control Center {0} annullata." },
    {
      "retrieveLocationCommandExampleTag",
      "OMBRETRIEVE LOCATION 'A_LOCATION' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n Questo comando recuperer\u00E0 il tipo, la versione, l'host, la porta, il nome di servizio, la descrizione e il nome attivit\u00E0 della posizione \"A_LOCATION\". "},
    {
      "alterControlCenterCommandExampleTag",
      "OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO 'NEW_CONNECTION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new control center.', 'new control center') \n Questo comando rinominer\u00E0 il Control Center \"MY_CONNECTION\" in \"NEW_CONNECTION\" e ne imposter\u00E0 la descrizione su \"This becomes a new control center\" e il nome attivit\u00E0 su \"new control center\".\n\nOMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION 'MY_TGT_LOCATION' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES ('true', 'false')\nQuesto comando aggiunger\u00E0 una nuova posizione di riferimento, MY_TGT_LOCATION, e la imposter\u00E0 per l'uso esclusivamente come destinazione. "},
    {
      "ombcreate_connector$setPropertiesClause",
      "Imposta le propriet\u00E0 specificate del connettore."},
    {
      "dropControlCenterCommandExampleTag",
      "OMBDROP CONTROL_CENTER 'MY_CONNECTION' \n Questo comando eliminer\u00E0 il Control Center \"MY_CONNECTION\"."},
    {
      "ombalter_control_center$unsetReferenceIconSetClause",
      "Annulla l'impostazione del set di icone."},
    { "CONTROL_CENTER_ALTERED", "Control Center {0} modificato." },
    {
      "ombretrieve_control_center$retrieveReferenceLocationClause",
      "Recupera le propriet\u00E0 specificate della posizione di riferimento."},
    {
      "ombalter_control_center$addReferenceLocationClause",
      "Aggiunge una posizione di riferimento al Control Center e/o ne imposta le propriet\u00E0."},
    {
      "unRegisterLocationCommandExampleTag",
      "OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'"},
    {
      "controlCenterCorePropertiesTag",
      "Propriet\u00E0 di CONTROL_CENTER:\n\nNome: HOST\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl computer host su cui \u00E8 installato il Control Center.\n\nNome: PORT\nTipo: NUMBER\nValori validi: 1 - 65535\nValore predefinito: 1521\nIl numero di porta del database in cui \u00E8 installato il Control Center.\n\nNome: SERVICE_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome di servizio del database in cui \u00E8 installato il Control Center.\n\nNome: USER\nSinonimo: USER_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome dell'utente del database da utilizzare per connettersi al Control Center.\n\nNome: PASSWORD\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nLa password.\n\nNome: WORKSPACE\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome dell'area di lavoro a cui connettersi.\n\nTutte le propriet\u00E0 precedenti (eccetto PASSWORD) sono obbligatorie per OMBCREATE CONTROL_CENTER.\n\nPropriet\u00E0 di base di CONTROL_CENTER:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00E0 del Control Center.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del Control Center.\n\nPropriet\u00E0 di una posizione di riferimento del Control Center:\n\nNome: IS_SOURCE\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\nSe impostato su True, la posizione di riferimento corrisponde a una posizione di origine.\n\nNome: IS_TARGET\nTipo: BOOLEAN\nValori validi: true, false\nValore predefinito: true\nSe impostato su True, la posizione di riferimento corrisponde a una posizione di destinazione."},
    { "ombcreate_location$propertyValueList", "I valori per le propriet\u00E0 specificate." },
    {
      "locationCorePropertiesTag",
      "Propriet\u00E0 di LOCATION:\n\nPropriet\u00E0 di base:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00E0 della posizione.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: '\nDescrizione della posizione.\n\nNome: TYPE\nTipo: STRING\nValori validi: \n'CONCURRENT_MANAGER'\n'AUTOSYS_AGENT'\n'AUTOSYS_INSTANCE'\n'BIBEANS'\n'DISCOVERER'\n'FILE_SYSTEM'\n'ORACLE_DATABASE'\n'ORACLE_GATEWAY'\n'ORACLE_WORKFLOW'\n'SAP'\n'TRANSPORTABLE_MODULE_SOURCE'\n'TRANSPORTABLE_MODULE_TARGET'\nValore predefinito: N/A\nIl tipo di sistema rappresentato dalla posizione.\n\nNome: VERSION\nTipo: STRING\nValori validi: \nper 'CONCURRENT_MANAGER' : '11i'\nper 'AUTOSYS_AGENT'           : '0'\nper 'AUTOSYS_INSTANCE'        : '0'\nper 'BIBEANS'                 : '10.1'\nper 'DISCOVERER'              : '10.1'\nper 'FILE_SYSTEM'             : non impostare la versione\nper 'OEM_AGENT'               : '9.0',9.2'\nper 'ORACLE_DATABASE'         : '8.1','9.0','9.2','10.1','10.2'\nper 'ORACLE_GATEWAY'          : non impostare la versione\nper 'ORACLE_WORKFLOW'         : '2.6.2','2.6.3','2.6.4','11i'\nper 'SAP'                     : '4.x','3.x'\nper 'TRANSPORTABLE_MODULE_SOURCE' : '8.1','9.0','9.2','10.1','10.2'\nper 'TRANSPORTABLE_MODULE_TARGET' : '8.1','9.0','9.2','10.1','10.2'\nValore predefinito: N/A\nLa versione del sistema o dei sistemi rappresentati dalla posizione.\n"},
    { "RUNTIME_REPOSITORY_DROPPED", "Control Center {0} eliminato." },
    {
      "retrieveLocationCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."},
    {
      "createLocationCommandExampleTag",
      "OMBCREATE LOCATION 'MY_LOCATION' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES ('ORACLE_DATABASE', '9.2','this is a location', 'location') \n Questo comando creer\u00E0 una posizione denominata \"MY_LOCATION\" con il tipo \"Oracle Database\", la versione \"9.2\", la descrizione \"this is a location\" e il nome attivit\u00E0 \"location\". \nPer impostazione predefinita, il parametro CONNECTION_TYPE per la nuova posizione creata \u00E8 HOST:PORT:SERVICE. Gli altri valori disponibili sono: Connessione SQL*NET, Database link. \nPer creare una posizione di tipo Database Link, l'utente deve eseguire un comando OMBCREATE CONNECTOR distinto. Per creare una posizione di tipo Database link \"DBLINK_LOC\", la cui posizione di origine \u00E8 \"SCOTT_LOC\" e il nome del database link \u00E8 \"p1.db.example\", eseguire il seguente comando: \nOMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES('Oracle Database', '10.1', 'Database Link') \nOMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROPERTIES (DATABASE_LINK_NAME) VALUES ('p1.db.example') SET REF LOCATION 'SCOTT_LOC'."},
    {
      "unRegisterControlCenterCommandPurposeTag",
      "Annulla la registrazione di un Control Center."},
    {
      "ombretrieve_control_center$getPropertiesClause",
      "Recupera le propriet\u00E0 specificate del Control Center."},
    {
      "ombcreate_location$setReferenceIconSetClause",
      "Imposta il set di icone per la nuova posizione."},
    { "ombcreate_location$propertyValue", "Un valore di propriet\u00E0." },
    { "LOCATION_REGISTERED", "Posizione {0} registrata." },
    {
      "alterConnectorCommandPurposeTag",
      "Modifica il connettore rinominandolo e/o reimpostandone la posizione di riferimento, le propriet\u00E0 o il set di icone."},
    {
      "locationCorePropertiesTag3",
      "Alcune altre propriet\u00E0 per LOCATION:\n\nNome: CONNECTION_TYPE\nTipo: STRING\nValori validi: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK'\nValore predefinito: 'HOST_PORT_SERVICE'\nIl formato dei dettagli di connessione della posizione.\n\nNome: HOST\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome del computer.\n\nNome: PORT\nTipo: NUMBER\nValori validi: 0 - 65535\nValore predefinito: N/A\nIl numero di porta di un listener del database.\n\nNome: SERVICE_NAME\nTipo: STRING\nValori validi:  N/A\nValore predefinito: N/A\nIl nome di servizio del database.\n\nNome: NET_SERVICE_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito:  N/A\nIl nome del servizio di rete del database.\n\nNome: SCHEMA\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome dello schema del database.\n\nNome: PASSWORD\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nLa password.\n\nNome: USER\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome utente.\n\nNome: CONNECT_AS_USER\nSinonimo: USER_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome utente.\n\nNome: ROOTPATH\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nLa directory del file system.\n\nNome: APPLICATION\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome dell'applicazione.\n\nNome: APPLICATION_USER\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome utente.\n\nNome: DATABASE_NAME\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl nome del database.\n\nNome: RESPONSIBILITY\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl ruolo responsabilit\u00E0.\n\nNome: APPLICATION_SERVER\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl server dell'applicazione.\n\nNome: SYSTEM_NUMBER\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl numero del sistema SAP.\n\nNome: CLIENT\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nIl client.\n\nNome: LANGUAGE\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nLa lingua del sistema SAP.\n\nNome: HOST_LOGIN_USER\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nL'utente.\n\nNome: HOST_LOGIN_PASSWORD\nTipo: STRING\nValori validi:  N/A\nValore predefinito: N/A\nLa password.\n\nNome: EXECUTION_FM\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nModulo di funzioni RFC per esecuzione remota del report ABAP.\n\nNome: FTP_USER\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nNome utente utilizzato per creare la connessione FTP.\n\nNome: FTP_PASSWORD\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nLa password FTP.\n\nNome: FTP_DIRECTORY\nTipo: STRING\nValori validi: N/A\nValore predefinito: N/A\nLa directory utilizzata in una sessione FTP.\n\n"},
    {
      "locationCorePropertiesTag2",
      "Lista di propriet\u00E0 disponibili per tipi diversi di LOCATION:\n\nper 'CONCURRENT_MANAGER' :\nTYPE,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\nper 'AUTOSYS_AGENT':\nTYPE,VERSION,PASSWORD,HOST\nper 'AUTOSYS_INSTANCE':'\nTYPE,VERSION,USER (o USER_NAME),PASSWORD,INSTANCE\nper 'BIBEANS':\nTYPE,VERSION,USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\nper 'DISCOVERER':\nTYPE,VERSION,USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\nper 'FILE_SYSTEM':\nTYPE,USER (o USER_NAME),PASSWORD,HOST,ROOTPATH\nper 'ORACLE_DATABASE':\nTYPE,VERSION,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,DATABASE_NAME,SCHEMA\nper 'ORACLE_GATEWAY':\nTYPE,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\nper 'ORACLE_WORKFLOW':\nTYPE,VERSION,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\nfor 'SAP':\nTYPE, VERSION, USER (o USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\nper 'TRANSPORTABLE_MODULE_SOURCE':\nTYPE, VERSION,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,FTP_USER,FTP_PASSWORD\nper 'TRANSPORTABLE_MODULE_TARGET':\nTYPE, VERSION,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n\n"},
    { "ombalter_control_center$propertyValue", "Un valore di propriet\u00E0." },
    {
      "ombalter_connector$renameClause",
      "Rinomina il connettore."},
    {
      "ombalter_connector$setReferenceToLocationClause",
      "Imposta il nome della posizione a cui fa riferimento il connettore."},
    { "ombalter_control_center$propertyValueList", "I valori per le propriet\u00E0 specificate." },
    { "ombalter_connector$propertyValueList", "I valori per le propriet\u00E0 specificate." },
    {
      "ombalter_location$alterIconSetClause",
      "Imposta o annulla l'impostazione del set di icone della posizione."},
    { "ombalter_connector$propertyValue", "Un valore di propriet\u00E0." },
    {
      "ombalter_location$alterLocationCommand",
      "Modifica la posizione specificata dalla stringa tra apici."},
    { "LOCATION_CREATED", "Posizione {0} creata." },
    {
      "unRegisterControlCenterCommandPreTag",
      "\u00C8 necessario essere collegati come proprietario dell'area di lavoro e in modalit\u00E0 utente singolo."},
    {
      "ombretrieve_connector$getReferenceIconSetClause",
      "Recupera il set di icone di riferimento."},
    {
      "ombalter_location$renameClause",
      "Rinomina la posizione con il valore della seguente stringa tra apici."},
    {
      "ombalter_control_center$modifyReferenceLocationClause",
      "Imposta/reimposta le propriet\u00E0 della posizione di riferimento."},
    {
      "ombcreate_control_center$setReferenceIconSetClause",
      "Imposta il set di icone specificato."},
    { "CONTROL_CENTER_CREATED", "Control Center {0} creato." },
    { "dropLocationCommandPurposeTag", "Elimina la posizione." },
    {
      "ombalter_connector$alterConnectorCommand",
      "Modifica il connettore specificato dalla stringa tra apici."},
    {
      "createControlCenterCommandExampleTag",
      "OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES ('this is my control center', 'My Control Center', 'localhost', 1521, 'orcl', 'scott', 'wksp_owner.my_wksp') \n Questo comando creer\u00E0 un Control Center denominato \"my_control_center\", con la descrizione \"this is my control center\", il nome attivit\u00E0 \"My Control Center\", l'host localhost, la porta 1521, il nome di servizio orcl9i, l'utente Scott e l'area di lavoro wksp_owner.my_wksp."},
    {
      "retrieveLocationCommandPurposeTag",
      "Recupera i dettagli della posizione."},
    {
      "alterLocationCommandExampleTag",
      "OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new location.', 'new location') \n Questo comando rinominer\u00E0 la posizione \"OLD_LOCATION\" in \"NEW_LOCATION\" impostandone la descrizione su \"This becomes a new location\" e il nome attivit\u00E0 su \"new location\"."},
    {
      "ombcreate_connector$setReferenceIconSetClause",
      "Imposta il set di icone specificato."},
    {
      "dropControlCenterCommandPurposeTag",
      "Elimina il Control Center."},
    {
      "unRegisterLocationCommandPreTag",
      "Comando eseguibile solo nel contesto di un progetto. \u00C8 inoltre necessario essere connessi a un Control Center."},
    {
      "registerLocationCommandExampleTag",
      "OMBREGISTER LOCATION 'MY_ORACLE_LOCATION' REUSE"},
    {
      "ombdrop_connector$dropConnectorCommand",
      "Elimina il connettore specificato dal repository."},
    {
      "unRegisterLocationCommandPurposeTag",
      "Annulla la registrazione di una posizione con un Control Center."},
    {
      "ombalter_connector$setPropertiesClause",
      "Imposta le propriet\u00E0 specificate del connettore."},
    {
      "retrieveConnectorCommandPreTag",
      "Comando eseguibile in qualsiasi contesto. Il nome \u00E8 composto da un nome della posizione principale del connettore e da un nome di connettore separati da una barra."},
    { "ombalter_location$propertyValueList", "I valori per le propriet\u00E0 specificate." },
    {
      "dropControlCenterCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."},
    {
      "retrieveControlCenterCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."},
    { "CONNECTOR_ALTERED", "Connettore {0} modificato." },
    {
      "createControlCenterCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."},
    {
      "ombalter_location$setPropertiesForModifyClause",
      "Imposta o modifica le propriet\u00E0 specificate della posizione."},
    {
      "LOCATION_UNREGISTERED",
      "La registrazione della posizione {0} \u00E8 stata annullata. L''annullamento della registrazione della posizione ha causato la rimozione delle informazioni di distribuzione per qualsiasi oggetto attualmente distribuito in questa posizione."},
    {
      "ombcreate_location$createLocationCommand",
      "Crea una nuova posizione."},
    {
      "ombretrieve_control_center$propertyNameList",
      "I nomi delle propriet\u00E0 di cui si desidera recuperare i valori."},
    {
      "alterControlCenterCommandPurposeTag",
      "Modifica il Control Center rinominandolo e/o reimpostandone le propriet\u00E0 e/o aggiungendo o rimuovendo una posizione di riferimento e/o reimpostando le propriet\u00E0 di una posizione di riferimento."},
    { "CONTROL_CENTER_NOT_REGISTERED", "Il Control Center {0} non \u00E8 registrato." },
    { "createLocationCommandPurposeTag", "Per creare una posizione." },
    {
      "ombretrieve_connector$propertyNameList",
      "I nomi delle propriet\u00E0 di cui si desidera impostare i valori."},
    {
      "ombretrieve_location$propertyNameList",
      "I nomi delle propriet\u00E0 di cui si desidera recuperare i valori."},
    {
      "ombalter_connector$unsetReferenceToLocationClause",
      "Annulla l'impostazione della posizione di riferimento."},
    {
      "alterControlCenterCommandPreTag",
      "Comando eseguibile in qualsiasi contesto."},
    {
      "ombcreate_location$createLocationSetPropertiesClause",
      "Imposta le propriet\u00E0 specificate della nuova posizione."},
    {
      "createConnectorCommandPreTag",
      "Comando eseguibile in qualsiasi contesto. Il nome \u00E8 composto da un nome della posizione principale del connettore e dal nome di un nuovo connettore separati da una barra."},
    {
      "ombalter_control_center$setPropertiesClause",
      "Imposta le propriet\u00E0 specificate del Control Center."},
    {
      "connectorCorePropertiesTag",
      "Propriet\u00E0 di CONNECTOR:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValori validi: N/A\nValore predefinito: ''\nNome attivit\u00E0 del connettore.\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValori validi: N/A\nValore predefinito: ''\nDescrizione del connettore.\n\nNome: DATABASE_LINK_NAME\nTipo: STRING(30)\nValori validi: N/A\nValore predefinito: ''\nNome del database link.\n"},
    { "RUNTIME_REPOSITORY_ALTERED", "Control Center {0} modificato." } };
}
