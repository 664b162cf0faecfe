/*
 * Gives the German text for the transparent data encryption screens. For a de_DE request,
 * ResourceBundle.getBundle tries TDEMsg_de_DE, then TDEMsg_de, then TDEMsg. The first class it
 * finds becomes the bundle, and the more general ones sit behind it as parents. This table maps
 * the same TDEMsgID keys as the base bundle, in the same order, so German lookups are answered
 * here and reach the English TDEMsg only for a key this table lacks.
 */
package oracle.sysman.db.rsc.sec.tde;

import java.util.ListResourceBundle;

/**
 * The _de suffix is how the default ResourceBundle.Control matches this class to German. Renaming
 * it, or moving it out of the base bundle's package, stops getBundle from finding it, and German
 * users then silently get the English text.
 */
public class TDEMsg_de extends ListResourceBundle {

    static final Object[][] contents = new Object[][] { 
            {TDEMsgID.OK, "OK"},
            {TDEMsgID.CANCEL, "Abbrechen"},
            {TDEMsgID.NO, "Nein"},
            {TDEMsgID.YES, "Ja"},
            {TDEMsgID.HEADER, "Transparente Datenverschlüsselung"},
            {TDEMsgID.KEY_UPDATE_MSG, "Verschlüsselungsschlüssel wurde geändert"},
            {TDEMsgID.WALLET_OPEN_MSG, "Wallet ist geöffnet"},
            {TDEMsgID.WALLET_STATUS, "Wallet-Status"},
            {TDEMsgID.WALLET_LOCATION, "Wallet-Speicherort"},
            {TDEMsgID.CLOSE_WALLET, "Wallet schließen"},
            {TDEMsgID.OEM, "Oracle Enterprise Manager ({0}) - "},
            {TDEMsgID.ADV_OPTIONS, "Erweiterte Optionen"},
            {TDEMsgID.OPEN_INFO1, "Verschlüsselungs-Wallet ist geöffnet. Transparente Datenverschlüsselung ist aktiviert."},
            {TDEMsgID.OPEN_INFO2, "Sie können jetzt mit der Verschlüsselung von Tabellenspalten oder Tablespaces fortfahren."},
            {TDEMsgID.CLOSE_INFO, "Verschlüsselungs-Wallet ist geschlossen. Transparente Datenverschlüsselung ist deaktiviert."},
            {TDEMsgID.NOT_EXIST_INFO, "Verschlüsselungs-Wallet ist nicht vorhanden. Transparente Datenverschlüsselung ist deaktiviert."},
            {TDEMsgID.WALLET_NOT_EXIST, "Ist nicht vorhanden"},
            {TDEMsgID.ENABLE_TDE, "Transparente Datenverschlüsselung aktivieren"},
            {TDEMsgID.DISABLE_TDE, "Transparente Datenverschlüsselung deaktivieren"},
            {TDEMsgID.ENABLE_TDE_MSG, "Geben Sie das Kennwort an, um das Wallet zu öffnen und die transparente Datenverschlüsselung zu aktivieren."},
            {TDEMsgID.CREATE_WALLET_MSG, "Geben Sie das Kennwort an, um ein neues Wallet in dem oben angegebenen Wallet-Speicherort zu erstellen und einen Master-Schlüssel zu generieren."},
            {TDEMsgID.DISABLE_TDE_MSG, "Transparente Datenverschlüsselung ist deaktiviert, wenn das Verschlüsselungs-Wallet geschlossen ist."},
            {TDEMsgID.WALLET_CLOSE_MSG, "Wallet ist geschlossen"},
            {TDEMsgID.RELATED_LINK, "Zugehörige Links"},
            {TDEMsgID.UNLOCKED, "Freigegebener Status"},
            {TDEMsgID.LOCKED, "Gesperrter Status"},
            {TDEMsgID.WARN, "Warnung"},
            {TDEMsgID.SALT_HEADER, "Mit SALT verschlüsseln"},
            {TDEMsgID.CHANGE, "Ändern"},
            {TDEMsgID.SALT_MESSAGE, "Salt ist eine Zufallszeichenfolge, die zu den Daten hinzugefügt wird, bevor sie "+
            "verschlüsselt werden. Dies ist eine Möglichkeit, die Sicherheit von verschlüsselten Daten zu stärken. "+
            "Dabei erscheint die Wiederholung von Klartext bei einer Verschlüsselung in unterschiedlicher Form. "+
            "Salt kann nicht zu indizierten Spalten hinzugefügt werden, die Sie verschlüsseln möchten."},
            {TDEMsgID.SALT_CHECKBOX_MSG, "Spalte mit SALT verschlüsseln"},
            {TDEMsgID.WALLET_PASSWD, "Kennwort für Verschlüsselungs-Wallet"},
            {TDEMsgID.TDE_OVERVIEW, "Die transparente Datenverschlüsselung ist ein Verfahren, mit dem sensible Daten in Datenbankspalten "+
            "geschützt werden, indem sie bei der Speicherung " +
            " und dem Abruf aus Betriebssystemdateien verschlüsselt werden. Um die transparente Datenverschlüsselung benutzen zu können,"+
            " muss Oracle-Wallet vorhanden und geöffnet sein."},
            {TDEMsgID.tableLink, "Tabellen"}, 
            {TDEMsgID.tablespLink, "Tablespaces"}, 
            {TDEMsgID.impExpLink, "Importieren und exportieren"},
            {TDEMsgID.REGEN_MASTER_KEY_MSG, "Generieren Sie den Datenbank-Master-Schlüssel nur neu, wenn er beschädigt wurde. "+
            "Wenn Master-Schlüssel häufig neu generiert werden, kann der verfügbare Speicherplatz erschöpft werden. "+
            "Das Kennwort des Verschlüsselungs-Wallets ist für die Neugenerierung des Schlüssels erforderlich."},
            {TDEMsgID.REGEN_MASTER_KEY, "Datenbank-Master-Schlüssel neu generieren"},
            {TDEMsgID.REGEN, "Neu generieren"}, 
            {TDEMsgID.ENCRYPT_PROCESS_OVERVIEW, "Überblick über den Verschlüsselungsprozess"},
            {TDEMsgID.ENCRYPT_PROCESS_LINE1, "Wenn eine Tabelle verschlüsselte Spalten enthält, wird ein einzelner Schlüssel für "+
            "die Verschlüsselung benutzt, ungeachtet der Anzahl von verschlüsselten Spalten."},
            {TDEMsgID.ENCRYPT_PROCESS_LINE2, "Die Schlüssel für alle Tabellen, die verschlüsselte Spalten enthalten, werden mit dem "+
             "Master-Schlüssel des Datenbank-Servers verschlüsselt und in einer Dictionary-Tabelle in der Datenbank gespeichert. Keine "+
            "Schlüssel werden in Klartext gespeichert. Um eine nicht autorisierte Entschlüsselung zu verhindern, wird der Master-Schlüssel "+
            "in einem Sicherheitsmodul außerhalb der Datenbank gespeichert. Für dieses externe Sicherheitsmodul verwendet Oracle ein Oracle-Wallet. "+
            "Wenn ein neues Wallet erstellt wird, wird ein Datenbank-Master-Schlüssel generiert und in dem Datenbank-Wallet gespeichert."},
            {TDEMsgID.ENCRYPT_PROCESS_LINE3, "Der Speicherort des Oracle-Wallets wird in der sqlnet.ora-Konfigurationsdatei angegeben. "+
            "Wenn kein Wallet-Speicherort angegeben wird, wird das Standarddatenbank-Wallet zur Speicherung der Schlüssel benutzt. "+
            "Um ein neues Wallet speziell für die transparente Datenverschlüsselung zu erstellen, kann ein neuer Wallet-Speicherort mit dem Parameter ENCRYPTION_WALLET_LOCATION in sqlnet.ora angegeben werden."},
            {TDEMsgID.ENCRYPT_PROCESS_LINE4, "Um verschlüsselte Daten einer Tabelle zu exportieren/importieren, muss Oracle-Wallet vorhanden und geöffnet sein."}                 
    };

    /**
     * Returns the shared static array. ListResourceBundle reads it into its own lookup table the
     * first time a key is requested, so later edits to these rows would not reach a bundle
     * instance that is already loaded.
     */
    public Object[][] getContents() {
        return contents;
    }
}
