package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Annotation element value holding an array of element values.
 */
final class ArrayElementValue extends ElementValue
{
  /// The array elements.

  ArrayList arrayElements;

  ArrayElementValue(Identifier identifier, ArrayList values, int pos,
                    boolean isDeprecated, boolean isSynthetic)
  {
    super(identifier, pos, isDeprecated, isSynthetic);
    arrayElements = values;
  }

  ElementValue resolveAndCheck(Parser parser, Annotation annotation)
  {
    ElementValue elementValue;
    int i;

    // Resolve the array element's value.

    super.resolveAndCheck(parser, annotation);

    RawClassSymbol cs = ((ClassSymbol)annotation.annotationType).getClassSymbol();

    // The element value must be of an array type.

    if (typeSymbol.isArrayType())
    {
      // Resolve each array element.

      i = arrayElements.size();
      // Elements are resolved from the last to the first.
      while (--i >= 0)
      {
        elementValue = (ElementValue)arrayElements.get(i);
        elementValue.resolveAndCheck(parser, annotation);
      }
    }
    else
    {
      // An array type is expected.

      parser.error(Message.errorArrayRequired, pos, typeSymbol.isErroneous(), typeSymbol.errorName());
      // On a non-array type, the annotation type's class symbol is marked with flag 0x10.
      cs.flags |= 0x10;

    }
    return this;
  }

  int getAttributeLength()
  {
    int l;
    int i;

    // Array element count: (2 bytes unsigned).

    l = super.getAttributeLength()+2;

    // Add the length of each array element.

    i = arrayElements.size();
    while (--i >= 0)
    {
      l += ((ElementValue)arrayElements.get(i)).getAttributeLength();
    }

    return l;
  }

  void generateConstantPoolEntries(ClassFileWriter w, ConstantPool cp)
  {
    int i;

    super.generateConstantPoolEntries(w, cp);

    // Generate the entries of each array element.

    i = arrayElements.size();
    while (--i >= 0)
    {
      ((ElementValue)arrayElements.get(i)).generateConstantPoolEntries(w, cp);
    }

    // The tag is set only after the entries are generated.
    tag = '[';
  }

  void write(ClassFileWriter w) throws IOException
  {
    int wi;
    int i;
    int n;
    byte[] wb;

    // Write the common element value data.

    super.write(w);

    // Write the array element count.

    n = arrayElements.size();

    wi = w.ensureWriteBufferCapacity(2);
    wb = w.writeBuffer;
    // The count is written high byte first as an unsigned 16-bit value; e.g. 300 gives 0x01, 0x2C.
    wb[wi+1] = (byte)n;
    wb[wi] = (byte)(n >> 8);
    w.writeBufferIndex = wi+2;

    // Write the kth array element.

    for (i=0; i<n; i++)
    {
      ((ElementValue)arrayElements.get(i)).write(w);
    }
  }
}
