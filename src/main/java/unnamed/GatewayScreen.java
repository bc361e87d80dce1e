/*
 * Builds the body of a gateway detail card inside a Compose column. It emits a header with the
 * gateway name, a status dot and subtitle, firmware details, an optional auto-connect setting, an
 * optional firmware install offer, connection and action buttons, a factory-reset row and a
 * pairing hint. The constructor captures colors, flags, callbacks and observable holders, and
 * invoke reads the holders' current values while composing to decide which pieces appear. Each
 * optional piece sits in a replace group with its own key, and the hidden case opens an empty
 * group with a different key, so the composer can swap one for the other between passes. Whether
 * firmware is offered depends on splitting dotted version strings into three integers and
 * comparing them part by part.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import racing.law.canconnect.core.firmware.FirmwareManifest;
import racing.law.canconnect.core.firmware.FirmwareManifestFetcher;

/**
 * Acts as a three-argument suspend-function object. Its invoke takes a column scope, a composer
 * and an int of change flags, and returns Unit. Everything it renders comes from the final fields
 * set once in the constructor, either directly or through a holder's getValue.
 */
public final class GatewayScreen implements SuspendFunction3 {

    /**
     * Color set used for all text, buttons, dividers and icons. The colors read are onSurface,
     * secondary, errorText, dimColor, accent and onPrimary.
     */
    public final AppColors theme;
    /**
     * When false, hides the header edit button, the firmware update check and the factory-reset
     * row.
     */
    public final boolean isPaired;
    /**
     * Its getManifest holder supplies the manifest whose version is compared with the installed
     * firmware. The install offer's text and minimum app version are read from manifestState
     * instead.
     */
    public final FirmwareLoader firmwareStore;
    public final GatewayManager actions;
    public final String gatewayName;
    /**
     * Passed, with gatewayName, into the cached header click task; neither this nor pinState is
     * read directly in this class.
     */
    public final ActionHandler pairingState;
    public final ActionHandler pinState;
    /**
     * Fill color of the small circular status dot left of the subtitle.
     */
    public final long warningColor;
    public final String subtitle;
    /**
     * Holder whose value is a BoardInfo or null. Null hides the firmware line and also stops the
     * update check before any version is parsed.
     */
    public final ActionHandler firmwareInfo;
    /**
     * Holder of the selected gateway's id, or null. Null switches the action row to the single
     * pair button and shows the pairing hint. A value enables the auto-connect and connect checks.
     */
    public final ActionHandler selectedGatewayId;
    /**
     * Holder of a ScreenState whose demo flag is re-read at each check. When true, it hides
     * auto-connect, the update check, the connect button, factory reset and the hint, and swaps
     * the action row for two demo buttons.
     */
    public final ActionHandler uiState;
    /**
     * Holder of a list of DeviceEntry, or null. The list is searched by deviceId to decide whether
     * the auto-connect setting shows, and is handed to that setting's content.
     */
    public final ActionHandler gateways;
    /**
     * Holder of a FirmwareManifest, or null. It must be non-null before versions are compared, and
     * its version and minAppVersion feed the install offer.
     */
    public final ActionHandler manifestState;
    /**
     * Wrapped in the cached click callback of the firmware install button.
     */
    public final ActionHandler onRetry;
    /**
     * Holder of a ConnectionStatus. Only a ConnectedState value shows the connect button, together
     * with a selected gateway and demo mode off.
     */
    public final ActionHandler connectionState;
    /**
     * Wrapped in the click callback of the full-width button shown when no gateway is selected.
     */
    public final ActionHandler onBack;
    /**
     * Wrapped in the click callback of the second text button in the action row, shown for a
     * selected gateway outside demo mode.
     */
    public final ActionHandler onInstall;
    /**
     * Wrapped in the click callback of the factory-reset row.
     */
    public final ActionHandler onFactoryReset;

    /**
     * Stores each argument as given, with no null checks and no copies. Nothing is read until
     * invoke runs.
     */
    public GatewayScreen(
            AppColors theme,
            boolean isPaired,
            FirmwareLoader firmwareStore,
            GatewayManager actions,
            String gatewayName,
            ActionHandler pairingState,
            ActionHandler pinState,
            long warningColor,
            String subtitle,
            ActionHandler firmwareInfo,
            ActionHandler selectedGatewayId,
            ActionHandler uiState,
            ActionHandler gateways,
            ActionHandler manifestState,
            ActionHandler onRetry,
            ActionHandler connectionState,
            ActionHandler onBack,
            ActionHandler onInstall,
            ActionHandler onFactoryReset
    ) {
        this.theme = theme;
        this.isPaired = isPaired;
        this.firmwareStore = firmwareStore;
        this.actions = actions;
        this.gatewayName = gatewayName;
        this.pairingState = pairingState;
        this.pinState = pinState;
        this.warningColor = warningColor;
        this.subtitle = subtitle;
        this.firmwareInfo = firmwareInfo;
        this.selectedGatewayId = selectedGatewayId;
        this.uiState = uiState;
        this.gateways = gateways;
        this.manifestState = manifestState;
        this.onRetry = onRetry;
        this.connectionState = connectionState;
        this.onBack = onBack;
        this.onInstall = onInstall;
        this.onFactoryReset = onFactoryReset;
    }

    /**
     * Casts the untyped arguments to a ColumnScope, a Composer and the int change mask. When the
     * composer says this call must run, it emits the card content; otherwise it skips to the end
     * of its group. It returns Unit.INSTANCE on both paths. A wrong argument type fails at the
     * casts, and a null changedArg fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope so that a null scope throws here, before any group or node is
        // opened.
        scope.getClass();
        // The composer decides from two values taken from changed: bit 0, and whether bits 0 and 4
        // together differ from the pattern 16 (bit 4 set, bit 0 clear). When it declines, only
        // skipToGroupEnd runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Header row: gateway name and, when paired, the edit action
            Modifier headerModifier = SizeModifiers.fillWidth;
            // Row with children at the start and centered vertically. The row's node is opened
            // just below and must be closed by the endGroup(true) after the header's children.
            MeasurePolicy measurePolicy = MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement, Alignments.centerVertically, composer, 48);
            // The key hash, the composition locals and the materialized modifier are captured
            // before the node starts, so the Updater calls can write them into it.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, headerModifier);
            NodeFactory.INSTANCE.getClass();
            // Opens a reusable node group. On first composition (inserting) a new node is created;
            // on later passes the existing node is reused and the Updater calls write its
            // properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The same four setters run in the same order for each of the four row nodes in this
            // method: header, status, action and factory reset.
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
            Updater.setCompoundKeyHash(compositeKeyHash, composer, NodeSetter.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, modifier);
            FontFamily textDefaults = AppType.fontFamily;
            TextStyle titleStyle = AppType.textStyle(26.0F, FontWeight.BOLD);
            long titleColor = theme.onSurface;
            // Weight 1 with fill makes the title take all width left over, so the edit button,
            // when present, sits at the row's end.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            TextComposables.text(gatewayName, titleWeight, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            if (isPaired) {
                // The paired and unpaired branches use different group keys so the composer can
                // replace one with the other. The unpaired branch opens an empty group to keep the
                // structure balanced.
                composer.startReplaceGroup(1546949852);
                // Both the changed check and the remembered value take composer slots, so they
                // must be read in this order on every pass. The task is rebuilt when gatewayName
                // differs from the last pass or when nothing has been stored yet; otherwise the
                // cached instance is reused.
                boolean nameChanged = composer.changed(gatewayName);
                Object pairingAction = composer.rememberedValue();
                if (nameChanged || pairingAction == EmptyMarker.empty) {
                    // The task captures gatewayName and the pairingState and pinState holders as
                    // they are when it is built.
                    pairingAction = new DispatchTask(gatewayName, pairingState, pinState, (byte) 6);
                    composer.updateRememberedValue(pairingAction);
                }
                // The icon content is a remembered lambda built around theme; the click is the
                // cached task above.
                ButtonComposables.iconButton((ContentBlock) pairingAction, null, false, null, null, ComposableLambdas.rememberLambda(-105019629, new ValueLabel(theme, (byte) 5), composer), composer, 1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1547190102);
                composer.endGroup(false);
            }
            // Closes the header row's node opened by startReusableNode.
            composer.endGroup(true);

            // Status row: colored dot and subtitle
            MeasurePolicy statusPolicy = MeasurePolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1)), Alignments.centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier statusModifier = ComposedModifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, statusPolicy);
            Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, statusLocalMap);
            Updater.setCompoundKeyHash(statusKeyHash, composer, NodeSetter.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, statusModifier);
            // An 8 by 8 box clipped to a circle; the next line fills it with warningColor.
            Modifier dotModifier = ClipOps.clip(SizeModifiers.size(modifierCompanion, 8.0F), ShapeFactory.circle);
            Spacers.spacer(ComposeUtil.withBackgroundColor(dotModifier, warningColor, ClipOps.rectangleShape), composer, 0);
            long subtitleSize = TextUnits.sp(14);
            long subtitleColor = theme.secondary;
            TextComposables.text(subtitle, null, subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);

            // A null BoardInfo emits only an empty group. Otherwise the line is built by
            // concatenation: version 1.3.0 with hardware X2 gives FIRMWARE 1.3.0 · X2.
            BoardInfo boardInfo = (BoardInfo) firmwareInfo.getValue();
            if (boardInfo == null) {
                composer.startReplaceGroup(672590734);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(672590735);
                String firmwareLine = "FIRMWARE " + boardInfo.version + " · " + boardInfo.hardware;
                TextStyle style = AppType.textStyle(11.0F, FontWeight.MEDIUM);
                TextComposables.text(firmwareLine, null, theme.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                // Only the exact status string rolled_back adds the error-colored notice. status
                // is called without a null check, so it must be non-null whenever firmwareInfo
                // holds a value.
                if (boardInfo.status.equals("rolled_back")) {
                    composer.startReplaceGroup(-377663154);
                    long noticeSize = TextUnits.sp(12);
                    TextComposables.text("The last update didn't stick, so the gateway went back to its previous firmware.", null, theme.errorText,
                            noticeSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-377409729);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }

            // Read once and reused by the auto-connect, connect, action-row and hint checks below,
            // so all of them see the same id in this pass.
            String gatewayId = (String) selectedGatewayId.getValue();
            // The auto-connect switch is shown only for a gateway that is in the known list
            autoConnect: {
                // The nested labeled blocks route three outcomes. Rendering the setting breaks out
                // of autoConnect and skips the empty group. A missing id, demo mode, or an id not
                // in the list falls through to the empty group.
                noAutoConnect: {
                    // The id is tested first, so with a null id uiState is not read here.
                    if (gatewayId != null && !((ScreenState) uiState.getValue()).demo) {
                        List gatewayList = (List) gateways.getValue();
                        // A null or empty list skips the switch.
                        if (gatewayList != null && !gatewayList.isEmpty()) {
                            // Linear search by deviceId using equals, so the id must match
                            // exactly. For a list [A, B] and id B the loop stops on B and the
                            // setting is shown. For id C the iterator runs out and breaks
                            // noAutoConnect.
                            Iterator gatewayIterator = gatewayList.iterator();
                            do {
                                if (!gatewayIterator.hasNext()) {
                                    break noAutoConnect;
                                }
                            } while (!((DeviceEntry) gatewayIterator.next()).deviceId.equals(gatewayId));
                            composer.startReplaceGroup(673317716);
                            ComposableLambdas.divider(null, 0.0F, theme.dimColor, composer, 0);
                            // The setting's trailing content is a remembered lambda capturing
                            // actions, the id, theme and gateways, so the toggle's behavior lives
                            // in that lambda rather than here.
                            ComposableLambdas.settingRow("Connect automatically", "When it's nearby. Only one gateway can do this.", null,
                                    ComposableLambdas.rememberLambda(1218110555, new CompositeRenderer(actions, gatewayId, theme, gateways), composer), composer, 3126, 4);
                            composer.endGroup(false);
                            break autoConnect;
                        }
                    }
                }
                composer.startReplaceGroup(673900082);
                composer.endGroup(false);
            }

            // The update check needs firmware info, pairing and demo mode off, then a non-null
            // manifestState, then a non-null manifest from firmwareStore. Each of the four
            // fallbacks emits the same empty group key, so the slot layout is the same however the
            // check fails.
            if ((BoardInfo) firmwareInfo.getValue() != null && isPaired && !((ScreenState) uiState.getValue()).demo) {
                if ((FirmwareManifest) manifestState.getValue() != null) {
                    BoardInfo installedInfo = (BoardInfo) firmwareInfo.getValue();
                    // The BoardInfo is read from the holder again and dereferenced, so its version
                    // must be available here.
                    installedInfo.getClass();
                    String installedVersion = installedInfo.version;
                    FirmwareManifest manifest = (FirmwareManifest) firmwareStore.getManifest().getValue();
                    if (manifest != null) {
                        // Split the available version into exactly three numeric parts, or none
                        String latestVersion = manifest.version;
                        latestVersion.getClass();
                        String[] latestDelimiters = {"."};
                        String latestDelimiter = latestDelimiters[0];
                        List latestTokens;
                        ArrayList latestTokenList;
                        // An empty delimiter is split through a range-based splitter. With the
                        // literal dot, the indexOf loop in the else branch does the splitting.
                        if (latestDelimiter.length() <= 0) {
                            List latestDelimiterList = Arrays.asList(latestDelimiters);
                            latestDelimiterList.getClass();
                            DelimitedRanges latestRanges = new DelimitedRanges(latestVersion, new DelimiterSearch(latestDelimiterList, (byte) 25));
                            SequenceIterable latestRangeIterable = new SequenceIterable(latestRanges, (byte) 1);
                            latestTokenList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latestRangeIterable, 10));
                            latestTokens = latestTokenList;
                            Iterator latestRangeIterator = latestRangeIterable.iterator();
                            while (true) {
                                RangeIterator latestCursor = (RangeIterator) latestRangeIterator;
                                if (!latestCursor.hasNext()) {
                                    break;
                                }
                                NumberProgression latestRange = (NumberRange) latestCursor.next();
                                // Each range is inclusive at both ends, hence last + 1 as the
                                // exclusive end passed to subSequence.
                                latestTokenList.add(latestVersion.subSequence(latestRange.first, latestRange.last + 1).toString());
                            }
                        } else {
                            // Splitting keeps empty pieces. For 1.12.3, cuts fall at indexes 1 and
                            // 4, giving 1, 12 and the tail 3. For 1..3 the result is 1, an empty
                            // token and 3. Text with no dot gives a one-token list.
                            int latestIndex = StringsKt.indexOf(latestVersion, latestDelimiter, 0, false);
                            if (latestIndex != -1) {
                                latestTokenList = new ArrayList<>(10);
                                latestTokens = latestTokenList;
                                int latestStart = 0;
                                do {
                                    latestTokenList.add(latestVersion.subSequence(latestStart, latestIndex).toString());
                                    latestStart = latestDelimiter.length() + latestIndex;
                                    latestIndex = StringsKt.indexOf(latestVersion, latestDelimiter, latestStart, false);
                                } while (latestIndex != -1);
                                latestTokenList.add(latestVersion.subSequence(latestStart, latestVersion.length()).toString());
                            } else {
                                latestTokens = CollectionsKt.listOf(latestVersion.toString());
                            }
                        }
                        // Each token is mapped through toIntOrNull, and a null entry in the result
                        // marks the whole version invalid in the check below.
                        ArrayList latestNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latestTokens, 10));
                        Iterator latestTokenIterator = latestTokens.iterator();
                        while (latestTokenIterator.hasNext()) {
                            latestNumbers.add(NumberParsing.toIntOrNull((String) latestTokenIterator.next()));
                        }
                        int latestSize = latestNumbers.size();
                        List defaultParts = EmptyList.INSTANCE;
                        List latestParts;
                        latestParsed: {
                            latestInvalid: {
                                if (latestSize == 3) {
                                    if (!latestNumbers.isEmpty()) {
                                        int latestCount = latestNumbers.size();
                                        int latestPosition = 0;
                                        while (latestPosition < latestCount) {
                                            Object latestNumber = latestNumbers.get(latestPosition);
                                            latestPosition++;
                                            if ((Integer) latestNumber == null) {
                                                break latestInvalid;
                                            }
                                        }
                                    }
                                    ArrayList latestValid = new ArrayList<>();
                                    latestParts = latestValid;
                                    int latestCount = latestNumbers.size();
                                    int latestPosition = 0;
                                    while (latestPosition < latestCount) {
                                        Object latestNumber = latestNumbers.get(latestPosition);
                                        latestPosition++;
                                        if (latestNumber != null) {
                                            latestValid.add(latestNumber);
                                        }
                                    }
                                    break latestParsed;
                                }
                            }
                            // defaultParts is the empty list shared by every unparsed version
                            // until it is reassigned for the minimum app version further down.
                            latestParts = defaultParts;
                        }

                        // Same for the installed version
                        String[] installedDelimiters = {"."};
                        String installedDelimiter = installedDelimiters[0];
                        List installedTokens;
                        ArrayList installedTokenList;
                        if (installedDelimiter.length() <= 0) {
                            List installedDelimiterList = Arrays.asList(installedDelimiters);
                            installedDelimiterList.getClass();
                            DelimitedRanges installedRanges = new DelimitedRanges(installedVersion, new DelimiterSearch(installedDelimiterList, (byte) 25));
                            SequenceIterable installedRangeIterable = new SequenceIterable(installedRanges, (byte) 1);
                            installedTokenList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installedRangeIterable, 10));
                            installedTokens = installedTokenList;
                            Iterator installedRangeIterator = installedRangeIterable.iterator();
                            while (true) {
                                RangeIterator installedCursor = (RangeIterator) installedRangeIterator;
                                if (!installedCursor.hasNext()) {
                                    break;
                                }
                                NumberProgression installedRange = (NumberRange) installedCursor.next();
                                installedTokenList.add(installedVersion.subSequence(installedRange.first, installedRange.last + 1).toString());
                            }
                        } else {
                            int installedIndex = StringsKt.indexOf(installedVersion, installedDelimiter, 0, false);
                            if (installedIndex != -1) {
                                installedTokenList = new ArrayList<>(10);
                                installedTokens = installedTokenList;
                                int installedStart = 0;
                                do {
                                    installedTokenList.add(installedVersion.subSequence(installedStart, installedIndex).toString());
                                    installedStart = installedDelimiter.length() + installedIndex;
                                    installedIndex = StringsKt.indexOf(installedVersion, installedDelimiter, installedStart, false);
                                } while (installedIndex != -1);
                                installedTokenList.add(installedVersion.subSequence(installedStart, installedVersion.length()).toString());
                            } else {
                                installedTokens = CollectionsKt.listOf(installedVersion.toString());
                            }
                        }
                        ArrayList installedNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installedTokens, 10));
                        Iterator installedTokenIterator = installedTokens.iterator();
                        while (installedTokenIterator.hasNext()) {
                            installedNumbers.add(NumberParsing.toIntOrNull((String) installedTokenIterator.next()));
                        }
                        List installedParts;
                        installedParsed: {
                            installedInvalid: {
                                // An installed version such as 1.3 has two tokens and becomes
                                // empty here, which later lets any parseable latest version count
                                // as newer.
                                if (installedNumbers.size() == 3) {
                                    if (!installedNumbers.isEmpty()) {
                                        int installedCount = installedNumbers.size();
                                        int installedPosition = 0;
                                        while (installedPosition < installedCount) {
                                            Object installedNumber = installedNumbers.get(installedPosition);
                                            installedPosition++;
                                            if ((Integer) installedNumber == null) {
                                                break installedInvalid;
                                            }
                                        }
                                    }
                                    ArrayList installedValid = new ArrayList<>();
                                    installedParts = installedValid;
                                    int installedCount = installedNumbers.size();
                                    int installedPosition = 0;
                                    while (installedPosition < installedCount) {
                                        Object installedNumber = installedNumbers.get(installedPosition);
                                        installedPosition++;
                                        if (installedNumber != null) {
                                            installedValid.add(installedNumber);
                                        }
                                    }
                                    break installedParsed;
                                }
                            }
                            installedParts = defaultParts;
                        }

                        // With both sides parsed, compares major, minor and patch in turn and
                        // stops at the first difference; 1.4.0 against 1.3.9 differs at the minor
                        // part and gives a positive result. When only one side parsed, that side
                        // counts as newer: a parsed latest against an unparsed installed version
                        // gives 1. Both unparsed gives 0.
                        int updateComparison;
                        updateCompared: {
                            if (!latestParts.isEmpty() && !installedParts.isEmpty()) {
                                for (int part = 0; part < 3; part++) {
                                    updateComparison = Comparisons.compare(((Number) latestParts.get(part)).intValue(), ((Number) installedParts.get(part)).intValue());
                                    if (updateComparison != 0) {
                                        break updateCompared;
                                    }
                                }
                                updateComparison = 0;
                            } else if (!latestParts.isEmpty() || !installedParts.isEmpty()) {
                                if (latestParts.isEmpty()) {
                                    updateComparison = -1;
                                } else {
                                    updateComparison = 1;
                                }
                            } else {
                                updateComparison = 0;
                            }
                        }
                        // Only a strictly positive result offers the install; an equal or older
                        // latest version takes the empty group.
                        if (updateComparison > 0) {
                            composer.startReplaceGroup(674084935);
                            // The offer reads manifestState, not the firmwareStore manifest used
                            // for the comparison, and dereferences it again before use.
                            FirmwareManifest update = (FirmwareManifest) manifestState.getValue();
                            update.getClass();
                            FirmwareManifestFetcher fetcher = FirmwareManifestFetcher.INSTANCE;
                            String minAppVersion = update.minAppVersion;
                            // appCheck is left early after the outdated-app notice. A null
                            // minAppVersion, or an app version not older than the minimum, falls
                            // through to the install button.
                            appCheck: {
                                if (minAppVersion != null) {
                                    // Version of this app, split the same way
                                    String[] appDelimiters = {"."};
                                    String appDelimiter = appDelimiters[0];
                                    List appTokens;
                                    ArrayList appTokenList;
                                    if (appDelimiter.length() <= 0) {
                                        List appDelimiterList = Arrays.asList(appDelimiters);
                                        appDelimiterList.getClass();
                                        DelimitedRanges appRanges = new DelimitedRanges("2.1.0", new DelimiterSearch(appDelimiterList, (byte) 25));
                                        SequenceIterable appRangeIterable = new SequenceIterable(appRanges, (byte) 1);
                                        appTokenList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appRangeIterable, 10));
                                        appTokens = appTokenList;
                                        Iterator appRangeIterator = appRangeIterable.iterator();
                                        while (true) {
                                            RangeIterator appCursor = (RangeIterator) appRangeIterator;
                                            if (!appCursor.hasNext()) {
                                                break;
                                            }
                                            NumberProgression appRange = (NumberRange) appCursor.next();
                                            appTokenList.add("2.1.0".subSequence(appRange.first, appRange.last + 1).toString());
                                        }
                                    } else {
                                        // The app version is the literal 2.1.0, which splits at
                                        // indexes 1 and 3 into 2, 1 and 0. The fixed end index 5
                                        // on the last piece is that literal's length.
                                        int appIndex = StringsKt.indexOf("2.1.0", appDelimiter, 0, false);
                                        if (appIndex != -1) {
                                            appTokenList = new ArrayList<>(10);
                                            appTokens = appTokenList;
                                            int appStart = 0;
                                            do {
                                                appTokenList.add("2.1.0".subSequence(appStart, appIndex).toString());
                                                appStart = appDelimiter.length() + appIndex;
                                                appIndex = StringsKt.indexOf("2.1.0", appDelimiter, appStart, false);
                                            } while (appIndex != -1);
                                            appTokenList.add("2.1.0".subSequence(appStart, 5).toString());
                                        } else {
                                            appTokens = CollectionsKt.listOf("2.1.0");
                                        }
                                    }
                                    ArrayList appNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(appTokens, 10));
                                    Iterator appTokenIterator = appTokens.iterator();
                                    while (appTokenIterator.hasNext()) {
                                        appNumbers.add(NumberParsing.toIntOrNull((String) appTokenIterator.next()));
                                    }
                                    List appParts;
                                    appParsed: {
                                        appInvalid: {
                                            // 2.1.0 passes this check, so appParts is [2, 1, 0]
                                            // here, and only the parse of the minimum decides
                                            // whether the notice can appear.
                                            if (appNumbers.size() == 3) {
                                                if (!appNumbers.isEmpty()) {
                                                    int appCount = appNumbers.size();
                                                    int appPosition = 0;
                                                    while (appPosition < appCount) {
                                                        Object appNumber = appNumbers.get(appPosition);
                                                        appPosition++;
                                                        if ((Integer) appNumber == null) {
                                                            break appInvalid;
                                                        }
                                                    }
                                                }
                                                ArrayList appValid = new ArrayList<>();
                                                appParts = appValid;
                                                int appCount = appNumbers.size();
                                                int appPosition = 0;
                                                while (appPosition < appCount) {
                                                    Object appNumber = appNumbers.get(appPosition);
                                                    appPosition++;
                                                    if (appNumber != null) {
                                                        appValid.add(appNumber);
                                                    }
                                                }
                                                break appParsed;
                                            }
                                        }
                                        appParts = defaultParts;
                                    }

                                    // Minimum app version the firmware asks for
                                    String[] requiredDelimiters = {"."};
                                    String requiredDelimiter = requiredDelimiters[0];
                                    List requiredTokens;
                                    ArrayList requiredTokenList;
                                    if (requiredDelimiter.length() <= 0) {
                                        List requiredDelimiterList = Arrays.asList(requiredDelimiters);
                                        requiredDelimiterList.getClass();
                                        DelimitedRanges requiredRanges = new DelimitedRanges(minAppVersion, new DelimiterSearch(requiredDelimiterList, (byte) 25));
                                        SequenceIterable requiredRangeIterable = new SequenceIterable(requiredRanges, (byte) 1);
                                        requiredTokenList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requiredRangeIterable, 10));
                                        requiredTokens = requiredTokenList;
                                        Iterator requiredRangeIterator = requiredRangeIterable.iterator();
                                        while (true) {
                                            RangeIterator requiredCursor = (RangeIterator) requiredRangeIterator;
                                            if (!requiredCursor.hasNext()) {
                                                break;
                                            }
                                            NumberProgression requiredRange = (NumberRange) requiredCursor.next();
                                            requiredTokenList.add(minAppVersion.subSequence(requiredRange.first, requiredRange.last + 1).toString());
                                        }
                                    } else {
                                        int requiredIndex = StringsKt.indexOf(minAppVersion, requiredDelimiter, 0, false);
                                        if (requiredIndex != -1) {
                                            requiredTokenList = new ArrayList<>(10);
                                            requiredTokens = requiredTokenList;
                                            int requiredStart = 0;
                                            do {
                                                requiredTokenList.add(minAppVersion.subSequence(requiredStart, requiredIndex).toString());
                                                requiredStart = requiredDelimiter.length() + requiredIndex;
                                                requiredIndex = StringsKt.indexOf(minAppVersion, requiredDelimiter, requiredStart, false);
                                            } while (requiredIndex != -1);
                                            requiredTokenList.add(minAppVersion.subSequence(requiredStart, minAppVersion.length()).toString());
                                        } else {
                                            requiredTokens = CollectionsKt.listOf(minAppVersion.toString());
                                        }
                                    }
                                    ArrayList requiredNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requiredTokens, 10));
                                    Iterator requiredTokenIterator = requiredTokens.iterator();
                                    while (requiredTokenIterator.hasNext()) {
                                        requiredNumbers.add(NumberParsing.toIntOrNull((String) requiredTokenIterator.next()));
                                    }
                                    // Unlike the other three parses, this block has no fallback
                                    // assignment. defaultParts is replaced by the parsed list only
                                    // when minAppVersion is valid; otherwise it stays the empty
                                    // list.
                                    requiredParsed: {
                                        if (requiredNumbers.size() == 3) {
                                            if (!requiredNumbers.isEmpty()) {
                                                int requiredCount = requiredNumbers.size();
                                                int requiredPosition = 0;
                                                while (requiredPosition < requiredCount) {
                                                    Object requiredNumber = requiredNumbers.get(requiredPosition);
                                                    requiredPosition++;
                                                    if ((Integer) requiredNumber == null) {
                                                        break requiredParsed;
                                                    }
                                                }
                                            }
                                            ArrayList requiredValid = new ArrayList<>();
                                            defaultParts = requiredValid;
                                            int requiredCount = requiredNumbers.size();
                                            int requiredPosition = 0;
                                            while (requiredPosition < requiredCount) {
                                                Object requiredNumber = requiredNumbers.get(requiredPosition);
                                                requiredPosition++;
                                                if (requiredNumber != null) {
                                                    requiredValid.add(requiredNumber);
                                                }
                                            }
                                        }
                                    }
                                    // Same rule as the update check, with the app version on the
                                    // left. App 2.1.0 against a minimum of 2.2.0 gives a negative
                                    // result at the minor part and shows the notice. An unparsable
                                    // minimum leaves that side empty, gives 1, and shows the
                                    // install button.
                                    int appComparison;
                                    appCompared: {
                                        if (!appParts.isEmpty() && !defaultParts.isEmpty()) {
                                            for (int appPart = 0; appPart < 3; appPart++) {
                                                appComparison = Comparisons.compare(((Number) appParts.get(appPart)).intValue(),
                                                        ((Number) defaultParts.get(appPart)).intValue());
                                                if (appComparison != 0) {
                                                    break appCompared;
                                                }
                                            }
                                            appComparison = 0;
                                        } else if (!appParts.isEmpty() || !defaultParts.isEmpty()) {
                                            appComparison = appParts.isEmpty() ? -1 : 1;
                                        } else {
                                            appComparison = 0;
                                        }
                                    }
                                    if (appComparison < 0) {
                                        composer.startReplaceGroup(674206734);
                                        // The notice names the manifest's version and takes the
                                        // install button's place for this pass.
                                        String appOutdated = StringUtils.concat("Firmware ", update.version,
                                                " needs the latest app. Update the app first.");
                                        long appOutdatedSize = TextUnits.sp(12);
                                        TextComposables.text(appOutdated, null, theme.secondary, appOutdatedSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                                262122);
                                        composer.endGroup(false);
                                        break appCheck;
                                    }
                                }
                                composer.startReplaceGroup(674496925);
                                // Full-width button in accent colors. Its click callback wraps
                                // onRetry and is built only when no value is cached, so the first
                                // onRetry captured stays in use while the cached value lives.
                                ButtonColors installDefaults = ButtonColors.DEFAULT;
                                ButtonColors installColors = ButtonColors.buttonColors(theme.accent, theme.onPrimary, composer, 12);
                                Modifier installModifier = SizeModifiers.fillWidth;
                                Object installClick = composer.rememberedValue();
                                if (installClick == EmptyMarker.empty) {
                                    installClick = new ActionCallback(onRetry, (byte) 17);
                                    composer.updateRememberedValue(installClick);
                                }
                                // The button's content is a remembered lambda built from the
                                // update manifest read above.
                                ComposeDefaults.button((ContentBlock) installClick, installModifier, false, null, installColors, null, null,
                                        ComposableLambdas.rememberLambda(823638698, new InstallAction(update, (byte) 3), composer), composer, 805306422, 492);
                                composer.endGroup(false);
                            }
                            // Closes the group opened for a positive comparison, which holds
                            // either the notice or the button.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(675079570);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(675079570);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(675079570);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(675079570);
                composer.endGroup(false);
            }

            // connectionState is tested with instanceof, so any other ConnectionStatus, or null,
            // hides the connect button.
            if ((ConnectionStatus) connectionState.getValue() instanceof ConnectedState && gatewayId != null && !((ScreenState) uiState.getValue()).demo) {
                composer.startReplaceGroup(675192441);
                ButtonColors connectDefaults = ButtonColors.DEFAULT;
                ButtonColors connectColors = ButtonColors.buttonColors(theme.accent, theme.onPrimary, composer, 12);
                Modifier connectModifier = SizeModifiers.fillWidth;
                // The bitwise or runs both checks on every pass, so the composer's change slots
                // are read in the same order even when the first is already true. The cached
                // ConnectAction is rebuilt when actions is a different instance or the id changed.
                boolean connectInvalid = composer.changedInstance(actions) | composer.changed(gatewayId);
                Object connectClick = composer.rememberedValue();
                if (connectInvalid || connectClick == EmptyMarker.empty) {
                    connectClick = new ConnectAction(actions, gatewayId, (byte) 19);
                    composer.updateRememberedValue(connectClick);
                }
                ComposeDefaults.button((ContentBlock) connectClick, connectModifier, false, null, connectColors, null, null, ComposableLambdas.connectLabel, composer, 805306416, 492);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(675572594);
                composer.endGroup(false);
            }

            // Action row
            Modifier rowModifier = SizeModifiers.fillWidth;
            MeasurePolicy actionPolicy = MeasurePolicies.rowPolicy(ComposeDefaults.startArrangement, Alignments.centerVertically, composer, 48);
            int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionLocalMap = composer.currentCompositionLocalMap();
            Modifier actionModifier = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, actionPolicy);
            Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, actionLocalMap);
            Updater.setCompoundKeyHash(actionKeyHash, composer, NodeSetter.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(NodeSetter.SET_MODIFIER, composer, actionModifier);
            // Three layouts that exclude each other: demo mode, no selected gateway, or a selected
            // gateway. Each opens its own keyed group.
            if (((ScreenState) uiState.getValue()).demo) {
                composer.startReplaceGroup(-1806296017);
                // Each demo button reads its own remembered slot in turn, so swapping the two
                // blocks would swap their cached runners. Each runner is rebuilt when actions
                // changes.
                boolean firstInvalid = composer.changedInstance(actions);
                Object firstClick = composer.rememberedValue();
                if (firstInvalid || firstClick == EmptyMarker.empty) {
                    firstClick = new BusActionRunner(actions, (byte) 1);
                    composer.updateRememberedValue(firstClick);
                }
                ComposeDefaults.textButton((ContentBlock) firstClick, null, false, null, null, null, ComposableLambdas.rememberLambda(2146282783, new DemoScreenContent(theme, (byte) 11), composer), composer,
                        805306368, 510);
                Spacers.spacer(DefaultSpecFactory.createSpec(), composer, 0);
                boolean secondInvalid = composer.changedInstance(actions);
                Object secondClick = composer.rememberedValue();
                if (secondInvalid || secondClick == EmptyMarker.empty) {
                    secondClick = new BusActionRunner(actions, (byte) 2);
                    composer.updateRememberedValue(secondClick);
                }
                ComposeDefaults.textButton((ContentBlock) secondClick, null, false, null, null, null, ComposableLambdas.rememberLambda(-46936760, new DemoScreenContent(theme, (byte) 12), composer), composer,
                        805306368, 510);
                composer.endGroup(false);
            } else if (gatewayId == null) {
                composer.startReplaceGroup(-1805691486);
                ButtonColors pairDefaults = ButtonColors.DEFAULT;
                ButtonColors pairColors = ButtonColors.buttonColors(theme.accent, theme.onPrimary, composer, 12);
                // The pair button's callback wraps onBack and is cached once, with no change
                // check. It takes rowModifier so it fills the row's width.
                Object pairClick = composer.rememberedValue();
                if (pairClick == EmptyMarker.empty) {
                    pairClick = new ActionCallback(onBack, (byte) 14);
                    composer.updateRememberedValue(pairClick);
                }
                ComposeDefaults.button((ContentBlock) pairClick, rowModifier, false, null, pairColors, null, null, ComposableLambdas.pairLabel, composer, 805306422, 492);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1805205034);
                // The first text button's BusActionRunner is rebuilt when actions changes, as in
                // demo mode. The second button wraps onInstall and is built only when no value is
                // cached.
                boolean cancelInvalid = composer.changedInstance(actions);
                Object cancelClick = composer.rememberedValue();
                if (cancelInvalid || cancelClick == EmptyMarker.empty) {
                    cancelClick = new BusActionRunner(actions, (byte) 0);
                    composer.updateRememberedValue(cancelClick);
                }
                ComposeDefaults.textButton((ContentBlock) cancelClick, null, false, null, null, null, ComposableLambdas.rememberLambda(-811470538, new DemoScreenContent(theme, (byte) 9), composer), composer,
                        805306368, 510);
                Spacers.spacer(DefaultSpecFactory.createSpec(), composer, 0);
                Object installClick = composer.rememberedValue();
                if (installClick == EmptyMarker.empty) {
                    installClick = new ActionCallback(onInstall, (byte) 15);
                    composer.updateRememberedValue(installClick);
                }
                ComposeDefaults.textButton((ContentBlock) installClick, null, false, null, null, null, ComposableLambdas.rememberLambda(-518781025, new DemoScreenContent(theme, (byte) 10), composer), composer,
                        805306374, 510);
                composer.endGroup(false);
            }
            // Closes the action row's node.
            composer.endGroup(true);

            // Factory reset appears only for a paired gateway outside demo mode, with a divider
            // above it.
            if (isPaired && !((ScreenState) uiState.getValue()).demo) {
                composer.startReplaceGroup(677479683);
                ComposableLambdas.divider(null, 0.0F, theme.dimColor, composer, 0);
                SpacedArrangement resetSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 1));
                // The minimum height is 44 and the NaN maximum leaves the height unbounded. The
                // clickable modifier is layered on top, making the whole row the touch target for
                // the cached onFactoryReset callback.
                Modifier resetHeight = SizeModifiers.heightIn(rowModifier, 44.0F, Float.NaN);
                Object resetClick = composer.rememberedValue();
                if (resetClick == EmptyMarker.empty) {
                    resetClick = new ActionCallback(onFactoryReset, (byte) 16);
                    composer.updateRememberedValue(resetClick);
                }
                Modifier resetClickable = ComposeUtil.withClickable(resetHeight, false, null, (ContentBlock) resetClick, 15);
                MeasurePolicy resetPolicy = MeasurePolicies.rowPolicy(resetSpacing, Alignments.centerVertically, composer, 54);
                int resetKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap resetLocalMap = composer.currentCompositionLocalMap();
                Modifier resetModifier = ComposedModifiers.materialize(composer, resetClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetter.SET_MEASURE_POLICY, composer, resetPolicy);
                Updater.set(NodeSetter.SET_COMPOSITION_LOCAL_MAP, composer, resetLocalMap);
                Updater.setCompoundKeyHash(resetKeyHash, composer, NodeSetter.SET_COMPOSITE_KEY_HASH, composer);
                Updater.set(NodeSetter.SET_MODIFIER, composer, resetModifier);
                // Refresh icon, built once and cached
                ImageVector refreshIcon = VectorIcons.refreshIcon;
                // VectorIcons.refreshIcon is a static slot shared by every caller. The first
                // composition that finds it null builds the vector and stores it, and later ones
                // reuse the stored instance.
                if (refreshIcon == null) {
                    // Viewport and size are both 24 by 24, so the path coordinates below are in
                    // that space. The path is drawn with a solid black fill; the color passed to
                    // the icon call is errorText.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                    SolidBrush fill = new SolidBrush(ColorMath.Black);
                    PathBuilder path = new PathBuilder((byte) 17);
                    path.moveTo(17.65F, 6.35F);
                    path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                    path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.horizontalLineToRelative(-2.08F);
                    path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.lineTo(13.0F, 11.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(4.0F);
                    path.lineToRelative(-2.35F, 2.35F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                    refreshIcon = builder.build();
                    VectorIcons.refreshIcon = refreshIcon;
                }
                long iconColor = theme.errorText;
                // Drawn 18 units square in errorText, the same color as the label beside it.
                IconComposables.icon(refreshIcon, null, SizeModifiers.size(modifierCompanion, 18.0F), iconColor, composer, 432, 0);
                FontFamily resetTextDefaults = AppType.fontFamily;
                TextStyle resetStyle = AppType.textStyle(15.0F, FontWeight.SEMI_BOLD);
                TextComposables.text("Factory reset", null, theme.errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, resetStyle, composer, 6, 0, 131066);
                // endGroup(true) closes the reset row's node, and endGroup(false) closes the
                // replace group opened at the top of this branch. They must close in reverse of
                // the order they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(678201394);
                composer.endGroup(false);
            }
            // The pairing hint shows below the action row when no gateway is selected and demo
            // mode is off.
            if (gatewayId == null && !((ScreenState) uiState.getValue()).demo) {
                composer.startReplaceGroup(678282211);
                long hintSize = TextUnits.sp(12);
                TextComposables.text("Switch the ignition on, then pair within 5 minutes using the 6-digit PIN printed on your gateway.",
                        null, theme.secondary, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(678529746);
                composer.endGroup(false);
            }
        } else {
            // Skipping keeps everything emitted by the last run of this group, and no field or
            // holder is read on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
