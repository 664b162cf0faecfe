/*
 * Supplies the Italian texts of the same kind of security error messages as a
 * java.util.ListResourceBundle, mapping keys to strings that begin with a SEC code. When an
 * Italian locale is requested, ResourceBundle.getBundle picks this class by its _it suffix and
 * creates it through the public constructor. The first lookup makes ListResourceBundle call
 * getContents and load the rows into a key map. Later lookups read only that map. Texts with
 * numbered placeholders are MessageFormat patterns, and keys not listed here go to a parent bundle
 * if one is linked.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The _it suffix on the base name is the only link between the Italian locale and this table, so
 * the class name and package must stay as they are for Italian lookups to reach it.
 */
public
class SecurityException_it  extends ListResourceBundle
{
  /**
   * Needed as a public, argument-free constructor because bundle classes are created reflectively
   * by ResourceBundle.Control. Without it, getBundle cannot build this bundle.
   */
  public SecurityException_it()
  {
  }


  /**
   * Returns the shared static table itself. ListResourceBundle expects each row to be a
   * two-element pair with a String key first, and it calls this method only once, when the first
   * key is requested, caching the result for every later lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, Italian pattern}, looked up by exact key. Placeholders take arguments by
   * position. Formatting RoleOrPrivsNotGranted10000 with "R1" and "U1" gives "SEC-10000
   * Ruolo/privilegio R1 non concesso a U1." registerUserFailed10043 takes the user count as {0}
   * and, after a line break, the list as {1}. In patterns with arguments, apostrophes are written
   * as '' so that MessageFormat prints one. Patterns without arguments keep single apostrophes.
   * The securityCheckCascadeFailed10021 value is two literals joined at compile time, which puts
   * {1} on a new line after "Lista degli oggetti:".
   */
  static final Object[][] contents = {
    {"adminCreateUserRoleOnly10012", "SEC-10012 Solo l'amministratore può registrare utenti o creare ruoli." },
    {"RoleOrPrivsNotGranted10000", "SEC-10000 Ruolo/privilegio {0} non concesso a {1}." },
    {"tgtPwdNullOrWrong10036", "SEC-10036 È stata immessa una password non valida o mancante. I dettagli sono riportati di seguito:\n{0}" },
    {"cascadeOnlyApplyOnFolder10004", "SEC-10004 L'opzione CASCADE sulla concessione o la revoca dei privilegi è valida solo per un oggetto cartella. " },
    {"adminDropUserRoleOnly10013", "SEC-10013 Solo l'amministratore può annullare la registrazione degli utenti o eliminare i ruoli. " },
    {"secCheckDeleteFolderMessageKey10009", "SEC-10009 Non si dispone dell''autorizzazione necessaria per {0} l''oggetto {1}." },
    {"sysPrivNotValid10048", "SEC-10048 Il nome di privilegio di sistema {0} non è valido." },
    {"registeringUserError10044", "SEC-10044 L''utente login {0} non è registrato correttamente. Registrare di nuovo questo utente dal client di Warehouse Builder." },
    {"reposOwnerAlwaysIsTgt10027", "SEC-10027 Il proprietario del repository è sempre uno schema di destinazione di se stesso. Impossibile modificare tale impostazione. " },
    {"getSysDBAError10023", "SEC-10023 Quando si stabilisce una connessione al database SYSDBA, si verifica la seguente SQLException: {0}" },
    {"needSelectUserToReg10025", "SEC-10025 È necessario selezionare almeno un utente del database per la registrazione." },
    {"noReadMsgKey10019", "SEC-10019 Non si dispone del privilegio READ sull''oggetto {0}." },
    {"userIsConnected10047", "SEC-10047: L''utente {0} è attualmente connesso all''area di lavoro da un''altra sessione. Impossibile registrarlo. " },
    {"onlyListYourRoles10011", "SEC-10011 È possibile elencare solo i propri ruoli assegnati. " },
    {"noUseOnglobalWksp10046", "SEC-10046 Non eseguire la connessione a OWBSYS.GLOBAL_WORKSPACE, in quanto è per uso interno." },
    {"securityCheckOnCutFailed10035", "SEC_10035 Non è possibile completare l''operazione di copia poiché non si dispone del privilegio READ sugli oggetti indicati nel file di log {0}." },
    {"NotGrantOrRevokePrivOnAdmin10007", "SEC-10007 È necessario non concedere/revocare privilegi al ruolo di amministratore: {0}." },
    {"securityCheckOnCutFailed10034", "SEC_10034 Non è possibile completare l''operazione di taglio poiché non si dispone del privilegio EDIT sugli oggetti indicati nel file di log {0}." },
    {"securityCheckOnCutFailed10033", "SEC_10033 Non è possibile completare l'operazione di taglio poiché non si dispone del privilegio EDIT sui seguenti oggetti:" },
    {"cannotPropagateChg10041", "SEC-10041 Modifiche non apportate e propagazione non eseguita perché non si dispone del privilegio EDIT su alcuni oggetti coinvolti." },
    {"snapshotRetoreFailIntro_file_10032", "SEC_10032 Non è possibile ripristinare lo snapshot poiché non si dispone del privilegio EDIT sugli oggetti indicati nel file di log {0}." },
    {"cannotReadProperty10040", "SEC-10040 Property Inspector non verrà aggiornato per gli oggetti che non dispongono del privilegio READ." },
    {"noAdminCanSetDefObjPriv10022", "SEC-10022 Non è possibile modificare il privilegio di oggetto predefinito. Solo l'amministratore di Warehouse Builder può modificare il privilegio di oggetto predefinito per gli utenti. " },
    {"NoManageDefObjPriv10008", "SEC-10008 È necessario personalizzare prima il ruolo EVERYONE, poiché il ruolo EVERYONE è automaticamente associato a tutti i nuovi privilegi di oggetto predefiniti. In caso contrario, il ruolo EVERYONE annullerà la personalizzazione degli altri utenti." },
    {"noFullControlMsgKey10018", "SEC-10018 Non si dispone del privilegio FULL_CONTROL sull''oggetto {0}. Aprire l''oggetto in modalità di sola lettura?" },
    {"owbUserAlreadyExist10014", "SEC-10014 L''utente {0} si è già registrato in precedenza nell''area di lavoro {1}. Eliminare prima questo utente {2} da Warehouse Builder utilizzando la scheda Sicurezza client OWB in Explorer globale o mediante l''Assistente Repository." },
    {"cannotExpanedNode10039", "SEC-10039 Gli oggetti che non dispongono del privilegio READ non verranno espansi." },
    {"noAdminCanGrantRevokeRole10037", "SEC-10037 Solo l'amministratore di Oracle Warehouse Builder può concedere o revocare i ruoli di un utente. " },
    {"securityCheckCascadeFailed10030", "SEC-10030 Non è possibile eseguire l''operazione di eliminazione o taglio poiché non si dispone dei privilegi EDIT sull''oggetto {0} o su alcuni dei suoi elementi figli. Per informazioni dettagliate, consultare il file di log {1}." },
    {"snapshotTakingFailIntro_file_10031", "SEC_10031 Non è possibile creare uno snapshot poiché non si dispone del privilegio READ sugli oggetti indicati nel file di log {0}." },
    {"importFailOnNoEditOnParent10031", "SEC-10031 Non è possibile importare nessun oggetto poiché non si dispone del privilegio EDIT sulla cartella padre {0}." },
    {"owbRoleAlreadyExist10015", "SEC-10015 Il ruolo {0} esiste già." },
    {"notSysCredential10029", "SEC-10029 Il nome e la password digitati non corrispondono alle credenziali di un DBA." },
    {"owbsysCanNotBeWBUser10045", "SEC-10045 L'utente di database OWBSYS non può essere registrato come utente di Warehouse Builder. " },
    {"lackCompilePrivError10017", "SEC-10017 Non si dispone del privilegio COMPILE (generazione/convalida) sull''oggetto {0}" },
    {"reposOwnerAlwaysHasCtrlCenterPriv10026", "SEC-10026 L''utente {0} è un amministratore di Warehouse Builder che dispone sempre dei privilegi per l''uso del Control Center. Non è possibile revocare tali privilegi a un amministratore di Warehouse Builder." },
    {"notLegalPrivName10006", "SEC-10006 {0} non è un privilegio valido.	" },
    {"CantRevokePublicRole10003", "SEC-10003 Il ruolo {0} deve essere concesso a tutti gli utenti e non può essere revocato ad alcun utente." },
    {"notLegalPrivName10005", "SEC-10005 {0} non è un privilegio applicabile alla classe {1}. Di seguito è riportata la lista dei privilegi applicabili: {2}." },
    {"onlyAdminCanSetSysPriv10010", "SEC-10010 Solo l'amministratore può gestire i privilegi di sistema. " },
    {"securityCheckCascadeFailed10021", "SEC-10021 Non è possibile eseguire l''operazione di eliminazione o taglio poiché non si dispone dei privilegi EDIT sull''oggetto {0} o su alcuni dei suoi elementi figli. Lista degli oggetti:" +
"\n{1}" },
    {"ObjectAccessNotAdded10001", "SEC-10001 Ruolo/utente {0} non aggiunto per l''accesso all''oggetto {1}." },
    {"reportCannotPropgate10042", "SEC-10042 La propagazione delle modifiche non verrà avviata perché non si dispone del privilegio EDIT sull''oggetto selezionato: {0}." },
    {"noReadMsgKeySnapshot10020", "SEC-10020 Non si dispone del privilegio READ su questo snapshot." },
    {"needCommitAtRegisterUser10024", "SEC-10024 È necessario salvare le modifiche oppure annullarle prima di registrare un nuovo utente." },
    {"secCheckDeleteFolderMessageKey", "SEC-10002 Non si dispone dell''autorizzazione per {0} l''oggetto cartella {1} o un oggetto nella cartella." },
    {"registerUserFailed10043", "SEC-10043 Impossibile registrare il seguente o i seguenti utenti {0}:\n{1}. " },
    {"CantRevokeAdminFromReposOwner10016", "SEC-10016 È necessario che il ruolo {0} venga sempre concesso al proprietario dell''area di lavoro. Tale ruolo non può essere revocato al proprietario dell''area di lavoro." },
    {"syyWldcBuQppAhno90093", "SEC-10028 Il campo del nome o della password SYSDBA è vuoto. " },
    {"reposOwnerCanNotBeDroped10038", "SEC-10038 Impossibile annullare la registrazione del proprietario dell'area di lavoro." }
};

}
