package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The mascot poses of the practice home, one list for each mood; PracticeScreen picks a list and then
 * one pose from it by the day's hash. Each pose is the drawable "mascot_" plus its name. Every list
 * must hold at least one pose, since the pick is hash % size.
 */
public final class MascotPoses {
    /** Studied today: the proud and cheerful poses. */
    public static final List STUDIED = CollectionsKt.listOf(new String[]{"studied_sign", "studied_coffee", "studied_hug"});

    /** Not studied and it is before 05:00: the quiet pose. */
    public static final List LATE_NIGHT = CollectionsKt.listOf(new String[]{"idle_web"});

    /** Not studied and no streak to keep: the fire is out. */
    public static final List IDLE = CollectionsKt.listOf(new String[]{"idle_frozen", "idle_web"});

    /** Not studied while a streak runs: the poses that ask for today's round. */
    public static final List IDLE_STREAK = CollectionsKt.listOf(new String[]{"idle_tear", "idle_plead"});

    private MascotPoses() {
    }
}
