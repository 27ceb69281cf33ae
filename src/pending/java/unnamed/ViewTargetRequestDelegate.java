package unnamed;

import coil.request.ImageRequest;
import coil.target.ImageViewTarget;
import kotlinx.coroutines.JobSupport;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.concurrent.CancellationException;

/**
 * Ties an image request for a view target to a lifecycle and a job. Each view holds at most one
 * current delegate. `start` registers lifecycle observers and `ensureAttached` checks that the
 * view is on a window, and both first tear down any earlier delegate on the same view (cancel its
 * job, remove its observers) before registering this one. `onDestroy` cancels the view's pending
 * job, launches a dispose continuation and clears the view's request, all while holding that
 * view's target object as a lock.
 */
public final class ViewTargetRequestDelegate implements ImageRequestDelegate {
    public final ImageLoader2 requestOwner;
    public final ImageRequest requestHolder;
    public final ViewWrapper<?> target;
    public final Lifecycle requestManager;
    public final CoroutineJob job;

    public ViewTargetRequestDelegate(ImageLoader2 imageLoader2, ImageRequest imageRequest, ViewWrapper viewWrapper, Lifecycle lifecycle, CoroutineJob coroutineJob) {
        this.requestOwner = imageLoader2;
        this.requestHolder = imageRequest;
        this.target = viewWrapper;
        this.requestManager = lifecycle;
        this.job = coroutineJob;
    }

    @Override // unnamed.ImageRequestDelegate
    public final void ensureAttached() {
        ViewWrapper<?> viewWrapper = this.target;
        // Does nothing when the view is already attached.
        if (viewWrapper.getView().isAttachedToWindow()) {
            return;
        }
        ImageViewTarget imageViewTarget = BitmapConfigs.getInfo(viewWrapper.getView());
        ViewTargetRequestDelegate viewTargetRequestDelegate = imageViewTarget.requestDelegate;
        if (viewTargetRequestDelegate != null) {
            Lifecycle lifecycle = viewTargetRequestDelegate.requestManager;
            CoroutineJob coroutineJob = viewTargetRequestDelegate.job;
            ViewWrapper viewWrapper2 = viewTargetRequestDelegate.target;
            // Cancels the earlier request's job before removing its observers, so it cannot
            // continue once it is unregistered.
            coroutineJob.cancel(null);
            if (viewWrapper2 instanceof LifecycleObserver) {
                lifecycle.removeObserver((LifecycleObserver) viewWrapper2);
            }
            lifecycle.removeObserver(viewTargetRequestDelegate);
        }
        // Becomes the view's current delegate even though the request is then aborted.
        imageViewTarget.requestDelegate = this;
        // Aborts with a cancellation instead of loading into a detached view.
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        ImageViewTarget imageViewTarget = BitmapConfigs.getInfo(this.target.getView());
        // Locks on the per-view target, so swapping the job and clearing the request happen
        // together.
        synchronized (imageViewTarget) {
            JobSupport jobSupport = imageViewTarget.job;
            if (jobSupport != null) {
                // Cancels the previous job so that only the newly launched dispose runs.
                jobSupport.cancel(null);
            }
            imageViewTarget.job = CoroutineLauncher.launchWithStart(GlobalCoroutineScope.INSTANCE, DispatcherHolder.dispatcher.getImmediate(), null, new ViewTargetDisposeContinuation(imageViewTarget, null), 2);
            imageViewTarget.request = null;
        }
    }

    @Override // unnamed.ImageRequestDelegate
    public final void start() {
        Lifecycle lifecycle = this.requestManager;
        // Registers this delegate first, so its lifecycle callbacks apply from now on.
        lifecycle.addObserver(this);
        ViewWrapper<?> viewWrapper = this.target;
        if (viewWrapper instanceof LifecycleObserver) {
            LifecycleObserver observer = (LifecycleObserver) viewWrapper;
            // Removes and then re-adds the target observer, so it is registered after this
            // delegate and is not added twice.
            lifecycle.removeObserver(observer);
            lifecycle.addObserver(observer);
        }
        ImageViewTarget imageViewTarget = BitmapConfigs.getInfo(viewWrapper.getView());
        ViewTargetRequestDelegate viewTargetRequestDelegate = imageViewTarget.requestDelegate;
        if (viewTargetRequestDelegate != null) {
            Lifecycle lifecycle2 = viewTargetRequestDelegate.requestManager;
            CoroutineJob coroutineJob = viewTargetRequestDelegate.job;
            ViewWrapper viewWrapper2 = viewTargetRequestDelegate.target;
            coroutineJob.cancel(null);
            if (viewWrapper2 instanceof LifecycleObserver) {
                lifecycle2.removeObserver((LifecycleObserver) viewWrapper2);
            }
            lifecycle2.removeObserver(viewTargetRequestDelegate);
        }
        // Replaces any previous delegate, so later calls on this view find this one.
        imageViewTarget.requestDelegate = this;
    }
}
