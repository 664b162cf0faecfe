package oracle.javatools.db.ora.ddlgen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Ddl;
import oracle.javatools.db.Index;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.MaterializedView;

/**
 * Builds ALTER DDL for a materialized view from a diff whose b side is the target state. Index
 * changes are expressed as DROP plus CREATE lists rather than as ALTER clauses.
 */
public class OracleAlterDDLMatView extends OracleMatViewDDLGenerator
{
   public static final String  PROPERTYNAME_CACHE       = "cache";
   public static final String  PROPERTYNAME_PARALLEL    = "parallel";

   public static final String  PROPERTYNAME_ISUSENOINDEX            = "useNoIndex";
   public static final String  PROPERTYNAME_INDEXTABLESPACE         = "tablespace";
   public static final String  PROPERTYNAME_INDEXPCTFREE            = "indexPercentFree";
   public static final String  PROPERTYNAME_INDEXPCTUSED            = "indexPercentUsed";
   public static final String  PROPERTYNAME_INITTRANS               = "indexInitTrans";
   public static final String  PROPERTYNAME_MINEXTENT               = "indexMinExtent";
   public static final String  PROPERTYNAME_MAXEXTENT               = "indexMaxExtent";
     
   public static final String PROPERTYNAME_REFRESHMODE          = "refreshMode";
   public static final String PROPERTYNAME_NEXTREFRESH          = "nextRefresh";
   public static final String PROPERTYNAME_INTERVAL             = "interval";
   public static final String PROPERTYNAME_METHOD               = "refreshMethod";
   public static final String PROPERTYNAME_KEYTYPE              = "keyType";

   public static final String PROPERTYNAME_REWRITE              = "rewrite";
   
   public static final String PROPERTYNAME_RSTYPE               = "rollbackSegmentType";
   public static final String PROPERTYNAME_RSNAME               = "rollbackSegmentName";
   public static final String PROPERTYNAME_CONSTRAINTS          = "usingConstraints";
   
   /**
    * These lists are shared by every instance and are filled once by the static initializer below.
    */
   public static List s_mvPropList        = new ArrayList();
   public static List s_mvIgnoreIfNeverRefreshPropList = new ArrayList();
   
   static
   {
      s_mvPropList.add(PROPERTYNAME_CACHE);
      s_mvPropList.add(PROPERTYNAME_PARALLEL);     
      s_mvPropList.add(PROPERTYNAME_INDEXTABLESPACE);
      s_mvPropList.add(PROPERTYNAME_INDEXPCTFREE);
      s_mvPropList.add(PROPERTYNAME_INDEXPCTUSED);
      s_mvPropList.add(PROPERTYNAME_INITTRANS);
      s_mvPropList.add(PROPERTYNAME_MINEXTENT);
      s_mvPropList.add(PROPERTYNAME_MAXEXTENT);
      
      s_mvPropList.add(PROPERTYNAME_REFRESHMODE);
      s_mvPropList.add(PROPERTYNAME_NEXTREFRESH);
      s_mvPropList.add(PROPERTYNAME_INTERVAL);
      s_mvPropList.add(PROPERTYNAME_METHOD);
      
      s_mvPropList.add(PROPERTYNAME_KEYTYPE);
      s_mvPropList.add(PROPERTYNAME_RSTYPE);
      s_mvPropList.add(PROPERTYNAME_RSNAME);
      s_mvPropList.add(PROPERTYNAME_CONSTRAINTS);
      s_mvPropList.add(PROPERTYNAME_REWRITE);
      // The names added to the ignore list are a subset of the refresh-related names in
      // s_mvPropList.
      s_mvIgnoreIfNeverRefreshPropList.add(PROPERTYNAME_INTERVAL);
      s_mvIgnoreIfNeverRefreshPropList.add(PROPERTYNAME_KEYTYPE);
      s_mvIgnoreIfNeverRefreshPropList.add(PROPERTYNAME_METHOD); 
      s_mvIgnoreIfNeverRefreshPropList.add(PROPERTYNAME_RSTYPE);
      s_mvIgnoreIfNeverRefreshPropList.add(PROPERTYNAME_RSNAME);
      s_mvIgnoreIfNeverRefreshPropList.add(PROPERTYNAME_CONSTRAINTS);
      
   }
  

   public OracleAlterDDLMatView(DBObjectProvider c, ResultSet diffs)
   {
      super(c);
      m_diffs = diffs;
   }

   /**
    * Generate the alter MV ddl via the MV difference object.
    * 
    * @return A map containing all the ddl needed to alter the view.
    */
   public Ddl getAlterStatement(SchemaObject aonly, ResultSet diffs)
   {
      // Throws ClassCastException unless aonly is a MaterializedView.
      return getAlterMView((MaterializedView)aonly, diffs);
   }

   private Ddl getAlterMView(MaterializedView aonly, ResultSet diffs)
   {
      Ddl sql = new Ddl();
      // Every clause is rendered from bonly, so the statement moves the view to the b-side state.
      MaterializedView bonly = (MaterializedView) diffs.b();
      MaterializedViewDDLHelper mvHelper = new MaterializedViewDDLHelper(bonly, m_prov);
      StringBuffer ddlBuff = new StringBuffer();
      
      // A single refresh clause covers all refresh properties, so it is written at most once even
      // when several of them differ.
      boolean refreshDone = false;
      
      // Clauses are appended in the key order of this map.
      Map attrMap = getAttributes(diffs, false);      
      for (Iterator itr = attrMap.keySet().iterator(); itr.hasNext();)
      {
         String propName = (String) itr.next();
         
        
         // This is a separate if, not part of the chain below, but a name equal to "cache" matches
         // no later branch anyway.
         if (PROPERTYNAME_CACHE.equals(propName))
         {
            // Add CACHE ddl on the fly.
            ddlBuff.append(mvHelper.getCacheDDL());
         }

         if (PROPERTYNAME_PARALLEL.equals(propName))
         {
            // Add PARALLEL CLAUSE ddl on the fly.
            ddlBuff.append(mvHelper.getParallelDDL());
         }
         else if (PROPERTYNAME_INITTRANS.equals(propName))
         {
            // regenerate using index if any of the using index properties are different
            ddlBuff.append(mvHelper.getUsingIndexDDL(true));
         }
         else if (( 
                  PROPERTYNAME_REFRESHMODE.equals(propName)
            ||    PROPERTYNAME_NEXTREFRESH.equals(propName)
            ||    PROPERTYNAME_INTERVAL.equals(propName)
            ||    PROPERTYNAME_METHOD.equals(propName)
            ||    PROPERTYNAME_KEYTYPE.equals(propName)
            ||    PROPERTYNAME_RSTYPE.equals(propName)
            ||    PROPERTYNAME_RSNAME.equals(propName)
            ||    PROPERTYNAME_CONSTRAINTS.equals(propName)  ) &&  !refreshDone )
         {
            // This is set before appending, so later refresh properties in the same loop fall
            // through to the remaining branches.
            refreshDone = true;
            ddlBuff.append(mvHelper.getRefreshDDL());
         }
         else if (PROPERTYNAME_REWRITE.equals(propName))
         {
            // ENABLE or DISABLE follows the b side, e.g. "ENABLE QUERY REWRITE ".
            if (bonly.isRewrite())
               ddlBuff.append("ENABLE").append(" ");
            else
               ddlBuff.append("DISABLE").append(" ");

            ddlBuff.append("QUERY REWRITE").append(" ");
         }
      }
      
      // Add Alter MV Ddl on the fly
      if (ddlBuff.toString().trim().length() > 1)
      {
         // This is reached only when some clause was written. With no differing view properties,
         // the result has no "MVW" entry.
         StringBuffer bFullAlterDdl = new StringBuffer();
         bFullAlterDdl.append("ALTER").append(" ");
         bFullAlterDdl.append("MATERIALIZED VIEW").append(" ");
         bFullAlterDdl.append(getSchemaDotName(bonly));
         bFullAlterDdl.append(" \n");
         bFullAlterDdl.append(ddlBuff);
         sql.put("MVW", bFullAlterDdl.toString());
      }
      
      // build up the indices in this object.      
      // Look for modified indexes first.
      // They will need to have their old version taken
      // down, and the new version added.
      List changedInd = getChanged(diffs, "indexes");
      
      // handle dropped indexes first.
      List dropInds = getDropped(diffs, "indexes");
      // handle modified indexes, which are dropped, then recreated.
      dropInds.addAll(changedInd);
      
      // now handle added
      List addInds = getNew(diffs, "indexes");
      // A modified index is in both lists: its old form is dropped and its new form is created.
      addInds.addAll(changedInd);
      
      // now build the indices for the added and the modified.
      
      List mvIndOutDropDdl = new ArrayList();      
      // Drops use the a side (the old index); creates below use the b side.
      for (Iterator iter = dropInds.iterator(); iter.hasNext();)
      {
         ResultSet indexSet = (ResultSet) iter.next();
         Index ind = (Index) indexSet.a();
         Ddl indDdl = m_indexGen.getDeleteDDL(ind, false);
         mvIndOutDropDdl.add( indDdl.get("DROP"));            
      }
      
      List mvIndOutAddDdl = new ArrayList();      
      for (Iterator iter = addInds.iterator(); iter.hasNext();)
      {
         ResultSet indexSet = (ResultSet) iter.next();
         Index ind =(Index) indexSet.b();
         Ddl indDdl = m_indexGen.getCreateDDL(ind, false, false);
         mvIndOutAddDdl.add(indDdl.get("IND"));         
      }
      
      // "DROP" and "IND" are always present, possibly as empty lists.
      sql.put("DROP", mvIndOutDropDdl);
      sql.put("IND", mvIndOutAddDdl);

      // Partition changes are added to the same Ddl after the view and index entries.
      alterOracleTablePartitions(sql, bonly, diffs);
      
      return sql;
   }

   /**
    * Get the list of objects that were modified in the named section.
    * @param diffs The overall table compare object
    * @param sectionName The section of interest
    * @return List containing the modified sub-objects.
    */
   private List getChanged(ResultSet diffs, String sectionName)      
   {
      List bAddObj = new ArrayList();
      
      // This runs only when the a side is a Table; otherwise the result is an empty list.
      if (diffs.a() instanceof Table)
      {
         Map sections = diffs.getAllObjectsMap();
      
         ResultSet partialResults = (ResultSet) sections.get(sectionName);
         if (partialResults != null)
         {
            bAddObj = partialResults.getModifiedObjectList();
         }
      }
      
      return bAddObj;
   }

   /**
    * Get the objects that exist in the aonly object, but not in the bonly object.
    * 
    * @param diffs The collective result of comparing objects.
    * @param sectionName The object section of interest.
    * 
    * @return A list containing the objects that exist in the aonly object, but not in the bonly object.
    */
   private List getDropped(ResultSet diffs, String sectionName)      
   {
      List aOnlyObj = new ArrayList();
      
      // Only try and do this if we're dealing with a materialized view node.      
      if ( getNodeType(diffs).equals("MATERIALIZED VIEW"))
      {      
         Map sections = diffs.getAllObjectsMap();
      
         ResultSet partialResults = (ResultSet) sections.get(sectionName);
         if (partialResults != null)
         {
            aOnlyObj = partialResults.getAonlyList();
         }
      }

      return aOnlyObj;
   }

   /**
    * Get the objects that exist in the bonly object, but not in the aonly object.
    * 
    * @param diffs The collective result of comparing objects.
    * @param sectionName The object section of interest.
    * 
    * @return A list containing the objects that exist only in the b object.
    */
   private List getNew(ResultSet diffs, String sectionName)      
   {
      List bOnlyObj = new ArrayList();
      
      // This runs only when the a side is a Table; otherwise the result is an empty list.
      if (diffs.a() instanceof Table)
      {
         Map sections = diffs.getAllObjectsMap();
      
         ResultSet partialResults = (ResultSet) sections.get(sectionName);
         if (partialResults != null)
         {
            bOnlyObj = partialResults.getBonlyList();
         }
      }
      
      return bOnlyObj;
   }

   /**
    * Get the type of the node named in the difference tree.
    * 
    * @param diffs The collective result of comparing objects.
    * 
    * @return The type of the node being compared.
    */
   private String getNodeType(ResultSet diffs) 
   {
      // The a side is preferred; the b side is used when a is null.
      Object obj = diffs.a();
      if (obj == null)
         obj = diffs.b();
      
      String type = null;
      if (obj instanceof DBObject)      
          type = ((DBObject) obj).getType();

      // If neither side is a DBObject, type is still null here and this call throws
      // NullPointerException.
      int typeLoc = type.lastIndexOf(".");
      if (typeLoc > -1)
      {
         // Keeps the text after the last dot, e.g. "x.y.MATERIALIZED VIEW" gives "MATERIALIZED
         // VIEW". A type with no dot is returned unchanged.
         type = type.substring(typeLoc+1);
      }
      
      return type;
   }
}
