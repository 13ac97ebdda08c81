package unnamed;

import java.util.Map;

/**
 * Each instance runs the one branch of f chosen by kind. Kinds 0–28 have their own cases, and
 * every other value falls to the default case.
 */
public final class RuleDispatcher implements bf0 {
    public final int kind;

    public RuleDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int count;
        boolean fallback = false;
        switch (this.kind) {
            case 0:
                uf0 composer = (uf0) obj;
                int changed = ((Integer) obj2).intValue();
                // Since fallback is always false, the second argument is simply (changed & 3) !=
                // 2. For example, changed = 2 passes (0, false), and changed = 3 passes (1, true).
                // Cases 0–15 share this test.
                if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    TextComponents.text("用户名（区分大小写）", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 16382);
                } else {
                    composer.Q();
                }
                return if2.a;
            case 1:
                uf0 composer2 = (uf0) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("密码（8～128 位）", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 16382);
                } else {
                    composer2.Q();
                }
                return if2.a;
            case 2:
                uf0 composer3 = (uf0) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("确认密码", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 16382);
                } else {
                    composer3.Q();
                }
                return if2.a;
            case 3:
                uf0 composer4 = (uf0) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.N(changed4 & 1, (changed4 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("人机验证说明", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 16382);
                } else {
                    composer4.Q();
                }
                return if2.a;
            case 4:
                uf0 composer5 = (uf0) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.N(changed5 & 1, (changed5 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("仅在你点击“验证并注册”后启动极验 SDK。验证会联网处理设备与网络环境、交互信息，用于识别自动化注册。验证密钥仅保存在服务器，本机学习记录不会提供给极验。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 16382);
                } else {
                    composer5.Q();
                }
                return if2.a;
            case 5:
                uf0 composer6 = (uf0) obj;
                int changed6 = ((Integer) obj2).intValue();
                if (composer6.N(changed6 & 1, (changed6 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("全部单词", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 16382);
                } else {
                    composer6.Q();
                }
                return if2.a;
            case 6:
                uf0 composer7 = (uf0) obj;
                int changed7 = ((Integer) obj2).intValue();
                if (composer7.N(changed7 & 1, (changed7 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("生词本", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 16382);
                } else {
                    composer7.Q();
                }
                return if2.a;
            case 7:
                uf0 composer8 = (uf0) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.N(changed8 & 1, (changed8 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("好友编号", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 16382);
                } else {
                    composer8.Q();
                }
                return if2.a;
            case 8:
                uf0 composer9 = (uf0) obj;
                int changed9 = ((Integer) obj2).intValue();
                if (composer9.N(changed9 & 1, (changed9 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("添加好友", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 16382);
                } else {
                    composer9.Q();
                }
                return if2.a;
            case 9:
                uf0 composer10 = (uf0) obj;
                int changed10 = ((Integer) obj2).intValue();
                if (composer10.N(changed10 & 1, (changed10 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("提醒时间", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 16382);
                } else {
                    composer10.Q();
                }
                return if2.a;
            case 10:
                uf0 composer11 = (uf0) obj;
                int changed11 = ((Integer) obj2).intValue();
                if (composer11.N(changed11 & 1, (changed11 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("小时 0~23", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 16382);
                } else {
                    composer11.Q();
                }
                return if2.a;
            case 11:
                uf0 composer12 = (uf0) obj;
                int changed12 = ((Integer) obj2).intValue();
                if (composer12.N(changed12 & 1, (changed12 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("分钟 0~59", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 16382);
                } else {
                    composer12.Q();
                }
                return if2.a;
            case 12:
                uf0 composer13 = (uf0) obj;
                int changed13 = ((Integer) obj2).intValue();
                if (composer13.N(changed13 & 1, (changed13 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("确认移除？", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 16382);
                } else {
                    composer13.Q();
                }
                return if2.a;
            case 13:
                uf0 composer14 = (uf0) obj;
                int changed14 = ((Integer) obj2).intValue();
                if (composer14.N(changed14 & 1, (changed14 & 3) != 2 ? true : fallback)) {
                    TextComponents.text("备注", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 16382);
                } else {
                    composer14.Q();
                }
                return if2.a;
            case 14:
                uf0 composer15 = (uf0) obj;
                int changed15 = ((Integer) obj2).intValue();
                // Cases 14 and 15 emit no text. They only call Q when N returns false.
                if (!composer15.N(changed15 & 1, (changed15 & 3) != 2 ? true : fallback)) {
                    composer15.Q();
                }
                return if2.a;
            case 15:
                uf0 composer16 = (uf0) obj;
                int changed16 = ((Integer) obj2).intValue();
                if (!composer16.N(changed16 & 1, (changed16 & 3) != 2 ? true : fallback)) {
                    composer16.Q();
                }
                return if2.a;
            case 16:
                ((hv0) ((js) obj)).g0((w41) obj2);
                return if2.a;
            case 17:
                hv0 layoutNode = (hv0) ((js) obj);
                ct localMap = (ct) obj2;
                // The map is stored on the node before anything is read from it. The three lookups
                // below fall back to defaults for keys the map lacks.
                layoutNode.F = localMap;
                w81 nodes = layoutNode.J;
                r02 firstKey = ft.h;
                ((uf1) localMap).getClass();
                layoutNode.c0((m00) ComposeUtils2.getOrDefaultValue((uf1) localMap, firstKey));
                r02 secondKey = ft.n;
                ((uf1) localMap).getClass();
                ru0 resolved = (ru0) ComposeUtils2.getOrDefaultValue((uf1) localMap, secondKey);
                // The dependent steps run only when the resolved value actually changes.
                // Reassigning an equal value leaves the node and its chain untouched.
                if (layoutNode.D != resolved) {
                    layoutNode.D = resolved;
                    layoutNode.E();
                    hv0 parentNode = layoutNode.u();
                    // The parent is told first. The owner is invalidated only for a node with no
                    // parent.
                    if (parentNode != null) {
                        parentNode.C();
                    } else {
                        bd1 owner = layoutNode.r;
                        if (owner != null) {
                            ((b4) owner).invalidate();
                        }
                    }
                    layoutNode.D();
                    // This visits every entry in the chain from nodes.f through the f links.
                    for (v41 item = nodes.f; item != null; item = item.f) {
                        item.T0();
                    }
                }
                ((uf1) localMap).getClass();
                layoutNode.h0((uh2) ComposeUtils2.getOrDefaultValue((uf1) localMap, ft.t));
                v41 entry = nodes.f;
                // Bit 32768 is tested against d here and after each entry. The walk never starts,
                // and stops early, as soon as an entry's d lacks that bit.
                if ((entry.d & 32768) != 0) {
                    for (; entry != null; entry = entry.f) {
                        if ((entry.c & 32768) != 0) {
                            v41 candidate = entry;
                            f71 stack = null;
                            // This is a depth-first walk over delegating entries. A zs entry is
                            // acted on directly, and a d00 entry is expanded into its children
                            // that carry bit 32768 in c.
                            while (candidate != null) {
                                if (candidate instanceof zs) {
                                    v41 inner = candidate.a;
                                    // When inner.r is false, the entry is only flagged through n
                                    // rather than handled by b91.c.
                                    if (inner.r) {
                                        b91.c(inner);
                                    } else {
                                        inner.n = true;
                                    }
                                } else if ((candidate.c & 32768) != 0 && (candidate instanceof d00)) {
                                    v41 child = ((d00) candidate).t;
                                    int i = 0;
                                    while (child != null) {
                                        if ((child.c & 32768) != 0) {
                                            i++;
                                            // The first matching child replaces candidate
                                            // directly. Later matches spill both the pending
                                            // candidate and themselves onto a stack created on
                                            // demand, with 16 initial slots.
                                            if (i == 1) {
                                                candidate = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new f71(new v41[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate);
                                                    candidate = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.f;
                                    }
                                    // With exactly one matching child, the walk descends without
                                    // touching the stack. Otherwise it resumes from the stack.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                candidate = CloseHelper.pop(stack);
                            }
                        }
                        if ((entry.d & 32768) == 0) {
                            return if2.a;
                        }
                    }
                }
                return if2.a;
            case 18:
                ((hv0) ((js) obj)).f0((c41) obj2);
                return if2.a;
            case 19:
                js uiNode = (js) obj;
                ((Integer) obj2).getClass();
                ((hv0) uiNode).getClass();
                return if2.a;
            case 20:
                kw coroutineContext = (kw) obj;
                iw element = (iw) obj2;
                kw coroutineContext2 = element;
                coroutineContext.getClass();
                coroutineContext2.getClass();
                // The element's own key is removed from the accumulated context first, so adding
                // an element with an existing key replaces it instead of duplicating it.
                kw remaining = coroutineContext.y(element.getKey());
                g70 empty = g70.a;
                // If nothing else remains, the result is the element alone.
                if (remaining != empty) {
                    v2 foundKey = v2.J;
                    mw found = (mw) remaining.n(foundKey);
                    // The element under v2.J is pulled out and always rebuilt as the first
                    // argument of the outermost lq. Its position stays fixed no matter when it was
                    // added.
                    if (found != null) {
                        kw rest = remaining.y(foundKey);
                        // If that element was the only other one, it pairs directly with the new
                        // element. Otherwise the new element sits between it and the rest.
                        coroutineContext2 = rest == empty ? new lq(found, coroutineContext2) : new lq(found, new lq(element, rest));
                    } else {
                        coroutineContext2 = new lq(element, remaining);
                    }
                }
                return coroutineContext2;
            case 21:
                return ((kw) obj).k((iw) obj2);
            case 22:
                return ((kw) obj).k((iw) obj2);
            case 23:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                // The element is ignored, so folding with this case returns the starting Boolean
                // unchanged.
                iw ignoredElement = (iw) obj2;
                return bool;
            case 24:
                u40 target = (u40) obj;
                Checker checker = (Checker) obj2;
                target.getClass();
                checker.getClass();
                // getClass calls make a null target or checker fail here before check runs.
                checker.check(target);
                return if2.a;
            case 25:
                or1 scope = (or1) obj;
                Integer[] numbers = new Integer[2];
                wx0 pair = (wx0) obj2;
                numbers[0] = ((NavigationAction) pair.e.b).getInt();
                numbers[1] = ((NavigationAction) pair.e.c).getInt();
                // The list always holds two ints, taken in order from pair.e.b and pair.e.c.
                return op.O(numbers);
            case 26:
                or1 scope2 = (or1) obj;
                Map saved = ((zx0) obj2).e();
                // An empty saved map becomes null, so callers see null rather than an empty map.
                return !saved.isEmpty() ? saved : null;
            case 27:
                ((Float) obj).floatValue();
                ((String) obj2).getClass();
                return if2.a;
            case 28:
                count = ((Integer) obj).intValue();
                iw ignoredElement2 = (iw) obj2;
                // Each element adds one. Folding a context of three elements from 0 returns 3.
                return Integer.valueOf(count + 1);
            default:
                or1 scope3 = (or1) obj;
                qr1 registry = (qr1) obj2;
                Map map = registry.a;
                y61 entries = registry.b;
                Object[] keys = entries.b;
                Object[] values = entries.c;
                long[] metadata = entries.a;
                // The metadata holds one long per group of 8 one-byte slots. With fewer than 2
                // longs, lastIndex is negative and no slot is read.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The mask 0x8080808080808080 keeps each byte's top bit. A group is
                        // skipped only when every one of its 8 bytes marks an empty or deleted
                        // slot.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This gives 8 for every group before lastIndex and 7 for the group at
                            // lastIndex. For example, with metadata.length 3, group 0 scans 8
                            // slots and group 1 scans 7.
                            int slots = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A byte below 128, with its top bit clear, marks an occupied
                                // slot. Each slot's byte is shifted down in turn.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map valueMap = ((sr1) values[index]).e();
                                    // Entries whose value map is empty are removed from map
                                    // instead of being stored empty.
                                    if (valueMap.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, valueMap);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty result is returned as null, in the same way as case 26.
                return map.isEmpty() == false ? map : null;
        }
    }
}
