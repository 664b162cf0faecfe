/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.template;

import java.io.File;

public class Templates
{
  public void save()
  {
  }

  public int getTemplateCount()
  {
    return 0;
  }

  public int searchTemplatePosEndingWith(String p0)
  {
    return 0;
  }

  public int addTemplate(Template p0)
  {
    return 0;
  }

  public Template getTemplate(Object p0)
  {
    return null;
  }

  public boolean isDuplicateShortcut(Template p0)
  {
    return false;
  }

  public boolean updateValidities()
  {
    return false;
  }

  public void removeTemplate(int p0)
  {
  }

  public int getLongestShortcut()
  {
    return 0;
  }

  public Template findTemplateEndingWith(String p0)
  {
    return null;
  }

  public Template findTemplate(String p0)
  {
    return null;
  }

  public Template[] getSortedTemplates()
  {
    return null;
  }

  public void load(File p0)
  {
  }

  public void merge(Templates p0)
  {
  }

  public void save(File p0)
  {
  }
}
