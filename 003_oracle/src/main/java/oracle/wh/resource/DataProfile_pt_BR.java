/*
 * Supplies Brazilian Portuguese display text for the data profiling features as a key-to-value
 * table that the standard ResourceBundle lookup reads. The class adds no lookup logic of its own.
 * It hands the static two-column array to ListResourceBundle through getContents, and the base
 * class turns those pairs into its key map and answers getString and getObject calls from it. When
 * ResourceBundle.getBundle is asked for the base name oracle.wh.resource.DataProfile with the
 * pt_BR locale, it resolves this class by the naming convention. Keys not found here are looked up
 * in the parent bundles of the chain.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese strings for data profiling.
 *
 * Note to translators: translate the individual "values' of this resource 
 * bundle.  The keys must remain as is.
 */
public class DataProfile_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy, so every instance of this bundle
   * reads the same pairs. ListResourceBundle calls this method when it first needs a key and
   * builds its internal map from the result. Changes made to the array after that first lookup are
   * not seen by a bundle that has already loaded. Each row must hold exactly two elements, a
   * String key at index 0 and its value at index 1, or the base class cannot read the pair.
   */
  public Object[][] getContents() { return contents; }

  static final Object[][] contents = {
    {
      "8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:PARAMNAME",
      "Cardinalidade M\u00e1x. Remota"
    },
    {
      "AddProfileTableDialogTitle",
      "Adicionar Tabelas de Perfis: {0}"
    },
    {
      "TabularDTPctDominantPrecision",
      "% Precis\u00e3o\nDominante"
    },
    {
      "GraphicalPatternPatternTag",
      "Formatos Comuns Distintos"
    },
    {
      "ProfileValidationTab",
      "Valida\u00e7\u00e3o"
    },
    {
      "8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para agrega\u00e7\u00e3o."
    },
    {
      "TabularProfileTableDataNoSupport",
      "O acesso aos registros de dados de {0} n\u00e3o \u00e9 suportado."
    },
    {
      "ProfileObjectsTab",
      "Objetos de Perfil"
    },
    {
      "recReferenceObject",
      "Objeto de Origem"
    },
    {
      "REFERENCE_RULE",
      "Referencial"
    },
    {
      "TabularAggMedian",
      "Mediano"
    },
    {
      "TabularDTDominantScale",
      "Escala\nDominante"
    },
    {
      "sumDetails",
      "Detalhes"
    },
    {
      "8i.PROFILES.FD_CONFIGURATION.FD_MIN_PERCENT:PARAMNAME",
      "Percentual M\u00ednimo de Depend\u00eancias Funcionais"
    },
    {
      "DrillNotCompliant",
      "N\u00e3o Est\u00e1 de Acordo"
    },
    {
      "corWizardWelcomeIntro",
      "Este assistente vai ajud\u00e1-lo a gerar tabelas corrigidas e " +
       "escolher as a\u00e7\u00f5es de corre\u00e7\u00e3o de dados."
    },
    {
      "DrillMaximumValue",
      "Valor m\u00e1ximo"
    },
    {
      "CreatedFunction",
      "Criada a fun\u00e7\u00e3o {0} para limpeza"
    },
    {
      "ObjectPropertiesTab",
      "Propriedades do Objeto"
    },
    {
      "//",
      "{0} is name of table, {1} is limit, such as 165, on number of columns," +
      " {2} is LimitColumns"
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.IND_PERCENTAGE:PARAMNAME",
      "Percentual de Ind"
    },
    {
      "CreatedCheckConstraint",
      "Criado o constraint de verifica\u00e7\u00e3o {0}"
    },
    {
      "CWSelectObjects",
      "Selecionar Objetos"
    },
    {
      "ProfileMonitorTab",
      "Monitor de Perfil"
    },
    {
      "8i.PROFILES.UK_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Chaves Exclusivas"
    },
    {
      "8i.PROFILE_TABLES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION",
      "Ao definir este valor como verdadeiro, voc\u00ea permite a " +
      "descoberta de padr\u00f5es."
    },
    {
      "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME",
      "Contagem M\u00e1xima de Valores Distintos na Descoberta de Dom\u00ednio"
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION.WHERE_CLAUSE:PARAMNAME",
      "Filtro de Conjunto de Amostras"
    },
    {
      "TooltipCardinalityNotComputedForCompositeKeys",
      "Por motivos de desempenho, a Faixa de Cardinalidade n\u00e3o \u00e9 calculada para relacionamentos."
    },
    {
      "ProfilePrepareTitle",
      "Preparando Perfil"
    },
    {
      "TabularRedundantRemoteModule",
      "M\u00f3dulo Remoto"
    },
    {
      "8i.PROFILE_TABLES.DATARULE_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Determina\u00e7\u00e3o de Perfis de Regras de Dados"
    },
    {
      "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME",
      "Percentual M\u00e1ximo de Valores Distintos na Descoberta de Dom\u00ednio"
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:PARAMNAME",
      "Cardinalidade M\u00e1x. Remota"
    },
    {
      "DOMAIN_NO_NULL_RULE",
      "Sem Nulos"
    },
    {
      "TabularDomainPctCompliant",
      "% Compat\u00edvel"
    },
    {
      "ReportSubject",
      "Assunto"
    },
    {
      "TabularUKDiscoveredAsUniqueKey",
      "Descoberto?"
    },
    {
      "DrillResultsSingleColumnRelatedTo",
      "Aqui est\u00e3o os resultados para {0} coluna {1} em rela\u00e7\u00e3o a {2}."
    },
    {
      "TabularPatPctCompliantWordTip",
      "% Compat\u00edvel com o Padr\u00e3o de Palavra Dominante"
    },
    {
      "8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:INSTANCENAME",
      "Valor de Padr\u00e3o de Palavra"
    },
    {
      "DrillPatternValues",
      "Padr\u00f5es:"
    },
    {
      "8i.PROFILES.FK_CONFIGURATION.FK_MIN_PERCENT:DESCRIPTION",
      "Este \u00e9 o percentual m\u00ednimo de linhas que precisam satisfazer um relacionamento de chave estrangeira."
    },
    {
      "8i.PROFILES.LOAD_CONFIGURATION.COPY_DATA:PARAMNAME",
      "Copiar Dados para a \u00c1rea de Prepara\u00e7\u00e3o"
    },
    {
      "DrillJoin",
      "Join"
    },
    {
      "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_FK:PARAMNAME",
      "Usar Em Descoberta de Relacionamento"
    },
    {
      "DrillCommonFormat",
      "Formato Comum"
    },
    {
      "ProfileExplorerTitle",
      "Gerenciador de Perfil de Dados: {0}"
    },
    {
      "TabularDTMaximumLength",
      "Tamanho\nM\u00e1ximo"
    },
    {
      "Rule",
      "Regra"
    },
    {
      "NumberValues",
      "Valores"
    },
    {
      "TabularDTPctDominantDatatype",
      "% Tipo de Dados\nDominante"
    },
    {
      "DataRuleUsageWelcomeTitle",
      "Bem-vindo ao Assistente de Aplica\u00e7\u00e3o de Regra de Dados"
    },
    {
      "8i.PROFILES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea permite a determina\u00e7\u00e3o de perfil de regra de dados para a tabela selecionada."
    },
    {
      "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME",
      "Percentual M\u00ednimo de Linhas De Acordo com Valor de Dom\u00ednio"
    },
    {
      "DataRuleMap",
      "Auditor de Dados"
    },
    {
      "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Dom\u00ednios"
    },
    {
      "TabularDTMinimumLength",
      "Tamanho\nM\u00ednimo"
    },
    {
      "DomainAnalysisTab",
      "Dom\u00ednio"
    },
    {
      "Remote",
      "Remoto"
    },
    {
      "Determinants",
      "Determinantes"
    },
    {
      "TabularRedundantAnalysis",
      "an\u00e1lise de coluna redundante"
    },
    {
      "TabularAggColumns",
      "Colunas"
    },
    {
      "SpecifyPatternValues",
      "Informe os valores de express\u00e3o comum:"
    },
    {
      "BR_MOVE_TO_ERROR",
      "Mover para erro"
    },
    {
      "GraphicalDatatypeTitle",
      "A freq\u00fc\u00eancia de tipos de dados para a coluna {0}"
    },
    {
      "TabularDomainAnalysis",
      "an\u00e1lise de dom\u00ednio"
    },
    {
      "TabularFDAnalysis",
      "an\u00e1lise de depend\u00eancia funcional"
    },
    {
      "TabularAggSixSigma",
      "Seis Sigma"
    },
    {
      "8i.PROFILE_ATTRIBUTES.FD_CONFIGURATION.USE_IN_DETERMINANT:DESCRIPTION",
      "Isso determina se um atributo deve fazer parte ou n\u00e3o do determinante durante a descoberta de depend\u00eancias funcionais."
    },
    {
      "OpenProfileDialogTitle",
      "Abrir Perfil de Dados"
    },
    {
      "8i.PROFILES.FK_CONFIGURATION.CALCULATE_FK:DESCRIPTION",
      "Ao definir este valor como verdadeiro, voc\u00ea permite a descoberta de chave estrangeira."
    },
    {
      "8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:PARAMNAME",
      "Contagem M\u00e1xima de Atributos"
    },
    {
      "TabularDTColumns",
      "Colunas"
    },
    {
      "SummaryExpression",
      "Express\u00e3o"
    },
    {
      "SelectedObjects",
      "Objetos Selecionados"
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION.WHERE_CLAUSE:DESCRIPTION",
      "A cl\u00e1usula Where a ser aplicada \u00e0 origem durante a carga de dados na \u00e1rea de prepara\u00e7\u00e3o de perfil."
    },
    {
      "DataType",
      "Tipo de Dados"
    },
    {
      "DataRuleMapSelectObjectsInfo",
      "Selecione objetos com regras de dados para " +
      "auditar. Apenas objetos com regras de dados ativas ser\u00e3o exibidas."
    },
    {
      "8i.PROFILE_TABLES.FK_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Relacionamentos entre Linhas"
    },
    {
      "TabularRefPctCompliant",
      "% Compat\u00edvel"
    },
    {
      "8i.PROFILE_TABLES.UK_CONFIGURATION.CALCULATE_UK:PARAMNAME",
      "Ativar Descoberta de Chave Exclusiva"
    },
    {
      "8i.PROFILE_TABLES.FD_CONFIGURATION.CALCULATE_FD:PARAMNAME",
      "Ativar Descoberta de Depend\u00eancias Funcionais"
    },
    {
      "SpecifyDomainValues",
      "Informe os valores de dom\u00ednios:"
    },
    {
      "ProfileProgressStructure",
      "Recuperando resultados da an\u00e1lise estrutural..."
    },
    {
      "DeriveRuleButton",
      "@Derivar Regra de Dados"
    },
    {
      "DataRuleExpression",
      "Express\u00e3o de Regra de Dados"
    },
    {
      "CWSummaryTable",
      "Tabelas"
    },
    {
      "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION",
      "O n\u00famero m\u00ednimo de linhas, expresso como um percentual do n\u00famero total de linhas do valor distinto informado, para que esse valor distinto seja considerado compat\u00edvel com o dom\u00ednio. A Conformidade de Valores do Dom\u00ednio de um valor ocorre se o n\u00famero de linhas com esse valor estiver no ou acima do limite estipulado na propriedade Contagem M\u00ednima de Linhas E se o n\u00famero de linhas com esse valor, como um percentual do total de linhas, estiver no ou acima do limite estipulado na propriedade Percentual M\u00ednimo de Linhas."
    },
    {
      "LoadingMap",
      "mapa de carga de dados {0} "
    },
    {
      "TabularRefDiscovered",
      "Descoberto?"
    },
    {
      "CorrectionCustomFunctionDesc",
      "Fornece uma limpeza definida pelo usu\u00e1rio " +
      "para o uso de regra de dados {1} no atributo {6} de objeto {5}. " +
      "A regra de dados \u00e9 {2}:{3}, tipo {4}. O usu\u00e1rio deve fornecer " +
      "a implementa\u00e7\u00e3o."

    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME",
      "Representa\u00e7\u00e3o de Valor Nulo"
    },
    {
      "8i.PROFILE_TABLES.FK_CONFIGURATION.FK_MIN_PERCENT:DESCRIPTION",
      "Este \u00e9 o percentual m\u00ednimo de linhas que precisam satisfazer um relacionamento de chave estrangeira."
    },
    {
      "8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea permite a descoberta de tipos de dados de todas as colunas deste perfil."
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o a ser carregada dentro da \u00e1rea de prepara\u00e7\u00e3o de perfil."
    },
    {
      "ProfileProgressConfig",
      "Preparando configura\u00e7\u00e3o da an\u00e1lise."
    },
    {
      "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION",
      "Este valor ser\u00e1 considerado um valor nulo durante a cria\u00e7\u00e3o do perfil. " +
      "Coloque o valor entre aspas simples. Um valor nulo sem aspas (o valor default atual) ser\u00e1 " +
      "considerado um nulo de banco de dados."
    },
    {
      "DrillForeignKey",
      "Chave Estrangeira"
    },
    {
      "ThresholdCount",
      "Percentual de limite"
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION",
      "Este valor ser\u00e1 considerado um valor nulo durante a cria\u00e7\u00e3o do perfil. " +
      "Coloque o valor entre aspas simples. Um valor nulo sem aspas (o valor default atual) ser\u00e1 considerado " +
      "um nulo de banco de dados."
    },
    {
      "8i.PROFILE_TABLES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION",
      "Esta opera\u00e7\u00e3o solicita ao perfilador a " +
      "obten\u00e7\u00e3o dos padr\u00f5es top-N para o atributo."
    },
    {
      "SingleResult",
      "O perfil {0} foi determinado no perfil de dados a seguir."
    },
    {
      "8i.PROFILES.FD_CONFIGURATION.CALCULATE_FD:DESCRIPTION",
      "Ao definir este valor como verdadeiro, voc\u00ea permite a " +
      "descoberta de depend\u00eancia funcional."
    },
    {
      "ThresholdLabel",
      "@Limite:"
    },
    {
      "8i.PROFILES.FK_CONFIGURATION.CALCULATE_SOUNDEX:PARAMNAME",
      "Ativar Descoberta de Relacionamento Soundex"
    },
    {
      "8i.PROFILE_TABLES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME",
      "Ativar Descoberta de Padr\u00e3o"
    },
    {
      "UniqueKeyAnalysisTabTip",
      "<html>Resultados das Chaves Exclusivas dos Atributos, mostrando que <br>atributo ou combina\u00e7\u00e3o de atributos pode <br>fornecer valores exclusivos em todas as linhas.</html>"
    },
    {
      "8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "8i.PROFILES.LOAD_CONFIGURATION.SAMPLE_RATE:PARAMNAME",
      "Taxa de Amostra Aleat\u00f3ria"
    },
    {
      "CWSelTgtModtitle",
      "As corre\u00e7\u00f5es de dados e as tabelas corrigidas ser\u00e3o colocadas em " +
      "um m\u00f3dulo-alvo. Escolha um novo m\u00f3dulo ou selecione um " +
      "m\u00f3dulo existente na lista."
    },
    {
      "RuleResolution_DisplayName:FOLDERNAME",
      "Resolu\u00e7\u00f5es de regras"
    },
    {
      "8i.PROFILES.FK_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para descoberta de relacionamento entre linhas."
    },
    {
      "8i.PROFILES.AGGREGATION_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Agrega\u00e7\u00e3o"
    },
    {
      "CWVerAccTabs",
      "Verificar e aceitar tabelas corrigidas"
    },
    {
      "8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Contagem do Atributo de Relacionamento"
    },
    {
      "CWSummaryFunctions",
      "Fun\u00e7\u00f5es"
    },
    {
      "DataRuleMap_no_rule",
      "O objeto {0} n\u00e3o tem regras de atividades ativas. " +
      "Para fins de relat\u00f3rio, deve ser definida pelo menos uma regra de dados para cada objeto."
    },
    {
      "FunctionalDependency_DisplayName:NAME",
      "Depend\u00eancia Funcional"
    },
    {
      "DrillWordPatterns",
      "Padr\u00e3o de Palavra"
    },
    {
      "CWSummaryTgtMod",
      "M\u00f3dulo-Alvo"
    },
    {
      "8i.PROFILES.LOAD_CONFIGURATION.COPY_DATA:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea permite a c\u00f3pia de dados da origem para a \u00e1rea de prepara\u00e7\u00e3o de perfil."
    },
    {
      "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_ERROR:PARAMNAME",
      "Erro Uk"
    },
    {
      "TabularFDNormalize",
      "Normalizar"
    },
    {
      "DPDomainValue_DisplayName:NAME",
      "Valor do Dom\u00ednio"
    },
    {
      "TabularAggNumDistinct",
      "N\u00fam. Distinto"
    },
    {
      "TabularFDDependent",
      "Dependente"
    },
    {
      "JoinItemUKLabel",
      "Chave Exclusiva:"
    },
    {
      "8i.PROFILES.FK_CONFIGURATION.SOUNDEX_MIN_PERCENT:PARAMNAME",
      "Percentual M\u00ednimo de Relacionamento Soundex"
    },
    {
      "TabularRefNumOrphans",
      "N\u00fam. \u00d3rf\u00e3os"
    },
    {
      "GraphicalDomainTitle",
      "A freq\u00fc\u00eancia de valores de dom\u00ednio para a coluna {0}"
    },
    {
      "CUSTOM",
      "Personalizado"
    },
    {
      "8i.PROFILES.UK_CONFIGURATION.UK_MIN_PERCENT:DESCRIPTION",
      "Este \u00e9 o percentual m\u00ednimo de linhas que precisam satisfazer um relacionamento de chave exclusiva."
    },
    {
      "8i.PROFILE_TABLES.RDNT_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para determina\u00e7\u00e3o de perfil de coluna redundante."
    },
    {
      "DrillNumRows",
      "N\u00fam. Linhas"
    },
    {
      "JoinsTab",
      "Joins"
    },
    {
      "SET_RULE",
      "Definir"
    },
    {
      "CWTargetModule",
      "Selecionar M\u00f3dulo-Alvo"
    },
    {
      "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME",
      "Percentual M\u00e1ximo de Valores Distintos na Descoberta de Dom\u00ednio"
    },
    {
      "8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Contagem do Atributo de Relacionamento"
    },
    {
      "GraphicalDependencyTitle",
      "A freq\u00fc\u00eancia de depend\u00eancias para a depend\u00eancia {0}"
    },
    {
      "CWVerAccTblErrMsg2",
      "Voc\u00ea decidiu eliminar todas as colunas da tabela {0}. Para passar \u00e0 pr\u00f3xima etapa do Assistente, elimine esta tabela marcando-a ou marque algumas colunas."
    },
    {
      "BR_IGNORE",
      "Ignorar"
    },
    {
      "CWVerAccTblErrMsg1",
      "Voc\u00ea decidiu eliminar todas as tabelas. Pelo menos uma tabela deve ser marcada para que o Assistente Continue."
    },
    {
      "DefectThreshold",
      "Limite de Defeitos"
    },
    {
      "ReportDate",
      "Data: {0}"
    },
    {
      "TabularRefForeignKey",
      "Chave Estrangeira"
    },
    {
      "REPORT",
      "Relat\u00f3rio"
    },
    {
      "DEFAULT_MAPLET",
      "Maplet Default"
    },
    {
      "RedundantColumnsTab",
      "Colunas Redundantes"
    },
    {
      "8i.PROFILES.UK_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para descoberta de chave exclusiva."
    },
    {
      "Name",
      "Nome"
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME",
      "Contagem M\u00e1xima de Valores Distintos na Descoberta de Dom\u00ednio"
    },
    {
      "8i.PROFILES.FD_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para descoberta de depend\u00eancias funcionais."
    },
    {
      "FormatList",
      "For@mato:"
    },
    {
      "CustomDataRulesTab",
      "Regra de Dados"
    },
    {
      "CWDataCorrection",
      "Escolher a\u00e7\u00f5es de corre\u00e7\u00e3o de dados"
    },
    {
      "ColumnNameForDataProfileName",
      "Perfil de Dados"
    },
    {
      "8i.PROFILES.FD_CONFIGURATION.CALCULATE_FD:PARAMNAME",
      "Ativar Descoberta de Depend\u00eancias Funcionais"
    },
    {
      "ProfileStopHelpText",
      "Interromper"
    },
    {
      "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME",
      "Percentual M\u00ednimo de Linhas De Acordo com Valor de Dom\u00ednio"
    },
    {
      "DrillClearedMessage",
      "Para preencher este Painel de Drill de Dados, clique " +
      "no Canvas de Resultados do Perfil."
    },
    {
      "CWSummaryCustomFunctions",
      "Fun\u00e7\u00f5es Personalizadas"
    },
    {
      "SummaryAttributes",
      "Atributos"
    },
    {
      "SummaryReferencingMinimumCount",
      "Contagem M\u00ednima de Refer\u00eancia"
    },
    {
      "ColumnNameForProfilingDate",
      "Data dos Resultados do Perfil"
    },
    {
      "GraphicalUniqueKeyTitle",
      "A freq\u00fc\u00eancia de valores para a chave exclusiva {0}"
    },
    {
      "TabularRedundantNumRedundantRows",
      "N\u00fam. Linhas Redundantes"
    },
    {
      "CreatePrimaryKey",
      "Chave prim\u00e1ria {0} criada"
    },
    {
      "8i.PROFILES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME",
      "Representa\u00e7\u00e3o de Valor Nulo"
    },
    {
      "ReferencedMaximumCount",
      "Contagem @M\u00e1xima:"
    },
    {
      "ExplorerObjectTreesTitle",
      "\u00c1rvores de Objetos"
    },
    {
      "8i.PROFILE_TABLES.PATTERN_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descoberta Padr\u00e3o"
    },
    {
      "8i.PROFILE_TABLES.UK_CONFIGURATION.UK_MIN_PERCENT:DESCRIPTION",
      "Este \u00e9 o percentual m\u00ednimo de linhas que precisam satisfazer um relacionamento de chave exclusiva."
    },
    {
      "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:PARAMNAME",
      "Contagem M\u00e1xima de Valores Distintos na Descoberta de Dom\u00ednio"
    },
    {
      "GraphicalDomainTag",
      "Dom\u00ednio"
    },
    {
      "8i.PROFILE_TABLES.FD_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Depend\u00eancias Funcionais"
    },
    {
      "TargetTableUsage_DisplayName:NAME",
      "Uso de tabela de destino"
    },
    {
      "8i.PROFILES.FK_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Relacionamentos entre Linhas"
    },
    {
      "AttributesUnderLimit_SetsExist",
      "{0} tem Conjuntos de Atributos definidos.\n\nUm Conjunto de Atributos \u00e9 um subconjunto nomeado de colunas, que pode ser exibido na tab \"Conjuntos de Atributos\" no editor de {0}.\n\nVoc\u00ea pode especificar que {1} de {0} ter\u00e1 um perfil criado. Ou especificar um subconjunto de colunas a terem perfis criados selecionando um Conjunto de Atributos na lista abaixo.\n\nSelecione na lista e pressione OK."
    },
    {
      "ProfileSynchronizeTitle",
      "Recuperar Resultados do Perfil"
    },
    {
      "8i.PROFILES.LOAD_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o a ser carregada dentro da \u00e1rea de prepara\u00e7\u00e3o de perfil."
    },
    {
      "SummaryReferencedMaximumCount",
      "Contagem M\u00e1xima Referenciada"
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "DataRuleUsageWizardSummaryIntro",
      "Quando voc\u00ea clicar em Finalizar, o assistente aplicar\u00e1 a regra de dados com as seguintes defini\u00e7\u00f5es:"
    },
    {
      "CWVerAccCTblTopCol3",
      "Descri\u00e7\u00e3o"
    },
    {
      "NotFoundInAnyProfile",
      "O perfil de {0} n\u00e3o foi determinado. Portanto, n\u00e3o \u00e9 " +
      "poss\u00edvel exibir resultados de perfil neste momento."
    },
    {
      "CWVerAccCTblTopCol2",
      "Tabela"
    },
    {
      "CWVerAccCTblTopCol1",
      "Criar"
    },
    {
      "DataRuleMapTitle4",
      "Reconciliar Objetos"
    },
    {
      "DataRuleMapTitle3",
      "Escolher A\u00e7\u00e3o"
    },
    {
      "8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "DataRuleMapTitle2",
      "Selecionar Objetos"
    },
    {
      "DeriveDataRuleWelcomeIntro",
      "Este assistente vai orient\u00e1-lo durante a deriva\u00e7\u00e3o de uma Regra de Dados."
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea permite a descoberta de dom\u00ednios."
    },
    {
      "TabularRefNo",
      "N\u00e3o"
    },
    {
      "DataRuleMapTitle1",
      "Nome"
    },
    {
      "TabularAggNotNullDiscoveredTip",
      "Descoberto como uma coluna NOT NULL poss\u00edvel, pois \"% Nulls\" \u00e9 inferior \u00e0 propriedade \"Percentual de Descoberta N\u00e3o Nulo\""
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.NUM_ORPHANS:PARAMNAME",
      "N\u00fam. de \u00d3rf\u00e3os"
    },
    {
      "DrillUniqueKey",
      "Chave Exclusiva"
    },
    {
      "GraphicalPatternPattern1Tag",
      "Caracteres Distintos"
    },
    {
      "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME",
      "Ativar Descoberta de Formato Comum"
    },
    {
      "JoinJoinLabel",
      "Joins"
    },
    {
      "GraphicalItemUniqueKeyLabel",
      "Chave Exclusiva:"
    },
    {
      "CREATE_SCHEMA_TABLES",
      "Criando tabelas-alvo e de prepara\u00e7\u00e3o para o esquema {0}"
    },
    {
      "FUNCTIONAL_DEP_RULE",
      "Depend\u00eancia Funcional"
    },
    {
      "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_LOADING:PARAMNAME",
      "Use na Carga"
    },
    {
      "MIN",
      "Definir como M\u00ednimo"
    },
    {
      "TabularAggYes",
      "Sim"
    },
    {
      "CardinalityNotComputed",
      "n\u00e3o calculado"
    },
    {
      "DOMAIN_RANGE_RULE",
      "Faixa de Dom\u00ednios"
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:PARAMNAME",
      "Percentual M\u00e1ximo de Valores Distintos na Descoberta de Dom\u00ednio"
    },
    {
      "SOUNDEX",
      "Correspond\u00eancia com Soundex"
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.IND_ERROR:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "ExplorerProfileToolBarTitle",
      "Barra de Ferramentas Perfil"
    },
    {
      "TabularTab",
      "Tabular"
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MAX_CARDINALITY:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "8i.PROFILES.FK_CONFIGURATION.FK_MIN_PERCENT:PARAMNAME",
      "Percentual M\u00ednimo de Relacionamento"
    },
    {
      "8i.PROFILES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME",
      "Ativar Descoberta de Dom\u00ednio"
    },
    {
      "8i.PROFILES.FK_CONFIGURATION.SOUNDEX_MIN_PERCENT:DESCRIPTION",
      "Este \u00e9 o percentual m\u00ednimo de linhas que precisam satisfazer um relacionamento soundex. Os valores com o mesmo valor soundex ser\u00e3o considerados iguais."
    },
    {
      "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_FK:DESCRIPTION",
      "Esta op\u00e7\u00e3o determina se este atributo ser\u00e1 usado durante a descoberta do relacionamento."
    },
    {
      "ExplorerDataRulePanelTitle",
      "Painel de Regra de Dados"
    },
    {
      "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_CHILDLESS:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_ERROR:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "TabularRedundantForeignKey",
      "Chave Estrangeira:"
    },
    {
      "AttributesLabel",
      "@Atributos:"
    },
    {
      "8i.PROFILES.RDNT_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para determina\u00e7\u00e3o de perfil de coluna redundante."
    },
    {
      "PASS_POSTALMATCHED_AVAIL",
      "Correspond\u00eancia com Postal (se dispon\u00edvel)"
    },
    {
      "sumModeSigma",
      "Seis Sigma"
    },
    {
      "8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:FOLDERNAME",
      "Resolu\u00e7\u00f5es de Regras"
    },
    {
      "AttributeAnalysisTab",
      "Agrega\u00e7\u00e3o"
    },
    {
      "FIX_LOCAL",
      "Corrigir Local"
    },
    {
      "ObjectDataTab",
      "Dados do Objeto"
    },
    {
      "SpecifyDeterminants",
      "Especifique o n\u00famero m\u00e1ximo de atributos determinantes na depend\u00eancia."
    },
    {
      "8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "DOMAIN_FORMAT_EMAIL_RULE",
      "Endere\u00e7o de E-mail"
    },
    {
      "8i.PROFILE_FDS.PROFILE_RESULTS.FD_PERCENTAGE:PARAMNAME",
      "Percentual de Fd"
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:PARAMNAME",
      "Percentual M\u00ednimo de Linhas De Acordo com Valor de Dom\u00ednio"
    },
    {
      "DOMAIN_FORMAT_TELEPHONE_RULE",
      "N\u00famero de Telefone"
    },
    {
      "CWSchemaGenProgress",
      "Gerando Esquema"
    },
    {
      "ProfileUniqueKey_DisplayName:FOLDERNAME",
      "Chaves Exclusivas Descobertas"
    },
    {
      "8i.PROFILE_TABLES.UK_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para descoberta de chave exclusiva."
    },
    {
      "GraphicalPatternTitle",
      "A freq\u00fc\u00eancia de padr\u00f5es para a coluna {0}"
    },
    {
      "DrillDistinctValues",
      "Valores distintos:"
    },
    {
      "PassFailCriteria",
      "@Condi\u00e7\u00e3o de sucesso/falha:"
    },
    {
      "ProfileCreateCorrectionHelpText",
      "Criar Corre\u00e7\u00e3o"
    },
    {
      "TabularNoProfilingDoneForTable",
      "Nenhuma determina\u00e7\u00e3o de perfil foi feita " +
      "para a tabela de perfil {0}. Verifique o Inspetor de Propriedades " +
      "e, em seguida, determine o Perfil."
    },
    {
      "OpenProfileSelectProfileLabel",
      "Selecionar Dados de Perfil na Lista"
    },
    {
      "ProfileSelectionTab",
      "Objetos do Perfil"
    },
    {
      "DataProfileTabTip",
      "<html>Informa\u00e7\u00f5es sobre o Perfil de Dados, mostrando informa\u00e7\u00f5es <br>espec\u00edficas a esse perfil de dados.</html>"
    },
    {
      "8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:DESCRIPTION",
      "Este \u00e9 o n\u00famero m\u00e1ximo de atributos para a chave exclusiva, a chave estrangeira e a determina\u00e7\u00e3o de perfil de depend\u00eancia funcional."
    },
    {
      "TabularFDBiDirectional",
      "bidirecional"
    },
    {
      "SelectObjects",
      "Selecionar Objetos"
    },
    {
      "Parameter",
      "Par\u00e2metro"
    },
    {
      "TabularPatAnalysis",
      "an\u00e1lise de padr\u00e3o"
    },
    {
      "DataTypeAnalysisTab",
      "Tipo de Dados"
    },
    {
      "TabularDataProfileNotes",
      "Aqui podem ser registradas observa\u00e7\u00f5es sobre o perfil de dados {0}."
    },
    {
      "DataRuleModule",
      "Pasta de Regras de Dados"
    },
    {
      "sumRuleMapActionsTitle",
      "Regras de Dados"
    },
    {
      "TabularRefRemoteModule",
      "M\u00f3dulo Remoto"
    },
    {
      "8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME",
      "Ativar Descoberta de Padr\u00e3o"
    },
    {
      "SpecifyThreshold",
      "Especificar o percentual do limite de registros v\u00e1lidos dentro de uma parti\u00e7\u00e3o de depend\u00eancias funcionais. Se o percentual de registros com o valor mais comum dentro da parti\u00e7\u00e3o exceder esse limite, ent\u00e3o somente os registros que n\u00e3o contenham esse valor ser\u00e3o considerados defeituosos. Do contr\u00e1rio, todos os registros na parti\u00e7\u00e3o ser\u00e3o considerados defeituosos."
    },
    {
      "InitComplete",
      "Inicializa\u00e7\u00e3o conclu\u00edda."
    },
    {
      "REMOVE",
      "Remover"
    },
    {
      "DataTypeAnalysisTabTip",
      "<html>Resultados dos Tipos de Dados do Atributo, mostrando os <br>tipos de dados descobertos, as extens\u00f5es de valores de caracteres e <br>a precis\u00e3o e a escala de valores num\u00e9ricos.</html>"
    },
    {
      "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PERCENTAGE:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION.SAMPLE_RATE:DESCRIPTION",
      "Este valor ser\u00e1 o percentual do total de linhas a serem aleatoriamente selecionadas durante a carga."
    },
    {
      "DataRuleUsageWizardSummaryTitle",
      "A Aplica\u00e7\u00e3o da Regra de Dados est\u00e1 completa"
    },
    {
      "ProfileDeriveRuleHelpText",
      "Derivar Regra de Dados"
    },
    {
      "BindingTableSelectObject",
      "<Selecionar Objeto>"
    },
    {
      "8i.PROFILE_TABLES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:PARAMNAME",
      "Ativar Determina\u00e7\u00e3o de Perfil de Regra de Dados para tabela."
    },
    {
      "DeriveDataRuleWelcomeTitle",
      "Bem-vindo ao Assistente de Deriva\u00e7\u00e3o de Regra de Dados"
    },
    {
      "8i.RULE_RESOLUTIONS.RULE_IMPLEMENTATION:DESCRIPTION",
      "Esta \u00e9 a corre\u00e7\u00e3o gerada para esta regra de dados espec\u00edfica."
    },
    {
      "TabularDTMinimumScale",
      "Escala\nM\u00ednima"
    },
    {
      "RuleType",
      "Tipo de Regra"
    },
    {
      "8i.PROFILES.UK_CONFIGURATION.CALCULATE_UK:PARAMNAME",
      "Ativar Descoberta de Chave Exclusiva"
    },
    {
      "PROCESS_RULE_USAGES",
      "Processando a tabela de perfil {0} e gerando metadados de constraint"
    },
    {
      "DataRuleUsageWizardTitle",
      "Assistente de Aplica\u00e7\u00e3o de Regra de Dados"
    },
    {
      "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON_PERCENTAGE:PARAMNAME",
      "Percentual de Ind"
    },
    {
      "ReferencingMinimumCount",
      "@Contagem M\u00ednima:"
    },
    {
      "TabularUKPctUnique",
      "% Exclusivo"
    },
    {
      "ExplorerMiscToolBarTitle",
      "Barra de Ferramentas Diversos"
    },
    {
      "8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:PARAMNAME",
      "Cardinalidade M\u00edn. Local"
    },
    {
      "ProfilingStartedTitle",
      "Determina\u00e7\u00e3o de Perfil Iniciada"
    },
    {
      "TabularUKSixSigma",
      "Seis Sigma"
    },
    {
      "CWSelAccRejCol4",
      "Tipo de Dados Documentado"
    },
    {
      "CWSelAccRejCol3",
      "Novos Tipos de Dados"
    },
    {
      "CWSelAccRejCol2",
      "Coluna"
    },
    {
      "CWSelAccRejCol1",
      "Aceitar Altera\u00e7\u00e3o"
    },
    {
      "DOMAIN_FORMAT_NUMBER_RULE",
      "N\u00famero"
    },
    {
      "IDENTITY_RULE",
      "Chave Exclusiva"
    },
    {
      "DependencyAnalysisTab",
      "Depend\u00eancia Funcional"
    },
    {
      "TabularDTDominantLength",
      "Tamanho\nDominante"
    },
    {
      "8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:FOLDERNAME",
      "Valores de Padr\u00e3o de Caractere"
    },
    {
      "8i.PROFILES.FD_CONFIGURATION.FD_MIN_PERCENT:DESCRIPTION",
      "Este \u00e9 o percentual m\u00ednimo de linhas que precisam satisfazer um relacionamento de depend\u00eancia funcional."
    },
    {
      "TabularNoTypeProfilingDoneForTable",
      "Nenhuma determina\u00e7\u00e3o de perfil {0} foi feita para {1}. " +
      "Verifique as caixas de sele\u00e7\u00e3o no Inspetor de Propriedades."
    },
    {
      "PASS_PARSED",
      "Somente Parse com Sucesso"
    },
    {
      "NULL",
      "Definir como Nulo"
    },
    {
      "DrillDatatypes",
      "Tipos de dados"
    },
    {
      "DPDomainValue_DisplayName:FOLDERNAME",
      "Valores de Dom\u00ednio"
    },
    {
      "AttributeAnalysisTabTip",
      "<html>Resultados da Agrega\u00e7\u00e3o de Atributos, mostrando estat\u00edsticas gerais <br>sobre valores de atributos, como m\u00edn/m\u00e1x/m\u00e9dio, contagem <br>de diferentes valores e contagem de nulos.</html>"
    },
    {
      "8i.PROFILES.FD_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Depend\u00eancias Funcionais"
    },
    {
      "CWSelObjFilter",
      "Filtrar:"
    },
    {
      "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION",
      "O n\u00famero m\u00ednimo de linhas, expresso como um percentual do n\u00famero total de linhas do valor distinto informado, para que esse valor distinto seja considerado compat\u00edvel com o dom\u00ednio. A Conformidade de Valores do Dom\u00ednio de um valor ocorre se o n\u00famero de linhas com esse valor estiver no ou acima do limite estipulado na propriedade Contagem M\u00ednima de Linhas E se o n\u00famero de linhas com esse valor, como um percentual do total de linhas, estiver no ou acima do limite estipulado na propriedade Percentual M\u00ednimo de Linhas."
    },
    {
      "FunctionalDependency_DisplayName:FOLDERNAME",
      "Depend\u00eancias Funcionais"
    },
    {
      "DrillRowRelationship",
      "Relacionamento entre Linhas"
    },
    {
      "8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Agrega\u00e7\u00e3o"
    },
    {
      "TabularRefRelationship",
      "Relacionamento"
    },
    {
      "8i.PROFILE_TABLES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:PARAMNAME",
      "Percentual M\u00ednimo de Redund\u00e2ncia"
    },
    {
      "TabularPatPctCompliant",
      "% Compat\u00edvel"
    },
    {
      "CWSelAccRejTab2",
      "Tipos de Dados"
    },
    {
      "AdditionalDiscoveredDomainValues",
      "@Valores adicionais descobertos:"
    },
    {
      "TabularAggNotNullDocumented",
      "NOT NULL"
    },
    {
      "8i.PROFILES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea permite a descoberta de dom\u00ednios."
    },
    {
      "8i.PROFILE_TABLES.FK_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para descoberta de relacionamento entre linhas."
    },
    {
      "SpecifyReferentialAttributes",
      "Especifique o n\u00famero de atributos no relacionamento entre linhas."
    },
    {
      "CWTitle",
      "Corre\u00e7\u00e3o"
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea permite a descoberta de formato comum para a tabela selecionada."
    },
    {
      "TabularAggNumNulls",
      "N\u00fam. Nulos"
    },
    {
      "TabularAggPctDistinct",
      "% Distinto"
    },
    {
      "MAX",
      "Definir como M\u00e1ximo"
    },
    {
      "CommonFormat",
      "Formato Comum"
    },
    {
      "TabularFDUniDirectional",
      "unidirecional"
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION.COPY_DATA:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea permite a c\u00f3pia de dados da origem para a \u00e1rea de prepara\u00e7\u00e3o de perfil."
    },
    {
      "MultipleResults",
      "O perfil {0} foi determinado nos perfis de dados a seguir. A determina\u00e7\u00e3o de perfil mais recente foi selecionada."
    },
    {
      "8i.PROFILES.UK_CONFIGURATION.UK_MIN_PERCENT:PARAMNAME",
      "Percentual M\u00ednimo de Exclusividade"
    },
    {
      "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON_PERCENTAGE:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "BR_REPORT",
      "Relat\u00f3rio"
    },
    {
      "8i.PROFILES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:DESCRIPTION",
      "Este \u00e9 o percentual m\u00ednimo de linhas que s\u00e3o redundantes com rela\u00e7\u00e3o a um par de chaves estrangeira-exclusiva."
    },
    {
      "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "8i.PROFILES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME",
      "N\u00famero M\u00e1ximo de Padr\u00f5es"
    },
    {
      "ProfileForeignKey_DisplayName:NAME",
      "Chave Estrangeira Descoberta"
    },
    {
      "TabularRefYes",
      "Sim"
    },
    {
      "8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:PARAMNAME",
      "Contagem M\u00e1xima de Atributos"
    },
    {
      "TabularCRuleRuleType",
      "Tipo de Regra"
    },
    {
      "8i.PROFILE_TABLES.FD_CONFIGURATION.FD_MIN_PERCENT:DESCRIPTION",
      "Este \u00e9 o percentual m\u00ednimo de linhas que precisam satisfazer um relacionamento de depend\u00eancia funcional."
    },
    {
      "8i.PROFILES.DATARULE_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Determina\u00e7\u00e3o de Perfis de Regras de Dados"
    },
    {
      "CWSelAccRejLbl",
      "A(s) Coluna(s) exibida(s) difere(m) por tipos de Dados ou por " +
      "tamanho fixo, tamanho vari\u00e1vel, precis\u00e3o ou escala da Nova para qual est\u00e1(\u00e3o) " +
      "Documentada(s). Marque ou Desmarque a(s) Coluna(s) para gerar Novos Tipos de Dados ou tipos de Dados Documentados durante a " +
      "Gera\u00e7\u00e3o do Esquema."
    },
    {
      "TabularPatPctCompliantCommonFormatTip",
      "% Compat\u00edvel com o Formato Comum"
    },
    {
      "8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION",
      "Se o percentual de valores nulos em uma coluna for inferior ao desse percentual de limite, essa coluna ser\u00e1 descoberta como uma poss\u00edvel coluna N\u00e3o Nula."
    },
    {
      "ADD_NORMALIZATION_GROUP",
      "Adicionando grupo de normaliza\u00e7\u00e3o para a tabela {0}"
    },
    {
      "DrillCustomRule",
      "Regra de Dados"
    },
    {
      "TabularPatPctCompliantCharacterTip",
      "% Compat\u00edvel com o Padr\u00e3o de Caractere Dominante"
    },
    {
      "DrillAll",
      "Tudo"
    },
    {
      "8i.PROFILE_TABLES.ATTRIBUTE_CNT_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para a contagem de atributos da descoberta de relacionamento."
    },
    {
      "ProfileProgressColumn",
      "Recuperando resultados de an\u00e1lise da coluna..."
    },
    {
      "PatternAnalysisTabTip",
      "<html>Resultados dos Padr\u00f5es do Atributo, mostrando os padr\u00f5es descobertos, como <br>express\u00f5es regulares, e os formatos comuns descobertos, <br>como datas, n\u00fameros de telefone e endere\u00e7os de e-mail.</html>"
    },
    {
      "8i.PROFILES.PATTERN_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descoberta Padr\u00e3o"
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME",
      "Ativar Descoberta de Dom\u00ednio"
    },
    {
      "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.NULL_VALUE:PARAMNAME",
      "Representa\u00e7\u00e3o de Valor Nulo"
    },
    {
      "JoinItemFKUKLabel",
      "Refer\u00eancia:"
    },
    {
      "GraphicalItemLabel",
      "Coluna:"
    },
    {
      "8i.DOMAIN_VALUES.DOMAIN_COUNT:PARAMNAME",
      "Contagem de Valores de Dom\u00ednio"
    },
    {
      "Binding",
      "Efetuando Bind"
    },
    {
      "8i.PROFILE_TABLES.FD_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para descoberta de depend\u00eancias funcionais."
    },
    {
      "SIMILARITY",
      "Correspond\u00eancia com Similaridade"
    },
    {
      "GATHER_ASSOC_OBJECTS",
      "Reunindo entradas associadas para a origem de perfil {0}"
    },
    {
      "FoundInMultipleProfilesButProfilingNotDone",
      "Observe que {0} foi adicionado aos perfis de dados " +
      "{1}, mas n\u00e3o foi determinado l\u00e1."
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.IND_PERCENTAGE:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "TabularDTDocumentedPrecision",
      "Precis\u00e3o\nDocumentada"
    },
    {
      "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.USE_IN_LOADING:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea inclui esta coluna na determina\u00e7\u00e3o de perfil."
    },
    {
      "8i.PROFILE_ATTRIBUTES.USE_TYPE_IN_DDL:DESCRIPTION",
      "Define se os tipos de dados deste " +
      "atributo ser\u00e3o usados na gera\u00e7\u00e3o de ddl."
    },
    {
      "PatternAnalysisTab",
      "Padr\u00e3o"
    },
    {
      "AllColumns",
      "<todas as colunas>"
    },
    {
      "8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION",
      "Esta opera\u00e7\u00e3o solicita ao perfilador a " +
      "obten\u00e7\u00e3o dos padr\u00f5es top-N para o atributo."
    },
    {
      "8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME",
      "Ativar Descoberta de Tipos de Dados"
    },
    {
      "CWDataCorrActBotCol5",
      "Descri\u00e7\u00e3o"
    },
    {
      "CWDataCorrActBotCol4",
      "Estrat\u00e9gia de Limpeza"
    },
    {
      "CWDataCorrActBotCol3",
      "A\u00e7\u00e3o"
    },
    {
      "CWDataCorrActBotCol2",
      "Tipo de regra"
    },
    {
      "8i.PROFILE_ATTRIBUTES.FK_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Relacionamentos entre Linhas"
    },
    {
      "CWDataCorrActBotCol1",
      "Regra"
    },
    {
      "GraphicalItemRowRelLabel",
      "Refer\u00eancia:"
    },
    {
      "DataRuleMapChooseActionInstruction",
      "As regras a seguir foram aplicadas aos " +
      "objetos selecionados. Escolha a a\u00e7\u00e3o desejada " +
      "para registros que n\u00e3o est\u00e3o de acordo com uma regra:"
    },
    {
      "DataRule",
      "Regra de Dados"
    },
    {
      "ProfileAttribute_DisplayName:NAME",
      "Atributo de Perfil"
    },
    {
      "8i.PROFILES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:DESCRIPTION",
      "Esta opera\u00e7\u00e3o solicita ao perfilador a " +
      "obten\u00e7\u00e3o dos padr\u00f5es top-N para o atributo."
    },
    {
      "IgnoreNullsLabel",
      "@Ignorar Nulos"
    },
    {
      "TabularRedundantLocalAttribute",
      "Atributo Local"
    },
    {
      "8i.TARGET_USAGE.RULE_RESOLUTIONS:DESCRIPTION",
      "Esta op\u00e7\u00e3o cont\u00e9m as regras de dados usadas na " +
      "gera\u00e7\u00e3o de corre\u00e7\u00f5es de transforma\u00e7\u00e3o e mapeamento."
    },
    {
      "ExpressionBuilder",
      "Builder de Express\u00f5es"
    },
    {
      "DELETE_OBJECTS",
      "Deletando objetos de corre\u00e7\u00f5es anteriores para " +
      "essas tabelas."
    },
    {
      "DrillFunctionalDependency",
      "Depend\u00eancia Funcional"
    },
    {
      "8i.PROFILES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:PARAMNAME",
      "Ativar Descoberta de Padr\u00e3o"
    },
    {
      "ProfilePropertiesTab",
      "Propriedades de Perfil"
    },
    {
      "8i.RULE_RESOLUTIONS.RULE_IMPLEMENTATION:PARAMNAME",
      "Corre\u00e7\u00e3o de Regra de Dados"
    },
    {
      "InclusionDependency_DisplayName:NAME",
      "Relacionamento entre Linhas Descobertas"
    },
    {
      "GraphicalRRNonCompliant",
      "N\u00e3o Est\u00e1 de Acordo"
    },
    {
      "CWVerAccCTblBotLbl",
      "Defini\u00e7\u00e3o da tabela corrigida"
    },
    {
      "DefineRule",
      "Definir Regra"
    },
    {
      "ExplorerDrillPanelTitle",
      "Painel de Drill de Dados"
    },
    {
      "TabularCRuleNumDefects",
      "N\u00fam. Defeitos"
    },
    {
      "CWSelObjList6",
      "Views Materializadas"
    },
    {
      "CWSelObjList5",
      "Tabelas Externas"
    },
    {
      "DrillRedundancy",
      "Redund\u00e2ncia"
    },
    {
      "CWSelObjList4",
      "Arquivos"
    },
    {
      "CWSelObjList3",
      "Views"
    },
    {
      "CWSelObjList2",
      "Tabelas"
    },
    {
      "DerivedDataRulesTab",
      "Regras de Dados"
    },
    {
      "RemoveDataRuleConfirm",
      "Deseja realmente Remover Regra de Dados?"
    },
    {
      "CWSelObjList1",
      "Todos os objetos"
    },
    {
      "8i.PROFILES.FK_CONFIGURATION.CALCULATE_SOUNDEX:DESCRIPTION",
      "A defini\u00e7\u00e3o dessa op\u00e7\u00e3o para verdadeiro ativar\u00e1 a descoberta " +
      "de rela\u00e7\u00f5es soundex para as colunas com tipos de dados de string. Observe " +
      "que voc\u00ea deve garantir que esses atributos fa\u00e7am parte da descoberta de rela\u00e7\u00f5es. Voc\u00ea pode " +
      "definir esta op\u00e7\u00e3o clicando no atributo e ativando a caixa de sele\u00e7\u00e3o " +
      "da Configura\u00e7\u00e3o de Descoberta de Rela\u00e7\u00f5es de Linha."
    },
    {
      "ProfileWizardLocationInfo",
      "Selecionar uma localiza\u00e7\u00e3o para as tabelas " +
      "intermedi\u00e1rias de perfis."
    },
    {
      "8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION.FD_UK_FK_LHS_COUNT:DESCRIPTION",
      "Este \u00e9 o n\u00famero m\u00e1ximo de atributos para a " +
      "determina\u00e7\u00e3o de perfil depend\u00eancia funcional e " +
      "de chave exclusiva."
    },
    {
      "TabularAggAnalysis",
      "an\u00e1lise de agrega\u00e7\u00e3o"
    },
    {
      "TabularUKUniqueKey",
      "Chave Exclusiva"
    },
    {
      "8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION",
      "Ao definir este valor como verdadeiro, voc\u00ea permite a descoberta de padr\u00f5es."
    },
    {
      "TabularDTDocumentedDatatype",
      "Tipo de Dados\nDocumentado"
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION.COPY_DATA:PARAMNAME",
      "Copiar Dados para a \u00c1rea de Prepara\u00e7\u00e3o"
    },
    {
      "DataRuleUsage",
      "Uso da Regra de Dados"
    },
    {
      "UniqueKeyAnalysisTab",
      "Chave Exclusiva"
    },
    {
      "InclusionDependency_DisplayName:FOLDERNAME",
      "Relacionamentos entre Linhas Descobertas"
    },
    {
      "8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descoberta Padr\u00e3o"
    },
    {
      "CWDataCorrActErrorMsg",
      "A Estrat\u00e9gia de Limpeza da Regra de Dados {0} n\u00e3o foi selecionada. Selecione uma Estrat\u00e9gia de Limpeza apropriada."
    },
    {
      "8i.PROFILES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME",
      "Percentual de Recomenda\u00e7\u00e3o N\u00e3o Nulo"
    },
    {
      "GraphicalItemDepLabel",
      "Depend\u00eancia:"
    },
    {
      "RuleResolution_DisplayName:NAME",
      "Resolu\u00e7\u00e3o de regra"
    },
    {
      "TabularRedundantRemoteRelation",
      "Rela\u00e7\u00e3o Remota"
    },
    {
      "LaunchDataRuleWizardCheckbox",
      "@Prosseguir com o Assistente de Regra de Dados."
    },
    {
      "DataRuleUsageWizardNamePanelText",
      "@Informe um nome para esta aplica\u00e7\u00e3o da regra de dados:"
    },
    {
      "ProfileAutoDeriveRuleHelpText",
      "Derivar Regra de Dados Automaticamente"
    },
    {
      "8i.PROFILES.DOMAIN_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Dom\u00ednios"
    },
    {
      "SummaryDetails",
      "Detalhes"
    },
    {
      "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_ERROR:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "ProfileNotesTab",
      "Observa\u00e7\u00f5es do Perfil"
    },
    {
      "sumModeTitle",
      "Modo de limite de erros"
    },
    {
      "TypeList",
      "@Tipo:"
    },
    {
      "SelectedDomainValues",
      "@Valores selecionados:"
    },
    {
      "8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:PARAMNAME",
      "Cardinalidade M\u00e1x. Local"
    },
    {
      "PersistingMetadata",
      "Metadados mantidos..."
    },
    {
      "UNKNOWN_RULE",
      "<unknown>"
    },
    {
      "TabularFDOnly100PctDependencies",
      "Somente as depend\u00eancias 100%"
    },
    {
      "DrillRowsForSelectedDistinctValue",
      "Linhas para o valor distinto selecionado:"
    },
    {
      "8i.PROFILE_TABLES.DATARULE_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para determina\u00e7\u00e3o de perfil de regra de dados."
    },
    {
      "8i.TARGET_USAGE.RULE_RESOLUTIONS:FOLDERNAME",
      "Resolu\u00e7\u00f5es de Regras"
    },
    {
      "8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME",
      "Percentual de Recomenda\u00e7\u00e3o N\u00e3o Nulo"
    },
    {
      "CWDataCorrActBotLbl",
      "Escolha a\u00e7\u00f5es de corre\u00e7\u00e3o de dados:"
    },
    {
      "TabularRefCardinalityTip",
      "M\u00edn-m\u00e1x local : M\u00edn-m\u00e1x remoto"
    },
    {
      "TabularRefSixSigma",
      "Seis Sigma"
    },
    {
      "GraphicalRowRelTitle",
      "A freq\u00fc\u00eancia de valores para a refer\u00eancia {0}"
    },
    {
      "ATTR_VALUE_RULE",
      "Personalizado"
    },
    {
      "DOMAIN_FORMAT_DATE_RULE",
      "Data"
    },
    {
      "Object",
      "objeto"
    },
    {
      "ReconcileButton",
      "@Reconciliar"
    },
    {
      "TabularFDDeterminant",
      "Determinante"
    },
    {
      "TabularAggMaximum",
      "M\u00e1ximo"
    },
    {
      "CustomDataRulesTabTip",
      "<html>Informa\u00e7\u00f5es sobre Regras de Dados, mostrando regras de dados <br>definidas no objeto de perfil selecionado.</html>"
    },
    {
      "Expression",
      "@Express\u00e3o:"
    },
    {
      "ProfileAsync",
      "O Job de Perfil foi iniciado; consulte o monitor para obter detalhes."
    },
    {
      "TabularDTMaximumScale",
      "Escala\nM\u00e1xima"
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION",
      "O n\u00famero m\u00e1ximo de valores distintos em uma coluna, expresso como um percentual do n\u00famero total de linhas na tabela, para que essa tabela seja descoberta como possivelmente definida por um dom\u00ednio. A Descoberta de Dom\u00ednios de uma coluna ocorre se o n\u00famero de valores distintos nessa coluna estiver no ou abaixo do limite estipulado na propriedade Contagem M\u00e1xima de Valores Distintos E se o n\u00famero de valores distintos, como um percentual do total de linhas,  estiver no ou abaixo do limite estipulado na propriedade Percentual M\u00e1ximo de Valores Distintos."
    },
    {
      "NoBoundEntities",
      "Dimens\u00f5es e cubos est\u00e3o sendo adicionados ao " +
      "perfil. As entidades relacionais associadas ser\u00e3o adicionadas ao " +
      "perfil, mas o cubo ou a dimens\u00e3o que voc\u00ea est\u00e1 adicionando n\u00e3o " +
      "tem nenhuma entidade associada. Se voc\u00ea optar por continuar, " +
      "nada ser\u00e1 adicionado ao perfil. Deseja " +
      "continuar?"
    },
    {
      "TabularDTPctDominantLength",
      "% Tamanho\nDominante"
    },
    {
      "DataRuleUsageWelcomeStep3",
      "Associe os par\u00e2metros da regra de dados."
    },
    {
      "DataRuleUsageWelcomeStep2",
      "Forne\u00e7a um nome e uma descri\u00e7\u00e3o para esta aplica\u00e7\u00e3o da regra de dados."
    },
    {
      "DependencyAnalysisTabTip",
      "<html>Resultados das Depend\u00eancias Funcionais, comparando atributos dentro de um \u00fanico <br>objeto, para mostrar quando o atributo A determina o atributo B, por exemplo, <br>sempre que os valores em A forem iguais, os valores em B tamb\u00e9m ser\u00e3o iguais.</html>"
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION.SAMPLE_RATE:PARAMNAME",
      "Taxa de Amostra Aleat\u00f3ria"
    },
    {
      "DataRuleUsageWelcomeStep1",
      "Selecione uma regra de dados."
    },
    {
      "DOMAIN_FORMAT_URL_RULE",
      "URL"
    },
    {
      "TabularAggNotNullDiscovered",
      "NOT NULL Recomendado"
    },
    {
      "TabularNoTypeProfilingDoneForTable2",
      "Nenhuma determina\u00e7\u00e3o de perfil {0} foi feita para {1}. " +
      "Verifique \"{2}\" no Inspetor de Propriedades."
    },
    {
      "8i.PROFILES.ATTRIBUTE_CNT_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para a contagem de atributos da descoberta de relacionamento."
    },
    {
      "8i.PROFILE_TABLES.RDNT_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Colunas Redundantes"
    },
    {
      "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:PARAMNAME",
      "Ativar Descoberta de Dom\u00ednio"
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME",
      "Ativar Descoberta de Formato Comum"
    },
    {
      "ProfileUndoDeriveRuleHelpText",
      "Remover Regra de Dados"
    },
    {
      "DataRuleMapWelcome",
      "O assistente vai orient\u00e1-lo durante o processo " +
      "de cria\u00e7\u00e3o de um Auditor de Dados."
    },
    {
      "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION",
      "O n\u00famero m\u00ednimo de linhas do valor distinto informado para que esse valor distinto seja considerado compat\u00edvel com o dom\u00ednio. A Conformidade de Valores do Dom\u00ednio de um valor ocorre se o n\u00famero de linhas com esse valor estiver no ou acima do limite estipulado na propriedade Contagem M\u00ednima de Linhas E se o n\u00famero de linhas com esse valor, como um percentual do total de linhas, estiver no ou acima do limite estipulado na propriedade Percentual M\u00ednimo de Linhas."
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.NUM_CHILDLESS:PARAMNAME",
      "N\u00fam. Sem Filhos"
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:DESCRIPTION",
      "Esta op\u00e7\u00e3o se refere aos " +
      "valores de dom\u00ednio descobertos para este atributo."
    },
    {
      "SummaryReferencingMaximumCount",
      "Contagem M\u00e1xima de Refer\u00eancia"
    },
    {
      "TabularFDOnlyBiDirectionalDependencies",
      "Somente depend\u00eancias bidirecionais"
    },
    {
      "8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:DESCRIPTION",
      "Esta op\u00e7\u00e3o se refere " +
      "aos padr\u00f5es de palavra descobertos para este atributo."
    },
    {
      "8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:DESCRIPTION",
      "Esta op\u00e7\u00e3o se refere aos padr\u00f5es de caractere " +
      "descobertos para este atributo."
    },
    {
      "LogicalROLAPFound",
      "Dimens\u00f5es e cubos est\u00e3o sendo adicionados ao perfil. As " +
      "entidades relacionais associadas ser\u00e3o adicionadas ao perfil. " +
      "Deseja continuar? "
    },
    {
      "TabularFDNumDefects",
      "N\u00fam. Defeitos"
    },
    {
      "DrillErrorCause",
      "Causa do Erro"
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MIN_CARDINALITY:PARAMNAME",
      "Cardinalidade M\u00edn. Local"
    },
    {
      "CREATE_SCHEMA_OBJECTS",
      "Criando tabelas de esquemas para {0} para o data warehouse {1}"
    },
    {
      "TabularSelectProfileTable",
      "Selecione uma tabela de perfil na \u00e1rvore de Objetos de Perfil."
    },
    {
      "TabularUKYes",
      "Sim"
    },
    {
      "8i.PROFILE_TABLES.UK_CONFIGURATION.CALCULATE_UK:DESCRIPTION",
      "Ao definir este valor como verdadeiro, voc\u00ea permite a descoberta de chave exclusiva."
    },
    {
      "ExplorerGenToolBarTitle",
      "Barra de Ferramentas Geral"
    },
    {
      "SpecifyReferencingCardinality",
      "Especifique a cardinalidade de refer\u00eancia do relacionamento entre linhas."
    },
    {
      "TabularRefRemoteAttributes",
      "Atributo(s) Remoto(s)"
    },
    {
      "8i.PROFILE_ATTRIBUTES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME",
      "N\u00famero M\u00e1ximo de Padr\u00f5es"
    },
    {
      "TabularCRuleOrigin",
      "Origem"
    },
    {
      "8i.REDUNDANT_ITEM_SETS.PROFILE_RESULTS.NUM_COMMON:PARAMNAME",
      "N\u00fam. Comum"
    },
    {
      "corWizardWelcomeStep6",
      "Escolha das a\u00e7\u00f5es de corre\u00e7\u00f5es de dados."
    },
    {
      "JoinOrphansLabel",
      "\u00d3rf\u00e3os"
    },
    {
      "corWizardWelcomeStep5",
      "Verifique e aceite as tabelas corrigidas geradas."
    },
    {
      "corWizardWelcomeStep4",
      "P\u00e1gina de Valida\u00e7\u00e3o (N\u00e3o ser\u00e1 exibida, a menos que haja advert\u00eancias ou erros)."
    },
    {
      "8i.PROFILE_TABLES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea permite a determina\u00e7\u00e3o de perfil de regra de dados para a tabela selecionada."
    },
    {
      "corWizardWelcomeStep3",
      "Escolha a(s) Regra(s) de Dados e o(s) Tipo(s) de Dados que " +
      "ser\u00e3o usados em corre\u00e7\u00f5es."
    },
    {
      "AddRule",
      "@Aplicar Regra"
    },
    {
      "corWizardWelcomeStep2",
      "Selecione os Objetos a serem corrigidos."
    },
    {
      "corWizardWelcomeStep1",
      "Selecione ou crie um M\u00f3dulo-Alvo para as tabelas corrigidas."
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.NUM_ORPHANS:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "TabularUKDocumentedAsUniqueKey",
      "Documentado?"
    },
    {
      "ProfileProgressDiscoveries",
      "Criando metadados para descobertas..."
    },
    {
      "8i.PROFILE_TABLES.FD_CONFIGURATION.CALCULATE_FD:DESCRIPTION",
      "Ao definir este valor como verdadeiro, voc\u00ea permite a descoberta de depend\u00eancia funcional."
    },
    {
      "NoBinding",
      "NO BINDING"
    },
    {
      "CWValErrWarPanelLbl",
      "A seguir, mostramos os erros/advert\u00eancias de valida\u00e7\u00e3o para as " +
      "Regras de Dados selecionadas para corre\u00e7\u00f5es."
    },
    {
      "TabularDTDocumentedLength",
      "Tamanho\nDocumentado"
    },
    {
      "TabularRedundantPctRedundant",
      "% Redundante"
    },
    {
      "8i.PROFILES.LOAD_CONFIGURATION.NULL_VALUE:DESCRIPTION",
      "Este valor ser\u00e1 considerado um valor nulo durante a cria\u00e7\u00e3o do perfil. " +
      "Coloque o valor entre aspas simples. Um valor nulo sem aspas (o valor default atual) ser\u00e1 " +
      "considerado um nulo de banco de dados."
    },
    {
      "8i.PROFILES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:PARAMNAME",
      "Ativar Descoberta de Colunas Redundantes"
    },
    {
      "8i.PROFILE_ATTRIBUTES.FD_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Depend\u00eancias Funcionais"
    },
    {
      "sumRelation",
      "Rela\u00e7\u00f5es"
    },
    {
      "GraphicalFDCompliant",
      "De Acordo"
    },
    {
      "ProfileSynchronizeNow",
      "Job de perfil ass\u00edncrono completo. Deseja recuperar os resultados agora?"
    },
    {
      "TabularCardinality",
      "Faixa de Cardinalidade"
    },
    {
      "ToCreateUseWizard",
      "Para criar resultados de perfil para {0}, use o Assistente de Perfil de Dados."
    },
    {
      "TabularRefRelationshipType",
      "Tipo"
    },
    {
      "DOMAIN_PATTERN_LIST_RULE",
      "Lista de Padr\u00f5es de Dom\u00ednio"
    },
    {
      "SpecifyUKAttributes",
      "Especifique o n\u00famero de atributos na chave exclusiva."
    },
    {
      "DrillPatterns",
      "Padr\u00e3o de Caractere"
    },
    {
      "ReportRows",
      "Linhas"
    },
    {
      "DrillCompliant",
      "De Acordo"
    },
    {
      "UK_MATCHMERGE",
      "Intercalar"
    },
    {
      "SpecifyReferencedCardinality",
      "Especifique a cardinalidade referenciada do relacionamento entre linhas."
    },
    {
      "GraphicalDatatypeDominantTag",
      "Tipo de dados dominantes"
    },
    {
      "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME",
      "Contagem M\u00ednima de Linhas de Acordo com Valor de Dom\u00ednio"
    },
    {
      "CreatedUniqueKey",
      "Criada a chave exclusiva {0}"
    },
    {
      "TabularUKNo",
      "N\u00e3o"
    },
    {
      "8i.PROFILE_ATTRIBUTES.FD_CONFIGURATION.USE_IN_DETERMINANT:PARAMNAME",
      "Usar em Determinante para Descoberta"
    },
    {
      "FoundInSingleProfileButProfilingNotDone",
      "Observe que {0} foi adicionado ao perfil de dados " +
      "{1}, mas n\u00e3o foi determinado l\u00e1."
    },
    {
      "TabularDomainSixSigma",
      "Seis Sigma"
    },
    {
      "TabularFDSixSigma",
      "Seis Sigma"
    },
    {
      "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_PERCENTAGE:PARAMNAME",
      "Percentual de Fk"
    },
    {
      "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME",
      "Ativar Descoberta de Tipos de Dados"
    },
    {
      "8i.PROFILE_TABLES.FD_CONFIGURATION.FD_MIN_PERCENT:PARAMNAME",
      "Percentual M\u00ednimo de Depend\u00eancias Funcionais"
    },
    {
      "TabularAggAverage",
      "M\u00e9dia"
    },
    {
      "ProfileDone",
      "Determina\u00e7\u00e3o de Perfil conclu\u00edda!"
    },
    {
      "Type",
      "Tipo"
    },
    {
      "DrillMinimumValue",
      "Valor m\u00ednimo"
    },
    {
      "CWLaunchErrorMsg",
      "As tabelas selecionadas para Perfil n\u00e3o t\u00eam Regras de " +
      "Dados. As Regras de Dados s\u00e3o necess\u00e1rias para tabelas que precisam ser " +
      "corrigidas."
    },
    {
      "PatternValues",
      "Valores"
    },
    {
      "8i.RULE_RESOLUTIONS.RULE_NAME:DESCRIPTION",
      "Este \u00e9 a regra de dados para a qual a corre\u00e7\u00e3o est\u00e1 sendo feita."
    },
    {
      "SelectRuleType",
      "Selecione o tipo de regra."
    },
    {
      "8i.PROFILES.DATARULE_CONFIGURATION.CALCULATE_DATA_RULES:PARAMNAME",
      "Ativar Determina\u00e7\u00e3o de Perfil de Regra de Dados"
    },
    {
      "TabularDTMaximumPrecision",
      "Precis\u00e3o\nM\u00e1xima"
    },
    {
      "DomainAnalysisTabTip",
      "<html>Resultados dos Dom\u00ednios dos Atributos, mostrando, para cada <br>atributo, um dom\u00ednio, que \u00e9 uma lista <br>enumerada de valores legais desse atributo.</html>"
    },
    {
      "DeleteConfirmMultiple",
      "Deseja realmente deletar os objetos de perfil selecionados [{0}]?\n\nIsso n\u00e3o deletar\u00e1 nenhum objeto de origem, simplesmente remover\u00e1 as informa\u00e7\u00f5es sobre determina\u00e7\u00e3o de perfil desse perfil de dados."
    },
    {
      "JoinItemFKLabel",
      "Refer\u00eancia:"
    },
    {
      "CREATE_OBJECT",
      "Criando metadados : {0}"
    },
    {
      "StagingTable",
      "tabela de prepara\u00e7\u00e3o de dados {0}"
    },
    {
      "TooltipProfilingNotSupportedForDatatype",
      "Esta coluna n\u00e3o tem perfil determinado porque a determina\u00e7\u00e3o deste tipo de dados n\u00e3o \u00e9 suportada."
    },
    {
      "CWSelObjLabel",
      "Escolha quais objetos ser\u00e3o corrigidos."
    },
    {
      "ProfileProfileHelpText",
      "Perfil"
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:INSTANCENAME",
      "Valor do Dom\u00ednio"
    },
    {
      "ProfileProgressExecute",
      "Executando An\u00e1lise Perfil"
    },
    {
      "8i.PROFILES.LOAD_CONFIGURATION.SAMPLE_RATE:DESCRIPTION",
      "Este valor ser\u00e1 o percentual do total de linhas a serem aleatoriamente selecionadas durante a carga."
    },
    {
      "8i.PROFILE_TABLES.FK_CONFIGURATION.CALCULATE_FK:PARAMNAME",
      "Ativar Descoberta de Relacionamento"
    },
    {
      "ProfileForeignKey_DisplayName:FOLDERNAME",
      "Chaves Estrangeiras Descobertas"
    },
    {
      "GraphicalTab",
      "Gr\u00e1fico"
    },
    {
      "RuleAction",
      "A\u00e7\u00e3o de Regra (Nome, a\u00e7\u00e3o, limite de erros, limite para seis sigma)"
    },
    {
      "TabularFDType",
      "Tipo"
    },
    {
      "SpecifyIgnoreNulls",
      "Especifique se valores nulos dever\u00e3o ser ignorados."
    },
    {
      "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION",
      "O n\u00famero m\u00e1ximo de valores distintos em uma coluna para que essa coluna seja descoberta como possivelmente definida por um dom\u00ednio. A Descoberta de Dom\u00ednios de uma coluna ocorre se o n\u00famero de valores distintos nessa coluna estiver no ou abaixo do limite estipulado na propriedade Contagem M\u00e1xima de Valores Distintos E se o n\u00famero de valores distintos, como um percentual do total de linhas, estiver no ou abaixo do limite estipulado na propriedade Percentual M\u00e1ximo de Valores Distintos."
    },
    {
      "CreatedForeignKey",
      "Criada a chave estrangeira {0} "
    },
    {
      "DomainRangeMinVal",
      "Informe o valor @m\u00ednimo da faixa de dom\u00ednios:"
    },
    {
      "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION",
      "O n\u00famero m\u00e1ximo de valores distintos em uma coluna para que essa coluna seja descoberta como possivelmente definida por um dom\u00ednio. A Descoberta de Dom\u00ednios de uma coluna ocorre se o n\u00famero de valores distintos nessa coluna estiver no ou abaixo do limite estipulado na propriedade Contagem M\u00e1xima de Valores Distintos E se o n\u00famero de valores distintos, como um percentual do total de linhas, estiver no ou abaixo do limite estipulado na propriedade Percentual M\u00e1ximo de Valores Distintos."
    },
    {
      "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_CHILDLESS:PARAMNAME",
      "N\u00fam. Sem Filhos"
    },
    {
      "Dependent",
      "Dependente"
    },
    {
      "TabularRedundantRemoteAttribute",
      "Atributo Remoto"
    },
    {
      "RowRelationAnalysisTab",
      "Referencial"
    },
    {
      "ProfileObjectTabTip",
      "<html>Informa\u00e7\u00f5es sobre o Objeto de Perfil, mostrando informa\u00e7\u00f5es <br>espec\u00edficas ao Objeto de Perfil selecionado.</html>"
    },
    {
      "CWMapGenProgress",
      "Gerando Mapas"
    },
    {
      "CorrectionFunctionDesc",
      "Implementa a limpeza de {0} para o uso da regra de dados {1} " +
      "no atributo {6} de objeto {5}. A regra de dados \u00e9 " +
      "{2}:{3}, tipo {4}."
    },
    {
      "DataProfileTab",
      "Perfil de Dados"
    },
    {
      "TabularDomainFoundDomain",
      "Dom\u00ednio Encontrado"
    },
    {
      "8i.PROFILE_FDS.PROFILE_RESULTS.FD_PERCENTAGE:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "sumDataRuleAction",
      "A\u00e7\u00e3o:"
    },
    {
      "8i.PROFILE_TABLES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:DESCRIPTION",
      "Este \u00e9 o percentual m\u00ednimo de linhas que s\u00e3o redundantes."
    },
    {
      "8i.PROFILES.DATARULE_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para determina\u00e7\u00e3o de perfil de regra de dados."
    },
    {
      "DeriveDataRuleWizTitle",
      "Derivar Regra de Dados"
    },
    {
      "ReferencingMaximumCount",
      "Contagem M\u00e1@xima:"
    },
    {
      "GraphicalAttributeDistinctTag",
      "Distinto"
    },
    {
      "8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:DESCRIPTION",
      "Esta op\u00e7\u00e3o cont\u00e9m as regras de dados e suas corre\u00e7\u00f5es de esquema " +
      "geradas correspondentes. Se estiver vazio, significa " +
      "que nenhuma restri\u00e7\u00e3o ou tabela extra foi gerada com base em regras de dados. "
    },
    {
      "DataRuleMapWelcomeStep4",
      "Resumo"
    },
    {
      "DataRuleMapWelcomeStep3",
      "Selecione as regras e a\u00e7\u00f5es."
    },
    {
      "ReportTitle",
      "Projeto: {0}"
    },
    {
      "DataRuleMapWelcomeStep2",
      "Selecione os objetos para auditoria."
    },
    {
      "8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea permite a descoberta de formato comum de todas as colunas deste perfil."
    },
    {
      "DataRuleMapWelcomeStep1",
      "Atribua um Nome ao Auditor de Dados."
    },
    {
      "TabularDTAnalysis",
      "an\u00e1lise de tipo de dados"
    },
    {
      "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION",
      "O n\u00famero m\u00ednimo de linhas do valor distinto informado para que esse valor distinto seja considerado compat\u00edvel com o dom\u00ednio. A Conformidade de Valores do Dom\u00ednio de um valor ocorre se o n\u00famero de linhas com esse valor estiver no ou acima do limite estipulado na propriedade Contagem M\u00ednima de Linhas E se o n\u00famero de linhas com esse valor, como um percentual do total de linhas, estiver no ou acima do limite estipulado na propriedade Percentual M\u00ednimo de Linhas."
    },
    {
      "CLEANSE",
      "Limpar"
    },
    {
      "TabularCRulesForProfileTable",
      "Aqui est\u00e3o os {0} {1} para {2}, que tem {3} colunas e {4} linhas."
    },
    {
      "DrillResultsMultipleColumns",
      "Aqui os resultados de drill para {0} colunas {1}."
    },
    {
      "8i.PROFILE_TABLES.PATTERN_CONFIGURATION.MAX_NUM_PATTERNS:PARAMNAME",
      "N\u00famero M\u00e1ximo de Padr\u00f5es"
    },
    {
      "TargetTableUsage_DisplayName:FOLDERNAME",
      "Usos de tabela de destino"
    },
    {
      "8i.PROFILE_TABLES.FK_CONFIGURATION.CALCULATE_FK:DESCRIPTION",
      "Ao definir este valor como verdadeiro, voc\u00ea permite a descoberta de chave estrangeira."
    },
    {
      "ReferencingForeignKeysTab",
      "Chaves Estrangeiras de Refer\u00eancia "
    },
    {
      "TabularAggNo",
      "N\u00e3o"
    },
    {
      "8i.TARGET_TABLE_USAGE.RULE_RESOLUTIONS:INSTANCENAME",
      "Resolu\u00e7\u00f5es de Regras"
    },
    {
      "sumDefectThreshold",
      "Limite de Defeitos:"
    },
    {
      "CreatedOperator",
      "Criado operador {0} para limpeza"
    },
    {
      "DataRuleWelcomeStep2",
      "Define a Regra de Dados."
    },
    {
      "SelectCommonFormat",
      "Selecione o formato a ser usado"
    },
    {
      "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_ORPHANS:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "NumberOfAttributes",
      "N\u00famero de atributos"
    },
    {
      "TabularDetailNoSelection",
      "Este \u00e9 o {0}. Selecione uma tabela de perfil " +
      "na \u00e1rvore de Objetos de Perfil."
    },
    {
      "8i.PROFILES.PATTERN_CONFIGURATION.CALCULATE_PATTERNS:DESCRIPTION",
      "Ao definir este valor como verdadeiro, voc\u00ea permite a descoberta de padr\u00f5es."
    },
    {
      "FIX_REMOTE",
      "Corrigir Remoto"
    },
    {
      "ProfileAttribute_DisplayName:FOLDERNAME",
      "Atributos de Perfil"
    },
    {
      "TabularFDShow",
      "Mostrar:"
    },
    {
      "CWLocationError2",
      "O Nome da Localiza\u00e7\u00e3o ou as Credenciais do M\u00f3dulo de Destino {0} n\u00e3o " +
      "deve(m) corresponder \u00e0 Localiza\u00e7\u00e3o do M\u00f3dulo de Origem {1}. Selecione uma Localiza\u00e7\u00e3o " +
      "para o M\u00f3dulo de Destino que n\u00e3o corresponda ao M\u00f3dulo de Origem."
    },
    {
      "CWLocationError1",
      "O Nome da Localiza\u00e7\u00e3o do M\u00f3dulo de Destino ou suas Credenciais n\u00e3o deve(m) " +
      "corresponder \u00e0 Localiza\u00e7\u00e3o do M\u00f3dulo de Origem. "
    },
    {
      "ExplorerInspectorPanelTitle",
      "Inspetor de Propriedades"
    },
    {
      "ProfileUniqueKey_DisplayName:NAME",
      "Chave Exclusiva Descoberta"
    },
    {
      "DomainRangeMaxVal",
      "Informe o valor @m\u00e1ximo da faixa de dom\u00ednios:"
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea permite a descoberta de tipos de dados para a tabela selecionada."
    },
    {
      "DrillNullValues",
      "Descoberta NOT NULL "
    },
    {
      "ProfileObjectTab",
      "Objeto de Perfil"
    },
    {
      "DrillCorrectable",
      "Corrig\u00edvel"
    },
    {
      "AttrNotNull",
      "Definir o atributo {0} como n\u00e3o nulo"
    },
    {
      "8i.PROFILES.RDNT_CONFIGURATION.REDUNDANT_MIN_PERCENT:PARAMNAME",
      "Percentual M\u00ednimo de Redund\u00e2ncia"
    },
    {
      "8i.PROFILES.RDNT_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Colunas Redundantes"
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:PARAMNAME",
      "Cardinalidade M\u00e1x. Local"
    },
    {
      "DataRuleAction",
      "A\u00e7\u00e3o"
    },
    {
      "CWSelDataRulesLbl",
      "Para cada objeto, escolha as Regras de Dados Aplicados que ser\u00e3o usadas para " +
      "criar Constraints em Tabelas durante a Gera\u00e7\u00e3o do Esquema."
    },
    {
      "8i.DOMAIN_VALUES.DOMAIN_COUNT:DESCRIPTION",
      "Este \u00e9 o n\u00famero de linhas " +
      "que t\u00eam este valor de dom\u00ednio."
    },
    {
      "DomainRangeDataType",
      "Selecione o @tipo de dados da faixa:"
    },
    {
      "TabularFDAllDependencies",
      "Todas as depend\u00eancias"
    },
    {
      "FD_MAPPLET",
      "Definir como Modo"
    },
    {
      "8i.PROFILE_ATTRIBUTES.PATTERN_2_VALUES:FOLDERNAME",
      "Valores de Padr\u00e3o de Palavra"
    },
    {
      "CWVerAccCTblBotCol8",
      "N\u00e3o Nulo"
    },
    {
      "CWVerAccCTblBotCol7",
      "Escala"
    },
    {
      "CWVerAccCTblBotCol6",
      "Precis\u00e3o de Segundos"
    },
    {
      "CWVerAccCTblBotCol5",
      "Precis\u00e3o"
    },
    {
      "CWDataCorrActBotPos",
      "Posi\u00e7\u00e3o"
    },
    {
      "8i.PROFILE_TABLES.FK_CONFIGURATION.FK_MIN_PERCENT:PARAMNAME",
      "Percentual de Relacionamento M\u00ednimo"
    },
    {
      "CWVerAccCTblBotCol4",
      "Tamanho"
    },
    {
      "CWVerAccCTblBotCol3",
      "Tipo de Dados"
    },
    {
      "SelectObjectsToAdd",
      "Selecionar objetos para adicionar ao " +
      "Perfil de Dados {0} "
    },
    {
      "CWVerAccCTblBotCol2",
      "Coluna"
    },
    {
      "DomainRangeSummaryMinVal",
      "Valor M\u00ednimo"
    },
    {
      "ObjectNotesTab",
      "Observa\u00e7\u00f5es do Objeto"
    },
    {
      "DrillResultsSingleColumn",
      "Aqui os resultados de drill para {0} coluna {1}."
    },
    {
      "DataRuleMapSummary",
      "Resumo"
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.IND_ERROR:PARAMNAME",
      "Erro Ind"
    },
    {
      "sumSigmaThreshold",
      "Limite para Sigma:"
    },
    {
      "8i.RULE_RESOLUTIONS.RULE_NAME:PARAMNAME",
      "Regra de Dados"
    },
    {
      "TabularDTMinimumPrecision",
      "Precis\u00e3o\nM\u00ednima"
    },
    {
      "TabularDTPctDominantScale",
      "% Escala\nDominante"
    },
    {
      "GraphicalUKNonCompliant",
      "N\u00e3o Est\u00e1 de Acordo"
    },
    {
      "8i.PROFILES.AGGREGATION_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para agrega\u00e7\u00e3o."
    },
    {
      "TargetUsage_DisplayName:NAME",
      "Uso de destino"
    },
    {
      "SpecifyNumberFormatValues",
      "Informe os formatos de n\u00famero do banco de dados:"
    },
    {
      "NAMEADDRESS_RULE",
      "Nome/endere\u00e7o"
    },
    {
      "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION",
      "O n\u00famero m\u00e1ximo de valores distintos em uma coluna, expresso como um percentual do n\u00famero total de linhas na tabela, para que essa tabela seja descoberta como possivelmente definida por um dom\u00ednio. A Descoberta de Dom\u00ednios de uma coluna ocorre se o n\u00famero de valores distintos nessa coluna estiver no ou abaixo do limite estipulado na propriedade Contagem M\u00e1xima de Valores Distintos E se o n\u00famero de valores distintos, como um percentual do total de linhas,  estiver no ou abaixo do limite estipulado na propriedade Percentual M\u00e1ximo de Valores Distintos."
    },
    {
      "8i.PROFILES.FK_CONFIGURATION.CALCULATE_FK:PARAMNAME",
      "Ativar Descoberta de Relacionamento"
    },
    {
      "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_ERROR:PARAMNAME",
      "Erro Fk"
    },
    {
      "sumModePercentage",
      "Percentual"
    },
    {
      "GraphicalRRCompliant",
      "De Acordo"
    },
    {
      "TabularUKAnalysis",
      "an\u00e1lise de chave exclusiva"
    },
    {
      "SelectDataRule",
      "Selecione uma Regra de Dados"
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.NUM_CHILDLESS:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "TabularProfileTableNotes",
      "Aqui podem ser registradas observa\u00e7\u00f5es sobre a tabela de perfis {0}."
    },
    {
      "DeleteConfirmSingle",
      "Deseja realmente deletar o objeto de perfil {0}?\n\nIsso n\u00e3o deletar\u00e1 o objeto de origem, simplesmente remover\u00e1 as informa\u00e7\u00f5es sobre determina\u00e7\u00e3o de perfil desse perfil de dados."
    },
    {
      "recInstruction",
      "Selecione os objetos a serem reconciliados para " +
      "os objetos do auditor."
    },
    {
      "8i.PROFILE_ATTRIBUTES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION",
      "Se o percentual de valores nulos em uma coluna for inferior ao desse percentual de limite, essa coluna ser\u00e1 descoberta como uma poss\u00edvel coluna N\u00e3o Nula."
    },
    {
      "CWDataCorrActTopCol3",
      "Descri\u00e7\u00e3o"
    },
    {
      "TabularRefDocumented",
      "Documentado?"
    },
    {
      "RemoveRuleButton",
      "@Remover Regra de Dados"
    },
    {
      "CWDataCorrActTopCol2",
      "Tabela"
    },
    {
      "CWDataCorrActTopCol1",
      "Correto"
    },
    {
      "8i.PROFILE_TABLES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como redundante, voc\u00ea permite descoberta de coluna redundante em rela\u00e7\u00e3o a um par de chaves exclusiva-estrangeira."
    },
    {
      "sumRuleName",
      "Nome da regra:"
    },
    {
      "TabularAggNotNullDocumentedTip",
      "Documentado como uma coluna NOT NULL, ou seja, a coluna " +
      "possui uma constraint NOT NULL"
    },
    {
      "DROP_OBJECTS",
      "Processando tabelas da \u00e1rea de prepara\u00e7\u00e3o de perfil existente..."
    },
    {
      "DrillDomains",
      "Dom\u00ednios"
    },
    {
      "ViewProfileResultsDialogTitle",
      "Exibir Resultados da Determina\u00e7\u00e3o de Perfil"
    },
    {
      "8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION.NULL_PERCENT:PARAMNAME",
      "Percentual de Recomenda\u00e7\u00e3o N\u00e3o Nulo"
    },
    {
      "CWVerAccCTblBotTab2",
      "Constraints"
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME",
      "Contagem M\u00ednima de Linhas de Acordo com Valor de Dom\u00ednio"
    },
    {
      "RowRelationAnalysisTabTip",
      "<html>Resultados referenciais, comparando atributos em <br>v\u00e1rios objetos, para descobrir chaves estrangeiras e <br>relacionamentos de linhas entre esses atributos.</html>"
    },
    {
      "CWVerAccCTblBotTab1",
      "Colunas"
    },
    {
      "8i.PROFILE_FDS.PROFILE_RESULTS.FD_ERROR:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:DESCRIPTION",
      "O n\u00famero m\u00ednimo de linhas do valor distinto informado para que esse valor distinto seja considerado compat\u00edvel com o dom\u00ednio. A Conformidade de Valores do Dom\u00ednio de um valor ocorre se o n\u00famero de linhas com esse valor estiver no ou acima do limite estipulado na propriedade Contagem M\u00ednima de Linhas E se o n\u00famero de linhas com esse valor, como um percentual do total de linhas, estiver no ou acima do limite estipulado na propriedade Percentual M\u00ednimo de Linhas."
    },
    {
      "CWSummaryMaps",
      "Mapas"
    },
    {
      "TargetUsage_DisplayName:FOLDERNAME",
      "Usos de destinos"
    },
    {
      "IgnoresNulls",
      "Ignora nulos"
    },
    {
      "TabularRefRemoteRelation",
      "Rela\u00e7\u00e3o Remota"
    },
    {
      "DOMAIN_LIST_RULE",
      "Lista de Dom\u00ednios"
    },
    {
      "CWSelTgtModRepLabel",
      "Remover objetos de corre\u00e7\u00e3o anteriores."
    },
    {
      "8i.PROFILE_FKS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:PARAMNAME",
      "Cardinalidade M\u00edn. Remota"
    },
    {
      "TabularAggMinimum",
      "M\u00ednimo"
    },
    {
      "ReportOverview",
      "Vis\u00e3o Geral"
    },
    {
      "TabularCRulePctCompliant",
      "% Compat\u00edvel"
    },
    {
      "SelectRule",
      "Selecionar Regra"
    },
    {
      "TabularDTDominantDatatype",
      "Tipo de Dados\nDominante"
    },
    {
      "DataRuleUsageWizardSummaryBindings",
      "Associa\u00e7\u00f5es"
    },
    {
      "8i.PROFILES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:DESCRIPTION",
      "Ao definir este valor como verdadeiro, voc\u00ea permite a descoberta de colunas redundantes."
    },
    {
      "PROCESS_SOURCE",
      "Processando origens de regras de dados..."
    },
    {
      "DomainRangeSummaryMaxVal",
      "Valor M\u00e1ximo"
    },
    {
      "JoinChildlessLabel",
      "Sem Filhos"
    },
    {
      "TabularPatDominantCharacterPattern",
      "Padr\u00e3o de Caractere Dominante"
    },
    {
      "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea permite a descoberta de formato comum desta coluna."
    },
    {
      "CWVerAccCTblTopLbl",
      "Verifique e Aceite as tabelas corrigidas que ser\u00e3o geradas:"
    },
    {
      "CWSelDataRulesCol4",
      "Descri\u00e7\u00e3o"
    },
    {
      "CWSelDataRulesCol3",
      "Tipo"
    },
    {
      "GraphicalPatternPattern2Tag",
      "Palavras Distintas"
    },
    {
      "GraphicalItemProperty",
      "Propriedade:"
    },
    {
      "CWSelDataRulesCol2",
      "Regra"
    },
    {
      "DeriveDataRuleWelcomeStep2",
      "Verifique e edite a defini\u00e7\u00e3o de Regra de Dados."
    },
    {
      "CWSelDataRulesCol1",
      "Nome"
    },
    {
      "DeriveDataRuleWelcomeStep1",
      "Atribua um nome \u00e0 Regra de Dados e forne\u00e7a uma descri\u00e7\u00e3o."
    },
    {
      "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MIN_COUNT:PARAMNAME",
      "Contagem M\u00ednima de Linhas de Acordo com Valor de Dom\u00ednio"
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_VALUES:FOLDERNAME",
      "Valores de Dom\u00ednio"
    },
    {
      "CLEAN_PROFILE_RESULTS",
      "Deletando an\u00e1lise de perfil existente para {0}"
    },
    {
      "TabularCRuleAnalysis",
      "regras de dados"
    },
    {
      "CWDataRulesValidation",
      "Valida\u00e7\u00e3o de Regras de Dados"
    },
    {
      "TabularDTDominantPrecision",
      "Precis\u00e3o\nDominante"
    },
    {
      "CWSelTgtModRdErrMsg1",
      "N\u00e3o \u00e9 poss\u00edvel selecionar um M\u00f3dulo-Alvo. Crie ou selecione um M\u00f3dulo-Alvo."
    },
    {
      "TabularUKLocalAttributes",
      "Atributos(s) Local(is)"
    },
    {
      "8i.PROFILE_TABLES.AGGREGATION_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Agrega\u00e7\u00e3o"
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Dom\u00ednios"
    },
    {
      "ValidateProfile",
      "Validando perfil..."
    },
    {
      "DomainValues",
      "Valores"
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.REMOTE_MIN_CARDINALITY:PARAMNAME",
      "Cardinalidade M\u00edn. Remota"
    },
    {
      "8i.PROFILE_TABLES.UK_CONFIGURATION:NAME",
      "Configura\u00e7\u00e3o de Descobertas de Chaves Exclusivas"
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MIN_PERCENT:DESCRIPTION",
      "O n\u00famero m\u00ednimo de linhas, expresso como um percentual do n\u00famero total de linhas do valor distinto informado, para que esse valor distinto seja considerado compat\u00edvel com o dom\u00ednio. A Conformidade de Valores do Dom\u00ednio de um valor ocorre se o n\u00famero de linhas com esse valor estiver no ou acima do limite estipulado na propriedade Contagem M\u00ednima de Linhas E se o n\u00famero de linhas com esse valor, como um percentual do total de linhas, estiver no ou acima do limite estipulado na propriedade Percentual M\u00ednimo de Linhas."
    },
    {
      "AttributesOverLimit_SetsExist",
      "{0} tem mais do que o limite de perfis de {1} colunas.\n\nUm subconjunto default de {2} de {0} pode ter um perfil criado. Ou voc\u00ea pode especificar outro subconjunto de colunas a terem perfis criados selecionando um Conjunto de Atributos na lista abaixo.\n\nUm Conjunto de Atributos \u00e9 um subconjunto nomeado de colunas, que pode ser exibido na tab \"Conjuntos de Atributos\" no editor de {0}.  (Qualquer Conjunto de Atributos com mais do que {1} colunas n\u00e3o seria v\u00e1lido para cria\u00e7\u00e3o de perfis e n\u00e3o seria exibido na lista abaixo.)\n\nSelecione na lista e pressione OK."
    },
    {
      "ReferencedMinimumCount",
      "Contagem @M\u00ednima:"
    },
    {
      "GraphicalItemAttributeLabel",
      "Coluna:"
    },
    {
      "DrillResultsMultipleColumnsRelatedTo",
      "Aqui est\u00e3o os resultados para {0} colunas {1} em rela\u00e7\u00e3o a {2}."
    },
    {
      "CWSelDataRulesTab1",
      "Regras de Dados"
    },
    {
      "RuleName",
      "Nome da Regra"
    },
    {
      "8i.PROFILE_UNIQUEKEYS.PROFILE_RESULTS.UK_PERCENTAGE:PARAMNAME",
      "Percentual de Uk"
    },
    {
      "SummaryReferencedMinimumCount",
      "Contagem M\u00ednima Referenciada"
    },
    {
      "8i.PROFILES.LOAD_CONFIGURATION.CALCULATE_COMMON_FORMATS:PARAMNAME", 
      "Ativar Descoberta de Formato Comum"
    },
    {
      "CorrectionsTab",
      "M\u00f3dulos Corrigidos"
    },
    {
      "TabularPatDominantWordPattern",
      "Padr\u00e3o de Palavra Dominante"
    },
    {
      "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.FK_PERCENTAGE:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "TabularPatColumns",
      "Colunas"
    },
    {
      "ExplorerDetailCanvasTitle",
      "Canvas de Resultado do Perfil"
    },
    {
      "DrillPercentOf",
      "% de"
    },
    {
      "CWDataCorrActTopLbl",
      "Selecione uma tabela corrigida:"
    },
    {
      "LimitColumns",
      "<{0} colunas>"
    },
    {
      "SpecifyCustomRule",
      "Especifique um ou mais atributos e utilize-os para definir uma express\u00e3o booleana."
    },
    {
      "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION.CALCULATE_DOMAINS:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea permite a descoberta de dom\u00ednios."
    },
    {
      "Local",
      "Local"
    },
    {
      "TabularPatSixSigma",
      "Seis Sigma"
    },
    {
      "8i.PROFILE_FDS.PROFILE_RESULTS.FD_ERROR:PARAMNAME",
      "Erro Fd"
    },
    {
      "DeterminantsLabel",
      "@Determinantes:"
    },
    {
      "DROP_OBJECTS_FROM_REPOS",
      "Processando metadados : {0}"
    },
    {
      "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION:NAME",
      "Carregar Configura\u00e7\u00e3o"
    },
    {
      "TabularDomainColumns",
      "Colunas"
    },
    {
      "CWSelTgtModRdAvail",
      "Dispon\u00edvel:"
    },
    {
      "COPY_RULE_USAGES",
      "Copiando usos de regras de dados para a tabela de perfis {0}"
    },
    {
      "8i.TARGET_USAGE.RULE_RESOLUTIONS:INSTANCENAME",
      "Resolu\u00e7\u00f5es de Regras"
    },
    {
      "TabularFDPctCompliant",
      "% Compat\u00edvel"
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:PARAMNAME",
      "Ativar Descoberta de Tipos de Dados"
    },
    {
      "GraphicalFDNonCompliant",
      "N\u00e3o Est\u00e1 de Acordo"
    },
    {
      "BindingTableSelectColumn",
      "< Selecionar Coluna >"
    },
    {
      "8i.PROFILE_TABLES.UK_CONFIGURATION.UK_MIN_PERCENT:PARAMNAME",
      "Percentual M\u00ednimo de Exclusividade"
    },
    {
      "TabularProfileTableData",
      "Aqui est\u00e3o os registros de dados encontrados para {0}, que tem {1} colunas e {2} linhas."},
    {
      "BindRuleUsage",
      "Associar Par\u00e2metros de Regra"
    },
    {
      "TabularAggPctNulls",
      "% Nulos"
    },
    {
      "8i.PROFILE_TABLES.LOAD_CONFIGURATION:NAME",
      "Carregar Configura\u00e7\u00e3o"
    },
    {
      "AvailableObjects",
      "Objetos Dispon\u00edveis"
    },
    {
      "CWSelTgtModRdBtn2",
      "Selecione um m\u00f3dulo existente"
    },
    {
      "8i.PROFILE_INDS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "CWSelTgtModRdBtn1",
      "Cria um novo m\u00f3dulo-alvo"
    },
    {
      "DataRuleMap_no_table",
      "Pelo menos um objeto deve ser selecionado."
    },
    {
      "DoesNotIgnoreNulls",
      "N\u00e3o ignora nulos"
    },
    {
      "8i.PROFILE_ATTRIBUTES.DOMAIN_CONFIGURATION.DOMAIN_MAX_COUNT:DESCRIPTION",
      "O n\u00famero m\u00e1ximo de valores distintos em uma coluna para que essa coluna seja descoberta como possivelmente definida por um dom\u00ednio. A Descoberta de Dom\u00ednios de uma coluna ocorre se o n\u00famero de valores distintos nessa coluna estiver no ou abaixo do limite estipulado na propriedade Contagem M\u00e1xima de Valores Distintos E se o n\u00famero de valores distintos, como um percentual do total de linhas, estiver no ou abaixo do limite estipulado na propriedade Percentual M\u00e1ximo de Valores Distintos."
    },
    {
      "TabularResultsForProfileTable",
      "Aqui est\u00e3o os resultados de {0} para {1}, que tem {2} colunas e {3} linhas."
    },
    {
      "8i.PROFILE_FOREIGNKEYS.PROFILE_RESULTS.NUM_ORPHANS:PARAMNAME",
      "N\u00fam. de \u00d3rf\u00e3os"
    },
    {
      "8i.PROFILES.DOMAIN_CONFIGURATION.DOMAIN_MAX_PERCENT:DESCRIPTION",
      "O n\u00famero m\u00e1ximo de valores distintos em uma coluna, expresso como um percentual do n\u00famero total de linhas na tabela, para que essa tabela seja descoberta como possivelmente definida por um dom\u00ednio. A Descoberta de Dom\u00ednios de uma coluna ocorre se o n\u00famero de valores distintos nessa coluna estiver no ou abaixo do limite estipulado na propriedade Contagem M\u00e1xima de Valores Distintos E se o n\u00famero de valores distintos, como um percentual do total de linhas,  estiver no ou abaixo do limite estipulado na propriedade Percentual M\u00e1ximo de Valores Distintos."
    },
    {
      "8i.PROFILE_FKS.PROFILE_RESULTS.LOCAL_MAX_CARDINALITY:DESCRIPTION",
      "Descri\u00e7\u00e3o n\u00e3o dispon\u00edvel."
    },
    {
      "8i.PROFILE_ATTRIBUTES.PATTERN_1_VALUES:INSTANCENAME",
      "Valor de Padr\u00e3o de Caractere"
    },
    {
      "IGNORE",
      "Ignorar"
    },
    {
      "8i.PROFILES.DOMAIN_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para descoberta de dom\u00ednios."
    },
    {
      "CWSelTgtModReplDesc",
      "Especifique se objetos anteriores criados pelo perfil de dados " +
      "para as tabelas especificadas devem ser substitu\u00eddos. " +
      "Caso contr\u00e1rio, os objetos anteriores ser\u00e3o retidos."
    },
    {
      "CWSelectDRules",
      "Selecionar Regras de Dados e Tipos de Dados"
    },
    {
      "recAuditObject",
      "Auditar Objeto"
    },
    {
      "DOMAIN_FORMAT_SSN_RULE",
      "N\u00famero da Seguridade Social"
    },
    {
      "ProfileWizardSelectObjectsInfo",
      "Selecione quais objetos ter\u00e3o seus perfis determinados."
    },
    {
      "AppliedRulesLabel",
      "Regras Aplicadas:"
    },
    {
      "ConfigMustBeSetBeforeProfiling",
      "A Configura\u00e7\u00e3o Ativa dever\u00e1 ser definida antes da " +
      "Determina\u00e7\u00e3o do Perfil."
    },
    {
      "ExplorerMonitorPanelTitle",
      "Painel do Monitor"
    },
    {
      "CWVerAccCTblBotCol21",
      "Nome"
    },
    {
      "8i.PROFILE_ATTRIBUTES.LOAD_CONFIGURATION.CALCULATE_DATATYPES:DESCRIPTION",
      "Ao definir esta op\u00e7\u00e3o como verdadeira, voc\u00ea " +
      "permite a descoberta dos tipos de dados desta coluna."
    },
    {
      "8i.PROFILES.UK_CONFIGURATION.CALCULATE_UK:DESCRIPTION",
      "Ao definir este valor como verdadeiro, voc\u00ea permite a descoberta de chave exclusiva."
    },
    {
      "TabularUKNumUnique",
      "N\u00fam. Exclusivas"
    },
    {
      "DOMAIN_FORMAT_IP_RULE",
      "Endere\u00e7o IP"
    },
    {
      "NoteToSetPropertiesBeforeProfiling",
      "Alguns objetos de perfil n\u00e3o est\u00e3o determinados. Para " +
      "iniciar a determina\u00e7\u00e3o de perfil, selecione o item de menu Perfil->Perfil.\n\n" +
      "Antes de iniciar a determina\u00e7\u00e3o de perfil, consulte o painel de Inspetor de " +
      "Propriedades e altere algumas das propriedades que controlam o processo de determina\u00e7\u00e3o de perfil."
    },
    {
      "8i.PROFILES.AGGREGATION_CONFIGURATION.NULL_PERCENT:DESCRIPTION",
      "Se o percentual de valores nulos em uma coluna for inferior ao desse percentual de limite, essa coluna ser\u00e1 descoberta como uma poss\u00edvel coluna N\u00e3o Nula."
    },
    {
      "TabularDTDocumentedScale",
      "Escala\nDocumentada"
    },
    {
      "CWDataCorrectionValidation",
      "Valida\u00e7\u00e3o da Corre\u00e7\u00e3o de Regras de Dados"
    },
    {
      "DataRuleUsageWelcomeIntro",
      "Este assistente vai orient\u00e1-lo durante a aplica\u00e7\u00e3o de uma regra de dados."
    },
    {
      "NumberOfDeterminants",
      "N\u00famero de determinantes"
    },
    {
      "TabularRefRemoteKey",
      "Chave Remota"
    },
    {
      "8i.PROFILES.LOAD_CONFIGURATION:NAME",
      "Carregar Configura\u00e7\u00e3o"
    },
    {
      "ProfileProgressFinal",
      "Fase final da prepara\u00e7\u00e3o para resultados do perfil."
    },
    {
      "SpeficyDateFormatValues",
      "Informe os formatos de data do banco de dados:"
    },
    {
      "TabularPatCommonFormat",
      "Formato Comum"
    },
    {
      "TabularAggStdDev",
      "Desvio Padr\u00e3o"
    },
    {
      "TabularRefLocalAttributes",
      "Atributos(s) Local(is)"
    },
    {
      "TabularCRuleRuleName",
      "Nome da Regra"
    },
    {
      "TabularRefAnalysis",
      "an\u00e1lise referencial"
    },
    {
      "8i.PROFILE_TABLES.DOMAIN_CONFIGURATION:DESCRIPTION",
      "Trata-se da configura\u00e7\u00e3o para descoberta de dom\u00ednios."
    },
    {
      "SigmaThreshold",
      "Limite para Sigma"
    },
    {
      "TabularRefRowRelationship",
      "Relacionamento entre Linhas"
    },
    {
      "GraphicalAttributeTitle",
      "A freq\u00fc\u00eancia de valores distintos para a coluna {0}"
    },
    {
      "BindingsLabel",
      "Associa\u00e7\u00f5es:"
    },
    {
      "ChooseAttributeSet",
      "Escolher Conjunto de Atributos"
    },
    {
      "DateValues",
      "Valores"
    },
    {
      "8i.PROFILE_TABLES.RDNT_CONFIGURATION.CALCULATE_REDUNDANT_COLUMNS:PARAMNAME",
      "Ativar Descoberta de Colunas Redundantes"
    },
    {
      "AttributesOverLimit_SetsNonexistent",
      "{0} tem mais do que o limite de perfis de {1} colunas.\n\nUm subconjunto default de {2} de {0} ter\u00e1 o perfil criado. " +
      "Esse subconjunto incluir\u00e1 todas as colunas de chave exclusiva e de chave estrangeira.\n\n"+
      "Voc\u00ea pode especificar outro subconjunto de colunas a terem perfis criados definindo " +
      "um Conjunto de Atributos para {0}.  Um Conjunto de Atributos \u00e9 um subconjunto nomeado de colunas, que pode ser " +
      "definido na tab \"Conjuntos de Atributos\" no editor de {0}. O nome do novo Conjunto de Atributos ser\u00e1 ent\u00e3o " +
      "selecion\u00e1vel na lista abaixo.\n\nPressione OK para continuar com o subconjunto default."
    },
    {
      "TabularDetailWithSelection",
      "Este \u00e9 o {0}.  O Objeto de Perfil selecionado \u00e9 {1}."
    }
  };
}
