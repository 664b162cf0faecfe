/*
 * Supplies Brazilian Portuguese text for a scripting command set as a java.util.ListResourceBundle
 * that maps string keys to display strings. The entries fall into a few groups by key shape: keys
 * such as "ombalter_package$renameClause" describe one clause of a command, keys ending in
 * PurposeTag, PreTag or ExampleTag give a command's purpose, required context and a sample call,
 * keys starting with corePropertiesFor list property names, types and defaults, and upper-case
 * keys such as PACKAGE_CREATED are status messages with a {0} slot. All text lives in one static
 * array, and the bundle machinery reads it through getContents. No code runs at lookup time beyond
 * the standard ListResourceBundle logic.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no logic of its own beyond getContents, so it relies on ListResourceBundle for getString,
 * getObject and getKeys. By the standard naming rule, ResourceBundle.getBundle picks this class
 * when the requested locale resolves to pt_BR and the base name matches the part of the class name
 * before the suffix. A key missing here is searched in any parent bundle that getBundle links in.
 * If no bundle in the chain has the key, getString throws MissingResourceException. Lookups are
 * exact and case-sensitive, so "PACKAGE_CREATED" and "package_created" are different keys.
 */
public class ScriptingEnterpriseModel_pt_BR extends ListResourceBundle {


  /**
   * Returns the key/value table that ListResourceBundle turns into its lookup map. The superclass
   * calls this method once, on the first lookup, and then caches the resulting map. Later changes
   * to the returned array therefore do not show up in lookups on a bundle that has already been
   * used. The same static array is returned on every call.
   */
  public Object[][] getContents()  {
    // Each row must be exactly a key String followed by its value, since the superclass reads
    // element 0 as the key and element 1 as the value. A null key or a null value in any row makes
    // the first lookup fail with a NullPointerException. If two rows share a key, the row that
    // comes later in the array wins, because each row is put into a hash map in array order.
    return contents;

  }

 /**
  * Holds every entry of the bundle as two-element rows of key and text, and row order has no
  * effect on lookup except when a key repeats. Values joined with + are constant expressions, so
  * each is stored as one string. Java escapes change what is shown at runtime. "'FUNC_1\\
  * \\(NUMBER\\)'" prints as 'FUNC_1\ \(NUMBER\)', "\\;" prints as \;, and "\\\n" prints a
  * backslash followed by a line break, so the example reads as a continued command. If status text
  * such as "Package {0} criado." is passed through java.text.MessageFormat with the argument
  * "pkg", the result is "Package pkg criado.". In such patterns a single quote starts quoted text,
  * which is why the {0} entries here contain no apostrophes.
  */
 static final Object[][] contents   = {
   
{ "alterProcedureCommandExampleTag",
      "OMBALTER PROCEDURE 'proc' RENAME TO 'proc_1' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este procedure passa a ser proc_1', 'proc') \n"+
      "Esta operação renomeará o Procedure \"proc\" como \"proc_1\", definirá sua descrição como \"Este procedure passa a ser proc_1\" e "+
      "definirá seu nome para negócios como \"proc\". \n"+
      "Se a Function Empacotada estiver sobrecarregada, primeiro localize a Assinatura utilizando o comando OMBLIST e, em seguida, "+
      "utilize o comando OMBALTER usando a assinatura apropriada. \n"+
      "Por exemplo, se OMBLIST PROCEDURES gerar as duas assinaturas a seguir, \n"+
      "PROC_1 (NUMBER)\n"+
      "PROC_1 (VARCHAR2, NUMBER)\n"+
      "A Sintaxe OMBALTER para modificar a primeira assinatura será a seguinte \n"+
      "OMBALTER PROCEDURE 'PROC_1\\ \\(NUMBER\\)' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descri_PROC_1', 'PROC_1') \n"
    },
{ "ombcreate_business_presentation_module$createReportModuleCommand" ,"Este comando cria um módulo de apresentação."}, 
  { "ombalter_business_presentation_module$renameClause" ,"Renomeia um módulo de apresentação."},
  { "ombcreate_deployment$setReferenceControlCenterClause" ,"Define a referência de um Centro de Controle para a Disponibilização criada."}, 
  { "ombcreate_cmi_module$setReferenceIconSetClause" ,"Define um conjunto de ícones para o módulo CMI."}, 
  { "ombalter_package$addTypeClause" ,"Adiciona um Tipo de Registro PLSQL ou um Tipo de Tabela PLSQL ou um Tipo de Cursor de Referência."}, 
  { "ombcreate_collection$propertyValue" ,"Valor de propriedade."}, 
  { "ombcreate_gateway_module$addReferenceLocationClause" ,"Adiciona um local de runtime para o módulo de gateway."},
   { "REF_CURSOR_TYPE_DROPPED" ,"Tipo de Cursor REF {0} eliminado."}, 
   { "ombretrieve_deployment$retrieveDeploymentCommand" ,"Este comando recupera os detalhes de uma Disponibilização."}, 
   { "retrieveFlatFileModuleCommandExampleTag" ,
   "OMBRETRIEVE FLAT_FILE_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+ 
   " Isso recuperará a descrição e o nome do módulo de arquivo sem formatação \"src_module\" para negócios. "}, 
   { "ombcreate_cmi_module$setReferenceMetadataLocationOrIconSetClause" ,"Define um local de metadados e/ou um conjunto de ícones para o módulo CMI."}, 
   { "ombalter_function$propertyValueList" ,"Lista separada por vírgulas de valores de propriedades."}, 
   { "createDeploymentPreTag" ,"Deve estar no contexto de CONFIGURAÇÃO."}, 
   { "DATA_RULE_DROPPED" ,"Regra de dados {0} eliminada."}, 
   { "ombalter_flat_file_module$unsetReferenceMetadataLocationClause",  "Cancela a definição de um local de metadados para o módulo de arquivo sem formatação."},
   { "corePropertiesForTableFunctionTag",
      "Propriedades para TABLE_FUNCTION: \n" +
      "Nome: BUSINESS_NAME\n" +
      "Tipo: STRING(200)\n" +
      "Valores Válidos: N/A\n" +
      "Default: ''\n"+
      "Nome para negócios da Function de Tabela \n\n"+
      
      "Nome: DESCRIPTION\n"+
      "Tipo: STRING(4000)\n"+
      "Valores Válidos: N/A\n"+
      "Default: ''\n"+
      "Descrição da Function de Tabela \n\n"+
      
      "Nome: PARALLEL_EXECUTION\n"+
      "Tipo: STRING(5)\n"+
      "Valores Válidos: TRUE, FALSE\n"+
      "Default: ''\n"+
      "Ativa a Execução Paralela da Function de Tabela\n\n"+
      
      "Nome: PIPELINED_EXECUTION\n"+
      "Tipo: STRING(5)\n"+
      "Valores Válidos: TRUE, FALSE\n"+
      "Default: ''\n"+
      "Ativa a Execução Particionada da Function de Tabela\n\n"+
      
      "Nome: ORDER_METHOD\n"+
      "Tipo: STRING(9)\n"+
      "Valores Válidos: ORDERBY, CLUSTERBY\n"+
      "Default: ORDERBY\n"+
      "Método de Ordenamento para a Function de Tabela\n\n"+
      
      "Nome: PARTITION_METHOD\n"+
      "Tipo: STRING(5)\n"+
      "Valores Válidos: NONE, ANY, HASH, RANGE\n"+
      "Default: NONE\n"+
      "Método de Partição para a Function de Tabela\n\n"+
      
      "Nome: RETURN_TYPE\n"+
      "Tipo: STRING(4000)\n"+
      "Valores Válidos: N/A\n"+
      "Default: ''\n"+
      "Nome do Tipo de Retorno desta Function de Tabela. Para esta release, este deve ser um Tipo de Tabela PLSQL cujo tipo de dados deve ser PLSQLRecordType. Além disso, já deve estar definido no Package USER_TYPES neste Módulo. \n\n"+
      
      "Nome: IMPLEMENTATION\n"+
      "Tipo: STRING(4000)\n"+
      "Valores Válidos: N/A\n"+
      "Default: ''\n"+
      "Código de implementação para esta Function de Tabela.\n\n"+
      
      "Nome: IS_DETERMINISTIC\n"+
      "Tipo: STRING(5)\n"+
      "Valores Válidos: TRUE, FALSE\n"+
      "Default: ''\n"+
      "Se esta Function de Tabela é Determinista.\n\n"+
      
      "Propriedades para PARAMETER:\n\n"+
      
      "Nome: BUSINESS_NAME\n"+
      "Tipo: STRING(200)\n"+
      "Valores Válidos: N/A\n"+
      "Default: ''\n"+
      "Nome para negócios do Parâmetro\n\n"+
      
      "Nome: DESCRIPTION\n"+
      "Tipo: STRING(4000)\n"+
      "Valores Válidos: N/A\n"+
      "Default: ''\n"+
      "Descrição do Parâmetro\n\n"+
      
      "Nome: DATATYPE\n"+
      "Tipo: STRING(4000)\n"+
      "Valores Válidos: Qualquer tipo de cursor REF\n"+
      "Default: ''\n"+
      "Tipo de dados do Parâmetro. O parâmetro será sempre do tipo IN para a Function de Tabela. Para esta release, deve ser um tipo de Cursor REF. Além disso, este Cursor REF já deve estar definido no Package USER_TYPES neste Módulo. "+
      ""
    },


{ "alterPackageCommandPurposeTag" ,"Altere o Package, renomeando-o, e/ou redefina suas propriedades adicionando/deletando/modificando os tipos de usuários."},  
{ "ombdrop_flat_file_module$dropFlatFileModuleCommand$QUOTED_STRING", "O nome do módulo de arquivo sem formatação a ser eliminado."},
 { "ombalter_business_presentation_module$modifyReferenceLocationClause","Modifica um local de runtime do módulo de apresentação de negócios."},
 { "dropFlatFileModuleCommandPurposeTag","Deleta um módulo de arquivo sem formatação."},
{ "dropPackageCommandPreTag","Deve estar no contexto de um Módulo Oracle ou de um Módulo de Transformação. \n"+ 
            "Um Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas. \n"+
            "WB_CUSTOM_TRANS pode ser modificado por um administrador.\n" +
            "WB_CUSTOM_TRANS não é dependente de projetos." },

 {"ombretrieve_package$propertyNameList", "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."}, 
 {"ombcreate_cmi_module$setReferenceClauseForDataMetadataModule", "Define um local e/ou um conjunto de ícones para o módulo CMI."}, 
 {"corePropertiesForDataProfileTag", "Propriedades básicas para DATA_PROFILE:\n\n"+
      "Nome: BUSINESS_NAME\n"+
      "Tipo: STRING(200)\n"+
      "Valores Válidos: N/A\n"+
      "Default: ''\n"+
      "Nome para negócios de um Perfil de Dados \n\n"+
      
      "Nome: DESCRIPTION\n"+
      "Tipo: STRING(4000)\n"+
      "Valores Válidos: N/A\n"+
      "Default: ''\n"+
      "Descrição de um Perfil de Dados \n\n"+
      
      ""}, 
 
 { "ombretrieve_procedure$getFuncProcSignatureClause", "Obtém a assinatura completa da Function, que inclui nomes de parâmetros, tipo de dados, tipo de entrada/saída e valores default"}, 
 { "ombalter_flat_file_module$unsetReferenceMetadataLocationOrIconSetClause", "Cancela a definição de um local de metadados e/ou de um conjunto de ícones para o módulo de arquivo sem formatação."}, 
 { "EnterpriseCmdParser$alterFuncProcParameterSCOClause","Modifica, deleta ou adiciona um Parâmetro para uma Function/ um Procedure ou adiciona ou deleta dependências de alguns outros objetos relacionais."},
 { "ombalter_package$addAttributesClause" ,"Adiciona um ou mais Atributos a este Tipo de Registro PLSQL."}, 
 
 { "dropFunctionCommandExampleTag" ,
         "OMBDROP FUNCTION 'func' \n" +
         " Esta operação deletará a function \"func\". \n"+
         "Se a Function Empacotada estiver sobrecarregada, primeiro localize a Assinatura  com o comando OMBLIST e, em seguida, use o comando OMBALTER com a assinatura apropriada. \n"+
         "Por exemplo, se OMBLIST FUNCTIONS gerar as duas assinaturas a seguir, \n"+
         "FUNC_1 (NUMBER) RETURN NUMBER \n"+
         "FUNC_1 (VARCHAR2, NUMBER) RETURN NUMBER \n"+
         "A Sintaxe OMBDROP para eliminar a primeira assinatura será a seguinte \n"+
         "OMBDROP FUNCTION 'FUNC_1\\ \\(NUMBER\\)\\ RETURN\\ NUMBER' \n" 
         },   
 { "ombretrieve_business_presentation_module$getPropertiesClause",  "Recupera um conjunto de propriedades associadas a um módulo de apresentação."}, 
 { "ombcreate_procedure$setPropertiesClause", "Utilizado para definir propriedades (básicas, definidas pelo usuário) para a function de procedure.  "+
                                 "As propriedades válidas são mostradas abaixo:" }, 
 { "FUNCTION_PROCEDURE_PARAMETER_DELETED" ,"Parâmetro {0} deletado. "}, 
 { "ombretrieve_sap_module$retrieveSAPModuleCommand","Recupera os detalhes de um módulo SAP"}, 
 { "ombretrieve_function$retrieveFuncProcParameterClause$QUOTED_STRING","O nome do Parâmetro existente"}, 
 { "dropEULModuleCommandPurposeTag","Deleta o módulo de definição de negócios."}, 
 { "ombalter_configuration$setReferenceIconSetClause" ,"Definir um Conjunto de Ícones para a Configuração existente."}, 
{ "ombretrieve_business_presentation_module$getReferenceDefaultLocationClause","Recupera o local de runtime default referenciado por este módulo de apresentação de negócios."},
{ "ombalter_cmi_definition$QUOTED_STRING","o nome do novo arquivo de definição de CMI"},
{ "ombalter_flat_file_module$setReferenceIconSetClause","Define um conjunto de ícones para o módulo de arquivo sem formatação."},
{ "ombcreate_project$propertyNameList","Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."},
{ "ombcreate_package$propertyValueList","Lista separada por vírgulas de valores de propriedades."},
{ "ombcreate_process_flow_module$setPropertiesClause"  ,"Utilizado para definir propriedades (básicas, definidas pelo usuário) para um módulo de fluxo de processo. \n "},
{ "createTableFunctionCommandExampleTag"  ,
         "OMBCREATE TABLE_FUNCTION 'table_function' SET PROPERTIES (DESCRIPTION, RETURN_TYPE) VALUES ('esta é uma Function de Tabela', 'my_module.my_package.plsql_table_type')\n"+
         " Esta operação criará uma Função de Tabela com o nome \"table_function\" , sua descrição é \"isto é uma Function de Tabela\" e seu tipo de retorno será o tipo de Tabela PLSQL \"plsql_table_type\", existente em 'my_module.my_package'."
         },
{ "ombalter_oracle_module$addReferenceLocationClause"  ,  "Adiciona um local de runtime para o módulo Oracle."}, 
{ "ombalter_configuration$unsetReferenceIconSetClause" ,"Cancela a definição de um Conjunto de Ícones da Configuração existente."}, 
{ "createEULModuleCommandPurposeTag"  ,  "Para criar um módulo de definição de negócios."}, 
{ "ombalter_process_flow_module$setReferenceLocationClause"  ,  "Define uma localização para um mecanismo de workflow suportado."}, 
{ "ombretrieve_data_profile$propertyNameList"  ,  "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."}, 
{ "ombalter_table_function$renameClause"  ,  "Renomeia uma Function de Tabela"}, 
{ "ombalter_data_profile$unsetReferenceIconSetClause"  ,  "Cancela a definição do conjunto de ícones para o Perfil de Dados."}, 
{ "createProjectCommandPurposeTag"  , "Para criar um projeto."}, 
{ "corePropertiesForProjectTag"  , "Propriedades básicas para PROJECT: \n\n"+ 
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: NAME\n"+  
      "Nome para negócios de um Projeto \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição de um Projeto\n\n"+
      "" 
      }, 

{ "ombalter_function$propertyNameList"  ,  "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."}, 
{ "ombretrieve_gateway_module$getReferenceLocationClause"  ,  "Recupera o nome do local de runtime referenciado por este módulo de gateway."}, 
{ "ombalter_collection$propertyValueList"  ,  "Lista separada por vírgulas de valores de propriedades."}, 
{ "ombretrieve_data_profile$retrieveDataProfileCommand"  ,  "Este comando recupera os detalhes de um Perfil de dados."}, 
{ "dropReportModuleCommandPurposeTag"  ,  "Deleta o módulo de apresentação."}, 
{ "ombalter_cmi_definition$alterMIVDefinitionCommand$QUOTED_STRING"  ,  "O nome da definição de CMI existente entre aspas simples."}, 
{ "createMIVModuleCommandPreTag"  , "Deve estar no contexto de projeto."}, 
{ "alterDataProfileCommandExampleTag"  ,  
"OMBALTER DATA_PROFILE 'src_profile' RENAME TO 'tgt_profile' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este passa a ser um perfil de dados renomeado.', 'perfil-alvo') \n"+
" Essa operação renomeará o Perfil de Dados \"src_profile\" como \"tgt_profile\", definirá sua descrição como \"Este passará a ser um perfil de dados renomeado.\" e definirá seu nome para negócios como \"perfil-alvo\"."}, 
{ "dropProcessFlowModuleCommandPreTag"  , "Deverá estar no contexto de um projeto."}, 
{ "retrieveOracleModuleCommandPurposeTag"  , "Recupera detalhes do módulo Oracle."}, 
{ "ombalter_collection$alterCollectionCommand$QUOTED_STRING"  ,  "O nome da coleção existente entre aspas."}, 
{ "alterTableFunctionCommandPurposeTag"  , "Altera a Function de Tabela renomeando-a e/ou redefine suas propriedades e/ou redefine seus campos Ordenados/Particionados e/ou adiciona Parâmetros."}, 
{ "ombretrieve_cmi_module$retrieveMIVModuleCommand" , "Este comando recupera os detalhes de um módulo CMI."},  
{ "COLLECTION_CREATED" , "Coleção {0} criada."},  

{ "ombcreate_cmi_module$setPropertiesClause" ,"Associa um conjunto de propriedades a um módulo CMI. "}, 
{ "alterCollectionCommandPurposeTag" , "Altera a coleção adicionando, removendo ou modificando atalhos."},  
{ "ombalter_gateway_module$unsetReferenceLocationClause" , "Cancela a definição de um local para o módulo de Gateway existente."}, 
{ "alterProjectCommandPurposeTag" , "Altera o projeto renomeando-o e/ou redefine suas propriedades."}, 
{ "ombcreate_configuration$propertyValueList" , "Lista separada por vírgulas de valores de propriedades."}, 
{ "retrieveDeploymentPreTag" , "Deve estar no contexto de uma Configuração."}, 
{ "dropGatewayModuleCommandExampleTag" , 
         "OMBDROP GATEWAY_MODULE 'db2_module' \n"+
         " Deletará o módulo de Gateway \"db2_module\"."}, 
{ "ombalter_package$alterPackageCommand" , "Este comando modifica um Package existente."}, 
{ "ombalter_flat_file_module$alterFlatFileModuleCommand$QUOTED_STRING" , "O nome do módulo de arquivo sem formatação a ser alterado."}, 
{ "retrieveMIVDefinitionCommandPurposeTag" , "Recupera detalhes da definição de CMI."}, 
{ "ombretrieve_project$propertyNameList" , "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."}, 
{ "DATA_RULE_ALTERED" , "Regra de dados {0} alterada."}, 
{ "ombcreate_gateway_module$propertyValueList" , "Lista separada por vírgulas de valores de propriedades."}, 
{ "ombalter_cmi_definition$propertyNameList" , "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."}, 
{ "retrieveProcessFlowModuleCommandExampleTag" ,
       "OMBRETRIEVE PROCESS_FLOW_MODULE 'process_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+
       " Isso recuperará a descrição e o nome do Módulo de Fluxo de Processo para negócios."}, 
{ "createCollectionCommandPurposeTag" ,
       "Este é um mecanismo de agrupamento  no OWB. Qualquer objeto de primeira classe pode ser adicionado a essa coleção."}, 

{ "ombalter_gateway_module$removeReferenceLocationClause" ,
       "Remove um local de runtime do módulo de gateway."}, 
{ "retrieveFunctionCommandExampleTag" ,
       "OMBRETRIEVE FUNCTION 'func' GET PROPERTIES (DESCRIPTION, UOID, BUSINESS_NAME, RETURN_TYPE, IMPLEMENTATION, IS_DETERMINISTIC, IS_PARALLEL_ENABLE, IS_IMPORTED) \n"+
       " Esta operação recuperará a descrição da Function \"func', seu uoid, seu nome para negócios, seu tipo de retorno, sua implementação e valores booleanos de parallel_enable determinista e importados. \n"+
       " Se a Function Empacotada estiver sobrecarregada, primeiro localize a Assinatura com o comando OMBLIST e, em seguida, use o comando OMBRETRIEVE com a assinatura apropriada. \n"+
       "Por exemplo, se OMBLIST FUNCTIONS gerar as duas assinaturas a seguir, \n"+
      "FUNC_1 (NUMBER) RETURN NUMBER \n"+
      "FUNC_1 (VARCHAR2, NUMBER) RETURN NUMBER \n"+
      "A Sintaxe OMBRETRIEVE para recuperar a primeira assinatura será a seguinte \n"+
      "OMBRETRIEVE FUNCTION 'FUNC_1\\ \\(NUMBER\\)\\ RETURN\\ NUMBER' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"
      }, 
{ "ombcreate_function$propertyValueList" , "Lista separada por vírgulas de valores de propriedades."}, 
{ "createMIVDefinitionCommandExampleTag" , 
       "OMBCREATE CMI_DEFINITION 'src_definition' USING DEFINITION_FILE '/private/user1/miv_navision.xml'"}, 
{ "ombretrieve_gateway_module$getReferenceDefaultLocationClause" , "Recupera o nome do local de runtime referenciado por este módulo de gateway."}, 
{ "ombcreate_deployment$setPropertiesClause" , "Associar um conjunto de propriedades com uma Disponibilização."}, 
{ "ombcreate_data_profile$setReferenceLocationClause" , "Define uma localização para um Perfil de Dados."}, 
{ "ombcreate_flat_file_module$setPropertiesClause" ,  
"Define as propriedades especificadas do novo módulo de arquivo sem formatação."
}, 
{ "ombcreate_procedure$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "ombalter_sap_module$removeReferenceLocationClause" ,  
 "Remove um local de runtime do módulo SAP."
}, 
{ "ombaltercreate_gateway_module$modifyReferenceLocationClause" ,  
 "Modifica um local de runtime do módulo de gateway."
}, 

{ "ombdrop_cmi_definition$dropMIVDefinitionCommand$QUOTED_STRING" ,  
 "O nome da definição de CMI existente entre aspas."
}, 
{ "dropProcessFlowModuleCommandExampleTag" ,  
 "OMBDROP PROCESS_FLOW_MODULE 'process_module' \n"+
" Isso deletará o Módulo de Fluxo de Processo \"process_module\".    "
}, 
{ "ombretrieve_table_function$getParametersClause" ,  
 "Lista os nomes dos Parâmetros desta Function de Tabela."
}, 
{ "ombretrieve_oracle_module$retrieveOracleModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo Oracle existente ou o caminho do módulo Oracle."
}, 
{ "ombretrieve_cmi_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombalter_sap_module$unsetReferenceLocationClause" ,  
 "Cancela a definição de um local para o módulo SAP existente."
}, 
{ "ombretrieve_data_profile$getReferenceIconSetClause" ,  
 "Recupera o nome do conjunto de ícones referenciada por este Perfil de Dados."
}, 
{ "PLSQL_TABLE_TYPE_ALTERED" ,"Tipo de Tabela PLSQL {0} alterado."}, 
{ "ombretrieve_cmi_module$getReferenceIconSetClause" ,  
 "Recupera o conjunto de ícones referenciado por este módulo CMI."
}, 
{ "ombcreate_project$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um projeto."
}, 
{ "ombalter_data_profile$alterDataProfileCommand" ,  
 "Este comando modifica um Perfil de Dados existente."
}, 
{ "ombalter_flat_file_module$setReferenceMetadataLocationOrIconSetClause" ,  
 "Define um local de metadados e/ou um conjunto de ícones para o módulo de arquivo sem formatação."
}, 
{ "ombretrieve_sap_module$getReferenceMetadataLocationClause" ,  
 "Recupera o local de metadados referenciado por este módulo SAP."
}, 
{ "ombalter_oracle_module$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "alterSAPModuleCommandExampleTag" ,  
 "OMBALTER SAP_MODULE 'src_module' RENAME TO 'tgt_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este passa a ser um módulo de destino.', 'módulo de destino') \n"+
" Isso renomeará o módulo SAP \"src_module\" como \"tgt_module\", definirá sua descrição como \"Este passa a ser um módulo de destino\" e definirá o nome para negócios como \"módulo de destino\". "
}, 
{ "ombalter_process_flow_module$alterPropertiesOrLocationClause" ,  
 "Modifica os detalhes deste módulo de fluxo de processos."
}, 
{ "ombcreate_table_function$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombcreate_flat_file_module$addReferenceLocationClause" ,  
 "Adiciona um local de runtime para o novo módulo de arquivo sem formatação."
}, 
{ "createConfigurationExampleTag" ,  
 "OMBCREATE CONFIGURATION 'QA_CONFIG' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Trata-se de uma configuração para o Centro de Controle de QA', 'Configuração de QA') \n"+
" Essa operação criará uma Configuração com o nome \"QA_CONFIG\", sua descrição é \"Trata-se de uma configuração para o Centro de Controle de QA\" e o nome comercial é \"Configuração de QA\"."
}, 
{ "ombalter_business_definition_module$alterPropertiesOrLocationClause" ,  
 "Altera as propriedades e/ou a localização do módulo de definição de negócios existente."
}, 
{ "ombalter_gateway_module$setReferenceClauseForDataMetadataModule" ,  
 "Define a localização e/ou o conjunto de itens para o módulo de gateway."
}, 
{ "ombalter_flat_file_module$modifyReferenceLocationClause" ,  
 "Modifica um local de runtime do módulo de arquivo sem formatação."
}, 
{ "dropOracleModuleCommandPurposeTag" ,  
 "Deleta o módulo Oracle."
}, 
{ "retrieveProcessFlowModuleCommandPreTag" ,  
 "Deve estar no contexto de um projeto."
}, 
{ "ombdrop_oracle_module$dropOracleModuleCommand" ,  
 "Remove um módulo Oracle existente."
}, 
{ "corePropertiesForDeploymentTag" ,  
 "Propriedades básicas de DEPLOYMENT:\n\n"+
 "Nome: BUSINESS_NAME\n"+
 "Tipo: STRING(200)\n"+
 "Valores Válidos: N/A\n"+
 "Default: NAME\n"+
 "Nome comercial de uma Disponibilização\n\n"+
 "Nome: DESCRIPTION\n"+
 "Tipo: STRING(4000)\n"+
 "Valores Válidos: N/A\n"+
 "Default: ''\n"+
 "Descrição de uma Disponibilização."
}, 
{ "MIV_DEFINITION_DROPPED" , "Definição de CMI {0} eliminada.  "}, 
{ "ombcreate_package$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombalter_project$alterProjectCommand$QUOTED_STRING" ,  
 "O nome do projeto existente entre aspas."
}, 
{ "createPackageCommandPurposeTag" ,  
 "Para criar um Package."
}, 
{ "ombcreate_business_definition_module$propertyValue" ,  
 "Valor de uma propriedade especificada."
}, 
{ "ombcreate_package$addPLSQLTableTypeClause" ,  
 "Adiciona um Tipo de Tabela PLSQL a este Package."
}, 
{ "retrieveGatewayModuleCommandExampleTag" ,  
 "A linha a seguir recupera a descrição de um módulo de gateway:\n\n"+
"          OMBRETRIEVE GATEWAY_MODULE 'db2_module' GET PROPERTIES(DESCRIPTION)"

}, 
{ "ombalter_cmi_definition$alterMIVDefinitionCommand" ,  
 "Este comando modifica uma definição de CMI existente."
}, 
{ "ombalter_project$renameClause" ,  
 "Renomeia um projeto."
}, 
{ "ombalter_package$modifyPLSQLRefCursorTypeClause" ,  
 "Modifica o Tipo de Cursor de Referência do nome fornecido renomeando-o, definindo propriedades ou ambos."
},
{ "corePropertiesForMIVDefinitionTag" ,  
 "Propriedades básicas para CMI_DEFINITION:\n\n"+
 "Nome: BUSINESS_NAME\n"+
 "Tipo: STRING(200)\n"+
 "Valores Válidos: N/A\n"+
 "Default: NAME\n"+
 "Nome para negócios de uma Definição de CMI \n\n"+
 "Nome: DESCRIPTION\n"+
 "Tipo: STRING(4000)\n"+
 "Valores Válidos: N/A\n"+
 "Default: ''\n"+
 "Descrição de uma Definição de CMI\n\n"+
 "Nome: MIV_TYPE\n"+
 "Tipo: STRING(40)\n"+
 "Valores Válidos: Aplicativos, Bancos de Dados\n"+
 "Default: N/A\n"+
 "Tipo de uma Definição CMI"
}, 
{ "ombalter_flat_file_module$renameClause" ,  
 "Renomeia o módulo de arquivo sem formatação."
}, 
{ "ombcreate_business_definition_module$addModuleReferenceLocationClause" ,  
 "Adiciona locais de runtime para o novo módulo de definição de negócios."
}, 
{ "EnterpriseCmdParser$deleteRelationalDependentClause" ,  
 "Esta cláusula deleta dependências relacionais de outros objetos."
}, 
{ "ombretrieve_business_presentation_module$getReferenceLocationClause" ,  
 "Recupera a localização definida para o módulo de apresentação."
}, 
{ "ombalter_function$alterFunctionCommand" ,  
 "Este comando modifica uma Function existente."
}, 
{ "dropDataProfileCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombdrop_oracle_module$dropOracleModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo Oracle existente entre aspas."
}, 
{ "DATA_PROFILE_DROPPED" ,  
 "Perfil de Dados {0} eliminado."
}, 
{ "BUSINESS_DEFINITION_MODULE_DROPPED" ,  
 "Módulo de definição de negócios {0} eliminado."
}, 
{ "ombretrieve_project$retrieveProjectCommand$QUOTED_STRING" ,  
 "O nome do projeto existente ou do caminho do projeto."
}, 
{ "ombalter_business_presentation_module$alterPropertiesOrLocationClause" ,  
 "Altera as propriedades e/ou a localização do módulo de apresentação existente."
}, 
{ "createPackageCommandPreTag" ,  
"Deve estar no contexto de um Módulo Oracle ou de um Módulo de Transformação. \n"+
"Um Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas. \n"+
"WB_CUSTOM_TRANS pode ser modificado por um administrador.\n" +
"WB_CUSTOM_TRANS não é dependente de projetos."
}, 
{ "ombretrieve_function$retrieveFuncProcParameterClause" ,"Obtém as informações sobre parâmetro, como tipo de dados, valor default, tipo de entrada/saída e posição"}, 
{ "corePropertiesForGatewayModuleTag" ,  
 "Propriedades básicas para ORACLE_MODULE:\n\n"
}, 
{ "ombalter_cmi_module$alterPropertiesOrReferenceClauseForDataMetadataModule" ,  
 "Altera as propriedades e/ou a localização e/ou o conjunto de ícones do módulo CMI existente."
}, 
{ "CONFIGURATION_DROPPED" ,  
 "Configuração {0} eliminada."
}, 
{ "ombcreate_gateway_module$setReferenceMetadataLocationOrIconSetClause" ,  
 "Define um local de metadados e/ou um conjunto de ícones para o módulo de gateway."
}, 
{ "BUSINESS_PRESENTATION_MODULE_DROPPED" ,  
 "Módulo de apresentação de negócios {0} eliminado."
}, 
{ "retrieveCollectionCommandPurposeTag" ,  
 "Recupera detalhes sobre a coleção, incluindo seus atalhos."
}, 
{ "dropReportModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombcreate_collection$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades para recuperar valores. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombcreate_gateway_module$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um módulo de  Gateway existente."
}, 
{ "ombdrop_package$dropPackageCommand" ,  
 "Remove um Package existente."
}, 
{ "ombcreate_procedure$createProcedureCommand$QUOTED_STRING" ,  
 "O nome do Procedure a ser criado."
}, 
{ "PACKAGE_RETRIEVED" ,  
 "Package {0} recuperado."
}, 
{ "ombcreate_deployment$setAsActiveClause" ,  
 "Define esta Disponibilização como Ativa."
}, 
{ "ombretrieve_sap_module$getReferenceDefaultLocationClause" ,  
 "Recupera o local de runtime default referenciado por este módulo SAP."
}, 
{ "retrieveDataProfileCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombalter_cmi_definition$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "createProcessFlowModuleCommandExampleTag" ,  
"OMBCREATE PROCESS_FLOW_MODULE 'process_Module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('este é um Módulo de Fluxo de Processo', 'módulo de fluxo de processo') \n"+
" Esta operação criará um Módulo de Fluxo de Processo com o nome \"process_Module\", a descrição \"este é um Módulo de Fluxo de Processo\" e o nome para negócios \"módulo de fluxo de processo\"."
}, 
{ "ombcreate_configuration$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombretrieve_oracle_module$getPropertiesClause" ,  
 "Recupera um conjunto de propriedades associado a um módulo Oracle."
}, 
{ "ombalter_package$deletePLSQLRecordTypeClause" ,  
 "Deleta o Tipo de Registro PLSQL do nome fornecido para este Package."
}, 
{ "ombalter_data_profile$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "alterProcedureCommandPurposeTag" ,  
 "Altera o Procedure, renomeando-o, e/ou redefine suas propriedades."
}, 
{ "ombalter_business_definition_module$addOrRemoveOrModifyModuleReferenceLocationClause" ,  
 "Adiciona/remove/modifica o local de runtime para o módulo de definição de negócios."
}, 
{ "ombalter_collection$addReferenceClause" ,  
 "Adiciona uma referência à coleção."
}, 
{ "ombretrieve_package$getPropertiesOrAttributeListClause" ,  
 "Obtém as propriedades do Tipo de Registro PLSQL com o nome fornecido ou lista os nomes de Atributos deste tipo."
}, 
{ "ombretrieve_collection$propertiesClause" ,  
 "Recupera valores para várias propriedades."
}, 
{ "PLSQL_RECORD_TYPE_RETRIEVED" ,  
 "Tipo de Registro PLSQL {0} recuperado."
}, 
{ "dropCollectionParamTag" ,  
 "Especifique o nome da coleção."
}, 
{ "ombalter_business_presentation_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
},
{ "Name" ,  
"GATEWAY_TYPE\n"+
"Tipo: STRING\n"+
"Valores Válidos: N/A\n"+
"Default: N/A\n"+
"Tipo de módulo de gateway. Os valores suportados são: 'Módulo de Gateway DB2', 'Módulo de Gateway Sybase', 'Módulo de Gateway do servidor Sql*', 'Módulo de Gateway Informix', 'Módulo de Gateway do ODBC', 'Módulo de Gateway do DRDA', 'Módulo de Gateway do RDB', 'Módulo de Gateway de Teradados', 'Outro Módulo de Gateway'."
}, 
{ "retrieveConfigurationExampleTag" ,  
 "OMBRETRIEVE CONFIGURATION 'QA_CONFIGURATION' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+
" Essa operação recuperará a descrição da Configuração e o nome para negócios."
}, 
{ "ombalter_function$alterFuncProcParameterClause" ,  
 "Esta cláusula altera um Parâmetro de uma Function."
}, 
{ "ombcreate_sap_module$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "ombalter_flat_file_module$addOrRemoveOrModifyModuleReferenceLocationClause" ,  
 "Adiciona/remove/modifica o local de runtime para o módulo de arquivo sem formatação."
}, 
{ "retrieveProcedureCommandExampleTag" ,  
"OMBRETRIEVE PROCEDURE \"proc\" GET PROPERTIES (DESCRIPTION, UOID, BUSINESS_NAME, IMPLEMENTATION, IS_IMPORTED) \n"+
    " " + "Esta operação recuperará o Procedure \"proc's description, uoid, nome comercial, tipo de retorno, implementação e se ela for importada 'verdadeiro', caso contrário, 'falso'.\n"+
 "Se a Function Empacotada estiver sobrecarregada, primeiro localize a Assinatura utilizando o comando OMBLIST e, em seguida, use o comando OMBRETRIEVE com a assinatura apropriada. \n"+
"Exemplo, se OMBLIST PROCEDURES gerar as duas assinaturas a seguir, \n"+
"PROC_1 (NUMBER)\n"+
"PROC_1 (VARCHAR2, NUMBER)\n"+
"A Sintaxe OMBRETRIEVE que eliminará a primeira assinatura será a seguinte \n"+
 "OMBRETRIEVE PROCEDURE 'PROC_1 \\(NUMBER\\)' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "
}, 
{ "ombalter_sap_module$setReferenceClauseForDataMetadataModule" ,  
"Defina o local e/ou o conjunto de ícones para o módulo SAP."
}, 
{ "dropProcedureCommandExampleTag" ,  
 "OMBDROP PROCEDURE 'proc' \n"+
 " Esta operação deletará o Procedure \"proc\". \n"+
 "Se a Function Empacotada estiver sobrecarregada, primeiro localize a Assinatura utilizando o comando OMBLIST e, em seguida, use o comando OMBALTER com a assinatura apropriada. \n"+
 "Por exemplo, se OMBLIST PROCEDURES gerar as duas assinaturas a seguir, \n"+
 "PROC_1 (NUMBER)\n"+
 "PROC_1 (VARCHAR2, NUMBER)\n"+
 "A Sintaxe OMBDROP que eliminará a primeira assinatura será a seguinte \n"+
 "OMBDROP PROCEDURE 'PROC_1\\ \\(NUMBER\\)' \n"
}, 
{ "retrieveProjectCommandPreTag" ,  
 "Deverá estar no contexto de nível superior."
}, 
{ "ombcreate_process_flow_module$createProcessFlowModuleCommand" ,  
 "Cria um novo módulo de fluxo de processos."
}, 
{ "ombalter_package$deletePLSQLTableTypeClause" ,  
 "Deleta o Tipo de Tabela PLSQL do nome fornecido para este Package."
}, 
{ "DATA_RULE_CREATED" , "Regra de dados {0} criada."}, 
{ "ombalter_business_presentation_module$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um módulo de apresentação existente."
}, 
{ "ombalter_process_flow_module$alterProcessFlowModuleCommand" ,  
 "Este comando modifica um módulo de fluxo de processo existente."
}, 
{ "createProcedureCommandExampleTag" ,  
 "OMBCREATE PROCEDURE 'proc' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, IMPLEMENTATION) VALUES ('este é um Procedure', 'proc', 'BEGIN END proc \\;') \n"+
 "ADD PARAMETER 'PARAM_1' \n"+
 "SET PROPERTIES (DEXCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('param_1', 'este é um param_1','IN', 'VARCHAR2', 'este é um Varchar2') \n"+
 "ADD PARAMETER 'PARAM_2' \n"+
 "SET PROPERTIES (DEXCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('param_2', 'este é um param_2','INOUT', 'DATE', 'esta é uma Data') \n"+
 "Esta operação criará um Procedure com nome \"proc\", sua descrição é \"este é um Procedure\" e o nome comercial é \"proc\", tipo de dados para retorno NUMBER e o corpo de function como 'BEGIN END proc;'. Esta operação cria dois parâmetros 'PARAM_1' and 'PARAM_2'"
}, 
{ "ombcreate_flat_file_module$propertyValueList" ,  
 "Os valores das propriedades nomeadas."
}, 
{ "ombalter_flat_file_module$propertyValue" ,  
 "Um valor de propriedade."
}, 
{ "ombcreate_sap_module$addModuleReferenceLocationClause" ,  
 "Adiciona locais de runtime para o módulo SAP."
}, 
{ "PROCESS_FLOW_MODULE_DROPPED" , "Módulo de Fluxo de Processo {0} eliminado.  "}, 
{ "ombcreate_oracle_module$addReferenceLocationClause" ,  
 "Adiciona um local de runtime para o módulo Oracle."
}, 
{ "ombcreate_business_presentation_module$propertyValueList" ,  
 "Lista separada por vírgulas de nomes de propriedades."
}, 
{ "ombcreate_business_definition_module$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um módulo de definição de negócios."
}, 
{ "ombalter_table_function$alterFuncProcParameterClause" ,  
 "Altera os parâmetros de uma function de tabela, incluindo adicionar, eliminar parâmetros, alterar sua direção, seu tipo de dados e seus valores default."
}, 
{ "PACKAGE_ALTERED" , "Package {0} alterado."}, 
{ "ombretrieve_package$retrievePLSQLTableTypeClause" ,  
 "Recupera informações sobre o Tipo de Tabela PLSQL com o nome fornecido obtendo suas propriedades.                                               "
}, 
{ "coreAlterPropertiesForPackageTag" ,  
 "Propriedades básicas de PACKAGE: \n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Nome comercial do package \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição do package \n\n"+
      
      "Nome: PACKAGE_BODY\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Define o Corpo do Package de um Package Importado"
}, 
{ "PLSQL_TABLE_TYPE_CREATED" ,"Tipo de Tabela PLSQL {0} criado."}, 
{ "PROCESS_FLOW_MODULE_RETRIEVED" , "Módulo de Fluxo de Processo {0} recuperado."}, 
{ "ombalter_cmi_module$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "ombalter_project$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "ombalter_procedure$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombalter_flat_file_module$setReferenceClauseForDataMetadataModule" ,  
 "Define um local e/ou um conjunto de ícones para o módulo de arquivo sem formatação."
}, 
{ "ombcreate_business_presentation_module$createReportModuleCommand$QUOTED_STRING" ,  
 "Especifique o nome do módulo de apresentação a ser criado."
}, 
{ "ombalter_cmi_module$unsetReferenceMetadataLocationOrIconSetClause" ,  
 "Cancela a definição de um local de metadados e/ou de um conjunto de ícones para o módulo CMI."
}, 
{ "ombcreate_package$setPropertiesClause" ,  
 "Utilizado para definir propriedades (básicas, definidas pelo usuário) para packages. "+
          "As propriedades válidas são mostradas abaixo:"
}, 
{ "retrieveReportModuleCommandPreTag" ,  
 "Deverá estar no contexto de um projeto ou utilizar o caminho completo."
}, 
{ "ombalter_data_profile$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um Perfil de Dados existente."
}, 
{ "BUSINESS_DEFINITION_MODULE_ALTERED" ,  
 "Módulo de definição de negócios {0} alterado."
}, 
{ "FLAT_FILE_MODULE_DROPPED" , "Módulo de Arquivo sem Formatação {0} eliminado."}, 
{ "REF_CURSOR_TYPE_ALTERED" ,"Tipo de Cursor REF {0} alterado. "}, 
{ "ombalter_sap_module$addOrRemoveOrModifyModuleReferenceLocationClause" ,  
 "Adiciona/remove/modifica o local de runtime para o módulo SAP."
}, 
{ "ombretrieve_cmi_module$getReferenceLocationClause" ,  
 "Recupera o nome do local de runtime referenciado por este módulo CMI."
}, 
{ "The" ,  
 "o tipo de dados do Parâmetro é definido como sua propriedade DATATYPE."
}, 
{ "ombalter_sap_module$alterSAPModuleCommand" ,  
 "Modifica um módulo SAP existente."
}, 
{ "Description" ,  
 "de um Módulo Oracle\n\n "
}, 
{ "ombcreate_gateway_module$setReferenceLocationClause" ,  
 "Define um local de runtime para o módulo de gateway."
}, 
{ "ombretrieve_flat_file_module$retrieveFlatFileModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo de arquivo sem formatação de onde os detalhes serão recuperados."
}, 
{ "ombcreate_sap_module$setReferenceClauseForDataMetadataModule" ,  
 "Defina o local e/ou o conjunto de ícones para o módulo SAP."
}, 
{ "ombalter_cmi_module$addOrRemoveOrModifyModuleReferenceLocationClause" ,  
 "Adiciona/remove/modifica o local de runtime para o módulo CMI."
}, 
{ "alterFlatFileModuleCommandPurposeTag" ,  
 "Altera o módulo de arquivo sem formatação renomeando-o e/ou redefinindo suas propriedades."
}, 
{ "dropConfigurationPreTag" ,  
 "Deve estar no contexto de um projeto."
}, 
{ "ombcreate_flat_file_module$createFlatFileModuleCommand$QUOTED_STRING" ,  
 "O nome do novo módulo de arquivo sem formatação. "
}, 
{ "ombcreate_business_definition_module$setReferenceIconSetClause" ,  
 "Define um conjunto de ícones para o novo módulo de definição de negócios."
}, 
{ "ombdrop_business_definition_module$dropEULModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo de definição de negócios existente entre aspas."
}, 
{ "dropDeploymentPreTag" ,  
 "Deve estar no contexto de uma Configuração."
}, 
{ "ombalter_process_flow_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "createGatewayModuleCoreTag" ,  
 "Propriedades básicas para GATEWAY_MODULE:\n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: NAME\n"+  
      "Nome para negócios de um Módulo Oracle \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição de um Módulo Oracle\n\n"+
      
      "Nome: GATEWAY_TYPE\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: N/A\n"+  
      "Tipo de módulo de gateway. Os valores suportados são: ''Módulo de Gateway DB2', 'Módulo de Gateway Sybase', 'Módulo de Gateway de servidor Sql*', 'Módulo de Gateway Informix', 'Módulo de Gateway ODBC', 'Módulo de Gateway DRDA', 'Módulo de Gateway RDB', 'Módulo de Gateway Teradata' e 'Outro Módulo de Gateway'."
}, 
{ "EXPERT_MODULE_RETRIEVED" , "Módulo do Expert {0} recuperado. "}, 
{ "alterDataProfileCommandPurposeTag" ,  
 "Altera o Perfil de Dados renomeando-o e/ou redefine suas propriedades."
}, 
{ "ombalter_process_flow_module$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombretrieve_function$getPropertiesClause" ,  
 "Usado para obter propriedades (básicas, definidas pelo usuário) para a function. "+
"As propriedades válidas são mostradas abaixo: \n"
}, 
{ "corePropertiesForCollectionTag" ,  
 "Propriedades básicas para COLLECTION: \n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Nome para negócios da coleção \n\n"+
      
      "Nome: DESCRIÇÃO\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição da coleção"
}, 
{ "createSAPModuleCommandPreTag" ,  
 "Você deve abrir um projeto para criar um módulo SAP."
}, 
{ "retrievePackageCommandPreTag" ,  
"Deve estar no contexto de um Módulo Oracle ou de um Módulo de Transformação. \n"+
 " O Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas ou Transformações WB_PREDEFINED_TRANS para Transformações Predefinidas. \n"+
 "WB_CUSTOM_TRANS pode ser modificado por um administrador. WB_PREDEFINED_TRANS não pode ser modificado. \n"+
 "WB_CUSTOM_TRANS e WB_PREDEFINED_TRANS não são dependentes de projetos."
}, 
{ "ombretrieve_cmi_definition$retrieveMIVDefinitionCommand" ,  
 "Este comando recupera os detalhes de uma Definição de CMI."
}, 
{ "alterGatewayModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombcreate_oracle_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombcreate_flat_file_module$setReferenceClauseForDataMetadataModule" ,  
 "Define um local e/ou um conjunto de ícones para o novo módulo de arquivo sem formatação."
}, 
{ "ombalter_function$renameClause" ,  
 "Renomeia uma Function."
}, 
{ "dropGatewayModuleCommandPurposeTag" ,  
 "Deleta o módulo de Gateway."
}, 
{ "ombalter_configuration$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "ombalter_oracle_module$removeReferenceLocationClause" ,  
 "Remove um local de runtime do módulo Oracle."
}, 
{ "ombalter_gateway_module$alterPropertiesOrReferenceClauseForDataMetadataModule" ,  
 "Altera as propriedades e/ou a localiza e/ou os conjuntos de ícones do módulo de Gateway existente."
}, 
{ "createEULModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombcreate_package$addPLSQLRefCursorTypeClause" ,  
 "Adiciona um Tipo de Cursor REF a este Package."
}, 
{ "ombcreate_data_profile$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombdrop_package$dropPackageCommand$QUOTED_STRING" ,  
 "O nome do Package existente entre aspas."
}, 
{ "alterMIVDefinitionCommandPurposeTag" ,  
 "Altera a definição de CMI renomeando-a e/ou redefine suas propriedades."
}, 
{ "ombretrieve_table_function$getOrderedFieldsClause" ,  
 "Lista os nomes dos campos desta Function de Tabela em que a Ordenação deverá ser feita."
}, 
{ "retrieveProcessFlowModuleCommandPurposeTag" ,  
 "Recupera detalhes do Módulo de Fluxo de Processo. "
}, 
{ "alterFunctionCommandPreTag" ,  
"Deve estar no contexto de um Módulo Oracle, Package ou Módulo de Transformação. \n"+
"Um Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas. \n"+
"WB_CUSTOM_TRANS pode ser modificado por um administrador.\n"+
"WB_CUSTOM_TRANS não é dependente de um projeto." 
}, 
{ "ombalter_business_presentation_module$alterPropertiesOrReferenceClauseForDataOnlyModule" ,  
 "Altera as propriedades e/ou as localizações e/ou os conjuntos de ícones do módulo de apresentação de negócios existente."
}, 
{ "ombalter_business_definition_module$propertyValueList" ,  
 "Lista separada por vírgulas de nomes de propriedades."
}, 
{ "retrieveTableFunctionCommandPreTag" ,  
 "Deverá estar no Contexto do Módulo Oracle ou Package. REFCursorType e PLSQLTableType, que são definidos como Datatype para parâmetros, deverão preexistir no Package correspondente."
}, 
{ "dropTableFunctionCommandPreTag" ,  
 "Deverá estar no contexto de um Módulo Oracle ou Package."
}, 
{ "ombcreate_oracle_module$setReferenceIconSetClause" ,  
 "Define um conjunto de ícones para o módulo Oracle."
}, 
{ "PROJECT_DROPPED" , "Projeto {0} eliminado. "}, 
{ "PROCESS_FLOW_MODULE_ALTERED" , "Módulo de Fluxo de Processo {0} alterado.  "}, 
{ "ombalter_package$deletePLSQLRefCursorTypeClause" ,  
 "Deleta o Tipo de Cursor de Referência do nome fornecido para este Package."
}, 
{ "ombalter_package$modifyTypeClause" ,  
 "Modifica um Tipo de Registro PLSQL ou um Tipo de Tabela PLSQL ou um Tipo de Cursor de Referência deste Package."
}, 
{ "ombretrieve_business_presentation_module$getReferenceIconSetClause" ,  
 "Recupera o conjunto de ícones referenciado por este módulo de apresentação de negócios."
}, 
{ "ombretrieve_deployment$getReferenceControlCenterClause" ,  
 "Recuperar o Centro de Controle associado a uma Disponibilização."
}, 
{ "ombalter_oracle_module$setReferenceLocationClause" ,  
 "Define uma localização para o módulo Oracle existente."
}, 
{ "ombdrop_deployment$dropDeploymentCommand" ,  
 "Remover uma Disponibilização existente."
}, 
{ "ombretrieve_package$retrievePLSQLRecordTypeClause" ,  
 "Recupera informações sobre o Tipo de Registro PLSQL com o nome fornecido obtendo suas propriedades ou detalhes de Atributo."
}, 
{ "createTableFunctionCommandPreTag" ,  
 "Deverá estar no contexto do Módulo Oracle ou Package. REFCursorType e PLSQLTableType, que são definidos como Datatype para parâmetros, deverão preexistir."
}, 
{ "ombcreate_oracle_module$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "createFunctionCommandExampleTag" ,  
 "OMBCREATE FUNCTION 'func' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, RETURN_TYPE, IMPLEMENTATION, IS_DETERMINISTIC, IS_PARALLEL_ENABLE) VALUES ('esta á uma Function', 'function', 'NUMBER', 'BEGIN RETURN 1 END func \\;', 'verdadeiro', 'verdadeiro') \n"+
 "ADD PARAMETER 'PARAM_1' \n"+
 "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('param_1', 'este é um param_1','IN', 'VARCHAR2', 'este é um Varchar2') \n"+
 "ADD PARAMETER 'PARAM_2' \n"+
 "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME, IN_OUT, DATATYPE, DEFAULT_VALUE) VALUES ('param_2', 'este é um param_2','INOUT', 'DATE', 'esta é uma Data') \n"+
 "Esta operação criará uma Function com nome \"func\", a descrição \"esta é uma Function\" e o nome comercial \"function\", o tipo de dados para retorno NUMBER e o corpo da function como 'BEGIN RETURN 1 END func;'. Ela cria dois parâmetros  'PARAM_1' and 'PARAM_2'"
}, 
{ "ombcreate_table_function$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "alterCollectionExampleTag" ,  
 "OMBALTER COLLECTION 'PURCHASING_WAREHOUSE' SET PROPERTIES (DESCRIPTION) VALUES ('Grupo para uso de compras.') ADD REFERENCE TO TABLE 'PURCHASING/PRODUCT'"
}, 
{ "ombdrop_procedure$dropProcedureCommand$QUOTED_STRING" ,  
 "O nome do Procedure existente entre aspas."
}, 
{ "corePropertiesForReportModuleTag" ,  
 "Propriedades básicas para BUSINESS_PRESENTATION_MODULE:\n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: NAME\n"+  
      "Nome para negócios de um módulo de apresentação \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição de um módulo de apresentação\n\n"+ 
      ""
}, 
{ "ombretrieve_process_flow_module$retrieveProcessFlowModuleCommand" ,  
 "Recupera os detalhes de um módulo de fluxo de processo existente."
}, 
{ "ombcreate_configuration$setPropertiesClause" ,  
 "Associar um conjunto de propriedades a uma Configuração."
}, 
{ "ombalter_business_definition_module$alterEULModuleCommand" ,  
 "Este comando modifica um módulo de definição de negócios existente."
}, 
{ "dropProjectCommandExampleTag" ,  
 "OMBDROP PROJECT 'Novo Projeto' \n"+
 " Isso deletará o projeto \"Novo Projeto\"."
}, 
{ "dropDeploymentCommandPurposeTag" ,  
 "Deletar a Disponibilização."
}, 
{ "corePropertiesForMIVModuleTag" ,  
 "Propriedades básicas para CMI_MODULE:\n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: NAME\n"+  
      "Nome para negócios de um Módulo CMI \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição de um Módulo CMI \n\n"+
      ""
}, 
{ "ombretrieve_function$getFuncProcParameterPositionClause" ,  
 "Obtém a posição do parâmetro de Function"
}, 
{ "alterProcessFlowModuleCommandPreTag" ,  
 "Deve estar no contexto de um projeto."
}, 
{ "ombalter_configuration$alterPropertiesOrIconSetClause" ,  
 "Alterar as propriedades da Configuração existente e/ou o Conjunto de Ícones."
}, 
{ "ombcreate_table_function$createTableFunctionCommand" ,  
 "Cria uma função de tabela"
}, 
{ "PACKAGE_CREATED" , "Package {0} criado.  "}, 
{ "ombcreate_table_function$setPropertiesClause" ,  
 "Define propriedades (básicas, lógicas, físicas, especificadas pelo usuário) para a Function de Tabela e seus Parâmetros. Os valores válidos são mostrados abaixo:"
}, 
{ "ombalter_business_presentation_module$propertyValue" ,  
 "Valor de uma propriedade especificada."
}, 
{ "retrieveSAPModuleCommandExampleTag" ,  
 "OMBRETRIEVE SAP_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+
 " Isso recuperará a descrição e o nome para negócios do módulo SAP \"src_module\". "
}, 
{ "dropSAPModuleCommandExampleTag" ,  
 "OMBDROP SAP_MODULE 'src_module' \n"+
 " Isso deletará o módulo SAP \"src_module\"."
}, 
{ "ombretrieve_oracle_module$retrieveOracleModuleCommand" ,  
 "Este comando recupera os detalhes de um módulo Oracle."
}, 
{ "ombretrieve_cmi_module$getReferenceMetadataLocationClause" ,  
 "Recupera o nome do local de metadados referenciado por este módulo CMI."
}, 
{ "corePropertiesForProcedureTag" ,  
 "Propriedades básicas para PROCEDURE: \n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Nome para negócios do Procedure \n\n"+
      
      "Nome: END_POSITION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição do Procedure \n\n"+
      
      "Nome: IMPLEMENTATION\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Define o código do Procedure em que está incluída a declaração e o código de variável global entre BEGIN e END.\n\n"+
      
      "Propriedades básicas para PARAMETER:\n\n"+
      
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Nome para negócios do Parameter \n\n"+
      
      "Nome: END_POSITION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição do Parâmetro \n\n"+
      
      "Nome: DATATYPE\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"+ 
      "Default: NUMBER\n"+  
      "Define os tipos de dados do Parameter\n\n"+
      
      "Nome: IN_OUT\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: IN, OUT, INOUT\n"+ 
      "Default: 'IN'\n"+  
      "Define o modo de parâmetro do Parameter \n\n"+
      
      "Nome: DEFAULT_VALUE\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Define o valor default do Parameter "
}, 
{ "ombalter_oracle_module$addOrRemoveOrModifyModuleReferenceLocationClause" ,  
 "Adiciona/remove/modifica o local de runtime para o módulo Oracle."
}, 
{ "ombcreate_cmi_module$addReferenceLocationClause" ,  
 "Adiciona um local de runtime para o módulo CMI."
}, 
{ "ombaltercreate_gateway_module$unsetReferenceClauseForDataMetadataModule" ,  
 "Cancela a definição do local e/ou conjunto de ícones para o módulo de gateway."
}, 
{ "ombretrieve_procedure$getFuncProcParameterClause" ,  
 "Obtém todos os nomes de parâmetros do Procedure"
}, 
{ "ombcreate_sap_module$setReferenceMetadataLocationOrIconSetClause" ,  
 "Define um local de metadados e/ou um conjunto de ícones para o módulo SAP."
}, 
{ "alterGatewayModuleCommandExampleTag" ,  
 "OMBALTER GATEWAY_MODULE 'db2_module' RENAME TO 'db2_module_2' \n"+
 " Renomeará o módulo de Gateway \"db2_module\" como \"db2_module_2\"."
}, 
{ "ORACLE_MODULE_DROPPED" , "codificação geográfica do censo {0} eliminada."}, 
{ "ombalter_business_presentation_module$alterReportModuleCommand" ,  
 "Este comando modifica um módulo de apresentação existente."
}, 
{ "createSAPModuleCommandExampleTag" ,  
 "OMBCREATE SAP_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('este é um módulo SAP', 'módulo de origem') \n"+
 " Esta operação criará um módulo SAP com o nome \"src_module\", a descrição \"este é um módulo SAP\" e o nome para negócios \"módulo de origem\"."
}, 
{ "ombcreate_sap_module$setReferenceIconSetClause" ,  
 "Define um conjunto de ícones para o módulo SAP."
}, 
{ "ombcreate_business_presentation_module$addModuleReferenceLocationClause" ,  
 "Adiciona locais de runtime para o novo módulo de apresentação de negócios."
}, 
{ "ombcreate_collection$setPropertiesClause" ,  
 "Define diversas propriedades ao criar a coleção."
}, 
{ "dropConfigurationCommandPurposeTag" ,  
 "Deletar Configuração."
}, 
{ "ombalter_business_presentation_module$setReferenceIconSetClause" ,  
 "Define um conjunto de ícones para o novo módulo de apresentação de negócios."
}, 
{ "createFunctionCommandPreTag" ,  
"Deve estar no contexto de um Módulo Oracle, Package ou Módulo de Transformação. \n"+
"Um Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas. \n"+
"WB_CUSTOM_TRANS pode ser modificado por um administrador.\n"+
"WB_CUSTOM_TRANS não é dependente de um projeto." 
}, 
{ "DATA_PROFILE_CREATED" , "Perfil de Dados {0} criado."}, 
{ "ombdrop_data_profile$dropDataProfileCommand$QUOTED_STRING" ,  
 "O nome do Perfil de Dados existente entre aspas."
}, 
{ "BUSINESS_DEFINITION_MODULE_CREATED" ,  
 "Módulo de definição de negócios {0} criado."
}, 
{ "REF_CURSOR_TYPE_CREATED" ,"Tipo de Cursor REF {0} criado. "}, 
{ "ombretrieve_gateway_module$retrieveGatewayModuleCommand" ,  
 "Especifica o módulo de gateway de onde serão recuperados os detalhes."
}, 
{ "ombalter_cmi_module$setReferenceIconSetClause" ,  
 "Define um conjunto de ícones para o módulo CMI."
}, 
{ "ombalter_table_function$setPartitionedFieldsClause" ,  
 "Define o Particionamento desta Function de Tabela com os nomes de campos fornecidos nesta lista de strings delimitadas por aspas."
}, 
{ "ombretrieve_procedure$retrieveFuncProcParameterClause" ,"Obtém as informações sobre parâmetro, como tipo de dados, valor default, tipo de entrada/saída e posição"}, 
{ "alterOracleModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombalter_cmi_module$unsetReferenceIconSetClause" ,  
 "Cancela a definição do conjunto de ícones para o módulo CMI."
}, 
{ "ombcreate_gateway_module$addModuleReferenceLocationClause" ,  
 "Adiciona locais de runtime para o módulo de gateway."
}, 
{ "retrieveFlatFileModuleCommandPurposeTag" ,  
 "Recupera detalhes de um módulo de arquivo sem formatação."
}, 
{ "ombalter_collection$reconcileReferenceClause" ,  
 "Reconcilia a coleção, deletando referências que agora estão associadas a objetos deletados. "
}, 
{ "alterCollectionPreTag" ,  
 "Deve estar no contexto de um projeto, antes da alteração de uma coleção."
}, 
{ "ombalter_sap_module$unsetReferenceIconSetClause" ,  
 "Cancela a definição do conjunto de ícones para o módulo SAP."
}, 
{ "CONFIGURATION_CREATED" , "Configuração {0} criada."}, 
{ "retrieveCollectionParamTag" ,  
 "Especifique o nome da coleção."
}, 
{ "ombretrieve_function$retrieveFunctionCommand" ,  
 "Este comando recupera os detalhes de uma Function."
}, 
{ "PROCEDURE_DROPPED" , "Procedure {0} eliminado.  "}, 
{ "ombretrieve_table_function$propertiesClauseNoGet" ,  
 "Obtém as propriedades da function de tabela."
}, 
{ "ombdrop_data_profile$dropDataProfileCommand" ,  
 "Remove um Perfil de Dados existente."
}, 
{ "ombcreate_business_definition_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "DEPLOYMENT_DROPPED" , "Disponibilização {0} eliminada."}, 
{ "ombcreate_gateway_module$createGatewayModuleCommand" ,  
 "Este comando cria um módulo de Gateway"
}, 
{ "retrieveConfigurationPreTag" ,  
 "Deve estar no contexto de um projeto."
}, 
{ "ombalter_gateway_module$alterGatewayModuleCommand" ,  
 "Este comando modifica um módulo de Gateway existente."
}, 
{ "retrieveGatewayModuleCoreTag" ,  
 "Propriedades básicas para GATEWAY_MODULE:\n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Nome para negócios do módulo de gateway \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição do módulo de gateway"
}, 
{ "ombalter_package$renameClause" ,  
 "Renomeia um Package."
}, 
{ "ombcreate_configuration$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombcreate_collection$componentRefClause" ,  
 "Especifica o tipo de objeto para referência."
}, 
{ "ombcreate_gateway_module$createGatewayModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo de Gateway a ser criado."
}, 
{ "ombalter_sap_module$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um módulo SAP."
}, 
{ "ombalter_cmi_module$removeReferenceLocationClause" ,  
 "Remove um local de runtime do módulo CMI."
}, 
{ "ombcreate_flat_file_module$setReferenceLocationClause" ,  
 "Define um local de runtime para o novo módulo de arquivo sem formatação."
}, 
{ "MIV_DEFINITION_ALTERED" , "Definição de CMI {0} alterada.  "}, 
{ "ombalter_business_definition_module$setReferenceIconSetClause" ,  
 "Define um conjunto de ícones para o novo módulo de definição de negócios."
}, 
{ "ombdrop_cmi_definition$dropMIVDefinitionCommand" ,  
 "Remove uma definição de CMI existente."
}, 
{ "ombcreate_flat_file_module$createFlatFileModuleCommand" ,  
 "Cria um novo módulo de arquivo sem formatação."
}, 
{ "ombcreate_data_profile$createDataProfileCommand$QUOTED_STRING" ,  
 "O Nome do Perfil de Dados a ser criado."
}, 
{ "ombalter_sap_module$unsetReferenceMetadataLocationOrIconSetClause" ,  
 "Cancela a definição de um local de metadados e/ou de um conjunto de ícones para o módulo SAP."
}, 
{ "dropFunctionCommandPurposeTag" ,  
 "Deleta a Function."
}, 
{ "ombalter_cmi_module$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "PROJECT_ALTERED" , "Projeto {0} alterado. "}, 
{ "ombcreate_procedure$addFuncProcParameterClause" ,  
 "Adiciona um ou mais Parâmetros a este Procedure."
}, 
{ "retrieveProcedureCommandPurposeTag" ,  
 "Recupera detalhes do Procedure."
}, 
{ "ombalter_flat_file_module$unsetReferenceIconSetClause" ,  
 "Cancela a definição do conjunto de ícones para o módulo de arquivo sem formatação."
}, 
{ "ombretrieve_collection$referencesClause" ,  
 "Especifica o tipo de referências a serem recuperadas da coleção."
}, 
{ "alterMIVModuleCommandExampleTag" ,  
 "OMBALTER CMI_MODULE 'src_module' RENAME TO 'tgt_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este passa a ser um módulo-alvo.', 'módulo-alvo') \n"+
 " Isso renomeará o módulo CMI \"src_module\" como \"tgt_module\", definirá sua descrição como \"Este passa a ser um módulo-alvo\" e definirá o nome para negócios como \"módulo-alvo\". "
}, 
{ "ombcreate_sap_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "corePropertiesForProcessFlowModuleTag" ,  
 "Propriedades básicas para PROCESS_FLOW_MODULE:\n\n"+ 
      " Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: NAME\n"+  
      "Nome para negócios de um Módulo de Fluxo de Processo \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição de um Módulo de Fluxo de Processo "
}, 
{ "ombcreate_package$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "REF_CURSOR_TYPE_RETRIEVED" ,"Tipo de Cursor REF {0} recuperado. "}, 
{ "DATA_PROFILE_ALTERED" , "Perfil de Dados {0} alterado."}, 
{ "createTableFunctionCommandPurposeTag" ,  
 "Para criar uma Function de Tabela."
}, 
{ "createProcedureCommandPurposeTag" ,  
 "Para criar um Procedure."
}, 
{ "ombcreate_oracle_module$createOracleModuleCommand" ,  
 "Este comando cria um módulo Oracle."
}, 
{ "ombdrop_business_presentation_module$dropReportModuleCommand$QUOTED_STRING" ,  
 "Nome do módulo de apresentação existente entre aspas."
}, 
{ "PROCESS_FLOW_MODULE_CREATED" , "Módulo de Fluxo de Processo {0} criado.  "}, 
{ "ombcreate_flat_file_module$setReferenceIconSetClause" ,  
 "Define um conjunto de ícones para o novo módulo de arquivo sem formatação."
}, 
{ "dropPackageCommandExampleTag" ,  
 "OMBDROP PACKAGE 'package_1' \n"+
 " Esta opção deletará o Package \"package_1\"."
}, 
{ "Valid" ,  
 "Valores: N/A\n"+
 "Default: ''\n "
}, 
{ "CONFIGURATION_ALTERED" , "Configuração {0} alterada."}, 
{ "ombalter_collection$removeReferenceClause" ,  
 "Remove uma referência da coleção."
}, 
{ "BUSINESS_PRESENTATION_MODULE_ALTERED" ,  
 "Módulo de apresentação de negócios {0} alterado."
}, 
{ "ombalter_collection$alterCollectionCommand" ,  
 "Altera uma coleção de objetos."
}, 
{ "ombalter_cmi_definition$renameClause" ,  
 "Renomeia uma definição de CMI."
}, 
{ "ombcreate_project$createProjectCommand" ,  
 "Cria um projeto."
}, 
{ "ombcreate_flat_file_module$propertyNameList" ,  
 "Os nomes das propriedades cujos valores você deseja definir."
}, 
{ "ombcreate_function$addFuncProcParameterClause" ,  
 "Adiciona um ou mais parâmetros a esta Function."
}, 
{ "ombcreate_procedure$createProcedureCommand" ,  
 "Este comando cria um Procedure"
}, 
{ "SAP_MODULE_DROPPED" , "Módulo SAP {0} eliminado."}, 
{ "ombretrieve_data_profile$retrieveDataProfileCommand$QUOTED_STRING" ,  
 "O nome do Perfil de dados existente ou o caminho do Perfil de Dados."
}, 
{ "ombcreate_cmi_definition$QUOTED_STRING" ,  
 "O nome do arquivo de definição de CMI"
}, 
{ "ORACLE_MODULE_ALTERED" , "Módulo Oracle {0} alterado."}, 
{ "alterReportModuleCommandExampleTag" ,  
 "OMBALTER BUSINESS_PRESENTATION_MODULE 'salesrep_module' RENAME TO 'newsalesrep_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este passa a ser um novo módulo de vendas.', 'novo módulo de vendas') \n"+
 " Isso renomeará o módulo de apresentação \"salesrep_module\" como \"newsalesrep_module\", definirá a descrição como \"Este passa a ser um novo módulo de vendas\" e definirá o nome para negócios como \"novo módulo de vendas\"."
}, 
{ "ombcreate_data_profile$setReferenceClause" ,  
 "O local em que o perfil de dados será disponibilizado."
}, 
{ "retrievePackageCommandExampleTag" ,  
 "OMBRETRIEVE PACKAGE 'package_1' GET PROPERTIES (DESCRIPTION, UOID, BUSINESS_NAME,) \n"+
 " Esta operação recupera a descrição do package \"package_1\" e do nome para negócios."
}, 
{ "ombalter_package$modifyPLSQLRecordTypeClause" ,  
 "Modifica o Tipo de Registro PLSQL do nome fornecido renomeando-o, definindo propriedades ou adicionando/deletando atributos."
}, 
{ "ombcreate_data_profile$setReferenceIconSetClause" ,  
 "Define um conjunto de ícones para o perfil."
}, 
{ "ombretrieve_business_definition_module$getReferenceLocationsClause" ,  
 "Recupera os locais de runtime referenciados por este módulo de definição de negócios."
}, 
{ "EnterpriseCmdParser$alterRelationalDependentsClause" ,  
 "Esta cláusula adiciona ou deleta dependências referenciais de outros objetos relacionais."
}, 
{ "PLSQL_RECORD_TYPE_DROPPED" ,"Tipo de Registro PLSQL {0} eliminado."}, 
{ "ombalter_business_definition_module$alterPropertiesOrReferenceClauseForDataOnlyModule" ,  
 "Altera as propriedades e/ou as localizações e/ou os conjuntos de ícones do módulo de definição de negócios."
}, 
{ "EnterpriseCmdParser$modifyFuncProcParameterClause" ,  
 "Modifica um ou mais Parâmetros para esta Function/Package."
}, 
{ "ombretrieve_table_function$retrieveTableFunctionCommand" ,  
 "Recupera detalhes de uma Function de Tabela."
}, 
{ "ombalter_sap_module$renameClause" ,  
 "Renomeia um módulo SAP."
}, 
{ "ombretrieve_data_profile$getPropertiesClause" ,  
 "Recupera um conjunto de propriedades associado a um Perfil de Dados."
}, 
{ "ombcreate_collection$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "alterMIVDefinitionCommandPreTag" ,  
 "Deverá estar no contexto-raiz."
}, 
{ "dropFlatFileModuleCommandPreTag" ,  
 "Deve estar no contexto de um projeto."
}, 
{ "ombalter_business_definition_module$unsetReferenceLocationClause" ,  
 "Cancela a definição de um local para o módulo de definição de negócios existente."
}, 
{ "ombcreate_business_presentation_module$addReferenceLocationClause" ,  
 "Adiciona um local de runtime para o novo módulo de apresentação de negócios."
}, 
{ "createReportModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "createFlatFileModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "retrieveDataProfileCommandExampleTag" ,  
 "OMBRETRIEVE DATA_PROFILE 'src_profile' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+
 " Isso recuperará a descrição e o nome para negócios do Perfil de Dados \"src_profile\". "
}, 
{ "ombcreate_cmi_module$addModuleReferenceLocationClause" ,  
 "Adiciona locais de runtime para o módulo CMI."
}, 
{ "alterProcedureCommandPreTag" ,  
"Deve estar no contexto de um Módulo Oracle, Package ou Módulo de Transformação. \n"+
"Um Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas. \n"+
"WB_CUSTOM_TRANS pode ser modificado por um administrador.\n"+
"WB_CUSTOM_TRANS não é dependente de um projeto." 
}, 
{ "ombalter_oracle_module$setReferenceMetadataLocationOrIconSetClause" ,  
 "Define um local de metadados e/ou um conjunto de ícones para o módulo Oracle."
}, 
{ "corePropertiesForFunctionTag" ,  
 "Propriedades básicas para FUNCTION: \n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Nome para negócios da Function \n\n"+
      
      "Nome: END_POSITION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição da Function \n\n"+
      
      "Nome: RETURN_TYPE\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: PLS_INTEGER, BINARY_INTEGER, BOOLEAN, NUMBER, FLOAT, CHAR, VARCHAR, VARCHAR2, DATE\n"+ 
      "Default: NUMBER\n"+  
      "Define o Tipo de Retorno para Function \n\n"+
      
      "Nome: IMPLEMENTATION\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Define o código da Function em que está incluída a declaração e o código de variável global entre BEGIN e END. \n\n"+
      
      "Nome: IS_DETERMINISTIC\n"+ 
      "Tipo: BOOLEAN\n"+ 
      "Valores Válidos: verdadeiro, falso\n"+ 
      "Default: falso\n"+  
      "Esta definição ajuda o otimizador a evitar chamadas de funções redundantes. \n\n"+
      
      "Nome: IS_PARALLEL_ENABLE\n"+ 
      "Tipo: BOOLEAN\n"+ 
      "Valores Válidos: verdadeiro, falso\n"+ 
      "Default: falso\n"+  
      "Este flag de conjuntos de opções para uma function armazenada pode ser usado com segurança nas sessões escravas das avaliações DML paralelas.\n\n"+
      
      "Propriedades básicas para PARAMETER:\n\n"+
      
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Nome para negócios do Parameter \n\n"+
      
      "Nome: END_POSITION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição do Parameter \n\n"+
      
      "Nome: DATATYPE\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: BINARY_DOUBLE, BINARY_FLOAT, BINARY_INTEGER, BLOB, BOOLEAN, CHAR, CLOB, DATE, FLOAT, INTEGER, INTERVAL DAY TO SECOND, INTERVAL YEAR TO MONTH, NCHAR, NCLOB, NUMBER, NVARCHAR2, PLS_INTEGER, RAW, TIMESTAMP, TIMESTAMP WITH LOCAL TIME ZONE, TIMESTAMP WITH TIME ZONE, VARHCAR, VARCHAR2, XMLTYPE\n"+ 
      "Default: NUMBER\n"+  
      "Define os tipos de dados do Parameter\n\n"+
      
      "Nome: IN_OUT\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: IN, OUT, INOUT\n"+ 
      "Default: 'IN'\n"+  
      "Define o modo de parâmetro do Parameter \n\n"+
      
      "Nome: DEFAULT_VALUE\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Define o valor default do Parameter"
}, 
{ "This" ,  
 "recuperará o Procedure \"proc's description, uoid, nome comercial, tipo de retorno, implementação e se ela for importada 'verdadeiro', caso contrário, 'falso'.\n"+
 "Se a Function Empacotada estiver sobrecarregada, primeiro localize a Assinatura utilizando o comando OMBLIST e, em seguida, use o comando OMBRETRIEVE com a assinatura apropriada. \n"+
"Exemplo, se OMBLIST PROCEDURES gerar as duas assinaturas a seguir, \n"+
"PROC_1 (NUMBER)\n"+
"PROC_1 (VARCHAR2, NUMBER)\n"+
"A Sintaxe OMBRETRIEVE que eliminará a primeira assinatura será a seguinte \n"+
 "OMBRETRIEVE PROCEDURE 'PROC_1 \\(NUMBER\\)' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "
}, 
{ "ombcreate_gateway_module$setReferenceMetadataLocationClause" ,  
 "Define um local de metadados para o módulo de gateway."
}, 
{ "ombalter_data_profile$unsetReferenceClause" ,  
 "Uma cláusula geral para cancelar a definição da referência para um Perfil de Dados."
}, 
{ "ombcreate_process_flow_module$propertyValueList" ,  
 "Lista separada por vírgulas de nomes de propriedades."
}, 
{ "ombcreate_function$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombretrieve_sap_module$getPropertiesClause" ,  
 "Recupera um conjunto de valores associado a um Módulo SAP."
}, 
{ "retrieveFunctionCommandPurposeTag" ,  
 "Recuperar detalhes da Function."
}, 
{ "ombdrop_table_function$dropTableFunctionCommand" ,  
 "Elimina uma Function de Tabela"
}, 
{ "ombalter_oracle_module$renameClause" ,  
 "Renomeia um módulo Oracle."
}, 
{ "ombalter_sap_module$alterPropertiesOrReferenceClauseForDataMetadataModule" ,  
 "Altera as propriedades e/ou a localização e/ou o conjunto de ícones do módulo SAP existente."
}, 
{ "createMIVDefinitionCommandPurposeTag" ,  
 "Para criar uma definição de CMI."
}, 
{ "ombalter_procedure$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "dropProcessFlowModuleCommandPurposeTag" ,  
 "Deleta o Módulo de Fluxo de Processo."
}, 
{ "ombcreate_configuration$createConfigurationCommand" ,  
 "Este comando cria uma Configuração."
}, 
{ "ombalter_project$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um projeto."
}, 
{ "ombcreate_oracle_module$setReferenceLocationClause" ,  
 "Define um local de runtime para o módulo Oracle."
}, 
{ "ombretrieve_business_definition_module$getReferenceLocationClause" ,  
 "Recupera a localização definida para o módulo de definição de negócios."
}, 
{ "alterDeploymentCommandPurposeTag" ,  
 "Alterar a Disponibilização renomeando-a, e/ou redefinir suas propriedades e o Centro de Controle de referência."
}, 
{ "ombretrieve_function$getFuncProcSignatureClause" ,  
 "Obtém a assinatura completa da Function, que inclui nomes de parâmetros, tipo de dados, tipo de entrada/saída e valores default"

}, 
{ "ombalter_data_profile$alterPropertiesOrLocationClause" ,  
 "Altera as propriedades e/ou a localização do Perfil de Dados existente."
}, 
{ "alterSAPModuleCommandPurposeTag" ,  
 "Altera o módulo SAP, renomeando-o e/ou redefine suas propriedades. \n"+
 " Esta operação não é suportada na release atual."
}, 
{ "ombcreate_oracle_module$setReferenceMetadataLocationClause" ,  
 "Define um local de metadados para o módulo Oracle."
}, 
{ "ombalter_cmi_module$setReferenceMetadataLocationOrIconSetClause" ,  
 "Define um local de metadados e/ou um conjunto de ícones para o módulo CMI."
}, 
{ "createReportModuleCommandExampleTag" ,  
 "OMBCREATE BUSINESS_PRESENTATION_MODULE 'salesrep_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('este é um módulo de apresentação', 'módulo de origem') \n"+
 " Esta operação criará um módulo de apresentação com o nome \"salesrep_module\", a descrição \"este é um módulo de apresentação\" e o nome para negócios \"módulo de origem\"."
}, 
{ "retrieveGatewayModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "dropGatewayModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombretrieve_table_function$getPartitionedFieldsClause" ,  
 "Lista o nomes dos campos desta Function de Tabela em que o Particionamento deverá ser feito."
}, 
{ "ombcreate_sap_module$addReferenceLocationClause" ,  
 "Adiciona um local de runtime para o módulo SAP."
}, 
{ "MIV_DEFINITION_CREATED" , "Definição de CMI {0} criada.  "}, 
{ "ombretrieve_cmi_module$getReferenceLocationsClause" ,  
 "Recupera os locais de runtime referenciados por este módulo CMI."
}, 
{ "createDeploymentCommandPurposeTag" ,  
 "Para criar uma Disponibilização."
}, 
{ "FLAT_FILE_MODULE_ALTERED" , "Módulo de Arquivo sem Formatação {0} alterado."}, 
{ "ombretrieve_gateway_module$etReferenceMetadataLocationClause" ,  
 "Recupera o nome do local de metadados referenciado por este módulo de gateway."
}, 
{ "createGatewayModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombalter_flat_file_module$unsetReferenceClauseForDataMetadataModule" ,  
 "Cancela a definição do local e/ou do conjunto de ícones para o módulo de arquivo sem formatação."
}, 
{ "retrieveGatewayModuleCommandPurposeTag" ,  
 "Recupera detalhes de um módulo de gateway."
}, 
{ "PROJECT_CREATED" , "Projeto {0} criado."}, 
{ "ombalter_package$addPLSQLTableTypeClause" ,  
 "Adiciona um Tipo de Tabela PLSQL a este Package."
}, 
{ "dropDataProfileCommandExampleTag" ,  
 "OMBDROP DATA_PROFILE 'src_profile' \n"+
" Isso deletará o Perfil de Dados \"src_profile\"."
}, 
{ "createDataProfileCommandExampleTag" ,  
 "OMBCREATE DATA_PROFILE 'HR_DP' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Isto é um Perfil de Dados', 'perfil de dados') \\\n"+
"ADD TABLE 'HR/EMPLOYEES' \\\n"+
"ADD TABLE 'HR/DEPARTMENTS' \\\n"+
"ADD TABLE 'HR/REGIONS' \\\n"+
"ADD TABLE 'HR/LOCATIONS' \\\n"+
"ADD TABLE 'HR/JOBS' \\\n"+
"ADD TABLE 'HR/JOB_HISTORY' \\\n"+
"ADD TABLE 'HR/COUNTRIES' \n"+
"Esta operação criará um Perfil de Dados com o nome \"data_profile\", com uma descrição de \"isto é um Perfil de Dados\", nome comercial de \"data_profile\" e todas as tabelas de RH de esquema fornecido pela Oracle." 
}, 
{ "ombcreate_sap_module$createSAPModuleCommand" ,  
 "Cria um módulo SAP"
}, 
{ "ombalter_business_definition_module$alterEULModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo de definição de negócios entre aspas simples."
}, 
{ "ombalter_deployment$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "retrieveProjectCommandExampleTag" ,  
 "OMBRETRIEVE PROJECT 'Novo Projeto' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+
" Isso recuperará a descrição e nome para negócios do projeto \"Novo Projeto\". "
}, 
{ "ombalter_oracle_module$alterOracleModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo Oracle existente entre aspas simples."
}, 
{ "APPLICATION_CREATED" ,  
 "Aplicação {0} criada."
}, 
{ "ombalter_business_definition_module$removeReferenceLocationClause" ,  
 "Remove um local de runtime do módulo de definição de negócios."
}, 
{ "dropCollectionExampleTag" ,  
 "OMBDROP COLLECTION 'PURCHASING_WAREHOUSE'"
}, 
{ "ombretrieve_oracle_module$getReferenceIconSetClause" ,  
 "Recupera o conjunto de ícones referenciado por este módulo Oracle."
}, 
{ "ombalter_process_flow_module$setPropertiesClause" ,  
 "Define os valores das propriedades de um módulo de fluxo de processo."
}, 
{ "alterDeploymentPreTag" ,  
 "Deve estar no contexto de uma Configuração."
}, 
{ "ombcreate_cmi_definition$createMIVDefinitionCommand" ,  
 "Este comando cria uma definição de CMI."
}, 
{ "ombalter_collection$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombalter_gateway_module$unsetReferenceMetadataLocationOrIconSetClause" ,  
 "Cancela a definição do conjunto de ícones e/ou da localização para módulo de gateway."
}, 
{ "BUSINESS_PRESENTATION_MODULE_CREATED" ,  
 "O módulo de apresentação de negócios {0} foi criado."
}, 
{ "PLSQL_RECORD_TYPE_ALTERED" ,"Tipo de Registro PLSQL {0} alterado."}, 
{ "corePropertiesForConfigurationTag" ,  
 "Propriedades básicas de CONFIGURATION:\n\n"+
 "Nome: BUSINESS_NAME\n"+
 "Tipo: STRING(200)\n"+
 "Valores Válidos: N/A\n"+
 "Default: NAME\n"+
 "Nome comercial de uma Configuração\n\n"+
 "Nome: DESCRIPTION\n"+
 "Tipo: STRING(4000)\n"+
 "Valores Válidos: N/A\n"+
 "Default: ''\n"+
 "Descrição de uma Configuração."
}, 
{ "FUNCTION_PROCEDURE_PARAMETER_ALTERED" ,"Parâmetro {0} alterado. "}, 
{ "ombretrieve_process_flow_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombretrieve_business_presentation_module$retrieveReportModuleCommand" ,  
 "Este comando recupera os detalhes de um módulo de apresentação."
}, 
{ "createProcessFlowModuleCommandPurposeTag" ,  
 "Para criar um Módulo de Fluxo de Processo."
}, 
{ "ombalter_business_definition_module$unsetReferenceClauseForDataOnlyModule" ,  
 "Cancela a definição do local e/ou do conjunto de ícones para o módulo de definição de negócios."
}, 
{ "ombretrieve_configuration$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "alterCollectionParamTag" ,  
 "Especifique o nome da coleção."
}, 
{ "ORACLE_MODULE_CREATED" ,"Módulo Oracle {0} criado."}, 
{ "ombdrop_business_definition_module$dropEULModuleCommand" ,  
 "Remove um módulo de definição de negócios existente."
}, 
{ "ombdrop_collection$dropCollectionCommand" ,  
 "Elimina uma coleção de objetos."
}, 
{ "ombretrieve_flat_file_module$retrieveFlatFileModuleCommand" ,  
 "Recupera detalhes de um módulo de arquivo sem formatação."
}, 
{ "ombretrieve_cmi_definition$retrieveMIVDefinitionCommand$QUOTED_STRING" ,  
 "O nome da definição de CMI existente ou o caminho da definição de CMI."
}, 
{ "ombalter_oracle_module$unsetReferenceMetadataLocationOrIconSetClause" ,  
 "Cancela a definição de um local de metadados e/ou um conjunto de ícones para o módulo Oracle."
}, 
{ "dropTableFunctionCommandExampleTag" ,  
"OMBDROP TABLE_FUNCTION 'table_function' \n"+
" Este comando deletará a Function de Tabela \"table_function\"."
}, 
{ "ombalter_function$setPropertiesClause" ,  
 "Utilizado para definir propriedades (básicas, definidas pelo usuário) para function. "+
            "As propriedades válidas são mostradas abaixo:\n" 
}, 
{ "ombretrieve_procedure$retrieveFuncProcParameterClause$QUOTED_STRING" ,  
 "O nome do Parâmetro existente"
}, 
{ "ombcreate_sap_module$setReferenceMetadataLocationClause" ,  
 "Define um local de metadados para o módulo SAP."
}, 
{ "ombcreate_cmi_module$createMIVModuleCommand" ,  
 "Este comando cria um módulo CMI"
}, 
{ "ombretrieve_procedure$retrieveProcedureCommand$QUOTED_STRING" ,  
 "O nome do Procedure existente ou o caminho do Procedure."
}, 
{ "alterEULModuleCommandExampleTag" ,  
 "OMBALTER BUSINESS_DEFINITION_MODULE 'src_module' RENAME TO 'Sales_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este passa a ser um módulo de Vendas.', 'módulo de Vendas') \n"+
" Essa operação renomeará o módulo de definição de negócios \"src_module\" como \"Sales_module\", definirá sua descrição como \"Este passa a ser um módulo de Vendas.\" e definirá seu nome para negócios como \"Módulo de Vendas\"."
}, 
{ "Business" ,  
 "nome de um Módulo Oracle \n\n"+
 "Name: DESCRIPTION\n"+
 "Tipo: STRING(4000)\n "
}, 
{ "ombretrieve_sap_module$getReferenceLocationClause" ,  
 "Recupera o nome do local de runtime referenciado por este módulo SAP."
}, 
{ "dropProcedureCommandPreTag" ,  
"Deve estar no contexto de um Módulo Oracle, Package ou Módulo de Transformação. \n"+
"Um Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas. \n"+
"WB_CUSTOM_TRANS pode ser modificado por um administrador.\n"+
"WB_CUSTOM_TRANS não é dependente de um projeto." 
}, 
{ "dropProcedureCommandPurposeTag" ,  
 "Deleta o Procedure."
}, 
{ "ombalter_data_profile$setReferenceIconSetClause" ,  
 "Define o conjunto de ícones para o Perfil de Dados."
}, 
{ "ombcreate_data_profile$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "FUNCTION_DROPPED" ,  
 "Function {0} eliminada. " +  "   "
}, 
{ "retrieveDeploymentCommandPurposeTag" ,  
 "Recuperar detalhes da Disponibilização."
}, 
{ "ombalter_data_profile$alterDataProfileCommand$QUOTED_STRING" ,  
 "O nome do Perfil de Dados existente entre aspas simples."
}, 
{ "ombcreate_deployment$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "EXPERT_MODULE_DROPPED" , "Módulo do Expert {0} eliminado. " + "   "

}, 
{ "retrieveConfigurationCommandPurposeTag" ,  
 "Recuperar detalhes da Configuração."
}, 
{ "ombalter_procedure$setPropertiesClause" ,  
 "Utilizado para definir propriedades (básicas, definidas pelo usuário) para o procedure. "+
            "As propriedades válidas são mostradas abaixo: \n" 
}, 
{ "ombalter_business_presentation_module$propertyValueList" ,  
 "Lista separada por vírgulas de nomes de propriedades."
}, 
{ "ombalter_business_definition_module$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um módulo de definição de negócios existente."
}, 
{ "ombretrieve_flat_file_module$getReferenceDefaultLocationClause" ,  
 "Recupera o local de runtime default referenciado por este módulo de arquivo sem formatação."
}, 
{ "EnterpriseCmdParser$moveToClause" ,  
 "Move um Parâmetro para esta Function/Procedure."
}, 
{ "ombretrieve_table_function$retrieveParameterClause" ,  
 "Obtém as propriedades do Parâmetro com o nome informado."
}, 
{ "FUNCTION_RETRIEVED" ,  
 "Function {0} recuperada. "
}, 
{ "ombalter_cmi_definition$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a uma definição de CMI existente."
}, 
{ "ombalter_sap_module$modifyReferenceLocationClause" ,  
 "Modifica um local de runtime do módulo SAP."
}, 
{ "PLSQL_TABLE_TYPE_RETRIEVED" ,  
 "Tipo de Tabela PLSQL {0} recuperado."
}, 
{ "retrieveReportModuleCommandExampleTag" ,  
 "OMBRETRIEVE BUSINESS_PRESENTATION_MODULE 'salesrep_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+
" Isso recuperará a descrição e o nome para negócios do módulo de apresentação \"salesrep_module\". "
}, 
{ "ombcreate_oracle_module$setReferenceMetadataLocationOrIconSetClause" ,  
 "Define um local de metadados e/ou um conjunto de ícones para o módulo Oracle."
}, 
{ "ombretrieve_collection$retrieveCollectionCommand" ,  
 "Recupera detalhes em relação a uma coleção de objetos."
}, 
{ "ombcreate_procedure$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombretrieve_business_definition_module$getPropertiesClause" ,  
 "Recupera um conjunto de propriedades associadas a um módulo de definição de negócios."
}, 
{ "ombalter_oracle_module$alterOracleModuleCommand" ,  
 "Este comando modifica um módulo Oracle existente."
}, 
{ "ombcreate_business_definition_module$addReferenceLocationClause" ,  
 "Adiciona um local de runtime para o novo módulo de definição de negócios."
}, 
{ "alterDeploymentExampleTag" ,  
"OMBALTER DEPLOYMENT 'QA_DEPLOYMENT' RENAME TO 'QA_MY_DEPLOYMENT' SET REF CONTROL_CENTER 'QA_MY_CC' SET AS ACTIVE\n"+
" Essa operação renomeará a Disponibilização \"QA_DEPLOYMENT\" para \"QA_MY_DEPLOYMENT\", definirá a referência como Centro de Controle \"QA_MY_CC\" e definirá esta Disponibilização como Ativa." 
}, 
{ "MIV_MODULE_DROPPED" ,  
 "Módulo CMI {0} eliminado.    "
}, 
{ "ombcreate_flat_file_module$propertyValue" ,  
 "Um valor de propriedade."
}, 
{ "ombretrieve_function$retrieveFunctionCommand$QUOTED_STRING" ,  
 "O nome da Function existente entre aspas ou o caminho para a Function."
}, 
{ "ombalter_business_presentation_module$addOrRemoveOrModifyModuleReferenceLocationClause" ,  
 "Adiciona/remove/modifica o local de runtime para o módulo de apresentação de negócios."
}, 
{ "ombalter_package$modifyPLSQLTableTypeClause" ,  
 "Modifica o Tipo de Tabela PLSQL do nome fornecido renomeando-o, definindo propriedades ou ambos."
}, 
{ "ombalter_business_presentation_module$unsetReferenceLocationClause" ,  
 "Cancela a definição de local para o módulo de apresentação existente."
}, 
{ "ombalter_package$setPropertiesClause" ,  
 "Utilizado para definir propriedades (básicas, definidas pelo usuário) para packages. "+
          "As propriedades válidas são mostradas abaixo:"
}, 
{ "ombalter_data_profile$unsetReferenceLocationClause" ,  
 "Cancela a definição de um Perfil de Dados existente."
}, 
{ "ombcreate_cmi_module$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "alterFlatFileModuleCommandPreTag" ,  
 "Deve estar no contexto de um projeto."
}, 
{ "ombcreate_cmi_module$setReferenceLocationClause" ,  
 "Define um local de runtime para o módulo CMI."
}, 
{ "ombalter_table_function$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "ombalter_business_definition_module$addReferenceLocationClause" ,  
 "Adiciona um local de runtime para o novo módulo de definição de negócios."
}, 
{ "createDataProfileCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "createFlatFileModuleCommandExampleTag" ,  
 "OMBCREATE FLAT_FILE_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('este é um módulo de arquivo sem formatação', 'módulo de origem') \n"+
" Esta operação criará um módulo de arquivo sem formatação com o nome \"src_module\", a descrição \"este é um módulo de arquivo sem formatação\" e o nome para negócios \"módulo de origem\"."
}, 
{ "FLAT_FILE_MODULE_CREATED" , "Módulo de Arquivo sem Formatação {0} criado."}, 
{ "ombalter_flat_file_module$renameClause$QUOTED_STRING" ,  
 "O novo nome do módulo de arquivo sem formatação."
}, 
{ "ombcreate_cmi_module$setReferenceMetadataLocationClause" ,  
 "Define um local de metadados para o módulo CMI."
}, 
{ "GATEWAY_MODULE_DROPPED" , "Módulo {0} de gateway eliminado."}, 
{ "ombcreate_oracle_module$addModuleReferenceLocationClause" ,  
 "Adiciona locais de runtime para o módulo Oracle."
}, 
{ "retrieveMIVModuleCommandExampleTag" ,  
 "OMBRETRIEVE CMI_MODULE 'src_module' GET PROPERTIES (DESCRIPTION,  BUSINESS_NAME) \n"+
" Isso recuperará a descrição e o nome para negócios do módulo CMI \"src_module\". "
}, 
{ "ombcreate_cmi_module$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "dropMIVModuleCommandExampleTag" ,  
 "OMBDROP CMI_MODULE 'src_module' \n"+
" Isso deletará o módulo CMI \"src_module\"."
}, 
{ "dropPackageCommandPurposeTag" ,  
 "Deleta o Package."
}, 
{ "ombalter_configuration$setPropertiesClause" ,  
 "Associar um conjunto de propriedades a uma Configuração existente."
}, 
{ "ombalter_cmi_module$addReferenceLocationClause" ,  
 "Adiciona um local de runtime para o módulo CMI."
}, 
{ "PROCEDURE_ALTERED" ,  
 "Procedure {0} alterado. "
}, 
{ "ombcreate_function$createFunctionCommand" ,  
 "Este comando cria uma Function"
}, 
{ "dropConfigurationExampleTag" ,  
 "OMBDROP CONFIGURATION 'QA_CONFIGURATION' \n"+
" Essa operação deletará a Configuração \"QA_CONFIGURATION\"."
}, 
{ "retrieveProcedureCommandPreTag" ,  
"Deve estar no contexto de um Módulo Oracle, de um Package ou de um Módulo de Transformação. \n" + "O Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas ou WB_PREDEFINED_TRANS para Transformações Predefinidas. \n"+
"WB_CUSTOM_TRANS pode ser modificado por um administrador. WB_PREDEFINED_TRANS não pode ser modificado. \n"+
"WB_CUSTOM_TRANS e WB_PREDEFINED_TRANS não são dependentes em nenhum projeto."
}, 
{ "DEPLOYMENT_ALTERED" ,  
 "Disponibilização {0} alterada."
}, 
{ "createMIVModuleCommandExampleTag" ,  
 "OMBCREATE CMI_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('este é um módulo CMI', 'módulo de origem') \n"+
" Esta operação criará um módulo CMI com o nome \"src_module\"; sua descrição é \"este é um módulo CMI\" e o nome para negócios é \"módulo de origem\"."}, 

{ "ombalter_oracle_module$unsetReferenceLocationClause" ,  
 "Cancela a definição de um local para o módulo Oracle existente."
}, 
{ "ombdrop_gateway_module$dropGatewayModuleCommand" ,  
 "Remove um módulo de Gateway existente."
}, 
{ "ombcreate_project$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "ombalter_cmi_module$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um módulo CMI existente."
}, 
{ "ombretrieve_business_definition_module$retrieveEULModuleCommand" ,  
 "Este comando recupera os detalhes de um módulo de definição de negócios."
}, 
{ "alterReportModuleCommandPurposeTag" ,  
 "Altera o módulo de apresentação renomeando-o e/ou redefine suas propriedades."
}, 
{ "ombretrieve_sap_module$getReferenceIconSetClause" ,  
 "Recupera o conjunto de ícones referenciado por este módulo SAP."
}, 
{ "ombalter_business_presentation_module$removeReferenceLocationClause" ,  
 "Remove um local de runtime do módulo de apresentação de negócios."
}, 
{ "alterDataProfileCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombdrop_configuration$dropConfigurationCommand" ,  
 "Remover Configuração existente."
}, 
{ "ombalter_cmi_definition$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombretrieve_oracle_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
},
{ "PLSQL_RECORD_TYPE_CREATED" ,"Tipo de Registro PLSQL {0} criado. "}, 
{ "ombcreate_project$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "FUNCTION_PROCEDURE_PARAMETER_CREATED" ,  
 "Parâmetro {0} criado. " +  " " 
}, 
{ "ombalter_procedure$renameClause" ,  
 "Renomeia um Procedure."
}, 
{ "ombcreate_business_presentation_module$setReferenceClauseForDataOnlyModule" ,  
 "Define um local e/ou um conjunto de ícones para o novo módulo de apresentação de negócios."
}, 
{ "ombretrieve_configuration$retrieveConfigurationCommand" ,  
 "Este comando recupera os detalhes de uma Configuração."
}, 
{ "ombretrieve_cmi_definition$getPropertiesClause" ,  
 "Recupera um conjunto de propriedades associado a uma Definição de CMI."
}, 
{ "ombalter_gateway_module$setReferenceMetadataLocationOrIconSetClause" ,  
 "Define um local de metadados e/ou um conjunto de ícones para o módulo de gateway."
}, 
{ "TABLE_FUNCTION_DROPPED" ,  
 "Function de Tabela {0} eliminada."
}, 
{ "retrieveDataProfileCommandPurposeTag" ,  
 "Recupera detalhes do Perfil de Dados."
}, 
{ "ombalter_deployment$setPropertiesClause" ,  
 "Associar um conjunto de propriedades a uma Disponibilização existente."
}, 
{ "EXPERT_MODULE_ALTERED" , "Módulo do Expert {0} alterado."}, 
{ "alterOracleModuleCommandExampleTag" ,  
 "OMBALTER ORACLE_MODULE 'src_module' RENAME TO 'tgt_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este passa a ser um módulo de destino.', 'módulo de destino') \n"+
" Essa operação renomeará o módulo Oracle \"src_module\" como \"tgt_module\", definirá sua descrição como \"Este passará a ser um módulo de destino.\" e definirá seu nome para negócios como \"módulo de destino\"."
}, 
{ "createCollectionExampleTag" ,  
 "OMBCREATE COLLECTION 'PURCHASING_WAREHOUSE' ADD REFERENCE TO TABLE 'PURCHASING/ORDER' ADD REFERENCE TO TABLE 'PURCHASING/CUSTOMER' \n"+
" OMBCREATE COLLECTION 'MY_FOLDERS' ADD REFERENCE TO ORACLE_MODULE 'PURCHASING' ADD REFERENCE TO ORACLE_MODULE 'HUMAN_RESOURCES'"
}, 
{ "ombretrieve_flat_file_module$getReferenceLocationClause" ,  
 "Recupera o nome do local de runtime referenciado por este módulo de arquivo sem formatação."
}, 
{ "dropOracleModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombcreate_configuration$setReferenceIconSetClause" ,  
 "Associar um Conjunto de Ícones a uma Configuração."
}, 
{ "ombretrieve_sap_module$getReferenceLocationsClause" ,  
 "Recupera os locais de runtime referenciados por este módulo SAP."
}, 
{ "ombalter_collection$renameClause" ,  
 "Renomeia uma coleção."
}, 
{ "createProcessFlowModuleCommandPreTag" ,  
 "Deve estar no contexto de um projeto."
}, 
{ "ombalter_sap_module$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombalter_procedure$alterProcedureCommand" ,  
 "Este comando modifica um Procedure existente."
}, 
{ "ombalter_sap_module$setReferenceMetadataLocationOrIconSetClause" ,  
 "Define um local de metadados e/ou um conjunto de ícones para o módulo SAP."
}, 
{ "ombcreate_oracle_module$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um módulo Oracle."
}, 
{ "ombretrieve_procedure$getFuncProcParameterPositionClause" ,  
 "Obtém a posição do parâmetro de Function"
}, 
{ "ombalter_package$addPLSQLRefCursorTypeClause" ,  
 "Adiciona um Tipo de Cursor REF a este Package."
}, 
{ "corePropertiesForPackageTag" ,  
 "Propriedades básicas para PACKAGE: \n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Nome para negócios do Package \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição do Package "+
      ""
}, 
{ "createCollectionParamTag" ,  
 "Especifique o nome da coleção."
}, 
{ "ombcreate_table_function$addParameterClause" ,  
 "Adiciona um Parâmetro com o nome e o tipo de dados fornecidos para a Function de Tabela. " + "O tipo de dados do Parâmetro é definido como sua propriedade DATATYPE."
}, 
{ "ombalter_oracle_module$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombretrieve_collection$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades para recuperar valores. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombretrieve_oracle_module$getReferenceDefaultLocationClause" ,  
 "Recupera o local de runtime default referenciado por este módulo Oracle."
}, 

{ "createGatewayModuleCommandExampleTag" ,  
"OMBCREATE GATEWAY_MODULE 'db2_module' SET PROPERTIES (GATEWAY_TYPE) VALUES ('Módulo de Gateway DB2') \n"+
"  Criará um módulo de gateway com o nome \"db2_module\" e o tipo DB2."}, 

{ "ombretrieve_business_definition_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "EnterpriseCmdParser$getRelationalDependentsClause" ,  
 "Esta cláusula recupera dependências referenciais de outros objetos."
}, 
{ "SAP_MODULE_ALTERED" ,  
 "Módulo SAP {0} alterado."
}, 
{ "ombcreate_flat_file_module$setReferenceMetadataLocationClause" ,  
 "Define um local de metadados para o novo módulo de arquivo sem formatação."
}, 
{ "EnterpriseCmdParser$deleteFuncProcParameterClause" ,  
 "Deleta um ou mais Parâmetros para esta Function/Procedure."
}, 
{ "createFunctionCommandPurposeTag" ,  
 "Para criar uma Function."
}, 
{ "ombretrieve_procedure$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombretrieve_table_function$retrieveTableFunctionClause" ,  
 "Recupera detalhes de uma Function de Tabela."
}, 
{ "createReportModuleCommandPurposeTag" ,  
 "Para criar um módulo de apresentação."
}, 
{ "retrieveFlatFileModuleCommandPreTag" ,  
 "Deve estar no contexto de um projeto."
}, 
{ "ombalter_deployment$alterDeploymentCommand" ,  
 "Este comando modifica uma Disponibilização existente."
}, 
{ "alterProcessFlowModuleCommandExampleTag" ,  
 "OMBALTER PROCESS_FLOW_MODULE 'process_module' RENAME TO 'p_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('passa a ser um módulo de fluxo de processo.', 'módulo de processo') \n"+
" Essa operação renomeará o Módulo de Fluxo de Processo \"process_module\" como \"p_module\", determinará sua descrição como \"passa a ser um módulo de fluxo de processo\" e definirá o nome para negócios como \"módulo de processo\"."
}, 
{ "ombcreate_business_definition_module$setReferenceLocationClause" ,  
 "Define uma localização para um módulo de definição de negócios."
}, 
{ "dropProjectCommandPurposeTag" ,  
 "Deleta o projeto."
}, 
{ "ombalter_configuration$renameClause" ,  
 "Renomear Configuração."
}, 
{ "ombcreate_gateway_module$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "retrieveSAPModuleCommandPurposeTag" ,  
 "Recupera detalhes sobre o módulo SAP."
}, 
{ "dropSAPModuleCommandPurposeTag" ,  
 "Remove um módulo SAP existente."
}, 
{ "ombalter_cmi_module$unsetReferenceMetadataLocationClause" ,  
 "Cancela a definição de um local de metadados para o módulo CMI."
}, 
{ "ombcreate_cmi_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombretrieve_table_function$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades para recuperar valores. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombcreate_business_presentation_module$propertyValue" ,  
 "Valor de uma propriedade especificada."
}, 
{ "dropDataProfileCommandPurposeTag" ,  
 "Deletar o Perfil de Dados?"
}, 

{ "alterGatewayModuleCommandPurposeTag" , "Altera o módulo de Relatório renomeando-o e/ou redefine suas propriedades."},  
{ "createSAPModuleCommandPurposeTag" ,  
 "Para criar um módulo SAP.\n"+
" Esta operação não é suportada na release atual."
}, 
{ "createOracleModuleCommandExampleTag" ,  
 "OMBCREATE ORACLE_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('este é um módulo Oracle', 'módulo de origem') \n"+
" Esta operação criará um módulo Oracle com o nome \"src_module\", a descrição \"este é um módulo Oracle\" e o nome para negócios \"módulo de origem\"."
}, 
{ "ombalter_business_presentation_module$alterReportModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo de apresentação existente entre aspas simples."
}, 
{ "ombalter_deployment$setReferenceControlCenterClause" ,  
 "Definir uma referência de um Centro de Controle para a Disponibilização existente."
}, 
{ "ombcreate_business_presentation_module$setReferenceLocationClause" ,  
 "Define uma localização para um módulo de apresentação."
}, 
{ "retrieveProjectCommandPurposeTag" ,  
 "Recupera detalhes sobre o projeto."
}, 
{ "ombalter_flat_file_module$propertyNameList" ,  
 "Os nomes das propriedades cujos valores você deseja definir."
}, 
{ "ombretrieve_cmi_module$getPropertiesClause" ,  
 "Recupera um conjunto de propriedades associado a um Módulo CMI."
}, 
{ "ombalter_sap_module$setReferenceIconSetClause" ,  
 "Define um conjunto de ícones para o módulo SAP."
}, 
{ "ombalter_function$alterFunctionCommand$QUOTED_STRING" ,  
 "O nome da Function existente entre aspas simples."
}, 
{ "ombcreate_oracle_module$setReferenceClauseForDataMetadataModule" ,  
 "Define a localização e/ou um conjunto de ícones para o módulo Oracle."
}, 
{ "createConfigurationPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombalter_cmi_module$unsetReferenceClauseForDataMetadataModule" ,  
 "Cancela a definição do local e/ou do conjunto de ícones para o módulo CMI."
}, 
{ "ombcreate_function$createFunctionCommand$QUOTED_STRING" ,  
 "O Nome da Function a ser criada."
}, 
{ "ombalter_process_flow_module$renameClause" ,  
 "Renomeia um módulo de fluxo de processos existente."
}, 
{ "ombalter_oracle_module$alterPropertiesOrReferenceClauseForDataMetadataModule" ,  
 "Altera as propriedades e/ou as localizações e/ou os conjuntos de ícones do módulo Oracle existente."
}, 
{ "ombalter_configuration$alterConfigurationCommand" ,  
 "Este comando modifica uma Configuração existente."
}, 
{ "ombalter_function$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "PROCEDURE_CREATED" ,  
 "Procedure {0} criado. " + " " 
}, 
{ "ombalter_configuration$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "retrieveOracleModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "coreGetPropertiesForPackageTag" ,  
 "Propriedades básicas de PACKAGE: \n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Nome comercial do package \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição do package\n\n"+
      
      "Nome: PACKAGE_SPEC\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Recupera a Especificação do Package do Package Importado \n\n"+
      
      "Nome: PACKAGE_BODY\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Recupera o Corpo do Package do Package Importado \n\n"+
      
      "Nome: IS_IMPORTED\n"+ 
      "Tipo: BOOLEAN\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Recupera 'verdadeiro' se o Package for Importado; do contrário, recupera 'falso'"+
      ""
}, 
{ "ombalter_oracle_module$setReferenceClauseForDataMetadataModule" ,  
 "Define a localização e/ou um conjunto de ícones para o módulo Oracle."
}, 
{ "ombcreate_gateway_module$setReferenceClauseForDataMetadataModule" ,  
 "Define a localização e/ou o conjunto de itens para o módulo de gateway."
}, 
{ "ombalter_process_flow_module$unsetReferenceLocationClause" , 
"Cancela a definição da localização do módulo de fluxo de processos."
}, 
{ "DEPLOYMENT_CREATED" ,  
 "Disponibilização {0} criada."
}, 
{ "ombretrieve_business_definition_module$getReferenceIconSetClause" ,  
 "Recupera o conjunto de ícones referenciado por este módulo de definição de negócios."
}, 
{ "ombalter_configuration$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombretrieve_deployment$getPropertiesClause" ,  
 "Recuperar um conjunto de propriedades associado a uma Disponibilização."
}, 
{ "ombalter_business_definition_module$setReferenceClauseForDataOnlyModule" ,  
 "Define um local e/ou um conjunto de ícones para o novo módulo de definição de negócios."
}, 
{ "ombalter_process_flow_module$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "ombalter_package$addTypesClause" ,  
 "Adiciona um ou mais Tipos de Usuários a este Package."
}, 
{ "ombalter_oracle_module$unsetReferenceMetadataLocationClause" ,  
 "Cancela a definição de um local de metadados para o módulo Oracle."
}, 
{ "ombalter_data_profile$setReferenceLocationClause" ,  
 "Define uma localização para um Perfil de Dados existente."
}, 
{ "ombalter_project$alterPropertiesOrIconSetClause" ,  
 "Alterar as propriedades do Projeto existente e/ou o Conjunto de Ícones."
}, 
{ "dropFlatFileModuleCommandExampleTag" ,  
 "OMBDROP FLAT_FILE_MODULE 'src_module' \n"+
" Essa operação deletará o módulo de arquivo sem formatação \"src_module\"."
}, 
{ "ombalter_flat_file_module$removeReferenceLocationClause" ,  
 "Remove um local de runtime do módulo de arquivo sem formatação."
}, 
{ "ombcreate_collection$addReferenceClause" , "Adiciona uma referência à coleção."}, 
{ "ombretrieve_oracle_module$getReferenceLocationClause" ,  
 "Recupera o nome da local de runtime referenciado por este módulo Oracle."
}, 
{ "ombcreate_package$addPLSQLRecordTypeClause" ,  
 "Adiciona um Tipo de Registro PLSQL a este Package."
}, 
{ "ombalter_oracle_module$unsetReferenceClauseForDataMetadataModule" ,  
 "Cancela definição do local e/ou do conjunto de ícones para o módulo Oracle."
}, 
{ "ombdrop_sap_module$dropSAPModuleCommand" ,  
 "Remove um módulo SAP existente."
}, 
{ "coreGetPropertiesForProcessFlowModuleTag" ,  
 "Propriedades básicas para PROCESS_FLOW_MODULE:\n\n"+ 
      " Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: NAME\n"+  
      "Nome para negócios de um Módulo de Fluxo de Processo \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição de um Módulo de Fluxo de Processo "+
      "\n\n "
}, 
 
{ "ombcreate_sap_module$setReferenceLocationClause" ,  
 "Define um local para um módulo SAP."
}, 
{ "ombalter_flat_file_module$setReferenceMetadataLocationClause" ,  
 "Define um local de metadados para o módulo de arquivo sem formatação."
}, 
{ "ombalter_procedure$alterProcedureCommand$QUOTED_STRING" ,  
 "O nome do Procedure existente entre aspas simples."
}, 
{ "alterEULModuleCommandPurposeTag" ,  
 "Altera o módulo de definição de negócios renomeando-o e/ou redefine suas propriedades."}, 
{ "ombalter_oracle_module$modifyReferenceLocationClause" ,  
 "Modifica um local de runtime do módulo Oracle."
}, 
{ "ombalter_gateway_module$setReferenceMetadataLocationClause" ,  
 "Define um local de metadados para o módulo de gateway."
}, 
{ "ombalter_sap_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "alterMIVModuleCommandPurposeTag" ,  
 "Altera o módulo CMI renomeando-o e/ou redefine suas propriedades."}, 
{ "ombcreate_package$addAttributesClause" ,  
 "Adiciona um ou mais Atributos a este Tipo de Registro PLSQL."
}, 
{ "ombalter_oracle_module$unsetReferenceIconSetClause" , "Cancela a definição de um conjunto de ícones para o módulo Oracle."
}, 
{ "EXPERT_MODULE_CREATED" , "Módulo do Expert {0} criado." +  "  "

}, 
{ "ombalter_package$alterPackageCommand$QUOTED_STRING" ,  
 "O nome do Package existente entre aspas simples."
}, 
{ "retrieveTableFunctionCommandExampleTag" ,  
"OMBRETRIEVE TABLE_FUNCTION 'table_function' GET PARAMETERS \n"+
" Esta operação recuperará a Function de Tabela \"table_function\" e listará os nomes de seus parâmetros."
}, 
{ "ombcreate_package$createPackageCommand$QUOTED_STRING" ,  
 "O nome do Package a ser criado."
}, 
{ "ombalter_sap_module$addReferenceLocationClause" ,  
 "Adiciona um local de runtime para o módulo SAP."
}, 
{ "alterConfigurationCommandPurposeTag" ,  
 "Alterar a Configuração renomeando-a, e/ou redefinir suas propriedades e o Conjunto de Ícones."
}, 
{ "ombretrieve_package$getPropertiesOrTypeListClause" ,  
 "Obtém as Propriedades do Package ou lista os nomes do Tipo de Usuário especificado."
}, 
{ "retrieveEULModuleCommandExampleTag" ,  
 "OMBRETRIEVE BUSINESS_DEFINITION_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+ 
 " Isso recuperará a descrição e o nome para negócios do módulo de definição de negócios \"src_module\". "
}, 
{ "dropMIVDefinitionCommandExampleTag" ,  
 "OMBDROP CMI_DEFINITION 'src_definition' \n"+
 " Isso deletará a definição de CMI \"src_definition\"."
}, 
{ "dropEULModuleCommandExampleTag" ,  
 "OMBDROP BUSINESS_DEFINITION_MODULE 'src_module' \n"+
 " Essa operação deletará o módulo de definição de negócios \"src_module\"."
}, 
{ "retrieveCollectionExampleTag" ,  
 "OMBRETRIEVE COLLECTION 'Compra/Warehouse' GET TABLE REFERENCES"
}, 
{ "createCollectionPreTag" ,  
 "Deve estar no contexto de um projeto, antes da criação de uma coleção."
}, 
{ "ombcreate_flat_file_module$addModuleReferenceLocationClause" ,  
 "Adiciona locais de runtime para o novo módulo de arquivo sem formatação."
}, 
{ "ombalter_gateway_module$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um módulo Oracle existente."
}, 
{ "ombalter_oracle_module$setReferenceIconSetClause" ,  
 "Define um conjunto de ícones para o módulo Oracle."
}, 
{ "ombalter_data_profile$renameClause" ,  
 "Renomeia um Perfil de Dados."
}, 
{ "createEULModuleCommandExampleTag" ,  
 "OMBCREATE BUSINESS_DEFINITION_MODULE 'src_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('este é um módulo de Definição de Negócios', 'módulo int') \n"+
 " Esta operação criará um módulo de definição de negócios com o nome \"src_module\", a descrição \"este é um módulo de definição de negócios\" e o nome para negócios \"módulo int\"."
}, 
{ "ombretrieve_flat_file_module$getReferenceIconSetClause" ,  
 "Recupera o conjunto de ícones referenciado por este módulo de arquivo de formatação."
}, 
{ "corePropertiesForEULModuleTag" ,  
 "Propriedades básicas para BUSINESS_DEFINITION_MODULE:\n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: NAME\n"+  
      "Nome para negócios de um módulo de definição de negócios \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição de um módulo de definição de negócios\n\n"+ 
      ""
}, 
{ "createProjectCommandExampleTag" ,  
 "OMBCREATE PROJECT 'Novo Projeto' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('este é um novo projeto', 'projeto de folha de pagamento') \n"+
 " Esta operação criará um projeto com o nome \"Novo Projeto\", a descrição \"este é um projeto\" e o nome para negócios \"projeto de folha de pagamento\"."
}, 
{ "ombalter_procedure$alterFuncProcParameterClause" ,  
 "Esta cláusula altera um Parâmetro de um Procedure."
}, 
{ "ombretrieve_cmi_module$getReferenceDefaultLocationClause" ,  
 "Recupera o local de runtime default referenciado por este módulo CMI."
}, 
{ "ombalter_package$addAttributeClause" ,  "Adiciona um Atributo a este Tipo de Registro PLSQL."
}, 
{ "SAP_MODULE_CREATED" ,  
 "Módulo SAP {0} criado."
}, 
{ "dropDeploymentExampleTag" ,  
 "OMBDROP DEPLOYMENT 'QA_DEPLOYMENT' \n"+
" Essa operação deletará a Disponibilização \"QA_DEPLOYMENT\"."
}, 
{ "ombretrieve_function$getFuncProcParameterClause" ,  
 "Obtém todos os nomes de parâmetros da Function"
}, 
{ "ombcreate_process_flow_module$setReferenceLocationClause" ,  
 "Define uma localização para um mecanismo de workflow suportado."
}, 
{ "ombalter_flat_file_module$alterFlatFileModuleCommand" ,  
 "Altera um módulo de arquivo sem formatação."
}, 
{ "dropReportModuleCommandExampleTag" ,  
 "OMBDROP BUSINESS_PRESENTATION_MODULE 'salesrep_module' \n"+
 " Isso deletará o módulo de apresentação \"salesrep_module\"."

}, 
{ "alterReportModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombalter_data_profile$setReferenceClause" ,  
 "Uma cláusula geral para definir referências para um Perfil de Dados."
}, 
{ "retrievePackageCommandPurposeTag" ,  
 "Recupera detalhes do Package."
}, 
{ "retrieveOracleModuleCommandExampleTag" ,  
 "OMBRETRIEVE ORACLE_MODULE 'src_module' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+
" Esta operação recuperará o módulo Oracle \"src_module\", sua descrição e seu nome para negócios. "
}, 
{ "createFlatFileModuleCommandPurposeTag" ,  
 "Para criar um módulo de arquivo sem formatação."
}, 
{ "ombalter_package$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombcreate_business_presentation_module$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um módulo de apresentação."
}, 
{ "GATEWAY_MODULE_CREATED" ,  
 "Módulo de gateway {0} criado."
}, 
{ "ombretrieve_gateway_module$getReferenceIconSetClause" ,  
 "Recupera o nome do conjunto de ícones referenciada por este módulo de gateway."
}, 
{ "ombcreate_business_definition_module$propertyValueList" ,  
 "Lista separada por vírgulas de nomes de propriedades."
}, 
{ "ombalter_business_definition_module$renameClause" ,  
 "Renomeia um módulo de definição de negócios."
}, 
{ "ombalter_flat_file_module$addReferenceLocationClause" ,  
 "Adiciona um local de runtime para o módulo sem formatação."
}, 
{ "ombretrieve_data_profile$getReferenceLocationClause" ,  
 "Recupera a localização definida para o Perfil de Dados."
}, 
{ "ombalter_data_profile$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "PROFILE_REFERENCE_ALTERED" ,  
 "Referência de perfil {0} alterada."
}, 
{ "ombalter_procedure$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombdrop_project$dropProjectCommand$QUOTED_STRING" ,  
 "O nome do projeto existente entre aspas."
}, 
{ "COLLECTION_DROPPED" ,  
 "Coleção {0} eliminada."
}, 
{ "alterProjectCommandExampleTag" ,  
 "OMBALTER PROJECT 'Novo Projeto' RENAME TO 'Projeto Antigo' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este passa a ser um projeto antigo.', 'projeto antigo de folha de pagamento') \n"+
 " Isso renomeará o projeto \"Novo Projeto\" como \"Projeto Antigo\", definirá sua descrição como \"Este passa a ser um projeto antigo\" e definirá o nome para negócios como \"projeto antigo de folha de pagamento\"."
}, 
{ "ombretrieve_business_definition_module$retrieveEULModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo de definição de negócios existente ou o caminho do módulo de definição de negócios."
}, 
{ "FUNCTION_ALTERED" ,  
 "Function {0} alterada. "
}, 
{ "ombdrop_function$dropFunctionCommand" ,  
 "Remove uma Function existente."
}, 
{ "ombalter_business_presentation_module$addReferenceLocationClause" ,  
 "Adiciona um local de runtime para o novo módulo de apresentação de negócios."
}, 
{ "ombalter_flat_file_module$propertyValueList" ,  
 "Os valores das propriedades nomeadas."
}, 
{ "retrieveMIVDefinitionCommandPreTag" ,  
 "Deverá estar no contexto-raiz."
}, 
{ "ombcreate_business_definition_module$setReferenceClauseForDataOnlyModule" ,  
 "Define um local e/ou um conjunto de ícones para o novo módulo de definição de negócios."
}, 
{ "dropMIVDefinitionCommandPreTag" ,  
 "Deverá estar no contexto-raiz."
}, 
{ "retrieveMIVDefinitionCommandExampleTag" ,  
 "OMBRETRIEVE CMI_DEFINITION 'src_definition' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n"+
" Isso recuperará a descrição e o nome para negócios da definição de CMI \"src_definition\". "
}, 
{ "ombdrop_cmi_module$dropMIVModuleCommand$QUOTED_STRING" , "Nome do módulo CMI existente entre aspas."
}, 
{ "ombcreate_cmi_definition$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombalter_cmi_module$renameClause" ,  "Renomeia um módulo CMI."
}, 
{ "alterMIVModuleCommandPreTag" ,  "Deve estar no contexto de projeto."
}, 
{ "alterFunctionCommandExampleTag",  
 "OMBALTER FUNCTION 'func' RENAME TO 'function_1' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Esta function passará a ser function_1', 'function_1') \n"+
"Esta operação renomeará a Function \"func\" como \"function_1\", definirá sua descrição como \"Esta function passará a ser function_1\" e definirá seu nome para negócios como \"function_1\" \n"+
            "Se a Function Empacotada estiver sobrecarregada, primeiro localize a Assinatura utilizando o comando OMBLIST e utilize o comando OMBALTER com a assinatura apropriada. \n"+
            "Por exemplo, se OMBLIST FUNCTIONS gerar as duas assinaturas a seguir, \n"+
"FUNC_1 (NUMBER) RETURN NUMBER \n"+
"FUNC_1 (VARCHAR2, NUMBER) RETURN NUMBER \n"+
"A sintaxe OMBALTER para modificar a primeira assinatura será a seguinte: \n"+
 "OMBALTER FUNCTION 'FUNC_1\\ \\(NUMBER\\)\\ RETURN\\ NUMBER' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('descri_FUNC_1', 'FUNC_1') \n"
}, 
{ "ombalter_table_function$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombretrieve_function$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombalter_oracle_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombalter_project$alterProjectCommand" ,  
 "Modifica um projeto existente."
}, 
{ "ombretrieve_oracle_module$getReferenceLocationsClause" ,  
 "Recupera os locais de runtime referenciados por este módulo de gateway."
}, 
{ "retrieveFunctionCommandPreTag" ,  
"Deve estar no contexto de um Módulo Oracle Module, um Package ou um Módulo de Transformação. \n"+
 "Um Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas ou WB_PREDEFINED_TRANS para Transformações Predefinidas. \n"+
 "WB_CUSTOM_TRANS pode ser modificado por um administrador. WB_PREDEFINED_TRANS não pode ser modificado. \n"+
 "WB_CUSTOM_TRANS e WB_PREDEFINED_TRANS não são dependentes de projetos."
}, 
{ "retrieveMIVModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombcreate_business_presentation_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "createMIVDefinitionCommandPreTag" ,  
 "Deverá estar no contexto-raiz."
}, 
{ "ombcreate_table_function$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombdrop_gateway_module$dropGatewayModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo de Gateway existente entre aspas."
}, 
{ "ombalter_sap_module$setReferenceMetadataLocationClause" ,  
 "Define um local de metadados para o módulo SAP."
}, 
{ "ombcreate_package$addTypeClause" ,  
 "Adiciona um Tipo de Registro PLSQL ou um Tipo de Tabela PLSQL \n" +
 "ou um Tipo de Cursor de Referência."
}, 
{ "alterProjectCommandPreTag" ,  
 "Deverá estar no contexto de nível superior."
}, 
{ "ombcreate_package$addTypesClause" ,  
 "Adiciona um ou mais Tipos de Usuário a este Package."
}, 
{ "MIV_MODULE_ALTERED" ,"Módulo CMI {0} alterado. "}, 
{ "ombalter_deployment$renameClause" ,  
 "Renomear Disponibilização."
}, 
{ "ombdrop_process_flow_module$dropProcessFlowModuleCommand" ,  
 "Elimina um módulo de fluxo de processo existente."
}, 
{ "ombcreate_oracle_module$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "ombretrieve_cmi_definition$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombalter_flat_file_module$unsetReferenceLocationClause" ,  
 "Cancela a definição de um local para o módulo e arquivo sem formatação existente."
}, 
{ "ombretrieve_package$getPropertiesClause" ,  
 "Usado para obter propriedades (básicas, definidas pelo usuário) para packages. "+
"As propriedades válidas são mostradas abaixo:"
}, 
{ "ombalter_cmi_module$modifyReferenceLocationClause" ,  
 "Modifica um local de runtime do módulo CMI."
}, 
{ "ombcreate_cmi_definition$createMIVDefinitionCommand$QUOTED_STRING" ,  
 "O nome da definição de CMI a ser criada."
}, 
{ "alterOracleModuleCommandPurposeTag" ,  
 "Altera o módulo Oracle renomeando-o e/ou redefine suas propriedades."
}, 
{ "ombcreate_data_profile$createDataProfileCommand" ,  
 "Este comando cria um Perfil de Dados"
}, 
{ "retrieveCollectionPreTag" ,  
 "Deve estar no contexto de um projeto, antes da recuperação de uma coleção."
}, 
{ "ombalter_package$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "GATEWAY_MODULE_ALTERED" ,  
 "Módulo de gateway {0} alterado."
}, 
{ "ombalter_deployment$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombalter_table_function$setOrderedFieldsClause" ,  
 "Define esta Function de Tabela com os nomes de campos fornecidos nesta lista de strings delimitadas por aspas."
}, 
{ "ombalter_business_definition_module$setReferenceLocationClause" ,  
 "Define uma localização para o módulo de definição de negócios existente."
}, 
{ "ombalter_gateway_module$unsetReferenceIconSetClause" ,  
 "Cancela a definição do conjunto de ícones para o módulo de gateway."
}, 
{ "ombcreate_sap_module$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "alterSAPModuleCommandPreTag" ,  
 "Você deverá abrir um projeto para alterar um módulo SAP."
}, 
{ "createPackageCommandExampleTag",  
 "OMBCREATE PACKAGE 'pac' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('este é um Package', 'pac') \n"+
 " Esta operação criará um Package com o nome \"pac\", sua descrição é \"este é um Package\", e o nome para negócios é \"package\"."
}, 
{ "ombalter_deployment$setAsActiveClause" ,  
 "Define esta Disponibilização como Ativa."
}, 
{ "ombretrieve_configuration$getReferenceIconSetClause" ,  
 "Recuperar o Conjunto de Ícones associados a uma Configuração."
}, 
{ "createGatewayModuleCommandPurposeTag" ,  
 "Para criar um módulo de Gateway."
}, 
{ "ombcreate_package$createPackageCommand" ,  
 "Este comando cria um Package"
}, 
{ "ombalter_cmi_module$setReferenceLocationClause" ,  
 "Define uma localização para o módulo CMI existente."
}, 
{ "ombalter_cmi_module$alterMIVModuleCommand" ,  
 "Este comando modifica um módulo CMI existente."
}, 
{ "ombalter_project$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombalter_collection$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombdrop_function$dropFunctionCommand$QUOTED_STRING" ,  
 "O nome da Function existente entre aspas."
}, 
{ "ombcreate_business_definition_module$createEULModuleCommand" ,  
 "Este comando cria um módulo de definição de negócios."
}, 
{ "ombretrieve_flat_file_module$getReferenceLocationsClause" ,  
 "Recupera os locais de runtime referenciados por este módulo de arquivo sem formatação."
}, 
{ "ombretrieve_process_flow_module$getPropertiesClause" ,  "Utilizado para obter propriedades (básicas, definidas pelo usuário) para o módulo de fluxo de processo \n "
}, 
{ "alterEULModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombcreate_package$addAttributeClause" ,  
 "Adiciona um Atributo a este Tipo de Registro PLSQL."
}, 
{ "ombcreate_collection$createCollectionCommand" ,  
 "Cria uma coleção de objetos."
}, 
{ "ombretrieve_package$retrieveRefCursorTypeClause" ,  
 "Recupera informações sobre o Tipo de Cursor de Referência com o nome fornecido obtendo suas propriedades."
}, 
{ "ombretrieve_project$getPropertiesClause" ,  
 "Recupera um conjunto de propriedades associado a um Projeto."
}, 
{ "ombalter_package$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "ombcreate_gateway_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombalter_collection$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a uma coleção."
}, 
{ "ombcreate_cmi_definition$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a uma definição CMI. "
}, 
{ "ombalter_sap_module$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "ombcreate_deployment$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "ombalter_sap_module$unsetReferenceClauseForDataMetadataModule" ,  
 "Cancela definição do local e/ou do conjunto de ícones para o módulo SAP."
}, 
{ "alterPackageCommandExampleTag" ,  
 "OMBALTER PACKAGE 'pkg' RENAME TO 'package_1' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este package passa a ser package_1', 'package_1') \n"+
 " Esta operação renomeará  o Package \"pkg\" como \"package_1\", definirá sua descrição como \"Este package passará a ser package_1\" e definirá seu nome para negócios como \"package_1\""
}, 
{ "ombalter_business_presentation_module$setReferenceClauseForDataOnlyModule" ,  
 "Define um local e/ou um conjunto de ícones para o novo módulo de apresentação de negócios."
}, 
{ "TABLE_FUNCTION_ALTERED" ,  
 "Function de Tabela {0} alterada. "
}, 
{ "ombretrieve_oracle_module$etReferenceMetadataLocationClause" ,  
 "Recupera o local de metadados referenciado por este módulo Oracle."
}, 
{ "createOracleModuleCommandPurposeTag" ,  
 "Para criar um módulo Oracle."
}, 
{ "ombretrieve_sap_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombretrieve_project$retrieveProjectCommand" ,  
 "Recupera os detalhes de um Projeto"
}, 
{ "dropTableFunctionCommandPurposeTag" ,  
 "Deleta a Function de Tabela."
}, 
{ "ombalter_collection$componentRefClause" ,  
 "Especifica o tipo de objeto para referência."
}, 
{ "ombcreate_data_profile$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombretrieve_package$retrievePackageCommand$QUOTED_STRING" ,  
 "O nome do Package existente ou o caminho do Package."
}, 
{ "alterPackageCommandPreTag" ,  
"Deve estar no contexto de um Módulo Oracle ou de um Módulo de Transformação. \n"+
 "Um Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas. \n"+
 "WB_CUSTOM_TRANS pode ser modificado por um administrador.\n" +
 "WB_CUSTOM_TRANS não é dependente de projetos."
}, 
{ "ombcreate_procedure$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombalter_business_presentation_module$setReferenceLocationClause" ,  
 "Define uma localização para o módulo de apresentação existente."
}, 
{ "flatFileModuleCorePropertiesTag" ,  
 "Propriedades básicas para FLAT_FILE_MODULE:\n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: NAME\n"+ 
      "Nome para negócios do módulo de arquivo sem formatação.\n\n"+
      
      "Nome: DESCRIÇÃO\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+ 
      "Descrição do módulo de arquivo sem formatação.\n\n"+ 
      ""
}, 
{ "ombalter_gateway_module$addReferenceLocationClause" ,  
 "Adiciona um local de runtime para o módulo de gateway."
}, 
{ "ombcreate_business_definition_module$createEULModuleCommand$QUOTED_STRING" ,  
 "Especifique o nome de um módulo de definição de negócios a ser criado."
}, 
{ "ombretrieve_business_presentation_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombretrieve_gateway_module$propertyNameList" ,  "Uma lista de nomes de propriedades."
}, 
{ "ombretrieve_flat_file_module$propertyNameList" ,  
 "Os nomes das propriedades cujos valores você deseja recuperar."
}, 
{ "ombcreate_flat_file_module$setReferenceMetadataLocationOrIconSetClause" ,  
 "Define um local de metadados e/ou um conjunto de ícones para o novo módulo de arquivo sem formatação."
}, 
{ "ombcreate_sap_module$setPropertiesClause" ,  "Associa um conjunto de propriedades a um módulo SAP. "
}, 
{ "ombretrieve_cmi_module$retrieveMIVModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo CMI existente ou o caminho do módulo CMI."
}, 
{ "ombalter_deployment$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombcreate_cmi_module$createMIV1ModuleCommand$QUOTED_STRING" ,  "O nome do módulo CMI a ser criado."
}, 
{ "FUNCTION_CREATED" , "Function {0} criada.  " 

}, 
{ "createDeploymentExampleTag" ,  
 "OMBCREATE DEPLOYMENT 'QA_DEPLOYMENT' SET REF CONTROL_CENTER 'QA_CC' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Trata-se de uma Disponibilização da Configuração QA_CONFIG do Centro de Controle QA_CC', 'Disponibilização de QA') SET AS ACTIVE \n"+
 " Essa operação criará uma Disponibilização com o nome \"QA_DEPLOYMENT\", definirá a referência de um centro de controle \"QA_CC\", definirá esta Disponibilização como ativa; a descrição da Disponibilização é \"Trata-se de uma Disponibilização da Configuração QA_CONFIG do Centro de Controle QA_CC\" e o nome comercial é \"Disponibilização de QA\"."
}, 
{ "dropMIVModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombretrieve_procedure$retrieveProcedureCommand" ,  
 "Este comando recupera os detalhes de um Procedure."
}, 
{ "ombretrieve_gateway_module$getReferenceLocationsClause" ,  
 "Recupera os locais de runtime referenciados por este módulo de gateway."
}, 
{ "ombretrieve_configuration$getPropertiesClause" ,  
 "Recuperar um conjunto de propriedades associadas a uma Configuração."
}, 
{ "alterConfigurationPreTag" ,  
 "Deve estar no contexto de um projeto."
}, 
{ "ombalter_project$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "corePropertiesForSAPModuleTag" ,  
 "Propriedades básicas para SAP_MODULE:\n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: NAME\n"+  
      "Nome para negócios de um Módulo SAP \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição de um Módulo SAP\n\n"+
      
      ""
}, 
{ "ombalter_collection$alterCollectionReferences" ,  
 "Altera as referências de coleção; inclui a adição, a eliminação e a reconciliação da coleção."
}, 
{ "ombalter_table_function$alterFunctionCommand" ,  
 "Altera uma Function de Tabela"
}, 
{ "ombcreate_function$setPropertiesClause" ,  
 "Utilizado para definir propriedades (básicas, definidas pelo usuário) para function. As propriedades válidas são mostradas abaixo:"
}, 
{ "ombalter_table_function$setPropertiesClause", "Associar um conjunto de propriedades com uma Function de Tabela."
}, 
{ "createConfigurationCommandPurposeTag" ,  
 "Para criar uma Configuração para o suporte de objetos com múltipla configuração."
}, 
{ "retrieveReportModuleCommandPurposeTag" ,  
 "Recupera detalhes do módulo de apresentação."
}, 
{ "ombalter_cmi_module$unsetReferenceLocationClause" ,  
 "Cancela a definição de um local para o módulo CMI existente."
}, 
{ "createOracleModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombdrop_procedure$dropProcedureCommand" ,  
 "Remove um Procedure existente."
}, 
{ "createProcedureCommandPreTag" ,  
"Deve estar no contexto de um Módulo Oracle, Package ou Módulo de Transformação. \n"+
"Um Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas. \n"+
"WB_CUSTOM_TRANS pode ser modificado por um administrador.\n"+
"WB_CUSTOM_TRANS não é dependente de um projeto." 
}, 
{ "MIV_MODULE_CREATED" ,  
 "Módulo CMI {0} criado.  " 
}, 
{ "ombalter_package$modifyTypesClause" ,  
 "Modifica um ou mais Tipos de Usuários deste Package."
}, 
{ "PLSQL_TABLE_TYPE_DROPPED" ,"Tipo de Tabela PLSQL {0} eliminado"}, 
{ "EnterpriseCmdParser$addRelationalDependentClause" ,  
 "Esta cláusula adiciona dependências referenciais a outros objetos relacionais."
}, 
{ "ombalter_package$deleteTypesClause" ,  
 "Deleta um ou mais Tipos de Usuários deste Package."
}, 
{ "ombalter_gateway_module$unsetReferenceMetadataLocationClause" ,  
 "Cancela a definição de um local de metadados para o módulo de gateway."
}, 
{ "ombcreate_business_presentation_module$setReferenceIconSetClause" ,  
 "Define um conjunto de ícones para o novo módulo de apresentação de negócios."
}, 
{ "ombalter_oracle_module$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um módulo Oracle existente."
}, 
{ "ombretrieve_business_definition_module$getReferenceDefaultLocationClause" ,  
 "Recupera o local de runtime default referenciado por este módulo de definição de negócios."
},
{ "ombalter_package$deleteAttributeClause"  ,"Deleta o Atributo de nome fornecido do Tipo de Registro PLSQL. "
}, 
{ "ombretrieve_flat_file_module$etReferenceMetadataLocationClause" ,  
 "Recupera o local de metadados referenciado por este módulo de arquivo sem formatação."
}, 
{ "retrieveTableFunctionCommandPurposeTag",  
 "Recupera detalhes da Tabela de Function."
}, 
{ "ombalter_table_function$addParameterClause" ,  
 "Adiciona um Parâmetro com o nome e o tipo de dados informados à Function de Tabela. O tipo de dados do Parâmetro é definido como sua propriedade DATATYPE."
}, 
{ "alterTableFunctionCommandExampleTag" ,  
 "OMBALTER TABLE_FUNCTION 'table_function' RENAME TO 'table_function2' SET PROPERTIES (PARTITION_METHOD, ORDER_METHOD) VALUES ('RANGE', 'CLUSTERBY') \n"+
"Este comando renomeará a Function de Tabela \"table_function\" como \"table_function2\" e definirá sua propriedade OrderMethod como \"CLUSTERBY\" e a propriedade PartitionMethod como \"RANGE\"."
}, 
{ "retrieveEULModuleCommandPurposeTag" ,  
 "Recupera detalhes sobre o módulo de definição de negócios."
}, 
{ "dropMIVDefinitionCommandPurposeTag" ,  
 "Deleta a definição de CMI."
}, 
{ "ombalter_gateway_module$addOrRemoveOrModifyModuleReferenceLocationClause" ,  
 "Adiciona/remove/modifica a localização de runtime para o módulo de Gateway. "
}, 
{ "dropSAPModuleCommandPreTag" ,  
 "Você deverá abrir um projeto para eliminar um módulo SAP."
}, 
{ "retrieveMIVModuleCommandPurposeTag" ,  
 "Recupera detalhes sobre o módulo CMI."
}, 
{ "dropMIVModuleCommandPurposeTag" ,  
 "Deleta o módulo CMI."
}, 
{ "ombalter_oracle_module$setReferenceMetadataLocationClause" ,  
 "Define um local de metadados para o módulo Oracle."
}, 
{ "alterConfigurationExampleTag" ,  
 "OMBALTER CONFIGURATION 'QA_CONFIG' RENAME TO 'QA_MY_CONFIG' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este é meu conjunto de configurações', 'Minha Configuração de Qa') \n"+
" Essa operação renomeará a Configuração \"QA_CONFIG\" para \"QA_MY_CONFIG\", definirá sua descrição para \"Este é meu conjunto de configurações\" e definirá seu nome comercial para \"Minha Configuração de QA\"."
}, 
{ "ombcreate_process_flow_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombcreate_cmi_definition$propertyValueList" ,  
 "Lista separada por vírgulas de valores de propriedades."
}, 
{ "corePropertiesForOracleModuleTag" ,  
 "Propriedades básicas para ORACLE_MODULE:\n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: NAME\n"+  
      "Nome para negócios de um Módulo Oracle \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição de um Módulo Oracle\n\n"+
      
      "Nome: MODULE_TYPE\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: N/A\n"+  
      "Tipo de módulo oracle. Os valores suportados são: 'WAREHOUSE_TARGET', 'DATA_SOURCE'. Por default, é 'WAREHOUSE_TARGET'."+
      ""
}, 
{ "ombalter_business_definition_module$modifyReferenceLocationClause" ,  
 "Modifica um local de runtime do módulo de definição de negócios."
}, 
{ "createMIVModuleCommandPurposeTag" ,  
 "Para criar um módulo CMI."
}, 
{ "alterFlatFileModuleCommandExampleTag" ,  
 "OMBALTER FLAT_FILE_MODULE 'src_module' RENAME TO 'tgt_module' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este passa a ser um módulo de destino.', 'módulo de destino') \n"+
" Isso renomeará o módulo de arquivo sem formatação \"src_module\" como \"tgt_module\", definirá a descrição como \"Este passa a ser um módulo de destino\" e definirá o nome para negócios como \"módulo de destino\"."
}, 
{ "ombalter_data_profile$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombalter_business_definition_module$unsetReferenceIconSetClause" ,  
 "Cancela a definição do conjunto de ícones para o módulo de definição de negócios."
}, 
{ "ombcreate_table_function$addFuncProcParameterClause" ,  
 "Adiciona um Parâmetro com o nome e o tipo de dados informados à Function de Tabela. O tipo de dados do Parâmetro é definido como sua propriedade DATATYPE."
}, 
{ "dropFunctionCommandPreTag" ,  
"Deve estar no contexto de um Módulo Oracle, Package ou Módulo de Transformação. \n"+
"Um Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas. \n"+
"WB_CUSTOM_TRANS pode ser modificado por um administrador.\n"+
"WB_CUSTOM_TRANS não é dependente de um projeto." 
}, 
{ "dropEULModuleCommandPreTag" ,  
 "Deve estar no contexto de projeto."
}, 
{ "ombretrieve_procedure$getPropertiesClause" ,  
 "Utilizado para obter propriedades (básicas, definidas pelo usuário) para o procedure. "+
"As propriedades válidas são mostradas abaixo: \n"
}, 
{ "ombcreate_function$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombdrop_project$dropProjectCommand" ,  
 "Remove um projeto existente."
}, 
{ "PROCEDURE_RETRIEVED" ,  
 "Procedure {0} recuperado. " +  " " 
}, 
{ "ombalter_gateway_module$renameClause" ,  
 "Renomeia o módulo de Gateway."
}, 
{ "ombretrieve_project$getReferenceIconSetClause" ,  
 "Recupera o conjunto de ícones referenciado por este projeto."
}, 
{ "ombdrop_business_presentation_module$dropReportModuleCommand" ,  
 "Remove um módulo de apresentação existente."
}, 
{ "ombretrieve_table_function$getPropertiesClause" ,  
 "Obtém as propriedades da Function de Tabela ou um de seus Parâmetros"
}, 
{ "ombretrieve_gateway_module$getPropertiesClause" ,  
 "Recupera as propriedades de um módulo de gateway."
}, 
{ "ombalter_package$deleteTypeClause" ,  
 "Deleta um Tipo de Registro PLSQL ou um Tipo de Tabela PLSQL ou um Tipo de Cursor de Referência deste Package."
}, 
{ "ombretrieve_business_presentation_module$retrieveReportModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo de apresentação existente ou o caminho do módulo de apresentação."
}, 
{ "ombcreate_oracle_module$createOracleModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo Oracle a ser criado."
}, 
{ "TABLE_FUNCTION_CREATED" ,  "Function de Tabela {0} criada. "
}, 
{ "ombalter_data_profile$alterPropertiesOrReferenceClause" ,  
 "Altera as propriedades básicas, a localização e o conjunto de ícones do Perfil de Dados existente."
}, 
{ "createProjectCommandPreTag" ,  
 "Deverá estar no contexto de nível superior."
}, 
{ "alterGatewayModuleCoreTag" ,  
 "Propriedades básicas para GATEWAY_MODULE:\n\n"+
      "Nome: BUSINESS_NAME\n"+ 
      "Tipo: STRING(200)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: NAME\n"+  
      "Nome para negócios de um Módulo Oracle \n\n"+
      
      "Nome: DESCRIPTION\n"+ 
      "Tipo: STRING(4000)\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: ''\n"+  
      "Descrição de um Módulo Oracle\n\n"+
      
      "Nome: GATEWAY_TYPE\n"+ 
      "Tipo: STRING\n"+ 
      "Valores Válidos: N/A\n"+ 
      "Default: N/A\n"+  
      "Tipo de módulo de gateway. Os valores suportados são: ''Módulo de Gateway DB2', 'Módulo de Gateway Sybase', 'Módulo de Gateway de servidor Sql*', 'Módulo de Gateway Informix', 'Módulo de Gateway ODBC', 'Módulo de Gateway DRDA', 'Módulo de Gateway RDB', 'Módulo de Gateway Teradata' e 'Outro Módulo de Gateway'."
}, 
{ "ombalter_gateway_module$setReferenceIconSetClause" ,  
 "Define o conjunto de ícones para o módulo de gateway."
}, 
{ "ombalter_gateway_module$setReferenceLocationClause" ,  
 "Define uma localização para o módulo de Gateway existente."
}, 
{ "ombretrieve_business_presentation_module$getReferenceLocationsClause" ,  
 "Recupera os locais de runtime referenciados por este módulo apresentação de negócios."
}, 
{ "alterTableFunctionCommandPreTag" ,  
 "Deverá estar no Contexto do Módulo Oracle ou Package. REFCursorType e PLSQLTableType, que são definidos como Datatype para parâmetros, deverão preexistir no Package correspondente."
}, 
{ "dropOracleModuleCommandExampleTag" ,  
 "OMBDROP ORACLE_MODULE 'src_module' \n"+
 " Esta operação deletará o módulo Oracle \"src_module\"."
}, 
{ "ombretrieve_package$retrievePackageCommand" ,  
 "Este comando recupera os detalhes de um Package."
}, 
{ "ombcreate_project$setReferenceIconSetClause" ,  
 "Define um conjunto de ícones para o projeto."
}, 
{ "ombretrieve_flat_file_module$getPropertiesClause" ,  
 "Recupera valores de propriedade especificados do módulo de arquivo sem formatação."
}, 
{ "ombretrieve_process_flow_module$getReferenceLocationClause" ,  
 "Recupera o nome da localização do mecanismo de Workflow referenciado por este módulo de fluxo de processo."
}, 
{ "ombcreate_gateway_module$setReferenceIconSetClause" ,  
 "Define o conjunto de ícones para o módulo de gateway."
}, 
{ "dropCollectionCommandPurposeTag" ,  
 "Elimina o objeto de coleção desse projeto."
}, 
{ "alterFunctionCommandPurposeTag" ,  
 "Altera a Function renomeando-a e/ou redefine suas propriedades."
}, 
{ "ombcreate_cmi_definition$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "alterMIVDefinitionCommandExampleTag" ,  
 "OMBALTER CMI_DEFINITION 'src_definition' RENAME TO 'tgt_definition' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Esta passa a ser uma definição-alvo', 'definição-alvo') \n"+
" Isso renomeará a definição de CMI \"src_definition\" como \"tgt_definition\", definirá sua descrição como \"Esta passa a ser uma definição-alvo\" e definirá o nome para negócios como \"definição-alvo\". OMBALTER CMI_DEFINITION 'src_definition' USING DEFINITION_FILE '/private/user1/miv_navision.xml'\n"+
      " Isso alterará a definição de CMI 'src_definition' para usar o novo arquivo de definição.\n" +
      ""

}, 
{ "A" ,  
"O Módulo de Transformação pode ser WB_CUSTOM_TRANS para Transformações Públicas ou WB_PREDEFINED_TRANS para Transformações Predefinidas. \n"+
"WB_CUSTOM_TRANS pode ser modificado por um administrador. WB_PREDEFINED_TRANS não pode ser modificado. \n"+
"WB_CUSTOM_TRANS e WB_PREDEFINED_TRANS não são dependentes em nenhum projeto." 
}, 
{ "ombalter_sap_module$setReferenceLocationClause" ,  
 "Define um local para o módulo SAP existente."
}, 
{ "dropCollectionPreTag" ,  
 "Deve estar no contexto de um projeto, antes da eliminação de uma coleção."
}, 
{ "ombalter_business_presentation_module$unsetReferenceIconSetClause" ,  
 "Cancela a definição do conjunto de ícones para o módulo de apresentação de negócios."
}, 
{ "ombalter_package$addPLSQLRecordTypeClause" ,  
 "Adiciona um Tipo de Registro PLSQL a este Package."
}, 
{ "retrieveSAPModuleCommandPreTag" ,  
 "Você deverá abrir um projeto para recuperar um módulo SAP."
}, 
{ "ombalter_cmi_module$alterMIVModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo CMI existente entre aspas simples."
}, 
{ "ombalter_table_function$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "dropProjectCommandPreTag" ,  
 "Deverá estar no contexto de nível superior."
}, 
{ "TABLE_FUNCTION_RETRIEVED" ,"Function de Tabela {0} recuperada."}, 
{ "retrieveDeploymentExampleTag" ,  
 "OMBRETRIEVE DEPLOYMENT 'QA_DEPLOYMENT' GET REF CONTROL_CENTER \n"+
 " Essa operação recuperará um nome do Centro de Controle referenciado."
}, 
{ "ombalter_gateway_module$alterGatewayModuleCommand$QUOTED_STRING" ,  
 "O nome do módulo de Gateway existente entre aspas simples."
}, 
{ "ombalter_sap_module$unsetReferenceMetadataLocationClause" ,  
 "Cancela a definição de um local de metadados para o módulo SAP."
}, 
{ "alterProcessFlowModuleCommandPurposeTag" ,  
 "Altera o Módulo de Fluxo de Processo renomeando-o e/ou redefine suas propriedades. "
}, 
{ "ombcreate_data_profile$setPropertiesClause" ,  
 "Associa um conjunto de propriedades a um Perfil de Dados."
}, 
{ "ombretrieve_package$getTypesListClause" ,  
 "Obtém uma lista de nomes de Tipos de Registro PLSQL ou de Tipos de Tabela PLSQL ou de Tipos de Cursor de Referência contidos neste Package."
}, 
{ "ombdrop_flat_file_module$dropFlatFileModuleCommand" ,  
 "Elimina um módulo de arquivo sem formatação."
}, 
{ "ombalter_business_definition_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombalter_cmi_module$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
}, 
{ "ombalter_cmi_module$setReferenceClauseForDataMetadataModule" ,  
 "Define um local e/ou um conjunto de ícones para o módulo CMI."
}, 
{ "retrieveEULModuleCommandPreTag" ,  
 "Deverá estar no contexto de um projeto ou utilizar o caminho completo."
}, 
{ "ombcreate_deployment$createDeploymentCommand" ,  
 "Este comando cria uma Disponibilização."
}, 
{ "ombalter_package$deleteAttributesClause" ,  
 "Deleta um ou mais Atributos deste Tipo de Registro PLSQL."
}, 
{ "ombalter_cmi_module$setReferenceMetadataLocationClause" ,  
 "Define um local de metadados para o módulo CMI."
}, { "PACKAGE_DROPPED" , "Package {0} eliminado."}, 
{ "ombdrop_cmi_module$dropMIVModuleCommand" ,  
 "Remove um módulo CMI existente."
}, 
{ "ombalter_business_presentation_module$unsetReferenceClauseForDataOnlyModule" ,  
 "Cancela a definição do local e/ou do conjunto de ícones para o módulo de apresentação de negócios."
}, 
{ "ombcreate_deployment$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombalter_business_definition_module$propertyValue" ,  
 "Valor de uma propriedade especificada."
}, 
{ "COLLECTION_ALTERED" ,  
 "Coleção {0} alterada."
}, 
{ "ombalter_flat_file_module$setReferenceLocationClause" ,  
 "Define um local para o módulo de arquivo sem formatação existente."
}, 
{ "ombcreate_process_flow_module$propertyValue" ,  
 "Valor de uma propriedade."
}, 
{ "ombretrieve_deployment$propertyNameList" ,  
 "Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."
} 
  
}; // contents 
} // ListResourceBundle
