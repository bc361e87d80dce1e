/*
 * One callback type that serves three jobs, chosen by kind. Kind 0 prunes stale entries from a
 * scatter map of tracked instances and their matching observations. Kind 1 places a segment
 * shifted by a clamped scroll offset. Any other kind, including the 2 set by the measure-request
 * constructor, positions a text segment vertically around the cursor. state and context are cast
 * to different types in each branch, so their contents must match the kind.
 */
package unnamed;

import kotlin.Unit;

public final class TaskDispatcher implements ContentSlot {
    public final byte kind;
    public final Object state;
    public final int limit;
    public final Object context;

    /**
     * Parameters arrive as kind, limit, state, context, not in field order.
     */
    public TaskDispatcher(byte kind, int limit, Object state, Object context) {
        this.kind = kind;
        this.state = state;
        this.limit = limit;
        this.context = context;
    }

    /**
     * Fixes kind to 2, which the switch handles in its default branch.
     */
    public TaskDispatcher(MeasureRequest measureRequest, Placeable segment, int limit) {
        this.kind = (byte) 2;
        this.state = measureRequest;
        this.context = segment;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object pass) {
        switch (this.kind) {
            case 0:
                SlotBinding slotBinding = (SlotBinding) this.state;
                ObjectIntScatterMap slotTable = (ObjectIntScatterMap) this.context;
                NodeHolder holder = (NodeHolder) pass;
                // Pruning runs only when the binding's token equals limit, the map is the
                // binding's own trackedInstances, and the pass argument is a NodeProperties.
                if (slotBinding.token == this.limit && ComposeUtilsKt.areEqualNullable(slotTable, slotBinding.trackedInstances) && (holder instanceof NodeProperties)) {
                    NodeProperties properties = (NodeProperties) holder;
                    long[] metadata = slotTable.metadata;
                    // A metadata array shorter than two words gives a negative lastGroup, and
                    // nothing is walked.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the control bytes eight at a time and visit every occupied slot.
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last one.
                                // With lastGroup 0 and group 0, the difference is 0, its
                                // complement shifted right by 31 is 1, so 7 slots are visited. The
                                // break then ends the walk.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A low byte under 128 is the occupied test, and the shift at
                                    // the loop end brings the next slot's byte down.
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = slotTable.keys[index];
                                        // An entry whose stored value differs from limit is stale.
                                        // Its scope is removed from the observations first, and
                                        // for a SemanticsKey the derived state and dependency are
                                        // also cleared.
                                        boolean stale = slotTable.values[index] != this.limit;
                                        if (stale) {
                                            SemanticsProperties semanticsProperties = properties.observations;
                                            LazyFactoryKt.removeScope(semanticsProperties, key, slotBinding);
                                            if (key instanceof SemanticsKey) {
                                                SemanticsKey semanticsKey = (SemanticsKey) key;
                                                // The derived-state entry is dropped only once no
                                                // other observation still holds that key.
                                                if (!semanticsProperties.contains(semanticsKey)) {
                                                    LazyFactoryKt.removeKey(properties.derivedStates, semanticsKey);
                                                }
                                                SemanticsProperties dependencies = slotBinding.dependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(key);
                                                }
                                            }
                                        }
                                        // The map entry is removed last, after its observation
                                        // links are cleaned up.
                                        if (stale) {
                                            slotTable.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                SegmentLayout layout = (SegmentLayout) this.state;
                Placeable segment = (Placeable) this.context;
                SegmentPass pass2 = (SegmentPass) pass;
                // A negative offset is clamped to 0, and limit caps the shift. Offset 30 with
                // limit 20 gives -20, applied to x normally or to y when reversed.
                int offset = layout.state.offset.getIntValue();
                if (offset < 0) {
                    offset = 0;
                }
                int min = -Math.min(offset, this.limit);
                int x = layout.reversed ? 0 : min;
                if (!layout.reversed) {
                    min = 0;
                }
                // directPlacement is on only for this one placeRelative call.
                pass2.directPlacement = true;
                SegmentPass.placeRelative(pass2, segment, x, min);
                pass2.directPlacement = false;
                return Unit.INSTANCE;
            default:
                MeasureRequest measureRequest = (MeasureRequest) this.state;
                Placeable segment2 = (Placeable) this.context;
                SegmentPass pass3 = (SegmentPass) pass;
                int cursorOffset = measureRequest.cursorOffset;
                SegmentMeasurer segmentMeasurer = measureRequest.scroller;
                TransformedText transformedText = measureRequest.transformedText;
                // A provider that returns null leaves the cursor rectangle to be computed without
                // a layout result.
                TextLayoutProxy measureResult = (TextLayoutProxy) measureRequest.layoutResultProvider.invoke();
                MeasureData cursorRect = SegmentFactory.cursorRect(pass3, cursorOffset, transformedText, measureResult != null ? measureResult.layoutResult : null, false, segment2.width);
                segmentMeasurer.update(Orientation.Vertical, cursorRect, this.limit, segment2.height);
                // The scroller's float offset is negated and rounded, so offset 12.6 places the
                // segment at y -13.
                SegmentPass.place(pass3, segment2, 0, Math.round(-segmentMeasurer.offset.getFloatValue()));
                return Unit.INSTANCE;
        }
    }
}
