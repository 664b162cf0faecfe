package oracle.wh.iobuilder.rules.iodwbfact;

import java.util.Collection;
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
import oracle.wh.iobuilder.storage.storageException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Local iobuilder Service which derives a query object folder, with its items and joins, from a WBCube.<br><br>
 *
 * If the derivation detects an OWBSecurityException or LockException it sends out a message 3 (CRITICAL ERROR)
 * reporting the failure instead of rethrowing it.<br>
 * <br>
 *
 */
public class IODWBFact extends iobuilderService {

    /**
     * The underscore string, used in physical name generation
     */
    static final String UNDERSCORE = "_";

    /**
     * Used to hold all the created/found WB entities during the derivation process
     */
    protected Vector m_FCOS = null;
    /**
     * Used to map the source objects to the objects derived from them.
     */
    protected Hashtable m_fromMap = null;
    /**
     * The source cube from which to derive the query object.
     */
    protected WBCube m_srcFact = null;
    /**
     * The destination intelligence schema to save the derived query object and all of its sub elements.
     */
    protected WBIntelligenceSchema m_destSchema = null;
    /**
     * The vector of destination business areas.
     */
    protected Vector m_destBAs = null;
    /**
     * The source derivation WBProject.
     */
    protected WBProject m_project = null;
    /**
     * Unique name counter, reset for each derivation
     */
    protected int m_unique = 1;
    /**
     * Used to map the cube measures to their derived query items
     */
    protected Hashtable m_attsItems = new Hashtable();
    /**
     * The storage context used for the SDK calls of the current derivation.
     */
    protected storageContext m_stgeCtxt = null;

    /**
     * The query object folder of the table the cube is bound to, null if it does not yet exist
     */
    protected WBQueryObject m_tableFolder = null;

    /**
     * Keeps a handle to the query object that represents the cube.
     */
    protected WBQueryObject m_cubeFolder = null;

    /**
     * Used by this mapping to manage pre-derivation of source objects if needed
     */
    protected derivationFrameworkHandle m_framework = null;

    /**
     * The value 1, used as the tag and sequence parameter of the created SCOs.
     */
    private Integer m_one = new Integer(1);
    /**
     * Used to process upto OWB SCO constructors, containing one OWB Entity
     */
    private Object[] m_params1 = new Object[1];
    /**
     * Used to process upto OWB SCO constructors, containing two OWB Entity
     */
    private Object[] m_params2 = new Object[2];
    /**
     * Used to process upto OWB SCO constructors, containing five OWB Entity
     */
    private Object[] m_params5 = new Object[5];
    /**
     * Used to process the SDK API with the Preserve User Changes option. False if not active
     */
    private Boolean m_presUserChgs = Boolean.FALSE;
    /**
     * Used to process the SDK API with the Capitalise Name option.
     */
    protected Integer m_capitalise = new Integer(0);
    /**
     * Used to process the SDK API with the Replace Underscore option.
     */
    protected Boolean m_changeUScore = Boolean.FALSE;
    /**
     * Used to process the SDK API with the Sort Columns option.
     */
    protected Boolean m_sortFolderItems = Boolean.TRUE;

    /**
     * The original parameters map.
     */
    private Map m_params = null;

    /**
     * The largest allowed logical name
     */
    public static final int MAX_LOGICAL_NAME_LENGTH = 200;
    /**
     * The largest allowed sql92 compatible name i.e. shortest name
     */
    public static final int MAX_PHYSICAL_NAME_LENGTH = 30;

    /**
     * The main entry point of this service. It will process the control parameters map,
     * which should contain the following entries:<br>
     * FCOS             Vector collecting the derived FCOs,<br>
     * sourceObject     WBCube,<br>
     * destSchema       WBIntelligenceSchema,<br>
     * destBAs          a vector of business areas (or destBA, a single business area),<br>
     * sourceProject    WBProject,<br>
     * fromMappingTable Hashtable used to map the source objects to the derived objects in the destination schema.<br>
     * property IOB_PreserveUserChanges    Boolean<br>
     * property IOB_InitialCapitals        Integer,<br>
     * property IOB_ReplaceUScores         Boolean,<br>
     * property IOB_SortFolderItems        Boolean,<br>
     *
     * @param fHandle the derivationFrameworkHandle
     * @param params  the parameters used by this service,
     * @return the status of the derivation, 0 on success, 1 if no params were given
     * @throws oracle.wh.iobuilder.iobuilderException a fatal error has occurred and must be handled
     */
    public int  deriveQueryObjectFromWBCube(derivationFrameworkHandle fHandle, Hashtable params) throws iobuilderException {
        message(0,"deriveQueryObjectFromWBCube invoked");

        //  Some param checking to see if we should continue
        if(params==null) {
            // A null map is reported and returns status 1 without throwing.
            message(3,"deriveQueryObjectFromWBCube invoked with null params");
            return 1;
        }

        m_framework = fHandle;
        m_params = params;

        //  Check all the input params
        m_FCOS       = (Vector)checkClass (params.get("FCOS"),            Vector.class);
        m_fromMap    = (Hashtable)checkClass (params.get("fromMappingTable"),  Hashtable.class);
        m_srcFact    = (WBCube)checkClass (params.get("sourceObject"),     WBCube.class);
        m_destSchema = (WBIntelligenceSchema)checkClass (params.get("destSchema"),    WBIntelligenceSchema.class);
        m_project    = (WBProject)checkClass (params.get("sourceProject"),      WBProject.class);
        // checkClass turns a missing or wrongly typed entry into null. This flag gets no default
        // and is null-checked where it is used.
        m_presUserChgs  = (Boolean)checkClass (params.get("IOB_PreserveUserChanges"),    Boolean.class);
        m_capitalise    = (Integer)checkClass (params.get("IOB_InitialCapitals"),        Integer.class);
        m_changeUScore  = (Boolean)checkClass (params.get("IOB_ReplaceUScores"),         Boolean.class);
        m_sortFolderItems = (Boolean)checkClass (params.get("IOB_SortFolderItems"),        Boolean.class);
        m_destBAs    = (Vector)checkClass (params.get("destBAs"),          Vector.class);
        // "destBA" is only read when "destBAs" is absent or not a Vector. If both are absent, the
        // business areas stay null.
        if(m_destBAs==null){
            //  Look for a single business area
            WBIntelligenceBusinessArea BA = (WBIntelligenceBusinessArea)checkClass (params.get("destBA"), WBIntelligenceBusinessArea.class);
            if(BA!=null) {
                m_destBAs = new Vector();
                m_destBAs.add(BA);
            }
        }

        //  Specific params checking
        if(m_capitalise==null)  m_capitalise = new Integer(0);
        if(m_changeUScore==null)  m_changeUScore = Boolean.FALSE;
        if(m_sortFolderItems==null)  m_sortFolderItems = Boolean.TRUE;

        //  Validate the objects/parameters
        if(m_destSchema==null){
            // The parameter fields have already been overwritten when these checks throw.
            throw  new iobuilderException("NLS_INVALIDPARAM","destSchema");
        }

        if(m_srcFact==null){
            throw new iobuilderException("NLS_INVALIDPARAM","sourceObject");
        }

        //  All the init should now be done
        deriveQueryObject(m_srcFact);
        message(0,"deriveQueryObjectFromWBCube finished");
        // Also returned when the cube is unbound or the derivation failed with an iobuilder,
        // security or lock error. Those cases are only reported through message 3.
        return 0;
    }//end of deriveQueryObjectFromWBCube

    /**
     * Derive the query object from a WBCube.
     *
     * @param cube  the source WB cube to use as the template
     */
    private void  deriveQueryObject(WBCube cube) throws iobuilderException{
        // Restart the unique name counter for each derivation.
        m_unique = 1;
        int itemPos=1;
        try {
            // An unbound cube is reported and skipped before any storage context is opened.
            if (cube.getBindingEntity()==null){
                message( 3,"NLS_SRCNOTBOUND", cube.getName() );
                return;
            }

            //  Get the parent table description
            String tableDesc = cube.getBindingEntity().getDescription();

            //  Create the storage context for all the calls involving the SDK.
            m_stgeCtxt= storageContext.newStorageContext(null, m_destSchema, m_destBAs, cube, WBQueryObject.class, m_params);

            //  #1 - Create the top level query object for this cube.
            //   a) try and find/create the unique top level folder,
            //   a1) check for the use existing, if the entity exists we do not have
            //       to perform the work.
            WBQueryObject cubeFolder=(WBQueryObject)m_stgeCtxt.getRoot();
            // A missing or mistyped preserve flag is null and counts as "do not preserve". When
            // preserving, an existing folder keeps its names, description and MLS. Object type and
            // related design object are still set.
            if(m_presUserChgs==null   ||   !m_presUserChgs  ||  !m_stgeCtxt.isExistingFCO(cubeFolder) ) {
                //   b) set the logical Name
                setLogicalName(cubeFolder, m_stgeCtxt.processName(cube.getLogicalName(), m_capitalise.intValue(), m_changeUScore.booleanValue()));
                //   c) set the physical Name
                setPhysicalName (cubeFolder, cube.getPhysicalName());
                //   d) set the description
                String srcDescription=cube.getDescription();
                if (srcDescription!=null){
                    cubeFolder.setDescription(srcDescription);
                }
                //   e) set the MLS
                m_stgeCtxt.copyMLS(cube, cubeFolder);
            }

            //   f) set the object type, this will give icon for cube like folder.
            cubeFolder.setObjectType("complex");

            //   g) set up the related design object, used by other services
            cubeFolder.setRelatedDesignFCO(cube);

            //   h) check for if we need to process the table this cube is bound to and ensure it has been processed first.
            preDeriveBoundTable(cube);

            // add the cube's query object to the common collections
            addFCO(cubeFolder);
            addFromMap(cube,cubeFolder);
            message( 0,"NLS_FCOCREATED", cubeFolder.getLogicalName(), cubeFolder.getClass().getName() );

            //  #2 - Create the cube measure items
            WBCubeMeasure [] atts = cube.getCubeMeasures();
            for(int i=0; atts!=null && i<atts.length; i++) {
                WBCubeMeasure cubeMeasure      = atts[i];
                WBAttribute       boundAtt        = cubeMeasure.getBindingAttribute();
                WBQueryExpRef     expRef          = null;
                WBQueryItem       expItem         = null;

                //   a) admin, set up the vars so we can use the single call to create or merge the entities
                WBQueryItem       cubeMeasureItem = (WBQueryItem)m_stgeCtxt.createOrMergeSCO(cubeMeasure, cubeFolder, WBQueryItem.class);
                // A target that is already a value in the from map is not added again, because
                // Hashtable.contains tests values, not keys.
                addFromMap(cubeMeasure,cubeMeasureItem); //  add to the from->to map

                //   b) set the logical Name
                boolean preserveItem  = (m_presUserChgs!=null  &&  m_presUserChgs  &&  m_stgeCtxt.isExistingSCO(cubeMeasureItem));
                if(!preserveItem){
                    setLogicalName(cubeMeasureItem, m_stgeCtxt.processName(cubeMeasure.getLogicalName(), m_capitalise.intValue(), m_changeUScore.booleanValue()));
                    //   c) set the physical Name
                    setPhysicalName( cubeMeasureItem, cubeMeasure.getPhysicalName());
                    //   d) set the description
                    String srcDescription=cubeMeasure.getDescription();
                    if (srcDescription!=null){
                        cubeMeasureItem.setDescription(srcDescription);
                    }
                    //   e) set the MLS
                    m_stgeCtxt.copyMLS(cubeMeasure, cubeMeasureItem);

                    //   f) set the default placement on any new columns
                    cubeMeasureItem.setDefaultPlacement("measure");
                }

                //   g) mark the actual cube measure's are not dimension items.
                cubeMeasureItem.setColumnItem(false);

                //  i) and the expression if needed
                if(boundAtt!=null){
                    // m_tableFolder is set by preDeriveBoundTable, so that call must stay ahead of
                    // both item loops.
                    expItem=(WBQueryItem)findSCO (m_tableFolder,(WBDerivationSourceSCO)boundAtt, WBQueryItem.class);
                    if(expItem!=null){
                        m_params2[0] = m_one;
                        m_params2[1] = expItem;
                        expRef=(WBQueryExpRef)m_stgeCtxt.createOrMergeSCO(cubeMeasure, cubeMeasureItem, WBQueryExpRef.class, m_params2);
                        expRef.setTag(1);
                        expRef.setReferencedObject(expItem);
                        // "&1" refers to the expression reference created with tag 1. The tag and
                        // this placeholder must stay equal.
                        cubeMeasureItem.setExpressionText("&"+1);
                        cubeMeasureItem.setDataType(expItem.getDataType());
                        int maxDataWidth=expItem.getMaxDataWidth();
                        // A width of zero or less is not copied, so the item keeps its current
                        // width.
                        if(maxDataWidth>0){
                            cubeMeasureItem.setMaxDataWidth(maxDataWidth);
                        }
                        // Data type and width always follow the table item, but the rollup
                        // function is only copied when the user's changes are not being preserved.
                        if(!preserveItem){
                            String defAggregate=expItem.getDefaultRollupFunction();
                            if(defAggregate!=null){
                                cubeMeasureItem.setDefaultRollupFunction(defAggregate);
                            }
                        }
                    }
                }

                //   j) set the column position
                cubeMeasureItem.setAttributePosition(itemPos++);

                //  Add to the map of atts->items
                m_attsItems.put(cubeMeasure, cubeMeasureItem);
            } //end of atts

            //  Create an item and a join for each WBCubeDimReference of the cube
           WBCubeDimReference [] cdrs = cube.getCubeDimReferences();
            for(int i=0; i<cdrs.length; i++) {
                WBCubeDimReference cdr     = cdrs[i];
                WBDimension        dim     = cdr.getDimension();
                WBLevel            level   = cdr.getLevel();
                WBDimensionRole    dRole   = cdr.getDimensionRole();
                WBAttribute        att     = cdr.getBindingAttribute();
                WBQueryObject      expFldr = null;
                WBQueryExpRef      expRef  = null;
                WBQueryItem        expItem = null;

                //   a) admin, set up the vars so we can use the single call to create or merge the entities
                //   Get our logical and physical names from the role/dim/cdr.
                Object       o=null;
                // Names come from the dimension role if present, else from the dimension, else
                // from the reference itself.
                if (dRole!=null){
                    o=(Object)dRole;
                }
                else if (dim!=null){
                    o=(Object)dim;
                }
                else {
                    o=(Object)cdr;
                }
                String lName    = ((WBElement)o).getLogicalName();
                String pName    = ((WBElement)o).getPhysicalName();
                // Without a folder for the bound table, expItem stays null and the item gets no
                // expression.
                if(m_tableFolder!=null){
                    expItem = (WBQueryItem)findSCO (m_tableFolder,(WBDerivationSourceSCO)att, WBQueryItem.class);
                }
                // The shared parameter arrays are overwritten before every createOrMergeSCO call,
                // so each call must fill all the slots it uses.
                m_params1[0] = (Object)pName;
                WBQueryItem  cdrItem=(WBQueryItem)m_stgeCtxt.createOrMergeSCO(cdr, cubeFolder, WBQueryItem.class, m_params1);
                boolean preserveItem  = (m_presUserChgs!=null  &&  m_presUserChgs  &&  m_stgeCtxt.isExistingSCO(cdrItem));
                if(!preserveItem){
                    setLogicalName(cdrItem, m_stgeCtxt.processName( lName, m_capitalise.intValue(), m_changeUScore.booleanValue()));
                    //   c) set the physical Name
                    setPhysicalName( cdrItem, pName, MAX_PHYSICAL_NAME_LENGTH); //  Limit to sql92 lengths
                    //   d) set the description
                    String srcDescription=cdr.getDescription();
                    if (srcDescription!=null){
                        cdrItem.setDescription(srcDescription);
                    }
                    //   e) set the MLS
                    m_stgeCtxt.copyMLS(cdr, cdrItem);

                    //   f) set the default placement on any new columns
                    cdrItem.setDefaultPlacement("measure");
                }

                //   f) mark the actual cdr reference are not dimension items.
                cdrItem.setColumnItem(false);

                //  i) and the expression if needed
                if(expItem!=null){
                    m_params2[0] = m_one;
                    m_params2[1] = expItem;
                    expRef=(WBQueryExpRef)m_stgeCtxt.createOrMergeSCO(cdr, cdrItem, WBQueryExpRef.class, m_params2);
                    expRef.setTag(1);
                    expRef.setReferencedObject(expItem);
                    cdrItem.setExpressionText("&"+1);
                    cdrItem.setDataType(expItem.getDataType());
                    int maxDataWidth=expItem.getMaxDataWidth();
                    if(maxDataWidth>0){
                        cdrItem.setMaxDataWidth(maxDataWidth);
                    }
                    if(!preserveItem){
                        String defAggregate=expItem.getDefaultRollupFunction();
                        if(defAggregate!=null){
                            cdrItem.setDefaultRollupFunction(defAggregate);
                        }
                    }
                }

                //   j) set the column position
                cdrItem.setAttributePosition(itemPos++);

                //  #3 - Create the dimension reference joins
                //  NOTE: we have to consider the naming restriction on WBJoin physical names, length<=30!
                //   a) Create the join object, named after the referenced role/dimension and the cube.
                String joinPhysName=pName+UNDERSCORE+cube.getPhysicalName();
                // Truncation example: a 17-character pName, "_" and a 16-character cube name make
                // 34 characters, which are cut to the first 30.
                if(joinPhysName.length()>MAX_PHYSICAL_NAME_LENGTH){
                    joinPhysName=joinPhysName.substring(0, MAX_PHYSICAL_NAME_LENGTH); //  zero start index
                    // Only one trailing underscore is removed. If pName is 29 characters long, the
                    // first 30 characters end with the separator, so the join is named after pName
                    // alone.
                    if(joinPhysName.endsWith(UNDERSCORE)) joinPhysName=joinPhysName.substring(0, MAX_PHYSICAL_NAME_LENGTH-1);  //  Dont end on a underscore
                }

               m_params1[0] = (Object)joinPhysName;
                WBJoin join=(WBJoin)m_stgeCtxt.createOrMergeSCO(cdr, cubeFolder, WBJoin.class, m_params1);
                // The join follows the same preserve rule as the items: only new joins, or joins
                // when preservation is off, get their names rewritten.
                if(m_presUserChgs==null   ||   !m_presUserChgs  ||  !m_stgeCtxt.isExistingSCO(join)) {
                    setLogicalName(join, m_stgeCtxt.processName(lName+"->"+cube.getLogicalName(), m_capitalise.intValue(), m_changeUScore.booleanValue()));
                    // The name can change again here if it is already taken. The join's final
                    // physical name may then differ from the joinPhysName passed to
                    // createOrMergeSCO.
                    setPhysicalName( join, joinPhysName, MAX_PHYSICAL_NAME_LENGTH ); //  Limit it to sql92 compatible length

                    //   d) set the MLS
                    m_stgeCtxt.copyMLSNamesOnly(cube, join,((WBElement)o),"->");
                }

                //  #4 - Populate the join content details with the actual query Folder/queryItem to join from/to
                WBQueryObject          dimFolder  = null;
                WBQueryObject          levelFolder = null;
                WBQueryObject		   remoteFolder = null;
                WBQueryItem		lId = null;
                if(level!=null){
                    levelFolder = findLevelFolder (level, dRole);
                    // The level folder wins only when the existing join already points at it,
                    // compared by context id against element id. This keeps an earlier target when
                    // the derivation is run again.
                    if(levelFolder!=null){
                        //  Keep the level folder if the join already references it
                        WBContext oldRefQueryObjContext = join.getReferencedQueryObjectContext();
                        if (oldRefQueryObjContext!=null && oldRefQueryObjContext.getId()==levelFolder.getElementId()){
                            remoteFolder=levelFolder;
                        }
                    }
                }

                // Otherwise the order is: dimension role folder, then dimension folder, then level
                // folder. It may end as null if none is found.
                if(remoteFolder==null){
                    //   Use the dimension role or dimension folder if there is one,
                    //   otherwise fall back to the level folder.
                    if(dRole!=null){
                        dimFolder = (WBQueryObject)findFCO (dRole, WBQueryObject.class);
                    }
                    else if(dim!=null){
                        dimFolder = (WBQueryObject)findFCO (dim, WBQueryObject.class);
                    }
                    if(dimFolder!=null){
                        remoteFolder=dimFolder;
                    }
                    else{
                        remoteFolder=levelFolder;
                    }
                }

                // lId stays null when there is no level, no surrogate ID or no matching item in
                // the remote folder. The join component is then built with a null remote item.
                if(remoteFolder!=null && level!=null){
                    WBLevelAttribute remoteAtt=getSurrogateID(level);
                    if(remoteAtt!=null)lId=(WBQueryItem)findSCO (remoteFolder, remoteAtt, WBQueryItem.class);
                }


                //   a) the source folder
                join.setReferencedWBQueryObject (remoteFolder);
                //   b) level qo item ref.
                m_params5[0] = (Object)(cdrItem==null?"JoinComp":cdrItem.getName());
                m_params5[1] = m_one;
                m_params5[2] = cdrItem;
                m_params5[3] = "=";
                m_params5[4] = lId;
                WBJoinComponent joinComp = (WBJoinComponent)m_stgeCtxt.createOrMergeSCO(cdr, join, WBJoinComponent.class, m_params5);
                // These values are set again after createOrMergeSCO, so they hold whichever
                // component object it returns.
                joinComp.setSequence( 1 );
                joinComp.setLocalWBQueryItem( cdrItem );
                joinComp.setOperator( "=" );
                joinComp.setRemoteWBQueryItem( lId );

                addFromMap(cdr,join);
            } //end of cdrs

            // This runs after every item exists. When sorting is on, it replaces the positions
            // assigned from itemPos in both loops.
            sortFolderItems( cubeFolder );

        }
        catch (Throwable t){

            //  Unexpected exceptions are logged and rethrown
            if (    !(t instanceof iobuilderException) &&
                    !(t instanceof OWBSecurityException) &&
                    !(t instanceof LockException)   ) {
                // Any other throwable is printed, logged and wrapped, so only these three kinds
                // reach the operator message below without being rethrown.
                t.printStackTrace();
                message(3,"IOB-00001", t.getMessage());
                throw new iobuilderException("IOB-00001",t);
            }

            //  Create the message for the operator correctly
            String                  cubeName   = "";
            // getName may itself fail while an error is being handled. It is swallowed so that the
            // original failure is still reported.
            try{
                    cubeName = cube.getName();
            }
            catch (Exception exc){
                //  do nothing since we are already processing an error, dont throw another
                //  else we will not exit correctly
            }
            Throwable               initialException=null;
            // Prefer the exception wrapped inside an iobuilderException, so the message shows the
            // underlying cause rather than the wrapper.
            if(t instanceof iobuilderException){
                initialException=((iobuilderException)t).getCaughtException();
            }
            if(initialException==null){
                    initialException=t;
            }

            //  Log it
            message(3,"NLS_CUBEDERIVEFAIL", cubeName, initialException.getMessage());
        }
        finally
        {
            //  Close our storage context
            if(m_stgeCtxt!=null){ storageContext tmp=m_stgeCtxt; m_stgeCtxt = null; tmp.close(); };
       }
    }//end of deriveQueryObject

    /**
     * Ensure that the table the cube is bound to has been derived, then pick up the query object
     * folder derived from it.
     * @param queryObject the cube
     */
    void preDeriveBoundTable(WBCube queryObject) throws Exception {

        //   h) check for if we need to process the table this cube is bound to and ensure it has been processed first.
        WBEntity boundEnt=queryObject.getBindingEntity();
        if (boundEnt!=null && boundEnt instanceof WBDerivationSourceFCO){
            // The bound table is derived first so that findFCO can find its query object folder.
            m_framework.preDeriveInline( (WBDerivationSourceFCO) boundEnt );

            m_tableFolder=(WBQueryObject)findFCO ((WBDerivationSourceFCO) boundEnt, WBQueryObject.class);
         }
    }//end of preDeriveBoundTable


    /**
     * Find the surrogate ID attribute of the level. If there is more than one, return the first one. If there isnt
     * one then return null.
     * @param level the level to be used
     * @return the surrogate ID attribute of the level.
     */
    public static  WBLevelAttribute  getSurrogateID(WBLevel level)  throws CMPException{
        // The first surrogate ID in array order is taken.
        WBLevelAttribute [] levAtts = level.getLevelAttributes();
        for(int k=0; levAtts!=null  &&  k<levAtts.length; k++) {
            if(levAtts[k].isSurrogateID()) return levAtts[k];
        }
        return null;
    }


    /**
     * Add a derived object to the common vector of WB Entities
     * @param FCO
     */
    public void addFCO(WBElement FCO){
        //  If we already have the item in the list of FCO's we will make sure not to add it, else its added to the vector
        if(m_FCOS!=null && !m_FCOS.contains(FCO)) m_FCOS.add(FCO);
    }

    /**
     * Add a 'from->to' pair, if the to is not yet a value in the map
     * @param from the source object
     * @param to the object derived from it in the destination schema
     */
    public void addFromMap(WBElement from, WBElement to){
        //  Only add the pair if the derived object is not mapped already
        if(m_fromMap!=null && !m_fromMap.contains(to)) m_fromMap.put(from, to);
    }

    /**
     * Find the query object derived from the given level which belongs to the destination schema
     * and has the given dimension role. If it exists, then return the first occurence.
     * @param level the level to search for
     * @param dimRole the dimension role of the folder, null for none
     * @return the query object, null if none is found
     */
    public WBQueryObject findLevelFolder (WBLevel level, WBDimensionRole dimRole) throws iobuilderException{
        try{
            WBDerivedFCO [] derivs = level.getWBDerivedFCOs();
            for(int i=0; derivs!=null && i<derivs.length; i++) {
                if (derivs[i] instanceof WBQueryObject){
                    WBQueryObject levelFolder=(WBQueryObject)derivs[i];
                    // Only folders in the destination schema count. A null role matches only
                    // folders with no role; otherwise the roles must be equal.
                    if  (levelFolder.getApplication().equals(m_destSchema)){
                        WBDimensionRole folderRole=levelFolder.getRelatedDimensionRole();
                        if (dimRole==null){
                            if  (folderRole==null) return levelFolder;
                        }
                        else{
                            if  (dimRole.equals(folderRole)) return levelFolder;
                        }
                    }
                }
            }
        }
        catch (Exception e){
            // Any failure during the search is wrapped as IOB-00006.
            throw new storageException("IOB-00006",e);
        }
        return null;
    }//end of findLevelFolder


    /**
     * Find the correct target WorkBench object which corresponds to this source WorkBench object. If null is returned then no
     * such object exists
     * @param src The source WorkBench object to find
     * @param FCOClass The target class, the one required to be returned. An object found in the map
     * is only returned if it is of this class
     * @return The WB object, null if none exists at present
     * @throws iobuilderException
     */
    public WBDerivedFCO findFCO (WBDerivationSourceFCO src, Class FCOClass) throws iobuilderException{
        Object o = null;
        //  Try and find the source object in the collected objects
        if(m_fromMap!=null  &&  src!=null){
            o = m_fromMap.get(src);
            // A mapped object is used only if it is of the requested class. Otherwise the
            // repository is searched.
            if(o!=null  &&  FCOClass.isAssignableFrom(o.getClass()) && o instanceof WBDerivedFCO){
                return (WBDerivedFCO)o;
            }
        }
        //  Not found, then goto the repository
        if(m_stgeCtxt!=null  &&  src!=null  &&  FCOClass!=null){
            return m_stgeCtxt.findTgtInSchema (src,  FCOClass);
        }
        else{
            return null;
        }
    }//end of findFCO

    /**
     * Find the correct target WorkBench object which corresponds to this source WorkBench object. If null is returned then no
     * such object exists
     * @param src The source WorkBench SCO object to find
     * @param FCOClass The target class, the one required to be returned. An object found in the map
     * is only returned if it is of this class
     * @return The WB object, null if none exists at present
     * @throws iobuilderException
     */
    public WBDerivedFCO findFCO (WBDerivationSourceSCO src, Class FCOClass) throws iobuilderException{
        Object o = null;
        //  Try and find the source object in the collected objects
        if(m_fromMap!=null  &&  src!=null){
            o = m_fromMap.get(src);
            if(o!=null  &&  FCOClass.isAssignableFrom(o.getClass()) && o instanceof WBDerivedFCO){
                return (WBDerivedFCO)o;
            }
        }
        //  Not found, then goto the repository
        if(m_stgeCtxt!=null  &&  src!=null  &&  FCOClass!=null){
            return m_stgeCtxt.findTgtInSchema (src,  FCOClass);
        }
        else{
            return null;
        }
    }//end of findFCO


    /**
     * Find the correct target WorkBench object which corresponds to this source WorkBench object. If null is returned then no
     * such object exists
     */
    public WBDerivedSCO findSCO (WBDerivedFCO parent, WBDerivationSourceSCO src, Class SCOClass) throws iobuilderException{
        Object o = null;
        //  Try and find the source object in the collected objects
        if(m_fromMap!=null  &&  src!=null){
            o = m_fromMap.get(src);
            if(o!=null  &&  SCOClass.isAssignableFrom(o.getClass()) && o instanceof WBDerivedSCO){
                return (WBDerivedSCO)o;
            }
        }
        //  Not found, then goto the repository
        if(m_stgeCtxt!=null  &&  src!=null  &&  SCOClass!=null){
            // The repository search is limited to the given parent.
            return storageContext.findTgtInSchema (parent, src,  SCOClass);
        }
        else{
            return null;
        }
    }//end of findSCO




    /**
     * Check that the given object is of the correct class.
     * @param obj to check
     * @param cls class to check against
     * @return the object, null if it is not of the class
     */
    public Object checkClass (Object obj, Class cls) {
        // A null class accepts any non-null object.
        if (    obj==null  ||
                (cls!=null    &&   !cls.isAssignableFrom(obj.getClass()))){
                return null;
        }
        else{
            return obj;
        }
    }//end of checkClass

    /**
     * Set the physical name of engineered WorkBench objects and generate a new one if needed. A numeric suffix
     * is added until the name is unique, and the name is limited to the sql92 standard length.
     * @param obj The WB object to set the physical name
     * @param name The new physical name for the target, it will be truncated if neccessary
     * @return Integer the final unique ID value used to generate the unique physical name
     * @throws CMPException the name could not be set
     */
    static int setPhysicalName(WBElement obj, String name) throws CMPException{
        return setPhysicalName(obj, name, MAX_PHYSICAL_NAME_LENGTH);
    }

    /**
     * Set the physical name of engineered WorkBench objects and generate a new one if needed. A numeric suffix
     * is added until the name is unique, and names that are too long are shortened.
     * @param obj The WB object to set the physical name
     * @param requestedName The new physical name for the target
     * @param maxLen the maximum length of the name. If a value of 0 is passed in this method, then there is no limit applied
     * @return Integer the final unique ID value used to generate the unique physical name
     * @throws CMPException the name could not be set
     */
    static int setPhysicalName(WBElement obj, String requestedName, int maxLen) throws CMPException{
        String oldName = obj.getPhysicalName();
        boolean nameDone=false;
        int uniqueID=1; //  Start value
        String name=requestedName;

        //  Ensure the name to start with is shorter than the required length
        if(maxLen>0  &&  name.length()>maxLen){
            // A requested name that is too long is cut to maxLen before the first attempt. A
            // maxLen of 0 means no limit.
            name=name.substring(0,maxLen);
        }

        //  Set up the physical name to assign to this object
        String newName=name;

        //  Cycle until we get a name
        while(!nameDone){
                try{
                //  Set the new name in the entity
                    if (!newName.equals(oldName))obj.setPhysicalName(newName);
                    //  We did it
                    nameDone=true;
                }
                catch (WBNameSpaceException nse){
                    //  The name is taken, add a numeric suffix within the length limit
                    String suffix=String.valueOf(uniqueID);
                    uniqueID++;
                    if(maxLen>0  &&  suffix.length()+name.length()>maxLen)
                        newName=name.substring(0,maxLen-(suffix.length()))+suffix;
                    else
                        newName=name+suffix;
                }
                catch (WBLengthException le){
                    //  The thing is too long, lets take off chars until we get a length better
                    name=name.substring(0,name.length()-1);
                    newName=name;
                    uniqueID=1;
                }
        }
        // This is one more than the last suffix tried: 1 if the first name was accepted, 3 if the
        // suffixes "1" and "2" were both needed.
        return uniqueID;
    }//end of setPhysicalName


    /**
     * Set the logical name of engineered WorkBench objects and generate a new one if needed. A numeric suffix
     * is added until the name is unique, and the name is limited to the maximum logical name length.
     * @param obj The WB object to set the logical name
     * @param name The new logical name for the target
     * @return Integer the final unique ID value used to generate the unique logical name
     * @throws CMPException the name could not be set
     */
    static int setLogicalName(WBElement obj, String name) throws CMPException{
        return setLogicalName(obj, name, MAX_LOGICAL_NAME_LENGTH);
    }

    /**
     * Set the logical name of engineered WorkBench objects and generate a new one if needed. A numeric suffix
     * is added until the name is unique, and names that are too long are shortened.
     * @param obj The WB object to set the logical name
     * @param requestedName The new logical name for the target
     * @param maxLen the maximum length of the name. If a value of 0 is passed in this method, then there is no limit applied
     * @return Integer the final unique ID value used to generate the unique logical name
     * @throws CMPException the name could not be set
     */
    static int setLogicalName(WBElement obj, String requestedName, int maxLen) throws CMPException{
        String oldName = obj.getLogicalName();
        boolean nameDone=false;
        int uniqueID=1; //  Start value
        String name=requestedName;

        //  Ensure the name to start with is shorter than the required length
        if(maxLen>0  &&  name.length()>maxLen){
            name=name.substring(0,maxLen);
        }

        //  Set up the logical name to assign to this object
        String newName=name;

        //  Cycle until we get a name
        while(!nameDone){
                try{
                //  Set the new name in the entity
                    if (!newName.equals(oldName))obj.setLogicalName(newName);
                    //  We did it
                    nameDone=true;
                }
                catch (WBNameSpaceException nse){
                    //  The name is taken, add a numeric suffix within the length limit
                    String suffix=String.valueOf(uniqueID);
                    uniqueID++;
                    if(maxLen>0  &&  suffix.length()+name.length()>maxLen)
                        newName=name.substring(0,maxLen-(suffix.length()))+suffix;
                    else
                        newName=name+suffix;
                }
                catch (WBLengthException le){
                    //  The thing is too long, lets take off chars until we get a length better
                    name=name.substring(0,name.length()-1);
                    newName=name;
                    uniqueID=1;
                }
        }
        return uniqueID;
    }//end of setLogicalName

    /**
    * Sort the items of this folder by logical name
    * @param folder
    */
   void sortFolderItems (WBQueryObject folder) throws  CMPException{
        // Defaults to true when the parameter is missing or mistyped.
        if(m_sortFolderItems){
            SortedMap sortedMap=new TreeMap();
            WBQueryItem [] items=folder.getWBQueryItems();
            for(int i=0; i<items.length; i++){
                // Keys are compared with case-sensitive String ordering, so upper-case names sort
                // before lower-case ones. Items sharing a logical name collapse into one key, and
                // only the last of them gets a new position; the others keep their earlier one.
                sortedMap.put(items[i].getLogicalName(), items[i]);
            }
            Collection c=sortedMap.values();
            int itemPos=1;
           Iterator iter = c.iterator();
            while (iter.hasNext()){
                WBQueryItem dimItem=(WBQueryItem)iter.next();
                dimItem.setAttributePosition(itemPos++);
            }
           sortedMap.clear();
        }
   }//end of sortFolderItems

}//end of class IODWBFact
