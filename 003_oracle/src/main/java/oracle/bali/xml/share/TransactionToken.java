package oracle.bali.xml.share;

/**
 * Stands for one transaction that may span several models: the models add
 * their undoable edits under it, and its owner ends it with {@link #dispatch},
 * committing or rolling back everything at once.
 */
public abstract class TransactionToken
{
  /**
   * Ends the token's transaction if it is not null and <code>owner</code>
   * owns it.
   */
  public static void dispatch(TransactionToken token, Object owner,
                              boolean commit)
  {
    if (token != null)
    {
      token.dispatch(owner, commit);
    }
  }

  /** The object that ends the transaction, or null if none was set. */
  public abstract Object getOwner();

  /** The name of the transaction (as shown for undo), or null. */
  public abstract String getName();

  /** Sets the owner unless one is set already. */
  public abstract void setOwnerIfUnset(Object owner);

  /** Sets the name unless one is set already. */
  public abstract void setNameIfUnset(String name);

  /**
   * Commits (or rolls back) the transaction if <code>owner</code> owns it;
   * from anyone else it is ignored.
   */
  public abstract void dispatch(Object owner, boolean commit);

  public String toString()
  {
    return super.toString() + "[" + getName() + "]";
  }
}
