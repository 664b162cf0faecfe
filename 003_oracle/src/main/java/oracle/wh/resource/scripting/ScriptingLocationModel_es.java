/*
 * Supplies the Spanish text for the scripting commands that create, alter, drop, retrieve,
 * register and unregister locations, connectors and control centers. It does this as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for a Spanish locale by
 * its _es name suffix. On the first lookup, ListResourceBundle calls getContents and loads the
 * key/value pairs into its own lookup table. After that, getString and getObject answer from that
 * table. A key that is not listed here is looked up in the parent bundle of the same base name,
 * when one exists.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Has only the one method that ListResourceBundle requires. Key lookup, caching and parent
 * fallback all come from the superclass. A key's text must match, character for character, the key
 * that callers pass to getString. If a key is renamed here and no parent bundle holds the old
 * name, that lookup fails with a MissingResourceException.
 */
public class ScriptingLocationModel_es extends ListResourceBundle
{
  /**
   * Called by the ListResourceBundle superclass the first time any key is requested, not on every
   * lookup. Each inner array must be a pair: a String key, then its value.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy. Every instance and every call therefore shares
    // one table.
    return contents;
  }

  /**
   * Holds each localized entry as a two-element pair. Entries fall into three groups by key shape.
   * Grammar keys such as ombalter_location$renameClause join a command name and a clause name with
   * a dollar sign. Help keys end in PurposeTag, PreTag, ExampleTag or CorePropertiesTag.
   * Upper-case keys such as LOCATION_CREATED are status messages, where {0} marks the slot for an
   * object name, for example 'Se ha creado la ubicación {0}.' with MY_LOC becoming 'Se ha creado
   * la ubicación MY_LOC.'. In the example texts, the OMB command words, quoted names and property
   * names stay untranslated, because they are command syntax rather than prose. The \n escapes
   * split help text into lines, and \" puts quotes inside a value. Each value is a String, so
   * getString can read any of them without a ClassCastException. The order of the pairs does not
   * affect lookup.
   */
  static final Object[][] contents =
    {
      { "ombalter_control_center$alterControlCenterCommand",
         "Modificar un centro de control." },

      { "ombcreate_connector$propertyValue", "Valor de propiedad." },

      { "ombretrieve_control_center$getReferenceIconSetClause",
         "Recuperar el juego de iconos de un centro de control." },

      { "alterLocationCommandPurposeTag",
         "Modificar la ubicación cambiándole el nombre y/o restablecer sus propiedades." },

      { "retrieveControlCenterCommandExampleTag",
         "OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Se recuperará la descripción y el nombre de negocio del centro de control \"MY_CONNECTION\". " },

      { "ombalter_location$propertyValue", "Valor de propiedad." },

      { "registerLocationCommandPurposeTag",
         "Registrar una ubicación con un centro de control." },

      { "ombcreate_connector$setPropertiesAndReferenceClauses",
         "Definir las propiedades y/o la ubicación de referencia y/o el juego de iconos de referencia del conector." },

      { "ombcreate_control_center$createControlCenterSetPropertiesClause",
         "Definir las propiedades especificadas del centro de control." },

      { "CONNECTOR_CREATED", "Se ha creado el conector {0}." },

      { "ombretrieve_control_center$retrieveControlCenterCommand",
         "Recuperar detalles de un centro de control." },

      { "ombregister_location$registerLocationCommand$QUOTED_STRING",
         "Nombre de la ubicación que desea registrar." },

      { "LOCATION_DROPPED", "Se ha borrado la ubicación {0}." },

      { "ombretrieve_location$getPropertiesClause",
         "Obtener las propiedades especificadas de la ubicación." },

      { "alterLocationCommandPreTag", "Puede estar en cualquier contexto." },

      { "ombcreate_connector$propertyNameList",
         "Nombres de las propiedades cuyos valores desea definir." },

      { "ombcreate_control_center$propertyNameList",
         "Nombres de las propiedades cuyos valores desea definir." },

      { "createControlCenterCommandPurposeTag", "Crear un centro de control." },

      { "dropConnectorCommandExampleTag",
         "OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' \n Se suprimirá el conector \"A_CONNECTOR\" de \"A_LOCATION\"." },

      { "retrieveConnectorCommandExampleTag",
         "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Se recuperará la descripción del conector \"A_CONNECTOR\" y un nombre de negocio.\n\nOMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n Se recuperará la ubicación de referencia de  A_CONNECTOR. " },

      { "createConnectorCommandExampleTag",
         "OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('conector', 'conector') SET REF LOCATION 'MY_TARGET_LOCATION'\n Se creará un conector denominado \"NEW_CONNECTOR_NAME\" para la ubicación \"LOCATION_NAME\" ' y se asignará MY_TARGET_LOCATION como ubicación de destino para el conector creado; su descripción será \"conector\" y su nombre \"conector\"." },

      { "ombcreate_connector$propertyValueList",
         "Valores de las propiedades especificadas." },

      { "dropLocationCommandPreTag", "Puede estar en cualquier contexto." },

      { "ombalter_control_center$setReferenceIconSetClause",
         "Definir el juego de iconos." },

      { "ombregister_location$registerLocationCommand",
         "Registrar una ubicación." },

      { "ombalter_control_center$alterReferenceLocationClause",
         "Modificar la ubicación de referencia." },

      { "ombalter_control_center$renameClause",
         "Cambiar el nombre del centro de control al valor de la siguiente cadena entrecomillada." },

      { "ombretrieve_connector$retrieveConnectorCommand",
         "Recuperar detalles del conector especificado." },

      { "dropConnectorCommandPreTag",
         "Puede estar en cualquier contexto; el nombre es el nombre de la ubicación propietaria del conector y un nombre de conector separado por una barra." },

      { "RUNTIME_REPOSITORY_CREATED", "Se ha creado el centro de control {0}." },

      { "ombalter_control_center$deleteReferenceLocationClause",
         "Suprimir una ubicación de referencia del centro de control." },

      { "alterConnectorCommandExampleTag",
         "OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' RENAME TO 'NEW_CONNECTOR' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un nuevo conector.', 'nuevo conector') \n Se cambiará el nombre del conector de \"OLD_CONNECTOR\" a \"NEW_CONNECTOR\" y se definirá su descripción en \"Se convierte en un nuevo conector\" y su nombre de negocio en \"nuevo conector\".\n\nOMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF LOCATION 'MY_NEW_TARGETLOCATION'" },

      { "CONTROL_CENTER_DROPPED",
         "Se ha borrado el centro de control {0}." },

      { "ombretrieve_connector$getPropertiesClause",
         "Obtener propiedades del conector." },

      { "ombcreate_control_center$propertyValueList",
         "Valores de las propiedades especificadas." },

      { "ombretrieve_control_center$getReferenceLocationsClause",
         "Obtener la lista de todas las ubicaciones de referencia de este centro de control." },

      { "ombalter_control_center$propertyNameList",
         "Nombres de las propiedades cuyos valores desea definir." },

      { "ombcreate_connector$setReferenceToLocationClause",
         "Definir el nombre de la ubicación a la que el conector hace referencia." },

      { "ombalter_location$propertyNameList",
         "Nombres de las propiedades cuyos valores desea definir." },

      { "ombcreate_control_center$createControlCenterCommand",
         "Crear un nuevo centro de control." },

      { "ombcreate_control_center$propertyValue", "Valor de propiedad." },

      { "unRegisterControlCenterCommandExampleTag",
         "OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'" },

      { "ombcreate_connector$createConnectorCommand",
         "Crear un nuevo conector." },

      { "ombretrieve_location$retrieveLocationCommand",
         "Recuperar los detalles de la ubicación especificada." },

      { "LOCATION_NOT_REGISTERED", "La ubicación {0} no está registrada." },

      { "ombalter_control_center$alterIconSetClause",
         "Definir o anular la definición del juego de iconos." },

      { "ombalter_connector$setReferenceIconSetClause",
         "Definir el juego de iconos especificado." },

      { "registerLocationCommandPreTag",
         "Debe estar en el contexto de un proyecto y conectado a un centro de control." },

      { "ombcreate_control_center$addReferenceLocationClause",
         "Agregar una ubicación de referencia y definir las propiedades especificadas de dicha ubicación de referencia." },

      { "ombdrop_location$dropLocationCommand",
         "Borrar una ubicación del repositorio." },

      { "ombretrieve_connector$getReferencedLocationClause",
         "Obtener el nombre de la ubicación a la que el conector hace referencia." },

      { "ombdrop_control_center$dropControlCenterCommand",
         "Borrar el centro de control del espacio de trabajo." },

      { "ombretrieve_location$getReferenceIconSetClause",
         "Obtener el juego de iconos especificado." },

      { "ombalter_connector$propertyNameList",
         "Nombres de las propiedades cuyos valores desea definir." },

      { "ombalter_connector$unsetReferenceIconSetClause",
         "Anular definición del juego de iconos especificado." },

      { "dropConnectorCommandPurposeTag", "Suprimir un conector." },

      { "retrieveConnectorCommandPurposeTag",
         "Recuperar detalles de un conector." },

      { "alterConnectorCommandPreTag",
         "Puede estar en cualquier contexto; el nombre es el nombre de la ubicación propietaria del conector y un nombre de conector separado por una barra." },

      { "ombcreate_location$propertyNameList",
         "Nombres de las propiedades cuyos valores desea definir." },

      { "retrieveControlCenterCommandPurposeTag",
         "Recuperar detalles de un centro de control." },

      { "dropLocationCommandExampleTag",
         "OMBDROP LOCATION 'OLD_LOCATION' \n Se suprimirá la ubicación \"OLD_LOCATION\"." },

      { "createLocationCommandPreTag", "Puede estar en cualquier contexto." },

      { "createConnectorCommandPurposeTag", "Crear un conector." },

      { "CONNECTOR_DROPPED", "Se ha borrado el conector {0}." },

      { "LOCATION_ALTERED", "Se ha modificado la ubicación {0}." },

      { "CONTROL_CENTER_UNREGISTERED",
         "Se ha anulado el registro del centro de control {0}." },

      { "retrieveLocationCommandExampleTag",
         "OMBRETRIEVE LOCATION 'A_LOCATION' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n Se recuperará el tipo, la versión, el host, el puerto, el nombre de servicio, la descripción y el nombre de negocio de la ubicación \"A_LOCATION\"." },

      { "alterControlCenterCommandExampleTag",
         "OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO 'NEW_CONNECTION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en un nuevo centro de control.', 'nuevo centro de control') \n Se cambiará el nombre del centro de control de \"MY_CONNECTION\" a \"NEW_CONNECTION\" y se definirá su descripción en \"Se convierte en un nuevo centro de control\" y su nombre de negocio en \"nuevo centro de control\".\n\nOMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION 'MY_TGT_LOCATION' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES ('true', 'false')\nSe agregará una nueva ubicación de referencia MY_TGT_LOCATION y se definirá para utilizarla sólo como destino. " },

      { "ombcreate_connector$setPropertiesClause",
         "Definir las propiedades especificadas del conector." },

      { "dropControlCenterCommandExampleTag",
         "OMBDROP CONTROL_CENTER 'MY_CONNECTION' \n Se suprimirá el centro de control \"MY_CONNECTION\"." },

      { "ombalter_control_center$unsetReferenceIconSetClause",
         "Anular la definición del juego de iconos." },

      { "CONTROL_CENTER_ALTERED", "Se ha modificado el centro de control {0}." },

      { "ombretrieve_control_center$retrieveReferenceLocationClause",
         "Obtener las propiedades especificadas de la ubicación de referencia." },

      { "ombalter_control_center$addReferenceLocationClause",
         "Agregar una ubicación de referencia al centro de control y/o definir sus propiedades." },

      { "unRegisterLocationCommandExampleTag",
         "OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'" },

      { "controlCenterCorePropertiesTag",
         "Propiedades para CONTROL_CENTER:\n\nNombre: HOST\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nMáquina host en la que está instalado el centro de control.\n\nNombre: PORT\nTipo: NUMBER\nValores Válidos: 1 - 65535\nValor por Defecto: 1521\nNúmero de puerto de la base de datos en la que está instalado el centro de control.\n\nNombre: SERVICE_NAME\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNombre de servicio de la base de datos en la que está instalado el centro de control.\n\nNombre: USER\nSinónimo: USER_NAME\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNombre del usuario de base de datos con el que desea conectarse al centro de control.\n\nNombre: PASSWORD\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nContraseña.\n\nNombre: WORKSPACE\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNombre del espacio de trabajo al que conectarse.\n\nTodas las propiedades anteriores (excepto PASSWORD) son obligatorias para OMBCREATE CONTROL_CENTER.\n\nPropiedades básicas para CONTROL_CENTER:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del centro de control.\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del centro de control.\n\nPropiedades para una ubicación de referencia del centro de control:\n\nNombre: IS_SOURCE\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\nSi es true, la ubicación de referencia es una ubicación de origen.\n\nNombre: IS_TARGET\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\nSi es true, la ubicación de referencia es la ubicación de destino." },

      { "ombcreate_location$propertyValueList",
         "Valores de las propiedades especificadas." },

      { "locationCorePropertiesTag",
         "Propiedades para LOCATION:\n\nPropiedades Básicas:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio de la ubicación.\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción de la ubicación.\n\nNombre: TYPE\nTipo: STRING\nValores Válidos:\n  'CONCURRENT_MANAGER'\n 'AUTOSYS_AGENT'\n'AUTOSYS_INSTANCE'\n'BIBEANS'\n'DISCOVERER'\n'FILE_SYSTEM'\n'ORACLE_DATABASE'\n  'ORACLE_GATEWAY'\n'ORACLE_WORKFLOW'\n'SAP'\n'TRANSPORTABLE_MODULE_SOURCE'\n'TRANSPORTABLE_MODULE_TARGET'\nValor por Defecto: N/A\nTipo de sistema que representa la ubicación.\n\nNombre: VERSION\nTipo: STRING\nValores Válidos:\npara 'CONCURRENT_MANAGER'      : '11i'\npara 'AUTOSYS_AGENT'           : '0'\npara 'AUTOSYS_INSTANCE'        : '0'\npara 'BIBEANS'                 : '10.1'\npara 'DISCOVERER'              : '10.1'\npara 'FILE_SYSTEM'             : no definir la versión\npara  'ORACLE_DATABASE'         : '8.1','9.0','9.2','10.1','10.2', '11.1'\npara 'ORACLE_GATEWAY'          : no definir la versión\npara 'ORACLE_WORKFLOW'         : '2.6.2','2.6.3','2.6.4','11i'\npara 'SAP'                     : '4.x','3.x'\npara 'TRANSPORTABLE_MODULE_SOURCE' : '8.1','9.0','9.2','10.1','10.2','11.1'\npara 'TRANSPORTABLE_MODULE_TARGET' : '8.1','9.0','9.2','10.1','10.2','11.1'\nValor por Defecto: N/A\nVersión de los sistemas que representa la ubicación.\n" },

      { "RUNTIME_REPOSITORY_DROPPED",
         "Se ha borrado el centro de control {0}." },

      { "retrieveLocationCommandPreTag", "Puede estar en cualquier contexto." },

      { "createLocationCommandExampleTag",
         "OMBCREATE LOCATION 'MY_LOCATION' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES ('ORACLE_DATABASE', '9.2','ubicación', 'ubicación') \nSe creará una ubicación denominada \"MY_LOCATION\". Su tipo es \"base de datos Oracle\", la versión es \"9.2\", la descripción es \"ubicación\" y el nombre de negocio es \"ubicación\". \nPor defecto, el CONNECTION_TYPE para la ubicación recién creada es HOST:PORT:SERVICE. Otros valores disponibles son: Conexión de SQL*NET, Enlace de Base de Datos. \nPara crear una ubicación de tipo enlace de base de datos, es responsabilidad del usuario emitir un comando OMBCREATE CONNECTOR independiente. Por ejemplo, para crear una ubicación de tipo enlace de base de datos \"DBLINK_LOC\", con ubicación de origen \"SCOTT_LOC\" y nombre de enlace de base de datos \"LINKED_DB.REMOTE.EXAMPLE\", pruebe lo siguiente: \nOMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES('Base de datos Oracle', '10.1', 'Enlace de Base de Datos') \nOMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROPERTIES (DATABASE_LINK_NAME) VALUES ('LINKED_DB.REMOTE.EXAMPLE') SET REF LOCATION 'SCOTT_LOC'." },

      { "unRegisterControlCenterCommandPurposeTag",
         "Anular el registro de un centro de control." },

      { "ombretrieve_control_center$getPropertiesClause",
         "Obtener las propiedades especificadas del centro de control." },

      { "ombcreate_location$setReferenceIconSetClause",
         "Definir el juego de iconos de la nueva ubicación." },

      { "ombcreate_location$propertyValue", "Valor de propiedad." },

      { "LOCATION_REGISTERED", "Se ha registrado la ubicación {0}." },

      { "alterConnectorCommandPurposeTag",
         "Modificar el conector cambiándole el nombre y/o restablecer su ubicación de referencia, sus propiedades o su juego de iconos." },

      { "locationCorePropertiesTag3",
         "Algunas otras propiedades para LOCATIONs:\n\nNombre: CONNECTION_TYPE\nTipo: STRING\nValores Válidos: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK'\nValor por Defecto: 'HOST_PORT_SERVICE'\nFormato de los detalles de conexión de la ubicación.\n\nNombre: HOST\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNombre de la máquina.\n\nNombre: PORT\nTipo: NUMBER\nValores Válidos: 1 - 65535\nValor por Defecto: 1521\nNúmero de puerto de un listener de la base de datos.\n\nNombre: SERVICE_NAME\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNombre de servicio de base de datos.\n\nNombre: NET_SERVICE_NAME\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNombre del servicio de red de la base de datos.\n\nNombre: SCHEMA\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNombre del esquema de la base de datos.\n\nNombre: PASSWORD\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nContraseña.\n\nNombre: USER\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nEl nombre de usuario.\n\nNombre: CONNECT_AS_USER\nSinónimo: USER_NAME\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNombre de usuario.\n\nNombre: ROOTPATH\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nDirectorio del sistema de archivos.\n\nNombre: APPLICATION\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNombre de la aplicación.\n\nNombre: APPLICATION_USER\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNombre de usuario.\n\nNombre: DATABASE_NAME\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNombre de la base de datos.\n\nNombre: RESPONSIBILITY\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nRol de responsabilidad.\n\nNombre: APPLICATION_SERVER\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nEl servidor de aplicaciones.\n\nNombre: SYSTEM_NUMBER\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNúmero del sistema SAP.\n\nNombre: CLIENT\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nCliente.\n\nNombre: LANGUAGE\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nIdioma de SAP.\n\nNombre: HOST_LOGIN_USER\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nUsuario.\n\nNombre: HOST_LOGIN_PASSWORD\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nContraseña.\n\nNombre: EXECUTION_FM\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nMódulo de función RFC para ejecución remota de informes ABAP\n\nNombre: FTP_USER\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nNombre de usuario utilizado para crear la conexión FTP.\n\nNombre: FTP_PASSWORD\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nContraseña de FTP.\n\nNombre: FTP_DIRECTORY\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto: N/A\nDirectorio utilizado en una sesión FTP\n\n" },

      { "locationCorePropertiesTag2",
         "Listas de propiedades disponibles para los distintos tipos de LOCATION:\n\npara 'CONCURRENT_MANAGER' :\nTYPE,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\npara 'AUTOSYS_AGENT':\nTYPE,VERSION,PASSWORD,HOST\npara 'AUTOSYS_INSTANCE':'\nTYPE,VERSION,USER (o USER_NAME),PASSWORD,INSTANCE\n  para 'BIBEANS':\nTYPE,VERSION,USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\npara 'DISCOVERER':\nTYPE,VERSION,USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\npara 'FILE_SYSTEM':\nTYPE,USER (o USER_NAME),PASSWORD,HOST,ROOTPATH\npara 'OEM_AGENT':\nTYPE,USER (o USER_NAME),PASSWORD,VERSION,DOMAIN,AGENT\npara 'ORACLE_DATABASE':\nTYPE,VERSION,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,DATABASE_NAME,SCHEMA\npara 'ORACLE_GATEWAY':\nTYPE,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\npara 'ORACLE_WORKFLOW':\nTYPE,VERSION,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\npara 'SAP':\nTYPE, VERSION, USER (o USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD\npara 'TRANSPORTABLE_MODULE_SOURCE':\nTYPE, VERSION,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,FTP_USER,FTP_PASSWORD\npara 'TRANSPORTABLE_MODULE_TARGET':\nTYPE, VERSION,CONNECT_AS_USER (o USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n\n" },

      { "ombalter_control_center$propertyValue", "Valor de propiedad." },

      { "ombalter_connector$renameClause", "Cambiar el nombre del conector." },

      { "ombalter_connector$setReferenceToLocationClause",
         "Definir el nombre de la ubicación a la que el conector hace referencia." },

      { "ombalter_control_center$propertyValueList",
         "Valores de las propiedades especificadas." },

      { "ombalter_connector$propertyValueList",
         "Valores de las propiedades especificadas." },

      { "ombalter_location$alterIconSetClause",
         "Definir o anular la definición del juego de iconos de la ubicación." },

      { "ombalter_connector$propertyValue", "Valor de propiedad." },

      { "ombalter_location$alterLocationCommand",
         "Modificar la ubicación especificada por la cadena entrecomillada." },

      { "LOCATION_CREATED", "Se ha creado la ubicación {0}." },

      { "unRegisterControlCenterCommandPreTag",
         "Debe conectarse como propietario del espacio de trabajo, en modo de usuario único." },

      { "ombretrieve_connector$getReferenceIconSetClause",
         "Obtener el juego de iconos de referencia" },

      { "ombalter_location$renameClause",
         "Cambiar el nombre de la ubicación al valor de la siguiente cadena entrecomillada." },

      { "ombalter_control_center$modifyReferenceLocationClause",
         "Definir/restablecer las propiedades de la ubicación de referencia." },

      { "ombcreate_control_center$setReferenceIconSetClause",
         "Definir el juego de iconos especificado." },

      { "CONTROL_CENTER_CREATED",
         "Se ha creado el centro de control {0}." },

      { "dropLocationCommandPurposeTag", "Suprimir la ubicación." },

      { "ombalter_connector$alterConnectorCommand",
         "Modificar el conector especificado por la cadena entrecomillada." },

      { "createControlCenterCommandExampleTag",
         "OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES ('centro de control', 'Mi Centro de Control', 'localhost', 1521, 'orcl', 'scott', 'wksp_owner.my_wksp') \n Se creará un centro de control denominado \"mi_centro_control\", su descripción será \"mi centro de control\", su nombre de negocio \"Mi Centro de Control\", su host localhost, su puerto 1521, su nombre de servicio orcl, su usuario Scott y su espacio de trabajo wksp_owner.my_wksp." },

      { "retrieveLocationCommandPurposeTag",
         "Recuperar detalles de la ubicación." },

      { "alterLocationCommandExampleTag",
         "OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Se convierte en una nueva ubicación.', 'nueva ubicación') \n Se cambiará el nombre de la ubicación de \"OLD_LOCATION\" a \"NEW_LOCATION\" y se definirá su descripción en \"Se convierte en una nueva ubicación\" y se define su nombre de negocio en \"nueva ubicación\"." },

      { "ombcreate_connector$setReferenceIconSetClause",
         "Definir el juego de iconos especificado." },

      { "dropControlCenterCommandPurposeTag",
         "Suprimir el centro de control." },

      { "unRegisterLocationCommandPreTag",
         "Debe estar en el contexto de un proyecto y conectado a un centro de control." },

      { "registerLocationCommandExampleTag",
         "OMBREGISTER LOCATION 'MY_ORACLE_LOCATION' REUSE" },

      { "ombdrop_connector$dropConnectorCommand",
         "Borra el conector especificado del repositorio." },

      { "unRegisterLocationCommandPurposeTag",
         "Anular el registro de una ubicación con un centro de control." },

      { "ombalter_connector$setPropertiesClause",
         "Definir las propiedades especificadas del conector." },

      { "retrieveConnectorCommandPreTag",
         "Puede estar en cualquier contexto; el nombre es el nombre de la ubicación propietaria del conector y un nombre de conector separado por una barra." },

      { "ombalter_location$propertyValueList",
         "Valores de las propiedades especificadas." },

      { "dropControlCenterCommandPreTag", "Puede estar en cualquier contexto." },

      { "retrieveControlCenterCommandPreTag",
         "Puede estar en cualquier contexto." },

      { "CONNECTOR_ALTERED", "Se ha modificado el conector {0}." },

      { "createControlCenterCommandPreTag",
         "Puede estar en cualquier contexto." },

      { "ombalter_location$setPropertiesForModifyClause",
         "Definir o modificar las propiedades especificadas de la ubicación." },

      { "LOCATION_UNREGISTERED",
         "Se ha anulado el registro de la ubicación {0}. La anulación del registro de la ubicación eliminó la información de despliegue de los objetos desplegados actualmente en ella." },

      { "ombcreate_location$createLocationCommand",
         "Crear una nueva ubicación." },

      { "ombretrieve_control_center$propertyNameList",
         "Nombres de las propiedades cuyos valores desea recuperar." },

      { "alterControlCenterCommandPurposeTag",
         "Modificar el centro de control cambiándole el nombre y/o restablecer sus propiedades y/o agregar/eliminar una ubicación de referencia y/o restablecer las propiedades de una ubicación de referencia." },

      { "CONTROL_CENTER_NOT_REGISTERED",
         "El centro de control {0} no está registrado." },

      { "createLocationCommandPurposeTag", "Crear una ubicación." },

      { "ombretrieve_connector$propertyNameList",
         "Nombres de las propiedades cuyos valores desea definir." },

      { "ombretrieve_location$propertyNameList",
         "Nombres de las propiedades cuyos valores desea recuperar." },

      { "ombalter_connector$unsetReferenceToLocationClause",
         "Anular la definición de la ubicación a la que se hace referencia." },

      { "alterControlCenterCommandPreTag",
         "Puede estar en cualquier contexto." },

      { "ombcreate_location$createLocationSetPropertiesClause",
         "Definir las propiedades especificadas de la nueva ubicación." },

      { "createConnectorCommandPreTag",
         "Puede estar en cualquier contexto; el nombre es el nombre de la ubicación propietaria del conector y un nombre de un nuevo conector separado por una barra." },

      { "ombalter_control_center$setPropertiesClause",
         "Definir las propiedades especificadas del centro de control." },

      { "connectorCorePropertiesTag",
         "Propiedades para CONNECTOR:\n\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del conector.\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del conector.\n\nNombre: DATABASE_LINK_NAME\nTipo: STRING(30)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre del enlace de base de datos.\n" },

      { "RUNTIME_REPOSITORY_ALTERED", "Se ha modificado el centro de control {0}." } };
}
