/*
 * Compares two schema objects with the shared DiffEngine and, for the basic reconcile type,
 * replays the differences onto object B so that it comes to match object A. The constructor runs
 * the diff into a top-level LIST ResultSet and then walks it through update. Update recurses
 * through MAP nodes, one per compared object, and LIST nodes, one per child collection. A-only
 * children are copied into B, B-only children are removed from B, and modified property values are
 * taken from A. Each change is also logged in a per-schema-object EventLists held in m_events, and
 * nothing is announced until fireObjectUpdated is called afterwards.
 */
package oracle.javatools.db;

import java.beans.PropertyChangeEvent;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.diff.DiffContext;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyIterator;
import oracle.javatools.db.sql.IndexObject;

public class DDLDiff extends DiffContext {


    /**
     * Reconcile type that makes the constructor apply the diff to object B; any other value only
     * computes the result tree.
     */
    public static final int BASIC_RECONCILE_DO_IT = 12;

    /**
     * Property names as they appear in diff results; COLUMNS marks a table's or constraint's
     * column list, which update treats specially, and REFERENCEDCOLUMN lists are not replayed.
     */
    public static final String REFERENCEDCOLUMN = "ReferencedColumn";
    public static final String REFERENCED_SCHEMA = "ReferencedSchema";
    public static final String REFERENCED_RELATION = "ReferencedRelation";
    public static final String REFERENCED_CONSTRAINT = "ReferencedConstraintName";
    public static final String COLUMNS = "columns";

    /**
     * Maps a property name found in a diff result to the name used when reading and writing the
     * objects' properties; names not in the map are used unchanged.
     */
    private static HashMap nameMap = new HashMap();

    private int m_reconcile_type;
    /**
     * Index whose MAP node is being replayed, so that index expressions met in nested lists are
     * added to or dropped from it; set on entering that node and cleared on leaving it.
     */
    private Index m_curIndex;
    /**
     * One EventLists per schema object met during replay, in the order met; fireObjectUpdated
     * walks it in that order.
     */
    private ArrayList m_events;
    /**
     * EventLists of the innermost schema object being replayed; update saves and restores it
     * around each nested schema object, so child columns, constraints and expressions are recorded
     * against their owner.
     */
    private EventLists m_curEvents;
    /**
     * When true, the result tree is printed before being applied.
     */
    private boolean m_diagnosticPrint;

    static {
        //property name in objectA : property name in objectB
        nameMap.put(REFERENCED_CONSTRAINT, "referenceID");

        nameMap.put(OracleTablePartitions.ObjectType.PARTITION.name(),
                    OracleTablePartitions.class.getSimpleName());
        nameMap.put(OracleTablePartitions.ObjectType.PARTITION_LEVEL_SUBPARTITION.name(),
                    OracleTablePartitions.class.getSimpleName());
        nameMap.put(OracleTablePartitions.ObjectType.SUBPARTITION.name(),
                    OracleTablePartitions.class.getSimpleName());
        nameMap.put(OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE.name(),
                    OracleTablePartitions.class.getSimpleName());
    }

    private void init() {
        m_reconcile_type = 0;
        m_events = new ArrayList();
        m_diagnosticPrint = false;
    }

    public DDLDiff() {
        super();
        init();
    }

    /**
     * Runs the whole diff during construction, so the result is ready, and for
     * BASIC_RECONCILE_DO_IT already applied to b, when the constructor returns.
     */
    public DDLDiff(SchemaObject a, SchemaObject b,  int reconcile_type) {
        super();

        init();

        m_reconcile_type = reconcile_type;
        DiffEngine engine = DiffEngine.getDiffEngine();
        this.setEngine(engine);

        // The root is a LIST named SchemaObjects with no sides and -1 indexes; rsTop is its MAP
        // child for the pair a, b, which the engine fills in.
        ResultSet items =
            new ResultSet(null, null, null, -1, -1, "SchemaObjects", "LIST");
        ResultSet rsTop =
            new ResultSet(items, a, b, null, "MAP");
        this.setResult(items);

        engine.diff(a, b, rsTop, this);
        if (BASIC_RECONCILE_DO_IT == reconcile_type) {
            if (m_diagnosticPrint)
                this.getResult().print();
            assert "LIST".equals(this.getResult().getType());
            // Each entry of the top-level list is replayed on its own; update ignores entries
            // whose two sides are the same.
            Iterator it = this.getResult().getAllObjectsList().iterator();
            while (it.hasNext()) {
                update((ResultSet)it.next());
            }
        }
    }

    /**
     * Sends one update notification per recorded schema object with its added, removed and changed
     * items; entries with no B object, such as an object found only in A, are skipped. Call it
     * after the constructor has applied the changes.
     */
    public final void fireObjectUpdated() {
        for (int i = 0; i < m_events.size(); i++) {
            EventLists eventList = (EventLists)m_events.get(i);
            if (eventList.getCurB() != null)
                DBObjectChange.fireObjectUpdated(eventList.getCurB(), eventList.getAddedList(), eventList.getRemovedList(), eventList.getChangedMap());
        }
    }

    /**
     * For example ReferencedConstraintName becomes referenceID, and each partition object type
     * name becomes OracleTablePartitions; any other name is returned as is.
     */
    private String mapName(String oldName) {
        String newName = oldName;
        if (nameMap.containsKey(oldName))
            newName = (String)nameMap.get(oldName);
        return newName;
    }

    /**
     * Recursively applies one result node to the B side. A MAP node compares two objects: it opens
     * a new EventLists if either side is a schema object, replays child lists, collects property
     * changes and then writes them into B. A LIST node compares child collections: B-only entries
     * are removed, A-only entries are inserted and modified entries are replayed recursively.
     * Nodes marked same do nothing.
     */
    public void update(ResultSet rs) {

        if (!rs.isSame()) {

            if ("MAP" == rs.getType()) {
                EventLists oldEventList = null;

                //object info
                DBObject objectA = (DBObject)rs.a();
                DBObject objectB = (DBObject)rs.b();

                // Remembers objectB as the current index so that index expressions found in nested
                // lists reach it.
                boolean b1IsIndex = objectA instanceof Index || objectB instanceof Index;
                if (b1IsIndex)
                    m_curIndex = (Index)objectB;

                SchemaObject curA = null;
                SchemaObject curB= null;

                if (objectA != null && objectA instanceof SchemaObject)
                    curA = (SchemaObject)objectA;
                if (objectB != null && objectB instanceof SchemaObject)
                    curB = (SchemaObject)objectB;

                // Only schema objects start a new event entry; columns, constraints and other
                // children keep using the enclosing one, which is saved in oldEventList for
                // restoring below.
                if (curA != null || curB != null) {
                    oldEventList = m_curEvents;
                    m_curEvents = new EventLists(curA, curB);
                    m_events.add(m_curEvents);
                }

                rs.getBonlyMap();
                rs.getAonlyMap();
                Map modifiedMap = rs.getModifiedObjectMap();

                // Property accessors for each side; a side missing from the diff has none.
                Properties propertiesA = (objectA != null ? new Properties(objectA) : null);
                Properties propertiesB = (objectB != null ? new Properties(objectB) : null);
                ArrayList changeList = new ArrayList();

                // A table's column list is replayed first, through updateList; its COLUMNS entry
                // is then skipped in the loop below.
                if (objectA instanceof Table) {
                    ResultSet cols = rs.getAllObjectsMap().get(DDLDiff.COLUMNS);
                    updateList(rs, cols);
                }

                Iterator it = modifiedMap.keySet().iterator();
                while (it.hasNext()) {
                    Object key = it.next();
                    ResultSet mapRS = (ResultSet)modifiedMap.get(key);

                    String propertyName = mapRS.getName();

                    if (objectA instanceof Table && DDLDiff.COLUMNS.equals(propertyName)) {
                        //Already handled above
                    } else if ((m_curEvents.getCurA() instanceof Relation || m_curEvents.getCurA() instanceof Index) && "LIST" == mapRS.getType()) {

                        // For a column constraint, a changed column list is not copied; instead
                        // B's constraint is pointed at the columns of B's own relation that have
                        // the same names.
                        if (!mapRS.isSame() && objectA instanceof ColumnConstraint && DDLDiff.COLUMNS.equals(propertyName)) {
                            updateColumnConstraint((ColumnConstraint)objectA, (ColumnConstraint)objectB);
                        } else if (!DDLDiff.REFERENCEDCOLUMN.equals(propertyName)) {
                            updateList(rs, mapRS);
                        }
                    } else {
                        // Any other modified entry is treated as a scalar property and queued in
                        // changeList.
                        updateProperty(propertyName, objectA, objectB, propertiesA, propertiesB, changeList, mapRS);
                    }
                }

                // Queued property values are written into B only after every entry has been read,
                // and each one is logged in the current EventLists.
                setPropertiesNow(objectB, propertiesB, changeList);

                //restore the enclosing event list
                if (oldEventList != null)
                    m_curEvents = oldEventList;

                if (b1IsIndex)
                    m_curIndex = null;

            } else if ("LIST" == rs.getType()) {

                Class listType = null;
                ResultSet aRs = rs.getAllObjectsList().get(0);
                if (aRs.a() != null)
                    listType = aRs.a().getClass();
                else
                    listType = aRs.b().getClass();

                List inAOnly = rs.getAonlyList();
                List inBOnly = rs.getBonlyList();
                List changeList = rs.getModifiedObjectList();

                // Removals run first; additions then insert at A's index into the reduced list.
                for (int i = 0;i < inBOnly.size(); i++) {
                    ResultSet currRS = (ResultSet)inBOnly.get(i);
                    DBObject b = (DBObject)currRS.b();
                    // The owner of the current event entry decides how a child is removed: from a
                    // relation (column, constraint, index, or an index expression through
                    // m_curIndex) or from an index (expression).
                    if (m_curEvents.getCurB() instanceof Relation) {
                        //Remove a Column or Constraint or index
                        dropColOrConOrIndex((Relation)m_curEvents.getCurB(), b);
                    } else if (m_curEvents.getCurB() instanceof Index) {
                        //Remove index expression
                        dropColExpr((Index)m_curEvents.getCurB(), b);
                    } else {
                        throw new IllegalStateException("Unrecognised object type");
                    }
                }
                for (int i = 0;i < inAOnly.size(); i++) {
                    ResultSet currRS = (ResultSet)inAOnly.get(i);
                    // Position of the item in A's list; the add methods insert there when it is 0
                    // or more and append when it is negative.
                    int index = currRS.getIndexOfA();
                    DBObject a = (DBObject)currRS.a();

                    if (m_curEvents.getCurB() instanceof Relation) {
                        addColOrConOrIndex((Relation)m_curEvents.getCurB(), a, index);
                    } else if (m_curEvents.getCurB() instanceof Index) {
                        addIndexObject((Index)m_curEvents.getCurB(), a, index);
                    } else {
                        throw new IllegalStateException("Unrecognised object type");
                    }
                }

                // Entries present on both sides but changed are replayed as their own nodes.
                for (int i = 0; i < changeList.size(); i++) {
                    ResultSet currRS = (ResultSet)changeList.get(i);
                    update(currRS);
                }
            } else
                assert(false);
        }
    }

    /**
     * Builds a change event for one property, read under its mapped name, with the old value taken
     * from B and the new value from A; either is null when that side is absent. The event is only
     * queued here, and setPropertiesNow applies it.
     */
    private void updateProperty(String propertyName,
                                DBObject objectA,
                                DBObject objectB,
                                Properties propertiesA,
                                Properties propertiesB,
                                ArrayList changeList,
                                ResultSet mapRS) {

        String newPropertyName = mapName(propertyName);
        Object valCall = null;
        Object val = null;
        if (objectA != null)
            val = propertiesA.get(newPropertyName);
        if (objectB != null)
            valCall = propertiesB.get(newPropertyName);
        if (objectA != null || objectB != null)
            changeList.add(new PropertyChangeEvent(objectA, newPropertyName, valCall, val));
    }

    /**
     * A reordered child list is replaced wholesale by copying A's list; otherwise the list is
     * replayed item by item.
     */
    private void updateList(ResultSet rs,
                            ResultSet mapRS) {
        if (mapRS.isChildListReorder())
            copyList((DBObject)rs.a(), (DBObject)rs.b(), mapRS);
        else
            update(mapRS);
    }

    /**
     * Rebuilds B's column array by name lookup in B's relation, so that B's constraint refers to
     * B's columns rather than A's. For example, if A's constraint covers ID and NAME, B gets
     * rel.getColumn("ID") and rel.getColumn("NAME"), in A's order.
     */
    private void updateColumnConstraint(ColumnConstraint newObjectA,
                                        ColumnConstraint objectB) {
        if (!newObjectA.equals(objectB)) {
            Relation rel = objectB.getRelation();
            Column[] toReplace = newObjectA.getColumns();
            Column[] replacement = new Column[toReplace.length];
            for (int i = 0; i < toReplace.length; i++)
                replacement[i] = rel.getColumn(toReplace[i].getName());
            objectB.setColumns(replacement);
            ArrayList changeList = new ArrayList();
            changeList.add(new AttributeChangeEvent(objectB, 1));
        }
    }

    private void fireChildListReordered(DBObject db) {

        ArrayList changeList = new ArrayList();
        if (db instanceof Relation)
            changeList.add(new AttributeChangeEvent(m_curEvents.getCurB(), 2));
        else if (db instanceof ColumnConstraint)
            changeList.add(new AttributeChangeEvent(m_curEvents.getCurB(), 1));

    }

    /**
     * Replaces B's child array with copies of A's array, found through the named property by
     * reflection. Each element is copied into a new instance of the first element's class and
     * keeps A's ID, so the array must be non-empty and that class needs a public no-argument
     * constructor. B-only and A-only items are then logged as removed and added, except that for
     * an index under a table the expressions are dropped and added on the index itself. Any
     * exception is rethrown as IllegalStateException naming both objects.
     */
    private void copyList(DBObject objectA, DBObject objectB, ResultSet mapRS) {

        String propertyName = mapRS.getName();

        PropertyInfo objectAPI = getPropertyInfo(objectA, propertyName);
        PropertyInfo objectBPI = getPropertyInfo(objectB, propertyName);

        try {
            DBObject[] aArray = (DBObject[])objectAPI.getPropertyValue(objectA);
            Class z = aArray[0].getClass();
            DBObject[] copyArray = (DBObject[])Array.newInstance(z, aArray.length);
            for (int i = 0; i < aArray.length; i++) {
                copyArray[i] = (DBObject)z.newInstance();
                aArray[i].copyTo(copyArray[i]);
                copyArray[i].setID(aArray[i].getID());
            }

            objectBPI.setPropertyValue(objectB, copyArray);

            List bl = new ArrayList();
            Iterator it = mapRS.getBonlyList().iterator();
            while (it.hasNext()) {
                ResultSet listBRS = (ResultSet)it.next();
                if (m_curEvents.getCurB() instanceof Table && objectB instanceof Index) {
                    Index index = (Index)objectB;

                    dropColExpr(index, (DBObject)listBRS.b());
                } else
                    bl.add(listBRS.b());
            }
            if (bl.size() > 0)
                m_curEvents.getRemovedList().addAll(bl);

            List al = new ArrayList();
            it = mapRS.getAonlyList().iterator();
            while (it.hasNext()) {
                ResultSet listARS = (ResultSet)it.next();
                if (m_curEvents.getCurB() instanceof Table && objectB instanceof Index) {
                    Index index = (Index)objectB;

                    int i = listARS.getIndexOfA();
                    addIndexObject(index, (DBObject)listARS.a(), i);
                } else
                    al.add(listARS.a());
            }
            if (al.size() > 0)
                m_curEvents.getAddedList().addAll(al);

            fireChildListReordered(getSchemaObject(objectB));
        } catch (Exception e) {
            throw new IllegalStateException("Cant copy DBObject " + objectA.getClass().getName() + " list " + propertyName +
                                            " from " + objectA.getName() + " to " + objectB.getName());
        }
    }

    /**
     * Looks up a property descriptor by name among those PropertyIterator reports for the object;
     * with assertions disabled, a missing name returns null.
     */
    private PropertyInfo getPropertyInfo(Object object, String propertyName) {
        PropertyInfo pi = PropertyIterator.getPropertyInfos(object).get(propertyName);
        assert pi != null : "Cant find property " + propertyName + " in Class " + object.getClass().getName();
        return pi;
    }

    /**
     * Inserts a copy of A's index expression into the index, keeping A's ID, at position i or at
     * the end when i is negative. The change is logged on the table's event entry under the key
     * indexes as a columnExpressions event whose new value is the SQL text, replacing any earlier
     * indexes event there. The copy is also listed as added when the current entry belongs to an
     * index.
     */
    private void addIndexObject(Index index,
                                DBObject objectA,
                                int i) {
        assert objectA instanceof IndexObject;

        IndexObject copy = (IndexObject)objectA.copyTo(null);
        copy.setID(objectA.getID());
        if (i >= 0)
            index.addColumnExpression(i, copy);
        else
            index.addColumnExpression(copy);

        String text = copy.getSQLText();
        PropertyChangeEvent evt =
            new PropertyChangeEvent(index, "columnExpressions", null, text);
        EventLists evtL = getRelationEvent(index.getTable());
        evtL.getChangedMap().put("indexes", evt);

        if (m_curEvents.getCurB() instanceof Index)
            m_curEvents.getAddedList().add(copy);


    }

    /**
     * Copies an A-only child into the relation, keeping A's ID, and picks the route by its type
     * string: columns go in at i (appended if negative), constraints are copied against rel, and
     * indexes are added with rel as their table. Index expressions go to the index being replayed
     * instead, and that path does its own logging. Every other copy is logged as added on the
     * current entry.
     */
    private void addColOrConOrIndex(Relation rel,
                                    DBObject objectA,
                                    int i) {

        DBObject copy = null;
        if (objectA instanceof IndexObject) {
            addIndexObject(m_curIndex, objectA, i);
        } else {
            if ("COLUMN".equals(objectA.getType())) {
                copy = (DBObject)objectA.copyTo(null);
                copy.setID(objectA.getID());
                if (i >= 0)
                    rel.addColumn(i, (Column)copy);
                else
                    rel.addColumn((Column)copy);
                ((Column)copy).setRelation(rel);

            } else if ("CONSTRAINT".equals(objectA.getType())) {
                // This copyTo overload takes the target relation, unlike the column and index
                // copies.
                copy = ((Constraint)objectA).copyTo(null, rel, null);
                copy.setID(objectA.getID());
                rel.addConstraint((Constraint)copy);
                ((Constraint)copy).setRelation(rel);
            } else if ("INDEX".equals(objectA.getType())) {
                copy = (DBObject)objectA.copyTo(null);
                copy.setID(objectA.getID());
                ((Table)rel).addIndex((Index)copy);
                ((Index)copy).setTable((Table)rel);

            } else {
                assert false : "unrecognised object type " + objectA.getType() + " (" + objectA.getName() + ")";
            }

            m_curEvents.getAddedList().add(copy);
        }
    }

    /**
     * Finds the schema object that owns a child: the object itself, a column's or constraint's
     * relation, or an index's table; null for anything else.
     */
    SchemaObject getSchemaObject(DBObject rel) {
        SchemaObject schemaObj = null;
        if (rel instanceof SchemaObject)
            schemaObj = (SchemaObject)rel;
        else if (rel instanceof Column)
            schemaObj = ((Column)rel).getRelation();
        else if (rel instanceof Constraint)
            schemaObj = ((Constraint)rel).getRelation();
        else if (rel instanceof Index)
            schemaObj = ((Index)rel).getTable();
        return schemaObj;
    }

    /**
     * Writes each queued new value (A's) into B's properties and records the event by property
     * name, so a later event for the same name replaces an earlier one.
     */
    private void setPropertiesNow(DBObject a, Properties props, List changeList) {

        if (changeList.size() > 0) {
            for (Iterator it = changeList.iterator(); it.hasNext(); ) {
                PropertyChangeEvent item = (PropertyChangeEvent)it.next();

                String propName = item.getPropertyName();
                props.set(propName, item.getNewValue());

                m_curEvents.getChangedMap().put(propName, item);
            }

        }
    }

    /**
     * Returns the newest event entry whose A or B side is any Relation, searching from the end; it
     * does not check that the entry is rel. Only when no such entry exists is a new one for rel
     * appended, with no A side.
     */
    private EventLists getRelationEvent(Relation rel) {
        EventLists el = null;
        for (int i = m_events.size() - 1; i >= 0; i--) {
            EventLists item = (EventLists)m_events.get(i);
            if (item.getCurA() instanceof Relation ||
                item.getCurB() instanceof Relation) {
                el = item;
                break;
            }
        }
        if (el == null) {
            el = new EventLists(null, rel);
            m_events.add(el);
        }
        return el;
    }

    /**
     * Removes the expression from the index and logs, on the table's entry under the key indexes,
     * a columnExpressions event going from its SQL text to null; it is listed as removed only when
     * the current entry belongs to an index.
     */
    private void dropColExpr(Index index,
                             DBObject objectA) {
        assert objectA instanceof IndexObject;
        index.removeColumnExpression((IndexObject)objectA);

        String text = ((IndexObject)objectA).getSQLText();
        PropertyChangeEvent evt =
            new PropertyChangeEvent(index, "columnExpressions", text, null);
        EventLists evtL = getRelationEvent(index.getTable());
        evtL.getChangedMap().put("indexes", evt);

        if (m_curEvents.getCurB() instanceof Index)
            m_curEvents.getRemovedList().add(objectA);
    }

    /**
     * Removes a B-only child from the relation according to its type string and logs it as removed
     * on the current entry; index expressions are instead removed from the index being replayed,
     * through dropColExpr.
     */
    private void dropColOrConOrIndex(Relation rel,
                                     DBObject objectA) {
        if (objectA instanceof IndexObject) {
            dropColExpr(m_curIndex, objectA);
        } else {
            if ("COLUMN".equals(objectA.getType())) {
                rel.removeColumn((Column)objectA);
            } else if ("CONSTRAINT".equals(objectA.getType())) {
                rel.removeConstraint((Constraint)objectA);
            } else if ("INDEX".equals(objectA.getType())) {
                ((Table)rel).removeIndex((Index)objectA);
            } else {
                assert false : "unrecognised object type";
            }
            m_curEvents.getRemovedList().add(objectA);
        }
    }

    //Added, removed and changed items collected for one schema object
    //while the diff result is replayed.
    private class EventLists {


        /**
         * Either side may be null: A for entries made by getRelationEvent, and B when the object
         * was found only in A.
         */
        private SchemaObject m_curA;
        private SchemaObject m_curB;

        private List m_addedList;
        private List m_removedList;
        /**
         * Change events keyed by property name, or by indexes for index expression changes.
         */
        private Map m_propsChanged;

        private void init() {
            m_addedList = new ArrayList();
            m_removedList = new ArrayList();
            m_propsChanged = new HashMap();
        }

        public EventLists(SchemaObject a, SchemaObject b) {
            super();
            init();

            m_curA = a;
            m_curB = b;
        }

        public SchemaObject getCurA() {
            return m_curA;
        }

        public SchemaObject getCurB() {
            return m_curB;
        }

        public List getAddedList() {
            return m_addedList;
        }

        public List getRemovedList() {
            return m_removedList;
        }

        public Map getChangedMap() {
            return m_propsChanged;
        }
    }

}
