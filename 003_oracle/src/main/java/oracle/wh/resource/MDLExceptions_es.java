/*
 * Supplies the Spanish text for the metadata loader's error, warning and information messages as a
 * fixed key-to-message table that Java's ResourceBundle lookup can load. The lookup finds the
 * class by its _es suffix when a Spanish locale is requested for the bundle base name
 * oracle.wh.resource.MDLExceptions. ListResourceBundle then calls getContents, reads the table
 * once and caches it as a map. Callers look up a key and receive one Spanish string whose {n}
 * markers are still unfilled. Those markers are filled in by whatever formats the message, so each
 * caller must pass arguments in the order the markers are numbered.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Locale resolution picks this subclass only because its name is the base name plus _es. Renaming
 * it, or moving it out of its package, stops Spanish lookups from finding it, and those lookups
 * then fall back to a more general bundle. No constructor is declared because ResourceBundle
 * creates the instance through the implicit public no-argument constructor.
 */
public class MDLExceptions_es extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle its key/value pairs. ListResourceBundle walks them once, on first
   * access, to build its lookup map, so later changes to the table are not seen through getString.
   * When that map is built, a null key or value raises NullPointerException. If a key appears
   * twice, the later entry replaces the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the single static table held by the class, not a new array for each call. Every
    // instance of the bundle therefore hands out the same row objects.
    return contents;
  }

  /**
   * Each row is exactly two elements: a String key, then the message value, which
   * ListResourceBundle casts to String when getString is called. Keys end with the message code
   * that the value itself begins with. For example, the row whose key ends in MDL1007 starts its
   * text with "MDL1007:", and keys must stay identical across every language's bundle so lookups
   * match. Markers such as {0} and {1} follow java.text.MessageFormat syntax. Inside a value, a
   * doubled apostrophe formats to one literal apostrophe, so in the MDL1628 text, ''{0}'' with the
   * argument es_ES prints 'es_ES', quotes included, while a single apostrophe would instead quote
   * the marker and leave it unfilled. Values written as several literals joined with + are
   * compile-time constants, so each is stored as one string. Each fragment that ends mid-sentence
   * carries its own trailing space to keep words apart. The comma after the last row is legal in a
   * Java array initializer and adds no element.
   */
  static final Object[][] contents = 
  {
    {
      "WBImportLookupServicelogObjectExistsWithNameSkipInformationalMDL1207",
      "MDL1207: No se ha importado {0} con el nombre <{1}> porque ya existe."
    },
    {
      "MDLImportcheckImportFileInvalidFileErrorMDL1139",
      "MDL1139: El archivo de datos no es un archivo XML de MDL válido.  Falta la declaración de XML."
    },
    {
      "WBIECommoncheckVersionCompatibilityCanNotFindCompatProptyErrorMDL1262",
      "MDL1262: No se ha encontrado el archivo Compatibility.properties."
    },
    {
      "MDLExportFunctionImportedPkgMDL1437",
      "MDL1437: No está permitida la exportación granular de transformaciones que pertenezcan a un paquete importado. Se exportarán todas las transformaciones que pertenezcan a una categoría de transformación <{0}> en el módulo <{1}>."
    },
    {
      "WBTranslationDirectLoadTruncateErrorMDL1620",
      "MDL1620: Error al truncar la tabla TranslationTemp."
    },
    {
      "WBIECommonparseOptionListOptionInvalidMDL1116",
      "MDL1116: Se ha encontrado la opción {0} no reconocida"
    },
    {
      "WBImportLanguageIDSameMDL1628",
      "MDL1628: El valor del identificador ISO contiene un identificador de idioma, seguido de una configuración regional (LanguageID_Locale). " + 
      "Por ejemplo, el identificador ISO ''{0}'' tiene un identificador de idioma (''{1}'') y una configuración regional (''{2}''). " + 
      "Si define la opción ALLOWCHANGEBASELANGUAGE en el archivo de control de MDL en ''Y'', sólo la parte de identificador de idioma del identificador " + 
      "ISO del archivo de importación de MDL tiene que coincidir con el repositorio actual y podrá realizar la importación. Con este valor, las configuraciones " + 
      "regionales pueden ser diferentes."
    },
    {
      "MDLGenericBaseLanguageDifferentMDL1603",
      "MDL1603: El idioma base del archivo de MDL es <{0}> con identificador ISO <{1}> y el idioma base del repositorio de destino es <{2}> con identificador ISO <{3}>."
    },
    {
      "WBIECommonopenLogFileFileNotFoundMDL1118",
      "MDL1118: No se ha encontrado el archivo log {0} u otro usuario lo tiene abierto actualmente"
    },
    {
      "OutputMDLImportstartElementFCONotUpdatedMDL1328",
      "MDL1328: {0} {1} no importado porque el objeto del archivo de MDL es igual que el objeto en el espacio de trabajo."
    },
    {
      "WhMetaDataImportWindowFCONotSelectedForGranularImportMDL1016",
      "MDL1016: No se puede importar porque no se han seleccionado los objetos del archivo"
    },
    {
      "WBIECommoncheckVersionCompatibilityClientNotCompatWithReposErrorMDL1266",
      "MDL1266: La versión del cliente {0} no es compatible con la versión del repositorio {1}. Terminando el Cargador de Metadatos."
    },
    {
      "WBIECommonsetOptionsUsernameNotSpecifiedMDL1103",
      "MDL1103: Nombre de usuario no especificado"
    },
    {
      "WBMetaDataExportTransactionOnlyEmptyFoldersSelectedErrorMDL1015",
      "MDL1015: Sólo se han seleccionado carpetas vacías para la exportación. No hay nada que exportar."
    },
    {
      "WBExportprocessNoProjectsFoundMDL1124",
      "MDL1124: No se ha encontrado ningún proyecto en el espacio de trabajo."
    },
    {
      "MDLGenericRootObjectTypeAlreadyExistsMDL2014",
      "MDL2014: Error Interno: No se puede crear el tipo de objeto raíz <{0}> con el nombre <{1}> porque ya existe para las estadísticas. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."
    },
    {
      "WBImportAutoUpgradeErrorMDL1323",
      "MDL1323: Se ha producido un error durante la actualización automática del archivo de MDL <{0}>."
    },
    {
      "WBIECommonabortImportCleanupCMPExceptionMDL2001",
      "MDL2001: Error Interno: Fallo al abortar durante abortImport: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."
    },
    {
      "MDLGenericUserNameNotFound1819",
      "MDL1819: El nombre de usuario <{0}> no existe en el repositorio de OWB."
    },
    {
      "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1211",
      "MDL1211: Saltando {0} no encontrado por el nombre {1} <{2}> en modo REPLACE."
    },
    {
      "MDLLogicalNameAlreadyExistsWithDiffPhysNameMDL1408",
      "MDL1408: No se puede importar {0} con el nombre físico <{1}> que coincide con nombre físico porque ya existe un {3} <{4}> con el mismo nombre de negocio <{2}>, pero con un nombre físico diferente."
    },
    {
      "WhMetaDataImportWindowgetFileNameFileNameNotEnteredMDL1005",
      "MDL1005: Especifique un nombre de archivo de datos de importación válido."
    },
    {
      "MDLGenericCannotExportObjNotFoundMDL1427",
      "MDL1427: No se puede exportar {0} <{1}> seleccionado porque no existe en el espacio de trabajo."
    },
    {
      "WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252",
      "MDL1252: {5} {6} no se pueden importar porque no puede haber varios objetos con el mismo UOID. " + "Se ha encontrado {0} {1} con UOID {2} en " + "{3} {4}. Éste es diferente del principal en el " + "archivo MDL ({7} {8}) para los {5} {6} que se están importando. " + "Puede realizar la coincidencia de importación de MDL por nombre."
    },
    {
      "WBIECommonsetOptionsForSnapshotsWarningMDL1324",
      "MDL1324: El modo {0} se ha restablecido en {1} porque la importación sólo puede crear instantáneas."
    },
    {
      "MDLGenericISOIDInvalidMDL1611",
      "MDL1611: El archivo de MDL contiene un formato <{0}> de identificador ISO base no válido ."
    },
    {
      "MDLGenericAllowChangeBaseLanguageMDL1630",
      "MDL1630: Si utiliza ALLOW_DIFFERENT_BASE_LANGUAGE en el archivo de comandos, podrá importar el archivo de MDL. En determinadas circunstancias, al importar un archivo de MDL con un idioma base diferente se pueden corromper los metadatos que se están importando. Oracle recomienda transferir los metadatos de un repositorio a otro con el mismo juego de caracteres y el mismo idioma base."
    },
    {
      "WBIECommonrequestMDLSingleUserLockLockNotAvailableForLargeImportMDL1267",
      "MDL1267: La importación necesita más del número máximo de bloqueos permitidos <{0}> para la importación. No se puede cambiar automáticamente al modo de importación de usuario único porque otro(s) usuario(s) han accedido al espacio de trabajo."
    },
    {
      "WBIECommonwriteAbortOutputsIOExceptionMDL2000",
      "MDL2000: Error Interno: Error de E/S durante el procesamiento de aborto: {0}. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."
    },
    {
      "MDLGenericSupportedLanguagesNotFoundMDL2011",
      "MDL2011: Error Interno: No se han encontrado idiomas soportados en el repositorio. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."
    },
    {
      "WBExportMLSBaseLanguageNOTFoundMDL1606",
      "MDL1606: No se puede exportar el idioma base porque no se ha encontrado en el repositorio"
    },
    {
      "MDLGenericCannotReadFileMDL1010",
      "MDL1010: No se ha otorgado permiso de lectura para el archivo {0}."
    },
    {
      "MDLGenericObjectNotFoundForReplaceCannotImportMDL1235",
      "MDL1235: No se ha encontrado el salto de {0} mediante el identificador de objeto único (UOID) <{1}> en modo {3}. " + "{0} que no se ha encontrado tiene el nombre <{2}>. Todos los objetos pertenecientes a {0} también se saltarán."
    },
    {
      "WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204",
      "MDL1204: Saltando {0} no encontrado por el identificador de objeto único (UOID) <{1}> en modo REPLACE. " + "El {0} no encontrado tiene el nombre <{2}>."
    },
    {
      "WBIECommoncheckVersionCompatibilityNotFoundClientVersionErrorMDL1263",
      "MDL1263: No se ha encontrado la información de compatibilidad del cliente: ClientVersion"
    },
    {
      "MDLUpgradeDialogUpgradeFileNameSameAsMDLFileNameMDL1332",
      "MDL1332: El nombre del archivo de actualización es igual que el del archivo de metadatos. Especifique un nombre de archivo de actualización distinto."
    },
    {
      "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1250",
      "MDL1250: Se ha encontrado un error {0}. No se pueden obtener todos los bloqueos {1} necesarios para la importación. Se ha cambiado automáticamente la importación a modo de usuario único para continuar con la importación. Aumente ENQUEUE_RESOURCES en el archivo de parámetros de la base de datos para evitar este problema en el futuro."
    },
    {
      "MDLGenericErrorConnection1818",
      "MDL1818: Se ha producido un error al obtener la conexión para el usuario de OWB <{0}>."
    },
    {
      "WBImportcheckImportLineUnsupportedMDLReleaseMDL1194",
      "MDL1194: El archivo de datos de importación para la versión {0} del Cargador de Metadatos no está soportado en la versión {1} del Cargador de Metadatos. " + "Utilice la utilidad de actualización de MDL de OWB para convertir los archivos de datos de MDL anteriores al último formato soportado."
    },
    {
      "WBMDLActionPlanparseSelectionArgsMultiSelectionNotAllowedMDL1326",
      "MDL1326: No se pueden seleccionar varios {0} si se utiliza la opción de selección {1}"
    },
    {
      "MDLPhysicalNameAlreadyExistsWithDiffUOIDMDL1407",
      "MDL1407: No se puede importar {0} con el nombre de negocio <{1}> que coincide con el identificador de objeto porque ya existe un {3} <{4}> con el mismo nombre físico <{2}> pero con un identificador de objeto diferente."
    },
    {
      "MDLImportRulesSkippingFCOSecurityNotRequested1821",
      "MDL1821: Saltando {0} <{1}> para la importación porque no se ha seleccionado la opción de importación de información de seguridad."
    },
    {
      "WhMetaDataImportWindowgetFileNameDirectoryAsFileNameMDL1006",
      "MDL1006: Se ha especificado el directorio existente como nombre del archivo de importación."
    },
    {
      "MDLGenericCannotWriteToDirectoryMDL1007",
      "MDL1007: No se ha otorgado permiso de escritura para el directorio {0}."
    },
    {
      "MDLGenericCannotWriteToFileMDL1008",
      "MDL1008: No se ha otorgado permiso de escritura para el archivo {0}."
    },
    {
      "WBMDLTranslateMergeInvalidTargetLanguageErrorMDL1288",
      "MDL1288: El idioma de destino <{0}> del archivo de traducción <{1}> no es válido."
    },
    {
      "WBMDLCommonCreatePrivileges1803",
      "MDL1803: No se puede crear {0} con el nombre físico {1} en {2} {3} porque el usuario no tiene privilegios de seguridad"
    },
    {
      "MDLImportRulesDummyMIVDefAddedMDL1329",
      "MDL1329: Se ha creado una definición de CMI ficticia con el nombre {0} para permitir la importación de módulos CMI para este tipo de CMI."
    },
    {
      "WBIECommonparseOptionListSeparatorMissingMDL1115",
      "MDL1115: La opción {1} de {0} no tiene la opción necesaria para el separador de opciones {2}"
    },
    {
      "WBImportApplicationgetApplTypeByNameApplicationTypeNotFoundMDL1165",
      "MDL1165: No se ha encontrado el tipo de aplicación <{0}> especificado para la palabra clave <{1}>. Debe existir en la instalación de destino para la importación."
    },
    {
      "MDLGenericMDLFileIOExceptionMDL1014",
      "MDL1014: Se ha encontrado un error al leer el archivo de MDL <{0}>."
    },
    {
      "WBImportSnapshotAlreadyExists1805",
      "MDL1805: No se puede importar la instantánea {0} porque ya existe en el espacio de trabajo."
    },
    {
      "WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325",
      "MDL1325: No se puede ejecutar la importación/exportación del Cargador de Metadatos para una instantánea mientras otros usuarios acceden al espacio de trabajo."
    },
    {
      "MDLDataFileInvalidMDL3007",
      "MDL3007: El archivo de datos <{0}> no es válido porque no puede obtener la información de archivo."
    },
    {
      "MDLImportRulesDBUserNotExistError1817",
      "MDL1817: No se puede importar el usuario de OWB <{0}> porque el usuario de base de datos correspondiente no existe en la base de datos destino. Cree el usuario de base de datos <{0}> antes de intentar importarlo como usuario de OWB."
    },
    {
      "MDLDataFileInvalidMDL3004",
      "MDL3004: El archivo de datos <{0}> no tiene un formato válido."
    },
    {
      "MDLExportISOIDDoesNotExistMDL1629",
      "MDL1629: No se pueden exportar objetos traducibles con el identificador ISO de idioma <{0}> porque dicho identificador no está soportado en el repositorio"
    },
    {
      "MDLGenericLogFileNotFoundMDL1011",
      "MDL1011: No se ha encontrado el archivo log {0}."
    },
    {
      "MDLImportRulesSkippingUnsupportedObjMDL1335",
      "MDL1335: Saltando {0} {1} porque ya no está soportado."
    },
    {
      "WBImportApplicationimportOracleInstalledModuleModuleNotFoundMDL1171",
      "MDL1171: Saltando {0} con el nombre <{2}> {1} porque no se ha encontrado al ejecutarse en modo {3}. Todos los objetos pertenecientes a este {0} también se saltarán."
    },
    {
      "WBImportApplicationgetIntegratorByNameIntegratorNotSpecifiedMDL1163",
      "MDL1163: No se ha encontrado el integrador <{0}> especificado para <{1}>. Debe existir en la instalación de destino para la importación."
    },
    {
      "ImportLoadersInterAssocNotFoundMDL3002",
      "MDL3002: No se ha encontrado {0} <{1}> para {2} <{3}>"
    },
    {
      "MDLExportAdminCatalogEmptyMDL2015",
      "MDL2015: Error Interno: El catálogo de OWB está vacío. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."
    },
    {
      "WBImportLookupServicelogObjectExistsWithUOIDSkipInformationalMDL1205",
      "MDL1205: Ya existe {0} con el identificador de objeto único (UOID) <{1}>, por lo tanto, no se importará {0} con el nombre <{2}>."
    },
    {
      "WBImportremoveObjInDeleteListObjectDeletedInfoMDL1130",
      "MDL1130: Se ha suprimido {0} <{1}>"
    },
    {
      "WBMDLTranslateMergeErrorParsingTranslationFileMDL1286",
      "MDL1286: Se ha producido un error al validar/analizar el archivo de traducción <{0}>. Para obtener más información, consulte lo siguiente:"
    },
    {
      "WhMetaDataExportWindowgetLogNameDirectoryAsFileNameMDL1004",
      "MDL1004: Se ha especificado el directorio existente como nombre del archivo log."
    },
    {
      "MDLGenericLogFileIOExceptionMDL1012",
      "MDL1012: Se ha encontrado una excepción de E/S al intentar leer el archivo log {0}.  {1}"
    },
    {
      "OutputMDLImportcreateAssocAssociationNotImportedMDL1327",
      "MDL1327: Elemento de asociación {0} no importado para {1} {2}"
    },
    {
      "WBImportimportProjectSkipProjectWarningMDL1292",
      "MDL1292: Se ha saltado {0} <{1}> porque no era necesario para la importación."
    },
    {
      "MDLUpgradeDialogFileNameNotEnteredMDL1330",
      "MDL1330: Especifique un nombre de archivo de actualización válido."
    },
    {
      "MDLGenericInvalidRootObjectTypeMDL2013",
      "MDL2013: Error Interno: Tipo de objeto raíz <{0}> no válido utilizado para procesar las estadísticas. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."
    },
    {
      "MDLImportRulesFCORenamedPhysNameMDL1333",
      "MDL1333: {0} cambiado de nombre con el nombre de físico <{1}> actualizado a <{2}> cuando coincide con el identificador de objeto porque ya existe otro {0} con el mismo nombre de físico <{1}>, pero con un identificador de objeto diferente."
    },
    {
      "MDLImportInvalidBetaReleaseMDL3008",
      "MDL3008: La versión <{0}> de MDL Beta no es válida para la importación. Consulte la documentación de OWB para actualizar los metadatos a OWB Beta 4."
    },
    {
      "MDLGenericCannotImportObjNotFoundMDL1280",
      "MDL1280: No se puede importar {0} <{1}> seleccionado porque no existe en el archivo de datos de MDL."
    },
    {
      "MDLGenericRoleNotExistMDL2010",
      "MDL2010: Error Interno: No existe el rol para el usuario <{0}> con el identificador de elemento <{1}> en la asignación de roles. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."
    },
    {
      "WhMetaDataExportWindowgetLogNameFileNameInvalidMDL1003",
      "MDL1003: Especifique un nombre de archivo log válido."
    },
    {
      "MDLUpgradeDialogDirectoryAsFileNameMDL1331",
      "MDL1331: Se ha especificado un directorio existente como nombre del archivo de actualización."
    },
    {
      "WBIECommonMLSUserSpecifiedSupportedLanguageMissingInTargetMDL1602",
      "MDL1602: No se pueden importar objetos traducibles con el identificador ISO de idioma <{0}> especificado en el archivo de control de MDL porque el idioma no está soportado en el repositorio de destino"
    },
    {
      "WBMDLTranslateMergeTargetLanguageNotFoundMDL1285",
      "MDL1285: No se ha encontrado el idioma de destino en el archivo de traducción <{0}>. Se debe especificar el idioma de destino en el archivo de traducción."
    },
    {
      "MDLGenericCannotReadFromDirectoryMDL1009",
      "MDL1009: No se ha otorgado permiso de lectura para el directorio {0}."
    },
    {
      "WBImportApplicationgetSystemTypeByNameApplicationTypeNotSpecifiedMDL1164",
      "MDL1164: Debe especificar el tipo de aplicación junto con el tipo de sistema."
    },
    {
      "WBImportMLSISOIDContainsNullMDL1624",
      "MDL1624: El identificador ISO contiene un valor nulo"
    },
    {
      "WhMetaDataExportWindowgetFileNameDirectoryAsFileNameMDL1001",
      "MDL1001: Se ha especificado el directorio existente como nombre del archivo de exportación."
    },
    {
      "MDLGenericImportObjectErrorMDL1261",
      "MDL1261: Error al importar {0} {1}."
    },
    {
      "WBIECommonsetOptionsHostNotSpecifiedMDL1105",
      "MDL1105: Host no especificado"
    },
    {
      "WBImportDeletedFCOMDL1284",
      "MDL1284: Se ha suprimido el {0} <{1}> especificado en el plan de acción en el archivo de control de MDL."
    },
    {
      "MDLImportRulesProcessGrantsWarning1802",
      "MDL1802: No se importarán todos los objetos relacionados con la seguridad (asignaciones) porque no se " + "ha seleccionado la opción de importación de MDL avanzada para importar información de seguridad."
    },
    {
      "MDLGenericDataFileMissingTagMDL3006",
      "MDL3006: El archivo de datos <{0}> no es válido porque no contiene ninguna etiqueta {1} {2}."
    },
    {
      "MDLGenericCannotWriteToFile1820",
      "MDL1820: No se puede escribir en el archivo <{0}>."
    },
    {
      "WBMDLActionPlansetActionInvalidActionMDL1278",
      "MDL1278: Acción {0} especificada. Debe ser = {1}"
    },
    {
      "WBIECommoncheckIfModuleSelectionKeywordFoundModuleNotSetMDL1109",
      "MDL1109: {0} debe estar seleccionado con la opción de selección {1} para poder utilizar la opción de selección {2}"
    },
    {
      "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidOptionUseMDL1110",
      "MDL1110: No se puede utilizar la opción de selección {0} después de utilizar * para seleccionar todo {1}"
    },
    {
      "MDLImportRulesFCORenamedBusinessNameMDL1334",
      "MDL1334: {0} cambiado de nombre con el nombre de negocio <{1}> actualizado a <{2}> cuando coincide con el identificador de objeto porque ya existe otro {0} con el mismo nombre de negocio <{1}>, pero con un identificador de objeto diferente."
    },
    {
      "WBIECommonsetOptionsServiceNameNotSpecifiedMDL1107",
      "MDL1107: No se ha especificado el nombre del servicio"
    },
    {
      "WBImportcommitImportCommitAtEndInfoMDL1134",
      "MDL1134: COMMIT emitido al final del archivo de datos de importación."
    },
    {
      "WBImportSkippingFCOSecurityPriv1807",
      "MDL1807: Saltando {0} <{1}> para las actualizaciones porque el usuario no tiene privilegios de seguridad."
    },
    {
      "MDLDataFileMissingXMLDeclarationMDL3005",
      "MDL3005: El archivo de datos <{0}> no es válido ya que no contiene ninguna declaración XML."
    },
    {
      "WBIECommonsetOptionsPasswordNotSpecifiedMDL1104",
      "MDL1104: Contraseña no especificada"
    },
    {
      "WBExportSnapshotNamesNotExistRepos1811",
      "MDL1811: No se pueden exportar instantáneas <{0}> porque no existen en el espacio de trabajo."
    },
    {
      "MDLGenericRootCounterNotInitializedMDL2012",
      "MDL2012: Error Interno: El contador raíz para el tipo de objeto <{0}> se debe inicializar para las estadísticas. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."
    },
    {
      "WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239",
      "MDL1239: Otro usuario está editando {0} {1}, lo que evita que el Cargador de Metadatos obtenga un bloqueo. La importación no se puede ejecutar sin obtener el bloqueo."
    },
    {
      "MDLGenericIOExceptionMDL1297",
      "MDL1297: Error de E/S - {0}"
    },
    {
      "WBMDLBasecheckZipEntryCountTooManyErrorMDL1294",
      "MDL1294: Los archivos {0} no deben contener más de un archivo con una extensión <{1}>."
    },
    {
      "WBIECommonMLSBaseLanguageMismatchMDL1600",
      "MDL1600: No se puede importar porque los idiomas base son diferentes. El idioma base del archivo de MDL es <{0}> con identificador ISO <{1}> y el idioma base del repositorio de destino es <{2}> con identificador ISO <{3}>."
    },
    {
      "ImportLoadersAttributeNotImportedMDL3000",
      "MDL3000: El atributo <{0}> no se ha importado para {1} <{2}>"
    },
    {
      "WhMetaDataExportWindowgetFileNameFileNameNotEnteredMDL1000",
      "MDL1000: Especifique un nombre de archivo de exportación válido."
    },
    {
      "WBImportMappingimportMappingStageMergeIgnoreUOIDWarningMDL1243",
      "MDL1243: El modo de importación de fusión para {0} no está soportado. Saltando {0} <{1}/{2}>."
    },
    {
      "WBIECommoncheckIfModuleSelectionKeywordFoundInvalidModuleOptionUseMDL1111",
      "MDL1111: No se puede utilizar la opción de selección {0} después de especificar varios {1} con una única opción {2}"
    },
    {
      "WBExportprocessProjectNotFoundMDL1125",
      "MDL1125: No se ha encontrado el proyecto con el nombre = {0}"
    },
    {
      "MDLGenericEmptyContextAndTreeMDL2016",
      "MDL2016: Error Interno: La matriz de contextos y la de árboles están vacías. Póngase en contacto con los Servicios de Soporte Oracle con información sobre el rastreo de pila y cómo reproducirlo."
    },
    {
      "WBIECommonreadIntNotAnIntegerMDL1123",
      "MDL1123: No es un entero. Vuelva a intentarlo."
    },
    {
      "WBTranslationDirectLoadpopulateTranslationInfoErrorMDL1622",
      "MDL1622: Error al cargar traducciones de la tabla TranslationTemp."
    },
    {
      "OutputMDLImportsetParentModuleForMappingModuleNotFoundErrorMDL1212",
      "MDL1212: No se ha encontrado el módulo del almacén principal <{0}> para {1} <{2}>."
    },
    {
      "MDLLogicalNameAlreadyExistsWithDiffUOIDMDL1406",
      "MDL1406: No se puede importar {0} con el nombre físico <{1}> que coincide con el identificador de objeto porque ya existe un {3} <{4}> con el mismo nombre de negocio <{2}> pero con un identificador de objeto diferente."
    },
    {
      "WBImportopenFileFileNotFoundMDL1122",
      "MDL1122: No se ha encontrado el archivo de importación de datos {0}"
    },
    {
      "MDLExportNoObjectSecurityPrivileges1816",
      "MDL1816: No se puede exportar {0} <{1}> debido a una falta de privilegios de seguridad."
    },
    {
      "MDLImportUnknownMDLReleaseMDL3009",
      "MDL3009: La versión <{0}> de MDL no es una versión válida. Póngase en contacto con los Servicios de Soporte Oracle con este número de versión de MDL."
    },
    {
      "WBIECommonsetOptionsPortNotSpecifiedMDL1106",
      "MDL1106: Número de puerto no especificado"
    },
    {
      "WBExportMLSISOIDContainsNullMDL1610",
      "MDL1610: El identificador ISO contiene un valor nulo"
    },
    {
      "WBIECommoncheckVersionCompatibilityNotAccessedRepositoryVersionErrorMDL1265",
      "MDL1265: No se puede acceder a la información de compatibilidad: RepositoryVersion"
    },
    {
      "WBExportSnapshotWildCardNotExistRepos1810",
      "MDL1810: No se pueden exportar instantáneas porque no existen en el espacio de trabajo."
    },
    {
      "WBImportApplicationgetIntegratorByNameSystemTypeNotSpecifiedMDL1162",
      "MDL1162: No se ha especificado el tipo de sistema antes que el integrador."
    },
    {
      "WBImportprocessMDLReleaseNotSpecifiedMDL1201",
      "MDL1201: El archivo de datos de importación no es válido. Se debe especificar la versión del Cargador de Metadatos en el archivo de datos de importación mediante la palabra clave {0}."
    },
    {
      "WBIECommonsetOptionsProjectNotSpecifiedMDL1108",
      "MDL1108: Proyecto no especificado para la exportación"
    },
    {
      "WBIECommoncheckVersionCompatibilityNotFoundMinReposVersionErrorMDL1264",
      "MDL1264: No se ha encontrado la información de compatibilidad: MinReposVersion"
    },
    {
      "GetMDLImportTokensUnrecognizedElementMDL3003",
      "MDL3003: Se ha saltado el nombre del elemento no reconocido <{0}>"
    },
    {
      "WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291",
      "MDL1291: La importación necesita más del número máximo de bloqueos permitidos <{0}> para la importación. " + "Se ha cambiado automáticamente la importación a modo de usuario único para continuar con la importación."
    },
    {
      "WBImportUpgradedMDLFileMDL1322",
      "MDL1322: El archivo de MDL <{0}> de la versión de MDL <{1}> se ha actualizado a la última versión de MDL para realizar la importación. El archivo creado por la actualización de MDL es <{2}>."
    },
    {
      "WBExportSnapshotSignaturesNotExportable1814",
      "MDL1814: No se puede exportar la instantánea <{0}> porque es una instantánea de firma. Sólo se pueden exportar instantáneas completas."
    },
    {
      "WBIECommonsetErrorsAllowedNotAnIntegerMDL1101",
      "MDL1101: Se ha encontrado un valor no entero para el parámetro {0}. Utilice un valor entero."
    },
    {
      "WBIECommonsetOptionsUseridNotSpecifiedMDL1102",
      "MDL1102: Identificador de usuario no especificado"
    },
    {
      "WBIECommonSnapshotNameMissing1809",
      "MDL1809: El nombre de la instantánea es necesario para la exportación."
    },
    {
      "WhMetaDataExportWindowgetFileNameDirectoryNotFoundMDL1002",
      "MDL1002: {0} {1} {2} no existe."
    },
    {
      "MDLGenericJavaCharSetNotFoundForNLSCharSetMDL1287",
      "MDL1287: No se ha encontrado el juego de caracteres Java para el juego de caracteres <{0}> solicitado. " + "Se está utilizando el juego de caracteres <{1}> para la codificación del archivo por defecto para el entorno actual."
    },
    {
      "WBIECommonsetModeInvalidModeMDL1100",
      "MDL1100: Modo {0} especificado. Debe ser = {1}, {2}, {3} o {4}"
    },
    {
      "WBTranslationDirectLoadInsertErrorMDL1621",
      "MDL1621: Error al insertar en la tabla TranslationTemp."
    },
    {
      "ImportLoadersIntraAssocNotFoundMDL3001",
      "MDL3001: No se ha encontrado {0} <{1}> para {2} <{3}>"
    },
    {
      "WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251",
      "MDL1251: Se ha encontrado el error {0}, por lo que no se han podido obtener todos los bloqueos {1} necesarios para la importación. " + "No se ha podido cambiar a modo de usuario único porque otro(s) usuario(s) han accedido al espacio de trabajo. " + "Aumente ENQUEUE_RESOURCES en el archivo de parámetros de la base de datos para evitar este problema."
    },
    {
      "WBTranslationDirectLoadprocessMDLFileLoadErrorMDL1623",
      "MDL1623: Error en la carga directa de la traducción."
    },
    {
      "WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223",
      "MDL1223: No se puede ejecutar el Cargador de Metadatos mientras otros usuarios acceden al espacio de trabajo."
    },
    {
      "WBIECommonMLSBaseLanguageMissingMDL1601",
      "MDL1601: No se puede importar porque falta el idioma base en el archivo de MDL"
    },
    {
      "WBImportcommitImportCommitBeforeLineInfoMDL1136",
      "MDL1136: COMMIT emitido antes de procesar la línea {0}"
    },
    {
      "MDLGenericCannotExtractObjNotFoundMDL1299",
      "MDL1299: No se puede extraer {0} <{1}> seleccionado porque no existe en el archivo de datos de MDL."
    },
    {
      "WBIECommonopenTraceFileFileNotFoundMDL1119",
      "MDL1119: No se ha encontrado el archivo de rastreo {0} u otro usuario lo tiene abierto actualmente"
    },
  };
}
