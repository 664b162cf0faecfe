/*
 * Supplies Spanish text for process-flow validation results and process-flow API errors as a
 * locale-specific resource bundle. The single static table pairs string keys with message strings.
 * getContents hands that table to ListResourceBundle, which builds its lookup map from it on first
 * use; callers then read entries by key through the usual ResourceBundle getters. Besides the
 * coded validation entries, the table holds API-numbered error texts under
 * ProcessFlowException_API keys and a few short phrase fragments that are not full messages on
 * their own. Placeholder numbers are positional and not always contiguous: VLD-10029 uses {0} and
 * {2} but no {1}, so callers must place each argument at the position its number names.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

 /**
  * The "_es" suffix lets ResourceBundle.getBundle pick this class for a Spanish locale under the
  * same base name, so the class name and package must stay as they are for lookups to find it. As
  * a ListResourceBundle it only has to supply getContents. The JDK superclass handles key lookup,
  * caching, the parent-bundle fallback for keys absent here and the MissingResourceException when
  * no bundle has the key.
  */
 public class ProcessFlowExceptions_es
    extends ListResourceBundle
{

    static final Object[][] contents =  {
        {"VRMsgVLD10001", "Se deben ejecutar todas las actividades de origen de una actividad AND antes de que " +
            "\u00e9sta pueda continuar. En la mayor\u00eda de los casos para que haya un dise\u00f1o correcto, " +
            "debe haber una actividad FORK anterior a la actividad AND con un n\u00famero de actividades salientes mayor o " +
            "igual que el n\u00famero de actividades entrantes de la actividad AND. En este caso, la siguiente " +
            "ruta de acceso no cumple esta condici\u00f3n: {0}"}, 
        {"VRTypeVLD10001", "WarMsgKey"}, 
        {"VRTextVLD10001", "VLD-10001: La actividad AND {0} provocar\u00e1 que se bloquee el flujo de proceso " +
            "ya que todas sus actividades de origen no se ejecutar\u00e1n en ninguna ejecuci\u00f3n de este flujo de proceso."}, 
        {"VRMsgVLD10002", "Se debe ejecutar al menos una actividad de origen de una actividad OR antes de que " +
            "\u00e9sta pueda continuar para que el dise\u00f1o provisional que no tiene ning\u00fan tipo de bifurcaci\u00f3n antes de la actividad OR se asegure de que " +
            "hay al menos una oportunidad de que en al menos una ejecuci\u00f3n se ejecutar\u00e1 una de las actividades de origen de la actividad OR."}, 
        {"VRTypeVLD10002", "ErrMsgKey"}, 
        {"VRTextVLD10002", "VLD-10002: La actividad OR {0} provocar\u00e1 que se bloquee el flujo de proceso ya " +
            "que ninguna de sus actividades de origen se ejecutar\u00e1n en ninguna ejecuci\u00f3n de este flujo de proceso."}, 
    
        {"VRMsgVLD10003", "Suprima todas las transiciones entrantes y salientes de la actividad proporcionada."}, 
        {"VRTypeVLD10003", "WarMsgKey"}, 
        {"VRTextVLD10003", "VLD-10003: La actividad {0} no tiene ninguna transici\u00f3n entrante ni saliente."}, 
        {"VRMsgVLD10004", ""}, 
        {"VRTypeVLD10004", "ErrMsgKey"}, 
        {"VRTextVLD10004", "VLD-10004: Excepci\u00f3n fatal al intentar validar {0};"}, 
        {"VRMsgVLD10005", "VLD-10005: La siguiente ruta de acceso de este flujo de proceso es un bucle y puede provocar que el proceso ejecute bucles infinitos: {0};"}, 
        {"VRTypeVLD10005", "WarMsgKey"}, 
        {"VRTextVLD10005", "VLD-10005: La siguiente ruta de acceso de este flujo de proceso es un bucle y puede provocar que el proceso ejecute bucles infinitos, {0};"}, 
        {"VRMsgVLD10006", "VLD-10006: La actividad {0} no tiene ninguna transici\u00f3n de {1}. Este tipo de actividad necesita al menos una transici\u00f3n de {1} para asegurar {2}."}, 
        {"VRTypeVLD10006", "WarMsgKey"}, 
        {"VRTextVLD10006", "VLD-10006: La actividad {0} no tiene ninguna transici\u00f3n de {1}."}, 
        {"VRMsgVLD10007", "VLD-10007:  La actividad {0} tiene transiciones salientes con condiciones duplicadas definidas, haciendo que el flujo de proceso sea ambiguo. " +
                          "Las \u00fanicas condiciones permitidas son \"SUCCESS\",  \"WARNING\", \"ERROR\", \"UNCONDITIONAL\" y las transiciones de cualquier actividad siempre se eval\u00faan en este orden, por lo que si hay condiciones de transici\u00f3n duplicadas, " +
                          "se invalidar\u00e1 el flujo de proceso."}, 
        {"VRTypeVLD10007", "WarMsgKey"}, 
        {"VRTextVLD10007", "VLD-10007: La actividad {0} tiene transiciones salientes con condiciones duplicadas definidas, haciendo que el " +
                            "flujo de proceso sea ambiguo."}, 
        {"VRMsgVLD10008", "VLD-10008: El m\u00f3dulo {1} del flujo de proceso propietario de {0} no tiene ninguna ubicaci\u00f3n asociada."}, 
        {"VRTypeVLD10008", "ErrMsgKey"}, 
        {"VRTextVLD10008", "VLD-10008: El flujo de proceso {0} no tiene ninguna ubicaci\u00f3n asociada."}, 
        {"VRMsgVLD10009", "VLD-10009: El m\u00f3dulo {1} propietario de {0} no tiene ninguna ubicaci\u00f3n asociada."}, 
        {"VRTypeVLD10009", "ErrMsgKey"}, 
        {"VRTextVLD10009", "VLD-10009: {0} no tiene ninguna ubicaci\u00f3n asociada."}, 
        {"VRMsgVLD10010", "VLD-10010: Se ha suprimido el objeto enlazado {1} de {0} de tipo {2}."}, 
        {"VRTypeVLD10010", "ErrMsgKey"}, 
        {"VRTextVLD10010", "VLD-10010: Se ha suprimido el objeto enlazado {1} de {0} de tipo {2}."}, 
        {"VRMsgVLD10011", "VLD-10011: El nombre de {0} del paquete de flujo de proceso ha excedido los 8 bytes. "+                           
                          "La aplicaci\u00f3n {1} propietaria de {0} est\u00e1 asociada a una ubicaci\u00f3n de Oracle Workflow y " +
                          "Oracle Workflow coloca una restricci\u00f3n de 8 bytes en la longitud del nombre del paquete que se va a " +
                           "desplegar en ella. Por lo tanto, para el juego " +
                            "de caracteres del repositorio de OWB Design actual, " +
                            "la longitud m\u00e1xima permitida es de {2}."}, 
        {"VRTypeVLD10011", "ErrMsgKey"}, 
        {"VRTextVLD10011", "VLD-10011: La longitud del nombre de {0} del paquete de flujo de proceso no debe exceder {2}."}, 
        {"VRMsgVLD10012", "VLD-10012: El m\u00f3dulo {1} del paquete de flujo de proceso propietario de {0} no est\u00e1 asociado a ninguna " +
                            "ubicaci\u00f3n y, por lo tanto, no se puede desplegar."}, 
        {"VRTypeVLD10012", "ErrMsgKey"}, 
        {"VRTextVLD10012", "VLD-10012: El paquete de flujo de proceso {0} no est\u00e1 asociado a ninguna ubicaci\u00f3n."}, 
        {"VRMsgVLD10013", "VLD-10013: El paquete se considera no v\u00e1lido si alguno de sus procesos no es v\u00e1lido." +
                          " El paquete {0} contiene procesos no v\u00e1lidos: {1}"}, 
        {"VRTypeVLD10013", "ErrMsgKey"}, 
        {"VRTextVLD10013", "VLD-10013: El paquete {0} contiene procesos no v\u00e1lidos: {1}"}, 
        {"VRMsgVLD10014", "VLD-10014: El proceso {0} no tiene ninguna transici\u00f3n definida."}, 
        {"VRTypeVLD10014", "ErrMsgKey"}, 
        {"VRTextVLD10014", "VLD-10014: El proceso {0} no tiene ninguna transici\u00f3n definida."}, 
        {"VRMsgVLD10015", "VLD-10015:  {0} {1} no tiene ning\u00fan car\u00e1cter compatible con OWF en su nombre f\u00edsico, los \u00fanicos caracteres permitidos son A-Z0-9_."}, 
        {"VRTypeVLD10015", "ErrMsgKey"}, 
        {"VRTextVLD10015", "VLD-10015: {0} {1} no tiene ning\u00fan car\u00e1cter compatible con OWF en su nombre f\u00edsico. "}, 
        {"VRMsgVLD10016", "VLD-10016: La actividad {0} no tiene ninguna transici\u00f3n asociada y " +
                            "no se puede alcanzar desde cualquier otra actividad."}, 
        {"VRTypeVLD10016", "WarMsgKey"}, 
        {"VRTextVLD10016", "VLD-10016: La actividad {0} no tiene ninguna transici\u00f3n."}, 
        {"VRMsgVLD10017", "VLD-10017: El proceso {0} debe tener al menos una de las siguientes " +
                             "actividades finales: una actividad final de advertencia, una actividad final con " +
                             "errores o una actividad final correcta."}, 
        {"VRTypeVLD10017", "ErrMsgKey"}, 
        {"VRTextVLD10017", "VLD-10017: El proceso {0} no tiene ninguna actividad final."}, 
        {"VRMsgVLD10018", "VLD-10018: El par\u00e1metro {0} de la actividad {1} est\u00e1 vac\u00edo, deber\u00eda tener un valor por defecto o " +
                            "estar enlazado a alguna otra variable o par\u00e1metro del flujo de proceso."}, 
        {"VRTypeVLD10018", "ErrMsgKey"}, 
        {"VRTextVLD10018", "VLD-10018: El par\u00e1metro {0} de la actividad {1} est\u00e1 vac\u00edo, deber\u00eda tener un valor por defecto o " +
            "estar enlazado a alguna otra variable o par\u00e1metro del flujo de proceso."}, 
        {"VRMsgVLD10019", "VLD-10019: La actividad {0} de tipo {2} debe tener especificada una ubicaci\u00f3n v\u00e1lida para el par\u00e1metro de configuraci\u00f3n de la ubicaci\u00f3n desplegada. " + 
                          "Configure el flujo de proceso {1} y especifique una ubicaci\u00f3n v\u00e1lida para la propiedad de la ubicaci\u00f3n desplegada de la actividad {0}."}, 
        {"VRTypeVLD10019", "ErrMsgKey"}, 
        {"VRTextVLD10019", "VLD-10019: La actividad {0} de tipo {2} necesita una ubicaci\u00f3n desplegada v\u00e1lida."}, 
        {"VRMsgVLD10020", "VLD-10020: El par\u00e1metro {0} de {1} est\u00e1 enlazado actualmente al par\u00e1metro {2} de {3}. Sus tipos de dato " +
                            "no son los mismos y se puede corregir anulando el enlace de {0} o volvi\u00e9ndolo a enlazar a un par\u00e1metro compatible."}, 
        {"VRTypeVLD10020", "ErrMsgKey"}, 
        {"VRTextVLD10020", "VLD-10020: El par\u00e1metro {0} de {1} no se ha enlazado correctamente, debido a que no coincide el tipo de dato."}, 
        {"VRMsgVLD10021", "VLD-10021: Los flujos de proceso que se est\u00e1n desplegando en Unicenter " +
                            "AutoSys JM de CA no pueden tener par\u00e1metros de proceso. " +
                            "Para corregir este error, elimine los par\u00e1metros agregados " +
                            "a la actividad START de este flujo de proceso."}, 
        {"VRTypeVLD10021", "ErrMsgKey"}, 
        {"VRTextVLD10021", "VLD-10021: Los flujos de proceso que se est\u00e1n desplegando en Unicenter AutoSys " +
            "JM de CA no pueden tener par\u00e1metros de proceso."}, 
        {"VRMsgVLD10022", "VLD-10022: {0} est\u00e1 enlazado a otro par\u00e1metro. Unicenter AutoSys JM de CA " +
                            "no soporta el enlace de par\u00e1metros, utilice s\u00f3lo literales."}, 
        {"VRTypeVLD10022", "ErrMsgKey"}, 
        {"VRTextVLD10022", "VLD-10022: {0} est\u00e1 enlazado a otro par\u00e1metro. Unicenter AutoSys JM de CA no soporta el enlace de par\u00e1metros, utilice s\u00f3lo literales."}, 
        {"VRMsgVLD10023", "VLD-10023: Subproceso {0}: Las condiciones WARNING no est\u00e1n soportadas en subprocesos al " +
                            "desplegar en Autosys."}, 
        {"VRTypeVLD10023", "ErrMsgKey"}, 
        {"VRTextVLD10023", "VLD-10023: Subproceso {0}: Las condiciones WARNING no est\u00e1n soportadas en subprocesos al " +
                             "desplegar en Autosys."}, 
        {"VRMsgVLD10024", "VLD-10024: {0} : ERROR de Autosys: Una actividad END s\u00f3lo puede tener una transici\u00f3n entrante. Si se " +
                            "necesitan varias transiciones entrantes (esto es, > 1), " +
                            "utilice una actividad OR como destino de dichas transiciones " +
                            "y cree una transici\u00f3n a partir de la actividad OR hasta la actividad END {0}."}, 
        {"VRTypeVLD10024", "ErrMsgKey"}, 
        {"VRTextVLD10024", "VLD-10024: {0}: ERROR de Autosys: Si una actividad END tiene m\u00e1s de una transici\u00f3n entrante, debe estar precedida por una " +
                             "actividad OR."}, 
        
        {"VRMsgVLD10025", "VLD-10025: {0}: Cada actividad de bucle debe tener una transici\u00f3n entrante de la actividad END_LOOP correspondiente."},
        {"VRTypeVLD10025", "ErrMsgKey"},
        {"VRTextVLD10025", "VLD-10025: {0}: Cada actividad de bucle debe tener una transici\u00f3n entrante de la actividad END_LOOP correspondiente."},
        {"VRMsgVLD10026", "VLD-10026: {0}: Cada actividad END_LOOP debe tener una transici\u00f3n saliente a la actividad loop correspondiente."},
        {"VRTypeVLD10026", "ErrMsgKey"},
        {"VRTextVLD10026", "VLD-10026: {0}: Cada actividad END_LOOP debe tener una transici\u00f3n saliente a la actividad loop correspondiente."},
        {"VRMsgVLD10027", "VLD-10027: {0}: Una actividad END_LOOP s\u00f3lo puede tener una transici\u00f3n saliente, desde s\u00ed misma a la actividad LOOP correspondiente."},
        {"VRTypeVLD10027", "ErrMsgKey"},
        {"VRTextVLD10027", "VLD-10027: {0}: Una actividad END_LOOP s\u00f3lo puede tener una transici\u00f3n saliente, desde s\u00ed misma a la actividad LOOP correspondiente."},
        {"VRMsgVLD10028", "VLD-10028: {0}: Una actividad que tiene una transici\u00f3n saliente con una condici\u00f3n compleja debe tener otra transici\u00f3n saliente no condicional."},
        {"VRTypeVLD10028", "ErrMsgKey"},
        {"VRTextVLD10028", "VLD-10028: {0}: Una actividad que tiene una transici\u00f3n saliente con una condici\u00f3n compleja debe tener otra transici\u00f3n saliente no condicional."},

        {"VRMsgVLD10029", "VLD-10029: El proceso {0} tiene un nombre de longitud {2}, al desplegar en Oracle Workflow, la " +
                    "longitud m\u00e1xima de nombre es 30."
                  },
        {"VRTypeVLD10029", "ErrMsgKey"},
        {"VRTextVLD10029","VLD-10029: El proceso {0} tiene un nombre de longitud {2}, al desplegar en Oracle Workflow, la longitud m\u00e1xima de nombre es 30."},


        {"AssignMismatchedDataTypes", "El par\u00e1metro VALUE no se puede enlazar a {0}. El tipo " +
            "de dato del par\u00e1metro VALUE debe coincidir con el " +
            "tipo de dato del par\u00e1metro VARIABLE del elemento enlazado."},
        {"ForLoopMismatchedDataTypes", "El par\u00e1metro {0} no se puede enlazar a {1}. El tipo " +
            "de dato del par\u00e1metro VALUE debe coincidir con el " +
            "tipo de dato del par\u00e1metro VARIABLE del elemento enlazado."},


        {"VRMsgVLD10030", "La actividad {0} no est\u00e1 sincronizada con el objeto {1} al que se refiere. Realice una sincronizaci\u00f3n para asegurarse de que no se producir\u00e1n errores inesperados."},
        {"VRTypeVLD10030", "WarMsgKey"},
        {"VRTextVLD10030", "VLD-10030: La actividad {0} no est\u00e1 sincronizada con el objeto {1} al que se refiere. Realice una sincronizaci\u00f3n para asegurarse de que no se producir\u00e1n errores inesperados."},

        {"VRMsgVLD10031", "VLD-10031: {0}: Las actividades que utilizan los estados de transici\u00f3n est\u00e1ndar SUCCESS, ERROR o WARNING deben tener como m\u00ednimo 3 transiciones salientes, " +
                  "cada una correspondiente a un tipo de estado de retorno. Si el usuario no desea realizar esta acci\u00f3n, debe proporcionar como m\u00ednimo una transici\u00f3n incondicional " +
                  "para que exista una ruta de acceso en que contin\u00fae el flujo de proceso."},
        {"VRTypeVLD10031", "ErrMsgKey"},
        {"VRTextVLD10031", "VLD-10031: {0}: La actividad necesita una condici\u00f3n de transici\u00f3n saliente incondicional para asegurar que el flujo de proceso no se paralice."},
        // VLD-10032 is a RESPONSE_TYPE related message
        {"VRMsgVLD10032", "VLD-10032: {0}: El par\u00e1metro RESPONSE_TYPE de una actividad de NOTIFICATION contiene una lista de valores que representan respuestas v\u00e1lidas para NOTIFICATION. " +
                  "El tama\u00f1o de cualquier elemento de esta lista est\u00e1 limitado a 30 caracteres. El valor <{1}> especificado en la lista es de longitud {2}."},
        {"VRTypeVLD10032", "ErrMsgKey"},
        {"VRTextVLD10032", "VLD-10032: {0}: RESPONSE_TYPE contiene un valor <{1}> de longitud {2}, el tama\u00f1o m\u00e1ximo permitido para un valor de RESPONSE_TYPE es de 30 caracteres."},
        
        // VLD-10033, VLD-10034 and VLD-10035 are BINDING related messages
        {"VRMsgVLD10033", "VLD-10033: El par\u00e1metro {0} tiene un tipo de dato BINDING y por lo tanto debe estar enlazado a otro par\u00e1metro o variable."},
        {"VRTypeVLD10033", "ErrMsgKey"},
        {"VRTextVLD10033", "VLD-10033: El par\u00e1metro {0} tiene un tipo de dato BINDING y por lo tanto debe estar enlazado a otro par\u00e1metro o variable."},

        {"VRMsgVLD10034", "VLD-10034: El par\u00e1metro {0} est\u00e1 enlazado a {1}, pero {1} no tiene definido ning\u00fan valor por defecto. " +
                          "Para que un flujo de proceso sea v\u00e1lido, el par\u00e1metro o variable de enlace debe tener un valor por defecto."},
        {"VRTypeVLD10034", "ErrMsgKey"},
        {"VRTextVLD10034", "VLD-10034: El par\u00e1metro {0} est\u00e1 enlazado a una variable {1}, pero la variable de enlace {1} no tiene definido ning\u00fan valor por defecto, "},
        /* Notification activity default or linked values must be literal */
        {"VRMsgVLD10035","VLD-10035: El valor del par\u00e1metro {0} en una actividad NOTIFICATION debe ser un valor literal; los enlaces o las expresiones no est\u00e1n permitidos."},
        {"VRTypeVLD10035", "ErrMsgKey"},
        {"VRTextVLD10035", "VLD-10035: El valor del par\u00e1metro {0} en una actividad NOTIFICATION debe ser un valor literal; los enlaces o las expresiones no est\u00e1n permitidos."},

        {"VRMsgVLD10036","VLD-10036: Se debe definir el par\u00e1metro {1} de la actividad {0}. Introduzca un valor para el par\u00e1metro."},
        {"VRTypeVLD10036", "ErrMsgKey"},
        {"VRTextVLD10036","VLD-10036: No se ha definido el par\u00e1metro {1} de la actividad {0}. Introduzca un valor para el par\u00e1metro."}
        ,
        {"VRMsgVLD10037","VLD-10037: Las transiciones #TIE o #NOMATCH salientes requieren que EXPAND_ROLE tenga el valor TRUE. " +
                         "Defina EXPAND_ROLE en true o elimine la transici\u00f3n."},
        {"VRTypeVLD10037", "ErrMsgKey"},
        {"VRTextVLD10037","VLD-10037: La actividad {0} tiene una transici\u00f3n #TIE o #NOMATCH saliente. EXPAND_ROLE debe tener el valor TRUE si se utilizan estas transiciones."}
        ,
        {"VRMsgVLD10038","VLD-10038: RESPONSE_PROCESSOR se debe definir cuando se define el valor de EXPAND_ROLES."},
        {"VRTypeVLD10038", "ErrMsgKey"},
        {"VRTextVLD10038","VLD-10038: La actividad {0} requiere que se defina RESPONSE_PROCSSOR a medida que se define el valor de EXPAND_ROLES en TRUE."}
        ,
        {"VRMsgVLD10039","VLD-10039: El valor de TIMEOUT y las transiciones #TIMEOUT se deben definir para una actividad correcta. " +
                         "Aseg\u00farese de que ambas se han definido de forma correcta."},
        {"VRTypeVLD10039", "ErrMsgKey"},
        {"VRTextVLD10039","VLD-10039: La actividad {0} requiere que se defina la transici\u00f3n #TIMEOUT saliente y se establezca un valor para TIMEOUT."}
        ,
        {"VRMsgVLD10040","VLD-10040: La actividad {0} debe tener 2 transiciones de salida distintas (LOOP, EXIT o incondicional)."+
                         " Modifique las condiciones de las transiciones."},
        {"VRTypeVLD10040", "ErrMsgKey"},
        {"VRTextVLD10040","VLD-10040: La actividad {0} debe tener 2 transiciones salientes distintas que deben ser LOOP, EXIT o incondicionales."}
        ,
        {"VRMsgVLD10041","VLD-10041: Actualice el valor de {1} para que el car\u00e1cter de terminaci\u00f3n sea el mismo que el primer car\u00e1cter."},
        {"VRTypeVLD10041", "ErrMsgKey"},
        {"VRTextVLD10041","VLD-10041: El par\u00e1metro {1} de la actividad {0} no se ha terminado correctamente."},

        {"ActivityNotReachable","se puede alcanzar, si \u00e9sta es una actividad final, el flujo de proceso no terminar\u00e1 nunca."},
        {"ActivityCausesHang","el flujo de proceso puede continuar despu\u00e9s de ejecutar esta actividad"},
        {"IncomingTransition","entrante"},
        {"OutgoingTransition","saliente"},
        /* API messages */
        {"ProcessFlowException_API10001","API-10001: El valor {0} que se va a definir para el par\u00e1metro {1} no es v\u00e1lido para este tipo de dato."},
        {"ProcessFlowException_API10002","API-10002: El valor {0} que se va a definir para el par\u00e1metro {1} no es una fecha v\u00e1lida. Los formatos de fecha soportados son {2} y {3}."},
        {"ProcessFlowException_API10003","API-10003: El valor {0} que se va a definir para el par\u00e1metro {1} no es un valor booleano v\u00e1lido."},
        {"ProcessFlowException_API10004","API-10004: Ya existe una transici\u00f3n entre esta actividad de origen y de destino, no se puede crear otra."},
        {"ProcessFlowException_API10005","API-10005: Este tipo de actividad se debe enlazar a algunos objetos del almac\u00e9n."},
        {"ProcessFlowException_API10006","API-10006: No se pueden enlazar los tipos de dato no compatibles."},
        {"ProcessFlowException_API10007","API-10007: No se ha podido agregar el objeto al flujo de proceso debido a errores internos."},
        {"ProcessFlowException_API10008","API-10008: Este par\u00e1metro es un par\u00e1metro final y no se puede suprimir."},
        {"ProcessFlowException_API10009","API-10009: No se puede modificar la firma de esta actividad."},
        {"ProcessFlowException_API10010","API-10010: No est\u00e1 permitida la creaci\u00f3n por parte del " +
                                         "usuario de este tipo de objeto."},
        {"ProcessFlowException_API10011","API-10011: Este tipo de actividad no se puede suprimir."},
        {"ProcessFlowException_API10012","API-10012: Esta versi\u00f3n de OWB s\u00f3lo soporta las correspondencias de pasos \u00fanicos."},
        {"ProcessFlowException_API10013","API-10013: El usuario no puede modificar este tipo de actividad."},
        {"ProcessFlowException_API10014","API-10014: No se pueden agregar par\u00e1metros con esta direcci\u00f3n."},
        {"ProcessFlowException_API10015","API-10015: No se puede agregar la transici\u00f3n saliente a una actividad END."},
        {"ProcessFlowException_API10016","API-10016: No se puede agregar la transici\u00f3n entrante a una actividad START."},
        {"ProcessFlowException_API10017","API-10017: S\u00f3lo las correspondencias, funciones y procedimientos se pueden agregar a un flujo de proceso."},
        {"ProcessFlowException_API10018","API-10018: S\u00f3lo los procesos se pueden agregar como subprocesos a un flujo de proceso."},
        {"ProcessFlowException_API10019","API-10019: Excepci\u00f3n al generar el flujo de proceso."},
        {"ProcessFlowException_API10020","API-10020: No se ha podido determinar si la correspondencia es PLSQL o SQLLDR, corrija la correspondencia o seleccione otra."},
        {"ProcessFlowException_API10021","API-10021: Este tipo de objeto no se puede agregar al flujo de proceso, seleccione una funci\u00f3n."},
        {"ProcessFlowException_API10022","API-10022: Este tipo de objeto no se puede agregar al flujo de proceso, seleccione una correspondencia."},
        {"ProcessFlowException_API10023","API-10023: Este tipo de objeto no se puede agregar al flujo de proceso, seleccione otro."},
        {"ProcessFlowException_API10024","API-10024: No se puede modificar el tipo de este tipo de actividad."},
        {"ProcessFlowException_API10025","API-10025: No se pueden agregar varios finales del mismo tipo."},
        {"ProcessFlowException_API10026","API-10026: Los subprocesos s\u00f3lo pueden hacer referencia a los flujos de proceso del mismo paquete."},
        {"ProcessFlowException_API10027","API-10027: Especifique un flujo de proceso v\u00e1lido para crear un subproceso"},
        {"ProcessFlowException_API10028","API-10028: Operaci\u00f3n no v\u00e1lida: Para recuperar las opciones en un par\u00e1metro de este tipo de actividad, utilice la API de definici\u00f3n de par\u00e1metro de actividad."},
        {"ProcessFlowException_API10029","API-10029: El valor {0} que se va a definir no es v\u00e1lido para el par\u00e1metro {1}."},
        {"ProcessFlowException_API10030","API-10030: Las transformaciones incorporadas predefinidas de Oracle no se pueden agregar a un flujo de proceso."},
        {"ProcessFlowException_API10031","API-10031: Los par\u00e1metros de actividad s\u00f3lo se pueden enlazar a par\u00e1metros de la actividad START. {0} no es un par\u00e1metro de la actividad START."},
        {"ProcessFlowException_API10032","API-10032: El par\u00e1metro {0} no es un par\u00e1metro de entrada y por lo tanto no se puede enlazar a un par\u00e1metro de la actividad START."},
        {"ProcessFlowException_API10033","API-10033: Los par\u00e1metros {0} y {1} tienen distintos tipos de dato y, por lo tanto, {0} no se puede enlazar a {1}."},
        {"ProcessFlowException_API10034","API-10034: El par\u00e1metro {0} no se puede enlazar al par\u00e1metro {1} porque ambos pertenecen a {2}."},
        {"ProcessFlowException_API10035","API-10035: Seleccione una actividad de tipo END_LOOP."},
        {"ProcessFlowException_API10036","API-10036: Una transici\u00f3n saliente desde una actividad END_LOOP s\u00f3lo se puede crear para una actividad de bucle WHILE o FOR."},
        {"ProcessFlowException_API10037","API-10037: No se puede crear una transici\u00f3n saliente desde end loop {0} a {1}, porque {1} ya tiene una transici\u00f3n entrante desde otra actividad end loop {2}."},
        {"ProcessFlowException_API10038","API-10038: No est\u00e1 permitido crear una plantilla de actividad de este tipo. Consulte la documentaci\u00f3n del usuario relativa a los tipos de plantillas de actividad que se pueden crear."},
        {"ProcessFlowException_API10039","API-10039: {0} no es un tipo v\u00e1lido."},

        {"ProcessFlowException_API10040","API-10040: No puede enlazar un par\u00e1metro de inicio a otro par\u00e1metro o variable tal cual en el \u00e1mbito exterior."},

        {"er","enlace, utilice s\u00f3lo literales. Para corregirlo, elimine el enlace de {0} y sustit\u00fayalo por un valor literal de cadena."},
        {"n","con una condici\u00f3n compleja debe tener otra transici\u00f3n saliente no condicional."}
    };

    /**
     * ResourceBundle.getBundle creates the bundle by reflection through a public no-argument
     * constructor, so this constructor must stay public and parameterless or loading this locale
     * fails.
     */
    public ProcessFlowExceptions_es() {
        super();
    }

    /**
     * ListResourceBundle calls this while building its lookup map. A row whose key or value is
     * null makes that build throw NullPointerException. If a key appeared twice, the later row
     * would replace the earlier one in the map.
     */
    public Object[][] getContents() {
        // Each call returns the same static array rather than a new one. The superclass reads it
        // once when the map is first built, so a change made to the array after the first lookup
        // is not seen through this bundle instance.
        return contents;
    }
}
