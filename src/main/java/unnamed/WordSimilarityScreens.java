package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WordSimilarityScreens {
    // Rows of the metrics table: label, value reader, direction, theoretical range, measured range, explanation, pair-dependent flag
    public static final List metrics = op.O(new MetricEntry[]{
            new MetricEntry("总分", new MetricReaders(2), "越高越像", "0 ~ 1", "0.0438 ~ 0.9056", "合成分再乘长度因子，相似词列表里显示的就是它", false),
            new MetricEntry("合成分", new MetricReaders(6), "越高越像", "0 ~ 1", "0.1030 ~ 0.9056", "视觉、子串、语音三项按 4:3:3 加权后开根，还没算长度差", false),
            new MetricEntry("长度因子", new StubDefault(21), "越接近 1 越像", "0 ~ 1", "0.1450 ~ 1.0000", "(短词字母数 ÷ 长词字母数)^1.2，两词等长时为 1", false),
            new MetricEntry("视觉正字法", new StubDefault(22), "越高越像", "0 ~ 1", "0.0069 ~ 0.9495", "把一个拼写改成另一个的代价除以上界，再用 1 减掉", false),
            new MetricEntry("子串与二元组", new StubDefault(23), "越高越像", "0 ~ 1", "0.0000 ~ 0.9783", "最长公共片段的占比与相邻字母对的重合度各占一半", false),
            new MetricEntry("语音", new StubDefault(24), "越高越像", "0 ~ 1", "0.0000 ~ 1.0000", "读音的相似度，再扣掉音节数之差与重音之差", false),
            new MetricEntry("编辑代价", new StubDefault(25), "越低越像", "≥ 0", "0.1860 ~ 6.0126", "改写拼写的原始代价，分母见下一行", true),
            new MetricEntry("归一化上界", new StubDefault(26), "不是相似度", "> 0", "0.8250 ~ 8.2676", "按字母所在位置加权算出的参考上限，只当分母用", true),
            new MetricEntry("最长公共子串", new StubDefault(27), "越长越像", "0 ~ 17 字符", "0 ~ 12", "两词共有的最长连续片段，最多不超过短词的长度（词库里最长 17 个字母）", true),
            new MetricEntry("二元组 Dice", new StubDefault(28), "越高越像", "0 ~ 1", "0.0000 ~ 1.0000", "2 × 共有的相邻字母对 ÷ 两词的相邻字母对总数", false),
            new MetricEntry("音素编辑相似度", new MetricReaders(3), "越高越像", "0 ~ 1", "0.0427 ~ 1.0000", "读音相似度里还没扣音节差与重音差的那一项", false),
            new MetricEntry("音节数之差", new MetricReaders(4), "越低越像", "0 ~ 7", "0 ~ 4", "每差一个音节扣 0.1（词库里最多 7 个音节）", true),
            new MetricEntry("主重音不同", new MetricReaders(5), "0 才像", "0 或 1", "0 ~ 1", "主重音位置不同就扣 0.1；一方没有主重音也算不同", false)});

    public static final void showWordDetail(final LookupUiState state, final UserRepository repo, final CompareViewModel vm, final DetailCallback onDetail, final w41 modifier, uf0 composer, final int i) {
        composer.W(-1921435458);
        int group;
        // The start position is saved before anything is opened. When S is set it is stored
        // negated, so the null-detail path below can tell from the sign which loop to run.
        if (composer.S) {
            group = -composer.I.v;
        } else {
            group = composer.G.i;
        }
        // Each argument gets a three-bit slot: 4 or 2 for state, 32 or 16 for repo, 256 or 128 for
        // vm, 2048 or 1024 for onDetail, and 16384 or 8192 for modifier. The higher value of each
        // pair is taken when composer.h or composer.f returns true.
        int changed = i | (composer.h(state) ? 4 : 2) | (composer.f(repo) ? 32 : 16) | (composer.h(vm) ? 256 : 128) | (composer.f(onDetail) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        hn1 it;
        ScopeBlock restart;
        // 0x2493 keeps bit 0 plus the low value of every pair above. It equals 9362 = 2 + 16 + 128
        // + 1024 + 8192 only when each low value is set and bit 0 is clear, so the second argument
        // to N is false in exactly that case.
        if (composer.N(changed & 1, (changed & 0x2493) != 9362)) {
            Boolean showBandBoxed = (Boolean) composer.j(pd1.a);
            final boolean showBand = showBandBoxed;
            Integer wordId = state.wordId;
            Integer otherWordId = state.otherWordId;
            boolean showBandChanged = composer.g(showBand);
            int stateBits = changed & 0xe;
            // (changed & 0x1c00) == 2048 tests onDetail's slot for the higher value. stateBits ==
            // 4 short-circuits the composer.h(state) call.
            boolean z2 = showBandChanged | (stateBits == 4 || composer.h(state)) | (changed & 0x1c00) == 2048;
            Object detailLambda = composer.K();
            // The lambda is rebuilt when showBand, state or onDetail compares different, or when
            // the slot still holds the empty marker.
            if (z2 || detailLambda == ps.a) {
                detailLambda = new DetailLambda(showBand, state, onDetail, null);
                composer.f0(detailLambda);
            }
            hg2.q(wordId, otherWordId, showBandBoxed, (bf0) detailLambda, composer);
            w41 modifier2 = wy.K(modifier, 0.0F, 0.0F, 0.0F, 120.0F, 7);
            dq dVar2 = bq.a(new ff(16.0F, true, new qc(2)), v2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            uf1 f = composer.l();
            w41 modifier3 = jg2.Q(composer, modifier2);
            js.i.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(hv0.W);
            } else {
                composer.i0();
            }
            hp0.C(v2.D, composer, dVar2);
            hp0.C(v2.C, composer, f);
            Integer g1 = hashCode;
            hp0.C(v2.E, composer, g1);
            hp0.y(composer);
            hp0.C(v2.B, composer, modifier3);
            composer.V(1871038620);
            ItemEntry entry = state.detail;
            // With no detail, the loops call p until the saved position is reached and then return
            // early. This path stores the restart block with 0 instead of going through the
            // closing calls and flag 1 at the end.
            if (entry == null) {
                // Skip the rest of the column's slots before the early return
                if (group < 0) {
                    int destination = -group;
                    cy1 writer = composer.I;
                    while (true) {
                        int current = writer.v;
                        if (current <= destination) {
                            break;
                        }
                        composer.p(writer.y(current));
                    }
                } else {
                    if (composer.S) {
                        cy1 writer = composer.I;
                        while (composer.S) {
                            composer.p(writer.y(writer.v));
                        }
                    }
                    yx1 reader = composer.G;
                    while (true) {
                        int current = reader.i;
                        if (current <= group) {
                            break;
                        }
                        composer.p(reader.l(current));
                    }
                }
                it = composer.r();
                if (it != null) {
                    restart = new ScopeBlock(state, repo, vm, onDetail, modifier, i, 0);
                    it.d = restart;
                    return;
                }
                return;
            }
            wq0.i(6, composer, null, "词条详情");
            wq0.a(null, xq0.C(1066451891, new ComposeCompareScreen(entry, state, repo, vm), composer), composer, 48, 1);
            // The third argument packs showDictionarySection's flags. stateBits keeps state's slot
            // filled, so the callee does not check state again. 0x48 sets bits 3 and 6, so the
            // callee compares both state and vm with composer.h. changed >> 3 & 0x70 moves vm's
            // slot from 0x380 down to 0x70; a vm marked 256 arrives as 32.
            showDictionarySection(state, vm, composer, stateBits | 0x48 | changed >> 3 & 0x70);
            wq0.i(6, composer, null, "容易混淆的词");
            wq0.a(null, xq0.C(-951766884, new WordSimilarityLambda(state, vm, repo), composer), composer, 48, 1);
            wq0.i(6, composer, null, "与另一个词比");
            wq0.a(null, xq0.C(758883963, new ComposeCompareScreen(state, vm, repo, entry), composer), composer, 48, 1);
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        it = composer.r();
        if (it == null) {
            return;
        }
        // Stores every argument plus the caller's original i, not changed, so a later call starts
        // again from the caller's flags. Flag 1 marks the normal exit.
        restart = new ScopeBlock(state, repo, vm, onDetail, modifier, i, 1);
        it.d = restart;
    }

    public static final void showDictionarySection(final LookupUiState state, final CompareViewModel vm, uf0 composer, final int i) {
        composer.W(-222349751);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16;
        }
        // This is the same test for two arguments: 0x13 is bit 0 with 2 and 16, and 18 = 2 + 16.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            Object[] objArr = {state.wordId, state.dictionaryEntry};
            Object rememberedValue2 = composer.K();
            nu1 empty = ps.a;
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ReuseKey(18);
                composer.f0(rememberedValue2);
            }
            final e71 state3 = (e71) vo0.C(objArr, (me0) rememberedValue2, composer, 48);
            wq0.i(6, composer, null, "详细词典");
            boolean vmChanged = (changed & 0x70) == 32 || (changed & 0x40) != 0 && composer.h(vm);
            Object refresh = composer.K();
            if (vmChanged || refresh == empty) {
                // The reference to vm.refreshDictionary is built once and rebuilt only when vm
                // compares different.
                refresh = new SwitchTask(0, vm, CompareViewModel.class, "refreshDictionary", "refreshDictionary()V", 0, 0, 16);
                composer.f0(refresh);
            }
            ne.k((me0) (lf0) refresh, null, false, null, null, hg2.j, composer, 196608, 30);
            wq0.a(null, xq0.C(-55461068, new SwitchContent(state3, state, vm, 2), composer), composer, 48, 1);
        } else {
            composer.Q();
        }
        hn1 x = composer.r();
        if (x != null) {
            x.d = new SwitchLambda(i, state, vm, 4);
        }
    }

    public static final void showWordEntry(final Dictionary entry, final CompareViewModel vm, uf0 composer, final int i) {
        composer.W(-1680873069);
        int changed = i | (composer.h(entry) ? 4 : 2) | (composer.h(vm) ? 32 : 16);
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            if (!entry.phonetics.isEmpty()) {
                composer.V(134282869);
                ye.f(np.m0(entry.phonetics, "　", null, null, null, 62), null, ((gd) composer.j(ye.c)).h, 0L, sd0.e, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16362);
                composer.p(false);
            } else {
                composer.V(134461615);
                composer.p(false);
            }
            ArrayList arrayList = entry.senses;
            List sentences = new ArrayList<>(op.s(arrayList));
            Iterator boxBlock = arrayList.iterator();
            while (boxBlock.hasNext()) {
                Gloss gloss = (Gloss) boxBlock.next();
                String partOfSpeech = gloss.partOfSpeech;
                // When u12.T returns true for the part of speech it is dropped, leaving only the
                // meaning.
                if (u12.T(partOfSpeech)) {
                    partOfSpeech = null;
                }
                // present keeps the non-null parts in order, part of speech first, with " "
                // between them; for example, "n." and "苹果" make two parts. A sense with neither
                // part still adds one line.
                String[] parts = {partOfSpeech, gloss.meaning};
                ArrayList present = new ArrayList<>();
                for (int index = 0; index < 2; index++) {
                    String part = parts[index];
                    if (part != null) {
                        present.add(part);
                    }
                }
                sentences.add(np.m0(present, " ", null, null, null, 62));
            }
            showBulletList("词义", sentences, composer, 6);
            showBulletList("网络", entry.webMeanings, composer, 6);
            showWordForms(entry.wordForms, composer, 6);
            List synonyms = entry.synonyms;
            // Shifting left by 3 moves vm's slot from 0x70 to 0x380, the third slot of the list
            // functions, so 32 becomes 256. 0x206 fills the literal title's slot (6) and sets
            // 0x200 so vm is compared with composer.h. The list slot stays 0, so each list is
            // still checked.
            int vmBits = changed << 3 & 0x380;
            int wordListFlags = 0x206 | vmBits;
            showTappableWordList("同义词", synonyms, vm, composer, wordListFlags);
            showTappableWordList("反义词", entry.antonyms, vm, composer, wordListFlags);
            // 0xc00 also fills the lookup slot, so showEntryList never calls composer.g for the
            // literal true. The defaultMask of 0 keeps lookup true.
            int entryListFlags = 0xe06 | vmBits;
            i70 emptyList = i70.a;
            showEntryList("短语与习语", emptyList, vm, true, composer, entryListFlags, 0);
            showEntryList("常见搭配", emptyList, vm, true, composer, entryListFlags, 0);
            showBulletList("习语", emptyList, composer, 6);
            showBulletList("例句", entry.examples, composer, 6);
        } else {
            composer.Q();
        }
        hn1 x = composer.r();
        if (x != null) {
            x.d = new ShowEntryBlock(i, entry, vm, 24);
        }
    }

    public static final void showCollapsibleSection(final String title, final String summary, final me0 onToggle, final pr content, uf0 composer, final int i) {
        composer.W(1326606764);
        // 0x180 fills onToggle's slot, so onToggle is never compared. title's slot comes from i as
        // well, which leaves summary as the only argument checked here.
        int changed = i | (composer.f(summary) ? 32 : 16) | 0x180;
        me0 toggle;
        // 0x493 is bit 0 plus 2, 16, 128 and 1024, and 1170 is the sum of those four.
        if (composer.N(changed & 1, (changed & 0x493) != 1170)) {
            Object rememberedValue = composer.K();
            nu1 empty = ps.a;
            if (rememberedValue == empty) {
                rememberedValue = new ReuseKey(19);
                composer.f0(rememberedValue);
            }
            // This branch never reads the onToggle argument. toggle is a value remembered on first
            // run and reused after that; onToggle only replaces it on the skip path below, before
            // it is stored in the restart block.
            toggle = (me0) rememberedValue;
            Object[] keys = {title};
            Object initial = composer.K();
            if (initial == empty) {
                initial = new ReuseKey(20);
                composer.f0(initial);
            }
            // Only title is passed as a key alongside the remembered initializer.
            final e71 expanded = (e71) vo0.C(keys, (me0) initial, composer, 48);
            ff spacing = new ff(8.0F, true, new qc(2));
            wh start = v2.r;
            dq dVar = bq.a(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            uf1 f = composer.l();
            t41 base = t41.a;
            w41 modifier2 = jg2.Q(composer, base);
            js.i.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ReuseKey constructor = hv0.W;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            wr setPolicy = v2.D;
            hp0.C(setPolicy, composer, dVar);
            wr setLocals = v2.C;
            hp0.C(setLocals, composer, f);
            Integer g1 = hashCode;
            wr setHash = v2.E;
            hp0.C(setHash, composer, g1);
            hp0.y(composer);
            wr setModifier = v2.B;
            hp0.C(setModifier, composer, modifier2);
            w41 modifier3 = v31.o(base, 1.0F);
            boolean changed2 = composer.f(expanded);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == empty) {
                // The click block captures toggle and expanded. It is rebuilt only when expanded
                // compares different, because toggle is fixed for this position.
                rememberedValue2 = new BatteryUsageSection(toggle, expanded, 0);
                composer.f0(rememberedValue2);
            }
            w41 modifier4 = wy.I(zh0.a(modifier3, null, (me0) rememberedValue2, composer, 7), 0.0F, 8.0F, 1);
            xh centerVertically = v2.p;
            uq1 dVar2 = tq1.a(new ff(12.0F, true, new qc(2)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            uf1 f2 = composer.l();
            w41 modifier5 = jg2.Q(composer, modifier4);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            hp0.C(setPolicy, composer, dVar2);
            hp0.C(setLocals, composer, f2);
            x90.r(hashCode2, composer, setHash, composer);
            hp0.C(setModifier, composer, modifier5);
            xv0 weight = new xv0(1.0F, true);
            dq dQueue = bq.a(wq0.c, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            uf1 f3 = composer.l();
            w41 modifier6 = jg2.Q(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            hp0.C(setPolicy, composer, dQueue);
            hp0.C(setLocals, composer, f3);
            x90.r(hashCode3, composer, setHash, composer);
            hp0.C(setModifier, composer, modifier6);
            sd0 bold = sd0.e;
            g02 expandedState = expanded;
            ye.f(title, null, 0L, 0L, bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16366);
            r02 colors = ye.c;
            // summary's slot moves the same way, from 0x70 to 0xe.
            ye.f(summary, null, ((gd) composer.j(colors)).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((oe) composer.j(ye.d)).c, composer, changed >> 3 & 0xe, 0, 12282);
            composer.p(true);
            // The label follows the expanded value: "收起" while open, "展开" while closed.
            ye.f(((Boolean) expandedState.getValue()).booleanValue() ? "收起" : "展开", null, ((gd) composer.j(colors)).h, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
            composer.p(true);
            // This is the expanded value, and it decides whether content is shown under the
            // header.
            boolean notEmpty = (Boolean) expandedState.getValue();
            e80 fadeIn = z70.d(zn.Q(300, 6, null), 2);
            cx easing = g50.a;
            e80 t = fadeIn.a(z70.c(zn.Q(380, 2, easing), 14));
            g90 e0 = z70.e(zn.Q(180, 6, null), 2).a(z70.g(zn.Q(300, 2, easing), 14));
            pr kVar = xq0.C(499320990, new SwitchContent2(content, 1), composer);
            jg2.b(eq.a, notEmpty, null, t, e0, null, kVar, composer, 1572870, 18);
            composer.p(true);
        } else {
            composer.Q();
            toggle = onToggle;
        }
        hn1 x2 = composer.r();
        if (x2 != null) {
            x2.d = new CollapsibleBlock(title, summary, toggle, content, i);
        }
    }

    public static final void showEntryList(final String title, final List<Entry> list, final CompareViewModel v, boolean lookup, uf0 composer, final int i, final int defaultMask) {
        wr setModifier = v2.B;
        wr setHash = v2.E;
        wr setLocals = v2.C;
        wr setPolicy = v2.D;
        wh start = v2.r;
        composer.W(-510754016);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? composer.f(list) : composer.h(list)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= ((i & 0x200) == 0 ? composer.f(v) : composer.h(v)) ? 256 : 128;
        }
        // Bit 3 of defaultMask means the caller left lookup out. Its slot is then filled with
        // 0xc00 so it is never compared, and it is forced to false below.
        int lookupDefaulted = defaultMask & 8;
        if (lookupDefaulted != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= composer.g(lookup) ? 2048 : 1024;
        }
        hn1 it;
        EntryListLambda restart;
        if (composer.N(changed & 1, (changed & 0x493) != 1170)) {
            if (lookupDefaulted != 0) {
                // This happens before the restart block is built, so later calls also receive
                // false here.
                lookup = false;
            }
            // An empty list draws nothing, not even the title, and returns early. The restart
            // block is stored with 0 on this path and with 1 on the normal exit.
            if (list.isEmpty()) {
                it = composer.r();
                if (it != null) {
                    restart = new EntryListLambda(title, list, v, lookup, i, defaultMask, 0);
                    it.d = restart;
                    return;
                }
                return;
            }
            dq dVar3 = bq.a(new ff(8.0F, true, new qc(2)), start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            uf1 f = composer.l();
            t41 base = t41.a;
            w41 modifier2 = jg2.Q(composer, base);
            js.i.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ReuseKey constructor = hv0.W;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            hp0.C(setPolicy, composer, dVar3);
            hp0.C(setLocals, composer, f);
            x90.r(hashCode, composer, setHash, composer);
            hp0.C(setModifier, composer, modifier2);
            if (!u12.T(title)) {
                // Both branches call V with a different number and share the p(false) that
                // follows. Any new branch needs its own V as well.
                composer.V(-730654205);
                ye.f(title, null, 0L, 0L, sd0.e, null, 0L, 0L, 0, false, 0, 0, null, composer, changed & 0xe | 0x6000, 0, 16366);
            } else {
                composer.V(-1175400628);
            }
            composer.p(false);
            composer.V(-730650274);
            for (Entry recap : list) {
                w41 x;
                // With lookup on, each row gets a click block built from vm and that entry,
                // rebuilt when either compares different. Without lookup the row keeps the base
                // modifier and has no handler.
                if (lookup) {
                    composer.V(-1937945945);
                    boolean changed2 = ((changed & 0x380) == 256 || (changed & 0x200) != 0 && composer.h(v)) | composer.h(recap);
                    Object rememberedValue = composer.K();
                    if (changed2 || rememberedValue == ps.a) {
                        rememberedValue = new TappableLambda(3, v, recap);
                        composer.f0(rememberedValue);
                    }
                    x = zh0.a(base, null, (me0) rememberedValue, composer, 7);
                    composer.p(false);
                } else {
                    composer.V(-1937792681);
                    composer.p(false);
                    x = base;
                }
                dq dVar4 = bq.a(new ff(2.0F, true, new qc(2)), start, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                uf1 f2 = composer.l();
                w41 modifier3 = jg2.Q(composer, base);
                js.i.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                hp0.C(setPolicy, composer, dVar4);
                hp0.C(setLocals, composer, f2);
                x90.r(hashCode2, composer, setHash, composer);
                hp0.C(setModifier, composer, modifier3);
                String phrase = recap.phrase;
                String note = recap.note;
                String exampleTranslation = recap.exampleTranslation;
                String example = recap.example;
                String text = w91.h("• ", phrase);
                long colorA;
                // lookup also changes colors: the phrase uses h instead of f, and a translation
                // uses h passed through tp.b with 0.82 instead of g.
                if (lookup) {
                    composer.V(-1462369292);
                    colorA = ((gd) composer.j(ye.c)).h;
                    composer.p(false);
                } else {
                    composer.V(-1462367498);
                    colorA = ((gd) composer.j(ye.c)).f;
                    composer.p(false);
                }
                ye.f(text, x, colorA, 0L, sd0.e, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16360);
                // There are three outcomes. A translation is drawn when u12.T returns false for
                // it. Otherwise, lookup rows show a tap hint and other rows show nothing.
                if (!u12.T(recap.translation)) {
                    composer.V(1911391164);
                    String str = recap.translation;
                    long colorA2;
                    if (lookup) {
                        composer.V(-1462358272);
                        colorA2 = tp.b(((gd) composer.j(ye.c)).h, 0.82F);
                        composer.p(false);
                    } else {
                        composer.V(-1462355971);
                        colorA2 = ((gd) composer.j(ye.c)).g;
                        composer.p(false);
                    }
                    ye.f(str, null, colorA2, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                    composer.p(false);
                } else if (lookup) {
                    composer.V(1911691895);
                    ye.f("点击查看有道中文释义", null, tp.b(((gd) composer.j(ye.c)).h, 0.82F), 0L, null, null, 0L, 0L, 0, false, 0, 0, ((oe) composer.j(ye.d)).c, composer, 6, 0, 12282);
                    composer.p(false);
                } else {
                    composer.V(1911935989);
                    composer.p(false);
                }
                // Each optional line is drawn only when u12.T returns false for it. The example
                // gets the "例句：" prefix, and the note uses 0.72 where the translation uses 0.82.
                if (!u12.T(example)) {
                    composer.V(1911993308);
                    ye.f("例句：".concat(example), null, ((gd) composer.j(ye.c)).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16378);
                    composer.p(false);
                } else {
                    composer.V(1912109589);
                    composer.p(false);
                }
                if (!u12.T(exampleTranslation)) {
                    composer.V(1912167652);
                    ye.f(exampleTranslation, null, ((gd) composer.j(ye.c)).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((oe) composer.j(ye.d)).c, composer, 0, 0, 12282);
                    composer.p(false);
                } else {
                    composer.V(1912337749);
                    composer.p(false);
                }
                if (!u12.T(note)) {
                    composer.V(1912400431);
                    ye.f(note, null, tp.b(((gd) composer.j(ye.c)).h, 0.72F), 0L, null, null, 0L, 0L, 0, false, 0, 0, ((oe) composer.j(ye.d)).k, composer, 0, 0, 12282);
                    composer.p(false);
                } else {
                    composer.V(1912652213);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);
            // The footer hint appears only for lookup lists, after every entry.
            if (lookup) {
                composer.V(-1173345173);
                ye.f("点击查看中文释义", null, ((gd) composer.j(ye.c)).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((oe) composer.j(ye.d)).c, composer, 6, 0, 12282);
                composer.p(false);
            } else {
                composer.V(-1173159700);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        it = composer.r();
        if (it == null) {
            return;
        }
        restart = new EntryListLambda(title, list, v, lookup, i, defaultMask, 1);
        it.d = restart;
    }

    public static final void showTappableWordList(final String title, final List<String> list, final CompareViewModel v, uf0 composer, final int i) {
        composer.W(750381732);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? composer.f(list) : composer.h(list)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= ((i & 0x200) == 0 ? composer.f(v) : composer.h(v)) ? 256 : 128;
        }
        // Here 0x93 covers three slots (2, 16 and 128), and 146 is their sum.
        if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            if (!list.isEmpty()) {
                composer.V(-682434668);
                dq dVar = bq.a(new ff(6.0F, true, new qc(2)), v2.r, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                uf1 f = composer.l();
                t41 base = t41.a;
                w41 modifier = jg2.Q(composer, base);
                js.i.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(hv0.W);
                } else {
                    composer.i0();
                }
                hp0.C(v2.D, composer, dVar);
                hp0.C(v2.C, composer, f);
                Integer g1 = hashCode;
                hp0.C(v2.E, composer, g1);
                hp0.y(composer);
                hp0.C(v2.B, composer, modifier);
                ye.f(title, null, 0L, 0L, sd0.e, null, 0L, 0L, 0, false, 0, 0, null, composer, changed & 0xe | 0x6000, 0, 16366);
                composer.V(-943317855);
                // Each word gets two remembered handlers, flag 0 and flag 1, both rebuilt when the
                // word or vm compares different. The hint after the list describes single tap
                // versus double tap.
                for (final String word : list) {
                    String text = w91.h("• ", word);
                    long g12 = ((gd) composer.j(ye.c)).h;
                    int vmBits = changed & 0x380;
                    boolean changed2 = (vmBits == 256 || (changed & 0x200) != 0 && composer.h(v)) | composer.f(word);
                    Object rememberedValue = composer.K();
                    nu1 empty = ps.a;
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new TappableWordLambda(v, word, 0);
                        composer.f0(rememberedValue);
                    }
                    me0 modifier2 = (me0) rememberedValue;
                    boolean vmChanged = vmBits == 256 || (changed & 0x200) != 0 && composer.h(v);
                    boolean changed3 = composer.f(word) | vmChanged;
                    Object rememberedValue2 = composer.K();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new TappableWordLambda(v, word, 1);
                        composer.f0(rememberedValue2);
                    }
                    ye.f(text, zh0.a(base, modifier2, (me0) rememberedValue2, composer, 3), g12, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16376);
                }
                composer.p(false);
                ye.f("单击查看释义，双击进入该词条", null, ((gd) composer.j(ye.c)).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((oe) composer.j(ye.d)).c, composer, 6, 0, 12282);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-681717762);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        hn1 x2 = composer.r();
        if (x2 != null) {
            x2.d = new TappableListBlock(title, list, v, i, 11);
        }
    }

    public static final void showBulletList(final String title, final List<String> items, uf0 composer, final int i) {
        // Only items is compared here; title's slot comes straight from i.
        composer.W(1712494752);
        int changed = i | (composer.f(items) ? 32 : 16);
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            if (!items.isEmpty()) {
                composer.V(1309713991);
                dq dVar = bq.a(new ff(4.0F, true, new qc(2)), v2.r, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                uf1 f = composer.l();
                w41 modifier = jg2.Q(composer, t41.a);
                js.i.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(hv0.W);
                } else {
                    composer.i0();
                }
                hp0.C(v2.D, composer, dVar);
                hp0.C(v2.C, composer, f);
                Integer g1 = hashCode;
                hp0.C(v2.E, composer, g1);
                hp0.y(composer);
                hp0.C(v2.B, composer, modifier);
                ye.f(title, null, 0L, 0L, sd0.e, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16366);
                composer.V(-1351619414);
                for (String item : items) {
                    // Every item gets the "• " prefix; the title appears only when the list has
                    // items.
                    ye.f(w91.h("• ", item), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16382);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(1309893698);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        hn1 x2 = composer.r();
        if (x2 != null) {
            x2.d = new BulletBlock(title, items, i, 1);
        }
    }

    public static final void showWordForms(final String block, uf0 composer, final int i) {
        composer.W(1733812580);
        int changed = i | (composer.f(block) ? 32 : 16);
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            if (!u12.T(block)) {
                composer.V(733959544);
                dq dVar = bq.a(new ff(4.0F, true, new qc(2)), v2.r, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                uf1 f = composer.l();
                w41 modifier = jg2.Q(composer, t41.a);
                js.i.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(hv0.W);
                } else {
                    composer.i0();
                }
                hp0.C(v2.D, composer, dVar);
                hp0.C(v2.C, composer, f);
                Integer g1 = hashCode;
                hp0.C(v2.E, composer, g1);
                hp0.y(composer);
                hp0.C(v2.B, composer, modifier);
                ye.f("词形与时态", null, 0L, 0L, sd0.e, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16366);
                // changed >> 3 & 0xe moves block's slot from 0x70 down to the first slot, matching
                // the text passed first to ye.f.
                ye.f(block, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, changed >> 3 & 0xe, 0, 16382);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(734119070);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        hn1 x2 = composer.r();
        if (x2 != null) {
            x2.d = new WordFormsBlock(block, i);
        }
    }

    public static final void showFixedCollocationsSection(final LookupUiState state, final CompareViewModel vm, uf0 composer, final int i) {
        composer.W(-28360058);
        int changed = (composer.h(state) ? 4 : 2) | i | (composer.h(vm) ? 32 : 16);
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // Loading takes precedence over error, and error over the count; with no loading, no
            // error and 3 collocations the summary reads "3 条 · 有道词典". 3078 = 0xc06 fills the
            // literal title's slot (6) and the content slot (0xc00), so only summary is checked.
            showCollapsibleSection("固定搭配与常用短语", state.collocationsLoading ? "正在读取中文释义…" : state.collocationsError != null ? "读取失败，可展开重试" : state.collocations.size() + " 条 · 有道词典", null, xq0.C(-912715085, new CollapsibleLambda(state, vm, 0), composer), composer, 3078);
        } else {
            composer.Q();
        }
        hn1 x2 = composer.r();
        if (x2 != null) {
            x2.d = new CollapsibleLambda(state, vm, i, 1);
        }
    }

    public static final void showDetailPanel(final LookupUiState state, final UserRepository repo, final CompareViewModel vm, final me0 onBack, final String title, uf0 composer, final int i) {
        composer.W(-2009780553);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? composer.f(repo) : composer.h(repo)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= ((i & 0x200) == 0 ? composer.f(vm) : composer.h(vm)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.f(title) ? 16384 : 8192;
        }
        if (composer.N(changed & 1, (changed & 0x2493) != 9362)) {
            // changed >> 6 & 0x70 moves onBack's slot from 0x1c00 to 0x70, the second slot of
            // qe2.c; 2048 >> 6 = 32.
            qe2.c((Boolean) composer.j(pd1.a), onBack, composer, changed >> 6 & 0x70, 0);
            // Bit 8 makes rememberWordState always compare state through composer.h.
            TimedLoadingGate gate = rememberWordState(state, composer, changed & 0xe | 8);
            q4.k(null, 0L, null, xq0.C(1818069169, new DetailBodyLambda(state, onBack, title, 11), composer), xq0.C(1066520016, new GateLambda(gate, 0), composer), xq0.C(-1320962676, new WordSimilarityLambda(state, repo, vm), composer), composer, 224256);
        } else {
            composer.Q();
        }
        hn1 x2 = composer.r();
        if (x2 != null) {
            x2.d = new DetailPanelBlock(state, repo, vm, onBack, title, i, 1);
        }
    }

    public static final void showDetailPanelWithTitle(final LookupUiState state, final String title, final CompareViewModel vm, final me0 onBack, final String heading, uf0 composer, final int i) {
        composer.W(-1779869104);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.f(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= ((i & 0x200) == 0 ? composer.f(vm) : composer.h(vm)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.f(heading) ? 16384 : 8192;
        }
        if (composer.N(changed & 1, (changed & 0x2493) != 9362)) {
            // This uses the same slot move for onBack as showDetailPanel.
            qe2.c((Boolean) composer.j(pd1.a), onBack, composer, changed >> 6 & 0x70, 0);
            TimedLoadingGate gate = rememberWordState(state, composer, changed & 0xe | 8);
            q4.k(null, 0L, null, xq0.C(2047980618, new DetailBodyLambda(title, onBack, heading, 12), composer), xq0.C(1296431465, new GateLambda(gate, 1), composer), xq0.C(-1091051227, new SwitchLambda2(state, vm, 0), composer), composer, 224256);
        } else {
            composer.Q();
        }
        hn1 x2 = composer.r();
        if (x2 != null) {
            x2.d = new DetailPanelBlock(state, title, vm, onBack, heading, i, 2);
        }
    }

    public static final void showFixedCollocationsScreen(final UserRepository repo, final Integer wordId, final Integer otherWordId, final me0 onBack, final String title, uf0 composer, final int i) {
        composer.W(-561952636);
        int changed = i | (composer.f(repo) ? 4 : 2) | (composer.f(wordId) ? 32 : 16) | (composer.f(otherWordId) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024) | (composer.f(title) ? 16384 : 8192);
        if (composer.N(changed & 1, (changed & 0x2493) != 9362)) {
            // The collocations directory sits under the app's files dir. The initializer is
            // rebuilt when repo's slot holds the higher value or the File compares different.
            File dir = new File(((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getFilesDir(), "fixed-collocations");
            composer.V(1129408024);
            nn0 a = new nn0(0);
            boolean changed2 = (changed & 0xe) == 4 | composer.h(dir);
            Object rememberedValue = composer.K();
            nu1 empty = ps.a;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new Continuation2(29, repo, dir);
                composer.f0(rememberedValue);
            }
            xe0 initializer = (xe0) rememberedValue;
            a.a(co1.a(CompareViewModel.class), initializer);
            mn0 b = a.b();
            composer.p(false);
            composer.R(1729797275, null, null, 0);
            hr owner = m01.a(composer);
            // Without an owner, this returns before any restart block is stored.
            if (owner == null) {
                gq1.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            e61 extras = owner.d();
            ai2 c = vn0.E(co1.a(CompareViewModel.class), owner, b, extras, composer);
            composer.p(false);
            final CompareViewModel viewModel = (CompareViewModel) c;
            en1 phase = viewModel.uiState;
            Boolean showBandBoxed = (Boolean) composer.j(pd1.a);
            boolean showBand = showBandBoxed;
            boolean showBandChanged = composer.g(showBand);
            int wordIdBits = changed & 0x70;
            boolean changed3 = showBandChanged | wordIdBits == 32 | composer.h(viewModel);
            Object rememberedValue2 = composer.K();
            if (changed3 || rememberedValue2 == empty) {
                ZeroBlock aVar = new ZeroBlock(showBand, wordId, viewModel, null, 1);
                composer.f0(aVar);
                rememberedValue2 = aVar;
            }
            hg2.p(wordId, showBandBoxed, (bf0) rememberedValue2, composer);
            // Four keys go with the block: both ids from the arguments, the word id currently in
            // the ui state, and the showBand flag.
            Object[] keys = {wordId, otherWordId, ((LookupUiState) phase.a.getValue()).wordId, showBandBoxed};
            // The block itself is rebuilt when showBand, wordId, otherWordId or viewModel compares
            // different.
            boolean changed4 = composer.g(showBand) | wordIdBits == 32 | (changed & 0x380) == 256 | composer.h(viewModel);
            Object rememberedValue3 = composer.K();
            if (changed4 || rememberedValue3 == empty) {
                IndexBlock bVar = new IndexBlock(showBand, wordId, otherWordId, viewModel, null, 0);
                composer.f0(bVar);
                rememberedValue3 = bVar;
            }
            hg2.r(keys, (bf0) rememberedValue3, composer);
            final g02 state = hg2.J(phase, composer);
            boolean changed5 = composer.h(viewModel) | (changed & 0x1c00) == 2048;
            Object rememberedValue4 = composer.K();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = new TappableLambda(1, viewModel, onBack);
                composer.f0(rememberedValue4);
            }
            me0 dVar = (me0) rememberedValue4;
            // The back handler is enabled only when showBand is true and onBack is non-null.
            qe2.c(showBand && onBack != null, dVar, composer, 0, 0);
            LookupUiState value = (LookupUiState) state.getValue();
            Object rememberedValue5 = composer.K();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StubDefault(29);
                composer.f0(rememberedValue5);
            }
            pd1.a(value, (xe0) rememberedValue5, null, xq0.C(-1547654979, new ComposeLambda2(viewModel, dVar, title, repo, 4), composer), composer, 3128);
        } else {
            composer.Q();
        }
        hn1 x3 = composer.r();
        if (x3 != null) {
            x3.d = new PracticeRecordLambda(repo, wordId, otherWordId, onBack, title, i, 3);
        }
    }

    public static final void showSearchResults(final LookupUiState state, final UserRepository repo, final CompareViewModel vm, uf0 composer, final int i) {
        composer.W(1631548091);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? composer.f(repo) : composer.h(repo)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= ((i & 0x200) == 0 ? composer.f(vm) : composer.h(vm)) ? 256 : 128;
        }
        if (composer.N(changed & 1, (changed & 0x93) != 146)) {
            cz1 spanStack = (cz1) composer.j(ft.q);
            final e71 searching = hg2.J(repo.searchState, composer);
            final w41 modifier = wy.K(wy.I(wy.K(qe2.S(v31.o, qe2.N(composer), true), 0.0F, 0.0F, 0.0F, ((t20) composer.j(zh0.a)).a, 7), 16.0F, 0.0F, 2), 0.0F, 40.0F, 0.0F, 16.0F, 5);
            dq dVar = bq.a(new ff(16.0F, true, new qc(2)), v2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            uf1 d = composer.l();
            w41 x2 = jg2.Q(composer, modifier);
            js.i.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(hv0.W);
            } else {
                composer.i0();
            }
            hp0.C(v2.D, composer, dVar);
            hp0.C(v2.C, composer, d);
            Integer g1 = hashCode;
            hp0.C(v2.E, composer, g1);
            hp0.y(composer);
            hp0.C(v2.B, composer, x2);
            composer.V(-957287278);
            String f = state.query;
            boolean vmChanged = (changed & 0x380) == 256 || (changed & 0x200) != 0 && composer.h(vm);
            Object it = composer.K();
            if (vmChanged || it == ps.a) {
                // The setQuery reference follows the same rule: it is rebuilt only when vm
                // compares different.
                SwitchLambda3 rememberedValue = new SwitchLambda3(1, vm, CompareViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 5);
                composer.f0(rememberedValue);
                it = rememberedValue;
            }
            xe0 xe = (xe0) (lf0) it;
            w41 y = v31.o(t41.a, 1.0F);
            pr e1 = hg2.e;
            pr aVar = hg2.f;
            pr trailing;
            // Trailing content exists only while the query has at least one character.
            if (f.length() > 0) {
                composer.V(-957045665);
                trailing = xq0.C(-859797560, new WordTextBlock(16, vm), composer);
                composer.p(false);
            } else {
                composer.V(-956530260);
                composer.p(false);
                trailing = null;
            }
            qe2.b(f, xe, y, false, e1, aVar, null, null, null, true, trailing, composer, 1769856, 6, 2968);
            // The hint and the results never appear together; u12.T on the query picks which one
            // is shown.
            if (u12.T(f)) {
                composer.V(-956475234);
                wq0.e(6, composer, null, "输入内容后开始查词。英文按拼写、中文按释义搜索；释义段整条相同的词排最前，其次开头匹配，再次包含匹配。");
                composer.p(false);
            } else {
                composer.V(-956364719);
                composer.p(false);
                wq0.i(6, composer, null, "搜索结果");
                wq0.a(il2.r(zn.Q(360, 2, g50.a), 2), xq0.C(154168102, new SearchResultsBlock(3, searching, state, repo, spanStack, vm), composer), composer, 48, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        hn1 x3 = composer.r();
        if (x3 != null) {
            x3.d = new TappableListBlock(state, repo, vm, i, 10);
        }
    }

    public static final void showRootsAndOrigins(final LookupUiState state, final CompareViewModel vm, uf0 composer, final int i) {
        composer.W(1482765703);
        int changed = (composer.h(state) ? 4 : 2) | i | (composer.h(vm) ? 32 : 16);
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            // The same precedence applies to etymology, but the error text here offers no retry.
            showCollapsibleSection("词根与词源", state.etymologyLoading ? "正在读取…" : state.etymologyError != null ? "暂时无法读取" : state.etymology.size() + " 项 · 有道词典", null, xq0.C(-1490542284, new CollapsibleLambda(state, vm, 2), composer), composer, 3078);
        } else {
            composer.Q();
        }
        hn1 x2 = composer.r();
        if (x2 != null) {
            x2.d = new CollapsibleLambda(state, vm, i, 3);
        }
    }

    public static final void showMetricsTable(final PairComparison comparison, uf0 composer, final int i) {
        wr setModifier = v2.B;
        wr setHash = v2.E;
        wr setLocals = v2.C;
        wr setPolicy = v2.D;
        final xh icon = v2.o;
        final cf colors = wq0.b;
        composer.W(-55754084);
        int changed = i | (composer.h(comparison) ? 4 : 2);
        // With a single argument, (changed & 3) equals 2 only when the low value is set and bit 0
        // is clear.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The six columns counted in this note are the six header cells drawn below.
            ye.f("左右滑动可查看全部六列。实测范围来自词库 405650 对相似词，仅覆盖前 50 名；任意词对可超出实测范围。⊘ 表示该数值取决于词对本身，不能跨词对比较。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
            t41 textTypes = t41.a;
            w41 modifier = qe2.S(v31.o(textTypes, 1.0F), qe2.N(composer), false);
            dq dVar = bq.a(new ff(4.0F, true, new qc(2)), v2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            uf1 f = composer.l();
            w41 modifier2 = jg2.Q(composer, modifier);
            js.i.getClass();
            composer.Y();
            boolean inserting = composer.S;
            ReuseKey constructor = hv0.W;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            hp0.C(setPolicy, composer, dVar);
            hp0.C(setLocals, composer, f);
            x90.r(hashCode, composer, setHash, composer);
            hp0.C(setModifier, composer, modifier2);
            // The header row and every metric row use the same 1100 value.
            w41 modifier3 = v31.N(textTypes, 1100.0F);
            uq1 dQueue = tq1.a(colors, icon, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            uf1 f2 = composer.l();
            w41 modifier4 = jg2.Q(composer, modifier3);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            hp0.C(setPolicy, composer, dQueue);
            hp0.C(setLocals, composer, f2);
            x90.r(hashCode2, composer, setHash, composer);
            hp0.C(setModifier, composer, modifier4);
            wq1 textScale = wq1.a;
            w41 modifier5 = textScale.a(textTypes, 1.2F);
            sd0 f3 = sd0.f;
            // The header and every row pass the same six factors to textScale.a in the same order:
            // 1.2, 0.65, 1.0, 1.0, 1.5 and 3.0. If one side changes, change the other to match.
            ye.f("项目", modifier5, 0L, 0L, f3, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364);
            ye.f("这一对", textScale.a(textTypes, 0.65F), 0L, 0L, f3, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364);
            ye.f("方向", textScale.a(textTypes, 1.0F), 0L, 0L, f3, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364);
            ye.f("理论范围", textScale.a(textTypes, 1.0F), 0L, 0L, f3, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364);
            ye.f("实测范围", textScale.a(textTypes, 1.5F), 0L, 0L, f3, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364);
            ye.f("怎么算的", textScale.a(textTypes, 3.0F), 0L, 0L, f3, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 16364);
            composer.p(true);
            ye.b(null, 0.0F, 0L, composer, 0, 7);
            composer.V(816159377);
            for (MetricEntry entry : (List<MetricEntry>) metrics) {
                w41 modifier6 = v31.N(textTypes, 1100.0F);
                uq1 dQueue2 = tq1.a(colors, icon, composer, 0);
                int hashCode3 = Long.hashCode(composer.T);
                uf1 f4 = composer.l();
                w41 modifier7 = jg2.Q(composer, modifier6);
                js.i.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.i0();
                }
                hp0.C(setPolicy, composer, dQueue2);
                hp0.C(setLocals, composer, f4);
                x90.r(hashCode3, composer, setHash, composer);
                hp0.C(setModifier, composer, modifier7);
                // The " ⊘" mark matches the meaning given in the note above the table.
                ye.f(entry.label.concat(entry.pairDependent ? " ⊘" : ""), textScale.a(textTypes, 1.2F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
                // The cast requires every reader to return a String; any other result throws
                // ClassCastException while the row is drawn.
                ye.f((String) entry.reader.h(comparison), textScale.a(textTypes, 0.65F), 0L, 0L, sd0.e, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 16364);
                ye.f(entry.direction, textScale.a(textTypes, 1.0F), ((gd) composer.j(ye.c)).g, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16376);
                ye.f(entry.theoreticalRange, textScale.a(textTypes, 1.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
                ye.f(entry.measuredRange, textScale.a(textTypes, 1.5F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
                ye.f(entry.explanation, textScale.a(textTypes, 3.0F), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 16380);
                composer.p(true);
                ye.b(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        hn1 x2 = composer.r();
        if (x2 != null) {
            x2.d = new WordTextBlock(i, 18, comparison);
        }
    }

    /**
     * The gate is created once for this position and returned on every call. The block that
     * receives state and gate is rebuilt when either compares different.
     */
    public static final TimedLoadingGate rememberWordState(LookupUiState state, uf0 composer, int i) {
        Object rememberedValue = composer.K();
        nu1 empty = ps.a;
        if (rememberedValue == empty) {
            rememberedValue = new TimedLoadingGate();
            composer.f0(rememberedValue);
        }
        TimedLoadingGate gate = (TimedLoadingGate) rememberedValue;
        Long l = state.loadingStartedAt;
        String f = state.loadingMessage;
        // Both callers pass i with bit 8 set, so (i & 0xe ^ 6) always exceeds 4 and state is
        // always compared through composer.h here. For example, slot 2 plus 8 gives 10 and 10 ^ 6
        // = 12, and slot 4 plus 8 gives 12 and 12 ^ 6 = 10.
        boolean g1 = ((i & 0xe ^ 6) > 4 && composer.h(state) || (i & 6) == 4) | composer.h(gate);
        Object k = composer.K();
        if (g1 || k == empty) {
            k = new EffectLambda(state, gate, null, 25);
            composer.f0(k);
        }
        // Only loadingStartedAt and loadingMessage are passed to hg2.p alongside the block.
        hg2.p(l, f, (bf0) k, composer);
        return gate;
    }
}
