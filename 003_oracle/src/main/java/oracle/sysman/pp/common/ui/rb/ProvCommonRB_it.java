/*
 * Supplies Italian display text for the provisioning plugin's wizard pages as fixed key-value
 * pairs that the standard ResourceBundle machinery reads. The static contents table holds the
 * pairs, each a two-element row of a String key and its String text, and getContents hands that
 * table to ListResourceBundle, which builds its lookup map from it on first use. Keys are grouped
 * by page area: scheduling, cluster configuration file upload and its errors, credentials, library
 * step properties, network bonding field help, cluster identification and the file-exclusion
 * table. Some texts embed "\n" line breaks, escaped quotes or a {0} placeholder in MessageFormat
 * style, and long texts are split into literals joined with + into one constant string.
 */
package oracle.sysman.pp.common.ui.rb;

import java.util.ListResourceBundle;

/**
 * <code>ProvCommonRB_it</code> is the Italian version of the
 * resource bundle for the provisioning plugin.
 *
 */
public class ProvCommonRB_it extends ListResourceBundle
{
	/**
	 * Plugin code does not call this directly; ListResourceBundle calls it when the first key is
	 * looked up on a bundle instance. The library copies the rows into a hash map, so a key that
	 * appears in more than one row resolves to the text of its last row, and a null key or value
	 * makes that load throw NullPointerException. A key absent from the table is looked up in the
	 * parent bundle if ResourceBundle.getBundle linked one, and otherwise the lookup ends in
	 * MissingResourceException.
	 */
	@Override
	protected Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so anything that writes into
		// its rows changes what any bundle instance built afterwards will show; the array
		// reference is final but its elements are not. The table is built once when the class
		// initializes, so adding a key only means adding a row to contents, with no change to this
		// method.
		return contents;
	}

	/**
	 * This is the list that contains the resource bundle key-value
	 * pairs for the provisioning plugin.
	 */
  static final Object[][] contents =
  {
    { "SCH_SEG_HEADER",
      "Pianifica" },

    { "SCH_SEG_HEADER_IMMEDIATELY",
      "Pianifica (immediatamente)" },

    { "SCH_SEG_HEADER_LATER",
      "Pianifica (successivamente)" },


    { "CCF_PAGE_HEADER",
      "Carica file di configurazione del cluster" },

    { "CCF_HEADER_TEXT" ,
      "Importa da file" },

    { "CCF_SELECTION_TEXT",
      "Selezionare un file di configurazione che contiene " +
      "i nuovi nodi e, facoltativamente, un nome host privato, un indirizzo IP " +
      "privato, un nome host virtuale e un indirizzo IP virtuale su cui estendere " +
      "Oracle Real Application Clusters (RAC)."},

    { "CCF_VIP_PRIV_TEXT",
      "I nomi host privati e gli indirizzi IP sono richiesti solo se si desidera " +
      "configurare la rete privata come parte della procedura. I nomi host virtuali " +
      "sono richiesti solo se sono fissi e non basati su DHCP." },

    { "CCF_IGNORE_TEXT",
      "Se il nodo fa già parte del sistema Oracle Real Application Clusters (RAC), " +
      "Verrà ignorato. Se fa parte di Oracle Clusterware, " +
      "le informazioni relative a rete privata e host virtuale verranno ignorate." },

    { "CCF_FILEUPLOAD_LBL",
      "Posizione file di configurazione del cluster" },

    { "CCF_FILEUPLOAD_TIP",
      "Fare clic su 'Sfoglia' per trovare il file di configurazione del cluster nel file system del browser." },

    { "CCF_LBL_TEXT",
      "Sfogliare e selezionare il file con la definizione di configurazione del cluster " +
      "e fare clic sul pulsante 'OK'. Il file verrà analizzato e i nodi di destinazione " +
      "validi verranno visualizzati." },

    { "CCF_SAMPLE_TEXT",
      "Esempio di file di configurazione del cluster" },
    { "CCF_SAMPLE_TEXT_CCF",
      "# File di configurazione del cluster" },
    { "CCF_SAMPLE_TEXT_NODE",
      "# Informazioni sul nodo" },
    { "CCF_SAMPLE_TEXT_PUBLIC",
      "# Nome nodo pubblico" },
    { "CCF_SAMPLE_TEXT_PRIV_NODE",
      " Nome nodo privato" },
    { "CCF_SAMPLE_TEXT_PRIV_IP",
      " IP privato (facoltativo)" },
    { "CCF_SAMPLE_TEXT_VIP_NODE",
      " Nome host virtuale" },
    { "CCF_SAMPLE_TEXT_VIP_IP",
      " IP virtuale (facoltativo)" },


    { "CCF_MISSING",
      "File di configurazione del cluster " },

    { "CCF_MISSING_ERROR",
      "Nessun CCF specificato. Specificare un file di configurazione del cluster valido." },

    { "CCF_IS_EMPTY",
      "File di configurazione del cluster errato" },

    { "CCF_IS_EMPTY_ERROR",
      "Specificare almeno un nodo registrato in Enterprise Manager." },

    { "CCF_INCORRECT_NODE_INFO",
      "File di configurazione del cluster errato" },

    { "CCF_INCORRECT_NODE_INFO_ERROR",
      "Assicurarsi che i campi relativi ai nomi di nodo privato, pubblico e VIP non rimangano vuoti. " +
      "In caso di campi facoltativi, se non si intende specificare un valore, inserire \"-\"." },

    { "CREDS_SEG_RADIO_USE_PREFERRED",
      "Usa credenziali preferenziali" },

    { "CREDS_SEG_RADIO_OVERRIDE_PREFERRED",
      "Sostituisci credenziali preferenziali" },

    { "CREDS_SEG_HOME_CHOICE_TEXT",
      "Credenziali host" },

    { "CREDS_SEG_HOME_CHOICE_ALL_HOMES",
      "Tutte le Oracle home" },

    { "CREDS_SEG_HOME_CHOICE_EACH_HOME",
      "Ogni Oracle home" },

    { "CREDS_SEG_HOME_CHOICE_ALL_HOSTS",
      "Tutti gli host" },

    { "CREDS_SEG_HOME_CHOICE_EACH_HOSTS",
      "Ogni host" },

    { "CREDS_SEG_PREF_CHOICE_TEXT",
      "Selezionare il tipo di credenziali preferenziali da utilizzare." },

    { "CREDS_SEG_PREF_CHOICE_NORMAL",
      "Normale" },

    { "CREDS_SEG_PREF_CHOICE_PREVILEGED",
      "Privilegiato" },

    { "CREDS_SEG_ALL_HOMES_USERNAME",
      "Nome utente" },

    { "CREDS_SEG_ALL_HOMES_PASSWORD",
      "Password" },

    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_HOST",
      "Nome host" },

    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_LOCATION",
      "Posizione home" },

    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_USERNAME",
      "Nome utente" },

    { "CREDS_SEG_EACH_HOME_TABLE_COLUMN_PASSWORD",
      "Password" },

    { "CREDS_SEG_EACH_PRODUCT_TABLE_COLUMN_HOST",
      "Prodotto" },

    { "LIB_STEP_SEG_HEADER_TEXT",
      "Proprietà del passo libreria" },

    { "LIB_STEP_SEG_TXT",
      "I passi libreria che l'utente ha inserito nella procedura di distribuzione personalizzata " +
      "possono avere proprietà senza risposta. Queste proprietà vengono fornite come valori " +
      "specifici di runtime." },

    { "LIB_STEP_SEG_MSG_NO_LIB_STEP_PARAMS_FOUND",
      "Nessuna proprietà del passo libreria trovata." },

    { "LIB_STEP_SEG_ALL_LIB_STEPS",
      "Tutti i passi libreria" },

    { "LIB_STEP_SEG_COLUMN_LIB_STEP",
      "Passo libreria" },

    { "LIB_STEP_SEG_COLUMN_PARAM_VALUE",
      "Valore proprietà" },

    { "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED",
      "Valore non fornito per una o più proprietà non limitate." },

    { "LIB_STEP_SEG_MSG_PROP_VALUE_NOT_PROVIDED",
      "Fornire un valore per questa proprietà." },

    { "BONDING_ENABLED_DESC",
      "Immettere 'enable' per configurare le interfacce di legame. Per impostazione " +
      "predefinita, la configurazione delle interfacce di legame è disabilitata." },

    { "BONDING_DEVICE_NAME_DESC",
      "Immettere il nome del legame da creare.\n " +
      "Esempio: bond0" },

    { "IP_ADDRESS_DESC",
      "Immettere l'indirizzo IP del dispositivo di legame.\n " +
      "Esempio: 10.1.0.34" },

    { "SLAVE_DEVICES_LIST_DESC",
      "Immettere la lista di dispositivi slave per il dispositivo di legame. " +
      "Nel caso di più dispositivi slave, i valori devono " +
      "essere separati dalla virgola." +
      "\n  Esempio: eth1,eth2,eth3" },

    { "PRIMARY_SLAVE_DEVICE_DESC",
      "Immettere il dispositivo slave primario per il dispositivo di legame.\n " +
      "Esempio: eth1" },

    { "SUBNET_MASK_DESC",
      "Immettere la subnet mask per l'indirizzo IP.\n " +
      "Esempio: 255.255.255.0" },

    { "DEFAULT_GATEWAY_DESC",
      "Immettere il gateway predefinito per il dispositivo di legame.\n " +
      "Esempio: 10.1.2.3" },

    { "ARP_INTERVAL_DESC",
      "Immettere l'intervallo ARP (in millisecondi) per il dispositivo di legame." +
      "\n " +
      "Esempio: 100" },

    { "ARP_IP_TARGET_DESC",
      "Immettere le destinazioni IP ARP per il dispositivo di legame. Nel caso " +
      "di più destinazioni IP ARP, i valori devono " +
      "essere separati dalla virgola." +
      "\n  Esempio: 1.2.3.4,2.3.4.5" },

    { "MII_INTERVAL_DESC",
      "Immettere l'intervallo MII (in millisecondi) per il dispositivo di legame." +
      "\n " +
      "Esempio: 100" },

    { "MII_INTERVALS_DOWN_DELAY_DESC",
      "(Facoltativo) Immettere il ritardo per mancata attività MII (in millisecondi) per il dispositivo di legame." +
      "\n " +
      "Esempio: 10. Il valore predefinito è 0." },

    { "MII_INTERVALS_UP_DELAY_DESC",
      "(Facoltativo) Immettere il ritardo per attività eseguita MII (in millisecondi) per il dispositivo di legame." +
      "\n " +
      "Esempio: 10. Il valore predefinito è 0." },

    { "BONDING_MODE_DESC",
      "(Facoltativo) Immettere la modalità di legame per il dispositivo di legame. I valori validi " +
      "sono - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, " +
      "Balance-tlb - 5, Balance-alb - 6.\n " +
      "Esempio: il valore della modalità di legame per il backup attivo è 1. Il valore predefinito è 0." },

    { "HOST_NAME_DESC",
      "(Facoltativo) Immettere il nome host per il dispositivo di legame.\n " +
      "Esempio: nomehost1" },

    { "DNS_SERVERS_DESC",
      "(Facoltativo) Immettere la lista di DNS (Domain Name Server) per il dispositivo di legame." +
      " Nel caso di più server DNS, i valori devono essere separati dalla virgola." +
      "\n Esempio: 1.1.1.1,2.2.2.2." +
      "\n I valori predefiniti verranno scelti dal file /etc/resolv.conf. Le voci in questo file verranno aggiunte." },

    { "DOMAIN_NAME_DESC",
      "(Facoltativo) Immettere il nome di dominio per il nome host assegnato.\n " +
      "Esempio: esempio.com" },

    { "NTP_SERVER_DESC",
      "(Facoltativo) Immettere il server NTP per il nome host assegnato.\n " +
      "Esempio: 1.2.3.4" },

    { "MODE_DESC",
      "Immettere 'append' per aggiungere, 'edit' per modificare e 'replace' " +
      "per sostituire il file sysctl.conf corrente. La modalità predefinita è 'append'." },

    { "REFERENCE_FILE_DESC",
      "Immettere il percorso del file di riferimento." },

    { "BONDING_DEVICES_LIST_DESC",
      "Immettere il nome del legame da creare.\n " +
      "Esempio: bond0" },

    { "IP_ADDRESSES_LIST_DESC",
      "Immettere l'indirizzo IP del dispositivo di legame.\n " +
      "Esempio: 10.1.0.34" },

    { "SLAVE_DEVICES_LIST_DESC",
      "Immettere la lista di dispositivi slave per il dispositivo di legame. " +
      "Nel caso di più dispositivi slave, i valori devono " +
      "essere separati dalla virgola." +
      "\n  Esempio: eth1,eth2,eth3" },

    { "PRIMARY_SLAVE_DEVICES_LIST_DESC",
      "Immettere il dispositivo slave primario per il dispositivo di legame.\n " +
      "Esempio: eth1" },

    { "SUBNET_MASKS_LIST_DESC",
      "Immettere la subnet mask per l'indirizzo IP.\n " +
      "Esempio: 255.255.255.0" },

    { "DEFAULT_GATEWAYS_LIST_DESC",
      "Immettere il gateway predefinito per il dispositivo di legame.\n " +
      "Esempio: 10.1.2.3" },

    { "ARP_INTERVALS_LIST_DESC",
      "Immettere l'intervallo ARP (in millisecondi) per il dispositivo di legame." +
      "\n " +
      "Esempio: 100" },

    { "ARP_IP_TARGETS_LIST_DESC",
      "Immettere le destinazioni IP ARP per il dispositivo di legame. Nel caso " +
      "di più destinazioni IP ARP, i valori devono " +
      "essere separati dalla virgola." +
      "\n  Esempio: 1.2.3.4,2.3.4.5" },

    { "MII_INTERVALS_LIST_DESC",
      "Immettere l'intervallo MII (in millisecondi) per il dispositivo di legame." +
      "\n " +
      "Esempio: 100" },

    { "MII_INTERVALS_DOWN_DELAY_LIST_DESC" ,
      "(Facoltativo) Immettere il ritardo per mancata attività MII (in millisecondi) per il dispositivo di legame." +
      "\n " +
      "Esempio: 10. Il valore predefinito è 0." },

    { "MII_INTERVALS_UP_DELAY_LIST_DESC" ,
      "(Facoltativo) Immettere il ritardo per attività eseguita MII (in millisecondi) per il dispositivo di legame." +
      "\n " +
      "Esempio: 10. Il valore predefinito è 0." },

    { "BONDING_MODES_LIST_DESC",
      "(Facoltativo) Immettere la modalità di legame per il dispositivo di legame. I valori validi " +
      "sono - Balance-rr - 0, Active-backup - 1, Balance-xor - 2, Broadcast - 3, 802.3ad - 4, " +
      "Balance-tlb - 5, Balance-alb - 6.\n " +
      "Esempio: il valore della modalità di legame per il backup attivo è 1. Il valore predefinito è 0." },

    { "HOST_NAMES_LIST_DESC",
      "(Facoltativo) Immettere il nome host per il dispositivo di legame.\n " +
      "Esempio: nomehost1" },

    { "DNS_SERVERS_LIST_DESC",
      "(Facoltativo) Immettere la lista di DNS (Domain Name Server) per il dispositivo di legame." +
      " Nel caso di più server DNS, i valori devono essere separati dalla virgola." +
      "\n Esempio: 1.1.1.1,2.2.2.2." +
      "\n I valori predefiniti verranno scelti dal file /etc/resolv.conf. Le voci in questo file verranno aggiunte." },

    { "DOMAIN_NAMES_LIST_DESC",
      "(Facoltativo) Immettere il nome di dominio per il nome host assegnato.\n " +
      "Esempio: esempio.com" },

    { "MODE_DESC",
      "Immettere 'append' per aggiungere, 'edit' per modificare e 'replace' " +
      "per sostituire il file sysctl.conf corrente. La modalità predefinita è 'append'." },

    { "REFERENCE_FILE_DESC",
      "Immettere il percorso del file di riferimento." },

    // Credentials segment of the wizard

    { "CREDS_SEG_TITLE_ALL_USERNAME",
      "Nome utente per tutte le home" },

    { "CREDS_SEG_TITLE_ALL_PASSWORD",
      "Password per tutte le home" },

    { "CREDS_SEG_ERROR_ALL_USERNAME_EMPTY",
      "Fornire un nome utente da utilizzare in tutte le home." },

    { "CREDS_SEG_ERROR_ALL_PASSWORD_EMPTY",
      "Fornire una password da utilizzare in tutte le home." },

    { "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_EMPTY",
      "Nome utente non specificato." },

    { "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_EMPTY",
      "Password non specificata." },

    { "CREDS_SEG_ERROR_ALL_USERNAME_INVALID",
      "Nome utente per tutte le home non valido." },

    { "CREDS_SEG_ERROR_ALL_PASSWORD_INVALID",
      "Password per tutte le home non valida." },

    { "CREDS_SEG_FIELD_ERROR_ALL_USERNAME_INVALID",
      "Nome utente non valido." },

    { "CREDS_SEG_FIELD_ERROR_ALL_PASSWORD_INVALID",
      "Password non valida." },

    { "CREDS_SEG_TITLE_EACH_USERNAME",
      "Nomi utente per ogni home" },

    { "CREDS_SEG_TITLE_EACH_PASSWORD",
      "Password per ogni home" },

    { "CREDS_SEG_ERROR_EACH_USERNAME_EMPTY",
      "Nome utente non specificato per una o più home. " +
      "Assicurarsi di specificare il nome utente da utilizzare in ogni home." },

    { "CREDS_SEG_ERROR_EACH_PASSWORD_EMPTY",
      "Password non specificata per una o più home. " +
      "Assicurarsi di specificare la password da utilizzare in ogni home." },

    { "CREDS_SEG_ERROR_EACH_USERNAME_INVALID",
      "Nome utente non valido per una o più home. " +
      "Assicurarsi che il nome utente da utilizzare in ogni home sia valido." },

    { "CREDS_SEG_ERROR_EACH_PASSWORD_INVALID",
      "Password non valida per una o più home. " +
      "Assicurarsi che la password da utilizzare in ogni home sia valida." },

      // Cluster Identification wizard
    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NAME",
      "Nome" },

    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_NODES",
      "Nodi membri" },

    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PDT",
      "Prodotto" },

    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_HOME",
      "Oracle home" },

    { "CLUSTER_IDENTIFICATION_HGRID_COLUMN_PTFORM",
      "Piattaforma" },

    { "CLUSTER_IDENTIFICATION_HGRID_AVAILABLE_DB",
      "Database cluster disponibili" },

    { "CLUSTER_IDENTIFICATION_HGRID_ALT_TEXT",
    "Nessun database cluster disponibile." },

    { "CLUSTER_IDENTIFICATION_ADVANCED_HEADER",
    "Opzioni host di riferimento - ({0})" },

	{ "CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT",
	"Host di riferimento" },

	{"CLUSTER_IDENTIFICATION_ADVANCED_WORK",
	"Directory di lavoro" },

	{"CLUSTER_IDENTIFICATION_ADVANCED_REF_TGT_TIP",
	"Selezionare l'host di riferimento da estendere." },

	{"CLUSTER_IDENTIFICATION_ADVANCED_WORK_TIP",
	"Directory di lavoro da utilizzare per l'host di riferimento selezionato." },

	{"CLUSTER_IDENTIFICATION_SEARCH_TEXT",
	"Cerca" },

	{"CLUSTER_IDENTIFICATION_SEARCH_HOST",
	"Host" },

	{"CLUSTER_IDENTIFICATION_SEARCH_DB",
	"Destinazione database cluster" },

	{"CLUSTER_IDENTIFICATION_SEARCH_LOC",
	"Posizione Oracle home" },

	{"CLUSTER_IDENTIFICATION_SEARCH_PTFORM",
	"Piattaforma" },

	{"CLUSTER_IDENTIFICATION_SEARCH_OH_NAME",
	"Nome Oracle home" },

	{"CLUSTER_IDENTIFICATION_SEARCH_GO",
	"Vai" },

	// Scheduler segment

	{"SCH_SEG_TITLE_START_DATE",
	"Data di inizio" },

	{"SCH_SEG_TITLE_START_TIME",
	"Ora di inizio" },

	{"SCH_SEG_TITLE_GRACE_PERIOD",
	"Periodo di proroga" },

	{"SCH_SEG_ERROR_INVALID_START_DATE",
	"Data non valida: immettere una data nel formato \"mon dd, yyyy\". " +
	"Facoltativamente, è possibile utilizzare il calendario per " +
	"selezionare la data richiesta." },

	{"SCH_SEG_ERROR_INVALID_START_HOUR",
	"Ora non valida. Immettere un valore numerico valido compreso tra 1 e 12." },

	{"SCH_SEG_ERROR_INVALID_START_MIN",
	"Minuto non valido. Immettere un valore numerico valido per i " +
	"minuti compreso tra 0 e 59." },

	{"SCH_SEG_ERROR_INVALID_GRACE_HOUR",
	"Ore non valide. Immettere un valore numerico valido compreso tra 1 e 24." },

	{"SCH_SEG_ERROR_INVALID_GRACE_MIN",
	"Minuti non validi. Immettere un valore numerico valido compreso tra 0 e 59." },

	{"SCH_SEG_ERROR_INVALID_GRACE_MAXMIN",
	"Periodo di proroga non valido. Deve essere superiore a 0 minuti e inferiore " +
	"a 24 ore." },

	{"SCH_SEG_ERROR_INVALID_DATE",
	"Data non valida." },

	{"SCH_SEG_ERROR_INVALID_HOUR",
	"Ora non valida." },

	{"SCH_SEG_ERROR_INVALID_MIN",
	"Minuto non valido." },

	// ExcludedFilesFromComparison segment

	{"EXCL_FILES_TABLE_COLUMN_HEADER_OH",
	"Posizione home" },

	{"EXCL_FILES_TABLE_COLUMN_HEADER_TYPE",
	"Tipo di home" },

	{"EXCL_FILES_TABLE_COLUMN_HEADER_PATTERN",
	"File da escludere" },

	{"EXCL_FILES_HOME_TYPE_CRS",
	"Oracle Clusterware" },

	{"EXCL_FILES_HOME_TYPE_RAC",
	"Oracle Real Application Clusters (RAC)" },

	{"EXCL_FILES_HOME_TYPE_ASM",
	"Oracle Automatic Storage Management (ASM)" },

  };
}
