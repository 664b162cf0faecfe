package oracle.ide.help;

import java.awt.Dimension;
import java.awt.Image;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.resource.IdeArb;
import oracle.javatools.jndi.Names;

/**
 * An <strong>AboutBoxFactory</strong> is a convenient class for making an
 * IDE-looking About box. This class provides a factory for a simple yet useful
 * About box that can be extended through support for About pages. The
 * {@code showAboutBox} method shows the about box.
 * <p>
 *
 * Use {@code setModel} to set the data presented by the about box. Use
 * {@code addPage} and {@code removePage} methods to add and remove pages.
 * <p>
 *
 * A factory bound with {@code setAboutBoxFactory} can be obtained with
 * {@code getAboutBoxFactory}.
 */
public class AboutBoxFactory {
    /**
     * Name under which the shared factory is bound and looked up.
     */
    private static final String ABOUT_BOX_FACTORY_NAME =
        "ide/about-box-factory";
    private static final Dimension DEFAULT_SIZE =
        new Dimension(600, 400);

    private void initFields() {
        _pageClasses = new ArrayList();
        _model = null;
    }

    static public final AboutBoxFactory getAboutBoxFactory() {
        return
            (AboutBoxFactory)
            Names.lookup(Names.newInitialContext(), ABOUT_BOX_FACTORY_NAME);
    }

    static public final void setAboutBoxFactory(AboutBoxFactory factory) {
        Names.bind(Names.newInitialContext(), ABOUT_BOX_FACTORY_NAME, factory);
    }

    public void setModel(AboutBoxModel model) {
        _model = model;
    }

    //
    // Adds a new page. Note that the pages are not added
    // directly on to the about box but are only added when
    // the about box is actually displayed.
    //
    public final void addPage(final Class pageClass) {
        if (pageClass == null)
            throw new NullPointerException("Null page class.");

        _pageClasses.add(pageClass);
    }

    //
    // Removes the specified page.
    //
    public final void removePage(final Class pageClass) {
        if (pageClass != null) {
            // Removes only the first matching entry, so a class added twice still has one tab
            // left.
            _pageClasses.remove(pageClass);
        }
    }

    //
    // Displays about box.
    //
    public void showAboutBox() {
        // A model is required. Pages appear in the order they were added, after the main tab.
        if (_model == null)
            throw new IllegalStateException("No about box model.");

        AboutBox aboutBox = new AboutBox(_model);

        Iterator it = _pageClasses.iterator();

        while (it.hasNext()) {
            Class pageClass = (Class)it.next();

            try {
                // Each page class needs an accessible no-argument constructor and must be an
                // AboutBoxPage. A page that fails is printed and skipped, and the dialog still
                // shows.
                AboutBoxPage page = (AboutBoxPage)pageClass.newInstance();
                aboutBox.addPage(page);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        runDialog(aboutBox);
    }

    //
    // Runs dialog with about box as the contents.
    //
    private void runDialog(AboutBox aboutBox) {
        JComponent initialFocusedComponent =
            aboutBox.getInitialFocusedComponent();

        String productName = _model.getProductName();
        String dialogTitle = IdeArb.format(294, productName);

        //
        // Dialog header.
        //
        DialogHeader header = new DialogHeader();

        header.setHeaderTitle(productName);
        header.setHeaderDescription(_model.getProductVersion());

        Icon icon = _model.getHeaderImage();

        if (icon != null) {
            // The header icon must be an ImageIcon, or this cast throws ClassCastException.
            Image image = ((ImageIcon)icon).getImage();
            header.setHeaderImage(image);
        }

        //
        // Dialog.
        //
        int dialogStyle = 1;

        JEWTDialog dialog =
            OnePageWizardDialogFactory.
                createJEWTDialog(aboutBox,
                                 initialFocusedComponent,
                                 dialogTitle,
                                 dialogStyle);

        dialog.setDialogHeader(header);
        // Preferred size is 600 by 400.
        dialog.setPreferredSize(DEFAULT_SIZE);
        dialog.runDialog();
        // Disposed as soon as runDialog returns.
        dialog.dispose();
    }

    //==================================================
    // Construction.
    //==================================================

    public AboutBoxFactory() {
        initFields();
    }

    private List _pageClasses;
    private AboutBoxModel _model;
}
