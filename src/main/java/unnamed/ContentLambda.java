package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content lambdas merged into one class; kind selects the body. Kind 10 is a wrapped composition's
// content: the view's context and the view provided to the content.
public final class ContentLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContentLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        View view = ((ViewOwners) second).view;
        composer.startProviders(new ProvidedValue[]{CompositionLocals.LOCAL_CONTEXT.provides(view.getContext()), CompositionLocals.LOCAL_VIEW.provides(view)});
        ((Function2) third).invoke(composer, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
