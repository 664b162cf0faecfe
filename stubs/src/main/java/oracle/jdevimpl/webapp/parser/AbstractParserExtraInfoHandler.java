/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public interface AbstractParserExtraInfoHandler
{
  default void setElementStartLocationInfo(Object p0, Object p1)
  {
  }

  default void setElementEndLocationInfo(Object p0, int p1)
  {
  }

  default void startRepeatElement(Object p0, Object p1, Object p2, Object p3)
  {
  }

  default void setRepeatElementStartLocationInfo(Object p0, int p1)
  {
  }

  default void setRepeatElementExtraInfo(ParserStateElemExtraInfo p0)
  {
  }

  default void setRepeatAttributesExtraInfo(Object p0)
  {
  }

  default void setElementExtraInfo(ParserStateElemExtraInfo p0)
  {
  }

  default void setAttributesExtraInfo(Object p0)
  {
  }

  default void setEmptyElementEndLocationInfo(String p0, String p1, Object p2, int p3)
  {
  }

  default void endRepeatElement(Object p0, Object p1, Object p2)
  {
  }

  default void setRepeatElementEndLocationInfo(Object p0, int p1)
  {
  }
}
