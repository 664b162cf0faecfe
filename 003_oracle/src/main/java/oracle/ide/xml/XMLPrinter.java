package oracle.ide.xml;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;

import oracle.xml.parser.v2.XMLOutputStream;
import oracle.xml.parser.v2.XMLPrintDriver;

/**
* Alternative XMLPrintDriver that supports indents.
*/
class XMLPrinter extends XMLPrintDriver {
  
  private class XMLOut extends XMLOutputStream {
    private void init() {
      _curIndent = 0;
    }
    
    XMLOut(final PrintWriter dest) {
      super(dest);
      init();
    }
    
    XMLOut(final OutputStream dest) {
      super(dest);
      init();
    }
    
    public void addIndent(int delta) {
      // Delta may be negative; any level at or below zero writes no indent.
      _curIndent += delta;
    }
    
    public void writeIndent() throws IOException {
      // Only indent for output style 1, outside of mixed content.
      if (getOutputStyle() != 1 ||
          _indent <= 0 ||
          _curIndent <= 0 ||
          !isNotMixed()) {
        return; // nothing to do
      }
      
      // Construct string in which the indent is represented as a sequence of
      // tabs followed by a sequence of spaces.
      final int indentSize = _curIndent * _indent;
      
      int nTabs = 0;
      if (_useTabs) {
        // For example, level 3 with indent 2 gives 6 columns; with tab size 4 that is one tab and
        // two spaces, or six spaces when tabs are off.
        nTabs = indentSize/_tabSize;
      }
      int nSpaces = indentSize - nTabs*_tabSize;
      
      final char [] chars = new char[nTabs + nSpaces];
      int c = 0;
      while (c < nTabs) {
        chars[c++] = '\t';
      }
      while (c < chars.length) {
        chars[c++] = ' ';
      }
      
      final String indent = new String(chars);
      
      writeChars (indent);
    }
    
    private boolean isNotMixed() {
      try {
        final boolean result =
          _mixed != null ? !_mixed.getBoolean(this) : true;
        return result;
      }
      catch (Exception e) {
        // Doesn't matter what the value is at this point.
        return true;
      }
    }
    
    private int _curIndent;
  }
  
  XMLPrinter(final PrintWriter out, final int indent, 
             final boolean useTabs, final int tabSize) {
    super(out);
    _indent = indent;
    _useTabs = useTabs;
    _tabSize = tabSize;
    _mixed = getMixedField();
    // The indenting stream is installed only when the "mixed" field was found; otherwise the
    // driver keeps its default stream and writes no indents.
    if (_mixed != null) {
      this.out = new XMLOut(out);
    }
  }
  
  XMLPrinter(final OutputStream out, final int indent, 
             final boolean useTabs, final int tabSize) {
    super(out);
    _indent = indent;
    _useTabs = useTabs; 
    _tabSize = tabSize;
    _mixed = getMixedField();
    if (_mixed != null) {
      this.out = new XMLOut(out);
    }
  }
  
  private static Field getMixedField() {
    try {
      final Field mixedField =
        XMLOutputStream.class.getDeclaredField("mixed");
      // The field is read reflectively from XMLOutputStream, so access must be forced; any failure
      // yields null.
      mixedField.setAccessible(true);
      return mixedField;
    }
    catch (Exception e) {
      // Doesn't matter what exception we got at this point.
      return null;
    }
  }
    
  private final int _indent;
  private final boolean _useTabs;
  private final int _tabSize;
  private final Field _mixed;
}
