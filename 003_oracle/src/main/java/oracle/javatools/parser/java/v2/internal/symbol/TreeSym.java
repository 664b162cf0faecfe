/*
 * Keeps a syntax-tree node's ordered child symbols in the treeChildren array and provides the
 * checked ways to link, unlink and replace them; each change is verified, recorded as an operation
 * in the file's transaction (links of kind 85 excepted), and followed by link or unlink triggers
 * on both parent and child. Most typed accessors for the name, type, block, expression and doc
 * comment children go through setSym and the kind-based lookups getChild and indexOf, which unwrap
 * indirect children. Each child caches its slot in symSiblingIndex, kept current by renumberSelf
 * or, on replace, set directly, so indexOf can usually skip a scan. Recursive passes for
 * compiling, clearing state, token indexing, printing and single or paired traversals walk the
 * array in order. The inner list and collection classes are live filtered views whose edits return
 * through the same link paths.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.internal.symbol.doc.DocCommentSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * A symbol that has child symbols.
 * Generic tree support, plus some common constructs like names/types.
 */
public class TreeSym extends Sym {
  /**
   * Starts with EMPTY_ARRAY rather than null so every loop over treeChildren works on a childless
   * node; the link and unlink paths swap in a new array instead of growing this one.
   */
  private void initFields() {
    treeChildren = EMPTY_ARRAY;
  }

  // ========================================================================
  // Section -- Generic shared accessors for certain common elements
  // ========================================================================

  // ----------------------------------------
  // Subsection -- SourceElement
  // ----------------------------------------

  public final SourceName getNameElement() {
    // Returns the first kind 20 child typed as SourceName, or null when the node has no name
    // child.
    return getNameSym();
  }

  public void setNameElement(SourceName name) {
    // The cast requires a NameSym; a null argument unlinks the current name child through setSym.
    setNameSym((NameSym) name);
  }

  // ----------------------------------------
  // Subsection -- SourceName
  // ----------------------------------------

  public String getName() {
    NameSym sym = getNameSym();
    // An absent name child reads as the empty string, never null.
    return sym != null ? sym.getValue() : "";
  }

  public void setName(String name) {
    // With a name child present its text is updated in place, and setValue is skipped when the
    // text already matches; without one, a new name node is made by the file's factory and linked
    // through setSym, which appends it via add and getTargetIndex.
    NameSym sym = getNameSym();
    if (sym != null) {
      if (!name.equals(sym.getValue())) {
        sym.setValue(name);
      }
    }
    else {
      setNameSym((NameSym) symFile.factory.createName(name));
    }
  }

  // ----------------------------------------
  // Subsection -- SourceTypeMember
  // ----------------------------------------

  public final BlockSym getBlockSym() {
    // Finds the first child of kind 2 and casts it; null when there is none.
    return (BlockSym) getChild((byte) 2);
  }

  public final void setBlockSym(BlockSym block) {
    // Replaces, links or, for null, unlinks the kind 2 child; see setSym.
    setSym((byte) 2, block);
  }

  public final SourceBlock getBlock() {
    return getBlockSym();
  }

  public final void setBlock(SourceBlock block) {
    setBlockSym((BlockSym) block);
  }

  // ----------------------------------------
  // Subsection -- SourceTyped
  // ----------------------------------------

  public TypeSym getTypeSym() {
    // First child of kind 27 cast to TypeSym, or null.
    return (TypeSym) getChild((byte) 27);
  }

  public void setTypeSym(TypeSym type) {
    setSym((byte) 27, type);
  }

  public final SourceTypeReference getSourceType() {
    return getTypeSym();
  }

  public final String getTypeName() {
    TypeSym sym = getTypeSym();
    // An absent type child gives the empty string.
    return sym != null ? sym.getName() : "";
  }

  public UnresolvedType getUnresolvedType() {
    // Builds the type text from the type child's name plus one "[]" per array dimension: name
    // "int" with dimension 2 gives "int[][]". No type child, or an empty name, returns the
    // EMPTY_UNRESOLVED_TYPE constant instead of creating a new object.
    TypeSym sym = getTypeSym();
    if (sym != null) {
      String name = sym.getName();
      if (name.length() > 0) {
        int dim = sym.getArrayDimension();
        for (int i = 0; i < dim; i++) {
          name += "[]";
        }
        return QuickUnresolvedType.createUnresolvedType(name);
      }
    }
    return QuickUnresolvedType.EMPTY_UNRESOLVED_TYPE;
  }

  public final void setSourceType(SourceTypeReference type) {
    setTypeSym((TypeSym) type);
  }

  // ----------------------------------------
  // Subsection -- SourceValued
  // ----------------------------------------

  public final SourceExpression getExpression() {
    return getExpressionSym();
  }

  public final Expr getExpressionSym() {
    // First child of kind 83 cast to Expr, or null.
    return (Expr) getChild((byte) 83);
  }

  public void setExpressionSym(Expr expr) {
    setSym((byte) 83, expr);
  }

  /**
   * Returns a live SimpleSymList view of the kind 1 children, not a copy, so it reflects later
   * links and unlinks.
   */
  @SuppressWarnings("rawtypes")
  @Override
  public List getSourceAnnotations() {
    return getChildren((byte) 1);
  }

  public final SourceClass getEnclosingClass() {
    return getOwningClassSym();
  }

  // ========================================================================
  // Section -- Tree-Management support
  // ========================================================================

  /**
   * Sets the single child of the given kind, replacing an existing one.
   * A null symbol unlinks the existing child, if any.
   *
   * @param kind the kind of the symbol.
   * @param sym  the sym to set.
   */
  protected final void setSym(byte kind, Sym sym) {
    // Acts only on the first child of the kind. With such a child present, a non-null sym replaces
    // it at the same index and null unlinks it; with none, a non-null sym is appended through add
    // and null does nothing.
    int index = indexOf(kind);
    if (index != -1) {
      if (sym != null) {
        replaceChild(index, sym);
      }
      else {
        unlinkChild(index);
      }
    }
    else {
      if (sym != null) {
        add(sym);
      }
    }
  }

  public final NameSym getNameSym() {
    // First child of kind 20 cast to NameSym, or null.
    return (NameSym) getChild((byte) 20);
  }

  public final void setNameSym(NameSym name) {
    setSym((byte) 20, name);
  }

  public final SourceDocComment getDocComment() {
    return getJavadocSym();
  }

  public final void setDocComment(SourceDocComment javadoc) {
    setJavadocSym((DocCommentSym) javadoc);
  }

  public DocCommentSym getJavadocSym() {
    // First child of kind 63 cast to DocCommentSym, or null.
    return (DocCommentSym) getChild((byte) 63);
  }

  public void setJavadocSym(DocCommentSym javadoc) {
    setSym((byte) 63, javadoc);
  }

  public final boolean hasHiddenTag() {
    DocCommentSym javadoc = getJavadocSym();
    // Without a doc comment child both tag checks answer false.
    return javadoc != null ? javadoc.isHidden() : false;
  }

  public final boolean hasDeprecatedTag() {
    DocCommentSym javadoc = getJavadocSym();
    return javadoc != null ? javadoc.isDeprecated() : false;
  }

  // ----------------------------------------
  // Subsection -- Tree management operations
  // ----------------------------------------

  protected void add(Sym sym, byte filter) {
    // do nothing if already added
    if (indexOf(sym) != -1) {
      return;
    }

    // A sym already linked here is ignored without error. Otherwise the index from getTargetIndex,
    // the array end by default, is clamped to the current length before linking, so an override
    // that returns a too-large index appends instead of failing the range check in linkChildImpl.
    int index = getTargetIndex(sym, filter);
    int extent = treeChildren.length;
    if (extent < index) {
      index = extent;
    }
    linkChild(index, sym, filter);
  }

  @Override
  protected final void add(Sym sym) {
    // The unfiltered form passes filter 0 through to the triggers.
    add(sym, (byte) 0);
  }

  @Override
  protected final void replace(Sym orig, Sym replacement) {
    // orig must be a direct child; otherwise errorInvalidParent is raised before any replacement.
    int i = indexOf(orig);
    if (i == -1) {
      errorInvalidParent();
    }
    replaceChild(i, replacement);
  }

  @Override
  protected final void remove(Sym sym) {
    // sym must be a direct child; otherwise errorInvalidParent is raised before unlinking.
    int i = indexOf(sym);
    if (i == -1) {
      errorInvalidParent();
    }
    unlinkChild(i);
  }

  @Override
  protected final void remove(Sym sym, byte filter) {
    // Same as remove(Sym) but forwards the filter to the unlink triggers.
    int i = indexOf(sym);
    if (i == -1) {
      errorInvalidParent();
    }
    unlinkChild(i, filter);
  }

  @Override
  public final int indexOf(Sym sym) {
    // null is never a child, so it maps to -1 without a scan.
    if (sym == null) {
      return -1;
    }

    // Fast path: trusts the cached symSiblingIndex when the sym names this node as its parent and
    // the slot really holds it. A mismatch means the cache is out of date; panic's
    // IllegalStateException is printed and swallowed so the lookup falls back to the linear scan
    // below.
    int index = sym.symSiblingIndex;
    if (sym.getParentSym() == this && index != -1) {
      if (index < treeChildren.length && getNthChildImpl(index) == sym) {
        return index;
      }
      else {
        try {
          panic();
        }
        catch (IllegalStateException e) {
          e.printStackTrace();
        }
      }
    }

    // The scan compares against unwrapped children, so a sym reached through a kind 72 indirect
    // child is reported at that indirect child's slot.
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      if (sym == getNthChildImpl(i)) {
        return i;
      }
    }

    // Reached only when no child matches; the answer then comes from Sym.indexOf.
    return super.indexOf(sym);
  }

  @Override
  public final int lastIndexOf(Sym sym) {
    // There can only be one sym in a parent
    return indexOf(sym);
  }

  @Override
  public List getChildren() {
    // A live view with filter 0 that hides comment (69) and blank-line (70) children, since the
    // one-argument SimpleSymList constructor turns those on only when the filter is their own
    // kind.
    return new SimpleSymList((byte) 0);
  }

  @Override
  public List getChildren(int filter) {
    // First, some special cases
    if (filter == 0) {
      // Branches are tested in order: 0 gives the fixed empty list, 0x10000 alone gives
      // getChildren(), any negative value or one that fits in eight bits is narrowed to a byte
      // kind filter, and 0x20000 or 0x40000 alone select kind 69 or 70.
      return InternalConstants.kEmptyList;
    }
    else if (filter == 65536) {
      return getChildren();
    }
    else if (filter < 0 || (filter >> 8) == 0 || (filter & ~0xff) == ~0xff) {
      // This will do some precondition checks
      return getChildren((byte) filter);
    }
    else if (filter == 131072) {
      // 0x20000 alone means comments only, i.e. the kind 69 list, whose constructor switches
      // showComments on.
      return getChildren((byte) 69);
    }
    else if (filter == 262144) {
      // 0x40000 alone means blank lines only, the kind 70 list with showBlanklines on.
      return getChildren((byte) 70);
    }
    else {
      int flags = 0x70000;
      // Any other value must be built only from the three bits in 0x70000 and must include
      // 0x10000. Example: 0x30000 passes both checks and gives the filter 0 list with comments
      // shown and blank lines hidden, while 0x50000 shows blank lines but not comments.
      if ((filter & ~0x70000) != 0) {
        throw new IllegalArgumentException("Invalid mask " + Integer.toHexString(filter));
      }

      if ((filter & 0x10000) == 0) {
        notImplementedYet();
      }

      return new SimpleSymList((byte) 0, (filter & 0x20000) != 0, (filter & 0x40000) != 0);
    }
  }

  @SuppressWarnings("rawtypes")
  @Override
  public Collection getSyms(byte filter) {
    // Kinds 90 to 92 get a SymCollection, which also descends into certain children;
    // SimpleSymList's constructor rejects those three, so they cannot take the list path.
    if (90 <= filter && filter < 93) {
      return new SymCollection(filter);
    }
    else {
      return getChildren(filter);
    }
  }

  @Override
  public final void clearAllBindings(int index) {
    // Clears slot index on each direct child through clearBinding, not clearAllBindings, and then
    // on this node itself.
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      getNthChildImpl(i).clearBinding(index);
    }
    clearBinding(index);
  }

  @Override
  public final void clearOffsets() {
    // Clears this node first; children that are TreeSyms continue the descent through this same
    // method.
    super.clearOffsets();
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      getNthChildImpl(i).clearOffsets();
    }
  }

  @Override
  public void clearCompiledInfo() {
    // Same order as clearOffsets: this node's compiled state first, then each child's subtree.
    super.clearCompiledInfo();
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      getNthChildImpl(i).clearCompiledInfo();
    }
  }

  @Override
  protected final void clearFormatInfo() {
    // Same order again for format state: this node, then each child recursively.
    super.clearFormatInfo();
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      getNthChildImpl(i).clearFormatInfo();
    }
  }

  public void hookupChildren() {
    // Precondition: bit 2 of this node's symFormat must be set, otherwise panic. Finishes linking
    // an array that was assigned directly, as cloneSelf does, without the per-insert copying of
    // linkChildImpl.
    if ((symFormat & 2) == 0) {
      panic("Should only be called by the factory");
    }
    Sym trees[] = treeChildren;
    int extent = trees.length;

    for (int i = 0; i < extent; i++) {
      Sym child = trees[i];

      // Every child must belong to this node's file; a child that already names this node as
      // parent is skipped, and one with another parent is an error.
      if (symFile != child.symFile) {
        errorDifferentFile();
      }

      Sym parent = child.symParent;
      if (parent != this) {
        if (parent != null) {
          errorHasParent();
        }
        // Children that are not skeletons are recorded as link operations
        SymOperation op = null;
        // Children without symFormat bit 2 are recorded in the transaction as link operations at
        // their current slot; children with the bit record nothing but must pass isValidChild with
        // filter 0.
        if ((child.symFormat & 2) == 0) {
          op = verifyTransaction().newOperation((byte) 1);

          op.opNewSym = child;
          op.opParent = this;
          op.opTargetIndex = i;
        }
        else if (!isValidChild(child, (byte) 0)) {
          errorCannotLink(child, this);
        }
        // The parent link is set before op.buildSelf and the triggers run, the same order
        // linkChildImpl uses.
        child.symParent = this;
        if (op != null) {
          op.buildSelf();
        }
        child.linkSelfTrigger(this, (byte) 0);
        linkChildTrigger(child, (byte) 0);
      }
    }
    // One renumbering after the loop makes every child's symSiblingIndex match its slot.
    renumberSelf();
  }

  // ----------------------------------------
  // Subsection -- Specific accessors
  // ----------------------------------------

  protected final int getTargetIndex(Sym sym) {
    return getTargetIndex(sym, (byte) 0);
  }

  protected int getTargetIndex(Sym sym, byte filter) {
    // Default placement is the end of the array; an override can choose another slot per kind, and
    // add clamps whatever is returned to the array length.
    return treeChildren.length;
  }

  protected final void linkChild(int index, Sym sym) {
    linkChild(index, sym, (byte) 0);
  }

  protected final void unlinkChild(int index) {
    unlinkChild(index, (byte) 0);
  }

  protected final void replaceChild(int index, Sym sym) {
    replaceChild(index, sym, (byte) 0);
  }

  protected void linkChild(int index, Sym sym, byte filter) {
    // These filter-taking variants are the overridable hooks; setSym, add and the list views all
    // route through them before reaching the private Impl methods.
    linkChildImpl(index, sym, filter);
  }

  protected void unlinkChild(int index, byte filter) {
    unlinkChildImpl(index, filter);
  }

  protected void replaceChild(int index, Sym sym, byte filter) {
    replaceChildImpl(index, sym, filter);
  }

  private boolean verifyLinkChild(Sym sym, byte filter) {

    // Returns false, which callers turn into errorCannotLink, when the kind is not allowed here or
    // the sym is already a child. Other failures raise errors directly: a synthetic sym not of
    // kind 89, an existing parent, a different file, or an existing context.
    if (!isValidChild(sym, filter)) {
      return false;
    }
    if (indexOf(sym) != -1) {
      return false;
    }
    if (sym.isSynthetic() && !sym.is((byte) 89)) {
      errorSynthetic();
    }
    if (sym.getParentSym() != null) {
      errorHasParent();
    }
    if (symFile != sym.symFile) {
      errorDifferentFile();
    }
    if (sym.getContextImpl() != null) {
      panic("Cannot have both parent and context");
    }
    return true;
  }

  private boolean verifyUnlinkChild(Sym sym, byte filter, boolean isReplacing) {
    // Never returns false; every failed rule raises an error instead. isReplacing lets
    // replaceChildImpl displace a kind 85 child even though plain removal of one is refused.
    if (sym.isSynthetic() && !sym.is((byte) 89)) {
      errorSynthetic();
    }
    if (!isReplacing && sym.is((byte) 85) && !sym.is((byte) 89)) {
      errorSkeleton();
    }
    if (sym.getParentSym() == null) {
      errorNoParent();
    }
    return true;
  }

  private void linkChildImpl(int index, Sym sym, byte filter) {
    // Raw implementation that does minimal checking, used as a subroutine.
    if (sym == null) {
      // null is stopped here; setSym and SimpleSymList.add filter it out before reaching this
      // point.
      panic("Null made it this far into the internals. Why?");
    }
    if (!verifyLinkChild(sym, filter)) {
      errorCannotLink(sym, this);
    }

    // index may equal the length, which appends; anything outside 0 to length is a range error.
    int extent = treeChildren.length;
    if (index < 0 || extent < index) {
      errorInvalidRange(index);
    }

    // A skeleton sibling of the same kind at the target index is replaced
    // instead of inserting next to it.
    if (index < extent) {
      Sym sibling = treeChildren[index];
      if (sibling.symKind == sym.symKind && sibling.is((byte) 85)) {
        replaceChild(index, sym, filter);
        return;
      }
    }

    // Kind 85 syms are linked without a transaction record; all others record a link operation
    // carrying the index and filter.
    SymOperation op = null;
    if (!sym.is((byte) 85)) {
      op = verifyTransaction().newOperation((byte) 1);

      op.opNewSym = sym;
      op.opParent = this;
      op.opTargetIndex = index;
      op.opFilter = filter;
      op.symSiblingIndex = index;
    }

    // Copy-on-write insert: children [A, B, C] with index 1 and sym X give a new array [A, X, B,
    // C], and renumberSelf then moves B and C to sibling indexes 2 and 3.
    Sym newTrees[] = new Sym[extent + 1];
    if (index != 0) {
      System.arraycopy(treeChildren, 0, newTrees, 0, index);
    }
    if (index != extent) {
      System.arraycopy(treeChildren, index, newTrees, index + 1, extent - index);
    }
    newTrees[index] = sym;

    // The array is swapped and renumbered before the parent link, op.buildSelf and the triggers,
    // so all of them see the finished tree.
    treeChildren = newTrees;
    renumberSelf();
    sym.symParent = this;

    if (op != null) {
      op.buildSelf();
    }

    // Trigger linking functions
    sym.linkSelfTrigger(this, filter);
    linkChildTrigger(sym, filter);
  }

  private void unlinkChildImpl(int index, byte filter) {
    // Unlike linking, index must be strictly below the length; there is no append position for a
    // removal.
    int extent = treeChildren.length;

    // you only get one chance -- no defaulting
    if (index < 0 || extent <= index) {
      errorInvalidRange(index);
    }

    Sym sym = treeChildren[index];
    if (!verifyUnlinkChild(sym, filter, false)) {
      throw new IllegalArgumentException("May not be removed");
    }

    @SuppressWarnings("unused")
    String value = null;
    // Removals are always recorded in the transaction, unlike links of kind 85.
    SymOperation op = verifyTransaction().newOperation((byte) 3);
    op.opTarget = sym;
    op.opParent = this;
    op.opTargetIndex = index;
    op.opFilter = filter;
    op.symSiblingIndex = index;

    // Example: [A, B, C] with index 1 becomes [A, C] and C is renumbered to 1. The removed sym
    // keeps its old symSiblingIndex, but its parent is cleared, so the parent check in indexOf's
    // fast path ignores it.
    Sym newTrees[] = new Sym[extent - 1];
    if (index != 0) {
      System.arraycopy(treeChildren, 0, newTrees, 0, index);
    }
    if (index != extent - 1) {
      System.arraycopy(treeChildren, index + 1, newTrees, index, extent - 1 - index);
    }

    treeChildren = newTrees;
    renumberSelf();
    sym.symParent = null;

    if (op != null) {
      op.buildSelf();
    }

    // Trigger unlinking functions
    sym.unlinkSelfTrigger(this, filter);
    unlinkChildTrigger(sym, filter);
  }

  private void replaceChildImpl(int index, Sym sym, byte filter) {
    // This range check lets index equal the length; the lookup of the old child that follows then
    // fails on the array access.
    int extent = treeChildren.length;
    if (index < 0 || extent < index) {
      throw new IndexOutOfBoundsException();
    }

    Sym sibling = treeChildren[index];
    // Replacing a child with itself does nothing, and a null replacement becomes an unlink of that
    // slot.
    if (sibling == sym) {
      return;
    }

    if (sym == null) {
      unlinkChild(index, filter);
      return;
    }

    // Both sides are checked: the newcomer as a link and the old child as an unlink with
    // isReplacing set.
    if (!verifyLinkChild(sym, filter)) {
      errorCannotLink(sym, this);
    }
    if (!verifyUnlinkChild(sibling, filter, true)) {
      throw new IllegalArgumentException();
    }

    @SuppressWarnings("unused")
    String value = null;
    SymOperation op = verifyTransaction().newOperation((byte) 2);
    op.opTarget = sibling;
    op.opNewSym = sym;
    op.opParent = this;
    op.opTargetIndex = index;
    op.opFilter = filter;
    op.symSiblingIndex = index;

    // The swap happens in place, so the array keeps its length and only the two syms' sibling
    // indexes change; no renumberSelf is needed.
    treeChildren[index] = sym;
    sibling.symSiblingIndex = -1;
    sym.symSiblingIndex = index;
    sibling.symParent = null;
    sym.symParent = this;

    if (op != null) {
      op.buildSelf();
    }

    // Trigger unlink/link functions

    sibling.unlinkSelfTrigger(this, filter);
    // Unlink triggers for the old child run before the link triggers for the new one.
    unlinkChildTrigger(sibling, filter);

    sym.linkSelfTrigger(this, filter);
    linkChildTrigger(sym, filter);
  }

  protected void setNameTrigger(@SuppressWarnings("unused") String name) {
    // Override
  }

  /**
   * Invoked after a child is linked.
   *
   * @param child  the child that was linked
   * @param filter the filter that determined child
   */
  protected void linkChildTrigger(@SuppressWarnings("unused") Sym child, @SuppressWarnings("unused") byte filter) {
    // When this node itself tests as kind 85, linking a child drops bit 4 of symFlags and sets bit
    // 2 of symFormat, turning it into a regular node; for any other node unsaveText is called
    // instead.
    if (is((byte) 85)) {
      // Clear the skeleton bit
      symFlags &= ~4;
      symFormat |= 2;
    }
    else {
      unsaveText();
    }
  }

  /**
   * Invoked after a child is unlinked.
   *
   * @param child  the child that was unlinked
   * @param filter the filter that determined child
   */
  protected void unlinkChildTrigger(@SuppressWarnings("unused") Sym child, @SuppressWarnings("unused") byte filter) {
    // Unlinking from a kind 85 node leaves its saved text alone; any other node calls unsaveText.
    if (!is((byte) 85)) {
      unsaveText();
    }
  }

  protected Sym createSkeleton(byte kind) {
    // Makes an empty node of the kind, sets symFormat bit 2 and symFlags bit 4 (the bit
    // linkChildTrigger later clears), and links it through add so it lands at getTargetIndex.
    Sym sym = createSkeletonImpl(kind);

    sym.symFormat |= 2;
    sym.symFlags |= 4;
    add(sym);
    return sym;
  }

  protected Sym createSkeletonImpl(byte kind) {
    return SymFactory.createNode(symFile, kind);
  }

  protected final Sym getChildOrCreateSkeleton(byte kind) {
    // Returns the existing first child of the kind or creates and links a skeleton, so repeated
    // calls give the same node.
    Sym sym = getChild(kind);
    if (sym != null) {
      return sym;
    }
    return createSkeleton(kind);
  }

  protected void setupSkeleton() {
    // Nothing
  }

  // ----------------------------------------
  // Subsection -- Generic tree methods
  // ----------------------------------------

  private void renumberSelf() {
    // Writes each child's array position into symSiblingIndex, the value indexOf's fast path
    // relies on; it must follow any change to the array's order or length. Blank-line children
    // (kind 70, BlanklineSym) also have blanklineFollowing reset to -1.
    for (int i = treeChildren.length - 1; i >= 0; i--) {
      Sym sym = treeChildren[i];
      sym.symSiblingIndex = i;
      if (sym.symKind == 70) {
        ((BlanklineSym) sym).blanklineFollowing = -1;
      }
    }
  }

  @Override
  public void buildSelf() {
    if (hasSyntaxData()) {
      // Append the children from the parse to the tree children.
      SyntaxData data = (SyntaxData) symData;
      // Parsed kids are appended after any children already present: two existing children and
      // three parsed kids give five, with the parsed ones at indexes 2 to 4.
      Sym kids[] = data.kids;
      int extent = data.kidCount;
      if (extent > 0) {
        int start = 0;

        ArrayList<Sym> trees = new ArrayList<Sym>();
        int tlen = treeChildren.length;
        for (int i = 0; i < tlen; i++) {
          trees.add(treeChildren[i]);
        }
        for (int i = start; i < extent; i++) {
          trees.add(kids[i]);
        }

        int size = trees.size();
        if (size > 0) {
          treeChildren = new Sym[size];
          treeChildren = trees.toArray(treeChildren);
        }

        renumberSelf();
      }
    }

    // setupSkeleton, a no-op here, runs last, after the parsed children are merged and
    // super.buildSelf has run.
    super.buildSelf();

    setupSkeleton();
  }

  @Override
  public Sym cloneSelf(FileSym factory) {
    // Deep copy: each child is cloned into the same factory file at the same index, and the
    // clone's links are then completed by hookupChildren rather than one linkChild per child.
    TreeSym clone = (TreeSym) super.cloneSelf(factory);

    int extent = treeChildren.length;
    clone.treeChildren = new Sym[extent];
    for (int i = 0; i < extent; i++) {
      Sym copy = treeChildren[i].cloneSelf(factory);
      clone.treeChildren[i] = copy;
    }

    // Hook up the cloned children.
    clone.hookupChildren();
    clone.renumberSelf();
    return clone;
  }

  @Override
  public final void sortSelf() {
    // Bubble sort by start offset
    int len = treeChildren.length;
    // Fewer than two children need neither sorting nor renumbering.
    if (len < 2) {
      return;
    }

    // Bubble sort by symStart with an early exit on a pass without swaps; the strict less-than
    // keeps equal starts in their order. Example: starts [30, 10, 20] become [10, 30, 20] and then
    // [10, 20, 30] in the first pass, and the second pass swaps nothing and stops.
    for (int j = len - 1; j >= 0; j--) {
      boolean swap = false;
      for (int i = 0; i < j; i++) {
        if (treeChildren[i + 1].symStart < treeChildren[i].symStart) {
          Sym temp = treeChildren[i];
          treeChildren[i] = treeChildren[i + 1];
          treeChildren[i + 1] = temp;
          swap = true;
        }
      }
      if (!swap) {
        break;
      }
    }

    // Renumber everything
    renumberSelf();
  }

  @Override
  protected JavaElement compileImpl(CompilerDriver driver) {
    // Every child is compiled in array order before this node's own resolveImpl produces the
    // result.
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      Sym sym = getNthChildImpl(i);
      sym.compile(driver);
    }
    return resolveImpl(driver);
  }

  // =========================================================================
  // Section -- Miscellaneous tree operations
  // =========================================================================

  @Override
  protected void verboseSelf(StringBuffer sb) {
    // Adds the quoted name only when a name child exists.
    if (getNameSym() != null) {
      sb.append(" name \"");
      sb.append(getName());
      sb.append('\"');
    }
  }

  @Override
  public void describeSelf(int indent) {
    // Describes this node, then each child one indent level deeper.
    super.describeSelf(indent);
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      getNthChildImpl(i).describeSelf(indent + 1);
    }
  }

  @Override
  protected int indexSelf(Sym syms[], int start, TokenArray arr) {
    Sym me = this;
    // Fills syms from start onward: gaps before each child go to this node, or to its parent when
    // symFlags bit 2 is set, and each child fills its own span and returns where it stopped;
    // children must be in symStart order. Example: start 5 and a child starting at 8 assign slots
    // 5, 6 and 7 here before the child continues from 8.
    if ((symFlags & 2) != 0) {
      me = symParent;
    }

    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      Sym sub = getNthChildImpl(i);
      while (start < sub.symStart) {
        syms[start++] = me;
      }
      start = sub.indexSelf(syms, start, arr);
    }
    // What follows the last child is left to Sym.indexSelf.
    return super.indexSelf(syms, start, arr);
  }

  @Override
  protected void printSelf(FormatDriver pp) {
    pp.print(this);
  }

  @Override
  public final boolean traverseSelf(SymTraversal trav) {
    // enter decides whether children are visited; a child returning false stops the remaining
    // siblings but leave still runs for this node. A TraversalCancelledException from anywhere
    // below ends the walk with false.
    try {
      if (trav.enter(this)) {
        int extent = treeChildren.length;
        for (int i = 0; i < extent; i++) {
          Sym sym = getNthChildImpl(i);
          if (!sym.traverseSelf(trav)) {
            break;
          }
        }
      }
      return trav.leave(this);
    }
    catch (TraversalCancelledException e) {
      return false;
    }
  }

  private boolean childrenMatch(TreeSym node) {
    // Children match if their kinds agree, ignoring runs of blank lines
    int cthis = treeChildren.length;
    // Kinds are compared pairwise; when a pair differs, runs of kind 70 on either side are skipped
    // before comparing again, and extra children at the end of the longer list are not examined.
    // Example: kinds [K, 70, B] against [K, B]: at i=1 the 70 is skipped to B, the kinds agree,
    // and the result is true.
    int cother = node.treeChildren.length;
    for (int i = 0, j = 0; i < cthis && j < cother; i++, j++) {
      Sym sthis = getNthChildImpl(i);
      Sym sother = node.getNthChildImpl(j);
      if (sthis.symKind != sother.symKind) {
        while ((j + 1) < cother && sother.symKind == 70) {
          sother = node.getNthChildImpl(++j);
        }
        while ((i + 1) < cthis && sthis.symKind == 70) {
          sthis = getNthChildImpl(++i);
        }
      }
      if (sthis.symKind != sother.symKind) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean traverseDual(Sym sym, SymDualTraversal trav) {
    try {
      // enter decides whether children are paired at all, and children are only paired when the
      // other sym is also a TreeSym.
      boolean traverseChildren = trav.enter(this, sym);
      // if traversing children
      if (traverseChildren && sym instanceof TreeSym) {
        TreeSym tree = (TreeSym) sym;
        int cthis = treeChildren.length;
        Sym otherChild[] = tree.treeChildren;
        int cother = otherChild.length;
        // When the lists line up by kind, children are paired in order with kind 70 runs skipped
        // on either side; a false from a child stops the pairing.
        if (childrenMatch(tree)) {
          for (int i = 0, j = 0; i < cthis && j < cother; i++, j++) {
            Sym sthis = getNthChildImpl(i);
            Sym sother = tree.getNthChildImpl(j);
            if (sthis.symKind != sother.symKind) {
              if (sother.symKind == 70) {
                while (j < cother && sother.symKind == 70) {
                  sother = tree.getNthChildImpl(++j);
                }
              }
              if (sthis.symKind == 70) {
                while (i < cthis && sthis.symKind == 70) {
                  sthis = getNthChildImpl(++i);
                }
              }
            }
            if (!sthis.traverseDual(sother, trav)) {
              break;
            }
          }
        }
        else {
          // Otherwise pairing goes by kind: a kind that occurs once here pairs with that single
          // child, else with the child of the same rank among that kind. Example: if the other
          // node has three children of kind K and this node two, the third has rank 2, fails idx <
          // c and is skipped; a kind absent here (c = 0) is skipped the same way.
          for (int i = 0; i < cother; i++) {
            Sym other = otherChild[i];
            byte kind = other.symKind;
            int c = count(kind);
            if (c == 1) {
              if (!getChild(kind).traverseDual(other, trav)) {
                break;
              }
            }
            else {
              int idx = 0;
              for (int ib = i - 1; ib >= 0; ib--) {
                if (otherChild[ib].symKind == kind) {
                  idx++;
                }
              }
              if (idx < c && !getNthChild(kind, idx).traverseDual(other, trav)) {
                break;
              }
            }
          }
        }
      }
      // leave runs whether or not children were paired or the pairing stopped early.
      return trav.leave(this, sym);
    }
    catch (TraversalCancelledException e) {
      return false;
    }
  }

  @Override
  protected void adjustSelfImpl(Sym sym) {
    // Reconciles only blank lines, and only inside a transaction when childrenMatch holds. Walking
    // both lists from the end, paired blank lines are adjusted against each other; where only one
    // side has them, the other node's run is copied in as new kind 70 nodes linked after slot i
    // and this node's own run is unlinked.
    super.adjustSelfImpl(sym);
    if (symFile.getTransactionSym() != null && sym instanceof TreeSym && childrenMatch((TreeSym) sym)) {
      int cthis = treeChildren.length;
      TreeSym other = (TreeSym) sym;
      int cother = other.treeChildren.length;
      Sym sthis;
      Sym sother;
      boolean isb;
      boolean osb;
      for (int i = cthis - 1, j = cother - 1; i >= 0; i--, j--) {
        sthis = getNthChildImpl(i);
        sother = null;
        if (j >= 0) {
          sother = other.getNthChildImpl(j);
        }
        isb = sthis.symKind == 70;
        osb = sother != null && sother.symKind == 70;
        if (isb || osb) {
          if (isb && osb) {
            sthis.adjustSelfImpl(sother);
          }
          else {
            while (j >= 0 && sother.symKind == 70) {
              // Each copy is made in this node's file and adjusted from the other blank line
              // before linkChild, so it is recorded in the active transaction like any other link.
              Sym nu = SymFactory.createNode(symFile, (byte) 70);
              nu.adjustSelfImpl(sother);
              linkChild(i + 1, nu);
              // The checks against 0 stop the loops before they would fetch index -1.
              if (j == 0) {
                break;
              }
              sother = other.getNthChildImpl(--j);
            }
            while (i >= 0 && sthis.symKind == 70) {
              unlinkChild(i);
              if (i == 0) {
                break;
              }
              sthis = getNthChildImpl(--i);
            }
          }
        }
      }
    }
  }

  // =========================================================================
  // Section -- Debugging
  // =========================================================================

  @Override
  public void print(PrintWriter out, int indent) {
    // Prints each child through Sym's print helper at the same indent.
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      print(getNthChildImpl(i), out, indent);
    }
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  public final void print_annotations(PrintWriter out) {
    // Prints each annotation and then one newline; nothing at all, not even the newline, when
    // there are none.
    List anns = getSourceAnnotations();
    if (anns.size() > 0) {
      for (Sym ann : (List<Sym>) anns) {
        print(ann, out);
      }
      out.println();
    }
  }

  // =========================================================================
  // Section -- Child accessor methods
  // =========================================================================

  public final Sym getNthChild(int i) {
    // Out-of-range indexes give null instead of throwing; in-range ones are unwrapped like every
    // other accessor.
    if (i < 0) {
      return null;
    }
    if (treeChildren.length <= i) {
      return null;
    }
    return getNthChildImpl(i);
  }

  private final Sym getNthChildImpl(int i) {
    // Entries of kind 72 are cast to IndirectSym and replaced by the sym they return; every other
    // entry is returned as stored.
    Sym sym = treeChildren[i];
    if (sym.symKind != 72) {
      return sym;
    }
    return ((IndirectSym) sym).getSym();
  }

  @Override
  public final Sym getChildAt(int offset) {
    // Assumes children are in symStart order: the scan stops at the first child that starts after
    // offset. Ends are inclusive, so offset 10 hits a child spanning 5 to 10. A hit on a child
    // with symFlags bit 2 set gives null rather than a search of later children.
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      Sym sym = getNthChildImpl(i);
      if (offset < sym.symStart) {
        break;
      }
      if (offset <= sym.symEnd) {
        if ((sym.symFlags & 2) == 0) {
          return sym;
        }
        else {
          return null;
        }
      }
    }
    return null;
  }

  /**
   * A ListIterator over this element's children, starting at the given child.
   *
   * @param sym the child to start at
   * @return ListIterator of the children of this element, or an empty one if
   *         sym is not a child.
   */
  public ListIterator getSiblingsFor(Sym sym) {
    // Uses the getChildren() view, so hidden children such as comments cannot be starting points;
    // a sym not in that view yields an empty iterator.
    List<?> syms = getChildren();
    int index = syms.indexOf(sym);
    if (index == -1) {
      return InternalConstants.kEmptyList.listIterator();
    }
    return syms.listIterator(index);
  }

  /**
   * A ListIterator over this element's children that match the filter,
   * starting at the given child.
   *
   * @param sym    the child to start at
   * @param filter mask to apply.
   * @return ListIterator of the matching children of this element.
   */
  public ListIterator getSiblingsFor(Sym sym, int filter) {
    // Unlike the one-argument form, a sym absent from the filtered list raises
    // IllegalArgumentException.
    List<?> syms = getChildren(filter);
    int index = syms.indexOf(sym);
    if (index == -1) {
      throw new IllegalArgumentException();
    }
    return syms.listIterator(index);
  }

  public final int count(byte kind) {
    // Counts every child that sym.is(kind) accepts, after unwrapping indirect children.
    int c = 0;
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      Sym sym = getNthChildImpl(i);
      if (sym.is(kind)) {
        c += 1;
      }
    }
    return c;
  }

  public final int indexOf(byte kind) {
    return indexOf(kind, 0);
  }

  public final int indexOf(byte kind, int startIndex) {
    int extent = treeChildren.length;
    // Returns the first matching slot at or after startIndex, or -1.
    for (int i = startIndex; i < extent; i++) {
      Sym sym = getNthChildImpl(i);
      if (sym.is(kind)) {
        return i;
      }
    }
    return -1;
  }

  public final int indexOfNth(byte kind, int index) {
    // index counts matches from zero: with matches at slots 1, 4 and 6, index 1 returns 4 and
    // index 3 returns -1.
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      Sym sym = getNthChildImpl(i);
      if (sym.is(kind)) {
        if (index-- == 0) {
          return i;
        }
      }
    }
    return -1;
  }

  public final int lastIndexOf(byte kind) {
    // On a childless node the start is -1, so the loop does not run and -1 is returned.
    return lastIndexOf(kind, treeChildren.length - 1);
  }

  public final int lastIndexOf(byte kind, int startIndex) {
    // startIndex must be below the array length; the scan runs backwards from it inclusive.
    for (int i = startIndex; i >= 0; i--) {
      Sym sym = getNthChildImpl(i);
      if (sym.is(kind)) {
        return i;
      }
    }
    return -1;
  }

  public final Sym getChild(byte kind) {
    return getNthChild(kind, 0);
  }

  public final Sym getNthChild(byte kind, int nth) {
    // nth counts matches from zero, as in indexOfNth, but returns the child instead of its slot.
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      Sym sym = getNthChildImpl(i);
      if (sym.is(kind)) {
        if (nth-- == 0) {
          return sym;
        }
      }
    }
    return null;
  }

  public final Sym getLastChild(byte kind) {
    // Scans from the end so the last child of the kind is found first.
    for (int i = treeChildren.length - 1; i >= 0; i--) {
      Sym sym = getNthChildImpl(i);
      if (sym.is(kind)) {
        return sym;
      }
    }
    return null;
  }

  public final List getChildren(byte filter) {
    // A new live view on each call; it reads treeChildren on every operation, so it stays current
    // after later edits. Kinds 90 to 92 are rejected by its constructor.
    return new SimpleSymList(filter);
  }

  /**
   * Adds this node and every descendant matching the given filter to the {@code list}.
   *
   * @param kind the filter.
   * @param list the list.
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  @Override
  public final void getChildrenRecursive(byte kind, ArrayList list) {
    // Pre-order: this node is added before its descendants, and children follow in array order.
    if (is(kind)) {
      list.add(this);
    }
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      Sym sym = getNthChildImpl(i);
      sym.getChildrenRecursive(kind, list);
    }
  }

  public final JavaElement getObject(byte kind) {
    // Returns the compiled object of the first child of the kind, which may itself be null; later
    // children are not consulted in that case.
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      Sym sym = getNthChildImpl(i);
      if (sym.is(kind)) {
        return sym.getCompiledObject();
      }
    }
    return null;
  }

  public final JavaElement getObject(byte kind, int nth) {
    // nth counts matching children from zero, whether or not their compiled object is null.
    int extent = treeChildren.length;
    for (int i = 0; i < extent; i++) {
      Sym sym = getNthChildImpl(i);
      if (sym.is(kind)) {
        if (nth-- == 0) {
          return sym.getCompiledObject();
        }
      }
    }
    return null;
  }

  public final JavaElement getLastObject(byte kind) {
    // Uses the last child of the kind, scanning from the end.
    for (int i = treeChildren.length - 1; i >= 0; i--) {
      Sym sym = getNthChildImpl(i);
      if (sym.is(kind)) {
        return sym.getCompiledObject();
      }
    }
    return null;
  }

  public final List getObjects(byte filter) {
    // Childless nodes get the constant empty list; otherwise an ObjList view that yields compiled
    // objects and skips children without one.
    if (treeChildren.length == 0) {
      return InternalConstants.kEmptyList;
    }
    return new ObjList(filter);
  }

  // ========================================================================
  // Section -- Instance
  // ========================================================================

  private class SimpleSymList extends AbstractList {

    // ----------------------------------------
    // Section -- List creation
    // ----------------------------------------

    protected SimpleSymList(byte filter) {
      // Live filtered view over treeChildren: queries read the current array and edits go through
      // linkChild, unlinkChild or replaceChild with this filter. Comments and blank lines are
      // shown only when the filter names their own kind, 69 or 70.
      this(filter, filter == 69, filter == 70);
    }

    protected SimpleSymList(byte filter, boolean showComments, boolean showBlanklines) {
      this.filter = filter;

      // Kinds 90 to 92 are refused here; getSyms serves them with SymCollection.
      if (90 <= filter && filter < 93) {
        throw new IllegalArgumentException("" + filter);
      }

      this.showComments = showComments;
      this.showBlanklines = showBlanklines;
    }

    // ----------------------------------------
    // Section -- List operations
    // ----------------------------------------

    protected final boolean match(Sym sym) {
      // A child is listed when it is of the filter kind and not of kind 85; comments and blank
      // lines additionally need their show flag.
      if (!sym.is(filter) || sym.is((byte) 85)) {
        return false;
      }
      switch (sym.symKind) {
        case 69:
          return showComments;
        case 70:
          return showBlanklines;
        default:
          return true;
      }

    }

    protected final int logical2real(int index) {
      // Maps a position among matching children to the array slot. Example: children [comment, X,
      // blank, Y] with X and Y matching and both flags off: logical 1 gives real 3 and logical 2
      // gives -1.
      int extent = treeChildren.length;
      if (extent == 0) {
        return -1;
      }

      for (int i = 0; i < extent; i++) {
        if (match(getNthChildImpl(i))) {
          if (index-- == 0) {
            return i;
          }
        }
      }
      return -1;
    }

    // ----------------------------------------
    // Section -- Iterator
    // ----------------------------------------

    @Override
    public Iterator iterator() {
      return new SimpleSymListIterator();
    }

    @Override
    public ListIterator listIterator() {
      return new SimpleSymListIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
      return new SimpleSymListIterator(index);
    }

    protected class SimpleSymListIterator implements ListIterator {
      /**
       * initFields leaves iteratorNext at -1, and advance then scans from slot 0, so iteratorNext
       * lands on the first match, or the length, and the logical cursor on 0.
       */
      SimpleSymListIterator() {
        initFields();
        advance();
      }

      SimpleSymListIterator(final int start) {
        // Calls advance start + 1 times, so iteratorNext ends on the match with logical index
        // start; running out first throws IndexOutOfBoundsException.
        initFields();
        for (int i = start; i >= 0; i--) {
          if (hasNext() == false) {
            throw new IndexOutOfBoundsException("" + i);
          }
          advance();
        }
      }

      @Override
      public boolean hasNext() {
        // iteratorNext holds the real slot of the next match, or the array length when none is
        // left.
        return iteratorNext < treeChildren.length;
      }

      @Override
      public boolean hasPrevious() {
        // iteratorPrev holds the real slot of the match before the cursor, or -1.
        return iteratorPrev >= 0;
      }

      @Override
      public Object next() {
        // Returns null rather than throwing when exhausted; remove and set act on the slot saved
        // in iteratorReturned.
        if (hasNext() == false) {
          return null;
        }
        iteratorReturned = iteratorNext;
        advance();
        return treeChildren[iteratorReturned];
      }

      @Override
      public int nextIndex() {
        return iteratorCursorLogical;
      }

      @Override
      public Object previous() {
        if (hasPrevious() == false) {
          return null;
        }
        // Mirrors next: null at the start, otherwise the match before the cursor, whose slot is
        // saved for remove and set.
        iteratorReturned = iteratorPrev;
        backup();
        return treeChildren[iteratorReturned];
      }

      @Override
      public int previousIndex() {
        return iteratorCursorLogical - 1;
      }

      // Mutators

      @Override
      public void add(Object arg) {
        Sym sym = (Sym) arg;
        // Syms the filter would hide are refused. Inside the list the sym is linked at
        // iteratorNext, before the element next would return; the closing advance steps over the
        // new sym so that element is still returned next.
        if (match(sym) == false) {
          throw new IllegalArgumentException("Invalid input");
        }

        if (iteratorNext < treeChildren.length) {
          linkChild(iteratorNext, sym, filter);
        }
        else {
          // At the end the list's own add places sym after the last child of the filter kind.
          SimpleSymList.this.add(iteratorNext, sym);
          iteratorNext = indexOf(sym);
        }
        advance();
      }

      @Override
      public void remove() {
        // Does nothing unless next or previous has returned an element since the last removal. A
        // removed slot before the cursor makes the iterator back up first; after the unlink later
        // slots shift down by one, so the position is rebuilt from iteratorPrev and advance finds
        // the element that followed the removed one.
        if (iteratorReturned < 0 || iteratorReturned >= treeChildren.length) {
          return;
        }

        int index = iteratorReturned;
        iteratorReturned = -1;
        if (index < iteratorNext) {
          backup();
        }

        unlinkChild(index, filter);

        iteratorNext = iteratorPrev;
        advance();
      }

      @Override
      public void set(Object arg) {
        // Replaces the element last returned, at its real slot, through the list's setImpl.
        setImpl(iteratorReturned, (Sym) arg);
      }

      // ----------------------------------------

      private void backup() {
        // Moves one match left: the previous match becomes iteratorNext and iteratorPrev scans
        // back to the match before it, or -1.
        if (iteratorPrev < 0) {
          return;
        }
        iteratorCursorLogical--;
        iteratorNext = iteratorPrev;
        iteratorPrev--;
        for (; iteratorPrev >= 0; iteratorPrev--) {
          Sym sym = treeChildren[iteratorPrev];
          if (match(sym)) {
            break;
          }
        }
      }

      private void advance() {
        // Moves one match right: the current next becomes iteratorPrev and iteratorNext scans
        // forward to the following match, or the length. At the end nothing changes, so the
        // logical cursor cannot pass the size.
        int extent = treeChildren.length;
        if (extent <= iteratorNext) {
          return;
        }
        iteratorCursorLogical++;
        iteratorPrev = iteratorNext;
        iteratorNext++;
        for (; iteratorNext < extent; iteratorNext++) {
          Sym sym = treeChildren[iteratorNext];
          if (match(sym)) {
            break;
          }
        }
      }

      // ----------------------------------------

      private void initFields() {
        // All positions start at -1, meaning none yet.
        iteratorCursorLogical = -1;
        iteratorReturned = -1;
        iteratorNext = -1;
        iteratorPrev = -1;
      }

      // ----------------------------------------

      private int iteratorCursorLogical = -1;
      /**
       * These three hold real array slots, -1 meaning none; iteratorCursorLogical counts matches
       * instead.
       */
      private int iteratorReturned = -1;
      private int iteratorNext = -1;
      private int iteratorPrev = -1;
    }

    // ----------------------------------------
    // Section -- Concretized AbstractList
    // ----------------------------------------

    @Override
    public int size() {
      // Counts matches on every call, so size and isEmpty each cost a scan of the children.
      int extent = treeChildren.length;
      if (extent == 0) {
        return 0;
      }

      int c = 0;
      for (int i = 0; i < extent; i++) {
        if (match(getNthChildImpl(i))) {
          c++;
        }
      }
      return c;
    }

    @Override
    public boolean isEmpty() {
      int extent = treeChildren.length;
      if (extent == 0) {
        return true;
      }

      for (int i = 0; i < extent; i++) {
        if (match(getNthChildImpl(i))) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Object get(int index) {
      // Out-of-range logical indexes give null instead of an exception.
      int real = logical2real(index);
      if (real != -1) {
        return treeChildren[real];
      }

      return null;
    }

    @Override
    public Object[] toArray() {
      // Collects the unwrapped matching children into a fresh Sym array.
      int extent = treeChildren.length;
      if (extent == 0) {
        return EMPTY_ARRAY;
      }

      ArrayList<Sym> list = new ArrayList<Sym>();
      for (int i = 0; i < extent; i++) {
        Sym sym = getNthChildImpl(i);
        if (match(sym)) {
          list.add(sym);
        }
      }

      Sym arr[] = new Sym[list.size()];
      return list.toArray(arr);
    }

    @Override
    public boolean add(Object o) {
      return add((Sym) o);
    }

    public boolean add(Sym sym) {
      // null is refused with false; otherwise placement is left to TreeSym.add and getTargetIndex,
      // and true is returned even when the sym was already a child and nothing changed.
      if (sym == null) {
        return false;
      }

      TreeSym.this.add(sym, filter);
      return true;
    }

    @Override
    public void add(int index, Object o) {
      add(index, (Sym) o);
    }

    public void add(int index, Sym sym) {
      // you only get one chance -- no defaulting
      if (sym == null) {
        return;
      }
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException(index);
      }

      // A logical index that hits a match inserts before it; past the last match the sym goes
      // right after the last child of the filter kind, or where TreeSym.add places it when there
      // is none. Example: with matches at real 2 and 5 and no hidden children of that kind, index
      // 1 links at 5 and index 2 at 6.
      int real = logical2real(index);
      if (real != -1) {
        linkChild(real, sym, filter);
      }
      else {
        int last = TreeSym.this.lastIndexOf(filter);
        if (last >= 0) {
          linkChild(last + 1, sym, filter);
        }
        else {
          TreeSym.this.add(sym, filter);
        }
      }
    }

    @Override
    public Object set(int index, Object o) {
      return set(index, (Sym) o);
    }

    public Object set(int index, Sym sym) {
      // A null element turns set into a removal of that position, returning the removed child.
      if (sym == null) {
        return remove(index);
      }
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException(index);
      }

      int real = logical2real(index);
      if (real == -1) {
        throw new ArrayIndexOutOfBoundsException(index);
      }

      return setImpl(real, sym);
    }

    private Object setImpl(int index, Sym sym) {
      // index is real, not logical

      Sym child = treeChildren[index];
      // Setting the same sym returns it unchanged; a sym without this node as parent simply
      // replaces the child.
      if (child == sym) {
        return child;
      }
      if (sym.symParent != TreeSym.this) {
        replaceChild(index, sym, filter);
      }
      else {
        // A sym already linked here cannot be linked twice, so the two swap places: a temporary
        // blank line takes the sym's slot, the sym replaces the target child, and the old child
        // then replaces the blank. Example: for [A, B], set(0, B) gives [B, A] and returns A.
        int i = TreeSym.this.indexOf(sym);
        if (i == -1) {
          SymUtilities.errorInvalidParent();
        }

        Sym blank = SymFactory.createNode(symFile, (byte) 70);
        TreeSym.this.replaceChild(i, blank);
        TreeSym.this.replaceChild(index, sym, filter);
        TreeSym.this.replaceChild(i, child, filter);
      }

      return child;
    }

    @Override
    public boolean contains(Object o) {
      return contains((Sym) o);
    }

    public boolean contains(Sym sym) {
      // Membership is decided by indexOf below, which compares unwrapped children.
      return indexOf(sym) != -1;
    }

    @Override
    public int indexOf(Object o) {
      return indexOf((Sym) o);
    }

    public int indexOf(Sym sym) {
      // Returns the logical position, the number of matching children in front of sym, or -1 when
      // sym is not a child.
      if (sym == null) {
        return -1;
      }

      int extent = treeChildren.length;
      int logical = 0;
      for (int real = 0; real < extent; real++) {
        Sym t = getNthChildImpl(real);
        if (t == sym) {
          return logical;
        }
        if (match(t)) {
          logical += 1;
        }
      }
      return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
      return lastIndexOf((Sym) o);
    }

    public int lastIndexOf(Sym sym) {
      // There can only be one sym in a parent
      return indexOf(sym);
    }

    @Override
    public Object remove(int index) {
      // The logical index must hit a match; otherwise IndexOutOfBoundsException, unlike get, which
      // returns null.
      int real = logical2real(index);

      if (real == -1) {
        throw new IndexOutOfBoundsException("" + index);
      }

      Sym child = treeChildren[real];
      TreeSym.this.unlinkChild(real, filter);
      return child;
    }

    @Override
    public boolean remove(Object o) {
      // An element not in the view gives false and nothing changes.
      int index = indexOf(o);
      if (index == -1) {
        return false;
      }

      remove(index);
      return true;
    }

    // ----------------------------------------
    // Section -- Members
    // ----------------------------------------

    protected final byte filter;
    protected final boolean showComments;
    protected final boolean showBlanklines;
  }

  /**
   * Read-only collection for kinds 90 to 92: yields matching direct children and, for children of
   * kind 9 (filters 90 and 91) or kind 18 (filter 92), the matching syms from that child's own
   * getSyms(filter), which can descend further.
   */
  @SuppressWarnings("rawtypes")
  private class SymCollection extends AbstractCollection {
    protected class SymIterator implements Iterator {
      SymIterator() {
        initFields();
        advance();
      }

      private boolean match(Sym sym) {
        // Kind 85 syms are never yielded, even when they are of the filter kind.
        return sym.is(filter) && !sym.is((byte) 85);
      }

      private byte getChildFilter(Sym sym) {
        // Returns the filter to descend with, or -1 when this child's contents are not searched.
        switch (filter) {
          case 90:
          case 91:
            if (sym.symKind == 9) {
              return filter;
            }
            break;
          case 92:
            if (sym.symKind == 18) {
              return filter;
            }
            break;
          default:
            break;
        }
        return -1;
      }

      @Override
      public boolean hasNext() {
        // currentIndex is the direct child most recently reached; once it passes the last child
        // the iterator is done.
        return currentIndex < treeChildren.length;
      }

      @Override
      public Object next() {
        if (hasNext() == false) {
          return null;
        }
        // Returns the sym found by the previous advance, then looks ahead for the next one; null
        // when exhausted.
        Sym out = next;
        advance();
        return out;
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException("Can't add to Collection. Find a List.");
      }

      private void advance() {
        // A pending child iterator is drained first, so when a child matches, its nested matches
        // come right after it. Otherwise the scan moves to the next direct child, opens its nested
        // iterator if it has one, and either stops on the child or tries its nested syms at once.
        if (childIterator != null) {
          for (; childIterator.hasNext(); ) {
            next = (Sym) childIterator.next();
            if (match(next)) {
              return;
            }
          }
          childIterator = null;
        }

        int extent = treeChildren.length;
        if (extent <= currentIndex) {
          return;
        }
        currentIndex += 1;

        for (; currentIndex < extent; currentIndex++) {
          next = treeChildren[currentIndex];
          byte kind = getChildFilter(next);
          childIterator = kind != -1 ? next.getSyms(kind).iterator() : null;
          if (match(next)) {
            break;
          }

          if (childIterator != null) {
            for (; childIterator.hasNext(); ) {
              next = (Sym) childIterator.next();
              if (match(next)) {
                return;
              }
            }
          }
        }
      }

      private void initFields() {
        next = null;
        currentIndex = -1;
        childIterator = null;
      }

      private Sym next = null;
      private int currentIndex = -1;
      private Iterator childIterator = null;
    }

    protected SymCollection(byte filter) {
      this.filter = filter;
    }

    @Override
    public Iterator iterator() {
      return new SymIterator();
    }

    @Override
    public int size() {
      int size = 0;
      Iterator<?> it = iterator();
      while (it.hasNext()) {
        it.next();
        size += 1;
      }
      return size;
    }

    @Override
    public boolean isEmpty() {
      return iterator().hasNext() == false;
    }

    @Override
    public boolean add(Object o) {
      // The collection cannot be edited; add and remove both throw.
      throw new UnsupportedOperationException("Can't add to Collection. Find a List.");
    }

    @Override
    public boolean remove(Object o) {
      throw new UnsupportedOperationException("Can't add to Collection. Find a List.");
    }

    protected final byte filter;
  }

  private final class ObjList extends SimpleSymList {
    private ObjList(final byte filter) {
      // Same filter and matching as SimpleSymList, but only iterator, size, isEmpty and toArray
      // map to compiled objects; the inherited get and listIterator still return syms.
      super(filter);
    }

    @Override
    public Iterator iterator() {
      // Wraps the sym iterator so it yields compiled objects and skips children whose compiled
      // object is null.
      return new ObjIterator(super.iterator());
    }

    @Override
    public int size() {
      // Counts only matching children whose compiled object is non-null, the same ones the
      // iterator yields.
      int extent = treeChildren.length;
      if (extent == 0) {
        return 0;
      }

      int c = 0;
      for (int i = 0; i < extent; i++) {
        Sym sym = getNthChildImpl(i);
        if (match(sym)) {
          if (sym.getCompiledObject() != null) {
            c++;
          }
        }
      }
      return c;
    }

    @Override
    public boolean isEmpty() {
      int extent = treeChildren.length;
      if (extent == 0) {
        return true;
      }

      for (int i = 0; i < extent; i++) {
        Sym sym = getNthChildImpl(i);
        if (match(sym)) {
          if (sym.getCompiledObject() != null) {
            return false;
          }
        }
      }
      return true;
    }

    /**
     * Collects the non-null compiled objects of matching children into a JavaElement array.
     */
    @Override
    public Object[] toArray() {
      int extent = treeChildren.length;
      if (extent == 0) {
        return EMPTY_ARRAY;
      }

      ArrayList<JavaElement> list = new ArrayList<JavaElement>();
      for (int i = 0; i < extent; i++) {
        Sym sym = getNthChildImpl(i);
        if (match(sym)) {
          JavaElement obj = sym.getCompiledObject();
          if (obj != null) {
            list.add(obj);
          }
        }
      }

      JavaElement arr[] = new JavaElement[list.size()];
      return list.toArray(arr);
    }

    private final class ObjIterator implements Iterator {
      private ObjIterator(Iterator symIterator) {
        this.symIterator = symIterator;
      }

      @Override
      public boolean hasNext() {
        // Looks ahead and buffers the next non-null compiled object; repeated calls skip nothing
        // because advance pulls only while the buffer is empty.
        advance();
        return next != null;
      }

      @Override
      public Object next() {
        if (hasNext() == false) {
          // An exhausted iterator throws NoSuchElementException here, unlike the sym iterators
          // that return null.
          throw new NoSuchElementException();
        }
        JavaElement out = next;
        next = null;
        return out;
      }

      @Override
      public void remove() {
        // Removal is not supported through this view.
        CommonUtilities.unsupported("Immutable");
      }

      private void advance() {
        // Pulls syms until one has a compiled object or the source runs out, leaving next null in
        // the latter case.
        for (; next == null && symIterator.hasNext(); ) {
          next = ((Sym) symIterator.next()).getCompiledObject();
        }
      }

      private Iterator symIterator;
      private JavaElement next;
    }
  }

  // ----------------------------------------
  // Section -- instance members
  // ----------------------------------------

  public Sym treeChildren[];

  public TreeSym() {
    // A new node has no children until it is linked to, built from parse data or cloned.
    initFields();
  }
}
