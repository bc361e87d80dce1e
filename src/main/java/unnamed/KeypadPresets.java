/*
 * Builds the keypad pages of a device profile from a board's slots and button settings, and keeps
 * them in line with the board. buildPages makes one page per slot whose profile id resolves to a
 * setting. buildKeypadPage turns one setting into a page of numbered keys. syncPages brings an
 * existing profile in line with the board: it reorders pages, refreshes pages that still match a
 * generated template, adds pages for slots not yet shown, and adjusts keys whose slot setting
 * changed. containsPreset decides whether an existing page counts as generated, by rebuilding
 * templates and comparing them with equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class KeypadPresets {
    public static final KeypadPresets INSTANCE = new KeypadPresets();

    /**
     * Key colors cycle through these eight entries by key number, so key 9 takes the first color
     * again.
     */
    public static final List colorHexes = CollectionsKt.listOf(
            "#EF4444", "#F97316", "#F59E0B", "#22C55E",
            "#06B6D4", "#3B82F6", "#8B5CF6", "#EC4899");

    public static final List pageNames = CollectionsKt.listOf(
            "Project Car", "Garage Queen", "Don't Panic", "Built Not Bought",
            "It Ran When Parked", "One More Mod", "Zip Tie Special", "Shed Built",
            "Weekend Warrior", "Shakedown", "Budget Blown", "Nearly Finished");

    /**
     * Label and signal pairs (first, second) given, in this order, to the first keys of a
     * "turbolamik" page; key 1 is "P" with signal "p".
     */
    public static final List keyPresets = CollectionsKt.listOf(
            new VerifiedManifest("P", "p"),
            new VerifiedManifest("R", "r"),
            new VerifiedManifest("N", "n"),
            new VerifiedManifest("D", "d"),
            new VerifiedManifest("PROG +", "plus"),
            new VerifiedManifest("PROG -", "minus"),
            new VerifiedManifest("UP", "upshift"),
            new VerifiedManifest("DOWN", "downshift"));

    /**
     * A null board, or one without a name or slots, still yields a profile. Its id is "LR-" plus
     * the sanitized name, which is empty when missing. When no slot produces a page, the layout
     * list is a single empty "Keypad" page, so the profile always has one page. Slots whose
     * profile id resolves to no setting are skipped.
     */
    public static DeviceProfile buildPages(BoardInfo board) {
        String boardName;
        if (board != null) {
            boardName = board.name;
        } else {
            boardName = null;
        }
        String name = boardName;
        if (boardName == null) {
            name = "";
        }
        String profileIdOutput = "LR-".concat(TextSearchKt.sanitize(name));

        Iterable slots;
        if (board != null) {
            slots = board.slots;
        } else {
            slots = null;
        }
        if (slots == null) {
            slots = EmptyList.INSTANCE;
        }

        ArrayList pages = new ArrayList();
        Iterator iterator = slots.iterator();
        while (iterator.hasNext()) {
            SlotConfig slot = (SlotConfig) iterator.next();
            ButtonSetting setting;
            if (board != null) {
                setting = board.findSetting(slot.profileId);
            } else {
                setting = null;
            }
            KeyGroup keyGroup;
            if (setting != null) {
                keyGroup = buildKeypadPage(slot.index, setting);
            } else {
                keyGroup = null;
            }
            if (keyGroup != null) {
                pages.add(keyGroup);
            }
        }

        List finalPages;
        if (pages.isEmpty()) {
            finalPages = CollectionsKt.listOf(
                    new KeyGroup("keypad", "Keypad", EmptyList.INSTANCE, null, 120));
        } else {
            finalPages = pages;
        }

        return new DeviceProfile(profileIdOutput, finalPages, ResultEmpty.INSTANCE);
    }

    public static KeyGroup buildKeypadPage(int slotIndex, ButtonSetting setting) {
        int maxKeys = setting.buttonCount;
        List buttons;
        if (setting.id.equals("turbolamik")) {
            // The "turbolamik" group starts with the preset shifter buttons.
            buttons = KeypadPresets.keyPresets;
        } else {
            buttons = EmptyList.INSTANCE;
        }
        // The range runs from 1 to buttonCount but never ends below 1, so a setting with a count
        // of 0 or less still gets one key. Keys are numbered from 1 upward.
        Iterable range = new IntRange(1, Math.max(1, maxKeys), 1);
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntProgressionIterator iterator = (IntProgressionIterator) range.iterator();
        while (iterator.hasNext()) {
            int keyNumber = iterator.nextInt();
            String label;
            String keySignal = null;
            // Key numbers past the preset list get a generated label from "Key " and the number,
            // and no signal. On a turbolamik page with 10 keys, keys 1 to 8 take the presets and
            // keys 9 and 10 get generated labels.
            if (keyNumber <= buttons.size()) {
                String presetLabel = (String) ((VerifiedManifest) buttons.get(keyNumber - 1)).first;
                keySignal = (String) ((VerifiedManifest) buttons.get(keyNumber - 1)).second;
                label = presetLabel;
            } else {
                label = StringUtils.prefixedNumber(keyNumber, "Key ");
            }

            // The id is slotIndex * 100 + keyNumber, so slot 2, key 3 gets 203. Ids stay distinct across
            // slots only while maxKeys is at most 100.
            ButtonConfig config = new ButtonConfig(
                    slotIndex * 100 + keyNumber,
                    keyNumber,
                    label,
                    ActuationMode.MOMENTARY,
                    (String) KeypadPresets.colorHexes.get((keyNumber - 1) % KeypadPresets.colorHexes.size()),
                    keySignal,
                    slotIndex,
                    false,
                    false,
                    Integer.valueOf(keyNumber - 1),
                    false,
                    27824);
            keys.add(config);
        }

        String id = setting.id;
        String label = setting.name;

        // The group id joins the setting id and the slot index, as in "turbolamik-2". Pages with
        // at most six keys get three columns; larger ones leave columns null.
        String groupId = id + "-" + slotIndex;
        Integer columns = null;
        if (maxKeys <= 6) {
            columns = 3;
        }
        return new KeyGroup(groupId, label, keys, columns, 112);
    }

    /**
     * Returns a copy of the profile whose layouts are reconciled with the board. The page list is
     * copied first, so sorting and replacing pages never touch profile.layouts itself.
     */
    public static DeviceProfile syncPages(DeviceProfile profile, BoardInfo board) {
        List existingPages = profile.layouts;
        ArrayList updatedPages = new ArrayList(existingPages);

        List slots = board.slots;
        Iterator slotIterator = slots.iterator();
        while (slotIterator.hasNext()) {
            SlotConfig slot = (SlotConfig) slotIterator.next();
            // First pass: each empty slot sorts the pages with a SlotOrder comparator built for
            // that slot. A list of one page or none is left as it is.
            if (slot.isEmpty() && updatedPages.size() > 1) {
                CollectionsKt.sortWith(updatedPages, new SlotOrder(slot, board, (byte) 18));
            }
        }

        Iterator slotIterator2 = slots.iterator();
        nextSlot:
        while (true) {
            if (!slotIterator2.hasNext()) {
                break;
            }
            SlotConfig slot = (SlotConfig) slotIterator2.next();
            // Second pass: only slots that are in use and whose profile id resolves to a setting
            // can refresh or add a page.
            if (slot.isEmpty()) {
                continue;
            }

            ButtonSetting setting = board.findSetting(slot.profileId);
            if (setting == null) {
                continue;
            }

            int slotIndex = slot.index;
            int pageIndex = -1;
            int listSize = updatedPages.size();
            // Takes the first page that matches a generated template for this slot index, as
            // decided by containsPreset.
            for (int listIteratorIndex = 0; listIteratorIndex < listSize; listIteratorIndex++) {
                KeyGroup page = (KeyGroup) updatedPages.get(listIteratorIndex);
                boolean includedInPage = containsPreset(board, page, slotIndex);
                if (includedInPage) {
                    pageIndex = listIteratorIndex;
                    break;
                }
            }

            if (pageIndex >= 0) {
                KeyGroup existingPage = (KeyGroup) updatedPages.get(pageIndex);
                // Rebuild the page from the template, keeping showOnCarPlay on the keys that had it.
                Iterable presetKeys = existingPage.keys;
                ArrayList keysShownOnCarPlay = new ArrayList();
                Iterator presetKeyIterator1 = presetKeys.iterator();
                while (presetKeyIterator1.hasNext()) {
                    Object presetKeyValue1 = presetKeyIterator1.next();
                    ButtonConfig presetKey = (ButtonConfig) presetKeyValue1;
                    if (presetKey.showOnCarPlay) {
                        keysShownOnCarPlay.add(presetKeyValue1);
                    }
                }
                // Only key numbers are kept, so the flag is restored on the rebuilt keys with the
                // same numbers. A flagged key whose number the new template no longer has
                // disappears with the old page.
                ArrayList keyNumbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(keysShownOnCarPlay, 10));
                Iterator presetKeyIterator2 = keysShownOnCarPlay.iterator();
                while (presetKeyIterator2.hasNext()) {
                    Object presetKeyValue2 = presetKeyIterator2.next();
                    keyNumbers.add(Integer.valueOf(((ButtonConfig) presetKeyValue2).key));
                }
                Set busKeyNumbers = CollectionsKt.toSet(keyNumbers);

                KeyGroup assertedTemplate = buildKeypadPage(slotIndex, setting);
                Iterable assertedKeys = assertedTemplate.keys;
                ArrayList updatedAssertedKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(assertedKeys, 10));
                Iterator assertedKeyIterator = assertedKeys.iterator();
                while (assertedKeyIterator.hasNext()) {
                    ButtonConfig assertedKey = (ButtonConfig) assertedKeyIterator.next();
                    if (busKeyNumbers.contains(Integer.valueOf(assertedKey.key))) {
                        assertedKey = ButtonConfig.copy(assertedKey, 0, null, null, 0, 0, null, false, null, 0, true, null, false, 30719);
                    }
                    updatedAssertedKeys.add(assertedKey);
                }

                KeyGroup assertedPage = KeyGroup.copy(assertedTemplate, null, null, updatedAssertedKeys, null, 123);
                updatedPages.set(pageIndex, assertedPage);
            } else {
                // Skip this slot when some page already has a key bound to it.
                if (!updatedPages.isEmpty()) {
                    int pageCount = updatedPages.size();
                    int pageCursor = 0;
                    while (pageCursor < pageCount) {
                        KeyGroup candidatePage = (KeyGroup) updatedPages.get(pageCursor);
                        pageCursor++;
                        List candidateKeys = candidatePage.keys;
                        // A page with an empty key list cannot hold a key for this slot and is
                        // passed over.
                        if (candidateKeys != null && candidateKeys.isEmpty()) {
                            continue;
                        }
                        Iterator candidateKeyIterator = candidateKeys.iterator();
                        while (candidateKeyIterator.hasNext()) {
                            if (((ButtonConfig) candidateKeyIterator.next()).busIndex == slotIndex) {
                                continue nextSlot;
                            }
                        }
                    }
                }
                // A lone page without keys is replaced by this slot's page.
                if (updatedPages.size() == 1 && ((KeyGroup) updatedPages.get(0)).keys.isEmpty()) {
                    KeyGroup adopted = buildKeypadPage(slotIndex, setting);
                    updatedPages.set(0, adopted);
                    continue;
                }
                // Otherwise the slot's page is appended after the existing ones.
                KeyGroup newPage = buildKeypadPage(slotIndex, setting);
                updatedPages.add(newPage);
            }
        }

        // Third pass: each key is checked against the first slot whose index equals its busIndex.
        // Keys whose slot is missing, empty or without a setting pass through unchanged.
        Iterable pages = updatedPages;
        ArrayList reconciledPages = new ArrayList(CollectionsKt.collectionSizeOrDefault(pages, 10));
        Iterator pageIterator = pages.iterator();
        while (pageIterator.hasNext()) {
            Object pageValue = pageIterator.next();
            KeyGroup page = (KeyGroup) pageValue;
            Iterable buttons = page.keys;
            ArrayList reconciledButtons = new ArrayList(CollectionsKt.collectionSizeOrDefault(buttons, 10));
            Iterator buttonIterator = buttons.iterator();
            while (buttonIterator.hasNext()) {
                Object buttonValue = buttonIterator.next();
                ButtonConfig button = (ButtonConfig) buttonValue;
                int btnBusIndex = button.busIndex;
                ButtonSetting boundSettingOrNull = null;

                Iterator candidateIterator = slots.iterator();
                SlotConfig boundSlot = null;
                while (candidateIterator.hasNext()) {
                    Object candidateValue = candidateIterator.next();
                    SlotConfig candidate = (SlotConfig) candidateValue;
                    if (candidate.index == btnBusIndex) {
                        boundSlot = candidate;
                        break;
                    }
                }

                if (boundSlot != null) {
                    boolean hasBoundSetting = !boundSlot.isEmpty();
                    if (hasBoundSetting) {
                        boundSettingOrNull = board.findSetting(boundSlot.profileId);
                    }
                }

                if (boundSettingOrNull != null) {
                    // A key numbered above the setting's buttonCount, such as key 7 when the
                    // setting now has 6 buttons, is first copied with changed fields. Every key
                    // with a resolved setting then goes through coerceMode.
                    if (button.key > boundSettingOrNull.buttonCount) {
                        button = ButtonConfig.copy(button, 0, null, null, 0, 0, null, false, null, 0, false, null, false, 29567);
                    }
                    button = button.coerceMode(boundSettingOrNull);
                }

                reconciledButtons.add(button);
            }

            KeyGroup reconciledPage = KeyGroup.copy(page, null, null, reconciledButtons, null, 123);
            reconciledPages.add(reconciledPage);
        }

        // Only the layouts are replaced in the returned profile.
        return DeviceProfile.copy$default(profile, null, reconciledPages, null, 5);
    }

    /**
     * Tells whether the page equals, apart from showOnCarPlay, a page that buildKeypadPage would
     * produce at busIndex for any profile on the board. Keys are copied with false where syncPages
     * passes true to restore that flag, so a page with flagged keys still matches. Because every
     * profile is tried, a page keeps matching after its slot switches to another profile. A null
     * or empty profile list gives false. A page with no keys never matches, because a template
     * always holds at least one key.
     */
    public static final boolean containsPreset(BoardInfo board, KeyGroup page, int busIndex) {
        Iterable keys = page.keys;
        ArrayList keysWithoutStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Iterator keysIterator = keys.iterator();
        while (keysIterator.hasNext()) {
            ButtonConfig key = (ButtonConfig) keysIterator.next();
            ButtonConfig normalized = ButtonConfig.copy(key, 0, null, null, 0, 0, null, false, null, 0, false, null, false, 30719);
            keysWithoutStates.add(normalized);
        }
        KeyGroup signature = KeyGroup.copy(page, null, null, keysWithoutStates, null, 123);

        List settings = board.profiles;
        if (settings != null && !settings.isEmpty()) {
            Iterator settingIterator = settings.iterator();
            while (settingIterator.hasNext()) {
                Object settingValue = settingIterator.next();
                ButtonSetting setting = (ButtonSetting) settingValue;
                KeyGroup presetPage = buildKeypadPage(busIndex, setting);
                boolean equalsPreset = presetPage.equals(signature);
                if (equalsPreset) {
                    return true;
                }
            }
        }
        return false;
    }
}
