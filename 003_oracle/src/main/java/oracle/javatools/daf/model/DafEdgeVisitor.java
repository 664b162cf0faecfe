/*
 * Visitor type that DafGraph.taskToGetEdges takes; it adds no methods.
 */
package oracle.javatools.daf.model;

public interface DafEdgeVisitor extends DafItem.DafVisitor<DafEdge>
{
}
