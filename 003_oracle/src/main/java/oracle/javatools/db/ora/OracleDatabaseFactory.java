package oracle.javatools.db.ora;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.datatypes.DataTypeRegistry;
import oracle.javatools.util.ModelUtil;

/**
 * A factory for Oracle databases.
 * 
 */
public class OracleDatabaseFactory extends DatabaseFactory.DatabaseCreator {
	/**
	 * This is a static default shared by every factory user. It is applied by initDB only to
	 * databases created after it is set.
	 */
	private static boolean _autocommit = true;
	private DatabaseDescriptor m_descriptor = null;
	/**
	 * This matches the first run of digits followed by a dot and more digits or dots. For example,
	 * "Release 10.2.0.1.0" gives "10.2.0.1.0". "10g" alone does not match because a dot is
	 * required.
	 */
	private final static String VERSION_PATTERN = "[0-9]+\\.[0-9.]*";
	private static OracleDatabaseFactory s_instance = null;

	/** Obtain the singleton instance of this factory. */
	public static final OracleDatabaseFactory getInstance() {
		// registerTypes runs only when the instance is first created.
		if (OracleDatabaseFactory.s_instance == null) {
			OracleDatabaseFactory.s_instance = new OracleDatabaseFactory();
			OracleDatabaseFactory.s_instance.registerTypes();
		}
		return s_instance;
	}

	/** Private constructor for singleton. */
	private OracleDatabaseFactory() {
	}

	/** Register implementation classes. */
	private void registerTypes() {
		final DataTypeRegistry dtr = DataTypeRegistry.getInstance();
		dtr.registerProvider(new OracleLite.Registerer(), OracleLite.class);
		dtr.registerProvider(new OracleDatabaseImpl.Registerer(),
				OracleDatabaseImpl.class);
		dtr.registerProvider(new Oracle8.Registerer(), Oracle8.class);
		dtr.registerProvider(new Oracle8i.Registerer(), Oracle8i.class);
		dtr.registerProvider(new Oracle9i.Registerer(), Oracle9i.class);
		dtr.registerProvider(new Oracle9iR2.Registerer(), Oracle9iR2.class);
		dtr.registerProvider(new Oracle10g.Registerer(), Oracle10g.class);
		dtr.registerProvider(new Oracle10gR2.Registerer(), Oracle10gR2.class);
		dtr.registerProvider(new Oracle10gR2XE.Registerer(),
				Oracle10gR2XE.class);
	}

	/**
	 * Returns a {@link DatabaseDescriptor} for the given database instance
	 * based on its character set, or the inherited descriptor if the
	 * character set cannot be obtained.
	 */
	protected DatabaseDescriptor getDatabaseDescriptorImpl(Database db) {
		// Only OracleDatabaseImpl is asked for NLS_CHARACTERSET. A null or empty value falls back
		// to the inherited descriptor.
		if (db instanceof OracleDatabaseImpl) {
			final String nlsCharSet = ((OracleDatabaseImpl) db)
					.getNLSSessionValue("NLS_CHARACTERSET");
			if (ModelUtil.hasLength(nlsCharSet))
				return new OracleDatabaseDescriptor(nlsCharSet);
		}
		return super.getDatabaseDescriptorImpl(db);
	}

	/**
	 * Returns a {@link DatabaseDescriptor} for the given database class, or
	 * <code>null</code> if it cannot be obtained.
	 */
	public DatabaseDescriptor getDatabaseDescriptorImpl(Class dbClass) {
		// One descriptor is created lazily and shared by every OracleDatabase class. Other classes
		// get null.
		if (OracleDatabase.class.isAssignableFrom(dbClass)) {
			if (m_descriptor == null)
				m_descriptor = new OracleDatabaseDescriptor();
			return m_descriptor;
		}
		return null;
	}

	/** Create an OracleDatabase. */
	public Database createDatabaseImpl(String name, Connection conn) {
		BaseOracleDatabase db = null;
		// Codes come from getType. -1 returns null without initialisation, and 0 (Personal Oracle,
		// pre-8, or an unreadable version) falls to the generic OracleDatabaseImpl.
		switch (getType(conn)) {
		case -1:
			db = null;
			break;
		case 1:
			db = new Oracle8(name, conn);
			break;
		case 2:
			db = new Oracle8i(name, conn);
			break;
		case 3:
			db = new Oracle9i(name, conn);
			break;
		case 4:
			db = new Oracle9iR2(name, conn);
			break;
		case 5:
			db = new Oracle10g(name, conn);
			break;
		case 6:
			db = new Oracle10gR2(name, conn);
			break;
		case 7:
			db = new Oracle10gR2XE(name, conn);
			break;
		case 8:
			db = new OracleLite(name, conn);
			break;
		default:
			db = new OracleDatabaseImpl(name, conn);
		}
		if (db != null) {
			// A failure to set autocommit is only logged, and the database is still returned.
			initDB(db);
		}
		return db;
	}

	/** Initialize the new OracleDatabase. */
	private void initDB(Database db) {
		final Connection c = db.getConnection();
		try {
			c.setAutoCommit(_autocommit);
		} catch (SQLException e) {
			DBUtil.getLogger().info(e.getMessage());
		}
	}

	/**
	 * Sets the default autocommit value for new OracleDatabase instances.
	 * 
	 * @param newCommit
	 *            use this value at startup time
	 */
	public static void setDefaultAutocommit(boolean newCommit) {
		_autocommit = newCommit;
	}

	/**
	 * Gets the default autocommit value for new OracleDatabase instances.
	 * 
	 * @return default startup commit state.
	 */
	public static boolean isDefaultAutocommit() {
		return _autocommit;
	}

	/**
	 * Determines whether the specified connection is to an Oracle database.
	 * 
	 * @param conn
	 *            the connection to test
	 * @return true if this is a connection to any version of Oracle other
	 *         than Oracle Lite.
	 */
	public static boolean isOracleDatabase(Connection conn) {
		final int type = getType(conn);
		// Codes 0 to 7 are full Oracle versions. Oracle Lite (8) and unsupported connections (-1)
		// return false.
		return (type > -1 && type <= 7);
	}

	/**
	 * Determine if the specified version is Oracle Express Edition or not.
	 */
	private static boolean isExpressEdition(String ver) {
		// This is a case-sensitive substring test on the full version string.
		return (ver.indexOf("Express Edition") >= 0);
	}

	/** Determines connection type, or -1 if not supported. */
	private static int getType(Connection conn) {
		int type = -1;
		if (conn != null) {
			try {
				final DatabaseMetaData dbmd = conn.getMetaData();
				final String proName = dbmd.getDatabaseProductName();
				if (ModelUtil.hasLength(proName)) {
					// The Lite names must be tested first, since they also start with "Oracle".
					if (proName.startsWith("Oracle Lite")
							|| proName.startsWith("Oracle9i Lite"))
						type = 8;
					else if (proName.startsWith("Personal Oracle")
							|| (proName.startsWith("Oracle") && !proName
									.startsWith("Oracle Rdb"))) {
						// Type is set to 0 before the version is read, so a SQLException from
						// getDatabaseProductVersion still returns 0, not -1.
						type = 0;
						final String proVer = dbmd
								.getDatabaseProductVersion();
						final int[] iVA = getOracleMajorMinorVersion(proVer);
						if (iVA != null && iVA.length == 2) {
							final int intMajor = iVA[0];
							final int intMinor = iVA[1];
							if (intMajor < 8)
								type = 0; // personal oracle
							else if (intMajor == 8) {
								if (intMinor >= 1)
									type = 2; // oracle 8i
								else
									type = 1; // oracle 8
							} else if (intMajor == 9) {
								if (intMinor >= 2)
									type = 4; // oracle 9i r2
								else
									type = 3; // oracle 9i
							} else if (intMajor > 9) {
								// if minor version is < 2, its version 10g,
								// else 10gr2
								if (intMinor < 2)
									type = 5;
								else {
									if (isExpressEdition(proVer))
										type = 7;
									else
										type = 6;
								}
							}
						} // end length check on version
					} // end testing for prefixes
				} // end length check on name
			} catch (SQLException e) {
			}
		}
		return type;
	}

	/**
	 * Examines the database product version string, as returned by
	 * getDatabaseProductVersion() in the DatabaseMetaData, and extracts the
	 * major and minor versions. Major and minor versions are extracted from
	 * strings of the form "major.minor[.*]". Examples would be "8.0.4" ==&gt;
	 * 8.0, "9.2.0.5" ==&gt; 9.2.
	 * 
	 * @param verString
	 *            Database product version string
	 * @return the major and minor version numbers of the product string
	 *         passed in the verString parameter or null if the verString
	 *         was in an unrecognized pattern
	 */
	public static int[] getOracleMajorMinorVersion(String verString) {
		int[] result = new int[0];

		if (ModelUtil.hasLength(verString)) {
			final Pattern pattern = Pattern.compile(VERSION_PATTERN);
			final Matcher matcher = pattern.matcher(verString);
			// extract the version-number from the version-string
			String version = null;
			if (matcher.find()) {
				version = matcher.group();
			}
			if (ModelUtil.hasLength(version)) {
				// These defaults stand in when a part fails to parse, including a digit run too
				// long for an int. So "x.5.1" cannot occur, but an overflowing major yields 8.
				int majorVer = 8;
				int minorVer = 0;
				int dotIndex = version.indexOf('.');
				if (dotIndex != -1) {
					try {
						majorVer = Integer.parseInt(version
								.substring(0, dotIndex));
					} catch (NumberFormatException e) {
					}
					int afterDotIndex = dotIndex + 1;
					// The minor version is read only when a second dot follows it. For example,
					// "10.2" gives {10, 0}, while "10.2.0" gives {10, 2}.
					dotIndex = version.indexOf('.', afterDotIndex);
					if (dotIndex != -1) {
						try {
							minorVer = Integer.parseInt(version.substring(
									afterDotIndex, dotIndex));
						} catch (NumberFormatException e) {
						}
					}
				}
				result = new int[2];
				result[0] = majorVer;
				result[1] = minorVer;
			} else {
				// A non-null result always has exactly two elements. A null result means the
				// string was null, empty, or had no match.
				result = null;
			}
		} else {
			result = null;
		}

		return result;
	}
}
