/*
 * Supplies Spanish user-interface text for security features such as user registration, role
 * grants, privilege summaries and access-control failure messages, stored as a table of string
 * keys and texts. The class extends ListResourceBundle, so the standard ResourceBundle machinery
 * does the work. ResourceBundle.getBundle finds this class by its "_es" suffix and creates it with
 * the public no-argument constructor. On the first lookup it calls getContents to build an
 * internal map. Callers then fetch a text by key with getString. A key missing here is looked up
 * in the parent bundle, and a MissingResourceException follows if no bundle in the chain has it.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class Security_es extends ListResourceBundle {

  /**
   * The constructor. 
   */
  public Security_es() {
  }

  /**
   * ListResourceBundle calls this method when it builds its lookup table. Each row must be a pair
   * of a String key and a non-null value, because the loader throws a NullPointerException for a
   * null key or value. Row order does not affect lookup, since the rows go into a hash map. If a
   * key appeared twice, the later row would replace the earlier one.
   */
  public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every instance and every caller share
    // one array. ListResourceBundle reads it only once per bundle instance, so changes made to the
    // array after the first lookup would not show up in that bundle's results.
    return contents;
  }

  // start of bundle.
  static final Object[][] contents =
  {
    {"createUserProgressTitle", "Progreso de Registro de Usuarios"}, 
    {"userWelIntroText", "El asistente le guiará a través de los pasos para registrar a un usuario de base de datos como usuario de Oracle Warehouse Builder."}, 
    {"cascadeFailedReport", "Informe de Privilegios de Gestión"}, 
    {"tgtPwdWrong", "Corrija los errores en los usuarios siguientes:	"}, 
    {"usersWillNotReg", "Los siguientes usuarios no se registrarán en este momento:\u0020{0}."}, 
    {"roles", "Roles"}, 
    {"DataProfileLocationDialogTitle", "Configuración de Perfiles de Datos"}, 
    {"no_sum_def_priv", "No se puede otorgar ni heredar ningún privilegio por defecto de este principal:\u0020{0}"}, 
    {"sum_title", "Privilegios Generales"}, 
    {"noPricipalSpecified", "<Seleccione un usuario o rol de la columna Principales>\u0020"}, 
    {"lackCompilePrivWarning", "No dispone del privilegio COMPILE (Generar/Validar) en los siguientes objetos:"}, 
    { "privSummaryDirectOwned", "El rol\u0020{0}\u0020tiene los siguientes privilegios:"},
    {"propagatePrivProgressTitle", "Progreso de Propagación de Privilegios"}, 
    {"privSummaryInherented_single", "El usuario\u0020{0}\u0020tiene los siguientes privilegios generales, algunos de ellos se pueden heredar del rol otorgado\u0020{1}:"}, 
    {"provideSysDBAInfo", "Especifique el nombre de usuario y la contraseña con el privilegio DBA:"}, 
    {"createUserProgressMessage", "Registrando Usuarios"}, 
    {"CreateRoleTitle", "Crear Rol de Warehouse Builder"},
    {"defPrivSummaryDirectOwned", "El rol\u0020{0}\u0020tiene los siguientes privilegios de objeto por defecto:"}, 
    {"userRegister", "Seleccionar Usuario de Base de Datos para Registro"}, 
    {"descLabel", "Descripción:"}, 
    {"requestTgtPwdIntro","Escriba la contraseña de base de datos para el usuario identificado como esquema de destino."},
    {"DataProfileLocationDialogDetails", "Proporcionar detalles para el nuevo esquema de creación de perfil de datos:"}, 
    {"deleteFolderFailDialogIntro", "Al suprimir un objeto de carpeta, debe tener el privilegio DELETE sobre el objeto de carpeta y todos sus secundarios.\n\n No puede suprimir el objeto de carpeta {0}, ya que no dispone del privilegio DELETE sobre los siguientes objetos. Pida al administrador de OWB o al usuario que tenga privilegios de control completo sobre el objeto que le otorgue el privilegio necesario antes de la supresión."}, 
    {"no_sum_priv", "No se puede otorgar ni heredar ningún privilegio de este principal:\u0020{0}"}, 
    {"UserRegisterTitle", "Registro de Usuario de Warehouse Builder"}, 
    {"userWelcomeTitleText", "Bienvenido al Asistente de Registro de Usuarios de Warehouse Builder"}, 
    {"DataProfileLocationDialogIntro", "Se necesita una configuración inicial para utilizar la función de creación de perfil de datos.  La creación de perfil de datos necesita un esquema de base de datos para almacenar datos y resultados del perfil.  Especifique un nombre de usuario y una contraseña con privilegios de SYSDBA para crear este esquema de creación de perfil de datos."},
    {"customizedBtnDesc", "Personalizado"}, 
    { "publicRoleDesc", "Éste es el rol predefinido que se otorga a todos los usuarios por defecto."}, 
    {"copyFailIntro", "Para copiar un objeto, debe pasar la siguiente comprobación de seguridad: \n\n 1. Debe disponer del privilegio READ sobre un objeto para copiarlo. \n 2. Para copiar una carpeta, debe tener privilegios READ sobre todos los objetos secundarios de la carpeta y sobre la propia carpeta. \n\n No puede copiar los objetos enumerados a continuación porque no tiene privilegios READ sobre estos objetos. Pida al administrador de OWB o a un usuario con privilegios completos que le otorgue el privilegio READ."}, 
    {"tgtPwdBlank", "Proporcione contraseñas para los usuarios siguientes:"}, 
    {"noReadPrivOnLoc", "No tiene el privilegio READ en la ubicación:\u0020{0}."},
    {"security", "Seguridad"}, 
    {"registerConfirm", "Confirmación de Registro de Usuario"}, 
    {"fixUserDefRoleAllIntro", "Se asignará un rol de base de datos\u0020{0}\u0020a todos los usuarios registrados; por razones de seguridad, no debe ser un rol por defecto de ninguno de los usuarios registrados. Corrija el rol por defecto de los siguientes usuarios:"}, 
    {"userAsTgtSchema", "Activar Usuario como Esquema de Destino"}, 
    {"objPriv", "Privilegio de Objeto"}, 
    {"objSysPriv", "Privilegio de Sistema del Objeto"},  
    {"fromUserLabel", "Usu@arios Disponibles:"}, 
    {"fromLabel", "Usu@arios de Base de Datos Disponibles:"}, {"tempTS", "@Temporal:"}, 
    {"snapshotRestoreFailIntro", "A continuación se muestra la comprobación de seguridad que se debe pasar al restaurar una instantánea: \n1. Necesita el privilegio EDIT sobre un objeto si desea restaurarlo.\n2. Si el objeto es una carpeta, necesita el privilegio EDIT sobre todos los secundarios en la carpeta si desea restaurar el objeto de la carpeta.\n3. Si selecciona la opción Cascada Ascendente al restaurar un objeto de una instantánea, necesita el privilegio EDIT sobre todos los principales del objeto. \n4. Si el objeto no existe en el espacio de trabajo actual, el servicio de seguridad activará EDIT en el principal más cercano que exista en el espacio de trabajo actual. Si no existe ningún principal en el espacio de trabajo actual, el servicio de seguridad comprobará si ha creado el privilegio del objeto raíz (p. ej. Proyecto) en el repositorio. \n\n NO puede restaurar los objetos seleccionados ahora ya que no dispone del privilegio EDIT sobre los siguientes objetos.\n Pida al administrador de OWB o al usuario con control completo sobre los objetos que le otorgue el privilegio necesario o pida al administrador de OWB que realice la restauración en su lugar."}, 
    {"CreateDBUserTitle", "Crear Usuario de Base de Datos"},
    {"propagate", "Propagar"}, 
    { "Non_editable", "El objeto es de sólo lectura."},
    {"fullSharedBtnDesc", "Totalmente Compartido con Todos los Usuarios"}, 
    {"userLabel", "Usuarios:"}, { "noUserIsRegistered", "No hay ningún usuario apto para el registro."}, 
    {"sysDBAPwd", "Contraseña de D@BA"},
    {"role", "Rol"}, 
    {"userDefPrivIntro", "Defina privilegios de objeto por defecto para el usuario\u0020{0}. Estos valores se aplican a todos los objetos nuevos que el usuario\u0020{1} crea pero no afectan a los objetos existentes. Además, estos valores no afectan a los privilegios que el usuario\u0020{2}\u0020tiene para acceder a los objetos."}, 
    { "toRoleLabel", "Roles Otor@gados:"},  
    { "fixNowTitle", "Corregir Ahora"},{ "user", "Usuario"},
    { "fixLaterTitle", "Corregir Más Tarde"}, 
    {"principals", "Principales"},  
    { "sysPriv", "Privilegio del Sistema"}, 
    {"createDBUser", "@Crear Usuario de Base de Datos..."}, 
    {"userRegistredSuccess", "Los usuarios se han registrado correctamente."}, 
    {"userAlreadyBelongToOtherCtrlCtr2", "Es necesario que un usuario sólo se pueda gestionar mediante un solo centro de control. Este usuario no se puede seleccionar como usuario de destino puesto que ya se gestiona mediante otro centro de control:\u0020{0}"},
    {"userAlreadyBelongToOtherCtrlCtr", "Los siguientes usuarios no se pueden registrar como un esquema de destino, puesto que ya se gestionan mediante otro centro de control. Si continúa los usuarios se registrarán, pero la opción ''Utilizado como Esquema de Destino'' se desactivará.  \nPara utilizarlos como esquema de destino en este centro de control:{0}, debe anular primero su selección como esquema de destino en los demás centros de control. "}, 
    {"propPrivDesc", "Para propagar estos privilegios de acceso a los objetos secundarios existentes, haga clic en Propagar. "}, 
    {"userAsTgtIntro", "Active/desactive las casillas de control en los siguientes elementos para decidir si se utilizará un usuario como el esquema de destino durante el despliegue. "}, 
    {"grantUserIntro", "Otorgue el rol <{0}> a los usuarios moviendo los usuarios de la lista de usuarios disponibles a la lista de usuarios con privilegios"}, 
    {"continueProp", "No se pueden propagar los cambios a algunos objetos afectados. Para obtener más información, haga clic en el botón Detalles. ¿Desea continuar con otros?"},
    {"confirmPwdPrompt", "C@onfirmar Contraseña:"}, 
    {"registerUserIntro", "Seleccione usuarios de la lista disponible de usuarios de base de datos o cree un nuevo usuario de base de datos haciendo clic en el botón Crear Usuario de Base de Datos."}, 
    {"defPrivChoiceLabel", "@Nuevos Privilegios de Objeto:"}, 
    {"fixNowIntro", "Para que Warehouse Builder realice la corrección, especifique un nombre de usuario y una contraseña SYSDBA. "}, 
    {"registerUserFailed", "Advertencia: Los usuarios que aparecen en la siguiente tabla no están registrados. Busque el error correspondiente en la columna de mensajes de error."}, 
    {"grantPrivInstruction", "Especificar los privilegios de acceso que tienen los usuarios y roles sobre este objeto."}, 
    {"managedBy", "se gestiona actualmente mediante el centro de control:"},
    {"pwd", "Contraseña"}, 
    {"UserNames_sum", "Usuarios a Registrar"}, 
    {"noUserToBeFix", "<No se han generado archivos de comandos porque no es necesario corregir ningún usuario>"}, 
    {"cascadeCheck", "Propagar los privilegios en esta carpeta a todos sus secundarios."}, 
    {"fixLaterIntro", "Ejecute el siguiente archivo de comandos en la base de datos directamente desde, por ejemplo, SQL*Plus y, a continuación, vuelva a Warehouse Builder para registrar los usuarios"}, 
    {"secFailureMessageTitle", "Violación de Control de Acceso"}, 
    {"reposDesc", "Éste es el propietario del espacio de trabajo, que es un administrador por defecto."}, 
    {"users", "Usuarios"}, 
    {"publicRoleCannotRevoke", "El roL\u0020{0}\u0020se debería otorgar a todos los usuarios. No se puede revocar de ningún usuario."},
    {"sum_sys_title", "Privilegios del Sistema Generales"}, {"pwdInstr", "Contraseña de Base de Datos"}, 
    {"privSummaryInherented", "El usuario\u0020{0}\u0020tiene los siguientes privilegios generales, algunos de ellos se pueden heredar de los roles otorgados\u0020{1}:"}, 
    {"cascadeObjFailed", "Advertencia: Debido a la falta del privilegio FULL_CONTROL, el valor del privilegio no se propaga a los objetos enumerados en la siguiente tabla\u0020"}, 
    {"provideNewUserInfo", "Proporcione información para crear el nuevo usuario de base de datos:"}, 
    {"pwdNotEqual", "Los valores Contraseña y Confirmar Contraseña no coinciden. Vuelva a introducirlos."},  
    {"askContinue", "¿Desea continuar compilando (Generar/Validar) otros objetos?"}, 
    {"tableSpaceDesc", "Tablespace:"}, 
    {"propagateSucceedMessage", "Los privilegios se han propagado correctamente."},
    {"defPrivSummaryInherented", "El usuario\u0020{0}\u0020tiene los siguientes privilegios de objeto por defecto generales, algunos de ellos se pueden heredar de los roles otorgados\u0020{1}:"},
    {"Specify", "el nombre de usuario y la contraseña con el privilegio SYSDBA que se requiere para la corrección:"}, 
    {"asTgt", "¿Utilizado como Esquema de Destino?"}, 
    {"NoEDITPriv", "No tiene el privilegio EDIT."}, 
    {"cannotPropOnObjs", "No se pueden propagar los cambios a los siguientes objetos afectados porque no tiene el privilegio EDIT o porque son objetos de sólo lectura. "},
    {"UserWelStep2", "Permitir que los esquemas de usuario se conviertan en esquemas de destino durante el despliegue."},
    {"fromRoleLabel", "@Roles Disponibles:"},
    {"toLabel", "Usuarios @Seleccionados:"}, 
    {"UserWelStep1", "Seleccione usuarios de la lista de usuarios de base de datos existentes o cree un nuevo usuario de base de datos. "}, 
    {"fixUserDefRoleTitle", "Corregir Rol por Defecto de Base de Datos para Usuarios "}, 
    {"sysDBAUser", "Nombre de @DBA:"}, 
    {"RoleNameLabel", "Nombre del Rol:"}, 
    {"adminRoleDesc", "Éste es el rol de administrador predefinido; es muy potente y debe utilizarse con cuidado y sólo otorgarse a los administradores."},
    {"sysPrivIntro", "Seleccionar privilegios del sistema para <{0}>."}, 
    {"lackOfCompilePrivTitle", "Control de Acceso al Compilar"},
    {"roleLabel", "Roles:"}, {"reportUserRegistered", "Informe de Registro del Usuario"},
    {"fixDefRoleActionIntro", "Seleccione una opción para restablecer los roles por defecto."}, 
    {"defPrivSummaryInherented_single", "El usuario\u0020{0}\u0020tiene los siguientes privilegios de objeto por defecto generales, algunos de ellos se pueden heredar del rol otorgado\u0020{1}:"}, 
    {"select", "Seleccionar"}, 
    {"ccSysPriv", "Privilegio de Sistema del Centro de Control"}, 
    {"snapshotTakingFailIntro", "A continuación se muestra la comprobación de seguridad que se debe pasar al tomar una instantánea:\n1. Necesita el privilegio READ sobre un objeto y todos sus principales al tomar una instantánea del objeto;\n2. Si se toma una instantánea de una carpeta con la opción Cascada también necesita el privilegio READ sobre todos los secundarios de la carpeta;\n3. Si toma una instantánea con una profundidad de dependientes mayor que 1, necesita el privilegio READ sobre los objetos a los que se hace referencia. \n\n NO puede tomar instantáneas ahora ya que no tiene el privilegio READ sobre los siguientes objetos.\n Pida al administrador de OWB o al usuario con control completo sobre los objetos que le otorgue el privilegio necesario o pida al administrador de OWB que tome la instantánea en su lugar."}, 
    {"sysPrivSummaryInherented", "El usuario\u0020{0}\u0020tiene los siguientes privilegios de sistema generales, algunos de ellos se pueden heredar de los roles otorgados\u0020{1}:"}, 
    {"userLockedError", "Otra sesión ha bloqueado al usuario <{0}> y no puede editarlo. Muévalo al otro lado del cuadro selector."}, 
    {"defObjPriv", "Privilegio de Objeto por Defecto"}, 
    {"pwdPrompt", "@Contraseña:"}, 
    {"privilegeManage", "Gestión de Privilegios de Instantáneas"}, 
    {"sum_defPriv_title", "Privilegios de Objeto por Defecto Generales"}, 
    {"usedAsTgt", "Esquema de destino"}, 
    {"requestTgtPwdTitle", "Contraseña de Usuario de Destino"}, 
    {"defaultTS", "Valor por @Defecto:"}, 
    {"propagateProgressMessage", "Propagando Privilegios"},
    {"userFailInfo", "Los siguientes usuarios no se han registrado:"}, 
    {"DataProfileLocationDialogUserExists", "Ya existe un usuario denominado {0}. Introduzca un nombre diferente."}, 
    {"toUserLabel", "Usuarios con Privile@gios:"}, 
    {"sysPrivSummaryInherented_single", "El usuario\u0020{0}\u0020tiene los siguientes privilegios de sistema generales, algunos de ellos se pueden heredar del rol otorgado\u0020{1}: "}, 
    {"grantRoleIntro", "Asigne roles al usuario\u0020{0}\u0020moviéndolos de la lista de roles disponibles a la lista de roles otorgados."}
  };
}
