package tests;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Toolkit;
import java.util.concurrent.*;
import java.util.prefs.Preferences;

import javax.tv.graphics.AlphaColor;
import javax.tv.graphics.TVContainer;
import javax.tv.locator.Locator;
import javax.tv.service.SIElement;
import javax.tv.service.Service;
import javax.tv.service.ServiceType;
import javax.tv.service.navigation.*;
import javax.tv.util.*;
import javax.tv.xlet.XletContext;

import org.junit.Test;

/** javax.tv filters, favourite lists, AlphaColor, root containers and timers. */
public class TvTest {

    static Service service(String locator, ServiceType type) {
        return new Service() {
            // Each call builds a fresh Locator lambda, so accept passing below means the filter
            // matched the external form, not the Locator object.
            public Locator getLocator() { return () -> locator; }
            public ServiceType getServiceType() { return type; }
        };
    }

    static final Service NEWS = service("ocap://0x1", ServiceType.DIGITAL_TV);
    static final Service RADIO = service("ocap://0x2", ServiceType.DIGITAL_RADIO);

    @Test
    public void filtersAcceptTheRightServices() throws Exception {
        Locator[] locators = {() -> "ocap://0x9", () -> "ocap://0x1"};
        LocatorFilter byLocator = new LocatorFilter(locators);
        // getFilterValue must return the caller's array itself.
        assertSame(locators, byLocator.getFilterValue());
        assertTrue(byLocator.accept(NEWS));
        assertFalse(byLocator.accept(RADIO));

        ServiceTypeFilter byType = new ServiceTypeFilter(ServiceType.DIGITAL_RADIO);
        assertSame(ServiceType.DIGITAL_RADIO, byType.getFilterValue());
        assertTrue(byType.accept(RADIO));
        assertFalse(byType.accept(NEWS));

        SIElement element = () -> () -> "ocap://0x2";
        SIElementFilter byElement = new SIElementFilter(element);
        assertSame(element, byElement.getFilterValue());
        assertTrue(byElement.accept(RADIO));
        assertFalse(byElement.accept(NEWS));
    }

    @Test
    public void favouriteListsFromThePreferences() throws Exception {
        // Each favourite list is a child node of the navigation package's user node, and its keys
        // are the locators it holds.
        Preferences lists = Preferences.userNodeForPackage(PreferenceFilter.class);
        // Removes lists already stored for the user, so only the two below are counted.
        for (String name : lists.childrenNames()) lists.node(name).removeNode();
        lists.node("News").put("ocap://0x1", "");
        lists.node("Music").put("ocap://0x2", "");
        // flush writes the nodes to the backing store before PreferenceFilter reads them.
        lists.flush();
        FavoriteServicesName news = null;
        // A sorted set makes the check independent of the order listPreferences returns.
        java.util.Set<String> names = new java.util.TreeSet<String>();
        for (FavoriteServicesName list : PreferenceFilter.listPreferences()) {
            names.add(list.getName());
            if (list.getName().equals("News")) news = list;
        }
        assertEquals(new java.util.TreeSet<String>(java.util.Arrays.asList("Music", "News")), names);
        // The News filter accepts services whose locator is a key of that node, so NEWS passes and
        // RADIO, listed only under Music, fails.
        PreferenceFilter filter = new PreferenceFilter(news);
        assertSame(news, filter.getFilterValue());
        assertTrue(filter.accept(NEWS));
        assertFalse(filter.accept(RADIO));
    }

    @Test
    public void alphaColorKeepsItsAlpha() {
        // The arguments are red, green, blue and alpha.
        AlphaColor ints = new AlphaColor(10, 20, 30, 40);
        assertEquals(40, ints.getAlpha());
        // Packed as alpha, red, green, blue: 40, 10, 20 and 30 become 0x28, 0x0A, 0x14 and 0x1E.
        assertEquals(0x280A141E, ints.getRGB());
        // The float alpha 128/255 is scaled back to the 0 to 255 range, where it rounds to 128.
        assertEquals(128, new AlphaColor(1.0F, 0.0F, 0.0F, 128 / 255.0F).getAlpha());
        // With hasAlpha true the top byte 0x80 is the alpha; with false it is ignored and the
        // colour is opaque, so the top byte is 0xFF.
        assertEquals(0x80, new AlphaColor(0x80FF0000, true).getAlpha());
        assertEquals(0xFFFF0000, new AlphaColor(0x80FF0000, false).getRGB());
        // Built from a Color with the same four components, it must equal ints, so equality goes
        // by the packed value including alpha.
        assertEquals(ints, new AlphaColor(new Color(10, 20, 30, 40)));
        // 0x280A141E is the same packed value, so the int constructor produces an equal hash.
        assertEquals(ints.hashCode(), new AlphaColor(0x280A141E, true).hashCode());
        // Alpha 41 instead of 40 must break equality.
        assertNotEquals(ints, new AlphaColor(10, 20, 30, 41));
        // brighter and darker must return colours that keep alpha 40; the test only requires red
        // to rise and blue to fall.
        Color brighter = ints.brighter();
        assertTrue(brighter instanceof AlphaColor);
        assertEquals(40, brighter.getAlpha());
        assertTrue(brighter.getRed() > 10);
        Color darker = ints.darker();
        assertEquals(40, darker.getAlpha());
        assertTrue(darker.getBlue() < 30);
        // toString names the class and lists a after r, g and b.
        assertEquals("javax.tv.graphics.AlphaColor[r=10,g=20,b=30,a=40]", ints.toString());
    }

    @Test
    public void oneRootContainerPerXlet() {
        XletContext first = new XletContext() {};
        XletContext second = new XletContext() {};
        // Creates a Frame, so this test throws HeadlessException in a headless environment; the
        // same context must get the same container back, and another context its own.
        Container root = TVContainer.getRootContainer(first);
        assertTrue(root instanceof Frame);
        assertFalse(root.isVisible());
        assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), root.getSize());
        assertSame(root, TVContainer.getRootContainer(first));
        assertNotSame(root, TVContainer.getRootContainer(second));
    }

    /** A spec whose listener records each event's spec. */
    static BlockingQueue<TVTimerSpec> heard(TVTimerSpec spec) {
        // The listener runs on the timer's thread, so the queue hands each spec back to the test
        // thread, which waits on it with poll.
        BlockingQueue<TVTimerSpec> heard = new LinkedBlockingQueue<TVTimerSpec>();
        spec.addTVTimerWentOffListener(e -> {
            assertSame(TVTimer.getTimer(), e.getSource());
            heard.add(e.getTimerSpec());
        });
        return heard;
    }

    @Test
    public void timerSpecsGoOff() throws Exception {
        TVTimer timer = TVTimer.getTimer();
        TVTimerSpec once = new TVTimerSpec();
        // Only a delay is set, so the spec relies on its defaults being one-shot and relative, and
        // fires about 50 ms after scheduling.
        once.setDelayTime(50);
        BlockingQueue<TVTimerSpec> onceHeard = heard(once);
        // scheduleTimerSpec returns the spec it was given.
        assertSame(once, timer.scheduleTimerSpec(once));

        TVTimerSpec repeating = new TVTimerSpec();
        repeating.setDelayTime(20);
        // Repeating but not regular, so TVTimer uses Timer.schedule with a fixed 20 ms delay
        // between runs.
        repeating.setRepeat(true);
        repeating.setRegular(false);
        BlockingQueue<TVTimerSpec> repeatHeard = heard(repeating);
        timer.scheduleTimerSpec(repeating);

        TVTimerSpec absolute = new TVTimerSpec();
        // The absolute time, 100 ms ahead, is used directly as the first firing date.
        absolute.setAbsoluteTime(System.currentTimeMillis() + 100);
        BlockingQueue<TVTimerSpec> absoluteHeard = heard(absolute);
        timer.scheduleTimerSpec(absolute);

        assertSame(once, onceHeard.poll(5, TimeUnit.SECONDS));
        assertSame(absolute, absoluteHeard.poll(5, TimeUnit.SECONDS));
        // Three events from the repeating spec, about 20 ms apart, must each arrive within 5
        // seconds.
        for (int i = 0; i < 3; i++) assertSame(repeating, repeatHeard.poll(5, TimeUnit.SECONDS));
        // A run may already be under way when deschedule is called, so the test waits 100 ms,
        // discards what arrived, then requires 100 ms of silence.
        timer.deschedule(repeating);
        Thread.sleep(100);
        repeatHeard.clear();
        Thread.sleep(100);
        assertTrue(repeatHeard.isEmpty());
        // The one-shot and absolute specs fired once, and poll already took their single events.
        assertTrue(onceHeard.isEmpty());
        assertTrue(absoluteHeard.isEmpty());
    }
}
