/*
 * Nodes of a linked predicate structure: each node is tagged by type, links onward through orPred
 * and andPred, and holds a Predicate only when built as FOR_PRED.
 */
package oracle.expfil.sql;

public class PredicateNode
{
    
    public PredicateNode orPred = null;
    public PredicateNode andPred = null;
    public Predicate predicate;    
    public int type;

    public static final int FOR_PRED = 1;
    public static final int AND_HEAD = 2;
    public static final int OR_HEAD = 3;
    
    /**
     * The clone keeps type but starts with null links, and shares this node's Predicate object, so
     * changes made through either node show in both.
     */
    public PredicateNode getClone()
    {
        PredicateNode pn = new PredicateNode(type);
        pn.predicate = predicate;
        return pn;
    }
    
    public PredicateNode(int type)
    {
        this.type = type;
        
        if (type == FOR_PRED) {
            this.predicate = new Predicate();
        }
    }
    
}
