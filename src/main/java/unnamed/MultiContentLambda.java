/*
 * Renders one of three button variants, chosen by $switch_field, each with a click handler cached
 * across compositions and a label built from DemoScreenContent over scope. On each pass where the
 * composer says to execute, the handler is rebuilt only when its inputs changed or nothing is
 * cached yet. The handler and the remembered label lambda are then passed to
 * ComposeDefaults.button; otherwise the group is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class MultiContentLambda implements Callback2 {
    public final byte $switch_field;
    public final GatewayManager host;
    public final ActionHandler first;
    public final ActionHandler second;
    public final AppColors scope;

    /**
     * This constructor always selects kind 0. It takes host, scope, first, second, which differs
     * from the other constructor's host, first, second, scope, so callers must follow the
     * parameter positions.
     */
    public MultiContentLambda(GatewayManager host, AppColors scope, ActionHandler first, ActionHandler second) {
        this.$switch_field = 0;
        this.first = first;
        this.host = host;
        this.second = second;
        this.scope = scope;
    }

    /**
     * A kind of 1 selects the second branch. Any other value except 0, not just 2, falls to the
     * default branch.
     */
    public MultiContentLambda(GatewayManager host, ActionHandler first, ActionHandler second, AppColors scope, byte kind) {
        this.$switch_field = kind;
        this.host = host;
        this.first = first;
        this.second = second;
        this.scope = scope;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($switch_field) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed 2 gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 0 also rebuilds the handler when first has changed. It hands
                    // ActionClickLambda first before host with variant 2, and the label uses
                    // DemoScreenContent variant 8.
                    boolean invalid = composer.changed(this.first) | composer.changedInstance(this.host);
                    Object onClick = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.empty;
                    if (invalid || onClick == empty) {
                        onClick = new ActionClickLambda(this.first, this.host, this.second, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeDefaults.button((ContentBlock) onClick, null, false, null, null, null, TextShaper.rememberLambda(993228234, new DemoScreenContent(this.scope, (byte) 8), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Here only a new host instance invalidates the handler. ActionClickLambda
                    // receives host first with variant 0, and the label uses DemoScreenContent
                    // variant 4.
                    boolean invalid2 = composer2.changedInstance(this.host);
                    Object onClick2 = composer2.rememberedValue();
                    EmptyMarker empty2 = EmptyMarker.empty;
                    if (invalid2 || onClick2 == empty2) {
                        onClick2 = new ActionClickLambda(this.host, this.first, this.second, (byte) 0);
                        composer2.updateRememberedValue(onClick2);
                    }
                    ComposeDefaults.button((ContentBlock) onClick2, null, false, null, null, null, TextShaper.rememberLambda(1021728524, new DemoScreenContent(this.scope, (byte) 4), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Same invalidation as kind 1, but the handler receives first before host with
                    // variant 1, and the label uses DemoScreenContent variant 5.
                    boolean invalid3 = composer3.changedInstance(this.host);
                    Object onClick3 = composer3.rememberedValue();
                    EmptyMarker empty3 = EmptyMarker.empty;
                    if (invalid3 || onClick3 == empty3) {
                        onClick3 = new ActionClickLambda(this.first, this.host, this.second, (byte) 1);
                        composer3.updateRememberedValue(onClick3);
                    }
                    ComposeDefaults.button((ContentBlock) onClick3, null, false, null, null, null, TextShaper.rememberLambda(1007478379, new DemoScreenContent(this.scope, (byte) 5), composer3), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
