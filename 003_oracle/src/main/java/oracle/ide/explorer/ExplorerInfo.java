package oracle.ide.explorer;

import javax.swing.Icon;

import oracle.ide.model.Element;

/**
 * Describes an explorer type that is offered for the elements it accepts rather than for one
 * data type ({@link ExplorerManager#registerDynamic(ExplorerInfo)}).
 */
public interface ExplorerInfo
{
  /** The explorer type, made through its public no-argument constructor. */
  Class getExplorerType();

  /** The caption of the explorer, or null. */
  String getExplorerCaption();

  /**
   * The weight of the explorer for the element, ranked against the other explorers of the element
   * (registered ones weigh 0.5 and below); <code>Float.NaN</code> if it does not apply.
   */
  float getExplorerWeight(Element element);

  /** The icon of the explorer, or null. */
  Icon getExplorerIcon();
}
