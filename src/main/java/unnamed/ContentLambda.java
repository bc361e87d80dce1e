package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas merged into one class; kind selects the body. Kinds 0 and 11 are menu headers ("No keypad" in a
 * slot's keypad dropdown, "Blank page" in the "Add page" menu), 1 and 8 the check mark of the selected entry. Kind
 * 10 is a wrapped composition's content: the view's context and the view provided to the content.
 */
public final class ContentLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(AppColors colors, byte kind) {
        this(colors, null, null, kind);
    }

    public ContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 10: {
                View view = ((ViewOwners) second).view;
                composer.startProviders(new ProvidedValue[]{CompositionLocals.LOCAL_CONTEXT.provides(view.getContext()), CompositionLocals.LOCAL_VIEW.provides(view)});
                ((Function2) third).invoke(composer, 0);
                composer.endProviders();
                break;
            }
            case 1:
            case 8:
                IconComposables.icon(ComposeUtil.getCheckIcon(), "Selected", null, ((AppColors) first).accent, composer, 48, 4);
                break;
            default:
                TextComposables.text(kind == 0 ? "No keypad" : "Blank page", null, ((AppColors) first).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                break;
        }
        return Unit.INSTANCE;
    }
}
