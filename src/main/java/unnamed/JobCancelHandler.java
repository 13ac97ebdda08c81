package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.ChildHandle;

/// Node that links a child job to the job of this node: the child's cancellation is passed to
/// the job, and the child is notified with the job when this node is invoked.
public final class JobCancelHandler extends JobNode implements ChildHandle {
   public final ChildJob continuation;

   public JobCancelHandler(ChildJob continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean childCancelled(Throwable e) {
      // Passes the child's cancellation cause on to the job and returns whatever childCancelled
      // reports.
      return this.getJob().childCancelled(e);
   }

   // The parent is the job this node is installed on.
   @Override
   public final Job getParent() {
      return this.getJob();
   }

   @Override
   public final boolean getOnCancelling() {
      return true;
   }

   @Override
   public final void invoke(Throwable e) {
      // The cause argument is ignored; the continuation always receives this node's job.
      this.continuation.parentCancelled(this.getJob());
   }
}
