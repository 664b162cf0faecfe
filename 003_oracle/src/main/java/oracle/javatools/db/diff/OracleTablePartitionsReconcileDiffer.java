/*
 * Compares Oracle table partitioning models for reconcile and then tidies the result tree. It
 * hides the objectType row and any empty partitions or partitionColumns nodes, labels partitions
 * as subpartitions when the object type is not PARTITION, and hides every property row under each
 * partition column. subpartitionModel is compared sub-attribute by sub-attribute, so the inputs
 * are kept on stacks. A nested diff on the same instance pushes its own pair and pops it before
 * returning, so isIgnoredProperty always reads the pair currently being compared through peek.
 */
package oracle.javatools.db.diff;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import oracle.javatools.db.Properties;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.util.ModelUtil;

/**
 * This differ is used to display table partition properties in the reconcile panel.
 *
 */
public class OracleTablePartitionsReconcileDiffer extends DBObjectDiffer{

    /**
     * Four parallel stacks are always pushed and popped together; their top entries belong to the
     * innermost diff call in progress.
     */
    private Stack<OracleTablePartitions> _b;
    private Stack<Properties> _bProperties;
    private Stack<OracleTablePartitions> _a;
    private Stack<Properties> _aProperties;
    
    private static final String PROPERTY_OBJECT_TYPE = "objectType";
    private static final String PROPERTY_HASH_QUANTITY_TABLESPACES = "hashQuantityTablespaces";
    private static final String PROPERTY_PARTITION_COLUMNS = "partitionColumns";
    private static final String PROPERTY_PARTITIONS = "partitions";
    private static final String PROPERTY_SUBPARTITION_MODEL = "subpartitionModel";
    
    public OracleTablePartitionsReconcileDiffer() {
        super();
        // The stacks must exist before the first diff call pushes onto them.
        initialize();
    }
    
    @Override
    public boolean diff(Object oa, Object ob, ResultSet diffResultSet,
                        DiffContext context) {
        this._a.push((OracleTablePartitions) oa);
        _aProperties.push(oa != null ? new Properties(oa) : null);
        this._b.push((OracleTablePartitions) ob);
        _bProperties.push(ob != null ? new Properties(ob) : null);
        diffResultSet.setDisplayMapAsFolder(true);
        boolean result = super.diff(oa, ob, diffResultSet, context);
        // Child results are keyed by property name, and the steps below only adjust their display
        // and names.
        Map<String, ResultSet> map = diffResultSet.getAllObjectsMap();
        //remove display of "objectType" field
        ResultSet rsObjectType = map.get(PROPERTY_OBJECT_TYPE);
        if (rsObjectType != null) {
            rsObjectType.setDisplay(false);
        }
        //Rename subpartition node
        ResultSet partitions = map.get(PROPERTY_PARTITIONS);
        if (partitions != null) {
            List<ResultSet> list = partitions.getAllObjectsList();
            if (list == null || list.size() == 0) {
                partitions.setDisplay(false);
            }else {
                if (rsObjectType != null) {
                    // The A-side object type takes precedence and the B side is the fallback; if
                    // neither has a value, the node keeps its name.
                    String s = null;
                    if (ModelUtil.hasLength(rsObjectType.getAVal())) {
                        s = rsObjectType.getAVal();
                    }else if (ModelUtil.hasLength(rsObjectType.getBVal())) {
                        s = rsObjectType.getBVal();
                    }
                    if (s != null && 
                        !OracleTablePartitions.ObjectType.PARTITION.name().equals(s)) {
                        partitions.setName("subpartitions");
                    }
                }
            }
        }
        //partitionColumns
        ResultSet rsPartitionColumns = map.get(PROPERTY_PARTITION_COLUMNS);
        if (rsPartitionColumns != null) {
            List<ResultSet> list = rsPartitionColumns.getAllObjectsList();
            if (list == null || list.size() == 0) {
                rsPartitionColumns.setDisplay(false);
            }else {
                for (ResultSet rs : list) {
                    Map<String, ResultSet> columnsMap = rs.getAllObjectsMap();
                    // Each partition column node stays visible while every property row under it
                    // is hidden.
                    Iterator iterator = columnsMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        ResultSet rsProperty = columnsMap.get(iterator.next());
                        rsProperty.setDisplay(false);
                    }
                }
            }
        }
        // Popping after the post-processing restores the enclosing call's pair for any outer
        // isIgnoredProperty checks.
        this._a.pop();
        _aProperties.pop();
        this._b.pop();
        _bProperties.pop();
        return result;
    }
    
    @Override
    protected boolean diffSubAttributes(String property) {
        // Only subpartitionModel is compared by sub-attributes.
        return PROPERTY_SUBPARTITION_MODEL.equals(property);
    }
    
    @Override
    protected boolean isIgnoredProperty(String property) {
        // The name property is always ignored. Otherwise the rules follow the present sides: all
        // properties are ignored when both are null, only the present side's values decide when
        // one is null, and only the B side's values decide when both are present.
        return "name".equals(property) || 
                 (this._a.peek() == null && this._b.peek() == null) ||// use both _a and _b are null;
                 (this._a.peek() == null && isIgnoredProperty(property, _bProperties.peek())) ||//if _a is null only check _b property.
                 (this._b.peek() == null && isIgnoredProperty(property, _aProperties.peek())) ||//if _b is null only check _a property.
                 (this._a.peek() != null && this._b.peek() != null && 
                  isIgnoredProperty(property,_bProperties.peek())); //_a and _b are not null at the same time
    }
    
    private boolean isIgnoredProperty(String property, Properties p) {
        // An empty hashQuantityTablespaces array is treated like an unset value; the cast expects
        // that property to hold an Object array.
        return p == null || 
               p.get(property) == null ||
               (PROPERTY_HASH_QUANTITY_TABLESPACES.equals(property) &&  ((Object[])p.get(property)).length == 0);
    }

    private void initialize() {
        _b = new Stack<OracleTablePartitions>();
        _bProperties = new Stack<Properties>();
        _a = new Stack<OracleTablePartitions>();
        _aProperties = new Stack<Properties>();
    }
}
