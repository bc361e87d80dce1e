/*
 * Coroutine dispatcher that queues runnables under one lock and drains them through a single
 * DrainRunnable. That runnable is posted to the Handler and also handed to the Choreographer as a
 * frame callback. dispatch appends to the queue and posts the drain only when none is pending.
 * drainQueue runs tasks outside the lock and checks the queue again until it stays empty; only
 * then does it clear isScheduled. Static holders supply shared main and default instances.
 */
package unnamed;

import android.os.Handler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends CoroutineDispatcher
{
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards runnableQueue and both scheduling flags. The queued tasks themselves run outside this
     * lock.
     */
    public final Object lock;
    public final Deque runnableQueue;
    public boolean isScheduled;
    public boolean isFrameScheduled;
    public ArrayList callbackList;
    public ArrayList spareCallbackList;
    public final DrainRunnable drainRunnable;
    public final FrameCallback frameCallback;
    public static final DefaultDispatcherHolder defaultInstance;
    public static final MainDispatcherHolder mainInstance;
    static
    {
        MainHandlerSource source = new MainHandlerSource((byte) 11);
        mainInstance = new MainDispatcherHolder(source);
        defaultInstance = new DefaultDispatcherHolder((byte) 0);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler)
    {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.runnableQueue = new Deque();
        this.callbackList = new ArrayList();
        this.spareCallbackList = new ArrayList();
        this.drainRunnable = new DrainRunnable(this);
        this.frameCallback = new FrameCallback(choreographer, this);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable)
    {
        synchronized (this.lock)
        {
            this.runnableQueue.addLast(runnable);
            // Repeated dispatch calls made before a drain clears isScheduled only enqueue; they
            // post nothing more.
            if (!this.isScheduled)
            {
                this.isScheduled = true;
                this.handler.post(this.drainRunnable);
                if (!this.isFrameScheduled)
                {
                    this.isFrameScheduled = true;
                    this.choreographer.postFrameCallback(this.drainRunnable);
                }
            }
        }
    }

    public final void drainQueue()
    {
        boolean hasMore;
        do
        {
            Runnable runnable;
            synchronized (this.lock)
            {
                Deque queue = this.runnableQueue;
                // One runnable is taken at a time and the lock is released before run, so other
                // threads can enqueue while a task executes.
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while (runnable != null)
            {
                runnable.run();
                synchronized (this.lock)
                {
                    Deque queue = this.runnableQueue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // The final check and the reset of isScheduled share one lock. A runnable added by
            // dispatch is therefore either seen here or makes dispatch post a new drain, so none
            // is left waiting.
            synchronized (this.lock)
            {
                if (this.runnableQueue.isEmpty())
                {
                    hasMore = false;
                    this.isScheduled = false;
                }
                else
                    hasMore = true;
            }
        }
        while (hasMore);
    }
}
