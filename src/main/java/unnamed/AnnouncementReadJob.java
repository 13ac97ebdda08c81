package unnamed;

import org.json.JSONObject;

// 公告已读与用户名更新
public final class AnnouncementReadJob extends b42 implements OffsetEffect {
   public final String key;
   public final int mode;
   public final CloudSyncManager repository;

   @Override
   public final Object h(Object argument) {
      lv completion = (lv) argument;
      switch (this.mode) {
         case 0:
            new AnnouncementReadJob(this.repository, this.key, completion, 0).n(if2.a);
            return if2.a;
         default:
            new AnnouncementReadJob(this.repository, this.key, completion, 1).n(if2.a);
            return if2.a;
      }
   }

   /**
    * key is the announcement id in mode 0 and the new username in mode 1.
    */
   public AnnouncementReadJob(CloudSyncManager repository, String key, lv $completion, int mode) {
      super(1, $completion);
      this.mode = mode;
      this.repository = repository;
      this.key = key;
   }

   @Override
   public final Object n(Object result) {
      try {
         switch (this.mode) {
            case 0:
               ResultUtils.D(result);
               // Marks the announcement as read and then reloads the profile so the read flag
               // shows.
               CloudSyncManager.callApi(this.repository, ResourceHelper.l("/announcements/", this.key, "/read"), new JSONObject(), 12);
               this.repository.refreshProfile();
               return if2.a;
            default:
               ResultUtils.D(result);
               // The profile refresh runs before the status message is set, so the message is
               // written onto the refreshed state.
               CloudSyncManager.callApi(this.repository, "/account/profile", (new JSONObject()).put("username", this.key), 12);
               this.repository.refreshProfile();
               j02 state = this.repository.state;
               Object value;
               AuthUiState it;
               // Retries until the state is replaced atomically
               do {
                  value = state.getValue();
                  it = AuthUiState.copy((AuthUiState) value, false, null, false, false, null, false, null, "用户名已更新，学习记录保留", false, null, null, false, null, 0L, 0L, 32639);
               } while (!state.h(value, it));

               return if2.a;
         }
      } catch (Throwable thrown) {
         // Any failure from the API call or the refresh propagates unchanged, and checked
         // exceptions are not wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable is thrown as it is.
      throw (T) thrown;
   }
}
