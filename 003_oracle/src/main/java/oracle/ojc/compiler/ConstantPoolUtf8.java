/*
 * Serializes a char-array string as a class-file constant pool UTF-8 entry in the JVM's modified
 * UTF-8 form, and caches its hash. write computes the encoded length and reports an error through
 * the parser when it exceeds 65535. It then emits the tag, a big-endian length and the encoded
 * bytes.
 */
package oracle.ojc.compiler;

import java.io.IOException;

final class ConstantPoolUtf8 extends ConstantPoolEntry {
  char[] string;
  ConstantPoolUtf8 nextHashed;

  ConstantPoolUtf8(char[] str) {
    super((byte) 1);
    string = str;
  }

  int write(ClassFileWriter classFileWriter) throws IOException {
    char[] str = string;
    int strLength = str.length;
    int fileLength = strLength;
    // Each char starts at one byte; NUL and chars 128..2047 need one more, and 2048 and above need
    // two more. For "aé€" that gives 3 + 1 + 2 = 6.
    for (int i = strLength; --i >= 0;) {
      char ch = str[i];
      if (ch == 0 || ch >= 128) {
        if (ch >= (1 << 11)) {
          fileLength += 2;
        } else {
          fileLength++;
        }
      }
    }

    if (fileLength > 65535) {
      Parser p = classFileWriter.parser;
      p.error(Message.errorConstantPoolTooLarge,
              p.currentClassSymbol.pos,
              false,
              p.currentClassSymbol.errorName());
    }

    int i =  classFileWriter.ensureWriteBufferCapacity(3);
    byte[] b = classFileWriter.writeBuffer;
    b[i + 2] = (byte) fileLength;
    b[i + 1] = (byte) (fileLength >> 8);
    b[i] = (byte) 1;
    classFileWriter.writeBufferIndex = i + 3;
    // No char takes more than three bytes, so reserving three per char covers every branch. NUL
    // uses the two-byte form, and 'é' (0xE9) becomes 0xC3 0xA9.
    for (int n = 0; n < str.length; n++) {
      i =  classFileWriter.ensureWriteBufferCapacity(3);
      b = classFileWriter.writeBuffer;
      char c = str[n];
      if (0x01 <= c && c <= 0x7f) {
        b[i++] = (byte) c;
      } else if (c == 0 || 0x080 <= c && c <= 0x7ff) {
        b[i + 1] = (byte) (0x80 + (c & 0x3f));
        b[i] = (byte) (0xc0 + ((c >> 6) & 0x1f));
        i += 2;
      } else {
        b[i + 2] = (byte) (0x80 + (c & 0x3f));
        b[i + 1] = (byte) (0x80 + ((c >> 6) & 0x3f));
        b[i] = (byte) (0xe0 + ((c >> 12) & 0x0f));
        i += 3;
      }
      classFileWriter.writeBufferIndex = i;
    }
    return 0;
  }

  public int hashCode() {
    assert string != null;
    if (hash == 0)
      hash = Identifier.hashCode(string);
    return hash;
  }

}
