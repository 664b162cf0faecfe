/*
 * Supplies Brazilian Portuguese text for the mapping script commands as a
 * java.util.ListResourceBundle. Each command and clause has one key in the form
 * "MapCmdParser$name" holding a help sentence. Commands also carry "PurposeTag", "PreTag" and
 * "ExampleTag" keys holding their purpose, numbered preconditions and sample scripts. Status
 * messages such as MAP_CREATED hold "{0}"-style slots for an object name. The only state is the
 * static contents table, and getContents hands it to the ResourceBundle machinery.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by the "_pt_BR" suffix when the requested locale is
 * Brazilian Portuguese, so the class name must keep that suffix exactly. A key not listed here is
 * looked up in the parent bundle chain, which for a pt_BR bundle is the pt bundle and then the
 * base bundle. So a missing entry shows fallback text instead of failing, as long as some ancestor
 * defines the key.
 */
public class ScriptingMapModel_pt_BR  extends ListResourceBundle 
{

   /**
    * Returns the static array itself, not a copy. ListResourceBundle calls this when it builds its
    * lookup map on the first key request, and it puts each row's first element as the key and its
    * second as the value. A row whose key or value is null makes that load throw
    * NullPointerException, so every row must hold two non-null entries. If a key appears twice,
    * the later row replaces the earlier one in the map.
    */
   public Object[][] getContents() {
       return contents;
   }
    static final Object[][] contents = {

   		{"MapCmdParser$childOwnerBottomUpLocator",
   		"Localiza\u00e7\u00e3o do propriet\u00e1rio de um filho. O propriet\u00e1rio de um filho pode ser um mapa, um operador de mapeamento, um grupo de mapeamento ou um filho."},
   		{"MapCmdParser$propertyKey", "Uma chave de propriedade para um objeto."},
  	    {"MapCmdParser$propertyKeyList", "A lista de chaves de propriedade."},
   		{"MapCmdParser$propertyValue", "Um valor de propriedade simples. Pode ser um n\u00FAmero, um valor flutuante, um valor booleano ou uma string entre aspas simples."},
   		{"MapCmdParser$propertyValueList", "Uma lista de valores de propriedade."},
   		{"MapCmdParser$operatorName", "O nome de um operador de mapeamento."},
		{"MapCmdParser$operatorType", "Tipo de um operador de mapeamento. Os tipos de operadores a seguir est\u00E3o dispon\u00EDveis: " +
				     		 "ADVANCED_QUEUE, AGGREGATOR, ANYDATA_CAST, CONSTANT, CONSTRUCT_OBJECT, CUBE, DATA_GENERATOR, DEDUPLICATOR, DIMENSION, EXPAND_OBJECT, EXPRESSION, EXTERNAL_TABLE, " +
                     "FILTER, FLAT_FILE, INPUT_PARAMETER, INPUT_SIGNATURE, ITERATOROPERATOR, JOINER, KEY_LOOKUP, LCRCAST, " +
		             "LCRSPLITTER, MATCHMERGE, MATERIALIZED_VIEW, NAME_AND_ADDRESS, OUTPUT_PARAMETER, OUTPUT_SIGNATURE, PIVOT, " +
		             "PLUGGABLE_MAPPING, POSTMAPPING_PROCESS, PREMAPPING_PROCESS, SEQUENCE, SET_OPERATION, SORTER, SPLITTER, TABLE, TABLE_FUNCTION, TRANSFORMATION, UNPIVOT, VIEW."},

	    {"MapCmdParser$groupName", "O nome de um grupo de mapeamento."},
        {"MapCmdParser$groupDirection", "A dire\u00E7\u00E3o de um grupo de mapeamento."},
        {"MapCmdParser$attributeName", "O nome de um atributo de mapeamento."},
		{"MapCmdParser$createMappingCommand", "Cria um mapeamento em um M\u00F3dulo Oracle."},
		{"MapCmdParser$dropMappingCommand", "Eliminar um mapeamento existente."},
		{"MapCmdParser$dropPluggableMappingCommand", "Elimine um mapeamento plug\u00E1vel existente."},
		{"MapCmdParser$dropPluggableMappingFolderCommand", "Elimine uma pasta de mapas plug\u00E1veis existente."},
		{"MapCmdParser$retrieveMappingCommand", "Recupera os detalhes de um mapeamento, tais como quantos operadores de mapeamento existem ou quais operadores de mapeamento est\u00E3o conectados entre si."},
		{"MapCmdParser$retrievePluggableMappingCommand", "Recupera os detalhes de um mapeamento plug\u00E1vel, tais como quantos operadores de mapeamento existem e quais operadores de mapeamento est\u00E3o conectados entre si."},
		{"MapCmdParser$retrievePluggableMappingFolderCommand", "Recupere os detalhes de uma pasta de mapas plug\u00E1veis como o nome e a descri\u00E7\u00E3o do neg\u00F3cio."},
		{"MapCmdParser$mappingName", "Nome do mapeamento."},
		{"MapCmdParser$childName", "O nome de um filho que pertence a um mapa, operador de mapeamento, grupo de mapeamento ou atributo de mapeamento."},
		{"MapCmdParser$childType", "O tipo de um filho que pertence a um mapa, operador de mapeamento, grupo de mapeamento ou atributo de mapeamento."},
		{"MapCmdParser$pluggableMapFolderName", "Nome da pasta de mapas plug\u00E1veis."},
		{"MapCmdParser$pluggableMapName", "Nome do mapa plug\u00E1vel."},
		{"MapCmdParser$addOperatorClause", "Adiciona um operador de mapeamento a um mapa." +
			" Quando voc\u00EA adiciona um operador, o Warehouse Builder cria grupos e par\u00E2metros default" +
			" para o operador. Consulte a se\u00E7\u00E3o de ap\u00EAndice do manual Scripting Reference.\n\n" +
			"Segue-se um exemplo para a cria\u00E7\u00E3o de um operador:\n\n" +
			"OMBALTER MAPPING 'M1' ADD TABLE OPERATOR 'T1'"},
		{"MapCmdParser$addGroupClause", "Adiciona um grupo de mapeamento a um operador de mapeamento."},
		{"MapCmdParser$addAttributeClause", "Adiciona um atributo de mapeamento a um grupo de mapeamento."},
		{"MapCmdParser$addChildClause", "Adicionar um filho a um mapeamento, operador de mapeamento, grupo de mapeamento ou atributo de mapeamento.\n\n" +
			"A seguir apresentamos um exemplo para a cria\u00E7\u00E3o de um objeto filho sob um mapeamento\n" +
			"OMBALTER MAPPING 'M1' ADD SOURCE_DATA_FILE 'FILE1'\n\n" +
			"Observa\u00E7\u00E3o: As palavras-chave \"OPERATOR\", \"GROUP\" e \"ATTRIBUTE\" s\u00E3o importantes para suas respectivas cl\u00E1usulas ADD." +
			" Sem as palavras-chave OMBPlus interperetar\u00E1 a cl\u00E1usula ADD como uma Cl\u00E1usula Adicionar filho. A seguir, apresentamos um exemplo:\n\n" +
			"OMB+> OMBALTER MAPPING 'M1' ADD TABLE 'T1'\n" +
			"OMB02932: Erro ao obter objetos filho do tipo TABLE em M1\n\n" +
			"O OMBPLUS interpreta a cl\u00E1usula ADD como op\u00E7\u00E3o para cria\u00E7\u00E3o de um objeto filho n\u00E3o-operador sob o objeto de mapeamento." +
			" Portanto, ele tenta encontrar a defini\u00E7\u00E3o de tipo para o objeto filho n\u00E3o-operador \"TABLE\", mas n\u00E3o a encontra."},
		{"MapCmdParser$addConnectionClause", "Adiciona conex\u00F5es entre grupos de mapeamento ou atributos de mapeamento."},
		{"MapCmdParser$testConnectionClause", "Verifica se h\u00E1 uma conex\u00E3o entre operadores de mapeamento, grupos de mapeamento ou atributos de mapeamento."},
		{"MapCmdParser$getChildDetailClause", "Obtenha o detalhe desejado de um objeto filho que pertence ao mapeamento, vari\u00E1vel de mapeamento, operador de mapeamento, grupo de mapeamento ou atributo de mapeamento."},
		{"MapCmdParser$childBottomUpLocator", "A localiza\u00E7\u00E3o do filho que pertence a um mapa, operador de mapeamento, grupo de mapeamento ou atributo de mapeamento."},
		{"MapCmdParser$connectionConditionClause", "Lista objetos somente se estiverem conectados com objetos especificados na condi\u00E7\u00E3o de conex\u00E3o."},
		{"MapCmdParser$alterMappingCommand", "Alterar o contexto de um mapeamento."},
		{"MapCmdParser$alterPluggableMappingCommand", "Altere o conte\u00FAdo de um mapeamento plug\u00E1vel."},
		{"MapCmdParser$alterPluggableMappingFolderCommand", "Altere o conte\u00FAdo de uma pasta de mapas plug\u00E1veis."},
		{"MapCmdParser$alterMapDescendantsClause", "Altere os objetos filhos desejados aplic\u00E1veis a um mapeamento."},
		{"MapCmdParser$alterOperatorOwnerDescendantsClause", "Altere os objetos filhos desejados aplic\u00E1veis a um mapeamento ou mapeamento plug\u00E1vel."},
		{"MapCmdParser$createOperatorOwnerDescendantsClause", "Crie os objetos filhos desejados de um mapeamento ou de um mapeamento plug\u00E1vel."},
		{"MapCmdParser$retrieveOperatorOwnerDetailClause", "Recupere o detalhe desejado de um mapeamento ou mapeamento plug\u00E1vel."},
		{"MapCmdParser$createOperatorOwnerDetailClause", "Crie o detalhe desejado de um mapeamento plug\u00E1vel."},
		{"MapCmdParser$alterOperatorOwnerDetailClause", "Altere o detalhe do mapeamento plug\u00E1vel."},
		{"MapCmdParser$addMapVariableClause", "Adicione uma vari\u00E1vel de mapeamento a um mapa."},
		{"MapCmdParser$modifyChildClause", "Modifica um filho que pertence a um mapeamento, operador de mapeamento, grupo de mapeamento ou atributo de mapeamento."},
		{"MapCmdParser$modifyMapVariableClause", "Modifique uma vari\u00E1vel de mapeamento existente neste mapa."},
		{"MapCmdParser$renameClause", "Renomeia um mapeamento, operador de mapeamento ou atributo de mapamento."},
		{"MapCmdParser$alterMapDetailClause", "Altere o detalhe do mapeamento."},
		{"MapCmdParser$createMapDetailClause", "Crie o detalhe desejado de um mapeamento."},
		{"MapCmdParser$describeMappingCommand", "Descreve as chaves das propriedades do mapa ou dos objetos do mapa."},
		{"MapCmdParser$getVariableDetailClause", "Obtenha o detalhe desejado de uma vari\u00E1vel de mapeamento."},
		{"MapCmdParser$modifyOperatorClause", "Modifica um operador de mapeamento."},
		{"MapCmdParser$getOperatorDetailClause", "Obt\u00E9m o detalhe desejado de um operador de mapeamento."},
		{"MapCmdParser$modifyGroupClause", "Modifica um grupo de mapeamento."},
		{"MapCmdParser$getGroupDetailClause", "Obt\u00E9m o detalhe desejado de um grupo de mapeamento."},
		{"MapCmdParser$modifyAttributeClause", "Modifica um atributo de mapeamento."},
		{"MapCmdParser$getAttributeDetailClause", "Obt\u00E9m o detalhe desejado de um atributo de mapeamento."},
		{"MapCmdParser$deleteConnectionLocator", "Deleta conex\u00F5es entre operadores de mapeamento, grupos de mapeamento ou atributos de mapeamento."},
		{"MapCmdParser$attributeNameList", "Uma lista de nomes de atributos."},
		{"MapCmdParser$setBindingClause", "Define o bind durante a cria\u00E7\u00E3o de um operador de mapeamento ou atributo de mapeamento."},
		{"MapCmdParser$setPropertiesClause", "Define os valores das propriedades do mapa ou dos objetos do mapa."},
		{"MapCmdParser$bindableLocator", "A localiza\u00E7\u00E3o do objeto a ser associado a um operador de mapeamento ou atributo de mapeamento."},
		{"MapCmdParser$bindableName", "O nome do objeto associado a um operador de mapeamento ou atributo de mapeamento."},
		{"MapCmdParser$bindableType", "O tipo de objeto a ser associado a um operador de mapeamento ou a um atributo de mapeamento."},
		{"MapCmdParser$mapVariableLocator", "Localiza\u00E7\u00E3o de uma vari\u00E1vel de mapeamento."},
		{"MapCmdParser$variableName", "Nome de uma vari\u00E1vel de mapa."},
		{"MapCmdParser$variableType", "Tipo de vari\u00E1vel de mapeamento."},
		{"MapCmdParser$operatorLocator", "Localiza\u00E7\u00E3o de um operador de mapeamento."},
		{"MapCmdParser$groupLocator", "Localiza\u00E7\u00E3o de um grupo de mapeamento."},
		{"MapCmdParser$attributeLocator", "Localiza\u00E7\u00E3o de um atributo de mapeamento."},
		{"MapCmdParser$pluggableMapLocator", "Localiza\u00E7\u00E3o do mapeamento plug\u00E1vel filho em um mapeamento ou outro mapeamento plug\u00E1vel."},
		{"MapCmdParser$operatorBottomUpLocator", "Localiza\u00E7\u00E3o de um operador de mapeamento."},
		{"MapCmdParser$attributeBottomUpLocator", "Localiza\u00E7\u00E3o de um atributo de mapeamento."},
		{"MapCmdParser$pluggableMapBottomUpLocator", "Localiza\u00E7\u00E3o do mapeamento plug\u00E1vel filho em um mapeamento ou outro mapeamento plug\u00E1vel."},
		{"MapCmdParser$mappableBottomUpLocator", "A localiza\u00E7\u00E3o do objeto a ser associado a um operador de mapeamento ou a um atributo de mapeamento."},
		{"MapCmdParser$attributesBottomUpLocator", "Localiza\u00E7\u00E3o de uma lista de atributos de mapeamento."},
		{"MapCmdParser$groupBottomUpLocator", "Localiza\u00E7\u00E3o de um grupo de mapeamento."},
		{"MapCmdParser$groupToGroupConnectType", "Estabelecendo conex\u00E3o entre um grupo de mapeamento de um operador de mapeamento e um grupo de mapeamento de outro operador de mapeamento."},
		{"MapCmdParser$createPluggableMappingCommand", "Crie um mapeamento plug\u00E1vel em um projeto ou uma pasta de mapas plug\u00E1veis."},
		{"MapCmdParser$createPluggableMappingFolderCommand", "Crie uma pasta de mapas plug\u00E1veis em um projeto."},
		{"PLUGGABLE_MAPPING_DROPPED", "Mapa plug\u00E1vel {0} eliminado."},
		{"PLUGGABLE_MAPPING_FOLDER_DROPPED", "Pasta de mapas plug\u00E1veis {0} eliminada."},
		{"MAP_DROPPED", "Mapa {0} eliminado."},
		{"MAP_CREATED", "Mapa {0} criado."},
		{"PLUGGABLE_MAPPING_CREATED", "Mapa plug\u00E1vel {0} criado."},
		{"PLUGGABLE_MAPPING_FOLDER_CREATED", "Pasta de mapas plug\u00E1veis {0} criada."},
	    {"PLUGGABLE_MAPPING_FOLDER_ALTERED", "Pasta de mapas plug\u00E1veis {0} alterada."},
	    {"MAP_ALTERED", "Mapa {0} alterado."},
	    {"PLUGGABLE_MAPPING_ALTERED", "Mapa plug\u00E1vel {0} alterado."},
	    {"Module.", ""},
    	{"DETAIL_EXPLANATION", "{0}: {1}"},
    	{"corePropertiesForMappingTag", 
    		"Propriedades b\u00E1sicas para MAPPING: \n\n" +
            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: ''\n" +
            "Nome para neg\u00F3cios do mapeamento \n\n" +
            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: ''\n" +
            "Descri\u00E7\u00E3o do mapeamento \n\n" +
            "Propriedades b\u00E1sicas para OPERATOR:\n\n" +
            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: ''\n" +
            "Nome para neg\u00F3cios do operador\n\n" +
            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: ''\n" +
            "Descri\u00E7\u00E3o do operador\n\n" +
            "Propriedades b\u00E1sicas para GROUP:\n\n" +
            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: ''\n" +
            "Nome para neg\u00F3cios do grupo\n\n" +
            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: ''\n" +
            "Descri\u00E7\u00E3o do grupo\n\n" +
            "Propriedades b\u00E1sicas para ATTRIBUTE:\n\n" +
            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: ''\n" +
            "Nome para neg\u00F3cios do atributo\n\n" +
            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: ''\n" +
            "Descri\u00E7\u00E3o do atributo\n\n" +
            "Nome: DATATYPE\n" +
            "Valores V\u00E1lidos: BINARY_DOUBLE, BINARY_FLOAT, BLOB, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, RAW, TIMESTAMP, " +
            "TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n" +
            "Default: ''\n" +
            "Tipos de Dados do Atributo\n\n" +
            "Nome: LENGTH\n" +
            "Tipo: NUMBER\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: 0\n" +
            "Tamanho do atributo. \n\n" +
            "Nome: PRECISION\n" +
            "Tipo: NUMBER\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: 0\n" +
            "Precis\u00E3o do atributo. \n\n" +
            "Nome: SCALE\n" +
            "Tipo: NUMBER\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: 0\n" +
            "Escala do atributo. \n\n" +
            "Nome: FRACTIONAL_SECONDS_PRECISION\n" +
            "Tipo: NUMBER\n" +
            "Valores V\u00E1lidos: 0 - 9\n"+
            "Default: 0\n" +
            "A precis\u00E3o de um timestamp ou intervalo.\n"},
		{"corePropertiesForPluggableMappingFolderTag", 
			"Propriedades b\u00E1sicas para MAPPING: \n\n" +
            "Nome: BUSINESS_NAME\n" +
            "Tipo: STRING(200)\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: ''\n" +
            "Nome para neg\u00F3cios do mapeamento \n\n" +
            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores V\u00E1lidos: N/A\n"+
            "Default: ''\n"},	
    	{"createMappingCommandPurposeTag",
 			"Cria um mapeamento em um M\u00F3dulo Oracle."},				 
    	{"createMappingCommandPreTag",
 			"1. O contexto atual de script deve ser um M\u00F3dulo Oracle.\n" + 
    		"2. Nenhum usu\u00E1rio concorrente deve estar bloqueando o M\u00F3dulo Oracle ou qualquer de seus ascendentes exclusivamente no momento da cria\u00E7\u00E3o do mapa.\n" +
    		"3. O nome do mapa n\u00E3o deve conflitar com nomes de mapas existentes nem com os nomes de mapas que o usu\u00E1rio concorrente tente usar."},				 
    	{"createMappingCommandExampleTag",
 			"OMBCREATE MAPPING 'MAP1'\n\n" +
 			"OMBCREATE MAPPING 'MAP1'\n" +
 			"SET PROPERTIES (business_name, description)\n" +
 			"VALUES ('Meu mapa', 'Mapa para carregar tabela de pesquisa de clientes')\n" +
 			"ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" + 
 			"ADD TABLE OPERATOR 'CUST_SRC'\n" +
 			"BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
 			"ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" +
 			"ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
 			"TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"},	
    	{"createPluggableMappingCommandPurposeTag",
 			"Crie um mapeamento plug\u00E1vel em um projeto ou uma pasta de mapas plug\u00E1veis."},				 
    	{"createPluggableMappingCommandPreTag",
 			"1. O contexto atual de script deve ser um projeto ou pasta de mapas plug\u00E1veis.\n" + 
    		"2. Nenhum usu\u00E1rio concorrente dever\u00E1 bloquear o projeto, a pasta de mapas plug\u00E1veis ou qualquer ascendente de forma exclusiva enquanto o mapa estiver sendo criado.\n" +
    		"3. O nome do mapeamento plug\u00E1vel n\u00E3o deve estar em conflito com nomes de mapeamentos plug\u00E1veis existentes, nem com os nomes de mapeamentos plug\u00E1veis que o usu\u00E1rio concorrente tenta usar."},				 
    	{"createPluggableMappingCommandExampleTag",
 			"OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n\n" +
 			"OMBCREATE PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
 			"ADD TABLE OPERATOR 'CUST_SRC'\n" +
 			"BOUND TO TABLE '../SRC_MODULE/CUST_SRC'"},	
    	{"createPluggableMappingFolderCommandPurposeTag",
 			"Crie uma pasta de mapas plug\u00E1veis em um projeto."},				 
    	{"createPluggableMappingFolderCommandPreTag",
 			"1. O contexto atual de script deve ser um projeto.\n" +
    		"2. Nenhum usu\u00E1rio concorrente deve estar bloqueando o projeto ou qualquer de seus ascendentes exclusivamente no momento da cria\u00E7\u00E3o do mapa.\n" + 
    		"3. O nome da pasta de mapas plug\u00E1veis n\u00E3o deve estar em conflito com nomes de pastas de mapas plug\u00E1veis existentes," +
    		         " nem com os nomes de pastas de mapas plug\u00E1veis que o usu\u00E1rio concorrente tente usar."},				 
    	{"createPluggableMappingFolderCommandExampleTag",
 			"OMBCREATE PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'"},
    	{"createRealTimeMappingCommandPurposeTag",
 			"Criar um mapeamento em Tempo Real em um M\u00F3dulo Oracle."},
    	{"REAL_TIME", "Tempo Real"},
    	{"createRealTimeMappingCommandPreTag",
 			"1. O contexto atual de script deve ser um M\u00F3dulo Oracle.\n" + 
    		"2. Nenhum usu\u00E1rio concorrente deve estar bloqueando o M\u00F3dulo Oracle ou qualquer de seus ascendentes exclusivamente no momento da cria\u00E7\u00E3o do mapa.\n" +
    		"3. O nome do mapa n\u00E3o deve conflitar com nomes de mapas existentes nem com os nomes de mapas que o usu\u00E1rio concorrente tente usar."},				 
    	{"createRealTimeMappingCommandExampleTag",
 			"OMBCREATE REAL_TIME_MAPPING 'MAP1'\n\n" +
 			"OMBCREATE REAL_TIME_MAPPING 'MAP1'\n" +
 			"SET PROPERTIES (business_name, description)\n" +
 			"VALUES ('Meu mapa', 'Mapa para carregar a tabela de pesquisa de cliente')\n" +
 			"ADD VARIABLE 'LAST_CUST' SET PROPERTIES (SCALE, PRECISION) VALUES (10,20)\n" + 
 			"ADD TABLE OPERATOR 'CUST_SRC'\n" +
 			"BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
 			"ADD TABLE OPERATOR 'CUST_LOOK_UP'\n" +
 			"ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
 			"TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'"},	
    	{"alterMappingCommandPurposeTag",
 			"Alterar o contexto de um mapeamento."},				 
    	{"alterMappingCommandPreTag",
 			"1. O contexto atual de script deve ser um M\u00F3dulo Oracle\n" + 
 			"2. Nenhum usu\u00E1rio concorrente deve estar modificando o mapeamento"},				 
    	{"alterMappingCommandExampleTag",
 			"OMBALTER MAPPING 'MAP1' RENAME TO 'MAP2'\n\n" +
 			"OMBALTER MAPPING 'MAP1'\n" +
 			"ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
 			"TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" +
 			"OMBALTER MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n" +
 			"OMBALTER MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n" +
 			"OMBALTER MAPPING 'MAP1'\n" +
 			"MODIFY VARIABLE 'LAST_CUST'\n" +
 			"SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},				 
    	{"alterPluggableMappingCommandPurposeTag",
 			"Altere o conte\u00FAdo de um mapeamento plug\u00E1vel."},				 
    	{"alterPluggableMappingCommandPreTag",
 			"1. O contexto atual de script deve ser um projeto ou uma pasta de mapas plug\u00E1veis.\n" +
 			"2. Nenhum usu\u00E1rio concorrente deve estar modificando o mapeamento plug\u00E1vel."},				 
    	{"alterPluggableMappingCommandExampleTag",
			"OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1' RENAME TO 'PLUGGABLE_MAP2'\n\n" +
			"OMBALTER PLUGGABLE_MAP 'PLUGGABLE_MAP1'\n" +
			"ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
			"TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" +
			"OMBALTER PLUGGABLE_MAP 'MAP1' DELETE OPERATOR 'CUST_SRC'\n\n" + 
			""},				 
    	{"alterPluggableMappingFolderCommandPurposeTag",
			"Altere o conte\u00FAdo de uma pasta de mapas plug\u00E1veis."},				 
    	{"alterPluggableMappingFolderCommandPreTag",
			"1. O contexto atual de script deve ser um projeto.\n" +
			"2. Nenhum usu\u00E1rio concorrente deve estar modificando a pasta de mapas plug\u00E1veis."},				 
    	{"alterPluggableMappingFolderCommandExampleTag",
			"OMBALTER PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1' RENAME TO 'PLUGGABLE_MAP_FOLDER2'\n\n" +
			"OMBALTER PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'\n" +
			"SET PROPERTIES (BUSINESS_NAME) VALUES ('Pasta de Mapas Plug\u00E1veis')"},				 
    	{"alterRealTimeMappingCommandPurposeTag",
 			"Alterar o conte\u00FAdo de um mapeamento em Tempo Real."},				 
    	{"alterRealTimeMappingCommandPreTag",
 			"1. O contexto atual de script deve ser um M\u00F3dulo Oracle\n" + 
 			"2. Nenhum usu\u00E1rio concorrente deve estar modificando o mapeamento"},				 
    	{"alterRealTimeMappingCommandExampleTag",
 			"OMBALTER REAL_TIME_MAPPING 'MAP1' RENAME TO 'MAP2'\n\n" +
 			"OMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
 			"ADD CONNECTION FROM GROUP 'INOUTGRP1' OF OPERATOR 'CUST_SRC'\n" +
 			"TO GROUP 'INOUTGRP1' OF OPERATOR 'CUST_LOOK_UP'\n\n" +
 			"OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE OPERATOR 'OP1'\n\n" +
 			"OMBALTER REAL_TIME_MAPPING 'MAP1' DELETE VARIABLE 'LAST_CUST'\n\n" +
 			"OMBALTER REAL_TIME_MAPPING 'MAP1'\n" +
 			"MODIFY VARIABLE 'LAST_CUST'\n" +
 			"SET PROPERTIES (DATATYPE, LENGTH) VALUES ('VARCHAR2', 100)"},				 
    	{"dropMappingCommandPurposeTag",
 			"Eliminar um mapeamento existente."},				 
    	{"dropMappingCommandPreTag",
 			"O contexto atual de script deve ser Oracle"},				 
    	{"dropMappingCommandExampleTag",
 			"OMBDROP MAPPING 'MAP1'"},				 
    	{"dropPluggableMappingCommandPurposeTag",
 			"Elimine um mapeamento plug\u00E1vel existente."},				 
    	{"dropPluggableMappingCommandPreTag",
 			"O contexto atual de script deve ser um projeto ou uma pasta de mapas plug\u00E1veis."},				 
    	{"dropPluggableMappingCommandExampleTag",
 			"OMBDROP PLUGGABLE_MAP 'PLUGGABLE_MAP1'"},				 
    	{"dropPluggableMappingFolderCommandPurposeTag",
 			"Elimine uma pasta de mapas plug\u00E1veis existente."},				 
    	{"dropPluggableMappingFolderCommandPreTag",
 			"O contexto atual de script deve ser um projeto."},				 
    	{"dropPluggableMappingFolderCommandExampleTag",
 			"OMBDROP PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1'"},	
    	{"dropRealTimeMappingCommandPurposeTag",
 			"Eliminar um mapeamento em Tempo Real."},				 
    	{"dropRealTimeMappingCommandPreTag",
 			"O contexto atual de script deve ser Oracle"},				 
    	{"dropRealTimeMappingCommandExampleTag",
 			"OMBDROP REAL_TIME_MAPPING 'MAP1'"},				 
    	{"retrieveMappingCommandPurposeTag",
 			"Recuperar detalhes de mapeamento como o n\u00FAmero de operadores e suas conex\u00F5es."},				 
    	{"retrieveMappingCommandPreTag",
 			"O contexto atual deve estar em um M\u00F3dulo Oracle."},				 
    	{"retrieveMappingCommandExampleTag",
 			"OMBRETRIEVE MAPPING 'MAP1' GET OPERATORS\n\n" +
 			"OMBRETRIEVE MAPPING 'MAP1' GET VARIABLES\n\n" + 
 			"OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
 			"GET ATTRIBUTES CONNECTED TO OPERATOR 'target1'\n\n" +
 			"OMBRETRIEVE MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
 			"GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" +
 			"OMBRETRIEVE MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
 			"GET PROPERTIES (BUSINESS_NAME, DATATYPE)"},				 
    	{"retrievePluggableMappingCommandPurposeTag",
			"Recupere detalhes de mapeamento plug\u00E1vel como o n\u00FAmero de operadores e suas conex\u00F5es."},				 
    	{"retrievePluggableMappingCommandPreTag",
			"O contexto atual de script deve ser um projeto ou uma pasta de mapas plug\u00E1veis."},				 
    	{"retrievePluggableMappingCommandExampleTag",
			"OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' GET OPERATORS\n\n" +
			"OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
			"GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n" +
			"OMBRETRIEVE PLUGGABLE_MAP 'PLUGGABLE_MAP1' OPERATOR 'SRC1' \n" +
			"GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" + 
			""},				 
    	{"retrieveRealTimeMappingCommandPurposeTag",
			"Recuperar detalhes de mapeamento em Tempo Real, como o n\u00FAmero de operadores e suas conex\u00F5es."},				 
    	{"retrieveRealTimeMappingCommandPreTag",
			"O contexto atual deve estar em um M\u00F3dulo Oracle."},				 
    	{"retrieveRealTimeMappingCommandExampleTag",
			"OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET OPERATORS\n\n" +
			"OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' GET VARIABLES\n\n" + 
			"OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' GROUP 'INOUTGRP1'\n" +
			"GET ATTRIBUTE CONNECTED TO OPERATOR 'target1'\n\n" +
			"OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' OPERATOR 'SRC1' \n" +
			"GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n" +
			"OMBRETRIEVE REAL_TIME_MAPPING 'MAP1' VARIABLE 'LAST_CUST' \n" +
			"GET PROPERTIES (BUSINESS_NAME, DATATYPE)"},	
    	{"retrievePluggableMappingFolderCommandPurposeTag",
			"Recupere detalhes da pasta de mapas plug\u00E1veis como o nome e a descri\u00E7\u00E3o do neg\u00F3cio."},				 
    	{"retrievePluggableMappingFolderCommandPreTag",
			"O contexto atual de script deve ser um projeto."},				 
    	{"retrievePluggableMappingFolderCommandExampleTag",
			"OMBRETRIEVE PLUGGABLE_MAP_FOLDER 'PLUGGABLE_MAP_FOLDER1' GET PROPERTIES (BUSINESS_NAME)"},	
    	{"debugMappingCommandPurposeTag",
			"Depure um mapeamento, seguindo as etapas para execu\u00E7\u00E3o do mapeamento, um operador de cada vez."},				 
    	{"debugMappingCommandPreTag",
			"O contexto atual deve estar em um m\u00F3dulo Oracle que cont\u00E9m pelo menos um mapa."},
    	{"debugMappingCommandExampleTag",
			"#\n" +
			"#  Script para executar o depurador de mapeamento para o mapa /OWB_MAPPING_TS/TEST_MODULE/JOIN7_MAP_INSERT\n" +
			"#  Pressup\u00F5e que este mapa foi criado e possui um operador 'JOIN1'\n" +
			"#  Este mapa \u00E9 criado pelo teste de aceita\u00E7\u00E3o do desenvolvimento de 'mapeamento de codegen' \n" +
			"#\n" +
			"\n" +
			"OMBCONNECT rep_XXXX/rep_XXXX@localhost:1521:svc10.db.example\n" +
			"\n" +
			"OMBCC '/OWB_MAPPING_TS/TEST_MODULE'\n" +
			"OMBCONNECT CONTROL_CENTER 'DEFAULT_CONTROL_CENTER'\n" +
			"# puts \"CONNECTED\"\n" +
			"\n" +
			"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' START SESSION\n" +
			"\n" +
			"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SET BREAKPOINT AT OPERATOR 'JOIN1'\n" +
			"\n" +
			"#\n" +
			"# Retome a execu\u00E7\u00E3o at\u00E9 o ponto de interrup\u00E7\u00E3o em \"JOIN1\" \u00E9 uma ocorr\u00EAncia\n" +
			"#\n" +
			"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESUME\n" +
			"\n" +
			"#\n" +
			"# Siga as etapas em uma linha de dados\n" +
			"#\n" +
			"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP\n" +
			"\n" +
			"#\n" +
			"# Siga as etapas em 2 linhas de dados\n" +
			"#\n" +
			"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' STEP STEP\n" +
			"\n" +
			"# Exiba os dados de depura\u00E7\u00E3o para o grupo de etapas atual. Deve ser de 3 linhas, pois percorremos\n" +
			"# 3 linhas neste operador.\n" +
			"# ADVERT\u00CANCIA: n\u00E3o funcionar\u00E1 se \"DATA\" for usado em vez de \"DEBUG_DATA\", \n" +
			"# pois \"DATA\" j\u00E1 \u00E9 uma palavra-chave reservada usada para outro comando\n" +
			"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY DEBUG_DATA\n" +
			"\n" +
			"#\n" +
			"# Exiba 10 linhas de dados de sa\u00EDda para o grupo \"EMP.INOUTGRP1\"\n" +
			"#\n" +
			"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
			"\n" +
			"#\n" +
			"# Defina a largura da coluna para dados de depura\u00E7\u00E3o como 10 (o default \u00E9 20)\n" +
			"#\n" +
			"set COLUMN_WIDTH 10\n" +
			"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY 10 ROWS OF OUTPUT DEBUG_DATA FOR GROUP 'INOUTGRP1' OF OPERATOR 'EMP'\n" +
			"\n" +
			"#\n" +
			"# Redefina a sess\u00E3o de depura\u00E7\u00E3o - reinicialize dados e inicie a execu\u00E7\u00E3o no in\u00EDcio do mapa\n" +
			"#\n" +
			"#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' RESET\n" +
			"\n" +
			"#\n" +
			"# Reinicialize a sess\u00E3o de depura\u00E7\u00E3o - gere novamente o c\u00F3digo de depura\u00E7\u00E3o e disponibilize-o. Fa\u00E7a isso se o mapa\n" +
			"# for editado.\n" +
			"#\n" +
			"#OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' REINITIALIZE\n" +
			"\n" +
			"#\n" +
			"# Ignore o primeiro operador; a pr\u00F3xima etapa passar\u00E1 para o pr\u00F3ximo operador do gr\u00E1fico.\n" +
			"#\n" +
			"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' SKIP\n" +
			"\n" +
			"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' DISPLAY CURRENT_STEP_GROUP\n" +
			"\n" +
			"OMBDEBUG MAPPING 'JOIN7_MAP_INSERT' END SESSION\n" +
			"" },
		{"DEBUG_OPERATION_COMPLETE", "Opera\u00E7\u00E3o de depura\u00E7\u00E3o para {0} conclu\u00EDda."},
			
	};
	
}
