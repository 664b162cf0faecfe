package oracle.jdeveloper.ceditor.template;

import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * What a variable processor is asked in: the template being expanded and the code editor it is
 * expanded in.
 */
public class TemplateContext
{
  private final Template _template;
  private final CodeEditor _editor;

  TemplateContext(Template template, CodeEditor editor)
  {
    _template = template;
    _editor = editor;
  }

  public Template getTemplate()
  {
    return _template;
  }

  public CodeEditor getCodeEditor()
  {
    return _editor;
  }

  /** True when the editor shows a Java source file. */
  public boolean isJavaCode()
  {
    return _editor != null && _editor.getContext().getNode() instanceof JavaSourceNode;
  }
}
