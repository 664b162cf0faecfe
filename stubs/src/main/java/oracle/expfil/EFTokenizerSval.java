/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.expfil;

public interface EFTokenizerSval
{
  default boolean equalsIgnoreCase(String p0)
  {
    return false;
  }
}
