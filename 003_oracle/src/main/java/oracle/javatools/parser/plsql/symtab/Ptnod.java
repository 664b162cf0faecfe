package oracle.javatools.parser.plsql.symtab;

import oracle.javatools.parser.plsql.data.PlsqlNode;

/**
 * A node of the parse tree: its tree kind and its kids. Tree kind 2 is an error; the kinds 17,
 * 18, 19, 22 and 24 are units of a root (24: a SQL statement or expression).
 */
public class Ptnod implements PlsqlNode
{
  public static final Ptnod[] EMPTY_ARRAY = new Ptnod[0];

  public int kidCount;

  public Ptnod[] kids = EMPTY_ARRAY;

  protected int treeKind;

  public int getTreeKind()
  {
    return treeKind;
  }

  public void addKid(Ptnod kid)
  {
    if (kidCount == kids.length)
    {
      Ptnod[] more = new Ptnod[kidCount == 0 ? 2 : kidCount * 2];
      System.arraycopy(kids, 0, more, 0, kidCount);
      kids = more;
    }
    kids[kidCount++] = kid;
  }
}
