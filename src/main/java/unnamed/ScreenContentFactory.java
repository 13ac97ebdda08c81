package unnamed;

import java.util.List;

/**
 * index selects which content body invoke renders. source holds a Boolean, DialogState,
 * AuthUiState or String depending on that index.
 */
public final class ScreenContentFactory implements ComposeContentFunction {
   public final int index;
   public final e71 source;

   public ScreenContentFactory(e71 source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int index = this.index;
      ReuseKey reuseKey = ComposeKeys.REUSE;
      // Shared busy label, reused by cases 2, 4 and 12.
      String processing = "正在处理…";
      ScrollSettings modifierBase = ScrollSettings.INSTANCE;
      EmptyMarker empty = ComposeMarkers.EMPTY;
      if2 unit = if2.a;
      e71 source = this.source;
      switch(index) {
      case 0: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         // Renders only when N returns true, otherwise Q is called. With mask 17 (bits 0 and 4),
         // the second argument is false only for changed & 17 == 16.
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label = "确定";
            // source must hold a Boolean in this case; any other value fails the cast.
            if ((Boolean)source.getValue()) {
               label = "正在保存…";
            }

            ye.f(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.Q();
         }
         break;
      }
      case 1: {
         ((OverlayScope)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            DialogState dialog = (DialogState)source.getValue();
            // A null dialog opens a group and closes it at once, so nothing is drawn.
            if (dialog == null) {
               // The two branches use distinct group keys so the composer keeps their contents
               // apart.
               composer.V(-1825212317);
               composer.p(false);
            } else {
               composer.V(-1825212316);
               w41 modifier = Closeables.padding(SurfaceModifiers.background(BooleanSetter.clip(Closeables.size(modifierBase, 12.0F), RoundedCorner.of(22.0F), composer, 6), ColorDefaults2.copyAlpha(((gd)composer.j(ye.c)).b, 0.95F), Closeables.RectangleShape), 18.0F, 12.0F);
               AlignmentValue alignment = ComposeTokens.CENTER;
               uq1 measurePolicy = BoxLayouts.boxMeasurePolicy(BooleanSetter.rowArrangement, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               SnapshotState localMap = composer.l();
               w41 materialized = ComposeUtils.materialize(composer, modifier);
               Defaults.DEFAULT.getClass();
               composer.Y();
               // The branch on composer.S picks k or i0 before any node property is set.
               if (composer.S) {
                  composer.k(reuseKey);
               } else {
                  composer.i0();
               }

               // Measure policy, composition context and key hash are set before endNode, and the
               // modifier after. Keep this order.
               ResultUtils.set(ComposeTokens.SetMeasurePolicy, composer, measurePolicy);
               ResultUtils.set(ComposeTokens.SetCompositionContext, composer, localMap);
               Integer boxedKeyHash = keyHash;
               ResultUtils.set(ComposeTokens.SetCompositeKeyHash, composer, boxedKeyHash);
               ResultUtils.endNode(composer);
               ResultUtils.set(ComposeTokens.SetModifier, composer, materialized);
               ye.f(dialog.title, new TextFieldStyle(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
               String message = dialog.message;
               if (message == null) {
                  composer.V(438047917);
               } else {
                  composer.V(438047918);
                  boolean dialogChanged = composer.f(dialog);
                  Object remembered = composer.K();
                  // The dismiss action is rebuilt only when dialog changed or the slot is still
                  // empty. f0 stores it for later passes.
                  if (dialogChanged || remembered == empty) {
                     SwitchTask dismiss = new SwitchTask(0, dialog, DialogState.class, "dismiss", "dismiss()V", 0, 0, 1);
                     composer.f0(dismiss);
                     remembered = dismiss;
                  }

                  Components.SmallTextButton((ClickAction)(ClickHandler)remembered, null, false, null, null, Lambdas.composableLambda(-1269662011, new Action(0, message), composer), composer, 196608, 30);
               }

               // These three closes must stay balanced with the message group, the node opened by
               // Y and the outer dialog group.
               composer.p(false);
               composer.p(true);
               composer.p(false);
            }
         } else {
            composer.Q();
         }
         break;
      }
      case 2: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label = "使用这张照片";
            if ((Boolean)source.getValue()) {
               label = processing;
            }

            ye.f(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.Q();
         }
         break;
      }
      case 3: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label = "确认修改";
            if (((AuthUiState)source.getValue()).busy) {
               label = "正在修改…";
            }

            ye.f(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.Q();
         }
         break;
      }
      case 4: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label = "立即同步";
            if (((AuthUiState)source.getValue()).busy) {
               label = processing;
            }

            ye.f(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.Q();
         }
         break;
      }
      case 5: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label = "登录";
            if (((AuthUiState)source.getValue()).busy) {
               label = "正在登录…";
            }

            ye.f(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.Q();
         }
         break;
      }
      case 6: {
         ((ComposeScope)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean sourceChanged = composer.f(source);
            Object firstAction = composer.K();
            if (sourceChanged || firstAction == empty) {
               // Each button keeps its own remembered slot. Codes 9 and 10 tell the two actions
               // apart.
               firstAction = new SourceClickAction(source, 9);
               composer.f0(firstAction);
            }

            Components.FilledButton((ClickAction)firstAction, SurfaceModifiers.fillWidth(modifierBase, 1.0F), false, null, null, null, null, BooleanSetter.firstButtonContent, composer, 12582960, 124);
            boolean sourceChangedAgain = composer.f(source);
            Object secondAction = composer.K();
            if (sourceChangedAgain || secondAction == empty) {
               secondAction = new SourceClickAction(source, 10);
               composer.f0(secondAction);
            }

            Components.FilledButton((ClickAction)secondAction, SurfaceModifiers.fillWidth(modifierBase, 1.0F), false, null, null, null, null, BooleanSetter.secondButtonContent, composer, 12582960, 124);
         } else {
            composer.Q();
         }
         break;
      }
      case 7: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label = "重置密码";
            if (hg2.isResetting(source)) {
               label = "正在重置…";
            }

            ye.f(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.Q();
         }
         break;
      }
      case 8: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label = "确认解绑";
            if (hg2.isUnbinding(source)) {
               label = "正在解绑…";
            }

            ye.f(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.Q();
         }
         break;
      }
      case 9: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label = "提交反馈";
            if (CoroutinesUtil.isFalseState(source)) {
               label = "正在提交…";
            }

            ye.f(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.Q();
         }
         break;
      }
      case 10: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label = "删除";
            if ((Boolean)source.getValue()) {
               label = "删除中…";
            }

            ye.f(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.Q();
         }
         break;
      }
      case 11: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label = "刷新";
            if ((Boolean)source.getValue()) {
               label = "刷新中…";
            }

            ye.f(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.Q();
         }
         break;
      }
      case 12: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label;
            // busy takes precedence, so hasAccount matters only when not busy.
            if (((AuthUiState)source.getValue()).busy) {
               label = processing;
            } else if (((AuthUiState)source.getValue()).hasAccount) {
               label = "去登录";
            } else {
               label = "验证并注册";
            }

            ye.f(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.Q();
         }
         break;
      }
      case 13: {
         ((ContentScope)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String value = (String)source.getValue();
            // A null value throws here, before any text is drawn.
            value.getClass();
            ye.f(value, null, ((gd)composer.j(ye.c)).l, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeHolder)composer.j(ye.d)).textStyle, composer, 0, 0, 12282);
         } else {
            composer.Q();
         }
         break;
      }
      case 14: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            String label = "保存";
            if ((Boolean)source.getValue()) {
               label = "保存中…";
            }

            ye.f(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
         } else {
            composer.Q();
         }
         break;
      }
      case 15: {
         ((Scaler)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            w41 modifier = SurfaceModifiers.height(modifierBase, 52.0F);
            c41 measurePolicy = Layouts.measurePolicy(ComposeTokens.CENTER_START, false);
            int keyHash = Long.hashCode(composer.T);
            SnapshotState localMap = composer.l();
            w41 materialized = ComposeUtils.materialize(composer, modifier);
            Defaults.DEFAULT.getClass();
            composer.Y();
            if (composer.S) {
               composer.k(reuseKey);
            } else {
               composer.i0();
            }

            ResultUtils.set(ComposeTokens.SetMeasurePolicy, composer, measurePolicy);
            ResultUtils.set(ComposeTokens.SetCompositionContext, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ResultUtils.set(ComposeTokens.SetCompositeKeyHash, composer, boxedKeyHash);
            ResultUtils.endNode(composer);
            ResultUtils.set(ComposeTokens.SetModifier, composer, materialized);
            // Distinct group keys separate the progress indicator branch from the text branch.
            if (CoroutinesUtil.isTrue(source)) {
               composer.V(977032274);
               ye.a(null, 18.0F, 0.0F, 0L, composer, 48, 13);
            } else {
               composer.V(977033623);
               ye.f("刷新", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
            }

            composer.p(false);
            // Closes the node opened by Y. This case has no outer group, so only two closes are
            // needed.
            composer.p(true);
         } else {
            composer.Q();
         }
         break;
      }
      // Covers index 16 and any other value not matched above.
      default: {
         ((ContentScope)scope).getClass();
         uf0 composer = (uf0)composerArg;
         int changed = (Integer)changedArg;
         if (composer.N(changed & 1, (changed & 17) != 16)) {
            // The tab list is rebuilt on every rendering pass. source holds the key of the
            // selected tab.
            List tabs = CollectionUtils.listOf(new DailyWords[]{new DailyWords("today", "今日"), new DailyWords("week", "本周"), new DailyWords("total", "累计")});
            String value = (String)source.getValue();
            boolean sourceChanged = composer.f(source);
            Object onSelect = composer.K();
            if (sourceChanged || onSelect == empty) {
               onSelect = new SourceOffsetEffect(source, 23);
               composer.f0(onSelect);
            }

            CoroutinesUtil.RankTabs(tabs, value, (OffsetEffect)onSelect, composer, 6);
         } else {
            composer.Q();
         }
         break;
      }
      }

      // Every case returns the same unit value.
      return unit;
   }
}
