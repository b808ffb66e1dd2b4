package javax.tv.media;

import java.util.EventObject;

import javax.media.Controller;
import javax.tv.locator.Locator;

/**
 *  This is the common base class for media selection events. Instances
 *  of this class indicate that the Java TV <code>Player</code> object used
 *  in determining the media selection has requested that a new selection
 *  be made.  In some cases, the {@link MediaSelectControl} which is used
 *  in choosing from among several selections of media may constitute
 *  a separate decision.  In these cases, more specific subclasses will be
 *  defined.
 */
public abstract class MediaSelectEvent
         extends EventObject {

    private Locator[] selection;

    /**
     *  Create a new MediaSelectEvent with a given controller and
     *  selection.
     *
     *@param  controller  the Java TV Player which performed the original selection.
     *@param  sel         the original selection.
     */
    public MediaSelectEvent(Controller controller, Locator[] sel) {
        // controller becomes the EventObject source and must be non-null, since EventObject
        // rejects a null source with IllegalArgumentException.
        super(controller);
        selection = sel;
    }

    /**
     *  Returns the selection which the select() method was originally
     *  invoked with.
     *
     *@return    the arguments of the select() method call.
     */
    public Locator[] getSelection() {
        return selection;
    }

    /**
     *  Returns the Java TV controller which initiated the selection event.
     *
     *@return    the Controller on which this event occured.
     */
    public Controller getController() {
        // The source: the controller given to the constructor.
        return (Controller) getSource();
    }
}
