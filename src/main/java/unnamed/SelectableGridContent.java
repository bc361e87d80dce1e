/*
 * Builds a grid as Compose content: one column node holding rowCount row nodes, each with
 * columnCount cells. Each cell looks up slot row * columnCount + column in itemsByIndex. A filled
 * slot draws slider content in one of two layouts, chosen by selectionEnabled. A missing slot
 * draws an empty slot card. The shared state holders for items, details, selected ids, selected
 * index, focus, scores and counts are read through getValue on every pass. Click handlers are
 * cached in the composer's remembered slots and rebuilt only when their listed keys change. The
 * start and end group calls must stay paired in the same order on every pass.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableGridContent implements Function2 {
   public final float cellWidth;
   public final float cellPadding;
   public final int rowCount;
   public final int columnCount;
   /**
    * Keys are slot indices, row * columnCount + column. A slot with no entry is drawn as an empty
    * card, not skipped.
    */
   public final LinkedHashMap<Integer, ButtonConfig> itemsByIndex;
   public final boolean isCompact;
   public final boolean selectionEnabled;
   public final float cornerRadius;
   public final View anchorView;
   public final boolean isLocked;
   public final GatewayManager navigator;
   public final ActionHandler itemsState;
   public final ActionHandler detailsState;
   public final ActionHandler selectedIdsState;
   public final ActionHandler selectedIndexState;
   public final ActionHandler focusState;
   public final AppColors palette;
   public final ActionHandler scoresState;
   public final ActionHandler countsState;
   /**
    * Given to the edit handlers behind the focused cell's arrow buttons, and used as a key to
    * rebuild them.
    */
   public final int slotCount;

   /**
    * Stores the captured values unchanged. With rowCount or columnCount at 0 the column node is
    * still emitted, but it has no rows or no cells.
    */
   public SelectableGridContent(float cellWidth, float cellPadding, int rowCount, int columnCount, LinkedHashMap<Integer, ButtonConfig> itemsByIndex, boolean isCompact, boolean selectionEnabled, float cornerRadius, View anchorView, boolean isLocked, GatewayManager navigator, ActionHandler itemsState, ActionHandler detailsState, ActionHandler selectedIdsState, ActionHandler selectedIndexState, ActionHandler focusState, AppColors palette, ActionHandler scoresState, ActionHandler countsState, int slotCount) {
      super();
      this.cellWidth = cellWidth;
      this.cellPadding = cellPadding;
      this.rowCount = rowCount;
      this.columnCount = columnCount;
      this.itemsByIndex = itemsByIndex;
      this.isCompact = isCompact;
      this.selectionEnabled = selectionEnabled;
      this.cornerRadius = cornerRadius;
      this.anchorView = anchorView;
      this.isLocked = isLocked;
      this.navigator = navigator;
      this.itemsState = itemsState;
      this.detailsState = detailsState;
      this.selectedIdsState = selectedIdsState;
      this.selectedIndexState = selectedIndexState;
      this.focusState = focusState;
      this.palette = palette;
      this.scoresState = scoresState;
      this.countsState = countsState;
      this.slotCount = slotCount;
   }

   /**
    * composerArg must be a Composer and changedArg an Integer flag word; any other types fail at
    * the casts.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      NodeSetter modifierSetter = NodeSetter.SET_MODIFIER;
      NodeSetter keyHashSetter = NodeSetter.SET_COMPOSITE_KEY_HASH;
      NodeSetter localMapSetter = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
      NodeSetter measurePolicySetter = NodeSetter.SET_MEASURE_POLICY;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs unless the low two bits of changed equal 2 and the composer permits
      // skipping. In that case skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ArrangementAlignment columnSpacing = new ArrangementAlignment((byte)1);
         float cellWidth = this.cellWidth;
         // cellWidth is the gap between rows here, and between cells in each row at the row
         // arrangement.
         SpacedArrangement columnArrangement = new SpacedArrangement(cellWidth, true, columnSpacing);
         HorizontalAlignment columnAlignment = Alignments.centerHorizontally;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The column is padded with cellPadding and 6 as its symmetric pair. Rows get the bare
         // modifier.
         Modifier columnModifier = SizeModifiers.paddingSymmetric(modifier, this.cellPadding, 6.0F);
         MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(columnArrangement, columnAlignment, composer, 48);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
         // Layout nodes follow a fixed sequence: start a reusable node, create or reuse it, then
         // set the measure policy, locals, key hash and modifier. The matching endGroup(true)
         // closes it after the rows.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         Updater.set(measurePolicySetter, composer, columnPolicy);
         Updater.set(localMapSetter, composer, columnLocals);
         Updater.setCompoundKeyHash(columnHash, composer, keyHashSetter, composer);
         Updater.set(modifierSetter, composer, columnMaterialized);
         // A replace group with a constant key wraps the rows loop. It is closed at the
         // endGroup(false) just before the column node closes.
         composer.startReplaceGroup(1744782634);

         for(int row = 0; row < this.rowCount; ++row) {
            ArrangementAlignment rowSpacing = new ArrangementAlignment((byte)1);
            MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(new SpacedArrangement(cellWidth, true, rowSpacing), Alignments.centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode();
            } else {
               composer.useNode();
            }

            Updater.set(measurePolicySetter, composer, rowPolicy);
            Updater.set(localMapSetter, composer, rowLocals);
            Updater.setCompoundKeyHash(rowHash, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, rowMaterialized);
            composer.startReplaceGroup(-75537181);

            for(int column = 0; column < this.columnCount; ++column) {
               // For example, row 1, column 3 with columnCount 4 gives slot 7. The int is boxed
               // for the map lookup.
               int slot = row * this.columnCount + column;
               ButtonConfig item = (ButtonConfig)this.itemsByIndex.get(slot);
               boolean selectionEnabled = this.selectionEnabled;
               float cornerRadius = this.cornerRadius;
               View anchorView = this.anchorView;
               boolean isLocked = this.isLocked;
               ActionHandler selectedIndexState = this.selectedIndexState;
               ActionHandler focusState = this.focusState;
               // rememberedValue returns this marker when nothing has been stored yet at that
               // position, which forces the first construction.
               Marker empty = EmptyMarker.empty;
               if (item != null) {
                  int puzzleIndex = item.busIndex;
                  composer.startReplaceGroup(1953483699);
                  // Button setting and details are looked up by busIndex. Selection membership is
                  // checked by the item's global id.
                  ButtonSetting buttonSetting = ((ScreenState)this.itemsState.getValue()).getButtonSetting(puzzleIndex);
                  KeypadState details = (KeypadState)((Map)this.detailsState.getValue()).get(puzzleIndex);
                  boolean isSelectedId = ((Set)this.selectedIdsState.getValue()).contains(item.getGlobalId());
                  SliderSpec mode = ModeResolver.resolve(item, details, buttonSetting, this.isCompact, isSelectedId);
                  ActionHandler scoresState = this.scoresState;
                  ActionHandler countsState = this.countsState;
                  // A missing score leaves 0.0, and a missing count gives 0.
                  double score = 0.0;
                  if (selectionEnabled) {
                     composer.startReplaceGroup(1953984721);
                     Integer selectedIndex = (Integer)selectedIndexState.getValue();
                     // A null selected index focuses no cell. Focus compares against
                     // item.slotIndex, not the loop's slot.
                     boolean isFocused = selectedIndex != null && selectedIndex.intValue() == item.slotIndex;

                     // The cell is padded by cornerRadius and then clipped to a rounded 12 shape
                     // before the click handler is attached.
                     Modifier cellModifier = ClipOps.clip(SizeModifiers.paddingAll(modifier, cornerRadius), ShapeFactory.rounded(12.0F));
                     // The non-short-circuit | makes every changed call run, so each key is
                     // recorded on every pass. Only the item, anchorView or isLocked rebuild the
                     // handler; the two state holders are captured but are not keys.
                     boolean cellChanged = composer.changedInstance(item) | composer.changedInstance(anchorView) | composer.changed(isLocked);
                     Object cellClick = composer.rememberedValue();
                     if (cellChanged || cellClick == empty) {
                        cellClick = new SlotClickHandler(item, anchorView, isLocked, selectedIndexState, focusState);
                        composer.updateRememberedValue(cellClick);
                     }

                     Modifier clickableModifier = ComposeUtil.withClickable(cellModifier, false, null, (ContentBlock)cellClick, 15);
                     MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(Alignments.center, false);
                     int boxHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                     Modifier boxMaterialized = ComposedModifiers.materialize(composer, clickableModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode();
                     } else {
                        composer.useNode();
                     }

                     Updater.set(measurePolicySetter, composer, boxPolicy);
                     Updater.set(localMapSetter, composer, boxLocals);
                     Updater.setCompoundKeyHash(boxHash, composer, keyHashSetter, composer);
                     Updater.set(modifierSetter, composer, boxMaterialized);
                     BoxScope boxScope = BoxScope.INSTANCE;
                     Double scoreValue = (Double)((Map)scoresState.getValue()).get(item.getGlobalId());
                     if (scoreValue != null) {
                        score = scoreValue;
                     }

                     Integer countValue = (Integer)((Map)countsState.getValue()).get(item.getGlobalId());
                     int count = countValue != null ? countValue.intValue() : 0;
                     // These two callbacks have no keys, so each is built once on first
                     // composition. The remembered slots are read in call order, so swapping the
                     // two reads would swap the cached objects.
                     Object firstCallback = composer.rememberedValue();
                     if (firstCallback == empty) {
                        firstCallback = new ClickCallback((byte)24);
                        composer.updateRememberedValue(firstCallback);
                     }

                     ContentBlock firstAction = (ContentBlock)firstCallback;
                     Object secondCallback = composer.rememberedValue();
                     if (secondCallback == empty) {
                        secondCallback = new ClickCallback((byte)25);
                        composer.updateRememberedValue(secondCallback);
                     }

                     ContentBlock secondAction = (ContentBlock)secondCallback;
                     float borderWidth = 1.0F;
                     // Focused cells draw their content scaled to 0.85, unfocused ones at 1.0.
                     ComposeUtil.drawSliderContent(item, mode, score, count, cornerRadius, false, firstAction, secondAction, DrawModifiers.scale(modifier, isFocused ? 0.85F : 1.0F), composer, 14352384, 0);
                     FillSpec fill = SizeModifiers.fillSize;
                     AppColors colors = this.palette;
                     long borderColor;
                     // Focused cells get the accent color at width 3. Others get a color from ColorMath.Black
                     // with 0.7 and outline, at width 1.
                     if (isFocused) {
                        borderColor = colors.accent;
                        borderWidth = 3.0F;
                     } else {
                        borderColor = ColorMath.multiplyAlpha(0.7F, colors.dimColor);
                     }

                     // This border spacer fills the box and is emitted after the slider content,
                     // so it sits above it in the box.
                     Spacers.spacer(ComposeUtilsKt.withBorderStroke(fill, borderWidth, borderColor, ShapeFactory.rounded(12.0F)), composer, 0);
                     // Only focused cells get the bottom-center row of back and forward buttons.
                     // The else branch opens and closes an empty group under its own key, so the
                     // group structure differs between the two states.
                     if (isFocused) {
                        composer.startReplaceGroup(-1978373901);
                        Arrangement iconArrangement = ComposeDefaults.startArrangement;
                        Modifier iconRowModifier = SizeModifiers.paddingAll(boxScope.align(modifier, Alignments.bottomCenter), 6.0F);
                        MeasurePolicy iconRowPolicy = MeasurePolicies.rowPolicy(iconArrangement, Alignments.centerVertically, composer, 6);
                        int iconRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap iconRowLocals = composer.currentCompositionLocalMap();
                        Modifier iconRowMaterialized = ComposedModifiers.materialize(composer, iconRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                           composer.createNode();
                        } else {
                           composer.useNode();
                        }

                        Updater.set(measurePolicySetter, composer, iconRowPolicy);
                        Updater.set(localMapSetter, composer, iconRowLocals);
                        Updater.setCompoundKeyHash(iconRowHash, composer, keyHashSetter, composer);
                        Updater.set(modifierSetter, composer, iconRowMaterialized);
                        // build the left chevron icon once and cache it
                        ImageVector backIcon = VectorIcons.chevronLeftIcon;
                        // Built on first use and kept in VectorIcons.chevronLeftIcon, so later passes
                        // skip the path construction.
                        if (backIcon == null) {
                           ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                           int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                           long fillColor = ColorMath.Black;
                           SolidBrush brush = new SolidBrush(fillColor);
                           ArrayList pathNodes = new ArrayList<>(32);
                           pathNodes.add(new PathMoveTo(15.41F, 7.41F));
                           pathNodes.add(new PathLineTo(14.0F, 6.0F));
                           pathNodes.add(new PathRelativeLine(-6.0F, 6.0F));
                           pathNodes.add(new PathRelativeLine(6.0F, 6.0F));
                           pathNodes.add(new PathRelativeLine(1.41F, -1.41F));
                           pathNodes.add(new PathLineTo(10.83F, 12.0F));
                           pathNodes.add(PathClose.INSTANCE);
                           ImageVectorBuilder.addPath(builder, pathNodes, 0, brush);
                           backIcon = builder.build();
                           VectorIcons.chevronLeftIcon = backIcon;
                        }

                        // Both arrow handlers are the same class, keyed on anchorView, isLocked,
                        // item and slotCount. The trailing byte is 0 for back and 1 for forward.
                        boolean backChanged = composer.changedInstance(anchorView) | composer.changed(isLocked) | composer.changedInstance(item);
                        int slotCount = this.slotCount;
                        boolean backKeysChanged = backChanged | composer.changedInt(slotCount);
                        Object backClick = composer.rememberedValue();
                        if (backKeysChanged || backClick == empty) {
                           backClick = new EditClickHandler(item, slotCount, focusState, anchorView, isLocked, (byte)0);
                           composer.updateRememberedValue(backClick);
                        }

                        ComposeScreensKt.IconButton(backIcon, (ContentBlock)backClick, composer, 0);
                        ImageVector forwardIcon = VectorIcons.chevronIcon();
                        boolean forwardChanged = composer.changedInstance(anchorView) | composer.changed(isLocked) | composer.changedInstance(item) | composer.changedInt(slotCount);
                        Object forwardClick = composer.rememberedValue();
                        if (forwardChanged || forwardClick == empty) {
                           forwardClick = new EditClickHandler(item, slotCount, focusState, anchorView, isLocked, (byte)1);
                           composer.updateRememberedValue(forwardClick);
                        }

                        ComposeScreensKt.IconButton(forwardIcon, (ContentBlock)forwardClick, composer, 0);
                        // The first call closes the icon row node and the second closes the
                        // focused replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(-1977591182);
                        composer.endGroup(false);
                     }

                     // This closes the clickable box node and then the selection-mode replace
                     // group.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     // Without selection the content is drawn directly, with no box, click
                     // modifier, scale or border. It uses two navigator-keyed toggle handlers that
                     // differ only in their trailing byte.
                     composer.startReplaceGroup(1957410252);
                     Double scoreValue = (Double)((Map)scoresState.getValue()).get(item.getGlobalId());
                     if (scoreValue != null) {
                        score = scoreValue;
                     }

                     Integer countValue = (Integer)((Map)countsState.getValue()).get(item.getGlobalId());
                     int count;
                     if (countValue != null) {
                        count = countValue;
                     } else {
                        count = 0;
                     }

                     boolean primaryChanged = composer.changedInstance(anchorView) | composer.changedInstance(item) | composer.changed(isLocked);
                     GatewayManager navigator = this.navigator;
                     // navigator is an extra key here, so swapping it rebuilds both toggle
                     // handlers.
                     boolean primaryKeysChanged = primaryChanged | composer.changedInstance(navigator);
                     Object primaryClick = composer.rememberedValue();
                     if (primaryKeysChanged || primaryClick == empty) {
                        primaryClick = new ToggleAction(anchorView, item, isLocked, navigator, (byte)1);
                        composer.updateRememberedValue(primaryClick);
                     }

                     ContentBlock primaryAction = (ContentBlock)primaryClick;
                     boolean secondaryChanged = composer.changedInstance(anchorView) | composer.changedInstance(item) | composer.changed(isLocked) | composer.changedInstance(navigator);
                     Object secondaryClick = composer.rememberedValue();
                     if (secondaryChanged || secondaryClick == empty) {
                        secondaryClick = new ToggleAction(anchorView, item, isLocked, navigator, (byte)0);
                        composer.updateRememberedValue(secondaryClick);
                     }

                     ComposeUtil.drawSliderContent(item, mode, score, count, cornerRadius, true, primaryAction, (ContentBlock)secondaryClick, ModifierCompanion.INSTANCE, composer, 196608, 256);
                     composer.endGroup(false);
                  }

                  // This closes the filled-slot group opened before the mode was resolved.
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1958528143);
                  // The empty card learns whether any cell is selected; this is false whenever
                  // selection is disabled.
                  boolean hasSelection = selectionEnabled && (Integer)selectedIndexState.getValue() != null;
                  // slot is a key, so each empty card's handler stays bound to its own position
                  // even when cards are reused.
                  boolean emptyChanged = composer.changed(selectionEnabled) | composer.changedInstance(anchorView) | composer.changed(isLocked) | composer.changedInt(slot);
                  Object emptyClick = composer.rememberedValue();
                  if (emptyChanged || emptyClick == empty) {
                     emptyClick = new EmptySlotHandler(selectionEnabled, slot, selectedIndexState, anchorView, isLocked, focusState);
                     composer.updateRememberedValue(emptyClick);
                  }

                  ComposeScreensKt.SlotCard(slot, cornerRadius, selectionEnabled, hasSelection, (ContentBlock)emptyClick, composer, 0);
                  composer.endGroup(false);
               }
            }

            // The inner group closes the cells of this row, and endGroup(true) closes the row
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
         }

         // This closes the rows group and then the column node, which matches the opening order.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Function2 needs a return value, so Unit is returned on both the run and skip paths.
      return Unit.INSTANCE;
   }
}
