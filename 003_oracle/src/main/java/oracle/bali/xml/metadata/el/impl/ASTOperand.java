package oracle.bali.xml.metadata.el.impl;

/**
 * An operand of the expression tree: what operators apply to and what the
 * parser keeps on its stack.
 */
abstract class ASTOperand extends ASTNode
{
}
