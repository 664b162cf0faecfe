package oracle.owb.intelligence;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.ValidationResult;

/**
 * A drill to detail of a business definition module: the items, in perspectives of the same
 * module, that a user can drill between.
 */
public interface DrillToDetail extends ItemClass
{
  public Item[] getItems();

  public void addItem(Item item);

  public void removeItem(Item item);

  public ValidationResult[] validate();

  public CompilationResult[] compile();
}
