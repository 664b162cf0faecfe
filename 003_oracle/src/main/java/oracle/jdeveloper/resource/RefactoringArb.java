/*
 * Supplies the refactoring and usage-highlighting texts by integer id from a 362-slot array that a
 * static block fills once at class load. Static callers never read the array directly: getInstance
 * and getString go through the bundle that BundleLoader returns for this class's name and class
 * loader, and getContents is how the ArrayResourceBundle base reaches the array of an instance of
 * this class.
 */
package oracle.jdeveloper.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Strings of the refactorings (titles, labels, messages) and of the code
 * highlighter's marks, read by position. Positions that no caller reads
 * are "".
 */
public final class RefactoringArb extends ArrayResourceBundle
{
  /**
   * Loaded once when the class initializes; if BundleLoader returns something that is not an
   * ArrayResourceBundle, the cast fails with ClassCastException and the class cannot be used.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(RefactoringArb.class.getName(), RefactoringArb.class.getClassLoader());

  public static ResourceBundle getInstance()
  {
    return resources;
  }

  public static String getString(int id)
  {
    // The id is an index into the contents array, so with this class's own array behind the
    // bundle, getString(59) yields "Introduce Field".
    return resources.getStringImpl(id);
  }

  protected Object[] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance reads the same
    // entries.
    return contents;
  }

  /**
   * Valid ids are 0 to 361; the last assignment below uses 361.
   */
  private static final Object[] contents = new Object[362];

  static
  {
    // Must run before the assignments, because it makes every slot not set below an empty string
    // instead of null; for example, id 0 reads "".
    java.util.Arrays.fill(contents, "");
    contents[18] = "&Highlight Usages";
    contents[37] = "The name {0} is already in use.";
    contents[45] = "Find Usages of {0}";
    contents[59] = "Introduce Field";
    contents[61] = "&Type:";
    contents[62] = "&Name:";
    contents[68] = "Variable names usually begin with a lowercase letter.";
    contents[69] = "The name is not a valid Java identifier.";
    contents[75] = "The package name is not valid.";
    contents[77] = "Package names usually have no uppercase letters.";
    contents[81] = "Extract Interface";
    contents[84] = "&Members to Extract:";
    contents[104] = "The class name is not valid.";
    contents[105] = "Class names usually begin with an uppercase letter.";
    contents[155] = "Change Method";
    contents[156] = "Change Method {0}";
    contents[157] = "Push Down Members";
    contents[158] = "Extract Superclass";
    // Entries 173 to 180 and 351 to 356 hold placeholders in MessageFormat's {n} form, where the
    // number picks the argument, not its place in the text.
    contents[173] = "Occurrence of \"{0}\"";
    contents[174] = "Argument passed to this parameter";
    contents[175] = "Exceptions thrown by the method";
    contents[176] = "Catches {0}";
    contents[177] = "{0} is a supertype of {1}";
    contents[178] = "Call of {0}";
    contents[179] = "Declaration of {0}";
    contents[180] = "Import of {0}";
    contents[198] = "&Method Name:";
    contents[199] = "Replace Constructor with Factory Method";
    // Ids 199 and 200 carry the same text, as do 81 and 321, 158 and 235, and 276 and 278; each id
    // is edited on its own, so changing one leaves its twin as it was.
    contents[200] = "Replace Constructor with Factory Method";
    contents[201] = "The constructor of a member class cannot be replaced with a factory method.";
    contents[202] = "The constructor of an abstract class cannot be replaced with a factory method.";
    contents[212] = "Move Static Members";
    contents[224] = "Move Instance Method";
    contents[225] = "The method has no parameter or field of a class type that it could be moved to.";
    contents[226] = "&Target:";
    contents[227] = "The method cannot be moved because it refers to super.";
    contents[228] = "The method cannot be moved because it overrides {0}.";
    contents[229] = "Finding usages";
    contents[230] = "Searching {0}";
    contents[231] = "&Package:";
    contents[232] = "&Class Name:";
    contents[233] = "&Replace Usages";
    contents[234] = "Pre&view";
    contents[235] = "Extract Superclass";
    contents[236] = "&Parameter Name:";
    contents[237] = "Keep the method, &delegating to the moved one";
    contents[240] = "Move Member Class";
    contents[241] = "{0} cannot be moved because {1} extends it.";
    contents[276] = "Make Static";
    contents[277] = "The method cannot be made static because it refers to super.";
    contents[278] = "Make Static";
    contents[279] = "&Final";
    contents[280] = "The method is already static.";
    contents[281] = "An abstract method cannot be made static.";
    contents[282] = "Members of a member class cannot be made static.";
    contents[283] = "The method cannot be made static because it overrides or implements a method of {0}.";
    contents[284] = "The method cannot be made static because {0} uses it.";
    contents[285] = "Make {0} Static";
    // The embedded newline splits this message into two lines.
    contents[286] = "The field is used where an instance of its class is needed.\nMaking it static gives all instances one shared value.";
    contents[287] = "Show Usages";
    contents[288] = "&Ignore";
    contents[310] = "Inline Variable";
    contents[311] = "Inline Method";
    contents[312] = "The method cannot be inlined because it returns before its last statement.";
    contents[313] = "An abstract method cannot be inlined.";
    contents[314] = "A constructor cannot be inlined.";
    contents[315] = "Inline this usage only";
    contents[316] = "Inline all usages";
    contents[317] = "Inline";
    contents[318] = "Inline Constant";
    contents[321] = "Extract Interface";
    contents[326] = "Field";
    contents[327] = "Getter";
    contents[328] = "Setter";
    contents[351] = "Thrown: {0}";
    contents[352] = "Usage of {0}";
    // Puts {1} before {0}, so the second argument is named first in the text.
    contents[353] = "Overrides {1} of {0}";
    contents[354] = "{0} used as {1}";
    contents[355] = "Exit of {0}";
    contents[356] = "Constructor of {0}";
    contents[358] = "Member";
    contents[359] = "New Access";
    contents[360] = "&Members whose access changes:";
    contents[361] = "Confirm Access Changes";
  }
}
