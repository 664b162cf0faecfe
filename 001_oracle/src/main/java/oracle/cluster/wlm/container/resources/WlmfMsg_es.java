/*
 * Provides Spanish wording for the QoS error messages under the keys from WlmfMsgID, mirroring the
 * base WlmfMsg table row for row and in the same order. ResourceBundle.getBundle selects this
 * class for a Spanish locale by its _es suffix. Its single method returns the static table, from
 * which ListResourceBundle builds the key lookup on first use. Each value is a String[] of
 * message, cause and action, so readers go through getStringArray or getObject. The placeholders
 * carry the same indices as the English rows, so one argument array formats correctly in either
 * language.
 */
package oracle.cluster.wlm.container.resources;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; every instance shares the static contents table. Keys come unqualified
 * from the implemented WlmfMsgID interface, so renaming or renumbering a constant there changes
 * the key a row answers to in all three bundles at once. Row order has no effect on lookup, since
 * entries are found by key, not by position.
 */
public class WlmfMsg_es extends ListResourceBundle implements WlmfMsgID
{
  /**
   * Overrides the one abstract method of ListResourceBundle. The library calls it lazily and keeps
   * the resulting map, so the table is read once per bundle instance rather than on every lookup.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call. The load that consumes it rejects a null key or
    // null value with NullPointerException, so every row here must have both filled in.
    return contents;
  }

  /**
   * Adjacent string literals joined with + are folded into one constant at compile time. In
   * WLMComponent_Illegal_Transition, the text ending in "a " followed by "{2}, pero" therefore
   * still contains an intact {2} placeholder. As a trace, WLM_Action_Inprogress formatted by
   * MessageFormat with "rebalance", "10:05" and "10:01" places those values at {0}, {1} and {2} in
   * that order, just as the English row does. Invalid_Argument keeps the doubled quotes, so both
   * arguments appear wrapped in single quotes. The DUMMY row uses plain localized labels without
   * the leading asterisk.
   */
  private static final Object contents[][] = {
      {
        Authorization_Permission_Failure_ID,
        new String[] {
          "El usuario de Gesti\u00f3n de Calidad de Servicio (QoS) {0} no est\u00e1 autorizado " +
          "para realizar esta operaci\u00f3n {1}.",
          "*Causa: El usuario de Gesti\u00f3n de Calidad de Servicio (QoS) no tiene el permiso " +
          "para realizar esta operaci\u00f3n.",
          "*Acci\u00f3n: Compruebe la configuraci\u00f3n de pol\u00edticas de seguridad de JAVA y " +
          "otorgue al usuario de Gesti\u00f3n de Calidad de Servicio (QoS) el permiso de seguridad " +
          "apropiado en caso de que deba tenerlo. De lo contrario, este es el comportamiento esperado."
        }
      },
      {
        Authorization_Get_Subject_Denied_ID,
        new String[] {
          "El usuario del servicio de Gesti\u00f3n de Calidad de Servicio (QoS) no tiene " +
          "permisos para obtener el sujeto de seguridad de JAVA asociado al contexto de " +
          "control de acceso {0} actual.",
          "*Causa: El usuario del servicio de Gesti\u00f3n de Calidad de Servicio (QoS) no tiene " +
          "permiso para obtener el objeto del sujeto de seguridad de JAVA en el contexto de " +
          "control de acceso actual.",
          "*Acci\u00f3n: Compruebe la configuraci\u00f3n de pol\u00edticas de seguridad y " +
          "otorgue a este usuario el permiso en caso de que deba tenerlo."
        }
      },
      {
        WLM_No_exchangeAPIVersion,
        new String[] {
          "La comprobaci\u00f3n de la versi\u00f3n ha fallado o no se ha realizado. No se ha " +
          "podido realizar la operaci\u00f3n.",
          "*Causa: La operaci\u00f3n para intercambiar los n\u00fameros de versi\u00f3n " +
          "soportados entre el servidor y el cliente no se ha llamado o ha fallado.",
          "*Acci\u00f3n: \u00c9ste es un error interno. P\u00f3ngase en contacto con los " +
          "Servicios de Soporte Oracle para obtener ayuda."
        }
      },
      {
        Bad_EAR,
        new String[] {
          "El archivo .ear de la aplicaci\u00f3n est\u00e1 corrupto.",
          "*Causa: El archivo .ear de Gesti\u00f3n de Calidad de Servicio (QoS) est\u00e1 corrupto.",
          "*Acci\u00f3n: P\u00f3ngase en contacto con los Servicios de Soporte Oracle para obtener ayuda."
        }
      },
      {
        WLM_Version_Mismatch,
        new String[] {
          "Versi\u00f3n no soportada. El cliente soporta las versiones {0} a {1}.",
          "*Causa: Los n\u00fameros de versi\u00f3n soportados en el cliente no se soportan " +
          "en este servicio de Gesti\u00f3n de Calidad de Servicio (QoS).",
          "*Acci\u00f3n: P\u00f3ngase en contacto con los Servicios de Soporte Oracle para obtener ayuda."
        }
      },
      {
        No_Policyset,
        new String[] {
          "No existe el juego de pol\u00edticas necesario.",
          "*Causa: No se ha definido ninguna pol\u00edtica en el almacenamiento persistente.",
          "*Acci\u00f3n: Cree un nuevo juego de pol\u00edticas."
        }
      },
      {
        Invalid_Argument,
        new String[] {
          "Argumento no v\u00e1lido. Se ha proporcionado un argumento ''{0}'' con el " +
          "valor ''{1}''.",
          "*Causa: El valor del argumento especificado no es v\u00e1lido.",
          "*Acci\u00f3n: P\u00f3ngase en contacto con los Servicios de Soporte Oracle."
        }
      },
      {
        Corrupt_Policyset,
        new String[] {
          "El juego de pol\u00edticas est\u00e1 corrupto.",
          "*Causa: El juego de pol\u00edticas de Gesti\u00f3n de Calidad de Servicio " +
          "(QoS) recuperado del almacenamiento persistente est\u00e1 corrupto.",
          "*Acci\u00f3n: Cree un nuevo juego de pol\u00edticas y active Gesti\u00f3n de " +
          "Calidad de Servicio (QoS)."
        }
      },
      {
        Policyset_Requirement,
        new String[] {
          "No hay ning\u00fan juego de pol\u00edticas en el almacenamiento " +
          "persistente de QoS.",
          "*Causa: No se ha encontrado el juego de pol\u00edticas en el " +
          "almacenamiento persistente de Gesti\u00f3n de Calidad de Servicio (QoS).",
          "*Acci\u00f3n: Cree un nuevo juego de pol\u00edticas y active Gesti\u00f3n " +
          "de Calidad de Servicio (QoS)."
        }
      },
      {
        DBWLM_No_Enabled,
        new String[] {
          "QoS no est\u00e1 activada.",
          "*Causa: Gesti\u00f3n de Calidad de Servicio (QoS) no se ha activado para " +
          "esta operaci\u00f3n.",
          "*Acci\u00f3n: Active Gesti\u00f3n de Calidad de Servicio (QoS) y vuelva a " +
          "intentar la operaci\u00f3n."
        }
      },
      {
        WLMComponent_Illegal_Transition,
        new String[] {
          "El componente {0} intent\u00f3 realizar la transici\u00f3n del estado {1} a " +
          "{2}, pero el estado actual es {3}. Esto no es v\u00e1lido.",
          "*Causa: Error interno.",
          "*Acci\u00f3n: P\u00f3ngase en contacto con los Servicios de Soporte Oracle " +
          "con la informaci\u00f3n de rastreo. Gesti\u00f3n de Calidad de Servicio " +
          "(QoS) se reiniciar\u00e1 autom\u00e1ticamente."
        }
      },
      {
        WLM_ActionID_Expired,
        new String[] {
          "El identificador de acci\u00f3n de implementaci\u00f3n de QoS {0} ha caducado.",
          "*Causa: El identificador de acci\u00f3n de implementaci\u00f3n de Gesti\u00f3n de " +
          "Calidad de Servicio (QoS) ha caducado.",
          "*Acci\u00f3n: Implemente una recomendaci\u00f3n actual."
        }
      },
      {
        WhatIfAnalysis_Incorrect_Time,
        new String[] {
          "No se ha podido realizar el an\u00e1lisis hipot\u00e9tico.",
          "*Causa: Gesti\u00f3n de Calidad de Servicio (QoS) no ha podido realizar el " +
          "an\u00e1lisis hipot\u00e9tico porque el registro de hora no es v\u00e1lido o " +
          "ha caducado.",
          "*Acci\u00f3n: Realice otro an\u00e1lisis hipot\u00e9tico."
        }
      },
      {
        WLM_Action_Inprogress,
        new String[] {
          "La acci\u00f3n {0} est\u00e1 en curso y terminar\u00e1 a las {1}. La hora actual es {2}.",
          "*Causa: No se ha podido ejecutar la acci\u00f3n porque una acci\u00f3n anterior no ha terminado.",
          "*Acci\u00f3n: Espere a que se complete la acci\u00f3n actual."
        }
      },
      {
        Internal_Error,
        new String[] {
          "Se ha encontrado un error interno.", "*Causa: Error interno.",
          "*Acci\u00f3n: P\u00f3ngase en contacto con los Servicios de Soporte Oracle con " +
          "la informaci\u00f3n de log de Gesti\u00f3n de Calidad de Servicio (QoS). El " +
          "clusterware ha reiniciado Gesti\u00f3n de Calidad de Servicio (QoS) autom\u00e1ticamente."
        }
      },
      {
        OS_Issue,
        new String[] {
          "El sistema operativo ha informado de un fallo.",
          "*Causa: Se ha producido un problema en el sistema operativo.",
          "*Acci\u00f3n: Compruebe la excepci\u00f3n y los mensajes de error adjuntos para " +
          "obtener m\u00e1s informaci\u00f3n, y corrija el problema. A continuaci\u00f3n, active " +
          "Gesti\u00f3n de Calidad de Servicio (QoS)."
        }
      },
      {
        Incorrect_State,
        new String[] {
          "El servicio de QoS no est\u00e1 en el estado esperado.",
          "*Causa: Gesti\u00f3n de Calidad de Servicio (QoS) no est\u00e1 en el estado correcto para realizar " +
          "la operaci\u00f3n solicitada.",
          "*Acci\u00f3n: P\u00f3ngase en contacto con los Servicios de Soporte Oracle."
        }
      },
      {
        DUMMY,
        new String[]{
          "Mensaje ficticio",
          "Causa",
          "Acci\u00f3n"
        }
      }
  };
}
