/*
 * Supplies the Brazilian Portuguese text for the scripting security commands as a standard Java
 * resource bundle. Calling ResourceBundle.getBundle with the base name
 * oracle.wh.resource.scripting.ScriptingSecurity and a pt_BR locale selects this class by its
 * suffix. The JDK then calls getContents once and copies the pairs into a lookup table, which
 * serves every later getString or getObject call. The entries cover role and user property help,
 * command descriptions, purpose, precondition and example texts, and short status messages. Keys
 * not defined here are looked up in the parent bundles of the locale chain.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the only member a subclass must supply is getContents; key
 * lookup, caching and parent fallback come from the JDK base class. Lookups match a key exactly
 * and case-sensitively. A key that is found neither here nor in any parent bundle makes getString
 * throw MissingResourceException, so keys must stay in step with the strings used to look them up.
 */
public class ScriptingSecurity_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared static table rather than a new array, so each call hands back the same
   * object. The base class reads it when the first lookup is made and keeps its own map
   * afterwards, so changing the array after that point does not change what lookups return. Every
   * row must be a two-element array with a String key first; a null key or null value makes the
   * base class throw NullPointerException when it builds its map.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
 {"userCorePropertyTag1", "Propriedades b\u00e1sicas para USER: \n\nNome: DESCRIPTION\n" +
    "Tipo: STRING(4000)\n" +
    "Valores V\u00e1lidos: N/A\n" +
    "Default: ''\n" +
    "Descri\u00e7\u00e3o do Usu\u00e1rio\n\n\n" +
    "Prefer\u00eancias do usu\u00e1rio:\n\n\n\n" +
    "Nome: LOCALE\n" +
    "Tipo: STRING\n" +
    "Valores V\u00e1lidos:  Alban\u00eas, \u00c1rabe, B\u00falgaro, Bielo-russo, Catal\u00e3o, Chin\u00eas, Croata, Tcheco," +
    " Dinamarqu\u00eas, Holand\u00eas, Ingl\u00eas, Estoniano, Franc\u00eas, Alem\u00e3o, Grego, Hebraico, H\u00fangaro," +
    " Island\u00eas, Italiano, Japon\u00eas, Coreano, Lituano, Maced\u00f4nio, " +
    "Noruegu\u00eas, Polon\u00eas, Portugu\u00eas, " +
    "Romeno, Russo, Servo, Servo_Croata, Eslovaco, Esloveno, Espanhol, Sueco, Tailand\u00eas, Turco, Ucraniano\n" +
    "Default:  ''\n\n" +
    "Nome: SHOW_PROJECT\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: SHOW_MODULE\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: SHOW_LOCATION\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: SHOW_ACTION\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: SHOW_TYPE\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: DEFAULT_PROFILE_LOCATION\n" +
    "Tipo: STRING\n" +
    "Valores V\u00e1lidos: N/A\n" +
    "Default:  ''\n\n" +
    "Nome: ALLOW_UNDO_REDO\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: PAUSE_AFTER_COMPILE\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n"},
  {"userCorePropertyTag2", "Nome: PROMPT_FOR_COMMIT\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: PROMPT_FOR_JOB_NAME\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: PROMPT_FOR_EXECUTION_PARAMS\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: SHOW_MONITOR\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: SHOW_DEPLOYMENT_COMPLETION\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: SHOW_DEPLOYMENT_DEPENDENCIES\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: SHOW_MONITOR_RESULTS\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: SHOW_MONITOR_LOGFILE\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: PERSONALITY\n" +
    "Tipo: STRING\n" +
    "Valores V\u00e1lidos: N/A\n" +
    "Default:  Default\n\n" +
    "Nome: SHOW_GUIDED_ASSISTANCE\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: HIDE_WIZARD_WELCOME_PAGES\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: SHOW_DELETE_CONFIRMATION\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: RECYCLE_DELETED_OBJECTS\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: EMPTY_RECYCLE_BIN\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: CLEAR_CLIPBOARD\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: SHOW_GENERATION_PROJECT\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: SHOW_GENERATION_MODULE\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: SHOW_GENERATION_LOCATION\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: SHOW_GENERATION_ACTION\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: SHOW_GENERATION_TYPE\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: LOG_FILE_PATH\n" +
    "Tipo: STRING(1000)\n" +
    "Valores V\u00e1lidos: N/A\n" +
    "Default:  ''\n\n" +
    "Nome: LOG_FILE_NAME\n" +
    "Tipo: STRING(1000)\n" +
    "Valores V\u00e1lidos: N/A\n" +
    "Default:  log\n\n" +
    "Nome: LOG_FILE_MAX_SIZE\n" +
    "Tipo: STRING\n" +
    "Valores V\u00e1lidos: 1-10000000\n" +
    "Default:  100\n\n" +
    "Nome: LOG_ERROR_MESSAGES\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: LOG_WARNING_MESSAGES\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: LOG_INFORMATION_MESSAGES\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: NAMING_MODE\n" +
    "Tipo: STRING\n" +
    "Valores V\u00e1lidos: PHYSICAL_NAMING_MODE, BUSINESS_NAMING_MODE\n" +
    "Default:  PHYSICAL_NAMING_MODE\n\n" +
    "Nome: PROPAGATE_NAME_CHANGES\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  falso\n\n" +
    "Nome: DESIGNREPOS_PWD_PERSIST\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: RUNTIMEREPOS_PWD_SHARE\n" +
    "Tipo: BOOLEAN\n" +
    "Valores V\u00e1lidos: verdadeiro, falso\n" +
    "Default:  verdadeiro\n\n" +
    "Nome: DEFAULT_SEC_POLICY\n" +
    "Tipo: STRING\n" +
    "Valores V\u00e1lidos: MINIMUM_SECURITY, MAXIMUM_SECURITY\n" +
    "Default:  MINIMUM_SECURITY\n\n"  },

 {"roleCorePropertyTag", "Propriedades b\u00e1sicas para ATRIBUI\u00c7\u00c3O:\n" +
    "Nome: BUSINESS_NAME\n" +
    "Tipo: STRING(200)\n" +
    "Valores V\u00e1lidos: N/A\n" +
    "Default: ''\n" +
    "Nome comercial da atribui\u00e7\u00e3o\n\n" +
    "Nome: DESCRI\u00c7\u00c3O\n" +
    "Tipo: STRING(4000)\n" +
    "Valores V\u00e1lidos: N/A\n" +
    "Default: ''\n" +
    "Descri\u00e7\u00e3o da atribui\u00e7\u00e3o\n\n"},
  {"ROLE_CREATED", "Atribui\u00e7\u00e3o {0} criada."},
  {"SecurityCmdParser$parseCreateRoleCommand", "Esta cl\u00e1usula cria uma atribui\u00e7\u00e3o do Warehouse Builder."},

  {"ROLE_ALTERED", "Atribui\u00e7\u00e3o {0} alterada."},
  {"SecurityCmdParser$alterRoleCommand", "Esta cl\u00e1usula altera uma atribui\u00e7\u00e3o do Warehouse Builder."},
  {"ombalter_role$setPropertiesClause", "Utilizado para definir propriedades de uma atribui\u00e7\u00e3o do Warehouse Builder. As propriedades v\u00e1lidas s\u00e3o mostradas a seguir."},
  {"ombalter_role$renameClause", "renomeia uma atribui\u00e7\u00e3o com outro nome."},

  {"ROLE_DROPPED", "Atribui\u00e7\u00e3o {0} eliminada."},
  {"SecurityCmdParser$parseDropRoleCommand", "Esta cl\u00e1usula elimina um atribui\u00e7\u00e3o do Warehouse Builder."},

  {"SecurityCmdParser$retrieveRoleCommand", "Esta cl\u00e1usula recupera propriedades de uma atribui\u00e7\u00e3o do Warehouse Builder."},

  {"SecurityCmdParser$parseListRole", "Esta cl\u00e1usula lista atribui\u00e7\u00f5es existentes ou atribui\u00e7\u00f5es existentes cujos nomes correspondam \u00e0 determinada express\u00e3o regular, ou lista as atribui\u00e7\u00f5es concedidas a um determinado usu\u00e1rio."},
  {"SecurityCmdParser$parseUnregisterUserCommand", "Esta cl\u00e1usula cancela o registro de um usu\u00e1rio especificado do Warehouse."},

  {"ombcreate_role$setPropertiesClause", "Utilizado para definir propriedades de uma atribui\u00e7\u00e3o do Warehouse Builder. As propriedades v\u00e1lidas s\u00e3o mostradas a seguir."},
  {"createRoleCommandPurposeTag", "Para criar uma atribui\u00e7\u00e3o do Warehouse Builder."},
  {"createRoleCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  {"createRoleCommandExampleTag", "OMBCREATE ROLE 'DEVELOPMENT_ROLE' \n" +
    " criar\u00e1 uma atribui\u00e7\u00e3o com o nome 'DEVELOPMENT_ROLE'."
   },
  { "parseDropRoleCommandPurposeTag", "Para eliminar uma atribui\u00e7\u00e3o do Warehouse Builder."},
  { "parseDropRoleCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  { "parseDropRoleCommandExampleTag", "OMBDROP ROLE 'DEVELOPMENT_ROLE' \n" +
    " eliminar\u00e1 a atribui\u00e7\u00e3o 'DEVELOPMENT_ROLE'."
   },
  {"alterRoleCommandPurposeTag", "Para alterar propriedades de uma atribui\u00e7\u00e3o do Warehouse Builder."},
  {"alterRoleCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  { "alterRoleCommandExampleTag", "OMBALTER ROLE 'DEVELOPER_ROLE' RENAME TO 'DEVELOPMENT_ROLE' SET PROPERTIES" +
    "(BUSINESS_NAME, DESCRIPTION) VALUES('atribui\u00e7\u00e3o de desenvolvimento da Warehouse', " +
    "'para ser concedida somente a desenvolvedores')"
   },
  { "retrieveRoleCommandPurposeTag", "Para recuperar propriedades de uma atribui\u00e7\u00e3o do Warehouse Builder."},
  { "retrieveRoleCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  { "retrieveRoleCommandExampleTag", "OMBRETRIEVE ROLE 'DEVELOPMENT_ROLE' GET PROPERTIES(BUSINESS_NAME, DESCRIPTION)"},
  {"ombretrieve_user$getPropertiesClause", "Recupera propriedades especificadas."},
  { "omblist_roles$QUOTED_STRING", "Express\u00e3o regular de nomes de atribui\u00e7\u00e3o ou de um nome de usu\u00e1rio."},
  { "parseListRolePreTag", "Os usu\u00e1rios do Warehouse Builder podem ser listados em qualquer contexto."},
  { "parseListRoleExampleTag", "OMBLIST ROLES\n" +
    " listar\u00e1 todas as atribui\u00e7\u00f5es existentes.\n\n" +
    "OMBLIST ROLES 'DEV*ROLE*'\n" +
    " listar\u00e1 todas as atribui\u00e7\u00f5es existentes cujos nomes correspondam \u00e0 express\u00e3o regular 'DEV*ROLE*'.\n\n" +
    "OMBLIST ROLES OF USER 'USER1'\n" +
    " listar\u00e1 todas as atribui\u00e7\u00f5es concedidas ao usu\u00e1rio USER1.  "
   },

  {"USER_UNREGISTERED", "Usu\u00e1rio {0} n\u00e3o registrado."},
  {"SecurityCmdParser$retrieveUserCommand", "Esta cl\u00e1usula recupera propriedades de um usu\u00e1rio do Warehouse Builder."},
  {"retrieveUserCommandPurposeTag", "Para recuperar propriedades de um usu\u00e1rio do Warehouse Builder."},
  {"retrieveUserCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  {"retrieveUserCommandExampleTag", "OMBRETRIEVE USER 'USER1' GET PROPERTIES( DESCRIPTION)"},
  {"parseListUserPreTag", "Os usu\u00e1rios do Warehouse Builder podem ser listados em qualquer contexto."},
  {"SecurityCmdParser$parseListAllSysPrivs",
      "Esta cla\u00fasula lista os privil\u00e9gios gerais do sistema concedidos a um usu\u00e1rio ou atribui\u00e7\u00e3o. " +
         "Alguns desses privil\u00e9gios podem ter sido herdados de atribui\u00e7\u00f5es concedidas. " +
         "Observa\u00e7\u00e3o: Uma atribui\u00e7\u00e3o n\u00e3o ser\u00e1 concedida a outra atribui\u00e7\u00e3o; " +
         "portanto, OMBLIST SYS_PRIVS e OMBLIST ALL SYS_PRIVS na verdade listar\u00e3o os mesmos resultados para atribui\u00e7\u00f5es."
   },
  {"SecurityCmdParser$sysPrivNameList", "Lista de privil\u00e9gios do sistema. Os privil\u00e9gios do sistema v\u00e1lidos s\u00e3o:" +
       "ACCESS_PUBLICVIEW_BROWSER, CONTROL_CENTER_DEPLOYMENT, CONTROL_CENTER_EXECUTION," +
       "CONTROL_CENTER_VIEW,CREATE_EXTENSIONMODEL,CREATE_PROJECT, CREATE_SNAPSHOT"
   },
  {"omblist_sys_privs$QUOTED_STRING", "Um nome de usu\u00e1rio ou de atribui\u00e7\u00e3o."},
  {"parseListAllSysPrivsPreTag",
      "Todos os privil\u00e9gios de sistema concedidos a um usu\u00e1rio ou a uma atribui\u00e7\u00e3o podem ser listados em qualquer contexto."
   },
  {"parseListAllSysPrivsPurposeTag",
      "Para listar todos os privil\u00e9gios do sistema concedidos a um usu\u00e1rio ou atribui\u00e7\u00e3o, alguns privil\u00e9gios podem ser " +
         "herdados de atribui\u00e7\u00f5es concedidas. Observa\u00e7\u00e3o: Uma atribui\u00e7\u00e3o n\u00e3o ser\u00e1 concedida a outra atribui\u00e7\u00e3o; " +
         "portanto, OMBLIST SYS_PRIVS e OMBLIST ALL SYS_PRIVS na verdade listar\u00e3o os mesmos resultados para atribui\u00e7\u00f5es."
   },
  {"parseListAllSysPrivsExampleTag",
      "OMBLIST  ALL SYS_PRIVS OF USER 'USER1'\n" +
     " listar\u00e1 todos os privil\u00e9gios do sistema pertencentes ao usu\u00e1rio USER1, " +
         "que inclui privil\u00e9gios concedidos diretamente ao usu\u00e1rio USER1 e privil\u00e9gios do sistema " +
         "herdados de atribui\u00e7\u00f5es concedidas pelo usu\u00e1rio USER1."
   },
  {"SecurityCmdParser$parseListSysPrivs",
      "Esta cl\u00e1usula lista somente os privil\u00e9gios do sistema concedidos diretamente a um usu\u00e1rio ou atribui\u00e7\u00e3o, que n\u00e3o inclui os privil\u00e9gios do sistema herdados de atribui\u00e7\u00f5es concedidas. "
   },
  {"parseListSysPrivsPreTag", "Os privil\u00e9gios de sistema concedidos a um usu\u00e1rio ou a uma atribui\u00e7\u00e3o podem ser listados em qualquer contexto."},
  {"parseListSysPrivsPurposeTag", "Para listar os privil\u00e9gios do sistema concedidos diretamente a um usu\u00e1rio ou atribui\u00e7\u00e3o, que n\u00e3o inclui os privil\u00e9gios do sistema herdados de atribui\u00e7\u00f5es concedidas."},
  {"parseListSysPrivsExampleTag", "OMBLIST SYS_PRIVS OF USER 'USER1'\n" +
     " listar\u00e1 somente os privil\u00e9gios de sistema concedidos diretamente ao usu\u00e1rio USER1." +
    "\n\nOMBLIST SYSTEM_PRIVILEGES OF ROLE 'DEVELOPMENT_ROLE'\n" +
     " listar\u00e1 privil\u00e9gios de sistema concedidos \u00e0 atribui\u00e7\u00e3o 'DEVELOPMENT_ROLE'."
   },
  {"alterUserCommandExampleTag", "OMBALTER USER 'USER1' SET PROPERTIES(DESCRIPTION) VALUES('um usu\u00e1rio do grupo de " +
    "desenvolvedores')"},
  {"alterUserCommandPurposeTag", "Para alterar propriedades de um usu\u00e1rio do Warehouse Builder."},
  {"alterUserCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  {"SecurityCmdParser$alterUserCommand", "Esta cl\u00e1usula altera um usu\u00e1rio do Warehouse Builder."},
  {"ombalter_user$setPropertiesClause", "Utilizado para definir propriedades de um usu\u00e1rio do Warehouse Builder. As propriedades v\u00e1lidas s\u00e3o mostradas a seguir:"},
  {"USER_ALTERED", "Usu\u00e1rio {0} alterado."},

  { "parseListDefObjPrivsPreTag", "Os privil\u00e9gios de objetos default podem ser listados em qualquer contexto."},
  { "parseListDefObjPrivsPurposeTag", "Para listar os privil\u00e9gios de objetos default concedidos diretamente a uma atribui\u00e7\u00e3o " +
  "ou a um usu\u00e1rio especificado pelo propriet\u00e1rio, que n\u00e3o inclui nenhum privil\u00e9gio default " +
  "herdado de atribui\u00e7\u00f5es concedidas. Esses privil\u00e9gios de objetos ser\u00e3o realmente concedidos ao " +
  "usu\u00e1rio ou \u00e0 atribui\u00e7\u00e3o especificada no novo objeto sempre que o propriet\u00e1rio cri\u00e1-lo."},

  { "SecurityCmdParser$parseListDefObjPrivs",
  "Esta cl\u00e1usula mostrar\u00e1 a propriedade de defini\u00e7\u00e3o de privil\u00e9gios de objetos default de um usu\u00e1rio. " +
  "Listar\u00e1 basicamente os privil\u00e9gios de objetos default concedidos diretamente a uma atribui\u00e7\u00e3o " +
  "ou a um usu\u00e1rio especificado pelo propriet\u00e1rio, e n\u00e3o inclui nenhum privil\u00e9gio default " +
  "herdado de atribui\u00e7\u00f5es concedidas. Os privil\u00e9gios de objetos default ser\u00e3o realmente concedidos " +
  "ao usu\u00e1rio ou \u00e0 atribui\u00e7\u00e3o especificada no objeto recentemente criado pelo propriet\u00e1rio."},
  { "parseListDefObjPrivsExampleTag", "OMBLIST DEFAULT OBJ_PRIVS OF USER 'USER1'\n" +
  " listar\u00e1 os privil\u00e9gios de objetos default concedidos ao usu\u00e1rio 'USER1' pelo propriet\u00e1rio; " +
  "por default, aquele que for o usu\u00e1rio de login no momento. \n\n" +
  "OMBLIST DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n" +
  " listar\u00e1 os privil\u00e9gios de objetos default concedidos \u00e0 atribui\u00e7\u00e3o 'EVERYONE' pelo propriet\u00e1rio" +
  " 'USER2'. Observe se o usu\u00e1rio atual deseja mostrar a propriedade de defini\u00e7\u00e3o de privil\u00e9gios de" +
  " objetos default de outro usu\u00e1rio; a instru\u00e7\u00e3o FOR USER \u00e9 necess\u00e1ria."
   },
  { "parseListUserPurposeTag", "Para listar usu\u00e1rios existentes do Warehouse Builder, usu\u00e1rios existentes que correspondam \u00e0 " +
  "determinada express\u00e3o regular ou usu\u00e1rios aos quais foi concedida determinada atribui\u00e7\u00e3o."},
  { "parseListRolePurposeTag", "Para listar atribui\u00e7\u00f5es existentes ou atribui\u00e7\u00f5es existentes cujos nomes correspondam \u00e0 determinada " +
  "express\u00e3o regular, ou para listar as atribui\u00e7\u00f5es concedidas a determinado usu\u00e1rio."},
  { "SecurityCmdParser$parseListUser",
  "Esta cl\u00e1usula lista usu\u00e1rios existentes do Warehouse Builder, usu\u00e1rios existentes que correspondam \u00e0 " +
  "determinada express\u00e3o regular ou usu\u00e1rios aos quais foi concedida determinada atribui\u00e7\u00e3o."},


  {"omblist_users$QUOTED_STRING", "a express\u00e3o regular de nomes de usu\u00e1rios ou de um nome de atribui\u00e7\u00e3o."},
  { "parseListUserExampleTag",
  "OMBLIST USERS \n" +
  " listar\u00e1 todos os usu\u00e1rios existentes do warehouse builder.\n\n" +
  "OMBLIST USERS 'USER*' \n" +
  " listar\u00e1 todos os usu\u00e1rios cujos nomes correspondam \u00e0 express\u00e3o regular 'USER*'. \n\n" +
  "OMBLIST USERS OF ROLE 'DEVELOPMENT_ROLE' \n" +
  " listar\u00e1 os usu\u00e1rios aos quais foi concedida a atribui\u00e7\u00e3o 'DEVELOPMENT_ROLE'."
  },

  { "parseListAllDefObjPrivsExampleTag",
  "OMBLIST ALL DEFAULT OBJ_PRIVS OF USER 'USER1'\n" +
  " listar\u00e1 todos os privil\u00e9gios de objetos default concedidos e herdados pelo usu\u00e1rio 'USER1' pelo " +
  "propriet\u00e1rio; por default, aquele que for o usu\u00e1rio de login no momento. \n\n" +
  "OMBLIST ALL DEFAULT OBJ_PRIVS OF ROLE 'EVERYONE' FOR USER 'USER2'\n\n" +
  " listar\u00e1 todos os privil\u00e9gios de objetos default concedidos \u00e0 atribui\u00e7\u00e3o 'EVERYONE' pelo propriet\u00e1rio" +
  " 'USER2'. Observe se o usu\u00e1rio atual deseja mostrar a propriedade de defini\u00e7\u00e3o de privil\u00e9gios de" +
  " objetos default de outro usu\u00e1rio; a instru\u00e7\u00e3o FOR USER \u00e9 necess\u00e1ria."
   },
  { "SecurityCmdParser$parseListAllDefObjPrivs",
  "Esta cl\u00e1usula mostrar\u00e1 a propriedade de defini\u00e7\u00e3o de privil\u00e9gios de objetos default de um " +
  "usu\u00e1rio. Listar\u00e1 basicamente os privil\u00e9gios de objetos default concedidos a uma atribui\u00e7\u00e3o ou " +
  "a um usu\u00e1rio especificado pelo propriet\u00e1rio. O resultado da lista inclui os privil\u00e9gios de objetos " +
  "default concedidos diretamente ao usu\u00e1rio e os privil\u00e9gios de objeto default herdados pelo usu\u00e1rio. " +
  "Observa\u00e7\u00e3o: Uma atribui\u00e7\u00e3o n\u00e3o ser\u00e1 concedida a outra atribui\u00e7\u00e3o; " +
  "portanto OMBLIST DEFAULT OBJ_PRIVS e OMBLIST ALL DEFAULT OBJ_PRIVS na verdade listar\u00e1 os mesmos " +
  "resultados para atribui\u00e7\u00f5es. Os privil\u00e9gios de objeto default ser\u00e3o realmente concedidos " +
  "ao usu\u00e1rio especificado ou \u00e0 atribui\u00e7\u00e3o especificada no objeto recentemente criado pelo propriet\u00e1rio."},

  { "parseListAllDefObjPrivsPurposeTag", "Para listar todos os privil\u00e9gios de objetos default concedidos a uma atribui\u00e7\u00e3o " +
  "ou a um usu\u00e1rio especificado pelo propriet\u00e1rio, alguns desses privil\u00e9gios podem ser herdados de " +
  "atribui\u00e7\u00f5es concedidas. Esses privil\u00e9gios de objetos ser\u00e3o realmente concedidos ao usu\u00e1rio ou \u00e0 atribui\u00e7\u00e3o " +
  "especificada no novo objeto sempre que o propriet\u00e1rio cri\u00e1-lo."},
  { "parseListAllDefObjPrivsPreTag", "Os privil\u00e9gios de objetos default podem ser listados em qualquer contexto."},

  { "SecurityCmdParser$parseGrantDefObjPrivCommand", "Esta cl\u00e1usula altera a propriedade de defini\u00e7\u00e3o de privil\u00e9gios de " +
  "objetos default de um usu\u00e1rio concedendo uma lista de privil\u00e9gios de objetos default a uma lista de usu\u00e1rios " +
  "ou atribui\u00e7\u00f5es."},
  { "parseGrantDefObjPrivCommandPurposeTag", "Para alterar a propriedade de defini\u00e7\u00e3o de privil\u00e9gios de objetos default de um usu\u00e1rio, ser\u00e1 concedida" +
  " uma lista de privil\u00e9gios de objetos default a uma lista de usu\u00e1rios ou atribui\u00e7\u00f5es. Esses privil\u00e9gios de objetos" +
  " ser\u00e3o realmente concedidos ao usu\u00e1rio ou \u00e0 atribui\u00e7\u00e3o especificada nos novos objetos sempre que" +
  " o propriet\u00e1rio cri\u00e1-los."},
  { "parseGrantDefObjPrivCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  { "parseGrantDefObjPrivCommandExampleTag", "OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' \n" +
  " o usu\u00e1rio de login atual concede o privil\u00e9gio de objeto default EDIT \u00e0 atribui\u00e7\u00e3o DEVELOPMENT_ROLE. Assim, " +
  "sempre que o usu\u00e1rio de login atual criar um objeto, ser\u00e1 concedido o privil\u00e9gio EDIT \u00e0 atribui\u00e7\u00e3o DEVELOPMENT_ROLE nesse objeto.\n\n " +
  " OMBGRANT DEFAULT OBJ_PRIV EDIT TO ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\n" +
  "o usu\u00e1rio atual concede o privil\u00e9gio de objeto default EDIT \u00e0 atribui\u00e7\u00e3o DEVELOPMENT_ROLE em nome do usu\u00e1rio USER1. Assim, sempre" +
  " que o usu\u00e1rio USER1criar um objeto, ser\u00e1 concedido o privil\u00e9gio EDIT \u00e0 atribui\u00e7\u00e3o DEVELOPMENT_ROLE nesse objeto." +
  " Se o usu\u00e1rio de login atual n\u00e3o alterar sua pr\u00f3pria defini\u00e7\u00e3o de privil\u00e9gio de objetos default, a instru\u00e7\u00e3o FOR USER ser\u00e1 necess\u00e1ria. "
   },

  { "SecurityCmdParser$parseRevokeDefObjPrivCommand", "Esta cl\u00e1usula altera a propriedade de defini\u00e7\u00e3o de privil\u00e9gios de " +
  "objetos default de um usu\u00e1rio revogando uma lista de privil\u00e9gios de objetos default de uma lista de usu" +
  "\u00e1rios ou atribui\u00e7\u00f5es."},
  { "parseRevokeDefObjPrivCommandPurposeTag", "Para alterar a propriedade de defini\u00e7\u00e3o de privil\u00e9gios de objetos default de um " +
  "usu\u00e1rio, ser\u00e1 basicamente revogada uma lista de privil\u00e9gios de objetos default de uma lista de usu\u00e1rios " +
  "ou atribui\u00e7\u00f5es. Esses privil\u00e9gios de objetos n\u00e3o ser\u00e3o concedidos ao usu\u00e1rio ou \u00e0 atribui\u00e7\u00e3o " +
  "especificada nos novos objetos sempre que o propriet\u00e1rio cri\u00e1-los."},
  { "parseRevokeDefObjPrivCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  { "parseRevokeDefObjPrivCommandExampleTag", "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' \n" +
  " o usu\u00e1rio de login atual revoga o privil\u00e9gio de objeto default EDIT da atribui\u00e7\u00e3o DEVELOPMENT_ROLE. Assim, " +
  "sempre que o usu\u00e1rio de login atual criar um objeto, n\u00e3o ser\u00e1 mais concedido o privil\u00e9gio EDIT \u00e0 atribui\u00e7\u00e3o DEVELOPMENT_ROLE" +
  " nesse objeto\n\n" +
  "OMBREVOKE DEFAULT OBJ_PRIV EDIT FROM ROLE 'DEVELOPMENT_ROLE' FOR USER 'USER1'\n" +
  "o usu\u00e1rio atual revoga o privil\u00e9gio de objeto default EDIT da atribui\u00e7\u00e3o DEVELOPMENT_ROLE em nome do usu\u00e1rio USER1. " +
  "Assim, sempre que o usu\u00e1rio USER1 criar um objeto, o privil\u00e9gio EDIT n\u00e3o ser\u00e1 concedido \u00e0 atribui\u00e7\u00e3o DEVELOPMENT_ROLE" +
  " nesse objeto. Se o usu\u00e1rio de login atual n\u00e3o alterar sua pr\u00f3pria defini\u00e7\u00e3o de privil\u00e9gio de" +
  " objetos default, a instru\u00e7\u00e3o FOR USER ser\u00e1 necess\u00e1ria."
   },
  { "parseRevokeRoleCommandPurposeTag", "Para revogar uma lista de atribui\u00e7\u00f5es do Warehouse Builder de uma lista de usu\u00e1rios do " +
  "Warehouse Builder."},
  { "parseRevokeRoleCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  { "parseRevokeRoleCommandExampleTag", "OMBREVOKE ROLE 'DEV' , 'QA' FROM  USER 'USER1', 'USER2'\n" +
  " revogar\u00e1 as atribui\u00e7\u00f5es do Warehouse Builder 'DEV' e 'QA' dos usu\u00e1rios 'USER1' e 'USER2'"
   },
  { "SecurityCmdParser$parseRevokeSysPrivCommand",
      "Esta cl\u00e1usula revoga uma lista de privil\u00e9gios de sistema de uma lista de usu\u00e1rios ou atribui\u00e7\u00f5es." },
  { "parseRevokeSysPrivCommandPurposeTag",
      "Para revogar uma lista de privil\u00e9gios de sistema de uma lista de usu\u00e1rios ou atribui\u00e7\u00f5es." },
  { "parseRevokeSysPrivCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  { "parseRevokeSysPrivCommandExampleTag", "OMBREVOKE SYS_PRIV 'CREATE_SNAPSHOT' FROM USER 'USER1', 'USER2'\n" +
  " revogar\u00e1 o privil\u00e9gio de sistema CREATE_SNAPSHOT dos usu\u00e1rios USER1 e USER2."
   },
  { "REVOKE_SUCCEEDED", "Revoga\u00e7\u00e3o Bem-sucedida."},
  { "SecurityCmdParser$parseRevokeObjPrivCommand", "Esta cl\u00e1usula revoga uma lista de privil\u00e9gios de objetos nos objetos especificados " +
  "de uma lista de usu\u00e1rios ou atribui\u00e7\u00f5es."},
  {"omblist_obj_privs$QUOTED_STRING", "Um nome de usu\u00e1rio ou de atribui\u00e7\u00e3o."},
  {"SecurityCmdParser$objPrivNameList", "Privil\u00e9gios de objetos. Privil\u00e9gios de objetos v\u00e1lidos: " +
  "READ, COMPILE, EDIT, FULL_CONTROL."},
  {"parseRevokeObjPrivCommandPurposeTag", "Para revogar uma lista de privil\u00e9gios de objetos nos objetos especificados de uma lista de usu\u00e1rios ou atribui\u00e7\u00f5es."},
  {"parseRevokeObjPrivCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  {"parseRevokeObjPrivCommandExampleTag", "OMBREVOKE OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' FROM USER 'USER1'\n" +
   " revogar\u00e1 o privil\u00e9gio EDIT no m\u00f3dulo WH do usu\u00e1rio USER1" +
   "\n\n OMBREVOKE OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE FROM ROLE 'EVERYONE'\n" +
    " revogar\u00e1 o privil\u00e9gio de objeto EDIT da atribui\u00e7\u00e3o EVERYONE no " +
    "projeto MY_PROJECT e todos os seus objetos filhos em cascata." +
   "\n\n OMBREVOKE OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' FROM USER 'USER1'\n " +
    "revogar\u00e1 o privil\u00e9gio READ do usu\u00e1rio USER1" +
    "em todas as tabelas do m\u00f3dulo /MY_PROJECT/WH cujos nomes " +
    "correspondam \u00e0 express\u00e3o regular EMP*."
    },
  { "ombrevoke_obj_priv$parseRevokeObjPrivCommand$CASCADE",
    "revogam os privil\u00e9gios de objetos especificados da lista de usu\u00e1rios ou atribui\u00e7\u00f5es especificadas em um objeto de pasta e em todos seus objetos filhos em cascata. " +
    "Observa\u00e7\u00e3o: se CASCADE for usado, a string usada para especificar o objeto s\u00f3 poder\u00e1 fazer refer\u00eancia " +
    "a um objeto e n\u00e3o poder\u00e1 ser uma express\u00e3o regular."},
  { "ombrevoke_obj_priv$parseRevokeObjPrivCommand$UNQUOTED_STRING",
    "O tipo de objetos a serem listados. Tipos de objetos v\u00e1lidos s\u00e3o: PROJECT, ORACLE_MODULE, " +
   "FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, " +
   "BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, " +
   "ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, " +
   "CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, " +
   "REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, " +
   "OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, " +
   "ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, " +
   "PROCESS_FLOW, PROCESS_FLOW_PACKAGE, " +
   "LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. " },
   { "SecurityCmdParser$parseGrantRoleCommand", "Esta cl\u00e1usula concede uma lista de atribui\u00e7\u00f5es do Warehouse Builder a uma lista de " +
    "usu\u00e1rios do Warehouse Builder."},

  { "parseGrantRoleCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  { "parseGrantRoleCommandPurposeTag", "Para conceder uma lista de atribui\u00e7\u00f5es do Warehouse Builder a uma lista de " +
  "usu\u00e1rios do Warehouse Builder. Observe que a atribui\u00e7\u00e3o n\u00e3o pode ser concedida a outra " +
  "atribui\u00e7\u00e3o."},
  { "parseGrantRoleCommandExampleTag", "OMBGRANT ROLE 'DEV', 'QA' TO USER 'USER1' 'USER2' \n" +
  " conceder\u00e1 as atribui\u00e7\u00e3o do Warehouse Builder 'DEV' e 'QA' aos usu\u00e1rios 'USER1' e 'USER2'"
   },
  { "ombgrant_obj_priv$parseGrantObjPrivCommand$UNQUOTED_STRING",
  "O tipo de objetos a serem listados. Tipos de objetos v\u00e1lidos s\u00e3o: PROJECT, ORACLE_MODULE, " +
   "FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, " +
   "BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, " +
   "ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, " +
   "CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, " +
   "REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, " +
   "OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, " +
   "ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, " +
   "PROCESS_FLOW, PROCESS_FLOW_PACKAGE, " +
   "LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. " },

  { "ombgrant_obj_priv$parseGrantObjPrivCommand$CASCADE",
  "concedem os privil\u00e9gios de objetos especificados em um objeto de pasta e em todos os seus objetos filhos em " +
  "cascata. Observa\u00e7\u00e3o: se CASCADE for usado, a string usada para especificar o objeto s\u00f3 poder\u00e1 fazer " +
  "refer\u00eancia a um objeto e n\u00e3o poder\u00e1 ser uma express\u00e3o regular."},
  { "ombgrant_obj_priv$parseGrantObjPrivCommand$QUOTED_STRING",
  "um nome de objeto ou uma express\u00e3o regular faz refer\u00eancia a uma lista de objetos cujo nome corresponde \u00e0 express\u00e3o regular."},
  { "SecurityCmdParser$parseRevokeRoleCommand", "Esta cl\u00e1usula revoga uma lista de atribui\u00e7\u00f5es do Warehouse Builder de uma lista de usu\u00e1rios do Warehouse Builder."},
  { "parseRegisterUserCommandPreTag", "\u00c9 necess\u00e1rio Commit ou Rollback se houver alguma altera\u00e7\u00e3o."},

  { "parseRegisterUserCommandPurposeTag", "Para registrar um usu\u00e1rio de banco de dados como usu\u00e1rio do Warehouse Builder. Ao emitir este comando, " +
  "a opera\u00e7\u00e3o sofrer\u00e1 commit implicitamente."},
  { "parseRegisterUserCommandExampleTag", "OMBREGISTER USER 'USER1' SET PROPERTIES( DESCRIPTION) VALUES('um usu\u00e1rio do grupo do desenvolvedor') " +
  "\n WITH CREATE DBUSER OPTION IDENTIFIED BY 'passwordForUser1' DEFAULT_TABLESPACE 'USERS' TEMPORARY_TABLESPACE 'TEMP' THROUGH SYSDBA CONNECTION " +
  "sys/change_on_install " +
  "\n Essa opera\u00e7\u00e3o usar\u00e1 primeiro a credencial de conex\u00e3o DBA de banco de dados para criar um usu\u00e1rio de banco de dados USER1 identificado pela senha passwordForUser1 e, em seguida, registrar\u00e1 o usu\u00e1rio USER1 com o espa\u00e7o de trabalho atual.\n " +
  "Observa\u00e7\u00e3o: se o usu\u00e1rio do banco de dados USER1 j\u00e1 existir, WITH CREATE DBUSER OPTION dever\u00e1 ser omitido; por exemplo:\n" +
  " OMBREGISTER USER 'USER1' SET PROPERTIES(BUSINESS_NAME, DESCRIPTION, ISTARGETSCHEMA) VALUES('um usu\u00e1rio do grupo do desenvolvedor')"
   },
  { "SecurityCmdParser$parseRegisterUserCommand", "Este comando registra um usu\u00e1rio do Warehouse Builder."},

  { "USER_REGISTERED", "Usu\u00e1rio {0} registrado."},
  { "omblist_obj_privs$parseListObjPrivs$UNQUOTED_STRING",
   "O tipo de objetos a serem listados. Tipos de objetos v\u00e1lidos s\u00e3o: PROJECT, ORACLE_MODULE, " +
   "FLAT_FILE_MODULE, PROCESS_FLOW_MODULE, SAP_MODULE, BUSINESS_DEFINITION_MODULE, " +
   "BUSINESS_PRESENTATION_MODULE, TRANSFORMATION_MODULE, PACKAGE, " +
   "ADVANCED_QUEUE, BUSINESS_AREA, COLLECTION, CONNECTOR, " +
   "CUBE, DIMENSION, EXTERNAL_TABLE, FLAT_FILE, FUNCTION, " +
   "REGISTERED_FUNCTION, MAPPING, MATERIALIZED_VIEW, " +
   "OBJECT_TYPE, PROCEDURE, ITEM_FOLDER, DRILL_PATH, DRILLS_TO_DETAIL, " +
   "ALTERNATIVE_SORT_ORDER, LISTS_OF_VALUE, PRESENTATION_TEMPLATE, SEQUENCE, TABLE, " +
   "PROCESS_FLOW, PROCESS_FLOW_PACKAGE, " +
   "LOCATION, CONTROL_CENTER, CONFIGURATION, DEPLOYMENT, VIEW. "
   },

  {"parseUnregisterUserCommandPurposeTag",
  "Para cancelar o registro de um usu\u00e1rio especificado do Warehouse Builder. Isso n\u00e3o eliminar\u00e1 o usu\u00e1rio do banco " +
  "de dados. Ao emitir esse comando, a opera\u00e7\u00e3o sofrer\u00e1 commit implicitamente"},
  {"parseUnregisterUserCommandPreTag", "O registro de um usu\u00e1rio do Warehouse Builder pode ser cancelado em qualquer contexto."},
  {"parseUnregisterUserCommandExampleTag", "OMBUNREGISTER USER 'USER1' \n" +
  " cancelar\u00e1 o registro do usu\u00e1rio 'USER1'."
   },
  {"ombregister_user$propertyNameList", "A seguir, uma lista de propriedades v\u00e1lidas."},
  {"parseGrantObjPrivCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  {"parseGrantObjPrivCommandPurposeTag", "Para conceder uma lista de privil\u00e9gios de objetos nos objetos especificados a uma lista de usu\u00e1rios ou" +
   " atribui\u00e7\u00f5es."},
  {"parseGrantObjPrivCommandExampleTag", "OMBGRANT OBJ_PRIV EDIT ON ORACLE_MODULE '/MY_PROJECT/WH' TO USER 'USER1'\n" +
    " conceder\u00e1 o privil\u00e9gio EDIT no m\u00f3dulo WH ao usu\u00e1rio USER1" +
  "\n\n OMBGRANT OBJ_PRIV EDIT ON PROJECT 'MY_PROJECT' CASCADE TO ROLE 'EVERYONE'\n " +
  "conceder\u00e1 o privil\u00e9gio de objeto EDIT \u00e0 atribui\u00e7\u00e3o EVERYONE no projeto MY_PROJECT e " +
  "todos os seus objetos filhos em cascata." +
  "\n\n OMBGRANT OBJ_PRIV READ ON TABLE '/MY_PROJECT/WH/EMP*' TO USER 'USER1'\n " +
  "conceder\u00e1 o privil\u00e9gio READ ao usu\u00e1rio USER1 em todas as tabelas do m\u00f3dulo " +
  "/MY_PROJECT/WH cujos nomes correspondam \u00e0 express\u00e3o regular EMP*."
   },

  { "SecurityCmdParser$parseGrantObjPrivCommand", "Esta cl\u00e1usula concede uma lista de privil\u00e9gios de objetos nos objetos especificados a uma lista de usu\u00e1rios " +
  "ou atribui\u00e7\u00f5es."},
  {"SecurityCmdParser$parseListObjPrivs", "Esta cl\u00e1usula lista os privil\u00e9gios de objeto concedidos diretamente a um usu\u00e1rio especificado em um objeto especificado, que n\u00e3o inclui os privil\u00e9gios de objeto herdados de atribui\u00e7\u00f5es concedidas."},

  { "parseListObjPrivsPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  { "parseListObjPrivsPurposeTag", "Para listar os privil\u00e9gios de objetos concedidos diretamente a um " +
  "usu\u00e1rio especificado em um objeto especificado, que n\u00e3o inclui os privil\u00e9gios de objetos herdados de atribui\u00e7\u00f5es concedidas."},
  {"parseListObjPrivsExampleTag", "OMBLIST OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n" +
   " listar\u00e1 os privil\u00e9gios de objetos concedidos ao usu\u00e1rio 'USER1' no objeto da tabela 'EMP'. " +
   "Voc\u00ea dever\u00e1 estar em um contexto de m\u00f3dulos oracle para que a " +
   "opera\u00e7\u00e3o seja bem-sucedida.\n\nOMBLIST OBJECT_PRIVILEGES ON TABLE '/MY_PROJECT/MY_MODULE/EMP' OF ROLE 'EVERYONE'\n " +
   "listar\u00e1 os privil\u00e9gios de objetos concedidos \u00e0 atribui\u00e7\u00e3o 'EVERYONE'" +
   " na tabela 'EMP'. Voc\u00ea pode fazer refer\u00eancia a um objeto usando um nome de caminho completo."},
  { "SecurityCmdParser$parseListAllObjPrivs","Esta cl\u00e1usula lista todos os privil\u00e9gios de objeto concedidos a um usu\u00e1rio " +
  "especificado em um objeto especificado. Alguns desses privil\u00e9gios podem ser herdados de atribui\u00e7\u00e3o concedidas." +
  " Observa\u00e7\u00e3o: Uma atribui\u00e7\u00e3o n\u00e3o ser\u00e1 concedida a outra atribui\u00e7\u00e3o; portanto, " +
  "OMBLIST OBJ_PRIVS e OMBLIST ALL OBJ_PRIVS na verdade listar\u00e3o os mesmos resultados para atribui\u00e7\u00f5es." },
  { "parseListAllObjPrivsPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  { "parseListAllObjPrivsPurposeTag", "Para listar todos os privil\u00e9gios de objeto concedidos a um usu\u00e1rio especificado em um " +
  "objeto especificado. Alguns desses privil\u00e9gios podem ser herdados de atribui\u00e7\u00f5es concedidas. Observa\u00e7\u00e3o: " +
  "Uma atribui\u00e7\u00e3o n\u00e3o ser\u00e1 concedida a outra atribui\u00e7\u00e3o; portanto, OMBLIST OBJ_PRIVS e " +
  "OMBLIST ALL OBJ_PRIVS na verdade listar\u00e3o os mesmos resultados para atribui\u00e7\u00f5es."},
   { "parseListAllObjPrivsExampleTag", "OMBLIST ALL OBJ_PRIVS ON TABLE 'EMP' OF USER 'USER1'\n" +
  " listar\u00e1 todos os privil\u00e9gios de objeto concedidos ao usu\u00e1rio 'USER1' no objeto de tabela 'EMP',"+
  " que inclui os privil\u00e9gios concedidos diretamente ao usu\u00e1rio USER1 e os privil\u00e9gios herdados" +
    " de atribui\u00e7\u00f5es concedidas. Voc\u00ea deve estar em um contexto de m\u00f3dulo da Oracle para conseguir." +
  " Observe que voc\u00ea pode fazer refer\u00eancia a um objeto usando um nome de caminho completo.  "
   },
  { "SecurityCmdParser$parseGrantSysPrivCommand", "Esta cl\u00e1usula concede uma lista de privil\u00e9gios de sistema a uma lista de usu\u00e1rios ou atribui\u00e7\u00f5es."},
  { "parseGrantSysPrivCommandPreTag", "Dever\u00e1 estar conectado a um espa\u00e7o de trabalho no reposit\u00f3rio do OWB."},
  { "parseGrantSysPrivCommandPurposeTag", "Para conceder uma lista de privil\u00e9gios de sistema a uma lista de usu\u00e1rios ou " +
  "atribui\u00e7\u00f5es."},
  { "parseGrantSysPrivCommandExampleTag", "OMBGRANT SYS_PRIV 'CREATE_SNAPSHOT' TO USER 'USER1', 'USER2'\n " +
  "conceder\u00e1 os privil\u00e9gios de sistema CREATE_SNAPSHOT aos usu\u00e1rios 'USER1' e 'USER2' " +
  "\n\nOMBGRANT SYS_PRIV 'CREATE_PROJECT' TO ROLE 'DEVELOPMENT_ROLE'\n conceder\u00e1 os privil\u00e9gios " +
  "de sistema 'CREATE_PROJECT' \u00e0 atribui\u00e7\u00e3o 'DEVELOPMENT_ROLE'."
   },
  { "GRANT_SUCCEEDED", "Concess\u00e3o Bem-sucedida."}
 };// end of list of contents
}
