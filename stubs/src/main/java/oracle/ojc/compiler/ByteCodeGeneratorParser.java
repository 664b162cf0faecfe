/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ojc.compiler;

public interface ByteCodeGeneratorParser
{
  RawClassSymbol currentClassSymbol = null;
  ByteCodeGeneratorParserCurrentMethodSymbol currentMethodSymbol = null;
  Object javaLangStringSymbol = null;
  Options options = null;
  Object javaLangNumberSymbol = null;
  Object javaLangObjectSymbol = null;
  Object javaLangCharacterSymbol = null;
  SwitchLoopList innerSwitchLoop = null;
  boolean errorFound = false;
  Object innerTrySync = null;
}
