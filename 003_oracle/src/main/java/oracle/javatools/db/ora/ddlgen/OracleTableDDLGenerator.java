/*
 * Generates Oracle CREATE TABLE script text for a Table model object and returns it in a Ddl map
 * keyed by statement kind, not as one string. createTable drives the work. createRelationalObject
 * renders the column list, the ALTER TABLE statements for unique, foreign-key and check
 * constraints, and the comment statements. createPrimaryKey renders the primary key inline, and
 * createOracleTableProperties adds the clauses that depend on the "TableType" property, followed
 * by partitions and each index's DDL. Column, constraint and referenced names pass through
 * m_prov.getExternalName, and appendConstraintName decides whether a CONSTRAINT clause is written.
 */
package oracle.javatools.db.ora.ddlgen;

import java.util.ArrayList;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.OpaqueFormatSpec;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.ora.OracleIndexOrganizedTableProperties;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.util.ModelUtil;

/**
 * This class implements DDL generation for Table only.
 *
 * @see OracleRelationDDLGenerator
 */
public class OracleTableDDLGenerator extends OracleRelationDDLGenerator {
    /**
     * Renders the CREATE INDEX text of each of the table's indexes; createTable keeps only the
     * "IND" entry of each result.
     */
    protected OracleIndexDDLGenerator m_indexGen;
    protected OracleAlterDDLIndex m_alterIndexGen;

    public OracleTableDDLGenerator(DBObjectProvider prov) {
        super(prov);
        this.m_indexGen = new OracleIndexDDLGenerator(prov);
        // The generator found under the "INDEX" key is cast, so a non-null object of any other
        // type ends construction with a ClassCastException.
        this.m_alterIndexGen = (OracleAlterDDLIndex)getAlterDDLGenerator("INDEX");
    }

    /**
     * The grant and comment flags are not consulted; comment statements still come out under "CMT"
     * and "CMC" unless the table is external. A non-Table argument fails the cast.
     */
    public Ddl getCreateDDL(SchemaObject object, boolean grant, boolean comment) {
        return createTable((Table)object);
    }

    public Ddl[] getUpdateDDL(SchemaObject oldObject, SchemaObject newObject) {
        return null;
    }

    public Ddl[] getUpdateDDL(ResultSet resultSet) {
        return null;
    }

    /**
     * Returns the referenced schema's external name plus a dot, or an empty string. The prefix is
     * written when m_prefixSchemaName is set, when the FK's own table has no schema, or when the
     * two schemas differ. For example, a table in HR referencing one in SALES yields "SALES.",
     * while two tables both in HR yield "" unless prefixing is on. An unresolved reference also
     * gives "".
     */
    protected String schemaDot(FKConstraint fk) {
        StringBuffer name = new StringBuffer("");
        Schema schema = fk.getRelation().getSchema();
        Relation reftable = getFKReference(fk);
        Schema refschema = reftable != null?reftable.getSchema():null;
        if (refschema != null &&
            (this.m_prefixSchemaName || schema == null ||
             !schema.equals(refschema))) {
            name.append(m_prov.getExternalName(refschema.getName())).append(".");
        }
        return name.toString();
    }

    private String createOracleTableProperties(Table table) {
        StringBuffer buffer = new StringBuffer();
        // The branches are exclusive. Temporary tables get only their ON COMMIT clause,
        // index-organized and external tables emit their own organization clauses, and only the
        // remaining tables get the plain storage clause. Comparison is by identity against the
        // TableType constants, so a missing property falls to the last branch.
        Object tableType = table.getProperty("TableType");
        if (Table.TableType.TRANSACTION_TEMP == tableType) {
            buffer.append("ON").append(" ").append("COMMIT").append(" ").append("DELETE").
                    append(" ").append("ROWS").append("\n");
        } else if (Table.TableType.SESSION_TEMP == tableType) {
            buffer.append("ON").append(" ").append("COMMIT").append(" ").append("PRESERVE").
                    append(" ").append("ROWS").append("\n");
        } else if (Table.TableType.INDEX_ORGANIZED == tableType) {
            buffer.append(createIotProperties(table));
        } else if (Table.TableType.EXTERNAL == tableType) {
            buffer.append(createExternalTableProperties(table));
        } else {
            OracleStorageProperties oraProps =
                (OracleStorageProperties)table.getProperty("OracleStorageProperties");
            if (oraProps != null) {
                buffer.append(createOracleStorageProperties(oraProps, "  "));
            }
        }
        // Column properties follow whichever branch ran, for every table type.
        buffer.append(createOracleColumnProperties(table));
        return buffer.toString();
    }

    private String createExternalTableProperties(Table table) {
        StringBuffer buffer = new StringBuffer();

        OracleExternalTableProperties props = (OracleExternalTableProperties)table.getProperty("OracleExternalTableProperties");
        if (props != null) {
            String dir = DBUtil.getDBObjectName(props.getDefaultDirectory());
            OracleExternalTableProperties.LocationSpecifier[] locations = props.getLocationSpecifiers();
            // If the properties exist but there is no default directory name or no location,
            // nothing is written, so the table gets no ORGANIZATION EXTERNAL clause at all.
            if (!ModelUtil.hasLength(dir) || locations.length <= 0) {
                return buffer.toString();
            }
            buffer.append("ORGANIZATION").append(" ").append("EXTERNAL").append("\n").append("(").append("\n");
            String type = props.getAccessDriverType();
            if (type != null) {
                buffer.append("  ").append("TYPE").append(" ").append(type).append("\n");
            }
            buffer.append("  ").append("DEFAULT").append(" ").append("DIRECTORY").append(" ").append(m_prov.getExternalName(dir)).append("\n");
            // With USING CLOB the parameters are read as a SQLQuery's text, otherwise as an
            // OpaqueFormatSpec's spec; any other object falls back to toString. Both forms share
            // the closing parenthesis written below.
            Object ap = props.getAccessParameters();
            if (ap != null) {
                buffer.append("  ").append("ACCESS PARAMETERS");
                if (props.isAccessUsingClob()) {
                    buffer.append(" ").append("USING").append(" ").append("CLOB").append("\n").append("  ").append("(").append("\n").append("    ");
                    if (ap instanceof SQLQuery) {
                        buffer.append(((SQLQuery)ap).getSQLText());
                    } else {
                        buffer.append(ap.toString());
                    }
                } else {
                    buffer.append("\n").append("  ").append("(").append("\n").append("    ");
                    if (ap instanceof OpaqueFormatSpec) {
                        buffer.append(((OpaqueFormatSpec)ap).getSpec());
                    } else {
                        buffer.append(ap.toString());
                    }
                }
                buffer.append("\n").append("  ").append(")").append("\n");
            }
            // Location entries are comma-separated, one per line, each as an optional "DIR: "
            // followed by the quoted specifier. For example, DATA_DIR with "a.csv" and then no
            // directory with "b.csv" give "DATA_DIR: 'a.csv'," followed by "'b.csv'". A null
            // specifier is written as ''.
            buffer.append("  ").append("LOCATION").append("\n").append("  ").append("(");
            for (int i = 0; i < locations.length; i++) {
                if (i > 0) {
                    buffer.append(",");
                }
                buffer.append("\n").append("    ");
                OracleExternalTableProperties.LocationSpecifier ls =
                    locations[i];
                String sdir = DBUtil.getDBObjectName(ls.getDirectory());
                if (ModelUtil.hasLength(sdir)) {
                    buffer.append(m_prov.getExternalName(sdir)).append(":").append(" ");
                }
                String spec = ls.getSpecifier();
                buffer.append("'").append(spec == null ? "" : spec).append("'");
            }
            buffer.append("\n").append("  ").append(")").append("\n").append(")").append("\n");
            String rejectLimit = props.getRejectLimit();
            if (rejectLimit != null) {
                buffer.append("REJECT LIMIT").append(" ").append(rejectLimit).append("\n");
            }
        } else {
            // Without an OracleExternalTableProperties object the clause is written with empty
            // parentheses.
            buffer.append("ORGANIZATION").append(" ").append("EXTERNAL").append("(").append(")").append("\n");
        }
        return buffer.toString();
    }

    private String createIotProperties(Table table) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("ORGANIZATION").append(" ").append("INDEX").append("\n");
        OracleStorageProperties iotOracleStorage =
            (OracleStorageProperties)table.getProperty("OracleStorageProperties");
        if (iotOracleStorage != null) {
            buffer.append(createOracleStorageProperties(iotOracleStorage,
                                                        "  "));
        }
        OracleIndexOrganizedTableProperties iotProperties =
            (OracleIndexOrganizedTableProperties)table.getProperty("OracleIndexOrganizedTableProperties");
        if (iotProperties != null) {
            // A null value omits the clause. A value above zero is appended, so 3 writes "COMPRESS
            // 3", while 0 or less writes bare "COMPRESS".
            Integer keyCompression = iotProperties.getKeyCompression();
            if (keyCompression != null) {
                buffer.append("COMPRESS");
                if (keyCompression.intValue() > 0) {
                    buffer.append(" ").append(keyCompression);
                }
                buffer.append("\n");
            }
            Integer pctThreshold = iotProperties.getPctThreshold();
            if (pctThreshold != null) {
                buffer.append("PCTTHRESHOLD").append(" ").append(pctThreshold).append("\n");
            }
            if (iotProperties.isMapped()) {
                buffer.append("MAPPING").append(" ").append("TABLE").append("\n");
            }
            // The INCLUDING column is written only for overflowable tables, and only when its name
            // resolves non-empty. The overflow storage clause follows OVERFLOW on the same line
            // after one space.
            if (iotProperties.isOverflowable()) {
                String tCol = DBUtil.getDBObjectName(iotProperties.getIncludeColumn());
                if (ModelUtil.hasLength(tCol)) {
                    buffer.append("INCLUDING").append(" ").
                            append(m_prov.getExternalName(tCol)).append("\n");
                }
                buffer.append("OVERFLOW");
                OracleStorageProperties overflowProperties =
                    iotProperties.getOverflowProperties();
                if (overflowProperties != null) {
                    buffer.append(" ").append(createOracleStorageProperties(overflowProperties,
                                                                            "  "));
                }
            }
        }
        return buffer.toString();
    }

    private Ddl createTable(Table table) {
        // createRelationalObject supplies the column text under "TAB", plus the separate
        // constraint and comment statements; only "TAB" is embedded in the CREATE TABLE body.
        Ddl ddlBuf = createRelationalObject(table);
        String schemaDotName = getSchemaDotName(table);
        StringBuffer buffer = new StringBuffer();
        addPrompt(buffer, "CREATE", "TABLE", schemaDotName);
        buffer.append("CREATE");
        Object tableType = table.getProperty("TableType");
        // Both temporary kinds become GLOBAL TEMPORARY; the ON COMMIT clause from
        // createOracleTableProperties tells them apart.
        if (Table.TableType.SESSION_TEMP == tableType ||
            Table.TableType.TRANSACTION_TEMP == tableType) {
            buffer.append(" ").append("GLOBAL").append(" ").append("TEMPORARY");
        }
        // The column text ends in a newline and createPrimaryKey starts with ", ". A primary key
        // therefore appears as a leading-comma line after the last column, before the closing
        // parenthesis.
        buffer.append(" ").append("TABLE").append(" ").append(schemaDotName).append("\n").append("(").append("\n").append(ddlBuf.get("TAB")).append(createPrimaryKey(table)).append(")").append("\n");
        String tableProps = createOracleTableProperties(table);
        if (tableProps != null) {
            buffer.append(tableProps);
        }
        OracleTablePartitions partitions =
            (OracleTablePartitions)table.getProperty("OracleTablePartitions");
        // Partition clauses need both the OracleTablePartitions object and a "PARTITIONED TABLE"
        // flag equal to Boolean.TRUE; either one alone writes nothing.
        if (partitions != null &&
            Boolean.TRUE.equals(table.getProperty("PARTITIONED TABLE")))
            buffer.append(createOracleTablePartitions(partitions));
        // Index DDL is generated without grants or comments and kept as a list apart from the
        // table text. The "IND" key is set only when the table has at least one index.
        ArrayList indexStr = new ArrayList();
        Index[] indexes = table.getIndexes();
        for (int i = 0; i < indexes.length; i++) {
            indexStr.add(m_indexGen.getCreateDDL(indexes[i], false,
                                                 false).get("IND"));
        }
        // "TAB" is set from the assembled statement, and the other keys are forwarded from ddlBuf
        // only when present. "CMT" and "CMC" are absent for external tables, while the three
        // constraint lists are always present, possibly empty.
        Ddl result = new Ddl();
        result.put("TAB", buffer.toString());
        if (ddlBuf.containsKey("CONUK")) {
            result.put("CONUK", ddlBuf.getArray("CONUK"));
        }
        if (ddlBuf.containsKey("CONFK")) {
            result.put("CONFK", ddlBuf.getArray("CONFK"));
        }
        if (ddlBuf.containsKey("CONCC")) {
            result.put("CONCC", ddlBuf.getArray("CONCC"));
        }
        if (ddlBuf.containsKey("CMT")) {
            result.put("CMT", ddlBuf.get("CMT"));
        }
        if (ddlBuf.containsKey("CMC")) {
            result.put("CMC", ddlBuf.getArray("CMC"));
        }
        if (indexStr.size() > 0) {
            result.put("IND", indexStr);
        }
        return result;
    }

    /**
     * Every PKConstraint in the array is written, each prefixed by ", ". A table with no primary
     * key adds nothing, so the column list closes the body.
     */
    private String createPrimaryKey(Table table) {
        Constraint[] constraints = table.getConstraints();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < constraints.length; i++) {
            if (constraints[i] instanceof PKConstraint) {
                PKConstraint pkConstraint = (PKConstraint)constraints[i];
                buffer.append(", ");
                // appendConstraintName omits the CONSTRAINT clause for system-style names, so such
                // a key is written as just "PRIMARY KEY" with its columns.
                appendConstraintName(buffer, pkConstraint.getName());
                buffer.append("PRIMARY KEY\n").
                        append(getColumnList(pkConstraint.getColumns(), true));
            }
        }
        return buffer.toString();
    }

    /**
     * "TAB" holds the column definitions joined by ",\n" and ending in "\n". "CONUK", "CONFK" and
     * "CONCC" hold one ALTER TABLE statement per constraint, and "CMT" and "CMC" hold comment
     * statements. Column comments are gathered while the columns are rendered, so they keep column
     * order.
     */
    private Ddl createRelationalObject(Relation relation) {
        StringBuffer tableBuf = new StringBuffer();
        // first: the column info
        ArrayList colStr = new ArrayList();
        Column[] columns = relation.getColumns();
        for (int i = 0; i < columns.length; i++) {
            if (i > 0) {
                tableBuf.append(",").append("\n");
            }
            Ddl colInfo = createColumnDDL(columns[i]);
            tableBuf.append(colInfo.get("ACO"));
            if (colInfo.containsKey("CMC")) {
                colStr.add(colInfo.get("CMC"));
            }
        }
        tableBuf.append("\n");
        // finally: constraints
        // order of constraints created in table:
        // 1. unique keys, 2. foreign keys,3. check constraints
        ArrayList conUkStr = new ArrayList();
        Constraint[] constraints = relation.getConstraints();
        for (int i = 0; i < constraints.length; i++) {
            // Unique keys are picked by their getConstraintType string, while foreign keys and
            // checks below are picked by instanceof. Each loop scans the whole array, so every
            // list keeps the array's relative order within its kind.
            if ("UniqueConstraint".equals(constraints[i].getConstraintType()))
                conUkStr.add(createConstraint(constraints[i]));
        }
        ArrayList conFkStr = new ArrayList();
        for (int i = 0; i < constraints.length; i++) {
            if (constraints[i] instanceof FKConstraint) {
                conFkStr.add(createConstraint(constraints[i]));
            }
        }
        ArrayList conCkStr = new ArrayList();
        for (int i = 0; i < constraints.length; i++) {
            if (constraints[i] instanceof CheckConstraint) {
                conCkStr.add(createConstraint(constraints[i]));
            }
        }
        Ddl ddlBuf = new Ddl();
        ddlBuf.put("TAB", tableBuf.toString());
        ddlBuf.put("CONUK", conUkStr);
        ddlBuf.put("CONFK", conFkStr);
        ddlBuf.put("CONCC", conCkStr);
        Table.TableType tableType =
            (Table.TableType)relation.getProperty("TableType");

        // For external tables neither the table comment nor the column comments are stored. equals
        // is called on the constant, so a missing TableType property counts as non-external.
        if (!Table.TableType.EXTERNAL.equals(tableType)) {
            String tabCmt = createCommentOnRelation(relation);
            if (ModelUtil.hasLength(tabCmt))
                ddlBuf.put("CMT", tabCmt);
            ddlBuf.put("CMC", colStr);
        }
        return ddlBuf;
    }

    /**
     * Produces one statement: a prompt, "ALTER TABLE <name>", the ADD clause from the matching
     * helper, then " ENABLE" or " DISABLE" from isEnabled. For example, an enabled check named
     * CK_SAL with condition "SAL > 0" ends with "ADD CONSTRAINT CK_SAL CHECK\n(SAL > 0)\n
     * ENABLE\n". The PKConstraint test comes before the UniqueConstraint test, so a primary key
     * gets its own prompt text.
     */
    private String createConstraint(Constraint constraint) {
        String tabName = getSchemaDotName(constraint.getRelation());
        StringBuffer buffer = new StringBuffer();
        StringBuffer prefix = new StringBuffer();
        prefix.append("ALTER").append(" ").append("TABLE").append(" ");
        prefix.append(tabName);
        prefix.append("\n");
        if (constraint instanceof CheckConstraint) {
            addPrompt(buffer, "CREATE", "CHECK CONSTRAINT", null, "ON",
                      tabName);
            buffer.append(prefix);
            buffer.append(addCheckConstraint((CheckConstraint)constraint));
        } else if (constraint instanceof PKConstraint) {
            addPrompt(buffer, "CREATE", "PRIMARY KEY CONSTRAINT", null, "ON",
                      tabName);
            buffer.append(prefix);
            buffer.append(addUniqueConstraint((UniqueConstraint)constraint));
        } else if (constraint instanceof UniqueConstraint) {
            addPrompt(buffer, "CREATE", "UNIQUE KEY CONSTRAINT", null, "ON",
                      tabName);
            buffer.append(prefix);
            buffer.append(addUniqueConstraint((UniqueConstraint)constraint));
        } else if (constraint instanceof FKConstraint) {
            addPrompt(buffer, "CREATE", "FOREIGN KEY CONSTRAINT", null, "ON",
                      tabName);
            buffer.append(prefix);
            buffer.append(addFKConstraint((FKConstraint)constraint));
        }
        buffer.append(" ");
        if (constraint.isEnabled()) {
            buffer.append("ENABLE");
        } else {
            buffer.append("DISABLE");
        }
        buffer.append("\n");
        return buffer.toString();
    }

    private Ddl createColumnDDL(Column column) {
        // Each column line starts with a two-space indent, then the external name and one space.
        // For example, a NOT NULL column with default 0 becomes "  <name> <type DDL> DEFAULT 0 NOT
        // NULL".
        StringBuffer buffer = new StringBuffer("  ");
        buffer.append(m_prov.getExternalName(column.getName()));
        buffer.append(" ");
        DataType dataType = null;
        // A data type that fails to resolve is logged. If no data type is returned, the column is
        // written with only its name and NOT NULL, and its DEFAULT is dropped as well.
        try {
            dataType =
                    DataTypeHelper.getDataType(column.getDataTypeUsage());
        } catch (DBException e) {
            DBUtil.logStackTrace(e);
        }
        if (dataType != null) {
            buffer.append(dataType.getDDL(column.getDataTypeUsage()));
            if (column.getDefault() != null) {
                // The default value's toString is written as is; no quoting or escaping is added
                // here.
                buffer.append(" ").append("DEFAULT").append(" ").append(column.getDefault().toString());
            }
        }
        if (column.isNotNull()) {
            buffer.append(" ").append("NOT").append(" ").append("NULL");
        }
        Ddl ddlBuf = new Ddl();
        ddlBuf.put("ACO", buffer.toString());
        // createCommentOnColumn returns null for external tables, so their columns get no "CMC"
        // entry.
        String colCmt = createCommentOnColumn(column);
        if (ModelUtil.hasLength(colCmt))
            ddlBuf.put("CMC", colCmt);
        return ddlBuf;
    }

    private String addCheckConstraint(CheckConstraint constraint) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("ADD").append(" ");
        appendConstraintName(buffer, constraint.getName());
        buffer.append("CHECK").append("\n").append("(");
        // Trimming and turning newlines into spaces keeps a multi-line condition on one line
        // inside the parentheses.
        String checkCond = constraint.getCheckCondition();
        if (checkCond != null) {
            checkCond = checkCond.trim().replace('\n', ' ');
        }
        buffer.append(checkCond);
        buffer.append(")").append("\n");
        return buffer.toString();
    }

    private String addUniqueConstraint(UniqueConstraint constraint) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("ADD").append(" ");
        appendConstraintName(buffer, constraint.getName());
        // A PKConstraint is written as PRIMARY KEY and any other unique constraint as UNIQUE, each
        // followed by its column list.
        if (constraint instanceof PKConstraint) {
            buffer.append("PRIMARY").append(" ").append("KEY");
        } else {
            buffer.append("UNIQUE");
        }
        buffer.append("\n");
        buffer.append(getColumnList(constraint.getColumns(), false));
        return buffer.toString();
    }

    /**
     * Writes "CONSTRAINT <external name> " with a trailing space, so the caller can append its
     * keyword directly. A null or empty name writes nothing.
     */
    protected void appendConstraintName(StringBuffer buffer, String name) {
        if (ModelUtil.hasLength(name)) {
            // system-generated constraint names are 11 or 12 characters long and start with SYS_C
            boolean sys_con =
                name.length() == 12 || name.length() == 11 ? true : false;
            if (sys_con && "SYS_C".equals(name.substring(0, 5))) {
            } else {
                buffer.append("CONSTRAINT").append(" ");
                buffer.append(m_prov.getExternalName(name)).append(" ");
            }
        }
    }

    /**
     * Resolves the FK's reference and returns the table that owns the referenced unique
     * constraint. A DBException, or a reference that is not a UniqueConstraint, gives null.
     */
    private Relation getFKReference(FKConstraint fk) {
        Relation reftable = null;
        try {
            DBObject refobj = fk.getReferenceID().resolveID();
            if (refobj instanceof UniqueConstraint) {
                reftable = ((UniqueConstraint)refobj).getRelation();
            }
        } catch (DBException e) {
        }
        return reftable;
    }

    /**
     * When the reference does not resolve to a UniqueConstraint, the returned string is empty.
     */
    private String addFKConstraint(FKConstraint constraint) {
        StringBuffer buffer = new StringBuffer();
        DBObject refobj = null;
        try {
            refobj = constraint.getReferenceID().resolveID();
        } catch (DBException e) {
        }
        if (refobj instanceof UniqueConstraint) {
            UniqueConstraint ukey = (UniqueConstraint)refobj;
            buffer.append("ADD").append(" ");
            appendConstraintName(buffer, constraint.getName());
            buffer.append("FOREIGN").append(" ").append("KEY").append("\n");
            buffer.append(getColumnList(constraint.getColumns(), false));
            buffer.append("REFERENCES");
            buffer.append(" ");
            buffer.append(schemaDot(constraint));
            // getFKReference resolves the reference again and supplies the referenced table's name
            // from the unique constraint's relation. The referenced columns are then listed from
            // the unique key, one per line.
            buffer.append(m_prov.getExternalName(getFKReference(constraint).getName()));
            buffer.append("\n");
            buffer.append("(").append("\n");
            Column[] ukColumns = ukey.getColumns();
            for (int i = 0; i < ukColumns.length; i++) {
                if (i != 0) {
                    buffer.append(",").append("\n");
                }
                buffer.append(m_prov.getExternalName(ukColumns[i].getName()));
            }
            buffer.append("\n").append(")");
            // Delete mode 1 writes ON DELETE CASCADE and mode 2 writes ON DELETE SET NULL; any
            // other value adds no ON DELETE clause.
            if (constraint.getDeleteMode() == 1) {
                buffer.append("\n").append("ON").append(" ").append("DELETE").append(" ").append("CASCADE");
            }
            if (constraint.getDeleteMode() == 2) {
                buffer.append("\n").append("ON").append(" ").append("DELETE").append(" ").append("SET").append(" ").append("NULL");
            }
        }
        return buffer.toString();
    }

    /**
     * The comment target is the table's schema-qualified name, a dot and the column's external
     * name. createCommentOn builds the statement from the column's properties, and external tables
     * return null.
     */
    private String createCommentOnColumn(Column column) {
        Table.TableType tableType =
            (Table.TableType)column.getRelation().getProperty("TableType");
        if (!Table.TableType.EXTERNAL.equals(tableType))
            return createCommentOn("COLUMN",
                                   getSchemaDotName(column.getRelation()) +
                                   "." +
                                   m_prov.getExternalName(column.getName()),
                                   column.getProperties());
        return null;
    }
}
