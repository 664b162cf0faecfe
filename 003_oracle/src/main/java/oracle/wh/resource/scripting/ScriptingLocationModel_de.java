/*
 * Supplies German user-facing text for the scripting commands that create, alter, retrieve, drop,
 * register and unregister locations, connectors and control centers, as one static table of
 * key/value string pairs served through the standard ResourceBundle lookup. The table holds
 * several kinds of entry. Upper-case keys such as LOCATION_ALTERED hold one-line status messages
 * with a {0} slot. Keys ending in PurposeTag, PreTag and ExampleTag hold the parts of a command's
 * help page. Keys of the form command$clause describe single grammar clauses. Keys ending in
 * CorePropertiesTag list the properties each object type accepts. No code here reads or formats
 * any entry; getContents only hands the table to the inherited lookup machinery.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the inherited getObject,
 * getString and getKeys resolve keys from that array. The _de suffix lets ResourceBundle.getBundle
 * choose this class for a German locale under the base name
 * oracle.wh.resource.scripting.ScriptingLocationModel. A key not found here is then looked up in
 * the parent bundle of the chain, if one is present. Renaming the class or changing its package
 * breaks that locale match, and German callers would silently fall back to other text.
 */
public class ScriptingLocationModel_de extends ListResourceBundle
{

  /**
   * ResourceBundle.getBundle creates bundle classes by reflection with the public no-argument
   * constructor, so it must stay public and take no arguments. There is no state to set up,
   * because all the text lives in the static contents table.
   */
  public ScriptingLocationModel_de() {
  }

  /**
   * ListResourceBundle calls this once, the first time a key is resolved or the key set is
   * requested. It copies every row into an internal hash map and answers later lookups from that
   * map. Changes made to the array after that first load therefore do not affect lookups on the
   * same bundle instance.
   */
  public Object[][] getContents() {
      // Returns the shared static array itself, not a copy, so every instance of this bundle reads
      // the same rows.
      return contents;
  }

  static final Object[][] contents = 
  {
	  //alter location command text
      /* LOCATION_ALTERED */
      {"LOCATION_ALTERED", "Speicherort {0} ge\u00E4ndert."}, 
      /* PURPOSE*/
      {"alterLocationCommandPurposeTag",
       "\u00C4ndern Sie den Speicherort, indem Sie diesen umbenennen und/oder seine Eigenschaften zur\u00FCcksetzen."}
      /*PREREQS*/
      ,{"alterLocationCommandPreTag",
        "Kann in einem beliebigen Kontext sein."}
      /*EXAMPLE */
      , {"alterLocationCommandExampleTag", 
         "OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new location.', 'new location') \n Hierbei wird der Speicherort \"OLD_LOCATION\" in \"NEW_LOCATION\" umbenannt. Der neue Speicherort hat die Beschreibung \"This becomes a new location.\" und den Gesch\u00e4ftsnamen \"new location\"."}
      /* ombalter_location */
         , { "ombalter_location$alterLocationCommand" ,
             "\u00C4ndern Sie den Speicherort, der in der in Anf\u00FChrungszeichen gesetzten Zeichenfolge angegeben wird."  }
         , { "ombalter_location$renameClause" ,
             "Benennen Sie den Speicherort entsprechend dem Wert der folgenden in Anf\u00FChrungszeichen gesetzten Zeichenfolge um."  }
         , { "ombalter_location$alterIconSetClause" ,
             "Sie k\u00F6nnen die Symbolgruppe f\u00FCr den neuen Speicherort aktivieren oder deaktivieren."  }
         , { "ombalter_location$setPropertiesForModifyClause" ,
             "Legen Sie die angegebenen Eigenschaften f\u00FCr den Speicherort fest, bzw. \u00E4ndern Sie diesen."  }
         , { "ombalter_location$propertyNameList" ,
             "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."  }
         , { "ombalter_location$propertyValueList" ,
             "Die Werte f\u00FCr die benannten Eigenschaften."  }
         , { "ombalter_location$propertyValue" ,
             "Ein Eigenschaftswert."  }


      /*alter connector command text*/
      /* CONNECTOR ALTERED */
      , {"CONNECTOR_ALTERED", "Connector {0} ge\u00E4ndert."}
      /*PURPOSE*/
      , {"alterConnectorCommandPurposeTag", "\u00C4ndern Sie den Connector, indem Sie diesen umbenennen und/oder den referenzierten Speicherort bzw. die Eigenschaften oder die Symbolgruppe zur\u00FCcksetzen."}
      /*PREREQS*/
      , {"alterConnectorCommandPreTag", "Kann in einem beliebigen Kontext sein. Der Name ist ein Name des Eigent\u00FCmerspeicherorts f\u00FCr den Connector und der Connector-Name, getrennt durch einen Schr\u00E4gstrich."}
      /*EXAMPLE */
      , {"alterConnectorCommandExampleTag", "OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' RENAME TO 'NEW_CONNECTOR' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new connector.', 'new connector') \n Hierbei wird der Connector \"OLD_CONNECTOR\" in \"NEW_CONNECTOR\" umbenannt. Der neue Connector hat die Beschreibung \"This becomes a new connector.\" und den Gesch\u00E4ftsnamen \"new connector\".\n\nOMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF LOCATION 'MY_NEW_TARGETLOCATION'"}
      /* ombalter_connector */
         , { "ombalter_connector$alterConnectorCommand" ,
             "\u00C4ndern Sie den Connector, der in der in Anf\u00FChrungszeichen gesetzten Zeichenfolge angegeben wird."  }
         , { "ombalter_connector$renameClause" ,
             "Benennen Sie den Connector um."  }
         , { "ombalter_connector$setReferenceToLocationClause" ,
             "Legen Sie den Namen des Speicherorts fest, den der Connector referenziert."  }
         , { "ombalter_connector$unsetReferenceToLocationClause" ,
             "Deaktivieren Sie den referenzierten Speicherort."  }
         , { "ombalter_connector$setReferenceIconSetClause" ,
             "Legen Sie die angegebene Symbolgruppe fest."  }
         , { "ombalter_connector$unsetReferenceIconSetClause" ,
             "Deaktivieren Sie die angegebene Symbolgruppe."  }
         , { "ombalter_connector$setPropertiesClause" ,
             "Legen Sie die angegebenen Eigenschaften f\u00FCr den Connector fest."  }
         , { "ombalter_connector$propertyNameList" ,
             "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."  }
         , { "ombalter_connector$propertyValueList" ,
             "Die Werte f\u00FCr die benannten Eigenschaften."  }
         , { "ombalter_connector$propertyValue" ,
             "Ein Eigenschaftswert."  }

     /*Alter control center command text*/
      /* CONTROL CENTER ALTERED */
      , {"CONTROL_CENTER_ALTERED", "Control Center {0} ge\u00E4ndert."}
      /* RUNTIME_REPOSITORY_ALTERED */
      , {"RUNTIME_REPOSITORY_ALTERED", "Control Center {0} ge\u00E4ndert."}
      /*PURPOSE*/
      , {"alterControlCenterCommandPurposeTag", "\u00C4ndern Sie das Control Center, indem Sie es umbenennen und/oder die Eigenschaften zur\u00FCcksetzen und/oder einen referenzierten Speicherort hinzuf\u00FCgen/entfernen und/oder die Eigenschaften eines referenzierten Speicherorts zur\u00FCcksetzen."}
      /*PREREQS*/
      , {"alterControlCenterCommandPreTag", "Kann in einem beliebigen Kontext sein."}
      /*EXAMPLE */
      , {"alterControlCenterCommandExampleTag", "OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO 'NEW_CONNECTION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a new control center.', 'new control center') \n Hierbei wird das Control Center 'MY_CONNECTION' in 'NEW_CONNECTION' umbenannt. Die Beschreibung wird auf 'This becomes a new control center.' und der Gesch\u00E4ftsname auf 'new control center' gesetzt.\n\nOMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION 'MY_TGT_LOCATION' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES ('true', 'false')\nHierbei wird der neue referenzierte Speicherort MY_TGT_LOCATION hinzugef\u00FCgt und als Nur-Ziel festgelegt. "}
          /* ombalter_control_center */
         , { "ombalter_control_center$alterControlCenterCommand" ,
             "\u00C4ndern Sie ein Control Center."  }
         , { "ombalter_control_center$renameClause" ,
             "Benennen Sie das Control Center entsprechend dem Wert der folgenden in Anf\u00FChrungszeichen gesetzten Zeichenfolge um."  }
         , { "ombalter_control_center$alterIconSetClause" ,
             "Aktivieren oder deaktivieren Sie die Symbolgruppe."  }
         , { "ombalter_control_center$setReferenceIconSetClause" ,
             "Legen Sie die Symbolgruppe fest."  }
         , { "ombalter_control_center$unsetReferenceIconSetClause" ,
             "Deaktivieren Sie die Symbolgruppe."  }
         , { "ombalter_control_center$addReferenceLocationClause" ,
             "F\u00FCgen Sie einen referenzierten Speicherort zum Control Center hinzu, und/oder legen Sie dessen Eigenschaften fest."  }
         , { "ombalter_control_center$alterReferenceLocationClause" ,
             "\u00C4ndern Sie den referenzierten Speicherort."  }
         , { "ombalter_control_center$modifyReferenceLocationClause" ,
             "Legen Sie die Eigenschaften des referenzierten Speicherorts fest bzw. setzen Sie sie zur\u00FCck."  }
         , { "ombalter_control_center$deleteReferenceLocationClause" ,
             "L\u00F6schen Sie einen referenzierten Speicherort aus dem Control Center."  }
         , { "ombalter_control_center$setPropertiesClause" ,
             "Legen Sie die angegebenen Eigenschaften f\u00FCr das Control Center fest."  }
         , { "ombalter_control_center$propertyNameList" ,
             "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."  }
         , { "ombalter_control_center$propertyValueList" ,
             "Die Werte f\u00FCr die benannten Eigenschaften."  }
         , { "ombalter_control_center$propertyValue" ,
             "Ein Eigenschaftswert."  }




	  // create connector command text
	  /* CONNECTOR_CREATED */
      ,{"CONNECTOR_CREATED", "Connector {0} erstellt."}, 
      /* PURPOSE*/
      {"createConnectorCommandPurposeTag",
       "So erstellen Sie einen Connector."}
      /*PREREQS*/
      , {"createConnectorCommandPreTag", 
         "Kann in einem beliebigen Kontext sein. Bei dem Namen handelt es sich um den Namen des Eigent\u00FCmerspeicherorts f\u00FCr den Connector und einen neuen Connector-Namen, getrennt durch einen Schr\u00E4gstrich."}
      /*EXAMPLE */
      , {"createConnectorCommandExampleTag", 
         "OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a connector', 'connector') SET REF LOCATION 'MY_TARGET_LOCATION'\n Hierbei wird der Connector \"NEW_CONNECTOR_NAME\" f\u00FCr den Speicherort \"LOCATION_NAME\", dem Zielspeicherort MY_TARGET_LOCATION f\u00FCr den erstellten Connector sowie der Beschreibung \"this is a connector\" und dem Gesch\u00E4ftsnamen \"connector\" erstellt."}
      /* ombcreate_connector */
         , { "ombcreate_connector$createConnectorCommand" ,
             "Erstellen Sie einen neuen Connector."  }
         , { "ombcreate_connector$setReferenceToLocationClause" ,
             "Legen Sie den Namen des Speicherorts fest, den der Connector referenziert."  }
             
         , { "ombcreate_connector$setReferenceIconSetClause" ,
             "Legen Sie die angegebene Symbolgruppe fest."  }
         , { "ombcreate_connector$setPropertiesClause" ,
             "Legen Sie die angegebenen Eigenschaften f\u00FCr den Connector fest."  }
         , { "ombcreate_connector$propertyNameList" ,
             "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."  }
         , { "ombcreate_connector$propertyValueList" ,
             "Die Werte f\u00FCr die benannten Eigenschaften."  }
         , { "ombcreate_connector$propertyValue" ,
             "Ein Eigenschaftswert."  }
         , { "ombcreate_connector$setPropertiesAndReferenceClauses" ,
             "Legen Sie die Eigenschaften und/oder den Referenzspeicherort und/oder die Referenzsymbolgruppe f\u00FCr den Connector fest."  }

	 // retrieve connector command text
	 /* PURPOSE*/
     ,{"retrieveConnectorCommandPurposeTag",
       "Rufen Sie die Details von einem Connector ab."}
	 /*PREREQS*/
      , {"retrieveConnectorCommandPreTag", 
         "Kann in einem beliebigen Kontext sein. Der Name ist ein Name des Eigent\u00FCmerspeicherorts f\u00FCr den Connector und der Connector-Name, getrennt durch einen Schr\u00E4gstrich."}
      /*EXAMPLE */
      , {"retrieveConnectorCommandExampleTag", 
         "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Hierbei werden die Beschreibung und ein Gesch\u00E4ftsname f\u00FCr den Connector \"A_CONNECTOR\" abgerufen.\n\nOMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n Hierbei wird der referenzierte Speicherort A_CONNECTOR abgerufen. "}
       /* ombretrieve_connector */
         , { "ombretrieve_connector$retrieveConnectorCommand" ,
             "Rufen Sie die Details vom benannten Connector ab."  }
         , { "ombretrieve_connector$getPropertiesClause" ,
             "Rufen Sie die Eigenschaften f\u00FCr den Connector ab."  }
         , { "ombretrieve_connector$getReferencedLocationClause" ,
             "Rufen Sie den Namen des Speicherorts ab, den der Connector referenziert."  }
         , { "ombretrieve_connector$getReferenceIconSetClause" ,
             "Rufen Sie die referenzierte Symbolgruppe ab"  }
         , { "ombretrieve_connector$propertyNameList" ,
             "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."  }

     /*DROP connector command text*/
     /* PURPOSE*/
     , {"dropConnectorCommandPurposeTag", "L\u00F6schen Sie einen Connector."}
     /*PREREQS*/
     , {"dropConnectorCommandPreTag", 
        "Kann in einem beliebigen Kontext sein. Der Name ist ein Name des Eigent\u00FCmerspeicherorts f\u00FCr den Connector und der Connector-Name, getrennt durch einen Schr\u00E4gstrich."}
     /*EXAMPLE */
     , {"dropConnectorCommandExampleTag", 
        "OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' \n Hierbei wird der Connector \"A_CONNECTOR\" von \"A_LOCATION\" gel\u00F6scht."}
     /* ombdrop_connector */
        , { "ombdrop_connector$dropConnectorCommand" ,
            "L\u00F6scht den benannten Connector aus dem Repository."  }
          /* CONNECTOR_DROPPED */
          , {"CONNECTOR_DROPPED", "Connector {0} gel\u00F6scht."}
      /* registerLocationCommand */
     /* PURPOSE*/
     , {"registerLocationCommandPurposeTag", "Registrieren Sie einen Speicherort bei einem Control Center."}
     /*PREREQS*/
     , {"registerLocationCommandPreTag", 
        "Muss im Kontext eines Projekts und mit einem Control Center verbunden sein."}
     /*EXAMPLE */
     , {"registerLocationCommandExampleTag", 
        "OMBREGISTER LOCATION 'MY_ORACLE_LOCATION' REUSE"}
        , { "ombregister_location$registerLocationCommand" ,
            "Registrieren Sie eine Position."  }
        , { "ombregister_location$registerLocationCommand$QUOTED_STRING" ,
             "Der Name f\u00FCr den Speicherort, der registriert werden soll."  }

          /* LOCATION_REGISTERED */
          , {"LOCATION_REGISTERED", "Speicherort {0} registriert."} 

     /***************************************************************/

     /* dropLocationCommand */
     /* PURPOSE*/
     ,{"dropLocationCommandPurposeTag", "L\u00F6schen Sie den Speicherort."}
     /*PREREQS*/
     , {"dropLocationCommandPreTag", 
        "Kann in einem beliebigen Kontext sein."}
     /*EXAMPLE */
     , {"dropLocationCommandExampleTag", 
        "OMBDROP LOCATION 'OLD_LOCATION' \n Dieser Befehl l\u00F6scht den Speicherort \"OLD_LOCATION\"."}
        , { "ombdrop_location$dropLocationCommand" ,
            "L\u00F6schen Sie einen Speicherort aus dem Repository."  }
          /* LOCATION_DROPPED */
          , {"LOCATION_DROPPED", "Speicherort {0} gel\u00F6scht."} 

     /* retrieveLocationCommand */
     /* PURPOSE*/
     , {"retrieveLocationCommandPurposeTag", "Rufen Sie die Details zu dem Speicherort ab."}
     /*PREREQS*/
     , {"retrieveLocationCommandPreTag", 
        "Kann in einem beliebigen Kontext sein."}
     /*EXAMPLE */
     , {"retrieveLocationCommandExampleTag", 
        "OMBRETRIEVE LOCATION 'A_LOCATION' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n Hierbei werden der Typ, die Version, der Host, der Port, der Service-Name, die Beschreibung und der Gesch\u00E4ftsname f\u00FCr den Speicherort \"A_LOCATION\" abgerufen."}
        , { "ombretrieve_location$retrieveLocationCommand" ,
            "Rufen Sie die Details zum benannten Speicherort ab."  }
        , { "ombretrieve_location$getPropertiesClause" ,
            "Rufen Sie die angegebenen Eigenschaften f\u00FCr den Speicherort ab."  }
        , { "ombretrieve_location$getReferenceIconSetClause" ,
            "Rufen Sie die angegebene Symbolgruppe ab."  }
        , { "ombretrieve_location$propertyNameList" ,
             "Die Namen der Eigenschaften, deren Werte abgerufen werden sollen."  }

     /* createLocationCommand */
     /* PURPOSE*/
     , {"createLocationCommandPurposeTag", "So erstellen Sie einen Speicherort:"}
     /*PREREQS*/
     , {"createLocationCommandPreTag", 
        "Kann in einem beliebigen Kontext sein."}
     /*EXAMPLE */
     , {"createLocationCommandExampleTag", 
        "OMBCREATE LOCATION 'MY_LOCATION' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES ('ORACLE_DATABASE', '9.2','this is a location', 'location') \nHierbei wird der Speicherort \"MY_LOCATION\" vom Typ \"Oracle Database\", Version \"9.2\", mit der Beschreibung \"this is a location\" und dem Gesch\u00E4ftsnamen \"location\" erstellt. \nStandardm\u00E4\u00DFig lautet CONNECTION_TYPE f\u00FCr den neu erstellten Speicherort HOST:PORT:SERVICE. Weitere verf\u00FCgbare Werte: SQL*NET Connection, Database Link. \nUm einen dblink-Speicherort zu erstellen, muss der Benutzer einen separaten OMBCREATE CONNECTOR-Befehl absetzen. Beispiel: Um einen dblink-Speicherort \"DBLINK_LOC\" zu erstellen, dessen \"Von Speicherort\" \"SCOTT_LOC\" und dessen Name f\u00FCr den Datenbank-Link \"P1.US.EXAMPLE\" lautet, probieren Sie Folgendes: \nOMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES('Oracle Database', '10.1', 'Database Link') \nOMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROPERTIES (DATABASE_LINK_NAME) VALUES ('P1.US.EXAMPLE') SET REF LOCATION 'SCOTT_LOC'."}
        , { "ombcreate_location$createLocationCommand" ,
            "Erstellen Sie einen neuen Speicherort."  }
        , { "ombcreate_location$setReferenceIconSetClause" ,
            "Legen Sie die Symbolgruppe f\u00FCr den neuen Speicherort fest."  }
        , { "ombcreate_location$createLocationSetPropertiesClause" ,
            "Legen Sie die angegebenen Eigenschaften f\u00FCr den neuen Speicherort fest."  }

        , { "ombcreate_location$propertyNameList" ,
            "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."  }
        , { "ombcreate_location$propertyValueList" ,
            "Die Werte f\u00FCr die benannten Eigenschaften."  }
        , { "ombcreate_location$propertyValue" ,
            "Ein Eigenschaftswert."  }

         /* LOCATION_NOT_REGISTERED */
         , {"LOCATION_NOT_REGISTERED", "Speicherort {0} nicht registriert."} 
          /* LOCATION_CREATED */
          , {"LOCATION_CREATED", "Speicherort {0} erstellt."} 

     /*********************************************   RUNTIME REPOSITORY  *******************************************/
       /* CONTROL_CENTER_NOT_REGISTERED */
       , {"CONTROL_CENTER_NOT_REGISTERED", "Control Center {0} ist nicht registriert."}

     /* create_control_center */
     /* PURPOSE*/
     , {"createControlCenterCommandPurposeTag", "So erstellen Sie ein Control Center."}
     /*PREREQS*/
     , {"createControlCenterCommandPreTag", 
        "Kann in einem beliebigen Kontext sein."}
     /*EXAMPLE */
     , {"createControlCenterCommandExampleTag", 
        "OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES ('this is my control center', 'My Control Center', 'localhost', 1521, 'orcl', 'scott', 'wksp_owner.my_wksp') \n Hierbei wird das Control Center \"my_control_center\" mit der Beschreibung \"this is my control center\", dem Gesch\u00E4ftsnamen \"My Control Center\", dem Host localhost, dem Port 1521, dem Service-Namen orcl, dem Benutzer Scott und dem Workspace wksp_owner.my_wksp erstellt."}
        /* ******************************  in CreateControlCenter ***********************************   */
        , { "ombcreate_control_center$createControlCenterCommand" ,
            "Erstellen Sie ein neues Control Center."  }
        , { "ombcreate_control_center$createControlCenterSetPropertiesClause" ,
            "Legen Sie die angegebenen Eigenschaften f\u00FCr das Control Center fest."  }


        , { "ombcreate_control_center$propertyNameList" ,
            "Die Namen der Eigenschaften, deren Werte gesetzt werden sollen."  }

        , { "ombcreate_control_center$propertyValueList" ,
            "Die Werte f\u00FCr die benannten Eigenschaften."  }


        , { "ombcreate_control_center$propertyValue" ,
            "Ein Eigenschaftswert."  }

        , { "ombcreate_control_center$addReferenceLocationClause" ,
            "F\u00FCgen Sie einen referenzierten Speicherort hinzu, und legen Sie die angegebenen Eigenschaften des referenzierten Speicherorts fest."  }
        , { "ombcreate_control_center$setReferenceIconSetClause" ,
            "Legen Sie die angegebene Symbolgruppe fest."  }

          /* CONTROL_CENTER_CREATED */
          , {"CONTROL_CENTER_CREATED", "Control Center {0} erstellt."}
          /* RUNTIME_REPOSITORY_CREATED */
          , {"RUNTIME_REPOSITORY_CREATED", "Control Center {0} erstellt."} 

          /*CONTROL_CENTER_DROPPED*/
          ,{"CONTROL_CENTER_DROPPED", "Control Center {0} gel\u00F6scht."}
          /* RUNTIME_REPOSITORY_DROPPED */
          , {"RUNTIME_REPOSITORY_DROPPED", "Control Center {0} gel\u00F6scht."} 

          /*   drop control center command */
          /*PURPOSE*/
          , {"dropControlCenterCommandPurposeTag", "L\u00F6schen Sie das Control Center."}
          /*PREREQS*/
          , {"dropControlCenterCommandPreTag", 
             "Kann in einem beliebigen Kontext sein."}
          /*EXAMPLE */
          , {"dropControlCenterCommandExampleTag", 
             "OMBDROP CONTROL_CENTER 'MY_CONNECTION' \n Hierbei wird das Control Center \"MY_CONNECTION\" gel\u00F6scht."}
        , { "ombdrop_control_center$dropControlCenterCommand" ,
            "L\u00F6schen Sie das Control Center aus dem Workspace."  }

          /* PURPOSE for retrieve control center */
          , {"retrieveControlCenterCommandPurposeTag", "Rufen Sie Details aus einem Control Center ab."}
          /*PREREQS*/
          , {"retrieveControlCenterCommandPreTag", 
             "Kann in einem beliebigen Kontext sein."}
          /*EXAMPLE */
          , {"retrieveControlCenterCommandExampleTag", 
             "OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Hierbei werden die Beschreibung und der Gesch\u00E4ftsname f\u00FCr das Control Center \"MY_CONNECTION\" abgerufen. "}
        , { "ombretrieve_control_center$retrieveControlCenterCommand" ,
            "Rufen Sie Details aus einem Control Center ab."  }
        , { "ombretrieve_control_center$getReferenceIconSetClause" ,
            "Rufen Sie die Symbolgruppe aus einem Control Center ab."  }
        , { "ombretrieve_control_center$getReferenceLocationsClause" ,
            "Rufen Sie die Liste aller referenzierten Speicherorte f\u00FCr dieses Control Center ab."  }
        , { "ombretrieve_control_center$getPropertiesClause" ,
            "Rufen Sie die angegebenen Eigenschaften f\u00FCr das Control Center ab."  }
        , { "ombretrieve_control_center$retrieveReferenceLocationClause" ,
            "Rufen Sie die angegebenen Eigenschaften f\u00FCr den referenzierten Speicherort ab."  }
        , { "ombretrieve_control_center$propertyNameList" ,
            "Die Namen der Eigenschaften, deren Werte abgerufen werden sollen."  }

          /* unregister_control_center*/
          /* PURPOSE */
          , {"unRegisterControlCenterCommandPurposeTag", "Heben Sie die Registrierung eines Control Centers auf."}
          /* PREREQS*/
          , {"unRegisterControlCenterCommandPreTag", 
             "Muss als Workspace-Eigent\u00FCmer und im Einbenutzermodus angemeldet sein."}
          /* EXAMPLE*/
          , {"unRegisterControlCenterCommandExampleTag", 
             "OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'"}
          /* CONTROL_CENTER_UNREGISTERED */
          ,{"CONTROL_CENTER_UNREGISTERED", "Registrierung f\u00FCr Control Center {0} aufgehoben."}

          /* unregister_location*/
          /* PURPOSE*/
          ,{"unRegisterLocationCommandPurposeTag", "Heben Sie die Registrierung eines Speicherorts bei einem Control Center auf."}
          /* PREREQS*/
          , {"unRegisterLocationCommandPreTag", 
             "Muss im Kontext eines Projekts und mit einem Control Center verbunden sein."}
          /*EXAMPLE */
          , {"unRegisterLocationCommandExampleTag", 
             "OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'"}
          /* LOCATION_UNREGISTERED */
          ,{"LOCATION_UNREGISTERED", "Registrierung von Speicherort {0} aufgehoben. Mit der Aufhebung der Registrierung des Speicherorts wurden die Deployment-Informationen f\u00FCr alle Objekte entfernt, die derzeit f\u00FCr ihn bereitgestellt sind."}

          /* connectorCoreProperties */
         ,{"connectorCorePropertiesTag", 
          "Eigenschaften f\u00FCr CONNECTOR:\n\n" +
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Gesch\u00E4ftsname des Connectors.\n\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Beschreibung f\u00FCr den Connector.\n\n" +
          "Name: DATABASE_LINK_NAME\n" +
          "Typ: STRING(30)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Name f\u00FCr den Datenbank-Link.\n"
          }
              /* controlCenterCoreProperties */
         , { "controlCenterCorePropertiesTag" ,
             "Eigenschaften f\u00FCr CONTROL_CENTER:\n\n" +
             "Name: HOST\n" +
             "Typ: STRING\n" +
             "G\u00FCltige Werte: N/A\n" +
             "Standard: N/A\n" +
             "Der Host-Rechner, auf dem das Control Center installiert ist.\n\n" +
             "Name: PORT\n" +
             "Typ: NUMBER\n" +
             "G\u00FCltige Werte: 1-65535\n" +
             "Standard: 1521\n" +
             "Die Port-Nummer der Datenbank, in der das Control Center installiert ist.\n\n" +
             "Name: SERVICE_NAME\n" +
             "Typ: STRING\n" +
             "G\u00FCltige Werte: N/A\n" +
             "Standard: N/A\n" +
             "Der Service-Name der Datenbank, in der das Control Center installiert ist.\n\n" +
             "Name: USER\n" +
             "Synonym: USER_NAME\n" +
             "Typ: STRING\n" +
             "G\u00FCltige Werte: N/A\n" +
             "Standard: N/A\n" +
             "Der Name des Datenbankbenutzers, \u00FCber den Sie sich beim Control Center anmelden " +
             "m\u00F6chten.\n\n" +
             "Name: PASSWORD\n" +
             "Typ: STRING\n" +
             "G\u00FCltige Werte: N/A\n" +
             "Standard: N/A\n" +
             "Das Kennwort.\n\n" +
             "Name: WORKSPACE\n" +
             "Typ: STRING\n" +
             "G\u00FCltige Werte: N/A\n" +
             "Standard: N/A\n" +
             "Der Name des Workspace, mit dem eine Verbindung hergestellt wird.\n\n" +
             "Alle vorhergehenden Eigenschaften (mit Ausnahme von PASSWORD) sind f\u00FCr OMBCREATE " +
             "CONTROL_CENTER obligatorisch.\n\n" +
             
             "Allgemeine Eigenschaften f\u00FCr CONTROL_CENTER:\n\n" +
             "Name: BUSINESS_NAME\n" +
             "Typ: STRING(200)\n" +
             "G\u00FCltige Werte: N/A\n" +
             "Standard: ''\n" +
             "Gesch\u00E4ftsname f\u00FCr das Control Center.\n\n" +
             "Name: DESCRIPTION\n" +
             "Typ: STRING(4000)\n" +
             "G\u00FCltige Werte: N/A\n" +
             "Standard: '\n" +
             "Beschreibung f\u00FCr das Control Center.\n\n" +
             "Eigenschaften eines referenzierten Speicherorts f\u00FCr das Control Center:\n\n" +
             "Name: IS_SOURCE\n" +
             "Typ: BOOLEAN\n" +
             "G\u00FCltige Werte: true, false\n" +
             "Standard: true\n" +
             "Wenn TRUE gilt, ist ein referenzierter Speicherort ein Quell-Speicherort.\n\n" +
             "Name: IS_TARGET\n" +
             "Typ: BOOLEAN\n" +
             "G\u00FCltige Werte: true, false\n" +
             "Standard: true\n" +
             "Wenn TRUE gilt, ist ein referenzierter Speicherort ein Ziel-Speicherort."
             }

         ,{"locationCorePropertiesTag",
          "Eigenschaften f\u00FCr LOCATION:\n\n" +
          "Allgemeine Eigenschaften:\n\n"+
          "Name: BUSINESS_NAME\n" +
          "Typ: STRING(200)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" + 
          "Gesch\u00E4ftsname des Speicherorts.\n\n" +
          "Name: DESCRIPTION\n" +
          "Typ: STRING(4000)\n" +
          "G\u00FCltige Werte: N/A\n" +
          "Standard: ''\n" +
          "Beschreibung des Speicherorts.\n\n" +
          "Name: TYPE\n" +
          "Typ: STRING\n" +
          "G\u00FCltige Werte:\n" +
          "'CONCURRENT_MANAGER'\n'AUTOSYS_AGENT'\n'AUTOSYS_INSTANCE'\n'BIBEANS'\n'DISCOVERER'\n" +
          "'FILE_SYSTEM'\n'ORACLE_DATABASE'\n'ORACLE_GATEWAY'\n" +
          "'ORACLE_WORKFLOW'\n'SAP'\n'TRANSPORTABLE_MODULE_SOURCE'\n" + 
          "'TRANSPORTABLE_MODULE_TARGET'\n" +
          "Standard: N/A\n" +
          " Der Typ des Systems, den der Speicherort repr\u00E4sentiert.\n\n" +
          "Name: VERSION\n" +
          "Typ: STRING\n" +
          "G\u00FCltige Werte:\n" +
          "f\u00FCr 'CONCURRENT_MANAGER'      : '11i'\n" + 
          "f\u00FCr 'AUTOSYS_AGENT'           : '0'\n" +
          "f\u00FCr 'AUTOSYS_INSTANCE'        : '0'\n" +
          "f\u00FCr 'BIBEANS'                 : '10.1'\n" +
          "f\u00FCr 'DISCOVERER'              : '10.1'\n" +
          "f\u00FCr 'FILE_SYSTEM'             : Version nicht festlegen\n" +
          "f\u00FCr 'ORACLE_DATABASE'         : '8.1','9.0','9.2','10.1','10.2', '11.1'\n" +
          "f\u00FCr 'ORACLE_GATEWAY'          : Version nicht festlegen\n" +
          "f\u00FCr 'ORACLE_WORKFLOW'         : '2.6.2','2.6.3','2.6.4','11i'\n" +
          "f\u00FCr 'SAP'                     : '4.x','3.x'\n" +
          "f\u00FCr 'TRANSPORTABLE_MODULE_SOURCE' : '8.1','9.0','9.2','10.1','10.2', '11.1'\n" +
          "f\u00FCr 'TRANSPORTABLE_MODULE_TARGET' : '8.1','9.0','9.2','10.1','10.2', '11.1'\n" +
          "Standard: N/A\n" +
          "Die Version des Systems/der Systeme, die der Speicherort repr\u00E4sentiert.\n" 
          }


     ,{"locationCorePropertiesTag2",
       "Liste der verf\u00FCgbaren Eigenschaften f\u00FCr verschiedene LOCATION-Typen:\n\n" + 
       "f\u00FCr 'CONCURRENT_MANAGER' :\n" +
       "TYPE,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA,VERSION,APPLICATION," + 
       "APPLICATION_USER,RESPONSIBILITY\n" + 
       "f\u00FCr 'AUTOSYS_AGENT':\n" + 
       "TYPE,VERSION,PASSWORD,HOST\n" + 
       "f\u00FCr 'AUTOSYS_INSTANCE':'\n" + 
       "TYPE,VERSION,USER (oder USER_NAME),PASSWORD,INSTANCE\n" +
       "" +
       "  f\u00FCr 'BIBEANS':\n" + 
       "TYPE,VERSION,USER (oder USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\n" +
       "f\u00FCr 'DISCOVERER':\n" +
       "TYPE,VERSION,USER (oder USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\n" +
       "f\u00FCr 'FILE_SYSTEM':\n" +
       "TYPE,USER (oder USER_NAME),PASSWORD,HOST,ROOTPATH\n" +
       "f\u00FCr 'OEM_AGENT':\n" +
       "TYPE,USER (oder USER_NAME),PASSWORD,VERSION,DOMAIN,AGENT\n" + 
       "f\u00FCr 'ORACLE_DATABASE':\n" + 
       "TYPE,VERSION,CONNECT_AS_USER (oder USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME," +
       "NET_SERVICE_NAME,DATABASE_NAME,SCHEMA\n" + 
       "f\u00FCr 'ORACLE_GATEWAY':\n" +
       "TYPE,CONNECT_AS_USER (oder USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME," +
       "NET_SERVICE_NAME,SCHEMA\n" +
       "f\u00FCr 'ORACLE_WORKFLOW':\n" + 
       "TYPE,VERSION,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\n" + 
       "f\u00FCr 'SAP':\n" +
       "TYPE, VERSION, USER (oder USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, " + 
       "CLIENT, LANGUAGE, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\n" + 
       "f\u00FCr 'TRANSPORTABLE_MODULE_SOURCE':\n" +
       "TYPE, VERSION,CONNECT_AS_USER (oder USER_NAME),PASSWORD,HOST," +
       "PORT,SERVICE_NAME,FTP_USER,FTP_PASSWORD\n" +  
       "f\u00FCr 'TRANSPORTABLE_MODULE_TARGET':\n" + 
       "TYPE, VERSION,CONNECT_AS_USER (oder USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n\n"
       }
       /* locationCoreProperties */
       ,{"locationCorePropertiesTag3",
			              "Weitere Eigenschaften f\u00FCr LOCATION-Elemente:\n\n" +
			              "Name: CONNECTION_TYPE\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK'\n" +
			              "Standard: 'HOST_PORT_SERVICE'\n" +
			              "Das Format f\u00FCr die Verbindungsdetails des Speicherorts.\n\n" +

			              "Name: HOST\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Name des Rechners.\n\n" +

			              "Name: PORT\n" +
			              "Typ: NUMBER\n" +
			              "G\u00FCltige Werte: 1-65535\n" +
			              "Standard: 1521\n" +
			              "Die Port-Nummer eines Datenbank-Listeners.\n\n" +
		                  
			              "Name: SERVICE_NAME\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Datenbank-Service-Name.\n\n" +

			              "Name: NET_SERVICE_NAME\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Net Service-Name f\u00FCr die Datenbank.\n\n" +

			              "Name: SCHEMA\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Name f\u00FCr das Datenbankschema.\n\n" +



			              "Name: PASSWORD\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Das Kennwort.\n\n" +



			              "Name: USER\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Benutzername.\n\n" +

						  "Name: CONNECT_AS_USER\n" +
			              "Synonym: USER_NAME\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Benutzername.\n\n" +



			              "Name: DOMAIN\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Die Adresse eines Rechners unter Oracle Management Service.\n\n" +

			              "Name: AGENT\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Name eines OEM-Knotens (Oracle Enterprise Manager), der unter einem OEM-Agenten " +
			              "ausgef\u00FChrt wird. Dieser Name muss genau so eingegeben werden, wie er unter den Knoten " +
						  "im Oracle Management Service angegeben ist.\n\n" +

			              "Name: ROOTPATH\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Das Verzeichnis f\u00FCr das Dateisystem.\n\n" +



			              "Name: APPLICATION\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Anwendungsname.\n\n" +

			              "Name: APPLICATION_USER\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Benutzername.\n\n" +

			              "Name: DATABASE_NAME\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Datenbankname.\n\n" +

			              "Name: RESPONSIBILITY\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Die Rolle f\u00FCr die Zust\u00E4ndigkeit.\n\n" +



			              "Name: APPLICATION_SERVER\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Application Server.\n\n" +

			              "Name: SYSTEM_NUMBER\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Die Nummer f\u00FCr das SAP-System.\n\n" +

			              "Name: CLIENT\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Client.\n\n" +

			              "Name: LANGUAGE\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Die SAP-Sprache.\n\n" +

			              "Name: HOST_LOGIN_USER\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Benutzer.\n\n" +

			              "Name: HOST_LOGIN_PASSWORD\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Das Kennwort.\n\n" +


			              "Name: EXECUTION_FM\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
						  "RFC-Funktionsmodul f\u00FCr Remote-Ausf\u00FChrung des ABAP-Berichts\n\n" +

			              "Name: FTP_USER\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Der Benutzername f\u00FCr die Erstellung der FTP-Verbindung.\n\n" +

			              "Name: FTP_PASSWORD\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
			              "Standard: N/A\n" +
			              "Das FTP-Kennwort.\n\n" +

			              "Name: FTP_DIRECTORY\n" +
			              "Typ: STRING\n" +
			              "G\u00FCltige Werte: N/A\n" +
						  "Standard: N/A\n" +
						  "Das in einer FTP-Session verwendete Verzeichnis\n\n"
       }

 };
}
