/*
 * Represents a source block as a tree node. It exposes its code elements, local classes and local
 * variables by picking its children or symbols by kind, and it decides which child kinds it
 * accepts. Formatting and resolution go to the format and compiler drivers passed in.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.Collection;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceBlock;

public class BlockSym
  extends TreeSym
  implements SourceBlock
{
  {
    // Sets bit 1 of the flag word for every instance; MemberSym sets the same bit for its
    // instances.
    symFlags |= 1;
  }
  
  @Override
  public List getCodeElements() {
    return getChildren((byte) 81);
  }

  @Override
  public List getLocalClasses() {
    return getChildren((byte) 3);
  }

  @Override
  public Collection getLocalVariables() {
    return getSyms((byte) 92);
  }

  @Override
  protected boolean isValidChild(Sym sym, byte containType) {
    // Kinds 3 and 18 are always accepted, and kind 23 only in the parent contexts checked below.
    // Any kind that srcIsStmt accepts is also taken, including a kind 23 that failed those checks;
    // all other kinds fall back to TreeSym's rules.
    switch (sym.symKind) {
    case 3:
    case 18:                return true;
    case 23: {
      Sym parent = getParentSym();
      if (parent == null) return true;
      // Under a kind-29 parent, only valid if that parent has no parent or a kind-41 parent
      if (parent.symKind == 29) {
        Sym grandParent = parent.getParentSym();
        if (grandParent == null || grandParent.symKind == 41) return true;
      }
      break;
      }
    default:                break;
    }

    if (srcIsStmt(sym.symKind)) return true;

    return super.isValidChild(sym, containType);
  }

  @Override
  protected void printSelf(FormatDriver formatDriver) {
    formatDriver.print(this);
  }

  @Override
  protected JavaElement resolveImpl(CompilerDriver compilerDriver) {
    return compilerDriver.resolve(this);
  }
}
