/*
 * Drives the keypad tab's editor in a demo-mode MainActivity by clicking shown texts through
 * MainActivityTest's host helpers, then checks the DeviceProfile pending on the gateway manager.
 * openPages must run first in every test because it sets activity and gateway, which click, texts,
 * pages and clickAfter all read. Each click asserts that its text was found and then idles the
 * main looper, so the next read sees the recomposed screen. clickAfter reaches controls whose text
 * repeats, such as "+", by walking the layout tree in order from an anchor label.
 */
package racing.law.canconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActuationMode;
import unnamed.ButtonConfig;
import unnamed.DeviceProfile;
import unnamed.GatewayManager;
import unnamed.KeyGroup;
import unnamed.LayoutNode;
import unnamed.NodeAction;
import unnamed.Services;

/** The keypad tab's editor, reached from a demo start through Edit and Pages: pages, a page's keys, a key, its icon. */
@RunWith(RobolectricTestRunner.class)
public class KeypadTabTest {
    private MainActivity activity;
    private GatewayManager gateway;

    @After
    public void resetServices() {
        // Services.instance is static, so without clearing it the next test would get this test's
        // services.
        Services.instance = null;
    }

    /** A demo start with the pages list open. */
    private void openPages() {
        // The demo start skips onboarding and already has pages, so the editor has something to
        // show.
        activity = MainActivityTest.start("CC_DEMO=true").get();
        gateway = activity.mServices.gateways;
        click("Edit");
        click("Pages");
    }

    private void click(String text) {
        // The text doubles as the assertion message, so a failed click names what was not on
        // screen.
        assertTrue(text, MainActivityTest.host(activity).click(text));
        MainActivityTest.idle();
    }

    private List<String> texts() {
        return MainActivityTest.host(activity).texts();
    }

    private List<KeyGroup> pages() {
        // These are the layouts of the pending update, which the editor's Save and Delete change,
        // so the tests read their results here.
        return ((DeviceProfile) gateway.pendingUpdate.getValue()).layouts;
    }

    /** Clicks the first node after the one showing anchor that shows text (any clickable node for null), or its clickable parent. */
    private void clickAfter(String anchor, String text) {
        List<LayoutNode> nodes = new ArrayList<>();
        // The flattened list is in depth-first order, parent before children, which is the order
        // the search below relies on.
        collect(MainActivityTest.host(activity).root, nodes);
        int from = 0;
        // The anchor must be shown: if no node has it, nodes.get throws IndexOutOfBoundsException
        // before the AssertionError at the end is reached.
        while (!anchor.equals(nodes.get(from).text)) {
            from++;
        }
        // The search starts just past the anchor, so the anchor node itself is never clicked.
        for (LayoutNode node : nodes.subList(from + 1, nodes.size())) {
            // With null, the first node after the anchor that carries any action is taken, e.g.
            // the untitled switch after "Keep on if phone disconnects".
            if (text == null ? !actions(node).isEmpty() : text.equals(node.text)) {
                // Climbs from the match to its ancestors and clicks the first action whose click
                // returns true; if none of them accepts, the search moves on to the next match.
                for (; node != null; node = node.parent) {
                    for (NodeAction action : actions(node)) {
                        if (action.click()) {
                            MainActivityTest.idle();
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError(anchor + " / " + text);
    }

    /**
     * Pre-order recursion: a node is added before its children.
     */
    private static void collect(LayoutNode node, List<LayoutNode> into) {
        into.add(node);
        for (LayoutNode child : node.children) {
            collect(child, into);
        }
    }

    private static List<NodeAction> actions(LayoutNode node) {
        List<NodeAction> actions = new ArrayList<>();
        // foldIn visits each modifier element; only NodeAction elements are kept, in fold order.
        node.modifier.foldIn(actions, (list, element) -> {
            if (element instanceof NodeAction) {
                actions.add((NodeAction) element);
            }
            return list;
        });
        return actions;
    }

    @Test
    public void pagesListOpensAPageWhoseKeyListShowsEachKeysBusAndNumber() {
        openPages();
        // Editing hides the bars.
        assertFalse(texts().contains("Settings"));
        KeyGroup page = pages().get(0);
        // Each page row shows its key count, e.g. "3 keys" for three keys.
        assertTrue(texts().contains(page.keys.size() + " keys"));

        click(page.name);
        for (Object item : page.keys) {
            ButtonConfig key = (ButtonConfig) item;
            List<String> texts = texts();
            int row = texts.indexOf(key.label);
            // The text right after a key's label is its bus and number: busIndex 0 gives "CAN1"
            // and any other value "CAN2", joined by a middle dot, so bus 1 key 3 reads "CAN2 · 3".
            assertEquals((key.busIndex == 0 ? "CAN1" : "CAN2") + " \u00b7 " + key.key, texts.get(row + 1));
        }
        assertTrue(texts().contains("Add key"));

        // Back leaves the key list, then the pages list; Done ends editing, and the bars return.
        click("Back");
        click("Back");
        click("Done");
        assertTrue(texts().contains("Settings"));
    }

    @Test
    public void aPageIsDeletedWhileAnotherIsLeft() {
        openPages();
        // With one page, Delete cannot be clicked, so the last page is never removed.
        assertFalse(MainActivityTest.host(activity).click("Delete"));
        click("Back");
        click("Add page");
        click("Blank page");
        click("Pages");
        // The store's revision is noted so the test can show that the delete was written.
        int revision = gateway.gatewayStore.revision;

        // The first Delete removes the first page, which leaves the added blank page, named "Page
        // 2".
        click("Delete");
        assertEquals(1, pages().size());
        assertEquals("Page 2", pages().get(0).name);
        assertTrue(gateway.gatewayStore.revision > revision);
        assertFalse(MainActivityTest.host(activity).click("Delete"));
    }

    @Test
    public void anAddedKeyIsEditedAndSavedAndARevertedEditIsDropped() {
        openPages();
        KeyGroup page = pages().get(0);
        click(page.name);
        click("Add key");
        // The new key's default label is "Key" plus the count before the add, e.g. three keys give
        // "Key 4"; it is then typed over with "Horn".
        String label = "Key " + (page.keys.size() + 1);
        assertTrue(MainActivityTest.host(activity).type(label, "Horn"));
        MainActivityTest.idle();
        // Settings made under Hold and Toggle stay on the key after the mode becomes Rotary, as
        // the checks after Save show.
        click("Hold");
        clickAfter("Hold duration", "+");
        click("Toggle");
        clickAfter("Keep on if phone disconnects", null);
        click("Rotary");
        clickAfter("Positions", "+");
        // The key number steps within the buttons of the keypad on its bus, and stops at the last.
        click("\u2212");
        click("\u2212");
        // Presses "+" up to 20 times, stopping once it can no longer be clicked, which leaves the
        // key number at the keypad's last button.
        for (int i = 0; i < 20 && MainActivityTest.host(activity).click("+"); i++) {
            MainActivityTest.idle();
        }
        // The counter reads "n / n" at the last of bus 0's n buttons.
        int buttons = gateway.getSessionState().getButtonSetting(0).buttonCount;
        assertTrue(texts().contains(buttons + " / " + buttons));
        click("Save");

        List keys = pages().get(0).keys;
        // page still holds the list read before editing, so its size is the count before the add.
        assertEquals(page.keys.size() + 1, keys.size());
        ButtonConfig added = (ButtonConfig) keys.get(keys.size() - 1);
        assertEquals("Horn", added.label);
        assertEquals(ActuationMode.ROTARY, added.mode);
        assertEquals(4, added.holdSecs);
        assertEquals(4, added.rotaryMax);
        assertTrue(added.keepOnDisconnect);
        assertEquals(buttons, added.key);

        click("Horn");
        // Choosing CAN2 sets busIndex to 1.
        click("CAN2");
        click("Save");
        assertEquals(1, ((ButtonConfig) pages().get(0).keys.get(keys.size() - 1)).busIndex);

        click("Horn");
        assertTrue(MainActivityTest.host(activity).type("Horn", "Fog"));
        MainActivityTest.idle();
        // Revert drops the typed rename, so the stored label stays "Horn".
        click("Revert");
        assertEquals("Horn", ((ButtonConfig) pages().get(0).keys.get(keys.size() - 1)).label);
    }

    @Test
    public void aPickedIconShowsOnTheTileAndNoneClearsIt() {
        openPages();
        ButtonConfig first = (ButtonConfig) pages().get(0).keys.get(0);
        // Without an icon, the tile shows the label in upper case.
        String tile = first.label.toUpperCase();
        click(pages().get(0).name);
        click(first.label);
        click("Insert icon");
        click("horn");
        click("Save");
        // The picked icon's name is stored in labelImage.
        assertEquals("horn", ((ButtonConfig) pages().get(0).keys.get(0)).labelImage);
        click("Back");
        click("Back");
        // With an icon set, the tile no longer shows the upper-case label.
        assertFalse(texts().contains(tile));

        click("Pages");
        click(pages().get(0).name);
        click(first.label);
        click("Insert icon");
        // None sets labelImage back to null, and the tile shows the label text again.
        click("None");
        click("Save");
        assertNull(((ButtonConfig) pages().get(0).keys.get(0)).labelImage);
        click("Back");
        click("Back");
        assertTrue(texts().contains(tile));
    }
}
