package oracle.jdevimpl.webapp.jsp;

import java.io.BufferedInputStream;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.text.Segment;

import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeIdentityUtils;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.xml.j2ee.war.WebApp;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.jdevimpl.webapp.html.ErrorMessage;
import oracle.jdevimpl.webapp.jsp.tag.JspTagSourceNode;
import oracle.jdevimpl.webapp.jsp.tag.JspTagXSourceNode;
import oracle.jdevimpl.webapp.util.WebAppNodeObserver;
import oracle.jdevimpl.webapp.util.WebAppUtils;
import oracle.jsp.parse.CachedConfigTable;
import oracle.jsp.parse.Jsp2JavaParms;
import oracle.jsp.parse.JspEmitState;
import oracle.jsp.parse.JspEncodingException;
import oracle.jsp.parse.JspParseException;
import oracle.jsp.parse.JspParseTagDeclaration;
import oracle.jsp.parse.JspParseTagExpression;
import oracle.jsp.parse.JspParseTagScriptlet;
import oracle.jsp.parse.JspXMLSrcException;
import oracle.jsp.parse.OracleJsp2Java;
import oracle.jsp.parse.TranslatorPlugin;
import oracle.jsp.parse.TranslatorPluginEventContext;
import oracle.jsp.parse.TranslatorPluginSupport;
import oracle.jsp.provider.JspResourceProvider;
import oracle.jsp.runtimev2.TagFileCompiler;
import oracle.jsp.util.JspUtil;
import oracle.xml.parser.v2.XMLParseException;

/**
 * Translates a JSP page or tag file into Java source. In insight mode it marks the
 * scripting element that holds the caret with a pragma comment in the translated code.
 */
public class JspQuickCompiler implements TranslatorPlugin
{

  /**
   * Translator parameters, rebuilt by each translateFile call and completed by translatePage with
   * the page path, class name, encoding and XML style.
   */
  private Jsp2JavaParms params;
  /**
   * Errors from the last translation. This stays null until the first error is added, and the
   * entry points reset it to null before translating.
   */
  private ArrayList/*<ErrorMessage>*/   translationErrors;
  
  public List getTranslationErrors()
  {
    // Never returns null: when no error was recorded, the shared immutable empty list is returned.
    return (translationErrors != null) ? translationErrors : Collections.EMPTY_LIST;
  }

  /**
   * Node and buffer that receive the translated Java. flushOutput creates them lazily on the first
   * output, and later translations replace the buffer's contents.
   */
  private Node       destNode;
  private TextBuffer destTextBuffer;
  /**
   * Chosen by setMode. With its extension stripped it becomes the generated class name, and on the
   * first flush it names the destination node.
   */
  private String     destFileName;

  public Node getDestinationNode()
  {
    return destNode;
  }

  /**
   * Any value other than the two modes leaves the file name as it was. Once flushOutput has
   * created the node, a new name changes only the generated class name, not the node.
   */
  private void setMode( int m )
  {
    mode = m;
    switch( mode )
    {
      case EXPLORER_MODE:
        destFileName = "_jqc_e_.java";
        break;
      case INSIGHT_MODE:
        destFileName = "_jqc_i_.java";
        break;
    }
  }
  
  
  public int getCaretLine(BasicEditorPane bep) {
    int offset = bep.getCaretPosition();
    // The pane reports 0-based lines, so one is added to give the 1-based line kept in the line
    // field.
    int line = bep.getLineFromOffset(offset) + 1; 
    return line;
  }


  public int getCaretColumn(BasicEditorPane bep) {
    int line = getCaretLine(bep);
    // Gives a 1-based column: the caret offset minus the start of its line, plus one. line-1
    // converts the 1-based line back to the pane's 0-based index, so a caret at the start of a
    // line gives column 1.
    int column = bep.getCaretPosition() - bep.getLineStartOffset(line-1) + 1;
    return column;
  }


  public boolean translate(Context context, BasicEditorPane bep) {
    line = getCaretLine(bep); 
    column = getCaretColumn(bep);
   return translate(context, true);  
  }



  /**
   * Reads the caret from a code editor instead of a pane. The column is again the caret offset
   * minus the start offset of the caret's line, plus one, and the translation runs in insight
   * mode.
   */
  public boolean translate(CodeEditor ce) {
    line = ce.getCaretLine();
    column = ce.getCaretPosition() - ce.getLineStartOffset(line) + 1;
    return translate(ce.getContext(), true);
  }
  
  
  /**
   * Returns false without translating when the context has no project or the document URL is not a
   * file URL. Otherwise it returns translateFile's result for the platform paths of the document
   * and the HTML root, with the project class path as a string.
   */
  public boolean translate(Context context, boolean forInsight)
  {
    setMode(forInsight ? INSIGHT_MODE : EXPLORER_MODE);
    JProject prj = (JProject) context.getProject();
    if (prj == null)
      return false;
    URL rootDir = J2eeSettings.getInstance(prj).getHtmlRootDirectory();
    URLPath classPath = prj.getClassPath();

    // Cleared before translating so errors from an earlier run are not reported with this one.
    translationErrors = null;

    // Precondition: the context must have a document and the project must have a class path.
    Assert.check(context.getDocument() != null && classPath != null);
    URL documentURL = context.getDocument().getURL();
    if (documentURL.getProtocol().equals("file"))
    {
      return translateFile(context, URLFileSystem.getPlatformPathName(documentURL), URLFileSystem.getPlatformPathName(rootDir),
          classPath.toString());
    }
    return false;
  }

  /**
   * Explorer translation of a caller-given source path, HTML root and class path. The context
   * still supplies the project that translateFile needs for the class loader and web app settings.
   */
  public boolean translate(Context context, String source, String htmlRoot, String classPath)
  {
    setMode(EXPLORER_MODE);
    translationErrors = null;
    return translateFile(context, source, htmlRoot, classPath);
  }

  /**
   * Tag file kinds, compared by reference in translateFile and translatePage. A null kind stands
   * for an ordinary page.
   */
  private static Integer                      LOCAL_TAG_FILE_KIND      = new Integer(1);
  private static Integer                      DEPLOYABLE_TAG_FILE_KIND = new Integer(2);
  /**
   * Cached text for the unloadable tag handler message. It is filled on the first successful
   * lookup and shared by all instances.
   */
  private static String                       m_ErrorMessage;
  private static final String TRANSLATED_CODE_MARKER = "/*@lineinfo:user-code*/"; //$NON-NLS-1$
  private static final String BEGIN_SRC_OFFSET = "/*@lineinfo:"; //$NON-NLS-1$
  private static final String END_SRC_OFFSET = "*/"; //$NON-NLS-1$
  private static final String GENERATED_CODE_MARKER = "/*@lineinfo:generated-code*/"; //$NON-NLS-1$
  /**
   * Comments bounding the declaration section. A user-code range that starts strictly between them
   * is mapped as a declaration.
   */
  private static final String BEGIN_DECLARATIONS = "// ** Begin Declarations"; //$NON-NLS-1$
  private static final String END_DECLARATIONS = "// ** End Declarations"; //$NON-NLS-1$

  /**
   * Builds the translator parameters for one source and runs translatePage. Any throwable from the
   * translation is logged and turned into false. In every case the destination node, once it
   * exists, is marked not dirty afterward.
   */
  private boolean translateFile(Context context, String source, String htmlRoot, String classPath)
  {
    JProject prj = (JProject) context.getProject();
    if (htmlRoot == null || JspCompiler.isOutsideHtmlRoot(source, htmlRoot))
    {
      // A null root, or a source outside the root, makes the source's own directory the root: for
      // /app/pages/a.jsp the root becomes /app/pages. A source without a separator keeps the root
      // as given.
      int i = source.lastIndexOf(File.separator);
      if (i != -1)
      {
        htmlRoot = source.substring(0, i);
      }
    }
    Class[] tagFileNodeClasses = new Class[]{ JspTagSourceNode.class ,
          JspTagXSourceNode.class 
          };
    Integer tagFileKind;
    // Tag files are recognised by their node class. One under META-INF/tags counts as deployable,
    // and any other tag file as local.
    if (!NodeIdentityUtils.isNodeClass(source, tagFileNodeClasses, true))
    {
      tagFileKind = null;
    }
    else
    {
      // The check uses the platform separator.
      if (source.indexOf( File.separator + "META-INF" + File.separator + "tags")!= -1)
      {
        tagFileKind = DEPLOYABLE_TAG_FILE_KIND;
      }
      else
      {
        tagFileKind = LOCAL_TAG_FILE_KIND;
      }
    }
    String sourcePathFromHtmlRoot = JspCompiler.getDeltaPathFromRoot(source, htmlRoot).replace('\\', '/');
    String sourcePath = sourcePathFromHtmlRoot;
    // Local tag files are read through a provider rooted at WEB-INF/tags in translatePage, so
    // their path is measured from that directory instead of from the HTML root.
    if( tagFileKind == LOCAL_TAG_FILE_KIND )
    {
      sourcePath = JspCompiler.getDeltaPathFromRoot(source, 
          htmlRoot+File.separator+"WEB-INF"+File.separator+"tags").replace('\\', '/');
    }
    params = new Jsp2JavaParms();

    // Tag files extend SimpleTagSupport and pages a fixed page base class. Line info must stay on,
    // because getRangeMap and mapJsp2JavaCaretPosition parse the lineinfo markers it produces.
    params.extend = tagFileKind != null? "javax.servlet.jsp.tagext.SimpleTagSupport" :
      "com.orionserver.http.OrionHttpJspPage";
    params.resourceProvider = new IdeStorageResource(htmlRoot);
    params.packageName = "";
    params.genLineInfo = true;
    params.validate = false;
    params.staticChars = false;
    params.genXMLViewJspId = false;
    params.tldXmlValidate = false; 

    if (tagFileKind != null)
    {
      // The tag file name is the source file name without its extension
      String tagFileName;
      String name = source;
      int lastFileSepIndex = name.lastIndexOf(File.separator);
      if (lastFileSepIndex != -1)
        name = name.substring(lastFileSepIndex + 1);
      int lastDotIndex = name.lastIndexOf(".");
      if (lastDotIndex != -1)
        tagFileName = name.substring(0, lastDotIndex);
      else
        tagFileName = name;
      params.tagFileName = tagFileName;
      // Uses the same stripped destination name that translatePage sets as the page class name.
      params.tagClassName = JspCompiler.stripExt(destFileName);
    }
    // One config table per compiler instance, reused by every translation it runs.
    params.cachedConfigTable = cachedConfigTable;

    // With a non-empty class path, the loader covers the project's .tags output directory and has
    // the project's class loader as its parent. If building it fails the loader becomes null; with
    // an empty class path it is not set here.
    if (classPath != null && classPath.length() > 0)
    {
      try
      {
        params.classLoader = new URLClassLoader(new URL[] { URLFactory.newDirURL( prj.getOutputDirectory(), ".tags" )
            }, JotManager.getJotManager(prj).getClassLoader());
      }
      catch (Throwable _t)
      {
        params.classLoader = null;
      }
    }
    WebAppNode webAppNode = WebAppNodeObserver.getObserver(prj).getWebAppNode();
    int webAppVersion = WebAppUtils.getWebAppVersion(prj);
    WebApp webApp = null;
    // The web app descriptor configures the parameters only when the node exists and the reported
    // version is exactly 516; otherwise EL is ignored. An IOException while reading the web app
    // makes the translation return false.
    if (webAppNode != null && webAppVersion == 516)
    {
      try
      {
        if (webApp == null)
          webApp = webAppNode.getWebApp();
      }
      catch (IOException e)
      {
        return false;
      }
      JspUtils.configureJsp2JavaParms(sourcePathFromHtmlRoot, htmlRoot, webApp, params);
    }
    else
      params.elIgnored = true;

    params.javaCompiler = new TagCompiler(prj, true);
    // The tag file repository is the same .tags output directory that the class loader above
    // reads.
    params.tagFileRepository = new IdeStorageResource(URLFileSystem.getPlatformPathName(URLFactory
        .newDirURL(prj.getOutputDirectory(), ".tags")));
    params.tagFileCompiler = new TagFileCompiler();

    boolean success;
    try
    {
      success = translatePage(source, sourcePath, htmlRoot, tagFileKind);
    }
    catch (Throwable _t)
    {
      Assert.printStackTrace(_t);
      success = false;
    }
    finally
    {
      // Runs even when translation throws. The node exists only after a flush, so it may still be
      // null here.
      if (destNode != null)
        ((TextNode) destNode).markDirty(false);
    }
    return success;
  }

  /**
   * Returns the translator's message pattern for a tag handler class that cannot be loaded, looked
   * up once and cached. If the lookup fails it returns null, and the next call tries again.
   */
  private String getUnableToLoadTagHandlerClassErroMessage()
  {
    if( m_ErrorMessage != null ){
      return m_ErrorMessage;
    } 
    String error = null;
    try
    {
      error = ResourceBundle.getBundle("oracle.jsp.parse.LocalStrings").getString("cannot_load_taghandler");
      m_ErrorMessage = error;
    }
    catch (Exception e)
    {
      Assert.printStackTrace(e);
    }
    return error;
  }

  /**
   * Runs the translator on the source and writes the output to the destination buffer. The
   * thread's context class loader is swapped for the parameters' loader and restored in the outer
   * finally. The return value reports whether the run finished without a failure or a reported
   * error.
   */
  private boolean translatePage(String source, String sourcePath, String htmlRoot, Integer tagFileKind) throws Exception
  {
    boolean isTagFile = (tagFileKind != null);
    Thread currentThread = Thread.currentThread();
    ClassLoader saveClassLoader = currentThread.getContextClassLoader();
    currentThread.setContextClassLoader(params.classLoader);
    try
    {
      String requestFull = source.replace('\\', '/');
      String requestRoot = requestFull;
      // A path with a drive letter drops the drive before resolving: C:/web/a.jsp gives
      // indexOf(':') = 1 and so /web/a.jsp.
      if (requestFull.charAt(1) == ':')
        requestRoot = requestFull.substring(requestFull.indexOf(':') + 1);
      else
        requestRoot = requestFull;
      JspResourceProvider resourceProvider;
      // Matches the WEB-INF/tags-relative sourcePath computed in translateFile for local tag
      // files.
      if (tagFileKind == LOCAL_TAG_FILE_KIND)
      {
        resourceProvider = new IdeStorageResource(htmlRoot + File.separatorChar + "WEB-INF"
            + File.separator + "tags");
      }
      else
        resourceProvider = params.resourceProvider;
      String jspPage = resourceProvider.translateFromFullPath(requestRoot);
      String ianaEncoding = IdeUtil.getIdeIanaEncoding();
      String jdkEncoding = IdeUtil.getIdeEncoding();
      params.pagePath = JspCompiler.stripTarget(jspPage).toLowerCase();
      params.sourceFileName = sourcePath;
      params.className = JspCompiler.stripExt(destFileName);
      params.encoding = ianaEncoding;
      // .jspx pages and .tagx tag files start as XML style. The field copy lets event and
      // mapJsp2JavaCaretPosition apply the XML-style rules.
      params.xmlStyleSrc = (xmlStyleSrc = (isTagFile && source.endsWith(".tagx")) || source.endsWith(".jspx"));
      InputStream readS = resourceProvider.fromStream(sourcePath);
      // A stream without mark support is wrapped and marked with a 102400-byte read limit.
      if (!readS.markSupported())
      {
        readS = new BufferedInputStream(readS);
        readS.mark(100 * 1024);
      }
      CharArrayWriter writeS = new CharArrayWriter();
      boolean success = true;
      try
      {
        // A fresh translator per run. Its plugin list holds only this object and, in explorer
        // mode, a multi-exception handler whose exceptions become translation errors further down.
        OracleJsp2Java pageTranslator = new OracleJsp2Java();
        JspMultiExceptionHandler defParExHandler = null;
        TranslatorPluginSupport tps = pageTranslator.getTranslatorPluginSupport();
        tps.clearPlugins();
        tps.addPlugin(this);
        if (mode == EXPLORER_MODE)
        {
          defParExHandler = new JspMultiExceptionHandler(false);
          tps.addPlugin(defParExHandler);
        }
        try
        {
          // Retry as XML-style source if the translator asks for it
          try
          {
            emitPragma = (mode == INSIGHT_MODE);
            pageTranslator.transform(params, readS, writeS, null, isTagFile ? 2 : 0);
          }
          catch (JspXMLSrcException _jxse)
          {
            // The XML-style retry rereads the source from the start into a new writer, dropping
            // any partial output. A parse error on the retry is logged and clears success.
            xmlStyleSrc = params.xmlStyleSrc = true;
            if (readS != null)
            {
              readS.close();
            }
            if (writeS != null)
            {
              writeS.close();
            }
            readS = resourceProvider.fromStream(sourcePath);
            if (!readS.markSupported())
            {
              readS = new BufferedInputStream(readS);
              readS.mark(100 * 1024);
            }
            writeS = new CharArrayWriter();
            emitPragma = (mode == INSIGHT_MODE);
            try
            {
              pageTranslator.transform(params, readS, writeS, null, isTagFile ? 2 : 0);
            }
            catch (JspParseException _jpe)
            {
              Assert.printStackTrace(_jpe);
              success = false;
            }
          }
        }
        catch (JspEncodingException _jee)
        {
          // Retry with the encoding the page specifies
          ianaEncoding = _jee.getSpecifiedEncoding();
          // Only a specified encoding that converts to a Java encoding is retried. Otherwise the
          // encoding exception becomes a translation error at its line and column 0. The retry can
          // itself need the XML-style retry, so the inner block repeats that path.
          jdkEncoding = JspUtil.convIANAtoJavaEncoding(ianaEncoding,false);
          if (jdkEncoding != null)
          {
            params.encoding = ianaEncoding;
            if (readS != null)
            {
              readS.close();
            }
            if (writeS != null)
            {
              writeS.close();
            }
            readS = resourceProvider.fromStream(sourcePath);
            if (!readS.markSupported())
            {
              readS = new BufferedInputStream(readS);
              readS.mark(100 * 1024);
            }
            writeS = new CharArrayWriter();
            emitPragma = (mode == INSIGHT_MODE);
            try
            {
              pageTranslator.transform(params, readS, writeS, null, isTagFile ? 2 : 0);
            }
            catch (JspXMLSrcException _jxse)
            {
              xmlStyleSrc = params.xmlStyleSrc = true;
              if (readS != null)
              {
                readS.close();
              }
              if (writeS != null)
              {
                writeS.close();
              }
              readS = resourceProvider.fromStream(sourcePath);
              if (!readS.markSupported())
              {
                readS = new BufferedInputStream(readS);
                readS.mark(100 * 1024);
              }
              writeS = new CharArrayWriter();
              emitPragma = (mode == INSIGHT_MODE);
              try
              {
                pageTranslator.transform(params, readS, writeS, null, isTagFile ? 2 : 0);
              }
              catch (Exception _e)
              {
                success = false;
              }
            }
            catch (Exception _e)
            {
              success = false;
            }
          }
          else
          {
            if (this.translationErrors == null)
              translationErrors = new ArrayList();
            translationErrors.add(new ErrorMessage(_jee.getErrorMessage(), 
                _jee.getLineNumber(),0,false));
            success = false;
          }
        }
        catch (Exception _e)
        {
          // Any other exception fails the run without an error message, and whatever was written
          // so far is still flushed below.
          success = false;
        }
        // In explorer mode each collected exception that yields a message also clears success. In
        // insight mode success is replaced by whether event recorded any exceptions.
        if( mode == EXPLORER_MODE )
        {
          if( defParExHandler.hasExceptions() )
          {
            if( translationErrors == null )
              translationErrors = new ArrayList();
            String errorMessage = getUnableToLoadTagHandlerClassErroMessage();
            Iterator i = defParExHandler.getExceptions();
            while( i.hasNext() )
            {
              JspParseException jpe = (JspParseException)i.next();

              // With no root cause, the message is compared with the pattern's text before and
              // after {0}. For a pattern "cannot load {0}.", any message that starts with "cannot
              // load " and ends with "." is skipped.
              if( jpe.rootCause == null )
              {
                String em = jpe.getErrorMessage();
                // Tag handler classes that cannot be loaded are not reported
                int indexOf = errorMessage.indexOf("{0}");
                if( em.startsWith( errorMessage.substring(0,indexOf)) &&
                    em.endsWith( errorMessage.substring(indexOf + 3)) )
                  continue;
                translationErrors.add( new ErrorMessage( em,
                    jpe.getLineNumber(), 0, false ));
                success = false;
              }
              else if( jpe.rootCause instanceof XMLParseException )
              {
                // An XML parse cause adds one error per message it holds, each with that message's
                // line and column.
                XMLParseException xpe = (XMLParseException)jpe.rootCause;

                for( int j = 0; j < xpe.getNumMessages(); j++ )
                {
                  translationErrors.add( new ErrorMessage(xpe.getMessage(j),
                      xpe.getLineNumber(j), xpe.getColumnNumber(j),
                      false ));
                }
                success = false;
              }
              else{
                String em = jpe.getErrorMessage();
                // Messages that mention a ClassNotFoundException are dropped and leave success
                // unchanged.
                if( em.indexOf("java.lang.ClassNotFoundException:" ) == -1 )
                {
                  translationErrors.add( new ErrorMessage(em,
                          jpe.getLineNumber(), 0, false ));
                  success = false;
                }
              }
            }
          }
        }
        else
        {
          success = (exceptions == null) || (exceptions.size() == 0); 
        }
      }
      finally
      {
        if (readS != null)
          readS.close();
        if (writeS != null)
          writeS.close();
      }
      // Closing a CharArrayWriter keeps its contents, so toCharArray still returns the output,
      // which is flushed even when the run failed.
      char[] output = writeS.toCharArray();
      flushOutput(output);
      return success;
    }
    finally
    {
      currentThread.setContextClassLoader(saveClassLoader);
    }
  }

  /**
   * Replaces the destination buffer's whole text with the output. The node is found or created
   * once under the user home directory with destFileName, and its buffer is acquired and kept. Any
   * exception here is ignored.
   */
  private final void flushOutput(char[] output)
  {
    try
    {
      if (destNode == null)
      {
        URL homeURL = URLFactory.newFileURL(Ide.getUserHomeDirectory());
        URL url = URLFactory.newURL(homeURL, destFileName);
        destNode = NodeFactory.findOrCreate(url);
        destTextBuffer = ((TextNode)destNode).acquireTextBuffer();
      }
      destTextBuffer.removeToEnd(0);
      destTextBuffer.append(output);
    }
    catch (Exception _e)
    {
    }
  }

  public int mapJsp2JavaCaretPosition(TextBuffer textBuffer)
  {
    int javaCaretPosition, finalNo;
    javaCaretPosition = -1;
    int i, j, k, n1, n2, n3;
    int PEEK;
    int startLine, startColumn;
    boolean scriptlet = false, expression = false, declaration = false;
    char ch;
    String pragma, lineI, scan, lineInfo, jfile, f;

    f = "";
    try{
    Segment seg = new Segment();
    textBuffer.getText(0, textBuffer.getLength(), seg);
    jfile = seg.toString();
    f = jfile;
    i = 0;
    pragma = "/*@_ispragma:" + Integer.toString(line) + "^";

    PEEK = 32; // peek these many characters further from the pragma start pos
    // of the java file

    // search for the pragma comment string in the java file
    javaCaretPosition = jfile.indexOf(pragma);      
    
    // No pragma for the caret line: fall back to the line info of that line
    if(javaCaretPosition == -1)
    {
      lineI = "@lineinfo:" + Integer.toString(line) + "^";
      i = jfile.indexOf(lineI);
      if(i != -1)
      {
        i += lineI.length();
        k = i+3;
        String newStr = f.substring(k+1);
        n1 = newStr.indexOf(")");
        n2 = newStr.indexOf("</");
        n3 = newStr.indexOf("/*");
        if(n1 == -1) n1 = 1000;
        if(n2 == -1) n2 = 1000;
        if(n3 == -1) n3 = 1000;
        finalNo = -1;
        if(n1 < n2 && n1 < n3) finalNo = n1;
        else if (n2 < n1 && n2 < n3) finalNo = n2;
        else if (n3 < n1 && n3 < n2) finalNo = n3;
        
        if(finalNo != -1)
        {
          if(f.substring(k+finalNo-1, k+finalNo).equals(".")) return k + finalNo;
        }
      }
    }
    if (javaCaretPosition != -1)
    {
      // pragma comment exists in java file. This means the caret is
      // in one of an expression, scriptlet or declaration
      // check the next 'PEEK' number of characters from after
      // the pragma comment to determine which element's pragma is this
      // and also get the start line information about that element
      scan = textBuffer.getString(javaCaretPosition + pragma.length(), PEEK);
      if ((ch = scan.charAt(i++)) == 's') // scriptlet
      scriptlet = true;
      else if (ch == 'e') // expression
      expression = true;
      else if (ch == 'd') // declaration
      declaration = true;
      else {
        Assert.println("Corrupted pragma detected in translated java file.");
        return -1;
      }
      try{
        // get the starting line information of that element
        for(j=i; j<scan.length() && Character.isDigit(scan.charAt(j)); j++);
        startLine = Integer.parseInt(scan.substring(i, j));
        i = j+1;
        for(j=i; j<scan.length() && Character.isDigit(scan.charAt(j)); j++);
        startColumn = Integer.parseInt(scan.substring(i, j));
      }
      catch(NumberFormatException _nfe)
      {
        Assert.printStackTrace(_nfe);
        return -1;
      }
      scan = null;
      lineInfo = "/*@lineinfo:" + Integer.toString(startLine) + "^";
      if (scriptlet || expression) { // scriptlet or expression
        scan = pragma + ch + Integer.toString(startLine)
        + "^" + Integer.toString(startColumn) + "*/"
        + TRANSLATED_CODE_MARKER + lineInfo
        + Integer.toString(startColumn) + END_SRC_OFFSET;
      }
      else if (declaration) { // declaration
        // search for which declaration this pragma comment belongs to
        // some declarations have translated code and some do not.
        lineInfo += "1" + END_SRC_OFFSET;
        scan = TRANSLATED_CODE_MARKER + lineInfo;
        // A declaration is anchored on the user-code marker with line info for its start line at
        // column 1, or failing that on the bare line-info marker. It returns -1 if neither is
        // found.
        javaCaretPosition = jfile.indexOf(scan);
        if (javaCaretPosition == -1) {
          // this declaration does not have translated code
          // scan String already has correct string to search for
          scan = lineInfo;
          javaCaretPosition = jfile.indexOf(scan);
          if (javaCaretPosition == -1)
          return -1;
        }
      }
      javaCaretPosition+=scan.length();
      if (expression)
      javaCaretPosition+=LINEINFO_PRINT_ADJ;
      // On the element's first line, the fixed correction for its kind and style is subtracted and
      // the column distance added. For a text-style scriptlet at column 5 with the caret at column
      // 9, the anchor moves by -3 + 9 + 1 - 5 = +2.
      if (line == startLine) { // caret is on the same (1st) line as that of the JSP element
      if (scriptlet) {
        if (xmlStyleSrc)
        javaCaretPosition -= LINEINFO_XS_ADJ;
        else
        javaCaretPosition -= LINEINFO_TS_ADJ;
      }
      else if(expression) {
        if (xmlStyleSrc)
        javaCaretPosition -= LINEINFO_XE_ADJ;
        else
        javaCaretPosition -= LINEINFO_TE_ADJ;
      }
      else if (declaration) {
        if (xmlStyleSrc)
        javaCaretPosition -= LINEINFO_XD_ADJ;
        else
        javaCaretPosition -= LINEINFO_TD_ADJ;
      }
      javaCaretPosition += column+1 - startColumn; // adjust column similarly
      }
      /*
      * This means caret is in a line > 1 of the element of the current JSP (scriptlet/expression/
      * declaration)
      */
      else {
        /*
         * attempt to find correct position
         */
        int cr = line - startLine;
        i = 0;
        j = javaCaretPosition - 1;
        for (; i<cr; i++) {
          j = jfile.indexOf("\n", j+1);
          if (j == -1)
            return -1;
        }

        scan = jfile.substring(javaCaretPosition, j);  /* on j, '\n' */
        javaCaretPosition += scan.length() + column; // caret is wherever so adjust only column
      }
    }
    // Corrections that drive the position below zero collapse to -1.
    if (javaCaretPosition < 0) javaCaretPosition = -1;
    
    
    // Debug output of the twenty characters before the result and the character at it, with
    // newlines shown as '?'.
    if (javaCaretPosition != -1)
    {
      int SL = 20;
      Assert.println("[123456789.123456789.v][" + ((javaCaretPosition - SL) + "," + (javaCaretPosition+1)) + "]" + (xmlStyleSrc?"xml":"") );
      Assert.println("[" + (textBuffer.getString(javaCaretPosition - SL, SL+1).replace('\n', '?')) + "]");
    }
    } catch (IndexOutOfBoundsException _e)
    {
     javaCaretPosition = -1;
     Assert.printStackTrace(_e);
    }
    return javaCaretPosition;
    }
    /**
     * Map from offsets in the translated Java buffer to offsets in the JSP source, built by
     * getRangeMap from one Element per user-code range. Elements are added unsorted and sorted on
     * the first lookup after an add.
     */
    public static final class RangeMap {
        /**
         * Each range kind selects how Element.getOffset skips the generated prefix and the JSP tag
         * opening.
         */
        static final int DECLARATION_TYPE 		= 1;
        static final int EXPRESSION_TYPE 		= 2;
        static final int SCRIPTLET_TYPE 		= 3;
        /**
         * Converts an index in the translated Java text to an offset in the JSP source, with an exact
         * match if possible and a reasonable match if not.
         * @param jspIndex offset in the translated Java TextBuffer
         * @param matchAboveIfNecessary if true, then this method will return a reasonable result if an exact
         * match could not be done
         * @return the corresponding offset in the JSP source, or -1
         */
        public int convertJspIndexToSourceIndex(int jspIndex, boolean matchAboveIfNecessary) {
            // An empty map has no range to match.
            if ( m_Elements.isEmpty())
                return -1;
            // Sort
            if( ! m_Sorted) {
                m_Sorted = true;
                // compareTo orders elements by descending start offset.
                Collections.sort(m_Elements);
            }
            // Binary search for exact match
            Comparator comparable = new Comparator() {
                public int compare( Object o1, Object o2 ) {
                    Element element = (Element) o1;
                    int jspIndex = ((Integer)o2).intValue();
                    if( jspIndex >= element.m_JSPStartOffset && jspIndex <= element.m_JSPEndOffset)
                        return 0;
                    return jspIndex - element.m_JSPStartOffset;
                }
            };
            int elementIndex = Collections.binarySearch(m_Elements, new Integer( jspIndex ), comparable);

            // binarySearch returns a non-negative index only when some range contains the searched
            // offset.
            if( elementIndex >= 0 )
                return ((Element)m_Elements.get(elementIndex)).getOffset(m_SourceJSPTextBuffer, m_TranslatedJavaTextBuffer, jspIndex);
            // Try again for last above
            if( matchAboveIfNecessary)
            {
                // In descending order, the first element starting at or before the index is the
                // closest range preceding it, and its end is mapped. With ranges starting at 300
                // and 100 and index 250, the range at 100 is used.
                int numElements = m_Elements.size();
                int index = -1;
                for( int i = 0; i < numElements; i++)
                {
                    if( ((Element)m_Elements.get(i)).m_JSPStartOffset <= jspIndex) {
                        index = i;
                        break;
                    }

                }
                if( index == -1 )
                    return -1;
                Element element = ((Element) m_Elements.get( index ));
                return element.getOffset( m_SourceJSPTextBuffer,
                                          m_TranslatedJavaTextBuffer,
                                          element.m_JSPEndOffset);
            }

            return -1;
        }

        /**
         * Creates an instance of RangeMap
         */
        RangeMap( TextBuffer sourceJSPTextBuffer, TextBuffer translatedJavaTextBuffer) {
            m_SourceJSPTextBuffer = sourceJSPTextBuffer;
            m_TranslatedJavaTextBuffer = translatedJavaTextBuffer;
        }

        /**
         * Stores the range as given, with overlaps or duplicates kept, and marks the list
         * unsorted.
         */
        void addRange( int type, int jspIndexStart, int jspIndexEnd, int srcLine, int srcColumn, int lineIndentLength) {
            m_Elements.add( new Element( type,
                                         jspIndexStart,
                                         jspIndexEnd,
                                         srcLine,
                                         srcColumn,
                                         lineIndentLength) );
            m_Sorted = false;
        }

        /**
         * One user-code range: its start and end offsets in the Java text, plus the 1-based source
         * line, the source column and the Java line indent needed to map back.
         */
        private static  final class Element implements Comparable {
            final int m_Type;
            final int m_JSPStartOffset;
            final int m_JSPEndOffset;
            final int m_SrcLine;
            final int m_SrcColumn;
            final int m_LineIndentLength;
            public Element( int type,
                            int jspIndexStart,
                            int jspIndexEnd,
                            int srcLine,
                            int srcColumn,
                            int lineIndentLength) {
                m_Type = type;
                m_JSPStartOffset = jspIndexStart;
                m_JSPEndOffset = jspIndexEnd;
                m_SrcLine = srcLine;
                m_SrcColumn = srcColumn;
                m_LineIndentLength = lineIndentLength;
            }
            public int getOffset(TextBuffer sourceTextBuffer, TextBuffer translatedJavaTextBuffer, int jspOffset) {
                // The base is the JSP offset of the tag start: the start of the 1-based source
                // line plus the column.
                int offset = sourceTextBuffer.getLineMap().getLineStartOffset(m_SrcLine - 1) + m_SrcColumn;
                switch( m_Type ) {
                    case DECLARATION_TYPE:
                        // Declaration
                        return offset + "%!".length() + (jspOffset - m_JSPStartOffset);
                    case EXPRESSION_TYPE:
                    {
                        // The range starts with the line indent and the out.print( call. With
                        // start 100 and indent 4, adjustedStart is 114; offsets before it map to
                        // the tag start, and offset 120 maps to offset + 2 + 6.
                        int adjustedStart = m_JSPStartOffset +
                                            m_LineIndentLength + "out.print(" //$NON-NLS-1$
                                                               .length();
                        if( jspOffset < adjustedStart )
                            return offset;
                        return offset + "%=".length() + //$NON-NLS-1$
                                        (jspOffset - adjustedStart);
                    }
                    case SCRIPTLET_TYPE: {
                        // Scriptlet
                        LineMap lineMap = translatedJavaTextBuffer.getLineMap();
                        int startLine =  lineMap.getLineFromOffset(m_JSPStartOffset);
                        int endLine = lineMap.getLineFromOffset(jspOffset);
                        // Every Java line from the range start to the mapped offset is assumed to
                        // carry the same indent, subtracted once per line. With start 200, the
                        // offset on the third line and indent 4, adjustedStart is 212, and offset
                        // 230 maps to offset + 1 + 18.
                        int adjustedStart = m_JSPStartOffset + (endLine - startLine + 1) * m_LineIndentLength;
                        if( jspOffset < adjustedStart )
                            return offset ;

                        return offset + "%".length() + //$NON-NLS-1$
                                        (jspOffset - adjustedStart);
                    }
                    default:
                    {
                        Assert.fail( "Unknown range type." ); //$NON-NLS-1$
                        return -1;
                    }
                }
            }

            /**
             * Compares one position to another
             * @see java.lang.Comparable#compareTo(Object)
             * @param o other position to compare
             */
            public int compareTo( Object o) {
                if( o == this)
                    return 0;
                Element compareElement = ((Element)o);
                // A larger start sorts first, giving the descending order the lookups rely on.
                return compareElement.m_JSPStartOffset - m_JSPStartOffset;
            }
        }
        // Whether m_Elements is currently sorted
        private boolean m_Sorted = true;
        // Buffer that contains the jsp being translated
        private final TextBuffer m_SourceJSPTextBuffer;
        // Buffer that contains the translated java file of the jsp
        private final TextBuffer m_TranslatedJavaTextBuffer;
        /**
         * Elements in insertion order until the next lookup sorts them.
         */
        private final ArrayList m_Elements = new ArrayList();
    }

    /**
     * Builds a RangeMap from the Java text currently in the destination buffer, so a translation
     * must have run first. It returns null when a declaration marker is missing, or when a
     * user-code marker lacks its line-info or closing generated-code marker. Each range runs from
     * the end of its line-info marker to the next generated-code marker.
     */
    public RangeMap getRangeMap(TextBuffer sourceJSPTextBuffer) {
        // Get javaSource
        TextBuffer translatedJSPTextBuffer = destTextBuffer;
        RangeMap rangeMap = new RangeMap( sourceJSPTextBuffer, translatedJSPTextBuffer);
        Segment seg = new Segment();
        translatedJSPTextBuffer.getText(0, translatedJSPTextBuffer.getLength(), seg);
        final String javaSourceFileText = seg.toString();
        int beginDecls = javaSourceFileText.indexOf(BEGIN_DECLARATIONS, 0);
        if( beginDecls == -1 ) {
            Assert.println("Could not find " + BEGIN_DECLARATIONS + " in the translated document.");
            return null;
        }
        int endDecls = javaSourceFileText.indexOf(END_DECLARATIONS,
                                                  beginDecls + BEGIN_DECLARATIONS.length());
        if( endDecls == -1 ) {
            Assert.println("Could not find " + END_DECLARATIONS + " after position " +
                           ((beginDecls + BEGIN_DECLARATIONS.length())));
            return null;
        }
        int genCodeIndex;
        // The scan resumes after each generated-code marker, so each range is closed before the
        // next user-code marker is sought.
        for(int index = 0; (index = javaSourceFileText.indexOf(TRANSLATED_CODE_MARKER, index)) != -1; index =
            genCodeIndex + GENERATED_CODE_MARKER.length()) {
            int beginSrcIndex = javaSourceFileText.indexOf(BEGIN_SRC_OFFSET, index + TRANSLATED_CODE_MARKER.length());
            if( beginSrcIndex == -1 ) {
                Assert.println("Could not find " + BEGIN_SRC_OFFSET + " after position " +
                               (index + TRANSLATED_CODE_MARKER.length()));
                return null;

            }

            beginSrcIndex = beginSrcIndex + BEGIN_SRC_OFFSET.length();
            int endSrcIndex = javaSourceFileText.indexOf(END_SRC_OFFSET, beginSrcIndex);
            if( endSrcIndex == -1 ) {
                Assert.println("Could not find " + END_SRC_OFFSET + " after position " + beginSrcIndex);
                return null;
            }
            int lineOffsetSepIndex = javaSourceFileText.indexOf("^", beginSrcIndex); //$NON-NLS-1$
            if( lineOffsetSepIndex == -1 ) {
                Assert.println("Could not find " + "^" + " after position " + beginSrcIndex);
                return null;
            }
            if( lineOffsetSepIndex > endSrcIndex )
            {
                Assert.println("lineOffsetSepIndex, " + lineOffsetSepIndex +
                               ", greater than beginSrcIndex " + beginSrcIndex);
                return null;
            }
            String lineString = javaSourceFileText.substring(beginSrcIndex, lineOffsetSepIndex);
            String columnString = javaSourceFileText.substring(lineOffsetSepIndex+1, endSrcIndex);
            int line = Integer.parseInt(lineString);
            int column = Integer.parseInt(columnString);
            endSrcIndex = endSrcIndex + END_SRC_OFFSET.length();

            genCodeIndex = javaSourceFileText.indexOf(GENERATED_CODE_MARKER, endSrcIndex);
            if( genCodeIndex == -1 ) {
                Assert.println("Could not find " + GENERATED_CODE_MARKER + " after position " + endSrcIndex);
                return null;
            }
            int type;
            int indentLength;

            // Declaration ranges have no indent to strip.
            if( endSrcIndex > beginDecls && endSrcIndex < endDecls ) {
                type = RangeMap.DECLARATION_TYPE;
                indentLength = 0;
            }
            else {
                // Other ranges record the indent of the Java line where they start, which
                // getOffset subtracts.
                indentLength = getIndentLength(translatedJSPTextBuffer, endSrcIndex);
                // An '=' right after the tag start in the JSP source marks an expression
                try {
                    int sourceStartIndex = sourceJSPTextBuffer.getLineMap().getLineStartOffset( line - 1) + column;
                    type = sourceJSPTextBuffer.getChar( sourceStartIndex + 1) == '=' ? RangeMap.EXPRESSION_TYPE : RangeMap.SCRIPTLET_TYPE;
                }
                catch( IndexOutOfBoundsException e) {
                    Assert.print("This should never happen");
                    type = RangeMap.SCRIPTLET_TYPE;
                }
            }

            rangeMap.addRange( type, endSrcIndex, genCodeIndex, line, column, indentLength);
        }
        return rangeMap;
    }

    /**
     * Counts the leading whitespace of the line that contains offset: two leading tabs give 2.
     * Newlines count as whitespace, so the count can run on past a blank line.
     */
    private int getIndentLength(TextBuffer jspTextBuffer, int offset) {
        LineMap lineMap = jspTextBuffer.getLineMap();
        int line = lineMap.getLineFromOffset(offset);
        int startOfLine = lineMap.getLineStartOffset(line);
        int indentLength = 0;
        while( Character.isWhitespace(jspTextBuffer.getChar(startOfLine++)) )
            indentLength++;
        return indentLength;
    }

    /**
     * 1-based caret line and column in the JSP source.
     */
    private int line = -1, column = -1;
    private static final int EXPLORER_MODE = 0;
    private static final int INSIGHT_MODE  = 1;
    private int mode                       = EXPLORER_MODE;
    // whether a pragma comment may still be emitted in the current translation
    private boolean emitPragma = true;
    /**
     * Set for each translation and by the XML-style retry; read by event and
     * mapJsp2JavaCaretPosition.
     */
    private boolean xmlStyleSrc = false;
    private final CachedConfigTable cachedConfigTable = new CachedConfigTable();

    /**
     * comment prefix string so we can just record index of the begin pragma comment in the java file
     */
    private final static String PRAGMA = "/*@_ispragma:";//$NON-NLS-1$

    private static final String LINEINFO_USERCODE = "/*@lineinfo:user-code*/"; //$NON-NLS-1$

    //  position corrections
    private static final int LINEINFO_PRINT_ADJ = 10;
    /**
     * Corrections subtracted on an element's first line in mapJsp2JavaCaretPosition: TS, TD and TE
     * for text-style scriptlets, declarations and expressions, and XS, XD and XE for XML style.
     */
    private static final int LINEINFO_TS_ADJ = 3;
    private static final int LINEINFO_TD_ADJ = 4;
    private static final int LINEINFO_TE_ADJ = 4;
    private static final int LINEINFO_XS_ADJ = 1;
    private static final int LINEINFO_XD_ADJ = 1;
    private static final int LINEINFO_XE_ADJ = 1;
    
    public int event(long type, TranslatorPluginEventContext context) {
    if (context == null) {
        return 4;
    }
    else if (type == 128L) {
        // append a pragma comment about the caret line if it is inside an expression,
        // scriptlet or declaration
        if (emitPragma) {
        JspEmitState st = context.getJspEmitState();
        Object tag = context.getAttribute("current.tag");//$NON-NLS-1$
        st.tabStr = "";//$NON-NLS-1$

            // scriptlet or expression
        if (tag instanceof JspParseTagScriptlet) {
            JspParseTagScriptlet scrt = (JspParseTagScriptlet) tag;
            int startLine = scrt.getLineNumber();
            int endLine = scrt.getEndLineNumber();
            // add on any \n's in body if xml style source
            if (xmlStyleSrc && line >= startLine) {
                String xmlSrcBodyString;
                endLine = startLine;
                if ((xmlSrcBodyString = scrt.getString()) == null) return 3;
                for (int i=0; i<xmlSrcBodyString.length(); i++) {
                    if (xmlSrcBodyString.charAt(i) == '\n')
                        endLine++;
                }
                if (line <= endLine) {
                    insertPragma(st, line, startLine, scrt.getColumnNumber(), "s");//$NON-NLS-1$
                }
            }
            else if (line >= startLine && line <= endLine) {
                insertPragma(st, line, startLine, scrt.getColumnNumber(), "s");//$NON-NLS-1$
            }
        }

        else if (tag instanceof JspParseTagExpression) {
            JspParseTagExpression expt = (JspParseTagExpression) tag;
            int startLine = expt.getLineNumber();
            int endLine = expt.getEndLineNumber();
            // add on any \n's in body if xml style source
            if (xmlStyleSrc && line >= startLine) {
                String xmlSrcBodyString;
                endLine = startLine;
                if ((xmlSrcBodyString = expt.getString()) == null) return 3;
                for (int i=0; i<xmlSrcBodyString.length(); i++) {
                    if (xmlSrcBodyString.charAt(i) == '\n')
                        endLine++;
                }
                if (line <= endLine) {
                    insertPragma(st, line, startLine, expt.getColumnNumber(), "e");//$NON-NLS-1$
                }
            }
            else if (line >= startLine && line <= endLine) {
                insertPragma(st, line, startLine, expt.getColumnNumber(),  "e");//$NON-NLS-1$
            }
        }

            // declaration
        else if (tag instanceof JspParseTagDeclaration) {
            // Same line-range test again, with the letter d.
            JspParseTagDeclaration dect = (JspParseTagDeclaration) tag;
            int startLine = dect.getLineNumber();
            int endLine = dect.getEndLineNumber();
            // add on any \n's in body if xml style source
            if (xmlStyleSrc && line >= startLine) {
                String xmlSrcBodyString;
                endLine = startLine;
                if ((xmlSrcBodyString = dect.getString()) == null) return 3;
                for (int i=0; i<xmlSrcBodyString.length(); i++) {
                    if (xmlSrcBodyString.charAt(i) == '\n')
                        endLine++;
                }
                if (line <= endLine) {
                    insertPragma(st, line, startLine, dect.getColumnNumber(), "d");//$NON-NLS-1$
                }
            }
            else if (line >= startLine && line <= endLine) {
                insertPragma(st, line, startLine, dect.getColumnNumber(), "d");//$NON-NLS-1$
            }
        }
        }
    }

    else if (type == 4L) {
        // Type 4 starts a fresh exception list.
        exceptions = new ArrayList();
    }

    else if (type == 16L) {
        // Type 16 records the reported parse exception, creating the list if no type 4 event came
        // first.
        Exception e = (Exception)context.getAttribute("parse.exception");
        if (e == null)
        Assert.println("translator plugin: No JspParseException."); //$NON-NLS-1$
        else {
        if (exceptions == null) exceptions = new ArrayList();
        exceptions.add(e);
        }
    }

    else if (type == 8L) {
        // Type 8 returns 3 whether or not exceptions were recorded.
        if (exceptions != null && exceptions.size()>0)
        return 3;
    }
    return 3;

    }

    private void insertPragma(JspEmitState st, int jspCaretLine, int tagStartLine, int tagStartColumn, String elemtype) {
    String pragma = PRAGMA+Integer.toString(jspCaretLine)+"^"+elemtype+Integer.toString(tagStartLine)+"^"+Integer.toString(tagStartColumn)+ "*/";//$NON-NLS-1$
    emitPragma = false;
    st.out.print(pragma);
    Assert.println(pragma);
    }
    /**
     * Parse exceptions recorded by event. In insight mode, a null or empty list means success.
     */
    private List exceptions; //of Exception

    public long getEventMask() {
    // Mask of the handled event types: 128 + 16 + 8 + 4 = 156.
    return 156L;
    }

}
