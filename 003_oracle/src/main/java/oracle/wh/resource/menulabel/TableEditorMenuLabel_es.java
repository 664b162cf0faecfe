/*
 * Supplies the Spanish text for the table and schema editor's menu items, palette entries, tab
 * titles, tooltips, dialog titles and messages, keyed by fixed identifiers. The editor code asks a
 * resource bundle for a key, and Java's resource bundle lookup picks this class for Spanish
 * locales because of the _es suffix on the class name. The only data is the static contents table,
 * which getContents hands to ListResourceBundle. ListResourceBundle turns the table into its
 * key-to-value map on the first lookup. A key that is not found here is then looked for in the
 * parent bundle, if one exists.
 */
package oracle.wh.resource.menulabel;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so lookup, parent fallback and key enumeration all come from the JDK
 * class, and this class only has to supply the pairs. For ResourceBundle.getBundle to instantiate
 * it by name, the class must stay public with a public no-argument constructor, which here is the
 * implicit default one. Renaming the class or moving it to another package changes the bundle base
 * name or locale suffix under which it is found.
 */
public class TableEditorMenuLabel_es extends ListResourceBundle
{
  /**
   * Get the content of the bundle.
   * 
   * @return the contents array
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so anyone holding the result could change its
    // entries. ListResourceBundle reads this array once, when it first builds its lookup map, and
    // caches the map afterwards. Changing the array after that first lookup therefore does not
    // change what getString or getObject return, although a later call to getContents still sees
    // the change. This method is not meant to be called on every lookup.
    return contents;
  }

  static final Object[][] contents =
  { 
    
    {
      "ViewExplorer","@Explorador" 
    }
    ,
    { 
      "EditOpenMenuItem","@Editar..."
    }
    ,
    {
      "Auto_Bind_Title","Enlazar Automáticamente"
    }
    ,
    {
      "DiagramAddNestedTableMenuItem","Tabla @Anidada=null+F7"
    }
    ,
    { 
      "NestedTable_Tip_Palette","Tabla Anidada"
    }
    ,
    { 
      "View_Tip","Vista"
    }
    ,
    { 
      "Gen_Refresh","Refrescar"
    }
    ,
    { 
      "ViewLogMenuItem","Mensajes de @Log..."
    }
    ,
    { 
      "ProjectUnBindingMenuItem","@Anular Enlace"
    }
    ,
    { 
      "WarMsgKey","Advertencia"
    }
    ,
    { 
      "SucMsgKey","Correcto"
    }
    ,
    { 
      "CodeEditorTitle","Archivos de Comandos de Generación"
    }
    ,
    { 
      "ViewToolbarsMenuItem","Barras de Herramientas"
    }
    ,
    { 
      "generationToolBarDefaultText","[None]SchemaEditorTitle"
    }
    ,
    { 
      "Constraints","Restricciones"
    }
    ,
    { 
      "SHOW_DETAIL_MENU","Vista de Detalles..."
    }
    ,
    { 
      "Dimension_key","Clave de Dimensión"
    }
    ,
    { 
      "DiagramAddMVMenuItem","Vista @Materializada=null+F4"
    }
    ,
    { 
      "CreateMenuItem","Cre@ar"
    }
    ,
    { 
      "Palette_View","Vista"
    }
    ,
    { 
      "ViewZoom400PercentMenuItem","400%"
    }
    ,
    { 
      "ViewRelatedMenuItem","@Mostrar Objetos Relacionados"
    }
    ,
    { 
      "ValidationPanelMessageListC5","Detalles de la Validación"
    }
    ,
    { 
      "ViewCenterMenuItem","@Centrar"
    }
    ,
    { 
      "ViewReconcileMenuItem","Reconcili@ar=null+F7"
    }
    ,
    { 
      "DiagramCloseWindowMenuItem","Cerrar @Ventana"
    }
    ,
    { 
      "ValidationPanelMessageListC4","Mensaje"
    }
    ,
    { 
      "ValidationPanelMessageListC3","Código"
    }
    ,
    { 
      "ShowDimImplObjs","Mostrar Objetos de Implementación"
    }
    ,
    { 
      "WindowMenuItem","@Ventana"
    }
    ,
    { 
      "ViewGeneralToolbar","General"
    }
    ,
    { 
      "ProjectGenerateMenuItem","@Generar..."
    }
    ,
    { 
      "Add_Folder_Menu","Agregar Carpeta de Elementos"
    }
    ,
    { 
      "BusDefnInputPanelTitle","Detalles"
    }
    ,
    { 
      "Add_NestedTable_Menu","Agregar Tabla Anidada"
    }
    ,
    { 
      "Add_FK_Menu","Agregar Clave Ajena"
    }
    ,
    { 
      "Palette_Cube","Cubo"
    }
    ,
    { 
      "Gen_Cut","Cortar"
    }
    ,
    { 
      "DimInputPanelTitle","Detalles"
    }
    ,
    { 
      "Palette_Title","Paleta"
    }
    ,
    { 
      "ViewGenerationToolbar","Generación"
    }
    ,
    { 
      "Dim_Refs","Referencias de Dimensión"
    }
    ,
    { 
      "ViewZoomMenuItem","@Zoom"
    }
    ,
    { 
      "EditRenameMenuItem","@Cambiar Nombre"
    }
    ,
    { 
      "New_KEY_Name","Nuevo Nombre de Restricción"
    }
    ,
    { 
      "ViewExpandGroupsMenuItem","@Ampliar Grupos"
    }
    ,
    { 
      "Varray_Tip_Palette","Varray"
    }
    ,
    { 
      "ConstraintLocalColumn","Columnas Locales"
    }
    ,
    { 
      "ObjectType_Tip_Palette","Tipo de Objeto"
    }
    ,
    { 
      "NestedTable_Tip","Tabla Anidada"
    }
    ,
    { 
      "Generation_Panel_Title","Resultados de Generación"
    }
    ,
    { 
      "Levels","Niveles"
    }
    ,
    { 
      "DiagramAddViewMenuItem","@Vista=null+F3"
    }
    ,
    { 
      "Del_menu","Suprimir..."
    }
    ,
    { 
      "G_CANCEL","Cancelar"
    }
    ,
    { 
      "GenerationPanelNoScript","Archivos de comandos de generación no disponibles."
    }
    ,
    { 
      "ViewZoom50PercentMenuItem","50%"
    }
    ,
    { 
      "ViewImpactAnalysisMenuItem","Anál@isis de Impacto"
    }
    ,
    { 
      "SaveAsWindowMenuItem","@Exportar Diagrama..."
    }
    ,
    { 
      "ViewDisplaySetDummyMenuItem","Ficticio"
    }
    ,
    { 
      "TableInputPanelTitle","Detalles"
    }
    ,
    { 
      "WindowArrangeMenuItem","@Organizar todo"
    }
    ,
    { 
      "DiagramUnBindingMenuItem","An@ular Enlace de Todo"
    }
    ,
    { 
      "ValidationMessageDetailsDialogContentTitle","Detalles del Mensaje de Validación"
    }
    ,
    { 
      "Table_Tip_Palette","Tabla"
    }
    ,
    { 
      "DiagramAddUKMenuItem","@Clave Única=null+F11"
    }
    ,
    {
      "SchemaBirdEyeViewWindowMenuItem","V@ista de Pájaro"
    }
    ,         
    { 
      "Tab_Remove","Eliminar"
    }
    ,
    { 
      "ViewValidationMessageMenuItem","Mensajes de @Validación..."
    }
    ,
    { 
      "DimensionKey","Clave de Dimensión"
    }
    ,
    { 
      "Gen_Un_Bind","Anular Enlace"
    }
    ,
    { 
      "DimensionTabTitle","Dimensional"
    }
    ,
    { 
      "DrillPathLevelsTab","Niveles"
    }
    ,
    { 
      "Add_ObjectType_Menu","Agregar Tipo de Objeto"
    }
    ,
    { 
      "ProjectOpenMenuItem","@Abrir Objeto...=CTRL+O"
    }
    ,
    { 
      "DiagramValidateMenuItem","@Validar Todo"
    }
    ,
    { 
      "ErrorCubeImplMutiLoadTable","La tabla de enlace para este cubo ya se ha cargado en el lienzo. Para cambiar la tabla de enlace, suprima primero la antigua."
    }
    ,
    { 
      "nothingIsSelected","No Hay Nada Seleccionado"
    }
    ,
    { 
      "Columns","Columnas"
    }
    ,
    { 
      "namepanelMessageTablePanelTitle","Nombre"
    }
    ,
    { 
      "DIM_Tip_Palette","Dimensión"
    }
    ,
    { 
      "ProjectAutoBindingMenuItem","@Enlazar"
    }
    ,
    { 
      "EditSelectAllMenuItem","Seleccionar Todo...=CTRL+A"
    }
    ,
    {
      "ViewPaletteToolbar", "Paleta"
    }
    ,
    { 
      "ObjectType_Tip","Tipo de Objeto"
    }
    ,
    { 
      "ErrMsgKey","Error"
    }
    ,
    { 
      "PrintWindowMenuItem","@Imprimir...=CTRL+P"
    }
    ,
    { 
      "Cube_Tip","Cubo"
    }
    ,
    { 
      "ShortcutsTab","Carpetas de Elementos"
    }
    ,
    { 
      "Canvas_Tip","Lienzo"
    }
    ,
    { 
      "Gen_Copy","Copiar"
    }
    ,
    { 
      "Measures","Medidas"
    }
    ,
    { 
      "ConstraintCheckCondition","Condición de Control"
    }
    ,
    { 
      "New_Item_Title","Agregar Elemento de Carpeta"
    }
    ,
    {
      "AllMsgKey", "Todos los Códigos de Validación"
    }
    ,
    { 
      "Editor_Panel_Message","Mensaje"
    }
    ,
    { 
      "ConstraintReference","Referencia"
    }
    ,
    { 
      "conPanelMessageTablePanelTitle","Configuración"
    }
    ,
    { 
      "FolderConditionsTab","Condiciones"
    }
    ,
    { 
      "Gen_Delete","Suprimir"
    }
    ,
    { 
      "FolderItemsTab","Elementos"
    }
    ,
    { 
      "ForeignKey","FOREIGN KEY"
    }
    ,
    { 
      "CreateObjectMenuItem","Objeto"
    }
    ,
    { 
      "SchemaPropertyInspectorWindowMenuItem","Inspector de @Propiedades"
    }
    ,
    { 
      "FolderJoins","Uniones"
    }
    ,
    { 
      "View_Tip_Palette","Vista"
    }
    ,
    { 
      "ViewCollapseGroupsMenuItem","@Reducir Grupos"
    }
    ,
    { 
      "BusinessDefinitionTabTitle","Definición de Negocio"
    }
    ,
    { 
      "EditDeleteMenuItem","@Suprimir...=null+DELETE"
    }
    ,
    { 
      "Gen_Validate","Validar"
    }
    ,
    { 
      "Palette_ObjType","Tipo de Objeto"
    }
    ,
    { 
      "ViewExpandMenuItem","@Ampliar"
    }
    ,
    { 
      "Folder_Tip_Palette","Carpeta de Elementos"
    }
    ,
    { 
      "Add_Join_Menu","Agregar Unión"
    }
    ,
    { 
      "ProjectPrintSetupWindowMenuItem","Con@figuración de Impresión..."
    }
    ,
    { 
      "ViewClipboardMenuItem","Contenido del @Portapapeles...=CTRL+F8"
    }
    ,
    { 
      "SchemaEditorTitle","Editor de Esquemas"
    }
    ,
    { 
      "Remove_From_Repos","Eliminar del Repositorio"
    }
    ,
    { 
      "DiagramAddDimensionMenuItem","@Dimensión=null+F8"
    }
    ,
    { 
      "Palette_Dim","Dimensión"
    }
    ,
    { 
      "WarningNonReadableObject","No tiene permiso de lectura para abrir el objeto {0}."
    }
    ,
    { 
      "valPanelMessageTabPanelTitle","Mensaje de Validación"
    }
    ,
    { 
      "Add_Item_Menu","Agregar Elemento de Carpeta"
    }
    ,
    { 
      "FolderSourceItemsTab","Elementos de Origen"
    }
    ,
    { 
      "DiagramAutoBindingMenuItem","@Enlazar Todo"
    }
    ,
    { 
      "DiagramGenerateMenuItem","@Generar Todo"
    }
    ,
    { 
      "FolderObjJoinUsages","Uniones Utilizadas"
    }
    ,
    { 
      "Palette_Varray","Varray"
    }
    ,
    { 
      "G_OK","Aceptar"
    }
    ,
    { 
      "Gen_Derive","Derivar"
    }
    ,
    { 
      "Palette_ObjectType","Tipo de Objeto"
    }
    ,
    { 
      "Palette_BusArea","Área de Negocio"
    }
    ,
    { 
      "ViewGenerationMenuItem","Archivos de Comandos @Generados..."
    }
    ,
    { 
      "DiagramAddCubeMenuItem","@Cubo=null+F9"
    }
    ,
    { 
      "ProjectPropertiesItem","Propiedades del O@bjeto..."
    }
    ,
    { 
      "Dimension_Tip","Dimensión"
    }
    ,
    { 
      "noTableIsSelected","Ninguna Tabla Seleccionada"
    }
    ,
    { 
      "ViewCollapseAllMenuItem","R@educir Todo"
    }
    ,
    { 
      "FolderJoinsTab","Uniones"
    }
    ,
    { 
      "New_UK_Name","Nuevo Nombre de Clave Única"
    }
    ,
    { 
      "Gen_Generate","Generar"
    }
    ,
    { 
      "ProjectShowRelatedMenuItem","@Mostrar Relacionados"
    }
    ,
    { 
      "genPanelMessageTabPanelTitle","Generación"
    }
    ,
    { 
      "generationPanelMessageTabPanelHelpText","Haga clic dos veces para ver este mensaje completamente."
    }
    ,
    { 
      "Editor_Panel_Code","Código"
    }
    ,
    { 
      "generationPanelScriptTabPanelTitle","Archivo de Comandos"
    }
    ,
    { 
      "Add_BusArea_Menu","Agregar Área de Negocio"
    }
    ,
    { 
      "Add_DrillPath_Menu","Agregar Ruta de Acceso de Cambio de Nivel"
    }
    ,
    { 
      "EditRefreshMenuItem","@Refrescar"
    }
    ,
    { 
      "Cube_Tip_Palette","Cubo"
    }
    ,
    { 
      "NameTag","Nombre"
    }
    ,
    { 
      "Auto_Bind_No_Keep","Enlace automático sin utilizar la tabla de enlace existente"
    }
    ,
    { 
      "ConstraintType","Tipo"
    }
    ,
    { 
      "Palette_DrillPath","Ruta de Acceso de Cambio de Nivel"
    }
    ,
    { 
      "NameTab","Nombre"
    }
    ,
    { 
      "ViewValidationMenuItem","Mensajes de @Validación..."
    }
    ,
    { 
      "ExternalTable_Tip_Palette","Tabla Externa"
    }
    ,
    { 
      "ViewMaximizeMenuItem","Ma@ximizar"
    }
    ,
    { 
      "generationPanelMessageTabPanelTitle","Mensaje"
    }
    ,
    { 
      "ProjectPrintPreviewWindowMenuItem","@Presentación Preliminar..."
    }
    ,
    { 
      "New_Item_Name","Nuevo Nombre de Elemento de Carpeta"
    }
    ,
    { 
      "EditModifyMenuItem","Pr@opiedades...=CTRL+R"
    }
    ,
    { 
      "DiagramDeriveMenuItem","D@erivar Todo"
    }
    ,
    { 
      "ViewAutoLayoutMenuItem","@Diseño Automático"
    }
    ,
    { 
      "Palette_Relational","Relacional"
    }
    ,
    { 
      "ViewZoom25PercentMenuItem","25%"
    }
    ,
    { 
      "Configuration_Panel_Title","Configuración"
    }
    ,
    { 
      "Palette_Table","Tabla"
    }
    ,
    { 
      "Auto_Bind_Keep","Enlace automático utilizando la tabla de enlace existente"
    }
    ,
    { 
      "Auto_Bind_Msg","¿Desea utilizar las tablas de enlace existentes?"
    }
    ,
    { 
      "New_PK_Name","Nuevo Nombre de Clave Primaria"
    }
    ,
    { 
      "ValidationMessageDetailsDialogTitle","Detalles de la Validación"
    }
    ,
    { 
      "PrimaryKey","PRIMARY KEY"
    }
    ,
    { 
      "New_Join_Name","Nuevo Nombre de Unión"
    }
    ,
    { 
      "DiagramAddTableMenuItem","@Tabla=null+F2"
    }
    ,
    { 
      "Palette_Dimensional","Dimensional"
    }
    ,
    { 
      "ViewMenuItem","@Ver"
    }
    ,
    { 
      "Synchronise","Sincronizar"
    }
    ,
    { 
      "DescriptionTag","Descripción"
    }
    ,
    { 
      "EditSyncMenuItem","Sin@cronizar=null+F5"
    }
    ,
    { 
      "ProjectDeriveMenuItem","D@erivar"
    }
    ,
    { 
      "ProjectConfigurationMenuItem","Con@figurar..."
    }
    ,
    { 
      "MaterializedView_Tip","Vista Materializada"
    }
    ,
    { 
      "DiagramAddObjectTypeMenuItem","Tipo de @Objeto=null+F5"
    }
    ,
    { 
      "SchemaGenerationResultsWindowMenuItem","@Resultados de Generación"
    }
    ,
    { 
      "ViewGraphicToolbar","Gráfico "
    }
    ,
    { 
      "ViewEnableHorizontalScrolling","Activar D@esplazamiento Horizontal"
    }
    ,
    { 
      "PrintPreviewTitle","Presentación Preliminar del Editor de Esquemas"
    }
    ,
    { 
      "EditHideMenuItem","@Ocultar..."
    }
    ,
    { 
      "ValidationPanelMessageDetailsTitle","@Mensaje de Validación"
    }
    ,
    { 
      "Palette_All","Todo"
    }
    ,
    { 
      "Table_Tip","Tabla"
    }
    ,
    { 
      "ConstraintName","Nombre"
    }
    ,
    { 
      "columnPanelMessageTabPanelTitle","Columnas"
    }
    ,
    { 
      "SchemaTabTitle","Relacional"
    }
    ,
    { 
      "ViewDisplaySetMenuItem","Seleccionar @Juego Mostrado"
    }
    ,
    { 
      "Add_Cube_Menu","Agregar Cubo"
    }
    ,
    { 
      "Del_Shortcut_Menu","Suprimir Método Abreviado"
    }
    ,
    { 
      "ProjectMenuItem","@Objeto"
    }
    ,
    { 
      "Shortcuts","Carpetas de Elementos"
    }
    ,
    { 
      "Add_Table_Menu","Agregar Tabla"
    }
    ,
    { 
      "SchemaEditorGenerationToolBar","Generación"
    }
    ,
    { 
      "Keys","Claves"
    }
    ,
    { 
      "Sort_By_Name_Menu","Ordenar por Nombre"
    }
    ,
    { 
      "ViewOptionsMenuItem","@Opciones..."
    }
    ,
    { 
      "CloseWindowMenuItem","Cerrar @Ventana"
    }
    ,
    { 
      "ViewSyncMenuItem","Sin@cronizar=null+F5"
    }
    ,
    { 
      "Remove_From_Canvas","Ocultar Objeto"
    }
    ,
    { 
      "Varray_Tip","Varray"
    }
    ,
    { 
      "UniqueKey","UNIQUE KEY"
    }
    ,
    { 
      "ViewExpandAllMenuItem","A@mpliar Todo"
    }
    ,
    { 
      "ViewZoom100PercentMenuItem","100%"
    }
    ,
    { 
      "ViewCollapseMenuItem","@Reducir"
    }
    ,
    { 
      "EditPasteMenuItem","@Pegar...=CTRL+V"
    }
    ,
    { 
      "DiagramAddPKMenuItem","Clave @Primaria=null+F10"
    }
    ,
    { 
      "DiagramAddFKMenuItem","Clave @Ajena=null+F12"
    }
    ,
    { 
      "Attributes","Atributos"
    }
    ,
    { 
      "Editor_Panel_Lineage","Linaje"
    }
    ,
    { 
      "New_FK_Name","Nuevo Nombre de Clave Ajena"
    }
    ,
    { 
      "Edit_Complex_Item_Menu","Editar Fórmula"
    }
    ,
    { 
      "ConfigurationWindowMenuItem","@Configuración"
    }
    ,
    { 
      "Add_MV_Menu","Agregar Vista Materializada"
    }
    ,
    { 
      "Add_UK_Menu","Agregar Clave Única"
    }
    ,
    { 
      "ProjectDeployMenuItem","@Desplegar..."
    }
    ,
    { 
      "DiagramPrintSetupWindowMenuItem","Configuración de Imp@resión..."
    }
    ,
    { 
      "ProjectReconcileMenuItem","Reconc@iliar...=null+F7"
    }
    ,
    { 
      "Gen_Paste","Pegar "
    }
    ,
    { 
      "TableInspectorWindowMenuItem","Detalles de @Objeto"
    }
    ,
    { 
      "DiagramDeployMenuItem","@Desplegar Todo"
    }
    ,
    { 
      "Add_Dim_Menu","Agregar Dimensión"
    }
    ,
    { 
      "PrintSetupTitle","Configuración de Impresión del Editor de Esquemas"
    }
    ,
    { 
      "EditCopyMenuItem","@Copiar...=CTRL+C"
    }
    ,
    { 
      "FolderItems","Elementos"
    }
    ,
    { 
      "DiagramPrintPreviewWindowMenuItem","Pre@sentación Preliminar..."
    }
    ,
    { 
      "ViewSizeDefaultMenuItem","Definir Tamaño en Valor por @Defecto"
    }
    ,
    { 
      "BusArea_Tip_Palette","Área de Negocio"
    }
    ,
    { 
      "Hierachies","Jerarquías"
    }
    ,
    { 
      "Gen_Auto_Bind","Enlazar Automáticamente"
    }
    ,        
    { 
      "MV_Tip_Palette","Vista Materializada"
    }
    ,
    { 
      "ViewReportMenuItem","Info@rmes"
    }
    ,
    { 
      "DiagramAddVarrayMenuItem","@Varray=null+F6"
    }
    ,
    { 
      "Editor_Panel_Impact","Análisis de Impacto"
    }
    ,
    { 
      "Palette_BI","Definición de Negocio"
    }
    ,
    { 
      "DiagramAddFolderMenuItem","Carpeta de @Elementos=null+F11"
    }
    ,
    { 
      "ViewZoom75PercentMenuItem","75%"
    }
    ,
    { 
      "Sort_By_DataType_Menu","Ordenar por Tipo de Dato"
    }
    ,
    { 
      "dataObjectEditorTitle","Editor de Objetos de Datos"
    }
    ,
    { 
      "Add_PK_Menu","Agregar Clave Primaria"
    }
    ,
    { 
      "\"", ""
    }
    ,

    { 
      "ViewRestoreMenuItem","@Restaurar Tamaño"
    }
    ,
    { 
      "EditMenuItem","@Editar"
    }
    ,
    { 
      "Add_View_Menu","Agregar Vista"
    }
    ,
    { 
      "ViewMinimizeMenuItem","Mi@nimizar"
    }
    ,
    { 
      "WarningNonEditableObject","Abra el objeto {0} en modo de sólo lectura."
    }
    ,
    { 
      "ViewZoom200PercentMenuItem","200%"
    }
    ,
    { 
      "Palette_NestedTable","Tabla Anidada"
    }
    ,
    { 
      "Palette_ExternalTable","Tabla Externa"
    }
    ,
    { 
      "Del_Shortcut_From_BusArea","Suprimir Método Abreviado"
    }
    ,
    { 
      "CheckConstraint","CHECK CONSTRAINT"
    }
    ,
    { 
      "New_Join_Title","Agregar Unión"
    }
    ,
    { 
      "DiagramMenuItem","@Diagrama"
    }
    ,
    { 
      "Palette_Folder","Carpeta de Elementos"
    }
    ,
    { 
      "ViewFitInWindowMenuItem","A@justar a Ventana"
    }
    ,
    { 
      "ProjectValidateMenuItem","@Validar..."
    }
    ,
    { 
      "DiagramAddBusAreaMenuItem","Área de @Negocio=null+F12"
    }
    ,
    { 
      "ShowRelated","Mostrar Relacionados"
    }
    ,
    { 
      "Editor_Panel_Graph","Gráfico"
    }
    ,
    { 
      "Palette_MV","Vista Materializada"
    }
    ,
    { 
      "Dimension_keys","Clave de Dimensión"
    }
    ,
    { 
      "ViewLayoutMenuItem","@Diseño Automático"
    }
    ,
    { 
      "FK_Tip","Relación de Clave Ajena"
    }
    ,
    { 
      "Gen_Deploy","Desplegar"
    }
    ,
    { 
      "Add_Varray_Menu","Agregar Varray"
    }
    ,
    { 
      "Editor_Panel_Title","Vista"
    }
    ,
    { 
      "ViewLineageMenuItem","@Linaje"
    }
    ,
    { 
      "ShowCubeImplObjs","Mostrar Objeto de Implementación"
    }
    ,
    { 
      "DrillPath_Tip_Palette","Ruta de Acceso de Cambio de Nivel"
    }
    ,
    { 
      "DiagramAddMenuItem","Agregar"
    } 

} ;

}
