package oracle.wh.iobuilder.rules.iodwbtable;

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
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBItemSetUsage;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBJoinComponent;
import oracle.wh.repos.sdk.WBLOVItemClass;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * The IODWBTable rule derives WBQueryObject's from WBEntity's.<br>
 * It uses the passed source WBEntity as a datamodel to base its derivation on.<br>
 * The derivation is designed to be iterative, that is, multiple tables can be derived one after the other, having<br>
 * the same derivationFrameworkHandle passed in each time.
 *
 */
public class IODWBTable extends iobuilderService {

    /**
     * duplicate copy of Vector of WBQueryObjects<br>
     * This can also be passed null, in which case it isn't updated.
     * @see iobuilderService
     */
    protected Vector m_FCOS = null;
    /**
     * duplicate copy of the mapping source to target<br>
     * This can also be passed null, in which case it isn't updated.
     * @see iobuilderService
     */
    protected Hashtable m_fromMap = null;
    /**
     * The source WBEntity from which to derive the WBQueryObject
     */
    protected WBEntity m_srcTable = null;
    /**
     * The destination WBIntelligenceSchema into which the derived<br>
     * WBQueryObject is placed.<br>
     */
    protected WBIntelligenceSchema m_destSchema = null;
    /**
     * A list of target WBIntelligenceBusinessArea into which the derived<br>
     * WBQueryObject is placed<br>
     * This is a Vector of WBIntelligenceBusinessArea<br>
     * It can be null
     */
    protected Vector m_destBAs = null;
    /**
     * reference to the storage context class for this derivation
     */
    protected storageContext m_stgeCtxt = null;
    /**
     * a reference to the IOB_PreserveUserChanges passed in from the command parameters<br>
     * This, if true, makes sure that user changes to existing derived objects are not undone
     * in a re-derivation.
     */
    protected Boolean m_presUserChgs = Boolean.FALSE;
    /**
     * a reference to the IOB_InitialCapitals passed in from the command parameters<br>
     * This controls the capitalisation of the derived names
     */
    protected Integer m_capitalise = new Integer(0);
    /**
     * a reference to the IOB_ReplaceUScores passed in from the command parameters<br>
     * This controls how underscores present in a name are treated when the name is processed
     */
    protected Boolean m_changeUScore = Boolean.FALSE;
    /**
     * a reference to the IOB_PostfixBoundTableNameString passed in from the command parameters<br>
     * This is used to postfix the names of bound tables with the specified string
     */
    protected String m_bndTabPostfix = null;
    /**
     * a reference to the IOB_DefAggregate passed in from the command parameters<br>
     * This is used to set the default aggregation function for numeric query items
     */
    protected String m_defAggregate = null;
    /**
     * a reference to the IOB_RemoveColPrefix passed in from the command parameters<br>
     * This indicates that the common underscore terminated prefix should be removed from the<br>
     * logical names of the query items
     */
    protected Boolean m_removeColPrefix = Boolean.FALSE;
    /**
     * a reference to the IOB_SortFolderItems passed in from the command parameters<br>
     * This indicates that the query items in the generated folder should be sorted alphabetically<br>
     */
    protected Boolean m_sortFolderItems = Boolean.FALSE;
    /**
     * a reference to the params passed on calls to derive so that they can be given on to<br>
     * the storage context.<br>
     */
    protected Map m_params = null;
    /**
     * a reference to the common prefix on the column names<br>
     * This holds the string up to and including the first underscore only if ALL column logical names have this prefix
     */
    protected String m_columnPrefix = null;
    
    /**
     * The longest logical name set on derived objects
     */
    public static final int MAX_LOGICAL_NAME_LENGTH = 200;

    /**
     * The longest physical name set on derived objects
     */
    public static final int MAX_PHYSICAL_NAME_LENGTH = 30;

    /**
     * Basic method through which a WBEntity is converted into a WBQueryObject<br>
     * It calls deriveQueryObject for the source table
     * @param fHandle -  a reference to the derived output<br>
     * @param params - is a set of information based on which the objects are derived.<br>
     *                       Valid keys are:<br>
     *                       FCOS: Vector collecting the derived FCOs<br>
     *                       fromMappingTable: Hashtable collecting the source to target mapping<br>
     *                       sourceObject: the source WBEntity to derive from<br>
     *                       destSchema: the destination WBIntelligenceSchema to put the query object in<br>
     *                       destBAs:  the list of WBIntelligenceBusinessArea to put the query objects in<br>
     *                       destBA:  a single WBIntelligenceBusinessArea, used if destBAs is not given<br>
     *                       IOB_PostfixBoundTableNameString: used to postfix the names of bound tables with a string<br>
     *                       IOB_DefAggregate: the name of the default aggregate function for numeric query items<br>
     *                       IOB_RemoveColPrefix: the common underscore terminated prefix is removed<br>
     *                       IOB_SortFolderItems: sort the items in the generated folder<br>
     *                       IOB_PreserveUserChanges: set to true if user changes to created objects are to be preserved<br>
     *                       IOB_InitialCapitals: capitalisation mode for created logical names<br>
     *                       IOB_ReplaceUScores: underscore handling for created logical names
     * @return int - 0
     * @throws iobuilderException - if called with invalid parameters.
     */
    public int deriveQueryObjectFromTable(derivationFrameworkHandle fHandle, Hashtable params) throws iobuilderException {
        message(0, "deriveQueryObjectFromTable invoked");
        if (params == null) {
            message(3, "deriveQueryObjectFromTable invoked with null params");
            // Null params only log and return 0, whereas a missing destSchema or sourceObject
            // throws.
            return 0;
        }
        m_params = params;
        // checkClass turns a value of the wrong type into null, so a mistyped parameter behaves
        // exactly like an absent one.
        m_FCOS = (Vector) checkClass(params.get("FCOS"), Vector.class);
        m_fromMap = (Hashtable) checkClass(params.get("fromMappingTable"), Hashtable.class);
        m_srcTable = (WBEntity) checkClass(params.get("sourceObject"), WBEntity.class);
        m_destSchema = (WBIntelligenceSchema) checkClass(params.get("destSchema"), WBIntelligenceSchema.class);
        m_presUserChgs = (Boolean) checkClass(params.get("IOB_PreserveUserChanges"), Boolean.class);
        m_capitalise = (Integer) checkClass(params.get("IOB_InitialCapitals"), Integer.class);
        m_changeUScore = (Boolean) checkClass(params.get("IOB_ReplaceUScores"), Boolean.class);
        m_destBAs = (Vector) checkClass(params.get("destBAs"), Vector.class);
        m_bndTabPostfix = (String) checkClass(params.get("IOB_PostfixBoundTableNameString"), String.class);
        m_defAggregate = (String) checkClass(params.get("IOB_DefAggregate"), String.class);
        m_removeColPrefix = (Boolean) checkClass(params.get("IOB_RemoveColPrefix"), Boolean.class);
        m_sortFolderItems = (Boolean) checkClass(params.get("IOB_SortFolderItems"), Boolean.class);
        // The instance is reused for successive tables, so a prefix left from the previous table
        // would otherwise strip the wrong characters from this table's item names.
        m_columnPrefix = null; /* Important we need to reset this and not reuse across calls */
        // destBAs takes precedence; a single destBA is wrapped in a one-element Vector only when
        // destBAs is absent or not a Vector.
        if (m_destBAs == null) { /* may want just a single BA */
            WBIntelligenceBusinessArea BA = (WBIntelligenceBusinessArea) checkClass(params.get("destBA"), WBIntelligenceBusinessArea.class);
            if (BA != null) {
                m_destBAs = new Vector();
                m_destBAs.add(BA);
            }
        }
        // Defaults here keep the later intValue and booleanValue calls from failing on absent
        // parameters; m_presUserChgs gets no default, so every preserve check tests it for null
        // first and treats null as false.
        if (m_capitalise == null) {
            m_capitalise = new Integer(0);
        }
        if (m_changeUScore == null) {
            m_changeUScore = Boolean.FALSE;
        }
        if (m_sortFolderItems == null) {
            m_sortFolderItems = Boolean.FALSE;
        }
        if (m_removeColPrefix == null) {
            m_removeColPrefix = Boolean.FALSE;
        }
        // destSchema is checked first, so when both are missing the exception names destSchema.
        if (m_destSchema == null) {
            throw new iobuilderException("NLS_INVALIDPARAM", "destSchema");
        } else if (m_srcTable == null) {
            throw new iobuilderException("NLS_INVALIDPARAM", "sourceObject");
        } else {
            try {
                deriveQueryObject(m_srcTable);
            } finally {
                // Always output the event msg even if we encounter an exception
                message(0, "deriveQueryObjectFromTable finished");
            }
        }
        return 0;
    }

    /**
     * deriveQueryObject is called with a WBEntity.
     * It is responsible for creating the equivalent WBQueryObject<br>
     * derived from the WBEntity.<br>
     * Note that constructing one WBQueryObject within deriveQueryObject<br>
     * can involve the creation of several other objects<br>
     * @param table : a WBEntity to derive from.
     * @throws iobuilderException   for unexpected errors
     */
    private void deriveQueryObject(WBEntity table) throws iobuilderException {
        try {
            // A new storage context is opened per table; the finally block below always closes it.
            m_stgeCtxt = oracle.wh.iobuilder.storage.storageContext.newStorageContext(null, m_destSchema, m_destBAs, table, WBQueryObject.class, m_params);

            // Use a convenience variable to avoid the need for casting all the time
            //
            WBQueryObject queryObject = (WBQueryObject) m_stgeCtxt.getRoot();
            WBElementList bndCubes = table.getBoundCubes();
            WBElementList bndLevels = table.getBoundLevels();
            // A table counts as bound when it has at least one bound cube or bound level; such
            // folders get the postfix and are hidden.
            boolean isBoundTab = ((bndCubes != null && bndCubes.size() > 0) || (bndLevels != null && bndLevels.size() > 0));

            /*
             *      check change policy and only change descriptors if user policy is not to preserve user changes<br>
             *      or the object is a new one
             */
            if ((m_presUserChgs == null) ||
                (!m_presUserChgs.booleanValue()) ||
                (!m_stgeCtxt.isExistingFCO(queryObject))) {
                /* if the source is a bound table and a postfix string is available build one */
                if (isBoundTab && m_bndTabPostfix != null && m_bndTabPostfix.length() > 0) {
                    // The postfix is appended before processName, so it goes through the same
                    // capitalisation and underscore handling as the table name; the physical name
                    // gets the raw postfix and is then cut to 30 characters.
                    setLogicalName(queryObject, m_stgeCtxt.processName(table.getLogicalName() + m_bndTabPostfix, m_capitalise.intValue(), m_changeUScore.booleanValue()), MAX_LOGICAL_NAME_LENGTH);
                    setPhysicalName(queryObject, table.getPhysicalName() + m_bndTabPostfix, MAX_PHYSICAL_NAME_LENGTH);
                } // if (isBoundTab && bndTabPostfix != null && bndTabPostfix.length() > 0)
                else {
                    setLogicalName(queryObject, m_stgeCtxt.processName(table.getLogicalName(), m_capitalise.intValue(), m_changeUScore.booleanValue()), MAX_LOGICAL_NAME_LENGTH);
                    setPhysicalName(queryObject, table.getPhysicalName(), MAX_PHYSICAL_NAME_LENGTH);
                } // if (isBoundTab && bndTabPostfix != null && bndTabPostfix.length() > 0) else

                /* Copy the description if present, then the MLS descriptions */
                String srcDescription = table.getDescription();
                if (srcDescription != null) {
                    queryObject.setDescription(srcDescription);
                }
                m_stgeCtxt.copyMLSWithSuffix(table, queryObject, m_bndTabPostfix);
            } // user change check

            // These links and flags are set on every run, outside the preserve-user-changes check,
            // so they always track the source table.
            queryObject.setRelatedDesignFCO(table);
            queryObject.setObjectType("simple");
            queryObject.setHidden(isBoundTab);
            addFCO(queryObject);
            addFromMap(table, queryObject);
            message(0, "NLS_FCOCREATED", queryObject.getLogicalName(), queryObject.getClass().getName());

            // Get all the table's attributes and derive query items for them
            //
            WBAttribute[] atts = table.getSortedAttributes();
            /* Determine the prefix (up to and including the first underscore) that all
             * column logical names share, if there is one
             */
            for (int i = 0; i < atts.length; i++) {
                // The prefix is taken from the first attribute, up to and including its first
                // underscore; every other name must merely start with it. CUST_ID and CUST_NAME
                // give CUST_; adding NAME or ORDER_ID gives null. With no attributes it stays
                // null.
                WBAttribute att = atts[i];
                String lName = att.getLogicalName();
                int underPos = lName.indexOf("_");

                if (underPos < 0) {
                    /* no underscore so there is no common prefix */
                    m_columnPrefix = null;
                    break;
                } // no underscore
                else {
                    if (m_columnPrefix == null) {
                        m_columnPrefix = lName.substring(0, underPos + 1);
                    } // first prefix
                    else {
                        if (!lName.startsWith(m_columnPrefix)) {
                            m_columnPrefix = null;
                            break;
                        } // did not start with previous prefix
                    } // compare with the first prefix
                } // has an underscore
            } // for all atts
            // This pass must follow the prefix pass because removeColumnPrefix reads
            // m_columnPrefix.
            for (int i = 0; i < atts.length; i++) {
                WBAttribute att = atts[i];

                // Pass in the parent query object.
                //
                WBQueryItem qi = (WBQueryItem) m_stgeCtxt.createOrMergeSCO(att, queryObject, WBQueryItem.class);
                // The attribute to item mapping must be recorded here because the bridge pass and
                // the join pass look items up by attribute through findSCO, in m_fromMap first.
                addFromMap(att, qi);
                qi.setColumnItem(true);
                qi.setItemDatatype(att.getDataType());
                qi.setLength(att.getLength());
                /* only take over the attribute position if the folder is not to be sorted */
                if (!m_sortFolderItems.booleanValue()) {
                    qi.setAttributePosition(att.getAttributePosition());
                }  // not sorting the folder
                qi.setPrecision(att.getPrecision());
                qi.setScale(att.getScale());
                qi.setRelatedAttribute(att);

                if ((m_presUserChgs == null) ||
                    (!m_presUserChgs.booleanValue()) ||
                    (!m_stgeCtxt.isExistingSCO(qi))) {
                    // The common prefix is removed before processName, and the item's logical name
                    // is limited to 200 characters.
                    setLogicalName(qi, m_stgeCtxt.processName(removeColumnPrefix(att.getLogicalName()), m_capitalise.intValue(), m_changeUScore.booleanValue()));
                    setPhysicalName(qi, att.getPhysicalName(), MAX_PHYSICAL_NAME_LENGTH);

                    // set the description if it was present on the original
                    //
                    String srcDescription = att.getDescription();
                    if (srcDescription != null) {
                        qi.setDescription(srcDescription);
                    }

                    m_stgeCtxt.copyMLS(att, qi);
                    // don't use the default agg function if there is no data type
                    // that prevents a nullpointer
                    if ((m_defAggregate != null) && (qi.getDataType() != null) && isNumericType(qi.getDataType())) {
                        qi.setDefaultRollupFunction(m_defAggregate);
                    } // have a functional default set
                } // user change preserve test
            } // for all atts

            // Capture bridge entity info from the first bridge set
            //
            WBAttributeSet[] namedSets = table.getNamedAttributeSets();
            // Only the first set of type BRIDGE_TYPE is processed; the break below ends the
            // search.
            for (int i = 0; i < namedSets.length; i++) {
                WBAttributeSet namedSet = namedSets[i];
                if (namedSet.getTypeCode().equals("BRIDGE_TYPE")) {
                    WBElementList isus = namedSet.getItemSetUsagesList();
                    String[] bridgeInfos = namedSet.getBridgeInfos();
                    Enumeration e = isus.elements();
                    // Bridge infos and item set usages are paired by position; pairing stops at
                    // the shorter of the two lists.
                    for (int j = 0; j < bridgeInfos.length && e.hasMoreElements(); j++) {
                        WBItemSetUsage isu = (WBItemSetUsage) e.nextElement();
                        WBAttribute att = (WBAttribute) isu.getWBAttribute();
                        WBQueryItem qi = (WBQueryItem) findSCO(queryObject, att, WBQueryItem.class);
                        // Upper-casing makes the flag tests below case-insensitive.
                        String bridgeInfo = bridgeInfos[j].toUpperCase();

                        // Hidden is reset on every run, whatever the preserve-user-changes
                        // setting.
                        qi.setHidden((bridgeInfo.indexOf("HIDDEN=TRUE") >= 0));

                        if (bridgeInfo.indexOf("ITEM CLASS=TRUE") >= 0) {
                            // Create the associated item class to be used as an
                            // LOV for this item.
                            //
                            WBLOVItemClass lov = (WBLOVItemClass) m_stgeCtxt.createOrMergeSCO(att, queryObject, WBLOVItemClass.class);
                            // Set properties only if preserve user changes
                            // feature is off or it was a new object created.
                            //
                            if ((m_presUserChgs == null) ||
                                (!m_presUserChgs.booleanValue()) ||
                                (!m_stgeCtxt.isExistingFCO(lov))) {
                                setLogicalName(lov, att.getLogicalName());
                                setPhysicalName(lov, att.getPhysicalName(), MAX_PHYSICAL_NAME_LENGTH);
                                m_stgeCtxt.copyMLS(att, lov);
                            }
                            // Have the query item point to the LOV
                            //
                            lov.setWBQueryItemDefiningLOV(qi);
                            qi.setWBLOVItemClass(lov);
                            // The LOV is mapped from the item set usage, not from the attribute,
                            // because the attribute is already mapped to its query item and the
                            // bridge and join lookups read that entry back as a WBQueryItem.
                            addFromMap(isu, lov);
                        }
                    }
                    break;
                }
            }
            // Get the table's foreign keys and derive joins for them
            //
            WBForeignKey[] fKeys = table.getForeignKeys();
            for (int i = 0; i < fKeys.length; i++) {
                WBForeignKey fKey = fKeys[i];
                if (fKey != null) {
                    WBUniqueKey uKey = fKey.getUniqueId();
                    // make sure this is not a self-referential key
                    //
                    if (uKey == null ||
                        uKey.getOwningEntity().getId() != table.getId()) {
                        WBJoin join = (WBJoin) m_stgeCtxt.createOrMergeSCO(fKey, queryObject, WBJoin.class);
                        if ((m_presUserChgs == null) ||
                            (!m_presUserChgs.booleanValue()) ||
                            (!m_stgeCtxt.isExistingSCO(join))) {
                            setLogicalName(join, m_stgeCtxt.processName(fKey.getLogicalName(), m_capitalise.intValue(), m_changeUScore.booleanValue()));
                            setPhysicalName(join, fKey.getPhysicalName(), MAX_PHYSICAL_NAME_LENGTH);

                            // set the description if it was present on the original
                            //
                            String srcDescription = fKey.getDescription();
                            if (srcDescription != null) {
                                join.setDescription(srcDescription);
                            }
                            m_stgeCtxt.copyMLS(fKey, join);
                        }
                        // Foreign key link, mandatory and one-to-one flags are refreshed on every
                        // run, whatever the preserve setting.
                        join.setRelatedWBForeignKey(fKey);
                        join.setMandatory(fKey.isMandatory());
                        join.setOneToOne(fKey.isOneToOne());

                        addFromMap(fKey, join);

                        // Process the join components between the QObjects, try to find
                        // the QItems for the composite columns and create the join items
                        //
                        WBAttribute[] fKeyAtts = fKey.getCompositeAttributes();
                        WBQueryObject uKeyQobj = null;
                        WBAttribute[] uKeyAtts = null;
                        if (uKey != null) {
                            // The referenced table may not have been derived yet in an iterative
                            // run, so the lookup can return null; the join is then left without a
                            // referenced query object and with null remote items, and the
                            // unique-key pass below patches them when the referenced table is
                            // derived in a later call.
                            uKeyQobj = (WBQueryObject) findFCO((WBDerivationSourceFCO) uKey.getOwningEntity(),
                                                               WBQueryObject.class);
                        }
                        if (uKeyQobj != null) // only when the referenced query object was found
                        {
                            uKeyAtts = uKey.getCompositeAttributes();
                            join.setReferencedWBQueryObject(uKeyQobj);
                        }
                        // One array is reused for every component; its slots are the column name,
                        // the zero-based sequence, the local item, the operator and the remote
                        // item, and each iteration overwrites all five.
                        Object[] params = new Object[5];

                        for (int j = 0; j < fKeyAtts.length; j++) {
                            // Initialize variables.
                            WBAttribute fKeyCol = null;
                            WBAttribute uKeyCol = null;
                            WBQueryItem fKeyItem = null;
                            WBQueryItem fKeytest = null;
                            WBQueryItem uKeyItem = null;
                            WBJoinComponent joinComp = null;

                            fKeyCol = fKeyAtts[j];

                            fKeyItem = (WBQueryItem) findSCO(queryObject, fKeyCol, WBQueryItem.class);

                            if (uKeyQobj != null) // the referenced query object is known, so look up its item
                            {
                                // Foreign key and unique key columns are paired by position;
                                // foreign key columns beyond the unique key's length get a null
                                // remote item.
                                uKeyCol = (uKeyAtts != null && j < uKeyAtts.length) ? uKeyAtts[j] : null;
                                if (uKeyCol != null) {
                                    uKeyItem = (WBQueryItem) findSCO(uKeyQobj, uKeyCol, WBQueryItem.class);
                                }
                            }
                            params[0] = fKeyCol.getName();
                            params[1] = new Integer(j);
                            params[2] = fKeyItem;
                            params[3] = "=";
                            params[4] = uKeyItem;
                            joinComp = (WBJoinComponent) m_stgeCtxt.createOrMergeSCO(fKeyCol, join, WBJoinComponent.class, params);
                            // Set the composite-join sequence.
                            //
                            joinComp.setSequence(j);
                            // Set local component of composite join
                            //
                            joinComp.setLocalWBQueryItem(fKeyItem);
                            // Set the operator on the join component
                            //
                            joinComp.setOperator("=");
                            // Set remote component
                            //
                            joinComp.setRemoteWBQueryItem(uKeyItem);
                            // Set properties only if preserve user changes
                            // feature is off or it was a new object created.
                            //
                            if ((m_presUserChgs == null) ||
                                (!m_presUserChgs.booleanValue()) ||
                                (!m_stgeCtxt.isExistingSCO(joinComp))) {
                                setLogicalName(joinComp, m_stgeCtxt.processName(fKeyCol.getLogicalName(), m_capitalise.intValue(), m_changeUScore.booleanValue()));
                                // The two-argument overload limits the physical name to 30
                                // characters.
                                setPhysicalName(joinComp, fKeyCol.getPhysicalName());
                            }
                        }
                    }
                }
            }

            // Get the table's unique keys and find references to them to map
            // them onto the join between the corresponding QObjects.
            //
            WBUniqueKey[] uKeys = table.getUniqueKeys();
            // Back-patching pass: for every foreign key elsewhere that references a unique key of
            // this table, the join already derived from it is pointed at this query object and its
            // components at this folder's items, which completes joins created before this table
            // existed.
            for (int i = 0; i < uKeys.length; i++) {
                WBUniqueKey uKey = uKeys[i];

                // Get the unique key columns, and the corresponding QItems
                //
                WBAttribute[] uKeyAtts = uKey.getCompositeAttributes();
                WBQueryItem[] uKeyQitems = new WBQueryItem[uKeyAtts.length];
                for (int j = 0; j < uKeyAtts.length; j++) {
                    // Lookups go through findSCO, so items from this run are found in the from map
                    // before the schema is searched.
                    uKeyQitems[j] = (WBQueryItem) findSCO(queryObject, uKeyAtts[j], WBQueryItem.class);
                }

                // Get foreign keys referencing this unique key. For each FK,
                // check whether the source QObjects have already been created.
                //
                fKeys = uKey.getForeignIds();
                for (int j = 0; j < fKeys.length; j++) {
                    WBForeignKey fKey = fKeys[j];
                    WBEntity fKeyTab = ((WBEntity) fKey.getOwningEntity());
                    WBQueryObject fKeyQobj = (WBQueryObject) findFCO(fKeyTab,
                                                                     WBQueryObject.class);
                    if (fKeyQobj != null) {
                        WBJoin join = (WBJoin) findSCO(fKeyQobj, fKey,
                                                       WBJoin.class);
                        if (join != null) {
                            try {
                                // The other folder's context is locked only once a change is
                                // actually needed, so joins that already point here are left
                                // untouched and unlocked.
                                WBContext[] cxtArr = new WBContext[1];
                                cxtArr[0] = (WBContext) fKeyQobj.getContext();
                                // Set lock flag.
                                //
                                int lockId = 0;
                                boolean lockSet = false;
                                try {

                                // A join referencing no query object (null) also counts as
                                // different and is repointed here.
                                if (!queryObject.equals(join.getReferencedWBQueryObject())) {
                                    // Set referenced QOBject in join.
                                    //
                                    lockId =
                                            WBAPIRegistry.getConcurrencyControl().
                                            openComponentsForEdit(cxtArr);
                                    lockSet = true;

                                    join.setReferencedWBQueryObject(queryObject);
                                }

                                WBJoinComponent[] jComps = join.getWBJoinComponents();
                                // Components and unique key items are paired by position up to the
                                // shorter list.
                                for (int k = 0;
                                     k < uKeyQitems.length && k < jComps.length; k++) {
                                    // Set referenced QItem in join component except
                                    // if already set.
                                    //
                                    if (!uKeyQitems[k].equals(jComps[k].getRemoteWBQueryItem())) {
                                        if (!lockSet) {
                                            lockId =
                                                    WBAPIRegistry.getConcurrencyControl().
                                                    openComponentsForEdit(cxtArr);
                                            lockSet = true;
                                        }

                                        jComps[k].setRemoteWBQueryItem(uKeyQitems[k]);
                                    }
                                }

                                } finally {
                                // The lock is closed only if one of the two steps above opened it.
                                if (lockSet) {
                                    WBAPIRegistry.getConcurrencyControl().
                                            closeComponentsForEdit(lockId);
                                }
                                }
                            } catch (LockException le) {
                                // A lock or privilege failure on the referencing folder is a
                                // warning only; derivation of this table still counts as done, and
                                // a deleted component is ignored.
                                message(2,
                                        "NLS_LOCKREFFAIL", (fKeyQobj.getName()), (queryObject.getName()));
                            } catch (OWBSecurityException ose) {
                                message(2,
                                        "NLS_PRIVREFFAIL", (fKeyQobj.getName()), (queryObject.getName()));
                            } catch (ComponentDeletedException cde) {
                                /* ignored */
                            }
                        } // (join != null)
                    } // (fKeyQobj != null)
                } // for j == fKeys.length / joins of previously derived tables referencing this table
            } //for i == uKeys.length / unique keys of this table

            // Sort the folder items if the sorting policy is set
            //
            sortFolderItems(queryObject);
        } catch (Throwable t) {
            // Unexpected errors are logged with a stack trace and rethrown wrapped as IOB-00001;
            // iobuilderException, OWBSecurityException and LockException are only reported as a
            // failure of this table and swallowed, so the caller can go on with the next table.
            if (!(t instanceof iobuilderException) &&
                !(t instanceof OWBSecurityException) &&
                !(t instanceof LockException)) {
                t.printStackTrace();
                message(3, "IOB-00001", t.getMessage());
                throw(new iobuilderException("IOB-00001", t));
            } else {
                String tableName = "";
                try {
                    tableName = table.getName();
                } catch (Exception exc) {
                    /* don't care if we fail here */
                }
                Throwable initialException = null;
                if (t instanceof iobuilderException) {
                    initialException = ((iobuilderException) t).getCaughtException();
                }
                if (initialException == null) {
                    initialException = t;
                }

                message(3, "NLS_TABLEDERIVEFAIL", tableName, initialException.getMessage());
                return;
            }
        } finally {
            // The field is cleared before close so that, even if close throws, the instance keeps
            // no reference to a closed context; after this, findFCO and findSCO only consult the
            // from map.
            if (m_stgeCtxt != null) {
                // Clear the field before closing the context
                //
                storageContext tmp = m_stgeCtxt;
                m_stgeCtxt = null;
                tmp.close();
            }
        }
    }

    // Derived schema and mapping management.
    //

    /**
     * Adds an FCO element to the internal list of FCO objects
     * @param FCO - the WBQueryObject to add to the internal list if not present
     * @see WBQueryObject
     */
    public void addFCO(WBElement FCO) {
        // Duplicates are detected with Vector.contains, so the same query object is listed once
        // even across repeated calls.
        if (m_FCOS != null && !m_FCOS.contains(FCO)) {
            m_FCOS.add(FCO);
        }
    }

    /**
     * adds a mapping pair to the derivation mapping table<br>
     * unless the target is already mapped
     * @param from  - the source
     * @param to    - the target
     */
    public void addFromMap(WBElement from, WBElement to) {
        // Hashtable.contains tests values, not keys: a target already mapped from any source is
        // not added again, while an existing source key can still be overwritten with a new
        // target.
        if (m_fromMap != null && !m_fromMap.contains(to)) {
            m_fromMap.put(from, to);
        }
    }

    /**
     * Derivation-specific findFCO API.<br>
     * The from WBDerivationSourceFCO, FCOClass class name to find the WBDerivedFCO that was derived from it<br>
     * This checks the from map as well as querying the actual schema objects
     * @param src received as a targetable source object to find<br>
     * @param FCOClass the class name for the target object<br>
     * @return WBDerivedFCO null if not found or a reference to the matching object.
     * @throws iobuilderException
     */
    public WBDerivedFCO findFCO(WBDerivationSourceFCO src, Class FCOClass)
            throws iobuilderException {
        // A map entry is accepted only if it is of the requested class and is a WBDerivedFCO;
        // otherwise the schema is searched, which is possible only while a storage context is
        // open.
        Object o = null;
        if (src != null && FCOClass != null) {
            if (m_fromMap != null) {
                o = m_fromMap.get(src);
                if (o != null && FCOClass.isAssignableFrom(o.getClass()) &&
                    (o instanceof WBDerivedFCO)) {
                    return (WBDerivedFCO) o;
                }
            }
            if (m_stgeCtxt != null) {
                return m_stgeCtxt.findTgtInSchema(src, FCOClass);
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Derivation-specific findSCO API.<br>
     * The from WBDerivationSourceSCO, SCOClass class name to find the WBDerivedSCO that was derived from it<br>
     * owned by the WBDerivedFCO parent.<br>
     * This checks the from map as well as querying the actual schema objects<br>
     * @param parent the schema FCO parent the caller believes should be the parent
     * @param src received as a targetable source object to find<br>
     * @param SCOClass the class name for the target object<br>
     * @return WBDerivedSCO null if not found or a reference to the matching object.
     * @throws iobuilderException
     */
    public WBDerivedSCO findSCO(WBDerivedFCO parent,
                                WBDerivationSourceSCO src,
                                Class SCOClass) throws iobuilderException {
        // Same lookup order as findFCO; the parent is used only for the schema search, not for the
        // map lookup.
        Object o = null;
        if (src != null && SCOClass != null) {
            if (m_fromMap != null) {
                o = m_fromMap.get(src);
                if (o != null && SCOClass.isAssignableFrom(o.getClass()) &&
                    (o instanceof WBDerivedSCO)) {
                    return (WBDerivedSCO) o;
                }
            }
            if (m_stgeCtxt != null) {
                return m_stgeCtxt.findTgtInSchema(parent, src, SCOClass);
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * checkClass checks that the passed object is<br>
     * an instance of the class given and if it is returns it, otherwise a null is returned<br>
     * @param obj   - The object to test
     * @param cls   - The class to test for if !null. If null is passed here, then no test is done.
     * @return obj if all is ok or null if obj == null or fails the instance test with cls.
     */
    public Object checkClass(Object obj, Class cls) {
        // A wrong type is not reported; callers cannot tell it apart from a missing value.
        if (obj == null) {
            return null;
        } else if (cls != null && !cls.isAssignableFrom(obj.getClass())) {
            return null;
        }
        return obj;
    }

    /**
     * Renames a WB element. Appends a number to the name
     * so that the element is not renamed to an existing name<br>
     * Uses the default for physical names of 30 characters
     * @param obj the object to rename
     * @param name the new name of the obj
     * @return int - the next unused suffix number
     * @throws CMPException When something horrible happens!
     *
     */
    static int setPhysicalName(WBElement obj, String name)
            throws CMPException {
        return setPhysicalName(obj, name, MAX_PHYSICAL_NAME_LENGTH);
    }

    /**
     * Renames a WB element. Appends a number to the name
     * so that the element is not renamed to an existing name<br>
     * If maxLen is non zero it is the name length limit to enforce
     * @param obj the object to rename
     * @param requestedName the new name of the obj
     * @param maxLen    0 means no checking, other numbers are used to set a length
     * @return the next unused suffix number<br>
     * @throws CMPException When something horrible happens!<br>
     */
    static int setPhysicalName(WBElement obj, String requestedName, int maxLen)
            throws CMPException {
        String oldName = obj.getPhysicalName();
        boolean nameDone = false;
        int uniqueID = 1;
        String name = requestedName; /* the base name, possibly truncated */
        // A maxLen of 0 or below disables truncation and suffix fitting.
        if (maxLen > 0 && name.length() > maxLen) {
            name = name.substring(0, maxLen);
        }
        String newName = name; /* this is the name we are trying to set in the system here */

        while (!nameDone) {
            try {
                // Do nothing if the old name is the same as the new name.
                //
                if (!newName.equals(oldName)) {
                    obj.setPhysicalName(newName);
                }
                nameDone = true;
            } catch (WBNameSpaceException nse) {
                String suffix = String.valueOf(uniqueID);
                uniqueID++;
                // we have collided with a previously existing name
                if (maxLen > 0 && suffix.length() + name.length() > maxLen) {
                    // On a collision the suffixes 1, 2, 3 ... are tried in turn, truncating the
                    // base so the result fits; with maxLen 30 and a 30 character name the first
                    // retry is its first 29 characters plus 1.
                    newName = name.substring(0, maxLen - suffix.length()) +
                              suffix;
                } else {
                    newName = name + suffix;
                }
            } catch (WBLengthException le) {
                /* the name is too long to be accepted */
                /* substract a character off the name and try again */
                name = name.substring(0, name.length() - 1);
                // After a length rejection the shorter base is tried bare again and the suffix
                // count restarts at 1.
                newName = name; /* start again with the truncated name */
                uniqueID = 1;
            }
        }

        // Returns 1 when the first name was accepted; after n collisions it returns n + 1.
        return uniqueID;
    }

    /**
     * Renames a WB element. Appends a number to the name
     * so that the element is not renamed to an existing name.<br>
     * The name is truncated to 200 characters first
     * @param obj the object to rename
     * @param name the new name of the obj
     * @return int the next unused suffix number
     * @throws CMPException When something horrible happens!
     *
     */
    static int setLogicalName(WBElement obj, String name) throws CMPException {
        return setLogicalName(obj, name, MAX_LOGICAL_NAME_LENGTH);
    }

    /**
     *          Renames a WB element. Appends a number to the name
     *          so that the element is not renamed to an existing name
     * @param  obj       the object to rename
     * @param  requestedName      the new name of the obj
     * @param  maxLen    0 means no checking, other numbers are used to set a length
     * @return           the next unused suffix number
     * @exception        CMPException When something horrible happens!
     */
    static int setLogicalName(WBElement obj, String requestedName, int maxLen)
            throws CMPException {
        String oldName = obj.getLogicalName();
        boolean nameDone = false;
        int uniqueID = 1;
        String name = requestedName; /* the base name, possibly truncated */
        if (maxLen > 0 && name.length() > maxLen) {
            name = name.substring(0, maxLen);
        }
        String newName = name; /* this is the name we are trying to set in the system here */

        while (!nameDone) {
            try {
                // Do nothing if the old name is the same as the new name.
                //
                if (!newName.equals(oldName)) {
                    obj.setLogicalName(newName);
                }
                nameDone = true;
            } catch (WBNameSpaceException nse) {
                String suffix = String.valueOf(uniqueID);
                uniqueID++;
                // we have collided with a previously existing name
                if (maxLen > 0 && suffix.length() + name.length() > maxLen) {
                    // Same retry scheme as for physical names; with maxLen 200 a 200 character
                    // name is retried as its first 199 characters plus 1.
                    newName = name.substring(0, maxLen - suffix.length()) +
                              suffix;
                } else {
                    newName = name + suffix;
                }
            } catch (WBLengthException le) {
                /* the name is too long to be accepted */
                /* substract a character off the name and try again */
                name = name.substring(0, name.length() - 1);
                newName = name; /* start again with the truncated name */
                uniqueID = 1;
            }
        }
        return uniqueID;
    }

    /**
     * removeColumnPrefix<br>
     * returns the string with the prefix removed if there is one and removeColumnPrefix is true<br>
     * or the original otherwise
     * @param name - string to remove a common prefix from
     * @return name - string either with a common prefix removed or just back as passed
     */
    String removeColumnPrefix(String name) {
        if (m_removeColPrefix.booleanValue()) {
            if (m_columnPrefix != null) {
                return name.substring(m_columnPrefix.length());
            }
            return name;
        } else {
            return name;
        }
    }

    /**
     * isNumericType<br>
     * returns true if the passed string refers to a numeric type
     * @param type - string to be tested for numeric type
     * @return boolean true is numeric, false otherwise
     */
    static boolean isNumericType(String type) {
        // Matching ignores case; datatypes not listed here get no default rollup function.
        return (type.equalsIgnoreCase("binary_double") ||
                type.equalsIgnoreCase("binary_float") ||
                type.equalsIgnoreCase("binary_integer") ||
                type.equalsIgnoreCase("dec") ||
                type.equalsIgnoreCase("decimal") ||
                type.equalsIgnoreCase("double precision") ||
                type.equalsIgnoreCase("float") ||
                type.equalsIgnoreCase("int") ||
                type.equalsIgnoreCase("integer") ||
                type.equalsIgnoreCase("natural") ||
                type.equalsIgnoreCase("naturaln") ||
                type.equalsIgnoreCase("number") ||
                type.equalsIgnoreCase("numeric") ||
                type.equalsIgnoreCase("pls_integer") ||
                type.equalsIgnoreCase("positive") ||
                type.equalsIgnoreCase("positiven") ||
                type.equalsIgnoreCase("real") ||
                type.equalsIgnoreCase("signtype") ||
                type.equalsIgnoreCase("unspecified") ||
                type.equalsIgnoreCase("smallint"));
    }

    /**
     * sortFolderItems<br>
     * if the sort folder items parameter is set, sorts the items belonging to the folder<br>
     * by logical name and renumbers their attribute positions from 1
     * @param folder the WBQueryObject representing the folder
     * @throws CMPException
     */
    void sortFolderItems(WBQueryObject folder) throws CMPException {

        if (m_sortFolderItems.booleanValue()) {
            // TreeMap orders by String natural order, which is case-sensitive: Amount, Name, id
            // become positions 1, 2 and 3.
            SortedMap sortedMap = new TreeMap();
            WBQueryItem[] items = folder.getWBQueryItems();
            for (int i = 0; i < items.length; i++) {
                sortedMap.put(items[i].getLogicalName(), items[i]);
            }
            Collection c = sortedMap.values();
            int itemPos = 1;
            for (Iterator iter = c.iterator(); iter.hasNext(); ) {
                WBQueryItem dimItem = (WBQueryItem) iter.next();
                dimItem.setAttributePosition(itemPos++);
            }
            sortedMap.clear();
        }
    } //sortFolderItems
}
