package oracle.javatools.parser.java.v2.internal.symbol.doc;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTextFragment;

/**
 * A fragment of text from within a doc comment, such as "This class
 * does blah-de-blah-de-blah." It may be blank, which means "consists
 * only of whitespace". It may also contain newlines - when reading
 * a text fragment, you may need to be careful.
 */
public class DocTextFragmentSym extends DocSym implements SourceDocTextFragment
{
  
  public static final DocTextFragmentSym[] EMPTY_ARRAY = new DocTextFragmentSym[0];

  public DocTextFragmentSym()
  {
    initFields();
  }
  
  //============================================================
  // --- SourceTerminal implementation
  
  public String getText()
  {
    return textString;
  }
  
  //============================================================
  // --- SourceDocTextFragment implementation
  
  public boolean isBlank()
  {
    // An empty string counts as blank. Character.isWhitespace rejects a non-breaking space, so
    // text holding one is not blank.
    int textLength = textString.length();
    for(int i = 0; i < textLength; i++)
    {
      char where = textString.charAt(i);
      if(!Character.isWhitespace(where))
        return false;
    }
    return true;
  }
  
  //============================================================
  
  private void initFields()
  {
    // A new fragment holds empty text, so getText never returns null and isBlank is true until
    // text is set.
    textString = "";
  }
  
  public Sym cloneSelf(FileSym destination)
  {
    DocTextFragmentSym copy = (DocTextFragmentSym)super.cloneSelf(destination);
    copy.textString = textString;
    return copy;
  }
  
  protected void verboseSelf(StringBuffer buf)
  {
    buf.append('"');
    String str = getText();
    // We don't want newlines in our verbose printouts!
    str = str.replace('\n', '$');
    str = str.replace('\r', '$');
    buf.append(str);
    buf.append('"');
    if(isBlank())
      buf.append(" (blank)");
  }
  
  protected void printSelf(FormatDriver fctx)
  {
    fctx.print(this);
  }
  
  //============================================================
  // --- Instance variables.
  
  public String textString;
}
