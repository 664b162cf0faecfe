/*
 * Spanish (es) Wlmg message bundle, the one ResourceBundle.getBundle resolves for Spanish locales.
 * Its table has a row for every WlmgMsgID key except the facility string. Values keep the message,
 * *Causa and *Acción layout of WlmgMsg, so the three strings sit at the same positions in every
 * language.
 */
package oracle.cluster.wlm.dbwlm.resources;

import java.util.ListResourceBundle;

public class WlmgMsg_es extends ListResourceBundle
                             implements WlmgMsgID
{
  /**
   * Gives the superclass the shared static table; ListResourceBundle rejects a row with a null key
   * or a null value when it loads.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys come from WlmgMsgID, so a misspelled key fails to compile instead of silently missing.
   * Long messages are split across + joins, and each left piece ends in a space, as in "para " +
   * "el sistema {0}", so the joined text reads "para el sistema {0}". Each {0} or {1} must refer
   * to the same argument as in the English bundle, for example the action ID and the action in
   * MAKE_IT_SO_REQUESTED.
   */
  static private final Object[][] contents = 
  {
    {WlmgMsgID.FACTORY_STARTED,
     new String[] {"Fábrica de QoS iniciada",
         "*Causa: Se ha iniciado la fábrica de servicios de Calidad de " +
         "Servicio (QoS).",
         "*Acción: Ninguna."}},
    {WlmgMsgID.INSTANCE_STARTED,
     new String[] {"Se ha instanciado correctamente un servicio de QoS para " +
         "el sistema {0}",
         "*Causa: El servicio de Calidad de Servicio (QoS) se ha iniciado " +
         "correctamente para el sistema proporcionado.",
         "*Acción: Ninguna."}},
    {WlmgMsgID.FACTORY_STOPPED,
     new String[] {"Fábrica de QoS parada",
         "*Causa: La fábrica de servicios de Calidad de Servicio (QoS) " +
         "se ha parado.",
         "*Acción: Ninguna."}},
    {WlmgMsgID.INSTANCE_STOPPED,
     new String[] {"Se ha parado correctamente el servicio de QoS para el " +
         "sistema {0}",
         "*Causa: Se ha parado el servicio de Calidad de Servicio (QoS) " +
         "para el sistema proporcionado.",
         "*Acción: Ninguna."}},
    {WlmgMsgID.INSTANCE_DESTROYED,
     new String[] {"Se ha destruido correctamente el servicio de QoS para " +
         "el sistema {0}",
         "*Causa: Se ha destruido el servicio de Calidad de Servicio (QoS) " +
         "para el sistema proporcionado.",
         "*Acción: Ninguna."}},
    {WlmgMsgID.INSTANCE_ENABLED,
     new String[] {"Se ha activado correctamente el servicio de QoS para " +
         "el sistema {0}",
         "*Causa: Se ha activado el servicio de Calidad de Servicio (QoS) " +
         "para el sistema proporcionado.",
         "*Acción: Ninguna."}},
    {WlmgMsgID.INSTANCE_DISABLED,
     new String[] {"Se ha desactivado correctamente el servicio de QoS " +
         "para el sistema {0}",
         "*Causa: Se ha desactivado el servicio de Calidad " +
         "de Servicio (QoS) para el sistema proporcionado.",
         "*Acción: Ninguna."}},
    {WlmgMsgID.MAKE_IT_SO_REQUESTED,
     new String[] {"Se ha solicitado una operación de implementación " +
         "para el identificador de acción [{0}], acción: {1}",
         "*Causa: Se ha solicitado una operación de implementación " +
         "para el identificador de acción proporcionado.",
         "*Acción: Ninguna."}},
    {WlmgMsgID.POLICYSET_ENABLED,
     new String[] {"Se ha activado un nuevo juego de políticas con la " + 
         "política {0} activada.",
         "*Causa: Se ha enviado un nuevo juego de políticas y se ha " + 
         "activado la política especificada.",
         "*Acción: Ninguna."}},
    {WlmgMsgID.POLICY_ACTIVATED,
     new String[] {"Se ha activado la política {0}.",
         "*Causa: Se ha activado la política especificada.",
         "*Acción: Ninguna."}},
    {WlmgMsgID.DUMMY, new String[]{"Mensaje ficticio", "Causa","Acción"}}
  };
}
