/*
 * Supplies Brazilian Portuguese help and status text for the scripting commands that create,
 * alter, retrieve and drop transient import action plans, and for the command that runs an import
 * from the metadata location. All the text sits in one static two-column table of key and value
 * strings. The class exposes that table through the single getContents override that
 * ListResourceBundle requires. The base class reads the table on the first key lookup and answers
 * every later lookup from its own copy. Keys come in three kinds: grammar paths joined by dollar
 * signs, names ending in PurposeTag, PreTag or ExampleTag, and upper-case status message names.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix on the class name is what lets ResourceBundle.getBundle pick this class for
 * the pt_BR locale when it is asked for the ScriptingImportModel family in this package, so
 * renaming the class or moving its package breaks that match. A key not found in this table is
 * passed up to the parent bundle that getBundle links into the chain, if one exists, so this class
 * only needs to hold the keys it translates. The class must keep a public no-argument constructor,
 * here the default one, because getBundle creates it by reflection.
 */
public class ScriptingImportModel_pt_BR extends ListResourceBundle {

 /**
  * Returns the same static array on every call rather than building a new one. ListResourceBundle
  * calls this method once, while it lazily builds its lookup, and copies each row into a hash map
  * keyed by the row's first element. A row whose key or value is null makes that step throw
  * NullPointerException. When two rows share a key, the later row replaces the earlier one. After
  * that first load, getString, getObject and getKeys answer from the map and never call this
  * method again.
  */
 public Object[][] getContents() {

  // Because the base class has already copied every row into its own map after the first lookup,
  // changes made to the returned array after that point do not reach any lookup. Any change to the
  // text therefore belongs in the initializer of contents below, not in code that edits the array
  // at run time.
  return contents;

 }

 /**
  * Each inner array is one entry of exactly two elements, key first and text second, which is the
  * row form ListResourceBundle expects. Every value is a String, and getString needs that: it
  * casts the looked-up object and would throw ClassCastException for any other type. Several
  * values embed \n line breaks to lay out multi-line help, such as the example commands and the
  * lists of object types. The status entries carry a {0} placeholder where the text puts the plan
  * name, so whatever formats them has to pass one argument. Command examples inside the values
  * keep their script syntax untranslated.
  */
 static final Object contents[][] = {

     {"ombretrieve_import_action_plan$getPropertiesClause" ,"Para recuperar propriedades associadas à ação. Para a versão atual, não há propriedades predefinidas para ações de importação."},

     {"dropImportActionPlanExampleTag" ,"OMBDROP IMPORT_ACTION_PLAN 'PLAN1' \nEste comando apagará o plano de ação de importação transiente PLAN1 da memória."},

     {"ombalter_import_action_plan$addActionClause$QUOTED_STRING" ,"O nome da ação a ser adicionado."},

     {"ombcreate_import_action_plan$createImportActionPlanCommand" ,"Este comando se destina à criação de um plano de ação de importação transiente, composto de um conjunto de ações de importação. Cada ação de importação inclui a especificação de objetos de origem a partir dos quais metadados serão extraídos e de um objeto-alvo no qual os metadados serão adicionados. "},

     {"ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING" ,"O nome do plano de ação de importação a ser criado."},

     {"ombcreate_import_action_plan$addActionClause" ,"Para adicionar uma ação ao plano de ação de importação."},

     {"ombalter_import_action_plan$modifyActionClause" ,"Para alterar os detalhes de uma ação existente no plano de ação de importação."},

     {"ombalter_import_action_plan$modifyActionOperation" ,"A cláusula para modificar detalhes de uma ação."},

     {"createImportActionPlanPurposeTag" ,"Para criar um plano de ação de importação transiente."},

     {"IMPORT_ACTION_PLAN_ALTERED" ,"O plano de ação de importação {0} é alterado."},

     {"ombalter_import_action_plan$renameActionPlanClause" ,"Para renomear o plano de ação."},

     {"ombalter_import_action_plan$deleteActionClause$QUOTED_STRING" ,"O nome da ação a ser deletado."},

     {"IMPORT_FROM_ORACLEDB_COMPLETED" ,"Importação de metadados do local de metadados foi concluída."},

     {"ombalter_import_action_plan$alterImportActionPlanCommand" ,"Este comando se destina a alterar os detalhes de um plano de ação de importação existente."},

     {"ombalter_import_action_plan$renameActionClause" ,"Para renomear a ação."},

     {"ombcreate_import_action_plan$ObjType" ,"Tipo de objeto. Para a versão atual, apenas TRANSPORTABLE_MODULE pode ser o tipo de objeto-alvo. Estes são os tipos de objetos de origem válidos:\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION"},

     {"createImportActionPlanExampleTag" ,"OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A1' \nSET REF SOURCE TABLE 'SCOTT.T1' \nSET REF SOURCE VIEW  'SCOTT2.V1' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \nEste comando criará um plano de importação chamado PLAN1, que contém uma ação de importação chamada A1. A ação de importação se destina a importar as definições de metadados da tabela T1 no esquema SCOTT e da view V1 no esquema SCOTT2 para o módulo transportável TM101. "},

     {"retrieveImportActionPlanPurposeTag" ,"Para exibir os detalhes de um plano de ação de importação transiente."},

     {"alterImportActionPlanPurposeTag" ,"Para modificar um plano de ação de importação transiente."},

     {"ombcreate_import_action_plan$sourcesClause" ,"Para especificar objetos de origem em uma ação de importação. Os tipos de objeto válidos são os seguintes: \nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE"},

     {"importOracleDBPreTag" ,"Deve estar conectado ao repositório onde a importação deverá ser executada."},

     {"ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING" ,"O nome do plano de ação de importação a ser eliminado."},

     {"retrieveImportActionPlanExampleTag" ,"OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS \nEste comando listará todas as ações definidas no plano de ação PLAN1. \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE \nEste comando recuperará o conjunto de itens a ser importado da origem. Uma lista é retornada, que contém nomes de tipos e nomes de itens alternativos; por exemplo, {TABLE SCOTT.T1 VIEW SCOTT2.V1}. \n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET \nO caminho do alvo para a ação de importação A1 é recuperado. Um exemplo de valor de retorno é TRANSPORTABLE_MODULE: /MY_PROJECT/TM101."},

     {"ombcreate_import_action_plan$targetClause" ,"Para especificar o objeto-alvo em uma ação de importação. Só pode haver um objeto-alvo em uma ação de importação."},

     {"ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING" ,"O nome do objeto de origem. Observe que o nome do objeto de origem deve ser qualificado com o nome do esquema, como 'SCOTT.EMP'."},

     {"alterImportActionPlanExampleTag" ,"OMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nADD ACTION 'A3' \nSET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' \nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' \nEste exemplo adicionará uma outra ação ao conjunto de ações no plano de ação de importação PLAN1. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' \nEste comando deletará uma ação do plano de ação de importação PLAN1. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nSET REF SOURCE TABLE 'SCOTT.EMP' \nEste exemplo alterará os detalhes da ação de importação A2, adicionando outro item SCOTT.EMP à lista de itens de origem. \n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' \nMODIFY ACTION 'A2' \nDELETE SOURCE TABLE 'SCOTT.T1' \nEste exemplo deletará um item do conjunto de itens na ação de importação A2 do plano de ação de importação PLAN1 existente"},

     {"ombalter_import_action_plan$addActionClause" ,"Para adicionar uma ação ao plano de ação de importação."},

     {"ombalter_import_action_plan$setPropertiesClause" ,"Para definir quaisquer propriedades para a ação de importação. Para a versão atual, não há propriedade predefinida para ações de importação."},

     {"IMPORT_ACTION_PLAN_DROPPED" ,"O plano de ação de importação {0} é eliminado."},

     {"ImportCmdParser$oracleDBImportCommand$QUOTED_STRING" ,"O nome do plano de ação temporário."},

     {"importOracleDBPurposeTag" ,"Importar metadados do local de metadados default especificado no módulo. Atualmente, suportamos apenas tabelas/views/seqüências para os módulos do Oracle/Gateway/SAP/MIV."},

     {"ombcreate_import_action_plan$targetClause$QUOTED_STRING" ,"O nome do objeto-alvo. "},

     {"IMPORT_ACTION_PLAN_CREATED" ,"O plano de ação de importação {0} é criado."},

     {"ImportCmdParser$oracleDBImportCommand" ,"Para importar do local de metadados default, com base no plano de ação de importação."},

     {"ombalter_import_action_plan$unsetTargetReferenceClause" ,"Para remover o ponteiro para o objeto-alvo a partir da ação de importação."},

     {"ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING" ,"O nome do plano de ação de importação a ser acessado."},

     {"ombalter_import_action_plan$alterActionPlanClause" ,"Uma modificação no plano de ação de importação."},

     {"createImportActionPlanPreTag" ,"No contexto de um projeto."},

     {"importOracleDBExampleTag" ,"OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1'  \nEste comando executará as ações de importação especificadas no plano de ação de importação PLAN1."},

     {"ombalter_import_action_plan$setRefSourceAndTargetClause" ,"Para especificar objetos de origem e alvo para a ação de importação. Os objetos de origem serão importados para o alvo."},

     {"ombcreate_import_action_plan$setPropertiesClause" ,"Para definir quaisquer propriedades para a ação de importação. Para a versão atual, não há propriedade predefinida para ações de importação."},

     {"ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING" ,"O nome da ação a ser acessada."},

     {"ombdrop_import_action_plan$dropImportActionPlanCommand" ,"Este comando se destina a eliminar um plano de ação de importação."},

     {"dropImportActionPlanPreTag" ,"No contexto de um projeto"},

     {"ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING" ,"O novo nome do plano de ação de importação."},

     {"retrieveImportActionPlanPreTag" ,"No contexto de um projeto."},

     {"ombalter_import_action_plan$deleteSourceClause" ,"Para deletar um item da lista de itens de origem desta ação."},

     {"alterImportActionPlanPreTag" ,"No contexto de um projeto."},

     {"ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING" ,"O nome do plano de ação de importação transiente a ser alterado."},

     {"ombcreate_import_action_plan$sourcesClause$QUOTED_STRING" ,"O nome do objeto de origem. Observe que o nome do objeto de origem deve ser qualificado com o nome do esquema, como 'SCOTT.EMP'.\nPara importação para um módulo transportável, a especificação do objeto requer um qualificador de nome do tablespace opcional, como 'USERS.SCOTT.EMP' ou 'DEFAULT.SCOTT.EMP'. O nome do tablespace é necessário porque os esquemas são listados nas tabelas na árvore do módulo transportável na console de designer do OWB. Se 'DEFAULT' for especificado como nome do tablespace, o nome do tablespace default do esquema é usado. Se o nome do tablespace for omitido, a seguinte regra é usada para deduzir o nome do tablespace apropriado.\nPrimeiro, se o objeto for um segmento do banco de dados (por exemplo, tabela e view materializada), então use o nome do tablespace no qual o segmento reside.\nSegundo, se o objeto não for um segmento do banco de dados, o nome do tablespace default do esquema é utilizado, ou seja, ele é equivalente para especificar 'DEFAULT' como o nome do tablespace."},

     {"ombalter_import_action_plan$deleteActionClause" ,"Para deletar uma ação existente."},

     {"ombcreate_import_action_plan$setRefSourceAndTargetClause" ,"Para especificar objetos de origem e alvo para a ação de importação. Os objetos de origem serão importados para o alvo."},

     {"ombcreate_import_action_plan$addActionClause$QUOTED_STRING" ,"O nome da ação a ser adicionado."},

     {"ombretrieve_import_action_plan$getActionsClause" ,"Para listar ações no plano de ação de importação."},

     {"ombalter_import_action_plan$renameActionClause$QUOTED_STRING" ,"O novo nome da ação."},

     {"ombalter_import_action_plan$modifyActionclause$QUOTED_STRING" ,"O nome da ação no plano de ação de importação a ser alterado."},

     {"ImportCmdParser$setImportOptions" ,"No momento, não há opções de importação disponíveis para definição."},

     {"ombretrieve_import_action_plan$getRefSourceOrTarget" ,"Para recuperar a lista de objetos de origem ou para recuperar o objeto-alvo na ação de importação."},

     {"ombalter_import_action_plan$ObjType" ,"Tipo do objeto de origem. Estes são os tipos de objeto de origem válidos:\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION"},

     {"ombretrieve_import_action_plan$retrieveImportActionPlanCommand" ,"Este comando é para exibir detalhes em um plano de ação de importação."},

     {"dropImportActionPlanPurposeTag" ,"Para eliminar um plano de ação de importação transiente."},

     {"ombretrieve_import_action_plan$retrieveActionClause" ,"Para exibir informações de uma ação no plano de ação de importação."}

 };

}
