package oracle.javatools.editor.language;

/**
 * The base the languages extend; it adds nothing to LanguageSupport yet.
 */
public abstract class AbstractLanguageSupport extends LanguageSupport
{
}
