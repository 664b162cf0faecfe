/*
 * Provides Spanish label texts keyed by the same identifiers as the base bundle. The _es suffix is
 * what makes ResourceBundle.getBundle select it for Spanish locales. Lookups go through
 * ListResourceBundle, which reads the static table via getContents on first use and then searches
 * its map. Any key missing here is passed to the base MappingMenuLabel parent. Each value comes
 * back as the raw string, with the '@' and any '=' part included, so the caller does any parsing.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * The name matters: getBundle builds candidate class names from the base name and the locale's
 * language. This class is found only while it is named MappingMenuLabel_es in this package.
 */
public class MappingMenuLabel_es extends ListResourceBundle
{
  /**
   * getBundle requires an accessible no-argument constructor to create the instance by reflection.
   * Nothing is set up here because the only state is the static array.
   */
  public MappingMenuLabel_es()
  {
  }

  /**
   * Hands ListResourceBundle the class-level array as is. The superclass builds its key map from
   * it on the first lookup, so this method is not on the path of every getString call.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {

  {"DebugCleanupMenuItem", "Limpiar Objetos de Depuración"},
  {"MappingExplorerWindowMenuItem", "@Explorador"},
  {"ViewGeneralToolbar", "@General"},
  {"ViewProfileResultsMenuItem", "Res@ultados de Creación de Perfil..."},
  {"ViewSetSizeToDefaultMenuItem", "Definir Tamaño en Valor por @Defecto"},
  {"ViewOptionsMenuItem", "@Opciones..."},
  {"EditSynchronizeAllMenuItem", "Sincronizar T@odo..."},
  {"MappingPrintWindowMenuItem", "@Imprimir...=CTRL+P"},
  {"DebugStatisticsMenuItem", "Depurar @Estadísticas"},
  {"MappingCloseWindowMenuItem", "Cerrar=ALT+F4"},
  {"WindowArrangeMenuItem", "@Organizar todo"},
  {"ViewClipboardContentsMenuItem", "Contenido del @Portapapeles..."},
  {"MappingPropertyInspectorWindowMenuItem", "Inspector de @Propiedades"},
  {"MappingChangePropagationWindowMenuItem", "Acciones de P@ropagación"},
  {"DebugUseAsSourceMenuItem", "Definir como Punto de @Inicio"},
  {"EditDeleteMenuItem", "@Suprimir...=null+DELETE"},
  {"DebugStepModeMenuItem", "@Modo de Pasos"},
  {"DebugPathsMenuItem", "Depurar Rutas de @Acceso"},
  {"EditSelectDisplaySetMenuItem", "Seleccionar @Juego Mostrado"},
  {"DebugStartMenuItem", "@Iniciar=CTRL+S"},
  {"MappingPrintPreviewWindowMenuItem", "@Presentación Preliminar..."},
  {"MappingSubMapMenuItem", "Co@rrespondencia de Conexión"},
  {"ViewCollapseGroupsMenuItem", "@Reducir Grupos"},
  {"EditMenuItem", "@Editar"},
  {"ViewTrackSourceMenuItem", "Mostrar @Linaje"},
  {"StepModeRowMenuItem", "@Fila"},
  {"DebugReinitializeMenuItem", "Reiniciali@zar"},
  {"MappingDebugDataWindowMenuItem", "@Datos de Depuración"},
  {"MappingMapMenuItem", "@Correspondencia..."},
  {"ViewTrackTargetMenuItem", "Mostrar @Impacto"},
  {"ViewDebugToolbar", "Dep@urar"},
  {"ViewExpandGroupsMenuItem", "@Ampliar Grupos"},
  {"EditSelectAllMenuItem", "Seleccionar @Todo=CTRL+A"},
  {"EditMappableMenuItem", "@Abrir Detalles..."},
  {"DebugStepMenuItem", "@Paso=CTRL+T"},
  {"DebugResetMenuItem", "@Restablecer=CTRL+R"},
  {"DebugMenuItem", "@Depurar"},
  {"ViewMinimizeMenuItem", "Mi@nimizar=CTRL+N"},
  {"EditCreateAndBindMenuItem", "Crear y Enla@zar..."},
  {"DebugConfigureTestDataMenuItem", "@Configurar Datos de Prueba"},
  {"MappingDebugInfoWindowMenuItem", "In@formación de Depuración"},
  {"MappingAddMenuItem", "@Agregar"},
  {"MappingGenerationResultsWindowMenuItem", "@Resultados de Generación"},
  {"EditDisplaySetMenuItem", "@Juego Mostrado..."},
  {"ViewReportMenuItem", "In@formes"},
  {"ViewMenuItem", "@Ver"},
  {"EditPropertyMenuItem", "P@ropiedades...=null+F2"},
  {"ViewMaximizeMenuItem", "Ma@ximizar=CTRL+X"},
  {"DebugEndMenuItem", "@Terminar=CTRL+E"},
  {"MappingDataViewerWindowMenuItem", "@Visor de Datos"},
  {"MappingPrintSetupWindowMenuItem", "Con@figuración de Impresión..."},
  {"MappingGenerateMenuItem", "@Generar...=null+F5"},
  {"MappingPaletteViewWindowMenuItem", "Pale@ta"},
  {"WindowMenuItem", "@Ventana"},
  {"MappingValidateMenuItem", "@Validar...=null+F4"},
  {"ViewUntrackSourceMenuItem", "@Ocultar Linaje"},
  {"EditPropagateChangeMenuItem", "@Propagar Tipo de Dato..."},
  {"ViewUntrackTargetMenuItem", "Ocultar I@mpacto"},
  {"MappingBirdEyeViewWindowMenuItem", "V@ista de Pájaro"},
  {"DebugPauseMenuItem", "@Pausa"},
  {"DebugSetWatchpointMenuItem", "Definir Punto de @Observación"},
  {"ViewToolbarsMenuItem", "Barras de Herramientas"},
  {"EditSynchronizeMenuItem", "S@incronizar...=null+F7"},
  {"StepModeSetMenuItem", "@Juego"},
  {"ViewGraphicToolbar", "@Diagrama"},
  {"DebugSkipMenuItem", "@Saltar=CTRL+K"},
  {"DebugResumeMenuItem", "@Reanudar=CTRL+U"},
  {"DebugSetBreakpointMenuItem", "De@finir Punto de Ruptura"},
  {"DebugStepIntoMenuItem", "Ir a Primera Línea E@jecutable"},
  {"ViewRestoreSizeMenuItem", "@Restaurar Tamaño=CTRL+Z"},
  {"MappingSaveAsWindowMenuItem", "@Exportar Diagrama..."},
  {"DebugReconnectMenuItem", "@Volver a Conectar"},
  }; 
}
