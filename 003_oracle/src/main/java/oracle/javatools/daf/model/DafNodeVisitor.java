/*
 * Visitor type that DafGraph.taskToGetNodes takes; it adds no methods.
 */
package oracle.javatools.daf.model;

public interface DafNodeVisitor extends DafItem.DafVisitor<DafNode>
{
}
