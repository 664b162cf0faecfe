/*
 * Supplies Spanish text for the deployment window's menu items and button help texts through the
 * standard ListResourceBundle mechanism. ResourceBundle.getBundle chooses this class for a Spanish
 * locale because of the "_es" suffix on the base name. The first lookup makes the superclass call
 * getContents and copy the pairs into a map, which serves all later getString and getObject calls.
 * A key missing here falls through to the parent bundle, if there is one, and otherwise ends in
 * MissingResourceException. Keys match the German and French bundles, so the same key gives the
 * Spanish label here.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The public class and its implicit public no-argument constructor are needed so
 * ResourceBundle.getBundle can instantiate it by reflection.
 */
public class DeployMenuLabel_es extends ListResourceBundle
{
  static final Object[][] contents = {
    {"JobsOpenMenuItem","@Abrir"},
    {"DeployUnregisterMenuItem","An@ular Registro"},
    {"ViewShowFormattedMenuItem","@Formateado"},
    {"DeployViewMenuItem","@Ver"},
    {"ViewOptionsMenuItem","@Opciones..."},
    {"DeployFindMenuItem","@Buscar=CTRL+F"},
    {"WindowArrangeMenuItem","@Organizar Todo"},
    {"ViewDetailsMenuItem","@Detalles"},
    {"DeployRegisterMenuItem","@Registrar..."},
    {"DeployPrintPreviewWindowMenuItem","@Presentaci\u00f3n Preliminar..."},
    {"ViewSizeDefaultMenuItem","Definir Tama\u00f1o en Valor por @Defecto"},
    {"FileStartMenuItem","@Iniciar"},
    {"DeployResetActionsMenuItem","Limpiar A@cciones"},
    {"ViewCollapseGroupsMenuItem","@Reducir Grupos"},
    {"DeplotDefaultActionMenuItem","Valor por @Defecto"},
    {"DeployOptionsCommitPromptMenuItem","@Confirmar Prompt"},
    {"ViewRestoreMenuItem","@Restaurar Tama\u00f1o"},
    {"ViewExpandGroupsMenuItem","@Ampliar Grupos"},
    {"JobsEnableMenuItem","@Iniciar"},
    {"EditSelectAllMenuItem","Seleccionar @Todo"},
    {"DeploySetCreate","@Crear"},
    {"DeployDeployToControlCenterMenuItem","A Centro de @Control"},
    {"DeployOptionsShowCompileMenuItem","@Resultados de Generaci\u00f3n"},
    {"DeployDependencyShowInDetailsMenuItem","@Detalles"},
    {"DeployOptionsMonitorMenuItem","@Monitor"},
    {"DeploySaveDeployButtonHelpText","Guardar Despliegue"},
    {"JobsPropertiesMenuItem","@Propiedades"},
    {"DeployDependencyMenuItem","@Dependencias"},
    {"ViewShowModuleMenuItem","@M\u00f3dulo"},
    {"DeploySaveLogFileButtonHelpText","Guardar Archivo Log"},
    {"DeploySetDropMenuItem","@Borrar"},
    {"ViewShowActionMenuItem","@Acci\u00f3n"},
    {"ViewShowProjectMenuItem","@Proyecto"},
    {"ViewMinimizeMenuItem","Mi@nimizar"},
    {"DeployConfigureMenuItem","@Configurar..."},
    {"DeployDeployAsyncMenuItem","A Arc@hivo..."},
    {"ViewShowDeploymentMenuItem","D@espliegue"},
    {"EditSyncMenuItem","Sin@cronizar=null+F7"},
    {"FileSaveDeploymentMenuItem","@Despliegue"},
    {"FileRefreshMenuItem","@Refrescar"},
    {"ViewShowTypeMenuItem","@Tipo"},
    {"DeployFileMenuItem","@Archivo"},
    {"ViewMenuItem","@Ver"},
    {"DeploySetNoActionMenuItem","@Ninguno"},
    {"DeployOptionsMonitorShowLogMenuItem","@Log del Monitor"},
    {"DeployShowTreeMenuItem","\u00c1rbol de D@espliegues"},
    {"DeployOptionsJobShowCompletionMessageMenuItem","Mo@strar Mensaje de Terminaci\u00f3n"},
    {"ViewMaximizeMenuItem","Ma@ximizar"},
    {"DeployPrintSetupWindowMenuItem","Con@figuraci\u00f3n de Impresi\u00f3n..."},
    {"DeployOptionsMonitorShowTreeMenuItem","\u00c1rbol del Mo@nitor"},
    {"DeployRedoUpgradeButtonHelpText","Rehacer Actualizaci\u00f3n"},
    {"DeployDependencyShowInTreeMenuItem","\u00c1r@bol"},
    {"WindowMenuItem","@Ventana"},
    {"ViewShowLocationMenuItem","@Ubicaci\u00f3n"},
    {"DeployShowMonitorMenuItem","Traba@jos del Centro de Control"},
    {"FileSaveLogFileMenuItem","Archivo @Log"},
    {"DeployOptionsMonitorShowDetailsMenuItem","Detalle del M@onitor"},
    {"DeployExitMenuItem","@Cerrar =ALT+F4"},
    {"DeploySetActionMenuItem","@Definir Acci\u00f3n"},
    {"FileExitMenuItem","@Cerrar =CTRL+F4"},
    {"DeployDeployMenuItem","@Desplegar"},
    {"DeployExecuteMenuItem","@Iniciar"},
    {"DeployShowToolbarMenuItem","Barra de Herramien@tas"},
    {"DeployOptionsJobNameMenuItem","Prompt de Nombre de Traba@jo"},
    {"DeployEditMenuItem","@Editar"},
    {"FileStopMenuItem","@Parar"},
    {"DeploySetUpgradeMenuItem","@Actualizar"},
    {"DeployOptionsJobPauseAfterCompileMenuItem","@Pausa tras Compilaci\u00f3n"},
    {"JobsDisableMenuItem","@Parar"},
    {"DeployShowDetailTabsMenuItem","Detalles de @Objeto"},
    {"ViewTreeMenuItem","\u00c1r@bol"},
    {"DeploySync","Sincroni@zar =null+F7"},
    {"FileSaveMenuItem","G@uardar"},
    {"DeployRefreshButtonHelpText","Refrescar Pantalla"},
    {"DeployOptionsMenuItem","@Opciones"},
    {"DeployResetAllActionsMenuItem","Restablecer Todas las Acc@iones"},
    {"DeployStartButtonHelpText","Iniciar Trabajo"},
    {"ViewShowTreeMenuItem","@Mostrar"},
    {"DeployStopButtonHelpText","Parar Trabajo"},
    {"DeploySetReplaceMenuItem","@Sustituir"},
    {"ViewLogFileMenuItem","Archivo @Log"},
    {"ViewShowLogMenuItem","@Mostrar"},
    {"DeployUndoUpgradeButtonHelpText","Deshacer Actualizaci\u00f3n"},
    {"DeployGenerateMenuItem2","@Generar..."},

  };

  /**
   * Invoked by ListResourceBundle when it builds its lookup map, normally only once per loaded
   * bundle instance.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, the same one on each call.
    return contents;
  }
}
