/*
 * Supplies the Spanish text for deployment, location-registration and connection error messages,
 * keyed by identifiers that callers pass to the standard resource-bundle lookup. A single static
 * table pairs each key with a message that begins with its RTC code. The getContents override
 * hands that table to ListResourceBundle, which builds its lookup map from it the first time any
 * key is requested. No other state is kept, and nothing here formats a message: placeholders such
 * as {0} and {1} stay in the returned strings for the caller to fill in.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _es, ResourceBundle.getBundle chooses it when the base name
 * matches and the requested locale's language is Spanish. A key that is not found here is then
 * searched in the parent bundles that getBundle links behind this one. A key that no bundle in
 * that chain holds ends in a MissingResourceException. Callers read entries with getString or
 * getObject. Every value in the table is a String, so getString returns each key defined here
 * without a ClassCastException.
 */
public class DeploymentExceptions_es extends ListResourceBundle
{
  /**
   * Kept public and without parameters because ResourceBundle.getBundle creates bundle classes by
   * reflection through such a constructor. Removing it in favour of a constructor that takes
   * arguments would stop this bundle from being instantiated. All content lives in the static
   * table, so there is no setup to do here.
   */
  public DeploymentExceptions_es()
  {
  }

  //Implementation of ListResourceBundle abstract method.
  public Object[][] getContents()
  {
    // ListResourceBundle calls this during its first key lookup and copies every pair into its own
    // map. It throws a NullPointerException if any key or value in the table is null, so every row
    // must hold two non-null elements. The static array itself is returned rather than a new one,
    // so every instance of this bundle reads from the same table. Later lookups go through the
    // map, not through this method. For that reason, the table is read only when the map is first
    // built.
    return contents;
  }

  static final Object[][] contents =
  {
    {"NoConnectionMessage_RTC5200","RTC-5200: No hay conexi\u00f3n a un centro de control, no se ha podido desplegar la operaci\u00f3n."},
    {"LocationNotregistered_RTC5230","RTC-5230: El usuario actual no ha registrado la ubicaci\u00f3n {0}."},
    {"UnableToDeployNoController_RTC5161","RTC-5161: El despliegue no puede continuar porque se ha producido un error durante la fase de generaci\u00f3n o previa al despliegue. Revise cualquier error anterior. Si contin\u00faa el problema, p\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
    {"NoGeneration_RTC5370","RTC-5370: No hay ning\u00fan objeto que se pueda generar, la operaci\u00f3n no ha terminado."},
    {"NoConfig_RTC5360","RTC-5360: No hay ning\u00fan centro de control seleccionado para la configuraci\u00f3n activa. Edite los detalles de la configuraci\u00f3n activa y seleccione un centro de control."},
    {"DuplicateLocationMsg4_RTC5218","RTC-5218: La ubicaci\u00f3n {0} existe en el centro de control de destino de un tipo de ubicaci\u00f3n diferente.\n\nRestablezca la ubicaci\u00f3n y vuelva a intentarlo.\n\nSe ha abandonado el registro."},
    {"finalizationFailed_RTC5130","RTC-5130: Fallo de finalizaci\u00f3n del controlador"},
    {"ExecuteLockRTC5331","RTC-5331: El objeto de ejecuci\u00f3n ya se est\u00e1 ejecutando en el centro de control a trav\u00e9s de otro trabajo.\n Vuelva a intentarlo una vez ejecutado el objeto."},
    {"DuplicateLocationMsg2_RTC5214","RTC-5214: La ubicaci\u00f3n {0} existe en el centro de control de destino de otro proyecto.\n\nCambie el nombre de la ubicaci\u00f3n y vuelva a intentarlo.\n\nSe ha abandonado el registro."},
    {"InvalidTargetLocation_RTC_5273","RTC-5273: La ubicaci\u00f3n {0} no est\u00e1 registrada como una ubicaci\u00f3n de destino y no se puede desplegar en ella. Reg\u00edstrela como una ubicaci\u00f3n de destino o seleccione otra ubicaci\u00f3n. Se abortar\u00e1 la operaci\u00f3n de despliegue actual."},
    {"DuplicateLocationMsg_RTC5212","RTC-5212: La ubicaci\u00f3n {0} existe en el centro de control de destino de otro proyecto.\n\nCambie la ubicaci\u00f3n y vuelva a intentarlo.\n\nSe ha abandonado el despliegue."},
    {"RTC5324", "RTC-5324: Este usuario de acceso al centro de control no est\u00e1 asociado al centro de control especificado. Utilice el Asistente de Repositorios de OWB para solucionar este problema."},
    {"RTC5323", "RTC-5323: El esquema {0} no existe."},
    {"RTC5322", "RTC-5322: Se ha producido el siguiente error al validar los detalles de conexi\u00f3n. Nota: La instancia de centro de control debe tener el par\u00e1metro del sistema de bases de datos GLOBAL_NAMES definido en FALSE;\n\n{0}."},
    {"RTC5321", "RTC-5321: La versi\u00f3n del servicio de centro de control y la versi\u00f3n m\u00ednima del centro de control no son compatibles. La versi\u00f3n del servicio de centro de control ({0}) no debe ser menor que la versi\u00f3n de centro de control m\u00ednima ({1})."},
    {"RTC5320", "RTC-5320: La versi\u00f3n del servicio de centro de control y la versi\u00f3n del cliente no son compatibles. La versi\u00f3n del cliente ({0}) no debe ser menor que la versi\u00f3n del servicio de centro de control ({1})."},
    {"RTC5381", "RTC-5381: El esquema {0} no es el esquema OWBSYS del repositorio del centro de control."},
    {"save_failed_RTC5110","RTC-5110: Fallo al guardar el archivo "},
    {"RegToDiffWSErrorRTC5333", "RTC-5333: La ubicaci\u00f3n {0} ya est\u00e1 registrada en el espacio de trabajo {1}. Los esquemas de destino locales s\u00f3lo los puede utilizar un \u00fanico espacio de trabajo. Anule el registro de la ubicaci\u00f3n de {1} antes de utilizar este espacio de trabajo."},
    {"DuplicateLocationMsg7_RTC5224","RTC-5224: La ubicaci\u00f3n {0} existe en el centro de control de destino, pero ha cambiado de nombre en el cliente de dise\u00f1o.\n\nEl gestor de centros de control reutilizar\u00e1 la ubicaci\u00f3n existente y cambiar\u00e1 su nombre.\n\nSi cancela, abandonar\u00e1 el despliegue."},
    {"RTC5319","RTC-5319: El servicio de centro de control es una versi\u00f3n incompatible"},
    {"RTC5318","RTC-5318: Par de Tipo de Ubicaci\u00f3n no V\u00e1lido para Nombre {0} y Versi\u00f3n {1}"},
    {"RTC5317","RTC-5317: Nombre de la ubicaci\u00f3n {0} no registrado en el centro de control"},
    {"SeriousDeployError_RTC5240","RTC-5240: Se ha producido un error de despliegue grave.\n\nConsulte los resultados para obtener m\u00e1s informaci\u00f3n.\n\nLa operaci\u00f3n de despliegue actual ha fallado."},
    {"RTC5312","RTC-5312: UOID de ubicaci\u00f3n {0} no registrado en el centro de control"},
    {"RTC5311","RTC-5311: El destino es un centro de control"},
    {"RTC5310","RTC-5310: La versi\u00f3n {0} de la ubicaci\u00f3n de Oracle Workflow no es compatible con la versi\u00f3n de destino {1}"},
    {"InvalidTargetLocation_RTC5272","RTC-5272: Hay ubicaciones de destino no v\u00e1lidas: {0}\n\nHay una o m\u00e1s ubicaciones especificadas como destinos de despliegue que son del tipo ubicaci\u00f3n de base de datos o son ubicaciones de origen.\n\nAnule la asociaci\u00f3n de estas ubicaciones de los objetos en este despliegue antes de volverlo a intentar."},
    {"ManualCommitIgnored_RTC5380","RTC-5380: Se ha ignorado el control de confirmaci\u00f3n manual configurado en la correspondencia {0}."},
    {"FailedToConnect","RTC-5260: Fallo al conectar al centro de control. Compruebe que ha proporcionado el host, el usuario, la contrase\u00f1a y el nombre de servicio correctos."},

    {"NoActionsSetMsg_RTC5170","RTC-5170: Los objetos seleccionados no necesitan despliegue ya que todos est\u00e1n actualizados en el centro de control. \n\nUtilice el gestor de centros de control para sustituir las acciones de despliegue por defecto si es necesario."},
    {"RPFINVALIDNETSERVICENAMECON","RTC-5352: Ha fallado la prueba de conexi\u00f3n para el nombre de servicio de red {0}. Compruebe los par\u00e1metros de ubicaci\u00f3n."},
    {"RTC5382_FAILED_TO_SET_WORKSPACE","RTC-5382: No se puede conectar al espacio de trabajo {0} porque no existe o porque no es un usuario registrado en \u00e9l. "},
    {"FailedToUnregister_RTC5229","RTC-5229: No se ha podido anular el registro de la ubicaci\u00f3n {0}."},
    {"ReferencedLocNotRegistered_RTC5232","RTC-5232: La ubicaci\u00f3n {1} debe estar registrada antes de poder registrar la ubicaci\u00f3n {0}."},
    {"RPFSINVALIDPARAM","RTC-5345: {0} es un nombre de propiedad no v\u00e1lido. Compruebe la ortograf\u00eda y vuelva a intentarlo."},
    {"RTC5309","RTC-5309: El esquema {0} no contiene un repositorio de Oracle Workflow "},
    {"DuplicateLocationMsg5_RTC5220","RTC-5220: La ubicaci\u00f3n {0} existe en el centro de control de destino de un proyecto suprimido.\n\nEl gestor de centros de control actualizar\u00e1 y reutilizar\u00e1 la ubicaci\u00f3n existente.\n\nSi cancela, abandonar\u00e1 el despliegue."},
    {"RTC5308","RTC-5308: La versi\u00f3n {0} de la ubicaci\u00f3n de base de datos Oracle no es igual que la versi\u00f3n de destino {1} "},
    {"RPFSLOCATIONUOIDEXISTS","RTC-5343: El UOID de ubicaci\u00f3n ya est\u00e1 registrado: {0}."},
    {"RTC5307","RTC-5307: Nombre de par\u00e1metro no v\u00e1lido {0} "},
    {"updatefail_RTC5150","RTC-5150: Se ha producido un error al solicitar informaci\u00f3n del centro de control. Si el problema persiste, p\u00f3ngase en contacto con los Servicios de Soporte Oracle con informaci\u00f3n sobre el rastreo de pila y c\u00f3mo reproducirlo."},
    {"RTC5306","RTC-5306: Falta el nombre de par\u00e1metro {0} "},
    {"RTC5305","RTC-5305: El UOID de ubicaci\u00f3n {0} ya est\u00e1 registrado "},
    {"RPFSMISSINGPARAM","RTC-5344: La ubicaci\u00f3n {0} no se puede registrar porque no tiene definida la propiedad {1}. Introduzca un valor para la ubicaci\u00f3n y vuelva a intentar la operaci\u00f3n."},
    {"RTC5304","RTC-5304: El nombre de la ubicaci\u00f3n {0} ya est\u00e1 registrado"},
    {"LocationValidErrorRTC5332", "RTC-5332: La ubicaci\u00f3n no tiene par\u00e1metros v\u00e1lidos. {0}"},

    {"RTC5303","RTC-5303: No se ha encontrado el par Nombre de Tipo/Versi\u00f3n de Tipo {0} / {1} "},
    {"RTC5302","RTC-5302: El n\u00famero de nombres y de valores de par\u00e1metros debe coincidir"},
    {"RPFSOWFVERMISMATCH","RTC-5348: La versi\u00f3n {0} de la ubicaci\u00f3n de Oracle Workflow no es compatible con la versi\u00f3n de destino {1}."},
    {"RTC5301","RTC-5301: El servicio de centro de control no est\u00e1 disponible actualmente "},
    {"RPFSTGTISRTP","RTC-5349: El destino es un centro de control."},
    {"BadDeployUnits_RTC5270","RTC-5270: Plan de actualizaci\u00f3n no v\u00e1lido. Se ha abortado el despliegue debido a un problema con la generaci\u00f3n de un plan de actualizaci\u00f3n v\u00e1lido."},
    {"init_failed_RTC5100","RTC-5100: Fallo al inicializar"},
    {"RTC5383_FAILED_TO_SET_ROLE","RTC5383: No tiene permiso para ejecutar OWB. P\u00f3ngase en contacto con el administrador de OWB para solicitarle el permiso de acceso. "},
    {"RPFSPARMNOTMUTABLE","RTC-5353: No se puede modificar el par\u00e1metro {0}."},
    {"NoLocationMsg_RTC5190","RTC-5190: No hay ninguna ubicaci\u00f3n asociada al m\u00f3dulo actual, se ha abandonado la operaci\u00f3n."},
    {"DesignLocationChanged_RTC5231","RTC-5231: La ubicaci\u00f3n de dise\u00f1o {0} ha cambiado desde el \u00faltimo registro. \u00bfDesea volver a registrar la ubicaci\u00f3n?"},
    {"DuplicateLocationMsg3_RTC5216","RTC-5216: La ubicaci\u00f3n {0} existe en el centro de control de destino de un tipo de ubicaci\u00f3n diferente.\n\nRestablezca la ubicaci\u00f3n y vuelva a intentarlo.\n\nSe ha abandonado el despliegue."},
    {"RPFSLOCATIONEXISTS","RTC-5342: Ya se ha registrado una ubicaci\u00f3n con el nombre {0} pero con un identificador diferente. Para volver a utilizar esta ubicaci\u00f3n, especifique la propiedad REUSE."},

    {"generatefail_RTC5160","RTC-5160: Fallo de generaci\u00f3n. Consulte el archivo log para obtener m\u00e1s informaci\u00f3n"},
    {"RPFSNUMPARAMMISMATCH","RTC-5340: El n\u00famero de nombres y valores de par\u00e1metros debe coincidir."},
    {"DeployLockRTC5330","RTC-5330: Uno o m\u00e1s objetos de la lista de despliegue ya se est\u00e1n desplegando en el centro de control a trav\u00e9s de otro trabajo.\n Vuelva a intentarlo una vez desplegado el objeto."},
    {"RPFSCONNECTNULL","RTC-5354: Uno o m\u00e1s par\u00e1metros necesarios para {0} son nulos: {1}:{2}:{3}. Compruebe la definici\u00f3n de ubicaci\u00f3n y aseg\u00farese de que se ha definido la contrase\u00f1a."},
    {"ObjectNotDeployable_RTC5210","RTC-5210: Los objetos seleccionados no se pueden desplegar, se ha abandonado la operaci\u00f3n."},
    {"InvalidConfigSubject_RTC5250","RTC-5250: El objeto seleccionado {0} no es v\u00e1lido para configuraci\u00f3n."},
    {"UpgradeLocationMsg_RTC5229","RTC-5229: La ubicaci\u00f3n {0} se ha actualizado en el centro de control de destino. \u00bfDesea actualizar la versi\u00f3n en el cliente de dise\u00f1o de la versi\u00f3n {1} a la {2}?"},
    {"DuplicateLocationMsg8_RTC5228","RTC-5228: La ubicaci\u00f3n {0} existe en el centro de control de destino, pero ha cambiado de nombre en el cliente de dise\u00f1o.\n\nEl gestor de centros de control reutilizar\u00e1 la ubicaci\u00f3n existente y cambiar\u00e1 su nombre.\n\nSi cancela, abandonar\u00e1 el registro."},
    {"failedToReadUpgrade_RTC5140","RTC-5140: Fallo al leer los datos de actualizaci\u00f3n"},
    {"connectionclose_failed_RTC5120","RTC-5120: Fallo al cerrar la conexi\u00f3n al centro de control existente "},
    {"NoValidObjects_RTC5325","RTC-5325: El generador no ha podido crear ning\u00fan objeto v\u00e1lido, corrija los objetos de origen antes de volver a intentar el despliegue."},
    {"RPFSDBVERMISMATCH","RTC-5346: La versi\u00f3n {0} de la ubicaci\u00f3n de base de datos Oracle no es igual que la versi\u00f3n de destino {1}."},

    {"RPFSLOCATIONNOTFOUND","RTC-5341: No se ha encontrado la ubicaci\u00f3n Nombre de Tipo/Versi\u00f3n de Tipo: {0}/{1}."},
    {"RPFSCONNECTERROR","RTC-5350: No se ha podido conectar a {0} en {1}:{2}:{3}\n{4}."},

    {"NoObjectsForDeploy_RTC5180","RTC-5180: No hay ning\u00fan objeto marcado para despliegue. Seleccione los objetos que desea desplegar"},
    {"IMPACTREPORTERROR","RTC-5351: Se ha producido un error grave al generar el informe de impacto. Revise el log de servicios del centro de control."},
    {"RPFSINVALIDOWFSCHEMA","RTC-5347: El esquema {0} no contiene un repositorio de Oracle Workflow."},
    {"DuplicateLocationMsg6_RTC5222","RTC-5222: La ubicaci\u00f3n {0} existe en el centro de control de destino de un proyecto suprimido.\n\nEl gestor de centros de control actualizar\u00e1 y reutilizar\u00e1 la ubicaci\u00f3n existente.\n\nSi cancela, abandonar\u00e1 el registro."},
    {"ProgramNameTooLong_RTC_5211","RTC-5211: El nombre del trabajo planificado {0} es demasiado largo. Cambie el nombre del programa planificado para que tenga {1} caracteres o menos."}
  };
}
