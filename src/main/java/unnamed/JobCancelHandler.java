package unnamed;

/// Node that links a child job to the job of this node: the child's cancellation is passed to
/// the job, and the child is notified with the job when this node is invoked.
public final class JobCancelHandler extends gt0 implements fn {
   public final kt0 continuation;

   public JobCancelHandler(kt0 continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean c(Throwable e) {
      // Passes the child's cancellation cause on to the job and returns whatever G reports.
      return this.j().G(e);
   }

   @Override
   public final boolean k() {
      return true;
   }

   @Override
   public final void l(Throwable e) {
      // The cause argument is ignored; the continuation always receives this node's job.
      this.continuation.t(this.j());
   }
}
