/*
 * Supplies the Brazilian Portuguese text for the expert scripting commands as key-value pairs,
 * which the standard ResourceBundle machinery serves by key. Lookups go through
 * ListResourceBundle, which calls getContents once, indexes the pairs by key and answers getString
 * or getObject from that index. The values are command help, usage examples, property references
 * and status messages. Several contain {0}-style placeholders that only become complete sentences
 * once a caller formats them with arguments.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix matters: ResourceBundle.getBundle matches it to the pt_BR locale by name, so
 * renaming the class would stop it from being found for that locale. A key missing here falls
 * through to a parent bundle in the ResourceBundle chain if one is loaded. Every key must be a
 * String and every value non-null, because ListResourceBundle rejects null keys or values when it
 * builds its index.
 */
public class ScriptingExpert_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared static table itself rather than a new array. ListResourceBundle calls this
   * on first lookup to fill its internal map, so later changes to the array would not reach an
   * already loaded bundle. When a key appears twice, the map keeps whichever pair is read later.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is a pair: the lookup key first and the Portuguese text second, and the order of rows
   * is not relied on. Keys shaped like "prefix$name" join a command or parser name to a clause or
   * rule name, so each clause has its own help string. Values with {n} placeholders follow
   * java.text.MessageFormat style. For example, "EXPERT_CREATED" formatted with "EXP1" gives
   * "Expert EXP1 criado.", and "ParameterDefinitionDetailsTemplate" needs five arguments, {0} to
   * {4}. Inside the example strings, "\n" is a real line break, while "\\n" produces a backslash
   * followed by the letter n.
   */
  static final Object[][] contents ={
    { "ombalter_expert$deleteNestedExpertClause", "Deletar um expert aninhado." }, 
    { "ombalter_expert$deleteTaskClause", "Deletar um expert de tarefa." }, 
    { "ExpertCmdParser$addNestedExpertClause", 
      "Adicionar um expert aninhado ao expert. O expert aninhado é adicionado por referência." }, 
    { "ombcreate_expert_module$setReferenceIconSetClause", 
      "Define um conjunto de ícones para o módulo do expert." }, 
    { "ombcreate_expert_module$propertyValueList", "A lista de valores da propriedade a ser definida." }, 
    { "ParameterDefinitionDetailsTemplate", "{0}) {1}, tipo: {2}, direção: {3}\n{4}\n" }, 
    { "ExpertCmdParser$propertyNameList", "A lista de nomes de propriedades." }, 
    { "ombalter_expert_module$propertyValueList", "A lista de valores da propriedade a ser definida." }, 
    { "ombretrieve_expert$retrieveExpertClause", 
      "Recuperar as propriedades ou as definições de objetos filhos do expert." }, 
    { "ExpertCmdParser$setReferenceIconSetClause", 
      "Define um conjunto de ícones para o módulo do expert." }, 
    { "dropExpertCommandExampleTag", "Este comando eliminará o expert EXP1: \n\nOMBDROP EXPERT 'EXP1'" }, 
    { "ombretrieve_expert_module$propertyNameList", "A lista de nomes de propriedades a ser obtida." }, 
    { "ExpertCmdParser$addParameterClause", "Adicionar um parâmetro ao expert ou a uma de suas tarefas." }, 
      
    { "ExpertCmdParser$parameterBindingClause", 
      "Associe ou desassocie dois parâmetros. Observe que esta opção está definindo o atributo do objeto de parâmetro e não é necessariamente igual à direção do fluxo de dados. O parâmetro a ser definido deve ser um cujo atributo de associação seja modificado por meio do Inspetor de Objetos no editor do expert." }, 
    { "ombretrieve_expert_module$getPropertiesClause", "Obter os valores das propriedades especificadas." }, 
    { "alterExpertCommandExampleTag", 
      "Este comando alterará um expert simples adicionando uma tarefa de tabela entre as tarefas 'T1' e 'T2':\n\nOMBALTER EXPERT 'EXP1' \\nADD TABLE TASK 'MY_TABLE_TASK' \\nDELETE TRANSITION 'X3' \\nADD TRANSITION 'X1' FROM TASK 'T1' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'T2' " }, 
         
    { "createExpertCommandExampleTag", 
      "Este comando criará um expert simples com apenas uma tarefa de tabela entre as tarefas START e END: \n\nOMBCREATE EXPERT 'EXP1' \\nSET PROPERTIES (DESCRIPTION) VALUES ('My first expert') \\nADD TABLE TASK 'MY_TABLE_TASK' \\nADD TRANSITION 'X1' FROM TASK 'START_TASK' TO 'MY_TABLE_TASK' \\nADD TRANSITION 'X2' FROM TASK 'MY_TABLE_TASK' TO 'END_TASK'" }, 
         
    { "ExpertCmdParser$variableLocator", "Especificar uma variável no expert." }, 
    { "ombcreate_expert_module$propertyNameList", "A lista de propriedades a ser definida." }, 
    { "ombalter_expert$modifyNestedExpertClause", "Modificar a definição de um expert aninhado." }, 
      
    { "ExpertCmdParser$parameterLocator", "Especificar um parâmetro, do expert ou de uma tarefa." }, 
    { "ombretrieve_expert$retrieveNestedExpertClause", "Recuperar a definição de um expert aninhado." }, 
    { "ombretrieve_expert$getExpertSCOClauses", 
      "Obter uma lista de objetos filhos do tipo especificado para o expert." }, 
      
    { "OMUStartCmdParser$parameterNameList", "A lista de nomes de parâmetros de entrada." }, 
      
    { "dropExpertModuleCommandPurposeTag", "Para eliminar um módulo do expert." }, 
    { "createExpertModuleCommandPurposeTag", "Para criar um módulo do expert." }, 
    { "ombdrop_expert$dropExpertCommand", "Eliminar o expert especificado." }, 
      
    { "dropExpertModuleCommandPreTag", "No contexto de um projeto." }, 
    { "retrieveExpertModuleCommandPreTag", "No contexto de um projeto." }, 
      
    { "OMUStartCmdParser$parameterValueList", "A lista de valores de parâmetros a serem passados." }, 
      
    { "ombretrieve_expert$getReferenceIconSetClause", 
      "Recupera o conjunto de ícones referenciado por este módulo expert." }, 
      
    { "ombalter_expert_module$propertyNameList", "A lista de propriedades a ser definida." }, 
    { "ombretrieve_expert$retrieveVariableClause", "Recuperar a definição de uma variável." }, 
    { "omustartExpertExampleTag", 
      "Este comando acionará o assistente do expert no expert '/MY_PROJECT/EM1/EXP1':\n\nOMUSTART EXPERT '/MY_PROJECT/EM1/EXP1'" }, 
      
    { "ombalter_expert$deleteVariableClause", "Deletar uma variável." }, 
    { "OMUStartCmdParser$parseStartExpertCommand", "Inicia um expert." }, 
    { "ombalter_expert$modifyTaskClause", "Modificar a definição de uma tarefa." }, 
    { "ombalter_expert_module$propertyValue", "O valor da propriedade." }, 
    { "retrieveExpertModuleCommandExampleTag", 
      "Este comando recuperará as propriedades do módulo do expert EM1: \n\nOMBRETRIEVE EXPERT_MODULE 'EM1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)" }, 
      
    { "ombalter_expert_module$alterExpertModuleCommand", "Alterar a definição de um módulo do expert." }, 
    { "alterExpertModuleCommandExampleTag", 
      "Este comando alterará um módulo do expert com o nome 'EM1' e definirá sua propriedade de descrição:\n\nOMBALTER EXPERT_MODULE 'EM1' SET PROPERTIES (DESCRIPTION) VALUES ('New Desc')" }, 
      
    { "retrieveExpertCommandExampleTag", 
      "Este comando recuperará as propriedades do expert EXP1: \n\nOMBRETRIEVE EXPERT 'EXP1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n\nEste comando recuperará as propriedades de descrição na tarefa 'MY_TASK': \n\nOMBRETRIEVE EXPERT 'EXP1' TASK 'MY_TASK' GET PROPERTIES (DESCRIPTION)" }, 
      
    { "omustartExpertPreTag", "Conectar a um repositório." }, 
    { "ombcreate_expert_module$createExpertModuleCommand", "Criar um módulo do expert." }, 
    { "ombalter_expert$modifyParameterClause", "Modificar a definição de um parâmetro." }, 
    { "createExpertModuleCommandPreTag", "No contexto de um projeto." }, 
    { "ExpertCmdParser$setPropertiesClause", 
      "Esta cláusula define as propriedades do objeto correspondente." }, 
    { "alterExpertCommandPurposeTag", "Para alterar um expert." }, 
    { "ombalter_expert$alterPropertiesOrIconSetClause", 
      "Alterar as propriedades do módulo expert existente e/ou o Conjunto de Ícones." }, 
    { "alterExpertModuleCommandPreTag", "No contexto de um projeto." }, 
    { "ExpertCmdParser$addExpertDetailClauses", "Adicionar objetos filhos ao expert." }, 
    { "createExpertCommandPreTag", "No contexto de um módulo do expert." }, 
    { "ombalter_expert$modifyVariableClause", "Modificar a definição de uma variável." }, 
    { "dropExpertCommandPurposeTag", "Para eliminar um expert." }, 
    { "alterExpertCommandPreTag", "No contexto de um módulo do expert." }, 
    { "ExpertCmdParser$getPropertiesClause", "Obter os valores das propriedades especificadas." }, 
    { "EXPERT_DROPPED", "Expert {0} eliminado." }, 
    { "ombalter_expert$alterExpertDetailClauses", "Alterar objetos filhos de um expert." }, 
    { "ombcreate_expert_module$setPropertiesClause", "Definir as propriedades do módulo do expert." }, 
      
    { "ExpertCmdParser$propertyValueList", "A lista de valores de propriedade que estão sendo definidos." }, 
      
    { "ombcreate_expert$createExpertCommand", 
      "Cria um expert. Os seguintes parâmetros de expert serão criados por default:\n\n{0}" }, 
    { "createExpertCommandPurposeTag", "Para criar um expert." }, 
    { "ombretrieve_expert_module$getReferenceIconSetClause", 
      "Recupera o conjunto de ícones referenciado por este módulo expert." }, 
    { "dropExpertCommandPreTag", "No contexto de um módulo do expert." }, 
    { "ombdrop_expert_module$dropExpertModuleCommand", "Deletar um módulo do expert." }, 
      
    { "OMUStartCmdParser$parameterValue", 
      "Um valor de parâmetro entre aspas, pode ser STRING, NUMBER, BOOLEAN ou ARRAY." }, 
      
    { "ExpertCmdParser$addVariableClause", "Adicionar uma variável ao expert." }, 
    { "OMUStartCmdParser$parameterClause", 
      "Forneça uma lista de valores de parâmetros de entrada a serem passados para o expert." }, 
    { "ombalter_expert$deleteParameterClause", "Deletar um parâmetro." }, 
    { "retrieveExpertModuleCommandPurposeTag", "Para recuperar metadados em um módulo do expert." }, 
    { "alterExpertModuleCommandPurposeTag", "Para alterar um módulo do expert." }, 
    { "retrieveExpertCommandPurposeTag", "Para recuperar metadados em um expert." }, 
    { "ombalter_expert$modifyTransitionClause", "Modificar a definição de uma transição." }, 
    { "ombalter_expert_module$renameClause", "Renomear o módulo do expert." }, 
    { "ExpertCmdParser$addTransitionClause", "Adicionar uma transição ao expert." }, 
    { "ombretrieve_expert$retrieveTransitionClause", 
      "Recuperar a definição de uma transição." }, 
    { "ombretrieve_expert_module$retrieveExpertModuleCommand", 
      "Recuperar a definição de um módulo do expert." }, 
    { "expertCorePropertyTag", 
      "Propriedades básicas para EXPERT: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome de negócios do expert\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição do expert\n\nPropriedades básicas para TASK: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome de negócios da tarefa\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição da tarefa. Isto equivale ao Objetivo da tarefa no editor do expert.\n\nNome: INSTRUCTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nA instrução para a tarefa\n\nNome: PREPROCESSING\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\nO script de pré-processamento para a tarefa\n\nNome: MAIN\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\nO script principal para a tarefa\n\nNome: POSTPROCESSING\nTipo: STRING\nValores Válidos: N/A\nDefault: N/A\nO script de pós-processamento para a tarefa\n\n\nPropriedades básicas para START TASK: \n\nNome: PROC_DECL\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nA declaração de procedimento para o expert.\n\n\nPropriedades básicas para TRANSITION: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome para negócios da transição\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição da transição\n\nNome: TRANSITION_CONDITION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nCondição da transição\n\nNome: TRANSITION_ORDER\nTipo: NUMBER\nValores Válidos: N/A\nDefault: N/A\nOrdem da transição\n\nPropriedades básicas para PARAMETER: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome para negócios do parâmetro\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores válidos: N/A\nDefault: ''\nDescrição do parâmetro\n\nNome: DATATYPE\nTipo: STRING\nValores Válidos: STRING, NUMBER, BOOLEAN, ARRAY\nDefault: STRING\nTipo de dados do parâmetro\n\nNome: DIRECTION\nTipo: STRING\nValores Válidos: IN, OUT, INOUT\nDefault: IN\nDireção do parâmetro\n\nNome: VALUE\nTipo: Igual ao tipo de dados do parâmetro\nValores Válidos: N/A\nDefault: N/A\nO valor estático do parâmetro\n\n\nPropriedades básicas para VARIABLE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome para negócios da variável\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição da variável\n\nNome: DATATYPE\nTipo: STRING\nValores Válidos: STRING, NUMBER, BOOLEAN, ARRAY\nDefault: STRING\nTipo de dados da variável\n\nNome: VALUE\nTipo: Mesmo que o tipo de dados da variável\nValores Válidos: N/A\nDefault: N/A\nO valor estático da variável\n\n\n" }, 
      
    { "omustartExpertPurposeTag", "Para iniciar a execução do assistente do expert." }, 
    { "ombalter_expert_module$setPropertiesClause", "Definir as propriedades do módulo do expert." }, 
    { "retrieveExpertCommandPreTag", "No contexto de um módulo do expert." }, 
    { "ExpertCmdParser$collectPropertiesClause", 
      "Esta cláusula define as propriedades do objeto correspondente." }, 
    { "EXPERT_ALTERED", "Expert {0} alterado." }, 
    { "ExpertCmdParser$propertyValue", "Valor de uma propriedade." }, 
    { "ombcreate_expert_module$propertyValue", "O valor da propriedade." }, 
    { "corePropertiesForExpertModuleTag", 
      "Propriedades básicas do EXPERT_MODULE: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: ''\nNome comercial do módulo do expert\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: ''\nDescrição do módulo do expert\n\n" }, 
      
    { "TaskTypeDetailsTemplate", 
      "Tipo de tarefa  : {0}\nGrupo      : {1}\nDescrição: {2}\nParâmetros incorporados:\n{3}\n" }, 
      
    { "ombalter_expert_module$alterPropertiesOrIconSetClause", 
      "Alterar as propriedades do módulo expert existente e/ou o Conjunto de Ícones." }, 
    { "ombretrieve_expert$getBindingClause", "Obter a variável ou o parâmetro associado." }, 
    { "ExpertCmdParser$addTaskClause", 
      "Adicionar uma tarefa ao expert. Tipos de tarefa válidos incluem: {0}.\n\nDefinição de cada tarefa da seguinte maneira:\n\n{1}\n" }, 
      
    { "dropExpertModuleCommandExampleTag", 
      "Este comando eliminará o módulo do expert EM1: \n\nOMBDROP EXPERT_MODULE 'EM1' " }, 
      
    { "createExpertModuleCommandExampleTag", 
      "Este comando criará um módulo do expert com o nome 'EM1':\n\nOMBCREATE EXPERT_MODULE 'EM1'" }, 
      
    { "ombalter_expert$renameClause", "Renomear o expert." }, 
    { "ombalter_expert$deleteTransitionClause", "Deletar uma transição" }, 
    { "ombretrieve_expert$retrieveExpertCommand", "Recuperar a definição do expert." }, 
      
    { "ombalter_expert$alterExpertCommand", 
      "Altera a definição de um expert. A seguir está uma lista de todos os parâmetros default de expert:\n\n{0}" }, 
      
    { "EXPERT_CREATED", "Expert {0} criado." }, 
    { "ombretrieve_expert$retrieveParameterClause", 
      "Recuperar a definição de um expert ou de um parâmetro de tarefa." }, 
      
    { "ombretrieve_expert$retrieveTaskClause", "Recuperar a definição de uma tarefa." } };
}
