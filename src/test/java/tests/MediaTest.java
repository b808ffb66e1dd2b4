/*
 * Unit tests that build javax.media and javax.tv value objects. They check that constructors keep
 * what they are given, that conversions and name mappings produce the expected values, and that
 * the two selection permissions imply and compare as expected. Interfaces the tests need as
 * arguments are supplied as lambdas, empty anonymous classes or a no-op proxy, so no receiver is
 * needed. Each test is independent and shares only CONTROLLER and the locator helper.
 */
package tests;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import javax.media.*;
import javax.media.protocol.ContentDescriptor;
import javax.media.protocol.RateRange;
import javax.tv.locator.InvalidLocatorException;
import javax.tv.locator.Locator;
import javax.tv.media.MediaSelectEvent;
import javax.tv.media.MediaSelectPermission;
import javax.tv.service.*;
import javax.tv.service.guide.ProgramScheduleChangeType;
import javax.tv.service.navigation.StreamType;
import javax.tv.service.selection.InvalidServiceComponentException;
import javax.tv.service.selection.SelectPermission;
import javax.tv.service.transport.Bouquet;
import javax.tv.service.transport.BouquetChangeEvent;
import javax.tv.service.transport.BouquetCollection;

import org.junit.Test;

/** javax.media and javax.tv events, permissions and names, with the caller's interfaces. */
public class MediaTest {

    /**
     * A dynamic proxy implements every Controller method by returning null. That suffices because
     * the tests only pass it as an event source and compare identity; a method with a primitive
     * return type would throw if called.
     */
    static final Controller CONTROLLER = (Controller) Proxy.newProxyInstance(
            Controller.class.getClassLoader(), new Class<?>[] {Controller.class}, (p, m, a) -> null);

    /**
     * Locator's single abstract method is toExternalForm, so the lambda returns the given string
     * as the external form.
     */
    static Locator locator(String form) {
        return () -> form;
    }

    @Test
    public void timeInNanosecondsAndSeconds() {
        // 1.5 seconds times 10^9 gives 1,500,000,000 nanoseconds; the long literal makes
        // assertEquals compare longs.
        assertEquals(1500000000L, new Time(1.5).getNanoseconds());
        // 2,250,000,000 ns divided by 10^9 is 2.25, and a delta of 0 demands the exact double,
        // which holds because 2.25 is exactly representable.
        assertEquals(2.25, new Time(2250000000L).getSeconds(), 0);
    }

    @Test
    public void eventsKeepWhatTheyAreGiven() {
        ControllerEvent controllerEvent = new ControllerEvent(CONTROLLER);
        assertSame(CONTROLLER, controllerEvent.getSourceController());
        assertSame(CONTROLLER, controllerEvent.getSource());

        GainControl gain = new GainControl() {};
        // Argument order is source, mute, dB and level, and the asserts below read them back in
        // that order.
        GainChangeEvent gainEvent = new GainChangeEvent(gain, true, -6.5F, 0.25F);
        assertSame(gain, gainEvent.getSource());
        assertSame(gain, gainEvent.getSourceGainControl());
        assertTrue(gainEvent.getMute());
        assertEquals(-6.5F, gainEvent.getDB(), 0);
        assertEquals(0.25F, gainEvent.getLevel(), 0);
        // The false case shows mute is stored from the argument rather than fixed to true.
        assertFalse(new GainChangeEvent(gain, false, 0, 1).getMute());

        Locator[] selection = {locator("ocap://1"), locator("ocap://2")};
        // The trailing {} instantiates an anonymous subclass rather than MediaSelectEvent itself;
        // assertSame below requires getSelection to return the caller's array, not a copy.
        MediaSelectEvent select = new MediaSelectEvent(CONTROLLER, selection) {};
        assertSame(selection, select.getSelection());
        assertSame(CONTROLLER, select.getController());

        // SIElement's single method lets a lambda supply the locator.
        SIElement element = () -> locator("ocap://3");
        // The test instance serves as the source; only the change type and element are checked.
        SIChangeEvent change = new SIChangeEvent(this, SIChangeType.MODIFY, element) {};
        assertSame(SIChangeType.MODIFY, change.getChangeType());
        assertSame(element, change.getSIElement());

        BouquetCollection collection = new BouquetCollection() {};
        Bouquet bouquet = () -> locator("ocap://4");
        // The collection is passed as the source and comes back from getBouqetCollection, while
        // the bouquet and ADD come back unchanged.
        BouquetChangeEvent bouquetEvent = new BouquetChangeEvent(collection, SIChangeType.ADD, bouquet);
        assertSame(collection, bouquetEvent.getBouqetCollection());
        assertSame(bouquet, bouquetEvent.getBouquet());
        assertSame(SIChangeType.ADD, bouquetEvent.getChangeType());
    }

    @Test
    public void contentDescriptorAndMimeTypes() {
        // The descriptor keeps its content type string exactly as given.
        assertEquals("audio.x_wav", new ContentDescriptor("audio.x_wav").getContentType());
        // The slash is expected to become a dot and the hyphen an underscore, so audio/x-wav
        // becomes audio.x_wav.
        assertEquals("audio.x_wav", ContentDescriptor.mimeTypeToPackageName("audio/x-wav"));
        // A plus sign also becomes an underscore, so image/svg+xml becomes image.svg_xml.
        assertEquals("image.svg_xml", ContentDescriptor.mimeTypeToPackageName("image/svg+xml"));
    }

    @Test
    public void rateRangeAndItsCopy() {
        // The arguments are current, minimum and maximum rate, then exact, as the getters on the
        // copy confirm.
        RateRange range = new RateRange(1.0F, 0.5F, 4.0F, false);
        // setCurrentRate is expected to return the rate it set, 2.0, which lies inside 0.5 to 4.0.
        assertEquals(2.0F, range.setCurrentRate(2.0F), 0);
        // The copy must take the updated current rate of 2.0, not the original 1.0.
        RateRange copy = new RateRange(range);
        assertEquals(2.0F, copy.getCurrentRate(), 0);
        assertEquals(0.5F, copy.getMinimumRate(), 0);
        assertEquals(4.0F, copy.getMaximumRate(), 0);
        assertFalse(copy.isExact());
        assertTrue(new RateRange(1, 1, 1, true).isExact());
    }

    @Test
    public void exceptionsKeepTheirLocator() {
        Locator bad = locator("ocap://bad");
        assertSame(bad, new InvalidLocatorException(bad).getInvalidLocator());
        // The one-argument constructor leaves the message null, while the two-argument form below
        // stores why as the message.
        assertNull(new InvalidLocatorException(bad).getMessage());
        InvalidLocatorException withReason = new InvalidLocatorException(bad, "why");
        assertSame(bad, withReason.getInvalidLocator());
        assertEquals("why", withReason.getMessage());
        // InvalidServiceComponentException follows the same pattern, returning the locator through
        // getInvalidServiceComponent.
        assertSame(bad, new InvalidServiceComponentException(bad).getInvalidServiceComponent());
        InvalidServiceComponentException component = new InvalidServiceComponentException(bad, "why");
        assertSame(bad, component.getInvalidServiceComponent());
        assertEquals("why", component.getMessage());
    }

    @Test
    public void mediaSelectPermission() {
        // Built from a Locator, the permission takes the external form as its name and an empty
        // action string.
        MediaSelectPermission one = new MediaSelectPermission(locator("ocap://1"));
        assertEquals("ocap://1", one.getName());
        assertEquals("", one.getActions());
        // It has the same name as one but the action select; the equality below shows the action
        // string affects neither equals nor hashCode.
        MediaSelectPermission same = new MediaSelectPermission("ocap://1", "select");
        assertEquals("select", same.getActions());
        MediaSelectPermission other = new MediaSelectPermission("ocap://2", "select");
        MediaSelectPermission any = new MediaSelectPermission("*", "select");
        assertTrue(one.implies(same));
        assertFalse(one.implies(other));
        assertTrue(any.implies(other));
        assertFalse(one.implies(any));
        // A SelectPermission with the same name is not implied, so implies also requires the same
        // permission class.
        assertFalse(one.implies(new SelectPermission("ocap://1", "own")));
        assertEquals(one, same);
        assertEquals(one.hashCode(), same.hashCode());
        // Different names make the permissions unequal.
        assertNotEquals(one, other);
    }

    @Test
    public void selectPermission() {
        // SelectPermission keeps its action, own, unlike MediaSelectPermission's empty default.
        SelectPermission own = new SelectPermission(locator("ocap://1"), "own");
        assertEquals("ocap://1", own.getName());
        assertEquals("own", own.getActions());
        SelectPermission allActions = new SelectPermission("ocap://1", "*");
        SelectPermission anyLocator = new SelectPermission("*", "own");
        SelectPermission other = new SelectPermission("ocap://2", "own");
        assertTrue(own.implies(new SelectPermission("ocap://1", "own")));
        assertFalse(own.implies(other));
        // A name of * covers any locator, and actions of * cover own, but the reverse does not
        // hold, since own does not imply all actions.
        assertTrue(anyLocator.implies(other));
        assertTrue(allActions.implies(own));
        assertFalse(own.implies(allActions));
        // A MediaSelectPermission with a matching name and action is still not implied, so the
        // class must match here too.
        assertFalse(own.implies(new MediaSelectPermission("ocap://1", "own")));
        assertEquals(own, new SelectPermission("ocap://1", "own"));
        assertEquals(own.hashCode(), new SelectPermission("ocap://1", "own").hashCode());
        // Unlike MediaSelectPermission, differing actions make SelectPermissions unequal.
        assertNotEquals(own, allActions);
        assertNotEquals(own, other);
    }

    @Test
    public void enumerationsPrintTheirNames() {
        // Each constant's toString is expected to give its own name, as ServiceType does through
        // its name field.
        assertEquals("REMOVE", SIChangeType.REMOVE.toString());
        assertEquals("DATA_UNAVAILABLE", SIRequestFailureType.DATA_UNAVAILABLE.toString());
        assertEquals("CURRENT_PROGRAM_EVENT", ProgramScheduleChangeType.CURRENT_PROGRAM_EVENT.toString());
        assertEquals("SUBTITLES", StreamType.SUBTITLES.toString());
        assertEquals("DATA_BROADCAST", ServiceType.DATA_BROADCAST.toString());
    }
}
