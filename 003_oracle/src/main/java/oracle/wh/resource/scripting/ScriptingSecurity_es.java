/*
 * Supplies Spanish message text for the security commands of a scripting language: purpose,
 * precondition and example help for each command, descriptions of individual clauses and
 * arguments, property reference sheets for users and roles, and short status messages. The class
 * holds no logic beyond handing one fixed key/value table to ListResourceBundle, which turns it
 * into a lookup map the first time any key is requested. Callers reach the text through the
 * standard ResourceBundle API, for example getString with one of the keys below. Because the class
 * name ends in _es, ResourceBundle.getBundle selects it when the base name
 * oracle.wh.resource.scripting.ScriptingSecurity is asked for with a Spanish locale; keys missing
 * here are then looked up in whatever parent bundle that chain provides.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be supplied, because ListResourceBundle does the rest. On the first call
 * to handleGetObject or getKeys it reads every row of the returned array into a map and keeps that
 * map for the life of the bundle instance. It casts the first element of each row to String, so a
 * non-String key fails with ClassCastException, and a null key or value fails with
 * NullPointerException. If a key appears twice, the later row overwrites the earlier one in the
 * map. A missing key is not an error at this level; getObject goes on to the parent bundle and
 * throws MissingResourceException only when no bundle in the chain has it.
 */
public class ScriptingSecurity_es extends ListResourceBundle
{
    /**
     * Each inner array is one pair, key then value, and every value here is a String, so getString
     * can read any of them without a ClassCastException. Several key families can be told apart by
     * shape. Keys ending in PurposeTag, PreTag or ExampleTag hold one-line help text for a
     * command. Keys containing $ hold text for a named clause or argument. Upper-case keys such as
     * ROLE_CREATED are short status messages, and some of them carry a {0} placeholder that
     * something must fill in before the text reads fully. Row order does not matter for lookup, so
     * new pairs can go anywhere, but a reused key overwrites the earlier row.
     */
    static final Object[][] contents = new Object[][] {                                        
                                        
{"ombrevoke_obj_priv$parseRevokeObjPrivCommand$CASCADE", 
"revocar los privilegios de objeto especificados de la lista de usuarios o roles especificados en un objeto de carpeta y todos sus objetos secundarios en cascada. Nota: Si se utiliza CASCADE, la cadena utilizada para especificar el objeto sólo puede hacer referencia a un objeto y no puede ser una expresión normal."},

{"parseRevokeRoleCommandExampleTag", 
"OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'\n revocará los roles 'DEV' y 'QA' de Warehouse Builder de los usuarios 'USER1' y 'USER2'"},

{"retrieveRoleCommandPurposeTag", "Recuperar propiedades de un rol de Warehouse Builder."},

{"roleCorePropertyTag",
"Propiedades básicas para ROLE:\nNombre: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nValor por Defecto: ''\nNombre de negocio del rol\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del rol\n\n"},

{"parseRevokeSysPrivCommandPurposeTag", 
"Revocar una lista de privilegios del sistema de una lista de usuarios o roles."},

{"parseUnregisterUserCommandPurposeTag", 
"Anular el registro de un usuario de Warehouse Builder especificado. No se borrará el usuario de la base de datos. Al emitir este comando, la operación se confirma de forma implícita. "},

{"SecurityCmdParser$parseListSysPrivs", 
"Esta cláusula sólo muestra los privilegios del sistema otorgados directamente a un usuario o rol, sin incluir los privilegios del sistema heredados de los roles otorgados. "},

{"ROLE_CREATED", "Se ha creado el rol {0}."},

{"alterUserCommandExampleTag", 
"OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('un usuario del grupo de desarrollo')"},

{"parseListAllDefObjPrivsPurposeTag", 
 "Mostrar todos los privilegios de objeto por defecto otorgados a un rol o usuario especificado del propietario, algunos de los cuales pueden estar heredados de los roles otorgados. Estos privilegios de objeto se otorgarán en realidad al usuario o rol especificado cuando el usuario cree el siguiente objeto."},
  
{"SecurityCmdParser$alterRoleCommand", "Esta cláusula modifica un rol de Warehouse Builder."},

{"parseGrantSysPrivCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"parseGrantRoleCommandExampleTag", 
"OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2' \n otorgará los roles 'DEV' y 'QA' de Warehouse Builder a los usuarios 'USER1' y 'USER2'"},

{"parseRevokeRoleCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"parseGrantObjPrivCommandExampleTag", 
"OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1'\n otorgará EDIT en el módulo WH al usuario USER1\n\n OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE TO ROLE 'EVERYONE'\n otorgará el privilegio de objeto EDIT al rol EVERYONE en el proyecto MY_PROJECT y en todos sus objetos secundarios en cascada.\n\n OMBGRANT OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' TO USER 'USER1'\n otorgará el privilegio READ al usuario USER1 en todas las tablas del módulo /MY_PROJECT/WH cuyos nombres coincidan con la expresión normal EMP*."},
  
{"alterRoleCommandExampleTag", 
"OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION) VALUES('rol de desarrollo de Warehouse', 'sólo otorgado a desarrolladores')"},
  
{"ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE", 
"otorgar los privilegios de objeto especificados en un objeto de carpeta y todos sus objetos secundarios en cascada. Nota: Si se utiliza CASCADE, la cadena utilizada para especificar el objeto sólo puede hacer referencia a un objeto y no puede ser una expresión normal."},
  
{"omblist_users$QUOTED_STRING", "la expresión normal de nombres de usuario o un nombre de rol."},

{"parseRegisterUserCommandExampleTag", 
"OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('un usuario del grupo de desarrollo') \n WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' THROUGH SYSDBA CONNECTION sys/change_on_install \n Se utilizará primero la credencial de conexión DBA de la base de datos para crear un usuario de base de datos USER1 identificado por la contraseña passwordForUser1 y, a continuación, se registrará el usuario USER1 con el espacio de trabajo actual.\n Nota: Si ya existe el usuario de la base de datos USER1, se debe omitir WITH CREATE DBUSER OPTION, p. ej.,:\n OMBREGISTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('un usuario del grupo de desarrollo')"}, 

{"parseListUserPreTag", "Los usuarios de Warehouse Builder se pueden mostrar desde cualquier contexto."},
  
{"ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING", 
"Tipo de objetos que desea mostrar. Los tipos de objetos válidos son: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},  
 
{"SecurityCmdParser$alterUserCommand", "Esta cláusula modifica un usuario de Warehouse Builder."},

{"retrieveUserCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},
  
{"parseListAllObjPrivsPurposeTag", 
"Mostrar todos los privilegios de objeto otorgados a un usuario concreto en un objeto determinado, algunos de los cuales pueden estar heredados de roles otorgados. Nota: No se puede otorgar un rol a otro rol, por lo que OMBLIST OBJ_PRIVS y OMBLIST ALL OBJ_PRIVS mostrarán realmente el mismo resultado para los roles."},

{"SecurityCmdParser$objPrivNameList", 
"Privilegios de objeto. Los privilegios de objeto válidos son: READ, COMPILE, EDIT, FULL_CONTROL."},

{"retrieveRoleCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"parseGrantSysPrivCommandExampleTag", 
"OMBGRANT SYS_PRIV 'CREATE_SNAPSHOT' TO USER 'USER1', 'USER2'\n otorgará el privilegio del sistema CREATE_SNAPSHOT a los usuarios 'USER1' y 'USER2' \n\nOMBGRANT SYS_PRIV 'CREATE_PROJECT' TO ROLE 'DEVELOPMENT_ROLE'\n otorgará el privilegio del sistema 'CREATE_PROJECT' al rol 'DEVELOPMENT_ROLE'."},

{"parseListObjPrivsPurposeTag", 
 "Mostrar los privilegios de objeto otorgados directamente a un usuario concreto en un objeto determinado, sin incluir los privilegios de objeto heredados de los roles otorgados. "},

{"parseListAllDefObjPrivsPreTag", "Los privilegios de objeto por defecto se pueden mostrar desde cualquier contexto."},
  
{"omblist_obj_privs$QUOTED_STRING", "Nombre de usuario o nombre de rol."},

{"SecurityCmdParser$parseListAllObjPrivs", 
"Esta cláusula muestra todos los privilegios de objeto otorgados a un usuario concreto en un objeto determinado, algunos de los cuales pueden estar heredados de roles otorgados. Nota: No se puede otorgar un rol a otro rol, por lo que OMBLIST OBJ_PRIVS y OMBLIST ALL OBJ_PRIVS mostrarán realmente el mismo resultado para los roles."},

{"SecurityCmdParser$parseGrantRoleCommand", 
"Esta cláusula otorga una lista de roles de Warehouse Builder a una lista de usuarios de Warehouse Builder."},
  
{"ombalter_role$renameClause", "cambia el nombre del rol por otro diferente. "},

{"parseListRolePreTag", "Los usuarios de Warehouse Builder se pueden mostrar desde cualquier contexto."},
{"parseListRolePurposeTag", 
"Mostrar los roles existentes, los roles existentes cuyos nombres coincidan con la expresión normal proporcionada o los roles otorgados de un usuario determinado."},
  
{"SecurityCmdParser$retrieveRoleCommand", 
"Esta cláusula recupera propiedades de un rol de Warehouse Builder."},

{"parseListDefObjPrivsPreTag", "Los privilegios de objeto por defecto se pueden mostrar desde cualquier contexto."},

{"parseListUserExampleTag", 
"OMBLIST USERS \n mostrará todos los usuarios de Warehouse Builder existentes.\n\nOMBLIST USERS 'USER*' \n mostrará todos los usuarios cuyos nombres coincidan con la expresión normal 'USER*'. \n\nOMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE' \n mostrará los usuarios a los que se les haya otorgado el rol 'DEVELOPMENT_ROLE'."},
  
{"alterUserCommandPurposeTag", "Modificar las propiedades de un usuario de Warehouse Builder."},

{"SecurityCmdParser$parseCreateRoleCommand", "Esta cláusula crea un rol de Warehouse Builder."},

{"ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING", 
"Tipo de objetos que desea mostrar. Los tipos de objetos válidos son: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},  

{"parseRevokeObjPrivCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"parseGrantRoleCommandPurposeTag", 
"Otorgar una lista de roles de Warehouse Builder a una lista de usuarios de Warehouse Builder. Tenga en cuenta que un rol no se puede otorgar a otro rol."},

{"parseDropRoleCommandExampleTag", 
 "OMBDROP ROLE 'DEVELOPMENT_ROLE' \n borrará el rol 'DEVELOPMENT_ROLE'."},

{"parseRevokeRoleCommandPurposeTag", 
"Revocar una lista de roles de Warehouse Builder de una lista de usuarios de Warehouse Builder."},
  
{"parseGrantObjPrivCommandPurposeTag", 
 "Otorgar una lista de privilegios de objeto en los objetos especificados a una lista de usuarios o roles."},

{"alterRoleCommandPurposeTag", "Modificar propiedades de un rol de Warehouse Builder."},

{"SecurityCmdParser$parseListAllDefObjPrivs", 
"Esta cláusula mostrará la propiedad de definición de privilegios de objeto por defecto de un usuario; básicamente mostrará todos los privilegios de objeto por defecto otorgados un rol o usuario especificado del propietario. Los resultados de la lista incluyen los privilegios de objeto por defecto otorgados directamente a un usuario y los privilegios de objeto por defecto heredados por el usuario. Nota: No se puede otorgar un rol a otro rol, por lo que OMBLIST DEFAULT OBJ_PRIVS y OMBLIST ALL DEFAULT OBJ_PRIVS mostrarán realmente el mismo resultado para los roles. Los privilegios de objeto por defecto se otorgarán en realidad al usuario o rol especificado en el nuevo objeto que acaba de crear el propietario."},

{"parseRegisterUserCommandPreTag", "Es necesario realizar una confirmación o un rollback si se realiza algún cambio."},

{"parseListAllSysPrivsExampleTag", 
"OMBLIST  ALL SYS_PRIVS OF USER 'USER1'\n mostrará todos los privilegios del sistema pertenecientes al usuario USER1, incluidos los privilegios otorgados directamente al usuario USER1 y los privilegios del sistema heredados de los roles otorgados por el usuario USER1."},

{"ROLE_DROPPED", "Se ha borrado el rol {0}."},

{"parseRevokeDefObjPrivCommandExampleTag", 
"OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' \n el usuario de conexión actual revoca el privilegio de objeto por defecto EDIT del rol DEVELOPMENT_ROLE; de esta forma, cada vez que el usuario de conexión actual cree un objeto, no se otorgará el privilegio EDIT al rol DEVELOPMENT_ROLE en ese objeto nunca más.\n\nOMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\nel usuario actual revoca el privilegio de objeto por defecto EDIT del rol DEVELOPMENT_ROLE en nombre del usuario USER1; de esta forma, cada vez que el usuario USER1 cree un objeto, no se otorgará el privilegio EDIT al rol DEVELOPMENT_ROLE en ese objeto. Tenga en cuenta que si el usuario actual no cambia la definición de privilegios de objeto para sí mismo, será necesaria la sentencia FOR USER."},

{"SecurityCmdParser$parseListAllSysPrivs", 
"Esta cláusula muestra los privilegios de sistema generales otorgados a un usuario o rol. Algunos de los privilegios pueden estar heredados de los roles otorgados. Nota: No se puede otorgar un rol a otro rol, por lo que OMBLIST SYS_PRIVS y OMBLIST ALL SYS_PRIVS mostrarán realmente el mismo resultado para los roles."},

{"USER_ALTERED", "Se ha modificado el usuario {0}."},

{"parseListSysPrivsExampleTag", 
"OMBLIST SYS_PRIVS OF USER 'USER1'\n sólo mostrará los privilegios del sistema otorgados directamente al usuario USER1.\n\nOMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'\n mostrará los privilegios del sistema otorgados al rol 'DEVELOPMENT_ROLE'."},

{"SecurityCmdParser$retrieveUserCommand", 
"Esta cláusula recupera propiedades de un usuario de Warehouse Builder."},

{"parseUnregisterUserCommandPreTag", "Se puede anular el registro de un usuario de Warehouse Builder desde cualquier contexto."},

{"omblist_roles$QUOTED_STRING", "Expresión normal de los nombres de rol o de un nombre de usuario."},

{"createRoleCommandExampleTag", 
"OMBCREATE ROLE 'DEVELOPMENT_ROLE' \n creará un rol denominado 'DEVELOPMENT_ROLE'."},

{"parseRevokeObjPrivCommandExampleTag", 
"OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' FROM USER 'USER1'\n revocará EDIT en el módulo WH del usuario USER1\n\n OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE FROM ROLE 'EVERYONE'\n revocará el privilegio de objeto EDIT del rol EVERYONE en el proyecto MY_PROJECT y todos sus objetos secundarios en cascada.\n\n OMBREVOKE OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' FROM USER 'USER1'\n revocará READ del usuario USER1 en todas las tablas del módulo /MY_PROJECT/WH cuyos nombres coincidan con la expresión normal EMP*."},

{"parseRevokeDefObjPrivCommandPurposeTag", 
"Cambiar la propiedad de definición de privilegios de objeto por defecto de un usuario; básicamente revocará una lista de privilegios de objeto por defecto de una lista de usuarios o roles. Estos privilegios de objeto no se otorgarán al usuario o al rol especificado en los nuevos objetos cuando el propietario los cree."},

{"retrieveUserCommandExampleTag", "OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)"},

{"userCorePropertyTag2", 
"Nombre: PROMPT_FOR_COMMIT\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: PROMPT_FOR_JOB_NAME\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: PROMPT_FOR_EXECUTION_PARAMS\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: SHOW_MONITOR\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: SHOW_DEPLOYMENT_COMPLETION\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: SHOW_DEPLOYMENT_DEPENDENCIES\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: SHOW_MONITOR_RESULTS\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: SHOW_MONITOR_LOGFILE\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: PERSONALITY\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto:  Valor por defecto\n\nNombre: SHOW_GUIDED_ASSISTANCE\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: HIDE_WIZARD_WELCOME_PAGES\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: SHOW_DELETE_CONFIRMATION\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: RECYCLE_DELETED_OBJECTS\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: EMPTY_RECYCLE_BIN\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: CLEAR_CLIPBOARD\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: SHOW_GENERATION_PROJECT\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: SHOW_GENERATION_MODULE\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: SHOW_GENERATION_LOCATION\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: SHOW_GENERATION_ACTION\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: SHOW_GENERATION_TYPE\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: LOG_FILE_PATH\nTipo: STRING(1000)\nValores Válidos: N/A\nValor por Defecto:  ''\n\nNombre: LOG_FILE_NAME\nTipo: STRING(1000)\nValores Válidos: N/A\nValor por Defecto:  log\n\nNombre: LOG_FILE_MAX_SIZE\nTipo: STRING\nValores Válidos: 1-10000000\nValor por Defecto:  100\n\nNombre: LOG_ERROR_MESSAGES\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: LOG_WARNING_MESSAGES\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: LOG_INFORMATION_MESSAGES\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: NAMING_MODE\nTipo: STRING\nValores Válidos: PHYSICAL_NAMING_MODE, BUSINESS_NAMING_MODE\nValor por Defecto:  PHYSICAL_NAMING_MODE\n\nNombre: PROPAGATE_NAME_CHANGES\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  false\n\nNombre: DESIGNREPOS_PWD_PERSIST\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: RUNTIMEREPOS_PWD_SHARE\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: DEFAULT_SEC_POLICY\nTipo: STRING\nValores Válidos: MINIMUM_SECURITY, MAXIMUM_SECURITY\nValor por Defecto:  MINIMUM_SECURITY\n\n"},

{"parseListObjPrivsPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},
  

{"parseListSysPrivsPreTag", "Los privilegios del sistema otorgados a un usuario o a un rol se pueden mostrar desde cualquier contexto."},

{"parseListAllSysPrivsPreTag", "Todos los privilegios del sistema otorgados a un usuario o a un rol se pueden mostrar desde cualquier contexto."},
  
{"omblist_sys_privs$QUOTED_STRING", "Nombre de usuario o nombre de rol."},

{"parseGrantSysPrivCommandPurposeTag", "Otorgar una lista de privilegios del sistema a una lista de usuarios o roles."},

{"parseRegisterUserCommandPurposeTag", 
"Registrar un usuario de base de datos como usuario de Warehouse Builder. Al emitir este comando, la operación se confirma de forma implícita. "},

{"SecurityCmdParser$parseListRole", 
"Esta cláusula muestra los roles existentes o los roles existentes cuyos nombres coincidan con la expresión normal proporcionada o los roles otorgados de un usuario determinado."},

{"parseListDefObjPrivsExampleTag", 
"OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'\n mostrará los privilegios de objeto por defecto otorgados al usuario 'USER1' del propietario por defecto, que es el usuario de conexión actual. \n\nOMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n mostrará los privilegios de objeto por defecto otorgados al rol 'EVERYONE' del propietario 'USER2'. Tenga en cuenta que si el usuario actual desea mostrar otras propiedades de definición de privilegios de objeto por defecto, será necesaria la sentencia FOR USER. "},

{"SecurityCmdParser$parseRevokeObjPrivCommand", 
"Esta cláusula revoca una lista de privilegios de objeto en los objetos especificados de una lista de usuarios o roles."},

{"SecurityCmdParser$parseListUser", 
"Esta cláusula muestra los usuarios de Warehouse Builder existentes, los usuarios existentes que coincidan con la expresión normal proporcionada o los usuarios otorgados de un rol proporcionado."},

{"parseDropRoleCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"SecurityCmdParser$parseRevokeSysPrivCommand", 
"Esta cláusula revoca una lista de privilegios del sistema de una lista de usuarios o roles."},

{"retrieveRoleCommandExampleTag", 
"OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES(BUSINESS_NAME, DESCRIPTION)"},

{"USER_UNREGISTERED", "Se ha anulado el registro del usuario {0}."},

{"parseUnregisterUserCommandExampleTag", 
"OMBUNREGISTER USER 'USER1' \n anulará el registro del usuario 'USER1'."},

{"ombretrieve_user$getPropertiesClause", "Recuperar propiedades especificadas."},
  
{"parseListAllObjPrivsPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"parseGrantDefObjPrivCommandExampleTag", 
"OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' \n el usuario de conexión actual otorga el privilegio de objeto por defecto EDIT al rol DEVELOPMENT_ROLE; de esta forma, cada vez que el usuario de conexión actual cree un objeto, se otorgará el privilegio EDIT al rol DEVELOPMENT_ROLE en dicho objeto.\n\n  OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\nel usuario actual otorga el privilegio de objeto por defecto EDIT al rol DEVELOPMENT_ROLE en nombre del usuario USER1; de esta forma, cada vez que el usuario USER1 cree un objeto, se otorgará el privilegio EDIT al rol DEVELOPMENT_ROLE en dicho objeto. Tenga en cuenta que si el usuario de conexión actual no cambia la definición de privilegios de objeto por defecto para sí mismo, será necesaria la sentencia FOR USER."},

{"parseDropRoleCommandPurposeTag", "Borrar un rol de Warehouse Builder."},

{"parseGrantDefObjPrivCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"ombalter_user$setPropertiesClause", 
"Se utiliza para definir las propiedades de un usuario de Warehouse Builder. A continuación, se muestran las propiedades válidas."},

{"REVOKE_SUCCEEDED", "Revocación terminada correctamente."},

{"SecurityCmdParser$parseRevokeRoleCommand", 
"Esta cláusula revoca una lista de roles de Warehouse Builder de una lista de usuarios de Warehouse Builder."},

{"SecurityCmdParser$parseGrantDefObjPrivCommand", 
"Esta cláusula cambia la propiedad de definición de privilegios de objeto por defecto de un usuario otorgando una lista de privilegios de objeto por defecto a una lista de usuarios o roles."},

{"parseGrantObjPrivCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"parseGrantRoleCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"parseListAllSysPrivsPurposeTag", 
 "Mostrar todos los privilegios del sistema otorgados a un usuario o rol, algunos de los privilegios pueden estar heredados de los roles otorgados. Nota: No se puede otorgar un rol a otro rol, por lo que OMBLIST SYS_PRIVS y OMBLIST ALL SYS_PRIVS mostrarán realmente el mismo resultado para los roles."},

{"parseRevokeDefObjPrivCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"parseListUserPurposeTag", 
"Mostrar los usuarios de Warehouse Builder existentes, los usuarios existentes cuyos nombres coincidan con la expresión normal proporcionada o los usuarios otorgados de un rol proporcionado."},

{"SecurityCmdParser$parseRegisterUserCommand", "Este comando registra un usuario de Warehouse Builder."},

{"parseRevokeSysPrivCommandExampleTag", 
"OMBREVOKE SYS_PRIV 'CREATE_SNAPSHOT' FROM USER 'USER1', 'USER2'\n revocará el privilegio del sistema CREATE_SNAPSHOT de los usuarios USER1 y USER2."},

{"parseRevokeSysPrivCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"createRoleCommandPurposeTag", "Crear un rol de Warehouse Builder."},

{"parseListAllDefObjPrivsExampleTag", 
"OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'\n mostrará todos los privilegios de objeto por defecto otorgados y heredados por el usuario 'USER1' del propietario por defecto, que es el usuario de conexión actual. \n\nOMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n mostrará todos los privilegios de objeto por defecto otorgados al rol 'EVERYONE' del propietario 'USER2'. Tenga en cuenta que si el usuario actual desea mostrar otras propiedades de definición de privilegios de objeto por defecto, será necesaria la sentencia FOR USER. "},

{"SecurityCmdParser$parseUnregisterUserCommand", "Esta cláusula anula el registro de un usuario de Warehouse especificado."},

{"SecurityCmdParser$parseGrantObjPrivCommand", 
"Esta cláusula otorga una lista de privilegios de objeto en los objetos especificados a una lista de usuarios o roles."},
  
{"ombcreate_role$setPropertiesClause", 
"Se utiliza para definir propiedades de un rol de Warehouse Builder. A continuación, se muestran las propiedades válidas."},

{"parseListRoleExampleTag", 
 "OMBLIST ROLES\n mostrará todos los roles existentes.\n\nOMBLIST ROLES 'DEV*ROLE*'\n mostrará todos los roles existentes cuyos nombres coincidan con la expresión normal 'DEV*ROLE*'.\n\nOMBLIST ROLES OF USER 'USER1'\n mostrará todos los roles otorgados al usuario USER1.  "},

{"SecurityCmdParser$parseGrantSysPrivCommand", 
"Esta cláusula otorga una lista de privilegios del sistema a una lista de usuarios o roles."},

{"ROLE_ALTERED", "Se ha modificado el rol {0}."},
  
{"ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING",
 "un nombre de objeto o una expresión normal hace referencia a una lista de objetos cuyo nombre coincide con la expresión normal."},
  
{"GRANT_SUCCEEDED", "Concesión terminada correctamente."},

{"parseListSysPrivsPurposeTag", 
"Mostrar los privilegios del sistema otorgados directamente a un usuario o rol, sin incluir los privilegios del sistema heredados de los roles otorgados."},

{"alterUserCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"parseListAllObjPrivsExampleTag", 
"OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n mostrará todos los privilegios de objeto otorgados al usuario 'USER1' en el objeto de tabla 'EMP', incluidos los priviegios otorgados al usuario USER1 directamente y los privilegios heredados de los roles otorgados. Debe estar en un contexto de módulo de Oracle para que se realice correctamente. Tenga en cuenta que puede hacer referencia a un objeto utilizando un nombre de ruta de acceso completa.  "},

{"createRoleCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"alterRoleCommandPreTag", "Debe estar conectado a un espacio de trabajo en el repositorio de OWB."},

{"parseRevokeObjPrivCommandPurposeTag", 
"Revocar una lista de privilegios de objetos en los objetos especificados de una lista de usuarios o roles."},

{"userCorePropertyTag1", 
"Propiedades básicas para USER:\n\nNombre: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nValor por Defecto: ''\nDescripción del usuario\n\n\nPreferencias del usuario:\n\nNombre: LOCALE\nTipo: STRING\nValores Válidos: Albano, Árabe, Búlgaro, Bielorruso, Catalán, Chino, Croata, Checo, Danés, Holandés, Inglés, Estonio, Francés, Alemán, Griego, Hebreo, Húngaro, Islandés, Italiano, Japonés, Coreano, Lituano, Macedonio, Noruego, Polaco, Portugués, Rumano, Ruso, Serbio, Serbocroata, Eslovaco, Esloveno, Español, Sueco, Tailandés, Turco, Ucraniano\nValor por Defecto: ''\n\nNombre: SHOW_PROJECT\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: SHOW_MODULE\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: SHOW_LOCATION\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto:  true\n\nNombre: SHOW_ACTION\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\n\nNombre: SHOW_TYPE\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: true\n\nNombre: DEFAULT_PROFILE_LOCATION\nTipo: STRING\nValores Válidos: N/A\nValor por Defecto:  ''\n\nNombre: ALLOW_UNDO_REDO\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: false\n\nNombre: PAUSE_AFTER_COMPILE\nTipo: BOOLEAN\nValores Válidos: true, false\nValor por Defecto: false\n\n"}, 

{"SecurityCmdParser$parseRevokeDefObjPrivCommand", 
"Esta cláusula cambia la propiedad de definición de privilegios de objeto por defecto de un usuario revocando una lista de privilegios de objeto por defecto de una lista de usuarios o roles."},

{"SecurityCmdParser$parseListObjPrivs", 
"Esta cláusula muestra los privilegios de objeto otorgados directamente a un usuario concreto en un objeto determinado, sin incluir los privilegios de objeto heredados de los roles otorgados. "},

{"retrieveUserCommandPurposeTag", "Recuperar propiedades de un usuario de Warehouse Builder."},
  
{"omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING", 
"Tipo de objetos que desea mostrar. Los tipos de objetos válidos son: PROJECT, ORACLE_MODULE, FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, PROCESS_FLOW, PROCESS_FLOW_PACKAGE, LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "},  

{"SecurityCmdParser$parseDropRoleCommand", "Esta cláusula borra un rol de Warehouse Builder."},

{"ombalter_role$setPropertiesClause", 
"Se utiliza para definir propiedades de un rol de Warehouse Builder. A continuación, se muestran las propiedades válidas."},

{"parseGrantDefObjPrivCommandPurposeTag", 
 "Cambiar la propiedad de definición de privilegios de objeto por defecto de un usuario; básicamente se otorgará una lista de privilegios de objeto por defecto a una lista de usuarios o roles. Estos privilegios de objeto se otorgarán en realidad al usuario o rol especificado en los nuevos objetos cuando el propietario los cree."},

{"SecurityCmdParser$sysPrivNameList", 
"Lista de privilegios del sistema. Los privilegios del sistema válidos son: ACCESS_PUBLICVIEW_BROWSER, CONTROL_CENTER_DEPLOYMENT, CONTROL_CENTER_EXECUTION,CONTROL_CENTER_VIEW,CREATE_EXTENSIONMODEL,CREATE_PROJECT, CREATE_SNAPSHOT"},

{"parseListDefObjPrivsPurposeTag", 
 "Mostrar los privilegios de objeto por defecto otorgados directamente a un rol o usuario especificado del propietario, sin incluir los privilegios por defecto heredados de los roles otorgados. Estos privilegios de objeto se otorgarán en realidad al usuario o rol especificado cuando el usuario cree el siguiente objeto."},

{"parseListObjPrivsExampleTag", 
"OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n mostrará los privilegios de objeto otorgados al usuario 'USER1' en el objeto de tabla 'EMP'. Debe estar en un contexto de módulo de Oracle para que se realice correctamente.\n\nOMBLIST OBJECT_PRIVILEGES ON TABLE '/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'\n mostrará los privilegios de objeto otorgados al rol 'EVERYONE' de la tabla 'EMP'. Tenga en cuenta que puede hacer referencia a un objeto utilizando un nombre de ruta de acceso completa.  "},

{"SecurityCmdParser$parseListDefObjPrivs", 
"Esta cláusula mostrará la propiedad de definición de privilegios de objeto por defecto de un usuario; básicamente sólo mostrará los privilegios de objeto por defecto otorgados directamente a un rol o usuario especificado del propietario, sin incluir los privilegios por defecto heredados de los roles otorgados. Los privilegios de objeto por defecto se otorgarán en realidad al usuario o rol especificado en el nuevo objeto que acaba de crear el propietario."},

{"USER_REGISTERED", "Se ha registrado el usuario {0}."},

{"ombregister_user$propertyNameList", 
"A continuación, se muestra una lista de las propiedades válidas."}
};


	/**
	 * Gives back the shared static array itself, not a copy, so any code in this package that
	 * changes contents changes what every later caller of getContents sees. ListResourceBundle
	 * calls this method only while building its lookup map. After that first lookup, edits to the
	 * array no longer affect a bundle instance that has already been loaded, so keys and text
	 * should change here in the source rather than at run time.
	 */
	public Object[][] getContents() {
		// Returning the same reference on every call is enough for ListResourceBundle, which reads
		// the array once and does not modify it. For example, the first getString("ROLE_DROPPED")
		// on this bundle triggers the single read of all rows. Later calls, such as
		// getString("USER_ALTERED"), are then answered from the cached map without calling this
		// method again.
		return contents;
	}
}
