/*
 * Supplies Spanish texts for the same workload-management message keys, in ListResourceBundle
 * form, and is found by ResourceBundle.getBundle through its _es name suffix for a Spanish locale.
 * ListResourceBundle calls getContents to load the key-to-value pairs into its lookup. Each value
 * is a String array of exactly three lines: the message with MessageFormat-style {n} placeholders,
 * a *Causa line and an *Acción line. A caller fetches the array by key and fills the placeholders
 * with values such as a system, cluster, database or task name.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

/**
 * Because every value is a String[], getObject or getStringArray must be used to read entries.
 * getString throws ClassCastException for them. Keys absent here fall back to a chained parent
 * bundle when one exists.
 */
public class WlmdMsg_es extends ListResourceBundle implements WlmdMsgID {

    /**
     * Called by ListResourceBundle, which caches the result in its own map on first access instead
     * of calling this on every lookup.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array directly.
        return contents;
    }

    /**
     * Pairs of key and three-line String array. A null key or value would make ListResourceBundle
     * throw NullPointerException on load. Example: key Wlmd-2019 with argument C yields a message
     * that reports a state change of cluster C. Wlmd-2005 takes two arguments, {0} for the
     * classifier and {1} for the PC. Wlmd-2020 is a bare label row whose cause and action carry no
     * text after the colon. The 99999 key lacks the Wlmd- prefix, and its cause and action lines
     * lack the asterisk and colon the other rows use.
     */
    private static final Object[][] contents = {

        {"Wlmd-2005",
            new String[] {
                "El clasificador {0} para el PC {1} es demasiado largo.",
                "*Causa: El clasificador para la clase de rendimiento especificada (PC) es demasiado largo.",
                "*Acción: Reduzca el clasificador en el juego de políticas."
            }
        },
        {"Wlmd-2006",
            new String[] {
                "La longitud total del clasificador para el PC {0} es demasiado grande.",
                "*Causa: En total, los clasificadores para esta clase de rendimiento (PC) son demasiado largos.",
                "*Acción: Elimine o reduzca clasificadores en el juego de políticas."
            }
        },
        {"Wlmd-2011",
            new String[] {
                "No se puede anular el despliegue de la aplicación DBWLM del sistema {0} porque aún sigue activada.",
                "*Causa: Se anuló el despliegue de la aplicación DBWLM cuando se activó.",
                "*Acción: Desactive la aplicación DBWLM y, a continuación, anule su despliegue."
            }
        },
        {"Wlmd-2014",
            new String[] {
                "La infraestructura de Oracle Clusterware ha informado de un fallo.",
                "*Causa: Se ha producido un problema en Oracle Clusterware.",
                "*Acción: Compruebe la excepción y, si es necesario, los logs de Oracle Clusterware, y corrija el problema. A continuación, active Gestión de Calidad de Servicio (QoS) y vuelva a intentar esta operación."
            }
        },
        {"Wlmd-2015",
            new String[] {
                "No se ha podido recuperar la clave de configuración de QoS {0}.",
                "*Causa: La clave no existe en el almacenamiento persistente de Gestión de Calidad de Servicio (QoS).",
                "*Acción: Póngase en contacto con los Servicios de Soporte Oracle para obtener ayuda."
            }
        },
        {"Wlmd-2017",
            new String[] {
                "No se ha podido recuperar la información de credenciales de la base de datos {0}.",
                "*Causa: Fallo al intentar abrir la cartera de base de datos y leer la información de credenciales.",
                "*Acción: Vuelva a activar la base de datos para Gestión de Calidad de Servicio (QoS) desde la consola de Enterprise Manager asociada para esa base de datos."
            }
        },
        {"Wlmd-2018",
            new String[] {
                "Fallo al terminar la tarea {0}.",
                "*Causa: Error interno.",
                "*Acción: Proporcione los logs a los Servicios de Soporte Oracle. Gestión de Calidad de Servicio (QoS) se ha reiniciado automáticamente."
            }
        },
        {"Wlmd-2019",
            new String[] {
                "Se ha detectado un cambio de estado del cluster {0}. Puede que la acción solicitada ya no sea apropiada o posible.",
                "*Causa: Se ha producido un cambio en el estado de Oracle Clusterware desde que se recomendó la acción.",
                "*Acción: Implemente acciones de la recomendación actual."
            }
        },
        {
            "Wlmd-2020",
            new String[] {
                "Causado por",
                "*Causa:",
                "*Acción:"
            }
        },
        {
            "99999",
            new String[]{
                "Mensaje ficticio",
                "Causa",
                "Acción"
            }
        }
    };
}
