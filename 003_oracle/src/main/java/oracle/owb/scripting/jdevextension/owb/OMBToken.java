package oracle.owb.scripting.jdevextension.owb;

/**
 * A token of an OMB script as the add-in's lexer reads it: its kind (a number of
 * oracle.owb.scripting.parsers.CommonConstants), its text and where it begins.
 */
public interface OMBToken
{
  int getKind();

  String getImage();

  int getLength();

  int getBeginLine();

  int getBeginColumn();
}
