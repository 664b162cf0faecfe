/*
 * Builds composite goal tests from other goal nodes with AND, OR and NOT. A CombinedGoalNode keeps
 * the member array and an operator code, and it evaluates the members each time isGoal is called.
 * Null members are skipped: AND over no usable members is true, OR over none is false, and NOT of
 * a null member is false. The composite needs user data when any non-null member does.
 */
package oracle.spatial.network.lod;

/**
 * LOD Goal node operator
 */
class GoalNodeOperator
{
  private static final int AND = 1;
  private static final int OR  = 2;
  private static final int NOT = 3;

  public static LODGoalNode and(LODGoalNode nodes[])
  {
    return new CombinedGoalNode(nodes, AND);
  }

  public static LODGoalNode or(LODGoalNode nodes[])
  {
    return new CombinedGoalNode(nodes, OR);
  }

  public static LODGoalNode not(LODGoalNode node)
  {
    LODGoalNode nodes[] = new LODGoalNode[1];
    nodes[0] = node;
    return new CombinedGoalNode(nodes, NOT);
  }

  static class CombinedGoalNode implements LODGoalNode
  {
    private int operator;
    private LODGoalNode goalNodes[];

    CombinedGoalNode(LODGoalNode goalNodes[], int operator)
    {
      this.operator = operator;
      // The caller's array reference is stored directly, so later changes to that array change
      // what this goal node evaluates.
      this.goalNodes = goalNodes;
    }

    public boolean requiresUserData()
    {
      for (int i = 0; i < goalNodes.length; i++)
        if (goalNodes[i] != null && goalNodes[i].requiresUserData()) return true;
      return false;
    }

    public boolean isGoal(LogicalNetNode node)
    {
      boolean isGoal = false;
      switch (operator)
      {
        case AND:
          isGoal = true;
          for (int i = 0; i < goalNodes.length; i++)
          {
            if (goalNodes[i] == null) continue;
            // Because && short-circuits, members after the first false result are not evaluated.
            isGoal = isGoal && goalNodes[i].isGoal(node);
          }
          return isGoal;
        case OR:
          isGoal = false;
          for (int i = 0; i < goalNodes.length; i++)
          {
            if (goalNodes[i] == null) continue;
            // Because || short-circuits, members after the first true result are not evaluated.
            isGoal = isGoal || goalNodes[i].isGoal(node);
          }
          return isGoal;
        case NOT:
          isGoal = true;
          // Only the first array slot is used; the array that not() builds always has exactly one
          // element.
          if (goalNodes[0] != null) isGoal = goalNodes[0].isGoal(node);
          return !isGoal;
      }
      // Reached only for an operator code other than the three constants, which the package-level
      // constructor does not reject.
      return false;
    }
  }
}
