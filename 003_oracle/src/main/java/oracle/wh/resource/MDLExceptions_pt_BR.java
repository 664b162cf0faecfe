package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The "_pt_BR" suffix is what lets ResourceBundle.getBundle choose this class for the Portuguese
 * (Brazil) locale when it is asked for the base name without the suffix. Because it extends
 * ListResourceBundle, the only thing this class must supply is getContents. Key lookup, caching
 * and the parent chain all come from the superclass. A key that is absent here is searched for in
 * the parent bundle, if one is set. If no bundle in the chain has it, getObject or getString
 * throws MissingResourceException rather than returning null.
 */
public class MDLExceptions_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
   * first lookup, to fill its internal map. Each inner array must hold exactly a key at index 0
   * and its value at index 1, and neither may be null. Entries are put into a hash map, so their
   * order in the array has no effect on lookup, and if a key were repeated the later value would
   * replace the earlier one.
   */
  public Object[][] getContents()
  {
    // No locale logic is needed here, because choosing this class by its suffix has already fixed
    // the language for every entry it returns.
    return contents;
  }
  
  /**
   * Each row pairs a lookup key with a Portuguese message pattern, and the rows are not sorted by
   * code or by key. When a caller formats a value with MessageFormat, each {n} is replaced by the
   * argument at index n. For example, "MDL1130: Deletado {0} <{1}>" with the arguments "tabela"
   * and "T1" becomes "MDL1130: Deletado tabela <T1>". A placeholder may appear more than once, as
   * {0} does in MDL1204 and MDL1235. Some patterns use indexes out of order or skip values in
   * between, as MDL1252 does with {5} through {8}, so each pattern must be read together with the
   * argument order its caller passes. A few keys end only with the digits, such as
   * "MDLGenericUserNameNotFound1819", whose value still begins "MDL1819:". To find a message by
   * its code, search the values as well as the keys. The literal quotes in MDL1628 are Java
   * escapes (\"), so they stay ordinary double quotes in the text. Adding a row means adding a
   * two-element {key, value} array, separated from its neighbours by a comma.
   */
  static final Object[][] contents =
  {
  /* Metadata Loader Exceptions */

{"WBImportLookupServicelogObjectExistsWithNameSkipInformationalMDL1207",
 "MDL1207: {0} com o nome <{1}> n\u00E3o foi importado porque j\u00E1 existe."},


{"MDLImportcheckImportFileInvalidFileErrorMDL1139",
 "MDL1139: O arquivo de dados n\u00E3o \u00E9 um arquivo MDL XML v\u00E1lido. A declara\u00E7\u00E3o XLM n\u00E3o foi encontrada."},

{"WBIECommoncheckVersionCompatibilityCanNotFindCompatProptyErrorMDL1262",
 "MDL1262: N\u00E3o \u00E9 poss\u00EDvel encontrar o arquivo Compatibility.properties."},

{"MDLExportFunctionImportedPkgMDL1437",
 "MDL1437: N\u00C3O \u00E9 permitida a exporta\u00E7\u00E3o granular de uma transforma\u00E7\u00E3o pertencente a um package importado. Exportando todas as transforma\u00E7\u00F5es pertencentes \u00E0 categoria de transforma\u00E7\u00E3o <{0}> no m\u00F3dulo <{1}>."},
{"WBTranslationDirectLoadTruncateErrorMDL1620",
 "MDL1620: Erro ao truncar a tabela TranslationTemp."},
{"WBIECommonparseOptionListOptionInvalidMDL1116",
 "MDL1116: Op\u00E7\u00E3o n\u00E3o reconhecida {0} encontrada"},
{"WBImportLanguageIDSameMDL1628",
 "MDL1628: A defini\u00E7\u00E3o do ID ISO cont\u00E9m um LanguageID, seguido de uma Localidade (LanguageID_Locale). Por exemplo, o ID ISO \"{0}\" tem um ID de Idioma (\"{1}\") e uma  Localidade (\"{2}\"). Se voc\u00EA definir a op\u00E7\u00E3o ALLOWCHANGEBASELANGUAGE no Arquivo de Controle MDL como \"Y\", apenas a parte de ID de Idioma do seu ID ISO de arquivo de importa\u00E7\u00E3o MDL dever\u00E1 corresponder ao reposit\u00F3rio atual e voc\u00EA poder\u00E1 fazer a importa\u00E7\u00E3o. Com esta defini\u00E7\u00E3o, as Localidades poder\u00E3o diferir."},
{"MDLGenericBaseLanguageDifferentMDL1603",
 "MDL1603: O idioma b\u00E1sico do arquivo MDL \u00E9 <{0}>, com o ID ISO <{1}>, e o idioma b\u00E1sico do reposit\u00F3rio de destino \u00E9 <{2}>, com o ID ISO <{3}>."},
{"WBIECommonopenLogFileFileNotFoundMDL1118",
 "MDL1118: O arquivo de log {0} n\u00E3o foi encontrado ou est\u00E1 aberto por outro usu\u00E1rio"},
{"OutputMDLImportstartElementFCONotUpdatedMDL1328",
 "MDL1328: {0} {1} n\u00E3o importando porque o objeto no arquivo MDL \u00E9 igual ao objeto no espa\u00E7o de trabalho."},

{"WhMetaDataImportWindowFCONotSelectedForGranularImportMDL1016",
 "MDL1016: N\u00E3o \u00E9 poss\u00EDvel importar porque os objetos n\u00E3o foram selecionados do arquivo."},

{"WBIECommoncheckVersionCompatibilityClientNotCompatWithReposErrorMDL1266",
 "MDL1266: A Vers\u00E3o do Cliente {0} n\u00E3o \u00E9 compat\u00EDvel com a Vers\u00E3o do Reposit\u00F3rio {1}. Encerrando o Carregador de Metadados."},

{"WBIECommonsetOptionsUsernameNotSpecifiedMDL1103",
 "MDL1103: USERNAME n\u00E3o especificado"},

{"WBMetaDataExportTransactionOnlyEmptyFoldersSelectedErrorMDL1015",
 "MDL1015: Foram selecionadas apenas pastas vazias para exporta\u00E7\u00E3o. N\u00E3o h\u00E1 o que exportar."},

{"WBExportprocessNoProjectsFoundMDL1124",
 "MDL1124: Nenhum projeto encontrado no espa\u00E7o de trabalho."},

{"MDLGenericRootObjectTypeAlreadyExistsMDL2014",
 "MDL2014: Erro Interno: N\u00E3o \u00E9 poss\u00EDvel criar o tipo de objeto raiz <{0}> com o nome <{1}> porque ele j\u00E1 existe para as estat\u00EDsticas. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},

{"WBImportAutoUpgradeErrorMDL1323",
 "MDL1323: Ocorreu um erro durante o upgrade autom\u00E1tico do arquivo MDL <{0}>."},

{"WBIECommonabortImportCleanupCMPExceptionMDL2001",
 "MDL2001: Erro Interno: Aborto falhou durante abortImport - {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},

{"MDLGenericUserNameNotFound1819",
 "MDL1819: O Nome do Usu\u00E1rio <{0}> n\u00E3o existe no reposit\u00F3rio OWB."},

{"WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1211",
 "MDL1211: Ignorando {0} n\u00E3o encontrado por {1} nome <{2}> no modo REPLACE."},

{"MDLLogicalNameAlreadyExistsWithDiffPhysNameMDL1408",
 "MDL1408: N\u00E3o \u00E9 poss\u00EDvel importar {0} com o nome f\u00EDsico <{1}>, estabelecendo uma correspond\u00EAncia por nome f\u00EDsico, porque j\u00E1 existe um {3} <{4}> com o mesmo nome para neg\u00F3cios <{2}>, mas com outro nome f\u00EDsico."},

{"WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005",
 "MDL1005: Especifique um nome v\u00E1lido de arquivo de dados de importa\u00E7\u00E3o."},

{"MDLGenericCannotExportObjNotFoundMDL1427",
 "MDL1427: N\u00E3o \u00E9 poss\u00EDvel exportar {0} <{1}> selecionado porque ele n\u00E3o existe no espa\u00E7o de trabalho."},

{"WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252",
 "MDL1252: {5} {6} n\u00E3o pode ser importado pois v\u00E1rios objetos n\u00E3o podem ter o mesmo UOID. Encontrado {0} {1} com UOID {2} em {3} {4}. Isto \u00E9 diferente do pai no arquivo MDL ({7} {8}) para {5} {6} que est\u00E1 sendo importado. Procure fazer a correspond\u00EAncia de importa\u00E7\u00E3o MDL por nome."},

{"WBIECommonsetOptionsForSnapshotsWarningMDL1324",
 "MDL1324: O modo {0} foi redefinido como {1} porque a importa\u00E7\u00E3o s\u00F3 pode criar snapshots."},

{"MDLGenericISOIDInvalidMDL1611",
 "MDL1611: O arquivo MDL cont\u00E9m um formato de ID ISO de base inv\u00E1lido <{0}>."},

{"MDLGenericAllowChangeBaseLanguageMDL1630",
 "MDL1630: Se voc\u00EA usar ALLOW_DIFFERENT_BASE_LANGUAGE no script, voc\u00EA poder\u00E1 importar o Arquivo MDL. Em determinadas circunst\u00E2ncias, a importa\u00E7\u00E3o de um arquivo MDL com um idioma b\u00E1sico diferente pode significar danos aos metadados que est\u00E3o sendo importados. A Oracle recomenda mover os metadados entre os reposit\u00F3rios com o mesmo conjunto de caracteres e idioma b\u00E1sico."},

{"WBIECommonrequestMDLSingleUserLockLockNotAvailableForLargeImportMDL1267",
 "MDL1267: A importa\u00E7\u00E3o requer mais do que o n\u00FAmero m\u00E1ximo de bloqueios permitidos <{0}> para importa\u00E7\u00E3o. N\u00E3o \u00E9 poss\u00EDvel alternar a importa\u00E7\u00E3o automaticamente para o modo de um \u00FAnico usu\u00E1rio, pois outros usu\u00E1rios est\u00E3o acessando o espa\u00E7o de trabalho."},

{"WBIECommonwriteAbortOutputsIOExceptionMDL2000",
 "MDL2000: Erro Interno: Erro de entrada/sa\u00EDda durante processamento do aborto - {0}. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},

{"MDLGenericSupportedLanguagesNotFoundMDL2011",
 "MDL2011: Erro Interno: Idiomas Suportados n\u00E3o encontrados no reposit\u00F3rio. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},

{"WBExportMLSBaseLanguageNOTFoundMDL1606",
 "MDL1606: N\u00E3o \u00E9 poss\u00EDvel exportar o idioma b\u00E1sico porque ele n\u00E3o foi encontrado no reposit\u00F3rio"},

{"MDLGenericCannotReadFileMDL1010",
 "MDL1010: Permiss\u00E3o de leitura do arquivo {0} n\u00E3o concedida."},

{"MDLGenericObjectNotFoundForReplaceCannotImportMDL1235",
 "MDL1235: Ignorando {0} n\u00E3o encontrado pelo ID de Objeto Exclusivo (UOID) <{1}> em modo {3}. O {0} n\u00E3o encontrado tem o nome <{2}> . Todos os objetos pertencentes a este {0} tamb\u00E9m ser\u00E3o ignorados."},

{"WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204",
 "MDL1204: Ignorando {0} n\u00E3o encontrado pelo ID de Objeto Exclusivo (UOID) <{1}> no modo REPLACE. {0} n\u00E3o encontrado tem o nome <{2}>."},

{"WBIECommoncheckVersionCompatibilityNotFoundClientVersionErrorMDL1263",
 "MDL1263: Informa\u00E7\u00F5es de Compatibilidade do Cliente n\u00E3o encontradas: ClientVersion"},

{"MDLUpgradeDialogUpgradeFileNameSameAsMDLFileNameMDL1332",
 "MDL1332: O nome do arquivo de upgrade \u00E9 igual ao nome do arquivo de Metadados. Especifique outro nome de arquivo de upgrade."},

{"WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1250",
 "MDL1250: Encontrado erro {0}. N\u00E3o \u00E9 poss\u00EDvel obter {1} bloqueios necess\u00E1rios \u00E0 importa\u00E7\u00E3o. Altern\u00E2ncia autom\u00E1tica de importar para modo de usu\u00E1rio \u00FAnico para permitir o prosseguimento da importa\u00E7\u00E3o. Aumente ENQUEUE_RESOURCES em arquivo de par\u00E2metros do banco de dados para evitar este problema no futuro."},

{"MDLGenericErrorConnection1818",
 "MDL1818: Ocorreu um erro durante a obten\u00E7\u00E3o da conex\u00E3o para o usu\u00E1rio do OWB <{0}>."},

{"WBImportcheckImportLineUnsupportedMDLReleaseMDL1194",
 "MDL1194: O arquivo de dados de importa\u00E7\u00E3o da release {0} do Carregador de Metadados n\u00E3o \u00E9 suportado pela release {1} do Carregador de Metadados. Use o Utilit\u00E1rio de Atualiza\u00E7\u00E3o de MDL do OWB para converter arquivos de dados MDL anteriores para o formato suportado mais recente."},

{"WBMDLActionPlanparseSelectionArgsMultiSelectionNotAllowedMDL1326",
 "MDL1326: N\u00E3o \u00E9 poss\u00EDvel selecionar v\u00E1rios(as) {0} quando se utiliza a op\u00E7\u00E3o de sele\u00E7\u00E3o {1}"},

{"MDLPhysicalNameAlreadyExistsWithDiffUOIDMDL1407",
 "MDL1407: N\u00E3o \u00E9 poss\u00EDvel importar {0} com o nome para neg\u00F3cios <{1}>, estabelecendo uma correspond\u00EAncia por identificador de objeto, porque j\u00E1 existe um {3} <{4}> com o mesmo nome f\u00EDsico <{2}>, mas com outro identificador de objeto."},

{"MDLImportRulesSkippingFCOSecurityNotRequested1821",
 "MDL1821: Ignorando {0} <{1}> para importa\u00E7\u00E3o porque a op\u00E7\u00E3o de informa\u00E7\u00F5es de seguran\u00E7a n\u00E3o foi selecionada."},

{"WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006",
 "MDL1006: Um diret\u00F3rio existente foi especificado como o nome do arquivo de importa\u00E7\u00E3o."},

{"MDLGenericCannotWriteToDirectoryMDL1007",
 "MDL1007: Permiss\u00E3o de grava\u00E7\u00E3o no diret\u00F3rio {0} n\u00E3o concedida."},

{"MDLGenericCannotWriteToFileMDL1008",
 "MDL1008: Permiss\u00E3o de grava\u00E7\u00E3o no arquivo {0} n\u00E3o concedida."},

{"WBMDLTranslateMergeInvalidTargetLanguageErrorMDL1288",
 "MDL1288: O idioma de destino <{0}> no arquivo de tradu\u00E7\u00E3o <{1}> n\u00E3o \u00E9 v\u00E1lido."},
{"WBMDLCommonCreatePrivileges1803",
 "MDL1803: N\u00E3o \u00E9 poss\u00EDvel criar {0} com o nome f\u00EDsico {1} em {2} {3} porque o usu\u00E1rio n\u00E3o tem privil\u00E9gios de seguran\u00E7a"},
{"MDLImportRulesDummyMIVDefAddedMDL1329",
 "MDL1329: Uma Defini\u00E7\u00E3o de CMI fict\u00EDcia com o nome {0} foi criada para permitir a importa\u00E7\u00E3o de m\u00F3dulos CMI para este tipo de CMI."},

{"WBIECommonparseOptionListSeparatorMissingMDL1115",
 "MDL1115 {0} op\u00E7\u00E3o {1} n\u00E3o tem o separador de op\u00E7\u00F5es {2} exigido"},

{"WBImportApplicationgetApplTypeByNameApplicationTypeNotFoundMDL1165",
 "MDL1165: O Tipo da Aplica\u00E7\u00E3o <{0}> especificado para a palavra-chave <{1}> n\u00E3o foi encontrado. Ele deve existir na instala\u00E7\u00E3o de destino para importa\u00E7\u00E3o."},

{"MDLGenericMDLFileIOExceptionMDL1014",
 "MDL1014: Erro durante a leitura do arquivo MDL <{0}>."},

{"WBImportSnapshotAlreadyExists1805",
 "MDL1805: N\u00E3o \u00E9 poss\u00EDvel importar um snapshot {0} porque ele j\u00E1 existe no espa\u00E7o de trabalho."},

{"WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325",
 "MDL1325: Exporta\u00E7\u00E3o/importa\u00E7\u00E3o do Carregador de Metadados para um snapshot n\u00E3o pode ser executada enquanto outro(s) usu\u00E1rio(s) est\u00E1(\u00E3o) acessando o espa\u00E7o de trabalho."},
{"MDLDataFileInvalidMDL3007",
 "MDL3007: O arquivo de dados <{0}> \u00E9 inv\u00E1lido porque n\u00E3o pode obter as informa\u00E7\u00F5es do arquivo."},

{"MDLImportRulesDBUserNotExistError1817",
 "MDL1817: N\u00E3o \u00E9 poss\u00EDvel importar o usu\u00E1rio do OWB <{0}> porque o usu\u00E1rio do banco de dados n\u00E3o existe no banco de dados de destino. Crie o usu\u00E1rio de banco de dados <{0}> antes de tentar import\u00E1-lo como usu\u00E1rio do OWB."},

{"MDLDataFileInvalidMDL3004",
 "MDL3004: O arquivo de dados <{0}> n\u00E3o tem um formato v\u00E1lido."},

{"MDLExportISOIDDoesNotExistMDL1629",
 "MDL1629: N\u00E3o \u00E9 poss\u00EDvel exportar objetos traduz\u00EDveis com o ID ISO de idioma <{0}> porque o ID ISO n\u00E3o \u00E9 suportado no reposit\u00F3rio"},

{"MDLGenericLogFileNotFoundMDL1011",
 "MDL1011: O arquivo de log {0} n\u00E3o foi encontrado."},

{"MDLImportRulesSkippingUnsupportedObjMDL1335",
 "MDL1335: Ignorando {0} {1} porque ele n\u00E3o \u00E9 mais suportado."},
{"WBImportApplicationimportOracleInstalledModuleModuleNotFoundMDL1171",
 "MDL1171: Ignorando {0} com {1} nome <{2}> n\u00E3o encontrado durante execu\u00E7\u00E3o no modo {3}. Todos os objetos pertencentes a {0} tamb\u00E9m ser\u00E3o ignorados."},
{"WBImportApplicationgetIntegratorByNameIntegratorNotSpecifiedMDL1163",
 "MDL1163: O integrador <{0}> especificado para <{1}> n\u00E3o foi encontrado. Ele deve existir na instala\u00E7\u00E3o de destino para importa\u00E7\u00E3o."},
{"ImportLoadersInterAssocNotFoundMDL3002","MDL3002: {0} <{1}> n\u00E3o encontrado para {2} <{3}>"},


{"MDLExportAdminCatalogEmptyMDL2015",
 "MDL2015: Erro Interno: O cat\u00E1logo do OWB est\u00E1 vazio. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},

{"WBImportLookupServicelogObjectExistsWithUOIDSkipInformationalMDL1205",
 "MDL1205: {0} com ID de Objeto Exclusivo (UOID) <{1}> j\u00E1 existe; portanto, {0} com o nome <{2}> n\u00E3o foi importado."},

{"WBImportremoveObjInDeleteListObjectDeletedInfoMDL1130",
 "MDL1130: Deletado {0} <{1}>"},

{"WBMDLTranslateMergeErrorParsingTranslationFileMDL1286",
 "MDL1286: Ocorreu um erro durante a valida\u00E7\u00E3o/an\u00E1lise do arquivo de tradu\u00E7\u00E3o <{0}>. Consulte as informa\u00E7\u00F5es abaixo para obter mais detalhes:"},
{"WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004",
 "MDL1004: Um diret\u00F3rio existente foi especificado como o nome do arquivo de log."},

{"MDLGenericLogFileIOExceptionMDL1012",
 "MDL1012: Exce\u00E7\u00E3o de E/S encontrada na tentativa de leitura do arquivo de log {0}.  {1}"},

{"OutputMDLImportcreateAssocAssociationNotImportedMDL1327",
 "MDL1327: Elemento de associa\u00E7\u00E3o {0} n\u00E3o importado para {1} {2}"},

{"WBImportimportProjectSkipProjectWarningMDL1292",
 "MDL1292: Ignorando {0} <{1}> porque n\u00E3o foi solicitado para importa\u00E7\u00E3o."},

{"MDLUpgradeDialogFileNameNotEnteredMDL1330",
 "MDL1330: Especifique um nome de arquivo de upgrade v\u00E1lido."},

{"MDLGenericInvalidRootObjectTypeMDL2013",
 "MDL2013: Erro Interno: Tipo de objeto raiz inv\u00E1lido <{0}> usado para o processamento de estat\u00EDsticas. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},

{"MDLImportRulesFCORenamedPhysNameMDL1333",
 "MDL1333: N\u00E3o \u00E9 poss\u00EDvel fazer o upgrade de {0} com o nome f\u00EDsico <{1}> para <{2}> ao estabelecer uma correspond\u00EAncia por identificador de objeto porque j\u00E1 existe outro {0} com o mesmo nome f\u00EDsico <{1}>, mas com outro identificador de objeto."},

{"MDLImportInvalidBetaReleaseMDL3008",
 "MDL3008: A Release Beta MDL <{0}> n\u00E3o \u00E9 v\u00E1lida para importa\u00E7\u00E3o. Verifique a documenta\u00E7\u00E3o do OWB para fazer o upgrade de metadados para OWB Beta 4."},

{"MDLGenericCannotImportObjNotFoundMDL1280",
 "MDL1280: N\u00E3o \u00E9 poss\u00EDvel importar {0} <{1}> porque ele n\u00E3o existe no arquivo de dados MDL."},

{"MDLGenericRoleNotExistMDL2010",
 "MDL2010: Erro Interno: Atribui\u00E7\u00E3o n\u00E3o existe para o usu\u00E1rio <{0}> com o elementid <{1}> na Designa\u00E7\u00E3o de Atribui\u00E7\u00E3o. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},

{"WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003",
 "MDL1003: Especifique um nome v\u00E1lido de arquivo de log."},

{"MDLUpgradeDialogDirectoryAsFileNameMDL1331",
 "MDL1331: Um diret\u00F3rio existente foi especificado como o nome do arquivo de upgrade."},

{"WBIECommonMLSUserSpecifiedSupportedLanguageMissingInTargetMDL1602",
 "MDL1602: N\u00E3o \u00E9 poss\u00EDvel importar objetos traduz\u00EDveis com o ID ISO de idioma <{0}> especificado no arquivo de controle MDL porque o idioma n\u00E3o \u00E9 suportado no reposit\u00F3rio de destino"},

{"WBMDLTranslateMergeTargetLanguageNotFoundMDL1285",
 "MDL1285: O idioma de destino n\u00E3o foi encontrado no arquivo de tradu\u00E7\u00E3o <{0}>. O idioma de destino dever\u00E1 ser especificado no arquivo de tradu\u00E7\u00E3o."},
{"MDLGenericCannotReadFromDirectoryMDL1009",
 "MDL1009: Permiss\u00E3o de leitura do diret\u00F3rio {0} n\u00E3o concedida."},

{"WBImportApplicationgetSystemTypeByNameApplicationTypeNotSpecifiedMDL1164",
 "MDL1164: O Tipo da Aplica\u00E7\u00E3o deve ser especificado juntamente com o tipo do sistema."},

{"WBImportMLSISOIDContainsNullMDL1624",
 "MDL1624: O ISOID cont\u00E9m um valor NULL"},

{"WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001",
 "MDL1001: Um diret\u00F3rio existente foi especificado como o nome do arquivo de exporta\u00E7\u00E3o."},

{"MDLGenericImportObjectErrorMDL1261",
 "MDL1261: Erro ao importar {0} {1}."},
{"WBIECommonsetOptionsHostNotSpecifiedMDL1105",
 "MDL1105: HOST n\u00E3o especificado"},

{"WBImportDeletedFCOMDL1284",
 "MDL1284: {0} <{1}> deletado especificado no Plano de A\u00E7\u00E3o do arquivo de controle MDL."},

{"MDLImportRulesProcessGrantsWarning1802",
 "MDL1802: Todos os objetos relacionados a seguran\u00E7a (concess\u00F5es) n\u00E3o ser\u00E3o importados porque a op\u00E7\u00E3o de importa\u00E7\u00E3o avan\u00E7ada de MDL para importar informa\u00E7\u00F5es de seguran\u00E7a n\u00E3o foi selecionada."},

{"MDLGenericDataFileMissingTagMDL3006",
 "MDL3006: O arquivo de dados <{0}> \u00E9 inv\u00E1lido porque n\u00E3o cont\u00E9m uma tag {1} {2}."},

{"MDLGenericCannotWriteToFile1820",
 "MDL1820: N\u00E3o \u00E9 poss\u00EDvel gravar no arquivo <{0}>."},

{"WBMDLActionPlansetActionInvalidActionMDL1278",
 "MDL1278: A a\u00E7\u00E3o {0} foi especificada. Deve ser = {1}"},

{"WBIECommoncheckIfModuleSelectionKeywordFoundModuleNotSetMDL1109",
 "MDL1109: {0} deve ser selecionado com a op\u00E7\u00E3o de sele\u00E7\u00E3o {1} para que a op\u00E7\u00E3o de sele\u00E7\u00E3o {2} possa ser usada"},

{"WBIECommoncheckIfModuleSelectionKeywordFoundInvalidOptionUseMDL1110",
 "MDL1110: N\u00E3o \u00E9 poss\u00EDvel usar a op\u00E7\u00E3o de sele\u00E7\u00E3o {0} depois que * \u00E9 utilizado para selecionar todos os(as) {1}"},

{"MDLImportRulesFCORenamedBusinessNameMDL1334",
 "MDL1334: {0} que teve upgrade com o nome para neg\u00F3cios alterado de <{1}> para <{2}> durante uma correspond\u00EAncia por identificador de objeto, pois j\u00E1 existe outro {0} com o mesmo nome para neg\u00F3cios <{1}>, mas com outro identificador de objeto."},

{"WBIECommonsetOptionsServiceNameNotSpecifiedMDL1107",
 "MDL1107: Nome do Servi\u00E7o n\u00E3o especificado"},

{"WBImportcommitImportCommitAtEndInfoMDL1134",
 "MDL1134: COMMIT emitido no final do arquivo de dados de importa\u00E7\u00E3o."},

{"WBImportSkippingFCOSecurityPriv1807",
 "MDL1807: Ignorando {0} <{1}> para atualiza\u00E7\u00F5es porque o usu\u00E1rio n\u00E3o tem privil\u00E9gios de seguran\u00E7a."},

{"MDLDataFileMissingXMLDeclarationMDL3005",
 "MDL3005: O arquivo de dados <{0}> \u00E9 inv\u00E1lido porque n\u00E3o cont\u00E9m uma declara\u00E7\u00E3o XML."},

{"WBIECommonsetOptionsPasswordNotSpecifiedMDL1104",
 "MDL1104: PASSWORD n\u00E3o especificada"},

{"WBExportSnapshotNamesNotExistRepos1811",
 "MDL1811: N\u00E3o \u00E9 poss\u00EDvel exportar snapshots <{0}> porque eles n\u00E3o existem no espa\u00E7o de trabalho."},

{"MDLGenericRootCounterNotInitializedMDL2012",
 "MDL2012: Erro Interno: O contador-raiz para o tipo de objeto <{0}> deve ser inicializado para estat\u00EDsticas. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo."},

{"WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239",
 "MDL1239: Outro usu\u00E1rio est\u00E1 editando {0} {1} que est\u00E1 impedindo o Carregador de Metadados de obter um bloqueio. A importa\u00E7\u00E3o n\u00E3o pode ser executada sem a obten\u00E7\u00E3o do bloqueio."},
{"MDLGenericIOExceptionMDL1297",
 "MDL1297: Erro de E/S - {0}"},
{"WBMDLBasecheckZipEntryCountTooManyErrorMDL1294",
 "MDL1294: Um arquivo {0} n\u00E3o dever\u00E1 conter mais de um arquivo com uma extens\u00E3o <{1}>."},

{"WBIECommonMLSBaseLanguageMismatchMDL1600",
 "MDL1600: N\u00E3o \u00E9 poss\u00EDvel importar porque os idiomas b\u00E1sicos s\u00E3o diferentes. O idioma b\u00E1sico do arquivo MDL \u00E9 <{0}>, com o ID ISO <{1}>, e o idioma b\u00E1sico do reposit\u00F3rio de destino \u00E9 <{2}>, com o ID ISO <{3}>."},

{"ImportLoadersAttributeNotImportedMDL3000",
 "MDL3000: O atributo <{0}> n\u00E3o foi importado para {1} <{2}>"},

{"WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000",
 "MDL1000: Especifique um nome v\u00E1lido de arquivo de exporta\u00E7\u00E3o."},

{"WBImportMappingimportMappingStageMergeIgnoreUOIDWarningMDL1243",
 "MDL1243: Modo de entrada intercalado para {0} n\u00E3o \u00E9 suportado. Ignorando {0} <{1}/{2}>."},

{"WBIECommoncheckIfModuleSelectionKeywordFoundInvalidModuleOptionUseMDL1111",
 "MDL1111: N\u00E3o \u00E9 poss\u00EDvel usar a op\u00E7\u00E3o de sele\u00E7\u00E3o {0} ap\u00F3s v\u00E1rios {1} terem sido especificados por meio de uma \u00FAnica op\u00E7\u00E3o {2}"},

{"WBExportprocessProjectNotFoundMDL1125",
 "MDL1125: O projeto com nome = {0} n\u00E3o foi encontrado"},

{"MDLGenericEmptyContextAndTreeMDL2016",
 "MDL2016: Erro Interno: O contexto e o array em \u00E1rvore est\u00E3o vazios. Entre em contato com o Suporte T\u00E9cnico Oracle informando o rastreamento da pilha e os detalhes para reproduzi-lo. "},

{"WBIECommonreadIntNotAnIntegerMDL1123",
 "MDL1123: N\u00E3o \u00E9 um inteiro. Tente novamente."},

{"WBTranslationDirectLoadpopulateTranslationInfoErrorMDL1622",
 "MDL1622: Erro ao carregar tradu\u00E7\u00F5es da tabela TranslationTemp."},

{"OutputMDLImportsetParentModuleForMappingModuleNotFoundErrorMDL1212",
 "MDL1212: O m\u00F3dulo de data warehouse pai <{0}> n\u00E3o foi encontrado para {1} <{2}>."},

{"MDLLogicalNameAlreadyExistsWithDiffUOIDMDL1406",
 "MDL1406: N\u00E3o \u00E9 poss\u00EDvel importar {0} com o nome f\u00EDsico <{1}>, estabelecendo uma correspond\u00EAncia por identificador de objeto, porque j\u00E1 existe um {3} <{4}> com o mesmo nome para neg\u00F3cios <{2}>, mas com outro identificador de objeto."},

{"WBImportopenFileFileNotFoundMDL1122",
 "MDL1122: O arquivo de dados de importa\u00E7\u00E3o {0} n\u00E3o foi encontrado"},

{"MDLExportNoObjectSecurityPrivileges1816",
 "MDL1816: N\u00E3o \u00E9 poss\u00EDvel exportar {0} <{1}> em decorr\u00EAncia de falta de privil\u00E9gios de seguran\u00E7a."},

{"MDLImportUnknownMDLReleaseMDL3009",
 "MDL3009: A Release MDL <{0}> n\u00E3o \u00E9 v\u00E1lida. Entre em contato com o Suporte Oracle em rela\u00E7\u00E3o a este n\u00FAmero de release MDL."},

{"WBIECommonsetOptionsPortNotSpecifiedMDL1106",
 "MDL1106: PORT NUMBER n\u00E3o especificado"},
{"WBExportMLSISOIDContainsNullMDL1610",
 "MDL1610: O ISOID cont\u00E9m um valor NULL"},

{"WBIECommoncheckVersionCompatibilityNotAccessedRepositoryVersionErrorMDL1265",
 "MDL1265: Informa\u00E7\u00F5es de Compatibilidade n\u00E3o acessadas: RepositoryVersion"},
{"WBExportSnapshotWildCardNotExistRepos1810",
 "MDL1810: N\u00E3o \u00E9 poss\u00EDvel exportar snapshots porque eles n\u00E3o existem no espa\u00E7o de trabalho."},
{"WBImportApplicationgetIntegratorByNameSystemTypeNotSpecifiedMDL1162",
 "MDL1162: Tipo de Sistema n\u00E3o especificado antes do integrador."},

{"WBImportprocessMDLReleaseNotSpecifiedMDL1201",
 "MDL1201: O arquivo de dados de importa\u00E7\u00E3o n\u00E3o \u00E9 v\u00E1lido. A release do Carregador de Metadados deve ser especificado no arquivo de dados de importa\u00E7\u00E3o usando a palavra-chave {0}."},

{"WBIECommonsetOptionsProjectNotSpecifiedMDL1108",
 "MDL1108: PROJECT n\u00E3o especificado para exporta\u00E7\u00E3o"},

{"WBIECommoncheckVersionCompatibilityNotFoundMinReposVersionErrorMDL1264",
 "MDL1264: Informa\u00E7\u00F5es de Compatibilidade n\u00E3o encontradas: MinReposVersion"},

{"GetMDLImportTokensUnrecognizedElementMDL3003",
 "MDL3003: Ignorando nome de elemento n\u00E3o reconhecido <{0}>"},

{"WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291",
 "MDL1291: A importa\u00E7\u00E3o requer mais do que o n\u00FAmero m\u00E1ximo de bloqueios permitidos <{0}> para importa\u00E7\u00E3o. A importa\u00E7\u00E3o foi automaticamente alternada para o modo de \u00FAnico usu\u00E1rio de modo a permitir que a importa\u00E7\u00E3o prossiga."},

{"WBImportUpgradedMDLFileMDL1322",
 "MDL1322: O arquivo MDL <{0}> do MDL release <{1}> teve upgrade para a release mais recente do MDL para que a importa\u00E7\u00E3o fosse feita. O arquivo criado pelo upgrade do MDL \u00E9 <{2}>."},
{"WBExportSnapshotSignaturesNotExportable1814",
 "MDL1814: N\u00E3o \u00E9 poss\u00EDvel exportar o Snapshot <{0}> porque se trata de um snapshot de Assinatura. Apenas snapshots Completos podem ser exportados."},
{"WBIECommonsetErrorsAllowedNotAnIntegerMDL1101",
 "MDL1101: Valor n\u00E3o-inteiro encontrado para o par\u00E2metro {0}. Use um valor inteiro."},
{"WBIECommonsetOptionsUseridNotSpecifiedMDL1102",
 "MDL1102: USERID n\u00E3o especificado"},
{"WBIECommonSnapshotNameMissing1809",
 "MDL1809: Nome do snapshot \u00E9 necess\u00E1rio para exporta\u00E7\u00E3o."},

{"WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002",
 "MDL1002: {0} {1} {2} n\u00E3o existe."},

{"MDLGenericJavaCharSetNotFoundForNLSCharSetMDL1287",
 "MDL1287: Conjunto de caracteres Java n\u00E3o encontrado para o conjunto de caracteres solicitado <{0}>. Utilizando o conjunto de caracteres <{1}> para a codifica\u00E7\u00E3o de arquivo default no ambiente atual."},

{"WBIECommonsetModeInvalidModeMDL1100",
 "MDL1100: Modo {0} especificado. Deve ser = {1} ou {2} ou {3} ou {4}"},

{"WBTranslationDirectLoadInsertErrorMDL1621",
 "MDL1621: Erro ao inserir na tabela TranslationTemp."},


{"ImportLoadersIntraAssocNotFoundMDL3001",
 "MDL3001: {0} <{1}> n\u00E3o encontrado para {2} <{3}>"},

{"WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251",
 "MDL1251: Foi encontrado o erro {0}, por isso n\u00E3o foi poss\u00EDvel obter todos os {1} bloqueios necess\u00E1rios para a importa\u00E7\u00E3o. N\u00E3o \u00E9 poss\u00EDvel alternar para o modo de um \u00FAnico usu\u00E1rio, pois outros usu\u00E1rios est\u00E3o acessando o espa\u00E7o de trabalho. Aumente ENQUEUE_RESOURCES no arquivo de par\u00E2metros do banco de dados para evitar esse problema."},

{"WBTranslationDirectLoadprocessMDLFileLoadErrorMDL1623",
 "MDL1623: Erro na Carga Direta de Tradu\u00E7\u00E3o."},

{"WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223",
 "MDL1223: O Carregador de Metadados n\u00E3o pode ser carregado enquanto outro(s) usu\u00E1rio(s) estiver(em) acessando o espa\u00E7o de trabalho."},

{"WBIECommonMLSBaseLanguageMissingMDL1601",
 "MDL1601: N\u00E3o \u00E9 poss\u00EDvel importar porque o idioma b\u00E1sico do arquivo MDL n\u00E3o foi encontrado"},

{"WBImportcommitImportCommitBeforeLineInfoMDL1136",
 "MDL1136: COMMIT emitido antes de processar a linha {0}"},

{"MDLGenericCannotExtractObjNotFoundMDL1299",
 "MDL1299: N\u00E3o \u00E9 poss\u00EDvel extrair {0} <{1}> selecionado porque ele n\u00E3o existe no arquivo de dados MDL."},

{"WBIECommonopenTraceFileFileNotFoundMDL1119",
 "MDL1119: O arquivo de rastreamento {0} n\u00E3o foi encontrado ou est\u00E1 aberto por outro usu\u00E1rio"}

};

}
