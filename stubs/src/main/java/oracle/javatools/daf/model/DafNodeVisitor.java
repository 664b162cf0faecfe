/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.daf.model;

public interface DafNodeVisitor extends DafItem.DafVisitor<DafNode>
{
}
