/*
 * Supplies Brazilian Portuguese texts for the mapping layer's errors and labels as a
 * ListResourceBundle, which ResourceBundle.getBundle picks when the requested locale resolves to
 * pt_BR for this bundle family. A single static two-column table pairs each lookup key with its
 * text. getContents hands that table to the base class, which answers getString and getObject from
 * it. Most texts are error messages that begin with an APInnnn code and carry numbered arguments
 * such as {0} for the caller to fill in. A few are short labels for directions, type names and
 * datatype properties, and a key missing here is looked up in the parent bundles of the same
 * family.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep the name of its base bundle plus the _pt_BR suffix, because
 * getBundle builds the class name from the base name and the locale and loads the class by that
 * name. Renaming it, or moving it out of oracle.wh.resource, breaks that lookup, and a pt_BR
 * request then falls back to a more general bundle of the family. Keys are matched exactly and
 * case-sensitively, so they must be spelled the same way as where the messages are requested.
 */
public class MappingExceptions_pt_BR extends ListResourceBundle {

	/**
	 * getBundle's default loading creates the bundle by reflection through this public no-argument
	 * constructor. Removing it, or giving it parameters without keeping a no-argument form, stops
	 * the class from being loaded as a bundle. ResourceBundle caches the instance it creates, so
	 * this normally runs once per class loader rather than once per lookup.
	 */
	public MappingExceptions_pt_BR() {
		// Only runs ListResourceBundle's constructor and reads no table here; the base class
		// fetches the rows through getContents when it needs to answer a key.
		super();
	}

	/**
	 * Returns the same static array on every call. The base class walks it row by row, taking
	 * index 0 of each row as the String key and index 1 as the value; for example,
	 * getString("WBMappingParameterImplTypeName") yields "atributo". The order of the rows has no
	 * effect on lookup. A row with a null key or value makes the base class throw
	 * NullPointerException while it builds its table. A key that is absent here and in every
	 * parent bundle ends in MissingResourceException.
	 */
	public Object[][] getContents() {
		// Returns the field directly. The table is fixed when the class is initialised, so nothing
		// is built or formatted per call; arguments such as {0} are still unfilled in what the
		// caller receives.
		return contents;
	}

	/**
	 * Each row is {key, text}, and the caller fills the numbered arguments. If the caller formats
	 * with java.text.MessageFormat, WBMappableImplLevelIncompatableExceptionAPI8004 with arguments
	 * A and B ends in "conectar A a B.", and any literal apostrophe added to a text would need to
	 * be written twice. CubeNotValidForMappingAPI8552 and DimensionNotValidForMappingAPI8551
	 * contain a newline escape, so their argument {1} starts on its own line. Non-ASCII letters
	 * are written as Unicode escape sequences, which keeps the source ASCII whatever encoding the
	 * compiler assumes, and new entries need the same form.
	 */
	static final Object[][]
	//begin contents
    contents =
{
    {"LangValTypeNotSupportedAPI8534"                          , "API8534: Valida\u00e7\u00e3o n\u00e3o \u00e9 suportada para a linguagem {0}, propriedade {1}."},
    {"GenerationLanguageNotSupportedAPI8548"                   , "API8548: A defini\u00e7\u00e3o de propriedade de idioma atual: \"{0}\" n\u00e3o \u00e9 suportada para gera\u00e7\u00e3o de c\u00f3digo. Esse valor pode ser alterado no inspetor de propriedade para o mapa."},
    {"WBMappingParameterGroupImplDirectionUnknown"             , "UNKNOWN"},
    {"CanNotRetrieveParameterGroupForGroupExceptionAPI8518"    , "API8518: Erro Interno: N\u00e3o \u00e9 poss\u00edvel recuperar grupo de atributos para o operador. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"DimensionNotBoundAPI8549"                                , "API8549: N\u00e3o \u00e9 poss\u00edvel reconciliar a dimens\u00e3o n\u00e3o associada {0} para operador de mapeamento. Conclua o bind de dimens\u00e3o antes da reconcilia\u00e7\u00e3o de entrada para operador de mapeamento."},
    {"WBMappingParameterImplTypeName"                          , "atributo"},
    {"WBMappableImplInternalAddChildExceptionAPI8007"          , "API8007: Erro Interno: Tentativa de adicionar um filho mape\u00e1vel com um n\u00edvel incorreto em rela\u00e7\u00e3o ao pai. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"WBMappableImplSameSourceTargetExceptionAPI8001"          , "API8001: A origem e o destino da conex\u00e3o n\u00e3o podem ser iguais."},
    {"UnableToAddMappingParameterGroupExceptionAPI8504"        , "API8504: Erro Interno: N\u00e3o \u00e9 poss\u00edvel adicionar um atributo a um grupo de atributos. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"LangValNoUniqueTypeName"                                 , "API8532: Erro Interno: Valida\u00e7\u00e3o de Idioma n\u00e3o pode criar um nome de tipo exclusivo durante a tentativa de disponibilizar um package de valida\u00e7\u00e3o. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"InvalidLoadOrderAPI8522"                                 , "API8522: Ordem de carga inv\u00e1lida. N\u00e3o \u00e9 poss\u00edvel salvar a ordem de carga.  Voc\u00ea especificou uma ordem de carga que entra em conflito com o design de mapeamento. Altere o design de mapeamento ou altere a ordem de carga."},
    {"DeleteNotAllowedExceptionAPI8519"                        , "API8519: Erro Interno: dele\u00e7\u00e3o n\u00e3o permitida. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"CannotSaveKeyConditionExpressionExceptionAPI8507"        , "API8507: Erro Interno: N\u00e3o \u00e9 poss\u00edvel salvar express\u00e3o de condi\u00e7\u00e3o de chave. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"WBStageComponentHelperImplDirectionUnknown"              , "desconhecido"},
    {"MapNoSignatureAPI8028"                                   , "API8028: N\u00e3o h\u00e1 assinatura dispon\u00edvel para mapeamento {0} porque a linguagem de gera\u00e7\u00e3o \u00e9 indefinida. Defina a propriedade de linguagem de gera\u00e7\u00e3o desse mapeamento ou gere esse mapeamento para definir a propriedade de linguagem de gera\u00e7\u00e3o com um valor default."},
    {"CannotRenameNodeNameExceptionAPI8506"                    , "API8506: Erro Interno: N\u00e3o \u00e9 poss\u00edvel renomear o n\u00f3. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"CanNotNameExceptionAPI8516"                              , "API8516: Erro Interno: N\u00e3o \u00e9 poss\u00edvel renomear. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"MappingNotSetExceptionAPI8521"                           , "API8521: Erro Interno: Mapeamento n\u00e3o definido. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"WBMappingParameterImplDatatypeScale"                     , "escala"},
    {"WBMappingParameterImplDirectionUnknown"                  , "UNKNOWN"},
    {"SubMapRecursiveNotSupportedAPI8560"                      , "API8560: O mapeamento plug\u00e1vel recursivo n\u00e3o \u00e9 suportado. O mapeamento plug\u00e1vel de origem {0} est\u00e1 em conflito com o container de mapeamento plug\u00e1vel pai {1}."},
    {"WBMappingParameterImplDatatypeFractionalSecondsPrecision", "precis\u00e3o de segundos fracionais"},
    {"Dimension2KeyLookupReconcileAWNotSupported"              , "API8556: Dimens\u00f5es AW n\u00e3o suportadas para efetuar bind para um operador de pesquisa de chave."},
    {"WBMappingParameterGroupImplTypeName"                     , "grupo de atributos"},
    {"WBMappingParameterImplSetLengthExceptionAPI8026"         , "API8026: N\u00e3o \u00e9 poss\u00edvel definir o tamanho de {0}; a modifica\u00e7\u00e3o n\u00e3o \u00e9 permitida."},
    {"CubeExpandCubeDoesNotExist"                              , "API8558: N\u00e3o \u00e9 poss\u00edvel expandir o operador de cubo, o cubo associado n\u00e3o existe ou foi deletado."},
    {"CubeNotBoundAPI8550"                                     , "API8550: N\u00e3o \u00e9 poss\u00edvel reconciliar o cubo n\u00e3o associado {0} para operador de mapeamento. Conclua o bind do cubo antes da reconcilia\u00e7\u00e3o de entrada para um operador de mapeamento."},
    {"OperatorMaxNumberExceptionAPI8032"                       , "API8032: N\u00e3o \u00e9 poss\u00edvel criar o operador. O n\u00famero m\u00e1ximo para o operador {0} \u00e9 {1}."},
    {"WBStageComponentHelperImplDirectionOutput"               , "sa\u00edda"},
    {"CanNotDeleteMappingParamaterExceptionAPI8511"            , "API8511: N\u00e3o \u00e9 poss\u00edvel deletar o Atributo de Mapeamento, pois este grupo de atributos n\u00e3o pode ser alterado."},
    {"FolderNotEditableExceptionAPI8501"                       , "API8501: A pasta n\u00e3o \u00e9 edit\u00e1vel."},
    {"WBMappingParameterImplInvalidDatatypeExceptionAPI8015"   , "API8015: {0} {1} n\u00e3o \u00e9 suportado para o tipo de dados {2}."},
    {"WBMappingParameterImplSetPrecisionExceptionAPI8024"      , "API8024: N\u00e3o \u00e9 poss\u00edvel definir a precis\u00e3o de {0}; a modifica\u00e7\u00e3o n\u00e3o \u00e9 permitida."},
    {"FolderNotDeletableExceptionAPI8503"                      , "API8503: A pasta n\u00e3o pode ser deletada."},
    {"Dimension2KeyLookupReconcileMismatch"                    , "API8557: Sincronizar a dimens\u00e3o com pesquisa de chave s\u00f3 \u00e9 suportado para ressincronizar o n\u00edvel associado existente com o alvo. Para escolher outro objeto associado, utilize o editor de detalhes."},
    {"MatchMergeAttrNotAvailAPI8543"                           , "API8543: O atributo {0} n\u00e3o foi encontrado."},
    {"MatchMergeAttrNotAvailAPI8542"                           , "API8542: J\u00e1 existe uma regra de intercala\u00e7\u00e3o para este atributo."},
    {"WBMappingParameterGroupImplDirectionInput"               , "INGRP"},
    {"WBMappableImplLevelIncompatableExceptionAPI8004"         , "API8004: N\u00e3o \u00e9 poss\u00edvel conectar {0} a {1}."},
    {"WBMappableImplLoopCreationExceptionAPI8006"              , "API8006: N\u00e3o \u00e9 poss\u00edvel criar uma conex\u00e3o que cria um loop no mapeamento."},
    {"WBMappableImplLoopCreationExceptionAPI8005"              , "API8005: O operador de origem e o operador de destino da conex\u00e3o n\u00e3o podem ser iguais."},
    {"WBMappingParameterGroupImplDirectionInout"               , "INOUTGRP"},
    {"NotEditableExceptionAPI8510"                             , "API8510: Erro Interno: Edi\u00e7\u00e3o n\u00e3o \u00e9 poss\u00edvel. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"MatchMergeDupMatchNameAPI8546"                           , "API8546: As regras de correspond\u00eancia cont\u00eam um nome duplicado {0}."},
    {"WBMappingParameterImplSetDataTypeExceptionAPI8031"       , "API8031: O tipo de dados {0} n\u00e3o \u00e9 permitido para atributos de operador de tabela."},
    {"WBMappingParameterImplSetDataTypeExceptionAPI8030"       , "API8030: VARCHAR2 \u00e9 o \u00fanico tipo de dados permitido para atributos que t\u00eam um componente de sa\u00edda diferente de \"percorrer\"."},
    {"MatchMergeInAttrNotFoundAPI8545"                         , "API8545: O atributo de intercala\u00e7\u00e3o correspondente a {0} n\u00e3o foi encontrado. N\u00e3o \u00e9 poss\u00edvel adicionar o atributo XREF."},
    {"WBStageComponentImplMaxGroupViolatedExceptionAPI8020"    , "API8020: N\u00e3o \u00e9 poss\u00edvel criar o grupo de atributos. O n\u00famero m\u00e1ximo de grupos de atributos de {0} para {1} \u00e9 {2}."},
    {"FolderNotRenamableExceptionAPI8502"                      , "API8502: A pasta n\u00e3o \u00e9 renome\u00e1vel."},
    {"MatchMergeInAttrNotFoundAPI8544"                         , "API8544: O atributo de grupo de entrada {0} n\u00e3o foi encontrado. N\u00e3o \u00e9 poss\u00edvel adicionar o atributo de {1}."},
    {"WBMappingParameterImplDatatypeNullExceptionAPI8013"      , "API8013: Erro Interno: Tipo de dados n\u00e3o pode ser nulo. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"WBMappingParameterImplDatatypeLength"                    , "tamanho"},
    {"WBStageComponentHelperImplDirectionInput"                , "entrada"},
    {"WBMappingParameterGroupImplGroupUnchangableExceptionAPI8010", "API8010: N\u00e3o \u00e9 poss\u00edvel remover atributos de {0}."},
    {"WBStageComponentHelperImplDirectionInout"                , "entrada/sa\u00edda"},
    {"UnableToAddNewGroupExceptionAPI8515"                     , "API8515: Erro Interno: N\u00e3o \u00e9 poss\u00edvel adicionar novo grupo. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"WBStageComponentImplMinGroupViolatedExceptionAPI8021"    , "API8021: N\u00e3o \u00e9 poss\u00edvel deletar o grupo de atributos. O n\u00famero m\u00ednimo de grupos de atributos de {0} para {1} \u00e9 {2}."},
    {"CanNotDeletedExceptionAPI8509"                           , "API8509: Erro Interno: Dele\u00e7\u00e3o n\u00e3o \u00e9 poss\u00edvel. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"WBMappableImplBoundPropertyNotEmptyExceptionAPI8027"     , "API8027: Nome associado a {0} n\u00e3o pode ser uma string vazia."},
    {"WBMappingParameterImplDirectionOutput"                   , "OUTPUT"},
    {"WBMappingParameterImplDatatypePrecision"                 , "precis\u00e3o"},
    {"WBMappingParameterImplSetDataTypeExceptionAPI8029"       , "API8029: VARCHAR2 \u00e9 o \u00fanico tipo de dados permitido para atributos que t\u00eam uma atribui\u00e7\u00e3o de entrada diferente de \"percorrer\"."},
    {"WBMappingParameterImplUnrecognizedDatatypeExceptionAPI8014", "API8014: Erro Interno: Tipo de dados n\u00e3o reconhecido {0}. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"WBMappingParameterGroupImplMaxGroupViolatedExceptionAPI8012", "API8012: N\u00e3o \u00e9 poss\u00edvel alterar a dire\u00e7\u00e3o do grupo de atributos {0}. O n\u00famero m\u00e1ximo de {1} grupos de atributo para o operador {2} \u00e9 {3}."},
    {"WBMappingParameterImplDirectionInput"                    , "INPUT"},
    {"LangValNoUniquePkgName"                                  , "API8533: Erro Interno: Valida\u00e7\u00e3o de Idioma n\u00e3o pode criar um nome de package exclusivo durante a tentativa de disponibilizar um package de valida\u00e7\u00e3o. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"WBMappingParameterImplSetScaleExceptionAPI8025"           , "API8025: N\u00e3o \u00e9 poss\u00edvel definir a escala de {0}; a modifica\u00e7\u00e3o n\u00e3o \u00e9 permitida."},
    {"WBMappingParameterImplSetDataTypeExceptionAPI8023"        , "API8023: N\u00e3o \u00e9 poss\u00edvel definir o tipo de dados {0}; a modifica\u00e7\u00e3o n\u00e3o \u00e9 permitida."},
    {"WBMappingParameterImplDirectionInout"                     , "INOUT"},
    {"DimensionExpandDimensionDoesNotExist"                     , "API8559: N\u00e3o \u00e9 poss\u00edvel expandir o operador de dimens\u00e3o, a dimens\u00e3o associada n\u00e3o existe ou foi deletada."},
    {"CubeNotValidForMappingAPI8552"                            , "API8552: N\u00e3o \u00e9 poss\u00edvel adicionar o cubo {0} ao mapa, ele n\u00e3o \u00e9 v\u00e1lido:\n{1}"},
    {"WBMappingParameterGroupImplDirectionOutput"               , "OUTGRP"},
    {"WBMappingParameterGroupImplGroupUnchangableExceptionAPI8009", "API8009: N\u00e3o \u00e9 poss\u00edvel adicionar atributos a {0}."},
    {"WBMappableImplDataProviderMismatchExceptionAPI8003"       , "API8003: Grupo de atributos de destino da conex\u00e3o j\u00e1 est\u00e1 conectado a uma origem de dados incompat\u00edvel. Utilize um operador Joiner ou Set para unir os dados de upstream antes de conect\u00e1-lo neste operador. "},
    {"WBMappingParameterGroupImplMinGroupViolatedExceptionAPI8011", "API8011: N\u00e3o \u00e9 poss\u00edvel alterar a dire\u00e7\u00e3o do grupo de atributos {0}. O n\u00famero m\u00ednimo de {1} grupos de atributo para o operador {2} \u00e9 {3}."},
    {"WBMappableImplDirectionMismatchExceptionAPI8002"          , "API8002: A origem da conex\u00e3o n\u00e3o \u00e9 uma sa\u00edda ou o destino n\u00e3o \u00e9 uma entrada."},
    {"DimensionNotValidForMappingAPI8551"                       , "API8551: N\u00e3o \u00e9 poss\u00edvel adicionar a dimens\u00e3o {0} ao mapa, ele n\u00e3o \u00e9 v\u00e1lido:\n{1}"},
    {"MatchMergeNoAttrAvailAPI8541"                             , "API8541: N\u00e3o h\u00e1 atributo dispon\u00edvel para regra de intercala\u00e7\u00e3o."},
    {"DimensionSequenceDoesNotExistAPI8555"                     , "API8555: A seq\u00fc\u00eancia de chaves de dimens\u00e3o associada n\u00e3o existe para a dimens\u00e3o {0}."},
    {"AddNotAllowedExceptionAPI8517"                           , "API8517: Erro Interno: Adi\u00e7\u00e3o n\u00e3o permitida. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"CannotDeleteMappingParameterGroupExceptionAPI8505"      , "API8505: Erro Interno: N\u00e3o \u00e9 poss\u00edvel deletar o grupo de atributos. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"LangValNoUniqueProcName"                                , "API8533: Erro Interno: Valida\u00e7\u00e3o de Idioma n\u00e3o pode criar um nome de procedure exclusivo durante a tentativa de disponibilizar um package de valida\u00e7\u00e3o. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"WBMappableImplDirectionUnchangableExceptionAPI8008"      , "API8008: N\u00e3o \u00e9 poss\u00edvel alterar a dire\u00e7\u00e3o de {0}."},
    {"InvalidLoadOrderNewAPI8523"                             , "API8523: Ordem de carga inv\u00e1lida. Edite a ordem manualmente.  Ou, clique em <Redefinir como Default> para que o Warehouse Builder calcule uma ordem de carga de destino v\u00e1lida."},
    {"MatchMergeDupMergeNameAPI8547"                          , "API8547: As regras de intercala\u00e7\u00e3o cont\u00eam um nome duplicado {0}."},
    {"LangValIllegalContext"                                  , "API8530: Erro Interno: Contexto inv\u00e1lido encontrado para valida\u00e7\u00e3o de idioma. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"CreateNotAllowedExceptionAPI8508"                       , "API8508: Erro Interno: Cria\u00e7\u00e3o n\u00e3o permitida. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"UnableToSetValueExceptionAPI8514"                       , "API8514: Erro interno: N\u00e3o \u00e9 poss\u00edvel definir o valor. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"WBMappingParameterImplAlreadyConnectedExceptionAPI8017", "API8017: N\u00e3o \u00e9 poss\u00edvel estabelecer conex\u00e3o com o atributo de destino; ele j\u00e1 est\u00e1 conectado."},
    {"WBMappingParameterImplAlreadyConnectedExceptionAPI8016", "API8016: N\u00e3o \u00e9 poss\u00edvel criar uma conex\u00e3o duplicada."},
    {"WBStageComponentImplTypeName"                           , "componente"},
    {"DimensionNotLoadAPI8553"                                 , "API8553: Remo\u00e7\u00e3o de dados n\u00e3o suportada para Dimens\u00f5es AW."},
    {"WBMappableImplSetBoundPropertyExceptionAPI8022"          , "API8022: N\u00e3o \u00e9 poss\u00edvel definir o nome associado para {0} porque ele j\u00e1 foi associado."},
    {"UnkownTypeBeingMappingParamaterExceptionAPI8512"         , "API8512: Erro Interno: Tipo desconhecido definido para o atributo. Entre em contato com o Suporte T\u00e9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},
    {"CubeNotLoadAPI8554"                                      , "API8554: Remo\u00e7\u00e3o de dados n\u00e3o suportada para Cubos AW."},
};


}
