/*
 * Gives the Spanish texts for the data rule exception messages as the es member of the
 * DataRuleExceptions bundle family. ResourceBundle.getBundle picks it for Spanish locales, and any
 * key missing here falls through to the base DataRuleExceptions bundle, its parent. It carries the
 * same keys, in the same order, as the base and German bundles, with the same placeholder indexes.
 * A caller's argument array therefore formats correctly in every one of the three languages.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the class name is what getBundle matches against the locale's language.
 * Renaming the class would stop it from being found, and Spanish users would see the English
 * texts.
 */
public class DataRuleExceptions_es extends ListResourceBundle {
  static final Object[][] contents = { {
            "DataRuleRangeErrorNoAttrSet",
            "API89010: No se puede definir el valor m\u00ednimo/m\u00e1ximo de la regla de datos {0} hasta que se defina el par\u00e1metro de regla de datos."
          },
          {
            "DataRuleDomainValueNotFoundAPI89008", "API89008: No se ha encontrado el valor de dominio {0}."
          },
          {
            "DataRuleUsgaeInvalidAttributeAssignmentAPI89007",
            "API89007: Regla de datos {2}, tipo {3}. El par\u00e1metro de regla de datos {4} tipo {5} no coincide con el atributo {0} tipo {1}. Para esta regla de datos, el tipo de par\u00e1metro debe coincidir con el tipo de atributo de entrada de enlace."
          },
          {
            "DataRuleMapNotValidInProfile", "API89009: No se puede crear un auditor de datos en un perfil de datos."
          },
          {
            "DataRuleInvalidFloatFormat",
            "API89013: El n\u00famero para el valor m\u00ednimo o m\u00e1ximo de la regla de datos {0} no es v\u00e1lido."
          },
          {
            "DataRuleInvalidDateFormat",
            "API89012: La fecha para el valor m\u00ednimo o m\u00e1ximo de la regla de datos {0} no es v\u00e1lida. El formato de fecha debe ser aaaa-mm-dd."
          },
          {
            "DataAuditorInvalidObjectAPI8917",
            "API89017: No se puede agregar el objeto {0} al auditor de datos. El objeto debe contener reglas de datos v\u00e1lidas."
          },
          {
            "DataAuditorInvalidObjectAPI8916",
            "API89016: No se puede agregar el objeto {0} al auditor de datos. El objeto debe ser de un m\u00f3dulo de destino."
          },
          {
            "DataRuleInvalidNoGroupAPI89001",
            "API8901: No se ha definido ning\u00fan grupo o atributo para la regla de datos {0}, uso {1}, tipo {2}. Error en el operador {3}"
          },
          {
            "DataAuditorInvalidObjectAPI8915",
            "API89015: No se puede agregar el objeto {0} al auditor de datos. El tipo de objeto {1} no est\u00e1 soportado."
          },
          {
            "DataRuleInvalidOperatorAPI8900",
            "API8900: S\u00f3lo se pueden agregar operadores de entidad al auditor de datos. El operador {0} es un operador {1}."
          },
          {
            "DataRuleInvalidDeterminantsAPI89002",
            "API8902: No se han definido correctamente los determinantes de dependiente para la regla de dependencia funcional {0}, uso {1}. Error en el operador {2}"
          },
          {
            "DataRuleInvalidRefNoBOundsMismatchAPI89005",
            "API89005: No se ha definido ninguna cardinalidad en la regla de referencia {0}, uso {1} para las tablas {2} y {3}. Error en el operador {4}"
          },
          {
            "DataRuleUsageNonCharAttributeAssignmentAPI89018",
            "API89018: Regla de datos {2}, tipo {3}. Esta regla de datos s\u00f3lo se puede enlazar a atributos de car\u00e1cter. No es v\u00e1lido enlazar el par\u00e1metro {4} al atributo {0} tipo {1}."
          },
          {
            "DataRuleRangeErrorMinMaxerr",
            "API89011: No se puede definir el valor m\u00ednimo/m\u00e1ximo de la regla de datos {0}. El valor m\u00ednimo {1} es mayor que el valor m\u00e1ximo {2}."
          },
          {
            "DataRuleInvalidRefCountMismatchAPI89004",
            "API89004: El recuento de atributos para locales y remotos es distinto para la regla de referencia {0}, uso {1} para las tablas {2} y {3}. Error en el operador {4}"
          },
          {
            "DataRuleInvalidDomainAPI8914",
            "API89014: No se ha definido ning\u00fan valor de dominio para la regla de datos {0}, uso {1}, tipo {2}. Error en el operador {3}"
          },
          {
            "DataRuleInvalidNoMinMaxAPI89003",
            "API8903: No se ha definido valor m\u00e1ximo ni m\u00ednimo para la regla de rango de dominio {0} en el atributo {1},{2}. Error en el operador {3}"
          },
          {
            "DataRuleInvalidTypeChangeAPI89006",
            "API89006: No se permite cambiar el tipo de regla para la regla de datos {0} mediante sus propiedades. No se puede cambiar un tipo de regla una vez definido."
          }
};

  /**
   * Returns the shared array. ListResourceBundle builds its key map from it once, on the first
   * lookup for this locale.
   */
  public Object[][] getContents(){
    return contents;
  }
}
