/*
 * Exposes static entry points, run inside the database as Java stored procedures, that read and
 * write encrypted per-user store-parameter values, per-user client values keyed by a UOID string,
 * and one platform configuration value. Each entry point opens the session's default server
 * connection, wraps it in a private instance and hands off to an instance method. That method
 * compares the session uid with the CURRENT_USERID context value to decide permission, then
 * queries or saves rows, passing values through database encrypt and decrypt functions. The key
 * used is looked up by current user id in a properties file whose path comes from the service node
 * table; the file stores the key encrypted with a fixed default key, and set_key creates it. User
 * and client values are stored with a "userId|" prefix, which reads check in enterprise mode and
 * strip before returning.
 */
package oracle.wh.runtime.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.AccessControlException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

/*
 A package-like class containing the java implementations of stored procedures.
 */

public class KeyManagement {

    /**
     * Server-side connection used by every query, update and call of the instance; it is set only
     * by the one-argument constructor.
     */
    private Connection connection;

    /**
     * Return the user value for the specified store parameter and user.
     *
     * @param storeParameterId the store parameter ID.
     * @param userId the user ID.
     *
     * @return the user value.
     */
    public static String get_user_value(long storeParameterId, long userId)
        throws SQLException, IOException, FileNotFoundException {

        // The default-connection URL binds to the calling database session, so the uid, user
        // context and transaction seen below are the caller's.
        Connection conn = DriverManager.getConnection("jdbc:default:connection:");
        // Each call builds a fresh instance, so nothing is kept between calls except what is in
        // the database and the properties file.
        return new KeyManagement(conn).readUserValue(storeParameterId, userId);
    }


    /**
     * Set the user value for the specified store parameter and user.
     *
     * @param storeParameterId the store parameter ID.
     * @param userId the user ID.
     * @param value the value to be set for the user.
     */
    public static void set_user_value(long storeParameterId, long userId,
                                      String value)
        throws SQLException, IOException, FileNotFoundException {

        Connection conn = DriverManager.getConnection("jdbc:default:connection:");
        // Values are encrypted before they reach the table; a null value is stored as null.
        new KeyManagement(conn).writeUserValue(storeParameterId, userId, value);
    }


    /**
     * Return the client value for the specified UOID and user.
     *
     * @param uoid the UOID.
     * @param userId the user ID.
     *
     * @return the client value.
     */
    public static String get_client_value(String uoid, long userId)
        throws SQLException, IOException, FileNotFoundException {

        Connection conn = DriverManager.getConnection("jdbc:default:connection:");
        // Same flow as get_user_value, but against the client value table keyed by UOID.
        return new KeyManagement(conn).readClientValue(uoid, userId);
    }


    /**
     * Set the client value for the specified UOID and user.
     *
     * @param uoid the UOID.
     * @param userId the user ID.
     * @param value the value to be set for the user.
     */
    public static void set_client_value(String uoid, long userId, String value)
        throws SQLException, IOException, FileNotFoundException {

        Connection conn = DriverManager.getConnection("jdbc:default:connection:");
        new KeyManagement(conn).writeClientValue(uoid, userId, value);
    }


    /**
     * Returns the platform configuration.
     *
     * @return the platform configuration.
     */
    public static String get_platform_config()
        throws SQLException, IOException, FileNotFoundException {

        Connection conn = DriverManager.getConnection("jdbc:default:connection:");
        // Returns the decrypted configuration text; there is no per-user prefix to strip.
        return new KeyManagement(conn).readPlatformConfig();
    }


    /**
     * Set the platform configuration.
     *
     * @param value the platform configuration value.
     */
    public static void set_platform_config(String value)
        throws SQLException, IOException, FileNotFoundException {

        Connection conn = DriverManager.getConnection("jdbc:default:connection:");
        // The value is encrypted whole and replaces or creates the single configuration row with
        // no workspace id.
        new KeyManagement(conn).writePlatformConfig(value);
    }

    /**
     * Set the encryption key.
     *
     */
    public static void set_key()
        throws SQLException, IOException, FileNotFoundException {

        Connection conn = DriverManager.getConnection("jdbc:default:connection:");
        // Creates a key only if the properties file has none for the current user id, so calling
        // it again does nothing.
        new KeyManagement(conn).initKey();
    }


    /**
     * Both constructors are private, so instances come only from the static entry points.
     */
    private KeyManagement() {
    }


    private KeyManagement(Connection conn) {
        this.connection = conn;
    }

    /**
     * Returns null when no row is found or the stored text is empty; otherwise it decrypts the
     * text, checks the owner prefix in enterprise mode and returns the part after the first '|'.
     */
    private String readUserValue(long storeParameterId, long userId)
        throws SQLException, IOException, FileNotFoundException {

        String value = null;

        long currentUid = getCurrentUid();
        long currentUserId = getCurrentUserId();

        // Access is allowed when the session uid equals CURRENT_USERID or equals the requested
        // user; for example, with uid 105 and current user id 90, userId 105 passes but userId 106
        // raises "no permission".
        if ((currentUid != currentUserId) && (currentUid != userId))
            throw new SQLException("no permission");

        boolean enterpriseMode = isEnterpriseMode();

        // The mode decides the lookup: by parameter and user in enterprise mode, otherwise the
        // newest row for the parameter whoever wrote it.
        String encryptedValue = queryUserValue(enterpriseMode, storeParameterId, userId);

        if (encryptedValue != null && !encryptedValue.equals("")) {

            String decryptedValue = null;

            try {
                // decryption freak outs if the encrypted value is malformed
                // turn it into a SQL exception so the stored proc won't bomb
                decryptedValue = decryptValue(encryptedValue);

            } catch (SQLException sqle) {

                // Only SQLException is caught; the new exception carries the original message text
                // but not the original exception as its cause.
                throw new SQLException("decryption failure " + sqle.getMessage());
            }

            // writeUserValue stores "id|value", so in enterprise mode decrypted text that does not
            // begin with the requested id is refused; outside enterprise mode the row may come
            // from any user, so no check is made.
            if (enterpriseMode && !decryptedValue.startsWith(Long.toString(userId)))
                throw new SQLException("no permission");

            // indexOf returns -1 when there is no '|', making the start 0: "42|abc" yields "abc",
            // while "abc" is returned whole.
            value = decryptedValue.substring(decryptedValue.indexOf('|') + 1);
        }

        return value;
    }

    /**
     * Same rules as readUserValue, except that decryption failures propagate unchanged rather than
     * being rewrapped.
     */
    private String readClientValue(String uoid, long userId)
        throws SQLException, IOException, FileNotFoundException {

        String value = null;

        long currentUid = getCurrentUid();
        long currentUserId = getCurrentUserId();

        if ((currentUid != currentUserId) && (currentUid != userId))
            throw new SQLException("no permission");

        boolean enterpriseMode = isEnterpriseMode();

        String encryptedValue = queryClientValue(enterpriseMode, uoid, userId);

        if (encryptedValue != null && !encryptedValue.equals("")) {

            String decryptedValue = decryptValue(encryptedValue);

            if (enterpriseMode && !decryptedValue.startsWith(Long.toString(userId)))
                throw new SQLException("no permission");

            // writeClientValue always stores at least "id|", so a client value written as null
            // reads back as an empty string, for example "42|" gives "".
            value = decryptedValue.substring(decryptedValue.indexOf('|') + 1);
        }

        return value;
    }


    /**
     * Write access also passes when hasOwbRole finds the caller's role, which read access does not
     * check.
     */
    private void writeUserValue(long storeParameterId, long userId,
                                String value)
        throws SQLException, IOException, FileNotFoundException {

        long currentUid = getCurrentUid();
        long currentUserId = getCurrentUserId();

        if ((currentUid != currentUserId) && (currentUid != userId) && !hasOwbRole())
            throw new SQLException("no permission");

        // A null value stays null so readUserValue later returns null; otherwise userId 42 and
        // value "x" are encrypted as "42|x".
        String encryptedValue = (value == null) ? null
            : encryptValue(Long.toString(userId) + '|' + value);

        // saveUserValue deletes any earlier row for this parameter and user before inserting, so
        // the new value replaces the old one.
        saveUserValue(storeParameterId, userId, encryptedValue);
    }


    /**
     * Only a session whose uid equals CURRENT_USERID may read; no user id prefix is stored or
     * checked here.
     */
    private String readPlatformConfig()
        throws SQLException, IOException, FileNotFoundException {

        long currentUid = getCurrentUid();
        long currentUserId = getCurrentUserId();

        if (currentUid != currentUserId)
            throw new SQLException("no permission");

        String encryptedValue = queryPlatformValue();

        return decryptValue(encryptedValue);
    }


    /**
     * The value is encrypted without a user prefix, matching readPlatformConfig, which returns the
     * decrypted text as is.
     */
    private void writePlatformConfig(String value)
        throws SQLException, IOException, FileNotFoundException {

        long currentUid = getCurrentUid();
        long currentUserId = getCurrentUserId();

        if (currentUid != currentUserId)
            throw new SQLException("no permission");

        String encryptedValue = encryptValue(value);

        savePlatformConfig(encryptedValue);
    }


    private void writeClientValue(String uoid, long userId, String value)
        throws SQLException, IOException, FileNotFoundException {

        long currentUid = getCurrentUid();
        long currentUserId = getCurrentUserId();

        if ((currentUid != currentUserId) && (currentUid != userId) && !hasOwbRole())
            throw new SQLException("no permission");

        // Unlike writeUserValue, a null value still produces an encrypted "id|" row instead of a
        // null column.
        String plainValue = Long.toString(userId) + '|';

        if (value != null)
            plainValue = plainValue + value;

        String encryptedValue = encryptValue(plainValue);

        saveClientValue(uoid, userId, encryptedValue);
    }


    /**
     * Writes a new random key into the properties file, encrypted with the default key, under the
     * current user id's property name.
     */
    private void initKey()
        throws SQLException, IOException, FileNotFoundException {

        long currentUid = getCurrentUid();
        long currentUserId = getCurrentUserId();

        // For current user id 77 the name is "repos.77.tag", the same name getEncryptionKey reads.
        String keyUserId = "repos." + currentUserId + ".tag";

        if (currentUid != currentUserId)
            throw new SQLException("must connect as OWBSYS to set the key");

        Properties props = loadProperties();

        // loadProperties returns null when no file path resolves, and then nothing is written; an
        // existing key is never replaced.
        if ((props != null) && !props.containsKey(keyUserId)) {

            // Generate a new key string
            String key = generateRandomKey();

            // Store the generated string encrypted with the default key
            props.setProperty(keyUserId, encryptWithDefaultKey(key));
            // Rewrites the whole file from the loaded set plus the new key, so other properties in
            // the file are kept.
            storeProperties(props);
        }
    }


    /**
     * In enterprise mode it selects the row for this parameter and user; otherwise userId is
     * ignored and the row with the highest user_value_id for the parameter is taken.
     */
    private String queryUserValue(boolean enterpriseMode,
                                  long storeParameterId, long userId)
        throws SQLException {

        String value = null;

        if (enterpriseMode) {

            PreparedStatement selectStmt =
                connection.prepareStatement("select parameter_value " +
                                            "from wb_rt_user_values " +
                                            "where store_parameter_id = ? " +
                                            "and user_id = ?");

            try {

                selectStmt.setLong(1, storeParameterId);
                selectStmt.setLong(2, userId);

                ResultSet rs = selectStmt.executeQuery();

                try {

                    // If several rows match, the last one fetched wins; null is returned when
                    // there are none.
                    while (rs.next())
                        value = rs.getString(1);

                } finally {

                    if (rs != null)
                        rs.close();
                }

            } finally {
                selectStmt.close();
            }

        } else {

            PreparedStatement selectStmt =
                connection.prepareStatement("select parameter_value " +
                                            "from wb_rt_user_values " +
                                            "where store_parameter_id = ? " +
                                            "and user_value_id = (select max(user_value_id) " +
                                            "from wb_rt_user_values " +
                                            "where store_parameter_id = ?)");

            try {

                selectStmt.setLong(1, storeParameterId);
                // The same parameter id is bound twice, once for the outer filter and once for the
                // max subquery.
                selectStmt.setLong(2, storeParameterId);

                ResultSet rs = selectStmt.executeQuery();

                try {

                    while (rs.next())
                        value = rs.getString(1);

                } finally {

                    if (rs != null)
                        rs.close();
                }

            } finally {
                selectStmt.close();
            }

        }

        return value;
    }


    /**
     * Returns true when the configuration table has no rows; if it has several, the last fetched
     * row decides, and any positive value means enterprise mode.
     */
    private boolean isEnterpriseMode() throws SQLException {

        boolean enterpriseMode = true;

        PreparedStatement selectStmt =
                connection.prepareStatement("select enterprise_mode " +
                                            "from wb_rt_platform_config");

        try {

            ResultSet rs = selectStmt.executeQuery();

            try {

                while (rs.next())
                    enterpriseMode = rs.getInt(1) > 0;

            } finally {

                if (rs != null)
                    rs.close();
            }

        } finally {

            selectStmt.close();
        }

        return enterpriseMode;
    }


    /**
     * Runs three statements in order: purge rows whose user no longer exists in all_users, delete
     * the current row for this parameter and user, then insert the new one. Nothing here commits,
     * so the changes belong to the calling session's transaction.
     */
    private void saveUserValue(long storeParameterId, long userId,
                               String value)
        throws SQLException {

        // clean out deleted users
        PreparedStatement deleteStmt =
                connection.prepareStatement("delete from wb_rt_user_values v " +
                                            "where not exists " +
                                            "(select null from all_users u " +
                                            "where u.user_id = v.user_id)");

        try {

            deleteStmt.execute();

        } finally {

            deleteStmt.close();
        }

        // The variable is reused after the purge statement has been closed.
        deleteStmt =
                connection.prepareStatement("delete from wb_rt_user_values " +
                                            "where store_parameter_id = ? " +
                                            "and user_id = ?");

        try {

            deleteStmt.setLong(1, storeParameterId);
            deleteStmt.setLong(2, userId);

            deleteStmt.execute();

        } finally {

            deleteStmt.close();
        }


        // The id comes from a sequence, so the latest insert has the highest user_value_id, which
        // is the row non-enterprise reads pick.
        PreparedStatement insertStmt =
                connection.prepareStatement("insert into " +
                                            "wb_rt_user_values" +
                                            "(user_value_id, store_parameter_id," +
                                            " user_id, parameter_value) " +
                                            "values" +
                                            "(wb_rt_platform_catalog_seq.nextval, ?, ?, ?)");

        try {

            insertStmt.setLong(1, storeParameterId);
            insertStmt.setLong(2, userId);
            insertStmt.setString(3, value);

            insertStmt.execute();

        } finally {

            insertStmt.close();
        }
    }


    /**
     * Mirrors queryUserValue for client values: by UOID and user in enterprise mode, otherwise the
     * row with the highest client_value_id for the UOID.
     */
    private String queryClientValue(boolean enterpriseMode, String uoid,
                                    long userId)
        throws SQLException {

        String value = null;

        if (enterpriseMode) {

            PreparedStatement selectStmt =
                connection.prepareStatement("select value " +
                                            "from owb$client_values " +
                                            "where uoid = ? " +
                                            "and user_id = ?");

            try {

                selectStmt.setString(1, uoid);
                selectStmt.setLong(2, userId);

                ResultSet rs = selectStmt.executeQuery();

                try {

                    while (rs.next())
                        value = rs.getString(1);

                } finally {

                    if (rs != null)
                        rs.close();
                }

            } finally {
                selectStmt.close();
            }

        } else {

            PreparedStatement selectStmt =
                connection.prepareStatement("select value " +
                                            "from owb$client_values " +
                                            "where uoid = ? " +
                                            "and client_value_id = (select max(client_value_id) " +
                                            "from owb$client_values " +
                                            "where uoid = ?)");

            try {

                selectStmt.setString(1, uoid);
                // The UOID is bound twice, once for the outer filter and once for the max
                // subquery.
                selectStmt.setString(2, uoid);

                ResultSet rs = selectStmt.executeQuery();

                try {

                    while (rs.next())
                        value = rs.getString(1);

                } finally {

                    if (rs != null)
                        rs.close();
                }

            } finally {
                selectStmt.close();
            }

        }

        return value;
    }



    /**
     * Same purge, delete and insert sequence as saveUserValue, on the client value table keyed by
     * UOID and user.
     */
    private void saveClientValue(String uoid, long userId, String value)
        throws SQLException {

        // clean out deleted users
        PreparedStatement deleteStmt =
                connection.prepareStatement("delete from owb$client_values v " +
                                            "where not exists " +
                                            "(select null from all_users u " +
                                            "where u.user_id = v.user_id)");

        try {

            deleteStmt.execute();

        } finally {

            deleteStmt.close();
        }

        deleteStmt =
                connection.prepareStatement("delete from owb$client_values " +
                                            "where uoid = ? " +
                                            "and user_id = ?");

        try {

            deleteStmt.setString(1, uoid);
            deleteStmt.setLong(2, userId);

            deleteStmt.execute();

        } finally {

            deleteStmt.close();
        }


        PreparedStatement insertStmt =
                connection.prepareStatement("insert into " +
                                            "owb$client_values" +
                                            "(client_value_id, uoid," +
                                            " user_id, value) " +
                                            "values" +
                                            "(wb_rt_platform_catalog_seq.nextval, ?, ?, ?)");

        try {

            insertStmt.setString(1, uoid);
            insertStmt.setLong(2, userId);
            insertStmt.setString(3, value);

            insertStmt.execute();

        } finally {

            insertStmt.close();
        }
    }




    /**
     * Reads the revision counter notm of the row with null workspace_id, adds one, then inserts
     * that row if the counter was absent or updates it otherwise; for example, notm 4 leads to an
     * update with notm 5.
     */
    private void savePlatformConfig(String value)

        throws SQLException {

        int rev = 0;

        // "for update" locks the selected row until the transaction ends, so concurrent writers do
        // not compute the same revision.
        PreparedStatement selectStmt =
            connection.prepareStatement("select notm " +
                "from owb$wb_rt_platform_config  where workspace_id is null for update");

        try {

            ResultSet rs = selectStmt.executeQuery();

            try {

                while (rs.next())
                    rev = rs.getInt(1);

            } finally {

                if (rs != null)
                    rs.close();
            }

        } finally {

            selectStmt.close();
        }

        rev++;

        // With no row, rev stays 0 and becomes 1, which selects the insert path; the inserted row
        // starts with enterprise_mode 0.
        if (rev == 1) {

            PreparedStatement insertStmt =
                    connection.prepareStatement("insert into owb$wb_rt_platform_config" +
                                                "(value, enterprise_mode, notm, workspace_id) " +
                                                "values" +
                                                "(?, ?, ?, null)");

            try {

                insertStmt.setString(1, value);
                insertStmt.setInt(2, 0);
                insertStmt.setInt(3, rev);

                insertStmt.execute();

            } finally {

                insertStmt.close();
            }

        } else {

            PreparedStatement updateStmt =
                connection.prepareStatement("update owb$wb_rt_platform_config " +
                                            "set value = ?, notm = ? " +
                                            "where workspace_id is null");

            try {

                updateStmt.setString(1, value);
                updateStmt.setInt(2, rev);

                updateStmt.execute();

            } finally {

                updateStmt.close();
            }
        }
    }


    /**
     * Returns the value of the row with null workspace_id, or null when there is none; if there
     * are several, the last fetched wins.
     */
    private String queryPlatformValue()
        throws SQLException {

        String value = null;

        PreparedStatement selectStmt =
            connection.prepareStatement("select value " +
                                        "from owb$wb_rt_platform_config where workspace_id is null");

        try {

            ResultSet rs = selectStmt.executeQuery();

            try {

                while (rs.next())
                    value = rs.getString(1);

            } finally {

                if (rs != null)
                    rs.close();
            }

        } finally {
            selectStmt.close();
        }

        return value;
    }


    /**
     * The key is kept per CURRENT_USERID under the property name initKey writes, stored encrypted
     * with the default key and decrypted here on each call.
     */
    private String getEncryptionKey()
        throws SQLException, IOException, FileNotFoundException {

        String encryptionKey = null;

        long currentUserId = getCurrentUserId();

        String keyUserId = "repos." + currentUserId + ".tag";

        // loadProperties may create an empty file as a side effect when none exists yet.
        Properties props = loadProperties();

        if (props != null) {

            String keyString = props.getProperty(keyUserId);

            encryptionKey = decryptWithDefaultKey(keyString);

        } else {

            // No properties file available - use the development key.
            encryptionKey = "DEV_KEY_PLACEHOLDER";
        }

        return encryptionKey;
    }


    /**
     * Fetches the key, which re-reads the properties file, then passes the value and key to the
     * database function and returns its VARCHAR result.
     */
    private String decryptValue(String encryptedValue)
        throws SQLException, IOException {

        String value = null;

        String encryptionKey = getEncryptionKey();

        // In JDBC escape syntax "{?= call ...}", parameter 1 is the function's return value and
        // parameters 2 and 3 are its arguments.
        CallableStatement cstmt = connection.prepareCall("{?= call wb_rt_service_control.decrypt_from_hex(?, ?)}");

        try {

            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, encryptedValue);
            cstmt.setString(3, encryptionKey);

            cstmt.execute();

            value = cstmt.getString(1);

            return value;

        } finally {

            cstmt.close();
        }
    }


    /**
     * Mirror of decryptValue; the function's result is what the value and configuration columns
     * store.
     */
    private String encryptValue(String value)
        throws SQLException, IOException {

        String encryptedValue = null;

        String encryptionKey = getEncryptionKey();

        CallableStatement cstmt = connection.prepareCall("{?= call wb_rt_service_control.encrypt_to_hex(?, ?)}");

        try {

            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, value);
            cstmt.setString(3, encryptionKey);

            cstmt.execute();

            encryptedValue = cstmt.getString(1);

            return encryptedValue;

        } finally {

            cstmt.close();
        }
    }


    /**
     * Builds an 8-character key one character at a time, which costs one database call per
     * character.
     */
    private String generateRandomKey()
        throws SQLException {

        String randomKey = null;

        final int keyLength = 8;

        StringBuffer buf = new StringBuffer(keyLength);

        for (int i = 0; i < keyLength; i++) {

            buf.append(randomChar());
        }

        randomKey = buf.toString();

        return randomKey;
    }


    /**
     * Maps one value from dbms_crypto.randominteger onto the 62-character alphabet by taking its
     * absolute value modulo the alphabet length.
     */
    private char randomChar()
        throws SQLException {

        char c = '\0';

        final String ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        final int nChars = ALPHABET.length();

        CallableStatement cstmt = connection.prepareCall("{?= call dbms_crypto.randominteger}");

        try {

            cstmt.registerOutParameter(1, java.sql.Types.INTEGER);

            cstmt.execute();

            // Reading into a long lets the smallest int be negated without overflow.
            long n = cstmt.getLong(1);

            if (n < 0)
                n = -n;

            // For example, n = -125 becomes 125, and 125 % 62 = 1 selects 'B'.
            int i = (int)(n % nChars);

            c = ALPHABET.charAt(i);

            return c;

        } finally {

            cstmt.close();
        }
    }


    /**
     * Uses the same database function as encryptValue but with the fixed default key; only initKey
     * calls it, to wrap the generated key.
     */
    private String encryptWithDefaultKey(String value)
        throws SQLException {

        String encryptedValue = null;

        CallableStatement cstmt = connection.prepareCall("{?= call wb_rt_service_control.encrypt_to_hex(?, ?)}");

        try {

            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, value);
            cstmt.setString(3, "DEFAULT_KEY_PLACEHOLDER");

            cstmt.execute();

            encryptedValue = cstmt.getString(1);

            return encryptedValue;

        } finally {

            cstmt.close();
        }
    }


    /**
     * Reverses encryptWithDefaultKey; only getEncryptionKey calls it, to unwrap the key stored in
     * the properties file.
     */
    private String decryptWithDefaultKey(String encryptedValue)
        throws SQLException {

        String value = null;

        CallableStatement cstmt = connection.prepareCall("{?= call wb_rt_service_control.decrypt_from_hex(?, ?)}");

        try {

            cstmt.registerOutParameter(1, java.sql.Types.VARCHAR);
            cstmt.setString(2, encryptedValue);
            cstmt.setString(3, "DEFAULT_KEY_PLACEHOLDER");

            cstmt.execute();

            value = cstmt.getString(1);

            return value;

        } finally {

            cstmt.close();
        }
    }


    /**
     * Does nothing when no file path resolves; otherwise Properties.store overwrites the file,
     * writing a "Runtime Properties" header comment.
     */
    private void storeProperties(Properties props)
        throws SQLException, IOException, FileNotFoundException {

        String propertyFileName = getPropertiesFilePath();

        if (propertyFileName != null) {

            File propertyFile = new File(propertyFileName);

            FileOutputStream fos = new FileOutputStream(propertyFile);

            try {
                props.store(fos, "Runtime Properties");
            } finally {
                fos.close();
            }
        }
    }


    /**
     * Returns null when no path resolves; otherwise returns a Properties that is empty if the file
     * had to be created. A denied file permission is turned into a SQLException naming the script
     * to run, while other I/O errors propagate.
     */
    private Properties loadProperties()
        throws SQLException, IOException, FileNotFoundException {

        Properties props = null;

        String propertyFileName = getPropertiesFilePath();

        if (propertyFileName != null) {

            try {
                props = new Properties();

                // If the property file does not exist, createNewFile
                // will create it and return true therefore it does
                // not need to be loaded
                File propertyFile = new File(propertyFileName);

                // createNewFile returns true only when it has just created the file, so only a
                // file that already existed is read.
                if (!propertyFile.createNewFile()) {

                    FileInputStream fis = new FileInputStream(propertyFile);

                    try {
                        props.load(fis);
                    } finally {
                        fis.close();
                    }
                }

            } catch (AccessControlException e) {

                throw new SQLException("OWBSYS is not granted access to " +
                                       propertyFileName + ": Please run " +
                                       "UnifiedRepos/reset_owbcc_home.sql " +
                                       "specifiying the path of the Oracle "+
                                       "Home from which the Control Center "+
                                       "Service is being run.");
            }
        }

        return props;
    }


    /**
     * Counts grants in dba_role_privs for the role "OWB_A_" followed by CURRENT_USER; for example,
     * current user RT1 is checked against role OWB_A_RT1.
     */
    private boolean hasOwbRole()
        throws SQLException {

        boolean hasOwbRole = false;

        // find role for current user: OWB_A_<username>
        int nRows = 0;
        String username = getCurrentUser();
        PreparedStatement stmt =
            connection.prepareStatement("select count(*) " +
                    "from dba_role_privs " +
                    "where grantee = user " +
                    "and granted_role = ?");

        try {

            // The grantee comes from the session user, while the role name comes from the
            // CURRENT_USER context, which is read separately.
            stmt.setString(1, "OWB_A_" + username);

            ResultSet rs = stmt.executeQuery();

            try {
                // count(*) always returns one row, so next() is not checked.
                rs.next();
                nRows = rs.getInt(1);
                hasOwbRole = (nRows > 0);
            } finally {
                if (rs != null)
                    rs.close();
            }
        } finally {
            stmt.close();
        }

        return hasOwbRole;
    }


    /**
     * Reads the service node row for this instance and returns the properties path under its
     * server-side home, or null when that home does not qualify. A null result disables file-based
     * keys for all callers.
     */
    private String getPropertiesFilePath()
        throws SQLException {

        String filenameProperty = null;

        Properties props = System.getProperties();

        String oracleHome = props.getProperty("oracle.aurora.rdbms.oracle_home");

        PreparedStatement stmt =
            connection.prepareStatement("select sn.runtime_version, sn.server_side_home " +
                                        "from wb_rt_service_nodes sn, v$instance vi " +
                                        "where sn.instance_number = vi.instance_number");

        try {

            ResultSet rs = stmt.executeQuery();

            try {

                // Expects at least one matching node row; only the first row is read.
                rs.next();

                String rtVersion = rs.getString(1);
                String rtHome = rs.getString(2);

                // The home must be non-null and must not end in "/whdev/2.0/owb/shiphome" after
                // backslashes become slashes, and either the version is set to something other
                // than "{RuntimeVersion}" or no home system property exists; for example, home
                // "/u01/rt" with version "11.2" gives "/u01/rt/owb/bin/admin/rtrepos.properties".
                if ((rtHome != null) &&
                    !rtHome.replace('\\', '/').endsWith("/whdev/2.0/owb/shiphome") &&
                    (((rtVersion != null) &&
                    !rtVersion.equals("{RuntimeVersion}")) ||
                    (oracleHome == null))) {
                    filenameProperty = rtHome + "/owb/bin/admin/rtrepos.properties";
                }

            } finally {
                if (rs != null)
                    rs.close();
            }

        } finally {
            stmt.close();
        }

        return filenameProperty;
    }


    /**
     * The uid pseudo-column gives the session user's id; it is compared with CURRENT_USERID in
     * every permission check.
     */
    private long getCurrentUid()
        throws SQLException {

        long uid = 0;

        PreparedStatement stmt =
            connection.prepareStatement("select uid from dual");

        try {
            ResultSet rs = stmt.executeQuery();

            try {
                rs.next();
                uid = rs.getLong(1);
            } finally {
                if (rs != null)
                    rs.close();
            }
        } finally {
            stmt.close();
        }

        return uid;
    }


    /**
     * CURRENT_USERID is the id of the user whose privileges are active; it also selects which key
     * property getEncryptionKey reads.
     */
    private long getCurrentUserId()
        throws SQLException {

        long userId = 0;

        PreparedStatement stmt =
            connection.prepareStatement("select sys_context('USERENV', 'CURRENT_USERID') from dual");

        try {
            ResultSet rs = stmt.executeQuery();

            try {
                rs.next();
                userId = rs.getLong(1);
            } finally {
                if (rs != null)
                    rs.close();
            }
        } finally {
            stmt.close();
        }

        return userId;
    }


    /**
     * Supplies the user name that hasOwbRole uses to build the role name.
     */
    private String getCurrentUser()
        throws SQLException {

        String curUser = null;

        PreparedStatement stmt =
            connection.prepareStatement("select sys_context('USERENV', 'CURRENT_USER') from dual");

        try {
            ResultSet rs = stmt.executeQuery();

            try {
                rs.next();
                curUser = rs.getString(1);
            } finally {
                if (rs != null)
                    rs.close();
            }
        } finally {
            stmt.close();
        }

        return curUser;
    }


    /**
     * Returns the session user name from the user pseudo-column.
     */
    private String getUser() throws SQLException {

        String user = null;

        PreparedStatement stmt =
            connection.prepareStatement("select user from dual");

        try {
            ResultSet rs = stmt.executeQuery();

            try {
                rs.next();
                user = rs.getString(1);
            } finally {
                if (rs != null)
                    rs.close();
            }
        } finally {
            stmt.close();
        }

        return user;
    }

}
