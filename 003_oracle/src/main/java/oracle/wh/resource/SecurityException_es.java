/*
 * Supplies the Spanish texts of the same security messages as a ListResourceBundle, keyed by the
 * same strings as the German table in the same order, so a key that one locale uses also resolves
 * in the other. When a Spanish locale is requested, ResourceBundle.getBundle locates this class by
 * adding the _es suffix to the base name, creates it through the public no-argument constructor,
 * and reads getContents to build its lookup. Callers pick a text by key and fill its numbered
 * placeholders.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Carries no instance state, and every instance serves the same static pairs. A lookup for a key
 * absent here continues in the parent bundle that getBundle attaches, and ends in
 * MissingResourceException if no bundle in the chain has the key.
 */
public class SecurityException_es extends ListResourceBundle {

  /**
   * Needs to remain public and argument-free because getBundle instantiates the class
   * reflectively, and the Spanish bundle cannot be loaded without such a constructor.
   */
  public SecurityException_es() {
    super();
  }

  /**
   * Hands back the static array directly, with no copy made. ListResourceBundle turns its rows
   * into a key map on the first lookup and throws there if a row has a null key or value or a key
   * that is not a String.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are {key, text} pairs whose keys must match the German table exactly, including the
   * suffix-free secCheckDeleteFolderMessageKey whose text carries SEC-10002. For example,
   * noReadMsgKey10019 with T1 as {0} formats to "SEC-10019: No tiene el privilegio READ sobre el
   * objeto T1.", and registerUserFailed10043 with 2 and a list of names puts the list after the \n
   * on its own line. Texts joined with + become single compile-time constants, and trailing spaces
   * and the tab in notLegalPrivName10006 are kept as written. The accented letters and the
   * inverted question mark appear literally in the source, so the file must be compiled with its
   * own encoding for them to reach users intact.
   */
  static final Object[][] contents = {
    {                    "adminCreateUserRoleOnly10012", "SEC-10012: Sólo el administrador puede registrar un usuario o crear un rol."},
    {                    "RoleOrPrivsNotGranted10000", "SEC-10000: El rol/privilegio {0} no se ha otorgado a {1}."},
    {                    "tgtPwdNullOrWrong10036", "SEC-10036: Falta la contraseña introducida o no es válida. Los detalles son los siguientes:\n{0}"},
    {                    "cascadeOnlyApplyOnFolder10004", "SEC-10004: La asignación o revocación en cascada de privilegios sólo se aplica a un objeto de carpeta."},
    {                    "adminDropUserRoleOnly10013", "SEC-10013: Sólo el administrador puede anular el registro de un usuario o borrar un rol. "},
    {                    "secCheckDeleteFolderMessageKey10009", "SEC-10009: No tiene permiso para {0} el objeto {1}."},
    {                    "sysPrivNotValid10048", "SEC-10048: El nombre de privilegio del sistema: {0} no es válido."},
    {                    "registeringUserError10044", "SEC-10044: El usuario de conexión {0} no está registrado correctamente. Vuelva a registrar este usuario desde el cliente de Warehouse Builder."},
    {                    "reposOwnerAlwaysIsTgt10027", "SEC-10027: El propietario del repositorio es siempre un esquema de destino de sí mismo; esto no se puede cambiar. "},
    {                    "getSysDBAError10023", "SEC-10023: Al realizar la conexión a la base de datos SYSDBA, se obtiene la siguiente excepción SQL {0}"},
    {                    "needSelectUserToReg10025", "SEC-10025: Debe seleccionar al menos un usuario de base de datos para registrarlo."},
    {                    "noReadMsgKey10019", "SEC-10019: No tiene el privilegio READ sobre el objeto {0}."},
    {                    "userIsConnected10047", "SEC-10047: El usuario: {0} está actualmente conectado al espacio de trabajo desde otra sesión. " +
             "No puede anular su registro en este momento. "},
    {                    "onlyListYourRoles10011", "SEC-10011: Sólo puede enumerar los roles asignados. "},
    {                    "noUseOnglobalWksp10046", "SEC-10046: No debe conectarse a OWBSYS.GLOBAL_WORKSPACE, ya que es para uso interno."},
    {                    "securityCheckOnCutFailed10035", "SEC_10035: No puede terminar la operación de copia ya que no tiene el privilegio READ en " +
            "los objetos descritos en el archivo log:{0}"},
    {                    "NotGrantOrRevokePrivOnAdmin10007", "SEC-10007: No debe otorgar/revocar privilegios al rol de administrador {0}."},
    {                    "securityCheckOnCutFailed10034", "SEC_10034: No puede terminar la operación de corte ya que no tiene el privilegio EDIT en los objetos descritos en el archivo log: {0}"},
    {                    "securityCheckOnCutFailed10033", "SEC_10033: No puede terminar el corte ya que no tiene el privilegio EDIT en los siguientes objetos:"},
    {                    "cannotPropagateChg10041", "SEC-10041: No se han realizado los cambios ni la propagación porque no tiene el privilegio EDIT en algunos de los objetos afectados."},
    {                    "snapshotRetoreFailIntro_file_10032", "SEC_10032: No puede restaurar las instantáneas correctamente ya que no tiene el privilegio EDIT en los objetos descritos en el archivo log:{0}."},
    {                    "cannotReadProperty10040", "SEC-10040: El Inspector de Propiedades no se actualizará para los objetos en los que no tenga el privilegio READ."},
    {                    "noAdminCanSetDefObjPriv10022", "SEC-10022: No puede cambiar el privilegio de objeto por defecto. Sólo el administrador de Warehouse Builder puede cambiar el privilegio de objeto por defecto para cualquier usuario. "},
    {                    "NoManageDefObjPriv10008", "SEC-10008: Primero debe personalizar el rol EVERYONE puesto que dicho rol tiene todos los privilegios de nuevo objeto por defecto. De lo contrario, el rol EVERYONE sobrescribirá la personalización en cualquier usuario."},
    {                    "noFullControlMsgKey10018", "SEC-10018: No tiene el privilegio FULL_CONTROL sobre el objeto {0}. ¿Desea abrir el objeto en modo de sólo lectura?"},
    {                    "owbUserAlreadyExist10014", "SEC-10014: El usuario:{0} ya está registrado con el propietario de espacio de trabajo:{1}. Suprima/borre primero este usuario:{2} de Warehouse Builder mediante el Asistente de Repositorios o el separador de seguridad del cliente de OWB en el Explorador Global."},
    {                    "cannotExpanedNode10039", "SEC-10039: No se expandirán los objetos sin privilegio READ."},
    {                    "noAdminCanGrantRevokeRole10037", "SEC-10037: Sólo el administrador de Oracle Warehouse Builder puede otorgar o revocar roles de un usuario. "},
    {                    "securityCheckCascadeFailed10030", "SEC-10030: No puede realizar la supresión/corte ya que no dispone de privilegios:EDIT " +
            "en el objeto {0} o en alguno de sus secundarios. Consulte información detallada en el archivo log:{1}."},
    {                    "snapshotTakingFailIntro_file_10031", "SEC_10031: No puede tomar instantáneas ahora ya que no tiene el privilegio READ en " +
            "los objetos descritos en el archivo log:{0}."},
    {                    "importFailOnNoEditOnParent10031", "SEC-10031: No puede importar ningún objeto ya que no tiene el privilegio EDIT en la carpeta principal:{0}."},
    {                    "owbRoleAlreadyExist10015", "SEC-10015: El rol {0} ya existe."},
    {                    "notSysCredential10029", "SEC-10029: El nombre o contraseña que ha escrito no es la credencial de DBA."},
    {                    "owbsysCanNotBeWBUser10045", "SEC-10045: OWBSYS de usuario de base de datos no se puede registrar como usuario " +
            "de Warehouse Builder. "},
    {                    "lackCompilePrivError10017", "SEC-10017: No tiene el privilegio COMPILE (Generar/Validar) sobre el objeto {0}"},
    {                    "reposOwnerAlwaysHasCtrlCenterPriv10026", "SEC-10026: El usuario {0} es un administrador de Warehouse Builder, que siempre " +
            "dispone de privilegios del centro de control. No puede revocar estos privilegios de ningún administrador de Warehouse Builder."},
    {                    "notLegalPrivName10006", "SEC-10006: {0} no es un privilegio válido.\t"},
    {                    "CantRevokePublicRole10003", "SEC-10003: El rol {0} se debe otorgar a todos los usuarios. No se puede revocar para ningún usuario. "},
    {                    "notLegalPrivName10005", "SEC-10005: {0} no es un privilegio aplicable a la clase {1}. La lista de privilegios aplicables es {2}."},
    {                    "onlyAdminCanSetSysPriv10010", "SEC-10010: Sólo el administrador puede gestionar los privilegios del sistema. "},
    {                    "securityCheckCascadeFailed10021", "SEC-10021: No puede realizar la supresión/corte ya que no dispone de privilegios:EDIT en el objeto {0} o en alguno de sus secundarios, la lista de objetos es:\n{1}"},
    {                    "ObjectAccessNotAdded10001", "SEC-10001: El rol/usuario {0} no se ha agregado para acceder al objeto {1}."},
    {                    "reportCannotPropgate10042", "SEC-10042: No comenzará la propagación de cambios porque no tiene el privilegio EDIT en el objeto seleccionado:{0}."},
    {                    "noReadMsgKeySnapshot10020", "SEC-10020: No tiene el privilegio READ sobre esta instantánea."},
    {                    "needCommitAtRegisterUser10024", "SEC-10024: Debe guardar o revertir los cambios antes de registrar un nuevo usuario."},
    {                    "secCheckDeleteFolderMessageKey", "SEC-10002: No tiene permiso para {0} el objeto de carpeta {1} ni ningún otro objeto de la carpeta."},
    {                    "registerUserFailed10043", "SEC-10043: Los siguientes {0} usuarios no se pueden registrar:\n{1}. "},
    {                    "CantRevokeAdminFromReposOwner10016", "SEC-10016: El rol {0} siempre se debe otorgar a un propietario del espacio de trabajo. No se puede revocar de un propietario del espacio de trabajo."},
    {                    "sysNameOrPwdNull10028", "SEC-10028: El nombre o contraseña para SYSDBA está en blanco. "},
    {                    "reposOwnerCanNotBeDroped10038", "SEC-10038: No se puede anular el registro del propietario del espacio de trabajo."}
  };
}
