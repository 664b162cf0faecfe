package oracle.ide.gallery;

import java.util.Properties;

import oracle.ide.addin.Addin;
import oracle.javatools.jndi.Names;

/**
 * The {@code GalleryManager} manages an {@link ObjectGallery} and is
 * stored in the {@link Names JNDI registry}.
 */
public abstract class GalleryManager implements Addin {
    /**
     * Both the lookup and the bind use this name, so a manager registered through
     * setGalleryManager is the one getGalleryManager returns.
     */
    private static final String GALLERY_MANAGER_NAME = "ide/gallery-manager";

    /**
     * Retrieves the currently-registered {@code GalleryManager}.
     *
     * @return the registered {@code GalleryManager}, or {@code null} if there
     *  is none
     */
    public static GalleryManager getGalleryManager() {

        return (GalleryManager)Names.lookup(Names.newInitialContext(),
                                            GALLERY_MANAGER_NAME);
    }

    /**
     * Registers the specified {@code GalleryManager}.
     *
     * @param galleryManager the {@code GalleryManager} to register
     */
    public static void setGalleryManager(GalleryManager galleryManager) {

        Names.bind(Names.newInitialContext(), GALLERY_MANAGER_NAME,
                   galleryManager);
    }

    /**
     * Retrieves this {@code GalleryManager}'s {@link ObjectGallery}.
     *
     * @return the {@link ObjectGallery} managed by this
     *  {@code GalleryManager}
     */
    public abstract ObjectGallery getGallery();

    /**
     * Registers the specified {@link ElementInfo} with the managed
     * {@link ObjectGallery}.
     *
     * @param elementInfo the {@code ElementInfo} to register
     */
    public abstract void registerGalleryElement(ElementInfo elementInfo);

    /**
     * Unregisters the specified {@link ElementInfo} from the managed
     * {@link ObjectGallery}.
     *
     * @param elementInfo the {@code ElementInfo} to unregister
     */
    public abstract void unregisterGalleryElement(ElementInfo elementInfo);

    public abstract Properties getBuilderProperties();
}
