/*
 * Supplies Spanish display strings for a runtime audit viewer as a java.util.ResourceBundle, from
 * one static table that maps string keys to labels, column headings, dialog titles and messages.
 * ResourceBundle.getBundle can pick this class for Spanish locales by its _es suffix and create it
 * through the public no-argument constructor. ListResourceBundle then calls getContents to build
 * its key lookup from the table. Callers read values with getString or getObject. A key missing
 * here is looked up in the parent bundle, if the loader set one; otherwise
 * MissingResourceException is thrown.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be written here. Lookup, key enumeration and parent fallback come from
 * ListResourceBundle, which reads the table on the first key request and answers later requests
 * from its own map.
 */
public class Runtime_es extends ListResourceBundle
{
	/**
	 * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
	 * constructor, so removing this one or narrowing its access would stop the bundle from
	 * loading.
	 */
	public Runtime_es ()
	{
		// The inherited constructor leaves the lookup map unbuilt, so no table work happens until
		// a key is first requested.
		super();
	}
	/**
	 * ListResourceBundle walks the returned rows, takes element 0 of each row as the String key
	 * and element 1 as the value, and throws NullPointerException if either is null.
	 */
	public Object[][] getContents()
	{
		// This returns the shared static array itself, not a copy, so every instance of this class
		// reads the same rows.
		return contents;
	}

	/**
	 * Each row must be exactly a key/value pair. Keys are case-sensitive, so "jobs" and "Jobs" are
	 * separate entries, and row order has no effect on lookup. Values come back exactly as stored,
	 * including trailing spaces such as in "Operador ", the '@' characters inside button labels
	 * and the '#' ending Help_Title. ConsoleConnectedRange, MenuError and RTV2004 contain numbered
	 * placeholders that this class never fills in. For example, a caller formatting
	 * ConsoleConnectedRange with a start date and an end date puts the first in {0} and the second
	 * in {1}.
	 */
	static final Object[][] contents = {
      { "TaskDetailErrorsMessageColumn", "Mensaje"},
      { "CloseButtonLabel", "@Cerrar" },
      { "TableErrorsTableColumn", "Tabla Origen" },
      { "PurgeBeforeDate", "Antes de la Fecha: " },
      { "TaskDetailsElapseColumn", "Transcurrido" },
      { "wholeTree", "Todas las Carpetas" },
      { "TaskDetailErrorPanelKey", "Clave: " },
      { "TaskDetailsInsertColumn", "Insertado" },
      { "JobsJobColumn", "Trabajo" },
      { "PurgeJobDate", "Fecha de Trabajo:" },
      { "tasks", "Tareas" },
      { "ConsoleConnecting", "Conectando..." },
      { "ConsoleConnectedRecent", "Mostrando trabajos recientes" },
      { "TaskDetailsDeleteColumn", "Suprimido" },
      { "TasksInsertColumn", "Insertado" },
      { "Host", "Host:" },
      { "TasksTypeColumn", "Tipo" },
      { "TaskDetailErrorDetailsTitle", "Detalles del Error" },
      { "TaskDetailsSelectColumn", "Seleccionado" },
      { "OperatorFolderNameLabel", "Carpeta: " },
      { "job", "Trabajo" },
      { "label", "Etiqueta" },
      { "TaskDetailsDiscardColumn", "Desechado" },
      { "ConsoleConnectedNone", "Mostrando todos los trabajos" },
      { "PurgeConfirmation", "¿Seguro que desea depurar los trabajos seleccionados del log?" },
      { "TaskDetailPanelDetailTaskLabel", "Nombre de Correspondencia de Detalles: " },
      { "PurgeAllNames", "Todos los Nombres" },
      { "ServiceName", "Nombre del Servicio:" },
      { "title", "Buscar Objetos del Árbol" },
      { "TaskDetailsMergeColumn", "Fusionado" },
      { "searchIn", "Buscar en:" },
      { "TasksDeleteColumn", "Suprimido" },
      { "TasksSelectColumn", "Seleccionado" },
      { "OperatorDetailsPanelLabel", "Nombre del Operador: " },
      { "OperatorErrorsErrorColumn", "Error SQL" },
      { "TasksTaskColumn", "Tarea" },
      { "AboutRepository", "Centro de Control de Oracle Warehouse Builder" },
      { "AboutVersionError", "Número de versión no encontrado" },
      { "operators", "Operadores" },
      { "PurgeInstructionTitle", "Trabajos de depuración del archivo log que cumplen los siguientes criterios." },
      { "TasksDateColumn", "Fecha" },
      { "TimeFilterPrompt", "Seleccione el rango de trabajos que desea mostrar:" },
      { "PurgeDialogConfirmTitle", "Confirmación de Depuración" },
      { "ConsoleConnectedAll", "Mostrando todos los trabajos" },
      { "taskDetail", "Destino" },
      { "HelpButtonLabel", "A@yuda" },
      { "objectType", "Tipo de Objeto:" },
      { "TaskDetailsErrorColumn", "Errores" },
      { "ConsoleConnectedRange", "Mostrando trabajos entre {0} y {1}" },
      { "JobFolderError", "No ha encontrado el nodo de carpetas" },
      { "OperatorNameColumn", "Operador " },
      { "TaskPanelTaskLabel", "Nombre de la Tarea: " },
      { "operator", "Operador" },
      { "OperatorErrorsMessageColumn", "Mensaje" },
      { "ConsoleTitle", "Runtime Audit" },
      { "JobsStatusColumn", "Estado" },
      { "TaskDetailErrorPanelStatement", "Sentencia SQL: " },
      { "help", "Ayuda" },
      { "LogonError", "Error en la información de usuario/conexión" },
      { "TimeFilterAllLabel", "Todo" },
      { "selectAndClick", "Objetos que cumplen los criterios de búsqueda:" },
      { "TimeFilterTitle", "Rango de Fechas" },
      { "AboutProductTitle", "Acerca de Runtime Audit Viewer" },
      { "PurgeJobName", "Nombre del Trabajo:" },
      { "OperatorErrorsColumn", "Errores" },
      { "close", "Cerrar" },
      { "TasksUpdateColumn", "Actualizado" },
      { "Port", "Puerto:" },
      { "ConsoleReloginConfirm", "¿Desea desconectarse de la sesión actual y conectarse a otra sesión?" },
      { "DefaultWildCard", "*" },
      { "type", "Tipo" },
      { "PurgeConfirmationOK", "Haga clic en Aceptar para continuar la depuración." },
      { "TaskDetailsUpdateColumn", "Actualizado" },
      { "OperatorErrorsTableColumn", "Tabla" },
      { "JobsErrorsColumn", "Errores" },
      { "currentBranch", "Carpeta Actual" },
      { "OperatorExpressionColumn", "Expresión " },
      { "TaskDetailErrorsErrorColumn", "Error SQL" },
      { "JobsDateColumn", "Fecha" },
      { "TaskDetailsSourceColumn", "Origen" },
      { "TableErrorsColumnColumn", "Columna" },
      { "options", "Opciones:" },
      { "MenuError", "Sin manejador para la clave {0}"},
      { "AboutClient", "Cliente de Oracle Warehouse Builder Runtime Audit Viewer" },
      { "OKButtonLabel", "Aceptar" },
      { "name", "Nombre:" },
      { "ConsoleStarted", "Runtime Audit iniciado..." },
      { "User", "Usuario:" },
      { "nameHelp", "Nombre del objeto (Utilice * para abreviar)" },
      { "CancelButtonLabel", "Cancelar" },
      { "JobPanelJobNameLabel", "Nombre del Trabajo: " },
      { "DetailFolderNameLabel", "Carpeta: " },
      { "TaskDetailErrorPanelRowid", "Identificador de Fila: " },
      { "TimeFilterRangeLabel", "Rango" },
      { "OperatorErrorDetailsTitle", "Detalles del Error" },
      { "TaskDetailErrorPanelMessage", "Mensaje de Error: " },
      { "prompt", "Buscar objetos en el árbol:" },
      { "jobFolder", "Carpeta de Trabajo" },
      { "AboutCopyright", "Copyright (c) 2000, 2006, Oracle. Todos los Derechos Reservados." },
      { "PurgeDialogTitle", "Depurar Trabajos" },
      { "TableErrorsValueColumn", "Valor" },
      { "JobPanelDateLabel", "Fecha: " },
      { "TaskDetailErrorsColumnColumn", "Columna" },
      { "TasksMergeColumn", "Fusionado" },
      { "Logon", "Conexión a Runtime Audit" },
      { "TimeFilterRecentLabel", "Reciente" },
		{ "task", "Tarea" },
		{ "ErrorsOnlyLabel", "Ver sólo errores"},
		{ "jobs", "Trabajos" },
      { "TaskDetailsDetailMapColumn", "Correspondencia de Detalles " },
      { "OperatorOutputColumn", "Salida" },
      { "TaskDetailsTargetColumn", "Destino" },
      { "TasksErrorColumn", "Errores" },
      { "taskDetails", "Destinos" },
      { "TimeFilterRangeTo", "Parar: " },
      { "PurgeAllDates", "Todas las Fechas" },
      { "OperatorErrorPanelLabel", "Nombre del Operador: " },
      { "TaskDetailsStatusColumn", "Estado" },
      { "all", "Todo" },
      { "TaskPanelDateLabel", "Fecha: " },
      { "select", "Seleccionar en Árbol" },
      { "Help_Title", "Ayuda en Pantalla de Runtime Audit Viewer#" },
      { "Password", "Contraseña:" },
      { "ConsoleDisconnected", "No conectado..." },
      { "PurgeOnlyName", "Sólo Nombre:" },
      { "TasksStatusColumn", "Estado" },
      { "PurgeConfirmationCancel", "Haga clic en Cancelar para cancelar la depuración." },
      { "Jobs", "Trabajos" },
		{ "RTV2004", "{0} error registrado:" },
		{ "OperatorInputColumn", "Entrada "},
      { "RTV2003" , "Error de Runtime Audit" },
      { "RTV2002" , "*" },
		{ "OperatorErrorsColumnColumn", "Columna" },
      { "AboutCopyright2", "Todos los Derechos Reservados." },
		{ "matchCase", "Coincidir Mayúsculas/Minúsculas" },
		{ "TimeFilterRangeFrom", "Iniciar: " },
		{ "TaskDetailsWhenColumn", "Destino" },
		{ "find", "Buscar" },
		{ "TaskDetailErrorsTableColumn", "Tabla" }
		};
};
