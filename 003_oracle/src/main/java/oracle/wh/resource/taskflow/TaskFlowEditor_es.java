/*
 * Supplies the Spanish text for the task flow editor's menus, dialogs, tooltips, table headers and
 * prompts as a ListResourceBundle. ResourceBundle.getBundle picks this class by its _es suffix
 * when a Spanish locale is requested, calls getContents when the first key is looked up, and
 * indexes the returned pairs by key. A key not found here is looked up in the parent bundle chain,
 * and getString or getObject throws MissingResourceException if no bundle in that chain has it.
 * The only state is the static contents table, which all instances share and every lookup reads.
 */
package oracle.wh.resource.taskflow;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its implicit no-argument constructor, because
 * ResourceBundle.getBundle creates it by reflection from the base name plus the locale suffix;
 * renaming it or changing the suffix means Spanish lookups no longer find it and fall back to a
 * parent bundle.
 */
public class TaskFlowEditor_es extends ListResourceBundle {

    /**
     * ListResourceBundle calls this once, on the first lookup, and builds its own key-to-value map
     * from the result, so later getString calls read that map rather than this method.
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself rather than a new one, so every instance of
        // this bundle serves the same pairs.
        return contents;
    }

    static final Object[][] contents =
    {

        {"ExpertMenuItem","E@xperto"},
        {"ViewEdgeNavigationMenuItem","Navegación de @Arista"},
        {"InvokeMainMethodLabel","Llamar a Método Principal"},
        {"TextInputDialogInstruction","A continuación, introduzca el valor de texto. Opcionalmente, puede utilizar las etiquetas HTML para formatear el texto."},
        {"CustomUITableSelectionHeader","Selección"},
        {"ViewVisitChildGraphMenuItem","@Visitar Gráfico Secundario"},
        {"ExpertSaveAsMenuItem","@Exportar Diagrama..."},
        {"FlowExplorer","Explorador de @Experto"},
        {"WindowArrangeMenuItem","@Organizar Todo"},
        {"CustomUITitleLabel","Título:"},
        {"ViewZoomMenuItem","@Zoom..."},
        {"ViewNavigateEdgeMenuItem","@Navegar a Arista"},
        {"ViewExpandChildGraphMenuItem","@Ampliar Gráfico Secundario"},
        {"ExpertConfigureMenuItem","Co@nfigurar..."},
        {"CustomUIPreviewPluginTitle","Presentación Preliminar del Recuadro de Diálogo Personalizado"},
        {"CustomUIHeightLabel","Altura:"},
        {"CustomUITableDisplayTextHeader","Contenido "},
        {"EditObjectLabel","Editar {0}"},
        {"GenerationResults","@Resultados de Generación"},
        {"ViewGraphicToolbarMenuItem","@Gráfico"},
        {"EditDeleteMenuItem","@Suprimir"},
        {"ExpertPrintSetupWindowMenuItem","Con@figuración de Impresión"},
        {"ProcedureDeclarationLabel","Declaración de Procedimiento"},
        {"ViewPaningMenuItem","@Panorámica"},
        {"CreateNewJavaInstanceLabel","Crear Instancia"},
        {"ViewInteractiveZoomMenuItem","Zoom @Interactivo"},
        {"EditMenuItem","@Editar"},
        {"PaletteTitle","Caja de Herramientas"},
        {"ExpertStartMenuItem","I@niciar..."},
        {"FlowInspector","Detalles de @Objeto"},
        {"TaskNameLabel","Nombre de la Tarea"},
        {"CustomUIWidthLabel","Ancho:"},
        {"TaskEditorTitleWithTaskName","Editor de Tareas: {0}"},
        {"ViewZoomOutMenuItem","@Reducir"},
        {"CreateNewObjectLabel","Crear Nuevo {0}"},
        {"ViewPanMenuItem","@Panorámica"},
        {"ViewZoom100PercentMenuItem","@100%"},
        {"MoreThanOneSelectedNodeText","<Se ha seleccionado más de una tarea>"},
        {"EnterTitleHere","<El título aparece aquí>"},
        {"RemoveButtonLabel","Eliminar"},
        {"AutoSizeLabel","Ajuste Automático del Tamaño"},
        {"ViewReturnToParentMenuItem","Volve@r a Principal"},
        {"InstructionLabel","Instrucciones"},
        {"AddNestedObjectDialogLabel","Seleccione los expertos anidados del árbol:"},
        {"FLOW_VARIABLES","Variables"},
        {"FlowPalette","@Paleta"},
        {"PreprocessingLabel","Procesamiento Anterior"},
        {"TextInputDialogTitle","Entrada de Texto del Componente de la Interfaz de Usuario Personalizada"},
        {"AddNestedObjectDialogTitle","Agregar Expertos Anidados"},
        {"TRANSITIONS","Transiciones"},
        {"ViewCenterGraphMenuItem","@Centrar Gráfico"},
        {"BirdsEyeView","V@ista de Pájaro"},
        {"ViewAutoLayoutMenuItem","@Diseño Automático"},
        {"EditLabel","Editar"},
        {"ClassNameLabel","Nombre de Clase"},
        {"TaskEditorTitle","Editor de Tareas"},
        {"ExpertGenerateMenuItem","@Generar..."},
        {"NestedObjectAddMenuItem","Expertos Anidados..."},
        {"ViewZoom25PercentMenuItem","@25%"},
        {"ParameterLabel","Especificar los Parámetros de Entrada (Uno por Línea):"},
        {"ViewZoom200PercentMenuItem","2@00%"},
        {"ToolTipForPreTab","Especifique el procesamiento anterior opcional antes de ejecutar la tarea seleccionada."},
        {"ImportIntoLabel","Importar a "},
        {"EmptyPromptForGoal","<Haga clic aquí para proporcionar el objetivo de esta tarea>"},
        {"CustomUITableTypeHeader","Tipo"},
        {"ViewMenuItem","@Ver"},
        {"AddObjectTaskDialogTitle","Agregar Tarea {0}"},
        {"CustomUIDefaultOptionLabel","Opción por defecto:"},
        {"ExpertPrintWindowMenuItem","@Imprimir"},
        {"ExpertCloseWindowMenuItem","@Cerrar=ALT+F4"},
        {"ExpertValidateMenuItem","Va@lidar..."},
        {"InvalidCustomUISpecification","La especificación del recuadro de diálogo personalizado no es válida y los metadatos no son persistentes. Compruebe de nuevo la especificación del recuadro de diálogo."},
        {"ShowPreview","Mostrar Presentación Preliminar"},
        {"WindowMenuItem","@Ventana"},
        {"ToolTipForGoalTab","Especifique el objetivo o descripción de la tarea seleccionada."},
        {"TaskDetailEditorTitle","Editor de Detalles de la Tarea"},
        {"OpenExpertDialogTitle","Abrir Experto"},
        {"EditorTitle","Editor del Experto"},
        {"CustomUITableNameHeader","Nombre"},
        {"TASKS","Tareas"},
        {"ViewValidationMessageMenuItem","Mensajes de @Validación..."},
        {"ToolTipForInstructionTab","Especifique las instrucciones que deben seguir los usuarios al ejecutar la tarea seleccionada."},
        {"OpenExpertDialogInstruction","Seleccione un experto disponible para abrirlo."},
        {"LineWrapLabel","Ajustar Líneas:"},
        {"ViewZoom400PercentMenuItem","@400%"},
        {"ViewZoomInMenuItem","A@mpliar"},
        {"PARAMETERS","Parámetros"},
        {"ViewZoom75PercentMenuItem","@75%"},
        {"ViewFitInWindowMenuItem","A@justar a Ventana"},
        {"CustomUINameLabel","Nombre:"},
        {"FlowAddMenuItem","A@gregar"},
        {"DeleteObjectWarning","Esto suprimirá los objetos seleccionados. ¿Desea continuar?"},
        {"CustomLabel","Personalizado"},
        {"DeleteObjectAlertTitle","Confirmación de Supresión del Objeto"},
        {"AddButtonLabel","Agregar"},
        {"ToolTipForPostTab","Especifique el procesamiento posterior opcional después de ejecutar la tarea seleccionada."},
        {"ExpertPrintPreviewWindowMenuItem","@Presentación Preliminar"},
        {"CustomUICancelOptionLabel","Opción de Cancelación:"},
        {"GenerationDialogTitle","Resultado de la Generación (Hora de la Última Generación: {0})"},
        {"CustomUITableMessageTextHeader","Mensaje"},
        {"DeleteOperation","Suprimir"},
        {"ToolTipForMainTab","Defina lo que es necesario realizar cuando se haya ejecutado la tarea seleccionada."},
        {"GoalLabel","Objetivo"},
        {"TaskEditor","Editor de @Tareas"},
        {"EmptyPromptForInstruction","<Haga clic aquí para proporcionar las instrucciones de esta tarea>"},
        {"CustomUIOptionsLabel","Opciones:"},
        {"EditRenameMenuItem","@Cambiar Nombre"},
        {"PostprocessingLabel","Procesamiento Posterior"},
        {"CustomDialogPanelTitle","Creador del Recuadro de Diálogo"},
        {"ViewZoom50PercentMenuItem","@50%"},
        {"NoSelectedNodeText","<No se ha seleccionado ninguna tarea>"},
        {"ExpertOpenMenuItem","@Abrir"},
        {"ViewToolbarsMenuItem","Barras de @Herramientas"},
        {"OptionsExample","Aceptar, Cancelar"},
        {"ExpertPropertiesMenuItem","@Propiedades..."},
        {"ViewGeneralToolbarMenuItem","G@eneral"},
        {"MainLabel","Principal"},

    };
}
