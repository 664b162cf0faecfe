package oracle.ojc.compiler;

import java.lang.reflect.Constructor;

import org.junit.Test;

/**
 * Bounds of type arguments, with class symbols as the compiler would hand them over.
 */
public class ParameterizedClassSymbolTest {

  private static RawClassSymbol symbol(final boolean isInterface, final ClassSymbol implemented) {
    RawClassSymbol s = new RawClassSymbol(0, null, (short) 0, null, null, false, false) {
      boolean isInterface() { return isInterface; }
      RawClassSymbol getClassSymbol() { return this; }
      boolean equalTo(TypeSymbol t, TypeSymbol type) { return t == this; }
      ImplementationList getImplementationList() {
        if (implemented == null)
          return null;
        ImplementationList il = new ImplementationList(implemented);
        il.interfaceSymbol = implemented;
        return il;
      }
    };
    s.identifier = new Identifier();
    s.flags = 0x400 | 0x8000;
    return s;
  }

  /** generic&lt;argument&gt; with the argument's kind (1 plain, 2 ? extends), made as the symbol map would make it. */
  private static ParameterizedClassSymbol of(RawClassSymbol generic, byte kind, ReferenceTypeSymbol argument) throws Exception {
    TypeVariableList list = new TypeVariableList(null);
    list.typeVariable = new TypeVariableSymbol(0, kind, argument);
    Constructor<ParameterizedClassSymbol> c = ParameterizedClassSymbol.class.getDeclaredConstructor(
        RawClassSymbol.class, TypeVariableList.class, ParameterizedClassSymbol.class);
    c.setAccessible(true);
    return c.newInstance(generic, list, null);
  }

  /** A bound Box&lt;? extends Shape&gt; takes Box&lt;Circle&gt; where the class Circle implements the interface Shape. */
  @Test
  public void upperBoundInterfaceTakesImplementingClass() throws Exception {
    RawClassSymbol shape = symbol(true, null), circle = symbol(false, shape), box = symbol(false, null);
    // no parser: reporting the argument as out of bounds would throw
    of(box, (byte) 2, shape).checkBounds(null, 1, of(box, (byte) 1, circle));
  }
}
