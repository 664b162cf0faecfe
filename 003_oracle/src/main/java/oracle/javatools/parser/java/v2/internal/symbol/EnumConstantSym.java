/*
 * Models an enum constant as a member node whose optional constructor arguments (kind 51) and
 * anonymous class body (kind 3) are stored as children. Unlike a field, it has no initializer and
 * no owning declaration: those getters return null, and the initializer setter throws. Descriptor,
 * signature and identifier strings are computed by CommonUtilities, and the constant's value is
 * the node itself.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ListExpr;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceEnumConstant;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

public class EnumConstantSym
    extends MemberSym
    implements SourceEnumConstant {

  
  public void separateSelf() {
    // nothing to do
  }

  {
    // Every instance starts with this fixed implicit-object value, and nothing else in this class
    // changes it.
    objectImplicit = '\u4019';
  }

  public EnumConstantSym() {
  }

  @Override
  public String getDescriptor() {
    return CommonUtilities.getDescriptor(this);
  }

  @Override
  public int getElementKind() {
    return 5;
  }

  @Override
  public String getSignature() {
    return CommonUtilities.getSignature(this);
  }

  @Override
  public String getUniqueIdentifier() {
    return CommonUtilities.getUniqueIdentifier(this);
  }

  @Override
  public SourceExpression getInitializer() {
    return null;
  }

  @Override
  public void setInitializer(SourceExpression init) {
    // An enum constant carries only arguments and an anonymous body, so giving it an initializer
    // fails with UnsupportedOperationException.
    throw new UnsupportedOperationException("Not allowed on enum constant");
  }

  @Override
  public SourceVariableDeclaration getOwningDeclaration() {
    return null;
  }

  @Override
  public SourceListExpression getArguments() {
    return getArgumentsSym();
  }

  @Override
  public void setArguments(SourceListExpression args) {
    // Stores the arguments in the kind-51 child slot, which getArgumentsSym and getArguments read
    // back.
    setSym((byte) 51, (Sym) args);
  }

  @Override
  public SourceClass getAnonymousClass() {
    return (SourceClass) getChild((byte) 3);
  }

  @Override
  public void setAnonymousClass(SourceClass clazz) {
    setSym((byte) 3, (Sym) clazz);
  }
  
  public ListExpr getArgumentsSym() {
    return (ListExpr) getChild((byte) 51);
  }

  public boolean isEnumConstant() {
    return true;
  }

  public Object getConstantValue() {
    // The node itself stands for the value, so a constant lookup on an enum constant returns this
    // object, not a computed value.
    return this;
  }

  @Override
  public String printCompiledInfo() {
    JavaType type = getResolvedType();
    // Without a resolved type, the text falls back to the <unknown> placeholder instead of
    // failing.
    if (type != null) return "FieldSignature " + type.getTypeSignature();
    return "FieldSignature <unknown>";
  }

  @Override
  protected boolean isValidChild(Sym child, byte containType) {
    switch (child.symKind) {
    case 1:   return true;
    case 3:   return true; // anonymous class
    case 20:  return true;
    case 51:  return true;
    case 63:  return true;
    }
    return super.isValidChild(child, containType);
  }

  @Override
  protected void printSelf(FormatDriver formatDriver) {
    formatDriver.print(this);
  }
}
