/*
 * Represents a JavaDoc tag name, converting between tag words and short tag codes. A static table
 * maps the first twenty JavaDoc token words to codes 202 through 221, and lookupTag returns 201
 * for any word not in it. getText reverses that mapping for codes in the known range and otherwise
 * falls back to the stored tagName string; getValue delegates to getText. The text setters throw.
 */
package oracle.javatools.parser.java.v2.internal.symbol.doc;

import java.util.HashMap;

import oracle.javatools.parser.java.v2.JavadocTokens;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTagName;

/**
 * The name of a tag (block or inline). For example,
 * <code>@param</code> or <code>{@link}</code>.
 */
public class DocTagNameSym extends DocSym implements SourceDocTagName
{
  
  public static final DocTagNameSym[] EMPTY_ARRAY = new DocTagNameSym[0];

  public DocTagNameSym()
  {
    initFields();
  }
  
  // Maps each known tag word to its tag code (202 onwards).
  private static final HashMap TAG_hashtable = new HashMap();
  static
  {
    for(short i = 0; i < 20; i++)
    {
      String word = JavadocTokens.TAG_words[i];
      // The word at index i gets code 202 + i, so index 0 maps to 202 and index 19 maps to 221,
      // the exact range getText converts back.
      TAG_hashtable.put(word, new Short((short)(202 + i)));
    }
  }
  
  /**
   * Convert a textual JavaDoc tag name into a tag code.
   */
  public static short lookupTag(String value)
  {
    Object mapped = TAG_hashtable.get(value);
    if(mapped == null)
    {
      // Unrecognized tags map to "unknown".
      return 201;
    }
    else
      return (Short)mapped;
  }
  
  //============================================================
  // --- Source implementation
  
  public String getValue()
  {
    return getText();
  }
  
  // --- SourceTerminal implementation
  
  public String getText()
  {
    // Only the known codes, 202 through 221, are read from the table. For example, tagCode 205
    // reads TAG_words[3]. Code 201 or any other value returns tagName instead.
    if(202 <= tagCode && tagCode < 222) {
      int arrayIndex = tagCode - 202;
      return JavadocTokens.TAG_words[arrayIndex];
    }
    else {
      return tagName;
    }
  }
  
  public short getTagCode()
  {
    return tagCode;
  }
  
  public void setText(String value)
  {
    throw new UnsupportedOperationException("not implemented");
  }
  
  public void setValue(String value)
  {
    throw new UnsupportedOperationException("not implemented");
  }
  
  //============================================================
  
  private void initFields()
  {
    // Starting tagName as an empty string means an unknown code with no name set yields "" rather
    // than null.
    tagName = "";
  }
  
  public Sym cloneSelf(FileSym destination)
  {
    DocTagNameSym copy = (DocTagNameSym)super.cloneSelf(destination);
    // Both fields are copied because getText reads tagCode and may fall back to tagName.
    copy.tagCode = tagCode;
    copy.tagName = tagName;
    return copy;
  }
  
  protected void verboseSelf(StringBuffer buf)
  {
    buf.append(' ');
    buf.append('"');
    buf.append(getValue());
    buf.append('"');
  }
  
  protected void printSelf(FormatDriver fctx)
  {
    fctx.print(this);
  }
  
  //============================================================
  // --- Instance variables.
  
  public short tagCode;
  public String tagName;
}
