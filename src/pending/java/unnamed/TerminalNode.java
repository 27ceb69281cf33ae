/*
 * Job that starts active, links itself to a parent job, and completes normally with Unit when
 * complete is called. Because onCancelComplete returns true, cancellation can finish it without
 * waiting for any body.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;
import kotlin.Unit;

public class TerminalNode extends JobSupport implements CompletableJobHandle {
    public final boolean isLeaf;

    public TerminalNode(JobHandle parent) {
        super(true);
        initParentJob(parent);
        ChildLink parentHandle = getParentHandle();
        ChildLinkNode childNode = parentHandle instanceof ChildLinkNode ? (ChildLinkNode) parentHandle : null;
        // With no ChildLinkNode parent handle the walk is skipped and isLeaf becomes false.
        if (childNode != null) {
            JobSupport job2 = childNode.getJob2();
            // Walk up the parent chain until a job that handles exceptions is found.
            while (true) {
                if (!job2.handlesException()) {
                    ChildLink nextHandle = job2.getParentHandle();
                    ChildLinkNode nextNode = nextHandle instanceof ChildLinkNode ? (ChildLinkNode) nextHandle : null;
                    if (nextNode == null) {
                        break;
                    } else {
                        job2 = nextNode.getJob2();
                    }
                } else {
                    // Any ancestor that handles exceptions makes handlesException return true here
                    // as well.
                    this.isLeaf = true;
                    return;
                }
            }
        }
        this.isLeaf = false;
    }

    @Override
    public final boolean handlesException() {
        return this.isLeaf;
    }

    @Override
    public final boolean onCancelComplete() {
        return true;
    }

    @Override
    public final boolean complete() {
        // complete reports whatever makeCompleting returns for a Unit result.
        return makeCompleting(Unit.INSTANCE);
    }
}
