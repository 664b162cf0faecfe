package oracle.javatools.db.ora.ddlgen;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.util.ModelUtil;

/**
 Base of the generators for relations (tables, views, materialized views):
 the column lists, storage, LOB and partition clauses they share.
 */
public class OracleRelationDDLGenerator extends OracleBaseGenerator
{
  public static final String ALTER_TABLE = "ALTER TABLE ";

  public OracleRelationDDLGenerator(DBObjectProvider prov)
  {
    super(prov);
  }

  /**
   <code>DROP TABLE name</code> (with CASCADE CONSTRAINTS when cascading)
   or <code>DROP VIEW name</code>.
   */
  public Ddl getDeleteDDL(SchemaObject obj, boolean cascade)
  {
    Ddl ddl = dropBasicObject(obj);
    if (cascade && TABLE.equals(obj.getType()))
      ddl.putOne("DROP", ddl.get("DROP") + SP + CASCADE + SP + CONSTRAINTS);
    return ddl;
  }

  /**
   A parenthesised list of the column names, e.g. <code>(ID, NAME)</code>.
   @param newLine  whether the list ends with a new line
   */
  protected String getColumnList(Column[] columns, boolean newLine)
  {
    StringBuffer sb = new StringBuffer(LPAREN);
    for (int i = 0; i < columns.length; i++)
    {
      if (i > 0)
        sb.append(COMMA).append(SP);
      sb.append(m_prov.getExternalName(columns[i].getName()));
    }
    sb.append(RPAREN);
    if (newLine)
      sb.append(NEWLINE);
    return sb.toString();
  }

  /**
   Sizes in bytes as K or M where they divide evenly, e.g. 65536 gives 64K.
   */
  protected String integerAsKorM(Integer size)
  {
    int n = size.intValue();
    if (n != 0 && n % (1024 * 1024) == 0)
      return (n / (1024 * 1024)) + "M";
    if (n != 0 && n % 1024 == 0)
      return (n / 1024) + "K";
    return String.valueOf(n);
  }

  /**
   The BUFFER_POOL clause for a buffer mode name (DEFAULT, KEEP, RECYCLE).
   */
  protected String getBufferPool(String mode)
  {
    return SP + BUFFER_POOL + SP + mode.toUpperCase();
  }

  /**
   The physical attributes, STORAGE clause, TABLESPACE and LOGGING of a
   table, index or LOB segment; each line starts with the given indent.
   */
  protected String createOracleStorageProperties(OracleStorageProperties props,
                                                 String indent)
  {
    StringBuffer sb = new StringBuffer();
    appendClause(sb, indent, PCTFREE, props.getPercentFree());
    appendClause(sb, indent, PCTUSED, props.getPercentUsed());
    appendClause(sb, indent, INITRANS, props.getInitrans());
    appendClause(sb, indent, MAXTRANS, props.getMaxtrans());

    StringBuffer storage = new StringBuffer();
    String inner = indent + SP2;
    if (props.getInitialExtent() instanceof Integer)
      storage.append(inner).append(INITIAL).append(SP)
        .append(integerAsKorM((Integer) props.getInitialExtent())).append(NEWLINE);
    if (props.getNextExtent() != null)
      storage.append(inner).append(NEXT).append(SP)
        .append(integerAsKorM(props.getNextExtent())).append(NEWLINE);
    appendClause(storage, inner, MINEXTENTS, props.getMinExtent());
    Integer max = props.getMaxExtent();
    if (max != null)
      storage.append(inner).append(MAXEXTENTS).append(SP)
        .append(max.intValue() == Integer.MAX_VALUE ? "UNLIMITED" : max.toString())
        .append(NEWLINE);
    appendClause(storage, inner, PCTINCREASE, props.getPercentIncrease());
    appendClause(storage, inner, FREELISTS, props.getFreelists());
    appendClause(storage, inner, FREELIST + SP + GROUPS, props.getFreelistGroups());
    if (props.getBufferMode() != null)
      storage.append(inner).append(getBufferPool(props.getBufferMode().name()).trim())
        .append(NEWLINE);
    if (storage.length() > 0)
      sb.append(indent).append(STORAGE).append(NEWLINE).append(indent).append(LPAREN)
        .append(NEWLINE).append(storage).append(indent).append(RPAREN).append(NEWLINE);

    if (ModelUtil.hasLength(props.getTablespace()))
      sb.append(indent).append(TABLESPACE).append(SP)
        .append(m_prov.getExternalName(props.getTablespace())).append(NEWLINE);
    if (props.getLogging() != null)
      sb.append(indent).append(props.getLogging().booleanValue() ? LOGGING : NOLOGGING)
        .append(NEWLINE);
    return sb.toString();
  }

  private static void appendClause(StringBuffer sb, String indent, String keyword,
                                   Object value)
  {
    if (value != null)
      sb.append(indent).append(keyword).append(SP).append(value).append(NEWLINE);
  }

  /**
   The LOB storage clauses of the table's LOB columns.
   */
  protected String createOracleColumnProperties(Table table)
  {
    StringBuffer sb = new StringBuffer();
    Column[] columns = table.getColumns();
    for (int i = 0; i < columns.length; i++)
    {
      LOBDescriptor lobd = LOBDescriptor.findLOBDescriptorForColumn(columns[i]);
      if (lobd != null)
        sb.append(createLOBDescriptor(lobd, columns[i]));
    }
    return sb.toString();
  }

  /**
   <code>LOB (col) STORE AS [segment] ( ... )</code> for one LOB column.
   */
  protected String createLOBDescriptor(LOBDescriptor lobd, Column column)
  {
    StringBuffer sb = new StringBuffer();
    sb.append(LOB).append(SP).append(LPAREN)
      .append(m_prov.getExternalName(column.getName())).append(RPAREN).append(SP)
      .append(STORE).append(SP).append(AS).append(SP);
    if (ModelUtil.hasLength(lobd.getLOBSegName()))
      sb.append(m_prov.getExternalName(lobd.getLOBSegName())).append(SP);
    sb.append(LPAREN).append(NEWLINE);
    sb.append(SP2).append(lobd.isStorageEnabledInRow() ? ENABLE : DISABLE)
      .append(SP).append(STORAGE).append(SP).append(IN).append(SP).append(ROW)
      .append(NEWLINE);
    if (lobd.getChunk() != null)
      sb.append(SP2).append(CHUNK).append(SP).append(lobd.getChunk()).append(NEWLINE);
    if (lobd.isRetention())
      sb.append(SP2).append(RETENTION).append(NEWLINE);
    else if (lobd.getPctVersion() != null)
      sb.append(SP2).append(PCTVERSION).append(SP).append(lobd.getPctVersion())
        .append(NEWLINE);
    if (lobd.getFreepools() != null)
      sb.append(SP2).append(FREEPOOLS).append(SP).append(lobd.getFreepools())
        .append(NEWLINE);
    if (ModelUtil.hasLength(lobd.getCache()))
      sb.append(SP2).append(lobd.getCache()).append(NEWLINE);
    if (lobd.getStorage() != null)
      sb.append(createOracleStorageProperties(lobd.getStorage(), SP2));
    sb.append(RPAREN).append(NEWLINE);
    return sb.toString();
  }

  /**
   The PARTITION BY clause. Table partitions are not modelled here (their
   model class is a stand-in), so a partitioned relation is refused.
   */
  protected String createOracleTablePartitions(OracleTablePartitions partitions)
  {
    throw new UnsupportedOperationException("DDL for table partitions");
  }

  /**
   The ALTER statements for changed partitions; a diff without partition
   changes adds nothing.
   */
  protected void alterOracleTablePartitions(Ddl ddl, Relation relation,
                                            ResultSet diffs)
  {
    ResultSet parts =
      diffs.getAllObjectsMap().get("OracleTablePartitions");
    if (parts != null && !parts.isSame())
      throw new UnsupportedOperationException("DDL for table partitions");
  }
}
