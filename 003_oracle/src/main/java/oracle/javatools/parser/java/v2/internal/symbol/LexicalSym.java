/*
 * Holds one lexical token as a leaf node: a numeric token value and its text, which starts empty
 * rather than null. Cloning copies both fields onto the node the superclass returns, and raw
 * printing writes the text unchanged.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;

import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.SourceLexicalElement;

public class LexicalSym
    extends Sym
    implements SourceLexicalElement {
  public short tokenValue;
  public String tokenText;

  public LexicalSym() {
    tokenText = "";
  }

  public int getTokenValue() {
    return tokenValue;
  }

  @Override
  public String getText() {
    return tokenText;
  }

  @Override
  public void setText(String text) {
    setTextImpl(text);
  }
  
  @Override
  public Sym cloneSelf(FileSym fileSym) {
    // The superclass makes the copy, and the two token fields declared here are then copied onto
    // it so the clone matches this token.
    LexicalSym lexical = (LexicalSym) super.cloneSelf(fileSym);
    lexical.tokenValue = this.tokenValue;
    lexical.tokenText = this.tokenText;
    return lexical;
  }
  
  @Override
  protected Sym cloneSelfImpl(FileSym fileSym) {
    this.notImplementedYet();
    return null;
  }

  @Override
  protected void printSelf(FormatDriver formatDriver) {
    formatDriver.print(this);
  }

  /** Raw serialization of this element. The contents of this element are printed without modification. */
  @Override
  public void print(PrintWriter writer, int mode) {
    writer.print(getText());
  }
}
