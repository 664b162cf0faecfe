/*
 * Parses the gallery section of an extension manifest into three collections: gallery items,
 * generator key/value properties, and folder definitions. The hook's start registers one visitor
 * each for the item, generators and folders children. Each of those visitors, at its own start,
 * registers visitors for its children and puts fresh holder objects into the element's scope data.
 * Child visitors fill those holders as their elements end, and the parent visitor's end adds the
 * finished holder to the handler's collections. The collections are later read through the
 * package-private getters, as ObjectGalleryAddin does with getGenerators.
 */
package oracle.ide.gallery;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.ide.extension.BooleanVisitor;
import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.I18NStringVisitor;

import oracle.ide.IdeHook;
import oracle.ide.util.Pair;

public class GalleryHandler extends IdeHook {
  /**
   * Qualified name of the gallery element; ObjectGalleryAddin passes it to the extension registry
   * to find this hook and read its generators.
   */
  static final ElementName ELEMENT = new ElementName(
    "http://xmlns.oracle.com/jdeveloper/1013/extension",
    "gallery");

  // Keys under which the parsing state is kept in the scope data.
  private static final String FOLDER_ITEM_KEY = "folders_item_key";
  private static final String ITEM_KEY = "item_key";
  private static final String PARAMETER_KEY = "parameter_key";
  private static final String TECHNOLOGY_KEY = "technology_key";
  /**
   * Holds a Pair whose first value is the item's category text and whose second is its folder
   * text; ItemHandler.end turns it into the item's path.
   */
  private static final String PATH_KEY = "category-folder_key";

  /**
   * LinkedHashSet keeps items in manifest order and drops an item equal to one already added.
   */
  private Set _items = new LinkedHashSet();
  /**
   * Generator values keyed by generator key; a later pair with the same key replaces the earlier
   * value.
   */
  private Properties _generators = new Properties();
  private Set _folders = new LinkedHashSet();

  public GalleryHandler() {
  }

  /**
   * @return the generators extracted from the extension.xml.
   */
  Properties getGenerators() {
    // All three getters return the handler's own collections rather than copies, so changes made
    // by callers affect this handler's state.
    return _generators;
  }

  /**
   * @return the gallery elements extracted from the extension.xml.
   */
  Set getItems() {
    return _items;
  }

  /**
   * @return the folder names extracted from the extension.xml.
   */
  Set getFolders() {
    return _folders;
  }

  /**
   * The three visitor fields are assigned during construction, so they are already set when the
   * parser calls start.
   */
  public void start(ElementStartContext startElement) {
    // We register the GalleryHandler elements.
    startElement.registerChildVisitor(ITEM, _itemHandler);
    startElement.registerChildVisitor(GENERATORS, _galleryHandler);
    startElement.registerChildVisitor(FOLDERS, _foldersHandler);
  }

  /**
   * Each folders element yields one FolderInfo: start creates it, the name, unsorted and category
   * children set its fields, and end adds it to _folders.
   */
  private final class FoldersHandler extends ElementVisitor {
    private FolderInfo getFolder(ElementContext child) {
      // Obtain the FolderInfo object stored in our parent container.
      return (FolderInfo)child.getScopeData().get(FOLDER_ITEM_KEY);
    }

    private final ElementVisitor _nameHandler = new NameHandler();

    private final ElementVisitor _unsortedHandler = new UnsortedHandler();

    private final ElementVisitor _categoryHandler = new CategoryHandler();

    // Called when each folders element is reached.
    public void start(ElementStartContext startFolders) {
      startFolders.registerChildVisitor(NAME, _nameHandler);
      startFolders.registerChildVisitor(UNSORTED, _unsortedHandler);
      startFolders.registerChildVisitor(CATEGORY, _categoryHandler);
      // A fresh FolderInfo for each folders element keeps one element's values from leaking into
      // the next; the child visitors find it through the scope data.
      startFolders.getScopeData().put(FOLDER_ITEM_KEY, new FolderInfo());
    }

    public void end(ElementEndContext endFolders) {
      // Runs after all children have ended, so the FolderInfo is complete; one equal to a
      // FolderInfo already in the set is not added again.
      _folders.add(getFolder(endFolders));
    }

    private final class NameHandler extends I18NStringVisitor {
      protected void string(ElementContext child, String text) {
        getFolder(child).setName(text);
      }
    }

    private final class UnsortedHandler extends BooleanVisitor {
      public void booleanValue(ElementContext child, boolean value) {
        getFolder(child).setUnsorted(value);
      }
    }

    private class CategoryHandler extends I18NStringVisitor {
      public void string(ElementContext child, String text) {
        getFolder(child).setCategory(text);
      }
    }
  }

  /**
   * Builds one ElementInfo for each item element, together with its parameter list, technology key
   * list and category/folder pair, and assembles them in end.
   */
  private final class ItemHandler extends ElementVisitor {

    ItemHandler() {
      super();
    }

    private final ElementVisitor _nameHandler = new NameHandler();

    private final ElementVisitor _resClassHandler = new ResClassHandler();

    private final ElementVisitor _descriptionHandler =
      new DescriptionHandler();

    private final ElementVisitor _helpHandler = new HelpHandler();

    private final ElementVisitor _iconHandler = new IconHandler();

    private final ElementVisitor _unsortedHandler = new UnsortedHandler();

    private final ElementVisitor _categoryHandler = new CategoryHandler();

    private final ElementVisitor _folderHandler = new FolderHandler();

    private final ElementVisitor _parameterHandler = new ParameterHandler();

    private final ElementVisitor _technologyHandler =
      new TechnologyKeyHandler();

    // Called when each item element is reached.
    public void start(ElementStartContext startItem) {
      startItem.registerChildVisitor(NAME, _nameHandler);
      startItem.registerChildVisitor(RESCLASS, _resClassHandler);
      startItem.registerChildVisitor(DESCRIPTION, _descriptionHandler);
      startItem.registerChildVisitor(HELP, _helpHandler);
      startItem.registerChildVisitor(ICON, _iconHandler);
      startItem.registerChildVisitor(UNSORTED, _unsortedHandler);
      startItem.registerChildVisitor(CATEGORY, _categoryHandler);
      startItem.registerChildVisitor(FOLDER, _folderHandler);

      startItem.registerChildVisitor(PARAMETER, _parameterHandler);

      startItem.registerChildVisitor(TECHNOLOGYKEY, _technologyHandler);

      // All four holders are created before any child is parsed, so every child handler and end
      // can rely on them existing; each item gets new ones.
      startItem.getScopeData().put(ITEM_KEY, new ElementInfo());
      startItem.getScopeData().put(PARAMETER_KEY, new ArrayList());
      startItem.getScopeData().put(TECHNOLOGY_KEY, new ArrayList());
      startItem.getScopeData().put(PATH_KEY, new Pair());
    }

    public void end(ElementEndContext endItem) {
      List parameters = (List)endItem.getScopeData().get(PARAMETER_KEY);
      List technologies = (List)endItem.getScopeData().get(TECHNOLOGY_KEY);
      Pair categoryFolder =
        (Pair)endItem.getScopeData().get(PATH_KEY);

      // The lists become String arrays in document order; an empty list gives an empty array.
      getItem(endItem).setWizardParameters(convertToArray(parameters));
      getItem(endItem).setTechnologyKeys(convertToArray(technologies));
      // With no category, the folder text alone is the path: folder General gives
      // setPath("General"), while category Web with folder Pages gives setPath("Web", "Pages").
      if (categoryFolder.getFirst() == null) {
        getItem(endItem).setPath((String)categoryFolder.getSecond());
      } else {
        getItem(endItem).setPath((String)categoryFolder.getFirst(),
                                 (String)categoryFolder.getSecond());
      }

      // getItem re-reads the same ElementInfo from scope data each time, so all the setters above
      // act on the object added here.
      _items.add(getItem(endItem));
    }

    private ElementInfo getItem(ElementContext child) {
      // Obtain the ElementInfo object stored in our parent container.
      return (ElementInfo)child.getScopeData().get(ITEM_KEY);
    }
    
    /**
     * Returns null for a null list; ItemHandler.start always stores both lists, so the calls from
     * end pass non-null lists.
     */
    private String[] convertToArray(List list) {
      return list != null ?
        (String[])list.toArray(new String[list.size()]) :
        null;
    }
    
    /**
     * The name element's trimmed text is stored as the wizard class, not as the item's display
     * name.
     */
    public class NameHandler extends ElementVisitor {
      public void end(ElementEndContext name) {
        // Store the item name in the parent item info object.
        getItem(name).setWizardClass(name.getText().trim());
      }
    }

    public class ResClassHandler extends ElementVisitor {
      public void end(ElementEndContext resClass) {
        getItem(resClass).setResClass(resClass.getText().trim());
      }
    }

    /**
     * The description text becomes the item's name, while the help text in HelpHandler becomes its
     * description.
     */
    public class DescriptionHandler extends I18NStringVisitor {
      protected void string(ElementContext description, String s) {
        getItem(description).setName(s);
      }
    }

    public class HelpHandler extends I18NStringVisitor {
      public void string(ElementContext description, String s) {
        getItem(description).setDescription(s);
      }
    }

    public class IconHandler extends ElementVisitor {
      public void end(ElementEndContext icon) {
        getItem(icon).setIconFile(icon.getText().trim());
      }
    }

    public class UnsortedHandler extends BooleanVisitor {
      protected void booleanValue(ElementContext unsorted, boolean b) {
        getItem(unsorted).setUnsorted(b);
      }
    }

    /**
     * Category and folder only fill the shared Pair; the path is set once in end, after both may
     * have been seen, so their order within the item does not matter.
     */
    public class CategoryHandler extends I18NStringVisitor {
      protected void string(ElementContext category, String s) {
        ((Pair)category.getScopeData().get(PATH_KEY)).setFirst(s);
      }
    }

    public class FolderHandler extends I18NStringVisitor {
      public void string(ElementContext folder, String s) {
        ((Pair)folder.getScopeData().get(PATH_KEY)).setSecond(s);
      }
    }

    /**
     * Each parameter element appends its trimmed text, so repeated parameters keep their manifest
     * order.
     */
    public class ParameterHandler extends ElementVisitor {
      public void end(ElementEndContext parameter) {
        ((List)parameter.getScopeData().get(PARAMETER_KEY)).add(parameter.getText().trim());
      }
    }

    public class TechnologyKeyHandler extends ElementVisitor {
      public void end(ElementEndContext technologyKey) {
        List list = (List)technologyKey.getScopeData().get(TECHNOLOGY_KEY);
        String text = technologyKey.getText();
        // Unlike ParameterHandler, null text is kept as a null entry instead of being trimmed.
        list.add(text == null ? null : text.trim());
      }
    }
  }

  // Handles the generators extension points for gallery.
  private final class GeneratorHandler extends ElementVisitor {

    public void start(ElementStartContext startGenerators) {
      // We register the item handler to parse the generators.
      startGenerators.registerChildVisitor(ITEM, _generatorItemVisitor);
    }
  }

  /**
   * Stores each key and value pair found under a generators item into _generators through
   * NameValueVisitor.
   */
  private final class GeneratorItemVisitor extends NameValueVisitor {

    GeneratorItemVisitor() {
      super(KEY, VALUE);
    }

    protected void nameValue(
      ElementContext name, String key, String value) {

      _generators.put(key, value);
    }
  }

  /**
   * Generic visitor for an element with one key child and one value child: start stores an empty
   * Pair under PAIR, the key and value visitors fill its first and second slots, and end hands
   * both strings to nameValue.
   */
  private abstract class NameValueVisitor extends ElementVisitor {
    private final ElementName _nameElement;
    private final ElementName _valueElement;

    private static final String PAIR = "pair";

    public NameValueVisitor(ElementName nameElement, 
                            ElementName valueElement) {
      _nameElement = nameElement;
      _valueElement = valueElement;
    }

    public void start(ElementStartContext start) {
      // Called when this construct is reached. We create and save a
      // new key/value pair in our common parent container.
      start.getScopeData().put(PAIR, new Pair());

      // Now register visitors for the key and the value of this pair.
      start.registerChildVisitor(
        _nameElement, new ElementVisitor() {
          public void end(ElementEndContext keyTag) {
            // Key and value text are kept untrimmed, unlike the item fields read with trim.
            String key = keyTag.getText();
            Pair pair = (Pair)keyTag.getScopeData().get(PAIR);
            pair.setFirst(key);
          }
        });

      start.registerChildVisitor(
        _valueElement, new ElementVisitor() {
          public void end(ElementEndContext valueTag) {
            String key = valueTag.getText();
            Pair pair = (Pair)valueTag.getScopeData().get(PAIR);
            pair.setSecond(key);
          }
        });
    }

    /**
     * Runs after both children have ended, so the pair holds the last key and value seen; a
     * repeated key or value child overwrites the earlier one.
     */
    public void end(ElementEndContext ended) {
      Pair pair = (Pair) ended.getScopeData().get(PAIR);
      nameValue(ended,
                (String)pair.getFirst(),
                (String)pair.getSecond());
    }

    protected abstract void nameValue(
      ElementContext containingElement,
      String name,
      String value);
  }

  
  /**
   * These visitors are instance fields because their inner classes read and write this handler's
   * collections; one handler instance reuses them for every matching element.
   */
  private final GeneratorHandler _galleryHandler = new GeneratorHandler();

  private final GeneratorItemVisitor _generatorItemVisitor =
    new GeneratorItemVisitor();

  private final FoldersHandler _foldersHandler = new FoldersHandler();

  private final ItemHandler _itemHandler = new ItemHandler();

  private static final ElementName ITEM =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "item");

  private static final ElementName GENERATORS =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "generators");

  private static final ElementName FOLDERS =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "folders");

  private static final ElementName KEY =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "key");

  private static final ElementName VALUE =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "value");

  private static final ElementName NAME =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "name");

  private static final ElementName UNSORTED =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "unsorted");

  private static final ElementName CATEGORY =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "category");

  private static final ElementName RESCLASS =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "resClass");

  private static final ElementName DESCRIPTION =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "description");

  private static final ElementName HELP =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "help");

  private static final ElementName ICON =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "icon");

  private static final ElementName FOLDER =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "folder");

  private static final ElementName PARAMETER =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "parameter");

  private static final ElementName TECHNOLOGYKEY =
    new ElementName(
      "http://xmlns.oracle.com/jdeveloper/1013/extension", "technologyKey");
}
