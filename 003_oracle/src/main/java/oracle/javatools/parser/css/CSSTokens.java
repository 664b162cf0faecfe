package oracle.javatools.parser.css;

import org.apache.batik.css.parser.LexicalUnits;

/**
 * The token codes of the CSS tokenizer: those of the CSS scanner it runs on (0 end of text,
 * 1 '{', 2 '}', 20 identifier, 28 to 33 the at-rule keywords, ...), and -1 for a character that
 * starts no token.
 */
public interface CSSTokens extends LexicalUnits
{
}
