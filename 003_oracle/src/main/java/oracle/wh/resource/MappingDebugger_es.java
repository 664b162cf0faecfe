/*
 * Supplies the Spanish text for the mapping debugger's labels, dialog titles, progress lines,
 * warnings and error messages as a table of key and value pairs. The class extends
 * `ListResourceBundle`, so `ResourceBundle.getBundle` can choose it for a Spanish locale by its
 * `_es` suffix. The first lookup reads the array from `getContents` and indexes it by key, and
 * later lookups use that index. A key absent here is looked up in the parent bundle chain, and
 * `getString` fails with `MissingResourceException` if no bundle has it. Values containing `{0}`,
 * `{1}` or `{2}` are patterns in the `java.text.MessageFormat` style, which the caller must fill
 * with matching arguments.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Each row of `contents` must hold a non-null `String` key first and a non-null value second,
 * because `ListResourceBundle` rejects nulls when it builds its lookup table. `getContents`
 * returns the shared static array, not a copy, so changing the array would change this table for
 * every caller. The lookup table is built lazily, so such a change shows only if it is made before
 * the first lookup. If the text goes through `MessageFormat`, a doubled quote such as `''{0}''`
 * prints one single quote on each side of the argument; for example, `{0}` set to `STG` gives
 * `'STG'`. Rows are looked up by key, so their order in the array does not matter.
 */
public class MappingDebugger_es extends ListResourceBundle {
   /**
    *  Get the translation mappings for this Locale.
    *  @return This locale's translation mappings.
    **/

   public Object[][] getContents() { return contents; }

   /**
    *  The list of key, value pairs.
    **/

   static final Object[][] contents = {
      {"DebugConfigurationExceptionType",
           "Error de Configuración"},
      {"DebugLoadTypeUnknown",
           "UNKNOWN"},
      {"DebugEditLocationButtonLabel",
           "E@ditar"},
      {"DebugSourceLocationNotRegistered",
           "No se ha registrado la ubicación del origen " +
           "o destino de la depuración {0}."},
      {"DebugMapLocationNotRegistered",
           "No se ha registrado la ubicación de la correspondencia {0}."},
      {"DebugLoadActionError",
           "ERROR"},
      {"DebugOracleEntityChoiceDlgTitle",
           "{0}: Seleccionar Objeto Enlazado de Depuración"},
      {"DebugTestDataInvalidTestDataMsg2",
           "Datos de prueba no válidos"},
      {"DebugSearchGoButtonLabel",
           "@Ir"},
      {"DebugViewMappingDlgTitle",
           "Visualización de Datos para {0}"},
      {"DebuggerDeployErrorBlockEndMsg",
           "Terminar mensajes de despliegue de código"},
      {"DebugTestDataRebindButtonLabel",
           "Volve@r a Enlazar"},
      {"DebugCleanupDebugObjectsConfirmMsg",
           "Este comando borrará todas las tablas, vistas y paquetes de " +
                "esquema de centro de control actual con el prefijo " +
                "''{0}''.\n\n" +
                "Se destruirá cualquier otra sesión de depuración " +
                "que se esté ejecutando actualmente en el esquema de centro " +
                "de control actual.\n\n" +
                "Esta sesión de depuración también se reinicializará. " +
                "¿Desea continuar?"},
      {"DebugTestDataGenerateRowsButtonLabel",
           "Generar Filas"},
      {"DebuggerDeployErrorLineMsg",
           "LÍNEA {0}, COLUMNA {1}:\n{2}"},
      {"DebugTestDataValidationAttrCountNotEqualMsg",
           "El recuento de atributos de la entidad de correspondencia " +
           "no es igual al recuento de columnas de orígenes de datos " +
           "de prueba"},
      {"DebugLogOpenError",
           "No se puede abrir el archivo del log de depuración " +
           "debido a un error de E/S:\n{0}"},
      {"DebugDataDisplayRowColumnHdr",
           "FILA"},
      {"DebugPostMapProcessMsg",
           "EJECUTANDO: Proceso de correspondencia posterior..."},
      {"DebugRuntimeSchemaPasswordDisplayName",
           "Contraseña"},
      {"DataViewerDlgTitle",
           "Visualización de Datos para {0}"},
      {"DebugViewMappingRowHeader",
           "COLUMN"},
      {"DebugTestDataDlgTitle",
           "{0}: Enlazar Datos de Prueba de Depuración"},
      {"DebugTestDataNonExistentAccessNameOnEditWarning",
           "Debe tener un nombre de acceso de entidad existente válido " +
           "para poder editar los datos."},
      {"DebugPathChoiceContentTitle",
           "Seleccione el siguiente grupo de pasos:"},
      {"DebugCannotExecuteSkipMsg",
           "No se puede ejecutar el salto:\n"},
      {"DebugInitializeSessionMsg",
           "Inicializando sesión de depuración..."},
      {"DebugMaxErrorCountExceededStepMsg",
           "Se ha excedido el recuento máximo de errores de paso o " +
           "se ha producido un error fatal: No se pueden realizar más pasos"},
      {"DebugStepDataTab",
           "Datos del Paso"},
      {"DebugDBLinkNameLabel",
           "En@lace de Base de Datos:"},
      {"DebugFindTextLabel",
           "@Buscar:"},
      {"DebugMaxPerformantEntityCountExceeded",
           "Esta conexión contiene {0} entidades. El explorador de entidad no es " +
           "el que ofrece mejor rendimiento para tantas filas. Utilice el recuadro " +
           "de texto de búsqueda para introducir una subcadena de texto \"empieza " +
           "por\" que se pueda utilizar para ajustar la búsqueda de entidad " +
           "(p. ej., \"A\" buscará todas las entidades que empiezan por \"A\"). " +
           "Al terminar, haga clic en el botón \"Ir\" para visualizar el juego de " +
           "entidades. NOTA: El texto de búsqueda es sensible a mayúsculas/minúsculas " +
           "en este caso, ya que se utilizará en una cláusula WHERE."},
      {"DebugEntityNotFound",
           "No se ha encontrado la entidad"},
      {"DebugStepExecutionErrorNotifyMsg",
           "Se han producido errores de ejecución de paso: Consulte la " +
           "ventana de mensajes para obtener más información"},
      {"DebugTestDataGridLabel",
           "Datos de Prueba:"},
      {"DebugCleanupDebugObjectsDoneMsg",
           "La limpieza del objeto de depuración está lista."},
      {"DebuggerCodeGenerationErrorBlockEndMsg",
           "Terminar mensajes de validación de generación de código"},
      {"DebugUtlFileDirNotSetUpWarning",
           "Para insertar en un destino de archivo plano, el parámetro del " +
           "sistema UTL_FILE_DIR debe estar configurado en la base de datos " +
           "de esquema del centro de control."},
      {"DebugCorrelatedCommitTurnedOffWarning",
           "Advertencia: Se va a desactivar la confirmación correlacionada " +
           "debido a las advertencias de validación. Valide la correspondencia " +
           "para ver los motivos."},
      {"DebugTestDataTypeView",
           "INDIRECT"},
      {"DebugSchemaNameLabel",
           "@Esquema:"},
      {"DebugNotConnectedMsg",
           "No está conectado a un esquema del centro de control. Debe " +
           "establecer una conexión a un esquema del centro de control " +
           "antes de continuar con la sesión de depuración actual. " +
           "Si no se establece una conexión, terminará la sesión de " +
           "depuración.\n\n" +
           "¿Desea volver a intentar la conexión?"},
      {"DebugCCWarning",
           "El depurador ha detectado que la opción de confirmación " +
           "correlacionada está activada. Hay un comportamiento " +
           "específico en la confirmación correlacionada para varios " +
           "destinos que comparten el mismo origen. Cuando sigue el " +
           "procesamiento de uno de los destinos, el resto se procesa " +
           "al mismo tiempo en segundo plano. Es posible que cuando " +
           "un destino esté listo, no haya más destinos para procesar. " +
           "También es posible que, si falla una fila en un destino, " +
           "esto no afecte al resto. " },
      {"DebugUseAsSourceWarningMsg",
           "Los datos de origen se han modificado, por lo que se " +
           "desactivará la sesión actual. Para reiniciar la sesión, " +
           "utilice el botón Reinicializar."},
      {"BrkptSummaryOperatorColHdr",
           "Operador "},
      {"DebugGeneratingCodeMsg",
           "Generando paquete de depuración..."},
      {"DebugGenerationExceptionType",
           "Error de Generación"},
      {"DebugTestDataCannotCreateTable",
           "No se puede crear una tabla de datos de prueba para {0}: {1}"},
      {"DebugStepErrorMsg",
           "Se han producido errores al ejecutar el paso\n{0}"},
      {"DebugCannotCompleteInitializationMsg",
           "No se puede terminar la inicialización de la sesión de depuración:\n" +
           "{0}"},
      {"DebugMappingAnalysisExceptionWrapper",
           "Correspondencia {0}: {1}"},
      {"DebugTestDataSetEditModeConfirmDlgTitle",
           "Confirmar Uso de Entidad Existente"},
      {"DebugCleanupDebugObjectsMsg",
           "Limpiando objetos de depuración..."},
      {"DebugTestDataSequenceDoesNotExistError",
           "No existe la secuencia."},
      {"DebugCancelButtonLabel",
           "Cancelar"},
      {"DebugStepErrorHeaderMsg",
           "STEP ERROR"},
      {"DebugDependentOperatorExecutingMsg",
           "DEPENDENCIA: {0} ejecutando..."},
      {"DebugErrorTopic",
           "ERROR"},
      {"DebugOpenCursors",
           "Aumente el valor del parámetro de inicialización de la base de datos " +
           "\"open_cursors\"."},
      {"DebugRuntimeSchemaServiceNameDisplayName",
           "Nombre del Servicio"},
      {"DebugSkipExecutionDoneMsg",
           "Ejecución del salto lista"},
      {"DebugInputDataLabel",
           "IN"},
      {"DebugUnknownRowText",
           "<UNKNOWN ROW>:"},
      {"DebugSteppingOperatorGroupMsg",
           "STEPPING: {0}..."},
      {"DebugCannotStartSessionMsg",
           "No se puede iniciar la sesión de depuración:\n"},
      {"DebugAlreadyIsSourceWarningMsg",
           "El operador {0} ya es un origen del depurador."},
      {"DebugPathChoiceDlgTitle",
           "Selección de Ruta de Acceso de Correspondencia"},
      {"BrkptSummaryEnabledColHdr",
           "Activado"},
      {"DebugCannotStartDebugSessionMsg",
           "No se puede iniciar la sesión de depuración:\n{0}"},
      {"DebugNotConnectedMsg2",
           "No se ha podido realizar una conexión al destino del centro de " +
           "control mediante la información de conexión de la ubicación " +
           "actual de correspondencia: {0}."},
      {"DebugTestDataValidationErrorBlockStart",
           "Errores o advertencias de validación de datos de prueba para {0}:\n\n"},
      {"DebugUseAsSourceQuery",
           "Esto definirá al operador {0} como punto de inicio del " +
           "depurador. Se saltarán todos sus operadores ascendentes y no " +
           "estará disponible para más pasos o para la visualización de datos. " +
           "¿Desea continuar?"},
      {"DebugCodeSizeWarningThresholdExceeded",
           "La longitud del paquete PL/SQL generado excede las {0} líneas. " +
           "Puede tardar más de 5 minutos en desplegar este código " +
           "(el valor de timeout es 20 minutos). " +
           "¿Desea continuar con el despliegue de depuración?"},
      {"DebugTestDataLocationSQLError",
           "No se puede consultar la ubicación especificada: {0}. " +
           "Utilice el botón de edición para definir la información de " +
           "conexión correcta."},
      {"DebugSetupUI",
           "Configurando el entorno de la interfaz de usuario para la depuración..."},
      {"DebugResetConfirmationDlgTitle",
           "Confirmación de Restablecimiento de Depuración"},
      {"DebugLoadActionRejected",
           "REJECTED"},
      {"DebugTestDataSummaryDataDefinedColHeader",
           "Encontrado "},
      {"DebugUseAsSourceClearedMsg",
           "El operador {0} ya no es un punto de inicio de la depuración."},
      {"DebugExecutingStepMsg",
           "Ejecutando el paso..."},
      {"DebugEntityNameLabel",
           "Nombre de la En@tidad:"},
      {"DebugDeployExceptionType",
           "Error de Despliegue"},
      {"DebugSetupDebugEnvironment",
           "Configurando el entorno de depuración..."},
      {"DebugViewMappingInstructions",
           "Edite las celdas de la primera fila para definir " +
           "las correspondencias entre las columnas de origen y " +
           "las columnas de vista"},
      {"DebuggerNotInitializedCannotDisplayData",
           "No se pueden mostrar los datos de la depuración hasta " +
           "que la inicialización del depurador haya terminado."},
      {"DebugResetDoneMsg",
           "Restablecimiento de la depuración listo."},
      {"DebuggerNoDebugDelegateRegistered",
           "No hay ningún delegado de depuración registrado " +
           "para {0}: No se soporta la depuración para esta correspondencia."},
      {"DebugTestDataAlteredDlgTitle",
           "Modificar Confirmación de Datos de Prueba"},
      {"DebugTestDataCreateNewTableButtonLabel",
           "@Crear Nueva Tabla"},
      {"DebugResetTopic",
           "RESET"},
      {"DebugTestDataSummaryDataTypeColHeader",
           "Tipo de Acceso"},
      {"DebugCheckingCharacterSetMsg",
           "Comprobando el juego de caracteres del esquema del centro de " +
           "control..."},
      {"DebugTestDataSummaryDataNameHeader",
           "Operador"},
      {"DebugInitializingDebugPkgMsg",
           "Inicializando paquete de depuración..."},
      {"DebugTestDataValidationEntityDoesNotExistMsg",
           "Puede que la entidad de base de datos {0} no exista o no se " +
           "pueda consultar."},
      {"DebugLoadActionNoAction",
           "NO ACTION"},
      {"DebugCannotExecuteContinueMsg",
           "No se puede continuar con la ejecución del paso:\n"},
      {"DebugInitializingForSteppingMsg",
           "Inicializando para pasos..."},
      {"DebugErrorRowNumberText",
           "ROW {0}:"},
      {"DebugTestDataRowCountLabel",
           "Recuento de Filas"},
      {"DebugBeginReinitialize",
           "Reinicializando sesión de depuración..."},
      {"DebugCorrelatedCommitEnabledMsg",
           "La confirmación correlacionada está Activada."},
      {"DebugTestDataInvalidTestDataMsg",
           "Datos de prueba no válidos:\n{0}"},
      {"DebugSourceTargetValidationExceptionType",
           "Error de Validación de Origen/Destino"},
      {"DebugWarningTitle",
           "Advertencia de Depurador"},
      {"DebugUseAsSourceWarningMsgTitle",
           "ADVERTENCIA: Se han modificado los datos de origen"},
      {"DebugTestDataSummaryDataRowCountHeader",
           "Recuento de Filas"},
      {"DebugCreateDebugController",
           "Creando controlador de depuración..."},
      {"DebugFlatFileTargetNoNameOrPathWarning",
           "La ruta de acceso de archivo de depuración y el nombre de " +
           "archivo deben estar definidos para {0}."},
      {"DebugAnalyzingMapMsg",
           "Analizando correspondencia para depuración..."},
      {"DebugPseudoLocationName",
           "DEBUG_{0}_LOC"},
      {"DebugCorrelatedCommitDisabledMsg",
           "La confirmación correlacionada está Desactivada."},
      {"DebugTestDataWhereClauseLabel",
           "Cláusula @Where:"},
      {"DebugDataActionColumnHeader",
           "ACTION"},
      {"DebugCannotFindTestDataMsg",
           "No se han encontrado los datos de prueba para todos los " +
           "operadores de origen y destino.\n\n" +
           "Para configurar los datos de prueba, seleccione el separador \"Datos " +
           "de Prueba\" y utilice el botón \"Editar\" para cada operador no " +
           "encontrado. Si no aparece una marca de control en una fila indica " +
           "que no se han encontrado los datos de prueba para ese operador " +
           "utilizando el nombre de acceso en esa fila.\n\n" +
           "Después de configurar todos los datos de prueba, utilice el botón " +
           "\"Reinicializar\" para reiniciar la depuración."},
      {"DebugHitBreakpointMsg",
           "Punto de ruptura de acierto en {0}"},
      {"DebugExecutionExceptionType",
           "Error de Ejecución"},
      {"DebugTestDataValidationAttrColNotFoundMsg",
           "No se ha encontrado la columna de atributo en el origen " +
           "de datos de prueba para el atributo {0}"},
      {"DebugTestDataValidationColNotCompatibleMsg",
           "El tipo de dato de la columna de origen de datos de prueba " +
           "no es compatible para el atributo {0}.\nTipo de dato " +
           "de atributo: {1}\nTipo de dato de columna de origen: {2}"},
      {"DebugNewDBLinkButtonLabel",
           "@Nuevo Enlace de Base de Datos"},
      {"DebuggerDeploymentSuccessMsg",
           "Despliegue de depuración correcto."},
      {"DebugTestDataIncompatibleLoadTypeWarning",
           "Advertencia: Los datos de prueba actuales para el destino de " +
           "correspondencia {0} necesitan el despliegue de una vista temporal. " +
           "El uso de una vista como datos de prueba para un destino a veces " +
           "puede causar errores de tiempo de ejecución. Es más seguro utilizar " +
           "datos de prueba de acceso directo para los destinos."},
      {"DebugNoDisplayableDataWarning",
           "El operador no tiene ningún dato que se pueda mostrar."},
      {"DebugTestDataFoundMsg2",
           "Puede hacer clic en No para cambiar los datos de prueba o " +
           "en Sí para continuar.\n\n" +
           "¿Desea continuar con la inicialización de la depuración?"},
      {"DebugSuccessfulDebugInitMsg",
           "Inicialización de depuración correcta."},
      {"DebugTestDataBindingTextLabel",
           "Enlace de De@puración:"},
      {"DebugTestDataFoundMsg1",
           "Se han encontrado datos de prueba para todos los orígenes y destinos. \n\n" +
           "Si ésta es la primera vez que se ha editado este mapa, se recomienda " +
           "comprobar el panel de resumen de datos de prueba para los recuentos " +
           "de filas de datos de origen antes de continuar con la inicialización."},
      {"DebugInitializationExceptionType",
           "Error de Inicialización"},
      {"DebugTestDataColumnEditValidationError",
           "Valor de columna no válido \"{0}\" para la columna {1}"},
      {"DebugBreakpointTabHeader",
           "Puntos de Ruptura"},
      {"DebugInfoPanelTitle",
           "Información de Depuración"},
      {"DebugTestDataColumnListLabel",
           "Lista de Co@lumnas:"},
      {"DebugTestDataDeleteRowButtonLabel",
           "Suprimir Fila"},
      {"DebugCannotExecuteStepMsg",
           "No se puede ejecutar el paso:\n"},
      {"DebugExceptionHeader",
           "Error del Depurador de Correspondencias:\n{0}"},
      {"DebugEditDataButtonLabel",
           "Editar"},
      {"DebugDataPanelHelpText2",
           "Haga clic una vez para ver el texto breve."},
      {"DebugDataPanelHelpText1",
           "Haga clic dos veces para ver el texto completo."},
      {"DebugInitializationCancelled",
           "Inicialización de depuración cancelada. Para volver a inicializar, " +
           "haga clic en el botón o la opción de menú Reinicializar."},
      {"DebugConfiguringSourcesAndTargetsMsg",
           "Configurando orígenes y destinos..."},
      {"DebuggerNeedsReinitiationAfterMappingChange",
           "La realización de un cambio estructural en la correspondencia " +
           "hará que se pare la sesión de depuración actual. Al realizar un " +
           "cambio en las propiedades, aunque no pararán el depurador, no " +
           "serán seleccionadas por la sesión de depuración actual. Tendrá " +
           "que reiniciar la sesión de depuración después de cualquier " +
           "cambio estructural y/o de propiedad.\n\n" +
           "¿Desea continuar con la modificación?"},
      {"DebugPathExecutionDoneMsg",
           "Todas las ejecuciones de ruta de acceso están listas"},
      {"DebugTestDataSummaryTitle",
           "Resumen de Datos de Prueba"},
      {"DebuggerDeployDebugPkgMsg",
           "Desplegando paquete de depuración..."},
      {"DebugNotDisplayColumn",
           "No Se Puede Mostrar"},
      {"DebugRuntimeSchemaHostDisplayName",
           "Host"},
      {"DebugTestDataSummaryTab",
           "Datos de Prueba"},
      {"DebugNonSteppableMapMsg",
           "El modo de pasos está desactivado, pero se pueden definir " +
           "puntos de observación."},
      {"DebugOracleEntityChoiceTitle",
           "Seleccionar Entidad"},
      {"DebugTestDataCommitButtonLabel",
           "Confirmar"},
      {"DebugTestDataNotFoundMsg",
           "  ****NO DATA FOUND****"},
      {"DebugNoSteppableSourcesFound",
           "No hay operadores de pasos para esta correspondencia."},
      {"DebugOutputDataLabel",
           "OUT"},
      {"DebugTestDataDirectDeployMsg",
           "  ****DIRECT ACCESS TO DATABASE ENTITY****"},
      {"DebugGenerationLogHeader",
           "PL/SQL Generadas para Depuración:\n"},
      {"DebugLeadingSourceChoiceDlgTitle",
           "Selección del Origen Inicial"},
      {"DebugTestDataDeployedAsViewMsg",
           "  ****INDIRECT ACCESS TO DATABASE ENTITY USING A VIEW****"},
      {"DebugMessagesTab",
           "Mensajes"},
      {"DebugMapExecutionAlertDlgTitle",
           "Ejecución de Correspondencia Lista"},
      {"DebugViewDataButtonLabel",
           "@Ver Datos"},
      {"DebugNextPathExecutionQuery",
           "La ejecución de ruta de acceso está lista: No se pueden realizar " +
           "más pasos para esta ruta de acceso. ¿Desea continuar con otra " +
           "ruta de acceso?"},
      {"DebugRetryQuery",
           "¿Volver a intentarlo?"},
      {"DebugTestDataValidationColSizeNotCompatibleMsg",
           "El tamaño de la columna de origen de datos de prueba no es " +
           "compatible para el atributo {0}.\nDefinición de datos de " +
           "atributo: {1}\nDefinición de datos de columna de origen: {2};"},
      {"DebugTestLocationNoSchemaDefined",
           "No se ha definido ningún esquema para la ubicación."},
      {"DebugStepExecutionDoneMsg",
           "Ejecución del paso lista"},
      {"EditBreakpointButtonText",
           "Editar"},
      {"DebugLogHeader",
           "Log de Depuración para {0}"},
      {"DebuggerDeployErrorBlockStartMsg",
           "Depurar mensajes de despliegue de código:"},
      {"DebugTestDataApplyButtonLabel",
           "@Aplicar"},
      {"DebugCannotExecuteReinitializeMsg",
           "No se puede reinicializar la sesión de depuración:\n"},
      {"DebugStartProgressTitle",
           "Iniciar Sesión de Depuración"},
      {"DebugValidatingMapMsg",
           "Validando correspondencia..."},
      {"DebugDataRowCountSizeWarningHeader",
           "El procesamiento de un juego de filas de datos de origen " +
           "mayor que 5000 filas puede provocar largos retrasos del " +
           "procesamiento. Los siguientes orígenes contienen más de " +
           "5000 filas:"},
      {"DebugLeadingSourceChoiceContentTitle",
           "Seleccione el origen inicial:"},
      {"DebugMessagesTabHeader",
           "Mensajes"},
      {"DebugTestDataNotValidWarning",
           "Para continuar la depuración, todos los orígenes y destinos " +
           "deben tener definidos datos de prueba válidos. Para definir " +
           "los datos de prueba para un origen o destino, seleccione la " +
           "fila en la siguiente tabla de resumen de datos de prueba y " +
           "haga clic en el botón 'Editar'."},
      {"DebugMapExecutionDoneMsg",
           "La ejecución de correspondencia está lista: " +
           "No se pueden realizar más pasos."},
      {"DebugViewMappingApplyButtonLabel",
           "@Aplicar"},
      {"DebugBeginReset",
           "Restableciendo sesión de depuración..."},
      {"DebugCannotExecuteReconnectMsg",
           "No se puede volver a conectar la sesión de depuración:\n"},
      {"DebugSchemaChoiceDefault",
           "<DEFAULT>"},
      {"DebugTestDataBrowseButtonLabel",
           "@Examinar"},
      {"DebugExecutingMsg",
           "Ejecutando..."},
      {"DebugTestDataHSEntityDoesNotSupportRowCount",
           "Puede que esta entidad de base de datos heterogénea no soporte " +
           "la pseudocolumna ROWNUM, que se utiliza para implementar la " +
           "opción de recuento de filas en el recuadro de diálogo de datos " +
           "de prueba. Desactive la casilla de control de recuento de filas."},
      {"DebugTestDataAlteredMsg",
           "Los datos de prueba se han modificado, por lo que se " +
           "desactivará la sesión actual. Para reiniciar la sesión, " +
           "utilice el botón Reinicializar."},
      {"DebugDataWarningExceptionType",
           "Advertencia de Datos"},
      {"DebugFinalizingDebugPkgMsg",
           "Terminando paquete de depuración"},
      {"DebugDataRowCountSizeWarningLine",
           "{0}: {1} filas"},
      {"DebugSessionTerminated",
           "Ha terminado la sesión de depuración para la correspondencia {0}."},
      {"DebugSharedGroupExecutingMsg",
           "DEPENDENCIA: {0} ejecutado (compartido con {1})"},
      {"DebuggerCodeGenerationErrorBlockStartMsg",
           "Depurar mensajes de validación de generación de código:"},
      {"DebugMaxErrorCountExceededMsg",
           "Se ha excedido el máximo de errores o se ha producido un error fatal: " +
           "La ejecución de correspondencia está lista."},
      {"DebugChangeTestDataWarning",
           "Si cambia los datos de prueba, se desactivará la sesión actual. " +
           "¿Desea guardar los datos de prueba?"},
      {"DebugLocationNameLabel",
           "@Ubicación:"},
      {"DebugNextTargetLoadQuery",
           "La ejecución de ruta de acceso está lista: No se pueden realizar " +
           "más pasos para esta ruta de acceso. ¿Desea continuar cargando " +
           "otros destinos?"},
      {"DebugConnectionExceptionType",
           "Error de Conexión"},
      {"DebugErrorHeaderMsg",
           "ERROR"},
      {"DebugTestDataInvalidRowCountMsg",
           "Recuento de filas no válido \"{0}\""},
      {"DebuggerErrorBlockStartEndDecoration",
           "***********************************************"},
      {"DebugTestDataCommitQuery",
           "¿Confirmar ediciones de datos?"},
      {"DebugTestDataCannotSetTableDataWarningMsg",
           "Se ha creado la nueva tabla, pero no se pueden definir algunos " +
           "datos de tabla:\n{0}"},
      {"DebugTestDataCannotUpdateWarningMsg",
           "Los datos no se pueden actualizar:\n{0}"},
      {"DebugOKButtonLabel",
           "Aceptar"},
      {"DebugTestDataTypeDirect",
           "DIRECT"},
      {"DebugTestDataSummaryDataSourceColHeader",
           "Nombre de Acceso"},
      {"DebugBeginStepInto",
           "STEPPING INTO OPERATOR: {0}..."},
      {"DebugTestDataAddRowButtonLabel",
           "Agregar Fila"},
      {"BrkptSummaryTypeColHdr",
           "Tipo"},
      {"DebugPreMapProcessMsg",
           "EJECUTANDO: Proceso de correspondencia anterior..."},
      {"DebugTestDataClearAllRowsButtonLabel",
           "Limpiar Todas las Filas"},
      {"DebugTestDataUserEditModeLabel",
           "Modo de Edición de Datos de Usuario"},
      {"DebuggerTempTableDeployMsg",
           "Desplegando tablas de depuración temporales..."},
      {"DebugViewMappingNoMappingIndicator",
           "NO MAPPING"},
      {"DebugConfirmTestDataDlgTitle",
           "Confirmación de Datos de Prueba"},
      {"DebugTerminatingSessionMsg",
           "Terminando sesión de depuración."},
      {"DebugAccessNameLabel",
           "Nom@bre de Acceso:"},
      {"DebugTestDataFoundMsg1a",
           "Esto se puede corregir editando y agregando un límite de recuento " +
           "de filas o cláusula WHERE o seleccionando un operador descendente " +
           "(como una unión) y mediante el botón \"Definir como Punto de " +
           "Inicio\" para saltar los pasos de los orígenes ascendentes o " +
           "una combinación de ambos. Por ejemplo, una buena estrategia es " +
           "limitar un origen de operador de unión y definir la unión como " +
           "punto de inicio."},
      {"DebugRuntimeSchemaDisplayName",
           "Esquema"},
      {"DebugTestDataCannotCreateTableMsg",
           "No se puede crear la tabla:\n{0}"},
      {"DebugEstablishingRuntimeConnectionMsg",
           "Conectando con el esquema del centro de control..."},
      {"DebugInternalExceptionType",
           "Error Interno"},
      {"DebugBreakpointsTab",
           "Puntos de Ruptura"},
      {"DebugExecutingSkipMsg",
           "Ejecutando salto..."},
      {"DebugTestDataEditValidationError",
           "El valor introducido no es válido para el tipo de dato de columna."},
      {"DebugClearBreakpointButton",
           "Limpiar"},
      {"DebugTestDataViewNotAllowed",
           "La creación de vista no está permitida para esta entidad."},
      {"DebugAnalyzeMap",
           "Ampliando y analizando correspondencia..."},
      {"DebugEntitiesListLabel",
           "Entidades:"},
      {"DebugTestDataSetEditModeWarning",
           "Si la casilla de control ''Modo de Edición'' está activada, se pueden " +
           "modificar los datos de la entidad de Oracle {0}. Si no desea que se " +
           "modifiquen, primero haga clic en el botón ''Crear Tabla'' para crear " +
           "una nueva tabla y copiar los datos mostrados y, a continuación, active " +
           "la casilla de control Modo de Edición.\n\n" +
           "\"¿Desea continuar?"},
      {"DebugTestDataSourceAccessNameLabel",
           "Nombre de Acceso:"},
      {"DebugGetRuntimeConnectionInfoMsg",
           "Recuperando información de conexión del centro de control..."},
      {"DebugDBLinkChoiceNone",
           "<NONE>"},
      {"DebugSteppingToOperatorGroupMsg",
           "STEPPING TO: {0}"},
      {"DebugCannotExecuteResetMsg",
           "No se puede restablecer la sesión de depuración:\n"},
      {"DebugDataPanelTitle",
           "Datos de Depuración"},
      {"DebugTestDataBindingTitle",
           "Enlace de Depuración del Operador"},
      {"DebugDataRowCountDisplay",
           ": {0} ROWS"},
      {"DebugUseAsSourceSetMsg",
           "El operador {0} se ha definido como punto de inicio de la depuración."},
      {"DebugTestDataNonExistentAccessNameOnEditTitle",
           "Entidad no Válida"},
      {"DebugExecutionDoneMsg",
           "Ejecución Lista"},
      {"DebugRuntimeSchemaPortDisplayName",
           "Puerto"},
      {"DebugUtlFileDirDoesNotMatchPathWarning",
           "Para insertar en un destino de archivo plano, el parámetro del " +
           "sistema UTL_FILE_DIR debe coincidir con la ruta de acceso del " +
           "archivo. El valor actual del parámetro UTL_FILE_DIR es ''{0}''."},
      {"DebugAttemptToCloseDuringProcessing",
           "Se ha intentado cerrar la ventana del editor de correspondencias " +
           "durante el proceso de depuración. El editor no se cerrará."},
      {"DebugTestDataNullColumnWarning",
           "Advertencia: Los datos de prueba definidos son una vista con " +
           "algunas columnas con correspondencia asignada en NULL. Esto " +
           "significa que cualquier intento de inserción en la vista de " +
           "datos de prueba resultará en un error en tiempo de ejecución. " +
           "La primera fila de la cuadrícula de visualización de los datos " +
           "de prueba se puede utilizar para volver a asignar la " +
           "correspondencia a una columna."},
      {"DebugTestDataSummaryCannotEdit",
           "No se pueden editar los datos de prueba para los orígenes y los " +
           "destinos en una subcorrespondencia controlada por el sistema. " +
           "Debe utilizar datos enlazados no depurados."}
   };
}
