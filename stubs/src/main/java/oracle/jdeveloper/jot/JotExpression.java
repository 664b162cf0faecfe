/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

/**
 * In this stub every getAs default answers null and getNodeID and getExpressionType 0 for any
 * expression; JDeveloper's JotExpression implementations answer by the expression's actual kind.
 */
public interface JotExpression
{
  default int getNodeID()
  {
    return 0;
  }

  default JotAnonymousClass getAsAnonymousClass()
  {
    return null;
  }

  default JotArrayAllocation getAsArrayAllocation()
  {
    return null;
  }

  default JotArrayDereference getAsArrayDereference()
  {
    return null;
  }

  default JotArrayInitializer getAsArrayInitializer()
  {
    return null;
  }

  default JotAssignment getAsAssignment()
  {
    return null;
  }

  default JotClassAllocation getAsClassAllocation()
  {
    return null;
  }

  default JotInfixExpression getAsInfixExpression()
  {
    return null;
  }

  default JotMethodCall getAsMethodCall()
  {
    return null;
  }

  default JotQuestionExpression getAsQuestionExpression()
  {
    return null;
  }

  default JotTypecast getAsTypecast()
  {
    return null;
  }

  default JotUnaryExpression getAsUnaryExpression()
  {
    return null;
  }

  default void renameObjectReference(String p0, String p1)
  {
  }

  default int getExpressionType()
  {
    return 0;
  }

  default String getExpressionString()
  {
    return null;
  }

  default JotElement getParent_2()
  {
    return null;
  }

  default int getStartOffset()
  {
    return 0;
  }

  default int getEndOffset()
  {
    return 0;
  }

  default JotPreIncrementOrDecrement getAsPreIncrementOrDecrement()
  {
    return null;
  }

  default JotPostIncrementOrDecrement getAsPostIncrementOrDecrement()
  {
    return null;
  }

  default JotNestedExpression getAsNestedExpression()
  {
    return null;
  }

  default JotPrimaryExpression getAsPrimaryExpression()
  {
    return null;
  }
}
