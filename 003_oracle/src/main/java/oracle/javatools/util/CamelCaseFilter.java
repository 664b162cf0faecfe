package oracle.javatools.util;

/**
 * Simplistic support for filter matching
 * This version does not have any notion of left-hand pattern just onlhy rhs character pattern matching
 */
public final class CamelCaseFilter
{
  
  public CamelCaseFilter(String pattern)
  {
    super();
    // A null pattern throws NullPointerException. Uppercase forms are computed once for reuse in
    // every match.
    _inputCharArray = pattern.toCharArray();
    _inputLength = pattern.length();
    _uppercases = new char[_inputLength];
    for (int i = 0; i < _inputCharArray.length; i++)
    {
      final char ch = _inputCharArray[i];
      _uppercases[i] = Character.toUpperCase(ch);
    }
  }
  
 
  /**
   * Matches the externally freshly retrieved name to the pattern
   */
  public boolean matches(String aName)
  {
    final int patternLength = _inputLength;
    final int nameLength = aName.length();
    // Each pattern char consumes at least one name char, so a longer pattern can never match.
    if (patternLength > nameLength)
      return false;
    int patternIndex = 0;
    int nameIndex = 0;
    char curPatternChar = 0;
    char curNameChar = 0;
    // Extra name chars after the pattern are ignored; "SB" matches "StringBuilderX".
    while (patternIndex != patternLength)
    {
      if (nameIndex == nameLength)
        return false;
      curPatternChar = _inputCharArray[patternIndex];
      curNameChar = aName.charAt(nameIndex);
      if (curPatternChar == curNameChar)
      {
        patternIndex++;
        nameIndex++;
      }
      else
      {
        char upper = _uppercases[patternIndex];
        // A char that toUpperCase changes is not uppercase, so it may match its uppercase form:
        // "s" matches "S".
        if (upper != curPatternChar)
        {
          if (upper == curNameChar)
          {
            patternIndex++;
            nameIndex++;
          }
          else
            return false;
        }
        else
          if (upper == curPatternChar)
          {
            // The first name char must match directly; skipping ahead is allowed only inside the
            // name.
            if (nameIndex == 0)
              return false;
            // look for this part inside the name
            while (nameIndex < nameLength)
            {
              final char charAt = aName.charAt(nameIndex);
              if (charAt == curPatternChar)
              {
                patternIndex++;
                nameIndex++;
                break;
              }
              if ( Character.isUpperCase(charAt))
                // cannot match at this place
                return false;
              nameIndex++;
            }
          }
      }
    }
    return true;
  }

  private final char[]      _inputCharArray;
  private final int         _inputLength;
  private final char[]      _uppercases;

}
