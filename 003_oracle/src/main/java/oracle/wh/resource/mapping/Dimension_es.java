/*
 * Supplies Spanish display text for dimension and cube mapping properties and for a set of
 * validation messages, as a key-to-string table that the standard ResourceBundle machinery reads
 * through getContents. The class holds no instance state, and its one static array is the whole
 * bundle. ListResourceBundle turns that array into a lookup map on the first key request and
 * answers later requests from the map. Property entries come in pairs keyed by a dotted path plus
 * a ":DESCRIPTION" or ":PARAMNAME" suffix, with ":NAME" used for group headings. Each validation
 * code has a message entry, a short text entry and a severity entry.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because handleGetObject
 * and getKeys come from the superclass and draw on the rows of contents. The "_es" suffix follows
 * the ResourceBundle naming rule, so getBundle with a Spanish locale and the base name
 * oracle.wh.resource.mapping.Dimension selects this class. A key absent here is looked up in the
 * parent bundle, if getBundle set one. When no bundle in the chain has the key, getObject throws
 * MissingResourceException rather than returning null. Keys are matched exactly and
 * case-sensitively, so the PARMETERS segment must be spelled as it stands.
 */
public class Dimension_es extends ListResourceBundle {
    
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, which needs both this class and a
   * no-argument constructor to be public. If either were not public, getBundle could not
   * instantiate this Spanish bundle.
   */
  public Dimension_es() {
        // The superclass constructor builds nothing yet. The lookup map stays unset until the
        // first getObject or getKeys call, so creating the bundle is cheap, and a malformed row in
        // contents only surfaces at that first lookup.
        super();
  }
    
 /**
  * Each row is a two-element {key, value} pair. The key must be a String and neither element may
  * be null, or ListResourceBundle throws when it builds its map; if a key appeared twice, the
  * later row would replace the earlier one. Validation codes use three keys each: VRMsgVLDnnnn
  * holds the long explanation, VRTextVLDnnnn the "VLD-nnnn:" headline, and VRTypeVLDnnnn the
  * severity, which is "WarMsgKey" only for 5014 and 5015 and "ErrMsgKey" for every other code.
  * Values carry placeholders in the {0}, {1}, {2} form read by java.text.MessageFormat. For
  * example, formatting VRTextVLD5002 with "L1" and "C1" gives "VLD-5002: Clave natural principal
  * C1 no conectada."
  */
 static final Object[][] contents =  new Object[][] {
{"SCE.PARMETERS.SEQUENCENAME:DESCRIPTION",
     "Nombre de la secuencia utilizada para generar valores clave de sustitución al cargar la dimensión."},
{"SCE.PARMETERS.SEQUENCENAME:PARAMNAME", "Nombre de la Secuencia"},
{"DIMENSION.DEFAULT:NAME", "Valor por Defecto"},
{"DIMENSION.PARMETERS:NAME", "Propiedades de Dimensión"},
{"DIMENSION.PARMETERS.HIER_LEVEL_LIST:DESCRIPTION", "Contiene una lista de todos los atributos de dimensión."},
{"DIMENSION.PARMETERS.HIER_LEVEL_LIST:PARAMNAME", "Lista de Atributos de Dimensión"},
{"DIMENSION.PARMETERS.DIM_ATTR_LIST:DESCRIPTION", "Contiene una lista de todos los atributos de dimensión."},
{"DIMENSION.PARMETERS.DIM_ATTR_LIST:PARAMNAME", "Lista de Atributos de Dimensión"},
{"DIMENSION.PARMETERS.ISAW:DESCRIPTION", "Indicador que señala si el almacenamiento es AW."},
{"DIMENSION.PARMETERS.ISAW:PARAMNAME", "El almacenamiento es AW"},
{"DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "Nombre de AW que contiene esta dimensión."},
{"DIMENSION.PARMETERS.AWNAME:PARAMNAME", "Nombre de AW"},
{"DIMENSION.PARMETERS.LEVEL_LIST:DESCRIPTION", "Contiene una lista de todos los atributos de nivel."},
{"DIMENSION.PARMETERS.LEVEL_LIST:PARAMNAME", "Lista de Atributos de Nivel"},
{"DIMENSION.POLICIES:NAME", "Políticas de Dimensión"},
{"DIMENSION.POLICIES.MANAGEORPHAN:DESCRIPTION",
     "Valor booleano para indicar si se activará o no la política de gestión huérfana. Si selecciona NO, se aceptarán todos los datos de entrada para la operación seleccionada."},
{"DIMENSION.POLICIES.MANAGEORPHAN:PARAMNAME", "Gestionar Filas Huérfanas"},
{"DIMENSION.POLICIES.ORPHANPOLICYFORLOAD:DESCRIPTION",
     "Política para registros de nivel no válidos de carga que hacen referencia a uno o más registros de nivel principal no existentes. Si se especifica Sin Mantenimiento, se aceptarán todos los registros de nivel de entrada para la carga de destino normal. Si se indica Rechazar Carga, los registros de nivel no válidos no se aceptarán en la carga de destino normal, pero se registrarán como errores y se redireccionarán a un destino de error. Si se especifica Asociar Principal, los registros de nivel no válidos se reconstruirán para cada referencia de nivel principal no válido mediante el valor principal por defecto asociado y, a continuación, se aceptarán para la carga de destino normal."},
{"DIMENSION.POLICIES.ORPHANPOLICYFORLOAD:PARAMNAME", "Política Huérfana de Carga"},
{"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION",
     "Política para registros de nivel no válidos de la opción de eliminación a la que hacen referencia uno o más registros de nivel secundarios existentes. Si se especifica Sin Mantenimiento, todos los registros de nivel de entrada se eliminarán del destino. Si se selecciona Rechazar Eliminación, los registros de nivel no válidos no se eliminarán del destino, pero se registrarán como errores y se redireccionarán a un destino de error. Si se elige Eliminación en Cascada, se eliminarán en cascada todos los registros de nivel de entrada del destino."},
{"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "Política Huérfana de Eliminación"},
{"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:DESCRIPTION", "Nombre de la columna de enlace de este atributo"},
{"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:PARAMNAME", "Nombre de Columna de Enlace"},
{"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION",
     "Valor booleano para indicar si este atributo se utilizará para crear la condición de consulta para resolver la referencia de nivel entre los datos secundarios entrantes y los datos principales existentes en el destino durante la operación seleccionada."},
{"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME", "Coincidencia de Consultas"},
{"LEVEL.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propiedades de Relación de Nivel"},
{"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION", "Nombre de relación de nivel asociado a este atributo."},
{"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME", "Nombre de Relación de Nivel"},
{"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Valor por Defecto"},
{"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:DESCRIPTION",
     "Tipo de referencia para indicar el modo en que este atributo participa en la resolución de las relaciones de nivel existentes y las implementaciones de nivel. Si se especifica Atributo de Referencia de Consulta, este atributo se utilizará como atributo de consulta en el nivel principal para resolver implementaciones de nivel durante la carga. Si se selecciona Atributo de Relación de Nivel (Copo de Nieve), este atributo se utilizará directamente como atributo de relación de nivel y no se realizarán consultas en el nivel principal durante la carga. Si se especifica Atributo de Relación de Nivel (Estrella), este atributo se utilizará directamente como atributo de relación de nivel y como atributo de consulta en el nivel principal, para resolver implementaciones de nivel durante la carga. Si no se indica ninguna opción, este atributo no participará en las relaciones de nivel."},
{"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:PARAMNAME", "Tipo de Referencia"},
{"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION", "Nombre enlazado del grupo de niveles principales asociado a este atributo."},
{"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME", "Nombre de Nivel de Referencia"},
{"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION", "Nombre enlazado del atributo de nivel principal asociado a este atributo."},
{"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME", "Nombre de Atributo de Nivel de Referencia"},
{"LEVEL.INOUTGRP.DIMENSIONKEY:DESCRIPTION",
     "Columna en la que el valor de clave de dimensión se almacenará si es un destino de esquema de estrella."},
{"LEVEL.INOUTGRP.DIMENSIONKEY:PARAMNAME", "Clave de Dimensión"},
{"LEVEL.INOUTGRP.BOUNDNAME:DESCRIPTION", "Nombre enlazado de este nivel."},
{"LEVEL.INOUTGRP.BOUNDNAME:PARAMNAME", "Nombre Enlazado"},
{"LEVEL.INOUTGRP.EXTRACTTYPE:DESCRIPTION",
     "Operación de extracción que se realiza si es un origen. Si se especifica Extraer Sólo Actual (Sólo Tipo 2), sólo se extraerán los registros actuales. Si se especifica Extraer Todos, se extraerán todos los registros."},
{"LEVEL.INOUTGRP.EXTRACTTYPE:PARAMNAME", "Tipo de Extracción"},
{"LEVEL.INOUTGRP.ERRORTABLE:DESCRIPTION", "Nombre de la tabla de error de este nivel para registrar registros de nivel no válido."},
{"LEVEL.INOUTGRP.ERRORTABLE:PARAMNAME", "Nombre de Tabla de Error"},
{"LEVEL.INOUTGRP.DEFAULTPARENT:DESCRIPTION",
     "Valor principal por defecto que utilizarán los registros de nivel secundario para asociarse a este nivel si la política de huérfano principal por defecto está activa."},
{"LEVEL.INOUTGRP.DEFAULTPARENT:PARAMNAME", "Valor de Clave de Sustitución por Defecto"},
{"LEVEL.INOUTGRP.PARAMGROUP1:NAME", "Valor por Defecto"},
{"DIMENSION.AW.PARMETERS:NAME", "Propiedades de AW"},
{"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:DESCRIPTION", "Vista utilizada para cargar el nivel de AW"},
{"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:PARAMNAME", "Nombre de Vista de Carga de AW"},
{"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:DESCRIPTION",
     "Tabla de almacenamiento en zona intermedia utilizada para cargar el nivel de AW"},
{"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:PARAMNAME", "Tabla de Almacenamieto en Zona Intermedia de Carga de AW"},
{"DIMENSION.PARMETERS.AW_STAGED_LOAD:DESCRIPTION",
     "Si se define en verdadero, los datos de carga de AW basados en juegos se almacenan en zona intermedia en una tabla temporal antes de cargarse en AW."},
{"DIMENSION.PARMETERS.AW_STAGED_LOAD:PARAMNAME", "Carga Almacenada en Zona Intermedia de AW"},
{"DIMENSION.PARMETERS.AW_LOAD_MODEL:DESCRIPTION",
     "Modelo de carga para la dimensión de AW: estrella, copo de nieve u otro."},
{"DIMENSION.PARMETERS.AW_LOAD_MODEL:PARAMNAME", "Modelo de Carga de AW"},
{"DIMENSION.PARMETERS.LOADTYPE:DESCRIPTION",
     "Operación de carga que se realizará si es un destino. Si se especifica la opción de carga, OWB intentará realizar una coincidencias entre los datos de entrada y los de destino para calcular los nuevos datos y los existentes; a continuación creará nuevos datos y modificará los existentes en el destino. Si se especifica la opción de eliminación, OWB intentará realizar una coincidencia entre los datos de entrada y los de destino para calcular los datos existentes. A continuación, eliminará los datos existentes del destino."},
{"DIMENSION.PARMETERS.LOADTYPE:PARAMNAME", "Tipo de Carga"},
{"DIMENSION.PARMETERS.MATCHINGCRITERIA:DESCRIPTION",
     "Tipo de criterios de coincidencia entre los datos entrantes y los existentes en el destino durante la operación seleccionada. Si ha seleccionado Coincidencia por Atributos, se realizará una coincidencia de los atributos de coincidencia (especificados en la propiedad de atributo) para realizar la operación seleccionada. Si ha seleccionado la opción Coincidencia por Identificador Natural, se realizará una coincidencia de los atributos del identificador natural para realizar la operación seleccionada."},
{"DIMENSION.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "Criterios de Coincidencia"},
{"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:DESCRIPTION",
     "Si se define en YES, sólo se utilizará el registro actual al realizar la operación seleccionada (eliminar o extraer) para la dimensión tipo 2."},
{"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:PARAMNAME", "Eliminar/Extraer Sólo Actual para Tipo2"},
{"DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION",
     "Indicador de truncamiento que indica si se deben truncar todos los valores de dimensión existentes antes de que se inicie la carga (sólo AW)."},
{"DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "Truncamiento de AW antes de la Carga"},
{"VRMsgVLD5000",
     "El tipo II o III está cambiando lentamente el manejo de dimensiones especificado para el nivel {0}, pero no se ha especificado ninguna columna de fecha de finalización."},
{"VRTextVLD5000", "VLD-5000: No se ha especificado columna de fecha de finalización para el nivel {0}."},
{"VRTypeVLD5000", "ErrMsgKey"},
{"VRMsgVLD5001",
     "El tipo II o III está cambiando lentamente el manejo de dimensiones especificado para el nivel {0}, pero no se ha especificado ninguna columna de fecha de inicio."},
{"VRTextVLD5001", "VLD-5001: No se ha especificado columna de fecha de inicio para el nivel {0}."},
{"VRTypeVLD5001", "ErrMsgKey"},
{"VRMsgVLD5002",
     "La entrada de clave natural principal {1} se debe conectar con el nivel {0}, de forma que se pueda crear la condición de consulta de clave de sustitución de nivel principal."},
{"VRTextVLD5002", "VLD-5002: Clave natural principal {1} no conectada."},
{"VRTypeVLD5002", "ErrMsgKey"},
{"VRMsgVLD5005",
     "Debe haber al menos una entrada actualizable conectada para el nivel {0}, de lo contrario, el código generado fallará. Las entradas de clave de referencia principal y de clave natural de nivel no son atributos actualizables en el destino."},
{"VRTextVLD5005", "VLD-5005: No hay ninguna entrada actualizable conectada para el nivel de dimensión {0}."},
{"VRTypeVLD5005", "ErrMsgKey"},
{"VRMsgVLD5006",
     "La carga de dimensiones de ROLAP utiliza una secuencia de claves asociada para generar claves de sustitución. No existe la secuencia asociada para la dimensión {0}."},
{"VRTextVLD5006", "VLD-5006: La secuencia de claves de dimensión no existe para la dimensión {0}."},
{"VRTypeVLD5006", "ErrMsgKey"},
{"VRMsgVLD5007", "Dimensión de referencia de {0} no válida: {1}"},
{"VRTextVLD5007", "VLD-5007: La dimensión de referencia del operador de dimensión {0} no es válida."},
{"VRTypeVLD5007", "ErrMsgKey"},
{"VRMsgVLD5008",
     "Los nombres de enlace de nivel de dimensión no coinciden con los nombres de tabla de destino de enlace para los niveles de dimensión, lo que indica que el operador se debe volver a sincronizar de forma entrante antes de que se pueda generar el código correcto."},
{"VRTextVLD5008",
     "VLD-5008: Se ha realizado un nuevo enlace en la dimensión {0} porque el operador {0} ya se ha sincronizado por última vez."},
{"VRTypeVLD5008", "ErrMsgKey"},
{"VRMsgVLD5009",
     "El nombre enlazado de grupo de medidas de cubo no coincide con los nombres de la tabla de destino de enlace para el cubo, lo que indica que el operador se debe sincronizar de forma entrante antes de que se pueda generar el código correcto."},
{"VRTextVLD5009",
     "VLD-5009: Se ha realizado un nuevo enlace en el cubo {0} porque el operador {0} ya se ha sincronizado por última vez."},
{"VRTypeVLD5009", "ErrMsgKey"},
{"VRMsgVLD5010",
     "VLD-5010: La fecha en vigor por defecto de los registros abiertos para la dimensión {0} debe ser una expresión del tipo DATE. El valor \"{1}\" no es una fecha válida: {2}"},
{"VRTextVLD5010",
     "VLD-5010: La fecha en vigor por defecto de los registros abiertos para la dimensión {0} debe ser una expresión del tipo DATE. El valor \"{1}\" no es una fecha válida: {2}"},
{"VRTypeVLD5010", "ErrMsgKey"},
{"VRMsgVLD5011",
     "VLD-5011: Dimensión {0}: La fecha de vencimiento por defecto de los registros cerrados para la dimensión {0} debe ser una expresión del tipo DATE. El valor \"{1}\" no es una fecha válida: {2}"},
{"VRTextVLD5011",
     "VLD-5011: Dimensión {0}: La fecha de vencimiento por defecto de los registros cerrados para la dimensión {0} debe ser una expresión del tipo DATE. El valor \"{1}\" no es una fecha válida: {2}"},
{"VRTypeVLD5011", "ErrMsgKey"},
{"VRMsgVLD5012",
     "VLD-5012: El cubo relacional {0} hace referencia a dimensiones sin claves de sustitución. Las dimensiones deben tener claves de sustitución para que el cubo las pueda utilizar como claves de referencia."},
{"VRTextVLD5012", "VLD-5012: El cubo relacional {0} hace referencia a dimensiones sin claves de sustitución."},
{"VRTypeVLD5012", "ErrMsgKey"},
{"VRMsgVLD5014", "VLD-5014: La dimensión {0} no se puede validar porque está bloqueada: {1}"},
{"VRTextVLD5014", "VLD-5014: La dimensión {0} no se puede validar porque está bloqueada: {1}"},
{"VRTypeVLD5014", "WarMsgKey"},
{"VRMsgVLD5015", "VLD-5015: El cubo {0} no se puede validar porque está bloqueado: {1}"},
{"VRTextVLD5015", "VLD-5015: El cubo {0} no se puede validar porque está bloqueado: {1}"},
{"VRTypeVLD5015", "WarMsgKey"},
{"VRMsgVLD5016", "VLD-5016: El operador de cubo {0} no se puede ampliar porque el cubo enlazado no existe."},
{"VRTextVLD5016", "VLD-5016: El operador de cubo {0} no se puede ampliar porque el cubo enlazado no existe."},
{"VRTypeVLD5016", "ErrMsgKey"},
{"VRMsgVLD5017",
     "VLD-5017: El operador de dimensión {0} no se puede ampliar porque la dimensión enlazada no existe."},
{"VRTextVLD5017",
     "VLD-5017: El operador de dimensión {0} no se puede ampliar porque la dimensión enlazada no existe."},
{"VRTypeVLD5017", "ErrMsgKey"}
};

  /**
   * ListResourceBundle calls this once, on the first lookup, and copies every row into its own
   * map. Later lookups never call it again, so rows changed in contents after that point are not
   * seen through this bundle instance. By default getBundle caches the instance it creates, so
   * that first load fixes the text for every caller that obtains the same cached bundle. The map
   * it builds is what getKeys walks, so the key set reported for this locale is exactly the keys
   * of these rows together with any keys from a parent bundle.
   */
  public Object[][] getContents() {
        // The static array itself is returned, not a copy, so every instance of this class reads
        // the same rows and a caller of getContents can change them. In the VLD5008 and VLD5009
        // texts {0} appears twice, and MessageFormat fills both places with the first argument;
        // for example, "D1" gives "...en la dimensión D1 porque el operador D1 ya se ha
        // sincronizado...". The message and text values for 5010, 5011 and 5014 through 5017 are
        // identical, so either key yields the same string for those codes.
        return contents;
    }
}
