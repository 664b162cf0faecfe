/*
 * Supplies the Brazilian Portuguese text for the process-flow scripting commands as a standard
 * Java ListResourceBundle. ResourceBundle.getBundle picks this class for the pt_BR locale because
 * of the class-name suffix. Any key missing here is looked up next in the less specific bundles of
 * the same base name. The only state is one static table of key/value pairs. The base class reads
 * that table through getContents and answers every lookup from it. The entries fall into three
 * groups: help text for each command (its precondition, purpose and example), one-line
 * descriptions keyed by a grammar-rule name of the form "Parser$rule", and upper-case status or
 * error messages that take numbered arguments such as {0}.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Declares no fields or methods of its own beyond the table. All lookup, caching and fallback
 * behaviour comes from ListResourceBundle and ResourceBundle. A key found neither here nor in any
 * parent bundle makes getString throw MissingResourceException.
 */
public class ScriptingProcessFlow_pt_BR extends ListResourceBundle
{

   /**
    * Overrides the one abstract method of ListResourceBundle. The base class turns the returned
    * pairs into its key lookup. The first element of each pair must be a String key and the second
    * is the localized value.
    */
   public Object[][] getContents()
   {
       // Returns the shared static array itself rather than building a new one on each call. Its
       // content therefore depends only on the initializer below.
       return contents;
   }
   
    /**
     * Each inner array is one {key, text} pair, and keys are matched as exact, case-sensitive
     * strings. A caller must pass a key such as "ProcessFlowCmdParser$addTransitionClause" or
     * "PROCESS_FLOW_CREATED" character for character as it stands here. The long help texts are
     * joined from string literals with "+", so the compiler folds each one into a single constant.
     * Embedded "\n" sequences lay the text out as blocks of name, type, valid values, default and
     * description. In Java, \' in a string literal is just an apostrophe, so "Default: \'\'"
     * produces the text Default: ''. Placeholders such as {0} through {3} mark where the caller
     * inserts names, for example the name in "Fluxo do Processo {0} criado." or the two names and
     * two data types in the mismatched-binding message. Adding a locale-specific entry only
     * requires a new pair with the same key as the base bundle. Omitting a key leaves that text to
     * fall back to the parent bundle.
     */
    static final Object[][] contents ={
    {"ProcessFlow_CannotFindStartParameter","Valor inválido para a propriedade BINDING. A atividade START não tem um parâmetro com o nome {0} e não há variáveis com o nome {0}. Leia a documentação sobre scripts para obter detalhes sobre a propriedade BINDING em parâmetros de atividades."},
    {"ProcessFlow_CannotBindMismatchedDataTypes","Incompatibilidade do tipo de dados; não é possível associar {0} do tipo de dados {1} a {2} do tipo de dados {3}."},
    {"alterProcessFlowCommandExampleTag","OMBALTER PROCESS_FLOW 'process_flow' RENAME TO 'p_flow' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este item passa a ser um fluxo de processos.', 'fluxo de processos') \n Essa operação renomeará "+
    "o Fluxo de Processo \"process_flow\" como \"p_flow\", definirá sua descrição como \"Este item passa a ser um fluxo de processos\" e especificará seu nome para fins de negócios como \"fluxo de processo\". "},
    {"alterProcessFlowCommandPreTag","Deverá estar no contexto de um Package de Fluxos de Processo."},
    {"alterProcessFlowCommandPurposeTag","Altera o Fluxo de Processo renomeando-o e/ou redefine suas propriedades."},
    {"alterProcessFlowPackageCommandExampleTag","OMBALTER PROCESS_FLOW_PACKAGE 'process_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('Este item passa a ser um package de fluxos de processos.', 'package de processos') \n Essa operação renomeará "+
    "o Package de Fluxos de Processo \"process_package\" como \"p_package\", definirá sua descrição como \"Este item passa a ser um package de fluxos de processo\" e especificará seu nome como \"package de processos\" para fins de negócios.    "},
    {"alterProcessFlowPackageCommandPreTag","Deverá estar no contexto de um Módulo de Fluxo de Processos."},
    {"alterProcessFlowPackageCommandPurposeTag","Altera o Package de Fluxos de Processo renomeando-o e/ou redefine suas propriedades."},
    {"coreGetPropertiesForProcessFlowPackageTag","Propriedades básicas para PROCESS_FLOW_PACKAGE:\n"+
    "\nNome: BUSINESS_NAME\nTipo: STRING(200)"+
        "\nValores Válidos: N/A"+
        "\nDefault: \'\'"+
        "\nNome para negócios do Package de Fluxos de Processo "+
    
    "\n\nNome: DESCRIPTION\nTipo: STRING(4000)"+
        "\nValores Válidos: N/A"+
        "\nDefault: \'\'"+
        "\nDescrição de um Package de Fluxos de Processo"},

    {"coreGetPropertiesForProcessFlowTag","Propriedades básicas do Fluxo de Processo, Atividade, Transição e Parâmetro:\n"+
    "\nNome: BUSINESS_NAME\nTipo: STRING(200)"+
        "\nValores Válidos: N/A"+
        "\nDefault: NAME"+
        "\nNome para negócios de um Fluxo de Processo "+
    
    "\n\nNome: DESCRIPTION\nTipo: STRING(4000)"+
        "\nValores Válidos: N/A"+
        "\nDefault: \'\'"+
        "\nDescrição de um Fluxo de Processo "+
    
    "\n\nNome: TRANSITION_CONDITION\nTipo: STRING"+
        "\nValores Válidos: \'\', SUCCESS, ERROR, WARNING"+
        "\nDefault: \'\' ou seja, Incondicional"+
        "\nObtém a Condição de Transição de uma Transição "+
    
    "\nPropriedades básicas do Parâmetro de Atividade: \n"+
    
    "\nNome: DATATYPE\nTipo: STRING"+ 
        "\nValores Válidos: INTEGER, FLOAT, DATE, STRING, BOOLEAN"+
        "\nDefault: STRING "+
        "\nObtém o tipo de dados de um Parâmetro de Atividade "+
    
        "\n\nNome: DIRECTION\nTipo: STRING"+ 
        "\nValores Válidos: IN"+
        "\nDefault: IN "+
        "\nObtém a direção de um Parâmetro de Atividade "+
        
        "\n\nNome: ISLITERALVALUE\nTipo: STRING"+
        "\nValores Válidos: TRUE FALSE"+
        "\nDefault: TRUE "+
        "\nIndica se o valor armazenado é um valor literal ou um valor interpretado, válido para PARAMETERS "+
        "e VARIABLES."+
        
        "\n\nNome: VALUE\nTipo: STRING"+ 
        "\nValores Válidos: Exemplos \'123\', \'123.456\', \'Jan-08-2003\', \'I am String\', \'true\'"+
        "\nDefault: \'\' "+
        "\nObtém o valor de um Parâmetro de Atividade"+
        
        "\n\nNome: BINDING\nTipo: STRING"+
        "\nValores Válidos: Exemplos \'PROCESS_PARAM1\', \'PROCESS_PARAM2\' "+
        "\nDefault: \'\' "+
        "\nObtém o nome do parâmetro de processo ao qual este parâmetro está associado; se não houver associação, "+
        "ele estará vazio."
        },

        {"createProcessFlowCommandPreTag","Deverá estar no contexto de um Package de Fluxos de Processo."},
        {"createProcessFlowCommandPurposeTag","Para criar um Fluxo de Processos."},
        {"createProcessFlowCommandExampleTag",
        "OMBCREATE PROCESS_FLOW 'TEST_PROCESS_FLOW' \n"+
        "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('este é um Fluxo de Processo', 'fluxo de processo') \n"+
        "ADD PARAMETER 'PARAM_1' \n"+
        "ADD PARAMETER 'PARAM_2' \n"+
        "ADD FORK ACTIVITY 'FORK_ACTIVITY' \n"+
        "ADD USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n"+
        "ADD FTP ACTIVITY 'FTP_ACTIVITY' \n"+  
        "ADD OR ACTIVITY 'OR_ACTIVITY' \n"+ 
        "ADD AND ACTIVITY 'AND_ACTIVITY' \n"+  
        "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_1' \n"+
        "SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_1' \n"+
        "ADD SUBPROCESS ACTIVITY 'SUBPROCESS_ACTIVITY' \n"+
        "SET REFERENCE PROCESS_FLOW 'REPORT_PROCESS_FLOW' \n"+
        "ADD MAPPING ACTIVITY 'ACTIVITY_MAP_2' \n"+
        "SET REFERENCE MAPPING '/PROCESS_FLOW_PROJECT/WAREHOUSE_P/MAP_2' \n"+

        "ADD TRANSITION 'T1' FROM ACTIVITY 'START' TO 'FORK_ACTIVITY' \n"+ 
        "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+ 
        "ADD TRANSITION 'T2' FROM ACTIVITY 'FORK_ACTIVITY' TO 'FTP_ACTIVITY' \n"+ 
        "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+
        "ADD TRANSITION 'T3' FROM ACTIVITY 'FORK_ACTIVITY' TO 'ACTIVITY_MAP_1' \n"+
        "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+
        "ADD TRANSITION 'T4' FROM ACTIVITY 'FTP_ACTIVITY' TO 'OR_ACTIVITY' \n"+
        "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+
        "ADD TRANSITION 'T5' FROM ACTIVITY 'FTP_ACTIVITY' TO 'UD_ACTIVITY' \n"+
        "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('ERROR') \n"+
        "ADD TRANSITION 'T6' FROM ACTIVITY 'UD_ACTIVITY' TO 'OR_ACTIVITY' \n"+
        "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('SUCCESS') \n"+
        "ADD TRANSITION 'T7' FROM ACTIVITY 'OR_ACTIVITY' TO 'AND_ACTIVITY' \n"+
        "ADD TRANSITION 'T8' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'AND_ACTIVITY' \n"+
        "ADD TRANSITION 'T9' FROM ACTIVITY 'ACTIVITY_MAP_1' TO 'SUBPROCESS_ACTIVITY' \n"+
        "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n"+
        "ADD TRANSITION 'T10' FROM ACTIVITY 'AND_ACTIVITY' TO 'ACTIVITY_MAP_2' \n"+
        "ADD TRANSITION 'T11' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'SUBPROCESS_ACTIVITY' \n"+
        "SET PROPERTIES (TRANSITION_CONDITION) VALUES ('WARNING') \n"+
        "ADD TRANSITION 'T12' FROM ACTIVITY 'ACTIVITY_MAP_2' TO 'END' \n"+
        "ADD TRANSITION 'T13' FROM ACTIVITY 'SUBPROCESS_ACTIVITY' TO 'END' \n"+
        "ADD PARAMETER 'PARAM_1' OF USER_DEFINED ACTIVITY 'UD_ACTIVITY' \n"+

        "\nnOs pré-requisitos para estes exemplos são a existência de um MAP_1, MAP_2 e um Fluxo de Processo 'REPORT_PROCESS_FLOW'. \n"+ 
        "O exemplo aqui criará um fluxo de processo e seus parâmetros; ele criará atividades dos tipos FTP, AND, OR, FORK, MAPPING, USER_DEFINED e SUBPROCESS. Ele criará vários tipos de transições entre essas atividades"+ 
        ". No final, ele criará um parâmetro para um tipo de atividade definido pelo usuário."},

        {"createProcessFlowPackageCommandPreTag","Deverá estar no contexto de um Módulo de Fluxo de Processo."},
        {"createProcessFlowPackageCommandPurposeTag","Para criar um Package de Fluxos de Processo."},
        {"createProcessFlowPackageCommandExampleTag",
        "OMBCREATE PROCESS_FLOW_PACKAGE 'process_Package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('este é um Package de Fluxos de Processo', 'package de fluxos de processo') \n"+
        " Isso criará um Package de Fluxos de Processo com o nome \"process_Package\", a descrição \"este é um Package de Fluxos de Processo\" e um nome para negócios \"package de fluxos de processos\"."},
       
        {"dropProcessFlowCommandPreTag","Deverá estar no contexto de um Package de Fluxos de Processo."},
        {"dropProcessFlowCommandPurposeTag","Deleta o Fluxo de Processo."},
        {"dropProcessFlowCommandExampleTag","OMBDROP PROCESS_FLOW 'process_flow' \n Essa operação deletará o Fluxo de Processos \"process_flow\".    "},
        
        {"dropProcessFlowPackageCommandPreTag","Deverá estar no contexto de um Módulo de Fluxo de Processo."},
        {"dropProcessFlowPackageCommandPurposeTag","Deleta o Package de Fluxos de Processo."},
        {"dropProcessFlowPackageCommandExampleTag","OMBDROP PROCESS_FLOW_PACKAGE 'process_package' \n Isso deletará o Package de Fluxo de Processos \"process_package\".   "},
 
        {"retrieveProcessFlowCommandPreTag","Deverá estar no contexto de um Package de Fluxos de Processo."},
        {"retrieveProcessFlowCommandPurposeTag","Recupera detalhes do Fluxo do Processo."},
        {"retrieveProcessFlowCommandExampleTag","OMBRETRIEVE PROCESS_FLOW 'process_flow' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n Esta operação recuperará a descrição e "+
            "o nome para negócios do Fluxo de Processos \"process_flow\"."},
            
        {"retrieveProcessFlowPackageCommandPreTag","Deverá estar no contexto de um Módulo de Fluxo de Processo."},
        {"retrieveProcessFlowPackageCommandPurposeTag","Recupera os detalhes do Package de Fluxos de Processo."},
        {"retrieveProcessFlowPackageCommandExampleTag","OMBRETRIEVE PROCESS_FLOW_PACKAGE 'process_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n "+
            "Esta operação recuperará a descrição e o nome para negócios do Fluxo de Processos \"process_package\"."},
            
        {"corePropertiesForProcessFlowTag","Propriedades básicas para PROCESS_FLOW:\n"+  
        "Propriedades básicas para Atividade, Transição e Parâmetro: \n"+
        "\nNome: BUSINESS_NAME\nTipo: STRING(200)"+
            "\nValores Válidos: N/A"+
            "\nDefault: \'\'"+
            "\nNome para negócios do Fluxo de Processos "+
            
        "\n\nNome: DESCRIPTION\nTipo: STRING(4000)"+
            "\nValores Válidos: N/A"+
            "\nDefault: \'\'"+
            "\nDescrição das propriedades Básicas do Fluxo de Processos para Transação: \n"+
            
            "\nNome: TRANSITION_CONDITION\nTipo: STRING"+
                 "\nValores Válidos: \'\', SUCCESS, ERROR, WARNING"+
                 "\nDefault: \'\' ou seja, Incondicional"+
                 "\nDefine a Condição de Transação de uma Transição "+
            
            "\n\nDescrição das propriedades Básicas do Fluxo de Processos para o Parâmetro de Atividade: \n"+
            
        "\nNome: DATATYPE\nTipo: STRING"+
            "\nValores Válidos: INTEGER, FLOAT, DATE, STRING, BOOLEAN"+
            "\nDefault: STRING "+
            "\nDefine o tipo de dados de um Parâmetro de Atividade "+
        
        "\n\n\nNome: DIRECTION\nTipo: STRING"+
            "\nValores Válidos: IN"+
            "\nDefault: IN "+
            "\nDefine a direção de um Parâmetro de Atividade "+
            
        "\n\n\nNome: VALUE\nTipo: STRING"+
            "\nValores Válidos: Exemplos \'123\', \'123.456\', \'Jan-08-2003\', \'Sou uma String\', \'verdadeiro\'"+
            "\nDefault: \'\' "+
            "\nPara atividades de Mapeamento representando mapas PLSQL, o valor permitido para os parâmetros:"+
            "\nOPERATING_MODE:\'SET_BASED\' \'ROW_BASED\' \'ROW_BASED_TARGET_ONLY\' \'SET_BASED_FAIL_OVER_TO_ROW_BASED\' \'SET_BASED_FAIL_OVER_TO_ROW_BASED_TARGET_ONLY\'"+
            "\nAUDIT_LEVEL:\'NONE\' \'STATISTICS\' \'ERROR_DETAILS\' \'COMPLETE\' "+
            "\nDefine o valor de um Parâmetro de Atividade"+
        
        "\n\n\nNome: BINDING\nTipo: STRING"+
            "\nValores Válidos: Exemplos \'PARAM_1\', \'PARAM_2\' "+
            "\nDefault: \'\' "+
            "\nRepresenta o parâmetro do fluxo de processos a que este parâmetro está associado. "+
            "\nDurante a definição, os usuários podem definir o nome de qualquer parâmetro PROCESS PARAMETER do mesmo tipo de dados. "+
            "\nEsse recurso permite a parametrização do fluxo de processos. Se o parâmetro estiver associado, "+
            "\na propriedade VALUE será ignorada durante a geração do fluxo de processos."+
            "\nPara desassociar o parâmetro, utilize uma string vazia entre aspas, ou seja, '', e o parâmetro será desassociado."},     
        
        {"ProcessFlowCmdParser$addProcessParameterClause", "Esta cláusula adiciona os Parâmetros para um Fluxo de Processo."},

        {"propertyValueList","A lista de valores de propriedades."},
        {"propertyNameList","A lista de propriedades."},
        {"ombcreate_process_flow$createProcessFlowCommand","Cria um novo fluxo de processo usando um nome entre aspas."},
        {"ombretrieve_process_flow$retrieveProcessFlowClause","Esta cláusula recupera o Fluxo de Processo."},
        {"ProcessFlowCmdParser$setPropertiesClause","Usado para definir propriedades (básicas, definidas pelo usuário) para um fluxo de processo. Observação: Para "+
           "as atividades MAPPING, TRANSFORMATION e SUBPROCESS, \nsetPropertiesAndReferencesMapClauses,  "+
           "\nsetPropertiesAndReferencesFunctionClauses e \nsetPropertiesAndReferencesSubProcessClauses respectivamente, \nsão comandos obrigatórios. "+
           "\nPara as atividades MAPPING ou TRANSFORMATION, a propriedade REFERENCE deverá ser definida para um MAP ou uma "+
           "\nTRANSFORMATION válida(o) no projeto atual. \n Para atividades SUBPROCESS, a propriedade REFERENCE "+
           "deverá ser definida para um \nSUBPROCESS no mesmo PROCESS_FLOW_PACKAGE.\nAs propriedades válidas são mostradas abaixo:"},
        {"ombretrieve_process_flow$getPropertiesClause", "Utilizado para obter as propriedades (básicas, definidas pelo usuário) para o fluxo de processo. As propriedades válidas "+
           "são mostradas abaixo:"},
        {"ombalter_process_flow$modifyActivityClause", "Esta cláusula modifica as Atividades de um Fluxo de Processo."},
        {"ombalter_process_flow$deleteActivityClause", "Esta cláusula deleta as Atividades de um Fluxo de Processo."},
        {"ombalter_process_flow$modifyActivityParameterClause", "Altera as propriedades de parâmetros de atividade."},
        {"ombretrieve_process_flow$retrieveActivityClause","Esta cláusula recupera a Atividade de um Fluxo de Processo. "},
        {"ombalter_process_flow$alterProcessFlowSCOClauses", "Esta cláusula é uma cláusula encapsuladora para adicionar, modificar ou deletar objetos de segunda classe do Fluxo de Processo."},
        {"ProcessFlowCmdParser$addStandardActivityClause","Esta cláusula adiciona os tipos de atividades padrão AND, EMAIL, END_ERROR, END_WARNING, END_SUCCESS, FILE_EXISTS, FORK, FTP, OR, ASSIGN, END_LOOP, FOR_LOOP, MANUAL, NOTIFICATION, ROUTE, SET_STATUS, SQLPLUS, "+
           "WAIT, WHILE_LOOP OU USER_DEFINED a um Fluxo de Processo."},
        {"ProcessFlowCmdParser$addTemplateActivityClause","Esta cláusula adiciona um ACTIVITY_TEMPLATE como atividade a um Fluxo de Processo."},
        {"ProcessFlowCmdParser$collectPropertiesClause", "Esta cláusula coleta propriedades básicas de atividades de Mapa, Função/Procedimento e Subprocesso."},
        {"ombalter_process_flow_package$alterProcessFlowPackageCommand","Altera o processo de fluxo de package."},
        {"ombalter_process_flow_package$renameClause", "Renomeia o package de fluxos de processo."},
        {"ombalter_process_flow_package$setPropertiesClause", "Define as propriedades do package de fluxos de processo."},

        {"ombalter_process_flow_package$propertyNameList","Um conjunto delimitado por vírgulas dos nomes de propriedades a serem definidos."},
        {"ombalter_process_flow_package$propertyValueList","Um conjunto delimitado por vírgulas dos valores de propriedades a serem definidos."},
        {"ombalter_process_flow_package$propertyValue","Valor de inteiro, valor de flutuação ou literal de string entre aspas."},
        {"ombalter_process_flow$modifyActivityParameter", "Altera as propriedades do parâmetro."},
        {"ProcessFlowCmdParser$addFunctionActivityClause", "Esta cláusula adiciona a Função ou Procedimento a um Fluxo de Processo."},
        {"ProcessFlowCmdParser$addMapActivityClause", "Esta cláusula adiciona a atividade MAP a um Fluxo de Processo."},
        {"ProcessFlowCmdParser$addSubProcessActivityClause", "Esta cláusula adiciona um Processo como uma atividade para um Fluxo de Processo."},
        {"ProcessFlowCmdParser$setPropertiesAndReferencesFunctionClauses", "Esta cláusula define uma referência a uma Função ou Procedimento."},
        {"ProcessFlowCmdParser$setPropertiesAndReferencesMapClauses", "Esta cláusula define uma referência para o Mapa existente."},
        {"ProcessFlowCmdParser$setPropertiesAndReferencesSubProcessClauses", "Esta cláusula define uma referência a um Fluxo de Processo existente."},
        
        {"ombretrieve_process_flow_package$getPropertiesClause", "Utilizado para obter propriedades (básicas, definidas pelo usuário) para packages de fluxo de processo.  "+
            "As propriedades válidas são mostradas abaixo."},
        {"PROCESS_FLOW_ALTERED","Fluxo do Processo {0} alterado."},
        {"PROCESS_FLOW_CREATED","Fluxo do Processo {0} criado."},
        {"PROCESS_FLOW_DROPPED","Fluxo do Processo {0} eliminado."},
        {"PROCESS_FLOW_RETRIEVED","Fluxo do Processo {0} recuperado."},
        {"PROCESS_FLOW_ACTIVITY_ALTERED","Atividade de Fluxo de Processo {0} alterada."},
        {"PROCESS_FLOW_TRANSITION_ALTERED","Transição de Fluxo de Processo {0} alterada."},
        {"PROCESS_FLOW_PARAMETER_ALTERED","Parâmetro de Fluxo de Processo {0} alterado."},
   
        {"PROCESS_FLOW_ACTIVITY_DELETED","Atividade de Fluxo de Processo {0} deletada."},
        {"PROCESS_FLOW_TRANSITION_DELETED","Transição de Fluxo de Processo {0} deletado."},
        {"PROCESS_FLOW_PARAMETER_DELETED","Parâmetro de Fluxo de Processo {0} deletado."},
        
        {"ombretrieve_process_flow$getActivityTransitionClause", "Esta cláusula recupera todas as Atividades de um Fluxo de Processo."},
        {"ombretrieve_process_flow$getTransitionActivityClause", "Esta cláusula recupera todas as Transições de um Fluxo de Processo."},
        {"ombretrieve_process_flow$retrieveProcessParameterClause", "Esta cláusula recupera o Parâmetro de um Fluxo de Processo."},
        {"ombretrieve_process_flow$retrieveProcessFlowCommand", "Recupera os detalhes de um fluxo de processo existente."},
        {"ProcessFlowCmdParser$addTransitionClause","Esta cláusula adiciona as Transições para um Fluxo de Processos."},
        {"ombalter_process_flow$modifyTransitionClause", "Esta cláusula modifica as Transições de um Fluxo de Processo."},
        {"ombalter_process_flow$deleteTransitionClause", "Esta cláusula deleta as Transições de um Fluxo de Processo."},
        {"ombretrieve_process_flow$retrieveTransitionClause","Esta cláusula recupera a Transição de um Fluxo de Processo."},
        {"ombalter_process_flow$modifyProcessParameterClause", "Esta cláusula modifica os Parâmetros de um Fluxo de Processo."},        
        {"ombalter_process_flow$deleteProcessParameterClause", "Esta cláusula deleta os Parâmetros de um Fluxo de Processo."},
        {"ombretrieve_process_flow$getProcessFlowSCOClause", "Para o fluxo de processo atual, recupere todas as atividades ou apenas as atividades de um tipo específico."},
        {"ombretrieve_process_flow_package$retrieveProcessFlowPackageCommand", "Recupera os detalhes de um package de fluxos de processo existente."},
        {"ProcessFlowCmdParser$addDataAuditorActivityClause", "Esta cláusula adiciona uma atividade DATA_AUDITOR a um Fluxo de Processo."},
        {"ProcessFlowCmdParser$addUserDefinedParameterClause", "Esta cláusula adiciona os Parâmetros para uma atividade Definida pelo Usuário em um Fluxo de Processo."},
        {"ombretrieve_process_flow$getUserDefinedActivityParameterClause", "Esta cláusula recupera todos os Parâmetros de uma atividade definida pelo usuário para um Fluxo de Processo."},        
        {"ombalter_process_flow$addUDActivityParameterClause", "Adiciona mais parâmetros de atividade à atividade definida pelo usuário."},
        {"ombalter_process_flow$deleteUDActivityParameterClause", "Para a atividade definida pelo usuário atual, deleta o parâmetro de atividade."},
        {"ombalter_process_flow$modifyUDActivityParameterClause", "Altera a atividade definida pelo usuário adicionando novos parâmetros ou modificando o parâmetro existente."},
        {"ombretrieve_process_flow$getProcessFlowTransitionClause", "Esta cláusula recupera a Transição de um Fluxo de Processo."},
        {"ombalter_process_flow$modifyUserDefinedParameterClause", "Esta cláusula modifica os Parâmetros de uma Atividade Definida pelo Usuário de um Fluxo de Processo."},
        {"ombalter_process_flow$deleteUserDefinedParameterClause", "Esta cláusula deleta os Parâmetros de uma Atividade Definida pelo Usuário para um Fluxo de Processo. "},
        {"ombretrieve_process_flow$getProcessFlowParameterClause", "Esta cláusula recupera todos os Parâmetros de um Fluxo de Processo. "},
        {"ombretrieve_process_flow$getActivityParameterClause", "Recupera os parâmetros de atividade para a atividade atual."},
        {"ombretrieve_process_flow$getActivityBoundObject", "Recupera o nome do objeto a que a atividade atual se refere; pertinente apenas para "+
           "atividades MAPPING, SUBPROCESS e TRANSFORMATION."},
        {"ombalter_process_flow$renameClause", "Renomeia atividade/ fluxo de processo, dependendo do contexto atual."},
        
        {"corePropertiesForProcessFlowPackageTag","Propriedades básicas para PROCESS_FLOW_PACKAGE:\n"+
            "\nNome: BUSINESS_NAME\nTipo: STRING(200)"+
            "\nValores Válidos: N/A"+
            "\nDefault: \'\'"+
            "\nNome para negócios do Package de Fluxos de Processo "+
        
        "\n\nNome: DESCRIPTION\nTipo: STRING(4000)"+
            "\nValores Válidos: N/A"+
            "\nDefault: \'\'"+
            "\nDescrição do Package de Fluxos de Processo"},
            
        {"CALENDAR_FOLDER_CREATED","Pasta Calendário {0} criada."},
        {"SCHEDULE_DOES_NOT_EXISr","Nenhuma Programação {0} no Calendário {1}."},
        {"ACTIVITY_TEMPLATE_FOLDER_CREATED","Pasta Modelo de Atividades {0} criada."},
        {"PROCESS_FLOW_PACKAGE_CREATED","Package de Fluxos do Processo {0} criado."},
        {"CALENDAR_FOLDER_DROPPED","Pasta Calendário {0} eliminada."},
        {"COULD_NOT_DELETE_CALENDAR_FOLDER","Não foi possível deletar a Pasta Calendário {0}."},
        {"ACTIVITY_TEMPLATE_FOLDER_DROPPED","Pasta Modelo de Atividades {0} eliminada."},
        {"COULD_NOT_DELETE_TEMPLATE_FOLDER","Não foi possível deletar a pasta Modelo de Atividades {0}."},
        {"PROCESS_FLOW_PACKAGE_DROPPED","Package de Fluxos do Processo {0} eliminado."},
        
        {"ACTIVITY_TEMPLATE_NOT_FOUND","Nenhum Modelo de Atividades {0} na Pasta Modelo de Atividades {1}."},
        {"ACTIVITY_TEMPLATE_FOLDER_NOT_FOUND","Nenhuma Pasta Modelo de Atividades {0} no Projeto {1}."},
        {"PROCESS_FLOW_PACKAGE_RETRIEVED","Package de Fluxos do Processo {0} recuperado."},
        {"PROCESS_FLOW_PACKAGE_ALTERED","Package de Fluxos do Processo {0} alterado."},
        {"ombcreate_process_flow_package$createProcessFlowPackageCommand","Cria um novo package de fluxos de processo."},
        {"COULD_NOT_DELETE_CALENDAR_MODULE","Não foi possível deletar o Módulo Calendário {0}."},
        
        {"PROCESS_FLOW_ACTIVITY_PARAMETER_ADDED","Parâmetro de Atividade de Fluxo de Processado {0} adicionado."},
        {"PROCESS_FLOW_ACTIVITY_PARAMETER_ALTERED","Parâmetro de Atividade de Fluxo de Processado {0} alterado."},
        {"PROCESS_FLOW_ACTIVITY_PARAMETER_DELETED","Parâmetro de Atividade de Fluxo de Processo {0} deletado."},
        
        {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_ALTERED", "Parâmetro de Atividade {0} Definido pelo Usuário para o Fluxo de Processo foi alterado."},
        {"PROCESS_FLOW_UD_ACTIVITY_PARAMETER_DELETED", "Parâmetro de Atividade {0} Definido pelo Usuário para o Fluxo de Processo foi deletado."},        
                        
            {"ProcessFlowCmdParser$propertyNameList", "Um conjunto delimitado por vírgulas dos nomes de propriedades a serem definidos."},
            {"ProcessFlowCmdParser$propertyValueList", "Um conjunto delimitado por vírgulas dos valores de propriedades a serem definidos."},
            {"ProcessFlowCmdParser$propertyValue", "Valor de inteiro, valor de flutuação ou literal de string entre aspas."},

            {"CANNOT_MODIFY_PROPERTY","Não é possível modificar a propriedade {0} para {1}."},
            {"ERROR_SETTING_PROPERTY","Erro ao tentar definir a propriedade {0} de {1}."},
            {"ERROR_GETTING_PROPERTY","Erro ao tentar obter a propriedade {0} de {1}."},
            {"ACTIVITY_TEMPLATE_CANNOT_MODIFY_PROPERTY","Não é possível modificar a propriedade {0} para {1}."},
            {"ACTIVITY_TEMPLATE_ERROR_SETTING_PROPERT","Erro ao tentar definir a propriedade {0} de {1}."},
            {"ACTIVITY_TEMPLATE_ERROR_GETTING_PROPERTY","Erro ao tentar obter a propriedade {0} de {1}."},

            {"CALENDAR_ALTERED","Calendário {0} alterado."},
            {"CALENDAR_CREATED","Calendário {0} criado."},
            {"CALENDAR_DROPPED","Calendário {0} eliminado."},
            {"CALENDAR_NOT_FOUND","Nenhum Calendário {0} na Pasta Calendário {1}."},
            {"COULD_NOT_DELETE_CALENDAR","Não foi possível deletar o calendário {0}."},
            {"CALENDAR_FOLDER_ALTERED","Pasta Calendário {0} alterada."},
            {"CALENDAR_FOLDER_NOT_FOUND","Nenhuma Pasta Calendário {0} no Módulo Calendário {1}."},
            {"CALENDAR_MODULE_CREATED","Módulo Calendário {0} criado."},
            {"CALENDAR_MODULE_ALTERED","Módulo Calendário {0} alterado."},
            {"CALENDAR_MODULE_DROPPED","Módulo Calendário {0} eliminado."},
            {"CALENDAR_MODULE_NOT_FOUND","Nenhum Módulo Calendário {0} no Projeto {1}."},
            {"ACTIVITY_TEMPLATE_CREATED","Modelo de Atividades {0} criado."},
            {"ACTIVITY_TEMPLATE_ALTERED","Modelo de Atividades {0} alterado."},
            {"ACTIVITY_TEMPLATE_DROPPED","Modelo de Atividades {0} eliminado."},
            {"ACTIVITY_TEMPLATE_FOLDER_ALTERED","Pasta Modelo de Atividades {0} alterada."},
            {"ACTIVITY_TEMPLATE_PARAMETER_NOT_FOUND","Nenhum Parâmetro {0} no Modelo de Atividades {1}."},

            {"ombdrop_process_flow$dropProcessFlowCommand", "Deleta um fluxo de processo."},
            {"ombdrop_process_flow_package$dropProcessFlowPackageCommand", "Deleta um package de fluxos de processo."},
            {"ombalter_process_flow$alterProcessFlowCommand", "Altera um fluxo de processo."},
            {"ombalter_process_flow$modifyUserDefinedActivityClause", "Altera as propriedades da atividade definida pelo usuário especificada."},
            {"ombalter_process_flow$alterUDActivityParameterClause", "Na atividade definida pelo usuário atual, altera as propriedades do parâmetro de atividade, por exemplo, define DATATYPE ou VALUE."},
            {"ProcessFlowCmdParser$addActivityClause", "Esta cláusula adiciona as Atividades para um Fluxo de Processo."},
            {"ombretrieve_process_flow$getActivityParameterPropertiesClause", "Recupera os detalhes de um parâmetro de atividade."},
            {"ombretrieve_process_flow_package$propertyNameList", "Um conjunto delimitado por vírgulas dos nomes de propriedades a serem definidos."},
            {"ombretrieve_process_flow_$propertyNameList", "Um conjunto delimitado por vírgulas dos nomes de propriedades a serem definidos."},
            {"ombcreate_process_flow_package$setPropertiesClause", "Utilizado para definir propriedades (básicas, definidas pelo usuário) para packages de fluxo de processo. "+
                "As propriedades válidas são mostradas abaixo."},
            {"ombcreate_process_flow_package$propertyNameList", "Um conjunto delimitado por vírgulas dos nomes de propriedades a serem definidos."},
            {"ombcreate_process_flow_package$propertyValueList", "Um conjunto delimitado por vírgulas dos valores de propriedades a serem definidos."},
            {"ombcreate_process_flow_package$propertyValue", "Valor de inteiro, valor de flutuação ou literal de string entre aspas."},

    };
}
