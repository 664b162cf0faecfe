/*
 * Supplies Spanish text for menus, menu items, toolbar titles and button help as a
 * ListResourceBundle that ResourceBundle.getBundle can select for a Spanish locale. Callers look a
 * string up by key. ListResourceBundle reads the key/value table from getContents the first time
 * it is needed and answers later lookups from its own map. A key missing here is looked up in the
 * parent bundle chain. If no bundle in that chain has the key, getString throws
 * MissingResourceException. No method here formats or parses the values.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Must stay public, because ResourceBundle.getBundle loads bundle classes by name and instantiates
 * them reflectively. The class name's suffix after the base name is what ties it to a locale, so
 * renaming it breaks the lookup.
 */
public class MDMMenuLabel_es extends ListResourceBundle {
    /**
     * The bundle loader creates instances through a public no-argument constructor, so this must
     * stay public and take no arguments. All data lives in the static table, so the constructor
     * has nothing to set up.
     */
    public MDMMenuLabel_es() {
    }

    /**
     * Called by ListResourceBundle when it builds its lookup map. Each row is a two-element pair
     * whose first element is the String key and whose second is the value. A null key or value
     * makes that build throw NullPointerException.
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself, not a copy, so every instance and every call
        // sees the same rows.
        return contents;
    }

    /**
     * Row order does not affect lookups. If a key appeared twice, the later row would replace the
     * earlier one in the lookup map. Values are returned exactly as written, including the '@'
     * signs, the text after the '=' in the help-contents label and trailing spaces such as the one
     * in the skip-task label. Two keys here map to "Preferencias..."; each is looked up on its
     * own, so editing one leaves the other unchanged. The final modifier fixes only the array
     * reference. The rows themselves can still be changed, but the bundle stops reading them after
     * its first lookup.
     */
    static final Object[][] contents = { { "MDMMenu1", "Editor de @MDM" },
                                         { "MDMMenu2", "Vista" },
                                         { "MDMMenu3", "@Acciones" },
                                         { "MDMEditorMenuItem", "Anál@isis de Impacto" },
                                         { "MDMMenu1Item1", "Preferencias..." },
                                         { "MDMMenu1Item3", "Imprimir Gráfico Actual..." },
                                         { "MDMMenu1Item4", "Imprimir Lista de Tareas Actual..." },
                                         { "MDMMenu1Item5", "Imprimir Historial de Tareas..." },
                                         { "MDMMenu1Item6", "Realizar Rollback" },
                                         { "MDMMenu1Item8", "Preferencias..." },
                                         { "MDMMenu1Item10", "@Salir" },
                                         { "PreferencesMenuItem", "@Preferencias..." },
                                         { "MDMMenu2Item7", "Propiedades" },
                                         { "MDMMenu2Item8", "Archivo de Comandos de Tarea Actual..." },
                                         { "MDMMenu2Item10", "Gráfico de Peores Casos" },
                                         { "MDMMenu2Item11", "Lista de Tareas de Peores Casos" },
                                         { "MDMMenu2Item12", "Archivo de Comandos de Tarea de Peores Casos..." },
                                         { "MDMMenu2Item1", "Ampliar" },
                                         { "MDMMenu2Item2", "Ampliar Todo" },
                                         { "MDMMenu2Item3", "Reducir" },
                                         { "MDMMenu2Item4", "Reducir Todo" },

                                         { "ViewMenuItem", "@Ver" },
                                         { "ViewToolbarsMenuItem", "Barras de Herramientas" },
                                         { "ViewPropertiesMenuItem", "@Propiedades" },
                                         { "ViewReconcilePanelMenuItem", "In@formación de Sincronización" },
                                         { "ViewTaskPanelMenuItem", "@Asistente de Tareas" },
                                         { "ViewWCTaskGraphMenuItem", "@Diagrama de Impacto de Peores Casos" },
                                         { "ViewBirdEyeViewMenuItem", "V@ista de Pájaro" },
                                         { "ViewWCTaskListMenuItem", "Tareas de Impacto de Pe@ores Casos" },
                                         { "ViewCurrentTaskScriptMenuItem", "Arc@hivo de Comandos de Sincronización de OMB" },
                                         { "ViewWCTaskScriptMenuItem", "Archivo de Comandos de @Sincronización de OMB de Peores Casos" },
                                         { "WindowMenuItem", "@Ventana" },
                                         { "WindowArrangeMenuItem", "@Organizar Todo" },
                                         { "HelpMenuItem", "A@yuda" },
                                         { "HelpTopicMenuItem", "@Tema..." },
                                         { "HelpContentMenuItem", "@Contenido...=null+F1" },
                                         { "HelpIndexMenuItem", "Índ@ice..." },
                                         { "HelpSearchMenuItem", "@Buscar..." },
                                         { "HelpAboutMenuItem", "@Acerca de Oracle Warehouse Builder..." },
                                         { "ExpandMenuItem", "@Ampliar" },
                                         { "ExpandAllMenuItem", "A@mpliar Todo" },
                                         { "CollapseMenuItem", "@Reducir" },
                                         { "CollapseAllMenuItem", "R@educir Todo" },
                                         { "MDMMenu3Item1", "Iniciar Proceso de Reconciliación de MDM" },
                                         { "MDMMenu3Item2", "Continuar con la Siguiente Tarea" },
                                         { "MDMMenu3Item3", "Generar..." },
                                         { "MDMMenu3Item4", "Reconciliar..." },
                                         { "ActionNextTAMenuItem", "@Siguiente Tarea" },
                                         { "ActionVroomTAMenuItem", "Tareas @Vroom" },
                                         { "ActionSkipTAMenuItem", "@Saltar Tarea " },
                                         { "ActionStartTAMenuItem", "@Calcular Tareas" },
                                         { "ActionMenuItem", "@Acción" },
                                         { "PrintTaskHistoryMenuItem", "Imprimir @Historial de Tareas..." },
                                         { "PrintGraphMenuItem", "Imprimir @Diagrama" },
                                         { "PrintGraphMenu", "Imprimir Gráfico..." },
                                         { "SaveGraphAsMenuItem", "@Guardar Gráfico Como..." },
                                         { "SaveTaskListAsMenuItem", "Guardar Tareas Como..." },
                                         { "SaveTaskHistoryAsMenuItem", "Guardar Historial de Tareas Como..." },
                                         { "PrintGraphSetupWindowMenuItem", "Configuración de Impresión..." },
                                         { "PrintGraphPreviewWindowMenuItem", "Presentación Preliminar..." },
                                         { "PrintGraphWindowMenuItem", "Imprimir..." },
                                         { "PrintCurrentTaskScriptMenuItem", "Imprimir @Tareas..." },
                                         { "ExitMenuItem", "@Cerrar" },
                                         { "TAToolBarTitle", "Barra de Herramientas de Asistente de Tareas" },
                                         { "ViewTAToolbar", "Asistente de Tareas " },
                                         { "StartButtonHelpText", "Calcular Tareas" },
                                         { "SkipButtonHelpText", "Saltar Tarea" },
                                         { "NextButtonHelpText", "Siguiente Tarea" },
                                         { "VroomButtonHelpText", "Tareas Vroom" } };
}
