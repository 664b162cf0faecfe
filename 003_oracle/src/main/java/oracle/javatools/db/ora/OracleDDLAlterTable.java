/*
 * Builds the ALTER statements that turn one version of an Oracle table into another, working from
 * a diff ResultSet that compares the two versions. getAlterTable walks the diff in a fixed order:
 * table rename and comments, then columns, column comments, constraints, indexes, and finally
 * storage, external-table, index-organized, partition and column-property changes. Each group's
 * SQL strings go into one Ddl map under its own key, so a caller can run the groups in its own
 * order. Columns and constraints that cannot be altered in place are dropped and added again.
 * Protected hooks such as renameColumn, renameConstraint and addProjectColumnClause let subclasses
 * supply clauses that this class leaves out.
 */
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Index;
import oracle.javatools.db.Relation;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.ObjectType;
import oracle.javatools.db.datatypes.ObjectTypeUsage;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.ddlgen.OracleAlterDDLIndex;
import oracle.javatools.db.ora.ddlgen.OracleBaseGenerator;
import oracle.javatools.db.ora.ddlgen.OracleRelationDDLGenerator;
import oracle.javatools.db.ora.ddlgen.OracleTableDDLGenerator;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.util.ModelUtil;

/**
 * Extends the table generator, so helpers such as getSchemaDotName, getAttributes,
 * createCommentOn, createLOBDescriptor and the index generator m_indexGen come from the superclass
 * chain.
 */
public class OracleDDLAlterTable extends OracleTableDDLGenerator
{
  /**
   * Fallback for PCTTHRESHOLD when the pctThreshold attribute is modified but its new value is
   * empty.
   */
  private static final String DEFAULT_PCT_THRESHOLD = "50";

  public OracleDDLAlterTable(DBObjectProvider p_prov, ResultSet p_rs)
  {
    super(p_prov);
  }

  /**
   * The source must be a Table; any other SchemaObject fails the cast with a ClassCastException
   * before any DDL is built.
   */
  @Override
  public Ddl getAlterStatement(SchemaObject source, ResultSet rs)
  {
    Table consider = (Table)source;
    return getAlterTable(consider, rs);
  }
  
  /**
   * Hook called from alterExternalTableProperties only when the projectColumn attribute is
   * modified; a subclass appends its clause to p_sb.
   */
  protected void addProjectColumnClause(
    StringBuffer p_sb, String p_projectColumn)
  {
    // do nothing: vanilla tables don't have this clause
  }
        
  /**
   * Returning null means no rename clause exists, so getAlterTable drops the renamed column and
   * adds it again; a subclass can return a clause to rename it in place.
   */
  protected String renameColumn(ResultSet p_rs)
  {
    return null;
  }

  /**
   * Returning null makes getAlterTable drop and re-create any constraint whose name is modified,
   * even if only the name changed.
   */
  protected String renameConstraint(ResultSet p_rs)
  {
    return null;
  }

  /**
   * Builds "MODIFY <constraint name> ENABLE" or "... DISABLE"; the variable called columnName
   * actually holds the constraint's diff name.
   */
  protected String enableConstraint(ResultSet p_rs)
  {
    StringBuffer sb = new StringBuffer("MODIFY ");
    String columnName = p_rs.getName();
    appendConstraintName(sb, columnName);
    sb.append(" ");
    // Only the exact string "true" from getBVal gives ENABLE; "false", any other text or null
    // gives DISABLE.
    ResultSet enabledRS = p_rs.getAllObjectsMap().get("enabled");
    if("true".equals(enabledRS.getBVal()))
      sb.append("ENABLE");
    else
      sb.append("DISABLE");
    return sb.toString();
  }

  /**
   * Fills one Ddl map step by step; the lists put under ACO, CMC, CMT, CONUK, CONFK, CONCC, DROP
   * and IND are always present, even when empty, while RENTAB and the later property keys appear
   * only when something changed.
   */
  private Ddl getAlterTable(Table p_table, ResultSet rs)
  {
    Ddl ddlMap = new Ddl();
    List alter = new ArrayList();
    List colComments = new ArrayList();
    List tabComments = new ArrayList();
    HashMap map = getAttributes(rs, false);
    // A modified table name yields one statement under RENTAB: the ALTER_TABLE prefix, the current
    // schema-qualified name, RENAME TO and the external form of the new name.
    if (map.containsKey("name"))
    {
      String name = (String) map.get("name");
      StringBuffer sb =
          new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE);
      sb.append(getSchemaDotName(p_table));
      sb.append(" ").append("RENAME").append(" ").append(
          "TO").append(" ");
      sb.append(m_prov.getExternalName(name));
      ddlMap.put("RENTAB", sb.toString());
    }
    //table comments
    if (isCommentDifferent(rs))
    {
      // The table comment statement is kept only when createCommentOn returns a non-empty string.
      String comm = createCommentOn("TABLE", getSchemaDotName(p_table), (String) map.get("Comment"));
      if (ModelUtil.hasLength(comm))
        tabComments.add(comm);
    }
    //columns
    List drops = getChanged(rs, "columns");
    // drops holds the modified columns from getChanged, addOns the columns found only on side A
    // from getDropped, and changes the columns found only on side B from getNew; the loops below
    // use them in exactly that sense.
    List addOns = getDropped(rs, "columns");
    List changes = getNew(rs, "columns");
    //add/remove columns in changes from drops/adds
    {
      // Each modified column yields at most a rename statement and a MODIFY statement, or is moved
      // into both the drop list and the add list.
      Iterator moveIter = drops.iterator();
      while (moveIter.hasNext())
      {
        ResultSet crs = (ResultSet) moveIter.next();
        String renameMe = null;
        boolean renameColumn=false;
        // modifs counts the modified attributes that need a MODIFY clause: name, Comment and
        // OracleColumnProperties are handled elsewhere and subtracted. Example: dataTypeUsage and
        // Comment modified gives 2 - 1 = 1, so a MODIFY is emitted; Comment alone gives 0, so only
        // the CMC comment is written.
        int modifs = crs.getModifiedObjectMap().size();
        if (crs.getModifiedObjectMap().containsKey("name"))
        {
          renameColumn = true;
          modifs--;
          renameMe = renameColumn(crs);
        }
        if (crs.getModifiedObjectMap().containsKey("Comment"))
        {
          modifs--;
        }
        if (crs.getModifiedObjectMap().containsKey("OracleColumnProperties"))
        {
          // column properties are altered by separate statements
          modifs--;
        }
        boolean dropped = false;
        // With no rename clause the column goes into addOns, where it is dropped under its side-A
        // name, and into changes, where it is added again under its diff name; dropped also stops
        // the MODIFY below.
        if (renameColumn && renameMe==null)
        {
          dropped = true;
          //no rename clause available: drop the column and add it again
          addOns.add(crs);
          changes.add(crs);
        }
        else if(renameColumn && renameMe!=null)
        {
	      // An in-place rename is its own ALTER TABLE statement and comes before any MODIFY of the
	      // same column in ACO.
	      StringBuffer sb = new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE);
	      sb.append(getSchemaDotName(p_table));
	      sb.append(" \n");
          sb.append(renameMe).append(" ");
          alter.add(sb.toString());
        }
        
        // A separate ALTER TABLE ... MODIFY statement is built only when an attribute other than
        // name, Comment or column properties changed.
        if (!dropped && modifs>0)
        {
        //modify column
	      StringBuffer sb = new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE);
	      sb.append(getSchemaDotName(p_table));
	      sb.append(" \n");
          HashMap colMap = getAttributes(crs, true);
          if (! (renameColumn && crs.getModifiedObjectMap().size()<=1))
          {
            sb.append(modifyColumn(crs, colMap));
          }
          alter.add(sb.toString());
        }
      }
      // New columns and re-created columns each get their own ALTER TABLE ... ADD statement,
      // placed in ACO after all renames and modifies.
      Iterator addIter = changes.iterator();
      while (addIter.hasNext())
      {
	    ResultSet crs = (ResultSet) addIter.next();
	    HashMap colMap = getAttributes(crs, true);
        //add column
	    StringBuffer sb = new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE);
	    sb.append(getSchemaDotName(p_table));
	    sb.append(" \n");
	    sb.append(addColumn(crs, colMap));
	    alter.add(sb.toString());
      }
      // Drops come last in ACO, so a re-created column's ADD is listed before its DROP.
      Iterator dropIter = addOns.iterator();
      while (dropIter.hasNext())
      {
	    ResultSet crs = (ResultSet) dropIter.next();
	    //drop column
	    StringBuffer sb = new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE);
	    sb.append(getSchemaDotName(p_table));
	    sb.append(" \n");
        sb.append(dropColumn(crs));
	    alter.add(sb.toString());
      }
    }
    // hasColumnComments guards the scan, and getColumns expects a columns entry to exist once that
    // check has passed.
    if (hasColumnComments(rs))
    {
      Iterator iter = getColumns(rs).iterator();
      while (iter.hasNext())
      {
        ResultSet crs = (ResultSet) iter.next();
        if (isCommentDifferent(crs))
        {
          // Dropped columns get no comment statement, since the column will be gone.
          if (!isDropped(crs))
          {
            HashMap colMap = getAttributes(crs, true);
            // The fourth argument is true for every column that is not new; createCommentOn
            // decides how that flag is used.
            String comm =
                createCommentOn("COLUMN", getSchemaDotName(p_table) + "."
                    + getQuotedName(crs), (String) colMap.get("Comment"), !isNew(crs));
            colComments.add(comm);
          }
        }
      }
    }
    // Column changes, column comments and table comments are stored as three separate lists so
    // they can be run in separate phases.
    ddlMap.put("ACO", alter);
    ddlMap.put("CMC", colComments);
    ddlMap.put("CMT", tabComments);
    //constraints
    // note a cc is a reference to a check constraint for a table
    List uk = new ArrayList();
    List fk = new ArrayList();
    List cc = new ArrayList();
    // Unlike the column lists above, these names match their content: new, modified and
    // side-A-only constraints.
    List addCons = getNew(rs, "constraints");
    List modCons = getChanged(rs, "constraints");
    List dropCons = getDropped(rs, "constraints");
    //check which modifications can be handled in a regular alter table
    {
      // A modified constraint is altered in place only when every modified attribute is name or
      // enabled and a clause could be built for each of them; otherwise it is dropped and added again.
      // Modified {enabled} yields one ENABLE/DISABLE statement, while modified {enabled,
      // deleteMode} gives size 2 against modifs 1 and is re-created.
      Iterator addIter = modCons.iterator();
      while (addIter.hasNext())
      {
        ResultSet crs = (ResultSet) addIter.next();
        int modifs = 0;
        boolean renameSuccess = false;
        String renameCons = null;
        if (crs.getModifiedObjectMap().containsKey("name"))
        {
          renameCons = renameConstraint(crs);
          modifs++;
          if(renameCons!=null)
            renameSuccess = true;
        }
        String enableCons = null;
        if (crs.getModifiedObjectMap().containsKey("enabled"))
        {
          enableCons = enableConstraint(crs);
          modifs++;
        }
        //renameCons==null && enableCons==null will invalidate the modCons disregarding if they are rename/enable
        if((renameCons==null && (enableCons==null || crs.getModifiedObjectMap().containsKey("name"))) || crs.getModifiedObjectMap().size()!=modifs)
        {
          dropCons.add(crs);
          addCons.add(crs);
          continue;
        }
        else
        {
          // When both a rename and an enable are modified, i = 0 emits the rename and i = 1 the
          // ENABLE/DISABLE; otherwise the single statement is whichever one exists.
          for (int i=0; i < modifs; i++)
          {
            StringBuffer sb = new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE);
            sb.append(getSchemaDotName(p_table));
            sb.append(" \n");
            if(i==0 && renameSuccess)
            {
              sb.append(renameCons);
            }
            else
              sb.append(enableCons);
            // Statements are sorted by constraint type: foreign keys into fk, check constraints
            // into cc, and every other type, such as primary key and unique, into uk.
            String type = getConstraintType(crs);
            if (type.equals("FKConstraint"))
              fk.add(sb.toString());
            else if (type.equals("CheckConstraint"))
              cc.add(sb.toString());
            else
              uk.add(sb.toString());
          }
        }
      }
      // All drops are listed before all adds within each type list, so a re-created constraint is
      // dropped under its side-A name before it is added again.
      addIter = dropCons.iterator();
      while (addIter.hasNext())
      {
        ResultSet crs = (ResultSet) addIter.next();
        //drop constraint
        StringBuffer sb = new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE);
        sb.append(getSchemaDotName(p_table));
        sb.append(" \n");
        sb.append(dropConstraint(crs));
        String type = getConstraintType(crs);
        if (type.equals("FKConstraint"))
          fk.add(sb.toString());
        else if (type.equals("CheckConstraint"))
          cc.add(sb.toString());
        else
          uk.add(sb.toString());
      }
      addIter = addCons.iterator();
      while (addIter.hasNext())
      {
        ResultSet crs = (ResultSet) addIter.next();
        //add constraint
        StringBuffer sb = new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE);
        sb.append(getSchemaDotName(p_table));
        sb.append(" \n");
        // The table is cast to Relation so addConstraint can compare a foreign key's referenced
        // schema with the table's own schema.
        sb.append(addConstraint((Relation)p_table, crs));
        String type = getConstraintType(crs);
        if (type.equals("FKConstraint"))
          fk.add(sb.toString());
        else if (type.equals("CheckConstraint"))
          cc.add(sb.toString());
        else
          uk.add(sb.toString());
      }
    }
    // Note this map spans multiple alter ddls, but one execution
    ddlMap.put("CONUK", uk);
    ddlMap.put("CONFK", fk);
    ddlMap.put("CONCC", cc);
    //indexes
    List modIndexes = getChanged(rs, "indexes");
    List delIndexes = getDropped(rs, "indexes");
    List addIndexes = getNew(rs, "indexes");
    OracleBaseGenerator indGen = null;
    // The alter-index generator is created only when modified indexes exist, so the loop below
    // never runs with indGen null.
    if (modIndexes.size() > 0)
      indGen = new OracleAlterDDLIndex(m_prov, null);
    List indOps = new ArrayList();
    Iterator indixIter = modIndexes.iterator();
    while (indixIter.hasNext())
    {
      ResultSet crs = (ResultSet) indixIter.next();
      // 2: the index has to be dropped and created again
      int action = 2;
      if (indGen != null)
        action = indGen.getUpdateAction(crs);
      if (action == 2)
      {
        delIndexes.add(crs);
        addIndexes.add(crs);
      }
      else
      {
        // The IND entry of the alter generator's Ddl is added as one element, so indOps can hold
        // strings or lists depending on what that generator stores.
        Ddl indInd = indGen.getAlterStatement((Index)crs.a(), crs);
        indOps.add(indInd.get("IND"));
      }
    }
    // Index drops use the object from crs.a() and go under DROP, separately from the creates, so a
    // re-created index is dropped before its create is run.
    List delInd = new ArrayList();
    Iterator iterIN = delIndexes.iterator();
    while (iterIN.hasNext())
    {
      ResultSet crs = (ResultSet) iterIN.next();
      Index indx = (Index)crs.a();
      Ddl indDel = m_indexGen.getDeleteDDL(indx, false);
      delInd.add(indDel.get("DROP"));
    }
    // Creates use the object from crs.b() and are appended to indOps after the in-place alters.
    iterIN = addIndexes.iterator();
    while (iterIN.hasNext())
    {
      ResultSet crs = (ResultSet) iterIN.next();
      Index indx = (Index)crs.b();
      Ddl indDel = m_indexGen.getCreateDDL(indx, false, false);
      indOps.add(indDel.get("IND"));
    }
    ddlMap.put("DROP", delInd);
    ddlMap.put("IND", indOps);

    // Oracle specific properties
    alterOracleStorageProperties(ddlMap, p_table, rs);
    // External-table changes, when present, are collected into one statement under OET.
    alterExternalTableProperties(ddlMap, p_table, rs);
    // check if this table is an index-organized table
    Object obj = p_table.getProperty("TableType");
    // This is a reference comparison with the enum constant, so the index-organized step runs only
    // when the TableType property is exactly INDEX_ORGANIZED.
    if(obj == Table.TableType.INDEX_ORGANIZED)
    {
      alterIndexOrganizedTableProperties(ddlMap, p_table, rs);
    }
    // Partition changes come from the inherited generator and are added to the same map before the
    // column properties.
    alterOracleTablePartitions(ddlMap, p_table, rs);
    
    //  Column properties
    alterColumnProperties(ddlMap, p_table, rs);


    return ddlMap;
  }

  /**
   * Puts up to two statements under TAB: one with the in-place segment clauses and one ALTER TABLE
   * ... MOVE carrying the tablespace and STORAGE clause. Example: modified percentFree 10 and
   * initialExtent 65536 give "... PCTFREE 10" and "... MOVE STORAGE( INITIAL 65536)".
   */
  private void alterOracleStorageProperties(Ddl p_ddlMap,
    Table p_table, ResultSet p_rs)
  {
    ResultSet oracleStorageRS = p_rs.getAllObjectsMap().get("OracleStorageProperties");
    if (oracleStorageRS != null)
    {
      StringBuffer sb = new StringBuffer();  
      StringBuffer moveClause = new StringBuffer();  
      List sqls = new ArrayList();
      Map modifications = oracleStorageRS.getModifiedObjectMap();
      
      // Only the modified storage attributes reach the clause builder, so unchanged properties are
      // not repeated.
      getSegmentAttributeClauses(modifications, sb, moveClause);
      if (sb.length() > 0)
        sqls.add(new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE).append(getSchemaDotName(p_table)).append(sb).toString());
      if (moveClause.length() > 0)
        sqls.add(new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE).append(getSchemaDotName(p_table))
            .append(" ").append("MOVE").append(moveClause).toString());
      if (sqls.size() > 0)
        p_ddlMap.put("TAB", sqls);
    }
  }

  /**
   * Collects ALTER statements for index-organized table options under IOT; it runs only when the
   * table's TableType is INDEX_ORGANIZED and an OracleIndexOrganizedTableProperties diff exists.
   */
  private void alterIndexOrganizedTableProperties(Ddl p_ddlMap,
    Table p_table, ResultSet p_rs)
  {
    ResultSet iotRS = p_rs.getAllObjectsMap().get("OracleIndexOrganizedTableProperties");
    if (iotRS != null)
    {
      StringBuffer alterTable = new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE)
          .append(getSchemaDotName(p_table));
      Map modifications = iotRS.getModifiedObjectMap();
      // Statements are added in this order: ADD OVERFLOW when overflowable became "true", overflow
      // segment changes, PCTTHRESHOLD and INCLUDING, and finally MOVE with mapping-table and
      // key-compression changes.
      List sqls = new ArrayList();

      // overflow segment
      if (modifications.containsKey("overflowable") &&
          "true".equals(((ResultSet)modifications.get("overflowable")).getBVal()))
        sqls.add(new StringBuffer(alterTable).append(" ").append("ADD").append(" ").append("OVERFLOW").toString());
      // Modified overflow attributes give only the changed clauses; with no modified entries, the
      // whole new overflow property set is used, but only when the old side had none and the new
      // side has one.
      if (modifications.containsKey("overflowProperties"))
      {
        ResultSet overflowRS = (ResultSet)modifications.get("overflowProperties");
        if (overflowRS != null)
        {
          StringBuffer sb = new StringBuffer();
          StringBuffer moveClause = new StringBuffer();
          Map overflowMods = overflowRS.getModifiedObjectMap();
          if (overflowMods != null && overflowMods.size() > 0)
            getSegmentAttributeClauses(overflowMods, sb, moveClause);
          else
          {
            // overflow properties newly set: use all of them
            OracleIndexOrganizedTableProperties oldProps = (OracleIndexOrganizedTableProperties)overflowRS.a();
            OracleIndexOrganizedTableProperties newProps = (OracleIndexOrganizedTableProperties)overflowRS.b();
            if (oldProps != null && newProps != null && oldProps.getOverflowProperties() == null
                && newProps.getOverflowProperties() != null)
            {
              new StringBuffer(alterTable).append(" ").append("OVERFLOW").length();
              getSegmentAttributeClauses(newProps.getOverflowProperties(), sb, moveClause);
            }
          }
          // As for the table segment, in-place clauses follow OVERFLOW, while tablespace and
          // STORAGE clauses need MOVE OVERFLOW.
          if (sb.length() > 0)
            sqls.add(new StringBuffer(alterTable).append(" ").append("OVERFLOW").append(sb).toString());
          if (moveClause.length() > 0)
            sqls.add(new StringBuffer(alterTable).append(" ").append("MOVE").append(" ").append("OVERFLOW")
                .append(moveClause).toString());
        }
      }

      // pct threshold and including column
      if (modifications.containsKey("pctThreshold") || modifications.containsKey("includeColumn"))
      {
        // sb starts as a copy of alterTable, so comparing lengths later shows whether any clause
        // was added.
        StringBuffer sb = new StringBuffer(alterTable);
        ResultSet pctThresholdRS = (ResultSet)modifications.get("pctThreshold");
        if (pctThresholdRS != null)
        {
          // An empty new value falls back to the default. Example: an empty threshold gives
          // "PCTTHRESHOLD 50", while "30" gives "PCTTHRESHOLD 30".
          String pctThreshold = ModelUtil.hasLength(pctThresholdRS.getBVal()) ?
              pctThresholdRS.getBVal() : DEFAULT_PCT_THRESHOLD;
          sb.append(" ").append("PCTTHRESHOLD").append(" ").append(pctThreshold);
        }
        ResultSet includeColumnRS = (ResultSet)modifications.get("includeColumn");
        if (includeColumnRS != null)
        {
          OracleIndexOrganizedTableProperties iotProps = (OracleIndexOrganizedTableProperties)includeColumnRS.b();
          assert(iotProps != null);
          // The assert is active only with assertions on; the null check keeps a missing include
          // column from throwing and just leaves out INCLUDING.
          String colName = DBUtil.getDBObjectName(iotProps != null ? iotProps.getIncludeColumn() : null);
          if (ModelUtil.hasLength(colName))
            sb.append(" ").append("INCLUDING").append(" ").append(colName);
        }
        // The statement is kept only when PCTTHRESHOLD or INCLUDING was appended, because both may
        // be skipped for empty values.
        if (sb.length() != alterTable.length())
          sqls.add(sb.toString());
      }

      // mapping table and key compression
      if (modifications.containsKey("mapped") || modifications.containsKey("keyCompression"))
      {
        // moveLength records the length of the bare "... MOVE" prefix, so a MOVE with nothing
        // after it is not emitted.
        StringBuffer sb = new StringBuffer(alterTable).append(" ").append("MOVE");
        int moveLength = sb.length();
        ResultSet mappedRS = (ResultSet)modifications.get("mapped");
        if (mappedRS != null)
        {
          // Only the exact string "false" gives NOMAPPING; any other value, null included, gives
          // MAPPING TABLE.
          if ("false".equals(mappedRS.getBVal()))
            sb.append(" ").append("NO").append("MAPPING");
          else
            sb.append(" ").append("MAPPING").append(" ").append("TABLE");
        }
        ResultSet keyCompressionRS = (ResultSet)modifications.get("keyCompression");
        // The key compression value is appended as it stands, with no keyword added here.
        if (keyCompressionRS != null && ModelUtil.hasLength(keyCompressionRS.getBVal()))
          sb.append(" ").append(keyCompressionRS.getBVal());
        if (sb.length() != moveLength)
          sqls.add(sb.toString());
      }
      // The IOT key is set only when at least one statement was built.
      if (sqls.size() > 0)
        p_ddlMap.put("IOT", sqls);
    }
  }

 /**
  * Appends segment modification clauses to the specified StringBuffers.  The
  * tablespace clause and a STORAGE clause holding the extent and freelist
  * properties are appended to the second specified StringBuffer
  * (p_moveClause); all other properties are appended to the first specified
  * StringBuffer (p_sb).  The ALTER TABLE [MOVE] clauses must be added by the
  * caller.
  * @param p_properties the map of properties. The key of each property-value set
  * is the segment attribute property name. p_properties contains the modified
  * properties only.
  * @param p_sb the StringBuffer to which the clauses will be appended.
  * @param p_moveClause the StringBuffer to which the move (tablespace and
  * storage) clauses will be appended.
  */
  private void getSegmentAttributeClauses(Map p_properties,
              StringBuffer p_sb, StringBuffer p_moveClause)
  {
    StringBuffer segmentClause = new StringBuffer();  
    // Clauses follow the iteration order of the map's values, so their order in the output depends
    // on the map passed in.
    Iterator i = p_properties.values().iterator();
    while(i.hasNext())
    {
      ResultSet rs = (ResultSet)i.next();
      // Entries with no value on the new side are skipped, so a property cleared to empty produces
      // no clause.
      if (rs != null && ModelUtil.hasLength(rs.getBVal()))
      {  
        // The tablespace goes to the move clause using its external name; extent and freelist
        // attributes are collected into STORAGE(...); the rest, such as PCTFREE, LOGGING and
        // buffer pool, stay in p_sb.
        if ("tablespace".equals(rs.getName()))
          addStoragePropertyClause(rs.getName(), m_prov.getExternalName(rs.getBVal()), p_moveClause);
        else if ("freelists".equals(rs.getName()) ||
                 "freelistGroups".equals(rs.getName()) ||
                 "initialExtent".equals(rs.getName()) ||
                 "nextExtent".equals(rs.getName()) ||
                 "minExtent".equals(rs.getName()) ||
                 "maxExtent".equals(rs.getName()) ||
                 "percentIncrease".equals(rs.getName()))
        {
          addStoragePropertyClause(rs.getName(), rs.getBVal(), segmentClause);
        }
        else
          addStoragePropertyClause(rs.getName(), rs.getBVal(), p_sb);
      }
    }
    // STORAGE(...) is appended only when at least one extent or freelist value was found, so an
    // empty STORAGE() never appears.
    if (segmentClause.length() > 0)
    {
      p_moveClause.append(" ").append("STORAGE").append("(")
                  .append(segmentClause)
                  .append(")");
    }
  }
  
  /**
   * Unlike the map version, this one reads every property that is set on the object, in a fixed
   * order, so it is used when the whole overflow segment is new.
   */
  private void getSegmentAttributeClauses(OracleStorageProperties p_properties,
              StringBuffer p_sb, StringBuffer p_moveClause)
  {
    StringBuffer segmentClause = new StringBuffer();  
    // all properties that are set are added, not only modified ones
    addStoragePropertyClause("percentFree", p_properties.getPercentFree(), p_sb);
    addStoragePropertyClause("percentUsed", p_properties.getPercentUsed(), p_sb);
    addStoragePropertyClause("initrans", p_properties.getInitrans(), p_sb);
    addStoragePropertyClause("maxtrans", p_properties.getMaxtrans(), p_sb);
    addStoragePropertyClause("logging", p_properties.getLogging(), p_sb);
    addStoragePropertyClause("bufferMode", p_properties.getBufferMode(), p_sb);
    addStoragePropertyClause("freelists", p_properties.getFreelists(), segmentClause);
    addStoragePropertyClause("freelistGroups", p_properties.getFreelistGroups(), segmentClause);
    addStoragePropertyClause("initialExtent", p_properties.getInitialExtent(), segmentClause);
    addStoragePropertyClause("nextExtent", p_properties.getNextExtent(), segmentClause);
    addStoragePropertyClause("minExtent", p_properties.getMinExtent(), segmentClause);
    addStoragePropertyClause("maxExtent", p_properties.getMaxExtent(), segmentClause);
    addStoragePropertyClause("percentIncrease", p_properties.getPercentIncrease(), segmentClause);
    // The tablespace name is converted to its external form before the generic formatting adds the
    // TABLESPACE keyword.
    addStoragePropertyClause("tablespace", m_prov.getExternalName(p_properties.getTablespace()), p_moveClause);
    if (segmentClause.length() > 0)
    {
      p_moveClause.append(" ").append("STORAGE").append("(")
                  .append(segmentClause)
                  .append(")");
    }
  }
  
  /**
   * Null values are skipped; any other object is turned into text with toString, so an Integer 10
   * becomes "10".
   */
  private void addStoragePropertyClause(String p_property, Object p_value,
                                        StringBuffer p_sb)
  {
    if (p_value != null)
      addStoragePropertyClause(p_property, p_value.toString(), p_sb);
  }
  
  /**
   * Empty or null values add nothing. Otherwise each clause starts with a space, so successive
   * calls can simply be concatenated.
   */
  private void addStoragePropertyClause(String p_property, String p_value,
                                        StringBuffer p_sb)
  {
    if (ModelUtil.hasLength(p_value))
    {
      // The value "false" gives " NOLOGGING" and any other non-empty value gives " LOGGING".
      if ("logging".equals(p_property))
      {
        if ("false".equals(p_value))
          p_sb.append(" ").append("NO").append("LOGGING");
        else
          p_sb.append(" ").append("LOGGING");
      }
      else if ("bufferMode".equals(p_property))
      {
        // The buffer-pool text, including its own leading spacing, comes from the inherited
        // getBufferPool; all other property names are turned into keywords through
        // s_property2KeywordLookup.
        p_sb.append(getBufferPool(p_value));
      }
      else
        p_sb.append(" ").append(s_property2KeywordLookup.get(p_property))
          .append(" ").append(p_value);
    }
  }

  /**
   * Every modified external-table attribute becomes one line ending in " \n" inside a single ALTER
   * TABLE statement stored under OET; nothing is stored when no clause was produced.
   */
  private void alterExternalTableProperties(Ddl p_ddlMap,
    Table p_table, ResultSet p_rs)
  {
    String keyName = "OET";
    ResultSet oetRS = p_rs.getAllObjectsMap().get("OracleExternalTableProperties");
    if (oetRS != null)
    {      
      StringBuffer oetStrBuff = new StringBuffer();  
      Map modifications = oetRS.getModifiedObjectMap();
      
      // reject limit
      ResultSet rejectLimitRS = (ResultSet)modifications.get("rejectLimit");
      if (rejectLimitRS != null)
      {
        String rejectLimit = rejectLimitRS.getBVal(); 
        // The reject limit is written as its new value as it stands, which can be a number or
        // keyword text.
        oetStrBuff.append("REJECT LIMIT").append(" ").append(rejectLimit).append(" \n");
      }
      
      // project column
      ResultSet projectColumnRS = (ResultSet)modifications.get("projectColumn");
      // The no-op hook in this class means a projectColumn change adds nothing unless a subclass
      // overrides it.
      if (projectColumnRS != null)
        addProjectColumnClause(oetStrBuff, projectColumnRS.getBVal());
      
      // access parameters and using clob
      ResultSet accessParamQueryRS =
        (ResultSet)modifications.get("accessParameters");
      // accessParameters takes priority; a change to accessUsingClob alone still triggers the
      // whole ACCESS PARAMETERS clause, since USING CLOB belongs to that clause.
      ResultSet accessParamContainerRS =
        (accessParamQueryRS != null) ? accessParamQueryRS : (ResultSet)modifications.get("accessUsingClob");
      if (accessParamContainerRS != null)
      {
        //The object is the same and only the content/properties have been modified
        //The rs only compares the objects - so the container object should
        //be the same. However it should be fetched on the side B of the result set.
        OracleExternalTableProperties xorProps = (OracleExternalTableProperties)accessParamContainerRS.b();
        assert(xorProps != null);
        if(xorProps != null)
        {
          Object accessParams = xorProps.getAccessParameters();
          // Access parameter text comes from getSQLText for a SQLQuery, getSpec for an
          // OpaqueFormatSpec, or toString otherwise; null parameters give an empty "ACCESS
          // PARAMETERS()".
          if (accessParams != null)
          {
            oetStrBuff.append("ACCESS PARAMETERS");
            if(xorProps.isAccessUsingClob())
              oetStrBuff.append(" ").append("USING").append(" ")
                        .append("CLOB");
            Object objSQL = null;
            String accessParamsStr;
            if (accessParams instanceof SQLQuery)
              accessParamsStr = ((SQLQuery)accessParams).getSQLText();
            else if (accessParams instanceof OpaqueFormatSpec)
              accessParamsStr = ((OpaqueFormatSpec)accessParams).getSpec();
            else // assume String
              accessParamsStr = accessParams.toString();
            oetStrBuff.append(" \n")
                      .append("(").append(" \n")
                      .append("  ").append(accessParamsStr).append(" \n")
                      .append(")").append(" \n");
          }
          else
            oetStrBuff.append("ACCESS PARAMETERS")
                      .append("(").append(")").append(" \n");
        }
      }

      // default directory  
      ResultSet defaultDirRS = (ResultSet)modifications.get("defaultDirectory");
      if (defaultDirRS != null)
      {
        //The object is the same and only the content/properties have been modified
        //The rs only compares the objects - so the container object should
        //be the same. However it should be fetched on the side B of the result set.
        OracleExternalTableProperties xorProps = (OracleExternalTableProperties)defaultDirRS.b();
        assert(xorProps != null);
        if(xorProps != null)
        {
          //There is only one default dir per external table
          String dirName = DBUtil.getDBObjectName(xorProps.getDefaultDirectory());
          // A missing or empty directory name adds no DEFAULT DIRECTORY clause.
          if (ModelUtil.hasLength(dirName))
            oetStrBuff.append("DEFAULT").append(" ").append("DIRECTORY")
                      .append(" ").append(m_prov.getExternalName(dirName))
                      .append(" \n");
        }
      }
      
      // location specifiers
      ResultSet locSpecsRS = (ResultSet)modifications.get("locationSpecifiers");
      if (locSpecsRS != null)
      {
        //The object is the same and only the content/properties have been modified
        //The rs only compares the objects - so the container object should
        //be the same. However it should be fetched on the side B of the result set.
        List/*<LocationSpecifier>*/ locSpecs = (List)locSpecsRS.b();
        // The whole new location list is written out again. Example: specifiers (DATA, "a.csv")
        // and (no directory, "b.csv") give "LOCATION(<external name of DATA>:'a.csv', 'b.csv')".
        boolean firstItem = true;
        StringBuffer locSpecsBuff = new StringBuffer("LOCATION")
                                             .append("(");
        for (Iterator i = locSpecs.iterator(); i.hasNext(); )
        {
          OracleExternalTableProperties.LocationSpecifier locSpec =
            (OracleExternalTableProperties.LocationSpecifier)i.next();
          if (locSpec != null)
          {
            // A null specifier becomes '', and null list entries are skipped without adding a
            // separator, because firstItem changes only for entries that are written.
            String spec = (locSpec.getSpecifier() != null) ? locSpec.getSpecifier() : ""; 
            if (!firstItem)
              locSpecsBuff.append(",").append(" ");
            firstItem = false;
            String dirName = DBUtil.getDBObjectName(locSpec.getDirectory());
            if (ModelUtil.hasLength(dirName))
              locSpecsBuff.append(m_prov.getExternalName(dirName)).append(":");
            locSpecsBuff.append("'").append(spec).append("'");
          }
        }
        locSpecsBuff.append(")").append(" \n");
        oetStrBuff.append(locSpecsBuff);
      }
      
      // now put all of the properties into one ALTER TABLE statement
      if (oetStrBuff.length() > 0)
      {
        // The external-table clauses follow the table name on new lines, in the order they were
        // added above.
        StringBuffer sb = new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE);
        sb.append(getSchemaDotName(p_table)).append(" \n")
          .append(oetStrBuff);
        p_ddlMap.put(keyName, sb.toString());
      }
    }
   }

  /**
   * Returns the data type text already prepared under dataTypeUsage in the attribute map, or null
   * if there is none.
   */
  private String getDataTypeDDL(HashMap colMap)
  {
    String dataType = null;
    dataType = (String)colMap.get("dataTypeUsage");
    return dataType;
  }

  /**
   * Builds "ADD (\"NAME\" <type>[ DEFAULT x][ NOT NULL])\n" and then, for LOB and VARRAY columns,
   * the LOB storage clause, or for nested table columns the NESTED TABLE ... STORE AS ... RETURN
   * AS clause.
   */
  private String addColumn(ResultSet crs, HashMap colMap)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("ADD ("); //$NON-NLS-1$
    // The column name is double-quoted as it stands, so its case is kept exactly.
    sb.append("\"" + crs.getName() + "\"" + " "); //$NON-NLS-1$ //$NON-NLS-2$
    sb.append(getDataTypeDDL(colMap));
    if (colMap.containsKey("default")) //$NON-NLS-1$
      sb.append(getDefault(crs, (String) colMap.get("default"))); //$NON-NLS-1$
    if (colMap.containsKey("notNull")) //$NON-NLS-1$
    {
      if (colMap.get("notNull").equals("true")) //$NON-NLS-1$ //$NON-NLS-2$
        sb.append(" NOT NULL");
    }

    sb.append(")\n");

    // LOB and VARRAY columns get their LOB storage clause appended,
    // nested table columns get a NESTED TABLE clause.
    String objectTypeName = "";
    // The Column is taken from crs.b(); this requires that side to hold a Column.
    DataTypeUsage col = ((Column)crs.b()).getDataTypeUsage();
    if(col instanceof ObjectTypeUsage)
    {
      ObjectType ot = null;
      try
      {
        ot = (ObjectType) col.getDataTypeID().resolveID();
      }
      catch (DBException e)
      {
        // an unresolved object type is treated as a non-VARRAY type
      }
      // objectTypeName stays empty unless the object type resolves, so a DBException makes the
      // column fall into the nested-table check below.
      if(ot!=null)
        objectTypeName = ot.getCollectionType();
    }
    // The LOB clause is added only when a LOBDescriptor is found for the column; otherwise nothing
    // follows the ADD clause.
    if ("BLOB".equalsIgnoreCase(getDataTypeDDL(colMap)) ||
        "CLOB".equalsIgnoreCase(getDataTypeDDL(colMap)) ||
        "NCLOB".equalsIgnoreCase(getDataTypeDDL(colMap)) ||
        "VARYING ARRAY".equalsIgnoreCase(objectTypeName))
    {
      LOBDescriptor lobd = LOBDescriptor.findLOBDescriptorForColumn((Column)crs.b());
      if(lobd!=null)
        sb.append(createLOBDescriptor(lobd,
            (Column)crs.b()));
    }
    else
    {
      // need to check if this new column is a nested table, which will need additional
      // clauses to complete the ddl statement.
      OracleColumnProperties ocp = (OracleColumnProperties)((Column)crs.b()).getProperty("OracleColumnProperties");
      // Only nested table columns, which have OracleNestedTableProperties, get STORE AS and RETURN
      // AS; the storage table name is converted to its external form.
      if(ocp!=null)
      {
        OracleNestedTableProperties ontp = ocp.getNestedTableProperties();
        if(ontp!=null)
        {
          sb.append("    ").append("NESTED TABLE").append(" ").append("\"" + crs.getName() + "\"");
          sb.append(" ").append("STORE").append(" ").append("AS");
          sb.append(" ").append(m_prov.getExternalName(ontp.getTableName()));
          sb.append(" ").append("RETURN").append(" ").append("AS");
          sb.append(" ").append(ontp.getReturnAs());
          sb.append("\n");
        }
      }
    }
    return sb.toString();
  }

  private String getQuotedName(ResultSet colChange)
  {
    return "\"" + colChange.getName() + "\"";
  }
  
  /**
   * Uses the name from side A of the name diff, so drops target the existing object even when the
   * diff records a new name.
   */
  protected String getQuotedOnlineName(ResultSet colChange)
  {
    ResultSet nameset = colChange.getAllObjectsMap().get("name");
    String name = nameset.getAVal();
    return "\"" + name + "\"";
  }
  
  /**
   * Returns an empty string when the column is not modified; otherwise it builds "MODIFY (\"C\""
   * with only the changed parts. Example: a changed type VARCHAR2(20) and a changed notNull of
   * false give "MODIFY (\"C\" VARCHAR2(20) NULL)\n".
   */
  private String modifyColumn(ResultSet colChange, HashMap colMap)
  {
    StringBuffer sb = new StringBuffer();
    if (colChange.isModified())
    {
      Map colModMap = colChange.getModifiedObjectMap();
      sb.append("MODIFY").append(" ").append("("); //$NON-NLS-1$
      sb.append(getQuotedName(colChange));
      if (colModMap.containsKey("dataTypeUsage")) //$NON-NLS-1$
      {
        sb.append(" ");
        sb.append(getDataTypeDDL(colMap));
      }
      if (colModMap.containsKey("default")) //$NON-NLS-1$
        sb.append(getDefault(colChange, (String) colMap.get("default"))); //$NON-NLS-1$
      if (colModMap.containsKey("notNull")) //$NON-NLS-1$
      {
        if (colMap.containsKey("notNull")) //$NON-NLS-1$
        {
          // A modified notNull whose new value is missing from colMap adds no clause; "true" gives
          // NOT NULL and any other value gives NULL.
          if (Boolean.toString(true).equals(colMap.get("notNull"))) //$NON-NLS-1$
            sb.append(" ").append("NOT");
          sb.append(" ").append("NULL");
        }
      }
      
      // present the LOB and VARRAY storage modifications as a separate
      // statement. Not tacked on the end of an alter table statement
      
      sb.append(")").append("\n");
    }
    return sb.toString();
  }

  /** Get the modified DEFAULT expression for a column */
  private String getDefault(ResultSet colChange, String colDefault)
  {
    StringBuffer mb = new StringBuffer();
    ResultSet def = colChange.getAllObjectsMap().get("default"); //$NON-NLS-1$
    // A non-empty new default gives " DEFAULT <expr>". If it is empty but the old side had a
    // default, " DEFAULT NULL" clears it. If both are empty, the result is an empty string.
    if (ModelUtil.hasLength(colDefault))
    {
      ResultSet dType =
          colChange.getAllObjectsMap().get("dataTypeUsage"); //$NON-NLS-1$
      mb.append(" ").append("DEFAULT").append(" ");
      mb.append(colDefault);
    }
    else
    {
      if (ModelUtil.hasLength(def.getAVal()))
      {
        mb.append(" ").append("DEFAULT").append(" ");
        mb.append("NULL");
      }
    }
    return mb.toString();
  }

  /** Drop a column */
  private String dropColumn(ResultSet crs)
  {
    // Produces "DROP COLUMN \"OLD\"\n" using the side-A name from getQuotedOnlineName.
    StringBuffer sb = new StringBuffer();
    sb.append("DROP COLUMN ");
    sb.append(getQuotedOnlineName(crs));
    sb.append("\n");
    return sb.toString();
  }

  /** Add a constraint */
  private String addConstraint(Relation table,ResultSet crs)
  {
    // Builds "ADD <name> <type text> " followed by either the check condition in parentheses or
    // the column list, then REFERENCES and ON DELETE for foreign keys, and ENABLE or DISABLE when
    // the enabled attribute is present.
    StringBuffer sb = new StringBuffer();
    Map castMap = getAttributes(crs, true);
    sb.append("ADD ");
    String conName = crs.getName();
    appendConstraintName(sb, conName);
    sb.append(getConsTypeText(crs) + " "); //$NON-NLS-1$
    String type = getConstraintType(crs);
    if (type.equals("CheckConstraint")) //$NON-NLS-1$
    {
      sb.append("\n").append("(").append("\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      // The check condition is trimmed and its newlines are replaced by spaces, so a multi-line
      // condition is written on one line inside the parentheses.
      sb.append(((String) castMap.get("checkCondition")).trim().replace('\n', //$NON-NLS-1$
          ' '));
      sb.append("\n").append(")"); //$NON-NLS-1$ //$NON-NLS-2$
    }
    else
    //PK,FK, UNIQUE
    {
      sb.append(getColumnList(crs, "columns")); //$NON-NLS-1$
      if (type.equals("FKConstraint"))
      {
        // handle references for foreign key
        String schme = ((String)castMap.get("ReferencedSchema"));
        String rel = ((String)castMap.get("ReferencedRelation"));
        if (rel != null && rel.length() > 0)
        {
          sb.append(" REFERENCES ");
          // The referenced schema is written only when it is given and differs from this table's
          // schema; otherwise the referenced relation name appears alone.
          if (schme != null && schme.length() > 0)
            if (!schme.equals(table.getSchema().getName()))
            {
              sb.append(m_prov.getExternalName(schme));
              sb.append(".");
            }
          sb.append(m_prov.getExternalName(rel));
          sb.append(" ");
          sb.append(getColumnList(crs, "ReferencedColumn"));
        }
        
        // deleteMode must be numeric text, or parseInt throws NumberFormatException; 1 adds ON
        // DELETE CASCADE, 2 adds ON DELETE SET NULL, and any other number adds nothing.
        int deleteMod = Integer.parseInt((String)castMap.get("deleteMode"));
        if(deleteMod==1)
          sb.append("\n").append("ON").append(" ").append("DELETE").append(" ").append("CASCADE");
        else if(deleteMod==2)
          sb.append("\n").append("ON").append(" ").append("DELETE").append(" ").append("SET").append(" ").append("NULL");
      }
    }
    // Without an enabled attribute in the map, the constraint state is left to the database
    // default.
    if(castMap.containsKey("enabled"))
    {
      boolean enabled = "true".equals(castMap.get("enabled"));
      sb.append(" ");
      sb.append(enabled?"ENABLE":"DISABLE");
    }
    sb.append("\n");
    return sb.toString();
  }

  /** Drop a constraint */
  private String dropConstraint(ResultSet crs)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("DROP CONSTRAINT ");
    sb.append(getQuotedOnlineName(crs));
    sb.append("\n");
    return sb.toString();
  }

  /** Get a column list as a string */
  private String getColumnList(ResultSet crs, String keyword)
  {
    // Collects the names from the keyword entry's getBList into an index-keyed map, then writes
    // them in that order. Example: A and B give "\n(\n\"A\",\n\"B\"\n)".
    StringBuffer sb = new StringBuffer("\n(\n");//$NON-NLS-1$
    ResultSet colSet = crs.getAllObjectsMap().get(keyword);
    HashMap m_NameList = new HashMap(); 
    int i0 = 0;
    for(Iterator iterCol = colSet.getBList().iterator(); iterCol.hasNext(); i0++)
    {
      ResultSet rs = (ResultSet)iterCol.next();
      String name = rs.getName();
      m_NameList.put(String.valueOf(i0), name);
    }
    int i1 = 0;
    // The loop stops at the first missing index, which for a list of n names is n.
    while(m_NameList.containsKey(String.valueOf(i1)))
    {
      if(i1 > 0)
        sb.append(",").append("\n"); //$NON-NLS-1$ //$NON-NLS-2$
      sb.append("\"").append((String)m_NameList.get(String.valueOf(i1))).append("\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      i1++;
    }
    sb.append("\n").append(")"); //$NON-NLS-1$ //$NON-NLS-2$
    return sb.toString();
  }

  /** Get the constraint type text which appears after ADD CONSTRAINT */
  private String getConsTypeText(ResultSet crs)
  {
    // Uses the constraint on side A when present, otherwise side B, and maps the four known type
    // names to their SQL keywords.
    String retVal = null;
    Constraint con = (Constraint)crs.a();
    if(con == null)
    {
      con = (Constraint)crs.b();
    }
    String conType = con.getConstraintType();
    if (conType.equals("CheckConstraint"))
      retVal = "CHECK";
    else if (conType.equals("FKConstraint"))
      retVal = "FOREIGN KEY";
    else if (conType.equals("PKConstraint"))
      retVal = "PRIMARY KEY";
    else if (conType.equals("UniqueConstraint"))
      retVal = "UNIQUE";
    return retVal;
  }

  /** Get a list of dropped objects */
  private List getDropped(ResultSet rs, String type)
  {
    // Returns an empty list unless the node type is TABLE and a diff entry exists for the given
    // type.
    List drops = new ArrayList();
    String nodeType = getNodeType(rs);
    // getNodeType strips any package-style prefix, so only the last segment is compared with
    // TABLE.
    if (nodeType.equals("TABLE"))
    {
      ResultSet colRs = rs.getAllObjectsMap().get(type);
      if (colRs != null)
        drops = colRs.getAonlyList();
    }
    return drops;
  }

  /** Is this object only on side B (new)? */
  private boolean isNew(ResultSet rs)
  {
    return rs.inBbutNotA();
  }

  private boolean isDropped(ResultSet rs)
  {
    return rs.inAbutNotB();
  }

  /** Does this subnode have dropped columns? */
  @SuppressWarnings("unused")
  private boolean hasDroppedColumns(ResultSet rs)
  {
    return getDropped(rs, "columns").size() > 0;
  }

  @SuppressWarnings("unused")
  private boolean hasDroppedConstraints(ResultSet rs)
  {
    return getDropped(rs, "constraints").size() > 0;
  }

  /** Get a list of new objects */
  private List getNew(ResultSet rs, String type)
  {
    List adds = new ArrayList();
    // getNew and getChanged, unlike getDropped, test that the side-A object is a Table rather than
    // looking at the node type string.
    if (rs.a() instanceof Table)
    {
      ResultSet colRs = rs.getAllObjectsMap().get(type);
      if (colRs != null)
        adds = colRs.getBonlyList();
    }
    return adds;
  }

  /** Does this subnode have additional columns or constraints? */
  private boolean hasAdditionalX(ResultSet rs, String type)
  {
    return getNew(rs, type).size() > 0;
  }

  /** Does this subnode have additional columns? */
  private boolean hasAdditionalColumns(ResultSet rs)
  {
    return hasAdditionalX(rs, "columns");
  }

  /** Does this subnode have additional constraints? */
  @SuppressWarnings("unused")
  private boolean hasAdditionalConstraints(ResultSet rs)
  {
    return hasAdditionalX(rs, "constraints");
  }

  /** Does this subnode have comments in one or more columns? */
  private boolean hasColumnComments(ResultSet rs)
  {
    // Stops at the first column whose Comment differs, since a single match is enough to enable
    // the comment loop in getAlterTable.
    boolean retVal = false;
    if (rs.a() instanceof Table)
    {
      ResultSet colRs = rs.getAllObjectsMap().get("columns");
      if (colRs != null)
      {
        Iterator iter = colRs.getAllObjectsList().iterator();
        while (iter.hasNext())
        {
          ResultSet crs = (ResultSet) iter.next();
          if (isCommentDifferent(crs))
          {
            retVal = true;
            break;
          }
        }
      }
    }
    return retVal;
  }

  /** Get a list of changed objects */
  private List getChanged(ResultSet rs, String type)
  {
    List changes = new ArrayList();
    if (rs.a() instanceof Table)
    {
      ResultSet colRs = rs.getAllObjectsMap().get(type);
      if (colRs != null)
        changes = colRs.getModifiedObjectList();
    }
    return changes;
  }

  /** Does this subnode have modified columns? */
  private boolean hasChangedColumn(ResultSet rs)
  {
    return getChanged(rs, "columns").size() > 0;
  }

  /** Is this a comment differing */
  private boolean isCommentDifferent(ResultSet crs)
  {
    boolean retVal = false;
    // Uses the not-same map rather than the modified map, which is also the test used by the
    // comment loops in getAlterTable.
    if (crs.getNotSameObjectMap().containsKey("Comment"))
      retVal = true;
    return retVal;
  }

  /** Return the constraint list as a list of ResultSets */
  @SuppressWarnings("unused")
  private List getConstraints(ResultSet rs)
  {
    ResultSet consRS =
        rs.getAllObjectsMap().get("constraints"); //$NON-NLS-1$

    return consRS.getAllObjectsList();
  }

  /** Return the column list as a list of ResultSets */
  private List getColumns(ResultSet rs)
  {
    // This code does no null check, so it relies on the caller having confirmed that a columns
    // entry exists.
    ResultSet colRS = rs.getAllObjectsMap().get("columns"); //$NON-NLS-1$

    return colRS.getAllObjectsList();
  }

  /** Get the constraint type for this constraint */
  private String getConstraintType(ResultSet rs)
  {
    // Prefers the side-A constraint and falls back to side B, so dropped, new and modified
    // constraints all give a type.
    Constraint con = null;
    if (rs.a() != null && rs.a() instanceof Constraint)
      con = (Constraint) rs.a();
    else if (rs.b() != null && rs.b() instanceof Constraint)
      con = (Constraint) rs.b();
    assert(con!=null);
    
    return con.getConstraintType();
  }

  /** Get the DBObject's type in String form */
  private String getNodeType(ResultSet rs)
  {
    String retVal = null;
    Object dbo = rs.a();
    if (dbo == null)
    {
      dbo = rs.b();
    }
    if (dbo instanceof DBObject)
      retVal = ((DBObject) dbo).getType();
    //get only the substring between last dot and end of string
    int dotIndex = retVal.lastIndexOf(".");
    // Keeps only the text after the last dot. Example: "a.b.TABLE" becomes "TABLE", and text
    // without a dot is kept as it is.
    if (dotIndex > -1)
      retVal = retVal.substring(dotIndex + 1);
    return retVal;
  }

  /**
   * For each modified column whose OracleColumnProperties changed, emits one LOB or VARRAY storage
   * statement into a shared list stored under LOBP.
   */
  private void alterColumnProperties(Ddl p_ddlMap, Table p_table, ResultSet p_rs)
  { 
    List alterLOBStorage = new ArrayList();
    // Column properties are read only when the columns container itself is in the modified map,
    // and the list is cast to ArrayList, so another List type would throw ClassCastException.
    ResultSet columnsRS = p_rs.getModifiedObjectMap().get("columns");
    if (columnsRS != null)
    {
      ArrayList colRSList = (ArrayList)columnsRS.getModifiedObjectList();
      for (int i = 0; i < colRSList.size(); i++)
      {
        ResultSet colRS = (ResultSet)colRSList.get(i);
        ResultSet colPropRS = colRS.getModifiedObjectMap().get("OracleColumnProperties");
        //Check if the LOB or VARRAY storage of this column is modified.
   
        if(colPropRS!=null)
        {     
          // LOB property changes are checked first; VAProperties is used only when no LOB change
          // is present.
          ResultSet lobPropRS = colPropRS.getModifiedObjectMap().get("LOBProperties");
          if(lobPropRS == null)
            lobPropRS = colPropRS.getModifiedObjectMap().get("VAProperties");
          ResultSet nestTableRS = colPropRS.getModifiedObjectMap().get("OracleNestedTableProperties");
          
          if(lobPropRS!=null)
          {
            Map  lobProps = lobPropRS.getModifiedObjectMap();
            LOBDescriptor lobd = (LOBDescriptor)lobPropRS.b();
            // A change to LOBSegName, storageEnabledInRow or chunk, or to the storage tablespace,
            // needs ALTER TABLE MOVE with the whole LOB clause; any other change is written as
            // ALTER TABLE MODIFY LOB (col) or MODIFY VARRAY col.
            Column col = (Column)colRS.b();
            
            // If LOBSegName, storageEnabledInRow or chunk are modified, or the
            // tablespace of the 'storage' property is modified, the storage
            // clause is changed with ALTER TABLE MOVE; otherwise the storage
            // clause is modified directly with ALTER TABLE MODIFY.
            if(!lobProps.containsKey("LOBSegName") &&
               !lobProps.containsKey("storageEnabledInRow") &&
               !lobProps.containsKey("chunk") &&
               (!lobProps.containsKey("storage") || !((ResultSet)lobProps.get("storage")).getNotSameObjectMap().containsKey("tablespace")))
            {
              String colName = m_prov.getExternalName(col.getName());
              // LOB columns get their name in parentheses, giving "LOB (DOC)", while VARRAY
              // columns use the bare name.
              boolean isLOB = LOBDescriptor.isLOBColumn(col.getID())?true:false;
              String colType = isLOB?"LOB":"VARRAY";
              if(isLOB)
                colName = "(" + colName +")";
              StringBuffer moveTo =  new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE);
              moveTo.append(getSchemaDotName(p_table));
              moveTo.append(" ").append("MODIFY").append("\n");
              moveTo.append("    ").append(colType).append(" ").append(colName).append("\n")
                    .append("    ").append("(");
              // StorageClause
              if(lobProps.containsKey("pctVersion") && ((ResultSet)lobProps.get("pctVersion")).getBVal()!=null)
                moveTo.append("\n").append("      ").append("PCTVERSION").append(" ").append(((ResultSet)lobProps.get("pctVersion")).getBVal());
              // RETENTION is written as a bare keyword whenever the new value is non-null; the
              // value itself is not written.
              if(lobProps.containsKey("retention") &&  ((ResultSet)lobProps.get("retention")).getBVal()!=null)
                moveTo.append("\n").append("      ").append("RETENTION");
              if(lobProps.containsKey("freepools") &&  ((ResultSet)lobProps.get("freepools")).getBVal()!=null)
                moveTo.append("\n").append("      ").append("FREEPOOLS").append(" ").append(((ResultSet)lobProps.get("freepools")).getBVal());
              // LOGGING or NOLOGGING is added only when the storage logging value differs, and it
              // goes on the same line as the cache setting.
              Boolean loggingNeedChange = null;
              if(lobProps.containsKey("storage") && ((ResultSet)lobProps.get("storage")).getNotSameObjectMap().containsKey("logging"))
                 loggingNeedChange = lobd.getStorage().getLogging(); 
              if(lobProps.containsKey("cache") || loggingNeedChange!=null)
              {
                moveTo.append("\n").append("      ").append(lobd.getCache());
                if(loggingNeedChange!=null)
                  moveTo.append(" ").append(loggingNeedChange.booleanValue() ? "LOGGING":"NOLOGGING");
              }
              // Only the storage fields found in the not-same map are written, through
              // UpdateOracleStorageClause.
              if(lobProps.containsKey("storage"))
                UpdateOracleStorageClause(lobd.getStorage(),((ResultSet)lobProps.get("storage")).getNotSameObjectMap(),moveTo);
              moveTo.append("\n").append("    ").append(")");
              alterLOBStorage.add(moveTo.toString());
            }
            else
            {
              // move the table with the complete LOB storage clause
              StringBuffer moveTo =  new StringBuffer(OracleRelationDDLGenerator.ALTER_TABLE);
              // The move path writes the full LOB descriptor from createLOBDescriptor, not just
              // the changed fields.
              moveTo.append(getSchemaDotName(p_table)).append(" ").append("MOVE")
              .append("\n").append(createLOBDescriptor(lobd,col));
              alterLOBStorage.add(moveTo.toString());
            }
            // The same list object is stored again for each column, so LOBP ends up holding the
            // statements for all columns.
            p_ddlMap.put("LOBP", alterLOBStorage);
          }
        }          
      }
      return;
    }
  }
  
  /**
   * A field is written only when it is non-null in the new storage and also present in
   * storageFieldsRSMap; the lines are then wrapped as an indented STORAGE ( ... ) block appended
   * to moveTo.
   */
  private void UpdateOracleStorageClause(OracleStorageProperties storage, Map storageFieldsRSMap, StringBuffer moveTo)
  {
    StringBuffer storageClause = new StringBuffer();
    Integer nextExtent = storage.getNextExtent();
    if(nextExtent!=null)
      if(storageFieldsRSMap.containsKey("nextExtent"))
        storageClause.append("        ").append("NEXT").append(" ").append(integerAsKorM(nextExtent)).append("\n");
    Integer minExtent = storage.getMinExtent();
    if(minExtent!=null)
      if(storageFieldsRSMap.containsKey("minExtent"))
        storageClause.append("        ").append("MINEXTENTS").append(" ").append(minExtent.toString()).append("\n");
    // Integer.MAX_VALUE is written as UNLIMITED, so 100 gives "MAXEXTENTS 100" and MAX_VALUE gives
    // "MAXEXTENTS UNLIMITED".
    Integer maxExtent = storage.getMaxExtent();
    if(maxExtent!=null)
      if(storageFieldsRSMap.containsKey("maxExtent"))
        storageClause.append("        ").append("MAXEXTENTS").append(" ").append(maxExtent.intValue()==Integer.MAX_VALUE?"UNLIMITED":maxExtent.toString()).append("\n");
    Integer pctIncrease = storage.getPercentIncrease();
    if(pctIncrease!=null)
      if(storageFieldsRSMap.containsKey("percentIncrease"))
        storageClause.append("        ").append("PCTINCREASE").append(" ").append(pctIncrease.toString()).append("\n");
    Integer freelists = storage.getFreelists();
    if(freelists!=null)
      if(storageFieldsRSMap.containsKey("freelists"))
        storageClause.append("        ").append("FREELISTS").append(" ").append(freelists.toString()).append("\n");
    Integer freelistGs = storage.getFreelistGroups();
    if(freelistGs!=null)
      if(storageFieldsRSMap.containsKey("freelistGroups"))
        storageClause.append("        ").append("FREELIST").append(" ").append("GROUPS").append(" ").append(freelistGs.toString()).append("\n");
    OracleStorageProperties.BufferModes bMode = storage.getBufferMode();
    if(bMode!=null)
      if(storageFieldsRSMap.containsKey("bufferMode"))
        storageClause.append("        ").append("BUFFER_POOL").append(" ").append(bMode).append("\n");
    // When no field qualifies, nothing is appended, so the caller's clause has no empty STORAGE
    // block.
    if(storageClause.length()>0)
      moveTo.append("\n").append("      ").append("STORAGE").append("\n").append("      ").append("(").append("\n").append(storageClause).append("      ").append(")");
  }

  /**
   * Maps storage property names to the SQL keywords used by addStoragePropertyClause; logging and
   * bufferMode are not listed because they are formatted separately.
   */
  private static final Map/*<propertyName, keyword>*/ s_property2KeywordLookup = new HashMap();

  /**
   * Filled once when the class is loaded, before any instance can build a clause.
   */
  static
  {
    s_property2KeywordLookup.put("freelists", "FREELISTS");
    s_property2KeywordLookup.put("freelistGroups", "FREELIST GROUPS");
    s_property2KeywordLookup.put("initialExtent", "INITIAL");
    s_property2KeywordLookup.put("initrans", "INITRANS");
    s_property2KeywordLookup.put("maxExtent", "MAXEXTENTS");
    s_property2KeywordLookup.put("maxtrans", "MAXTRANS");
    s_property2KeywordLookup.put("minExtent", "MINEXTENTS");
    s_property2KeywordLookup.put("nextExtent", "NEXT");
    s_property2KeywordLookup.put("percentFree", "PCTFREE");
    s_property2KeywordLookup.put("percentIncrease", "PCTINCREASE");
    s_property2KeywordLookup.put("percentUsed", "PCTUSED");
    s_property2KeywordLookup.put("tablespace", "TABLESPACE");
  }
}
