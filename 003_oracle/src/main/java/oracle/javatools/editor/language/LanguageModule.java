package oracle.javatools.editor.language;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.DocumentEvent;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.language.java.JavaBraceProvider;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v1.JavaLexer;
import oracle.javatools.parser.java.v1.JavaTokens;

/**
 * A language the editor knows: its name, the file extensions it serves, its syntax styles (added
 * to the editor's style registry with their default colours) and a sample for the colour
 * preferences. The registry holds the default (plain text) module and the Java module over the
 * Java lexer, and the modules that add-ins register; a document's language is the module of its
 * file type.
 */
public class LanguageModule
{
  private static final List<LanguageModule> _modules = new ArrayList<LanguageModule>();
  private static final LanguageModule _default = new LanguageModule("Plain Text", new String[0],
    new String[] { StyleRegistry.PLAIN_STYLE }, "Plain text");

  static
  {
    _modules.add(_default);
    _modules.add(new JavaModule());
  }

  private final String _name;
  private final String[] _extensions;
  private final String[] _styleNames;
  private final String _sample;

  protected LanguageModule(String name, String[] extensions, String[] styleNames, String sample)
  {
    _name = name;
    _extensions = extensions;
    _styleNames = styleNames;
    _sample = sample;
  }

  /** The registered modules. */
  public static synchronized Iterator getLanguageIterator()
  {
    return new ArrayList<LanguageModule>(_modules).iterator();
  }

  public static LanguageModule getDefaultModule()
  {
    return _default;
  }

  /**
   * The module of a file type: a file name or path, or an extension such as ".java" or "java";
   * null when no module serves it.
   */
  public static synchronized LanguageModule getModuleForFileType(String type)
  {
    if (type == null)
      return null;
    String t = type.toLowerCase();
    for (LanguageModule m : _modules)
      for (String ext : m._extensions)
        if (t.endsWith("." + ext) || t.equals(ext))
          return m;
    return null;
  }

  /** A new language support for a file type (see getModuleForFileType), or null. */
  public static LanguageSupport createSupportForFileType(Object type)
  {
    LanguageModule m = type instanceof String ? getModuleForFileType((String) type) : null;
    return m != null ? m.createLanguageSupport() : null;
  }

  public String[] getStyleNames()
  {
    return _styleNames.clone();
  }

  public String getContentSample()
  {
    return _sample;
  }

  /** Adds an add-in's language module to the registry. */
  public static synchronized void registerModule(LanguageModule module)
  {
    _modules.add(module);
  }

  /** The module's language support; the default module's draws everything in the plain style. */
  public LanguageSupport createLanguageSupport()
  {
    return new LanguageSupport()
    {
      protected DocumentRenderer createDocumentRenderer()
      {
        return new AbstractDocumentRenderer(this)
        {
          public void renderRegion(StyledFragmentsList list, int start, int end)
          {
            if (end > start)
              list.add(StyleRegistry.PLAIN_STYLE, start, end);
          }

          public void calculateDamage(DocumentEvent event, NumberRange damage)
          {
          }
        };
      }
    };
  }

  public String toString()
  {
    return _name;
  }

  /** Adds a style with its default colour to the editor's style registry, unless it is there. */
  protected static void addStyle(String name, Color foreground, int fontStyle)
  {
    StyleRegistry registry = EditorProperties.getProperties().getStyleRegistry();
    if (registry.lookupStyle(name) == null)
      registry.modifyStyle(name, false, foreground, true, null, false, fontStyle);
  }

  /**
   * A language whose tokens come from a lexer: each token in the style of its code, plain text
   * between them.
   */
  public abstract static class LexerModule extends LanguageModule
  {
    protected LexerModule(String name, String[] extensions, String[] styleNames, String sample)
    {
      super(name, extensions, styleNames, sample);
    }

    /** A new lexer of the language. */
    protected abstract Lexer createLexer();

    /** The style of a token code of the lexer. */
    protected abstract String styleOf(int token);

    /** The brace matcher of a document of the language; none unless the language gives one. */
    protected Object createBraceProvider(BasicDocument document)
    {
      return null;
    }

    public LanguageSupport createLanguageSupport()
    {
      return new LanguageSupport()
      {
        public Object getBraceProvider()
        {
          return getDocument() == null ? null : createBraceProvider(getDocument());
        }

        protected DocumentRenderer createDocumentRenderer()
        {
          final LanguageSupport support = this;
          return new LexerDocumentRenderer(this)
          {
            /**
             * Lexes from the start of the document (a region may begin inside a comment) and
             * adds the tokens that meet the region, plain text between them.
             */
            public void renderRegion(StyledFragmentsList list, int start, int end)
            {
              Lexer lexer = createLexer();
              lexer.setTextBuffer(support.getDocument().getTextBuffer());
              lexer.setPosition(0);
              LexerToken token = lexer.createLexerToken();
              int at = start;
              while (at < end)
              {
                int code = lexer.lex(token);
                if (token.getEndOffset() <= token.getStartOffset())
                  break;
                if (token.getEndOffset() <= at)
                  continue;
                int s = Math.max(at, token.getStartOffset()), e = Math.min(end, token.getEndOffset());
                if (s > at)
                  list.add(StyleRegistry.PLAIN_STYLE, at, Math.min(s, end));
                if (s < end)
                  list.add(styleOf(code), s, e);
                at = Math.max(at, e);
              }
              if (at < end)
                list.add(StyleRegistry.PLAIN_STYLE, at, end);
            }

            /** A change may open or close a comment: every line from it on is restyled. */
            public void calculateDamage(DocumentEvent event, NumberRange damage)
            {
              damage.start = getLineMap().getLineFromOffset(event.getOffset());
              damage.end = getLineMap().getLineCount() - 1;
            }
          };
        }
      };
    }
  }

  /** Java source: keywords, comments, string/character and number literals by the Java lexer. */
  private static class JavaModule extends LexerModule
  {
    static final String KEYWORD = "java-keyword", COMMENT = "java-comment",
      STRING = "java-string", NUMBER = "java-number";

    JavaModule()
    {
      super("Java", new String[] { "java" }, new String[] { KEYWORD, COMMENT, STRING, NUMBER },
            "/** Sample */\npublic class Sample\n{\n  // a comment\n  String s = \"text\";\n  int i = 42;\n}\n");
      addStyle(KEYWORD, new Color(0x00, 0x00, 0x99), Font.BOLD);
      addStyle(COMMENT, new Color(0x33, 0x99, 0x33), Font.ITALIC);
      addStyle(STRING, new Color(0x99, 0x33, 0x00), Font.PLAIN);
      addStyle(NUMBER, new Color(0x99, 0x00, 0x99), Font.PLAIN);
    }

    protected Lexer createLexer()
    {
      JavaLexer lexer = new JavaLexer();
      lexer.setSkipComments(false);
      return lexer;
    }

    protected Object createBraceProvider(BasicDocument document)
    {
      return new JavaBraceProvider(document.getTextBuffer());
    }

    protected String styleOf(int token)
    {
      switch (token)
      {
        case JavaTokens.TK_LINE_COMMENT:
        case JavaTokens.TK_BLOCK_COMMENT:
        case JavaTokens.TK_JAVADOC_COMMENT:
          return COMMENT;
        case JavaTokens.TK_CHAR_LITERAL:
        case JavaTokens.TK_CHAR_LITERAL_BAD:
        case JavaTokens.TK_STRING_LITERAL:
        case JavaTokens.TK_STRING_LITERAL_BAD:
          return STRING;
        case JavaTokens.TK_INTEGER_LITERAL:
        case JavaTokens.TK_FLOAT_LITERAL:
          return NUMBER;
        case JavaTokens.TK_BOOLEAN_LITERAL:
        case JavaTokens.TK_NULL_LITERAL:
          return KEYWORD;
        default:
          return token >= JavaTokens.KW_FIRST && token < JavaTokens.KW_FIRST + JavaTokens.KW_WORDS.length
            ? KEYWORD : StyleRegistry.PLAIN_STYLE;
      }
    }
  }
}
