/*
 * Supplies Brazilian Portuguese text for the scripting commands that manage control centers,
 * locations and connectors, as a Java ListResourceBundle. Each inner array in the static table
 * pairs a string key with its translated text. The keys fall into three kinds: status messages
 * whose {0} slot takes an object name, help text per command (purpose, preconditions, examples and
 * property lists), and one-line descriptions of grammar clauses keyed as command$clause. The only
 * runtime path is the bundle machinery calling getContents and then looking entries up by key, so
 * the order of rows in the table has no effect on lookups.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle class for Script Service
 */
public class ScriptingLocationModel_pt_BR extends ListResourceBundle {

    /**
     * Called by ListResourceBundle rather than by application code: the first time any key is
     * requested, the bundle reads this array and builds its key-to-value lookup from it. Every row
     * must therefore be a two-element array with a String key first and a non-null value second.
     * When the class is loaded through ResourceBundle.getBundle for the pt_BR locale, a key absent
     * here is searched for in the parent bundles of the same family, and a
     * MissingResourceException is thrown only if none of them has it.
     */
    public Object[][] getContents() { 
        // Returns the shared static table itself, not a copy, so every instance of this bundle
        // exposes the same rows. None of the status-message texts with a {0} slot contains an
        // apostrophe, so if they are run through MessageFormat, no text is swallowed as quoted.
        // The help texts do contain single quotes around names and values, and they would lose
        // those quotes if formatted the same way.
        return  contents;
    }

//BEGIN RESOURCE
    static final Object [][]contents={
	    {"CONTROL_CENTER_CREATED", 
		    "O Centro de Controle {0} foi criado."},
	    {"CONTROL_CENTER_DROPPED", 
		    "O Centro de Controle {0} foi eliminado."}, 
	    {"CONTROL_CENTER_ALTERED", 
		    "O Centro de Controle {0} foi alterado."}, 
	    {"CONTROL_CENTER_NOT_REGISTERED", 
		    "O Centro de Controle {0} n\u00e3o est\u00e1 registrado."}, 
	    {"RUNTIME_REPOSITORY_CREATED", 
		    "O Centro de Controle {0} foi criado."},
	    {"CONTROL_CENTER_UNREGISTERED", 
		    "O Centro de Controle {0} teve o registro cancelado."}, 
	    {"RUNTIME_REPOSITORY_DROPPED", 
		    "O Centro de Controle {0} foi eliminado."}, 
	    {"RUNTIME_REPOSITORY_ALTERED", 
		    "O Centro de Controle {0} foi alterado."}, 	    
	    {"LOCATION_CREATED", 
		    "Local {0} criado."}, 
	    {"LOCATION_DROPPED", 
		    "Local {0} eliminado."}, 
	    {"LOCATION_ALTERED", 
		    "Local {0} alterado."}, 
	    {"LOCATION_REGISTERED", 
		    "Local {0} registrado."},
	    {"LOCATION_NOT_REGISTERED", 
		    "A localiza\u00e7\u00e3o {0} n\u00e3o est\u00e1 registrada."},
	    {"LOCATION_UNREGISTERED", 
		    "Registro do local {0} cancelado. O cancelamento do registro do local removeu informa\u00e7\u00f5es sobre disponibiliza\u00e7\u00e3o para os objetos atualmente disponibilizados para ele."}, 
	    {"CONNECTOR_CREATED", 
		    "Conector {0} criado."}, 
	    {"CONNECTOR_DROPPED", 
		    "Conector {0} eliminado."}, 
	    {"CONNECTOR_ALTERED", 
		    "Conector {0} alterado."},
	    
	    {"createControlCenterCommandPurposeTag", "Para criar um centro de controle."},
	    {"createControlCenterCommandPreTag", "Pode ser em qualquer contexto."},

	    {"createControlCenterCommandExampleTag", 
		    "OMBCREATE CONTROL_CENTER 'MY_CONTROL_CENTER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, HOST, PORT, SERVICE_NAME, USER, SCHEMA) VALUES ('este \u00e9 meu centro de controle', 'Meu Centro de Controle', 'localhost', 1521, 'orcl', 'scott', 'wksp_owner.my_wksp') \n Essa opera\u00e7\u00e3o criar\u00e1 um centro de controle com o nome \"my_control_center\", sua descri\u00e7\u00e3o \u00e9 \"este \u00e9 meu centro de controle\", o nome comercial \u00e9 \"Meu Centro de Controle\", o host \u00e9 localhost, a porta \u00e9 1521, o nome do servi\u00e7o \u00e9 orcl, o usu\u00e1rio \u00e9 Scott, o espa\u00e7o de trabalho \u00e9 wksp_owner.my_wksp."},

	    {"unRegisterControlCenterCommandPurposeTag", "Cancelar o registro de um centro de controle."},
	    {"unRegisterControlCenterCommandPreTag", "Deve ter efetuado logon como o propriet\u00e1rio do espa\u00e7o de trabalho e estar conectado em um modo de usu\u00e1rio \u00fanico."},
	    {"unRegisterControlCenterCommandExampleTag", "OMBUNREGISTER CONTROL_CENTER 'MY_CONTROL_CENTER'"},
	    {"retrieveControlCenterCommandPurposeTag", "Recuperar detalhes de um centro de controle."},
	    {"retrieveControlCenterCommandPreTag", "Pode ser em qualquer contexto."},
	    {"retrieveControlCenterCommandExampleTag", "OMBRETRIEVE CONTROL_CENTER 'MY_CONNECTION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Esta opera\u00e7\u00e3o recuperar\u00e1 o centro de controle \"MY_CONNECTION\" e o nome para neg\u00f3cios do centro de controle."},
	    {"alterControlCenterCommandPurposeTag", "Alterar o centro de controle, renomeando-o, e/ou redefinindo suas propriedades, e/ou adicionando/removendo uma localiza\u00e7\u00e3o referenciada, e/ou redefinindo propriedades de uma localiza\u00e7\u00e3o referenciada."},
	    {"alterControlCenterCommandPreTag", "Pode ser em qualquer contexto."},
	    {"alterControlCenterCommandExampleTag", "OMBALTER CONTROL_CENTER 'MY_CONNECTION' RENAME TO 'NEW_CONNECTION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Isso se torna um novo centro de controle.', 'novo centro de controle') \n Esta opera\u00e7\u00e3o renomear\u00e1 o centro de controle \"MY_CONNECTION\" para \"NEW_CONNECTION\" e definir\u00e1 sua descri\u00e7\u00e3o como \"Este passar\u00e1 a ser um novo centro de controle\" e definir\u00e1 sua descri\u00e7\u00e3o para  \"Isso se torna um novo centro de controle\", definir\u00e1 seu nome comercial para \"novo centro de controle\".\n\nOMBALTER CONTROL_CENTER 'MY_CONNECTION' ADD REF LOCATION 'MY_TGT_LOCATION' SET PROPERTIES (IS_TARGET, IS_SOURCE) VALUES ('verdadeiro', 'falso')\nEssa opera\u00e7\u00e3o adicionar\u00e1 uma nova localiza\u00e7\u00e3o referenciada MY_TGT_LOCATION e definir\u00e1 essa localiza\u00e7\u00e3o referenciada para ser usada somente como destino. "},
	    {"dropControlCenterCommandPurposeTag", "Deletar o centro de controle."},
	    {"dropControlCenterCommandPreTag", "Pode ser em qualquer contexto."},
	    {"dropControlCenterCommandExampleTag", "OMBDROP CONTROL_CENTER 'MY_CONNECTION' \n Essa opera\u00e7\u00e3o deletar\u00e1 o centro de controle \"MY_CONNECTION\"."},
	    {"connectorCorePropertiesTag",
	    	"Propriedades de CONNECTOR:\n\n" +
	    	"Nome: BUSINESS_NAME\n" +
	    	"Tipo: STRING(200)\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: ''\n" +
	    	"Nome comercial do conector.\n\n" +
	    	"Nome: DESCRIPTION\n" +
	    	"Tipo: STRING(4000)\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: ''\n" +
	    	"Descri\u00e7\u00e3o do conector.\n\n" +
	    	"Nome: DATABASE_LINK_NAME\n" +
	    	"Tipo: STRING(30)\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: ''\n" +
	    	"Nome de Link do Banco de Dados.\n"},

	    {"controlCenterCorePropertiesTag", 
	    	"Propriedades de CONTROL_CENTER:\n\n" +
	    	"Nome: HOST\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"A m\u00e1quina host em que o centro de controle est\u00e1 instalado.\n\n" +
	    	"Nome: PORT\n" +
	    	"Tipo: NUMBER\n" +
	    	"Valores V\u00e1lidos: 1 - 65535\n" +
	    	"Default: 1521\n" +
	    	"O n\u00famero da porta do banco de dados em que o centro de controle est\u00e1 instalado.\n\n" +
	    	"Nome: SERVICE_NAME\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O nome do servi\u00e7o do banco de dados no qual o centro de controle est\u00e1 instalado.\n\n" +
	    	"Nome: USER\n" +
	    	"Sin\u00f4nimo: USER_NAME\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O nome de usu\u00e1rio do banco de dados com o qual voc\u00ea deseja estabelecer conex\u00e3o com o centro de controle.\n\n" +
	    	"Nome: PASSWORD\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"A senha.\n\n" +
	    	"Nome: WORKSPACE\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O nome do espa\u00e7o de trabalho ao qual voc\u00ea deseja estabelecer conex\u00e3o.\n\n" +
	    	"Todas as propriedades precedentes (exceto SENHA) s\u00e3o obrigat\u00f3rias para OMBCREATE CONTROL_CENTER.\n\n" +
	    	"Propriedades b\u00e1sicas de CONTROL_CENTER:\n\n" +
	    	"Nome: BUSINESS_NAME\n" +
	    	"Tipo: STRING(200)\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: ''\n" +
	    	"Nome comercial do centro de controle.\n\n" +
	    	"Nome: DESCRIPTION\n" +
	    	"Tipo: STRING(4000)\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: ''\n" +
	    	"Descri\u00e7\u00e3o do centro de controle.\n\n" +
	    	"Propriedades de uma localiza\u00e7\u00e3o referenciada do centro de controle:\n\n" +
	    	"Nome: IS_SOURCE\n" +
	    	"Tipo: BOOLEAN\n" +
	    	"Valores V\u00e1lidos: verdadeiro, falso\n" +
	    	"Default: verdadeiro\n" +
	    	"Se verdadeiro, um local referenciado \u00e9 um local de origem.\n\n" +
	    	"Nome: IS_TARGET\n" +
	    	"Tipo: BOOLEAN\n" +
	    	"Valores V\u00e1lidos: verdadeiro, falso\n" +
	    	"Default: verdadeiro\n" +
	    	"Se verdadeiro, um local referenciado \u00e9 uma local de destino."},
	    		

	    {"createLocationCommandPurposeTag", "Para criar um local."},
	    {"createLocationCommandPreTag", "Pode ser em qualquer contexto."},
	    {"createLocationCommandExampleTag", 
	    	"OMBCREATE LOCATION 'MY_LOCATION' SET PROPERTIES (TYPE, VERSION, DESCRIPTION, BUSINESS_NAME) VALUES ('ORACLE_DATABASE', '9.2','este \u00e9 um local', 'local') \n" +
	    	"Esta op\u00e7\u00e3o criar\u00e1 um local com o nome \"MY_LOCATION\".  Seu tipo \u00e9 \"Oracle Database\", a vers\u00e3o \u00e9 \"9.2\", a descri\u00e7\u00e3o \u00e9 \"este \u00e9 um local\", e o nome para neg\u00f3cios \u00e9 \"local\". \n" +
	    	"Por default, o CONNECTION_TYPE para o local rec\u00e9m-criado \u00e9 HOST:PORT:SERVICE. Outros valores dispon\u00edveis s\u00e3o: SQL*NET Conex\u00e3o, Link de Banco de Dados. \n" +
	    	"Para criar um local do tipo link de banco de dados, cabe ao usu\u00e1rio executar um comando OMBCREATE CONNECTOR separado. Por exemplo, para criar um local do tipo link de banco de dados \"DBLINK_LOC\", cujo local de origem \u00e9  \"SCOTT_LOC\", e o nome do link de banco de dados \u00e9 \"P1.DB.EXAMPLE\", experimente o seguinte: \n" +
	    	"OMBCREATE LOCATION 'DBLINK_LOC' SET PROPERTIES (TYPE,VERSION,CONNECTION_TYPE) VALUES('Oracle Database', '10.1', 'Link de Banco de Dados') \n" +
	    	"OMBCREATE CONNECTOR 'SCOTT_LOCSCOTT_LOC_TO_DBLINK_LOC' SET PROPERTIES (DATABASE_LINK_NAME) VALUES ('P1.DB.EXAMPLE') SET REF LOCATION 'SCOTT_LOC'."},
	    		
	    {"alterLocationCommandPurposeTag", "Altera o local, renomeando-o, e/ou redefine suas propriedades"},
	    {"alterLocationCommandPreTag", "Pode ser em qualquer contexto."},
	    {"alterLocationCommandExampleTag", "OMBALTER LOCATION 'OLD_LOCATION' RENAME TO 'NEW_LOCATION' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este se torna um novo local.', 'novo local') \n Esta a\u00e7\u00e3o renomear\u00e1 o local \"OLD_LOCATION\" para \"NEW_LOCATION\" e definir\u00e1 sua descri\u00e7\u00e3o como \"Este se torna um novo local\"; define seu nome para neg\u00f3cios como \"novo local\"."},
	    {"dropLocationCommandPurposeTag", "Deleta o local."},
	    {"dropLocationCommandPreTag", "Pode ser em qualquer contexto."},
	    {"dropLocationCommandExampleTag", "OMBDROP LOCATION 'OLD_LOCATION' \n Esta a\u00e7\u00e3o deletar\u00e1 o local \"OLD_LOCATION\"."},
	    {"retrieveLocationCommandPurposeTag", "Recupera detalhes do local."},
	    {"retrieveLocationCommandPreTag", "Pode ser em qualquer contexto."},
	    {"retrieveLocationCommandExampleTag", "OMBRETRIEVE LOCATION 'A_LOCATION' GET PROPERTIES (TYPE, VERSION, HOST, PORT, SERVICE_NAME, DESCRIPTION, BUSINESS_NAME) \n Essa opera\u00e7\u00e3o recuperar\u00e1 o tipo de localiza\u00e7\u00e3o \"A_LOCATION\", a vers\u00e3o, o host, a porta, o nome do servi\u00e7o, a descri\u00e7\u00e3o e o nome comercial."},
	    {"registerLocationCommandPurposeTag", "Registrar uma localiza\u00e7\u00e3o com um Centro de Controle."},
	    {"registerLocationCommandPreTag", "Deve estar no contexto de um projeto e conectado a um Centro de Controle."},
	    {"registerLocationCommandExampleTag", "OMBREGISTER LOCATION 'MY_ORACLE_LOCATION' REUSE"},
	    {"unRegisterLocationCommandPurposeTag", "Cancelar o registro de um local em um Centro de Controle."},
	    {"unRegisterLocationCommandPreTag", "Deve estar no contexto de um projeto e conectado a um Centro de Controle."},
	    {"unRegisterLocationCommandExampleTag", "OMBUNREGISTER LOCATION 'MY_ORACLE_LOCATION'"},

	    {"locationCorePropertiesTag",
	    	"Propriedades B\u00e1sicas de LOCATION:\n\n" +
	    	"Propriedades B\u00e1sicas:\n\n" +
	    	"Nome: BUSINESS_NAME\n" +
	    	"Tipo: STRING(200)\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: ''\n" +
	    	"Nome comercial da localiza\u00e7\u00e3o.\n\n" +

	    	"Nome: DESCRIPTION\n" +
	    	"Tipo: STRING(4000)\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: ''\n" +
	    	"Descri\u00e7\u00e3o da localiza\u00e7\u00e3o.\n\n" +

	    	"Nome: TYPE\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos:\n" +
      		"'CONCURRENT_MANAGER'\n" +
      		"'AUTOSYS_AGENT'\n" +
      		"'AUTOSYS_INSTANCE'\n" +
      		"'BIBEANS'\n" +
      		"'DISCOVERER'\n" +
      		"'FILE_SYSTEM'\n" +
      		"'ORACLE_DATABASE'\n" +
      		"'ORACLE_GATEWAY'\n" +
      		"'ORACLE_WORKFLOW'\n" +
      		"'SAP'\n" +
      		"'TRANSPORTABLE_MODULE_SOURCE'\n" +
      		"'TRANSPORTABLE_MODULE_TARGET'\n" +
      		"Default: N/A\n" +
      		"O tipo de sistema que a localiza\u00e7\u00e3o representa.\n\n" +

      		"Nome: VERSION\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos:\n" +
	    	"para 'CONCURRENT_MANAGER'      : '11i'\n" +
	    	"para 'AUTOSYS_AGENT'           : '0'\n" +
      		"para 'AUTOSYS_INSTANCE'        : '0'\n" +
      		"para 'BIBEANS'                 : '10.1'\n" +
      		"para 'DISCOVERER'              : '10.1'\n" +
      		"para 'FILE_SYSTEM'             : n\u00e3o definir vers\u00e3o\n" +
      		"para 'ORACLE_DATABASE'         : '8.1','9.0','9.2','10.1','10.2', '11.1'\n" +
      		"para 'ORACLE_GATEWAY'          : n\u00e3o definir vers\u00e3o\n" +
      		"para 'ORACLE_WORKFLOW'         : '2.6.2','2.6.3','2.6.4','11i'\n" +
      		"para 'SAP'                     : '4.x','3.x'\n" +
      		"para 'TRANSPORTABLE_MODULE_SOURCE' : '8.1','9.0','9.2','10.1','10.2', '11.1'\n" +
      		"para 'TRANSPORTABLE_MODULE_TARGET' : '8.1','9.0','9.2','10.1','10.2', '11.1'\n" +
	    	"Default: N/A\n" +
	    	"A vers\u00e3o do(s) sistema(s) que a localiza\u00e7\u00e3o representa.\n"},
	    	    	
	    {"locationCorePropertiesTag2",
	    	"Lista de propriedades dispon\u00edveis para tipos diferentes de LOCATION:\n\n" +
	    	"para 'CONCURRENT_MANAGER' :\n" +
	    	"TYPE,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA,VERSION,APPLICATION,APPLICATION_USER,RESPONSIBILITY\n" +
	    	"para 'AUTOSYS_AGENT':\n" +
	    	"TYPE,VERSION,PASSWORD,HOST\n" +
      		"para 'AUTOSYS_INSTANCE':'\n" +
      		"TYPE,VERSION,USER (or USER_NAME),PASSWORD,INSTANCE\n" +
      		"para 'BIBEANS':\n" +
      		"TYPE,VERSION,USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\n" +
      		"para 'DISCOVERER':\n" +
      		"TYPE,VERSION,USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME\n" +
      		"para 'FILE_SYSTEM':\n" +
      		"TYPE,USER (ou USER_NAME),PASSWORD,HOST,ROOTPATH\n" +
      		"para 'ORACLE_DATABASE':\n" +
      		"TYPE,VERSION,CONNECT_AS_USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,DATABASE_NAME,SCHEMA\n" +
      		"for 'ORACLE_GATEWAY':\n" +
      		"TYPE,CONNECT_AS_USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\n" +
      		"para 'ORACLE_WORKFLOW':\n" +
      		"TYPE,VERSION,PASSWORD,HOST,PORT,SERVICE_NAME,NET_SERVICE_NAME,SCHEMA\n" +
      		"for 'SAP':\n" +
      		"TYPE, VERSION, USER (ou USER_NAME), PASSWORD, APPLICATION_SERVER, SYSTEM_NUMBER, CLIENT, LANGUAGE, HOST_LOGIN_USER, HOST_LOGIN_PASSWORD, FTP_DIRECTORY, EXECUTION_FM\n" +
      		"para 'TRANSPORTABLE_MODULE_SOURCE':\n" +
      		"TYPE, VERSION,CONNECT_AS_USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME,FTP_USER,FTP_PASSWORD\n" +
      		"para 'TRANSPORTABLE_MODULE_TARGET':\n" +
      		"TYPE, VERSION,CONNECT_AS_USER (ou USER_NAME),PASSWORD,HOST,PORT,SERVICE_NAME\n\n\n"},

	    {"locationCorePropertiesTag3",
	    	"Algumas outras propriedades de LOCATIONs:\n\n" +
	    	"Nome: CONNECTION_TYPE\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: 'HOST_PORT_SERVICE', 'SQL_NET_CONNECTION', 'DATABASE_LINK'\n" +
	    	"Default: 'HOST_PORT_SERVICE'\n" +
	    	"O formato dos detalhes da conex\u00e3o da localiza\u00e7\u00e3o.\n\n" +

	    	"Nome: HOST\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"The machine name.\n\n" +

	    	"Name: PORT\n" +
	    	"Type: NUMBER\n" +
	    	"Valid Values: 1 - 65535\n" +
	    	"Default: 1521\n" +
	    	"O n\u00famero da porta de um listener de banco de dados.\n\n" +

	    	"Nome: SERVICE_NAME\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O nome do servi\u00e7o do banco de dados.\n\n" +

	    	"Nome: NET_SERVICE_NAME\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O nome do servi\u00e7o de rede do banco de dados.\n\n" +

	    	"Nome: SCHEMA\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O nome do esquema do banco de dados.\n\n" +

	    	"Nome: PASSWORD\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"A senha.\n\n" +

	    	"Nome: USER\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O nome do usu\u00e1rio.\n\n" +

	    	"Nome: CONNECT_AS_USER\n" +
	    	"Sin\u00f4nimo: USER_NAME\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O nome do usu\u00e1rio.\n\n" +

	    	"Nome: ROOTPATH\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O diret\u00f3rio do sistema de arquivos.\n\n" +

	    	"Nome: APPLICATION\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O nome da Aplica\u00e7\u00e3o.\n\n" +

	    	"Nome: APPLICATION_USER\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O nome do usu\u00e1rio.\n\n" +

	    	"Nome: DATABASE_NAME\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O nome do Banco de Dados.\n\n" +

	    	"Nome: RESPONSIBILITY\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"A atribui\u00e7\u00e3o de responsabilidade.\n\n" +

	    	"Nome: APPLICATION_SERVER\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O servidor de aplica\u00e7\u00e3o.\n\n" +

	    	"Nome: SYSTEM_NUMBER\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O n\u00famero do sistema SAP.\n\n" +

	    	"Nome: CLIENT\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O cliente.\n\n" +

	    	"Nome: LANGUAGE\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O idioma do SAP.\n\n" +

	    	"Nome: HOST_LOGIN_USER\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O usu\u00e1rio.\n\n" +

	    	"Nome: HOST_LOGIN_PASSWORD\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"A senha.\n\n" +

	    	"Nome: EXECUTION_FM\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"M\u00f3dulo de Function RFC para execu\u00e7\u00e3o remota de relat\u00f3rios ABAP\n\n" +

	    	"Nome: FTP_USER\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O nome do usu\u00e1rio utilizado para criar a conex\u00e3o ao ftp.\n\n" +

	    	"Nome: FTP_PASSWORD\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"A senha ftp.\n\n" +

	    	"Nome: FTP_DIRECTORY\n" +
	    	"Tipo: STRING\n" +
	    	"Valores V\u00e1lidos: N/A\n" +
	    	"Default: N/A\n" +
	    	"O diret\u00f3rio usado em uma sess\u00e3o do ftp\n\n"},
	    	    	
	    	    	
	    {"createConnectorCommandPurposeTag", "Para criar um conector."},
	    {"createConnectorCommandPreTag", "Pode ser em qualquer contexto; o nome \u00e9 um nome da localiza\u00e7\u00e3o de propriedade do conector e um novo nome de conector separado por barra."},
	    {"createConnectorCommandExampleTag", "OMBCREATE CONNECTOR 'LOCATION_NAME/NEW_CONNECTOR_NAME' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('isto \u00e9 um conector', 'conector') SET REF LOCATION 'MY_TARGET_LOCATION'\n Essa opera\u00e7\u00e3o criar\u00e1 um conector com o nome \"NEW_CONNECTOR_NAME\" para a localiza\u00e7\u00e3o \"LOCATION_NAME\" e designar\u00e1 MY_TARGET_LOCATION como uma localiza\u00e7\u00e3o de destino para o conector criado, sua descri\u00e7\u00e3o \u00e9 \"isto \u00e9 um conector\" e o nome comercial \u00e9 \"conector\"."},
	    {"alterConnectorCommandPurposeTag", "Alterar o conector, renomeando-o, e/ou redefinir sua localiza\u00e7\u00e3o referenciada, suas propriedades ou o conjunto de \u00edcones."},
	    {"alterConnectorCommandPreTag", "Pode ser em qualquer contexto; o nome \u00e9 um nome da localiza\u00e7\u00e3o de propriedade do conector e um nome de conector separado por barra."},
	    {"alterConnectorCommandExampleTag", "OMBALTER CONNECTOR 'LOCATION_NAME/OLD_CONNECTOR' RENAME TO 'NEW_CONNECTOR' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Isso se torna um novo conector.', 'novo conector') \n Essa opera\u00e7\u00e3o renomear\u00e1 o conector \"OLD_CONNECTOR\" como\"NEW_CONNECTOR\", definir\u00e1 sua descri\u00e7\u00e3o como\"Isso se torna um novo conector\" e definir\u00e1 seu nome comercial como\"novo conector\".\n\nOMBALTER CONNECTOR 'LOCATION_NAME/A_CONNECTOR' SET REF LOCATION 'MY_NEW_TARGETLOCATION'"},
	    {"dropConnectorCommandPurposeTag", "Deleta um conector."},
	    {"dropConnectorCommandPreTag", "Pode ser em qualquer contexto; o nome \u00e9 um nome da localiza\u00e7\u00e3o de propriedade do conector e um nome de conector separado por barra."},
	    {"dropConnectorCommandExampleTag", "OMBDROP CONNECTOR 'A_LOCATION/A_CONNECTOR' \n Essa opera\u00e7\u00e3o deletar\u00e1 o conector \"A_CONNECTOR\" de \"A_LOCATION\"."},
	    {"retrieveConnectorCommandPurposeTag", "Recupera detalhes de um conector."},
	    {"retrieveConnectorCommandPreTag", "Pode ser em qualquer contexto; o nome \u00e9 um nome da localiza\u00e7\u00e3o de propriedade do conector e um nome de conector separado por barra."},
	    {"retrieveConnectorCommandExampleTag", "OMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Essa opera\u00e7\u00e3o recuperar\u00e1 a descri\u00e7\u00e3o \"A_CONNECTOR\" e um nome comercial do conector.\n\nOMBRETRIEVE CONNECTOR 'A_LOCATION/A_CONNECTOR' GET REF LOCATION \n Essa opera\u00e7\u00e3o recuperar\u00e1 a localiza\u00e7\u00e3o referenciada A_CONNECTOR. "},
	    {"ombcreate_control_center$createControlCenterCommand","Criar um novo centro de controle."},
	    {"ombcreate_control_center$createControlCenterSetPropertiesClause","Definir as propriedades especificadas do centro de controle."},
	    {"ombcreate_control_center$propertyNameList","Os nomes das propriedades cujos valores voc\u00ea deseja definir."},
	    {"ombcreate_control_center$propertyValueList","Os valores das propriedades nomeadas."},
	    {"ombcreate_control_center$propertyValue","Um valor de propriedade."},
	    {"ombcreate_control_center$addReferenceLocationClause","Adicionar uma localiza\u00e7\u00e3o referenciada e definir as propriedades especificadas dessa localiza\u00e7\u00e3o referenciada."},
	    {"ombcreate_control_center$setReferenceIconSetClause","Definir o conjunto de \u00edcones especificado."},
	    {"ombretrieve_control_center$retrieveControlCenterCommand","Recuperar detalhes de um centro de controle."},
	    {"ombretrieve_control_center$getPropertiesClause","Obter as propriedades especificadas do centro de controle."},
	    {"ombretrieve_control_center$retrieveReferenceLocationClause","Obter as propriedades especificadas da localiza\u00e7\u00e3o referenciada."},
	    {"ombretrieve_control_center$getReferenceIconSetClause","Recuperar o conjunto de \u00edcones de um centro de controle."},
	    {"ombretrieve_control_center$getReferenceLocationsClause","Obter a lista de todas as localiza\u00e7\u00f5es deste centro de controle."},
	    {"ombretrieve_control_center$propertyNameList","Os nomes das propriedades cujos valores voc\u00ea deseja recuperar."},
	    {"ombalter_control_center$alterControlCenterCommand","Alterar um centro de controle."},
	    {"ombalter_control_center$renameClause","Renomear o centro de controle com o valor da string entre aspas a seguir."},
	    {"ombalter_control_center$propertyNameList","Os nomes das propriedades cujos valores voc\u00ea deseja definir."},
	    {"ombalter_control_center$propertyValueList","Os valores das propriedades nomeadas."},
	    {"ombalter_control_center$propertyValue","Um valor de propriedade."},
	    {"ombalter_control_center$alterReferenceLocationClause","Alterar a localiza\u00e7\u00e3o referenciada."},
	    {"ombalter_control_center$setPropertiesClause","Definir as propriedades especificadas do centro de controle."},
	    {"ombalter_control_center$setReferenceIconSetClause","Definir o conjunto de \u00edcones."},
	    {"ombalter_control_center$unsetReferenceIconSetClause","Cancelar defini\u00e7\u00e3o de conjunto de \u00edcones."},
	    {"ombalter_control_center$addReferenceLocationClause","Adicionar uma localiza\u00e7\u00e3o referenciada ao centro de controle e/ou definir suas propriedades."},
	    {"ombalter_control_center$deleteReferenceLocationClause","Deletar uma localiza\u00e7\u00e3o referenciada do centro de controle."},
	    {"ombalter_control_center$modifyReferenceLocationClause","Definir/cancelar defini\u00e7\u00e3o de propriedades da localiza\u00e7\u00e3o referenciada."},
	    {"ombalter_control_center$alterIconSetClause","Definir ou cancelar defini\u00e7\u00e3o do \u00cdcone Definir."},
	    {"ombdrop_control_center$dropControlCenterCommand","Eliminar o centro de controle do espa\u00e7o de trabalho."},
	    {"ombcreate_connector$createConnectorCommand","Cria um novo conector."},
	    {"ombcreate_connector$propertyNameList","Os nomes das propriedades cujos valores voc\u00ea deseja definir."},
	    {"ombcreate_connector$propertyValueList","Os valores das propriedades nomeadas."},
	    {"ombcreate_connector$propertyValue","Um valor de propriedade."},
	    {"ombcreate_connector$setPropertiesClause","Define propriedades espec\u00edficas para o conector."},
	    {"ombcreate_connector$setReferenceToLocationClause","Define o nome do local a que o conector faz refer\u00eancia."},
	    {"ombcreate_connector$setReferenceIconSetClause","Definir o Conjunto de \u00cdcones especificado."},
	    {"ombcreate_connector$setPropertiesAndReferenceClauses","Definir as propriedades e/ou a localiza\u00e7\u00e3o de refer\u00eancia, e/ou o conjunto de \u00edcones de refer\u00eancia do conector."},
	    {"ombretrieve_connector$retrieveConnectorCommand","Recupera detalhes do conector identificado."},
	    {"ombretrieve_connector$getPropertiesClause","Defina propriedades espec\u00edficas para o conector."},
	    {"ombretrieve_connector$getReferencedLocationClause","Obt\u00e9m o nome do local a que o conector faz refer\u00eancia."},
	    {"ombretrieve_connector$getReferenceIconSetClause","Obter o conjunto de \u00edcones referenciado"},
	    {"ombretrieve_connector$propertyNameList","Os nomes das propriedades cujos valores voc\u00ea deseja definir."},
	    {"ombalter_connector$alterConnectorCommand","Altera o conector especificado pela string entre aspas."},
	    {"ombalter_connector$renameClause","Altere o nome do conector."},
	    {"ombalter_connector$propertyNameList","Os nomes das propriedades cujos valores voc\u00ea deseja definir."},
	    {"ombalter_connector$propertyValueList","Os valores das propriedades nomeadas."},
	    {"ombalter_connector$propertyValue","Um valor de propriedade."},
	    {"ombalter_connector$setPropertiesClause","Define propriedades espec\u00edficas para o conector."},
	    {"ombalter_connector$setReferenceIconSetClause","Definir o Conjunto de \u00cdcones especificado."},
	    {"ombalter_connector$unsetReferenceIconSetClause","Cancelar defini\u00e7\u00e3o do Conjunto de \u00cdcones especificado."},
	    {"ombalter_connector$setReferenceToLocationClause","Define o nome do local a que o conector faz refer\u00eancia."},
	    {"ombalter_connector$unsetReferenceToLocationClause","Cancela a defini\u00e7\u00e3o do local referenciado."},
	    {"ombdrop_connector$dropConnectorCommand","Elimina o conector nomeado do reposit\u00f3rio."},
	    {"ombcreate_location$createLocationCommand","Cria um novo local."},
	    {"ombcreate_location$propertyNameList","Os nomes das propriedades cujos valores voc\u00ea deseja definir."},
	    {"ombcreate_location$propertyValueList","Os valores das propriedades nomeadas."},
	    {"ombcreate_location$propertyValue","Um valor de propriedade."},
	    {"ombcreate_location$createLocationSetPropertiesClause","Defina propriedades espec\u00edficas para o novo local."},
	    {"ombcreate_location$setReferenceIconSetClause","Definir o Conjunto de \u00cdcones para a nova localiza\u00e7\u00e3o."},
	    {"ombdrop_location$dropLocationCommand","Eliminar uma localiza\u00e7\u00e3o do reposit\u00f3rio."},
	    {"ombretrieve_location$getPropertiesClause","Obtem as propriedades especificadas do local. "},
	    {"ombretrieve_location$getReferenceIconSetClause","Obter Conjunto de \u00cdcones especificado."},
	    {"ombretrieve_location$propertyNameList","Os nomes das propriedades cujos valores voc\u00ea deseja recuperar."},
	    {"ombretrieve_location$retrieveLocationCommand","Recupera detalhes do local identificado."},
	    {"ombalter_location$alterLocationCommand","Altera o local especificado pela string entre aspas."},
	    {"ombalter_location$alterIconSetClause","Definir ou cancelar defini\u00e7\u00e3o do Conjunto de \u00cdcones da localiza\u00e7\u00e3o."},
	    {"ombalter_location$renameClause","Renomeia o local com o valor da string entre aspas a seguir."},
	    {"ombalter_location$setPropertiesForModifyClause","Define ou altera as propriedades especificadas do local."},
	    {"ombalter_location$propertyNameList","Os nomes das propriedades cujos valores voc\u00ea deseja definir."},
	    {"ombalter_location$propertyValueList","Os valores das propriedades nomeadas."},
	    {"ombalter_location$propertyValue","Um valor de propriedade."},
	    {"ombregister_location$registerLocationCommand","Registra um local."},
	    {"ombregister_location$registerLocationCommand$QUOTED_STRING","O nome do local a ser registrado."}
    };	
//END RESOURCE  
}
