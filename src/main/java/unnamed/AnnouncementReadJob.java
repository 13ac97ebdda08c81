/*
 * Coroutine body for two account requests chosen by mode. Mode 0 marks the announcement named by
 * key as read. Mode 1 sends key as the new username to /account/profile. Both then call
 * refreshProfile, and mode 1 also swaps a status message into the repository's state.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import org.json.JSONObject;

// 公告已读与用户名更新
public final class AnnouncementReadJob extends SuspendLambda implements Function1<Object, Object> {
   public final String key;
   public final int mode;
   public final CloudSyncManager repository;

   /**
    * Builds a fresh job for the given continuation and runs its body at once on the calling
    * thread; the body's result is dropped and Unit is returned.
    */
   @Override
   public final Object invoke(Object argument) {
      Continuation completion = (Continuation) argument;
      switch (this.mode) {
         case 0:
            new AnnouncementReadJob(this.repository, this.key, completion, 0).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            new AnnouncementReadJob(this.repository, this.key, completion, 1).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   public AnnouncementReadJob(CloudSyncManager repository, String key, Continuation $completion, int mode) {
      super(1, $completion);
      this.mode = mode;
      this.repository = repository;
      this.key = key;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The catch passes every throwable on unchanged, so checked ones such as JSONException from
      // put leave this method without a throws clause.
      try {
         switch (this.mode) {
            case 0:
               ResultKt.throwOnFailure(result);
               CloudSyncManager.requestWithDefaults(this.repository, ResourceHelper.l("/announcements/", this.key, "/read"), new JSONObject(), 12);
               this.repository.refreshProfile();
               return Unit.INSTANCE;
            default:
               ResultKt.throwOnFailure(result);
               CloudSyncManager.requestWithDefaults(this.repository, "/account/profile", (new JSONObject()).put("username", this.key), 12);
               this.repository.refreshProfile();
               MutableStateFlow state = this.repository.state;
               Object value;
               AuthUiState it;
               // Retries until the state is replaced atomically
               do {
                  value = state.getValue();
                  // Each attempt copies the latest value and replaces only the status message,
                  // with the text saying the username was updated and learning records kept. If
                  // another writer changed the state between the read and compareAndSet, the loop
                  // runs again.
                  it = AuthUiState.copy((AuthUiState) value, false, null, false, false, null, false, null, "用户名已更新，学习记录保留", false, null, null, false, null, 0L, 0L, 32639);
               } while (!state.compareAndSet(value, it));

               return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
