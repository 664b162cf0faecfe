package oracle.jdevimpl.xml.xquery;

import java.awt.Color;
import java.awt.Font;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.runner.AbstractStarterFactory;
import oracle.ide.runner.RunProcess;
import oracle.ide.runner.Runner;
import oracle.ide.runner.Starter;
import oracle.ide.runner.StarterFactory;
import oracle.javatools.editor.language.LanguageModule;
import oracle.javatools.editor.language.StyleRegistry;
import oracle.javatools.parser.Lexer;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdevimpl.xml.xquery.lexer.XQueryLexer;
import oracle.jdevimpl.xml.xquery.runner.XQueryStarter;

/**
 * The XQuery add-in: an XQuery file (.xq) opens in the code editor coloured by the XQuery lexer,
 * and Run on its context menu runs it with an {@link XQueryStarter}.
 */
public class XQueryAddin implements Addin
{
  static final String EXT = "xq";

  public void initialize()
  {
    LanguageModule.registerModule(new XQueryModule());
    Runner.getRunner().registerStarterFactory(TextNode.class, new XQueryStarterFactory());
  }

  static boolean isXQuery(Node node)
  {
    return node instanceof TextNode && node.getURL() != null
      && node.getURL().getPath().toLowerCase().endsWith("." + EXT);
  }

  /** Starts an XQuery file of a Java run (the runner's Run) as an XQueryStarter. */
  static class XQueryStarterFactory implements StarterFactory, AbstractStarterFactory
  {
    public Object canStart(RunProcess runProcess, Context context, Node target, List errors)
    {
      return runProcess instanceof JRunProcess && isXQuery(target) ? target : null;
    }

    public Starter createStarter(RunProcess runProcess, Context context, Node target, Object info)
    {
      return new XQueryStarter((JRunProcess) runProcess, target);
    }

    public boolean enableRunDebugActions(Context context)
    {
      return isXQuery(RunProcess.getContextNodeForRun(context));
    }

    public String getName()
    {
      return "XQuery";
    }

    public boolean canBeRegistered()
    {
      return true;
    }
  }

  /** XQuery source: keywords, comments, variables, string and number literals, XML constructors. */
  static class XQueryModule extends LanguageModule.LexerModule
  {
    static final String KEYWORD = "xquery-keyword", COMMENT = "xquery-comment",
      VARIABLE = "xquery-variable", STRING = "xquery-string", NUMBER = "xquery-number",
      XML = "xquery-xml";

    XQueryModule()
    {
      super("XQuery", new String[] { EXT }, new String[] { KEYWORD, COMMENT, VARIABLE, STRING, NUMBER, XML },
            "(: Sample :)\nfor $i in doc(\"shop.xml\")//item\nwhere $i/@price > 2.5\nreturn <r>{$i/name}</r>\n");
      addStyle(KEYWORD, new Color(0x00, 0x00, 0x99), Font.BOLD);
      addStyle(COMMENT, new Color(0x33, 0x99, 0x33), Font.ITALIC);
      addStyle(VARIABLE, new Color(0x66, 0x00, 0x66), Font.PLAIN);
      addStyle(STRING, new Color(0x99, 0x33, 0x00), Font.PLAIN);
      addStyle(NUMBER, new Color(0x99, 0x00, 0x99), Font.PLAIN);
      addStyle(XML, new Color(0x00, 0x66, 0x99), Font.PLAIN);
    }

    protected Lexer createLexer()
    {
      return new XQueryLexer();
    }

    /** The codes of XQueryTokens: 28 an XML constructor, 30 a string, 31 to 33 a number, 40 a comment, 41 a variable, 70 to 152 keywords. */
    protected String styleOf(int token)
    {
      switch (token)
      {
        case 28: return XML;
        case 30: return STRING;
        case 31: case 32: case 33: return NUMBER;
        case 40: return COMMENT;
        case 41: return VARIABLE;
        default: return token >= 70 && token <= 152 ? KEYWORD : StyleRegistry.PLAIN_STYLE;
      }
    }
  }
}
