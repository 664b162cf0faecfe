package oracle.owb.scripting.jdevextension.owb;

import java.io.StringReader;

/**
 * The OMB parser of the add-in, read token by token from the text it is given.
 */
public interface OMBParser
{
  OMBToken getNextToken();

  void init(StringReader input);

  void reInit(StringReader input);
}
