/*
 * Holds the Spanish versions of the same error texts, with each message filed under the same key
 * the German table uses. When ResourceBundle.getBundle is asked for base name
 * oracle.wh.resource.IODefExceptions with a Spanish locale, the _es suffix lets it select this
 * class, and a key missing here is sought in the less specific bundles of that chain. All lookup
 * work is inherited from ListResourceBundle. That class reads the table through getContents and
 * then answers getString and getObject calls from its own key map. The numbered braces in the
 * texts are placeholders left for the caller.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class is public and has only the implicit public no-argument constructor, which is what
 * getBundle needs to load and instantiate it by name. If a constructor with parameters were added
 * without a no-argument one, Spanish lookups could no longer create this bundle. No fields or
 * methods beyond the table are needed, because key enumeration and fallback to parent bundles come
 * from the superclass.
 */
public class IODefExceptions_es extends ListResourceBundle 
{
  /**
   * Hands the superclass the rows it indexes. Every row must be exactly a String key followed by a
   * non-null value. ListResourceBundle throws when a key or value is null or a key is not a
   * String, so one bad row makes the whole Spanish bundle fail to load rather than just hiding
   * that entry. Keys are not checked against the other locale tables. A mismatch only shows up
   * when a caller asks for the key and gets fallback text instead.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call and shared by every instance of the Spanish
    // bundle; the superclass indexes it when it first needs a key.
    return contents;
  }

  static final Object[][] contents = 
  {
    {"invalidTypeForBAReference_API12001", 
      "API12001: S\u00F3lo se pueden agregar carpetas de elementos a un \u00E1rea de negocio."},
    {"alreadyDeletedError_API12002",
      "API12002: Ya se ha suprimido la carpeta de elementos."},
    {"OTHER_MODULE_FOLDER_REF_API12003",
      "API12003: No se puede agregar la carpeta de elementos {0} porque no est\u00E1 en el m\u00F3dulo de definici\u00F3n de negocio."},

    {"INVALID_ALIGNMENT_API12201", 
      "API12201: Valor {0} de ALIGNMENT no v\u00E1lido. Los valores v\u00E1lidos son GENERAL, LEFT, CENTER, RIGHT."},
    {"INVALID_CASE_DISPLAY_API12202",
      "API12202: Valor {0} de DISPLAY CASE no v\u00E1lido. Los valores v\u00E1lidos son GENERAL, LOWER, UPPER, INITCAPPED."},
    {"INVALID_CASE_STORAGE_API12203",
      "API12203: Valor {0} de CASE STORAGE no v\u00E1lido. Los valores v\u00E1lidos son GENERAL, LOWER, UPPER, MIXED."},
    {"INVALID_DEFAULT_PLACEMENT_API12204",
      "API12204: Valor {0} de DEFAULT POSITION no v\u00E1lido. Los valores v\u00E1lidos son UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS."},
    {"INVALID_ITEM_REF_API12205",
      "API12205: No se puede acceder al elemento {0} de la carpeta de elementos {1} desde una expresi\u00f3n de la carpeta de elementos {2}."},
    {"INVALID_COLUMN_REF_API12206",
      "API12206: La referencia del elemento {0} a una columna no est\u00E1 permitida en una carpeta de elementos compleja."},
    {"NO_JOIN_NEEDED_API12207",
      "API12207: La carpeta de elementos compleja {0} no necesita utilizar ninguna uni\u00F3n para incluir una referencia al elemento {1} de la carpeta de elementos {2}."},
    {"JOIN_REF_INVALID_API12208",
      "API12208: La uni\u00f3n {0} de la carpeta de elementos {1} no hace referencia a ninguna carpeta de elementos v\u00E1lida."},
    {"INCOMPLETE_JOINS_API12209",
      "API12209: Las uniones especificadas no permiten que el elemento {0} de la carpeta de elementos {1} se agregue a la carpeta de elementos compleja {2}."},
    {"NO_JOIN_FOUND_API12210",
      "API12210: No se ha encontrado ninguna uni\u00F3n adecuada para permitir al elemento {0} de la carpeta de elementos {1} que se agregue a la carpeta de elementos compleja {2}."},
    {"MULTIPLE_JOINS_FOUND_API12211",
      "API12211: Varias uniones alternativas permitir\u00EDan al elemento {0} de la carpeta de elementos {1} agregarse a la carpeta de elementos compleja {2}. Se debe identificar la uni\u00F3n correspondiente."},
    {"INVALID_SIMPLE_ITEM_REF_API12212",
      "API12212: La referencia al elemento {0} de la carpeta de elementos {1} no est\u00E1 permitida en una carpeta de elementos simple."},
    {"CYCLIC_DEPEND_ITEM_REF_API12213",
      "API12213: La referencia al elemento {0} de la carpeta de elementos {1} provocar\u00EDa una dependencia c\u00EDclica entre las dos carpetas de elementos."},
    {"MULTIPLE_ITEM_CLASS_API12214",
      "API12214: El elemento {0} ya tiene una lista de valores, un orden de clasificaci\u00F3n alternativo o un cambio de nivel a detalle. S\u00F3lo se permite una referencia."},
    {"SELF_ITEM_REF_API12215",
      "API12215: La f\u00f3rmula del elemento {0} no est\u00e1 permitida para hacer referencia a s\u00ed mismo."},
    {"SELF_CONDITION_REF_API12216",
      "API12216: La f\u00f3rmula de la condici\u00f3n {0} no est\u00e1 permitida para hacer referencia a s\u00ed misma."},
    {"OTHER_MODULE_ITEM_REF_API12217",
      "API12217: El elemento {0} no puede hacer referencia al elemento {1} de la carpeta de elementos {2} porque no est\u00e1 en el mismo m\u00F3dulo de definici\u00f3n de negocio."},
    {"OTHER_MODULE_LOV_API12218",
      "API12218: El elemento {0} no puede utilizar la lista de valores {1} porque no est\u00e1 en el mismo m\u00F3dulo de definici\u00f3n de negocio."},
    {"OTHER_MODULE_ASO_API12219",
      "API12219: El elemento {0} no puede utilizar un orden de clasificaci\u00F3n alternativo {1} porque no est\u00e1 en el mismo m\u00F3dulo de definici\u00f3n de negocio."},
    {"OTHER_MODULE_DTD_API12220",
      "API12220: El elemento {0} no puede utilizar el cambio de nivel a detalle {1} porque no est\u00E1 en el m\u00F3dulo de definici\u00f3n de negocio."},

    {"INVALID_FOLDER_TYPE_API12102",
      "API12102: Valor {0} de FOLDER TYPE no v\u00E1lido. Los valores v\u00E1lidos son SIMPLE o COMPLEX."},
    {"JOIN_USAGE_NOT_FOUND_API12103",
      "API12103: La carpeta de elementos {0} no utiliza la uni\u00F3n {1}."},

    {"INVALID_ACCESS_TYPE_API13001",
      "API13001: Valor {0} de ACCESS TYPE no v\u00E1lido. Los valores v\u00E1lidos son RELATIONAL o OLAP."},
    {"INVALID_REPORT_TYPE_API13002",
      "API13002: Valor {0} de PRESENTATION TYPE no v\u00E1lido."},
    {"INVALID_REPORT_PLACEMENT_API13003",
      "API13003: Valor {0} de PLACEMENT no v\u00E1lido. Los valores v\u00E1lidos son AXIS, XAXIS, YAXIS, PAGE."},

    {"INVALID_LOCAL_ITEM_API12302",
      "API12302: El elemento local para la uni\u00f3n {0} debe ser un elemento de la carpeta de elementos {1}. No se puede definir en el elemento {2} de la carpeta de elementos {3}."},
    {"REMOTE_ITEM_DIFF_FOLDER_API12304",
      "API12304: El elemento remoto de la uni\u00f3n {0} no se puede definir en el elemento {1} de la carpeta de elementos {2} porque no \u00E9sta no es la carpeta de elementos remota de la uni\u00f3n."},
    {"OTHER_MODULE_JOIN_REF_API12305",
      "API12305: La uni\u00f3n {0} no puede hacer referencia a la carpeta de elementos {1} porque no est\u00E1 en este m\u00F3dulo de definici\u00f3n de negocio."},
    {"ITEM_NOT_REMOTE_12303",
      "API12303: El elemento remoto de la uni\u00f3n {0} no se puede definir en el elemento {1} de la carpeta de elementos {2}, porque este elemento pertenece a la misma carpeta de elementos."},
    {"INVALID_JOIN_OPERATOR_API12301",
      "API12301: Valor {0} de OPERATOR de uni\u00f3n no v\u00E1lido. Los valores v\u00E1lidos son =, <>, <, <=, >, >=."},

    {"PROMOTE_TOP_LEVEL_API12404",
      "API12404: No se puede ascender porque el nivel de cambio de nivel {0} ya est\u00E1 en el nivel superior."},
    {"DEMOTE_LOWEST_LEVEL_API12405",
      "API12405: No se puede descender porque el nivel de cambio de nivel {0} ya est\u00E1 en el nivel inferior."},
    {"DEMOTE_MULTIPLE_API12406",
      "API12406: No se puede descender porque el nivel de cambio de nivel {0} tiene m\u00E1s de un nivel inferior. Utilice el descenso en el nivel inferior correspondiente."},
    {"ITEM_ALREADY_USED_API12407",
      "API12407: El elemento {0} de la carpeta de elementos {1} ya est\u00E1 en uso en el nivel de cambio de nivel {2}."},
    {"ITEM_IN_DIFF_FOLDER_API12408",
      "API12408: El elemento {0} de la carpeta de elementos {1} no est\u00E1 en la carpeta de elementos a la que hace referencia el nivel de cambio de nivel {2}."},
    {"JOIN_USAGE_TOP_LEVEL_API12409",
      "API12409: El nivel de cambio de nivel {0} no necesita utilizar ninguna uni\u00F3n porque no tiene ning\u00FAn nivel de cambio de nivel principal."},
    {"INVALID_JOIN_USAGES_API12410",
      "API12410: Las uniones especificadas para el nivel de cambio de nivel {0} no son v\u00E1lidas para navegar hasta el nivel de cambio de nivel principal."},
    {"NO_PARENT_JOIN_API12411",
      "API12411: No se ha encontrado ninguna uni\u00F3n adecuada para el nivel de cambio de nivel {0} que se pueda utilizar para navegar hasta el nivel de cambio de nivel principal."},
    {"MULTIPLE_PARENT_JOINS_API12412",
      "API12412: Se han encontrado varias uniones alternativas para el nivel de cambio de nivel {0} que se pueden utilizar para navegar hasta el nivel de cambio de nivel principal. Se debe identificar la uni\u00F3n correspondiente."},
    {"INVALID_PARENT_LEVEL_API12403",
      "API12403: No se ha encontrado el nivel de cambio de nivel principal {0} en la ruta de acceso de cambio de nivel."},
    {"ITEM_REF_NOT_FOUND_API12401",
      "API12401: El nivel de cambio de nivel {0} no hace referencia al elemento {1}."},
    {"JOIN_USAGE_NOT_FOUND_API12402",
      "API12402: Los niveles de cambio de nivel {0} y {1} no est\u00E1n unidos mediante la uni\u00F3n {2}."},

    {"ITEM_IN_OTHER_ITEM_CLASS_API12502",
      "API12502: No se puede agregar el elemento {0} de la carpeta de elementos {1} porque ya est\u00E1 asociado a otra lista de valores, otro orden de clasificaci\u00F3n alternativo u otro cambio de nivel a detalle."},
    {"MEMBER_ITEM_NOT_FOUND_API12501",
      "API12501: El elemento {0} de la carpeta de elementos {1} no se puede eliminar porque no est\u00E1 asociado actualmente."},

    {"ErrorInvalidSourceJoin","No se puede utilizar esta uni\u00F3n de origen porque no pertenece al objeto relacional de la carpeta correspondiente"}, 
    {"ErrorJoinItemNotInReferenceQueryObject","No se puede enlazar el elemento a este componente de uni\u00F3n porque el elemento no se incluye en la carpeta a la que hace referencia la uni\u00F3n"},
    {"ErrorJoinCompAlreadyBound","No se puede enlazar el elemento a este componente de uni\u00F3n porque el componente de uni\u00F3n ya est\u00E1 enlazado a otro elemento"},
    {"ErrorFolderItemAlreadyBound","No se puede enlazar ning\u00FAn elemento a \u00E9ste porque el elemento ya est\u00E1 enlazado"}, 
    {"ErrorFolderItemAlreadyBoundCol","No se puede enlazar ninguna columna a este elemento porque el elemento ya est\u00E1 enlazado"},
    {"ErrorTooManyUnboundJoinComponents","No se puede enlazar el elemento a esta uni\u00F3n porque hay varios componentes de uniones candidatas. Arrastre el elemento hasta un componente de uni\u00F3n individual."},
  };
}
