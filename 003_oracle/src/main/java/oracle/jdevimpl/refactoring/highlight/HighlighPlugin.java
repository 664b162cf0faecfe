/*
 * Marks ranges in an editor pane's source and lets callers step between them. install keeps the
 * language highlighters that can handle the pane's node and attaches them. If at least one
 * applies, it registers the plugin with the shared HighlightControler and stores the plugin on the
 * pane. Each new range goes three places: a highlight layer created on demand, a list kept sorted
 * by start and then end offset with this class as comparator, and a mark in the file overview
 * margin. In sticky mode, a caret that rests for a delay outside the current highlights clears
 * them and asks every language highlighter to highlight again from the selection.
 */
package oracle.jdevimpl.refactoring.highlight;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.Timer;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import oracle.ide.Context;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.highlight.HighlightLayer;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.editor.highlight.HighlightedText;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.parser.java.v2.model.JavaHasName;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.jdeveloper.java.util.SourceElementAsList;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.highlight.highliters.AnnotationHighlighter;
import oracle.jdevimpl.refactoring.highlight.highliters.ConstructorHighlighter;
import oracle.jdevimpl.refactoring.highlight.highliters.MethodHighlighter;
import oracle.jdevimpl.refactoring.highlight.highliters.PackageHighlighter;
import oracle.jdevimpl.refactoring.highlight.highliters.ResolvedTypeHighlighter;
import oracle.jdevimpl.refactoring.highlight.highliters.ReturnHighlighter;
import oracle.jdevimpl.refactoring.highlight.highliters.SuperAspectHighlighter;
import oracle.jdevimpl.refactoring.highlight.highliters.ThrowsHighlighter;
import oracle.jdevimpl.refactoring.highlight.highliters.VariableHighlighter;

public final class HighlighPlugin implements Comparator, EditorPlugin {

  private static final String KEY = "CODEHIGHLIGHT";

  private BasicEditorPane _editorPane;
  private HighlightLayer _highlightLayer;
  private ArrayList<LanguageHighlighter> _languageHighlighters;

  /**
   * Kept sorted by start offset and then end offset, which the binary searches in highlight,
   * getHighlightAfter and getHighlightBefore rely on.
   */
  private ArrayList<HighlightedText> _highlights;

  private Listeners _listeners;

  private void initialize() {
    _highlights = new ArrayList<HighlightedText>();
    _listeners = new Listeners();
  }

  /* ------------------------------------------------------------------------ */

  public HighlighPlugin() {
    super();
    initialize();
  }

  /* ------------------------------------------------------------------------ */

  public void install(BasicEditorPane editorPane) {
    // The pane's node decides which language highlighters apply. Each one that can handle the node
    // is attached to the pane's context before being kept.
    Context context = CodeEditor.getCodeEditor(editorPane).getContext();
    Node node = context.getNode();

    _languageHighlighters = new ArrayList<LanguageHighlighter>();

    HighlightControler manager = HighlightControler.getInstance();

    for (LanguageHighlighter languageHighlighter :
         manager.getLanguageHighlighters()) {
      if (languageHighlighter.canHighlight(node)) {
        languageHighlighter.attach(context);
        _languageHighlighters.add(languageHighlighter);
      }
    }

    // _editorPane is set only here, so methods that use it, such as getHighlightLayer and
    // whenHighlight, need an install that found at least one highlighter.
    if (!_languageHighlighters.isEmpty()) {
      _editorPane = editorPane;
      editorPane.putProperty(KEY, this);
      manager.add(this);
    }
  }

  public void deinstall(BasicEditorPane basicEditorPane) {
    // The pending timer is stopped first, so no delayed highlight runs against a pane being
    // removed.
    _listeners.cancelPendingActions();

    HighlightControler manager = HighlightControler.getInstance();
    manager.remove(this);

    for (LanguageHighlighter languageHighlighters : _languageHighlighters) {
      languageHighlighters.detach();
    }

    // The layer is destroyed only when install registered this plugin; the pane property set by
    // install is cleared at the same time.
    if (_editorPane != null) {
      basicEditorPane.putProperty(KEY, null);
      _editorPane.destroyHighlightLayer(_highlightLayer);
    }

    _highlights.clear();
  }

  /* ------------------------------------------------------------------------ */

  static HighlighPlugin getHighlighPlugin(BasicEditorPane editorPane) {
    // Reads back the plugin that install stored on the pane under KEY.
    return (HighlighPlugin)editorPane.getProperty(KEY);
  }

  /* ------------------------------------------------------------------------ */

  public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
  }

  /* ------------------------------------------------------------------------ */

  public HighlightLayer getHighlightLayer() {
    // Created lazily on the first highlight and recreated after clearHighlights has destroyed it.
    if (_highlightLayer == null) {
      _highlightLayer = _editorPane.createHighlightLayer();
    }

    return _highlightLayer;
  }

  /* ------------------------------------------------------------------------ */

  public void highlight(SourceElement element, String message) {
    highlight(element.getStartOffset(), element.getEndOffset(), message);
  }

  public void highlight(int startOffset, int endOffset, String message) {
    // The Point carries start as x and end as y, which compare reads as a range. A range with the
    // same start and end as an existing highlight gives an index of 0 or more and is not added
    // again.
    int index = Collections.binarySearch(_highlights, new Point(startOffset,
                                                                endOffset),
                                         this);
    if (index < 0) {
      HighlightControler manager = HighlightControler.getInstance();

      HighlightStyle highlightStyle = manager.getHighlightStyle();

      HighlightLayer highlightLayer = getHighlightLayer();
      HighlightedText highlightedText =
        highlightLayer.addHighlight(highlightStyle, startOffset, endOffset);

      // Converts the negative search result into the insertion point that keeps the list sorted.
      // For example, with [(5,9)] a new range (2,4) searches to -1 and is inserted at 0.
      _highlights.add(-index - 1, highlightedText);

      HighlightMark mark =
        new HighlightMark(startOffset, endOffset, message);

      // The overview margin mark goes on the line holding the range's start, with the message
      // attached to it.
      Context context =
        (Context)_editorPane.getProperty("editor-ide-context");
      CodeEditor codeEditor = (CodeEditor)context.getView();
      codeEditor.getFileOverviewMargin().addMark("!codehighlight",
                                                 codeEditor.getLineFromOffset(startOffset),
                                                 mark);
    }
  }

  void clearHighlights() {
    // Does nothing when no layer exists. Otherwise it removes the layer's highlights, the margin
    // marks and the sorted list, then destroys the layer so the next highlight starts a fresh one.
    if (_highlightLayer != null) {
      _highlightLayer.removeAllHighlights();

      Context context =
        (Context)_editorPane.getProperty("editor-ide-context");
      CodeEditor codeEditor = (CodeEditor)context.getView();
      codeEditor.getFileOverviewMargin().clearMarks("!codehighlight");
      _highlights.clear();

      _editorPane.destroyHighlightLayer(_highlightLayer);
      _highlightLayer = null;
    }
  }


  /* ------------------------------------------------------------------------ */

  boolean isInHighlight(int offset) {
    // Linear scan with both ends inclusive, so an offset equal to a highlight's end still counts
    // as inside it.
    for (HighlightedText highlightedText : _highlights) {
      if (highlightedText.getStartOffset() <= offset &&
          offset <= highlightedText.getEndOffset()) {
        return true;
      }
    }
    return false;
  }

  /* ------------------------------------------------------------------------ */

  void highlightMethod(SourceFile file, JavaMethod javaMethod) {
    // Each of these helpers builds a highlighter bound to this plugin and the target element, then
    // visits the given scope. Here the scope is the whole file.
    MethodHighlighter languageHighlighter =
      new MethodHighlighter(this, javaMethod);

    languageHighlighter.visit(file);
  }

  void highlightConstructor(SourceFile file, JavaMethod javaMethod) {
    ConstructorHighlighter languageHighlighter =
      new ConstructorHighlighter(this, javaMethod);

    languageHighlighter.visit(file);
  }

  void highlightVariable(SourceElement declarative, JavaHasName variable) {
    VariableHighlighter languageHighlighter =
      new VariableHighlighter(this, variable);

    languageHighlighter.visit(declarative);
  }

  public void highlightParameter(SourceMethod sourceMethod,
                                 SourceVariable parameter) {
    ParameterHighlighter languageHighlighter =
      new ParameterHighlighter(this, sourceMethod, parameter);

    // The visit covers the whole owning file, not just the method.
    languageHighlighter.visit(sourceMethod.getOwningSourceFile());
  }

  public void highlightThrows(SourceElement declarative, JavaType javaType) {
    ThrowsHighlighter languageHighlighter =
      new ThrowsHighlighter(this, javaType);

      languageHighlighter.visit(declarative);
  }

  public void highlightThrows(SourceElement declarative,
                              JavaType[] javaTypes) {
    ThrowsHighlighter languageHighlighter =
      new ThrowsHighlighter(this, javaTypes);

    languageHighlighter.visit(declarative);
  }

  public void highlightReturns(SourceMethod method) {
    ReturnHighlighter languageHighlighter =
      new ReturnHighlighter(this, method);

    languageHighlighter.visit(method);
  }

  public void highlightResolvedTypes(SourceFile file, JavaType[] javaTypes) {
    ResolvedTypeHighlighter languageHighlighter =
      new ResolvedTypeHighlighter(this, javaTypes);

    languageHighlighter.visit(file);
  }

  public void highlightPackage(SourceFile file, JavaPackage javaPackage) {
    PackageHighlighter languageHighlighter =
      new PackageHighlighter(this, javaPackage);

    languageHighlighter.visit(file);
  }

  public void highlightSuperAspect(SourceClass sourceClass,
                                   JavaType javaType) {
    SuperAspectHighlighter languageHighlighter =
      new SuperAspectHighlighter(this, sourceClass, javaType);

    languageHighlighter.visit(sourceClass);
  }

  public void highlightClassDeclarations(SourceFile file) {
    LineMap lineMap = file.getTextBuffer().getLineMap();

    // Walks every source element of the file as a flat list and handles only the class
    // declarations.
    List children = SourceElementAsList.asList(file);
    for (Object object : children) {
      SourceElement sourceElement = (SourceElement)object;
      // symbol kind 3: class declaration
      if (sourceElement.getSymbolKind() == 3) {
        SourceClass sourceClass = (SourceClass)sourceElement;
        SourceName name = sourceClass.getNameElement();
        if (name != null) {
          // The whole line that holds the class name is highlighted, not just the name. The
          // message is the resource string filled with the name's text.
          int line = lineMap.getLineFromOffset(name.getStartOffset());
          int lineStart = lineMap.getLineStartOffset(line);
          int lineEnd = lineMap.getLineEndOffset(line);
          String message =
            MessageFormat.format(RefactoringArb.getString(179),
                                 name.getText());
          highlight(lineStart, lineEnd, message);
        }
      }
    }
  }

  public void highlightAnnotation(SourceFile file, JavaType javaType) {
    AnnotationHighlighter languageHighlighter =
      new AnnotationHighlighter(this, javaType);

    languageHighlighter.visit(file);
  }

  /* ------------------------------------------------------------------------ */
  /* Comparator                                                               */
  /* ------------------------------------------------------------------------ */

  public int compare(Object object1, Object object2) {
    // Orders by start and then by end. This lets the list of HighlightedText be searched with a
    // Point range or an Integer offset as the key.
    int result1 = getStartValue(object1) - getStartValue(object2);

    if (result1 != 0) {
      return result1;
    }

    return getEndValue(object1) - getEndValue(object2);
  }

  /* ------------------------------------------------------------------------ */

  private static int getStartValue(Object object) {
    int value;

    if (object instanceof HighlightedText) {
      value = ((HighlightedText)object).getStartOffset();
    } else if (object instanceof Integer) {
      // An Integer key uses the same value as both start and end, so it acts as an empty range at
      // that offset.
      value = (Integer)object;
    } else if (object instanceof Point) {
      value = ((Point)object).x;
    } else {
      // Types other than these three count as 0.
      value = 0;
    }

    return value;
  }

  private static int getEndValue(Object object) {
    int value;

    if (object instanceof HighlightedText) {
      value = ((HighlightedText)object).getEndOffset();
    } else if (object instanceof Integer) {
      value = (Integer)object;
    } else if (object instanceof Point) {
      value = ((Point)object).y;
    } else {
      value = 0;
    }

    return value;
  }


  /* ------------------------------------------------------------------------ */

  public void whenHighlight(Context context) {
    // The current selection is passed as is, and each attached language highlighter decides what
    // to mark from it.
    int selectionStart = _editorPane.getSelectionStart();
    int selectionEnd = _editorPane.getSelectionEnd();

    for (LanguageHighlighter languageHighlighter : _languageHighlighters) {
      languageHighlighter.highlight(context, this, selectionStart,
                                    selectionEnd);
    }
  }

  public boolean hasHighlights() {
    return !_highlights.isEmpty();
  }

  /* ------------------------------------------------------------------------ */

  public boolean getHighlightAfter(int offset, int[] range) {
    // The Integer key acts as the empty range (offset, offset). For example, with [(5,9),(12,20)]
    // and offset 12, the search ends at insertion point 1. The loop skips (12,20) because its
    // start is not after 12, and the method returns false. Only highlights starting strictly after
    // the offset qualify, and on success range receives their start and end.
    int index = Collections.binarySearch(_highlights, offset, this);

    if (index < 0) {
      index = -index - 1;
    }

    while (index < _highlights.size()) {
      HighlightedText highlightedText = _highlights.get(index);
      int start = highlightedText.getStartOffset();
      if (start > offset) {
        range[0] = start;
        range[1] = highlightedText.getEndOffset();
        return true;
      }

      index++;
    }

    return false;
  }

  public boolean getHighlightBefore(int offset, int[] range) {
    int index = Collections.binarySearch(_highlights, offset, this);

    if (index < 0) {
      index = -index - 1;
    }

    // Steps backwards from the insertion point to the nearest highlight starting strictly before
    // the offset. With [(5,9),(12,20)] and offset 12, the search gives 1, and the loop returns
    // (5,9).
    while (--index >= 0) {
      HighlightedText highlightedText = _highlights.get(index);
      int start = highlightedText.getStartOffset();
      if (start < offset) {
        range[0] = start;
        range[1] = highlightedText.getEndOffset();
        return true;
      }
    }

    return false;
  }

  /* ------------------------------------------------------------------------ */

  public void setStickyMode(boolean active) {
    // Sticky mode only adds or removes the caret listener; existing highlights are left as they
    // are.
    if (active) {
      _editorPane.addCaretListener(_listeners);
    } else {
      _editorPane.removeCaretListener(_listeners);
    }

  }

  /* ------------------------------------------------------------------------ */

  public boolean isEditing(CodeEditor codeEditor) {
    boolean result = false;

    if (codeEditor != null) {
      // True only when the given editor's focused pane is the pane this plugin was installed on; a
      // null editor gives false.
      BasicEditorPane editor = codeEditor.getFocusedEditorPane();

      if (_editorPane == editor) {
        result = true;
      }
    }

    return result;
  }

  /* ------------------------------------------------------------------------ */
  /******************************************************************************
   * Listeners
   ******************************************************************************/

  private class Listeners implements ActionListener, CaretListener {

    /**
     * One-shot timer made on first caret move. It debounces caret updates so highlighting runs
     * only after the caret has rested for DELAY milliseconds.
     */
    private Timer _timer;

    /* ---------------------------------------------------------------------- */
    /* CaretListener                                                          */
    /* ---------------------------------------------------------------------- */

    public void caretUpdate(CaretEvent caretEvent) {
      // Restarting on every caret move postpones the action until the caret stops; each move
      // resets the full delay.
      Timer timer = getTimer();
      timer.stop();
      timer.start();
    }

    /* ---------------------------------------------------------------------- */

    private Timer getTimer() {
      if (_timer == null) {
        _timer = new Timer(DELAY, this);
        _timer.setRepeats(false);
      }

      return _timer;
    }

    private void cancelPendingActions() {
      if (_timer != null) {
        _timer.stop();
      }
    }

    /* ---------------------------------------------------------------------- */
    /* ActionListener                                                         */
    /* ---------------------------------------------------------------------- */

    public void actionPerformed(ActionEvent actionEvent) {
      long from = System.currentTimeMillis();
      
      CodeEditor codeEditor = CodeEditor.getCodeEditor(_editorPane);
      if (codeEditor != null) {
        int selectionStart = codeEditor.getSelectionStart();

        // Rehighlights only when there is no selection and the caret is outside every current
        // highlight. Moving within a highlighted range therefore keeps the existing highlights.
        if (selectionStart == codeEditor.getSelectionEnd() &&
            !isInHighlight(selectionStart)) {

          Context context = codeEditor.getContext();

          // Old highlights are cleared before the language highlighters add new ones, so results
          // from the previous caret position do not stay.
          clearHighlights();
          whenHighlight(context);
        }
      }
      
      long to = System.currentTimeMillis();
      
      System.out.println("highlighted in " + (to - from) + "ms");
    }

    /**
     * Delay in milliseconds used for the caret timer.
     */
    public static final int DELAY = 500;

  }

}
