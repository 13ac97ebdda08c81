package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Profile card content: a header with avatar and name, the friend code row when logged in, status
 * messages, then cloud sync and announcements when logged in or local settings otherwise.
 */
public final class ProfileScreen implements cf0 {
   public final e71 syncing;

   public final Context appContext;

   public final e71 userState;

   public final CloudSyncTarget host;

   public final e71 dailyRecords;

   public final e71 pending;

   public final e71 monthlyRecords;

   public final e71 lastSynced;

   public final e71 weeklyRecords;

   public final e71 summary;

   public final e71 filter;

   public final e71 ownerName;

   public final e71 ownerAvatar;

   public final e71 toggles;

   public final e71 notices;

   public final AvatarImage avatarImage;

   public final FormState form;

   public final e71 profileState;

   public final e71 selection;

   public final e71 rankings;

   public final FriendInfo friend;

   public final e71 result;

   public final AuthToken authToken;

   public final e71 message;

   public ProfileScreen(CloudSyncTarget host, e71 ownerName, e71 ownerAvatar, AvatarImage avatarImage, e71 userState,
                        FriendInfo friend, AuthToken authToken, Context appContext, e71 message, e71 syncing, e71 lastSynced, e71 profileState,
                        FormState form, e71 dailyRecords, e71 weeklyRecords, e71 monthlyRecords,
                        e71 rankings, e71 notices, e71 filter, e71 toggles, e71 summary,
                        e71 result, e71 selection, e71 pending) {

      this.host = host;
      this.ownerName = ownerName;
      this.ownerAvatar = ownerAvatar;
      this.avatarImage = avatarImage;
      this.userState = userState;
      this.friend = friend;
      this.authToken = authToken;
      this.appContext = appContext;
      this.message = message;
      this.syncing = syncing;
      this.lastSynced = lastSynced;
      this.profileState = profileState;
      this.form = form;
      this.dailyRecords = dailyRecords;
      this.weeklyRecords = weeklyRecords;
      this.monthlyRecords = monthlyRecords;
      this.rankings = rankings;
      this.notices = notices;
      this.filter = filter;
      this.toggles = toggles;
      this.summary = summary;
      this.selection = selection;
      this.pending = pending;
      this.result = result;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      ComposeScope composeScope = (ComposeScope) scopeArg;
      uf composer = (uf) composerArg;
      int changed = (Integer) changedArg;
      // Throws NullPointerException right away when the scope is null.
      composeScope.getClass();
      int dirty = changed;
      // If neither bit of 6 is set, the caller gave no change information for the scope, so the
      // composer is asked: 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.f(composeScope) ? 4 : 2);
      }

      // If N returns false, the whole body is bypassed and Q runs instead at the end.
      if (composer.N(dirty & 1, (dirty & 19) != 18)) {
         ScrollSettings companion = ScrollSettings.a;
         ScrollHandle modifierBox = FlowCollectorHelper.v(FlowCollectorHelper.o(companion, 1.0F), 56.0F, 0.0F, 2);

         // Header row: avatar and account name
         xh alignCenter = ComposeTokens.p;
         uq1 boxPolicy = BoxLayouts.a(BooleanSetter.M(16.0F), alignCenter, composer, 54);
         int hashBox = Long.hashCode(composer.T);
         SnapshotState snapshotBox = composer.l();
         ScrollHandle finalModifier = ComposeUtils.Q(composer, modifierBox);
         Defaults.DEFAULT.getClass();

         // Every layout node below repeats the same order: Y, the branch on S, then policy,
         // snapshot, hash and modifier. Keep new nodes in the same order.
         composer.Y();
         if (composer.S) {
            ReuseKey nodeFactory = ComposeKeys.W;
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         RuleDispatcher setModifier = ComposeTokens.D;
         ResultUtils.C(setModifier, composer, boxPolicy);
         RuleDispatcher setSnapshot = ComposeTokens.C;
         ResultUtils.C(setSnapshot, composer, snapshotBox);
         RuleDispatcher setHash = ComposeTokens.E;
         ResultUtils.C(setHash, composer, hashBox);
         ResultUtils.y(composer);
         RuleDispatcher setBoxModifier = ComposeTokens.B;
         ResultUtils.C(setBoxModifier, composer, finalModifier);
         ScrollHandle avatarModifier = FlowCollectorHelper.H(companion, 56.0F);
         ColorDefaults colors = ColorIndex.a;
         // The avatar circle uses colour h at 0.1 alpha for its fill and colour g at 0.2 alpha for
         // its 1.0 border.
         ScrollHandle circleModifier = Comparisons.h(FlowCollectorHelper.k(StreamUtils.s(avatarModifier, colors), ColorDefaults2.b(StreamUtils.A(composer).h, 0.1F), Closeables.i), 1.0F, ColorDefaults2.b(StreamUtils.A(composer).g, 0.2F), colors);
         c41 rowPolicy = RowHelper.d(ComposeTokens.f, false);
         hashBox = Long.hashCode(composer.T);
         snapshotBox = composer.l();
         ScrollHandle circleBox = ComposeUtils.Q(composer, circleModifier);

         composer.Y();

         if (composer.S) {
            ReuseKey nodeFactory = ComposeKeys.W;

            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         ResultUtils.C(setModifier, composer, rowPolicy);
         ResultUtils.C(setSnapshot, composer, snapshotBox);
         ResourceHelper.applyComposer(hashBox, composer, setHash, composer);
         ResultUtils.C(setBoxModifier, composer, circleBox);
         AvatarImage avatarImage = this.avatarImage;
         // The two branches use different V keys, and both are closed by p(false).
         if (avatarImage != null) {
            composer.V(-1487954489);
            StreamUtils.l(avatarImage, "账户头像", FlowCollectorHelper.o, AvatarDefaults.a, composer, 25008);
            composer.p(false);
         } else {
            composer.V(-1487951454);
            StreamUtils.j(6, composer, FlowCollectorHelper.o, null);
            composer.p(false);
         }

         composer.p(true);
         float weight = 1.0F;
         // weight is the literal 1.0, so this guard and the Float.MAX_VALUE clamp below never
         // change it. They only matter if weight stops being a constant.
         if (!(weight > 0.0)) {
            ProfileScreenUtils.a("invalid weight; must be greater than zero");
         }

         TextFieldStyle columnStyle = new TextFieldStyle(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         ProvidedValues columnContent = ProviderFactory.a(BooleanSetter.d, ComposeTokens.r, composer, 6);

         hashBox = Long.hashCode(composer.T);
         snapshotBox = composer.l();

         ScrollHandle columnFinal = ComposeUtils.Q(composer, columnStyle);

         composer.Y();

         if (composer.S) {
            ReuseKey nodeFactory = ComposeKeys.W;

            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         ResultUtils.C(setModifier, composer, columnContent);

         ResultUtils.C(setSnapshot, composer, snapshotBox);

         ResourceHelper.applyComposer(hashBox, composer, setHash, composer);

         ResultUtils.C(setBoxModifier, composer, columnFinal);

         // When logged out, a fixed local label is shown in place of the username.
         String accountName = ((AuthUiState) this.userState.getValue()).loggedIn ? ((AuthUiState) this.userState.getValue()).username : "本地学习";
         m82 titleStyle = StreamUtils.C(composer).h;
         FontWeight2 semiBold = FontWeight2.SemiBoldAlias;
         ye.f(accountName, null, 0L, 0L, semiBold, null, 0L, 0L, 2, false, 1, 0, titleStyle, composer, 100687872, 6, 10990);
         // The sign-in hint appears only when logged out. The logged-in branch still opens a group
         // under its own key so both paths stay balanced.
         if (!((AuthUiState) this.userState.getValue()).loggedIn) {
            composer.V(913343021);
            ye.f("登录后可同步学习记录", null, StreamUtils.A(composer).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);
         } else {
            composer.V(-1751075915);
         }

         composer.p(false);
         composer.p(true);
         composer.p(true);
         boolean loggedIn = ((AuthUiState) this.userState.getValue()).loggedIn;

         EmptyMarker emptyMarker = ComposeMarkers.a;

         if (loggedIn) {
            // Friend code row
            composer.V(1485845905);
            ScrollHandle idBox = FlowCollectorHelper.o(companion, weight);

            uq1 idRowPolicy = BoxLayouts.a(BooleanSetter.M(10.0F), alignCenter, composer, 54);

            hashBox = Long.hashCode(composer.T);
            snapshotBox = composer.l();
            ScrollHandle idRowModifier = ComposeUtils.Q(composer, idBox);
            composer.Y();
            if (composer.S) {

               ReuseKey nodeFactory = ComposeKeys.W;
               composer.k(nodeFactory);
            } else {
               composer.i0();
            }

            ResultUtils.C(setModifier, composer, idRowPolicy);
            ResultUtils.C(setSnapshot, composer, snapshotBox);
            ResourceHelper.applyComposer(hashBox, composer, setHash, composer);
            ResultUtils.C(setBoxModifier, composer, idRowModifier);

            FriendInfo friend = this.friend;
            String linkedId;
            if (friend != null) {
               linkedId = friend.friendCode;
            } else {
               linkedId = null;
            }

            String friendCodeLabel = "好友编号：";
            // A missing friend or a null code becomes "", and the T check then shows a loading
            // placeholder in place of the code.
            if (linkedId == null) {
               linkedId = "";
            }

            String friendCodeText;
            if (StringUtils2.T(linkedId)) {
               friendCodeText = "加载中";
            } else {
               friendCodeText = linkedId;
            }

            friendCodeText = friendCodeLabel + friendCodeText;
            if (!(weight > 0.0)) {
               ProfileScreenUtils.a("invalid weight; must be greater than zero");

            }

            TextFieldStyle friendCodeStyle = new TextFieldStyle(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            m82 friendCodeTextStyle = StreamUtils.C(composer).h;
            ye.f(friendCodeText, friendCodeStyle, 0L, 0L, semiBold, null, 0L, 0L, 2, false, 1, 0, friendCodeTextStyle, composer, 100687872, 6, 10988);

            String friendCode = null;
            if (friend != null) {
               friendCode = friend.friendCode;
            }

            // The copy button is enabled only for a non-null, non-empty code.
            boolean hasFriendCode = !(friendCode == null || friendCode.length() == 0);

            ScrollHandle buttonModifier = FlowCollectorHelper.t(companion, 40.0F);

            kd1 buttonPadding = new kd1(14.0F, 6.0F, 14.0F, 6.0F);

            AuthToken authToken = this.authToken;

            // Uses | rather than || so h runs on every key each time instead of stopping at the
            // first change.
            boolean keysChanged = composer.h(authToken) | composer.h(friend);

            Context appContext = this.appContext;

            keysChanged |= composer.h(appContext);

            Object onClick = composer.K();
            // A new handler is made only when a key changed or nothing is stored yet. Otherwise
            // the stored handler is reused.
            if (keysChanged || onClick == emptyMarker) {

               onClick = new AvatarClickHandler(authToken, friend, appContext, 0);

               composer.f0(onClick);
            }

            Components.g((ClickAction) onClick, buttonModifier, hasFriendCode, null, null, null, buttonPadding, StateFactory.e, composer, 14155824, 56);

            composer.p(true);
            composer.p(false);

         } else {
            composer.V(1486532059);
            composer.p(false);
         }

         // The status line is hidden only when logged out, not busy, and the message matches
         // neither the failure word nor the success word.
         if (!((AuthUiState) this.userState.getValue()).loggedIn && !((AuthUiState) this.userState.getValue()).busy && !StringUtils2.M(((AuthUiState) this.userState.getValue()).statusMessage, "失败", false) && !StringUtils2.M(((AuthUiState) this.userState.getValue()).statusMessage, "成功", false)) {
            composer.V(1486705659);
            composer.p(false);
         } else {
            composer.V(47956139);

            ye.f(((AuthUiState) this.userState.getValue()).statusMessage, null, StreamUtils.A(composer).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            composer.p(false);
         }

         String globalMessage = (String) this.message.getValue();
         if (globalMessage == null) {
            // The two keys differ so that the null and non-null paths stay distinct. The single
            // p(false) after the branch closes either one.
            composer.V(1486728164);
         } else {
            composer.V(1486728165);
            ye.f(globalMessage, null, StreamUtils.A(composer).l, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
         }

         composer.p(false);
         boolean sessionNameValid = ((AuthUiState) this.userState.getValue()).loggedIn;
         e71 dailyRecords = this.dailyRecords;

         if (sessionNameValid) {
            // Cloud sync section
            composer.V(1486945413);

            ye.f("自动同步已开启 · 打开时核对云端，练习后自动上传", null, StreamUtils.A(composer).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);

            String sessionEmail = ((AuthUiState) this.userState.getValue()).email;
            // A null or blank email counts as unbound, and that null is also passed to the email
            // row.
            if (sessionEmail == null || StringUtils2.T(sessionEmail)) {
               sessionEmail = null;
            }

            String register = "绑定邮箱：";
            String emailText;
            if (sessionEmail != null) {
               emailText = sessionEmail;
               // The verified suffix is added only when an email is bound.
               if (((AuthUiState) this.userState.getValue()).emailVerified) {
                  emailText = sessionEmail.concat("（已验证）");
               }
            } else {
               emailText = "未绑定";
            }

            emailText = register.concat(emailText);

            ye.f(emailText, null, StreamUtils.A(composer).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);

            ComposeUtils2.h(FlowCollectorHelper.o(companion, 1.0F), BooleanSetter.M(8.0F), BooleanSetter.M(8.0F), null, 2, 0,
                    Comparisons.C(-1769562449, new EmailRowContent(0, this.profileState, sessionEmail, this.syncing, this.userState, this.lastSynced), composer), composer, 1597878, 40);

            CloudSyncTarget host = this.host;
            boolean hostChanged = composer.h(host);
            Object syncAction = composer.K();
            // The sync handler is rebuilt only when host changes.
            if (hostChanged || syncAction == emptyMarker) {
               syncAction = new HostActionHandler(host, 1);
               composer.f0(syncAction);
            }

            // The sync button is disabled while the state is busy.
            Components.a((ClickAction) syncAction, FlowCollectorHelper.o(companion, 1.0F), !((AuthUiState) this.userState.getValue()).busy, null, null, null,
                    Comparisons.C(668444007, new StateContent(this.userState, 4), composer), composer, 1572912, 56);

            ScrollHandle act = FlowCollectorHelper.o(companion, 1.0F);

            SpacingSpec vertical = BooleanSetter.M(8.0F);

            SpacingSpec horizontal = BooleanSetter.M(8.0F);

            ProfileContent content = new ProfileContent(this.userState, this.form, host, dailyRecords, this.weeklyRecords, this.monthlyRecords, this.rankings, this.notices, this.filter, this.toggles);

            ComposeUtils2.h(act, vertical, horizontal, null, 2, 0, Comparisons.C(2109850456, content, composer), composer, 1597878, 40);

            StringBuilder str = new StringBuilder("云端今日 ");
            // Seconds are converted to whole minutes, rounding down. For example, 119 seconds
            // shows as 1.
            long minutes = (((AuthUiState) this.userState.getValue()).cloudTodaySeconds / 60L);
            str.append(minutes);
            str.append(" 分钟 · 累计 ");
            minutes = (((AuthUiState) this.userState.getValue()).cloudTotalSeconds / 60L);
            str.append(minutes);
            str.append(" 分钟");
            String displayTime = str.toString();
            ye.f(displayTime, null, StreamUtils.A(composer).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);

            // Split announcements into unread and read ones
            Iterable announcements = ((AuthUiState) this.userState.getValue()).announcements;
            ArrayList unreadList = new ArrayList<>();
            // Announcements are read twice from the current state. Unread and read are kept in
            // separate lists, and each list keeps the original order.
            for (Object element : announcements) {
               if (!((Announcement) element).read) {
                  unreadList.add(element);
               }
            }

            announcements = ((AuthUiState) this.userState.getValue()).announcements;
            ArrayList readList = new ArrayList<>();
            for (Object element : announcements) {
               if (((Announcement) element).read) {
                  readList.add(element);
               }
            }

            // The header depends on the full list, so it shows whenever either sublist has
            // entries.
            boolean isEmpty = ((AuthUiState) this.userState.getValue()).announcements.isEmpty();

            if (!isEmpty) {
               composer.V(48040789);
               ye.f("账户公告", null, 0L, 0L, FontWeight2.SemiBoldAlias, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16366);
            } else {
               composer.V(1489308667);
            }

            composer.p(false);
            if (!unreadList.isEmpty()) {
               composer.V(1489383098);

               // ownerName is read here as the Boolean expand flag for the unread list.
               // ToggleListener mode 21 flips it.
               e71 unreadFlag = this.ownerName;

               boolean unreadFlagChanged = composer.f(unreadFlag);

               Object actionHandler = composer.K();
               if (unreadFlagChanged || actionHandler == emptyMarker) {
                  actionHandler = new ToggleListener(unreadFlag, 21);

                  composer.f0(actionHandler);
               }

               Components.k((ClickAction) actionHandler, FlowCollectorHelper.o(companion, 1.0F), false, null, null, Comparisons.C(-2040674615, new ItemListContent(unreadList, unreadFlag, 0), composer), composer, 196656, 28);

               // dirty & 14 passes the scope's change bits through to the child.
               ComposeUtils.b(composeScope, (Boolean) unreadFlag.getValue(), null, null, null, null, Comparisons.C(-1522483382, new SwitchContent(unreadList, host, this.userState, 1), composer), composer, dirty & 14 | 1572864, 30);

               composer.p(false);

            } else {
               composer.V(1490306619);
               composer.p(false);
            }

            if (!readList.isEmpty()) {
               composer.V(1490374912);

               // ownerAvatar serves as the expand flag for the read list, with toggle mode 22.
               e71 readFlag = this.ownerAvatar;

               boolean readFlagChanged = composer.f(readFlag);
               Object readToggle = composer.K();

               if (readFlagChanged || readToggle == emptyMarker) {
                  readToggle = new ToggleListener(readFlag, 22);

                  composer.f0(readToggle);
               }

               Components.k((ClickAction) readToggle, FlowCollectorHelper.o(companion, weight), false, null, null, Comparisons.C(70016744, new ItemListContent(readList, readFlag, 1), composer), composer, 196656, 28);

               ComposeUtils.b(composeScope, (Boolean) readFlag.getValue(), null, null, null, null, Comparisons.C(588207977, new Action(2, readList), composer), composer, dirty & 14 | 1572864, 30);

               composer.p(false);
            } else {

               composer.V(1491169659);
               composer.p(false);
            }
            composer.p(false);

         } else {
            // Logged-out path: this shows the local record settings in place of the sync section.
            composer.V(1491205619);

            ScrollHandle act = FlowCollectorHelper.o(companion, 1.0F);

            SpacingSpec vertical = BooleanSetter.M(10.0F);

            SpacingSpec horizontal = BooleanSetter.M(10.0F);

            SettingsContent settingsContent = new SettingsContent(dailyRecords, this.summary, this.result, this.selection, this.userState, this.pending, 0);
            ComposeUtils2.h(act, vertical, horizontal, null, 2, 0, Comparisons.C(-1094517178, settingsContent, composer), composer, 1597878, 40);
            composer.p(false);
         }
      } else {
         // Runs only when N returned false, and stands in for the whole body.
         composer.Q();

      }
      return if2.a;
   }
}
