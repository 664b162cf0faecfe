/*
 * Models a database using only standard JDBC DatabaseMetaData, with ANSI SQL data types shared as
 * constants. registerBuilders must run first: it records the connection's catalog, decides from
 * getSchemas whether schemas are in use, and registers builders for the TABLE, VIEW and SYNONYM
 * types the driver reports. listObjectsImpl then queries getTables, filters rows by catalog,
 * schema and name, and turns each kept row into a lazily initialised object through those
 * builders. Schemas are loaded once into a name-ordered map, with one unnamed default schema when
 * the driver reports none. Create, delete and update requests are refused with false or a
 * DBException wrapping UnsupportedOperationException.
 */
package oracle.javatools.db;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.util.ModelUtil;

/**
 * A Database implementation that provides only generic JDBC functionality.
 */
public class JdbcDatabase extends AbstractDatabase {

	/**
	 * Key used to report if a schema is the default schema.
	 */
	public static final String DEFAULT_SCHEMA_KEY = "isDefaultSchema";

	/**
	 * Value returned when a ODBC driver does not support a capability.
	 */
	public static final String ODBC_NOT_IMPLEMENTED = "IM001";

	/** Bit mask for DataTypes, an artificial database type used for all tables */
	public static final int DOMAIN_ALL = 65535;

	/**
	 * A single size attribute in a one-element array, shared by every type below whose syntax
	 * string has a <size> placeholder; types such as CLOB or BIT get none.
	 */
	private static final DataTypeAttribute[] DATATYPE_ATTRIBUTE_SIZE = { new DataTypeAttribute(
			"size",
			101, 0L, null, new Long(1L),
			false), };

	// predefined data types specified by ANSI SQL
	// - String Data Types
	public static final DataType ANSI_CHAR = new PredefinedDataType(
			DOMAIN_ALL, "CHAR", "CHAR[(<size>)]", DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_CHARACTER = new PredefinedDataType(
			DOMAIN_ALL, "CHARACTER", "CHARACTER[(<size>)]",
			DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_CHAR_VARYING = new PredefinedDataType(
			DOMAIN_ALL, "CHAR VARYING", "CHAR VARYING[(<size>)]",
			DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_CHARACTER_VARYING = new PredefinedDataType(
			DOMAIN_ALL, "CHARACTER VARYING", "CHARACTER VARYING[(<size>)]",
			DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_VARCHAR = new PredefinedDataType(
			DOMAIN_ALL, "VARCHAR", "VARCHAR[(<size>)]",
			DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_CHAR_LARGE_OBJECT = new PredefinedDataType(
			DOMAIN_ALL, "CHAR LARGE OBJECT");
	public static final DataType ANSI_CHARACTER_LARGE_OBJECT = new PredefinedDataType(
			DOMAIN_ALL, "CHARACTER LARGE OBJECT");
	public static final DataType ANSI_CLOB = new PredefinedDataType(DOMAIN_ALL,
			"CLOB");
	public static final DataType ANSI_BIT = new PredefinedDataType(DOMAIN_ALL,
			"BIT");
	public static final DataType ANSI_BIT_VARYING = new PredefinedDataType(
			DOMAIN_ALL, "BIT VARYING");

	// - National String Data Types
	public static final DataType ANSI_NCHAR = new PredefinedDataType(
			DOMAIN_ALL, "NCHAR", "NCHAR[(<size>)]", DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_NATIONAL_CHAR = new PredefinedDataType(
			DOMAIN_ALL, "NATIONAL CHAR", "NATIONAL CHAR[(<size>)]",
			DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_NATIONAL_CHARACTER = new PredefinedDataType(
			DOMAIN_ALL, "NATIONAL CHARACTER", "NATIONAL CHARACTER[(<size>)]",
			DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_NVARCHAR = new PredefinedDataType(
			DOMAIN_ALL, "NVARCHAR", "NVARCHAR[(<size>)]",
			DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_NCHAR_VARYING = new PredefinedDataType(
			DOMAIN_ALL, "NCHAR VARYING", "NCHAR VARYING[(<size>)]",
			DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_NATIONAL_CHAR_VARYING = new PredefinedDataType(
			DOMAIN_ALL, "NATIONAL CHAR VARYING",
			"NATIONAL CHAR VARYING[(<size>)]", DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_NATIONAL_CHARACTER_VARYING = new PredefinedDataType(
			DOMAIN_ALL, "NATIONAL CHARACTER VARYING",
			"NATIONAL CHARACTER VARYING[(<size>)]", DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_NATIONAL_CHARACTER_LARGE_OBJECT = new PredefinedDataType(
			DOMAIN_ALL, "NATIONAL CHARACTER LARGE OBJECT",
			"NATIONAL CHARACTER LARGE OBJECT[(<size>)]",
			DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_NCHAR_LARGE_OBJECT = new PredefinedDataType(
			DOMAIN_ALL, "NCHAR LARGE OBJECT", "NCHAR LARGE OBJECT[(<size>)]",
			DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_NCLOB = new PredefinedDataType(
			DOMAIN_ALL, "NCLOB", "NCLOB[(<size>)]", DATATYPE_ATTRIBUTE_SIZE);

	// - Binary large object string type
	public static final DataType ANSI_BINARY_LARGE_OBJECT = new PredefinedDataType(
			DOMAIN_ALL, "BINARY LARGE OBJECT", "BINARY LARGE OBJECT[(<size>)]",
			DATATYPE_ATTRIBUTE_SIZE);
	public static final DataType ANSI_BLOB = new PredefinedDataType(DOMAIN_ALL,
			"BLOB", "BLOB[(<size>)]", DATATYPE_ATTRIBUTE_SIZE);

	// - Numeric Data Types
	private static final DataTypeAttribute DATATYPE_ATTRIBUTE_PRECISION = new DataTypeAttribute(
			/* key */"precision",
			102, 0L, null, null, false);
	private static final DataTypeAttribute DATATYPE_ATTRIBUTE_SCALE = new DataTypeAttribute(
			/* key */"scale", 103, 0L,
			null, null, false);

	/**
	 * NUMERIC, DECIMAL and DEC share the same precision and scale attribute objects, listed in the
	 * order their placeholders appear in the syntax string.
	 */
	public static final DataType ANSI_NUMERIC = new NumericDataType(DOMAIN_ALL,
			"NUMERIC", "NUMERIC[(<precision>[, <scale>])]", new DataTypeAttribute[] {
					DATATYPE_ATTRIBUTE_PRECISION, DATATYPE_ATTRIBUTE_SCALE },
			null);
	public static final DataType ANSI_DECIMAL = new NumericDataType(DOMAIN_ALL,
			"DECIMAL", "DECIMAL[(<precision>[, <scale>])]", new DataTypeAttribute[] {
					DATATYPE_ATTRIBUTE_PRECISION, DATATYPE_ATTRIBUTE_SCALE },
			null);
	public static final DataType ANSI_DEC = new NumericDataType(DOMAIN_ALL,
			"DEC", "DEC[(<precision>[, <scale>])]", new DataTypeAttribute[] {
					DATATYPE_ATTRIBUTE_PRECISION, DATATYPE_ATTRIBUTE_SCALE },
			null);
	public static final DataType ANSI_INTEGER = new NumericDataType(DOMAIN_ALL,
			"INTEGER", null);
	public static final DataType ANSI_INT = new NumericDataType(DOMAIN_ALL,
			"INT", null);
	public static final DataType ANSI_BIGINT = new NumericDataType(DOMAIN_ALL,
			"BIGINT", null);
	public static final DataType ANSI_SMALLINT = new NumericDataType(
			DOMAIN_ALL, "SMALLINT", null);
	public static final DataType ANSI_FLOAT = new NumericDataType(DOMAIN_ALL,
			"FLOAT", "FLOAT[(<precision>)]",
			new DataTypeAttribute[] { DATATYPE_ATTRIBUTE_PRECISION }, null);
	public static final DataType ANSI_REAL = new NumericDataType(DOMAIN_ALL,
			"REAL", "REAL[(<precision>)]",
			new DataTypeAttribute[] { DATATYPE_ATTRIBUTE_PRECISION }, null);
	public static final DataType ANSI_DOUBLE_PRECISION = new NumericDataType(
			DOMAIN_ALL, "DOUBLE PRECISION", null);

	// - Datetime Data Types
	public static final DataType ANSI_DATE = new PredefinedDataType(DOMAIN_ALL,
			"DATE");
	public static final DataType ANSI_TIME = new PredefinedDataType(DOMAIN_ALL,
			"TIME");
	public static final DataType ANSI_TIME_WITH_TIME_ZONE = new PredefinedDataType(
			DOMAIN_ALL, "TIME WITH TIME ZONE");
	public static final DataType ANSI_TIME_WITHOUT_TIME_ZONE = new PredefinedDataType(
			DOMAIN_ALL, "TIME WITHOUT TIME ZONE");
	public static final DataType ANSI_TIMESTAMP = new PredefinedDataType(
			DOMAIN_ALL, "TIMESTAMP");
	public static final DataType ANSI_TIMESTAMP_WITH_TIME_ZONE = new PredefinedDataType(
			DOMAIN_ALL, "TIMESTAMP WITH TIME ZONE");
	public static final DataType ANSI_TIMESTAMP_WITHOUT_TIME_ZONE = new PredefinedDataType(
			DOMAIN_ALL, "TIMESTAMP WITHOUT TIME ZONE");

	// - Boolean Data Type
	public static final DataType ANSI_BOOLEAN = new PredefinedDataType(
			DOMAIN_ALL, "BOOLEAN");

	// - Interval Data Type
	public static final DataType ANSI_INTERVAL = new PredefinedDataType(
			DOMAIN_ALL, "INTERVAL");

	// Other types
	public static final DataType ANSI_ROW = new PredefinedDataType(DOMAIN_ALL,
			"ROW");
	public static final DataType ANSI_REF = new PredefinedDataType(DOMAIN_ALL,
			"REF");

	/**
	 * Set by registerBuilders from the connection's current catalog, then passed to each builder
	 * and to getTables; when null, _catalogMatches accepts rows from any catalog.
	 */
	protected String _catalog;

	/**
	 * Null until loadSchemas succeeds. It is a TreeMap, so schemas come out in name order, and the
	 * key "" holds the default schema made when the driver reports none.
	 */
	private Map/* <String(name),Schema> */_schemas;

	/**
	 * Caches the metadata quote string, null until first read and "" when reading failed.
	 */
	private String _quoteString;

	/**
	 * True only if getSchemas returned at least one row during registerBuilders; it stays false if
	 * that call failed.
	 */
	private boolean _supportSchemas;

	/**
	 * Constructs a Database.
	 * 
	 * @param name
	 *            Database name
	 * @param connection
	 *            JDBC connection
	 */
	public JdbcDatabase(String name, Connection connection) {
		super(name, connection);
	}

	/**
	 * Constructs a Database without a name.
	 * 
	 * @param connection
	 *            JDBC connection
	 */
	public JdbcDatabase(Connection connection) {
		this(null, connection);
	}

	/**
	 * Determine the case sensitivity for this database. Uses the
	 * DatabaseMetaData from the database.
	 * 
	 * @return case sensitivity policy
	 */
	protected int getCasePolicy() {
		// Without a descriptor the policy is read from the metadata on every call. A driver with
		// mixed-case identifiers gives 0. One without them that stores upper case gives 2,
		// otherwise 1. A metadata failure leaves 0.
		if (getDescriptor() == null) {
			// 0 = as stored, 1 = lower case, 2 = upper case
			int casePolicy = 0;
			try {

				DatabaseMetaData metaData = getConnection().getMetaData();
				if (!metaData.supportsMixedCaseIdentifiers())
					casePolicy = metaData.storesUpperCaseIdentifiers() ? 2
							: 1;
			} catch (SQLException e) {
				// should not happen
			}
			return casePolicy;
		} else
			return super.getCasePolicy();
	}

	/**
	 * Probes the driver once to set _catalog and _supportSchemas, which listObjectsImpl relies on,
	 * and registers only the builders whose table types the driver lists.
	 */
	protected void registerBuilders() {
		Set/* <String> */tableTypeSet = new HashSet();
		try {
			// get the catalog for the connection, this will be used to for
			// determining whether an object belongs to the database
			this._catalog = getConnection().getCatalog();
			DatabaseMetaData metaData = getConnection().getMetaData();

			// determine which table types are supported
			ResultSet resultSet = metaData.getTableTypes();
			while (resultSet.next())
				tableTypeSet.add(resultSet.getString(1).trim());
			resultSet.close();
			// use a simple heuristic to get schemas
			resultSet = metaData.getSchemas();
			// Only whether a first row exists is used; the schema rows themselves are loaded later
			// by loadSchemas.
			_supportSchemas = resultSet.next();
			resultSet.close();
		} catch (SQLException e) {
			// On any metadata failure only TABLE is assumed, so a table builder is still
			// registered but views and synonyms are not. _catalog keeps whatever value was read
			// before the failure.
			tableTypeSet.clear();
			tableTypeSet.add("TABLE");
		}

		// Create builders for the supported table types
		// "BASE TABLE" is the SQL standard's name for it (H2 2.x reports that)
		if (tableTypeSet.contains("TABLE") || tableTypeSet.contains("BASE TABLE"))
			registerBuilder("TABLE", new JdbcTableBuilder(this, _catalog));
		if (tableTypeSet.contains("VIEW"))
			registerBuilder("VIEW", new JdbcViewBuilder(this, _catalog));
		if (tableTypeSet.contains("SYNONYM"))
			registerBuilder("SYNONYM", new JdbcSynonymBuilder(this, _catalog));
	}

	public String getDatabaseType() {
		return "Generic JDBC";
	}

	public String getUserName() throws DBException {
		String userName = null;
		try {
			userName = getConnection().getMetaData().getUserName();
		} catch (SQLException e) {
			throw new DBException(e);
		}
		return userName;
	}

	/**
	 * CREATE and DELETE are always reported as not granted without asking the superclass; every
	 * other privilege is delegated.
	 */
	public boolean hasPriviledge(String privOn, Schema onSchema, String priv) {
		boolean hasPriv = false;
		/*
		 * Some ODBC drivers (Access) will fail when checking privileges for
		 * these two items.
		 */
		if ("CREATE".equals(priv) || "DELETE".equals(priv)) {
			hasPriv = false;
		} else {
			hasPriv = super.hasPriviledge(privOn, onSchema, priv);
		}
		return hasPriv;
	}

	/**
	 * {@inheritDoc} <br/>
	 * Without a descriptor, the quote string is read from the JDBC metadata
	 * and cached; an empty string is used if it cannot be read.
	 */
	public String getIdentifierQuoteString() {
		if (this.getDescriptor() == null) {
			if (this._quoteString == null) {
				try {
					this._quoteString = getConnection().getMetaData()
							.getIdentifierQuoteString();
				} catch (SQLException e) {
					this._quoteString = "";
				}
			}
			return this._quoteString;
		} else {
			return super.getIdentifierQuoteString();
		}
	}

	/**
	 * Both canCreate and canDelete return false here, matching createObject and deleteObject,
	 * which always throw.
	 */
	public boolean canCreate(SchemaObject object, boolean cascade) {
		return false;
	}

	public boolean canDelete(SchemaObject object, boolean cascade) {
		return false;
	}

	/**
	 * Each mutating operation throws a DBException wrapping UnsupportedOperationException, naming
	 * the affected object where the signature provides one.
	 */
	public void createObject(SchemaObject object, boolean cascade)
			throws DBException {
		throw new DBException(object, new UnsupportedOperationException(
				"Object Creation"));
	}

	public void deleteObject(SchemaObject object, boolean cascade)
			throws DBException {
		throw new DBException(object, new UnsupportedOperationException(
				"Object Deletion"));
	}

	public void undeleteObject(SchemaObject object) throws DBException {
		throw new DBException(object, new UnsupportedOperationException(
				"Object Undeletion"));
	}

	public void undeleteObjects(SchemaObject[] object) throws DBException {
		throw new DBException(new UnsupportedOperationException(
				"Object Undletion"));
	}

	/**
	 * Validation is a no-op, so every object and every change passes.
	 */
	public void validateObject(DBObject object) throws ValidationException {
	}

	public void validateObject(DBObject object, DBObject newObject)
			throws ValidationException {
	}

	/**
	 * The first entry of the update list is cast to the diff ResultSet type. The value of a(), or
	 * of b() when that is null, becomes the DBObject named in the exception. An empty list fails
	 * at get(0) with IndexOutOfBoundsException before any DBException is built.
	 */
	public void updateObjects(oracle.javatools.db.diff.ResultSet updates,
			boolean cascade) throws DBException {
		Object firstObject = updates.getAllObjectsList().get(0);
		Object o = ((oracle.javatools.db.diff.ResultSet) firstObject)
				.a();
		if (o == null)
			o = ((oracle.javatools.db.diff.ResultSet) firstObject).b();
		throw new DBException((DBObject) o, new UnsupportedOperationException(
				"Object Update"));
	}

	public void updateObject(SchemaObject original, SchemaObject newObject)
			throws DBException {
		throw new DBException(original, new UnsupportedOperationException(
				"Object Update"));
	}

	/**
	 * A null name maps to "", which finds the default schema created when the driver reported no
	 * schemas. Any name that is not in the map returns null.
	 */
	public Schema getSchema(String schemaName) throws DBException {
		loadSchemas();
		if (schemaName == null)
			schemaName = "";
		return (Schema) _schemas.get(schemaName);
	}

	/**
	 * Reflects the probe made in registerBuilders, not the contents of the loaded schema map.
	 */
	public boolean isUseSchema() {
		return this._supportSchemas;
	}

	public Schema[] listSchemas() throws DBException {
		return listSchemas(false);
	}

	/**
	 * Loads schemas if needed; the array follows the TreeMap's key order.
	 */
	public Schema[] listSchemas(boolean sorted) throws DBException {
		loadSchemas();
		Collection schemaCollection = _schemas.values();
		Schema[] schemas = (Schema[]) schemaCollection.toArray(new Schema[schemaCollection.size()]);
		return schemas;
	}

	/**
	 * Schema creation, deletion and update are refused in the same way as object changes.
	 */
	public boolean canCreate(Schema schema, boolean cascade) {
		return false;
	}

	public void createSchema(Schema schema, boolean cascade)
			throws DBException {
		throw new DBException(schema, new UnsupportedOperationException(
				"Create Schema"));
	}

	public boolean canDelete(Schema schema, boolean cascade) {
		return false;
	}

	public void deleteSchema(Schema schema, boolean cascade)
			throws DBException {
		throw new DBException(schema, new UnsupportedOperationException(
				"Schema Deletion"));
	}

	public void updateSchema(Schema original, Schema newSchema)
			throws DBException {
		throw new DBException(original, new UnsupportedOperationException(
				"Schema Update"));
	}

	/**
	 * Load the list of available schemas.
	 * 
	 * @throws DBException
	 */
	private void loadSchemas() throws DBException {
		// Runs at most once per successful load; after this block _schemas is non-null unless an
		// exception was thrown.
		if (_schemas == null) {
			this._schemas = new TreeMap();
			ResultSet rs = null;
			try {
				rs = getConnection().getMetaData().getSchemas();
				while (rs.next()) {
					String schemaName = rs.getString(1);
					_schemas.put(schemaName, createSchema(schemaName));
				}
			} catch (SQLException e) {
				// State S1C00 is handled as unsupported schema listing: the map is emptied and the
				// default schema is used. Any other error resets _schemas to null so the next call
				// retries, then throws.
				if (!"S1C00".equals(e.getSQLState())) {
					_schemas = null;
					throw new DBException(e);
				}
				// Unsupported
				_schemas.clear();
			} finally {
				// Close failures are ignored so they cannot replace the load result or the
				// exception already thrown.
				if (rs != null)
					try {
						rs.close();
					} catch (Exception e) {
					}
			}
			// This path is reached both when the driver returned no rows and when listing was
			// unsupported. The lone "" schema is flagged with DEFAULT_SCHEMA_KEY so callers can
			// tell it was synthesised.
			if (_schemas.size() == 0) {
				Schema schema = createSchema("");
				// mark schema as default since we have no schema information
				schema.setProperty(DEFAULT_SCHEMA_KEY, Boolean.TRUE);
				_schemas.put("", schema);
			}
		}
	}

	/**
	 * Rethrows the given exception unless it reports an operation that is
	 * unsupported by the JDBC or ODBC driver.
	 * 
	 * @param e
	 *            SQLException to check
	 * @throws SQLException
	 *             the given exception, if it is not an unsupported operation
	 */
	static void checkUnsupportedOperation(SQLException e) throws SQLException {
		// Returns normally only for S1C00 or ODBC_NOT_IMPLEMENTED, letting the caller continue
		// with a fallback; for example, a state of 42000 is rethrown unchanged.
		final String sqlState = e.getSQLState();
		if (ModelUtil.areDifferent(sqlState, "S1C00")
				&& ModelUtil.areDifferent(sqlState, ODBC_NOT_IMPLEMENTED))
			throw e;
	}

	/**
	 * flags is the name filter, passed through getRelationName as the getTables pattern. If the
	 * schema-filtered query returns no rows, the query is repeated with no schema and noSchema is
	 * set. Rows whose schema is null are then accepted as well.
	 */
	protected SchemaObject[] listObjectsImpl(String[] type, Schema onSchema,
			String flags) throws DBException {
		List/* <SchemaObject> */list = new ArrayList();
		ResultSet resultSet = null;
		final String schemaName = onSchema == null ? null : onSchema.getName();
		String pattern = getRelationName(flags);

		try {
			final DatabaseMetaData databaseMetaData = getConnection()
					.getMetaData();
			boolean hasNext;
			boolean noSchema = false;
			try {
				// The schema name is sent to the driver only when schemas are in use; otherwise
				// null leaves the schema unfiltered.
				resultSet = databaseMetaData.getTables(_catalog,
						isUseSchema() ? schemaName : null, pattern, type);
				hasNext = resultSet.next();
				if (!hasNext) {
					// check without using the schema
					resultSet.close();
					noSchema = true;
					resultSet = databaseMetaData.getTables(_catalog, null,
							pattern, type);
					hasNext = resultSet.next();
				}
			} catch (SQLException e) {
				// On S1C00 the query is repeated without schema or name pattern, and pattern is
				// set to null so _tableMatches filters names in the loop instead. Other errors are
				// rethrown and wrapped as DBException below.
				if (!"S1C00".equals(e.getSQLState()))
					throw e;
				// schema not supported, list all objects of the requested types
				if (resultSet != null)
					resultSet.close();
				pattern = null;
				resultSet = databaseMetaData.getTables(_catalog, null, null,
						type);
				hasNext = resultSet.next();
			}

			/*
			 * 1. TABLE_CAT 2. TABLE_SCHEM 3. TABLE_NAME 4. TABLE_TYPE 5.
			 * REMARKS
			 */

			while (hasNext) {
				// Example: listing schema APP from a driver that returns tables only with a null
				// TABLE_SCHEM. The first query is empty and the second returns those rows.
				// _schemaMatches("APP", null) fails, but noSchema with a null schema accepts them.
				AbstractSchemaObject schemaObject = null;
				String catalogName = resultSet.getString(1);
				String objectSchemaName = resultSet.getString(2);
				String tableName = resultSet.getString(3);
				String tableType = resultSet.getString(4);
				// Mapping "BASE TABLE" to "TABLE" lets these rows find the builder registered
				// under "TABLE".
				if ("BASE TABLE".equals(tableType))
					tableType = "TABLE";
				// a non-null pattern has already been applied by the driver
				if (_catalogMatches(catalogName)
						&& (_schemaMatches(schemaName, objectSchemaName)
								|| (noSchema && objectSchemaName == null))
						&& (pattern != null || _tableMatches(flags, tableName))) {
					// Rows of types with no registered builder are skipped.
					DBObjectBuilder builder = getBuilderForType(tableType);
					if (builder != null) {
						// A null object schema maps to the "" default schema. A name not in the
						// loaded map gives a null schema.
						Schema objectSchema = getSchema(objectSchemaName);
						schemaObject = (AbstractSchemaObject) builder
								.createObject(tableName, objectSchema,
										BaseObjectID.createObjectID(
												objectSchema, tableName,
												tableType, this));
					}
				}
				if (schemaObject != null) {
					// Each built object is marked for lazy initialisation before it is returned.
					markForLazyInit(schemaObject);
					list.add(schemaObject);
				}
				hasNext = resultSet.next();
			}
		} catch (SQLException e1) {
			throw new DBException(e1);
		} finally {
			// The result set that is still open, either the first or the retry, is closed here,
			// and close errors are ignored.
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (SQLException e) {
				}
		}
		return (SchemaObject[]) list
				.toArray(new SchemaObject[list.size()]);
	}

	/**
	 * Overridable hooks that return their input unchanged in this generic implementation.
	 */
	protected String normaliseDataTypeName(String dataTypeName) {
		return dataTypeName;
	}

	protected String normaliseDefaultValue(DataType dataType, String defaultValue) {
		return defaultValue;
	}

	/**
	 * Returns the filter unchanged, so a null filter sends no name pattern to getTables.
	 */
	protected String getRelationName(String relation) {
		return relation;
	}

	/**
	 * A null on either side counts as a match, so an unknown connection catalog or a driver that
	 * reports no catalog filters nothing.
	 */
	private boolean _catalogMatches(String catalog) {
		boolean matches;
		if (_catalog == null || catalog == null)
			matches = true;
		else
			matches = _catalog.equals(catalog);
		return matches;
	}

	/**
	 * Everything matches when schemas are not in use or ModelUtil.hasLength rejects the requested
	 * name; otherwise the names must be equal.
	 */
	private boolean _schemaMatches(String schema, String objectSchema) {
		boolean matches;
		if (!_supportSchemas || !ModelUtil.hasLength(schema))
			matches = true;
		else
			matches = ModelUtil.areEqual(schema, objectSchema);
		return matches;
	}

	/**
	 * The SQL % wildcard becomes the regex .* and a null filter becomes .*, which matches
	 * everything. For example, "EMP%" becomes "EMP.*" and matches "EMPLOYEES". The exact-equality
	 * check lets a name containing regex characters still match itself.
	 */
	private boolean _tableMatches(String filter, String tableName) {
		boolean matches;
		String pattern = filter == null ? ".*" : filter.replaceAll("%", ".*");
		matches = ModelUtil.areEqual(filter, tableName)
				|| tableName.matches(pattern);
		return matches;
	}

}
