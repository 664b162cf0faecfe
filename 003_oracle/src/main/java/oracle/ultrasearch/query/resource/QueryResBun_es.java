/*
 * Supplies the Spanish text for the query layer's messages, keyed by the 49 codes WKG17000 through
 * WKG17047 plus WKG17050. ResourceBundle.getBundle picks this class for a Spanish locale by its
 * _es suffix. ListResourceBundle then reads the key and message pairs through getContents. A key
 * missing here is looked up in the parent bundle of the getBundle chain. Most messages carry {0}
 * or {1} slots that a formatter fills with details of the call; for example, WKG17037 with 5 and
 * 10 gives "el rango es demasiado pequeño para buscar: 5-10".
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Only the ResourceBundle machinery creates this class, by reflection, so it needs a public
 * no-argument constructor, which the implicit default constructor provides.
 */
public class QueryResBun_es extends ListResourceBundle
{
  /**
   * Each row is a pair of a key string and its message, and neither may be null, or the first
   * lookup fails with a NullPointerException. Row order does not affect lookup, so WKG17046
   * sitting between WKG17034 and WKG17035 changes nothing; if a key appeared twice, the later row
   * would win.
   */
  static final Object[][] s_contents = {

    { "WKG17000", "Oracle Ultra Search, Query API: Versión 9.2.0" },
    { "WKG17001", "(c) Copyright 2001, {0}" +
                " Oracle Corporation. Todos los Derechos Reservados." },
    { "WKG17002", "No coinciden las versiones de API:" +
                " la capa media es {0}, backend es {1}" },
    { "WKG17003", "La versión de API no está soportada:" +
                " backend es {0}, se necesita {1}" },
    { "WKG17004", "error interno: {0}" },
    { "WKG17005", "fallo de conexión: {0}" },
    { "WKG17006", "fallo de conexión: {0}" },
    { "WKG17007", "fallo de uso de instancia: {0}" },
    { "WKG17008", "configuración regional no soportada: {0}" },
    { "WKG17009", "el atributo no existe: nombre={0}, tipo={1}" },
    { "WKG17010", "el grupo no existe: {0}" },
    { "WKG17011", "el idioma no existe: {0}" },
    { "WKG17012", "el administrador ha desactivado el" +
      " envío de direcciones URL" },
    { "WKG17013", "el administrador ha excluido la dirección URL" },
    { "WKG17014", "la dirección URL ya existe en el índice" },
    { "WKG17015", "la instancia no tiene orígenes de datos Web" +
                " para agregar a la dirección URL" },
    { "WKG17016", "error interno al agregar la dirección URL" },

    { "WKG17017", "error de Oracle Text: {0}" },
    { "WKG17018", "error de Oracle Ultra Search: {0}" },
    { "WKG17019", "excepción de JDBC: {0}" },
    { "WKG17020", "excepción de E/S: {0}" },

    { "WKG17021", "los tipos de atributo no coinciden:" +
                " el valor es {0}, se esperaba {1}" },
    { "WKG17022", "error al convertir en valor en fecha: {0}" },
    { "WKG17023", "error al convertir en valor en número: {0}" },
    { "WKG17024", "error al recuperar metadatos del documento" },
    { "WKG17025", "punto de inicio no válido: {0}" },

    { "WKG17026", "la consulta es demasiado larga, el límite es {0}" },
    { "WKG17027", "origen de datos incompatible: {0} no es {1}" },
    { "WKG17028", "tipo de atributo inesperado: {0}" },
    { "WKG17029", "no hay ningún atributo con el identificador: {0}" },
    { "WKG17030", "no hay ningún grupo con el identificador: {0}" },
    { "WKG17031", "error al recuperar metadatos de la instancia" },
    { "WKG17032", "valor de retorno desconocido de wk_qutil.add_url: {0}" },
    { "WKG17033", "el origen de datos no es un origen de datos Web: {0}" },
    { "WKG17034", "el origen de datos no existe: {0}" },
    { "WKG17046", "error de sintaxis de consulta: {0}" },
    { "WKG17035", "Excepción SQL: {0}" },

    { "WKG17036", "dirección URL inesperada: {0}" },
    { "WKG17037", "el rango es demasiado pequeño para buscar: {0}-{1}" },
    { "WKG17038", "valor de índice fuera de rango: {0}" },
    { "WKG17039", "idioma de sesión desconocido: {0}" },
    { "WKG17047", "el objeto de conexión no existe: {0}" },

    { "WKG17040",
      "anidación de etiquetas incorrecta: {0} se debe anidar en {1}" },
    { "WKG17041", "parámetro de etiqueta no definido: {0}" },
    { "WKG17042", "no se ha encontrado el objeto {0} al que hace" +
                " referencia {1}" },
    { "WKG17043", "no se puede definir la variable de archivo de comandos: {0}" },
    { "WKG17044", "nombre de propiedad no válido: {0}" },
    { "WKG17045", "el tipo de objeto de origen de datos no es: {0}" },
    { "WKG17050", "la consulta de comodín truncada a la izquierda no está" +
                " soportada" }
  };

  /**
   * ListResourceBundle calls this once, on the first lookup, and copies the pairs into its own
   * map; later getString calls read that map, not this array.
   */
  public Object[][] getContents()
  {
    // Hands out the shared static array itself rather than a copy, so a caller that wrote into it
    // would change the data seen by any later load.
    return s_contents;
  }

}
