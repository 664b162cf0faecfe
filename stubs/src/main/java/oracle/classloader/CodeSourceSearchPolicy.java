/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: which code sources of a loader a local search reads (here always all of them). */
package oracle.classloader;

public class CodeSourceSearchPolicy
{
  public static final CodeSourceSearchPolicy DEFAULT = new CodeSourceSearchPolicy();
}
