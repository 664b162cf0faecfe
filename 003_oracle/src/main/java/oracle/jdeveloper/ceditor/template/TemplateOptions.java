package oracle.jdeveloper.ceditor.template;

import java.io.File;
import java.io.InputStream;

import oracle.ide.Ide;
import oracle.javatools.util.Copyable;

/**
 * The code template settings ("code-template-options" of the IDE settings): the templates of the
 * user's templates file, java.tpl in the IDE's system directory. Until the user saves one, the
 * templates shipped beside this class are used.
 */
public class TemplateOptions implements Copyable
{
  static final String FILE_NAME = "java.tpl";

  private Templates _templates;

  public Templates getTemplates()
  {
    if (_templates == null)
    {
      File file = new File(Ide.getSystemDirectory(), FILE_NAME);
      _templates = new Templates();
      _templates.load(file);
      if (!file.exists())
      {
        try
        {
          InputStream in = TemplateOptions.class.getResourceAsStream(FILE_NAME);
          try
          {
            _templates.load(in);
          }
          finally
          {
            in.close();
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    return _templates;
  }

  public Object copyTo(Object target)
  {
    TemplateOptions copy = target != null ? (TemplateOptions)target : new TemplateOptions();
    copy._templates = new Templates(getTemplates());
    return copy;
  }
}
