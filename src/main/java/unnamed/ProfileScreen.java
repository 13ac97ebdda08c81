/*
 * Composable body, called with a RowScope, a Composer and change flags, that draws an account card
 * from the captured states. A header row shows the avatar or a placeholder beside the account
 * name, and logged-in users also get a friend-code row with a copy button. A status line, a
 * two-button rebase prompt and an error-coloured global message follow when their conditions hold.
 * Logged-in users then see email, a sync button, cloud minutes and expandable unread and read
 * announcement lists; logged-out users see a settings flow row instead. Click handlers are
 * remembered in the composer and rebuilt only when their key objects change.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BackgroundKt;import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;import androidx.compose.runtime.MutableState;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;

/**
 * Each field holds a reference passed to the constructor; the MutableStates are read again during
 * each composition.
 */
public final class ProfileScreen implements Function3 {
   public final MutableState syncing;

   public final Context appContext;

   /**
    * Holds an AuthUiState. invoke calls getValue afresh at each use instead of keeping one
    * snapshot, so every check reads the state's current value.
    */
   public final MutableState userState;

   public final CloudSyncManager host;

   public final MutableState dailyRecords;

   public final MutableState pending;

   public final MutableState monthlyRecords;

   public final MutableState lastSynced;

   public final MutableState weeklyRecords;

   public final MutableState summary;

   public final MutableState filter;

   public final MutableState ownerName;

   /**
    * Read as the Boolean expand flag of the read-announcement list and handed to PageStateClick
    * kind 22.
    */
   public final MutableState ownerAvatar;

   public final MutableState toggles;

   public final MutableState notices;

   /**
    * May be null; in that case AccountParts.avatarPlaceholder fills the circle.
    */
   public final ImageBitmap avatarImage;

   public final ManagedActivityResultLauncher form;

   public final MutableState profileState;

   public final MutableState selection;

   public final MutableState rankings;

   /**
    * May be null. Its code feeds the friend-code label and decides whether the copy button is
    * enabled.
    */
   public final DashboardState friend;

   public final MutableState result;

   public final ClipboardManager authToken;

   /**
    * Holds a nullable String shown in the error colour when it is set.
    */
   public final MutableState message;

   /**
    * Parameter order differs from field order; each argument is stored in the field of the same
    * name.
    */
   public ProfileScreen(CloudSyncManager host, MutableState ownerName, MutableState ownerAvatar, ImageBitmap avatarImage, MutableState userState,
                        DashboardState friend, ClipboardManager authToken, Context appContext, MutableState message, MutableState syncing, MutableState lastSynced, MutableState profileState,
                        ManagedActivityResultLauncher form, MutableState dailyRecords, MutableState weeklyRecords, MutableState monthlyRecords,
                        MutableState rankings, MutableState notices, MutableState filter, MutableState toggles, MutableState summary,
                        MutableState result, MutableState selection, MutableState pending) {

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

   /**
    * composerArg must be a Composer and changedArg an Integer, or the casts throw.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope composeScope = (RowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Calling getClass on the scope throws a NullPointerException at once if the scope is null.
      composeScope.getClass();
      int dirty = changed;
      // When bits 1 and 2 of changed are both clear, the caller gave no information about the
      // scope, so the composer is asked: 4 means changed and 2 means unchanged. For example,
      // changed 0 with an unchanged scope gives dirty 2.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(composeScope) ? 4 : 2);
      }

      // If composer.shouldExecute returns false, the whole body is bypassed and
      // composer.skipToGroupEnd() runs instead at the end.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         // Full width and at least 56 dp tall; Float.NaN leaves the maximum height unbounded.
         Modifier modifierBox = SizeKt.heightIn(SizeKt.fillMaxWidth(companion, 1.0F), 56.0F, Float.NaN);

         // Header row: avatar and account name
         Alignment.Vertical alignCenter = Alignment.CenterVertically;
         // Puts 16 dp between the avatar and the name column and centres both vertically.
         MeasurePolicy boxPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(16.0F), alignCenter, composer, 54);
         int hashBox = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap snapshotBox = composer.getCurrentCompositionLocalMap();
         Modifier finalModifier = ComposedModifierKt.materializeModifier(composer, modifierBox);
         ComposeUiNode.Constructor.getClass();

         // Every layout node below repeats the same order: composer.startReusableNode(), the branch
         // on composer.getInserting(), then policy, snapshot, hash and modifier. Keep new nodes in
         // the same order.
         composer.startReusableNode();
         // getInserting is true the first time this node is composed, so the node is created; on
         // recomposition the existing node is reused.
         if (composer.getInserting()) {
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setModifier = ComposeUiNode.SetMeasurePolicy;
         ResultUtils.set(setModifier, composer, boxPolicy);
         Function2 setSnapshot = ComposeUiNode.SetResolvedCompositionLocals;
         ResultUtils.set(setSnapshot, composer, snapshotBox);
         Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
         ResultUtils.set(setHash, composer, hashBox);
         ResultUtils.reconcile(composer);
         Function2 setBoxModifier = ComposeUiNode.SetModifier;
         ResultUtils.set(setBoxModifier, composer, finalModifier);
         // The 56 dp avatar matches the row's minimum height.
         Modifier avatarModifier = SizeKt.size(companion, 56.0F);
         Shape colors = RoundedCornerShapeKt.CircleShape;
         // The avatar circle uses colour primary at 0.1 alpha for its fill and colour
         // onSurfaceVariant at 0.2 alpha for its 1.0 border.
         Modifier circleModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(avatarModifier, colors), Color.copy(MaterialTheme.INSTANCE.getColorScheme(composer, 0).primary, 0.1F), RectangleShapeKt.RectangleShape), 1.0F, Color.copy(MaterialTheme.INSTANCE.getColorScheme(composer, 0).onSurfaceVariant, 0.2F), colors);
         // Centres the image or placeholder inside the clipped circle without passing minimum
         // constraints down.
         MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
         hashBox = Long.hashCode(composer.getCompositeKeyHashCode());
         snapshotBox = composer.getCurrentCompositionLocalMap();
         Modifier circleBox = ComposedModifierKt.materializeModifier(composer, circleModifier);

         composer.startReusableNode();

         if (composer.getInserting()) {
            Function0 nodeFactory = ComposeUiNode.Constructor;

            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ResultUtils.set(setModifier, composer, rowPolicy);
         ResultUtils.set(setSnapshot, composer, snapshotBox);
         StringFormat.setAndEndNode(hashBox, composer, setHash, composer);
         ResultUtils.set(setBoxModifier, composer, circleBox);
         ImageBitmap avatarImage = this.avatarImage;
         // The two branches use different composer.startReplaceGroup keys, and both are closed by
         // composer.endReplaceGroup().
         if (avatarImage != null) {
            composer.startReplaceGroup(-1487954489);
            // Crop scales the bitmap to cover the full-size circle and trims the overflow; the
            // description string is the accessibility label.
            ImageKt.Image(avatarImage, "账户头像", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, ContentScale.Crop, 0.0F, null, 0, composer, 25008, 232);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1487951454);
            // The placeholder gets the same full-size modifier as the image.
            AccountParts.avatarPlaceholder(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 6);
            composer.endReplaceGroup();
         }

         // Closes the avatar circle node.
         composer.endNode();
         float weight = 1.0F;
         // weight is the constant 1.0 here, so this check and the one in the friend-code row never
         // throw; the clamp below would cap a larger value at Float.MAX_VALUE.
         if (!(weight > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // With fill true, the name column takes all the width left after the avatar and the 16 dp
         // gap.
         LayoutWeightElement columnStyle = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         // The name and the hint stack from the top, aligned to the start.
         MeasurePolicy columnContent = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 6);

         hashBox = Long.hashCode(composer.getCompositeKeyHashCode());
         snapshotBox = composer.getCurrentCompositionLocalMap();

         Modifier columnFinal = ComposedModifierKt.materializeModifier(composer, columnStyle);

         composer.startReusableNode();

         if (composer.getInserting()) {
            Function0 nodeFactory = ComposeUiNode.Constructor;

            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ResultUtils.set(setModifier, composer, columnContent);

         ResultUtils.set(setSnapshot, composer, snapshotBox);

         StringFormat.setAndEndNode(hashBox, composer, setHash, composer);

         ResultUtils.set(setBoxModifier, composer, columnFinal);

         // Shows the username when logged in and 本地学习 otherwise.
         String accountName = ((AuthUiState) this.userState.getValue()).loggedIn ? ((AuthUiState) this.userState.getValue()).username : "本地学习";
         TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).titleMedium;
         FontWeight semiBold = FontWeight.SemiBold;
         TextKt.Text(accountName, null, 0L, 0L, semiBold, null, 0L, 0L, 2, false, 1, 0, titleStyle, composer, 100687872, 6, 10990);
         // The sign-in hint appears only when logged out; both keys are closed by the shared
         // endReplaceGroup below.
         if (!((AuthUiState) this.userState.getValue()).loggedIn) {
            composer.startReplaceGroup(913343021);
            TextKt.Text("登录后可同步学习记录", null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);
         } else {
            composer.startReplaceGroup(-1751075915);
         }

         composer.endReplaceGroup();
         // The first endNode closes the name column and the second closes the header row.
         composer.endNode();
         composer.endNode();
         boolean loggedIn = ((AuthUiState) this.userState.getValue()).loggedIn;

         // Sentinel returned by rememberedValue when nothing is stored yet; comparing against it
         // makes each remembered handler below get created on first composition.
         Object emptyMarker = Composer.Companion.getEmpty();

         if (loggedIn) {
            // Friend code row
            composer.startReplaceGroup(1485845905);
            // weight also serves as the width fraction here, so the row is full width.
            Modifier idBox = SizeKt.fillMaxWidth(companion, weight);

            // The friend label and the copy button sit 10 dp apart, centred vertically.
            MeasurePolicy idRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(10.0F), alignCenter, composer, 54);

            hashBox = Long.hashCode(composer.getCompositeKeyHashCode());
            snapshotBox = composer.getCurrentCompositionLocalMap();
            Modifier idRowModifier = ComposedModifierKt.materializeModifier(composer, idBox);
            composer.startReusableNode();
            if (composer.getInserting()) {

               Function0 nodeFactory = ComposeUiNode.Constructor;
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ResultUtils.set(setModifier, composer, idRowPolicy);
            ResultUtils.set(setSnapshot, composer, snapshotBox);
            StringFormat.setAndEndNode(hashBox, composer, setHash, composer);
            ResultUtils.set(setBoxModifier, composer, idRowModifier);

            // friend is read once here and reused for the label, the enabled flag and the
            // remembered handler's keys.
            DashboardState friend = this.friend;
            String linkedId;
            if (friend != null) {
               linkedId = friend.code;
            } else {
               linkedId = null;
            }

            String friendCodeLabel = "好友编号：";
            // A null friend and a null code both become "", so the label reads 好友编号：加载中 until a
            // non-blank code exists; code 12345 gives 好友编号：12345.
            if (linkedId == null) {
               linkedId = "";
            }

            String friendCodeText;
            if (StringsKt.isBlank(linkedId)) {
               friendCodeText = "加载中";
            } else {
               friendCodeText = linkedId;
            }

            friendCodeText = friendCodeLabel + friendCodeText;
            if (!(weight > 0.0)) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");

            }

            // The label takes the free width, so the copy button sits after it at the end of the
            // row.
            LayoutWeightElement friendCodeStyle = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            TextStyle friendCodeTextStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).titleMedium;
            TextKt.Text(friendCodeText, friendCodeStyle, 0L, 0L, semiBold, null, 0L, 0L, 2, false, 1, 0, friendCodeTextStyle, composer, 100687872, 6, 10988);

            String friendCode = null;
            if (friend != null) {
               friendCode = friend.code;
            }

            // The copy button is enabled only when the code is non-null and non-empty.
            boolean hasFriendCode = !(friendCode == null || friendCode.length() == 0);

            Modifier buttonModifier = SizeKt.height(companion, 40.0F);

            // The button is 40 dp tall, with 14 dp horizontal and 6 dp vertical padding.
            PaddingValues buttonPadding = new PaddingValues(14.0F, 6.0F, 14.0F, 6.0F);

            ClipboardManager authToken = this.authToken;

            // The non-short-circuit | makes every changedInstance call run on every composition,
            // so each key is checked and stored each time even after an earlier one has changed.
            boolean keysChanged = composer.changedInstance(authToken) | composer.changedInstance(friend);

            Context appContext = this.appContext;

            keysChanged |= composer.changedInstance(appContext);

            Object onClick = composer.rememberedValue();
            // A new AvatarClickHandler is made only when the clipboard, the friend or the context
            // changed, or when none is remembered yet; otherwise the stored one is reused.
            if (keysChanged || onClick == emptyMarker) {

               onClick = new AvatarClickHandler(authToken, friend, appContext, 0);

               composer.updateRememberedValue(onClick);
            }

            Components.OutlinedButton((Function0) onClick, buttonModifier, hasFriendCode, null, null, null, buttonPadding, AccountParts.copyCodeLabel, composer, 14155824, 56);

            // Closes the friend-code row before its replace group ends.
            composer.endNode();
            composer.endReplaceGroup();

         } else {
            // Logged-out users get an empty group under a different key, so a change in login
            // state swaps groups instead of reusing the row's slots.
            composer.startReplaceGroup(1486532059);
            composer.endReplaceGroup();
         }

         // The status line is hidden only when logged out, not busy and the message contains
         // neither 失败 nor 成功. When logged in, it is always shown, even when the message is empty.
         if (!((AuthUiState) this.userState.getValue()).loggedIn && !((AuthUiState) this.userState.getValue()).busy && !StringsKt.contains(((AuthUiState) this.userState.getValue()).statusMessage, "失败", false) && !StringsKt.contains(((AuthUiState) this.userState.getValue()).statusMessage, "成功", false)) {
            composer.startReplaceGroup(1486705659);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(47956139);

            TextKt.Text(((AuthUiState) this.userState.getValue()).statusMessage, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            composer.endReplaceGroup();
         }

         // While a rebase waits for its confirmation (markRebaseRequired): 确认并同步 merges again from
         // scratch (SwitchTask 6); 暂不同步 only takes the prompt down, automatic sync stays paused (7).
         if (((AuthUiState) this.userState.getValue()).rebaseRequired) {
            composer.startReplaceGroup(1486715660);
            // Both rebase buttons are disabled while a request is busy.
            boolean idle = !((AuthUiState) this.userState.getValue()).busy;
            Components.FilledButton(new SwitchTask(0, this.host, CloudSyncManager.class, "confirmRebase", "confirmRebase()V", 0, 0, 6),
                    SizeKt.fillMaxWidth(companion, 1.0F), idle, null, null, null, AccountLabels.confirmSyncLabel, composer, 1572912, 56);
            Components.OutlinedButton(new SwitchTask(0, this.host, CloudSyncManager.class, "clearRebasePrompt", "clearRebasePrompt()V", 0, 0, 7),
                    SizeKt.fillMaxWidth(companion, 1.0F), idle, null, null, null, null, AccountLabels.skipSyncLabel, composer, 12582960, 124);
         } else {
            // This key differs from the prompt branch's key by one, which keeps the two layouts
            // apart in the slot table.
            composer.startReplaceGroup(1486715661);
         }
         composer.endReplaceGroup();

         String globalMessage = (String) this.message.getValue();
         if (globalMessage == null) {
            // The two keys differ so that the null and non-null paths stay distinct. The single
            // composer.endReplaceGroup() after the branch closes either one.
            composer.startReplaceGroup(1486728164);
         } else {
            composer.startReplaceGroup(1486728165);
            // Shown in the error colour; a null message adds no text.
            TextKt.Text(globalMessage, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
         }

         composer.endReplaceGroup();
         // Holds the loggedIn flag, which chooses between the sync section and the settings row.
         boolean sessionNameValid = ((AuthUiState) this.userState.getValue()).loggedIn;
         MutableState dailyRecords = this.dailyRecords;

         if (sessionNameValid) {
            // Cloud sync section
            composer.startReplaceGroup(1486945413);

            // Static hint shown whenever the sync section is shown.
            TextKt.Text("自动同步已开启 · 打开时核对云端，练习后自动上传", null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16378);

            String sessionEmail = ((AuthUiState) this.userState.getValue()).email;
            // A blank email counts as unbound, and the resulting null is also what EmailRowContent
            // receives.
            if (sessionEmail == null || StringsKt.isBlank(sessionEmail)) {
               sessionEmail = null;
            }

            String register = "绑定邮箱：";
            String emailText;
            if (sessionEmail != null) {
               emailText = sessionEmail;
               // The verified suffix （已验证） is added only to a present email; without one, the line
               // reads 绑定邮箱：未绑定.
               if (((AuthUiState) this.userState.getValue()).emailVerified) {
                  emailText = sessionEmail.concat("（已验证）");
               }
            } else {
               emailText = "未绑定";
            }

            emailText = register.concat(emailText);

            TextKt.Text(emailText, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);

            // Email actions flow in a full-width row with 8 dp gaps both ways. The row receives
            // the profile, syncing, user and last-synced states and the possibly null email.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(companion, 1.0F), androidx.compose.foundation.layout.Arrangement.spacedBy(8.0F), androidx.compose.foundation.layout.Arrangement.spacedBy(8.0F), null, 2, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1769562449, true, new EmailRowContent(0, this.profileState, sessionEmail, this.syncing, this.userState, this.lastSynced), composer, 0), composer, 1597878, 40);

            // host is also handed to SwitchContent for the unread list below.
            CloudSyncManager host = this.host;
            boolean hostChanged = composer.changedInstance(host);
            Object syncAction = composer.rememberedValue();
            // HostActionHandler kind 1 is remembered per host instance and rebuilt when the host
            // changes.
            if (hostChanged || syncAction == emptyMarker) {
               syncAction = new HostActionHandler(host, 1);
               composer.updateRememberedValue(syncAction);
            }

            // The sync button is enabled only while no request is busy; its label comes from
            // ScreenContentFactory kind 4.
            Components.FilledButton((Function0) syncAction, SizeKt.fillMaxWidth(companion, 1.0F), !((AuthUiState) this.userState.getValue()).busy, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(668444007, true, new ScreenContentFactory(this.userState, 4), composer, 0), composer, 1572912, 56);

            Modifier act = SizeKt.fillMaxWidth(companion, 1.0F);

            HorizontalOrVertical vertical = androidx.compose.foundation.layout.Arrangement.spacedBy(8.0F);

            HorizontalOrVertical horizontal = androidx.compose.foundation.layout.Arrangement.spacedBy(8.0F);

            // Passes the record, ranking, notice, filter and toggle states, plus the activity
            // result launcher, into the second flow row.
            ProfileContent content = new ProfileContent(this.userState, this.form, host, dailyRecords, this.weeklyRecords, this.monthlyRecords, this.rankings, this.notices, this.filter, this.toggles);

            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(act, vertical, horizontal, null, 2, 0, ComposableLambdaKt.rememberComposableLambda(2109850456, true, content, composer, 0), composer, 1597878, 40);

            // Builds 云端今日 <today> 分钟 · 累计 <total> 分钟 from the two cloud second counters.
            StringBuilder str = new StringBuilder("云端今日 ");
            // Integer division floors to whole minutes, so 119 seconds shows 1 and 59 shows 0.
            long minutes = (((AuthUiState) this.userState.getValue()).cloudTodaySeconds / 60L);
            str.append(minutes);
            str.append(" 分钟 · 累计 ");
            minutes = (((AuthUiState) this.userState.getValue()).cloudTotalSeconds / 60L);
            str.append(minutes);
            str.append(" 分钟");
            String displayTime = str.toString();
            TextKt.Text(displayTime, null, MaterialTheme.INSTANCE.getColorScheme(composer, 0).onSurfaceVariant, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);

            // Split announcements into unread and read ones
            Iterable announcements = ((AuthUiState) this.userState.getValue()).announcements;
            ArrayList unreadList = new ArrayList<>();
            // Two passes over the same list keep each announcement's original order within its
            // group.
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

            // The 账户公告 heading appears whenever any announcement exists, read or not.
            boolean isEmpty = ((AuthUiState) this.userState.getValue()).announcements.isEmpty();

            if (!isEmpty) {
               composer.startReplaceGroup(48040789);
               TextKt.Text("账户公告", null, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16366);
            } else {
               composer.startReplaceGroup(1489308667);
            }

            composer.endReplaceGroup();
            // The unread block appears only when at least one announcement is unread; its toggle
            // button spans the full width.
            if (!unreadList.isEmpty()) {
               composer.startReplaceGroup(1489383098);

               // ownerName is read here as the Boolean expand flag for the unread list.
               // PageStateClick kind 21 flips it.
               MutableState unreadFlag = this.ownerName;

               // Keyed on the state object itself, so the handler is rebuilt only if a different
               // MutableState is passed.
               boolean unreadFlagChanged = composer.changed(unreadFlag);

               Object actionHandler = composer.rememberedValue();
               if (unreadFlagChanged || actionHandler == emptyMarker) {
                  actionHandler = new PageStateClick(unreadFlag, 21);

                  composer.updateRememberedValue(actionHandler);
               }

               // ItemListContent kind 0 receives the unread list and its flag for the button
               // label.
               Components.SmallTextButton((Function0) actionHandler, SizeKt.fillMaxWidth(companion, 1.0F), false, null, null, ComposableLambdaKt.rememberComposableLambda(-2040674615, true, new ItemListContent(unreadList, unreadFlag, 0), composer, 0), composer, 196656, 28);

               // The flag's value is cast to Boolean, so this state must hold a Boolean; dirty &
               // 14 forwards the scope's change bits to AnimatedVisibility.
               androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(composeScope, (Boolean) unreadFlag.getValue(), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1522483382, true, new SwitchContent(unreadList, host, this.userState, 1), composer, 0), composer, dirty & 14 | 1572864, 30);

               composer.endReplaceGroup();

            } else {
               // An empty group under its own key keeps the read block's slots stable when the
               // unread list becomes empty.
               composer.startReplaceGroup(1490306619);
               composer.endReplaceGroup();
            }

            // Same layout for read announcements, keyed separately and using ownerAvatar as the
            // flag.
            if (!readList.isEmpty()) {
               composer.startReplaceGroup(1490374912);

               MutableState readFlag = this.ownerAvatar;

               boolean readFlagChanged = composer.changed(readFlag);
               Object readToggle = composer.rememberedValue();

               if (readFlagChanged || readToggle == emptyMarker) {
                  readToggle = new PageStateClick(readFlag, 22);

                  composer.updateRememberedValue(readToggle);
               }

               Components.SmallTextButton((Function0) readToggle, SizeKt.fillMaxWidth(companion, weight), false, null, null, ComposableLambdaKt.rememberComposableLambda(70016744, true, new ItemListContent(readList, readFlag, 1), composer, 0), composer, 196656, 28);

               // Read announcements are listed by Action kind 2, which gets only readList and no
               // host, unlike the unread list's SwitchContent.
               androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(composeScope, (Boolean) readFlag.getValue(), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(588207977, true, new Action(2, readList), composer, 0), composer, dirty & 14 | 1572864, 30);

               composer.endReplaceGroup();
            } else {

               composer.startReplaceGroup(1491169659);
               composer.endReplaceGroup();
            }
            // Closes the logged-in sync section group opened with key 1486945413.
            composer.endReplaceGroup();

         } else {
            // When logged out, only the settings flow row is shown, with 10 dp spacing and
            // SettingsContent kind 0.
            composer.startReplaceGroup(1491205619);

            Modifier act = SizeKt.fillMaxWidth(companion, 1.0F);

            HorizontalOrVertical vertical = androidx.compose.foundation.layout.Arrangement.spacedBy(10.0F);

            HorizontalOrVertical horizontal = androidx.compose.foundation.layout.Arrangement.spacedBy(10.0F);

            // dailyRecords is shared by this logged-out row and by the logged-in ProfileContent.
            SettingsContent settingsContent = new SettingsContent(dailyRecords, this.summary, this.result, this.selection, this.userState, this.pending, 0);
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(act, vertical, horizontal, null, 2, 0, ComposableLambdaKt.rememberComposableLambda(-1094517178, true, settingsContent, composer, 0), composer, 1597878, 40);
            composer.endReplaceGroup();
         }
      } else {
         // Runs only when composer.shouldExecute returned false, and stands in for the whole body.
         composer.skipToGroupEnd();

      }
      // Unit is returned on both the composed path and the skipped path.
      return Unit.INSTANCE;
   }
}
