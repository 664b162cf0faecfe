/*
 * Supplies the default English text for the transparent data encryption screens as a Java
 * ListResourceBundle. TDEMsgID holds the string keys, this class maps each of them to display
 * text, and locale variants such as TDEMsg_de and TDEMsg_es map the same keys to translated text.
 * ResourceBundle.getBundle, given this class's fully qualified name, picks the variant that best
 * matches the requested locale and chains this class behind it as its parent, so a key that a
 * variant lacks is looked up here. A key absent from the whole chain makes getString throw
 * MissingResourceException.
 */
package oracle.sysman.db.rsc.sec.tde;

import java.util.ListResourceBundle;

/**
 * As the base bundle it is the last stop of every lookup, so each entry here is the fallback text
 * for locales that have no variant or whose variant omits the key. getBundle creates it by
 * reflection, which needs the class to stay public with a public no-argument constructor, here the
 * implicit one.
 */
public class TDEMsg extends ListResourceBundle {

    /**
     * Each row is a {key, value} pair. ListResourceBundle copies the rows into a lookup map the
     * first time a key is requested, so row order has no effect, a null key or value raises
     * NullPointerException at that moment, and a repeated key keeps only its last value. Long
     * texts are joined from pieces with +, which adds no spaces, so each piece carries its own
     * separating space. The OEM text holds a {0} placeholder meant for MessageFormat: formatting
     * it with the argument "db1" yields "Oracle Enterprise Manager (db1) - ".
     */
    static final Object[][] contents = new Object[][] { 
            {TDEMsgID.OK, "OK"},
            {TDEMsgID.CANCEL, "Cancel"},
            {TDEMsgID.NO, "No"},
            {TDEMsgID.YES, "Yes"},
            {TDEMsgID.HEADER, "Transparent Data Encryption"},
            {TDEMsgID.KEY_UPDATE_MSG, "Encryption key has been changed"},
            {TDEMsgID.WALLET_OPEN_MSG, "Wallet is Open"},
            {TDEMsgID.WALLET_STATUS, "Wallet Status"},
            {TDEMsgID.WALLET_LOCATION, "Wallet Location"},
            {TDEMsgID.CLOSE_WALLET, "Close Wallet"},
            {TDEMsgID.OEM, "Oracle Enterprise Manager ({0}) - "},
            {TDEMsgID.ADV_OPTIONS, "Advanced Options"},
            {TDEMsgID.OPEN_INFO1, "Encryption wallet is open. Transparent Data Encryption is enabled."},
            {TDEMsgID.OPEN_INFO2, "You may now proceed with encryption of table columns or tablespaces."},
            {TDEMsgID.CLOSE_INFO, "Encryption wallet is closed. Transparent Data Encryption is disabled."},
            {TDEMsgID.NOT_EXIST_INFO, "Encryption wallet does not exist. Transparent Data Encryption is disabled."},
            {TDEMsgID.WALLET_NOT_EXIST, "Does not exist"},
            {TDEMsgID.ENABLE_TDE, "Enable Transparent Data Encryption"},
            {TDEMsgID.DISABLE_TDE, "Disable Transparent Data Encryption"},
            {TDEMsgID.ENABLE_TDE_MSG, "Provide password to open wallet to enable Transparent Data Encryption."},
            {TDEMsgID.CREATE_WALLET_MSG, "Provide password to create a new wallet at the wallet location specified above and generate a master key."},
            {TDEMsgID.DISABLE_TDE_MSG, "Transparent Data Encryption is disabled, if encryption wallet is closed."},
            {TDEMsgID.WALLET_CLOSE_MSG, "Wallet is Closed"},
            {TDEMsgID.RELATED_LINK, "Related Links"},
            {TDEMsgID.UNLOCKED, "Unlocked Status"},
            {TDEMsgID.LOCKED, "Locked Status"},
            {TDEMsgID.WARN, "Warning"},
            {TDEMsgID.SALT_HEADER, "Encrypt with SALT"},
            {TDEMsgID.CHANGE, "Change"},
            {TDEMsgID.SALT_MESSAGE, "Salt is a random string added to the data before it is encrypted. "+
             "It is a way to strengthen the security of encrypted data, causing repetition of text in the clear to appear different when encrypted. "+
             "Salt cannot be added to indexed columns that you want to encrypt."},
             {TDEMsgID.SALT_CHECKBOX_MSG, "Encrypt column with SALT"},
             {TDEMsgID.WALLET_PASSWD, "Encryption Wallet Password"},
             {TDEMsgID.TDE_OVERVIEW, "Transparent Data Encryption is a mechanism to protect sensitive data in database columns by "+
              "encrypting it as it is stored and retrieved from operating system files. To use transparent data encryption Oracle wallet "+ 
              "should exist and it should be open."},
              {TDEMsgID.tableLink, "Tables"}, 
              {TDEMsgID.tablespLink, "Tablespaces"}, 
              {TDEMsgID.impExpLink, "Import and Export"},
              {TDEMsgID.REGEN_MASTER_KEY_MSG, "Regenerate the database master key only if it has been compromised. "+
               "Frequent master key regeneration can exhaust all the available storage space. Encryption wallet password is "+
               "required to regenerate the key."},
               {TDEMsgID.REGEN_MASTER_KEY, "Regenerate Database Master Key"},
               {TDEMsgID.REGEN, "Regenerate"}, 
               {TDEMsgID.ENCRYPT_PROCESS_OVERVIEW, "Overview of Encryption Process"},
               {TDEMsgID.ENCRYPT_PROCESS_LINE1, "When a table contains encrypted columns, a single key is used for encryption regardless of "+ 
                "the number of encrypted columns."},
                {TDEMsgID.ENCRYPT_PROCESS_LINE2, "The keys for all tables containing encrypted columns are encrypted with the database server "+
                 "master key and stored in a dictionary table in the database. No keys are stored in the clear text. "+
                "To prevent unauthorized decryption, the master key is stored  in a security module external to the database. "+
                "For this external security module, Oracle uses an Oracle wallet. When a new wallet is created a  "+
                "database master key is generated and stored in the database wallet."},
                {TDEMsgID.ENCRYPT_PROCESS_LINE3, "Oracle wallet location is specified in the sqlnet.ora configuration file. If no wallet location "+
                 "is specified, the default database wallet is used to store the keys. To create a new wallet specifically for transparent data "+
                "encryption, new wallet location can be specified using the parameter ENCRYPTION_WALLET_LOCATION in sqlnet.ora."},
                {TDEMsgID.ENCRYPT_PROCESS_LINE4, "To export/import encrypted data of a table Oracle wallet should exist and "+
                 "it should be open."}                 
    };

    /**
     * ListResourceBundle calls this to fill its map. It returns the static array itself rather
     * than a copy, so writing into the returned rows would change the table seen by every later
     * call.
     */
    public Object[][] getContents() {
        return contents;
    }
}
