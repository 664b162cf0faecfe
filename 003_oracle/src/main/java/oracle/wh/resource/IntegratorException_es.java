/*
 * Supplies the Spanish texts for a set of error and prompt messages as a
 * java.util.ListResourceBundle, which ResourceBundle.getBundle selects for a Spanish locale
 * because the class name ends in _es. A caller asks the bundle for a text by key. On the first
 * such request, ListResourceBundle calls getContents once, copies every key and value pair into a
 * hash map, and answers that request and every later one from the map. If a key is not found here,
 * the lookup falls through to the parent bundle that ResourceBundle chains for the same base name.
 * The {0} and {1} markers inside the texts are argument slots in java.text.MessageFormat syntax.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/*
 * IntegratorException_es Resource Class
 *
 */
public class IntegratorException_es extends ListResourceBundle {
    /**
     * Hands back the shared static table itself, not a copy. ListResourceBundle reads it when it
     * builds its lookup map, and lookups then go through that map rather than through this array.
     * Every row must be a two-element array: a non-null String key at index 0 and a non-null value
     * at index 1. While the map is being built, a null key or value throws NullPointerException
     * and a non-String key throws ClassCastException, so one malformed row stops the whole bundle
     * from loading.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Row order does not matter, because lookups go through a map; if a key appeared twice, the
     * later row would replace the earlier one. Keys match by exact, case-sensitive string. If a
     * key is renamed here but not at the lookup, the search passes to the parent chain and ends in
     * MissingResourceException if nothing matches. Each value is joined at compile time from
     * adjacent literals, so the spaces at fragment ends belong to the text. Example: the API2474
     * text uses {1} twice, so MessageFormat.format with "L1" and "M1" gives "...ubicación L1 no
     * está definida para el módulo M1 ... eliminar del módulo M1."
     */
    static final Object[][] contents =
        {
            { "filterNoTypeSelectAlert_API2470",
              "API2470: No se ha especificado ningún " +
              "tipo válido. Seleccione al menos un tipo."
            },
            { "unmatchGatewayType_API2418",
              "API2418: El enlace de base de datos no apunta a un tipo " +
              "de gateway correcto."
            },
            { "cannotFindLoactionInModule_API2420",
              "API2420: No se ha encontrado la ubicación {0} en " +
              "el módulo."
            } ,
            { "invalidDes60Rep_API2410",
              "API2410: El enlace de base de datos especificado no apunta a un " +
              "repositorio de Oracle Designer 6.0."
            },
            { "noValidOracleLink_API2408",
              "API2408: El enlace de base de datos {0} especificado no " +
              "apunta a una base de datos Oracle válida o no se puede validar como " +
              "una base de datos Oracle correcta. Compruebe los datos " +
              "especificados y vuelva a intentarlo."
            },
            { "invalidDes6iRep_API2411",
              "API2411: El enlace de base de datos especificado no apunta a un " +
              "repositorio de Oracle Designer 6i."
            },
            { "ServiceMultiPartsNameValidatorPathTooDeep_API2053", "API2053: Demasiados nombres separados por punto para el identificador {0}." },
            { "cannotGetAppSystem_API2501", "API2501: No se puede obtener el elemento de contenedor " +
                 "del repositorio de Designer. Compruebe que el enlace de base de " +
                              "datos especificado apunta al repositorio de Designer válido y vuelva a " +
                              "intentarlo." },
            { "cannotGetDBLinkVersion_API2414", "API2414: No se puede determinar la información sobre " +
                              "la versión para el enlace de base de datos especificado. " +
                              "Compruebe el enlace de base de datos y vuelva a intentarlo." },
            { "filterNumberIsNull_API2472", "API2472: Se ha especificado un número no válido." +
                 " El número debe ser 1 o superior. " },
            { "cannotGetAppSysID_API2500", "API2500: No se puede obtener la información del " +
                              "elemento de contenedor del repositorio de Designer. " +
                              "Compruebe la conexión al repositorio de Designer y vuelva a " +
                              "intentarlo." },
            { "ServiceNonZeroValidtorIllegalValueZero_API2050","API2050: Se ha definido un valor cero no válido para el parámetro {0}." },
            { "invaldiDesAppSystem_API2417", "API2417: El elemento de contenedor {0} " +
                 "seleccionado actualmente no está visible para el área de trabajo " +
                 "{1} especificada. Seleccione un " +
                              "elemento de contenedor adecuado y vuelva a intentarlo."
            },
            { "invalidWorkArea_API2415", "API2415: No se ha especificado el área de trabajo de " +
                              "Designer. Proporcione el área de trabajo y vuelva a " +
                              "intentarlo."
            },
            { "invalidSystem_API2412", "API2412: La versión del sistema {0} especificada no es compatible con la versión del origen de datos {1}. Seleccione un tipo de sistema compatible y vuelva a intentarlo."
            },
            { "filterWildCardInputAlert_API2473", "API2473: Se ha especificado un comodín " +
                 "no válido. Proporcione un comodín de filtro como se describe " +
                              "en las instrucciones."
            },
            { "cannotremoveunsetlocation_API2474", "API2474: La ubicación {0} no está definida para el módulo " +
                 "{1} por lo que no se puede eliminar del módulo {1}."
            },
            { "dropDBLinkException_API2216", "API2216: No se puede borrar el enlace de base de datos. " +
                              "Póngase en contacto con los Servicios de Soporte Oracle " +
                              "con información sobre el rastreo de pila y cómo " +
                              "reproducirlo."
            },
            { "connDetailsMissing_API2422", "API2422: No se han definido los detalles de conexión para la " +
                 "ubicación de metadatos. Para continuar con la importación " +
                              "seleccione Aceptar y, a continuación, defina la información " +
                              "de conexión."
            },
            {"noDefaultLocation_API2421", "API2421: No se ha definido una ubicación " +
                 "de metadatos para el módulo. La importación no puede continuar " +
                              "sin una ubicación de metadatos. Para continuar con la " +
                              "importación, seleccione Aceptar y se creará " +
                              "una ubicación de metadatos." },
            { "invalidDBLink_API2401", "API2401: El enlace de base de datos no apunta a un origen " +
                 "de datos Oracle válido." },
            { "notHSGateway_API2406", "API2406: Fallo en la validación del origen de datos del " +
                 "gateway. Compruebe si el enlace de base de datos " +
                              "seleccionado apunta a un gateway " + "válido." },
            { "invalidSchema_API2405", "API2405: No se ha proporcionado el esquema de base de " +
                 "datos. Proporcione el esquema de base de datos y vuelva a intentarlo." },
            { "invalidAppSystem_API2403", "API2403: No se ha especificado el contenedor o el " +
                 "enlace de base de datos no apunta a un repositorio válido de " +
                              "Designer." },
            { "invalidDesRep_API2409", "API2409: El enlace de base de datos especificado no apunta " +
                 "a un repositorio válido de Oracle Designer." },
            { "LocationVersionNotMatched_API2423", "API2423: La versión detectada es {0}, pero la versión de " +
                "la ubicación de los metadatos es {1}. La importación continuará con " +
                 "la versión {0}. ¿Desea actualizar la ubicación a la versión correcta?" },
            { "noValidSchema_API2407", "API2407: El esquema especificado no existe o no hay " +
                              "objetos definidos en el mismo. Seleccione un esquema " +
                              "válido para continuar." },
            { "filterNoNumInputAlert_API2471", "API2471: No se ha especificado ningún recuento de " +
                              "objetos. Introduzca el número máximo de objetos que " +
                              "desea mostrar."},
            { "noDBLink_API2404", "API2404: No se ha especificado el enlace de base de datos. " +
                 "Especifique el enlace de base de datos y vuelva a intentarlo."
            },
            { "invalidNLS_API2402", "API2402: No se puede obtener el valor del parámetro " +
                 "NLS_CHARACTERSET para el enlace de base de datos " +
                              "seleccionado."
            },
            { "createDBLinkException_API2215", "API2215: No se puede crear el enlace de base de datos. " +
                              "Póngase en contacto con los Servicios de Soporte Oracle " +
                              "con información sobre el rastreo de pila y cómo " +
                              "reproducirlo."
            },
            { "sourceNotConnected_API2206",
              "API2206: Fallo en la conexión al origen."
            },
            { "cannotRetrieveDesignerVersion_API2416", "API2416: No se puede recuperar la versión de Designer para " +
                 "el enlace de base de datos especificado. Compruebe la conexión " +
                              "al repositorio de Designer y vuelva a intentarlo."
            },
            { "cannotRemoveDefaultLoaction_API2419", "API2419: No se puede eliminar la ubicación por defecto {0}. " +
                 "Defina primero otra ubicación como valor por defecto y, a " +
                              "continuación, elimine la primera."
            },
            { "displaylangIsNotBaseLang_integrator2502",
              "INT-02502: No se puede crear el nuevo enlace de base de datos " +
              "porque el idioma mostrado no es el idioma base."
            },

         };
}
