/*
 * Combines the Displayable labeling contract with the add-in Wizard contract in one type.
 */
package oracle.ide.gallery;

import oracle.ide.addin.Wizard;
import oracle.ide.model.Displayable;

public interface GalleryWizard extends Displayable, Wizard {
}
