/*
 * Runs a submitted task during the next draw of an activity's decor view. It stops listening to
 * draws once the activity's fully drawn reporter has reported, or once 10 seconds of uptime have
 * passed since construction. Only one task is held, so a second execute before the next draw
 * replaces the first. In both stopping cases the listener is removed through a posted run rather
 * than inside onDraw.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import racing.law.canconnect.MainActivity;

public final class DrawDeferredExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity_Application activity;
    public final long deadlineMillis;
    public boolean listening;
    public Runnable pendingTask;

    public DrawDeferredExecutor(MainActivity_Application activity) {
        this.activity = activity;
        this.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    /**
     * Adds this as a draw listener at most once; listening also tells execute whether a redraw
     * will reach onDraw.
     */
    public final void registerDrawListener(View view) {
        if (!this.listening) {
            this.listening = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingTask = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        // Without a registered listener no redraw is requested; an IndexedRunnable is posted for
        // the next animation frame instead.
        if (!this.listening) {
            decorView.postOnAnimation(new IndexedRunnable(this, (byte) 6));
            return;
        }
        // invalidate must be called on the main thread, so other threads use postInvalidate.
        if (ComposeUtilsKt.areEqualNullable(Looper.myLooper(), Looper.getMainLooper())) {
            decorView.invalidate();
        } else {
            decorView.postInvalidate();
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            runnable.run();
            this.pendingTask = null;
            DrawReporter reporter = (DrawReporter) this.activity.fullyDrawnReporter.getValue();
            boolean value;
            synchronized (reporter.lock) {
                value = reporter.reported;
            }
            // The reporter's flag is read under its lock; once it has reported, no more draws are
            // needed and the listener is detached.
            if (value) {
                this.listening = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadlineMillis) {
            this.listening = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        // Runs from the posted message, outside the draw dispatch, where removing a draw listener
        // is allowed.
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
