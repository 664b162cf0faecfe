/*
 * Provides Spanish label strings for the same keys as the default table, picked by
 * ResourceBundle.getBundle for any locale whose language is es, such as es_MX. Missing keys would
 * resolve through the parent default bundle, and every pair is served through ListResourceBundle
 * from the array getContents returns.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Needs to stay public with a usable no-argument constructor, because getBundle instantiates it
 * reflectively; it carries no state beyond the static table.
 */
public class UDMMenuLabel_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the shared array rather than a copy, so a caller that writes into a row changes the
    // table for this class; the bundle's own lookup map is built once and does not follow such
    // edits.
    return contents;
  }

  static final Object[][] contents = {
    {"ActionNextTAMenuItem","@Siguiente" },
    {"ActionSkipTAMenuItem","@Saltar" },
    {"EditingModeEditorMenuItem","@Abrir Editor=CTRL+O" },
    {"UnGroupByModuleMenuItem","Desagrupar Mó@dulos" },
    {"ExpandMenuItem","@Ampliar" },
    {"OptimzeQueryMenuItem","@Optimizar Rendimiento" },
    {"ViewWCTaskScriptMenuItem","Plantilla de Archivos de Comandos de S@incronización de Peor Caso" },
    {"GroupMenuItem","A@grupar Objetos Seleccionados" },
    {"ViewModeMenuItem","@Modo" },
    {"FixInconsistenciesMenuItem","@Propagar Cambios" },
    {"ViewWCTaskListMenuItem","Tareas de Impacto de @Peor Caso" },
    {"ExpandAllMenuItem","A@mpliar Todo" },
    {"GroupByModuleMenuItem","Agrupar por @Módulo" },
    {"PrintGraphMenuItem","Imprimir @Diagrama" },
    {"ExitMenuItem","@Cerrar=CTRL+F4" },
    {"CollapseMenuItem","@Reducir" },
    {"WindowArrangeMenuItem","@Organizar Todo" },
    {"ViewReconcilePanelMenuItem","Información sobre la @Sincronización" },
    {"UnGroupMenuItem","@Desagrupar Objeto Seleccionado" },
    {"ShowPropertiesMenuItem","Actualizar Inspector de Propiedades" },
    {"UDMManagerMenu","@Análisis" },
    {"ViewLIATreeMenuItem","Vista de Ár@bol" },
    {"SelectAllMenuItem","Seleccionar @Todo=CTRL+A" },
    {"UDMViewMenu","@Ver" },
    {"PropagateChangeMenuItem","@Propagar Cambios" },
    {"PrintGraphWindowMenuItem","@Imprimir...=CTRL+P" },
    {"ViewBirdEyeViewMenuItem","V@ista de Pájaro" },
    {"ActionVroomTAMenuItem","@Ejecutar Lista" },
    {"ShowFullImpactMenuItem","Mostrar @Impacto Completo" },
    {"ViewGraphicToolbar","Herramientas de @Gráficos" },
    {"PrintGraphPreviewWindowMenuItem","P@resentación Preliminar" },
    {"CollapseAllMenuItem","R@educir Todo" },
    {"SaveTaskHistoryAsMenuItem","@Historial de Tareas" },
    {"ViewCurrentTaskScriptMenuItem","Plantilla de Archivos de Comandos de @Sincronización" },
    {"ViewToolbarsMenuItem","Barras de @Herramientas" },
    {"ViewModeEditorMenuItem","@Detalles" },
    {"ShowFullLineageMenuItem","Mostrar Linaje C@ompleto" },
    {"SyncWithReposMenuItem","@Refrescar" },
    {"TrackSourceMenuItem","Mostrar @Linaje" },
    {"UntrackSourceMenuItem","@Ocultar Linaje" },
    {"ViewTaskPanelMenuItem","@Asistente de Tareas" },
    {"SaveTaskListAsMenuItem","@Lista de Tareas" },
    {"PrintGraphSetupWindowMenuItem","Con@figuración de Impresión" },
    {"SaveGraphAsMenuItem","@Exportar Diagrama..." },
    {"ViewWCTaskGraphMenuItem","Dia@grama de Impacto de Peor Caso" },
    {"ExportMenuItem","@Exportar" },
    {"ViewTAToolbar","@Tarea" },
    {"UDMActionMenu","@Tarea" },
    {"DeleteSelectedMenuItem","@Ocultar=null+DELETE" },
    {"ViewPropertyViewMenuItem","Inspector de @Propiedades" },
    {"ViewAnnotationMenuItem","A@notación" },
    {"ActionStartTAMenuItem","@Calcular Lista" },
    {"UDMEditMenu","@Editar" },
    {"ViewLIAToolbar","@Editar Herramientas" },
    {"TrackTargetMenuItem","Mostrar @Impacto" },
    {"UntrackTargetMenuItem","Ocultar I@mpacto" },
    {"UDMWindowMenu","@Ventana" },
  };
}
