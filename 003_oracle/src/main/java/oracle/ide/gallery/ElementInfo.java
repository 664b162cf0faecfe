package oracle.ide.gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * An item of the New Gallery declared in a manifest: the wizard class it starts, its name and
 * description, the folder path it sits in, and what the element made from it carries.
 */
public class ElementInfo
{
  private String _wizardClass;
  private String _name;
  private String _description;
  private String[] _path = new String[0];
  private String[] _wizardParameters;
  private String[] _technologyKeys;
  private String _iconFile;
  private String _resClass;
  private boolean _unsorted;

  /** The path of a folder, with the category first when there is one. */
  public String[] makePath(String category, String folder)
  {
    List path = new ArrayList(2);
    if (category != null)
      path.add(category);
    if (folder != null)
      path.add(folder);
    return (String[]) path.toArray(new String[path.size()]);
  }

  /** The element that shows this item in the gallery. */
  public GalleryElement createElement()
  {
    GalleryElement element = new GalleryElement();
    element.setWizardClass(_wizardClass);
    element.setName(getName());
    element.setDescription(getDescription());
    element.setWizardParameters(_wizardParameters);
    element.setTechnologyKeys(_technologyKeys);
    element.setIconFile(_iconFile);
    element.setResClass(_resClass);
    element.setUnsorted(_unsorted);
    return element;
  }

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getDescription()
  {
    return _description;
  }

  public void setDescription(String description)
  {
    _description = description;
  }

  public String[] getPath()
  {
    return _path;
  }

  public void setPath(String folder)
  {
    _path = makePath(null, folder);
  }

  public void setPath(String category, String folder)
  {
    _path = makePath(category, folder);
  }

  public void setWizardClass(String wizardClass)
  {
    _wizardClass = wizardClass;
  }

  public void setWizardParameters(String[] parameters)
  {
    _wizardParameters = parameters;
  }

  public void setTechnologyKeys(String[] keys)
  {
    _technologyKeys = keys;
  }

  public void setIconFile(String iconFile)
  {
    _iconFile = iconFile;
  }

  public void setResClass(String resClass)
  {
    _resClass = resClass;
  }

  public void setUnsorted(boolean unsorted)
  {
    _unsorted = unsorted;
  }
}
