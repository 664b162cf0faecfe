/*
 * Gives the Spanish translation, which ResourceBundle.getBundle picks for any locale whose
 * language is Spanish. For example, new Locale("es", "MX") tries IntegratorMIV_es_MX, finds none,
 * and settles on this class. Tags present in IntegratorMIV but not here fall back to the English
 * parent. Only the values are translated; the tag strings stay identical across all variants, or
 * their lookups would never reach these rows.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Has the same loading rules as the other variants: a public class, the "_es" suffix on the base
 * name, and a public nullary constructor with nothing to initialise.
 */
public class IntegratorMIV_es extends ListResourceBundle {
    // STRINGS FOR MANAGER AND CREATION
    public IntegratorMIV_es() {
    }
    /**
     * The returned array is the single static table. The base class copies its rows into its own
     * map when the bundle is first used, so it does not consult this method again for that
     * instance.
     */
    public Object [][] getContents() {
        return contents;
    }
    static final Object[][] contents =
    {
    // TAG,String
 {"MgrTitle", "Gestor de Interfaz de Metadatos Personalizados"},
 {"MgrObjTab", "Dominios de Negocio/Tipos de Objeto"},
 {"MgrTab","Tablas"},
 {"MgrCol", "Columnas"} ,
 {"MgrFK", "Claves Ajenas"},
 {"MgrFKTab", "Tablas de Claves Ajenas"},
 {"MgrPreTri", "Disparadores Anteriores"},
 {"MgrPostTri", "Disparadores Posteriores"},
 {"MgrSrc","Verificación"},
 {"MgrGenTab","General"},
 {"MgrTriggerDlgTitle","Nuevo "},
 {"MgrTriggerLabel", "@nombre:"},
 {"MgrTriggerLabel2", "Tipo de Disparador:"},
 {"MgrTriggerLabel3", " @código:"},
 {"MgrTriggerNewBtn", "  @Nuevo..."},
 {"MgrTriggerDelBtn", "@Suprimir"},
 {"MgrTriggerUpBtn", "  @Arriba  "},
 {"MgrTriggerDownBtn", " Abaj@o "},
 {"MgrTriggerSQL", "PL/SQL"},
 {"MgrTriggerDDL", "DDL"},
 {"MgrAdv", "@Avanzadas..."},
 {"MgrAO", "Opciones Avanzadas"},
 {"MgrKey", "Claves"},
 {"MgrKeyCol", "Columnas de Clave"},
 {"MgrView", "Vistas"},
 {"MgrViewFile", "@Basada en Archivos"},
 {"MgrViewSQL", "@Basada en SQL"},
 {"MgrViewLabel0", "Seleccione basada en SQL o en archivos:"},
 {"MgrViewLabel1", "Introducir  "},
 {"MgrViewLabel2", " @definición de vista:"},
 {"MgrViewLabel3", "Introduzca la consulta para @verificar el origen especificado:"},
 {"MgrViewLabel4", "Introduzca o seleccione la definición de @disparador anterior:"},
 {"MgrViewLabel5", "Introduzca o seleccione la definición de @disparador posterior:"},
 {"MgrViewLabel6", "@Número de filas mostradas:"},
 {"MgrViewLabel7", "@Resultados de la Prueba:"},
 {"MgrViewTest", "@Probar"},
 {"MgrViewLabel8", "Seleccione el @archivo para    "},
 {"MgrConnFileDirLabel", "Seleccione el @directorio que contiene los archivos XML:"},
 {"MgrSV", "Detalles de Objeto de Datos"},
 {"MgrDOV", "Objetos de Datos"},
 {"MgrSeq", "Secuencias"},
 {"MgrFASeq", "@Secuencias"},
 {"MgrFATab", "@Tablas"},
 {"MgrFAView", "@Vistas"},
 {"MgrFAMulti", "Ruta de acceso de navegación de dominio de negocio múltiple"},
 {"MgrFALeaf", "Objetos de Datos Sólo en Hoja"},
 {"MgrConnBrowseBtn", "@Examinar..."},
 {"MgrConnText", "Seleccione/cree un enlace de base de datos para la prueba:"},
 {"MgrConnTab", "Probar Conexión"},
 {"MgrFileConnTab", "Probar Conexión a Archivo"},
 {"DIRECTORY_DIALOG_TITLE", "Directorio"},
 {"MgrFA", "Dominios de Negocio"},
 {"MgrFAT", "Árboles de Dominio de Negocio"},
 {"MgrFAV", "Dominio de Negocio"},
 {"MgrFAO", "Objetos de Dominio de Negocio"},
 {"MgrBlank", "Seleccione un nodo de hoja para ver las opciones asociadas."},
 {"MgrNotSup"," no está soportado."},
 {"MgrFADialog", "Administración de Dominio de Negocio"},
 {"MgrFADialogLabel", "Tipos de objetos soportados en dominio de negocio:"},
 {"MgrFADialogLabel2", "Opciones Adicionales:"},
 {"MgrFASup", "@Especificar si se soporta el dominio de negocio."},
 {"MgrTabCol1", "Tipos de Objetos"},
 {"MgrTabCol2", "Soportado"},
 {"tables","Tablas"},
 {"sequences","Secuencias"},
 {"views","Vistas"},
 {"fldCtns","Esta carpeta contiene "},
 {"showEntities","Mostrar Entidades"},
 {"alertTitle_MIVMetadataLocationNotSet","Falta Información de Conexión"},
 {"alertMessage_MIVMetadataLocationNotSet","Falta la ubicación de metadatos o no es válida."},
 {"alertMessage_MIVDirectoryNotSet","Falta el directorio o no es válido."},
 {"alertMessage_MIVDefinitionNotValid",
     "Las definiciones de interfaces de metadatos personalizados no son válidas."},
  {"alertMessage_MIVDefinitionNotSupported",
     "Las definiciones de interfaces de metadatos personalizados tienen definiciones de vistas basadas tanto en SQL como en archivo XML. No se soporta esta situación. Corríjala mediante su conversión a basadas en SQL o basadas en archivo XML."},
  {"businessDomainHier", "Jerarquía de Dominio de Negocio"},
  {"CreateTitle", "Creación de Definición de Interfaz de Metadatos Personalizados"},
  {"CreateName", "@Nombre"},
  {"CreateVendor", "@Proveedor"},
  {"CreateDesc", "@Descripción"},
  {"CreateOk", "Aceptar"},
  {"CreateCancel", "Cancelar"},
  {"CreateHelp", "@Ayuda"},
  {"NoValidMetadataLocation","Se debe definir una ubicación de metadatos válida."},
  {"NoValidDirectory","Se debe definir un directorio válido."},
  {"TriggerNameAlreadyUsed","Este nombre de disparador ya se ha utilizado."},
  {"LABEL_MIV_Definition", "Definición de Interfaces de Metadatos Personalizados"}
    };
}
