/*
 * Supplies Brazilian Portuguese texts for a scripting command set as a ListResourceBundle, whose
 * single static table pairs string keys with translated strings. ResourceBundle.getBundle finds
 * the class from its base name plus the pt_BR suffix and creates it through the public no-argument
 * constructor. On the first lookup it calls getContents once to build its key map. The table holds
 * three kinds of key: parser rule names joined by $ (some ending in $QUOTED_STRING for a
 * quoted-argument slot), command help entries ending in PurposeTag, PreTag or ExampleTag, and
 * upper-case status messages that carry a {0} placeholder.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name must stay exactly the base name, an underscore, the language, an underscore and
 * the country, because getBundle builds candidate class names from the requested locale. For a
 * pt_BR request it tries this class before the pt and plain base-name candidates. Any of those it
 * finds become parents, so a key missing here is looked up in them next. Extending
 * ListResourceBundle means getObject, getString and getKeys all come from the superclass and are
 * driven only by what getContents returns.
 */
public class ScriptingBusinessRule_pt_BR extends ListResourceBundle
{
  /**
   * getBundle creates bundle classes reflectively through an accessible no-argument constructor,
   * so this one must stay public and take no parameters. Setup needs no work here, because all
   * data lives in the static table, which is built when the class is initialized.
   */
  public ScriptingBusinessRule_pt_BR()
  {
  }

  /**
   * ListResourceBundle calls this lazily, at the first key lookup on the bundle, and copies every
   * pair into an internal hash map; later lookups read that map rather than scanning the array.
   * Each row must be a two-element array whose first element is a String key. A null key or a null
   * value makes that loading step throw NullPointerException, and if a key appeared twice the
   * later row would silently replace the earlier one. Keys are case-sensitive, so
   * getObject("DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING") returns "Nome da regra de
   * dados." only when the key is spelled exactly so.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy, so every call hands back the same array
    // object; the superclass only reads it while building its map. Rows whose value is an empty
    // string, such as the "*" key, still count as present. getString on them returns "" instead of
    // throwing MissingResourceException, and it does not fall through to a parent bundle.
    return contents;
  }
  
  /**
   * Each row is {key, Brazilian Portuguese value}. Values use \n for line breaks, so multi-line
   * help such as the property listings and example scripts arrives as one string; \' in these
   * literals is just an apostrophe. Upper-case entries like DATA_RULE_CREATED hold {0} in
   * java.text.MessageFormat syntax: formatting "A Regra de Dados {0} foi criada." with the
   * argument R1 gives "A Regra de Dados R1 foi criada." MessageFormat treats a single apostrophe
   * as a quote character, so an apostrophe added to such an entry must be doubled to appear. Row
   * order has no meaning, because lookup goes by key.
   */
  static final Object[][] contents = 
  {      
        {"DataAuditorCmdParser$modifyOperatorClause","Operador de modificação."}, 
        {"DataAuditorCmdParser$bindableLocator","A localização do objeto a ser associado a um operador."}, 
        {"DataAuditorCmdParser$alterDataAuditorDecendantsClause","Operadores de adição, modificação, deleção ou alteração."}, 
        {"DataRuleCmdParser$addDomainValueClause$QUOTED_STRING","Valor de domínio."}, 
        {"DataRuleCmdParser$retrieveAttributeClause$QUOTED_STRING","O nome do atributo."}, 
        {"DataRuleCmdParser$removeAttributeClause","Remove um atributo de um grupo."}, 
        {"ombalter_data_rule_module$propertyValueList","Lista separada por vírgulas de valores de propriedades."}, 
        {"dataRulePropertyTag","As propriedades da Regra de Dados são: \nPropriedades básicas para DATA_RULE:\n\nNome: DATA_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: \'\'\nNome para negócios da Regra de Dados\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: \'\'\nDescrição da Regra de Dados\n\nNome: RULE_TYPE\nTipo: STRING\nValores Válidos: ATTR_VALUE_RULE \nDOMAIN_NO_NULL_RULE \nDOMAIN_LIST_RULE \nDOMAIN_PATTERN_LIST_RULE \nDOMAIN_RANGE_RULE \nDOMAIN_FORMAT_TELEPHONE_RULE \nDOMAIN_FORMAT_IP_RULE \nDOMAIN_FORMAT_SSN_RULE \nDOMAIN_FORMAT_DATE_RULE \nDOMAIN_FORMAT_NUMBER_RULE \nDOMAIN_FORMAT_URL_RULE \nDOMAIN_FORMAT_EMAIL_RULE \nFUNCTIONAL_DEP_RULE \nSET_RULE \nIDENTITY_RULE \nREFERENCE_RULE \nDefault: ATTR_VALUE_RULE\nTipo de Regra de Dados\n\nNome: ATTR_VALUE_CLAUSE\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: \'\'\nExpressão usada em ATTR_VALUE_RULE\n\nNome: LOCAL_MIN_COUNT\nTipo: STRING\nValores Válidos: N/A\nDefault: 1\nUtilizado em REFERENCE_RULE para definir as contagens máxima e mínima para os lados local e remoto de uma relação. Para um relacionamento de 1 para n, defina a contagem máxima local como 1 e a contagem mínima remota como 0 ou 1. Para um relacionamento de n para 1, defina a contagem máxima local como n e a contagem máxima remota como 1.\n\nNome: LOCAL_MAX_COUNT\nTipo: STRING\nValores Válidos: N/A\nDefault: n\nUtilizado em REFERENCE_RULE para definir as contagens máxima e mínima para os lados local e remoto de uma relação. Para um relacionamento de 1 para n, defina a contagem máxima local como 1 e a contagem mínima remota como 0 ou 1. Para um relacionamento de n para 1, defina a contagem máxima local como n e a contagem máxima remota como 1.\n\nNome: REMOTE_MIN_COUNT\nTipo: STRING\nValores Válidos: N/A\nDefault: 0\nUtilizado em REFERENCE_RULE para definir as contagens máxima e mínima para os lados local e remoto de uma relação. Para um relacionamento de 1 para n, defina a contagem máxima local como 1 e a contagem mínima remota como 0 ou 1. Para um relacionamento de n para 1, defina a contagem máxima local como n e a contagem máxima remota como 1.\n\nNome: REMOTE_MAX_COUNT\nTipo: STRING\nValores Válidos N/A\nDefault: \'n\'\nUtilizado em REFERENCE_RULE para definir as contagens máxima e mínima para os lados local e remoto de uma relação. Para um relacionamento de 1 para n, defina a contagem máxima local como 1 e a contagem mínima remota como 0 ou 1. Para um relacionamento de n para 1, defina a contagem máxima local como n e a contagem máxima remota como 1.\n\nNome: MAX_VALUE\nTipo: STRING\nValores Válidos: N/A\nDefault: \'\'\nUtilizado em DOMAIN_RANGE_RULE. Deixe o valor mínimo ou o valor máximo em branco se não utilizá-lo. Por exemplo, a regra: attr >= 10 teria um valor máximo e nenhum min_value.\n\nNome: MIN_VALUE\nTipo: STRING\nValores Válidos: N/A\nDefault: \'\'\nUtilizado em DOMAIN_RANGE_RULE. Deixe o valor mínimo ou máximo em branco se não utilizá-lo. Por exemplo, a regra: attr >= 10 teria um valor máximo e nenhum min_value.\n\nNome: IGNORE_NULLS\nTipo: BOOLEAN\nValores Válidos: N/A\nDefault: falso\nUtilizado em regras de referência e identidade. Se for definido, os registros contendo valores nulos não serão avaliados.\n\n\\n\n\n\nAs Propriedades da Regra de Dadossão: \nNome: DATATYPE\nTipo: STRING\nValores Válidos:   DATE, NUMBER, VARCHAR2\nDefault: NUMBER\nDefina o tipo de dados para o parâmetro. Deve ser definido para os atributos nas regras ATTR_VALUE e DOMAIN_RANGE \n\n"}, 
        {"alterDataAuditorCommandPurposeTag","Altera o conteúdo de um auditor de dados."}, 
        {"createDataRuleCommandPreTag","1. O contexto de script atual deve ser um módulo de Regras DataRule.\n2. Nenhum usuário concorrente deverá bloquear o Módulo de Regras DataRule nem nenhum de seus ancestrais exclusivamente no momento de criação da regra.\n3. O nome da regra não deve entrar em conflito com nomes de regras existentes."}, 
        {"DataAuditorCmdParser$propertyValue","Um valor de propriedade simples. Pode ser um número, um valor flutuante, um valor booleano ou uma string entre aspas simples."}, 
        {"/*",""}, 
        {"DataAuditorCmdParser$dropDataAuditorCommand","Elimina um auditor de dados existente."}, 
        {"DATA_AUDITOR_CREATED","O Auditor de Dados {0} foi criado."}, 
        {"DATA_RULE_MODULE_DROPPED","A Pasta da Regra de Dados {0} foi eliminada."}, 
        {"DataAuditorCmdParser$childName","O nome de um filho que pertence a um auditor de dados, operador."}, 
        {"dropDataAuditorCommandPreTag","O contexto atual de script deve ser Oracle"}, 
        {"DataRuleCmdParser$propertyValueList","Lista separada por vírgulas de valores de propriedades."}, 
        {"corePropertiesForDataRuleModuleTag","Propriedades básicas para DATA_RULE_MODULE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: NAME\nNome para negócios de um Módulo de Regra de Dados \n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: \'\'\nDescrição de um Módulo de Regra de Dados\n\n"}, 
        {"retrieveDataAuditorCommandPreTag","O contexto atual deve estar em um Módulo Oracle."}, 
        {"ombalter_data_rule_module$renameClause$QUOTED_STRING","Novo nome."}, 
        {"DataAuditorCmdParser$propertyValueList","Uma lista de valores de propriedade."}, 
        {"DataRuleCmdParser$retrieveGroupClause$QUOTED_STRING","Nome do grupo."}, 
        {"alterDataRuleModuleCommandPurposeTag","Para criar um módulo de regra de dados."}, 
        {"DataAuditorCmdParser$alterDataAuditorDescendantsClause","Altera os objetos filhos desejados aplicáveis a um auditor de dados."}, 
        {"ombalter_data_rule_module$alterPropertiesOrIconSetClause","Altera propriedades ou o conjunto de ícones."}, 
        {"createDataRuleCommandPurposeTag","Criar uma regra DataRule em um Módulo de regras dataRule."}, 
        {"DATA_AUDITOR_ALTERED","O Auditor de Dados {0} foi alterado."}, 
        {"alterDataRuleModuleCommandExampleTag","OMBALTER DATA_RULE_MODULE \'br_mod\' SET PROPERTIES (DESCRIPTION) VALUES (\'trata-se de nova descrição\') \nEssa operação alterará a descrição de um módulo de regras de dados com o nome \"br_module\""}, 
        {"DataRuleCmdParser$dropDataRuleCommand","Esta cláusula elimina uma regra de dados."}, 
        {"dropDataRuleModuleCommandPurposeTag","Deletar o módulo de regra de dados."}, 
        {"alterDataAuditorCommandExampleTag","OMBALTER DATA_AUDITOR \'MAP1\' RENAME TO \'MAP2\'\n\nOMBALTER DATA_AUDITOR \'MAP1\' DELETE OPERATOR \'OP1\'\n\n"}, 
        {"DataRuleCmdParser$alterAttributeClause","Altera um atributo."}, 
        {"DataAuditorCmdParser$mappableBottomUpLocator","Localiza objeto mapeável no auditor de dados."}, 
        {"createDataRuleCommandExampleTag","\nOMBCREATE DATA_RULE \'NOT_NULL\' \nSET PROPERTIES(RULE_TYPE) \nVALUES(\'ATTR_VALUE_RULE\') \n\n\nA regra de dados será criada como os grupos e atributos apropriados para o tipo de regra específico.\nTipos de regra                     Nome do Grupo          Atributo Nome\nATTR_VALUE_RULE                THIS                VALUE\nDOMAIN_NO_NULL_RULE            THIS                NO_NULL_VALUE\nDOMAIN_LIST_RULE               THIS                VALUE\nDOMAIN_PATTERN_LIST_RULE       THIS                VALUE\nDOMAIN_RANGE_RULE              THIS                VALUE\nDOMAIN_FORMAT_TELEPHONE_RULE   THIS                PHONE_NUMBER\nDOMAIN_FORMAT_IP_RULE          THIS                IP_ADDRESS\nDOMAIN_FORMAT_SSN_RULE         THIS                SOCIAL_SECURITY_NUMBER\nDOMAIN_FORMAT_DATE_RULE        THIS                DATE_VALUE\nDOMAIN_FORMAT_NUMBER_RULE      THIS                NUMBER_VALUE\nDOMAIN_FORMAT_URL_RULE         THIS                URL\nDOMAIN_FORMAT_EMAIL_RULE       THIS                EMAIL\nFUNCTIONAL_DEP_RULE            DEPENDENCY          DEPENDENCY\n:                              DETERMINANTS        DETERMINANT_1\nIDENTITY_RULE                  THIS                KEY_ATTRIBUTE_1\nREFERENCE_RULE                 LOCAL               LOCAL_KEY_ATTRIBUTE_1\n:                              REMOTE              REMOTE_KEY_ATTRIBUTE_1\nNAMEADDRESS_RULE               THIS                NA_LINE1\n:                                                  NA_LINE2\n:                                                  NA_LINE3\n:                                                  NA_LINE4\n:                                                  NA_LINE5\n:                                                  NA_LINE6\n:                                                  NA_LINE7\n:                                                  NA_LINE8\n:                                                  NA_LINE9\n:                                                  NA_LINE10\n:                                                  NA_FIRSTNAME\n:                                                  NA_MIDDLENAME\n:                                                  NA_MIDDLENAME2\n:                                                  NA_MIDDLENAME3\n:                                                  NA_LASTNAME\n:                                                  NA_FIRSTPARTNAME\n:                                                  NA_LASTPARTNAME\n:                                                  NA_PRENAME\n:                                                  NA_POSTNAME\n:                                                  NA_PERSON\n:                                                  NA_PERSON2\n:                                                  NA_PERSON3\n:                                                  NA_FIRMNAME\n:                                                  NA_PRIMARYADDRESS\n:                                                  NA_SECONDARYADDRESS\n:                                                  NA_ADDRESS\n:                                                  NA_ADDRESS2\n:                                                  NA_NEIGHBORHOOD\n:                                                  NA_LASTLINE\n:                                                  NA_LASTLINE_2\n:                                                  NA_CITY\n:                                                  NA_LOCALITYNAME\n:                                                  NA_LOCALITY_2\n:                                                  NA_LOCALITY_3\n:                                                  NA_LOCALITY_4\n:                                                  NA_STATE\n:                                                  NA_POSTALCODE\n:                                                  NA_COUNTRYNAME\n:                                                  NA_COUNTRYCODE\n/"}, 
        {"DATA_RULE_CREATED","A Regra de Dados {0} foi criada."}, 
        {"DataAuditorCmdParser$propertyKeyList","A lista de chaves de propriedade."}, 
        {"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand$QUOTED_STRING","O nome do módulo de regra de dados."}, 
        {"createDataAuditorCommandPurposeTag","Cria um auditor de dados em um Módulo Oracle."}, 
        {"ombretrieve_data_rule_module$propertyNameList","Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."}, 
        {"dropDataRuleModuleCommandExampleTag","OMBDROP DATA_RULE_MODULE \'br_module\'"}, 
        {"DataRuleCmdParser$setGroupPropertiesClause","Define as propriedades de um grupo."}, 
        {"createDataAuditorCommandExampleTag","OMBCREATE DATA_AUDITOR \'MAP1\'\n\nOMBCREATE DATA_AUDITOR \'MAP1\'\nSET PROPERTIES (business_name, description)\nVALUES (\'Meu mapa\', \'Tabela de auditoria\')\nADD TABLE OPERATOR \'CUST_SRC\'\nBOUND TO TABLE \'../SRC_MODULE/CUST_SRC\'\n"}, 
        {"DataAuditorCmdParser$retrieveDataAuditorCommand","Recuperar os detalhes de um auditor de dados tais como quantos operadores há ou que operadores estão conectados mutuamente."}, 
        {"DataRuleCmdParser$retrieveDataRuleCommand","Recupera uma regra de dados."}, 
        {"retrieveDataRuleModuleCommandPurposeTag","Recuperar detalhes do módulo de regra de dados."}, 
        {"ombcreate_data_rule_module$setPropertiesClause","Define as propriedades do módulo de regra de dados."}, 
        {"DataAuditorCmdParser$modifyChildClause","Modifica um filho que pertence a um auditor de dados."}, 
        {"DataAuditorCmdParser$addChildClause","Adiciona um filho a um auditor de dados."}, 
        {"createDataRuleModuleCommandPurposeTag","Para criar um módulo de regra de dados."}, 
        {"retrieveDataRuleModuleCommandExampleTag","OMBRETRIEVE DATA_RULE_MODULE \'br_module\' GET PROPERTIES (DESCRIPTION)"}, 
        {"DataAuditorCmdParser$createOperatorOwnerDescendantsClause","Cria os objetos filhos desejados de um auditor de dados."}, 
        {"DataRuleCmdParser$getDomainValuesClause","Recupera todos os valores de domínio."}, 
        {"alterDataRuleCommandPurposeTag","= Alterar o conteúdo de uma regra de dados."}, 
        {"DataRuleCmdParser$addAttributeClause","Adiciona um atributo a um grupo."}, 
        {"DataAuditorCmdParser$unsetReferenceIconSetClause","Cancela a definição do conjunto de ícones para o auditor de dados."}, 
        {"DataRuleCmdParser$domainValueRenameClause","Renomeia um valor de domínio."}, 
        {"DataAuditorCmdParser$alterOperatorOwnerDescendantsClause","Altera os objetos filhos desejados aplicáveis a um auditor de dados."}, 
        {"retrieveDataRuleCommandPreTag","O contexto atual de script deve ser um módulo de regra de dados."}, 
        {"dropDataRuleCommandPurposeTag","Eliminar uma regra de dados existente."}, 
        {"DataRuleCmdParser$alterDataRuleCommand$QUOTED_STRING","Nome da regra de dados."}, 
        {"DataAuditorCmdParser$renameClause","Renomeia um auditor de dados"}, 
        {"DataRuleCmdParser$retrieveDataRuleCommand$QUOTED_STRING","Nome da regra de dados."}, 
        {"DataAuditorCmdParser$getOperatorDetailClause","Obtém o detalhe desejado de um operador de auditor de dados."}, 
        {"dropDataRuleCommandExampleTag","OMBDROP DATA_RULE \'RULE1\'"}, 
        {"DataRuleCmdParser$alterDomainValueClause$QUOTED_STRING","Nome do valor de domínio."}, 
        {"DataRuleCmdParser$alterGroupClause","Altera um grupo de regras de dados."}, 
        {"ombcreate_data_rule_module$setReferenceIconSetClause","Define um conjunto de ícones para o módulo de regra de dados."}, 
        {"alterDataRuleModuleCommandPreTag","Deve estar no contexto de projeto."}, 
        {"DATA_RULE_ALTERED","A Regra de Dados {0} foi alterada."}, 
        {"createDataRuleModuleCommandExampleTag","OMBCREATE DATA_RULE_MODULE \'br_mod\' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES (\'trata-se de um módulo de regra de dados\', \'módulo br\') \nEssa operação criará um módulo de regra de dados com o nome \"br_module\"; sua descrição é \"trata-se de um módulo de regra de dados\" e o nome dos dados é \"módulo br\"."}, 
        {"dropDataAuditorCommandPurposeTag","Elimina um auditor de dados existente."}, 
        {"alterDataRuleCommandExampleTag","OMBALTER DATA_RULE \'NOT_NULL\' \nSET PROPERTIES(ATTR_VALUE_CLAUSE) \nVALUES(\'\"THIS\".\"ATTR1\" não é nulo\') \n\nOMBALTER DATA_RULE \'STATE_NAME\' \nADD DOMAIN_VALUE \'MN\' \nADD DOMAIN_VALUE \'WISC\' \nREMOVE DOMAIN_VALUE \"WI\" \n\nOMBALTER DATA_RULE \'NOT_NULL\' GROUP \'THIS\' ATTRIBUTE \'VALUE\' SET PROPERTIES (DATATYPE) VALUES (\'VARCHAR2\')\n "}, 
        {"DataAuditorCmdParser$addOperatorClause","Adiciona um operador a um auditor de dados.OMBCREATE DATA_AUDITOR \'MAP1\'\nSET PROPERTIES (business_name, description)\nVALUES (\'Meu mapa\', \'Tabela de auditoria\')\nADD TABLE OPERATOR \'CUST_SRC\'\nBOUND TO TABLE \'../SRC_MODULE/CUST_SRC\'\n"}, 
        {"createDataAuditorCommandPreTag","1. O contexto atual de script deve ser um Módulo Oracle.\n2. Nenhum usuário concorrente deve estar bloqueando o Módulo Oracle ou qualquer de seus ascendentes exclusivamente no momento da criação do mapa.\n3. O nome do auditor de dados não deve entrar em conflito com nomes de auditores de dados existentes nem com os nomes de mapas que o usuário concorrente tente usar."}, 
        {"DataRuleCmdParser$removeDomainValueClause$QUOTED_STRING","Valor de domínio."}, 
        {"DataAuditorCmdParser$getReferenceIconSetClause","Recupera o conjunto de ícones referenciado por este auditor de dados."}, 
        {"DataRuleCmdParser$getGroupsClause","Recupera todos os grupos de uma regra de dados."}, 
        {"ombcreate_data_rule_module$createDataRuleModuleCommand$QUOTED_STRING","O nome do módulo de regra de dados."}, 
        {"DataRuleCmdParser$retrieveAttributeClause","Recupera um atributo de grupo de regras de dados."}, 
        {"*/",""}, 
        {"dropDataRuleCommand","OMBDROP DATA_RULE"}, 
        {"DATA_AUDITOR_DROPPED","O Auditor de Dados {0} foi eliminado."}, 
        {"dropDataAuditorCommandExampleTag","OMBDROP DATA_AUDITOR \'MAP1\'"}, 
        {"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand","Recupera o módulo de regra de dados."}, 
        {"DataRuleCmdParser$retrieveDataRuleClause","Obtém os grupos, valores de domínio ou propriedades de uma regra de dados."}, 
        {"DataAuditorCmdParser$dataAuditorName","O nome do auditor de dados."}, 
        {"DataRuleCmdParser$unsetReferenceIconSetClause","Cancela a definição do conjunto de ícones para a regra de dados."}, 
        {"ombalter_data_rule_module$alterDataRuleModuleCommand$QUOTED_STRING","O nome do módulo de regra de dados."}, 
        {"ombcreate_data_rule_module$propertyValue","Valor de uma propriedade."}, 
        {"ombcreate_data_rule_module$createDataRuleModuleCommand","Cria um módulo de regra de dados."}, 
        {"ombalter_data_rule_module$unsetReferenceIconSetClause","Cancela a definição do conjunto de ícones para o módulo de regra de dados."}, 
        {"DataAuditorCmdParser$setReferenceIconSetClause","Define o conjunto de ícones para o auditor de dados."}, 
        {"DataRuleCmdParser$getPropertiesClause","Esta cláusula recupera todas as propriedades. "}, 
        {"ombalter_data_rule_module$setReferenceIconSetClause","Define um conjunto de ícones para o módulo de regra de dados."}, 
        {"DataRuleCmdParser$getReferenceIconSetClause","Recupera o conjunto de ícones referenciado pela regra de dados."}, 
        {"DataRuleCmdParser$propertyNameList","Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."}, 
        {"retrieveDataRuleCommandPurposeTag","Recuperar detalhes da regra de dados como o tipo de regra de dados."}, 
        {"DataRuleCmdParser$alterDomainValueClause","Altera um valor de domínio."}, 
        {"alterDataAuditorCommandPreTag","1. O contexto atual de script deve ser um Módulo Oracle\n2. Nenhum usuário concorrente deve estar modificando o auditor de dados"}, 
        {"DATA_RULE_DROPPED","A Regra de Dados {0} foi eliminada."}, 
        {"DataAuditorCmdParser$createDataAuditorCommand","Cria um auditor de dados em um Módulo Oracle."}, 
        {"DataRuleCmdParser$removeDomainValueClause","Remove um valor de domínio."}, 
        {"DataRuleCmdParser$alterGroupClause$QUOTED_STRING","O nome do grupo de regras de dados."}, 
        {"DataAuditorCmdParser$bindableType","O tipo de objeto a ser associado a um operador."}, 
        {"ombalter_data_rule_module$alterDataRuleModuleCommand","Altera o módulo de regra de dados."}, 
        {"DataAuditorCmdParser$setBindingClause","Define a associação durante a criação de um operador."}, 
        {"DataAuditorCmdParser$getChildDetailClause","Obtém o detalhe desejado de um objeto filho que pertence ao auditor de dados ou operador."}, 
        {"DATA_RULE_MODULE_CREATED","A Pasta da Regra de Dados {0} foi criada."}, 
        {"DataRuleCmdParser$propertyValue","Valor de uma propriedade."}, 
        {"retrieveDataRuleCommand","OMBRETRIEVE DATA_RULE"}, 
        {"DataRuleCmdParser$addDomainValueClause","Adiciona um valor de domínio."}, 
        {"DataRuleCmdParser$getAttributePropertiesClause","Esta cláusula recupera todas as propriedades do atributo de grupo de regras de dados. "}, 
        {"DataRuleCmdParser$retrieveGroupClause","Recupera um grupo de regras de dados."}, 
        {"ombretrieve_data_rule_module$getPropertiesClause","Esta cláusula recupera todas as propriedades. "}, 
        {"DataRuleCmdParser$setReferenceIconSetClause","Define o conjunto de ícones da regra de dados."}, 
        {"DataRuleCmdParser$getAttributesClause","Recupera todos os atributos de um grupo de regras de dados."}, 
        {"ombretrieve_data_rule_module$getReferenceIconSetClause","Recupera o conjunto de ícones referenciado por este módulo de regra de dados."}, 
        {"DataRuleCmdParser$setPropertiesClause","Define as propriedades da regra de dados."}, 
        {"retrieveDataRuleCommandExampleTag","OMBRETRIEVE DATA_RULE \'STATE_NAME\' GET PROPERTIES(RULE_TYPE) \nOMBRETRIEVE DATA_RULE \'STATE_NAME\' GET GROUPS \nOMBRETRIEVE DATA_RULE \'STATE_NAME\' GROUP \'THIS\' GET ATTRIBUTES \nOMBRETRIEVE DATA_RULE \'STATE_NAME\' GET DOMAIN_VALUES \nOMBRETRIEVE DATA_RULE \'REFERENCE\' GET PROPERTIES (RULE_TYPE, LOCAL_MIN_COUNT, REMOTE_MIN_COUNT) \nOMBRETRIEVE DATA_RULE \'STATE_NAME\' GROUP \'THIS\' ATTRIBUTE \'VALUE\' GET PROPERTIES(DATATYPE)"}, 
        {"DataRuleCmdParser$createDataRuleCommand$QUOTED_STRING","Nome da regra de dados."}, 
        {"DataRuleCmdParser$setInitialPropertiesClause","Define propriedades associadas à regra de dados criada. A propriedade RULE_TYPE deve ser definida."}, 
        {"retrieveDataRuleModuleCommandPreTag","Deve estar no contexto de projeto."}, 
        {"DataAuditorCmdParser$operatorType","O tipo de um operador de mapeamento. Estão disponíveis os seguintes tipos de operador: CUBE, DIMENSION, MATERIALIZED_VIEW, TABLE, VIEW."}, 
        {"DataAuditorCmdParser$childBottomUpLocator","Localiza objeto no auditor de dados."}, 
        {"DataRuleCmdParser$ruleRenameClause","Renomeia uma regra de dados."}, 
        {"Module.",""}, 
        {"ombalter_data_rule_module$propertyValue","Valor de uma propriedade."}, 
        {"DataAuditorCmdParser$createDataAuditorDetailClause","Cria o detalhe desejado de um auditor de dados."}, 
        {"DataAuditorCmdParser$bindableName","O nome do objeto associado a um operador."}, 
        {"ombcreate_data_rule_module$propertyValueList","Lista separada por vírgulas de valores de propriedades."}, 
        {"DataAuditorCmdParser$propertyKey","Uma chave de propriedade para um objeto."}, 
        {"DATA_RULE_MODULE_ALTERED","A Pasta da Regra de Dados {0} foi alterada."}, 
        {"corePropertiesForDataAuditorTag","Propriedades básicas para DATA_AUDITOR: \n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: \'\'\nNome para negócios do auditor de dados\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: \'\'\nDescrição do auditor de dados\n\nPropriedades básicas para OBJECT_TYPE_ATTRIBUTE:\n\nNome: BUSINESS_NAME\nTipo: STRING(200)\nValores Válidos: N/A\nDefault: \'\'\nNome para negócios do operador\n\nNome: DESCRIPTION\nTipo: STRING(4000)\nValores Válidos: N/A\nDefault: \'\'\nDescrição do operador\n\n# "}, 
        {"DataAuditorCmdParser$setPropertiesClause","Define as propriedades do auditor de dados."}, 
        {"DataAuditorCmdParser$retrieveOperatorOwnerDetailClause","Recupera os detalhes desejados de um auditor de dados"}, 
        {"DataRuleCmdParser$ruleRenameClause$QUOTED_STRING","Novo nome."}, 
        {"retrieveDataAuditorCommandPurposeTag","Recupera detalhes do auditor de dados como o número de operadores e suas conexões."}, 
        {"DataRuleCmdParser$alterPropertiesOrIconSetClause","Altera propriedades ou o conjunto de ícones."}, 
        {"dropDataRuleModuleCommandPreTag","Deve estar no contexto de projeto."}, 
        {"alterDataRuleCommandPreTag","1. O contexto atual de script deve ser um Módulo de Regras DataRule\n2. Nenhum usuário concorrente deverá modificar a regra de dados"}, 
        {"dropDataRuleCommandPreTag","O contexto atual de script deve ser um módulo de regra de dados."}, 
        {"DataAuditorCmdParser$alterDataAuditorCommand","Altera o conteúdo de um auditor de dados."}, 
        {"DataRuleCmdParser$createDataRuleCommand","Cria uma regra de dados."}, 
        {"DataAuditorCmdParser$operatorName","O nome de um operador."}, 
        {"DataAuditorCmdParser$dataRuleMappingName","O nome do auditor de dados."}, 
        {"createDataRuleModuleCommandPreTag","Deve estar no contexto de projeto."}, 
        {"*",""}, 
        {"DataAuditorCmdParser$operatorLocator","Operador de localização."}, 
        {"DataAuditorCmdParser$alterPropertiesOrIconSetClause","Altera propriedades ou o conjunto de ícones."}, 
        {"retrieveDataAuditorCommandExampleTag","OMBRETRIEVE DATA_AUDITOR \'MAP1\' GET OPERATORS\n\nOMBRETRIEVE DATA_AUDITOR \'MAP1\' OPERATOR \'SRC1\' \nGET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n "}, 
        {"ombalter_data_rule_module$renameClause","Renomeia uma regra de dados."}, 
        {"DataRuleCmdParser$getGroupPropertiesClause","Esta cláusula recupera todas as propriedades do grupo de regras de dados."}, 
        {"DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING","Nome da regra de dados."}, 
        {"DataRuleCmdParser$alterDataRuleCommand","Altera uma regra de dados."}, 
        {"ombcreate_data_rule_module$propertyNameList","Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."}, 
        {"DataAuditorCmdParser$childType","O tipo de um filho que pertence a um auditor de dados ou operador."}, 
        {"DataAuditorCmdParser$getDataAuditorDetailClause","Obtém propriedades ou operadores do auditor de dados."}, 
        {"setPropertiesClause","DataRulePropertyTag "}, 
        {"ombalter_data_rule_module$setPropertiesClause","Define as propriedades do módulo de regra de dados."}, 
        {"ombalter_data_rule_module$propertyNameList","Lista separada por vírgulas de nomes de propriedades. Os nomes de propriedades não estão entre aspas."}, 
        {"DataAuditorCmdParser$alterDataAuditorDetailClause","Altera o detalhe do auditor de dados."}
  };
}
