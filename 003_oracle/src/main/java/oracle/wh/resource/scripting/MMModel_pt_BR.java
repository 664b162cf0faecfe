/*
 * Supplies the Brazilian Portuguese (pt_BR) texts for the scripting commands that define,
 * redefine, undefine and describe classes, associations, domains, folders and components, and that
 * switch or display the workspace connection mode. The class is a java.util.ListResourceBundle, so
 * ResourceBundle.getBundle finds it by name when it is asked for the base name
 * oracle.wh.resource.scripting.MMModel with the pt_BR locale. The bundle then calls getContents,
 * which hands back the single static key/value table declared below. Callers never touch the table
 * directly. They ask the bundle for a key, and any key missing here is looked up in the parent
 * bundle that getBundle chained in. Each value is a plain String: command help (purpose,
 * precondition and example texts), descriptions of grammar rules and tokens, and short status
 * messages that carry a {0} placeholder.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name is what links it to its locale. ResourceBundle.getBundle builds candidate class
 * names by adding suffixes such as _pt_BR, _pt and no suffix to the base name, so renaming the
 * class or moving its package stops it from being found for pt_BR. No constructor is declared, so
 * the implicit public no-argument constructor is the one getBundle uses to create it reflectively.
 * The bundle holds no state of its own beyond what ListResourceBundle builds from getContents.
 */
public class MMModel_pt_BR extends ListResourceBundle
{       
    /**
     * ListResourceBundle calls this the first time a key is looked up or the key set is listed. It
     * copies every pair into its own lookup map, and later lookups read that map rather than the
     * array. Each inner array must hold exactly two elements: a String key first, then its value.
     * A null key or null value makes that loading step throw NullPointerException. Where two rows
     * share the same key, the row that comes later in the array replaces the earlier one, because
     * each row is put into the map in turn.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a new one, so every instance of this
        // bundle reads the same table. This causes no problem in the usual flow, because the map
        // is filled from the array only once per bundle instance and the entries are never written
        // back.
        return contents;
      }
    
     static final Object[][] contents = {
        {"parseUndefineAssociationCommandExampleTag",
"OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \n" +
  "Isto cancelará a definição de associação 'UD_ASSOC3'. "},

{"parseDefineComponentCommandPreTag", "A definição de classe para o componente já deverá existir. A classe deverá ser um objeto de primeira classe."},

{"parseSwitchBackModeCommandPurposeTag", "Para alternar a conexão atual do espaço de trabalho de volta ao modo anterior. Os modos válidos são: SINGLE_USER_MODE (isto é, exclusivo) e MULTIPLE_USER_MODE."},

{"parseRedefineAssociationCommandPreTag", "A definição da associação a ser redefinida já deverá existir. Este comando pode ser executado para qualquer associação, independentemente do contexto atual. Para executar este comando, o usuário deverá ter privilégio de sistema CREATE_EXTENSIONMODEL e estar conectado no modo monousuário."},

{"ombdefine_class_definition$parseDefineClassCommand", "Definir uma classe."},

{"parseSwitchBackModeCommandExampleTag", "OMBSWITCHBACKMODE"},

  {"ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING", "Nome da definição de propriedade a ser modificada."},

        {"ombdefine_domain_definition$propertyNameList",
        "A lista de nomes de propriedades."},

        {"ombdefine_association_definition$propertyNameClause",
         "Nome de uma propriedade."},

{"parseDefineAssociationCommandPreTag", "A definição de associação a ser especificada ainda não deve existir. Para executar este comando, o usuário deve ter privilégio de sistema CREATE_EXTENSIONMODEL e estar conectado em modo de usuário único."},
     
        {"ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
        "O valor flutuante da propriedade para a definição de classe."},

{"getPropertyPropertiesClausePreTag", "Definição de propriedade já deverá existir. "},

        {"ombdefine_class_definition$parseDefineClassCommand$MODULE",
        "A definição da classe é módulo."},
     
        {"OBJECT_CREATED",
        "O objeto {0} foi criado."},
        
        {"ombundefine_association_definition$parseUndefineAssociationCommand", "Cancelar a definição de uma associação."},

{"AssociationCorePropertyRetrieveTag", "Propriedades básicas para ASSOCIATION_DEFINITION: \n" +
            "\n" +
            "Nome: DESCRIPTION\n" +
            "Tipo: STRING(4000)\n" +
            "Valores Válidos: N/A\n" +
            "Default: N/A\n" +
            "Um texto descritivo para esta associação.\n" +
            "\n" +
            "Nome: CLASS_1 \n" +
            "Tipo: STRING(200)\n" +
            "Valores Válidos: N/A\n" +
            "Default: N/A\n" +
            "Classe em um lado da associação.\n" +
            "\n" +
            "NAME: CLASS_2 \n" +
            "Tipo: STRING(200) \n" +
            "Valores Válidos: N/A\n" +
            "Default: N/A\n" +
            "Classe no outro lado da associação.\n" +
            "\n" +
            "Nome: ROLE_1\n" +
            "Tipo: STRING(200)\n" +
            "Valores Válidos: N/A\n" +
            "Default: N/A\n" +
            "Atribuição em um lado da associação. \n" +
            "\n" +
            "Nome: ROLE_2\n" +
            "Tipo: STRING(200)\n" +
            "Valores Válidos: N/A\n" +
            "Default: N/A\n" +
            "Atribuição no outro lado da associação. \n" +
            "\n" +
            "Nome: ROLE_1_MIN_CARDINALITY\n" +
            "Tipo: STRING(200)\n" +
            "Valores Válidos: N/A\n" +
            "Default: N/A\n" +
            "Cardinalidade mínima da atribuição 1. O valor pode ser inteiro positivo.\n" +
            "\n" +
            "Nome: ROLE_1_MAX_CARDINALITY\n" +
            "Tipo: STRING(200)\n" +
            "Valores Válidos: N/A\n" +
            "Default: N/A\n" +
            "Cardinalidade máxima da atribuição 1. O valor pode ser inteiro positivo ou 'INFINITE'.\n" +
            "\n" +
            "Nome: ROLE_1_NAVIGABLE\n" +
            "Tipo: BOOLEAN \n" +
            "Valores Válidos: verdadeiro, falso\n" +
            "Default: No lado da classe definida pelo usuário, o default é verdadeiro. No lado da classe OWB, o default é falso.\n" +
            "Navegabilidade da atribuição 1. \n" +
            "\n" +
            "Nome: ROLE_2_MIN_CARDINALITY\n" +
            "Tipo: STRING(200)\n" +
            "Valores Válidos: N/A\n" +
            "Default: N/A\n" +
            "Cardinalidade mínima da atribuição 2. O valor pode ser inteiro positivo.\n" +
            "\n" +
            "Nome: ROLE_2_MAX_CARDINALITY\n" +
            "Tipo: STRING(200)\n" +
            "Valores Válidos: N/A\n" +
            "Default: N/A\n" +
            "Cardinalidade máxima da atribuição 2. O valor pode ser inteiro positivo ou 'INFINITE'.\n" +
            "\n" +
            "Nome: ROLE_2_NAVIGABLE\n" +
            "Tipo: BOOLEAN \n" +
            "Valores Válidos: verdadeiro, falso\n" +
            "Default: No lado da classe definida pelo usuário, o default é verdadeiro. No lado da classe OWB, o default é falso.\n" +
            "Navegabilidade da atribuição 2."},

{"parseUndefineClassCommandExampleTag", "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \n" +
"Isto cancelará a definição da classe 'UD_MY_CLASS'. "},

{"parseDescribeAssociationCommandExampleTag", "OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \n" +
"Isto recuperaria os nomes das duas classes que participam desta associação e também seus nomes de atribuição."},

{"ombdefine_class_definition$addValueClause", "Adicionar valor ao domínio."},

        {"ombdefine_class_definition$addChildTypeClause", "Adicionar um tipo de filho agregado à definição de classe."},

{"ombredefine_class_definition$parseRedefineClassCommand", "Altera uma definição de classe."},

        {"ombdefine_class_definition$propertyValueList",
          "A lista de valores."},

        {"ombdefine_class_definition$parseDefineClassCommand$FOLDER",
        "A definição da classe é pasta."},

{"parseRedefineClassCommandPreTag", "A definição da classe a ser redefinida já deverá existir. Este comando pode ser executado para qualquer definição de classe, independentemente do contexto atual. O usuário deverá ter privilégio de sistema CREATE_EXTENSIONMODEL e estar conectado no modo monousuário. \n" +
"\n" +
"Os tipos válidos para especificar propriedades definidas pelo usuário são: INTEGER, STRING, FLOAT, DOUBLE, DATE, TIMESTAMP, BOOLEAN, LONG, FILE, URL"},

{"PropertyDefinitionCorePropertyRetrieveTag", "Propriedades básicas para PROPERTY_DEFINITION: \n" +
 "\n" +
 "Nome: TYPE \n" +
 "Tipo: STRING(200)\n" +
 "Valores Válidos: N/A\n" +
 "Default: N/A\n" +
 "Nome do tipo de definição de propriedade.\n" +
 "\n" +
 "Nome: DEFAULT_VALUE\n" +
 "Tipo: STRING(4000)\n" +
 "Valores Válidos: Depende do tipo de definição de propriedade.\n" +
 "Default: N/A\n" +
 "O valor default da propriedade. "},

{"ombdefine_class_definition$propertyNameClause", "O nome da propriedade."},

{"ombredefine_association_definition$propertyValueList", "A lista de valores de propriedade que estão sendo definidos."},

{"FOLDER_UNDEFINED_MSG", "A definição da pasta {0} foi cancelada."},

{"ombredefine_class_definition$setPropertyPropertiesClause", "Defina as propriedades para a definição de propriedade. As propriedades válidas são TYPE, DEFAULT_VALUE, BUSINESS_NAME. Os tipos válidos são DATE, INTEGER, BOOLEAN, STRING, TIMESTAMP, URL. URL é um tipo especial exibido na folha de propriedades como um hiperlink."},

{"parseDefineDomainCommandPurposeTag", "Para definir um domínio."},

{"parseDefineFolderCommandPreTag", "A definição de classe para a pasta já deverá existir. A classe deve ser uma pasta."},

{"parseDescribeModelCommandPurposeTag", "Para descrever um modelo. Um modelo é normalmente composto por tipos e relacionamentos entre eles. O único modelo atualmente suportado é 'OWB'. Usando este comando você poderá  omitir o modelo 'OWB' para listar classes e outros tipos de definições, definições de associação e de domínio."},

{"parseDefineComponentCommandPurposeTag", "Para especificar uma definição de componente."},

{"parseDescribeModelCommandPreTag", "Deve ser conectado ao espaço de trabalho."},

{"parseDefineDomainCommandExampleTag", "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \n" +
 "SET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') ADD RANGE_DEFINITION 'R1' \n" +
 "SET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES ('1', '9') \n" +
 "Essa operação definirá um novo domínio de tipo inteiro e tem uma faixa de valores de 1 a 9. \n" +
 "\n" +
 "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \n" +
  "SEY PROPERTIES (BASE_TYPE) VALUES ('STRING') ADD DOMAIN_VALUE 'valor de string 1' \n" +
  "ADD DOMAIN_VALUE 'valor de string 2' \n" +
  "Essa operação definirá um novo domínio de tipo de string. Ela tem 2 valores válidos 'valor de string 1' e 'valor de string 2'."},

{"ombdefine_domain_definition$setRangePropertiesClause", "Definir as propriedades no intervalo. Propriedades válidas: MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING é o valor mínimo para esse intervalo. MIN_VALUE_INCLUSIVE igual a verdadeiro significa que o valor mínimo está dentro do intervalo. MAX_VALUE_STRING é o máximo para esse intervalo. MAX_VALUE_INCLUSIVE igual a verdadeiro significa que o valor máximo está dentro do intervalo."},

        {"ombdefine_domain_definition$propertyValue",
          "O valor da propriedade."},

{"parseDefineComponentCommandExampleTag", "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \n" +
"ADD 'UD_SCO1' \n" +
"Esta operação definirá um componente para a classe UD_FCO1 e tem uma definição de segunda classe no componente. "},

{"OBJECT_ALTERED", "O objeto {0} foi alterado."},

{"ombredefine_class_definition$removePropertyClause$QUOTED_STRING", "Nome da definição de propriedade a ser deletada."},

{"parseUndefineAssociationCommandPreTag", " A definição de associação a ser cancelada já deverá existir. Este comando pode ser executado para qualquer definição de associação, independentemente do contexto atual. Somente associações definidas pelo usuário podem ter sua definição cancelada. Para executar este comando, o usuário deverá ter privilégio de sistema CREATE_EXTENSIONMODEL e estar conectado no modo monousuário."},

{"ombswitchbackmode$parseSwitchBackModeCommand", "Especifica o comando de alternância ao estado anterior."},

        {"CLASS_UNDEFINED_MSG",
        "Classe {0} indefinida."},     

        {"ombdefine_class_definition$setPropertyDefinitionPropertiesClause",
          "Definir as propriedades para a definição de propriedade. Propriedades válidas: TYPE, DEFAULT_VALUE, POSITION, HIDDEN."},

{"ombredefine_class_definition$redefinePropertyClause", "Modifica a definição de propriedade da definição de classe."},

{"getPropertyPropertiesClausePurposeTag", "Para obter as propriedades da definição de propriedade."},

{"AssociationCorePropertyRedefineTag", "Propriedades básicas para redefinir ASSOCIATION_DEFINITION: \n" +
"\n" +
"Nome: DESCRIPTION\n" +
"Tipo: STRING(4000)\n" +
"Valores Válidos: N/A\n" +
"Default: N/A\n" +
"Texto descritivo para esta associação.\n" +
"\n" +
"Nome: ROLE_1_MIN_CARDINALITY\n" +
"Tipo: STRING(200)\n" +
"Valores Válidos: N/A\n" +
"Default: N/A\n" +
"Cardinalidade mínima da atribuição 1. O valor pode ser inteiro positivo.\n" +
"\n" +
"Nome: ROLE_1_MAX_CARDINALITY\n" +
"Tipo: STRING(200)\n" +
"Valores Válidos: N/A\n" +
"Default: N/A\n" +
"Cardinalidade máxima da atribuição 1. O valor pode ser inteiro positivo ou 'INFINITE'.\n" +
"\n" +
"Nome: ROLE_1_NAVIGABLE\n" +
"Tipo: BOOLEAN \n" +
"Valores Válidos: verdadeiro, falso\n" +
"Default: No lado da classe definida pelo usuário, o default é verdadeiro. No lado da classe OWB, o default é falso.\n" +
"Navegabilidade da atribuição 1. \n" +
"\n" +
"Nome: ROLE_2_MIN_CARDINALITY\n" +
"Tipo: STRING(200)\n" +
"Valores Válidos: N/A\n" +
"Default: N/A\n" +
"Cardinalidade mínima da atribuição 2. O valor pode ser inteiro positivo.\n" +
"\n" +
"Nome: ROLE_2_MAX_CARDINALITY\n" +
"Tipo: STRING(200)\n" +
"Valores Válidos: N/A\n" +
"Default: N/A\n" +
"Cardinalidade máxima da atribuição 2. O valor pode ser inteiro positivo ou 'INFINITE'.\n" +
"\n" +
"Nome: ROLE_2_NAVIGABLE\n" +
"Tipo: BOOLEAN \n" +
"Valores Válidos: verdadeiro, falso\n" +
"Default: No lado da classe definida pelo usuário, o default é verdadeiro. No lado da classe OWB, o default é falso.\n" +
"Navegabilidade da atribuição 2."},

  {"ombredefine_class_definition$propertyNameClause$SCRIPT_NAME", "O nome do script para definição de classe."},

        {"ombredefine_class_definition$addPropertyClause",
          "Adiciona uma definição de propriedade à definição de classe."},

        {"ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION",
        "A definição da classe é objeto de segunda classe."},     
     
        {"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING",
         "Nome da definição de propriedade."},

        {"ombdefine_class_definition$addPropertyDefinitionClause",
          "Adicionar uma definição de propriedade à definição de classe."},

        {"ombredefine_class_definition$propertyNameList",
        "A lista de valores de propriedades para a definição de classe."},

{"parseDescribeModelCommandExampleTag", "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \n" +
"Isto recuperaria os nomes de todas as classes no modelo 'OWB', inclusive aquelas definidas pelo usuário.\n" +
"OMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\n" +
 "Isto recuperaria os nomes de associações definidas pelo usuário no modelo 'OWB'."},

{"ombdescribe_class_definition$parseDescribeClassCommand", "Descreve uma definição de classe."},

{"ASSOCIATION_UNDEFINED_MSG", "Associação {0} indefinida."},

        {"ombdefine_class_definition$propertyValue$QUOTED_STRING",
        "O valor no formato de string da propriedade para a definição de classe."},
     
        {"ombdefine_domain_definition$propertyNameClause",
         "O nome da propriedade."},

        {"ombdefine_domain_definition$propertyValueList",
          "A lista de valores."},

{"FOLDER_DEFINED_MSG", "A pasta {0} foi definida."},

{"ombredefine_class_definition$propertyNameClause", "O nome da propriedade."},

{"parseRedefineClassCommandPurposeTag", "Para redefinir uma classe."},

{"ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE", "Se especificado, a conexão atual do usuário será alterada para permitir que mais de uma sessão funcione no espaço de trabalho ao mesmo tempo."},

{"ombdefine_class_definition$setClassDefinitionIconSetClause", "Designar um ícone à definição da classe."},

{"ombdefine_domain_definition$setDomainPropertiesClause", "Definir as propriedades no domínio. Propriedades válidas: BASE_TYPE, DESCRIPTION."},

{"ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES", "Obtém as propriedades da definição de classe."},

{"getPropertyPropertiesClauseExampleTag", "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' GET PROPERTIES (TYPE, DEFAULT_VALUE)"},

{"parseSwitchModeCommandPreTag", "Deve ser conectado a um espaço de trabalho OWB e não ter nenhum trabalho pendente/não salvo. Se ainda não estiver conectado, use primeiro OMBCONNECT. Se houver trabalho não salvo, use primeiro OMBSAVE ou OMBREVERT."},

{"DomainCorePropertyRetrieveTag", "Propriedades básicas para DOMAIN_DEFINITION: \n" +
 "\n" +
 "Nome: TYPE \n" +
 "Tipo: STRING(200)\n" +
 "Valores Válidos: N/A\n" +
 "Default: N/A\n" +
 "Nome do tipo do domínio.\n" +
 "\n" +
 "Nome: DESCRIPTION\n" +
 "Tipo: STRING(4000)\n" +
 "Valores Válidos:N/A\n" +
 "Default: N/A\n" +
 "Descrição da definição de domínio. "},

        {"ombredefine_class_definition$propertyValue$QUOTED_STRING",
        "O valor no formato de string da propriedade para a definição de classe."},
     
{"ombdescribe_class_definition$getPropertyPropertiesClause", "Obtém propriedades para a definição de propriedade."},

 {"ombdefine_association_definition$parseDefineAssociationCommand", "Definir uma associação entre duas classes."},

{"ombredefine_class_definition$removePropertyClause", "Remove a definição de propriedade da definição de classe."},

{"ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING", "Nome da propriedade."},

{"COMPONENT_DEFINED_MSG", "A definição do componente {0} foi cancelada."},

{"ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING", "O nome da propriedade para a definição de classe."},

{"COMPONENT_UNDEFINED_MSG", "A definição do componente {0} foi cancelada."},

{"parseRedefineClassCommandExampleTag", "OMBREDEFINE CLASS_DEFINITION 'TABLE' \n" +
"ADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)\n" +
"VALUES ('INTEGER', '100')\n" +
"Esta operação adicionará uma definição de propriedade especificada pelo Usuário à definição de classe 'TABLE'.\n" +
"OMBREDEFINE CLASS_DEFINITION 'TABLE' DELETE PROPERTY_DEFINITION 'UDP_TBL_1'\n" +
"Isso deletará a definição de propriedade 'UDP_TBL_1' da definição de classe 'TABLE'. A definição de propriedade já deverá existir para que você possa deletá-la. \n" +
"OMBREDEFINE CLASS_DEFINITION 'TABLE' MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\n" +
"SET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \n" +
"VALUES ('99', 'UDP_TBL_2') \n" +
"Isso alterará o nome da definição de propriedade para 'UDP_TBL_2' e o valor default para 99. A definição de propriedade já deverá existir para que você possa modificá-la. O tipo pode ser modificado para a definição de propriedade.\n"},

{"parseSwitchModeCommandPurposeTag", "Para alternar a conexão do espaço de trabalho atual entre SINGLE_USER_MODE (isto é, exclusivo) e MULTIPLE_USER_MODE."},

{"ombdescribe_class_definition$propertyNameClause", "Nome da propriedade."},

{"ombredefine_class_definition$redefinePropertyClauses", "Adiciona, deleta ou modifica definições de propriedade especificadas pelo usuário em uma definição de classe. O nome da definição de propriedade deverá começar sempre com o prefixo 'UDP_'."},

        {"ombdescribe_association_definition$propertyNameClause",
         "Nome de uma propriedade."},

{"ombdescribe_class_definition$getClassPropertiesClause", "Obtém propriedades para a definição da classe."},

        {"ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING",
        "O nome da definição de classe."},

{"ClassCorePropertyRetrieveTag", "Propriedades básicas para CLASS_DEFINITION: \n" +
"\n" +
"Nome: DISPLAY_NAME \n" +
"Tipo: STRING(200)\n" +
"Valores Válidos: N/A\n" +
"Default: N/A\n" +
"Nome a ser exibido na forma singular.\n" +
"\n" +
"NAME: PLURAL_NAME \n" +
"Tipo: STRING(200) \n" +
"Valores Válidos: N/A\n" +
"Default: N/A\n" +
"Nome a ser exibido na forma plural.\n" +
"\n" +
"Nome: DESCRIPTION\n" +
"Tipo: STRING(4000)\n" +
"Valores Válidos: N/A\n" +
"Default: N/A\n" +
"Descrição da definição de classe. "},

{"ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING", "Nome da classe."},

{"ombdefine_class_definition$addPropertyGroupDefinitionClause", "Adicionar uma definição de grupo de propriedade à definição de classe."},

{"ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING", "O nome da definição de classe."},

{"ombdescribe_association_definition$getDependencyPropertiesClause", "Propriedades relacionadas com dependência para esta associação:\n" +
"\n" +
"Nome: SOURCE_ROLE_ID\n" +
"Tipo: STRING(200)\n" +
"Valores Válidos: ROLE_1, ROLE_2\n" +
"Default: Se uma das extremidades for uma classe do OWB, esta será a origem default. Se ambas as extremidades forem classes definidas pelo usuário, a associação será default bidirecional.\n" +
"Identifica a atribuição (final) da associação que atua como origem para o fluxo de dependência.\n" +
"\n" +
"Nome: BIDIRECTIONAL\n" +
"Tipo: BOOLEAN \n" +
"Valores Válidos: verdadeiro, falso\n" +
"Default: Se uma das extremidades for uma classe do OWB, o default será falso. Se ambas as extremidades forem classes definidas pelo usuário, o default será verdadeiro.\n" +
"Especifica se a associação é bidirecional para o fluxo de dependência."},

        {"ombdefine_class_definition$propertyValue$INTEGER_LITERAL",
        "O valor inteiro da propriedade para a definição de classe."},

        {"ombdefine_domain_definition$propertyValue$QUOTED_STRING",
        "O valor no formato de string da propriedade para a definição de classe."},

  {"ombswitchmode$parseSwitchModeCommand", "Especifica o comando de alternância."},

        {"OBJECT_DROPPED",
        "O objeto foi {0} eliminado."},

{"parseDefineClassCommandPurposeTag", "Para definir uma classe (tipo de objeto definido pelo usuário)."},

{"parseDefineAssociationCommandPurposeTag", "Para definir uma associação entre duas classes (tipos)."},

{"parseSwitchModeCommandExampleTag", "OMBSWITCHMODE SINGLE_USER_MODE\n" +
"OMBSWITCHMODE MULTIPLE_USER_MODE "},

{"parseDefineAssociationCommandExampleTag", "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' \n" +
"SET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'verdadeiro') ADD DEPENDENCY_DEFINITION 'DATAFLOW' \n" +
"Esta operação definirá uma nova associação entre UD_REPORT e TABLE e definirá uma dependência de DATAFLOW nesta associação. "},

        {"ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL",
"O valor flutuante da propriedade para a definição de classe."},

        {"ombdescribe_association_definition$parseDescribeAssociationCommand",
"Descrever uma definição de associação."},

        {"ombredefine_association_definition$propertyNameClause",
"Nome de uma propriedade."},

        {"ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION",
"A definição da classe é objeto de primeira classe."},

        {"ombdescribe_association_definition$propertyNameList",
"A lista de nomes de propriedades."},

        {"ombdefine_association_definition$propertyValueList",
"A lista de valores de propriedade que estão sendo definidos."},

 {"OBJECT_DELETED", "O objeto foi {0} deletado."},

{"ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES", "Obtém as propriedades."},

{"parseDisplayModeCommandPurposeTag", "Exibe o modo atual de conexão ao espaço de trabalho. Retorna SINGLE_USER_MODE (isto é, exclusivo) ou  MULTIPLE_USER_MODE."},

{"parseRedefineAssociationCommandPurposeTag", "Para redefinir uma associação entre duas classes (tipos)."},

{"parseSwitchBackModeCommandPreTag", "Deve estar conectado a um espaço de trabalho do OWB e não ter nenhum trabalho pendente/não salvo. Se ainda não estiver conectado, use primeiro OMBCONNECT. Se houver trabalho não salvo, use primeiro OMBSAVE ou OMBREVERT. Se o modo atual for o modo de conexão (isto é, não há modo anterior), o modo não será alternado."},

        {"ombdefine_domain_definition$propertyValue$INTEGER_LITERAL",
"O valor inteiro da propriedade para a definição de classe."},

{"parseDisplayModeCommandExampleTag", "OMBDISPLAYCURRENTMODE"},

{"parseRedefineAssociationCommandExampleTag", "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \n" +
"SET PROPERTIES (DESCRIPTION, ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) VALUES ('Texto de descrição de associação', '1', 'INFINITE', 'verdadeiro') DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \n" +
"Isto redefinirá a associação 'UD_ASSOC2' para alterar a descrição e a navegabilidade, cardinalidade mínima e máxima da atribuição  1. Remove também a marcação de dependência de DATAFLOW nesta associação. "},

{"parseDefineClassCommandExampleTag", "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \n" +
"SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') ADD PROPERTY_DEFINITION 'P1' \n" +
"SET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \n" +
"Essa operação definirá uma nova classe de módulo. Ela tem uma definição de propriedade cujo tipo é inteiro e cujo valor default é 2. \n" +
"\n" +
"OMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' \n" +
"SEY PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \n" +
 "Essa operação definirá uma nova definição de classe de objeto de primeira classe."},

        {"ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
"O valor flutuante da propriedade para a definição de classe."},

{"ombredefine_class_definition$addPropertyClause$QUOTED_STRING", "Nome da definição de propriedade a ser adicionada."},

{"parseUndefineClassCommandPreTag", "A definição de classe a ser cancelada já deverá existir. Este comando pode ser executado para qualquer definição de classe, independentemente do contexto atual. Somente classes definidas pelo usuário podem ter sua definição cancelada. Para executar este comando, o usuário deverá ter privilégio de sistema CREATE_EXTENSIONMODEL e estar conectado no modo monousuário."},

{"ombredefine_association_definition$addDependencyDefinitionClause", "Marque essa associação para que o mecanismo de dependência a considere ao computar a linhagem e as dependências de impacto. O único tipo de dependência permitido aqui no momento é 'DATAFLOW'."},

{"FOLDER_REDEFINED_MSG", "A pasta {0} foi alterada."},

        {"ombredefine_association_definition$parseRedefineAssociationCommand",
        "Redefinir uma associação entre duas classes."},

        {"ombdefine_class_definition$propertyValue",
        "O valor da propriedade."},

        {"ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING",
        "O nome da propriedade para a definição de classe."},

{"ombdefine_association_definition$setDependencyDefinitionPropertiesClause", "Propriedades relacionadas com dependência para esta associação:\n" +
"\n" +
"Nome: SOURCE_ROLE_ID\n" +
"Tipo: STRING(200)\n" +
"Valores Válidos: ROLE_1, ROLE_2\n" +
"Default: Se uma das extremidades for uma classe do OWB, esta será a origem default. Se ambas as extremidades forem classes definidas pelo usuário, a associação será default bidirecional.\n" +
"Identifica a atribuição (final) da associação que atua como origem para o fluxo de dependência.\n" +
"\n" +
"Nome: BIDIRECTIONAL\n" +
"Tipo: BOOLEAN \n" +
"Valores Válidos: verdadeiro, falso\n" +
"Default: Se uma das extremidades for uma classe do OWB, o default será falso. Se ambas as extremidades forem classes definidas pelo usuário, o default será verdadeiro.\n" +
"Especifica se a associação é bidirecional para o fluxo de dependência."},

{"ombdisplaycurrentmode$parseDisplayModeCommand", "Especifica o comando do modo de exibição."},

{"parseDescribeAssociationCommandPreTag", "A definição de associação já deverá existir. Este comando pode ser executado para qualquer definição de associação, independentemente do contexto atual."},

{"ombredefine_association_definition$modifyDependencyDefinitionClause", "Modifica as propriedades da dependência especificada para esta associação."},

{"ombdefine_class_definition$setClassDefinitionPropertiesClause", "Definir as propriedades na definição de classe. Propriedades válidas: BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME."},

{"ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS", "Obtém a lista de definições de propriedade para a definição de classe."},

        {"ombdefine_association_definition$propertyNameList",
"A lista de nomes de propriedades."},

{"ClassCorePropertiesTag", "Propriedades básicas para PROPERTY_DEFINITION: \n" +
      "\n" +
      "Nome: TYPE \n" +
      "Tipo: STRING(200)\n" +
      "Valores Válidos: N/A\n" +
      "Default: N/A\n" +
      "Nome do tipo de definição da propriedade.\n" +
      "\n" +
      "Nome: DEFAULT_VALUE\n" +
      "Tipo: STRING(4000)\n" +
      "Valores Válidos: Depende do tipo de definição da propriedade.\n" +
      "Default: N/A\n" +
      "Valor default da definição da propriedade. \n" +
      "\n" +
      "Propriedades básicas para CLASS_DEFINITION: \n" +
      "\n" +
      "Nome: SCRIPT_NAME \n" +
      "Tipo: STRING \n" +
      "Valores Válidos: N/A\n" +
      "Default: N/A\n" +
      "Nome de script da definição de classe.\n" +
      "\n" +
      "Nome: STEREOTYPE \n" +
      "Tipo: STRING\n" +
      "Valores Válidos: interface/classe\n" +
      "Default: classe\n" +
      "Estereótipo da definição de classe. \n" +
      "\n" +
      "Nome: IS_ABSTRACT \n" +
      "Tipo: BOOLEAN \n" +
      "Valores Válidos: verdadeiro/falso\n" +
      "Default: falso\n" +
      "Se a classe for abstrata, retorne verdadeiro. \n" +
      "\n" +
      "Nome: DESCRIPTION \n" +
      "Tipo: STRING \n" +
      "Valores Válidos: N/A\n" +
      "Default: N/A\n" +
      "Descrição da definição de classe."},

{"CLASS_REDEFINED_MSG", "Definição de classe {0} alterada."},

{"ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME", "O nome do script da definição de classe."},

{"ombdefine_class_definition$setRangePropertiesClause", "Definir as propriedades no intervalo. Propriedades válidas: MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING é o valor mínimo para esse intervalo. MIN_VALUE_INCLUSIVE igual a verdadeiro significa que o valor mínimo está dentro do intervalo. MAX_VALUE_STRING é o máximo para esse intervalo. MAX_VALUE_INCLUSIVE igual a verdadeiro significa que o valor máximo está dentro do intervalo."},

{"parseDefineFolderCommandPurposeTag", "Para especificar uma definição de pasta."},

{"parseDefineClassCommandPreTag", "Definição de classe a ser especificada não pode existir."},

{"parseDescribeClassCommandPurposeTag", "Para descrever uma definição de classe ou suas definições de propriedade."},

{"parseDescribeClassCommandPreTag", "A definição de classe já deverá existir. Este comando pode ser executado para qualquer definição de classe, independentemente do contexto atual."},

{"CLASS_DEFINED_MSG", "Classe {0} definida."},

{"ASSOCIATION_REDEFINED_MSG", "Associação {0} alterada."},

        {"ombredefine_association_definition$propertyNameList",
        "A lista de nomes de propriedades."},

{"ombdefine_domain_definition$parseDefineDomainCommand", "Definir um domínio."},

{"ombredefine_association_definition$setDependencyDefinitionPropertiesClause", "Propriedades relacionadas com dependência para esta associação:\n" +
"\n" +
"Nome: SOURCE_ROLE_ID\n" +
"Tipo: STRING(200)\n" +
"Valores Válidos: ROLE_1, ROLE_2\n" +
"Default: Se uma das extremidades for uma classe do OWB, esta será a origem default. Se ambas as extremidades forem classes definidas pelo usuário, a associação será default bidirecional.\n" +
"Identifica a atribuição (final) da associação que atua como origem para o fluxo de dependência.\n" +
"\n" +
"Nome: BIDIRECTIONAL\n" +
"Tipo: BOOLEAN \n" +
"Valores Válidos: verdadeiro, falso\n" +
"Default: Se uma das extremidades for uma classe do OWB, o default será falso. Se ambas as extremidades forem classes definidas pelo usuário, o default será verdadeiro.\n" +
"Especifica se a associação é bidirecional para o fluxo de dependência."},

{"ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION", "Altera uma definição de classe."},

{"ombdefine_domain_definition$addValueClause", "Adicionar valor ao domínio."},

{"ombdefine_class_definition$propertyNameList", "A lista de nomes de propriedades."},

 {"OBJECT_MODIFIED", "O objeto foi {0} modificado."},

{"ombdescribe_model$parseDescribeModelCommand", "Descrever um modelo. O único modelo atualmente suportado é 'OWB'."},

{"parseDefineFolderCommandExampleTag", "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \n" +
"ADD 'UD_FCO1' \n" +
"Esta operação definirá uma pasta para a classe UD_MODULE1 e tem mais de uma definição de classe na pasta. "},

{"ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE", "Se especificado, a conexão atual do usuário será alterada para permitir que ele use o espaço de trabalho de forma exclusiva."},

{"parseDisplayModeCommandPreTag", "Deverá estar conectado a um espaço de trabalho do OWB. Se ainda não estiver conectado, utilize primeiro OMBCONNECT."},

{"parseDescribeClassCommandExampleTag", "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n" +
"GET PROPERTY_DEFINITIONS \n" +
"Esta operação listará todas as definições de propriedade desta definição de classe. \n" +
"OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n" +
"GET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \n" +
"Esta operação apresentará as informações sobre esta classe. \n" +
"OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'tbl_udp' \n" +
"GET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \n" +
"Esta operação apresentará informações sobre a definição de propriedade."},

{"ombundefine_class_definition$parseUndefineClassCommand", "Cancele a definição de uma classe."},

{"parseDefineDomainCommandPreTag", "Domínio é um tipo com restrições para outro tipo. Por exemplo, você pode definir um domínio que contém uma lista de valores válidos de algum tipo existente ou pode definir um domínio que contenha faixas de algum tipo existente."},

{"ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING", "Nome do domínio."},

{"ombredefine_class_definition$propertyValue$INTEGER_LITERAL", "O valor inteiro da propriedade para a definição de classe."},

{"ombdefine_domain_definition$addRangeClause", "Adicionar intervalo ao domínio."},

{"ombdescribe_class_definition$propertyNameList", "Lista dos nomes das propriedades."},

{"ombredefine_class_definition$propertyValue", "O valor da propriedade."},

{"ombdefine_association_definition$addDependencyDefinitionClause", "Marque essa associação para que o mecanismo de dependência a considere ao computar a linhagem e as dependências de impacto. O único tipo de dependência permitido aqui no momento é 'DATAFLOW'."},

{"COMPONENT_REDEFINED_MSG", "O componente {0} foi alterado."},

{"ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING", "O nome da propriedade para a definição de classe."},

 {"ASSOCIATION_DEFINED_MSG", "Associação {0} definida."},

        {"ombdefine_association_definition$propertyValue",
"Valor de uma propriedade."},

{"ombredefine_association_definition$propertyValue", "Valor de uma propriedade."},

{"parseUndefineClassCommandPurposeTag", "Para cancelar a definição de uma classe."},

        {"ombredefine_class_definition$propertyValueList",
        "A lista de valores fornecida para a definição de classe."},

{"parseUndefineAssociationCommandPurposeTag", "Para cancelar uma associação entre duas classes (tipos)."},

{"parseDescribeAssociationCommandPurposeTag", "Para descrever a definição de uma associação."},

{"ombredefine_association_definition$deleteDependencyDefinitionClause", "Desmarque essa associação para que o mecanismo de dependência a ignore ao computar a linhagem e as dependências de impacto deste tipo."},
     };
}
