/*
 * Shared base for member nodes such as MethodSym and EnumConstantSym. It gives access to type
 * parameters (kind-26 children) and accepts kind 1 and kind 63 children. New kind 1 and kind 27
 * children are placed after any existing kind-1 children and after a kind-63 child. When built
 * under a kind-4 parent, a member inherits certain extended access bits from its owning class. It
 * also offers printing helpers for javadoc and type parameters.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.model.JavaClass;

abstract public class MemberSym
  extends ObjectSym
{
  {
    symFlags |= 1;
  }
  
  final public JavaClass getOwningClass() {
    return getOwningClassSym();
  }
  
  final public List getSourceTypeParameters() {
    return getChildren((byte) 26);
  }

  final public boolean hasTypeParameters() {
    return getChild((byte) 26) != null;
  }

  final public Collection getTypeParameters() {
    return getObjects((byte) 26);
  }

  final public boolean hasActualTypeArguments() {
    // A declaration has no actual type arguments, so this is always false and the getter below
    // always returns the shared empty list.
    return false;
  }

  final public Collection getActualTypeArguments() {
    return InternalConstants.kEmptyList;
  }
  
  @Override
  protected boolean isValidChild(Sym child, byte containType) {
    switch (child.symKind) {
      case 1:  return true;
      case 63: return true;
      }
      return super.isValidChild(child, containType);
  }

  @Override
  protected int getTargetIndex(Sym newChild, byte containType) {
    // Kinds 1 and 27 go right after the last kind-1 child. If there is none, they go to index 1
    // when a kind-63 child exists, else to index 0. Example: children [63, 1, 1] put a new kind-1
    // child at index 3, and children [63, 20] put it at 1. A kind-63 child always goes to index 0.
    switch (newChild.symKind) {
    case 1:
      {
      int lastIndex = lastIndexOf((byte) 1);
      if (lastIndex != -1)
        return lastIndex + 1;
      if (indexOf((byte) 63) != -1)
        return 1;
      return 0;
      }
    case 27:
      {
      int lastIndex = lastIndexOf((byte) 1);
      if (lastIndex != -1)
        return lastIndex + 1;
      if (indexOf((byte) 63) != -1)
        return 1;
      return 0;
      }
    case 63:
      return 0;
    }

    return super.getTargetIndex(newChild, containType);
  }

  @Override
  public boolean checkSafeToInsert() {
    return true;
  }

  @Override
  public boolean checkSafeToDelete(TreeSym oSym) {
    return true;
  }

  @Override
  public void buildSelf() {
    super.buildSelf();

    // Under a kind-4 parent, take over the owning class's 0x2001 extended access bits
    Sym parentclass = getParentSym();
    if (parentclass != null) {
      // The bits are only added, never cleared. A parent of any other kind, or a missing owning
      // class, leaves objectXaccess unchanged.
      if (parentclass.symKind == 4) do {
        ClassSym owner = getOwningClassSym();
        if (owner != null) {
          objectXaccess |= (owner.objectXaccess & 0x2001);
        }
      } while (false);
    }
  }

  @Override
  public String printCompiledInfo() {
    String info = "";
    if (isDeprecated()) {
      info += "@deprecated ";
    }
    if (isHidden()) {
      info += "@hidden ";
    }
    return info;
  }

  final public void print_javadoc(PrintWriter writer) {
    DocCommentSym docSym = getJavadocSym();
    if (docSym == null) return;
    print((Sym)docSym, writer);
    writer.println();
  }

  final public void print_ty_parameters(PrintWriter writer, int mode) {
    List types = getSourceTypeParameters();
    // With no type parameters nothing is printed. Otherwise the output looks like "<T, U> ", with
    // a trailing space so the next token can follow directly.
    if (types.size() > 0) {
      writer.print('<');
      Iterator it = types.iterator();
      boolean comma = false;
      while (it.hasNext()) {
        if (comma) {
          writer.print(", ");
        }
        Sym type = (Sym)it.next();
        print(type, writer, mode);
        comma = true;
      }
      writer.print('>');
      writer.print(' ');
    }
  }

  final public void print_ty_parameters(PrintWriter writer) {
    print_ty_parameters(writer, 0);
  }

}
