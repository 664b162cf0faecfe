/*
 * Supplies the German texts of the security error messages as a ListResourceBundle, using a static
 * table that pairs each lookup key with a message that starts with its SEC code and may hold
 * numbered placeholders such as {0}. When a German locale is requested, ResourceBundle.getBundle
 * finds this class by adding the _de suffix to the base name, builds it with the no-argument
 * constructor, and reads getContents to fill its key lookup. Callers then fetch a text by its
 * exact key and fill in the placeholders, for example with java.text.MessageFormat.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no state besides the static table, so every instance hands out the same pairs and it makes
 * no difference which instance getBundle caches for the German locale. A key that is not in this
 * table is passed on to the parent bundle that getBundle links in, and a MissingResourceException
 * is thrown when no bundle in the chain has it.
 */
public class SecurityException_de extends ListResourceBundle {

  /**
   * Must stay public and take no arguments, because getBundle creates the bundle reflectively
   * through this constructor, and loading this class as a bundle fails without such a constructor.
   */
  public SecurityException_de() {
    super();
  }

  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it when it
   * first builds its key map. Each row must hold a String key and a non-null value, or that first
   * read throws instead of returning a text.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    {                   "adminCreateUserRoleOnly10012", "SEC-10012: Nur der Administrator kann Benutzer registrieren oder Rollen erstellen. "},
    {                   "RoleOrPrivsNotGranted10000", "SEC-10000: Rolle/Berechtigung {0} wurde {1} nicht erteilt."},
    {                   "tgtPwdNullOrWrong10036", "SEC-10036: Kennwort ist ungültig oder fehlt. Die Details lauten wie folgt:\n{0}"},
    {                   "cascadeOnlyApplyOnFolder10004", "SEC-10004: Die Cascade-Option beim Erteilen oder Entziehen von Berechtigungen kann nur auf ein Ordnerobjekt angewendet werden."},
    {                   "adminDropUserRoleOnly10013", "SEC-10013: Nur der Administrator kann die Registrierung von Benutzern aufheben oder Rollen löschen. "},
    {                   "secCheckDeleteFolderMessageKey10009", "SEC-10009: Sie sind nicht berechtigt, den Vorgang zum {0} des Objekts {1} auszuführen."},
    {                   "sysPrivNotValid10048", "SEC-10048: Der Systemberechtigungsname {0} ist nicht gültig."},
    {                   "registeringUserError10044", "SEC-10044: Der angemeldete Benutzer {0} ist nicht korrekt registriert. Registrieren Sie diesen Benutzer erneut über den Warehouse Builder-Client."},
    {                   "reposOwnerAlwaysIsTgt10027", "SEC-10027: Der Repository-Eigentümer ist immer ein eigenes Zielschema. Dies kann nicht geändert werden. "},
    {                   "getSysDBAError10023", "SEC-10023: Beim Ausführen der SYSDBA-Datenbankanmeldung ist folgende SQLException aufgetreten: {0}"},
    {                   "needSelectUserToReg10025", "SEC-10025: Sie müssen mindestens einen Datenbankbenutzer für die Registrierung auswählen."},
    {                   "noReadMsgKey10019", "SEC-10019: Sie sind nicht berechtigt, einen READ-Vorgang bei Objekt {0} auszuführen."},
    {                   "userIsConnected10047", "SEC-10047: Der Benutzer {0} ist momentan mit dem Workspace einer anderen Session verbunden. Die können die Registrierung derzeit nicht aufheben. "},
    {                   "onlyListYourRoles10011", "SEC-10011: Sie können nur Ihre zugewiesenen Rollen auflisten. "},
    {                   "noUseOnglobalWksp10046", "SEC-10046: Stellen Sie keine Verbindung zum OWBSYS.GLOBAL_WORKSPACE her, da er nur intern verwendet wird."},
    {                   "securityCheckOnCutFailed10035", "SEC_10035: Sie können den Kopiervorgang nicht ausführen, weil Sie keine READ-Berechtigung für die Objekte haben, die in der Log-Datei {0} beschrieben werden"},
    {                   "NotGrantOrRevokePrivOnAdmin10007", "SEC-10007: Sie dürfen bei der Administratorrolle {0} keine Berechtigungen erteilen/entziehen."},
    {                   "securityCheckOnCutFailed10034", "SEC_10034: Sie können den Ausschneiden-Vorgang nicht beenden, weil Sie keine EDIT-Berechtigung für die Objekte haben, die in der Log-Datei {0} beschrieben werden"},
    {                   "securityCheckOnCutFailed10033", "SEC_10033: Sie können den Ausschneiden-Vorgang nicht ausführen, weil Sie für folgende Objekte keine EDIT-Berechtigung haben:"},
    {                   "cannotPropagateChg10041", "SEC-10041: Die Änderungen und die Propagierung werden nicht ausgeführt, da Sie keine EDIT-Berechtigung für einige betroffene Objekte besitzen."},
    {                   "snapshotRetoreFailIntro_file_10032", "SEC_10032: Sie können den Snapshot nicht erfolgreich wiederherstellen, weil Sie keine EDIT-Berechtigung für die Objekte haben, die in der Log-Datei {0} beschrieben werden."},
    {                   "cannotReadProperty10040", "SEC-10040: Property Inspector wird für Objekte, für die Sie keine READ-Berechtigung besitzen, nicht aktualisiert."},
    {                   "noAdminCanSetDefObjPriv10022", "SEC-10022: Sie können die Standard-Objektberechtigung nicht ändern. Die Standard-Objektberechtigung kann nur vom OWB-Administrator für Benutzer geändert werden. "},
    {                   "NoManageDefObjPriv10008", "SEC-10008: Sie müssen die Rolle EVERYONE zuerst anpassen, weil die Rolle EVERYONE standardmäßig alle neuen Standard-Objektberechtigungen hat. Andernfalls hat die Rolle EVERYONE Auswirkungen auf die Anpassung bei den Benutzern."},
    {                   "noFullControlMsgKey10018", "SEC-10018: Sie haben keine FULL_CONTROL-Berechtigung für das Objekt:{0}. Möchten Sie auf das Objekt schreibgeschützt zugreifen?"},
    {                   "owbUserAlreadyExist10014", "SEC-10014: Der Benutzer {0} wurde bereits bei Workspace {1} registriert. " +
            "Löschen Sie zuerst diesen Warehouse Builder-Benutzer {2} aus Warehouse Builder über einen delete-/drop-Vorgang. " +
            "Verwenden Sie hierzu die Registerkarte für die Sicherheit des OWB-Clients im Bereich für den globalen Explorer. Sie können auch den Repository-Assistenten verwenden."},
    {                   "cannotExpanedNode10039", "SEC-10039: Objekte ohne READ-Berechtigung werden nicht eingeblendet."},
    {                   "noAdminCanGrantRevokeRole10037", "SEC-10037: Nur ein Oracle Warehouse Builder-Administrator kann Benutzerrollen erteilen oder entziehen. "},
    {                   "securityCheckCascadeFailed10030", "SEC-10030: Sie können keinen deletion-/cut-Vorgang ausführen, weil Sie keine :EDIT-Berechtigungen für das Objekt {0} oder dessen untergeordnete Elemente haben. Weitere Informationen hierzu finden Sie in der Log-Datei {1}."},
    {                   "snapshotTakingFailIntro_file_10031", "SEC_10031: Sie können jetzt keinen Snapshot erstellen, weil Sie keine READ-Berechtigung für die Objekte haben, die in der Log-Datei {0} beschrieben werden."},
    {                   "importFailOnNoEditOnParent10031", "SEC-10031: Sie können keine Objekte importieren, weil Sie keine EDIT-Berechtigung für den übergeordneten Ordner {0} haben."},
    {                   "owbRoleAlreadyExist10015", "SEC-10015: Rolle {0} ist bereits vorhanden."},
    {                   "notSysCredential10029", "SEC-10029: Ihre Angaben zum Namen und Kennwort sind keine ID-Daten für einen DBA."},
    {                   "owbsysCanNotBeWBUser10045", "SEC-10045: Der Datenbankbenutzer OWBSYS kann nicht als Warehouse Builder-Benutzer registriert werden. "},
    {                   "lackCompilePrivError10017", "SEC-10017: Sie sind nicht berechtigt, einen COMPILE-Vorgang (Generieren/Validieren) bei Objekt {0} auszuführen"},
    {                   "reposOwnerAlwaysHasCtrlCenterPriv10026", "SEC-10026: Der Benutzer {0} ist ein OWB-Administrator, der immer über Control Center-Berechtigungen verfügt. Sie können diese Berechtigungen keinem OWB-Administrator entziehen."},
    {                   "notLegalPrivName10006", "SEC-10006: {0} ist keine gültige Berechtigung.\t"},
    {                   "CantRevokePublicRole10003", "SEC-10003: Die Rolle {0} muss allen Benutzern erteilt werden. Sie kann keinem Benutzer entzogen werden. "},
    {                   "notLegalPrivName10005", "SEC-10005: {0} ist keine anwendbare Berechtigung für die Klasse {1}. Folgende " +
            "Berechtigungen sind anwendbar: {2}."},
    {                   "onlyAdminCanSetSysPriv10010", "SEC-10010: Nur der Administrator kann Systemberechtigungen verwalten. "},
    {                   "securityCheckCascadeFailed10021", "SEC-10021: Sie können keinen deletion-/cut-Vorgang ausführen, weil Sie " +
            "keine :EDIT-Berechtigungen für das Objekt {0} oder dessen untergeordnete Elemente haben. Objektliste:\n{1}"},
    {                   "ObjectAccessNotAdded10001", "SEC-10001: Rolle/Benutzer {0} für den Zugriff auf das Objekt {1} nicht hinzugefügt."},
    {                   "reportCannotPropgate10042", "SEC-10042: Die Änderungen werden nicht propagiert, da Sie keine EDIT-Berechtigung für das ausgewählte Objekt {0} besitzen."},
    {                   "noReadMsgKeySnapshot10020", "SEC-10020: Sie sind nicht berechtigt, einen READ-Vorgang bei diesem Snapshot auszuführen."},
    {                   "needCommitAtRegisterUser10024", "SEC-10024: Sie müssen Ihre Änderungen vor dem Registrieren eines neuen Benutzers speichern oder zurücksetzen."},
    {                   "secCheckDeleteFolderMessageKey", "SEC-10002: Sie sind nicht berechtigt, den Vorgang zum {0} des Ordnerobjekts {1} " +
            "oder eines im Ordner enthaltenden Objekts auszuführen."},
    {                   "registerUserFailed10043", "SEC-10043: Die folgenden {0} Benutzer können nicht registriert werden:\n{1}. "},
    {                   "CantRevokeAdminFromReposOwner10016", "SEC-10016: Die Rolle {0} muss immer dem Workspace-Eigentümer erteilt werden. Sie kann keinem Workspace-Eigentümer entzogen werden. "},
    {                   "sysNameOrPwdNull10028", "SEC-10028: Der Name oder das Kennwort für den SYSDBA ist leer. "},
    {                   "reposOwnerCanNotBeDroped10038", "SEC-10038: Registrierung von Workspace-Eigentümer kann nicht aufgehoben werden."}
  };

}
