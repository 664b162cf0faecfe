/*
 * Builds business-intelligence query objects from one warehouse dimension: a dimension folder,
 * optional per-level folders joined to each other, and drill paths made of drill levels and
 * segments, plus parallel copies for each dimension role when role building is on.
 * deriveQueryObjectFromWBDimension loads the parameter table into fields. deriveQueryObject then
 * classifies the dimension's hierarchies and runs the builders in a fixed order, each reading
 * Hashtables the earlier ones filled. Those tables are keyed by the dimension, its roles or its
 * folders, and map levels to folders and level attributes or table columns to query items. Each
 * derived object comes from a storage context that lives for one derivation and is closed in a
 * finally block.
 */
package oracle.wh.iobuilder.rules.iodwbdimension;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

import oracle.wh.iobuilder.derivation.derivationFrameworkHandle;
import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.iobuilder.storage.storageContext;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBDrillPathJoinUsage;
import oracle.wh.repos.sdk.WBDrillPathSegment;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Keeps all per-derivation state in instance fields, which deriveQueryObject resets at the start
 * of each run, so two derivations on one instance must not overlap. The builders pass data through
 * m_dimLevelAttFldrItem, m_dimLevelLFolder and m_dimDFolder rather than through return values.
 * m_stgeCtxt is non-null only while deriveQueryObject runs.
 */
public class IODWBDimension extends iobuilderService 
{ 
  /**
   * Separator placed between name parts. Truncation code strips it when a cut leaves it as the
   * last character. It is also the default for m_PrefixChar.
   */
  static final String 	UNDERSCORE 	= "_";
 
  /**
   * Caller-supplied output list. addFCO appends each top-level object built here (dimension and
   * role folders, level folders, drill paths) and skips one already present. When it is null,
   * nothing is recorded.
   */
  protected Vector                  m_FCOS              = null;
  /**
   * Caller-supplied map from source element to derived element. addFromMap records level attribute
   * to query item entries, and findFCO and findSCO look here before asking the storage context.
   */
  protected Hashtable 	            m_fromMap 		= null;
  protected WBDimension 	    m_srcDim 		= null;
  protected WBIntelligenceSchema    m_destSchema 	= null;
  protected Vector                  m_destBAs 		= null; 
  protected WBProject 		    m_project 		= null;
  /**
   * Bound table to its level, or to a Vector of levels once a second level bound to the same table
   * is seen. Filled by preDeriveBoundTables and read by buildLevelItemBindingTable.
   */
  protected Hashtable 	            m_tableLevels 	= new Hashtable();
  /**
   * Holds both directions at once: table to table folder and table folder to table, so one lookup
   * works from either side.
   */
  protected Hashtable 	            m_tableTFolder 	= new Hashtable();
  /**
   * Dimension or role to a Hashtable from level to folder. buildLevelItemBindingTable first fills
   * it with the table folder of each level's bound table. buildLevelFolders replaces those entries
   * with generated level folders.
   */
  protected Hashtable 	            m_dimLevelLFolder 	= new Hashtable();
  /**
   * Dimension, role, or dimension/role folder to a Hashtable whose keys are level attributes,
   * table columns or item physical names, and whose values are query items. The dimension and its
   * folder share one inner table. Each role gets its own copy.
   */
  protected Hashtable 	            m_dimLevelAttFldrItem 	= new Hashtable();
  /**
   * Dimension or role to its dimension folder. It stays empty when no dimension folder is built,
   * so those lookups return null and later objects are created with a null parent folder.
   */
  protected Hashtable               m_dimDFolder    = new Hashtable();
  protected int                     m_unique               = 1;
  protected storageContext          m_stgeCtxt   = null;
  /**
   * Option flags read from the parameter table by the entry method. The initial values here are
   * replaced on every call.
   */
  protected Boolean		    m_ForceBuildDimensionFolder 		= Boolean.FALSE;
  protected Boolean		    m_LevelFolders 		= Boolean.FALSE;
  protected Boolean		    m_LevelDrillPaths         = Boolean.FALSE;
  protected Boolean		    m_PrefixFolderItem          = Boolean.FALSE;
  protected String		    m_PrefixChar                = UNDERSCORE;
  /**
   * Although these two start as TRUE, the entry method replaces them with makeBoolean results. A
   * missing parameter therefore turns sorting off, and sortFolderItems sorts when either flag is
   * true.
   */
  protected Boolean		    m_SortDimensionFolderItems          = Boolean.TRUE;
  protected Boolean		    m_SortFolderItems          = Boolean.TRUE;
  protected derivationFrameworkHandle 	m_framework 		= null;
  /**
   * Root object of the storage context when a dimension folder is built. It is also stored in
   * m_dimDFolder under the dimension.
   */
  protected WBQueryObject   m_dimFolder                          = null;
  /**
   * Tag number passed when creating expression references. It matches the "&1" placeholder written
   * into each item's expression text.
   */
  protected Integer         m_one                                = new Integer(1);
  /**
   * Scratch argument arrays reused for each createOrMergeFCO/SCO call. Their slots are written
   * just before a call, so their content belongs only to that next call.
   */
  protected Object[]        m_params1                                = new Object[1] ;
  protected Object[]        m_params2                                = new Object[2] ;
  protected Object[]        m_params5                                = new Object[5] ;
  /**
   * When true, objects that already existed keep their names, descriptions and translations.
   * Flags, links and expressions are still reset on every run.
   */
  protected boolean                    m_presUserChgs  = false;
  protected boolean                    m_buildDimRoles  = false;
  protected boolean                    m_noCopyMLS     = false;
  /**
   * Capitalisation mode passed unchanged to processName. It is 0 when the parameter is missing or
   * unparseable.
   */
  protected int                        m_capitalise    = 0;
  protected boolean                    m_changeUScore  = false;
  protected Map                 	m_params 			= null;


// runtime parameters

  public static final int  MAX_LOGICAL_NAME_LENGTH            = 200;
  /**
   * Upper bound for every derived physical name. When a cut at this length ends in an underscore,
   * the truncation code drops it, leaving 29 characters.
   */
  public static final int  MAX_PHYSICAL_NAME_LENGTH            = 30;

  /**
   * Keys looked up in the caller's parameter table. The IOB_ keys below carry options and are
   * converted through makeBoolean, makeString or makeInteger.
   */
  public static final String PARAM_FCOS 		="FCOS"; 
  public static final String PARAM_fromMappingTable 		="fromMappingTable"; 
  public static final String PARAM_sourceObject 		="sourceObject"; 
  public static final String PARAM_destSchema 		="destSchema"; 
  public static final String PARAM_destBA 		="destBA"; 
  public static final String PARAM_destBAs 			="destBAs"; 
  public static final String PARAM_sourceProject 	="sourceProject"; 
  public static final String PARAM_ForceBuildDimensionFolder        ="IOB_ForceBuildDimensionFolder";
  public static final String PARAM_LevelFolders        ="IOB_LevelFolders";
  public static final String PARAM_LevelDrillPaths        ="IOB_LevelDrillPaths";
  public static final String PARAM_PrefixFolderItem        ="IOB_PrefixFolderItem";
  public static final String PARAM_PrefixChar        ="IOB_PrefixChar";
  public static final String PARAM_SortDimensionFolderItems        ="IOB_SortDimensionFolderItems";
  public static final String PARAM_SortFolderItems        ="IOB_SortFolderItems";
  public static final String PARAM_PreserveUserChanges = "IOB_PreserveUserChanges";
  public static final String PARAM_BuildDimRoles  = "IOB_BuildDimRoles";
  public static final String PARAM_NoCopyMLS      = "IOB_NoCopyMLS";
  public static final String PARAM_InitialCapitals = "IOB_InitialCapitals";
  public static final String PARAM_ReplaceUScores = "IOB_ReplaceUScores";


 
/**
 * Public call from the outside world
 **/
 public int deriveQueryObjectFromWBDimension(derivationFrameworkHandle fHandle,
                     Hashtable params) throws iobuilderException
  { 

    // Returns 1 only for a null parameter table and 0 after deriveQueryObject returns. A
    // derivation failure that deriveQueryObject reports and swallows still yields 0. Missing
    // schema or dimension throws instead.
    message(0,"deriveQueryObjectFromWBDimension invoked");
    if (params == null) {
      message(3,"deriveQueryObjectFromWBDimension invoked with null params");
      return 1;
    }
    m_framework = fHandle;
    m_params 				 = params;
    // checkClass turns a wrongly typed entry into null. For example, a String stored under
    // destSchema fails the null check below exactly as if the entry were missing.
    m_FCOS 				= (Vector) checkClass(params.get(PARAM_FCOS), 
					     java.util.Vector.class);
    m_fromMap 				= (Hashtable) checkClass(params.get(PARAM_fromMappingTable), 
					     java.util.Hashtable.class);
    m_srcDim 				= (WBDimension) checkClass(params.get(PARAM_sourceObject),
					          WBDimension.class); 
    m_destSchema                        = (WBIntelligenceSchema) checkClass(params.get(PARAM_destSchema),
						WBIntelligenceSchema.class);
    m_destBAs    		        = (Vector) checkClass(params.get(PARAM_destBAs),
						java.util.Vector.class);
    m_project  				= (WBProject) checkClass(params.get(PARAM_sourceProject), 
						WBProject.class);
    m_ForceBuildDimensionFolder 		= makeBoolean(params.get(PARAM_ForceBuildDimensionFolder));
    m_LevelFolders 		= makeBoolean(params.get(PARAM_LevelFolders));
    m_LevelDrillPaths 		= makeBoolean(params.get(PARAM_LevelDrillPaths));
    m_PrefixFolderItem 		= makeBoolean(params.get(PARAM_PrefixFolderItem));
    // A missing prefix character falls back to the underscore. A non-String value is turned into
    // text with toString.
    m_PrefixChar 		= makeString(params.get(PARAM_PrefixChar) == null ? UNDERSCORE : params.get(PARAM_PrefixChar));
    m_SortDimensionFolderItems 		= makeBoolean(params.get(PARAM_SortDimensionFolderItems));
    m_SortFolderItems 		= makeBoolean(params.get(PARAM_SortFolderItems));
    m_presUserChgs = makeBoolean(params.get(PARAM_PreserveUserChanges));
    m_buildDimRoles  = makeBoolean(params.get(PARAM_BuildDimRoles));
    m_noCopyMLS  = makeBoolean(params.get(PARAM_NoCopyMLS));
    // Accepts a Number or a numeric String. An unparseable value gives 0 through makeInteger, and
    // a missing one gives 0 here.
    Number capitalise = makeInteger(params.get(PARAM_InitialCapitals));
    m_capitalise =  capitalise == null ? 0 : capitalise.intValue();
    m_changeUScore  = makeBoolean(params.get(PARAM_ReplaceUScores));

    if (m_destSchema == null) 
      throw new iobuilderException("NLS_INVALIDPARAM",PARAM_destSchema); 

    // The plural business-area list takes precedence. Only when it is absent is a single destBA
    // wrapped in a new Vector. When neither is given, m_destBAs stays null and is passed on as
    // null.
    if (m_destBAs == null) {
      WBIntelligenceBusinessArea BA = (WBIntelligenceBusinessArea)checkClass(params.get(PARAM_destBA),
                                     WBIntelligenceBusinessArea.class);
      if (BA != null) {
         m_destBAs = new Vector();
         m_destBAs.add(BA);
      }
    }

    if (m_srcDim == null) 
       throw new iobuilderException("NLS_INVALIDPARAM",PARAM_sourceObject); 

    deriveQueryObject(m_srcDim);  
    message(0,"deriveQueryObjectFromWBDimension finished");
    return 0;
  } 

/*
 * derive the WBQueryObjects 
 */
 private void deriveQueryObject(WBDimension dim) throws iobuilderException
  {
    boolean createDimensionFolder   = true;
    boolean createAllLevelFolders   = false;
    boolean createLevelDrillPaths   = false;
    boolean starDimension           = true;
    boolean unboundDimension        = false;
    boolean snowflakeDimension      = false;
    boolean hybridDimension         = false;
    boolean preJoinedDimension      = true;
    boolean complexHierarchies      = false;


    // Empties the inner tables first, then the outer ones, so items and folders held from a
    // previous derivation on this instance are released before the new run fills them.
    Enumeration e = m_dimLevelAttFldrItem.elements();
    while (e.hasMoreElements())
       ((Hashtable)e.nextElement()).clear();
    e = m_dimLevelLFolder.elements();
    while (e.hasMoreElements())
       ((Hashtable)e.nextElement()).clear();
    m_tableLevels.clear();
    m_dimLevelAttFldrItem.clear();
    m_dimLevelAttFldrItem.clear();
    m_tableTFolder.clear();
    m_dimLevelLFolder.clear();
    m_dimDFolder.clear();
    m_unique = 1; 

    try {
       WBLevel [] levels = dim.getLevels();

       // When any level has no bound table, the dimension is reported and skipped before any
       // storage context or folder is created.
       if (!checkBoundTables(levels)) {
           message(3, "NLS_SRCNOTBOUND", dim.getName());
           return;
       }
       // Hierarchies count as complex when a non-prejoined hierarchy uses skip levels, or when two
       // hierarchies share levels in a diamond shape (see isDiamond).
       complexHierarchies =    containsComplicatedLevelSkipping(dim) ||
                               containsDiamondHierarchyPaths(dim);
// Decide if we generate level folders.
       createAllLevelFolders = m_LevelFolders || m_LevelDrillPaths
          || complexHierarchies
          || ! (singleTablePerLevel(dim) || isPrejoinedPureStarDimension(dim));
// Decide if dimension folder is created. 
// as it may not be possible to model using a single dimension folder.
       createDimensionFolder = m_ForceBuildDimensionFolder || (!complexHierarchies);

// Decide how drill paths are generated.
// if we are not creating a folder, we need the revised drill paths.
           createLevelDrillPaths = m_LevelDrillPaths
           || (!createDimensionFolder)
           || complexHierarchies;
        

       // attFldrItemMap is registered under the dimension and, below, under its folder. Both keys
       // therefore share one table, and items added through either key are seen through both.
       Hashtable attFldrItemMap = new Hashtable();
       Hashtable levelLFolder = new Hashtable();

       m_dimLevelAttFldrItem.put(dim,attFldrItemMap); 
       m_dimLevelLFolder.put(dim,levelLFolder); 
       if (createDimensionFolder) {
          // With a dimension folder, the context root becomes that folder. Otherwise the context
          // is opened with a null class, and nothing is stored in m_dimDFolder.
          m_stgeCtxt = storageContext.newStorageContext(null, m_destSchema, m_destBAs, dim, WBQueryObject.class, m_params);      
          m_dimFolder = (WBQueryObject)m_stgeCtxt.getRoot();
          m_dimDFolder.put(dim,m_dimFolder); 
          m_dimLevelAttFldrItem.put(m_dimFolder,attFldrItemMap);
          addFCO(m_dimFolder);
       } else m_stgeCtxt = storageContext.newStorageContext(null, m_destSchema, m_destBAs, dim, (Class) null, m_params);      
       // Must run before buildLevelItemBindingTable, which walks m_tableLevels to find the table
       // folders derived for each bound table.
       preDeriveBoundTables(levels);	
       buildLevelItemBindingTable();

       WBDimensionRole [] dimRoles = dim.getDimensionRoles();
       if (m_buildDimRoles) {
           for (int i = 0; dimRoles != null && i < dimRoles.length; i++) {
               // Each role gets a shallow clone of the dimension's attribute map. Role-specific
               // items added later therefore do not overwrite the base entries, though both start
               // with the same table items. The role shares the dimension's level-folder map until
               // buildLevelFolders gives it its own.
               Hashtable attFldrItemMapCopy = new Hashtable();
               attFldrItemMapCopy = (Hashtable)attFldrItemMap.clone();
               m_dimLevelAttFldrItem.put(dimRoles[i], attFldrItemMapCopy);
               m_dimLevelLFolder.put(dimRoles[i], levelLFolder);
               if (createDimensionFolder) {
                   // The role folder is created under the dimension folder and registered under
                   // both the role and the folder, like the base dimension.
                   WBQueryObject dimRFldr = (WBQueryObject) m_stgeCtxt.createOrMergeFCO(dimRoles[i],m_dimFolder, WBQueryObject.class); 
                   m_dimDFolder.put(dimRoles[i],dimRFldr);
                   m_dimLevelAttFldrItem.put(dimRFldr,attFldrItemMapCopy);
                   addFCO(dimRFldr);
                 }
             }
        }
       // The order matters. Level folders and their joins must exist before dimension-folder items
       // reference them. Drill paths read the final item map. reconnect runs last so cube joins
       // point at the finished folders.
       if (createAllLevelFolders) buildLevelFolders();
       if (createDimensionFolder)
           generateDimensionFolders(createAllLevelFolders, createLevelDrillPaths, complexHierarchies);
       generateDrillPaths(m_srcDim, null, createLevelDrillPaths);
       if (m_buildDimRoles) {
           for (int i = 0; dimRoles != null && i < dimRoles.length; i++) {
	       generateDrillPaths(m_srcDim, dimRoles[i], createLevelDrillPaths);
           }
         }
       reconnect(m_srcDim, createLevelDrillPaths);
      }
    catch (Throwable t) {
    // Derivation, lock and security failures are reported with the underlying cause's message, and
    // the method returns normally. Any other Throwable is printed, reported and rethrown wrapped
    // in an iobuilderException.
    if (t instanceof iobuilderException || t instanceof OWBSecurityException || t instanceof LockException) {
         String dimensionName = "";
         try {     dimensionName = dim.getName();} catch (Exception exc){}
         Throwable initialException = null;
         if (t instanceof iobuilderException)
            initialException = ((iobuilderException)t).getCaughtException();
         if (initialException == null)
            initialException = t;
         message(3, "NLS_DIMDERIVEFAIL", 
           dimensionName, initialException.getMessage());
         return;
         } else {
         t.printStackTrace();
         message(3, "IOB-00001", t.getMessage());
         throw new iobuilderException("IOB-00001", t);
         }
    }
    finally {
    // The field is cleared before close, so after a derivation findFCO and findSCO consult only
    // the from-map.
    if (m_stgeCtxt != null) {
                   storageContext tmp = m_stgeCtxt;     
                   m_stgeCtxt = null;    
                   tmp.close();
    }
    }
  }

   boolean checkBoundTables(WBLevel [] levels) throws Exception
     {

      // Returns false at the first level without a bound table. An empty level array passes.
      for (int i = 0; i < levels.length; i++) {
          WBEntity boundEnt = levels[i].getBindingEntity(); 
          if (boundEnt  == null)
              return(false);
          boundEnt.getDescription();
         }
   return(true);
  }


   void preDeriveBoundTables(WBLevel [] levels) throws Exception
     {

      // Example: levels Year and Quarter both bound to T. Year stores T→Year and pre-derives T
      // once. Quarter finds a single level and replaces it with Vector[Year, Quarter]. A third
      // level would simply be appended.
      for (int i = 0; i < levels.length; i++) {
          WBEntity boundEnt = levels[i].getBindingEntity(); 
          if (boundEnt == null) continue;
          if (boundEnt instanceof WBDerivationSourceFCO) {
              Object bndEntLevel = m_tableLevels.get(boundEnt);
              if (bndEntLevel == null) {
                  m_tableLevels.put(boundEnt,levels[i]);  
                  m_framework.preDeriveInline((WBDerivationSourceFCO)boundEnt); 
             } else if (bndEntLevel instanceof Vector) ((Vector)bndEntLevel).add(levels[i]);
             else {
                  Vector v = new Vector();  
                  v.add(bndEntLevel); v.add(levels[i]);
                  m_tableLevels.put(boundEnt,v);  
             }
           } 
        } 
  }

  void buildLevelItemBindingTable() throws CMPException, iobuilderException 
    {
    Hashtable levelAttFldrItem = (Hashtable)m_dimLevelAttFldrItem.get(m_srcDim);
    Hashtable levelLFolder = (Hashtable)m_dimLevelLFolder.get(m_srcDim);
       // For each bound table, links its derived table folder to the levels bound to it. It also
       // maps each level attribute and its bound column to the matching item in that folder.
       Enumeration e1 = m_tableLevels.keys();

       while (e1.hasMoreElements()) {
         WBDerivationSourceFCO srcTab = (WBDerivationSourceFCO)e1.nextElement();
         WBQueryObject tblFldr = (WBQueryObject)findFCO(srcTab,WBQueryObject.class);
           // The instanceof test also rejects null. A table with no derived folder is skipped, and
           // its levels get no folder entry here.
           if (!(tblFldr instanceof WBQueryObject)) continue; 
           m_tableTFolder.put(srcTab,tblFldr);
           m_tableTFolder.put(tblFldr,srcTab);
           Object levObj = m_tableLevels.get(srcTab);     
           // Both branches do the same work. One handles a table shared by several levels, the
           // other a table with a single level.
           if (levObj instanceof Vector) {
             Enumeration e2 = ((Vector)levObj).elements();
             while (e2.hasMoreElements()) {
		WBLevel srcLev = (WBLevel) e2.nextElement();
      		WBLevelAttribute []  lAtts = srcLev.getLevelAttributes();
                   levelLFolder.put(srcLev, tblFldr);
// build the table level items

                for (int i = 0; i < lAtts.length; i++) {
                    		WBLevelAttribute lAtt = lAtts[i];
                    		WBAttribute tCol = lAtt.getBindingAttribute();
                                if (tCol != null) {
                                   WBDerivedSCO fldrItem = findSCO(tblFldr,
                    			(WBDerivationSourceSCO) tCol,
                    			WBQueryItem.class);
                                   if (fldrItem != null) { 
                                         // The item is stored under both the level attribute and
                                         // the table column. Later code looks up by column for the
                                         // raw table item, and by attribute for whatever item
                                         // currently represents the attribute.
                                         levelAttFldrItem.put(lAtt,fldrItem);
                                         levelAttFldrItem.put(tCol,fldrItem);
                                   }
                                 }
                  }
             }
         } else {
               WBLevel srcLev = (WBLevel) levObj;
      	       WBLevelAttribute []  lAtts = srcLev.getLevelAttributes();
               levelLFolder.put(srcLev, tblFldr);
// build the table level items

                for (int i = 0; i < lAtts.length; i++) {
                		WBLevelAttribute lAtt = lAtts[i];
                    		WBAttribute tCol = lAtt.getBindingAttribute();
                                if (tCol != null) {
                                   WBDerivedSCO fldrItem = findSCO(tblFldr,
                    			(WBDerivationSourceSCO) tCol,
                    			WBQueryItem.class);
                                        if (fldrItem != null) { 
                                          levelAttFldrItem.put(lAtt,fldrItem);
                                          levelAttFldrItem.put(tCol,fldrItem);
                                         }
                                 }
                 }
         }
        }
   } 
   
/**
 * Determines whether this WBDimension is A prejoined Pure Star Dimension.
 * True if every level is bound to the same table
 * @return java.lang.boolean
 */
boolean isPrejoinedPureStarDimension(WBDimension dim) throws oracle.wh.repos.sdk.CMPException {
   // Every level must be bound to one common table. A one-level dimension then qualifies at once,
   // while more levels also require every hierarchy to satisfy isPreJoined.
   if (dim == null)
    return(false);
   /* Ensure all levels are bound to the same table */ 
   WBEntity boundEntity = null;
   WBLevel [] levels = dim.getLevels();
   for (int i = 0; levels != null && i <  levels.length; i++) {
       WBLevel level = levels[i];
       if (i == 0) {
          boundEntity = level.getBindingEntity();
          if (boundEntity == null)
           return(false);
      } else {
          WBEntity nextBoundEntity = level.getBindingEntity();
           if (nextBoundEntity == null || !boundEntity.equals(nextBoundEntity))
           return(false);
         }
     }
   // shortcut of pureStar check if only 1 level existing.
   if (levels.length == 1)
       return(true);
   WBHierarchy [] hiers = dim.getHierarchies();
   for (int i = 0; hiers != null && i <  hiers.length; i++) {
       if (! isPreJoined(hiers[i]))
           return(false);
      }
    
   return(true);
  }
  
public static  WBLevelAttribute getSurrogateID(WBLevel level) throws CMPException {
    // Returns the first level attribute flagged as surrogate ID, or null when there is none or the
    // level has no attributes.
    WBLevelAttribute [] levAtts = level.getLevelAttributes();
     for (int k = 0; levAtts != null && k < levAtts.length; k++)
         if (levAtts[k].isSurrogateID())
            return(levAtts[k]);
      return(null);
  }
     
/**
 * Determines whether this WBDimension is A single table per level.
 * True if every level is bound to the separate table and that no level is unbound
 * @return java.lang.boolean
 */
boolean singleTablePerLevel (WBDimension dim) throws oracle.wh.repos.sdk.CMPException {
   // Distinct tables are counted by using them as keys in bndLev. Example: levels on T1, T2, T2
   // give a size of 2 against 3 levels, so false. No levels, or any unbound level, also give
   // false.
   WBLevel [] levels = dim.getLevels();
   Hashtable bndLev = new Hashtable();
   /* Ensure all levels are bound to distinct tables */ 
   for (int i = 0; i <  levels.length; i++) {
       WBLevel level = levels[i];
       WBEntity boundEnt = level.getBindingEntity();
       if (boundEnt == null)
         return(false);
       bndLev.put(boundEnt,level);
    }
   if (bndLev.size() == levels.length && levels.length != 0)
     return(true);
   else return(false);
  }
  
/**
 * The problem of diamond hierarchies is where we have loops of paths.
 * The root parentLevel is the same for 2 distinct hierarchies and the child levels differ by some common levels.
 */
boolean containsDiamondHierarchyPaths(WBDimension dim) throws oracle.wh.repos.sdk.CMPException {

    // Compares each unordered pair of hierarchies once, with i before j. With fewer than two
    // hierarchies there is no pair, so the result is false.
    if (dim == null)
        return(false);
    WBHierarchy baseHier;
    WBHierarchy curHier;
    WBHierarchy [] hiers        =   dim.getHierarchies();

    // Hierarchy i is skipped when its level array is null. A null array for hierarchy j makes
    // isDiamond return false.
    for (int i = 0; hiers != null && i+1 < hiers.length; i++) {
        baseHier = hiers[i];
        WBLevel [] baseLevels = baseHier.getLevels();
        if (baseLevels != null) {
            for (int j = i+1; j < hiers.length; j++) {
                curHier       = hiers[j];
                WBLevel [] curLevels = curHier.getLevels();
                if (isDiamond(baseLevels, curLevels, baseHier, curHier))  return(true);
            }
        }
    }
    return(false);
}
    Vector m_levels = new Vector();
boolean isDiamond(WBLevel [] levels1, WBLevel [] levels2, WBHierarchy hier1, WBHierarchy hier2) throws CMPException {
    if (levels1 == null || levels2 == null) return(false);
        // m_levels is an instance field reused as the lookup list for levels1, which is why it is
        // cleared first.
        m_levels.clear();
        for (int i = 0; i < levels1.length; i++) {
                m_levels.add(levels1[i]);
        }

        // Any two levels shared by both hierarchies make a diamond unless the pair is adjacent in
        // both and the child has the same relationship column in both. Example: [Year, Quarter,
        // Month, Day] against [Year, Week, Day]: Year at 0 and Day at 3 are two apart in levels2,
        // so the result is true.
        for (int i = 0; i < levels2.length; i++) {
                int baseFirstIndex = 0;
                int baseLastIndex = 0;

                if ((baseFirstIndex = m_levels.indexOf(levels2[i])) < 0) continue;
                for (int j = i+1; j < levels2.length; j++) {
                        if ((baseLastIndex = m_levels.indexOf(levels2[j])) < 0) 
                                continue;
                        else {
                             // This is the only tolerated case. A positive difference of 1 also
                             // requires the same order in both hierarchies. break ends the scan
                             // for this i and moves to the next level.
                             if (j - i == 1 &&
                                 baseLastIndex - baseFirstIndex == 1) {
                                /* check if 2 levels next to each other
                                 * bound to same column.
                                 */
                                   WBAttribute hier1Column = levels2[j].getLevelRelationshipBindingColumn(hier1);
                                   WBAttribute hier2Column = levels2[j].getLevelRelationshipBindingColumn(hier2);
                                   if (hier1Column != null && hier1Column.equals(hier2Column))
                                       break;
                             }
                                return(true);
                        }
                }
        }
        m_levels.clear();
        return(false);
}

/**
 * Determines whether this dimension is complicatedLevelSkipping or not
 */
boolean containsComplicatedLevelSkipping(WBDimension dim)
        throws oracle.wh.repos.sdk.CMPException {
   
        // True when any hierarchy is judged complicated by isComplicatedLevelSkipping.
        WBHierarchy hiers[]     =   dim.getHierarchies();
        for (int i = 0; i < hiers.length; i++) {
                if (isComplicatedLevelSkipping(hiers[i])) return(true);
        }
        return(false);
  }

  /**
   * Determine whether the level skipping is complicated or not.
   */
  boolean isComplicatedLevelSkipping(WBHierarchy hier)
        throws oracle.wh.repos.sdk.CMPException  {
        // A hierarchy counts as complicated only when at least one of its levels has a skip level
        // in it and the hierarchy is not prejoined. Skip levels on a prejoined single-table
        // hierarchy do not count.
        boolean skipLevelExists = false;

        if (hier == null) return (false);
        WBLevel[] levels = hier.getLevels();
        if (levels == null || levels.length == 0) return(false);
        for (int i=0; i < levels.length; i++) {
                if (levels[i].getSkipLevelInHierarchy(hier) != null) {
                        skipLevelExists = true;
                        break;
                }
        }
        return(skipLevelExists && !isPreJoined(hier));
  }

  void buildLevelFolders() throws Exception 
  {
      WBLevel []  levels = m_srcDim.getLevels();
      WBHierarchy [] hiers = m_srcDim.getHierarchies();
      WBQueryObject levelFolder = null;
 
      // This map still holds the table folders put there by buildLevelItemBindingTable. Clearing
      // it lets level folders replace them. Roles share this same map object until each is given a
      // new one below.
      Hashtable levelLFolder = (Hashtable)m_dimLevelLFolder.get(m_srcDim);
      levelLFolder.clear();
      for (int i = 0; i < levels.length; i++) {
          WBLevel level = levels[i]; 
          levelFolder  = generateLevelFolder(level);
          if (levelFolder != null)
            levelLFolder.put(level, levelFolder);
       }
      // Joins are built after all level folders exist, since each join needs both the child's and
      // the parent's folder.
      generateLevRelJoins(hiers,(Hashtable)m_dimLevelAttFldrItem.get(m_srcDim), levelLFolder);
      if (m_buildDimRoles) {
          WBDimensionRole [] dimRoles = m_srcDim.getDimensionRoles();
          for (int j = 0; dimRoles != null && j < dimRoles.length; j++) {
              WBDimensionRole dimRole = dimRoles[j];
              // Each role gets its own level-folder map and its own folders, joined through its
              // own copy of the attribute map.
              levelLFolder = new Hashtable();
              m_dimLevelLFolder.put(dimRole, levelLFolder);
              for (int i = 0; i < levels.length; i++) {
                  WBLevel level = levels[i];
                  levelFolder = generateLevelFolder(dimRole,level);
                  if (levelFolder != null)
                  levelLFolder.put(level, levelFolder);
              }
              generateLevRelJoins(hiers,(Hashtable)m_dimLevelAttFldrItem.get(dimRole),
                  levelLFolder);
          }
      }
  }

  WBQueryObject generateLevelFolder(WBLevel level) throws Exception 
  {
    // Builds the level folder for the base dimension rather than for a role.
    return(generateLevelFolder(null, level));
  }

  WBQueryObject generateLevelFolder(WBDimensionRole dimRole, WBLevel level) throws Exception 
  {
   WBElement dimOrRole = m_srcDim;
   if (dimRole != null) dimOrRole = dimRole;
   Hashtable levelAttFldrItem = (Hashtable)m_dimLevelAttFldrItem.get(dimOrRole);
   WBQueryObject dimFolder = (WBQueryObject)m_dimDFolder.get(dimOrRole);
   // The prefix is cut to 20 characters, or 19 if the cut ends in an underscore. Example:
   // "PRODUCT_CATALOG_ITEM_DIM" becomes "PRODUCT_CATALOG_ITEM", and with level "BRAND" gives
   // "PRODUCT_CATALOG_ITEM_BRAND" (26 characters, under the limit).
   String physicalPrefix          = dimOrRole.getPhysicalName();
    if (physicalPrefix.length() > 20)  { 
              physicalPrefix  = physicalPrefix.substring(0, 20);
              if (physicalPrefix.endsWith(UNDERSCORE))
              physicalPrefix  = physicalPrefix.substring(0, 19);
    }
  String physicalName = physicalPrefix + 
UNDERSCORE + level.getPhysicalName();	
   if (physicalName.length() > MAX_PHYSICAL_NAME_LENGTH) {
        physicalName   = physicalName.substring(0,MAX_PHYSICAL_NAME_LENGTH);
        if (physicalName.endsWith(UNDERSCORE))
              physicalName  = physicalName.substring(0, MAX_PHYSICAL_NAME_LENGTH-1);
   }
   m_params1[0] = physicalName;
   // The parent is the dimension or role folder. It is null when no dimension folder was built,
   // because m_dimDFolder then has no entry.
   WBQueryObject levelFolder = (WBQueryObject)m_stgeCtxt.createOrMergeFCO(level,dimFolder,WBQueryObject.class, m_params1,true, dimRole);
   int attPos = 1;
   addFCO(levelFolder);
   // Names, description and translations are written only for new folders, or when preservation is
   // off. The visibility, type and related-object settings below are always applied.
   boolean preserveItem = m_presUserChgs && m_stgeCtxt.isExistingFCO(levelFolder);
   if (!preserveItem) {
   // The logical name joins the dimension or role name and the level name with the configured
   // prefix character, then runs through processName with the capitalisation and underscore
   // options.
   setLogicalName(levelFolder,m_stgeCtxt.processName(dimOrRole.getLogicalName()+m_PrefixChar+level.getLogicalName(), m_capitalise, m_changeUScore));
   setPhysicalName(levelFolder,physicalName);

    String srcDescription = level.getDescription();
    if (srcDescription != null) 
         levelFolder.setDescription(srcDescription);
    m_stgeCtxt.copyMLSWithPrefix(level, levelFolder, dimOrRole, m_PrefixChar);
      }
   levelFolder.setHidden(false);
   levelFolder.setObjectType("complex");
   levelFolder.setRelatedDesignFCO(m_srcDim);
   levelFolder.setRelatedDimensionRole(dimRole);
   levelFolder.setRelatedLevel(level);
	WBLevelAttribute [] lAtts = level.getLevelAttributes();

        for (int k = 0; lAtts != null && k < lAtts.length; k++) {
        		WBLevelAttribute levAtt = lAtts[k]; 
        		WBAttribute tCol = levAtt.getBindingAttribute();
                        WBQueryItem cItem = null;
                        WBQueryExpRef ref = null;
               		// One item per level attribute, in attribute order, numbered from 1 by attPos
               		// before sortFolderItems may renumber them.
               		WBQueryItem qi =  (WBQueryItem) 
			m_stgeCtxt.createOrMergeSCO(levAtt,levelFolder, WBQueryItem.class);
            		if (levAtt.isSurrogateID())
              			qi.setHidden(false);
	        // cItem is the table folder's item for the bound column, recorded by
	        // buildLevelItemBindingTable. It is null for an unbound attribute, or when the table
	        // had no derived folder.
	        if (tCol != null)
                        cItem =  (WBQueryItem) levelAttFldrItem.get(tCol);
                         
                qi.setAttributePosition(attPos++);
                qi.setColumnItem(false);
            preserveItem = 
                m_presUserChgs && m_stgeCtxt.isExistingSCO(qi);
            if (!preserveItem) {
                  setLogicalName(qi,
                  m_stgeCtxt.processName(levAtt.getLogicalName(),  m_capitalise, m_changeUScore));
                  setPhysicalName(qi,levAtt.getPhysicalName());

                  String srcDescription = levAtt.getDescription();
                  if (srcDescription != null) qi.setDescription(srcDescription);
                  m_stgeCtxt.copyMLS(levAtt,qi);
                  qi.setDefaultPlacement("axis");
              }
   	    // The new item becomes an expression "&1" whose reference with tag 1 points at the table
   	    // item. Data type and a positive maximum width are copied from it.
   	    if (cItem != null) {
                m_params2[0] = m_one;
                m_params2[1] = cItem;
               ref =  (WBQueryExpRef) m_stgeCtxt.createOrMergeSCO((WBDerivationSourceSCO)
			tCol,qi,WBQueryExpRef.class, m_params2);
                ref.setTag(1);
                ref.setReferencedObject(cItem);
                qi.setExpressionText("&1");
	       	qi.setDataType(cItem.getDataType());
	        int maxDataWidth = cItem.getMaxDataWidth();
		if (maxDataWidth > 0) qi.setMaxDataWidth(maxDataWidth);
              }
        addFromMap(levAtt,qi);
	// Replaces the attribute's entry, which held the table item, with this level-folder item, and
	// adds it under its physical name. Joins and dimension-folder items built later then refer to
	// the level folder.
	levelAttFldrItem.put(levAtt,qi);
	levelAttFldrItem.put(qi.getPhysicalName(),qi);
       }
       sortFolderItems(levelFolder);     
	return(levelFolder);
  }

  void generateLevRelJoins(WBHierarchy [] hiers, Hashtable
		levelAttFldrItem, Hashtable levelLFolder) throws Exception 
  {

        for (int i = 0; hiers != null && i < hiers.length; i++) {
               WBHierarchy hier = hiers[i];  
               // Example: usages Year, Quarter, Month give the joins Quarter→Year and
               // Month→Quarter, each built in the child's folder. Usages with no level were
               // already removed, so a gap does not break the chain.
               WBHierarchyLevelUsage [] levUsages = getValidHierarchyLevelUsages(hier);
               for (int j = 1; j < levUsages.length; j++) {
                   WBHierarchyLevelUsage levUsage = levUsages[j];
                   WBLevel owningLevel = levUsage.getReferencedLevel();
                   WBLevel parentLevel = levUsages[j-1].getReferencedLevel();
                   WBAttribute boundAtt = owningLevel.getLevelRelationshipBindingColumn(hier);
                   generateLevRelJoin(levUsage, owningLevel, parentLevel, boundAtt, levelAttFldrItem, levelLFolder);
                   // A child level may also have a skip-level parent in this hierarchy, which gets
                   // a second join from the same child folder.
                   WBSkipLevelRelationship skipLevelRel = owningLevel.getSkipLevelRelationship(hier);
                   if (skipLevelRel != null) {
                       parentLevel = skipLevelRel.getParentLevel();    
                       // The skip join is omitted when the skip relationship names no parent, or
                       // names the child itself (compared by element id).
                       if (parentLevel == null || parentLevel.getElementId() == owningLevel.getElementId()) continue;
                       boundAtt = owningLevel.getSkipLevelRelationshipBindingColumn(hier); 
                       generateLevRelJoin(skipLevelRel, owningLevel, parentLevel, boundAtt, levelAttFldrItem, levelLFolder);
                   }
               }
        }
   }

   void generateLevRelJoin(WBDerivationSourceSCO srcSCO,
                         WBLevel owningLevel, WBLevel parentLevel,
			 WBAttribute boundAtt, Hashtable
		levelAttFldrItem, Hashtable levelLFolder) throws Exception 
  {
                // Builds, inside the child level's folder, a hidden item holding the parent key, a
                // join to the parent's folder, and one join component matching that item to the
                // parent's surrogate ID item. srcSCO is either a hierarchy level usage or a
                // skip-level relationship.
                WBQueryObject owningLFldr = null;
                WBQueryObject parentLFldr = null;
                WBQueryExpRef ref         = null;

               
                if (owningLevel != null) owningLFldr = (WBQueryObject)levelLFolder.get(owningLevel);         
                if (parentLevel != null) parentLFldr = (WBQueryObject)levelLFolder.get(parentLevel);         
                // Nothing is built unless both levels have folders in levelLFolder.
                if (owningLFldr == null || parentLFldr == null) return;

		WBQueryItem boundItem = null;
                WBQueryItem levRelItem = null;
           
                String pName = parentLevel.getPhysicalName();
                m_params1[0] = pName;
              	// The item is named after the parent level and kept hidden; it serves only as the
              	// local side of the join.
              	levRelItem = (WBQueryItem) m_stgeCtxt.createOrMergeSCO(srcSCO, owningLFldr,
                                        WBQueryItem.class, m_params1);
                boolean preserveItem = m_presUserChgs && m_stgeCtxt.isExistingSCO(levRelItem);
                if (!preserveItem ) {
                   setLogicalName(levRelItem,
                   m_stgeCtxt.processName(parentLevel.getLogicalName(), m_capitalise, m_changeUScore));
                   setPhysicalName(levRelItem,pName);
                   m_stgeCtxt.copyMLSNamesOnly(parentLevel,levRelItem, null, null);
                   levRelItem.setDefaultPlacement("axis");
                 }
	        levRelItem.setColumnItem(false);
		levRelItem.setHidden(true);
                levRelItem.setRelatedAttribute(srcSCO);

	        // When the relationship column belongs to a table with a derived folder holding an
	        // item for it, the hidden item becomes "&1" referencing that table item, copying type
	        // and width.
	        if (boundAtt != null) { 
		          WBQueryObject boundFolder = (WBQueryObject) findFCO((WBDerivationSourceFCO)
				boundAtt.getOwningEntity(),
				WBQueryObject.class);
                          if (boundFolder != null) { 
                        	  boundItem =  (WBQueryItem) findSCO(boundFolder, 
				(WBDerivationSourceSCO) boundAtt,	
				WBQueryItem.class);
		                  if (boundItem != null) {
                                			m_params2[0] = m_one;
                                			m_params2[1] = boundItem;
                                			ref =  (WBQueryExpRef) m_stgeCtxt.createOrMergeSCO(
							(WBDerivationSourceSCO) boundAtt,levRelItem,
					        WBQueryExpRef.class, m_params2);
                				ref.setTag(1);
                				ref.setReferencedObject(boundItem);
                				levRelItem.setExpressionText("&1");
	       					levRelItem.setDataType(boundItem.getDataType());
						int maxDataWidth = boundItem.getMaxDataWidth();
	        				if (maxDataWidth > 0) levRelItem.setMaxDataWidth(maxDataWidth);
                                  }
	                          }
              		}

                WBJoin join = null;
                // Example: parent "YEAR" and child "QUARTER" give "YEAR_QUARTER". Longer results
                // are cut to 30 characters, or 29 when the cut ends in an underscore.
                pName = parentLevel.getPhysicalName()+"_"+owningLevel.getPhysicalName();
		if (pName.length() > MAX_PHYSICAL_NAME_LENGTH) {
              		pName   = pName.substring(0,MAX_PHYSICAL_NAME_LENGTH);
	                if (pName.endsWith(UNDERSCORE))
                      		pName  = pName.substring(0, MAX_PHYSICAL_NAME_LENGTH-1);
               	}

                m_params1[0] = pName;
                join = (WBJoin) m_stgeCtxt.createOrMergeSCO(
				srcSCO, owningLFldr,WBJoin.class,
         			m_params1);
                join.setReferencedWBQueryObject(parentLFldr);
                preserveItem = m_presUserChgs && m_stgeCtxt.isExistingSCO(join);
                if (!preserveItem) {
                  setLogicalName(join,
                  m_stgeCtxt.processName(parentLevel.getLogicalName()+"->"+
                owningLevel.getLogicalName(), m_capitalise, m_changeUScore));

                  setPhysicalName(join,pName,30);
                  m_stgeCtxt.copyMLSNamesOnly(owningLevel,join, parentLevel, "->");
                }
            // Without a surrogate ID on the parent, the join is left with no component.
            WBLevelAttribute pIdentAtt = getSurrogateID(parentLevel);
             if (pIdentAtt == null) return;
             // The parent's surrogate ID is looked up in the attribute map, where
             // generateLevelFolder has already stored the level-folder item.
             WBQueryItem pIdentQi = (WBQueryItem) levelAttFldrItem.get(pIdentAtt);
            
		WBJoinComponent jc = null;
                m_params5[0] = levRelItem == null ? "JoinComp" : levRelItem.getName();
		m_params5[1] = m_one;
		m_params5[2] = levRelItem; 
		m_params5[3] = "=";
		m_params5[4] = pIdentQi;
  		// A single equality component, sequence 1: the local hidden item equals the parent's
  		// surrogate ID item.
  		jc = (WBJoinComponent)m_stgeCtxt.createOrMergeSCO(srcSCO,join,WBJoinComponent.class, m_params5);
                jc.setSequence(1);
		jc.setLocalWBQueryItem(levRelItem);
                jc.setOperator("=");
		jc.setRemoteWBQueryItem(pIdentQi);
 return;
      }
       
  void generateDimensionFolders (boolean createAllLevelFolders, 
                  boolean createLevelDrillPaths, boolean complexHierarchies) 
                             throws Exception 
     {
        // Fills the base dimension folder first, then each role folder when role building is on.
        generateDimensionFolder(m_srcDim, null,
   createAllLevelFolders, createLevelDrillPaths, complexHierarchies);
      WBDimensionRole [] dimRoles = m_srcDim.getDimensionRoles();
      if (m_buildDimRoles) {
           for (int j = 0; dimRoles != null && j < dimRoles.length; j++)
               generateDimensionFolder(m_srcDim, dimRoles[j],
   createAllLevelFolders, createLevelDrillPaths, complexHierarchies);
       }
   }

  void generateDimensionFolder (WBDimension dim, WBDimensionRole dimRole,
               boolean linkToLevFldrItems, boolean linkDrillPathItemsToLevFldrItems,
               boolean complexHierarchies) throws Exception 
  {
        int itemPos = 1;
        WBElement dimOrRole = dim;
        if (dimRole != null) dimOrRole = dimRole;
	// Reads the maps of the dimension or role. Level attributes resolve to level-folder items when
	// level folders were built, and to table items otherwise.
	Hashtable levelAttFldrItem = (Hashtable)m_dimLevelAttFldrItem.get(dimOrRole);
	Hashtable levelLFolder = (Hashtable)m_dimLevelLFolder.get(dimOrRole);
        WBQueryObject dimFolder  = (WBQueryObject)m_dimDFolder.get(dimOrRole);
        boolean preserveItem = m_presUserChgs && m_stgeCtxt.isExistingFCO(dimFolder);
        if (!preserveItem ) {
           setLogicalName(dimFolder,m_stgeCtxt.processName(dimOrRole.getLogicalName(),  m_capitalise, m_changeUScore));
           setPhysicalName(dimFolder,dimOrRole.getPhysicalName());

           String srcDescription = dimOrRole.getDescription();
           if (srcDescription != null) 
                dimFolder.setDescription(srcDescription);
           m_stgeCtxt.copyMLS(dimOrRole, dimFolder);
         }
	dimFolder.setObjectType("complex");
        // The folder's visibility follows the dimension's OLAP-visible setting, even for role
        // folders.
        dimFolder.setHidden(!dim.isOLAPUserVisible());
        dimFolder.setRelatedDesignFCO(dim);
        if (dimRole != null)
              dimFolder.setRelatedDimensionRole(dimRole);

 // build the level items
                WBLevel []  levels = dim.getLevels();
                for (int i = 0; i < levels.length; i++) {
                       WBLevel level = levels[i];
                       WBLevelAttribute [] lAtts = level.getLevelAttributes();
		       // Example: a level named "PRODUCT_SUBCATEGORY" is cut to "PRODUCT_SUBCATE" (15
		       // characters). When the cut ends in an underscore it is cut to 14. The prefix is
		       // used only when folder-item prefixing is on.
		       String levPrefix          = level.getPhysicalName();
                       if (levPrefix.length() > 15)  { 
                           levPrefix  = levPrefix.substring(0, 15);
                           if (levPrefix.endsWith(UNDERSCORE))
                               levPrefix  = levPrefix.substring(0, 14);
                        }
                   	for (int k = 0; lAtts != null && k < lAtts.length; k++) {
                    		WBLevelAttribute levAtt = lAtts[k]; 
                    		WBAttribute tCol = levAtt.getBindingAttribute();
	     			WBQueryItem levItem = (WBQueryItem) levelAttFldrItem.get(levAtt);
                        	WBQueryItem qi = null;
                        	WBQueryItem tabItem = null;
                        	WBQueryItem expItem = null;
                        	WBQueryExpRef ref = null;
                                // Example with prefixing: "PRODUCT_SUBCATE" + "_" + "NAME" gives
                                // "PRODUCT_SUBCATE_NAME". Without prefixing, only the attribute's
                                // physical name is used, capped at 30.
                                String physicalName   = 
(m_PrefixFolderItem.booleanValue() ? (levPrefix+"_"): "")+levAtt.getPhysicalName();
				if (physicalName.length() > MAX_PHYSICAL_NAME_LENGTH) {
              				physicalName   = physicalName.substring(0,MAX_PHYSICAL_NAME_LENGTH);
              				if (physicalName.endsWith(UNDERSCORE))
                      				physicalName  = physicalName.substring(0, MAX_PHYSICAL_NAME_LENGTH-1);
               			}
                                m_params1[0] = physicalName;
                                qi =  (WBQueryItem)  m_stgeCtxt.createOrMergeSCO(levAtt,dimFolder, WBQueryItem.class, m_params1);
                                if (qi != null) {
                                  preserveItem = m_presUserChgs && m_stgeCtxt.isExistingSCO(qi);
                                  if (!preserveItem ) {
                                        setLogicalName(qi,
                                        m_stgeCtxt.processName((m_PrefixFolderItem.booleanValue() ?
                                        (level.getLogicalName()+m_PrefixChar): "")+levAtt.getLogicalName(),  m_capitalise, m_changeUScore));
                                        setPhysicalName(qi,physicalName);

                                        String srcDescription = levAtt.getDescription();
                                        if (srcDescription != null) qi.setDescription(srcDescription);
                                        if (m_PrefixFolderItem)   m_stgeCtxt.copyMLSWithPrefix(levAtt, qi, level, m_PrefixChar);
                                        else m_stgeCtxt.copyMLS(levAtt,qi);
                                        qi.setDefaultPlacement("axis");
                                      }
             			   if (levAtt.isSurrogateID()) {
                            			qi.setHidden(false);
                    			 }

			          if (tCol != null) 
	               				tabItem = (WBQueryItem) 
		       					levelAttFldrItem.get(tCol);
                                   // With level folders, the dimension item references the
                                   // attribute's level-folder item. Otherwise it references the
                                   // table column's item. With neither available, no expression is
                                   // set.
                                   expItem = linkToLevFldrItems ? levItem : tabItem;
			 	  if (expItem != null) {
				        m_params2[0] = m_one;
				        m_params2[1] = expItem;
                                        ref =  (WBQueryExpRef) m_stgeCtxt.createOrMergeSCO(levAtt,qi,WBQueryExpRef.class, m_params2);
                                        ref.setTag(1);
                                        ref.setReferencedObject(expItem);
                                        qi.setExpressionText("&1");
	       				qi.setDataType(expItem.getDataType());
	        			int maxDataWidth = expItem.getMaxDataWidth();
	        			if (maxDataWidth > 0) qi.setMaxDataWidth(maxDataWidth);
			      	   }
                                   addFromMap(levAtt,qi);
                                   // itemPos numbers items across all levels in level order;
                                   // sortFolderItems below may renumber them.
                                   qi.setAttributePosition(itemPos++);
                                   qi.setColumnItem(false);
                                   // When drill paths do not link to level folders, the
                                   // attribute's entry is switched to this dimension-folder item,
                                   // so drill items and cube reconnection later use the dimension
                                   // folder.
                                   if (!linkDrillPathItemsToLevFldrItems) {
                    	             levelAttFldrItem.put(levAtt,qi);
	                             levelAttFldrItem.put(qi.getPhysicalName(),qi);
			           }
			         }
                  	}
            }
       sortFolderItems(dimFolder);     
        // generate joins to the level folders.
        WBHierarchy [] hiers = dim.getHierarchies(); 
        if (hiers == null) return; 
        for (int i = 0; i < hiers.length; i++) {
               WBHierarchy hier = hiers[i];  
               if (hier == null) continue;
               // With complex hierarchies and more than one hierarchy, only hierarchies marked as
               // the default display contribute joins to the dimension folder.
               if (hiers.length > 1 && complexHierarchies && !hier.isDefaultDisplay()) 
                   continue;
               WBHierarchyLevelUsage [] levUsages = getValidHierarchyLevelUsages(hier);
               // Walks consecutive pairs of valid usages. The lower level of each pair owns the
               // join, found in its folder, which is a level folder or its table's folder.
               for (int k = 0; k < levUsages.length - 1; k++) {
                   WBHierarchyLevelUsage levUsage = levUsages[k+1];
                   levUsages[k].getReferencedLevel();
                   WBLevel owningLevel = levUsages[k+1].getReferencedLevel()  ; 
                   WBObjectJoinUsage oju = null;
                   WBDerivationSourceSCO srcSCO = null;
                   WBJoin join = null;
                   WBQueryObject fldr = (WBQueryObject)levelLFolder.get(owningLevel);
                   if (fldr == null) continue;

                   // The join is looked up first as derived from the level usage, as
                   // generateLevRelJoin creates it. Otherwise it is looked up as derived from the
                   // level's relationship foreign key, the case for table folders.
                   join = (WBJoin)findSCO(fldr,levUsage,WBJoin.class); 
                   if (join == null) {
                       WBDerivationSourceSCO srcJoin =
                          owningLevel.getLevelRelationshipBindingForeignKey(hier);
                       if (srcJoin != null)  {
                             join = (WBJoin)findSCO(fldr,
                                   srcJoin,WBJoin.class);
                       }
                   }
                   srcSCO = levUsage;
                   if (join == null) {
                	WBForeignKey fKey = null;     
                         // no implicit foreign key generated at this moment
                        if (fKey != null) {
                   	  WBQueryObject impTab = (WBQueryObject) findFCO((WBDerivationSourceFCO)
				fKey.getOwningEntity(),
				WBQueryObject.class);
                	  join = (WBJoin)findSCO (impTab, (WBDerivationSourceSCO) fKey,
				WBJoin.class);
                          srcSCO = fKey;
                         }
                   }
                   // The dimension folder records a join usage for each join found. Pairs without
                   // a join are skipped silently.
                   if (join != null) {
                       Object[] param = new Object[1];
                       param[0] = join;
                       oju = (WBObjectJoinUsage)m_stgeCtxt.createOrMergeSCO(
				srcSCO, dimFolder, WBObjectJoinUsage.class, param); 
                       oju.setJoin(join);
                     }
               }
            }
 }

  void generateDrillPaths (WBDimension dim, WBDimensionRole dimRole,
                           boolean levelDrillPaths) throws Exception 
  {
    // Builds one drill path per hierarchy and one extra path per usable skip-level relationship.
    // All are placed in the folder of the dimension or role, using that owner's maps.
    WBElement dimOrRole = dim;
    if (dimRole != null)dimOrRole = dimRole; 
    String logicalPrefix = dimOrRole.getLogicalName();
    String physicalPrefix          = dimOrRole.getPhysicalName();
    // The prefix is cut to 20 characters, or 19 when the cut ends in an underscore, as in
    // generateLevelFolder.
    if (physicalPrefix.length() > 20)  { 
       physicalPrefix  = physicalPrefix.substring(0, 20);
       if (physicalPrefix.endsWith(UNDERSCORE))
          physicalPrefix  = physicalPrefix.substring(0, 19);
     }
    Hashtable levelAttFldrItem = (Hashtable)m_dimLevelAttFldrItem.get(dimOrRole);
    Hashtable levelLFolder = (Hashtable)m_dimLevelLFolder.get(dimOrRole);
    WBQueryObject dimFolder  = (WBQueryObject)m_dimDFolder.get(dimOrRole);
//  build the Drill Paths 
    WBHierarchy [] hiers = dim.getHierarchies();
     if (hiers == null) return;
    for (int i = 0; i < hiers.length; i++) {
        WBHierarchy hier = hiers[i]; 
  	if (hier == null) continue;
        WBHierarchyLevelUsage [] levUsages = getValidHierarchyLevelUsages(hier);
        if (levUsages.length == 0) continue;
        // levels is kept parallel to levUsages, so index k names the same level in both arrays.
        WBLevel [] levels  = new WBLevel[levUsages.length];
        for (int j = 0; j < levUsages.length; j++) levels[j] = levUsages[j].getReferencedLevel();
              String physName = physicalPrefix+"_"+
                     hier.getPhysicalName();
              if (physName.length() > MAX_PHYSICAL_NAME_LENGTH) {
                  physName   = physName.substring(0,MAX_PHYSICAL_NAME_LENGTH);
                  if (physName.endsWith(UNDERSCORE))
              		physName  = physName.substring(0, MAX_PHYSICAL_NAME_LENGTH-1);
              }
              m_params1[0] = physName;
              WBDrillPath drillPath = (WBDrillPath) m_stgeCtxt.createOrMergeFCO(hier,
			dimFolder,WBDrillPath.class,
			m_params1, true, dimRole);
              addFCO(drillPath);
              if (!m_presUserChgs || !m_stgeCtxt.isExistingFCO(drillPath))  {
                  setLogicalName(drillPath, 
                      m_stgeCtxt.processName(logicalPrefix+m_PrefixChar+hier.getLogicalName(), m_capitalise, m_changeUScore)); 
                  setPhysicalName(drillPath, physName);

                  String srcDescription = hier.getDescription();
                  if (srcDescription != null) 
                       drillPath.setDescription(srcDescription);
                  m_stgeCtxt.copyMLSWithPrefix(hier, drillPath, dimOrRole, m_PrefixChar);
             }
              drillPath.setRelatedDimension(dim);
              drillPath.setRelatedDimensionRole(dimRole);
              drillPath.setRelatedHierarchy(hier);

        WBDrillLevel parentDrillLevel = null; 
	/* generate the drill Levels and their children */
         for (int k = 0; k < levels.length; k++) {
                  // Each call returns the new drill level, which becomes the parent of the next.
                  // The path therefore runs from the first usage down to the last.
                  parentDrillLevel = generateDrillLevel
(levels[k], levUsages[k], drillPath, 
           parentDrillLevel, levelDrillPaths, levelLFolder,
           levelAttFldrItem);
          } 
        WBSkipLevelRelationship [] skipLevelRels =
hier.getSkipLevelRelationships();
         for (int j = 0; j < skipLevelRels.length; j++) {
		WBSkipLevelRelationship skipLevelRel = skipLevelRels[j]; 
		WBLevel skipParentLevel = skipLevelRel.getParentLevel(); 
		WBLevel skipChildLevel = skipLevelRel.getChildLevel(); 
                // Positions of the skip relationship's parent and child within this hierarchy's
                // levels. They stay -1 when a level is missing or not found.
                int skipParentLevNo = -1;
                int skipChildLevNo = -1;
                if (skipParentLevel != null && skipChildLevel != null) {
                    int skipParentId = skipParentLevel.getElementId();
		    int skipChildId  = skipChildLevel.getElementId();
                    for (int k = 0; k < levels.length; k++) {
			int levelId = levels[k].getElementId();
                        if (skipParentId == levelId) skipParentLevNo = k;
                        if (skipChildId == levelId)  skipChildLevNo = k;
                    }
                  }
                // The path is built only if the parent is found and the child lies at least two
                // levels below it. Example: in [Year, Quarter, Month, Day], the skip Year→Month
                // gives parent 0 and child 2, which passes. Year→Quarter (child 1) is skipped.
                if (skipParentLevNo < 0 || 
                    skipChildLevNo < skipParentLevNo + 2) continue;
                    
String physicalName = physicalPrefix+ "_"+
                              hier.getPhysicalName()+"_"+
                              skipParentLevel.getPhysicalName()+"_"+
                              skipChildLevel.getPhysicalName();
              // The fallback caps each part in turn: prefix to 9, then with the hierarchy to 17,
              // then with the parent to 24, then with the child to 30. Each cut drops a trailing
              // underscore.
              if (physicalName.length() > MAX_PHYSICAL_NAME_LENGTH) {
                  physicalName   = physicalPrefix;
                  if (physicalName.length() > 9)  {
              			physicalName  = physicalName.substring(0, 9);
              			if (physicalName.endsWith(UNDERSCORE))
                      			physicalName  = physicalName.substring(0, 8);
                  }
                  physicalName   = physicalName+"_"+hier.getPhysicalName();
                  if (physicalName.length() > 17)  {
              			physicalName  = physicalName.substring(0, 17);
              			if (physicalName.endsWith(UNDERSCORE))
                      			physicalName  = physicalName.substring(0, 16);
                  }
                  physicalName   = physicalName+"_"+skipParentLevel.getPhysicalName();
                  if (physicalName.length() > 24)  {
              			physicalName  = physicalName.substring(0, 24);
              			if (physicalName.endsWith(UNDERSCORE))
                      			physicalName  = physicalName.substring(0, 23);
                  }
                  physicalName   = physicalName+"_"+skipChildLevel.getPhysicalName();
                  if (physicalName.length() > MAX_PHYSICAL_NAME_LENGTH)  {
              			physicalName   = physicalName.substring(0,MAX_PHYSICAL_NAME_LENGTH);
              			if (physicalName.endsWith(UNDERSCORE))
                      			physicalName  = physicalName.substring(0, MAX_PHYSICAL_NAME_LENGTH-1);
                  }
            }
 
               m_params1[0] = physicalName;
                drillPath = (WBDrillPath) m_stgeCtxt.createOrMergeFCO(skipLevelRel,
			dimFolder,WBDrillPath.class, 
			m_params1, true, dimRole);
                addFCO(drillPath);
              if (!m_presUserChgs || !m_stgeCtxt.isExistingFCO(drillPath))  {
                  setLogicalName(drillPath, 
                    m_stgeCtxt.processName(logicalPrefix+m_PrefixChar+
                            hier.getLogicalName()+m_PrefixChar+
                            skipParentLevel.getLogicalName()+m_PrefixChar+
                            skipChildLevel.getLogicalName(),  m_capitalise, m_changeUScore));
                    setPhysicalName(drillPath, physicalName);
               }

                    drillPath.setRelatedDimension(dim);
                    drillPath.setRelatedDimensionRole(dimRole);
              	    drillPath.setRelatedHierarchy(hier);

                /* generate the drillLevels in the drillPath */
                /*First do the Levels that are lower than the skipped level */
                parentDrillLevel = null;
                // The path runs through the levels up to the skip parent, then the child, then the
                // levels below it. In the Year→Month example this gives Year → Month → Day,
                // omitting Quarter.
                for (int k = 0; k <= skipParentLevNo; k++) {
                  parentDrillLevel = generateDrillLevel
(levels[k], levUsages[k], drillPath, 
          parentDrillLevel, levelDrillPaths, levelLFolder,
          levelAttFldrItem);
                }	
                /* now do the child Level... This is slightly different as we 
                 * bind it to the skiplevelRelationship and the Parent. 
                 */
                parentDrillLevel = generateDrillLevel
(skipChildLevel, skipLevelRel, drillPath, 
           parentDrillLevel, levelDrillPaths, levelLFolder,
           levelAttFldrItem);
                 for (int k = skipChildLevNo + 1; k < levels.length; k++) {
                     parentDrillLevel = generateDrillLevel
(levels[k], levUsages[k], drillPath, 
           parentDrillLevel, levelDrillPaths, levelLFolder,
           levelAttFldrItem);
                 }
             }
         }
      }
	

  WBDrillLevel generateDrillLevel(WBLevel currentLevel, WBDerivationSourceSCO
			levUsage, WBDrillPath drillPath,
			WBDrillLevel parentDrillLevel,
                        boolean levelDrillPaths, 
                        Hashtable levelLFolder, 
                        Hashtable levelAttFldrItem) throws Exception 
  {

                 // Creates the drill level for currentLevel. When a parent drill level is given,
                 // it also creates a segment linking parent to child, derived from levUsage. Then
                 // it attaches drill items. The caller chains drill levels through the returned
                 // value.
                 WBDrillLevel drillLevel = (WBDrillLevel) m_stgeCtxt.createOrMergeSCO(
						currentLevel, drillPath,
                                                WBDrillLevel.class);
                 if (!m_presUserChgs || !m_stgeCtxt.isExistingSCO(drillLevel)) {
                     setLogicalName(drillLevel, m_stgeCtxt.processName(currentLevel.getLogicalName(),  m_capitalise, m_changeUScore));
                     setPhysicalName(drillLevel, currentLevel.getPhysicalName());

                     String srcDescription = currentLevel.getDescription();
                     if (srcDescription != null) 
                          drillLevel.setDescription(srcDescription);
                      m_stgeCtxt.copyMLS(currentLevel,drillLevel);
                   }
                 drillLevel.setRelatedLevel(currentLevel);
                 if (parentDrillLevel != null) {
                      // The segment is named after the child level's physical name.
                      m_params1[0] = currentLevel.getPhysicalName();
                      WBDrillPathSegment dPathSeg =
(WBDrillPathSegment) m_stgeCtxt.createOrMergeSCO(
                   levUsage, drillPath,
                   WBDrillPathSegment.class, m_params1);
                // With level drill paths, the segment also records the join stored in the child's
                // folder under the same source. When no join is found, the segment has no join
                // usage.
                if (levelDrillPaths) {
                    WBQueryObject levFldr = (WBQueryObject)levelLFolder.get(currentLevel); 
                    WBJoin join = null;
                    if (levFldr != null)  
                           join = (WBJoin)findSCO(levFldr,levUsage,WBJoin.class); 
                    if (join == null) {
	                WBForeignKey fKey = null; 
                        // no implicit foreign keys will be generated.
                        if (fKey != null) {
                               WBQueryObject impTab = (WBQueryObject) findFCO((WBDerivationSourceFCO) 
					  fKey.getOwningEntity(),
                                          WBQueryObject.class);

                               join = (WBJoin)findSCO(impTab, 
                                      (WBDerivationSourceSCO) fKey, WBJoin.class);
                        }
                     }
                    if (join != null) {
                       Object[] param = new Object[1];
                       param[0] = join;
                       WBDrillPathJoinUsage joinUsage = 
(WBDrillPathJoinUsage) m_stgeCtxt.createOrMergeSCO(levUsage, dPathSeg, 
                                                                                  WBDrillPathJoinUsage.class, param);
                       joinUsage.setJoin(join);
                      } 
                }   
                     dPathSeg.setParentWBDrillLevel(parentDrillLevel);
                     dPathSeg.setChildWBDrillLevel(drillLevel);
                    }
               
                // Drill items are chosen in order of preference: attributes typed
                // SHORT_DESCRIPTION, then natural IDs, then surrogate IDs, then the first
                // attribute. Only the first non-empty group is used.
                WBLevelAttribute [] lAtts = currentLevel.getLevelAttributes(); 
               Vector levelAttVec = new Vector();
               for (int j = 0; lAtts != null && j < lAtts.length; j++) {
                 WBLevelAttribute lAtt = lAtts[j];
                 String OLAPType = lAtt.getDimensionAttribute().
                               getOLAPDimensionAttributeType();
                 if(OLAPType != null && OLAPType.equals("SHORT_DESCRIPTION")) {
			levelAttVec.add(lAtt);
                 }
            }
             if (levelAttVec.isEmpty()) {
                  for (int j = 0; lAtts != null && j < lAtts.length; j++) {
                     WBLevelAttribute lAtt = lAtts[j];
                     if (lAtt.isNaturalID()) {
                        levelAttVec.add(lAtt);
                     }
                  }
           	}
            if (levelAttVec.isEmpty()) {
                int j;
                for (j = 0; lAtts != null && j < lAtts.length; j++) {
                  WBLevelAttribute lAtt = lAtts[j];
                  if (lAtt.isSurrogateID())
                      levelAttVec.add(lAtt);
                  }
                }
	    if (levelAttVec.isEmpty() && lAtts.length > 0)
                levelAttVec.add(lAtts[0]);
	    if (!levelAttVec.isEmpty()) {
                for (int j = 0; j < levelAttVec.size(); j++) {
                    WBLevelAttribute drillableItem =
                                         (WBLevelAttribute)levelAttVec.elementAt(j);
                    WBDrillItem hItem = (WBDrillItem) m_stgeCtxt.createOrMergeSCO(
							drillableItem, drillLevel,
                                                        WBDrillItem.class);
		if (!m_presUserChgs || !m_stgeCtxt.isExistingSCO(hItem)) {
                    setLogicalName(hItem, 
                           m_stgeCtxt.processName(drillableItem.getLogicalName(),  m_capitalise, m_changeUScore));
                    setPhysicalName(hItem, drillableItem.getPhysicalName());
                   }
                    // Each drill item is linked to whichever query item the attribute map holds
                    // for it: a dimension-folder item or a level-folder item, depending on what
                    // generateDimensionFolder stored.
                    WBQueryItem qi = (WBQueryItem) levelAttFldrItem.get(drillableItem);
                   if (qi != null)
                       hItem.setWBQueryItem(qi);
                 } 
               }
                    
       return(drillLevel);
   }
	

void reconnect (WBDimension dim, boolean linkToLevFldrItems) throws Exception 
{
    Hashtable levelAttFldrItem = null; 
    WBQueryObject dimFolder = null;  
    Hashtable levelLFolder = null; 
    WBQueryObject cubeFolder = null;  
    WBCubeDimReference [] cRefs = null;
       // A NullPointerException from fetching cube references is treated as no references.
       try {
            cRefs = dim.getCubeDimReferences();
        }
        catch (NullPointerException npe) {
            cRefs = null;
         }
        for (int i = 0; cRefs != null && i < cRefs.length; i++) {
            WBCubeDimReference cRef = cRefs[i];
            WBCube cube = cRef.getCube();
            // Cubes without a derived folder are skipped. For the others, the join and join
            // component derived from the cube reference are repointed at this dimension's new
            // objects.
            cubeFolder = (WBQueryObject) findFCO(cube, WBQueryObject.class);
            if (cubeFolder == null) continue;
            WBLevel level = cRef.getLevel();
            WBDimensionRole roleUsed = cRef.getDimensionRole();
            WBQueryObject localFolder = null;
	    // A cube reference without a role uses the base dimension's maps. Otherwise it uses the
	    // maps of the role it names, which are null when roles were not built.
	    if (roleUsed == null) {
                levelAttFldrItem = (Hashtable)m_dimLevelAttFldrItem.get(dim);
 	        dimFolder = (WBQueryObject)m_dimDFolder.get(dim);
                levelLFolder = (Hashtable)m_dimLevelLFolder.get(dim);
              } else { 
		levelAttFldrItem = (Hashtable)m_dimLevelAttFldrItem.get(roleUsed);
 	        dimFolder = (WBQueryObject)m_dimDFolder.get(roleUsed);
                levelLFolder = (Hashtable)m_dimLevelLFolder.get(roleUsed);
               } 
           // With level drill paths, the cube joins to the folder of the referenced level.
           // Otherwise it joins to the dimension folder.
           if (linkToLevFldrItems) {
                  if (levelLFolder != null) localFolder = (WBQueryObject)
                                          levelLFolder.get(level); 
            } else localFolder = dimFolder;  
			WBJoin join = null;
            		join = (WBJoin) findSCO(cubeFolder, cRef, WBJoin.class);
            		if (join != null) {
                              try {
                                  boolean writeLockSet = false; 
                                  WBQueryObject currentJoinRef = join.getReferencedWBQueryObject();
                                  // The cube folder is write-locked and changed only when the
                                  // target differs from what the join already references.
                                  // writeLockSet keeps it to one lock even if the component also
                                  // changes.
                                  if ((localFolder != null && !localFolder.equals(currentJoinRef)) || 
                                      (localFolder == null && currentJoinRef != null)) {
                         				m_stgeCtxt.writeLock(cubeFolder);
                                                        writeLockSet = true;
                         				join.setReferencedWBQueryObject(localFolder);
                                    }
                                 WBQueryItem    localItem     =   null;
                                  // The join component's remote side is set to the referenced
                                  // level's surrogate ID item, or to null when the level, map or
                                  // surrogate ID is missing.
                                  if (level != null && levelAttFldrItem != null) {
                                      WBLevelAttribute identAtt = getSurrogateID(level);
                                      if (identAtt != null) {
                                            localItem = (WBQueryItem)levelAttFldrItem.get(identAtt);
                                       }
                                  }
				 WBJoinComponent    joinComp  =   (WBJoinComponent)findSCO(cubeFolder, cRef, WBJoinComponent.class);
                                  if (joinComp != null) {
                                      WBQueryItem currentJoinItem = joinComp.getRemoteWBQueryItem();
                                      if ((localItem != null && !localItem.equals(currentJoinItem)) || 
                                         (localItem == null && currentJoinItem != null)) {
					if (!writeLockSet) {
                         				   m_stgeCtxt.writeLock(cubeFolder);
                                                           writeLockSet = true;
                                                }
                                                joinComp.setRemoteWBQueryItem(localItem);
                                      }
                                  }
            }
           catch (LockException le) {
                // A failed lock or missing privilege is reported as a warning naming both folders,
                // and the loop continues with the next cube. Deleted components are ignored.
                if(localFolder != null)
                  message( 2, "NLS_LOCKREFFAIL", cubeFolder.getName(),localFolder.getName());
                      } 
           catch (OWBSecurityException ose) {
           if(localFolder != null)
                  message( 2, "NLS_PRIVREFFAIL", cubeFolder.getName(),localFolder.getName());
                      }
	   catch (ComponentDeletedException cde) {}
      }
   }
}

       /**
       * Get the HierarchyLevelUsages that have a associated, valid WBLevel.
       * @return WBHierarchyLevelUsage[] HierarchyLevelUsages of the hierarchy that reference a level
       */
       public WBHierarchyLevelUsage[] getValidHierarchyLevelUsages(WBHierarchy hier)
       throws oracle.wh.repos.sdk.CMPException {
                        // Keeps, in their original order, only the usages that reference a level.
                        // Example: [Year, (no level), Month] becomes [Year, Month], so callers
                        // treat Month as Year's child.
                        WBHierarchyLevelUsage[] hlus = hier.getHierarchyLevelUsages();
                        Vector hluVector = new Vector(hlus.length);

                        for (int i=0; i<hlus.length; i++) {
                                if (hlus[i].getReferencedLevel() != null)
                                        hluVector.add(hlus[i]);
                        }
                        WBHierarchyLevelUsage[] validHLUs =
                                        new WBHierarchyLevelUsage[hluVector.size()];
                        hluVector.copyInto(validHLUs);
                        return validHLUs;
   }

  /**
   * Determines whether this WBDimension is pre joined
   * @return java.lang.boolean
   */
public boolean isPreJoined(WBDimension dim) throws CMPException {
   
   // A null dimension is false. A dimension with no hierarchies is true. Otherwise every hierarchy
   // must pass isPreJoined.
   if (dim == null)
     return(false);
   WBHierarchy [] hiers = dim.getHierarchies();
   for (int i = 0; hiers != null && i <  hiers.length; i++) {
       if (! isPreJoined(hiers[i]))
           return(false);
      }
   return(true);
  }
   
/**
 * Determines whether this WBHierarchy is pre joined.
 * For every level defined for this hierarchy,
 * check to see if the level's binding attribute
 * for the hierarchy is the same as the range for
 * the parent.
 * If this is true for every level in the hierarchy return true otherwise false.
 * @return boolean
 */
public boolean isPreJoined(WBHierarchy hier) throws CMPException {
   // Example: Year, Month and Day, all on table T. Month's relationship column for this hierarchy
   // must equal the column bound to Year's surrogate ID, and Day's must match Month's. A missing
   // surrogate ID or relationship column gives false.
   if (hier == null)
     return(false);
   /* Ensure all levels are bound to the same table */ 
   WBEntity boundEntity = null;
   WBLevel [] levels = hier.getLevels();
   for (int i = 0; levels != null && i <  levels.length; i++) {
       WBLevel level = levels[i];
       if (i == 0) {
          boundEntity = level.getBindingEntity();
          if (boundEntity == null)
           return(false);
      } else {
          WBEntity nextBoundEntity = level.getBindingEntity();
           if (nextBoundEntity == null || !boundEntity.equals(nextBoundEntity))
           return(false);
         }
     }
   /* now check the prejoin condition in each level */
   for (int i = 1; levels != null && i < levels.length; i++) {
      WBLevel level = levels[i];
      WBLevel parent  = levels[i-1];
      WBLevelAttribute parentID = getSurrogateID(parent);
      WBAttribute parentBndAtt = null;
      if (parentID != null) parentBndAtt = parentID.getBindingAttribute();
      /* first check if the parent's ID binding attribute is the same 
       * as the level relationship binding Attribute.
       */
      WBAttribute levRelBndAtt = level.getLevelRelationshipBindingColumn(hier);
      if (parentBndAtt == null || levRelBndAtt == null || 
            ! parentBndAtt.equals(levRelBndAtt)) 
        return(false);
    }
   return(true);
  }

/**
 * Null and unsupported types give FALSE. A String gives TRUE only for "true" in any letter case,
 * following Boolean(String).
 */
private Boolean makeBoolean(Object o) {
  if (o == null) return(Boolean.FALSE);
  if (o instanceof Boolean) return((Boolean)o);
  if (o instanceof String)  return new Boolean((String)o);
  return(Boolean.FALSE);
 }

/**
 * Null stays null. Numbers pass through unchanged. A String that parses as an int becomes an
 * Integer. Anything else, including an unparseable String, becomes 0.
 */
private Number makeInteger(Object o) {
  if (o == null) return(null);
  if (o instanceof Number) return((Number)o);
  try {
  if (o instanceof String)  return new Integer((String)o);
   } catch (NumberFormatException e) {}
  return(new Integer(0));
 }
	
private String makeString(Object o) {
  if (o == null) return(null);
  if (o instanceof String) return((String)o);
  return(o.toString()); 
 }
	
public void addFCO(WBElement FCO)
  {
    // Skips elements already in the list, so one that is created and then merged again is recorded
    // once.
    if (m_FCOS != null && !m_FCOS.contains(FCO))
      m_FCOS.add(FCO);
  }

public void addFromMap(WBElement from, WBElement to)
  {
    // Hashtable.contains tests values. A target already recorded under any source is not added
    // again, while a new target for an existing source replaces the old one.
    if (m_fromMap != null && !m_fromMap.contains(to))
      m_fromMap.put(from,to);
  }

public WBDerivedFCO findFCO(WBDerivationSourceFCO src, Class FCOClass)
                        throws iobuilderException
  {
    Object o = null;

    // The from-map entry is used only if it is an instance of the requested class and a derived
    // FCO. Otherwise the lookup goes to the schema through the storage context, and returns null
    // when no context is open.
    if (m_fromMap != null)
    {
      o = m_fromMap.get(src);

      if (o != null)
      {
        if (FCOClass.isAssignableFrom(o.getClass()))
        {
          if (o instanceof WBDerivedFCO)
            return((WBDerivedFCO)o);
        }
      }
    }
    if (m_stgeCtxt != null)
	return(m_stgeCtxt.findTgtInSchema(src, FCOClass));
    return(null);
   }

public WBDerivedFCO findFCO(WBDerivationSourceSCO src, Class FCOClass)
                        throws iobuilderException
  {
    Object o = null;

    // Same lookup as the FCO-source overload, for a second-class source object.
    if (m_fromMap != null)
    {
      o = m_fromMap.get(src);

      if (o != null)
      {
        if (FCOClass.isAssignableFrom(o.getClass()))
        {
          if (o instanceof WBDerivedFCO)
            return((WBDerivedFCO)o);
        }
      }
    }
    if (m_stgeCtxt != null)
	return(m_stgeCtxt.findTgtInSchema(src, FCOClass));
    return(null);
   }

  public WBDerivedSCO findSCO(WBDerivedFCO parent, WBDerivationSourceSCO src, Class SCOClass)
	throws iobuilderException
  {
    Object o = null;

    // The from-map entry must match the requested item class. Otherwise the search looks under the
    // parent folder through the static storage-context lookup, and only while a context is open.
    if (m_fromMap != null)
    {
      o = m_fromMap.get(src);

      if (o != null)
      {
        if (SCOClass.isAssignableFrom(o.getClass()))
        {
          if (o instanceof WBDerivedSCO)
            return((WBDerivedSCO)o);
        }
      }
    }
    if (m_stgeCtxt != null)
	return(storageContext.findTgtInSchema(parent,src, SCOClass));
	
      return(null);
  }

  public Object checkClass(Object obj, Class cls)
  {
    // Returns null both for a missing value and for one not assignable to cls. A null cls accepts
    // any non-null value.
    if (obj == null)
      return null;
    if ((cls != null) && (!cls.isAssignableFrom(obj.getClass())))
     return(null);
    return(obj);
  }

static int setPhysicalName(WBElement obj,String name) throws oracle.wh.repos.sdk.CMPException {
   // Uses the standard 30-character cap.
   return(setPhysicalName(obj,name, MAX_PHYSICAL_NAME_LENGTH));
  }
static int setPhysicalName(WBElement obj,String requestedName, int maxLen) throws oracle.wh.repos.sdk.CMPException{
    String newName = null;
    // Tries the requested name, cut to maxLen, and on clashes adds a growing number. It returns
    // the next unused counter: 1 when the first attempt succeeds, 3 after "SALES1" clashed and
    // "SALES2" succeeded.
    String oldName = obj.getPhysicalName();
    boolean nameDone = false;
    String suffix  = null;
    String name    = requestedName;
    int uniqueID = 1;

   if (maxLen > 0 && name.length() > maxLen)
      name = name.substring(0,maxLen);
   newName = name;
   while (!nameDone) {
     try 
       {
          // An object already holding the wanted name is left as is.
          if (!newName.equals(oldName))
            obj.setPhysicalName(newName);
          nameDone = true;
       } 
      catch (WBNameSpaceException nse)
       {
         // The base is trimmed so base plus number fits. With maxLen 30 and a 30-character base,
         // suffix "1" replaces its last character.
         suffix = String.valueOf(uniqueID);
         uniqueID++;
         if (maxLen > 0 && (suffix.length() + name.length()) > maxLen)
               newName = name.substring(0,(maxLen-(suffix.length())))+suffix;
         else newName = name+suffix;
       }
      catch (WBLengthException le) 
       {
         // When the repository rejects the length, one character is dropped and numbering restarts
         // at 1.
         name = name.substring(0,(name.length()-1));
         newName = name;
         uniqueID = 1;
        }
      }
  return(uniqueID);
   }

static int setLogicalName(WBElement obj,String name) throws oracle.wh.repos.sdk.CMPException {
   // Uses the 200-character logical-name cap.
   return(setLogicalName(obj,name, MAX_LOGICAL_NAME_LENGTH ));
  }
static int setLogicalName(WBElement obj,String requestedName, int maxLen) throws oracle.wh.repos.sdk.CMPException{
    String newName = null;
    // Same clash and length handling as setPhysicalName, applied to the logical name.
    String oldName = obj.getLogicalName();
    boolean nameDone = false;
    String suffix  = null;
    String name    = requestedName;
    int uniqueID = 1;

   if (maxLen > 0 && name.length() > maxLen)
      name = name.substring(0,maxLen);
   newName = name;
   while (!nameDone) {
     try 
       {
          if (!newName.equals(oldName))
            obj.setLogicalName(newName);
          nameDone = true;
       } 
      catch (WBNameSpaceException nse)
       {
         suffix = String.valueOf(uniqueID);
         uniqueID++;
         if (maxLen > 0 && (suffix.length() + name.length()) > maxLen)
               newName = name.substring(0,(maxLen-(suffix.length())))+suffix;
         else newName = name+suffix;
       }
      catch (WBLengthException le) 
       {
         name = name.substring(0,(name.length()-1));
         newName = name;
         uniqueID = 1;
        }
      }
  return(uniqueID);
   }

void sortFolderItems(WBQueryObject folder) throws CMPException {

    // Runs when either sort option is on. It renumbers positions from 1 in ascending logical-name
    // order.
    if (! (m_SortFolderItems || m_SortDimensionFolderItems))
           return;
    SortedMap sortedMap = (SortedMap) (new TreeMap());

    WBQueryItem[] items                 = folder.getWBQueryItems();
    for (int i = 0; i < items.length; i++) {
             // Items sharing a logical name occupy one map entry. Only the last of them receives a
             // new position; the others keep their earlier one.
             sortedMap.put(items[i].getLogicalName(), items[i]);
        }

        Collection c = sortedMap.values();
        int itemPos = 1;

        for(Iterator iter = c.iterator(); iter.hasNext(); ) {
             WBQueryItem dimItem = (WBQueryItem)iter.next();
             dimItem.setAttributePosition(itemPos++);
        }
       sortedMap.clear(); 
  }

} //-- IODWBDimension
