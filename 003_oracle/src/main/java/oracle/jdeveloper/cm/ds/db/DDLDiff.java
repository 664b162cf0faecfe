/*
 * Compares two schema objects, a and b, and records their differences as Diff and Attribute
 * elements under a ROOT element of an XML document. All of the work runs inside the constructor,
 * and getDiffXML then returns the finished document. Tables get column, constraint and index
 * matching, and views get a comparison of their query parts. Other objects get only name, schema
 * and property comparison. When the reconcile type is BASIC_RECONCILE_DO_IT, the same passes also
 * change b in place to match a and fire update messages for those changes. Columns and constraints
 * are paired by IDs resolved through temporary IDs, falling back to names.
 */
package oracle.jdeveloper.cm.ds.db;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.ide.util.Assert;
import oracle.jdeveloper.cm.ds.db.sql.AbstractAliasFragment;
import oracle.jdeveloper.cm.ds.db.sql.FromObject;
import oracle.jdeveloper.cm.ds.db.sql.GroupByObject;
import oracle.jdeveloper.cm.ds.db.sql.OrderByObject;
import oracle.jdeveloper.cm.ds.db.sql.SQLFragment;
import oracle.jdeveloper.cm.ds.db.sql.SQLQuery;
import oracle.jdeveloper.cm.ds.db.sql.SelectObject;
import oracle.jdeveloper.cm.ds.db.sql.WhereObject;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Creates an XMLDocument describing the differences between two schema
 * objects, according to the operating parameters specified.
 */
public class DDLDiff
{
    /**
     * Reconcile modes passed to the constructor. FULL_RECONCILE records nothing for constraints or
     * indexes that exist only in b, while BASIC_RECONCILE records a DROP for each such constraint.
     */
    public static final int FULL_RECONCILE  = 1;
    public static final int BASIC_RECONCILE = 2;
    public static final int MERGE_RECONCILE = 3;
    
    /**
     * Behaves like BASIC_RECONCILE for output, but each step also applies its change to b. It is
     * compared with == throughout, so only this exact value turns on the in-place edits.
     */
    public static final int BASIC_RECONCILE_DO_IT = 12;
    
    /**
     * Values written to the Action, ActionA and ActionB attributes. USE_A marks a difference where
     * a's value wins, and DO_NOTHING marks a value that matches or must be left alone.
     */
    public static final String USE_A     = "USE_A";
    public static final String USE_B     = "USE_B";
    public static final String DO_NOTHING = "DO_NOTHING";
    public static final String ADD       = "ADD";
    public static final String DROP      = "DROP";
    public static final String MODIFY    = "MODIFY";
    public static final String ROOT      = "ROOT";
    /**
     * Element and attribute names used in the output. There is one Diff element per compared
     * object, one Attribute element per property, and one KeyColumn or ReferencedColumn element
     * per key column.
     */
    public static final String DIFF      = "Diff";
    public static final String ATTRIBUTE = "Attribute";
    public static final String NODETYPE  = "NodeType";
    public static final String NAME      = "Name";
    public static final String KEYCOLUMN = "KeyColumn";
    public static final String REFERENCEDCOLUMN = "ReferencedColumn";
    public static final String POSITION  = "Position";
    public static final String ACTION    = "Action";
    public static final String ACTIONBB  = "ActionB";
    public static final String ACTIONAA  = "ActionA";
    public static final String AVAL      = "Aval";
    public static final String BVAL      = "Bval";
    public static final String SCHEMA    = "Schema";
    public static final String REFERENCED_SCHEMA = "ReferencedSchema";
    public static final String REFERENCED_RELATION = "ReferencedRelation";

    // SchemaObjects with no sub-objects.
    private static final String[] s_schemaObjects = new String[] {
        "RelationalObject",
    };

    // SchemaObject sub-objects: Relation sub-objects.
    private static final String[] s_subObjects = new String[] { 
        "Column",
        "Constraint",
    };


    /**
     * Fixed at construction and checked by nearly every diff step to decide whether to record
     * drops and whether to edit b.
     */
    private int m_reconcile_type = 0;
    /**
     * Schema that a foreign key's referenced schema is compared against in addColumnOrConstraint;
     * it may be null.
     */
    private Schema m_owner = null;
    
    /**
     * Output document, created in the constructor; every element is created from it so that they
     * can be appended to its tree.
     */
    private XMLDocument m_diffs = null;
    
    /**
     * Builds the document and dispatches on the runtime types of the pair. Only a Table with a
     * Table, or a View with a View, gets the detailed comparison; any mixed pair falls through to
     * diffSchemaObject.
     */
    public DDLDiff (Schema owner, SchemaObject a, SchemaObject b, int reconcile_type) {

        m_owner = owner;
        m_reconcile_type = reconcile_type;
        
        m_diffs = new XMLDocument();
        m_diffs.setEncoding("UTF-8");
        
        XMLElement root = (XMLElement)m_diffs.createElement(ROOT);
        m_diffs.appendChild(root);
        
        if( a instanceof Table && b instanceof Table ) {
            diffTable( (Table)a, (Table)b, root );
        } else if( a instanceof View && b instanceof View ) {
            diffView( (View)a, (View)b, root );
        } else {
            diffSchemaObject( a, b, root );
        }
        
    }
    
    /**
     * Uses b's schema as the owner, so b must not be null here or getSchema throws a
     * NullPointerException.
     */
    public DDLDiff ( SchemaObject a, SchemaObject b, int reconcile_type) {
        this(b.getSchema(), a, b, reconcile_type);
    }
    
    // Need to process temporary columns so that they will be available for compare 
    private void getIDmap(ArrayList cols, ArrayList ids, HashMap map) {
        // Fills ids with each column's resolved ID in column order, and fills map from that ID to
        // the column. If two columns resolve to the same ID, both IDs stay in the list but the map
        // keeps only the later column.
        Iterator i = cols.iterator();
        while (i.hasNext()) {
            Column col = (Column)i.next();
            Object id = getOriginalID(col);
            map.put(id, col);
            ids.add(id);
        }
    }
    
    /**
     * Walks a's and b's column ID lists in step, pairing columns with equal IDs and sorting the
     * rest into removed (only in b) and added (only in a). Example: a [x,y,z] and b [x,w,y]; x
     * pairs with x, then y is found later in b at index 2, so w is removed and y is paired; the
     * loop ends when b is used up, and z is added.
     */
    private void diffColumns(Table a, Table b, XMLElement relationXML) {
        ArrayList aCols = new ArrayList(Arrays.asList(a.getColumns()));
        ArrayList bCols = new ArrayList(Arrays.asList(b.getColumns()));
        ArrayList acid = new ArrayList();
        HashMap amap = new HashMap();
        getIDmap(aCols, acid, amap);
        ArrayList bcid = new ArrayList();
        HashMap bmap = new HashMap();
        getIDmap(bCols, bcid, bmap);
        // If the two column lists are equal under Column.equals, nothing is recorded for any
        // column, including per-column attributes.
        if (!aCols.equals(bCols)) {
            // find column to delete/add
            ArrayList removed = new ArrayList();
            ArrayList added = new ArrayList();
            
            int ai = 0;
            int bi = 0;
            for (; ai < acid.size() && bi < bcid.size(); ai++, bi++) {
                Object aid = acid.get(ai);
                Object bid = bcid.get(bi);
                if (null == aid) {
                    if (null != bid) {
                        removed.add(bid);
                    }
                } else if (null == bid) {
                    added.add(aid);
                } else if (aid.equals(bid)) {
                    Column acol = (Column)amap.get(aid);
                    Column bcol = (Column)bmap.get(bid);
                    diffColumns(acol, bcol, relationXML);
                } else {
                    // If a's ID appears later in b, the b columns skipped over are removed and the
                    // two are paired. Otherwise, when it is missing (-1) or already passed, a's
                    // column is taken as new and bi is held back, so the same b column is tried
                    // against the next a column. Example: a [x,n,y] and b [x,y] gives n added and
                    // y paired with y.
                    int bif = bcid.indexOf(aid);
                    if (bif > bi) {
                        for (; bi < bif; bi++) {
                            removed.add(bcid.get(bi));
                        }
                        diffColumns((Column)amap.get(aid), (Column)bmap.get(aid), relationXML);
                    } else {
                        added.add(aid);
                        bi--;
                    }
                }
            }
            for (; bi < bcid.size(); bi++) {    //  remainder of b were removed
                removed.add(bcid.get(bi));
            }
            for (; ai < acid.size(); ai++) {    //  remainder of a were added
                added.add(acid.get(ai));
            }

            // Drops run before adds, so posn, an index in a's order, is applied to a b list that
            // no longer holds the dropped columns. Example: a [x,n,y] and b [x,w,y] removes w,
            // then inserts n at 1, giving [x,n,y].
            for (int i = 0; i < removed.size(); i++) {
                Object bid = removed.get(i);
                Column bCol = (Column)bmap.get(bid);
                dropColumnOrConstraint(bCol, relationXML);
                if (BASIC_RECONCILE_DO_IT == m_reconcile_type) {
                    dropColumnOrConstraintNow(b, bCol);
                }
            }
            
            for (int i = 0; i < added.size(); i++) {
                Object aid = added.get(i);
                // posn is the first index of the ID in a's list, so for duplicate IDs every add
                // uses the first position.
                int posn = acid.indexOf(aid);
                Column aCol = (Column)amap.get(aid);
                if (BASIC_RECONCILE_DO_IT == m_reconcile_type) {
                    addColumnOrConstraintNow(b, aCol, posn);
                }
                addColumnOrConstraint(aCol, relationXML);
            }
        }
    }
    
    /**
     * Returns the document built by the constructor; every call returns the same instance.
     */
    public XMLDocument getDiffXML() {
        return m_diffs;
    }
    /**
     * Follows a chain of TemporaryObjectIDs to the ID of the original object. If resolution yields
     * null or throws, it falls back to the object's name, so unresolved objects are matched by
     * name.
     */
    private Object getOriginalID(DBObject dbo) {
        Object id = dbo.getID();
        // Loops because an original's ID can itself be temporary. A resolution failure is printed
        // through Assert and not rethrown.
        while(id != null && id instanceof TemporaryObjectID) {
            try {
                DBObject original = ((TemporaryObjectID)id).resolveOriginalID();          
                id = (null == original) ? null : original.getID();
            } catch ( Exception e ) {
                Assert.printStackTrace(e);
                id = null;
            }           
        }
        if (null == id) id = dbo.getName();
        return id;
    }

    /**
     * Does nothing when the tables are equal. Otherwise it adds a Diff element for the table with
     * no action attributes, then compares, in order, the name and schema, the properties, the
     * columns, the constraints and the indexes.
     */
    private void diffTable(Table a, Table b, XMLElement parent) {
        if (!a.equals(b)) {
            XMLElement relationXML = createDiffXML(a, parent, null, null);
            // Name and schema differences are attached to parent, not to relationXML, so they
            // appear as siblings of the table's Diff element.
            diffSchemaObjectName(a, b, parent);
            diffAttributes(a, b, relationXML);
            diffColumns(a, b, relationXML);
            ArrayList aCons = new ArrayList(Arrays.asList(a.getConstraints()));
            ArrayList bCons = new ArrayList(Arrays.asList(b.getConstraints()));
            if (!aCons.equals(bCons)) {
                // Keys b's constraints by resolved original ID so that each of a's constraints can
                // be looked up directly.
                HashMap bHash = new HashMap();
                Iterator bi = bCons.iterator();
                while (bi.hasNext()) {
                    Constraint bCon = (Constraint)bi.next();
                    Object bid = getOriginalID(bCon);
                    bHash.put(bid, bCon);
                }
                Iterator ai = aCons.iterator();
                while (ai.hasNext()) {
                    Constraint aCon = (Constraint)ai.next();
                    Object aid = getOriginalID(aCon);
                    Constraint bCon = (Constraint)bHash.get(aid);
                    // A map hit is discarded once that constraint has left bCons through an
                    // earlier match, so each b constraint pairs with at most one of a's
                    // constraints.
                    if (null != bCon && !bCons.contains(bCon)) bCon = null;
                    // Fallback pairing: the first b constraint still unmatched whose name is null
                    // or empty and whose type string equals a's type.
                    if (null == bCon) { //  double check by type
                        String consType = aCon.getConstraintType();
                        for (int j = 0; j < bCons.size(); j++) {
                            String bName = ((Constraint)bCons.get(j)).getName();
                            String bConsType = ((Constraint)bCons.get(j)).getConstraintType();
                            if (((null == bName) || (bName.length() == 0))
                                && (consType.equals(bConsType)))
                            {
                                bCon = (Constraint)bCons.get(j); 
                                break;  //  use first match
                            }
                        }
                    }
                    if (null != bCon) {
                        if (!aCon.equals(bCon)) {
                            diffConstraints(aCon, bCon, parent);
                        }
                        // Removing the matched constraint leaves bCons holding only constraints
                        // that exist in b alone, for the loop that follows.
                        bCons.remove(bCons.indexOf(bCon));
                    } else {
                        if (BASIC_RECONCILE_DO_IT == m_reconcile_type) {
                            // A posn of -1 has no effect for constraints; addColumnOrConstraintNow
                            // appends them with addConstraint.
                            addColumnOrConstraintNow(b, aCon, -1);
                        }
                        addColumnOrConstraint(aCon, relationXML);
                    }
                }
                // For leftover constraints, FULL_RECONCILE records nothing, BASIC_RECONCILE
                // records a DROP, and BASIC_RECONCILE_DO_IT also removes the constraint from b.
                // Any other mode does nothing with them.
                for (int i = 0; i < bCons.size(); i++) { //  remainder of bcons were removed
                    Constraint bCon = (Constraint)bCons.get(i);
                    if ((FULL_RECONCILE == m_reconcile_type)) {
                        // pending...
                    } else if ( (BASIC_RECONCILE == m_reconcile_type) ||
                        (BASIC_RECONCILE_DO_IT == m_reconcile_type) ) {
                        dropColumnOrConstraint(bCon, relationXML);
                        if (BASIC_RECONCILE_DO_IT == m_reconcile_type) {
                            dropColumnOrConstraintNow(b, bCon);
                        }
                    }
                }
            }
            if( a instanceof Table && b instanceof Table ) {
                // Indexes are compared after columns and constraints, so in-place index edits see
                // b's updated columns.
                diffTableIndexes( a, b, relationXML );
            }
        }
    }
    
    /**
     * Pairs indexes only by name through b.getIndex, so any index in a with a null or empty name
     * is treated as new. When a pair is not equal, DO_IT mode drops b's index and adds a fresh
     * copy of a's index, rather than editing it in place.
     */
    private void diffTableIndexes(Table a, Table b, XMLElement parent) {
        Index[] aIs = a.getIndexes();

        ArrayList bIal = new ArrayList(Arrays.asList(b.getIndexes()));

        for( int i = 0; i < aIs.length; i++ ) {
            Index aI = aIs[i];

            Index bI = null;
            String name = aI.getName();
            if( null != name && name.length() > 0 ) {
                bI = b.getIndex( name );
            } 
            if( null != bI ) {
                if( !aI.equals(bI) ) {
                    if( BASIC_RECONCILE_DO_IT == m_reconcile_type ) {
                        dropIndexNow(b, bI );
                        Index newI = (Index)aI.copyTo(null);
                        addIndexNow(b, newI);
                    }
                    dropIndex( bI, parent );
                    addIndex( aI, parent );
                }
                // Takes the matched index off the leftover list, so the final loop sees only
                // indexes found in b alone.
                bIal.remove( bIal.indexOf(bI) );
            } else {
                if( BASIC_RECONCILE_DO_IT == m_reconcile_type ) {
                    addIndexNow( b, (Index)aI.copyTo(null) );
                }
                addIndex( aI, parent );
            }
        }
        // Leftover indexes follow the same mode rules as leftover constraints: nothing for
        // FULL_RECONCILE, and removal from b only in DO_IT mode.
        for( int i = 0; i < bIal.size(); i++ ) { //  remainder of bIs were removed
            Index bI = (Index)bIal.get(i);
            if( FULL_RECONCILE == m_reconcile_type ) {
                // pending...
            } else if( (BASIC_RECONCILE == m_reconcile_type) ||
                (BASIC_RECONCILE_DO_IT == m_reconcile_type) ) {
                dropIndex( bI, parent );
                if( BASIC_RECONCILE_DO_IT == m_reconcile_type ) {
                    dropIndexNow( b, bI );
                }
            }
        }
    }
    
    
    /**
     * Compares the two objects' property maps. Each property of a becomes an Attribute: DO_NOTHING
     * when b has an equal value, or USE_A with both values when b's differs or is absent.
     * Properties only in b are written with Bval alone. In DO_IT mode each difference also becomes
     * a PropertyChangeEvent whose old value is b's and whose new value is a's.
     */
    private void diffAttributes(DBObject a, DBObject b, XMLElement parent) {
        boolean rename = false;
        Properties aProps = new Properties(a);
        Properties bProps = new Properties(b);

        ArrayList propertiesChanged = new ArrayList();
        Iterator ia = aProps.keySet().iterator();
        while( ia.hasNext() ) {
            String propertyName = (String)ia.next();
            Object aVal = aProps.get(propertyName);
            if (bProps.containsKey(propertyName)) {
                Object bVal = bProps.get(propertyName);
                if( aVal.equals(bVal) ) {
                    createAttrDiffXML(propertyName, String.valueOf(aVal), null, parent, DO_NOTHING);
                } else {
                    createAttrDiffXML(propertyName, String.valueOf(aVal), String.valueOf(bVal), parent, USE_A);
                    if( BASIC_RECONCILE_DO_IT == m_reconcile_type ) {
                        propertiesChanged.add( new PropertyChangeEvent(a,
                                    propertyName, bVal, aVal));
                    }
                }
                // Removing each key that both maps share leaves bProps holding only b's extra
                // properties for the second loop.
                bProps.remove(propertyName);    // already done; remain are in b
            } else {
                // String.valueOf turns a null value into the text "null", so a present key with a
                // null value still gets an Aval attribute.
                createAttrDiffXML(propertyName, String.valueOf(aVal), null, parent, USE_A);
                if( BASIC_RECONCILE_DO_IT == m_reconcile_type ) {
                    propertiesChanged.add( new PropertyChangeEvent(a,
                                    propertyName, null, aVal));
                }
            }
        }
        Iterator ib = bProps.keySet().iterator();  // only props left are different from a
        while( ib.hasNext() ) {
            String propertyName = (String)ib.next();
            Object bVal = bProps.get(propertyName);
            createAttrDiffXML(propertyName, null, String.valueOf(bVal), parent, USE_A);
            if( BASIC_RECONCILE_DO_IT == m_reconcile_type ) {
                propertiesChanged.add( new PropertyChangeEvent(a,
                                    propertyName, bVal, null));
            }
            
        }
        // Events are collected only in DO_IT mode, so setPropertiesNow runs only in that mode and
        // only when at least one property differs.
        if ((propertiesChanged.size() > 0)) {
            setPropertiesNow(b, bProps, propertiesChanged);
        }
    }
    
    /**
     * For unequal columns, adds a MODIFY/DO_NOTHING Diff element under the table and nests the
     * property diffs inside it. A name change produces no XML of its own and is applied only in
     * DO_IT mode.
     */
    private void diffColumns(Column a, Column b, XMLElement parent) {        
        if (!a.equals(b)) {
            XMLElement colXML = createDiffXML(a, parent, MODIFY, DO_NOTHING);
            
            diffColOrConstraintName(a, b, parent);  // don't add xml for name change
            diffAttributes(a, b, colXML);
        }
    }

    /**
     * Records a differing name and a differing schema as Attribute elements under parent. In DO_IT
     * mode it copies both onto b, then fires a single rename message even when both changed.
     */
    private void diffSchemaObjectName(SchemaObject a, SchemaObject b, XMLElement parent) {
        boolean firename = false;
        if( !a.getName().equals(b.getName()) ) {
            createAttrDiffXML( NAME, a.getName(), b.getName(), parent, USE_A );
            if( BASIC_RECONCILE_DO_IT == m_reconcile_type ) {
                b.setName( a.getName() );
                firename = true;
            }
        }
        if( !a.getSchema().equals(b.getSchema()) ) {
            createAttrDiffXML( SCHEMA, a.getSchema().getName(), b.getSchema().getName(), parent, USE_A );
            if( BASIC_RECONCILE_DO_IT == m_reconcile_type ) {
                b.setSchema( a.getSchema() );
                firename = true;
            }
        }
        if (firename) {
            DBObjectUpdateMessage.fireObjectRenamed(b);
        }
    }

    /**
     * Writes no XML even though it is given parent. In DO_IT mode it renames b and fires a
     * child-renamed message on the column's or constraint's owning relation.
     */
    private void diffColOrConstraintName(DBObject a, DBObject b, XMLElement parent) {
        if( !a.getName().equals(b.getName()) ) {
            if( BASIC_RECONCILE_DO_IT == m_reconcile_type ) {
                b.setName( a.getName() );
                if (b instanceof Column) {
                    DBObjectUpdateMessage.fireChildRenamed(((Column)b).getRelation(), b);                   
                } else if (b instanceof Constraint) {
                    DBObjectUpdateMessage.fireChildRenamed(((Constraint)b).getRelation(), b);                    
                }
            }
        }
    }

    /**
     * Dispatches only when both constraints are the same kind; any other pairing gets just the
     * name step. The name step runs after the kind-specific step.
     */
    private void diffConstraints(Constraint a, Constraint b, XMLElement parent) {

        if (a instanceof FKConstraint && b instanceof FKConstraint) {
            diffFKConstraints((FKConstraint)a, (FKConstraint)b, parent);
        } else if (a instanceof CheckConstraint && b instanceof CheckConstraint) {
            diffCheckConstraints((CheckConstraint)a, (CheckConstraint)b, parent);
        } else if (a instanceof UniqueConstraint && b instanceof UniqueConstraint) {
            diffUniqueConstraints((UniqueConstraint)a, (UniqueConstraint)b, parent);
        } 
        diffColOrConstraintName(a, b, parent);
    }

    
    /**
     * Foreign-key and unique constraints share the column-constraint comparison.
     */
    private void diffFKConstraints(FKConstraint a, FKConstraint b, XMLElement parent) {
        diffColumnConstraint(a, b, parent);
    }
    private void diffCheckConstraints(CheckConstraint a, CheckConstraint b, XMLElement parent) {
        // Check constraints are compared only in DO_IT mode, so under BASIC_RECONCILE a changed
        // check constraint yields no element.
        if( BASIC_RECONCILE_DO_IT == m_reconcile_type && !a.equals(b) ) {
            XMLElement ccXML = createDiffXML(a, parent, MODIFY, DO_NOTHING);
            
            diffAttributes(a, b, ccXML);
        }
    }
    
    private void diffUniqueConstraints(UniqueConstraint a, UniqueConstraint b, XMLElement parent) {
            diffColumnConstraint(a, b, parent);
    }

    /**
     * Runs only in DO_IT mode. It writes a MODIFY Diff with property diffs, and if the key column
     * lists differ, it gives b copies of a's columns and fires one attribute-changed message on
     * b's relation.
     */
    private void diffColumnConstraint(ColumnConstraint a, ColumnConstraint b, XMLElement parent) {
        if( BASIC_RECONCILE_DO_IT == m_reconcile_type && !a.equals(b) ) {
            XMLElement ucXML = createDiffXML(a, parent, MODIFY, DO_NOTHING);
            
            diffAttributes(a, b, ucXML);

            Column[] aCols = a.getColumns();
            Column[] bCols = b.getColumns();
            List acl = Arrays.asList(a.getColumns());
            List bcl = Arrays.asList(b.getColumns());
            if (!acl.equals(bcl)) {
                ArrayList newBlist = new ArrayList();
                Iterator i = acl.iterator();
                while (i.hasNext()) {
                    Column col = (Column)i.next();
                    // Each of a's columns is copied with copyTo(null) before being set on b, so b
                    // does not hold a's own column objects.
                    newBlist.add(col.copyTo(null));
                }
                Column[] cols = new Column[0];
                b.setColumns((Column[])newBlist.toArray(cols));
                ArrayList attributeChangeEvents = new ArrayList();
                attributeChangeEvents.add(
                    new AttributeChangeEvent(b, 1));
                DBObjectUpdateMessage.fireAttributeChanged(b.getRelation(), attributeChangeEvents);
            }
            
        }
    }
        
    /**
     * Creates a Diff element whose NodeType is the fully qualified class name of a, appends it to
     * parent and returns it so callers can nest further diffs. Name is set only for a non-empty
     * name, and each action attribute only when it is non-null.
     */
    private XMLElement createDiffXML(DBObject a, XMLElement parent, String actionA, String actionB) {
        String nodeType = a.getClass().getName();
        XMLElement xml = (XMLElement)m_diffs.createElement( DIFF );
        xml.setAttribute( NODETYPE, nodeType );
        String name = a.getName();
        if( null != name && name.length() > 0 ) {
            xml.setAttribute( NAME, a.getName() );
        }
        if( null != actionA ) {
            xml.setAttribute( ACTIONAA, actionA );
        }
        if( null != actionB ) {
            xml.setAttribute( ACTIONBB, actionB );
        }
        parent.appendChild( xml );
        return xml;
    }
    
    /**
     * Writes one element named by name (KeyColumn or ReferencedColumn) with the column's name, its
     * zero-based position in the key, and an action.
     */
    private void createKeyColumnXML(String name, String column, int i, XMLElement parent, String action) {
        XMLElement xml = (XMLElement)m_diffs.createElement( name );
        xml.setAttribute( NAME, column );
        xml.setAttribute( POSITION, String.valueOf(i) );
        xml.setAttribute( ACTION, action );
        parent.appendChild( xml );
    }
    
    /**
     * Aval and Bval are omitted when null, which is how a property present on only one side shows
     * up in the output.
     */
    private void createAttrDiffXML(String name, String aval, String bval, XMLElement parent, String action) {
        XMLElement xml = (XMLElement)m_diffs.createElement( ATTRIBUTE );
        xml.setAttribute( NAME, name );
        if( null != aval ) {
            xml.setAttribute( AVAL, aval );
        }
        if( null != bval ) {
            xml.setAttribute( BVAL, bval );
        }
        xml.setAttribute( ACTION, action );
        parent.appendChild( xml );
    }
    
    /**
     * Writes an ADD Diff holding every property of a as a USE_A Attribute with Aval only. A unique
     * or foreign-key constraint also gets a KeyColumn element for each of its columns in order,
     * and a foreign key further gets its referenced schema, relation and columns.
     */
    private void addColumnOrConstraint(DBObject a, XMLElement parent) {
        XMLElement xml = createDiffXML(a, parent, ADD, null);
        Properties aProps = new Properties(a);
        Iterator ia = aProps.keySet().iterator();
        while( ia.hasNext() ) {
            String action = USE_A;
            String propertyName = (String)ia.next();
            Object aVal = aProps.get(propertyName);
            createAttrDiffXML(propertyName, String.valueOf(aVal), null, xml, action);
        }
        if (a instanceof Constraint) {
            if (a instanceof UniqueConstraint) {
                Column[] cols = ((UniqueConstraint)a).getColumns();
                for (int i = 0; i < cols.length; i++) {
                    createKeyColumnXML(KEYCOLUMN, cols[i].getName(), i, xml, USE_A);
                }
            } else if (a instanceof FKConstraint) {
                Column[] cols = ((FKConstraint)a).getColumns();
                for (int i = 0; i < cols.length; i++) {
                    createKeyColumnXML(KEYCOLUMN, cols[i].getName(), i, xml, USE_A);
                }
                DBObjectID refID = ((FKConstraint)a).getReferenceID();          
                UniqueConstraint refCon = null;
                try { 
                    // The referenced object is cast to UniqueConstraint. If resolveID throws a
                    // DBException, it is swallowed, so the ADD element keeps its KeyColumns but
                    // has no referenced-schema, relation or column entries.
                    refCon = (UniqueConstraint)refID.resolveID();
                    if (refCon != null) {
                        Relation refRel = refCon.getRelation();
                        Schema refSchema = refRel.getSchema();
                        // The referenced schema is marked USE_A only when it is known, the
                        // constraint does not ignore it, and there is no owner or it differs from
                        // the owner. Otherwise it is marked DO_NOTHING.
                        String action = DO_NOTHING;
                        if( refSchema != null && 
                            !((FKConstraint)a).isReferencedSchemaIgnored() &&
                            (null == m_owner || !m_owner.equals(refSchema)) ) 
                        {
                            action = USE_A;
                        }
                        // With an unknown referenced schema, Aval is omitted and only Name and
                        // Action are written.
                        createAttrDiffXML(REFERENCED_SCHEMA, (null == refSchema) ? null : refSchema.getName(), null, xml, action);
                        
                        createAttrDiffXML(REFERENCED_RELATION, refRel.getName(), null, xml, USE_A);
                        
                        Column[] referencedColumns = refCon.getColumns();
                        for (int i = 0; i < referencedColumns.length; i++) {
                            createKeyColumnXML(REFERENCEDCOLUMN, referencedColumns[i].getName(), i, xml, USE_A);
                        }
                    }
                } catch (DBException e) {   //  if referenced object is missing, just do the add
                }
            }
        }
    }

    /**
     * Adds a copy of a to relation b, choosing the branch by a's type string. A column is inserted
     * at posn, or appended when posn is negative. A constraint is built through internalCopy with
     * b as its relation. A child-added message is fired afterwards.
     */
    private void addColumnOrConstraintNow(Relation b, DBObject a, int posn) {
        DBObject acopy = null;
        if ("Column".equals(a.getType())) {
            acopy = (DBObject)a.copyTo(null);

            // The copy takes a's ID, so getOriginalID yields the same key for a and the copy in a
            // later comparison.
            acopy.setID(a.getID());
            if (posn >= 0) {
                b.addColumn(posn, (Column)acopy);
            } else {
                b.addColumn((Column)acopy);
            }
            ((Column)acopy).setRelation(b);
        } else if ("Constraint".equals(a.getType())) {
            acopy = ((Constraint)a).internalCopy(null, b);
            
            acopy.setID(a.getID());
            b.addConstraint((Constraint)acopy);
            ((Constraint)acopy).setRelation(b);
        }
        DBObjectUpdateMessage.fireChildAdded(b, acopy);
    }
    /**
     * Maps an object to the schema object whose messages cover it: the object itself, or the
     * owning relation of a column or constraint. It returns null for anything else.
     */
    SchemaObject getSchemaObject( DBObject b ) {
        SchemaObject schemaObject = null;
        if(b instanceof SchemaObject) schemaObject = (SchemaObject)b;
        else if((b instanceof Column)) schemaObject = ((Column)b).getRelation();
        else if((b instanceof Constraint)) schemaObject = ((Constraint)b).getRelation();
        return schemaObject;
    }
    
    /**
     * Applies each event's new value through props.set in list order, then fires a single
     * properties-changed message on the owning schema object with all the events.
     */
    private void setPropertiesNow(DBObject b, Properties props, List propertyChangeEvents) {
        Iterator i = propertyChangeEvents.iterator();
        while( i.hasNext() ) {
            PropertyChangeEvent pce = (PropertyChangeEvent)i.next();
            String property = pce.getPropertyName();
            Object value = pce.getNewValue();
            props.set(property, value);
        }
        SchemaObject schemaObject = getSchemaObject(b);
        DBObjectUpdateMessage.firePropertiesChanged(schemaObject, propertyChangeEvents);
    }
    
    /**
     * A drop records only a DROP Diff carrying the object's type and name, with no Attribute
     * children.
     */
    private void dropColumnOrConstraint(DBObject a, XMLElement parent) {
        XMLElement xml = createDiffXML(a, parent, DROP, null);
    }

    /**
     * Removes a from b by type string, then fires a child-removed message on b.
     */
    private void dropColumnOrConstraintNow(Relation b, DBObject a) {
        if ("Column".equals(a.getType())) {
            b.removeColumn((Column)a);
        } else if ("Constraint".equals(a.getType())) {
            b.removeConstraint((Constraint)a);
        }
        DBObjectUpdateMessage.fireChildRemoved(b, a);
    }
    
    /**
     * Replaces b's column array wholesale and fires one attribute-changed message on b.
     */
    private void reorderColumnsNow(Relation b, Column[] cols) {
        b.setColumns(cols);
        ArrayList attributeChangeEvents = new ArrayList();
        attributeChangeEvents.add(
                    new AttributeChangeEvent(b, 2));
        DBObjectUpdateMessage.fireAttributeChanged(b, attributeChangeEvents);
    }
 

    /**
     * Views are compared only in DO_IT mode. It records name, schema and property diffs under
     * dummyXML, then compares the FROM, SELECT, WHERE, ORDER BY and GROUP BY parts, collecting
     * added and deleted parts and alias or operator changes. A null query or part list counts as
     * empty.
     */
    private void diffView(View a, View b, XMLElement dummyXML) {
        if( !a.equals(b) ) {
            if (BASIC_RECONCILE_DO_IT == m_reconcile_type) {

                SQLQuery aQuery = a.getSQLQuery();
                SQLQuery bQuery = b.getSQLQuery();
                
                diffSchemaObjectName(a, b, dummyXML);
                diffAttributes(a, b, dummyXML);
                
                ArrayList added = new ArrayList();
                ArrayList deleted = new ArrayList();
                ArrayList propertiesChanged = new ArrayList();

                FromObject[] aFroms = (aQuery==null)?null:aQuery.getFromObjects();
                ArrayList aFromOs = new ArrayList((aFroms==null)?Collections.EMPTY_LIST:Arrays.asList(aFroms));
                FromObject[] bFroms = (bQuery==null)?null:bQuery.getFromObjects();
                ArrayList bFromOs = new ArrayList((bFroms==null)?Collections.EMPTY_LIST:Arrays.asList(bFroms));
                if (!aFromOs.equals(bFromOs)) {
                    compareArrays(aFromOs, bFromOs, added, deleted, propertiesChanged);
                }
                
                SelectObject[] aSelects = (aQuery==null) ?null : aQuery.getSelectObjects();
                ArrayList aSelOs = new ArrayList((aSelects==null)?Collections.EMPTY_LIST:Arrays.asList(aSelects));
                SelectObject[] bSelects = (bQuery==null) ?null : bQuery.getSelectObjects();
                ArrayList bSelOs = new ArrayList((bSelects==null)?Collections.EMPTY_LIST:Arrays.asList(bSelects));
                if (!aSelOs.equals(bSelOs)) {
                    compareArrays(aSelOs, bSelOs, added, deleted, propertiesChanged);
                }

                WhereObject aWhere = (null==aQuery) ? null : aQuery.getWhereObject();
                WhereObject bWhere = (null==bQuery) ? null : bQuery.getWhereObject();
                // A WHERE only in b is deleted and a WHERE only in a is added. When both exist and
                // differ, their operators and children are compared.
                if( null == aWhere && null != bWhere ) { deleted.add(bWhere); }
                else if( null == bWhere ) { if( null != aWhere ) { added.add(aWhere); } }
                else if( !aWhere.equals(bWhere) ) {
                    compareWhere(aWhere, bWhere, added, deleted, propertiesChanged);
                }
                
                OrderByObject[] aOrderBys = (aQuery==null) ? null : aQuery.getOrderByObjects();
                ArrayList aOrdOs = new ArrayList((aOrderBys==null)?Collections.EMPTY_LIST:Arrays.asList(aOrderBys));
                OrderByObject[] bOrderBys = (bQuery==null) ? null : bQuery.getOrderByObjects();
                ArrayList bOrdOs = new ArrayList((bOrderBys==null)?Collections.EMPTY_LIST:Arrays.asList(bOrderBys));
                if (!aOrdOs.equals(bOrdOs)) {
                    compareArrays( aOrdOs, bOrdOs, added, deleted, propertiesChanged);
                }
                
                GroupByObject aGby = (null==aQuery) ? null : aQuery.getGroupByObject();
                GroupByObject bGby = (null==bQuery) ? null : bQuery.getGroupByObject();
                if( null == aGby && null != bGby ) { deleted.add(bGby); }
                else if( null == bGby && null != aGby ) { added.add(aGby); }
                if( null != aGby && null != bGby && !aGby.equals(bGby) ) {
                    compareGroupBy(aGby, bGby, added, deleted, propertiesChanged);
                }
                
                // b is given a's query object only after every comparison, since the comparisons
                // read b's old query parts.
                b.setSQLQuery( aQuery );

                // Messages go out as removals, then additions, then property changes, and each is
                // fired only when its list is non-empty.
                if (deleted.size() > 0) {
                    DBObjectUpdateMessage.fireChildrenRemoved(b, deleted);
                }
                if (added.size() > 0) {
                    DBObjectUpdateMessage.fireChildrenAdded(b, added);
                }
                if (propertiesChanged.size() > 0) {
                    DBObjectUpdateMessage.firePropertiesChanged(b, propertiesChanged);
                }               
            }
        }
    }
    
    /**
     * Compares the GROUP BY expressions as ordered lists, then handles HAVING with the same rules
     * used for WHERE.
     */
    private void compareGroupBy(GroupByObject aGby, GroupByObject bGby, ArrayList added, ArrayList deleted, ArrayList propertiesChanged) {
        
        ArrayList aExps = new ArrayList(Arrays.asList(aGby.getExpressions()));
        ArrayList bExps = new ArrayList(Arrays.asList(bGby.getExpressions()));
        compareArrays(aExps, bExps, added, deleted, propertiesChanged);
        
        WhereObject aHaving = aGby.getHaving();
        WhereObject bHaving = bGby.getHaving();
        if( null == aHaving && null != bHaving ) { deleted.add(bHaving); }
        else if( null == bHaving && null != aHaving ) { added.add(aHaving); }
        else if( null != aHaving && !aHaving.equals(bHaving) ) {
            compareWhere(aHaving, bHaving, added, deleted, propertiesChanged);
        }
    }
    
    /**
     * A differing operator is recorded as an "Operator" property change, with b's value as old and
     * a's as new. The child lists are then compared in order.
     */
    private void compareWhere(WhereObject aWhere, WhereObject bWhere, ArrayList added, ArrayList deleted, ArrayList propertiesChanged) {
        
        int aOp = aWhere.getOperator();
        int bOp = bWhere.getOperator();
        if( aOp != bOp ) {
            propertiesChanged.add( new PropertyChangeEvent(aWhere, "Operator", new Integer(bOp), new Integer(aOp)) );
        }
        ArrayList aArgs = new ArrayList(Arrays.asList(aWhere.getChildren()));
        ArrayList bArgs = new ArrayList(Arrays.asList(bWhere.getChildren()));
        compareArrays(aArgs, bArgs, added, deleted, propertiesChanged);
    }
    
    /**
     * Same lockstep matching as the column pass, but applied to arbitrary query parts and without
     * a nested diff of matched pairs. Example: a [e1,e3] and b [e1,e2,e3] gives e2 removed; a
     * [e1,e4,e3] and b [e1,e3] gives e4 added.
     */
    private void compareArrays(ArrayList a, ArrayList b, ArrayList added, ArrayList removed, ArrayList propertiesChanged) {
        int ai = 0;
        int bi = 0;
        for (; ai < a.size() && bi < b.size(); ai++, bi++) {
            Object ao = a.get(ai);
            Object bo = b.get(bi);
            if (null == ao) {
                if (null != bo) {
                    removed.add(bo);
                }
            } else if (null == bo) {
                added.add(ao);
            } else if (ao.equals(bo)) {
                // not changed
            } else {
                boolean onlyAliasChange = false;
                // Two alias fragments with equal expressions but different aliases count as a
                // single "Alias" property change, not as a removal plus an addition.
                if (ao instanceof AbstractAliasFragment && bo instanceof AbstractAliasFragment) {
                    SQLFragment aexp = ((AbstractAliasFragment)ao).getExpression();
                    SQLFragment bexp = ((AbstractAliasFragment)bo).getExpression();
                    if (aexp.equals(bexp)) {
                        propertiesChanged.add(
                            new PropertyChangeEvent(ao, 
                                                    "Alias", 
                                                    ((AbstractAliasFragment)bo).getAlias(), 
                                                    ((AbstractAliasFragment)ao).getAlias()));
                        onlyAliasChange = true;
                    }
                }
                if (!onlyAliasChange) {
                    int bif = b.indexOf(ao);
                    // Parts of b that are skipped over before a's element reappears are removed.
                    // If a's element is absent or already passed, it is added and bi is held back,
                    // so the same b element meets the next a element.
                    if (bif > bi) {    //  check for sequences removed
                        for (; bi < bif; bi++) {
                            removed.add(b.get(bi));
                        }
                    } else {    //  check for sequences added
                        added.add(ao);
                        bi--;
                    }
                }
            }
        }
        for (; bi < b.size(); bi++) {    //  remainder of b were removed
            removed.add(b.get(bi));
        }
        for (; ai < a.size(); ai++) {    //  remainder of a were added
            added.add(a.get(ai));
        }
    }

    /**
     * Fallback for other object kinds or mixed pairs. If the objects differ, it writes a Diff
     * element with no actions, puts name and schema diffs under parent, and nests property diffs
     * under the Diff element.
     */
    private void diffSchemaObject(SchemaObject a, SchemaObject b, XMLElement parent) {
        if (!a.equals(b)) {
            XMLElement relationXML = createDiffXML(a, parent, null, null);
            diffSchemaObjectName(a, b, parent);
            diffAttributes(a, b, relationXML);
        }
    }

    /**
     * Adds the index to the table, then fires a child-added message on the table.
     */
    private void addIndexNow( Table table, Index index ) {
        table.addIndex( index );
        DBObjectUpdateMessage.fireChildAdded(table, index);
    }
    
    private void addIndex( Index index, XMLElement parent ) {
    }

    private void dropIndex( Index index, XMLElement parent ) {
    }

    /**
     * Removes the index from the table, then fires a child-removed message on the table.
     */
    private void dropIndexNow( Table table, Index index ) {
        table.removeIndex( index );
        DBObjectUpdateMessage.fireChildRemoved(table, index);
    }
}
